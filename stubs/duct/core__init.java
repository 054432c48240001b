package duct;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for duct.core (Duct framework): load-hierarchy (derives the keys of every
 * duct_hierarchy.edn on the classpath), read-config (an edn configuration with the #duct/env,
 * #duct/resource, #ig/ref and #ig/refset tags and any further readers), merge-configs (deep merge)
 * and prep-config (the :duct.profile/base profile and the chosen profiles merged into the keys
 * outside the profiles).
 */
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
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("duct.core"));
        new core$loading().invoke();
        LockingTransaction.runInTransaction(new core$fn_loaded());
        RT.var("duct.core", "load-hierarchy").bindRoot(new core$load_hierarchy());
        RT.var("duct.core", "read-config").bindRoot(new core$read_config());
        RT.var("duct.core", "merge-configs").bindRoot(new core$merge_configs());
        RT.var("duct.core", "prep-config").bindRoot(new core$prep_config());
    }
}
