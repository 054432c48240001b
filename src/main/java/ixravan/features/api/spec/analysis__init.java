/*
 * Loads the namespace when the class is initialized. It switches to the namespace, requires spec,
 * records the load in a transaction, then registers two specs whose predicates are sets of
 * provider names.
 */
package ixravan.features.api.spec;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixravan.features.api.spec.analysis, of which the API's specs of the project-management
 * integration reach the provider types: ::pm_provider_types and ::pr_provider_types.
 */
public class analysis__init {
    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern((String) null, "ixravan.features.api.spec.analysis"));
        // The require must run first, because def-impl below comes from clojure.spec.alpha.
        new analysis$loading__6789__auto__().invoke();
        try {
            // Runs the loaded step in a transaction and wraps any checked exception in a
            // RuntimeException.
            LockingTransaction.runInTransaction(new analysis$fn__loaded());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        IFn defImpl = (IFn) RT.var("clojure.spec.alpha", "def-impl").getRawRoot();
        // A set used as a predicate tests membership, so "gitlab" passes both specs, while "jira"
        // passes only the pm one.
        Object pm = PersistentHashSet.create("jira", "azure", "github", "gitlab", "shortcut", "youtrack", "trello");
        Object pr = PersistentHashSet.create("azure", "bitbucket", "bitbucket-server", "github", "gitlab");
        defImpl.invoke(RT.keyword("ixravan.features.api.spec.analysis", "pm_provider_types"), pm, pm);
        defImpl.invoke(RT.keyword("ixravan.features.api.spec.analysis", "pr_provider_types"), pr, pr);
    }

    static {
        // Pushes namespace and loader bindings, and the finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.analysis__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
