-- Projects: a project row with its analysis configuration, complexity trend and rising hotspots
-- settings and group (the ids of the joined rows read back as id_2, id_3, id_4), the project list
-- with each project's analysis status (the analysis_status table of the analysis control),
-- and the rows a project owns: repositories, temporal coupling filters, commits to exclude and code
-- comment patterns.

-- name: select-all-project-ids
SELECT id FROM projects ORDER BY id

-- name: select-projects-by-ids
SELECT p.*, g.name AS group_name, ac.*, ct.*, rh.* FROM projects p
JOIN analysis_configurations ac ON ac.id = p.analysis_config_id
JOIN complexity_trend_configs ct ON ct.id = p.complexity_trend_config_id
JOIN rising_hotspots_configs rh ON rh.id = p.rising_hotspots_config_id
LEFT JOIN project_groups g ON g.id = p.group_id
WHERE p.id IN (:ids)
ORDER BY p.id

-- name: select-project-id-by-name
SELECT id FROM projects WHERE name = :name

-- name: select-project-list
SELECT p.id, p.name, p.description, s.status, s.last_status_change, s.analysis_path,
       g.name AS group_name, p.group_id
FROM projects p
LEFT JOIN project_groups g ON g.id = p.group_id
LEFT JOIN analysis_status s ON s.project_id = p.id
ORDER BY p.name

-- name: select-config-ids
SELECT analysis_config_id, complexity_trend_config_id, rising_hotspots_config_id FROM projects WHERE id = :project_id

-- name: update-project-result-paths!
UPDATE projects SET gitremotelocalpath = :gitremotelocalpath, analysisdest = :analysisdest WHERE id = :id

-- name: delete-project-row!
DELETE FROM projects WHERE id = :id

-- name: delete-analysis-configuration!
DELETE FROM analysis_configurations WHERE id = :id

-- name: delete-complexity-trend-config!
DELETE FROM complexity_trend_configs WHERE id = :id

-- name: delete-rising-hotspots-config!
DELETE FROM rising_hotspots_configs WHERE id = :id

-- name: select-repositories
SELECT id, path, branch, release_tag FROM project_repositories WHERE project_id = :project_id ORDER BY id

-- name: insert-repository<!
INSERT INTO project_repositories (project_id, path, branch, release_tag) VALUES (:project_id, :path, :branch, :release_tag)

-- name: update-repository-branch!
UPDATE project_repositories SET branch = :branch WHERE id = :id

-- name: delete-repository!
DELETE FROM project_repositories WHERE id = :id

-- name: select-temporal-coupling-filters
SELECT name, pattern_1, pattern_2 FROM temporal_coupling_filters WHERE project_id = :project_id ORDER BY id

-- name: delete-temporal-coupling-filters!
DELETE FROM temporal_coupling_filters WHERE project_id = :project_id

-- name: insert-temporal-coupling-filter!
INSERT INTO temporal_coupling_filters (project_id, name, pattern_1, pattern_2) VALUES (:project_id, :name, :pattern_1, :pattern_2)

-- name: select-excluded-commits
SELECT commit_hash FROM project_excluded_commits WHERE project_id = :project_id ORDER BY id

-- name: delete-excluded-commits!
DELETE FROM project_excluded_commits WHERE project_id = :project_id

-- name: insert-excluded-commit!
INSERT INTO project_excluded_commits (project_id, commit_hash) VALUES (:project_id, :commit_hash)

-- name: select-code-comment-patterns
SELECT name, regex FROM code_comment_patterns WHERE project_id = :project_id ORDER BY id

-- name: delete-code-comment-patterns!
DELETE FROM code_comment_patterns WHERE project_id = :project_id

-- name: insert-code-comment-pattern!
INSERT INTO code_comment_patterns (project_id, name, regex) VALUES (:project_id, :name, :regex)

-- name: update-code-comment-enabled!
UPDATE projects SET code_comment_enabled = :enabled WHERE id = :id
