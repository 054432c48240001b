/*
 * Sets up the Clojure namespace ixravan.factors.team-code.trend-explanation when this class is
 * initialized. The static block first fills the static constants through __init0, then runs load
 * with the namespace and class loader bound for the current thread, and pops those bindings even
 * if load throws. load switches into the namespace, runs its loading step, and then gives each of
 * ten vars its metadata map followed by its function object as root. The constants are written
 * once by __init0 and only read afterwards, so load depends on __init0 having run first.
 */
package ixravan.factors.team_code;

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

public class trend_explanation__init {
	/**
	 * Var for clojure.core/in-ns; load calls its root with const__1 before anything else so that
	 * later definitions land in this namespace.
	 */
	public static Var const__0;
	/**
	 * Unqualified symbol naming this namespace, compared against const__2 in load.
	 */
	public static AFn const__1;
	public static AFn const__2;
	/**
	 * From here on each Var is paired with the AFn declared right after it, which holds that var's
	 * metadata; load applies the map with setMeta just before binding the var's root.
	 */
	public static Var const__3;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__16;
	public static Var const__17;
	public static AFn const__20;
	public static Var const__21;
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
	public static AFn const__45;
	public static Var const__46;
	public static AFn const__49;

	static {
		// Must come before load, which reads every constant field; with the fields still null the
		// first getRawRoot call would throw NullPointerException.
		__init0();
		// Pushes thread-local bindings for the current namespace and class loader; the finally
		// block pops exactly this push, so a failed load does not leave them bound on this thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.factors.team_code.trend_explanation__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load(){
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new trend_explanation$loading__6789__auto____69021()).invoke();
			// The transactional step is skipped only when the namespace symbol equals
			// clojure.core; for this namespace the comparison is always unequal, so it always
			// runs.
			if (!((Symbol)const__1).equals(const__2)){
				LockingTransaction.runInTransaction((Callable)new trend_explanation$fn__69023());
			}
			// Metadata is installed before the root is bound, so from the moment the function is
			// visible the var already carries its :private flag and :arglists.
			const__3.setMeta((IPersistentMap)const__12);
			// bindRoot sets the value seen by every thread that has no dynamic binding of its own
			// for the var.
			const__3.bindRoot(new trend_explanation$changes_today());
			const__13.setMeta((IPersistentMap)const__16);
			const__13.bindRoot(new trend_explanation$describe_configuration_changes_related_to());
			const__17.setMeta((IPersistentMap)const__20);
			const__17.bindRoot(new trend_explanation$delta_changed_QMARK_());
			const__21.setMeta((IPersistentMap)const__24);
			const__21.bindRoot(new trend_explanation$delta_direction_for());
			const__25.setMeta((IPersistentMap)const__28);
			const__25.bindRoot(new trend_explanation$alert_level_for());
			const__29.setMeta((IPersistentMap)const__32);
			const__29.bindRoot(new trend_explanation$describe_delta_in());
			const__33.setMeta((IPersistentMap)const__36);
			const__33.bindRoot(new trend_explanation$described_change_between());
			const__37.setMeta((IPersistentMap)const__40);
			const__37.bindRoot(new trend_explanation$add_description_to());
			const__41.setMeta((IPersistentMap)const__45);
			// This var's metadata carries a doc string and three parameters: context, current-kpi
			// and kpi-calculation-scope.
			const__41.bindRoot(new trend_explanation$add_delta_change_to());
			const__46.setMeta((IPersistentMap)const__49);
			// Bound last; describe-events is the only one of the ten vars whose metadata has no
			// :private flag.
			const__46.bindRoot(new trend_explanation$describe_events());
		}
		catch (Throwable undeclared$) {
			// Any failure in load, checked or not, propagates unchanged out of the static
			// initializer.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * RT.var looks up the named var, creating it and its namespace if they do not exist yet, so
	 * these calls need no prior loading.
	 */
	public static void __init0(){
		const__0 = (Var) RT.var("clojure.core","in-ns");
		const__1 = (AFn) Symbol.intern(null,"ixravan.factors.team-code.trend-explanation");
		const__2 = (AFn) Symbol.intern(null,"clojure.core");
		const__3 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "changes-today");
		// changes-today is private and has one arity: a single map destructured for
		// configuration-change-descriptions and time-now, with the whole map bound as _context.
		const__12 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"configuration-change-descriptions"),Symbol.intern(null,"time-now")),RT.keyword(null, "as"),Symbol.intern(null,"_context")))})),RT.keyword(null, "line"),8,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
		const__13 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "describe-configuration-changes-related-to");
		const__16 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"context"),Symbol.intern(null,"kpi"))})),RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
		const__17 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "delta-changed?");
		const__20 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"previous-sub-kpi"),Symbol.intern(null,"current-sub-kpi"))})),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
		const__21 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "delta-direction-for");
		const__24 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"previous-sub-kpi"),Symbol.intern(null,"current-sub-kpi"))})),RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
		const__25 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "alert-level-for");
		const__28 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"previous-sub-kpi"),Symbol.intern(null,"current-sub-kpi"))})),RT.keyword(null, "line"),40,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
		const__29 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "describe-delta-in");
		const__32 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"previous-sub-kpi"),Symbol.intern(null,"current-sub-kpi"))})),RT.keyword(null, "line"),47,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
		const__33 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "described-change-between");
		// described-change-between takes previous-sample and a map destructured for sub-kpis,
		// bound whole as _current-kpi.
		const__36 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"previous-sample"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"sub-kpis")),RT.keyword(null, "as"),Symbol.intern(null,"_current-kpi")))})),RT.keyword(null, "line"),64,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
		const__37 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "add-description-to");
		const__40 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"descriptions")),RT.keyword(null, "as"),Symbol.intern(null,"kpi")),Symbol.intern(null,"described-change"))})),RT.keyword(null, "line"),73,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
		const__41 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "add-delta-change-to");
		const__45 = (AFn) RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"context"),Symbol.intern(null,"current-kpi"),Symbol.intern(null,"kpi-calculation-scope"))})),RT.keyword(null, "doc"),"Add a description of the change in trend if there is one. Such a change is either a change in\n  development time or a change in the amount of unplanned work. The description is visible to the\n  end user via hovering in the fast trend graph.\n\n  The only tricky aspect is that the Delivery KPI has a temporal aspect, e.g. week/month/year.",RT.keyword(null, "line"),77,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
		const__46 = (Var) RT.var("ixravan.factors.team-code.trend-explanation", "describe-events");
		// Unlike every other metadata map here, this one holds no :private key.
		const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"context"),Symbol.intern(null,"kpi"))})),RT.keyword(null, "line"),95,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/factors/team_code/trend_explanation.clj");
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so it never fails; the
		// RuntimeException return type only lets callers write throw rethrow$(...) even though the
		// method never returns normally.
		throw (T) thrown;
	}
}
