/*
 * Loads the Clojure namespace lorvanor.auth.session into the runtime. A static initializer first
 * fills the const fields with vars, symbols, spec forms and metadata maps, then calls load().
 * load() enters the namespace, attaches its doc metadata, runs the namespace loading function, and
 * binds root values for three vars, registering a clojure.spec function spec before binding the
 * last one. The const fields are written once by __init0 and only read by load, so __init0 must
 * run first.
 */
package lorvanor.auth;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class session__init {

/**
 * Holds clojure.core/in-ns, which load invokes to create and enter the namespace named by
 * const__1.
 */
public static Var const__0;
/**
 * The namespace symbol carrying the doc metadata; load also casts it to Symbol for Namespace.find
 * and for the comparison with const__4.
 */
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
/**
 * Marks check-session-key-and-update-defaults as :private and records its arglist [defaults
 * session-encryption-key] plus source position.
 */
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__20;
/**
 * Quoted fspec form, passed to def-impl as the spec's description rather than evaluated.
 */
public static ISeq const__21;
public static Var const__22;
public static Var const__23;
/**
 * The same cat form as const__31; spec-impl receives it as the form of the args spec.
 */
public static Object const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;

/**
 * Each constant is created exactly once here; load reads these fields and would fail on null if
 * this had not run.
 */
public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.auth.session")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "User authentication session.\n  Offers an alternative persistent session to the default in-memory ring session.\n  This can be used to preserve user authentication across application restarts.\n\n  The session is stored in cookie which has default validity 14 days - see `:max-age-seconds` config key.\n\n  The session data are encrypted with the encryption key (`:encryption-key` config key).\n  If no encryption key is provided (whic is the default case)\n  then no persistence is used and the ring's default in-memory session store is used.\n\n  See:\n  - https://github.com/ring-clojure/ring/wiki/Sessions#session-stores\n  - `lorvanor.config/env`."));
const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "User authentication session.\n  Offers an alternative persistent session to the default in-memory ring session.\n  This can be used to preserve user authentication across application restarts.\n\n  The session is stored in cookie which has default validity 14 days - see `:max-age-seconds` config key.\n\n  The session data are encrypted with the encryption key (`:encryption-key` config key).\n  If no encryption key is provided (whic is the default case)\n  then no persistence is used and the ring's default in-memory session store is used.\n\n  See:\n  - https://github.com/ring-clojure/ring/wiki/Sessions#session-stores\n  - `lorvanor.config/env`.");
const__4 = (AFn) Symbol.intern(null, "clojure.core");
const__5 = (Var) RT.var("lorvanor.auth.session", "check-session-key-and-update-defaults");
const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defaults"), Symbol.intern(null, "session-encryption-key"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/session.clj");
const__15 = (Var) RT.var("lorvanor.auth.session", "default-store");
// default-store has a single parameter, _session-max-age.
const__18 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_session-max-age"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/session.clj");
const__19 = (Var) RT.var("clojure.spec.alpha", "def-impl");
const__20 = (AFn) Symbol.intern("lorvanor.auth.session", "updated-ring-session-settings");
const__21 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "ring-defaults"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "config"), Symbol.intern("clojure.core", "map?")}))}));
const__22 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
const__23 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
const__24 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "ring-defaults"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "config"), Symbol.intern("clojure.core", "map?")}));
const__25 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
// Keyword tags for cat-impl, matched by position with the two map? predicates and with the
// predicate symbols in const__30.
const__28 = (AFn) Tuple.create(RT.keyword(null, "ring-defaults"), RT.keyword(null, "config"));
const__29 = (Var) RT.var("clojure.core", "map?");
const__30 = (AFn) Tuple.create(Symbol.intern("clojure.core", "map?"), Symbol.intern("clojure.core", "map?"));
const__31 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "ring-defaults"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "config"), Symbol.intern("clojure.core", "map?")}));
// Symbol form for the return spec; const__34 holds the same symbol for the fspec's ret form.
const__32 = (AFn) Symbol.intern("clojure.core", "any?");
const__33 = (Var) RT.var("clojure.core", "any?");
const__34 = (AFn) Symbol.intern("clojure.core", "any?");
const__35 = (Var) RT.var("lorvanor.auth.session", "updated-ring-session-settings");
// Public doc and arglist [defaults config] for updated-ring-session-settings, attached before its
// root is bound.
const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defaults"), Symbol.intern(null, "config"))})), RT.keyword(null, "doc"), "Checks authentication session config settings (:auth-session map holding\n  :encryption-key and :max-age-seconds)\n  and updates provided ring `defaults` map using corresponding session settings.\n  See also ring site defaults: `ring.middleware.defaults/site-defaults`.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/session.clj");
}

static {
__init0();
// Pushes thread bindings for the current namespace and class loader, so the in-ns call inside load
// changes only this thread's binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.session__init").getClassLoader());
try {
	load();
	}
finally {
	// Runs even when load throws, so the bindings pushed above never leak onto the loading thread.
	Var.popThreadBindings();
}
}

public static void load() {
try {
			((IFn) const__0.getRawRoot()).invoke(const__1);

			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);

			((IFn) new session$loading__6789__auto____95530()).invoke();
			// Runs session$fn__95644 inside an STM transaction unless the namespace is
			// clojure.core; const__1 names lorvanor.auth.session, so the branch is taken.
			if (!((Symbol) const__1).equals(const__4))
				LockingTransaction.runInTransaction((Callable) new session$fn__95644());

			Var checkSessionKeyVar = session__init.const__5;
			// Metadata goes on before bindRoot, so the var carries :private and its arglists
			// before its function is installed.
			checkSessionKeyVar.setMeta((IPersistentMap) const__14);
			checkSessionKeyVar.bindRoot(new session$check_session_key_and_update_defaults());

			Var defaultStoreVar = session__init.const__15;
			defaultStoreVar.setMeta((IPersistentMap) const__18);
			// Installs the default-store function as the var's root value, visible to all threads
			// that have no binding of their own.
			defaultStoreVar.bindRoot(new session$default_store());

			// Registers the fspec of updated-ring-session-settings: args (cat :ring-defaults map? :config map?), ret any?
			((IFn) const__19.getRawRoot()).invoke(const__20, const__21, ((IFn) const__22.getRawRoot()).invoke(((IFn) const__23.getRawRoot()).invoke(const__24, ((IFn) const__25.getRawRoot()).invoke(const__28, Tuple.create(const__29.getRawRoot(), const__29.getRawRoot()), const__30), null, null), const__31, ((IFn) const__23.getRawRoot()).invoke(const__32, const__33.getRawRoot(), null, null), const__34, null, null, null));

			// Bound only after its spec is registered above, so the fspec exists by the time the
			// var holds a function.
			Var updatedSettingsVar = session__init.const__35;
			updatedSettingsVar.setMeta((IPersistentMap) const__38);
			updatedSettingsVar.bindRoot(new session$updated_ring_session_settings());

		} catch (Throwable undeclared$) {
			// Any Throwable, checked or not, leaves load unchanged and unwrapped.
			throw rethrow$(undeclared$);
		}
}

/**
 * The generic T lets a checked Throwable escape without a throws clause, and the RuntimeException
 * return type lets callers write throw in front of the call.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// T is erased at runtime, so this cast never fails and the original throwable is thrown as is.
	throw (T) thrown;
}

}
