/*
 * Sets up the lorvanor.restapi.groups Clojure namespace when the JVM initializes this class.
 * __init0 interns six vars and builds their metadata maps. The static block then binds the
 * thread's current namespace and loader, runs load(), and pops those bindings in a finally. load()
 * switches namespace, runs the loading and refer steps, and in source order gives each var its
 * metadata and a function object as its root value.
 */
package lorvanor.restapi;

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
 * Loading this class loads the lorvanor.restapi.groups namespace: __init0 fills the
 * constants, then load() switches namespace and binds six function vars.
 */
public class groups__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;

    static {
        __init0();
        // These bindings confine the in-ns call inside load() to this thread, and the finally pops
        // them even when load() fails, restoring the caller's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.groups__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the declared return type
     * only lets the catch block use a throw statement.
     */
    private static final <T extends Throwable> RuntimeException __sneaky__(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            IFn inNs = (IFn) const__0.getRawRoot();
            inNs.invoke(const__1);
            IFn loading = (IFn) new groups$loading__6789__auto____71855();
            // Runs after in-ns, so it executes with this namespace current.
            loading.invoke();
            // Refer clojure.core unless this namespace is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The two symbols compared are fixed and differ, so this transaction runs on every
                // load.
                LockingTransaction.runInTransaction((Callable) new groups$fn__71857());
            }
            const__3.setMeta((IPersistentMap) const__11);
            // Each var receives its metadata before its root; setMeta replaces the whole map, so
            // any metadata the var had before is dropped.
            const__3.bindRoot(new groups$fetch_all_accessible_groups());
            const__12.setMeta((IPersistentMap) const__16);
            // with-ref is the only var in this namespace whose metadata marks it :private; the
            // other five are public.
            const__12.bindRoot(new groups$with_ref());
            const__17.setMeta((IPersistentMap) const__20);
            const__17.bindRoot(new groups$list_groups());
            const__21.setMeta((IPersistentMap) const__24);
            const__21.bindRoot(new groups$list_projects());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new groups$group_default_role_result());
            const__29.setMeta((IPersistentMap) const__32);
            const__29.bindRoot(new groups$update_group_default_role());
        } catch (Throwable t) {
            // Any failure propagates out of the static initializer, after which the class cannot
            // be used.
            throw __sneaky__(t);
        }
    }

    /**
     * Must run before load(); RT.var creates the namespace if needed and interns each var, which
     * stays unbound until load() sets its root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.restapi.groups");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.restapi.groups", "fetch-all-accessible-groups");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/groups.clj"});
        const__12 = (Var) RT.var("lorvanor.restapi.groups", "with-ref");
        const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/groups.clj"});
        const__17 = (Var) RT.var("lorvanor.restapi.groups", "list-groups");
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "page"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/groups.clj"});
        const__21 = (Var) RT.var("lorvanor.restapi.groups", "list-projects");
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "page"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/groups.clj"});
        const__25 = (Var) RT.var("lorvanor.restapi.groups", "group-default-role-result");
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/groups.clj"});
        const__29 = (Var) RT.var("lorvanor.restapi.groups", "update-group-default-role");
        // update-group-default-role is documented with two arguments, group-id and role-id;
        // arglists only document a function and do not change how the bound function is called.
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "role-id"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/groups.clj"});
    }

}
