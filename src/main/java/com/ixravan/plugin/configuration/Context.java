package com.ixravan.plugin.configuration;

import java.util.List;
import java.util.Map;

/** Plugin API: what a project configuration sees: the global setting values by id. */
public record Context(Map<String, List<String>> globalSettings) {}
