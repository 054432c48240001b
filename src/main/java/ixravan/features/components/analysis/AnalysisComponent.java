package ixravan.features.components.analysis;

/** The interface of the protocol ixravan.features.components.analysis/AnalysisComponent: a project's analyses and their results. */
public interface AnalysisComponent {
    /**
     * Each method is its protocol method without the this argument; the component itself is the
     * receiver.
     */
    Object _latest_successful_analysis(Object projectId);

    Object _early_warnings(Object projectId, Object analysisId);

    Object _local_analysis_result_path(Object projectId, Object analysisId);

    Object _all_analyses_in_project_filtered(Object projectId, Object filterFn);

    Object _analysis_by_id(Object projectId, Object analysisId);

    Object _latest_couplings(Object projectId);
}
