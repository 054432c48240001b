package ixravan.features.plugins;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.ixravan.plugin.configuration.GlobalConfigurationExtension;
import ixravan.features.crypto.Encryptor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import ixravan.custom_metrics.custom_metrics_provider.CustomMetricsProvider;
import plugintest.MetricsExtension;
import plugintest.ReviewExtension;
import plugintest.SettingsExtension;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

class PluginsTest {
    static IFn fn(String ns, String name) {
        RT.var("clojure.core", "require").invoke(clojure.lang.Symbol.intern(ns));
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    /** A plugin jar: the manifest pf4j reads, the extension index and the extension's class file. */
    static void pluginJar(Path jar, String id, String requires, Class<?> extension) throws Exception {
        Manifest manifest = new Manifest();
        Attributes a = manifest.getMainAttributes();
        a.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        a.putValue("Plugin-Id", id);
        a.putValue("Plugin-Version", "0.1.0");
        a.putValue("Plugin-Requires", requires);
        String classFile = extension.getName().replace('.', '/') + ".class";
        try (OutputStream out = Files.newOutputStream(jar); JarOutputStream j = new JarOutputStream(out, manifest)) {
            j.putNextEntry(new JarEntry("META-INF/extensions.idx"));
            j.write((extension.getName() + "\n").getBytes());
            j.putNextEntry(new JarEntry(classFile));
            j.write(extension.getClassLoader().getResourceAsStream(classFile).readAllBytes());
        }
    }

    /** An H2 database in memory with the schema resource's tables. */
    static Object database(String name) throws Exception {
        return lorvanor.features.project.Db.schema(RT.map(kw("connection-uri"), "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1"));
    }

    @Test
    void pluginJarInPluginsDirIsLoadedWhenItRequiresTheSystemVersion(@TempDir Path dir) throws Exception {
        pluginJar(dir.resolve("good.jar"), "good", "1.0.0", SettingsExtension.class);
        pluginJar(dir.resolve("old.jar"), "old", "0.9.0", SettingsExtension.class);
        Object pm = fn("ixravan.features.plugins.plugin-manager", "init").invoke(RT.map(kw("plugins-dir"), dir.toString()));
        try {
            Map<Object, Object> states = new HashMap<>();
            for (ISeq s = RT.seq(fn("ixravan.features.plugins.plugin-manager", "get-plugins").invoke(pm)); s != null; s = s.next()) {
                states.put(RT.get(s.first(), kw("id")), RT.get(s.first(), kw("state")));
            }
            assertEquals("STARTED", states.get("good"));
            assertNotEquals("STARTED", states.get("old"));
            List<?> extensions = (List<?>) RT.seq(fn("ixravan.features.plugins.plugin-manager", "get-extensions").invoke(pm, GlobalConfigurationExtension.class));
            assertEquals(1, extensions.size());
            assertEquals("plugintest.SettingsExtension", extensions.get(0).getClass().getName());
            assertNotSame(SettingsExtension.class, extensions.get(0).getClass());
        } finally {
            fn("ixravan.features.plugins.plugin-manager", "shutdown").invoke(pm);
        }
    }

    @Test
    void systemMapExtensionScoresHotspotsWithItsSettings() {
        Object context = RT.map(kw("repo-paths"), RT.vector("/src/repo"),
                kw("settings"), RT.vector(RT.map(kw("id"), "factor", kw("type"), "text", kw("value"), RT.vector("2"))));
        CustomMetricsProvider provider = (CustomMetricsProvider) fn("ixravan.features.plugins.system-map-extension", "->CustomMetricsProvider")
                .invoke("metrics", new MetricsExtension(), context);
        assertEquals("int", RT.get(RT.first(provider._metrics()), kw("type")));
        Object rows = provider._score_hotspots(RT.vector(RT.map(kw("module"), "repo/a.clj"), RT.map(kw("module"), "other/bb.clj")));
        assertEquals(RT.vector(RT.map(kw("module"), "repo/a.clj", kw("length"), 20L), RT.map(kw("module"), "other/bb.clj", kw("length"), 24L)), rows);
    }

    @Test
    void pluginSettingsRoundTripThroughTheDatabaseWithThePasswordEncrypted(@TempDir Path dir) throws Exception {
        pluginJar(dir.resolve("settings.jar"), "settings", "1.0.0", SettingsExtension.class);
        Object pm = fn("ixravan.features.plugins.plugin-manager", "init").invoke(RT.map(kw("plugins-dir"), dir.toString()));
        try {
            Object db = database("settings");
            Object system = RT.map(kw("plugin-manager"), pm, kw("encryptor"), fn("lorvanor.features.crypto.encryptor", "->Encryptor").invoke());
            Object settingsDb = fn("lorvanor.features.plugins.core", "->global-db").invoke(db);
            ConfigurationExtension ext = (ConfigurationExtension) RT.first(fn("ixravan.features.plugins.core", "global-configuration-extensions").invoke(system, settingsDb));
            assertEquals(RT.list("The token is empty"), ext.storeSettings(RT.vector(RT.map(kw("id"), "token", kw("value"), RT.vector("")))));
            assertTrue(RT.count(fn("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT * FROM plugin_setting_values"))) == 0);

            assertNull(ext.storeSettings(RT.vector(RT.map(kw("id"), "token", kw("value"), RT.vector("s3cret")),
                    RT.map(kw("id"), "langs", kw("value"), RT.vector("java", "go")))));
            Object stored = RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT v.setting_value FROM plugin_setting_values v"
                    + " JOIN plugin_settings s ON s.id = v.setting_id WHERE s.external_id = 'token'"))), kw("setting_value"));
            assertTrue(((String) stored).startsWith("{aes-gcm}"), String.valueOf(stored));
            // The key is the configured :ixravan-encryption-key: under another one the value does not decrypt.
            clojure.lang.Var env = RT.var("lorvanor.config", "env");
            Object config = env.getRawRoot();
            env.bindRoot(RT.assoc(config, kw("ixravan-encryption-key"), "another key"));
            try {
                Encryptor other = (Encryptor) fn("lorvanor.features.crypto.encryptor", "->Encryptor").invoke();
                assertThrows(IllegalStateException.class, () -> other.decrypt((String) stored));
            } finally {
                env.bindRoot(config);
            }
            // Storing what settings gives back (the password still encrypted) must not encrypt it twice.
            assertNull(ext.storeSettings(ext.settings()));
            Object values = fn("ixravan.features.plugins.configuration", "make-value-lookup").invoke(
                    fn("ixravan.features.plugins.configuration", "decrypt-values").invoke(RT.get(system, kw("encryptor")), ext.settings()));
            assertEquals(RT.map("url", RT.vector("http://localhost"), "token", RT.vector("s3cret"), "on", RT.vector("false"),
                    "paths", RT.vector(), "langs", RT.vector("java", "go")), values);
        } finally {
            fn("ixravan.features.plugins.plugin-manager", "shutdown").invoke(pm);
        }
    }

    @Test
    void groupValuesOverrideGlobalOnesAndProjectValuesStayInTheirProject() throws Exception {
        Object db = database("scopes");
        IFn text = new clojure.lang.AFunction() {
            public Object invoke(Object id, Object value) {
                return RT.vector(RT.map(kw("id"), id, kw("name"), id, kw("type"), "text", kw("value"), RT.vector(value)));
            }
        };
        fn("lorvanor.features.plugins.plugin-db", "update-global-settings").invoke(db, "p", "P", RT.vector(
                RT.first(text.invoke("url", "global")), RT.first(text.invoke("user", "me"))));
        fn("lorvanor.features.plugins.plugin-db", "update-group-settings").invoke(db, "p", "P", 7L, text.invoke("url", "group"));
        fn("lorvanor.features.plugins.plugin-db", "update-project-settings").invoke(db, "p", "P", 3L, text.invoke("branch", "main"));
        Object lookup = fn("ixravan.features.plugins.configuration", "make-value-lookup")
                .invoke(RT.get(fn("lorvanor.features.plugins.plugin-db", "analysis-settings-for").invoke(db, 3L, 7L), "p"));
        assertEquals(RT.map("url", RT.vector("group"), "user", RT.vector("me"), "branch", RT.vector("main")), lookup);
        assertEquals(RT.map("url", RT.vector("global"), "user", RT.vector("me")), fn("ixravan.features.plugins.configuration", "make-value-lookup")
                .invoke(RT.get(fn("lorvanor.features.plugins.plugin-db", "analysis-settings-for").invoke(db, 4L, null), "p")));
    }

    @Test
    void virtualCodeReviewerGivesReviewItemsInTheAnalysisNaming() {
        Object context = RT.map(kw("settings"), RT.vector(RT.map(kw("id"), "team", kw("type"), "text", kw("value"), RT.vector("core"))));
        VirtualCodeReviewerExtension reviewer = (VirtualCodeReviewerExtension) fn("ixravan.features.plugins.virtual-code-reviewer-extension",
                "->VirtualCodeReviewerExtension").invoke("review", new ReviewExtension(), context);
        assertEquals(RT.vector(RT.map(kw("title"), "Ask core", kw("short-description"), "Nobody owns it", kw("where"), "src/a.clj",
                        kw("fix"), "Find an owner\n\n[http://localhost/owners](http://localhost/owners)", kw("indication"),
                        RT.var("hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary", "indication-warning").getRawRoot())),
                reviewer.recommendations("src/a.clj"));
    }
}
