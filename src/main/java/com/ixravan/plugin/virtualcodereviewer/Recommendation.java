package com.ixravan.plugin.virtualcodereviewer;

/** Plugin API: one finding of a virtual code reviewer. */
public record Recommendation(RecommendationType type, String title, String where, String why, Remedy howToFix) {}
