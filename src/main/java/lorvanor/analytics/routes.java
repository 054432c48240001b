/*
 * Serves the endpoint that the UI posts its analytics events to. Loading requires the routing,
 * handler, event, feature-event and auth namespaces, then records this one in *loaded-libs*. The
 * route function builds a POST /events route inside wrap-authorize-ui whose body passes the
 * request to the handlers' ui-events, together with send-event, feature-menu-item and the string
 * "-". send-event tags an event with the logged-in user, and feature-menu-item turns a URL into
 * the feature name of the first feature-directory entry whose pattern matches its path.
 */
package lorvanor.analytics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import clout.core.CompiledRoute;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.analytics.routes (:require [compojure.core :refer [context routes POST]]
 * [ixravan.features.analytics.handlers :as handlers] [lorvanor.analytics.events :as events]
 * [lorvanor.analytics.feature-events :as feature-events] [lorvanor.auth.wrap-auth]))
 */
final class routes$loading__6789__auto____103867 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // The namespaces load in this order, and require skips any that is already loaded.
            for (String ns : new String[]{"compojure.core", "ixravan.features.analytics.handlers", "lorvanor.analytics.events",
                    "lorvanor.analytics.feature-events", "lorvanor.auth.wrap-auth"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.analytics.routes in *loaded-libs*. */
final class routes$fn__103891 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.analytics.routes"));
    }
}

/** (send-event req event): the event sent with the request's user as its :user-id. */
final class routes$send_event extends AFunction {
    public Object invoke(Object req, Object event) {
        // :user-id is set to the session user's :username as a string only when a user is logged
        // in and the event has no :user-id yet; the event then goes to events/send-event.
        return feature_events$ns.send(req, event);
    }
}

/** (feature-menu-item full-url-or-only-path): the :feature-name of the menu item of the URL's path, or nil. */
final class routes$feature_menu_item extends AFunction {
    public Object invoke(Object fullUrlOrOnlyPath) {
        String path;
        try {
            path = new java.net.URI(String.valueOf(fullUrlOrOnlyPath)).getPath();
        } catch (java.net.URISyntaxException e) {
            return null;
        }
        Object item = ((IFn) RT.var("lorvanor.analytics.feature-events", "feature-menu-item").getRawRoot()).invoke(path);
        // When no entry matches, item is nil and RT.get on nil also gives nil.
        return RT.get(item, RT.keyword(null, "feature-name"));
    }
}

/** (context "/analytics" [] (POST "/events" req (handlers/ui-events req send-event feature-menu-item "-"))) */
final class routes$fn__103897 extends AFunction {
    /**
     * Compiled once at class load: a literal regex with no route keys, and absolute? false so only
     * the request path is matched.
     */
    static final Object EVENTS = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/events",
            RT.keyword(null, "re"), Pattern.compile("/events"), RT.keyword(null, "keys"), Tuple.create(),
            RT.keyword(null, "absolute?"), false));

    public Object invoke(Object request) {
        return ((IFn) RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-ui").getRawRoot()).invoke(((IFn) RT.var("compojure.core", "make-route").getRawRoot()).invoke(RT.keyword(null, "post"), EVENTS, new AFunction() {
            public Object invoke(Object req) {
                // The vars' roots are read on every request, so redefining send-event or
                // feature-menu-item takes effect without rebuilding the route.
                return ((IFn) RT.var("ixravan.features.analytics.handlers", "ui-events").getRawRoot()).invoke(req,
                        RT.var("lorvanor.analytics.routes", "send-event").getRawRoot(),
                        RT.var("lorvanor.analytics.routes", "feature-menu-item").getRawRoot(), "-");
            }
        }));
    }
}
