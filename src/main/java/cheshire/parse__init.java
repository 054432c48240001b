/*
 * Loads the cheshire.parse namespace into the Clojure runtime when the class is initialised. The
 * static block first fills the const fields through __init0, then pushes namespace and
 * class-loader thread bindings, runs load and pops the bindings. load switches to the namespace
 * and runs its setup functions. It then configures each var in a fixed order: two dynamic settings
 * vars with root values, a private macro, and the parsing functions, two of which also gain
 * :inline metadata. parse* is described as declared at the start and receives its function only
 * near the end.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class parse__init {
    /**
     * Each const__ field is written once by __init0 and afterwards only read by load; together
     * they hold the interned vars, the namespace symbols and the metadata maps that load attaches.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__10;

    public static Var const__11;

    public static AFn const__14;

    public static Object const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__25;

    public static Var const__26;

    public static AFn const__29;

    public static Var const__30;

    public static Var const__31;

    public static Keyword const__32;

    public static Var const__33;

    public static AFn const__36;

    public static Var const__37;

    public static AFn const__40;

    public static AFn const__43;

    public static Var const__44;

    public static AFn const__47;

    public static Var const__48;

    public static AFn const__51;

    static {
        // __init0 has to run first, because load dereferences the const fields and would hit nulls
        // without it.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // class loader, so the in-ns call inside load can set *ns* for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.parse__init").getClassLoader());
        try {
            parse__init.load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the loading thread's *ns*
            // and loader return to their earlier values.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new parse$loading__6789__auto____5494()).invoke();
            // The transaction runs for every namespace except clojure.core; here the symbol is
            // cheshire.parse, so the branch is always taken.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new parse$fn__5496());
            }
            const__3.setMeta((IPersistentMap) const__10);
            // setDynamic comes before the root is bound, so callers can rebind *chunk-size* per
            // thread; its root value is the long 32.
            Var chunkSizeRef = const__11.setDynamic(true);
            chunkSizeRef.setMeta((IPersistentMap) const__14);
            chunkSizeRef.bindRoot(const__15);
            // *use-bigdecimals?* is likewise dynamic, with a root of false; its :doc text comes
            // from const__19.
            Var useBigdecimalsRef = const__16.setDynamic(true);
            useBigdecimalsRef.setMeta((IPersistentMap) const__19);
            useBigdecimalsRef.bindRoot(Boolean.FALSE);
            Var tagRef = const__20;
            tagRef.setMeta((IPersistentMap) const__25);
            // The function is bound first and the var is flagged as a macro only afterwards, so
            // calls to tag are expanded by the compiler rather than invoked; const__25 also marks
            // it private.
            tagRef.bindRoot(new parse$tag());
            ((Var) const__20).setMacro();
            Var tagRef2 = const__20;
            Var parseObjectRef = const__26;
            parseObjectRef.setMeta((IPersistentMap) const__29);
            parseObjectRef.bindRoot(new parse$parse_object());
            ((IFn) const__30.getRawRoot()).invoke(const__26, const__31.getRawRoot(), const__32, new parse$parse_object__5513());
            Var parseObjectRef2 = const__26;
            Var parseArrayRef = const__33;
            parseArrayRef.setMeta((IPersistentMap) const__36);
            parseArrayRef.bindRoot(new parse$parse_array());
            ((IFn) const__30.getRawRoot()).invoke(const__33, const__31.getRawRoot(), const__32, new parse$parse_array__5525());
            Var parseArrayRef2 = const__33;
            Var lazilyRef = const__37;
            lazilyRef.setMeta((IPersistentMap) const__40);
            lazilyRef.bindRoot(new parse$lazily_parse_array());
            Var parseStarRef = const__3;
            parseStarRef.setMeta((IPersistentMap) const__43);
            parseStarRef.bindRoot(new parse$parse_STAR_());
            Var parseStrictRef = const__44;
            parseStrictRef.setMeta((IPersistentMap) const__47);
            // Per their :arglists, parse-strict and parse take eof as the third argument, where
            // the other parsing functions take bd?.
            parseStrictRef.bindRoot(new parse$parse_strict());
            Var parseRef = const__48;
            parseRef.setMeta((IPersistentMap) const__51);
            parseRef.bindRoot(new parse$parse());
        } catch (Throwable t) {
            // rethrow lets checked throwables leave load without being wrapped; during static
            // initialisation the JVM then wraps them in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // in-ns, and the namespace symbol it is given in load.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cheshire.parse");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cheshire.parse", "parse*");
        const__10 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
        const__11 = (Var) RT.var("cheshire.parse", "*chunk-size*");
        const__14 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
        // Boxed as a Long, this becomes the root value of *chunk-size*.
        const__15 = 32L;
        const__16 = (Var) RT.var("cheshire.parse", "*use-bigdecimals?*");
        const__19 = (AFn) RT.map(RT.keyword(null, "doc"), "Flag to determine whether float values should be returned as\n             BigDecimals to retain precision. Defaults to false.", RT.keyword(null, "dynamic"), Boolean.TRUE,
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
        const__20 = (Var) RT.var("cheshire.parse", "tag");
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "obj")))), RT.keyword(null, "line"), 13,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
        const__26 = (Var) RT.var("cheshire.parse", "parse-object");
        // The arglists hold one four-parameter arity; the jp symbol carries :tag JsonParser
        // metadata as a type hint for the first argument.
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")))), RT.keyword(null, "line"), 17,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
        // alter-meta!, assoc and :inline are the three pieces load combines to add inline
        // metadata.
        const__30 = (Var) RT.var("clojure.core", "alter-meta!");
        const__31 = (Var) RT.var("clojure.core", "assoc");
        const__32 = (Keyword) RT.keyword(null, "inline");
        const__33 = (Var) RT.var("cheshire.parse", "parse-array");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")))), RT.keyword(null, "line"), 33,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
        const__37 = (Var) RT.var("cheshire.parse", "lazily-parse-array");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")))), RT.keyword(null, "line"), 48,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "bd?"), Symbol.intern(null, "array-coerce-fn")))), RT.keyword(null, "line"), 63,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
        const__44 = (Var) RT.var("cheshire.parse", "parse-strict");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn")))), RT.keyword(null, "line"), 80,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
        const__48 = (Var) RT.var("cheshire.parse", "parse");
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "jp")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonParser"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "eof"), Symbol.intern(null, "array-coerce-fn")))), RT.keyword(null, "line"), 88,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/parse.clj");
    }
    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
