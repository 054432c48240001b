package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.k;

/**
 * (ns lorvanor.views.entry (:require [compojure.core] [selmer.parser] [lorvanor.features.project.project-feature]
 * [lorvanor.features.analysis.analysis-feature] [lorvanor.auth.tokens] [lorvanor.features.user.user-db]))
 */
final class entry$loading__auto__ extends SpecFns.Loading {
    entry$loading__auto__() {
        super("compojure.core", "selmer.parser", "lorvanor.features.project.project-feature", "lorvanor.features.analysis.analysis-feature",
                "lorvanor.auth.tokens", "lorvanor.features.user.user-db");
    }
}

final class entry$fn__loaded extends SpecFns.Loaded {
    entry$fn__loaded() {
        super("lorvanor.views.entry");
    }
}

/**
 * (defroutes sub-routes (GET "/") (GET "/projects") (POST "/tokens") (POST "/tokens/:token-id/delete")): the projects
 * that the user may reach, each with its latest analysis, and the user's personal API tokens: a new one (its plain
 * text shown this once) and its deletion.
 */
final class entry$sub_routes extends AFunction {
    /** The id of the logged-in user of the database, nil for none. */
    static Object userId(Object request) {
        // Looks up the database user by the identity's username. Without an identity or a matching
        // user, this is nil.
        return RT.get(Views.call("lorvanor.features.user.user-db", "credentials-for", Views.db(), RT.get(RT.get(request, k("identity")), k("username"))), k("id"));
    }

    /**
     * The page without a new token.
     */
    static Object page(Object request) {
        return page(request, null);
    }

    /**
     * newToken is given only right after creation, so a token's plain text is shown once.
     */
    static Object page(Object request, Object newToken) {
        // Without an identity, the answer is forbidden before any query runs.
        if (RT.get(request, k("identity")) == null) return Views.forbidden();
        // A map from project id to its latest analysis. A project with none gets nil.
        Object latest = Views.call("lorvanor.features.analysis.analysis-feature", "latest-analyses-by-project-id", Views.db());
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(Views.call("lorvanor.features.project.project-feature", "all-projects", Views.db())); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            // Keeps only the projects that the user is allowed to reach.
            if (Views.allowed(request, id)) projects.add(RT.assoc(s.first(), k("latest-analysis"), RT.get(latest, id)));
        }
        Object id = userId(request);
        // When the user is not in the database, no tokens are listed.
        return Views.render("lorvanor/views/entry.html", request, k("projects"), PersistentVector.create(projects), k("new-token"), newToken,
                k("tokens"), id == null ? null : Views.call("lorvanor.auth.tokens", "get-user-tokens", id));
    }

    public Object invoke() {
        // "/" and "/projects" render the same page. Token creation renders the page directly
        // instead of redirecting, so the new token reaches the page.
        return Views.routes(Views.route("get", "/", entry$sub_routes::page), Views.route("get", "/projects", entry$sub_routes::page),
                Views.route("post", "/tokens", r -> userId(r) == null ? Views.forbidden()
                        : page(r, Views.call("lorvanor.auth.tokens", "create-user-token", userId(r), Views.param(r, "label"), null))),
                Views.route("post", "/tokens/:token-id/delete", r -> {
                    // The deletion is keyed by both the user's id and the token id.
                    Views.call("lorvanor.auth.tokens", "delete-user-token", userId(r), Views.id(Views.routeParam(r, "token-id")));
                    return Views.redirectAfterPost(Views.context(r) + "/");
                }));
    }
}
