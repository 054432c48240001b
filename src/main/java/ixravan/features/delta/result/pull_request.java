/*
 * Builds the pull-request view of a delta analysis result. transform-results keeps the warning and
 * improvement findings that are not suppressed, as [file-result finding change-details] triples.
 * It turns them into list items, summary counts, directive lines and weighted code-health scores,
 * and merges all of these over the options into one presentable map. comment? uses that map to
 * decide whether to post. presentable->comment and presentable->text-comment render it through
 * Selmer templates with a score-change line added. file-comment-items pairs the same triples with
 * a locator to build per-line comments. The loader function must run before the functions it looks
 * up through RT.var by namespace name can be resolved.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.keys_pred;

import java.util.Locale;

/**
 * (ns ixravan.features.delta.result.pull-request "Code for delta result interpretation for the
 * purposes of PR integrations" (:require [clojure.spec.alpha :as s] [clojure.string :as string]
 * [selmer.parser :as selmer] [ixravan.specs] [ixravan.delta.specs] [ixravan.delta.delta-result :as delta-result]
 * [ixravan.features.delta.suppress]))
 */
final class pull_request$loading__6789__auto____74006 extends AFunction {
    /**
     * Runs once when the namespace loads. It refers clojure.core and then requires each dependency
     * in the listed order, so later lookups by name find loaded namespaces.
     */
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run, so dependencies
        // load through it; the binding must be popped again on this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // A require that throws aborts the remaining ones; the finally block still pops the
            // binding.
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.string", "selmer.parser", "ixravan.specs", "ixravan.delta.specs",
                    "ixravan.delta.delta-result", "ixravan.features.delta.suppress"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // Balances the push on every exit path; without it the loader binding would leak into
            // later code on this thread.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.delta.result.pull-request in *loaded-libs*. */
final class pull_request$fn__74008 extends AFunction {
    /**
     * Adds this namespace's symbol to the *loaded-libs* set inside a commute, so require sees the
     * namespace as already loaded; the return value is the new set.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.delta.result.pull-request"));
    }
}

/** ::delta-scope: map?, :result-url, :result-redirect-url and its keys predicate. */
final class pull_request$fn__74011 extends keys_pred { }
/**
 * Each of these subclasses passes its key names as strings to the keys_pred constructor; the
 * subclass given both names covers the whole key list.
 */
final class pull_request$fn__74013 extends keys_pred { pull_request$fn__74013() { super("result-url"); } }
final class pull_request$fn__74015 extends keys_pred { pull_request$fn__74015() { super("result-redirect-url"); } }
final class pull_request$fn__74017 extends keys_pred { pull_request$fn__74017() { super("result-url", "result-redirect-url"); } }

/** ::result-options: map? and its keys predicate (only optional keys). */
final class pull_request$fn__74022 extends keys_pred { }
final class pull_request$fn__74024 extends keys_pred { }

/**
 * Holds this namespace's shared helpers: the two namespace names used for calls by name and a
 * score formatter used by score-change-str.
 */
final class pull_request$support extends ixravan.delta.delta_result {
    /**
     * NS is the namespace that self calls into; DR is the delta-result namespace passed to call
     * for descope, keep-findings, file-scores, directives and code-health-below?.
     */
    static final String NS = "ixravan.features.delta.result.pull-request", DR = "ixravan.delta.delta-result";

    /**
     * Forwards to call with NS, so self("title-for", ...) targets the function of that name in
     * this namespace.
     */
    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * Nil gives "-"; otherwise two decimals with Locale.ROOT, so the separator is a dot whatever
     * the default locale, e.g. 9.1 gives "9.10".
     */
    static String score(Object v) {
        return v == null ? "-" : String.format(Locale.ROOT, "%.2f", RT.doubleCast(v));
    }
}

/** (result-keep-keys {:keys [include-review-level?]}): the keys of the result that the presentable keeps. */
final class pull_request$result_keep_keys extends AFunction {
    /**
     * Collects the fixed fifteen keys in a transient vector, in the listed order, then makes it
     * persistent; e.g. {:include-review-level? true} gives sixteen keys ending in
     * :recommended-review-level.
     */
    public Object invoke(Object options) {
        ITransientCollection keys = PersistentVector.EMPTY.asTransient();
        for (String key : new String[]{"id", "description", "risk", "high-risk?", "quality-gates", "code-health-alert-level", "commits", "repo",
                "external-review-id", "analysis-time", "authors", "absent-changes", "warnings", "improvements", "version"})
            keys = keys.conj(pull_request$support.k(key));
        // booleanCast treats only nil and false as false, so any other value for the option adds
        // the key.
        if (RT.booleanCast(pull_request$support.get(options, "include-review-level?"))) keys = keys.conj(pull_request$support.k("recommended-review-level"));
        return keys.persistent();
    }
}

/** (pp-impact-description {pp :new-pp}): the penalty points that the finding weighs in its function. */
final class pull_request$pp_impact_description extends AFunction {
    /**
     * Returns nil when the change details carry no :new-pp, so a caller can leave out the impact
     * line; 2.5 gives "Code health impact: 2.50 penalty points".
     */
    public Object invoke(Object finding) {
        Object pp = pull_request$support.get(finding, "new-pp");
        return pp == null ? null : "Code health impact: " + String.format(Locale.ROOT, "%.2f", RT.doubleCast(pp)) + " penalty points";
    }
}

/** (title-prefix-for {:keys [change-level change-type]}) */
final class pull_request$title_prefix_for extends AFunction {
    /**
     * The change type decides the prefix first. The checks use String.equals, so only values equal
     * to these strings match, and anything else, nil included, falls through to change-level.
     */
    public Object invoke(Object cd) {
        Object type = pull_request$support.get(cd, "change-type");
        if ("introduced".equals(type)) return "New issue";
        if ("degraded".equals(type)) return "Getting worse";
        if ("improved".equals(type)) return "Improving";
        if ("fixed".equals(type)) return "No longer an issue";
        Object level = pull_request$support.get(cd, "change-level");
        // With no matching change type, a "warning" level gives "Issue", "improvement" gives
        // "Improvement", and any other level gives "Info".
        return "warning".equals(level) ? "Issue" : "improvement".equals(level) ? "Improvement" : "Info";
    }
}

/** (title-for {:keys [category]} cd): "New issue: Complex Method" */
final class pull_request$title_for extends AFunction {
    public Object invoke(Object finding, Object cd) {
        // Joins the prefix from the change details with the finding's category, e.g. change-type
        // "degraded" and category "Complex Method" give "Getting worse: Complex Method".
        return pull_request$support.self("title-prefix-for", cd) + ": " + pull_request$support.get(finding, "category");
    }
}

/** (locations->function locations): the functions of the locations, comma separated. */
final class pull_request$locations__GT_function extends AFunction {
    /**
     * Walks the locations, skips entries without :function and joins the rest with ", ". With no
     * names it returns nil rather than "", which findings-list relies on when it tests the
     * function for nil.
     */
    public Object invoke(Object locations) {
        StringBuilder out = new StringBuilder();
        for (ISeq s = RT.seq(locations); s != null; s = s.next()) {
            Object f = pull_request$support.get(s.first(), "function");
            if (f == null) continue;
            // The separator is added only once something has been written, so skipped entries
            // leave no stray commas; e.g. "a", nil, "b" give "a, b".
            if (out.length() > 0) out.append(", ");
            out.append(f);
        }
        return out.length() == 0 ? null : out.toString();
    }
}

/** (finding-list-item file-result finding cd): "A keep-findings predicate that creates an item for the purposes of findings list" */
final class pull_request$finding_list_item extends AFunction {
    /**
     * Takes the file name from the file result and change-level and new-pp from the change details
     * rather than the finding. findings-list later reads :title, :file, :function and
     * :change-level from these maps.
     */
    public Object invoke(Object fileResult, Object finding, Object cd) {
        return pull_request$support.map("title", pull_request$support.self("title-for", finding, cd),
                "file", pull_request$support.get(fileResult, "name"),
                "function", pull_request$support.self("locations->function", pull_request$support.get(cd, "locations")),
                "change-level", pull_request$support.get(cd, "change-level"), "new-pp", pull_request$support.get(cd, "new-pp"));
    }
}

/** (category-description {:keys [change-type category]}): a sentence on what happened to the category. */
final class pull_request$category_description extends AFunction {
    /**
     * Turns a change type into a sentence, e.g. "introduced" with "Complex Method" gives "The
     * change introduces Complex Method.". Any other type returns the category alone, and
     * String.valueOf turns a nil category into "null".
     */
    public Object invoke(Object finding) {
        Object category = pull_request$support.get(finding, "category"), type = pull_request$support.get(finding, "change-type");
        if ("introduced".equals(type)) return "The change introduces " + category + ".";
        if ("degraded".equals(type)) return category + " gets worse.";
        if ("improved".equals(type)) return category + " improves.";
        if ("fixed".equals(type)) return category + " is no longer present.";
        return String.valueOf(category);
    }
}

/**
 * (file-comment-item {:keys [finding-url-fn include-code-health-impact?]} locator): a keep-findings
 * predicate that gives the context of a comment on a finding: its :file-name and :old-file-name,
 * the :file-result and :change-details, the :location that locator gives for them, its
 * :change-level, :change-type, :title, :description and :url (and :impact); nil when the locator
 * places the finding nowhere in the change.
 */
final class pull_request$file_comment_item extends AFunction {
    /**
     * Returns a closure over the options and the locator, with the three-argument shape of a
     * keep-findings predicate. A nil result marks a finding the locator cannot place, and
     * file-comment-items drops those.
     */
    public Object invoke(final Object options, final Object locator) {
        return new AFunction() {
            public Object invoke(Object fileResult, Object finding, Object cd) {
                // The locator runs first, so unplaced findings skip building the map and calling
                // the URL function.
                Object location = ((IFn) locator).invoke(fileResult, cd);
                if (location == null) return null;
                // The URL function is optional; without it :url is nil. The description sentence
                // uses the change details' change type, assoc'd over the finding's own, so it
                // tells what happened in this change.
                Object urlFn = pull_request$support.get(options, "finding-url-fn");
                Object item = pull_request$support.map("file-name", pull_request$support.get(fileResult, "name"),
                        "old-file-name", pull_request$support.call(pull_request$support.DR, "descope", pull_request$support.get(fileResult, "old-name")),
                        "file-result", fileResult, "change-details", cd, "location", location,
                        "change-level", pull_request$support.get(cd, "change-level"), "change-type", pull_request$support.get(cd, "change-type"),
                        "title", pull_request$support.self("title-for", finding, cd),
                        "function", pull_request$support.self("locations->function", pull_request$support.get(cd, "locations")),
                        "description", pull_request$support.self("category-description", RT.assoc(finding, pull_request$support.k("change-type"),
                                pull_request$support.get(cd, "change-type"))),
                        "url", urlFn == null ? null : ((IFn) urlFn).invoke(fileResult, finding, cd));
                // :impact is added only when the option is set; otherwise the key is absent, not
                // nil. Even when set, it can hold nil if the change details lack :new-pp.
                if (RT.booleanCast(pull_request$support.get(options, "include-code-health-impact?")))
                    item = RT.assoc(item, pull_request$support.k("impact"), pull_request$support.self("pp-impact-description", cd));
                return item;
            }
        };
    }
}

/** (file-comment-items pr-presentable locator): "Returns file comment contexts" of its filtered findings. */
final class pull_request$file_comment_items extends AFunction {
    public Object invoke(Object prPresentable, Object locator) {
        // The presentable itself serves as the options map. This works because transform-results
        // merges the caller's options into it, so finding-url-fn and include-code-health-impact?
        // are read from there.
        IFn item = (IFn) pull_request$support.self("file-comment-item", prPresentable, locator);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(pull_request$support.get(prPresentable, "filtered-findings")); s != null; s = s.next()) {
            // Each filtered entry is read by position as [file-result finding change-details]; nil
            // contexts are dropped and source order is kept.
            Object c = item.invoke(RT.nth(s.first(), 0), RT.nth(s.first(), 1), RT.nth(s.first(), 2));
            if (c != null) out = out.conj(c);
        }
        return out.persistent();
    }
}

/** (findings-list findings): up to two lists, {:title :items}, of the warnings and of the improvements. */
final class pull_request$findings_list extends AFunction {
    /**
     * Makes two passes over the items, warnings first and then improvements, each in source order.
     * Items with any other level appear in neither list.
     */
    public Object invoke(Object findings) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        String[][] lists = {{"warning", "Code health issues"}, {"improvement", "Code health improvements"}};
        for (String[] list : lists) {
            ITransientCollection items = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(findings); s != null; s = s.next())
                if (list[0].equals(pull_request$support.get(s.first(), "change-level"))) {
                    Object f = s.first();
                    // E.g. title "New issue: Complex Method", file "a.js" and function "f" give
                    // "New issue: Complex Method in a.js (f)"; the parenthesis is left out when
                    // the function is nil.
                    String text = pull_request$support.get(f, "title") + " in " + pull_request$support.get(f, "file")
                            + (pull_request$support.get(f, "function") == null ? "" : " (" + pull_request$support.get(f, "function") + ")");
                    items = items.conj(RT.assoc(f, pull_request$support.k("text"), text));
                }
            Object v = items.persistent();
            // A list with no items is left out, so the result has zero, one or two entries.
            if (RT.count(v) > 0) out = out.conj(pull_request$support.map("title", list[1], "items", v));
        }
        return out.persistent();
    }
}

/** (cached-locator diff->locator): a fn of a file result and change details to the line of the finding, one locator a file. */
final class pull_request$cached_locator extends AFunction {
    /**
     * Each call makes a fresh cache atom keyed by file name, so diff->locator runs at most once
     * per file for the returned function, provided it returns non-nil.
     */
    public Object invoke(final Object diffToLocator) {
        final Atom cache = new Atom(PersistentArrayMap.EMPTY);
        return new AFunction() {
            public Object invoke(Object fileResult, Object cd) {
                Object name = pull_request$support.get(fileResult, "name");
                Object locator = RT.get(cache.deref(), name);
                // The lookup and the swap are separate steps, so concurrent first calls for one
                // file can each build a locator; the last assoc is what stays cached.
                if (locator == null) {
                    locator = ((IFn) diffToLocator).invoke(pull_request$support.get(fileResult, "diff"));
                    cache.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), name, locator);
                }
                // The per-file locator turns the change details into a location; a nil here
                // reaches file-comment-item, which then drops the finding.
                return ((IFn) locator).invoke(cd);
            }
        };
    }
}

/**
 * (summary {:keys [code-health-alert-level]} filtered-findings): {:has-findings? :affected-hotspots
 * :issues-detected :issues-improved :negative-review?} of the [file-result finding cd] triples.
 */
final class pull_request$summary extends AFunction {
    /**
     * One pass over the triples counts warnings and improvements and collects hotspot file names.
     * E.g. two warnings in hotspot "a.clj" and one improvement elsewhere give detected 2, improved
     * 1, hotspots ["a.clj"] and has-findings? true.
     */
    public Object invoke(Object result, Object filteredFindings) {
        Object level = pull_request$support.get(result, "code-health-alert-level");
        long detected = 0, improved = 0;
        boolean negative = false;
        java.util.Set<Object> hotspots = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(filteredFindings); s != null; s = s.next()) {
            Object fr = RT.nth(s.first(), 0), cd = RT.nth(s.first(), 2), changeLevel = pull_request$support.get(cd, "change-level");
            if ("warning".equals(changeLevel)) {
                detected++;
                // code-health-below? runs for every warning, even after negative is already true,
                // because the right side of |= is always evaluated. One true result keeps the
                // review negative.
                negative |= RT.booleanCast(pull_request$support.call(pull_request$support.DR, "code-health-below?", level, fr));
            } else if ("improvement".equals(changeLevel)) improved++;
            // This runs for warnings and improvements alike. :hotspot? must be exactly
            // Boolean.TRUE, and the LinkedHashSet keeps each name once, in first-seen order.
            if (Boolean.TRUE.equals(pull_request$support.get(fr, "hotspot?"))) hotspots.add(pull_request$support.get(fr, "name"));
        }
        // The counts are boxed as Long values, and has-findings? is true when either count is
        // above zero.
        return pull_request$support.map("has-findings?", detected + improved > 0, "affected-hotspots", PersistentVector.create(hotspots),
                "issues-detected", detected, "issues-improved", improved, "negative-review?", negative);
    }
}

/** ::summary: map? and its five keys, and its keys predicate. */
final class pull_request$fn__74087 extends keys_pred { }
final class pull_request$fn__74089 extends keys_pred { pull_request$fn__74089() { super("has-findings?"); } }
final class pull_request$fn__74091 extends keys_pred { pull_request$fn__74091() { super("affected-hotspots"); } }
final class pull_request$fn__74093 extends keys_pred { pull_request$fn__74093() { super("issues-detected"); } }
final class pull_request$fn__74095 extends keys_pred { pull_request$fn__74095() { super("issues-improved"); } }
final class pull_request$fn__74097 extends keys_pred { pull_request$fn__74097() { super("negative-review?"); } }
/**
 * All five summary key names are passed together here, in the order used by the summary map.
 */
final class pull_request$fn__74099 extends keys_pred {
    pull_request$fn__74099() {
        super("has-findings?", "affected-hotspots", "issues-detected", "issues-improved", "negative-review?");
    }
}

/** ::delta-result-presentable: map?, :result, :result-url, :summary and its keys predicate. */
final class pull_request$fn__74107 extends keys_pred { }
final class pull_request$fn__74109 extends keys_pred { pull_request$fn__74109() { super("result"); } }
final class pull_request$fn__74111 extends keys_pred { pull_request$fn__74111() { super("result-url"); } }
final class pull_request$fn__74113 extends keys_pred { pull_request$fn__74113() { super("summary"); } }
final class pull_request$fn__74115 extends keys_pred { pull_request$fn__74115() { super("result", "result-url", "summary"); } }

/** (map-directives directives): one line of text a directive added or removed. */
final class pull_request$map_directives extends AFunction {
    /**
     * Lists added directives before removed ones, e.g. rule "R" in "f.clj" inside function "g"
     * gives "Directive added: R in f.clj (g)"; a missing :added or :removed collection adds
     * nothing.
     */
    public Object invoke(Object directives) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (String kind : new String[]{"added", "removed"})
            for (ISeq s = RT.seq(pull_request$support.get(directives, kind)); s != null; s = s.next()) {
                Object d = s.first();
                out = out.conj("Directive " + kind + ": " + pull_request$support.get(d, "rule") + " in " + pull_request$support.get(d, "file")
                        + (pull_request$support.get(d, "function") == null ? "" : " (" + pull_request$support.get(d, "function") + ")"));
            }
        return out.persistent();
    }
}

/** (directives file-results): the directive lines of the files. */
final class pull_request$directives extends AFunction {
    public Object invoke(Object fileResults) {
        // Wraps the file results under :file-results for the delta-result directives function,
        // then formats what it returns as lines.
        return pull_request$support.self("map-directives", pull_request$support.call(pull_request$support.DR, "directives",
                pull_request$support.map("file-results", fileResults)));
    }
}

/**
 * (score-change-str {:keys [code-health old-code-health ch-scores-and-impact]} markdown?): "Code
 * Health 9.10 -> 7.50 (-1.60)" and a line a changed file, in bold where markdown.
 */
final class pull_request$score_change_str extends AFunction {
    /**
     * Both nil give "-", only a new score gives "(new)" and only an old one gives "(removed)".
     * Otherwise old 9.1 and new 7.5 give "9.10 -> 7.50 (-1.60)", with %+ always printing a sign,
     * so no change shows "+0.00".
     */
    static String change(Object old, Object neu, boolean markdown) {
        if (old == null && neu == null) return "-";
        if (old == null) return pull_request$support.score(neu) + " (new)";
        if (neu == null) return pull_request$support.score(old) + " (removed)";
        double delta = RT.doubleCast(neu) - RT.doubleCast(old);
        String d = String.format(Locale.ROOT, "%+.2f", delta);
        return pull_request$support.score(old) + " -> " + pull_request$support.score(neu) + " (" + (markdown ? "**" + d + "**" : d) + ")";
    }

    /**
     * The overall line comes first, then one line per entry of :ch-scores-and-impact from its
     * :name, :old-score and :score; markdown adds backticks around names and bold around deltas.
     */
    public Object invoke(Object scores, Object markdown) {
        boolean md = RT.booleanCast(markdown);
        StringBuilder out = new StringBuilder("Code Health: ")
                .append(change(pull_request$support.get(scores, "old-code-health"), pull_request$support.get(scores, "code-health"), md));
        for (ISeq s = RT.seq(pull_request$support.get(scores, "ch-scores-and-impact")); s != null; s = s.next()) {
            Object f = s.first();
            out.append('\n').append(md ? "- `" : "- ").append(pull_request$support.get(f, "name")).append(md ? "`: " : ": ")
                    .append(change(pull_request$support.get(f, "old-score"), pull_request$support.get(f, "score"), md));
        }
        return out.toString();
    }
}

/** (with-finding-list pr-presentable): with its :findings-list. */
final class pull_request$with_finding_list extends AFunction {
    public Object invoke(Object prPresentable) {
        // Reads the :items that transform-results stored under :findings. It must run after that
        // map exists; otherwise findings-list gets nil and returns an empty vector.
        Object items = RT.get(pull_request$support.get(prPresentable, "findings"), pull_request$support.k("items"));
        return RT.assoc(prPresentable, pull_request$support.k("findings-list"), pull_request$support.self("findings-list", items));
    }
}

/**
 * (transform-results delta-analysis-result {:keys [result-url result-redirect-url suppressions]}
 * options): "Prepares results for output, based on options. Calculates and groups findings under
 * :findings key, removes all large collections from result, calculates some general flags in
 * summary."
 */
final class pull_request$transform_results extends AFunction {
    /**
     * The steps run in this order because the summary, the items and file-comment-items all reuse
     * the one filtered sequence built first.
     */
    public Object invoke(Object result, Object deltaScope, Object options) {
        Object fileResults = pull_request$support.get(result, "file-results");
        // keep-findings receives the predicate wrapped by unsuppressed? together with the delta
        // scope's suppressions. The later code reads each kept value by position, as the triple
        // the predicate returns.
        Object filtered = pull_request$support.call(pull_request$support.DR, "keep-findings",
                pull_request$support.call(pull_request$support.DR, "unsuppressed?", new AFunction() {
                    public Object invoke(Object fileResult, Object finding, Object cd) {
                        Object level = pull_request$support.get(cd, "change-level");
                        // Findings of any other level return nil and so are absent from the items,
                        // the summary and the file comments.
                        return "warning".equals(level) || "improvement".equals(level) ? RT.vector(fileResult, finding, cd) : null;
                    }
                }), pull_request$support.get(deltaScope, "suppressions"), fileResults);
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        // Resolves the finding-list-item var once, before the loop, and not once per finding.
        IFn item = (IFn) RT.var(pull_request$support.NS, "finding-list-item").getRawRoot();
        for (ISeq s = RT.seq(filtered); s != null; s = s.next()) items = items.conj(item.invoke(RT.nth(s.first(), 0), RT.nth(s.first(), 1), RT.nth(s.first(), 2)));
        // The file scores feed both weighted totals and :ch-scores-and-impact. code-health weights
        // :score by :loc, and old-code-health weights :old-score by :old-loc.
        Object scores = pull_request$support.call(pull_request$support.DR, "file-scores", result);
        IFn weighted = (IFn) RT.var(pull_request$support.DR, "weighted-score").getRawRoot();
        // select-keys keeps only result-keep-keys, so collections such as :file-results stay out
        // of :result.
        Object kept = ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(result, pull_request$support.self("result-keep-keys", options));
        // The options come first in merge, so the computed keys win over any option of the same
        // name, while the remaining options stay readable by comment? and file-comment-items.
        Object presentable = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(options, pull_request$support.map(
                "result", kept, "result-url", pull_request$support.get(deltaScope, "result-url"),
                "result-redirect-url", pull_request$support.get(deltaScope, "result-redirect-url"),
                "summary", pull_request$support.self("summary", result, filtered),
                "filtered-findings", filtered,
                "findings", pull_request$support.map("items", items.persistent()),
                "directives", pull_request$support.self("directives", fileResults),
                "code-health", weighted.invoke(scores, pull_request$support.k("score"), pull_request$support.k("loc")),
                "old-code-health", weighted.invoke(scores, pull_request$support.k("old-score"), pull_request$support.k("old-loc")),
                "ch-scores-and-impact", scores));
        // The findings list is added last because it reads :findings from the finished
        // presentable.
        return pull_request$support.self("with-finding-list", presentable);
    }
}

/**
 * (comment? presentable) (comment? presentable options): "Encapsulates the rules for posting result
 * for a PR analysis": always when the options say so; for findings or a negative review when the
 * findings are included; for a high risk when the review level is; for changes that usually go
 * together but are absent.
 */
final class pull_request$comment_QMARK_ extends AFunction {
    /**
     * The one-argument arity reads the default-options var at call time and applies the same
     * rules.
     */
    public Object invoke(Object result) {
        return invoke(result, RT.var(pull_request$support.NS, "default-options").getRawRoot());
    }

    /**
     * The argument is the presentable from transform-results, with :summary and :result. The rules
     * are tried in order and the first match returns true.
     */
    public Object invoke(Object result, Object options) {
        Object summary = pull_request$support.get(result, "summary"), r = pull_request$support.get(result, "result");
        // always-comment? overrides every other rule.
        if (RT.booleanCast(pull_request$support.get(options, "always-comment?"))) return true;
        if (RT.booleanCast(pull_request$support.get(options, "include-review-findings?"))
                && (RT.booleanCast(pull_request$support.get(summary, "has-findings?")) || RT.booleanCast(pull_request$support.get(summary, "negative-review?"))))
            return true;
        if (RT.booleanCast(pull_request$support.get(options, "include-review-level?")) && RT.booleanCast(pull_request$support.get(r, "high-risk?")))
            return true;
        // Last rule: a non-empty :absent-changes gives true; nil or empty gives false. E.g. no
        // findings and no option flags, but one absent change, still posts.
        return RT.seq(pull_request$support.get(r, "absent-changes")) != null;
    }
}

/** (render-error-title error): the title of a failed check, the :title of the error's data when it has one. */
final class pull_request$render_error_title extends AFunction {
    public Object invoke(Object error) {
        // Reads :title from the ex-info data, or from the error itself when it is not an ex-info,
        // and falls back to "Delta analysis failed".
        Object title = pull_request$support.get(error instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) error).getData() : error, "title");
        return title != null ? title : "Delta analysis failed";
    }
}

/** (render-error error): markdown of the title and the error's message for the user, else check-failed-message. */
final class pull_request$render_error extends AFunction {
    public Object invoke(Object error) {
        // The message comes from the same data, falling back to the check-failed-message var read
        // at call time; the output is "**title**", a blank line, then the message.
        Object data = error instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) error).getData() : error;
        Object message = pull_request$support.get(data, "message");
        if (message == null) message = RT.var(pull_request$support.NS, "check-failed-message").getRawRoot();
        return "**" + pull_request$support.self("render-error-title", error) + "**\n\n" + message;
    }
}

/** (presentable->comment pr-presentable bitbucket? description-details?): the markdown of the main PR comment. */
final class pull_request$presentable__GT_comment extends AFunction {
    public Object invoke(Object prPresentable, Object bitbucket, Object descriptionDetails) {
        // Renders the markdown template from its path with three keys added: the host flag from
        // the second argument, description-details?, and a score-change string with markdown
        // turned on.
        return ((IFn) RT.var("selmer.parser", "render-file").getRawRoot()).invoke("ixravan/features/delta/result/pr-comment.md",
                RT.assoc(RT.assoc(RT.assoc(prPresentable, pull_request$support.k("bitbucket?"), bitbucket),
                                pull_request$support.k("description-details?"), descriptionDetails),
                        pull_request$support.k("score-change"), pull_request$support.self("score-change-str", prPresentable, true)));
    }
}

/** (presentable->text-comment pr-presentable description-details?): the plain text of the main PR comment. */
final class pull_request$presentable__GT_text_comment extends AFunction {
    public Object invoke(Object prPresentable, Object descriptionDetails) {
        // The plain-text template gets no host flag, and score-change is built without backticks
        // or bold.
        return ((IFn) RT.var("selmer.parser", "render-file").getRawRoot()).invoke("ixravan/features/delta/result/pr-comment.txt",
                RT.assoc(RT.assoc(prPresentable, pull_request$support.k("description-details?"), descriptionDetails),
                        pull_request$support.k("score-change"), pull_request$support.self("score-change-str", prPresentable, false)));
    }
}
