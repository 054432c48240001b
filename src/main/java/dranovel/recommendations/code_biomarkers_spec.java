/*
 * Sets up the code-biomarkers-spec namespace: refers clojure.core, loads clojure.spec.alpha, and
 * records the namespace as loaded.
 */
package dranovel.recommendations;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-biomarkers-spec) */
final class code_biomarkers_spec$loading__6789__auto____90031 extends AFunction {
    public Object invoke() {
        // The loader binding lasts only for the refer and require; the finally pops it even when
        // either throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // A lib that is already loaded is not loaded again by require.
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-biomarkers-spec in *loaded-libs*. */
final class code_biomarkers_spec$fn__90033 extends AFunction {
    public Object invoke() {
        // Has to run inside a transaction, because commute fails outside one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-biomarkers-spec"));
    }
}
