/*
 * Loads the lorvanor.features.plugins.core namespace and installs its top-level functions into
 * their vars. __init0 first looks up every var and builds every metadata map into the static
 * fields. load then switches to the namespace, runs its setup functions, and binds each var in a
 * fixed sequence. For each var, load attaches its metadata map before binding the function object
 * as its root. The static initializer wraps load in a thread-binding frame that is always popped,
 * even when loading fails.
 */
package lorvanor.features.plugins;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader class for lorvanor.features.plugins.core; loading the class runs the
 * whole namespace body once, in the order set out in load().
 */
public class core__init
{
    /**
     * Set by __init0 before load reads any of them. Each Var field is paired with the AFn metadata
     * map that follows it, for example const__3 with const__12 and const__54 with const__57.
     */
    public static Var const__0;
    /**
     * The namespace symbol: it is passed to in-ns and compared with const__2 to decide whether the
     * transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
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
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;

    static {
        // Must come first, because load dereferences these fields and would hit nulls otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and the loader of this class. The in-ns
        // call inside load therefore changes only this thread's binding, not the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.plugins.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even if load throws, so the pushed frame never leaks into the calling thread's
            // bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns must run before the setup function so that everything after it resolves against
        // this namespace.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)((Object)new core$loading__6789__auto____54929())).invoke();
            // Skipped only when the namespace being loaded is clojure.core itself; with the
            // symbols set in __init0, the test is always true here.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__55720());
            }
            // Metadata is attached before the root is bound, so the var already carries :private
            // and its arglists when any caller can reach the function.
            const__3.setMeta((IPersistentMap)const__12);
            // Each bindRoot replaces the var's root value. Callers that go through the var see the
            // new function object from this point on.
            const__3.bindRoot((Object)new core$plugin_component());
            // Like plugin-component, this and the next two db constructors are marked :private.
            // Their arglists are [db-spec project-id], [db-spec group-id] and [db-spec].
            const__13.setMeta((IPersistentMap)const__17);
            const__13.bindRoot((Object)new core$__GT_project_db());
            const__18.setMeta((IPersistentMap)const__21);
            const__18.bindRoot((Object)new core$__GT_group_db());
            const__22.setMeta((IPersistentMap)const__25);
            const__22.bindRoot((Object)new core$__GT_global_db());
            // Public var whose arglist destructures a project map: a call with db-spec and {:id 5
            // :group-id 2} binds id to 5, group-id to 2 and project to the whole map.
            const__26.setMeta((IPersistentMap)const__29);
            const__26.bindRoot((Object)new core$custom_metrics_providers());
            const__30.setMeta((IPersistentMap)const__33);
            const__30.bindRoot((Object)new core$virtual_code_reviewer_extensions());
            // Has two arities, with and without a trailing extension-id. The group and global
            // variants below follow the same pattern but take group-id, or nothing, in place of
            // the project map.
            const__34.setMeta((IPersistentMap)const__37);
            const__34.bindRoot((Object)new core$project_configuration_extensions());
            const__38.setMeta((IPersistentMap)const__41);
            const__38.bindRoot((Object)new core$group_configuration_extensions());
            const__42.setMeta((IPersistentMap)const__45);
            const__42.bindRoot((Object)new core$global_configuration_extensions());
            // This var and the two predicates after it are declared with an empty arglist, so they
            // are called with no arguments.
            const__46.setMeta((IPersistentMap)const__49);
            const__46.bindRoot((Object)new core$installed_plugins());
            const__50.setMeta((IPersistentMap)const__53);
            const__50.bindRoot((Object)new core$has_project_configuration_extensions_QMARK_());
            const__54.setMeta((IPersistentMap)const__57);
            const__54.bindRoot((Object)new core$has_global_configuration_extensions_QMARK_());
        }
        catch (Throwable t) {
            // Rethrows any Throwable, checked or not, unchanged and without wrapping. The static
            // initializer therefore surfaces the original failure.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Only looks up or creates vars and builds constant data; nothing in it invokes namespace
     * code.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.features.plugins.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.features.plugins.core", "plugin-component");
        // Metadata for plugin-component: :private true, a single empty arglist, and the source
        // file with its line and column.
        const__12 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), (Object)RT.keyword(null, "line"), (Object)8, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__13 = (Var)RT.var("lorvanor.features.plugins.core", "->project-db");
        const__17 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })), (Object)RT.keyword(null, "doc"), (Object)"Create a settings db instance for project settings", (Object)RT.keyword(null, "line"), (Object)11, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__18 = (Var)RT.var("lorvanor.features.plugins.core", "->group-db");
        const__21 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id")) })), (Object)RT.keyword(null, "doc"), (Object)"Create a settings db instance for project settings", (Object)RT.keyword(null, "line"), (Object)22, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__22 = (Var)RT.var("lorvanor.features.plugins.core", "->global-db");
        const__25 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })), (Object)RT.keyword(null, "doc"), (Object)"Create a settings db instance for global settings", (Object)RT.keyword(null, "line"), (Object)33, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__26 = (Var)RT.var("lorvanor.features.plugins.core", "custom-metrics-providers");
        // The arglist is stored as data: a tuple holding the symbol db-spec and a map {:keys [id
        // group-id] :as project}. It matches the destructuring form, not a runtime value.
        const__29 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "project"))) })), (Object)RT.keyword(null, "line"), (Object)44, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__30 = (Var)RT.var("lorvanor.features.plugins.core", "virtual-code-reviewer-extensions");
        const__33 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "_project"))) })), (Object)RT.keyword(null, "line"), (Object)49, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__34 = (Var)RT.var("lorvanor.features.plugins.core", "project-configuration-extensions");
        // Two arglist tuples, the second extending the first with extension-id.
        const__37 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "_project"))), Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "_project")), Symbol.intern(null, "extension-id")) })), (Object)RT.keyword(null, "line"), (Object)54, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__38 = (Var)RT.var("lorvanor.features.plugins.core", "group-configuration-extensions");
        const__41 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id"), Symbol.intern(null, "extension-id")) })), (Object)RT.keyword(null, "line"), (Object)60, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__42 = (Var)RT.var("lorvanor.features.plugins.core", "global-configuration-extensions");
        const__45 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "extension-id")) })), (Object)RT.keyword(null, "line"), (Object)66, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__46 = (Var)RT.var("lorvanor.features.plugins.core", "installed-plugins");
        const__49 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), (Object)RT.keyword(null, "line"), (Object)72, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__50 = (Var)RT.var("lorvanor.features.plugins.core", "has-project-configuration-extensions?");
        const__53 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), (Object)RT.keyword(null, "line"), (Object)75, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
        const__54 = (Var)RT.var("lorvanor.features.plugins.core", "has-global-configuration-extensions?");
        const__57 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), (Object)RT.keyword(null, "line"), (Object)78, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"lorvanor/features/plugins/core.clj");
    }
}
