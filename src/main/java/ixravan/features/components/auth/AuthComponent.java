package ixravan.features.components.auth;

/** The interface of the protocol ixravan.features.components.auth/AuthComponent: the authenticated user of a request and its access. */
public interface AuthComponent {
    /**
     * Each method is its protocol method without this; the component is the receiver.
     */
    Object _user(Object request);

    Object _process_required_privileges(Object requiredPrivileges);

    Object _has_project_access_QMARK_(Object request, Object projectId);

    Object _has_devtools_access_QMARK_(Object request, Object projectId);

    Object _has_refactoring_access_QMARK_(Object request);
}
