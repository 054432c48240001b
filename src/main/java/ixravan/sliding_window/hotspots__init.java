package ixravan.sliding_window;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loader of ixravan.sliding-window.hotspots, the sliding windows that a project's hotspots, PM
 * data and team analyses look back over: here the options that the project defaults name.
 */
public class hotspots__init {
    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("ixravan.sliding-window.hotspots"));
        // Runs after in-ns, so the referral happens in this namespace.
        new hotspots$loading__6789__auto____1().invoke();
        // commute inside needs a running transaction, which runInTransaction provides.
        LockingTransaction.runInTransaction(new hotspots$fn__2());
        // bindRoot replaces any earlier root, so a reload sets the option strings again.
        RT.var("ixravan.sliding-window.hotspots", "three-months-option").bindRoot("3 months");
        RT.var("ixravan.sliding-window.hotspots", "one-year-option").bindRoot("1 year");
        RT.var("ixravan.sliding-window.hotspots", "two-years-option").bindRoot("2 years");
    }

    static {
        // The bindings pushed here are popped in the finally. A load failure is rethrown
        // unchecked, and the JVM reports it as an ExceptionInInitializerError.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.sliding_window.hotspots__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
