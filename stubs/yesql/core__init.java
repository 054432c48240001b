package yesql;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for yesql.core: (defqueries "path.sql") or (defqueries "path.sql" {:connection db})
 * reads the classpath SQL file, a "-- name: query-name" line heading each query (further
 * leading comment lines are its doc), and interns into the current namespace one function a
 * query, called (f), (f args) or (f args {:connection db-spec}) with args a map holding each
 * :param the SQL names (:? a vector for the ? placeholders; a collection value expands to a
 * list). Run through clojure.java.jdbc: a name ending "<!" inserts and returns the generated
 * keys, "!" executes and returns the update count, any other queries and returns the rows
 * (:row-fn and :result-set-fn call options apply).
 */
public class core__init {
    static {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"));
        Namespace ns = Namespace.findOrCreate(Symbol.intern("yesql.core"));
        // This is a function, not a macro as in yesql, so it interns into whatever *ns* is current
        // when it is called.
        Var.intern(ns, Symbol.intern("defqueries"), new core$defqueries());
        try {
            LockingTransaction.runInTransaction(() -> ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), ns.getName()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
