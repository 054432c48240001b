/*
 * Sets up the ixravan.sliding-window.hotspots namespace: its loader refers clojure.core under a
 * bound class loader, and the second function adds the namespace to *loaded-libs*.
 */
package ixravan.sliding_window;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.sliding-window.hotspots) */
final class hotspots$loading__6789__auto____1 extends AFunction {
    public Object invoke() {
        // The loader binding is popped in finally, so a failing refer leaves no binding on the
        // thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.sliding-window.hotspots in *loaded-libs*. */
final class hotspots$fn__2 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.sliding-window.hotspots"));
    }
}
