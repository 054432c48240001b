/*
 * Runs once, when the class is initialized. It switches to lorvanor.views.configuration, requires
 * its dependencies, records the namespace as loaded inside a transaction, and binds sub-routes to
 * the route table built a single time.
 */
package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads lorvanor.views.configuration: sub-routes, the global configuration pages. */
public class configuration__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.configuration__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.configuration"));
            new configuration$loading__auto__().invoke();
            LockingTransaction.runInTransaction(new configuration$fn__loaded());
            RT.var("lorvanor.views.configuration", "sub-routes").bindRoot(new configuration$sub_routes().invoke());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // Pops the bindings pushed by pushNSandLoader, even when loading throws.
            Var.popThreadBindings();
        }
    }
}
