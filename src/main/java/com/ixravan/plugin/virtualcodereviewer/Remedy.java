package com.ixravan.plugin.virtualcodereviewer;

/** Plugin API: how to fix what a recommendation finds, with an optional link. */
public record Remedy(String description, String link) {}
