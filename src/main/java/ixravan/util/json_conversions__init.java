/*
 * Defines the ixravan.util.json-conversions namespace by entering it, running its loading step and
 * binding two conversion functions, ->kebab and ->snake, each taking a single coll argument
 * according to its arglists. As in the sibling namespaces, the static initializer fills the
 * constants first, then runs load within pushed namespace and loader bindings that are always
 * popped.
 */
package ixravan.util;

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

public class json_conversions__init {

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new json_conversions$loading__6789__auto____18660())).invoke();
            if (!((Symbol)const__1).equals(const__2)) {
                // Runs only when the namespace symbol differs from clojure.core, which holds for
                // this namespace.
                LockingTransaction.runInTransaction((Callable)(new json_conversions$fn__18662()));
            }

            Var var = const__3;
            var.setMeta((IPersistentMap)const__11);
            // Metadata goes on before the root, so ->kebab is never visible without its arglists
            // and source position.
            var.bindRoot(new json_conversions$__GT_kebab());
            var = const__12;
            var.setMeta((IPersistentMap)const__15);
            var.bindRoot(new json_conversions$__GT_snake());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.util.json-conversions");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.util.json-conversions", "->kebab");
        // Records arglists [coll] plus line, column and file; there is no doc string for either
        // function.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "coll")))), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json_conversions.clj"});
        const__12 = (Var)RT.var("ixravan.util.json-conversions", "->snake");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "coll")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json_conversions.clj"});
    }

    static {
        // Binds the current namespace and a loader taken from this class while load executes.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.json_conversions__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * Rethrows checked exceptions without wrapping, letting load avoid a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
}
