package com.ixravan.plugin.configuration;

import com.ixravan.plugin.setting.Setting;
import com.ixravan.plugin.setting.SettingValue;
import java.util.List;
import org.pf4j.ExtensionPoint;

/** Plugin API: the project settings of a plugin. */
public interface ProjectConfigurationExtension extends ExtensionPoint {
    String getName();

    /**
     * The settings may depend on the global setting values that the context carries.
     */
    List<Setting> getSettings(Context context);

    /** Error messages; empty when the values are valid. */
    List<String> validate(Context context, List<SettingValue> values);
}
