package dranovel.recommendations.code_health;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.specs) */
final class specs$loading__6789__auto____36745 extends AFunction {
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

/** Records hotspots-x-ray.recommendations.code-health.specs in *loaded-libs*. */
final class specs$fn__36747 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.specs"));
    }
}

/** (fn [%] (and (map? %) (contains? % k) ...)): a map holding every key named. */
class specs$keys_pred extends AFunction {
    private final Keyword[] keys;

    specs$keys_pred(String... keys) {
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
class specs$coll_pred extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

final class specs$fn__36750 extends specs$keys_pred { }
final class specs$fn__36752 extends specs$keys_pred { }
final class specs$fn__36755 extends specs$coll_pred { }
final class specs$fn__36758 extends specs$keys_pred { }
final class specs$fn__36760 extends specs$keys_pred { specs$fn__36760() { super("description"); } }
final class specs$fn__36762 extends specs$keys_pred { specs$fn__36762() { super("change-type"); } }
final class specs$fn__36764 extends specs$keys_pred { specs$fn__36764() { super("description", "change-type"); } }
final class specs$fn__36769 extends specs$coll_pred { }
final class specs$fn__36772 extends specs$keys_pred { }
final class specs$fn__36774 extends specs$keys_pred { specs$fn__36774() { super("ths"); } }
final class specs$fn__36776 extends specs$keys_pred { specs$fn__36776() { super("ths"); } }
final class specs$fn__36780 extends specs$keys_pred { }
final class specs$fn__36782 extends specs$keys_pred { specs$fn__36782() { super("category"); } }
final class specs$fn__36784 extends specs$keys_pred { specs$fn__36784() { super("change-type"); } }
final class specs$fn__36786 extends specs$keys_pred { specs$fn__36786() { super("category", "change-type"); } }
final class specs$fn__36791 extends specs$coll_pred { }
final class specs$fn__36794 extends specs$keys_pred { }
final class specs$fn__36796 extends specs$keys_pred { }
