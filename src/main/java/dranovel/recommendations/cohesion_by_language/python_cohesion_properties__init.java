/*
 * Loads a Clojure namespace when the class is initialized. __init0 fills the static constants;
 * load() switches into the namespace, runs its loading function and binds python-reference-to? to
 * its function object. The thread bindings pushed before load() are popped in a finally block, so
 * they are cleared on failure too. Errors leave load() unchanged through rethrow.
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

@SuppressWarnings({"AccessStaticViaInstance","ConstantConditions","rawtypes","SpellCheckingInspection"}) public class python_cohesion_properties__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__12;
	static {
		// Must run before load(), which dereferences each const field it sets.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.cohesion_by_language.python_cohesion_properties__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new python_cohesion_properties$loading__6789__auto____36242()).invoke();
			// The symbol comparison is false only for clojure.core itself; for this namespace the
			// transaction runs.
			if(!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable<Void>) new python_cohesion_properties$fn__36244());
			}
			// Metadata, including the doc string, is set on the var before its root function is
			// bound.
			Var referenceToVar = const__3;
			referenceToVar.setMeta((IPersistentMap) const__12);
			referenceToVar.bindRoot(new python_cohesion_properties$python_reference_to_QMARK_());
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.cohesion-by-language.python-cohesion-properties");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.python-cohesion-properties", "python-reference-to?");
		// Same arglist shape as the PHP variant: a field and a map destructured for :body.
		const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body")))) })), RT.keyword(null, "doc"), "An unfortunate special case as Python has whitespace, no special charaters like (, to\n   separate member access and whitespace isn't maintained in the current parse results.", RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/python_cohesion_properties.clj");
	}
	// The unchecked cast lets checked exceptions escape undeclared; the method always throws.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
		throw (T) e;
	}
}
