package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.k;

/** (ns lorvanor.views.entry (:require [compojure.core] [selmer.parser] [lorvanor.features.project.project-feature] [lorvanor.features.analysis.analysis-feature])) */
final class entry$loading__auto__ extends SpecFns.Loading {
    entry$loading__auto__() {
        super("compojure.core", "selmer.parser", "lorvanor.features.project.project-feature", "lorvanor.features.analysis.analysis-feature");
    }
}

final class entry$fn__loaded extends SpecFns.Loaded {
    entry$fn__loaded() {
        super("lorvanor.views.entry");
    }
}

/** (defroutes sub-routes (GET "/") (GET "/projects")): the projects that the user may reach, each with its latest analysis. */
final class entry$sub_routes extends AFunction {
    static Object page(Object request) {
        if (RT.get(request, k("identity")) == null) return Views.forbidden();
        Object latest = Views.call("lorvanor.features.analysis.analysis-feature", "latest-analyses-by-project-id", Views.db());
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(Views.call("lorvanor.features.project.project-feature", "all-projects", Views.db())); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            if (Views.allowed(request, id)) projects.add(RT.assoc(s.first(), k("latest-analysis"), RT.get(latest, id)));
        }
        return Views.render("lorvanor/views/entry.html", request, k("projects"), PersistentVector.create(projects));
    }

    public Object invoke() {
        return Views.routes(Views.route("get", "/", entry$sub_routes::page), Views.route("get", "/projects", entry$sub_routes::page));
    }
}
