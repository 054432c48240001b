/*
 * Loads the ixravan.features.plugins.project-configuration-extension namespace when this class is
 * initialized. initConstants interns six vars and builds their metadata. The static block then
 * pushes namespace and loader bindings, runs load, and pops the bindings afterwards. load enters
 * the namespace and binds each var's root to a function object. The four settings helpers are
 * marked private, while ->Context and ->ConfigurationExtension stay public. Several arglists
 * record map destructuring of a context, so those functions expect a map that holds keys such as
 * db, global-settings and encryptor.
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
 * Loader class for the ixravan.features.plugins.project-configuration-extension namespace.
 * Loading this class interns the namespace and binds the var for the context constructor, the
 * private settings helpers and the extension constructor.
 */
public class project_configuration_extension__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    /**
     * ->Context takes encryptor and global-settings, the same two keys that
     * ->ConfigurationExtension destructures from its context map.
     */
    public static Var contextConstructorVar;
    public static AFn contextConstructorMeta;
    /**
     * settings is private and takes extension, encryptor and global-settings, in that order.
     */
    public static Var settingsVar;
    public static AFn settingsMeta;
    public static Var validateSettingsVar;
    public static AFn validateSettingsMeta;
    public static Var storedOrDefaultSettingsVar;
    public static AFn storedOrDefaultSettingsMeta;
    public static Var storeSettingsVar;
    public static AFn storeSettingsMeta;
    public static Var configurationExtensionConstructorVar;
    public static AFn configurationExtensionConstructorMeta;
    
    static {
        initConstants();
        // Pushed only after initConstants has succeeded, so a failure while building metadata
        // leaves no bindings behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.plugins.project_configuration_extension__init").getClassLoader());
        try {
            load();
        } finally {
            // Always pops what the push above added, including when binding one of the six vars
            // throws, so the thread's binding stack stays balanced.
            Var.popThreadBindings();
            
        }
    }
    
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new project_configuration_extension$loading__6789__auto____55332()).invoke();
            // Always true for this namespace, because Symbol.equals compares namespace and name
            // and ignores the doc metadata.
            if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new project_configuration_extension$fn__55492());
            }
            Var contextConstructorVar = project_configuration_extension__init.contextConstructorVar;
            contextConstructorVar.setMeta((IPersistentMap)contextConstructorMeta);
            contextConstructorVar.bindRoot(new project_configuration_extension$__GT_Context());
            Var settingsVar = project_configuration_extension__init.settingsVar;
            settingsVar.setMeta((IPersistentMap)settingsMeta);
            // The metadata for settings carries :private true, like the three helpers bound after
            // it.
            settingsVar.bindRoot(new project_configuration_extension$settings());
            Var validateSettingsVar = project_configuration_extension__init.validateSettingsVar;
            validateSettingsVar.setMeta((IPersistentMap)validateSettingsMeta);
            validateSettingsVar.bindRoot(new project_configuration_extension$validate_settings());
            Var storedOrDefaultSettingsVar = project_configuration_extension__init.storedOrDefaultSettingsVar;
            storedOrDefaultSettingsVar.setMeta((IPersistentMap)storedOrDefaultSettingsMeta);
            // stored-or-default-settings receives its metadata before its root, the same order
            // used for every var here.
            storedOrDefaultSettingsVar.bindRoot(new project_configuration_extension$stored_or_default_settings());
            Var storeSettingsVar = project_configuration_extension__init.storeSettingsVar;
            storeSettingsVar.setMeta((IPersistentMap)storeSettingsMeta);
            storeSettingsVar.bindRoot(new project_configuration_extension$store_settings());
            Var configurationExtensionConstructorVar = project_configuration_extension__init.configurationExtensionConstructorVar;
            configurationExtensionConstructorVar.setMeta((IPersistentMap)configurationExtensionConstructorMeta);
            // This is the last var bound. After it, load returns and the static block's finally
            // pops the bindings.
            configurationExtensionConstructorVar.bindRoot(new project_configuration_extension$__GT_ConfigurationExtension());
        } catch(Throwable throwable) {
            // Rethrows the throwable without wrapping it, so checked exceptions from load reach
            // the static block with their original type.
            throw sneakyThrow(throwable);
        }
    }
    
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.plugins.project-configuration-extension")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Wraps an external ProjectConfigurationExtension in an implementation of \n  the internal ConfigurationExtension protocol."));
        namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Wraps an external ProjectConfigurationExtension in an implementation of \n  the internal ConfigurationExtension protocol.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        contextConstructorVar = (Var)RT.var("ixravan.features.plugins.project-configuration-extension", "->Context");
        // The metadata for ->Context includes a doc string. Only this var and
        // stored-or-default-settings carry one in this namespace.
        contextConstructorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "encryptor"), (Object)Symbol.intern(null, "global-settings")) })), RT.keyword(null, "doc"), "Provides a Context instance for the external ProjectConfigurationExtension", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/project_configuration_extension.clj");
        settingsVar = (Var)RT.var("ixravan.features.plugins.project-configuration-extension", "settings");
        settingsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "extension"), (Object)Symbol.intern(null, "encryptor"), (Object)Symbol.intern(null, "global-settings")) })), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/project_configuration_extension.clj");
        validateSettingsVar = (Var)RT.var("ixravan.features.plugins.project-configuration-extension", "validate-settings");
        // validate-settings takes the same three inputs as settings, followed by the settings
        // value as a fourth argument.
        validateSettingsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "extension"), (Object)Symbol.intern(null, "encryptor"), (Object)Symbol.intern(null, "global-settings"), (Object)Symbol.intern(null, "settings")) })), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/project_configuration_extension.clj");
        storedOrDefaultSettingsVar = (Var)RT.var("ixravan.features.plugins.project-configuration-extension", "stored-or-default-settings");
        // The third parameter is recorded as the map {:keys [db] :as _context}. Given a context
        // {:db d :encryptor e}, db binds to d and _context binds to the whole map.
        storedOrDefaultSettingsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "plugin-id"), (Object)Symbol.intern(null, "settings"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "db")), RT.keyword(null, "as"), (Object)Symbol.intern(null, "_context"))) })), RT.keyword(null, "doc"), "Note that stored values for encrypted setting types will still be encrypted.\n   If no values are stored, the default values from the extension will be used", RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/project_configuration_extension.clj");
        storeSettingsVar = (Var)RT.var("ixravan.features.plugins.project-configuration-extension", "store-settings");
        // store-settings takes five parameters. The fourth destructures global-settings, db and
        // encryptor from one context map, and values comes last.
        storeSettingsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "plugin-id"), (Object)Symbol.intern(null, "name"), (Object)Symbol.intern(null, "extension"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "global-settings"), (Object)Symbol.intern(null, "db"), (Object)Symbol.intern(null, "encryptor")), RT.keyword(null, "as"), (Object)Symbol.intern(null, "_context")), (Object)Symbol.intern(null, "values")) })), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/project_configuration_extension.clj");
        configurationExtensionConstructorVar = (Var)RT.var("ixravan.features.plugins.project-configuration-extension", "->ConfigurationExtension");
        // ->ConfigurationExtension takes plugin-id, extension, and a context map from which
        // global-settings and encryptor are destructured, with the whole map bound as context.
        configurationExtensionConstructorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern(null, "plugin-id"), (Object)Symbol.intern(null, "extension"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "global-settings"), (Object)Symbol.intern(null, "encryptor")), RT.keyword(null, "as"), (Object)Symbol.intern(null, "context"))) })), RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/plugins/project_configuration_extension.clj");
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime, so the caught throwable is thrown as it is,
        // whether it is checked or not.
        throw (T)thrown;
    }
}
