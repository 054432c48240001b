-- The custom reports (their fields_list the names of the fields, comma separated), the reports
-- configured for each project and the management report's settings.

-- name: select-all-custom-reports
SELECT id, name, report_type, fields_list FROM custom_reports ORDER BY name

-- name: select-custom-report-by-id
SELECT id, name, report_type, fields_list FROM custom_reports WHERE id = :id

-- name: select-custom-report-by-name
SELECT id, name, report_type, fields_list FROM custom_reports WHERE name = :name

-- name: insert-custom-report<!
INSERT INTO custom_reports (name, report_type, fields_list) VALUES (:name, :report_type, :fields_list)

-- name: update-custom-report!
UPDATE custom_reports SET name = :name, report_type = :report_type, fields_list = :fields_list WHERE id = :id

-- name: delete-custom-report!
DELETE FROM custom_reports WHERE id = :id

-- name: select-project-reports
SELECT id, project_id, report_type, custom_report_id FROM project_reports WHERE project_id = :project_id ORDER BY id

-- name: select-project-reports-using-custom-report
SELECT pr.id, pr.project_id, pr.report_type, pr.custom_report_id, p.name AS project_name
FROM project_reports pr JOIN projects p ON p.id = pr.project_id
WHERE pr.custom_report_id = :custom_report_id ORDER BY pr.project_id

-- name: delete-project-reports!
DELETE FROM project_reports WHERE project_id = :project_id

-- name: insert-project-report<!
INSERT INTO project_reports (project_id, report_type, custom_report_id) VALUES (:project_id, :report_type, :custom_report_id)

-- name: select-management-report
SELECT id, project_ids, recipients, timespan FROM management_reports WHERE id = 1

-- name: delete-management-report!
DELETE FROM management_reports WHERE id = 1

-- name: insert-management-report!
INSERT INTO management_reports (id, project_ids, recipients, timespan) VALUES (1, :project_ids, :recipients, :timespan)
