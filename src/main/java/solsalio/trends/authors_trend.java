/*
 * Counts the active authors in each month of an analysis interval. contributing-authors-per-month
 * takes the month starts from trend-points and folds authors-per-month over them. Each step drops
 * authors whose :end-date precedes that month and counts those whose span overlaps it. The last
 * count is then averaged with the one before. persist-contributing-authors-per-month writes the
 * trend as date,authors CSV. The spec predicate classes check the interval type, the author maps'
 * keys and the collections.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.ISODateTimeFormat;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/** (ns evolutionary-metrics.trends.authors-trend (:require [clojure.spec.alpha :as s] [clojure.data.csv] [evolutionary-metrics.core])) */
final class authors_trend$loading__6789__auto____45479 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.data.csv"));
            // Loading this class initializes it, and its static initializer loads
            // evolutionary-metrics.core.
            RT.classForName("solsalio.core__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records evolutionary-metrics.trends.authors-trend in *loaded-libs*. */
final class authors_trend$fn__45481 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.trends.authors-trend"));
    }
}

/** ::analysis-interval: (fn [%] (instance? org.joda.time.Interval %)). */
final class authors_trend$fn__45484 extends AFunction {
    public Object invoke(Object x) {
        // Only a Joda Interval passes; other values, such as a pair of DateTimes, do not.
        return x instanceof Interval;
    }
}

/** (fn [%] (map? %)) */
final class authors_trend$fn__45487 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :start-date)) */
final class authors_trend$fn__45489 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "start-date"));
    }
}

/** (fn [%] (contains? % :end-date)) */
final class authors_trend$fn__45491 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "end-date"));
    }
}

/** keys-pred of ::author: (fn [%] (and (map? %) (contains? % :start-date) (contains? % :end-date))). */
final class authors_trend$fn__45493 extends AFunction {
    public Object invoke(Object x) {
        // The keys are only checked for presence; their values are not checked here.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "start-date")))
                && RT.booleanCast(RT.contains(x, RT.keyword(null, "end-date")));
    }
}

/** cpred of ::authors, (s/coll-of ::author): (fn [%] (coll? %)). */
final class authors_trend$fn__45498 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** cpred of ::contribution-statistics, (s/coll-of ::contribution-statistic): (fn [%] (coll? %)). */
final class authors_trend$fn__45501 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (trend-points analysis-interval): the interval's start and each month after it that begins inside it. */
final class authors_trend$trend_points extends AFunction {
    public Object invoke(Object analysisInterval) {
        Interval interval = (Interval) analysisInterval;
        List<Object> points = new ArrayList<>();
        // The end is exclusive, so a start equal to the end gives no points, and two and a half
        // months give three. Each point comes from the previous one, so a day clamped by
        // plusMonths stays clamped. A start on the 31st drops to the 30th or lower, and later
        // points keep the smaller day.
        for (DateTime d = interval.getStart(); d.isBefore(interval.getEnd()); d = d.plusMonths(1)) points.add(d);
        return PersistentVector.create(points);
    }
}

/** (contributors-after cut-off-date authors): the authors whose :end-date is not before cut-off-date. */
final class authors_trend$contributors_after extends AFunction {
    public Object invoke(Object cutOffDate, Object authors) {
        List<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            // Authors ending exactly at cut-off-date are kept. :end-date must be a DateTime, or
            // the cast throws.
            if (!((DateTime) RT.get(s.first(), RT.keyword(null, "end-date"))).isBefore((DateTime) cutOffDate)) kept.add(s.first());
        }
        return PersistentVector.create(kept);
    }
}

/** (active-on-date cut-off-date authors): the authors active in the month that starts at cut-off-date. */
final class authors_trend$active_on_date extends AFunction {
    static final Var contributorsAfter = RT.var("evolutionary-metrics.trends.authors-trend", "contributors-after");

    public Object invoke(Object cutOffDate, Object authors) {
        // The month runs from cut-off-date up to, but not including, one month later.
        DateTime monthEnd = ((DateTime) cutOffDate).plusMonths(1);
        List<Object> active = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) contributorsAfter.getRawRoot()).invoke(cutOffDate, authors)); s != null; s = s.next()) {
            // Together with the end test from contributors-after, an author counts when their span
            // overlaps the month. An author who started in an earlier month and ends mid-month
            // counts. One who starts next month does not.
            if (((DateTime) RT.get(s.first(), RT.keyword(null, "start-date"))).isBefore(monthEnd)) active.add(s.first());
        }
        return PersistentVector.create(active);
    }
}

/**
 * (authors-per-month {:keys [active-authors acc]} cut-off-start-date): a reduce step over the
 * trend points; drops the authors who ended before the month and adds [month n-active-authors].
 */
final class authors_trend$authors_per_month extends AFunction {
    static final Var contributorsAfter = RT.var("evolutionary-metrics.trends.authors-trend", "contributors-after");
    static final Var activeOnDate = RT.var("evolutionary-metrics.trends.authors-trend", "active-on-date");
    static final Keyword ACTIVE = RT.keyword(null, "active-authors"), ACC = RT.keyword(null, "acc");

    public Object invoke(Object state, Object cutOffStartDate) {
        // Authors ending before this month are dropped from the state for good. Trend points
        // ascend, so those authors would fail every later month too, and later steps scan fewer
        // authors.
        Object remaining = ((IFn) contributorsAfter.getRawRoot()).invoke(cutOffStartDate, RT.get(state, ACTIVE));
        long n = RT.count(((IFn) activeOnDate.getRawRoot()).invoke(cutOffStartDate, remaining));
        // conj appends to the acc vector, so the pairs stay in trend-point order.
        return RT.map(ACTIVE, remaining, ACC, RT.conj((IPersistentCollection) RT.get(state, ACC), Tuple.create(cutOffStartDate, n)));
    }
}

/**
 * (interpolate-final-sample-point vs): the last month is cut short by the end of the analysis,
 * so its count becomes the mean of its own and the previous month's.
 */
final class authors_trend$interpolate_final_sample_point extends AFunction {
    public Object invoke(Object vs) {
        int n = RT.count(vs);
        // With fewer than two points there is nothing to average with, so the vector is returned
        // unchanged.
        if (n < 2) return vs;
        Object last = RT.nth(vs, n - 1);
        // Example: counts 4 then 7 give (4+7)/2 = 5.5, which rounds half up to 6.
        long mean = Math.round((((Number) RT.nth(RT.nth(vs, n - 2), 1)).doubleValue() + ((Number) RT.nth(last, 1)).doubleValue()) / 2);
        // Only the count changes; the month's date stays.
        return RT.assoc(vs, n - 1, Tuple.create(RT.nth(last, 0), mean));
    }
}

/** (contributing-authors-per-month analysis-interval author-statistics): [month n-authors] for each trend point. */
final class authors_trend$contributing_authors_per_month extends AFunction {
    static final String NS = "evolutionary-metrics.trends.authors-trend";
    static final Var trendPoints = RT.var(NS, "trend-points"), authorsPerMonth = RT.var(NS, "authors-per-month"),
            interpolate = RT.var(NS, "interpolate-final-sample-point");

    public Object invoke(Object analysisInterval, Object authorStatistics) {
        // Every author starts active, and acc starts as an empty vector so that conj appends.
        Object state = RT.map(authors_trend$authors_per_month.ACTIVE, authorStatistics, authors_trend$authors_per_month.ACC, PersistentVector.EMPTY);
        // The loop folds the points in order. Order matters because authors-per-month drops
        // authors for good.
        for (ISeq s = RT.seq(((IFn) trendPoints.getRawRoot()).invoke(analysisInterval)); s != null; s = s.next()) {
            state = ((IFn) authorsPerMonth.getRawRoot()).invoke(state, s.first());
        }
        // Only the accumulated pairs go on; the remaining active authors are discarded.
        return ((IFn) interpolate.getRawRoot()).invoke(RT.get(state, authors_trend$authors_per_month.ACC));
    }
}

/** (persist-contributing-authors-per-month analysis-interval author-statistics out-file-name): the trend written as date,authors. */
final class authors_trend$persist_contributing_authors_per_month extends AFunction {
    static final Var perMonth = RT.var("evolutionary-metrics.trends.authors-trend", "contributing-authors-per-month");

    public Object invoke(Object analysisInterval, Object authorStatistics, Object outFileName) {
        Object trend = ((IFn) perMonth.getRawRoot()).invoke(analysisInterval, authorStatistics);
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(trend); s != null; s = s.next()) {
            // Each month becomes ISO yyyy-MM-dd text in the DateTime's own zone, while the counts
            // stay numbers.
            rows.add(Tuple.create(ISODateTimeFormat.date().print((DateTime) RT.nth(s.first(), 0)), RT.nth(s.first(), 1)));
        }
        StringWriter csv = new StringWriter();
        ((IFn) RT.var("clojure.data.csv", "write-csv").getRawRoot()).invoke(csv, RT.cons(RT.vector("date", "authors"), RT.seq(rows)));
        ((IFn) RT.var("clojure.core", "spit").getRawRoot()).invoke(outFileName, csv.toString());
        // Returns the trend with DateTime months, not the printed text.
        return trend;
    }
}
