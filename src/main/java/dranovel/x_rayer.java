/*
 * Builds an X-Ray of one file from its git history. Every revision is parsed into per-function
 * size and complexity, and consecutive revisions are compared to find which functions changed.
 * From that the code derives hotspots, complexity-trend CSV files, temporal coupling with code
 * similarity, and code-health recommendations. Control runs from x-ray or legacy-x-ray through
 * x-ray* into describe-evolution-of, then as-analyzable-evolution, then analyze. analyze calls
 * function-recommendations, hotspots-in, the trend functions, temporal-coupling-with-similarity
 * and tabular-proximity. These steps share one evolutionary-metrics map whose :raw-evolution,
 * :current-version, :current-file and :evolution keys each step reads or adds, and the functions
 * call one another through their namespace vars.
 */
package dranovel;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.UncheckedIOException;

/** (ns hotspots-x-ray.x-rayer ...): refers clojure.core and loads the namespaces this one reaches. */
final class x_rayer$loading__6789__auto____75096 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader for the requires, and pops it in
        // finally even if a load throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.string"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.shell"));
            RT.classForName("dranovel.languages.specs__init");
            RT.classForName("dranovel.languages.parser__init");
            RT.classForName("dranovel.overloads.rules__init");
            RT.classForName("dranovel.recommendations.code_extraction__init");
            RT.classForName("dranovel.recommendations.similarity__init");
            RT.classForName("dranovel.recommendations.code_health_analysis__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.x-rayer in *loaded-libs*. */
final class x_rayer$fn__75449 extends AFunction {
    /**
     * Adds this namespace's symbol to *loaded-libs* with conj, so require sees it as loaded.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("hotspots-x-ray.x-rayer"));
    }
}

/** Keywords, var calls and git shared by the functions of this namespace. */
final class x_rayer$support {
    static final String NS = "hotspots-x-ray.x-rayer";

    static clojure.lang.Keyword k(String name) {
        return clojure.lang.Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static long num(Object m, String key) {
        Object v = get(m, key);
        return v == null ? 0 : ((Number) v).longValue();
    }

    /**
     * Resolves the var on every call, so redefinitions are seen.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    static java.util.List<Object> list(Object coll) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) out.add(RT.first(s));
        return out;
    }

    static Object vec(java.util.Collection<?> items) {
        return clojure.lang.PersistentVector.create(items);
    }

    /** Runs git in the repository through clojure.java.shell/sh, as code-health-analysis does; its output, or null when git fails. */
    static String git(Object gitCmd, Object repo, String... args) {
        // Builds gitCmd -C repo args..., so git acts on repo whatever the process's working
        // directory is. For example, git(cmd, repo, "show", "abc:src/a.c") runs cmd -C repo show
        // abc:src/a.c.
        Object[] all = new Object[args.length + 3];
        all[0] = gitCmd;
        all[1] = "-C";
        all[2] = repo;
        System.arraycopy(args, 0, all, 3, args.length);
        Object result = call("clojure.java.shell", "sh", all);
        // Only exit code 0 yields :out. Any other code gives null, which callers treat as an empty
        // log or an unreadable revision rather than an error.
        return Util.equiv(RT.get(result, k("exit")), 0L) ? (String) RT.get(result, k("out")) : null;
    }

    static Object lines(Object content) {
        // The -1 limit keeps trailing empty strings, so "a\nb\n" gives ["a" "b" ""] and the vector
        // matches the file's line breaks.
        return clojure.lang.PersistentVector.create((Object[]) String.valueOf(content).split("\n", -1));
    }

    /** {:name :loc :cc} of one function, with the number of overloads combined in it. */
    static Object unit(Object name, Object loc, Object cc, long overloads) {
        return RT.mapUniqueKeys(k("name"), name, k("loc"), loc, k("cc"), cc, k("n-overloads"), overloads);
    }
}

/** (adapt-to-maat-format changes): one {:entity :rev :date :author} row a function changed in a revision. */
final class x_rayer$adapt_to_maat_format extends AFunction {
    /**
     * Emits one row per name in a revision's :changed. A revision with nothing changed adds no
     * row, so it drops out of the evolution.
     */
    public Object invoke(Object changes) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        for (Object c : x_rayer$support.list(changes))
            for (Object name : x_rayer$support.list(x_rayer$support.get(c, "changed")))
                rows.add(RT.mapUniqueKeys(x_rayer$support.k("entity"), name, x_rayer$support.k("rev"), x_rayer$support.get(c, "rev"),
                        x_rayer$support.k("date"), x_rayer$support.get(c, "date"), x_rayer$support.k("author"), x_rayer$support.get(c, "author")));
        return x_rayer$support.vec(rows);
    }
}

/** (current-stat-for file-name current-file): the function statistics of the file's content. */
final class x_rayer$current_stat_for extends AFunction {
    public Object invoke(Object fileName, Object currentFile) {
        return x_rayer$support.call("hotspots-x-ray.languages.parser", "function-statistics", fileName, currentFile);
    }
}

/** The reduce step that sums the size and complexity of overloads sharing a name and counts them. */
final class x_rayer$combine_overloads extends AFunction {
    public Object invoke(Object m, Object nLocCc) {
        // For example, folding [f 10 2] then [f 5 1] first stores f with loc 10, cc 2 and 1
        // overload, then sums to loc 15, cc 3 and 2 overloads. Names are compared as map keys.
        Object n = RT.nth(nLocCc, 0), loc = RT.nth(nLocCc, 1), cc = RT.nth(nLocCc, 2);
        Object seen = RT.get(m, n);
        Object unit = seen == null ? x_rayer$support.unit(n, loc, cc, 1)
                : x_rayer$support.unit(n, clojure.lang.Numbers.add(x_rayer$support.get(seen, "loc"), loc),
                clojure.lang.Numbers.add(x_rayer$support.get(seen, "cc"), cc), x_rayer$support.num(seen, "n-overloads") + 1);
        return RT.assoc(m, n, unit);
    }
}

/**
 * Folds every statistic through combine-overloads, giving one unit per distinct name. The result
 * is the map's values.
 */
final class x_rayer$combine_functions_with_same_name extends AFunction {
    public Object invoke(Object stats) {
        Object m = clojure.lang.PersistentArrayMap.EMPTY;
        IFn combine = (IFn) RT.var(x_rayer$support.NS, "combine-overloads").getRawRoot();
        for (Object s : x_rayer$support.list(stats))
            m = combine.invoke(m, clojure.lang.Tuple.create(x_rayer$support.get(s, "name"), x_rayer$support.get(s, "loc"), x_rayer$support.get(s, "cc")));
        return x_rayer$support.vec(x_rayer$support.list(RT.vals(m)));
    }
}

/**
 * Each statistic keeps its own unit with n-overloads 1, so same-named overloads stay separate
 * entries.
 */
final class x_rayer$maintain_functions_with_same_name_as_distinct_units extends AFunction {
    public Object invoke(Object stats) {
        java.util.List<Object> units = new java.util.ArrayList<>();
        for (Object s : x_rayer$support.list(stats))
            units.add(x_rayer$support.unit(x_rayer$support.get(s, "name"), x_rayer$support.get(s, "loc"), x_rayer$support.get(s, "cc"), 1));
        return x_rayer$support.vec(units);
    }
}

/**
 * A truthy :present-x-ray-overloads-separately keeps the overloads apart. Null or absent combines
 * them.
 */
final class x_rayer$combine_overloads_depending_on extends AFunction {
    public Object invoke(Object options, Object stats) {
        return x_rayer$support.self(RT.booleanCast(x_rayer$support.get(options, "present-x-ray-overloads-separately"))
                ? "maintain-functions-with-same-name-as-distinct-units" : "combine-functions-with-same-name", stats);
    }
}

/**
 * (functions-with-complexity-stats options file-name current-file-content s): the parsed
 * statistics s, overloads named as the options say, each with its :body.
 */
final class x_rayer$functions_with_complexity_stats extends AFunction {
    public Object invoke(Object options, Object fileName, Object content, Object s) {
        // Names are adjusted before the code is extracted, so bodies are looked up under the
        // adjusted names. A function whose name gets no body from code-by-function-name ends up
        // with :body null.
        Object fns = x_rayer$support.self("adjust-overloaded-names-in", options, s);
        Object bodies = x_rayer$support.call("hotspots-x-ray.recommendations.code-extraction", "code-by-function-name", x_rayer$support.lines(content), fns);
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object f : x_rayer$support.list(fns)) out.add(RT.assoc(f, x_rayer$support.k("body"), RT.get(bodies, x_rayer$support.get(f, "name"))));
        return x_rayer$support.vec(out);
    }
}

/** The hotspots in order: most revisions first, then by name. */
final class x_rayer$__GT_hotspots_xray_results extends AFunction {
    public Object invoke(Object xraySpots) {
        java.util.List<Object> spots = x_rayer$support.list(xraySpots);
        // Negating revisions sorts descending, and ties go by the name's string form. For example,
        // a with 3, b with 5 and c with 5 sort as b, c, a. The list is a copy, so the input is not
        // reordered.
        spots.sort(java.util.Comparator.comparingLong((Object s) -> -x_rayer$support.num(s, "revisions"))
                .thenComparing(s -> String.valueOf(x_rayer$support.get(s, "name"))));
        return x_rayer$support.vec(spots);
    }
}

/** The names of the functions that take the first 80% of all revisions (at least the first one). */
final class x_rayer$head_of_power_law extends AFunction {
    public Object invoke(Object functionsWithRevisions) {
        java.util.List<Object> fns = x_rayer$support.list(x_rayer$support.self("->hotspots-xray-results", functionsWithRevisions));
        long total = 0, sum = 0;
        for (Object f : fns) total += x_rayer$support.num(f, "revisions");
        java.util.List<Object> head = new java.util.ArrayList<>();
        for (Object f : fns) {
            // The check runs before a function is added, so the function that carries the running
            // sum across 80% is included. For example, revisions 10, 6, 3, 1 give a total of 20
            // and a limit of 16: after 10 the sum is 10, below 16; after 6 it is 16, so the loop
            // stops with the first two. When the total is 0 the set is empty.
            if (total == 0 || (sum >= 0.8 * total && !head.isEmpty())) break;
            sum += x_rayer$support.num(f, "revisions");
            head.add(x_rayer$support.get(f, "name"));
        }
        return RT.set(head.toArray());
    }
}

/**
 * Needs a truthy hotspot and at least one recommendation. A null or empty recommendation
 * collection gives false.
 */
final class x_rayer$is_refactoring_target extends AFunction {
    public Object invoke(Object hotspot, Object recommendations) {
        return RT.booleanCast(hotspot) && RT.seq(recommendations) != null;
    }
}

/**
 * (hotspots-in options file-name evolutionary-metrics recommendations): each current function with
 * its revisions, size and complexity, whether it is a hotspot and a refactoring target.
 */
final class x_rayer$hotspots_in extends AFunction {
    public Object invoke(Object options, Object fileName, Object evolutionaryMetrics, Object recommendations) {
        // Each evolution row is one revision in which that function changed, so the count per
        // entity is its number of changing revisions.
        java.util.Map<Object, Long> revisions = new java.util.HashMap<>();
        for (Object row : x_rayer$support.list(x_rayer$support.get(evolutionaryMetrics, "evolution")))
            revisions.merge(x_rayer$support.get(row, "entity"), 1L, Long::sum);
        java.util.List<Object> spots = new java.util.ArrayList<>();
        // Units are built from the current version after overloads are combined or kept apart. A
        // unit whose name never appears as an :entity gets 0 revisions.
        for (Object u : x_rayer$support.list(x_rayer$support.self("combine-overloads-depending-on", options, x_rayer$support.get(evolutionaryMetrics, "current-version"))))
            spots.add(RT.assoc(u, x_rayer$support.k("revisions"), revisions.getOrDefault(x_rayer$support.get(u, "name"), 0L)));
        // The head is taken over every unit before the flags are set, so whether a function is a
        // hotspot depends on the revisions of all functions in the file.
        Object head = x_rayer$support.self("head-of-power-law", x_rayer$support.vec(spots));
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object s : spots) {
            Object name = x_rayer$support.get(s, "name");
            boolean hotspot = RT.booleanCast(RT.contains(head, name));
            Object recs = RT.get(recommendations, name);
            out.add(RT.assoc(RT.assoc(RT.assoc(s, x_rayer$support.k("hotspot?"), hotspot), x_rayer$support.k("recommendations"), recs),
                    x_rayer$support.k("refactoring-target?"), x_rayer$support.self("is-refactoring-target", hotspot, recs)));
        }
        // Re-sorts the flagged units, since their order was lost through the unsorted spots list.
        return x_rayer$support.self("->hotspots-xray-results", x_rayer$support.vec(out));
    }
}

/**
 * Pairs a name with its body for the similarity measure. A name absent from functionBodies gets a
 * null body.
 */
final class x_rayer$comparable_function_from extends AFunction {
    public Object invoke(Object f, Object functionBodies) {
        return RT.mapUniqueKeys(x_rayer$support.k("name"), f, x_rayer$support.k("body"), RT.get(functionBodies, f));
    }
}

final class x_rayer$similarity_of extends AFunction {
    public Object invoke(Object functionBodies, Object f1, Object f2, Object thresholds) {
        return x_rayer$support.call("hotspots-x-ray.recommendations.similarity", "similarity-in-percent",
                x_rayer$support.self("comparable-function-from", f1, functionBodies),
                x_rayer$support.self("comparable-function-from", f2, functionBodies), thresholds);
    }
}

/**
 * (temporal-coupling-with-similarity m current-version thresholds): the pairs of functions that
 * change together in the evolution m, with their degree of coupling and the similarity of their code.
 */
final class x_rayer$temporal_coupling_with_similarity extends AFunction {
    public Object invoke(Object m, Object currentVersion, Object thresholds) {
        // Throws AssertionError before any work when current-version does not satisfy the
        // parsed-function-statistics spec.
        if (!RT.booleanCast(x_rayer$support.call("clojure.spec.alpha", "valid?",
                RT.keyword("hotspots-x-ray.languages.specs", "parsed-function-statistics"), currentVersion)))
            throw new AssertionError("Assert failed: (s/valid? :hotspots-x-ray.languages.specs/parsed-function-statistics current-version)");
        // Missing or non-numeric thresholds fall back to 5 revisions, 5 shared revisions and 30
        // percent coupling.
        long minRevs = limit(thresholds, "min-revs", 5), minShared = limit(thresholds, "min-shared-revs", 5), minCoupling = limit(thresholds, "min-coupling", 30);
        // The TreeMap orders entities by string form, so each pair is visited once with the entity
        // sorting before the coupled one. Revisions go into sets, so duplicate rows for one entity
        // and revision count once.
        java.util.Map<Object, java.util.Set<Object>> revs = new java.util.TreeMap<>(java.util.Comparator.comparing(String::valueOf));
        for (Object row : x_rayer$support.list(m))
            revs.computeIfAbsent(x_rayer$support.get(row, "entity"), e -> new java.util.HashSet<>()).add(x_rayer$support.get(row, "rev"));
        // Later functions with a duplicate name replace the body of earlier ones.
        Object bodies = clojure.lang.PersistentArrayMap.EMPTY;
        for (Object f : x_rayer$support.list(currentVersion))
            bodies = RT.assoc(bodies, x_rayer$support.get(f, "name"), x_rayer$support.get(f, "body"));
        java.util.List<Object> names = new java.util.ArrayList<>(revs.keySet()), out = new java.util.ArrayList<>();
        for (int i = 0; i < names.size(); i++)
            for (int j = i + 1; j < names.size(); j++) {
                java.util.Set<Object> a = revs.get(names.get(i)), b = revs.get(names.get(j)), shared = new java.util.HashSet<>(a);
                shared.retainAll(b);
                double average = (a.size() + b.size()) / 2.0;
                // The degree is shared revisions as a percentage of the mean revision count. For
                // example, a with 6, b with 10 and 6 shared gives a mean of 8 and a degree of 75,
                // and :average-revs is the mean rounded up, here 8.
                long degree = Math.round(100 * shared.size() / average);
                // The filter runs before the similarity call, so similarity is computed only for
                // the pairs that pass.
                if (a.size() < minRevs || b.size() < minRevs || shared.size() < minShared || degree < minCoupling) continue;
                out.add(RT.mapUniqueKeys(x_rayer$support.k("entity"), names.get(i), x_rayer$support.k("coupled"), names.get(j),
                        x_rayer$support.k("degree"), degree, x_rayer$support.k("average-revs"), (long) Math.ceil(average),
                        x_rayer$support.k("similarity"), x_rayer$support.self("similarity-of", bodies, names.get(i), names.get(j), thresholds)));
            }
        return x_rayer$support.vec(out);
    }

    /**
     * Returns the threshold when it is a Number, truncated to long, else the fallback.
     */
    static long limit(Object thresholds, String key, long fallback) {
        Object v = x_rayer$support.get(thresholds, key);
        return v instanceof Number ? ((Number) v).longValue() : fallback;
    }
}

/** Adds the distance in lines between the coupled functions in the current file as :proximity. */
final class x_rayer$tabular_proximity extends AFunction {
    public Object invoke(Object currentVersion, Object temporalCouplingResults) {
        java.util.Map<Object, Long> starts = new java.util.HashMap<>();
        for (Object f : x_rayer$support.list(currentVersion)) starts.putIfAbsent(x_rayer$support.get(f, "name"), x_rayer$support.num(f, "start-line"));
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object r : x_rayer$support.list(temporalCouplingResults))
            out.add(RT.assoc(r, x_rayer$support.k("proximity"), Math.abs(starts.getOrDefault(x_rayer$support.get(r, "entity"), 0L)
                    - starts.getOrDefault(x_rayer$support.get(r, "coupled"), 0L))));
        return x_rayer$support.vec(out);
    }
}

/** The names of the hotspots with enough revisions for a trend, at most max-fns-for-trend of them. */
final class x_rayer$complexity_trend_candidates extends AFunction {
    public Object invoke(Object hotspots, Object options) {
        // Both limits default to 10 when missing or not numeric.
        long min = x_rayer$temporal_coupling_with_similarity.limit(options, "min-revisions-for-trend", 10);
        long max = x_rayer$temporal_coupling_with_similarity.limit(options, "max-fns-for-trend", 10);
        java.util.List<Object> names = new java.util.ArrayList<>();
        for (Object h : x_rayer$support.list(hotspots))
            if (names.size() < max && x_rayer$support.num(h, "revisions") >= min) names.add(x_rayer$support.get(h, "name"));
        return x_rayer$support.vec(names);
    }
}

/**
 * Writes each candidate's complexity over the revisions (date,revision,loc,cc) to the file that
 * output-file-fn names for it; returns {:name :file} for each.
 */
final class x_rayer$generate_complexity_trends extends AFunction {
    public Object invoke(Object evolutionaryMetrics, Object candidateFns, Object outputFileFn) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object name : x_rayer$support.list(candidateFns)) {
            // The header is always written, so a candidate with no matching rows still gets a
            // header-only file.
            StringBuilder csv = new StringBuilder("date,revision,loc,cc\n");
            // In each revision, overloads are combined under one name before the name is matched
            // by equiv. Rows follow :raw-evolution order, which describe-evolution-of builds
            // oldest first.
            for (Object r : x_rayer$support.list(x_rayer$support.get(evolutionaryMetrics, "raw-evolution")))
                for (Object u : x_rayer$support.list(x_rayer$support.self("combine-functions-with-same-name", x_rayer$support.get(r, "functions"))))
                    if (Util.equiv(x_rayer$support.get(u, "name"), name))
                        csv.append(x_rayer$support.get(r, "date")).append(',').append(x_rayer$support.get(r, "rev")).append(',')
                                .append(x_rayer$support.get(u, "loc")).append(',').append(x_rayer$support.get(u, "cc")).append('\n');
            // output-file-fn picks the path, and any missing parent directories are created.
            // writeString replaces an existing file, and an IOException is rethrown unchecked,
            // which stops the remaining candidates.
            java.io.File file = new java.io.File(String.valueOf(((IFn) outputFileFn).invoke(name)));
            try {
                if (file.getParentFile() != null) file.getParentFile().mkdirs();
                java.nio.file.Files.writeString(file.toPath(), csv);
            } catch (java.io.IOException e) {
                throw new UncheckedIOException(e);
            }
            out.add(RT.mapUniqueKeys(x_rayer$support.k("name"), name, x_rayer$support.k("file"), file.getPath()));
        }
        return x_rayer$support.vec(out);
    }
}

/** The revision analyzed in the repository: the one the context names for it, else HEAD. */
final class x_rayer$analyzed_revision extends AFunction {
    public Object invoke(Object context) {
        // Looks up the context's repo in :analysis-repo-revisions. A missing map or entry gives
        // HEAD.
        Object rev = RT.get(x_rayer$support.get(context, "analysis-repo-revisions"), x_rayer$support.get(context, "repo"));
        return rev == null ? "HEAD" : rev;
    }
}

/**
 * Delegates to combine-recommendations-for-overloads.
 */
final class x_rayer$combine_recommendations extends AFunction {
    public Object invoke(Object recommendations) {
        return x_rayer$support.self("combine-recommendations-for-overloads", recommendations);
    }
}

/** (combine-recommendations-for-overloads [[name finding] ...]): {name [distinct findings]}. */
final class x_rayer$combine_recommendations_for_overloads extends AFunction {
    public Object invoke(Object recommendations) {
        // The LinkedHashMap and sets keep first-seen order and drop duplicate findings. For
        // example, [[f x] [f x] [f y] [g x]] gives {f [x y], g [x]}.
        java.util.Map<Object, java.util.LinkedHashSet<Object>> byName = new java.util.LinkedHashMap<>();
        for (Object r : x_rayer$support.list(recommendations))
            byName.computeIfAbsent(RT.nth(r, 0), n -> new java.util.LinkedHashSet<>()).add(RT.nth(r, 1));
        Object m = clojure.lang.PersistentArrayMap.EMPTY;
        for (java.util.Map.Entry<Object, java.util.LinkedHashSet<Object>> e : byName.entrySet())
            m = RT.assoc(m, e.getKey(), x_rayer$support.vec(e.getValue()));
        return m;
    }
}

/** (review->function-recommendations start-line->name findings): [name finding] for each function a finding names by its start line. */
final class x_rayer$review__GT_function_recommendations extends AFunction {
    public Object invoke(Object startLineToName, Object findings) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object finding : x_rayer$support.list(findings)) {
            // A set per finding means a function named several times in one finding is paired with
            // it once.
            java.util.Set<Object> names = new java.util.LinkedHashSet<>();
            collect(finding, startLineToName, names);
            for (Object name : names) out.add(clojure.lang.Tuple.create(name, finding));
        }
        return x_rayer$support.vec(out);
    }

    static void collect(Object data, Object lookup, java.util.Set<Object> names) {
        // Clojure maps and vectors implement java.util.Map and Collection, so nested finding data
        // is walked. Each map's :start-line is looked up, and only map values are descended into,
        // not keys. Strings, numbers and other values end the recursion.
        if (data instanceof java.util.Map) {
            Object name = RT.get(lookup, x_rayer$support.get(data, "start-line"));
            if (name != null) names.add(name);
            for (Object v : ((java.util.Map<?, ?>) data).values()) collect(v, lookup, names);
        } else if (data instanceof java.util.Collection) {
            for (Object v : (java.util.Collection<?>) data) collect(v, lookup, names);
        }
    }
}

/** start-line -> the name the function has in the x-ray. */
final class x_rayer$make_function_name_lookup extends AFunction {
    public Object invoke(Object functions) {
        Object m = clojure.lang.PersistentArrayMap.EMPTY;
        // When two functions share a start line, the later one's name replaces the earlier one.
        for (Object f : x_rayer$support.list(functions)) m = RT.assoc(m, x_rayer$support.get(f, "start-line"), x_rayer$support.get(f, "name"));
        return m;
    }
}

/**
 * The code-health findings of the file at the analyzed revision, by the name of the function
 * they concern, with their metadata.
 */
final class x_rayer$function_recommendations extends AFunction {
    public Object invoke(Object context, Object evolutionaryMetrics) {
        // Scores the file at the analyzed revision with the context's git command. The penalties
        // of the result are the findings searched for start lines.
        Object scored = x_rayer$support.call("hotspots-x-ray.recommendations.code-health-analysis", "score-at-rev",
                x_rayer$support.get(context, "project"),
                RT.mapUniqueKeys(x_rayer$support.k("repo-path"), x_rayer$support.get(context, "repo"), x_rayer$support.k("name"), x_rayer$support.get(context, "file-name")),
                RT.mapUniqueKeys(x_rayer$support.k("git-client"), x_rayer$support.get(context, "git-cmd")),
                RT.mapUniqueKeys(x_rayer$support.k("rev"), x_rayer$support.self("analyzed-revision", context)));
        Object lookup = x_rayer$support.self("make-function-name-lookup", x_rayer$support.get(evolutionaryMetrics, "current-version"));
        Object recommendations = x_rayer$support.self("review->function-recommendations", lookup, x_rayer$support.get(scored, "penalties"));
        return x_rayer$support.self("add-metadata", x_rayer$support.self("combine-recommendations", recommendations));
    }
}

/**
 * (analyze context evolutionary-metrics options): the hotspots among the functions, the
 * complexity trends of the hottest, the temporal coupling and the recommendations.
 */
final class x_rayer$analyze extends AFunction {
    public Object invoke(Object context, Object evolutionaryMetrics, Object options) {
        // Recommendations are computed first because hotspots-in needs them to set
        // :refactoring-target?.
        Object recommendations = x_rayer$support.self("function-recommendations", context, evolutionaryMetrics);
        Object hotspots = x_rayer$support.self("hotspots-in", options, x_rayer$support.get(context, "file-name"), evolutionaryMetrics, recommendations);
        Object trendFile = x_rayer$support.get(options, "complexity-trend-file-name-fn");
        // Trend files are written only when the options carry a file-name function. Otherwise
        // :complexity-trends is an empty vector and no file is written.
        Object trends = trendFile == null ? clojure.lang.PersistentVector.EMPTY : x_rayer$support.self("generate-complexity-trends", evolutionaryMetrics,
                x_rayer$support.self("complexity-trend-candidates", hotspots, options), trendFile);
        Object current = x_rayer$support.get(evolutionaryMetrics, "current-version");
        // The options double as the coupling thresholds, so their min-revs, min-shared-revs and
        // min-coupling apply.
        Object coupling = x_rayer$support.self("temporal-coupling-with-similarity", x_rayer$support.get(evolutionaryMetrics, "evolution"), current, options);
        return RT.mapUniqueKeys(x_rayer$support.k("hotspots"), hotspots, x_rayer$support.k("complexity-trends"), trends,
                x_rayer$support.k("temporal-coupling"), x_rayer$support.self("tabular-proximity", current, coupling),
                x_rayer$support.k("recommendations"), recommendations);
    }
}

/** A predicate of the names of the given functions. */
final class x_rayer$names__GT_predicate extends AFunction {
    public Object invoke(Object stats) {
        java.util.Set<Object> names = new java.util.HashSet<>();
        for (Object s : x_rayer$support.list(stats)) names.add(x_rayer$support.get(s, "name"));
        // The returned function closes over the name set and tests membership with equals and
        // hashCode.
        return new AFunction() {
            public Object invoke(Object name) {
                return names.contains(name);
            }
        };
    }
}

/** Presenting overloads separately, functions that share a name get names by their place in the file. */
final class x_rayer$adjust_overloaded_names_in extends AFunction {
    public Object invoke(Object options, Object fns) {
        // Unless overloads are presented separately, the functions are returned as they are.
        if (!RT.booleanCast(x_rayer$support.get(options, "present-x-ray-overloads-separately"))) return fns;
        java.util.Map<Object, java.util.List<Object>> byName = new java.util.LinkedHashMap<>();
        for (Object f : x_rayer$support.list(fns)) byName.computeIfAbsent(x_rayer$support.get(f, "name"), n -> new java.util.ArrayList<>()).add(f);
        Object adjusted = fns;
        // Each group of more than one same-named function is passed with the vector adjusted so
        // far, and the result feeds the next group's call. Groups come in first-seen order and
        // hold the original maps from fns.
        for (java.util.List<Object> entries : byName.values())
            if (entries.size() > 1)
                adjusted = x_rayer$support.call("hotspots-x-ray.overloads.rules", "unique-name-based-on-file-occourence-order", x_rayer$support.vec(entries), adjusted);
        return adjusted;
    }
}

final class x_rayer$remove_obsolete_functions extends AFunction {
    public Object invoke(Object currentFunctionNames, Object evolutions) {
        java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object e : x_rayer$support.list(evolutions))
            if (RT.booleanCast(((IFn) currentFunctionNames).invoke(x_rayer$support.get(e, "entity")))) kept.add(e);
        return x_rayer$support.vec(kept);
    }
}

/**
 * (as-analyzable-evolution options repo file-name evo-metrics): adds the :evolution, one row a
 * function changed in a revision (its code differs from the revision before), for the functions
 * the file still has.
 */
final class x_rayer$as_analyzable_evolution extends AFunction {
    public Object invoke(Object options, Object repo, Object fileName, Object evoMetrics) {
        java.util.Map<Object, Object> before = new java.util.HashMap<>();
        java.util.List<Object> changes = new java.util.ArrayList<>();
        for (Object r : x_rayer$support.list(x_rayer$support.get(evoMetrics, "raw-evolution"))) {
            java.util.Map<Object, Object> now = new java.util.LinkedHashMap<>();
            java.util.List<Object> changed = new java.util.ArrayList<>();
            // Each revision maps a name to the list of its bodies in file order, so same-named
            // overloads are compared as a whole.
            for (Object f : x_rayer$support.list(x_rayer$support.get(r, "functions"))) {
                Object name = x_rayer$support.get(f, "name"), body = x_rayer$support.get(f, "body");
                @SuppressWarnings("unchecked")
                java.util.List<Object> bodies = (java.util.List<Object>) now.computeIfAbsent(name, n -> new java.util.ArrayList<>());
                bodies.add(body);
            }
            // A name counts as changed when it was absent before or its list differs element by
            // element. For example, r1 {f [b1]} marks f, r2 {f [b1] g [b2]} marks g, and r3 {f
            // [b1x]} marks f. Names that disappear are not reported, and the first revision marks
            // every function.
            for (java.util.Map.Entry<Object, Object> e : now.entrySet())
                if (!before.containsKey(e.getKey()) || !Util.equiv(before.get(e.getKey()), e.getValue())) changed.add(e.getKey());
            // The comparison is always with the previous entry of :raw-evolution, even if that
            // list was filtered before this call.
            before = now;
            changes.add(RT.assoc(r, x_rayer$support.k("changed"), x_rayer$support.vec(changed)));
        }
        Object evolution = x_rayer$support.self("adapt-to-maat-format", x_rayer$support.vec(changes));
        Object current = x_rayer$support.self("names->predicate", x_rayer$support.get(evoMetrics, "current-version"));
        return RT.assoc(evoMetrics, x_rayer$support.k("evolution"), x_rayer$support.self("remove-obsolete-functions", current, evolution));
    }
}

/**
 * (describe-evolution-of repo start-date file-name git-cmd thresholds): the file's functions in
 * each revision since start-date, oldest first, and its current content and functions.
 */
final class x_rayer$describe_evolution_of extends AFunction {
    public Object invoke(Object repo, Object startDate, Object fileName, Object gitCmd, Object thresholds) {
        // --reverse lists the oldest commit first, and each line is hash, date and author
        // separated by tabs, with dates in short form.
        java.util.List<String> args = new java.util.ArrayList<>(java.util.List.of("log", "--reverse", "--format=%H%x09%ad%x09%an", "--date=short"));
        // --after is added only for a non-null start date, so a null start date reads the whole
        // history.
        if (startDate != null) args.add("--after=" + startDate);
        args.addAll(java.util.List.of("--", String.valueOf(fileName)));
        String log = x_rayer$support.git(gitCmd, repo, args.toArray(new String[0]));
        java.util.List<Object> raw = new java.util.ArrayList<>();
        Object content = null, current = clojure.lang.PersistentVector.EMPTY;
        // A null log, meaning git failed, is treated as empty. That gives an empty :raw-evolution,
        // an empty :current-version and a null :current-file.
        for (String line : (log == null ? "" : log).split("\n")) {
            // A limit of 3 keeps any tabs in the author name. A line with fewer than three fields,
            // such as the single empty line of empty output, is skipped.
            String[] rev = line.split("\t", 3);
            if (rev.length < 3) continue;
            String text = x_rayer$support.git(gitCmd, repo, "show", rev[0] + ":" + fileName);
            // A revision whose file content git cannot show is left out of :raw-evolution.
            if (text == null) continue;
            // Overwritten at each readable revision, so after the loop these hold the newest
            // readable revision's text and functions.
            content = text;
            current = x_rayer$support.self("functions-with-complexity-stats", thresholds, fileName, text,
                    x_rayer$support.self("current-stat-for", fileName, text));
            raw.add(RT.mapUniqueKeys(x_rayer$support.k("rev"), rev[0], x_rayer$support.k("date"), rev[1], x_rayer$support.k("author"), rev[2],
                    x_rayer$support.k("functions"), current));
        }
        return RT.mapUniqueKeys(x_rayer$support.k("raw-evolution"), x_rayer$support.vec(raw), x_rayer$support.k("current-version"), current,
                x_rayer$support.k("current-file"), content);
    }
}

final class x_rayer$x_ray_STAR_ extends AFunction {
    public Object invoke(Object context, Object options) {
        Object repo = x_rayer$support.get(context, "repo"), fileName = x_rayer$support.get(context, "file-name");
        // The options are passed where describe-evolution-of expects thresholds, and they also
        // decide how overloads are named.
        Object evo = x_rayer$support.self("describe-evolution-of", repo, x_rayer$support.get(context, "start-date"), fileName,
                x_rayer$support.get(context, "git-cmd"), options);
        return x_rayer$support.self("analyze", context, x_rayer$support.self("as-analyzable-evolution", options, repo, fileName, evo), options);
    }
}

/** X-Ray of a file; the complexity trends go to the context's analysis-dir unless the options name their files. */
final class x_rayer$x_ray extends AFunction {
    public Object invoke(Object context, Object options) {
        Object dir = x_rayer$support.get(context, "analysis-dir");
        IFn trendFile = new AFunction() {
            public Object invoke(Object name) {
                // Non-word characters become underscores, so the name Foo::bar(int) is written to
                // complexity-trend-Foo__bar_int_.csv in analysis-dir.
                return new java.io.File(String.valueOf(dir), "complexity-trend-" + String.valueOf(name).replaceAll("\\W", "_") + ".csv").getPath();
            }
        };
        // The default is installed only when the options name no trend function. Null options
        // become an empty map first.
        Object opts = RT.get(options, x_rayer$support.k("complexity-trend-file-name-fn")) == null
                ? RT.assoc(options == null ? clojure.lang.PersistentArrayMap.EMPTY : options, x_rayer$support.k("complexity-trend-file-name-fn"), trendFile)
                : options;
        return x_rayer$support.self("x-ray*", context, opts);
    }
}

final class x_rayer$legacy_x_ray extends AFunction {
    public Object invoke(Object repo, Object startDate, Object fileName, Object gitCmd, Object options) {
        // The context built here has no :analysis-repo-revisions, so the analyzed revision is
        // HEAD. Because x-ray* is called directly, no default trend function is installed, and
        // trends are written only if the options carry one.
        return x_rayer$support.self("x-ray*", RT.mapUniqueKeys(x_rayer$support.k("repo"), repo, x_rayer$support.k("start-date"), startDate,
                x_rayer$support.k("file-name"), fileName, x_rayer$support.k("git-cmd"), gitCmd), options);
    }
}

/** A finding with an :id made from its title, for the recommendations to link to. */
final class x_rayer$add_metadata_STAR_ extends AFunction {
    public Object invoke(Object finding) {
        Object title = x_rayer$support.get(finding, "title");
        // Lower-cases the title and turns each run of other characters into one hyphen, so Complex
        // Method (cc) gives complex-method-cc-. A finding without a title is returned unchanged.
        return title == null ? finding
                : RT.assoc(finding, x_rayer$support.k("id"), String.valueOf(title).toLowerCase().replaceAll("[^a-z0-9]+", "-"));
    }
}

final class x_rayer$add_metadata extends AFunction {
    public Object invoke(Object functionRecommendations) {
        Object m = clojure.lang.PersistentArrayMap.EMPTY;
        // Walks the name-to-findings entries, keeping each function's findings in order. Null or
        // empty input gives an empty map.
        for (Object s = RT.seq(functionRecommendations); s != null; s = RT.next(s)) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) RT.first(s);
            java.util.List<Object> findings = new java.util.ArrayList<>();
            for (Object f : x_rayer$support.list(e.getValue())) findings.add(x_rayer$support.self("add-metadata*", f));
            m = RT.assoc(m, e.getKey(), x_rayer$support.vec(findings));
        }
        return m;
    }
}
