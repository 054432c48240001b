package solsalio;
// Named parsers_fns.java, not parsers.java: a file of that name would clash with the package
// solsalio.parsers.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns evolutionary-metrics.parsers (:require [clojure.spec.alpha :as s])) */
final class parsers$loading extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader for require, popped in finally even if require
     * throws.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records evolutionary-metrics.parsers in *loaded-libs*. */
final class parsers$fn_loaded extends AFunction {
    /**
     * require skips namespaces already in *loaded-libs*, so recording this one stops a later
     * require from loading it again.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("evolutionary-metrics.parsers"));
    }
}

/** cpred of ::vcs-log, (s/coll-of map?): (fn [%] (coll? %)). */
final class parsers$fn_vcs_log_kind extends dranovel.recommendations.specs.coll_pred { }
