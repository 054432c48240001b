/*
 * Defines the user-db namespace when this class initializes. It switches into the namespace and
 * runs its loading and transaction steps. It then has yesql's defqueries generate query functions
 * from the users.sql resource, and binds eight function vars, each with metadata giving its
 * arguments and source position. __init0 fills the constants first, and the static block runs load
 * between pushed namespace and class-loader bindings that are popped afterwards, even on failure.
 * Of the eight vars, only db-user->readable and query-single-user are marked private.
 */
package lorvanor.features.user;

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
 * Loads the namespace lorvanor.features.user.user-db. This includes the SQL-backed query
 * functions and the user CRUD functions built on them.
 */
public class user_db__init {
    /**
     * __init0 assigns these constants and load only reads them; the static initializer always runs
     * __init0 before load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    
    /**
     * Runs each step in order and stops at the first failure. rethrow passes that failure out
     * unwrapped, which aborts class initialization.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new user_db$loading__6789__auto____71172()).invoke();
            // Skipped only for clojure.core, so for this namespace the transaction step always
            // runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new user_db$fn__71174());
            }
            ((IFn)const__3.getRawRoot()).invoke((Object)"lorvanor/features/user/users.sql");
            // Each var gets its metadata before bindRoot, so its private flag and arglists are in
            // place by the time the function becomes callable.
            final Var dbUserToReadable = user_db__init.const__4;
            dbUserToReadable.setMeta((IPersistentMap)const__14);
            dbUserToReadable.bindRoot((Object)new user_db$db_user__GT_readable());
            final Var querySingleUser = user_db__init.const__15;
            querySingleUser.setMeta((IPersistentMap)const__18);
            querySingleUser.bindRoot((Object)new user_db$query_single_user());
            final Var allUsers = user_db__init.const__19;
            allUsers.setMeta((IPersistentMap)const__22);
            allUsers.bindRoot((Object)new user_db$all_users());
            final Var credentialsFor = user_db__init.const__23;
            credentialsFor.setMeta((IPersistentMap)const__26);
            credentialsFor.bindRoot((Object)new user_db$credentials_for());
            final Var insertUser = user_db__init.const__27;
            insertUser.setMeta((IPersistentMap)const__30);
            insertUser.bindRoot((Object)new user_db$insert_user());
            final Var updatePasswordFor = user_db__init.const__31;
            updatePasswordFor.setMeta((IPersistentMap)const__34);
            updatePasswordFor.bindRoot((Object)new user_db$update_password_for());
            final Var deleteUser = user_db__init.const__35;
            deleteUser.setMeta((IPersistentMap)const__38);
            deleteUser.bindRoot((Object)new user_db$delete_user());
            final Var getUser = user_db__init.const__39;
            getUser.setMeta((IPersistentMap)const__42);
            getUser.bindRoot((Object)new user_db$get_user());
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.user.user-db");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("yesql.core", "defqueries");
        const__4 = (Var)RT.var("lorvanor.features.user.user-db", "db-user->readable");
        // db-user->readable destructures :id, :username and :password from its second argument.
        // Because of the clob rule in its doc, callers must use it inside the transaction that
        // fetched the row.
        const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "_connection"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password")))) })), RT.keyword((String)null, "doc"), "Converts clobs to strings.\n   Must run within a transaction (otherwise the\n   clob streams are closed).", RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/user_db.clj");
        const__15 = (Var)RT.var("lorvanor.features.user.user-db", "query-single-user");
        // query-single-user takes a query function as its second argument, next to db-spec,
        // instead of naming a query itself.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "query-fn")) })), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/user_db.clj");
        const__19 = (Var)RT.var("lorvanor.features.user.user-db", "all-users");
        const__22 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec")) })), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/user_db.clj");
        const__23 = (Var)RT.var("lorvanor.features.user.user-db", "credentials-for");
        // credentials-for takes db-spec and a user name; all-users, above, takes db-spec alone.
        const__26 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "user-name")) })), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/user_db.clj");
        const__27 = (Var)RT.var("lorvanor.features.user.user-db", "insert-user");
        // insert-user takes db-spec and user-spec and, according to its docstring, returns the new
        // user's ID.
        const__30 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "user-spec")) })), RT.keyword((String)null, "doc"), "Creates a new user and returns it's user ID.", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/user_db.clj");
        const__31 = (Var)RT.var("lorvanor.features.user.user-db", "update-password-for");
        // update-password-for destructures only :id and :password from its map argument, so any
        // other keys in that map are ignored.
        const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "password")))) })), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/user_db.clj");
        const__35 = (Var)RT.var("lorvanor.features.user.user-db", "delete-user");
        const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/user_db.clj");
        const__39 = (Var)RT.var("lorvanor.features.user.user-db", "get-user");
        // get-user has the same arglists as delete-user: db-spec and a user-id.
        const__42 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/user_db.clj");
    }
    
    static {
        // The constants must exist before load reads them, so __init0 runs first.
        __init0();
        // Pushes thread bindings for the namespace and the class loader, so in-ns inside load
        // changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.user.user_db__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings even when load throws, restoring the initializing thread's
            // previous namespace.
            Var.popThreadBindings();
        }
    }
}
