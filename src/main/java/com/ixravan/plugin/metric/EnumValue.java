package com.ixravan.plugin.metric;

/** Plugin API: one value of an enum metric. */
public record EnumValue(String name, String color) {}
