/*
 * Defines the classes that back the developer spec namespace. The loading function requires
 * clojure.spec.alpha under a bound class loader, and a second function records the namespace in
 * *loaded-libs*, which must run in a transaction for commute. One function parses integer strings.
 * The remaining classes subclass predicate helpers, and each one's behaviour comes from its
 * superclass plus the key names passed to its constructor.
 */
package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;
import ixravan.delta.specs.map_kfn;
import ixravan.delta.specs.map_pred;

/** (ns lorvanor.features.developer.specs (:require [clojure.spec.alpha :as s])) */
final class specs$loading__6789__auto____49138 extends AFunction {
    public Object invoke() {
        // Binds the loader for the duration of the require; the finally block pops it even if the
        // require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Returns whatever require returns, unlike the developer settings loader, which
            // returns null.
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.developer.specs in *loaded-libs*. */
final class specs$fn__49140 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.developer.specs"));
    }
}

/** ::integer-string: (fn [s] (try (Integer/parseInt s) (catch Exception e false))) */
final class specs$fn__49142 extends AFunction {
    public Object invoke(Object s) {
        try {
            // "42" gives 42 and "4x" gives false. null throws NumberFormatException and a
            // non-String throws ClassCastException, and both are caught, giving false. Any parsed
            // number, 0 included, is truthy in Clojure, because only nil and false are falsy.
            return Integer.parseInt((String) s);
        } catch (Exception e) {
            return false;
        }
    }
}

/** ::developer: map?, :name and its keys predicate. */
final class specs$fn__49145 extends keys_pred { }
final class specs$fn__49147 extends keys_pred { specs$fn__49147() { super("name"); } }
final class specs$fn__49149 extends keys_pred { specs$fn__49149() { super("name"); } }

/** ::developer-alias: map?, :name, :alias, :alias-id and its keys predicate. */
final class specs$fn__49153 extends keys_pred { }
final class specs$fn__49155 extends keys_pred { specs$fn__49155() { super("name"); } }
final class specs$fn__49157 extends keys_pred { specs$fn__49157() { super("alias"); } }
final class specs$fn__49159 extends keys_pred { specs$fn__49159() { super("alias-id"); } }
/**
 * Checks together the three keys that the three classes above each check one at a time.
 */
final class specs$fn__49161 extends keys_pred { specs$fn__49161() { super("name", "alias", "alias-id"); } }

/** ::alias-id-mappings: (s/map-of ::id (s/coll-of ::alias-id)). */
final class specs$fn__49168 extends coll_pred { }
/**
 * Each map-of spec here pairs a map_kfn subclass with a map_pred subclass, with no constructor
 * arguments, so their checks come entirely from the superclasses.
 */
final class specs$fn__49170 extends map_kfn { }
final class specs$fn__49172 extends map_pred { }

/** ::developers: (s/coll-of ::developer). */
final class specs$fn__49175 extends coll_pred { }

/** ::alias-map: (s/map-of ::git-name ::resolved-alias). */
final class specs$fn__49178 extends map_kfn { }
/**
 * Same key-function and map-predicate pairing, for ::alias-map.
 */
final class specs$fn__49180 extends map_pred { }

/** ::developer-renames: (s/map-of ::id ::name). */
final class specs$fn__49183 extends map_kfn { }
/**
 * Same pairing, for ::developer-renames.
 */
final class specs$fn__49185 extends map_pred { }
