package selmer;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for selmer.parser (Selmer library): render-file (a template found on the classpath, or
 * a URL) with a context map of keyword keys.
 *
 * Supported: {{path.to.value|filter:"arg"|...}} (HTML-escaped unless |safe) and the tags
 * if/else/endif (not), ifequal/else/endifequal, for/empty/endfor (for x in xs) and include.
 * Filters: safe, json, default, join.
 */
public class parser__init {
    static {
        Compiler.pushNSandLoader(parser__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("selmer.parser"));
        new parser$loading().invoke();
        LockingTransaction.runInTransaction(new parser$fn_loaded());
        RT.var("selmer.parser", "render-file").bindRoot(new parser$render_file());
    }
}
