-- The KPI time series of a project, one row a KPI type: the series (JSON) of its latest analysis.

-- name: time-series-by-project-id*
SELECT * FROM kpi_time_series WHERE project_id = :project_id ORDER BY kpi_type

-- name: insert-time-series*
INSERT INTO kpi_time_series (project_id, analysis_id, kpi_type, time_series)
VALUES (:project_id, :analysis_id, :kpi_type, :time_series)

-- name: delete-time-series*
DELETE FROM kpi_time_series WHERE project_id = :project_id AND kpi_type = :kpi_type
