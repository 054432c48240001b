/*
 * Validates a project's code-comments configuration, and loads the namespace it belongs to with
 * clojure.string required and recorded as loaded. Each non-blank line of the configuration is
 * split at its last semicolon into a regex and a match name. The regex part is then compiled, and
 * each one that fails to compile or is blank adds a message. Validation finds the splitter and the
 * checker through their vars at call time, so both must already be defined when it runs.
 */
package lorvanor.features.code_comments_analysis;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** (ns lorvanor.features.code-comments-analysis.code-comments-feature (:require [clojure.string])) */
final class code_comments_feature$loading__6789__auto____53970 extends AFunction {
    public Object invoke() {
        // Binding the loader to this class's class loader lets require resolve namespaces from it;
        // the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.string"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.code-comments-analysis.code-comments-feature in *loaded-libs*. */
final class code_comments_feature$fn__53972 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.code-comments-analysis.code-comments-feature"));
    }
}

final class code_comments_feature$valid_regex_pattern_QMARK_ extends AFunction {
    public Object invoke(Object s) {
        try {
            // The compiled pattern is discarded; compiling only serves to raise
            // PatternSyntaxException on bad syntax.
            Pattern.compile(String.valueOf(s));
            // A blank string compiles but still counts as invalid, so "  " yields false.
            return !String.valueOf(s).isBlank();
        } catch (PatternSyntaxException e) {
            return Boolean.FALSE;
        }
    }
}

/**
 * A configured pattern "regex;name" as {:biomarker-comment-regex :biomarker-comment-match-name}
 * (split at the last ;), the regex its own name when there is no name.
 */
final class code_comments_feature$split_code_comment_pattern_into_regex_and_name extends AFunction {
    public Object invoke(Object p) {
        String s = String.valueOf(p).trim();
        int at = s.lastIndexOf(';');
        String regex = at < 0 ? s : s.substring(0, at).trim(), name = at < 0 ? s : s.substring(at + 1).trim();
        // An empty name such as in "x;" falls back to the regex, here "x".
        return RT.map(RT.keyword(null, "biomarker-comment-regex"), regex, RT.keyword(null, "biomarker-comment-match-name"), name.isEmpty() ? regex : name);
    }
}

/** The configuration (one pattern a line): nil when each regex is valid, else {:code-comments-biomarker-config [messages]}. */
final class code_comments_feature$validate_code_comments_biomarker_config extends AFunction {
    static final String NS = "lorvanor.features.code-comments-analysis.code-comments-feature";

    public Object invoke(Object project) {
        PersistentVector errors = PersistentVector.EMPTY;
        Object config = RT.get(project, RT.keyword(null, "code-comments-biomarker-config"));
        // A nil config becomes an empty string and yields no errors; lines split on LF or CRLF.
        for (String line : (config == null ? "" : String.valueOf(config)).split("\r?\n")) {
            if (line.isBlank()) continue;
            Object regex = RT.get(((IFn) RT.var(NS, "split-code-comment-pattern-into-regex-and-name").getRawRoot()).invoke(line),
                    RT.keyword(null, "biomarker-comment-regex"));
            if (!RT.booleanCast(((IFn) RT.var(NS, "valid-regex-pattern?").getRawRoot()).invoke(regex)))
                errors = errors.cons("Invalid regular expression: " + regex);
        }
        // Returns nil when no errors were found; otherwise the messages stay in line order, since
        // cons on a vector appends.
        return errors.count() == 0 ? null : RT.map(RT.keyword(null, "code-comments-biomarker-config"), errors);
    }
}
