/*
 * Loads the fetcher namespace, which turns API results into response values. __init0 fills the
 * const fields, then the static block pushes namespace and loader bindings, runs load and pops
 * them. Unlike the other two loaders, the namespace symbol carries no doc metadata, so load makes
 * no resetMeta call. It binds two private converters, issue->response and project->response, and
 * then the public fetch-projects and fetch-issues. The cache namespace reads the root of
 * fetch-issues when it loads, so this namespace must be loaded before it.
 */
package ixravan.features.pm_data.shortcut;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class shortcut_fetcher__init {
    /**
     * Each const field is set once by __init0 before load runs; the Var fields name the four vars,
     * and the AFn fields hold the namespace symbols and metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new shortcut_fetcher$loading__6789__auto____62493()).invoke();
            // This comparison fails only for clojure.core, so for this namespace the transaction
            // always runs.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new shortcut_fetcher$fn__62518());
            }
            Var issueToResponse = const__3;
            issueToResponse.setMeta((IPersistentMap)const__12);
            // The converters are bound before the fetch functions, so by the end of load every var
            // of this namespace has a root.
            issueToResponse.bindRoot(new shortcut_fetcher$issue__GT_response());
            Var projectToResponse = const__13;
            projectToResponse.setMeta((IPersistentMap)const__16);
            projectToResponse.bindRoot(new shortcut_fetcher$project__GT_response());
            Var fetchProjects = const__17;
            fetchProjects.setMeta((IPersistentMap)const__20);
            fetchProjects.bindRoot(new shortcut_fetcher$fetch_projects());
            Var fetchIssues = const__21;
            fetchIssues.setMeta((IPersistentMap)const__24);
            // This root is what make-cacheable in the cache namespace receives, so it must be
            // bound before that namespace loads.
            fetchIssues.bindRoot(new shortcut_fetcher$fetch_issues());
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A bare symbol with no metadata, unlike the other two namespaces, so no doc is attached
        // to the namespace.
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.pm-data.shortcut.shortcut-fetcher");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-fetcher", "issue->response");
        const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "issue"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_fetcher.clj"});
        const__13 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-fetcher", "project->response");
        // The single argument is destructured by key into name and id, and the whole map is kept
        // as _project.
        const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "_project")}))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_fetcher.clj"});
        const__17 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-fetcher", "fetch-projects");
        const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-token"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_fetcher.clj"});
        const__21 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-fetcher", "fetch-issues");
        // fetch-issues takes since, api-token and project, and its metadata has no private flag,
        // so the cache namespace can refer to it.
        const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "api-token"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_fetcher.clj"});
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets checked throwables pass unchanged without a throws clause on load.
        throw (T) thrown;
    }

    static {
        __init0();
        // Pushes bindings for the current namespace and the loader of this class; the finally
        // block pops them even when load throws.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.shortcut.shortcut_fetcher__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
