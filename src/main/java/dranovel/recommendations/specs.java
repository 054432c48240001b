package dranovel.recommendations;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.specs) */
final class specs$loading__6789__auto____75238 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.specs in *loaded-libs*. */
final class specs$fn__75240 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.specs"));
    }
}

/** The spec predicates shared with hotspots-x-ray.recommendations.code-health.specs. */
public final class specs {
    /** (fn [%] (and (map? %) (contains? % k) ...)): a map holding every key named; code-health.specs uses it too. */
    public static class keys_pred extends AFunction {
        private final Keyword[] keys;

        public keys_pred(String... keys) {
            this.keys = new Keyword[keys.length];
            for (int i = 0; i < keys.length; i++) this.keys[i] = Keyword.intern(null, keys[i]);
        }

        public Object invoke(Object x) {
            if (!(x instanceof IPersistentMap)) return false;
            for (Keyword k : keys) if (!((IPersistentMap) x).containsKey(k)) return false;
            return true;
        }
    }

    /** (fn [x] (coll? x)), the kind check of coll-of. */
    public static class coll_pred extends AFunction {
        public Object invoke(Object x) {
            return x instanceof IPersistentCollection;
        }
    }
}

final class specs$fn__75243 extends specs.coll_pred { }
final class specs$fn__75247 extends specs.keys_pred { }
final class specs$fn__75249 extends specs.keys_pred { specs$fn__75249() { super("entity1"); } }
final class specs$fn__75251 extends specs.keys_pred { specs$fn__75251() { super("entity2"); } }
final class specs$fn__75253 extends specs.keys_pred { specs$fn__75253() { super("totalproximity"); } }
final class specs$fn__75255 extends specs.keys_pred { specs$fn__75255() { super("entity1", "entity2", "totalproximity"); } }

/** (fn [%] (not= (:entity1 %) (:entity2 %))) */
final class specs$fn__75260 extends AFunction {
    public Object invoke(Object p) {
        return !Util.equiv(RT.get(p, Keyword.intern(null, "entity1")), RT.get(p, Keyword.intern(null, "entity2")));
    }
}

final class specs$fn__75263 extends specs.coll_pred { }
final class specs$fn__75266 extends specs.keys_pred { }
final class specs$fn__75268 extends specs.keys_pred { specs$fn__75268() { super("entities"); } }
final class specs$fn__75270 extends specs.keys_pred { specs$fn__75270() { super("totalproximity"); } }
final class specs$fn__75272 extends specs.keys_pred { specs$fn__75272() { super("entities", "totalproximity"); } }
final class specs$fn__75277 extends specs.coll_pred { }
