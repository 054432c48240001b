/*
 * Defines the lorvanor.handler namespace when the class loads: the static block fills every field
 * with interned vars, keywords, metadata maps and compiled route patterns, then load() switches to
 * the namespace and binds each var's root in a fixed order. Route tables are combined with
 * compojure's routes function, and the middleware and server lifecycle functions are bound as
 * function objects. app-routes joins three path contexts with the wrapped UI routes and a GET
 * catch-all. load() reads the fields, so both initConstants methods must run first, and several
 * bindings read roots bound earlier in the same call.
 */
package lorvanor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loading this class runs the static block, which defines every var of the
 * lorvanor.handler namespace; the field comments below list the rules the load order
 * depends on.
 */
public class handler__init {

    /**
     * The clojure.core in-ns var, invoked first in load() with handlerNs so that *ns* is
     * lorvanor.handler for the rest of the load.
     */
    public static Var inNs;
    /**
     * Symbol naming this namespace; it is passed to in-ns and compared with coreNs in load().
     */
    public static AFn handlerNs;
    public static AFn coreNs;
    /**
     * Every Var field here that has a matching ...Meta field gets that map through setMeta just
     * before bindRoot, so the var's metadata is in place by the time its root is bound.
     */
    public static Var authorizedRoutes;
    public static AFn authorizedRoutesMeta;
    /**
     * compojure.core/routes combines handlers into one that tries them in argument order and
     * returns the first non-nil response, so argument order sets route priority.
     */
    public static Var compojureRoutes;
    /**
     * RT.var interns each sub-routes var in its own namespace, so the field is a live Var even
     * before that namespace defines it; calling one that has no root fails only when a request
     * reaches it.
     */
    public static Var adminSubRoutes;
    public static Var entrySubRoutes;
    public static Var projectsSubRoutes;
    public static Var monitorSubRoutes;
    public static Var analysesSubRoutes;
    public static Var configurationSubRoutes;
    public static Var tutorialsSubRoutes;
    public static Var groupsSubRoutes;
    public static Var reportSubRoutes;
    public static Var developerConfigurationsSubRoutes;
    public static Var analyticsSubRoutes;
    public static Var uiRoutes;
    public static AFn uiRoutesMeta;
    public static Var loginSubRoutes;
    public static Var statusBadgesSubRoutes;
    public static Var healthSubRoutes;
    public static Var logoutRoute;
    public static Var resourcesRoute;
    public static Var commonRoutes;
    public static AFn commonRoutesMeta;
    /**
     * compojure.core/make-route, which builds a handler for one request method and one compiled
     * route.
     */
    public static Var makeRoute;
    public static Keyword getKeyword;
    /**
     * Compiled clout route for "*": the pattern (.*?) with the single key :* accepts any path,
     * capturing it whole, so "/a/b" gives {:* "/a/b"}.
     */
    public static Object wildcardRoute;
    public static Var wrapContext;
    public static AFn wrapContextMeta;
    public static Var wrapDuctSystem;
    public static AFn wrapDuctSystemMeta;
    public static Var wrapScopedCache;
    public static AFn wrapScopedCacheMeta;
    public static Var wrapBase;
    public static AFn wrapBaseMeta;
    public static Var updatedSecuritySettings;
    public static AFn updatedSecuritySettingsMeta;
    public static Var notEnforceAbsoluteRedirects;
    public static AFn notEnforceAbsoluteRedirectsMeta;
    public static Var wrapUi;
    public static AFn wrapUiMeta;
    public static Var apiRequestErrorHandler;
    public static AFn apiRequestErrorHandlerMeta;
    public static Var wrapApi;
    public static AFn wrapApiMeta;
    public static Var bodyAsString;
    public static AFn bodyAsStringMeta;
    public static Var wrapBodyAsString;
    public static AFn wrapBodyAsStringMeta;
    public static Var wrapHooks;
    public static AFn wrapHooksMeta;
    public static Var wrapVersion;
    public static AFn wrapVersionMeta;
    public static Var appRoutes;
    public static AFn appRoutesMeta;
    /**
     * compojure.core/make-context, used for the three prefix routes whose remaining path is passed
     * on under :__path-info.
     */
    public static Var makeContext;
    public static Object deltaAnalysisRoute;
    public static Object hooksRoute;
    public static Object apiRoute;
    public static Var stopServer;
    public static AFn stopServerMeta;
    public static Var startServer;
    public static AFn startServerMeta;
    public static Var startService;
    public static AFn startServiceMeta;
    public static Var stopService;
    public static AFn stopServiceMeta;
    public static Var startRunner;
    public static AFn startRunnerMeta;

    static {
        // Both constant initialisers must finish before load(), because load() dereferences the
        // fields they fill; a field still null there would throw NullPointerException.
        initConstants0();
        initConstants1();

        // Pushes thread bindings for the current namespace and the class loader while vars are
        // defined; the finally below pops them even when load() throws, so a failed load leaves
        // the thread's bindings as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.handler__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every var of the namespace in order, then lets any Throwable propagate unchanged
     * through rethrow.
     */
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(handlerNs);
            ((IFn) new handler$loading__6789__auto____106919()).invoke();

            if (!((Symbol) handlerNs).equals(coreNs)) {
                // Record this namespace as loaded, unless it is clojure.core itself
                LockingTransaction.runInTransaction((Callable) new handler$fn__107798());
            }

            // The sub-routes Vars themselves are passed, not their roots. A Var invoked as a
            // function calls its current root, so redefining any sub-routes later changes these
            // routes without rebuilding authorized-routes. Admin routes are tried first, analytics
            // last.
            Var var = authorizedRoutes;
            var.setMeta((IPersistentMap) authorizedRoutesMeta);
            var.bindRoot(((IFn) compojureRoutes.getRawRoot()).invoke(adminSubRoutes,
                                                                     entrySubRoutes,
                                                                     projectsSubRoutes,
                                                                     monitorSubRoutes,
                                                                     analysesSubRoutes,
                                                                     configurationSubRoutes,
                                                                     tutorialsSubRoutes,
                                                                     groupsSubRoutes,
                                                                     reportSubRoutes,
                                                                     developerConfigurationsSubRoutes,
                                                                     analyticsSubRoutes));

            // ui-routes likewise holds the authorized-routes Var rather than its value. The logout
            // route is built now by calling logout-route with no arguments, and
            // compojure.route/resources with "/" serves classpath resources at the root path; as
            // the last entry it only answers requests that the login, badge, health, authorized
            // and logout routes left unanswered.
            var = uiRoutes;
            var.setMeta((IPersistentMap) uiRoutesMeta);
            var.bindRoot(((IFn) compojureRoutes.getRawRoot()).invoke(loginSubRoutes,
                                                                     statusBadgesSubRoutes,
                                                                     healthSubRoutes,
                                                                     authorizedRoutes,
                                                                     ((IFn) logoutRoute.getRawRoot()).invoke(),
                                                                     ((IFn) resourcesRoute.getRawRoot()).invoke("/")));

            // A single GET route on wildcardRoute, so it matches any GET path; because
            // common-routes sits last in app-routes it only sees requests that no earlier route
            // answered.
            var = commonRoutes;
            var.setMeta((IPersistentMap) commonRoutesMeta);
            var.bindRoot(((IFn) compojureRoutes.getRawRoot()).invoke(((IFn) makeRoute.getRawRoot()).invoke(getKeyword,
                                                                                                           wildcardRoute,
                                                                                                           new handler$fn__107800())));

            // From here to wrap-version the roots are plain function objects; among them only
            // wrap-ui's position matters, because app-routes reads its root later in this same
            // load.
            var = wrapContext;
            var.setMeta((IPersistentMap) wrapContextMeta);
            var.bindRoot(new handler$wrap_context());

            var = wrapDuctSystem;
            var.setMeta((IPersistentMap) wrapDuctSystemMeta);
            var.bindRoot(new handler$wrap_duct_system());

            var = wrapScopedCache;
            var.setMeta((IPersistentMap) wrapScopedCacheMeta);
            var.bindRoot(new handler$wrap_scoped_cache());

            var = wrapBase;
            var.setMeta((IPersistentMap) wrapBaseMeta);
            var.bindRoot(new handler$wrap_base());

            // updated-security-settings and not-enforce-absolute-redirects each take a defaults
            // argument, per their arglists metadata.
            var = updatedSecuritySettings;
            var.setMeta((IPersistentMap) updatedSecuritySettingsMeta);
            var.bindRoot(new handler$updated_security_settings());

            var = notEnforceAbsoluteRedirects;
            var.setMeta((IPersistentMap) notEnforceAbsoluteRedirectsMeta);
            var.bindRoot(new handler$not_enforce_absolute_redirects());

            var = wrapUi;
            var.setMeta((IPersistentMap) wrapUiMeta);
            var.bindRoot(new handler$wrap_ui());

            var = apiRequestErrorHandler;
            var.setMeta((IPersistentMap) apiRequestErrorHandlerMeta);
            var.bindRoot(new handler$api_request_error_handler());

            var = wrapApi;
            var.setMeta((IPersistentMap) wrapApiMeta);
            var.bindRoot(new handler$wrap_api());

            // body-as-string is private and takes a request; wrap-body-as-string is the public
            // wrapper taking a handler.
            var = bodyAsString;
            var.setMeta((IPersistentMap) bodyAsStringMeta);
            var.bindRoot(new handler$body_as_string());

            var = wrapBodyAsString;
            var.setMeta((IPersistentMap) wrapBodyAsStringMeta);
            var.bindRoot(new handler$wrap_body_as_string());

            var = wrapHooks;
            var.setMeta((IPersistentMap) wrapHooksMeta);
            var.bindRoot(new handler$wrap_hooks());

            var = wrapVersion;
            var.setMeta((IPersistentMap) wrapVersionMeta);
            var.bindRoot(new handler$wrap_version());

            // Unlike the var-based tables above, the roots of wrap-ui, ui-routes and common-routes
            // are read here with getRawRoot, so app-routes keeps the values present at this
            // moment. Redefining ui-routes later does not reach it unless this binding runs again,
            // and wrap-ui must already be bound, since invoking an unbound root throws. Requests
            // are tried against delta-analysis, hooks and api contexts first, then the wrapped UI
            // routes, then the catch-all.
            var = appRoutes;
            var.setMeta((IPersistentMap) appRoutesMeta);
            var.bindRoot(((IFn) compojureRoutes.getRawRoot()).invoke(((IFn) makeContext.getRawRoot()).invoke(deltaAnalysisRoute,
                                                                                                              "/projects/:project-id/delta-analysis",
                                                                                                              new handler$fn__107836()),
                                                                     ((IFn) makeContext.getRawRoot()).invoke(hooksRoute,
                                                                                                             "/hooks",
                                                                                                             new handler$fn__107838()),
                                                                     ((IFn) makeContext.getRawRoot()).invoke(apiRoute,
                                                                                                             "/api/:api_version",
                                                                                                             new handler$fn__107840()),
                                                                     ((IFn) wrapUi.getRawRoot()).invoke(uiRoutes.getRawRoot()),
                                                                     commonRoutes.getRawRoot()));
            ((IFn) new handler$fn__107842()).invoke();

            // The server and service lifecycle vars come last, after app-routes and the one-off
            // function invoked just above; per their arglists stop-server, stop-service and
            // start-runner take no arguments, start-server optionally takes opts and start-service
            // optionally a db-init-fn.
            var = stopServer;
            var.setMeta((IPersistentMap) stopServerMeta);
            var.bindRoot(new handler$stop_server());

            var = startServer;
            var.setMeta((IPersistentMap) startServerMeta);
            var.bindRoot(new handler$start_server());

            var = startService;
            var.setMeta((IPersistentMap) startServiceMeta);
            var.bindRoot(new handler$start_service());

            var = stopService;
            var.setMeta((IPersistentMap) stopServiceMeta);
            var.bindRoot(new handler$stop_service());

            var = startRunner;
            var.setMeta((IPersistentMap) startRunnerMeta);
            var.bindRoot(new handler$start_runner());

        } catch (Throwable ex) {
            // rethrow returns nothing; it throws ex itself, checked exceptions included, so
            // callers see the original error rather than a wrapper.
            throw rethrow(ex);
        }
    }

    /**
     * Interns vars, creating them in their namespaces if absent, and builds the keywords, metadata
     * maps and compiled routes load() needs; nothing is bound to a root here.
     */
    public static void initConstants0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        handlerNs = (AFn) Symbol.intern(null, "lorvanor.handler");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
        authorizedRoutes = (Var) RT.var("lorvanor.handler", "authorized-routes");
        // Each metadata map records the var's line, column and file in
        // lorvanor/handler.clj; changing the numbers only changes what source lookups and
        // error traces report.
        authorizedRoutesMeta = (AFn) RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        // Each RT.var call names its namespace explicitly, so these lookups do not depend on which
        // namespace is current.
        compojureRoutes = (Var) RT.var("compojure.core", "routes");
        adminSubRoutes = (Var) RT.var("lorvanor.admin.routes", "sub-routes");
        entrySubRoutes = (Var) RT.var("lorvanor.views.entry", "sub-routes");
        projectsSubRoutes = (Var) RT.var("lorvanor.views.projects", "sub-routes");
        monitorSubRoutes = (Var) RT.var("lorvanor.views.analyses.monitor", "sub-routes");
        analysesSubRoutes = (Var) RT.var("lorvanor.views.analyses", "sub-routes");
        configurationSubRoutes = (Var) RT.var("lorvanor.views.configuration", "sub-routes");
        tutorialsSubRoutes = (Var) RT.var("lorvanor.views.tutorials", "sub-routes");
        groupsSubRoutes = (Var) RT.var("lorvanor.views.groups", "sub-routes");
        reportSubRoutes = (Var) RT.var("lorvanor.views.report-routes", "sub-routes");
        developerConfigurationsSubRoutes = (Var) RT.var("lorvanor.views.developer-configurations", "sub-routes");
        analyticsSubRoutes = (Var) RT.var("lorvanor.analytics.routes", "sub-routes");
        uiRoutes = (Var) RT.var("lorvanor.handler", "ui-routes");
        uiRoutesMeta = (AFn) RT.map(RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        loginSubRoutes = (Var) RT.var("lorvanor.views.login", "sub-routes");
        statusBadgesSubRoutes = (Var) RT.var("lorvanor.views.analyses.status-badges", "sub-routes");
        healthSubRoutes = (Var) RT.var("lorvanor.views.health", "sub-routes");
        logoutRoute = (Var) RT.var("lorvanor.auth.auth", "logout-route");
        resourcesRoute = (Var) RT.var("compojure.route", "resources");
        commonRoutes = (Var) RT.var("lorvanor.handler", "common-routes");
        commonRoutesMeta = (AFn) RT.map(RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        makeRoute = (Var) RT.var("compojure.core", "make-route");
        getKeyword = (Keyword) RT.keyword(null, "get");
        // The route map holds the source string, the regex, :absolute? false so matching uses the
        // request path rather than a full URL, and the captured keys in group order.
        wildcardRoute = CompiledRoute.create(RT.map(RT.keyword(null, "source"),"*",RT.keyword(null, "re"),Pattern.compile("(.*?)"),RT.keyword(null, "absolute?"),Boolean.FALSE,RT.keyword(null, "keys"),Tuple.create(RT.keyword(null, "*"))));
        wrapContext = (Var) RT.var("lorvanor.handler", "wrap-context");
        // :private true appears only on wrap-context, wrap-duct-system, wrap-scoped-cache and
        // body-as-string among these vars, so other namespaces cannot refer to those four by name
        // while the rest stay public.
        wrapContextMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        wrapDuctSystem = (Var) RT.var("lorvanor.handler", "wrap-duct-system");
        wrapDuctSystemMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        wrapScopedCache = (Var) RT.var("lorvanor.handler", "wrap-scoped-cache");
        wrapScopedCacheMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        wrapBase = (Var) RT.var("lorvanor.handler", "wrap-base");
        wrapBaseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        updatedSecuritySettings = (Var) RT.var("lorvanor.handler", "updated-security-settings");
        updatedSecuritySettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defaults"))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        notEnforceAbsoluteRedirects = (Var) RT.var("lorvanor.handler", "not-enforce-absolute-redirects");
        notEnforceAbsoluteRedirectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "defaults"))})), RT.keyword(null, "doc"), "Don't convert relative redirects to absolute automatically\n  because it breaks deployments with an SSL proxy in front of the app server.\n  See https://github.com/clj-commons/friend/pull/5", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        wrapUi = (Var) RT.var("lorvanor.handler", "wrap-ui");
        wrapUiMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        apiRequestErrorHandler = (Var) RT.var("lorvanor.handler", "api-request-error-handler");
        // The arglist takes three arguments but names only the first; the two underscore names
        // follow the convention for parameters that go unused.
        apiRequestErrorHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exception"), Symbol.intern(null, "_"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        wrapApi = (Var) RT.var("lorvanor.handler", "wrap-api");
        // wrap-api has two arities: a handler alone, or a handler with args.
        wrapApiMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler")), Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        bodyAsString = (Var) RT.var("lorvanor.handler", "body-as-string");
        bodyAsStringMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        wrapBodyAsString = (Var) RT.var("lorvanor.handler", "wrap-body-as-string");
        wrapBodyAsStringMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "doc"), "Saves the body as a string for use in hook validation", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        wrapHooks = (Var) RT.var("lorvanor.handler", "wrap-hooks");
        wrapHooksMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        wrapVersion = (Var) RT.var("lorvanor.handler", "wrap-version");
        // wrap-version takes a handler and api_version, the same key name that apiRoute captures
        // from the request path.
        wrapVersionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "api_version"))})), RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        appRoutes = (Var) RT.var("lorvanor.handler", "app-routes");
        appRoutesMeta = (AFn) RT.map(RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        makeContext = (Var) RT.var("compojure.core", "make-context");
        // One segment of characters other than / , ; ? becomes :project-id, and the rest must be
        // empty or start with "/": "/projects/42/delta-analysis/runs" gives project-id "42" and
        // __path-info "/runs", "/projects/42/delta-analysis" gives an empty path info, and
        // "/projects/42/delta-analysisX" does not match.
        deltaAnalysisRoute = CompiledRoute.create(RT.map(RT.keyword(null, "re"),Pattern.compile("/projects/([^/,;?]+)/delta-analysis(|/.*)"),RT.keyword(null, "keys"),Tuple.create(RT.keyword(null, "project-id"),RT.keyword(null, "__path-info")),RT.keyword(null, "absolute?"),Boolean.FALSE,RT.keyword(null, "source"),"/projects/:project-id/delta-analysis:__path-info"));
        // "/hooks" and "/hooks/x" match with __path-info "" and "/x"; "/hooksx" does not, because
        // the tail must be empty or begin with a slash.
        hooksRoute = CompiledRoute.create(RT.map(RT.keyword(null, "re"),Pattern.compile("/hooks(|/.*)"),RT.keyword(null, "keys"),Tuple.create(RT.keyword(null, "__path-info")),RT.keyword(null, "source"),"/hooks:__path-info",RT.keyword(null, "absolute?"),Boolean.FALSE));
        // "/api/v2/projects" yields api_version "v2" and __path-info "/projects"; the version
        // segment cannot contain / , ; or ?, so "/api/" alone does not match.
        apiRoute = CompiledRoute.create(RT.map(RT.keyword(null, "re"),Pattern.compile("/api/([^/,;?]+)(|/.*)"),RT.keyword(null, "keys"),Tuple.create(RT.keyword(null, "api_version"),RT.keyword(null, "__path-info")),RT.keyword(null, "source"),"/api/:api_version:__path-info",RT.keyword(null, "absolute?"),Boolean.FALSE));
        stopServer = (Var) RT.var("lorvanor.handler", "stop-server");
    }

    /**
     * Finishes the constants; stop-server's var is interned in initConstants0 and its metadata
     * here, which is harmless because both methods run before load().
     */
    public static void initConstants1() {
        stopServerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        startServer = (Var) RT.var("lorvanor.handler", "start-server");
        startServerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        startService = (Var) RT.var("lorvanor.handler", "start-service");
        startServiceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "db-init-fn"))})), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        stopService = (Var) RT.var("lorvanor.handler", "stop-service");
        stopServiceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
        startRunner = (Var) RT.var("lorvanor.handler", "start-runner");
        startRunnerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/handler.clj");
    }

    /**
     * Because T is inferred at the call site and erased at run time, the cast never checks
     * anything and the original Throwable leaves load() even though load() declares no checked
     * exceptions; the RuntimeException return type only lets callers write throw rethrow(ex) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
