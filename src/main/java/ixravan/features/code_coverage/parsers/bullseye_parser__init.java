/*
 * Loads a Clojure namespace that defines a coverage-report parser. The static initializer calls
 * __init0 to fill the public static fields with symbols, vars and metadata maps, then pushes
 * thread bindings and calls load. load switches into the namespace and gives each var its metadata
 * and root value, which is either a constant or a new function object. Both methods share the
 * static fields, so __init0 must finish before load runs.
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

public class bullseye_parser__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    static {
        // This must come first because load reads const__0, const__1 and the other fields without
        // null checks, and they are empty until __init0 has run.
        __init0();
        // Pushes thread bindings for the current namespace and for the class loader of this class.
        // The in-ns call inside load then changes the namespace only for this thread.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.code_coverage.parsers.bullseye_parser__init")).getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the caller's namespace and loader bindings are always
            // restored.
            Var.popThreadBindings();
        }
    }
    /**
     * Works in a fixed order: enter the namespace, run the loading function, register the
     * namespace, then bind each var in turn.
     */
    public static void load() {
        try {
                        // Invoking in-ns with the namespace symbol creates the namespace if it
                        // does not exist and makes it current. The vars bound below therefore
                        // belong to it.
                        Object inNs = const__0.getRawRoot();
            ((IFn) inNs).invoke(const__1);
            ((IFn) new bullseye_parser$loading__6789__auto____105154()).invoke();
            // const__1 and const__2 are symbols with different names, so they are never equal and
            // the function always runs. It runs inside a LockingTransaction, so any ref changes it
            // makes commit together.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new bullseye_parser$fn__105156());
            }
            Var v = const__3;
            // setMeta replaces the var's metadata with the stored map. That map marks
            // supported-metrics as private and records its source position.
            v.setMeta((IPersistentMap) const__10);
            // The root becomes a three-element vector of keywords: method coverage,
            // condition/decision coverage and decision coverage.
            v.bindRoot(const__14);
            Var v2 = const__15;
            v2.setMeta((IPersistentMap) const__19);
            // attrs->coverage has no private flag, so other namespaces can reach it. Its metadata
            // lists a single arity of three parameters: attrs, covered-attr and total-attr.
            v2.bindRoot(new bullseye_parser$attrs__GT_coverage());
            Var v3 = const__20;
            v3.setMeta((IPersistentMap) const__23);
            // The metadata for ->coverage-entry declares two parameters: folders, and a map
            // destructured for its attrs key.
            v3.bindRoot(new bullseye_parser$__GT_coverage_entry());
            Var v4 = const__24;
            v4.setMeta((IPersistentMap) const__27);
            // The private parse-folder-el takes parent-folders and an element destructured into
            // attrs and content.
            v4.bindRoot(new bullseye_parser$parse_folder_el());
            Var v5 = const__28;
            v5.setMeta((IPersistentMap) const__31);
            v5.bindRoot(new bullseye_parser$read_coverage_STAR_());
            Var v6 = const__32;
            v6.setMeta((IPersistentMap) const__35);
            // read-coverage is private and takes one argument, f. read-coverage*, bound just
            // above, takes a reader instead.
            v6.bindRoot(new bullseye_parser$read_coverage());
            Var v7 = const__36;
            v7.setMeta((IPersistentMap) const__39);
            // ->Parser takes no arguments. The core namespace's parsers vector calls it to build
            // this parser.
            v7.bindRoot(new bullseye_parser$__GT_Parser());
                    } catch (Throwable thrown) {
            // Passes any failure on unchanged, checked exceptions included, so the static
            // initializer fails with the original throwable.
            throw rethrow(thrown);
        }
    }
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol uses hyphens, while the class name uses underscores. in-ns needs this
        // hyphenated form.
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.features.code-coverage.parsers.bullseye-parser");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "supported-metrics");
        // The metadata map holds the private flag, the source file path, and the line and column
        // where the definition starts.
        const__10 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/bullseye_parser.clj");
        const__14 = (AFn) Tuple.create((Object) RT.keyword((String) null, "method-coverage"), (Object) RT.keyword((String) null, "condition-decision-coverage"), (Object) RT.keyword((String) null, "decision-coverage"));
        const__15 = (Var) RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "attrs->coverage");
        // The arglists value is a list holding one vector, which means exactly one arity.
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "attrs"), (Object) Symbol.intern((String) null, "covered-attr"), (Object) Symbol.intern((String) null, "total-attr")))), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/bullseye_parser.clj");
        const__20 = (Var) RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "->coverage-entry");
        const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "folders"), (Object) RT.map(RT.keyword((String) null, "keys"), Tuple.create((Object) Symbol.intern((String) null, "attrs")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_src-el"))))), RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/bullseye_parser.clj");
        const__24 = (Var) RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "parse-folder-el");
        const__27 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "parent-folders"), (Object) RT.map(RT.keyword((String) null, "keys"), Tuple.create((Object) Symbol.intern((String) null, "attrs"), (Object) Symbol.intern((String) null, "content")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_folder-el"))))), RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/bullseye_parser.clj");
        const__28 = (Var) RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "read-coverage*");
        const__31 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "reader")))), RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/bullseye_parser.clj");
        const__32 = (Var) RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "read-coverage");
        const__35 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern((String) null, "f")))), RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/bullseye_parser.clj");
        const__36 = (Var) RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "->Parser");
        const__39 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/bullseye_parser.clj");
    }
    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because of erasure the cast to T is never checked at run time, so the original throwable
        // propagates without being wrapped. The RuntimeException return type lets callers write
        // throw rethrow(...) so the compiler sees control end there.
        throw (T) th;
    }
}
