/*
 * Turns the KPI time series files that an analysis wrote into the shapes that dashboards and the
 * projects page use, and serves them as JSON. ->renderable-trends reads each factor's file, keeps
 * the samples in a date window and passes them to that factor's trend->renderable function, which
 * builds value samples through value-sample. factor_data_for wraps this with a default window of
 * one month ending at the analysis's start time. period_statistics interpolates code health
 * linearly at two dates through bisect-left, time-fract and interpolate-number.
 * projects_page_time_series drops invalid samples with the kpi-time-series namespace and strips
 * sub-KPIs from all but the last sample.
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
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * (ns ixravan.features.factors.results (:require [ixravan.util.json] [ixravan.features.util.csv]
 * [ixravan.features.factors.kpi-time-series] [ring.util.response])): the four factors' KPI trends
 * of an analysis (its kpi-time-series/<type>.json) as the dashboards render them.
 */
final class results$loading__6789__auto____63376 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader while requiring, and pops the binding in
     * finally even when a require throws.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // clojure.core is referred first; the requires then run in order, so kpi-time-series
            // is loaded before anything here calls its remove-error-data-points.
            for (String ns : new String[]{"ixravan.util.json", "ixravan.features.util.csv", "ixravan.features.factors.kpi-time-series", "ring.util.response"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.factors.results in *loaded-libs*. */
final class results$fn__69511 extends AFunction {
    /**
     * Conjoins this namespace's symbol into the set in *loaded-libs* through commute; conj on a
     * set keeps a single entry when run again.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.factors.results"));
    }
}

/**
 * Static helpers shared by the functions below; apart from the constants they hold no state.
 */
final class results$support {
    static final String NS = "ixravan.features.factors.results";
    /**
     * The factor order here sets the order in which trend maps are built and series files are
     * read.
     */
    static final String[] FACTORS = {"code-health", "knowledge", "delivery", "team-code-alignment"};

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Looks the var up by name on each call and applies its current root, so a redefined var is
     * used without reloading.
     */
    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Returns the var's current root as a function, for passing to map.
     */
    static IFn fn(String name) {
        return (IFn) RT.var(NS, name).getRawRoot();
    }

    /**
     * An eager, order-keeping map into a vector; nil or empty input gives the empty vector.
     */
    static PersistentVector map(Object coll, IFn f) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out = out.cons(f.invoke(s.first()));
        return out;
    }

    /** The series of the factor that the analysis wrote, empty when it wrote none. */
    static Object series(Object path, String factor) {
        // A missing file gives the empty vector, so a factor the analysis did not write renders as
        // an empty trend instead of failing.
        File f = new File(String.valueOf(path), "kpi-time-series/" + factor + ".json");
        return f.exists() ? ((IFn) RT.var("ixravan.util.json", "read").getRawRoot()).invoke(f) : PersistentVector.EMPTY;
    }

    /**
     * Joda DateTime and java.util.Date are converted directly; anything else is parsed as an ISO
     * date-time string, so a nil or unparseable value throws.
     */
    static long millis(Object date) {
        if (date instanceof org.joda.time.DateTime) return ((org.joda.time.DateTime) date).getMillis();
        if (date instanceof java.util.Date) return ((java.util.Date) date).getTime();
        return org.joda.time.DateTime.parse(String.valueOf(date)).getMillis();
    }

    /**
     * Returns a function that reads one keyword from a sample, used as the fetch function of
     * value-sample.
     */
    static IFn get(String key) {
        return new AFunction() {
            public Object invoke(Object sample) {
                return RT.get(sample, k(key));
            }
        };
    }
}

/** (teams-for analysis-dir): the teams of the analysis (main-teams.csv: team). */
final class results$teams_for extends AFunction {
    public Object invoke(Object dir) {
        // Without main-teams.csv there are no teams; otherwise the team column of each row is
        // returned in file order.
        if (!new File(String.valueOf(dir), "main-teams.csv").exists()) return PersistentVector.EMPTY;
        return results$support.map(((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(String.valueOf(dir), "main-teams.csv"), results$support.get("team"));
    }
}

/** (bisect-left date samples): the two samples (sorted ascending on :datetime) around the date. */
final class results$bisect_left extends AFunction {
    /**
     * Returns [before after] where after is the first sample at or past the date; with samples at
     * days 0, 10 and 20 and the date day 4 this gives [day 0, day 10]. A date at or before the
     * first sample gives [first, first].
     */
    public Object invoke(Object date, Object samples) {
        long at = results$support.millis(date);
        Object before = null;
        for (ISeq s = RT.seq(samples); s != null; s = s.next()) {
            if (results$support.millis(RT.get(s.first(), results$support.k("datetime"))) >= at) return PersistentVector.create(before == null ? s.first() : before, s.first());
            before = s.first();
        }
        // A date after every sample gives [last, last]; with no samples both are nil.
        return PersistentVector.create(before, before);
    }
}

/** (time-fract before at after): (at - before) / (after - before), 0 or 1 at the bounds. */
final class results$time_fract extends AFunction {
    public Object invoke(Object before, Object at, Object after) {
        long b = results$support.millis(before), a = results$support.millis(at), e = results$support.millis(after);
        // The fraction is clamped to [0, 1], and equal or reversed bounds give 1. With before day
        // 0, after day 10 and at day 4 the result is 0.4.
        return e <= b ? 1.0 : Math.max(0.0, Math.min(1.0, (double) (a - b) / (e - b)));
    }
}

/** (interpolate-number a b t): a + (b - a) * t, as a double. */
final class results$interpolate_number extends AFunction {
    public Object invoke(Object a, Object b, Object t) {
        // With a 60, b 80 and t 0.4 this gives 60 + 20 × 0.4 = 68.0; a nil operand fails in
        // doubleCast.
        return RT.doubleCast(a) + (RT.doubleCast(b) - RT.doubleCast(a)) * RT.doubleCast(t);
    }
}

final class results$bisect_interpolate extends AFunction {
    public Object invoke(Object date, Object samples) {
        // Interpolation is linear in time between the two surrounding samples; when both are the
        // same sample, time-fract gives 1 and the result is that sample's :kpi.
        Object around = results$support.self("bisect-left", date, samples);
        Object before = RT.nth(around, 0), after = RT.nth(around, 1);
        Object t = results$support.self("time-fract", RT.get(before, results$support.k("datetime")), date, RT.get(after, results$support.k("datetime")));
        return results$support.self("interpolate-number", RT.get(before, results$support.k("kpi")), RT.get(after, results$support.k("kpi")), t);
    }
}

/** (get-interpolated-value-at-date date samples): the KPI at the date, interpolated between the samples around it; nil without samples. */
final class results$get_interpolated_value_at_date extends AFunction {
    /**
     * The emptiness check keeps bisect-left from returning [nil nil], which interpolate-number
     * could not cast.
     */
    public Object invoke(Object date, Object samples) {
        return RT.seq(samples) == null ? null : results$support.self("bisect-interpolate", date, samples);
    }
}

final class results$delivery_kpi__GT_weekly_avg_development_time extends AFunction {
    /**
     * Reads the development time under :kpis :week of a delivery sample; a missing level gives nil
     * instead of failing.
     */
    public Object invoke(Object delivery) {
        return RT.map(results$support.k("date"), RT.get(delivery, results$support.k("date")), results$support.k("development-time"),
                RT.get(RT.get(RT.get(delivery, results$support.k("kpis")), results$support.k("week")), results$support.k("development-time")));
    }
}

/** (weekly-avg-development-times absolute-analysis-path): the weekly average development times, newest first. */
final class results$weekly_avg_development_times extends AFunction {
    public Object invoke(Object path) {
        List<Object> times = new ArrayList<>(results$support.map(results$support.series(path, "delivery"), results$support.fn("delivery-kpi->weekly-avg-development-time")));
        // The file order is reversed, so the newest sample comes first when the file lists samples
        // oldest first.
        Collections.reverse(times);
        return PersistentVector.create(times);
    }
}

final class results$json_response extends AFunction {
    public Object invoke(Object body) {
        // Responds with status 200 and a UTF-8 JSON content type; the body is the JSON string of
        // the given value.
        return RT.map(results$support.k("status"), 200L, results$support.k("headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                results$support.k("body"), results$support.self("->json-string", body));
    }
}

final class results$__GT_json_string extends AFunction {
    public Object invoke(Object factors) {
        return ((IFn) RT.var("ixravan.util.json", "generate-string").getRawRoot()).invoke(factors);
    }
}

/** (value-sample sample fetch-value-fn optional-keys): {:value} of the sample (0 with an error or info) with its optional keys. */
final class results$value_sample extends AFunction {
    public Object invoke(Object sample, Object fetch, Object optionalKeys) {
        // A sample with an :error or an :info is not read through fetch; its value is the var
        // default-sample-value of this namespace.
        boolean invalid = RT.get(sample, results$support.k("error")) != null || RT.get(sample, results$support.k("info")) != null;
        Object value = invalid ? RT.var(results$support.NS, "default-sample-value").getRawRoot() : ((IFn) fetch).invoke(sample);
        // Only the listed optional keys are copied from the sample, so every other key is dropped
        // before :value is added.
        Object kept = ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(sample, optionalKeys);
        return RT.assoc(kept, results$support.k("value"), value);
    }
}

final class results$date_value_sample extends AFunction {
    public Object invoke(Object sample, Object fetch, Object optionalKeys) {
        // Like value-sample, but the sample's :date is kept as well, nil when it has none.
        return RT.assoc(results$support.self("value-sample", sample, fetch, optionalKeys), results$support.k("date"), RT.get(sample, results$support.k("date")));
    }
}

/** (avg-code-health-value-from-ch-sample {:keys [sub-kpis]}): the mean of the sample's numeric sub-KPIs. */
final class results$avg_code_health_value_from_ch_sample extends AFunction {
    public Object invoke(Object sample) {
        double sum = 0;
        int n = 0;
        // The sub-KPIs are read as map entries; values that are not numbers are skipped, so {a 8,
        // b 6, c "n/a"} gives (8 + 6) / 2 = 7.0.
        for (ISeq s = RT.seq(RT.get(sample, results$support.k("sub-kpis"))); s != null; s = s.next()) {
            Object v = ((Map.Entry<?, ?>) s.first()).getValue();
            if (v instanceof Number) {
                sum += ((Number) v).doubleValue();
                n++;
            }
        }
        // When no numeric sub-KPI exists the sample's own :kpi is returned unchanged.
        return n == 0 ? RT.get(sample, results$support.k("kpi")) : sum / n;
    }
}

final class results$team_sample_with_description extends AFunction {
    public Object invoke(Object todaysDescriptions, Object sample) {
        // The team's descriptions come from the day's lookup by team name; a team missing from it
        // gets nil descriptions.
        return RT.assoc(results$support.self("value-sample", sample, results$support.get("kpi"), PersistentVector.create(results$support.k("team"))),
                results$support.k("descriptions"), RT.get(todaysDescriptions, RT.get(sample, results$support.k("team"))));
    }
}

final class results$goals_sample extends AFunction {
    public Object invoke(Object sample) {
        // Goals keep only their :value, with no optional keys.
        return results$support.self("value-sample", sample, results$support.get("kpi"), PersistentVector.EMPTY);
    }
}

/** (code-health-sample->renderable descriptions-lookup {:keys [kpi date teams goals]}): a code health sample as a trend graph renders it. */
final class results$code_health_sample__GT_renderable extends AFunction {
    public Object invoke(Object descriptionsLookup, Object sample) {
        // The descriptions of the sample's date are looked up once and shared by all its teams.
        Object today = RT.get(descriptionsLookup, RT.get(sample, results$support.k("date")));
        Object out = results$support.self("date-value-sample", sample, results$support.get("kpi"), PersistentVector.create(results$support.k("sub-kpis")));
        out = RT.assoc(out, results$support.k("teams"), results$support.map(RT.get(sample, results$support.k("teams")), new AFunction() {
            public Object invoke(Object team) {
                return results$support.self("team-sample-with-description", today, team);
            }
        }));
        // :goals is added only when the sample has goals, so renderable samples without goals lack
        // the key.
        Object goals = RT.get(sample, results$support.k("goals"));
        return goals == null ? out : RT.assoc(out, results$support.k("goals"), results$support.self("goals-sample", goals));
    }
}

/** (fast-trend->descriptions-lookup code-health-fast-trend): each date to its samples' descriptions by team. */
final class results$fast_trend__GT_descriptions_lookup extends AFunction {
    public Object invoke(Object fastTrend) {
        IPersistentMap lookup = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(fastTrend); s != null; s = s.next()) {
            IPersistentMap byTeam = PersistentArrayMap.EMPTY;
            // A later team entry with the same name replaces an earlier one within a date.
            for (ISeq t = RT.seq(RT.get(s.first(), results$support.k("teams"))); t != null; t = t.next())
                byTeam = byTeam.assoc(RT.get(t.first(), results$support.k("team")), RT.get(t.first(), results$support.k("descriptions")));
            // A later sample with the same date replaces the earlier lookup for that date.
            lookup = lookup.assoc(RT.get(s.first(), results$support.k("date")), byTeam);
        }
        return lookup;
    }
}

final class results$code_health_trend__GT_renderable extends AFunction {
    public Object invoke(Object fastTrend, Object trend) {
        // The lookup is built once from the fast trend and used for every sample of the trend.
        Object lookup = results$support.self("fast-trend->descriptions-lookup", fastTrend);
        return results$support.map(trend, new AFunction() {
            public Object invoke(Object sample) {
                return results$support.self("code-health-sample->renderable", lookup, sample);
            }
        });
    }
}

final class results$knowledge_sample__GT_renderable extends AFunction {
    /**
     * A knowledge sample keeps its date, value and :sub-kpis.
     */
    public Object invoke(Object sample) {
        return results$support.self("date-value-sample", sample, results$support.get("kpi"), PersistentVector.create(results$support.k("sub-kpis")));
    }
}

final class results$knowledge_trend__GT_renderable extends AFunction {
    /**
     * Maps each knowledge sample to its renderable form, in order.
     */
    public Object invoke(Object trend) {
        return results$support.map(trend, results$support.fn("knowledge-sample->renderable"));
    }
}

final class results$tca_teams__GT_renderable extends AFunction {
    /**
     * A team-code alignment team keeps its :team name beside its value.
     */
    public Object invoke(Object sample) {
        return results$support.self("value-sample", sample, results$support.get("kpi"), PersistentVector.create(results$support.k("team")));
    }
}

final class results$tca_sample__GT_renderable extends AFunction {
    /**
     * The sample keeps date and value only, and its teams are each turned into value samples.
     */
    public Object invoke(Object sample) {
        return RT.assoc(results$support.self("date-value-sample", sample, results$support.get("kpi"), PersistentVector.EMPTY), results$support.k("teams"),
                results$support.map(RT.get(sample, results$support.k("teams")), results$support.fn("tca-teams->renderable")));
    }
}

final class results$tca_trend__GT_renderable extends AFunction {
    /**
     * Maps each team-code alignment sample to its renderable form, in order.
     */
    public Object invoke(Object trend) {
        return results$support.map(trend, results$support.fn("tca-sample->renderable"));
    }
}

final class results$delivery_kpi_sample__GT_renderable extends AFunction {
    public Object invoke(Object sample) {
        // Each period's delivery KPI keeps :development-time and :unplanned-work beside its value.
        return results$support.self("value-sample", sample, results$support.get("kpi"), PersistentVector.create(results$support.k("development-time"), results$support.k("unplanned-work")));
    }
}

/** (delivery-kpis-sample->renderable {:keys [day week month year]}): the delivery KPI of each period renderable. */
final class results$delivery_kpis_sample__GT_renderable extends AFunction {
    public Object invoke(Object kpis) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Only periods present in the map appear in the result, so a sample with week and month
        // data gives a map with just those two keys.
        for (String period : new String[]{"day", "week", "month", "year"}) {
            Object v = RT.get(kpis, results$support.k(period));
            if (v != null) out = out.assoc(results$support.k(period), results$support.self("delivery-kpi-sample->renderable", v));
        }
        return out;
    }
}

final class results$delivery_teams__GT_renderable extends AFunction {
    /**
     * A team keeps its name, and its per-period KPIs are turned into renderable form.
     */
    public Object invoke(Object team) {
        return RT.map(results$support.k("team"), RT.get(team, results$support.k("team")),
                results$support.k("kpis"), results$support.self("delivery-kpis-sample->renderable", RT.get(team, results$support.k("kpis"))));
    }
}

final class results$delivery_sample__GT_renderable extends AFunction {
    public Object invoke(Object sample) {
        Object out = RT.map(results$support.k("date"), RT.get(sample, results$support.k("date")),
                results$support.k("kpis"), results$support.self("delivery-kpis-sample->renderable", RT.get(sample, results$support.k("kpis"))),
                results$support.k("teams"), results$support.map(RT.get(sample, results$support.k("teams")), results$support.fn("delivery-teams->renderable")));
        // Unlike value-sample, an error here does not replace the values; it is passed on as
        // :error beside them.
        Object error = RT.get(sample, results$support.k("error"));
        return error == null ? out : RT.assoc(out, results$support.k("error"), error);
    }
}

final class results$delivery_trend__GT_renderable extends AFunction {
    /**
     * Maps each delivery sample to its renderable form, in order.
     */
    public Object invoke(Object trend) {
        return results$support.map(trend, results$support.fn("delivery-sample->renderable"));
    }
}

/**
 * (->renderable-trends absolute-analysis-path beginning end [trailing-sample?]): the factors'
 * renderable samples dated from beginning to end, with the sample before beginning when trailing-sample?.
 */
final class results$__GT_renderable_trends extends AFunction {
    /**
     * Without the flag the sample just before the window is included.
     */
    public Object invoke(Object path, Object beginning, Object end) {
        return invoke(path, beginning, end, true);
    }

    public Object invoke(Object path, Object beginning, Object end, Object trailing) {
        // Dates are compared as strings, so the bounds must use the same format as the samples'
        // :date; both bounds are inclusive.
        String from = String.valueOf(beginning), to = String.valueOf(end);
        IPersistentMap trends = PersistentArrayMap.EMPTY;
        for (String factor : results$support.FACTORS) {
            Object before = null;
            PersistentVector in = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(results$support.series(path, factor)); s != null; s = s.next()) {
                String d = String.valueOf(RT.get(s.first(), results$support.k("date")));
                // The sample kept as before is the last one in file order dated before the window,
                // which is the latest such sample when the file is ascending.
                if (d.compareTo(from) < 0) before = s.first();
                else if (d.compareTo(to) <= 0) in = in.cons(s.first());
            }
            // The sample before the window is put at the front, so a graph can start its line at
            // the window's left edge.
            if (RT.booleanCast(trailing) && before != null) in = (PersistentVector) PersistentVector.create(RT.cons(before, RT.seq(in)));
            // Code health uses the windowed samples both as the trend and as the source of its
            // descriptions lookup.
            Object renderable = "code-health".equals(factor) ? results$support.self("code-health-trend->renderable", in, in)
                    : "knowledge".equals(factor) ? results$support.self("knowledge-trend->renderable", in)
                    : "delivery".equals(factor) ? results$support.self("delivery-trend->renderable", in) : results$support.self("tca-trend->renderable", in);
            trends = trends.assoc(results$support.k(factor), renderable);
        }
        return trends;
    }
}

/** (end-date absolute-analysis-path): the analysis's start time (run-summary.json), else now. */
final class results$end_date extends AFunction {
    public Object invoke(Object path) {
        // Reads run-summary.json of the analysis directory; when it is absent or has no
        // start-time, the current time is used.
        Object summary = ((IFn) RT.var("ixravan.util.json", "read-when-exists").getRawRoot()).invoke(String.valueOf(path), "run-summary.json");
        Object start = RT.get(summary, results$support.k("start-time"));
        return start == null ? org.joda.time.DateTime.now() : org.joda.time.DateTime.parse(String.valueOf(start));
    }
}

final class results$keep_selected_delivery_properties extends AFunction {
    /**
     * Keeps only the listed keys of one delivery KPI.
     */
    public Object invoke(Object deliveryKpi, Object deliveryDetails) {
        return ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(deliveryKpi, deliveryDetails);
    }
}

final class results$remove_sub_kpi_name extends AFunction {
    /**
     * Removes :sub-kpi-name from one sample.
     */
    public Object invoke(Object sample) {
        return RT.dissoc(sample, results$support.k("sub-kpi-name"));
    }
}

/** (remove-error-data-points key value): [key value] without the data points with an error. */
final class results$remove_error_data_points extends AFunction {
    public Object invoke(Object key, Object value) {
        // Returns the key beside the filtered value, so the pair can be placed back into a map.
        return PersistentVector.create(key, RT.var("ixravan.features.factors.kpi-time-series", "remove-error-data-points").fn().invoke(value));
    }
}

/** (split-trend-at-last-element key trends): {:other-samples :last-sample} of the trend of the key. */
final class results$split_trend_at_last_element extends AFunction {
    public Object invoke(Object key, Object trends) {
        Object trend = RT.get(trends, key);
        // An empty trend gives an empty vector as other-samples and nil as last-sample.
        return RT.map(results$support.k("other-samples"), RT.var("clojure.core", "vec").fn().invoke(RT.var("clojure.core", "butlast").fn().invoke(trend)),
                results$support.k("last-sample"), RT.var("clojure.core", "last").fn().invoke(trend));
    }
}

/** (keep-properties props-to-keep delivery-props-to-keep): a function of a sample to the properties kept, its delivery KPIs' too. */
final class results$keep_properties extends AFunction {
    public Object invoke(Object propsToKeep, Object deliveryPropsToKeep) {
        return new AFunction() {
            public Object invoke(Object sample) {
                // Only the listed keys are kept; when :kpis is among them each period's KPI is
                // also cut down to the delivery keys.
                Object kept = RT.var("clojure.core", "select-keys").fn().invoke(sample, propsToKeep);
                Object kpis = RT.get(kept, results$support.k("kpis"));
                // A sample without :kpis, or with :kpis not kept, is returned after the first
                // select-keys alone.
                if (kpis == null) return kept;
                IPersistentMap selected = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(kpis); s != null; s = s.next()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                    // Each period keeps its key, and its KPI map keeps only the delivery
                    // properties.
                    selected = selected.assoc(e.getKey(), results$support.self("keep-selected-delivery-properties", e.getValue(), deliveryPropsToKeep));
                }
                return RT.assoc(kept, results$support.k("kpis"), selected);
            }
        };
    }
}

/** (prepare-samples-for-projects-page {:keys [other-samples last-sample]}): the samples, all but the last without their sub-KPIs. */
final class results$prepare_samples_for_projects_page extends AFunction {
    public Object invoke(Object split) {
        // Every sample except the last loses :sub-kpis; the last keeps them.
        PersistentVector out = results$support.map(RT.get(split, results$support.k("other-samples")), new AFunction() {
            public Object invoke(Object sample) {
                return RT.dissoc(sample, results$support.k("sub-kpis"));
            }
        });
        Object last = RT.get(split, results$support.k("last-sample"));
        // A nil last sample, as from an empty trend, is not appended.
        return last == null ? out : out.cons(last);
    }
}

/** (projects-page-time-series absolute-analysis-path): each factor's valid samples, as the projects page shows them. */
final class results$projects_page_time_series extends AFunction {
    public Object invoke(Object path) {
        IPersistentMap trends = PersistentArrayMap.EMPTY;
        // The first pass drops each factor's invalid samples, taking the filtered series from the
        // second element of the returned pair.
        for (String factor : results$support.FACTORS)
            trends = trends.assoc(results$support.k(factor), RT.nth(results$support.self("remove-error-data-points", results$support.k(factor), results$support.series(path, factor)), 1));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String factor : results$support.FACTORS)
            out = out.assoc(results$support.k(factor), results$support.self("prepare-samples-for-projects-page", results$support.self("split-trend-at-last-element", results$support.k(factor), trends)));
        return out;
    }
}

/** (factor-data-for absolute-analysis-path [beginning end]): the renderable trends of the analysis window (a month up to its end date by default). */
final class results$factor_data_for extends AFunction {
    public Object invoke(Object path) {
        // end-date returns a Joda DateTime, so the cast holds; the default window is one month
        // before that date up to it, both as yyyy-MM-dd strings.
        org.joda.time.DateTime end = (org.joda.time.DateTime) results$support.self("end-date", path);
        return invoke(path, end.minusMonths(1).toLocalDate().toString(), end.toLocalDate().toString());
    }

    public Object invoke(Object path, Object beginning, Object end) {
        // The window bounds are returned with the trends, so a caller sees which dates were used.
        return RT.map(results$support.k("beginning"), beginning, results$support.k("end"), end,
                results$support.k("trends"), results$support.self("->renderable-trends", path, beginning, end));
    }
}

/** (period-statistics analysis-path-fn beginning end): the code health at the beginning and the end of the period, interpolated, and its change. */
final class results$period_statistics extends AFunction {
    public Object invoke(Object analysisPathFn, Object beginning, Object end) {
        // The analysis directory is the parent of the path that the function gives for
        // run-summary.json.
        Object path = new File((String) ((IFn) analysisPathFn).invoke("run-summary.json")).getParent();
        Object samples = results$support.map(results$support.series(path, "code-health"), new AFunction() {
            public Object invoke(Object sample) {
                // Each sample gets a :datetime equal to its :date, since bisect-left reads
                // :datetime; millis then parses the date string.
                return RT.assoc(sample, results$support.k("datetime"), RT.get(sample, results$support.k("date")));
            }
        });
        // Both ends are nil when the analysis has no code health samples.
        Object from = results$support.self("get-interpolated-value-at-date", beginning, samples);
        Object to = results$support.self("get-interpolated-value-at-date", end, samples);
        // The change is end minus beginning, nil when either end is nil; 62.5 at the beginning and
        // 68.0 at the end gives 5.5.
        return RT.map(results$support.k("beginning"), from, results$support.k("end"), to,
                results$support.k("change"), from == null || to == null ? null : RT.doubleCast(to) - RT.doubleCast(from));
    }
}
