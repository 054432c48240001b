/*
 * Turns a change set into a review recommendation. recommended-review-level+ and
 * recommend-review-level both end in recommend-review. Without a :risk, that reports an
 * inconclusive risk. Otherwise a quality-gate warning, and failing that a modified-hotspot
 * warning, leads to recommend-detailed-review. Only when neither applies does the calculated risk
 * choose between a detailed review and the lightweight-review value. commit-risk derives that risk
 * from the parsed commits, the warnings and, when analysis-path-fn yields a git_log.csv, each
 * author's commit count in that log.
 */
package ixravan.delta.review;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** (ns ixravan.delta.review.review-recommendation (:require [clojure.string :as string] [clojure.data.csv :as csv] [clojure.java.io :as io])) */
final class review_recommendation$loading__6789__auto____73792 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // The three namespaces are required in array order under the same loader binding.
            for (String ns : new String[]{"clojure.string", "clojure.data.csv", "clojure.java.io"}) require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.delta.review.review-recommendation in *loaded-libs*. */
final class review_recommendation$fn__73794 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.delta.review.review-recommendation"));
    }
}

/**
 * Extends ixravan.delta.delta_result to reuse its static get and call helpers; NS names this
 * namespace for every lookup by name.
 */
final class review_recommendation$support extends ixravan.delta.delta_result {
    static final String NS = "ixravan.delta.review.review-recommendation";

    /**
     * Calls a function of this namespace by its Clojure name, passing args as given.
     */
    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }
}

/** (quality-gates-related-warning {:keys [quality-gates]}): why the quality gates call for a review, nil when they pass. */
final class review_recommendation$quality_gates_related_warning extends AFunction {
    public Object invoke(Object detectedWarnings) {
        Object gates = review_recommendation$support.get(detectedWarnings, "quality-gates");
        boolean degrades = RT.booleanCast(review_recommendation$support.get(gates, "degrades-in-code-health"));
        boolean violates = RT.booleanCast(review_recommendation$support.get(gates, "violates-goal"));
        // The combined check comes first, so when both flags are set the message names both rather
        // than only the decline.
        if (degrades && violates) return "the code health declines and a code health goal is violated";
        if (degrades) return "the code health declines";
        // With neither flag set this returns nil, which lets the hotspot warning decide in
        // risk-and-warnings->review-level.
        return violates ? "a code health goal is violated" : null;
    }
}

/** (modified-critical-code-warning {:keys [modified-critical-code]}): the hotspots that the change modifies, nil for none. */
final class review_recommendation$modified_critical_code_warning extends AFunction {
    public Object invoke(Object detectedWarnings) {
        Object critical = review_recommendation$support.get(detectedWarnings, "modified-critical-code");
        // A nil or empty collection gives nil, meaning no hotspot warning.
        if (RT.seq(critical) == null) return null;
        // One hotspot reads "modifies the hotspot a.clj", two read "modifies the hotspots a.clj,
        // b.clj".
        return "modifies the hotspot" + (RT.count(critical) > 1 ? "s " : " ")
                + ((IFn) RT.var("clojure.string", "join").getRawRoot()).invoke(", ", critical);
    }
}

/** (report-inconclusive-risk {:keys [description]}): a detailed review, since the risk could not be calculated. */
final class review_recommendation$report_inconclusive_risk extends AFunction {
    public Object invoke(Object describedRisk) {
        return ((IFn) RT.var(review_recommendation$support.NS, "recommend-detailed-review").getRawRoot())
                .invoke("the risk could not be calculated: " + review_recommendation$support.get(describedRisk, "description"));
    }
}

/** (recommend-based-on-calculated-risk {:keys [risk high-risk? description]}): detailed for a high risk, else lightweight. */
final class review_recommendation$recommend_based_on_calculated_risk extends AFunction {
    public Object invoke(Object describedRisk) {
        if (RT.booleanCast(review_recommendation$support.get(describedRisk, "high-risk?")))
            return ((IFn) RT.var(review_recommendation$support.NS, "recommend-detailed-review").getRawRoot())
                    .invoke("high risk (" + review_recommendation$support.get(describedRisk, "risk") + "): "
                            + review_recommendation$support.get(describedRisk, "description"));
        // Returns the value of lightweight-review itself without calling it, whereas the detailed
        // path calls recommend-detailed-review with a reason.
        return RT.var(review_recommendation$support.NS, "lightweight-review").getRawRoot();
    }
}

/** (risk-and-warnings->review-level described-risk detected-warnings): the warnings call for a detailed review, else the risk decides. */
final class review_recommendation$risk_and_warnings__GT_review_level extends AFunction {
    public Object invoke(Object describedRisk, Object detectedWarnings) {
        // Quality-gate warnings take precedence; the hotspot warning is consulted only when the
        // gates give nil.
        Object warning = review_recommendation$support.self("quality-gates-related-warning", detectedWarnings);
        if (warning == null) warning = review_recommendation$support.self("modified-critical-code-warning", detectedWarnings);
        if (warning != null)
            return ((IFn) RT.var(review_recommendation$support.NS, "recommend-detailed-review").getRawRoot()).invoke(warning);
        return review_recommendation$support.self("recommend-based-on-calculated-risk", describedRisk);
    }
}

/** (recommend-review described-risk detected-warnings): inconclusive without a risk. */
final class review_recommendation$recommend_review extends AFunction {
    public Object invoke(Object describedRisk, Object detectedWarnings) {
        // A nil :risk, which commit-risk gives when there are no commits, leads to the
        // inconclusive report even when warnings are present.
        if (review_recommendation$support.get(describedRisk, "risk") == null)
            return review_recommendation$support.self("report-inconclusive-risk", describedRisk);
        return review_recommendation$support.self("risk-and-warnings->review-level", describedRisk, detectedWarnings);
    }
}

/** (recommend-review-level analysis-path-fn repo parsed-commits detected-warnings) */
final class review_recommendation$recommend_review_level extends AFunction {
    public Object invoke(Object analysisPathFn, Object repo, Object parsedCommits, Object detectedWarnings) {
        // Builds the context map that commit-risk destructures for repo and analysis-path-fn.
        Object risk = review_recommendation$support.self("commit-risk",
                RT.mapUniqueKeys(Keyword.intern(null, "repo"), repo, Keyword.intern(null, "analysis-path-fn"), analysisPathFn),
                parsedCommits, detectedWarnings);
        return review_recommendation$support.self("recommend-review", risk, detectedWarnings);
    }
}

/**
 * (commit-risk {:keys [repo analysis-path-fn]} parsed-commits detected-warnings): {:risk :high-risk?
 * :description}, the risk from 1 to 10 of the change set: the more files and lines it changes, the
 * higher, and higher for authors with few commits in the repository's last analysis (its
 * git_log.csv through analysis-path-fn); a modified hotspot adds one. No :risk without commits.
 */
final class review_recommendation$commit_risk extends AFunction {
    /** The commits of each author in git_log.csv (entity,rev,date,author), nil without that file. */
    static java.util.Map<String, Set<String>> history(Object analysisPathFn) {
        // A nil function, a nil path or a path that is not a regular file all yield null, which
        // commit-risk treats as unknown history.
        if (analysisPathFn == null) return null;
        Object path = ((IFn) analysisPathFn).invoke("git_log.csv");
        if (path == null || !new File(String.valueOf(path)).isFile()) return null;
        java.util.Map<String, Set<String>> revsByAuthor = new java.util.HashMap<>();
        try (java.io.Reader r = new java.io.FileReader(String.valueOf(path), java.nio.charset.StandardCharsets.UTF_8)) {
            ISeq rows = RT.seq(((IFn) RT.var("clojure.data.csv", "read-csv").getRawRoot()).invoke(r));
            Object header = RT.first(rows);
            // Column positions come from the header row. A missing rev or author column gives -1,
            // which ends the loop at once and returns an empty map, not null.
            int rev = ((java.util.List<?>) header).indexOf("rev"), author = ((java.util.List<?>) header).indexOf("author");
            for (ISeq s = RT.next(rows); s != null && rev >= 0 && author >= 0; s = s.next()) {
                java.util.List<?> row = (java.util.List<?>) s.first();
                // Rows too short for either column are skipped. Revisions go into a set, so a
                // commit listed once per changed file counts once for its author.
                if (row.size() > Math.max(rev, author))
                    revsByAuthor.computeIfAbsent(String.valueOf(row.get(author)), a -> new HashSet<>()).add(String.valueOf(row.get(rev)));
            }
        } catch (java.io.IOException e) {
            // A read error is treated like a missing log: null, so unknown history.
            return null;
        }
        return revsByAuthor;
    }

    public Object invoke(Object context, Object parsedCommits, Object detectedWarnings) {
        // Sets remove duplicates, so one commit touching three files adds one rev and three files.
        Set<Object> files = new HashSet<>(), revs = new HashSet<>(), authors = new HashSet<>();
        long added = 0, deleted = 0;
        for (ISeq s = RT.seq(parsedCommits); s != null; s = s.next()) {
            Object c = s.first();
            files.add(review_recommendation$support.get(c, "entity"));
            revs.add(review_recommendation$support.get(c, "rev"));
            authors.add(review_recommendation$support.get(c, "author"));
            Object a = review_recommendation$support.get(c, "loc-added"), d = review_recommendation$support.get(c, "loc-deleted");
            // Line counts that are missing or not numbers count as zero.
            added += a instanceof Number ? ((Number) a).longValue() : 0;
            deleted += d instanceof Number ? ((Number) d).longValue() : 0;
        }
        // This map has no :risk, which sends recommend-review to the inconclusive report.
        if (revs.isEmpty())
            return RT.mapUniqueKeys(Keyword.intern(null, "description"), "there are no commits to assess", Keyword.intern(null, "high-risk?"), false);
        java.util.Map<String, Set<String>> history = history(review_recommendation$support.get(context, "analysis-path-fn"));
        // Starts at Long.MAX_VALUE so the minimum over authors wins; an author absent from the log
        // counts as zero commits.
        long experience = Long.MAX_VALUE;
        if (history != null)
            for (Object author : authors) experience = Math.min(experience, history.getOrDefault(String.valueOf(author), Set.of()).size());
        // Example: 3 files with 40 lines added and 10 deleted give 1 + log2(4) + log10(51), about
        // 4.71. The file term caps at 4 from 15 files, and the line term caps at 3 from 999
        // changed lines.
        double raw = 1 + Math.min(4, Math.log(1 + files.size()) / Math.log(2)) + Math.min(3, Math.log10(1 + added + deleted));
        // Unknown history adds 1, the same as an author with 10 to 49 commits. Below 10 commits
        // adds 2, and 50 or more adds 0. Continuing the example with 5 commits gives about 6.71.
        raw += history == null ? 1 : experience < 10 ? 2 : experience < 50 ? 1 : 0;
        // A modified hotspot adds one. The example reaches about 7.71, which rounds to 8 and so
        // counts as high risk.
        if (RT.seq(review_recommendation$support.get(detectedWarnings, "modified-critical-code")) != null) raw += 1;
        // The raw score can reach 11 (1+4+3+2+1), so it is clamped into 1 to 10 after rounding.
        long risk = Math.max(1, Math.min(10, Math.round(raw)));
        String description = "The change set of " + revs.size() + " commit" + (revs.size() == 1 ? "" : "s") + " modifies " + files.size()
                + " file" + (files.size() == 1 ? "" : "s") + " (" + added + " lines added, " + deleted + " deleted)"
                + (history == null ? "; no earlier analysis tells the authors' experience"
                : "; the least experienced author has " + experience + " earlier commit" + (experience == 1 ? "" : "s"));
        // A risk of 8 or more marks the change set high-risk, which
        // recommend-based-on-calculated-risk turns into a detailed review.
        return RT.mapUniqueKeys(Keyword.intern(null, "risk"), risk, Keyword.intern(null, "high-risk?"), risk >= 8,
                Keyword.intern(null, "description"), description);
    }
}

/** (recommended-review-level+ commit-risk quality-gates modified-critical-code) */
final class review_recommendation$recommended_review_level_PLUS_ extends AFunction {
    public Object invoke(Object commitRisk, Object qualityGates, Object modifiedCriticalCode) {
        // Packs the two warning inputs into the detected-warnings map that the warning helpers
        // destructure, then defers to recommend-review.
        return review_recommendation$support.self("recommend-review", commitRisk,
                RT.mapUniqueKeys(Keyword.intern(null, "quality-gates"), qualityGates, Keyword.intern(null, "modified-critical-code"), modifiedCriticalCode));
    }
}
