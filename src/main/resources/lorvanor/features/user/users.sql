-- The users of the database authentication provider (password: its hash), the roles and their
-- privileges, the authentication providers with their role mappings (a provider's role name,
-- for the database provider the user name, given a role at root, in a group or in a project),
-- the projects' default roles and the principals of each user at the last login.

-- name: select-all-users
SELECT id, username, password FROM users ORDER BY username

-- name: select-user-by-name
SELECT id, username, password FROM users WHERE username = :username

-- name: select-user-by-id
SELECT id, username, password FROM users WHERE id = :id

-- name: insert-user<!
INSERT INTO users (username, password) VALUES (:username, :password)

-- name: update-password!
UPDATE users SET password = :password WHERE id = :id

-- name: delete-user!
DELETE FROM users WHERE id = :id

-- name: select-role
SELECT id, name FROM roles WHERE id = :id

-- name: select-role-privileges
SELECT privilege FROM role_privileges WHERE role_id = :role_id

-- name: select-providers
SELECT id, provider_type, active, priority_order, default_role_id, config FROM auth_providers ORDER BY priority_order, id

-- name: insert-provider<!
INSERT INTO auth_providers (provider_type, active, priority_order, default_role_id, config)
VALUES (:provider_type, :active, :priority_order, :default_role_id, :config)

-- name: update-provider!
UPDATE auth_providers SET active = :active, priority_order = :priority_order, default_role_id = :default_role_id,
  config = :config WHERE id = :id

-- name: update-provider-default-role!
UPDATE auth_providers SET default_role_id = :role_id WHERE id = :id

-- name: select-role-mappings
SELECT provider_id, provider_role_name, role_id, group_id, project_id FROM auth_role_mappings WHERE provider_id = :provider_id

-- name: select-role-mappings-of
SELECT provider_id, provider_role_name, role_id, group_id, project_id FROM auth_role_mappings
WHERE provider_id = :provider_id AND provider_role_name = :provider_role_name

-- name: insert-role-mapping!
INSERT INTO auth_role_mappings (provider_id, provider_role_name, role_id, group_id, project_id)
VALUES (:provider_id, :provider_role_name, :role_id, :group_id, :project_id)

-- name: delete-role-mapping!
DELETE FROM auth_role_mappings WHERE provider_id = :provider_id AND provider_role_name = :provider_role_name
AND COALESCE(group_id, -1) = COALESCE(:group_id, -1) AND COALESCE(project_id, -1) = COALESCE(:project_id, -1)

-- name: delete-role-mappings!
DELETE FROM auth_role_mappings WHERE provider_id = :provider_id AND provider_role_name = :provider_role_name

-- name: select-project-default-roles
SELECT project_id, role_id FROM project_default_roles

-- name: delete-project-default-role!
DELETE FROM project_default_roles WHERE project_id = :project_id

-- name: insert-project-default-role!
INSERT INTO project_default_roles (project_id, role_id) VALUES (:project_id, :role_id)

-- name: select-group-default-roles
SELECT id AS group_id, default_role_id AS role_id FROM project_groups WHERE default_role_id IS NOT NULL

-- name: update-group-default-role!
UPDATE project_groups SET default_role_id = :role_id WHERE id = :group_id

-- name: delete-user-principals!
DELETE FROM user_principals WHERE username = :username

-- name: insert-user-principals!
INSERT INTO user_principals (username, principals) VALUES (:username, :principals)
