/*
 * Tests license handling against a fresh in-memory H2 database for each test. Before each test
 * that database is installed as the :db-spec of the service atom in lorvanor.handler, and the
 * previous value is put back after the test. Requests to the license page go through app-routes.
 * License keys built by forgedLicenseKey have the three-part JWT shape, so the tests can check
 * that decoding and validation refuse them. The static helpers call, kw and database are also used
 * by the other test classes of the package.
 */
package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Base64;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The license: its activation through the license page, its checks, and the CLI and editor licenses. */
class LicenseTest {
    /**
     * Namespace of most of the license functions under test.
     */
    static final String LICENSE = "lorvanor.features.license.license-feature";
    Object db;
    /**
     * The service value found before each test, put back afterwards by stop.
     */
    Object savedService;

    /**
     * Requires the namespace first, so a function can be called even if its namespace has not been
     * loaded yet, then applies the function to the arguments.
     */
    static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    /** A fresh in-memory database with the schema, as the service's database. */
    static Object database(String name) {
        RT.classForName("lorvanor.handler__init");
        // The name plus nanoTime makes each database distinct. DB_CLOSE_DELAY=-1 keeps the
        // in-memory database alive between the separate connections that later calls open.
        Object db = RT.map(kw("classname"), "org.h2.Driver", kw("subprotocol"), "h2",
                kw("subname"), "mem:" + name + System.nanoTime() + ";DB_CLOSE_DELAY=-1", kw("user"), "sa", kw("password"), "");
        // The schema is created before the database is handed to any caller.
        handler$start_service.createSchema(db);
        return db;
    }

    /** A token of the license format whose signature is not the license server's. */
    static String forgedLicenseKey(String username) {
        // URL-safe base64 without padding, the form JWT segments use.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The end date is one year ahead in epoch seconds (365 × 24 × 3600 = 31,536,000), so
        // expiry cannot be why the key is refused.
        long endDate = System.currentTimeMillis() / 1000 + 365 * 24 * 3600;
        return b64.encodeToString("{\"alg\":\"ES256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"username\":\"" + username + "\",\"authors\":500,\"end-date\":" + endDate
                + ",\"ixravan-plan\":\"enterprise-plan\"}").getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(new byte[64]);
    }

    @BeforeEach
    void start() {
        db = database("license");
        // The service atom is global, so its previous value is kept for stop to restore.
        Atom service = (Atom) RT.var("lorvanor.handler", "service").getRawRoot();
        savedService = service.deref();
        service.reset(RT.map(kw("db-spec"), db));
    }

    @AfterEach
    void stop() {
        ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(savedService);
    }

    Object post(String uri, String form) {
        // A form post with a URL-encoded body, routed through the full app routes.
        Object request = RT.map(kw("request-method"), kw("post"), kw("uri"), uri, kw("headers"),
                RT.map("content-type", "application/x-www-form-urlencoded"),
                kw("body"), new ByteArrayInputStream(form.getBytes(StandardCharsets.UTF_8)));
        return ((IFn) RT.var("lorvanor.handler", "app-routes").getRawRoot()).invoke(request);
    }

    @Test
    void activatingAKeyThroughTheLicensePageIsRefused() {
        Object response = post("/license", "username=ann&license-key=" + forgedLicenseKey("ann") + "&offline-mode=true");
        // The page redirects instead of rendering an error. The Location carries the username and
        // a failure message, and it ends with license_result=invalid.
        assertEquals(302, RT.get(response, kw("status")));
        String location = (String) RT.get(RT.get(response, kw("headers")), "Location");
        assertTrue(location.startsWith("/license?username=ann&license_failure="), location);
        assertTrue(location.endsWith("license_result=invalid"), location);
        // Nothing is stored, and the installation still counts as new.
        assertNull(call(LICENSE, "current-license", db));
        assertTrue((Boolean) call(LICENSE, "new-installation?", db));
    }

    @Test
    void aLicenseKeyIsRefusedWithoutTheLicenseServersKey() {
        // No server public key is set, and decoding the key returns null.
        assertNull(RT.var("lorvanor.features.license.license-format", "license-server-public-key").getRawRoot());
        assertNull(call("lorvanor.features.license.license-format", "decode-license-data", forgedLicenseKey("ann")));
        assertEquals(RT.vector(kw("invalid"), "The license key is not valid."),
                call(LICENSE, "safe-license-check", "ann", forgedLicenseKey("ann")));
        // Creating a trial also fails, with :invalid as the first element of its result.
        Object trial = call(LICENSE, "create-trial-license", db, RT.map(kw("email"), "ann@example.com"), PersistentArrayMap.EMPTY);
        assertEquals(kw("invalid"), RT.nth(trial, 0));
        assertEquals(RT.vector(kw("invalid"), "There is no license."), call(LICENSE, "validate-and-refresh", db));
    }

    @Test
    void aLicenseIsValidUntilItsEndDateAndTheGracePeriodPass() {
        // The grace period is 3 × 24 × 3600 = 259,200 seconds.
        long now = System.currentTimeMillis() / 1000, grace = 3 * 24 * 3600;
        // A license that ended a minute ago is still within the grace period and valid; one that
        // ended grace plus a minute ago is past it.
        Object ended = RT.map(kw("valid"), true, kw("end-date"), now - 60);
        assertTrue((Boolean) call(LICENSE, "valid-license?", ended));
        assertFalse((Boolean) call(LICENSE, "valid-license?", RT.assoc(ended, kw("end-date"), now - grace - 60)));
        // A false :valid flag or a null license is not valid, whatever the date.
        assertFalse((Boolean) call(LICENSE, "valid-license?", RT.assoc(ended, kw("valid"), false)));
        assertFalse((Boolean) call(LICENSE, "valid-license?", (Object) null));
    }

    @Test
    void activeAuthorsMayExceedTheBaselineUpToTwiceUnlessThePlanIsEnterprise() {
        // At 100 authors with a limit of 100 nothing is exceeded. At 101 the pro plan is exceeded,
        // while the enterprise plan is not.
        Object pro = RT.map(kw("author-limit"), 100L, kw("active-authors"), 100L, kw("subscription-plan"), kw("pro-plan"));
        assertFalse((Boolean) call(LICENSE, "active-authors-limit-exceeded?", pro));
        assertTrue((Boolean) call(LICENSE, "active-authors-limit-exceeded?", RT.assoc(pro, kw("active-authors"), 101L)));
        assertFalse((Boolean) call(LICENSE, "active-authors-limit-exceeded?",
                RT.assoc(RT.assoc(pro, kw("active-authors"), 101L), kw("subscription-plan"), kw("enterprise-plan"))));
        // With no stored license the limit is 0, so even one active author exceeds it.
        Object unlicensed = call(LICENSE, "evaluate-license-with-active-authors", db, 1L);
        assertEquals(0L, RT.get(unlicensed, kw("author-limit")));
        assertEquals(true, RT.get(unlicensed, kw("limit-exceeded?")));
    }

    @Test
    void activeAuthorsAreCountedOnceOverTheResultDirectories(@TempDir Path results) throws Exception {
        LocalDate today = LocalDate.now();
        Path first = Files.createDirectories(results.resolve("1")), second = Files.createDirectories(results.resolve("2"));
        // The first directory has only the csv, and authors count by a recent lastcontrib: ann and
        // bob count, old does not. In the second directory the statistics file's list, ann and
        // carol, is used, and dave from its csv is not. ann appears in both directories but is
        // counted once, giving 3.
        Files.writeString(first.resolve("author-churn.csv"), "author,added,deleted,lastcontrib\nann,10,2," + today
                + "\nbob,5,0," + today.minusDays(10) + "\nold,1,1," + today.minusYears(2) + "\nann,1,0," + today.minusYears(1) + "\n");
        Files.writeString(second.resolve("author-churn.csv"), "author,lastcontrib\ndave," + today + "\n");
        Files.writeString(second.resolve("analysis-statistics.json"), "{\"active-authors\":[\"ann\",\"carol\"]}");
        Object dirs = RT.vector(first.toString(), second.toString());
        Object authors = call(LICENSE, "active-authors-in", db, dirs);
        assertEquals(RT.vector("ann", "bob", "carol"), ((IFn) RT.var("clojure.core", "mapv").getRawRoot()).invoke(kw("author"), authors));
        assertEquals(3L, call(LICENSE, "total-active-authors", db, dirs));
        // Reported as exceeded for a project map that holds the first path.
        assertEquals(true, call(LICENSE, "license-limitation-exceeded?", db, RT.map(kw("path"), first.toString()), 1L));
    }

    @Test
    void theCliAndTheEditorGetNoLicenseWithoutAProvider() {
        RT.classForName("ixravan.features.tools.licensing__init");
        // The no-licensing provider is built through integrant's init-key, as a started system
        // would build it.
        Object provider = ((IFn) RT.var("integrant.core", "init-key").getRawRoot())
                .invoke(RT.keyword("ixravan.features.tools.licensing", "no-licensing"), PersistentArrayMap.EMPTY);
        Object user = RT.map(kw("username"), "ann");
        assertNull(call("ixravan.features.tools.licensing", "cli-license", provider, user));
        assertNull(call("ixravan.features.tools.licensing", "vs-code-license", provider, user));
        // With null as the second argument, the forged key yields no verified claims.
        assertNull(call("ixravan.features.tools.licensing", "verified-claims", forgedLicenseKey("ann"), null));
    }
}
