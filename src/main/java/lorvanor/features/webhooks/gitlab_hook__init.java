/*
 * Sets up the lorvanor.features.webhooks.gitlab-hook namespace when the class is initialized. It
 * interns fifteen Vars, makes the namespace current, and binds each Var's root to a value after
 * giving it a metadata map. The static block orders the work: __init0 fills the static fields,
 * then load reads them between a push and a pop of thread bindings on the current thread. One Var
 * holds a constant HTTP response map with status 400. The other fourteen hold function objects
 * whose bodies live in their own classes.
 */
package lorvanor.features.webhooks;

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
 * Keeps all its state in public static fields, so initializing the class is what performs the
 * namespace setup; no instance is ever needed.
 */
public class gitlab_hook__init {
    /**
     * Holds clojure.core/in-ns, whose root load calls to create the namespace if needed and make
     * it current.
     */
    public static Var const__0;
    /**
     * The namespace symbol is passed to in-ns and compared with const__2 to decide whether the
     * transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here the Var fields pair with the AFn field after them as metadata: const__3 takes
     * const__9, const__16 takes const__21, and so on through const__70 with const__73.
     */
    public static Var const__3;
    public static AFn const__9;
    /**
     * This field is not metadata. It is the root value bound to const__3: a response map with
     * status 400, a text/plain Content-Type header and a plain-text body.
     */
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    
    static {
        // Must come first, because load dereferences the static fields and would meet null
        // otherwise.
        __init0();
        
        // Pushes thread-local bindings for the current namespace and the class loader, taking the
        // loader that defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.gitlab_hook__init").getClassLoader());
        try {
            load();
            
        } finally {
            // Pops what pushNSandLoader pushed, also when load throws, so no namespace binding is
            // left behind on this thread.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Public, so it can be called again after class initialization; doing so rebinds every root
     * below to freshly created function objects.
     */
    public static void load() {
        // in-ns runs before anything else so the namespace exists and is current; the next
        // statement invokes a separate function object with no arguments.
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new gitlab_hook$loading__6789__auto____93725())).invoke();
            // const__1 names gitlab-hook and const__2 names clojure.core, so this comparison is
            // false and the function object runs inside an STM transaction, which may retry it on
            // conflict.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new gitlab_hook$fn__93969());
            }
            // Each of the fifteen blocks that follow calls setMeta and then bindRoot. setMeta
            // replaces the Var's metadata with the given map while keeping its :name and :ns
            // entries.
            Var defaultInvalidResponse;
            defaultInvalidResponse = const__3;
            defaultInvalidResponse.setMeta((IPersistentMap)const__9);
            // The root is the persistent map itself, not a function. Dereferencing the Var yields
            // the 400 response directly, and sharing it across callers cannot change it.
            defaultInvalidResponse.bindRoot(const__15);
            Var validGitlab;
            validGitlab = const__16;
            validGitlab.setMeta((IPersistentMap)const__21);
            // Its metadata marks valid-gitlab? private, with a single arity taking secret and
            // request.
            validGitlab.bindRoot(new gitlab_hook$valid_gitlab_QMARK_());
            Var hostToApiUrl;
            hostToApiUrl = const__22;
            hostToApiUrl.setMeta((IPersistentMap)const__25);
            // Private, with one arity of two parameters, host and api-url.
            hostToApiUrl.bindRoot(new gitlab_hook$host__GT_api_url());
            Var authedClient;
            authedClient = const__26;
            authedClient.setMeta((IPersistentMap)const__29);
            // Private, with one arity of three parameters: password, api-url and timeout.
            authedClient.bindRoot(new gitlab_hook$__GT_authed_client());
            Var analysisSettings;
            analysisSettings = const__30;
            analysisSettings.setMeta((IPersistentMap)const__33);
            // Private. The fourth parameter is destructured: its :pr-id, :mr-refs and :commit-info
            // keys are bound, and the whole map is also bound as provider-ref.
            analysisSettings.bindRoot(new gitlab_hook$analysis_settings());
            Var authedClientStar;
            authedClientStar = const__34;
            authedClientStar.setMeta((IPersistentMap)const__37);
            // Not private. It takes two maps: the first is destructured for :password and
            // :api-url, the second for :commit-info.
            authedClientStar.bindRoot(new gitlab_hook$__GT_authed_client_STAR_());
            Var providerRefWith;
            providerRefWith = const__38;
            providerRefWith.setMeta((IPersistentMap)const__41);
            // Private, with one arity: body, provider-def and result-options.
            providerRefWith.bindRoot(new gitlab_hook$provider_ref_with());
            Var targetBranch;
            targetBranch = const__42;
            targetBranch.setMeta((IPersistentMap)const__45);
            // Public, taking just the request.
            targetBranch.bindRoot(new gitlab_hook$target_branch());
            Var handleMergeRequest;
            handleMergeRequest = const__46;
            handleMergeRequest.setMeta((IPersistentMap)const__49);
            // Public. It shares one parameter shape with on-merge-request, handle-event and
            // on-hook: request, a provider-def map destructured for :project-id, context, and
            // delta-analysis-fn.
            handleMergeRequest.bindRoot(new gitlab_hook$handle_merge_request());
            Var repostResults;
            repostResults = const__50;
            repostResults.setMeta((IPersistentMap)const__53);
            // Public, taking provider-def, provider-ref and presentable.
            repostResults.bindRoot(new gitlab_hook$repost_results());
            Var requestToFullName;
            requestToFullName = const__54;
            requestToFullName.setMeta((IPersistentMap)const__57);
            // Private. Its single map parameter binds :body and keeps the whole map as _request.
            requestToFullName.bindRoot(new gitlab_hook$request__GT_full_name());
            Var onMergeRequest;
            onMergeRequest = const__58;
            onMergeRequest.setMeta((IPersistentMap)const__61);
            // Public. Its arglists metadata matches handle-merge-request exactly.
            onMergeRequest.bindRoot(new gitlab_hook$on_merge_request());
            Var onUnhandled;
            onUnhandled = const__62;
            onUnhandled.setMeta((IPersistentMap)const__65);
            // Public, with a single event parameter.
            onUnhandled.bindRoot(new gitlab_hook$on_unhandled());
            Var handleEvent;
            handleEvent = const__66;
            handleEvent.setMeta((IPersistentMap)const__69);
            // The only private Var among the four that share the
            // request/provider-def/context/delta-analysis-fn shape.
            handleEvent.bindRoot(new gitlab_hook$handle_event());
            Var onHook;
            onHook = const__70;
            onHook.setMeta((IPersistentMap)const__73);
            // Bound last, so when load returns, every other Var in this namespace already has its
            // root.
            onHook.bindRoot(new gitlab_hook$on_hook());
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable unchanged without declaring it. When load runs
            // from the static block, the failure surfaces as an initialization error of this
            // class.
            throw Util.sneakyThrow(t);
        }
    }
    
    /**
     * RT.var interns each Var, creating its namespace if absent, so the Vars exist before load
     * binds them; no root is set here.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)((Symbol.intern(null, "lorvanor.features.webhooks.gitlab-hook"))));
        const__2 = ((AFn)((Symbol.intern(null, "clojure.core"))));
        const__3 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "default-invalid-response")));
        // Builds a metadata map holding only location keys, with no :private or :arglists, so
        // default-invalid-response stays public.
        const__9 = ((AFn)((RT.map((Object)(RT.keyword(null, "line")), (Object)(11), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        // The status is a Long. Dereferencing the bound Var gives {:status 400, :headers
        // {"Content-Type" "text/plain"}, :body "Invalid x-gitlab-token in request."}; the header
        // name is a string key, the other keys are keywords.
        const__15 = ((AFn)((RT.map((Object)(RT.keyword(null, "status")), (Object)(400L), (Object)(RT.keyword(null, "headers")), RT.map((Object)("Content-Type"), (Object)("text/plain")), (Object)(RT.keyword(null, "body")), (Object)("Invalid x-gitlab-token in request.")))));
        const__16 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "valid-gitlab?")));
        // :arglists is a list holding one tuple per arity. A single-element list, as here, means
        // one arity, with the tuple listing the parameter symbols in order.
        const__21 = ((AFn)((RT.map((Object)(RT.keyword(null, "private")), (Object)(Boolean.TRUE), (Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "secret")), (Object)(Symbol.intern(null, "request")))}))), (Object)(RT.keyword(null, "line")), (Object)(16), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__22 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "host->api-url")));
        const__25 = ((AFn)((RT.map((Object)(RT.keyword(null, "private")), (Object)(Boolean.TRUE), (Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "host")), (Object)(Symbol.intern(null, "api-url")))}))), (Object)(RT.keyword(null, "line")), (Object)(20), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__26 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "->authed-client")));
        const__29 = ((AFn)((RT.map((Object)(RT.keyword(null, "private")), (Object)(Boolean.TRUE), (Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "password")), (Object)(Symbol.intern(null, "api-url")), (Object)(Symbol.intern(null, "timeout")))}))), (Object)(RT.keyword(null, "line")), (Object)(23), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__30 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "analysis-settings")));
        // The nested map {:keys [...] :as provider-ref} is stored as plain data, recording the
        // destructuring form of the fourth parameter.
        const__33 = ((AFn)((RT.map((Object)(RT.keyword(null, "private")), (Object)(Boolean.TRUE), (Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "context")), (Object)(Symbol.intern(null, "target-repo")), (Object)(Symbol.intern(null, "authed-client")), RT.map((Object)(RT.keyword(null, "keys")), (Object)(Tuple.create((Object)(Symbol.intern(null, "pr-id")), (Object)(Symbol.intern(null, "mr-refs")), (Object)(Symbol.intern(null, "commit-info")))), (Object)(RT.keyword(null, "as")), (Object)(Symbol.intern(null, "provider-ref"))))}))), (Object)(RT.keyword(null, "line")), (Object)(26), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__34 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "->authed-client*")));
        const__37 = ((AFn)((RT.map((Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(RT.map((Object)(RT.keyword(null, "keys")), (Object)(Tuple.create((Object)(Symbol.intern(null, "password")), (Object)(Symbol.intern(null, "api-url")))))), (Object)(RT.map((Object)(RT.keyword(null, "keys")), (Object)(Tuple.create((Object)(Symbol.intern(null, "commit-info")))))))}))), (Object)(RT.keyword(null, "line")), (Object)(36), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__38 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "provider-ref-with")));
        const__41 = ((AFn)((RT.map((Object)(RT.keyword(null, "private")), (Object)(Boolean.TRUE), (Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "body")), (Object)(Symbol.intern(null, "provider-def")), (Object)(Symbol.intern(null, "result-options")))}))), (Object)(RT.keyword(null, "line")), (Object)(40), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__42 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "target-branch")));
        const__45 = ((AFn)((RT.map((Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "request")))}))), (Object)(RT.keyword(null, "line")), (Object)(60), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__46 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "handle-merge-request")));
        const__49 = ((AFn)((RT.map((Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "request")), (Object)(RT.map((Object)(RT.keyword(null, "keys")), (Object)(Tuple.create((Object)(Symbol.intern(null, "project-id")))), (Object)(RT.keyword(null, "as")), (Object)(Symbol.intern(null, "provider-def")))), (Object)(Symbol.intern(null, "context")), (Object)(Symbol.intern(null, "delta-analysis-fn")))}))), (Object)(RT.keyword(null, "line")), (Object)(63), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__50 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "repost-results")));
        const__53 = ((AFn)((RT.map((Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "provider-def")), (Object)(Symbol.intern(null, "provider-ref")), (Object)(Symbol.intern(null, "presentable")))}))), (Object)(RT.keyword(null, "line")), (Object)(91), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__54 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "request->full-name")));
        const__57 = ((AFn)((RT.map((Object)(RT.keyword(null, "private")), (Object)(Boolean.TRUE), (Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(RT.map((Object)(RT.keyword(null, "keys")), (Object)(Tuple.create((Object)(Symbol.intern(null, "body")))), (Object)(RT.keyword(null, "as")), (Object)(Symbol.intern(null, "_request")))))}))), (Object)(RT.keyword(null, "line")), (Object)(96), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__58 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "on-merge-request")));
        const__61 = ((AFn)((RT.map((Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "request")), (Object)(RT.map((Object)(RT.keyword(null, "keys")), (Object)(Tuple.create((Object)(Symbol.intern(null, "project-id")))), (Object)(RT.keyword(null, "as")), (Object)(Symbol.intern(null, "provider-def")))), (Object)(Symbol.intern(null, "context")), (Object)(Symbol.intern(null, "delta-analysis-fn")))}))), (Object)(RT.keyword(null, "line")), (Object)(99), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__62 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "on-unhandled")));
        const__65 = ((AFn)((RT.map((Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "event")))}))), (Object)(RT.keyword(null, "line")), (Object)(117), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__66 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "handle-event")));
        const__69 = ((AFn)((RT.map((Object)(RT.keyword(null, "private")), (Object)(Boolean.TRUE), (Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "request")), (Object)(RT.map((Object)(RT.keyword(null, "keys")), (Object)(Tuple.create((Object)(Symbol.intern(null, "project-id")))), (Object)(RT.keyword(null, "as")), (Object)(Symbol.intern(null, "provider-def")))), (Object)(Symbol.intern(null, "context")), (Object)(Symbol.intern(null, "delta-analysis-fn")))}))), (Object)(RT.keyword(null, "line")), (Object)(121), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        const__70 = ((Var)(RT.var("lorvanor.features.webhooks.gitlab-hook", "on-hook")));
        // The last metadata map. Like the other arglists built with a nested :keys/:as map, it
        // mirrors the destructuring shape of the parameter.
        const__73 = ((AFn)((RT.map((Object)(RT.keyword(null, "arglists")), (Object)(PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)(Symbol.intern(null, "request")), (Object)(RT.map((Object)(RT.keyword(null, "keys")), (Object)(Tuple.create((Object)(Symbol.intern(null, "project-id")))), (Object)(RT.keyword(null, "as")), (Object)(Symbol.intern(null, "provider-def")))), (Object)(Symbol.intern(null, "context")), (Object)(Symbol.intern(null, "delta-analysis-fn")))}))), (Object)(RT.keyword(null, "line")), (Object)(132), (Object)(RT.keyword(null, "column")), (Object)(1), (Object)(RT.keyword(null, "file")), (Object)("lorvanor/features/webhooks/gitlab_hook.clj")))));
        
    }
    
}
