/*
 * Defines the Clojure namespace ixravan.features.reports.portfolio.projects when the class is
 * initialized. The static block sets the constants through __init0, pushes namespace and loader
 * bindings, runs load, and pops the bindings in a finally. load makes the namespace current with
 * in-ns, runs its loading function, and runs a transaction because the namespace is not
 * clojure.core. It then sets metadata on three Vars and binds each to a function object.
 * with-analysis-infos-and-links and with-results have no :private flag; project-results is
 * private.
 */
package ixravan.features.reports.portfolio;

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

public class projects__init {
    /**
     * const__3 with const__11, const__12 with const__16, and const__17 with const__20 are the Var
     * and metadata pairs. load() reads them, so they must be set before it runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new projects$loading__6789__auto____98636()).invoke();
            // The symbols differ for this namespace, so the transaction always runs.
            if(((Symbol)const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction(new projects$fn__98638());
            }
            {
                // Sets the metadata before binding the root, so the Var already carries its
                // arglists when its function is installed.
                Var v = const__3;
                v.setMeta((IPersistentMap)const__11);
                v.bindRoot(new projects$with_analysis_infos_and_links());
            }
            {
                Var v = const__12;
                v.setMeta((IPersistentMap)const__16);
                v.bindRoot(new projects$project_results());
            }
            {
                Var v = const__17;
                v.setMeta((IPersistentMap)const__20);
                v.bindRoot(new projects$with_results());
            }
        } catch (Throwable thrown) {
            // Any failure passes through unchanged; Vars bound earlier in load() keep their roots.
            throw rethrow(thrown);
        }
    }

    static
    {
        {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reports.portfolio.projects__init").getClassLoader());
            try
                {
                    load();
                }
            finally
                {
                    // Restores the caller's namespace binding even when load() throws.
                    Var.popThreadBindings();
                }
        }
    }

    /**
     * Fills every const field that load() reads, using RT.var for the Vars and RT.map for the
     * metadata.
     */
    public static void __init0() {
        Object inNsVar;
        Object nsName;
        Object coreNsName;
        Object withAnalysisVar;
        Object withAnalysisMeta;
        Object projectResultsVar;
        Object projectResultsMeta;
        Object withResultsVar;

        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        const__0 = (Var)inNsVar;

        nsName = (AFn)Symbol.intern(null, "ixravan.features.reports.portfolio.projects");
        const__1 = (AFn)nsName;

        coreNsName = (AFn)Symbol.intern(null, "clojure.core");
        const__2 = (AFn)coreNsName;

        withAnalysisVar = (Var)RT.var("ixravan.features.reports.portfolio.projects", "with-analysis-infos-and-links");
        const__3 = (Var)withAnalysisVar;

        withAnalysisMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "projects"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/projects.clj");
        const__11 = (AFn)withAnalysisMeta;

        projectResultsVar = (Var)RT.var("ixravan.features.reports.portfolio.projects", "project-results");
        const__12 = (Var)projectResultsVar;

        // project-results takes three arguments: it destructures :path-fn from the first while
        // keeping that map as project, then takes beginning and end by position.
        projectResultsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "project")), Symbol.intern(null, "beginning"), Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/projects.clj");
        const__16 = (AFn)projectResultsMeta;

        withResultsVar = (Var)RT.var("ixravan.features.reports.portfolio.projects", "with-results");
        const__17 = (Var)withResultsVar;

        // The map is stored straight into const__20 without a local. It has no :private key, and
        // its arglists give with-results two arguments, projects-with-path-fn and scope.
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "projects-with-path-fn"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/portfolio/projects.clj");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
