/*
 * Turns penalty points into a code health score, next to the namespace's load helpers: one refers
 * clojure.core with this class's loader bound, the other adds the namespace to *loaded-libs* by
 * commute, which needs a running transaction.
 */
package dranovel.recommendations.code_health;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.code-health-score) */
final class code_health_score$loading__6789__auto____34975 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health.code-health-score in *loaded-libs*. */
final class code_health_score$fn__34977 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.code-health-score"));
    }
}

/** y = 1 + 9 e^(-kx): penalty points [0,inf) to a code health score (1,10]. */
final class code_health_score$__GT_code_health extends AFunction {
    static final Var decayRate = RT.var("hotspots-x-ray.recommendations.code-health.code-health-score", "decay-rate");

    public Object invoke(Object pp) {
        // decay-rate is read on every call. Zero points give exactly 10, and each extra point
        // shrinks the distance above 1 by the factor e^-k. Example: with k = 0.1, 10 points give 1
        // + 9 × 0.368, about 4.31.
        return 1.0 + 9.0 * Math.exp(-RT.doubleCast(decayRate.getRawRoot()) * RT.doubleCast(pp));
    }
}
