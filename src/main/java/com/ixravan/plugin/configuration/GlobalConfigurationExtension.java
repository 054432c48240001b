package com.ixravan.plugin.configuration;

import com.ixravan.plugin.setting.Setting;
import com.ixravan.plugin.setting.SettingValue;
import java.util.List;
import org.pf4j.ExtensionPoint;

/** Plugin API: the global (and group) settings of a plugin. */
public interface GlobalConfigurationExtension extends ExtensionPoint {
    String getName();

    /**
     * The settings this extension declares. Each SettingValue passed to validate names one of them
     * by id.
     */
    List<Setting> getSettings();

    /** Error messages; empty when the values are valid. */
    List<String> validate(List<SettingValue> values);
}
