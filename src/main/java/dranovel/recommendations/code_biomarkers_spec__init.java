/*
 * Loads the namespace when the class initialises. It switches to the namespace, runs its setup,
 * records it as loaded, then registers three specs: two accept any map and one accepts any number.
 */
package dranovel.recommendations;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader of hotspots-x-ray.recommendations.code-biomarkers-spec: the specs
 * that the fspec of code-health-analysis/high-resolution-score-based-on names.
 */
public class code_biomarkers_spec__init {
    static final String NS = "hotspots-x-ray.recommendations.code-biomarkers-spec";

    static {
        // This push of namespace and loader bindings is undone by the popThreadBindings in the
        // finally block.
        clojure.lang.Compiler.pushNSandLoader(code_biomarkers_spec__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, NS));
            // The setup loads clojure.spec.alpha, and that has to happen before its def-impl var
            // is read below.
            new code_biomarkers_spec$loading__6789__auto____90031().invoke();
            // commute fails outside a transaction, so the record step runs inside one.
            LockingTransaction.runInTransaction((Callable) new code_biomarkers_spec$fn__90033());
            IFn def = (IFn) RT.var("clojure.spec.alpha", "def-impl").getRawRoot();
            // Each spec is registered with three arguments: its keyword, a symbol standing for the
            // predicate's form, and the predicate function.
            def.invoke(RT.keyword(NS, "ths"), Symbol.intern("clojure.core", "map?"), RT.var("clojure.core", "map?").getRawRoot());
            def.invoke(RT.keyword(NS, "code-properties"), Symbol.intern("clojure.core", "map?"), RT.var("clojure.core", "map?").getRawRoot());
            def.invoke(RT.keyword(NS, "code-score"), Symbol.intern("clojure.core", "number?"), RT.var("clojure.core", "number?").getRawRoot());
        } catch (Exception e) {
            // Any failure becomes unchecked, so the class's static initialisation fails.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
