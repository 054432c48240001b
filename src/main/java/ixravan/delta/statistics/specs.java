/*
 * Loads the ixravan.delta.statistics.specs namespace and supplies the functions behind its
 * ::suppressions spec, which nests map-of four levels deep. Each level gets a key function that
 * takes element 0 of an entry and a predicate that accepts only persistent maps. Both are
 * inherited unchanged from ixravan.delta.specs.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.delta.specs.map_kfn;
import ixravan.delta.specs.map_pred;

/** (ns ixravan.delta.statistics.specs (:require [clojure.spec.alpha :as s])) */
final class specs$loading__6789__auto____72134 extends AFunction {
    public Object invoke() {
        // Binds the compiler loader while clojure.core is referred and clojure.spec.alpha is
        // required; the finally block restores the binding even if either call throws.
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

/** Records ixravan.delta.statistics.specs in *loaded-libs*. */
final class specs$fn__72136 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.delta.statistics.specs"));
    }
}

/** ::suppressions, a map of maps four deep: the kfn and cpred of each map-of, innermost first. */
final class specs$fn__72142 extends map_kfn { }
/**
 * The cpred of the innermost map comes first, paired with the kfn just above it.
 */
final class specs$fn__72144 extends map_pred { }
final class specs$fn__72146 extends map_kfn { }
final class specs$fn__72148 extends map_pred { }
final class specs$fn__72150 extends map_kfn { }
final class specs$fn__72152 extends map_pred { }
final class specs$fn__72154 extends map_kfn { }
/**
 * The last cpred belongs to the outermost map of ::suppressions.
 */
final class specs$fn__72156 extends map_pred { }
