/*
 * Loads the lorvanor.specs namespace: its loader function binds Compiler.LOADER to its own class
 * loader, refers clojure.core and requires clojure.spec.alpha, popping the binding in a finally.
 * The second function commutes the namespace symbol into *loaded-libs*, so a later require treats
 * it as already loaded.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.specs (:require [clojure.spec.alpha :as s])) */
final class specs$loading__6789__auto____140 extends AFunction {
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

/** Records lorvanor.specs in *loaded-libs*. */
final class specs$fn__142 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.specs"));
    }
}
