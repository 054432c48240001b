package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

/** (ns lorvanor.auth.wrap-auth (:require [compojure.core] [lorvanor.auth.auth])) */
final class wrap_auth$loading__auto extends SpecFns.Loading {
    wrap_auth$loading__auto() {
        super("compojure.core", "lorvanor.auth.auth");
    }
}

final class wrap_auth$fn__loaded extends SpecFns.Loaded {
    wrap_auth$fn__loaded() {
        super(wrap_auth__init.NS);
    }
}

/**
 * (wrap-authorize-root handler privileges): once one of the handler's routes matches, the request
 * goes on only when its user holds one of the privileges at root level; else it is refused as
 * unauthorized (to the login without a user).
 */
final class wrap_auth$wrap_authorize_root extends AFunction {
    /**
     * wrap-routes applies the check only after one of the handler's routes matches. Requests that
     * no route takes pass on to later handlers without being refused.
     */
    public Object invoke(Object handler, final Object privileges) {
        return auth$friend.call("compojure.core", "wrap-routes", handler, new AFunction() {
            public Object invoke(final Object routeHandler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        // Any falsy answer from authorized?, nil as well as false, refuses the
                        // request.
                        if (!RT.booleanCast(auth$friend.call(auth$friend.NS, "authorized?", privileges, request)))
                            throw auth$friend.unauthorized(request, privileges);
                        return ((IFn) routeHandler).invoke(request);
                    }
                };
            }
        });
    }
}

/**
 * (wrap-authorize-ui handler) (wrap-authorize-ui handler check privileges): once one of the handler's
 * routes matches, the request goes on only with a logged-in user and, with a check (an auth function
 * such as "authorized-any-group?"), only when the check holds for the privileges; else it is refused
 * as unauthorized (to the login without a user).
 */
final class wrap_auth$wrap_authorize_ui extends AFunction {
    public Object invoke(Object handler) {
        // Without a check only a logged-in user is needed, and unauthorized gets nil privileges.
        return invoke(handler, null, null);
    }

    public Object invoke(Object handler, final Object check, final Object privileges) {
        return auth$friend.call("compojure.core", "wrap-routes", handler, new AFunction() {
            public Object invoke(final Object routeHandler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        // && binds tighter than ||, so a request without an identity is refused
                        // whatever the check says. The check names a function in the auth
                        // namespace, called with (privileges request). A check that is not a
                        // String throws ClassCastException.
                        if (auth$friend.identity(request) == null || check != null
                                && !RT.booleanCast(auth$friend.call(auth$friend.NS, (String) check, privileges, request)))
                            throw auth$friend.unauthorized(request, privileges);
                        return ((IFn) routeHandler).invoke(request);
                    }
                };
            }
        });
    }
}
