package com.ixravan.plugin.metric;

import java.util.List;

/** Plugin API: a custom metric; unit, bounds, color and flags apply to numbers, values to enums. */
public record Metric(MetricType type, String id, String name, String unit, Number minValue, Number maxValue, String color,
                     boolean isPositive, boolean isSummable, List<EnumValue> values) {}
