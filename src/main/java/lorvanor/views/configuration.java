/*
 * Declares the lorvanor.views.configuration namespace as Java classes. One class names the
 * namespaces to require, one records the namespace as loaded, and sub-routes builds the route
 * table. That table has a /configuration context holding the global settings page, its POST for
 * the concurrent-analysis limit, the POST for a notification provider, and the plugin routes.
 * Beside that context sit two authentication routes written with their full paths. The whole table
 * goes to wrap-authorize-root together with a set holding the admin-full-access privilege.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.k;

/**
 * (ns lorvanor.views.configuration (:require [compojure.core] [selmer.parser]
 * [lorvanor.features.scheduling.analysis-control-db] [lorvanor.features.scheduling.analysis-scheduler] [lorvanor.views.plugin-routes]
 * [lorvanor.views.oauth2-configuration] [lorvanor.auth.wrap-auth] [lorvanor.features.role.user-privileges]
 * [lorvanor.features.notifications.notifications-feature]))
 */
final class configuration$loading__auto__ extends SpecFns.Loading {
    configuration$loading__auto__() {
        super("compojure.core", "selmer.parser", "lorvanor.features.scheduling.analysis-control-db",
                "lorvanor.features.scheduling.analysis-scheduler", "lorvanor.views.plugin-routes",
                "lorvanor.views.oauth2-configuration", "lorvanor.auth.wrap-auth", "lorvanor.features.role.user-privileges",
                "lorvanor.features.notifications.notifications-feature");
    }
}

final class configuration$fn__loaded extends SpecFns.Loaded {
    configuration$fn__loaded() {
        super("lorvanor.views.configuration");
    }
}

/**
 * (defroutes sub-routes (context "/configuration" [] ...)): the global configuration, the number
 * of analyses that may run at once, each notification provider's configuration (POST
 * /configuration/notifications), the plugins' global settings under /configuration/plugins, and
 * the OAuth2 provider's form at /configuration/authentication (saved by lorvanor.views.oauth2-configuration),
 * which maps users and teams to roles: they ask for the admin privilege, as the admin routes do.
 */
final class configuration$sub_routes extends AFunction {
    static final String DB = "lorvanor.features.scheduling.analysis-control-db", OAUTH2 = "lorvanor.views.oauth2-configuration",
            NF = "lorvanor.features.notifications.notifications-feature";

    static Keyword p(String name) {
        // Builds a keyword in the notification-provider namespace; for example, p("type") gives
        // :notification-provider/type, the key used in a provider config.
        return RT.keyword("notification-provider", name);
    }

    /** Each provider type of the spec with its stored configuration, a blank one where none is stored. */
    static Object providers() {
        // The stored configs are read once. Each spec type then scans all of them, and because the
        // inner loop does not stop at a match, the last stored config of a type replaces the blank
        // default.
        Object stored = Views.call(NF, "all-providers-configs", Views.db());
        List<Object> out = new ArrayList<>();
        // Walks the form that clojure.spec.alpha/form returns for :notification-provider/type,
        // taking each element as a provider type, so the page lists providers in that form's
        // order.
        for (ISeq t = RT.seq(Views.call("clojure.spec.alpha", "form", p("type"))); t != null; t = t.next()) {
            // The blank default carries only the type and the notifications that
            // provider-notifications returns for a nil provider.
            Object config = RT.map(p("type"), t.first(), p("notifications"), Views.call(NF, "provider-notifications", Views.db(), null));
            for (ISeq s = RT.seq(stored); s != null; s = s.next()) if (t.first().equals(RT.get(s.first(), p("type")))) config = s.first();
            out.add(config);
        }
        return PersistentVector.create(out);
    }

    static Object page(Object request, Object error) {
        // The saved flag echoes the query parameter added by the POST redirects, so the page can
        // show that a save happened.
        return Views.render("lorvanor/views/configuration.html", request, k("error"), error, k("saved"), Views.param(request, "saved"),
                k("max-concurrent-analyses"), Views.call("lorvanor.features.scheduling.analysis-scheduler", "configured-max-concurrent-analyses", Views.db()),
                k("providers"), providers());
    }

    public Object invoke() {
        return Views.call("lorvanor.auth.wrap-auth", "wrap-authorize-root", Views.routes(Views.context("/configuration", c -> Views.routes(
                Views.route("get", "/", r -> page(r, null)),
                Views.route("post", "/", r -> {
                    // When Views.id yields null or a number below 1, the page is rendered again
                    // with status 400 and nothing is stored; for example, 0 and -3 are refused and
                    // 1 is accepted.
                    Long n = Views.id(Views.param(r, "max-concurrent-analyses"));
                    if (n == null || n < 1) return Views.html(400, (String) page(r, "The number of concurrent analyses is a number from 1."));
                    Views.call(DB, "update-max-concurrent-analyses", Views.db(), n);
                    return Views.redirectAfterPost(Views.context(r) + "?saved=true");
                }),
                Views.route("post", "/notifications", r -> {
                    // active? is true whenever an active parameter is present, whatever its value.
                    // The config map keeps only the webhook URL.
                    Object config = RT.map(p("id"), Views.id(Views.param(r, "id")), p("type"), Views.param(r, "type"), p("active?"), Views.param(r, "active") != null,
                            p("recipient"), Views.param(r, "recipient"), p("config"), RT.map(k("webhook-url"), Views.param(r, "webhook-url")),
                            p("notifications"), Views.notifications(r));
                    // The whole map is checked against the provider-config spec. A failure in any
                    // key renders the page again with status 400 and a message naming the posted
                    // type.
                    if (!RT.booleanCast(Views.call("clojure.spec.alpha", "valid?", RT.keyword("lorvanor.features.notifications.specs", "provider-config"), config)))
                        return Views.html(400, (String) page(r, "Not a notification provider: " + Views.param(r, "type")));
                    Views.call(NF, "save-provider-config", Views.db(), config);
                    return Views.redirectAfterPost(Views.context(r) + "?saved=true");
                }),
                clojure.lang.RT.var("lorvanor.views.plugin-routes", "sub-routes").getRawRoot())),
                Views.route("get", "/configuration/authentication", r -> {
                    Object spec = Views.call(OAUTH2, "oauth2-config", Views.db());
                    return Views.render("lorvanor/views/authentication.html", r, k("active"), RT.get(spec, RT.keyword("auth-provider", "active?")),
                            k("oauth2"), RT.get(spec, RT.keyword("auth-provider", "config")),
                            k("default-role-id"), RT.get(RT.get(spec, RT.keyword("auth-provider", "default-role")), k("id")),
                            k("mappings"), RT.get(spec, RT.keyword("auth-provider", "role-mapping")));
                }),
                Views.route("post", "/configuration/authentication", r -> Views.call(OAUTH2, "save-oauth2-config", r))),
                RT.set(RT.var("lorvanor.features.role.user-privileges", "admin-full-access").getRawRoot()));
    }
}
