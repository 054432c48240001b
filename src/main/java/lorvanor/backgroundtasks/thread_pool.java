/*
 * Declares the lorvanor.backgroundtasks.thread-pool namespace: one function refers clojure.core
 * under this class's loader, and the other records the namespace in *loaded-libs*.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.backgroundtasks.thread-pool) */
final class thread_pool$loading__6789__auto____107990 extends AFunction {
    public Object invoke() {
        // The binding is popped in finally even if refer throws; nothing else is required, so the
        // result is null.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.backgroundtasks.thread-pool in *loaded-libs*. */
final class thread_pool$fn__107992 extends AFunction {
    public Object invoke() {
        // commute needs a running transaction, so this must run inside
        // LockingTransaction.runInTransaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.backgroundtasks.thread-pool"));
    }
}
