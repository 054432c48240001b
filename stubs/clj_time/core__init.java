package clj_time;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Stand-in for clj-time.core (clj-time library) over joda-time: the default time zone. */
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
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("clj-time.core"));
        new core$loading().invoke();
        LockingTransaction.runInTransaction(new core$fn_loaded());
        // Binds a single var, default-time-zone; the library namespace binds many more, including
        // now.
        RT.var("clj-time.core", "default-time-zone").bindRoot(new core$default_time_zone());
    }
}
