package com.ixravan.plugin.virtualcodereviewer;

/** Plugin API: how a recommendation rates the code. */
public enum RecommendationType { GOOD, WARNING, PROBLEM }
