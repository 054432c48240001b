/*
 * Functions for the namespace's spec checks of function descriptions. A value passes when it is a
 * map holding :name, :start-line and :end-line whose :end-line is not below its :start-line. The
 * namespace setup loads clojure.spec.alpha before any check runs. A separate predicate accepts any
 * Clojure persistent collection.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns hotspots-x-ray.languages.specs (:require [clojure.spec.alpha :as s])) */
final class specs$loading__6789__auto____34984 extends AFunction {
    /**
     * The binding of Compiler.LOADER holds only while clojure.core is referred and
     * clojure.spec.alpha is loaded; the finally removes it even when require throws.
     */
    public Object invoke() {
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

/** Records hotspots-x-ray.languages.specs in *loaded-libs*. */
final class specs$fn__34986 extends AFunction {
    public Object invoke() {
        // Must run inside a transaction, because commute fails outside one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("hotspots-x-ray.languages.specs"));
    }
}

/** (fn [%] (map? %)) */
final class specs$fn__34990 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap;
    }
}

/** (fn [%] (contains? % :name)) */
final class specs$fn__34992 extends AFunction {
    public Object invoke(Object m) {
        // RT.contains tests for the key, not its value, so {:name nil} passes; nil passes no test
        // and gives false.
        return RT.contains(m, RT.keyword(null, "name"));
    }
}

/** (fn [%] (contains? % :start-line)) */
final class specs$fn__34994 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "start-line"));
    }
}

/** (fn [%] (contains? % :end-line)) */
final class specs$fn__34996 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "end-line"));
    }
}

/** The keys predicate: a map holding :name, :start-line and :end-line. */
final class specs$fn__34998 extends AFunction {
    public Object invoke(Object m) {
        // && stops at the first failure, so a non-map gets no contains test at all; the three
        // contains checks together give the same result as the three single-key predicates.
        return m instanceof clojure.lang.IPersistentMap && RT.booleanCast(RT.contains(m, RT.keyword(null, "name")))
                && RT.booleanCast(RT.contains(m, RT.keyword(null, "start-line")))
                && RT.booleanCast(RT.contains(m, RT.keyword(null, "end-line")));
    }
}

/** (fn [%] (>= (:end-line %) (:start-line %))) */
final class specs$fn__35003 extends AFunction {
    public Object invoke(Object m) {
        return Numbers.gte(RT.get(m, RT.keyword(null, "end-line")), RT.get(m, RT.keyword(null, "start-line")));
    }
}

/** The coll-of predicate: (coll? %). */
final class specs$fn__35006 extends AFunction {
    public Object invoke(Object c) {
        // True for vectors, lists, sets and maps; false for nil, strings and Java arrays.
        return c instanceof clojure.lang.IPersistentCollection;
    }
}
