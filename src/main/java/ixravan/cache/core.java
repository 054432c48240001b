package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.cache.core (:require [memento.core :as m])) */
final class core$loading__6789__auto____90301 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("memento.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.cache.core in *loaded-libs*. */
final class core$fn__90303 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.cache.core"));
    }
}

/**
 * (memo-scoped v): the var's function mounted under :ixravan.cache.core/scoped, so that calls
 * through the var share the cache of the scope they run in (a request, see
 * lorvanor.handler/wrap-scoped-cache), and outside of any scope are not cached.
 */
final class core$memo_scoped extends AFunction {
    public Object invoke(Object v) {
        Var var = (Var) v;
        Object conf = RT.map(RT.keyword(null, "id"), Symbol.intern(var.ns.getName().getName(), var.sym.getName()),
                RT.keyword(null, "tags"), RT.vector(RT.keyword("ixravan.cache.core", "scoped")));
        var.bindRoot(((IFn) RT.var("memento.core", "memo").getRawRoot()).invoke(var.getRawRoot(), conf));
        return v;
    }
}

/** (memo the-var cache-name key-fn): rebinds the var's root to a wrapper that caches its results in the named cache. */
final class core$memo extends AFunction {
    static final int SIZE = 1024;
    static final java.util.Map<Object, java.util.Map<Object, Object>> CACHES = new java.util.concurrent.ConcurrentHashMap<>();

    static java.util.Map<Object, Object> cache(Object name) {
        return CACHES.computeIfAbsent(name, n -> java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>(16, 0.75f, true) {
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > SIZE;
            }
        }));
    }

    public Object invoke(Object theVar, Object cacheName, Object keyFn) {
        Var v = (Var) theVar;
        IFn f = (IFn) v.getRawRoot();
        v.bindRoot(new clojure.lang.RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                Object key = ((IFn) keyFn).applyTo(RT.seq(args));
                if (key == null) return f.applyTo(RT.seq(args));
                java.util.Map<Object, Object> c = cache(cacheName);
                Object hit = c.get(key);
                if (hit != null) return hit;
                Object value = f.applyTo(RT.seq(args));
                if (value != null) c.put(key, value);
                return value;
            }
        });
        return v;
    }
}
