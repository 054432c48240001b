/*
 * Loads the lorvanor.views.plugin-routes namespace when this class is initialized. __init0 interns
 * twelve namespace Vars, builds their metadata, resolves two compojure.core Vars and precompiles a
 * clout route for the /plugins prefix. load, run between a push and a pop of namespace and loader
 * bindings, switches namespace, runs the loading function and registers the namespace in a
 * transaction. It then binds eleven Vars to function objects. The twelfth, sub-routes, is bound to
 * a handler value computed during load by calling compojure's make-context and routes, so
 * compojure.core must already be loaded when this class initializes.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class plugin_routes__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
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
/**
 * sub-routes Var; its root is the Ring handler built during load, not a function object, and it is
 * the last Var bound.
 */
public static Var const__53;
/**
 * Holds only :line, :column and :file, with no :arglists, because sub-routes is defined as a value
 * and not as a function.
 */
public static AFn const__55;
/**
 * compojure.core/routes; its root is read during load, so it must already be bound or invoking it
 * throws.
 */
public static Var const__56;
/**
 * compojure.core/make-context, used with const__58 to wrap the /plugins handler.
 */
public static Var const__57;
/**
 * Precompiled clout route built once in __init0 and shared by every request that reaches
 * sub-routes.
 */
public static Object const__58;
public static void load(){
	try{
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new plugin_routes$loading__6789__auto____96725()).invoke();
		// The namespace symbol is not clojure.core, so the transactional registration always runs
		// here.
		if (!((Symbol) const__1).equals(const__2))
			{
		// The callable runs inside an STM transaction, so its ref changes commit together or
		// retry.
		LockingTransaction.runInTransaction((Callable) new plugin_routes$fn__96727());
		}
		Var const__3 = plugin_routes__init.const__3;
		// Each setMeta runs before its bindRoot and replaces the Var's metadata with the map built
		// in __init0.
		const__3.setMeta((IPersistentMap) const__11);
		// ->settings-page-data takes a single extension argument.
		const__3.bindRoot(new plugin_routes$__GT_settings_page_data());
		Var const__12 = plugin_routes__init.const__12;
		const__12.setMeta((IPersistentMap) const__15);
		const__12.bindRoot(new plugin_routes$project_settings_view());
		Var const__16 = plugin_routes__init.const__16;
		const__16.setMeta((IPersistentMap) const__19);
		const__16.bindRoot(new plugin_routes$group_settings_view());
		Var const__20 = plugin_routes__init.const__20;
		const__20.setMeta((IPersistentMap) const__24);
		// ensure-list-value is the only Var in this namespace whose metadata has :private true.
		const__20.bindRoot(new plugin_routes$ensure_list_value());
		Var const__25 = plugin_routes__init.const__25;
		const__25.setMeta((IPersistentMap) const__28);
		const__25.bindRoot(new plugin_routes$update_settings());
		Var const__29 = plugin_routes__init.const__29;
		const__29.setMeta((IPersistentMap) const__32);
		const__29.bindRoot(new plugin_routes$update_project_settings());
		Var const__33 = plugin_routes__init.const__33;
		const__33.setMeta((IPersistentMap) const__36);
		const__33.bindRoot(new plugin_routes$update_group_settings());
		Var const__37 = plugin_routes__init.const__37;
		const__37.setMeta((IPersistentMap) const__40);
		const__37.bindRoot(new plugin_routes$global_settings_view());
		Var const__41 = plugin_routes__init.const__41;
		const__41.setMeta((IPersistentMap) const__44);
		const__41.bindRoot(new plugin_routes$update_global_settings());
		Var const__45 = plugin_routes__init.const__45;
		const__45.setMeta((IPersistentMap) const__48);
		// project-sub-routes and group-sub-routes each take one id, a project id and a group id
		// respectively.
		const__45.bindRoot(new plugin_routes$project_sub_routes());
		Var const__49 = plugin_routes__init.const__49;
		const__49.setMeta((IPersistentMap) const__52);
		const__49.bindRoot(new plugin_routes$group_sub_routes());
		// The routes call below runs now, during load, not per request; if either compojure Var is
		// still unbound, invoking its root throws and load fails through rethrow$.
		Var const__53 = plugin_routes__init.const__53;
		const__53.setMeta((IPersistentMap) const__55);
		// (routes (context "/plugins" [] ...))
		const__53.bindRoot(((IFn) const__56.getRawRoot())
				.invoke(((IFn) const__57.getRawRoot()).invoke(const__58, "/plugins", new plugin_routes$fn__96768())));
	}
	catch (Throwable undeclared$) {
	// A failure here leaves the Vars bound so far in place and escapes as the original throwable,
	// unwrapped.
	throw rethrow$(undeclared$);}
}
public static void __init0(){
	// RT.var finds or creates each namespace and interns the Var, so the compojure Vars are looked
	// up here, but their roots come from compojure.core itself.
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "lorvanor.views.plugin-routes");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("lorvanor.views.plugin-routes", "->settings-page-data");
	const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extension"))})),
			RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/plugin_routes.clj");
	const__12 = (Var) RT.var("lorvanor.views.plugin-routes", "project-settings-view");
	const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
			Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/plugin_routes.clj");
	const__16 = (Var) RT.var("lorvanor.views.plugin-routes", "group-settings-view");
	// group-settings-view takes group-id and a second parameter named _req.
	const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"),
			Symbol.intern(null, "_req"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/plugin_routes.clj");
	const__20 = (Var) RT.var("lorvanor.views.plugin-routes", "ensure-list-value");
	// The single map parameter binds value from its :value key and the whole map as s.
	const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
			Tuple.create(Symbol.intern(null, "value")), RT.keyword(null, "as"), Symbol.intern(null, "s")))})),
			RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/plugin_routes.clj");
	const__25 = (Var) RT.var("lorvanor.views.plugin-routes", "update-settings");
	const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extensions"),
			Symbol.intern(null, "values"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/plugin_routes.clj");
	const__29 = (Var) RT.var("lorvanor.views.plugin-routes", "update-project-settings");
	// update-project-settings takes a project id and a request map destructured for :params;
	// update-group-settings and update-global-settings read the request the same way.
	const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"),
			RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"),
			Symbol.intern(null, "_request")))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/plugin_routes.clj");
	const__33 = (Var) RT.var("lorvanor.views.plugin-routes", "update-group-settings");
	const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"),
			RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"),
			Symbol.intern(null, "_request")))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/plugin_routes.clj");
	const__37 = (Var) RT.var("lorvanor.views.plugin-routes", "global-settings-view");
	const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})),
			RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/plugin_routes.clj");
	const__41 = (Var) RT.var("lorvanor.views.plugin-routes", "update-global-settings");
	const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
			Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "_request")))})),
			RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/plugin_routes.clj");
	const__45 = (Var) RT.var("lorvanor.views.plugin-routes", "project-sub-routes");
	const__48 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})),
			RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/plugin_routes.clj");
	const__49 = (Var) RT.var("lorvanor.views.plugin-routes", "group-sub-routes");
	const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"))})),
			RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/plugin_routes.clj");
	const__53 = (Var) RT.var("lorvanor.views.plugin-routes", "sub-routes");
	const__55 = (AFn) RT.map(RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/plugin_routes.clj");
	const__56 = (Var) RT.var("compojure.core", "routes");
	const__57 = (Var) RT.var("compojure.core", "make-context");
	// The pattern is matched against the whole path and accepts /plugins alone or /plugins
	// followed by a slash-led tail, capturing that tail as :__path-info. For example,
	// /plugins/foo/bar gives /foo/bar, bare /plugins gives an empty string, and /pluginsX does not
	// match. make-context passes that captured tail on as the inner routes' :path-info. :absolute?
	// false means the route is matched on the request path, not a full URL.
	const__58 = CompiledRoute.create(RT.map(RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "__path-info")),
			RT.keyword(null, "source"), "/plugins:__path-info", RT.keyword(null, "re"),
			Pattern.compile("/plugins(|/.*)"), RT.keyword(null, "absolute?"), Boolean.FALSE));}
// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
	throw (T) thrown;}
static {
__init0();
// Pushes namespace and loader bindings for this thread only, so the in-ns call inside load cannot
// change the namespace seen by other threads.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.plugin_routes__init").getClassLoader());
try {
load();
} finally {
// Runs even when load throws, restoring the bindings pushed above.
Var.popThreadBindings();}
}
}
