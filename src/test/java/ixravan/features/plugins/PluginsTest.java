package ixravan.features.plugins;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.ixravan.plugin.configuration.GlobalConfigurationExtension;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import ixravan.custom_metrics.custom_metrics_provider.CustomMetricsProvider;
import plugintest.MetricsExtension;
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
}
