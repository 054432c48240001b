/*
 * Runs at class initialisation: __init0 fills the fields, then namespace and loader bindings are
 * pushed, load runs in-ns and the namespace setup functions before binding ->Context, and the
 * bindings are popped even when load fails.
 */
package fenrito;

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
 * Loading this class defines the clj-ixravan-plugin.configuration namespace, whose only var here
 * is ->Context.
 */
public class configuration__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;

    static {
        // The fields have to be set before load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("fenrito.configuration__init").getClassLoader());
        try {
            configuration__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new configuration$loading__6789__auto____55483()).invoke();
            // Always true here, since clj-ixravan-plugin.configuration differs from clojure.core,
            // so the transaction runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new configuration$fn__55485());
            }
            Var contextCtorRef = const__3;
            // Metadata is attached before the root is bound; the arglists in const__11 show
            // ->Context taking one map argument, destructured by its global-settings key.
            contextCtorRef.setMeta((IPersistentMap) const__11);
            contextCtorRef.bindRoot(new configuration$__GT_Context());
        } catch (Throwable t) {
            // Checked throwables leave load unwrapped; the JVM then wraps them in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "clj-ixravan-plugin.configuration");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clj-ixravan-plugin.configuration", "->Context");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "global-settings")))))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "fenrito/configuration.clj");
    }
    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
