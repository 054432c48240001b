/*
 * Sets up the namespace of a second coverage-report parser, one that only reports line coverage.
 * The static initializer calls __init0 to intern the namespace symbol, the vars and their metadata
 * maps into the public static fields. It then pushes thread bindings and calls load, which enters
 * the namespace and binds each var's root. Helper vars are bound before the read functions and
 * ->Parser, all within one load call. The shared fields make __init0 a precondition of load.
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

public class cobertura_parser__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    static {
        // load dereferences every field set here, so reversing these two calls would fail with a
        // NullPointerException on const__0.
        __init0();
        // The thread-local namespace binding pushed here is what lets in-ns switch namespaces
        // during load without affecting other threads.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.code_coverage.parsers.cobertura_parser__init")).getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above whether load succeeded or threw.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
                        // in-ns reads its root function from the var and calls it with this
                        // parser's namespace symbol, creating the namespace if needed and making
                        // it current.
                        Object inNs = const__0.getRawRoot();
            ((IFn) inNs).invoke(const__1);
            ((IFn) new cobertura_parser$loading__6789__auto____105050()).invoke();
            // The two symbols have different names, so this condition is always true and the
            // function object runs inside an STM transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new cobertura_parser$fn__105052());
            }
            Var v = const__3;
            v.setMeta((IPersistentMap) const__10);
            // supported-metrics is private, and its root is a one-element vector holding only the
            // line-coverage keyword.
            v.bindRoot(const__12);
            Var v2 = const__13;
            v2.setMeta((IPersistentMap) const__17);
            // parse-path-and-lines takes one vector argument, destructured into path and a map
            // with covered and total keys.
            v2.bindRoot(new cobertura_parser$parse_path_and_lines());
            Var v3 = const__18;
            v3.setMeta((IPersistentMap) const__21);
            // line-numbers takes a single argument, line-els.
            v3.bindRoot(new cobertura_parser$line_numbers());
            Var v4 = const__22;
            v4.setMeta((IPersistentMap) const__26);
            // Per its docstring, merge-lines folds the sets of covered and uncovered line numbers
            // for a class element into an accumulator map keyed by filename. Its arguments are acc
            // and the element.
            v4.bindRoot(new cobertura_parser$merge_lines());
            Var v5 = const__27;
            v5.setMeta((IPersistentMap) const__30);
            // ->lines-lookup takes class-locs.
            v5.bindRoot(new cobertura_parser$__GT_lines_lookup());
            Var v6 = const__31;
            v6.setMeta((IPersistentMap) const__34);
            v6.bindRoot(new cobertura_parser$read_coverage_STAR_());
            Var v7 = const__35;
            v7.setMeta((IPersistentMap) const__38);
            // read-coverage (taking f) and read-coverage* (taking reader) are both private, so the
            // public entry point here is ->Parser.
            v7.bindRoot(new cobertura_parser$read_coverage());
            Var v8 = const__39;
            v8.setMeta((IPersistentMap) const__42);
            // Its metadata declares an empty argument list, so the parser is built without
            // arguments.
            v8.bindRoot(new cobertura_parser$__GT_Parser());
                    } catch (Throwable thrown) {
            // Passes the original throwable out of the static initializer without wrapping it.
            throw rethrow(thrown);
        }
    }
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.features.code-coverage.parsers.cobertura-parser");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "supported-metrics");
        // Records the private flag and the source position of supported-metrics in the .clj file.
        const__10 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/cobertura_parser.clj");
        const__12 = (AFn) Tuple.create((Object) RT.keyword((String) null, "line-coverage"));
        const__13 = (Var) RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "parse-path-and-lines");
        // The arglists entry nests a vector inside the argument vector, showing that the single
        // argument is itself destructured.
        const__17 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create((Object) Symbol.intern((String) null, "path"), (Object) RT.map(RT.keyword((String) null, "keys"), Tuple.create((Object) Symbol.intern((String) null, "covered"), (Object) Symbol.intern((String) null, "total"))))))), RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/cobertura_parser.clj");
        const__18 = (Var) RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "line-numbers");
        const__21 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "line-els")))), RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/cobertura_parser.clj");
        const__22 = (Var) RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "merge-lines");
        // Along with private and arglists, this map carries a doc string, which Clojure's doc
        // lookup reads from the var's metadata.
        const__26 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "acc"), (Object) RT.map(RT.keyword((String) null, "keys"), Tuple.create((Object) Symbol.intern((String) null, "attrs")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "class-el"))))), RT.keyword((String) null, "doc"), "Merge sets of covered/uncovered line nbrs into accumulated map indexed by filename", RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/cobertura_parser.clj");
        const__27 = (Var) RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "->lines-lookup");
        const__30 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "class-locs")))), RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/cobertura_parser.clj");
        const__31 = (Var) RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "read-coverage*");
        const__34 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "reader")))), RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/cobertura_parser.clj");
        const__35 = (Var) RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "read-coverage");
        const__38 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "f")))), RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/cobertura_parser.clj");
        const__39 = (Var) RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "->Parser");
        // The empty vector in arglists marks a zero-argument arity.
        const__42 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 49, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/cobertura_parser.clj");
    }
    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T erases at run time, letting checked exceptions escape through a
        // method that declares none.
        throw (T) th;
    }
}
