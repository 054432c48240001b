/*
 * Builds the Clojure namespace ixravan.features.plugins.core from Java when the class is
 * initialised. __init0 interns ten vars and fills the static fields with the namespace symbol, its
 * doc map and one metadata map per var. load then makes the namespace current, runs the
 * namespace-loading function object and, unless the namespace is clojure.core, a transaction, and
 * finally gives each var its metadata and a function object as its root. The static block calls
 * __init0 first and wraps load in a frame of thread bindings that it pops afterwards, so load
 * depends on both the filled fields and the pushed bindings.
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
 * Namespace loader for ixravan.features.plugins.core. Loading the class runs the static block,
 * which interns every var and then binds its root, so the functions are usable only after the
 * class has fully initialised.
 */
public class core__init
{
    /**
     * load calls the raw root of clojure.core/in-ns directly, so a thread binding of in-ns on the
     * calling thread is ignored.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol with the doc string as metadata; load passes it to in-ns and Namespace.find
     * and compares it with clojureCoreSymbol, where the metadata plays no part because symbol
     * equality looks only at namespace and name.
     */
    public static AFn nsSymbol;
    /**
     * The bare doc map that load installs on the namespace object with resetMeta, replacing
     * whatever metadata the namespace had, so the doc sits on the namespace as well as on the
     * symbol.
     */
    public static AFn nsDocMeta;
    /**
     * Compared with nsSymbol in load; the two names differ for this class, so the transaction step
     * in load runs on every load.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field pairs with the Meta field after it: __init0 interns the var and builds its
     * map, and load installs that map and binds the root, in the same order as the fields are
     * declared.
     */
    public static Var pluginIdsVar;
    public static AFn pluginIdsMeta;
    public static Var hasExtensionsVar;
    public static AFn hasExtensionsMeta;
    public static Var wrapJavaExtensionsVar;
    public static AFn wrapJavaExtensionsMeta;
    public static Var globalConfigurationExtensionsVar;
    public static AFn globalConfigurationExtensionsMeta;
    public static Var hasGlobalConfigurationExtensionsVar;
    public static AFn hasGlobalConfigurationExtensionsMeta;
    public static Var projectConfigurationExtensionsVar;
    public static AFn projectConfigurationExtensionsMeta;
    public static Var hasProjectConfigurationExtensionsVar;
    public static AFn hasProjectConfigurationExtensionsMeta;
    /**
     * custom-metrics-providers has the most involved argument shape; its longer arity destructures
     * both a system map and a project map.
     */
    public static Var customMetricsProvidersVar;
    public static AFn customMetricsProvidersMeta;
    public static Var virtualCodeReviewerExtensionsVar;
    public static AFn virtualCodeReviewerExtensionsMeta;
    public static Var installedPluginsVar;
    public static AFn installedPluginsMeta;


    /**
     * Runs once, when the class is initialised. The order matters: __init0 must fill the static
     * fields before load dereferences them, and the bindings from pushNSandLoader must exist
     * before load calls in-ns, which sets *ns* and fails unless *ns* is thread-bound.
     */
    static
    {
        __init0();
        // Pushes a thread-binding frame that includes this class's loader, so classes resolved
        // while load runs are found through the same loader that found this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.plugins.core__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Pops the frame pushed above even when load throws, so a failed initialisation does
            // not leave *ns* and the loader bound on the calling thread; the throwable then leaves
            // the static block, and the JVM wraps it in an ExceptionInInitializerError unless it
            // is already an Error.
            Var.popThreadBindings();
        }
    }


    /**
     * Being public, it can be called again, which repeats in-ns, the loading step and the root
     * bindings against the vars __init0 already interned; without the pushed bindings around it,
     * in-ns fails because *ns* is not thread-bound.
     */
    public static void load()
    {
        // Steps run in a fixed order: switch to the namespace, set its doc, run the loading
        // function object, run the transaction, then give each var metadata and a root; a var
        // becomes callable only when its own bindRoot has run.
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
            ((IFn)(new core$loading__6789__auto____54931())).invoke();
            // Register the namespace unless it is clojure.core itself
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
            {
                // runInTransaction runs the callable inside a ref transaction and retries it on
                // conflict, so its body may execute more than once.
                LockingTransaction.runInTransaction(
                        (Callable)(new core$fn__55678()));
            }

            // One local is reused so every var goes through the same two steps, setMeta and then
            // bindRoot.
            Var v;

            // setMeta installs the map built in __init0 as the var's metadata, which is how
            // :private and :arglists reach the var; the bindRoot that follows leaves that metadata
            // as it is.
            v = pluginIdsVar;
            v.setMeta((IPersistentMap)pluginIdsMeta);
            // bindRoot replaces the root value, so code that already holds this var sees the new
            // function on its next call without resolving the var again.
            v.bindRoot(new core$plugin_ids());

            v = hasExtensionsVar;
            v.setMeta((IPersistentMap)hasExtensionsMeta);
            v.bindRoot(new core$has_extensions_QMARK_());

            v = wrapJavaExtensionsVar;
            v.setMeta((IPersistentMap)wrapJavaExtensionsMeta);
            v.bindRoot(new core$wrap_java_extensions());

            // global-configuration-extensions is the first var in this sequence without :private
            // in its metadata, so other namespaces can refer to it.
            v = globalConfigurationExtensionsVar;
            v.setMeta((IPersistentMap)globalConfigurationExtensionsMeta);
            v.bindRoot(new core$global_configuration_extensions());

            v = hasGlobalConfigurationExtensionsVar;
            v.setMeta((IPersistentMap)hasGlobalConfigurationExtensionsMeta);
            v.bindRoot(new core$has_global_configuration_extensions_QMARK_());

            v = projectConfigurationExtensionsVar;
            v.setMeta((IPersistentMap)projectConfigurationExtensionsMeta);
            v.bindRoot(new core$project_configuration_extensions());

            v = hasProjectConfigurationExtensionsVar;
            v.setMeta((IPersistentMap)hasProjectConfigurationExtensionsMeta);
            v.bindRoot(new core$has_project_configuration_extensions_QMARK_());

            v = customMetricsProvidersVar;
            v.setMeta((IPersistentMap)customMetricsProvidersMeta);
            v.bindRoot(new core$custom_metrics_providers());

            v = virtualCodeReviewerExtensionsVar;
            v.setMeta((IPersistentMap)virtualCodeReviewerExtensionsMeta);
            v.bindRoot(new core$virtual_code_reviewer_extensions());

            // Last binding; if any earlier bindRoot throws, this var and every var after the
            // failing one stay unbound.
            v = installedPluginsVar;
            v.setMeta((IPersistentMap)installedPluginsMeta);
            v.bindRoot(new core$installed_plugins());
        }
        catch(Throwable t)
        {
            // Passes any throwable out unchanged, checked ones included, without wrapping it;
            // rethrow never returns, and the throw here only satisfies Java's flow analysis.
            throw rethrow(t);
        }
    }


    /**
     * Only builds values and calls into no namespace code. RT.var creates the namespace and the
     * var when absent, leaving the var unbound, and returns the existing var otherwise; RT.map
     * builds each metadata map from alternating keys and values.
     */
    public static void __init0()
    {
        // in-ns is looked up here, once, so every later load uses the var found during
        // initialisation.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Same doc text as nsDocMeta, attached to the symbol instead of the namespace; changing
        // one string without the other makes the two disagree.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.plugins.core"))
                .withMeta((IPersistentMap)RT.map(
                        RT.keyword(null, "doc"),
                        "Provides the API for loading plugins and extension implemented by plugins.\n   The idea is to keep everything related to plugin and java interop away from users,\n   and to always return extensions as clojure protocol implementations.\n   Thus, all interfaces in ixravan.plugin are wrapped using such protocols."));
        nsDocMeta = (AFn)RT.map(
                RT.keyword(null, "doc"),
                "Provides the API for loading plugins and extension implemented by plugins.\n   The idea is to keep everything related to plugin and java interop away from users,\n   and to always return extensions as clojure protocol implementations.\n   Thus, all interfaces in ixravan.plugin are wrapped using such protocols.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        pluginIdsVar = (Var)RT.var("ixravan.features.plugins.core", "plugin-ids");
        // :private true keeps plugin-ids out of other namespaces' refers; :arglists records a
        // single one-argument arity; :line, :column and :file give the source position read by
        // tools such as clojure.repl. The arglists entry only documents the arity; the accepted
        // arities come from the object bound in load, so editing this list changes no behaviour.
        pluginIdsMeta = (AFn)RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                Symbol.intern(null, "plugin-manager"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(16),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");

        hasExtensionsVar = (Var)RT.var("ixravan.features.plugins.core", "has-extensions?");
        // Private like plugin-ids, with a single arity of two positional arguments.
        hasExtensionsMeta = (AFn)RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                Symbol.intern(null, "plugin-manager"),
                                Symbol.intern(null, "extension-point"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(19),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");

        wrapJavaExtensionsVar = (Var)RT.var("ixravan.features.plugins.core", "wrap-java-extensions");
        // The only private var here with its own :doc entry; its single arity takes five
        // positional arguments, ending in wrapper-fn.
        wrapJavaExtensionsMeta = (AFn)RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                Symbol.intern(null, "plugin-manager"),
                                Symbol.intern(null, "plugin-id"),
                                Symbol.intern(null, "context"),
                                Symbol.intern(null, "extension-point"),
                                Symbol.intern(null, "wrapper-fn"))
                })),
                RT.keyword(null, "doc"),
                "Encapsulates common parts in the public API methods below",
                RT.keyword(null, "line"),
                Integer.valueOf(22),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");

        globalConfigurationExtensionsVar = (Var)RT.var("ixravan.features.plugins.core", "global-configuration-extensions");
        // Two arities in one list, (system db) and (_system db plugin-id). Each first element is a
        // destructuring map whose :keys vector names the entries taken from the system map and
        // whose :as names the whole map, so the longer arity takes :encryptor as well as
        // :plugin-manager.
        globalConfigurationExtensionsMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "system")),
                                Symbol.intern(null, "db")),
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager"),
                                                Symbol.intern(null, "encryptor")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_system")),
                                Symbol.intern(null, "db"),
                                Symbol.intern(null, "plugin-id"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(32),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");

        hasGlobalConfigurationExtensionsVar = (Var)RT.var("ixravan.features.plugins.core","has-global-configuration-extensions?");
        // A single arity that takes only the system map and destructures :plugin-manager from it.
        hasGlobalConfigurationExtensionsMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_system")))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(43),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");

        projectConfigurationExtensionsVar = (Var)RT.var("ixravan.features.plugins.core","project-configuration-extensions");
        // The same two-arity pattern as global-configuration-extensions, with global-settings
        // after db in both; the longer form, for example, is (_system db global-settings
        // plugin-id).
        projectConfigurationExtensionsMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "system")),
                                Symbol.intern(null, "db"),
                                Symbol.intern(null, "global-settings")),
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager"),
                                                Symbol.intern(null, "encryptor")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_system")),
                                Symbol.intern(null, "db"),
                                Symbol.intern(null, "global-settings"),
                                Symbol.intern(null, "plugin-id"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(47),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");

        hasProjectConfigurationExtensionsVar = (Var)RT.var("ixravan.features.plugins.core","has-project-configuration-extensions?");
        // Mirrors the global check: one arity, the system map only, destructuring :plugin-manager.
        hasProjectConfigurationExtensionsMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_system")))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(60),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");

        customMetricsProvidersVar = (Var)RT.var("ixravan.features.plugins.core", "custom-metrics-providers");
        // The longer arity is (_system settings _project plugin-id): :plugin-manager and
        // :encryptor come from the system map, and :repo-paths comes from the project map bound as
        // _project.
        customMetricsProvidersMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "system")),
                                Symbol.intern(null, "settings"),
                                Symbol.intern(null, "project")),
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager"),
                                                Symbol.intern(null, "encryptor")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_system")),
                                Symbol.intern(null, "settings"),
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "repo-paths")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_project")),
                                Symbol.intern(null, "plugin-id"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(63),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");

        virtualCodeReviewerExtensionsVar = (Var)RT.var("ixravan.features.plugins.core", "virtual-code-reviewer-extensions");
        // Arities (system settings) and (_system settings plugin-id), the same shape as
        // global-configuration-extensions with settings in place of db.
        virtualCodeReviewerExtensionsMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "system")),
                                Symbol.intern(null, "settings")),
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager"),
                                                Symbol.intern(null, "encryptor")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_system")),
                                Symbol.intern(null, "settings"),
                                Symbol.intern(null, "plugin-id"))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(75),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");

        installedPluginsVar = (Var)RT.var("ixravan.features.plugins.core", "installed-plugins");
        // Like the two has- checks, installed-plugins has one arity that destructures only
        // :plugin-manager from the system map.
        installedPluginsMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "plugin-manager")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_system")))
                })),
                RT.keyword(null, "line"),
                Integer.valueOf(86),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "ixravan/features/plugins/core.clj");
    }


    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // Because of erasure the cast to T is unchecked, so no cast happens at run time and the
        // original throwable is thrown as it is; at the call site T is inferred as
        // RuntimeException, which is why load needs no throws clause.
        throw (T)t;
    }
}
