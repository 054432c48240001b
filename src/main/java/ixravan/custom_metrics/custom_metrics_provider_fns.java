package ixravan.custom_metrics;
// Named custom_metrics_provider_fns.java, not custom_metrics_provider.java: a file of that name would
// clash with the package ixravan.custom_metrics.custom_metrics_provider that holds the protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;
import ixravan.custom_metrics.custom_metrics_provider.CustomMetricsProvider;

/** (ns ixravan.custom-metrics.custom-metrics-provider "Defines a protocol used for extending the analysis with custom system map metrics.") */
final class custom_metrics_provider$loading__6789__auto____39617 extends AFunction {
    public Object invoke() {
        // Binding LOADER to this class's loader makes classes named while refer runs resolve
        // through it. The finally pops the binding however the body exits.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.custom-metrics.custom-metrics-provider in *loaded-libs*. */
final class custom_metrics_provider$fn__39619 extends AFunction {
    public Object invoke() {
        // conj adds the namespace symbol to *loaded-libs*, and require skips any namespace already
        // listed there.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.custom-metrics.custom-metrics-provider"));
    }
}

/** (defonce CustomMetricsProvider {}) of defprotocol. */
final class custom_metrics_provider$fn__39627 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixravan.custom-metrics.custom-metrics-provider", "CustomMetricsProvider");
        // The empty map is bound only when the var has no root, so loading the namespace again
        // keeps the existing protocol map.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

/** Method builder of -id. */
final class custom_metrics_provider$fn__39630 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                // Values that implement the interface are called directly. Any other value goes to
                // the extension registered for its type, and the builders of -metrics and
                // -score-hotspots work the same way.
                if (self instanceof CustomMetricsProvider) return ((CustomMetricsProvider) self)._id();
                return protocol_method.extension("ixravan.custom-metrics.custom-metrics-provider", "CustomMetricsProvider", "-id", self).invoke(self);
            }
        };
    }
}

/** Method builder of -metrics. */
final class custom_metrics_provider$fn__39641 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                if (self instanceof CustomMetricsProvider) return ((CustomMetricsProvider) self)._metrics();
                return protocol_method.extension("ixravan.custom-metrics.custom-metrics-provider", "CustomMetricsProvider", "-metrics", self).invoke(self);
            }
        };
    }
}

/** Method builder of -score-hotspots. */
final class custom_metrics_provider$fn__39652 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object hotspots) {
                if (self instanceof CustomMetricsProvider) return ((CustomMetricsProvider) self)._score_hotspots(hotspots);
                return protocol_method.extension("ixravan.custom-metrics.custom-metrics-provider", "CustomMetricsProvider", "-score-hotspots", self).invoke(self, hotspots);
            }
        };
    }
}

/** (id provider): the provider's id. */
final class custom_metrics_provider$id extends AFunction {
    static final Var method = RT.var("ixravan.custom-metrics.custom-metrics-provider", "-id");

    public Object invoke(Object provider) {
        // The var's root is read on every call, so a rebound -id takes effect without rebuilding
        // this function.
        return ((IFn) method.getRawRoot()).invoke(provider);
    }
}

/** (metrics provider): the metrics (maps of :id, :name, :type and the type's properties) the provider scores. */
final class custom_metrics_provider$metrics extends AFunction {
    static final Var method = RT.var("ixravan.custom-metrics.custom-metrics-provider", "-metrics");

    public Object invoke(Object provider) {
        return ((IFn) method.getRawRoot()).invoke(provider);
    }
}

/** (score-hotspots provider hotspots): one row a hotspot, its :module and a value a metric id. */
final class custom_metrics_provider$score_hotspots extends AFunction {
    static final Var method = RT.var("ixravan.custom-metrics.custom-metrics-provider", "-score-hotspots");

    public Object invoke(Object provider, Object hotspots) {
        return ((IFn) method.getRawRoot()).invoke(provider, hotspots);
    }
}
