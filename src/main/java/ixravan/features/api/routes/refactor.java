package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (ns ixravan.features.api.routes.refactor (:require [compojure.core :refer [context routes GET POST]]
 * [clj-http.client :as client] [cheshire.core :as json] [ixravan.features.http :as http])): the
 * refactoring service, an outside service at its configured :url, reached with its :token.
 */
final class refactor$loading__6789__auto____106315 extends AFunction {
    /**
     * Same loader binding as the cli namespace: pushed for the requires, popped in the finally
     * even when one fails.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"compojure.core", "clj-http.client", "cheshire.core", "ixravan.features.http"}) require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.routes.refactor in *loaded-libs*. */
final class refactor$fn__106410 extends AFunction {
    public Object invoke() {
        // Needs a running transaction, as commute does.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.api.routes.refactor"));
    }
}

/**
 * DEVICE_COUNTS lives in this process only and starts empty on each start; entries are only added
 * or increased here, never removed.
 */
final class refactor$support {
    static final String NS = "ixravan.features.api.routes.refactor";
    static final Logger LOG = Logger.getLogger(NS);
    /** The refactorings asked for by each device without an account. */
    static final Map<Object, Long> DEVICE_COUNTS = new ConcurrentHashMap<>();

    static Object call(String ns, String name, Object... args) {
        // The var is looked up at each call, so redefinitions are seen; with no args RT.seq gives
        // null and the function is called with none.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /** The service's answer as the route's: its status and JSON body. */
    static Object answer(Object response) {
        // The service's own headers are dropped and replaced by a JSON Content-Type; status and
        // body pass through unchanged, and a missing status becomes null.
        return RT.map(Routes.k("status"), RT.get(response, Routes.k("status")), Routes.k("headers"), RT.map("Content-Type", "application/json"),
                Routes.k("body"), RT.get(response, Routes.k("body")));
    }

    static Object options(Object token, Object request, Object body) {
        Object headers = RT.map("Authorization", "Bearer " + token, "Accept", "application/json");
        // Ring gives request header names in lower case, so the device id is read as x-device-id
        // and sent on as X-Device-Id.
        Object device = RT.get(RT.get(request, Routes.k("headers")), "x-device-id");
        if (device != null) headers = RT.assoc(headers, "X-Device-Id", device);
        // With throw-exceptions false, clj-http returns non-2xx answers instead of throwing, so
        // the service's error status reaches the client. Connecting may take up to 10 s, and
        // waiting on the socket up to 120 s.
        Object opts = RT.map(Routes.k("headers"), headers, Routes.k("throw-exceptions"), false, Routes.k("conn-timeout"), 10000, Routes.k("socket-timeout"), 120000);
        // Without a body no content-type is set; GET relies on this.
        return body == null ? opts : RT.assoc(RT.assoc(opts, Routes.k("content-type"), Routes.k("json")), Routes.k("body"), body);
    }

    /**
     * Always answers 503 with a JSON error and logs the cause with its stack trace.
     */
    static Object unavailable(Exception e) {
        LOG.log(Level.WARNING, "The refactoring service could not be reached", e);
        return call("ixravan.features.http", "json-response", RT.map(Routes.k("error"), "The refactoring service is not available"), 503L);
    }
}

/** (refactoring-service-get system token url {:keys [headers] :as request}): the service's answer to a GET of url. */
final class refactor$refactoring_service_get extends AFunction {
    public Object invoke(Object system, Object token, Object url, Object request) {
        try {
            return refactor$support.answer(refactor$support.call("clj-http.client", "get", url, refactor$support.options(token, request, null)));
        } catch (RuntimeException e) {
            return refactor$support.unavailable(e);
        }
    }
}

/** (pre-flight system {:keys [url token]} request): the service's preflight answer: what it can refactor. */
final class refactor$pre_flight extends AFunction {
    public Object invoke(Object system, Object config, Object request) {
        Object url = RT.get(config, Routes.k("url"));
        // A missing or blank url gives 503 before any call; String.valueOf lets a non-string url
        // be checked by its text.
        if (url == null || String.valueOf(url).isBlank())
            return refactor$support.call("ixravan.features.http", "json-response", RT.map(Routes.k("error"), "No refactoring service is configured"), 503L);
        // A url u is called as u/api/refactor/preflight; a trailing slash in u would give a double
        // slash.
        return refactor$support.self("refactoring-service-get", system, RT.get(config, Routes.k("token")), url + "/api/refactor/preflight", request);
    }
}

/** (result-data-for-analytics-event {:keys [body] :as _result}): what the analytics event tells of a refactoring: its confidence level. */
final class refactor$result_data_for_analytics_event extends AFunction {
    public Object invoke(Object result) {
        Object body = RT.get(result, Routes.k("body"));
        // A string body is parsed with keyword keys (the true), while an already parsed body is
        // used as is. A body without confidence gives {:confidence nil}.
        Object parsed = body instanceof String ? refactor$support.call("cheshire.core", "parse-string", body, true) : body;
        return RT.map(Routes.k("confidence"), RT.get(RT.get(parsed, Routes.k("confidence")), Routes.k("level")));
    }
}

/** (refactoring-service-post {:keys [system analytics-event-fn]} token url {:keys [headers params] :as request}): the service's answer to the request's body posted; the analytics event sent. */
final class refactor$refactoring_service_post extends AFunction {
    public Object invoke(Object p, Object token, Object url, Object request) {
        // The body-params are turned into JSON text before the call.
        Object body = refactor$support.call("cheshire.core", "generate-string", RT.get(request, Routes.k("body-params")));
        Object response;
        try {
            response = refactor$support.call("clj-http.client", "post", url, refactor$support.options(token, request, body));
        } catch (RuntimeException e) {
            return refactor$support.unavailable(e);
        }
        // The analytics event is sent only when a send fn is given and the service answered 200;
        // the unavailable path returns earlier and sends none.
        Object send = RT.get(p, Routes.k("analytics-event-fn"));
        if (send != null && RT.booleanCast(refactor$support.self("response-counts?", response)))
            ((IFn) send).invoke(request, "refactor", refactor$support.self("result-data-for-analytics-event", response));
        // The event fn runs on the request thread before the client gets the answer.
        return refactor$support.answer(response);
    }
}

/** (refactor-service-call {:keys [system send-event-fn]} {:keys [url token]} request): the request's code refactored by the service. */
final class refactor$refactor_service_call extends AFunction {
    public Object invoke(Object p, Object config, Object request) {
        Object url = RT.get(config, Routes.k("url"));
        if (url == null || String.valueOf(url).isBlank())
            return refactor$support.call("ixravan.features.http", "json-response", RT.map(Routes.k("error"), "No refactoring service is configured"), 503L);
        // send-event-fn is handed on under the name analytics-event-fn, and the post goes to
        // url/api/refactor.
        return refactor$support.self("refactoring-service-post", RT.map(Routes.k("system"), RT.get(p, Routes.k("system")),
                Routes.k("analytics-event-fn"), RT.get(p, Routes.k("send-event-fn"))), RT.get(config, Routes.k("token")), url + "/api/refactor", request);
    }
}

/** (device-id req): the device that the request names (its X-Device-Id header). */
final class refactor$device_id extends AFunction {
    public Object invoke(Object request) {
        // Header names are lower case here, as Ring gives them.
        return RT.get(RT.get(request, Routes.k("headers")), "x-device-id");
    }
}

/** (device-id-count system request): the refactorings that the request's device has had. */
final class refactor$device_id_count extends AFunction {
    public Object invoke(Object system, Object request) {
        Object device = refactor$support.self("device-id", request);
        // Both a request without a device and a device never seen count as 0.
        return device == null ? 0L : refactor$support.DEVICE_COUNTS.getOrDefault(device, 0L);
    }
}

/** (response-counts? resp): a refactoring that the service made counts. */
final class refactor$response_counts_QMARK_ extends AFunction {
    public Object invoke(Object response) {
        Object status = RT.get(response, Routes.k("status"));
        // Only exactly 200 counts: other 2xx statuses, errors and a non-number or null status give
        // false.
        return status instanceof Number && ((Number) status).intValue() == 200;
    }
}

/** (request-cost req): one refactoring a request. */
final class refactor$request_cost extends AFunction {
    public Object invoke(Object request) {
        // Every request costs 1, whatever it asks for.
        return 1L;
    }
}

/** (refactor-anon {:keys [system] :as p} {:keys [anon-limit] :as refactor-service-config} request): a refactoring for a device without an account, up to the anonymous limit; 400 without a device id, 429 over it. */
final class refactor$refactor_anon extends AFunction {
    public Object invoke(Object p, Object config, Object request) {
        Object device = refactor$support.self("device-id", request);
        IFn json = (IFn) RT.var("ixravan.features.http", "json-response").getRawRoot();
        // A missing device id is rejected with 400 before any count is read or service called.
        if (device == null) return json.invoke(RT.map(Routes.k("error"), "An X-Device-Id header is required"), 400L);
        Object limit = RT.get(config, Routes.k("anon-limit"));
        long count = ((Number) refactor$support.self("device-id-count", RT.get(p, Routes.k("system")), request)).longValue();
        // A count at or above the limit gives 429. With limit 3 the counts 0, 1 and 2 pass, the
        // third success makes 3, and the fourth request is refused. Without anon-limit there is no
        // cap.
        if (limit != null && count >= ((Number) limit).longValue())
            return json.invoke(RT.map(Routes.k("error"), "The limit of refactorings without an account is reached"), 429L);
        Object response = refactor$support.self("refactor-service-call", p, config, request);
        // Only responses that count use up the allowance, so 503s and service errors are free;
        // merge adds to the device's entry atomically.
        if (RT.booleanCast(refactor$support.self("response-counts?", response)))
            refactor$support.DEVICE_COUNTS.merge(device, ((Number) refactor$support.self("request-cost", request)).longValue(), Long::sum);
        return response;
    }
}

/** (refactor {:keys [system] :as p} refactor-service-config request) */
final class refactor$refactor extends AFunction {
    public Object invoke(Object p, Object config, Object request) {
        // No device id or limit check on this route.
        return refactor$support.self("refactor-service-call", p, config, request);
    }
}

/**
 * (sub-routes system service-config) (sub-routes system service-config analytics-event-fn): "Sub-routes
 * for the refactoring feature within the API ... POST `/` which triggers the refactor operation ...
 * GET `/preflight` which checks preflight conditions", under /refactor.
 */
final class refactor$sub_routes extends AFunction {
    public Object invoke(Object system, Object config) {
        // Without an event fn, refactorings here send no analytics event.
        return invoke(system, config, null);
    }

    public Object invoke(Object system, Object config, Object sendEvent) {
        // p is built once per sub-routes call and shared by every request.
        Object p = RT.map(Routes.k("system"), system, Routes.k("send-event-fn"), sendEvent);
        return Routes.context("/refactor", new AFunction() {
            public Object invoke(Object req) {
                return Routes.routes(Routes.route("post", "/", new AFunction() {
                    public Object invoke(Object request) {
                        return refactor$support.self("refactor", p, config, request);
                    }
                }), Routes.route("get", "/preflight", new AFunction() {
                    public Object invoke(Object request) {
                        // The preflight gets the plain system, not p, and sends no event.
                        return refactor$support.self("pre-flight", system, config, request);
                    }
                }));
            }
        });
    }
}

/** (anon-routes system service-config) (anon-routes system service-config analytics-event-fn): "Sub-routes for anonymous access to the refactoring feature." under /refactor/anon. */
final class refactor$anon_routes extends AFunction {
    /**
     * As in sub-routes, this arity sends no analytics event.
     */
    public Object invoke(Object system, Object config) {
        return invoke(system, config, null);
    }

    public Object invoke(Object system, Object config, Object sendEvent) {
        Object p = RT.map(Routes.k("system"), system, Routes.k("send-event-fn"), sendEvent);
        return Routes.context("/refactor/anon", new AFunction() {
            public Object invoke(Object req) {
                return Routes.routes(Routes.route("post", "/", new AFunction() {
                    public Object invoke(Object request) {
                        // Only the POST is limited per device; the preflight below is not counted.
                        return refactor$support.self("refactor-anon", p, config, request);
                    }
                }), Routes.route("get", "/preflight", new AFunction() {
                    public Object invoke(Object request) {
                        return refactor$support.self("pre-flight", system, config, request);
                    }
                }));
            }
        });
    }
}
