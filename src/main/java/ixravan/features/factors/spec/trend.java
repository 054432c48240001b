/*
 * Defines predicate functions for a KPI time series whose values are fractions. The ::kpi test
 * accepts a Double or Float from 0 to 1 inclusive. The map and key tests describe a sample map
 * holding :date and :kpi, and the coll? test accepts the collection of samples. The loader
 * requires clojure.spec.alpha and the analysis spec namespace, and the next class adds this
 * namespace to *loaded-libs*.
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

/** (ns ixravan.features.factors.spec.trend (:require [clojure.spec.alpha :as s] [ixravan.features.api.spec.analysis])) */
final class trend$loading__6789__auto____106548 extends AFunction {
    public Object invoke() {
        // The loader binding is removed in the finally even if a require throws, and the last
        // require's value is returned.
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

/** Records ixravan.features.factors.spec.trend in *loaded-libs*. */
final class trend$fn__106550 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.factors.spec.trend"));
    }
}

/** ::kpi (fn [n] (and (float? n) (<= 0 n) (>= 1 n))) */
final class trend$fn__106552 extends AFunction {
    public Object invoke(Object n) {
        // Only Double or Float reach the range check. For example, 0.5 and 1.0 pass, 1.5 fails,
        // and a Long 1 fails despite being in range.
        double d = n instanceof Number ? ((Number) n).doubleValue() : -1;
        return n instanceof Double || n instanceof Float ? d >= 0 && 1 >= d : false;
    }
}

/** (fn [%] (map? %)) */
final class trend$fn__106557 extends AFunction {
    public Object invoke(Object x) {
        // A plain Java map fails, and only persistent maps pass.
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :date)) */
final class trend$fn__106559 extends AFunction {
    public Object invoke(Object x) {
        // A nil value under :date still counts as present. A nil argument gives false.
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "date")));
    }
}

/** (fn [%] (contains? % :kpi)) */
final class trend$fn__106561 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "kpi")));
    }
}

/** The keys predicate of ::kpi-sample: a map with :date and :kpi. */
final class trend$fn__106563 extends AFunction {
    public Object invoke(Object x) {
        // The cast runs only after the map test passes. Neither value's type is checked.
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(RT.keyword(null, "date")) && ((IPersistentMap) x).containsKey(RT.keyword(null, "kpi"));
    }
}

/** The ::cpred of ::kpi-time-series: (fn [x] (coll? x)) */
final class trend$fn__106568 extends AFunction {
    public Object invoke(Object x) {
        // Empty collections pass. Nil and Java arrays do not.
        return x instanceof IPersistentCollection;
    }
}
