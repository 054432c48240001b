/*
 * Builds the web application and runs its lifecycle. It holds the request wrappers, the route
 * bodies for the delta-analysis REST routes, the webhooks and the versioned API, and the steps
 * that start and stop the database, the feature system, the HTTP server and the background tasks.
 * The state they share is one atom, the root of the service var. start-service stores :db-spec and
 * :system in it, and start-server adds :server. The wrappers and route bodies read the atom at
 * each request and do not keep it when built, so start-service must have run before requests or
 * the runner see those keys as nil.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.handler (:require [compojure.core] [compojure.route] [ring.util.response]
 * [ring.middleware.defaults] [ring.adapter.jdk] [integrant.core] [cheshire.core] [clojure.java.jdbc]
 * [clojure.java.io] [clojure.string] [ixravan.features.core] [lorvanor.config]
 * [lorvanor.views.login] [lorvanor.views.analyses.status-badges] [lorvanor.views.health] [memento.core]
 * [lorvanor.views.report-routes] [lorvanor.restapi.delta-analysis] [lorvanor.restapi.api-routes] [lorvanor.analytics.routes]
 * [lorvanor.backgroundtasks.periodical-license-check] [lorvanor.features.webhooks.webhooks-feature]
 * [lorvanor.features.webhooks.delta-analysis] [lorvanor.features.custom-migrations.custom-migrations-feature]
 * [lorvanor.features.project.project-component] [lorvanor.features.developer.developer-settings]
 * [lorvanor.auth.auth] [lorvanor.auth.session] [lorvanor.admin.routes]
 * [lorvanor.views.entry] [lorvanor.views.projects] [lorvanor.views.analyses.monitor] [lorvanor.views.analyses]
 * [lorvanor.views.configuration] [lorvanor.views.tutorials] [lorvanor.views.groups] [lorvanor.views.developer-configurations]))
 */
final class handler$loading__6789__auto____106919 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run, so namespaces
        // resolve through the loader that loaded this class; the finally pops the binding even
        // when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Requires the namespaces in array order; a failure in any of them stops the rest and
            // propagates out of the namespace load.
            for (String ns : new String[]{"compojure.core", "compojure.route", "ring.util.response",
                    "ring.middleware.defaults", "ring.adapter.jdk", "integrant.core", "cheshire.core", "clojure.java.jdbc",
                    "clojure.java.io", "clojure.string", "ixravan.features.core", "lorvanor.config",
                    "lorvanor.views.login", "lorvanor.views.analyses.status-badges", "lorvanor.views.health",
                    "lorvanor.database.h2-db-backup", "lorvanor.database.h2-db-upgrade", "memento.core",
                    "lorvanor.features.scheduling.analysis-scheduler", "lorvanor.views.report-routes", "lorvanor.restapi.delta-analysis", "lorvanor.restapi.api-routes",
                    "lorvanor.analytics.routes", "lorvanor.backgroundtasks.periodical-license-check",
                    "lorvanor.features.webhooks.webhooks-feature", "lorvanor.features.webhooks.delta-analysis",
                    "lorvanor.features.custom-migrations.custom-migrations-feature",
                    "lorvanor.features.project.project-component", "lorvanor.features.developer.developer-settings",
                    "lorvanor.auth.auth", "lorvanor.auth.session", "lorvanor.admin.routes",
                    "lorvanor.views.entry", "lorvanor.views.projects", "lorvanor.views.analyses.monitor", "lorvanor.views.analyses",
                    "lorvanor.views.configuration", "lorvanor.views.tutorials", "lorvanor.views.groups",
                    "lorvanor.views.developer-configurations"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.handler in *loaded-libs*. */
final class handler$fn__107798 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the *loaded-libs* ref with commute and conj, so a later
        // require of lorvanor.handler finds it loaded and does not load it again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.handler"));
    }
}

/** (GET "*" [] ...): what no other route answers is not found. */
final class handler$fn__107800 extends AFunction {
    public Object invoke(Object request) {
        // The "*" pattern matches any path, so compojure never reaches a route placed after this
        // one; the answer is always the same HTML 404.
        return RT.map(RT.keyword(null, "status"), 404,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), "<h1>Not found</h1>");
    }
}

/**
 * Returns a wrapper that closes over the handler; the prefix is read from lorvanor.config/env at
 * each request, not when the wrapper is built.
 */
final class handler$wrap_context extends AFunction {
    /**
     * Behind a proxy that serves the application under the configured :ixravan-path-prefix, the
     * requests under the prefix have it as their :context and the rest as their :path-info.
     */
    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object prefix = RT.get(RT.var("lorvanor.config", "env").getRawRoot(), RT.keyword(null, "ixravan-path-prefix"));
                String uri = (String) RT.get(request, RT.keyword(null, "uri"));
                // Only a non-empty string prefix that begins the :uri counts; a nil, non-string or
                // empty prefix leaves the request untouched.
                if (prefix instanceof String && !((String) prefix).isEmpty() && uri.startsWith((String) prefix)) {
                    String rest = uri.substring(((String) prefix).length());
                    // The remainder must be empty or start with a slash, so the prefix matches
                    // whole path segments: with prefix "/cx", "/cx/projects" gets :context "/cx"
                    // and :path-info "/projects", "/cx" gets :path-info "/", and "/cxy" (remainder
                    // "y") passes on unchanged.
                    if (rest.isEmpty() || rest.startsWith("/"))
                        request = RT.assoc(RT.assoc(request, RT.keyword(null, "context"), prefix),
                                RT.keyword(null, "path-info"), rest.isEmpty() ? "/" : rest);
                }
                // The handler runs whether or not the request was rewritten, and :uri itself is
                // never changed.
                return ((IFn) handler).invoke(request);
            }
        };
    }
}

final class handler$wrap_duct_system extends AFunction {
    /** The running system of the features reaches each request as its :system. */
    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The service atom is dereferenced at each request, so the :system that
                // start-service stores is seen even though this wrapper was built before it;
                // without one the request gets :system nil.
                Object service = ((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref();
                return ((IFn) handler).invoke(RT.assoc(request, RT.keyword(null, "system"), RT.get(service, RT.keyword(null, "system"))));
            }
        };
    }
}

final class handler$wrap_scoped_cache extends AFunction {
    /**
     * Each request is one scope of the scoped caches (ixravan.cache.core/memo-scoped): the
     * functions mounted under :ixravan.cache.core/scoped share a new cache while it is handled.
     */
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // memento.core/create makes a fresh cache for every request, and with-caches
                // mounts it under :ixravan.cache.core/scoped only while the thunk runs, so cached
                // values neither outlive a request nor pass between requests.
                return ((IFn) RT.var("memento.core", "with-caches").getRawRoot()).invoke(RT.keyword("ixravan.cache.core", "scoped"),
                        ((IFn) RT.var("memento.core", "create").getRawRoot()).invoke(), new AFunction() {
                            public Object invoke() {
                                return ((IFn) handler).invoke(request);
                            }
                        });
            }
        };
    }
}

final class handler$wrap_base extends AFunction {
    public Object invoke(Object handler) {
        // Each wrap takes the previous result, so wrap-context ends outermost and runs first: the
        // request gets :context and :path-info, then :system, then its cache scope, and only then
        // reaches the handler.
        Object h = ((IFn) RT.var("lorvanor.handler", "wrap-scoped-cache").getRawRoot()).invoke(handler);
        h = ((IFn) RT.var("lorvanor.handler", "wrap-duct-system").getRawRoot()).invoke(h);
        return ((IFn) RT.var("lorvanor.handler", "wrap-context").getRawRoot()).invoke(h);
    }
}

final class handler$updated_security_settings extends AFunction {
    /** The forms carry no anti-forgery token. */
    public Object invoke(Object defaults) {
        // assoc-in returns a new defaults map with [:security :anti-forgery] false; the persistent
        // map passed in stays as it was.
        return ((IFn) RT.var("clojure.core", "assoc-in").getRawRoot()).invoke(defaults,
                Tuple.create(RT.keyword(null, "security"), RT.keyword(null, "anti-forgery")), false);
    }
}

final class handler$not_enforce_absolute_redirects extends AFunction {
    public Object invoke(Object defaults) {
        // With [:responses :absolute-redirects] false, ring-defaults leaves relative Location
        // headers of redirects relative.
        return ((IFn) RT.var("clojure.core", "assoc-in").getRawRoot()).invoke(defaults,
                Tuple.create(RT.keyword(null, "responses"), RT.keyword(null, "absolute-redirects")), false);
    }
}

final class handler$wrap_ui extends AFunction {
    /**
     * The UI routes with their authentication, in the site defaults (params, session, security),
     * the session as the config's :auth-session sets it.
     */
    public Object invoke(Object handler) {
        // site-defaults goes through both updates in turn, and then through the session settings,
        // which are given the whole env map.
        Object defaults = ((IFn) RT.var("lorvanor.handler", "not-enforce-absolute-redirects").getRawRoot()).invoke(
                ((IFn) RT.var("lorvanor.handler", "updated-security-settings").getRawRoot()).invoke(
                        RT.var("ring.middleware.defaults", "site-defaults").getRawRoot()));
        defaults = ((IFn) RT.var("lorvanor.auth.session", "updated-ring-session-settings").getRawRoot()).invoke(defaults,
                RT.var("lorvanor.config", "env").getRawRoot());
        // wrap-ui-auth sits inside wrap-defaults, so the session, params and other default
        // middleware have already processed the request when authentication sees it.
        Object authenticated = ((IFn) RT.var("lorvanor.auth.auth", "wrap-ui-auth").getRawRoot()).invoke(handler);
        return ((IFn) RT.var("ring.middleware.defaults", "wrap-defaults").getRawRoot()).invoke(authenticated, defaults);
    }
}

final class handler$api_request_error_handler extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.handler");

    /** A failed API request: logged, and answered 500 with the error message as JSON. */
    public Object invoke(Object exception, Object data, Object request) {
        // The exception is cast to Throwable; the data and request arguments are not used in the
        // answer.
        Throwable t = (Throwable) exception;
        LOG.log(Level.SEVERE, "API request failed", t);
        // String.valueOf turns a null message into the text "null", so an exception without a
        // message is answered with {"error":"null"}.
        return RT.map(RT.keyword(null, "status"), 500,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), ((IFn) RT.var("cheshire.core", "generate-string").getRawRoot()).invoke(
                        RT.map(RT.keyword(null, "error"), String.valueOf(t.getMessage()))));
    }
}

final class handler$wrap_api extends AFunction {
    public Object invoke(Object handler) {
        // The one-argument form uses ring's api-defaults as the defaults.
        return invoke(handler, RT.var("ring.middleware.defaults", "api-defaults").getRawRoot());
    }

    /** The API routes with their authentication, in the ring defaults args; failures answered. */
    public Object invoke(Object handler, Object args) {
        Object authenticated = ((IFn) RT.var("lorvanor.auth.auth", "wrap-api-auth").getRawRoot()).invoke(handler);
        // The middleware stack is built once per wrap-api call, and the returned function reuses
        // it for each request.
        final IFn h = (IFn) ((IFn) RT.var("ring.middleware.defaults", "wrap-defaults").getRawRoot()).invoke(authenticated, args);
        return new AFunction() {
            public Object invoke(Object request) {
                // Only Exception is caught, so an Error passes through; the error handler var is
                // read when a failure happens and gets nil as its data argument.
                try {
                    return h.invoke(request);
                } catch (Exception e) {
                    return ((IFn) RT.var("lorvanor.handler", "api-request-error-handler").getRawRoot()).invoke(e, null, request);
                }
            }
        };
    }
}

final class handler$body_as_string extends AFunction {
    public Object invoke(Object request) {
        // A nil body or one that is already a string is returned as it is, so applying this twice
        // to a request gives the same result.
        Object body = RT.get(request, RT.keyword(null, "body"));
        if (body == null || body instanceof String) return body;
        // Any other body is cast to InputStream, so another type throws ClassCastException; the
        // stream is read to its end as UTF-8 and closed, and an IOException is rethrown wrapped in
        // IllegalStateException.
        try (InputStream in = (InputStream) body) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

final class handler$wrap_body_as_string extends AFunction {
    /** The request's :body becomes the string it was sent as. */
    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object body = ((IFn) RT.var("lorvanor.handler", "body-as-string").getRawRoot()).invoke(request);
                // The text replaces :body in the request passed on: the stream is used up here,
                // and all code downstream gets the string.
                return ((IFn) handler).invoke(RT.assoc(request, RT.keyword(null, "body"), body));
            }
        };
    }
}

final class handler$wrap_hooks extends AFunction {
    /** The hooks in the API defaults, with the body kept as a string to check its signature. */
    public Object invoke(Object handler) {
        // wrap-body-as-string is applied last and so runs first, so the body is already a string
        // when the api-defaults middleware and the hook route see it.
        Object h = ((IFn) RT.var("ring.middleware.defaults", "wrap-defaults").getRawRoot()).invoke(handler,
                RT.var("ring.middleware.defaults", "api-defaults").getRawRoot());
        return ((IFn) RT.var("lorvanor.handler", "wrap-body-as-string").getRawRoot()).invoke(h);
    }
}

final class handler$wrap_version extends AFunction {
    /** Only the API versions v1 and v2 are served; another is not found. */
    public Object invoke(final Object handler, final Object apiVersion) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The version is fixed when wrapping but checked at each request; any value but
                // "v1" or "v2" gives nil, which compojure treats as no match and leaves to later
                // routes.
                if (!"v1".equals(apiVersion) && !"v2".equals(apiVersion)) return null;
                return ((IFn) handler).invoke(request);
            }
        };
    }
}

/** (context "/projects/:project-id/delta-analysis" [project-id] ...): the REST delta analysis. */
final class handler$fn__107836 extends AFunction {
    public Object invoke(Object request) {
        // The project id is the context's route parameter as a string and goes unchanged to
        // sub-routes; the sub-routes and their wrapping are built anew for each request.
        Object projectId = RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "project-id"));
        return ((IFn) RT.var("lorvanor.handler", "wrap-api").getRawRoot()).invoke(
                ((IFn) RT.var("lorvanor.restapi.delta-analysis", "sub-routes").getRawRoot()).invoke(projectId));
    }
}

/** (context "/hooks" [] (wrap-hooks (POST "/:provider-type/:id" ...))): a provider's webhook. */
final class handler$fn__107838 extends AFunction {
    /**
     * The pattern must match the whole path: "/p/7" gives provider-type "p" and id "7", while
     * "/p/7/x" or "/p" do not match, because each of the two segments excludes '/', ',', ';' and
     * '?'.
     */
    static final Object HOOK = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/:provider-type/:id",
            RT.keyword(null, "re"), Pattern.compile("/([^/,;?]+)/([^/,;?]+)"),
            RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "provider-type"), RT.keyword(null, "id")),
            RT.keyword(null, "absolute?"), false));

    public Object invoke(Object request) {
        // Only POST requests match; the route is made for each request and then put inside
        // wrap-hooks.
        Object route = ((IFn) RT.var("compojure.core", "make-route").getRawRoot()).invoke(RT.keyword(null, "post"), HOOK,
                new AFunction() {
                    public Object invoke(Object req) {
                        Object params = RT.get(req, RT.keyword(null, "route-params"));
                        // The db-spec is read from the service atom when the hook arrives, and the
                        // root of ->delta-analysis-fn is passed to on-hook as its last argument.
                        Object service = ((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref();
                        return ((IFn) RT.var("lorvanor.features.webhooks.webhooks-feature", "on-hook").getRawRoot()).invoke(
                                RT.get(service, RT.keyword(null, "db-spec")), req,
                                RT.get(params, RT.keyword(null, "provider-type")), RT.get(params, RT.keyword(null, "id")),
                                RT.var("lorvanor.features.webhooks.delta-analysis", "->delta-analysis-fn").getRawRoot());
                    }
                });
        return ((IFn) RT.var("lorvanor.handler", "wrap-hooks").getRawRoot()).invoke(route);
    }
}

/** (context "/api/:api_version" [api_version] ...): the REST API of that version. */
final class handler$fn__107840 extends AFunction {
    public Object invoke(Object request) {
        // The :system comes from wrap-duct-system, so these routes get a system only when they run
        // inside wrap-base.
        Object version = RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "api_version"));
        Object routes = ((IFn) RT.var("lorvanor.restapi.api-routes", "sub-routes").getRawRoot()).invoke(
                RT.get(request, RT.keyword(null, "system")), version);
        // wrap-version sits inside wrap-api, so the api defaults and authentication run before the
        // version check, and an exception from the sub-routes is answered with the JSON 500.
        return ((IFn) RT.var("lorvanor.handler", "wrap-api").getRawRoot()).invoke(
                ((IFn) RT.var("lorvanor.handler", "wrap-version").getRawRoot()).invoke(routes, version));
    }
}

/** (defonce service (atom {})): the running service, its :server, :db-spec and :system. */
final class handler$fn__107842 extends AFunction {
    public Object invoke() {
        Var service = RT.var("lorvanor.handler", "service");
        // The empty atom is bound only when the var has no root yet, so loading the namespace
        // again keeps the atom of the running service.
        if (!service.hasRoot()) service.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return service;
    }
}

final class handler$stop_server extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.handler");

    public Object invoke() {
        Atom service = (Atom) RT.var("lorvanor.handler", "service").getRawRoot();
        Object server = RT.get(service.deref(), RT.keyword(null, "server"));
        // Without a :server nothing happens, so a second call or one before any start does
        // nothing; otherwise the server is stopped with a delay of zero seconds and its key
        // removed from the atom.
        if (server != null) {
            ((com.sun.net.httpserver.HttpServer) server).stop(0);
            ((IFn) RT.var("clojure.core", "swap!").getRawRoot()).invoke(service, RT.var("clojure.core", "dissoc").getRawRoot(),
                    RT.keyword(null, "server"));
            LOG.info("Server stopped");
        }
        return null;
    }
}

final class handler$start_server extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.handler");

    public Object invoke() {
        // Without opts, the port is the config's :cacs-ring-port, read at the time of the call.
        return invoke(RT.map(RT.keyword(null, "port"),
                RT.get(RT.var("lorvanor.config", "env").getRawRoot(), RT.keyword(null, "cacs-ring-port"))));
    }

    /** Serves app-routes over HTTP on the opts' :port (the config's :cacs-ring-port by default). */
    public Object invoke(Object opts) {
        ((IFn) RT.var("lorvanor.handler", "stop-server").getRawRoot()).invoke();
        // stop-server has just run, so a new start replaces a running server rather than adding a
        // second one; the app is wrap-base around the current root of app-routes.
        Object app = ((IFn) RT.var("lorvanor.handler", "wrap-base").getRawRoot()).invoke(
                RT.var("lorvanor.handler", "app-routes").getRawRoot());
        // run-server's result is stored under :server so that stop-server can find it, and the
        // port logged is the one server-port reports for it.
        Object server = ((IFn) RT.var("ring.adapter.jdk", "run-server").getRawRoot()).invoke(app, opts);
        ((IFn) RT.var("clojure.core", "swap!").getRawRoot()).invoke(RT.var("lorvanor.handler", "service").getRawRoot(),
                RT.var("clojure.core", "assoc").getRawRoot(), RT.keyword(null, "server"), server);
        LOG.info("Server started on port " + ((IFn) RT.var("ring.adapter.jdk", "server-port").getRawRoot()).invoke(server));
        return server;
    }
}

final class handler$start_service extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.handler");

    public Object invoke() {
        // The no-argument form supplies this default database initialiser.
        return invoke(new AFunction() {
            /**
             * Creates the schema (schema.sql) and runs the custom migrations when the config's
             * :ixravan-db-run-migrations says so.
             */
            public Object invoke(Object dbSpec) {
                // booleanCast takes nil and false as off and anything else as on, so a missing key
                // skips both the schema and the migrations; otherwise the schema is created before
                // update-db runs.
                if (!RT.booleanCast(RT.get(RT.var("lorvanor.config", "env").getRawRoot(), RT.keyword(null, "ixravan-db-run-migrations"))))
                    return null;
                createSchema(dbSpec);
                return ((IFn) RT.var("lorvanor.features.custom-migrations.custom-migrations-feature", "update-db").getRawRoot()).invoke(dbSpec);
            }
        });
    }

    /**
     * Starts the service: the configuration, the database (db-init-fn given its db-spec), the
     * integrant system of the features, the server and the background runner.
     */
    public Object invoke(Object dbInitFn) {
        Object env = RT.var("lorvanor.config", "env").getRawRoot();
        LOG.info("Configuration loaded: port " + RT.get(env, RT.keyword(null, "cacs-ring-port")) + ", database engine "
                + RT.get(env, RT.keyword(null, "ixravan-db-engine")));
        Object dbSpec = dbSpec(env);
        // A test connection is opened only for H2 with an existing file, so a new H2 database or a
        // MySQL one skips this check.
        if (RT.booleanCast(((IFn) RT.var("lorvanor.database.h2-db-backup", "h2-db?").getRawRoot()).invoke())
                && RT.booleanCast(((IFn) RT.var("lorvanor.database.h2-db-backup", "h2-db-file-exists?").getRawRoot()).invoke())) {
            try {
                ((java.sql.Connection) ((IFn) RT.var("clojure.java.jdbc", "get-connection").getRawRoot()).invoke(dbSpec)).close();
            } catch (Exception e) { // H2 error 90048: a version 1 database file, upgraded to version 2
                // Any failure other than that error code is rethrown unwrapped and stops the
                // start; the upgrade gets the file's absolute path and the configured user and
                // password.
                if (!(e instanceof java.sql.SQLException) || ((java.sql.SQLException) e).getErrorCode() != 90048) throw Util.sneakyThrow(e);
                ((IFn) RT.var("lorvanor.database.h2-db-upgrade", "execute").getRawRoot()).invoke(
                        new File(String.valueOf(RT.get(env, RT.keyword(null, "ixravan-db-path")))).getAbsolutePath(),
                        RT.get(env, RT.keyword(null, "ixravan-db-user")), RT.get(env, RT.keyword(null, "ixravan-db-password")));
            }
        }
        ((IFn) RT.var("lorvanor.database.h2-db-backup", "run").getRawRoot()).invoke(dbSpec);
        ((IFn) RT.var("lorvanor.database.h2-db-backup", "remove-older-backup-files").getRawRoot()).invoke();
        ((IFn) dbInitFn).invoke(dbSpec);
        // After the backup, the removal of old backups and db-init-fn, one connection is opened
        // only to log the product, version and URL and is closed by try-with-resources; an
        // SQLException ends the start as IllegalStateException.
        try (java.sql.Connection c = (java.sql.Connection) ((IFn) RT.var("clojure.java.jdbc", "get-connection").getRawRoot()).invoke(dbSpec)) {
            java.sql.DatabaseMetaData md = c.getMetaData();
            LOG.info("Database ready: " + md.getDatabaseProductName() + " " + md.getDatabaseProductVersion() + " at " + md.getURL());
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException("The database cannot be opened", e);
        }
        // The features start from lorvanor/system.edn, where the #lorvanor/db-spec reader tag
        // yields this dbSpec whatever form it is applied to, since its function is constantly.
        Object system = ((IFn) RT.var("ixravan.features.core", "init").getRawRoot()).invoke(RT.map(
                RT.keyword(null, "config-files"), Tuple.create("lorvanor/system.edn"),
                RT.keyword(null, "readers"), RT.map(Symbol.intern("lorvanor", "db-spec"),
                        ((IFn) RT.var("clojure.core", "constantly").getRawRoot()).invoke(dbSpec))));
        ((IFn) RT.var("clojure.core", "swap!").getRawRoot()).invoke(RT.var("lorvanor.handler", "service").getRawRoot(),
                RT.var("clojure.core", "assoc").getRawRoot(), RT.keyword(null, "db-spec"), dbSpec, RT.keyword(null, "system"), system);
        ((IFn) RT.var("lorvanor.handler", "start-server").getRawRoot()).invoke();
        // :db-spec and :system go into the atom before the server starts, so requests and the
        // runner, which read them from the atom, find them; the result is start-runner's nil.
        return ((IFn) RT.var("lorvanor.handler", "start-runner").getRawRoot()).invoke();
    }

    /** H2 in a file at :ixravan-db-path, or MySQL (engine "mysql" or "mariadb") at its host. */
    static Object dbSpec(Object env) {
        Object user = RT.get(env, RT.keyword(null, "ixravan-db-user"));
        Object password = RT.get(env, RT.keyword(null, "ixravan-db-password"));
        if ("h2".equals(RT.get(env, RT.keyword(null, "ixravan-db-engine")))) {
            // For H2, the path is made absolute against the current directory, so "data/db" gives
            // a subname of "file:" followed by that directory's path to data/db.
            String path = new File((String) RT.get(env, RT.keyword(null, "ixravan-db-path"))).getAbsolutePath();
            return RT.map(RT.keyword(null, "classname"), "org.h2.Driver", RT.keyword(null, "subprotocol"), "h2",
                    RT.keyword(null, "subname"), "file:" + path, RT.keyword(null, "user"), user, RT.keyword(null, "password"), password);
        }
        // Any engine other than "h2" gives a MySQL spec: host "db", port 3306, name "cx" and
        // protocols "TLSv1.2" give "//db:3306/cx?enabledTLSProtocols=TLSv1.2", and a missing value
        // appears as the text null.
        StringBuilder subname = new StringBuilder("//" + RT.get(env, RT.keyword(null, "ixravan-db-host")) + ":"
                + RT.get(env, RT.keyword(null, "ixravan-db-port")) + "/" + RT.get(env, RT.keyword(null, "ixravan-db-name"))
                + "?enabledTLSProtocols=" + RT.get(env, RT.keyword(null, "ixravan-db-enabled-tls-protocols")));
        // sslMode is appended only when the key is set, e.g. "&sslMode=REQUIRED" after the
        // protocols.
        if (RT.get(env, RT.keyword(null, "ixravan-db-ssl-mode")) != null)
            subname.append("&sslMode=").append(RT.get(env, RT.keyword(null, "ixravan-db-ssl-mode")));
        return RT.map(RT.keyword(null, "classname"), "com.mysql.cj.jdbc.Driver", RT.keyword(null, "subprotocol"), "mysql",
                RT.keyword(null, "subname"), subname.toString(), RT.keyword(null, "user"), user, RT.keyword(null, "password"), password);
    }

    /** Runs each statement of the schema resource (statements end with ; at a line end). */
    static void createSchema(Object dbSpec) {
        // The schema is read as UTF-8 from the class path through this class's loader.
        URL url = handler$start_service.class.getClassLoader().getResource("lorvanor/database/schema.sql");
        String sql;
        try (InputStream in = url.openStream()) {
            sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder statement = new StringBuilder();
        IFn execute = (IFn) RT.var("clojure.java.jdbc", "db-do-commands").getRawRoot();
        // Lines are split on LF or CRLF; a line whose trimmed text starts with "--" is dropped
        // whole, while a comment after code stays in the statement.
        for (String line : sql.split("\r?\n")) {
            if (line.trim().startsWith("--")) continue;
            statement.append(line).append('\n');
            // A trimmed line ending in ";" closes a statement: "CREATE TABLE t (\n id INT\n);" is
            // sent as "CREATE TABLE t (\n id INT\n)" without its semicolon and the buffer is
            // emptied, so text after the last ";" is never run.
            if (line.trim().endsWith(";")) {
                String s = statement.toString().trim();
                execute.invoke(dbSpec, s.substring(0, s.length() - 1));
                statement.setLength(0);
            }
        }
    }
}

final class handler$stop_service extends AFunction {
    public Object invoke() {
        Atom service = (Atom) RT.var("lorvanor.handler", "service").getRawRoot();
        ((IFn) RT.var("lorvanor.features.scheduling.analysis-scheduler", "shutdown").getRawRoot()).invoke();
        ((IFn) RT.var("lorvanor.handler", "stop-server").getRawRoot()).invoke();
        // The scheduler is shut down and the server stopped before the feature system is halted;
        // halt runs only when a system was stored.
        Object system = RT.get(service.deref(), RT.keyword(null, "system"));
        if (system != null) ((IFn) RT.var("ixravan.features.core", "halt").getRawRoot()).invoke(system);
        // Resetting to the empty map drops :db-spec, :system and :server, so a later start-service
        // begins from nothing.
        service.reset(PersistentArrayMap.EMPTY);
        return null;
    }
}

final class handler$start_runner extends AFunction {
    /**
     * The background runner: the analysis scheduler and the periodical license check.
     */
    public Object invoke() {
        // The db-spec comes from the service atom, so start-service must already have stored it;
        // otherwise both tasks are given nil.
        Object dbSpec = RT.get(((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), RT.keyword(null, "db-spec"));
        ((IFn) RT.var("lorvanor.features.scheduling.analysis-scheduler", "init").getRawRoot()).invoke(dbSpec);
        ((IFn) RT.var("lorvanor.backgroundtasks.periodical-license-check", "start-task").getRawRoot()).invoke(dbSpec);
        return null;
    }
}
