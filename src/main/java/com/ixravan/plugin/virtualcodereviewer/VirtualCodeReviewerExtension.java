package com.ixravan.plugin.virtualcodereviewer;

import org.pf4j.ExtensionPoint;

/** Plugin API: a plugin extension that reviews files. */
public interface VirtualCodeReviewerExtension extends ExtensionPoint {
    /**
     * The context gives the setting values by id that the analyzer runs with.
     */
    Analyzer createAnalyzer(Context context);
}
