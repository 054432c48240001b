/*
 * Sets up the code-health-thresholds namespace: the first function refers clojure.core with the
 * compiler loader bound to this class's loader, and the second adds the namespace to
 * *loaded-libs*.
 */
package dranovel.recommendations.code_health;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.code-health-thresholds) */
final class code_health_thresholds$loading__6789__auto____18561 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            // Popped in finally, so a failed refer leaves no loader binding on the thread.
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health.code-health-thresholds in *loaded-libs*. */
final class code_health_thresholds$fn__18563 extends AFunction {
    public Object invoke() {
        // commute on the *loaded-libs* ref throws outside a transaction, so this must run within
        // one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.code-health-thresholds"));
    }
}
