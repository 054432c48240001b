package memento;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import memento.base.EntryMeta;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for memento.core: (ns memento.core) */
final class core$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records memento.core in *loaded-libs*. */
final class core$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("memento.core"));
    }
}

/** (create): an unbounded in-memory cache. */
final class core$create extends AFunction {
    public Object invoke() {
        ConcurrentHashMap<Object, EntryMeta> entries = new ConcurrentHashMap<>();
        return new AFunction() {
            public Object invoke(Object key, Object thunk) {
                EntryMeta entry = entries.get(key);
                if (entry != null) return entry;
                entry = (EntryMeta) ((IFn) thunk).invoke();
                EntryMeta first = entries.putIfAbsent(key, entry);
                return first != null ? first : entry;
            }
        };
    }
}

/**
 * (memo f {:keys [id tags]}): f mounted under tags: a call looks its arguments up, keyed by
 * [id args], in the cache that with-caches gave the first of its tags that has one, and calls f
 * when none does.
 */
final class core$memo extends AFunction {
    public Object invoke(Object f, Object conf) {
        Object id = RT.get(conf, RT.keyword(null, "id"));
        Object tags = RT.get(conf, RT.keyword(null, "tags"));
        return new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                Object caches = ((IDeref) RT.var("memento.core", "*caches*")).deref();
                for (ISeq t = RT.seq(tags); t != null; t = t.next()) {
                    IFn cache = (IFn) RT.get(caches, t.first());
                    if (cache == null) continue;
                    Object key = RT.vector(id, args == null ? clojure.lang.PersistentVector.EMPTY : clojure.lang.PersistentVector.create(RT.seq(args)));
                    return ((EntryMeta) cache.invoke(key, new AFunction() {
                        public Object invoke() {
                            return new EntryMeta(((IFn) f).applyTo(RT.seq(args)), false, tags);
                        }
                    })).v;
                }
                return ((IFn) f).applyTo(RT.seq(args));
            }
        };
    }
}

/** (with-caches tag cache body-fn): calls body-fn with cache serving the mounts of tag. */
final class core$with_caches extends AFunction {
    public Object invoke(Object tag, Object cache, Object bodyFn) {
        Var caches = RT.var("memento.core", "*caches*");
        Var.pushThreadBindings(RT.map(caches, RT.assoc(((IDeref) caches).deref(), tag, cache)));
        try {
            return ((IFn) bodyFn).invoke();
        } finally {
            Var.popThreadBindings();
        }
    }
}
