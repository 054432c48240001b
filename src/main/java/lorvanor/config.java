/*
 * Builds the application's configuration and checks it with clojure.spec. load-config starts from
 * default-config and deep-merges the edn file named by the conf system property. It then lets
 * system properties, and after them environment variables, replace values at key paths that
 * already exist, and passes the result to check-and-fix-config. That function validates the config
 * against ::config-spec: missing required keys stop loading with ex-info, while values at other
 * failing paths are reset to their defaults through fix-config, replace-with-default-values and
 * report-invalid-key. The numbered fn classes are the predicates and the generator the specs use,
 * and the feature-flag functions read :feature-flags from the env var.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * (ns lorvanor.config (:require [clojure.spec.alpha :as s] [clojure.spec.gen.alpha :as gen]
 * [clojure.string :as string] [clojure.edn :as edn] [clojure.java.io :as io] [lorvanor.specs]
 * [ixravan.features.util.spec]))
 */
final class config$loading__6789__auto____144 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the requires load through it; the
        // binding is popped in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Namespaces are required in this order; the first one that fails to load throws out
            // of the loop.
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.spec.gen.alpha", "clojure.string",
                    "clojure.edn", "clojure.java.io", "lorvanor.specs", "ixravan.features.util.spec"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.config in *loaded-libs*. */
final class config$fn__4640 extends AFunction {
    public Object invoke() {
        // Must run inside a transaction, as commute requires; it conjoins lorvanor.config onto
        // *loaded-libs*.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.config"));
    }
}

/** ::s/kfn of the :hubspot map-of spec: (fn [i v] (nth v 0)) */
final class config$fn__4643 extends AFunction {
    /**
     * spec passes the index and the [key value] entry, so the result names the failing entry: [:k
     * 5] gives :k.
     */
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}

/** ::s/cpred of the :hubspot map-of spec: (fn [x] (map? x)) */
final class config$fn__4645 extends AFunction {
    /**
     * Only Clojure persistent maps pass; a java.util.Map does not.
     */
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}

/** (fn [%] (map? %)) of ::project-defaults */
final class config$fn__4648 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :scan-all-code-in-project)) */
final class config$fn__4650 extends AFunction {
    public Object invoke(Object m) {
        // contains? is true for a present key even when its value is nil; s/keys checks the
        // value's own spec separately.
        return RT.contains(m, RT.keyword(null, "scan-all-code-in-project"));
    }
}

/** (fn [%] (contains? % :calculate-branch-statistics)) */
final class config$fn__4652 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "calculate-branch-statistics"));
    }
}

/** keys-pred of ::project-defaults */
final class config$fn__4654 extends AFunction {
    public Object invoke(Object m) {
        // The instanceof test short-circuits first because contains? throws
        // IllegalArgumentException on types such as strings, so a non-map fails the predicate
        // instead of throwing.
        return m instanceof IPersistentMap && RT.booleanCast(RT.contains(m, RT.keyword(null, "scan-all-code-in-project"))) && RT.booleanCast(RT.contains(m, RT.keyword(null, "calculate-branch-statistics")));
    }
}

/** #(= (count %) encryption-key-length) */
final class config$fn__4659 extends AFunction {
    /**
     * The Var is resolved once at class load, but get reads its current value on each call.
     */
    static final Var length = RT.var("lorvanor.config", "encryption-key-length");

    public Object invoke(Object key) {
        // RT.count of a string counts chars, and Util.equiv compares numbers by value, so an int
        // count equals a Long length: with a length of 32, a 32-char key passes and a 31-char key
        // fails.
        return Util.equiv(RT.count(key), length.get());
    }
}

/** The generator of ::encryption-key: (gen/fmap string/join (gen/vector (gen/char-ascii) encryption-key-length)) */
final class config$fn__4661 extends AFunction {
    public Object invoke() {
        IFn gen = (IFn) RT.var("clojure.spec.gen.alpha", "vector").getRawRoot();
        Object chars = ((IFn) RT.var("clojure.spec.gen.alpha", "char-ascii").getRawRoot()).invoke();
        // Builds a vector of exactly encryption-key-length ASCII chars and joins it into one
        // string, so [a b c] becomes "abc". The gen functions load test.check lazily, so this
        // needs test.check on the classpath.
        return ((IFn) RT.var("clojure.spec.gen.alpha", "fmap").getRawRoot()).invoke(
                RT.var("clojure.string", "join").getRawRoot(),
                gen.invoke(chars, RT.var("lorvanor.config", "encryption-key-length").get()));
    }
}

/** (fn [%] (map? %)) of ::auth-session */
final class config$fn__4664 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :max-age-seconds)) */
final class config$fn__4666 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "max-age-seconds"));
    }
}

/** keys-pred of ::auth-session */
final class config$fn__4668 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap && RT.booleanCast(RT.contains(m, RT.keyword(null, "max-age-seconds")));
    }
}

/** (fn [%] (map? %)) of ::delta-analysis */
final class config$fn__4672 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}

/** keys-pred of ::delta-analysis */
final class config$fn__4674 extends AFunction {
    public Object invoke(Object m) {
        // No keys are required, so any persistent map passes, including an empty one.
        return m instanceof IPersistentMap;
    }
}

/** ::s/kfn of the :feature-flags map-of spec: (fn [i v] (nth v 0)) */
final class config$fn__4677 extends AFunction {
    /**
     * Extracts the key in the same way as the :hubspot kfn: the entry [:project-groups true] gives
     * :project-groups.
     */
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}

/** ::s/cpred of the :feature-flags map-of spec: (fn [x] (map? x)) */
final class config$fn__4679 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}

/** (fn [%] (map? %)) of ::jfr */
final class config$fn__4682 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :dumps-dir)) */
final class config$fn__4684 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "dumps-dir"));
    }
}

/** (fn [%] (contains? % :max-dumps-size-in-mb)) */
final class config$fn__4686 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "max-dumps-size-in-mb"));
    }
}

/** keys-pred of ::jfr */
final class config$fn__4688 extends AFunction {
    public Object invoke(Object m) {
        // Both :dumps-dir and :max-dumps-size-in-mb must be present; the map test comes first for
        // the same reason as in ::project-defaults.
        return m instanceof IPersistentMap && RT.booleanCast(RT.contains(m, RT.keyword(null, "dumps-dir"))) && RT.booleanCast(RT.contains(m, RT.keyword(null, "max-dumps-size-in-mb")));
    }
}

/** (fn [%] (map? %)) of ::config-spec */
final class config$fn__4693 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :cacs-ring-port)) */
final class config$fn__4695 extends AFunction {
    /**
     * Each single-key predicate of ::config-spec appears in spec's problems as a form such as
     * (clojure.core/fn [%] (clojure.core/contains? % :cacs-ring-port)), and
     * get-missing-required-keys reads the key from that form.
     */
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "cacs-ring-port"));
    }
}

/** (fn [%] (contains? % :ixravan-db-engine)) */
final class config$fn__4697 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-db-engine"));
    }
}

/** (fn [%] (contains? % :ixravan-db-user)) */
final class config$fn__4699 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-db-user"));
    }
}

/** (fn [%] (contains? % :ixravan-db-password)) */
final class config$fn__4701 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-db-password"));
    }
}

/** (fn [%] (contains? % :ixravan-db-run-migrations)) */
final class config$fn__4703 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-db-run-migrations"));
    }
}

/** (fn [%] (contains? % :ixravan-encryption-key)) */
final class config$fn__4705 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-encryption-key"));
    }
}

/** (fn [%] (contains? % :ixravan-house-keeping-ms)) */
final class config$fn__4707 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-house-keeping-ms"));
    }
}

/** (fn [%] (contains? % :ixravan-log-level)) */
final class config$fn__4709 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-log-level"));
    }
}

/** (fn [%] (contains? % :ixravan-log-json)) */
final class config$fn__4711 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-log-json"));
    }
}

/** (fn [%] (contains? % :ixravan-log-db-query)) */
final class config$fn__4713 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-log-db-query"));
    }
}

/** (fn [%] (contains? % :ixravan-log-http-body)) */
final class config$fn__4715 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-log-http-body"));
    }
}

/** (fn [%] (contains? % :ixravan-auth-ignore-case)) */
final class config$fn__4717 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-auth-ignore-case"));
    }
}

/** (fn [%] (contains? % :report-sender-ms)) */
final class config$fn__4719 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "report-sender-ms"));
    }
}

/** (fn [%] (contains? % :report-sender-timeout-ms)) */
final class config$fn__4721 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "report-sender-timeout-ms"));
    }
}

/** (fn [%] (contains? % :pm-data-timeout-ms)) */
final class config$fn__4723 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "pm-data-timeout-ms"));
    }
}

/** (fn [%] (contains? % :google-analytics-tracking-id)) */
final class config$fn__4725 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "google-analytics-tracking-id"));
    }
}

/** (fn [%] (contains? % :license-check-conn-timeout)) */
final class config$fn__4727 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "license-check-conn-timeout"));
    }
}

/** (fn [%] (contains? % :license-check-so-timeout)) */
final class config$fn__4729 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "license-check-so-timeout"));
    }
}

/** (fn [%] (contains? % :license-check-total-timeout)) */
final class config$fn__4731 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "license-check-total-timeout"));
    }
}

/** (fn [%] (contains? % :ldap-default-timeout)) */
final class config$fn__4733 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ldap-default-timeout"));
    }
}

/** (fn [%] (contains? % :ldap-default-port)) */
final class config$fn__4735 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ldap-default-port"));
    }
}

/** (fn [%] (contains? % :oauth2-timeout-ms)) */
final class config$fn__4737 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "oauth2-timeout-ms"));
    }
}

/** (fn [%] (contains? % :biomarkers-monitor-max-items-per-screen)) */
final class config$fn__4739 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "biomarkers-monitor-max-items-per-screen"));
    }
}

/** (fn [%] (contains? % :proxy-test-url)) */
final class config$fn__4741 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "proxy-test-url"));
    }
}

/** (fn [%] (contains? % :ixravan-proxy-smart-detection)) */
final class config$fn__4743 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-proxy-smart-detection"));
    }
}

/** (fn [%] (contains? % :plugins-dir)) */
final class config$fn__4745 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "plugins-dir"));
    }
}

/** (fn [%] (contains? % :auth-session)) */
final class config$fn__4747 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "auth-session"));
    }
}

/** (fn [%] (contains? % :delta-analysis)) */
final class config$fn__4749 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "delta-analysis"));
    }
}

/** (fn [%] (contains? % :tokens-expiry-days)) */
final class config$fn__4751 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "tokens-expiry-days"));
    }
}

/** (fn [%] (contains? % :project-defaults)) */
final class config$fn__4753 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "project-defaults"));
    }
}

/** (fn [%] (contains? % :ixravan-analysis-results-root)) */
final class config$fn__4755 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-analysis-results-root"));
    }
}

/** (fn [%] (contains? % :ixravan-cloned-repositories-root)) */
final class config$fn__4757 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-cloned-repositories-root"));
    }
}

/** (fn [%] (contains? % :repo-update-sleep-seconds)) */
final class config$fn__4759 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "repo-update-sleep-seconds"));
    }
}

/** (fn [%] (contains? % :watchdog-period-seconds)) */
final class config$fn__4761 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "watchdog-period-seconds"));
    }
}

/** (fn [%] (contains? % :feature-flags)) */
final class config$fn__4763 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "feature-flags"));
    }
}

/** (fn [%] (contains? % :diagnostics-dir)) */
final class config$fn__4765 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "diagnostics-dir"));
    }
}

/** (fn [%] (contains? % :jfr)) */
final class config$fn__4767 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "jfr"));
    }
}

/** (fn [%] (contains? % :ixravan-in-docker)) */
final class config$fn__4769 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "ixravan-in-docker"));
    }
}

/** (fn [%] (contains? % :hubspot)) */
final class config$fn__4771 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "hubspot"));
    }
}

/** (fn [%] (contains? % :x-ixravan-internal)) */
final class config$fn__4773 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "x-ixravan-internal"));
    }
}

/** keys-pred of ::config-spec: (fn [%] (and (map? %) (contains? % :cacs-ring-port) ...)) */
final class config$fn__4775 extends AFunction {
    /**
     * The same keys, in the same order, as the single-key predicates above.
     */
    static final String[] KEYS = {
            "cacs-ring-port", "ixravan-db-engine", "ixravan-db-user", "ixravan-db-password",
            "ixravan-db-run-migrations", "ixravan-encryption-key", "ixravan-house-keeping-ms",
            "ixravan-log-level", "ixravan-log-json", "ixravan-log-db-query",
            "ixravan-log-http-body", "ixravan-auth-ignore-case", "report-sender-ms",
            "report-sender-timeout-ms", "pm-data-timeout-ms", "google-analytics-tracking-id",
            "license-check-conn-timeout", "license-check-so-timeout", "license-check-total-timeout",
            "ldap-default-timeout", "ldap-default-port", "oauth2-timeout-ms",
            "biomarkers-monitor-max-items-per-screen", "proxy-test-url",
            "ixravan-proxy-smart-detection", "plugins-dir", "auth-session", "delta-analysis",
            "tokens-expiry-days", "project-defaults", "ixravan-analysis-results-root",
            "ixravan-cloned-repositories-root", "repo-update-sleep-seconds",
            "watchdog-period-seconds", "feature-flags", "diagnostics-dir", "jfr",
            "ixravan-in-docker", "hubspot", "x-ixravan-internal"};

    public Object invoke(Object m) {
        if (!(m instanceof IPersistentMap)) return false;
        // Stops at the first missing key; a non-map has already failed before any contains? call,
        // which would throw on some types.
        for (String k : KEYS) if (!RT.booleanCast(RT.contains(m, RT.keyword(null, k)))) return false;
        return true;
    }
}

final class config$get_required_key extends AFunction {
    /** The :key of a problem whose :pred is (fn [%] (contains? % :key)). */
    public Object invoke(Object specProblem) {
        IFn last = (IFn) RT.var("clojure.core", "last").getRawRoot();
        // Worked example: the pred (clojure.core/fn [%] (clojure.core/contains? % :jfr)) has the
        // last element (clojure.core/contains? % :jfr), whose last element is :jfr. The result is
        // meaningful only for such contains? forms, which get-missing-required-keys checks first.
        return last.invoke(last.invoke(RT.get(specProblem, RT.keyword(null, "pred"))));
    }
}

final class config$get_missing_required_keys extends AFunction {
    /**
     * Read through getRawRoot on each use, so a new root of get-required-key takes effect.
     */
    static final Var getRequiredKey = RT.var("lorvanor.config", "get-required-key");
    /**
     * Spec reports fully qualified forms, so only the namespaced symbol clojure.core/contains?
     * matches; a bare contains? would not.
     */
    static final Symbol CONTAINS = Symbol.intern("clojure.core", "contains?");

    public Object invoke(Object specProblems) {
        IFn last = (IFn) RT.var("clojure.core", "last").getRawRoot();
        List<Object> keys = new ArrayList<>();
        for (ISeq s = RT.seq(specProblems); s != null; s = s.next()) {
            Object pred = RT.get(s.first(), RT.keyword(null, "pred"));
            // A problem whose pred is a plain symbol, such as a value failing int?, is not a seq
            // and is skipped. A key missing in a nested map, like :dumps-dir under :jfr, is
            // reported as the key alone.
            if (pred instanceof ISeq && last.invoke(pred) instanceof ISeq && CONTAINS.equals(RT.first(last.invoke(pred))))
                keys.add(((IFn) getRequiredKey.getRawRoot()).invoke(s.first()));
        }
        // An empty list seqs to nil, which check-and-fix-config reads as no missing keys.
        return RT.seq(keys);
    }
}

final class config$replace_with_default_values extends AFunction {
    public Object invoke(Object keyReporterFn, Object defaultConfig, Object config, Object keyPaths) {
        IFn getIn = (IFn) RT.var("clojure.core", "get-in").getRawRoot();
        IFn assocIn = (IFn) RT.var("clojure.core", "assoc-in").getRawRoot();
        for (ISeq s = RT.seq(keyPaths); s != null; s = s.next()) {
            // The reporter runs before assoc-in so it still sees the old value. Example: the path
            // [:jfr :max-dumps-size-in-mb] with the value "big" and the default 100 reports those
            // three and leaves 100 at the path; a path absent from the defaults is set to nil.
            Object defaultValue = getIn.invoke(defaultConfig, s.first());
            ((IFn) keyReporterFn).invoke(s.first(), getIn.invoke(config, s.first()), defaultValue);
            config = assocIn.invoke(config, s.first(), defaultValue);
        }
        return config;
    }
}

final class config$report_invalid_key extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.config");

    public Object invoke(Object keyPath, Object originalValue, Object defaultValue) {
        String path = RT.printString(keyPath);
        // The printed path is searched, so any key path containing password or encryption-key
        // hides both values, as [:ixravan-db-password] does; the value's type is still printed.
        boolean secret = path.contains("password") || path.contains("encryption-key");
        // A nil original prints as nil, with the type nil.
        LOG.severe("Config property '" + path + "' with invalid value " + (secret ? "<hidden>" : RT.printString(originalValue))
                + " of type " + RT.printString(originalValue == null ? null : originalValue.getClass())
                + " replaced with default value " + (secret ? "<hidden>" : RT.printString(defaultValue)));
        return null;
    }
}

final class config$invalid_spec_key_path extends AFunction {
    /** The keys of :path up to the first of spec's own (or a non-keyword), no longer than :in. */
    public Object invoke(Object specProblem) {
        Object in = RT.get(specProblem, RT.keyword(null, "in"));
        List<Object> keys = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(specProblem, RT.keyword(null, "path"))); s != null; s = s.next()) {
            // Stops at a non-keyword, at a keyword in the clojure.spec.alpha namespace, or once it
            // holds as many keys as :in. Example: an s/or branch tag gives :path
            // [:ixravan-log-level :some-branch] against :in [:ixravan-log-level], and the cap
            // yields [:ixravan-log-level]. With no :in there is no cap.
            if (!(s.first() instanceof Keyword) || "clojure.spec.alpha".equals(((Keyword) s.first()).getNamespace())
                    || (in != null && keys.size() == RT.count(in))) break;
            keys.add(s.first());
        }
        // Returned as a vector, so equal paths compare equal when fix-config removes duplicates.
        return PersistentVector.create(keys);
    }
}

final class config$fix_config extends AFunction {
    public Object invoke(Object defaultConfig, Object config, Object specProblems) {
        IFn keyPath = (IFn) RT.var("lorvanor.config", "invalid-spec-key-path").getRawRoot();
        List<Object> paths = new ArrayList<>();
        for (ISeq s = RT.seq(specProblems); s != null; s = s.next()) {
            Object path = keyPath.invoke(s.first());
            // Removes duplicates while keeping first-seen order, so a path named by several
            // problems, such as each failing branch of an s/or, is reported and replaced once;
            // List.contains uses equals, which compares Clojure vectors by value.
            if (!paths.contains(path)) paths.add(path);
        }
        return ((IFn) RT.var("lorvanor.config", "replace-with-default-values").getRawRoot()).invoke(
                RT.var("lorvanor.config", "report-invalid-key").getRawRoot(), defaultConfig, config, RT.seq(paths));
    }
}

final class config$check_and_fix_config extends AFunction {
    public Object invoke(Object bareConfig) {
        return invoke(bareConfig, RT.keyword("lorvanor.config", "config-spec"));
    }

    public Object invoke(Object bareConfig, Object configSpec) {
        Object explained = ((IFn) RT.var("clojure.spec.alpha", "explain-data").getRawRoot()).invoke(configSpec, bareConfig);
        // explain-data returns nil for a valid config, which is then returned as is.
        if (explained == null) return bareConfig;
        Object problems = RT.get(explained, RT.keyword("clojure.spec.alpha", "problems"));
        Object missing = ((IFn) RT.var("lorvanor.config", "get-missing-required-keys").getRawRoot()).invoke(problems);
        // Missing required keys are never filled from defaults: any one of them throws ex-info
        // carrying them under :missing-keys, before anything is replaced.
        if (RT.seq(missing) != null)
            throw (RuntimeException) ((IFn) RT.var("clojure.core", "ex-info").getRawRoot()).invoke(
                    "Missing required configuration keys: " + RT.printString(missing),
                    RT.map(RT.keyword(null, "missing-keys"), missing));
        // The values at all other problem paths are reset from the current root of default-config.
        return ((IFn) RT.var("lorvanor.config", "fix-config").getRawRoot()).invoke(
                RT.var("lorvanor.config", "default-config").getRawRoot(), bareConfig, problems);
    }
}

final class config$load_config extends AFunction {
    public Object invoke() {
        return invoke(RT.keyword("lorvanor.config", "config-spec"));
    }

    /**
     * config.edn, merged with the edn file that the system property conf names, then overridden
     * by system properties (auth.session_max.age for [:auth-session :max-age]) and environment
     * variables (AUTH_SESSION__MAX_AGE), for the keys that config.edn has; then checked and fixed.
     */
    public Object invoke(Object configSpec) {
        // Starts from the root of default-config, so its keys decide which paths the overrides
        // below may touch.
        Object config = RT.var("lorvanor.config", "default-config").getRawRoot();
        String conf = System.getProperty("conf");
        if (conf != null) {
            try {
                // The file is deep-merged over the defaults; a file that cannot be read stops
                // loading with IllegalStateException.
                config = merge(config, ((IFn) RT.var("clojure.edn", "read-string").getRawRoot())
                        .invoke(Files.readString(Path.of(conf))));
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Cannot read the configuration file " + conf, e);
            }
        }
        // System property names split on _ into levels, with . standing for -:
        // auth.session_max.age.seconds gives [:auth-session :max-age-seconds]. Unrelated
        // properties such as java.version match no path and change nothing.
        for (Map.Entry<Object, Object> p : System.getProperties().entrySet())
            config = override(config, p.getKey().toString(), "_", ".", p.getValue().toString());
        // Environment names are lower-cased and split on __, with _ standing for -:
        // AUTH_SESSION__MAX_AGE_SECONDS gives the same path. Because these are applied after
        // system properties, an environment value wins.
        for (Map.Entry<String, String> e : System.getenv().entrySet())
            config = override(config, e.getKey().toLowerCase(), "__", "_", e.getValue());
        return ((IFn) RT.var("lorvanor.config", "check-and-fix-config").getRawRoot()).invoke(config, configSpec);
    }

    static Object merge(Object base, Object over) {
        // Maps merge key by key, recursively; when either side is not a map, the over value
        // replaces the base, even when it is nil. Example: {:jfr {:dumps-dir "a"
        // :max-dumps-size-in-mb 1}} merged with {:jfr {:max-dumps-size-in-mb 2}} gives {:jfr
        // {:dumps-dir "a" :max-dumps-size-in-mb 2}}.
        if (!(base instanceof IPersistentMap) || !(over instanceof IPersistentMap)) return over;
        for (ISeq s = RT.seq(over); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            base = RT.assoc(base, e.getKey(), merge(RT.get(base, e.getKey()), e.getValue()));
        }
        return base;
    }

    /** The config with the value at the name's key path, when config.edn has that path. */
    static Object override(Object config, String name, String levelSeparator, String dash, String value) {
        List<Object> path = new ArrayList<>();
        Object at = config;
        // Pattern.quote makes the separator literal, and limit -1 keeps trailing empty parts, so a
        // name ending in the separator looks up an empty keyword and is ignored.
        for (String part : name.split(java.util.regex.Pattern.quote(levelSeparator), -1)) {
            Keyword k = RT.keyword(null, part.replace(dash, "-"));
            // Every level must already exist as a key of a map, or the config comes back
            // unchanged; the last level may hold a map, which the parsed value then replaces
            // whole.
            if (!(at instanceof IPersistentMap) || !((IPersistentMap) at).containsKey(k)) return config;
            path.add(k);
            at = RT.get(at, k);
        }
        // Example: the value "30" at [:auth-session :max-age-seconds] is stored as the long 30.
        return ((IFn) RT.var("clojure.core", "assoc-in").getRawRoot()).invoke(config, PersistentVector.create(path), parse(value));
    }

    /** A number, boolean or edn collection as such, anything else as the string. */
    static Object parse(String v) {
        String t = v.trim();
        // Fewer than 19 characters always fits a long, since at most 18 digits stay below
        // Long.MAX_VALUE; longer digit strings fall through and stay strings.
        if (t.matches("-?\\d+") && t.length() < 19) return Long.parseLong(t);
        // Needs digits on both sides of the dot: "1.5" parses, while "1." and ".5" stay strings.
        if (t.matches("-?\\d+\\.\\d+")) return Double.parseDouble(t);
        // Only lower-case true and false become Booleans; "TRUE" stays a string.
        if (t.equals("true") || t.equals("false")) return Boolean.valueOf(t);
        // Edn collections are read whole; a malformed one makes read-string throw.
        if (t.startsWith("{") || t.startsWith("[") || t.startsWith("#{") || t.startsWith("("))
            return ((IFn) RT.var("clojure.edn", "read-string").getRawRoot()).invoke(t);
        // The tests use the trimmed text, but a string is returned untrimmed: " 42 " gives 42,
        // while " abc " gives " abc ".
        return v;
    }
}

final class config$feature_flags extends AFunction {
    public Object invoke() {
        // Reads the root of the env var on each call, so a newly bound config is seen at once.
        return RT.get(RT.var("lorvanor.config", "env").getRawRoot(), RT.keyword(null, "feature-flags"));
    }
}

final class config$ff_on_QMARK_ extends AFunction {
    public Object invoke(Object flagKey) {
        // Only a Boolean true counts; a string "true", the number 1 or an absent flag gives false.
        // Overridden values pass through parse, which turns "true" into a Boolean.
        return Boolean.TRUE.equals(RT.get(((IFn) RT.var("lorvanor.config", "feature-flags").getRawRoot()).invoke(), flagKey));
    }
}

final class config$feature_kw__GT_js_prop_name extends AFunction {
    /** :project-groups as "projectGroups". */
    public Object invoke(Object kw) {
        // Splits the name and ignores any namespace: :project-groups gives "projectGroups". Empty
        // parts from doubled dashes are skipped, so :a--b gives "aB", and a leading dash
        // capitalizes the first word, so :-x gives "X". A non-keyword throws ClassCastException.
        String[] parts = ((Keyword) kw).getName().split("-");
        StringBuilder b = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++)
            if (!parts[i].isEmpty()) b.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
        return b.toString();
    }
}

final class config$feature_flags__GT_js_props extends AFunction {
    public Object invoke(Object featureFlags) {
        IFn name = (IFn) RT.var("lorvanor.config", "feature-kw->js-prop-name").getRawRoot();
        List<Object> names = new ArrayList<>();
        for (ISeq s = RT.seq(featureFlags); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Only truthy flags are named, in the map's order; nil and false are left out, and an
            // empty or all-false map gives nil. Example: {:project-groups true :dark-mode false}
            // gives ("projectGroups").
            if (RT.booleanCast(e.getValue())) names.add(name.invoke(e.getKey()));
        }
        return RT.seq(names);
    }
}
