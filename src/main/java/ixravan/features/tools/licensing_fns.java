package ixravan.features.tools;
// Named licensing_fns.java, not licensing.java: a file of that name would clash with the package
// ixravan.features.tools.licensing that holds the LicenseProvider protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;
import ixravan.features.tools.licensing.LicenseProvider;

/**
 * (ns ixravan.features.tools.licensing "The licenses of the CLI and the editor extension: signed
 * claims (JWT)." (:require [buddy.sign.jwt :as jwt] [integrant.core :as ig]))
 */
final class licensing$loading__6789__auto____104644 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Both libraries must be loaded before sign, unsign and the init-key methods are used.
            require.invoke(Symbol.intern("buddy.sign.jwt"));
            return require.invoke(Symbol.intern("integrant.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.tools.licensing in *loaded-libs*. */
final class licensing$fn__104646 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.tools.licensing"));
    }
}

/** (defonce LicenseProvider {}) of defprotocol. */
final class licensing$fn__104652 extends AFunction {
    static final String NS = "ixravan.features.tools.licensing";

    public Object invoke() {
        Var v = RT.var(NS, "LicenseProvider");
        // As with defonce, an existing root is kept, so reloading the namespace does not drop
        // extensions.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }

    static long nowSeconds() {
        // Integer division truncates to whole seconds.
        return System.currentTimeMillis() / 1000;
    }
}

/** Method builder of -cli-license. */
final class licensing$fn__104655 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object user) {
                // Implementors of the interface take the fast path. Every other value, nil
                // included, goes through protocol_method.extension.
                if (self instanceof LicenseProvider) return ((LicenseProvider) self)._cli_license(user);
                return protocol_method.extension(licensing$fn__104652.NS, "LicenseProvider", "-cli-license", self).invoke(self, user);
            }
        };
    }
}

/** Method builder of -vs-code-license. */
final class licensing$fn__104668 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object user) {
                // Implementors of the interface take the fast path. Every other value, nil
                // included, goes through protocol_method.extension.
                if (self instanceof LicenseProvider) return ((LicenseProvider) self)._vs_code_license(user);
                return protocol_method.extension(licensing$fn__104652.NS, "LicenseProvider", "-vs-code-license", self).invoke(self, user);
            }
        };
    }
}

/**
 * (claims duration leeway issuer aud): the claims of a license valid from now (leeway seconds
 * back) for duration seconds (and the leeway): :iss, :aud, :iat, :nbf and :exp.
 */
final class licensing$claims extends AFunction {
    public Object invoke(Object duration, Object leeway, Object issuer, Object aud) {
        // With now 1000, leeway 60 and duration 3600, this gives iat 1000, nbf 940 and exp 4660.
        long now = licensing$fn__104652.nowSeconds(), slack = ((Number) leeway).longValue();
        return RT.map(RT.keyword(null, "iss"), issuer, RT.keyword(null, "aud"), aud, RT.keyword(null, "iat"), now,
                RT.keyword(null, "nbf"), now - slack, RT.keyword(null, "exp"), now + ((Number) duration).longValue() + slack);
    }
}

/** (jwt claims privk): the claims signed (ES256) with the private key. */
final class licensing$jwt extends AFunction {
    public Object invoke(Object claims, Object privk) {
        // ES256 is fixed, so privk must be an EC key suited to it.
        return ((IFn) RT.var("buddy.sign.jwt", "sign").getRawRoot()).invoke(claims, privk, RT.map(RT.keyword(null, "alg"), RT.keyword(null, "es256")));
    }
}

/** (expired? claims): the :exp of the claims is not after now. */
final class licensing$expired_QMARK_ extends AFunction {
    public Object invoke(Object claims) {
        Object exp = RT.get(claims, RT.keyword(null, "exp"));
        // A missing or non-numeric :exp counts as expired, and so does an :exp equal to now.
        return !(exp instanceof Number) || ((Number) exp).longValue() <= licensing$fn__104652.nowSeconds();
    }
}

/** (verified-claims jwt pubk): the claims of the jwt when the public key verifies its signature (ES256) and it is not expired; else nil. */
final class licensing$verified_claims extends AFunction {
    public Object invoke(Object jwt, Object pubk) {
        try {
            // Failures raised as ExceptionInfo give nil. Any other exception propagates.
            return ((IFn) RT.var("buddy.sign.jwt", "unsign").getRawRoot()).invoke(jwt, pubk, RT.map(RT.keyword(null, "alg"), RT.keyword(null, "es256")));
        } catch (clojure.lang.ExceptionInfo e) {
            return null;
        }
    }
}

/** (user-claims user): the claims of the user: :sub (the username), :name and :email where known. */
final class licensing$user_claims extends AFunction {
    public Object invoke(Object user) {
        // :sub is always present and is nil when the user has no :username.
        IPersistentMap claims = RT.map(RT.keyword(null, "sub"), RT.get(user, RT.keyword(null, "username")));
        for (String k : new String[]{"name", "email"})
            if (RT.get(user, RT.keyword(null, k)) != null) claims = claims.assoc(RT.keyword(null, k), RT.get(user, RT.keyword(null, k)));
        return claims;
    }
}

/** (extend-protocol LicenseProvider nil ...): no provider gives no license (nil) to the CLI and the editor. */
final class licensing$fn__104687 extends AFunction {
    public Object invoke() {
        IFn none = new AFunction() {
            public Object invoke(Object self, Object user) {
                return null;
            }
        };
        // Extending the protocol to nil makes a nil provider answer nil for both methods.
        return ((IFn) RT.var("clojure.core", "extend").getRawRoot()).invoke(null, RT.var(licensing$fn__104652.NS, "LicenseProvider").getRawRoot(),
                RT.map(RT.keyword(null, "-cli-license"), none, RT.keyword(null, "-vs-code-license"), none));
    }
}

/** (cli-license provider user): the license of the CLI for the user, nil when the provider gives none. */
final class licensing$cli_license extends AFunction {
    public Object invoke(Object provider, Object user) {
        // The call goes through the protocol var, so it takes the same dispatch as a direct call.
        return ((IFn) RT.var(licensing$fn__104652.NS, "-cli-license").getRawRoot()).invoke(provider, user);
    }
}

/** (vs-code-license provider user): the license of the editor extension for the user, nil when the provider gives none. */
final class licensing$vs_code_license extends AFunction {
    public Object invoke(Object provider, Object user) {
        return ((IFn) RT.var(licensing$fn__104652.NS, "-vs-code-license").getRawRoot()).invoke(provider, user);
    }
}

/** (defmethod ig/init-key ::no-licensing [_ _] nil): no license provider, so the CLI and the editor get no license. */
final class licensing$fn__104715 extends AFunction {
    public Object invoke(Object key, Object config) {
        // The provider is nil, which the nil extension answers with no license.
        return null;
    }
}
