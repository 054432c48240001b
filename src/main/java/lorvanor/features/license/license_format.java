package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.pm_data.SpecFns;

import java.util.logging.Logger;

/**
 * (ns lorvanor.features.license.license-format (:require [clojure.spec.alpha :as s]
 * [clojure.java.io :as io] [buddy.core.keys :as keys] [buddy.sign.jwt :as jwt]))
 */
final class license_format$loading__6789__auto____42285 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the required namespaces resolve through
        // the loader that loaded this code. The finally block pops the binding even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.io", "buddy.core.keys", "buddy.sign.jwt"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.license.license-format in *loaded-libs*. */
final class license_format$fn__42287 extends AFunction {
    public Object invoke() {
        // Conjoining the namespace symbol into *loaded-libs* makes a later require of this
        // namespace treat it as already loaded. commute on a ref needs a running transaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.license.license-format"));
    }
}

/**
 * (ensure-subscription-is-encoded-in-license license-fields): the :ixravan-plan of the license as
 * a keyword (a signed license carries it as a string), the default plan when it has none.
 */
final class license_format$ensure_subscription_is_encoded_in_license extends AFunction {
    public Object invoke(Object licenseFields) {
        // A nil plan gets the default plan. A keyword is kept as it is. Any other value becomes a
        // keyword of its string form, for example "team" becomes :team.
        Object plan = RT.get(licenseFields, RT.keyword(null, "ixravan-plan"));
        Object keyword = plan == null ? RT.var("lorvanor.features.license.license-format", "default-license-plan").getRawRoot()
                : plan instanceof Keyword ? plan : RT.keyword(null, String.valueOf(plan));
        // On a nil licenseFields, assoc returns a new map that holds only :ixravan-plan.
        return RT.assoc(licenseFields, RT.keyword(null, "ixravan-plan"), keyword);
    }
}

/** (fn [%] (map? %)) */
final class license_format$fn__42291 extends SpecFns.Keys { }

/** (fn [%] (contains? % :username)) */
final class license_format$fn__42293 extends SpecFns.Keys { license_format$fn__42293() { super("username"); } }

/** (fn [%] (contains? % :authors)) */
final class license_format$fn__42295 extends SpecFns.Keys { license_format$fn__42295() { super("authors"); } }

/** (fn [%] (contains? % :end-date)) */
final class license_format$fn__42297 extends SpecFns.Keys { license_format$fn__42297() { super("end-date"); } }

/** (fn [%] (contains? % :ixravan-plan)) */
final class license_format$fn__42299 extends SpecFns.Keys { license_format$fn__42299() { super("ixravan-plan"); } }

/** keys-pred of ::license-data */
final class license_format$fn__42301 extends SpecFns.Keys { license_format$fn__42301() { super("username", "authors", "end-date", "ixravan-plan"); } }

/**
 * (decode-license-data signed-license-data): the license data whose signature the license
 * server's public key verifies (license-sign-algorithm), with its plan encoded, when it is a
 * valid ::license-data; nil otherwise. Without the public key nothing verifies: always nil.
 */
final class license_format$decode_license_data extends AFunction {
    static final String NS = "lorvanor.features.license.license-format";
    static final Logger LOG = Logger.getLogger(NS);

    public Object invoke(Object signedLicenseData) {
        try {
            // unsign throws when the signature does not verify or the algorithm differs from the
            // pinned :alg. The catch below turns every such failure into nil.
            Object data = ((IFn) RT.var("buddy.sign.jwt", "unsign").getRawRoot()).invoke(signedLicenseData,
                    RT.var(NS, "license-server-public-key").getRawRoot(),
                    RT.map(RT.keyword(null, "alg"), RT.var(NS, "license-sign-algorithm").getRawRoot()));
            // The plan is normalized before the spec check, so ::license-data is checked against
            // the keyword plan.
            data = ((IFn) RT.var(NS, "ensure-subscription-is-encoded-in-license").getRawRoot()).invoke(data);
            if (RT.booleanCast(((IFn) RT.var("clojure.spec.alpha", "valid?").getRawRoot()).invoke(RT.keyword(NS, "license-data"), data)))
                return data;
            LOG.warning("The license data is not well-formed");
        } catch (Exception e) {
            // getMessage may be null, and it is then logged as "null".
            LOG.warning("The license key cannot be verified: " + e.getMessage());
        }
        // Both a malformed license and an unverifiable one reach this nil.
        return null;
    }
}
