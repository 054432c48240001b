/*
 * Loads a provider namespace. load switches to it, runs the loading function object, and registers
 * it in an STM transaction unless the namespace is clojure.core. It then invokes one more function
 * object and adds a "github-app" method to the connect, repo-authed-client and ci-provider
 * multimethods, in that order.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader for lorvanor.features.webhooks.github-app-provider. It adds "github-app"
 * implementations to three multimethods that live in other namespaces.
 */
public class github_app_provider__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Var const__5;

public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new github_app_provider$loading__6789__auto____95352())).invoke();
        if(!((Symbol)const__1).equals(const__2))
            LockingTransaction.runInTransaction((Callable)(new github_app_provider$fn__95354()));
        ((IFn)(new github_app_provider$fn__95357())).invoke();
        (((MultiFn)const__3.getRawRoot())).addMethod("github-app", (IFn)(new github_app_provider$fn__95377()));
        (((MultiFn)const__4.getRawRoot())).addMethod("github-app", (IFn)(new github_app_provider$fn__95379()));
        (((MultiFn)const__5.getRawRoot())).addMethod("github-app", (IFn)(new github_app_provider$fn__95381()));
    }
    catch (Throwable e) {
        throw sneakyThrow(e);
    }
}

static {
    __init0();
    // Binds the namespace and this class's loader for load; the finally block below pops them.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.github_app_provider__init").getClassLoader());
    try {
        load();
    }
    finally {
        Var.popThreadBindings();
    }
}

public static void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)Symbol.intern(null, "lorvanor.features.webhooks.github-app-provider"));
    const__2 = (AFn)Symbol.intern(null, "clojure.core");
    const__3 = ((Var)RT.var("lorvanor.features.webhooks.webhook-provider", "connect"));
    const__4 = ((Var)RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client"));
    const__5 = ((Var)RT.var("ixravan.features.project.pr-integration", "ci-provider"));
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
