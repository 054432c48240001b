/*
 * Loads KPI time series that an analysis wrote as JSON files, stores them one row per project and
 * KPI type, and reads them back for the projects page. update_time_series drives the write side:
 * for each known type it builds a record, turns it into a row through ->insertable, and replaces
 * the stored row in a transaction. all_kpis_for_project_BANG_ drives the read side: it fetches
 * rows through a query var, turns them into records with ->readable and drops invalid samples.
 * kpis_for_projects_page then keeps about the last month of each series and adds line and author
 * counts from the analysis directory's CSV files.
 */
package ixravan.features.factors;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * (ns ixravan.features.factors.kpi-time-series (:require [clojure.java.jdbc] [yesql.core :refer [defqueries]]
 * [clj-time.format] [ixravan.util.json] [ixravan.features.util.csv]))
 */
final class kpi_time_series$loading__6789__auto____70380 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader for the duration of the requires, and pops the
     * binding in finally so a failed require does not leave it pushed on this thread.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // clojure.core is referred before the requires run; the namespaces are then required
            // one at a time in this order, and a failure stops the rest.
            for (String ns : new String[]{"clojure.java.jdbc", "yesql.core", "clj-time.format", "ixravan.util.json", "ixravan.features.util.csv"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.factors.kpi-time-series in *loaded-libs*. */
final class kpi_time_series$fn__71049 extends AFunction {
    public Object invoke() {
        // Conjoins this namespace's symbol into the set held by *loaded-libs* through commute;
        // conj on a set ignores a duplicate, so a second run leaves a single entry.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.factors.kpi-time-series"));
    }
}

/** (defqueries "ixravan/features/factors/kpi_time_series.sql") */
final class kpi_time_series$fn__71055 extends AFunction {
    public Object invoke() {
        // yesql's defqueries reads the named SQL file from the classpath and defines one function
        // per named query; time_series_by_project_id later calls a var of this namespace with a
        // params map and a {:connection db} options map, the call shape of such query functions.
        return ((IFn) RT.var("yesql.core", "defqueries").getRawRoot()).invoke("ixravan/features/factors/kpi_time_series.sql");
    }
}

/**
 * Static helpers that the functions below share; they hold no state apart from the constants.
 */
final class kpi_time_series$support {
    static final String NS = "ixravan.features.factors.kpi-time-series";
    /** The KPI types whose series an analysis may hold, each in kpi-time-series/<type>.json of its results. */
    static final String[] KPI_TYPES = {"code-health", "knowledge", "delivery", "team-code-alignment"};

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Resolves the var by name on every call and applies its current root to the arguments, so a
     * redefined var takes effect without reloading the callers.
     */
    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Wraps a database spec as {:connection db}, the options map that the query var is given.
     */
    static Object connection(Object db) {
        return RT.mapUniqueKeys(k("connection"), db);
    }

    /**
     * An eager map into a vector that keeps the input order; a nil or empty collection gives the
     * empty vector.
     */
    static PersistentVector map(Object coll, IFn f) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out = out.cons(f.invoke(s.first()));
        return out;
    }

    /**
     * An eager filter into a vector that keeps the order of the elements for which pred is truthy
     * in Clojure's sense, so nil and false both drop an element.
     */
    static PersistentVector keep(Object coll, IFn pred) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) if (RT.booleanCast(pred.invoke(s.first()))) out = out.cons(s.first());
        return out;
    }

    /**
     * Returns a function that removes every listed key from one sample; a key that is not present
     * is skipped silently.
     */
    static IFn dissoc(String... keys) {
        return new AFunction() {
            public Object invoke(Object sample) {
                for (String key : keys) sample = RT.dissoc(sample, k(key));
                return sample;
            }
        };
    }
}

/**
 * (analysis->time-series-record project-id analysis-id results-absolute-path kpi-type): the KPI
 * time series of the type that the analysis wrote (kpi-time-series/<type>.json); nil when it wrote none.
 */
final class kpi_time_series$analysis__GT_time_series_record extends AFunction {
    /**
     * The file name comes from the type's name, so :delivery and "delivery" both read
     * <results>/kpi-time-series/delivery.json, and the record's :kpi-type is the keyword :delivery
     * in either case.
     */
    public Object invoke(Object projectId, Object analysisId, Object resultsAbsolutePath, Object kpiType) {
        String type = kpiType instanceof Keyword ? ((Keyword) kpiType).getName() : String.valueOf(kpiType);
        File f = new File(String.valueOf(resultsAbsolutePath), "kpi-time-series/" + type + ".json");
        // A missing file gives nil, which update_time_series treats as nothing to replace for that
        // type.
        if (!f.exists()) return null;
        return RT.mapUniqueKeys(kpi_time_series$support.k("project-id"), projectId, kpi_time_series$support.k("analysis-id"), analysisId,
                kpi_time_series$support.k("kpi-type"), kpi_time_series$support.k(type),
                kpi_time_series$support.k("time-series"), ((IFn) RT.var("ixravan.util.json", "read").getRawRoot()).invoke(f));
    }
}

/** (->insertable kpi-time-series-record): the record as the columns of its row, the series as JSON. */
final class kpi_time_series$__GT_insertable extends AFunction {
    public Object invoke(Object record) {
        // The row's kpi_type is taken with getName from a Keyword cast, so the record must carry a
        // keyword type, as analysis->time-series-record builds it; a string type raises
        // ClassCastException. The series is stored as a JSON string, which ->readable parses back.
        return RT.mapUniqueKeys(kpi_time_series$support.k("project_id"), RT.get(record, kpi_time_series$support.k("project-id")),
                kpi_time_series$support.k("analysis_id"), RT.get(record, kpi_time_series$support.k("analysis-id")),
                kpi_time_series$support.k("kpi_type"), ((Keyword) RT.get(record, kpi_time_series$support.k("kpi-type"))).getName(),
                kpi_time_series$support.k("time_series"), ((IFn) RT.var("ixravan.util.json", "generate-string").getRawRoot())
                        .invoke(RT.get(record, kpi_time_series$support.k("time-series"))));
    }
}

/** (declob clob): a clob as a String. */
final class kpi_time_series$declob extends AFunction {
    public Object invoke(Object clob) {
        // A non-Clob value, such as a driver that already returns a String, is turned into a
        // string; nil stays nil.
        if (!(clob instanceof java.sql.Clob)) return clob == null ? null : String.valueOf(clob);
        try {
            java.sql.Clob c = (java.sql.Clob) clob;
            // Clob positions start at 1, so this reads the whole value; the length is cast to int,
            // which limits it to Integer.MAX_VALUE characters.
            return c.getSubString(1, (int) c.length());
        } catch (java.sql.SQLException e) {
            // SQLException is checked, so it is rethrown unchecked to pass through invoke, which
            // cannot declare it.
            throw Util.sneakyThrow(e);
        }
    }
}

/** (->readable kpi-time-series-from-db): the row as a record, its series read from JSON. */
final class kpi_time_series$__GT_readable extends AFunction {
    public Object invoke(Object row) {
        // Reverses ->insertable: the snake_case columns become the record's keys, kpi_type turns
        // back into a keyword, and the JSON text, declobbed first, is parsed into the series.
        Object json = kpi_time_series$support.self("declob", RT.get(row, kpi_time_series$support.k("time_series")));
        return RT.mapUniqueKeys(kpi_time_series$support.k("project-id"), RT.get(row, kpi_time_series$support.k("project_id")),
                kpi_time_series$support.k("analysis-id"), RT.get(row, kpi_time_series$support.k("analysis_id")),
                kpi_time_series$support.k("kpi-type"), kpi_time_series$support.k(String.valueOf(RT.get(row, kpi_time_series$support.k("kpi_type")))),
                kpi_time_series$support.k("time-series"), ((IFn) RT.var("ixravan.util.json", "parse-string").getRawRoot()).invoke(json));
    }
}

/**
 * (replace-time-series db-spec time-series-record): the project's series of the record's KPI type
 * replaced by the record's, in one transaction (clojure.java.jdbc's delete! and insert!).
 */
final class kpi_time_series$replace_time_series extends AFunction {
    public Object invoke(Object dbSpec, Object record) {
        // The row is built before the transaction opens, so a record without a keyword type fails
        // before anything is deleted.
        Object row = kpi_time_series$support.self("->insertable", record);
        // The delete and the insert run in one transaction, so a failed insert rolls back the
        // delete and the project keeps its previous row for that type.
        return ((IFn) RT.var("clojure.java.jdbc", "db-transaction*").getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) RT.var("clojure.java.jdbc", "delete!").getRawRoot()).invoke(tx, kpi_time_series$support.k("kpi_time_series"),
                        PersistentVector.create("project_id = ? AND kpi_type = ?", RT.get(row, kpi_time_series$support.k("project_id")), RT.get(row, kpi_time_series$support.k("kpi_type"))));
                // The delete covers every row of the project and type, whatever its analysis id,
                // so after this call at most one row of that type remains from this path.
                return ((IFn) RT.var("clojure.java.jdbc", "insert!").getRawRoot()).invoke(tx, kpi_time_series$support.k("kpi_time_series"), row);
            }
        });
    }
}

/** (update-time-series db-spec project-id analysis-id absolute-analysis-path): the project's series replaced by those that the analysis wrote. */
final class kpi_time_series$update_time_series extends AFunction {
    /**
     * Each type is replaced in its own transaction, so a failure on a later type leaves the
     * earlier ones already replaced.
     */
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object path) {
        PersistentVector replaced = PersistentVector.EMPTY;
        for (String type : kpi_time_series$support.KPI_TYPES) {
            Object record = kpi_time_series$support.self("analysis->time-series-record", projectId, analysisId, path, type);
            // A type whose file the analysis did not write keeps its stored series unchanged.
            if (record != null) {
                kpi_time_series$support.self("replace-time-series", dbSpec, record);
                replaced = replaced.cons(kpi_time_series$support.k(type));
            }
        }
        // Returns the replaced types as keywords in KPI_TYPES order, for example [:code-health
        // :delivery] when only those two files exist.
        return replaced;
    }
}

final class kpi_time_series$time_series_by_project_id extends AFunction {
    /**
     * Runs the query var with the project id under the column name project_id and turns each row
     * into a record; the result is an eager vector in row order.
     */
    public Object invoke(Object dbSpec, Object projectId) {
        Object rows = ((IFn) RT.var(kpi_time_series$support.NS, "time-series-by-project-id*").getRawRoot())
                .invoke(RT.map(kpi_time_series$support.k("project_id"), projectId), kpi_time_series$support.connection(dbSpec));
        return kpi_time_series$support.map(rows, (IFn) RT.var(kpi_time_series$support.NS, "->readable").getRawRoot());
    }
}

final class kpi_time_series$by_kpi_type extends AFunction {
    /**
     * Returns the series of the first record whose :kpi-type equals kpiType, compared with Clojure
     * equality, so a keyword type must be passed; nil when no record matches.
     */
    public Object invoke(Object allKpis, Object kpiType) {
        for (ISeq s = RT.seq(allKpis); s != null; s = s.next())
            if (Util.equiv(RT.get(s.first(), kpi_time_series$support.k("kpi-type")), kpiType)) return RT.get(s.first(), kpi_time_series$support.k("time-series"));
        return null;
    }
}

/** (all-kpis-for-project! db-spec project-id): {:code-health [{:date :kpi} ...] :delivery ...}, the valid data points of each KPI type stored. */
final class kpi_time_series$all_kpis_for_project_BANG_ extends AFunction {
    /**
     * The rows are fetched once and then scanned per row; by-kpi-type returns the first row of
     * each type, so duplicate rows of a type resolve to the same series and the map holds one
     * entry per type.
     */
    public Object invoke(Object dbSpec, Object projectId) {
        Object all = kpi_time_series$support.self("time-series-by-project-id", dbSpec, projectId);
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(all); s != null; s = s.next()) {
            Object type = RT.get(s.first(), kpi_time_series$support.k("kpi-type"));
            Object series = kpi_time_series$support.self("remove-error-data-points", kpi_time_series$support.self("by-kpi-type", all, type));
            // Delivery samples also lose their details through remove-delivery-details; other
            // types keep their samples as filtered.
            out = out.assoc(type, Util.equiv(type, kpi_time_series$support.k("delivery"))
                    ? kpi_time_series$support.map(series, (IFn) RT.var(kpi_time_series$support.NS, "remove-delivery-details").getRawRoot()) : series);
        }
        return out;
    }
}

/** (remove-delivery-details delivery-kpi): the delivery sample without its details and the details of its teams. */
final class kpi_time_series$remove_delivery_details extends AFunction {
    public Object invoke(Object deliveryKpi) {
        // A sample without :teams is returned with only its own :details removed.
        Object sample = RT.dissoc(deliveryKpi, kpi_time_series$support.k("details"));
        Object teams = RT.get(sample, kpi_time_series$support.k("teams"));
        return teams == null ? sample : RT.assoc(sample, kpi_time_series$support.k("teams"), kpi_time_series$support.map(teams, kpi_time_series$support.dissoc("details")));
    }
}

final class kpi_time_series$remove_sub_kpi_name extends AFunction {
    /**
     * Removes :sub-kpi-name from every sample, keeping the series order.
     */
    public Object invoke(Object series) {
        return kpi_time_series$support.map(series, kpi_time_series$support.dissoc("sub-kpi-name"));
    }
}

final class kpi_time_series$remove_details extends AFunction {
    /**
     * Removes both :details and :sub-kpis from every sample in one pass.
     */
    public Object invoke(Object series) {
        return kpi_time_series$support.map(series, kpi_time_series$support.dissoc("details", "sub-kpis"));
    }
}

/** (remove-error-data-points kpi-time-series): the samples without an :error, each with a date and a number as KPI. */
final class kpi_time_series$remove_error_data_points extends AFunction {
    public Object invoke(Object series) {
        return kpi_time_series$support.keep(series, new AFunction() {
            public Object invoke(Object sample) {
                // A sample stays only when :error is nil or absent, :date is non-nil and :kpi is a
                // Number; a sample whose :kpi is the string "5" is dropped.
                return RT.get(sample, kpi_time_series$support.k("error")) == null && RT.get(sample, kpi_time_series$support.k("date")) != null
                        && RT.get(sample, kpi_time_series$support.k("kpi")) instanceof Number;
            }
        });
    }
}

/** (time-series-start-date time-series-dates): the date a month before the last, moved back to the data point before it. */
final class kpi_time_series$time_series_start_date extends AFunction {
    public Object invoke(Object dates) {
        List<String> sorted = new ArrayList<>();
        for (ISeq s = RT.seq(dates); s != null; s = s.next()) sorted.add(String.valueOf(s.first()));
        // No dates gives nil; select-data-points-in-scope does not call this with an empty series.
        if (sorted.isEmpty()) return null;
        // Dates are sorted as strings, which matches time order only when they share one
        // fixed-width format such as ISO dates; the first ten characters of the last date must
        // parse as a LocalDate.
        java.util.Collections.sort(sorted);
        String last = sorted.get(sorted.size() - 1);
        // The cut-off is the last date minus one month at UTC midnight, formatted by date->string
        // so that it compares as a string with the stored dates.
        String cutOff = (String) ((IFn) RT.var(kpi_time_series$support.NS, "date->string").getRawRoot())
                .invoke(org.joda.time.LocalDate.parse(last.substring(0, 10)).minusMonths(1).toDateTimeAtStartOfDay(org.joda.time.DateTimeZone.UTC));
        String start = sorted.get(0);
        // Keeps the latest date strictly before the cut-off; with sorted dates d1<d2<d3<d4 and the
        // cut-off between d2 and d3 the start is d2, so the window holds one point before the
        // month. When no date is before the cut-off, the earliest date stays.
        for (String d : sorted) if (d.compareTo(cutOff) < 0) start = d;
        return start;
    }
}

final class kpi_time_series$__GT_date_series extends AFunction {
    /**
     * Collects :date of each sample in order, nil for a sample without one.
     */
    public Object invoke(Object series) {
        return kpi_time_series$support.map(series, new AFunction() {
            public Object invoke(Object sample) {
                return RT.get(sample, kpi_time_series$support.k("date"));
            }
        });
    }
}

/** (select-data-points-in-scope kpi-time-series): the samples from the start date to the last sample's date, dates compared alphabetically. */
final class kpi_time_series$select_data_points_in_scope extends AFunction {
    public Object invoke(Object series) {
        // An empty or nil series gives the empty vector before any date is read.
        if (RT.seq(series) == null) return PersistentVector.EMPTY;
        // The end is the date of the final sample in the given order, not the greatest date, so
        // the series is expected to be in ascending order.
        String end = String.valueOf(RT.get(RT.var("clojure.core", "last").fn().invoke(series), kpi_time_series$support.k("date")));
        String start = (String) kpi_time_series$support.self("time-series-start-date", kpi_time_series$support.self("->date-series", series));
        return kpi_time_series$support.keep(series, new AFunction() {
            public Object invoke(Object sample) {
                String d = String.valueOf(RT.get(sample, kpi_time_series$support.k("date")));
                // Both bounds are inclusive, and the comparison is on strings, as in
                // time-series-start-date.
                return d.compareTo(start) >= 0 && d.compareTo(end) <= 0;
            }
        });
    }
}

final class kpi_time_series$prune_project_keys_for_projects_page extends AFunction {
    public Object invoke(Object project) {
        // Keys the project lacks are simply absent from the result.
        return ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(project,
                PersistentVector.create(kpi_time_series$support.k("id"), kpi_time_series$support.k("name"), kpi_time_series$support.k("description")));
    }
}

/** (total-lines-of-code absolute-analysis-path): the lines of code of the analysis's file summary. */
final class kpi_time_series$total_lines_of_code extends AFunction {
    public Object invoke(Object path) {
        long total = 0;
        // Without file_summary.csv the total is 0; each row's code cell is parsed with
        // Long.parseLong, so a non-integer cell raises NumberFormatException.
        if (new File(String.valueOf(path), "file_summary.csv").exists())
            for (ISeq s = RT.seq(((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(String.valueOf(path), "file_summary.csv")); s != null; s = s.next())
                total += Long.parseLong(String.valueOf(RT.get(s.first(), kpi_time_series$support.k("code"))));
        return total;
    }
}

/** (active-authors analysis-directory): the authors of the analysis less its former developers. */
final class kpi_time_series$active_authors extends AFunction {
    public Object invoke(Object dir) {
        IFn read = (IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot();
        String d = String.valueOf(dir);
        // A missing authors.csv or ex_devs.csv counts as zero rows.
        long authors = new File(d, "authors.csv").exists() ? RT.count(read.invoke(d, "authors.csv")) : 0;
        long former = new File(d, "ex_devs.csv").exists() ? RT.count(read.invoke(d, "ex_devs.csv")) : 0;
        // Clamped at 0, so more former developers than authors gives 0 rather than a negative
        // count.
        return Math.max(0, authors - former);
    }
}

/** (kpis-for-projects-page project analysis-job-with-dir kpis): the project's KPIs in scope with its latest analysis's figures; the job has :id, :analysis-time, :dir. */
final class kpi_time_series$kpis_for_projects_page extends AFunction {
    public Object invoke(Object project, Object job, Object kpis) {
        IPersistentMap scoped = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(kpis); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // Each entry of the KPI map, such as the one all-kpis-for-project! returns, keeps its
            // type key and has its series cut to the window of select-data-points-in-scope.
            scoped = scoped.assoc(e.getKey(), kpi_time_series$support.self("select-data-points-in-scope", e.getValue()));
        }
        // Without a :dir in the job, lines-of-code and active-authors are nil rather than 0, since
        // no files are read.
        Object dir = RT.get(job, kpi_time_series$support.k("dir"));
        return RT.mapUniqueKeys(kpi_time_series$support.k("project"), kpi_time_series$support.self("prune-project-keys-for-projects-page", project),
                kpi_time_series$support.k("analysis"), RT.map(kpi_time_series$support.k("id"), RT.get(job, kpi_time_series$support.k("id")),
                        kpi_time_series$support.k("analysis-time"), RT.get(job, kpi_time_series$support.k("analysis-time"))),
                kpi_time_series$support.k("kpis"), scoped,
                kpi_time_series$support.k("lines-of-code"), dir == null ? null : kpi_time_series$support.self("total-lines-of-code", dir),
                kpi_time_series$support.k("active-authors"), dir == null ? null : kpi_time_series$support.self("active-authors", dir));
    }
}
