package com.ixravan.plugin.systemmap;

import java.util.List;
import java.util.Map;

/** Plugin API: what a system map analyzer is made with: the repositories and the setting values by id. */
public record Context(List<Repository> repositories, Map<String, List<String>> settings) {}
