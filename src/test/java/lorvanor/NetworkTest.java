/*
 * Tests the network feature's settings, stored in a fresh H2 database that LicenseTest.database
 * creates for each test instance. The tests cover proxy settings that are saved, merged and
 * cleared, proxy detection from JVM properties, and a connection test. They also cover offline
 * mode and the host URL used by the navigation component of a started system. JVM properties and
 * the test-url var root changed by a test are restored in a finally block.
 */
package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import ixravan.features.components.navigation.NavigationComponent;
import org.junit.jupiter.api.Test;

/** The network settings: the proxy server, the offline mode and the host URL. */
class NetworkTest {
    static final String NETWORK = "lorvanor.features.network.network-feature";
    /**
     * JUnit creates a new instance for each test method, so each test gets its own database.
     */
    final Object db = LicenseTest.database("network");

    /**
     * The port is an Object because stored settings keep it as a string, while detection yields a
     * number.
     */
    static Object proxy(String host, Object port) {
        return RT.map(LicenseTest.kw("proxy-host"), host, LicenseTest.kw("proxy-port"), port);
    }

    @Test
    void theProxyServerSavedIsReadBackUnderTheUsersSettings() {
        // With nothing saved yet, the settings read back as an empty map, not null.
        assertEquals(PersistentArrayMap.EMPTY, LicenseTest.call(NETWORK, "proxy-server-configuration", db));
        LicenseTest.call(NETWORK, "configure-proxy-server", db,
                RT.assoc(proxy("proxy.local", "3128"), LicenseTest.kw("proxy-user"), "ann"));
        assertEquals(RT.assoc(proxy("proxy.local", "3128"), LicenseTest.kw("proxy-user"), "ann"),
                LicenseTest.call(NETWORK, "proxy-server-configuration", db));
        // Merging keeps stored values where the new ones are blank. The host of a single space is
        // replaced by the stored one, the port 8080 is taken, and the user stays.
        assertEquals(RT.assoc(proxy("proxy.local", "8080"), LicenseTest.kw("proxy-user"), "ann"),
                LicenseTest.call(NETWORK, "merge-proxy-settings", db, proxy(" ", "8080")));
        // A port that is not numeric fails an assertion inside the call.
        assertThrows(AssertionError.class, () -> LicenseTest.call(NETWORK, "configure-proxy-server", db, proxy("proxy.local", "80a")));
        // Saving an empty host and port clears the settings.
        LicenseTest.call(NETWORK, "configure-proxy-server", db, proxy("", ""));
        assertEquals(PersistentArrayMap.EMPTY, LicenseTest.call(NETWORK, "proxy-server-configuration", db));
    }

    @Test
    void theProxyThatTheJvmDetectsIsTakenUnderTheStoredSettings() {
        LicenseTest.call(NETWORK, "proxy-server-configuration", db);
        clojure.lang.Var testUrl = RT.var(NETWORK, "test-url");
        Object saved = testUrl.getRawRoot();
        // test-url is read from the var root, so rebinding it sets the URL for which the proxy is
        // looked up.
        testUrl.bindRoot("https://www.example.com");
        // The JVM's default proxy selector reads https.proxyHost and https.proxyPort, so the https
        // test URL is routed through this proxy, with port 3129 returned as a number.
        System.setProperty("https.proxyHost", "proxy.detected");
        System.setProperty("https.proxyPort", "3129");
        try {
            assertEquals(proxy("proxy.detected", 3129), LicenseTest.call(NETWORK, "autodetect-proxy-config", db));
            LicenseTest.call(NETWORK, "configure-proxy-server", db, proxy("proxy.local", "3128"));
            // Once a proxy is stored, it takes precedence over the detected one.
            assertEquals(proxy("proxy.local", "3128"), LicenseTest.call(NETWORK, "autodetect-proxy-config", db));
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            testUrl.bindRoot(saved);
        }
    }

    @Test
    void aConnectionTestThroughAProxyThatNoneAnswersFails() {
        // Port 1 on the loopback address serves as a proxy that does not answer. With 2000 ms
        // timeouts the attempt ends quickly, and the result is a vector holding only false.
        Object result = LicenseTest.call(NETWORK, "test-connection", db, proxy("127.0.0.1", "1"),
                RT.map(LicenseTest.kw("conn-timeout"), 2000, LicenseTest.kw("socket-timeout"), 2000));
        assertEquals(RT.vector(false), result);
    }

    @Test
    void offlineModeIsRequestedByTheUserOrSetForAll() {
        assertFalse((Boolean) LicenseTest.call(NETWORK, "offline-mode-requested?", db, PersistentArrayMap.EMPTY));
        // The value "on" for :offline-mode in the params requests offline mode.
        assertTrue((Boolean) LicenseTest.call(NETWORK, "offline-mode-requested?", db, RT.map(LicenseTest.kw("offline-mode"), "on")));
        // Once set globally, offline mode holds even for empty params.
        LicenseTest.call(NETWORK, "set-global-offline-mode", db, true);
        assertTrue((Boolean) LicenseTest.call(NETWORK, "offline-mode-requested?", db, PersistentArrayMap.EMPTY));
    }

    @Test
    void theStartedNavigationComponentGivesThePagesUnderTheTrimmedHostUrl() {
        assertNull(LicenseTest.call(NETWORK, "ixravan-host-url", db));
        // Surrounding whitespace and trailing slashes are removed before storing, as the read-back
        // shows.
        LicenseTest.call(NETWORK, "set-ixravan-host-url", db, " https://code.example/app// ");
        assertEquals("https://code.example/app", LicenseTest.call(NETWORK, "ixravan-host-url", db));
        // :ks limits init to the navigation key and what it needs; the db-spec reader returns the
        // test database.
        Object system = LicenseTest.call("ixravan.features.core", "init", RT.map(LicenseTest.kw("config-files"), RT.vector("lorvanor/system.edn"),
                LicenseTest.kw("readers"), RT.map(clojure.lang.Symbol.intern("lorvanor", "db-spec"),
                        ((clojure.lang.IFn) RT.var("clojure.core", "constantly").getRawRoot()).invoke(db)),
                LicenseTest.kw("ks"), RT.vector(RT.keyword("ixravan.features.components", "navigation"))));
        // The component is found in the system under the network feature's component key and has
        // the NavigationComponent type.
        NavigationComponent navigation = (NavigationComponent) RT.get(system, RT.keyword(NETWORK, "component"));
        // URIs are built from the stored host URL, then the project id, analyses and the analysis
        // id.
        assertEquals("https://code.example/app/12/analyses/7", navigation._get_analysis_results_uri(12L, 7L));
        assertEquals("https://code.example/app", navigation._get_projects_uri());
    }
}
