/*
 * Serves one SVG status badge for a project. The handler reads the badge name and the project id
 * from the route params and asks the system's analysis component for the latest successful
 * analysis and its result path. It turns that path into dashboard parameters and calls the
 * status-badges function of the same name to draw the SVG. The two loading classes run the
 * namespace's requirements and record it in *loaded-libs*.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import lorvanor.views.Views;

/** (ns lorvanor.views.analyses.status-badges (:require [compojure.core :refer [routes GET]] [ixravan.features.analysis.util] [ixravan.presentation.status-badges])) */
final class status_badges$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER here lets the three requires resolve through this class's
        // loader, and the finally pops the binding again.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("compojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.analysis.util"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.presentation.status-badges"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.analyses.status-badges in *loaded-libs*. */
final class status_badges$fn__loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.views.analyses.status-badges"));
    }
}

/**
 * (GET "/projects/:project-id/status-badges/:badge" ...): the badge drawn by
 * ixravan.presentation.status-badges from the dashboard parameters of the latest successful
 * analysis, which the system's analysis component gives; 404 for another badge or no analysis.
 */
final class status_badges$fn__badge extends AFunction {
    public Object invoke(Object request) {
        Object badge = RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "badge"));
        // Only these three names pass. A nil from a compojure handler means no response, so any
        // other name falls through to later routes. The check also limits which var the badge name
        // selects below.
        if (!"code-health".equals(badge) && !"missed-goals".equals(badge) && !"system-mastery".equals(badge)) return null;
        Object component = Views.systemComponent(RT.get(request, RT.keyword(null, "system")), "analysis");
        // The project id arrives as a string route parameter and is parsed to a Long before the
        // component lookups.
        Object projectId = Long.valueOf((String) RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "project-id")));
        Object analysis = ((IFn) RT.var("ixravan.features.components.analysis", "latest-successful-analysis").getRawRoot())
                .invoke(component, projectId);
        if (analysis == null) return null;
        Object pathFn = ((IFn) RT.var("ixravan.features.components.analysis", "local-analysis-result-path").getRawRoot())
                .invoke(component, projectId, RT.get(analysis, RT.keyword(null, "id")));
        Object params = ((IFn) RT.var("ixravan.features.analysis.util", "dashboard-parameters-for").getRawRoot()).invoke(pathFn);
        // The badge name is also the var name in ixravan.presentation.status-badges; e.g.
        // "missed-goals" calls that namespace's missed-goals with the dashboard parameters.
        Object svg = ((IFn) RT.var("ixravan.presentation.status-badges", (String) badge).getRawRoot()).invoke(params);
        // Cache-Control no-cache makes caches revalidate before reusing a badge, so a newer
        // analysis shows up.
        return RT.map(RT.keyword(null, "status"), 200,
                RT.keyword(null, "headers"), RT.map("Content-Type", "image/svg+xml", "Cache-Control", "no-cache"),
                RT.keyword(null, "body"), svg);
    }
}
