/*
 * Tests lorvanor.config by calling its vars through Clojure's runtime. It covers the defaults
 * loaded once before all tests, system properties that load-config maps onto config keys, and
 * check-and-fix-config, which repairs invalid values and rejects missing keys. It also covers the
 * conversion of feature flags to JavaScript names. System properties and log handlers added by a
 * test are removed in finally blocks, so the other tests start from the same state.
 */
package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** lorvanor.config: defaults, overrides from system properties, invalid and missing keys. */
class ConfigTest {
    /**
     * Read once in load and shared by every test as the baseline config.
     */
    static Object defaults;

    @BeforeAll
    static void load() {
        // Loading the namespace's init class makes its vars resolvable through RT.var.
        RT.classForName("lorvanor.config__init");
        defaults = RT.var("lorvanor.config", "default-config").getRawRoot();
    }

    /**
     * Applies the named lorvanor.config function to the arguments, passed as a seq.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var("lorvanor.config", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object getIn(Object m, Object... path) {
        // Builds a vector from the path so that get-in walks nested maps; a missing key gives
        // null.
        return ((IFn) RT.var("clojure.core", "get-in").getRawRoot()).invoke(m, clojure.lang.PersistentVector.create(path));
    }

    @Test
    void defaultsPassTheSpecAndSystemPropertiesOverrideKnownKeys() {
        // The defaults must come back unchanged, which shows they already satisfy the spec.
        assertEquals(defaults, call("check-and-fix-config", defaults));
        // Property names map to keys by turning dots into dashes and an underscore into a nesting
        // step. For example, auth.session_max.age.seconds becomes [:auth-session
        // :max-age-seconds], and the string 60 is parsed to the long 60.
        System.setProperty("auth.session_max.age.seconds", "60");
        System.setProperty("ixravan.log.json", "true");
        // A property that names no known key is ignored rather than added.
        System.setProperty("not.a.config.key", "1");
        System.setProperty("feature.flags_code.coverage", "true");
        try {
            Object config = call("load-config");
            assertEquals(60L, getIn(config, RT.keyword(null, "auth-session"), RT.keyword(null, "max-age-seconds")));
            assertEquals(true, getIn(config, RT.keyword(null, "ixravan-log-json")));
            assertEquals(null, getIn(config, RT.keyword(null, "not-a-config-key")));
            assertEquals(true, getIn(config, RT.keyword(null, "feature-flags"), RT.keyword(null, "code-coverage")));
        } finally {
            System.clearProperty("feature.flags_code.coverage");
            System.clearProperty("auth.session_max.age.seconds");
            System.clearProperty("ixravan.log.json");
            System.clearProperty("not.a.config.key");
        }
    }

    @Test
    void invalidValuesFallBackToDefaultsAndMissingRequiredKeysStop() {
        // Sets three invalid values: an engine value, a number where the results root path
        // belongs, and a negative max age. Each falls back to its default, so the result equals
        // the defaults.
        Object bad = RT.assoc(RT.assoc(RT.assoc(defaults, RT.keyword(null, "ixravan-db-engine"), "postgres"),
                RT.keyword(null, "ixravan-analysis-results-root"), 7L),
                RT.keyword(null, "auth-session"), RT.assoc(RT.get(defaults, RT.keyword(null, "auth-session")),
                        RT.keyword(null, "max-age-seconds"), -1L));
        assertEquals(defaults, call("check-and-fix-config", bad));
        // Removing required keys throws ExceptionInfo, whose data lists each missing key under
        // :missing-keys; the keys are compared as a set, so their order does not matter.
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> call("check-and-fix-config", RT.dissoc(RT.dissoc(defaults, RT.keyword(null, "jfr")), RT.keyword(null, "plugins-dir"))));
        assertEquals(RT.set(RT.keyword(null, "jfr"), RT.keyword(null, "plugins-dir")),
                RT.set(RT.seqToArray(RT.seq(RT.get(e.getData(), RT.keyword(null, "missing-keys"))))));
    }

    @Test
    void anInvalidPasswordIsNotLogged() {
        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord r) { logged.add(r.getMessage()); }
            public void flush() {}
            public void close() {}
        };
        Logger.getLogger("lorvanor.config").addHandler(handler);
        try {
            // A password of the wrong type is repaired with one logged message, and that message
            // must not contain the value.
            call("check-and-fix-config", RT.assoc(defaults, RT.keyword(null, "ixravan-db-password"), 4711L));
        } finally {
            Logger.getLogger("lorvanor.config").removeHandler(handler);
        }
        assertEquals(1, logged.size());
        assertFalse(logged.get(0).contains("4711"), logged.get(0));
    }

    @Test
    void featureFlagsBecomeJavascriptPropertyNames() {
        Object flags = RT.map(RT.keyword(null, "project-groups"), true, RT.keyword(null, "code-coverage"), false);
        // Only flags that are true are kept, and their kebab-case names become camelCase.
        assertEquals(RT.list("projectGroups"), call("feature-flags->js-props", flags));
    }
}
