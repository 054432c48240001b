-- The KPI time series of a project, one row a KPI type: the series (JSON) of its latest analysis.

-- name: time-series-by-project-id*
SELECT * FROM kpi_time_series WHERE project_id = :project_id ORDER BY kpi_type

