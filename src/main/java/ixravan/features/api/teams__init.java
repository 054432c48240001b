/*
 * Loads the ixravan.features.api.teams namespace. __init0 resolves five vars and builds their
 * metadata, and the static block runs load between pushing and popping namespace and loader
 * bindings. load makes the namespace current, runs its loading function and a transaction, then
 * gives each var its metadata and a function object as root. Per the :arglists metadata, with-ref
 * takes api-prefix, developer-settings-id and team and is :private. list-result, post-new-team,
 * update-team and delete-team all take system and developer-settings-id first and are public.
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

public class teams__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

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

    public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new teams$loading__6789__auto____105862()).invoke();
			// This namespace symbol never equals clojure.core, so the transaction always runs.
			if(!((Symbol)const__1).equals(const__2))
				LockingTransaction.runInTransaction(new teams$fn__105864());
			Var var = const__3;
			// For each var, metadata is set first and the root is bound after it.
			var.setMeta((IPersistentMap)const__12);
			var.bindRoot(new teams$with_ref());
			var = const__13;
			var.setMeta((IPersistentMap)const__16);
			var.bindRoot(new teams$list_result());
			var = const__17;
			var.setMeta((IPersistentMap)const__20);
			var.bindRoot(new teams$post_new_team());
			var = const__21;
			var.setMeta((IPersistentMap)const__24);
			var.bindRoot(new teams$update_team());
			var = const__25;
			var.setMeta((IPersistentMap)const__28);
			var.bindRoot(new teams$delete_team());
		}
		catch(Throwable   t) {
			// Rethrows the original Throwable with its own type.
			throw sneakyThrow(t);
		}
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.api.teams");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.api.teams", "with-ref");
        const__12 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "api-prefix"), Symbol.intern(null, "developer-settings-id"), Symbol.intern(null, "team"))
                        })), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/teams.clj"));
        const__13 = (Var)RT.var("ixravan.features.api.teams", "list-result");
        // list-result takes a page argument after system and developer-settings-id.
        const__16 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "developer-settings-id"), Symbol.intern(null, "page"))
                        })), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/teams.clj"));
        const__17 = (Var)RT.var("ixravan.features.api.teams", "post-new-team");
        // The third parameter is a map destructured for the keyword :team_name, so a map without
        // that exact snake_case key leaves team_name nil.
        const__20 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "developer-settings-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "team_name"))))
                        })), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/teams.clj"));
        const__21 = (Var)RT.var("ixravan.features.api.teams", "update-team");
        // Same destructuring as post-new-team, with team-id placed before the map.
        const__24 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "developer-settings-id"), Symbol.intern(null, "team-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "team_name"))))
                        })), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/teams.clj"));
        const__25 = (Var)RT.var("ixravan.features.api.teams", "delete-team");
        // delete-team needs only the team-id after the two leading arguments, with no map of
        // fields.
        const__28 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "developer-settings-id"), Symbol.intern(null, "team-id"))
                        })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/teams.clj"));
    }

    static {
        // Fills the const fields that load reads.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.teams__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the pushed bindings even if load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the original Throwable, so the declared return value is never actually produced.
        throw (T) thrown;
    }

}
