/*
 * Loading this class runs its static block once. It enters the namespace, runs the require loader,
 * and records the namespace as loaded inside a transaction. It then binds sub-routes to the routes
 * built by developer_configurations$sub_routes.
 */
package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads lorvanor.views.developer-configurations: sub-routes, the developer configurations' teams and developers. */
public class developer_configurations__init {
    static {
        // The bindings pushed here are popped in the finally block, whether loading succeeds or
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.developer_configurations__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.developer-configurations"));
            new developer_configurations$loading__auto__().invoke();
            LockingTransaction.runInTransaction(new developer_configurations$fn__loaded());
            RT.var("lorvanor.views.developer-configurations", "sub-routes").bindRoot(new developer_configurations$sub_routes().invoke());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
