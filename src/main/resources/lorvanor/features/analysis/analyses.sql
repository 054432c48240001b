-- The analyses of the projects: one row an analysis, its results in the directory at path.

-- name: insert-analysis<!
INSERT INTO analyses (project_id, analysistime, path, version, analysis_start_date, repo_paths, n_commits, n_authors,
                      n_entities, n_complexity_trends)
VALUES (:project_id, :analysistime, :path, :version, :analysis_start_date, :repo_paths, :n_commits, :n_authors,
        :n_entities, :n_complexity_trends)

-- name: select-all-analyses
SELECT * FROM analyses ORDER BY analysistime DESC, id DESC

-- name: select-analyses-in-project
SELECT * FROM analyses WHERE project_id = :project_id ORDER BY analysistime DESC, id DESC

-- name: select-analysis-by-id
SELECT * FROM analyses WHERE project_id = :project_id AND id = :id

-- name: select-latest-analysis-for-all-projects
SELECT a.* FROM analyses a
WHERE a.id = (SELECT MAX(b.id) FROM analyses b WHERE b.project_id = a.project_id)
ORDER BY a.project_id

-- name: delete-analysis-by-id!
DELETE FROM analyses WHERE id = :id

-- name: delete-project-analyses!
DELETE FROM analyses WHERE project_id = :project_id
