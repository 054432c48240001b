/*
 * Sets up the Clojure namespace ixravan.features.scheduling.ephemeral during class initialization.
 * __init0 fills the static fields with vars, symbols and metadata maps. load then switches to the
 * namespace, runs its loading and registration functions and binds its vars, and the static block
 * pushes namespace and loader bindings around that call. *thread-pool* ends as a dynamic var with
 * a nil root, while init, destroy and recurring-job each get metadata and a function object.
 */
package ixravan.features.scheduling;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.features.scheduling.ephemeral when this class is
 * initialized, creating its vars and binding them to their function objects.
 */
public class ephemeral__init {
    /**
     * Assigned only in __init0, which class initialization runs before load reads any of them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;

    static {
        // Must precede load, which dereferences every const field; in the opposite order the first
        // getRawRoot call would hit null.
        __init0();
        // Gives load a thread-local *ns* binding, which the in-ns call needs in order to switch
        // namespaces.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.scheduling.ephemeral__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed above are always popped.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new ephemeral$loading__6789__auto____76510()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                // The callable runs in an STM transaction, so its ref changes commit together and
                // it may be retried on conflict.
                LockingTransaction.runInTransaction((Callable)new ephemeral$fn__76731());
            }
            // setDynamic returns the same var. Because the var is dynamic, threads can rebind
            // *thread-pool* with binding, and the nil root means no pool exists until one is
            // bound.
            Var threadPool = const__3.setDynamic(true);
            threadPool.setMeta((IPersistentMap)const__10);
            threadPool.bindRoot(null);
            const__11.setMeta((IPersistentMap)const__16);
            // Metadata goes on before the root, the same order used for destroy and recurring-job.
            const__11.bindRoot(new ephemeral$init());
            const__17.setMeta((IPersistentMap)const__20);
            const__17.bindRoot(new ephemeral$destroy());
            const__21.setMeta((IPersistentMap)const__24);
            const__21.bindRoot(new ephemeral$recurring_job());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws x unchanged: T is erased, so checked throwables leave load unwrapped. The return type
     * only lets callers write throw, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.scheduling.ephemeral");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.scheduling.ephemeral", "*thread-pool*");
        const__10 = (AFn)RT.map(
            RT.keyword(null, "dynamic"), Boolean.TRUE,
            RT.keyword(null, "line"), 5,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/scheduling/ephemeral.clj"
        );
        const__11 = (Var)RT.var("ixravan.features.scheduling.ephemeral", "init");
        // One empty arglist means init takes no arguments, as does destroy below.
        const__16 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] {
                    Tuple.create()
                })
            ),
            RT.keyword(null, "doc"), "Initialize thread pool and prepare for scheduling that is not persistent,\n  and will run on each node in a cluster. This is suitable for tasks like\n  cleanup of local folders.",
            RT.keyword(null, "line"), 7,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/scheduling/ephemeral.clj"
        );
        const__17 = (Var)RT.var("ixravan.features.scheduling.ephemeral", "destroy");
        const__20 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] {
                    Tuple.create()
                })
            ),
            RT.keyword(null, "doc"), "Stop all threads and shutdown the thread pool, preparing for application shutdown or\n  a new call to init.",
            RT.keyword(null, "line"), 15,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/scheduling/ephemeral.clj"
        );
        const__21 = (Var)RT.var("ixravan.features.scheduling.ephemeral", "recurring-job");
        // recurring-job has a single arity of three parameters: f, interval-ms and description.
        const__24 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] {
                    Tuple.create(
                        Symbol.intern(null, "f"),
                        Symbol.intern(null, "interval-ms"),
                        Symbol.intern(null, "description")
                    )
                })
            ),
            RT.keyword(null, "doc"), "Calls `f` repeatedly with an interspacing of `interval-ms`\n  i.e. the next call of `f` will happen `interval-ms` milliseconds\n  after the completion of the previous call.",
            RT.keyword(null, "line"), 51,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/scheduling/ephemeral.clj"
        );
    }
}
