/*
 * Loads a Clojure namespace on class initialization and installs eight function vars; six carry
 * :private true in their metadata and two are public. The static block assigns every constant
 * through __init0 and pushes thread bindings for the current namespace and class loader. It then
 * calls load, and pops those bindings in finally whether or not loading throws. load enters the
 * namespace named by const__1 via the in-ns var, runs the loading function, and registers the
 * namespace in a transaction unless it is clojure.core. Then it sets each var's metadata and binds
 * its root in a fixed order.
 */
package dranovel.recommendations;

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

public class code_extraction__init {
    static {
        // __init0 has to run before the loader lookup and load, because both read static fields
        // that stay null until it assigns them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_extraction__init").getClassLoader());
        try {
            load();
        } finally {
            // This undoes the bindings pushed above. Being in finally, it also runs when load
            // throws, so a failed load does not leave those bindings on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new code_extraction$loading__6789__auto____35278()).invoke();
            // Symbol.equals compares namespace and name, so only the clojure.core namespace itself
            // skips the transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new code_extraction$fn__35280());
            }
            // Each step below sets the metadata first and binds the root second. The pairs are
            // const__3/13, 14/17, 18/21, 22/25, 26/29, 30/33, 34/37 and 38/41, and they must stay
            // matched or a function gets another one's arglists and doc.
            Var var;
            (var = const__3).setMeta((IPersistentMap) const__13);
            var.bindRoot(new code_extraction$drop_local_fn_lines_from());
            (var = const__14).setMeta((IPersistentMap) const__17);
            var.bindRoot(new code_extraction$body_lines_from());
            (var = const__18).setMeta((IPersistentMap) const__21);
            var.bindRoot(new code_extraction$collect_local_functions_for());
            (var = const__22).setMeta((IPersistentMap) const__25);
            var.bindRoot(new code_extraction$collect_function_bodies());
            (var = const__26).setMeta((IPersistentMap) const__29);
            var.bindRoot(new code_extraction$is_nested_within_QMARK_());
            (var = const__30).setMeta((IPersistentMap) const__33);
            var.bindRoot(new code_extraction$local_functions_by_parent());
            (var = const__34).setMeta((IPersistentMap) const__37);
            var.bindRoot(new code_extraction$drop_local_functions());
            (var = const__38).setMeta((IPersistentMap) const__41);
            var.bindRoot(new code_extraction$code_by_function_name());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the caught Throwable as is, checked or not, because the cast to T is unchecked; the
     * RuntimeException return type only lets load write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    /**
     * Resolves the in-ns var, the two namespace symbols and each target var by namespace and name.
     * It also builds one metadata map per var, holding arglists, an optional doc, the source line,
     * column 1 and the file.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-extraction");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("hotspots-x-ray.recommendations.code-extraction", "drop-local-fn-lines-from");
        // The source lines run 4, 20, 33, 43, 54, 66, 82, 91 across the eight vars, the same
        // ascending order in which load binds them.
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-fns"), Symbol.intern(null, "enclosing-start-line"), Symbol.intern(null, "body-lines"))})), RT.keyword(null, "doc"), "Remove the lines of potential local functions from the enclosing function.\n   If we don't do this, then complexity etc. will be counted for the enclosing \n   function too. (which we don't want).", RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_extraction.clj");
        const__14 = (Var) RT.var("hotspots-x-ray.recommendations.code-extraction", "body-lines-from");
        // The arglists for body-lines-from record two destructured maps. The first is read for
        // lines-left, current-line and fn-name->local-fns; the second is read for start-line and
        // end-line and also kept whole as fn-stat.
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "lines-left"), Symbol.intern(null, "current-line"), Symbol.intern(null, "fn-name->local-fns"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start-line"), Symbol.intern(null, "end-line")), RT.keyword(null, "as"), Symbol.intern(null, "fn-stat")))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_extraction.clj");
        const__18 = (Var) RT.var("hotspots-x-ray.recommendations.code-extraction", "collect-local-functions-for");
        // Takes a map destructured for fn-name->local-fns and bound whole as collection-context,
        // plus a plain fn-stat parameter.
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fn-name->local-fns")), RT.keyword(null, "as"), Symbol.intern(null, "collection-context")), Symbol.intern(null, "fn-stat"))})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_extraction.clj");
        const__22 = (Var) RT.var("hotspots-x-ray.recommendations.code-extraction", "collect-function-bodies");
        // Uses the same context-map shape as the var above, now also reading bodies-with-stats.
        // The second map is read only for end-line and kept whole as fn-stat.
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bodies-with-stats"), Symbol.intern(null, "fn-name->local-fns")), RT.keyword(null, "as"), Symbol.intern(null, "collection-context")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "end-line")), RT.keyword(null, "as"), Symbol.intern(null, "fn-stat")))})), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_extraction.clj");
        const__26 = (Var) RT.var("hotspots-x-ray.recommendations.code-extraction", "is-nested-within?");
        // The leading underscore on _enclosing-scope marks the whole-map binding as unused, so
        // only start-line and end-line are read from the first parameter.
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start-line"), Symbol.intern(null, "end-line")), RT.keyword(null, "as"), Symbol.intern(null, "_enclosing-scope")), Symbol.intern(null, "candidate-fn"))})), RT.keyword(null, "doc"), "Checks if the given function is a local function nested within the enclosing scope.\n   Note that not all languages support local functions.\n\n   Design options: we could also have indicated nesting/locality via metadata, but that would require \n   each parser to implement that functionality. Seems like the simpler option to deduce it here on the fly.", RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_extraction.clj");
        const__30 = (Var) RT.var("hotspots-x-ray.recommendations.code-extraction", "local-functions-by-parent");
        // local-functions-by-parent has no :private key, so it stays callable from other
        // namespaces; it takes one parameter, functions.
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "functions"))})), RT.keyword(null, "doc"), "Some languages (e.g. C# and JS) supports local functions. We want to parse those separately.\n   This function returns a map of fn-name -> [local functions].", RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_extraction.clj");
        const__34 = (Var) RT.var("hotspots-x-ray.recommendations.code-extraction", "drop-local-functions");
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fn-name->local-fns"), Symbol.intern(null, "functions"))})), RT.keyword(null, "doc"), "Local functions will be re-inserted when their parent is extracted. We don't \n   want them twice, so drop them here.", RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_extraction.clj");
        const__38 = (Var) RT.var("hotspots-x-ray.recommendations.code-extraction", "code-by-function-name");
        // code-by-function-name is public and has no :doc entry, so its metadata holds only its
        // arglists (lines-in-file, functions) and source position.
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lines-in-file"), Symbol.intern(null, "functions"))})), RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_extraction.clj");
    }

    /**
     * Each Var field is bound in load right after the AFn field listed beside it is set as its
     * metadata; in this class all of them are assigned only in __init0.
     */
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
}
