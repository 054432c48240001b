/*
 * Registers the Clojure namespace ixravan.note-watch.utils when this class initialises. The static
 * block runs __init0 to build vars, metadata maps and constants into static fields, pushes
 * namespace and class-loader bindings, calls load(), and pops the bindings afterwards. load()
 * enters the namespace and runs two setup callables, then gives each var its metadata followed by
 * its root. Three vars get Long constants, one gets a severity map, and every other var is bound
 * to a new function object whose class is named after the var. The static fields are the only link
 * between __init0 and load(), so load() needs __init0 to have run first.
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
 * Loads the namespace ixravan.note-watch.utils. The static block fills every field first, then
 * load() attaches metadata and binds a root value to each var.
 */
public class utils__init {
	/**
	 * Any Throwable raised here, checked or not, goes through rethrow and leaves load() as the
	 * same object, not wrapped.
	 */
	public static void load() {
		// in-ns runs first because it makes ixravan.note-watch.utils the current namespace,
		// creating it if absent, and every later step assumes that namespace exists.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(utilsNsSymbol);
			((IFn) new utils$loading__6789__auto____40051()).invoke();
			// The two symbols compared here are built in __init0 from different names, so the test
			// is true and the transaction body always runs for this namespace.
			if (!((Symbol) utilsNsSymbol).equals(clojureCoreSymbol)) {
				// runInTransaction executes the callable inside an STM transaction; its return
				// value is discarded.
				LockingTransaction.runInTransaction((Callable) new utils$fn__40053());
			}
			// The :const true entry in this metadata marks the var as constant, so Clojure code
			// compiled against it may inline the value 1 instead of reading the var.
			refactorCategoryVar.setMeta((IPersistentMap) refactorCategoryMeta);
			refactorCategoryVar.bindRoot(refactorCategoryValue);

			superviseCategoryVar.setMeta((IPersistentMap) superviseCategoryMeta);
			superviseCategoryVar.bindRoot(superviseCategoryValue);

			noProblemCategoryVar.setMeta((IPersistentMap) noProblemCategoryMeta);
			noProblemCategoryVar.bindRoot(noProblemCategoryValue);
			// The map itself becomes the root, not a function that builds it; a Clojure map is
			// also callable with a key.
			categorySeverityVar.setMeta((IPersistentMap) categorySeverityMeta);
			categorySeverityVar.bindRoot(categorySeverityValue);

			nonResolvedHotspotVar.setMeta((IPersistentMap) nonResolvedHotspotMeta);
			// Per its arglists, non-resolved-hotspot? takes notes-risks plus a map destructured
			// for :relative-name and :repo-path and also kept whole as file.
			nonResolvedHotspotVar.bindRoot(new utils$non_resolved_hotspot_QMARK_());

			virtualFilepathVar.setMeta((IPersistentMap) virtualFilepathMeta);
			// The :private flag in virtualFilepathMeta stops Clojure code in other namespaces from
			// referring to this var by name; it takes a single note.
			virtualFilepathVar.bindRoot(new utils$virtual_filepath());

			hotspotCandidatesMatchingCategoryVar.setMeta((IPersistentMap) hotspotCandidatesMatchingCategoryMeta);
			// Also private; per its arglists it takes categories-to-include first and notes-risks
			// second.
			hotspotCandidatesMatchingCategoryVar.bindRoot(new utils$notes_hotspot_candidates_matching_category());

			hotspotCandidatesVar.setMeta((IPersistentMap) hotspotCandidatesMeta);
			hotspotCandidatesVar.bindRoot(new utils$notes_hotspot_candidates());

			hotspotForCriticalCodeVar.setMeta((IPersistentMap) hotspotForCriticalCodeMeta);
			hotspotForCriticalCodeVar.bindRoot(new utils$notes_hotspot_for_critical_code());

			noteToNoteWithVirtualRootVar.setMeta((IPersistentMap) noteToNoteWithVirtualRootMeta);
			noteToNoteWithVirtualRootVar.bindRoot(new utils$note__GT_note_with_virtual_root());

			notesSeverityVar.setMeta((IPersistentMap) notesSeverityMeta);
			notesSeverityVar.bindRoot(new utils$notes_severity());

			noteSeverityScoreVar.setMeta((IPersistentMap) noteSeverityScoreMeta);
			// Per its arglists it takes notes-severity and a name.
			noteSeverityScoreVar.bindRoot(new utils$note_severity_score());

			notesBiomarkerScoreVar.setMeta((IPersistentMap) notesBiomarkerScoreMeta);
			notesBiomarkerScoreVar.bindRoot(new utils$notes_biomarker_score());

			notesWithCategoryVar.setMeta((IPersistentMap) notesWithCategoryMeta);
			notesWithCategoryVar.bindRoot(new utils$notes_with_category());
			// Reached only when every binding above succeeded; a failure midway leaves the earlier
			// vars bound and the later ones still without a root.
			return;
		} catch (Throwable undeclared$) {
			// rethrow never returns; writing throw lets the catch block end in a way Java's flow
			// rules accept.
			throw rethrow(undeclared$);
		}
	}

	/**
	 * RT.var interns each var in its namespace, creating the namespace if needed, without giving
	 * it a root; roots come only from load().
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// A null namespace argument gives an unqualified symbol; symbol equality compares both
		// name and namespace.
		utilsNsSymbol = (AFn) Symbol.intern((String) null, "ixravan.note-watch.utils");
		clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
		refactorCategoryVar = (Var) RT.var("ixravan.note-watch.utils", "refactor-category");
		// RT.map reads the array as alternating keys and values; :line, :column and :file record
		// where the definition sits in utils.clj.
		refactorCategoryMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "const"), Boolean.TRUE,
				RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		// Boxed Long 1, the same value category-severity maps "refactor" to, so Clojure = on the
		// two is true.
		refactorCategoryValue = 1L;
		superviseCategoryVar = (Var) RT.var("ixravan.note-watch.utils", "supervise-category");
		superviseCategoryMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "const"), Boolean.TRUE,
				RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		superviseCategoryValue = 2L;
		noProblemCategoryVar = (Var) RT.var("ixravan.note-watch.utils", "no-problem-category");
		noProblemCategoryMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "const"), Boolean.TRUE,
				RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		noProblemCategoryValue = 3L;
		categorySeverityVar = (Var) RT.var("ixravan.note-watch.utils", "category-severity");
		categorySeverityMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "line"), 10,
				RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
				"ixravan/note_watch/utils.clj" }));
		// Keys mix types: three are strings and the fourth is the keyword :no-category. Looking up
		// "supervise" gives 2, looking up :no-category gives 4, and looking up the string
		// "no-category" gives nil.
		categorySeverityValue = (AFn) RT.map((new Object[] { "refactor", 1L, "supervise",
				2L, "no-problem", 3L, RT.keyword((String) null, "no-category"),
				4L }));
		nonResolvedHotspotVar = (Var) RT.var("ixravan.note-watch.utils", "non-resolved-hotspot?");
		// :arglists holds a list of argument vectors; Tuple.create builds the small persistent
		// vectors, and the second parameter here is a destructuring map.
		nonResolvedHotspotMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays
						.asList(new Object[] { Tuple.create(
								Symbol.intern((String) null, "notes-risks"),
										RT.map((new Object[] { RT.keyword((String) null, "keys"),
												Tuple.create(Symbol.intern((String) null,
														"relative-name"), Symbol.intern((String) null, "repo-path")),
												RT.keyword((String) null, "as"), Symbol.intern((String) null, "file") }))) })),
				RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		virtualFilepathVar = (Var) RT.var("ixravan.note-watch.utils", "virtual-filepath");
		virtualFilepathMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
				RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "note")) })),
				RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		hotspotCandidatesMatchingCategoryVar = (Var) RT.var("ixravan.note-watch.utils",
				"notes-hotspot-candidates-matching-category");
		hotspotCandidatesMatchingCategoryMeta = (AFn) RT
				.map((new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] {
										Tuple.create(Symbol.intern((String) null, "categories-to-include"),
												Symbol.intern((String) null, "notes-risks")) })),
						RT.keyword((String) null, "line"), 36,
						RT.keyword((String) null, "column"), 1,
						RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		hotspotCandidatesVar = (Var) RT.var("ixravan.note-watch.utils", "notes-hotspot-candidates");
		hotspotCandidatesMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern((String) null, "notes-risks")) })),
				RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		hotspotForCriticalCodeVar = (Var) RT.var("ixravan.note-watch.utils", "notes-hotspot-for-critical-code");
		hotspotForCriticalCodeMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern((String) null, "notes-risks")) })),
				RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		noteToNoteWithVirtualRootVar = (Var) RT.var("ixravan.note-watch.utils", "note->note-with-virtual-root");
		noteToNoteWithVirtualRootMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern((String) null, "note-risk")) })),
				RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		notesSeverityVar = (Var) RT.var("ixravan.note-watch.utils", "notes-severity");
		notesSeverityMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern((String) null, "notes-risks")) })),
				RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		noteSeverityScoreVar = (Var) RT.var("ixravan.note-watch.utils", "note-severity-score");
		noteSeverityScoreMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(
								Symbol.intern((String) null, "notes-severity"), Symbol.intern((String) null, "name")) })),
				RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		notesBiomarkerScoreVar = (Var) RT.var("ixravan.note-watch.utils", "notes-biomarker-score");
		notesBiomarkerScoreMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern((String) null, "notes-risks")) })),
				RT.keyword((String) null, "line"), 71, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
		notesWithCategoryVar = (Var) RT.var("ixravan.note-watch.utils", "notes-with-category");
		notesWithCategoryMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern((String) null, "notes-risks")) })),
				RT.keyword((String) null, "line"), 78, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/note_watch/utils.clj" }));
	}

	static {
		// Must come before load(), which reads every field this call fills; otherwise load() would
		// meet null fields.
		__init0();
		// Pushes thread bindings for the current namespace and the loader, taken from this class's
		// loader, so the in-ns call in load() changes a thread-local binding.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.note_watch.utils__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs in finally so the pushed bindings are removed even when load() throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * The cast targets a type variable that erases to Throwable, so the original exception is
	 * thrown unchanged and callers need no throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Its raw root is invoked as a function at the start of load().
	 */
	public static Var inNsVar;

	/**
	 * Declared AFn but holds a Symbol; load() casts it back to Symbol for the equality test.
	 */
	public static AFn utilsNsSymbol;

	public static AFn clojureCoreSymbol;

	public static Var refactorCategoryVar;

	public static AFn refactorCategoryMeta;

	/**
	 * Object so that bindRoot receives the boxed Long as it is.
	 */
	public static Object refactorCategoryValue;

	public static Var superviseCategoryVar;

	public static AFn superviseCategoryMeta;

	public static Object superviseCategoryValue;

	public static Var noProblemCategoryVar;

	public static AFn noProblemCategoryMeta;

	public static Object noProblemCategoryValue;

	public static Var categorySeverityVar;

	public static AFn categorySeverityMeta;

	/**
	 * Root value of category-severity, a four-entry persistent map.
	 */
	public static AFn categorySeverityValue;

	public static Var nonResolvedHotspotVar;

	public static AFn nonResolvedHotspotMeta;

	public static Var virtualFilepathVar;

	public static AFn virtualFilepathMeta;

	public static Var hotspotCandidatesMatchingCategoryVar;

	public static AFn hotspotCandidatesMatchingCategoryMeta;

	public static Var hotspotCandidatesVar;

	public static AFn hotspotCandidatesMeta;

	public static Var hotspotForCriticalCodeVar;

	public static AFn hotspotForCriticalCodeMeta;

	public static Var noteToNoteWithVirtualRootVar;

	public static AFn noteToNoteWithVirtualRootMeta;

	public static Var notesSeverityVar;

	public static AFn notesSeverityMeta;

	public static Var noteSeverityScoreVar;

	public static AFn noteSeverityScoreMeta;

	public static Var notesBiomarkerScoreVar;

	public static AFn notesBiomarkerScoreMeta;

	public static Var notesWithCategoryVar;

	/**
	 * Like every Meta field in this class, set once by __init0 and read once by load().
	 */
	public static AFn notesWithCategoryMeta;
}
