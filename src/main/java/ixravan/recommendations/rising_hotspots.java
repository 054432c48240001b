/*
 * Flags files that climbed fast in the hotspot ranking against a past period, then warns about
 * those whose code health is degrading or starts low. Each function class reaches its peers
 * through vars by name via the support helpers. rising-hotspots ranks the files,
 * unhandled-hotspots drops names the code health trends already report, and
 * rising-hotspots-warnings-in joins the remaining spots with code-health-scores.csv. warnings-for
 * then splits them into monthly degradations and new low-health code. The entry function writes
 * the warnings to a CSV and returns them, and it finds every analysis file through the context's
 * :analysis-path-fn.
 */
package ixravan.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (ns ixravan.recommendations.rising-hotspots (:require [clojure.data.csv] [ixravan.features.util.csv]
 * [ixravan.recommendations.degradation-detector :as detector] [ixravan.recommendations.code-health-trends]))
 */
final class rising_hotspots$loading__6789__auto____101259 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader so that require resolves namespaces through it.
     * The binding is popped in finally, so a failing require leaves no binding behind on the
     * thread.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // clojure.core is referred before any dependency is loaded. The dependencies are then
            // required in array order, and a namespace that fails to load throws out of the loop
            // before the later ones load.
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            for (String ns : new String[]{"clojure.data.csv", "ixravan.features.util.csv", "ixravan.recommendations.degradation-detector",
                    "ixravan.recommendations.code-health-trends"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.recommendations.rising-hotspots in *loaded-libs*. */
final class rising_hotspots$fn__101370 extends AFunction {
    /**
     * commute only works inside a running transaction, so this function has to be run through one;
     * the conj adds the namespace symbol to the set of loaded libs.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.recommendations.rising-hotspots"));
    }
}

final class rising_hotspots$support {
    static final String NS = "ixravan.recommendations.rising-hotspots";
    /** The revisions of each file in the past period, written by past-revisions-analysis-for-trends. */
    static final String PAST_REVISIONS = "past_revisions_for_trends.csv";

    /**
     * Keywords are interned, so the result can be compared with == against other keywords of the
     * same name.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * The var's root is read at every call, so a redefined function takes effect at once. applyTo
     * spreads the array as the argument list.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * A missing file yields null, which RT.seq treats as an empty sequence. Callers therefore loop
     * zero times instead of failing. read-csv receives the directory and the file name separately.
     */
    static Object rows(Object context, String name) {
        File f = new File((String) ((IFn) RT.get(context, k("analysis-path-fn"))).invoke(name));
        return f.exists() ? call("ixravan.features.util.csv", "read-csv", f.getParent(), f.getName()) : null;
    }

    /**
     * Null, "" and "-" all mean no score. Numbers are widened to double, and strings are parsed,
     * e.g. "7.25" gives 7.25, while a non-numeric string throws NumberFormatException.
     */
    static Double score(Object v) {
        return v == null || "".equals(v) || "-".equals(v) ? null : v instanceof Number ? ((Number) v).doubleValue() : Double.valueOf(String.valueOf(v));
    }

    /**
     * The header is split on commas into the first row, e.g. "entity,n-revs" becomes ["entity"
     * "n-revs"]. Parent directories are created first. The writer is closed, and so flushed, by
     * try-with-resources. An IOException is rethrown unchecked.
     */
    static void csv(File f, String header, List<Object> rows) {
        f.getParentFile().mkdirs();
        try (java.io.Writer w = java.nio.file.Files.newBufferedWriter(f.toPath())) {
            call("clojure.data.csv", "write-csv", w, RT.cons(PersistentVector.create((Object[]) header.split(",")), RT.seq(PersistentVector.create(rows))));
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    static PersistentVector keep(Object coll, IFn pred) {
        PersistentVector out = PersistentVector.EMPTY;
        // cons on a PersistentVector appends, so the kept items keep their input order. Items for
        // which pred returns nil or false are dropped.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) if (RT.booleanCast(pred.invoke(s.first()))) out = out.cons(s.first());
        return out;
    }
}

/**
 * (past-revisions-analysis-for-trends {:keys [trend-log analysis-path-fn]} dest-file-name): the
 * revisions of each file in the trend log (the changes of the past period: entity,rev,...) written
 * to dest-file-name as entity,n-revs, most revised first; the rows.
 */
final class rising_hotspots$past_revisions_analysis_for_trends extends AFunction {
    /**
     * Counts one revision per trend-log row per entity, e.g. rows a,b,a give a=2 and b=1. When the
     * log file is missing, only the header is written and an empty vector is returned.
     */
    public Object invoke(Object context, Object destFileName) {
        // LinkedHashMap keeps first-seen order, and List.sort is stable. Files with equal counts
        // therefore stay in the order in which they first appear in the log.
        Map<Object, Long> revisions = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rising_hotspots$support.rows(context, (String) RT.get(context, rising_hotspots$support.k("trend-log")))); s != null; s = s.next())
            revisions.merge(RT.get(s.first(), rising_hotspots$support.k("entity")), 1L, Long::sum);
        List<Map.Entry<Object, Long>> ranked = new ArrayList<>(revisions.entrySet());
        ranked.sort(Map.Entry.<Object, Long>comparingByValue().reversed());
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Object, Long> e : ranked) rows.add(PersistentVector.create(e.getKey(), e.getValue()));
        rising_hotspots$support.csv(new File((String) ((IFn) RT.get(context, rising_hotspots$support.k("analysis-path-fn"))).invoke(destFileName)), "entity,n-revs", rows);
        // The returned rows are the same rows that were written, so the caller does not have to
        // read the file back.
        return PersistentVector.create(rows);
    }
}

/**
 * (check-rising-hotspot-warning {:keys [analysis-path-fn] :as context} {:keys [top min-rank-increase]}):
 * the hotspots now ranked among the top that climbed at least min-rank-increase places since the
 * past period (a file that was not changed then ranks after all that were): {:name :rank :past-rank :revisions}.
 */
final class rising_hotspots$check_rising_hotspot_warning extends AFunction {
    public Object invoke(Object context, Object thresholds) {
        // Recomputes and rewrites the past revisions file on every check.
        Object past = rising_hotspots$support.self("past-revisions-analysis-for-trends", context, rising_hotspots$support.PAST_REVISIONS);
        Map<Object, Integer> pastRank = new HashMap<>();
        // The past rows come from a map, so their entities are unique, and size()+1 taken before
        // the put is each row's 1-based position in the ranking.
        for (ISeq s = RT.seq(past); s != null; s = s.next()) pastRank.put(RT.nth(s.first(), 0), pastRank.size() + 1);
        long top = RT.longCast(RT.get(thresholds, rising_hotspots$support.k("top")));
        long increase = RT.longCast(RT.get(thresholds, rising_hotspots$support.k("min-rank-increase")));
        PersistentVector rising = PersistentVector.EMPTY;
        int rank = 0;
        // Walks hotspots.csv in file order and stops after the first top rows, so rank is the
        // 1-based position in that file.
        for (ISeq s = RT.seq(rising_hotspots$support.rows(context, "hotspots.csv")); s != null && rank < top; s = s.next()) {
            rank++;
            Object name = RT.get(s.first(), rising_hotspots$support.k("entity"));
            // A file absent from the past period ranks just after the last past file. With 5 past
            // files, a file now at rank 3 counts as past rank 6 and has climbed 3 places.
            int then = pastRank.getOrDefault(name, pastRank.size() + 1);
            // With min-rank-increase 2, a file going from past rank 3 to rank 2 (a climb of 1) is
            // skipped, while one going from 6 to 3 is kept.
            if (then - rank >= increase)
                rising = rising.cons(RT.mapUniqueKeys(rising_hotspots$support.k("name"), name, rising_hotspots$support.k("rank"), (long) rank,
                        rising_hotspots$support.k("past-rank"), (long) then, rising_hotspots$support.k("revisions"), RT.get(s.first(), rising_hotspots$support.k("revisions"))));
        }
        return rising;
    }
}

/** (rising-hotspots context): the hotspots that rise rapidly on the ranking: into the top 10, at least 2 places up. */
final class rising_hotspots$rising_hotspots extends AFunction {
    public Object invoke(Object context) {
        return rising_hotspots$support.self("check-rising-hotspot-warning", context,
                RT.map(rising_hotspots$support.k("top"), 10L, rising_hotspots$support.k("min-rank-increase"), 2L));
    }
}

/** (unhandled-hotspots context rising): the rising hotspots whose code health trend (the context's :code-health-trends results) does not already warn of them. */
final class rising_hotspots$unhandled_hotspots extends AFunction {
    public Object invoke(Object context, Object rising) {
        Object checked = rising_hotspots$support.call("ixravan.recommendations.code-health-trends", "names-of-degradations-in",
                RT.get(context, rising_hotspots$support.k("code-health-trends")));
        return rising_hotspots$support.keep(rising, new AFunction() {
            public Object invoke(Object spot) {
                // A spot is kept only when its :name is not contained in the names returned by
                // names-of-degradations-in for the context's :code-health-trends.
                return !RT.booleanCast(RT.contains(checked, RT.get(spot, rising_hotspots$support.k("name"))));
            }
        });
    }
}

/** (adapt-to-detector-format {:keys [high-resolution-score] :as spot}): the spot as a health trend of the degradation detector. */
final class rising_hotspots$adapt_to_detector_format extends AFunction {
    public Object invoke(Object spot) {
        // Copies the two scores under the :now and :last-month keys that the degradation detector
        // reads. A missing score becomes a nil value, and every other key of the spot is kept.
        return RT.assoc(RT.assoc(spot, rising_hotspots$support.k("now"), RT.get(spot, rising_hotspots$support.k("high-resolution-score"))),
                rising_hotspots$support.k("last-month"), RT.get(spot, rising_hotspots$support.k("last-month-high-resolution-score")));
    }
}

final class rising_hotspots$lacks_score_for_last_month extends AFunction {
    public Object invoke(Object scoredFile) {
        // True for new code, i.e. a file that has no score for last month.
        return RT.get(scoredFile, rising_hotspots$support.k("last-month-high-resolution-score")) == null;
    }
}

final class rising_hotspots$add_degradation_reason extends AFunction {
    public Object invoke(Object reason, Object spot) {
        return RT.assoc(spot, rising_hotspots$support.k("reason"), reason);
    }
}

/** (monthly-degradations project hotspots): the hotspots whose health degraded since last month. */
final class rising_hotspots$monthly_degradations extends AFunction {
    public Object invoke(Object project, Object hotspots) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next())
            if (rising_hotspots$support.call("ixravan.recommendations.degradation-detector", "degrades-from", project, rising_hotspots$support.k("last-month"),
                    RT.get(s.first(), rising_hotspots$support.k("name")), s.first()) != null)
                out = out.cons(rising_hotspots$support.self("add-degradation-reason", "Degrading code health", s.first()));
        return out;
    }
}

/** (new-code-with-low-health project hotspots): the hotspots without a score last month whose health is below the project's alert level. */
final class rising_hotspots$new_code_with_low_health extends AFunction {
    public Object invoke(Object project, Object hotspots) {
        // The alert level is read once per call. A spot is warned when it has a score below that
        // level, e.g. level 4.0 and now 3.5, while a spot without a score is skipped.
        double level = RT.doubleCast(rising_hotspots$support.call("ixravan.recommendations.degradation-detector", "code-health-alert-level-from", project));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next()) {
            Double now = rising_hotspots$support.score(RT.get(s.first(), rising_hotspots$support.k("now")));
            if (now != null && now < level) out = out.cons(rising_hotspots$support.self("add-degradation-reason", "New code with low code health", s.first()));
        }
        return out;
    }
}

/** (warnings-for project relevant-scores): the degraded rising hotspots, and the new ones of low health. */
final class rising_hotspots$warnings_for extends AFunction {
    public Object invoke(Object project, Object relevantScores) {
        PersistentVector adapted = PersistentVector.EMPTY;
        // Each spot is adapted first, so both checks below see the :now and :last-month keys.
        for (ISeq s = RT.seq(relevantScores); s != null; s = s.next()) adapted = adapted.cons(rising_hotspots$support.self("adapt-to-detector-format", s.first()));
        Object fresh = rising_hotspots$support.keep(adapted, (IFn) RT.var(rising_hotspots$support.NS, "lacks-score-for-last-month").getRawRoot());
        // Every adapted spot goes to monthly-degradations, but only the spots without a last-month
        // score go to the low-health check. into appends those new-code warnings after the
        // degradation warnings.
        return ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(rising_hotspots$support.self("monthly-degradations", project, adapted),
                rising_hotspots$support.self("new-code-with-low-health", project, fresh));
    }
}

final class rising_hotspots$lacks_code_health_score_QMARK_ extends AFunction {
    public Object invoke(Object scoredFile) {
        // A spot counts as unscored when it had no row in the scores file (:calculated false) or
        // when its current score is missing.
        return !RT.booleanCast(RT.get(scoredFile, rising_hotspots$support.k("calculated"))) || RT.get(scoredFile, rising_hotspots$support.k("score")) == null;
    }
}

/**
 * (rising-hotspots-warnings-in project context spots): the warnings of the rising spots, from their
 * code health now and last month (the analysis's code-health-scores.csv).
 */
final class rising_hotspots$rising_hotspots_warnings_in extends AFunction {
    public Object invoke(Object project, Object context, Object spots) {
        // Scores are indexed by :name, and a later row with the same name overwrites an earlier
        // one.
        Map<Object, Object> scores = new HashMap<>();
        for (ISeq s = RT.seq(rising_hotspots$support.rows(context, "code-health-scores.csv")); s != null; s = s.next())
            scores.put(RT.get(s.first(), rising_hotspots$support.k("name")), s.first());
        PersistentVector relevant = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(spots); s != null; s = s.next()) {
            Object row = scores.get(RT.get(s.first(), rising_hotspots$support.k("name")));
            // For a spot without a row, RT.get on null yields null and score turns that into null,
            // so the spot is dropped below.
            Double now = rising_hotspots$support.score(RT.get(row, rising_hotspots$support.k("now")));
            // :score and :high-resolution-score both receive the same current score, and the
            // last-month score comes from the row's :month column.
            Object scored = RT.assoc(RT.assoc(RT.assoc(RT.assoc(s.first(), rising_hotspots$support.k("calculated"), row != null),
                    rising_hotspots$support.k("score"), now), rising_hotspots$support.k("high-resolution-score"), now),
                    rising_hotspots$support.k("last-month-high-resolution-score"), rising_hotspots$support.score(RT.get(row, rising_hotspots$support.k("month"))));
            if (!RT.booleanCast(rising_hotspots$support.self("lacks-code-health-score?", scored))) relevant = relevant.cons(scored);
        }
        return rising_hotspots$support.self("warnings-for", project, relevant);
    }
}

/** (as-csv warnings): the rows name,reason,rank,past-rank,now,last-month. */
final class rising_hotspots$as_csv extends AFunction {
    public Object invoke(Object warnings) {
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(warnings); s != null; s = s.next()) {
            Object w = s.first();
            Object lastMonth = RT.get(w, rising_hotspots$support.k("last-month"));
            rows = rows.cons(PersistentVector.create(RT.get(w, rising_hotspots$support.k("name")), RT.get(w, rising_hotspots$support.k("reason")),
                    RT.get(w, rising_hotspots$support.k("rank")), RT.get(w, rising_hotspots$support.k("past-rank")), RT.get(w, rising_hotspots$support.k("now")),
                    lastMonth == null ? "" : lastMonth));
        }
        return rows;
    }
}

/**
 * (warn-for-rising-hotspots-with-code-health-issues project {:keys [analysis-path-fn] :as context}):
 * the warnings of the rising hotspots that the code health trends do not already report, written
 * to rising_hotspots_warnings.csv; the warnings.
 */
final class rising_hotspots$warn_for_rising_hotspots_with_code_health_issues extends AFunction {
    public Object invoke(Object project, Object context) {
        // Ranks first, then removes the spots already covered by the code health trends, so only
        // the remaining ones are scored and warned.
        Object rising = rising_hotspots$support.self("unhandled-hotspots", context, rising_hotspots$support.self("rising-hotspots", context));
        Object warnings = rising_hotspots$support.self("rising-hotspots-warnings-in", project, context, rising);
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(rising_hotspots$support.self("as-csv", warnings)); s != null; s = s.next()) rows.add(s.first());
        // The file is written even when there are no warnings, in which case it holds only the
        // header. The warning maps, not the CSV rows, are returned.
        rising_hotspots$support.csv(new File((String) ((IFn) RT.get(context, rising_hotspots$support.k("analysis-path-fn"))).invoke("rising_hotspots_warnings.csv")),
                "name,reason,rank,past-rank,now,last-month", rows);
        return warnings;
    }
}
