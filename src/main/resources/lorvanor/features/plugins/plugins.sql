-- Plugin extensions, their settings and the values of the settings. A value belongs to a scope:
-- global (no group, no project), a group or a project; the scope is matched with 0 for "none".

-- name: select-extensions
SELECT id, external_id, name FROM plugin_extensions

-- name: delete-extensions!
DELETE FROM plugin_extensions WHERE external_id = :external_id

-- name: select-extension-id
SELECT id FROM plugin_extensions WHERE external_id = :external_id

-- name: insert-extension!
INSERT INTO plugin_extensions (external_id, name) VALUES (:external_id, :name)

-- name: update-extension!
UPDATE plugin_extensions SET name = :name WHERE id = :id

-- name: select-settings
SELECT id, external_id, name, type FROM plugin_settings WHERE extension_id = :extension_id ORDER BY id

-- name: delete-settings!
DELETE FROM plugin_settings WHERE extension_id = :extension_id

-- name: select-setting-id
SELECT id FROM plugin_settings WHERE extension_id = :extension_id AND external_id = :external_id

-- name: insert-setting!
INSERT INTO plugin_settings (extension_id, external_id, name, type) VALUES (:extension_id, :external_id, :name, :type)

-- name: update-setting!
UPDATE plugin_settings SET name = :name, type = :type WHERE id = :id

-- name: select-values
SELECT setting_value FROM plugin_setting_values
WHERE setting_id = :setting_id AND COALESCE(group_id, 0) = :group_id AND COALESCE(project_id, 0) = :project_id
ORDER BY id

-- name: delete-values!
DELETE FROM plugin_setting_values
WHERE setting_id = :setting_id AND COALESCE(group_id, 0) = :group_id AND COALESCE(project_id, 0) = :project_id

-- name: insert-value!
INSERT INTO plugin_setting_values (setting_id, group_id, project_id, setting_value)
VALUES (:setting_id, :group_id, :project_id, :value)

-- name: select-values-by-extension-id
SELECT s.external_id, s.name, s.type, v.setting_value FROM plugin_settings s JOIN plugin_setting_values v ON v.setting_id = s.id
WHERE s.extension_id = :extension_id AND COALESCE(v.group_id, 0) = :group_id AND COALESCE(v.project_id, 0) = :project_id
ORDER BY v.id
