package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

/** (ns lorvanor.auth.specs (:require [clojure.spec.alpha :as s])) */
final class specs$loading__6789__auto____53671 extends SpecFns.Loading {
    specs$loading__6789__auto____53671() {
        super("clojure.spec.alpha");
    }
}

final class specs$fn__53673 extends SpecFns.Loaded {
    specs$fn__53673() {
        super("lorvanor.auth.specs");
    }
}

/** ::user-spec: (fn [%] (map? %)) */
final class specs$fn__53676 extends SpecFns.IsMap {
}

/** ::user-spec's keys predicate: a map. */
final class specs$fn__53678 extends SpecFns.IsMap {
}

/** ::role: (fn [%] (map? %)) */
final class specs$fn__53681 extends SpecFns.IsMap {
}

/** ::role: (fn [%] (contains? % :id)) */
final class specs$fn__53683 extends SpecFns.Has {
    specs$fn__53683() {
        super("id");
    }
}

/** ::role: (fn [%] (contains? % :name)) */
final class specs$fn__53685 extends SpecFns.Has {
    specs$fn__53685() {
        super("name");
    }
}

/** ::role's keys predicate: a map with :id and :name. */
final class specs$fn__53687 extends SpecFns.Keys {
    /**
     * Both keys are required; keep them in step with the :id and :name predicates above.
     */
    specs$fn__53687() {
        super("id", "name");
    }
}

/** :auth-provider/config (map-of keyword? any?): the key of an entry. */
final class specs$fn__53692 extends AFunction {
    public Object invoke(Object i, Object entry) {
        // map-of checks each entry as a [key value] pair; element 0, the key, is what keyword? is
        // tested on.
        return RT.nth(entry, 0);
    }
}

/** :auth-provider/config: (fn [x] (map? x)) */
final class specs$fn__53694 extends SpecFns.IsMap {
}

/** :auth-provider/role-mapping (coll-of ...): (fn [x] (coll? x)) */
final class specs$fn__53697 extends SpecFns.IsColl {
}

/** ::auth-provider-spec: (fn [%] (map? %)) */
final class specs$fn__53700 extends SpecFns.IsMap {
}

/** ::auth-provider-spec: (fn [%] (contains? % :auth-provider/type)) */
final class specs$fn__53702 extends AFunction {
    public Object invoke(Object x) {
        // contains? is true even for a nil value, so {:auth-provider/type nil} passes.
        return RT.contains(x, RT.keyword("auth-provider", "type"));
    }
}

/** ::auth-provider-spec: (fn [%] (contains? % :auth-provider/active?)) */
final class specs$fn__53704 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword("auth-provider", "active?"));
    }
}

/** ::auth-provider-spec's keys predicate: a map with :auth-provider/type and :auth-provider/active?. */
final class specs$fn__53706 extends AFunction {
    public Object invoke(Object x) {
        // Checks for a map first, so a non-map gives false instead of throwing; keep the keys in
        // step with the two predicates above.
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(RT.keyword("auth-provider", "type"))
                && ((IPersistentMap) x).containsKey(RT.keyword("auth-provider", "active?"));
    }
}

/** ::auth-options: (fn [%] (map? %)) */
final class specs$fn__53711 extends SpecFns.IsMap {
}

/** ::auth-options' keys predicate: a map. */
final class specs$fn__53713 extends SpecFns.IsMap {
}
