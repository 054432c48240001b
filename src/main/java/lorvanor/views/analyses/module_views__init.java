/*
 * Loads the lorvanor.views.analyses.module-views namespace in this order: switch to it, load its
 * requirements, record it as loaded, then bind as-analysis-view to a function instance.
 */
package lorvanor.views.analyses;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads lorvanor.views.analyses.module-views: as-analysis-view, an analysis's page of a module's template. */
public class module_views__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analyses.module_views__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.analyses.module-views"));
            new module_views$loading__auto__().invoke();
            LockingTransaction.runInTransaction(new module_views$fn__loaded());
            RT.var("lorvanor.views.analyses.module-views", "as-analysis-view").bindRoot(new module_views$as_analysis_view());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // Pops the bindings that pushNSandLoader pushed, whether loading succeeded or threw.
            Var.popThreadBindings();
        }
    }
}
