package ixravan;

import static ixravan.Clj.call;
import static ixravan.Clj.kw;
import static ixravan.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Strings, collections, CSV, files, the operating system and HTTP responses. */
class UtilsTest {
    @TempDir
    Path dir;

    @Test
    void stringsAndCollections() {
        String str = "ixravan.features.util.string";
        assertEquals("abc...", call(str, "truncate", "abcdefghij", 6L));
        assertEquals("short", call(str, "truncate", "short", 6L));
        assertEquals("abc~", call(str, "truncate", "abcdef", 10L, "~", 3L));
        assertEquals("secre...", call(str, "hide", "secrettoken", 20L));
        assertThrows(AssertionError.class, () -> call(str, "truncate", "x", -1L));
        assertTrue((Boolean) call(str, "safe-match-some?", "b+", "abbc"));
        assertFalse((Boolean) call(str, "safe-match-some?", "[", "a["));
        assertFalse((Boolean) call(str, "safe-match-some?", "", "a"));
        assertFalse((Boolean) call(str, "safe-match-some?", "a", null));
        assertTrue((Boolean) call("ixravan.features.util.boolean", "is-true?", "true"));
        assertFalse((Boolean) call("ixravan.features.util.boolean", "is-true?", "yes"));
        assertEquals(read("{:removed [{:id 1}] :updated [[{:id 2 :v 2} {:id 2 :v 3}]] :added [{:id 3}]}"),
                call("ixravan.features.util.coll", "do-diff", kw("id"), read("[{:id 1} {:id 2 :v 2} {:id 4}]"), read("[{:id 2 :v 3} {:id 3} {:id 4}]")));
        String set = "ixravan.features.util.set";
        assertEquals(read("#{{:k 1 :a 1 :b 1} {:k 2 :a 2} {:k 3 :b 3}}"),
                call(set, "full-join", read("#{{:k 1 :a 1} {:k 2 :a 2}}"), read("#{{:k 1 :b 1} {:k 3 :b 3}}"), kw("k")));
        assertEquals(read("#{{:k 1 :a 1 :j 1 :b 1} {:k 2 :a 2}}"),
                call(set, "left-join", read("#{{:k 1 :a 1} {:k 2 :a 2}}"), read("#{{:j 1 :b 1} {:j 3 :b 3}}"), read("{:k :j}")));
    }

    @Test
    void readsCsv() throws Exception {
        Files.writeString(dir.resolve("a.csv"), "name,note\r\nx,\"a, \"\"b\"\"\nc\"\ny,\n");
        String csv = "ixravan.features.util.csv";
        assertEquals(read("[[\"name\" \"note\"] [\"x\" \"a, \\\"b\\\"\\nc\"] [\"y\" \"\"]]"), call(csv, "read-csv", dir.resolve("a.csv").toFile()));
        assertEquals(read("[{:name \"x\" :note \"a, \\\"b\\\"\\nc\"} {:name \"y\" :note \"\"}]"), call(csv, "read-csv", dir.toFile(), "a.csv"));
        assertEquals(3, RT.count(call(csv, "read-csv", dir.toFile(), "a.csv", false)));
    }

    @Test
    void listsCountsAndMeasuresFiles() throws Exception {
        String file = "lorvanor.util.file";
        Path sub = Files.createDirectories(dir.resolve("sub"));
        Files.writeString(sub.resolve("deep.log"), "12345");
        long day = 86_400_000L, now = System.currentTimeMillis();
        for (String[] f : new String[][]{{"b.log", "3"}, {"a.log", "1"}, {"c.txt", "2"}}) {
            Path p = Files.writeString(dir.resolve(f[0]), "xx");
            p.toFile().setLastModified(now - Long.parseLong(f[1]) * day);
        }
        assertEquals(List.of(dir.resolve("b.log"), dir.resolve("c.txt"), dir.resolve("a.log")), call(file, "files-in-dir-oldest-first", dir.toString()));
        assertEquals(List.of(dir.resolve("b.log"), dir.resolve("a.log")), call(file, "match-files-in-dir-oldest-first", dir.toFile(), ".*\\.log"));
        assertEquals(1L, call(file, "count-modified-on-date", dir.toFile(), ".*\\.log", LocalDate.now().minusDays(1)));
        assertEquals(0L, call(file, "count-modified-on-date", dir.toFile(), ".*\\.log"));
        assertEquals(11L, call(file, "used-bytes", dir.toFile()));
        call(file, "delete-directory-recursive", dir.toFile());
        assertFalse(Files.exists(dir));
    }

    @Test
    void operatingSystemAndMachineId() {
        call("lorvanor.util.os", "os");
        Var osName = RT.var("lorvanor.util.os", "os-name");
        Object root = osName.getRawRoot();
        try {
            String[][] cases = {{"Windows 11", "win"}, {"Mac OS X", "mac"}, {"Linux", "linux"}};
            for (String[] c : cases) {
                osName.bindRoot(Clj.eval(read("(constantly \"" + c[0] + "\")")));
                assertEquals(kw(c[1]), call("lorvanor.util.os", "os"));
            }
            osName.bindRoot(Clj.eval(read("(constantly \"Plan 9\")")));
            assertNull(call("lorvanor.util.os", "os"));
            assertNull(call("lorvanor.util.os", "machine-id"), "no method for this system: nil, not an exception");
        } finally {
            osName.bindRoot(root);
        }
    }

    @Test
    void httpResponsesAndErrors() {
        String http = "ixravan.features.http";
        Object res = call(http, "json-response", read("{:a 1}"), 201L);
        assertEquals(201L, RT.get(res, kw("status")));
        assertEquals("{\"a\":1}", RT.get(res, kw("body")));
        assertEquals("application/json; charset=utf-8", RT.get(RT.get(res, kw("headers")), "Content-Type"));
        assertEquals("no-cache, no-store, must-revalidate", RT.get(RT.get(res, kw("headers")), "Cache-Control"));
        assertEquals(read("{:status 303 :headers {\"Location\" \"/x\"} :body \"\"}"), call(http, "redirect-after-post", "/x"));
        assertEquals("tok", call(http, "bearer-auth", read("{:headers {\"authorization\" \"Bearer tok\"}}")));
        assertNull(call(http, "bearer-auth", read("{:headers {\"authorization\" \"Basic x\"}}")));
        assertEquals("+a+b%26c", call("lorvanor.util.http-utils", "encode-param", " a b&c"));
        String helpers = "ixravan.features.util.http-helpers";
        assertEquals(read("[\"bad\" \"x\"]"), call(helpers, "extract-errors", read("{}"), "\uFEFF{\"message\":\"bad\",\"errors\":[{\"message\":\"x\"}]}"));
        assertEquals(read("[]"), call(helpers, "extract-errors", read("{\"content-type\" \"text/html\"}"), "<html>"));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Clj.eval(read(
                "(ixravan.features.util.http-helpers/with-http-error-messages \"Fetching\" (throw (ex-info \"x\" {:status 404 :body \"{\\\"error\\\":{\\\"message\\\":\\\"gone\\\"}}\"})))")));
        assertEquals("Fetching: gone", e.getMessage());
        Object reported = Clj.eval(read("(let [r (atom nil)] (ixravan.features.util.http-helpers/with-http-error-logging \"Load\" #(reset! r %)"
                + " (throw (java.net.ConnectException. \"refused\"))) @r)"));
        assertEquals("Load: java.net.ConnectException: refused", reported);
    }
}
