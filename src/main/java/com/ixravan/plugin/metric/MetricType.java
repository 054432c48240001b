package com.ixravan.plugin.metric;

/** Plugin API: the kinds of custom metric. */
public enum MetricType { INT, FLOAT, BOOLEAN, ENUM }
