package ring.util;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Stand-in for ring.util.response: response, status, redirect. */
public class response__init {
    static {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("ring.util.response"));
        Var.intern(ns, Symbol.intern("response"), new response$response());
        Var.intern(ns, Symbol.intern("status"), new response$status());
        Var.intern(ns, Symbol.intern("redirect"), new response$redirect());
        try {
            LockingTransaction.runInTransaction(() -> ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), ns.getName()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
