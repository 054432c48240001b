/*
 * Builds Ring response maps for HTTP handlers and reads a bearer token from a request. Most
 * builders pass through response, which wraps the status, an empty header map and the body, then
 * adds three no-cache headers. Content-type helpers such as plaintext-response, json-response,
 * html-response and svg-response only add a Content-Type header to a map they are given or build.
 * Redirects build their own map and skip the no-cache headers. Helpers call one another through
 * this namespace's vars by name, so those vars must be bound before any of them runs.
 */
package ixravan.features;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.http (:require ixravan.util.json)) */
final class http$loading__6789__auto____57531 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader while refer and require run, so the json
     * namespace is resolved through it. The finally pops the binding even when require throws,
     * which keeps the thread's binding stack balanced.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("ixravan.util.json"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.http in *loaded-libs*. */
final class http$fn__57533 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.http"));
    }
}

/** Ring response helpers. */
final class http$res {
    /**
     * Adds one string-keyed header and keeps the rest. When res has no :headers, RT.get yields nil
     * and RT.assoc starts a new map. An existing header of the same name is replaced.
     */
    static Object header(Object res, String name, String value) {
        return RT.assoc(res, RT.keyword(null, "headers"), RT.assoc(RT.get(res, RT.keyword(null, "headers")), name, value));
    }

    /**
     * Looks the var up on every call, so a redefined function takes effect at once. The varargs
     * become the argument seq; for example, call("response", null, 204L) invokes response with nil
     * and 204.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var("ixravan.features.http", name).getRawRoot()).applyTo(RT.seq(args));
    }
}

/** (bearer-auth request): the token of an "Authorization: Bearer <token>" header, else nil. */
final class http$bearer_auth extends AFunction {
    public Object invoke(Object request) {
        Object value = RT.get(RT.get(request, RT.keyword(null, "headers")), "authorization");
        // The key is lowercase because Ring lowercases header names. The prefix check is
        // case-sensitive, so "Bearer  abc " yields "abc", "bearer abc" yields nil, and "Bearer "
        // alone yields an empty string rather than nil.
        return value instanceof String && ((String) value).startsWith("Bearer ") ? ((String) value).substring(7).trim() : null;
    }
}

/** (no-cache-response res): res with headers that forbid caching it. */
final class http$no_cache_response extends AFunction {
    public Object invoke(Object res) {
        // Each header call reads the headers map the previous call returned, so all three
        // accumulate alongside any headers already present.
        return http$res.header(http$res.header(http$res.header(res, "Cache-Control", "no-cache, no-store, must-revalidate"),
                "Pragma", "no-cache"), "Expires", "0");
    }
}

/** (response body) (response body status): a non-cacheable Ring response, status 200 by default. */
final class http$response extends AFunction {
    public Object invoke(Object body) {
        // Status values are Long, as Clojure integer literals are.
        return invoke(body, 200L);
    }

    public Object invoke(Object body, Object status) {
        // The map goes through no-cache-response by var, so every response built here carries the
        // three cache-forbidding headers.
        return http$res.call("no-cache-response", RT.map(RT.keyword(null, "status"), status,
                RT.keyword(null, "headers"), PersistentHashMap.EMPTY, RT.keyword(null, "body"), body));
    }
}

/** (no-content-response): 204 without a body. */
final class http$no_content_response extends AFunction {
    public Object invoke() {
        return http$res.call("response", null, 204L);
    }
}

/** (not-found-response): 404 "Not Found" as plain text. */
final class http$not_found_response extends AFunction {
    public Object invoke() {
        // The result has status 404, body "Not Found", the three no-cache headers and a text/plain
        // Content-Type.
        return http$res.call("plaintext-response", http$res.call("response", "Not Found", 404L));
    }
}

final class http$plaintext_response extends AFunction {
    public Object invoke(Object res) {
        // Only sets Content-Type; the status, body and other headers are kept.
        return http$res.header(res, "Content-Type", "text/plain; charset=utf-8");
    }
}

/** (json-response body) (json-response body status): body written as JSON, non-cacheable, status 200 by default. */
final class http$json_response extends AFunction {
    public Object invoke(Object body) {
        return invoke(body, 200L);
    }

    public Object invoke(Object body, Object status) {
        // The body is serialised before response runs, so :body holds the JSON text; the status is
        // passed through unchanged.
        Object json = ((IFn) RT.var("ixravan.util.json", "generate-string").getRawRoot()).invoke(body);
        return http$res.header(http$res.call("response", json, status), "Content-Type", "application/json; charset=utf-8");
    }
}

final class http$html_response extends AFunction {
    public Object invoke(Object res) {
        return http$res.header(res, "Content-Type", "text/html; charset=utf-8");
    }
}

final class http$svg_response extends AFunction {
    public Object invoke(Object res) {
        return http$res.header(res, "Content-Type", "image/svg+xml");
    }
}

/** (redirect url) (redirect url status): a redirect to url, 302 by default. */
final class http$redirect extends AFunction {
    public Object invoke(Object url) {
        return invoke(url, 302L);
    }

    public Object invoke(Object url, Object status) {
        // Built directly rather than through response, so redirects carry only a Location header
        // and no cache headers. The body is an empty string.
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Location", url),
                RT.keyword(null, "body"), "");
    }
}

/** (redirect-after-post url): a 303 See Other redirect. */
final class http$redirect_after_post extends AFunction {
    public Object invoke(Object url) {
        return http$res.call("redirect", url, 303L);
    }
}
