/*
 * Adapts an external ProjectConfigurationExtension to the internal ConfigurationExtension
 * interface, bridging its Java settings API and settings that are stored encrypted.
 * ->ConfigurationExtension captures the plugin id, the extension and a context map holding
 * :encryptor, :global-settings and :db. Its settings method asks the extension for its declared
 * settings, using a Context built from decrypted global settings, then takes stored values or the
 * extension's defaults. storeSettings merges new values into those and has the extension validate
 * the result. It writes the values encrypted only when validation returns nothing.
 * Stored-or-default lookup is delegated to the global configuration extension namespace.
 */
package ixravan.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixravan.plugin.configuration.Context;
import com.ixravan.plugin.configuration.ProjectConfigurationExtension;

/** (ns ixravan.features.plugins.project-configuration-extension (:require [clj-ixravan-plugin.configuration] [clj-ixravan-plugin.setting] [ixravan.features.plugins.configuration] [ixravan.features.plugins.global-configuration-extension] [ixravan.features.plugins.settings-db])) */
final class project_configuration_extension$loading__6789__auto____55332 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Loading these init classes by name runs their static initializers before the
            // requires below.
            RT.classForName("fenrito.configuration__init");
            RT.classForName("fenrito.setting__init");
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.configuration"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.global-configuration-extension"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.settings-db"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.project-configuration-extension in *loaded-libs*. */
final class project_configuration_extension$fn__55492 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.project-configuration-extension"));
    }
}

/** (->Context encryptor global-settings): "Provides a Context instance for the external ProjectConfigurationExtension" */
final class project_configuration_extension$__GT_Context extends AFunction {
    public Object invoke(Object encryptor, Object globalSettings) {
        // Global settings are decrypted first, so the value lookup handed to the plugin holds
        // plain values.
        Object values = ((IFn) RT.var("ixravan.features.plugins.configuration", "decrypt-values").getRawRoot()).invoke(encryptor, globalSettings);
        return ((IFn) RT.var("clj-ixravan-plugin.configuration", "->Context").getRawRoot()).invoke(RT.map(RT.keyword(null, "global-settings"),
                ((IFn) RT.var("clj-ixravan-plugin.setting", "->value-lookup").getRawRoot()).invoke(values)));
    }
}

/** (settings extension encryptor global-settings) */
final class project_configuration_extension$settings extends AFunction {
    static final Var toContext = RT.var("ixravan.features.plugins.project-configuration-extension", "->Context");

    public Object invoke(Object extension, Object encryptor, Object globalSettings) {
        // The Context is rebuilt on every call, from global settings only, not from the project's
        // own values.
        Context context = (Context) ((IFn) toContext.getRawRoot()).invoke(encryptor, globalSettings);
        // mapv turns each Setting returned by the extension into a map, giving a vector.
        return ((IFn) RT.var("clojure.core", "mapv").getRawRoot()).invoke(RT.var("clj-ixravan-plugin.setting", "Setting->map").getRawRoot(),
                ((ProjectConfigurationExtension) extension).getSettings(context));
    }
}

/** (validate-settings extension encryptor global-settings settings) */
final class project_configuration_extension$validate_settings extends AFunction {
    public Object invoke(Object extension, Object encryptor, Object globalSettings, Object settings) {
        // Borrows the ->Context var held by the settings class instead of looking it up again.
        Context context = (Context) ((IFn) project_configuration_extension$settings.toContext.getRawRoot()).invoke(encryptor, globalSettings);
        // Stored values may be encrypted, so they are decrypted before each one is wrapped as a
        // SettingValue. mapv returns a vector, which is a java.util.List, so the cast below holds.
        Object values = ((IFn) RT.var("clojure.core", "mapv").getRawRoot()).invoke(RT.var("clj-ixravan-plugin.setting", "->SettingValue").getRawRoot(),
                ((IFn) RT.var("ixravan.features.plugins.configuration", "decrypt-values").getRawRoot()).invoke(encryptor, settings));
        // RT.seq maps an empty result to nil, and store-settings treats nil as "no errors". For
        // example, a validator that returns an empty list lets the values be stored.
        return RT.seq(((ProjectConfigurationExtension) extension).validate(context, (java.util.List) values));
    }
}

/**
 * (stored-or-default-settings plugin-id settings {:keys [db] :as _context}): "Note that stored values for encrypted
 * setting types will still be encrypted. If no values are stored, the default values from the extension will be used"
 */
final class project_configuration_extension$stored_or_default_settings extends AFunction {
    static final Var global = RT.var("ixravan.features.plugins.global-configuration-extension", "stored-or-default-settings");

    public Object invoke(Object pluginId, Object settings, Object context) {
        // Pure delegation. As the docstring notes, stored values of encrypted types come back
        // still encrypted.
        return ((IFn) global.getRawRoot()).invoke(pluginId, settings, context);
    }
}

/** (store-settings plugin-id name extension {:keys [global-settings db encryptor] :as _context} values) */
final class project_configuration_extension$store_settings extends AFunction {
    static final String NS = "ixravan.features.plugins.project-configuration-extension";
    static final Var settings = RT.var(NS, "settings");
    static final Var storedOrDefault = RT.var(NS, "stored-or-default-settings");
    static final Var validate = RT.var(NS, "validate-settings");

    public Object invoke(Object pluginId, Object name, Object extension, Object context, Object values) {
        Object encryptor = RT.get(context, RT.keyword(null, "encryptor"));
        Object globalSettings = RT.get(context, RT.keyword(null, "global-settings"));
        // Current settings are the stored values, or the extension's defaults, for the settings it
        // declares under the present global settings.
        Object current = ((IFn) storedOrDefault.getRawRoot()).invoke(pluginId,
                ((IFn) settings.getRawRoot()).invoke(extension, encryptor, globalSettings), context);
        // The incoming values are merged into the current ones, so the extension validates the
        // full resulting set, not just the changed entries.
        Object merged = ((IFn) RT.var("ixravan.features.plugins.configuration", "synchronize-settings").getRawRoot()).invoke(current, values);
        Object errors = ((IFn) validate.getRawRoot()).invoke(extension, encryptor, globalSettings, merged);
        // Any non-nil result is a seq of validation errors. It is returned as-is, and nothing is
        // written.
        if (errors != null) return errors;
        ((IFn) RT.var("ixravan.features.plugins.settings-db", "update-settings").getRawRoot()).invoke(RT.get(context, RT.keyword(null, "db")), pluginId, name,
                ((IFn) RT.var("ixravan.features.plugins.configuration", "encrypt-values").getRawRoot()).invoke(encryptor, merged));
        // nil is the success signal. The merged values were encrypted before being written under
        // the plugin id and extension name.
        return null;
    }
}

/** (->ConfigurationExtension plugin-id extension {:keys [global-settings encryptor] :as context}) */
final class project_configuration_extension$__GT_ConfigurationExtension extends AFunction {
    static final String NS = "ixravan.features.plugins.project-configuration-extension";

    public Object invoke(Object pluginId, Object extension, Object context) {
        ProjectConfigurationExtension ext = (ProjectConfigurationExtension) extension;
        // The encryptor and global settings are read once, when the adapter is built. Settings are
        // still recomputed on every call.
        Object encryptor = RT.get(context, RT.keyword(null, "encryptor"));
        Object globalSettings = RT.get(context, RT.keyword(null, "global-settings"));
        return new ixravan.features.plugins.ConfigurationExtension() {
            public Object id() {
                return pluginId;
            }

            public Object name() {
                return ext.getName();
            }

            public Object settings() {
                // Vars are resolved on each call, so redefinitions of these functions take effect
                // without rebuilding the adapter.
                return ((IFn) RT.var(NS, "stored-or-default-settings").getRawRoot()).invoke(pluginId,
                        ((IFn) RT.var(NS, "settings").getRawRoot()).invoke(ext, encryptor, globalSettings), context);
            }

            public Object storeSettings(Object values) {
                // The extension's name is asked for again on each store and is used as the stored
                // name.
                return ((IFn) RT.var(NS, "store-settings").getRawRoot()).invoke(pluginId, ext.getName(), ext, context, values);
            }
        };
    }
}
