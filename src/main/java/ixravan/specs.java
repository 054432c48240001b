package ixravan;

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

/** (ns ixravan.specs (:require clojure.spec.alpha clojure.spec.gen.alpha clojure.string clj-time.coerce clj-time.format)) */
final class specs$loading__6789__auto____13744 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("clojure.spec.gen.alpha"));
            require.invoke(Symbol.intern("clojure.string"));
            require.invoke(Symbol.intern("clj-time.coerce"));
            require.invoke(Symbol.intern("clj-time.format"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.specs in *loaded-libs*. */
final class specs$fn__13746 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.specs"));
    }
}
