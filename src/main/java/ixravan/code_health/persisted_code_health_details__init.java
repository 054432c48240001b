/*
 * Loads the namespace when the class initializes. It enters the namespace, runs its loading steps,
 * records it in *loaded-libs*, and binds code-health-details-for along with its argument list and
 * doc.
 */
package ixravan.code_health;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Loads ixravan.code-health.persisted-code-health-details with only the var that is reached: code-health-details-for (ixravan.features.analysis.util). */
public class persisted_code_health_details__init {
    static {
        // pushNSandLoader binds the current namespace and loader, so in-ns changes only this
        // thread's binding, which the finally pops again. sneakyThrow rethrows checked exceptions
        // from load unchanged.
        Compiler.pushNSandLoader(persisted_code_health_details__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("ixravan.code-health.persisted-code-health-details"));
        new persisted_code_health_details$loading().invoke();
        // The loaded-libs function commutes a ref, which works only inside a transaction, hence
        // runInTransaction.
        LockingTransaction.runInTransaction(new persisted_code_health_details$fn_loaded());
        Var v = RT.var("ixravan.code-health.persisted-code-health-details", "code-health-details-for");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(Tuple.create(Symbol.intern("analysis-dir")))),
                RT.keyword(null, "doc"), "The code health details of each file that the analysis stored in code-health-details.json, by file name."));
        v.bindRoot(new persisted_code_health_details$code_health_details_for());
    }
}
