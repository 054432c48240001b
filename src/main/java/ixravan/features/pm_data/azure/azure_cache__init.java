/*
 * Sets up the Clojure namespace ixravan.features.pm-data.azure.azure-cache when the class is
 * initialized: it switches to that namespace, attaches its doc map, then binds each of its Vars to
 * a function object. Pull requests, issues and links each get a key function. fetch-pull-request
 * is handed to cache/memo together with its key fn. For issues and links, the matching
 * azure-fetcher function is first wrapped by cache/make-cacheable into a private -cacheable Var,
 * which is then handed to memo. __init0 fills every constant before load runs, and each key-fn Var
 * is bound before memo reads its root.
 */
package ixravan.features.pm_data.azure;

import clojure.lang.AFn;
import clojure.lang.AReference;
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

/**
 * Holds the resolved Vars and metadata maps as static fields, which the static initializer then
 * uses to build the namespace.
 */
public class azure_cache__init {
    /**
     * Var fields are looked up by namespace and name in __init0, and AFn fields hold symbols and
     * metadata maps; all stay null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static Var const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__43;
    public static Var const__44;
    public static Var const__45;
    public static AFn const__48;

    static{
        // Must come first, because load dereferences every const__ field.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the
        // namespace switch made in load stays scoped to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.azure.azure_cache__init").getClassLoader());
        try{
            load();
        } finally {
            // Popping in finally keeps those bindings from staying on the loading thread even when
            // load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed order: switch namespace, set its metadata, run the loading fn, then define
     * Vars pairwise, with metadata first and root binding second.
     */
    public static void load(){
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new azure_cache$loading__6789__auto____60354()).invoke();
            // The transactional step is skipped only when the namespace being loaded is
            // clojure.core itself.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new azure_cache$fn__60383());
            }
            // Arglists destructure owner and project from repo-parts and api-url from the provider
            // def, so the key fn sees only those fields plus pr.
            const__5.setMeta((IPersistentMap)const__13);
            // The key fn must have a root before memo is invoked, since memo is passed const__5's
            // raw root at that moment.
            const__5.bindRoot(new azure_cache$fetch_pull_request_key_fn());
            const__14.setMeta((IPersistentMap)const__18);
            // memo is given the Var itself, not its root value, so fetch-pull-request must already
            // be bound here.
            const__14.bindRoot(new azure_cache$fetch_pull_request());
            // memoize fetch-pull-request, keyed by fetch-pull-request-key-fn
            ((IFn)const__19.getRawRoot()).invoke(const__14, const__5.getRawRoot());
            const__20.setMeta((IPersistentMap)const__23);
            // fetch-pull-requests is defined but passed to neither memo nor make-cacheable in this
            // load.
            const__20.bindRoot(new azure_cache$fetch_pull_requests());
            const__24.setMeta((IPersistentMap)const__27);
            // Unlike fetch-links-key-fn, this key fn carries no private flag, and its arglist also
            // pulls cost-field from the provider def.
            const__24.bindRoot(new azure_cache$fetch_issues_key_fn());
            const__28.setMeta((IPersistentMap)const__30);
            // make-cacheable receives the root value azure-fetcher/fetch-issues holds at load
            // time, and its return value becomes the root of the private fetch-issues-cacheable;
            // memo then gets that Var and fetch-issues-key-fn.
            const__28.bindRoot(((IFn)const__31.getRawRoot()).invoke(const__32.getRawRoot()));
            ((IFn)const__19.getRawRoot()).invoke(const__28, const__24.getRawRoot());
            const__33.setMeta((IPersistentMap)const__36);
            // Public entry point taking since, api-client, repo-parts and provider-def.
            const__33.bindRoot(new azure_cache$fetch_issues());
            const__37.setMeta((IPersistentMap)const__40);
            const__37.bindRoot(new azure_cache$fetch_links_key_fn());
            const__41.setMeta((IPersistentMap)const__43);
            // Same pattern as issues: wrap azure-fetcher/fetch-links, bind it to the private
            // cacheable Var, then memo it with fetch-links-key-fn.
            const__41.bindRoot(((IFn)const__31.getRawRoot()).invoke(const__44.getRawRoot()));
            ((IFn)const__19.getRawRoot()).invoke(const__41, const__37.getRawRoot());
            // Public fetch-links shares fetch-issues' four-argument arglist.
            const__45.setMeta((IPersistentMap)const__48);
            const__45.bindRoot(new azure_cache$fetch_links());
        } catch (Throwable thrown) {
            // Any failure in the sequence is rethrown unchanged, so Vars bound before the failing
            // step keep their new roots.
            throw rethrow$(thrown);
        }
    }

    public static void __init0(){
        // in-ns is called through its root, so it switches the namespace bound by the pushed
        // thread bindings.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as const__3, which load also applies to
        // the Namespace object.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.pm-data.azure.azure-cache")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Wraps some fetcher fns to make them cacheable"));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Wraps some fetcher fns to make them cacheable");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.pm-data.azure.azure-cache", "fetch-pull-request-key-fn");
        const__13 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "owner"), Symbol.intern(null, "project")),RT.keyword(null, "as"),Symbol.intern(null, "_repo-parts")),Symbol.intern(null, "pr"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "api-url")),RT.keyword(null, "as"),Symbol.intern(null, "_provider-def")))})),RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/pm_data/azure/azure_cache.clj");
        const__14 = (Var)RT.var("ixravan.features.pm-data.azure.azure-cache", "fetch-pull-request");
        // Marked private. Its arglist names the client api_client, spelled with an underscore
        // unlike the other arglists.
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api_client"),Symbol.intern(null, "repo-parts"),Symbol.intern(null, "pr"),Symbol.intern(null, "_provider-def"))})),RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/pm_data/azure/azure_cache.clj");
        // memo and make-cacheable are resolved as Vars from the pm-data cache namespace; their
        // roots are read only when load calls them.
        const__19 = (Var)RT.var("ixravan.features.pm-data.cache", "memo");
        const__20 = (Var)RT.var("ixravan.features.pm-data.azure.azure-cache", "fetch-pull-requests");
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-client"),Symbol.intern(null, "repo-parts"),Symbol.intern(null, "provider-def"))})),RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/pm_data/azure/azure_cache.clj");
        const__24 = (Var)RT.var("ixravan.features.pm-data.azure.azure-cache", "fetch-issues-key-fn");
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "_"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "owner"), Symbol.intern(null, "project")),RT.keyword(null, "as"),Symbol.intern(null, "_repo-parts")),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "api-url"), Symbol.intern(null, "cost-field")),RT.keyword(null, "as"),Symbol.intern(null, "_provider-def")))})),RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/pm_data/azure/azure_cache.clj");
        const__28 = (Var)RT.var("ixravan.features.pm-data.azure.azure-cache", "fetch-issues-cacheable");
        // Marked private, with no arglists entry, because its value comes from make-cacheable
        // rather than a function definition here.
        const__30 = (AFn)RT.map(RT.keyword(null, "private"), true,RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/pm_data/azure/azure_cache.clj");
        const__31 = (Var)RT.var("ixravan.features.pm-data.cache", "make-cacheable");
        // The azure-fetcher Vars must already have roots when load runs, since their raw roots are
        // read directly.
        const__32 = (Var)RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-issues");
        const__33 = (Var)RT.var("ixravan.features.pm-data.azure.azure-cache", "fetch-issues");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "since"),Symbol.intern(null, "api-client"),Symbol.intern(null, "repo-parts"),Symbol.intern(null, "provider-def"))})),RT.keyword(null, "line"),29,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/pm_data/azure/azure_cache.clj");
        const__37 = (Var)RT.var("ixravan.features.pm-data.azure.azure-cache", "fetch-links-key-fn");
        const__40 = (AFn)RT.map(RT.keyword(null, "private"), true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "_"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "owner"), Symbol.intern(null, "project")),RT.keyword(null, "as"),Symbol.intern(null, "_repo-parts")),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "api-url")),RT.keyword(null, "as"),Symbol.intern(null, "_provider-def")))})),RT.keyword(null, "line"),34,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/pm_data/azure/azure_cache.clj");
        const__41 = (Var)RT.var("ixravan.features.pm-data.azure.azure-cache", "fetch-links-cacheable");
        // Private like fetch-issues-cacheable, and likewise without arglists.
        const__43 = (AFn)RT.map(RT.keyword(null, "private"), true,RT.keyword(null, "line"),38,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/pm_data/azure/azure_cache.clj");
        const__44 = (Var)RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-links");
        const__45 = (Var)RT.var("ixravan.features.pm-data.azure.azure-cache", "fetch-links");
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "since"),Symbol.intern(null, "api-client"),Symbol.intern(null, "repo-parts"),Symbol.intern(null, "provider-def"))})),RT.keyword(null, "line"),41,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/pm_data/azure/azure_cache.clj");
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable propagates as
        // is, checked or not.
        throw (T) thrown;
    }
}
