/*
 * Loads the lorvanor.features.analysis.analysis-db namespace when the class is initialised. It
 * switches into the namespace, runs its requires, records it as loaded, defines the query
 * functions from analyses.sql with yesql's defqueries and binds each var to its function object.
 * Any exception is rethrown unchecked, and the bindings pushed at the start are popped in finally.
 */
package lorvanor.features.analysis;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads lorvanor.features.analysis.analysis-db: the analyses' rows (analyses.sql), recorded, queried and deleted. */
public class analysis_db__init {
    static {
        // Pushes bindings for the current namespace and the loader, so the in-ns below changes
        // only this thread's binding until the finally block pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis.analysis_db__init").getClassLoader());
        try {
            String ns = "lorvanor.features.analysis.analysis-db";
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(ns));
            new analysis_db$loading__6789__auto__().invoke();
            // The loaded-libs update uses commute, which needs a running transaction.
            LockingTransaction.runInTransaction(new analysis_db$fn__loaded());
            ((IFn) RT.var("yesql.core", "defqueries").getRawRoot()).invoke("lorvanor/features/analysis/analyses.sql");
            // Each function resolves the vars it calls by name at call time, so a later rebinding
            // of any of these roots is seen by its callers.
            RT.var(ns, "analysis->readable").bindRoot(new analysis_db$analysis__GT_readable());
            RT.var(ns, "insert-analysis!").bindRoot(new analysis_db$insert_analysis_BANG_());
            RT.var(ns, "all-analyses").bindRoot(new analysis_db$all_analyses());
            RT.var(ns, "analyses-in-project").bindRoot(new analysis_db$analyses_in_project());
            RT.var(ns, "analysis-by-id").bindRoot(new analysis_db$analysis_by_id());
            RT.var(ns, "latest-analysis-for-all-projects").bindRoot(new analysis_db$latest_analysis_for_all_projects());
            RT.var(ns, "old-analyses-for-project").bindRoot(new analysis_db$old_analyses_for_project());
            RT.var(ns, "delete-analysis-by-id").bindRoot(new analysis_db$delete_analysis_by_id());
            RT.var(ns, "delete-analyses-for-project!").bindRoot(new analysis_db$delete_analyses_for_project_BANG_());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
