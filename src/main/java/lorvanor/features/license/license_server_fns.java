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

import ixravan.pm_data.SpecFns;

import ixravan.features.components.protocol_method;
import lorvanor.features.license.license_server.LicenseServer;

/**
 * (ns lorvanor.features.license.license-server "The remote license server: validating license keys
 * and requesting trial licenses." (:require [clojure.spec.alpha :as s] [ixravan.features.util.spec]))
 */
final class LicenseServerLoader extends AFunction {
    public Object invoke() {
        // Binds the class's loader, as the other loader function does, so the requires resolve
        // through it. The binding is popped even when a require fails.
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
    /**
     * Adds this namespace to *loaded-libs* so a later require skips reloading it. commute must run
     * inside a transaction.
     */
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
        // Binds only when the Var has no root. Reloading therefore keeps the existing protocol map
        // and every extension already recorded in it.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

/** Method builder of -validate-license. */
final class ValidateLicenseMethodBuilder extends AFunction {
    /**
     * The cache argument is never read. Each call returns a fresh dispatching function.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object licenseData, Object proxySettings) {
                // Objects that implement the LicenseServer interface are called directly. Any
                // other type goes through the extension looked up for self's type.
                if (self instanceof LicenseServer) return ((LicenseServer) self)._validate_license(licenseData, proxySettings);
                return protocol_method.extension("lorvanor.features.license.license-server", "LicenseServer", "-validate-license", self).invoke(self, licenseData, proxySettings);
            }
        };
    }
}

/** Method builder of -create-trial-license. */
final class CreateTrialLicenseMethodBuilder extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object licenseData, Object proxySettings) {
                // Dispatch works as for -validate-license: direct implementers of the interface
                // first, then the extension registered for self's type.
                if (self instanceof LicenseServer) return ((LicenseServer) self)._create_trial_license(licenseData, proxySettings);
                return protocol_method.extension("lorvanor.features.license.license-server", "LicenseServer", "-create-trial-license", self).invoke(self, licenseData, proxySettings);
            }
        };
    }
}

/** (fn [%] (map? %)) of ::license-data */
final class ValidateLicenseSpecFn1 extends SpecFns.Keys { }

/** (fn [%] (contains? % :username)) */
final class ValidateLicenseSpecFn2 extends SpecFns.Keys { ValidateLicenseSpecFn2() { super("username"); } }

/** (fn [%] (contains? % :license-key)) */
final class ValidateLicenseSpecFn3 extends SpecFns.Keys { ValidateLicenseSpecFn3() { super("license-key"); } }

/** (fn [%] (contains? % :active-authors-count)) */
final class ValidateLicenseSpecFn4 extends SpecFns.Keys { ValidateLicenseSpecFn4() { super("active-authors-count"); } }

/** keys-pred of ::license-data */
final class ValidateLicenseSpecFn5 extends SpecFns.Keys { ValidateLicenseSpecFn5() { super("username", "license-key", "active-authors-count"); } }

/** (fn [%] (map? %)) of ::license-data-from-server */
final class LicenseDataSpecFn1 extends SpecFns.Keys { }

/** (fn [%] (contains? % :username)) */
final class LicenseDataSpecFn2 extends SpecFns.Keys { LicenseDataSpecFn2() { super("username"); } }

/** (fn [%] (contains? % :authors)) */
final class LicenseDataSpecFn3 extends SpecFns.Keys { LicenseDataSpecFn3() { super("authors"); } }

/** (fn [%] (contains? % :end-date)) */
final class LicenseDataSpecFn4 extends SpecFns.Keys { LicenseDataSpecFn4() { super("end-date"); } }

/** (fn [%] (contains? % :license-data-signature)) */
final class LicenseDataSpecFn5 extends SpecFns.Keys { LicenseDataSpecFn5() { super("license-data-signature"); } }

/** keys-pred of ::license-data-from-server */
final class LicenseDataSpecFn6 extends SpecFns.Keys { LicenseDataSpecFn6() { super("username", "authors", "end-date", "license-data-signature"); } }

/** (fn [%] (map? %)) of ::proxy-settings */
final class ProxySpecFn1 extends SpecFns.Keys { }

/** keys-pred of ::proxy-settings (only optional keys) */
final class ProxySpecFn2 extends SpecFns.Keys { }

/** (fn [%] (map? %)) of (s/keys :req-un [::error]) */
final class ValidateResultSpecFn1 extends SpecFns.Keys { }

/** (fn [%] (contains? % :error)) */
final class ValidateResultSpecFn2 extends SpecFns.Keys { ValidateResultSpecFn2() { super("error"); } }

/** keys-pred of (s/keys :req-un [::error]) */
final class ValidateResultSpecFn3 extends SpecFns.Keys { ValidateResultSpecFn3() { super("error"); } }

/** (validate-license license-server license-data proxy-settings) */
final class ValidateLicense extends AFunction {
    /**
     * The Var is captured once when the class is initialized. Its root is read on every call, so a
     * redefinition or a new extension of -validate-license takes effect without rebuilding this
     * function.
     */
    static final Var method = RT.var("lorvanor.features.license.license-server", "-validate-license");

    public Object invoke(Object licenseServer, Object licenseData, Object proxySettings) {
        return ((IFn) method.getRawRoot()).invoke(licenseServer, licenseData, proxySettings);
    }
}

/** (fn [%] (map? %)) of ::new-license-data */
final class NewLicenseSpecFn1 extends SpecFns.Keys { }

/** (fn [%] (contains? % :email)) */
final class NewLicenseSpecFn2 extends SpecFns.Keys { NewLicenseSpecFn2() { super("email"); } }

/** (fn [%] (contains? % :instance-id)) */
final class NewLicenseSpecFn3 extends SpecFns.Keys { NewLicenseSpecFn3() { super("instance-id"); } }

/** (fn [%] (contains? % :ixravan-version)) */
final class NewLicenseSpecFn4 extends SpecFns.Keys { NewLicenseSpecFn4() { super("ixravan-version"); } }

/** keys-pred of ::new-license-data */
final class NewLicenseSpecFn5 extends SpecFns.Keys { NewLicenseSpecFn5() { super("email", "instance-id", "ixravan-version"); } }

/** (create-trial-license license-server license-data proxy-settings) */
final class CreateTrialLicense extends AFunction {
    /**
     * The Var is captured once and its root is read on each call. A redefined
     * -create-trial-license is therefore picked up here.
     */
    static final Var method = RT.var("lorvanor.features.license.license-server", "-create-trial-license");

    public Object invoke(Object licenseServer, Object licenseData, Object proxySettings) {
        return ((IFn) method.getRawRoot()).invoke(licenseServer, licenseData, proxySettings);
    }
}
