-- The webhook providers of the projects (lorvanor.features.webhooks.webhooks-db), their
-- configurations, and the hooks that the projects' repositories call.

-- name: select-providers
SELECT * FROM webhook_providers ORDER BY id

-- name: select-active-providers-for-type
-- The active providers of a type, of the projects that exist.
SELECT p.* FROM webhook_providers p JOIN projects pr ON pr.id = p.project_id
WHERE p.type = :type AND p.active = TRUE ORDER BY p.id

-- name: select-providers-for-project
SELECT * FROM webhook_providers WHERE project_id = :project_id ORDER BY id

-- name: insert-provider<!
INSERT INTO webhook_providers (project_id, type, active, username, password, api_url)
VALUES (:project_id, :type, :active, :username, :password, :api_url)

-- name: update-provider!
UPDATE webhook_providers SET type = :type, active = :active, username = :username, password = :password, api_url = :api_url
WHERE id = :id

-- name: delete-provider!
DELETE FROM webhook_providers WHERE id = :id

-- name: select-provider-config
SELECT option_name, option_value FROM webhook_provider_configs WHERE provider_id = :provider_id

-- name: delete-provider-config!
DELETE FROM webhook_provider_configs WHERE provider_id = :provider_id

-- name: insert-provider-config!
INSERT INTO webhook_provider_configs (provider_id, option_name, option_value) VALUES (:provider_id, :option_name, :option_value)

-- name: insert-webhook<!
INSERT INTO webhooks (project_id, type, url) VALUES (:project_id, :type, :url)

-- name: delete-webhook!
DELETE FROM webhooks WHERE id = :id

-- name: select-webhooks
SELECT * FROM webhooks ORDER BY id

-- name: select-webhooks-for-project
SELECT * FROM webhooks WHERE project_id = :project_id ORDER BY id
