package ixravan.features.plugins.settings_db;

/** The interface of the protocol ixravan.features.plugins.settings-db/SettingsDb. */
public interface SettingsDb {
    /**
     * Implementing this interface sends protocol calls straight to these methods, without an
     * extension lookup.
     */
    Object _update_settings(Object externalId, Object name, Object settings);

    Object _settings_for(Object externalId);
}
