/*
 * Sets up the Clojure namespace ixravan.recommendations.rising-hotspots when this class is
 * initialized. __init0 interns fourteen Vars and builds a metadata map for each, and keeps both in
 * static fields. load then switches into the namespace, runs its loading step and a transactional
 * step, and gives each Var its metadata and then its function object as root value. The static
 * block runs __init0 before load, because load reads the fields __init0 fills. It wraps both calls
 * in a pushed namespace and class loader binding, which is popped even when loading throws.
 */
package ixravan.recommendations;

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
 * Namespace loader for ixravan.recommendations.rising-hotspots: the static initializer creates
 * each Var with its metadata, then binds each Var to its function object when the class is first
 * initialized.
 */
public class rising_hotspots__init {
    /**
     * Root of clojure.core/in-ns, which load calls to make the target namespace current before any
     * Var is bound.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbols for the target namespace and for clojure.core, compared in load to
     * decide whether the transactional step runs.
     */
    public static AFn targetNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with the Meta field below it; load applies the map with setMeta and
     * only then binds the Var's root.
     */
    public static Var pastRevisionsAnalysisForTrendsVar;
    public static AFn pastRevisionsAnalysisForTrendsMeta;
    public static Var checkRisingHotspotWarningVar;
    public static AFn checkRisingHotspotWarningMeta;
    public static Var risingHotspotsVar;
    public static AFn risingHotspotsMeta;
    public static Var unhandledHotspotsVar;
    public static AFn unhandledHotspotsMeta;
    public static Var adaptToDetectorFormatVar;
    public static AFn adaptToDetectorFormatMeta;
    public static Var lacksScoreForLastMonthVar;
    public static AFn lacksScoreForLastMonthMeta;
    public static Var addDegradationReasonVar;
    public static AFn addDegradationReasonMeta;
    public static Var monthlyDegradationsVar;
    public static AFn monthlyDegradationsMeta;
    public static Var newCodeWithLowHealthVar;
    public static AFn newCodeWithLowHealthMeta;
    public static Var warningsForVar;
    public static AFn warningsForMeta;
    public static Var lacksCodeHealthScoreQmarkVar;
    public static AFn lacksCodeHealthScoreQmarkMeta;
    public static Var risingHotspotsWarningsInVar;
    public static AFn risingHotspotsWarningsInMeta;
    public static Var asCsvVar;
    public static AFn asCsvMeta;
    public static Var warnForRisingHotspotsWithCodeHealthIssuesVar;
    public static AFn warnForRisingHotspotsWithCodeHealthIssuesMeta;

    /**
     * Builds every Var and metadata map without binding anything. RT.var interns the named Var in
     * its namespace, so each Var exists, still unbound, before load gives it a root.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument makes an unqualified symbol, which is the form in-ns expects.
        targetNsSymbol = (AFn) Symbol.intern((String) null, "ixravan.recommendations.rising-hotspots");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        pastRevisionsAnalysisForTrendsVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "past-revisions-analysis-for-trends");
        // Each map marks the Var :private true and records :arglists, a list of one vector per
        // arity, plus the source :file, :line and :column. Here the single arity takes a map
        // destructured as {:keys [trend-log analysis-path-fn]} and a second argument,
        // dest-file-name; Tuple.create builds the vectors.
        pastRevisionsAnalysisForTrendsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "trend-log"), Symbol.intern((String) null, "analysis-path-fn"))), Symbol.intern((String) null, "dest-file-name"))})), RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        checkRisingHotspotWarningVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "check-rising-hotspot-warning");
        // The :as context entry in the arglist binds the whole first map argument as well as its
        // analysis-path-fn key; thresholds is the second argument.
        checkRisingHotspotWarningMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")), Symbol.intern((String) null, "thresholds"))})), RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        risingHotspotsVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "rising-hotspots");
        // The :doc string stored here is what doc lookups on this Var return; the arglist is a
        // single map argument, also bound whole as context.
        risingHotspotsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")))})), RT.keyword((String) null, "doc"), "Detects possible hotspots that rise rapidly on the ranking.", RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        unhandledHotspotsVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "unhandled-hotspots");
        // Takes two positional arguments, context and rising; its :doc records that hotspots whose
        // code health trends are already supervised are filtered out so one hotspot is not warned
        // about twice.
        unhandledHotspotsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "context"), Symbol.intern((String) null, "rising"))})), RT.keyword((String) null, "doc"), "The code health trends are already supervised, so we don't want to\n   warn twice for the same hotspot. Filter out the ones that are already checked.", RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        adaptToDetectorFormatVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "adapt-to-detector-format");
        // One map argument, destructured for high-resolution-score and bound whole as spot.
        adaptToDetectorFormatMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "high-resolution-score")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "spot")))})), RT.keyword((String) null, "line"), 54, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        lacksScoreForLastMonthVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "lacks-score-for-last-month");
        // The whole map argument is bound under the leading-underscore name _scored_file, and only
        // last-month-high-resolution-score is destructured from it.
        lacksScoreForLastMonthMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "last-month-high-resolution-score")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_scored_file")))})), RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        addDegradationReasonVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "add-degradation-reason");
        // Two positional arguments, reason then spot.
        addDegradationReasonMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "reason"), Symbol.intern((String) null, "spot"))})), RT.keyword((String) null, "line"), 62, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        monthlyDegradationsVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "monthly-degradations");
        monthlyDegradationsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "hotspots"))})), RT.keyword((String) null, "line"), 66, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        newCodeWithLowHealthVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "new-code-with-low-health");
        // The first argument is a map read for code-health-alert-level and bound whole as
        // _project; hotspots is the second argument.
        newCodeWithLowHealthMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "code-health-alert-level")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_project")), Symbol.intern((String) null, "hotspots"))})), RT.keyword((String) null, "line"), 75, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        warningsForVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "warnings-for");
        // This map has no :private key, so warnings-for is public; of the fourteen Vars only this
        // one, lacks-code-health-score?, rising-hotspots-warnings-in and
        // warn-for-rising-hotspots-with-code-health-issues lack :private true.
        warningsForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "relevant-scores"))})), RT.keyword((String) null, "line"), 85, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        // The Clojure name ends in a question mark, which the Java field spells as Qmark; the Var
        // is still found by its Clojure name.
        lacksCodeHealthScoreQmarkVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "lacks-code-health-score?");
        // Single map argument destructured for calculated and score.
        lacksCodeHealthScoreQmarkMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "calculated"), Symbol.intern((String) null, "score"))))})), RT.keyword((String) null, "line"), 91, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        risingHotspotsWarningsInVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "rising-hotspots-warnings-in");
        // Three positional arguments: project, context and spots.
        risingHotspotsWarningsInMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "context"), Symbol.intern((String) null, "spots"))})), RT.keyword((String) null, "line"), 99, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        asCsvVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "as-csv");
        asCsvMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "warnings"))})), RT.keyword((String) null, "line"), 109, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
        warnForRisingHotspotsWithCodeHealthIssuesVar = (Var) RT.var("ixravan.recommendations.rising-hotspots", "warn-for-rising-hotspots-with-code-health-issues");
        // Two arguments: project, then a map destructured for analysis-path-fn and also bound
        // whole as context.
        warnForRisingHotspotsWithCodeHealthIssuesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")))})), RT.keyword((String) null, "line"), 117, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/recommendations/rising_hotspots.clj");
    }

    /**
     * Must run after __init0 and inside the bindings pushed in the static block. in-ns changes the
     * thread's current namespace, so it needs that thread binding to exist. The steps run in order
     * and stop at the first failure.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(targetNsSymbol);
            ((IFn) new rising_hotspots$loading__6789__auto____101259()).invoke();
            // The two symbols are fixed and differ, so on this path the transactional step always
            // runs.
            if (!((Symbol) targetNsSymbol).equals(clojureCoreSymbol)) {
                // LockingTransaction.runInTransaction runs the callable inside a Clojure STM
                // transaction.
                LockingTransaction.runInTransaction((Callable) new rising_hotspots$fn__101370());
            }
            // Metadata is set before the root is bound, so the :private flag and arglists are in
            // place by the time the Var holds a function.
            pastRevisionsAnalysisForTrendsVar.setMeta((IPersistentMap) pastRevisionsAnalysisForTrendsMeta);
            // bindRoot replaces the Var's root, so any caller that goes through the Var reaches
            // this function object from now on.
            pastRevisionsAnalysisForTrendsVar.bindRoot(new rising_hotspots$past_revisions_analysis_for_trends());
            checkRisingHotspotWarningVar.setMeta((IPersistentMap) checkRisingHotspotWarningMeta);
            checkRisingHotspotWarningVar.bindRoot(new rising_hotspots$check_rising_hotspot_warning());
            risingHotspotsVar.setMeta((IPersistentMap) risingHotspotsMeta);
            risingHotspotsVar.bindRoot(new rising_hotspots$rising_hotspots());
            unhandledHotspotsVar.setMeta((IPersistentMap) unhandledHotspotsMeta);
            unhandledHotspotsVar.bindRoot(new rising_hotspots$unhandled_hotspots());
            adaptToDetectorFormatVar.setMeta((IPersistentMap) adaptToDetectorFormatMeta);
            adaptToDetectorFormatVar.bindRoot(new rising_hotspots$adapt_to_detector_format());
            lacksScoreForLastMonthVar.setMeta((IPersistentMap) lacksScoreForLastMonthMeta);
            lacksScoreForLastMonthVar.bindRoot(new rising_hotspots$lacks_score_for_last_month());
            addDegradationReasonVar.setMeta((IPersistentMap) addDegradationReasonMeta);
            addDegradationReasonVar.bindRoot(new rising_hotspots$add_degradation_reason());
            monthlyDegradationsVar.setMeta((IPersistentMap) monthlyDegradationsMeta);
            monthlyDegradationsVar.bindRoot(new rising_hotspots$monthly_degradations());
            newCodeWithLowHealthVar.setMeta((IPersistentMap) newCodeWithLowHealthMeta);
            newCodeWithLowHealthVar.bindRoot(new rising_hotspots$new_code_with_low_health());
            warningsForVar.setMeta((IPersistentMap) warningsForMeta);
            warningsForVar.bindRoot(new rising_hotspots$warnings_for());
            lacksCodeHealthScoreQmarkVar.setMeta((IPersistentMap) lacksCodeHealthScoreQmarkMeta);
            lacksCodeHealthScoreQmarkVar.bindRoot(new rising_hotspots$lacks_code_health_score_QMARK_());
            risingHotspotsWarningsInVar.setMeta((IPersistentMap) risingHotspotsWarningsInMeta);
            risingHotspotsWarningsInVar.bindRoot(new rising_hotspots$rising_hotspots_warnings_in());
            asCsvVar.setMeta((IPersistentMap) asCsvMeta);
            // as-csv is bound last but one; the Vars are bound in the same order as their metadata
            // maps were built in __init0.
            asCsvVar.bindRoot(new rising_hotspots$as_csv());
            warnForRisingHotspotsWithCodeHealthIssuesVar.setMeta((IPersistentMap) warnForRisingHotspotsWithCodeHealthIssuesMeta);
            // Binding the public entry point last means every private Var it might reach through
            // has already been bound when it gets its root.
            warnForRisingHotspotsWithCodeHealthIssuesVar.bindRoot(new rising_hotspots$warn_for_rising_hotspots_with_code_health_issues());
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged, checked ones included, without declaring it on
            // load or wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Fills the static Var and metadata fields that load dereferences; running load first
        // would fail on null fields.
        __init0();
        // Looks up this class by name to get its class loader, then pushes thread bindings for the
        // current namespace and the compiler's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.recommendations.rising_hotspots__init").getClassLoader());
        try {
            // Any throwable from load leaves class initialization with it, and the finally block
            // still runs.
            load();
        } finally {
            // Pops the bindings pushed just above, so the namespace switch made by in-ns does not
            // outlast initialization on this thread.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type and stack trace. Because T is inferred as an unchecked type at the call site, the
        // compiler requires no throws clause. The method never returns; its RuntimeException
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
