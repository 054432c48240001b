/*
 * Answers questions about recorded analyses for the rest of the service: rows come from the
 * analysis-db namespace, details from the CSV and EDN files in each analysis's results directory.
 * Most functions take db-spec, project id and analysis id and find that directory as the :path of
 * the row through results-path-for. They then read a named file there, and a missing directory or
 * file counts as no rows. Functions call each other through their vars by name with self, so a
 * rebound var is seen by every caller; those given only ids use the db-spec of
 * lorvanor.handler/service. The integrant component at the end exposes a subset of these lookups.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import ixravan.features.components.analysis.AnalysisComponent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import static lorvanor.features.analysis.analysis_feature$record_new_analysis_BANG_.*;

/** (ns lorvanor.features.analysis.analysis-feature (:require [clojure.java.io] [clojure.java.shell] [clojure.string] [clojure.edn] [integrant.core] [lorvanor.features.analysis.analysis-db])) */
final class analysis_feature$loading__6789__auto____51312 extends AFunction {
    /**
     * After referring clojure.core, requires the listed namespaces in order. They include
     * lorvanor.util.file and ixravan.features.util.csv, which the file helpers call, and the
     * analysis-db namespace that DB names.
     */
    public Object invoke() {
        // The loader binding is popped in finally, so a failing require leaves no binding behind.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.java.io", "clojure.java.shell", "clojure.string", "clojure.edn", "integrant.core", "lorvanor.util.file", "ixravan.features.util.csv", "lorvanor.features.analysis.analysis-db"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.analysis.analysis-feature in *loaded-libs*. */
final class analysis_feature$fn__52058 extends AFunction {
    /**
     * Must run inside a transaction because of commute.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.analysis.analysis-feature"));
    }
}

/** (record-new-analysis! db-spec analysis): the analysis recorded; its id. */
final class analysis_feature$record_new_analysis_BANG_ extends AFunction {
    /**
     * The namespace of this file's own vars, which self resolves against; DB is the analysis-db
     * namespace that recording and queries delegate to.
     */
    static final String NS = "lorvanor.features.analysis.analysis-feature";
    static final String DB = "lorvanor.features.analysis.analysis-db";

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Calls the current root of the var with args spread as arguments via applyTo; an empty args
     * array gives a nil seq, so the function is called with no arguments.
     */
    static Object clj(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return clj(NS, name, args);
    }

    /** The database of the running service, for the functions that are given none. */
    static Object db() {
        // Requires the root of lorvanor.handler/service to be derefable and to hold a map with
        // :db-spec.
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    /** The file name inside the results directory of the analysis (nil when there is no such analysis). */
    static File file(Object dbSpec, Object projectId, Object analysisId, String name) {
        // Goes through results-path-for, so an unknown analysis, or one without :path, gives nil.
        Object dir = self("results-path-for", dbSpec, projectId, analysisId);
        return dir == null ? null : new File((String) dir, name);
    }

    /**
     * A nil file counts as absent, so every helper built on file tolerates an unknown analysis.
     */
    static boolean exists(File f) {
        return f != null && f.exists();
    }

    /** The rows of a results CSV file, none when it is not there. */
    static PersistentVector rows(File f) {
        // read-csv is given the directory and the file name separately; its result is cast to
        // java.util.List and copied into a vector, so it must return a list.
        return exists(f) ? PersistentVector.create((java.util.List<?>) clj("ixravan.features.util.csv", "read-csv", f.getParent(), f.getName()))
                : PersistentVector.EMPTY;
    }

    /**
     * The file is resolved in the results directory and read as rows, giving an empty vector when
     * either is missing.
     */
    static PersistentVector rows(Object dbSpec, Object projectId, Object analysisId, String name) {
        return rows(file(dbSpec, projectId, analysisId, name));
    }

    /**
     * Turns CSV text into a double. nil and "" become NaN, which callers treat as missing, and
     * other non-numeric text throws NumberFormatException.
     */
    static double dbl(Object v) {
        return v == null || "".equals(v) ? Double.NaN : v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble((String) v);
    }

    public Object invoke(Object dbSpec, Object analysis) {
        // Delegates to analysis-db's insert-analysis!, which returns the new id as a long.
        return clj(DB, "insert-analysis!", dbSpec, analysis);
    }
}

final class analysis_feature$all_analyses extends AFunction {
    public Object invoke(Object dbSpec) {
        // Readable rows of every analysis of every project.
        return clj(DB, "all-analyses", dbSpec);
    }
}

final class analysis_feature$latest_analyses_by_project_id extends AFunction {
    public Object invoke(Object dbSpec) {
        // A later row for the same project id replaces an earlier one, so each project maps to the
        // last of its rows as the query returns them.
        Object lookup = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(self("latest-analysis-for-all-projects", dbSpec)); s != null; s = s.next())
            lookup = RT.assoc(lookup, RT.get(s.first(), k("project-id")), s.first());
        return lookup;
    }
}

/** Newest first. */
final class analysis_feature$all_analyses_in_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        return clj(DB, "analyses-in-project", dbSpec, projectId);
    }
}

final class analysis_feature$get_analysis_by_id extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // nil when no analysis matches both ids.
        return clj(DB, "analysis-by-id", dbSpec, projectId, analysisId);
    }
}

/** The results directory of the analysis. */
final class analysis_feature$results_path_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // nil when no analysis matches, since RT.get on nil gives nil.
        return RT.get(self("get-analysis-by-id", dbSpec, projectId, analysisId), k("path"));
    }
}

final class analysis_feature$analysis_version_of extends AFunction {
    public Object invoke(Object analysis) {
        // Reads :version straight from an analysis map the caller already holds.
        return RT.get(analysis, k("version"));
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // Looks the analysis up first, so an unknown analysis gives nil.
        return invoke(self("get-analysis-by-id", dbSpec, projectId, analysisId));
    }
}

/** The authors that have not contributed lately (ex_devs.csv: author,last-contribution). */
final class analysis_feature$potential_ex_devs_in extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // An empty vector when the analysis or the file is missing.
        return rows(dbSpec, projectId, analysisId, "ex_devs.csv");
    }
}

/**
 * The complexity trend of the file name (complexity-trends/name.csv: date,revision,n-lines,complexity),
 * oldest sample first; nil when the file was not among the n-spots-to-trend-analyze hotspots trended.
 */
final class analysis_feature$complexity_trend_for extends AFunction {
    /**
     * Shared with complexity-trend-diff-for so both build the same path,
     * <dir>/complexity-trends/<name>.csv.
     */
    static File trendFile(Object dir, Object name) {
        return new File(new File((String) dir, "complexity-trends"), name + ".csv");
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object name, Object nSpotsToTrendAnalyze) {
        Object dir = self("results-path-for", dbSpec, projectId, analysisId);
        // The existence check gives nil here, where rows alone would give an empty vector.
        if (dir == null || !trendFile(dir, name).exists()) return null;
        return rows(trendFile(dir, name));
    }
}

final class analysis_feature$not_same_revision_as extends AFunction {
    public Object invoke(Object refRev, Object samplePoint) {
        // True when the sample point's :revision differs by Clojure equality, including when it
        // has none.
        return !Util.equiv(refRev, RT.get(samplePoint, k("revision")));
    }
}

/** Whether the sample point is of the same date as the reference sample point. */
final class analysis_feature$same_date_as extends AFunction {
    public Object invoke(Object refRev, Object samplePoint) {
        // Compares the :date values of the two points with Clojure equality.
        return Util.equiv(RT.get(refRev, k("date")), RT.get(samplePoint, k("date")));
    }
}

/** The last sample point of the trend at path before the revision ref-rev, of an earlier date. */
final class analysis_feature$previous_complexity_sample_point_for extends AFunction {
    public Object invoke(Object path, Object refRev) {
        Object ref = null, previous = null;
        // Reads the trend rows in file order, oldest first, and walks them in two passes.
        PersistentVector points = rows(new File((String) path));
        // First pass: ref becomes the last row whose revision equals ref-rev; without such a row
        // the result is nil.
        for (ISeq s = RT.seq(points); s != null; s = s.next())
            if (!RT.booleanCast(self("not-same-revision-as", refRev, s.first()))) ref = s.first();
        if (ref == null) return null;
        // Second pass walks from the start, stops at the first row with ref-rev and keeps the last
        // row whose date differs from ref's. With rows (d1 r1) (d2 r2) (d2 r3) (d3 r4) and ref-rev
        // r3, ref is (d2 r3) and the walk sees r1 and r2. The result is (d1 r1), because r2 shares
        // ref's date.
        for (ISeq s = RT.seq(points); s != null && RT.booleanCast(self("not-same-revision-as", refRev, s.first())); s = s.next())
            if (!RT.booleanCast(self("same-date-as", ref, s.first()))) previous = s.first();
        return previous;
    }
}

/** Each line of a unified diff with its kind: :header, :added, :removed or :context. */
final class analysis_feature$markup_diff_output extends AFunction {
    public Object invoke(Object diffOutput) {
        PersistentVector lines = PersistentVector.EMPTY;
        // The limit -1 keeps trailing empty strings. Empty lines are then dropped unless nothing
        // has been collected yet, so a trailing newline adds no entry and an empty input gives one
        // :context entry.
        for (String line : String.valueOf(diffOutput).split("\n", -1)) {
            if (line.isEmpty() && lines.count() > 0) continue;
            // Header prefixes are tested before "+" and "-", so a line starting "+++" or "---"
            // counts as :header. Any other line, including one starting with a space, is :context.
            Keyword kind = line.startsWith("+++") || line.startsWith("---") || line.startsWith("diff ") || line.startsWith("index ")
                    || line.startsWith("@@") ? k("header") : line.startsWith("+") ? k("added") : line.startsWith("-") ? k("removed") : k("context");
            lines = lines.cons(RT.map(k("kind"), kind, k("line"), line));
        }
        return lines;
    }
}

/**
 * The change of the file name from the previous sample point of its complexity trend to the
 * selected revision: {:from :to :diff}, the diff marked up; nil when there is no earlier point.
 */
final class analysis_feature$complexity_trend_diff_for extends AFunction {
    /**
     * Needs the previous sample point of the trend file before running git; nil when the analysis
     * has no results directory or there is no earlier point.
     */
    public Object invoke(Object dbSpec, Object gitCmd, Object repoPaths, Object projectId, Object analysisId, Object name, Object selectedRevision) {
        Object dir = self("results-path-for", dbSpec, projectId, analysisId);
        if (dir == null) return null;
        Object previous = self("previous-complexity-sample-point-for", analysis_feature$complexity_trend_for.trendFile(dir, name).getPath(), selectedRevision);
        if (previous == null) return null;
        // Runs git diff <previous revision> <selected revision> -- <name> with each repo path as
        // working directory; the first repo that exits with 0 and prints something gives the diff.
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            Object out = clj("clojure.java.shell", "sh", gitCmd, "diff", RT.get(previous, k("revision")), selectedRevision, "--", name,
                    k("dir"), s.first());
            if (Util.equiv(RT.get(out, k("exit")), 0L) && !"".equals(RT.get(out, k("out"))))
                return RT.map(k("from"), previous, k("to"), selectedRevision, k("diff"), self("markup-diff-output", RT.get(out, k("out"))));
        }
        // When no repo gives output, the from and to points are still returned, with an empty
        // diff.
        return RT.map(k("from"), previous, k("to"), selectedRevision, k("diff"), PersistentVector.EMPTY);
    }
}

/** The complexity trend of an architectural component (component-trends/name.csv). */
final class analysis_feature$architectural_complexity_trend_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object name) {
        // The name may hold slashes, and they are kept as sub-directories of component-trends.
        return rows(dbSpec, projectId, analysisId, "component-trends/" + name + ".csv");
    }
}

/** The authors of the file (ownership.csv: entity,main-dev,ownership,n-authors); nil for an unknown file. */
final class analysis_feature$social_information_for_file extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object name) {
        // Compares name with each row's entity using Clojure equality and returns the first
        // matching row.
        for (ISeq s = RT.seq(rows(dbSpec, projectId, analysisId, "ownership.csv")); s != null; s = s.next())
            if (Util.equiv(name, RT.get(s.first(), k("entity")))) return s.first();
        return null;
    }
}

/** The files of hotspots.csv by code health: {:healthy (9 and above) :warning (4 to 9) :alert (below 4) :unknown}. */
final class analysis_feature$classified_hotspot_stats_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        long healthy = 0, warning = 0, alert = 0, unknown = 0;
        for (ISeq s = RT.seq(rows(dbSpec, projectId, analysisId, "hotspots.csv")); s != null; s = s.next()) {
            // Through dbl, a missing or empty code-health counts as :unknown.
            double h = dbl(RT.get(s.first(), k("code-health")));
            // Boundaries: 9.0 counts as healthy, 4.0 as warning and 3.99 as alert.
            if (Double.isNaN(h)) unknown++;
            else if (h >= 9) healthy++;
            else if (h >= 4) warning++;
            else alert++;
        }
        return RT.map(k("healthy"), healthy, k("warning"), warning, k("alert"), alert, k("unknown"), unknown);
    }
}

/** The rows {:name :color} of the color file of the analysis, as on disk now. */
final class analysis_feature$colors_by_name_for extends AFunction {
    public Object invoke(Object colorSpecFileName, Object dbSpec, Object projectId, Object analysisId) {
        return rows(dbSpec, projectId, analysisId, (String) colorSpecFileName);
    }
}

final class analysis_feature$has_default_color_QMARK_ extends AFunction {
    public Object invoke(Object defaultColor, Object item) {
        // Clojure equality, so the string "red" matches "red" but not the keyword :red.
        return Util.equiv(defaultColor, RT.get(item, k("color")));
    }
}

/** The authors that were given a color other than default-color. */
final class analysis_feature$authors_with_color_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object defaultColor) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(self("colors-by-name-for", "author_colors.csv", dbSpec, projectId, analysisId)); s != null; s = s.next())
            if (!RT.booleanCast(self("has-default-color?", defaultColor, s.first()))) out = out.cons(s.first());
        return out;
    }
}

final class analysis_feature$includes_defect_data_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // Reads the whole file just to count its rows; an absent or empty file gives false.
        return rows(dbSpec, projectId, analysisId, "defects.csv").count() > 0;
    }
}

final class analysis_feature$change_frequency_distribution_file extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        File f = file(dbSpec, projectId, analysisId, "change_frequency_distribution.csv");
        // nil rather than a File when the analysis or its file is missing, so callers can test the
        // result.
        return exists(f) ? f : null;
    }
}

/**
 * The code health of the system: the mean of the files' code health weighted by their lines of
 * code (hotspots.csv), nil without scored files. The temporal scope :month-ago or :year-ago takes
 * the latest analysis of the project that is that old.
 */
final class analysis_feature$system_health_for extends AFunction {
    static Object inScope(Object dbSpec, Object projectId, Object analysisOrId, Object temporalScope) {
        // An analysis map is used as given; anything else is taken as an id and looked up.
        Object analysis = analysisOrId instanceof IPersistentMap ? analysisOrId : self("get-analysis-by-id", dbSpec, projectId, analysisOrId);
        // Any other scope, nil included, means no shift, so the analysis itself is used.
        long days = Util.equiv(temporalScope, k("month-ago")) ? 30 : Util.equiv(temporalScope, k("year-ago")) ? 365 : 0;
        if (days == 0 || analysis == null) return analysis;
        // The reference time is the analysis's time less 30 or 365 days in milliseconds.
        long before = ((Date) RT.get(analysis, k("analysistime"))).getTime() - days * 86_400_000L;
        // Scans analyses newest first and returns the first one at or before the reference time,
        // which is the most recent one that old; nil when none is.
        for (ISeq s = RT.seq(self("all-analyses-in-project", dbSpec, projectId)); s != null; s = s.next())
            if (((Date) RT.get(s.first(), k("analysistime"))).getTime() <= before) return s.first();
        return null;
    }

    static Object weightedHealth(Object analysis, int top) {
        if (analysis == null) return null;
        double sum = 0, weight = 0;
        int n = 0;
        // top counts rows read, including those skipped for lacking a score, so with top 10 only
        // the first ten rows of hotspots.csv are considered.
        for (ISeq s = RT.seq(rows(new File((String) RT.get(analysis, k("path")), "hotspots.csv"))); s != null && n < top; s = s.next(), n++) {
            double h = dbl(RT.get(s.first(), k("code-health"))), loc = dbl(RT.get(s.first(), k("code")));
            if (Double.isNaN(h)) continue;
            // Rows with missing or non-positive lines of code weigh 1.
            double w = Double.isNaN(loc) || loc <= 0 ? 1 : loc;
            sum += h * w;
            weight += w;
        }
        // Rounds the mean to two decimals: health 10 on 100 lines and 5 on 300 lines give (1000 +
        // 1500) / 400 = 6.25. With no scored rows the result is nil.
        return weight == 0 ? null : Math.round(sum / weight * 100) / 100.0;
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisOrId, Object temporalScope) {
        // No row limit, unlike hotspot-health-for.
        return weightedHealth(inScope(dbSpec, projectId, analysisOrId, temporalScope), Integer.MAX_VALUE);
    }
}

final class analysis_feature$duration_file_in extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // The same file analysis->readable sums into :duration.
        File f = file(dbSpec, projectId, analysisId, "analysis-steps-duration.csv");
        return exists(f) ? f : null;
    }
}

/** The steps of the analysis with their duration: {:step :duration-ms}. */
final class analysis_feature$duration_steps_in extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // A missing file gives nil, which rows treats as absent, so the result is an empty vector.
        return rows((File) self("duration-file-in", dbSpec, projectId, analysisId));
    }
}

/** The figures of a dashboard of the analysis. */
final class analysis_feature$dashboard_parameters_for extends AFunction {
    public Object invoke(Object analysis) {
        // Both health figures come from hotspots.csv under the analysis's :path with no temporal
        // scope; hotspot health weighs only the first TOP rows.
        return RT.mapUniqueKeys(k("analysis-id"), RT.get(analysis, k("id")), k("analysistime"), RT.get(analysis, k("analysistime")),
                k("system-health"), analysis_feature$system_health_for.weightedHealth(analysis, Integer.MAX_VALUE),
                k("hotspot-health"), analysis_feature$system_health_for.weightedHealth(analysis, analysis_feature$hotspot_health_for.TOP),
                k("commits"), RT.get(analysis, k("commits")), k("authors"), RT.get(analysis, k("authors")),
                k("entities"), RT.get(analysis, k("entities")));
    }
}

/** The architectural components of the analysis (architectural_components.csv). */
final class analysis_feature$architectural_component_count_in_analysis extends AFunction {
    public Object invoke(Object analysis) {
        // The number of rows of architectural_components.csv, as a long.
        return (long) rows(new File((String) RT.get(analysis, k("path")), "architectural_components.csv")).count();
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object analysis = self("get-analysis-by-id", dbSpec, projectId, analysisId);
        // 0 for an unknown analysis.
        return analysis == null ? 0L : invoke(analysis);
    }
}

final class analysis_feature$analysis_has_architectural_components_QMARK_ extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        // Uses the db-spec from db() rather than one passed in.
        return ((Number) self("architectural-component-count-in-analysis", db(), projectId, analysisId)).longValue() > 0;
    }
}

final class analysis_feature$modus_operandi_sub_trends_exist_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        File dir = file(dbSpec, projectId, analysisId, "modus-operandi");
        // True only for an existing path with at least one entry.
        return exists(dir) && dir.list().length > 0;
    }
}

/** The code health of the hotspots: the weighted health of the most changed files. */
final class analysis_feature$hotspot_health_for extends AFunction {
    /**
     * The number of leading rows of hotspots.csv that hotspot health weighs.
     */
    static final int TOP = 10;

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object temporalScope) {
        return analysis_feature$system_health_for.weightedHealth(
                analysis_feature$system_health_for.inScope(dbSpec, projectId, analysisId, temporalScope), TOP);
    }
}

/** A change of development output in percent: :critical from a fall of 30%, :warning from 10%, else :ok. */
final class analysis_feature$__GT_output_category extends AFunction {
    public Object invoke(Object v) {
        if (v == null) return k("unknown");
        double d = ((Number) v).doubleValue();
        // Boundaries are inclusive: -30 is :critical, -25 and -10 are :warning, -9 is :ok, and nil
        // gives :unknown.
        return d <= -30 ? k("critical") : d <= -10 ? k("warning") : k("ok");
    }
}

final class analysis_feature$highlight_critical_output_trends_in extends AFunction {
    public Object invoke(Object developmentOutput) {
        // Adds the categories next to the deltas and leaves the other keys as they are.
        Object out = RT.assoc(developmentOutput, k("monthly-velocity-category"), self("->output-category", RT.get(developmentOutput, k("monthly-velocity-delta"))));
        return RT.assoc(out, k("weekly-velocity-category"), self("->output-category", RT.get(developmentOutput, k("weekly-velocity-delta"))));
    }
}

final class analysis_feature$format_authors_mean_delta extends AFunction {
    public Object invoke(Object developmentOutput) {
        Object d = RT.get(developmentOutput, k("monthly-authors-delta"));
        long n = d == null ? 0 : ((Number) d).longValue();
        // Positive deltas get a plus sign: 3 gives "+3", 0 gives "0" and -2 gives "-2"; nil counts
        // as 0.
        return RT.assoc(developmentOutput, k("monthly-authors-delta-text"), (n > 0 ? "+" : "") + n);
    }
}

/**
 * The development output at the end of the analysed history (git_log.csv): commits and authors of
 * the last 30 and 7 days against the 30 and 7 days before, as changes in percent (authors in number).
 */
final class analysis_feature$development_output_trends_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Map<String, Object[]> commits = new LinkedHashMap<>();
        // putIfAbsent keeps the first row seen for each :rev, so a commit listed on several rows
        // counts once, and insertion order is kept.
        for (ISeq s = RT.seq(rows(dbSpec, projectId, analysisId, "git_log.csv")); s != null; s = s.next())
            commits.putIfAbsent((String) RT.get(s.first(), k("rev")), new Object[]{
                    org.joda.time.DateTime.parse((String) RT.get(s.first(), k("date"))).getMillis(), RT.get(s.first(), k("author"))});
        // Without commits there is no output at all.
        if (commits.isEmpty()) return null;
        // The windows are measured back from the newest commit, not from the time of the analysis.
        long end = commits.values().stream().mapToLong(c -> (Long) c[0]).max().getAsLong();
        long[] n = new long[4];
        Set<Object> authorsNow = new LinkedHashSet<>(), authorsBefore = new LinkedHashSet<>();
        long day = 86_400_000L;
        for (Object[] c : commits.values()) {
            long age = end - (Long) c[0];
            // An age below 30 days counts in the current month and 30 to under 60 days in the
            // month before; the weekly windows are 0 to under 7 and 7 to under 14 days.
            if (age < 30 * day) { n[0]++; authorsNow.add(c[1]); } else if (age < 60 * day) { n[1]++; authorsBefore.add(c[1]); }
            if (age < 7 * day) n[2]++; else if (age < 14 * day) n[3]++;
        }
        // Percent change, rounded: 12 commits against 8 give round(4 * 100 / 8) = 50. It is nil
        // when the earlier window is empty, so there is no division by zero. The authors delta is
        // a plain difference of counts.
        Object output = RT.mapUniqueKeys(k("monthly-commits"), n[0], k("weekly-commits"), n[2],
                k("monthly-velocity-delta"), n[1] == 0 ? null : Math.round((n[0] - n[1]) * 100.0 / n[1]),
                k("weekly-velocity-delta"), n[3] == 0 ? null : Math.round((n[2] - n[3]) * 100.0 / n[3]),
                k("monthly-authors"), (long) authorsNow.size(), k("monthly-authors-delta"), (long) (authorsNow.size() - authorsBefore.size()));
        // Adds the category and text keys through the vars, categories first.
        return self("format-authors-mean-delta", self("highlight-critical-output-trends-in", output));
    }
}

/** The branches of the analysis (branches.csv: name,n-commits,n-authors,first-date,last-date,merge-date). */
final class analysis_feature$branch_statistics_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return rows(dbSpec, projectId, analysisId, "branches.csv");
    }
}

/** The unmerged branches whose first commit is more than 8 weeks older than the analysis. */
final class analysis_feature$branches_with_ttl_warning extends AFunction {
    /**
     * Eight weeks in milliseconds: 56 days, or 4,838,400,000.
     */
    static final long TTL_MS = 8 * 7 * 86_400_000L;

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object analysis = self("get-analysis-by-id", dbSpec, projectId, analysisId);
        if (analysis == null) return PersistentVector.EMPTY;
        // The time of the analysis, not the current time, is the reference.
        long time = ((Date) RT.get(analysis, k("analysistime"))).getTime();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(self("branch-statistics-for", dbSpec, projectId, analysisId)); s != null; s = s.next()) {
            Object first = RT.get(s.first(), k("first-date")), merged = RT.get(s.first(), k("merge-date"));
            // A branch counts only with no merge date and with a first date, which is parsed with
            // Joda's basic ISO format (yyyyMMdd'T'HHmmss.SSSZ); a date in another form throws.
            if ((merged == null || "".equals(merged)) && first != null && !"".equals(first)
                    && time - org.joda.time.format.ISODateTimeFormat.basicDateTime().parseMillis((String) first) > TTL_MS)
                out = out.cons(s.first());
        }
        return out;
    }
}

final class analysis_feature$make_minimum_coupling_filter extends AFunction {
    /** A predicate of a coupling row [entity coupled degree average-revs]: its degree is at least minimum-coupling. */
    public Object invoke(Object minimumCoupling) {
        // With nil or "" as the minimum, min is NaN and every row passes. Otherwise a row with a
        // missing degree fails, since NaN >= min is false.
        final double min = dbl(minimumCoupling);
        return new AFunction() {
            public Object invoke(Object row) {
                return Double.isNaN(min) || dbl(RT.nth(row, 2)) >= min;
            }
        };
    }
}

/**
 * The rows [entity coupled degree average-revs] of the coupling CSV of the analysis whose degree is
 * at least minimum-coupling, whose entities both match one of the filter expressions (regular
 * expressions; all rows when there are none) and that content-filter-fn keeps.
 */
final class analysis_feature$filtered_temporal_coupling_rows extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object couplingCsvFilePath, Object filterExpressions,
                         Object minimumCoupling, Object contentFilterFn) {
        IFn minimum = (IFn) self("make-minimum-coupling-filter", minimumCoupling);
        List<Pattern> patterns = new ArrayList<>();
        // Each expression is compiled once, so an invalid one throws PatternSyntaxException before
        // any row is read.
        for (ISeq s = RT.seq(filterExpressions); s != null; s = s.next()) patterns.add(Pattern.compile((String) s.first()));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows(dbSpec, projectId, analysisId, (String) couplingCsvFilePath)); s != null; s = s.next()) {
            Object m = s.first();
            // Rows become vectors [entity coupled degree average-revs], still holding the values
            // as read, so the minimum filter and content-filter-fn see positional values.
            Object row = RT.vector(RT.get(m, k("entity")), RT.get(m, k("coupled")), RT.get(m, k("degree")), RT.get(m, k("average-revs")));
            if (!RT.booleanCast(minimum.invoke(row))) continue;
            // find() matches anywhere in a name, and the two entities may match different
            // expressions: with "^src/" alone, both entities must start with src/.
            if (!patterns.isEmpty() && !(patterns.stream().anyMatch(p -> p.matcher((String) RT.nth(row, 0)).find())
                    && patterns.stream().anyMatch(p -> p.matcher((String) RT.nth(row, 1)).find()))) continue;
            // A nil content-filter-fn keeps every row.
            if (contentFilterFn != null && !RT.booleanCast(((IFn) contentFilterFn).invoke(row))) continue;
            out = out.cons(row);
        }
        return out;
    }
}

final class analysis_feature$csv_row__GT_temporal_coupling_row extends AFunction {
    public Object invoke(Object row) {
        // Degree and average revisions are truncated to longs: "42.7" becomes 42, and a missing
        // value, being NaN, becomes 0.
        return RT.map(k("entity"), RT.nth(row, 0), k("coupled"), RT.nth(row, 1),
                k("degree"), (long) dbl(RT.nth(row, 2)), k("average-revs"), (long) dbl(RT.nth(row, 3)));
    }
}

final class analysis_feature$filtered_temporal_couplings extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object couplingCsvFilePath, Object filterExpressions,
                         Object minimumCoupling, Object contentFilterFn) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(self("filtered-temporal-coupling-rows", dbSpec, projectId, analysisId, couplingCsvFilePath,
                filterExpressions, minimumCoupling, contentFilterFn)); s != null; s = s.next())
            out = out.cons(self("csv-row->temporal-coupling-row", s.first()));
        return out;
    }
}

/** The couplings as an edge bundle: [{:name entity :imports [coupled ...]}], each entity once. */
final class analysis_feature$filtered_temporal_coupling_edge_bundle extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object couplingCsvFilePath, Object filterExpressions,
                         Object minimumCoupling, Object contentFilterFn) {
        Map<Object, Set<Object>> imports = new LinkedHashMap<>();
        for (ISeq s = RT.seq(self("filtered-temporal-coupling-rows", dbSpec, projectId, analysisId, couplingCsvFilePath,
                filterExpressions, minimumCoupling, contentFilterFn)); s != null; s = s.next()) {
            Object a = RT.nth(s.first(), 0), b = RT.nth(s.first(), 1);
            // An entity also gets an entry when it only appears as coupled, so every name in
            // imports is a node. Rows [a b] and [a c] give a with [b c], and b and c with none.
            // Entries follow first appearance, and a repeated pair adds b once.
            imports.computeIfAbsent(a, x -> new LinkedHashSet<>()).add(b);
            imports.computeIfAbsent(b, x -> new LinkedHashSet<>());
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<Object, Set<Object>> e : imports.entrySet())
            out = out.cons(RT.map(k("name"), e.getKey(), k("imports"), PersistentVector.create(e.getValue())));
        return out;
    }
}

/** The minimum degree that leaves at most 100 couplings to show, and never more than 50%. */
final class analysis_feature$get_default_minimum_coupling_percentage extends AFunction {
    static final int MAX_SHOWN = 100;

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object couplingCsvFilePath, Object filterExpressions) {
        List<Long> degrees = new ArrayList<>();
        // Filters with no minimum and no content filter, so only the filter expressions narrow the
        // degrees, each truncated to a long.
        for (ISeq s = RT.seq(self("filtered-temporal-coupling-rows", dbSpec, projectId, analysisId, couplingCsvFilePath,
                filterExpressions, null, null)); s != null; s = s.next())
            degrees.add((long) dbl(RT.nth(s.first(), 2)));
        // Sorted descending, so index MAX_SHOWN - 1 holds the 100th largest degree.
        degrees.sort(java.util.Collections.reverseOrder());
        // Up to 100 couplings give 50. Beyond that the 100th largest degree is used unless it
        // exceeds 50: with 150 couplings and a 100th largest of 35 the result is 35, and with 70
        // it is 50.
        return degrees.size() <= MAX_SHOWN ? 50L : Math.min(50L, degrees.get(MAX_SHOWN - 1));
    }
}

/** The project-management items (tickets) of the analysis (pm_items.csv). */
final class analysis_feature$project_management_item_count_in_analysis extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // Counted as a long; a missing file gives 0.
        return (long) rows(dbSpec, projectId, analysisId, "pm_items.csv").count();
    }
}

final class analysis_feature$has_knowledge_loss_in_analysis_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // Any row in ex_devs.csv means knowledge loss.
        return RT.count(self("potential-ex-devs-in", dbSpec, projectId, analysisId)) > 0;
    }
}

/** The latest analysis of the project, nil when there is none. */
final class analysis_feature$last_analysis_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // The first entry of the newest-first list, so nil for a project with no analyses.
        return RT.first(self("all-analyses-in-project", dbSpec, projectId));
    }
}

/** The analyses of the project and their results directories deleted. */
final class analysis_feature$delete_analyses_for_project_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Directories are deleted before the rows, so a failure while deleting leaves the rows in
        // place; analyses without :path are skipped.
        for (ISeq s = RT.seq(self("all-analyses-in-project", dbSpec, projectId)); s != null; s = s.next())
            if (RT.get(s.first(), k("path")) != null) clj("lorvanor.util.file", "delete-directory-recursive", new File((String) RT.get(s.first(), k("path"))));
        return clj(DB, "delete-analyses-for-project!", dbSpec, projectId);
    }
}

/** The analysis of the project recorded from the analysis result; its id. */
final class analysis_feature$write_result_to_db extends AFunction {
    public Object invoke(Object dbSpec, Object project, Object analysisResult) {
        // The analysis time is now. Project id, start date and repo paths come from the project,
        // and the version, path and figures come from the result.
        Object analysis = RT.mapUniqueKeys(k("project-id"), RT.get(project, k("id")), k("analysistime"), new Date(),
                k("path"), RT.get(analysisResult, k("path")), k("version"), RT.get(analysisResult, k("version")),
                k("analysis-start-date"), RT.get(project, k("analysis-start-date")), k("repo-paths"), RT.get(project, k("repo-paths")),
                k("commits"), RT.get(analysisResult, k("commits")), k("authors"), RT.get(analysisResult, k("authors")),
                k("entities"), RT.get(analysisResult, k("entities")), k("n-complexity-trends"), RT.get(analysisResult, k("n-complexity-trends")));
        return self("record-new-analysis!", dbSpec, analysis);
    }
}

/** The analysis recorded and its early warnings written to its results (early_warnings.edn); its id. */
final class analysis_feature$persist_analysis_result extends AFunction {
    public Object invoke(Object dbSpec, Object project, Object analysisResult) {
        // Warnings are converted before anything is written.
        Object warnings = self("read-early-warnings", analysisResult);
        try {
            // Written with Clojure's printString so that all-warnings-for-analysis can read it
            // back with clojure.edn. The results directory must already exist, and a write failure
            // is thrown before any row is recorded.
            Files.writeString(new File((String) RT.get(analysisResult, k("path")), "early_warnings.edn").toPath(),
                    RT.printString(warnings), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
        // Returns the id of the new analysis row.
        return self("write-result-to-db", dbSpec, project, analysisResult);
    }
}

/** An early warning as the analysis component gives it: {:name :description :category :explanation :linkable-name}. */
final class analysis_feature$convert_warning extends AFunction {
    public Object invoke(Object warning) {
        Object name = RT.get(warning, k("name"));
        // Each field becomes a string: a missing description, category or explanation becomes "",
        // and a missing linkable-name falls back to the name.
        return RT.mapUniqueKeys(k("name"), String.valueOf(name), k("description"), String.valueOf(RT.get(warning, k("description"), "")),
                k("category"), String.valueOf(RT.get(warning, k("category"), "")), k("explanation"), String.valueOf(RT.get(warning, k("explanation"), "")),
                k("linkable-name"), String.valueOf(RT.get(warning, k("linkable-name"), name)));
    }
}

final class analysis_feature$read_early_warnings extends AFunction {
    public Object invoke(Object analysisResult) {
        PersistentVector out = PersistentVector.EMPTY;
        // A nil or absent :early-warnings gives an empty vector.
        for (ISeq s = RT.seq(RT.get(analysisResult, k("early-warnings"))); s != null; s = s.next()) out = out.cons(self("convert-warning", s.first()));
        return out;
    }
}

final class analysis_feature$serve_generated extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object fileName) {
        File f = file(dbSpec, projectId, analysisId, (String) fileName);
        // Only an existing regular file is returned; a directory or a missing file gives nil.
        return exists(f) && f.isFile() ? f : null;
    }
}

final class analysis_feature$has_ticket_id extends AFunction {
    public Object invoke(Object commit) {
        Object id = RT.get(commit, k("ticket-id"));
        // An empty string counts as no ticket.
        return id != null && !"".equals(id);
    }
}

final class analysis_feature$distinct_by extends AFunction {
    public Object invoke(Object key, Object coll) {
        Set<Object> seen = new java.util.HashSet<>();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next())
            if (seen.add(((IFn) key).invoke(s.first()))) out = out.cons(s.first());
        return out;
    }
}

final class analysis_feature$__GT_ticket_id_lookup extends AFunction {
    public Object invoke(Object commits) {
        Object lookup = PersistentHashMap.EMPTY;
        // A later commit with the same rev would overwrite an earlier one; after distinct-by each
        // rev appears once.
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) lookup = RT.assoc(lookup, RT.get(s.first(), k("rev")), RT.get(s.first(), k("ticket-id")));
        return lookup;
    }
}

final class analysis_feature$commits_to_ticket_ids_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        PersistentVector matched = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows(dbSpec, projectId, analysisId, "git_log.csv")); s != null; s = s.next())
            if (RT.booleanCast(self("has-ticket-id", s.first()))) matched = matched.cons(s.first());
        // Only commits with a ticket id, first row per revision, become rev to ticket-id entries.
        return self("->ticket-id-lookup", self("distinct-by", k("rev"), matched));
    }
}

final class analysis_feature$analysis_has_project_management_data_QMARK_ extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        // Uses the db-spec from db(); a missing pm_items.csv gives false.
        return ((Number) self("project-management-item-count-in-analysis", db(), projectId, analysisId)).longValue() > 0;
    }
}

final class analysis_feature$latest_analysis_in_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Goes through latest-analyses-by-project-id, so it runs the query over all projects and
        // picks one.
        return RT.get(self("latest-analyses-by-project-id", dbSpec), projectId);
    }
}

final class analysis_feature$latest_analysis_in_project_QMARK_ extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        Object latest = self("latest-analysis-in-project", db(), projectId);
        // Ids are compared as longs, so an Integer 7 matches a Long 7; no latest analysis gives
        // false.
        return latest != null && ((Number) RT.get(latest, k("id"))).longValue() == ((Number) analysisId).longValue();
    }
}

/** nil when analysis-id is the latest analysis of the project; else the id of the latest. */
final class analysis_feature$latest_analysis_check extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        if (RT.booleanCast(self("latest-analysis-in-project?", projectId, analysisId))) return null;
        // Reads the latest analysis again through latest-analysis-in-project, nil when the project
        // has none.
        return RT.get(self("latest-analysis-in-project", db(), projectId), k("id"));
    }
}

final class analysis_feature$all_warnings_for_analysis extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        File f = file(dbSpec, projectId, analysisId, "early_warnings.edn");
        // Without the file the analysis has no warnings; with it, the EDN written by
        // persist-analysis-result is read back.
        if (!exists(f)) return PersistentVector.EMPTY;
        try {
            return clj("clojure.edn", "read-string", Files.readString(f.toPath(), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

/** The number of warnings of each category. */
final class analysis_feature$warning_summary_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // Maps each warning to its :category and counts: two "quality" and one "team" give
        // {"quality" 2, "team" 1}.
        return clj("clojure.core", "frequencies", clj("clojure.core", "map", k("category"),
                self("all-warnings-for-analysis", dbSpec, projectId, analysisId)));
    }
}

final class analysis_feature$all_analysis_files_exist_QMARK_ extends RestFn {
    /**
     * Two fixed arguments; the rest are gathered into filepaths as a seq, nil when there are none.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object projectId, Object analysisId, Object filepaths) {
        Object dir = self("results-path-for", db(), projectId, analysisId);
        // false when the analysis or its path is missing; with a path and no file names given, the
        // answer is true.
        if (dir == null) return Boolean.FALSE;
        for (ISeq s = RT.seq(filepaths); s != null; s = s.next())
            if (!new File((String) dir, (String) s.first()).exists()) return Boolean.FALSE;
        return Boolean.TRUE;
    }
}

final class analysis_feature$system_complexity_trend_exists_QMARK_ extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        // Checks the single file through the variadic function.
        return self("all-analysis-files-exist?", projectId, analysisId, "system_complexity_trend.csv");
    }
}

final class analysis_feature$component_trends_exist_QMARK_ extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        // Same test as modus-operandi-sub-trends-exist?, but on component-trends and with the
        // db-spec from db().
        File dir = file(db(), projectId, analysisId, "component-trends");
        return exists(dir) && dir.list().length > 0;
    }
}

/** (defmethod ig/init-key ::component [_ {:keys [db-spec]}]): the analyses of the database as an AnalysisComponent. */
final class analysis_feature$fn__52240 extends AFunction {
    public Object invoke(Object key, Object opts) {
        // The db-spec is captured once, when integrant initialises the component, and every method
        // uses it.
        final Object dbSpec = RT.get(opts, k("db-spec"));
        return new AnalysisComponent() {
            public Object _latest_successful_analysis(Object projectId) {
                // The latest analysis row of the project, or nil.
                return self("latest-analysis-in-project", dbSpec, projectId);
            }

            public Object _local_analysis_result_path(Object projectId, Object analysisId) {
                // The directory is resolved once, when the path function is made, and each
                // resource is joined onto it.
                final Object dir = self("results-path-for", dbSpec, projectId, analysisId);
                return new AFunction() {
                    public Object invoke(Object resource) {
                        return new File((String) dir, (String) resource).getPath();
                    }
                };
            }

            public Object _early_warnings(Object projectId, Object analysisId) {
                return self("all-warnings-for-analysis", dbSpec, projectId, analysisId);
            }

            public Object _all_analyses_in_project_filtered(Object projectId, Object filterFn) {
                PersistentVector out = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(self("all-analyses-in-project", dbSpec, projectId)); s != null; s = s.next())
                    if (RT.booleanCast(((IFn) filterFn).invoke(s.first()))) out = out.cons(s.first());
                return out;
            }

            public Object _analysis_by_id(Object projectId, Object analysisId) {
                return self("get-analysis-by-id", dbSpec, projectId, analysisId);
            }

            public Object _latest_couplings(Object projectId) {
                // Couplings from coupling.csv of the latest analysis, with no filter of any kind;
                // empty when the project has no analysis.
                Object latest = self("latest-analysis-in-project", dbSpec, projectId);
                return latest == null ? PersistentVector.EMPTY : self("filtered-temporal-couplings", dbSpec, projectId, RT.get(latest, k("id")),
                        "coupling.csv", null, null, null);
            }
        };
    }
}
