package lorvanor.auth;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads lorvanor.auth.workflows: the login workflows that lorvanor.auth.auth hands the login
 * form's (interactive-form), the OAuth2 provider's (oauth2) and the API's (http-basic) credentials
 * to, and the answer to a failed login (login-failed).
 */
public class workflows__init {
    static final String NS = "lorvanor.auth.workflows";

    static {
        // Binds *ns* and the compiler's loader for this thread. The finally block pops them, so
        // the in-ns switch never outlives loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.workflows__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
            ((IFn) new workflows$loading__auto()).invoke();
            // commute on *loaded-libs* must run inside a transaction. Once recorded there, the
            // namespace is not loaded again by a later require.
            LockingTransaction.runInTransaction((Callable) new workflows$fn__loaded());
            RT.var(NS, "login-failed").bindRoot(new workflows$login_failed());
            RT.var(NS, "interactive-form").bindRoot(new workflows$interactive_form());
            RT.var(NS, "http-basic").bindRoot(new workflows$http_basic());
            RT.var(NS, "oauth2").bindRoot(new workflows$oauth2());
        } catch (Exception e) {
            // Rethrows even a checked exception as it is, without wrapping, so class
            // initialization fails with that exception as its cause.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
