/*
 * Creates the lorvanor.util.http-utils namespace and binds its one var, encode-param, on class
 * initialization. Loading runs in the same order as the other namespace loaders: constants, pushed
 * bindings, load, and then a pop in finally. Unlike those loaders, it sets no namespace metadata,
 * and nsSymbol carries none. The var receives its arglists and doc map before its root is bound to
 * the function object.
 */
package lorvanor.util;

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
 * Loader for lorvanor.util.http-utils; it defines a single var, encode-param, which takes
 * one param-value argument.
 */
public class http_utils__init {
    public static Var encodeParamVar;

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static AFn encodeParamMetadata;

    static {
        // Must run before load, which reads encodeParamVar and the metadata map assigned there.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.util.http_utils__init").getClassLoader());
        try {
            load();

        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new http_utils$loading__6789__auto____57523()).invoke();
            // Never equal to clojure.core here, so the transaction step always runs.
            if (((Symbol) nsSymbol).equals(clojureCoreSymbol))
                ;
            else {
                LockingTransaction.runInTransaction((Callable) new http_utils$fn__57525());
            }
            // Metadata first, then the root binding, so the function appears with its doc and
            // arglists already attached.
            encodeParamVar.setMeta(((IPersistentMap) encodeParamMetadata));
            encodeParamVar.bindRoot(new http_utils$encode_param());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A plain symbol with no metadata; no Namespace.resetMeta call follows in load.
        nsSymbol = (AFn) Symbol.intern(null, "lorvanor.util.http-utils");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        encodeParamVar = (Var) RT.var("lorvanor.util.http-utils", "encode-param");
        encodeParamMetadata = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "param-value"))})), RT.keyword(null, "doc"), "Encodes query string parameter. Notice, that this is different from URL encoding.\n  Don't try to URL encode query params, because you'll end up with wrong values,\n  e.g. spaces instead of plus.", RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/http_utils.clj");
    }

    /**
     * Rethrows any Throwable unchanged, checked or not; the return type only allows the throw
     * rethrow(e) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
