package com.ixravan.plugin;

import com.ixravan.plugin.systemmap.Analyzer;
import com.ixravan.plugin.systemmap.Context;
import org.pf4j.ExtensionPoint;

/** Plugin API: a plugin extension that adds custom metrics to the system map. */
public interface SystemMapExtensionPoint extends ExtensionPoint {
    /**
     * The context gives the repositories and settings that the analyzer works with.
     */
    Analyzer createAnalyzer(Context context);
}
