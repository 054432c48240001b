/*
 * Activates licenses for the views and answers every activation with a ring redirect.
 * activate-license reads the db-spec from the lorvanor.handler/service atom and decides on offline
 * mode. It then calls the license feature and reads the result as a [result message] pair. A
 * :valid result redirects to the ok target. Any other result goes through
 * handle-failed-license-activation, which first calls report-license-violation to log a warning
 * and send an analytics event, then redirects to the error path with the failure in the query
 * string. These functions call each other through var roots looked up by name, and
 * presentable-license-format prepares a license for display.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.logging.Logger;

/**
 * (ns lorvanor.views.license (:require [clj-time.format :as f] [clj-time.coerce :as c]
 * [ring.util.response :as response] [lorvanor.util.http-utils :as http-utils]
 * [lorvanor.features.license.license-feature :as license]
 * [lorvanor.features.network.network-feature :as network] [lorvanor.analytics.events :as events]))
 */
final class license$loading__6789__auto____71383 extends AFunction {
    /**
     * The requires run under a Compiler.LOADER binding to this class's loader, so the namespaces
     * load through it; the finally pops the binding even when a require throws.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Namespaces are required in array order, and one that fails to load stops the rest.
            for (String ns : new String[]{"clojure.spec.alpha", "clj-time.format", "clj-time.coerce", "ring.util.response",
                    "lorvanor.util.http-utils", "lorvanor.features.license.license-feature", "lorvanor.features.network.network-feature",
                    "lorvanor.analytics.events"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.license in *loaded-libs*. */
final class license$fn__71385 extends AFunction {
    /**
     * commute on a ref throws outside a transaction, so this must be invoked inside one.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.views.license"));
    }
}

/** The namespace's vars, the service's database and redirects. */
final class license$ns {
    static final String NS = "lorvanor.views.license";
    static final Logger LOG = Logger.getLogger(NS);

    /**
     * Looks the var up on every call and applies its current root, so a re-bound root takes effect
     * at once; call(ns, "f", a, b) invokes f with a and b.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    /** The db-spec of the running service. */
    static Object dbSpec() {
        // The service atom is dereferenced on each call, so a replaced service value yields its
        // new :db-spec.
        return RT.get(((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), kw("db-spec"));
    }

    static String encode(Object value) {
        return (String) call("lorvanor.util.http-utils", "encode-param", value);
    }

    /** A redirect to path?query-string#fragment. */
    static Object redirect(Object path, Object queryString, Object fragment) {
        StringBuilder url = new StringBuilder(String.valueOf(path));
        // Nil or empty parts are dropped along with their separator: path "/login", query
        // "username=u1" and fragment "" give "/login?username=u1".
        if (queryString != null && !"".equals(queryString)) url.append('?').append(queryString);
        if (fragment != null && !"".equals(fragment)) url.append('#').append(fragment);
        return call("ring.util.response", "redirect", url.toString());
    }
}

/** (presentable-license-format license): the license with its readable plan and its end date as yyyy-MM-dd. */
final class license$presentable_license_format extends AFunction {
    public Object invoke(Object license) {
        // The readable plan is added first, and a non-numeric :end-date, missing or already text,
        // leaves that result unchanged.
        Object presentable = license$ns.call("lorvanor.features.license.license-feature", "with-readable-plan-for", license);
        Object endDate = RT.get(license, license$ns.kw("end-date"));
        if (!(endDate instanceof Number)) return presentable;
        // :end-date counts seconds, so it is scaled to the milliseconds Date expects, e.g. 1500
        // becomes 1,500,000 ms.
        Object date = license$ns.call("clj-time.coerce", "from-date", new java.util.Date(((Number) endDate).longValue() * 1000));
        return RT.assoc(presentable, license$ns.kw("end-date"), license$ns.call("clj-time.format", "unparse",
                RT.var(license$ns.NS, "license-date-formatter").getRawRoot(), date));
    }
}

/** (report-license-violation validation-result validation-message): logged and sent as a :license-violation event. */
final class license$report_license_violation extends AFunction {
    public Object invoke(Object validationResult, Object validationMessage) {
        license$ns.LOG.warning("License activation failed (" + validationResult + "): " + validationMessage);
        // A keyword result is sent by its name without the colon, so :unknown becomes "unknown";
        // any other value goes through String.valueOf.
        return license$ns.call("lorvanor.analytics.events", "send-event", RT.map(license$ns.kw("event-type"), license$ns.kw("license-violation"),
                license$ns.kw("event-properties"), RT.map(license$ns.kw("validation-result"),
                        validationResult instanceof Keyword ? ((Keyword) validationResult).getName() : String.valueOf(validationResult),
                        license$ns.kw("message"), validationMessage)));
    }
}

/**
 * (handle-failed-license-activation username validation-result validation-message {redirect-path
 * :path redirect-fragment :fragment}): the violation reported, and a redirect to the error path
 * with the username, the message (license_failure) and the result (license_result).
 */
final class license$handle_failed_license_activation extends AFunction {
    public Object invoke(Object username, Object validationResult, Object validationMessage, Object errorRedirect) {
        // Reporting goes through the var first, so the violation is logged and sent before the
        // redirect is built.
        license$ns.call(license$ns.NS, "report-license-violation", validationResult, validationMessage);
        String result = validationResult instanceof Keyword ? ((Keyword) validationResult).getName() : String.valueOf(validationResult);
        // A nil username or message is encoded as empty text, and the query looks like
        // "username=u1&license_failure=...&license_result=unknown"; the license form in the login
        // views treats a license_result of "unknown" as an unreachable server.
        String query = "username=" + license$ns.encode(username == null ? "" : username)
                + "&license_failure=" + license$ns.encode(validationMessage == null ? "" : validationMessage)
                + "&license_result=" + license$ns.encode(result);
        return license$ns.redirect(RT.get(errorRedirect, license$ns.kw("path")), query, RT.get(errorRedirect, license$ns.kw("fragment")));
    }
}

/** (fn [%] (map? %)) of ::redirect-path */
final class license$fn__71394 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :path)) */
final class license$fn__71396 extends AFunction {
    public Object invoke(Object x) {
        return RT.booleanCast(RT.contains(x, license$ns.kw("path")));
    }
}

/** keys-pred of ::redirect-path */
final class license$fn__71398 extends AFunction {
    /**
     * Combines the two checks above in one predicate: true only for a map that has a :path key, so
     * {:fragment "x"} alone fails.
     */
    public Object invoke(Object x) {
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(license$ns.kw("path"));
    }
}

/**
 * (activate-license username license-key proxy-settings offline-mode-requested? error-redirect)
 * (activate-license ... error-redirect {ok-redirect-path :path ok-redirect-query-string
 * :query-string ok-redirect-fragment :fragment}): the license activated (offline when requested or
 * globally set) and a redirect to the ok redirect ("/" by default), or the failure handled.
 */
final class license$activate_license extends AFunction {
    public Object invoke(Object username, Object licenseKey, Object proxySettings, Object offlineModeRequested, Object errorRedirect) {
        // The shorter arity defaults the ok redirect to {:path "/"}, so success lands on "/" with
        // no query string or fragment.
        return invoke(username, licenseKey, proxySettings, offlineModeRequested, errorRedirect, RT.map(license$ns.kw("path"), "/"));
    }

    public Object invoke(Object username, Object licenseKey, Object proxySettings, Object offlineModeRequested, Object errorRedirect,
                         Object okRedirect) {
        Object dbSpec = license$ns.dbSpec();
        // The || short-circuits, so global-offline-mode? is only consulted when the request did
        // not ask for offline mode.
        boolean offline = RT.booleanCast(offlineModeRequested)
                || RT.booleanCast(license$ns.call("lorvanor.features.network.network-feature", "global-offline-mode?", dbSpec));
        Object validation = license$ns.call("lorvanor.features.license.license-feature", "activate-license", dbSpec, username, licenseKey,
                proxySettings == null ? PersistentArrayMap.EMPTY : proxySettings, offline);
        // The feature's answer is read by position: index 0 is the result and index 1 the message
        // passed to the failure handler.
        Object result = RT.nth(validation, 0);
        // Keywords are interned, so the identity test matches :valid; any other result, such as
        // :unknown, takes the failure path.
        if (result == license$ns.kw("valid"))
            return license$ns.redirect(RT.get(okRedirect, license$ns.kw("path")), RT.get(okRedirect, license$ns.kw("query-string")),
                    RT.get(okRedirect, license$ns.kw("fragment")));
        return license$ns.call(license$ns.NS, "handle-failed-license-activation", username, result, RT.nth(validation, 1), errorRedirect);
    }
}
