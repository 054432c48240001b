/*
 * Sets up lorvanor.features.webhooks.gitlab-provider: it switches to that namespace, runs its
 * setup function objects, then registers a method under dispatch value "gitlab" on three
 * multimethods held by Vars in other namespaces. The casts succeed only if each of those Vars
 * already has a MultiFn as its root.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class gitlab_provider__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    
    static {
        __init0();
        
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.gitlab_provider__init").getClassLoader());
        try {
            load();
            
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new gitlab_provider$loading__6789__auto____94029())).invoke();
            // The two symbols differ, so the function object runs inside an STM transaction here
            // too.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new gitlab_provider$fn__94031());
            }
            ((IFn)(new gitlab_provider$fn__94034())).invoke();
            ((MultiFn)(const__3.getRawRoot())).addMethod("gitlab", new gitlab_provider$fn__94054());
            ((MultiFn)(const__4.getRawRoot())).addMethod("gitlab", new gitlab_provider$fn__94056());
            ((MultiFn)(const__5.getRawRoot())).addMethod("gitlab", new gitlab_provider$fn__94058());
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }
    
    /**
     * Interns Vars in webhook-provider and in "ixravan.features.project.pr-integration" without
     * binding them; load only reads their roots.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)((Symbol.intern(null, "lorvanor.features.webhooks.gitlab-provider"))));
        const__2 = ((AFn)((Symbol.intern(null, "clojure.core"))));
        const__3 = ((Var)(RT.var("lorvanor.features.webhooks.webhook-provider", "connect")));
        const__4 = ((Var)(RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client")));
        const__5 = ((Var)(RT.var("ixravan.features.project.pr-integration", "ci-provider")));
        
    }
    
}
