/*
 * Defines and loads the Clojure namespace lorvanor.features.analysis-runner.runner, binding
 * eighteen Vars to their metadata and root values. The static initializer first calls __init0,
 * which looks up or interns every Var and builds the metadata maps into the static fields. It then
 * pushes thread bindings for the namespace and class loader and calls load, which switches to the
 * namespace, runs two setup function objects, and then gives each Var its metadata and root in a
 * fixed sequence. The bindings are popped in a finally block, and any throwable from loading is
 * rethrown unchanged through rethrow.
 */
package lorvanor.features.analysis_runner;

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

public class runner__init {
    /**
     * Holds clojure.core/in-ns, resolved in __init0; load invokes its root first so that the rest
     * of the loading happens with the runner namespace current.
     */
    public static Var inNsVar;

    /**
     * Unqualified symbol naming this namespace; it is both the argument to in-ns and the left side
     * of the comparison with clojureCoreSymbol in load.
     */
    public static AFn runnerNsSymbol;

    /**
     * Compared against runnerNsSymbol to decide whether load runs its transaction step; it is
     * never bound or invoked itself.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var field below is paired with the Meta field that follows it; load always applies the
     * Meta map with setMeta before calling bindRoot on the same Var.
     */
    public static Var emptyAuthorNameVar;

    /**
     * Marks empty-author-name as private; unlike the other metadata maps it has no :arglists
     * entry, because its root is a string rather than a function.
     */
    public static AFn emptyAuthorNameMeta;

    public static Var withDefaultAuthorNameVar;

    public static AFn withDefaultAuthorNameMeta;

    public static Var lastSuccessfulAnalysisPathVar;

    public static AFn lastSuccessfulAnalysisPathMeta;

    public static Var withCustomMetricsProvidersVar;

    public static AFn withCustomMetricsProvidersMeta;

    public static Var withCodeImprovementsMiningVar;

    public static AFn withCodeImprovementsMiningMeta;

    public static Var with4FactorAnalysisVar;

    public static AFn with4FactorAnalysisMeta;

    public static Var withFeatureFlagsVar;

    public static AFn withFeatureFlagsMeta;

    public static Var projectForAnalysisVar;

    public static AFn projectForAnalysisMeta;

    public static Var runAnalysisStarVar;

    public static AFn runAnalysisStarMeta;

    public static Var sendRunAnalysisEventVar;

    public static AFn sendRunAnalysisEventMeta;

    public static Var elapsedTimeInMillisVar;

    public static AFn elapsedTimeInMillisMeta;

    public static Var readDurationVar;

    public static AFn readDurationMeta;

    public static Var readFileSummaryVar;

    public static AFn readFileSummaryMeta;

    public static Var sendRunAnalysisSuccessVar;

    public static AFn sendRunAnalysisSuccessMeta;

    public static Var sendRunAnalysisFailureVar;

    public static AFn sendRunAnalysisFailureMeta;

    public static Var assertStoragePreconditionsVar;

    public static AFn assertStoragePreconditionsMeta;

    public static Var projectAnalysesInfoVar;

    public static AFn projectAnalysesInfoMeta;

    public static Var runAnalysisVar;

    public static AFn runAnalysisMeta;

    /**
     * Must only run after __init0 has filled every static field, since each step dereferences
     * them; calling it with null fields would fail on the first invoke.
     */
    public static void load() {
        // A single try covers all steps, so a failure in any bindRoot leaves the Vars after it
        // unbound and the throwable reaches the caller unchanged.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(runnerNsSymbol);
            ((IFn) new runner$loading__6789__auto____104490()).invoke();
            // Symbol.equals compares namespace and name; both symbols are interned from different
            // fixed strings, so for this class the condition is always true and the transaction
            // always runs.
            if (!((Symbol) runnerNsSymbol).equals(clojureCoreSymbol)) {
                // The Callable runs inside LockingTransaction.runInTransaction, which may retry it
                // if the transaction conflicts with another one.
                LockingTransaction.runInTransaction((Callable) new runner$fn__104529());
            }
            // Setting the metadata before the root means the :private flag and source keys are
            // present on the Var from the moment it has a value.
            Var var = emptyAuthorNameVar;
            var.setMeta((IPersistentMap) emptyAuthorNameMeta);
            // This is the only Var whose root is a plain value, the string "<empty>", rather than
            // a function instance.
            var.bindRoot("<empty>");
            var = withDefaultAuthorNameVar;
            var.setMeta((IPersistentMap) withDefaultAuthorNameMeta);
            // Every remaining root is one new function instance created here; all callers that go
            // through the Var share that single instance until something rebinds the root.
            var.bindRoot(new runner$with_default_author_name());
            var = lastSuccessfulAnalysisPathVar;
            var.setMeta((IPersistentMap) lastSuccessfulAnalysisPathMeta);
            var.bindRoot(new runner$last_successful_analysis_path());
            var = withCustomMetricsProvidersVar;
            var.setMeta((IPersistentMap) withCustomMetricsProvidersMeta);
            var.bindRoot(new runner$with_custom_metrics_providers());
            var = withCodeImprovementsMiningVar;
            var.setMeta((IPersistentMap) withCodeImprovementsMiningMeta);
            var.bindRoot(new runner$with_code_improvements_mining());
            var = with4FactorAnalysisVar;
            var.setMeta((IPersistentMap) with4FactorAnalysisMeta);
            var.bindRoot(new runner$with_4_factor_analysis());
            var = withFeatureFlagsVar;
            var.setMeta((IPersistentMap) withFeatureFlagsMeta);
            var.bindRoot(new runner$with_feature_flags());
            var = projectForAnalysisVar;
            var.setMeta((IPersistentMap) projectForAnalysisMeta);
            // The Var's name starts with "->", while the Java field name drops that prefix.
            var.bindRoot(new runner$__GT_project_for_analysis());
            var = runAnalysisStarVar;
            var.setMeta((IPersistentMap) runAnalysisStarMeta);
            // Bound under the name run-analysis* with a trailing asterisk, which is separate from
            // the runAnalysisVar bound last.
            var.bindRoot(new runner$run_analysis_STAR_());
            var = sendRunAnalysisEventVar;
            var.setMeta((IPersistentMap) sendRunAnalysisEventMeta);
            var.bindRoot(new runner$send_run_analysis_event());
            var = elapsedTimeInMillisVar;
            var.setMeta((IPersistentMap) elapsedTimeInMillisMeta);
            var.bindRoot(new runner$elapsed_time_in_millis());
            var = readDurationVar;
            var.setMeta((IPersistentMap) readDurationMeta);
            var.bindRoot(new runner$read_duration());
            var = readFileSummaryVar;
            var.setMeta((IPersistentMap) readFileSummaryMeta);
            var.bindRoot(new runner$read_file_summary());
            var = sendRunAnalysisSuccessVar;
            var.setMeta((IPersistentMap) sendRunAnalysisSuccessMeta);
            var.bindRoot(new runner$send_run_analysis_success());
            var = sendRunAnalysisFailureVar;
            var.setMeta((IPersistentMap) sendRunAnalysisFailureMeta);
            var.bindRoot(new runner$send_run_analysis_failure());
            var = assertStoragePreconditionsVar;
            var.setMeta((IPersistentMap) assertStoragePreconditionsMeta);
            // Its arglist takes the project and pre-defined-analysis-path, the same trailing
            // argument that run-analysis* and run-analysis also accept.
            var.bindRoot(new runner$assert_storage_preconditions());
            var = projectAnalysesInfoVar;
            var.setMeta((IPersistentMap) projectAnalysesInfoMeta);
            var.bindRoot(new runner$project_analyses_info());
            var = runAnalysisVar;
            var.setMeta((IPersistentMap) runAnalysisMeta);
            // Last binding in the sequence; run-analysis is one of four Vars whose metadata lacks
            // :private, the others being with-custom-metrics-providers,
            // with-code-improvements-mining and project-analyses-info.
            var.bindRoot(new runner$run_analysis());
        } catch (Throwable th) {
            // rethrow never returns normally; writing throw in front of it only lets the Java
            // compiler see that the catch branch ends here.
            throw rethrow(th);
        }
    }

    /**
     * Holds no state; all of the class's work happens in its static members.
     */
    public runner__init() {
    }

    static {
        // Runs before load because load reads every Var and Meta field that this method assigns.
        __init0();
        // Pushes thread bindings for the current namespace and the loader of this class, so the
        // in-ns call inside load changes a thread-local binding instead of a global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis_runner.runner__init").getClassLoader());
        // The try/finally ensures the pushed bindings are removed even when load throws, so the
        // loading thread's previous namespace binding is restored.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed by pushNSandLoader; this works only because load
            // leaves the number of pushed binding frames unchanged.
            Var.popThreadBindings();
        }
    }

    /**
     * Only resolves Vars and builds immutable metadata maps; nothing is bound here, so every Var
     * stays without a root until load runs.
     */
    public static void __init0() {
        // RT.var returns the Var with this namespace and name, interning it if it does not exist
        // yet, so calling it again yields the same Var.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument makes an unqualified symbol, which in-ns requires for a
        // namespace name.
        runnerNsSymbol = (AFn) Symbol.intern((String) null, "lorvanor.features.analysis-runner.runner");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Each RT.var call with the runner namespace string creates the Var here, before load
        // gives it metadata and a root.
        emptyAuthorNameVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "empty-author-name");
        // RT.map takes alternating keys and values; here :private is true, followed by the source
        // position keys :line, :column and :file.
        emptyAuthorNameMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        withDefaultAuthorNameVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-default-author-name");
        // The :arglists value is a list with one vector per arity; this single arity destructures
        // a map, taking :name and keeping the whole map as author.
        withDefaultAuthorNameMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol) Symbol.intern((String) null, "name")), RT.keyword((String) null, "as"), (Symbol)Symbol.intern((String) null, "author")))})),
                RT.keyword((String) null, "line"), 41,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        lastSuccessfulAnalysisPathVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "last-successful-analysis-path");
        // One arity: a db-spec plus a map destructured for its id, with the whole map kept under
        // the underscore-prefixed name _project.
        lastSuccessfulAnalysisPathMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "db-spec"), RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol) Symbol.intern((String) null, "id")), RT.keyword((String) null, "as"), (Symbol)Symbol.intern((String) null, "_project")))})),
                RT.keyword((String) null, "line"), 44,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        withCustomMetricsProvidersVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-custom-metrics-providers");
        // No :private key, so the Var stays public; its arglist is four positional parameters
        // ending with project.
        withCustomMetricsProvidersMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "db-spec"), (Symbol)Symbol.intern((String) null, "feature-flags"), (Symbol)Symbol.intern((String) null, "git-client"), (Symbol)Symbol.intern((String) null, "project"))})),
                RT.keyword((String) null, "line"), 47,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        withCodeImprovementsMiningVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-code-improvements-mining");
        // Also public, taking only feature-flags and project.
        withCodeImprovementsMiningMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "feature-flags"), (Symbol)Symbol.intern((String) null, "project"))})),
                RT.keyword((String) null, "line"), 53,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        with4FactorAnalysisVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-4-factor-analysis");
        // Here the :keys vector holds a keyword rather than a symbol; destructuring accepts both
        // forms and binds the same local name.
        with4FactorAnalysisMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "db-spec"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(RT.keyword((String) null, "enable-4-factor-analysis")), RT.keyword((String) null, "as"), (Symbol)Symbol.intern((String) null, "_feature-flags")), RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol) Symbol.intern((String) null, "id")), RT.keyword((String) null, "as"), (Symbol)Symbol.intern((String) null, "project")))})),
                RT.keyword((String) null, "line"), 58,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        withFeatureFlagsVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-feature-flags");
        // Destructures the first argument for one keyword key and keeps the whole map as
        // _feature-flags, with project as the second positional parameter.
        withFeatureFlagsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(RT.keyword((String) null, "feature-flag-data-mining-for-knowledge-impact")), RT.keyword((String) null, "as"), (Symbol)Symbol.intern((String) null, "_feature-flags")), (Symbol)Symbol.intern((String) null, "project"))})),
                RT.keyword((String) null, "line"), 66,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        projectForAnalysisVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "->project-for-analysis");
        // Same four positional parameters as with-custom-metrics-providers, but marked private.
        projectForAnalysisMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "db-spec"), (Symbol)Symbol.intern((String) null, "feature-flags"), (Symbol)Symbol.intern((String) null, "git-client"), (Symbol)Symbol.intern((String) null, "project"))})),
                RT.keyword((String) null, "line"), 72,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        runAnalysisStarVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis*");
        // Besides :arglists and the source keys, this map carries a :doc string, which becomes the
        // Var's documentation once load sets its metadata.
        runAnalysisStarMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "db-spec"), RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol) Symbol.intern((String) null, "id")), RT.keyword((String) null, "as"), (Symbol)Symbol.intern((String) null, "project")), (Symbol)Symbol.intern((String) null, "pre-defined-analysis-path"))})),
                RT.keyword((String) null, "doc"), "Runs a new analysis for given project, persists its results and returns the analysis id.", RT.keyword((String) null, "line"), 83,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        sendRunAnalysisEventVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "send-run-analysis-event");
        // Takes only a project id, unlike the success and failure senders, which also receive
        // timing and path values.
        sendRunAnalysisEventMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "project-id"))})),
                RT.keyword((String) null, "line"), 132,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        elapsedTimeInMillisVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "elapsed-time-in-millis");
        // Its single parameter is the start value in nanoseconds that the success and failure
        // senders also receive.
        elapsedTimeInMillisMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "start-nano-time"))})),
                RT.keyword((String) null, "line"), 136,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        readDurationVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "read-duration");
        // The :doc string here describes the empty-map result when the file or directory is
        // absent.
        readDurationMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "analysis-path"))})),
                RT.keyword((String) null, "doc"), "Reads the duration data from analysis-steps-duration.csv.\n  Returns {} (empty map) if the file (or analysis-path directory) does not exist",
                RT.keyword((String) null, "line"), 139,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        readFileSummaryVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "read-file-summary");
        // The :doc string explains that a :files key is renamed before sending.
        readFileSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "analysis-path"))})),
                RT.keyword((String) null, "doc"), "Almost trivial, but we need to rename the `:files` key to `:files-key`,\n  otherwise it would be anonymized (hashed) which doesn't make sense (see `lorvanor.analytics.events/prepare-event`)",
                RT.keyword((String) null, "line"), 148,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        sendRunAnalysisSuccessVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "send-run-analysis-success");
        // Five positional parameters, ending with start-nano-time and project-analyses.
        sendRunAnalysisSuccessMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "project-id"), (Symbol)Symbol.intern((String) null, "analysis-id"), (Symbol)Symbol.intern((String) null, "analysis-path"), (Symbol)Symbol.intern((String) null, "start-nano-time"), (Symbol)Symbol.intern((String) null, "project-analyses"))})),
                RT.keyword((String) null, "line"), 157,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        sendRunAnalysisFailureVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "send-run-analysis-failure");
        // Takes the exception together with the path and start time, but no analysis id.
        sendRunAnalysisFailureMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "project-id"), (Symbol)Symbol.intern((String) null, "analysis-path"), (Symbol)Symbol.intern((String) null, "exception"), (Symbol)Symbol.intern((String) null, "start-nano-time"))})),
                RT.keyword((String) null, "line"), 174,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        assertStoragePreconditionsVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "assert-storage-preconditions");
        // Private, with the project and the optional pre-defined path as parameters.
        assertStoragePreconditionsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "project"), (Symbol)Symbol.intern((String) null, "pre-defined-analysis-path"))})),
                RT.keyword((String) null, "line"), 181,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        projectAnalysesInfoVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "project-analyses-info");
        // Public, taking a db-spec and a project id rather than a destructured project map.
        projectAnalysesInfoMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "db-spec"), (Symbol)Symbol.intern((String) null, "project-id"))})),
                RT.keyword((String) null, "line"), 185,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        runAnalysisVar = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis");
        // The project map is destructured for id, update-repositories and repo-paths, and the
        // whole map is kept as project; the :doc string lists the three result keywords.
        runAnalysisMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String) null, "db-spec"), RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol)Symbol.intern((String) null, "id"), (Symbol)Symbol.intern((String) null, "update-repositories"), (Symbol)Symbol.intern((String) null, "repo-paths")), RT.keyword((String) null, "as"), (Symbol)Symbol.intern((String) null, "project")), (Symbol)Symbol.intern((String) null, "pre-defined-analysis-path"))})),
                RT.keyword((String) null, "doc"), "Run an analysis.\n   Catches exceptions and returns :ok/:error/:interrupted", RT.keyword((String) null, "line"), 196,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "lorvanor/features/analysis_runner/runner.clj");
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The type parameter is erased, so the cast has no effect at runtime and the original
        // throwable propagates without being wrapped, whether or not it is checked.
        throw (T) th;
    }
}
