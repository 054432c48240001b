/*
 * Produces custom metrics for an analysis and reads them back. generate-custom-metrics runs
 * score-hotspots once per project provider, which reads hotspots.csv and asks the provider for its
 * id, metrics and scored rows. It then writes custom-metrics/ID.json and
 * custom-metrics/ID-scores.csv through analysis-path-fn. persisted-custom-metrics finds the stored
 * providers by their JSON files, then attaches to every metric its provider id and a
 * module-to-value map that metric-scores reads from the scores CSV. Functions call each other
 * through their vars, so those vars must be bound.
 */
package ixravan.custom_metrics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (ns ixravan.custom-metrics.core (:require [clojure.data.csv] [ixravan.custom-metrics.custom-metrics-provider :as cmp]
 * [ixravan.features.util.csv] [ixravan.util.json] [semantic-csv.core])): the scores of custom metrics
 * stored in an analysis's results, custom-metrics/ID.json (the provider's metrics) and
 * custom-metrics/ID-scores.csv (module and a column a metric id).
 */
final class core$loading__6789__auto____39615 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.data.csv"));
            require.invoke(Symbol.intern("ixravan.custom-metrics.custom-metrics-provider"));
            require.invoke(Symbol.intern("ixravan.features.util.csv"));
            require.invoke(Symbol.intern("ixravan.util.json"));
            require.invoke(Symbol.intern("semantic-csv.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.custom-metrics.core in *loaded-libs*. */
final class core$fn__39668 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.custom-metrics.core"));
    }
}

/** (custom-metrics-json analysis-path-fn provider-id): the path of the provider's metrics. */
final class core$custom_metrics_json extends AFunction {
    public Object invoke(Object analysisPathFn, Object providerId) {
        // The provider id is joined as text: for example, id "lint" asks analysis-path-fn for
        // custom-metrics/lint.json.
        return ((IFn) analysisPathFn).invoke("custom-metrics/" + providerId + ".json");
    }
}

/** (custom-metrics-scores-csv analysis-path-fn provider-id): the path of the provider's scores. */
final class core$custom_metrics_scores_csv extends AFunction {
    public Object invoke(Object analysisPathFn, Object providerId) {
        return ((IFn) analysisPathFn).invoke("custom-metrics/" + providerId + "-scores.csv");
    }
}

/** (persisted-providers analysis-path-fn): the ids of the providers whose metrics the analysis stored. */
final class core$persisted_providers extends AFunction {
    public Object invoke(Object analysisPathFn) {
        // Only names ending in .json count, so custom-metrics/lint-scores.csv is not taken as a
        // provider. File.list gives null when the directory is missing or unreadable.
        String[] names = new File(String.valueOf(((IFn) analysisPathFn).invoke("custom-metrics"))).list((d, n) -> n.endsWith(".json"));
        PersistentVector ids = PersistentVector.EMPTY;
        if (names == null) return ids;
        // Sorting makes the provider order, and so the metric order, the same on every run; for
        // example, b.json and a.json give ["a" "b"].
        Arrays.sort(names);
        for (String n : names) ids = ids.cons(n.substring(0, n.length() - ".json".length()));
        return ids;
    }
}

/** (metric-scores persisted-scores {:keys [id type]}): module to the metric's value, cast by its type. */
final class core$metric_scores extends AFunction {
    public Object invoke(Object persistedScores, Object metric) {
        // The column looked up is the keyword of the metric's id as text, so id "loc" reads :loc
        // from each row.
        Keyword column = Keyword.intern(null, String.valueOf(RT.get(metric, RT.keyword(null, "id"))));
        // type->casting-fn is looked up by the metric's type, and a type without an entry gives no
        // cast.
        Object cast = RT.get(RT.var("ixravan.custom-metrics.core", "type->casting-fn").getRawRoot(), RT.get(metric, RT.keyword(null, "type")));
        Object scores = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(persistedScores); s != null; s = s.next()) {
            Object v = RT.get(s.first(), column);
            // Missing and empty cells are skipped, so a module without a value is absent from the
            // result rather than mapped to nil.
            if (v == null || "".equals(v)) continue;
            scores = RT.assoc(scores, RT.get(s.first(), RT.keyword(null, "module")),
                    cast != null ? ((IFn) cast).invoke(v) : "boolean".equals(RT.get(metric, RT.keyword(null, "type"))) ? Boolean.valueOf((String) v) : v);
        }
        return scores;
    }
}

/**
 * (persisted-custom-metrics analysis-path-fn) (persisted-custom-metrics analysis-path-fn provider-id):
 * "Provide the custom metric data stored in the analysis result folder": each metric with its
 * :provider-id and :scores (module to value).
 */
final class core$persisted_custom_metrics extends AFunction {
    static final String NS = "ixravan.custom-metrics.core";

    public Object invoke(Object analysisPathFn) {
        PersistentVector all = PersistentVector.EMPTY;
        for (ISeq p = RT.seq(((IFn) RT.var(NS, "persisted-providers").getRawRoot()).invoke(analysisPathFn)); p != null; p = p.next()) {
            // Metrics are appended provider by provider, and each provider's metrics keep the
            // order its JSON lists them in.
            for (ISeq m = RT.seq(invoke(analysisPathFn, p.first())); m != null; m = m.next()) all = all.cons(m.first());
        }
        return all;
    }

    public Object invoke(Object analysisPathFn, Object providerId) {
        File json = new File(String.valueOf(((IFn) RT.var(NS, "custom-metrics-json").getRawRoot()).invoke(analysisPathFn, providerId)));
        File csv = new File(String.valueOf(((IFn) RT.var(NS, "custom-metrics-scores-csv").getRawRoot()).invoke(analysisPathFn, providerId)));
        // Without the JSON the provider has no metrics, even if its CSV exists.
        if (!json.exists()) return PersistentVector.EMPTY;
        Object metrics = ((IFn) RT.var("ixravan.util.json", "read").getRawRoot()).invoke(json);
        // A missing CSV leaves scores nil, which metric-scores walks as an empty sequence, giving
        // every metric an empty :scores map.
        Object scores = csv.exists() ? ((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(csv.getParent(), csv.getName()) : null;
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq m = RT.seq(metrics); m != null; m = m.next()) {
            // :provider-id is added before metric-scores runs, but only :id and :type are read
            // there.
            Object metric = RT.assoc(m.first(), RT.keyword(null, "provider-id"), providerId);
            out = out.cons(RT.assoc(metric, RT.keyword(null, "scores"), ((IFn) RT.var(NS, "metric-scores").getRawRoot()).invoke(scores, metric)));
        }
        return out;
    }
}

/**
 * (score-hotspots analysis-path-fn provider): "Let the provider analyze the hotspots and store the
 * scores": the files of hotspots.csv (entity,...), each as its :module, scored by the provider, its metrics and scores written
 * under custom-metrics/.
 */
final class core$score_hotspots extends AFunction {
    static final String NS = "ixravan.custom-metrics.core", CMP = "ixravan.custom-metrics.custom-metrics-provider";

    public Object invoke(Object analysisPathFn, Object provider) {
        File hotspotsCsv = new File(String.valueOf(((IFn) analysisPathFn).invoke("hotspots.csv")));
        PersistentVector hotspots = PersistentVector.EMPTY;
        if (hotspotsCsv.exists()) {
            for (ISeq s = RT.seq(((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(hotspotsCsv.getParent(), hotspotsCsv.getName())); s != null; s = s.next()) {
                // Each hotspot row gets a :module equal to its :entity and keeps its other
                // columns. Without hotspots.csv the provider receives an empty vector.
                hotspots = hotspots.cons(RT.assoc(s.first(), RT.keyword(null, "module"), RT.get(s.first(), RT.keyword(null, "entity"))));
            }
        }
        Object id = ((IFn) RT.var(CMP, "id").getRawRoot()).invoke(provider);
        Object metrics = ((IFn) RT.var(CMP, "metrics").getRawRoot()).invoke(provider);
        Object rows = ((IFn) RT.var(CMP, "score-hotspots").getRawRoot()).invoke(provider, hotspots);
        File json = new File(String.valueOf(((IFn) RT.var(NS, "custom-metrics-json").getRawRoot()).invoke(analysisPathFn, id)));
        // Creating custom-metrics first ensures that both the JSON write and the CSV spit below
        // target a directory that exists.
        json.getParentFile().mkdirs();
        ((IFn) RT.var("ixravan.util.json", "write").getRawRoot()).invoke(metrics, json);
        PersistentVector header = PersistentVector.create("module");
        // The header is module followed by each metric id in metric order, so each line's cells
        // line up with it.
        for (ISeq m = RT.seq(metrics); m != null; m = m.next()) header = header.cons(String.valueOf(RT.get(m.first(), RT.keyword(null, "id"))));
        PersistentVector lines = PersistentVector.EMPTY.cons(header);
        for (ISeq r = RT.seq(rows); r != null; r = r.next()) {
            PersistentVector line = PersistentVector.create(RT.get(r.first(), RT.keyword(null, "module")));
            for (ISeq m = RT.seq(metrics); m != null; m = m.next()) {
                Object v = RT.get(r.first(), Keyword.intern(null, String.valueOf(RT.get(m.first(), RT.keyword(null, "id")))));
                // A row without a value for a metric writes an empty cell. For example, metrics
                // loc and cx with row {:module "a" :loc 10} give the line a,10 followed by an
                // empty cell, which metric-scores skips when reading back.
                line = line.cons(v == null ? "" : String.valueOf(v));
            }
            lines = lines.cons(line);
        }
        Object csv = ((IFn) RT.var(NS, "custom-metrics-scores-csv").getRawRoot()).invoke(analysisPathFn, id);
        java.io.StringWriter out = new java.io.StringWriter();
        ((IFn) RT.var("clojure.data.csv", "write-csv").getRawRoot()).invoke(out, lines);
        ((IFn) RT.var("clojure.core", "spit").getRawRoot()).invoke(csv, out.toString());
        // The CSV path is returned, so generate-custom-metrics collects one path per provider that
        // succeeds.
        return csv;
    }
}

/**
 * (generate-custom-metrics {:keys [analysis-path-fn]} {:keys [custom-metrics-providers]}): each
 * provider scores the analysis's hotspots; a provider that fails is logged and the others go on.
 */
final class core$generate_custom_metrics extends AFunction {
    public Object invoke(Object context, Object project) {
        Object analysisPathFn = RT.get(context, RT.keyword(null, "analysis-path-fn"));
        PersistentVector stored = PersistentVector.EMPTY;
        for (ISeq p = RT.seq(RT.get(project, RT.keyword(null, "custom-metrics-providers"))); p != null; p = p.next()) {
            try {
                stored = stored.cons(((IFn) RT.var("ixravan.custom-metrics.core", "score-hotspots").getRawRoot()).invoke(analysisPathFn, p.first()));
            } catch (RuntimeException e) {
                Logger.getLogger("ixravan.custom-metrics.core").log(Level.WARNING, "Custom metrics provider " + p.first() + " failed", e);
            }
        }
        // The result lists the CSV paths in provider order, and a project without providers gives
        // an empty vector.
        return stored;
    }
}
