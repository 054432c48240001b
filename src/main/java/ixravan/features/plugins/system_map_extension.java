/*
 * Wraps an external SystemMapExtensionPoint as a CustomMetricsProvider, so a plugin's analyzer can
 * score hotspots. ->CustomMetricsProvider creates one analyzer from a Context of repository paths
 * and decrypted settings, and fetches its metrics once. To score, each hotspot's module string is
 * split into a repository and an in-repo path, hotspots are grouped by repository, and the
 * analyzer scores each file. The result is one row per hotspot, keyed by metric id.
 * RuntimeExceptions thrown while giving metrics or scoring a repository are logged and turned into
 * empty results.
 */
package ixravan.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import com.ixravan.plugin.SystemMapExtensionPoint;
import com.ixravan.plugin.metric.Metric;
import com.ixravan.plugin.systemmap.Analyzer;
import com.ixravan.plugin.systemmap.Repository;
import ixravan.custom_metrics.custom_metrics_provider.CustomMetricsProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/** (ns ixravan.features.plugins.system-map-extension "Wraps an external SystemMapExtension in an implementation of the CustomMetricsProvider protocol defined in ixravan-analysis." (:require [clj-ixravan-plugin.metric] [clj-ixravan-plugin.setting] [clj-ixravan-plugin.system-map] [ixravan.features.plugins.configuration])) */
final class system_map_extension$loading__6789__auto____54933 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Loading these init classes by name runs their static initializers before the require
            // below.
            RT.classForName("fenrito.metric__init");
            RT.classForName("fenrito.setting__init");
            RT.classForName("fenrito.system_map__init");
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.configuration"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.system-map-extension in *loaded-libs*. */
final class system_map_extension$fn__55230 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.system-map-extension"));
    }
}

/** (->hotspot-data {:keys [module] :as _hotspot}): a module "repo/path/in/repo" split into :repo and :path. */
final class system_map_extension$__GT_hotspot_data extends AFunction {
    public Object invoke(Object hotspot) {
        String module = (String) RT.get(hotspot, RT.keyword(null, "module"));
        int i = module.indexOf('/');
        // Splits at the first slash only. "api/src/a.clj" gives repo "api" and path "src/a.clj".
        // With no slash, indexOf is -1, so both repo and path are the whole module: "api" gives
        // {:repo "api" :path "api"}.
        return RT.map(RT.keyword(null, "repo"), i < 0 ? module : module.substring(0, i), RT.keyword(null, "path"), module.substring(i + 1));
    }
}

/** (->Context {:keys [repo-paths settings encryptor] :as _context}): "Provides a Context instance for the external SystemMapExtension" */
final class system_map_extension$__GT_Context extends AFunction {
    public Object invoke(Object context) {
        PersistentVector repositories = PersistentVector.EMPTY;
        // Each repository path becomes {:name last segment, :path path}, e.g. "/work/api" gives
        // name "api". A nil :repo-paths gives an empty vector.
        for (ISeq s = RT.seq(RT.get(context, RT.keyword(null, "repo-paths"))); s != null; s = s.next()) {
            String path = String.valueOf(s.first());
            repositories = repositories.cons(RT.map(RT.keyword(null, "name"), new java.io.File(path).getName(), RT.keyword(null, "path"), path));
        }
        // The plugin's own :settings are decrypted here, not the global settings.
        Object values = ((IFn) RT.var("ixravan.features.plugins.configuration", "decrypt-values").getRawRoot())
                .invoke(RT.get(context, RT.keyword(null, "encryptor")), RT.get(context, RT.keyword(null, "settings")));
        return ((IFn) RT.var("clj-ixravan-plugin.system-map", "->Context").getRawRoot()).invoke(RT.map(RT.keyword(null, "repositories"), repositories,
                RT.keyword(null, "settings"), ((IFn) RT.var("clj-ixravan-plugin.setting", "->value-lookup").getRawRoot()).invoke(values)));
    }
}

/** (->File {:keys [path] :as _hotspot-data}): "Provides a File instance for the external SystemMapExtension" */
final class system_map_extension$__GT_File extends AFunction {
    public Object invoke(Object hotspotData) {
        return ((IFn) RT.var("clj-ixravan-plugin.system-map", "->File").getRawRoot())
                .invoke(RT.map(RT.keyword(null, "path"), RT.get(hotspotData, RT.keyword(null, "path"))));
    }
}

/** (->Repository {:keys [repo] :as _hotspot-data}): "Provides a Repository instance for the external SystemMapExtension" */
final class system_map_extension$__GT_Repository extends AFunction {
    public Object invoke(Object hotspotData) {
        return ((IFn) RT.var("clj-ixravan-plugin.system-map", "->Repository").getRawRoot())
                .invoke(RT.map(RT.keyword(null, "name"), RT.get(hotspotData, RT.keyword(null, "repo"))));
    }
}

/** (score-hotspot analyzer metrics repo {:keys [module] :as hotspot}): the module with each metric's value, keyed by metric id. */
final class system_map_extension$score_hotspot extends AFunction {
    static final String NS = "ixravan.features.plugins.system-map-extension";

    public Object invoke(Object analyzer, Object metrics, Object repo, Object hotspot) {
        Object data = ((IFn) RT.var(NS, "->hotspot-data").getRawRoot()).invoke(hotspot);
        // One Repository object is shared by every file of the group. Each file carries only its
        // in-repo path.
        Map<String, Object> scores = ((Analyzer) analyzer).score((Repository) repo,
                (com.ixravan.plugin.systemmap.File) ((IFn) RT.var(NS, "->File").getRawRoot()).invoke(data));
        // Each row starts from the hotspot's original module string, so rows can be matched back
        // to their hotspots.
        Object row = RT.map(RT.keyword(null, "module"), RT.get(hotspot, RT.keyword(null, "module")));
        for (Metric m : (List<Metric>) metrics) {
            Object value = scores == null ? null : scores.get(m.id());
            // Each metric id becomes a keyword column. A null scores map or a missing id passes
            // nil to metric/value. For example, id "coverage" with scores {"coverage" 0.8} gives
            // the column :coverage.
            row = RT.assoc(row, RT.keyword(null, m.id()), ((IFn) RT.var("clj-ixravan-plugin.metric", "value").getRawRoot()).invoke(m, value));
        }
        return row;
    }
}

/** (score-repo plugin-id analyzer metrics hotspots): the hotspots of one repository; a plugin that fails scores none. */
final class system_map_extension$score_repo extends AFunction {
    static final String NS = "ixravan.features.plugins.system-map-extension";

    public Object invoke(Object pluginId, Object analyzer, Object metrics, Object hotspots) {
        // The repository is taken from the first hotspot alone, so callers must pass a non-empty
        // group that shares one repository, as score-hotspots does. It is built before the try, so
        // an exception here is not caught below.
        Object repo = ((IFn) RT.var(NS, "->Repository").getRawRoot())
                .invoke(((IFn) RT.var(NS, "->hotspot-data").getRawRoot()).invoke(RT.first(hotspots)));
        PersistentVector rows = PersistentVector.EMPTY;
        try {
            for (ISeq s = RT.seq(hotspots); s != null; s = s.next()) {
                rows = rows.cons(((IFn) RT.var(NS, "score-hotspot").getRawRoot()).invoke(analyzer, metrics, repo, s.first()));
            }
            return rows;
        } catch (RuntimeException e) {
            Logger.getLogger(NS).log(Level.WARNING, "Plugin " + pluginId + " failed to score the hotspots of " + repo, e);
            return PersistentVector.EMPTY;
        }
    }
}

/** (score-hotspots plugin-id analyzer metrics hotspots): scores the hotspots repository by repository. */
final class system_map_extension$score_hotspots extends AFunction {
    static final String NS = "ixravan.features.plugins.system-map-extension";

    public Object invoke(Object pluginId, Object analyzer, Object metrics, Object hotspots) {
        // LinkedHashMap keeps repositories in order of first appearance. Output rows are therefore
        // grouped, e.g. hotspots [a/x b/y a/z] come out as a/x, a/z, b/y.
        Map<Object, PersistentVector> byRepo = new LinkedHashMap<>();
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next()) {
            Object repo = RT.get(((IFn) RT.var(NS, "->hotspot-data").getRawRoot()).invoke(s.first()), RT.keyword(null, "repo"));
            // Repository names are compared with equals. cons returns a new vector, so the group
            // is put back each time.
            byRepo.put(repo, byRepo.getOrDefault(repo, PersistentVector.EMPTY).cons(s.first()));
        }
        PersistentVector rows = PersistentVector.EMPTY;
        for (PersistentVector repoHotspots : byRepo.values()) {
            // A failed repository returns an empty vector, whose seq is nil, so it adds no rows.
            for (ISeq s = RT.seq(((IFn) RT.var(NS, "score-repo").getRawRoot()).invoke(pluginId, analyzer, metrics, repoHotspots)); s != null; s = s.next()) {
                rows = rows.cons(s.first());
            }
        }
        return rows;
    }
}

/** (metrics plugin-id analyzer): the analyzer's metrics; none when the plugin fails to give them. */
final class system_map_extension$metrics extends AFunction {
    public Object invoke(Object pluginId, Object analyzer) {
        try {
            return ((Analyzer) analyzer).getMetrics();
        } catch (RuntimeException e) {
            Logger.getLogger("ixravan.features.plugins.system-map-extension").log(Level.WARNING, "Plugin " + pluginId + " failed to give its metrics", e);
            // The replacement list is empty and immutable, so the provider then advertises no
            // metrics and scores no columns.
            return List.of();
        }
    }
}

/** (->CustomMetricsProvider plugin-id extension context) */
final class system_map_extension$__GT_CustomMetricsProvider extends AFunction {
    static final String NS = "ixravan.features.plugins.system-map-extension";

    public Object invoke(Object pluginId, Object extension, Object context) {
        // The analyzer is created once, when the provider is built. An exception from
        // createAnalyzer is not caught and reaches the caller.
        Analyzer analyzer = ((SystemMapExtensionPoint) extension).createAnalyzer(
                (com.ixravan.plugin.systemmap.Context) ((IFn) RT.var(NS, "->Context").getRawRoot()).invoke(context));
        // Metrics are fetched once and shared by _metrics and _score_hotspots, so the scored
        // columns always match the advertised metrics.
        Object metrics = ((IFn) RT.var(NS, "metrics").getRawRoot()).invoke(pluginId, analyzer);
        return new CustomMetricsProvider() {
            public Object _id() {
                return pluginId;
            }

            public Object _metrics() {
                PersistentVector v = PersistentVector.EMPTY;
                // The metric maps are rebuilt on every call, from the same captured metrics list.
                for (Metric m : (List<Metric>) metrics) v = v.cons(((IFn) RT.var("clj-ixravan-plugin.metric", "Metric->map").getRawRoot()).invoke(m));
                return v;
            }

            public Object _score_hotspots(Object hotspots) {
                return ((IFn) RT.var(NS, "score-hotspots").getRawRoot()).invoke(pluginId, analyzer, metrics, hotspots);
            }
        };
    }
}
