/*
 * Builds the Ring handler for one version of the REST API. sub-routes gathers the routes for
 * projects, developer settings, groups, roles and authentication providers, code coverage, the CLI
 * and refactoring. It wraps them in a function that checks privileges with authorize, reads a JSON
 * body into :body-params, then dispatches, with thrown failures answered as JSON through
 * handle-error. The helper class resolves every handler through its Clojure var at call time with
 * clj, so this code only maps paths and parameters to handlers in other namespaces.
 * swagger-api-conf describes some of the paths as a Swagger 2.0 document served at /swagger.json.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.api.routes.Routes;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.restapi.api-routes (:require [compojure.core :refer [context routes GET POST PUT DELETE]]
 * [cheshire.core :as json] [spec-tools.json-schema :as json-schema] [ixravan.features.http :as http]
 * [ixravan.features.api.spec.project] [ixravan.features.api.projects] [ixravan.features.api.analyses]
 * [ixravan.features.api.developers] [ixravan.features.api.teams] [ixravan.features.api.routes.analyses]
 * [ixravan.features.api.routes.cli] [ixravan.features.api.routes.refactor] [lorvanor.config]
 * [lorvanor.restapi.projects] [lorvanor.restapi.analyses] [lorvanor.restapi.pr-integration]
 * [lorvanor.restapi.groups] [lorvanor.restapi.roles] [lorvanor.restapi.authentication-providers]
 * [ixravan.features.api.code-coverage] [lorvanor.analytics.events] [ixravan.features.api.privileges] [ixravan.features.factors.routes])): the REST
 * API of a version, its routes and
 * their swagger description.
 */
final class api_routes$loading__6789__auto____104615 extends AFunction {
    /**
     * Loads the namespace's dependencies: it refers clojure.core, then requires each listed
     * namespace in the given order, and returns null.
     */
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the whole load, so the namespaces
        // required below are loaded through it; this push is matched by the pop in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Each name is made a symbol and required one at a time; a namespace that fails to
            // load throws out of the loop, and the ones after it are not required.
            for (String ns : new String[]{"compojure.core", "cheshire.core", "spec-tools.json-schema", "ixravan.features.http",
                    "ixravan.features.api.spec.project", "ixravan.features.api.projects", "ixravan.features.api.analyses",
                    "ixravan.features.api.developers", "ixravan.features.api.teams", "ixravan.features.api.routes.analyses",
                    "ixravan.features.api.routes.cli", "ixravan.features.api.routes.refactor", "lorvanor.config",
                    "lorvanor.restapi.projects", "lorvanor.restapi.analyses", "lorvanor.restapi.pr-integration",
                    "lorvanor.restapi.groups", "lorvanor.restapi.roles", "lorvanor.restapi.authentication-providers",
                    "ixravan.features.api.code-coverage", "lorvanor.analytics.events", "ixravan.features.api.privileges",
                    "ixravan.features.factors.routes"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // Runs even when a require throws, so the loader binding never outlives this call on
            // the thread.
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.restapi.api-routes in *loaded-libs*. */
final class api_routes$fn__106854 extends AFunction {
    /**
     * Adds the namespace's symbol to *loaded-libs* with commute and conj; require consults that
     * set to skip namespaces already loaded.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.restapi.api-routes"));
    }
}

/**
 * Helpers shared by the route builders, the authorizer and the error and swagger functions; its
 * fields are static finals, and handlers are looked up through their vars on each call.
 */
final class api_routes$support {
    static final String NS = "lorvanor.restapi.api-routes";
    static final Logger LOG = Logger.getLogger(NS);

    /**
     * Returns an interned, unqualified keyword, so k("status") is :status and the same object each
     * time; authorize relies on this to compare methods with ==.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Resolves the var's root on every call instead of caching it, so a redefined function is
     * picked up without rebuilding routes. The arguments are applied as a seq, and with none the
     * function is called with no arguments.
     */
    static Object clj(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Reads :db-spec from the dereferenced service of the handler namespace on each call, so that
     * service must be started before any request that needs the database.
     */
    static Object db() {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    /**
     * Adapts a Java function to a one-argument Clojure function, so Routes.route can call it with
     * the request map; the handler's return value is the response.
     */
    static Object route(String method, String path, Function<Object, Object> handler) {
        return Routes.route(method, path, new AFunction() {
            public Object invoke(Object request) {
                return handler.apply(request);
            }
        });
    }

    /**
     * Accepts only one to eighteen decimal digits, which always fit in a long. "42" and "0042"
     * give 42, while "-1", "4.2", "", nineteen digits and null give null. Any object is read
     * through String.valueOf, so a Long 7 also gives 7.
     */
    static Long id(Object v) {
        return v != null && String.valueOf(v).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(v)) : null;
    }

    static Object param(Object request, String name) {
        return Routes.param(request, name);
    }

    /**
     * Keeps the raw parameter when it is not a valid id, so "12" becomes 12L but "abc" reaches the
     * handler as "abc".
     */
    static Object idParam(Object request, String name) {
        Object v = param(request, name);
        Long id = id(v);
        return id == null ? v : id;
    }

    /**
     * Looks up a keyword key in the parsed body: role_id of {"role_id": 3} gives 3. A missing key
     * or a missing body gives null.
     */
    static Object bodyKey(Object request, String name) {
        return RT.get(Routes.body(request), k(name));
    }

    /** A swagger query parameter: a string. */
    static Object query(Object name, Object description) {
        return RT.map(k("in"), "query", k("name"), name, k("type"), "string", k("description"), description);
    }

    /**
     * Builds the JSON response through the shared http namespace; status is a long such as 404 or
     * 500.
     */
    static Object json(Object body, long status) {
        return clj("ixravan.features.http", "json-response", body, status);
    }

    /** The request with its JSON body parsed, keys as keywords, as its :body-params. */
    static Object withBodyParams(Object request) {
        // Reads the header by its lowercase string name, as Ring stores header keys; a missing
        // header leaves the request untouched.
        Object type = RT.get(RT.get(request, k("headers")), "content-type");
        Object body = RT.get(request, k("body"));
        // Any content type containing json qualifies, such as application/json; charset=utf-8.
        // With no such type, or no body, :body-params is not set.
        if (type == null || !String.valueOf(type).contains("json") || body == null) return request;
        String text;
        try {
            // An input stream is drained fully as UTF-8 and can be read only once, which is why
            // the text replaces :body below; any other body is turned into a string.
            text = body instanceof InputStream ? new String(((InputStream) body).readAllBytes(), StandardCharsets.UTF_8) : String.valueOf(body);
        } catch (java.io.IOException e) {
            // Rethrows the IOException itself, neither wrapped nor declared; it is not a
            // RuntimeException, so it passes by both catches in sub-routes.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        Object parsed;
        try {
            // A blank body parses to null. Otherwise cheshire parses with keyword keys, so
            // {"name": "x"} gives {:name "x"}.
            parsed = text.isBlank() ? null : clj("cheshire.core", "parse-string", text, true);
        } catch (RuntimeException e) {
            // Carries :status 400, so handle-error answers 400 with the fixed message instead of
            // logging a 500; the parser's own message goes only into the exception text.
            throw new ExceptionInfo("The body is not JSON: " + e.getMessage(), RT.map(k("status"), 400L, k("message"), "The body is not JSON"));
        }
        // Stores the text back as :body, so later readers see the content instead of a spent
        // stream, and stores the parsed value, possibly null, as :body-params.
        return RT.assoc(RT.assoc(request, k("body"), text), k("body-params"), parsed);
    }

    /** The routes under /projects/:project_id of an existing project; 404 for another id. */
    static Object projectRoutes(Object system) {
        // The context handler runs for each request under the prefix and returns the routes to
        // use, so the project lookup below happens on every request.
        return Routes.context("/projects/:project_id", new AFunction() {
            public Object invoke(Object request) {
                Object given = param(request, "project_id");
                Long projectId = id(given);
                // A non-numeric id, or one with no project, answers 404 for every sub-path:
                // /projects/abc/badges gives {error: No project with id abc}. The given text is
                // echoed, not the parsed id.
                if (projectId == null || clj("lorvanor.features.project.project-feature", "get-project-by-id", db(), projectId) == null)
                    return new AFunction() {
                        public Object invoke(Object r) {
                            return json(RT.map(k("error"), "No project with id " + given), 404);
                        }
                    };
                // Reached only for a project that exists; every route built below closes over its
                // numeric id.
                return project(system, projectId);
            }
        });
    }

    /**
     * Builds one project's routes for an id already checked, so handlers get it as a Long. Path
     * parameters such as analysis_id, component and language are passed as raw strings.
     */
    static Object project(Object system, Long id) {
        String projects = "lorvanor.restapi.projects", api = "ixravan.features.api.projects", pr = "lorvanor.restapi.pr-integration",
                skills = "lorvanor.restapi.analyses";
        // PUT and POST on / both update the project with the body. The badges, repositories and
        // run-analysis handlers also get the system, and run-analysis gets the whole request.
        return Routes.routes(
                route("get", "/", r -> clj(projects, "project-result", id)),
                route("put", "/", r -> clj(projects, "update-project", id, Routes.body(r))),
                route("post", "/", r -> clj(projects, "update-project", id, Routes.body(r))),
                route("get", "/export", r -> clj(projects, "project-export-result", id)),
                route("get", "/default-role", r -> clj(projects, "project-default-role-result", id)),
                route("put", "/default-role", r -> clj(projects, "update-project-default-role", id, bodyKey(r, "role_id"))),
                route("get", "/badges", r -> clj(api, "badges-result", system, id)),
                route("put", "/badges", r -> clj(api, "update-badges-result", system, id, Routes.body(r))),
                route("post", "/repositories", r -> clj(api, "add-repositories-result", system, id, Routes.body(r))),
                route("put", "/repositories", r -> clj(api, "edit-repositories-result", system, id, Routes.body(r))),
                route("delete", "/repositories", r -> clj(api, "remove-repositories-result", system, id, Routes.body(r))),
                route("post", "/run-analysis", r -> clj(api, "run-analysis", system, r, id)),
                route("get", "/pr-integration", r -> clj(pr, "pr-integration-for", id)),
                route("put", "/pr-integration", r -> clj(pr, "update-pr-integration-for", id, Routes.body(r))),
                route("delete", "/pr-integration", r -> clj(pr, "disable-pr-integration-for", id)),
                route("get", "/analyses/:analysis_id/skills-inventory/languages", r -> clj(skills, "analyses-languages-list-result", id,
                        param(r, "analysis_id"))),
                route("get", "/analyses/:analysis_id/skills-inventory/languages/:language", r -> clj(skills, "analyses-language-result", id,
                        param(r, "analysis_id"), param(r, "language"))),
                route("get", "/analyses/:analysis_id/components/:component/skills-inventory/languages", r -> clj(skills,
                        "component-languages-list-result", id, param(r, "analysis_id"), param(r, "component"))),
                route("get", "/analyses/:analysis_id/components/:component/skills-inventory/languages/:language", r -> clj(skills,
                        "component-language-result", id, param(r, "analysis_id"), param(r, "component"), param(r, "language"))),
                clj("ixravan.features.api.routes.analyses", "sub-routes", system, id),
                // The KPIs' routes read the database as the system's :db-spec.
                clj("ixravan.features.factors.routes", "sub-routes", RT.assoc(system, k("db-spec"), db()), id));
    }

    /**
     * Builds the developer and team routes for one developer settings id on each request under the
     * prefix.
     */
    static Object developerSettings(Object system) {
        String developers = "ixravan.features.api.developers", teams = "ixravan.features.api.teams";
        return Routes.context("/developer-settings/:developer_settings_id", new AFunction() {
            public Object invoke(Object request) {
                // Parsed with idParam, so a non-numeric settings id reaches the handlers as a
                // string.
                Object ds = idParam(request, "developer_settings_id");
                // The page query parameter is passed as given, possibly null; developer and team
                // ids go through idParam, like the settings id.
                return Routes.routes(
                        route("get", "/developers", r -> clj(developers, "list-result", system, ds, Routes.query(r, "page"))),
                        route("put", "/developers/:developer_id", r -> clj(developers, "update-developer", system, ds, idParam(r, "developer_id"),
                                Routes.body(r))),
                        route("delete", "/developers/:developer_id", r -> clj(developers, "delete-developer", system, ds, idParam(r, "developer_id"))),
                        route("delete", "/developers/:developer_id/team", r -> clj(developers, "delete-developer-team", system, ds,
                                idParam(r, "developer_id"))),
                        route("get", "/teams", r -> clj(teams, "list-result", system, ds, Routes.query(r, "page"))),
                        route("post", "/teams", r -> clj(teams, "post-new-team", system, ds, Routes.body(r))),
                        route("put", "/teams/:team_id", r -> clj(teams, "update-team", system, ds, idParam(r, "team_id"), Routes.body(r))),
                        route("delete", "/teams/:team_id", r -> clj(teams, "delete-team", system, ds, idParam(r, "team_id"))));
            }
        });
    }

    /**
     * Project group routes, mounted by sub-routes only when project-groups? is true; list-groups
     * gets the whole request, the others only the group id.
     */
    static Object groups() {
        String groups = "lorvanor.restapi.groups";
        return Routes.routes(
                route("get", "/project-groups", r -> clj(groups, "list-groups", r, Routes.query(r, "page"))),
                route("get", "/project-groups/:group_id/projects", r -> clj(groups, "list-projects", idParam(r, "group_id"), Routes.query(r, "page"))),
                route("get", "/project-groups/:group_id/default-role", r -> clj(groups, "group-default-role-result", idParam(r, "group_id"))),
                route("put", "/project-groups/:group_id/default-role", r -> clj(groups, "update-group-default-role", idParam(r, "group_id"),
                        bodyKey(r, "role_id"))));
    }

    /** The roles and authentication providers (lorvanor.restapi.roles and .authentication-providers). */
    static Object access() {
        // The role list and the authentication provider routes; every path here matches
        // authorize's admin pattern, so all of them need admin-full-access.
        String roles = "lorvanor.restapi.roles", providers = "lorvanor.restapi.authentication-providers";
        // Role mapping listings read group_id and project_id from the query through id, so an
        // absent or non-numeric value becomes null.
        return Routes.routes(
                route("get", "/roles", r -> clj(roles, "list-result", Routes.query(r, "page"))),
                Routes.routes(
                        route("get", "/authentication-providers", r -> clj(providers, "list-result", Routes.query(r, "page"))),
                        route("get", "/authentication-providers/:provider_id/configuration", r -> clj(providers, "configuration-result",
                                idParam(r, "provider_id"))),
                        route("put", "/authentication-providers/:provider_id/configuration", r -> clj(providers, "configuration-update-result",
                                idParam(r, "provider_id"), Routes.body(r))),
                        route("get", "/authentication-providers/:provider_id/role-mappings", r -> clj(providers, "roles-mapping-list-result",
                                idParam(r, "provider_id"), id(Routes.query(r, "group_id")), id(Routes.query(r, "project_id")))),
                        route("post", "/authentication-providers/:provider_id/role-mappings", r -> clj(providers, "add-role-mapping",
                                idParam(r, "provider_id"), Routes.body(r))),
                        route("delete", "/authentication-providers/:provider_id/role-mappings", r -> clj(providers, "delete-role-mapping",
                                idParam(r, "provider_id"), Routes.body(r))),
                        route("get", "/authentication-providers/:provider_id/default-role", r -> clj(providers, "provider-default-role-result",
                                idParam(r, "provider_id"))),
                        route("put", "/authentication-providers/:provider_id/default-role", r -> clj(providers, "update-provider-default-role",
                                idParam(r, "provider_id"), bodyKey(r, "role_id")))));
    }

    /**
     * The privileges that a request to the API asks for (lorvanor.auth.auth/authorized?), refused
     * as friend does (the API's unauthorized handler answers 403): the admin's at root for the
     * routes that change who may do what (roles, authentication providers and their role mappings,
     * default roles); cli.access for the CLI's and the devtools' routes, refactor.access for the
     * refactoring's, anywhere; restapi.read to read and restapi.read and restapi.write to change the
     * rest: at root, in any group or project, or for a project's routes in the project or its group.
     */
    static void authorize(Object request) {
        // Matches against :path-info, or :uri when that is absent, so inside a context only the
        // remaining part of the path is tested, e.g. /projects/7/badges.
        String path = String.valueOf(RT.get(request, k("path-info"), RT.get(request, k("uri")))), api = "ixravan.features.api.privileges";
        Object method = RT.get(request, k("request-method"));
        // matches() needs the whole path to fit: /projects/7 and /projects/7/badges give project
        // 7, while /projects/abc and /projects do not match.
        Matcher project = Pattern.compile("/projects/(\\d{1,18})(/.*)?").matcher(path);
        // Any path ending in /default-role, with or without a trailing slash, counts as admin, so
        // a project's or group's default role needs admin-full-access at root, not project
        // privileges.
        boolean admin = path.matches("/(roles|authentication-providers)(/.*)?|.*/default-role/?");
        List<Object> required = new ArrayList<>();
        // The branches are exclusive and tried in order: admin, then CLI or devtools, then
        // refactor, then by method. A GET to /cli/x therefore needs cli-access, not the read
        // privileges.
        if (admin) required.add(RT.set(RT.var("lorvanor.features.role.user-privileges", "admin-full-access").getRawRoot()));
        else if (path.matches("/(cli|devtools)(/.*)?")) required.add(RT.set(RT.var(api, "cli-access").getRawRoot()));
        else if (path.matches("/refactor(/.*)?")) required.add(RT.set(RT.var(api, "refactor-access").getRawRoot()));
        else if (method == k("get") || method == k("head")) required.add(RT.var(api, "restapi-read-privileges").getRawRoot());
        else for (ISeq s = RT.seq(RT.var(api, "restapi-privileges").getRawRoot()); s != null; s = s.next()) required.add(RT.set(s.first()));
        // Every requirement must pass; the first one not held ends the loop by throwing.
        for (Object privileges : required) {
            // Admin paths are checked with authorized? as they are. A project path turns the
            // privileges into ones required in that project, e.g. in [7]. Other paths use
            // authorized-any?.
            Object held = admin ? clj("lorvanor.auth.auth", "authorized?", privileges, request)
                    : project.matches() ? clj("lorvanor.auth.auth", "authorized?", clj("lorvanor.auth.privileges", "->required-projects-privileges",
                    RT.vector(Long.valueOf(project.group(1))), privileges), request) : clj("lorvanor.auth.auth", "authorized-any?", privileges, request);
            // Throws friend's unauthorized ex-info with the failing requirement as
            // :required-roles; it carries no :status.
            if (!RT.booleanCast(held))
                throw new ExceptionInfo("Unauthorized", RT.map(RT.keyword("cemerick.friend", "type"), k("unauthorized"),
                        RT.keyword("cemerick.friend", "required-roles"), privileges));
        }
    }

    /** The code coverage uploads (ixravan.features.api.code-coverage). */
    static Object codeCoverage(Object system) {
        // Code coverage routes, mounted only when code-coverage? is true; each handler gets the
        // request's :identity.
        String coverage = "ixravan.features.api.code-coverage";
        // The upload PUT passes the raw :body, which for a JSON content type is already the text
        // set by withBodyParams; GET and DELETE pass the whole :params map.
        return Routes.routes(
                route("post", "/code-coverage/upload", r -> clj(coverage, "request-upload", system, RT.get(r, k("identity")), Routes.body(r))),
                route("put", "/code-coverage/upload/:upload_id", r -> clj(coverage, "upload-data", system, RT.get(r, k("identity")),
                        idParam(r, "upload_id"), RT.get(r, k("body")))),
                route("get", "/code-coverage", r -> clj(coverage, "get-data", system, RT.get(r, k("identity")), RT.get(r, k("params")))),
                route("delete", "/code-coverage", r -> clj(coverage, "delete-data", system, RT.get(r, k("identity")), RT.get(r, k("params")))));
    }
}

/** (handle-error e data _): an ex-info of a :status answered with its message and status; another failure logged and answered 500. */
final class api_routes$handle_error extends AFunction {
    /**
     * A numeric :status, such as 400, is answered with that status and :message, or with the
     * exception's own message when :message is absent. Anything else, including null data, is
     * logged and answered 500.
     */
    public Object invoke(Object e, Object data, Object request) {
        Object status = RT.get(data, api_routes$support.k("status"));
        // Only a Number counts, so a keyword or string :status falls through to the 500 branch.
        if (status instanceof Number) {
            Object message = RT.get(data, api_routes$support.k("message"));
            return api_routes$support.json(RT.map(api_routes$support.k("error"), message != null ? message : ((Throwable) e).getMessage()),
                    ((Number) status).longValue());
        }
        // Logs the request URI with the stack trace only in the 500 case; answers with a numeric
        // status are not logged.
        api_routes$support.LOG.log(Level.SEVERE, "API request " + RT.get(request, api_routes$support.k("uri")) + " failed", (Throwable) e);
        // String.valueOf turns a null message into the text "null".
        return api_routes$support.json(RT.map(api_routes$support.k("error"), String.valueOf(((Throwable) e).getMessage())), 500);
    }
}

/** (swagger-api-conf api-version): the swagger description of the API of the version: its info, base path, paths (the KPIs' too) and the project configuration's schema. */
final class api_routes$swagger_api_conf extends AFunction {
    /**
     * Builds the Swagger map anew on each call; the analyses namespace supplies the response
     * descriptors, and the six KPI paths are added in the loop below.
     */
    public Object invoke(Object apiVersion) {
        String analyses = "ixravan.features.api.routes.analyses";
        // Path keys are strings in Swagger's {param} form, not the routes' :param form; method
        // keys are strings such as "get".
        Object paths = RT.map(
                "/projects", RT.map("get", RT.map(api_routes$support.k("summary"), "The projects that the user can access")),
                "/projects/{project_id}", RT.map("get", RT.map(api_routes$support.k("summary"), "A project with its configuration"),
                        "put", RT.map(api_routes$support.k("summary"), "The project's configuration updated",
                                api_routes$support.k("parameters"), RT.vector(RT.map(api_routes$support.k("in"), "body", api_routes$support.k("name"), "configuration",
                                        api_routes$support.k("schema"), RT.map("$ref", "#/definitions/ProjectConfiguration"))))),
                "/projects/{project_id}/analyses/latest", RT.map("get", RT.map(api_routes$support.k("responses"),
                        api_routes$support.clj(analyses, "analysis-response-descriptor", "The latest analysis with its metrics"))),
                "/projects/{project_id}/analyses/{analysis_id}/files", RT.map("get", RT.map(api_routes$support.k("responses"),
                        api_routes$support.clj(analyses, "files-api-response-descriptor", "The files of the analysis"))),
                "/projects/{project_id}/analyses/{analysis_id}/components", RT.map("get", RT.map(api_routes$support.k("responses"),
                        api_routes$support.clj(analyses, "components-response-descriptor", "The architectural components of the analysis"))),
                "/projects/{project_id}/analyses/{analysis_id}/components/{component}", RT.map("get", RT.map(api_routes$support.k("responses"),
                        api_routes$support.clj(analyses, "component-response-descriptor", "An architectural component of the analysis"))),
                "/projects/{project_id}/analyses/{analysis_id}/components/{component}/files", RT.map("get", RT.map(api_routes$support.k("responses"),
                        api_routes$support.clj(analyses, "component-file-list-response-descriptor", "The files of the component"))),
                "/projects/{project_id}/analyses/{analysis_id}/author-statistics", RT.map("get", RT.map(api_routes$support.k("responses"),
                        api_routes$support.clj(analyses, "author-statistics-descriptor"))),
                "/projects/{project_id}/analyses/{analysis_id}/branch-statistics", RT.map("get", RT.map(api_routes$support.k("responses"),
                        api_routes$support.clj(analyses, "branch-statistics-descriptor"))));
        String kpis = " of the analyses, {date, kpi} each (ixravan.features.factors.routes)", subKpis = ": the sub-KPIs of each analysis, {date, sub-kpis}";
        // Each row holds a path suffix and a summary, plus an optional name and description of an
        // extra query parameter; only delivery has one, its scope.
        Object[][] factors = {{"code-health", "The code health KPI" + kpis}, {"code-health/sub-kpis", "The code health" + subKpis},
                {"knowledge", "The knowledge KPI" + kpis}, {"knowledge/sub-kpis", "The knowledge" + subKpis},
                {"delivery", "The delivery KPI of the scope" + kpis, "scope", "day, week (by default), month or year"},
                {"team-code-alignment", "The team-code alignment KPI" + kpis}};
        for (Object[] f : factors) {
            // Every KPI path takes start and end dates as string query parameters.
            Object parameters = RT.vector(api_routes$support.query("start", "The first date, yyyy-MM-dd"), api_routes$support.query("end", "The last date, yyyy-MM-dd"));
            // For delivery this gives three parameters, in this order: start, end, scope.
            if (f.length > 2) parameters = RT.conj((clojure.lang.IPersistentCollection) parameters, api_routes$support.query(f[2], f[3]));
            // For example, knowledge/sub-kpis becomes /projects/{project_id}/knowledge/sub-kpis
            // with a get summary; assoc adds each KPI path to the map built above.
            paths = RT.assoc(paths, "/projects/{project_id}/" + f[0], RT.map("get", RT.map(api_routes$support.k("summary"), f[1], api_routes$support.k("parameters"), parameters)));
        }
        return RT.mapUniqueKeys(api_routes$support.k("ui"), "/api/" + apiVersion + "/api-docs", api_routes$support.k("spec"), "/swagger.json",
                api_routes$support.k("data"), RT.mapUniqueKeys(api_routes$support.k("swagger"), "2.0",
                        api_routes$support.k("info"), RT.map(api_routes$support.k("title"), "REST API", api_routes$support.k("version"), apiVersion),
                        api_routes$support.k("basePath"), "/api/" + apiVersion, api_routes$support.k("paths"), paths,
                        api_routes$support.k("definitions"), RT.map("ProjectConfiguration", api_routes$support.clj("spec-tools.json-schema", "transform",
                                RT.keyword("ixravan.features.api.spec.project", "config")))));
    }
}

/** (send-analytics-event request event-type event-properties): the API's usage event sent. */
final class api_routes$send_analytics_event extends AFunction {
    public Object invoke(Object request, Object eventType, Object eventProperties) {
        // A null properties map is sent as an empty map.
        return api_routes$support.clj("lorvanor.analytics.events", "send-event", RT.map(api_routes$support.k("event-type"), eventType,
                api_routes$support.k("event-properties"), eventProperties == null ? PersistentArrayMap.EMPTY : eventProperties));
    }
}

/**
 * (sub-routes system api-version): the API of the version: the projects with their configuration,
 * analyses, KPIs, PR integration and default role; developers and teams; project groups (when the
 * :project-groups feature is on); roles and authentication providers; code coverage (when the
 * :code-coverage feature is on); the CLI; the refactoring service; the swagger description. Each
 * asks for its privileges (authorize); JSON bodies are read as :body-params; a failure is answered by handle-error.
 */
final class api_routes$sub_routes extends AFunction {
    /**
     * Builds the handler once per call. env, the refactoring settings, the analytics sender and
     * both feature flags are read here, so later changes to them take effect only when sub-routes
     * is called again.
     */
    public Object invoke(Object system, Object apiVersion) {
        Object env = RT.var("lorvanor.config", "env").getRawRoot();
        Object sendEvent = RT.var(api_routes$support.NS, "send-analytics-event").getRawRoot();
        // The settings under :refactoring-service go to both refactor route sets, together with
        // the analytics sender.
        Object refactoring = RT.get(env, api_routes$support.k("refactoring-service"));
        // /swagger.json rebuilds the description on each request. A feature that is off is
        // replaced by an empty Routes.routes() instead of its routes.
        final IFn routes = (IFn) Routes.routes(
                api_routes$support.route("get", "/swagger.json", r -> ((IFn) RT.var("ixravan.features.http", "json-response").getRawRoot()).invoke(
                        RT.get(api_routes$support.clj(api_routes$support.NS, "swagger-api-conf", apiVersion), api_routes$support.k("data")))),
                api_routes$support.route("get", "/projects", r -> api_routes$support.clj("ixravan.features.api.projects", "list-result", system, r,
                        Routes.query(r, "page"))),
                api_routes$support.route("post", "/projects", r -> api_routes$support.clj("ixravan.features.api.projects", "post-new-project-result",
                        system, r, Routes.body(r))),
                api_routes$support.route("get", "/devtools/projects", r -> api_routes$support.clj("ixravan.features.api.projects",
                        "all-projects-for-devtools", system, r)),
                api_routes$support.projectRoutes(system),
                api_routes$support.developerSettings(system),
                RT.booleanCast(RT.var(api_routes$support.NS, "project-groups?").getRawRoot()) ? api_routes$support.groups() : Routes.routes(),
                api_routes$support.access(),
                RT.booleanCast(RT.var(api_routes$support.NS, "code-coverage?").getRawRoot()) ? api_routes$support.codeCoverage(system) : Routes.routes(),
                Routes.context("/cli", new AFunction() {
                    public Object invoke(Object request) {
                        return Routes.routes(api_routes$support.clj("ixravan.features.api.routes.cli", "sub-routes", system),
                                api_routes$support.clj("ixravan.features.api.routes.cli", "licensing-routes"));
                    }
                }),
                api_routes$support.clj("ixravan.features.api.routes.refactor", "anon-routes", system, refactoring, sendEvent),
                api_routes$support.clj("ixravan.features.api.routes.refactor", "sub-routes", system, refactoring, sendEvent));
        // The returned function is the API's handler; handle-error is resolved through its var at
        // each failure.
        return new AFunction() {
            public Object invoke(Object request) {
                // Runs before the try and before the body is read. An unauthorized request
                // therefore throws out of this handler without passing through handle-error, and
                // its body is never read.
                api_routes$support.authorize(request);
                try {
                    // A malformed JSON body raises the 400 ex-info inside the try, so handle-error
                    // answers it.
                    return routes.invoke(api_routes$support.withBodyParams(request));
                } catch (ExceptionInfo e) {
                    // The ex-info's data decides the answer, e.g. {:status 404 :message "..."}
                    // gives 404. ExceptionInfo is itself a RuntimeException, so it is caught here
                    // before the broader catch below.
                    return ((IFn) RT.var(api_routes$support.NS, "handle-error").getRawRoot()).invoke(e, e.getData(), request);
                } catch (RuntimeException e) {
                    // Other runtime failures pass null data and therefore get a logged 500.
                    return ((IFn) RT.var(api_routes$support.NS, "handle-error").getRawRoot()).invoke(e, null, request);
                }
            }
        };
    }
}
