package lorvanor.features.license;
// Named license_server_fns.java, not license_server.java: a file of that name would clash with the
// package lorvanor.features.license.license_server that holds the LicenseServer protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import lorvanor.features.license.license_server.LicenseServer;

/**
 * (ns lorvanor.features.license.license-server "The remote license server: validating license keys
 * and requesting trial licenses." (:require [clojure.spec.alpha :as s] [ixravan.features.util.spec]))
 */
final class LicenseServerLoader extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.util.spec"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.license.license-server in *loaded-libs*. */
final class LicenseServerTransaction extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.license.license-server"));
    }
}

/** (defonce LicenseServer {}) of defprotocol. */
final class LicenseServerInitFn extends AFunction {
    public Object invoke() {
        Var v = RT.var("lorvanor.features.license.license-server", "LicenseServer");
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }

    /** The protocol function of a method: the interface when this implements it, else the extension. */
    static IFn dispatch(String method, Object self) {
        Object f = ((IFn) RT.var("clojure.core", "find-protocol-method").getRawRoot()).invoke(
                RT.var("lorvanor.features.license.license-server", "LicenseServer").getRawRoot(), RT.keyword(null, method), self);
        if (f == null) throw new IllegalArgumentException("No implementation of method: :" + method
                + " of protocol: #'lorvanor.features.license.license-server/LicenseServer found for class: "
                + (self == null ? "nil" : self.getClass().getName()));
        return (IFn) f;
    }
}

/** Method builder of -validate-license. */
final class ValidateLicenseMethodBuilder extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object licenseData, Object proxySettings) {
                if (self instanceof LicenseServer) return ((LicenseServer) self)._validate_license(licenseData, proxySettings);
                return LicenseServerInitFn.dispatch("-validate-license", self).invoke(self, licenseData, proxySettings);
            }
        };
    }
}

/** Method builder of -create-trial-license. */
final class CreateTrialLicenseMethodBuilder extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object licenseData, Object proxySettings) {
                if (self instanceof LicenseServer) return ((LicenseServer) self)._create_trial_license(licenseData, proxySettings);
                return LicenseServerInitFn.dispatch("-create-trial-license", self).invoke(self, licenseData, proxySettings);
            }
        };
    }
}

/** (fn [%] (map? %)) of ::license-data */
final class ValidateLicenseSpecFn1 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x);
    }
}

/** (fn [%] (contains? % :username)) */
final class ValidateLicenseSpecFn2 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "username");
    }
}

/** (fn [%] (contains? % :license-key)) */
final class ValidateLicenseSpecFn3 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "license-key");
    }
}

/** (fn [%] (contains? % :active-authors-count)) */
final class ValidateLicenseSpecFn4 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "active-authors-count");
    }
}

/** keys-pred of ::license-data */
final class ValidateLicenseSpecFn5 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "username", "license-key", "active-authors-count");
    }
}

/** (fn [%] (map? %)) of ::license-data-from-server */
final class LicenseDataSpecFn1 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x);
    }
}

/** (fn [%] (contains? % :username)) */
final class LicenseDataSpecFn2 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "username");
    }
}

/** (fn [%] (contains? % :authors)) */
final class LicenseDataSpecFn3 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "authors");
    }
}

/** (fn [%] (contains? % :end-date)) */
final class LicenseDataSpecFn4 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "end-date");
    }
}

/** (fn [%] (contains? % :license-data-signature)) */
final class LicenseDataSpecFn5 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "license-data-signature");
    }
}

/** keys-pred of ::license-data-from-server */
final class LicenseDataSpecFn6 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "username", "authors", "end-date", "license-data-signature");
    }
}

/** (fn [%] (map? %)) of ::proxy-settings */
final class ProxySpecFn1 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x);
    }
}

/** keys-pred of ::proxy-settings (only optional keys) */
final class ProxySpecFn2 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x);
    }
}

/** (fn [%] (map? %)) of (s/keys :req-un [::error]) */
final class ValidateResultSpecFn1 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x);
    }
}

/** (fn [%] (contains? % :error)) */
final class ValidateResultSpecFn2 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "error");
    }
}

/** keys-pred of (s/keys :req-un [::error]) */
final class ValidateResultSpecFn3 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "error");
    }
}

/** (validate-license license-server license-data proxy-settings) */
final class ValidateLicense extends AFunction {
    static final Var method = RT.var("lorvanor.features.license.license-server", "-validate-license");

    public Object invoke(Object licenseServer, Object licenseData, Object proxySettings) {
        return ((IFn) method.getRawRoot()).invoke(licenseServer, licenseData, proxySettings);
    }
}

/** (fn [%] (map? %)) of ::new-license-data */
final class NewLicenseSpecFn1 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x);
    }
}

/** (fn [%] (contains? % :email)) */
final class NewLicenseSpecFn2 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "email");
    }
}

/** (fn [%] (contains? % :instance-id)) */
final class NewLicenseSpecFn3 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "instance-id");
    }
}

/** (fn [%] (contains? % :ixravan-version)) */
final class NewLicenseSpecFn4 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "ixravan-version");
    }
}

/** keys-pred of ::new-license-data */
final class NewLicenseSpecFn5 extends license_format$keys_pred {
    public Object invoke(Object x) {
        return has(x, "email", "instance-id", "ixravan-version");
    }
}

/** (create-trial-license license-server license-data proxy-settings) */
final class CreateTrialLicense extends AFunction {
    static final Var method = RT.var("lorvanor.features.license.license-server", "-create-trial-license");

    public Object invoke(Object licenseServer, Object licenseData, Object proxySettings) {
        return ((IFn) method.getRawRoot()).invoke(licenseServer, licenseData, proxySettings);
    }
}
