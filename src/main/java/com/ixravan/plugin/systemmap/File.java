package com.ixravan.plugin.systemmap;

/** Plugin API: a file of a repository, by its path inside the repository. */
public record File(String path) {}
