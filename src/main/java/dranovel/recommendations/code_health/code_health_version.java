/*
 * Gives the code health version, either the released version alone or that version with a
 * language-specific suffix chosen by file name. version-depends-on-file-extension maps the file
 * name to a language and looks that language up in language-specific-version.
 * code-health-version-for appends the result when there is one. The loading function loads
 * supported-languages first, because the file name lookup uses its var.
 */
package dranovel.recommendations.code_health;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.code-health-version) */
final class code_health_version$loading__6789__auto____20199 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Loading the class runs its static initializer, which defines filename->language
            // before anything here calls it.
            RT.classForName("dranovel.recommendations.code_health.supported_languages__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health.code-health-version in *loaded-libs*. */
final class code_health_version$fn__20201 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.code-health-version"));
    }
}

final class code_health_version$version_depends_on_file_extension extends AFunction {
    static final Var byLanguage = RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "language-specific-version");
    static final Var filenameToLanguage = RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");

    public Object invoke(Object _project, Object fileName) {
        // Yields nil when the language is unknown or has no entry; the project argument is not
        // read.
        return RT.get(byLanguage.getRawRoot(), ((IFn) filenameToLanguage.getRawRoot()).invoke(fileName));
    }
}

final class code_health_version$code_health_version_for extends AFunction {
    static final Var released = RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "released-version");
    static final Var byExtension = RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "version-depends-on-file-extension");

    /**
     * With only a project, the released version is returned as it stands.
     */
    public Object invoke(Object _project) {
        return released.getRawRoot();
    }

    public Object invoke(Object project, Object fileName) {
        Object minor = ((IFn) byExtension.getRawRoot()).invoke(project, fileName);
        // Uses Java string concatenation, so released 3 and minor 2 give the string 3.2. Without a
        // minor part, the released value is returned unchanged rather than turned into a string.
        return minor == null ? released.getRawRoot() : released.getRawRoot() + "." + minor;
    }
}
