package ixravan.features.components.delta_analysis;

/** The interface of the protocol ixravan.features.components.delta-analysis/DeltaAnalysisComponent: a project's delta analyses. */
public interface DeltaAnalysisComponent {
    /**
     * Called directly, without extension lookup, when the receiver implements this interface; the
     * protocol's this argument is the receiver itself.
     */
    Object _all_in_project(Object projectId);

    Object _by_id(Object projectId, Object deltaAnalysisId);
}
