package ixravan.features.plugins;

/**
 * The internal configuration extension that global-configuration-extension and
 * project-configuration-extension wrap a plugin's extension in.
 */
public interface ConfigurationExtension {
    /** The plugin id. */
    Object id();

    /** The name the extension shows. */
    Object name();

    /** The extension's settings with their stored (or default) values; encrypted values stay encrypted. */
    Object settings();

    /** Validates and stores the values (setting maps with :id and :value); the errors, or nil when stored. */
    Object storeSettings(Object values);
}
