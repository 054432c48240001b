/*
 * Loads this namespace's requirements and records the namespace as loaded; the init class runs the
 * loading function first and then the recording function inside a transaction.
 */
package lorvanor.features.notes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.features.notes.shared-specs (:require [clojure.spec.alpha :as s] [ixravan.features.util.spec])) */
final class shared_specs$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader while the requires run, and the
        // finally block pops that binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("ixravan.features.util.spec"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.notes.shared-specs in *loaded-libs*. */
final class shared_specs$fn__loaded extends AFunction {
    public Object invoke() {
        // commute throws when no transaction is running, so this has to be invoked inside one, as
        // LockingTransaction.runInTransaction does.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.notes.shared-specs"));
    }
}
