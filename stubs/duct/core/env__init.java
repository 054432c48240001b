package duct.core;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for duct.core.env (Duct framework): {@code coerce}, a multimethod on the type symbol
 * that turns an environment variable's string into a value (Str, Int, Double, Bool, Keyword), and
 * {@code env}, which reads one: (env name) (env name type) (env name type :or default).
 */
public class env__init {
    static {
        Compiler.pushNSandLoader(env__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("duct.core.env"));
        new env$loading().invoke();
        LockingTransaction.runInTransaction(new env$fn_loaded());
        MultiFn coerce = new MultiFn("coerce", new env$coerce_dispatch(), RT.keyword(null, "default"),
                RT.var("clojure.core", "global-hierarchy"));
        RT.var("duct.core.env", "coerce").bindRoot(coerce);
        coerce.addMethod(Symbol.intern("Str"), new env$coerce_str());
        coerce.addMethod(Symbol.intern("Int"), new env$coerce_int());
        coerce.addMethod(Symbol.intern("Double"), new env$coerce_double());
        coerce.addMethod(Symbol.intern("Bool"), new env$coerce_bool());
        coerce.addMethod(Symbol.intern("Keyword"), new env$coerce_keyword());
        RT.var("duct.core.env", "env").bindRoot(new env$env());
    }
}
