/*
 * Loads the privileges namespace, which requires nothing beyond clojure.core: one function refers
 * clojure.core while Compiler.LOADER is bound to this class's loader, and the other records the
 * namespace in *loaded-libs*.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.api.privileges) */
final class privileges$loading__6789__auto____46165 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.privileges in *loaded-libs*. */
final class privileges$fn__46167 extends AFunction {
    public Object invoke() {
        // commute needs a running transaction, so the caller must invoke this within one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.api.privileges"));
    }
}
