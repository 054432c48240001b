-- The analysis status of each project (one row a project), its analysis plan and the scheduler's
-- limit of analyses that run at the same time.

-- name: select-max-concurrent-analyses
SELECT max_concurrent_analyses FROM analysis_control WHERE id = 1

-- name: update-max-concurrent-analyses!
UPDATE analysis_control SET max_concurrent_analyses = :n WHERE id = 1

-- name: insert-max-concurrent-analyses!
INSERT INTO analysis_control (id, max_concurrent_analyses) VALUES (1, :n)

-- name: update-analysis-plan!
UPDATE projects SET analysisplan = :crontab WHERE id = :project_id

-- name: update-status!
UPDATE analysis_status SET status = :status, last_status_change = :changed WHERE project_id = :project_id

-- name: update-status-and-path!
UPDATE analysis_status SET status = :status, last_status_change = :changed, analysis_path = :analysis_path
WHERE project_id = :project_id

-- name: insert-status!
INSERT INTO analysis_status (project_id, status, last_status_change, analysis_path)
VALUES (:project_id, :status, :changed, :analysis_path)

-- name: select-status-matching
SELECT id, status, last_status_change, project_id, analysis_path FROM analysis_status WHERE status = :status
ORDER BY last_status_change, id

-- name: select-project-status
SELECT id, status, last_status_change, project_id, analysis_path FROM analysis_status WHERE project_id = :project_id

-- name: select-planned-projects
SELECT p.id, p.analysisplan, s.status AS analysisstatus FROM projects p
LEFT JOIN analysis_status s ON s.project_id = p.id
