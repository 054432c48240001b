package lorvanor.analytics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (ns lorvanor.analytics.feature-events (:require [lorvanor.analytics.events :as events])) */
final class feature_events$loading__6789__auto____90516 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader so the required namespace loads through it.
     * popThreadBindings sits in finally so the binding stack stays balanced even when require
     * throws.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.analytics.events"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.analytics.feature-events in *loaded-libs*. */
final class feature_events$fn__90518 extends AFunction {
    public Object invoke() {
        // Adds this namespace's symbol to *loaded-libs*, so a later require of it does not load it
        // again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.analytics.feature-events"));
    }
}

/** The namespace's vars, and the user of a request. */
final class feature_events$ns {
    static final String NS = "lorvanor.analytics.feature-events";

    /**
     * Reads the var's root on every call, so a redefined function takes effect at once. Dynamic
     * thread bindings of the var are not seen.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    /** The authentication of the request's logged-in user ({:username ...}), from the session's identity. */
    static Object currentUser(Object request) {
        // Each RT.get tolerates nil, so a request without a session or without an identity gives a
        // nil user rather than throwing.
        Object identity = RT.get(RT.get(request, kw("session")), RT.keyword("cemerick.friend", "identity"));
        return RT.get(RT.get(identity, kw("authentications")), RT.get(identity, kw("current")));
    }

    /** The event sent with the request's user as its :user-id. */
    static Object send(Object request, Object event) {
        Object username = RT.get(currentUser(request), kw("username"));
        // An event that already carries a :user-id keeps it. Without a logged-in user the event is
        // sent with no :user-id at all.
        if (username != null && RT.get(event, kw("user-id")) == null) event = RT.assoc(event, kw("user-id"), String.valueOf(username));
        return ((IFn) RT.var("lorvanor.analytics.events", "send-event").getRawRoot()).invoke(event);
    }
}

/** (feature-menu-item url-path): the first entry of the feature directory whose :uri-match finds the path, or nil. */
final class feature_events$feature_menu_item extends AFunction {
    public Object invoke(Object urlPath) {
        // A nil path matches no feature.
        if (urlPath == null) return null;
        // The directory is scanned in order and the first hit wins, so a narrower pattern must
        // come before a broader one. find() rather than matches() lets an unanchored pattern hit
        // anywhere in the path. Each :uri-match must be a java.util.regex.Pattern, or the cast
        // throws.
        for (ISeq s = RT.seq(RT.var(feature_events$ns.NS, "feature-directory").getRawRoot()); s != null; s = s.next())
            if (((Pattern) RT.get(s.first(), feature_events$ns.kw("uri-match"))).matcher(String.valueOf(urlPath)).find()) return s.first();
        return null;
    }
}

/**
 * (event-with {:keys [feature-name]} [uri space section subsection] request-method): the
 * :feature-access event of the feature at uri, with the space, section and subsection of its path.
 */
final class feature_events$event_with extends AFunction {
    public Object invoke(Object menuItem, Object match, Object requestMethod) {
        // match holds the regex groups: index 0 is the whole match, used as :uri, and 1 to 3 are
        // space, section and subsection. RT.nth with a nil default lets a pattern with fewer
        // groups simply omit them.
        IPersistentMap properties = RT.map(feature_events$ns.kw("feature"), RT.get(menuItem, feature_events$ns.kw("feature-name")),
                feature_events$ns.kw("uri"), RT.nth(match, 0, null));
        String[] names = {"space", "section", "subsection"};
        for (int i = 0; i < names.length; i++) {
            // Example: match ["/s/a" "s" "a"] gives :space "s" and :section "a", and no
            // :subsection key.
            Object part = RT.nth(match, i + 1, null);
            // Unmatched (nil) and empty groups are left out instead of being sent as "".
            if (part != null && !"".equals(part)) properties = properties.assoc(feature_events$ns.kw(names[i]), part);
        }
        // The keyword's name without its colon, e.g. :get becomes "get". Any other type throws on
        // the cast.
        if (requestMethod != null) properties = properties.assoc(feature_events$ns.kw("request-method"), ((Keyword) requestMethod).getName());
        return RT.map(feature_events$ns.kw("event-type"), feature_events$ns.kw("feature-access"), feature_events$ns.kw("event-properties"), properties);
    }
}

/** (feature-event {:keys [uri request-method]}): the feature event of the request's uri, nil when no feature matches. */
final class feature_events$feature_event extends AFunction {
    public Object invoke(Object request) {
        Object uri = RT.get(request, feature_events$ns.kw("uri"));
        // Goes through the var, so the same first-matching item is used for the group extraction
        // below.
        Object item = feature_events$ns.call("feature-menu-item", uri);
        if (item == null) return null;
        // A fresh matcher of the same pattern on the same string. find() repeats the match
        // feature-menu-item already found and therefore succeeds. group() would throw
        // IllegalStateException without a successful find.
        Matcher m = ((Pattern) RT.get(item, feature_events$ns.kw("uri-match"))).matcher(String.valueOf(uri));
        m.find();
        Object[] groups = new Object[m.groupCount() + 1];
        // Optional groups that did not take part in the match come back as null.
        for (int i = 0; i < groups.length; i++) groups[i] = m.group(i);
        return feature_events$ns.call("event-with", item, RT.vector(groups), RT.get(request, feature_events$ns.kw("request-method")));
    }
}

/**
 * (wrap-event handler event-type props-fn): the handler, sending an event of the type with the
 * properties (props-fn req ex) after each request, ex the exception the handler threw (rethrown) or
 * nil; no event when props-fn gives nil.
 */
final class feature_events$wrap_event extends AFunction {
    public Object invoke(final Object handler, final Object eventType, final Object propsFn) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response;
                // Only RuntimeException is intercepted. Checked exceptions and Errors propagate
                // without any event.
                try {
                    response = ((IFn) handler).invoke(request);
                } catch (RuntimeException e) {
                    // The event goes out before the rethrow. If sending itself throws, that
                    // exception propagates in place of the handler's.
                    send(request, e);
                    throw e;
                }
                // Sent synchronously before the response is returned, so the cost of sending adds
                // to the request's time.
                send(request, null);
                return response;
            }

            void send(Object request, Object ex) {
                Object properties = ((IFn) propsFn).invoke(request, ex);
                // A props-fn that returns nil suppresses the event entirely.
                if (properties != null)
                    feature_events$ns.send(request, RT.map(feature_events$ns.kw("event-type"), eventType,
                            feature_events$ns.kw("event-properties"), properties));
            }
        };
    }
}

/**
 * (feature-event* feature props {:keys [uri request-method route-params] :as req} ex): the
 * properties of a feature event: the feature, uri, request method, route params, :success and the
 * props (a map, or a function of the request).
 */
final class feature_events$feature_event_STAR_ extends AFunction {
    public Object invoke(Object feature, Object props, Object request, Object ex) {
        Object method = RT.get(request, feature_events$ns.kw("request-method"));
        // :request-method is nil when the request has none. :success is true only when the handler
        // threw nothing.
        IPersistentMap properties = RT.map(feature_events$ns.kw("uri"), RT.get(request, feature_events$ns.kw("uri")),
                feature_events$ns.kw("request-method"), method == null ? null : ((Keyword) method).getName(),
                feature_events$ns.kw("success"), ex == null);
        if (feature != null) properties = properties.assoc(feature_events$ns.kw("feature"), feature);
        // Maps implement IFn too. The map check keeps a props map from being called with the
        // request, which would only look the request up as a key.
        Object extra = props instanceof IFn && !(props instanceof IPersistentMap) ? ((IFn) props).invoke(request) : props;
        // merge lets later maps win: route params override :uri, :request-method, :success and
        // :feature, and props override both. Example: route params {:uri "x"} replace the
        // request's uri.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(properties,
                RT.get(request, feature_events$ns.kw("route-params")), extra);
    }
}

/** (wrap-feature-events handler): the handler, sending the feature event of each request that a feature matches and that succeeded. */
final class feature_events$wrap_feature_events extends AFunction {
    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                Object status = RT.get(response, feature_events$ns.kw("status"));
                // A nil response sends nothing. A response without :status, or with a status below
                // 400, counts as a success; 400 and above are skipped.
                if (response != null && (status == null || ((Number) status).intValue() < 400)) {
                    Object event = feature_events$ns.call("feature-event", request);
                    // Requests that no directory entry matches send nothing.
                    if (event != null) feature_events$ns.send(request, event);
                }
                return response;
            }
        };
    }
}

/** (wrap-feature-access-event handler feature) (wrap-feature-access-event handler feature props) */
final class feature_events$wrap_feature_access_event extends AFunction {
    public Object invoke(Object handler, Object feature) {
        // An empty props map makes feature-event* merge nothing extra.
        return invoke(handler, feature, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object handler, final Object feature, final Object props) {
        return feature_events$ns.call("wrap-event", handler, feature_events$ns.kw("feature-access"), new AFunction() {
            public Object invoke(Object request, Object ex) {
                return feature_events$ns.call("feature-event*", feature, props, request, ex);
            }
        });
    }
}

/** (wrap-feature-event handler event) (wrap-feature-event handler event props): an event of the type event after each request. */
final class feature_events$wrap_feature_event extends AFunction {
    public Object invoke(Object handler, Object event) {
        return invoke(handler, event, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object handler, Object event, final Object props) {
        return feature_events$ns.call("wrap-event", handler, event, new AFunction() {
            public Object invoke(Object request, Object ex) {
                // With a nil feature the properties carry no :feature key. The caller's event
                // argument becomes the event type.
                return feature_events$ns.call("feature-event*", null, props, request, ex);
            }
        });
    }
}
