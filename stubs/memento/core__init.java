package memento;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for memento.core (Memento library): memo mounts a function under tags, with-caches
 * gives the mounts of a tag a cache while a body runs, create makes an unbounded in-memory cache.
 * A cache is a function of a key and a thunk that gives the entry (a memento.base.EntryMeta) of
 * the key, calling the thunk when it holds none.
 */
public class core__init {
    static {
        Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("memento.core"));
        new core$loading().invoke();
        LockingTransaction.runInTransaction(new core$fn_loaded());
        RT.var("memento.core", "*caches*").bindRoot(PersistentArrayMap.EMPTY);
        RT.var("memento.core", "*caches*").setDynamic();
        RT.var("memento.core", "create").bindRoot(new core$create());
        RT.var("memento.core", "memo").bindRoot(new core$memo());
        RT.var("memento.core", "with-caches").bindRoot(new core$with_caches());
    }
}
