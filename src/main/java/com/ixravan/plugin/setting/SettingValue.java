package com.ixravan.plugin.setting;

import java.util.List;

/** Plugin API: the value of one setting, handed to an extension for validation. */
public record SettingValue(String id, List<String> value) {}
