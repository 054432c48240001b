/*
 * Sets up the lorvanor.features.webhooks.bitbucket-hook namespace when the class is first
 * initialized. The static block fills the constant fields, then runs load with thread bindings
 * pushed and pops them afterwards. load makes the namespace current and runs the loading function
 * and a transactional callable. It then gives each of twelve vars a metadata map and binds its
 * root to a function object, among them host->api-url, ->authed-client*, handle-pull-request,
 * on-pull-request, on-unhandled and on-hook. Four of the vars carry private true in their
 * metadata: host->api-url, pr-html-url, request->full-name and handle-event.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class bitbucket_hook__init {
/**
 * Holds clojure.core/in-ns; load calls its root first so that the var bindings that follow land in
 * this namespace.
 */
public static Var const__0;
/**
 * const__1 names this namespace; load compares it with const__2, the clojure.core symbol.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Each Var field from const__3 on is paired with the AFn field numbered just above it, which holds
 * that var's metadata: const__3 with const__12, const__13 with const__16, and so on up to
 * const__53 with const__56.
 */
public static AFn const__12;
public static AFn const__16;
public static Var const__13;
public static Var const__17;
public static AFn const__20;
public static AFn const__24;
public static Var const__21;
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

static {
	// Must run before load, because load reads every field it sets; any field still null would
	// fail there.
	__init0();
	// Pushes thread bindings for the current namespace and class loader, using this class's own
	// loader, so the in-ns call inside load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.bitbucket_hook__init").getClassLoader());
	try {
		load();
	} finally {
		// The finally block pairs with the push above and restores the previous bindings even when
		// load throws.
		Var.popThreadBindings();
	}
}

/**
 * Switches to the namespace, then runs the loading function. Afterwards each var gets setMeta
 * before bindRoot, so its metadata is in place by the time its function becomes its root. Any
 * throwable is passed on unwrapped through rethrow$.
 */
public static void load(){try{((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new bitbucket_hook$loading__6789__auto____75962())).invoke();
// Runs the callable through LockingTransaction.runInTransaction only when the namespace is not
// clojure.core. The two symbols here are fixed and differ, so the branch is always taken.
if(!(((Symbol)const__1).equals(((Symbol)const__2))))
{LockingTransaction.runInTransaction(((Callable)(new bitbucket_hook$fn__76157())));
}
((Var)(const__3)).setMeta(((IPersistentMap)(const__12)));
((Var)(const__3)).bindRoot(new bitbucket_hook$host__GT_api_url());
((Var)(const__13)).setMeta(((IPersistentMap)(const__16)));
((Var)(const__13)).bindRoot(new bitbucket_hook$__GT_authed_client_STAR_());
((Var)(const__17)).setMeta(((IPersistentMap)(const__20)));
((Var)(const__17)).bindRoot(new bitbucket_hook$__GT_changeset_data());
((Var)(const__21)).setMeta(((IPersistentMap)(const__24)));
((Var)(const__21)).bindRoot(new bitbucket_hook$log_delta_params());
((Var)(const__25)).setMeta(((IPersistentMap)(const__28)));
((Var)(const__25)).bindRoot(new bitbucket_hook$pr_html_url());
((Var)(const__29)).setMeta(((IPersistentMap)(const__32)));
((Var)(const__29)).bindRoot(new bitbucket_hook$handle_pull_request());
((Var)(const__33)).setMeta(((IPersistentMap)(const__36)));
((Var)(const__33)).bindRoot(new bitbucket_hook$repost_results());
((Var)(const__37)).setMeta(((IPersistentMap)(const__40)));
((Var)(const__37)).bindRoot(new bitbucket_hook$request__GT_full_name());
((Var)(const__41)).setMeta(((IPersistentMap)(const__44)));
((Var)(const__41)).bindRoot(new bitbucket_hook$on_pull_request());
((Var)(const__45)).setMeta(((IPersistentMap)(const__48)));
((Var)(const__45)).bindRoot(new bitbucket_hook$on_unhandled());
((Var)(const__49)).setMeta(((IPersistentMap)(const__52)));
((Var)(const__49)).bindRoot(new bitbucket_hook$handle_event());
((Var)(const__53)).setMeta(((IPersistentMap)(const__56)));
((Var)(const__53)).bindRoot(new bitbucket_hook$on_hook());
}
catch(Throwable t){throw rethrow$(t);
}
}

/**
 * RT.var looks up each namespace-qualified var, interning it (and finding or creating its
 * namespace) if it is not there yet, so the fields hold vars before any of them are bound.
 */
public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((Symbol)(Symbol.intern(null, "lorvanor.features.webhooks.bitbucket-hook")));
const__2 = ((Symbol)(Symbol.intern(null, "clojure.core")));
const__3 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "host->api-url")));
// Metadata for host->api-url: private, one arglist of two parameters, host and api-url, plus the
// source position (line, column, file) that the var reports.
const__12 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "host"),Symbol.intern(null, "api-url"))))),RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__13 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "->authed-client*")));
// The single arglist destructures two maps. The first takes :keys username, password and api-url
// and is kept whole as _provider-def; the second takes only :keys host.
const__16 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "username"),Symbol.intern(null, "password"),Symbol.intern(null, "api-url")),RT.keyword(null, "as"),Symbol.intern(null, "_provider-def")),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "host"))))))),RT.keyword(null, "line"),13,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__17 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "->changeset-data")));
// Four positional parameters; commit-info->client is one parameter name, not a call.
const__20 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider-ref"),Symbol.intern(null, "target-repo-name"),Symbol.intern(null, "context"),Symbol.intern(null, "commit-info->client"))))),RT.keyword(null, "line"),17,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__21 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "log-delta-params")));
const__24 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pr-id"),Symbol.intern(null, "source"),Symbol.intern(null, "target"))))),RT.keyword(null, "line"),27,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__25 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "pr-html-url")));
// pr-html-url is marked private and takes body and target.
const__28 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body"),Symbol.intern(null, "target"))))),RT.keyword(null, "line"),31,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__29 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "handle-pull-request")));
// handle-pull-request, on-pull-request, handle-event and on-hook all share the arglist request,
// provider-def, context, delta-analysis-fn; only handle-event is private among them.
const__32 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"),Symbol.intern(null, "provider-def"),Symbol.intern(null, "context"),Symbol.intern(null, "delta-analysis-fn"))))),RT.keyword(null, "line"),35,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__33 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "repost-results")));
const__36 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider-def"),Symbol.intern(null, "provider-ref"),Symbol.intern(null, "presentable"))))),RT.keyword(null, "line"),63,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__37 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "request->full-name")));
// request->full-name destructures :keys body from its single map argument, kept whole as _request.
const__40 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "body")),RT.keyword(null, "as"),Symbol.intern(null, "_request")))))),RT.keyword(null, "line"),68,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__41 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "on-pull-request")));
const__44 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"),Symbol.intern(null, "provider-def"),Symbol.intern(null, "context"),Symbol.intern(null, "delta-analysis-fn"))))),RT.keyword(null, "line"),71,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__45 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "on-unhandled")));
// on-unhandled is the only var here that takes just one parameter, event.
const__48 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event"))))),RT.keyword(null, "line"),88,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__49 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "handle-event")));
const__52 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"),Symbol.intern(null, "provider-def"),Symbol.intern(null, "context"),Symbol.intern(null, "delta-analysis-fn"))))),RT.keyword(null, "line"),92,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
const__53 = ((Var)(RT.var("lorvanor.features.webhooks.bitbucket-hook", "on-hook")));
// on-hook's metadata has no private entry, unlike handle-event just above it.
const__56 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"),Symbol.intern(null, "provider-def"),Symbol.intern(null, "context"),Symbol.intern(null, "delta-analysis-fn"))))),RT.keyword(null, "line"),106,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"lorvanor/features/webhooks/bitbucket_hook.clj");
}

// Rethrows any throwable unchanged, without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The unchecked cast to T lets callers infer T as an unchecked type, so checked throwables
	// propagate without a throws clause. Declaring a RuntimeException return type lets the caller
	// write throw rethrow$(t) to end the catch block.
	throw (T) thrown;
}

}
