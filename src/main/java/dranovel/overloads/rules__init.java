/*
 * Loads a Clojure namespace when this class is initialized and installs one function var in it.
 * The static block fills the constant fields through __init0 and pushes thread bindings for the
 * current namespace and class loader. It then runs load, and pops those bindings in finally even
 * if loading throws. load enters the namespace named by const__1, runs the loading function, and
 * registers the namespace in a transaction unless its symbol is clojure.core. Last, it attaches
 * metadata to const__3 before binding its root.
 */
package dranovel.overloads;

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

public class rules__init {
    static {
        // This must come first, because the loader lookup and load read fields that stay null
        // until __init0 assigns them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.overloads.rules__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new rules$loading__6789__auto____75117()).invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new rules$fn__75119());
            }
            Var var;
            (var = const__3).setMeta((IPersistentMap) const__12);
            var.bindRoot(new rules$unique_name_based_on_file_occourence_order());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the Throwable unchanged, even a checked one, because the cast to T is unchecked; the
     * return type only lets load write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "hotspots-x-ray.overloads.rules");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("hotspots-x-ray.overloads.rules", "unique-name-based-on-file-occourence-order");
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entries-of-fn"), Symbol.intern(null, "fns"))})), RT.keyword(null, "doc"), "We have different (configureable) strategies for dealing with\n   overloaded functions. Encapsulate the naming resolution here", RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/overloads/rules.clj");
    }

    public static Var const__3;
    public static AFn const__12;
}
