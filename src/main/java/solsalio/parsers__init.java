/*
 * Loads evolutionary-metrics.parsers without constant fields. It switches namespace, runs the
 * loader and the lib record, then builds and registers one spec. The static initializer wraps load
 * in a namespace and loader binding that is popped even when load fails.
 */
package solsalio;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads evolutionary-metrics.parsers: only the ::vcs-log spec, the parsed git log (one map a file a
 * commit: :entity :rev :date :author and the lines added and deleted) that ixravan.delta.specs names.
 */
public class parsers__init {
    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("evolutionary-metrics.parsers"));
        new parsers$loading().invoke();
        LockingTransaction.runInTransaction(new parsers$fn_loaded());
        // The form (coll-of map?) serves as both the described form and the registered form, so
        // describing ::vcs-log shows coll-of map?.
        Object form = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "map?")));
        // ::conform-all true checks every element, as coll-of does, rather than a sample as with
        // every. ::cpred holds the collection-kind test. ::kind-form is left nil.
        Object options = RT.mapUniqueKeys(Keyword.intern("clojure.spec.alpha", "describe"), form, Keyword.intern("clojure.spec.alpha", "conform-all"), true,
                Keyword.intern("clojure.spec.alpha", "cpred"), new parsers$fn_vcs_log_kind(), Keyword.intern("clojure.spec.alpha", "kind-form"), null);
        ((IFn) RT.var("clojure.spec.alpha", "def-impl").getRawRoot()).invoke(Keyword.intern("evolutionary-metrics.parsers", "vcs-log"), form,
                ((IFn) RT.var("clojure.spec.alpha", "every-impl").getRawRoot()).invoke(Symbol.intern("clojure.core", "map?"),
                        RT.var("clojure.core", "map?").getRawRoot(), options, null));
    }

    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.parsers__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception from load unwrapped, since a static
            // initializer cannot declare it.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
