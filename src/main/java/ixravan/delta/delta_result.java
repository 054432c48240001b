package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (ns ixravan.delta.delta-result (:require [clojure.spec.alpha :as s] [clojure.string :as string]
 * [hotspots-x-ray.recommendations.code-health.specs]))
 */
final class delta_result$loading__6789__auto____36659 extends AFunction {
    public Object invoke() {
        // Binding LOADER makes the required namespaces load through this class's loader, and the
        // finally pops the binding on any exit.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("clojure.string"));
            // Loading the __init class runs that namespace's load code without going through
            // require.
            RT.classForName("dranovel.recommendations.code_health.specs__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.delta.delta-result in *loaded-libs*. */
final class delta_result$fn__36798 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.delta.delta-result"));
    }
}

/** The helpers that the delta namespaces share: keywords, lookups, calls of vars and maps. */
public class delta_result {
    /**
     * Holds only static helpers; the constructor is protected so delta_result$support can extend
     * it.
     */
    protected delta_result() {
    }

    public static Keyword k(String name) {
        // Interned, so equal names give the same keyword and lookups match keys read from data.
        return Keyword.intern(null, name);
    }

    public static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    public static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** A map of keywords (named by the strings at the even places) and their values. */
    public static IPersistentMap map(Object... kvs) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        // kvs must alternate String keys and values. An odd length throws
        // ArrayIndexOutOfBoundsException, a non-String key throws ClassCastException, and a
        // repeated key keeps the later value.
        for (int i = 0; i < kvs.length; i += 2) m = m.assoc(k((String) kvs[i]), kvs[i + 1]);
        return m;
    }

    public static boolean blank(Object v) {
        // nil, empty and whitespace-only values are blank. Any other value is judged by its string
        // form.
        return v == null || String.valueOf(v).isBlank();
    }
}

/**
 * A delta result holds :file-results, one a changed file: {:name :old-name :score :old-score
 * :hotspot? :findings ...}, where a new file has no :old-name and a deleted one no :name. A
 * finding is a code health review finding {:category :change-type :old-pp :new-pp :indication
 * :change-details [{:description :change-type :locations [{:function :start-line :end-line}]}]}.
 */
final class delta_result$support extends ixravan.delta.delta_result {
    static final String NS = "ixravan.delta.delta-result";

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    static boolean truthy(Object v) {
        return RT.booleanCast(v);
    }

    /** The maps of coll that pass keep, as a vector. */
    static PersistentVector filter(Object coll, java.util.function.Predicate<Object> keep) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) if (keep.test(s.first())) out = out.conj(s.first());
        return (PersistentVector) out.persistent();
    }

    static double num(Object v) {
        // nil counts as 0, so a finding missing :old-pp or :new-pp is measured against zero.
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    /** The change in penalty points of a finding, whichever way it goes. */
    static double impact(Object finding) {
        // The absolute value makes old 10 / new 4 and old 4 / new 10 both give 6, so degradations
        // and improvements rank alike.
        return Math.abs(num(get(finding, "new-pp")) - num(get(finding, "old-pp")));
    }

    /** The name of the function of a change detail: the first of its locations. */
    static Object functionOf(Object cd) {
        // Reads only the first location; after ->location-and-change-details each detail holds
        // just one.
        return get(RT.first(get(cd, "locations")), "function");
    }
}

/** (legacy-version? {:keys [version]}): a result of a delta analysis before version 3, which holds less data. */
final class delta_result$legacy_version_QMARK_ extends AFunction {
    public Object invoke(Object result) {
        Object version = delta_result$support.get(result, "version");
        // A result without :version is legacy.
        if (version == null) return true;
        try {
            // Compared as a double: "2.9" is legacy, while "3" and "3.1" are not.
            return Double.parseDouble(String.valueOf(version)) < 3.0;
        } catch (NumberFormatException e) {
            // A version that doesn't parse as a number, such as "3.x", is treated as legacy.
            return true;
        }
    }
}

/** (descope n): the file name without the repository that scopes it, "repo/src/a.c" as "src/a.c". */
final class delta_result$descope extends AFunction {
    public Object invoke(Object n) {
        if (n == null) return null;
        String s = String.valueOf(n);
        int slash = s.indexOf('/');
        // Cuts at the first slash only, so "repo/src/a.c" gives "src/a.c". A name without a slash
        // is kept whole.
        return slash < 0 ? s : s.substring(slash + 1);
    }
}

/**
 * (change-level-for finding change-detail): "warning" where the finding and its detail both
 * degrade, "improvement" where both improve, otherwise "info".
 */
final class delta_result$change_level_for extends AFunction {
    public Object invoke(Object finding, Object changeDetail) {
        IFn negative = (IFn) RT.var(delta_result$support.NS, "negative-changes?").getRawRoot();
        IFn positive = (IFn) RT.var(delta_result$support.NS, "positive-changes?").getRawRoot();
        Object findingType = delta_result$support.get(finding, "change-type");
        Object detailType = delta_result$support.get(changeDetail, "change-type");
        // A detail without its own change type takes the finding's type.
        if (detailType == null) detailType = findingType;
        // Both types must agree, so a degrading finding with an improving detail is info.
        if (delta_result$support.truthy(negative.invoke(findingType)) && delta_result$support.truthy(negative.invoke(detailType))) return "warning";
        if (delta_result$support.truthy(positive.invoke(findingType)) && delta_result$support.truthy(positive.invoke(detailType))) return "improvement";
        return "info";
    }
}

final class delta_result$degraded_QMARK_ extends AFunction {
    public Object invoke(Object fileResult) {
        Object score = delta_result$support.get(fileResult, "score"), old = delta_result$support.get(fileResult, "old-score");
        // Numbers.lt throws on nil, so both scores are checked first. A file missing either score
        // is never degraded.
        return score != null && old != null && Numbers.lt(score, old);
    }
}

/** (code-health-below? threshold file-result): the file's new score is under threshold. */
final class delta_result$code_health_below_QMARK_ extends AFunction {
    public Object invoke(Object threshold, Object fileResult) {
        Object score = delta_result$support.get(fileResult, "score");
        // A nil threshold or a nil score means the file is not below.
        return score != null && threshold != null && Numbers.lt(score, threshold);
    }
}

final class delta_result$improved_QMARK_ extends AFunction {
    public Object invoke(Object fileResult) {
        Object score = delta_result$support.get(fileResult, "score"), old = delta_result$support.get(fileResult, "old-score");
        return score != null && old != null && Numbers.gt(score, old);
    }
}

final class delta_result$new_file_QMARK_ extends AFunction {
    public Object invoke(Object fileResult) {
        return delta_result$support.get(fileResult, "name") != null && delta_result$support.get(fileResult, "old-name") == null;
    }
}

final class delta_result$deleted_file_QMARK_ extends AFunction {
    public Object invoke(Object fileResult) {
        return delta_result$support.get(fileResult, "name") == null && delta_result$support.get(fileResult, "old-name") != null;
    }
}

final class delta_result$modified_file_QMARK_ extends AFunction {
    public Object invoke(Object fileResult) {
        return delta_result$support.get(fileResult, "name") != null && delta_result$support.get(fileResult, "old-name") != null;
    }
}

/** The new files whose code health is below the alert level. */
final class delta_result$new_code_with_issues extends AFunction {
    public Object invoke(Object delta) {
        // With no :code-health-alert-level, code-health-below? is false for every file and the
        // result is empty.
        Object level = delta_result$support.get(delta, "code-health-alert-level");
        return delta_result$support.filter(delta_result$support.get(delta, "file-results"),
                f -> delta_result$support.truthy(delta_result$support.self("new-file?", f))
                        && delta_result$support.truthy(delta_result$support.self("code-health-below?", level, f)));
    }
}

/** The modified files whose code health declined. */
final class delta_result$degradations_existing_code extends AFunction {
    public Object invoke(Object delta) {
        return delta_result$support.filter(delta_result$support.get(delta, "file-results"),
                f -> delta_result$support.truthy(delta_result$support.self("modified-file?", f))
                        && delta_result$support.truthy(delta_result$support.self("degraded?", f)));
    }
}

/** The files whose code health rose. */
final class delta_result$improvements extends AFunction {
    public Object invoke(Object delta) {
        // Unlike degradations, this is not limited to modified files: any file with both scores
        // can count.
        return delta_result$support.filter(delta_result$support.get(delta, "file-results"),
                f -> delta_result$support.truthy(delta_result$support.self("improved?", f)));
    }
}

/** (total-penalty-points findings): the sum of the change in penalty points of the findings. */
final class delta_result$total_penalty_points extends AFunction {
    public Object invoke(Object findings) {
        double total = 0;
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) total += delta_result$support.impact(s.first());
        return total;
    }
}

/**
 * (select-findings delta change-type-predicate-fn): the findings of each file whose change type
 * passes the predicate, each with the :name of its file.
 */
final class delta_result$select_findings extends AFunction {
    public Object invoke(Object delta, Object changeTypePredicateFn) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq f = RT.seq(delta_result$support.get(delta, "file-results")); f != null; f = f.next()) {
            Object name = delta_result$support.get(f.first(), "name");
            // Deleted files have no :name, so their :old-name labels the findings.
            if (name == null) name = delta_result$support.get(f.first(), "old-name");
            for (ISeq s = RT.seq(delta_result$support.get(f.first(), "findings")); s != null; s = s.next())
                if (delta_result$support.truthy(((IFn) changeTypePredicateFn).invoke(delta_result$support.get(s.first(), "change-type"))))
                    out = out.conj(RT.assoc(s.first(), delta_result$support.k("name"), name));
        }
        return out.persistent();
    }
}

final class delta_result$negative_findings extends AFunction {
    public Object invoke(Object delta) {
        return delta_result$support.self("select-findings", delta, RT.var(delta_result$support.NS, "negative-changes?").getRawRoot());
    }
}

final class delta_result$positive_findings extends AFunction {
    public Object invoke(Object delta) {
        return delta_result$support.self("select-findings", delta, RT.var(delta_result$support.NS, "positive-changes?").getRawRoot());
    }
}

/** (file-scores delta): {:name :score :old-score :loc :old-loc} of each file, :loc its active code size. */
final class delta_result$file_scores extends AFunction {
    public Object invoke(Object delta) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(delta_result$support.get(delta, "file-results")); s != null; s = s.next()) {
            Object f = s.first();
            out = out.conj(RT.mapUniqueKeys(delta_result$support.k("name"), delta_result$support.self("descope", delta_result$support.get(f, "name")),
                    delta_result$support.k("old-name"), delta_result$support.self("descope", delta_result$support.get(f, "old-name")),
                    delta_result$support.k("score"), delta_result$support.get(f, "score"),
                    delta_result$support.k("old-score"), delta_result$support.get(f, "old-score"),
                    delta_result$support.k("hotspot?"), Boolean.TRUE.equals(delta_result$support.get(f, "hotspot?")),
                    delta_result$support.k("loc"), delta_result$support.get(delta_result$support.get(f, "code-properties"), "active-code-size"),
                    delta_result$support.k("old-loc"), delta_result$support.get(f, "old-loc")));
        }
        return out.persistent();
    }
}

/** (weighted-score scores score-key loc-key): the mean of the scores weighted by their lines of code (1 where unknown), nil without any score. */
final class delta_result$weighted_score extends AFunction {
    public Object invoke(Object scores, Object scoreKey, Object locKey) {
        double sum = 0, weight = 0;
        for (ISeq s = RT.seq(scores); s != null; s = s.next()) {
            Object score = RT.get(s.first(), scoreKey), loc = RT.get(s.first(), locKey);
            if (score == null) continue;
            // A missing loc weighs 1 and a loc of 0 gives no weight. Scores 9 (200 lines) and 5
            // (no loc) give 1805 / 201 ≈ 8.98.
            double w = loc == null ? 1.0 : RT.doubleCast(loc);
            sum += RT.doubleCast(score) * w;
            weight += w;
        }
        // nil when no score was weighted, including when every weight is 0.
        return weight == 0 ? null : sum / weight;
    }
}

/** (flattened-directives file coll): each directive of coll with the :file it is in. */
final class delta_result$flattened_directives extends AFunction {
    public Object invoke(Object file, Object coll) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out = out.conj(RT.assoc(s.first(), delta_result$support.k("file"), file));
        return out.persistent();
    }
}

/** (directives delta): {:added [...] :removed [...]}, the directives that the files' :directives name. */
final class delta_result$directives extends AFunction {
    public Object invoke(Object delta) {
        IFn into = (IFn) RT.var("clojure.core", "into").getRawRoot();
        Object added = PersistentVector.EMPTY, removed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(delta_result$support.get(delta, "file-results")); s != null; s = s.next()) {
            // Directives are labelled with the descoped :name, so a deleted file's directives get
            // a nil :file.
            Object f = s.first(), file = delta_result$support.self("descope", delta_result$support.get(f, "name"));
            Object directives = delta_result$support.get(f, "directives");
            added = into.invoke(added, delta_result$support.self("flattened-directives", file, delta_result$support.get(directives, "added")));
            removed = into.invoke(removed, delta_result$support.self("flattened-directives", file, delta_result$support.get(directives, "removed")));
        }
        return RT.mapUniqueKeys(delta_result$support.k("added"), added, delta_result$support.k("removed"), removed);
    }
}

/** (files delta): the names of the changed files, without their repository scope. */
final class delta_result$files extends AFunction {
    public Object invoke(Object delta) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(delta_result$support.get(delta, "file-results")); s != null; s = s.next()) {
            Object name = delta_result$support.get(s.first(), "name");
            // Deleted files are listed by their descoped :old-name.
            out = out.conj(delta_result$support.self("descope", name == null ? delta_result$support.get(s.first(), "old-name") : name));
        }
        return out.persistent();
    }
}

/** (penalty-points-by-category findings): {category total-penalty-points} */
final class delta_result$penalty_points_by_category extends AFunction {
    public Object invoke(Object findings) {
        // Categories keep first-seen order, and findings without :category group under nil.
        Map<Object, List<Object>> byCategory = new LinkedHashMap<>();
        for (ISeq s = RT.seq(findings); s != null; s = s.next())
            byCategory.computeIfAbsent(delta_result$support.get(s.first(), "category"), c -> new ArrayList<>()).add(s.first());
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : byCategory.entrySet())
            out = out.assoc(e.getKey(), delta_result$support.self("total-penalty-points", PersistentVector.create(e.getValue())));
        return out;
    }
}

/**
 * (add-pp-details-to findings): "Distributes the total penalty points for each finding among its
 * parts (=change-details)": each change detail, one a location, gets an even share of the
 * finding's :old-pp and :new-pp.
 */
final class delta_result$add_pp_details_to extends AFunction {
    public Object invoke(Object findings) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // The details are split by location first, so the share is per location: a detail with two
        // locations counts twice.
        for (ISeq s = RT.seq(delta_result$support.self("->location-and-change-details", findings)); s != null; s = s.next()) {
            Object finding = s.first(), details = delta_result$support.get(finding, "change-details");
            // n is at least 1, so a finding with no details never divides by zero. For example,
            // old-pp 9 and new-pp 12 over 3 details give each detail 3.0 and 4.0.
            int n = Math.max(1, RT.count(details));
            double oldPp = delta_result$support.num(delta_result$support.get(finding, "old-pp")) / n;
            double newPp = delta_result$support.num(delta_result$support.get(finding, "new-pp")) / n;
            ITransientCollection cds = PersistentVector.EMPTY.asTransient();
            for (ISeq d = RT.seq(details); d != null; d = d.next())
                cds = cds.conj(RT.assoc(RT.assoc(d.first(), delta_result$support.k("old-pp"), oldPp), delta_result$support.k("new-pp"), newPp));
            out = out.conj(RT.assoc(finding, delta_result$support.k("change-details"), cds.persistent()));
        }
        return out.persistent();
    }
}

/** (->location-and-change-details findings): each change detail split in one a location, the location's function as its :function. */
final class delta_result$__GT_location_and_change_details extends AFunction {
    public Object invoke(Object findings) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) {
            ITransientCollection cds = PersistentVector.EMPTY.asTransient();
            for (ISeq d = RT.seq(delta_result$support.get(s.first(), "change-details")); d != null; d = d.next()) {
                Object cd = d.first(), locations = delta_result$support.get(cd, "locations");
                // A detail without locations is kept once, unchanged and without a :function.
                if (RT.seq(locations) == null) cds = cds.conj(cd);
                for (ISeq l = RT.seq(locations); l != null; l = l.next())
                    cds = cds.conj(RT.assoc(RT.assoc(cd, delta_result$support.k("locations"), RT.vector(l.first())),
                            delta_result$support.k("function"), delta_result$support.get(l.first(), "function")));
            }
            out = out.conj(RT.assoc(s.first(), delta_result$support.k("change-details"), cds.persistent()));
        }
        return out.persistent();
    }
}

/**
 * (keep-findings predicate-fn suppressions file-results): the truthy results of
 * (predicate-fn file-result finding cd) over the change details of each finding of each file; the
 * file names descoped, each change detail with its :change-level and its :suppression (the one
 * that suppressions holds for its file, category and function).
 */
final class delta_result$keep_findings extends AFunction {
    public Object invoke(Object predicateFn, Object suppressions, Object fileResults) {
        IFn getIn = (IFn) RT.var("clojure.core", "get-in").getRawRoot();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq f = RT.seq(fileResults); f != null; f = f.next()) {
            Object fileResult = f.first();
            Object name = delta_result$support.self("descope", delta_result$support.get(fileResult, "name"));
            // The descoped name goes back into the file result, so predicates and the suppression
            // lookup see the same name. A deleted file gets a nil name.
            fileResult = RT.assoc(fileResult, delta_result$support.k("name"), name);
            for (ISeq s = RT.seq(delta_result$support.self("add-pp-details-to", delta_result$support.get(fileResult, "findings"))); s != null; s = s.next()) {
                Object finding = s.first();
                for (ISeq d = RT.seq(delta_result$support.get(finding, "change-details")); d != null; d = d.next()) {
                    Object cd = d.first();
                    // Suppressions nest by descoped file name, then category, then function.
                    Object suppression = getIn.invoke(suppressions, RT.vector(name, delta_result$support.get(finding, "category"), delta_result$support.functionOf(cd)));
                    // :change-level and :suppression are added before the predicate runs, so
                    // predicates can read them.
                    cd = RT.assoc(RT.assoc(cd, delta_result$support.k("change-level"), delta_result$support.self("change-level-for", finding, cd)),
                            delta_result$support.k("suppression"), suppression);
                    Object kept = ((IFn) predicateFn).invoke(fileResult, finding, cd);
                    // The predicate's return value is kept, not the detail itself; a nil or false
                    // return drops it.
                    if (delta_result$support.truthy(kept)) out = out.conj(kept);
                }
            }
        }
        return out.persistent();
    }
}

/** (unsuppressed? predicate-fn): the keep-findings predicate called only for change details without a suppression. */
final class delta_result$unsuppressed_QMARK_ extends AFunction {
    public Object invoke(final Object predicateFn) {
        return new AFunction() {
            public Object invoke(Object fileResult, Object finding, Object cd) {
                // Returns nil for a suppressed detail, which keep-findings then drops.
                return delta_result$support.get(cd, "suppression") == null ? ((IFn) predicateFn).invoke(fileResult, finding, cd) : null;
            }
        };
    }
}

/** (negative-review-pred threshold): true for a warning in a file whose code health is below threshold. */
final class delta_result$negative_review_pred extends AFunction {
    public Object invoke(final Object threshold) {
        return new AFunction() {
            public Object invoke(Object fileResult, Object finding, Object cd) {
                // Uses the threshold captured when the predicate was built.
                return "warning".equals(delta_result$support.get(cd, "change-level"))
                        && delta_result$support.truthy(delta_result$support.self("code-health-below?", threshold, fileResult));
            }
        };
    }
}

/** (negative-review? delta suppressions): an unsuppressed warning stands in a file below the alert level. */
final class delta_result$negative_review_QMARK_ extends AFunction {
    public Object invoke(Object delta, Object suppressions) {
        Object pred = delta_result$support.self("unsuppressed?",
                delta_result$support.self("negative-review-pred", delta_result$support.get(delta, "code-health-alert-level")));
        // True if any detail is kept, but the whole vector is built first.
        return RT.seq(delta_result$support.self("keep-findings", pred, suppressions, delta_result$support.get(delta, "file-results"))) != null;
    }
}

/**
 * (->review-by-function findings): [{:function :start-line :end-line :findings [finding ...]}], one
 * a function that the findings locate, each finding with only the change details of that function.
 */
final class delta_result$__GT_review_by_function extends AFunction {
    public Object invoke(Object findings) {
        // Functions keep first-seen order, and the first location seen for a function supplies its
        // start and end lines.
        Map<Object, Object[]> byFunction = new LinkedHashMap<>();
        for (ISeq s = RT.seq(delta_result$support.self("->location-and-change-details", findings)); s != null; s = s.next())
            for (ISeq d = RT.seq(delta_result$support.get(s.first(), "change-details")); d != null; d = d.next()) {
                Object location = RT.first(delta_result$support.get(d.first(), "locations"));
                Object function = delta_result$support.get(location, "function");
                Object[] entry = byFunction.computeIfAbsent(function, f -> new Object[]{location, PersistentVector.EMPTY});
                // The finding is added once per change detail, so it can appear several times
                // under one function.
                entry[1] = RT.conj((PersistentVector) entry[1], RT.assoc(s.first(), delta_result$support.k("change-details"), RT.vector(d.first())));
            }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Map.Entry<Object, Object[]> e : byFunction.entrySet())
            out = out.conj(RT.mapUniqueKeys(delta_result$support.k("function"), e.getKey(),
                    delta_result$support.k("start-line"), delta_result$support.get(e.getValue()[0], "start-line"),
                    delta_result$support.k("end-line"), delta_result$support.get(e.getValue()[0], "end-line"),
                    delta_result$support.k("findings"), e.getValue()[1]));
        return out.persistent();
    }
}

/** (sort-findings findings): by descending change in penalty points, then by file name. */
final class delta_result$sort_findings extends AFunction {
    public Object invoke(Object findings) {
        List<Object> sorted = new ArrayList<>();
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) sorted.add(s.first());
        sorted.sort((a, b) -> {
            // Comparing b to a gives descending impact. Equal impacts fall back to the string form
            // of :name, so a nil name compares as "null".
            int byImpact = Double.compare(delta_result$support.impact(b), delta_result$support.impact(a));
            return byImpact != 0 ? byImpact : Util.compare(String.valueOf(delta_result$support.get(a, "name")), String.valueOf(delta_result$support.get(b, "name")));
        });
        // List.sort is stable, so findings equal in impact and name keep their input order.
        return PersistentVector.create(sorted);
    }
}
