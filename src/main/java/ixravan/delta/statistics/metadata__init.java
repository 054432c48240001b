/*
 * Loads the ixravan.delta.statistics.metadata namespace at class initialization, in the same order
 * as the review loader. __init0 fills the static fields, and load() then runs between a pushed
 * namespace and loader binding and its pop in finally. load() enters the namespace and runs its
 * loading function and transaction. It then binds three Vars: delta-version to the string "3.0",
 * and authors-in and augment-with-metadata to instances of this namespace's function classes.
 */
package ixravan.delta.statistics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.delta.statistics.metadata. It follows the same pattern: __init0
 * builds the constants, then load() binds the Var roots.
 */
public class metadata__init {
    /**
     * These fields are null until __init0 fills them: three for in-ns and the two namespace
     * symbols, then one Var and metadata pair for each definition.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.statistics.metadata__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new metadata$loading__6789__auto____73819()).invoke();

            // The two symbols always differ here, so the transaction runs on every load; it is
            // skipped only for clojure.core itself.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new metadata$fn__73821());
            }

            Var deltaVersion = const__3;
            deltaVersion.setMeta((IPersistentMap) const__10);
            // The root is the literal string "3.0". Its metadata carries :const true, which marks
            // the value as fixed for code that refers to delta-version.
            deltaVersion.bindRoot("3.0");

            Var authorsIn = const__11;
            authorsIn.setMeta((IPersistentMap) const__15);
            // authors-in declares a single parameter, cs, according to its :arglists.
            authorsIn.bindRoot(new metadata$authors_in());

            Var augmentWithMetadata = const__16;
            augmentWithMetadata.setMeta((IPersistentMap) const__19);
            augmentWithMetadata.bindRoot(new metadata$augment_with_metadata());
        } catch(Throwable undeclaredException) {
            throw rethrow(undeclaredException);
        }
    }

    /**
     * RT.var interns each Var in its namespace, creating it unbound if it is absent. load() then
     * binds the same objects that other code finds by name.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.delta.statistics.metadata");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");

        const__3 = (Var) RT.var("ixravan.delta.statistics.metadata", "delta-version");
        // There is no :private here or on the other two maps, so all three Vars of this namespace
        // are public.
        const__10 =
                                   (AFn)RT.map(RT.keyword((String) null, "const"), Boolean.TRUE,
                                      RT.keyword((String) null, "line"), 5,
                                      RT.keyword((String) null, "column"), 1,
                                      RT.keyword((String) null, "file"), "ixravan/delta/statistics/metadata.clj");

        const__11 = (Var) RT.var("ixravan.delta.statistics.metadata", "authors-in");
        const__15 =
                                   (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern((String) null, "cs"))})),
                                      RT.keyword((String) null, "line"), 7,
                                      RT.keyword((String) null, "column"), 1,
                                      RT.keyword((String) null, "file"), "ixravan/delta/statistics/metadata.clj");

        const__16 = (Var) RT.var("ixravan.delta.statistics.metadata", "augment-with-metadata");
        // augment-with-metadata takes delta-result, then a map named _delta-scope from which :repo
        // and :base-ref are destructured, then commits and parsed-commits.
        const__19 =
                                   (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(
                                                 Symbol.intern((String) null, "delta-result"),
                                                 RT.map(
                                                     RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "repo"), Symbol.intern((String) null, "base-ref")),
                                                     RT.keyword((String) null, "as"),Symbol.intern((String) null, "_delta-scope")

                                                 ),
                                                 Symbol.intern((String) null, "commits"),
                                                 Symbol.intern((String) null, "parsed-commits")
                                         )})),
                                      RT.keyword((String) null, "line"), 11,
                                      RT.keyword((String) null, "column"), 1,
                                      RT.keyword((String) null, "file"), "ixravan/delta/statistics/metadata.clj");
    }

    /**
     * The erased cast lets load() throw any Throwable, checked ones included, without wrapping it.
     * The method never returns, so its return type serves only the throw statement at the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
