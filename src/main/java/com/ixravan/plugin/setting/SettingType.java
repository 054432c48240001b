package com.ixravan.plugin.setting;

/** Plugin API: the kinds of configuration setting. */
public enum SettingType { TEXT, PASSWORD, CHECKBOX, LIST, MULTI_SELECT }
