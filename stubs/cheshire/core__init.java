package cheshire;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for cheshire.core (cheshire library): JSON written with Jackson through
 * cheshire.generate and read through cheshire.parse. generate-string, generate-stream
 * (options :pretty, :date-format, :escape-non-ascii, :key-fn), parse-string, parse-stream-strict
 * (key-fn true gives keyword keys; a top-level array is lazy unless strict). The Jackson factory is
 * cheshire.factory/*json-factory* when bound.
 */
public class core__init {
    static {
        Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("cheshire.core"));
        new core$loading().invoke();
        LockingTransaction.runInTransaction(new core$fn_loaded());
        // Binds only four functions, unlike cheshire.core, which also has parse-stream, encode and
        // decode.
        RT.var("cheshire.core", "generate-string").bindRoot(new core$generate_string());
        RT.var("cheshire.core", "generate-stream").bindRoot(new core$generate_stream());
        RT.var("cheshire.core", "parse-string").bindRoot(new core$parse_string());
        RT.var("cheshire.core", "parse-stream-strict").bindRoot(new core$parse_stream_strict());
    }
}
