/*
 * Runtime pieces of the AuthComponent protocol namespace. They are a loading step that refers
 * clojure.core and requires three spec namespaces, a step that records the namespace as loaded,
 * and a defonce of the protocol var. There is also one dispatch builder and one public wrapper for
 * each of the five protocol methods. Each built function calls the AuthComponent interface method
 * when protocol_method.as yields one, and otherwise invokes the extension registered for the
 * target. The wrappers hand their arguments to protocol_method.call under the dash-prefixed method
 * name. The two coll_pred classes back the specs of process-required-privileges.
 */
package ixravan.features.components;
// In auth_fns.java: an auth.java would clash with the package
// ixravan.features.components.auth that holds the protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.features.components.auth.AuthComponent;

import dranovel.recommendations.specs.coll_pred;

/** (ns ixravan.features.components.auth (:require [clojure.spec.alpha :as s] [ixravan.features.spec.commons] [ixravan.features.spec.auth])) */
final class auth$loading__6789__auto____58883 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the requires below, so namespaces they
        // load resolve classes through the same loader; the finally pops it even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Requires run in the order of the :require list, and each symbol names a namespace
            // rather than a file path.
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.spec.commons"));
            require.invoke(Symbol.intern("ixravan.features.spec.auth"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.components.auth in *loaded-libs*. */
final class auth$fn__58885 extends AFunction {
    public Object invoke() {
        return protocol_method.loaded("ixravan.features.components.auth");
    }
}

/** (defonce AuthComponent {}) of defprotocol. */
final class auth$fn__58897 extends AFunction {
    public Object invoke() {
        return protocol_method.defonce("ixravan.features.components.auth", "AuthComponent");
    }
}

/** The method builder of -has-devtools-access?. */
final class auth$fn__58900 extends AFunction {
    public Object invoke(Object cache) {
        // The returned function takes the protocol target as self, followed by the method's own
        // arguments.
        return new AFunction() {
            public Object invoke(Object self, Object request, Object projectId) {
                // A non-null result means self implements AuthComponent, and the interface method
                // receives the arguments without self. A null result sends the call to the
                // extension looked up by namespace, protocol name and method name, and that
                // extension receives self as its first argument.
                AuthComponent c = protocol_method.as(AuthComponent.class, self);
                return c != null ? c._has_devtools_access_QMARK_(request, projectId) : protocol_method.extension("ixravan.features.components.auth", "AuthComponent", "-has-devtools-access?", self).invoke(self, request, projectId);
            }
        };
    }
}

/** The method builder of -process-required-privileges. */
final class auth$fn__58915 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object requiredPrivileges) {
                AuthComponent c = protocol_method.as(AuthComponent.class, self);
                // requiredPrivileges passes through unchanged; the specs below describe a
                // collection of strings going in and a set of strings coming out.
                return c != null ? c._process_required_privileges(requiredPrivileges) : protocol_method.extension("ixravan.features.components.auth", "AuthComponent", "-process-required-privileges", self).invoke(self, requiredPrivileges);
            }
        };
    }
}

/** The method builder of -has-refactoring-access?. */
final class auth$fn__58928 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object request) {
                AuthComponent c = protocol_method.as(AuthComponent.class, self);
                // has-refactoring-access? takes only the request and no project id, so both
                // branches pass one argument besides self.
                return c != null ? c._has_refactoring_access_QMARK_(request) : protocol_method.extension("ixravan.features.components.auth", "AuthComponent", "-has-refactoring-access?", self).invoke(self, request);
            }
        };
    }
}

/** The method builder of -has-project-access?. */
final class auth$fn__58941 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object request, Object projectId) {
                AuthComponent c = protocol_method.as(AuthComponent.class, self);
                return c != null ? c._has_project_access_QMARK_(request, projectId) : protocol_method.extension("ixravan.features.components.auth", "AuthComponent", "-has-project-access?", self).invoke(self, request, projectId);
            }
        };
    }
}

/** The method builder of -user. */
final class auth$fn__58956 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object request) {
                AuthComponent c = protocol_method.as(AuthComponent.class, self);
                return c != null ? c._user(request) : protocol_method.extension("ixravan.features.components.auth", "AuthComponent", "-user", self).invoke(self, request);
            }
        };
    }
}

/** (user this request): "return authenticated user from request" */
final class auth$user extends AFunction {
    public Object invoke(Object self, Object request) {
        // Passes self and then request, in the order the dispatch function built by auth$fn__58956
        // expects.
        return protocol_method.call("ixravan.features.components.auth", "-user", self, request);
    }
}

/** process-required-privileges' (s/coll-of string?): its cpred. */
final class auth$fn__58971 extends coll_pred { }

/** process-required-privileges' :ret (s/and set? (s/coll-of string?)): its cpred. */
final class auth$fn__58974 extends coll_pred { }

/** (process-required-privileges this required-privileges) */
final class auth$process_required_privileges extends AFunction {
    public Object invoke(Object self, Object requiredPrivileges) {
        return protocol_method.call("ixravan.features.components.auth", "-process-required-privileges", self, requiredPrivileges);
    }
}

/** (has-project-access? this request project-id) */
final class auth$has_project_access_QMARK_ extends AFunction {
    public Object invoke(Object self, Object request, Object projectId) {
        // The order request, projectId must match _has_project_access_QMARK_(request, projectId),
        // because the dispatch forwards the arguments positionally.
        return protocol_method.call("ixravan.features.components.auth", "-has-project-access?", self, request, projectId);
    }
}

/** (has-devtools-access? this request project-id) */
final class auth$has_devtools_access_QMARK_ extends AFunction {
    public Object invoke(Object self, Object request, Object projectId) {
        // Same argument order as has-project-access?, checked against the devtools method instead.
        return protocol_method.call("ixravan.features.components.auth", "-has-devtools-access?", self, request, projectId);
    }
}

/** (has-refactoring-access? this request) */
final class auth$has_refactoring_access_QMARK_ extends AFunction {
    public Object invoke(Object self, Object request) {
        return protocol_method.call("ixravan.features.components.auth", "-has-refactoring-access?", self, request);
    }
}
