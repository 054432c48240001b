/*
 * Declares the tutorials namespace's load steps: a loader given its three required namespaces, a
 * marker given the namespace's own name, and the route function whose result tutorials__init binds
 * to sub-routes.
 */
package lorvanor.views;

import clojure.lang.AFunction;

import ixravan.pm_data.SpecFns;

/** (ns lorvanor.views.tutorials (:require [compojure.core] [selmer.parser] [lorvanor.auth.wrap-auth])) */
final class tutorials$loading__auto__ extends SpecFns.Loading {
    tutorials$loading__auto__() {
        super("compojure.core", "selmer.parser", "lorvanor.auth.wrap-auth");
    }
}

final class tutorials$fn__loaded extends SpecFns.Loaded {
    tutorials$fn__loaded() {
        super("lorvanor.views.tutorials");
    }
}

/** (defroutes sub-routes (GET "/tutorials")): the tutorials page. */
final class tutorials$sub_routes extends AFunction {
    public Object invoke() {
        // Each request r goes to render along with the template path, and the whole route table is
        // passed through wrap-authorize-ui.
        return Views.call("lorvanor.auth.wrap-auth", "wrap-authorize-ui", Views.routes(Views.route("get", "/tutorials", r -> Views.render("lorvanor/views/tutorials.html", r))));
    }
}
