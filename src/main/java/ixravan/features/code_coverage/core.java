package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (ns ixravan.features.code-coverage.core (:require [ixravan.features.code-coverage.data-validator]
 * [ixravan.features.code-coverage.custom-metrics-provider])): which stored coverage data defs an
 * analysis takes, which are kept, and coverage as a custom metrics provider.
 */
final class core$loading__6789__auto____104134 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader so the required namespaces resolve
        // through it; the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("ixravan.features.code-coverage.data-validator"));
            require.invoke(Symbol.intern("ixravan.features.code-coverage.custom-metrics-provider"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.code-coverage.core in *loaded-libs*. */
final class core$fn__104203 extends AFunction {
    public Object invoke() {
        // Adds this namespace to *loaded-libs* so a later require of it does not load it again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.core"));
    }
}

/** The defs of coverage data as Java lists, ordered by their creation (then id). */
final class core$defs {
    private core$defs() {
    }

    /**
     * Keys are unqualified keywords, so "repo" looks up :repo.
     */
    static Object get(Object m, String key) {
        return RT.get(m, data_validator$support.k(key));
    }

    /**
     * A nil or empty collection gives an empty list; the seq order is kept.
     */
    static List<Object> list(Object coll) {
        List<Object> out = new ArrayList<>();
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) out.add(RT.first(s));
        return out;
    }

    /**
     * Compares the text form of :created, so creation values must sort as text; a def without one
     * compares as "null". Ties go to the numeric :id, and a non-number id counts as 0.
     */
    @SuppressWarnings("unchecked")
    static final Comparator<Object> BY_CREATION = Comparator
            .comparing((Object d) -> String.valueOf(get(d, "created")))
            .thenComparing(d -> get(d, "id") instanceof Number ? ((Number) get(d, "id")).longValue() : 0L);

    /**
     * Defs without :data-path count as incomplete: historic-coverage-data skips them and
     * incomplete-coverage-data returns them.
     */
    static boolean complete(Object def) {
        return get(def, "data-path") != null;
    }
}

/**
 * (applicable-coverage-data git-client repo-id->repo-path coverage-data-defs): the defs of each
 * repository that fit the commit checked out in its local path (its HEAD); repositories without a
 * local path left out.
 */
final class core$applicable_coverage_data extends AFunction {
    public Object invoke(Object gitClient, Object repoIdToRepoPath, Object coverageDataDefs) {
        Map<Object, List<Object>> byRepo = new LinkedHashMap<>();
        // Groups keep the order in which each :repo first appears, so the result lists
        // repositories in that order.
        for (Object def : core$defs.list(coverageDataDefs)) byRepo.computeIfAbsent(core$defs.get(def, "repo"), r -> new ArrayList<>()).add(def);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> e : byRepo.entrySet()) {
            Object repoPath = RT.get(repoIdToRepoPath, e.getKey());
            // Repositories with no local path are left out without running git.
            if (repoPath == null) continue;
            // rev-parse output ends in a newline, hence the trim; a failed git gives nil, and then
            // only the defs stored without a commit come back.
            String head = data_validator$support.git(gitClient, repoPath, "rev-parse", "HEAD");
            out.addAll(core$defs.list(((IFn) RT.var("ixravan.features.code-coverage.data-validator", "applicable-coverage-data-for").getRawRoot())
                    .invoke(gitClient, repoPath, head == null ? null : head.trim(), RT.seq(e.getValue()))));
        }
        return PersistentVector.create(out);
    }
}

/**
 * (historic-coverage-data n-kept coverage-data-defs): "Returns historic data that can be subject to
 * housekeeping": of the complete defs of each repository, subpath and metric, all but the n-kept
 * newest.
 */
final class core$historic_coverage_data extends AFunction {
    public Object invoke(Object nKept, Object coverageDataDefs) {
        Map<List<Object>, List<Object>> groups = new LinkedHashMap<>();
        for (Object def : core$defs.list(coverageDataDefs))
            if (core$defs.complete(def))
                groups.computeIfAbsent(List.of(String.valueOf(core$defs.get(def, "repo")), String.valueOf(core$defs.get(def, "subpath")),
                        String.valueOf(core$defs.get(def, "metric"))), g -> new ArrayList<>()).add(def);
        // n-kept must be a non-negative number; zero returns every complete def.
        int kept = ((Number) nKept).intValue();
        List<Object> out = new ArrayList<>();
        for (List<Object> group : groups.values()) {
            // Newest first, so everything from index kept on is older: with 5 defs and n-kept 2,
            // the 3 oldest are returned.
            group.sort(core$defs.BY_CREATION.reversed());
            if (group.size() > kept) out.addAll(group.subList(kept, group.size()));
        }
        return PersistentVector.create(out);
    }
}

/** (incomplete-coverage-data {:keys [repo subpath format] :as _metadata} coverage-data-defs): the defs of the same repository, subpath and format whose data never came. */
final class core$incomplete_coverage_data extends AFunction {
    public Object invoke(Object metadata, Object coverageDataDefs) {
        List<Object> out = new ArrayList<>();
        // Util.equiv treats 1 and 1L as equal, and a key absent from both the def and the metadata
        // counts as a match.
        for (Object def : core$defs.list(coverageDataDefs))
            if (!core$defs.complete(def) && Util.equiv(core$defs.get(def, "repo"), core$defs.get(metadata, "repo"))
                    && Util.equiv(core$defs.get(def, "subpath"), core$defs.get(metadata, "subpath"))
                    && Util.equiv(core$defs.get(def, "format"), core$defs.get(metadata, "format")))
                out.add(def);
        return PersistentVector.create(out);
    }
}

/**
 * (custom-metrics-provider git-client coverage-data-defs repo-path->remote-url): the coverage
 * metrics provider of the defs that fit the project's repositories (a def's :repo is a remote URL).
 */
final class core$custom_metrics_provider extends AFunction {
    public Object invoke(Object gitClient, Object coverageDataDefs, Object repoPathToRemoteUrl) {
        Object repoIdToRepoPath = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(repoPathToRemoteUrl); s != null; s = RT.next(s)) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) RT.first(s);
            // Inverts path->URL into URL->path; when two paths share a URL, the later one in seq
            // order wins.
            repoIdToRepoPath = RT.assoc(repoIdToRepoPath, e.getValue(), e.getKey());
        }
        Object applicable = ((IFn) RT.var("ixravan.features.code-coverage.core", "applicable-coverage-data").getRawRoot())
                .invoke(gitClient, repoIdToRepoPath, coverageDataDefs);
        // Gets the original path->URL map; the provider's lookup keys on these URLs, which match a
        // def's :repo.
        return ((IFn) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "->CustomMetricsProvider").getRawRoot())
                .invoke(applicable, repoPathToRemoteUrl);
    }
}
