/*
 * Serves the login and license-activation pages. The GET handlers render selmer templates from
 * request params and the request's :context. The login POST hands the whole request to
 * lorvanor.auth.auth/automatic-login. The license POST turns the form fields into arguments for
 * lorvanor.views.license/activate-license, which answers with a redirect. A failed activation
 * sends the browser back to the license form with query params (username, license_failure,
 * license_result), and the license form reads those same params to show the failure.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.views.login (:require [compojure.core :refer [routes GET POST]] [selmer.parser]
 * [lorvanor.views.license] [lorvanor.features.license.license-feature]
 * [lorvanor.features.network.network-feature] [lorvanor.util.http-utils]))
 */
final class login$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // compojure.core and selmer.parser are required before the project namespaces, so a
            // failure in either stops the later requires.
            require.invoke(Symbol.intern("compojure.core"));
            require.invoke(Symbol.intern("selmer.parser"));
            for (String ns : new String[]{"lorvanor.views.license", "lorvanor.features.license.license-feature",
                    "lorvanor.features.network.network-feature", "lorvanor.util.http-utils"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.login in *loaded-libs*. */
final class login$fn__loaded extends AFunction {
    /**
     * commute requires a running transaction, which is why the init class invokes this through
     * runInTransaction.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.views.login"));
    }
}

/** (GET "/login" request ...): the login form, with the user name and a note after a failed login. */
final class login$fn__login_form extends AFunction {
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        // :context defaults to "" when the request has none, and the login_failed param is exposed
        // to the template as :login-failed.
        return ((IFn) RT.var("selmer.parser", "render-file").getRawRoot()).invoke("lorvanor/views/login.html",
                RT.map(RT.keyword(null, "context"), RT.get(request, RT.keyword(null, "context"), ""),
                        RT.keyword(null, "username"), RT.get(params, RT.keyword(null, "username")),
                        RT.keyword(null, "login-failed"), RT.get(params, RT.keyword(null, "login_failed"))));
    }
}

/** (POST "/login" request ...): the credentials (:username, :password params) go to the auth part. */
final class login$fn__login extends AFunction {
    public Object invoke(Object request) {
        return ((IFn) RT.var("lorvanor.auth.auth", "automatic-login").getRawRoot()).invoke(request);
    }
}

/**
 * (GET "/license" request ...): the license activation form, with the current license (its plan,
 * end date and validity) and the failure of the last activation.
 */
final class login$fn__license_form extends AFunction {
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        // The service atom is read at request time, so the form always queries the current
        // :db-spec.
        Object dbSpec = RT.get(((clojure.lang.Atom) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), RT.keyword(null, "db-spec"));
        Object license = ((IFn) RT.var("lorvanor.features.license.license-feature", "current-license").getRawRoot()).invoke(dbSpec);
        return ((IFn) RT.var("selmer.parser", "render-file").getRawRoot()).invoke("lorvanor/views/license.html",
                RT.map(RT.keyword(null, "context"), RT.get(request, RT.keyword(null, "context"), ""),
                        RT.keyword(null, "username"), RT.get(params, RT.keyword(null, "username")),
                        RT.keyword(null, "license-failure"), RT.get(params, RT.keyword(null, "license_failure")),
                        RT.keyword(null, "server-unreachable"), "unknown".equals(RT.get(params, RT.keyword(null, "license_result"))),
                        RT.keyword(null, "license"), license == null ? null
                                : ((IFn) RT.var("lorvanor.views.license", "presentable-license-format").getRawRoot()).invoke(license),
                        RT.keyword(null, "valid"), ((IFn) RT.var("lorvanor.features.license.license-feature", "valid-license?").getRawRoot()).invoke(license)));
    }
}

/**
 * (POST "/license" request ...): the license key of the username activated with the proxy
 * settings given (:proxy-host, :proxy-port, :proxy-user, :proxy-password) and :offline-mode;
 * then the login form, or this form with the failure.
 */
final class login$fn__activate_license extends AFunction {
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object context = RT.get(request, RT.keyword(null, "context"), "");
        Object dbSpec = RT.get(((clojure.lang.Atom) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), RT.keyword(null, "db-spec"));
        Object proxy = clojure.lang.PersistentArrayMap.EMPTY;
        // Only non-blank string values are kept, trimmed; a form with proxy-host " h " and an
        // empty proxy-port yields {:proxy-host "h"}.
        for (String k : new String[]{"proxy-host", "proxy-port", "proxy-user", "proxy-password"}) {
            Object v = RT.get(params, RT.keyword(null, k));
            if (v instanceof String && !((String) v).isBlank()) proxy = RT.assoc(proxy, RT.keyword(null, k), ((String) v).trim());
        }
        // A missing username becomes "" and surrounding spaces are removed before activation and
        // before it goes into the ok redirect.
        Object username = String.valueOf(RT.get(params, RT.keyword(null, "username"), "")).trim();
        Object offline = ((IFn) RT.var("lorvanor.features.network.network-feature", "offline-mode-requested?").getRawRoot()).invoke(dbSpec, params);
        // With context "/app", a failure redirects under "/app/license" with the failure query,
        // and success goes to "/app/login?username=<encoded username>".
        return ((IFn) RT.var("lorvanor.views.license", "activate-license").getRawRoot()).invoke(username,
                String.valueOf(RT.get(params, RT.keyword(null, "license-key"), "")).trim(), proxy, offline,
                RT.map(RT.keyword(null, "path"), context + "/license"),
                RT.map(RT.keyword(null, "path"), context + "/login", RT.keyword(null, "query-string"),
                        "username=" + ((IFn) RT.var("lorvanor.util.http-utils", "encode-param").getRawRoot()).invoke(username)));
    }
}
