/*
 * Loads the Clojure namespace lorvanor.features.webhooks.delta-query-api into the running runtime
 * when this class is initialized. The static initializer first fills the const fields, then binds
 * the thread's current namespace and loader, runs load, and pops those bindings even if load
 * fails. load switches into the namespace and runs its setup functions. It then gives three vars
 * their metadata and binds each var's root to a function object, so code resolving
 * always-comment-on-pr?, respond-to-pr? or branch-excluded-error gets those functions.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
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

public class delta_query_api__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new delta_query_api$loading__6789__auto____100019())).invoke();
            // Symbol equality compares only namespace and name, not metadata, so the transaction
            // step is skipped only when the namespace being loaded is clojure.core itself.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new delta_query_api$fn__100021());
            }

            // setMeta replaces the var's whole metadata map with the arglists, line, column and
            // file entries built in __init0; the root is bound only afterwards, so the var carries
            // its documentation by the time it holds a function.
            const__3.setMeta((IPersistentMap)const__11);
            const__3.bindRoot(new delta_query_api$always_comment_on_pr_QMARK_());
            const__12.setMeta((IPersistentMap)const__16);
            const__12.bindRoot(new delta_query_api$respond_to_pr_QMARK_());
            const__17.setMeta((IPersistentMap)const__20);
            const__17.bindRoot(new delta_query_api$branch_excluded_error());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "lorvanor.features.webhooks.delta-query-api");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("lorvanor.features.webhooks.delta-query-api", "always-comment-on-pr?");
        // The arglists entry records a single map-destructuring parameter: the key
        // delta-always-comment is pulled out and the whole map is named _project.
        const__11 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "delta-always-comment")), Keyword.intern(null, "as"), Symbol.intern(null, "_project"))))), Keyword.intern(null, "line"), 7, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/delta_query_api.clj");
        const__12 = RT.var("lorvanor.features.webhooks.delta-query-api", "respond-to-pr?");
        const__16 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "presentable-result")))), Keyword.intern(null, "doc"), "Encapsulates the rules for responding to a PR web hook.", Keyword.intern(null, "line"), 11, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/delta_query_api.clj");
        const__17 = RT.var("lorvanor.features.webhooks.delta-query-api", "branch-excluded-error");
        // These arglists record two positional parameters, project and branch-name. The doc entry
        // says the function returns the exception as a value instead of throwing it.
        const__20 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "branch-name")))), Keyword.intern(null, "doc"), "Returns an exception (not throws) when branch is filtered by exclusion filter.", Keyword.intern(null, "line"), 16, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "lorvanor/features/webhooks/delta_query_api.clj");
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public delta_query_api__init() {
    }

    static {
        // __init0 must run before load because load dereferences every const field; swapping the
        // two calls would hit null fields.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.delta_query_api__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader, so the caller's current namespace and
            // loader are restored whether or not load throws.
            Var.popThreadBindings();
        }

    }
}
