/*
 * Serves the developer configuration pages under /developer-configurations, behind
 * wrap-authorize-ui. Every call into the developer settings component goes through ds, which puts
 * the request's component first in the argument list. Each route on a single configuration first
 * looks the route's id up among the configurations listed for the request's identity, using
 * reachable, and answers not found when it is absent. Each change then redirects back to that
 * configuration's page through back. The loading and loaded classes pass the required namespaces
 * and this namespace's name to their SpecFns base classes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import static lorvanor.views.Views.k;

/** (ns lorvanor.views.developer-configurations (:require [compojure.core] [selmer.parser] [lorvanor.features.developer.developer-settings] [lorvanor.auth.wrap-auth])) */
final class developer_configurations$loading__auto__ extends SpecFns.Loading {
    /**
     * The four namespaces go to the SpecFns loading base in the same order as the ns form's
     * :require.
     */
    developer_configurations$loading__auto__() {
        super("compojure.core", "selmer.parser", "lorvanor.features.developer.developer-settings", "lorvanor.auth.wrap-auth");
    }
}

/**
 * The only input of this marker is the namespace name, which it gives to the SpecFns loaded base.
 */
final class developer_configurations$fn__loaded extends SpecFns.Loaded {
    developer_configurations$fn__loaded() {
        super("lorvanor.views.developer-configurations");
    }
}

/**
 * (defroutes sub-routes (context "/developer-configurations" [] ...)): the developer
 * configurations that the user may reach, a new one, one's teams and developers, a team added, renamed or
 * deleted, a developer's team and ex-developer mark changed or the developer removed, through the
 * developer settings component.
 */
final class developer_configurations$sub_routes extends AFunction {
    /**
     * This is the namespace of the component functions that ds calls by name.
     */
    static final String DS = "ixravan.features.components.developer-settings";

    /**
     * Builds an array one slot longer than args, with the component at index 0. For example, ds(r,
     * "add-team", id, m) calls add-team with component, id and m, and args itself is only read.
     */
    static Object ds(Object request, String fn, Object... args) {
        Object component = Views.component(request, "developer-settings");
        Object[] all = new Object[args.length + 1];
        all[0] = component;
        System.arraycopy(args, 0, all, 1, args.length);
        return Views.call(DS, fn, all);
    }

    /**
     * Parses the :id route parameter with Views.id. Both reachable and back use it, so the
     * redirect goes to the same configuration that was checked.
     */
    static Object settingsId(Object request) {
        return Views.id(Views.routeParam(request, "id"));
    }

    /** The configuration of the route's id among those that the user reaches; nil for none. */
    private static Object reachable(Object request) {
        Object id = settingsId(request);
        // Runs Views.id on each listed entry's :id as well, so route and stored ids are compared
        // in the same form. The first match is returned, and an empty list gives nil.
        for (ISeq s = RT.seq(ds(request, "developer-settings-list", RT.get(request, k("identity")))); s != null; s = s.next())
            if (id.equals(Views.id(RT.get(s.first(), k("id"))))) return s.first();
        return null;
    }

    static Object list(Object request) {
        return Views.render("lorvanor/views/developer_configurations/list.html", request,
                k("configurations"), ds(request, "developer-settings-list", RT.get(request, k("identity"))));
    }

    static Object page(Object request) {
        Object id = settingsId(request);
        Object configuration = reachable(request);
        // A configuration outside the user's list gets not found before any teams or developers
        // are fetched.
        if (configuration == null) return Views.notFound();
        return Views.render("lorvanor/views/developer_configurations/configuration.html", request, k("configuration"), configuration,
                k("teams"), ds(request, "all-teams", id), k("developers"), ds(request, "known-developers", id));
    }

    static Object back(Object request) {
        // The redirect target is the request's context, then "/", then the id. For example, id 7
        // gives the context followed by /7.
        return Views.redirectAfterPost(Views.context(request) + "/" + settingsId(request));
    }

    public Object invoke() {
        // Each request looks up the developer-settings component first. Without it, the context
        // lambda returns nil in place of the routes.
        return Views.call("lorvanor.auth.wrap-auth", "wrap-authorize-ui", Views.routes(Views.context("/developer-configurations", c -> Views.component(c, "developer-settings") == null ? null : Views.routes(
                Views.route("get", "/", developer_configurations$sub_routes::list),
                Views.route("post", "/", r -> {
                    Object name = Views.param(r, "name");
                    // A blank or whitespace-only name answers 400 and creates nothing. Otherwise
                    // the trimmed name is stored, so " Core " becomes "Core".
                    if (name == null || String.valueOf(name).trim().isEmpty()) return Views.html(400, "<h1>A developer configuration needs a name</h1>");
                    // Creation calls new-developer-settings! with the database directly rather
                    // than through ds. The redirect then uses the :id of the map it returns.
                    Object created = Views.call("lorvanor.features.developer.developer-settings", "new-developer-settings!", Views.db(), String.valueOf(name).trim());
                    return Views.redirectAfterPost(Views.context(r) + "/" + RT.get(created, k("id")));
                }),
                Views.route("get", "/teams", developer_configurations$sub_routes::list),
                Views.route("get", "/:id", developer_configurations$sub_routes::page),
                Views.route("post", "/:id/teams", r -> {
                    // Every change route repeats the reachable check before writing. An id outside
                    // the user's list gets not found and no write.
                    if (reachable(r) == null) return Views.notFound();
                    ds(r, "add-team", settingsId(r), RT.map(k("name"), Views.param(r, "name")));
                    return back(r);
                }),
                Views.route("post", "/:id/teams/:team-id", r -> {
                    if (reachable(r) == null) return Views.notFound();
                    // The team id comes from the route and the new name from the form.
                    ds(r, "update-team", settingsId(r), RT.map(k("id"), Views.id(Views.routeParam(r, "team-id")), k("name"), Views.param(r, "name")));
                    return back(r);
                }),
                Views.route("post", "/:id/teams/:team-id/delete", r -> {
                    if (reachable(r) == null) return Views.notFound();
                    ds(r, "delete-team", settingsId(r), Views.id(Views.routeParam(r, "team-id")));
                    return back(r);
                }),
                Views.route("post", "/:id/developers/:developer-id", r -> {
                    if (reachable(r) == null) return Views.notFound();
                    // exdev is true only for the exact form value "true". A missing field or any
                    // other value, such as "on", gives false.
                    ds(r, "update-developer", settingsId(r), RT.map(k("id"), Views.id(Views.routeParam(r, "developer-id")),
                            k("name"), Views.param(r, "name"), k("teamid"), Views.id(Views.param(r, "teamid")),
                            k("exdev"), "true".equals(Views.param(r, "exdev"))));
                    return back(r);
                }),
                Views.route("post", "/:id/developers/:developer-id/delete", r -> {
                    if (reachable(r) == null) return Views.notFound();
                    ds(r, "delete-developer", settingsId(r), Views.id(Views.routeParam(r, "developer-id")));
                    return back(r);
                })))));
    }
}
