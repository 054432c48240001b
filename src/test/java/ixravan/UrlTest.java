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
import org.junit.jupiter.api.Test;

/** Repository URLs parsed; URLs built, joined and normalised. */
class UrlTest {
    static final String REPO = "ixravan.url.url-utils";
    static final String URL = "ixravan.features.util.url";

    static Object info(String provider, String host, String owner, String slug) {
        return read("{:provider-id " + provider + " :host \"" + host + "\" :owner-login \"" + owner + "\" :repo-slug \"" + slug + "\"}");
    }

    @Test
    void parsesRepositoryUrlsOfEachProvider() {
        assertEquals(info(":github", "github.com", "o", "r"), call(REPO, "repo-url->repo-info", "https://u:p@github.com/o/r.git", false));
        assertEquals(info(":github", "github.com", "o", "r"), call(REPO, "repo-url->repo-info", "git@github.com:o/r.git", true));
        assertEquals(info(":gitlab", "gitlab.com", "g/sub", "r"), call(REPO, "repo-url->repo-info*", "https://gitlab.com/g/sub/r", false));
        assertEquals(info(":azure", "dev.azure.com", "org/p", "r"), call(REPO, "repo-url->repo-info*", "https://dev.azure.com/org/p/_git/r", true));
        assertEquals(info(":azure", "dev.azure.com", "org/p", "r"), call(REPO, "repo-url->repo-info*", "git@ssh.dev.azure.com:v3/org/p/r", true));
        assertEquals(info(":azure", "dev.azure.com", "org/p", "r"), call(REPO, "repo-url->repo-info*", "https://org.visualstudio.com/DefaultCollection/p/_git/r", false));
        assertEquals(info(":azure", "tfs.local", "tfs/coll/p", "r"), call(REPO, "repo-url->repo-info*", "https://tfs.local/tfs/coll/p/_git/r", false));
        assertNull(call(REPO, "repo-url->repo-info*", "https://tfs.local/tfs/coll/p/_git/r", true), "cloud only");
        assertEquals(info(":bitbucket", "bb.local", "PRJ", "r"), call(REPO, "repo-url->repo-info*", "https://bb.local/scm/PRJ/r.git", kw("bitbucket"), false));
        assertEquals(info(":other", "gerrit.local", "grp", "r"), call(REPO, "repo-url->repo-info*", "https://gerrit.local/a/grp/r", false));
        assertNull(call(REPO, "repo-url->repo-info*", "https://gerrit.local/a/grp/r", true));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call(REPO, "repo-url->repo-info", "https://u:secret@host/x", false));
        assertFalse(e.getMessage().contains("secret"));
        assertEquals("https://***@h/x", call(REPO, "mask-credentials", "https://u:p@h/x"));
        assertEquals("git@h:x", call(REPO, "mask-credentials", "git@h:x"));
        assertEquals(read("{:host \"github.com\" :owner \"o\" :repo \"r\"}"), call(REPO, "github-repo-url->parts", "https://github.com/o/r.git"));
        assertEquals("github.com/o/r", call(REPO, "repo-url->repo-id", "git@github.com:o/r.git"));
        assertFalse((Boolean) call(REPO, "is-repo-url?", "nothing"));
        assertThrows(ExceptionInfo.class, () -> call(REPO, "azure-url->parts", "https://github.com/o/r"));
    }

    @Test
    void keepsRepositoryNamesThatEndInGit() {
        assertEquals(info(":github", "github.com", "magit", "magit"), call(REPO, "repo-url->repo-info", "https://github.com/magit/magit", false));
        assertEquals("github.com/magit/magit", call(REPO, "repo-url->repo-id", "git@github.com:magit/magit"));
        assertEquals(info(":bitbucket", "bb.local", "PRJ", "legit"), call(REPO, "repo-url->repo-info*", "https://bb.local/scm/PRJ/legit", kw("bitbucket"), false));
    }

    @Test
    void buildsUrlsFromDecodedParts() {
        Object parts = call(URL, "url->parts", "https://us%20er:pw@h.com:8080/a%2Fb/c?x=1&y&x=2&z=a+b#f");
        assertEquals(read("{:scheme \"https\" :user \"us er\" :password \"pw\" :host \"h.com\" :port 8080 :path [\"a/b\" \"c\"]"
                + " :query-params {\"x\" [\"1\" \"2\"] \"y\" nil \"z\" \"a b\"} :fragment \"f\"}"), parts);
        assertEquals("https://us%20er:pw@h.com:8080/a%2Fb/c?x=1&x=2&y&z=a+b#f", call(URL, "parts->url",
                clojure.lang.RT.assoc(parts, kw("query-params"), Clj.eval(read("(sorted-map \"x\" [\"1\" \"2\"] \"y\" nil \"z\" \"a b\")")))));
        assertNull(call(URL, "url-param-map", "http://h/"));
        assertEquals(read("{}"), call(URL, "url-param-map", "http://h/?"));
        assertEquals(read("[]"), ((clojure.lang.ILookup) call(URL, "url->parts", "localhost")).valAt(kw("path")));
        assertEquals(read("[\"\"]"), ((clojure.lang.ILookup) call(URL, "url->parts", "localhost/")).valAt(kw("path")));
        assertEquals("https://h/p?a=1&b=x+y", call(URL, "add-params", "https://h/p?a=1", read("{:b \"x y\"}")));
        assertEquals("/p", call(URL, "update-url", "/p?q=1", Clj.eval(read("dissoc")), kw("query-params")));
        assertEquals("/path", call(URL, "to-uri", "//path").toString());
    }

    @Test
    void joinsAndComparesUrls() {
        assertEquals("https://h:8", call(URL, "base-url", "https://h:8/p?q"));
        assertNull(call(URL, "base-url", "/p"));
        assertEquals("/p?q#f", call(URL, "relative-url", "https://h/p?q#f"));
        assertNull(call(URL, "try-relative-url", "ht tp://bad"));
        assertEquals("/a?b=1", call(URL, "request-url", read("{:uri \"/a\" :query-string \"b=1\"}")));
        assertEquals("https://h/x", call(URL, "to-absolute-url", "https://h/", "/x"));
        assertEquals("http://o/x", call(URL, "to-absolute-url", "https://h/", "http://o/x"));
        assertEquals("https://h/", call(URL, "to-absolute-url", "https://h/", ""));
        assertTrue((Boolean) call(URL, "same-host?", "https://H/a", "https://h/b?c"));
        assertFalse((Boolean) call(URL, "same-host?", "https://h:1/a", "https://h/a"));
        assertEquals("/api", call(URL, "first-path-segment", "/api/v1/x"));
        assertEquals("https://google.com/%2F%2F/x/", Clj.eval(read("(let [x \"//\"] (ixravan.features.util.url/make-url \"https://google.com/\" x \"/x/\"))")));
        assertEquals("https://b/c", call("ixravan.features.util.http-helpers", "full-url-for", "https://b/", "/c"));
    }
}
