/*
 * Provides the predicates behind the project-group specs. Each is a small AFunction that tests
 * whether a value is a persistent map holding given unqualified keywords. A spec's checks come as
 * a set: one with no keys that only tests for a map, one per required key, and one with all of
 * them. The loading function requires the namespaces these specs build on.
 */
package lorvanor.features.project_groups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.features.project-groups.specs (:require [clojure.spec.alpha :as s] [ixravan.features.util.spec] [lorvanor.features.notes.shared-specs])) */
final class specs$loading__6789__auto____46624 extends AFunction {
    public Object invoke() {
        // Binds the class loader used by require to this class's loader until the finally block
        // pops it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.util.spec"));
            require.invoke(Symbol.intern("lorvanor.features.notes.shared-specs"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.project-groups.specs in *loaded-libs*. */
final class specs$fn__46626 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.project-groups.specs"));
    }
}

/** A keys spec's predicate: (fn [%] (map? %)), and (contains? % k) for each of the keys it is made with. */
class specs$keys_pred extends AFunction {
    final String[] keys;

    specs$keys_pred(String... keys) {
        this.keys = keys;
    }

    /**
     * A non-map fails at once, and the keys are checked in order, the first missing one giving
     * false; with no keys only the map test applies, e.g. keys id and name give false on {:id 1}
     * and true on {:id 1 :name "a"}.
     */
    public Object invoke(Object m) {
        if (!(m instanceof IPersistentMap)) return false;
        // Keys are matched as unqualified keywords, so a map with :id passes a check for "id", but
        // a map with the string "id" or a namespaced key does not.
        for (String k : keys) if (!((IPersistentMap) m).containsKey(RT.keyword(null, k))) return false;
        return true;
    }
}

/** ::project-group: (fn [%] (map? %)), (contains? % :id), (contains? % :name), and its keys predicate. */
final class specs$fn__46629 extends specs$keys_pred { }
/**
 * Tests :id alone; the subclasses with an empty body pass no keys and test only that the value is
 * a map.
 */
final class specs$fn__46631 extends specs$keys_pred { specs$fn__46631() { super("id"); } }
final class specs$fn__46633 extends specs$keys_pred { specs$fn__46633() { super("name"); } }
/**
 * Needs both :id and :name, matching the spec's required keys.
 */
final class specs$fn__46635 extends specs$keys_pred { specs$fn__46635() { super("id", "name"); } }

/** ::group-ssh-pubkey: map?, :group-id, :public-key, and its keys predicate. */
final class specs$fn__46640 extends specs$keys_pred { }
/**
 * Checks :group-id alone, one of the spec's two per-key tests.
 */
final class specs$fn__46642 extends specs$keys_pred { specs$fn__46642() { super("group-id"); } }
final class specs$fn__46644 extends specs$keys_pred { specs$fn__46644() { super("public-key"); } }
final class specs$fn__46646 extends specs$keys_pred { specs$fn__46646() { super("group-id", "public-key"); } }

/** The :private-key part of ::group-ssh-key: map?, :private-key, and its keys predicate. */
final class specs$fn__46651 extends specs$keys_pred { }
/**
 * Both this class and the next require only :private-key, one as the contains? test and one as the
 * keys predicate.
 */
final class specs$fn__46653 extends specs$keys_pred { specs$fn__46653() { super("private-key"); } }
final class specs$fn__46655 extends specs$keys_pred { specs$fn__46655() { super("private-key"); } }

/** ::group-ssh-key-pointer: map?, :group-id, :public-key-path, :private-key-path, and its keys predicate. */
final class specs$fn__46659 extends specs$keys_pred { }
final class specs$fn__46661 extends specs$keys_pred { specs$fn__46661() { super("group-id"); } }
final class specs$fn__46663 extends specs$keys_pred { specs$fn__46663() { super("public-key-path"); } }
final class specs$fn__46665 extends specs$keys_pred { specs$fn__46665() { super("private-key-path"); } }
/**
 * All three keys are needed, e.g. a map with only :group-id and :public-key-path fails.
 */
final class specs$fn__46667 extends specs$keys_pred { specs$fn__46667() { super("group-id", "public-key-path", "private-key-path"); } }
