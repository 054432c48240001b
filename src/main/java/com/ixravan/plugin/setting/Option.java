package com.ixravan.plugin.setting;

/** Plugin API: one choice of a multi-select setting. */
public record Option(String name, String key) {}
