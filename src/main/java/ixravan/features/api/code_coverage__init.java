/*
 * Loads the Clojure namespace ixravan.features.api.code-coverage and defines fourteen of its vars.
 * The static block runs __init0 first, which resolves each var and builds symbol and metadata-map
 * constants into the static fields. It then pushes thread bindings for the namespace and class
 * loader and calls load. load switches to the namespace, runs the loading function, and then gives
 * each var its metadata map and a new function object as its root value. The bindings are popped
 * in a finally block, and any Throwable from load passes through rethrow$ unwrapped.
 */
package ixravan.features.api;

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
 * Namespace loader for ixravan.features.api.code-coverage. The static initializer runs exactly
 * once per class loader, the first time the class is initialized, and defines every var of the
 * namespace.
 */
public class code_coverage__init {

    /**
     * Holds clojure.core/in-ns; load invokes its root function with const__1 to make this
     * namespace current for the loading thread.
     */
    public static Var const__0;
    /**
     * The namespace symbol, compared in load against const__2 so the transaction step is skipped
     * when the namespace is clojure.core itself.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here the fields come in pairs: each Var is followed by the AFn map that load passes to
     * that var's setMeta, e.g. const__3 with const__12 and const__13 with const__16.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;

    static {
        // Must run before load, because load dereferences every const field; with this call moved
        // later, the first field access in load would throw a NullPointerException.
        __init0();
        // Binds the current namespace and this class's loader for the calling thread only, so
        // in-ns inside load can set a thread-bound namespace instead of failing or touching the
        // global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.code_coverage__init")
                .getClassLoader());
        // The try pairs with the finally below so the push above is always matched by exactly one
        // pop.
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings do not stay on the thread that
            // triggered class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Assumes __init0 has already filled the fields; calling it first would fail on the null
     * const__0.
     */
    public static void load() {
        // Steps run in order: namespace switch, loading function, optional transaction, then var
        // definitions; a failure at any step stops the rest and surfaces from the static
        // initializer.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new code_coverage$loading__6789__auto____104943()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The function runs inside an STM transaction, so any ref updates it makes commit
                // together or retry as a unit.
                LockingTransaction.runInTransaction((Callable) new code_coverage$fn__105286());
            }
            // vars init and fn inits
            const__3.setMeta((IPersistentMap) const__12);
            // Metadata is set before the root value on every var, so :private and :arglists are
            // already in place when the var first holds a function.
            const__3.bindRoot(new code_coverage$find_parser());
            const__13.setMeta((IPersistentMap) const__16);
            const__13.bindRoot(new code_coverage$as_storable());
            const__17.setMeta((IPersistentMap) const__20);
            const__17.bindRoot(new code_coverage$stored_metadata__GT_event_properties());
            const__21.setMeta((IPersistentMap) const__24);
            // request-upload's metadata map has no :private entry, so unlike the vars before it
            // this one is public.
            const__21.bindRoot(new code_coverage$request_upload());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new code_coverage$has_absolute_paths_QMARK_());
            const__29.setMeta((IPersistentMap) const__32);
            const__29.bindRoot(new code_coverage$repo_path_does_not_match_absolute_paths());
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot(new code_coverage$absolute_paths_but_no_repo_path());
            const__37.setMeta((IPersistentMap) const__40);
            const__37.bindRoot(new code_coverage$metric_is_not_available());
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new code_coverage$remove_local_repo_paths());
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new code_coverage$add_subpaths());
            const__49.setMeta((IPersistentMap) const__52);
            // parse-coverage's metadata marks it private, so other namespaces reach it only
            // through the public vars.
            const__49.bindRoot(new code_coverage$parse_coverage());
            const__53.setMeta((IPersistentMap) const__56);
            // upload-data, delete-data and get-data, bound here and below, are public like
            // request-upload, since their maps carry no :private key.
            const__53.bindRoot(new code_coverage$upload_data());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new code_coverage$delete_data());
            const__61.setMeta((IPersistentMap) const__64);
            // Last var bound; a var interned in __init0 but not bound here would stay unbound
            // after loading.
            const__61.bindRoot(new code_coverage$get_data());
        } catch (Throwable throwable) {
            // rethrow$ never returns normally; the throw keyword only satisfies Java's rule that
            // the catch block must end, and the original Throwable, checked or not, reaches the
            // caller unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Builds constants only and runs no namespace code; it resolves vars and builds symbols and
     * maps that load later uses.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the named var, returning the same Var
        // object on repeated calls.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A symbol with no namespace part; interned symbols with equal names compare equal, which
        // the check in load relies on.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.code-coverage");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interned without a root value; the var stays unbound until load calls bindRoot on it.
        const__3 = (Var) RT.var("ixravan.features.api.code-coverage", "find-parser");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "format"))})),
                                 RT.keyword(null, "line"),
                                 15,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // as-storable is the second private var; its map is built next.
        const__13 = (Var) RT.var("ixravan.features.api.code-coverage", "as-storable");
        // The single argument is a map destructured with :keys [repo-url] and bound whole as
        // metadata, so the arglist shows one parameter, not two.
        const__16 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                     Tuple.create(Symbol.intern(null, "repo-url")),
                                                     RT.keyword(null, "as"),
                                                     Symbol.intern(null, "metadata")))})),
                                 RT.keyword(null, "line"),
                                 21,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // The arrow in the var name is kept verbatim in the string; only the Java class name
        // spells it __GT_.
        const__17 = (Var) RT.var("ixravan.features.api.code-coverage", "stored-metadata->event-properties");
        const__20 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "metadata"))})),
                                 RT.keyword(null, "line"),
                                 28,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // First var here whose map omits :private, making request-upload callable from other
        // namespaces.
        const__21 = (Var) RT.var("ixravan.features.api.code-coverage", "request-upload");
        // Three parameters: system, user, and a map destructured for format, metric and repo-url
        // and kept whole as metadata.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "system"),
                                              Symbol.intern(null, "user"),
                                              RT.map(RT.keyword(null, "keys"),
                                                     Tuple.create(Symbol.intern(null, "format"),
                                                                  Symbol.intern(null, "metric"),
                                                                  Symbol.intern(null, "repo-url")),
                                                     RT.keyword(null, "as"),
                                                     Symbol.intern(null, "metadata")))})),
                                 RT.keyword(null, "line"),
                                 32,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // The trailing question mark is part of the var name; the class bound in load spells it
        // _QMARK_.
        const__25 = (Var) RT.var("ixravan.features.api.code-coverage", "has-absolute-paths?");
        // One arity with one parameter, coverage-data.
        const__28 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "coverage-data"))})),
                                 RT.keyword(null, "line"),
                                 57,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // This var and the next two share the two-parameter arglist shape built below, with the
        // first name varying between local-repo-path and metric.
        const__29 = (Var) RT.var("ixravan.features.api.code-coverage", "repo-path-does-not-match-absolute-paths");
        // Parameters are local-repo-path followed by coverage-data.
        const__32 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "local-repo-path"), Symbol.intern(null, "coverage-data"))})),
                                 RT.keyword(null, "line"),
                                 61,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        const__33 = (Var) RT.var("ixravan.features.api.code-coverage", "absolute-paths-but-no-repo-path");
        const__36 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "local-repo-path"), Symbol.intern(null, "coverage-data"))})),
                                 RT.keyword(null, "line"),
                                 68,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // Parameters are metric followed by coverage-data.
        const__37 = (Var) RT.var("ixravan.features.api.code-coverage", "metric-is-not-available");
        const__40 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "metric"), Symbol.intern(null, "coverage-data"))})),
                                 RT.keyword(null, "line"),
                                 73,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // Takes local-repo-path and coverage-data, like the two path-check vars above.
        const__41 = (Var) RT.var("ixravan.features.api.code-coverage", "remove-local-repo-paths");
        const__44 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "local-repo-path"), Symbol.intern(null, "coverage-data"))})),
                                 RT.keyword(null, "line"),
                                 78,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // Takes subpath then coverage-data.
        const__45 = (Var) RT.var("ixravan.features.api.code-coverage", "add-subpaths");
        const__48 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "subpath"), Symbol.intern(null, "coverage-data"))})),
                                 RT.keyword(null, "line"),
                                 86,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // parse-coverage is the private var with the largest arglist; its map follows.
        const__49 = (Var) RT.var("ixravan.features.api.code-coverage", "parse-coverage");
        // Two parameters: a map destructured for format, metric, repo-path and subpath and bound
        // as _metadata, then data.
        const__52 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                     Tuple.create(Symbol.intern(null, "format"),
                                                                  Symbol.intern(null, "metric"),
                                                                  Symbol.intern(null, "repo-path"),
                                                                  Symbol.intern(null, "subpath")),
                                                     RT.keyword(null, "as"),
                                                     Symbol.intern(null, "_metadata")),
                                              Symbol.intern(null, "data"))})),
                                 RT.keyword(null, "line"),
                                 93,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // Public, with four positional parameters and no destructuring.
        const__53 = (Var) RT.var("ixravan.features.api.code-coverage", "upload-data");
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "system"),
                                              Symbol.intern(null, "user"),
                                              Symbol.intern(null, "upload-id"),
                                              Symbol.intern(null, "data"))})),
                                 RT.keyword(null, "line"),
                                 117,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // Public; its arglist matches get-data's below except for the recorded line.
        const__57 = (Var) RT.var("ixravan.features.api.code-coverage", "delete-data");
        // Three parameters: system, user, and a map destructured for repo-url and bound whole as
        // _query-params.
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "system"),
                                              Symbol.intern(null, "user"),
                                              RT.map(RT.keyword(null, "keys"),
                                                     Tuple.create(Symbol.intern(null, "repo-url")),
                                                     RT.keyword(null, "as"),
                                                     Symbol.intern(null, "_query-params")))})),
                                 RT.keyword(null, "line"),
                                 146,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
        // Last var interned; load binds it after delete-data.
        const__61 = (Var) RT.var("ixravan.features.api.code-coverage", "get-data");
        const__64 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[] {
                                 Tuple.create(Symbol.intern(null, "system"),
                                              Symbol.intern(null, "user"),
                                              RT.map(RT.keyword(null, "keys"),
                                                     Tuple.create(Symbol.intern(null, "repo-url")),
                                                     RT.keyword(null, "as"),
                                                     Symbol.intern(null, "_query-params")))})),
                                 RT.keyword(null, "line"),
                                 159,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "ixravan/features/api/code_coverage.clj");
    }

    /**
     * The cast to the type parameter T is erased at run time, so checked exceptions are thrown
     * without being declared or wrapped; the RuntimeException return type only lets callers write
     * throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given object as-is, keeping its type and stack trace.
        throw (T) thrown;
    }
}
