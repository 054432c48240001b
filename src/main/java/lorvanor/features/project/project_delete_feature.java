package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.features.project.project-delete-feature (:require [lorvanor.features.project.project-feature :as project]
 * [lorvanor.features.delta-analysis.delta]))
 */
final class project_delete_feature$loading__6789__auto____93206 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.features.project.project-feature"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.features.delta-analysis.delta"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.project.project-delete-feature in *loaded-libs*. */
final class project_delete_feature$fn__93208 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.project.project-delete-feature"));
    }
}

/**
 * (delete-project db-spec project-id {:keys [repos analyses configuration developer-settings]}):
 * "delete a project by id with boolean options for repos, analyses, configuration with option to
 * remove also developer settings". The clones go first and the configuration last, as each step
 * reads the project. Returns what was deleted: {:repos [paths] :analyses bool :configuration bool}.
 */
final class project_delete_feature$delete_project extends AFunction {
    /**
     * Looks the var up on every call, so a redefined function takes effect.
     */
    static Object pf(String name, Object... args) {
        return ((IFn) RT.var("lorvanor.features.project.project-feature", name).getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object dbSpec, Object projectId, Object options) {
        // Clones are deleted first because later steps remove the project that this step reads.
        // When not asked, :repos is an empty vector, so it is always a vector.
        Object repos = RT.booleanCast(RT.get(options, RT.keyword(null, "repos"))) ? pf("try-delete-repos-for!", dbSpec, projectId) : RT.vector();
        // :analyses reports that deletion was requested; the return value of delete-analyses-for!
        // is not checked.
        boolean analyses = RT.booleanCast(RT.get(options, RT.keyword(null, "analyses")));
        if (analyses) pf("delete-analyses-for!", dbSpec, projectId);
        // The && short-circuits: the configuration is untouched unless asked for. It goes last
        // because it removes the project that the earlier steps look up by id.
        boolean configuration = RT.booleanCast(RT.get(options, RT.keyword(null, "configuration")))
                && RT.booleanCast(pf("delete-configuration-of!", dbSpec, projectId, RT.get(options, RT.keyword(null, "developer-settings"))));
        return RT.mapUniqueKeys(RT.keyword(null, "repos"), repos, RT.keyword(null, "analyses"), analyses,
                RT.keyword(null, "configuration"), configuration);
    }
}
