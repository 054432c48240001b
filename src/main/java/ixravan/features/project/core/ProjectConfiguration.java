package ixravan.features.project.core;

/**
 * The interface of the protocol ixravan.features.project.core/ProjectConfiguration: "Project
 * configuration is not a snapshot object. Calling any of these functions can return different
 * data on subsequent invocations".
 */
public interface ProjectConfiguration {
    /** "Returns PR Integration config for the project, nil if disabled" */
    Object _pr_integration_config(Object tx);

    /** "Returns project repositories as repo-info with :id and :branch" */
    Object _repositories(Object tx);
}
