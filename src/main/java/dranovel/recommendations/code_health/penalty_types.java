/*
 * Sets up the penalty-types namespace with two functions: one refers clojure.core with this
 * class's loader bound as the compiler loader, and the other adds the namespace symbol to
 * *loaded-libs* by commute, which must run inside a transaction.
 */
package dranovel.recommendations.code_health;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.penalty-types) */
final class penalty_types$loading__6789__auto____90011 extends AFunction {
    public Object invoke() {
        // Popped in finally, so the loader binding never outlives the call.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health.penalty-types in *loaded-libs*. */
final class penalty_types$fn__90013 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.penalty-types"));
    }
}
