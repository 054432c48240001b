package ixravan.features.tools.licensing;

/** The interface of the protocol ixravan.features.tools.licensing/LicenseProvider. */
public interface LicenseProvider {
    /**
     * Types implementing this interface are dispatched directly. Other types reach their method
     * through extend.
     */
    Object _cli_license(Object user);

    Object _vs_code_license(Object user);
}
