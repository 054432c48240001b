/*
 * Computes the dashboard's code health figures from two CSV files that the context's
 * :analysis-path-fn locates. code-health-scores.csv gives each file's score now, a month back and
 * a year back; hotspots.csv gives each file's lines of code (:code by :entity), and its first ten
 * rows are the hotspots. full-scan-results-with-teams joins the two into one row per file, with
 * its team. code-health-stats reduces such rows to weighted averages, the lowest scorer and the
 * share of code per category. code-health-stats-with-teams runs that over all files, each team and
 * the goal files, the functions calling one another through the namespace's vars by name.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** (ns ixravan.dashboard.code-health-stats (:require [ixravan.features.util.csv])) */
final class code_health_stats$loading__6789__auto____63669 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so that the require below resolves the csv
        // namespace through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // The require's result becomes this function's return value.
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.util.csv"));
        } finally {
            // Runs in finally so the loader binding is undone even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.dashboard.code-health-stats in *loaded-libs*. */
final class code_health_stats$fn__63735 extends AFunction {
    public Object invoke() {
        // commute only works inside a running transaction, so the caller must invoke this within
        // one; it adds the namespace symbol to the loaded-libs set.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.dashboard.code-health-stats"));
    }
}

final class code_health_stats$support {
    /**
     * The namespace whose vars self, red-code-threshold and yellow-code-threshold are looked up
     * in.
     */
    static final String NS = "ixravan.dashboard.code-health-stats";
    /** The number of most changed files that are the hotspots. */
    static final int N_HOTSPOTS = 10;

    static Keyword k(String name) {
        // Returns an unqualified keyword, so k("now") is :now.
        return RT.keyword(null, name);
    }

    static Object self(String name, Object... args) {
        // Looks the var up on every call, so a function rebound at the var's root takes effect for
        // all callers here; the args array becomes the argument list.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object rows(Object context, String name) {
        // analysis-path-fn turns a bare file name such as "hotspots.csv" into a path string.
        File f = new File((String) ((IFn) RT.get(context, k("analysis-path-fn"))).invoke(name));
        // A missing file yields null, which RT.seq treats as an empty sequence, so callers simply
        // produce no rows.
        return f.exists() ? ((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(f.getParent(), f.getName()) : null;
    }

    static Double score(Object v) {
        // Nothing, "" and "-" count as no score; a string such as "7.25" is parsed, and a
        // non-numeric string throws NumberFormatException.
        return v == null || "".equals(v) || "-".equals(v) ? null : v instanceof Number ? ((Number) v).doubleValue() : Double.valueOf(String.valueOf(v));
    }

    static long loc(Object spot) {
        Object v = RT.get(spot, k("loc"));
        // A nil or empty :loc counts as 0; a string must be a whole number, since Long.parseLong
        // throws on "12.5".
        return v instanceof Number ? ((Number) v).longValue() : v == null || "".equals(v) ? 0 : Long.parseLong(String.valueOf(v));
    }

    /** The mean of the period's scores weighted by lines of code; nil without a score. */
    static Double weighted(Object spots, String period) {
        // Example: spots scored 8.0 with 100 lines and 4.0 with 300 lines give (800 + 1200) / 400
        // = 5.0.
        double sum = 0, weight = 0;
        for (ISeq s = RT.seq(spots); s != null; s = s.next()) {
            Double v = score(RT.get(s.first(), k(period)));
            // Files without a score for this period are left out of both the sum and the weight.
            if (v == null) continue;
            // A file with 0 or unknown lines still weighs 1, so it is never dropped from the mean.
            long w = Math.max(1, loc(s.first()));
            sum += v * w;
            weight += w;
        }
        // No scored file at all gives nil rather than a division by zero.
        return weight == 0 ? null : sum / weight;
    }
}

/** (detailed-metrics-for biomarkers-detail-lookups spot-name): the code health details of the spot. */
final class code_health_stats$detailed_metrics_for extends AFunction {
    public Object invoke(Object lookups, Object spotName) {
        // Without a lookup function there are no details, and nil comes back.
        return lookups == null ? null : ((IFn) lookups).invoke(spotName);
    }
}

/** (maintain-the-legacy-fields-for-the-ui spots stats): the stats with the names that the UI reads: biomarkercurrent, biomarkermonthback, biomarkeryearback and the spots. */
final class code_health_stats$maintain_the_legacy_fields_for_the_ui extends AFunction {
    public Object invoke(Object spots, Object stats) {
        // The three biomarker fields copy the hotspot averages, so they carry whatever form stats
        // already has; with-teams passes formatted stats, where a missing average is "-".
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(stats, code_health_stats$support.k("biomarkercurrent"), RT.get(stats, code_health_stats$support.k("hotspots-code-health-now-weighted-average"))),
                code_health_stats$support.k("biomarkermonthback"), RT.get(stats, code_health_stats$support.k("hotspots-code-health-month-weighted-average"))),
                code_health_stats$support.k("biomarkeryearback"), RT.get(stats, code_health_stats$support.k("hotspots-code-health-year-weighted-average"))),
                code_health_stats$support.k("biomarkers"), spots);
    }
}

/** (code-health-sample-dates-from {:keys [age-time-now]}): the dates of the samples: now, a month and a year back. */
final class code_health_stats$code_health_sample_dates_from extends AFunction {
    public Object invoke(Object context) {
        // Without :age-time-now the current clock time is the reference.
        org.joda.time.DateTime now = (org.joda.time.DateTime) RT.get(context, code_health_stats$support.k("age-time-now"), org.joda.time.DateTime.now());
        return RT.mapUniqueKeys(code_health_stats$support.k("now"), now, code_health_stats$support.k("month"), now.minusMonths(1), code_health_stats$support.k("year"), now.minusYears(1));
    }
}

/** (->presentation-format vs): the numbers with two decimals, nothing as "-". */
final class code_health_stats$__GT_presentation_format extends AFunction {
    public Object invoke(Object vs) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(vs); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object v = e.getValue();
            // Only Doubles are rounded, for example 7.456 becomes 746 hundredths and so 7.46;
            // Longs and strings pass unchanged.
            out = out.assoc(e.getKey(), v == null ? "-" : v instanceof Double ? Math.round((Double) v * 100) / 100.0 : v);
        }
        return out;
    }
}

/**
 * (hotspots trend-file {:keys [analysis-path-fn context] :as _dashboard-context}): the scored
 * hotspots of the trend file (hotspots.csv: the deterministic hotspots) with their detailed scores.
 */
final class code_health_stats$hotspots extends AFunction {
    public Object invoke(Object trendFile, Object dashboardContext) {
        // The hotspot names become a set so that each membership test below is a lookup.
        Object names = PersistentHashSet.create(RT.seq(code_health_stats$support.self("all-hotspots", dashboardContext)));
        PersistentVector out = PersistentVector.EMPTY;
        // Keeps the full-scan rows named among the hotspots, in the order of
        // code-health-scores.csv rather than in hotspot order.
        for (ISeq s = RT.seq(code_health_stats$support.self("full-scan-results-with-teams", dashboardContext)); s != null; s = s.next())
            if (RT.booleanCast(RT.contains(names, RT.get(s.first(), code_health_stats$support.k("name"))))) out = out.cons(s.first());
        return out;
    }
}

/** (average-weighted-code-health full-scan-csv-file-name context): the code health of all files now, weighted by their lines of code. */
final class code_health_stats$average_weighted_code_health extends AFunction {
    public Object invoke(Object fullScanCsvFileName, Object context) {
        // The mean is taken over the scores of every scored file, as re-read from the context.
        return code_health_stats$support.weighted(code_health_stats$support.self("full-scan-results-with-teams", context), "now");
    }
}

/**
 * (full-scan-results-with-teams {:keys [analysis-path-fn] :as context}): the scored files
 * (code-health-scores.csv: name,now,month,year) with their lines of code (hotspots.csv) and the
 * :team that the context's :team-for gives.
 */
final class code_health_stats$full_scan_results_with_teams extends AFunction {
    public Object invoke(Object context) {
        Map<Object, Object> loc = new HashMap<>();
        // A later row with the same entity overwrites an earlier one's line count.
        for (ISeq s = RT.seq(code_health_stats$support.rows(context, "hotspots.csv")); s != null; s = s.next())
            loc.put(RT.get(s.first(), code_health_stats$support.k("entity")), RT.get(s.first(), code_health_stats$support.k("code")));
        // Without :team-for, every row gets a nil :team and so falls out of the per-team stats.
        Object teamFor = RT.get(context, code_health_stats$support.k("team-for"));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(code_health_stats$support.rows(context, "code-health-scores.csv")); s != null; s = s.next()) {
            Object row = s.first(), name = RT.get(row, code_health_stats$support.k("name"));
            // A file absent from hotspots.csv gets a nil :loc, which loc() reads as 0.
            out = out.cons(RT.mapUniqueKeys(code_health_stats$support.k("name"), name, code_health_stats$support.k("loc"), loc.get(name),
                    code_health_stats$support.k("now"), code_health_stats$support.score(RT.get(row, code_health_stats$support.k("now"))),
                    code_health_stats$support.k("month"), code_health_stats$support.score(RT.get(row, code_health_stats$support.k("month"))),
                    code_health_stats$support.k("year"), code_health_stats$support.score(RT.get(row, code_health_stats$support.k("year"))),
                    code_health_stats$support.k("team"), teamFor == null ? null : ((IFn) teamFor).invoke(name)));
        }
        return out;
    }
}

/** (all-hotspots {:keys [analysis-path-fn]}): the names of the hotspots, the most changed files of hotspots.csv. */
final class code_health_stats$all_hotspots extends AFunction {
    public Object invoke(Object context) {
        PersistentVector out = PersistentVector.EMPTY;
        // The count is checked before each add, so at most N_HOTSPOTS names are taken, in file
        // order; a shorter file gives fewer.
        for (ISeq s = RT.seq(code_health_stats$support.rows(context, "hotspots.csv")); s != null && out.count() < code_health_stats$support.N_HOTSPOTS; s = s.next())
            out = out.cons(RT.get(s.first(), code_health_stats$support.k("entity")));
        return out;
    }
}

final class code_health_stats$hotspot_names__GT_scorable extends AFunction {
    public Object invoke(Object fullScanResults, Object hotspots) {
        // Duplicate names collapse in the set, so each matching row is kept once per occurrence in
        // fullScanResults, not per name.
        Object names = PersistentHashSet.create(RT.seq(hotspots));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fullScanResults); s != null; s = s.next())
            if (RT.booleanCast(RT.contains(names, RT.get(s.first(), code_health_stats$support.k("name"))))) out = out.cons(s.first());
        return out;
    }
}

/**
 * (code-health-stats context full-scan-results hotspots): the weighted code health of the hotspots
 * now, a month and a year back, of all files now, the worst performer and the share of code of each
 * code health category.
 */
final class code_health_stats$code_health_stats extends AFunction {
    public Object invoke(Object context, Object fullScanResults, Object hotspots) {
        Object spots = code_health_stats$support.self("hotspot-names->scorable", fullScanResults, hotspots);
        // Stays nil when no row has a score; the two worst-performer fields are then nil.
        Object worst = null;
        for (ISeq s = RT.seq(fullScanResults); s != null; s = s.next()) {
            Double now = code_health_stats$support.score(RT.get(s.first(), code_health_stats$support.k("now")));
            // The strict less-than keeps the first of several equally low scorers.
            if (now != null && (worst == null || now < RT.doubleCast(RT.get(worst, code_health_stats$support.k("now"))))) worst = s.first();
        }
        // The hotspot averages cover only the rows of fullScanResults that are hotspots, so a
        // subset such as one team's files gets its own hotspot figures.
        return RT.mapUniqueKeys(
                code_health_stats$support.k("hotspots-code-health-now-weighted-average"), code_health_stats$support.weighted(spots, "now"),
                code_health_stats$support.k("hotspots-code-health-month-weighted-average"), code_health_stats$support.weighted(spots, "month"),
                code_health_stats$support.k("hotspots-code-health-year-weighted-average"), code_health_stats$support.weighted(spots, "year"),
                code_health_stats$support.k("code-health-now-weighted-average"), code_health_stats$support.weighted(fullScanResults, "now"),
                code_health_stats$support.k("worst-performer"), RT.get(worst, code_health_stats$support.k("name")),
                code_health_stats$support.k("worst-performer-code-health"), RT.get(worst, code_health_stats$support.k("now")),
                code_health_stats$support.k("code-percentage-by-category"), code_health_stats$support.self("loc-percentage-by-code-health-category", fullScanResults));
    }
}

/** (code-health-stats-for-goals context full-scan-results): the stats of the files with goals (the context's :goals), their hotspots among them. */
final class code_health_stats$code_health_stats_for_goals extends AFunction {
    public Object invoke(Object context, Object fullScanResults) {
        List<Object> names = new ArrayList<>();
        // Each goal contributes its :name; goals without one add nil, which matches no row.
        for (ISeq s = RT.seq(RT.get(context, code_health_stats$support.k("goals"))); s != null; s = s.next()) names.add(RT.get(s.first(), code_health_stats$support.k("name")));
        Object withGoals = code_health_stats$support.self("hotspot-names->scorable", fullScanResults, PersistentVector.create(names));
        Object hotspots = code_health_stats$support.self("all-hotspots", context);
        // The hotspot averages here cover the goal files that are also among the ten hotspots.
        return code_health_stats$support.self("code-health-stats", context, withGoals, hotspots);
    }
}

/**
 * (code-health-stats-with-teams context): the code health stats of the whole code base in the
 * legacy dashboard fields, with the stats of each team's files and of the files with goals.
 */
final class code_health_stats$code_health_stats_with_teams extends AFunction {
    public Object invoke(Object context) {
        Object full = code_health_stats$support.self("full-scan-results-with-teams", context);
        Object hotspots = code_health_stats$support.self("all-hotspots", context);
        // Teams are ordered by their string form, so two distinct team values that print alike
        // share one entry.
        Map<Object, List<Object>> byTeam = new TreeMap<>((a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
        for (ISeq s = RT.seq(full); s != null; s = s.next()) {
            Object team = RT.get(s.first(), code_health_stats$support.k("team"));
            // Files without a team appear only in the overall stats.
            if (team != null) byTeam.computeIfAbsent(team, t -> new ArrayList<>()).add(s.first());
        }
        IPersistentMap teams = PersistentArrayMap.EMPTY;
        // Each team's stats stay unformatted, unlike the overall stats below.
        for (Map.Entry<Object, List<Object>> e : byTeam.entrySet())
            teams = teams.assoc(e.getKey(), code_health_stats$support.self("code-health-stats", context, PersistentVector.create(e.getValue()), hotspots));
        // Only the overall stats pass through ->presentation-format, so their missing values
        // become "-" and numbers get two decimals.
        Object stats = code_health_stats$support.self("->presentation-format", code_health_stats$support.self("code-health-stats", context, full, hotspots));
        Object spots = code_health_stats$support.self("hotspot-names->scorable", full, hotspots);
        return RT.assoc(RT.assoc(code_health_stats$support.self("maintain-the-legacy-fields-for-the-ui", spots, stats), code_health_stats$support.k("teams"), teams),
                code_health_stats$support.k("goals"), code_health_stats$support.self("code-health-stats-for-goals", context, full));
    }
}

/** (code-health-category-for {:keys [now]}): alert below red-code-threshold, warning below yellow-code-threshold, else healthy. */
final class code_health_stats$code_health_category_for extends AFunction {
    /**
     * Example: with a red-code-threshold of 4 and a yellow-code-threshold of 9, a score of 6.5 is
     * "warning", and exactly 4 is also "warning", since both tests are strict.
     */
    public Object invoke(Object score) {
        Double now = code_health_stats$support.score(RT.get(score, code_health_stats$support.k("now")));
        // An unscored file has no category and is left out of every category's share.
        if (now == null) return null;
        // Both thresholds are read from their vars on each call.
        double red = RT.doubleCast(RT.var(code_health_stats$support.NS, "red-code-threshold").getRawRoot());
        double yellow = RT.doubleCast(RT.var(code_health_stats$support.NS, "yellow-code-threshold").getRawRoot());
        return now < red ? "alert" : now < yellow ? "warning" : "healthy";
    }
}

final class code_health_stats$add_code_health_category extends AFunction {
    public Object invoke(Object score) {
        // Adds :category, which is nil for an unscored file.
        return RT.assoc(score, code_health_stats$support.k("category"), code_health_stats$support.self("code-health-category-for", score));
    }
}

final class code_health_stats$total_loc_in extends AFunction {
    public Object invoke(Object fullScanResults) {
        long total = 0;
        // Unknown line counts add 0 here, whereas weighted() gives such files a weight of 1.
        for (ISeq s = RT.seq(fullScanResults); s != null; s = s.next()) total += code_health_stats$support.loc(s.first());
        return total;
    }
}

/** (code-percentage-for one-category total-loc): the share in percent of the lines of the category's files. */
final class code_health_stats$code_percentage_for extends AFunction {
    public Object invoke(Object oneCategory, Object totalLoc) {
        long total = RT.longCast(totalLoc);
        // Example: 250 of 1000 lines give 2500 hundredths, so 25.0; 1 of 3 gives 3333.33, rounded
        // to 3333, so 33.33. A total of 0 gives 0.0.
        return total == 0 ? 0.0 : Math.round(RT.longCast(code_health_stats$support.self("total-loc-in", oneCategory)) * 10000.0 / total) / 100.0;
    }
}

final class code_health_stats$sum_percentage_for_named_category extends AFunction {
    public Object invoke(Object totalLoc, Object byCategory, Object categoryName) {
        // The category key is a string such as "alert"; a category with no files gives nil, which
        // counts 0 lines and so 0.0.
        return code_health_stats$support.self("code-percentage-for", RT.get(byCategory, categoryName), totalLoc);
    }
}

/** (sum-by-category total-loc scores-by-category): the percentage of each category, healthy, warning and alert. */
final class code_health_stats$sum_by_category extends AFunction {
    public Object invoke(Object totalLoc, Object scoresByCategory) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // All three keys are always present. The shares need not add up to 100, since unscored
        // files count in the total but in no category.
        for (String c : new String[]{"healthy", "warning", "alert"})
            out = out.assoc(code_health_stats$support.k(c), code_health_stats$support.self("sum-percentage-for-named-category", totalLoc, scoresByCategory, c));
        return out;
    }
}

/** (map->dashboard-format m): the rows [parameter value] of dashboard.csv, one a plain value of m. */
final class code_health_stats$map__GT_dashboard_format extends AFunction {
    public Object invoke(Object m) {
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object v = e.getValue();
            // Only nil, numbers and strings make rows, so nested maps and vectors such as :teams,
            // :goals and :biomarkers are skipped; each key must be a keyword, or the cast throws
            // ClassCastException.
            if (v == null || v instanceof Number || v instanceof String)
                rows = rows.cons(PersistentVector.create(((Keyword) e.getKey()).getName(), v == null ? "-" : v));
        }
        return rows;
    }
}

final class code_health_stats$loc_percentage_by_code_health_category extends AFunction {
    public Object invoke(Object fullScanResults) {
        Map<Object, List<Object>> byCategory = new HashMap<>();
        for (ISeq s = RT.seq(fullScanResults); s != null; s = s.next()) {
            // The category strings become the keys that sum-by-category looks up.
            Object c = code_health_stats$support.self("code-health-category-for", s.first());
            if (c != null) byCategory.computeIfAbsent(c, x -> new ArrayList<>()).add(s.first());
        }
        IPersistentMap grouped = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : byCategory.entrySet()) grouped = grouped.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        // The total counts the lines of every row, including those without a category.
        return code_health_stats$support.self("sum-by-category", code_health_stats$support.self("total-loc-in", fullScanResults), grouped);
    }
}

final class code_health_stats$code_percentage_by_category extends AFunction {
    public Object invoke(Object fullScanCsvFileName, Object context) {
        // The figures come from the context's files; the file name argument plays no part.
        return code_health_stats$support.self("loc-percentage-by-code-health-category", code_health_stats$support.self("full-scan-results-with-teams", context));
    }
}
