/*
 * Serves the analysis monitor, a page listing the running, cancelling and scheduled analyses of
 * the projects the user may reach. Two POST routes force or stop a project's analysis. statuses
 * queries the control database for one status value and adds each row's project and a short state
 * name. control checks the project and the user's access before calling into analysis-control, and
 * wrap-authorize-ui wraps all three routes.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;
import lorvanor.views.Views;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.k;

/**
 * (ns lorvanor.views.analyses.monitor (:require [compojure.core] [selmer.parser]
 * [lorvanor.features.scheduling.analysis-control] [lorvanor.features.scheduling.analysis-control-db]
 * [lorvanor.features.scheduling.analysis-status] [lorvanor.features.scheduling.analysis-scheduler] [lorvanor.features.project.project-feature] [lorvanor.auth.wrap-auth]))
 */
final class monitor$loading__auto__ extends SpecFns.Loading {
    monitor$loading__auto__() {
        super("compojure.core", "selmer.parser", "lorvanor.features.scheduling.analysis-control",
                "lorvanor.features.scheduling.analysis-control-db", "lorvanor.features.scheduling.analysis-status", "lorvanor.features.scheduling.analysis-scheduler",
                "lorvanor.features.project.project-feature", "lorvanor.auth.wrap-auth");
    }
}

final class monitor$fn__loaded extends SpecFns.Loaded {
    monitor$fn__loaded() {
        super("lorvanor.views.analyses.monitor");
    }
}

/**
 * (defroutes sub-routes (GET "/monitor") (POST "/monitor/:project-id/run") (POST "/monitor/:project-id/stop")):
 * the projects whose analysis runs or waits, with their status, and an analysis of a project
 * started or stopped.
 */
final class monitor$sub_routes extends AFunction {
    static final String CONTROL = "lorvanor.features.scheduling.analysis-control", DB = "lorvanor.features.scheduling.analysis-control-db";

    static List<Object> statuses(String status) {
        List<Object> out = new ArrayList<>();
        // status names a var in analysis-status, e.g. "analysis-running", and that var's root
        // value is the one matched in the database.
        Object value = RT.var("lorvanor.features.scheduling.analysis-status", status).getRawRoot();
        for (ISeq s = RT.seq(Views.call(DB, "status-matching", Views.db(), value)); s != null; s = s.next()) {
            // A row may carry the project id as :project-id or :project_id; the first is used when
            // present, and the second is the default.
            Object project = Views.project(RT.get(s.first(), k("project-id"), RT.get(s.first(), k("project_id"))));
            // The state is the var name without its "analysis-" prefix, so "analysis-cancelling"
            // becomes "cancelling".
            out.add(RT.assoc(RT.assoc(s.first(), k("project"), project), k("state"), status.substring("analysis-".length())));
        }
        return out;
    }

    static Object control(Object request, String fn) {
        Object projectId = Views.id(Views.routeParam(request, "project-id"));
        // Existence is checked before access, so an unknown id is answered not found rather than
        // forbidden.
        if (Views.project(projectId) == null) return Views.notFound();
        if (!Views.allowed(request, projectId)) return Views.forbidden();
        // fn is the name of an analysis-control function, "force-analysis" or "stop-analysis-of",
        // called with the database and the project id.
        Views.call(CONTROL, fn, Views.db(), projectId);
        return Views.redirectAfterPost(Views.context(request) + "/monitor");
    }

    public Object invoke() {
        return Views.call("lorvanor.auth.wrap-auth", "wrap-authorize-ui", Views.routes(
                Views.route("get", "/monitor", r -> {
                    List<Object> rows = new ArrayList<>();
                    // The array order is the row order on the page: running first, then
                    // cancelling, then scheduled. Rows whose project the user may not reach are
                    // dropped.
                    for (String status : new String[]{"analysis-running", "analysis-cancelling", "analysis-scheduled"})
                        for (Object row : statuses(status))
                            if (Views.allowed(r, RT.get(RT.get(row, k("project")), k("id")))) rows.add(row);
                    return Views.render("lorvanor/views/analyses/monitor.html", r, k("analyses"), PersistentVector.create(rows),
                            k("max-concurrent-analyses"), Views.call("lorvanor.features.scheduling.analysis-scheduler", "configured-max-concurrent-analyses", Views.db()));
                }),
                Views.route("post", "/monitor/:project-id/run", r -> control(r, "force-analysis")),
                Views.route("post", "/monitor/:project-id/stop", r -> control(r, "stop-analysis-of"))));
    }
}
