/*
 * Loads the issue-cache namespace into the runtime when the class is initialized. The static block
 * fills the const fields through __init0, pushes namespace and loader bindings, runs load, and
 * pops the bindings afterwards. load switches into the namespace, sets its doc metadata and runs
 * its setup steps. It then binds three vars in a fixed order: a private key function, then
 * fetch-issues-cacheable, which make-cacheable builds from the fetcher namespace's fetch-issues
 * and which is registered with memo together with the key function, and last the public
 * fetch-issues.
 */
package ixravan.features.pm_data.shortcut;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class cache__init {
    /**
     * __init0 sets each const field once from the static initializer before load reads it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Var const__18;
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;
    public static AFn const__24;

    public static void load() {
        // in-ns creates the namespace if needed and makes it current; the next line copies the
        // symbol's doc map onto the namespace object.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new cache$loading__6789__auto____62534()).invoke();
            // Symbol equality compares namespace and name, so this test is false only for
            // clojure.core; for this namespace the transaction always runs.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new cache$fn__62536());
            }
            // Metadata is set before bindRoot, so the var is already private, with arglists [_ _
            // project], when its function becomes visible.
            Var fetchIssuesKeyFn = const__5;
            fetchIssuesKeyFn.setMeta((IPersistentMap)const__14);
            fetchIssuesKeyFn.bindRoot(new cache$fetch_issues_key_fn());
            Var fetchIssuesCacheable = const__15;
            fetchIssuesCacheable.setMeta((IPersistentMap)const__17);
            // make-cacheable gets the current root value of the fetcher's fetch-issues rather than
            // its var, so the fetcher namespace must already be loaded, and a later change to that
            // root is not seen here.
            fetchIssuesCacheable.bindRoot(((IFn)const__18.getRawRoot()).invoke(const__19.getRawRoot()));
            ((IFn)const__20.getRawRoot()).invoke(const__15, const__5.getRawRoot());
            Var fetchIssues = const__21;
            fetchIssues.setMeta((IPersistentMap)const__24);
            fetchIssues.bindRoot(new cache$fetch_issues());
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        // RT.var interns any namespace and var that is missing, so naming other namespaces here
        // cannot fail; their roots are read only later, in load.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.pm-data.shortcut.cache")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Wraps some fetcher fns to make them cacheable"}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Wraps some fetcher fns to make them cacheable"});
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.pm-data.shortcut.cache", "fetch-issues-key-fn");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "_"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/cache.clj"});
        const__15 = (Var)RT.var("ixravan.features.pm-data.shortcut.cache", "fetch-issues-cacheable");
        const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/cache.clj"});
        const__18 = (Var)RT.var("ixravan.features.pm-data.cache", "make-cacheable");
        const__19 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-fetcher", "fetch-issues");
        const__20 = (Var)RT.var("ixravan.features.pm-data.cache", "memo");
        const__21 = (Var)RT.var("ixravan.features.pm-data.shortcut.cache", "fetch-issues");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "api-client"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/cache.clj"});
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The finally block pops these bindings even when load throws.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.shortcut.cache__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
