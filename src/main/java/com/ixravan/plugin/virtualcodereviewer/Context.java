package com.ixravan.plugin.virtualcodereviewer;

import java.util.List;
import java.util.Map;

/** Plugin API: what a reviewer is made with: the setting values by id. */
public record Context(Map<String, List<String>> settings) {}
