package ixravan.custom_metrics.custom_metrics_provider;

/** The interface of the protocol ixravan.custom-metrics.custom-metrics-provider/CustomMetricsProvider. */
public interface CustomMetricsProvider {
    /**
     * Implementing this interface lets the method builders call it directly, without looking up an
     * extension.
     */
    Object _id();

    Object _metrics();

    Object _score_hotspots(Object hotspots);
}
