/*
 * The handlers built here take only the request, whereas compojure's routing handlers also accept
 * the asynchronous three-argument ring form of request, respond and raise.
 */
package compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import clout.core.CompiledRoute;

/** Stand-in for compojure.core (see core__init). */
final class core$routes extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    /** A handler that asks each handler in turn and answers with the first non-nil response. */
    protected Object doInvoke(Object handlers) {
        final Object[] hs = RT.seqToArray(RT.seq(handlers));
        return new AFunction() {
            public Object invoke(Object request) {
                for (Object h : hs) {
                    Object response = ((IFn) h).invoke(request);
                    if (response != null) return response;
                }
                return null;
            }
        };
    }
}

final class core$make_route extends AFunction {
    static final Keyword GET = RT.keyword(null, "get"), HEAD = RT.keyword(null, "head"),
            METHOD = RT.keyword(null, "request-method"), BODY = RT.keyword(null, "body"),
            MIDDLEWARE = RT.keyword("compojure", "route-middleware");

    public Object invoke(final Object method, final Object route, final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object m = RT.get(request, METHOD);
                if (method != null && !method.equals(m) && !(method == GET && m == HEAD)) return null;
                IPersistentMap params = ((CompiledRoute) route).match(request);
                if (params == null) return null;
                Object req = core$make_context.withParams(request, params);
                Object mw = RT.get(req, MIDDLEWARE);
                IFn h = (IFn) (mw == null ? handler : ((IFn) mw).invoke(handler));
                Object response = core$make_route.render(h.invoke(req), req);
                return response != null && m == HEAD ? RT.assoc(response, BODY, null) : response;
            }
        };
    }

    /** A handler's result as a ring response: nil stays nil, a string is an HTML page. */
    static Object render(Object result, Object request) {
        if (result == null) return null;
        // A map without a status or headers gets 200 and an empty headers map, but a missing body
        // stays absent; compojure merges such a map over a response whose body is an empty string.
        if (result instanceof IPersistentMap) {
            IPersistentMap r = (IPersistentMap) result;
            if (r.valAt(RT.keyword(null, "status")) == null) r = r.assoc(RT.keyword(null, "status"), 200);
            if (r.valAt(RT.keyword(null, "headers")) == null) r = r.assoc(RT.keyword(null, "headers"), PersistentArrayMap.EMPTY);
            return r;
        }
        if (result instanceof String) {
            return RT.map(RT.keyword(null, "status"), 200,
                    RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                    BODY, result);
        }
        if (result instanceof IFn && !(result instanceof Keyword)) return render(((IFn) result).invoke(request), request);
        return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "headers"), PersistentArrayMap.EMPTY, BODY, result);
    }
}

final class core$make_context extends AFunction {
    static final Keyword PATH_INFO = RT.keyword(null, "path-info"), CONTEXT = RT.keyword(null, "context"),
            URI = RT.keyword(null, "uri"), SUB_PATH = RT.keyword(null, "__path-info"),
            ROUTE_PARAMS = RT.keyword(null, "route-params"), PARAMS = RT.keyword(null, "params");

    public Object invoke(final Object route, Object path, final Object makeHandler) {
        return new AFunction() {
            public Object invoke(Object request) {
                IPersistentMap params = ((CompiledRoute) route).match(request);
                if (params == null) return null;
                Object full = RT.get(request, PATH_INFO, RT.get(request, URI));
                String sub = (String) params.valAt(SUB_PATH, "");
                String prefix = ((String) full).substring(0, ((String) full).length() - sub.length());
                Object req = withParams(request, params.without(SUB_PATH));
                req = RT.assoc(req, PATH_INFO, sub.isEmpty() ? "/" : sub);
                req = RT.assoc(req, CONTEXT, RT.get(request, CONTEXT, "") + prefix);
                Object handler = ((IFn) makeHandler).invoke(req);
                return handler == null ? null : ((IFn) handler).invoke(req);
            }
        };
    }

    /** The request with the route params merged into :route-params and :params. */
    static Object withParams(Object request, IPersistentMap params) {
        Object rp = RT.get(request, ROUTE_PARAMS, PersistentArrayMap.EMPTY);
        Object ps = RT.get(request, PARAMS, PersistentArrayMap.EMPTY);
        for (Object e : params) {
            java.util.Map.Entry<?, ?> en = (java.util.Map.Entry<?, ?>) e;
            rp = RT.assoc(rp, en.getKey(), en.getValue());
            ps = RT.assoc(ps, en.getKey(), en.getValue());
        }
        return RT.assoc(RT.assoc(request, ROUTE_PARAMS, rp), PARAMS, ps);
    }
}

/**
 * (wrap-routes handler middleware & args): the middleware (with its args) applied to a route's
 * handler only once the route matches, through the request's :compojure/route-middleware.
 */
final class core$wrap_routes extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(final Object handler, final Object middleware, final Object args) {
        return new AFunction() {
            public Object invoke(Object request) {
                final Object outer = RT.get(request, core$make_route.MIDDLEWARE);
                IFn mw = new AFunction() {
                    public Object invoke(Object h) {
                        Object wrapped = ((IFn) middleware).applyTo(RT.cons(h, RT.seq(args)));
                        return outer == null ? wrapped : ((IFn) outer).invoke(wrapped);
                    }
                };
                return ((IFn) handler).invoke(RT.assoc(request, core$make_route.MIDDLEWARE, mw));
            }
        };
    }
}
