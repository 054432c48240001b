/*
 * Sets up the namespace whose query functions plugin-db calls by name. Its loader refers
 * clojure.core and requires yesql.core, and the second function adds the namespace to
 * *loaded-libs*.
 */
package lorvanor.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


/** (ns lorvanor.features.plugins.plugin-queries "Provides only generated sql query methods" (:require [yesql.core :refer [defqueries]])) */
final class plugin_queries$loading__6789__auto____54656 extends AFunction {
    public Object invoke() {
        // Bound so that require finds yesql through this class's loader. The finally pops it even
        // when loading fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("yesql.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.plugins.plugin-queries in *loaded-libs*. */
final class plugin_queries$fn__54658 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.plugins.plugin-queries"));
    }
}
