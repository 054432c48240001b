package com.ixravan.plugin.virtualcodereviewer;

import com.ixravan.plugin.systemmap.File;
import java.util.List;

/** Plugin API: reviews one file. */
public interface Analyzer {
    /**
     * The result may hold GOOD findings as well as WARNING and PROBLEM ones.
     */
    List<Recommendation> review(File file);
}
