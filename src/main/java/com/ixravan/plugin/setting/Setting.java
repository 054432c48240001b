package com.ixravan.plugin.setting;

import java.util.List;

/** Plugin API: a configuration setting that an extension declares; values are lists of strings. */
public record Setting(SettingType type, String id, String name, String caption, List<String> defaultValue, List<Option> options) {}
