/*
 * Sets up the Clojure namespace ixravan.features.plugins.global-configuration-extension, whose
 * five vars are filled in by class initialisation. __init0 resolves in-ns, the namespace symbol
 * and the five vars with their metadata maps; load, run inside thread bindings pushed by the
 * static block, switches to the namespace, runs its loading function object and transaction, then
 * binds each var's root. Four vars carry :private true; only ->ConfigurationExtension, bound last,
 * is visible to other namespaces, and its single arity takes a plugin id, an extension and a
 * context.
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
 * Namespace loader for ixravan.features.plugins.global-configuration-extension. It follows the
 * same init-then-load sequence as the core loader.
 */
public class global_configuration_extension__init
{
    /**
     * load calls the raw root of this var, so a thread binding of in-ns on the calling thread is
     * ignored.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * load installs this map on the namespace with resetMeta, replacing any earlier namespace
     * metadata.
     */
    public static AFn nsDocMeta;
    /**
     * This namespace's name differs from clojure.core, so the transaction in load runs on every
     * load.
     */
    public static AFn clojureCoreSymbol;
    public static Var settingsVar;
    public static AFn settingsMeta;
    public static Var validateSettingsVar;
    public static AFn validateSettingsMeta;
    public static Var storedOrDefaultSettingsVar;
    public static AFn storedOrDefaultSettingsMeta;
    public static Var storeSettingsVar;
    public static AFn storeSettingsMeta;
    /**
     * Holds ->ConfigurationExtension, the only var in this class whose metadata has no :private
     * key.
     */
    public static Var configurationExtensionConstructorVar;
    public static AFn configurationExtensionConstructorMeta;


    /**
     * __init0 must run before load, because load dereferences the static fields it fills; the
     * pushed bindings must surround load, because in-ns sets *ns*, which must be thread-bound.
     */
    static
    {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.plugins.global_configuration_extension__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Runs even when load throws, so the calling thread's *ns* and loader bindings are
            // restored before the error leaves the static block.
            Var.popThreadBindings();
        }
    }


    public static void load()
    {
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
            ((IFn)(new global_configuration_extension$loading__6789__auto____55512())).invoke();
            // Register the namespace unless it is clojure.core itself
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
            {
                // As a ref transaction, the callable's body may be retried on conflict.
                LockingTransaction.runInTransaction(
                        (Callable)(new global_configuration_extension$fn__55514()));
            }

            // Each block installs metadata before the root, so a var already has its metadata when
            // it becomes callable.
            Var v;

            v = settingsVar;
            v.setMeta((IPersistentMap)settingsMeta);
            v.bindRoot(new global_configuration_extension$settings());

            v = validateSettingsVar;
            v.setMeta((IPersistentMap)validateSettingsMeta);
            v.bindRoot(new global_configuration_extension$validate_settings());

            v = storedOrDefaultSettingsVar;
            v.setMeta((IPersistentMap)storedOrDefaultSettingsMeta);
            v.bindRoot(new global_configuration_extension$stored_or_default_settings());

            v = storeSettingsVar;
            v.setMeta((IPersistentMap)storeSettingsMeta);
            v.bindRoot(new global_configuration_extension$store_settings());

            // Bound last, after the four private vars, so those four already have roots by the
            // time this constructor var is bound.
            v = configurationExtensionConstructorVar;
            v.setMeta((IPersistentMap)configurationExtensionConstructorMeta);
            v.bindRoot(new global_configuration_extension$__GT_ConfigurationExtension());
        }
        catch(Throwable t)
        {
            // Any throwable, checked or not, leaves load unwrapped.
            throw rethrow(t);
        }
    }


    /**
     * Only builds values and runs no namespace code, so it can run before the thread bindings are
     * pushed.
     */
    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Namespace doc text, repeated in nsDocMeta; the two strings must be changed together to
        // stay in step.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.plugins.global-configuration-extension"))
                .withMeta((IPersistentMap)RT.map(
                        RT.keyword(null, "doc"),
                        "Wraps an external GlobalConfigurationExtension in an implementation of \n  the internal ConfigurationExtension protocol."));
        nsDocMeta = (AFn)RT.map(RT.keyword(null, "doc"),
                        "Wraps an external GlobalConfigurationExtension in an implementation of \n  the internal ConfigurationExtension protocol.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        settingsVar = (Var)RT.var("ixravan.features.plugins.global-configuration-extension", "settings");
        // settings is private and takes a single argument, extension.
        settingsMeta = (AFn)RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "extension"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(11),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/global_configuration_extension.clj");

        validateSettingsVar = (Var)RT.var("ixravan.features.plugins.global-configuration-extension", "validate-settings");
        // validate-settings takes extension, encryptor and settings, in that order.
        validateSettingsMeta = (AFn)RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                Symbol.intern(null, "extension"),
                                Symbol.intern(null, "encryptor"),
                                Symbol.intern(null, "settings"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(14),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/global_configuration_extension.clj");

        storedOrDefaultSettingsVar = (Var)RT.var("ixravan.features.plugins.global-configuration-extension", "stored-or-default-settings");
        // The last argument is a context map from which only :db is destructured; the :doc entry
        // says that stored encrypted values come back still encrypted and that extension defaults
        // are used when nothing is stored.
        storedOrDefaultSettingsMeta = (AFn)RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                Symbol.intern(null, "plugin-id"),
                                Symbol.intern(null, "settings"),
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "db")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_context")))
                })),
                RT.keyword(null, "doc"),
                "Note that stored values for encrypted setting types will still be encrypted.\n   If no values are stored, the default values from the extension will be used",
                RT.keyword(null, "line"),
                Integer.valueOf(18),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/global_configuration_extension.clj");

        storeSettingsVar = (Var)RT.var("ixravan.features.plugins.global-configuration-extension", "store-settings");
        // store-settings takes five arguments: plugin-id, name and extension, then a context map
        // from which :encryptor and :db are destructured, and values last.
        storeSettingsMeta = (AFn)RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                Symbol.intern(null, "plugin-id"),
                                Symbol.intern(null, "name"),
                                Symbol.intern(null, "extension"),
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "encryptor"),
                                                Symbol.intern(null, "db")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_context")),
                                Symbol.intern(null, "values"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(25),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/global_configuration_extension.clj");

        configurationExtensionConstructorVar = (Var)RT.var("ixravan.features.plugins.global-configuration-extension", "->ConfigurationExtension");
        // Public constructor metadata: one arity of plugin-id, extension and context, and no
        // :private key.
        configurationExtensionConstructorMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                Symbol.intern(null, "plugin-id"),
                                Symbol.intern(null, "extension"),
                                Symbol.intern(null, "context"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(39),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/global_configuration_extension.clj");

    }


    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // Because of erasure the cast to T is unchecked, so the original throwable propagates as
        // it is, and T inferred as RuntimeException at the call site spares load a throws clause.
        throw (T)t;
    }
}
