/*
 * Predicates behind the clojure.spec definitions of plugin settings: collections, and setting maps
 * that must hold :id, :name and :value keys. Each predicate checks shape only: key presence and
 * collection kind, never the types of the values.
 */
package ixravan.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


/** (ns ixravan.features.plugins.specs (:require [clojure.spec.alpha :as s] [spec-tools.spec :as spec])) */
final class specs$loading__6789__auto____55415 extends AFunction {
    public Object invoke() {
        // The spec libraries are loaded while this class's loader is bound as Compiler.LOADER.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("spec-tools.spec"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.specs in *loaded-libs*. */
final class specs$fn__55417 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.specs"));
    }
}

/** The :cpred of (s/coll-of spec/string?): (fn [x] (coll? x)). */
final class specs$fn__55420 extends AFunction {
    public Object invoke(Object x) {
        // Any persistent collection passes, including vectors, lists, sets and maps. A plain
        // java.util.List or an array does not.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}

/** (fn [%] (map? %)) */
final class specs$fn__55423 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentMap;
    }
}

/** (fn [%] (contains? % :id)) */
final class specs$fn__55425 extends AFunction {
    public Object invoke(Object x) {
        // Checks presence, not value, so {:id nil} passes.
        return RT.contains(x, RT.keyword(null, "id"));
    }
}

/** (fn [%] (contains? % :name)) */
final class specs$fn__55427 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "name"));
    }
}

/** (fn [%] (contains? % :value)) */
final class specs$fn__55429 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "value"));
    }
}

/** The keys predicate of ::setting: a map holding :id, :name and :value. */
final class specs$fn__55431 extends AFunction {
    public Object invoke(Object x) {
        // Short-circuits, so a non-map fails before any key is looked up. {:id "a" :name "b"
        // :value nil} passes, while {:id "a" :name "b"} fails.
        return x instanceof clojure.lang.IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "id")))
                && RT.booleanCast(RT.contains(x, RT.keyword(null, "name"))) && RT.booleanCast(RT.contains(x, RT.keyword(null, "value")));
    }
}

/** The :cpred of (s/coll-of ::setting): (fn [x] (coll? x)). */
final class specs$fn__55437 extends AFunction {
    public Object invoke(Object x) {
        // Same test as the string-collection predicate: any persistent collection is accepted.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}
