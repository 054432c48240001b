/*
 * Connects the program to the plugin system. It lazily builds one component map holding a plugin
 * manager and an encryptor, and it wraps the functions of ixravan.features.plugins.core so that
 * each one gets that component along with settings read through plugin-db. Settings reach plugin
 * code through SettingsDb objects. Each of these closes over a db-spec and a project id, a group
 * id or no id at all. Every call looks up its target by var name at call time, so a var whose root
 * is replaced is picked up on the next call.
 */
package lorvanor.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.features.plugins.settings_db.SettingsDb;

/** (ns lorvanor.features.plugins.core (:require [ixravan.features.plugins.core :as plugins] [ixravan.features.plugins.plugin-manager] [ixravan.features.plugins.settings-db] [lorvanor.config] [lorvanor.features.crypto.encryptor] [lorvanor.features.plugins.plugin-db])) */
final class core$loading__6789__auto____54929 extends AFunction {
    /**
     * Compiler.LOADER is bound to this class's loader while the requires run, so the namespaces
     * load through it. The finally pops the binding even when a require throws, so it never stays
     * on the thread.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.plugin-manager"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.settings-db"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.config"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.features.crypto.encryptor"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.features.plugins.plugin-db"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.plugins.core in *loaded-libs*. */
final class core$fn__55720 extends AFunction {
    /**
     * Adds the namespace symbol to the *loaded-libs* ref with conj. commute only works inside a
     * running transaction, so this must be called from one.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.plugins.core"));
    }
}

/**
 * (plugin-component): the plugin system, {:plugin-manager :encryptor}, made once from lorvanor.config/env (the
 * plugins found in its plugins-dir are loaded and started then).
 */
final class core$plugin_component extends AFunction {
    /**
     * Shared by every instance of this class and by the static helpers below. It is null until the
     * first invoke, then stays the same map.
     */
    static volatile Object component;

    /**
     * The null check and the build both run under this instance's lock, so concurrent calls
     * through one function object build the component at most once. Later calls return the stored
     * map.
     */
    public synchronized Object invoke() {
        if (component == null) {
            // init receives the env value as it is at the first call. A later change to env does
            // not reach the stored component.
            Object pm = ((IFn) RT.var("ixravan.features.plugins.plugin-manager", "init").getRawRoot())
                    .invoke(RT.var("lorvanor.config", "env").getRawRoot());
            component = RT.map(RT.keyword(null, "plugin-manager"), pm,
                    RT.keyword(null, "encryptor"), ((IFn) RT.var("lorvanor.features.crypto.encryptor", "->Encryptor").getRawRoot()).invoke());
        }
        return component;
    }

    /**
     * Applies the named function of ixravan.features.plugins.core to args. With no args, RT.seq
     * gives null and the function is called with zero arguments.
     */
    static Object plugins(String name, Object... args) {
        return ((IFn) RT.var("ixravan.features.plugins.core", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Same as plugins, but for plugin-db. Every caller here passes the db-spec first, where
     * plugin-db's functions take their connection.
     */
    static Object db(String name, Object... args) {
        return ((IFn) RT.var("lorvanor.features.plugins.plugin-db", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object component() {
        return ((IFn) RT.var("lorvanor.features.plugins.core", "plugin-component").getRawRoot()).invoke();
    }
}

/** (->project-db db-spec project-id): "Create a settings db instance for project settings" */
final class core$__GT_project_db extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // The update passes project-id between name and settings, which matches the parameter
        // order of update-project-settings.
        return new SettingsDb() {
            public Object _update_settings(Object externalId, Object name, Object settings) {
                return core$plugin_component.db("update-project-settings", dbSpec, externalId, name, projectId, settings);
            }

            public Object _settings_for(Object externalId) {
                return core$plugin_component.db("project-settings-for", dbSpec, externalId, projectId);
            }
        };
    }
}

/** (->group-db db-spec group-id): the settings db of a group's settings. */
final class core$__GT_group_db extends AFunction {
    public Object invoke(Object dbSpec, Object groupId) {
        // Same shape as the project db, with the group id as scope. Reading gives every setting of
        // the extension with its values stored for that group.
        return new SettingsDb() {
            public Object _update_settings(Object externalId, Object name, Object settings) {
                return core$plugin_component.db("update-group-settings", dbSpec, externalId, name, groupId, settings);
            }

            public Object _settings_for(Object externalId) {
                return core$plugin_component.db("group-settings-for", dbSpec, externalId, groupId);
            }
        };
    }
}

/** (->global-db db-spec): "Create a settings db instance for global settings" */
final class core$__GT_global_db extends AFunction {
    public Object invoke(Object dbSpec) {
        // With an empty scope the value queries receive 0 for both group and project, so these
        // read and write only the values stored with neither.
        return new SettingsDb() {
            public Object _update_settings(Object externalId, Object name, Object settings) {
                return core$plugin_component.db("update-global-settings", dbSpec, externalId, name, settings);
            }

            public Object _settings_for(Object externalId) {
                return core$plugin_component.db("global-settings-for", dbSpec, externalId);
            }
        };
    }
}

/** (custom-metrics-providers db-spec {:keys [id group-id] :as project}) */
final class core$custom_metrics_providers extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        // Loads the plugin-id → settings map, which holds each plugin's global (or
        // group-overridden) settings followed by its project settings. For example, {:id 7
        // :group-id 3} reads with project 7 and group 3. A missing :group-id reads as nil, which
        // gives global values only.
        Object settings = core$plugin_component.db("analysis-settings-for", dbSpec, RT.get(project, RT.keyword(null, "id")), RT.get(project, RT.keyword(null, "group-id")));
        // Unlike the other wrappers, the project map itself is passed on as a third argument.
        return core$plugin_component.plugins("custom-metrics-providers", core$plugin_component.component(), settings, project);
    }
}

/** (virtual-code-reviewer-extensions db-spec {:keys [id group-id] :as _project}) */
final class core$virtual_code_reviewer_extensions extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        Object settings = core$plugin_component.db("analysis-settings-for", dbSpec, RT.get(project, RT.keyword(null, "id")), RT.get(project, RT.keyword(null, "group-id")));
        return core$plugin_component.plugins("virtual-code-reviewer-extensions", core$plugin_component.component(), settings);
    }
}

/** (project-configuration-extensions db-spec {:keys [id group-id] :as _project}) / (... extension-id) */
final class core$project_configuration_extensions extends AFunction {
    /**
     * Builds the shared arguments: the component, a settings db scoped to the project's :id, and
     * the plugin-id → global values map for the project's :group-id.
     */
    static Object[] args(Object dbSpec, Object project) {
        Object projectDb = ((IFn) RT.var("lorvanor.features.plugins.core", "->project-db").getRawRoot()).invoke(dbSpec, RT.get(project, RT.keyword(null, "id")));
        return new Object[]{core$plugin_component.component(), projectDb,
                core$plugin_component.db("global-setting-values", dbSpec, RT.get(project, RT.keyword(null, "group-id")))};
    }

    public Object invoke(Object dbSpec, Object project) {
        // The Object[] is used as the varargs array itself, so the plugin function receives three
        // arguments, not one array.
        return core$plugin_component.plugins("project-configuration-extensions", args(dbSpec, project));
    }

    public Object invoke(Object dbSpec, Object project, Object extensionId) {
        Object[] a = args(dbSpec, project);
        return core$plugin_component.plugins("project-configuration-extensions", a[0], a[1], a[2], extensionId);
    }
}

/** (group-configuration-extensions db-spec group-id) / (... extension-id): the global extensions over a group's settings. */
final class core$group_configuration_extensions extends AFunction {
    public Object invoke(Object dbSpec, Object groupId) {
        // Groups reuse the global configuration extensions, only with a group-scoped settings db,
        // so the same extensions edit values stored per group.
        return core$plugin_component.plugins("global-configuration-extensions", core$plugin_component.component(),
                ((IFn) RT.var("lorvanor.features.plugins.core", "->group-db").getRawRoot()).invoke(dbSpec, groupId));
    }

    public Object invoke(Object dbSpec, Object groupId, Object extensionId) {
        return core$plugin_component.plugins("global-configuration-extensions", core$plugin_component.component(),
                ((IFn) RT.var("lorvanor.features.plugins.core", "->group-db").getRawRoot()).invoke(dbSpec, groupId), extensionId);
    }
}

/** (global-configuration-extensions db-spec) / (... extension-id) */
final class core$global_configuration_extensions extends AFunction {
    public Object invoke(Object dbSpec) {
        return core$plugin_component.plugins("global-configuration-extensions", core$plugin_component.component(),
                ((IFn) RT.var("lorvanor.features.plugins.core", "->global-db").getRawRoot()).invoke(dbSpec));
    }

    public Object invoke(Object dbSpec, Object extensionId) {
        return core$plugin_component.plugins("global-configuration-extensions", core$plugin_component.component(),
                ((IFn) RT.var("lorvanor.features.plugins.core", "->global-db").getRawRoot()).invoke(dbSpec), extensionId);
    }
}

/** (installed-plugins) */
final class core$installed_plugins extends AFunction {
    public Object invoke() {
        // Takes only the component. Like every wrapper here, it builds the component if it is
        // called first.
        return core$plugin_component.plugins("installed-plugins", core$plugin_component.component());
    }
}

/** (has-project-configuration-extensions?) */
final class core$has_project_configuration_extensions_QMARK_ extends AFunction {
    public Object invoke() {
        return core$plugin_component.plugins("has-project-configuration-extensions?", core$plugin_component.component());
    }
}

/** (has-global-configuration-extensions?) */
final class core$has_global_configuration_extensions_QMARK_ extends AFunction {
    public Object invoke() {
        return core$plugin_component.plugins("has-global-configuration-extensions?", core$plugin_component.component());
    }
}
