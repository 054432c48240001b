/*
 * Tests middlewares of lorvanor.handler in isolation. Each middleware is applied through wrap to a
 * small AFunction handler, and the result is called with a Ring-style request map that has a JSON
 * body. Tests that depend on global vars, the auth wrapper and the env config, rebind their roots
 * and restore them in finally blocks. The last test checks that memoization set up by
 * ixravan.cache.core lasts for one wrapped request only.
 */
package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The middleware of lorvanor.handler: API failures, hook bodies and the path prefix. */
class HandlerTest {
    @BeforeAll
    static void load() {
        RT.classForName("lorvanor.handler__init");
    }

    /**
     * Looks up the middleware var by name and calls it with the handler, which returns the wrapped
     * handler.
     */
    static IFn wrap(String name, Object handler) {
        return (IFn) ((IFn) RT.var("lorvanor.handler", name).getRawRoot()).invoke(handler);
    }

    static Object request(String uri) {
        // Each call creates a new input stream, because a body stream can be read only once.
        return RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "post"), RT.keyword(null, "uri"), uri,
                RT.keyword(null, "headers"), RT.map("content-type", "application/json"),
                RT.keyword(null, "body"), new ByteArrayInputStream("{\"a\":1}".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void aFailingApiRequestIsAnswered500WithItsMessage() {
        // The request's user is taken as authenticated: this is the failure behind the authentication.
        Var auth = RT.var("lorvanor.auth.auth", "wrap-api-auth");
        Object saved = auth.getRawRoot();
        // Rebinding the var to identity means wrap-api-auth returns the handler it is given
        // unchanged.
        auth.bindRoot(RT.var("clojure.core", "identity").getRawRoot());
        try {
            IFn api = wrap("wrap-api", new AFunction() {
                public Object invoke(Object request) {
                    throw new IllegalStateException("boom");
                }
            });
            // The thrown exception's message is put into a JSON error body with status 500.
            Object response = api.invoke(request("/api/v1/x"));
            assertEquals(500, RT.get(response, RT.keyword(null, "status")));
            assertEquals("{\"error\":\"boom\"}", RT.get(response, RT.keyword(null, "body")));
        } finally {
            auth.bindRoot(saved);
        }
    }

    @Test
    void hooksSeeTheBodyAsTheStringSent() {
        IFn hooks = wrap("wrap-hooks", new AFunction() {
            public Object invoke(Object request) {
                return RT.map(RT.keyword(null, "body"), RT.get(request, RT.keyword(null, "body")));
            }
        });
        // The handler receives the body already read into a string, not the input stream.
        assertEquals("{\"a\":1}", RT.get(hooks.invoke(request("/hooks/github/1")), RT.keyword(null, "body")));
    }

    @Test
    void requestsUnderThePathPrefixGetItAsTheirContext() {
        Var env = RT.var("lorvanor.config", "env");
        Object saved = env.getRawRoot();
        // The prefix is rebound before wrap is called, so it is in place whether the middleware
        // reads it when wrapping or on each request.
        env.bindRoot(RT.assoc(saved, RT.keyword(null, "ixravan-path-prefix"), "/cs"));
        try {
            IFn context = wrap("wrap-context", new AFunction() {
                public Object invoke(Object r) {
                    return RT.vector(RT.get(r, RT.keyword(null, "context")), RT.get(r, RT.keyword(null, "path-info")));
                }
            });
            // The prefix becomes :context and the rest of the path becomes :path-info. A bare
            // prefix gives a path-info of /. /csx shares only characters with the prefix, not a
            // whole path segment, so neither key is set.
            assertEquals(RT.vector("/cs", "/health"), context.invoke(request("/cs/health")));
            assertEquals(RT.vector("/cs", "/"), context.invoke(request("/cs")));
            assertEquals(RT.vector(null, null), context.invoke(request("/csx/health")));
        } finally {
            env.bindRoot(saved);
        }
    }

    @Test
    void aScopedCacheServesTheCallsOfOneRequestOnly() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(clojure.lang.Symbol.intern("ixravan.cache.core"));
        // An array lets the anonymous class change the count, since inner classes can capture only
        // effectively final locals.
        int[] calls = {0};
        // The counter is interned as a var so that memo-scoped can replace its root with a
        // memoizing version; invoking the var then goes through that root.
        Var counted = Var.intern(clojure.lang.Namespace.findOrCreate(clojure.lang.Symbol.intern("lorvanor.handler-test")), clojure.lang.Symbol.intern("counted"),
                new AFunction() {
                    public Object invoke(Object x) {
                        return ++calls[0];
                    }
                });
        ((IFn) RT.var("ixravan.cache.core", "memo-scoped").getRawRoot()).invoke(counted);
        IFn handler = wrap("wrap-scoped-cache", new AFunction() {
            public Object invoke(Object request) {
                return RT.vector(counted.invoke("a"), counted.invoke("a"), counted.invoke("b"));
            }
        });
        // Within one request, the repeated call with "a" returns the cached 1 while "b" calls
        // through. The second request starts with a fresh cache, so the count continues at 3.
        assertEquals(RT.vector(1, 1, 2), handler.invoke(request("/x")));
        assertEquals(RT.vector(3, 3, 4), handler.invoke(request("/x")));
        // Outside the middleware there is no scope, so each call reaches the function and the
        // count keeps rising.
        assertEquals(5, counted.invoke("a"));
        assertEquals(6, counted.invoke("a"));
    }
}
