/*
 * Adapts a plugin's global configuration extension to the internal ConfigurationExtension
 * interface, keeping its setting values in the settings database. Reading turns the extension's
 * Setting objects into maps and fills each with the value stored for the plugin or with its
 * default, leaving encrypted values encrypted. Storing merges the new values into those settings
 * and asks the extension to validate the decrypted values. It writes the merged settings,
 * encrypted where their type requires, only when validation reports no errors. The wrapper holds
 * the plugin id, the extension and a context with :db and :encryptor, and reads the database
 * afresh on each call.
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
import com.ixravan.plugin.configuration.GlobalConfigurationExtension;
import com.ixravan.plugin.setting.Setting;

import java.util.ArrayList;
import java.util.List;

/** (ns ixravan.features.plugins.global-configuration-extension (:require [clj-ixravan-plugin.setting] [ixravan.features.plugins.configuration] [ixravan.features.plugins.settings-db])) */
final class global_configuration_extension$loading__6789__auto____55512 extends AFunction {
    /**
     * Loads the setting class, then requires configuration and settings-db, whose vars the
     * functions below read. All of this runs under the loader binding, which the finally pops.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            RT.classForName("fenrito.setting__init");
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.configuration"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.settings-db"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.global-configuration-extension in *loaded-libs*. */
final class global_configuration_extension$fn__55514 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.global-configuration-extension"));
    }
}

/** (settings extension): the extension's settings as maps. */
final class global_configuration_extension$settings extends AFunction {
    static final Var settingToMap = RT.var("clj-ixravan-plugin.setting", "Setting->map");

    /**
     * Converts each Setting with Setting->map, keeping the extension's order.
     */
    static Object toMaps(List<Setting> settings) {
        PersistentVector v = PersistentVector.EMPTY;
        for (Setting s : settings) v = v.cons(((IFn) settingToMap.getRawRoot()).invoke(s));
        return v;
    }

    public Object invoke(Object extension) {
        // getSettings is called on every use rather than cached.
        return toMaps(((GlobalConfigurationExtension) extension).getSettings());
    }
}

/** (validate-settings extension encryptor settings): the extension's errors for the decrypted values, or nil. */
final class global_configuration_extension$validate_settings extends AFunction {
    static final Var decryptValues = RT.var("ixravan.features.plugins.configuration", "decrypt-values");
    static final Var toSettingValue = RT.var("clj-ixravan-plugin.setting", "->SettingValue");

    static <T> List<T> settingValues(Object encryptor, Object settings) {
        List<T> values = new ArrayList<>();
        // Values are decrypted before conversion, so the extension validates plain values rather
        // than stored encrypted ones.
        for (ISeq s = RT.seq(((IFn) decryptValues.getRawRoot()).invoke(encryptor, settings)); s != null; s = s.next()) {
            // The cast to T is unchecked; the element type is whatever ->SettingValue returns.
            values.add((T) ((IFn) toSettingValue.getRawRoot()).invoke(s.first()));
        }
        return values;
    }

    public Object invoke(Object extension, Object encryptor, Object settings) {
        // RT.seq turns an empty error collection into nil, which store-settings reads as valid;
        // any non-empty result comes back as a seq.
        return RT.seq(((GlobalConfigurationExtension) extension).validate(settingValues(encryptor, settings)));
    }
}

/**
 * (stored-or-default-settings plugin-id settings {:keys [db] :as _context}): "Note that stored values for encrypted
 * setting types will still be encrypted. If no values are stored, the default values from the extension will be used"
 */
final class global_configuration_extension$stored_or_default_settings extends AFunction {
    static final Var synchronizeSettings = RT.var("ixravan.features.plugins.configuration", "synchronize-settings");
    static final Var settingsFor = RT.var("ixravan.features.plugins.settings-db", "settings-for");

    public Object invoke(Object pluginId, Object settings, Object context) {
        // Reads this plugin's stored setting maps from the context's :db.
        Object stored = ((IFn) settingsFor.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "db")), pluginId);
        // Each extension setting takes the stored :value for its id, or its :default-value when
        // none is stored.
        return ((IFn) synchronizeSettings.getRawRoot()).invoke(settings, stored);
    }
}

/**
 * (store-settings plugin-id name extension {:keys [encryptor db] :as _context} values): the values over the stored
 * ones; when the extension finds them valid they are stored, encrypted where their type asks, and nil is returned,
 * else the errors.
 */
final class global_configuration_extension$store_settings extends AFunction {
    static final String NS = "ixravan.features.plugins.global-configuration-extension";
    static final Var settings = RT.var(NS, "settings");
    static final Var storedOrDefault = RT.var(NS, "stored-or-default-settings");
    static final Var validate = RT.var(NS, "validate-settings");

    static Object store(Object pluginId, Object name, Object context, Object current, IFn validator, Object values) {
        // synchronize-settings takes values only from the new input, so an id absent from values
        // gets its :default-value, not its stored one. For example, stored a=["1"] and b=["2"]
        // with new values for a only give a=new and b=default.
        Object merged = ((IFn) global_configuration_extension$stored_or_default_settings.synchronizeSettings.getRawRoot()).invoke(current, values);
        Object encryptor = RT.get(context, RT.keyword(null, "encryptor"));
        // Validation sees the merged settings, so the extension checks every setting, not just
        // those submitted.
        Object errors = validator.invoke(merged);
        // Returning here skips the write and leaves the database unchanged. Otherwise the merged
        // settings, with encrypted-type values encrypted, are written under the plugin id and
        // name, and nil is returned.
        if (errors != null) return errors;
        ((IFn) RT.var("ixravan.features.plugins.settings-db", "update-settings").getRawRoot()).invoke(RT.get(context, RT.keyword(null, "db")),
                pluginId, name, ((IFn) RT.var("ixravan.features.plugins.configuration", "encrypt-values").getRawRoot()).invoke(encryptor, merged));
        return null;
    }

    public Object invoke(Object pluginId, Object name, Object extension, Object context, Object values) {
        // current carries stored or default values; store then overlays the submitted values on
        // these settings.
        Object current = ((IFn) storedOrDefault.getRawRoot()).invoke(pluginId, ((IFn) settings.getRawRoot()).invoke(extension), context);
        Object encryptor = RT.get(context, RT.keyword(null, "encryptor"));
        // The validator closes over the extension and the encryptor; store calls it once with the
        // merged settings.
        return store(pluginId, name, context, current, new AFunction() {
            public Object invoke(Object merged) {
                return ((IFn) validate.getRawRoot()).invoke(extension, encryptor, merged);
            }
        }, values);
    }
}

/** (->ConfigurationExtension plugin-id extension context) */
final class global_configuration_extension$__GT_ConfigurationExtension extends AFunction {
    static final String NS = "ixravan.features.plugins.global-configuration-extension";
    static final Var settings = RT.var(NS, "settings");
    static final Var storedOrDefault = RT.var(NS, "stored-or-default-settings");
    static final Var storeSettings = RT.var(NS, "store-settings");

    public Object invoke(Object pluginId, Object extension, Object context) {
        GlobalConfigurationExtension ext = (GlobalConfigurationExtension) extension;
        // Each method reads its var when called, so settings() and storeSettings go to the
        // database on every call rather than caching.
        return new ixravan.features.plugins.ConfigurationExtension() {
            public Object id() {
                return pluginId;
            }

            public Object name() {
                return ext.getName();
            }

            public Object settings() {
                // Values of encrypted-type settings come back still encrypted.
                return ((IFn) storedOrDefault.getRawRoot()).invoke(pluginId, ((IFn) settings.getRawRoot()).invoke(ext), context);
            }

            public Object storeSettings(Object values) {
                // Passes the name the extension reports at this moment, which update-settings
                // receives with the values.
                return ((IFn) storeSettings.getRawRoot()).invoke(pluginId, ext.getName(), ext, context, values);
            }
        };
    }
}
