package clj_time;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for clj-time.coerce (clj-time library) over joda-time: to and from joda
 * date-times, java.util.Date, SQL dates and timestamps, epoch millis and strings.
 */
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
        RT.var("clj-time.coerce", "to-date-time").bindRoot(new coerce$to_date_time());
        RT.var("clj-time.coerce", "from-date").bindRoot(new coerce$to_date_time());
        RT.var("clj-time.coerce", "from-long").bindRoot(new coerce$to_date_time());
        RT.var("clj-time.coerce", "from-string").bindRoot(new coerce$to_date_time());
        RT.var("clj-time.coerce", "from-sql-date").bindRoot(new coerce$to_date_time());
        RT.var("clj-time.coerce", "from-sql-time").bindRoot(new coerce$to_date_time());
        RT.var("clj-time.coerce", "to-date").bindRoot(new coerce$to_date());
        RT.var("clj-time.coerce", "to-long").bindRoot(new coerce$to_long());
        RT.var("clj-time.coerce", "to-epoch").bindRoot(new coerce$to_epoch());
        RT.var("clj-time.coerce", "to-timestamp").bindRoot(new coerce$to_timestamp());
        RT.var("clj-time.coerce", "to-sql-time").bindRoot(new coerce$to_timestamp());
        RT.var("clj-time.coerce", "to-sql-date").bindRoot(new coerce$to_sql_date());
        RT.var("clj-time.coerce", "to-string").bindRoot(new coerce$to_string());
        RT.var("clj-time.coerce", "to-local-date").bindRoot(new coerce$to_local_date());
        RT.var("clj-time.coerce", "to-local-date-time").bindRoot(new coerce$to_local_date_time());
    }
}
