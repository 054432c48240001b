/*
 * Drives a project's two-step pm integration pages. In the first step, the page at "/" shows and
 * stores the pm provider's type, URL and credentials together with the pull request provider's. In
 * the second step, "/details" asks the active pm provider's service for its configuration data and
 * stores the provider-specific details. Stored providers come from pm-data-db as
 * {:pm-data-providers [...] :pr-data-providers [...]}, with the first of each list taken as the
 * active one. The pm-integration-params multimethods turn posted params into provider maps.
 * Passwords are never sent to the pages: :has-password replaces them, and a blank posted password
 * keeps the stored one.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;

import ixravan.features.pm_data.Pm;
import clout.core.CompiledRoute;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import static ixravan.features.pm_data.Pm.k;

/**
 * (ns lorvanor.views.pm-integration-routes "Handles the gui for configuring pm integration. ..."
 * (:require [compojure.core] [selmer.parser] [ixravan.features.http] [lorvanor.views.pm-integration-params :as params]
 * [lorvanor.features.pm-data.pm-data-db :as db] [lorvanor.features.project.project-feature]
 * [ixravan.features.pm-data.providers] [ixravan.pm-data.pm-data-provider]))
 */
final class pm_integration_routes$loading__6789__auto____63280 extends SpecFns.Loading {
    pm_integration_routes$loading__6789__auto____63280() {
        // Namespaces loaded before this one, matching the ns form's requires.
        super("compojure.core", "selmer.parser", "ixravan.features.http", "lorvanor.views.pm-integration-params",
                "lorvanor.features.pm-data.pm-data-db", "lorvanor.features.project.project-feature",
                "ixravan.features.pm-data.providers", "ixravan.pm-data.pm-data-provider");
    }
}

final class pm_integration_routes$fn__63282 extends SpecFns.Loaded {
    /**
     * DB stores and reads the providers; PARAMS converts form params into provider maps.
     */
    static final String NS = "lorvanor.views.pm-integration-routes", DB = "lorvanor.features.pm-data.pm-data-db",
            PARAMS = "lorvanor.views.pm-integration-params";
    /**
     * Used only when fetching the details page's configuration data fails.
     */
    static final Logger LOG = Logger.getLogger(NS);
    /** The settings that the first step sets, common to all providers of the project. */
    static final String[] COMMON = {"type", "api-url", "username", "password"};

    pm_integration_routes$fn__63282() {
        super(NS);
    }



    /**
     * Calls this namespace's function of that name through Pm.call, the way the handlers and
     * routes reach one another.
     */
    static Object self(String name, Object... args) {
        return Pm.call(NS, name, args);
    }

    static Object db() {
        // Reads :db-spec from the dereferenced service var on every call, so each request uses the
        // service's current value.
        return RT.get(((clojure.lang.IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object project(Object projectId) {
        // The id is parsed from its string form as a Long; a non-numeric id throws
        // NumberFormatException.
        return Pm.call("lorvanor.features.project.project-feature", "get-project-by-id", db(), Long.valueOf(String.valueOf(projectId)));
    }

    /** The clone URLs (else paths) of the project's repositories, the context of its providers. */
    static Object context(Object project) {
        // Each repository is resolved for this project and contributes its :url, or its :path when
        // the url is nil, e.g. {:path "/src/x"} adds "/src/x".
        IFn resolver = (IFn) Pm.call("lorvanor.features.project.project-feature", "repository-resolver", db(), project);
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
        // The stored password is reused only when the posted one is null or "" and the stored
        // provider has the same type, so switching type drops the old password.
        if ((password == null || "".equals(password)) && stored != null && RT.get(stored, k("type")).equals(RT.get(provider, k("type"))))
            return RT.assoc(provider, k("password"), RT.get(stored, k("password")));
        return provider;
    }

    static String text(Object v) {
        return pm_integration_params$fn__63110.text(v);
    }

    static Object redirect(Object request, String path) {
        // Prefixes the request's :context (or "") to the path, so "" returns to the first step and
        // "/details" goes to the second.
        return Pm.call("ixravan.features.http", "redirect-after-post", RT.get(request, k("context"), "") + path);
    }

    /** A route of method on the path to (f project-id request). */
    static Object route(String method, String path, Object projectId, String fn) {
        // "/" matches "" or "/", any other path also allows a trailing slash, e.g. "/details" and
        // "/details/"; the routes take no path keys.
        Object compiled = CompiledRoute.create(RT.map(k("source"), path, k("re"), Pattern.compile(path.equals("/") ? "/?" : path + "/?"),
                k("keys"), Tuple.create(), k("absolute?"), false));
        // The handler ignores route params and calls the named function with the captured project
        // id and the request.
        return Pm.call("compojure.core", "make-route", k(method), compiled, new AFunction() {
            public Object invoke(Object request) {
                return self(fn, projectId, request);
            }
        });
    }
}

/** (render-page project request sub-page & args): the sub-page's template with the project, the request's context and the args' keys and values. */
final class pm_integration_routes$render_page extends RestFn {
    public int getRequiredArity() {
        // project, request and sub-page are required; any further args are read as key/value
        // pairs.
        return 3;
    }

    protected Object doInvoke(Object project, Object request, Object subPage, Object args) {
        Object values = RT.map(k("project"), project, k("name"),
                RT.get(project, k("name")), k("context"),
                RT.get(request, k("context"), ""));
        // Args are taken two at a time, an unpaired last key is dropped, and a key equal to
        // :project, :name or :context replaces that value.
        for (ISeq s = RT.seq(args); s != null && s.next() != null; s = s.next().next()) values = RT.assoc(values, s.first(), s.next().first());
        // The sub-page names the template, e.g. "details" renders
        // lorvanor/views/pm_integration/details.html.
        Object html = Pm.call("selmer.parser", "render-file", "lorvanor/views/pm_integration/" + subPage + ".html", values);
        return Pm.call("ixravan.features.http", "html-response", Pm.call("ixravan.features.http", "response", html));
    }
}

final class pm_integration_routes$active_provider extends AFunction {
    public Object invoke(Object providers) {
        // The active provider is the first in the list; an empty or nil list gives nil.
        return RT.first(providers);
    }
}

final class pm_integration_routes$active_type extends AFunction {
    public Object invoke(Object providers) {
        return RT.get(pm_integration_routes$fn__63282.self("active-provider", providers), k("type"));
    }
}

/**
 * The project as the pages show it: its active pm provider and its pr provider without their
 * passwords (whether they have one instead), the lists of the pm provider as text of one a line,
 * and the types to choose from.
 */
final class pm_integration_routes$__GT_project_for_ui extends AFunction {
    /**
     * A nil provider stays nil, so the template sees no provider rather than an empty one.
     */
    static Object forUi(Object provider) {
        if (provider == null) return null;
        // :has-password is true only for a non-null, non-empty password, and the password itself
        // is removed.
        Object p = RT.assoc(RT.dissoc(provider, k("password")), k("has-password"),
                RT.get(provider, k("password")) != null && !"".equals(RT.get(provider, k("password"))));
        for (ISeq s = RT.seq(provider); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (!(e.getValue() instanceof java.util.List)) continue;
            List<String> lines = new ArrayList<>();
            // Each list value becomes one line per item, with pairs written as "from=to", e.g.
            // [["Bug" "Defect"]] becomes "Bug=Defect"; this is the form that the params
            // namespace's list and pairs read back.
            for (Object x : (java.util.List<?>) e.getValue())
                lines.add(x instanceof java.util.List ? RT.nth(x, 0) + "=" + RT.nth(x, 1) : String.valueOf(x));
            p = RT.assoc(p, e.getKey(), String.join("\n", lines));
        }
        return p;
    }

    public Object invoke(Object dbSpec, Object project, Object providers) {
        Object pm = RT.get(providers, k("pm-data-providers"));
        return RT.assoc(RT.assoc(RT.assoc(project,
                k("pm-provider"), forUi(pm_integration_routes$fn__63282.self("active-provider", pm))),
                k("pr-provider"), forUi(RT.first(RT.get(providers, k("pr-data-providers"))))),
                k("provider-count"), (long) RT.count(pm));
    }
}

final class pm_integration_routes$pm_integration_view extends AFunction {
    public Object invoke(Object projectId, Object request) {
        Object db = pm_integration_routes$fn__63282.db(), project = pm_integration_routes$fn__63282.project(projectId);
        // An unknown project yields nil instead of a page.
        if (project == null) return null;
        Object providers = Pm.call(pm_integration_routes$fn__63282.DB, "providers-for-project", db, RT.get(project, k("id")));
        // pm-types are the dispatch values of the -create-pm-data-provider multimethod, sorted by
        // the TreeSet; pr-types is a fixed list.
        return pm_integration_routes$fn__63282.self("render-page", pm_integration_routes$fn__63282.self("->project-for-ui", db, project, providers), request, "pm_integration",
                k("pm-types"), PersistentVector.create(new java.util.TreeSet<>(((Map<?, ?>) ((clojure.lang.MultiFn) RT.var("ixravan.features.pm-data.pm-data-provider",
                        "-create-pm-data-provider").getRawRoot()).getMethodTable()).keySet())),
                k("pr-types"), PersistentVector.create("azure", "bitbucket", "bitbucket-server", "github", "gitlab"));
    }
}

/** The providers after the first step: the common settings of the active provider on each of the same type; a new type replaces them all. */
final class pm_integration_routes$update_providers extends AFunction {
    public Object invoke(Object activeProvider, Object providers) {
        // With nothing stored, or with a type different from the stored active one, the list
        // becomes just the new provider, which discards the previous details.
        if (RT.seq(providers) == null || !RT.get(activeProvider, k("type"))
                .equals(pm_integration_routes$fn__63282.self("active-type", providers)))
            return PersistentVector.create(activeProvider);
        // Otherwise the stored providers, with their details, are kept and only the common keys
        // change, e.g. stored [{:type jira :api-url a} {:type jira :api-url b}] and an active
        // :api-url c give c on both; a common key that is nil in the active provider is removed.
        List<Object> updated = new ArrayList<>();
        for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
            Object p = s.first();
            for (String key : pm_integration_routes$fn__63282.COMMON)
                p = RT.get(activeProvider, k(key)) == null ? RT.dissoc(p, k(key))
                        : RT.assoc(p, k(key), RT.get(activeProvider, k(key)));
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
        Object id = RT.get(project, k("id")), params = RT.get(request, k("params"));
        Object stored = Pm.call(pm_integration_routes$fn__63282.DB, "providers-for-project", db, id);
        Object storedPm = RT.get(stored, k("pm-data-providers"));
        // text takes the first value of a repeated param and trims it.
        String type = pm_integration_routes$fn__63282.text(RT.get(params, k("type")));
        Object pm = PersistentVector.EMPTY;
        // A blank type or "none" leaves pm empty, so the stored pm provider list is replaced by an
        // empty one.
        if (type != null && !type.isEmpty() && !"none".equals(type)) {
            Object common = RT.map();
            // Only the four common keys reach params->pm-data-provider, which dispatches on :type.
            for (String key : pm_integration_routes$fn__63282.COMMON) common = RT.assoc(common, k(key), RT.get(params, k(key)));
            Object active = Pm.call(pm_integration_routes$fn__63282.PARAMS, "params->pm-data-provider", common);
            // The stored active provider is the one whose password may be kept.
            active = pm_integration_routes$fn__63282.keepPassword(active, pm_integration_routes$fn__63282.self("active-provider", storedPm));
            pm = pm_integration_routes$fn__63282.self("update-providers", active, storedPm);
        }
        String prType = pm_integration_routes$fn__63282.text(RT.get(params, k("pr-type")));
        Object pr = PersistentVector.EMPTY;
        if (prType != null && !prType.isEmpty() && !"none".equals(prType)) {
            Object prParams = RT.map(k("type"), prType);
            // The pr- prefixed form fields are renamed to the plain keys the pr multimethod reads.
            for (String key : new String[]{"api-url", "username", "password"})
                prParams = RT.assoc(prParams, k(key), RT.get(params, k("pr-" + key)));
            Object provider = Pm.call(pm_integration_routes$fn__63282.PARAMS, "params->pr-data-provider", prParams);
            // At most one pr provider is stored, and it keeps the first stored pr provider's
            // password under the same rule as the pm provider.
            pr = PersistentVector.create(pm_integration_routes$fn__63282.keepPassword(provider, RT.first(RT.get(stored, k("pr-data-providers")))));
        }
        // Both lists are written together, so the pr list is rewritten even when only the pm part
        // changed.
        Pm.call(pm_integration_routes$fn__63282.DB, "update-providers-for-project", db, id,
                RT.map(k("pm-data-providers"), pm, k("pr-data-providers"), pr));
        // The user goes on to the details step only when a pm provider remains.
        return pm_integration_routes$fn__63282.redirect(request, RT.count(pm) > 0 ? "/details" : "");
    }
}

/** The details of the active pm provider, with what its service offers to choose from (or why it could not be asked). */
final class pm_integration_routes$pm_integration_details_view extends AFunction {
    public Object invoke(Object projectId, Object request) {
        Object db = pm_integration_routes$fn__63282.db(), project = pm_integration_routes$fn__63282.project(projectId);
        if (project == null) return null;
        Object providers = Pm.call(pm_integration_routes$fn__63282.DB, "providers-for-project", db, RT.get(project, k("id")));
        Object active = pm_integration_routes$fn__63282.self("active-provider", RT.get(providers, k("pm-data-providers")));
        // Without an active pm provider there is nothing to detail, so the user is sent back to
        // the first step.
        if (active == null) return Pm.call("ixravan.features.http", "redirect", RT.get(request, k("context"), ""));
        Object configuration = null, error = null;
        try {
            // The provider is built from the active definition and the project's repository URLs;
            // any RuntimeException from building it or from asking for its data is logged, and its
            // message is shown on a page that still renders.
            Object provider = Pm.call("ixravan.features.pm-data.pm-data-provider", "create-pm-data-provider", active,
                    pm_integration_routes$fn__63282.context(project));
            configuration = Pm.call("ixravan.pm-data.pm-data-provider", "get-configuration-data", provider);
        } catch (RuntimeException e) {
            pm_integration_routes$fn__63282.LOG.log(Level.WARNING, "The configuration data of the " + RT.get(active, k("type")) + " provider failed", e);
            error = String.valueOf(e.getMessage());
        }
        Object lists = RT.map();
        // Each configuration entry becomes comma-separated text, with a map item written as "id
        // (name)", e.g. {:id 10 :name "Bug"} gives "10 (Bug)"; if the fetch failed, configuration
        // is null and no entries are added.
        for (ISeq s = RT.seq(configuration); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            List<String> names = new ArrayList<>();
            for (ISeq v = RT.seq(e.getValue()); v != null; v = v.next())
                names.add(v.first() instanceof Map ? RT.get(v.first(), k("id")) + " (" + RT.get(v.first(), k("name")) + ")"
                        : String.valueOf(v.first()));
            lists = RT.assoc(lists, e.getKey(), String.join(", ", names));
        }
        return pm_integration_routes$fn__63282.self("render-page", pm_integration_routes$fn__63282.self("->project-for-ui", db, project, providers), request, "details",
                k("configuration"), lists, k("error"), error);
    }
}

/** The provider with the details of the params (its type and common settings stay). */
final class pm_integration_routes$update_provider_details extends AFunction {
    public Object invoke(Object provider, Object params) {
        Object details = params;
        // The common keys are stripped from the post so this step cannot change them, and :type is
        // set from the stored provider so dispatch never follows a posted type.
        for (String key : pm_integration_routes$fn__63282.COMMON) details = RT.dissoc(details, k(key));
        details = Pm.call(pm_integration_routes$fn__63282.PARAMS, "params->pm-data-provider",
                RT.assoc(details, k("type"), RT.get(provider, k("type"))));
        // merge lets the details override the provider's keys; a key absent from the converted
        // details, such as a blank text, keeps its stored value.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(provider, details);
    }
}

final class pm_integration_routes$update_pm_integration_details extends AFunction {
    public Object invoke(Object projectId, Object request) {
        Object db = pm_integration_routes$fn__63282.db(), project = pm_integration_routes$fn__63282.project(projectId);
        if (project == null) return null;
        Object id = RT.get(project, k("id"));
        Object providers = Pm.call(pm_integration_routes$fn__63282.DB, "providers-for-project", db, id);
        Object pm = RT.get(providers, k("pm-data-providers"));
        Object active = pm_integration_routes$fn__63282.self("active-provider", pm);
        // Without an active provider nothing is stored, but the request still redirects.
        if (active != null) {
            Object updated = pm_integration_routes$fn__63282.self("update-provider-details", active, RT.get(request, k("params")));
            Pm.call(pm_integration_routes$fn__63282.DB, "update-providers-for-project", db, id,
                    RT.assoc(providers, k("pm-data-providers"), RT.assoc(pm, 0, updated)));
        }
        // After storing, the user returns to the first step's page.
        return pm_integration_routes$fn__63282.redirect(request, "");
    }
}

/** (project-sub-routes project-id): the pages, mounted under a project's configuration. */
final class pm_integration_routes$project_sub_routes extends AFunction {
    public Object invoke(Object projectId) {
        // The first step is at the root and the details step at "/details", each with a GET view
        // and a POST update.
        return Pm.call("compojure.core", "routes",
                pm_integration_routes$fn__63282.route("get", "/", projectId, "pm-integration-view"),
                pm_integration_routes$fn__63282.route("post", "/", projectId, "update-pm-integration"),
                pm_integration_routes$fn__63282.route("get", "/details", projectId, "pm-integration-details-view"),
                pm_integration_routes$fn__63282.route("post", "/details", projectId, "update-pm-integration-details"));
    }
}
