package ixravan.license;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (ns ixravan.license.license-criterias (:require [clojure.spec.alpha :as s] [clojure.java.io :as io]
 * [ixravan.features.util.csv :as csv] [ixravan.util.json :as json]))
 */
final class license_criterias$loading__6789__auto____42595 extends AFunction {
    public Object invoke() {
        // Binding LOADER to this class's loader lets the requires load through it. The finally
        // pops the binding even when a require throws. clojure.core is referred before any
        // namespace is required.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.io", "ixravan.features.util.csv", "ixravan.util.json"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.license.license-criterias in *loaded-libs*. */
final class license_criterias$fn__46011 extends AFunction {
    public Object invoke() {
        // Conj into *loaded-libs* marks the namespace as loaded, so a later require of it does not
        // load it again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.license.license-criterias"));
    }
}

/** The files of an analysis's results that the criterias read. */
final class license_criterias$results {
    /** The authors of the analysed history with their contributions (author, ..., lastcontrib yyyy-MM-dd). */
    static final String AUTHOR_CHURN_CSV = "author-churn.csv";
    /** The statistics of the analysis; "active-authors" holds the names of its active authors, excluded authors left out. */
    static final String ANALYSIS_STATISTICS_JSON = "analysis-statistics.json";

    /**
     * Matches a count and a unit with an optional plural s, as in "3 months", "1 year" or
     * "2weeks". The whole string must match, so "3 months ago" is rejected.
     */
    static final Pattern PERIOD = Pattern.compile("(\\d+)\\s*(day|week|month|year)s?");

    /** The first day that a time period ("3 months", "1 year", "full") before today still covers; nil for "full". */
    static LocalDate cutOff(Object timePeriod) {
        // Lower-cased so "3 Months" and "FULL" are accepted. A null period becomes "null" and is
        // rejected below.
        String period = String.valueOf(timePeriod).trim().toLowerCase(Locale.ROOT);
        if ("full".equals(period)) return null;
        Matcher m = PERIOD.matcher(period);
        if (!m.matches()) throw new IllegalArgumentException("Not a time period: " + timePeriod);
        // A count beyond the long range throws NumberFormatException, which is also an
        // IllegalArgumentException.
        long n = Long.parseLong(m.group(1));
        LocalDate today = LocalDate.now();
        switch (m.group(2)) {
            case "day": return today.minusDays(n);
            case "week": return today.minusWeeks(n);
            case "month": return today.minusMonths(n);
            // Only "year" can reach here, since the pattern admits no other unit.
            default: return today.minusYears(n);
        }
    }
}

/**
 * (author-churn->last-contribution churn-file): each author of the author churn file to the date
 * of the author's last contribution; {} when the analysis has no such file.
 */
final class license_criterias$author_churn__GT_last_contribution extends AFunction {
    public Object invoke(Object churnFile) {
        Object lastContribution = PersistentArrayMap.EMPTY;
        // A directory or a missing path counts as no churn file.
        if (!((File) churnFile).isFile()) return lastContribution;
        Object rows = ((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(
                ((File) churnFile).getParentFile(), ((File) churnFile).getName());
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object author = RT.get(s.first(), RT.keyword(null, "author"));
            Object date = RT.get(s.first(), RT.keyword(null, "lastcontrib"));
            Object known = RT.get(lastContribution, author);
            // An author listed more than once keeps the latest date. Comparing the strings orders
            // yyyy-MM-dd dates by time because every field is zero-padded to a fixed width, so
            // month 09 sorts before month 10.
            if (known == null || String.valueOf(known).compareTo(String.valueOf(date)) < 0)
                lastContribution = RT.assoc(lastContribution, author, date);
        }
        return lastContribution;
    }
}

/** (fn [%] (.exists (io/as-file %))) of ::existing-path */
final class license_criterias$fn__46019 extends AFunction {
    public Object invoke(Object path) {
        return ((File) ((IFn) RT.var("clojure.java.io", "as-file").getRawRoot()).invoke(path)).exists();
    }
}

/** ::cpred of ::active-author-names, (s/coll-of string? :kind set?): (fn [%] (set? %)) */
final class license_criterias$fn__46022 extends AFunction {
    public Object invoke(Object x) {
        // Only Clojure persistent sets pass. A vector or a java.util.Set of names fails.
        return x instanceof IPersistentSet;
    }
}

/**
 * (active-authors-in analysis-path cut-off-age-for-active-author): the authors of the analysis
 * whose last contribution lies within the cut-off age before today.
 */
final class license_criterias$active_authors_in extends AFunction {
    public Object invoke(Object analysisPath, Object cutOffAge) {
        LocalDate cutOff = license_criterias$results.cutOff(cutOffAge);
        Object lastContribution = ((IFn) RT.var("ixravan.license.license-criterias", "author-churn->last-contribution").getRawRoot())
                .invoke(new File(String.valueOf(analysisPath), license_criterias$results.AUTHOR_CHURN_CSV));
        IPersistentSet active = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(lastContribution); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // A last contribution on the cut-off day itself still counts as active. With "full"
            // every author in the churn file is active.
            if (cutOff == null || !date(e.getValue()).isBefore(cutOff)) active = (IPersistentSet) active.cons(e.getKey());
        }
        return active;
    }

    static LocalDate date(Object value) {
        try {
            return LocalDate.parse(String.valueOf(value).trim());
        } catch (DateTimeParseException e) {
            // An unreadable date falls before every cut-off, so its author is active only for
            // "full".
            return LocalDate.MIN;
        }
    }
}

/**
 * (active-authors-without-excluded-authors analysis-path cut-off-age-fallback): the active authors
 * that the analysis's statistics name, or, when they name none, active-authors-in with the
 * fallback cut-off age.
 */
final class license_criterias$active_authors_without_excluded_authors extends AFunction {
    public Object invoke(Object analysisPath, Object cutOffAgeFallback) {
        File statistics = new File(String.valueOf(analysisPath), license_criterias$results.ANALYSIS_STATISTICS_JSON);
        if (statistics.exists()) {
            Object names = RT.get(((IFn) RT.var("ixravan.util.json", "read").getRawRoot()).invoke(statistics),
                    RT.keyword(null, "active-authors"));
            // An empty list of names still wins over the fallback. Only a missing or nil
            // "active-authors" falls back. set drops repeated names.
            if (names != null) return ((IFn) RT.var("clojure.core", "set").getRawRoot()).invoke(names);
        }
        return ((IFn) RT.var("ixravan.license.license-criterias", "active-authors-in").getRawRoot()).invoke(analysisPath, cutOffAgeFallback);
    }
}
