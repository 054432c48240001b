/*
 * Runs when this class is initialized: __init0 fills the static constants, then load runs with the
 * current namespace and class loader bound for this thread, and those bindings are popped in a
 * finally block. load switches into ixravan.features.core, runs its loading step, then calls into
 * duct before binding any of this namespace's own vars. Only log-system carries the :private flag.
 */
package ixravan.features;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads ixravan.features.core. It pulls in the duct hierarchy and registers coerce methods
 * before defining log-system, init and halt.
 */
public class core__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static Var const__4;
	public static AFn const__5;
	public static AFn const__6;
	public static AFn const__7;
	public static Var const__8;
	public static AFn const__17;
	public static Var const__18;
	public static AFn const__21;
	public static Var const__22;
	public static AFn const__25;

	static {
		// load reads every constant field, so __init0 has to fill them first.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.core__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load(){
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new core$loading__6789__auto____54265()).invoke();
			if (!((Symbol)const__1).equals(const__2)){
				LockingTransaction.runInTransaction((Callable)new core$fn__54561());
			}
			((IFn)const__3.getRawRoot()).invoke();
			// coerce methods for the Coll-Comma, Coll-Semicolon and Coll-Colon types
			((MultiFn)const__4.getRawRoot()).addMethod(const__5, (IFn)new core$fn__54563());
			((MultiFn)const__4.getRawRoot()).addMethod(const__6, (IFn)new core$fn__54566());
			((MultiFn)const__4.getRawRoot()).addMethod(const__7, (IFn)new core$fn__54569());
			// log-system is private and takes a single system argument.
			const__8.setMeta((IPersistentMap)const__17);
			const__8.bindRoot(new core$log_system());
			const__18.setMeta((IPersistentMap)const__21);
			// With no options, init defaults ks to [:ixravan/component], profiles to
			// [:duct.profile/prod] and readers to an empty map.
			const__18.bindRoot(new core$init());
			const__22.setMeta((IPersistentMap)const__25);
			// halt is public and takes a single system argument.
			const__22.bindRoot(new core$halt());
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0(){
		const__0 = (Var) RT.var("clojure.core","in-ns");
		const__1 = (AFn) Symbol.intern(null,"ixravan.features.core");
		const__2 = (AFn) Symbol.intern(null,"clojure.core");
		const__3 = (Var) RT.var("duct.core","load-hierarchy");
		// load casts this var's root to MultiFn, so duct.core.env must already define coerce as a
		// multimethod or a ClassCastException ends the load.
		const__4 = (Var) RT.var("duct.core.env","coerce");
		const__5 = (AFn) Symbol.intern(null,"Coll-Comma");
		const__6 = (AFn) Symbol.intern(null,"Coll-Semicolon");
		const__7 = (AFn) Symbol.intern(null,"Coll-Colon");
		const__8 = (Var) RT.var("ixravan.features.core", "log-system");
		const__17 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"))})),RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/core.clj");
		const__18 = (Var) RT.var("ixravan.features.core", "init");
		// config-files has no :or default, so it is nil when the options map omits it.
		const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"config-files"),Symbol.intern(null,"readers"),Symbol.intern(null,"profiles"),Symbol.intern(null,"ks")),RT.keyword(null, "or"),RT.map(Symbol.intern(null,"ks"),Tuple.create(RT.keyword("ixravan","component")),Symbol.intern(null,"profiles"),Tuple.create(RT.keyword("duct.profile","prod")),Symbol.intern(null,"readers"),RT.map())))})),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/core.clj");
		const__22 = (Var) RT.var("ixravan.features.core", "halt");
		const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"))})),RT.keyword(null, "line"),38,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/core.clj");
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
