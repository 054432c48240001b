package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.features.webhooks.delta-analysis "Provides functions wrapping the delta analysis for
 * use in webhooks" (:require [lorvanor.features.delta-analysis.delta :as delta]
 * [lorvanor.features.analysis.analysis-feature :as analysis] [lorvanor.features.webhooks.utils :as utils]))
 */
final class delta_analysis$loading__6789__auto____100030 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"lorvanor.features.delta-analysis.delta", "lorvanor.features.analysis.analysis-feature",
                    "lorvanor.features.webhooks.utils"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.delta-analysis in *loaded-libs*. */
final class delta_analysis$fn__100032 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.delta-analysis"));
    }
}

/**
 * (final-analysis-scope db-spec project-id analysis-scope): the scope with the limits of
 * delta-analysis-config where it sets none; throws result-not-found when the project has no analysis.
 */
final class delta_analysis$final_analysis_scope extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisScope) {
        // A project without any analysis throws the exception held by result-not-found, before any
        // config is read.
        if (utils.call("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project", dbSpec, projectId) == null)
            throw (RuntimeException) RT.var("lorvanor.features.webhooks.delta-analysis", "result-not-found").getRawRoot();
        Object config = utils.call(utils.NS, "delta-analysis-config");
        // A config value fills a key only when the config value is non-nil and the scope's value
        // is nil or absent. With config {:limit 10}, scope {:limit nil} becomes {:limit 10} and
        // scope {:limit 5} stays 5.
        for (clojure.lang.ISeq s = RT.seq(config); s != null; s = s.next()) {
            clojure.lang.MapEntry e = (clojure.lang.MapEntry) s.first();
            if (e.val() != null && RT.get(analysisScope, e.key()) == null) analysisScope = RT.assoc(analysisScope, e.key(), e.val());
        }
        return analysisScope;
    }
}

/**
 * (->delta-analysis-fn db-spec {project-id :id :as project}): the delta analysis of the project that a
 * hook runs, (fn [analysis-scope]): the change set of the scope analysed and stored, and its result as
 * the pull request presents it.
 */
final class delta_analysis$__GT_delta_analysis_fn extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        Object projectId = utils.get(project, "id");
        // The returned fn closes over dbSpec and the project; each call finalises its own scope.
        return new AFunction() {
            public Object invoke(Object analysisScope) {
                Object scope = utils.call("lorvanor.features.webhooks.delta-analysis", "final-analysis-scope", dbSpec, projectId, analysisScope);
                // Only the delta's :result is passed on to transform-results.
                Object delta = utils.call("lorvanor.features.delta-analysis.delta", "run-delta-analysis", dbSpec, project, scope);
                return utils.call("lorvanor.features.delta-analysis.delta", "transform-results", dbSpec, project, scope, utils.get(delta, "result"));
            }
        };
    }
}
