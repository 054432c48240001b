/*
 * Loads the set-join utility namespace when the class is first initialised. __init0 fills the
 * static fields with Vars, symbols and metadata maps. load then enters the namespace, attaches its
 * doc metadata, runs the loading class and a transaction, and binds the full-join and left-join
 * Vars to their function objects. The static block fixes this order and keeps the namespace and
 * loader thread bindings in place only while load runs.
 */
package ixravan.features.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.features.util.set when the class is initialised, so each
 * Var exists before anything calls through it.
 */
public class set__init {
    /**
     * Root of clojure.core/in-ns, which load calls to create or enter this namespace before
     * anything is bound in it.
     */
    public static Var inNs;
    public static AFn nsSymbol;
    /**
     * Doc map installed on the Namespace object itself; nsSymbol carries the same map as symbol
     * metadata.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol so that the transaction step is skipped only when the namespace is
     * clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    public static Var fullJoinVar;
    public static AFn fullJoinMeta;
    public static Var leftJoinVar;
    public static AFn leftJoinMeta;

    static {
        // Must run first, because load dereferences every field set here and a null field would
        // throw inside the initializer.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, taking this class's
        // own loader; each push needs the matching pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.set__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings never outlive class initialisation on this
            // thread.
            Var.popThreadBindings();
        }
    }


    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new set$loading__6789__auto____73155()).invoke();
            // nsSymbol is never clojure.core here, so this branch always runs; runInTransaction
            // executes the Callable inside an STM transaction, so its ref changes commit together.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new set$fn__73157()));
            }
            {
                // Metadata is set before bindRoot, so the arglists and doc are present once the
                // function becomes reachable through the Var.
                Var v = fullJoinVar;
                v.setMeta((IPersistentMap)fullJoinMeta);
                // bindRoot sets the root shared by all threads, and code calling through the Var
                // gets this function instance.
                v.bindRoot(new set$full_join());
            }
            {
                Var v = leftJoinVar;
                v.setMeta((IPersistentMap)leftJoinMeta);
                v.bindRoot(new set$left_join());
            }
        } catch(Throwable t) {
            // The original throwable passes on unchanged; thrown from the static initializer, it
            // reaches the first user of the class as ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns the Var in the named namespace and creates the namespace if needed, so
        // the Var exists, still unbound, before load binds it.
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.util.set")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), "Handy utilities built on top of clojure.set and/or extending set-related operations.\n  The suggested alias for this ns is `uset`.\n\n  `full-join` provides a more generic 'FULL OUTER JOIN' operation\n  but only allows a single join-key to be used.\n  `left-join` is less generic, but accepts a map of join keys.\n\n  Resources:\n  - https://stackoverflow.com/questions/13009939/outer-join-in-clojure\n  - https://joins.example/2018/04/08/inner-and-outer-joins-in-clojure/\n  - ** https://gist.github.com/example-user/d00cfde376476c9e495882a60deba904 **"));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Handy utilities built on top of clojure.set and/or extending set-related operations.\n  The suggested alias for this ns is `uset`.\n\n  `full-join` provides a more generic 'FULL OUTER JOIN' operation\n  but only allows a single join-key to be used.\n  `left-join` is less generic, but accepts a map of join keys.\n\n  Resources:\n  - https://stackoverflow.com/questions/13009939/outer-join-in-clojure\n  - https://joins.example/2018/04/08/inner-and-outer-joins-in-clojure/\n  - ** https://gist.github.com/example-user/d00cfde376476c9e495882a60deba904 **");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        fullJoinVar = (Var)RT.var("ixravan.features.util.set", "full-join");
        fullJoinMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s1"), Symbol.intern((String)null, "s2"), Symbol.intern((String)null, "join-key"))})), RT.keyword((String)null, "doc"), "Similar `clojure.set/join` but with FULL OUTER JOIN semantics, that is\n  preserving also the records that are only in one of the sets.\n  Accepts only a single join key (unlike `set/join` which accepts a map of keys)", RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/set.clj");
        leftJoinVar = (Var)RT.var("ixravan.features.util.set", "left-join");
        // Single arity [xrel yrel km], where km is the map of join keys.
        leftJoinMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "xrel"), Symbol.intern((String)null, "yrel"), Symbol.intern((String)null, "km"))})), RT.keyword((String)null, "doc"), "Returns the rel corresponding to the naturaljoin of two relations (sets).\n  Unlike `clojure.set/join` always expects an additional keymap (that's what we want in most cases)\n  joining on the corresponding keys.\n\n  Adapted from https://gist.github.com/example-user/d00cfde376476c9e495882a60deba904", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/set.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the object is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
        // the catch block as ending there.
        throw (T) thrown;
    }
}
