/*
 * Runs the namespace load from the static initializer: constants first, then a pushed namespace
 * and loader binding, then load. Load switches namespace, refers and requires, records the lib,
 * and registers ::git-commit-hash with its predicate.
 */
package solsalio.mining;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads evolutionary-metrics.mining.specs with only the spec that other specs alias at load:
 * ::git-commit-hash.
 */
public class specs__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "evolutionary-metrics.mining.specs");
        const__2 = (Var) RT.var("clojure.spec.alpha", "def-impl");
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new specs$loading__6789__auto____90401().invoke();
        try {
            // commute only works inside a transaction, so the lib record runs through
            // runInTransaction. Any exception is rethrown wrapped in a RuntimeException.
            LockingTransaction.runInTransaction(new specs$fn__90403());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        ((IFn) const__2.getRawRoot()).invoke(RT.keyword("evolutionary-metrics.mining.specs", "git-commit-hash"),
                Symbol.intern("evolutionary-metrics.mining.specs", "git-commit-hash?"), new specs$fn__90406());
    }

    static {
        // __init0 must run first, because load reads the const fields it fills.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.mining.specs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
