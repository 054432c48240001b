/*
 * Loads lorvanor.views.analyses.tabs, which requires nothing, records it as loaded and binds
 * activated-tabs to a function instance.
 */
package lorvanor.views.analyses;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads lorvanor.views.analyses.tabs: activated-tabs, the tabs of a page with the one shown marked. */
public class tabs__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analyses.tabs__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.analyses.tabs"));
            new tabs$loading__auto__().invoke();
            // The namespace is recorded as loaded inside an STM transaction before its var is
            // bound, as in the other init classes.
            LockingTransaction.runInTransaction(new tabs$fn__loaded());
            RT.var("lorvanor.views.analyses.tabs", "activated-tabs").bindRoot(new tabs$activated_tabs());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
