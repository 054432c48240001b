/*
 * Its meta-merge ignores the ^:replace, ^:displace and ^:prepend metadata the meta-merge library
 * honours.
 */
package meta_merge;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Stand-in for meta-merge.core (meta-merge library): meta-merge, the deep merge of maps. */
public class core__init {
    static {
        Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("meta-merge.core"));
        new core$loading().invoke();
        LockingTransaction.runInTransaction(new core$fn_loaded());
        RT.var("meta-merge.core", "meta-merge").bindRoot(new core$meta_merge());
    }
}
