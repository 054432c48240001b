-- The database schema: the tables that the program's SQL files use.
-- Read by lorvanor.handler/start-service on each start: CREATE TABLE IF NOT EXISTS, SQL that both
-- H2 and MySQL read, each statement ending with ; at the end of a line.

-- Plugins (lorvanor/features/plugins/plugins.sql): extensions, their settings and setting values.
CREATE TABLE IF NOT EXISTS plugin_extensions (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  external_id VARCHAR(255) NOT NULL UNIQUE,
  name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS plugin_settings (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  extension_id BIGINT NOT NULL,
  external_id VARCHAR(255) NOT NULL,
  name VARCHAR(255),
  type VARCHAR(64),
  FOREIGN KEY (extension_id) REFERENCES plugin_extensions (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS plugin_setting_values (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  setting_id BIGINT NOT NULL,
  group_id BIGINT,
  project_id BIGINT,
  setting_value TEXT,
  FOREIGN KEY (setting_id) REFERENCES plugin_settings (id) ON DELETE CASCADE
);

-- The git client (lorvanor.features.vcs.git): the command that runs git, one row (id 1).
CREATE TABLE IF NOT EXISTS git_settings (
  id INT PRIMARY KEY,
  git_client VARCHAR(1024) NOT NULL
);
