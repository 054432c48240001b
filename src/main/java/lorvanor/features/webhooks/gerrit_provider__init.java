/*
 * Loads lorvanor.features.webhooks.gerrit-provider and registers a "gerrit" implementation on
 * three multimethods defined elsewhere: connect and repo-authed-client from webhook-provider, and
 * ci-provider from pr-integration. After the namespace switch and setup functions, each addMethod
 * call stores a function under the string dispatch value "gerrit". A later registration with the
 * same value replaces the earlier entry.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class gerrit_provider__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new gerrit_provider$loading__6789__auto____95383())).invoke();
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new gerrit_provider$fn__95385());
            }

            ((IFn)(new gerrit_provider$fn__95388())).invoke();
            ((MultiFn)const__3.getRawRoot()).addMethod("gerrit", (IFn)new gerrit_provider$fn__95408());
            ((MultiFn)const__4.getRawRoot()).addMethod("gerrit", (IFn)new gerrit_provider$fn__95410());
            ((MultiFn)const__5.getRawRoot()).addMethod("gerrit", (IFn)new gerrit_provider$fn__95412());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "lorvanor.features.webhooks.gerrit-provider");
        const__2 = Symbol.intern(null, "clojure.core");
        // RT.var creates the namespace and var if they are absent rather than failing, so a
        // missing dependency surfaces only at the MultiFn casts in load.
        const__3 = RT.var("lorvanor.features.webhooks.webhook-provider", "connect");
        const__4 = RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client");
        const__5 = RT.var("ixravan.features.project.pr-integration", "ci-provider");
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The pushed namespace and loader bindings are popped in the finally block, so the
        // caller's current namespace survives a failed registration.
        Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.gerrit_provider__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
