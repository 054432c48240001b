/*
 * Maps file names to language keywords by their extension. The loading function refers
 * clojure.core, and the second function records the namespace in *loaded-libs* under the name held
 * in supported_languages__init.NS. The LANGUAGES table is shared by filename->language and
 * supported-extensions, so adding an entry changes both the lookup and the reported set of
 * extensions. Every key is lowercase with a leading dot, and several keys can share one keyword.
 */
package dranovel.recommendations.code_health;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns hotspots-x-ray.recommendations.code-health.supported-languages) */
final class supported_languages$loading__6789__auto____90001 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records the namespace in *loaded-libs*. */
final class supported_languages$fn__90003 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern(supported_languages__init.NS));
    }
}

/** The language of a file name (or a bare extension such as ".clj"), nil when not supported. */
final class supported_languages$filename__GT_language extends AFunction {
    /**
     * Holds 17 extensions, mapped to 11 keywords, for example .c and .h both map to :c, and .cpp,
     * .cc, .cxx and .hpp all map to :cpp.
     */
    static final IPersistentMap LANGUAGES = RT.map(
            ".java", RT.keyword(null, "java"),
            ".cs", RT.keyword(null, "csharp"),
            ".go", RT.keyword(null, "go"),
            ".c", RT.keyword(null, "c"), ".h", RT.keyword(null, "c"),
            ".cpp", RT.keyword(null, "cpp"), ".cc", RT.keyword(null, "cpp"), ".cxx", RT.keyword(null, "cpp"),
            ".hpp", RT.keyword(null, "cpp"),
            ".py", RT.keyword(null, "python"),
            ".php", RT.keyword(null, "php"),
            ".rs", RT.keyword(null, "rust"),
            ".clj", RT.keyword(null, "clojure"), ".cljc", RT.keyword(null, "clojure"),
            ".cljs", RT.keyword(null, "clojure"),
            ".js", RT.keyword(null, "javascript"),
            ".ts", RT.keyword(null, "typescript"));

    /**
     * Lowercases the whole name and looks up the text from the last dot onward: "Main.JAVA" gives
     * ".java" and :java, "a.tar.gz" gives ".gz" and nil, and a name with no dot gives nil. A bare
     * ".clj" works because its dot is at index 0.
     */
    public Object invoke(Object fileName) {
        if (fileName == null) return null;
        String name = fileName.toString().toLowerCase();
        // The dot is searched across the whole string, not only the last path segment, so
        // "lib.v2/Makefile" gives ".v2/makefile", which no key matches.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : LANGUAGES.valAt(name.substring(dot));
    }
}

/** The set of supported extensions, each with its leading dot (".java"). */
final class supported_languages$supported_extensions extends AFunction {
    public Object invoke() {
        // Builds the set from the keys of LANGUAGES on every call, so it always contains exactly
        // the extensions that filename->language accepts.
        return RT.set(RT.seqToArray(RT.keys(supported_languages$filename__GT_language.LANGUAGES)));
    }
}
