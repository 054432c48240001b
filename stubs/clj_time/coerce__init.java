package clj_time;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Stand-in for clj-time.coerce (clj-time library) over joda-time: java.util.Date to a joda date-time. */
public class coerce__init {
    static {
        Compiler.pushNSandLoader(coerce__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("clj-time.coerce"));
        new coerce$loading().invoke();
        LockingTransaction.runInTransaction(new coerce$fn_loaded());
        // Binds only from-date; the library namespace also binds other conversion vars, such as
        // to-date.
        RT.var("clj-time.coerce", "from-date").bindRoot(new coerce$from_date());
    }
}
