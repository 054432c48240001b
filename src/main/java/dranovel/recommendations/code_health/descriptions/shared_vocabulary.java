/*
 * Sets up the shared-vocabulary namespace: one function refers clojure.core under this class's
 * loader, and the other adds the namespace to *loaded-libs*, which must run inside a transaction
 * because it uses commute.
 */
package dranovel.recommendations.code_health.descriptions;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary) */
final class shared_vocabulary$loading__6789__auto____90021 extends AFunction {
    public Object invoke() {
        // The finally pop keeps this thread's bindings balanced even if refer fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary in *loaded-libs*. */
final class shared_vocabulary$fn__90023 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary"));
    }
}
