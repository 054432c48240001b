/*
 * Loads the runtime pieces of evolutionary-metrics.mining.specs. A loader function refers
 * clojure.core and requires clojure.spec.alpha under a class-loader binding. A second function
 * records the namespace in the loaded-lib set. The third is the predicate behind the commit-hash
 * spec. The init class calls them in that order.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns evolutionary-metrics.mining.specs (:require [clojure.spec.alpha :as s])) */
final class specs$loading__6789__auto____90401 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes require resolve through this class's loader. The finally
        // pops the binding even when a require throws.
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

/** Records evolutionary-metrics.mining.specs in *loaded-libs*. */
final class specs$fn__90403 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.mining.specs"));
    }
}

/** ::git-commit-hash: a full commit hash, 40 (SHA-1) or 64 (SHA-256) lower-case hex digits. */
final class specs$fn__90406 extends AFunction {
    public Object invoke(Object x) {
        // The match must cover the whole string and fit one alternative. A 40- or 64-character
        // lower-case hex string gives true. Upper-case A-F, 41 characters or a non-String give
        // false.
        return x instanceof String && ((String) x).matches("[0-9a-f]{40}|[0-9a-f]{64}");
    }
}
