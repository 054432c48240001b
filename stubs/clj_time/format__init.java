/*
 * Binds only formatters, formatter, with-zone and unparse in clj-time.format; the real
 * clj-time.format also defines parse and other functions, which stay unbound here.
 */
package clj_time;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for clj-time.format (clj-time library) over joda-time: formatters by pattern or
 * by name (ISO formats, all in UTC), zones and printing.
 */
public class format__init {
    static {
        Compiler.pushNSandLoader(format__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("clj-time.format"));
        new format$loading().invoke();
        LockingTransaction.runInTransaction(new format$fn_loaded());
        RT.var("clj-time.format", "formatters").bindRoot(format$formatters.all());
        RT.var("clj-time.format", "formatter").bindRoot(new format$formatter());
        RT.var("clj-time.format", "with-zone").bindRoot(new format$with_zone());
        RT.var("clj-time.format", "unparse").bindRoot(new format$unparse());
    }
}
