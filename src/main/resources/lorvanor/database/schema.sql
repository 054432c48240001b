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

-- Projects and project groups (lorvanor/features/project/projects.sql): a project, its analysis
-- configuration and trend settings, its repositories, temporal coupling filters, commits to exclude
-- and code comment patterns; project groups and the paths of each group's SSH key files.
CREATE TABLE IF NOT EXISTS project_groups (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  parent_id BIGINT,
  default_role_id BIGINT
);
CREATE TABLE IF NOT EXISTS group_ssh_keys (
  group_id BIGINT PRIMARY KEY,
  public_key_path VARCHAR(1024) NOT NULL,
  private_key_path VARCHAR(1024) NOT NULL,
  FOREIGN KEY (group_id) REFERENCES project_groups (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS analysis_configurations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_start_date VARCHAR(32),
  firstanalysisdate VARCHAR(32),
  team_analysis_start_date VARCHAR(32),
  update_repositories BOOLEAN,
  temporal_coupling_strategy VARCHAR(32),
  ticketidpattern TEXT,
  systemleveltrend VARCHAR(8),
  complete_history_for_social VARCHAR(8),
  auto_detect_text_files VARCHAR(8),
  lookup_copied_content VARCHAR(8),
  age_is_last_commit BOOLEAN,
  calculate_branch_statistics BOOLEAN,
  branch_delivery_risk_commit_limit INT,
  branches_analysis_lookback_weeks VARCHAR(16),
  delivery_performance_strategy VARCHAR(32),
  delivery_performance_release_tag VARCHAR(255),
  modus_commit_message_pattern TEXT,
  exclusionfilter TEXT,
  excludecontent TEXT,
  whitelistcontent TEXT,
  pair_programming_pattern TEXT,
  pair_programming_author_message_pattern TEXT,
  combine_authors_field_and_commit_msg_to_deduce_pairs BOOLEAN,
  delta_recommend_review_level BOOLEAN,
  delta_always_comment BOOLEAN,
  delta_coupling_threshold INT,
  delta_branch_name_exclusion_pattern TEXT,
  delta_ignore_other_branches BOOLEAN,
  code_health_alert_level VARCHAR(8),
  disable_code_health_custom_rules BOOLEAN,
  global_code_health_custom_rules TEXT,
  use_parallel_code_health_strategy BOOLEAN,
  scan_all_code_in_project BOOLEAN,
  temporal_coupling_across_minrevs VARCHAR(16),
  temporal_coupling_across_maxchangesetsize VARCHAR(16),
  temporal_coupling_archlevel_across_minrevs VARCHAR(16),
  xray_min_coupling_degree VARCHAR(16),
  xrayallrevisions VARCHAR(8),
  present_x_ray_overloads_separately BOOLEAN,
  minrevs VARCHAR(16),
  maxchangesetsize VARCHAR(16),
  minspotcodesize VARCHAR(16),
  minspotrevisions VARCHAR(16),
  selectdistinctcommits VARCHAR(8),
  exdevcontribenabled BOOLEAN,
  minexdevcontribtime VARCHAR(16),
  enable_architectural_match_priority BOOLEAN,
  pm_data_remove_outliers BOOLEAN,
  hotspots_sliding_window_time VARCHAR(16),
  pm_data_sliding_window_time VARCHAR(16),
  team_analysis_sliding_window_time VARCHAR(16),
  hotspots_defect_mining_pattern TEXT,
  code_ownership_source_file_names TEXT,
  branch_name_exclusion_pattern TEXT,
  git_rename_limit VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS complexity_trend_configs (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  complexitytrendwarninglookbackinmonths VARCHAR(16),
  rollingaveragedays VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS rising_hotspots_configs (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  spottrendspan VARCHAR(16),
  minnewspotrank VARCHAR(16),
  minrankincrease VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS projects (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL UNIQUE,
  description TEXT,
  analysisdest VARCHAR(2048),
  gitremotelocalpath VARCHAR(2048),
  ticket_id_uri_template VARCHAR(2048),
  do_housekeeping VARCHAR(8),
  max_historic_age VARCHAR(16),
  max_history_depth VARCHAR(16),
  project_owner VARCHAR(255),
  fixed_repo_roots BOOLEAN,
  fixed_results_root BOOLEAN,
  code_comment_enabled BOOLEAN,
  analysisplan VARCHAR(255),
  group_id BIGINT,
  developer_configuration_id BIGINT,
  analysis_config_id BIGINT NOT NULL,
  complexity_trend_config_id BIGINT NOT NULL,
  rising_hotspots_config_id BIGINT NOT NULL,
  created_at TIMESTAMP,
  FOREIGN KEY (group_id) REFERENCES project_groups (id) ON DELETE SET NULL,
  FOREIGN KEY (analysis_config_id) REFERENCES analysis_configurations (id),
  FOREIGN KEY (complexity_trend_config_id) REFERENCES complexity_trend_configs (id),
  FOREIGN KEY (rising_hotspots_config_id) REFERENCES rising_hotspots_configs (id)
);
CREATE TABLE IF NOT EXISTS project_repositories (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  path VARCHAR(2048) NOT NULL,
  branch VARCHAR(255),
  release_tag VARCHAR(255),
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS temporal_coupling_filters (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  name VARCHAR(255),
  pattern_1 TEXT,
  pattern_2 TEXT,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS project_excluded_commits (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  commit_hash VARCHAR(64) NOT NULL,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS code_comment_patterns (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  name VARCHAR(255),
  regex TEXT,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);

-- The git client (lorvanor.features.vcs.git): the command that runs git, one row (id 1).
CREATE TABLE IF NOT EXISTS git_settings (
  id INT PRIMARY KEY,
  git_client VARCHAR(1024) NOT NULL
);

-- Delta analyses: a row a stored result (the JSON file at resultpath); the suppressions of their
-- findings (ixravan/features/delta/suppress.sql).
CREATE TABLE IF NOT EXISTS delta_analyses (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  repository VARCHAR(255) NOT NULL,
  external_review_id VARCHAR(64),
  provider_ref TEXT,
  resultpath VARCHAR(2048) NOT NULL,
  analysis_time TIMESTAMP NOT NULL,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS delta_suppressions (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  repo_id VARCHAR(255) NOT NULL,
  external_review_id VARCHAR(64),
  file_name VARCHAR(1024) NOT NULL,
  biomarker VARCHAR(50) NOT NULL,
  fn_name VARCHAR(255),
  line INT,
  reason VARCHAR(4096),
  suppressed_by VARCHAR(255),
  updated_at TIMESTAMP,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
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

-- The project-management (kind pm) and pull request (kind pr) data providers of a project
-- (lorvanor.features.pm-data.pm-data-db): the service's type, URL and credentials (the password
-- encrypted), and the rest of the provider's settings as JSON.
CREATE TABLE IF NOT EXISTS pm_data_providers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  kind VARCHAR(8) NOT NULL,
  type VARCHAR(32) NOT NULL,
  name VARCHAR(255),
  api_url VARCHAR(1024),
  username VARCHAR(255),
  password VARCHAR(2048),
  settings TEXT,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);

-- Reports (lorvanor.features.custom-reports): the custom CSV reports, a report type and the fields
-- of its data in order; the reports that each project gets (a standard report type, or a custom
-- report by its id); and the management report's settings, one row (id 1).
CREATE TABLE IF NOT EXISTS custom_reports (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL UNIQUE,
  report_type VARCHAR(255) NOT NULL,
  fields_list TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS project_reports (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  report_type VARCHAR(255) NOT NULL,
  custom_report_id BIGINT,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE,
  FOREIGN KEY (custom_report_id) REFERENCES custom_reports (id)
);
CREATE TABLE IF NOT EXISTS management_reports (
  id INT PRIMARY KEY,
  project_ids TEXT,
  recipients TEXT,
  timespan VARCHAR(32)
);

-- Webhook providers of the projects (lorvanor/features/webhooks/webhooks.sql): their type, whether
-- they are active, the credentials of the hosting service's API (the password encrypted) and its
-- URL; each one's configuration options (the value as edn); the hooks of the projects.
CREATE TABLE IF NOT EXISTS webhook_providers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  type VARCHAR(64) NOT NULL,
  active BOOLEAN NOT NULL,
  username VARCHAR(255),
  password TEXT,
  api_url VARCHAR(2048),
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS webhook_provider_configs (
  provider_id BIGINT NOT NULL,
  option_name VARCHAR(255) NOT NULL,
  option_value TEXT,
  FOREIGN KEY (provider_id) REFERENCES webhook_providers (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS webhooks (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  type VARCHAR(64) NOT NULL,
  url VARCHAR(2048) NOT NULL,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS kpi_time_series (
  project_id BIGINT NOT NULL,
  analysis_id BIGINT NOT NULL,
  kpi_type VARCHAR(64) NOT NULL,
  time_series TEXT NOT NULL,
  PRIMARY KEY (project_id, kpi_type)
);
CREATE TABLE IF NOT EXISTS project_status_badges (
  project_id BIGINT NOT NULL,
  badge VARCHAR(32) NOT NULL,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS developer_configurations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL
);
CREATE TABLE IF NOT EXISTS developer_teams (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  developer_configuration_id BIGINT NOT NULL,
  name VARCHAR(255) NOT NULL,
  FOREIGN KEY (developer_configuration_id) REFERENCES developer_configurations (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS developers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  developer_configuration_id BIGINT NOT NULL,
  name VARCHAR(255) NOT NULL,
  team_id BIGINT,
  excluded BOOLEAN DEFAULT FALSE NOT NULL,
  exdev BOOLEAN DEFAULT FALSE NOT NULL,
  FOREIGN KEY (developer_configuration_id) REFERENCES developer_configurations (id) ON DELETE CASCADE,
  FOREIGN KEY (team_id) REFERENCES developer_teams (id) ON DELETE SET NULL
);

-- Personal API tokens (lorvanor/auth/tokens.sql) and the devices seen at login
-- (ixravan.features.security.seen-devices).
CREATE TABLE IF NOT EXISTS api_tokens (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  label VARCHAR(255) NOT NULL,
  hashed VARCHAR(255) NOT NULL,
  used_at TIMESTAMP NULL,
  expires_at TIMESTAMP NULL
);
CREATE TABLE IF NOT EXISTS seen_devices (
  device_id VARCHAR(255) PRIMARY KEY,
  seen_count BIGINT NOT NULL
);

-- The users of the database authentication provider, the roles with their privileges, the
-- authentication providers and their role mappings, the projects' default roles and the users'
-- principals at their last login (lorvanor/features/user/users.sql).
CREATE TABLE IF NOT EXISTS users (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  username VARCHAR(255) NOT NULL UNIQUE,
  password TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS roles (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL UNIQUE
);
CREATE TABLE IF NOT EXISTS role_privileges (
  role_id BIGINT NOT NULL,
  privilege VARCHAR(255) NOT NULL,
  PRIMARY KEY (role_id, privilege),
  FOREIGN KEY (role_id) REFERENCES roles (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS auth_providers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  provider_type VARCHAR(32) NOT NULL UNIQUE,
  active BOOLEAN NOT NULL,
  priority_order INT,
  default_role_id BIGINT,
  config TEXT
);
CREATE TABLE IF NOT EXISTS auth_role_mappings (
  provider_id BIGINT NOT NULL,
  provider_role_name VARCHAR(255) NOT NULL,
  role_id BIGINT NOT NULL,
  group_id BIGINT,
  project_id BIGINT,
  FOREIGN KEY (provider_id) REFERENCES auth_providers (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS project_default_roles (
  project_id BIGINT PRIMARY KEY,
  role_id BIGINT NOT NULL
);
CREATE TABLE IF NOT EXISTS user_principals (
  username VARCHAR(255) PRIMARY KEY,
  principals TEXT
);

-- Notification providers (lorvanor.features.notifications.notifications-feature): each provider's
-- type, whether it is active, its order, its recipient and its configuration (edn); the
-- notifications that a provider sends (the ids of lorvanor's notifications, each active or not);
-- a project's configuration of a provider, which overrides the global one when project_override.
CREATE TABLE IF NOT EXISTS notification_providers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  type VARCHAR(64) NOT NULL,
  active BOOLEAN NOT NULL,
  priority_order INT,
  recipient VARCHAR(1024),
  config TEXT
);
CREATE TABLE IF NOT EXISTS notification_provider_notifications (
  provider_id BIGINT NOT NULL,
  notification_id VARCHAR(255) NOT NULL,
  active BOOLEAN NOT NULL,
  FOREIGN KEY (provider_id) REFERENCES notification_providers (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS project_notification_providers (
  provider_id BIGINT NOT NULL,
  project_id BIGINT NOT NULL,
  project_override BOOLEAN NOT NULL,
  recipient VARCHAR(1024),
  FOREIGN KEY (provider_id) REFERENCES notification_providers (id) ON DELETE CASCADE,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);
CREATE TABLE IF NOT EXISTS project_notification_provider_notifications (
  provider_id BIGINT NOT NULL,
  project_id BIGINT NOT NULL,
  notification_id VARCHAR(255) NOT NULL,
  active BOOLEAN NOT NULL,
  FOREIGN KEY (provider_id) REFERENCES notification_providers (id) ON DELETE CASCADE,
  FOREIGN KEY (project_id) REFERENCES projects (id) ON DELETE CASCADE
);

-- Coverage data uploaded for repositories (lorvanor.features.code-coverage.core): the upload's
-- repository (its remote URL), subpath, format, metric and commit, the local path of the repository
-- that the report was made in; the file of its parsed data, NULL until the data came.
CREATE TABLE IF NOT EXISTS code_coverage_data (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  repo VARCHAR(2048) NOT NULL,
  subpath VARCHAR(2048),
  format VARCHAR(64) NOT NULL,
  metric VARCHAR(64) NOT NULL,
  commit_sha VARCHAR(64),
  repo_path VARCHAR(4096),
  data_path VARCHAR(4096),
  created TIMESTAMP NOT NULL
);
