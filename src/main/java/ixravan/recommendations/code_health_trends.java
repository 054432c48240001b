/*
 * Turns an analysis's code health scores into trend findings and writes them out. It reads each
 * hotspot's current, last-month and last-year scores from the analysis's CSV files and asks the
 * degradation-detector namespace which hotspots degraded, improved or are predicted to decline.
 * feedback-for builds a single results map under :code-health-degradations, and
 * write-feedback-and-predictions-to-file passes that map to each persist step in turn. Functions
 * reach each other and the detector by looking up namespace vars at call time through the support
 * helpers, so a rebound var changes the behavior for every caller.
 */
package ixravan.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * (ns ixravan.recommendations.code-health-trends (:require [clojure.set] [clojure.data.csv] [ixravan.features.util.csv]
 * [ixravan.util.json] [ixravan.recommendations.degradation-detector :as detector]))
 */
final class code_health_trends$loading__6789__auto____51092 extends AFunction {
    /**
     * Compiler.LOADER is bound to this class's loader while the requires run; the finally block
     * pops the binding even when a require throws.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // degradation-detector has to be loaded before any function here runs, because
            // degrades-from and the other detector calls are resolved by var name on each call.
            for (String ns : new String[]{"clojure.set", "clojure.data.csv", "ixravan.features.util.csv", "ixravan.util.json", "ixravan.recommendations.degradation-detector"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.recommendations.code-health-trends in *loaded-libs*. */
final class code_health_trends$fn__51094 extends AFunction {
    public Object invoke() {
        // Conj-ing the namespace symbol into *loaded-libs* records it as loaded, so a later
        // require of the same name finds it there.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.recommendations.code-health-trends"));
    }
}

/**
 * Shared keywords and helpers for the namespace's functions; it holds constants only and no
 * mutable state.
 */
final class code_health_trends$support {
    static final String NS = "ixravan.recommendations.code-health-trends";
    static final String DETECTOR = "ixravan.recommendations.degradation-detector";
    static final Keyword NAME = k("name"), NOW = k("now"), STRENGTH = k("strength"), LAST_MONTH = k("last-month"), LAST_YEAR = k("last-year");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * The var is resolved at each call, not once at load, so an unknown name only shows up as an
     * error when it is called; the args array is spread as positional arguments.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * Turns a CSV cell or a number into a Double: null, "" and "-" become null, numbers are
     * widened, and any other text is parsed, e.g. "7.25" gives 7.25. Text that is not a number
     * throws NumberFormatException.
     */
    static Double score(Object v) {
        return v == null || "".equals(v) || "-".equals(v) ? null : v instanceof Number ? ((Number) v).doubleValue() : Double.valueOf(String.valueOf(v));
    }

    /**
     * Copies the seq into a list and sorts it there; List.sort is stable, so entries with equal
     * keys keep their input order.
     */
    static PersistentVector sorted(Object spots, Comparator<Object> order) {
        List<Object> all = new ArrayList<>();
        for (ISeq s = RT.seq(spots); s != null; s = s.next()) all.add(s.first());
        all.sort(order);
        return PersistentVector.create(all);
    }

    /**
     * A missing or blank key counts as negative infinity before the order is reversed, so such
     * entries sort last. For example, strengths 1.2, missing and 3.0 come out as 3.0, 1.2,
     * missing.
     */
    static Comparator<Object> descending(Keyword key) {
        return Comparator.comparingDouble((Object o) -> {
            Double d = score(RT.get(o, key));
            return d == null ? Double.NEGATIVE_INFINITY : d;
        }).reversed();
    }

    /** Each finding with the strength and the previous health of its period, where the test names it. */
    static PersistentVector findings(Object hotspots, Keyword period, String as, IFn test) {
        // cons on a vector appends, so findings keep the order of the hotspots.
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next()) {
            Object spot = s.first();
            Object previous = test.invoke(spot);
            // The test returns the earlier health that the spot is measured against, or nil to
            // drop the spot; a kept spot gets that value as :previous, the period label, and its
            // degradation points for the period as :strength.
            if (previous != null)
                out = out.cons(RT.assoc(RT.assoc(RT.assoc(spot, k("period"), as), k("previous"), previous), STRENGTH,
                        self("degradation-points", period, RT.get(spot, NAME), spot)));
        }
        return out;
    }

    static void csv(File f, String header, List<Object> rows) {
        // Missing parent directories are created before the file is opened.
        f.getParentFile().mkdirs();
        try (java.io.Writer w = java.nio.file.Files.newBufferedWriter(f.toPath())) {
            // The header is split on commas into the first row, and the data rows follow it.
            call("clojure.data.csv", "write-csv", w, RT.cons(PersistentVector.create((Object[]) header.split(",")), RT.seq(PersistentVector.create(rows))));
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked, so callers do not declare it.
            throw Util.sneakyThrow(e);
        }
    }

    /** The findings as CSV rows of name,period,now,previous,strength and as JSON with their review details. */
    static void write(Object context, Object csvName, Object jsonName, Object spots) {
        // The context's :analysis-path-fn turns a bare file name into the path it is written to.
        IFn path = (IFn) RT.get(context, k("analysis-path-fn"));
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(spots); s != null; s = s.next()) {
            Object spot = s.first();
            // A missing period, previous or strength is written as an empty cell, so every row has
            // five columns.
            rows.add(PersistentVector.create(RT.get(spot, NAME), RT.get(spot, k("period"), ""), RT.get(spot, NOW), RT.get(spot, k("previous"), ""), RT.get(spot, STRENGTH, "")));
        }
        // The CSV and JSON outputs are independent: either one is skipped when its file name is
        // nil.
        if (csvName != null) csv(new File((String) path.invoke(csvName)), "name,period,now,previous,strength", rows);
        if (jsonName != null) {
            // Details are looked up once for the set of names; each spot then gets its own entry
            // as :review, which is nil when no details were found.
            Object details = self("review-details-from", context, self("names-of", spots));
            PersistentVector detailed = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(spots); s != null; s = s.next())
                detailed = detailed.cons(RT.assoc(s.first(), k("review"), RT.get(details, RT.get(s.first(), NAME))));
            call("ixravan.util.json", "write", detailed, path.invoke(jsonName));
        }
    }
}

/** (degradation-points sample-period name {:keys [now] :as health-trend}): how far the health fell since the sample period. */
final class code_health_trends$degradation_points extends AFunction {
    /**
     * The result is how far the health fell, rounded to two decimals: last-month 7.25 and now 6.5
     * give round(75.0) / 100.0 = 0.75. A rise gives a negative value, and a missing score on
     * either side gives 0.0. The name argument is not used.
     */
    public Object invoke(Object samplePeriod, Object name, Object healthTrend) {
        Double then = code_health_trends$support.score(RT.get(healthTrend, samplePeriod));
        Double now = code_health_trends$support.score(RT.get(healthTrend, code_health_trends$support.NOW));
        return then == null || now == null ? 0.0 : Math.round((then - now) * 100) / 100.0;
    }
}

final class code_health_trends$descending_by_strength extends AFunction {
    public Object invoke(Object hotspots) {
        // Strongest first; entries without a strength go last and ties keep their order.
        return code_health_trends$support.sorted(hotspots, code_health_trends$support.descending(code_health_trends$support.STRENGTH));
    }
}

/** (monthly-degradations project hotspots): the hotspots that degraded since last month, strongest first. */
final class code_health_trends$monthly_degradations extends AFunction {
    public Object invoke(Object project, Object hotspots) {
        // Each hotspot is checked against its last-month score with the project's alert settings;
        // kept hotspots are labeled "monthly".
        return code_health_trends$support.self("descending-by-strength", code_health_trends$support.findings(hotspots, code_health_trends$support.LAST_MONTH, "monthly",
                new AFunction() {
                    public Object invoke(Object spot) {
                        return code_health_trends$support.call(code_health_trends$support.DETECTOR, "degrades-from", project, code_health_trends$support.LAST_MONTH,
                                RT.get(spot, code_health_trends$support.NAME), spot);
                    }
                }));
    }
}

/** (monthly-improvements hotspots): the hotspots that improved since last month, including fractional improvements. */
final class code_health_trends$monthly_improvements extends AFunction {
    /**
     * A hotspot counts as improved when the detector finds an improvement, or when the rise within
     * the month is over half a step.
     */
    public Object invoke(Object hotspots) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next()) {
            Object spot = s.first(), name = RT.get(spot, code_health_trends$support.NAME);
            Object from = code_health_trends$support.call(code_health_trends$support.DETECTOR, "improves-from", code_health_trends$support.LAST_MONTH, name, spot);
            if (from != null || RT.booleanCast(code_health_trends$support.self("fractal-improvement-over-past-month?", name, spot)))
                out = out.cons(RT.assoc(RT.assoc(RT.assoc(spot, code_health_trends$support.k("period"), "monthly"), code_health_trends$support.k("previous"),
                        RT.get(spot, code_health_trends$support.LAST_MONTH)), code_health_trends$support.STRENGTH,
                        -RT.doubleCast(code_health_trends$support.self("degradation-points", code_health_trends$support.LAST_MONTH, name, spot))));
        }
        // Sorted like the degradations, with the largest improvement first.
        return code_health_trends$support.self("descending-by-strength", out);
    }
}

/** (add-prediction-coefficients prediction): the prediction with the figures it rests on: its fractional decline and the slope a month. */
final class code_health_trends$add_prediction_coefficients extends AFunction {
    public Object invoke(Object prediction) {
        // Reads :strength, which findings has already set, with 0.0 when it is absent. Strength
        // 0.4 gives :fractional-decline 0.4 and :slope-per-month -0.4.
        double decline = RT.doubleCast(RT.get(prediction, code_health_trends$support.STRENGTH, 0.0));
        return RT.assoc(RT.assoc(prediction, code_health_trends$support.k("fractional-decline"), decline),
                code_health_trends$support.k("slope-per-month"), -decline);
    }
}

/** (predict-future-degradations project context hotspots): the hotspots on a downwards slope with indicators of future decline. */
final class code_health_trends$predict_future_degradations extends AFunction {
    public Object invoke(Object project, Object context, Object hotspots) {
        // Predictions use the last-month score and the context as well, since the detector looks
        // up penalty details through it; kept hotspots are labeled "prediction".
        PersistentVector predicted = code_health_trends$support.findings(hotspots, code_health_trends$support.LAST_MONTH, "prediction", new AFunction() {
            public Object invoke(Object spot) {
                return code_health_trends$support.call(code_health_trends$support.DETECTOR, "degrading-trend-detected-for", project, context,
                        code_health_trends$support.LAST_MONTH, RT.get(spot, code_health_trends$support.NAME), spot);
            }
        });
        PersistentVector out = PersistentVector.EMPTY;
        // Coefficients are added after findings, because they are derived from the :strength that
        // findings sets.
        for (ISeq s = RT.seq(predicted); s != null; s = s.next()) out = out.cons(code_health_trends$support.self("add-prediction-coefficients", s.first()));
        return code_health_trends$support.self("descending-by-strength", out);
    }
}

/** (fractal-improvement-over-past-month? _name {:keys [now last-month]}): up by more than a half step within the month, whole levels or not. */
final class code_health_trends$fractal_improvement_over_past_month_QMARK_ extends AFunction {
    public Object invoke(Object name, Object healthTrend) {
        Double now = code_health_trends$support.score(RT.get(healthTrend, code_health_trends$support.NOW));
        Double lastMonth = code_health_trends$support.score(RT.get(healthTrend, code_health_trends$support.LAST_MONTH));
        // Strictly more than half a step: 6.0 to 6.6 qualifies, 6.0 to 6.5 does not, and a missing
        // score on either side is false.
        return now != null && lastMonth != null && now - lastMonth > 0.5;
    }
}

/** (yearly-degradations project hotspots): the degradations since last year of the hotspots that did not degrade since last month. */
final class code_health_trends$yearly_degradations extends AFunction {
    public Object invoke(Object project, Object hotspots) {
        // Monthly degradations are computed again here only to collect their names, so a file that
        // is reported monthly is not reported again as yearly.
        Object monthly = code_health_trends$support.self("names-of", code_health_trends$support.self("monthly-degradations", project, hotspots));
        PersistentVector rest = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next())
            if (!RT.booleanCast(RT.contains(monthly, RT.get(s.first(), code_health_trends$support.NAME)))) rest = rest.cons(s.first());
        // The remaining hotspots are judged against their last-year score and labeled "yearly".
        return code_health_trends$support.self("descending-by-strength", code_health_trends$support.findings(rest, code_health_trends$support.LAST_YEAR, "yearly",
                new AFunction() {
                    public Object invoke(Object spot) {
                        return code_health_trends$support.call(code_health_trends$support.DETECTOR, "degrades-from", project, code_health_trends$support.LAST_YEAR,
                                RT.get(spot, code_health_trends$support.NAME), spot);
                    }
                }));
    }
}

final class code_health_trends$names_of extends AFunction {
    public Object invoke(Object findings) {
        List<Object> names = new ArrayList<>();
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) names.add(RT.get(s.first(), code_health_trends$support.NAME));
        // A set, so duplicate names collapse into one; a finding without :name adds nil to it.
        return PersistentHashSet.create(names);
    }
}

/**
 * (feedback-for-parsed project context {:keys [alert-candidates improvement-candidates]}): the
 * code health degradations, monthly, yearly and predicted, of the candidates without goals, and the
 * improvements.
 */
final class code_health_trends$feedback_for_parsed extends AFunction {
    public Object invoke(Object project, Object context, Object candidates) {
        // Goals filter only the alert candidates; improvement candidates are reported whether or
        // not they have a goal.
        Object alerts = code_health_trends$support.self("remove-hotspots-with-goals", context, RT.get(candidates, code_health_trends$support.k("alert-candidates")));
        Object improvements = RT.get(candidates, code_health_trends$support.k("improvement-candidates"));
        // The four lists sit under :code-health-degradations, which the names-of-*-in functions
        // and the persist steps read back.
        return RT.map(code_health_trends$support.k("code-health-degradations"), RT.mapUniqueKeys(
                code_health_trends$support.k("monthly"), code_health_trends$support.self("monthly-degradations", project, alerts),
                code_health_trends$support.k("yearly"), code_health_trends$support.self("yearly-degradations", project, alerts),
                code_health_trends$support.k("predictions"), code_health_trends$support.self("predict-future-degradations", project, context, alerts),
                code_health_trends$support.k("improvements"), code_health_trends$support.self("monthly-improvements", improvements)));
    }
}

/** (remove-hotspots-with-goals context hotspots): the hotspots whose names the context's :goals do not name. */
final class code_health_trends$remove_hotspots_with_goals extends AFunction {
    public Object invoke(Object context, Object hotspots) {
        // When the context has no :goals, the name set is empty and every hotspot is kept, in its
        // input order.
        Object goals = code_health_trends$support.self("names-of", RT.get(context, code_health_trends$support.k("goals")));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next())
            if (!RT.booleanCast(RT.contains(goals, RT.get(s.first(), code_health_trends$support.NAME)))) out = out.cons(s.first());
        return out;
    }
}

/**
 * (known-hotspots-to-check {:keys [analysis-path-fn]}): the health trends ({:name :now :last-month
 * :last-year}) of the analysis's scored files (code-health-scores.csv), in the order of
 * hotspots.csv: all of them are alert and improvement candidates.
 */
final class code_health_trends$known_hotspots_to_check extends AFunction {
    public Object invoke(Object context) {
        IFn path = (IFn) RT.get(context, code_health_trends$support.k("analysis-path-fn"));
        File scoresFile = new File((String) path.invoke("code-health-scores.csv"));
        IPersistentMap byName = PersistentHashMap.EMPTY;
        // Without the scores file the map stays empty, so no hotspot is found and both candidate
        // lists are empty.
        if (scoresFile.exists())
            for (ISeq s = RT.seq(code_health_trends$support.call("ixravan.features.util.csv", "read-csv", scoresFile.getParent(), scoresFile.getName())); s != null; s = s.next()) {
                Object row = s.first();
                // The :month and :year columns become :last-month and :last-year. A later row with
                // the same name replaces an earlier one.
                byName = byName.assoc(RT.get(row, code_health_trends$support.NAME), RT.mapUniqueKeys(code_health_trends$support.NAME, RT.get(row, code_health_trends$support.NAME),
                        code_health_trends$support.NOW, code_health_trends$support.score(RT.get(row, code_health_trends$support.NOW)),
                        code_health_trends$support.LAST_MONTH, code_health_trends$support.score(RT.get(row, code_health_trends$support.k("month"))),
                        code_health_trends$support.LAST_YEAR, code_health_trends$support.score(RT.get(row, code_health_trends$support.k("year")))));
            }
        PersistentVector spots = PersistentVector.EMPTY;
        File hotspots = new File((String) path.invoke("hotspots.csv"));
        if (hotspots.exists())
            for (ISeq s = RT.seq(code_health_trends$support.call("ixravan.features.util.csv", "read-csv", hotspots.getParent(), hotspots.getName())); s != null; s = s.next()) {
                // hotspots.csv sets the order; each row's :entity is matched against the scored
                // names.
                Object trend = byName.valAt(RT.get(s.first(), code_health_trends$support.k("entity")));
                // A hotspot is kept only when it has a score and its current score parsed to a
                // number; blank or "-" cells are null and drop it.
                if (trend != null && RT.get(trend, code_health_trends$support.NOW) != null) spots = spots.cons(trend);
            }
        // The same vector serves as both alert and improvement candidates.
        return RT.map(code_health_trends$support.k("alert-candidates"), spots, code_health_trends$support.k("improvement-candidates"), spots);
    }
}

/**
 * (feedback-for project context): the code health trends of the analysis's hotspots. Goals work as
 * an ACK on a declining trend, so declining hotspots with a goal are left out; improvements are
 * always reported.
 */
final class code_health_trends$feedback_for extends AFunction {
    public Object invoke(Object project, Object context) {
        // The candidates are read from disk on each call, so the results follow the files as they
        // are at that moment.
        return code_health_trends$support.self("feedback-for-parsed", project, context, code_health_trends$support.self("known-hotspots-to-check", context));
    }
}

final class code_health_trends$names_of_degradations_in extends AFunction {
    public Object invoke(Object results) {
        Object d = RT.get(results, code_health_trends$support.k("code-health-degradations"));
        // A name that appears in both the monthly and the yearly list counts once in the union.
        return ((IFn) RT.var("clojure.set", "union").getRawRoot()).invoke(code_health_trends$support.self("names-of", RT.get(d, code_health_trends$support.k("monthly"))),
                code_health_trends$support.self("names-of", RT.get(d, code_health_trends$support.k("yearly"))));
    }
}

final class code_health_trends$names_of_predictions_in extends AFunction {
    public Object invoke(Object results) {
        return code_health_trends$support.self("names-of", RT.get(RT.get(results, code_health_trends$support.k("code-health-degradations")), code_health_trends$support.k("predictions")));
    }
}

final class code_health_trends$names_of_improvements_in extends AFunction {
    public Object invoke(Object results) {
        return code_health_trends$support.self("names-of", RT.get(RT.get(results, code_health_trends$support.k("code-health-degradations")), code_health_trends$support.k("improvements")));
    }
}

/** (results->lookupable-strength-by-hotspot {:keys [monthly yearly]}): each degraded file's name to its strength, monthly first. */
final class code_health_trends$results__GT_lookupable_strength_by_hotspot extends AFunction {
    /**
     * Yearly strengths go in first and monthly ones after, so for a name in both the monthly value
     * wins: yearly 1.0 and monthly 0.6 give 0.6.
     */
    public Object invoke(Object degradations) {
        IPersistentMap strengths = PersistentHashMap.EMPTY;
        for (String period : new String[]{"yearly", "monthly"})
            for (ISeq s = RT.seq(RT.get(degradations, code_health_trends$support.k(period))); s != null; s = s.next())
                strengths = strengths.assoc(RT.get(s.first(), code_health_trends$support.NAME), RT.get(s.first(), code_health_trends$support.STRENGTH));
        return strengths;
    }
}

final class code_health_trends$add_strength_to extends AFunction {
    public Object invoke(Object spotNameToStrength, Object spot) {
        // Replaces the spot's :strength with the looked-up one, and with 0.0 when the name is not
        // in the map.
        return RT.assoc(spot, code_health_trends$support.STRENGTH, RT.get(spotNameToStrength, RT.get(spot, code_health_trends$support.NAME), 0.0));
    }
}

/** (include-non-deterministic-hotspots spot): warnings are always included, even when detected non-deterministically. */
final class code_health_trends$include_non_deterministic_hotspots extends AFunction {
    public Object invoke(Object spot) {
        // Returns true for every spot, so nothing is filtered out.
        return true;
    }
}

/**
 * (presentable-code-health-trends analysis-path-fn degradations {:keys [code-health-degradations]}):
 * the degraded spots with the strength of their degradation, strongest first.
 */
final class code_health_trends$presentable_code_health_trends extends AFunction {
    public Object invoke(Object analysisPathFn, Object degradations, Object results) {
        // Strengths come from the full results, not from the degradations list passed in.
        Object strengths = code_health_trends$support.self("results->lookupable-strength-by-hotspot", RT.get(results, code_health_trends$support.k("code-health-degradations")));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(degradations); s != null; s = s.next())
            if (RT.booleanCast(code_health_trends$support.self("include-non-deterministic-hotspots", s.first())))
                out = out.cons(code_health_trends$support.self("add-strength-to", strengths, s.first()));
        return code_health_trends$support.self("descending-by-strength", out);
    }
}

final class code_health_trends$descending_by_high_resolution_score extends AFunction {
    public Object invoke(Object hotspots) {
        // Entries missing :high-resolution-score sort last.
        return code_health_trends$support.sorted(hotspots, code_health_trends$support.descending(code_health_trends$support.k("high-resolution-score")));
    }
}

final class code_health_trends$presentable_predicitons extends AFunction {
    public Object invoke(Object analysisPathFn, Object predictions) {
        // The path function is not used; the predictions are only sorted.
        return code_health_trends$support.self("descending-by-strength", predictions);
    }
}

final class code_health_trends$presentable_improvements extends AFunction {
    public Object invoke(Object analysisPathFn, Object improvements) {
        // The path function is not used; the improvements are only sorted.
        return code_health_trends$support.self("descending-by-strength", improvements);
    }
}

/** (review-details-from {:keys [code-health-details-lookup]} file-names): each file name to its code health details, when the context can look them up. */
final class code_health_trends$review_details_from extends AFunction {
    public Object invoke(Object context, Object fileNames) {
        Object lookup = RT.get(context, code_health_trends$support.k("code-health-details-lookup"));
        IPersistentMap details = PersistentHashMap.EMPTY;
        // Without a lookup in the context the result is an empty map. Files whose lookup returns
        // nil are left out, and :code-properties is removed from the details that are kept.
        if (lookup != null)
            for (ISeq s = RT.seq(fileNames); s != null; s = s.next()) {
                Object d = ((IFn) lookup).invoke(s.first());
                if (d != null) details = details.assoc(s.first(), RT.dissoc(d, code_health_trends$support.k("code-properties")));
            }
        return details;
    }
}

final class code_health_trends$persist_degradations extends AFunction {
    public Object invoke(Object context, Object destinations, Object results) {
        Object d = RT.get(results, code_health_trends$support.k("code-health-degradations"));
        // Monthly and yearly are each sorted on their own and then concatenated, so all monthly
        // entries come before all yearly ones.
        Object all = ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(
                code_health_trends$support.self("presentable-code-health-trends", RT.get(context, code_health_trends$support.k("analysis-path-fn")), RT.get(d, code_health_trends$support.k("monthly")), results),
                code_health_trends$support.self("presentable-code-health-trends", RT.get(context, code_health_trends$support.k("analysis-path-fn")), RT.get(d, code_health_trends$support.k("yearly")), results));
        // The same list is written to the degradation CSV and the detailed JSON, and it is also
        // returned.
        code_health_trends$support.write(context, RT.get(destinations, code_health_trends$support.k("code-health-csv-file-name")),
                RT.get(destinations, code_health_trends$support.k("code-health-detailed-json-file-name")), all);
        return all;
    }
}

final class code_health_trends$persist_predicitons extends AFunction {
    public Object invoke(Object context, Object destinations, Object results) {
        // The predictions keep the strength set by predict-future-degradations.
        Object p = code_health_trends$support.self("presentable-predicitons", RT.get(context, code_health_trends$support.k("analysis-path-fn")),
                RT.get(RT.get(results, code_health_trends$support.k("code-health-degradations")), code_health_trends$support.k("predictions")));
        code_health_trends$support.write(context, RT.get(destinations, code_health_trends$support.k("code-health-predictions-hotspots-csv")),
                RT.get(destinations, code_health_trends$support.k("code-health-predictions-hotspots-json")), p);
        return p;
    }
}

final class code_health_trends$persist_improvements extends AFunction {
    public Object invoke(Object context, Object destinations, Object results) {
        Object i = code_health_trends$support.self("presentable-improvements", RT.get(context, code_health_trends$support.k("analysis-path-fn")),
                RT.get(RT.get(results, code_health_trends$support.k("code-health-degradations")), code_health_trends$support.k("improvements")));
        // Written to the improvements destinations, each of which is skipped when its name is nil.
        code_health_trends$support.write(context, RT.get(destinations, code_health_trends$support.k("code-health-improvements-csv")),
                RT.get(destinations, code_health_trends$support.k("code-health-improvements-json")), i);
        return i;
    }
}

/** (persist-summary context {:keys [dest-file-name]} results): the counts of degradations, predictions and improvements as JSON. */
final class code_health_trends$persist_summary extends AFunction {
    public Object invoke(Object context, Object destinations, Object results) {
        Object dest = RT.get(destinations, code_health_trends$support.k("dest-file-name"));
        // Without :dest-file-name nothing is written and nil is returned.
        if (dest == null) return null;
        // The counts are of distinct file names, not of findings.
        Object summary = RT.mapUniqueKeys(code_health_trends$support.k("degradations"), (long) RT.count(code_health_trends$support.self("names-of-degradations-in", results)),
                code_health_trends$support.k("predictions"), (long) RT.count(code_health_trends$support.self("names-of-predictions-in", results)),
                code_health_trends$support.k("improvements"), (long) RT.count(code_health_trends$support.self("names-of-improvements-in", results)));
        code_health_trends$support.call("ixravan.util.json", "write", summary, ((IFn) RT.get(context, code_health_trends$support.k("analysis-path-fn"))).invoke(dest));
        return summary;
    }
}

/** (write-feedback-and-predictions-to-file project context result-destinations): the feedback of the analysis persisted to the destinations; the results. */
final class code_health_trends$write_feedback_and_predictions_to_file extends AFunction {
    public Object invoke(Object project, Object context, Object resultDestinations) {
        // The results are computed once and shared by every persist step; the summary runs last.
        Object results = code_health_trends$support.self("feedback-for", project, context);
        for (String step : new String[]{"persist-degradations", "persist-predicitons", "persist-improvements", "persist-summary"})
            code_health_trends$support.self(step, context, resultDestinations, results);
        return results;
    }
}

/** (has-improvement-scores? analysis-path-fn): the analysis has its code health improvements (code-health-improvements.csv). */
final class code_health_trends$has_improvement_scores_QMARK_ extends AFunction {
    public Object invoke(Object analysisPathFn) {
        // True when the file exists at the path given by the function; the function has to return
        // a String for the cast to succeed.
        return new File((String) ((IFn) analysisPathFn).invoke("code-health-improvements.csv")).exists();
    }
}
