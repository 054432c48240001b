package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.custom_metrics.custom_metrics_provider.CustomMetricsProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * (ns ixravan.features.code-coverage.custom-metrics-provider (:require
 * [ixravan.custom-metrics.custom-metrics-provider])): the stored coverage as custom metrics of an
 * analysis, each hotspot (scope/path, its scope the name of its repository's directory) scored with
 * its file's coverage in percent.
 */
final class custom_metrics_provider$loading__6789__auto____104170 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader for the require and pops it in finally, even on failure.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.custom-metrics.custom-metrics-provider"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.code-coverage.custom-metrics-provider in *loaded-libs*. */
final class custom_metrics_provider$fn__104172 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.custom-metrics-provider"));
    }
}

/** (make-scope->repo-id-lookup repo-path->repo-id): "Creates a lookup for repo-path and repo-url by hotspot 'scope'", the name of the repository's directory to its id. */
final class custom_metrics_provider$make_scope__GT_repo_id_lookup extends AFunction {
    public Object invoke(Object repoPathToRepoId) {
        Object lookup = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(repoPathToRepoId); s != null; s = RT.next(s)) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) RT.first(s);
            // Keys by the last path element, "/work/repos/api" giving "api"; two repositories with
            // the same directory name leave only the later one.
            lookup = RT.assoc(lookup, new File(String.valueOf(e.getKey())).getName(), e.getValue());
        }
        return lookup;
    }
}

/** (score-hotspot coverage-lookup scope->repo-url metrics {:keys [module] :as _hotspot}): {:module module, metric value} of the metrics that its file has. */
final class custom_metrics_provider$score_hotspot extends AFunction {
    public Object invoke(Object coverageLookup, Object scopeToRepoUrl, Object metrics, Object hotspot) {
        // A missing :module reads as "null". Splits at the first slash: "api/src/core.clj" gives
        // scope "api" and path "src/core.clj". Without a slash only :module is returned.
        String module = String.valueOf(RT.get(hotspot, Keyword.intern(null, "module")));
        int slash = module.indexOf('/');
        Object scored = RT.map(Keyword.intern(null, "module"), module);
        if (slash < 0) return scored;
        // An unknown scope gives a nil URL, so its lookups find nothing.
        Object repoUrl = RT.get(scopeToRepoUrl, module.substring(0, slash));
        String path = module.substring(slash + 1);
        for (Object s = RT.seq(metrics); s != null; s = RT.next(s)) {
            Object value = RT.get(coverageLookup, PersistentVector.create(repoUrl, path, RT.first(s)));
            // Only metrics with a stored value are added; others stay absent rather than nil.
            if (value != null) scored = RT.assoc(scored, RT.first(s), value);
        }
        return scored;
    }
}

/** (score-hotspots coverage-lookup scope->repo metrics hotspots) */
final class custom_metrics_provider$score_hotspots extends AFunction {
    public Object invoke(Object coverageLookup, Object scopeToRepo, Object metrics, Object hotspots) {
        // Scores come back in the order of the hotspots.
        IFn score = (IFn) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "score-hotspot").getRawRoot();
        List<Object> out = new ArrayList<>();
        for (Object s = RT.seq(hotspots); s != null; s = RT.next(s)) out.add(score.invoke(coverageLookup, scopeToRepo, metrics, RT.first(s)));
        return PersistentVector.create(out);
    }
}

/** (coverage-metric metric): the custom metric of the coverage metric, a percentage where more is better. */
final class custom_metrics_provider$coverage_metric extends AFunction {
    public Object invoke(Object metric) {
        // metric must be a Keyword; an id with no entry in metric-id->name gets a nil :name.
        return RT.map(Keyword.intern(null, "id"), ((Keyword) metric).getName(),
                Keyword.intern(null, "name"), RT.get(RT.var("ixravan.features.code-coverage.custom-metrics-provider", "metric-id->name").getRawRoot(), metric),
                Keyword.intern(null, "type"), "float", Keyword.intern(null, "unit"), "%",
                Keyword.intern(null, "min-value"), 0L, Keyword.intern(null, "max-value"), 100L,
                Keyword.intern(null, "is-positive"), Boolean.TRUE);
    }
}

/**
 * (make-coverage-lookup coverage-data-defs): "Creates a coverage lookup [repo path metric]->value,
 * based on coverage-data-defs sorted by creation date": each def's data of its metric, the newer
 * over the older; the value the covered share in percent (files without any left out).
 */
final class custom_metrics_provider$make_coverage_lookup extends AFunction {
    public Object invoke(Object coverageDataDefs) {
        List<Object> defs = core$defs.list(coverageDataDefs);
        // Sorts a fresh list, leaving the input as it is; oldest first, so a newer def's value for
        // the same [repo path metric] overwrites the older one.
        defs.sort(core$defs.BY_CREATION);
        Object lookup = PersistentHashMap.EMPTY;
        for (Object def : defs) {
            // :metric may be a keyword or a string: ":line" and "line" both become :line.
            Keyword metric = Keyword.intern(null, String.valueOf(RT.get(def, Keyword.intern(null, "metric"))).replaceFirst("^:", ""));
            for (Object e = RT.seq(RT.get(def, Keyword.intern(null, "data"))); e != null; e = RT.next(e)) {
                Object coverage = RT.get(RT.first(e), metric);
                Object total = RT.get(coverage, Keyword.intern(null, "total")), covered = RT.get(coverage, Keyword.intern(null, "covered"));
                // Entries whose total is missing, not a number, or 0 are skipped, so there is
                // never a division by zero; covered must then be a number.
                if (!(total instanceof Number) || ((Number) total).longValue() == 0) continue;
                // Percent rounded to two decimals: 2 covered of 3 gives 6666.67, rounded to 6667,
                // so 66.67.
                double percent = Math.round(10000.0 * ((Number) covered).doubleValue() / ((Number) total).doubleValue()) / 100.0;
                lookup = RT.assoc(lookup, PersistentVector.create(RT.get(def, Keyword.intern(null, "repo")), RT.get(RT.first(e), Keyword.intern(null, "path")), metric), percent);
            }
        }
        return lookup;
    }
}

/** (metric-ids coverage-data-defs): the metrics of the defs, each once, ordered by name. */
final class custom_metrics_provider$metric_ids extends AFunction {
    public Object invoke(Object coverageDataDefs) {
        // The sorted set orders names and drops repeats, so a keyword and a string of the same
        // name count once; defs without :metric are skipped.
        TreeSet<String> names = new TreeSet<>();
        for (Object s = RT.seq(coverageDataDefs); s != null; s = RT.next(s)) {
            Object metric = RT.get(RT.first(s), Keyword.intern(null, "metric"));
            if (metric != null) names.add(metric instanceof Keyword ? ((Keyword) metric).getName() : String.valueOf(metric));
        }
        List<Object> out = new ArrayList<>();
        for (String n : names) out.add(Keyword.intern(null, n));
        return PersistentVector.create(out);
    }
}

/** (->CustomMetricsProvider coverage-data-defs repo-path->repo-id): the provider "code-coverage" of the defs' metrics. */
final class custom_metrics_provider$__GT_CustomMetricsProvider extends AFunction {
    static final String NS = "ixravan.features.code-coverage.custom-metrics-provider";

    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(final Object coverageDataDefs, final Object repoPathToRepoId) {
        return new CustomMetricsProvider() {
            public Object _id() {
                return "code-coverage";
            }

            public Object _metrics() {
                List<Object> out = new ArrayList<>();
                // Metrics are derived from the defs again on each call.
                for (Object s = RT.seq(self("metric-ids", coverageDataDefs)); s != null; s = RT.next(s)) out.add(self("coverage-metric", RT.first(s)));
                return PersistentVector.create(out);
            }

            public Object _score_hotspots(Object hotspots) {
                // The coverage lookup is rebuilt on every scoring call.
                return self("score-hotspots", self("make-coverage-lookup", coverageDataDefs), self("make-scope->repo-id-lookup", repoPathToRepoId),
                        self("metric-ids", coverageDataDefs), hotspots);
            }
        };
    }
}
