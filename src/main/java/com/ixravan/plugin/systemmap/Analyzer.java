package com.ixravan.plugin.systemmap;

import com.ixravan.plugin.metric.Metric;
import java.util.List;
import java.util.Map;

/** Plugin API: scores the files of a repository on the metrics it declares. */
public interface Analyzer {
    /**
     * The metric ids here are the keys of every map that score returns.
     */
    List<Metric> getMetrics();

    /** The value of each metric by metric id: a number (an enum's value index) or a boolean. */
    Map<String, Object> score(Repository repository, File file);
}
