/*
 * Declares five global settings, one for each setting type, each with an id, a label and default
 * values; the multi-select setting also lists its two options. validate looks only at values with
 * the "token" id and reports at most one message.
 */
package plugintest;

import com.ixravan.plugin.configuration.GlobalConfigurationExtension;
import com.ixravan.plugin.setting.Option;
import com.ixravan.plugin.setting.Setting;
import com.ixravan.plugin.setting.SettingType;
import com.ixravan.plugin.setting.SettingValue;

import java.util.List;

/** A plugin's global settings, one of each type; packed into a plugin jar by the tests. */
public class SettingsExtension implements GlobalConfigurationExtension {
    public String getName() {
        return "Test settings";
    }

    public List<Setting> getSettings() {
        return List.of(
                new Setting(SettingType.TEXT, "url", "URL", null, List.of("http://localhost"), List.of()),
                new Setting(SettingType.PASSWORD, "token", "Token", null, List.of(), List.of()),
                new Setting(SettingType.CHECKBOX, "on", "On", null, List.of("false"), List.of()),
                new Setting(SettingType.LIST, "paths", "Paths", null, List.of(), List.of()),
                new Setting(SettingType.MULTI_SELECT, "langs", "Languages", null, List.of("java"),
                        List.of(new Option("Java", "java"), new Option("Go", "go"))));
    }

    /**
     * Scans the values in order and returns on the first match, so it gives one message at most;
     * with no match, including an empty input list, it returns an empty list.
     */
    public List<String> validate(List<SettingValue> values) {
        for (SettingValue v : values) {
            if (v.id().equals("token") && v.value().contains("")) return List.of("The token is empty");
        }
        return List.of();
    }
}
