/*
 * Loads a Clojure namespace when the class is initialized. The static block first fills the static
 * constant fields with vars, symbols and metadata maps through __init0. It then calls load(),
 * which switches into the namespace, sets its doc metadata, runs the namespace's loading function
 * and binds each var's root to a function object. Two of those vars are passed to
 * ixravan.cache.core/memo together with the :scores keyword and a key fn. Each memo call comes
 * only after both its target var and its key-fn var are bound. Any failure propagates unchanged
 * through rethrow.
 */
package dranovel.recommendations.code_properties;

import clojure.lang.AFn;
import clojure.lang.AReference;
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

/**
 * This ns encapsulates the parts of the analysis that actually parses the code to produce a representation
 *   that is the basis for penalty point calculations
 */
@SuppressWarnings({"AccessStaticViaInstance","ConstantConditions","rawtypes","SpellCheckingInspection"}) public class cache__init {
	// Holds clojure.core/in-ns; load() invokes its root with the namespace symbol to make that
	// namespace current before anything is defined.
	public static Var const__0;
	// The namespace symbol, carrying the same doc map as const__3; it is used for in-ns, for the
	// Namespace lookup and for the clojure.core comparison.
	public static AFn const__1;
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__12;
	// Root value for default-cohesion-value, a boxed Long bound as-is in load().
	public static Object const__13;
	public static Var const__14;
	public static AFn const__18;
	public static Var const__19;
	public static AFn const__22;
	public static Var const__23;
	public static AFn const__26;
	public static Var const__27;
	public static AFn const__30;
	public static Var const__31;
	// The :scores keyword, passed as the middle argument to both memo calls.
	public static Keyword const__32;
	public static Var const__33;
	public static AFn const__36;
	public static Var const__37;
	public static AFn const__40;
	public static Var const__41;
	public static AFn const__44;
	static {
		// Must run before load(), because load() reads every const field and would see nulls
		// otherwise.
		__init0();
		// Pushes thread bindings for the current namespace and the class loader of this class, so
		// the definitions in load() land in the right namespace.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_properties.cache__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the bindings pushed above even when load() throws, so a failed load does not
			// leave them on the calling thread.
			Var.popThreadBindings();
		}
	}
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			((IFn) new cache$loading__6789__auto____37965()).invoke();
			// The namespace symbol names a different namespace from clojure.core, so this branch
			// is taken here.
			if(!((Symbol) const__1).equals(const__4)) {
				// Runs the fn object inside a LockingTransaction, so any ref changes it makes are
				// committed as one unit.
				LockingTransaction.runInTransaction((Callable<Void>) new cache$fn__39425());
			}
			// Each var gets its metadata before its root is bound; const__12 marks
			// default-cohesion-value private and records its source location.
			Var defaultCohesionValueVar = const__5;
			defaultCohesionValueVar.setMeta((IPersistentMap) const__12);
			defaultCohesionValueVar.bindRoot(const__13);
			// Its arglist destructures :name from the file details, :code-stats and :ths from the
			// cohesion properties, and takes a third input argument.
			Var calculateCohesionWhenApplicableVar = const__14;
			calculateCohesionWhenApplicableVar.setMeta((IPersistentMap) const__18);
			calculateCohesionWhenApplicableVar.bindRoot(new cache$calculate_cohesion_when_applicable());
			// Its arglist destructures :repo-url, :name and :sha from the file details, followed
			// by parse-fn and input-ref.
			Var doNotCacheIfMissingFileDetailsVar = const__19;
			doNotCacheIfMissingFileDetailsVar.setMeta((IPersistentMap) const__22);
			doNotCacheIfMissingFileDetailsVar.bindRoot(new cache$do_not_cache_if_missing_file_details());
			Var maybeCachedCohesionVar = const__23;
			maybeCachedCohesionVar.setMeta((IPersistentMap) const__26);
			maybeCachedCohesionVar.bindRoot(new cache$maybe_cached_cohesion());
			// Must be bound before the memo call below, which reads this var's raw root; reading
			// it earlier would hand memo an unbound value.
			Var cohesionKeyFnVar = const__27;
			cohesionKeyFnVar.setMeta((IPersistentMap) const__30);
			cohesionKeyFnVar.bindRoot(new cache$cohesion_key_fn());
			// memoize the fn in the :scores cache, keyed by its key fn
			((IFn) const__31.getRawRoot()).invoke(const__23, const__32, const__27.getRawRoot());
			// Unlike the vars above, its metadata has no :private flag, so other namespaces can
			// refer to it.
			Var maybeCachedCodePropertiesVar = const__33;
			maybeCachedCodePropertiesVar.setMeta((IPersistentMap) const__36);
			maybeCachedCodePropertiesVar.bindRoot(new cache$maybe_cached_code_properties());
			Var codePropertiesKeyFnVar = const__37;
			codePropertiesKeyFnVar.setMeta((IPersistentMap) const__40);
			codePropertiesKeyFnVar.bindRoot(new cache$code_properties_key_fn());
			((IFn) const__31.getRawRoot()).invoke(const__33, const__32, const__37.getRawRoot());
			// Bound last, after both memo calls have run; its metadata is public, like
			// maybe-cached-code-properties.
			Var codePropertiesVar = const__41;
			codePropertiesVar.setMeta((IPersistentMap) const__44);
			codePropertiesVar.bindRoot(new cache$code_properties());
		} catch (Throwable ex) {
			// Passes the original throwable on unchanged, checked exceptions included, instead of
			// wrapping it.
			throw rethrow(ex);
		}
	}
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// The symbol's doc metadata matches const__3, which load() also applies to the Namespace
		// object through resetMeta.
		const__1 = (AFn) ((IObj) Symbol.intern(null, "hotspots-x-ray.recommendations.code-properties.cache")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "This ns encapsulates the parts of the analysis that actually parses the code to produce a representation\n   that is the basis for penalty point calculations"));
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "This ns encapsulates the parts of the analysis that actually parses the code to produce a representation\n   that is the basis for penalty point calculations");
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		const__5 = (Var) RT.var("hotspots-x-ray.recommendations.code-properties.cache", "default-cohesion-value");
		// The :line, :column and :file entries give the var's location in cache.clj; :private
		// limits the var to this namespace.
		const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_properties/cache.clj");
		const__13 = Long.valueOf(1);
		const__14 = (Var) RT.var("hotspots-x-ray.recommendations.code-properties.cache", "calculate-cohesion-when-applicable");
		const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "_file-details")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-stats"), Symbol.intern(null, "ths")), RT.keyword(null, "as"), Symbol.intern(null, "_cohesion-properties")), Symbol.intern(null, "input")) })), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_properties/cache.clj");
		const__19 = (Var) RT.var("hotspots-x-ray.recommendations.code-properties.cache", "do-not-cache-if-missing-file-details");
		const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-url"), Symbol.intern(null, "name"), Symbol.intern(null, "sha")), RT.keyword(null, "as"), Symbol.intern(null, "_file-details")), Symbol.intern(null, "parse-fn"), Symbol.intern(null, "input-ref")) })), RT.keyword(null, "doc"), "Make `parse-fn` cacheable, ie make sure results are only cached\n   if the input could be realized and the file version can be properly identified", RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_properties/cache.clj");
		const__23 = (Var) RT.var("hotspots-x-ray.recommendations.code-properties.cache", "maybe-cached-cohesion");
		const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_project"), Symbol.intern(null, "file-details"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "input-ref")), RT.keyword(null, "as"), Symbol.intern(null, "cohesion-properties"))) })), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_properties/cache.clj");
		const__27 = (Var) RT.var("hotspots-x-ray.recommendations.code-properties.cache", "cohesion-key-fn");
		const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-url"), Symbol.intern(null, "name"), Symbol.intern(null, "sha")), RT.keyword(null, "as"), Symbol.intern(null, "_file-details")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-stats"), Symbol.intern(null, "ths")), RT.keyword(null, "as"), Symbol.intern(null, "_cohesion-properties"))) })), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_properties/cache.clj");
		// RT.var interns ixravan.cache.core/memo if it is absent; it has a usable root only if
		// that namespace has been loaded.
		const__31 = (Var) RT.var("ixravan.cache.core", "memo");
		const__32 = (Keyword) RT.keyword(null, "scores");
		const__33 = (Var) RT.var("hotspots-x-ray.recommendations.code-properties.cache", "maybe-cached-code-properties");
		// Arglist: file details destructuring :name, then project, ths and input-ref.
		const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "file-details")), Symbol.intern(null, "project"), Symbol.intern(null, "ths"), Symbol.intern(null, "input-ref")) })), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_properties/cache.clj");
		const__37 = (Var) RT.var("hotspots-x-ray.recommendations.code-properties.cache", "code-properties-key-fn");
		// The key fn takes the same arguments as maybe-cached-code-properties and destructures
		// :repo-url, :name and :sha plus the project's :biomarker-comment-configs.
		const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-url"), Symbol.intern(null, "name"), Symbol.intern(null, "sha")), RT.keyword(null, "as"), Symbol.intern(null, "_file-details")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "biomarker-comment-configs")), RT.keyword(null, "as"), Symbol.intern(null, "project")), Symbol.intern(null, "ths"), Symbol.intern(null, "_input-ref")) })), RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_properties/cache.clj");
		const__41 = (Var) RT.var("hotspots-x-ray.recommendations.code-properties.cache", "code-properties");
		const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-details"), Symbol.intern(null, "project"), Symbol.intern(null, "ths"), Symbol.intern(null, "input-ref")) })), RT.keyword(null, "doc"), "Calculate code-properties, but when doing so - use cached fns and make sure input is only realized when necessary (on cache misses)", RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_properties/cache.clj");
	}
	// Generic erasure makes the cast to T unchecked, so any Throwable escapes without being
	// declared. The RuntimeException return type only lets callers write "throw rethrow(ex)"; the
	// method never returns normally.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
		throw (T) e;
	}
}
