/*
 * Loads the user-privileges namespace: the loading function refers clojure.core with this class's
 * loader bound, and the second function adds the namespace to *loaded-libs*, which uses commute
 * and so must run inside a transaction.
 */
package lorvanor.features.role;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.features.role.user-privileges) */
final class user_privileges$loading__auto extends AFunction {
    public Object invoke() {
        // The LOADER binding is popped in finally even when refer fails, keeping the thread's
        // bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.role.user-privileges in *loaded-libs*. */
final class user_privileges$fn__loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.role.user-privileges"));
    }
}
