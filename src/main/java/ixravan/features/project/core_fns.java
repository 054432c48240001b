/*
 * Backs the project configuration protocol with Clojure functions. One function refers
 * clojure.core while Compiler.LOADER is bound to this class's loader, and another conjoins the
 * namespace symbol into *loaded-libs*. A third gives the protocol var an empty map only when it
 * has no root. Two builders return the dispatch functions for -repositories and
 * -pr-integration-config. Each dispatch function calls the Java interface directly when the object
 * implements ProjectConfiguration, and otherwise looks up the extension registered for the
 * object's type through protocol_method.extension.
 */
package ixravan.features.project;
// Named core_fns.java, not core.java: a file of that name would clash with the package
// ixravan.features.project.core that holds the ProjectConfiguration protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;

import ixravan.features.project.core.ProjectConfiguration;

/** (ns ixravan.features.project.core) */
final class core$loading__6789__auto____52843 extends AFunction {
    public Object invoke() {
        // The binding makes code loaded during the refer resolve classes through this class's
        // loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            // Popping in finally means the binding never outlives this call, even when refer
            // throws.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.project.core in *loaded-libs*. */
final class core$fn__52845 extends AFunction {
    public Object invoke() {
        // Derefs the var to reach the ref that holds the set of loaded namespace symbols, then
        // conjoins this namespace's symbol into that set.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.project.core"));
    }
}

/** (defonce ProjectConfiguration {}) of defprotocol. */
final class core$fn__52851 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixravan.features.project.core", "ProjectConfiguration");
        // Binding only when there is no root keeps an existing protocol map, and the extensions
        // recorded in it, across repeated loads.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

/** Method builder of -repositories. */
final class core$fn__52854 extends AFunction {
    /**
     * The cache argument is ignored; each call builds a fresh two-argument dispatch function.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object tx) {
                // Objects whose class implements the interface take this direct path and skip the
                // per-type extension lookup.
                if (self instanceof ProjectConfiguration) return ((ProjectConfiguration) self)._repositories(tx);
                return protocol_method.extension("ixravan.features.project.core", "ProjectConfiguration", "-repositories", self).invoke(self, tx);
            }
        };
    }
}

/** Method builder of -pr-integration-config. */
final class core$fn__52867 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object tx) {
                // Same dispatch as -repositories: the interface method for implementors, the
                // registered extension for any other type.
                if (self instanceof ProjectConfiguration) return ((ProjectConfiguration) self)._pr_integration_config(tx);
                return protocol_method.extension("ixravan.features.project.core", "ProjectConfiguration", "-pr-integration-config", self).invoke(self, tx);
            }
        };
    }
}
