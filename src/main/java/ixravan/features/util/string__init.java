/*
 * Loads the string utility namespace during class initialisation. __init0 interns three Vars and
 * builds their metadata, including arglists that carry precondition forms. load then enters the
 * namespace, installs its doc map, runs the loading class and a transaction, and binds each Var
 * root to a new function object. The static block fixes this order and limits the namespace and
 * loader bindings to the load call.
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
 * Loads ixravan.features.util.string and binds truncate, hide and safe-match-some? when the
 * class is initialised.
 */
public class string__init {
    public static Var inNs;
    public static AFn nsSymbol;
    /**
     * Installed on the Namespace in load; the same doc map also rides on nsSymbol.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var truncateVar;
    public static AFn truncateMeta;
    public static Var hideVar;
    public static AFn hideMeta;
    public static Var safeMatchSomeVar;
    public static AFn safeMatchSomeMeta;

    static {
        __init0();
        // Pushes namespace and class-loader thread bindings; the finally must pop them, or the
        // thread would keep them after initialisation.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.string__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }


    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new string$loading__6789__auto____42586()).invoke();
            // This is false only for clojure.core, so here the transaction always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new string$fn__42588()));
            }
            {
                // Each of the three blocks sets the metadata first and then the root, so arglists
                // are visible as soon as the function is reachable.
                Var v = truncateVar;
                v.setMeta((IPersistentMap)truncateMeta);
                v.bindRoot(new string$truncate());
            }
            {
                // hide gets its own Var and function object; none of the three Vars shares a root
                // with another.
                Var v = hideVar;
                v.setMeta((IPersistentMap)hideMeta);
                v.bindRoot(new string$hide());
            }
            {
                Var v = safeMatchSomeVar;
                v.setMeta((IPersistentMap)safeMatchSomeMeta);
                // Last of the three bindings; once it finishes, every Var interned in __init0 has
                // a root.
                v.bindRoot(new string$safe_match_some_QMARK_());
            }
        } catch(Throwable t) {
            // A throwable leaves unwrapped and, from the static initializer, surfaces as
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries doc metadata, but Symbol equality compares only namespace and name,
        // so the clojure.core check and Namespace.find see the plain name.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.util.string")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "doc"), "Handy utility functions for dealing with strings.\n  Most of the time you should probably favor using `clojure.string` directly."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Handy utility functions for dealing with strings.\n  Most of the time you should probably favor using `clojure.string` directly.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        truncateVar = (Var)RT.var("ixravan.features.util.string", "truncate");
        truncateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "string")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "length"), Symbol.intern((String)null, "suffix"), Symbol.intern((String)null, "skip"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, ">="), Symbol.intern((String)null, "length"), Long.valueOf(0L)}))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(11))), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, ">="), Symbol.intern((String)null, "skip"), Long.valueOf(0L)}))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(25)))))), Tuple.create(((IObj)Symbol.intern((String)null, "string")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "length"), Symbol.intern((String)null, "suffix")), Tuple.create(((IObj)Symbol.intern((String)null, "string")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "length"))})), RT.keyword((String)null, "doc"), "Truncate a string with suffix (ellipsis by default) only if it is\n   longer than specified length.", RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/string.clj");
        hideVar = (Var)RT.var("ixravan.features.util.string", "hide");
        hideMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "string")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "length"), Symbol.intern((String)null, "skip"))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, ">="), Symbol.intern((String)null, "length"), Long.valueOf(0L)}))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(11))), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, ">="), Symbol.intern((String)null, "skip"), Long.valueOf(0L)}))).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(25)))))), Tuple.create(((IObj)Symbol.intern((String)null, "string")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "length"))})), RT.keyword((String)null, "doc"), "Truncate a 'string' to be max the given 'length' including the ellipsis,\n   but hide parts of it even if it's shorter than 'length'.", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/string.clj");
        safeMatchSomeVar = (Var)RT.var("ixravan.features.util.string", "safe-match-some?");
        // One arity [regex-str s]; the nil, empty and invalid-regex cases appear here only in the
        // doc text, and the behaviour belongs to the bound function object.
        safeMatchSomeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "regex-str"), Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "doc"), "Returns true if string matches regex at any position. nil or empty regex is considered to never\n   match, nil string is considered to never match, even if regex is nil. Invalid regex never matches.", RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/string.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T erased, the cast does nothing at run time; the declared return type only serves
        // the throw rethrow(t) idiom in load.
        throw (T) thrown;
    }
}
