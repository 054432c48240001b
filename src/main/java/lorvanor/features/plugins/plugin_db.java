package lorvanor.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;

import java.util.LinkedHashMap;
import java.util.Map;

import static lorvanor.features.plugins.plugin_db$select_extensions.pdb;
import static lorvanor.features.plugins.plugin_db$select_extensions.k;
import static lorvanor.features.plugins.plugin_db$select_extensions.q;
import static lorvanor.features.plugins.plugin_db$select_extensions.scope;

/** (ns lorvanor.features.plugins.plugin-db "Provides the API for storing and loading configuration settings" (:require [clojure.java.jdbc :as jdbc] [lorvanor.features.plugins.plugin-queries :as q])) */
final class plugin_db$loading__6789__auto____54660 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader for the requires. The finally pops it
        // even if one of them fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.features.plugins.plugin-queries"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.plugins.plugin-db in *loaded-libs*. */
final class plugin_db$fn__54662 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.plugins.plugin-db"));
    }
}

/** (select-extensions conn) */
final class plugin_db$select_extensions extends AFunction {
    /** Runs the query (or statement) name of plugins.sql with args on conn. */
    static Object q(String name, Object conn, Object... args) {
        // args are alternating keys and values that become the query parameters. The connection
        // goes in the options map under :connection. With no args the parameter map is empty.
        return ((IFn) RT.var("lorvanor.features.plugins.plugin-queries", name).getRawRoot())
                .invoke(RT.map(args), RT.map(RT.keyword(null, "connection"), conn));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object pdb(String name, Object... args) {
        return ((IFn) RT.var("lorvanor.features.plugins.plugin-db", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The scope arguments of the value queries: 0 stands for no group or no project. */
    static Object[] scope(Object settingScope, String idKey, Object id) {
        Object g = RT.get(settingScope, k("group-id")), p = RT.get(settingScope, k("project-id"));
        // Example: {:group-id 7} with id 3 under "setting_id" gives {:setting_id 3 :group_id 7
        // :project_id 0}.
        return new Object[]{k(idKey), id, k("group_id"), g == null ? 0L : g, k("project_id"), p == null ? 0L : p};
    }

    public Object invoke(Object conn) {
        return q("select-extensions", conn);
    }
}

/** (delete-extensions conn external-id) */
final class plugin_db$delete_extensions extends AFunction {
    public Object invoke(Object conn, Object externalId) {
        return q("delete-extensions!", conn, k("external_id"), externalId);
    }
}

/** (extension-id-for conn external-id): the row id of the extension, or nil. */
final class plugin_db$extension_id_for extends AFunction {
    public Object invoke(Object conn, Object externalId) {
        // With no row, first is nil and so is the id.
        return RT.get(RT.first(q("select-extension-id", conn, k("external_id"), externalId)),
                k("id"));
    }
}

/** (upsert-extension conn external-id name): the row id of the extension, made or renamed. */
final class plugin_db$upsert_extension extends AFunction {
    public Object invoke(Object conn, Object externalId, Object name) {
        // Looks up first, so an existing extension keeps its row id and only its name changes.
        Object id = pdb("extension-id-for", conn, externalId);
        if (id != null) {
            q("update-extension!", conn, k("id"), id, k("name"), name);
            return id;
        }
        q("insert-extension!", conn, k("external_id"), externalId, k("name"), name);
        // The id is read back after the insert rather than taken from it. Within update-settings*
        // this runs on the same transaction, so the new row is seen.
        return pdb("extension-id-for", conn, externalId);
    }
}

/** (select-settings conn extension-id) */
final class plugin_db$select_settings extends AFunction {
    public Object invoke(Object conn, Object extensionId) {
        return q("select-settings", conn, k("extension_id"), extensionId);
    }
}

/** (delete-settings conn extension-id) */
final class plugin_db$delete_settings extends AFunction {
    public Object invoke(Object conn, Object extensionId) {
        return q("delete-settings!", conn, k("extension_id"), extensionId);
    }
}

/** (setting-id-for conn extension-id external-id): the row id of the setting, or nil. */
final class plugin_db$setting_id_for extends AFunction {
    public Object invoke(Object conn, Object extensionId, Object externalId) {
        return RT.get(RT.first(q("select-setting-id", conn, k("extension_id"), extensionId,
                k("external_id"), externalId)), k("id"));
    }
}

/** (upsert-setting conn extension-id external-id name type): the row id of the setting, made or updated. */
final class plugin_db$upsert_setting extends AFunction {
    public Object invoke(Object conn, Object extensionId, Object externalId, Object name, Object type) {
        // Same pattern as upsert-extension, keyed by extension id and external id together.
        Object id = pdb("setting-id-for", conn, extensionId, externalId);
        if (id != null) {
            q("update-setting!", conn, k("id"), id,
                    k("name"), name, k("type"), type);
            return id;
        }
        q("insert-setting!", conn, k("extension_id"), extensionId,
                k("external_id"), externalId, k("name"), name, k("type"), type);
        return pdb("setting-id-for", conn, extensionId, externalId);
    }
}

/** (select-values conn setting-id {:keys [group-id project-id] :as _setting-scope}): the values, in the order stored. */
final class plugin_db$select_values extends AFunction {
    public Object invoke(Object conn, Object settingId, Object settingScope) {
        PersistentVector values = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(q("select-values", conn, scope(settingScope, "setting_id", settingId)));
             s != null; s = s.next()) {
            // cons on a vector appends, so the values keep the row order of the query.
            values = values.cons(RT.get(s.first(), k("setting_value")));
        }
        return values;
    }
}

/** (delete-values conn setting-id {:keys [group-id project-id] :as _setting-scope}) */
final class plugin_db$delete_values extends AFunction {
    public Object invoke(Object conn, Object settingId, Object settingScope) {
        return q("delete-values!", conn, scope(settingScope, "setting_id", settingId));
    }
}

/** (insert-value conn setting-id {:keys [group-id project-id] :as _setting-scope} value) */
final class plugin_db$insert_value extends AFunction {
    public Object invoke(Object conn, Object settingId, Object settingScope, Object value) {
        return q("insert-value!", conn, k("setting_id"), settingId,
                k("group_id"), RT.get(settingScope, k("group-id")),
                k("project_id"), RT.get(settingScope, k("project-id")),
                k("value"), value);
    }
}

/** (select-values-by-extension-id conn extension-id {:keys [group-id project-id] :as _setting-scope}) */
final class plugin_db$select_values_by_extension_id extends AFunction {
    public Object invoke(Object conn, Object extensionId, Object settingScope) {
        return q("select-values-by-extension-id", conn, scope(settingScope, "extension_id", extensionId));
    }
}

/** (db-setting->setting-and-value conn {:keys [id external_id name] :as _setting} setting-scope): :value is nil when none is stored. */
final class plugin_db$db_setting__GT_setting_and_value extends AFunction {
    public Object invoke(Object conn, Object setting, Object settingScope) {
        Object values = pdb("select-values", conn, RT.get(setting, k("id")), settingScope);
        // :id is the setting's external id, not its row id. An empty result gives :value nil
        // rather than [].
        return RT.map(k("id"), RT.get(setting, k("external_id")),
                k("name"), RT.get(setting, k("name")),
                k("value"), RT.seq(values) == null ? null : values);
    }
}

/** (db-values->plugin-values db-values): rows of setting and value to one setting map each, its values in a vector. */
final class plugin_db$db_values__GT_plugin_values extends AFunction {
    public Object invoke(Object dbValues) {
        // Insertion order keeps settings in the order their first row appears. Example: rows (a 1)
        // (b 2) (a 3) give [{:id a :value [1 3]} {:id b :value [2]}].
        Map<Object, Object> settings = new LinkedHashMap<>();
        for (ISeq s = RT.seq(dbValues); s != null; s = s.next()) {
            Object row = s.first(), id = RT.get(row, k("external_id"));
            // Name and type come from the first row of each setting.
            Object setting = settings.getOrDefault(id, RT.map(k("id"), id,
                    k("name"), RT.get(row, k("name")),
                    k("type"), RT.get(row, k("type")),
                    k("value"), PersistentVector.EMPTY));
            Object values = ((PersistentVector) RT.get(setting, k("value"))).cons(RT.get(row, k("setting_value")));
            settings.put(id, RT.assoc(setting, k("value"), values));
        }
        return PersistentVector.create(settings.values());
    }
}

/** (analysis-settings-for-extension conn project-id group-id {external-id :external_id :as _extension}): global then project values. */
final class plugin_db$analysis_settings_for_extension extends AFunction {
    public Object invoke(Object conn, Object projectId, Object groupId, Object extension) {
        Object externalId = RT.get(extension, k("external_id"));
        Object global = pdb("global-setting-values-for", conn, groupId, externalId);
        Object project = pdb("db-values->plugin-values", pdb("select-values-by-extension-id", conn,
                pdb("extension-id-for", conn, externalId), RT.map(k("project-id"), projectId)));
        // Project values follow the global ones. A setting with both kinds of value appears twice,
        // global first.
        return ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(global, project);
    }
}

/**
 * (update-settings* conn external-id name settings setting-scope): "Updates settings for an extensions. Note that all
 * previous values for the provided settings, but values for other settings for the same extension are untouched."
 */
final class plugin_db$update_settings_STAR_ extends AFunction {
    public Object invoke(Object conn, Object externalId, Object name, Object settings, Object settingScope) {
        // Every upsert, delete and insert runs in one transaction, so a failure anywhere leaves
        // the stored settings as they were.
        return ((IFn) RT.var("clojure.java.jdbc", "db-transaction*").getRawRoot()).invoke(conn, new AFunction() {
            public Object invoke(Object tx) {
                Object extensionId = pdb("upsert-extension", tx, externalId, name);
                for (ISeq s = RT.seq(settings); s != null; s = s.next()) {
                    Object setting = s.first();
                    Object settingId = pdb("upsert-setting", tx, extensionId, RT.get(setting, k("id")),
                            RT.get(setting, k("name")), RT.get(setting, k("type")));
                    // Deleting before inserting replaces the setting's values in this scope. A
                    // setting whose :value is empty or missing ends up with no values. Settings
                    // not listed are untouched.
                    pdb("delete-values", tx, settingId, settingScope);
                    for (ISeq v = RT.seq(RT.get(setting, k("value"))); v != null; v = v.next()) {
                        pdb("insert-value", tx, settingId, settingScope, v.first());
                    }
                }
                // Returns the extension's row id.
                return extensionId;
            }
        });
    }
}

/** (settings-for* conn external-id setting-scope): every setting of the extension with its values in the scope. */
final class plugin_db$settings_for_STAR_ extends AFunction {
    public Object invoke(Object conn, Object externalId, Object settingScope) {
        Object extensionId = pdb("extension-id-for", conn, externalId);
        PersistentVector settings = PersistentVector.EMPTY;
        // An unknown extension gives an empty vector without querying for settings.
        if (extensionId == null) return settings;
        for (ISeq s = RT.seq(pdb("select-settings", conn, extensionId)); s != null; s = s.next()) {
            settings = settings.cons(pdb("db-setting->setting-and-value", conn, s.first(), settingScope));
        }
        return settings;
    }
}

/** (update-group-settings conn external-id name group-id settings) */
final class plugin_db$update_group_settings extends AFunction {
    public Object invoke(Object conn, Object externalId, Object name, Object groupId, Object settings) {
        return pdb("update-settings*", conn, externalId, name, settings, RT.map(k("group-id"), groupId));
    }
}

/** (update-project-settings conn external-id name project-id settings) */
final class plugin_db$update_project_settings extends AFunction {
    public Object invoke(Object conn, Object externalId, Object name, Object projectId, Object settings) {
        return pdb("update-settings*", conn, externalId, name, settings, RT.map(k("project-id"), projectId));
    }
}

/** (update-global-settings conn external-id name settings) */
final class plugin_db$update_global_settings extends AFunction {
    public Object invoke(Object conn, Object externalId, Object name, Object settings) {
        // An empty scope names neither group nor project, which scope turns into 0 and 0 for the
        // queries.
        return pdb("update-settings*", conn, externalId, name, settings, PersistentHashMap.EMPTY);
    }
}

/** (group-settings-for conn external-id group-id) */
final class plugin_db$group_settings_for extends AFunction {
    public Object invoke(Object conn, Object externalId, Object groupId) {
        return pdb("settings-for*", conn, externalId, RT.map(k("group-id"), groupId));
    }
}

/** (project-settings-for conn external-id project-id) */
final class plugin_db$project_settings_for extends AFunction {
    public Object invoke(Object conn, Object externalId, Object projectId) {
        return pdb("settings-for*", conn, externalId, RT.map(k("project-id"), projectId));
    }
}

/** (global-settings-for conn external-id) */
final class plugin_db$global_settings_for extends AFunction {
    public Object invoke(Object conn, Object externalId) {
        return pdb("settings-for*", conn, externalId, PersistentHashMap.EMPTY);
    }
}

/** (analysis-settings-for conn project-id group-id): "Returns a map from plugin id to analysis (ie global and project) settings" */
final class plugin_db$analysis_settings_for extends AFunction {
    public Object invoke(Object conn, Object projectId, Object groupId) {
        Object result = PersistentHashMap.EMPTY;
        // Runs one analysis-settings-for-extension, and so several queries, per extension. The
        // result is keyed by external id.
        for (ISeq s = RT.seq(pdb("select-extensions", conn)); s != null; s = s.next()) {
            result = RT.assoc(result, RT.get(s.first(), k("external_id")),
                    pdb("analysis-settings-for-extension", conn, projectId, groupId, s.first()));
        }
        return result;
    }
}

/**
 * (global-setting-values-for conn group-id external-id): "Returns the global setting values for a plugin"; a setting
 * with values stored for the group takes those over the global ones.
 */
final class plugin_db$global_setting_values_for extends AFunction {
    public Object invoke(Object conn, Object groupId, Object externalId) {
        Object extensionId = pdb("extension-id-for", conn, externalId);
        // An unknown extension gives an empty vector, the same as an extension with no values.
        if (extensionId == null) return PersistentVector.EMPTY;
        Object global = pdb("db-values->plugin-values",
                pdb("select-values-by-extension-id", conn, extensionId, PersistentHashMap.EMPTY));
        // Without a group only the global values count.
        if (groupId == null) return global;
        PersistentVector values = (PersistentVector) pdb("db-values->plugin-values",
                pdb("select-values-by-extension-id", conn, extensionId, RT.map(k("group-id"), groupId)));
        // Group values come first and replace global ones with the same setting id. Example:
        // global [a b] and group [b'] give [b' a].
        java.util.Set<Object> grouped = new java.util.HashSet<>();
        for (Object s : values) grouped.add(RT.get(s, k("id")));
        for (ISeq s = RT.seq(global); s != null; s = s.next()) {
            if (!grouped.contains(RT.get(s.first(), k("id")))) values = values.cons(s.first());
        }
        return values;
    }
}

/** (global-setting-values conn group-id): "Returns a map from plugin id to global setting values" */
final class plugin_db$global_setting_values extends AFunction {
    public Object invoke(Object conn, Object groupId) {
        Object result = PersistentHashMap.EMPTY;
        // One global-setting-values-for call per extension, keyed by external id.
        for (ISeq s = RT.seq(pdb("select-extensions", conn)); s != null; s = s.next()) {
            Object externalId = RT.get(s.first(), k("external_id"));
            result = RT.assoc(result, externalId, pdb("global-setting-values-for", conn, groupId, externalId));
        }
        return result;
    }
}
