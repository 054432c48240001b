/*
 * Registers the Clojure namespace ixravan.features.util.csv and binds read-csv to a multi-arity
 * function object. The constant fields come from __init0. load then enters the namespace with
 * in-ns and runs its loading function. When the namespace is not clojure.core, it runs a setup
 * function in an STM transaction. Last, it attaches the metadata and the root value.
 */
package ixravan.features.util;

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

/**
 * Loader for ixravan.features.util.csv. It binds read-csv, which has three arities: dir,
 * filename, mappify; dir, filename; and source.
 */
public class csv__init
{
    // clojure.core/in-ns
    static public Var const__0;
    // namespace symbol
    static public AFn const__1;
    // clojure.core symbol
    static public AFn const__2;
    // read-csv var and its metadata
    static public Var const__3;
    /**
     * Metadata for read-csv: three arglists vectors and source location keys, but no doc entry.
     */
    static public AFn const__11;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.csv__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try
        {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new csv$loading__6789__auto____40516()).invoke();

            if (!((Symbol) const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(( new csv$fn__40518()));
            }

            Var var = const__3;
            var.setMeta((IPersistentMap) const__11);
            var.bindRoot( new csv$read_csv());
        }

            catch(Throwable t)
        {
            throw rethrow(t);
        }

    }

    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var, so each field refers to
        // an existing var even before load binds it.
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.util.csv");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = ((Var) (RT.var("ixravan.features.util.csv", "read-csv")));
        // Each Tuple.create yields a vector naming the arguments of one arity, and the list of the
        // three vectors is the arglists value.
        const__11 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "filename"), Symbol.intern(null, "mappify")), Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "filename")), Tuple.create(Symbol.intern(null, "source"))
        })), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/csv.clj"});
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T
    {
        throw (T) t;
    }
}
