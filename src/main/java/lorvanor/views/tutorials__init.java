/*
 * Loads the tutorials namespace once, when the class is first initialized, in a fixed order:
 * switch into the namespace, run the loader, record it in a transaction, and then bind sub-routes.
 */
package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads lorvanor.views.tutorials: sub-routes, the tutorials page. */
public class tutorials__init {
    static {
        // in-ns can only set *ns* while it is thread-bound, so this push must come first, and the
        // finally pops it whether loading succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.tutorials__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.tutorials"));
            new tutorials$loading__auto__().invoke();
            LockingTransaction.runInTransaction(new tutorials$fn__loaded());
            RT.var("lorvanor.views.tutorials", "sub-routes").bindRoot(new tutorials$sub_routes().invoke());
        } catch (Exception e) {
            // sneakyThrow rethrows a checked exception without wrapping or declaring it.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
