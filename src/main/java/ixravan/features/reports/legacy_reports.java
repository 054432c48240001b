/*
 * Builds three kinds of report. A project PDF report comes from the project's latest successful
 * analysis, a management PDF report covers several projects, and a custom CSV report has one
 * section per project. Report data is read from the analysis's CSV result files and set against
 * the analyses found 30 and 365 days earlier. Functions reach one another by var name through
 * self, so a redefined var changes every caller. Each report goes into a new temporary directory
 * and is described by a file report map holding the directory, file name, full path and content
 * type.
 */
package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import lorvanor.views.Views;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static lorvanor.views.Views.call;
import static lorvanor.views.Views.k;

/**
 * (ns ixravan.features.reports.legacy-reports (:require [clojure.spec.alpha :as s] [clojure.java.io]
 * [ixravan.features.spec.commons] [ixravan.features.reports.pdf-reports] [ixravan.features.reports.report-types]
 * [ixravan.features.analysis.util] [ixravan.features.components.custom-report]
 * [ixravan.features.components.analysis] [ixravan.features.components.project] [ixravan.features.components.navigation]
 * [lorvanor.features.analysis.analysis-feature] [lorvanor.features.custom-reports.custom-report-features]))
 */
final class legacy_reports$loading__6789__auto____98688 extends AFunction {
    public Object invoke() {
        // Namespaces required below are loaded with Compiler.LOADER bound to this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // The namespaces are required one after another in array order.
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.io", "ixravan.features.spec.commons", "ixravan.features.reports.pdf-reports",
                    "ixravan.features.reports.report-types", "ixravan.features.analysis.util", "ixravan.features.components.custom-report",
                    "ixravan.features.components.analysis", "ixravan.features.components.project", "ixravan.features.components.navigation",
                    "lorvanor.features.analysis.analysis-feature", "lorvanor.features.custom-reports.custom-report-features"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // Popped in finally so the loader binding never stays on the thread after a failed
            // require.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.reports.legacy-reports in *loaded-libs*. */
final class legacy_reports$fn__99448 extends AFunction {
    public Object invoke() {
        // Adds this namespace's symbol to the loaded-libs set held by the ref behind the var.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.reports.legacy-reports"));
    }
}

/* ::file-report-spec: (s/keys :req-un [::report-dir ::file-name ::full-file-name ::content-type] :opt-un [::name]) */
final class legacy_reports$fn__99451 extends pdf_reports_spec$pred.map { }
final class legacy_reports$fn__99453 extends pdf_reports_spec$pred.has { legacy_reports$fn__99453() { super("report-dir"); } }
final class legacy_reports$fn__99455 extends pdf_reports_spec$pred.has { legacy_reports$fn__99455() { super("file-name"); } }
final class legacy_reports$fn__99457 extends pdf_reports_spec$pred.has { legacy_reports$fn__99457() { super("full-file-name"); } }
final class legacy_reports$fn__99459 extends pdf_reports_spec$pred.has { legacy_reports$fn__99459() { super("content-type"); } }
/**
 * Names the same four keys as the has-predicates just above, in :req-un order, so a key added to
 * the spec belongs in both places.
 */
final class legacy_reports$fn__99461 extends pdf_reports_spec$pred.keys { legacy_reports$fn__99461() { super("report-dir", "file-name", "full-file-name", "content-type"); } }

/** The ::kfn of ::feature-flags, (s/map-of keyword? boolean?): (fn [i v] (nth v 0)) */
final class legacy_reports$fn__99468 extends pdf_reports_spec$pred.key { }

final class legacy_reports$fn__99470 extends pdf_reports_spec$pred.map { }

/* The projects of generate-management-report: (s/coll-of (s/keys :req-un [::commons/id])) */
final class legacy_reports$fn__99497 extends pdf_reports_spec$pred.map { }
final class legacy_reports$fn__99499 extends pdf_reports_spec$pred.has { legacy_reports$fn__99499() { super("id"); } }
/**
 * Same single required key as the has-predicate above it.
 */
final class legacy_reports$fn__99501 extends pdf_reports_spec$pred.keys { legacy_reports$fn__99501() { super("id"); } }
final class legacy_reports$fn__99504 extends pdf_reports_spec$pred.coll { }

/* The projects of generate-custom-report: (s/coll-of (s/keys :req-un [::commons/id])) */
final class legacy_reports$fn__99536 extends pdf_reports_spec$pred.map { }
final class legacy_reports$fn__99538 extends pdf_reports_spec$pred.has { legacy_reports$fn__99538() { super("id"); } }
/**
 * Mirrors the management report's projects spec, key for key.
 */
final class legacy_reports$fn__99540 extends pdf_reports_spec$pred.keys { legacy_reports$fn__99540() { super("id"); } }
final class legacy_reports$fn__99543 extends pdf_reports_spec$pred.coll { }

/** The helpers: calls, components of the system, the results files of an analysis and the report data read from them. */
final class legacy_reports$support {
    /**
     * Namespace used by self and for looking up the color-theme and img-dir vars.
     */
    static final String NS = "ixravan.features.reports.legacy-reports";
    /**
     * Milliseconds in one day; cutoffs are fixed multiples of it (30 and 365 days), not calendar
     * months or years.
     */
    static final long DAY = 86_400_000L;

    static Object self(String name, Object... args) {
        // Resolves the function by name in this namespace at call time instead of linking to a
        // class.
        return call(NS, name, args);
    }

    static Object components(Object system) {
        // Keys are the ones project->report-spec reads from its components argument.
        return RT.mapUniqueKeys(k("analysis-component"), Views.systemComponent(system, "analysis"), k("project-component"), Views.systemComponent(system, "project"),
                k("navigation-component"), Views.systemComponent(system, "navigation"));
    }

    /** A new directory of the reports. */
    static String reportDir() {
        try {
            // A fresh directory per call keeps the files of two reports apart; nothing here
            // deletes it.
            return Files.createTempDirectory("lorvanor-report").toString();
        } catch (IOException e) {
            // IOException is rethrown unchecked because these functions declare no checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    static String fileName(Object name, String extension) {
        // Each run of other characters becomes one dash, then one dash is stripped at each end.
        // For example "  a b!" becomes "-a-b-" and then "a-b".
        String base = String.valueOf(name).replaceAll("[^A-Za-z0-9._-]+", "-").replaceAll("^-|-$", "");
        // A name with no usable characters, such as "!!!", falls back to "report", giving
        // "report.pdf".
        return (base.isEmpty() ? "report" : base) + "." + extension;
    }

    static Object rows(Object pathFn, String name) {
        // pathFn maps a result file name to its path for the analysis.
        File f = new File(String.valueOf(((IFn) pathFn).invoke(name)));
        // A missing result file yields an empty vector, so its section of the report is empty
        // rather than failing; read-csv takes the directory and the file name separately.
        return f.exists() ? call("ixravan.features.util.csv", "read-csv", f.getParent(), f.getName()) : PersistentVector.EMPTY;
    }

    static Double num(Object v) {
        // Numbers pass straight through as doubles; anything else is parsed as text.
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            // Text is trimmed before parsing, so " 42 " gives 42.0; null or blank gives null.
            return v == null || String.valueOf(v).isBlank() ? null : Double.valueOf(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            // Unparsable text such as "n/a" gives null, so callers treat it like a missing value.
            return null;
        }
    }

    static long time(Object date) {
        // Non-Date values go to Joda's DateTime constructor, which takes ISO strings, longs and
        // other instants; a null there means the current time.
        return date instanceof Date ? ((Date) date).getTime() : new DateTime(date).getMillis();
    }

    /** The code health of each file of the analysis's results. */
    static Map<Object, Double> scores(Object pathFn) {
        Map<Object, Double> out = new HashMap<>();
        // The entries pair each file with its score, and num turns each score into a Double or
        // null.
        for (ISeq s = RT.seq(call("ixravan.features.analysis.util", "lookupable-code-health-scores-depending-on-analysis", pathFn)); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            out.put(e.getKey(), num(e.getValue()));
        }
        return out;
    }

    static Double round(Double d) {
        // Rounds to two decimals: 0.8567 becomes 85.67, rounds to 86 and ends as 0.86; null stays
        // null.
        return d == null ? null : Math.round(d * 100) / 100.0;
    }

    /**
     * The report data of the analysis (the sections of ixravan.features.reports.pdf-reports-spec/report-data,
     * the files' knowledge and the system mastery), its code health compared with the analyses of a
     * month and a year before.
     */
    static Object reportData(Object analysisComponent, Object projectId, Object analysis) {
        Object analysisId = RT.get(analysis, k("id"));
        Object pathFn = call("ixravan.features.components.analysis", "local-analysis-result-path", analysisComponent, projectId, analysisId);
        // The analysis time is the reference point for the month and year cutoffs and for last
        // month's commits.
        long at = time(RT.get(analysis, k("analysistime")));
        // Each earlier analysis is the one before picks at or before its cutoff, or null when the
        // project has none that old.
        Object monthAgo = before(analysisComponent, projectId, at - 30 * DAY), yearAgo = before(analysisComponent, projectId, at - 365 * DAY);
        // health is null for a missing analysis, so last-month and last-year code health become
        // null.
        Object health = health(analysis), lastMonth = health(monthAgo), lastYear = health(yearAgo);

        Set<Object> former = new HashSet<>();
        // Authors in ex_devs.csv count as former developers for knowledge loss and are left out of
        // the active author count.
        for (ISeq s = RT.seq(rows(pathFn, "ex_devs.csv")); s != null; s = s.next()) former.add(RT.get(s.first(), k("author")));
        Set<Object> authors = new HashSet<>(), revsLastMonth = new HashSet<>();
        Map<String, Set<Object>[]> weeks = new TreeMap<>(), months = new TreeMap<>();
        // One pass over the git log collects all authors, the revisions after the 30-day cutoff,
        // and the revisions and authors of each week and month.
        for (ISeq s = RT.seq(rows(pathFn, "git_log.csv")); s != null; s = s.next()) {
            Object row = s.first();
            authors.add(RT.get(row, k("author")));
            String date = String.valueOf(RT.get(row, k("date")));
            long t = time(date);
            // Strictly after the cutoff, so a commit exactly 30 days old does not count toward
            // last month.
            if (t > at - 30 * DAY) revsLastMonth.add(RT.get(row, k("rev")));
            DateTime d = new DateTime(t);
            // Weeks are keyed by the ISO date of their Monday and months by year-month; both print
            // so that sorting the text sorts by time, which is what the TreeMaps rely on.
            add(weeks, ISODateTimeFormat.date().print(d.withDayOfWeek(1)), row);
            add(months, ISODateTimeFormat.yearMonth().print(d), row);
        }
        Map<Object, Double> code = new HashMap<>();
        double total = 0, abandoned = 0;
        // The code column of hotspots.csv gives each file's size; the total is the basis of both
        // the abandoned-code ratio and mastery.
        for (ISeq s = RT.seq(rows(pathFn, "hotspots.csv")); s != null; s = s.next()) {
            Double loc = num(RT.get(s.first(), k("code")));
            // An unparsable size counts as 0, both in the map and in the total.
            code.put(RT.get(s.first(), k("entity")), loc == null ? 0 : loc);
            total += loc == null ? 0 : loc;
        }
        List<Object> files = new ArrayList<>();
        for (ISeq s = RT.seq(rows(pathFn, "ownership.csv")); s != null; s = s.next()) {
            Object row = s.first(), dev = RT.get(row, k("main-dev"));
            // A file is lost knowledge when its main developer is a former developer; all of its
            // lines then count as abandoned.
            boolean lost = former.contains(dev);
            // Files missing from hotspots.csv add nothing to abandoned code.
            if (lost) abandoned += code.getOrDefault(RT.get(row, k("entity")), 0.0);
            Double owned = num(RT.get(row, k("ownership")));
            // Ownership is a percentage in the CSV and a fraction here: 75 becomes 0.75.
            files.add(RT.map(k("file"), RT.get(row, k("entity")), k("main-dev"), dev, k("ownership"), owned == null ? null : owned / 100,
                    k("knowledge-loss"), lost ? 1.0 : 0.0, k("n-authors"), num(RT.get(row, k("n-authors")))));
        }
        // Mastery is the share of code whose main developer is still active. With 250 of 1000
        // lines abandoned it is 1 - 0.25 = 0.75; it is null when there is no code, so nothing is
        // divided by zero.
        Double mastery = total == 0 ? null : round(1 - abandoned / total);

        // An empty map for a missing earlier analysis makes every lookup below return null.
        Map<Object, Double> scores = scores(pathFn), monthScores = monthAgo == null ? Map.of() : scores(pathFn(analysisComponent, projectId, monthAgo)),
                yearScores = yearAgo == null ? Map.of() : scores(pathFn(analysisComponent, projectId, yearAgo));
        List<Object> hotspots = new ArrayList<>();
        // Takes at most ten hotspots, in the order hotspot-data returns them.
        for (ISeq s = RT.seq(call("ixravan.features.analysis.util", "hotspot-data", ((IFn) pathFn).invoke(""), null)); s != null && hotspots.size() < 10; s = s.next()) {
            Object file = RT.get(s.first(), k("entity"));
            // The hotspot's entity as returned is the lookup key, so scores only match when both
            // sources name files the same way; the report gets it as a string.
            hotspots.add(RT.map(k("file"), String.valueOf(file), k("code-health"), scores.get(file), k("last-month-code-health"), monthScores.get(file),
                    k("last-year-code-health"), yearScores.get(file), k("hotspot-details"), PersistentVector.EMPTY, k("comment"), ""));
        }
        List<Object> warnings = new ArrayList<>();
        for (ISeq s = RT.seq(call("ixravan.features.components.analysis", "early-warnings", analysisComponent, projectId, analysisId)); s != null; s = s.next()) {
            Object w = s.first(), explanation = RT.get(w, k("explanation"));
            // A blank or missing explanation gives no detail lines; otherwise the detail is one
            // line.
            warnings.add(RT.map(k("title"), String.valueOf(RT.get(w, k("name"))), k("description"), String.valueOf(RT.get(w, k("description"), "")),
                    k("early-warning-details"), explanation == null || "".equals(explanation) ? PersistentVector.EMPTY : PersistentVector.create(String.valueOf(explanation))));
        }
        List<Object> branches = new ArrayList<>();
        for (ISeq s = RT.seq(rows(pathFn, "branches.csv")); s != null; s = s.next()) {
            Double commits = num(RT.get(s.first(), k("n-commits")));
            // Lead time and risk are not derived from branches.csv and stay null; an unparsable
            // commit count is null.
            branches.add(RT.map(k("branch-name"), String.valueOf(RT.get(s.first(), k("name"))), k("lead-time"), null, k("risk"), null,
                    k("nbr-of-commits"), commits == null ? null : commits.longValue()));
        }
        // Active authors are git-log authors not listed as former. Lines of code is the truncated
        // total as text, so 1234.7 gives "1234".
        Object systemHealth = RT.mapUniqueKeys(k("abandoned-code"), total == 0 ? null : round(abandoned / total),
                k("active-authors"), authors.stream().filter(a -> !former.contains(a)).count(), k("analysis-time"), RT.get(analysis, k("analysistime")),
                k("code-health"), health, k("commits-last-month"), (long) revsLastMonth.size(), k("delivery-risk"), null,
                k("former-developers"), (long) former.size(), k("last-month-code-health"), lastMonth, k("last-year-code-health"), lastYear,
                k("lines-of-code"), String.valueOf((long) total), k("missed-goals"), null, k("total-goals"), null);
        // The knowledge distribution has a single "System" entry holding every file's ownership
        // row; subsystem health is always empty.
        return RT.mapUniqueKeys(k("system-health"), systemHealth, k("early-warnings"), PersistentVector.create(warnings),
                k("delivery-risks"), PersistentVector.create(branches), k("subsystem-health"), PersistentVector.EMPTY,
                k("system-hotspots"), PersistentVector.create(hotspots),
                k("system-trends"), RT.map(k("development-output-over-time"), trend(weeks, "commits-per-week", "authors-per-week"),
                        k("active-authors-over-time"), trend(months, null, "authors-per-month")),
                k("system-mastery"), mastery,
                k("knowledge-distribution"), PersistentVector.create((Object) RT.map(k("name"), "System", k("system-mastery"), mastery, k("files"), PersistentVector.create(files))));
    }

    /**
     * Needed because a generic array of sets cannot be created without an unchecked conversion.
     */
    @SuppressWarnings("unchecked")
    static void add(Map<String, Set<Object>[]> periods, String period, Object row) {
        // Slot 0 holds the period's distinct revisions and slot 1 its distinct authors, so
        // repeated rows do not inflate the counts.
        Set<Object>[] sets = periods.computeIfAbsent(period, p -> new Set[]{new HashSet<>(), new HashSet<>()});
        sets[0].add(RT.get(row, k("rev")));
        sets[1].add(RT.get(row, k("author")));
    }

    /** The last twelve periods: their date, commits (under commitsKey, when given) and authors. */
    static Object trend(Map<String, Set<Object>[]> periods, String commitsKey, String authorsKey) {
        List<Object> out = new ArrayList<>();
        List<Map.Entry<String, Set<Object>[]>> entries = new ArrayList<>(periods.entrySet());
        // Keeps the last twelve periods in key order, which is time order; with 15 weeks it keeps
        // entries 3 through 14, and with fewer than twelve it keeps them all.
        for (Map.Entry<String, Set<Object>[]> e : entries.subList(Math.max(0, entries.size() - 12), entries.size())) {
            Object item = RT.map(k("date"), e.getKey(), k(authorsKey), (long) e.getValue()[1].size());
            // The monthly trend passes no commits key, so its items carry only the date and the
            // author count.
            if (commitsKey != null) item = RT.assoc(item, k(commitsKey), (long) e.getValue()[0].size());
            out.add(item);
        }
        return PersistentVector.create(out);
    }

    /** The latest analysis of the project at or before the time, nil when there is none. */
    static Object before(Object analysisComponent, Object projectId, final long time) {
        // The result is the first analysis the filter keeps, so which one is chosen depends on the
        // order the analysis component returns.
        return RT.first(call("ixravan.features.components.analysis", "all-analyses-in-project-filtered", analysisComponent, projectId, new AFunction() {
            public Object invoke(Object a) {
                // Inclusive, so an analysis exactly at the cutoff qualifies.
                return time(RT.get(a, k("analysistime"))) <= time;
            }
        }));
    }

    static Object pathFn(Object analysisComponent, Object projectId, Object analysis) {
        return call("ixravan.features.components.analysis", "local-analysis-result-path", analysisComponent, projectId, RT.get(analysis, k("id")));
    }

    static Object health(Object analysis) {
        // Missing analyses give null so callers can compare against absent history.
        return analysis == null ? null : RT.get(call("lorvanor.features.analysis.analysis-feature", "dashboard-parameters-for", analysis), k("system-health"));
    }
}

/** (report-component system): the system's custom report component. */
final class legacy_reports$report_component extends AFunction {
    public Object invoke(Object system) {
        return Views.systemComponent(system, "custom-report");
    }
}

/** (content-type file-name): the content type of the report file by its extension. */
final class legacy_reports$content_type extends AFunction {
    public Object invoke(Object fileName) {
        String name = String.valueOf(fileName).toLowerCase();
        // Matching is case-insensitive, so "R.PDF" is application/pdf; any extension other than
        // pdf or csv gets application/octet-stream.
        return name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".csv") ? "text/csv" : "application/octet-stream";
    }
}

/** (file-report-spec report-dir file-name) */
final class legacy_reports$file_report_spec extends AFunction {
    public Object invoke(Object reportDir, Object fileName) {
        // The full path joins directory and name with the platform separator; the content type
        // comes through the content-type var.
        return RT.mapUniqueKeys(Views.k("report-dir"), reportDir, Views.k("file-name"), fileName,
                Views.k("full-file-name"), new File(String.valueOf(reportDir), String.valueOf(fileName)).getPath(),
                Views.k("content-type"), legacy_reports$support.self("content-type", fileName));
    }
}

/**
 * (project->report-spec {:keys [analysis-component project-component navigation-component]} feature-flags project-id):
 * the project's name, its latest successful analysis, that analysis's report data and the options of
 * its reports (their title, image directory, colours and the link to the analysis); nil without a
 * successful analysis.
 */
final class legacy_reports$project__GT_report_spec extends AFunction {
    public Object invoke(Object components, Object featureFlags, Object projectId) {
        Object analyses = RT.get(components, Views.k("analysis-component"));
        Object project = Views.call("ixravan.features.components.project", "project-by-id", RT.get(components, Views.k("project-component")), projectId);
        Object analysis = Views.call("ixravan.features.components.analysis", "latest-successful-analysis", analyses, projectId);
        // Returns null for an unknown project or one with no successful analysis;
        // generate-project-report then throws, and the management report skips the project.
        if (project == null || analysis == null) return null;
        Object navigation = RT.get(components, Views.k("navigation-component"));
        // Without a navigation component the dashboard link is null, both in the options and in
        // the report data.
        Object url = navigation == null ? null
                : Views.call("ixravan.features.components.navigation", "get-analysis-results-uri", navigation, projectId, RT.get(analysis, Views.k("id")));
        Object name = RT.get(project, Views.k("name"));
        // The color theme comes first in the merge, so title, img-dir, timespan and the dashboard
        // URL override any theme keys of the same name.
        Object options = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(RT.var(legacy_reports$support.NS, "color-theme").deref(),
                RT.map(Views.k("title"), name, Views.k("img-dir"), RT.var(legacy_reports$support.NS, "img-dir").deref(),
                        Views.k("timespan"), Views.k("month"), Views.k("analysis-dashboard-url"), url));
        // The dashboard URL is also added to the report data so the PDF renderers can read it from
        // there.
        return RT.mapUniqueKeys(Views.k("project-id"), projectId, Views.k("name"), name,
                Views.k("analysis-id"), RT.get(analysis, Views.k("id")), Views.k("dashboard-url"), url,
                Views.k("report-data"), RT.assoc(legacy_reports$support.reportData(analyses, projectId, analysis), Views.k("dashboard-url"), url),
                Views.k("options"), options);
    }
}

/**
 * (generate-project-report-file report-type report-spec early-warnings architectural-components feature-flags):
 * the project's report of the type written as a PDF to a new report directory; its file report spec.
 */
final class legacy_reports$generate_project_report_file extends AFunction {
    public Object invoke(Object reportType, Object reportSpec, Object earlyWarnings, Object architecturalComponents, Object featureFlags) {
        // Takes a keyword or a string: :trend-report and "trend-report" both select the trend
        // report.
        String type = reportType instanceof Named ? ((Named) reportType).getName() : String.valueOf(reportType);
        Object data = RT.get(reportSpec, Views.k("report-data"));
        // Early warnings or components passed as null leave whatever the report data already
        // holds.
        if (earlyWarnings != null) data = RT.assoc(data, Views.k("early-warnings"), earlyWarnings);
        if (architecturalComponents != null) data = RT.assoc(data, Views.k("architectural-components"), architecturalComponents);
        // The title is the type's display name, then ": ", then the project name.
        Object title = Views.call("ixravan.features.reports.report-types", "type->name", type) + ": " + RT.get(reportSpec, Views.k("name"));
        Object options = RT.assoc(RT.get(reportSpec, Views.k("options")), Views.k("title"), title);
        Object document;
        String pdf = "ixravan.features.reports.pdf-reports";
        switch (type) {
            case "technical-health-overview":
                document = Views.call(pdf, "technical-health-overview", data, options);
                break;
            case "trend-report":
                document = Views.call(pdf, "trend-report", data, options);
                break;
            case "key-personnel-and-knowledge-distribution":
                document = Views.call(pdf, "key-personnel-and-knowledge-distribution", data, options);
                break;
            case "code-health-overview":
                // The code health overview reuses the management report data, given a one-project
                // map keyed by name in the same shape generate-management-report-file builds.
                document = Views.call(pdf, "management-report-data", RT.map(String.valueOf(RT.get(reportSpec, Views.k("name"))), data), options);
                break;
            default:
                // Thrown before reportDir runs, so an unknown type leaves no empty directory
                // behind.
                throw new IllegalArgumentException("Not a project report type: " + type);
        }
        // For example, project "Web App" with type trend-report gives the file
        // "Web-App-trend-report.pdf".
        Object spec = legacy_reports$support.self("file-report-spec", legacy_reports$support.reportDir(),
                legacy_reports$support.fileName(RT.get(reportSpec, Views.k("name")) + "-" + type, "pdf"));
        Views.call("clj-pdf.core", "pdf", document, RT.get(spec, Views.k("full-file-name")));
        // The returned spec's name is the report title, not the file name.
        return RT.assoc(spec, Views.k("name"), title);
    }
}

/** (generate-project-report system feature-flags project-id report-type): the project's report of the type, from its latest successful analysis. */
final class legacy_reports$generate_project_report extends AFunction {
    public Object invoke(Object system, Object featureFlags, Object projectId, Object reportType) {
        Object components = legacy_reports$support.components(system);
        Object spec = legacy_reports$support.self("project->report-spec", components, featureFlags, projectId);
        // The ExceptionInfo carries the project id so callers can tell which project had no
        // report.
        if (spec == null) throw new clojure.lang.ExceptionInfo("Project " + projectId + " has no successful analysis to report on",
                RT.map(Views.k("project-id"), projectId));
        Object architectural = Views.call("ixravan.features.components.project", "architectural-components",
                RT.get(components, Views.k("project-component")), projectId);
        // Early warnings are passed as null, so the PDF uses those computed in the report data.
        return legacy_reports$support.self("generate-project-report-file", reportType, spec, null, architectural, featureFlags);
    }
}

/** (generate-management-report-file report-dir project-report-defs): the management report of the projects' report specs, a PDF in the directory. */
final class legacy_reports$generate_management_report_file extends AFunction {
    public Object invoke(Object reportDir, Object defs) {
        Object byProject = RT.map();
        // Specs that are null are skipped. Entries are keyed by project name as text, so a second
        // project with the same name replaces the first.
        for (ISeq s = RT.seq(defs); s != null; s = s.next())
            if (s.first() != null) byProject = RT.assoc(byProject, String.valueOf(RT.get(s.first(), Views.k("name"))), RT.get(s.first(), Views.k("report-data")));
        Object options = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(RT.var(legacy_reports$support.NS, "color-theme").deref(),
                RT.map(Views.k("title"), "Management Report", Views.k("img-dir"), RT.var(legacy_reports$support.NS, "img-dir").deref(),
                        Views.k("timespan"), Views.k("month")));
        // The file name is fixed, so reports written to the same directory overwrite one another.
        Object spec = legacy_reports$support.self("file-report-spec", reportDir, "management-report.pdf");
        // The renderer gets the target path and writes the PDF itself.
        Views.call("ixravan.features.reports.pdf-reports", "management-report", byProject, options, RT.get(spec, Views.k("full-file-name")));
        return RT.assoc(spec, Views.k("name"), "Management Report");
    }
}

/** (generate-management-report system feature-flags projects): the management report of the projects that have a successful analysis. */
final class legacy_reports$generate_management_report extends AFunction {
    public Object invoke(Object system, Object featureFlags, Object projects) {
        Object components = legacy_reports$support.components(system);
        List<Object> defs = new ArrayList<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object spec = legacy_reports$support.self("project->report-spec", components, featureFlags, RT.get(s.first(), Views.k("id")));
            // Projects without a successful analysis are dropped without notice; if every one is
            // dropped, the report is built from an empty map.
            if (spec != null) defs.add(spec);
        }
        return legacy_reports$support.self("generate-management-report-file", legacy_reports$support.reportDir(), PersistentVector.create(defs));
    }
}

/** (add-with-header-to coll): the first project spec with the CSV header, the others without. */
final class legacy_reports$add_with_header_to extends AFunction {
    public Object invoke(Object coll) {
        List<Object> out = new ArrayList<>();
        // out is still empty only while the first element is handled, so [a b c] gets with-header?
        // true, false, false.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out.add(RT.assoc(s.first(), Views.k("with-header?"), out.isEmpty()));
        return PersistentVector.create(out);
    }
}

/** (write-to out custom-report-component custom-report project-report-defs): each project's custom report data written to the writer, one header. */
final class legacy_reports$write_to extends AFunction {
    public Object invoke(Object out, Object component, Object customReport, Object defs) {
        try {
            // Each project's custom report text is written in order, and only the first includes
            // the header, so the concatenation forms a single CSV.
            for (ISeq s = RT.seq(legacy_reports$support.self("add-with-header-to", defs)); s != null; s = s.next())
                ((Writer) out).write(String.valueOf(Views.call("ixravan.features.components.custom-report", "custom-report-data", component, customReport, s.first())));
            return null;
        } catch (IOException e) {
            // IOException is rethrown unchecked because the function declares no checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }
}

/** (generate-custom-report-file custom-report-component custom-report project-report-defs {:keys [full-file-name] :as file-report-spec}) */
final class legacy_reports$generate_custom_report_file extends AFunction {
    public Object invoke(Object component, Object customReport, Object defs, Object fileReportSpec) {
        File file = new File(String.valueOf(RT.get(fileReportSpec, Views.k("full-file-name"))));
        // The writer truncates an existing file, writes UTF-8, and is closed, and so flushed, even
        // when writing fails.
        try (Writer w = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            legacy_reports$support.self("write-to", w, component, customReport, defs);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Returns the file report spec it was given, unchanged, once the file is written.
        return fileReportSpec;
    }
}

/**
 * (generate-custom-report system projects custom-report-name): the custom report of the name as CSV
 * of each project's latest successful analysis (the project's name in the first column).
 */
final class legacy_reports$generate_custom_report extends AFunction {
    public Object invoke(Object system, Object projects, Object customReportName) {
        Object component = legacy_reports$support.self("report-component", system);
        // The report name may be a keyword or a string.
        String name = customReportName instanceof Named ? ((Named) customReportName).getName() : String.valueOf(customReportName);
        Object report = Views.call("ixravan.features.components.custom-report", "custom-report", component, name);
        // An unknown report name fails before any project is looked up or any directory is
        // created.
        if (report == null) throw new clojure.lang.ExceptionInfo("No custom report named " + name, RT.map(Views.k("name"), name));
        Object components = legacy_reports$support.components(system);
        List<Object> defs = new ArrayList<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object id = RT.get(s.first(), Views.k("id"));
            Object project = Views.call("ixravan.features.components.project", "project-by-id", RT.get(components, Views.k("project-component")), id);
            Object analysis = Views.call("ixravan.features.components.analysis", "latest-successful-analysis", RT.get(components, Views.k("analysis-component")), id);
            // Projects with no record or no successful analysis are skipped; each kept one
            // contributes its id, analysis id and name.
            if (project != null && analysis != null)
                defs.add(RT.map(Views.k("project-id"), id, Views.k("analysis-id"), RT.get(analysis, Views.k("id")),
                        Views.k("name"), RT.get(project, Views.k("name"))));
        }
        // The file is named after the report: "Churn by team" gives "Churn-by-team.csv".
        Object spec = RT.assoc(legacy_reports$support.self("file-report-spec", legacy_reports$support.reportDir(), legacy_reports$support.fileName(name, "csv")),
                Views.k("name"), name);
        return legacy_reports$support.self("generate-custom-report-file", component, report, PersistentVector.create(defs), spec);
    }
}
