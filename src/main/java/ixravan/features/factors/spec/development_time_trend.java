/*
 * Defines predicate functions for a development-time KPI time series. The ::kpi test accepts a
 * Double or Float of zero or more with no upper limit. The map and key tests describe a sample map
 * with :date and :kpi, and the coll? test accepts the collection of samples. The loader requires
 * clojure.spec.alpha and the analysis spec namespace, then the next class adds this namespace to
 * *loaded-libs*.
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

/** (ns ixravan.features.factors.spec.development-time-trend (:require [clojure.spec.alpha :as s] [ixravan.features.api.spec.analysis])) */
final class development_time_trend$loading__6789__auto____106592 extends AFunction {
    public Object invoke() {
        // The finally pops the loader binding whether or not the requires succeed, and the last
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

/** Records ixravan.features.factors.spec.development-time-trend in *loaded-libs*. */
final class development_time_trend$fn__106594 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.factors.spec.development-time-trend"));
    }
}

/** ::kpi (fn [n] (and (float? n) (<= 0 n))) */
final class development_time_trend$fn__106596 extends AFunction {
    public Object invoke(Object n) {
        // Only Double or Float reach the bound check, so the -1 default for other values is never
        // compared. For example, 1e6 and -0.0 pass (-0.0 >= 0 is true), 3.5f passes, while a Long
        // 3 and -0.5 fail.
        double d = n instanceof Number ? ((Number) n).doubleValue() : -1;
        return n instanceof Double || n instanceof Float ? d >= 0 : false;
    }
}

/** (fn [%] (map? %)) */
final class development_time_trend$fn__106600 extends AFunction {
    public Object invoke(Object x) {
        // Any persistent map passes, and a plain Java map does not.
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :date)) */
final class development_time_trend$fn__106602 extends AFunction {
    public Object invoke(Object x) {
        // A key present with a nil value still passes, and a nil argument gives false.
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "date")));
    }
}

/** (fn [%] (contains? % :kpi)) */
final class development_time_trend$fn__106604 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "kpi")));
    }
}

/** The keys predicate of ::kpi-sample: a map with :date and :kpi. */
final class development_time_trend$fn__106606 extends AFunction {
    public Object invoke(Object x) {
        // The instanceof test comes first, so the cast is reached only for maps. The value under
        // :kpi is not checked here.
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(RT.keyword(null, "date")) && ((IPersistentMap) x).containsKey(RT.keyword(null, "kpi"));
    }
}

/** The ::cpred of ::kpi-time-series: (fn [x] (coll? x)) */
final class development_time_trend$fn__106611 extends AFunction {
    public Object invoke(Object x) {
        // Empty collections pass too. Nil and Java arrays fail.
        return x instanceof IPersistentCollection;
    }
}
