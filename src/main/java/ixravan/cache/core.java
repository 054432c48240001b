package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.cache.core (:require [clojure.core.memoize :as memo])) */
final class core$loading__6789__auto____90301 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.core.memoize"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.cache.core in *loaded-libs*. */
final class core$fn__90303 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.cache.core"));
    }
}

/** (memo-scoped v): (alter-var-root v memo/memo), so calls through the var share one cache. */
final class core$memo_scoped extends AFunction {
    public Object invoke(Object v) {
        ((Var) v).alterRoot((IFn) RT.var("clojure.core.memoize", "memo").getRawRoot(), null);
        return v;
    }
}
