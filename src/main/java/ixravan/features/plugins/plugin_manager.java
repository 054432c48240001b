/*
 * Builds and drives a pf4j manager for jar plugins found in a configured directory. init runs the
 * steps in a fixed order: ->PluginManager makes a JarPluginManager rooted at plugin-root-paths and
 * using the strict ->VersionManager, safe-set-system-version copies the system-version var into
 * it, and then plugins are loaded and started. shutdown stops them again. get-plugins and
 * get-extensions read from a running manager, turning plugin wrappers into keyword maps and
 * extension lists into seqs. Helpers are called through their vars' roots on each call, so
 * redefining one changes what init uses.
 */
package ixravan.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import clojure.lang.PersistentVector;
import org.pf4j.JarPluginManager;
import org.pf4j.PluginDescriptor;
import org.pf4j.PluginManager;
import org.pf4j.PluginWrapper;
import org.pf4j.VersionManager;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Logger;

/** (ns ixravan.features.plugins.plugin-manager (:require [ixravan.features.plugins.meta-inf]) (:import (org.pf4j ...))) */
final class plugin_manager$loading__6789__auto____55531 extends AFunction {
    public Object invoke() {
        // The required meta-inf namespace is loaded while this class's loader is bound as
        // Compiler.LOADER.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.meta-inf"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.plugin-manager in *loaded-libs*. */
final class plugin_manager$fn__55643 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.plugin-manager"));
    }
}

/** (plugin-root-paths env): the configured plugins directory, as the roots to look for plugin jars. */
final class plugin_manager$plugin_root_paths extends AFunction {
    public Object invoke(Object env) {
        Object dir = RT.get(env, RT.keyword(null, "plugins-dir"));
        // With no :plugins-dir the array is empty and the manager has no root to scan. The value
        // must be a String, e.g. {:plugins-dir "/opt/plugins"} gives one root, /opt/plugins.
        return dir == null ? new Path[0] : new Path[]{Paths.get((String) dir)};
    }
}

/** (->VersionManager): accepts a plugin only when it requires exactly the system's version. */
final class plugin_manager$__GT_VersionManager extends AFunction {
    public Object invoke() {
        return new VersionManager() {
            public boolean checkVersionConstraint(String version, String constraint) {
                // Only exact string equality counts, after trimming the constraint. With system
                // version "1.2.0", a requires of " 1.2.0 " passes, while ">=1.2.0" or "1.2" fail.
                // A plugin with no requires (null) is rejected. The version side is trimmed
                // earlier, in safe-set-system-version.
                return constraint != null && version.equals(constraint.trim());
            }

            public int compareVersions(String v1, String v2) {
                // Comparison is plain lexicographic, not numeric: "1.10" sorts before "1.9"
                // because '1' < '9' at the third character.
                return v1.compareTo(v2);
            }
        };
    }
}

/** (safe-set-system-version plugin-manager): sets the plugin API version it was built with, if known. */
final class plugin_manager$safe_set_system_version extends AFunction {
    static final Var systemVersion = RT.var("ixravan.features.plugins.plugin-manager", "system-version");

    public Object invoke(Object pluginManager) {
        Object version = systemVersion.getRawRoot();
        // Only a String root is used. Any other root, including the placeholder of an unbound var,
        // only logs a warning and leaves the manager's system version untouched.
        if (version instanceof String) ((PluginManager) pluginManager).setSystemVersion(((String) version).trim());
        else Logger.getLogger("ixravan.features.plugins.plugin-manager").warning("Unknown ixravan-plugin version");
        // Returns the manager itself so calls can be chained, as in init.
        return pluginManager;
    }
}

/** (->PluginManager env): a pf4j manager of jar plugins described by their manifests, exact versions only. */
final class plugin_manager$__GT_PluginManager extends AFunction {
    static final Var rootPaths = RT.var("ixravan.features.plugins.plugin-manager", "plugin-root-paths");
    static final Var toVersionManager = RT.var("ixravan.features.plugins.plugin-manager", "->VersionManager");

    public Object invoke(Object env) {
        // The anonymous subclass overrides the factory hook through which pf4j gets its
        // VersionManager, replacing the default with the exact-match one.
        JarPluginManager pm = new JarPluginManager((Path[]) ((IFn) rootPaths.getRawRoot()).invoke(env)) {
            protected VersionManager createVersionManager() {
                return (VersionManager) ((IFn) toVersionManager.getRawRoot()).invoke();
            }
        };
        // Keeps pf4j from widening a plain version in a plugin's requires into a minimum, so the
        // string reaches checkVersionConstraint as written.
        pm.setExactVersionAllowed(true);
        return pm;
    }
}

/** (init env): makes the manager, then loads and starts the plugins. */
final class plugin_manager$init extends AFunction {
    static final Var pluginManager = RT.var("ixravan.features.plugins.plugin-manager", "->PluginManager");
    static final Var setVersion = RT.var("ixravan.features.plugins.plugin-manager", "safe-set-system-version");

    public Object invoke(Object env) {
        PluginManager pm = (PluginManager) ((IFn) pluginManager.getRawRoot()).invoke(env);
        ((IFn) setVersion.getRawRoot()).invoke(pm);
        // The system version must be set before loading, because each plugin's requires is checked
        // against it as the plugin is loaded.
        pm.loadPlugins();
        pm.startPlugins();
        return pm;
    }
}

/** (shutdown plugin-manager) */
final class plugin_manager$shutdown extends AFunction {
    public Object invoke(Object pluginManager) {
        ((PluginManager) pluginManager).stopPlugins();
        return null;
    }
}

/** (Plugin->map plugin) */
final class plugin_manager$Plugin__GT_map extends AFunction {
    public Object invoke(Object plugin) {
        PluginWrapper p = (PluginWrapper) plugin;
        PluginDescriptor d = p.getDescriptor();
        // Descriptor fields may be nil. State and path are always strings; a null path becomes the
        // string "null".
        return RT.map(RT.keyword(null, "id"), p.getPluginId(), RT.keyword(null, "version"), d.getVersion(),
                RT.keyword(null, "description"), d.getPluginDescription(), RT.keyword(null, "provider"), d.getProvider(),
                RT.keyword(null, "license"), d.getLicense(), RT.keyword(null, "requires"), d.getRequires(),
                RT.keyword(null, "state"), String.valueOf(p.getPluginState()), RT.keyword(null, "path"), String.valueOf(p.getPluginPath()));
    }
}

/** (get-plugins plugin-manager): the loaded plugins as maps. */
final class plugin_manager$get_plugins extends AFunction {
    static final Var pluginToMap = RT.var("ixravan.features.plugins.plugin-manager", "Plugin->map");

    public Object invoke(Object pluginManager) {
        PersistentVector v = PersistentVector.EMPTY;
        // Rows keep the order of getPlugins. cons appends to the end of the vector.
        for (PluginWrapper p : ((PluginManager) pluginManager).getPlugins()) v = v.cons(((IFn) pluginToMap.getRawRoot()).invoke(p));
        return v;
    }
}

/** (get-extensions plugin-manager extension-point) / (... plugin-id) */
final class plugin_manager$get_extensions extends AFunction {
    public Object invoke(Object pluginManager, Object extensionPoint) {
        // RT.seq turns an empty result into nil, so callers see nil rather than an empty list when
        // there are no extensions.
        return RT.seq(((PluginManager) pluginManager).getExtensions((Class<?>) extensionPoint));
    }

    public Object invoke(Object pluginManager, Object extensionPoint, Object pluginId) {
        // This arity narrows the search to the extensions of the single plugin with the given id.
        return RT.seq(((PluginManager) pluginManager).getExtensions((Class<?>) extensionPoint, (String) pluginId));
    }
}
