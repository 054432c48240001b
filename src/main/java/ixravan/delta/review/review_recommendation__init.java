/*
 * Loads the ixravan.delta.review.review-recommendation namespace when the class is initialized.
 * __init0 first fills the public static fields with Vars, symbols and metadata maps. The static
 * block then runs load() inside a pushed namespace and loader binding, which it pops afterwards.
 * load() enters the namespace, runs its loading function and a transaction, then gives each of
 * twelve Vars its metadata and root value in a fixed order. Two roots are strings, one is a
 * function built from one of those strings, and the other nine are instances of this namespace's
 * function classes.
 */
package ixravan.delta.review;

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
 * Namespace loader for ixravan.delta.review.review-recommendation. Loading this class interns
 * every Var of the namespace and binds its root, so the namespace can be used as soon as static
 * initialization finishes.
 */
public class review_recommendation__init {
    /**
     * The fields stay null until __init0 writes them, and load() only reads them. const__0 to
     * const__2 hold clojure.core/in-ns, the namespace's own symbol and the clojure.core symbol
     * used by the check in load().
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    /**
     * From here the fields come in pairs: a Var of the namespace and the metadata map that load()
     * attaches to it before binding its root.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Var const__17;
    public static Var const__18;
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;

    static {
        // __init0 must run before load(), because load() dereferences these fields and would fail
        // on a null Var or map otherwise.
        __init0();
        // pushNSandLoader pushes thread-local bindings for the current namespace and for the class
        // loader taken from this class, so code run by load() sees both.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.review.review_recommendation__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps this thread's bindings balanced even when load() throws, so
            // a failed load does not leave the pushed namespace bound.
            Var.popThreadBindings();
        }
    }

    /**
     * load() is public and can be called again; each call sets the metadata and root of every Var
     * below anew, replacing what an earlier call stored.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new review_recommendation$loading__6789__auto____73792()).invoke();

            // The namespace symbol and clojure.core are fixed symbols that differ, so the
            // transaction runs every time here; it is skipped only when the namespace being loaded
            // is clojure.core itself.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new review_recommendation$fn__73794());
            }



            // detailed-review and lightweight-review get plain strings as roots. detailed-review
            // must be bound before recommend-detailed-review, which reads this root while it is
            // being built.
            Var detailedReview = const__3;
            detailedReview.setMeta((IPersistentMap) const__10);
            detailedReview.bindRoot("Detailed -- ");

            Var lightweightReview = const__11;
            lightweightReview.setMeta((IPersistentMap) const__13);
            lightweightReview.bindRoot("Lightweight sanity check");

            Var recommendDetailedReview = const__14;
            recommendDetailedReview.setMeta((IPersistentMap) const__16);
            // partial of str over the detailed-review string yields a prefixing function: called
            // with "high risk" it returns "Detailed -- high risk", and with no arguments it
            // returns just "Detailed -- ". The string is captured at this point, so rebinding
            // detailed-review later does not change the function.
            recommendDetailedReview.bindRoot(((IFn) const__17.getRawRoot()).invoke(const__18.getRawRoot(), const__3.getRawRoot()));

            Var qualityGatesRelatedWarning = const__19;
            qualityGatesRelatedWarning.setMeta((IPersistentMap) const__23);
            // This metadata lacks :private, so quality-gates-related-warning is visible to other
            // namespaces, unlike the five private Vars bound after it.
            qualityGatesRelatedWarning.bindRoot(new review_recommendation$quality_gates_related_warning());

            Var modifiedCriticalCodeWarning = const__24;
            modifiedCriticalCodeWarning.setMeta((IPersistentMap) const__27);
            modifiedCriticalCodeWarning.bindRoot(new review_recommendation$modified_critical_code_warning());

            Var reportInconclusiveRisk = const__28;
            reportInconclusiveRisk.setMeta((IPersistentMap) const__31);
            reportInconclusiveRisk.bindRoot(new review_recommendation$report_inconclusive_risk());

            Var recommendBasedOnCalculatedRisk = const__32;
            recommendBasedOnCalculatedRisk.setMeta((IPersistentMap) const__35);
            recommendBasedOnCalculatedRisk.bindRoot(new review_recommendation$recommend_based_on_calculated_risk());

            Var riskAndWarningsToReviewLevel = const__36;
            riskAndWarningsToReviewLevel.setMeta((IPersistentMap) const__39);
            riskAndWarningsToReviewLevel.bindRoot(new review_recommendation$risk_and_warnings__GT_review_level());

            Var recommendReview = const__40;
            recommendReview.setMeta((IPersistentMap) const__43);
            recommendReview.bindRoot(new review_recommendation$recommend_review());

            Var recommendReviewLevel = const__44;
            recommendReviewLevel.setMeta((IPersistentMap) const__47);
            // recommend-review-level, commit-risk and recommended-review-level+ also carry no
            // :private in their metadata, so all three are public Vars.
            recommendReviewLevel.bindRoot(new review_recommendation$recommend_review_level());

            Var commitRisk = const__48;
            commitRisk.setMeta((IPersistentMap) const__51);
            commitRisk.bindRoot(new review_recommendation$commit_risk());

            Var recommendedReviewLevelPlus = const__52;
            recommendedReviewLevelPlus.setMeta((IPersistentMap) const__55);
            recommendedReviewLevelPlus.bindRoot(new review_recommendation$recommended_review_level_PLUS_());

        } catch(Throwable undeclaredException) {
            // rethrow lets any Throwable leave load() as the same object, checked exceptions
            // included, even though load() declares none. The throw keyword is there only because
            // rethrow never returns normally.
            throw rethrow(undeclaredException);
        }
    }

    /**
     * RT.var interns each Var in its namespace, creating it unbound if it does not exist yet. The
     * later setMeta and bindRoot calls therefore act on the same Var objects that other code
     * resolves by name.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.delta.review.review-recommendation");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");

        const__3 = (Var) RT.var("ixravan.delta.review.review-recommendation", "detailed-review");
        // :private true confines the Var to its namespace. :line, :column and :file record where
        // the definition sits in review_recommendation.clj.
        const__10 = (AFn) RT.map(
                                    RT.keyword((String) null, "private"), Boolean.TRUE,
                                    RT.keyword((String) null, "line"), 8,
                                    RT.keyword((String) null, "column"), 1,
                                    RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");

        const__11 = (Var) RT.var("ixravan.delta.review.review-recommendation", "lightweight-review");
        const__13 = (AFn) RT.map(
                                    RT.keyword((String) null, "private"), Boolean.TRUE,
                                    RT.keyword((String) null, "line"), 9,
                                    RT.keyword((String) null, "column"), 1,
                                    RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");
        const__14 = (Var) RT.var("ixravan.delta.review.review-recommendation", "recommend-detailed-review");
        const__16 = (AFn) RT.map(
                                    RT.keyword((String) null, "private"), Boolean.TRUE,
                                    RT.keyword((String) null, "line"), 11,
                                    RT.keyword((String) null, "column"), 1,
                                    RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");
        // partial and str are resolved here so that load() can build recommend-detailed-review
        // from their roots.
        const__17 = (Var) RT.var("clojure.core", "partial");
        const__18 = (Var) RT.var("clojure.core", "str");

        const__19 = (Var) RT.var("ixravan.delta.review.review-recommendation", "quality-gates-related-warning");
        // The :arglists entry documents a single map parameter: :quality-gates is destructured
        // from it, and the whole map is named _detected-warnings.
        const__23 = (AFn) RT.map(
                                    RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                        ((AFn) Tuple.create(RT.map(
                                            RT.keyword((String) null, "keys"), (AFn) Tuple.create(Symbol.intern((String) null, "quality-gates")),
                                            RT.keyword((String) null, "as"), Symbol.intern((String) null, "_detected-warnings"))))})),
                                    RT.keyword((String) null, "line"), 13,
                                    RT.keyword((String) null, "column"), 1,
                                    RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");

        const__24 = (Var) RT.var("ixravan.delta.review.review-recommendation", "modified-critical-code-warning");
        const__27 =
                                    (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                          RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                              ((AFn) Tuple.create(RT.map(
                                                  RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "modified-critical-code")),
                                                  RT.keyword((String) null, "as"), Symbol.intern((String) null, "_detected-warnings"))))
                                       })),
                                          RT.keyword((String) null, "line"), 21,
                                          RT.keyword((String) null, "column"), 1,
                                          RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");

        const__28 = (Var) RT.var("ixravan.delta.review.review-recommendation", "report-inconclusive-risk");
        // report-inconclusive-risk takes one map and only destructures :description from it, with
        // no name for the whole map.
        const__31 =
                                   (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                         RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(RT.map(
                                                 RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "description"))))
                                                 })),
                                         RT.keyword((String) null, "line"), 29,
                                         RT.keyword((String) null, "column"), 1,
                                         RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");

        const__32 = (Var) RT.var("ixravan.delta.review.review-recommendation", "recommend-based-on-calculated-risk");
        // recommend-based-on-calculated-risk destructures :risk, :high-risk? and :description from
        // its one map and keeps the whole map as described-risk.
        const__35 =
                                   (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                         RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(RT.map(
                                                 RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "risk"), Symbol.intern((String) null, "high-risk?"), Symbol.intern((String) null, "description")),
                                                 RT.keyword((String) null, "as"),Symbol.intern((String) null, "described-risk")))
                                         })),
                                         RT.keyword((String) null, "line"), 33,
                                         RT.keyword((String) null, "column"), 1,
                                         RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");

        const__36 = (Var) RT.var("ixravan.delta.review.review-recommendation", "risk-and-warnings->review-level");
        // risk-and-warnings->review-level and recommend-review declare the same two positional
        // parameters, described-risk and detected-warnings.
        const__39 =
                                   (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                         RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern((String) null, "described-risk"), Symbol.intern((String) null, "detected-warnings"))
                                         })),
                                         RT.keyword((String) null, "line"), 45,
                                         RT.keyword((String) null, "column"), 1,
                                         RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");

        const__40 = (Var) RT.var("ixravan.delta.review.review-recommendation", "recommend-review");
        const__43 =
                                   (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                         RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern((String) null, "described-risk"), Symbol.intern((String) null, "detected-warnings"))
                                         })),
                                         RT.keyword((String) null, "line"), 53,
                                         RT.keyword((String) null, "column"), 1,
                                         RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");

        const__44 = (Var) RT.var("ixravan.delta.review.review-recommendation", "recommend-review-level");
        // recommend-review-level declares four positional parameters, the first of which is a
        // function named analysis-path-fn.
        const__47 =
                                   (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern((String) null, "analysis-path-fn"), Symbol.intern((String) null, "repo"), Symbol.intern((String) null, "parsed-commits"), Symbol.intern((String) null, "detected-warnings"))
                                         })),
                                         RT.keyword((String) null, "line"), 58,
                                         RT.keyword((String) null, "column"), 1,
                                         RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");

        const__48 = (Var) RT.var("ixravan.delta.review.review-recommendation", "commit-risk");
        // commit-risk takes a context map first, destructuring :repo and :analysis-path-fn and
        // naming the whole map _context, then parsed-commits and detected-warnings.
        const__51 =
                                   (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(
                                                 RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "repo"), Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_context")),
                                                 Symbol.intern((String) null, "parsed-commits"),
                                                 Symbol.intern((String) null, "detected-warnings"))
                                         })),
                                         RT.keyword((String) null, "line"), 68,
                                         RT.keyword((String) null, "column"), 1,
                                         RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");

        const__52 = (Var) RT.var("ixravan.delta.review.review-recommendation", "recommended-review-level+");
        // recommended-review-level+ declares three positional parameters: commit-risk,
        // quality-gates and modified-critical-code.
        const__55 =
                                   (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern((String) null, "commit-risk"), Symbol.intern((String) null, "quality-gates"), Symbol.intern((String) null, "modified-critical-code"))
                                         })),
                                         RT.keyword((String) null, "line"), 72,
                                         RT.keyword((String) null, "column"), 1,
                                         RT.keyword((String) null, "file"), "ixravan/delta/review/review_recommendation.clj");
    }
    /**
     * The cast to the type parameter T is unchecked and erased at run time, so the original
     * throwable is thrown unchanged and callers need not declare or wrap it. The RuntimeException
     * return type is never actually produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
