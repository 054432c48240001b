/*
 * Builds the GET routes for a project's analyses, which sub-routes mounts under /analyses. Each
 * handler closes over the system and project id, reads route and query parameters, checks the
 * numeric ones, and calls the function of the same purpose in ixravan.features.api.analyses by var
 * name. The /latest routes are listed before the /:analysis_id ones: routes are tried in order,
 * and the :analysis_id pattern also matches "latest". The descriptor functions map status 200 to a
 * description and a schema text.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns ixravan.features.api.routes.analyses (:require [compojure.core :refer [context routes GET]]
 * [ixravan.features.api.analyses :as analyses] [ixravan.features.analysis.util :as util])): a
 * project's analyses in the API, under /analyses: the list, the latest and one by id, each with its
 * files, components, author and branch statistics.
 */
final class analyses$loading__6789__auto____104757 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the three namespaces load; popped in
        // finally even on failure.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Requires compojure.core, the analyses API and the analysis utilities in that order.
            for (String ns : new String[]{"compojure.core", "ixravan.features.api.analyses", "ixravan.features.analysis.util"}) require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.routes.analyses in *loaded-libs*. */
final class analyses$fn__104841 extends AFunction {
    public Object invoke() {
        // commute on *loaded-libs* only works inside a transaction, so callers must be in one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.api.routes.analyses"));
    }
}

final class analyses$support {
    /**
     * NS is this namespace, reached through self; API holds the handler functions that the routes
     * call.
     */
    static final String NS = "ixravan.features.api.routes.analyses", API = "ixravan.features.api.analyses";

    static Object api(String name, Object... args) {
        // Looks up the var's root at every call and applies it to args, so a redefined API
        // function is used from the next request on.
        return ((IFn) RT.var(API, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object invalid(String message) {
        // Passes the message to the utility's throw-invalid-analyses-request, which reports the
        // bad parameter.
        return ((IFn) RT.var("ixravan.features.analysis.util", "throw-invalid-analyses-request").getRawRoot()).invoke(message);
    }

    /** A whole number of at least 1, the parameter's; nil when not given, the request's error when not one. */
    static Long number(Object request, String name) {
        // nil or "" gives nil; " 12 " gives 12 after trimming; "0", "-3", "abc" and ten-digit
        // values fail the check, which at nine digits keeps the parse within range.
        Object v = Routes.query(request, name);
        if (v == null || "".equals(v)) return null;
        if (!String.valueOf(v).trim().matches("\\d{1,9}") || Long.parseLong(String.valueOf(v).trim()) < 1)
            invalid(name + " must be a whole number from 1");
        return Long.valueOf(String.valueOf(v).trim());
    }

    /** The page, page size (at most files-page-limit), order and filter of a files request. */
    static Object fileOptions(Object request) {
        // Read from the var at each call; its value must be a Number or the cast throws.
        long limit = ((Number) RT.var(NS, "files-page-limit").getRawRoot()).longValue();
        Long size = number(request, "page_size");
        // With a limit of 100, page_size 250 is rejected and an absent page_size becomes 100.
        if (size != null && size > limit) invalid("page_size must be at most " + limit);
        Object orderBy = Routes.query(request, "order_by");
        // page may be nil; an absent or empty order_by falls back to files-default-order-by;
        // filter is passed through unchecked.
        return RT.mapUniqueKeys(Routes.k("page"), number(request, "page"), Routes.k("page-size"), size == null ? limit : size,
                Routes.k("order-by"), orderBy == null || "".equals(orderBy) ? RT.var(NS, "files-default-order-by").getRawRoot() : orderBy,
                Routes.k("filter"), Routes.query(request, "filter"));
    }

    /**
     * Wraps a Java function as a one-argument handler on a GET route of the path.
     */
    static Object get(String path, java.util.function.Function<Object, Object> handler) {
        return Routes.route("get", path, new AFunction() {
            public Object invoke(Object request) {
                return handler.apply(request);
            }
        });
    }
}

/** (components-response-descriptor text): the description of an answer with the analysis's components. */
final class analyses$components_response_descriptor extends AFunction {
    public Object invoke(Object text) {
        // Keyed by the status as a long, 200, with a description and a schema text.
        return RT.map(200L, RT.map(Routes.k("description"), text, Routes.k("schema"), "components: [{name, ref}], page, max_pages"));
    }
}

final class analyses$component_response_descriptor extends AFunction {
    public Object invoke(Object text) {
        return RT.map(200L, RT.map(Routes.k("description"), text, Routes.k("schema"), "name, hotspots, main_devs, knowledge_loss, main_teams, fragmentation, system_health"));
    }
}

final class analyses$component_file_list_response_descriptor extends AFunction {
    public Object invoke(Object text) {
        return RT.map(200L, RT.map(Routes.k("description"), text, Routes.k("schema"), "files: [{path, change_frequency, lines_of_code, code_health}], page, page_size, max_pages, total"));
    }
}

final class analyses$analysis_response_descriptor extends AFunction {
    public Object invoke(Object text) {
        return RT.map(200L, RT.map(Routes.k("description"), text, Routes.k("schema"), "id, project_id, analysistime, ref, high_level_metrics, summary"));
    }
}

final class analyses$files_api_response_descriptor extends AFunction {
    public Object invoke(Object text) {
        return RT.map(200L, RT.map(Routes.k("description"), text, Routes.k("schema"), "files: [{path, change_frequency, lines_of_code, code_health, biomarkers, ...}], page, page_size, max_pages, total"));
    }
}

final class analyses$author_statistics_descriptor extends AFunction {
    /**
     * Takes no argument, unlike the descriptors above, so its description is fixed.
     */
    public Object invoke() {
        return RT.map(200L, RT.map(Routes.k("description"), "The authors of the analysis",
                Routes.k("schema"), "[{author, commits, files, first_contribution, last_contribution, former_contributor}]"));
    }
}

final class analyses$branch_statistics_descriptor extends AFunction {
    public Object invoke() {
        return RT.map(200L, RT.map(Routes.k("description"), "The branches of the analysis", Routes.k("schema"), "[{name, ...}]"));
    }
}

/** (analysis-sub-routes system project-id): GET / the page of the project's analyses, then the latest and by id. */
final class analyses$analysis_sub_routes extends AFunction {
    public Object invoke(Object system, Object projectId) {
        // The list route at "/" passes a page of nil when none is given; the groups follow it in
        // order, /latest before /:analysis_id.
        return Routes.routes(analyses$support.get("/", request -> analyses$support.api("list-result", system, projectId,
                        RT.map(Routes.k("page"), analyses$support.number(request, "page")))),
                analyses$support.self("latest-analysis-sub-routes", system, projectId),
                analyses$support.self("component-latest-analysis-sub-routes", system, projectId),
                analyses$support.self("by-id-analysis-sub-routes", system, projectId),
                analyses$support.self("component-by-id-analysis-sub-routes", system, projectId));
    }
}

/** (by-id-analysis-sub-routes system project-id): /:analysis_id, its files, author and branch statistics. */
final class analyses$by_id_analysis_sub_routes extends AFunction {
    public Object invoke(Object system, Object projectId) {
        // Route parameters go on as the strings matched, with no parsing.
        return Routes.routes(
                analyses$support.get("/:analysis_id", r -> analyses$support.api("analysis-result", system, projectId, Routes.param(r, "analysis_id"))),
                analyses$support.get("/:analysis_id/files", r -> analyses$support.api("analysis-files-list-result", system, projectId,
                        Routes.param(r, "analysis_id"), analyses$support.fileOptions(r))),
                analyses$support.get("/:analysis_id/author-statistics", r -> analyses$support.api("author-statistics", system, projectId, Routes.param(r, "analysis_id"))),
                analyses$support.get("/:analysis_id/branch-statistics", r -> analyses$support.api("branch-statistics", system, projectId, Routes.param(r, "analysis_id"))));
    }
}

/** (latest-analysis-sub-routes system project-id): /latest, its files, statistics, commit activity and couplings. */
final class analyses$latest_analysis_sub_routes extends AFunction {
    public Object invoke(Object system, Object projectId) {
        // Each /latest route calls the latest- variant of the API function, with no analysis id.
        return Routes.routes(
                analyses$support.get("/latest", r -> analyses$support.api("latest-analysis-result", system, projectId)),
                analyses$support.get("/latest/files", r -> analyses$support.api("latest-analysis-files-list-result", system, projectId, analyses$support.fileOptions(r))),
                analyses$support.get("/latest/author-statistics", r -> analyses$support.api("latest-author-statistics", system, projectId)),
                analyses$support.get("/latest/branch-statistics", r -> analyses$support.api("latest-branch-statistics", system, projectId)),
                analyses$support.get("/latest/commit-activity", r -> analyses$support.api("latest-commit-activity-trend", system, projectId)),
                analyses$support.get("/latest/couplings", r -> analyses$support.api("latest-couplings", system, projectId)));
    }
}

/** (component-latest-analysis-sub-routes system project-id): /latest/components, one and its files. */
final class analyses$component_latest_analysis_sub_routes extends AFunction {
    public Object invoke(Object system, Object projectId) {
        return Routes.routes(
                analyses$support.get("/latest/components", r -> analyses$support.api("latest-components-list-result", system, projectId, analyses$support.number(r, "page"))),
                analyses$support.get("/latest/components/:component", r -> analyses$support.api("latest-component-result", system, projectId, Routes.param(r, "component"))),
                analyses$support.get("/latest/components/:component/files", r -> analyses$support.api("latest-components-file-list-result", system, projectId,
                        Routes.param(r, "component"), analyses$support.fileOptions(r))));
    }
}

/** (component-by-id-analysis-sub-routes system project-id): /:analysis_id/components, one and its files. */
final class analyses$component_by_id_analysis_sub_routes extends AFunction {
    public Object invoke(Object system, Object projectId) {
        return Routes.routes(
                analyses$support.get("/:analysis_id/components", r -> analyses$support.api("components-list-result", system, projectId,
                        Routes.param(r, "analysis_id"), analyses$support.number(r, "page"))),
                analyses$support.get("/:analysis_id/components/:component", r -> analyses$support.api("component-result", system, projectId,
                        Routes.param(r, "analysis_id"), Routes.param(r, "component"))),
                analyses$support.get("/:analysis_id/components/:component/files", r -> {
                    // Options are checked before the analysis is looked up, so a bad page_size is
                    // reported first; unlike its siblings, this route gets the analysis itself
                    // through with-analysis-by-id's callback.
                    Object options = analyses$support.fileOptions(r);
                    return analyses$support.api("with-analysis-by-id", system, projectId, Routes.param(r, "analysis_id"), new AFunction() {
                        public Object invoke(Object analysis) {
                            return analyses$support.api("components-file-list-result", analysis, Routes.param(r, "component"), options);
                        }
                    });
                }));
    }
}

/** (sub-routes system project-id): the project's analyses under /analyses. */
final class analyses$sub_routes extends AFunction {
    public Object invoke(Object system, Object projectId) {
        // The route set is built again for every request under /analyses; the request is ignored
        // and only the closed-over system and project id are used.
        return Routes.context("/analyses", new AFunction() {
            public Object invoke(Object request) {
                return analyses$support.self("analysis-sub-routes", system, projectId);
            }
        });
    }
}
