package lorvanor.auth;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads lorvanor.auth.wrap-auth: the authorization wrappers of the routes (wrap-authorize-root,
 * the privileges at root level; wrap-authorize-ui, the user and privileges of the UI's routes).
 */
public class wrap_auth__init {
    static final String NS = "lorvanor.auth.wrap-auth";

    static {
        // The namespace and loader bindings pushed here are popped in the finally block, even when
        // loading throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.wrap_auth__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
            ((IFn) new wrap_auth$loading__auto()).invoke();
            // commute needs a transaction. Recording the namespace in *loaded-libs* keeps a later
            // require from loading it again.
            LockingTransaction.runInTransaction((Callable) new wrap_auth$fn__loaded());
            RT.var(NS, "wrap-authorize-root").bindRoot(new wrap_auth$wrap_authorize_root());
            RT.var(NS, "wrap-authorize-ui").bindRoot(new wrap_auth$wrap_authorize_ui());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
