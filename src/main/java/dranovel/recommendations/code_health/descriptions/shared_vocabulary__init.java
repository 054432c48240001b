/*
 * Loads the shared-vocabulary namespace in a static initializer: it enters the namespace, refers
 * clojure.core, records it as loaded inside a transaction, and then binds the three indication
 * vars.
 */
package dranovel.recommendations.code_health.descriptions;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader of hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary: the
 * indications of a finding, on the pos-int scale of the delta review items.
 */
public class shared_vocabulary__init {
    static final String NS = "hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary";

    static {
        // Pushes bindings for the current namespace and loader, so in-ns changes only this
        // thread's binding; the finally block pops them.
        clojure.lang.Compiler.pushNSandLoader(shared_vocabulary__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, NS));
            new shared_vocabulary$loading__6789__auto____90021().invoke();
            // The commute inside needs a running transaction, which this call provides.
            LockingTransaction.runInTransaction((Callable) new shared_vocabulary$fn__90023());
            RT.var(NS, "indication-good").bindRoot(1L);
            RT.var(NS, "indication-warning").bindRoot(2L);
            RT.var(NS, "indication-problem").bindRoot(3L);
        } catch (Exception e) {
            // Any failure here stops the class from initializing.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
