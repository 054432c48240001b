package clj_ldap;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Stand-in for clj-ldap.client (the clj-ldap library): connect, search, close, over the UnboundID LDAP SDK. */
public class client__init {
    static {
        Compiler.pushNSandLoader(client__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Binds only connect, search and close; clj-ldap's get, add, modify, delete and bind? are
     * absent.
     */
    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("clj-ldap.client"));
        new client$loading().invoke();
        LockingTransaction.runInTransaction(new client$fn_loaded());
        RT.var("clj-ldap.client", "connect").bindRoot(new client$connect());
        RT.var("clj-ldap.client", "search").bindRoot(new client$search());
        RT.var("clj-ldap.client", "close").bindRoot(new client$close());
    }
}
