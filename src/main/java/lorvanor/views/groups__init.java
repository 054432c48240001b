/*
 * Loading this class enters lorvanor.views.groups, runs its require loader, and records the
 * namespace as loaded inside a transaction. It then binds sub-routes to what groups$sub_routes
 * builds.
 */
package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads lorvanor.views.groups: sub-routes, the project groups' pages. */
public class groups__init {
    static {
        // The bindings pushed here are popped in the finally block, even when loading throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.groups__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.groups"));
            new groups$loading__auto__().invoke();
            LockingTransaction.runInTransaction(new groups$fn__loaded());
            RT.var("lorvanor.views.groups", "sub-routes").bindRoot(new groups$sub_routes().invoke());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
