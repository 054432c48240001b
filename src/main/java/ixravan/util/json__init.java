/*
 * Defines the ixravan.util.json namespace, which wraps the cheshire JSON library: it enters the
 * namespace, attaches the namespace doc string, registers custom cheshire encoders for Joda
 * DateTime, LocalDateTime and ZonedDateTime, and binds write, read, read-when-exists,
 * generate-string and parse-string. The static initializer resolves every constant through
 * __init0, then runs load inside pushed namespace and class-loader bindings that are popped in a
 * finally block. Encoder registration happens during load, so it takes effect as soon as this
 * namespace is loaded, before any of its functions are called.
 */
package ixravan.util;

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
 * Loading the class once per class loader triggers the whole namespace setup through its static
 * initializer.
 */
public class json__init {

    /**
     * in-ns creates or selects the namespace first; the next step looks it up with Namespace.find
     * and replaces its metadata with the doc map, which fails if the namespace did not already
     * exist.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new json$loading__6789__auto____18643())).invoke();
            // The transactional step is skipped only for the core namespace itself, which this
            // symbol never equals.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new json$fn__18645()));
            }

            ((IFn)const__5.getRawRoot()).invoke(const__6, new json$fn__18647());
            ((IFn)const__5.getRawRoot()).invoke(const__7, new json$fn__18649());
            ((IFn)const__5.getRawRoot()).invoke(const__8, new json$fn__18651());
            // Metadata is set before each root so arglists and docs exist as soon as the function
            // is reachable; write offers two arities, data with destination, plus an options
            // variant.
            Var var = const__9;
            var.setMeta((IPersistentMap)const__17);
            var.bindRoot(new json$write());
            var = const__18;
            var.setMeta((IPersistentMap)const__21);
            // read takes a single source; its doc says the source is coerced to a reader that is
            // closed afterwards.
            var.bindRoot(new json$read());
            var = const__22;
            var.setMeta((IPersistentMap)const__25);
            // Two arities: a single source, or a dir and filename pair; the doc says an empty map
            // comes back when the file is missing.
            var.bindRoot(new json$read_when_exists());
            var = const__26;
            var.setMeta((IPersistentMap)const__29);
            // generate-string and parse-string each accept one argument or one plus options,
            // respectively a key-fn for parsing.
            var.bindRoot(new json$generate_string());
            var = const__30;
            var.setMeta((IPersistentMap)const__33);
            var.bindRoot(new json$parse_string());
        } catch (Throwable thrown) {
            // Rethrows the original Throwable untouched so the cause of a failed load is not
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata; the same doc map is kept
        // separately in const__3 for the resetMeta call in load.
        const__1 = (AFn)((IObj)((IObj)Symbol.intern((String)null, "ixravan.util.json"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This ns wraps the fns we use in cheshire core.\n   The rationale for introducing it was to encapsulate the use of with-open\n   on readers/writers when working with files, but let's encapsulate cheshire usage."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This ns wraps the fns we use in cheshire core.\n   The rationale for introducing it was to encapsulate the use of with-open\n   on readers/writers when working with files, but let's encapsulate cheshire usage."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        // cheshire.generate/add-encoder takes a class and an encoder function; load calls it once
        // per date-time class below.
        const__5 = (Var)RT.var("cheshire.generate", "add-encoder");
        // Classes are looked up by name when the constants are built, so a missing Joda or
        // java.time class makes class initialization fail before load runs.
        const__6 = RT.classForName("org.joda.time.DateTime");
        const__7 = RT.classForName("java.time.LocalDateTime");
        const__8 = RT.classForName("java.time.ZonedDateTime");
        const__9 = (Var)RT.var("ixravan.util.json", "write");
        const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "data"), Symbol.intern((String)null, "destination")), Tuple.create(Symbol.intern((String)null, "data"), Symbol.intern((String)null, "destination"), Symbol.intern((String)null, "options")))), RT.keyword((String)null, "doc"), "Write the JSON-encoded data to a URI or local filename.\n   Attempts to coerce the destination into a java.io.Writer that is closed when done.", RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json.clj"});
        const__18 = (Var)RT.var("ixravan.util.json", "read");
        const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "source")))), RT.keyword((String)null, "doc"), "Read JSON-encoded data into a Clojure object.\n   Attempts to coerce the source into a java.io.Reader that is closed when done.", RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json.clj"});
        const__22 = (Var)RT.var("ixravan.util.json", "read-when-exists");
        const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "source")), Tuple.create(Symbol.intern((String)null, "dir"), Symbol.intern((String)null, "filename")))), RT.keyword((String)null, "doc"), "Read JSON-encoded data into a Clojure object. and return {} if file not exists", RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json.clj"});
        const__26 = (Var)RT.var("ixravan.util.json", "generate-string");
        const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "v")), Tuple.create(Symbol.intern((String)null, "v"), Symbol.intern((String)null, "options")))), RT.keyword((String)null, "doc"), "Returns a JSON-encoding String for the given Clojure object.", RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json.clj"});
        const__30 = (Var)RT.var("ixravan.util.json", "parse-string");
        const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")), Tuple.create(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "key-fn")))), RT.keyword((String)null, "doc"), "Returns the Clojure object corresponding to the given JSON-encoded string.\n   Coerced keywords to keys by default.", RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/json.clj"});
    }

    static {
        // Constants are created first because load dereferences them immediately.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.json__init").getClassLoader());

        try {
            load();
        } finally {
            // Restores the thread's previous namespace and loader bindings whether or not load
            // succeeded.
            Var.popThreadBindings();
        }

    }

    /**
     * Generic trick that throws any Throwable without declaring it; the declared return value is
     * never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Held as public statics so the load code can reach them; const__6 to const__8 are Class
     * objects typed as Object.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Object const__6;
    public static Object const__7;
    public static Object const__8;
    public static Var const__9;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
}
