/*
 * Loads the lorvanor.backgroundtasks.thread-pool namespace with the same init-then-load sequence,
 * between a push and a pop of bindings. Once the namespace is entered and its setup steps have
 * run, load defines no Vars of its own. Instead it records in clojure.core's global hierarchy that
 * this namespace's thread-pool keyword derives from the component thread-pool keyword.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class thread_pool__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;

    /**
     * Var for clojure.core/derive; called with two arguments, it changes the global hierarchy
     * rather than a local one.
     */
    public static Var deriveVar;

    /**
     * Child keyword in this namespace; derive makes isa? checks against the parent keyword succeed
     * for it, so multimethods dispatching on the parent also accept it.
     */
    public static Keyword threadPoolKeyword;
    public static Keyword componentThreadPoolKeyword;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.backgroundtasks.thread_pool__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {

        try {
            /* (in-ns 'lorvanor.backgroundtasks.thread-pool) */
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);

            ((IFn) (new thread_pool$loading__6789__auto____107990())).invoke();

            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new thread_pool$fn__107992());
            }

            /* (derive ::thread-pool :ixravan.features.components.thread-pool/thread-pool) */
            ((IFn) deriveVar.getRawRoot()).invoke(threadPoolKeyword, componentThreadPoolKeyword);

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        namespaceSymbol = ((AFn) Symbol.intern(null, "lorvanor.backgroundtasks.thread-pool"));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));

        // Only the root of derive is read, and only in load.
        deriveVar = ((Var) RT.var("clojure.core", "derive"));

        threadPoolKeyword = ((Keyword) RT.keyword("lorvanor.backgroundtasks.thread-pool", "thread-pool"));
        componentThreadPoolKeyword = ((Keyword) RT.keyword("ixravan.features.components.thread-pool",
                                                           "thread-pool"));
    }
}
