/*
 * Sets up the lorvanor.views.health namespace when the class loads. It binds the namespace's
 * sub-routes var to a compojure route table with one GET handler at the literal path /health.
 */
package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

/** Loads lorvanor.views.health: sub-routes, the health check GET /health. */
public class health__init {
    static {
        // The namespace-and-loader binding pushed here is popped in the finally block, so it is
        // undone even when a load step throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.health__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.health"));
            new health$loading__6789__auto__().invoke();
            // commute on the *loaded-libs* ref only works inside a transaction, which is why this
            // step is wrapped in runInTransaction.
            LockingTransaction.runInTransaction(new health$fn__loaded());
            Object route = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/health", RT.keyword(null, "re"),
                    Pattern.compile("/health"), RT.keyword(null, "keys"), Tuple.create(), RT.keyword(null, "absolute?"), false));
            RT.var("lorvanor.views.health", "sub-routes").bindRoot(((IFn) RT.var("compojure.core", "routes").getRawRoot()).invoke(
                    ((IFn) RT.var("compojure.core", "make-route").getRawRoot()).invoke(RT.keyword(null, "get"), route, new health$fn__health())));
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
