/*
 * Java interface of the project protocol, listing its twelve methods. A value that implements it
 * has its method called directly by the method builders; any other value goes through the
 * protocol's extend lookup.
 */
package ixravan.features.components.project;

/** The interface of the protocol ixravan.features.components.project/ProjectComponent: the projects that a user reaches and their repositories. */
public interface ProjectComponent {
    /**
     * The user comes before the project id, the same order the public run-analysis function passes
     * them.
     */
    Object _run_analysis(Object user, Object projectId);

    Object _all_devtools_accessible_projects(Object user);

    Object _project_config(Object projectId);

    Object _add_repositories(Object projectId, Object repositories);

    Object _create_new_project(Object user, Object projectSpec);

    Object _architectural_components(Object projectId);

    Object _remove_repositories(Object projectId, Object urls);

    Object _edit_repositories(Object projectId, Object repositories);

    Object _badge_status_update(Object projectId, Object params);

    /**
     * May return null: the return spec is nilable, and otherwise needs a :name key.
     */
    Object _project_by_id(Object projectId);

    Object _all_accessible_projects(Object user);

    Object _badge_status(Object projectId);
}
