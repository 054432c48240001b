/*
 * Loads the namespace lorvanor.features.webhooks.gerrit-hook, which handles incoming Gerrit
 * webhook requests, and defines its seventeen vars. The static initializer fills every const field
 * in __init0 and binds the thread's namespace and loader. It then runs load and pops the bindings
 * in a finally block. load switches into the namespace, replaces the namespace metadata with its
 * docstring and runs the setup functions. After that it gives each var a metadata map and binds
 * its root. One var, ->full-name, is built at load time by composing functions from two other
 * namespaces; the other sixteen are bound to fresh function objects.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class gerrit_hook__init {
    /**
     * Holds clojure.core/in-ns; invoking its root with the namespace symbol creates the namespace
     * if needed and makes it current for this thread.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * The same doc map that is attached to the namespace symbol in const__1; load uses it to reset
     * the namespace's own metadata.
     */
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static Var const__13;
    public static Var const__14;
    public static Var const__15;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new gerrit_hook$loading__6789__auto____74324())).invoke();
            // Symbol equality ignores the doc metadata on const__1, so this compares only the
            // namespace names; the transaction runs for every namespace except clojure.core.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new gerrit_hook$fn__74603());
            }

            const__5.setMeta((IPersistentMap)const__11);
            // Binds ->full-name to the comp of normalize-repo-path and utils ->full-name. comp
            // applies right to left, so for an input x the result is normalize-repo-path applied
            // to the result of utils ->full-name on x. Both roots are read here with getRawRoot,
            // so the composition keeps the values those vars held at load time, and redefining
            // either var later does not change ->full-name. If either namespace was not loaded
            // yet, an unbound placeholder is composed and fails only when ->full-name is called.
            const__5.bindRoot(((IFn)const__12.getRawRoot()).invoke(const__13.getRawRoot(), const__14.getRawRoot()));
            const__15.setMeta((IPersistentMap)const__20);
            // host->api-url carries the private flag in const__20, so other namespaces cannot
            // refer to it by name; only code in this namespace calls it directly.
            const__15.bindRoot(new gerrit_hook$host__GT_api_url());
            const__21.setMeta((IPersistentMap)const__24);
            const__21.bindRoot(new gerrit_hook$origin_url_from());
            const__25.setMeta((IPersistentMap)const__28);
            const__25.bindRoot(new gerrit_hook$target_branch());
            const__29.setMeta((IPersistentMap)const__32);
            const__29.bindRoot(new gerrit_hook$analysis_settings());
            const__33.setMeta((IPersistentMap)const__36);
            // ->authed-client* takes two map arguments: the first supplies username, password and
            // api-url, and the second supplies host.
            const__33.bindRoot(new gerrit_hook$__GT_authed_client_STAR_());
            const__37.setMeta((IPersistentMap)const__40);
            const__37.bindRoot(new gerrit_hook$provider_ref__GT_repo_info());
            const__41.setMeta((IPersistentMap)const__44);
            const__41.bindRoot(new gerrit_hook$full_changes_id());
            const__45.setMeta((IPersistentMap)const__48);
            const__45.bindRoot(new gerrit_hook$request__GT_full_name());
            const__49.setMeta((IPersistentMap)const__52);
            const__49.bindRoot(new gerrit_hook$prep_data());
            const__53.setMeta((IPersistentMap)const__56);
            // handle-patchset-created, on-patchset-created, run-analysis and on-hook all take the
            // same four arguments: request, provider-def, context and delta-analysis-fn. The
            // analysis function is passed in rather than looked up, so a caller decides what
            // analysis runs.
            const__53.bindRoot(new gerrit_hook$handle_patchset_created());
            const__57.setMeta((IPersistentMap)const__60);
            const__57.bindRoot(new gerrit_hook$repost_results());
            const__61.setMeta((IPersistentMap)const__64);
            const__61.bindRoot(new gerrit_hook$configured_QMARK_());
            const__65.setMeta((IPersistentMap)const__68);
            const__65.bindRoot(new gerrit_hook$on_patchset_created());
            const__69.setMeta((IPersistentMap)const__72);
            const__69.bindRoot(new gerrit_hook$on_unhandled());
            const__73.setMeta((IPersistentMap)const__76);
            // run-analysis is marked private in const__76, unlike the three other vars that share
            // its four-argument shape.
            const__73.bindRoot(new gerrit_hook$run_analysis());
            const__77.setMeta((IPersistentMap)const__80);
            const__77.bindRoot(new gerrit_hook$on_hook());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata. Because symbol equality ignores
        // metadata, the clojure.core comparison in load still works on the name alone.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.features.webhooks.gerrit-hook")).withMeta((IPersistentMap)RT.map(Keyword.intern((String)null, "doc"), "Functionality for handling webhooks from Gerrit to trigger IxraVan's\n  delta analysis and attach the results as comments on commits and PR:s"));
        const__3 = (AFn)RT.map(Keyword.intern((String)null, "doc"), "Functionality for handling webhooks from Gerrit to trigger IxraVan's\n  delta analysis and attach the results as comments on commits and PR:s");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = RT.var("lorvanor.features.webhooks.gerrit-hook", "->full-name");
        // No arglists entry here: ->full-name is bound to the value returned by comp rather than
        // defined with a parameter list, so its metadata holds only the source position.
        const__11 = (AFn)RT.map(Keyword.intern(null, "line"), 13, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__12 = RT.var("clojure.core", "comp");
        // RT.var creates the namespace and var if they do not exist yet instead of failing, so a
        // dependency that is not loaded only shows up when ->full-name is called.
        const__13 = RT.var("ixravan.features.repository-provider.gerrit.api", "normalize-repo-path");
        const__14 = RT.var("lorvanor.features.webhooks.utils", "->full-name");
        const__15 = RT.var("lorvanor.features.webhooks.gerrit-hook", "host->api-url");
        // private set to true hides the var from references in other namespaces. arglists records
        // the two positional parameters host and api-url.
        const__20 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "api-url")))), Keyword.intern(null, "line"), 15, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__21 = RT.var("lorvanor.features.webhooks.gerrit-hook", "origin-url-from");
        // origin-url-from takes provider-def, context and full-name. Its doc entry says the origin
        // URL comes from either the configuration or the context.
        const__24 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider-def"), Symbol.intern(null, "context"), Symbol.intern(null, "full-name")))), Keyword.intern(null, "doc"), "Get the origin url from either the config or the context", Keyword.intern(null, "line"), 20, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__25 = RT.var("lorvanor.features.webhooks.gerrit-hook", "target-branch");
        const__28 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), Keyword.intern(null, "line"), 28, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__29 = RT.var("lorvanor.features.webhooks.gerrit-hook", "analysis-settings");
        const__32 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "body"), Symbol.intern(null, "provider-ref")))), Keyword.intern(null, "line"), 30, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__33 = RT.var("lorvanor.features.webhooks.gerrit-hook", "->authed-client*");
        // The two map patterns mirror the destructuring of ->authed-client*: credentials and
        // api-url from the first argument, host from the second.
        const__36 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "api-url"))), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "host")))))), Keyword.intern(null, "line"), 46, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__37 = RT.var("lorvanor.features.webhooks.gerrit-hook", "provider-ref->repo-info");
        // provider-ref->repo-info needs only the origin-url key from its single map argument.
        const__40 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "origin-url")))))), Keyword.intern(null, "line"), 50, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__41 = RT.var("lorvanor.features.webhooks.gerrit-hook", "full-changes-id");
        // full-changes-id destructures project, branch and id from one map argument.
        const__44 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "branch"), Symbol.intern(null, "id")))))), Keyword.intern(null, "line"), 53, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__45 = RT.var("lorvanor.features.webhooks.gerrit-hook", "request->full-name");
        // request->full-name pulls body out of the request map and names the whole map _request.
        const__48 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "body")), Keyword.intern(null, "as"), Symbol.intern(null, "_request"))))), Keyword.intern(null, "line"), 56, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__49 = RT.var("lorvanor.features.webhooks.gerrit-hook", "prep-data");
        const__52 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "provider-def"), Symbol.intern(null, "context")))), Keyword.intern(null, "line"), 59, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__53 = RT.var("lorvanor.features.webhooks.gerrit-hook", "handle-patchset-created");
        const__56 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "provider-def"), Symbol.intern(null, "context"), Symbol.intern(null, "delta-analysis-fn")))), Keyword.intern(null, "line"), 86, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__57 = RT.var("lorvanor.features.webhooks.gerrit-hook", "repost-results");
        const__60 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider-def"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "presentable")))), Keyword.intern(null, "line"), 95, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__61 = RT.var("lorvanor.features.webhooks.gerrit-hook", "configured?");
        // configured? takes only the request and the context, without the provider definition or
        // analysis function that the handlers receive.
        const__64 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "context")))), Keyword.intern(null, "line"), 100, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__65 = RT.var("lorvanor.features.webhooks.gerrit-hook", "on-patchset-created");
        const__68 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "provider-def"), Symbol.intern(null, "context"), Symbol.intern(null, "delta-analysis-fn")))), Keyword.intern(null, "line"), 106, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__69 = RT.var("lorvanor.features.webhooks.gerrit-hook", "on-unhandled");
        const__72 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event")))), Keyword.intern(null, "line"), 120, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__73 = RT.var("lorvanor.features.webhooks.gerrit-hook", "run-analysis");
        const__76 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "provider-def"), Symbol.intern(null, "context"), Symbol.intern(null, "delta-analysis-fn")))), Keyword.intern(null, "line"), 124, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
        const__77 = RT.var("lorvanor.features.webhooks.gerrit-hook", "on-hook");
        const__80 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "provider-def"), Symbol.intern(null, "context"), Symbol.intern(null, "delta-analysis-fn")))), Keyword.intern(null, "line"), 136, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/gerrit_hook.clj");
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unwrapped with its own type and stack trace. The method never returns
        // normally; the callers write throw rethrow(...) only so the Java compiler sees that path
        // end.
        throw (T) thrown;
    }

    /**
     * All state lives in static fields set during class initialization, so an instance carries
     * nothing.
     */
    public gerrit_hook__init() {
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader so that the in-ns call
        // inside load changes only this thread's binding, which the finally block then undoes.
        Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.gerrit_hook__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so a failed load does not leave this thread switched
            // into the gerrit-hook namespace.
            Var.popThreadBindings();
        }

    }
}
