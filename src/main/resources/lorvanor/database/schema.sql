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

-- Analysis control (lorvanor/features/scheduling/analysis_control.sql): the analysis status of
-- each project (analysis-status: 0 not running, 1 scheduled, 2 running, 3 error, 4 cancelling)
-- and the scheduler's limit of analyses at the same time (one row, id 1).
CREATE TABLE IF NOT EXISTS analysis_status (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL UNIQUE,
  status INT NOT NULL,
  last_status_change TIMESTAMP NULL,
  analysis_path VARCHAR(2048)
);
CREATE TABLE IF NOT EXISTS analysis_control (
  id INT PRIMARY KEY,
  max_concurrent_analyses INT NOT NULL
);

-- Analyses (lorvanor/features/analysis/analyses.sql): each analysis of a project, its results
-- directory (path) and the figures of its summary.
CREATE TABLE IF NOT EXISTS analyses (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  analysistime TIMESTAMP NOT NULL,
  path VARCHAR(2048) NOT NULL,
  version VARCHAR(64),
  analysis_start_date VARCHAR(32),
  repo_paths TEXT,
  n_commits BIGINT,
  n_authors BIGINT,
  n_entities BIGINT,
  n_complexity_trends INT
);
