package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import static lorvanor.views.Views.k;

/**
 * (ns lorvanor.views.configuration (:require [compojure.core] [selmer.parser]
 * [lorvanor.features.scheduling.analysis-control-db] [lorvanor.features.scheduling.analysis-scheduler] [lorvanor.views.plugin-routes]
 * [lorvanor.views.oauth2-configuration] [lorvanor.auth.wrap-auth] [lorvanor.features.role.user-privileges]))
 */
final class configuration$loading__auto__ extends SpecFns.Loading {
    configuration$loading__auto__() {
        super("compojure.core", "selmer.parser", "lorvanor.features.scheduling.analysis-control-db",
                "lorvanor.features.scheduling.analysis-scheduler", "lorvanor.views.plugin-routes",
                "lorvanor.views.oauth2-configuration", "lorvanor.auth.wrap-auth", "lorvanor.features.role.user-privileges");
    }
}

final class configuration$fn__loaded extends SpecFns.Loaded {
    configuration$fn__loaded() {
        super("lorvanor.views.configuration");
    }
}

/**
 * (defroutes sub-routes (context "/configuration" [] ...)): the global configuration, the number
 * of analyses that may run at once, the plugins' global settings under /configuration/plugins, and
 * the OAuth2 provider's form at /configuration/authentication (saved by lorvanor.views.oauth2-configuration),
 * which maps users and teams to roles: they ask for the admin privilege, as the admin routes do.
 */
final class configuration$sub_routes extends AFunction {
    static final String DB = "lorvanor.features.scheduling.analysis-control-db", OAUTH2 = "lorvanor.views.oauth2-configuration";

    static Object page(Object request, Object error) {
        return Views.render("lorvanor/views/configuration.html", request, k("error"), error, k("saved"), Views.param(request, "saved"),
                k("max-concurrent-analyses"), Views.call("lorvanor.features.scheduling.analysis-scheduler", "configured-max-concurrent-analyses", Views.db()));
    }

    public Object invoke() {
        return Views.call("lorvanor.auth.wrap-auth", "wrap-authorize-root", Views.routes(Views.context("/configuration", c -> Views.routes(
                Views.route("get", "/", r -> page(r, null)),
                Views.route("post", "/", r -> {
                    Long n = Views.id(Views.param(r, "max-concurrent-analyses"));
                    if (n == null || n < 1) return Views.html(400, (String) page(r, "The number of concurrent analyses is a number from 1."));
                    Views.call(DB, "update-max-concurrent-analyses", Views.db(), n);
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
