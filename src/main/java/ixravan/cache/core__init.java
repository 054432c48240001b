package ixravan.cache;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/** Loads ixravan.cache.core with only memo-scoped, the var that the mailmap namespace reaches. */
public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__3;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.cache.core");
        const__2 = (Var) RT.var("ixravan.cache.core", "memo-scoped");
        const__3 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "v"))})),
                RT.keyword(null, "doc"), "Replaces the root of var v with a memoized version of the function it holds.");
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new core$loading__6789__auto____90301().invoke();
        try {
            LockingTransaction.runInTransaction(new core$fn__90303());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        const__2.setMeta((IPersistentMap) const__3);
        const__2.bindRoot(new core$memo_scoped());
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cache.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
