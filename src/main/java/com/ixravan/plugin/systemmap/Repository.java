package com.ixravan.plugin.systemmap;

/** Plugin API: a repository of the analyzed project. */
public record Repository(String name, String path, String originUrl) {}
