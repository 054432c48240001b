/*
 * Declares the Java interface behind the DeveloperSettingsComponent protocol: ten methods that
 * list developer settings and read, add, update or delete their teams and developers. The
 * dispatchers in developer_settings_fns.java call these methods directly when the target
 * implements this interface, and use an extension lookup otherwise.
 */
package ixravan.features.components.developer_settings;

/** The interface of the protocol ixravan.features.components.developer-settings/DeveloperSettingsComponent: developer settings, their teams and developers. */
public interface DeveloperSettingsComponent {
    Object _developer_settings_list(Object user);

    Object _all_teams(Object developerSettingsId);

    Object _project_ids_using(Object developerSettingsId);

    Object _delete(Object developerSettingsId);

    Object _update_developer(Object developerSettingsId, Object developer);

    Object _delete_developer(Object developerSettingsId, Object developerId);

    Object _update_team(Object developerSettingsId, Object team);

    Object _delete_team(Object developerSettingsId, Object teamId);

    Object _known_developers(Object developerSettingsId);

    Object _add_team(Object developerSettingsId, Object team);
}
