package ixravan.analysis.visualization;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (ns ixravan.analysis.visualization.file-level-hotspots (:require [clojure.spec.alpha :as s]
 * [ixravan.custom-metrics.core] [ixravan.features.util.csv] [ixravan.util.json])): the hotspots of
 * an analysis as the tree of its folders and files that the enclosure diagram draws.
 */
final class file_level_hotspots$loading__6789__auto____102657 extends AFunction {
    public Object invoke() {
        // The loader binding covers the refer and requires and is popped even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Required in this order after the refer; the first failure stops the rest.
            for (String ns : new String[] {"clojure.spec.alpha", "ixravan.custom-metrics.core", "ixravan.features.util.csv", "ixravan.util.json"}) {
                require.invoke(Symbol.intern(ns));
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.analysis.visualization.file-level-hotspots in *loaded-libs*. */
final class file_level_hotspots$fn__102719 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.analysis.visualization.file-level-hotspots"));
    }
}

/** The helpers of the namespace's functions. */
final class file_level_hotspots$support {
    static final String NS = "ixravan.analysis.visualization.file-level-hotspots";

    /**
     * The var is looked up on every call, so redefinitions take effect.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Double number(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        // Nil, blank and "-" mean no value; other text is trimmed and parsed, so " 12 " gives 12.0
        // and non-numeric text throws NumberFormatException.
        return v == null || String.valueOf(v).isBlank() || "-".equals(v) ? null : Double.valueOf(String.valueOf(v).trim());
    }

    /** The rows of the analysis's CSV result file name, none when the analysis has no such file. */
    static Object rows(IFn pathFn, String name) {
        // The existence check turns a missing result file into no rows instead of a read error.
        File file = new File(String.valueOf(pathFn.invoke(name)));
        if (!file.exists()) return PersistentVector.EMPTY;
        // read-csv is given the directory and the file name separately.
        return ((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(file.getParent(), file.getName());
    }

    /** The rows of a CSV result file as a lookup from the file name in the key column to (f row). */
    static IPersistentMap lookup(IFn pathFn, String name, String key, java.util.function.Function<Object, Object> f) {
        IPersistentMap lookup = PersistentHashMap.EMPTY;
        // When two rows share a key, the later row wins; rows without the key column collect under
        // nil.
        for (ISeq s = RT.seq(rows(pathFn, name)); s != null; s = s.next()) lookup = lookup.assoc(RT.get(s.first(), k(key)), f.apply(s.first()));
        return lookup;
    }
}

/** (add-density-if-exists node module {:keys [defect-density]}): the node with the module's :density and :defects, when known. */
final class file_level_hotspots$add_density_if_exists extends AFunction {
    public Object invoke(Object node, Object module, Object results) {
        Object info = RT.get(RT.get(results, RT.keyword(null, "defect-density")), module);
        if (info == null) return node;
        // Both keys are set whenever the module has an entry, even when one of them is nil.
        return RT.assoc(RT.assoc(node, RT.keyword(null, "density"), RT.get(info, RT.keyword(null, "density"))),
                RT.keyword(null, "defects"), RT.get(info, RT.keyword(null, "defects")));
    }
}

/** (add-custom-metric node module {:keys [id scores]}): the node with the module's score of the metric under its id, when scored. */
final class file_level_hotspots$add_custom_metric extends AFunction {
    public Object invoke(Object node, Object module, Object customMetric) {
        Object score = RT.get(RT.get(customMetric, RT.keyword(null, "scores")), module);
        // The id's string form names the key, so the id "x" gives :x. A zero score is still added,
        // because only nil is skipped.
        return score == null ? node : RT.assoc(node, Keyword.intern(null, String.valueOf(RT.get(customMetric, RT.keyword(null, "id")))), score);
    }
}

/** (add-custom-metrics node module {:keys [custom-metrics]}): the node with the module's scores of every custom metric. */
final class file_level_hotspots$add_custom_metrics extends AFunction {
    public Object invoke(Object node, Object module, Object results) {
        for (ISeq s = RT.seq(RT.get(results, RT.keyword(null, "custom-metrics"))); s != null; s = s.next()) {
            // Metrics are applied in order, so a later metric with the same id overwrites an
            // earlier one.
            node = file_level_hotspots$support.call("add-custom-metric", node, module, s.first());
        }
        return node;
    }
}

/** (as-js-color color-as-int): the RGB integer as a CSS color, #rrggbb. */
final class file_level_hotspots$as_js_color extends AFunction {
    public Object invoke(Object color) {
        // Only the low 24 bits are kept, so 16711680 gives "#ff0000" and -1 gives "#ffffff".
        return String.format("#%06x", ((Number) color).longValue() & 0xffffff);
    }
}

/**
 * (->custom-metric-aspect {:keys [id name type unit values min-value max-value color is-positive
 * is-summable scores]}): the metric as an aspect of the diagram; its scale runs to its max-value,
 * else to its highest score, and its color defaults by whether more is better.
 */
final class file_level_hotspots$__GT_custom_metric_aspect extends AFunction {
    public Object invoke(Object metric) {
        Object max = RT.get(metric, RT.keyword(null, "max-value"));
        // A given max-value wins even when some scores exceed it.
        if (max == null) {
            for (ISeq s = RT.seq(RT.get(metric, RT.keyword(null, "scores"))); s != null; s = s.next()) {
                // Scores are read as map entries; non-numeric scores are skipped, and with none
                // the max stays nil.
                Object v = ((Map.Entry<?, ?>) s.first()).getValue();
                if (v instanceof Number && (max == null || ((Number) v).doubleValue() > ((Number) max).doubleValue())) max = v;
            }
        }
        boolean positive = RT.booleanCast(RT.get(metric, RT.keyword(null, "is-positive")));
        Object color = RT.get(metric, RT.keyword(null, "color"));
        // The default color applies only when the metric has none, and is chosen by is-positive.
        if (color == null) color = RT.var(file_level_hotspots$support.NS, positive ? "default-positive-color" : "default-negative-color").getRawRoot();
        Object aspect = RT.mapUniqueKeys(RT.keyword(null, "id"), RT.get(metric, RT.keyword(null, "id")), RT.keyword(null, "name"), RT.get(metric, RT.keyword(null, "name")),
                RT.keyword(null, "type"), RT.get(metric, RT.keyword(null, "type")), RT.keyword(null, "unit"), RT.get(metric, RT.keyword(null, "unit")),
                RT.keyword(null, "minValue"), RT.get(metric, RT.keyword(null, "min-value")), RT.keyword(null, "maxValue"), max,
                RT.keyword(null, "color"), color instanceof Number ? file_level_hotspots$support.call("as-js-color", color) : color,
                RT.keyword(null, "isPositive"), positive, RT.keyword(null, "isSummable"), RT.booleanCast(RT.get(metric, RT.keyword(null, "is-summable"))));
        Object values = RT.get(metric, RT.keyword(null, "values"));
        // :values is added only when present, so the key is absent rather than nil.
        return values == null ? aspect : RT.assoc(aspect, RT.keyword(null, "values"), values);
    }
}

/** (custom-metric-aspects {:keys [custom-metrics]}): an aspect a custom metric. */
final class file_level_hotspots$custom_metric_aspects extends AFunction {
    public Object invoke(Object results) {
        PersistentVector aspects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(results, RT.keyword(null, "custom-metrics"))); s != null; s = s.next()) {
            aspects = aspects.cons(file_level_hotspots$support.call("->custom-metric-aspect", s.first()));
        }
        return aspects;
    }
}

/**
 * (refactoring-classification-of prioritized-hotspots module code-score): the module's priority as
 * a refactoring target (0 and 1 prioritized); unprioritized when it is not prioritized or its code
 * is healthy (a code health of 9 or more).
 */
final class file_level_hotspots$refactoring_classification_of extends AFunction {
    public Object invoke(Object prioritized, Object module, Object codeScore) {
        Object unprioritized = RT.var(file_level_hotspots$support.NS, "unprioritized-hotspot-value").getRawRoot();
        Object c = RT.get(prioritized, module);
        Double score = file_level_hotspots$support.number(codeScore);
        // A score of 9 or more clears even a prioritized module: classification 1 with score 9.0
        // gives the unprioritized value, while 8.9 keeps 1. A nil score does not clear it.
        return c == null || (score != null && score >= 9.0) ? unprioritized : c;
    }
}

/**
 * (owner->team-owner {:keys [owner ownership]}): "Previously, 'owner' could be an individual or team
 * depending on context. We can now have both in the same JSON file, so use this function to adapt
 * the data." The team's ownership as :team-owner and :team-ownership.
 */
final class file_level_hotspots$owner__GT_team_owner extends AFunction {
    public Object invoke(Object m) {
        // Only the owner and ownership keys carry over, renamed; all other keys are dropped.
        return RT.map(RT.keyword(null, "team-owner"), RT.get(m, RT.keyword(null, "owner")),
                RT.keyword(null, "team-ownership"), RT.get(m, RT.keyword(null, "ownership")));
    }
}

/**
 * (augment-spot-with-analysis-results results metadata parts file-name): the diagram's node of a
 * file: its name, size (lines of code), revisions, weight (revisions against the most changed file,
 * in :max-revisions of metadata), code health, refactoring classification, owner and team owner,
 * code age, knowledge loss, churn (or defects), cost, defect density and custom metrics.
 */
final class file_level_hotspots$augment_spot_with_analysis_results extends AFunction {
    public Object invoke(Object results, Object metadata, Object parts, Object fileName) {
        Object score = RT.get(RT.get(results, RT.keyword(null, "spot->score")), fileName);
        Double revisions = file_level_hotspots$support.number(RT.get(metadata, RT.keyword(null, "revisions")));
        Double max = file_level_hotspots$support.number(RT.get(metadata, RT.keyword(null, "max-revisions")));
        Object node = RT.mapUniqueKeys(RT.keyword(null, "name"), RT.nth(parts, RT.count(parts) - 1), RT.keyword(null, "path"), fileName,
                RT.keyword(null, "size"), file_level_hotspots$support.number(RT.get(metadata, RT.keyword(null, "code"))),
                RT.keyword(null, "revisions"), revisions,
                RT.keyword(null, "weight"), revisions == null || max == null || max == 0 ? 0.0 : revisions / max,
                RT.keyword(null, "code-health"), score,
                RT.keyword(null, "refactoring"), file_level_hotspots$support.call("refactoring-classification-of",
                        RT.get(results, RT.keyword(null, "prioritized-hotspots")), fileName, score));
        Object owner = RT.get(RT.get(results, RT.keyword(null, "main-devs")), fileName);
        // Owner maps from write-enclosure-graph hold only :owner and :ownership, so the merge adds
        // those keys.
        if (owner != null) node = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(node, owner);
        Object team = RT.get(RT.get(results, RT.keyword(null, "main-teams")), fileName);
        // The team is renamed before merging so it does not overwrite the individual owner's keys.
        if (team != null) node = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(node, file_level_hotspots$support.call("owner->team-owner", team));
        for (String aspect : new String[] {"code-age", "knowledge-loss", "churn", "cost-hotspots"}) {
            Object v = RT.get(RT.get(results, RT.keyword(null, aspect)), fileName);
            // cost-hotspots is stored as :cost; each aspect is set only when the file has a
            // non-nil value.
            if (v != null) node = RT.assoc(node, RT.keyword(null, "cost-hotspots".equals(aspect) ? "cost" : aspect), v);
        }
        node = file_level_hotspots$support.call("add-density-if-exists", node, fileName, results);
        // Custom metrics come last, so a metric whose id matches a node key replaces that value.
        return file_level_hotspots$support.call("add-custom-metrics", node, fileName, results);
    }
}

/** kfn of ::prioritized-hotspots, (s/map-of ::filename ::classification): (fn [i v] (nth v 0)). */
final class file_level_hotspots$fn__102760 extends AFunction {
    public Object invoke(Object i, Object v) {
        // The entry's key, the file name, identifies a failing entry in explain data.
        return RT.nth(v, 0);
    }
}

/** cpred of ::prioritized-hotspots: (fn [%] (map? %)). */
final class file_level_hotspots$fn__102762 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (map? %)) of ::density-info. */
final class file_level_hotspots$fn__102765 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :density)) */
final class file_level_hotspots$fn__102767 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "density")));
    }
}

/** (fn [%] (contains? % :defects)) */
final class file_level_hotspots$fn__102769 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "defects")));
    }
}

/** keys-pred of ::density-info: (fn [%] (and (map? %) (contains? % :density) (contains? % :defects))). */
final class file_level_hotspots$fn__102771 extends AFunction {
    public Object invoke(Object x) {
        // Both keys must be present, though their values may be nil.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, RT.keyword(null, "density")))
                && RT.booleanCast(RT.contains(x, RT.keyword(null, "defects")));
    }
}

/** kfn of ::defect-density, (s/map-of ::filename ::density-info): (fn [i v] (nth v 0)). */
final class file_level_hotspots$fn__102776 extends AFunction {
    public Object invoke(Object i, Object v) {
        // The entry's key, the file name, identifies a failing entry in explain data.
        return RT.nth(v, 0);
    }
}

/** cpred of ::defect-density: (fn [%] (map? %)). */
final class file_level_hotspots$fn__102778 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (map? %)) of ::lookupable-analysis-results. */
final class file_level_hotspots$fn__102781 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :hotspots)) */
final class file_level_hotspots$fn__102783 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "hotspots")));
    }
}

/** (fn [%] (contains? % :main-devs)) */
final class file_level_hotspots$fn__102785 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "main-devs")));
    }
}

/** (fn [%] (contains? % :code-age)) */
final class file_level_hotspots$fn__102787 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "code-age")));
    }
}

/** (fn [%] (contains? % :knowledge-loss)) */
final class file_level_hotspots$fn__102789 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "knowledge-loss")));
    }
}

/** (fn [%] (contains? % :churn)) */
final class file_level_hotspots$fn__102791 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "churn")));
    }
}

/** (fn [%] (contains? % :prioritized-hotspots)) */
final class file_level_hotspots$fn__102793 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "prioritized-hotspots")));
    }
}

/** (fn [%] (contains? % :defect-density)) */
final class file_level_hotspots$fn__102795 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, RT.keyword(null, "defect-density")));
    }
}

/** keys-pred of ::lookupable-analysis-results: the map holds each of the seven lookups. */
final class file_level_hotspots$fn__102797 extends AFunction {
    public Object invoke(Object x) {
        if (!(x instanceof IPersistentMap)) return false;
        // Only these seven keys are required; spot->score, main-teams, cost-hotspots and
        // custom-metrics may be absent.
        for (String k : new String[] {"hotspots", "main-devs", "code-age", "knowledge-loss", "churn", "prioritized-hotspots", "defect-density"}) {
            if (!RT.booleanCast(RT.contains(x, RT.keyword(null, k)))) return false;
        }
        return true;
    }
}

/**
 * (hotspots-format {:keys [hotspots] :as analysis-results} root-name): the tree of the hotspots
 * (each {:module :revisions :code}, the module a path whose first segment is the repository): the
 * root named root-name, a folder a node with :children, a file a node that
 * augment-spot-with-analysis-results makes; the children of a folder in the order of their names.
 */
final class file_level_hotspots$hotspots_format extends AFunction {
    static final Keyword CHILDREN = RT.keyword(null, "children");

    static final class Folder {
        final Map<String, Folder> folders = new java.util.TreeMap<>();
        final Map<String, Object> files = new java.util.TreeMap<>();

        Object node(String name) {
            List<Object> children = new ArrayList<>();
            // Folders come before files, and each group is sorted by name: folder m with files a
            // and z gives [m a z].
            for (Map.Entry<String, Folder> e : folders.entrySet()) children.add(e.getValue().node(e.getKey()));
            children.addAll(files.values());
            return RT.map(RT.keyword(null, "name"), name, CHILDREN, PersistentVector.create(children));
        }
    }

    public Object invoke(Object results, Object rootName) {
        double max = 0;
        // The maximum is found over all hotspots first, so each weight is relative to the most
        // revised file overall; it stays 0 when no hotspot has revisions.
        for (ISeq s = RT.seq(RT.get(results, RT.keyword(null, "hotspots"))); s != null; s = s.next()) {
            Double r = file_level_hotspots$support.number(RT.get(s.first(), RT.keyword(null, "revisions")));
            if (r != null) max = Math.max(max, r);
        }
        Folder root = new Folder();
        for (ISeq s = RT.seq(RT.get(results, RT.keyword(null, "hotspots"))); s != null; s = s.next()) {
            String module = String.valueOf(RT.get(s.first(), RT.keyword(null, "module")));
            // A module without "/" becomes a file directly under the root; repeated slashes give
            // folders with empty names.
            String[] parts = module.split("/");
            Folder folder = root;
            for (int i = 0; i < parts.length - 1; i++) folder = folder.folders.computeIfAbsent(parts[i], p -> new Folder());
            Object metadata = RT.assoc(s.first(), RT.keyword(null, "max-revisions"), max);
            // A later hotspot with the same module replaces an earlier one; a name used both as a
            // folder and as a file appears twice among the children.
            folder.files.put(parts[parts.length - 1], file_level_hotspots$support.call("augment-spot-with-analysis-results",
                    results, metadata, PersistentVector.create((Object[]) parts), module));
        }
        return root.node(String.valueOf(rootName));
    }
}

/**
 * (churn-or-defects-from churn defect-densities): "Not all codebases have information to calulcate
 * defect density based on commit messages. If the defect info isn't there, we fall back to code
 * churn since that's the legacy info we used to present." The file to its defects, else to its churn.
 */
final class file_level_hotspots$churn_or_defects_from extends AFunction {
    public Object invoke(Object churn, Object defectDensities) {
        // Churn is used only when there is no defect data at all; a nil churn gives an empty map.
        if (RT.seq(defectDensities) == null) return churn == null ? PersistentArrayMap.EMPTY : churn;
        IPersistentMap defects = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(defectDensities); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Once any defect data exists, churn is ignored entirely, so files without defect info
            // get no value; only the defects count is kept.
            defects = defects.assoc(e.getKey(), RT.get(e.getValue(), RT.keyword(null, "defects")));
        }
        return defects;
    }
}

/**
 * (supported-views-for {:keys [scan-all-code-in-project]} {:keys [cost-hotspots hotspots churn
 * defect-density]}): the views of the diagram that the results give: hotspots, code health and
 * refactoring targets with hotspots, defects or churn, costs, and all code when the project scans it.
 */
final class file_level_hotspots$supported_views_for extends AFunction {
    public Object invoke(Object project, Object results) {
        PersistentVector views = PersistentVector.EMPTY;
        // cons on a vector appends, so the views keep the order in which they are added.
        if (RT.seq(RT.get(results, RT.keyword(null, "hotspots"))) != null) views = views.cons("hotspots").cons("code-health").cons("refactoring-targets");
        // Defects take precedence over churn; the two views never appear together.
        if (RT.seq(RT.get(results, RT.keyword(null, "defect-density"))) != null) views = views.cons("defects");
        else if (RT.seq(RT.get(results, RT.keyword(null, "churn"))) != null) views = views.cons("churn");
        if (RT.seq(RT.get(results, RT.keyword(null, "cost-hotspots"))) != null) views = views.cons("cost");
        if (RT.booleanCast(RT.get(project, RT.keyword(null, "scan-all-code-in-project")))) views = views.cons("all-code");
        return views;
    }
}

/**
 * (enclosure-json-ready project lookupable-analysis-results root-name): the tree of hotspots-format
 * with the aspects the diagram colors by (refactoring targets, custom metrics) and its views.
 */
final class file_level_hotspots$enclosure_json_ready extends AFunction {
    public Object invoke(Object project, Object results, Object rootName) {
        // Only the tree sees the replaced churn, so its :churn holds defects when defect data
        // exists; supported-views-for gets the original results.
        Object churn = file_level_hotspots$support.call("churn-or-defects-from", RT.get(results, RT.keyword(null, "churn")), RT.get(results, RT.keyword(null, "defect-density")));
        Object tree = file_level_hotspots$support.call("hotspots-format", RT.assoc(results, RT.keyword(null, "churn"), churn), rootName);
        // The prioritized-hotspots aspect always comes first, followed by one aspect per custom
        // metric.
        Object aspects = RT.cons(RT.var(file_level_hotspots$support.NS, "prioritized-hotspots-aspect").getRawRoot(),
                file_level_hotspots$support.call("custom-metric-aspects", results));
        return RT.assoc(RT.assoc(tree, RT.keyword(null, "aspects"), PersistentVector.create(RT.seq(aspects))),
                RT.keyword(null, "views"), file_level_hotspots$support.call("supported-views-for", project, results));
    }
}

/**
 * (write-enclosure-graph project context destination): writes the diagram's JSON of the analysis
 * whose results the context's :analysis-path-fn reaches to destination, the project's :name at its
 * root. The results read: hotspots.csv (entity,revisions,code,code-health), the code health of
 * code-health-scores.csv (name,now) when the analysis scored all files, ownership.csv
 * (entity,main-dev,ownership), main-teams.csv (entity,main-team,ownership), age.csv (entity,age-months),
 * knowledge-loss.csv (entity,loss), churn.csv (entity,added,deleted), defects.csv
 * (entity,density,defects), prioritized-hotspots.csv (entity,classification), cost-hotspots.csv
 * (entity,cost) and the custom metrics; each but hotspots.csv may be missing.
 */
final class file_level_hotspots$write_enclosure_graph extends AFunction {
    /** A row of an ownership file as {:owner :ownership}, its owner in column. */
    static java.util.function.Function<Object, Object> owner(String column) {
        // The ownership is parsed as a number; the owner is kept as read.
        return row -> RT.map(RT.keyword(null, "owner"), RT.get(row, RT.keyword(null, column)),
                RT.keyword(null, "ownership"), file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "ownership"))));
    }

    public Object invoke(Object project, Object context, Object destination) {
        IFn pathFn = (IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"));
        PersistentVector hotspots = PersistentVector.EMPTY;
        // Without hotspots.csv there are no hotspots, so the tree holds only the root and the
        // hotspot views are dropped.
        for (ISeq s = RT.seq(file_level_hotspots$support.rows(pathFn, "hotspots.csv")); s != null; s = s.next()) {
            hotspots = hotspots.cons(RT.map(RT.keyword(null, "module"), RT.get(s.first(), RT.keyword(null, "entity")),
                    RT.keyword(null, "revisions"), file_level_hotspots$support.number(RT.get(s.first(), RT.keyword(null, "revisions"))),
                    RT.keyword(null, "code"), file_level_hotspots$support.number(RT.get(s.first(), RT.keyword(null, "code")))));
        }
        // code-health-scores.csv takes precedence when it exists; otherwise the code-health column
        // of hotspots.csv is used.
        Object results = RT.mapUniqueKeys(RT.keyword(null, "hotspots"), hotspots,
                RT.keyword(null, "spot->score"), new File(String.valueOf(pathFn.invoke("code-health-scores.csv"))).exists()
                        ? file_level_hotspots$support.lookup(pathFn, "code-health-scores.csv", "name", row -> file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "now"))))
                        : file_level_hotspots$support.lookup(pathFn, "hotspots.csv", "entity", row -> file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "code-health")))),
                RT.keyword(null, "main-devs"), file_level_hotspots$support.lookup(pathFn, "ownership.csv", "entity", owner("main-dev")),
                RT.keyword(null, "main-teams"), file_level_hotspots$support.lookup(pathFn, "main-teams.csv", "entity", owner("main-team")),
                RT.keyword(null, "code-age"), file_level_hotspots$support.lookup(pathFn, "age.csv", "entity", row -> file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "age-months")))),
                RT.keyword(null, "knowledge-loss"), file_level_hotspots$support.lookup(pathFn, "knowledge-loss.csv", "entity", row -> file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "loss")))),
                RT.keyword(null, "churn"), file_level_hotspots$support.lookup(pathFn, "churn.csv", "entity", row -> {
                    Double added = file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "added"))), deleted = file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "deleted")));
                    // A missing count counts as 0: added 10 and deleted 4 give 14.0.
                    return (added == null ? 0 : added) + (deleted == null ? 0 : deleted);
                }),
                RT.keyword(null, "defect-density"), file_level_hotspots$support.lookup(pathFn, "defects.csv", "entity", row -> RT.map(RT.keyword(null, "density"),
                        file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "density"))), RT.keyword(null, "defects"), file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "defects"))))),
                RT.keyword(null, "prioritized-hotspots"), file_level_hotspots$support.lookup(pathFn, "prioritized-hotspots.csv", "entity", row -> Long.valueOf(String.valueOf(RT.get(row, RT.keyword(null, "classification"))))),
                RT.keyword(null, "cost-hotspots"), file_level_hotspots$support.lookup(pathFn, "cost-hotspots.csv", "entity", row -> file_level_hotspots$support.number(RT.get(row, RT.keyword(null, "cost")))),
                RT.keyword(null, "custom-metrics"), ((IFn) RT.var("ixravan.custom-metrics.core", "persisted-custom-metrics").getRawRoot()).invoke(pathFn));
        // The project's :name names the root; a nil name becomes "null".
        Object json = file_level_hotspots$support.call("enclosure-json-ready", project, results, RT.get(project, RT.keyword(null, "name")));
        ((IFn) RT.var("ixravan.util.json", "write").getRawRoot()).invoke(json, destination);
        return destination;
    }
}
