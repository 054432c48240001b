/*
 * Loads a small Clojure namespace when the class is initialized. __init0 fills the constant
 * fields; load() then switches into the namespace, runs its loading function and binds
 * php-reference-to? to its function object. The Compiler bindings pushed before load() are popped
 * in a finally block.
 */
package dranovel.recommendations.cohesion_by_language;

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

@SuppressWarnings({"AccessStaticViaInstance","ConstantConditions","rawtypes","SpellCheckingInspection"}) public class php_cohesion_properties__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__11;
	static {
		// Must run first, because load() reads the const fields it assigns.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.cohesion_by_language.php_cohesion_properties__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new php_cohesion_properties$loading__6789__auto____36235()).invoke();
			// The namespace symbol differs from clojure.core, so the transaction branch runs here.
			if(!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable<Void>) new php_cohesion_properties$fn__36237());
			}
			// The metadata in const__11 goes on before the root is bound.
			Var referenceToVar = const__3;
			referenceToVar.setMeta((IPersistentMap) const__11);
			referenceToVar.bindRoot(new php_cohesion_properties$php_reference_to_QMARK_());
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.cohesion-by-language.php-cohesion-properties");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.php-cohesion-properties", "php-reference-to?");
		// Arglist: a field plus a map destructured for :body; the metadata has no :private flag,
		// so the var is public.
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body")))) })), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/php_cohesion_properties.clj");
	}
	// Throws any Throwable unchecked through generic erasure; it never returns.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
		throw (T) e;
	}
}
