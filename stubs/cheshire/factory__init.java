package cheshire;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;

/**
 * Stand-in for cheshire.factory (cheshire library): {@code json-factory}, the default Jackson
 * factory, and {@code *json-factory*}, which a caller binds to generate or parse with another.
 */
public class factory__init {
    static {
        Compiler.pushNSandLoader(factory__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("cheshire.factory"));
        new factory$loading().invoke();
        LockingTransaction.runInTransaction(new factory$fn_loaded());
        // This is a plain Jackson factory, while cheshire's json-factory sets options such as
        // auto-close-source off.
        RT.var("cheshire.factory", "json-factory").bindRoot(new JsonFactory());
        RT.var("cheshire.factory", "*json-factory*").setDynamic(true).bindRoot(null);
    }
}
