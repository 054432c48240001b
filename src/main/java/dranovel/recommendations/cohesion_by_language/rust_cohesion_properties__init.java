/*
 * Loads a Clojure namespace when the class is initialized. __init0 fills the constants; load()
 * switches into the namespace, runs its loading function and binds three vars in order. Those vars
 * are destruct-scoped-name and member-refers-to-implementation?, both private, and the public
 * rust-reference-to?. Each var receives its metadata before its root function. The thread bindings
 * pushed before load() are popped in a finally block whether or not load() succeeds.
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

@SuppressWarnings({"AccessStaticViaInstance","ConstantConditions","rawtypes","SpellCheckingInspection"}) public class rust_cohesion_properties__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__13;
	public static Var const__14;
	public static AFn const__17;
	public static Var const__18;
	public static AFn const__21;
	static {
		// Runs first, because load() reads every const field it assigns.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.cohesion_by_language.rust_cohesion_properties__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new rust_cohesion_properties$loading__6789__auto____36249()).invoke();
			// This namespace is not clojure.core, so the transaction always runs here.
			if(!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable<Void>) new rust_cohesion_properties$fn__36251());
			}
			// Private helper; per its doc string it splits a struct field into the struct name and
			// the member name, e.g. Rectangle and p1.
			Var destructScopedNameVar = const__3;
			destructScopedNameVar.setMeta((IPersistentMap) const__13);
			destructScopedNameVar.bindRoot(new rust_cohesion_properties$destruct_scoped_name());
			// Private predicate; its arglist destructures :scope from the first argument and :name
			// from the second, bound as _function.
			Var memberRefersToImplementationVar = const__14;
			memberRefersToImplementationVar.setMeta((IPersistentMap) const__17);
			memberRefersToImplementationVar.bindRoot(new rust_cohesion_properties$member_refers_to_implementation_QMARK_());
			// The only public var in this namespace; it is bound last, after the two private
			// helpers.
			Var rustReferenceToVar = const__18;
			rustReferenceToVar.setMeta((IPersistentMap) const__21);
			rustReferenceToVar.bindRoot(new rust_cohesion_properties$rust_reference_to_QMARK_());
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "destruct-scoped-name");
		// Takes a single field argument; the doc string's Rectangle example shows why the access
		// is expected as self.p1.
		const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field")) })), RT.keyword(null, "doc"), "Given a struct like\n\n    struct Rectangle {\n        p1: Point,\n        p2: Point,\n    }\n\n   we extract the name of the protocol (Rectangle) and the name of the member (p1, p2).\n   That way, the implementation can be checked against the protocol: in Rust, the access\n   will be via self.p1.", RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
		const__14 = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "member-refers-to-implementation?");
		// Both arguments are maps destructured by keys, so each caller passes maps rather than
		// plain strings.
		const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "scope"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "_function"))) })), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
		const__18 = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "rust-reference-to?");
		// Arglist: a field plus a map destructured for :body and bound whole as the-function.
		const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body")), RT.keyword(null, "as"), Symbol.intern(null, "the-function"))) })), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/rust_cohesion_properties.clj");
	}
	// Rethrows any Throwable unchecked through generic erasure; it never returns normally.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
		throw (T) e;
	}
}
