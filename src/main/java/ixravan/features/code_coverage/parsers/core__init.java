/*
 * Builds the namespace's parsers value by calling the no-argument ->Parser constructor of each of
 * eight format-specific parser namespaces. The results are collected into one persistent vector in
 * a fixed order. The static initializer fills the static fields with those constructor vars, then
 * calls load inside pushed thread bindings. load enters the namespace and binds parsers. Each
 * constructor var must already hold a function when load runs.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Var const__12;
    public static Var const__13;
    public static Var const__14;
    public static Var const__15;
    public static Var const__16;
    public static Var const__17;

    static {
        // Looks up or creates the vars of the eight parser namespaces. load later reads their
        // roots.
        __init0();
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.code_coverage.parsers.core__init")).getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
                        Object inNs = const__0.getRawRoot();
            ((IFn) inNs).invoke(const__1);
            ((IFn) new core$loading__6789__auto____105010()).invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                // The function object runs inside a transaction only when this namespace's symbol
                // differs from clojure.core, which is always the case here.
                LockingTransaction.runInTransaction(new core$fn__105284());
            }
            Var v = const__3;
            // The metadata has no private flag, so parsers can be reached from other namespaces.
            v.setMeta((IPersistentMap) const__9);
            // Each constructor is called once with no arguments, and RT.vector keeps the argument
            // order. The order is open-clover, cobertura, jacoco, lcov, bullseye, dotcover,
            // open-cover, ncover. If any var's root is not a function at this point, the call
            // fails and rethrow aborts the load.
            v.bindRoot(RT.vector(((IFn) const__10.getRawRoot()).invoke(), ((IFn) const__11.getRawRoot()).invoke(), ((IFn) const__12.getRawRoot()).invoke(), ((IFn) const__13.getRawRoot()).invoke(), ((IFn) const__14.getRawRoot()).invoke(), ((IFn) const__15.getRawRoot()).invoke(), ((IFn) const__16.getRawRoot()).invoke(), ((IFn) const__17.getRawRoot()).invoke()));
                    } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.features.code-coverage.parsers.core");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        // The var whose root load sets to the vector of parser instances.
        const__3 = (Var) RT.var("ixravan.features.code-coverage.parsers.core", "parsers");
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/core.clj");
        const__10 = (Var) RT.var("ixravan.features.code-coverage.parsers.open-clover-parser", "->Parser");
        const__11 = (Var) RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "->Parser");
        const__12 = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "->Parser");
        const__13 = (Var) RT.var("ixravan.features.code-coverage.parsers.lcov-parser", "->Parser");
        const__14 = (Var) RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "->Parser");
        const__15 = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "->Parser");
        const__16 = (Var) RT.var("ixravan.features.code-coverage.parsers.open-cover-parser", "->Parser");
        const__17 = (Var) RT.var("ixravan.features.code-coverage.parsers.ncover-parser", "->Parser");
    }
    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
