/*
 * Implements the Clojure namespace clj-ixravan-plugin.configuration as Java function objects. One
 * sets the namespace up by referring clojure.core. One adds the namespace symbol to *loaded-libs*.
 * One builds a Context from the :global-settings entry of a map.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixravan.plugin.configuration.Context;

import java.util.List;
import java.util.Map;

/** (ns clj-ixravan-plugin.configuration (:import (com.ixravan.plugin.configuration Context))) */
final class configuration$loading__6789__auto____55483 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets refer resolve classes through it.
        // The finally block pops the binding even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records clj-ixravan-plugin.configuration in *loaded-libs*. */
final class configuration$fn__55485 extends AFunction {
    public Object invoke() {
        // commute needs a running transaction, so this must be invoked inside one; otherwise
        // Clojure throws IllegalStateException.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("clj-ixravan-plugin.configuration"));
    }
}

/** (->Context {:keys [global-settings]}): global-settings is a value lookup (setting id to values). */
final class configuration$__GT_Context extends AFunction {
    public Object invoke(Object m) {
        // A missing key passes null to Context, and a value that is not a Map fails the cast.
        return new Context((Map<String, List<String>>) RT.get(m, RT.keyword(null, "global-settings")));
    }
}
