/*
 * Loads the ixravan.features.util.spec namespace: one function refers clojure.core and requires
 * spec, its generators and clojure.string under a loader binding, another records the namespace in
 * *loaded-libs*, and a third builds a nonempty-string generator.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.util.spec (:require clojure.spec.alpha clojure.spec.gen.alpha clojure.string)) */
final class spec$loading__6789__auto____324 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets the requires below resolve classes
        // through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("clojure.spec.gen.alpha"));
            require.invoke(Symbol.intern("clojure.string"));
            return null;
        } finally {
            // Popped in finally so a failing require leaves no loader binding on this thread.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.util.spec in *loaded-libs*. */
final class spec$fn__326 extends AFunction {
    public Object invoke() {
        // commute conj-es the namespace symbol into the ref held by *loaded-libs*, so a repeated
        // load adds nothing new.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.util.spec"));
    }
}

/** Generator of ::nonempty-string: (gen/not-empty (gen/string)). */
final class spec$fn__328 extends AFunction {
    public Object invoke() {
        // not-empty filters out the empty strings that gen/string can yield.
        return ((IFn) RT.var("clojure.spec.gen.alpha", "not-empty").getRawRoot()).invoke(
                ((IFn) RT.var("clojure.spec.gen.alpha", "string").getRawRoot()).invoke());
    }
}
