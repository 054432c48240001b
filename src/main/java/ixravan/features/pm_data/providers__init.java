package ixravan.features.pm_data;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixravan.features.pm-data.providers: the project-management data providers of Jira, Azure
 * DevOps, GitHub, Shortcut and YouTrack (PmDataProvider), and the pull request data providers of
 * GitHub and Azure DevOps (PrDataProvider), as the methods of the multimethods that create them.
 */
public class providers__init {
    /**
     * The namespaces whose multimethods receive the methods added below.
     */
    static final String PM = "ixravan.features.pm-data.pm-data-provider", PR = "ixravan.features.pm-data.pr-data-provider";

    /**
     * MultiFn.addMethod replaces any method already held for the dispatch value, so loading again
     * re-registers rather than stacking. The cast fails unless the var's root is already a
     * MultiFn.
     */
    static void method(String ns, String multi, Object dispatch, IFn f) {
        ((MultiFn) RT.var(ns, multi).getRawRoot()).addMethod(dispatch, f);
    }

    /**
     * The order is needed: enter the namespace, run its loading step, then the transaction, and
     * only then add methods to the other namespaces' multimethods.
     */
    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern((String) null, "ixravan.features.pm-data.providers"));
        new providers$loading__6789__auto__().invoke();
        try {
            LockingTransaction.runInTransaction(new providers$fn__loaded());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // All five types dispatch to the same creator, each through its own instance.
        for (String type : new String[]{"jira", "azure", "github", "shortcut", "youtrack"})
            method(PM, "-create-pm-data-provider", type, new providers$create_pm_data_provider());
        method(PM, "-uses-done-transitions", "github", new providers$github_uses_done_transitions());
        method(PR, "-create", "github", new providers$create_pr_data_provider());
        method(PR, "-create", "azure", new providers$create_pr_data_provider());
    }

    static {
        // Binds the current namespace and loader for this thread; the finally pops them even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.providers__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
