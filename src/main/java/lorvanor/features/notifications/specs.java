package lorvanor.features.notifications;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.coll_pred;
import ixravan.delta.specs.map_kfn;
import ixravan.delta.specs.map_pred;

/** (ns lorvanor.features.notifications.specs (:require [clojure.spec.alpha :as s])) */
final class specs$loading__6789__auto____72688 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader so require finds namespaces through
        // it. The finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.notifications.specs in *loaded-libs*. */
final class specs$fn__72690 extends AFunction {
    public Object invoke() {
        // Conj into the loaded-libs set, so recording the namespace twice still lists it once.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.notifications.specs"));
    }
}

/** The spec predicates of s/keys with qualified keys and of (s/coll-of ... :kind set?). */
public final class specs {
    /**
     * Only a holder for the predicate classes; it is never instantiated.
     */
    private specs() {
    }

    /** (fn [%] (and (map? %) (contains? % :ns/k) ...)): a map holding every qualified key named ("ns/k"). */
    public static class qualified_keys_pred extends AFunction {
        private final Keyword[] keys;

        /**
         * Each name is interned once here and split at the slash into namespace and name, so
         * "notification/id" checks :notification/id. invoke then does no lookups.
         */
        public qualified_keys_pred(String... keys) {
            this.keys = new Keyword[keys.length];
            for (int i = 0; i < keys.length; i++) this.keys[i] = Keyword.intern(keys[i]);
        }

        public Object invoke(Object x) {
            // Anything that is not a persistent map fails before any key is checked, nil included.
            if (!(x instanceof IPersistentMap)) return false;
            // Every key must be present. With no keys given, as in the no-argument subclasses, any
            // map passes, which is the map? step.
            for (Keyword k : keys) if (!((IPersistentMap) x).containsKey(k)) return false;
            return true;
        }
    }

    /** (fn [x] (set? x)), the kind check of (s/coll-of ... :kind set?). */
    public static class set_pred extends AFunction {
        public Object invoke(Object x) {
            // Sorted and hash sets both pass. A vector or list fails even when its items are
            // distinct.
            return x instanceof IPersistentSet;
        }
    }
}

/** ::notification: map?, :notification/id and its keys predicate. */
final class specs$fn__72693 extends specs.qualified_keys_pred { }
final class specs$fn__72695 extends specs.qualified_keys_pred { specs$fn__72695() { super("notification/id"); } }
final class specs$fn__72697 extends specs.qualified_keys_pred { specs$fn__72697() { super("notification/id"); } }

/** ::notifications and :notification-provider/notifications: (s/coll-of ::notification :kind set?). */
final class specs$fn__72701 extends specs.set_pred { }
final class specs$fn__72704 extends specs.set_pred { }

/** :notification-provider/config: (s/map-of keyword? any?). */
final class specs$fn__72707 extends map_kfn { }
final class specs$fn__72709 extends map_pred { }

/** ::provider-notifications: (s/coll-of (s/and ::notification (s/keys :opt [:notification/recipient]))). */
final class specs$fn__72713 extends specs.qualified_keys_pred { }
final class specs$fn__72715 extends specs.qualified_keys_pred { }
final class specs$fn__72717 extends coll_pred { }

/** ::provider-config: map?, :notification-provider/type, :notification-provider/config and its keys predicate. */
final class specs$fn__72720 extends specs.qualified_keys_pred { }
final class specs$fn__72722 extends specs.qualified_keys_pred { specs$fn__72722() { super("notification-provider/type"); } }
final class specs$fn__72724 extends specs.qualified_keys_pred { specs$fn__72724() { super("notification-provider/config"); } }
/**
 * Both keys are required, so a map with only one of them fails.
 */
final class specs$fn__72726 extends specs.qualified_keys_pred {
    specs$fn__72726() { super("notification-provider/type", "notification-provider/config"); }
}
