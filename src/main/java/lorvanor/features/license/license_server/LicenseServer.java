package lorvanor.features.license.license_server;

/** The interface of the protocol lorvanor.features.license.license-server/LicenseServer. */
public interface LicenseServer {
    /** Validates license at remote license server; the description of the license state. */
    Object _validate_license(Object licenseData, Object proxySettings);

    /** Requests a new trial license at the remote license server; the new license data or error. */
    Object _create_trial_license(Object licenseData, Object proxySettings);
}
