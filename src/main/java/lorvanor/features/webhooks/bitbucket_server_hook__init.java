/*
 * Defines the vars of the namespace lorvanor.features.webhooks.bitbucket-server-hook when the
 * class is initialised. The static initialiser first runs __init0, which interns each var and
 * builds its metadata map. It then pushes thread bindings and calls load. load switches into the
 * namespace and runs its setup functions, then, var by var, attaches metadata and binds a root
 * function object. The static fields are the only state shared between the two steps, so __init0
 * must fill them before load reads them, and on-pr-from-ref-updated reuses the function already
 * bound to on-pull-request-opened, which makes that binding order matter.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Sets up the Clojure namespace lorvanor.features.webhooks.bitbucket-server-hook when
 * this class is first initialised. It interns every public and private var of the namespace,
 * attaches its metadata and binds its function value.
 */
public class bitbucket_server_hook__init {
    /**
     * Var for clojure.core/in-ns. load calls its root with nsName, which creates the namespace if
     * it is absent and makes it the current one for this thread.
     */
    static public Var inNs;

    /**
     * Symbol naming this namespace. It is passed to in-ns and compared with coreName before the
     * transactional setup step.
     */
    static public AFn nsName;

    /**
     * Symbol clojure.core. load skips the transaction only when nsName equals it, and these two
     * different constants are never equal.
     */
    static public AFn coreName;

    /**
     * Var interned in this namespace by RT.var. Every ...Var field here follows the same pattern
     * and is paired with a ...Meta map that load attaches before it binds the var's root.
     */
    static public Var repoUrlToFullNameVar;

    /**
     * Metadata for repo-url->full-name: a single arity taking repo-url, plus the source position
     * keys :line, :column and :file that every map in this class carries.
     */
    static public AFn repoUrlToFullNameMeta;

    static public Var fullNameToRepoUrlVar;

    /**
     * Single arity taking context and full-name, so this mapping needs a context map as well as
     * the name, unlike the reverse mapping.
     */
    static public AFn fullNameToRepoUrlMeta;

    static public Var hostToApiUrlVar;

    /**
     * Contains :private true, so the var is not public and code in other namespaces cannot refer
     * to it by name. Its one arity takes host and api-url.
     */
    static public AFn hostToApiUrlMeta;

    static public Var authedClientVar;

    /**
     * Describes two map parameters destructured with :keys. The first yields password and api-url
     * and keeps the whole map bound as _provider-def; the second yields host.
     */
    static public AFn authedClientMeta;

    static public Var changesetDataVar;

    /**
     * Four parameters. The first is destructured for commit-info, pr-id and target-commit-info and
     * kept whole as provider-ref; the rest are target-repo-name, context and commit-info->client.
     */
    static public AFn changesetDataMeta;

    static public Var logDeltaParamsVar;

    static public AFn logDeltaParamsMeta;

    static public Var onPullRequestVar;

    /**
     * Takes pull-request, not request, as its first argument, followed by provider-def, context
     * and delta-analysis-fn.
     */
    static public AFn onPullRequestMeta;

    static public Var repostResultsVar;

    /**
     * Takes provider-def, provider-ref and presentable, so provider-ref matches the name given to
     * the destructured first argument of ->changeset-data.
     */
    static public AFn repostResultsMeta;

    static public Var isConfiguredVar;

    /**
     * Two parameters, pull-request and context. The trailing question mark in the var name follows
     * the Clojure naming style for predicates.
     */
    static public AFn isConfiguredMeta;

    static public Var onPullRequestOpenedVar;

    static public AFn onPullRequestOpenedMeta;

    static public Var onPrModifiedVar;

    static public AFn onPrModifiedMeta;

    /**
     * Var whose root load sets to the same function object held by on-pull-request-opened, so
     * calling either name runs the same code.
     */
    static public Var onPrFromRefUpdatedVar;

    /**
     * Holds only the source position keys and no :arglists, so tools reading this var's metadata
     * show no argument list for it.
     */
    static public AFn onPrFromRefUpdatedMeta;

    static public Var getOpenPullRequestsVar;

    /**
     * Carries a :doc string next to the arglist authed-client, repo-info, change. It is the only
     * map in this class with a docstring.
     */
    static public AFn getOpenPullRequestsMeta;

    static public Var onRefsChangedVar;

    static public AFn onRefsChangedMeta;

    static public Var onUnhandledVar;

    /**
     * One parameter, event, while the other handlers take the four-argument request form.
     */
    static public AFn onUnhandledMeta;

    static public Var handleEventVar;

    /**
     * Marked :private like host->api-url. It takes request, provider-def, context and
     * delta-analysis-fn, the same four parameters as on-hook, on-refs-changed, on-pr-modified and
     * on-pull-request-opened.
     */
    static public AFn handleEventMeta;

    static public Var onHookVar;

    static public AFn onHookMeta;

    /**
     * Fills every static field before load runs. RT.var finds or creates the named namespace and
     * interns the var in it, so load works on existing, initially unbound Var objects.
     */
    static public void __init0() {
        inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        nsName = ((AFn)(AFn)(Symbol.intern(null,"lorvanor.features.webhooks.bitbucket-server-hook")));
        coreName = ((AFn)(AFn)(Symbol.intern(null,"clojure.core")));
        repoUrlToFullNameVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "repo-url->full-name")));
        // RT.map takes alternating keys and values. The :arglists value is a list holding one
        // vector per arity, and here it holds one vector with the single symbol repo-url.
        repoUrlToFullNameMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"repo-url"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(14), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        fullNameToRepoUrlVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "full-name->repo-url")));
        fullNameToRepoUrlMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"context"), Symbol.intern(null,"full-name"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(18), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        hostToApiUrlVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "host->api-url")));
        hostToApiUrlMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "private")), ((Boolean)(Boolean.TRUE)), (Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"host"), Symbol.intern(null,"api-url"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(21), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        authedClientVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "->authed-client*")));
        // Each destructuring map is itself built with RT.map, with :keys mapped to a vector of
        // symbols and :as mapped to the symbol that names the whole argument.
        authedClientMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(((Keyword)(RT.keyword(null, "keys")))   ,Tuple.create(Symbol.intern(null,"password"), Symbol.intern(null,"api-url")), (Keyword)(RT.keyword(null, "as")), Symbol.intern(null,"_provider-def")), RT.map(((Keyword)(RT.keyword(null, "keys")))   ,Tuple.create(Symbol.intern(null,"host"))))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(24), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        changesetDataVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "->changeset-data")));
        changesetDataMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(((Keyword)(RT.keyword(null, "keys")))   ,Tuple.create(Symbol.intern(null,"commit-info"), Symbol.intern(null,"pr-id"), Symbol.intern(null,"target-commit-info")), (Keyword)(RT.keyword(null, "as")), Symbol.intern(null,"provider-ref")), Symbol.intern(null,"target-repo-name"), Symbol.intern(null,"context"), Symbol.intern(null,"commit-info->client"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(28), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        logDeltaParamsVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "log-delta-params")));
        logDeltaParamsMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"pr-id"), Symbol.intern(null,"source"), Symbol.intern(null,"target"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(40), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        onPullRequestVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "on-pull-request")));
        onPullRequestMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"pull-request"), Symbol.intern(null,"provider-def"), Symbol.intern(null,"context"), Symbol.intern(null,"delta-analysis-fn"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(44), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        repostResultsVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "repost-results")));
        repostResultsMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"provider-def"), Symbol.intern(null,"provider-ref"), Symbol.intern(null,"presentable"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(70), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        isConfiguredVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "is-configured?")));
        isConfiguredMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"pull-request"), Symbol.intern(null,"context"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(75), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        onPullRequestOpenedVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "on-pull-request-opened")));
        onPullRequestOpenedMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"), Symbol.intern(null,"provider-def"), Symbol.intern(null,"context"), Symbol.intern(null,"delta-analysis-fn"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(81), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        onPrModifiedVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "on-pr-modified")));
        onPrModifiedMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"), Symbol.intern(null,"provider-def"), Symbol.intern(null,"context"), Symbol.intern(null,"delta-analysis-fn"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(94), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        onPrFromRefUpdatedVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "on-pr-from-ref-updated")));
        // Unlike its neighbours, this map has no :arglists entry, only the three position keys.
        onPrFromRefUpdatedMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "line")), Integer.valueOf(102), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        getOpenPullRequestsVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "get-open-pull-requests")));
        getOpenPullRequestsMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"authed-client"), Symbol.intern(null,"repo-info"), Symbol.intern(null,"change"))})))), (Keyword)(RT.keyword(null, "doc")), "Gets pull requests for a ref, but also tries to fix the faulty older SHA that is sometimes returned,\n  see 2825.", (Keyword)(RT.keyword(null, "line")), Integer.valueOf(104), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        onRefsChangedVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "on-refs-changed")));
        onRefsChangedMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"), Symbol.intern(null,"provider-def"), Symbol.intern(null,"context"), Symbol.intern(null,"delta-analysis-fn"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(112), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        onUnhandledVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "on-unhandled")));
        onUnhandledMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"event"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(137), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        handleEventVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "handle-event")));
        handleEventMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "private")), ((Boolean)(Boolean.TRUE)), (Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"), Symbol.intern(null,"provider-def"), Symbol.intern(null,"context"), Symbol.intern(null,"delta-analysis-fn"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(141), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
        onHookVar = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-server-hook", "on-hook")));
        onHookMeta = ((AFn)(AFn)(RT.map((Keyword)(RT.keyword(null, "arglists")), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"), Symbol.intern(null,"provider-def"), Symbol.intern(null,"context"), Symbol.intern(null,"delta-analysis-fn"))})))), (Keyword)(RT.keyword(null, "line")), Integer.valueOf(161), (Keyword)(RT.keyword(null, "column")), Integer.valueOf(1), (Keyword)(RT.keyword(null, "file")), "lorvanor/features/webhooks/bitbucket_server_hook.clj")));
    }

    static {
        // Must run before load, because load reads the fields set here and would otherwise
        // dereference null Vars.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's loader. in-ns
        // inside load uses set! on *ns*, and set! needs a thread binding to exist.
        Compiler.pushNSandLoader((RT.classForName("lorvanor.features.webhooks.bitbucket_server_hook__init")).getClassLoader());
        try {
            bitbucket_server_hook__init.load();
        } finally {
            // Popped in finally, so the bindings pushed above leave this thread whether load
            // completes or throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed order: enter the namespace, run the loading function, run the transactional
     * setup, then handle each var in turn. Each var gets its metadata before its root, in the same
     * order __init0 interned them.
     */
    static public void load() {
        try {
            ((IFn)(bitbucket_server_hook__init.inNs.getRawRoot())).invoke(bitbucket_server_hook__init.nsName);
            ((IFn)(new bitbucket_server_hook$loading__6789__auto____76199())).invoke();
            // Symbol equality compares both the namespace part and the name. Because the constants
            // differ, this test fails and the else branch always runs.
            if((((Symbol)(bitbucket_server_hook__init.nsName)).equals(bitbucket_server_hook__init.coreName))) {
            } else {
                // Runs the function object inside an STM transaction, so any ref changes it makes
                // commit together or are retried together.
                LockingTransaction.runInTransaction(new bitbucket_server_hook$fn__76359());
            }
            // Var.setMeta replaces the var's metadata with this map and also adds the var's own
            // :ns and :name entries to it.
            bitbucket_server_hook__init.repoUrlToFullNameVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.repoUrlToFullNameMeta));
            // bindRoot validates the new value, stores it as the root, removes any :macro flag
            // from the metadata and notifies watches. Calls through the var use this function from
            // then on.
            bitbucket_server_hook__init.repoUrlToFullNameVar.bindRoot(new bitbucket_server_hook$repo_url__GT_full_name());
            bitbucket_server_hook__init.fullNameToRepoUrlVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.fullNameToRepoUrlMeta));
            bitbucket_server_hook__init.fullNameToRepoUrlVar.bindRoot(new bitbucket_server_hook$full_name__GT_repo_url());
            bitbucket_server_hook__init.hostToApiUrlVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.hostToApiUrlMeta));
            // The :private flag set just above travels with the var's metadata, and bindRoot
            // leaves it in place, so the function stays private after binding.
            bitbucket_server_hook__init.hostToApiUrlVar.bindRoot(new bitbucket_server_hook$host__GT_api_url());
            bitbucket_server_hook__init.authedClientVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.authedClientMeta));
            bitbucket_server_hook__init.authedClientVar.bindRoot(new bitbucket_server_hook$__GT_authed_client_STAR_());
            bitbucket_server_hook__init.changesetDataVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.changesetDataMeta));
            bitbucket_server_hook__init.changesetDataVar.bindRoot(new bitbucket_server_hook$__GT_changeset_data());
            bitbucket_server_hook__init.logDeltaParamsVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.logDeltaParamsMeta));
            bitbucket_server_hook__init.logDeltaParamsVar.bindRoot(new bitbucket_server_hook$log_delta_params());
            bitbucket_server_hook__init.onPullRequestVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.onPullRequestMeta));
            bitbucket_server_hook__init.onPullRequestVar.bindRoot(new bitbucket_server_hook$on_pull_request());
            bitbucket_server_hook__init.repostResultsVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.repostResultsMeta));
            bitbucket_server_hook__init.repostResultsVar.bindRoot(new bitbucket_server_hook$repost_results());
            bitbucket_server_hook__init.isConfiguredVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.isConfiguredMeta));
            bitbucket_server_hook__init.isConfiguredVar.bindRoot(new bitbucket_server_hook$is_configured_QMARK_());
            bitbucket_server_hook__init.onPullRequestOpenedVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.onPullRequestOpenedMeta));
            bitbucket_server_hook__init.onPullRequestOpenedVar.bindRoot(new bitbucket_server_hook$on_pull_request_opened());
            bitbucket_server_hook__init.onPrModifiedVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.onPrModifiedMeta));
            bitbucket_server_hook__init.onPrModifiedVar.bindRoot(new bitbucket_server_hook$on_pr_modified());
            bitbucket_server_hook__init.onPrFromRefUpdatedVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.onPrFromRefUpdatedMeta));
            // getRawRoot reads on-pull-request-opened's current root, which was bound earlier in
            // this method. Placed before that bindRoot, it would store the unbound placeholder
            // object instead of a function. Later rebinding of on-pull-request-opened does not
            // change this var, because it holds the function object itself, not a link to the
            // other Var.
            bitbucket_server_hook__init.onPrFromRefUpdatedVar.bindRoot(bitbucket_server_hook__init.onPullRequestOpenedVar.getRawRoot());
            bitbucket_server_hook__init.getOpenPullRequestsVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.getOpenPullRequestsMeta));
            bitbucket_server_hook__init.getOpenPullRequestsVar.bindRoot(new bitbucket_server_hook$get_open_pull_requests());
            bitbucket_server_hook__init.onRefsChangedVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.onRefsChangedMeta));
            bitbucket_server_hook__init.onRefsChangedVar.bindRoot(new bitbucket_server_hook$on_refs_changed());
            bitbucket_server_hook__init.onUnhandledVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.onUnhandledMeta));
            bitbucket_server_hook__init.onUnhandledVar.bindRoot(new bitbucket_server_hook$on_unhandled());
            bitbucket_server_hook__init.handleEventVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.handleEventMeta));
            // Bound like the public handlers; only the metadata set just above makes this var
            // private.
            bitbucket_server_hook__init.handleEventVar.bindRoot(new bitbucket_server_hook$handle_event());
            bitbucket_server_hook__init.onHookVar.setMeta((IPersistentMap)(bitbucket_server_hook__init.onHookMeta));
            // Last var bound, so by the time on-hook has a root, every var above it in this method
            // also has one.
            bitbucket_server_hook__init.onHookVar.bindRoot(new bitbucket_server_hook$on_hook());
        } catch (Throwable t) {
            // Util.sneakyThrow rethrows the original Throwable unchanged, checked exceptions
            // included, without load having to declare them.
            throw Util.sneakyThrow(t);
        }
    }

}
