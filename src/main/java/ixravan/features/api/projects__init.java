/*
 * Loads the ixravan.features.api.projects namespace into the running Clojure runtime. __init0
 * interns ten Vars and builds their metadata maps. The static initializer then pushes namespace
 * and class-loader bindings and calls load, which switches to the namespace, runs its setup steps
 * and binds a new function object to each Var in the order defined. The static fields are the only
 * state the two methods share. Only with-ref is marked :private; the other nine Vars can be
 * referred from other namespaces.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the ixravan.features.api.projects namespace. Its static initializer binds each
 * project API function to its Var.
 */
public class projects__init {
    /**
     * The in-ns root; load calls it first with nsName so this namespace is current on the thread
     * while its setup functions run.
     */
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn coreNsName;
    /**
     * Each Var field pairs with the Meta field after it; load uses the pair together in one block,
     * metadata first.
     */
    public static Var withRefVar;
    public static AFn withRefMeta;
    public static Var listResultVar;
    public static AFn listResultMeta;
    public static Var allProjectsForDevtoolsVar;
    public static AFn allProjectsForDevtoolsMeta;
    public static Var postNewProjectResultVar;
    public static AFn postNewProjectResultMeta;
    public static Var badgesResultVar;
    public static AFn badgesResultMeta;
    public static Var updateBadgesResultVar;
    public static AFn updateBadgesResultMeta;
    public static Var addRepositoriesResultVar;
    public static AFn addRepositoriesResultMeta;
    public static Var editRepositoriesResultVar;
    public static AFn editRepositoriesResultMeta;
    public static Var removeRepositoriesResultVar;
    public static AFn removeRepositoriesResultMeta;
    public static Var runAnalysisVar;
    public static AFn runAnalysisMeta;

    static {
        // Must precede load, which dereferences these fields without null checks.
        __init0();
        // The lookup serves only to get this class's loader; the push binds that loader and the
        // current namespace for this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.projects__init").getClassLoader());
        try {
         load();
        } finally {
            // Popped in finally so the caller's current namespace is restored whether or not load
            // succeeds.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsName);
            ((IFn)new projects$loading__6789__auto____106149()).invoke();
            if(!((Symbol) nsName).equals(coreNsName)) {
                // Skipped only when nsName equals clojure.core, which never holds here; the
                // transaction may retry the function on conflict.
                LockingTransaction.runInTransaction(new projects$fn__106151());
            }
            {
                Var p = withRefVar;
                p.setMeta((IPersistentMap) withRefMeta);
                // with-ref takes api-prefix and project per its arglists, the same leading
                // api-prefix parameter as processing-for-api in the developers namespace.
                p.bindRoot(new projects$with_ref());
            }
            {
                Var p = listResultVar;
                p.setMeta((IPersistentMap) listResultMeta);
                // list-result takes system, request and page; the developers namespace's
                // list-result takes developer-settings-id where this one takes request.
                p.bindRoot(new projects$list_result());
            }
            {
                Var p = allProjectsForDevtoolsVar;
                p.setMeta((IPersistentMap) allProjectsForDevtoolsMeta);
                p.bindRoot(new projects$all_projects_for_devtools());
            }
            {
                Var p = postNewProjectResultVar;
                p.setMeta((IPersistentMap) postNewProjectResultMeta);
                p.bindRoot(new projects$post_new_project_result());
            }
            {
                Var p = badgesResultVar;
                p.setMeta((IPersistentMap) badgesResultMeta);
                // badges-result and update-badges-result are keyed by project-id rather than
                // request, and only the update form adds a data argument.
                p.bindRoot(new projects$badges_result());
            }
            {
                Var p = updateBadgesResultVar;
                p.setMeta((IPersistentMap) updateBadgesResultMeta);
                p.bindRoot(new projects$update_badges_result());
            }
            {
                Var p = addRepositoriesResultVar;
                p.setMeta((IPersistentMap) addRepositoriesResultMeta);
                // The three repository Vars share one arglist, system, project-id and
                // repositories, and differ only in the function object bound.
                p.bindRoot(new projects$add_repositories_result());
            }
            {
                Var p = editRepositoriesResultVar;
                p.setMeta((IPersistentMap) editRepositoriesResultMeta);
                p.bindRoot(new projects$edit_repositories_result());
            }
            {
                Var p = removeRepositoriesResultVar;
                p.setMeta((IPersistentMap) removeRepositoriesResultMeta);
                p.bindRoot(new projects$remove_repositories_result());
            }
            {
                Var p = runAnalysisVar;
                p.setMeta((IPersistentMap) runAnalysisMeta);
                // The last binding; if any earlier block throws, this Var and the other remaining
                // ones stay without a root.
                p.bindRoot(new projects$run_analysis());
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable unwrapped. If it escapes the static initializer, it
            // fails class initialization, so later uses of this class in the same loader fail too.
            throw Util.sneakyThrow(t);
        }
    }
    /**
     * Only interns Vars and builds constant maps, calling no namespace function, so nothing here
     * depends on earlier bindings.
     */
    public static void __init0() {
inNsVar = (Var) RT.var("clojure.core","in-ns");
nsName = (AFn) Symbol.intern(null,"ixravan.features.api.projects");
coreNsName = (AFn) Symbol.intern(null,"clojure.core");
withRefVar = (Var) RT.var("ixravan.features.api.projects","with-ref");
withRefMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-prefix"), Symbol.intern(null,"project"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
listResultVar = (Var) RT.var("ixravan.features.api.projects","list-result");
// Arglist metadata is descriptive only; the arities actually accepted are set by the function
// object bound in load, not by this list.
listResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"request"), Symbol.intern(null,"page"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
allProjectsForDevtoolsVar = (Var) RT.var("ixravan.features.api.projects","all-projects-for-devtools");
// all-projects-for-devtools takes system and request but no page, unlike list-result.
allProjectsForDevtoolsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"request"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
postNewProjectResultVar = (Var) RT.var("ixravan.features.api.projects","post-new-project-result");
// post-new-project-result takes the request together with a data argument.
postNewProjectResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"request"), Symbol.intern(null,"data"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
badgesResultVar = (Var) RT.var("ixravan.features.api.projects","badges-result");
badgesResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"project-id"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
updateBadgesResultVar = (Var) RT.var("ixravan.features.api.projects","update-badges-result");
updateBadgesResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"project-id"), Symbol.intern(null,"data"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
addRepositoriesResultVar = (Var) RT.var("ixravan.features.api.projects","add-repositories-result");
addRepositoriesResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"project-id"), Symbol.intern(null,"repositories"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
editRepositoriesResultVar = (Var) RT.var("ixravan.features.api.projects","edit-repositories-result");
editRepositoriesResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"project-id"), Symbol.intern(null,"repositories"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
removeRepositoriesResultVar = (Var) RT.var("ixravan.features.api.projects","remove-repositories-result");
removeRepositoriesResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"project-id"), Symbol.intern(null,"repositories"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
runAnalysisVar = (Var) RT.var("ixravan.features.api.projects","run-analysis");
// run-analysis mixes both argument styles above, taking request and project-id together after
// system.
runAnalysisMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"request"), Symbol.intern(null,"project-id"))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/projects.clj");
    }
}
