/*
 * Loads the lorvanor.auth.tokens.tokens-db Clojure namespace when this class is initialised. The
 * static block first fills the static fields through __init0, then pushes namespace and
 * class-loader bindings, runs load, and pops those bindings even if load throws. load switches
 * into the namespace and runs its setup steps. It then has yesql's defqueries define query
 * functions from a SQL resource, and finally attaches metadata to seven token Vars and binds their
 * roots. The Vars and metadata maps are shared static state, so __init0 must run before load reads
 * any of them.
 */
package lorvanor.auth.tokens;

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

public class tokens_db__init {
    /**
     * Var for clojure.core/in-ns, which load calls to make this namespace current before anything
     * is defined in it.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace; load passes it to in-ns and compares it with
     * clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;

    /**
     * Var for yesql.core/defqueries, resolved by name in __init0. load invokes its root as a
     * function, so that root must already be bound when load runs.
     */
    public static Var defqueriesVar;

    /**
     * In each Var/Meta pair, __init0 interns the Var in this namespace and builds a map of its
     * arglists and source position, and load applies that map before binding the Var's root.
     */
    public static Var toInsertableVar;
    public static AFn toInsertableMeta;

    public static Var toReadableVar;
    public static AFn toReadableMeta;

    public static Var tokensForUserVar;
    public static AFn tokensForUserMeta;

    public static Var allTokensVar;
    public static AFn allTokensMeta;

    public static Var insertTokenVar;
    public static AFn insertTokenMeta;

    public static Var updateUsedAtVar;
    public static AFn updateUsedAtMeta;

    public static Var deleteTokenVar;
    public static AFn deleteTokenMeta;

    static {
        // __init0 must come first because load dereferences every static field it sets; if load
        // ran first, it would hit null fields.
        __init0();
        // Pushes thread bindings for the current namespace and class loader so that in-ns changes
        // only this thread's binding. The finally block pops them, so the caller's bindings are
        // restored even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.tokens.tokens_db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {

        // Catches any Throwable, checked or not, and hands it to rethrow so it propagates
        // unchanged instead of being wrapped.
        try {
            /* (in-ns 'lorvanor.auth.tokens.tokens-db) */
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);

            ((IFn) (new tokens_db$loading__6789__auto____57512())).invoke();

            // The two symbols are interned from different names, so this test is true here and the
            // transaction always runs. The check skips the step only when the namespace being
            // loaded is clojure.core itself.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new tokens_db$fn__57514());
            }

            /* (defqueries "lorvanor/auth/tokens.sql") */
            ((IFn) defqueriesVar.getRawRoot()).invoke("lorvanor/auth/tokens.sql");

            {
                // defqueries, just above, reads the named SQL file from the classpath and defines
                // its functions in the current namespace, which is why it has to follow in-ns.
                // Metadata is set before bindRoot so each Var already carries its arglists when
                // its function root appears.
                Var v = toInsertableVar;
                v.setMeta((IPersistentMap) toInsertableMeta);
                // bindRoot sets the root value shared by all threads; any thread without its own
                // dynamic binding sees this function.
                v.bindRoot(new tokens_db$to_insertable());
            }

            {
                Var v = toReadableVar;
                v.setMeta((IPersistentMap) toReadableMeta);
                v.bindRoot(new tokens_db$to_readable());
            }

            {
                Var v = tokensForUserVar;
                v.setMeta((IPersistentMap) tokensForUserMeta);
                v.bindRoot(new tokens_db$tokens_for_user());
            }

            {
                Var v = allTokensVar;
                v.setMeta((IPersistentMap) allTokensMeta);
                v.bindRoot(new tokens_db$all_tokens());
            }

            {
                Var v = insertTokenVar;
                v.setMeta((IPersistentMap) insertTokenMeta);
                v.bindRoot(new tokens_db$insert_token());
            }

            {
                Var v = updateUsedAtVar;
                v.setMeta((IPersistentMap) updateUsedAtMeta);
                v.bindRoot(new tokens_db$update_used_at());
            }

            {
                Var v = deleteTokenVar;
                v.setMeta((IPersistentMap) deleteTokenMeta);
                v.bindRoot(new tokens_db$delete_token());
            }

        } catch (Throwable t) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw, so load needs no throws clause for checked exceptions.
            throw rethrow(t);
        }
    }

    /**
     * Throws its argument through an unchecked cast to the type parameter T, which erases to
     * Throwable. Checked exceptions therefore escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Resolves or interns every Var and builds every metadata map that load needs. RT.var finds or
     * creates the named namespace and interns the Var there, so this can run before the
     * namespace's own definitions exist.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        namespaceSymbol = ((AFn) Symbol.intern(null, "lorvanor.auth.tokens.tokens-db"));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));

        defqueriesVar = ((Var) RT.var("yesql.core", "defqueries"));

        toInsertableVar = ((Var) RT.var("lorvanor.auth.tokens.tokens-db", "to-insertable"));
        // arglists holds a single parameter vector, [t].
        toInsertableMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "t")))),
                                         RT.keyword(null, "line"),
                                         9,
                                         RT.keyword(null, "column"),
                                         1,
                                         RT.keyword(null, "file"),
                                         "lorvanor/auth/tokens/tokens_db.clj"));

        toReadableVar = ((Var) RT.var("lorvanor.auth.tokens.tokens-db", "to-readable"));
        toReadableMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "t")))),
                                       RT.keyword(null, "line"),
                                       15,
                                       RT.keyword(null, "column"),
                                       1,
                                       RT.keyword(null, "file"),
                                       "lorvanor/auth/tokens/tokens_db.clj"));

        tokensForUserVar = ((Var) RT.var("lorvanor.auth.tokens.tokens-db", "tokens-for-user"));
        // tokens-for-user takes two arguments, [db-spec id].
        tokensForUserMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                                                                                           Symbol.intern(null, "id")))),
                                          RT.keyword(null, "line"),
                                          20,
                                          RT.keyword(null, "column"),
                                          1,
                                          RT.keyword(null, "file"),
                                          "lorvanor/auth/tokens/tokens_db.clj"));

        allTokensVar = ((Var) RT.var("lorvanor.auth.tokens.tokens-db", "all-tokens"));
        allTokensMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))),
                                      RT.keyword(null, "line"),
                                      24,
                                      RT.keyword(null, "column"),
                                      1,
                                      RT.keyword(null, "file"),
                                      "lorvanor/auth/tokens/tokens_db.clj"));

        insertTokenVar = ((Var) RT.var("lorvanor.auth.tokens.tokens-db", "insert-token"));
        insertTokenMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                                                                                         Symbol.intern(null, "token")))),
                                        RT.keyword(null, "line"),
                                        28,
                                        RT.keyword(null, "column"),
                                        1,
                                        RT.keyword(null, "file"),
                                        "lorvanor/auth/tokens/tokens_db.clj"));

        updateUsedAtVar = ((Var) RT.var("lorvanor.auth.tokens.tokens-db", "update-used-at"));
        updateUsedAtMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                                                                                          Symbol.intern(null, "token-id")))),
                                         RT.keyword(null, "line"),
                                         31,
                                         RT.keyword(null, "column"),
                                         1,
                                         RT.keyword(null, "file"),
                                         "lorvanor/auth/tokens/tokens_db.clj"));

        deleteTokenVar = ((Var) RT.var("lorvanor.auth.tokens.tokens-db", "delete-token"));
        // delete-token takes three arguments, [db-spec user-id token-id].
        deleteTokenMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                                                                                         Symbol.intern(null, "user-id"),
                                                                                         Symbol.intern(null, "token-id")))),
                                        RT.keyword(null, "line"),
                                        34,
                                        RT.keyword(null, "column"),
                                        1,
                                        RT.keyword(null, "file"),
                                        "lorvanor/auth/tokens/tokens_db.clj"));
    }
}
