package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;

import clout.core.CompiledRoute;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.views.pm-integration-routes "Handles the gui for configuring pm integration. ..."
 * (:require [compojure.core] [selmer.parser] [ixravan.features.http] [lorvanor.views.pm-integration-params :as params]
 * [lorvanor.features.pm-data.pm-data-db :as db] [lorvanor.features.project.project-feature]
 * [ixravan.features.pm-data.providers] [ixravan.pm-data.pm-data-provider]))
 */
final class pm_integration_routes$loading__6789__auto____63280 extends SpecFns.Loading {
    pm_integration_routes$loading__6789__auto____63280() {
        super("compojure.core", "selmer.parser", "ixravan.features.http", "lorvanor.views.pm-integration-params",
                "lorvanor.features.pm-data.pm-data-db", "lorvanor.features.project.project-feature",
                "ixravan.features.pm-data.providers", "ixravan.pm-data.pm-data-provider");
    }
}

final class pm_integration_routes$fn__63282 extends SpecFns.Loaded {
    static final String NS = "lorvanor.views.pm-integration-routes", DB = "lorvanor.features.pm-data.pm-data-db",
            PARAMS = "lorvanor.views.pm-integration-params";
    static final Logger LOG = Logger.getLogger(NS);
    /** The settings that the first step sets, common to all providers of the project. */
    static final String[] COMMON = {"type", "api-url", "username", "password"};

    pm_integration_routes$fn__63282() {
        super(NS);
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    static Object db() {
        return RT.get(((clojure.lang.IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object project(Object projectId) {
        return call("lorvanor.features.project.project-feature", "get-project-by-id", db(), Long.valueOf(String.valueOf(projectId)));
    }

    /** The clone URLs (else paths) of the project's repositories, the context of its providers. */
    static Object context(Object project) {
        IFn resolver = (IFn) call("lorvanor.features.project.project-feature", "repository-resolver", db(), project);
        List<Object> urls = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(project, k("repositories"))); s != null; s = s.next()) {
            Object repo = resolver.invoke(s.first());
            urls.add(RT.get(repo, k("url")) != null ? RT.get(repo, k("url")) : RT.get(repo, k("path")));
        }
        return RT.map(k("repo-urls"), PersistentVector.create(urls));
    }

    /** The provider with the password of the stored one of the same type when its own is blank. */
    static Object keepPassword(Object provider, Object stored) {
        Object password = RT.get(provider, k("password"));
        if ((password == null || "".equals(password)) && stored != null && RT.get(stored, k("type")).equals(RT.get(provider, k("type"))))
            return RT.assoc(provider, k("password"), RT.get(stored, k("password")));
        return provider;
    }

    static String text(Object v) {
        return pm_integration_params$fn__63110.text(v);
    }

    static Object redirect(Object request, String path) {
        return call("ixravan.features.http", "redirect-after-post", RT.get(request, k("context"), "") + path);
    }

    /** A route of method on the path to (f project-id request). */
    static Object route(String method, String path, Object projectId, String fn) {
        Object compiled = CompiledRoute.create(RT.map(k("source"), path, k("re"), Pattern.compile(path.equals("/") ? "/?" : path + "/?"),
                k("keys"), Tuple.create(), k("absolute?"), false));
        return call("compojure.core", "make-route", k(method), compiled, new AFunction() {
            public Object invoke(Object request) {
                return self(fn, projectId, request);
            }
        });
    }
}

/** (render-page project request sub-page & args): the sub-page's template with the project, the request's context and the args' keys and values. */
final class pm_integration_routes$render_page extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object project, Object request, Object subPage, Object args) {
        Object values = RT.map(pm_integration_routes$fn__63282.k("project"), project, pm_integration_routes$fn__63282.k("name"),
                RT.get(project, pm_integration_routes$fn__63282.k("name")), pm_integration_routes$fn__63282.k("context"),
                RT.get(request, pm_integration_routes$fn__63282.k("context"), ""));
        for (ISeq s = RT.seq(args); s != null && s.next() != null; s = s.next().next()) values = RT.assoc(values, s.first(), s.next().first());
        Object html = pm_integration_routes$fn__63282.call("selmer.parser", "render-file", "lorvanor/views/pm_integration/" + subPage + ".html", values);
        return pm_integration_routes$fn__63282.call("ixravan.features.http", "html-response", pm_integration_routes$fn__63282.call("ixravan.features.http", "response", html));
    }
}

final class pm_integration_routes$active_provider extends AFunction {
    public Object invoke(Object providers) {
        return RT.first(providers);
    }
}

final class pm_integration_routes$active_type extends AFunction {
    public Object invoke(Object providers) {
        return RT.get(pm_integration_routes$fn__63282.self("active-provider", providers), pm_integration_routes$fn__63282.k("type"));
    }
}

/**
 * The project as the pages show it: its active pm provider and its pr provider without their
 * passwords (whether they have one instead), the lists of the pm provider as text of one a line,
 * and the types to choose from.
 */
final class pm_integration_routes$__GT_project_for_ui extends AFunction {
    static Object forUi(Object provider) {
        if (provider == null) return null;
        Object p = RT.assoc(RT.dissoc(provider, pm_integration_routes$fn__63282.k("password")), pm_integration_routes$fn__63282.k("has-password"),
                RT.get(provider, pm_integration_routes$fn__63282.k("password")) != null && !"".equals(RT.get(provider, pm_integration_routes$fn__63282.k("password"))));
        for (ISeq s = RT.seq(provider); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (!(e.getValue() instanceof java.util.List)) continue;
            List<String> lines = new ArrayList<>();
            for (Object x : (java.util.List<?>) e.getValue())
                lines.add(x instanceof java.util.List ? RT.nth(x, 0) + "=" + RT.nth(x, 1) : String.valueOf(x));
            p = RT.assoc(p, e.getKey(), String.join("\n", lines));
        }
        return p;
    }

    public Object invoke(Object dbSpec, Object project, Object providers) {
        Object pm = RT.get(providers, pm_integration_routes$fn__63282.k("pm-data-providers"));
        return RT.assoc(RT.assoc(RT.assoc(project,
                pm_integration_routes$fn__63282.k("pm-provider"), forUi(pm_integration_routes$fn__63282.self("active-provider", pm))),
                pm_integration_routes$fn__63282.k("pr-provider"), forUi(RT.first(RT.get(providers, pm_integration_routes$fn__63282.k("pr-data-providers"))))),
                pm_integration_routes$fn__63282.k("provider-count"), (long) RT.count(pm));
    }
}

final class pm_integration_routes$pm_integration_view extends AFunction {
    public Object invoke(Object projectId, Object request) {
        Object db = pm_integration_routes$fn__63282.db(), project = pm_integration_routes$fn__63282.project(projectId);
        if (project == null) return null;
        Object providers = pm_integration_routes$fn__63282.call(pm_integration_routes$fn__63282.DB, "providers-for-project", db, RT.get(project, pm_integration_routes$fn__63282.k("id")));
        return pm_integration_routes$fn__63282.self("render-page", pm_integration_routes$fn__63282.self("->project-for-ui", db, project, providers), request, "pm_integration",
                pm_integration_routes$fn__63282.k("pm-types"), PersistentVector.create("jira", "azure", "github", "gitlab", "shortcut", "youtrack", "trello"),
                pm_integration_routes$fn__63282.k("pr-types"), PersistentVector.create("azure", "bitbucket", "bitbucket-server", "github", "gitlab"));
    }
}

/** The providers after the first step: the common settings of the active provider on each of the same type; a new type replaces them all. */
final class pm_integration_routes$update_providers extends AFunction {
    public Object invoke(Object activeProvider, Object providers) {
        if (RT.seq(providers) == null || !RT.get(activeProvider, pm_integration_routes$fn__63282.k("type"))
                .equals(pm_integration_routes$fn__63282.self("active-type", providers)))
            return PersistentVector.create(activeProvider);
        List<Object> updated = new ArrayList<>();
        for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
            Object p = s.first();
            for (String key : pm_integration_routes$fn__63282.COMMON)
                p = RT.get(activeProvider, pm_integration_routes$fn__63282.k(key)) == null ? RT.dissoc(p, pm_integration_routes$fn__63282.k(key))
                        : RT.assoc(p, pm_integration_routes$fn__63282.k(key), RT.get(activeProvider, pm_integration_routes$fn__63282.k(key)));
            updated.add(p);
        }
        return PersistentVector.create(updated);
    }
}

/**
 * The first step posted: the pm provider's type, URL and credentials (type "none" removes it) and
 * the pull request provider's (pr-type, pr-api-url, pr-username, pr-password); a blank password
 * keeps the stored one. On to the details of a pm provider.
 */
final class pm_integration_routes$update_pm_integration extends AFunction {
    public Object invoke(Object projectId, Object request) {
        Object db = pm_integration_routes$fn__63282.db(), project = pm_integration_routes$fn__63282.project(projectId);
        if (project == null) return null;
        Object id = RT.get(project, pm_integration_routes$fn__63282.k("id")), params = RT.get(request, pm_integration_routes$fn__63282.k("params"));
        Object stored = pm_integration_routes$fn__63282.call(pm_integration_routes$fn__63282.DB, "providers-for-project", db, id);
        Object storedPm = RT.get(stored, pm_integration_routes$fn__63282.k("pm-data-providers"));
        String type = pm_integration_routes$fn__63282.text(RT.get(params, pm_integration_routes$fn__63282.k("type")));
        Object pm = PersistentVector.EMPTY;
        if (type != null && !type.isEmpty() && !"none".equals(type)) {
            Object common = RT.map();
            for (String key : pm_integration_routes$fn__63282.COMMON) common = RT.assoc(common, pm_integration_routes$fn__63282.k(key), RT.get(params, pm_integration_routes$fn__63282.k(key)));
            Object active = pm_integration_routes$fn__63282.call(pm_integration_routes$fn__63282.PARAMS, "params->pm-data-provider", common);
            active = pm_integration_routes$fn__63282.keepPassword(active, pm_integration_routes$fn__63282.self("active-provider", storedPm));
            pm = pm_integration_routes$fn__63282.self("update-providers", active, storedPm);
        }
        String prType = pm_integration_routes$fn__63282.text(RT.get(params, pm_integration_routes$fn__63282.k("pr-type")));
        Object pr = PersistentVector.EMPTY;
        if (prType != null && !prType.isEmpty() && !"none".equals(prType)) {
            Object prParams = RT.map(pm_integration_routes$fn__63282.k("type"), prType);
            for (String key : new String[]{"api-url", "username", "password"})
                prParams = RT.assoc(prParams, pm_integration_routes$fn__63282.k(key), RT.get(params, pm_integration_routes$fn__63282.k("pr-" + key)));
            Object provider = pm_integration_routes$fn__63282.call(pm_integration_routes$fn__63282.PARAMS, "params->pr-data-provider", prParams);
            pr = PersistentVector.create(pm_integration_routes$fn__63282.keepPassword(provider, RT.first(RT.get(stored, pm_integration_routes$fn__63282.k("pr-data-providers")))));
        }
        pm_integration_routes$fn__63282.call(pm_integration_routes$fn__63282.DB, "update-providers-for-project", db, id,
                RT.map(pm_integration_routes$fn__63282.k("pm-data-providers"), pm, pm_integration_routes$fn__63282.k("pr-data-providers"), pr));
        return pm_integration_routes$fn__63282.redirect(request, RT.count(pm) > 0 ? "/details" : "");
    }
}

/** The details of the active pm provider, with what its service offers to choose from (or why it could not be asked). */
final class pm_integration_routes$pm_integration_details_view extends AFunction {
    public Object invoke(Object projectId, Object request) {
        Object db = pm_integration_routes$fn__63282.db(), project = pm_integration_routes$fn__63282.project(projectId);
        if (project == null) return null;
        Object providers = pm_integration_routes$fn__63282.call(pm_integration_routes$fn__63282.DB, "providers-for-project", db, RT.get(project, pm_integration_routes$fn__63282.k("id")));
        Object active = pm_integration_routes$fn__63282.self("active-provider", RT.get(providers, pm_integration_routes$fn__63282.k("pm-data-providers")));
        if (active == null) return pm_integration_routes$fn__63282.call("ixravan.features.http", "redirect", RT.get(request, pm_integration_routes$fn__63282.k("context"), ""));
        Object configuration = null, error = null;
        try {
            Object provider = pm_integration_routes$fn__63282.call("ixravan.features.pm-data.pm-data-provider", "create-pm-data-provider", active,
                    pm_integration_routes$fn__63282.context(project));
            configuration = pm_integration_routes$fn__63282.call("ixravan.pm-data.pm-data-provider", "get-configuration-data", provider);
        } catch (RuntimeException e) {
            pm_integration_routes$fn__63282.LOG.log(Level.WARNING, "The configuration data of the " + RT.get(active, pm_integration_routes$fn__63282.k("type")) + " provider failed", e);
            error = String.valueOf(e.getMessage());
        }
        Object lists = RT.map();
        for (ISeq s = RT.seq(configuration); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            List<String> names = new ArrayList<>();
            for (ISeq v = RT.seq(e.getValue()); v != null; v = v.next())
                names.add(v.first() instanceof Map ? RT.get(v.first(), pm_integration_routes$fn__63282.k("id")) + " (" + RT.get(v.first(), pm_integration_routes$fn__63282.k("name")) + ")"
                        : String.valueOf(v.first()));
            lists = RT.assoc(lists, e.getKey(), String.join(", ", names));
        }
        return pm_integration_routes$fn__63282.self("render-page", pm_integration_routes$fn__63282.self("->project-for-ui", db, project, providers), request, "details",
                pm_integration_routes$fn__63282.k("configuration"), lists, pm_integration_routes$fn__63282.k("error"), error);
    }
}

/** The provider with the details of the params (its type and common settings stay). */
final class pm_integration_routes$update_provider_details extends AFunction {
    public Object invoke(Object provider, Object params) {
        Object details = params;
        for (String key : pm_integration_routes$fn__63282.COMMON) details = RT.dissoc(details, pm_integration_routes$fn__63282.k(key));
        details = pm_integration_routes$fn__63282.call(pm_integration_routes$fn__63282.PARAMS, "params->pm-data-provider",
                RT.assoc(details, pm_integration_routes$fn__63282.k("type"), RT.get(provider, pm_integration_routes$fn__63282.k("type"))));
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(provider, details);
    }
}

final class pm_integration_routes$update_pm_integration_details extends AFunction {
    public Object invoke(Object projectId, Object request) {
        Object db = pm_integration_routes$fn__63282.db(), project = pm_integration_routes$fn__63282.project(projectId);
        if (project == null) return null;
        Object id = RT.get(project, pm_integration_routes$fn__63282.k("id"));
        Object providers = pm_integration_routes$fn__63282.call(pm_integration_routes$fn__63282.DB, "providers-for-project", db, id);
        Object pm = RT.get(providers, pm_integration_routes$fn__63282.k("pm-data-providers"));
        Object active = pm_integration_routes$fn__63282.self("active-provider", pm);
        if (active != null) {
            Object updated = pm_integration_routes$fn__63282.self("update-provider-details", active, RT.get(request, pm_integration_routes$fn__63282.k("params")));
            pm_integration_routes$fn__63282.call(pm_integration_routes$fn__63282.DB, "update-providers-for-project", db, id,
                    RT.assoc(providers, pm_integration_routes$fn__63282.k("pm-data-providers"), RT.assoc(pm, 0, updated)));
        }
        return pm_integration_routes$fn__63282.redirect(request, "");
    }
}

/** (project-sub-routes project-id): the pages, mounted under a project's configuration. */
final class pm_integration_routes$project_sub_routes extends AFunction {
    public Object invoke(Object projectId) {
        return pm_integration_routes$fn__63282.call("compojure.core", "routes",
                pm_integration_routes$fn__63282.route("get", "/", projectId, "pm-integration-view"),
                pm_integration_routes$fn__63282.route("post", "/", projectId, "update-pm-integration"),
                pm_integration_routes$fn__63282.route("get", "/details", projectId, "pm-integration-details-view"),
                pm_integration_routes$fn__63282.route("post", "/details", projectId, "update-pm-integration-details"));
    }
}
