package compojure;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for compojure.core: routes, make-route, make-context and wrap-routes (a middleware applied once a route matches), the members that the
 * project's compiled route forms call. Contract: (make-route method route handler) and
 * (make-context route path make-handler), where route is a clout.core.CompiledRoute, handler
 * takes the request (with :route-params merged into :params) and may return a response map, a
 * string (an HTML page), a function of the request, or nil (no match); make-handler takes the
 * request and returns the handler for the rest of the path (:path-info).
 */
public class core__init {
    static {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("compojure.core"));
        // Only these functions are interned; compojure.core's GET, context and other macros are
        // absent.
        Var.intern(ns, Symbol.intern("routes"), new core$routes());
        Var.intern(ns, Symbol.intern("make-route"), new core$make_route());
        Var.intern(ns, Symbol.intern("make-context"), new core$make_context());
        Var.intern(ns, Symbol.intern("wrap-routes"), new core$wrap_routes());
        try {
            LockingTransaction.runInTransaction(() -> ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), ns.getName()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
