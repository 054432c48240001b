/*
 * Loads a Clojure namespace for pull-request webhook handling. load first switches the current
 * namespace with in-ns and replaces the namespace metadata with the doc map. It then runs the
 * loading function object and, unless the namespace is clojure.core, runs a registration callable
 * inside an STM transaction. After that it walks the vars in source order, attaching each metadata
 * map and then binding each root to a plain value or a new function object. Every Var and map
 * constant comes from __init0, which the static block runs before load, and anything load throws
 * escapes unwrapped through sneakyThrow.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the Clojure namespace lorvanor.features.webhooks.github-app. The JVM
 * runs the static block once per class loader, which fills the constants, then binds every var of
 * the namespace in source order.
 */
public class github_app__init {
/**
 * Constants that __init0 fills and load reads. Each var defined here has a Var field followed by
 * the metadata map load attaches to it. const__12 and const__21 hold the plain values bound to the
 * first two vars. const__70 and const__71 point into other namespaces.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__11;
public static AFn const__12;
public static Var const__13;
public static AFn const__15;
public static AFn const__21;
public static Var const__22;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;
public static Var const__55;
public static AFn const__58;
public static Var const__59;
public static AFn const__62;
public static Var const__63;
public static AFn const__66;
public static Var const__67;
public static AFn const__69;
public static Var const__70;
public static Var const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
public static AFn const__99;

/**
 * Each definition step calls setMeta before bindRoot on one Var, so the private flag, arglists and
 * doc are in place before the value is visible. rawRoot is a single local reused for every step.
 */
public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
        ((IFn)(new github_app$loading__6789__auto____94307())).invoke();
        // The symbol comparison skips the transaction only when the namespace is clojure.core.
        // runInTransaction can rerun the callable when the transaction conflicts, so its body may
        // execute more than once.
        if(!((Symbol)const__1).equals(const__4))
            LockingTransaction.runInTransaction((Callable)(new github_app$fn__95222()));
        // handled-pull-request-actions is bound to the three-string set in const__12. Testing
        // membership of any other action string against it finds nothing.
        const__5.setMeta((IPersistentMap)const__11);
        Object rawRoot = const__12;
        const__5.bindRoot(rawRoot);
        // default-invalid-response is bound to a fixed response map: status 400, a plain-text
        // Content-Type header, and a body naming the signature header as invalid.
        const__13.setMeta((IPersistentMap)const__15);
        rawRoot = const__21;
        const__13.bindRoot(rawRoot);
        const__22.setMeta((IPersistentMap)const__27);
        // const__27 marks repo-url->api-url private, so other namespaces cannot resolve it by
        // plain symbol. The same flag is set for configured-app-id, pr-html-url,
        // pull-request->full-name and the handlers from on-valid-check-run through handle-event.
        rawRoot = new github_app$repo_url__GT_api_url();
        const__22.bindRoot(rawRoot);
        const__28.setMeta((IPersistentMap)const__31);
        rawRoot = new github_app$configured_app_id();
        const__28.bindRoot(rawRoot);
        const__32.setMeta((IPersistentMap)const__35);
        rawRoot = new github_app$authed_client();
        const__32.bindRoot(rawRoot);
        // check-name-template gets a plain string root rather than a function, and its metadata
        // holds only the source position.
        const__36.setMeta((IPersistentMap)const__38);
        // Format string with one %s slot, so String.format with one argument gives the check name.
        // For example "x" gives "IxraVan OnPrem Delta Analysis (x)".
        rawRoot="IxraVan OnPrem Delta Analysis (%s)";
        const__36.bindRoot(rawRoot);
        const__39.setMeta((IPersistentMap)const__42);
        // The arglists in const__42 give checkrun-authed-client two arities: provider-def with a
        // hook body, or provider-def with a URL and an app installation id.
        rawRoot = new github_app$checkrun_authed_client();
        const__39.bindRoot(rawRoot);
        const__43.setMeta((IPersistentMap)const__46);
        rawRoot = new github_app$pr_html_url();
        const__43.bindRoot(rawRoot);
        const__47.setMeta((IPersistentMap)const__50);
        rawRoot = new github_app$target_branch();
        const__47.bindRoot(rawRoot);
        const__51.setMeta((IPersistentMap)const__54);
        // The arglists for handle-pull-request take six arguments. Project and provider-def are
        // destructured from a context map, and the delta-analysis function comes last, which lets
        // the setup described in its doc run before the analysis is started.
        rawRoot = new github_app$handle_pull_request();
        const__51.bindRoot(rawRoot);
        const__55.setMeta((IPersistentMap)const__58);
        rawRoot = new github_app$repost_results();
        const__55.bindRoot(rawRoot);
        const__59.setMeta((IPersistentMap)const__62);
        rawRoot = new github_app$pull_request__GT_full_name();
        const__59.bindRoot(rawRoot);
        const__63.setMeta((IPersistentMap)const__66);
        rawRoot = new github_app$is_configured_QMARK_();
        const__63.bindRoot(rawRoot);
        const__67.setMeta((IPersistentMap)const__69);
        // create-check-run is not its own function class. Its root is whatever memo-scoped returns
        // when given the current root of the other namespace's create-check-run plus a new
        // function object. That root is read once here, so rebinding the other var later does not
        // change the wrapped value.
        IFn memoScoped = (IFn)const__70.getRawRoot();
        rawRoot = const__71.getRawRoot();
        rawRoot = memoScoped.invoke(rawRoot, new github_app$fn__95254());
        const__67.bindRoot(rawRoot);
        // This second memo-scoped call passes the handle-pull-request Var object itself, not its
        // root, together with another new function object. Its return value is not kept.
        IFn memoScopedFn = (IFn)const__70.getRawRoot();
        IFn memoScopedCache = (IFn)(new github_app$fn__95256());
        memoScopedFn.invoke(const__51, memoScopedCache);
        const__72.setMeta((IPersistentMap)const__75);
        rawRoot = new github_app$on_valid_check_run();
        const__72.bindRoot(rawRoot);
        const__76.setMeta((IPersistentMap)const__79);
        rawRoot = new github_app$on_check_run();
        const__76.bindRoot(rawRoot);
        const__80.setMeta((IPersistentMap)const__83);
        rawRoot = new github_app$on_check_suite();
        const__80.bindRoot(rawRoot);
        const__84.setMeta((IPersistentMap)const__87);
        rawRoot = new github_app$on_pull_request();
        const__84.bindRoot(rawRoot);
        const__88.setMeta((IPersistentMap)const__91);
        rawRoot = new github_app$on_unhandled();
        const__88.bindRoot(rawRoot);
        const__92.setMeta((IPersistentMap)const__95);
        rawRoot = new github_app$handle_event();
        const__92.bindRoot(rawRoot);
        const__96.setMeta((IPersistentMap)const__99);
        // Unlike the on- handlers above and handle-event, on-global-hook is not private. Its
        // arglists take request, id, a provider-def carrying project-id, context, and a
        // delta-analysis-fn-maker rather than a ready delta-analysis-fn.
        rawRoot = new github_app$on_global_hook();
        const__96.bindRoot(rawRoot);
    }
    catch (Throwable e) {
        // sneakyThrow rethrows the original throwable unchanged, so callers see the real exception
        // type. The throw keyword lets Java treat this branch as ending. A non-Error escaping the
        // static block reaches the class's first user as ExceptionInInitializerError.
        throw sneakyThrow(e);
    }
}

static {
    // The constants must be filled before load reads any of them, so __init0 runs first.
    __init0();
    // pushNSandLoader pushes thread bindings for the current namespace and this class's loader, so
    // in-ns and class lookups during load use that loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.github_app__init").getClassLoader());
    try {
        load();
    }
    finally {
        // Popping in finally removes the bindings pushed above even when load throws, leaving the
        // thread's bindings as they were.
        Var.popThreadBindings();
    }
}

/**
 * Resolves every Var through RT.var, which interns the var if it is not there yet, and builds the
 * metadata maps holding line, column, file and, where present, private, arglists and doc.
 */
public static void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    // The namespace symbol carries the same doc map as const__3, attached with withMeta.
    const__1 = ((AFn)(Symbol.intern(null, "lorvanor.features.webhooks.github-app")).withMeta(RT.map(RT.keyword(null, "doc"),"Functionality for handling webhooks from GitHook to trigger IxraVan's\n  delta analysis and attach the results as comments on commits and PRs.\n\n  See user-facing docs: https://docs.product.example/latest/integrations/pr-integration/github.html?highlight=github+app")));
    const__3 = (AFn)RT.map(RT.keyword(null, "doc"),"Functionality for handling webhooks from GitHook to trigger IxraVan's\n  delta analysis and attach the results as comments on commits and PRs.\n\n  See user-facing docs: https://docs.product.example/latest/integrations/pr-integration/github.html?highlight=github+app");
    const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
    const__5 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "handled-pull-request-actions"));
    const__11 = (AFn)RT.map(RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    // Set of the pull-request action strings that handled-pull-request-actions holds.
    const__12 = (AFn)PersistentHashSet.create("opened", "reopened", "synchronize");
    const__13 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "default-invalid-response"));
    const__15 = (AFn)RT.map(RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    // The status is stored as a boxed Long 400, the usual integer type in Clojure maps.
    const__21 = (AFn)RT.map(RT.keyword(null, "status"),Long.valueOf(400L),RT.keyword(null, "headers"),RT.map("Content-Type","text/plain"),RT.keyword(null, "body"),"Invalid X-Hub-Signature in request.");
    const__22 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "repo-url->api-url"));
    const__27 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-url"))})),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__28 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "configured-app-id"));
    const__31 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"))})),RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__32 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "authed-client"));
    const__35 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "config")),RT.keyword(null, "as"),Symbol.intern(null, "provider-def")),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "url"),Symbol.intern(null, "owner-login"))))})),RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__36 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "check-name-template"));
    const__38 = (AFn)RT.map(RT.keyword(null, "line"),43,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__39 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client"));
    const__42 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"), Symbol.intern(null, "hook-body")),Tuple.create(Symbol.intern(null, "provider-def"), Symbol.intern(null, "url"), Symbol.intern(null, "app-installation-id"))})),RT.keyword(null, "line"),45,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__43 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "pr-html-url"));
    const__46 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pull-request"))})),RT.keyword(null, "line"),53,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__47 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "target-branch"));
    const__50 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pull-request"))})),RT.keyword(null, "line"),58,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__51 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "handle-pull-request"));
    const__54 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pull-request"), Symbol.intern(null, "check-run"), Symbol.intern(null, "authed-client"), RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "provider-def")),RT.keyword(null, "as"),Symbol.intern(null, "context")), Symbol.intern(null, "delta-analysis-fn"))})),RT.keyword(null, "doc"),"Handles as much of the setup as possible synchronously, and then fires off\n   an asynchronuous delta analysis",RT.keyword(null, "line"),60,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__55 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "repost-results"));
    const__58 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "presentable"))})),RT.keyword(null, "line"),112,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__59 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name"));
    const__62 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pull-request"))})),RT.keyword(null, "line"),120,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__63 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "is-configured?"));
    const__66 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pull-request"), Symbol.intern(null, "context"))})),RT.keyword(null, "line"),123,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__67 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "create-check-run"));
    const__69 = (AFn)RT.map(RT.keyword(null, "line"),130,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    // These two resolve vars in other namespaces. Their roots are read only in load at the
    // create-check-run step, so those vars must already be bound when that step runs.
    const__70 = ((Var)RT.var("ixravan.cache.core", "memo-scoped"));
    const__71 = ((Var)RT.var("ixravan.features.repository-provider.github.delta", "create-check-run"));
    const__72 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "on-valid-check-run"));
    const__75 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "project-id")),RT.keyword(null, "as"),Symbol.intern(null, "provider-def")), Symbol.intern(null, "context"), Symbol.intern(null, "delta-analysis-fn"))})),RT.keyword(null, "doc"),"Fires off a delta analysis when check run is created\n   or creates a new check run when rerequested",RT.keyword(null, "line"),135,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__76 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "on-check-run"));
    const__79 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "provider-def"), Symbol.intern(null, "context"), Symbol.intern(null, "delta-analysis-fn"))})),RT.keyword(null, "line"),178,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__80 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "on-check-suite"));
    const__83 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "project-id")),RT.keyword(null, "as"),Symbol.intern(null, "provider-def")), Symbol.intern(null, "context"))})),RT.keyword(null, "doc"),"Creates check runs for pull requests in check suite when rerequested",RT.keyword(null, "line"),188,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__84 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "on-pull-request"));
    const__87 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "project-id")),RT.keyword(null, "as"),Symbol.intern(null, "provider-def")), Symbol.intern(null, "context"))})),RT.keyword(null, "doc"),"Creates a check run as response to a pull request event",RT.keyword(null, "line"),214,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__88 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "on-unhandled"));
    const__91 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"), Symbol.intern(null, "project-id"))})),RT.keyword(null, "line"),241,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__92 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "handle-event"));
    const__95 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "project-id")),RT.keyword(null, "as"),Symbol.intern(null, "provider-def")), Symbol.intern(null, "context"), Symbol.intern(null, "delta-analysis-fn"))})),RT.keyword(null, "line"),245,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
    const__96 = ((Var)RT.var("lorvanor.features.webhooks.github-app", "on-global-hook"));
    const__99 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "project-id")),RT.keyword(null, "as"),Symbol.intern(null, "provider-def")), Symbol.intern(null, "context"), Symbol.intern(null, "delta-analysis-fn-maker"))})),RT.keyword(null, "line"),263,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/github_app.clj");
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no ClassCastException occurs and the original
    // throwable propagates; the declared RuntimeException return is never produced.
    throw (T) thrown;
}
}
