/*
 * Sets up the Clojure namespace lorvanor.features.scheduling.analysis-control-db. Its static
 * initializer interns the vars and then, inside pushed thread bindings, switches to the namespace.
 * It then has yesql define query functions from an SQL file and binds the update, status and
 * lookup helpers. The steps follow the same order as the analysis-control loader, with the
 * defqueries call placed before the helpers are bound.
 */
package lorvanor.features.scheduling;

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

/**
 * Loader for the Clojure namespace lorvanor.features.scheduling.analysis-control-db. It
 * defines the SQL query functions and the status helper functions.
 */
public class analysis_control_db__init {

    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * Var for yesql.core/defqueries, resolved in initConstants and invoked once in load with the
     * path of the SQL resource.
     */
    public static Var defqueriesVar;

    public static Var updateMaxConcurrentAnalysesVar;

    public static AFn updateMaxConcurrentAnalysesMeta;

    public static Var configuredMaxConcurrentAnalysesVar;

    public static AFn configuredMaxConcurrentAnalysesMeta;

    public static Var updateAnalysisPlanForProjectVar;

    public static AFn updateAnalysisPlanForProjectMeta;

    public static Var updateAnalysisStatusVar;

    public static AFn updateAnalysisStatusMeta;

    public static Var statusToReadableVar;

    public static AFn statusToReadableMeta;

    public static Var statusesToReadableVar;

    public static AFn statusesToReadableMeta;

    public static Var statusMatchingVar;

    public static AFn statusMatchingMeta;

    static {
        // Runs first, because load reads every static field it fills; otherwise load would find
        // them null.
        initConstants();
        // Uses this class's own loader for the pushed bindings; the matching pop is in the finally
        // block below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(("lorvanor.features." + "scheduling." + "analysis_control_db__" + "init")).getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's bindings whether load succeeds or throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // The order matters: in-ns makes this namespace current, so any vars that defqueries
        // interns land here and not in the caller's namespace. Each helper then has its metadata
        // attached before its root is bound.
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            new analysis_control_db$loading__6789__auto____95652().invoke();
            // Skipped only when the namespace is clojure.core, which it never is here.
            if (!nsSymbol.equals(clojureCoreSymbol)) LockingTransaction.runInTransaction(new analysis_control_db$fn__95654());
            ((IFn) defqueriesVar.getRawRoot()).invoke("lorvanor/features/scheduling/analysis_control.sql");
            ((Var) updateMaxConcurrentAnalysesVar).setMeta((IPersistentMap) updateMaxConcurrentAnalysesMeta);
            ((Var) updateMaxConcurrentAnalysesVar).bindRoot(new analysis_control_db$update_max_concurrent_analyses());
            ((Var) configuredMaxConcurrentAnalysesVar).setMeta((IPersistentMap) configuredMaxConcurrentAnalysesMeta);
            ((Var) configuredMaxConcurrentAnalysesVar).bindRoot(new analysis_control_db$configured_max_concurrent_analyses());
            ((Var) updateAnalysisPlanForProjectVar).setMeta((IPersistentMap) updateAnalysisPlanForProjectMeta);
            ((Var) updateAnalysisPlanForProjectVar).bindRoot(new analysis_control_db$update_analysis_plan_for_project());
            ((Var) updateAnalysisStatusVar).setMeta((IPersistentMap) updateAnalysisStatusMeta);
            ((Var) updateAnalysisStatusVar).bindRoot(new analysis_control_db$update_analysis_status());
            ((Var) statusToReadableVar).setMeta((IPersistentMap) statusToReadableMeta);
            ((Var) statusToReadableVar).bindRoot(new analysis_control_db$status__GT_readable());
            ((Var) statusesToReadableVar).setMeta((IPersistentMap) statusesToReadableMeta);
            ((Var) statusesToReadableVar).bindRoot(new analysis_control_db$statuses__GT_readable());
            ((Var) statusMatchingVar).setMeta((IPersistentMap) statusMatchingMeta);
            ((Var) statusMatchingVar).bindRoot(new analysis_control_db$status_matching());
        } catch (Throwable undeclaredException) {
            // Rethrows unwrapped; during static initialization the JVM turns it into an
            // ExceptionInInitializerError, and the class stays unusable.
            throw rethrow(undeclaredException);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "lorvanor.features.scheduling.analysis-control-db");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Resolved by name at this point; yesql.core must be loaded and its var bound by the time
        // load invokes the raw root.
        defqueriesVar = (Var) RT.var("yesql.core", "defqueries");
        updateMaxConcurrentAnalysesVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control-db", "update-max-concurrent-analyses");
        updateMaxConcurrentAnalysesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "n-concurrent-analyses")) })), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control_db.clj");
        configuredMaxConcurrentAnalysesVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control-db", "configured-max-concurrent-analyses");
        configuredMaxConcurrentAnalysesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control_db.clj");
        updateAnalysisPlanForProjectVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control-db", "update-analysis-plan-for-project");
        // The arglist destructures the third argument for :crontab, the same key the
        // analysis-control validator checks.
        updateAnalysisPlanForProjectMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "crontab")))) })), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control_db.clj");
        updateAnalysisStatusVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control-db", "update-analysis-status");
        // Two arities are recorded, (db-spec new-status project-id) and (db-spec new-status
        // analysis-path project-id); only the longer one takes analysis-path.
        updateAnalysisStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "new-status"), Symbol.intern(null, "project-id")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "new-status"), Symbol.intern(null, "analysis-path"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control_db.clj");
        statusToReadableVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control-db", "status->readable");
        // Private. The arglist ignores the first argument (_connection) and destructures a row map
        // by id, status, last_status_change, project_id and analysis_path, keeping the whole map
        // as _spec.
        statusToReadableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_connection"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "status"), Symbol.intern(null, "last_status_change"), Symbol.intern(null, "project_id"), Symbol.intern(null, "analysis_path")), RT.keyword(null, "as"), Symbol.intern(null, "_spec"))) })), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control_db.clj");
        statusesToReadableVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control-db", "statuses->readable");
        // Private; takes a connection and a collection of results, matching the two-argument shape
        // of status->readable above.
        statusesToReadableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "connection"), Symbol.intern(null, "results")) })), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control_db.clj");
        statusMatchingVar = (Var) RT.var("lorvanor.features.scheduling.analysis-control-db", "status-matching");
        // Public lookup taking db-spec and the status value to match against.
        statusMatchingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "status-to-match")) })), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/scheduling/analysis_control_db.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static  <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked exception escape without a throws
        // clause; the return type exists only so callers can write "throw".
        throw ((T) thrown);
    }
}
