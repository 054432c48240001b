/*
 * Turns a delta analysis result into the map the UI renders. transform-results takes :suppressions
 * from its scope and hands them to transform-results*. That fn splits the per-function findings of
 * :file-results into warnings, improvements, infos and suppressed findings through keep-findings
 * and filter-by-type, and wraps each list with with-counts. It then adds file score deltas,
 * hotspot names, directives and the old and new code health. The helper fns are reached by name
 * through support.self, so they run as the vars of this namespace. The loader requires the
 * dependent namespaces first.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.keys_pred;

/**
 * (ns ixravan.features.delta.result-presenter "Contains fns used for presentation of delta result in
 * the IxraVan UI" (:require [clojure.spec.alpha :as s] [clojure.string :as string]
 * [ixravan.delta.delta-result :as delta-result] [ixravan.delta.specs] [ixravan.features.delta.suppress]))
 */
final class result_presenter$loading__6789__auto____74176 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run, so namespaces load
        // through it; the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // clojure.core is referred first so the require calls resolve, then each namespace is
            // required in turn; a namespace already loaded is not loaded again.
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.string", "ixravan.delta.delta-result", "ixravan.delta.specs",
                    "ixravan.features.delta.suppress"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.delta.result-presenter in *loaded-libs*. */
final class result_presenter$fn__74190 extends AFunction {
    public Object invoke() {
        // Adding the symbol to *loaded-libs* makes a later require of this namespace treat it as
        // loaded and skip reloading it.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.delta.result-presenter"));
    }
}

final class result_presenter$support extends ixravan.delta.delta_result {
    static final String NS = "ixravan.features.delta.result-presenter", DR = "ixravan.delta.delta-result";

    /**
     * Looks up the var of that name in this namespace on each call, so a fn redefined there is the
     * one used.
     */
    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

}

/** (review-data-for-ui {:keys [recommended-review-level]}): the level ("Detailed" or "Lightweight ...") and the reason after " -- ". */
final class result_presenter$review_data_for_ui extends AFunction {
    public Object invoke(Object result) {
        Object level = result_presenter$support.get(result, "recommended-review-level");
        // With no level there is no review data, and the UI gets nil rather than a map.
        if (level == null) return null;
        String s = String.valueOf(level);
        // Splits at the first " -- ", and the reason starts 4 characters later, the length of the
        // separator. "Lightweight -- few changes" gives level "Lightweight", reason "few changes"
        // and detailed? false. With no separator the whole string is the level and the reason is
        // nil.
        int sep = s.indexOf(" -- ");
        return result_presenter$support.map("level", sep < 0 ? s : s.substring(0, sep), "reason", sep < 0 ? null : s.substring(sep + 4),
                "detailed?", s.startsWith("Detailed"));
    }
}

/** (finding file-result finding change-details): one finding of a function, as the UI lists it. */
final class result_presenter$finding extends AFunction {
    public Object invoke(Object fileResult, Object finding, Object cd) {
        // Only the first location of the change details is shown, and the function and line range
        // come from it.
        Object location = RT.first(result_presenter$support.get(cd, "locations"));
        // hotspot? is true only for an actual Boolean true, so any other value in the file result
        // reports false.
        return result_presenter$support.map("file", result_presenter$support.get(fileResult, "name"),
                "hotspot?", Boolean.TRUE.equals(result_presenter$support.get(fileResult, "hotspot?")),
                "category", result_presenter$support.get(finding, "category"), "threshold", result_presenter$support.get(finding, "threshold"),
                "change-type", result_presenter$support.get(cd, "change-type"), "change-level", result_presenter$support.get(cd, "change-level"),
                "description", result_presenter$support.get(cd, "description"), "value", result_presenter$support.get(cd, "value"),
                "function", result_presenter$support.get(location, "function"), "start-line", result_presenter$support.get(location, "start-line"),
                "end-line", result_presenter$support.get(location, "end-line"), "suppression", result_presenter$support.get(cd, "suppression"));
    }
}

/** (with-counts pred-fn findings): {:findings :count}, the findings that pass pred-fn and how many. */
final class result_presenter$with_counts extends AFunction {
    public Object invoke(Object predFn, Object findings) {
        // A transient vector collects the kept findings in input order and is made persistent
        // before counting.
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(findings); s != null; s = s.next())
            if (RT.booleanCast(((IFn) predFn).invoke(s.first()))) kept = kept.conj(s.first());
        Object v = kept.persistent();
        return result_presenter$support.map("findings", v, "count", (long) RT.count(v));
    }
}

/** (add-refactoring-examples get-refactorings-fn finding): the finding with the :refactoring-examples that the fn gives. */
final class result_presenter$add_refactoring_examples extends AFunction {
    public Object invoke(Object getRefactoringsFn, Object finding) {
        Object examples = getRefactoringsFn == null ? null : ((IFn) getRefactoringsFn).invoke(finding);
        // Both nil and an empty collection count as no examples, so the finding comes back
        // unchanged instead of carrying an empty :refactoring-examples.
        return RT.seq(examples) == null ? finding : RT.assoc(finding, result_presenter$support.k("refactoring-examples"), examples);
    }
}

/** (suppressed-finding finding): the finding with the reason, author and time of its :suppression. */
final class result_presenter$suppressed_finding extends AFunction {
    public Object invoke(Object finding) {
        Object suppression = result_presenter$support.get(finding, "suppression");
        // merge lets the suppression's reason, suppressed-by and updated-at win over same-named
        // keys already in the finding.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(finding, result_presenter$support.map(
                "reason", result_presenter$support.get(suppression, "reason"),
                "suppressed-by", result_presenter$support.get(suppression, "suppressed-by"),
                "updated-at", result_presenter$support.get(suppression, "updated-at")));
    }
}

/** (filter-by-type get-refactorings-fn change-level): a keep-findings predicate of the UI findings of that change level. */
final class result_presenter$filter_by_type extends AFunction {
    public Object invoke(final Object getRefactoringsFn, final Object changeLevel) {
        return new AFunction() {
            public Object invoke(Object fileResult, Object finding, Object cd) {
                // Change details of another level yield nil instead of a finding; changeLevel must
                // be non-null because equals is called on it.
                if (!changeLevel.equals(result_presenter$support.get(cd, "change-level"))) return null;
                // Builds the UI finding first, then lets add-refactoring-examples attach examples
                // to it.
                return result_presenter$support.self("add-refactoring-examples", getRefactoringsFn,
                        result_presenter$support.self("finding", fileResult, finding, cd));
            }
        };
    }
}

/** (affected-hotspots result): the names of the changed files that are hotspots. */
final class result_presenter$affected_hotspots extends AFunction {
    public Object invoke(Object result) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Files whose hotspot? is not exactly Boolean true are skipped, and the names keep the
        // order of file-results.
        for (ISeq s = RT.seq(result_presenter$support.get(result, "file-results")); s != null; s = s.next())
            if (Boolean.TRUE.equals(result_presenter$support.get(s.first(), "hotspot?")))
                out = out.conj(result_presenter$support.call(result_presenter$support.DR, "descope", result_presenter$support.get(s.first(), "name")));
        return out.persistent();
    }
}

/** (map-directives directives): {:added [...] :removed [...]}, each directive as {:file :function :rule}. */
final class result_presenter$map_directives extends AFunction {
    public Object invoke(Object directives) {
        // Each directive keeps only these three keys; select-keys drops any other key and leaves
        // missing ones absent.
        Object keys = RT.vector(result_presenter$support.k("file"), result_presenter$support.k("function"), result_presenter$support.k("rule"));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(directives); s != null; s = s.next()) {
            ITransientCollection items = PersistentVector.EMPTY.asTransient();
            // Each entry's value is walked as a sequence of directive maps, and the entry's key is
            // kept as it is in the output map.
            for (ISeq d = RT.seq(((MapEntry) s.first()).val()); d != null; d = d.next())
                items = items.conj(((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(d.first(), keys));
            // Entries are cast to MapEntry, so directives must be a map; nil gives an empty map.
            out = out.assoc(((MapEntry) s.first()).key(), items.persistent());
        }
        return out;
    }
}

/** (->directives file-results): the added and removed directives of the files, for the UI. */
final class result_presenter$__GT_directives extends AFunction {
    public Object invoke(Object fileResults) {
        // Passes the file results as a {:file-results ...} map to delta-result's directives and
        // reshapes its answer with map-directives.
        return result_presenter$support.self("map-directives", result_presenter$support.call(result_presenter$support.DR, "directives",
                result_presenter$support.map("file-results", fileResults)));
    }
}

/** (files-for-ui file-scores pred): the file scores that pred keeps, each with its :delta. */
final class result_presenter$files_for_ui extends AFunction {
    public Object invoke(Object fileScores, Object pred) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(fileScores); s != null; s = s.next()) {
            // pred uses truthiness, and rejected scores are left out entirely.
            if (!RT.booleanCast(((IFn) pred).invoke(s.first()))) continue;
            Object score = result_presenter$support.get(s.first(), "score"), old = result_presenter$support.get(s.first(), "old-score");
            // delta is score minus old-score rounded to two decimals, or nil when either is
            // missing: 7.5 and 8.123 give -62.3 after scaling, Math.round makes -62, and so -0.62;
            // halves round toward positive infinity.
            out = out.conj(RT.assoc(s.first(), result_presenter$support.k("delta"),
                    score == null || old == null ? null : Math.round((RT.doubleCast(score) - RT.doubleCast(old)) * 100) / 100.0));
        }
        return out.persistent();
    }
}

/**
 * (transform-results* suppressions get-refactorings-fn result): the result as the UI presents it:
 * its review level, the unsuppressed warnings, improvements and other findings, the suppressed
 * ones, the degraded, improved and new files, the affected hotspots, the directives and the code
 * health of the changed code before and after.
 */
final class result_presenter$transform_results_STAR_ extends AFunction {
    public Object invoke(Object suppressions, Object getRefactoringsFn, Object result) {
        Object fileResults = result_presenter$support.get(result, "file-results");
        IFn keep = (IFn) RT.var(result_presenter$support.DR, "keep-findings").getRawRoot();
        IFn unsuppressed = (IFn) RT.var(result_presenter$support.DR, "unsuppressed?").getRawRoot();
        IFn anyFinding = (IFn) RT.var("clojure.core", "some?").getRawRoot();
        // :result echoes the input without :file-results and :parsed-commits; the file results
        // appear only through the lists derived below.
        IPersistentMap out = result_presenter$support.map("result", RT.dissoc(RT.dissoc(result, result_presenter$support.k("file-results")),
                result_presenter$support.k("parsed-commits")), "review", result_presenter$support.self("review-data-for-ui", result));
        // Each level becomes a plural key by appending "s": "warning" gives :warnings,
        // "improvement" gives :improvements and "info" gives :infos.
        for (String level : new String[]{"warning", "improvement", "info"}) {
            // unsuppressed? wraps the level filter, and keep-findings applies it with the
            // suppressions to the file results; sort-findings orders the list before with-counts.
            Object findings = keep.invoke(unsuppressed.invoke(result_presenter$support.self("filter-by-type", getRefactoringsFn, level)), suppressions, fileResults);
            // some? as predicate drops nil entries, so each count covers only real findings.
            out = out.assoc(result_presenter$support.k(level + "s"), result_presenter$support.self("with-counts", anyFinding,
                    result_presenter$support.call(result_presenter$support.DR, "sort-findings", findings)));
        }
        // Suppressed findings ignore change level: any change details with a :suppression become a
        // finding merged with its suppression details, and the rest yield nil.
        Object suppressed = keep.invoke(new AFunction() {
            public Object invoke(Object fileResult, Object finding, Object cd) {
                return result_presenter$support.get(cd, "suppression") == null ? null
                        : result_presenter$support.self("suppressed-finding", result_presenter$support.self("finding", fileResult, finding, cd));
            }
        }, suppressions, fileResults);
        // Scores are computed once and shared by the three file lists and both code-health values.
        Object scores = result_presenter$support.call(result_presenter$support.DR, "file-scores", result);
        out = out.assoc(result_presenter$support.k("suppressed"), result_presenter$support.self("with-counts", anyFinding, suppressed));
        out = out.assoc(result_presenter$support.k("degraded-files"), result_presenter$support.self("files-for-ui", scores, RT.var(result_presenter$support.DR, "degraded?").getRawRoot()));
        out = out.assoc(result_presenter$support.k("improved-files"), result_presenter$support.self("files-for-ui", scores, RT.var(result_presenter$support.DR, "improved?").getRawRoot()));
        out = out.assoc(result_presenter$support.k("new-files"), result_presenter$support.self("files-for-ui", scores, new AFunction() {
            public Object invoke(Object score) {
                // A file with no :old-name counts as new, and the predicate returns a Boolean.
                return result_presenter$support.get(score, "old-name") == null;
            }
        }));
        out = out.assoc(result_presenter$support.k("affected-hotspots"), result_presenter$support.self("affected-hotspots", result));
        out = out.assoc(result_presenter$support.k("directives"), result_presenter$support.self("->directives", fileResults));
        IFn weighted = (IFn) RT.var(result_presenter$support.DR, "weighted-score").getRawRoot();
        // weighted-score is called twice, once with the old score and old-loc keys and once with
        // the new score and loc keys, giving the old and new code health.
        return out.assoc(result_presenter$support.k("code-health"), result_presenter$support.map(
                "old", weighted.invoke(scores, result_presenter$support.k("old-score"), result_presenter$support.k("old-loc")),
                "new", weighted.invoke(scores, result_presenter$support.k("score"), result_presenter$support.k("loc"))));
    }
}

/** ::delta-result-scope: map?, :suppressions and its keys predicate. */
final class result_presenter$fn__74239 extends keys_pred { }
final class result_presenter$fn__74241 extends keys_pred { result_presenter$fn__74241() { super("suppressions"); } }
final class result_presenter$fn__74243 extends keys_pred { result_presenter$fn__74243() { super("suppressions"); } }

/** (transform-results {:keys [suppressions]} get-refactorings-fn result) */
final class result_presenter$transform_results extends AFunction {
    public Object invoke(Object deltaScope, Object getRefactoringsFn, Object result) {
        // Only :suppressions is taken from the scope, and nil there is passed on unchanged.
        return result_presenter$support.self("transform-results*", result_presenter$support.get(deltaScope, "suppressions"), getRefactoringsFn, result);
    }
}
