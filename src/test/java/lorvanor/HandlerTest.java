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

    static IFn wrap(String name, Object handler) {
        return (IFn) ((IFn) RT.var("lorvanor.handler", name).getRawRoot()).invoke(handler);
    }

    static Object request(String uri) {
        return RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "post"), RT.keyword(null, "uri"), uri,
                RT.keyword(null, "headers"), RT.map("content-type", "application/json"),
                RT.keyword(null, "body"), new ByteArrayInputStream("{\"a\":1}".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void aFailingApiRequestIsAnswered500WithItsMessage() {
        IFn api = wrap("wrap-api", new AFunction() {
            public Object invoke(Object request) {
                throw new IllegalStateException("boom");
            }
        });
        Object response = api.invoke(request("/api/v1/x"));
        assertEquals(500, RT.get(response, RT.keyword(null, "status")));
        assertEquals("{\"error\":\"boom\"}", RT.get(response, RT.keyword(null, "body")));
    }

    @Test
    void hooksSeeTheBodyAsTheStringSent() {
        IFn hooks = wrap("wrap-hooks", new AFunction() {
            public Object invoke(Object request) {
                return RT.map(RT.keyword(null, "body"), RT.get(request, RT.keyword(null, "body")));
            }
        });
        assertEquals("{\"a\":1}", RT.get(hooks.invoke(request("/hooks/github/1")), RT.keyword(null, "body")));
    }

    @Test
    void requestsUnderThePathPrefixGetItAsTheirContext() {
        Var env = RT.var("lorvanor.config", "env");
        Object saved = env.getRawRoot();
        env.bindRoot(RT.assoc(saved, RT.keyword(null, "ixravan-path-prefix"), "/cs"));
        try {
            IFn context = wrap("wrap-context", new AFunction() {
                public Object invoke(Object r) {
                    return RT.vector(RT.get(r, RT.keyword(null, "context")), RT.get(r, RT.keyword(null, "path-info")));
                }
            });
            assertEquals(RT.vector("/cs", "/health"), context.invoke(request("/cs/health")));
            assertEquals(RT.vector("/cs", "/"), context.invoke(request("/cs")));
            assertEquals(RT.vector(null, null), context.invoke(request("/csx/health")));
        } finally {
            env.bindRoot(saved);
        }
    }
}
