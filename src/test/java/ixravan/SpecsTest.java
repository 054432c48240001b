package ixravan;

import static ixravan.Clj.call;
import static ixravan.Clj.kw;
import static ixravan.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.Keyword;
import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

/** The shared specs accept what they describe and nothing else. */
class SpecsTest {
    static boolean valid(Object spec, Object value) {
        return (Boolean) call("clojure.spec.alpha", "valid?", spec, value);
    }

    static void check(String spec, Object good, Object bad) {
        Keyword k = Keyword.intern(spec);
        assertEquals(true, valid(k, good), spec + " accepts " + good);
        assertEquals(false, valid(k, bad), spec + " rejects " + bad);
    }

    @Test
    void commonSpecs() {
        call("clojure.core", "require", clojure.lang.Symbol.intern("ixravan.specs"));
        check("ixravan.specs/commit-hash", "a".repeat(40), "A".repeat(40));
        check("ixravan.specs/short-commit-hash", "abc123", "abc12");
        check("ixravan.specs/date-str", "2016-01-31", "2016-1-31");
        check("ixravan.specs/date-time-str", "2016-09-01T12:30:00.123+0200", "2016-09-01 12:30");
        check("ixravan.specs/git-time-str", "2016-09-01T12:30:00Z", "2016-09-01");
        check("ixravan.specs/datetime", new DateTime(), new java.util.Date());
        check("ixravan.specs/non-empty-string", "x", " ");
        check("ixravan.specs/empty-string", null, "x");
        check("ixravan.specs/uuid", "123e4567-e89b-12d3-a456-426614174000", "x");
        check("ixravan.specs/pattern", "a+", "[");
        check("ixravan.specs/valid-regex", "a+", "(");
        check("ixravan.specs/uri", "a/b", "a b");
        check("ixravan.specs/provider-id", kw("azure"), "azure");
        check("ixravan.specs/url-safe-base64-string", "ab-_=", "a+b");
        assertEquals(true, valid(call("ixravan.specs", "string-n", 3L), "abc"));
        assertEquals(false, valid(call("ixravan.specs", "string-n", 3L), ""));
        assertEquals(false, valid(call("ixravan.specs", "string-n", 2L, 4L), "abcde"));
    }

    @Test
    void authAndCommonsSpecs() {
        call("clojure.core", "require", clojure.lang.Symbol.intern("ixravan.features.spec.auth"));
        call("clojure.core", "require", clojure.lang.Symbol.intern("ixravan.features.spec.commons"));
        call("clojure.core", "require", clojure.lang.Symbol.intern("ixravan.features.util.spec"));
        Keyword user = kw("ixravan.features.spec.auth/user");
        assertEquals(kw("onprem-user"), call("clojure.core", "first", call("clojure.spec.alpha", "conform", user,
                read("{:identity \"ann\" :admin? false :privileges [\"read\"]}"))));
        Object cloud = clojure.lang.RT.assoc(read("{:user-id 1 :account-id 2 :privileges []}"), kw("expiry-date"), new DateTime());
        assertEquals(kw("cloud-account"), call("clojure.core", "first", call("clojure.spec.alpha", "conform", user, cloud)));
        assertEquals(false, valid(user, read("{:identity \"ann\" :admin? \"no\" :privileges []}")));
        assertEquals(read("[:as-not-empty-string \"12\"]"), call("clojure.spec.alpha", "conform", kw("ixravan.features.spec.commons/id"), "12"));
        assertEquals(read("[:as-int 5]"), call("clojure.spec.alpha", "conform", kw("ixravan.features.spec.commons/id"), 5L));
        assertEquals(false, valid(kw("ixravan.features.spec.commons/id"), "012"));
        assertEquals(false, valid(kw("ixravan.features.util.spec/nonempty-string"), "  "));
    }
}
