/*
 * Binds configure-server to a function whose LicenseServer answers every validation and trial
 * request with [:invalid {:error message}] naming the url, ignoring license data, proxy settings
 * and options.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import lorvanor.features.license.license_server.LicenseServer;

/**
 * Stand-in for lorvanor.features.license.ixravan-license-server:
 * (ns lorvanor.features.license.ixravan-license-server (:require [lorvanor.features.license.license-server]))
 */
final class ixravan_license_server$loading extends AFunction {
    public Object invoke() {
        ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.features.license.license-server"));
    }
}

/** Records lorvanor.features.license.ixravan-license-server in *loaded-libs*. */
final class ixravan_license_server$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.license.ixravan-license-server"));
    }
}

/** (configure-server url {:keys [conn-timeout socket-timeout total-timeout]}): the server at url, which refuses. */
final class ixravan_license_server$configure_server extends AFunction {
    public Object invoke(final Object url, Object options) {
        return new LicenseServer() {
            public Object _validate_license(Object licenseData, Object proxySettings) {
                return refused("License validation refused: the license server at " + url + " is not reachable from here.");
            }

            public Object _create_trial_license(Object licenseData, Object proxySettings) {
                return refused("Trial license refused: the license server at " + url + " is not reachable from here.");
            }
        };
    }

    static Object refused(String message) {
        return Tuple.create(RT.keyword(null, "invalid"), RT.map(RT.keyword(null, "error"), message));
    }
}
