/*
 * Reads the per-file code health details that an analysis stored in code-health-details.json and
 * indexes them by file name. The loading and loaded-libs functions prepare and record the
 * namespace.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.code-health.persisted-code-health-details (:require [ixravan.util.json])) */
final class persisted_code_health_details$loading extends AFunction {
    public Object invoke() {
        // The loader binding lets the require of ixravan.util.json load through this class's
        // loader, and the finally pops it even when loading fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.util.json"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.code-health.persisted-code-health-details in *loaded-libs*. */
final class persisted_code_health_details$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.code-health.persisted-code-health-details"));
    }
}

/**
 * (code-health-details-for analysis-dir): the details of code-health-details.json (a list of
 * {:name :score :biomarkers}, a biomarker {:name :indication}) by file name; none without the file.
 */
final class persisted_code_health_details$code_health_details_for extends AFunction {
    public Object invoke(Object analysisDir) {
        IPersistentMap details = PersistentHashMap.EMPTY;
        Object all = ((IFn) RT.var("ixravan.util.json", "read-when-exists").getRawRoot()).invoke(String.valueOf(analysisDir), "code-health-details.json");
        // A map result, rather than a list of entries, gives empty details.
        if (all instanceof IPersistentMap) return details;
        // Each entry is keyed by its :name, so when two entries share a name the later one wins.
        // For example, [{:name "a" :score 9}] gives {"a" {:name "a" :score 9}}, and an empty list
        // gives an empty map.
        for (ISeq s = RT.seq(all); s != null; s = s.next()) details = details.assoc(RT.get(s.first(), RT.keyword(null, "name")), s.first());
        return details;
    }
}
