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

-- Network settings (lorvanor/features/network/network.sql): one row, id 1.
CREATE TABLE IF NOT EXISTS network_settings (
  id INT PRIMARY KEY,
  proxy_host VARCHAR(255),
  proxy_port VARCHAR(16),
  proxy_user VARCHAR(255),
  proxy_password VARCHAR(255),
  global_offline_mode BOOLEAN DEFAULT FALSE NOT NULL,
  ixravan_host_url VARCHAR(1024)
);
INSERT INTO network_settings (id) SELECT 1 FROM DUAL WHERE NOT EXISTS (SELECT id FROM network_settings WHERE id = 1);

-- Licenses (lorvanor.features.license.license-feature): the activated licenses, the latest one
-- current; the installation's id and date; the version information from the license server.
CREATE TABLE IF NOT EXISTS licenses (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  username VARCHAR(255) NOT NULL,
  authors BIGINT NOT NULL,
  end_date BIGINT NOT NULL,
  license_key VARCHAR(8192) NOT NULL,
  ixravan_plan VARCHAR(64),
  valid BOOLEAN DEFAULT TRUE NOT NULL
);
CREATE TABLE IF NOT EXISTS instance_data (
  instance_id VARCHAR(64) NOT NULL,
  installation_date TIMESTAMP NOT NULL
);
CREATE TABLE IF NOT EXISTS version_information (
  data VARCHAR(8192)
);
