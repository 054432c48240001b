/*
 * Declares the Java interface behind the NavigationComponent protocol: thirteen URI getters, six
 * taking no argument and seven taking a project id, some of those also an analysis id or a
 * warning. Objects implementing it are called directly by the navigation_fns.java dispatchers.
 */
package ixravan.features.components.navigation;

/** The interface of the protocol ixravan.features.components.navigation/NavigationComponent: the URIs of the pages. */
public interface NavigationComponent {
    Object _get_knowledge_loss_uri(Object projectId, Object analysisId);

    Object _get_warning_uri(Object projectId, Object analysisId, Object warning);

    Object _get_upgrade_plan_url();

    Object _get_project_conf_teams_uri(Object projectId);

    Object _get_http_base();

    Object _get_four_factor_docs_uri();

    Object _get_global_conf_teams_uri();

    Object _get_project_conf_pm_integration_uri(Object projectId);

    Object _get_analysis_results_uri(Object projectId, Object analysisId);

    Object _get_projects_uri();

    Object _get_project_conf_pr_integration_uri(Object projectId);

    Object _get_delivery_config_docs_uri();

    Object _get_pr_statistics_uri(Object projectId, Object analysisId);
}
