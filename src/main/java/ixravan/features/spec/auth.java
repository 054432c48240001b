/*
 * Predicates for clojure.spec.alpha, which the namespace requires: a joda DateTime check, a
 * collection check, map checks, single-key presence checks and two combined key checks. One
 * combined check accepts maps holding :identity, :admin? and :privileges; the other accepts maps
 * holding :user-id, :account-id, :expiry-date and :privileges. The combined checks test for a map
 * first and short-circuit, so a non-map gives false before any key lookup. Only presence is
 * tested, so a key mapped to nil still passes.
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

/** (ns ixravan.features.spec.auth (:require clojure.spec.alpha)) */
final class auth$loading__6789__auto____57316 extends AFunction {
    public Object invoke() {
        // Binds the class loader as in the other namespaces and pops it in the finally below.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Loads clojure.spec.alpha so that the predicates below can be used with it.
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.spec.auth in *loaded-libs*. */
final class auth$fn__57318 extends AFunction {
    public Object invoke() {
        // Marks the namespace as loaded in *loaded-libs*.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.spec.auth"));
    }
}

/** #(instance? org.joda.time.DateTime %) */
final class auth$fn__57321 extends AFunction {
    public Object invoke(Object p) {
        // Nil and any non-DateTime value, such as a java.util.Date, give false.
        return p instanceof org.joda.time.DateTime;
    }
}

/** ::privileges cpred: #(coll? %) */
final class auth$fn__57324 extends AFunction {
    public Object invoke(Object p) {
        // Any Clojure collection passes, whether vector, list, set or map; nil, strings and Java
        // arrays do not.
        return p instanceof clojure.lang.IPersistentCollection;
    }
}

/** #(map? %) */
final class auth$fn__57327 extends AFunction {
    public Object invoke(Object p) {
        return p instanceof IPersistentMap;
    }
}

/** #(contains? % :identity) */
final class auth$fn__57329 extends AFunction {
    public Object invoke(Object p) {
        // RT.contains gives false for nil and checks only that the key is present, so {:identity
        // nil} passes.
        return RT.contains(p, RT.keyword(null, "identity"));
    }
}

/** #(contains? % :admin?) */
final class auth$fn__57331 extends AFunction {
    public Object invoke(Object p) {
        return RT.contains(p, RT.keyword(null, "admin?"));
    }
}

/** #(contains? % :privileges) */
final class auth$fn__57333 extends AFunction {
    public Object invoke(Object p) {
        return RT.contains(p, RT.keyword(null, "privileges"));
    }
}

/** keys-pred: (and (map? %) (contains? % :identity) (contains? % :admin?) (contains? % :privileges)) */
final class auth$fn__57335 extends AFunction {
    public Object invoke(Object p) {
        // For example, {:identity 1 :admin? false :privileges []} passes, while a map without
        // :privileges fails. A vector fails at the map test before any key lookup.
        return p instanceof IPersistentMap && RT.booleanCast(RT.contains(p, RT.keyword(null, "identity"))) && RT.booleanCast(RT.contains(p, RT.keyword(null, "admin?"))) && RT.booleanCast(RT.contains(p, RT.keyword(null, "privileges")));
    }
}

/** #(map? %) */
final class auth$fn__57341 extends AFunction {
    public Object invoke(Object p) {
        return p instanceof IPersistentMap;
    }
}

/** #(contains? % :user-id) */
final class auth$fn__57343 extends AFunction {
    public Object invoke(Object p) {
        return RT.contains(p, RT.keyword(null, "user-id"));
    }
}

/** #(contains? % :account-id) */
final class auth$fn__57345 extends AFunction {
    public Object invoke(Object p) {
        return RT.contains(p, RT.keyword(null, "account-id"));
    }
}

/** #(contains? % :expiry-date) */
final class auth$fn__57347 extends AFunction {
    public Object invoke(Object p) {
        return RT.contains(p, RT.keyword(null, "expiry-date"));
    }
}

/** #(contains? % :privileges) */
final class auth$fn__57349 extends AFunction {
    public Object invoke(Object p) {
        return RT.contains(p, RT.keyword(null, "privileges"));
    }
}

/** keys-pred: (and (map? %) (contains? % :user-id) (contains? % :account-id) (contains? % :expiry-date) (contains? % :privileges)) */
final class auth$fn__57351 extends AFunction {
    public Object invoke(Object p) {
        // For example, {:user-id 1 :account-id 2 :expiry-date nil :privileges #{}} passes, because
        // only presence counts; removing :account-id makes it fail.
        return p instanceof IPersistentMap && RT.booleanCast(RT.contains(p, RT.keyword(null, "user-id"))) && RT.booleanCast(RT.contains(p, RT.keyword(null, "account-id"))) && RT.booleanCast(RT.contains(p, RT.keyword(null, "expiry-date"))) && RT.booleanCast(RT.contains(p, RT.keyword(null, "privileges")));
    }
}
