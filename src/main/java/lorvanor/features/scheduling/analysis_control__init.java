/*
 * Sets up the Clojure namespace lorvanor.features.scheduling.analysis-control and binds its vars
 * to function objects and a cron-tab validator map. The static initializer runs initConstants,
 * which interns every var and builds its metadata, then load, which switches to the namespace and
 * binds each var. Nothing is bound until class initialization has finished. The current namespace
 * and loader are pushed as thread bindings around load and popped afterwards, so the calling
 * thread's bindings are the same before and after.
 */
package lorvanor.features.scheduling;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loader for the Clojure namespace lorvanor.features.scheduling.analysis-control. Running
 * the static initializer interns its vars and binds each one to its function object, so callers
 * see the functions only after this class has been initialized.
 */
public class analysis_control__init {

    /**
     * Var for clojure.core/in-ns; load calls its raw root with nsSymbol so that the definitions
     * that follow belong to this namespace.
     */
    public static Var inNs;

    public static AFn nsSymbol;

    /**
     * Used only by the check in load that skips the transactional step when this namespace is
     * clojure.core itself.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Bound in load to a validation map whose only key is :crontab, so input checked against it is
     * judged by that key alone.
     */
    public static Var analysisPlanValidator;

    public static AFn analysisPlanValidatorMeta;

    public static Keyword crontabKeyword;

    public static Var requiredVar;

    public static Var matchesVar;

    /**
     * Compiled once here and embedded in the validator map, so every validation reuses the same
     * Pattern instance.
     */
    public static Object cronPattern;

    public static Keyword messageKeyword;

    public static Var planAnalysisForVar;

    public static AFn planAnalysisForMeta;

    public static Var hasRunningAnalysisVar;

    public static AFn hasRunningAnalysisMeta;

    public static Var hasScheduledAnalysisVar;

    public static AFn hasScheduledAnalysisMeta;

    public static Var lastAnalysisTimeVar;

    public static AFn lastAnalysisTimeMeta;

    public static Var timeToAnalyseVar;

    public static AFn timeToAnalyseMeta;

    public static Var scheduleMatchingPlansVar;

    public static AFn scheduleMatchingPlansMeta;

    public static Var scheduleAnalysisForVar;

    public static AFn scheduleAnalysisForMeta;

    public static Var forceAnalysisVar;

    public static AFn forceAnalysisMeta;

    public static Var stopAnalysisOfVar;

    public static AFn stopAnalysisOfMeta;

    public static Var resetInterruptedVar;

    public static AFn resetInterruptedMeta;

    static {
        // Must come before load, because load dereferences every static field set here; if the
        // order were swapped, load would hit null fields and class initialization would fail.
        initConstants();
        // The string concatenation yields this same class's name, so the loader pushed is the one
        // that loaded this class. Pushing also creates thread bindings that must be popped exactly
        // once.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(("lorvanor.features." + "scheduling." + "analysis_control__" + "init")).getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the thread's bindings balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Carries out the definitions in order: switch namespace, run the loading function, then
     * attach metadata and bind a root for each var.
     */
    public static void load() {
        // Each var gets its metadata before its root is bound, so its private flag, arglists and
        // doc are present once the value is visible. The validator map is built from the raw roots
        // of bouncer.validators/required and matches as they stand at this moment. Those vars must
        // already be bound, and rebinding them later leaves this map unchanged. The map's shape is
        // {:crontab [required [matches cronPattern :message "This is not a valid cron tab"]]}.
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            new analysis_control$loading__6789__auto____95689().invoke();
            // The transaction step runs for every namespace except clojure.core; here nsSymbol
            // never equals that symbol, so it always runs.
            if (!nsSymbol.equals(clojureCoreSymbol)) LockingTransaction.runInTransaction(new analysis_control$fn__95691());
            ((Var) analysisPlanValidator).setMeta((IPersistentMap) analysisPlanValidatorMeta);
            ((Var) analysisPlanValidator).bindRoot(RT.mapUniqueKeys(crontabKeyword, Tuple.create(requiredVar.getRawRoot(), Tuple.create(matchesVar.getRawRoot(), cronPattern, messageKeyword, "This is not a valid cron tab"))));
            ((Var) planAnalysisForVar).setMeta((IPersistentMap) planAnalysisForMeta);
            ((Var) planAnalysisForVar).bindRoot(new analysis_control$plan_analysis_for());
            ((Var) hasRunningAnalysisVar).setMeta((IPersistentMap) hasRunningAnalysisMeta);
            ((Var) hasRunningAnalysisVar).bindRoot(new analysis_control$has_running_analysis_QMARK_());
            ((Var) hasScheduledAnalysisVar).setMeta((IPersistentMap) hasScheduledAnalysisMeta);
            ((Var) hasScheduledAnalysisVar).bindRoot(new analysis_control$has_scheduled_analysis_QMARK_());
            ((Var) lastAnalysisTimeVar).setMeta((IPersistentMap) lastAnalysisTimeMeta);
            ((Var) lastAnalysisTimeVar).bindRoot(new analysis_control$last_analysis_time_outside_threshold());
            ((Var) timeToAnalyseVar).setMeta((IPersistentMap) timeToAnalyseMeta);
            ((Var) timeToAnalyseVar).bindRoot(new analysis_control$time_to_analyse_QMARK_());
            ((Var) scheduleMatchingPlansVar).setMeta((IPersistentMap) scheduleMatchingPlansMeta);
            ((Var) scheduleMatchingPlansVar).bindRoot(new analysis_control$schedule_analysis_for_matching_plans());
            ((Var) scheduleAnalysisForVar).setMeta((IPersistentMap) scheduleAnalysisForMeta);
            ((Var) scheduleAnalysisForVar).bindRoot(new analysis_control$schedule_analysis_for());
            ((Var) forceAnalysisVar).setMeta((IPersistentMap) forceAnalysisMeta);
            ((Var) forceAnalysisVar).bindRoot(new analysis_control$force_analysis());
            ((Var) stopAnalysisOfVar).setMeta((IPersistentMap) stopAnalysisOfMeta);
            ((Var) stopAnalysisOfVar).bindRoot(new analysis_control$stop_analysis_of());
            ((Var) resetInterruptedVar).setMeta((IPersistentMap) resetInterruptedMeta);
            ((Var) resetInterruptedVar).bindRoot(new analysis_control$reset_interrupted_analyses());
        } catch (Throwable undeclaredException) {
            // Any failure, checked or not, propagates unwrapped. When this happens inside the
            // static initializer, the JVM reports it as an ExceptionInInitializerError.
            throw rethrow(undeclaredException);
        }
    }

    public static void initConstants() {
        // RT.var finds or interns the var, creating its namespace if needed, so these lookups
        // succeed before load has run.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "lorvanor.features.scheduling.analysis-control");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        analysisPlanValidator = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "analysis-plan-validator");
        // The :private flag hides the validator from other namespaces. The :line, :column and
        // :file entries point error messages and tooling at the Clojure source location.
        analysisPlanValidatorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        crontabKeyword = (Keyword) RT.keyword(null, "crontab");
        requiredVar = (Var) RT.var("bouncer.validators", "required");
        matchesVar = (Var) RT.var("bouncer.validators", "matches");
        cronPattern = Pattern.compile("^((\\d+|\\*)\\s){4}(\\d+|\\*)$");
        messageKeyword = (Keyword) RT.keyword(null, "message");
        planAnalysisForVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "plan-analysis-for");
        // The arglists entry records one arity (db-spec project-id plan). It is descriptive
        // metadata and does not constrain how the function is called.
        planAnalysisForMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "plan")) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        hasRunningAnalysisVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "has-running-analysis?");
        // The arglist records destructuring of a single map argument by its :analysisstatus key;
        // has-scheduled-analysis? below has the same shape.
        hasRunningAnalysisMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysisstatus")))) })), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        hasScheduledAnalysisVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "has-scheduled-analysis?");
        hasScheduledAnalysisMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysisstatus")))) })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        lastAnalysisTimeVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "last-analysis-time-outside-threshold");
        // Besides :private and an arglist of (db-spec time-now project-id), this var carries a
        // :doc string that tools such as clojure.repl/doc display.
        lastAnalysisTimeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "time-now"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "Some analyses are run real fast (like 20 seconds).\n   That's good from a performance point of view, but also\n   means they may be scheduled multiple times depending on\n   how often we poll.\n   We try to avoid this annoying behavior by checking against\n   the last known analysis, if any", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        timeToAnalyseVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "time-to-analyse?");
        // The arglist destructures the third argument for :id and :analysisplan while keeping the
        // whole map as project.
        timeToAnalyseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "time-now"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "analysisplan")), RT.keyword(null, "as"), Symbol.intern(null, "project"))) })), RT.keyword(null, "doc"), "It's time to analyze if the current time matches the analsys plan of the project. This second condition will\n   also ensure that previous failures are 'repaired' since we'll re-run the ones with\n   status 'error' too.\n\n   We have to take care that we don't schedule a second analysis for a\n   project currently in analysis (this might happen since a user can force an analysis).", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        scheduleMatchingPlansVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "schedule-analysis-for-matching-plans");
        // Unlike the private helpers above, this var and the ones after it carry no :private flag,
        // so other namespaces can refer to them.
        scheduleMatchingPlansMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "projects")) })), RT.keyword(null, "doc"), "Schedules the projects who's time has come to analyze by\n   marking them in the database.", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        scheduleAnalysisForVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "schedule-analysis-for");
        scheduleAnalysisForMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "project"))) })), RT.keyword(null, "doc"), "Used to force an analysis independent of its plan.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        forceAnalysisVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "force-analysis");
        forceAnalysisMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        stopAnalysisOfVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "stop-analysis-of");
        stopAnalysisOfMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
        resetInterruptedVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control", "reset-interrupted-analyses");
        // Takes only db-spec; like the others, its metadata is attached in load just before its
        // root is bound.
        resetInterruptedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static  <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw ((T) thrown);
    }
}
