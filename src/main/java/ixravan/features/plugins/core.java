/*
 * Finds the extensions that started plugins provide for an extension point and wraps each one
 * through a per-point constructor function from another namespace. The public functions come in
 * two arities. With a plugin id they wrap that plugin's extensions; without one they run that
 * arity for every started plugin and concatenate the results in plugin order. Every wrapper
 * receives the plugin id, the raw extension and a context map holding the call's own data plus the
 * system's :encryptor. The system map supplies :plugin-manager and :encryptor.
 */
package ixravan.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import com.ixravan.plugin.SystemMapExtensionPoint;
import com.ixravan.plugin.configuration.GlobalConfigurationExtension;
import com.ixravan.plugin.configuration.ProjectConfigurationExtension;
import com.ixravan.plugin.virtualcodereviewer.VirtualCodeReviewerExtension;
import org.pf4j.PluginManager;
import org.pf4j.PluginWrapper;

/** (ns ixravan.features.plugins.core "Provides the API for loading plugins and extension implemented by plugins. ..." (:require [ixravan.features.plugins.plugin-manager] [ixravan.features.plugins.global-configuration-extension] [ixravan.features.plugins.project-configuration-extension] [ixravan.features.plugins.system-map-extension] [ixravan.features.plugins.virtual-code-reviewer-extension])) */
final class core$loading__6789__auto____54931 extends AFunction {
    /**
     * Requires the manager namespace and the four wrapper namespaces in order under the loader
     * binding, so the get-extensions, get-plugins and constructor vars read below are bound. The
     * finally pops the binding on every path.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.plugin-manager"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.global-configuration-extension"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.project-configuration-extension"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.system-map-extension"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.virtual-code-reviewer-extension"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.core in *loaded-libs*. */
final class core$fn__55678 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.core"));
    }
}

/** (plugin-ids plugin-manager): the ids of the started plugins. */
final class core$plugin_ids extends AFunction {
    public Object invoke(Object pluginManager) {
        PersistentVector ids = PersistentVector.EMPTY;
        // Lists only started plugins, in the order the manager returns them. A plugin that is not
        // started therefore contributes nothing to the all-plugins arities below.
        for (PluginWrapper p : ((PluginManager) pluginManager).getStartedPlugins()) ids = ids.cons(p.getPluginId());
        return ids;
    }
}

/** (has-extensions? plugin-manager extension-point) */
final class core$has_extensions_QMARK_ extends AFunction {
    public Object invoke(Object pluginManager, Object extensionPoint) {
        // Calls get-extensions without a plugin id and returns Boolean true only when it yields at
        // least one item.
        return RT.seq(((IFn) RT.var("ixravan.features.plugins.plugin-manager", "get-extensions").getRawRoot())
                .invoke(pluginManager, extensionPoint)) != null;
    }
}

/** (wrap-java-extensions plugin-manager plugin-id context extension-point wrapper-fn): "Encapsulates common parts in the public API methods below" */
final class core$wrap_java_extensions extends AFunction {
    public Object invoke(Object pluginManager, Object pluginId, Object context, Object extensionPoint, Object wrapperFn) {
        PersistentVector wrapped = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) RT.var("ixravan.features.plugins.plugin-manager", "get-extensions").getRawRoot())
                .invoke(pluginManager, extensionPoint, pluginId)); s != null; s = s.next()) {
            // For each extension that get-extensions returns for this point and plugin, calls
            // wrapperFn with the plugin id, the extension and the context, keeping their order. No
            // extensions give an empty vector.
            wrapped = wrapped.cons(((IFn) wrapperFn).invoke(pluginId, s.first(), context));
        }
        return wrapped;
    }

    /** The extensions of every started plugin: (mapcat #(f % ...) (plugin-ids plugin-manager)). */
    static Object forEachPlugin(Object system, java.util.function.Function<Object, Object> perPlugin) {
        // Flattens one level by appending each plugin's wrappers item by item. For example, plugin
        // a with [w1 w2] and plugin b with none give [w1 w2].
        PersistentVector all = PersistentVector.EMPTY;
        // Plugin ids come through the plugin-ids var, from the system's :plugin-manager.
        Object ids = ((IFn) RT.var("ixravan.features.plugins.core", "plugin-ids").getRawRoot()).invoke(RT.get(system, RT.keyword(null, "plugin-manager")));
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            for (ISeq e = RT.seq(perPlugin.apply(s.first())); e != null; e = e.next()) all = all.cons(e.first());
        }
        return all;
    }

    /**
     * Adds the system's :encryptor to the context, replacing any :encryptor already there. The
     * constructor function is resolved by namespace and name on each call.
     */
    static Object wrap(Object system, Object pluginId, Object context, Class<?> extensionPoint, String wrapperNs, String wrapper) {
        return ((IFn) RT.var("ixravan.features.plugins.core", "wrap-java-extensions").getRawRoot()).invoke(
                RT.get(system, RT.keyword(null, "plugin-manager")), pluginId,
                RT.assoc(context, RT.keyword(null, "encryptor"), RT.get(system, RT.keyword(null, "encryptor"))),
                extensionPoint, RT.var(wrapperNs, wrapper).getRawRoot());
    }
}

/** (global-configuration-extensions {:keys [plugin-manager] :as system} db) / ({:keys [plugin-manager encryptor]} db plugin-id) */
final class core$global_configuration_extensions extends AFunction {
    public Object invoke(Object system, Object db) {
        // The lambda calls the plugin-id arity of this same object for each started plugin.
        return core$wrap_java_extensions.forEachPlugin(system, id -> invoke(system, db, id));
    }

    public Object invoke(Object system, Object db, Object pluginId) {
        // Global configuration wrappers get only the database in their context, plus the encryptor
        // that wrap adds.
        return core$wrap_java_extensions.wrap(system, pluginId, RT.map(RT.keyword(null, "db"), db), GlobalConfigurationExtension.class,
                "ixravan.features.plugins.global-configuration-extension", "->ConfigurationExtension");
    }
}

/** (has-global-configuration-extensions? {:keys [plugin-manager] :as _system}) */
final class core$has_global_configuration_extensions_QMARK_ extends AFunction {
    public Object invoke(Object system) {
        return ((IFn) RT.var("ixravan.features.plugins.core", "has-extensions?").getRawRoot())
                .invoke(RT.get(system, RT.keyword(null, "plugin-manager")), GlobalConfigurationExtension.class);
    }
}

/**
 * (project-configuration-extensions {:keys [plugin-manager] :as system} db global-settings) / (... plugin-id):
 * global-settings maps each plugin id to its global setting values.
 */
final class core$project_configuration_extensions extends AFunction {
    public Object invoke(Object system, Object db, Object globalSettings) {
        return core$wrap_java_extensions.forEachPlugin(system, id -> invoke(system, db, globalSettings, id));
    }

    public Object invoke(Object system, Object db, Object globalSettings, Object pluginId) {
        // Passes only this plugin's entry of globalSettings; a plugin without one gets nil under
        // :global-settings.
        return core$wrap_java_extensions.wrap(system, pluginId,
                RT.map(RT.keyword(null, "db"), db, RT.keyword(null, "global-settings"), RT.get(globalSettings, pluginId)),
                ProjectConfigurationExtension.class, "ixravan.features.plugins.project-configuration-extension", "->ConfigurationExtension");
    }
}

/** (has-project-configuration-extensions? {:keys [plugin-manager] :as _system}) */
final class core$has_project_configuration_extensions_QMARK_ extends AFunction {
    public Object invoke(Object system) {
        return ((IFn) RT.var("ixravan.features.plugins.core", "has-extensions?").getRawRoot())
                .invoke(RT.get(system, RT.keyword(null, "plugin-manager")), ProjectConfigurationExtension.class);
    }
}

/**
 * (custom-metrics-providers {:keys [plugin-manager] :as system} settings project) /
 * ({:keys [plugin-manager encryptor]} settings {:keys [repo-paths] :as _project} plugin-id): settings maps each plugin
 * id to its analysis settings.
 */
final class core$custom_metrics_providers extends AFunction {
    public Object invoke(Object system, Object settings, Object project) {
        return core$wrap_java_extensions.forEachPlugin(system, id -> invoke(system, settings, project, id));
    }

    public Object invoke(Object system, Object settings, Object project, Object pluginId) {
        // The context carries the project's :repo-paths and this plugin's analysis settings, which
        // are nil when settings has no entry for the id.
        return core$wrap_java_extensions.wrap(system, pluginId,
                RT.map(RT.keyword(null, "repo-paths"), RT.get(project, RT.keyword(null, "repo-paths")), RT.keyword(null, "settings"), RT.get(settings, pluginId)),
                SystemMapExtensionPoint.class, "ixravan.features.plugins.system-map-extension", "->CustomMetricsProvider");
    }
}

/** (virtual-code-reviewer-extensions {:keys [plugin-manager] :as system} settings) / (... plugin-id) */
final class core$virtual_code_reviewer_extensions extends AFunction {
    public Object invoke(Object system, Object settings) {
        return core$wrap_java_extensions.forEachPlugin(system, id -> invoke(system, settings, id));
    }

    public Object invoke(Object system, Object settings, Object pluginId) {
        // Only this plugin's entry of settings goes into the context, nil when absent.
        return core$wrap_java_extensions.wrap(system, pluginId, RT.map(RT.keyword(null, "settings"), RT.get(settings, pluginId)),
                VirtualCodeReviewerExtension.class, "ixravan.features.plugins.virtual-code-reviewer-extension", "->VirtualCodeReviewerExtension");
    }
}

/** (installed-plugins {:keys [plugin-manager] :as _system}) */
final class core$installed_plugins extends AFunction {
    public Object invoke(Object system) {
        // Reads the manager from the system and returns whatever get-plugins yields for it.
        return ((IFn) RT.var("ixravan.features.plugins.plugin-manager", "get-plugins").getRawRoot())
                .invoke(RT.get(system, RT.keyword(null, "plugin-manager")));
    }
}
