/*
 * Loads the ixravan.features.plugins.plugin-manager namespace when this class is initialized. It
 * follows the same order as the other loaders: initConstants fills the static fields, namespace
 * and loader bindings are pushed, load runs, and the bindings are popped. Unlike the others, load
 * computes one value eagerly: system-version is bound to the result of calling the meta-inf
 * namespace's file-contents, so that namespace must already be loaded. The remaining vars get
 * function objects as roots, with metadata that records arglists and source positions.
 * plugin-root-paths and Plugin->map are marked private.
 */
package ixravan.features.plugins;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the ixravan.features.plugins.plugin-manager namespace. Loading this class
 * interns the namespace and binds its vars, including system-version, which is computed eagerly
 * while the class loads.
 */
public class plugin_manager__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    /**
     * The root of this var is a value read once during class initialization, not a function.
     * Callers see whatever file-contents returned at that moment, and load does not read it again.
     */
    public static Var systemVersionVar;
    public static AFn systemVersionMeta;
    /**
     * RT.var returns the same interned Var for the same namespace and name, so this field and
     * meta_inf__init.fileContentsVar refer to one shared var.
     */
    public static Var metaInfFileContentsVar;
    /**
     * Holds the Class object for SystemMapExtensionPoint, typed as Object. It is passed as the cls
     * argument of file-contents.
     */
    public static Object systemMapExtensionPointClass;
    public static Var pluginRootPathsVar;
    public static AFn pluginRootPathsMeta;
    public static Var versionManagerConstructorVar;
    public static AFn versionManagerConstructorMeta;
    public static Var safeSetSystemVersionVar;
    public static AFn safeSetSystemVersionMeta;
    public static Var pluginManagerConstructorVar;
    public static AFn pluginManagerConstructorMeta;
    public static Var initVar;
    public static AFn initMeta;
    public static Var shutdownVar;
    public static AFn shutdownMeta;
    public static Var pluginToMapVar;
    public static AFn pluginToMapMeta;
    public static Var getPluginsVar;
    public static AFn getPluginsMeta;
    public static Var getExtensionsVar;
    public static AFn getExtensionsMeta;
    
    static {
        initConstants();
        // Runs after initConstants, so if the SystemMapExtensionPoint class cannot be found,
        // initialization fails before any bindings are pushed.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.plugins.plugin_manager__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when reading the version resource throws, which keeps the thread's
            // bindings balanced. The failure then surfaces as a class-initialization error.
            Var.popThreadBindings();
            
        }
    }
    
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new plugin_manager$loading__6789__auto____55531()).invoke();
            // Always true here, because Symbol.equals ignores the doc metadata and the two names
            // differ.
            if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new plugin_manager$fn__55643());
            }
            Var systemVersionVar = plugin_manager__init.systemVersionVar;
            systemVersionVar.setMeta((IPersistentMap)systemVersionMeta);
            // This reads the ixravan-plugin.version resource through the loader of the
            // SystemMapExtensionPoint class. The meta-inf namespace must already have bound
            // file-contents; otherwise this call fails and class initialization aborts.
            systemVersionVar.bindRoot(((IFn)metaInfFileContentsVar.getRawRoot()).invoke(systemMapExtensionPointClass, "ixravan-plugin.version"));
            Var pluginRootPathsVar = plugin_manager__init.pluginRootPathsVar;
            // plugin-root-paths is private and takes a single env argument.
            pluginRootPathsVar.setMeta((IPersistentMap)pluginRootPathsMeta);
            pluginRootPathsVar.bindRoot(new plugin_manager$plugin_root_paths());
            Var versionManagerConstructorVar = plugin_manager__init.versionManagerConstructorVar;
            versionManagerConstructorVar.setMeta((IPersistentMap)versionManagerConstructorMeta);
            // The arglist for ->VersionManager is the empty tuple built in initConstants, so it is
            // called with no arguments.
            versionManagerConstructorVar.bindRoot(new plugin_manager$__GT_VersionManager());
            Var safeSetSystemVersionVar = plugin_manager__init.safeSetSystemVersionVar;
            safeSetSystemVersionVar.setMeta((IPersistentMap)safeSetSystemVersionMeta);
            // safe-set-system-version takes a plugin-manager. Like every var after system-version,
            // it gets only a function object here, and nothing is invoked during load.
            safeSetSystemVersionVar.bindRoot(new plugin_manager$safe_set_system_version());
            Var pluginManagerConstructorVar = plugin_manager__init.pluginManagerConstructorVar;
            pluginManagerConstructorVar.setMeta((IPersistentMap)pluginManagerConstructorMeta);
            // ->PluginManager and init both take a single env argument, according to their arglist
            // metadata.
            pluginManagerConstructorVar.bindRoot(new plugin_manager$__GT_PluginManager());
            Var initVar = plugin_manager__init.initVar;
            initVar.setMeta((IPersistentMap)initMeta);
            initVar.bindRoot(new plugin_manager$init());
            Var shutdownVar = plugin_manager__init.shutdownVar;
            shutdownVar.setMeta((IPersistentMap)shutdownMeta);
            // shutdown takes the plugin-manager instance, the same single parameter that
            // get-plugins and safe-set-system-version take.
            shutdownVar.bindRoot(new plugin_manager$shutdown());
            Var pluginToMapVar = plugin_manager__init.pluginToMapVar;
            pluginToMapVar.setMeta((IPersistentMap)pluginToMapMeta);
            // Plugin->map carries :private true, so Clojure treats it as not public outside this
            // namespace.
            pluginToMapVar.bindRoot(new plugin_manager$Plugin__GT_map());
            Var getPluginsVar = plugin_manager__init.getPluginsVar;
            getPluginsVar.setMeta((IPersistentMap)getPluginsMeta);
            getPluginsVar.bindRoot(new plugin_manager$get_plugins());
            Var getExtensionsVar = plugin_manager__init.getExtensionsVar;
            getExtensionsVar.setMeta((IPersistentMap)getExtensionsMeta);
            getExtensionsVar.bindRoot(new plugin_manager$get_extensions());
        } catch(Throwable throwable) {
            // Rethrows the throwable without wrapping it, so a failure in the eager system-version
            // read keeps its original type all the way up to the static block.
            throw sneakyThrow(throwable);
        }
    }
    
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that load later installs on the namespace
        // through namespaceMeta.
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.plugins.plugin-manager")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Wraps the Java interop related to the pf4j plugin manager.\n   We create a custom plugin manager that\n   - loads jar plugins only\n   - find plugin descriptions in manifests only\n   - loads only plugins that require the exact ixravan-plugin \n     version we depend on"));
        namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Wraps the Java interop related to the pf4j plugin manager.\n   We create a custom plugin manager that\n   - loads jar plugins only\n   - find plugin descriptions in manifests only\n   - loads only plugins that require the exact ixravan-plugin \n     version we depend on");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        systemVersionVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "system-version");
        systemVersionMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
        // RT.var only interns the var in the meta-inf namespace. It neither loads that namespace
        // nor binds the var, so this assignment succeeds even when file-contents has no root yet.
        metaInfFileContentsVar = (Var)RT.var("ixravan.features.plugins.meta-inf", "file-contents");
        // RT.classForName loads the class here, during initConstants. A missing class therefore
        // aborts initialization before load runs.
        systemMapExtensionPointClass = RT.classForName("com.ixravan.plugin.SystemMapExtensionPoint");
        pluginRootPathsVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "plugin-root-paths");
        pluginRootPathsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "env")) })), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
        versionManagerConstructorVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "->VersionManager");
        // Tuple.create() with no elements gives the empty arglist of ->VersionManager.
        versionManagerConstructorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
        safeSetSystemVersionVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "safe-set-system-version");
        safeSetSystemVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "plugin-manager")) })), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
        pluginManagerConstructorVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "->PluginManager");
        pluginManagerConstructorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "env")) })), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
        initVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "init");
        initMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "env")) })), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
        shutdownVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "shutdown");
        shutdownMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "plugin-manager")) })), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
        pluginToMapVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "Plugin->map");
        pluginToMapMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "plugin")) })), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
        getPluginsVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "get-plugins");
        getPluginsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "plugin-manager")) })), RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
        getExtensionsVar = (Var)RT.var("ixravan.features.plugins.plugin-manager", "get-extensions");
        // get-extensions has two arities, (plugin-manager extension-point) and (plugin-manager
        // extension-point plugin-id), so its arglists list holds two tuples.
        getExtensionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "plugin-manager"), (Object)Symbol.intern(null, "extension-point")), Tuple.create((Object)Symbol.intern(null, "plugin-manager"), (Object)Symbol.intern(null, "extension-point"), (Object)Symbol.intern(null, "plugin-id")) })), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/plugin_manager.clj");
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure removes the cast at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type exists only so that load can write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
