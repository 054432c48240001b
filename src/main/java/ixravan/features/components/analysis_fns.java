package ixravan.features.components;
// In analysis_fns.java: an analysis.java would clash with the package
// ixravan.features.components.analysis that holds the protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.features.components.analysis.AnalysisComponent;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;

/** (ns ixravan.features.components.analysis (:require [clojure.spec.alpha :as s] [ixravan.features.spec.commons])) */
final class analysis$loading__6789__auto____51847 extends AFunction {
    /**
     * Binds LOADER to this class's loader so the requires below find classes through it; popped in
     * finally, even when a require fails.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Each require loads its namespace only if it isn't already loaded. Spec comes before
            // commons.
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.spec.commons"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.components.analysis in *loaded-libs*. */
final class analysis$fn__51849 extends AFunction {
    public Object invoke() {
        return protocol_method.loaded("ixravan.features.components.analysis");
    }
}

/** ::analysistime: #(instance? java.sql.Timestamp %) */
final class analysis$fn__51852 extends AFunction {
    public Object invoke(Object x) {
        // instanceof is false for null, so nil fails ::analysistime.
        return x instanceof java.sql.Timestamp;
    }
}

/* ::early-warning: (s/keys :req-un [::commons/name ::description ::category ::explanation ::linkable-name]) */
final class analysis$fn__51855 extends keys_pred { }
final class analysis$fn__51857 extends keys_pred { analysis$fn__51857() { super("name"); } }
final class analysis$fn__51859 extends keys_pred { analysis$fn__51859() { super("description"); } }
final class analysis$fn__51861 extends keys_pred { analysis$fn__51861() { super("category"); } }
final class analysis$fn__51863 extends keys_pred { analysis$fn__51863() { super("explanation"); } }
final class analysis$fn__51865 extends keys_pred { analysis$fn__51865() { super("linkable-name"); } }
/**
 * The same five names as the :req-un of ::early-warning, in the same order.
 */
final class analysis$fn__51867 extends keys_pred { analysis$fn__51867() { super("name", "description", "category", "explanation", "linkable-name"); } }

/** (defonce AnalysisComponent {}) of defprotocol. */
final class analysis$fn__51886 extends AFunction {
    public Object invoke() {
        return protocol_method.defonce("ixravan.features.components.analysis", "AnalysisComponent");
    }
}

/** The method builder of -early-warnings. */
final class analysis$fn__51889 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object analysisId) {
                // Fast path: a self that implements the interface is called directly. A null from
                // as() falls back to the extension lookup, whose method name string must match the
                // protocol method exactly.
                AnalysisComponent c = protocol_method.as(AnalysisComponent.class, self);
                return c != null ? c._early_warnings(projectId, analysisId) : protocol_method.extension("ixravan.features.components.analysis", "AnalysisComponent", "-early-warnings", self).invoke(self, projectId, analysisId);
            }
        };
    }
}

/** The method builder of -latest-couplings. */
final class analysis$fn__51904 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                // Same dispatch with one argument; no analysis id.
                AnalysisComponent c = protocol_method.as(AnalysisComponent.class, self);
                return c != null ? c._latest_couplings(projectId) : protocol_method.extension("ixravan.features.components.analysis", "AnalysisComponent", "-latest-couplings", self).invoke(self, projectId);
            }
        };
    }
}

/** The method builder of -local-analysis-result-path. */
final class analysis$fn__51917 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object analysisId) {
                AnalysisComponent c = protocol_method.as(AnalysisComponent.class, self);
                return c != null ? c._local_analysis_result_path(projectId, analysisId) : protocol_method.extension("ixravan.features.components.analysis", "AnalysisComponent", "-local-analysis-result-path", self).invoke(self, projectId, analysisId);
            }
        };
    }
}

/** The method builder of -latest-successful-analysis. */
final class analysis$fn__51932 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                AnalysisComponent c = protocol_method.as(AnalysisComponent.class, self);
                return c != null ? c._latest_successful_analysis(projectId) : protocol_method.extension("ixravan.features.components.analysis", "AnalysisComponent", "-latest-successful-analysis", self).invoke(self, projectId);
            }
        };
    }
}

/** The method builder of -all-analyses-in-project-filtered. */
final class analysis$fn__51945 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object filterFn) {
                AnalysisComponent c = protocol_method.as(AnalysisComponent.class, self);
                return c != null ? c._all_analyses_in_project_filtered(projectId, filterFn) : protocol_method.extension("ixravan.features.components.analysis", "AnalysisComponent", "-all-analyses-in-project-filtered", self).invoke(self, projectId, filterFn);
            }
        };
    }
}

/** The method builder of -analysis-by-id. */
final class analysis$fn__51960 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object analysisId) {
                AnalysisComponent c = protocol_method.as(AnalysisComponent.class, self);
                return c != null ? c._analysis_by_id(projectId, analysisId) : protocol_method.extension("ixravan.features.components.analysis", "AnalysisComponent", "-analysis-by-id", self).invoke(self, projectId, analysisId);
            }
        };
    }
}

/* The return of latest-successful-analysis, (s/nilable (s/keys :opt-un [::commons/id ::dir ::commons/name])) */
final class analysis$fn__51976 extends keys_pred { }
/**
 * No names are given: :opt-un keys are not required.
 */
final class analysis$fn__51978 extends keys_pred { }

/** (latest-successful-analysis this project-id): "Returns analysis results for the last successful analysis if any." */
final class analysis$latest_successful_analysis extends AFunction {
    public Object invoke(Object self, Object projectId) {
        // Dispatches by namespace and method name strings. Renaming a protocol method means
        // changing them here and in the builder.
        return protocol_method.call("ixravan.features.components.analysis", "-latest-successful-analysis", self, projectId);
    }
}

/** (local-analysis-result-path this project-id analysis-id): "Makes analysis results available in a local file system, returns a function which take one parameter, the path to analysis resource file, and build the full filename path" */
final class analysis$local_analysis_result_path extends AFunction {
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return protocol_method.call("ixravan.features.components.analysis", "-local-analysis-result-path", self, projectId, analysisId);
    }
}

/** The return of early-warnings, (s/coll-of ::early-warning): its cpred. */
final class analysis$fn__51983 extends coll_pred { }

/** (early-warnings this project-id analysis-id): "Returns early warnings for analysis id" */
final class analysis$early_warnings extends AFunction {
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return protocol_method.call("ixravan.features.components.analysis", "-early-warnings", self, projectId, analysisId);
    }
}

/* The return of all-analyses-in-project-filtered, (s/coll-of (s/keys :req-un [::commons/id ::commons/name ::analysistime])) */
final class analysis$fn__51988 extends keys_pred { }
final class analysis$fn__51990 extends keys_pred { analysis$fn__51990() { super("id"); } }
final class analysis$fn__51992 extends keys_pred { analysis$fn__51992() { super("name"); } }
final class analysis$fn__51994 extends keys_pred { analysis$fn__51994() { super("analysistime"); } }
/**
 * id, name and analysistime are all required, matching the three single-key predicates above.
 */
final class analysis$fn__51996 extends keys_pred { analysis$fn__51996() { super("id", "name", "analysistime"); } }
/**
 * Checks the collection around those maps.
 */
final class analysis$fn__52001 extends coll_pred { }

/** (all-analyses-in-project-filtered this project-id filter-fn): "Return all analyses in project with filter option" */
final class analysis$all_analyses_in_project_filtered extends AFunction {
    public Object invoke(Object self, Object projectId, Object filterFn) {
        return protocol_method.call("ixravan.features.components.analysis", "-all-analyses-in-project-filtered", self, projectId, filterFn);
    }
}

/* The return of analysis-by-id, (s/nilable (s/keys :opt-un [::commons/id ::dir ::commons/name])) */
final class analysis$fn__52005 extends keys_pred { }
/**
 * Empty, like the other :opt-un predicate; nothing is required.
 */
final class analysis$fn__52007 extends keys_pred { }

/** (analysis-by-id this project-id analysis-id): "Return the analysis data by id" */
final class analysis$analysis_by_id extends AFunction {
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return protocol_method.call("ixravan.features.components.analysis", "-analysis-by-id", self, projectId, analysisId);
    }
}

/** (latest-couplings this project-id) */
final class analysis$latest_couplings extends AFunction {
    public Object invoke(Object self, Object projectId) {
        return protocol_method.call("ixravan.features.components.analysis", "-latest-couplings", self, projectId);
    }
}
