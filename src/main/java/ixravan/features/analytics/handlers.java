/*
 * Validates client UI events and forwards them to an event sender. ui-events takes the request's
 * :params and asks validate to run three field checks, and on any failure it answers 400 with the
 * collected messages. Otherwise it builds a properties map from the source, the uri, the menu item
 * feature-menu-item-fn gives for the uri and every other param except :event-type. It hands
 * {:event<sep>type :event<sep>properties} and the request to send-event-fn, then answers {:status
 * "ok"}. The checks and the messages map are resolved through their vars at each call.
 */
package ixravan.features.analytics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** (ns ixravan.features.analytics.handlers (:require [ixravan.features.http :as http])) */
final class handlers$loading__6789__auto____103869 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.http"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.analytics.handlers in *loaded-libs*. */
final class handlers$fn__103871 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.analytics.handlers"));
    }
}

/** A name of an event type or source: letters, digits, and - _ . : between them. */
final class handlers$names {
    /**
     * A name is 1 to 100 characters and must start with a letter or digit; "page-view.v2" matches,
     * "-page" fails on its first character.
     */
    static final Pattern NAME = Pattern.compile("[A-Za-z0-9][A-Za-z0-9_.:-]{0,99}");

    static boolean valid(Object name) {
        // matches() needs the whole string to fit, so a trailing space fails; nil, keywords and
        // other non-strings are never valid.
        return name instanceof String && NAME.matcher((String) name).matches();
    }
}

/** (valid-event-type? event-type) */
final class handlers$valid_event_type_QMARK_ extends AFunction {
    public Object invoke(Object eventType) {
        return handlers$names.valid(eventType);
    }
}

/** (valid-event-source? event-source) */
final class handlers$valid_event_source_QMARK_ extends AFunction {
    public Object invoke(Object eventSource) {
        return handlers$names.valid(eventSource);
    }
}

/** (valid-uri? uri): a non-blank URI (a full URL or a path). */
final class handlers$valid_uri_QMARK_ extends AFunction {
    public Object invoke(Object uri) {
        // Blank strings are rejected up front because java.net.URI parses an empty string without
        // error.
        if (!(uri instanceof String) || ((String) uri).isBlank()) return false;
        try {
            new java.net.URI((String) uri);
            return true;
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }
}

/** (validate {:keys [event-type event-source uri]}): the messages of the invalid fields, nil when all are valid. */
final class handlers$validate extends AFunction {
    static final String NS = "ixravan.features.analytics.handlers";

    public Object invoke(Object params) {
        // messages is read from this namespace's var at each call and indexed by the field
        // keyword; a field missing from it adds nil to the errors.
        Object messages = RT.var(NS, "messages").getRawRoot();
        List<Object> errors = new ArrayList<>();
        // The checks run in a fixed order, so the errors list event-type, event-source and uri
        // messages in that order, and each predicate is looked up through its var.
        for (String[] check : new String[][]{{"event-type", "valid-event-type?"}, {"event-source", "valid-event-source?"}, {"uri", "valid-uri?"}}) {
            Keyword k = RT.keyword(null, check[0]);
            if (!RT.booleanCast(((IFn) RT.var(NS, check[1]).getRawRoot()).invoke(RT.get(params, k)))) errors.add(RT.get(messages, k));
        }
        // nil rather than an empty vector is how callers learn that every field is valid.
        return errors.isEmpty() ? null : PersistentVector.create(errors);
    }
}

/**
 * (ui-events req send-event-fn feature-menu-item-fn) (ui-events {:keys [params] :as req}
 * send-event-fn feature-menu-item-fn key-separator): the client's event (params :event-type,
 * :event-source, :uri and further properties) validated and sent as {:event<sep>type
 * :event<sep>properties} with the menu item of the uri; 400 with the errors when it is not valid.
 */
final class handlers$ui_events extends AFunction {
    public Object invoke(Object req, Object sendEventFn, Object featureMenuItemFn) {
        // The default separator "_" gives the keys :event_type and :event_properties.
        return invoke(req, sendEventFn, featureMenuItemFn, "_");
    }

    public Object invoke(Object req, Object sendEventFn, Object featureMenuItemFn, Object keySeparator) {
        Object params = RT.get(req, RT.keyword(null, "params"));
        IFn json = (IFn) RT.var("ixravan.features.http", "json-response").getRawRoot();
        Object errors = ((IFn) RT.var(handlers$validate.NS, "validate").getRawRoot()).invoke(params);
        // The body is {:errors [...]} with status 400, and send-event-fn is not called.
        if (errors != null) return json.invoke(RT.map(RT.keyword(null, "errors"), errors), 400L);
        Object uri = RT.get(params, RT.keyword(null, "uri"));
        IPersistentMap properties = RT.map(RT.keyword(null, "event-source"), RT.get(params, RT.keyword(null, "event-source")),
                RT.keyword(null, "uri"), uri, RT.keyword(null, "feature"), ((IFn) featureMenuItemFn).invoke(uri));
        // Every other param joins the properties, but keys already set above keep their values, so
        // a client param named feature cannot replace the menu item.
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // A string key "button" becomes :button; any other non-keyword key becomes the keyword
            // of its String.valueOf.
            Object k = e.getKey() instanceof Keyword ? e.getKey() : RT.keyword(null, String.valueOf(e.getKey()));
            if (!properties.containsKey(k) && !RT.keyword(null, "event-type").equals(k)) properties = properties.assoc(k, e.getValue());
        }
        // The type becomes a keyword of the validated string, "page-view" giving :page-view; the
        // String cast relies on validate having required a string.
        Object event = RT.map(RT.keyword(null, "event" + keySeparator + "type"), RT.keyword(null, (String) RT.get(params, RT.keyword(null, "event-type"))),
                RT.keyword(null, "event" + keySeparator + "properties"), properties);
        ((IFn) sendEventFn).invoke(req, event);
        // send-event-fn's return value is ignored, and an exception from it propagates instead of
        // the ok response.
        return json.invoke(RT.map(RT.keyword(null, "status"), "ok"));
    }
}
