/*
 * Turns a git log into weekly development velocity and its recent trend, and writes the result as
 * JSON. velocity-delta-from-file-results reads git_log.csv through the context's analysis-path-fn,
 * counts distinct revisions and authors per day, and hands that churn to velocity-delta.
 * weekly-velocity-from sums the days into Monday-keyed weeks, and ->velocity adds revisions per
 * author to each week. trends-in uses trend-for to compare the latest week with the week before,
 * and the month up to the analysis date with the month before. The functions call one another
 * through their namespace vars via support.self.
 */
package ixravan.velocity;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/** (ns ixravan.velocity.development-output (:require [ixravan.features.util.csv] [ixravan.util.json])) */
final class development_output$loading__6789__auto____99291 extends AFunction {
    public Object invoke() {
        // The loader binding makes the requires below resolve through this class's loader, and it
        // is popped even if one of them fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // read-csv and write are later looked up by var, so both namespaces must be loaded
            // here.
            require.invoke(Symbol.intern("ixravan.features.util.csv"));
            return require.invoke(Symbol.intern("ixravan.util.json"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.velocity.development-output in *loaded-libs*. */
final class development_output$fn__99293 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.velocity.development-output"));
    }
}

final class development_output$support {
    /**
     * Used by self to find this namespace's functions and by the trend code to find
     * no-trend-available.
     */
    static final String NS = "ixravan.velocity.development-output";

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object self(String name, Object... args) {
        // Looks up the var at every call, so a redefined function takes effect. The varargs become
        // the argument list.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static long n(Object v) {
        // Nil counts as 0, numbers are truncated to long, and anything else is parsed as a decimal
        // long, so "12" becomes 12 and a non-numeric string throws NumberFormatException.
        return v instanceof Number ? ((Number) v).longValue() : v == null ? 0 : Long.parseLong(String.valueOf(v));
    }
}

/** (->velocity {:keys [date revisions authors]}): the week's output: its revisions, authors and revisions an author. */
final class development_output$__GT_velocity extends AFunction {
    public Object invoke(Object c) {
        long revisions = development_output$support.n(RT.get(c, development_output$support.k("revisions")));
        long authors = development_output$support.n(RT.get(c, development_output$support.k("authors")));
        return RT.mapUniqueKeys(development_output$support.k("date"), RT.get(c, development_output$support.k("date")), development_output$support.k("revisions"), revisions,
                development_output$support.k("authors"), authors, development_output$support.k("velocity"), authors == 0 ? 0.0 : (double) revisions / authors);
    }
}

/** (weekly-velocity-from revision-churn): the churn ({:date :revisions :authors} a day) summed by week (its Monday), oldest first. */
final class development_output$weekly_velocity_from extends AFunction {
    public Object invoke(Object churn) {
        // The keys are yyyy-MM-dd strings, which sort lexically in date order, so the TreeMap
        // yields the weeks oldest first.
        Map<String, long[]> weeks = new TreeMap<>();
        for (ISeq s = RT.seq(churn); s != null; s = s.next()) {
            // Only the first ten characters, the date part, are parsed. withDayOfWeek(1) moves the
            // date to the Monday of its ISO week, so a Wednesday maps to the Monday two days
            // earlier.
            String week = LocalDate.parse(String.valueOf(RT.get(s.first(), development_output$support.k("date"))).substring(0, 10)).withDayOfWeek(1).toString();
            long[] w = weeks.computeIfAbsent(week, x -> new long[2]);
            w[0] += development_output$support.n(RT.get(s.first(), development_output$support.k("revisions")));
            // Revisions are summed, but authors take the week's largest daily count, so a person
            // active on several days is not counted more than once. The weekly figure can
            // therefore be lower than the week's distinct authors.
            w[1] = Math.max(w[1], development_output$support.n(RT.get(s.first(), development_output$support.k("authors"))));
        }
        PersistentVector out = PersistentVector.EMPTY;
        // Each week is passed through ->velocity, so every entry has :date, :revisions, :authors
        // and :velocity.
        for (Map.Entry<String, long[]> e : weeks.entrySet())
            out = out.cons(development_output$support.self("->velocity", RT.map(development_output$support.k("date"), e.getKey(),
                    development_output$support.k("revisions"), e.getValue()[0], development_output$support.k("authors"), e.getValue()[1])));
        return out;
    }
}

/** (trend-for period-fn now vs): the velocity of the period that ends now against the period before it (period-fn steps a date back a period); no-trend-available without both. */
final class development_output$trend_for extends AFunction {
    public Object invoke(Object periodFn, Object now, Object vs) {
        // end is now, start is one period back and before is two periods back. The dates are
        // compared as strings, so they must all be in yyyy-MM-dd form.
        String end = String.valueOf(now), start = String.valueOf(((IFn) periodFn).invoke(now)), before = String.valueOf(((IFn) periodFn).invoke(start));
        double current = 0, previous = 0;
        boolean hasPrevious = false;
        for (ISeq s = RT.seq(vs); s != null; s = s.next()) {
            String d = String.valueOf(RT.get(s.first(), development_output$support.k("date")));
            double v = RT.doubleCast(RT.get(s.first(), development_output$support.k("velocity")));
            // The periods are half-open, so an entry dated exactly at start belongs to the
            // previous period. Velocities within a period are summed, not averaged.
            if (d.compareTo(start) > 0 && d.compareTo(end) <= 0) current += v;
            else if (d.compareTo(before) > 0 && d.compareTo(start) <= 0) {
                previous += v;
                hasPrevious = true;
            }
        }
        // With no entry in the previous period there is nothing to compare against, even if the
        // current period has data.
        if (!hasPrevious) return RT.var(development_output$support.NS, "no-trend-available").getRawRoot();
        return RT.mapUniqueKeys(development_output$support.k("now"), current, development_output$support.k("before"), previous,
                development_output$support.k("delta"), previous == 0 ? 0.0 : Math.round((current - previous) * 100 / previous) / 1.0);
    }
}

/** (weekly-trend-in vs): the trend of the last week against the week before. */
final class development_output$weekly_trend_in extends AFunction {
    public Object invoke(Object vs) {
        Object last = RT.var("clojure.core", "last").fn().invoke(vs);
        // An empty sequence has no last week, so there is no trend.
        if (last == null) return RT.var(development_output$support.NS, "no-trend-available").getRawRoot();
        return development_output$support.self("trend-for", new AFunction() {
            public Object invoke(Object date) {
                // Weekly entries are dated by their Monday, so with a one-week step the current
                // period holds only the last entry and the previous period holds the entry before
                // it.
                return LocalDate.parse(String.valueOf(date)).minusWeeks(1).toString();
            }
        }, RT.get(last, development_output$support.k("date")), vs);
    }
}

/** (trends-in {:keys [age-time-now]} vs): the weekly and the monthly trend of the velocities up to the analysis time. */
final class development_output$trends_in extends AFunction {
    public Object invoke(Object context, Object vs) {
        Object now = RT.get(context, development_output$support.k("age-time-now"));
        // Falls back to the current time when age-time-now is missing or is not a Joda DateTime.
        // Only the local date is used.
        String today = (now instanceof DateTime ? ((DateTime) now) : DateTime.now()).toLocalDate().toString();
        return RT.mapUniqueKeys(development_output$support.k("weekly"), development_output$support.self("weekly-trend-in", vs),
                development_output$support.k("monthly"), development_output$support.self("trend-for", new AFunction() {
                    public Object invoke(Object date) {
                        // Each week counts in the month that its Monday falls into, so a week
                        // spanning a period boundary goes wholly to one period.
                        return LocalDate.parse(String.valueOf(date)).minusMonths(1).toString();
                    }
                }, today, vs));
    }
}

final class development_output$velocity_delta extends AFunction {
    public Object invoke(Object context, Object revisionChurn) {
        // The weekly velocities feed the trends and are also returned under :weeks.
        Object vs = development_output$support.self("weekly-velocity-from", revisionChurn);
        return RT.assoc(development_output$support.self("trends-in", context, vs), development_output$support.k("weeks"), vs);
    }
}

/**
 * (velocity-delta-from-file-results {:keys [analysis-path-fn] :as context} dest-file-name): the
 * development output of the analysis's git log (git_log.csv: its revisions and authors a day)
 * written to dest-file-name as JSON; the output.
 */
final class development_output$velocity_delta_from_file_results extends AFunction {
    public Object invoke(Object context, Object destFileName) {
        IFn path = (IFn) RT.get(context, development_output$support.k("analysis-path-fn"));
        // analysis-path-fn maps a file name to the path it has within the analysis.
        File log = new File((String) path.invoke("git_log.csv"));
        Map<String, Set<Object>> revs = new TreeMap<>(), authors = new TreeMap<>();
        // A missing log leaves the churn empty, which gives :weeks [] and no-trend-available for
        // both the weekly and the monthly trend.
        if (log.exists())
            for (ISeq s = RT.seq(((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(log.getParent(), log.getName())); s != null; s = s.next()) {
                String day = String.valueOf(RT.get(s.first(), development_output$support.k("date"))).substring(0, 10);
                // Sets remove duplicates per day, so a revision on several rows of the same day
                // counts once.
                revs.computeIfAbsent(day, d -> new HashSet<>()).add(RT.get(s.first(), development_output$support.k("rev")));
                authors.computeIfAbsent(day, d -> new HashSet<>()).add(RT.get(s.first(), development_output$support.k("author")));
            }
        PersistentVector churn = PersistentVector.EMPTY;
        // Both maps are filled in the same loop, so every day in revs also has an authors entry.
        for (String day : revs.keySet())
            churn = churn.cons(RT.map(development_output$support.k("date"), day, development_output$support.k("revisions"), (long) revs.get(day).size(),
                    development_output$support.k("authors"), (long) authors.get(day).size()));
        Object delta = development_output$support.self("velocity-delta", context, churn);
        ((IFn) RT.var("ixravan.util.json", "write").getRawRoot()).invoke(delta, path.invoke(destFileName));
        return delta;
    }
}
