/*
 * Loads the lcov-parser namespace when the class initializes: __init0 fills the constants, the
 * namespace and loader bindings are pushed, and load switches into the namespace, runs its setup,
 * records it as loaded and binds its four vars. Each var gets its metadata before its root value.
 * The pushed bindings are popped in a finally block, so the caller's current namespace survives a
 * failing load.
 */
package ixravan.features.code_coverage.parsers;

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

/** Loader of the ixravan.features.code-coverage.parsers.lcov-parser namespace, written like its sibling parsers' loaders. */
public class lcov_parser__init {
    /**
     * Set once by __init0 before load reads any of them; from const__3 on they come in pairs of a
     * var followed by its metadata map, with const__5 holding supported-metrics' value.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;
    public static Var const__8;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__11;

    static {
        // Must run first: load dereferences every constant and would fail on null fields.
        __init0();
        // Pushes thread bindings for the current namespace and loader, so the in-ns call inside
        // load changes *ns* only until the matching pop.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.code_coverage.parsers.lcov_parser__init")).getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new lcov_parser$loading__6789__auto__()).invoke();
            // Skips marking only when the namespace is clojure.core; here const__1 names
            // lcov-parser, so the mark always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // A transaction is needed because fn__loaded uses commute on the *loaded-libs*
                // ref.
                LockingTransaction.runInTransaction(new lcov_parser$fn__loaded());
            }
            const__3.setMeta((IPersistentMap) const__4);
            // Three keywords, line, branch and method coverage, the same keys read-coverage* gives
            // each entry.
            const__3.bindRoot(const__5);
            const__6.setMeta((IPersistentMap) const__7);
            // Bound before read-coverage and ->Parser, though both look up vars only when called,
            // so this order is not needed for them.
            const__6.bindRoot(new lcov_parser$read_coverage_STAR_());
            const__8.setMeta((IPersistentMap) const__9);
            const__8.bindRoot(new lcov_parser$read_coverage());
            const__10.setMeta((IPersistentMap) const__11);
            const__10.bindRoot(new lcov_parser$__GT_Parser());
        } catch (Throwable thrown) {
            // Rethrows the original exception, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.features.code-coverage.parsers.lcov-parser");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.code-coverage.parsers.lcov-parser", "supported-metrics");
        // Marked private, so refer from other namespaces does not bring supported-metrics in.
        const__4 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/lcov_parser.clj");
        const__5 = (AFn) Tuple.create((Object) RT.keyword((String) null, "line-coverage"), (Object) RT.keyword((String) null, "branch-coverage"), (Object) RT.keyword((String) null, "method-coverage"));
        const__6 = (Var) RT.var("ixravan.features.code-coverage.parsers.lcov-parser", "read-coverage*");
        // read-coverage* is private, with arglists ([reader]).
        const__7 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "reader")))), RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/lcov_parser.clj");
        const__8 = (Var) RT.var("ixravan.features.code-coverage.parsers.lcov-parser", "read-coverage");
        const__9 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "f")))), RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/lcov_parser.clj");
        const__10 = (Var) RT.var("ixravan.features.code-coverage.parsers.lcov-parser", "->Parser");
        // No private key, so ->Parser is the namespace's public var; arglists ([]) means it takes
        // no arguments.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/lcov_parser.clj");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so this throws th as it is while the compiler treats the
        // checked exception as undeclared; the RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) th;
    }
}
