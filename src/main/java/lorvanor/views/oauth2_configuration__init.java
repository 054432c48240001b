/*
 * Loads the lorvanor.views.oauth2-configuration namespace when this class is initialized. __init0
 * interns four Vars and builds their metadata maps. The static block then runs load between a push
 * and a pop of namespace and loader bindings. load switches namespace, runs the loading function,
 * registers the namespace in a transaction and binds each Var's root to a function object after
 * setting its metadata. The :doc strings and :arglists stored here are what documentation lookups
 * and tooling report for these functions.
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

import java.util.Arrays;
import java.util.concurrent.Callable;

public class oauth2_configuration__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static void load(){
	try{
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new oauth2_configuration$loading__6789__auto____96502()).invoke();
		// The two symbols differ, so the transactional registration below always runs for this
		// namespace.
		if (!((Symbol) const__1).equals(const__2))
			{
		LockingTransaction.runInTransaction((Callable) new oauth2_configuration$fn__96504());
		}
		Var const__3 = oauth2_configuration__init.const__3;
		const__3.setMeta((IPersistentMap) const__12);
		// Each bindRoot follows its setMeta, so the Var already carries its :doc and :arglists
		// when its root becomes callable.
		const__3.bindRoot(new oauth2_configuration$roles_mappings());
		Var const__13 = oauth2_configuration__init.const__13;
		const__13.setMeta((IPersistentMap) const__16);
		const__13.bindRoot(new oauth2_configuration$oauth2_config());
		Var const__17 = oauth2_configuration__init.const__17;
		const__17.setMeta((IPersistentMap) const__21);
		// check-and-save-config is the only Var here whose metadata has :private true.
		const__17.bindRoot(new oauth2_configuration$check_and_save_config());
		Var const__22 = oauth2_configuration__init.const__22;
		const__22.setMeta((IPersistentMap) const__25);
		const__22.bindRoot(new oauth2_configuration$save_oauth2_config());
	}
	catch (Throwable undeclared$) {
	// Any error from the loading function, the transaction or a constructor leaves earlier Vars
	// bound and escapes as the original throwable.
	throw rethrow$(undeclared$);}
}
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "lorvanor.views.oauth2-configuration");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("lorvanor.views.oauth2-configuration", "roles-mappings");
	// :doc holds the text that clojure.repl/doc prints for roles-mappings, and :arglists shows its
	// single parameter auth-providers-config.
	const__12 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
			"auth-providers-config"))})), RT.keyword(null, "doc"),
			"Returns a colletion of pairs [oauth2-object-id, associated-ixravan-role].", RT.keyword(null, "line"),
			8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/oauth2_configuration.clj");
	const__13 = (Var) RT.var("lorvanor.views.oauth2-configuration", "oauth2-config");
	const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
			RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/oauth2_configuration.clj");
	const__17 = (Var) RT.var("lorvanor.views.oauth2-configuration", "check-and-save-config");
	// check-and-save-config takes db-spec and a second configuration argument, and :private true
	// limits it to this namespace.
	const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
			Symbol.intern(null, "ldap-config"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/oauth2_configuration.clj");
	const__22 = (Var) RT.var("lorvanor.views.oauth2-configuration", "save-oauth2-config");
	// The arglist is one map destructured as {{:keys [...]} :params}: the fourteen oauth2 and role
	// names are read from the map under :params. For example, a request {:params {:oauth2-active
	// x}} binds oauth2-active to x, and keys absent from :params bind to nil.
	const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),
			RT.vector(Symbol.intern(null, "oauth2-active"), Symbol.intern(null, "oauth2-provider-name"),
			Symbol.intern(null, "oauth2-client-id"), Symbol.intern(null, "oauth2-client-secret"),
			Symbol.intern(null, "oauth2-scope"), Symbol.intern(null, "oauth2-authorization-url"),
			Symbol.intern(null, "oauth2-access-token-url"), Symbol.intern(null, "oauth2-user-url"),
			Symbol.intern(null, "oauth2-username-field"), Symbol.intern(null, "oauth2-teams-url"),
			Symbol.intern(null, "oauth2-teamname-field"), Symbol.intern(null, "oauth2-default-role-id"),
			Symbol.intern(null, "oauth2-objects-ids"), Symbol.intern(null, "ixravan-role-ids"))),
			RT.keyword(null, "params")))})), RT.keyword(null, "doc"),
			"Translates LDAP configuration gathered from the form params to the domain model\n  and saves it to the database.\n  Does the data validation (conforms to spec) and returns Bad Request if there are some errors.",
			RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/oauth2_configuration.clj");}
// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
	throw (T) thrown;}
static {
__init0();
// Pushes namespace and loader bindings for this thread only, so namespace changes made while
// loading do not leak to other threads.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.oauth2_configuration__init").getClassLoader());
try {
load();
} finally {
// Runs even when load throws, so the thread's bindings are restored in every case.
Var.popThreadBindings();}
}
}
