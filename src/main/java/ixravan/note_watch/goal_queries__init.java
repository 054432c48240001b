/*
 * Loads the Clojure namespace ixravan.note-watch.goal-queries when this class is initialized. The
 * static block first fills the constant fields, then pushes namespace and class-loader bindings,
 * runs load, and pops those bindings. load makes the namespace current and runs its loading
 * function. It then runs a callable inside a transaction. Last, for each of the sixteen function
 * Vars, it attaches the Var's metadata map and binds its root to a new function object. Eleven of
 * those maps carry :private true and five do not, and load relies on every field that __init0 has
 * already set.
 */
package ixravan.note_watch;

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

/**
 * Loader for the Clojure namespace ixravan.note-watch.goal-queries. Each Var field is one public
 * or private function of that namespace, and the AFn field after it holds that function's metadata
 * map.
 */
public class goal_queries__init {
	/**
	 * Var for clojure.core/in-ns, invoked as the first step of load to make the goal-queries
	 * namespace current.
	 */
	public static Var const__0;
	/**
	 * Unqualified symbol naming this namespace; it is the argument to in-ns and one side of the
	 * comparison in load.
	 */
	public static AFn const__1;
	/**
	 * Unqualified clojure.core symbol, read only by the comparison that decides whether the
	 * transaction in load runs.
	 */
	public static AFn const__2;
	/**
	 * Var for goals-in; like each later Var field it is interned in __init0 and given metadata and
	 * a root in load.
	 */
	public static Var const__3;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__17;
	public static Var const__18;
	public static AFn const__21;
	public static Var const__22;
	public static AFn const__25;
	public static Var const__26;
	public static AFn const__29;
	public static Var const__30;
	public static AFn const__33;
	public static Var const__34;
	public static AFn const__37;
	public static Var const__38;
	public static AFn const__41;
	public static Var const__42;
	public static AFn const__45;
	public static Var const__46;
	public static AFn const__49;
	public static Var const__50;
	public static AFn const__53;
	public static Var const__54;
	public static AFn const__57;
	public static Var const__58;
	public static AFn const__61;
	public static Var const__62;
	public static AFn const__65;
	public static Var const__66;
	public static AFn const__69;
	public static Var const__70;
	public static AFn const__73;

	static {
		// Constants must exist before load runs, because every step of load dereferences one of
		// them and a null field would raise NullPointerException.
		__init0();
		// Pushes thread bindings for the current namespace and for the class loader taken from
		// this class; in-ns inside load can only set the namespace because such a thread binding
		// exists.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.note_watch.goal_queries__init").getClassLoader());
		try {
			load();
		} finally {
			// Popping in finally keeps the thread binding stack balanced even when load throws, so
			// the caller's namespace binding is restored.
			Var.popThreadBindings();
		}
	}

	/**
	 * Vars are already interned by __init0, so load only switches namespace, runs the loading
	 * function and then sets metadata and roots. For each Var the metadata is set before the root
	 * is bound. Calling it again rebinds every root to a fresh function object.
	 */
	public static void load() {
		try {
			((IFn)(ixravan.note_watch.goal_queries__init.const__0.getRawRoot())).invoke((ixravan.note_watch.goal_queries__init.const__1));
			((IFn)(new goal_queries$loading__6789__auto____39706())).invoke();
			// const__1 and const__2 are fixed, different symbols, so this test is always true here
			// and the transaction always runs.
			if (!((((Symbol)const__1)).equals(const__2))) {
				// runInTransaction runs the callable inside an STM transaction, retrying it if the
				// transaction conflicts, and its result is discarded here.
				LockingTransaction.runInTransaction(((Callable)(new goal_queries$fn__39708())));
			}
			(ixravan.note_watch.goal_queries__init.const__3).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__12)));
			(ixravan.note_watch.goal_queries__init.const__3).bindRoot(new goal_queries$goals_in());
			(ixravan.note_watch.goal_queries__init.const__13).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__17)));
			(ixravan.note_watch.goal_queries__init.const__13).bindRoot(new goal_queries$goal__GT_repo_aware_path());
			(ixravan.note_watch.goal_queries__init.const__18).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__21)));
			(ixravan.note_watch.goal_queries__init.const__18).bindRoot(new goal_queries$add_full_path());
			(ixravan.note_watch.goal_queries__init.const__22).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__25)));
			(ixravan.note_watch.goal_queries__init.const__22).bindRoot(new goal_queries$goals__GT_name_with_category());
			(ixravan.note_watch.goal_queries__init.const__26).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__29)));
			(ixravan.note_watch.goal_queries__init.const__26).bindRoot(new goal_queries$named_hotspots_in());
			(ixravan.note_watch.goal_queries__init.const__30).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__33)));
			(ixravan.note_watch.goal_queries__init.const__30).bindRoot(new goal_queries$files_with_goal_types_in());
			(ixravan.note_watch.goal_queries__init.const__34).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__37)));
			(ixravan.note_watch.goal_queries__init.const__34).bindRoot(new goal_queries$critical_code_categories_in());
			(ixravan.note_watch.goal_queries__init.const__38).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__41)));
			(ixravan.note_watch.goal_queries__init.const__38).bindRoot(new goal_queries$filter_goals_that_are_ok());
			(ixravan.note_watch.goal_queries__init.const__42).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__45)));
			(ixravan.note_watch.goal_queries__init.const__42).bindRoot(new goal_queries$stable_no_problem_code_in());
			(ixravan.note_watch.goal_queries__init.const__46).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__49)));
			(ixravan.note_watch.goal_queries__init.const__46).bindRoot(new goal_queries$hotspot_candidate_code_in());
			(ixravan.note_watch.goal_queries__init.const__50).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__53)));
			(ixravan.note_watch.goal_queries__init.const__50).bindRoot(new goal_queries$query_goals_in());
			(ixravan.note_watch.goal_queries__init.const__54).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__57)));
			(ixravan.note_watch.goal_queries__init.const__54).bindRoot(new goal_queries$files_with_goals_in());
			(ixravan.note_watch.goal_queries__init.const__58).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__61)));
			(ixravan.note_watch.goal_queries__init.const__58).bindRoot(new goal_queries$hotspot_candidate_code());
			(ixravan.note_watch.goal_queries__init.const__62).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__65)));
			(ixravan.note_watch.goal_queries__init.const__62).bindRoot(new goal_queries$code_marked_as_critical());
			(ixravan.note_watch.goal_queries__init.const__66).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__69)));
			(ixravan.note_watch.goal_queries__init.const__66).bindRoot(new goal_queries$stable_no_problem_code());
			(ixravan.note_watch.goal_queries__init.const__70).setMeta(((IPersistentMap)(ixravan.note_watch.goal_queries__init.const__73)));
			(ixravan.note_watch.goal_queries__init.const__70).bindRoot(new goal_queries$all_goals_in());
		} catch (Throwable undeclared$) {
			// rethrow$ throws before it can return, so this throw never executes; it only lets
			// Java treat the catch block as ending abruptly. The caught throwable, checked or not,
			// propagates unchanged rather than wrapped.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fills every constant field and must run before load. RT.var finds or creates the named
	 * namespace and interns the Var there, returning the same Var on a repeated call, so running
	 * this twice keeps the existing Vars.
	 */
	public static void __init0() {
		// Resolved by name at run time; load invokes whatever function is this Var's root when it
		// runs.
		const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
		// A null namespace gives an unqualified symbol, and Symbol equality compares namespace and
		// name, so this symbol never equals the clojure.core symbol built on the next line.
		const__1 = ((AFn)(Symbol.intern((String)null, "ixravan.note-watch.goal-queries")));
		const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
		const__3 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "goals-in")));
		const__12 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "notes-risk"))})), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__13 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "goal->repo-aware-path")));
		// Here the one argument is a map destructured with :keys [last-entity repo-path], and the
		// :doc string becomes the Var's documentation, as read by tools such as clojure.repl/doc.
		const__17 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "last-entity"),Symbol.intern((String)null, "repo-path"))))})), RT.keyword((String)null, "doc"), "The goals violate the principles we use for all other file paths in an analysis: in goals, the\n   paths are relative so we need to prepend the repo path.", RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__18 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "add-full-path")));
		const__21 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "goal"))})), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__22 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "goals->name-with-category")));
		const__25 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "goals"))})), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__26 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "named-hotspots-in")));
		const__29 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "notes-risk"))})), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__30 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "files-with-goal-types-in")));
		const__33 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "goal-types"),Symbol.intern((String)null, "goals"))})), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__34 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "critical-code-categories-in")));
		const__37 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "notes-risk"))})), RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__38 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "filter-goals-that-are-ok")));
		const__41 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "goals"))})), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__42 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "stable-no-problem-code-in")));
		const__45 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "notes-risk"))})), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__46 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "hotspot-candidate-code-in")));
		const__49 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "notes-risk"))})), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__50 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "query-goals-in")));
		// query-goals-in documents two arguments: a context map destructured for analysis-path-fn
		// and also kept whole under the name _context, followed by query-fn.
		const__53 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "analysis-path-fn")),RT.keyword((String)null, "as"),Symbol.intern((String)null, "_context")),Symbol.intern((String)null, "query-fn"))})), RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__54 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "files-with-goals-in")));
		// From here on the maps have no :private key, so files-with-goals-in,
		// hotspot-candidate-code, code-marked-as-critical, stable-no-problem-code and all-goals-in
		// are public, each documented with a single context argument.
		const__57 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "doc"), "Returns a seq with the name of all files that have a goal on them.", RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__58 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "hotspot-candidate-code")));
		const__61 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "doc"), "Returns a seq with the name of all files that have a goal on them\n   that should make them appear in lists of hotspot.", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__62 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "code-marked-as-critical")));
		const__65 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "doc"), "Returns a seq with the name of all files that are marked as critical code.", RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__66 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "stable-no-problem-code")));
		const__69 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "doc"), "Returns a seq of all files that are marked as no problem and are stable.\n   Stable no problem code should be excluded from the analysis views.", RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
		const__70 = ((Var)(RT.var("ixravan.note-watch.goal-queries", "all-goals-in")));
		// all-goals-in is the only public Var here whose metadata map has no :doc entry.
		const__73 = ((AFn)(((IPersistentMap)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/note_watch/goal_queries.clj")))));
	}

	// Rethrows any throwable without having to declare checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so no ClassCastException occurs and a
		// checked exception escapes without any throws clause on the callers.
		throw (T) thrown;
	}
}
