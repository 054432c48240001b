/*
 * Loads the lorvanor.features.plugins.plugin-queries namespace, attaching its doc string to both
 * the namespace symbol and the Namespace object. After switching namespace and running the setup
 * functions, load hands the classpath path of plugins.sql to yesql's defqueries var. As in the
 * other loader, __init0 fills the fields before load uses them, and the pushed thread bindings are
 * popped in a finally block.
 */
package lorvanor.features.plugins;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class plugin_queries__init
{
    /**
     * Holds clojure.core/in-ns.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;

    static {
        __init0();
        // Makes in-ns affect only this thread's binding of the current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.plugins.plugin_queries__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)((Object)new plugin_queries$loading__6789__auto____54656())).invoke();
            // The symbols differ, so the transaction always runs; the comparison is against the
            // clojure.core symbol.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new plugin_queries$fn__54658());
            }
            ((IFn)const__5.getRawRoot()).invoke("lorvanor/features/plugins/plugins.sql");
        }
        catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc metadata rides on the symbol itself; const__3 repeats the same map for the
        // Namespace object.
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.plugins.plugin-queries")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "doc"), (Object)"Provides only generated sql query methods"));
        const__3 = (AFn)RT.map((Object)RT.keyword(null, "doc"), (Object)"Provides only generated sql query methods");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        // Called last in load with the SQL resource path, after in-ns has made this namespace
        // current.
        const__5 = (Var)RT.var("yesql.core", "defqueries");
    }
}
