package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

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
    public Object invoke(Object handler, final Object privileges) {
        return auth$friend.call("compojure.core", "wrap-routes", handler, new AFunction() {
            public Object invoke(final Object routeHandler) {
                return new AFunction() {
                    public Object invoke(Object request) {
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
 * (wrap-authorize-ui handler): the UI's authorized routes; once one of them matches, the request goes
 * on only with a logged-in user, under /configuration (the global configuration and its plugins) only
 * with the admin privilege at root, under /projects/new (the new-project wizard) only with the project
 * configuration privilege at root or in a group, or the admin's; else it is refused as unauthorized.
 */
final class wrap_auth$wrap_authorize_ui extends AFunction {
    static final Keyword REQUIRED = RT.keyword(wrap_auth__init.NS, "required");

    static Object privileges(String... names) {
        Object[] out = new Object[names.length];
        for (int i = 0; i < names.length; i++) out[i] = RT.var("lorvanor.features.role.user-privileges", names[i]).getRawRoot();
        return PersistentHashSet.create(out);
    }

    public Object invoke(Object handler) {
        final IFn routes = (IFn) auth$friend.call("compojure.core", "wrap-routes", handler, new AFunction() {
            public Object invoke(final Object routeHandler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        Object required = RT.get(request, REQUIRED);
                        if (auth$friend.identity(request) == null || required != null
                                && !RT.booleanCast(auth$friend.call(auth$friend.NS, (String) RT.nth(required, 0), RT.nth(required, 1), request)))
                            throw auth$friend.unauthorized(request, RT.nth(required, 1));
                        return ((IFn) routeHandler).invoke(request);
                    }
                };
            }
        });
        return new AFunction() {
            public Object invoke(Object request) {
                String path = String.valueOf(RT.get(request, auth$friend.k("path-info"), RT.get(request, auth$friend.k("uri"))));
                Object required = path.matches("/configuration(/.*)?") ? Tuple.create("authorized?", privileges("admin-full-access"))
                        : path.matches("/projects/new(/.*)?") ? Tuple.create("authorized-any-group?", privileges("project-configuration", "admin-full-access"))
                        : null;
                return routes.invoke(RT.assoc(request, REQUIRED, required));
            }
        };
    }
}
