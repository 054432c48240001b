package ring.adapter;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for a ring adapter, over the JDK's own HTTP server (com.sun.net.httpserver):
 * (run-server handler {:port p :host h}) starts serving and returns the HttpServer, stopped with
 * its .stop method; (server-port server) is the port it listens on.
 */
public class jdk__init {
    static {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("ring.adapter.jdk"));
        Var.intern(ns, Symbol.intern("run-server"), new jdk$run_server());
        Var.intern(ns, Symbol.intern("server-port"), new jdk$server_port());
        try {
            LockingTransaction.runInTransaction(() -> ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), ns.getName()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
