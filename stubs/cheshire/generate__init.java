package cheshire;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for cheshire.generate (cheshire library): {@code add-encoder} registers a function
 * (fn [obj json-generator]) that writes values of a class, and {@code generate} writes a Clojure
 * value to a Jackson JsonGenerator.
 */
public class generate__init {
    static {
        Compiler.pushNSandLoader(generate__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("cheshire.generate"));
        new generate$loading().invoke();
        LockingTransaction.runInTransaction(new generate$fn_loaded());
        // Binds only these two, unlike cheshire.generate, which also has remove-encoder and
        // encode-str.
        RT.var("cheshire.generate", "add-encoder").bindRoot(new generate$add_encoder());
        RT.var("cheshire.generate", "generate").bindRoot(new generate$generate());
    }
}
