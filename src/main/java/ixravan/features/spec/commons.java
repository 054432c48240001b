/*
 * Two predicates for clojure.spec.alpha. The first accepts any non-empty seqable value; the second
 * returns a string only when the whole string matches the pattern held in the INT_PATTERN var.
 */
package ixravan.features.spec;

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

/** (ns ixravan.features.spec.commons (:require clojure.spec.alpha)) */
final class commons$loading__6789__auto____10040 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.spec.commons in *loaded-libs*. */
final class commons$fn__10042 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.spec.commons"));
    }
}

/** #(not (empty? %)) */
final class commons$fn__10046 extends AFunction {
    public Object invoke(Object s) {
        // RT.seq is null for nil, "", [] and {}, so these give false, while "a" and [nil] give
        // true.
        return RT.seq(s) != null;
    }
}

/** #(re-matches INT_PATTERN %) */
final class commons$fn__10048 extends AFunction {
    /**
     * The var is resolved once, when the class loads, but its root is read on every call, so a
     * redefined pattern is picked up.
     */
    static final Var intPattern = RT.var("ixravan.features.spec.commons", "INT_PATTERN");

    public Object invoke(Object s) {
        // matches() needs the entire string to match, not just a substring. The result is the
        // string itself or nil, like re-matches without groups, and the argument must be a string.
        return ((java.util.regex.Pattern) intPattern.getRawRoot()).matcher((String) s).matches() ? s : null;
    }
}
