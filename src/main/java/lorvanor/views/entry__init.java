/*
 * Loading this class enters lorvanor.views.entry, runs its require loader, and records the
 * namespace as loaded inside a transaction. It then binds sub-routes to the routes that
 * entry$sub_routes builds.
 */
package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads lorvanor.views.entry: sub-routes, the page after login: the projects that the user may reach. */
public class entry__init {
    static {
        // The finally block pops the bindings pushed here, whether loading succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.entry__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.entry"));
            new entry$loading__auto__().invoke();
            LockingTransaction.runInTransaction(new entry$fn__loaded());
            RT.var("lorvanor.views.entry", "sub-routes").bindRoot(new entry$sub_routes().invoke());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
