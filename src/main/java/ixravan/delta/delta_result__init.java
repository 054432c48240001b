/*
 * Sets up a Clojure namespace from Java. It interns each Var that the namespace defines, attaches
 * metadata to it (arglists, docstrings, a private flag, a source location) and binds its root to a
 * function object, a set or a keyword. The static initializer calls __init0 and __init1 to fill
 * the constant fields. It then runs load() between a push and a pop of thread bindings. load()
 * switches to the namespace with in-ns, runs a loading function and an STM transaction, registers
 * three function specs with clojure.spec.alpha, and then binds the vars one by one.
 */
package ixravan.delta;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.delta.delta-result. Every public static field holds a constant
 * that load() reads: a Var to bind, a metadata map, a symbol, a keyword or a spec form. The static
 * initializer fills them all before load() runs, so any caller sees either fully bound vars or the
 * class failing to initialize.
 */
public class delta_result__init {
  /**
   * Var for clojure.core/in-ns. load() calls its root with const__1 to make that namespace
   * current. Every Var field here comes from RT.var, which finds or creates the namespace and
   * interns the var, so none of these fields is null once its init method returns.
   */
  public static Var const__0;
  /**
   * Unqualified symbol naming the namespace being loaded. It is both the in-ns argument and the
   * left side of the clojure.core comparison in load().
   */
  public static AFn const__1;
  /**
   * Symbol for clojure.core, compared with const__1 in load() to decide whether the transaction
   * step runs.
   */
  public static AFn const__2;
  /**
   * From here on, a Var field is usually followed by an AFn field holding the metadata map that
   * load() installs on that var before binding its root.
   */
  public static Var const__3;
  public static AFn const__9;
  /**
   * Root value of positive-changes?. The fields between const__0 and const__179 that are not Vars
   * or metadata are root values or pieces of spec registrations.
   */
  public static AFn const__10;
  public static Var const__11;
  public static AFn const__13;
  public static AFn const__14;
  public static Var const__15;
  public static AFn const__20;
  public static Var const__21;
  public static AFn const__24;
  public static Var const__25;
  public static AFn const__28;
  public static Var const__29;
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
  public static AFn const__68;
  /**
   * Root of the authors var. A keyword called as a function looks itself up in a map, so (authors
   * {:authors x}) returns x, and a map without the key gives nil.
   */
  public static Keyword const__69;
  public static Var const__70;
  public static AFn const__72;
  public static Keyword const__73;
  /**
   * Var for clojure.spec.alpha/def-impl, which stores a spec in the global registry under a
   * qualified symbol. load() uses it for all three spec registrations.
   */
  public static Var const__74;
  public static AFn const__75;
  /**
   * Quoted fspec form that is passed to def-impl as data, so it is what spec tooling shows for
   * total-penalty-points. The working spec object is built separately from const__77 through
   * const__87.
   */
  public static ISeq const__76;
  /**
   * Var for fspec-impl. load() calls it with the args spec, the args form, the ret spec and the
   * ret form, then nil for the fn spec, its form and the generator, so only arguments and return
   * value are described.
   */
  public static Var const__77;
  /**
   * Var for spec-impl, called with a form, a predicate, a nil generator and a nil fourth argument.
   * It turns a predicate, a regex op or a registered spec name into a spec object.
   */
  public static Var const__78;
  public static Object const__79;
  /**
   * Var for cat-impl, called with a vector of tags, a vector of predicates and a vector of forms.
   * Each index of the three vectors describes one argument position.
   */
  public static Var const__80;
  /**
   * Tag for the single argument. Conforming a call whose one argument is a collection c yields
   * {:findings c}.
   */
  public static AFn const__82;
  /**
   * Predicates vector for cat-impl: one entry, the review-findings spec name.
   */
  public static AFn const__84;
  /**
   * Forms vector for cat-impl, reported in explain data. It has the same content as const__84 but
   * is a separate object.
   */
  public static AFn const__85;
  public static Object const__86;
  /**
   * Spec name used as both the ret predicate and the ret form of total-penalty-points. spec-impl
   * resolves a keyword predicate in the registry right away, so this spec must already be
   * registered when load() reaches that line, or loading throws.
   */
  public static Keyword const__87;
  public static Var const__88;
  public static AFn const__91;
  public static Var const__92;
  public static AFn const__95;
  public static Var const__96;
  public static AFn const__99;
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
  public static AFn const__124;
  public static ISeq const__125;
  public static Object const__126;
  public static AFn const__127;
  public static AFn const__128;
  public static AFn const__129;
  public static Object const__130;
  public static AFn const__131;
  /**
   * Var for clojure.core/map?. load() reads its root once, at registration, so the ret spec holds
   * that function value from then on.
   */
  public static Var const__132;
  public static AFn const__133;
  public static Var const__134;
  public static AFn const__137;
  public static AFn const__138;
  public static ISeq const__139;
  public static Object const__140;
  public static AFn const__141;
  public static AFn const__142;
  public static AFn const__143;
  public static Object const__144;
  public static AFn const__145;
  /**
   * Var for clojure.core/coll?, read the same way as const__132 for the ret spec of
   * add-pp-details-to.
   */
  public static Var const__146;
  public static AFn const__147;
  public static Var const__148;
  public static AFn const__151;
  public static Var const__152;
  public static AFn const__155;
  public static Var const__156;
  public static AFn const__159;
  public static Var const__160;
  public static AFn const__163;
  public static Var const__164;
  public static AFn const__167;
  public static Var const__168;
  public static AFn const__171;
  public static Var const__172;
  public static AFn const__175;
  public static Var const__176;
  public static AFn const__179;

  static {
    // Both init methods must finish before load(), because load() reads every constant field they
    // set. Neither method reads the other's fields.
    __init0();
    __init1();
    // Pushes thread bindings that include the current namespace and Clojure's class loader, set to
    // the loader of this class. load() needs this: in-ns changes the current namespace through
    // set, which only works on a thread binding, and loading done inside load() goes through this
    // loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.delta_result__init").getClassLoader());
    try {
      // Runs at most once per class loader, as part of class initialization. A throwable that is
      // not an Error surfaces to the first user of the class as ExceptionInInitializerError, and
      // later uses of the class then fail with NoClassDefFoundError.
      load();
    }
    finally {
      // In finally, so the caller's current namespace and loader bindings are restored whether
      // load() succeeds or throws.
      Var.popThreadBindings();
    }
  }

  /**
   * Builds the namespace contents in a fixed order. in-ns comes first so that the current
   * namespace is this one, then the loading function, then the transaction, then each var. Each of
   * the three specs is registered with def-impl just before its var is bound, under the same
   * qualified name. A spec registration that throws stops loading, leaving every later var
   * unbound.
   */
  public static void load()
	  {
		// For each var, setMeta runs before bindRoot, so its arglists, docstring and :private flag
		// are in place by the time it holds a value. setMeta replaces the var's metadata with the
		// given map plus its :name and :ns. The :private true maps (degraded?, improved?,
		// flattened-directives, ->location-and-change-details) keep those vars out of refer in
		// other namespaces. Each function root is a fresh instance created at bind time.
		// positive-changes?, negative-changes?, authors and commits instead get a set or a keyword
		// from the constant fields.
		try
		{
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new delta_result$loading__6789__auto____36659()).invoke();
			// Skips the transaction only when the namespace is clojure.core. const__1 is
			// ixravan.delta.delta-result and const__2 is clojure.core, so the else branch is the
			// one taken here.
			if(((Symbol)const__1).equals(const__2))
			{
			}
			else
			{
				// runInTransaction runs the Callable inside an STM transaction and calls it again
				// if the transaction retries after a conflict, so its body can execute more than
				// once.
				LockingTransaction.runInTransaction((Callable) new delta_result$fn__36798());
			}
			(const__3).setMeta((IPersistentMap) const__9);
			(const__3).bindRoot(const__10);
			(const__11).setMeta((IPersistentMap) const__13);
			(const__11).bindRoot(const__14);
			(const__15).setMeta((IPersistentMap) const__20);
			(const__15).bindRoot(new delta_result$legacy_version_QMARK_());
			(const__21).setMeta((IPersistentMap) const__24);
			(const__21).bindRoot(new delta_result$descope());
			(const__25).setMeta((IPersistentMap) const__28);
			(const__25).bindRoot(new delta_result$change_level_for());
			(const__29).setMeta((IPersistentMap) const__33);
			(const__29).bindRoot(new delta_result$degraded_QMARK_());
			(const__34).setMeta((IPersistentMap) const__37);
			(const__34).bindRoot(new delta_result$code_health_below_QMARK_());
			(const__38).setMeta((IPersistentMap) const__41);
			(const__38).bindRoot(new delta_result$improved_QMARK_());
			(const__42).setMeta((IPersistentMap) const__45);
			(const__42).bindRoot(new delta_result$new_file_QMARK_());
			(const__46).setMeta((IPersistentMap) const__49);
			(const__46).bindRoot(new delta_result$deleted_file_QMARK_());
			(const__50).setMeta((IPersistentMap) const__53);
			(const__50).bindRoot(new delta_result$modified_file_QMARK_());
			(const__54).setMeta((IPersistentMap) const__57);
			(const__54).bindRoot(new delta_result$new_code_with_issues());
			(const__58).setMeta((IPersistentMap) const__61);
			(const__58).bindRoot(new delta_result$degradations_existing_code());
			(const__62).setMeta((IPersistentMap) const__65);
			(const__62).bindRoot(new delta_result$improvements());

			(const__66).setMeta((IPersistentMap) const__68);
			(const__66).bindRoot(const__69);

			(const__70).setMeta((IPersistentMap) const__72);
			(const__70).bindRoot(const__73);

			// spec for total-penalty-points: args (cat :findings review-findings), ret pp
			((IFn) const__74.getRawRoot()).invoke(const__75, const__76, ((IFn) const__77.getRawRoot()).invoke(((IFn) const__78.getRawRoot()).invoke(const__79, ((IFn) const__80.getRawRoot()).invoke(const__82, const__84, const__85), null, null), const__86, ((IFn) const__78.getRawRoot()).invoke(const__87, const__87, null, null), const__87, null, null, null));
			(const__88).setMeta((IPersistentMap) const__91);
			(const__88).bindRoot(new delta_result$total_penalty_points());
			(const__92).setMeta((IPersistentMap) const__95);
			(const__92).bindRoot(new delta_result$select_findings());
			(const__96).setMeta((IPersistentMap) const__99);
			(const__96).bindRoot(new delta_result$negative_findings());
			(const__100).setMeta((IPersistentMap) const__103);
			(const__100).bindRoot(new delta_result$positive_findings());
			(const__104).setMeta((IPersistentMap) const__107);
			(const__104).bindRoot(new delta_result$file_scores());
			(const__108).setMeta((IPersistentMap) const__111);
			(const__108).bindRoot(new delta_result$weighted_score());
			(const__112).setMeta((IPersistentMap) const__115);
			(const__112).bindRoot(new delta_result$flattened_directives());
			(const__116).setMeta((IPersistentMap) const__119);
			(const__116).bindRoot(new delta_result$directives());
			(const__120).setMeta((IPersistentMap) const__123);
			(const__120).bindRoot(new delta_result$files());
			// spec for penalty-points-by-category: ret map?
			((IFn) const__74.getRawRoot()).invoke(const__124, const__125, ((IFn) const__77.getRawRoot()).invoke(((IFn) const__78.getRawRoot()).invoke(const__126, ((IFn) const__80.getRawRoot()).invoke(const__127, const__128, const__129), null, null), const__130, ((IFn) const__78.getRawRoot()).invoke(const__131, const__132.getRawRoot(), null, null), const__133, null, null, null));
			(const__134).setMeta((IPersistentMap) const__137);
			(const__134).bindRoot(new delta_result$penalty_points_by_category());
			// spec for add-pp-details-to: ret coll?
			((IFn) const__74.getRawRoot()).invoke(const__138, const__139, ((IFn) const__77.getRawRoot()).invoke(((IFn) const__78.getRawRoot()).invoke(const__140, ((IFn) const__80.getRawRoot()).invoke(const__141, const__142, const__143), null, null), const__144, ((IFn) const__78.getRawRoot()).invoke(const__145, const__146.getRawRoot(), null, null), const__147, null, null, null));
			(const__148).setMeta((IPersistentMap) const__151);
			(const__148).bindRoot(new delta_result$add_pp_details_to());
			(const__152).setMeta((IPersistentMap) const__155);
			(const__152).bindRoot(new delta_result$__GT_location_and_change_details());
			(const__156).setMeta((IPersistentMap) const__159);
			(const__156).bindRoot(new delta_result$keep_findings());
			(const__160).setMeta((IPersistentMap) const__163);
			(const__160).bindRoot(new delta_result$unsuppressed_QMARK_());
			(const__164).setMeta((IPersistentMap) const__167);
			(const__164).bindRoot(new delta_result$negative_review_pred());
			(const__168).setMeta((IPersistentMap) const__171);
			(const__168).bindRoot(new delta_result$negative_review_QMARK_());
			(const__172).setMeta((IPersistentMap) const__175);
			(const__172).bindRoot(new delta_result$__GT_review_by_function());
			(const__176).setMeta((IPersistentMap) const__179);
			(const__176).bindRoot(new delta_result$sort_findings());
		}
		catch (Throwable undeclared$)
		{
			// rethrow$ never returns. Writing throw in front of it lets Java treat this path as
			// ending, while the original throwable, checked or not, propagates unwrapped.
			throw rethrow$(undeclared$);
		}
	  }

  /**
   * Fills the constants for the vars from positive-changes? through negative-findings, plus the
   * total-penalty-points spec pieces.
   */
  public static void __init0() {
    // RT.var interns the var in the named namespace and creates the namespace if it does not exist
    // yet. After this method, the vars exist but stay unbound until load() runs.
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
    // expects.
    const__1 = (AFn)Symbol.intern(null, "ixravan.delta.delta-result");
    const__2 = (AFn)Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("ixravan.delta.delta-result", "positive-changes?");
    // Vars without arglists (positive-changes?, negative-changes?, authors, commits) get only
    // :line, :column and :file, which Clojure tools report as the place where the var is defined.
    const__9 = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    // A set used as a function returns its argument when it is a member and nil otherwise. So
    // (positive-changes? "fixed") gives "fixed" (truthy) and (positive-changes? "degraded") gives
    // nil.
    const__10 = (AFn)PersistentHashSet.create("improved", "fixed");
    const__11 = (Var)RT.var("ixravan.delta.delta-result", "negative-changes?");
    const__13 = (AFn)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    // Shares no member with the set in const__10, so no change-type string satisfies both
    // positive-changes? and negative-changes?.
    const__14 = (AFn)PersistentHashSet.create("introduced", "degraded");
    const__15 = (Var)RT.var("ixravan.delta.delta-result", "legacy-version?");
    // The :arglists entry is plain data for documentation. It records a map argument destructured
    // with :keys and :as, but it has no effect on how the bound function accepts arguments.
    const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "version")), RT.keyword(null, "as"), Symbol.intern(null, "_result")))})), RT.keyword(null, "doc"), "Legacy delta analysis results contain different (less) data than\n  what we have in the results after adding what was needed to provider richer presentation on PRs", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__21 = (Var)RT.var("ixravan.delta.delta-result", "descope");
    const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__25 = (Var)RT.var("ixravan.delta.delta-result", "change-level-for");
    // Records two destructured map arguments, each binding a local from :change-type, so the
    // arglist for change-level-for shows two separate change-type inputs.
    const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "finding-change-type"), RT.keyword(null, "change-type"), RT.keyword(null, "as"), Symbol.intern(null, "_finding")), RT.map(Symbol.intern(null, "detail-change-type"), RT.keyword(null, "change-type"), RT.keyword(null, "as"), Symbol.intern(null, "_change-detail")))})), RT.keyword(null, "doc"), "Let annotation level depend on the both change-type for the entire finding (category)\n   AND the change type for the specific detail (fn)", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__29 = (Var)RT.var("ixravan.delta.delta-result", "degraded?");
    // :private true makes degraded? private to the namespace. improved?, flattened-directives and
    // ->location-and-change-details get the same flag in their maps.
    const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "old-score")), RT.keyword(null, "as"), Symbol.intern(null, "_file-result")))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__34 = (Var)RT.var("ixravan.delta.delta-result", "code-health-below?");
    // The threshold comes first and the file-result map second, matching partial application with
    // the threshold fixed.
    const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "threshold"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "score")), RT.keyword(null, "as"), Symbol.intern(null, "_file-result")))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__38 = (Var)RT.var("ixravan.delta.delta-result", "improved?");
    const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "old-score")), RT.keyword(null, "as"), Symbol.intern(null, "_file-result")))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__42 = (Var)RT.var("ixravan.delta.delta-result", "new-file?");
    const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "old-name")), RT.keyword(null, "as"), Symbol.intern(null, "_file-result")))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__46 = (Var)RT.var("ixravan.delta.delta-result", "deleted-file?");
    const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "old-name")), RT.keyword(null, "as"), Symbol.intern(null, "_file-result")))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__50 = (Var)RT.var("ixravan.delta.delta-result", "modified-file?");
    const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "old-name")), RT.keyword(null, "as"), Symbol.intern(null, "_file-result")))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__54 = (Var)RT.var("ixravan.delta.delta-result", "new-code-with-issues");
    const__57 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results"), Symbol.intern(null, "code-health-alert-level")), RT.keyword(null, "as"), Symbol.intern(null, "delta")))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__58 = (Var)RT.var("ixravan.delta.delta-result", "degradations-existing-code");
    const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results"), Symbol.intern(null, "code-health-alert-level")), RT.keyword(null, "as"), Symbol.intern(null, "delta")))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__62 = (Var)RT.var("ixravan.delta.delta-result", "improvements");
    const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results")), RT.keyword(null, "as"), Symbol.intern(null, "delta")))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__66 = (Var)RT.var("ixravan.delta.delta-result", "authors");
    const__68 = (AFn)RT.map(RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    // Root of the commits var, which works as a map lookup in the same way as authors.
    const__69 = (Keyword)RT.keyword(null, "authors");
    const__70 = (Var)RT.var("ixravan.delta.delta-result", "commits");
    const__72 = (AFn)RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__73 = (Keyword)RT.keyword(null, "commits");
    const__74 = (Var)RT.var("clojure.spec.alpha", "def-impl");
    // Namespace-qualified symbol that is the registry key. It names the same var that const__88
    // interns, which is how spec tooling links the spec to the function.
    const__75 = (AFn)Symbol.intern("ixravan.delta.delta-result", "total-penalty-points");
    // The same cat form appears as const__79 and const__86. const__79 is the form given to
    // spec-impl for the args spec, and const__86 is the args form given to fspec-impl.
    const__76 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "findings"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings")})), RT.keyword(null, "ret"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "pp")}));
    const__77 = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
    const__78 = (Var)RT.var("clojure.spec.alpha", "spec-impl");
    const__79 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "findings"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings")}));
    const__80 = (Var)RT.var("clojure.spec.alpha", "cat-impl");
    const__82 = (AFn)Tuple.create(RT.keyword(null, "findings"));
    const__84 = (AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings"));
    const__85 = (AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings"));
    const__86 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "findings"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings")}));
    const__87 = (Keyword)RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "pp");
    const__88 = (Var)RT.var("ixravan.delta.delta-result", "total-penalty-points");
    // total-penalty-points takes one argument, the findings collection described by the args spec.
    const__91 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "findings"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__92 = (Var)RT.var("ixravan.delta.delta-result", "select-findings");
    // select-findings records two arguments: a map from which only :file-results is destructured,
    // and a predicate function on change types.
    const__95 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results")), RT.keyword(null, "as"), Symbol.intern(null, "_delta")), Symbol.intern(null, "change-type-predicate-fn"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__96 = (Var)RT.var("ixravan.delta.delta-result", "negative-findings");
    const__99 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
  }

  /**
   * Fills the constants for positive-findings through sort-findings, plus the specs for
   * penalty-points-by-category and add-pp-details-to. None of its values depends on fields set in
   * __init0.
   */
  public static void __init1() {
    const__100 = (Var)RT.var("ixravan.delta.delta-result", "positive-findings");
    const__103 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__104 = (Var)RT.var("ixravan.delta.delta-result", "file-scores");
    const__107 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results")), RT.keyword(null, "as"), Symbol.intern(null, "_delta")))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__108 = (Var)RT.var("ixravan.delta.delta-result", "weighted-score");
    // Three positional arguments: the scores, then the key for the score and the key for the
    // lines-of-code value inside each entry.
    const__111 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scores"), Symbol.intern(null, "score-key"), Symbol.intern(null, "loc-key"))})), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__112 = (Var)RT.var("ixravan.delta.delta-result", "flattened-directives");
    const__115 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__116 = (Var)RT.var("ixravan.delta.delta-result", "directives");
    const__119 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results")), RT.keyword(null, "as"), Symbol.intern(null, "_delta")))})), RT.keyword(null, "doc"), "Collects the added and removed directives in a delta result\n   as lists of maps with properties that uniquely identify each directive", RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__120 = (Var)RT.var("ixravan.delta.delta-result", "files");
    const__123 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results")), RT.keyword(null, "as"), Symbol.intern(null, "_delta")))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    // Registry key for the second spec, matching the var interned in const__134.
    const__124 = (AFn)Symbol.intern("ixravan.delta.delta-result", "penalty-points-by-category");
    // Same args shape as total-penalty-points, but the return value is checked with the predicate
    // map? instead of a registered spec name.
    const__125 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "findings"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "map?")}));
    const__126 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "findings"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings")}));
    const__127 = (AFn)Tuple.create(RT.keyword(null, "findings"));
    const__128 = (AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings"));
    const__129 = (AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings"));
    const__130 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "findings"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings")}));
    const__131 = (AFn)Symbol.intern("clojure.core", "map?");
    // Read through getRawRoot at registration, so the ret spec holds the map? function value
    // current at load time.
    const__132 = (Var)RT.var("clojure.core", "map?");
    const__133 = (AFn)Symbol.intern("clojure.core", "map?");
    const__134 = (Var)RT.var("ixravan.delta.delta-result", "penalty-points-by-category");
    const__137 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "findings"))})), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    // Registry key for the third spec, matching the var interned in const__148.
    const__138 = (AFn)Symbol.intern("ixravan.delta.delta-result", "add-pp-details-to");
    // Same args shape again, with the return value checked by coll?.
    const__139 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "findings"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "coll?")}));
    const__140 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "findings"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings")}));
    const__141 = (AFn)Tuple.create(RT.keyword(null, "findings"));
    const__142 = (AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings"));
    const__143 = (AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings"));
    const__144 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "findings"), RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings")}));
    const__145 = (AFn)Symbol.intern("clojure.core", "coll?");
    const__146 = (Var)RT.var("clojure.core", "coll?");
    const__147 = (AFn)Symbol.intern("clojure.core", "coll?");
    const__148 = (Var)RT.var("ixravan.delta.delta-result", "add-pp-details-to");
    const__151 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "findings"))})), RT.keyword(null, "doc"), "Distributes the total penalty points for each finding among its parts (=change-details)", RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__152 = (Var)RT.var("ixravan.delta.delta-result", "->location-and-change-details");
    const__155 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "findings"))})), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__156 = (Var)RT.var("ixravan.delta.delta-result", "keep-findings");
    // keep-findings takes the predicate first, then suppressions and file results. Its docstring
    // fixes the predicate's call shape to file-result, finding and change detail.
    const__159 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "predicate-fn"), Symbol.intern(null, "suppressions"), Symbol.intern(null, "file-results"))})), RT.keyword(null, "doc"), "Takes a function of (fn [file-result finding cd]) and returns a seq of truthy\n   results. File names are descoped, change details has two additional keys:\n   - change-level\n   - suppression", RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__160 = (Var)RT.var("ixravan.delta.delta-result", "unsuppressed?");
    const__163 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "predicate-fn"))})), RT.keyword(null, "doc"), "Wraps keep findings predicate in logic that calls underlying predicate only with unsuppressed entries.", RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__164 = (Var)RT.var("ixravan.delta.delta-result", "negative-review-pred");
    const__167 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "threshold"))})), RT.keyword(null, "doc"), "Creates a predicate that will return true if change is a warning in a file\n  that is below code health threshold.", RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__168 = (Var)RT.var("ixravan.delta.delta-result", "negative-review?");
    // negative-review? destructures :file-results and :code-health-alert-level from its first
    // argument and takes suppressions as a second.
    const__171 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results"), Symbol.intern(null, "code-health-alert-level"))), Symbol.intern(null, "suppressions"))})), RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__172 = (Var)RT.var("ixravan.delta.delta-result", "->review-by-function");
    const__175 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "findings"))})), RT.keyword(null, "doc"), "Transform from findings that contain functions by biomarkers to be biomarkers by function", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
    const__176 = (Var)RT.var("ixravan.delta.delta-result", "sort-findings");
    // sort-findings is the last var bound in load(), so it is the last to hold a value when
    // loading succeeds.
    const__179 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "findings"))})), RT.keyword(null, "doc"), "Sort by descending impact (via penalty points) and secondary by file name.\n\n  The first items will be the biggest warnings and the biggest improvements.", RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_result.clj");
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the throwable is rethrown as-is, and
    // checked exceptions leave load() even though it declares none.
    throw (T) thrown;
  }

}
