package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

/** Analytics events: the UI's events, the feature of a page and the installation's system data. */
class AnalyticsTest {
    static Object kw(String name) {
        return LicenseTest.kw(name);
    }

    @Test
    void aUiEventIsValidatedAndSentWithTheFeatureOfItsPage() {
        LicenseTest.call("lorvanor.analytics.routes", "feature-menu-item", "/");
        final Atom sent = new Atom(null);
        IFn send = new AFunction() {
            public Object invoke(Object req, Object event) {
                return sent.reset(event);
            }
        };
        Object feature = RT.var("lorvanor.analytics.routes", "feature-menu-item").getRawRoot();
        Object bad = LicenseTest.call("ixravan.features.analytics.handlers", "ui-events",
                RT.map(kw("params"), RT.map(kw("event-type"), "click", kw("uri"), "https://x.example/a b")), send, feature, "-");
        assertEquals(400L, RT.get(bad, kw("status")));
        assertEquals("{\"errors\":[\"Invalid event-source.\",\"Invalid or malformed uri.\"]}", RT.get(bad, kw("body")));
        assertNull(sent.deref());
        Object ok = LicenseTest.call("ixravan.features.analytics.handlers", "ui-events", RT.map(kw("params"), RT.map(kw("event-type"), "click",
                kw("event-source"), "userpilot", kw("uri"), "https://x.example/12/analyses/7/code/hotspots?x=1", kw("tab"), "map")), send, feature, "-");
        assertEquals(200L, RT.get(ok, kw("status")));
        assertEquals(kw("click"), RT.get(sent.deref(), kw("event-type")));
        Object properties = RT.get(sent.deref(), kw("event-properties"));
        assertEquals(kw("analyses"), RT.get(properties, kw("feature")));
        assertEquals("map", RT.get(properties, kw("tab")));
    }

    @Test
    void theSystemDataOfTheInstallLogIsBetweenItsLinesOfMarks() {
        Object data = LicenseTest.call("lorvanor.backgroundtasks.periodical-license-check", "parse-install-log",
                "Installing\nOS: ignored\nChecking system info\n#####\nOS Name: Linux\nTotal memory:16 GB\n#####\nCPU: after\n");
        assertEquals(RT.map(kw("os-name"), "Linux", kw("total-memory"), "16 GB"), data);
    }
}
