/*
 * Loads the Clojure namespace lorvanor.auth.auth when the class is initialized: three helper
 * methods first fill the static constants with vars, symbols, keywords, metadata maps and spec
 * forms, and then load() runs the namespace's top-level steps in order. load() switches to the
 * namespace and sets its doc metadata, then gives each function var its metadata and binds it to
 * its function object. Between those bindings it registers clojure.spec specs, builds the UI
 * authentication config map from vars already bound, and adds an integrant init-key method. The
 * statics are shared by all of these steps and are read only after the three init methods have
 * filled them.
 */
package lorvanor.auth;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state and static methods and is never instantiated; the static initializer
 * does all the work once, when the JVM first initializes the class.
 */
public class auth__init{
/**
 * The clojure.core/in-ns var, invoked first in load() to create or enter the namespace named by
 * const__1.
 */
public static Var const__0;
/**
 * Namespace symbol carrying the namespace doc string as metadata; load() also looks the namespace
 * up by this symbol to reset its metadata.
 */
public static AFn const__1;
public static AFn const__3;
/**
 * The symbol clojure.core, compared with const__1 to decide whether the loading transaction runs.
 */
public static AFn const__4;
public static Var const__5;
/**
 * The clojure.spec.alpha/def-impl var, used by every spec registration in load() with a name, a
 * quoted form and a spec object.
 */
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
/**
 * fspec-impl, spec-impl and cat-impl vars (with const__35 and const__37), combined in load() to
 * build function specs from argument and return parts.
 */
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static AFn const__32;
/**
 * Keyword naming the provider config spec; it is reused as both the predicate and the form of the
 * every-impl collection spec for all-providers-specs.
 */
public static ISeq const__33;
public static Var const__34;
public static Var const__35;
/**
 * Quoted forms such as this one are kept only as data, so spec can describe itself and report
 * failures; the actual checks come from the spec objects built next to them.
 */
public static Object const__36;
public static Var const__37;
public static AFn const__40;
public static Keyword const__42;
public static AFn const__43;
public static AFn const__44;
public static Object const__45;
public static AFn const__46;
public static Var const__47;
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
public static Var const__81;
public static AFn const__84;
public static AFn const__85;
public static ISeq const__86;
public static Object const__87;
public static AFn const__88;
public static AFn const__89;
public static AFn const__90;
public static Object const__91;
public static Object const__92;
public static Var const__93;
public static Keyword const__94;
public static Object const__95;
public static Keyword const__96;
public static Keyword const__97;
public static Keyword const__98;
public static Object const__99;
public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__115;
public static Var const__116;
public static AFn const__119;
public static Var const__120;
public static AFn const__123;
public static Var const__124;
public static AFn const__127;
public static Var const__128;
public static AFn const__131;
public static Var const__132;
public static AFn const__134;
public static Var const__135;
public static AFn const__137;
/**
 * Value bound to the max-error-msg-length var; it is set in __init1 as a boxed Long, the type
 * Clojure uses for integer literals.
 */
public static Object const__138;
public static Var const__139;
public static AFn const__142;
public static Var const__143;
public static AFn const__146;
public static Var const__147;
public static AFn const__150;
public static Var const__151;
public static AFn const__154;
public static Var const__155;
public static AFn const__158;
public static Var const__159;
public static AFn const__162;
public static Var const__163;
public static AFn const__166;
public static Var const__167;
public static AFn const__170;
public static Var const__171;
public static AFn const__174;
public static Var const__175;
public static AFn const__178;
public static Var const__179;
public static AFn const__182;
public static Keyword const__183;
public static AFn const__184;
public static AFn const__188;
public static Keyword const__189;
public static AFn const__190;
public static Var const__191;
public static AFn const__192;
public static ISeq const__193;
public static Object const__194;
public static AFn const__196;
public static Var const__197;
public static Keyword const__198;
public static Keyword const__199;
public static AFn const__200;
public static Keyword const__201;
public static Keyword const__202;
public static Keyword const__203;
public static Keyword const__204;
public static AFn const__205;
public static Keyword const__206;
public static Keyword const__207;
public static Keyword const__208;
public static Keyword const__209;
public static AFn const__210;
public static Keyword const__211;
public static AFn const__212;
public static Keyword const__213;
public static AFn const__214;
public static Object const__215;
public static Object const__216;
public static AFn const__220;
public static Var const__221;
public static Var const__222;
public static AFn const__224;
public static AFn const__225;
public static Var const__226;
public static Var const__227;
public static AFn const__228;
public static AFn const__229;
public static Var const__230;
public static AFn const__231;
public static AFn const__232;
public static Object const__233;
public static Var const__234;
public static AFn const__237;
public static Var const__238;
public static AFn const__241;
public static Var const__242;
public static AFn const__244;
public static Var const__245;
public static AFn const__247;
public static Keyword const__248;
/**
 * Keyword under which a set-based spec of the three license validation outcomes is registered.
 */
public static Keyword const__249;
public static Keyword const__250;
public static Keyword const__251;
public static Keyword const__252;
public static Keyword const__253;
public static Keyword const__254;
/**
 * Keyword under which a string? spec for validation messages is registered.
 */
public static Var const__255;
public static Var const__256;
public static Var const__257;
public static AFn const__260;
public static Var const__261;
public static AFn const__264;
public static Var const__265;
public static AFn const__268;
public static Var const__269;
public static AFn const__272;
public static Var const__273;
public static AFn const__276;
public static Var const__277;
public static AFn const__280;
public static Var const__281;
public static AFn const__284;
/**
 * Var of integrant.core/init-key; load() casts its root to MultiFn to add a method for const__286.
 */
public static Var const__285;
public static Keyword const__286;
/**
 * The clojure.core/derive var and the parent keyword const__288, used last in load() to place
 * const__286 under that parent in the global hierarchy.
 */
public static Var const__287;
public static Keyword const__288;

static{
	// All three init methods must finish before load() because load() reads nearly every static
	// they assign; calling load() first would dereference null fields.
	__init0();
	__init1();
	__init2();
	// Pushes thread bindings for the current namespace and for this class's class loader, so the
	// namespace switch done inside load() stays local to this thread and its dynamic extent.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.auth__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Pops the bindings pushed above even if load() throws, so a failed load does not leave
		// this thread inside lorvanor.auth.auth.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in a fixed order: it enters the namespace, binds the vars, registers
 * specs, builds config and registers the integrant method. The order matters wherever a later step
 * reads an earlier var's root value. Any Throwable, checked or not, is passed out unchanged
 * through rethrow$.
 */
public static void load(){
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
		((IFn) (new auth$loading__6789__auto____58881())).invoke();
		// The transaction branch is skipped only when the namespace symbol is clojure.core; for
		// this namespace the symbols differ, so the else branch always runs.
		if(((Symbol)const__1).equals(const__4))
		{
			;
		}
		else
		{
			// Runs the function object inside a LockingTransaction, so any refs it changes are
			// updated atomically in one STM transaction.
			LockingTransaction.runInTransaction((Callable) (new auth$fn__58980()));
			;
		}
		// One local is reused for every var; for each one the metadata is set before bindRoot, so
		// flags such as :private and :arglists are in place when the function value appears.
		Var var = const__5;
		var.setMeta((IPersistentMap) const__14);
		// Binds the private request handler that const__245 later passes, by var, as the
		// unauthenticated handler.
		var.bindRoot(new auth$set_unauthorized_uri_in());
		var = const__15;
		var.setMeta((IPersistentMap) const__18);
		var.bindRoot(new auth$save_proxy_settings_BANG_());
		var = const__19;
		var.setMeta((IPersistentMap) const__22);
		var.bindRoot(new auth$authorize_in_offline_mode());
		var = const__23;
		var.setMeta((IPersistentMap) const__26);
		var.bindRoot(new auth$authorize_admin_with_license_key());
		var = const__27;
		var.setMeta((IPersistentMap) const__30);
		// Registers a function spec under the symbol const__32. fspec-impl receives, in order, the
		// argument spec (a cat of :db-spec and :provider-config checked against their registered
		// keyword specs), that argument form, a return spec built from some?, its form, and three
		// nulls for the fn spec, its form and the generator. So a call with a db spec and a valid
		// provider config that returns nil fails the :ret check.
		var.bindRoot(new auth$login_admin_with_license_key());
		((IFn) const__31.getRawRoot())
			.invoke(const__32, const__33, ((IFn) const__34.getRawRoot())
					.invoke(((IFn) const__35.getRawRoot())
							.invoke(const__36, ((IFn) const__37.getRawRoot()).invoke(const__40, const__43, const__44), null,
									null), const__45,
							((IFn) const__35.getRawRoot()).invoke(const__46, const__47.getRawRoot(), null, null), const__48,
							null, null, null));
		var = const__49;
		var.setMeta((IPersistentMap) const__52);
		// Binds save-provider-spec; its arglists metadata in const__52 gives the two positional
		// parameters db-spec and provider-config.
		var.bindRoot(new auth$save_provider_spec());
		var = const__53;
		var.setMeta((IPersistentMap) const__56);
		var.bindRoot(new auth$set_provider_default_role());
		var = const__57;
		var.setMeta((IPersistentMap) const__60);
		var.bindRoot(new auth$mapping_exists_QMARK_());
		var = const__61;
		var.setMeta((IPersistentMap) const__64);
		// Binds assign-role, which takes db-spec and a mapping map destructured into provider-id,
		// provider-role-name, role-id, group-id and project-id, as the metadata in const__64
		// records.
		var.bindRoot(new auth$assign_role());
		var = const__65;
		var.setMeta((IPersistentMap) const__68);
		var.bindRoot(new auth$set_project_default_role());
		var = const__69;
		var.setMeta((IPersistentMap) const__72);
		var.bindRoot(new auth$set_group_default_role());
		var = const__73;
		var.setMeta((IPersistentMap) const__76);
		var.bindRoot(new auth$revoke_role());
		var = const__77;
		var.setMeta((IPersistentMap) const__80);
		var.bindRoot(new auth$delete_all_role_mappings());
		var = const__81;
		var.setMeta((IPersistentMap) const__84);
		// Registers the spec for all-providers-specs: its arguments are a cat with one :db-spec
		// element. Its return is an every-impl collection spec built from the options :describe,
		// :conform-all true, a cpred function and :kind-form nil, so each element is checked
		// against the provider config keyword spec. A return value of [valid-config nil] would
		// fail on the second element.
		var.bindRoot(new auth$provider_role_mapping());
		((IFn) const__31.getRawRoot())
			.invoke(const__85, const__86, ((IFn) const__34.getRawRoot())
					.invoke(((IFn) const__35.getRawRoot())
							.invoke(const__87, ((IFn) const__37.getRawRoot()).invoke(const__88, const__89, const__90), null,
									null), const__91,
							((IFn) const__35.getRawRoot())
							.invoke(const__92, ((IFn) const__93.getRawRoot())
									.invoke(const__42, const__42,
											RT.mapUniqueKeys(const__94, const__95, const__96, Boolean.TRUE, const__97, new auth$fn__59032(),
													const__98, null), null), null, null), const__99, null, null, null));
		var = const__100;
		var.setMeta((IPersistentMap) const__103);
		var.bindRoot(new auth$all_providers_specs());
		var = const__104;
		var.setMeta((IPersistentMap) const__107);
		var.bindRoot(new auth$active_providers_specs());
		var = const__108;
		var.setMeta((IPersistentMap) const__111);
		var.bindRoot(new auth$provider_spec());
		var = const__112;
		var.setMeta((IPersistentMap) const__115);
		var.bindRoot(new auth$db_roles_mappings());
		var = const__116;
		var.setMeta((IPersistentMap) const__119);
		var.bindRoot(new auth$db_auth_config());
		var = const__120;
		var.setMeta((IPersistentMap) const__123);
		var.bindRoot(new auth$assign_db_role());
		var = const__124;
		var.setMeta((IPersistentMap) const__127);
		var.bindRoot(new auth$oauth2_callback_url());
		var = const__128;
		var.setMeta((IPersistentMap) const__131);
		// The ->oauth2-provider var gets its root here, before const__245 is built, which reads
		// this root value into the oauth2 workflow. Binding it later would hand that workflow an
		// unbound var's placeholder.
		var.bindRoot(new auth$__GT_oauth2_provider());
		var = const__132;
		var.setMeta((IPersistentMap) const__134);
		// error-message-separator is bound to a string of two newlines, used to join provider
		// errors in presentable-error-message.
		var.bindRoot("\n\n");
		var = const__135;
		var.setMeta((IPersistentMap) const__137);
		// max-error-msg-length is bound to 2048; its docstring in const__142 ties this cap to the
		// length of the login-failure-message parameter, which the server limits to 4096 per line.
		var.bindRoot(const__138);
		var = const__139;
		var.setMeta((IPersistentMap) const__142);
		var.bindRoot(new auth$presentable_error_message());
		var = const__143;
		var.setMeta((IPersistentMap) const__146);
		var.bindRoot(new auth$get_default_roles());
		var = const__147;
		var.setMeta((IPersistentMap) const__150);
		var.bindRoot(new auth$default_project_role_id());
		var = const__151;
		var.setMeta((IPersistentMap) const__154);
		var.bindRoot(new auth$default_group_role_id_for());
		var = const__155;
		var.setMeta((IPersistentMap) const__158);
		var.bindRoot(new auth$authenticate_via_provider());
		var = const__159;
		var.setMeta((IPersistentMap) const__162);
		var.bindRoot(new auth$update_token_access());
		var = const__163;
		var.setMeta((IPersistentMap) const__166);
		// authenticate-token and authenticate-via-provider share the arglists default-roles,
		// roles->privileges, user-spec and options, so either can be passed where the other's
		// shape is expected.
		var.bindRoot(new auth$authenticate_token());
		var = const__167;
		var.setMeta((IPersistentMap) const__170);
		var.bindRoot(new auth$update_principals());
		var = const__171;
		var.setMeta((IPersistentMap) const__174);
		var.bindRoot(new auth$authorize_user());
		var = const__175;
		var.setMeta((IPersistentMap) const__178);
		var.bindRoot(new auth$login_user());
		var = const__179;
		var.setMeta((IPersistentMap) const__182);
		// Binds strip-roles-if-invalid-license, which takes the license and the user, in that
		// order.
		var.bindRoot(new auth$strip_roles_if_invalid_license());
		((IFn) const__31.getRawRoot())
			.invoke(const__183, const__184, const__188);
		((IFn) const__31.getRawRoot())
			.invoke(const__189, const__190, const__191.getRawRoot());
		((IFn) const__31.getRawRoot())
			.invoke(const__192, const__193, ((IFn) const__34.getRawRoot())
					.invoke(((IFn) const__35.getRawRoot())
							.invoke(const__194, ((IFn) const__37.getRawRoot())
									.invoke(const__196,
											Tuple.create(((IFn) const__197.getRawRoot())
													.invoke(RT.mapUniqueKeys(const__198, null, const__199, const__200, const__201, null, const__202,
															Tuple.create(new auth$fn__59110()), const__203, new auth$fn__59112(), const__204, const__205,
															const__206, PersistentVector.EMPTY, const__207, null, const__208, PersistentVector.EMPTY,
															const__209, const__210, const__211, const__212, const__213, null))), const__214), null, null),
							const__215,
							((IFn) const__35.getRawRoot())
							.invoke(const__216, ((IFn) const__37.getRawRoot())
									.invoke(const__220,
											Tuple.create(const__221.getRawRoot(),
													((IFn) const__222.getRawRoot())
													.invoke(const__224, const__225,
															Tuple.create(const__226.getRawRoot(),
																	((IFn) const__227.getRawRoot()).invoke(const__228, const__229)), null),
													((IFn) const__230.getRawRoot()).invoke(const__221.getRawRoot(), const__231)), const__232), null,
									null), const__233, null, null, null));
		var = const__234;
		var.setMeta((IPersistentMap) const__237);
		// Binds the authentication entry point; its docstring in const__237 describes the username
		// and password or license-key inputs and the vector result that the spec above encodes.
		var.bindRoot(new auth$empear_authentication());
		var = const__238;
		var.setMeta((IPersistentMap) const__241);
		var.bindRoot(new auth$required_privileges_unscoped());
		var = const__242;
		var.setMeta((IPersistentMap) const__244);
		// login-uri must be bound before const__245 is built, because that map reads this var's
		// root rather than the var itself.
		var.bindRoot("/login");
		var = const__245;
		var.setMeta((IPersistentMap) const__247);
		// Builds ui-auth-config: anonymous access is allowed, the login URI is "/login" and the
		// landing URI is "/". The unauthenticated handler and the credential fn are the Var
		// objects const__5 and const__234, and invoking a Var calls its current root, so rebinding
		// those vars later changes this config's behavior. The workflows vector is computed once
		// here from interactive-form and oauth2, so later rebinding of ->oauth2-provider does not
		// reach it.
		var.bindRoot(RT.mapUniqueKeys(const__248, Boolean.TRUE, const__249,
				const__242.getRawRoot(), const__250, "/", const__251, new auth$fn__59129(), const__252,
				const__5, const__253, const__234, const__254,
				Tuple.create(((IFn) const__255.getRawRoot()).invoke(),
						((IFn) const__256.getRawRoot()).invoke(const__128.getRawRoot()))));
		var = const__257;
		var.setMeta((IPersistentMap) const__260);
		// Binds wrap-ui-auth and wrap-api-auth, which each take one handler, ui-handler or
		// api-handler.
		var.bindRoot(new auth$wrap_ui_auth());
		var = const__261;
		var.setMeta((IPersistentMap) const__264);
		var.bindRoot(new auth$wrap_api_auth());
		var = const__265;
		var.setMeta((IPersistentMap) const__268);
		// Binds automatic-login with two arities, request alone or request plus landing-location;
		// per its docstring the second overrides the default "/" redirect.
		var.bindRoot(new auth$automatic_login());
		var = const__269;
		var.setMeta((IPersistentMap) const__272);
		var.bindRoot(new auth$logout_route());
		var = const__273;
		var.setMeta((IPersistentMap) const__276);
		// Binds the authorization predicates; authorized? takes privileges and request, with an
		// optional leading project-id, while the any-group and any variants take only privileges
		// and request.
		var.bindRoot(new auth$authorized_QMARK_());
		var = const__277;
		var.setMeta((IPersistentMap) const__280);
		var.bindRoot(new auth$authorized_any_group_QMARK_());
		var = const__281;
		var.setMeta((IPersistentMap) const__284);
		var.bindRoot(new auth$authorized_any_QMARK_());
		((MultiFn) const__285.getRawRoot())
			.addMethod(const__286, (IFn) (new auth$fn__59144()));
		((IFn) const__287.getRawRoot())
			.invoke(const__286, const__288);
	} catch (Throwable undeclared$) {
		// rethrow$ rethrows the caught object itself, so callers see the original exception type
		// rather than a wrapper; the throw keyword only satisfies the Java compiler.
		throw rethrow$(undeclared$);
	}
}

/**
 * Assigns the first group of constants, from const__0 to const__99: the in-ns var, the namespace
 * symbol and doc, var metadata maps, and the spec vars and forms. It only stores values and calls
 * no namespace function, so it is safe to run before load().
 */
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core","in-ns"));
	// The namespace symbol is interned and given the doc string as metadata through withMeta,
	// which returns a new symbol; the original interned symbol stays without that metadata.
	const__1 = ((AFn)((IObj)Symbol.intern(null, "lorvanor.auth.auth")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc")
			, "Authentication.\n\n  The application and API routes are handled differently:\n  - application routes use 'Interactive login form' authentication - see `wrap-ui-auth`\n  - API routes use Basic authentication - see `wrap-ui-auth`.\n\n  The main entry point for dealing with authentication is `empear-authentication` function."
		)));
	const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "Authentication.\n\n  The application and API routes are handled differently:\n  - application routes use 'Interactive login form' authentication - see `wrap-ui-auth`\n  - API routes use Basic authentication - see `wrap-ui-auth`.\n\n  The main entry point for dealing with authentication is `empear-authentication` function."
		));
	const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
	const__5 = ((Var)RT.var("lorvanor.auth.auth","set-unauthorized-uri-in"));
	// Each private function's metadata marks :private true, which stops other namespaces from
	// referring to the var by name. It also records :arglists, :line, :column and :file for docs
	// and error locations.
	const__14 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))}))
			, RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
			, "lorvanor/auth/auth.clj"));
	const__15 = ((Var)RT.var("lorvanor.auth.auth","save-proxy-settings!"));
	const__18 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "proxy-settings"))}))
			, RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
			, "lorvanor/auth/auth.clj"));
	const__19 = ((Var)RT.var("lorvanor.auth.auth","authorize-in-offline-mode"));
	const__22 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authorize-user-fn")
			, Symbol.intern(null, "user-spec"), Symbol.intern(null, "license"), Symbol.intern(null
			, "server-validation-result"))}))
			, RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__23 = ((Var)RT.var("lorvanor.auth.auth","authorize-admin-with-license-key"));
	// The arglists record two destructured maps: the first maps :username to admin-username and
	// :password to admin-license-key, and the second takes :username and :license-key and also
	// keeps the whole map as license.
	const__26 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "admin-username")
			, RT.keyword(null, "username"), Symbol.intern(null, "admin-license-key"), RT.keyword(null
			, "password")), RT.map(Symbol.intern(null, "license-username"), RT.keyword(null
			, "username"), Symbol.intern(null, "license-key"), RT.keyword(null, "license-key"), RT.keyword(null
			, "as"), Symbol.intern(null, "license")))}))
			, RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file")
			, "lorvanor/auth/auth.clj"));
	const__27 = ((Var)RT.var("lorvanor.auth.auth","login-admin-with-license-key"));
	const__30 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys")
			, Tuple.create(Symbol.intern(null, "username"), Symbol.intern(null, "proxy-settings")
			), RT.keyword(null, "as"), Symbol.intern(null, "user-spec")))}))
			, RT.keyword(null, "doc"), "Validates license at the license server and tries to log in the user as an admin."
			, RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__31 = ((Var)RT.var("clojure.spec.alpha","def-impl"));
	const__32 = ((AFn)Symbol.intern("lorvanor.auth.auth", "save-provider"));
	// Quoted fspec form for const__32, naming the db-spec and provider config keyword specs for
	// the arguments and some? for the return; it is used only when spec describes or explains
	// itself.
	const__33 = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
			RT.keyword(null, "args"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
			RT.keyword(null, "provider-config"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})),
			RT.keyword(null, "ret"), Symbol.intern("clojure.core", "some?")})));
	const__34 = ((Var)RT.var("clojure.spec.alpha","fspec-impl"));
	const__35 = ((Var)RT.var("clojure.spec.alpha","spec-impl"));
	const__36 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
			RT.keyword(null, "provider-config"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
	const__37 = ((Var)RT.var("clojure.spec.alpha","cat-impl"));
	// Tag vector for cat-impl: the argument tags :db-spec and :provider-config, paired by position
	// with the spec keywords in const__43.
	const__40 = ((AFn)Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "provider-config")));
	const__42 = ((Keyword)RT.keyword("lorvanor.auth.specs", "auth-provider-spec"));
	const__43 = ((AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"),
			RT.keyword("lorvanor.auth.specs", "auth-provider-spec")));
	const__44 = ((AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"),
			RT.keyword("lorvanor.auth.specs", "auth-provider-spec")));
	const__45 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
			RT.keyword(null, "provider-config"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
	const__46 = ((AFn)Symbol.intern("clojure.core", "some?"));
	const__47 = ((Var)RT.var("clojure.core", "some?"));
	const__48 = ((AFn)Symbol.intern("clojure.core", "some?"));
	const__49 = ((Var)RT.var("lorvanor.auth.auth","save-provider-spec"));
	const__52 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "provider-config"))})), RT.keyword(null, "doc")
			, "Saves the configuration for a single authentication provider.", RT.keyword(null
			, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__53 = ((Var)RT.var("lorvanor.auth.auth","set-provider-default-role"));
	const__56 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "role-id")
			)})), RT.keyword(null, "doc"), "update the default role id for the provider with given id"
			, RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__57 = ((Var)RT.var("lorvanor.auth.auth","mapping-exists?"));
	const__60 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null
			, "provider-id"), Symbol.intern(null, "provider-role-name"), Symbol.intern(null
			, "role-id"), Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null
			, "_mapping")))})), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1
			, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__61 = ((Var)RT.var("lorvanor.auth.auth","assign-role"));
	const__64 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null
			, "provider-id"), Symbol.intern(null, "provider-role-name"), Symbol.intern(null
			, "role-id"), Symbol.intern(null, "group-id"), Symbol.intern(null, "project-id")
			), RT.keyword(null, "as"), Symbol.intern(null, "_mapping")))})), RT.keyword(null
			, "doc"), "This method is needed for the db provider role mapping ui\n   (where one mapping at a time is posted while other providers that post all mappings)"
			, RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__65 = ((Var)RT.var("lorvanor.auth.auth","set-project-default-role"));
	const__68 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "role-id")
			)})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__69 = ((Var)RT.var("lorvanor.auth.auth","set-group-default-role"));
	const__72 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "group-id"), Symbol.intern(null, "role-id"))})
			), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__73 = ((Var)RT.var("lorvanor.auth.auth","revoke-role"));
	const__76 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null
			, "provider-id"), Symbol.intern(null, "provider-role-name"), Symbol.intern(null
			, "group-id"), Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null
			, "mapping")))})), RT.keyword(null, "doc"), "Removes a role mapping from root/group/project for a given identity/principal"
			, RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__77 = ((Var)RT.var("lorvanor.auth.auth","delete-all-role-mappings"));
	const__80 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "provider-role-name"))
			})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__81 = ((Var)RT.var("lorvanor.auth.auth","provider-role-mapping"));
	const__84 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "provider-id"))})), RT.keyword(null, "doc"), "This method is needed for the db provider rest api"
			, RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__85 = ((AFn)Symbol.intern("lorvanor.auth.auth", "all-providers-specs"));
	// Quoted form of the all-providers-specs spec: one db-spec argument and a coll-of provider
	// configs as the return.
	const__86 = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
			RT.keyword(null, "args"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")})),
			RT.keyword(null, "ret"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
			RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}))})));
	const__87 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
	const__88 = ((AFn)Tuple.create(RT.keyword(null, "db-spec")));
	const__89 = ((AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec")));
	const__90 = ((AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec")));
	const__91 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
	const__92 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
			RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
	const__93 = ((Var)RT.var("clojure.spec.alpha","every-impl"));
	// Option keys for every-impl: :describe carries the coll-of form, :conform-all true makes
	// conform check every element, :cpred is the collection predicate and :kind-form is left nil.
	const__94 = ((Keyword)RT.keyword("clojure.spec.alpha", "describe"));
	const__95 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
			RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
	const__96 = ((Keyword)RT.keyword("clojure.spec.alpha", "conform-all"));
	const__97 = ((Keyword)RT.keyword("clojure.spec.alpha", "cpred"));
	const__98 = ((Keyword)RT.keyword("clojure.spec.alpha", "kind-form"));
	const__99 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
			RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
}

/**
 * Assigns the second group of constants, from const__100 to const__199: metadata for the provider,
 * role, token, login and license vars, the two validation keywords with their sets, and the start
 * of the entry-point spec forms.
 */
public static void __init1(){
	const__100 = ((Var)RT.var("lorvanor.auth.auth","all-providers-specs"));
	const__103 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"))})), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__104 = ((Var)RT.var("lorvanor.auth.auth","active-providers-specs"));
	const__107 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"))})), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__108 = ((Var)RT.var("lorvanor.auth.auth","provider-spec"));
	// provider-spec metadata lists two arities: (db-spec provider-type) and (db-spec
	// provider-identifier selector-key). Per its docstring, the second lets the caller choose
	// which provider spec key to match on, and both return nil when no provider matches.
	const__111 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "provider-type")), Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "provider-identifier"), Symbol.intern(null, "selector-key"))}))
			, RT.keyword(null, "doc"), "Takes `provider-type` as a string (e.g. 'ldap') and returns\n  configuration of the matching authentication provider\n  or nil if no such provider exists.\n  3-arity variant takes whatever provider spec key needed to\n  pick the result."
			, RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__112 = ((Var)RT.var("lorvanor.auth.auth","db-roles-mappings"));
	const__115 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "auth-providers-config"))})), RT.keyword(null, "doc"), "Returns a colletion of pairs [provider-principal, associated-ixravan-role]."
			, RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__116 = ((Var)RT.var("lorvanor.auth.auth","db-auth-config"));
	const__119 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"))})), RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__120 = ((Var)RT.var("lorvanor.auth.auth","assign-db-role"));
	const__123 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "role-id"), Symbol.intern(null, "user-name"))})), RT.keyword(null
			, "doc"), "Note that username equals provider-role-name for db provider", RT.keyword(null
			, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__124 = ((Var)RT.var("lorvanor.auth.auth","oauth2-callback-url"));
	const__127 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"))})), RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__128 = ((Var)RT.var("lorvanor.auth.auth","->oauth2-provider"));
	const__131 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "request")), Tuple.create(Symbol.intern(null, "host-url"), Symbol.intern(null
			, "provider-spec"))})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1
			, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__132 = ((Var)RT.var("lorvanor.auth.auth","error-message-separator"));
	const__134 = ((AFn)RT.map(RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1
			, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__135 = ((Var)RT.var("lorvanor.auth.auth","max-error-msg-length"));
	const__137 = ((AFn)RT.map(RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1
			, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	// The cap stays a Long, so comparing it with string lengths in Clojure works without any
	// conversion.
	const__138 = 2048L;
	const__139 = ((Var)RT.var("lorvanor.auth.auth","presentable-error-message"));
	const__142 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "errors-map"
			))}))
			, RT.keyword(null, "doc"), "Converts a map of errors (provider name -> error data) into a single string that can be presented\n  to a user on the UI.\n  It also limits the max length of the message to the `max-error-msg-length` because this value\n  is set in the `login-failure-message` parameter and if unbounded it could lead to the HTTP server\n  error 'exceed max line 4096'."
			, RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__143 = ((Var)RT.var("lorvanor.auth.auth","get-default-roles"));
	const__146 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"))})), RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__147 = ((Var)RT.var("lorvanor.auth.auth","default-project-role-id"));
	const__150 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 286
			, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__151 = ((Var)RT.var("lorvanor.auth.auth","default-group-role-id-for"));
	const__154 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "db-spec"), Symbol.intern(null, "group-id"))})), RT.keyword(null, "line"), 293
			, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__155 = ((Var)RT.var("lorvanor.auth.auth","authenticate-via-provider"));
	const__158 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "default-roles"
			), Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec"), Symbol.intern(null
			, "options"))})), RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__159 = ((Var)RT.var("lorvanor.auth.auth","update-token-access"));
	const__162 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec")
			, Symbol.intern(null, "user"))})), RT.keyword(null, "line"), 304, RT.keyword(null
			, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__163 = ((Var)RT.var("lorvanor.auth.auth","authenticate-token"));
	const__166 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "default-roles"
			), Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec"), Symbol.intern(null
			, "options"))})), RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__167 = ((Var)RT.var("lorvanor.auth.auth","update-principals"));
	const__170 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec")
			, Symbol.intern(null, "user"))})), RT.keyword(null, "doc"), "Store the principals at login for use when sending reports."
			, RT.keyword(null, "line"), 327, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__171 = ((Var)RT.var("lorvanor.auth.auth","authorize-user"));
	// authorize-user takes user-spec, license, authenticate-fn and on-login in that order;
	// authenticate-fn is passed in as a function rather than looked up.
	const__174 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-spec"
			), Symbol.intern(null, "license"), Symbol.intern(null, "authenticate-fn"), Symbol.intern(null
			, "on-login"))})), RT.keyword(null, "doc"), "Check user credentials and returns his roles if credentials are valid."
			, RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__175 = ((Var)RT.var("lorvanor.auth.auth","login-user"));
	const__178 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys")
			, Tuple.create(Symbol.intern(null, "username"), Symbol.intern(null, "token")), RT.keyword(null
			, "as"), Symbol.intern(null, "user-spec")), Symbol.intern(null, "valid-license")
			)}))
			, RT.keyword(null, "line"), 367, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__179 = ((Var)RT.var("lorvanor.auth.auth","strip-roles-if-invalid-license"));
	const__182 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "license")
			, Symbol.intern(null, "user"))})), RT.keyword(null, "line"), 375, RT.keyword(null
			, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__183 = ((Keyword)RT.keyword("lorvanor.auth.auth", "validation-result-classifier"));
	// Two equal three-keyword sets: const__184 is the form and const__188 the predicate handed to
	// def-impl.
	const__184 = ((AFn)PersistentHashSet.create(RT.keyword(null, "valid"), RT.keyword(null
			, "unknown"), RT.keyword(null, "invalid")));
	const__188 = ((AFn)PersistentHashSet.create(RT.keyword(null, "valid"), RT.keyword(null
			, "unknown"), RT.keyword(null, "invalid")));
	const__189 = ((Keyword)RT.keyword("lorvanor.auth.auth", "validation-message"));
	const__190 = ((AFn)Symbol.intern("clojure.core", "string?"));
	const__191 = ((Var)RT.var("clojure.core","string?"));
	const__192 = ((AFn)Symbol.intern("lorvanor.auth.auth", "empear-authentication"));
	// Full quoted form of the entry point's fspec; explain output quotes it when a call or a
	// return value fails.
	const__193 = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
			"fspec"), RT.keyword(null, "args"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "user-spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
			RT.keyword(null, "opt-un"),
			Tuple.create(RT.keyword("lorvanor.auth.auth", "username"),
			RT.keyword("lorvanor.auth.auth", "password"),
			RT.keyword("lorvanor.auth.auth", "token"),
			RT.keyword("lorvanor.auth.auth", "proxy-settings"),
			RT.keyword("lorvanor.auth.auth", "offline-mode-requested?"))}))})), RT.keyword(null, "ret"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "success?"), Symbol.intern("clojure.core", "boolean?"),
			RT.keyword(null, "user-spec-or-error"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
			RT.keyword(null, "user-spec"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "error"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
			RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
			RT.keyword("lorvanor.auth.auth", "validation-message")}))})),
			RT.keyword(null, "offline-mode?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
			Symbol.intern("clojure.core", "boolean?")}))}))})));
	const__194 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "user-spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
			RT.keyword(null, "opt-un"),
			Tuple.create(RT.keyword("lorvanor.auth.auth", "username"),
			RT.keyword("lorvanor.auth.auth", "password"),
			RT.keyword("lorvanor.auth.auth", "token"),
			RT.keyword("lorvanor.auth.auth", "proxy-settings"),
			RT.keyword("lorvanor.auth.auth", "offline-mode-requested?"))}))}));
	const__196 = ((AFn)Tuple.create(RT.keyword(null, "user-spec")));
	const__197 = ((Var)RT.var("clojure.spec.alpha","map-spec-impl"));
	const__198 = ((Keyword)RT.keyword(null, "req-un"));
	const__199 = ((Keyword)RT.keyword(null, "opt-un"));
}

/**
 * Assigns the last group of constants, from const__200 to const__288: the map-spec options and the
 * return-spec parts, the entry-point, login and ui-auth-config metadata, the workflow and
 * authorization vars, and the integrant and derive targets.
 */
public static void __init2(){
	const__200 = ((AFn)Tuple.create(RT.keyword("lorvanor.auth.auth", "username"),
			RT.keyword("lorvanor.auth.auth", "password"),
			RT.keyword("lorvanor.auth.auth", "token"),
			RT.keyword("lorvanor.auth.auth", "proxy-settings"),
			RT.keyword("lorvanor.auth.auth", "offline-mode-requested?")));
	const__201 = ((Keyword)RT.keyword(null, "gfn"));
	const__202 = ((Keyword)RT.keyword(null, "pred-exprs"));
	const__203 = ((Keyword)RT.keyword(null, "keys-pred"));
	const__204 = ((Keyword)RT.keyword(null, "opt-keys"));
	// The same five keys as const__200 but unqualified; map-spec-impl checks these names in the
	// input map and validates each present one against its qualified counterpart in const__210.
	const__205 = ((AFn)Tuple.create(RT.keyword(null, "username"), RT.keyword(null, "password"),
			RT.keyword(null, "token"), RT.keyword(null, "proxy-settings"),
			RT.keyword(null, "offline-mode-requested?")));
	const__206 = ((Keyword)RT.keyword(null, "req-specs"));
	const__207 = ((Keyword)RT.keyword(null, "req"));
	const__208 = ((Keyword)RT.keyword(null, "req-keys"));
	const__209 = ((Keyword)RT.keyword(null, "opt-specs"));
	const__210 = ((AFn)Tuple.create(RT.keyword("lorvanor.auth.auth", "username"),
			RT.keyword("lorvanor.auth.auth", "password"),
			RT.keyword("lorvanor.auth.auth", "token"),
			RT.keyword("lorvanor.auth.auth", "proxy-settings"),
			RT.keyword("lorvanor.auth.auth", "offline-mode-requested?")));
	const__211 = ((Keyword)RT.keyword(null, "pred-forms"));
	// Quoted predicate form (fn [%] (map? %)), kept in :pred-forms so a non-map input is reported
	// with this form.
	const__212 = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
			"fn"), Tuple.create(Symbol.intern(null, "%")),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
			Symbol.intern(null, "%")}))}))));
	const__213 = ((Keyword)RT.keyword(null, "opt"));
	const__214 = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
			"keys"), RT.keyword(null, "opt-un"),
			Tuple.create(RT.keyword("lorvanor.auth.auth", "username"),
			RT.keyword("lorvanor.auth.auth", "password"),
			RT.keyword("lorvanor.auth.auth", "token"),
			RT.keyword("lorvanor.auth.auth", "proxy-settings"),
			RT.keyword("lorvanor.auth.auth", "offline-mode-requested?"))}))));
	const__215 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "user-spec"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
			RT.keyword(null, "opt-un"),
			Tuple.create(RT.keyword("lorvanor.auth.auth", "username"),
			RT.keyword("lorvanor.auth.auth", "password"),
			RT.keyword("lorvanor.auth.auth", "token"),
			RT.keyword("lorvanor.auth.auth", "proxy-settings"),
			RT.keyword("lorvanor.auth.auth", "offline-mode-requested?"))}))}));
	const__216 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "success?"), Symbol.intern("clojure.core", "boolean?"),
			RT.keyword(null, "user-spec-or-error"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
			RT.keyword(null, "user-spec"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "error"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
			RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
			RT.keyword("lorvanor.auth.auth", "validation-message")}))})),
			RT.keyword(null, "offline-mode?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
			Symbol.intern("clojure.core", "boolean?")}))}));
	// Tags for the return cat, paired by position with boolean?, the or-spec and the maybe spec
	// built in load().
	const__220 = ((AFn)Tuple.create(RT.keyword(null, "success?"), RT.keyword(null, "user-spec-or-error"),
			RT.keyword(null, "offline-mode?")));
	const__221 = ((Var)RT.var("clojure.core","boolean?"));
	const__222 = ((Var)RT.var("clojure.spec.alpha","or-spec-impl"));
	// Branch tags for or-spec-impl; conform tags a map result as :user-spec and a tuple result as
	// :error, and the map? branch is tried first.
	const__224 = ((AFn)Tuple.create(RT.keyword(null, "user-spec"), RT.keyword(null, "error")));
	const__225 = ((AFn)Tuple.create(Symbol.intern("clojure.core", "map?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
			RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
			RT.keyword("lorvanor.auth.auth", "validation-message")}))));
	const__226 = ((Var)RT.var("clojure.core","map?"));
	const__227 = ((Var)RT.var("clojure.spec.alpha","tuple-impl"));
	const__228 = ((AFn)Tuple.create(RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
			RT.keyword("lorvanor.auth.auth", "validation-message")));
	const__229 = ((AFn)Tuple.create(RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
			RT.keyword("lorvanor.auth.auth", "validation-message")));
	const__230 = ((Var)RT.var("clojure.spec.alpha","maybe-impl"));
	const__231 = ((AFn)Symbol.intern("clojure.core", "boolean?"));
	const__232 = ((AFn)Tuple.create(Symbol.intern("clojure.core", "boolean?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
			RT.keyword(null, "user-spec"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "error"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
			RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
			RT.keyword("lorvanor.auth.auth", "validation-message")}))})),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
			Symbol.intern("clojure.core", "boolean?")}))));
	const__233 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword(null, "success?"), Symbol.intern("clojure.core", "boolean?"),
			RT.keyword(null, "user-spec-or-error"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
			RT.keyword(null, "user-spec"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "error"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
			RT.keyword("lorvanor.auth.auth", "validation-result-classifier"),
			RT.keyword("lorvanor.auth.auth", "validation-message")}))})),
			RT.keyword(null, "offline-mode?"),
			PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
			Symbol.intern("clojure.core", "boolean?")}))}));
	const__234 = ((Var)RT.var("lorvanor.auth.auth","empear-authentication"));
	const__237 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-spec"
			))})), RT.keyword(null, "doc"), "Process authentication for all users.\n\n  Returns a vector representing the login result:\n  - The first element is either true or false - true for successful login\n  - The second element is either a sequence of user's roles\n    or detailed login/license validation message in case of login failure.\n  - The optional third element is set to true if offline-mode activation fails\n\n  `user-spec` should contain `:username` and `:password`,\n  which are either username/password for normal users\n  or license key for admins.\n\n  Optional keys include:\n  - :proxy-settings map containing proxy settings specified by user,\n      which should be combined with proxy settings stored in DB (if any)\n      and used for communication with license server.\n  - :offline-mode-requested? if true, than the `:unknown` result of license validation\n      is ignored. Notice that if result is `:invalid` the license validation\n      is still considered as failed."
			, RT.keyword(null, "line"), 390, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__238 = ((Var)RT.var("lorvanor.auth.auth","required-privileges-unscoped"));
	const__241 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request")
			)}))
			, RT.keyword(null, "doc"), "Unscopes the required privileges by removing the group ids"
			, RT.keyword(null, "line"), 436, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__242 = ((Var)RT.var("lorvanor.auth.auth","login-uri"));
	const__244 = ((AFn)RT.map(RT.keyword(null, "line"), 443, RT.keyword(null, "column"), 1
			, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__245 = ((Var)RT.var("lorvanor.auth.auth","ui-auth-config"));
	const__247 = ((AFn)RT.map(RT.keyword(null, "line"), 444, RT.keyword(null, "column")
			, 1, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	// Keys of the ui-auth-config map; the values are supplied in load(), where
	// :unauthenticated-handler and :credential-fn get var references and the other keys get plain
	// values.
	const__248 = ((Keyword)RT.keyword(null, "allow-anon?"));
	const__249 = ((Keyword)RT.keyword(null, "login-uri"));
	const__250 = ((Keyword)RT.keyword(null, "default-landing-uri"));
	const__251 = ((Keyword)RT.keyword(null, "unauthorized-handler"));
	const__252 = ((Keyword)RT.keyword(null, "unauthenticated-handler"));
	const__253 = ((Keyword)RT.keyword(null, "credential-fn"));
	const__254 = ((Keyword)RT.keyword(null, "workflows"));
	// Workflow factory vars from lorvanor.auth.workflows; load() calls interactive-form with no
	// arguments and oauth2 with the ->oauth2-provider function value.
	const__255 = ((Var)RT.var("lorvanor.auth.workflows", "interactive-form"));
	const__256 = ((Var)RT.var("lorvanor.auth.workflows", "oauth2"));
	const__257 = ((Var)RT.var("lorvanor.auth.auth", "wrap-ui-auth"));
	const__260 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "ui-handler"))})), RT.keyword(null, "doc"), "Wraps UI routes with interactive form and oauth2 authentication."
			, RT.keyword(null, "line"), 455, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__261 = ((Var)RT.var("lorvanor.auth.auth", "wrap-api-auth"));
	const__264 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "api-handler"))})), RT.keyword(null, "doc"), "Wraps api routes with basic authentication."
			, RT.keyword(null, "line"), 460, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__265 = ((Var)RT.var("lorvanor.auth.auth", "automatic-login"));
	const__268 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "request")), Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "landing-location")
			)})), RT.keyword(null, "doc"), "Automatically authenticates current request and returns the authenticated response.\n  It assumes that request contains a proper `username` and `password`.\n  The redirect location in the response is set to '/' by default,\n  or `landing-location` if supplied.\n\n  This is used in the new trial flow."
			, RT.keyword(null, "line"), 473, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__269 = ((Var)RT.var("lorvanor.auth.auth", "logout-route"));
	// logout-route has a single arity with no parameters.
	const__272 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
			)}))
			, RT.keyword(null, "line"), 500, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__273 = ((Var)RT.var("lorvanor.auth.auth","authorized?"));
	const__276 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "privileges"), Symbol.intern(null, "request")), Tuple.create(Symbol.intern(null
			, "project-id"), Symbol.intern(null, "privileges"), Symbol.intern(null, "request")
			)})), RT.keyword(null, "line"), 503, RT.keyword(null, "column"), 1, RT.keyword(null
			, "file"), "lorvanor/auth/auth.clj"));
	const__277 = ((Var)RT.var("lorvanor.auth.auth","authorized-any-group?"));
	const__280 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "privileges"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 509
			, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__281 = ((Var)RT.var("lorvanor.auth.auth","authorized-any?"));
	const__284 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null
			, "privileges"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 513
			, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/auth.clj"));
	const__285 = ((Var)RT.var("integrant.core","init-key"));
	// Dispatch keyword for the integrant init-key method and the child in the derive call;
	// const__288 is its parent keyword.
	const__286 = ((Keyword)RT.keyword("lorvanor.auth.auth", "component"));
	const__287 = ((Var)RT.var("clojure.core","derive"));
	const__288 = ((Keyword)RT.keyword("ixravan.features.components", "auth"));
}

// Rethrows any throwable unchanged without declaring checked exceptions.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The unchecked cast does nothing at runtime because of type erasure, so the original
	// throwable is thrown as is. Declaring a RuntimeException return lets load() write throw
	// rethrow$(e), which the Java compiler accepts as ending the catch block.
	throw (T) thrown;
}

}
