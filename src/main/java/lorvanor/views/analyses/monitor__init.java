/*
 * Loads lorvanor.views.analyses.monitor and binds sub-routes to the handler that
 * monitor$sub_routes builds here, not to the builder itself.
 */
package lorvanor.views.analyses;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads lorvanor.views.analyses.monitor: sub-routes, the monitor of the analyses that run or wait. */
public class monitor__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analyses.monitor__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.analyses.monitor"));
            new monitor$loading__auto__().invoke();
            LockingTransaction.runInTransaction(new monitor$fn__loaded());
            // Because invoke runs at load time, the routes and their wrap-authorize-ui wrapper are
            // built once per namespace load.
            RT.var("lorvanor.views.analyses.monitor", "sub-routes").bindRoot(new monitor$sub_routes().invoke());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
