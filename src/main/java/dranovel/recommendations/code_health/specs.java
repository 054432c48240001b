/*
 * Sets up the namespace hotspots-x-ray.recommendations.code-health.specs. A loading function
 * refers clojure.core and requires clojure.spec.alpha while the compiler loader is bound to this
 * class's class loader. A second function adds the namespace symbol to *loaded-libs*. The
 * remaining classes extend keys_pred or coll_pred, and some pass key names to their superclass
 * constructor.
 */
package dranovel.recommendations.code_health;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.specs) */
final class specs$loading__6789__auto____36745 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets require find namespaces through the
        // same loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            return null;
        } finally {
            // Popping in finally removes the pushed binding even when refer or require throws, so
            // it never stays on the thread's binding stack.
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health.specs in *loaded-libs*. */
final class specs$fn__36747 extends AFunction {
    /**
     * The symbol is conj'ed onto the *loaded-libs* ref with commute, which works only inside a
     * running transaction, so this function must be invoked within one.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.specs"));
    }
}

final class specs$fn__36750 extends dranovel.recommendations.specs.keys_pred { }
final class specs$fn__36752 extends dranovel.recommendations.specs.keys_pred { }
final class specs$fn__36755 extends dranovel.recommendations.specs.coll_pred { }
final class specs$fn__36758 extends dranovel.recommendations.specs.keys_pred { }
/**
 * The single key name "description" is passed to the keys_pred constructor.
 */
final class specs$fn__36760 extends dranovel.recommendations.specs.keys_pred { specs$fn__36760() { super("description"); } }
final class specs$fn__36762 extends dranovel.recommendations.specs.keys_pred { specs$fn__36762() { super("change-type"); } }
/**
 * Both names are passed in this order, "description" then "change-type", matching the single-key
 * classes just above.
 */
final class specs$fn__36764 extends dranovel.recommendations.specs.keys_pred { specs$fn__36764() { super("description", "change-type"); } }
final class specs$fn__36769 extends dranovel.recommendations.specs.coll_pred { }
final class specs$fn__36772 extends dranovel.recommendations.specs.keys_pred { }
final class specs$fn__36774 extends dranovel.recommendations.specs.keys_pred { specs$fn__36774() { super("ths"); } }
final class specs$fn__36776 extends dranovel.recommendations.specs.keys_pred { specs$fn__36776() { super("ths"); } }
final class specs$fn__36780 extends dranovel.recommendations.specs.keys_pred { }
final class specs$fn__36782 extends dranovel.recommendations.specs.keys_pred { specs$fn__36782() { super("category"); } }
final class specs$fn__36784 extends dranovel.recommendations.specs.keys_pred { specs$fn__36784() { super("change-type"); } }
final class specs$fn__36786 extends dranovel.recommendations.specs.keys_pred { specs$fn__36786() { super("category", "change-type"); } }
final class specs$fn__36791 extends dranovel.recommendations.specs.coll_pred { }
final class specs$fn__36794 extends dranovel.recommendations.specs.keys_pred { }
final class specs$fn__36796 extends dranovel.recommendations.specs.keys_pred { }
