/*
 * Defines predicate functions for a percentage KPI time series. The ::kpi test accepts a Double or
 * Float from 0 to 100 inclusive. The map and key tests describe a sample map holding :date and
 * :kpi, and the coll? test accepts the collection of samples. The loader requires
 * clojure.spec.alpha and the analysis spec namespace, and the following class records this
 * namespace in *loaded-libs*.
 */
package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.factors.spec.percent_trend (:require [clojure.spec.alpha :as s] [ixravan.features.api.spec.analysis])) */
final class percent_trend$loading__6789__auto____106613 extends AFunction {
    public Object invoke() {
        // The binding is popped in the finally even on a failed require, and the last require's
        // result is returned.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            return require.invoke(Symbol.intern("ixravan.features.api.spec.analysis"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.factors.spec.percent_trend in *loaded-libs*. */
final class percent_trend$fn__106615 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.factors.spec.percent_trend"));
    }
}

/** ::kpi (fn [n] (and (float? n) (<= 0 n) (>= 100 n))) */
final class percent_trend$fn__106617 extends AFunction {
    public Object invoke(Object n) {
        // Integers fail before any comparison, since only Double or Float pass. For example, 100.0
        // passes, 100.1 fails, and a Long 50 fails even though it is in range.
        double d = n instanceof Number ? ((Number) n).doubleValue() : -1;
        return n instanceof Double || n instanceof Float ? d >= 0 && 100 >= d : false;
    }
}

/** (fn [%] (map? %)) */
final class percent_trend$fn__106622 extends AFunction {
    public Object invoke(Object x) {
        // Only persistent maps pass, so a java.util.HashMap is rejected.
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :date)) */
final class percent_trend$fn__106624 extends AFunction {
    public Object invoke(Object x) {
        // Presence alone counts, so :date mapped to nil passes. A nil argument gives false.
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "date")));
    }
}

/** (fn [%] (contains? % :kpi)) */
final class percent_trend$fn__106626 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "kpi")));
    }
}

/** The keys predicate of ::kpi-sample: a map with :date and :kpi. */
final class percent_trend$fn__106628 extends AFunction {
    public Object invoke(Object x) {
        // A non-map is rejected before the cast. Values are not checked, only the two keys.
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(RT.keyword(null, "date")) && ((IPersistentMap) x).containsKey(RT.keyword(null, "kpi"));
    }
}

/** The ::cpred of ::kpi-time-series: (fn [x] (coll? x)) */
final class percent_trend$fn__106633 extends AFunction {
    public Object invoke(Object x) {
        // An empty vector passes. Nil and Java arrays fail.
        return x instanceof IPersistentCollection;
    }
}
