package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Stand-in for cheshire.factory: (ns cheshire.factory) */
final class factory$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records cheshire.factory in *loaded-libs*. */
final class factory$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("cheshire.factory"));
    }
}
