package ixravan.cache;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.List;
import java.util.concurrent.Callable;

/** Loads ixravan.cache.core: the named caches that memoized functions share (only the vars that are reached). */
public class core__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "ixravan.cache.core"));
            ((IFn) new core$loading__6789__auto____90101()).invoke();
            LockingTransaction.runInTransaction((Callable) new core$fn__90103());
            Var memo = RT.var("ixravan.cache.core", "memo");
            memo.setMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(List.of(Tuple.create(
                            Symbol.intern(null, "the-var"), Symbol.intern(null, "cache-name"), Symbol.intern(null, "key-fn")))),
                    RT.keyword(null, "doc"), "Memoize the fn in the-var in the named cache, keyed by (apply key-fn args).\n   A nil key or a nil result is not cached."));
            memo.bindRoot(new core$memo());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
