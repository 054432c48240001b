/*
 * Loads the supported-languages namespace once, when this class is initialized. The static block
 * switches to the namespace and runs the loading function. It then records the namespace in
 * *loaded-libs* inside a transaction, which commute needs, and finally binds the roots of
 * filename->language and supported-extensions.
 */
package dranovel.recommendations.code_health;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loader of hotspots-x-ray.recommendations.code-health.supported-languages. */
public class supported_languages__init {
    static final String NS = "hotspots-x-ray.recommendations.code-health.supported-languages";

    static {
        clojure.lang.Compiler.pushNSandLoader(supported_languages__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, NS));
            new supported_languages$loading__6789__auto____90001().invoke();
            LockingTransaction.runInTransaction((Callable) new supported_languages$fn__90003());
            RT.var(NS, "filename->language").bindRoot(new supported_languages$filename__GT_language());
            RT.var(NS, "supported-extensions").bindRoot(new supported_languages$supported_extensions());
        } catch (Exception e) {
            // Any failure is wrapped and rethrown, so class initialization fails instead of
            // leaving the vars half bound.
            throw new RuntimeException(e);
        } finally {
            // Pops the bindings that pushNSandLoader pushed, whether loading succeeded or not.
            Var.popThreadBindings();
        }
    }
}
