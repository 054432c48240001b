-- Suppressions of delta analysis findings: a finding (biomarker) of a function in a file of a
-- project's repository, for one pull request (external_review_id) or, without one, for all.

-- name: select-suppressions
SELECT * FROM delta_suppressions WHERE project_id = :project_id AND repo_id = :repo_id ORDER BY id

-- name: select-project-suppressions
SELECT * FROM delta_suppressions WHERE project_id = :project_id ORDER BY id

-- name: delete-suppression!
DELETE FROM delta_suppressions WHERE project_id = :project_id AND repo_id = :repo_id AND biomarker = :biomarker
AND file_name = :file_name AND COALESCE(fn_name, '') = COALESCE(:fn_name, '')
AND COALESCE(external_review_id, '') = COALESCE(:external_review_id, '')

-- name: insert-suppression!
INSERT INTO delta_suppressions (project_id, repo_id, external_review_id, file_name, biomarker, fn_name, line, reason, suppressed_by, updated_at)
VALUES (:project_id, :repo_id, :external_review_id, :file_name, :biomarker, :fn_name, :line, :reason, :suppressed_by, :updated_at)

-- name: delete-project-suppressions!
DELETE FROM delta_suppressions WHERE project_id = :project_id
