/*
 * Fills a project spec's analysis configuration with defaults.
 * add-project-analysis-config-defaults asks custom-defaults-from-project for defaults taken from a
 * source project named in lorvanor.config/env. Those custom defaults are
 * default-analysis-configuration overlaid with the source project's values for the same keys,
 * minus the blacklisted keys that multi-dissoc strips. Without them the plain defaults are used,
 * and the spec is merged over whichever set was chosen. The loader function requires the
 * dependencies and loads one init class by name; the second function records the namespace in
 * *loaded-libs*.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.features.project.project-defaults (:require [ixravan.sliding-window.hotspots]
 * [evolutionary-metrics.mining.branch-activity] [lorvanor.config] [lorvanor.features.project.project-db]))
 */
final class project_defaults$loading__6789__auto____49877 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the required namespaces resolve through
        // it. The finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"ixravan.sliding-window.hotspots", "lorvanor.config", "lorvanor.features.project.project-db"})
                require.invoke(Symbol.intern(ns));
            RT.classForName("solsalio.mining.branch_activity__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.project.project-defaults in *loaded-libs*. */
final class project_defaults$fn__50003 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.project.project-defaults"));
    }
}

/** (multi-dissoc m ks): m without any of the keys ks. */
final class project_defaults$multi_dissoc extends AFunction {
    public Object invoke(Object m, Object ks) {
        // Each key is removed in turn. An empty or nil ks returns m unchanged, and keys that m
        // lacks are no-ops.
        for (ISeq s = RT.seq(ks); s != null; s = s.next()) m = RT.dissoc(m, s.first());
        return m;
    }
}

/**
 * (apply-source-project-to-defaults source-project): the defaults with the source project's values
 * of the same keys, less the keys of custom-defaults-blacklist.
 */
final class project_defaults$apply_source_project_to_defaults extends AFunction {
    public Object invoke(Object sourceProject) {
        Object defaults = RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration").getRawRoot();
        // select-keys keeps only the default keys that the source project actually holds. For
        // example, defaults {:a 1 :b 2}, source {:a 5 :b 7 :c 9} and blacklist [:b] give taken {:a
        // 5}, which merges to {:a 5 :b 2}.
        Object taken = ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(sourceProject,
                ((IFn) RT.var("clojure.core", "keys").getRawRoot()).invoke(defaults));
        // Blacklisted keys are dropped so that their values always come from the plain defaults.
        taken = ((IFn) RT.var("lorvanor.features.project.project-defaults", "multi-dissoc").getRawRoot()).invoke(taken,
                RT.var("lorvanor.features.project.project-defaults", "custom-defaults-blacklist").getRawRoot());
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(defaults, taken);
    }
}

/**
 * (custom-defaults-from-project use-custom-defaults?): the defaults taken from the project that
 * the configuration's [:project-defaults :source-project-name] names, when use-custom-defaults? is
 * set and that project exists; nil otherwise.
 */
final class project_defaults$custom_defaults_from_project extends AFunction {
    public Object invoke(Object useCustomDefaults) {
        // A nil or false flag returns nil before any configuration or database read.
        if (!RT.booleanCast(useCustomDefaults)) return null;
        Object name = ((IFn) RT.var("clojure.core", "get-in").getRawRoot()).invoke(RT.var("lorvanor.config", "env").getRawRoot(),
                RT.vector(RT.keyword(null, "project-defaults"), RT.keyword(null, "source-project-name")));
        if (name == null) return null;
        // The db-spec comes from the dereferenced running service, because this function is given
        // none.
        Object dbSpec = RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), RT.keyword(null, "db-spec"));
        Object source = ((IFn) RT.var("lorvanor.features.project.project-db", "project-from-name").getRawRoot()).invoke(dbSpec, name);
        // An unknown project name yields nil, so the caller falls back to the plain defaults.
        return source == null ? null
                : ((IFn) RT.var("lorvanor.features.project.project-defaults", "apply-source-project-to-defaults").getRawRoot()).invoke(source);
    }
}

/**
 * (add-project-analysis-config-defaults {:keys [use-custom-project-defaults] :as project-spec}):
 * the project spec over the defaults (the custom ones when they apply), so that the spec's own
 * choices win.
 */
final class project_defaults$add_project_analysis_config_defaults extends AFunction {
    public Object invoke(Object projectSpec) {
        Object custom = ((IFn) RT.var("lorvanor.features.project.project-defaults", "custom-defaults-from-project").getRawRoot())
                .invoke(RT.get(projectSpec, RT.keyword(null, "use-custom-project-defaults")));
        Object defaults = custom != null ? custom
                : RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration").getRawRoot();
        // The flag is removed so it does not reach the result. The spec is merged last, so its
        // keys win, even those holding nil.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(defaults,
                RT.dissoc(projectSpec, RT.keyword(null, "use-custom-project-defaults")));
    }
}
