package ring.middleware.session;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import ring.middleware.session.store.SessionStore;

/** Stand-in for ring.middleware.session.memory: memory-store, sessions kept in memory under random keys. */
public class memory__init {
    static {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("ring.middleware.session.memory"));
        Var.intern(ns, Symbol.intern("memory-store"), new AFunction() {
            public Object invoke() {
                return new MemoryStore();
            }
        });
        try {
            LockingTransaction.runInTransaction(() -> ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), ns.getName()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static final class MemoryStore implements SessionStore {
        final Map<Object, Object> sessions = new ConcurrentHashMap<>();

        public Object read_session(Object key) {
            return key == null ? null : sessions.get(key);
        }

        public Object write_session(Object key, Object data) {
            Object k = key == null ? UUID.randomUUID().toString() : key;
            sessions.put(k, data);
            return k;
        }

        public Object delete_session(Object key) {
            sessions.remove(key);
            return null;
        }
    }
}
