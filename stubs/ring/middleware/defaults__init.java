package ring.middleware;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for ring.middleware.defaults: wrap-defaults with site-defaults and api-defaults.
 * It applies :params (query string and url-encoded form, :keywordize), :cookies, :session
 * (cookie "ring-session", :store a ring.middleware.session.store.SessionStore, in memory by
 * default), :security (:frame-options, :content-type-options; :anti-forgery is not provided
 * and refuses to start when asked for) and :responses (:absolute-redirects).
 */
public class defaults__init {
    static {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("ring.middleware.defaults"));
        Var.intern(ns, Symbol.intern("wrap-defaults"), new defaults$wrap_defaults());
        Var.intern(ns, Symbol.intern("site-defaults"), defaults$wrap_defaults.SITE);
        Var.intern(ns, Symbol.intern("api-defaults"), defaults$wrap_defaults.API);
        try {
            LockingTransaction.runInTransaction(() -> ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), ns.getName()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
