package ixravan;

import static ixravan.Clj.call;
import static ixravan.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** JSON read and written with the project's encoders, JSON escaped in templates, key conversions and ETags. */
class JsonTest {
    static final String JSON = "ixravan.util.json";

    @TempDir
    Path dir;

    @Test
    void writesAndReadsFilesWithDates() throws Exception {
        Path file = dir.resolve("a.json");
        Object data = RT.map(Clj.kw("when"), new DateTime(0L, DateTimeZone.UTC), Clj.kw("at"), java.time.LocalDateTime.of(2020, 1, 2, 3, 4),
                Clj.kw("xs"), read("[1 2.5 \"s\" nil true :k/w]"));
        call(JSON, "write", data, file.toFile());
        assertEquals(read("{:when \"1970-01-01T00:00:00.000Z\" :at \"2020-01-02T03:04\" :xs [1 2.5 \"s\" nil true \"k/w\"]}"),
                call(JSON, "read", file.toFile()));
        Files.writeString(dir.resolve("big.json"), "[" + "1,".repeat(99) + "1]");
        assertEquals(100, RT.count(call(JSON, "read", dir.resolve("big.json").toFile())), "a top-level array is read whole before the file closes");
        assertEquals(read("{}"), call(JSON, "read-when-exists", dir.toFile(), "missing.json"));
    }

    @Test
    void parsesStringsByTheParserRules() {
        assertEquals(read("{:a {:b [1 12345678901234567890N 1.5]}}"), call(JSON, "parse-string", "{\"a\":{\"b\":[1,12345678901234567890,1.5]}}"));
        assertEquals(read("{\"a\" 1}"), call(JSON, "parse-string", "{\"a\":1}", null));
        assertEquals(Long.class, RT.get(call(JSON, "parse-string", "{\"a\":1}"), Clj.kw("a")).getClass());
        assertNull(call(JSON, "parse-string", (Object) null));
        assertEquals("{\"a\":[\"x\",1.0E-4]}", call(JSON, "generate-string", read("{:a (:x 1.0E-4)}")));
        assertThrows(Exception.class, () -> call(JSON, "generate-string", new Object()));
    }

    @Test
    void templatesEscapeJsonForScriptTags() throws Exception {
        Path t = dir.resolve("t.html");
        Files.writeString(t, "<script>var d = {{data|json|safe}};</script>{{name}}");
        String html = (String) call("ixravan.features.util.template", "render-file", t.toUri().toURL(),
                read("{:data {:s \"</script>\\\\'&\"} :name \"<b>\"}"));
        assertEquals("<script>var d = {\"s\":\"\\u003c/script\\u003e\\u005c\\u0027\\u0026\"};</script>&lt;b&gt;", html);
        assertFalse(((String) call(JSON, "generate-string", "</script>")).contains("\\u003c"), "only the template's JSON is escaped");
    }

    @Test
    void convertsKeysAtEveryDepth() {
        String conv = "ixravan.util.json-conversions";
        assertEquals(read("{:a-b [{:foo-bar 1 \"x-y\" 2}]}"), call(conv, "->kebab", read("{:a_b [{:fooBar 1 \"x_y\" 2}]}")));
        assertEquals(read("{:a_b {:c_d 1}}"), call(conv, "->snake", read("{:a-b {:c-d 1}}")));
    }

    @Test
    void etags() {
        String etag = "ixravan.util.etag";
        Object req = read("{:headers {\"if-none-match\" \"W/\\\"old\\\"\" \"x-if-none-match\" \"W/\\\"abc\\\"\"}}");
        assertEquals("abc", call(etag, "request-etag", req));
        assertEquals("W/\"abc\"", call(etag, "request-etag", req, false));
        assertEquals("\"x\"", call(etag, "request-etag", read("{:headers {\"if-none-match\" \"\\\"x\\\"\"}}")));
        assertEquals(read("{:headers {\"ETag\" \"W/\\\"e\\\"\"}}"), call(etag, "response", null, "e"));
        assertEquals(read("{:status 200 :headers {\"ETag\" \"\\\"e\\\"\"}}"), call(etag, "response", read("{:status 200}"), "e", false));
        Object form = read("(ixravan.util.etag/on-match {:headers {\"if-none-match\" \"W/\\\"abc\\\"\"}} \"abc\" {:status 200})");
        assertEquals(read("{:status 304 :headers {\"ETag\" \"W/\\\"abc\\\"\"}}"), Clj.eval(form));
        assertEquals(read("{:status 200}"), Clj.eval(read("(ixravan.util.etag/on-match {:headers {}} \"abc\" {:status 200})")));
    }
}
