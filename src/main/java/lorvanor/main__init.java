/*
 * Defines the lorvanor.main namespace when the class loads: the static block builds the constants,
 * pushes namespace and class-loader bindings, and load() switches to the namespace, sets its doc
 * metadata and binds -main. The bindings are popped in a finally block whether or not load()
 * succeeds.
 */
package lorvanor;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the lorvanor.main namespace, whose only var is -main, the
 * entry point that commands dispatch through.
 */
public class main__init {

    public static Var inNs;
    public static AFn mainNs;
    /**
     * The same doc map as on the mainNs symbol, applied to the namespace object itself with
     * resetMeta in load(), which replaces any metadata it had.
     */
    public static AFn mainNsMeta;
    public static AFn coreNs;
    public static Var mainVar;
    public static AFn mainVarMeta;

    static {
        initConstants0();

        // The finally below pops these bindings even if load() throws, so the thread is left as it
        // was.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.main__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(mainNs);
            ((AReference) Namespace.find((Symbol) mainNs)).resetMeta((IPersistentMap) mainNsMeta);
            ((IFn) new main$loading__6789__auto____107917()).invoke();

            if (!((Symbol) mainNs).equals(coreNs)) {
                // Record this namespace as loaded, unless it is clojure.core itself
                LockingTransaction.runInTransaction((Callable) new main$fn__107919());
            }

            // Per its arglists, -main takes rest arguments destructured as [cmd sub-cmd & _args]:
            // the first two become cmd and sub-cmd, the rest are unused, and with no arguments
            // both are nil.
            Var var = mainVar;
            var.setMeta((IPersistentMap) mainVarMeta);
            var.bindRoot(new main$_main());

        } catch (Throwable ex) {
            // Throws the caught Throwable itself, checked or not, instead of wrapping it.
            throw rethrow(ex);
        }
    }

    public static void initConstants0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        mainNs = (AFn) ((IObj) Symbol.intern(null, "lorvanor.main")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "A tiny 'shim' used just for AOTed main method.\n  All of the rest stuff is kept separate to ensure reloadability.\n  In particular, we don't want `user` ns to depend on the AOTed namespace."));
        mainNsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "A tiny 'shim' used just for AOTed main method.\n  All of the rest stuff is kept separate to ensure reloadability.\n  In particular, we don't want `user` ns to depend on the AOTed namespace.");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
        mainVar = (Var) RT.var("lorvanor.main", "-main");
        mainVarMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "cmd"), Symbol.intern(null, "sub-cmd"), Symbol.intern(null, "&"), Symbol.intern(null, "_args")))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/main.clj");
    }

    /**
     * An unchecked cast to the erased type T lets any Throwable leave without a throws clause; the
     * return type only serves the throw statement at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
