package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** lorvanor.config: defaults, overrides from system properties, invalid and missing keys. */
class ConfigTest {
    static Object defaults;

    @BeforeAll
    static void load() {
        RT.classForName("lorvanor.config__init");
        defaults = RT.var("lorvanor.config", "default-config").getRawRoot();
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("lorvanor.config", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object getIn(Object m, Object... path) {
        return ((IFn) RT.var("clojure.core", "get-in").getRawRoot()).invoke(m, clojure.lang.PersistentVector.create(path));
    }

    @Test
    void defaultsPassTheSpecAndSystemPropertiesOverrideKnownKeys() {
        assertEquals(defaults, call("check-and-fix-config", defaults));
        System.setProperty("auth.session_max.age.seconds", "60");
        System.setProperty("ixravan.log.json", "true");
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
        Object bad = RT.assoc(RT.assoc(RT.assoc(defaults, RT.keyword(null, "ixravan-db-engine"), "postgres"),
                RT.keyword(null, "ixravan-analysis-results-root"), 7L),
                RT.keyword(null, "auth-session"), RT.assoc(RT.get(defaults, RT.keyword(null, "auth-session")),
                        RT.keyword(null, "max-age-seconds"), -1L));
        assertEquals(defaults, call("check-and-fix-config", bad));
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> call("check-and-fix-config", RT.dissoc(RT.dissoc(defaults, RT.keyword(null, "jfr")), RT.keyword(null, "plugins-dir"))));
        assertEquals(RT.set(RT.keyword(null, "jfr"), RT.keyword(null, "plugins-dir")),
                RT.set(RT.seqToArray(RT.seq(RT.get(e.getData(), RT.keyword(null, "missing-keys"))))));
    }

    @Test
    void featureFlagsBecomeJavascriptPropertyNames() {
        Object flags = RT.map(RT.keyword(null, "project-groups"), true, RT.keyword(null, "code-coverage"), false);
        assertEquals(RT.list("projectGroups"), call("feature-flags->js-props", flags));
    }
}
