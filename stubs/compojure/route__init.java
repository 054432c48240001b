package compojure;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for compojure.route: resources, a handler serving the classpath resources under
 * "public" (or the :root option) at a path.
 */
public class route__init {
    static {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("compojure.route"));
        // Only resources is interned; not-found and files are absent.
        Var.intern(ns, Symbol.intern("resources"), new route$resources());
        try {
            LockingTransaction.runInTransaction(() -> ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), ns.getName()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
