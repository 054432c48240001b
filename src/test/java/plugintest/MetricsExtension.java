/*
 * The factor is read once when the analyzer is made and is captured by the anonymous class, so
 * every score from that analyzer uses the same factor; getMetrics declares the "length" key that
 * score fills in.
 */
package plugintest;

import com.ixravan.plugin.SystemMapExtensionPoint;
import com.ixravan.plugin.metric.Metric;
import com.ixravan.plugin.metric.MetricType;
import com.ixravan.plugin.systemmap.Analyzer;
import com.ixravan.plugin.systemmap.Context;
import com.ixravan.plugin.systemmap.File;
import com.ixravan.plugin.systemmap.Repository;

import java.util.List;
import java.util.Map;

/** A system map extension scoring each file by the length of its path, times the "factor" setting. */
public class MetricsExtension implements SystemMapExtensionPoint {
    public Analyzer createAnalyzer(Context context) {
        // Takes the first value of the "factor" setting, or "1" when the setting is absent; a
        // non-numeric value makes Long.parseLong throw NumberFormatException, and then no analyzer
        // is created.
        long factor = Long.parseLong(context.settings().getOrDefault("factor", List.of("1")).get(0));
        return new Analyzer() {
            public List<Metric> getMetrics() {
                return List.of(new Metric(MetricType.INT, "length", "Length", "chars", 0, 100, null, false, true, List.of()));
            }

            public Map<String, Object> score(Repository repository, File file) {
                // The product is a long. Example: repository "r" and path "a/b.txt" give
                // "r/a/b.txt", which is 9 chars, so a factor of 2 scores 18.
                return Map.of("length", factor * (repository.name() + "/" + file.path()).length());
            }
        };
    }
}
