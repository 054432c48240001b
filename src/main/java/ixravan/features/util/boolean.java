/*
 * Reads a flag that may arrive either as a Java boolean or as its text form.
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

/** (ns ixravan.features.util.boolean) */
final class boolean$loading__6789__auto____103207 extends AFunction {
    public Object invoke() {
        // Binds the class loader for namespace setup and pops it in the finally below.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.util.boolean in *loaded-libs*. */
final class boolean$fn__103209 extends AFunction {
    public Object invoke() {
        // Marks the namespace as loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.util.boolean"));
    }
}

/** (is-true? v): true for boolean true or the string "true". */
final class boolean$is_true_QMARK_ extends AFunction {
    public Object invoke(Object v) {
        // Only exact matches count: "TRUE", " true", 1, nil and Boolean.FALSE all give false.
        return Boolean.TRUE.equals(v) || "true".equals(v);
    }
}
