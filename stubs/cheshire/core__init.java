package cheshire;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for cheshire.core (cheshire library): JSON written with Jackson through
 * cheshire.generate and read through cheshire.parse. generate-string / encode, generate-stream /
 * encode-stream (options :pretty, :date-format, :escape-non-ascii, :key-fn), parse-string /
 * decode, parse-string-strict, parse-stream / decode-stream, parse-stream-strict (key-fn true
 * gives keyword keys; a top-level array is lazy unless strict). The Jackson factory is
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
        IFn generateString = new core$generate_string();
        IFn generateStream = new core$generate_stream();
        IFn parseString = new core$parse_string(false);
        IFn parseStream = new core$parse_stream(false);
        RT.var("cheshire.core", "generate-string").bindRoot(generateString);
        RT.var("cheshire.core", "encode").bindRoot(generateString);
        RT.var("cheshire.core", "generate-stream").bindRoot(generateStream);
        RT.var("cheshire.core", "encode-stream").bindRoot(generateStream);
        RT.var("cheshire.core", "parse-string").bindRoot(parseString);
        RT.var("cheshire.core", "decode").bindRoot(parseString);
        RT.var("cheshire.core", "parse-string-strict").bindRoot(new core$parse_string(true));
        RT.var("cheshire.core", "parse-stream").bindRoot(parseStream);
        RT.var("cheshire.core", "decode-stream").bindRoot(parseStream);
        RT.var("cheshire.core", "parse-stream-strict").bindRoot(new core$parse_stream(true));
    }
}
