/*
 * Counts how often configured regular expressions match the comment text of a source file.
 * comments-matching returns {} when the project has no patterns. Otherwise count-matches-in splits
 * the file into the comment text of each line, picking markers and quotes by the file's language.
 * It then folds those texts through a match state made by initial-match-state-from and returns one
 * {:pattern-name :n-matches} per pattern. The other small functions are the map and collection
 * predicates of the namespace's specs.
 */
package dranovel.recommendations.code_comments;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns hotspots-x-ray.recommendations.code-comments.pattern-statistics ...): refers clojure.core and loads the namespaces this one reaches. */
final class pattern_statistics$loading__6789__auto____39197 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            // Loading this class runs its static initialiser, which defines filename->language
            // before count-matches-in uses it.
            RT.classForName("dranovel.recommendations.code_health.supported_languages__init");
            return null;
        } finally {
            // The finally pops the loader binding even when a require or the class load throws.
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-comments.pattern-statistics in *loaded-libs*. */
final class pattern_statistics$fn__39199 extends AFunction {
    public Object invoke() {
        // Has to run inside a transaction, because commute fails outside one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("hotspots-x-ray.recommendations.code-comments.pattern-statistics"));
    }
}

/** (fn [%] (map? %)) */
final class pattern_statistics$fn__39202 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap;
    }
}

/** (fn [%] (contains? % :n-matches)) */
final class pattern_statistics$fn__39204 extends AFunction {
    public Object invoke(Object m) {
        // The key only has to be present; a nil value still counts.
        return RT.contains(m, RT.keyword(null, "n-matches"));
    }
}

/** (fn [%] (contains? % :pattern-name)) */
final class pattern_statistics$fn__39206 extends AFunction {
    public Object invoke(Object m) {
        return RT.contains(m, RT.keyword(null, "pattern-name"));
    }
}

/** The keys predicate of ::code-comments-match: a map holding :n-matches and :pattern-name. */
final class pattern_statistics$fn__39208 extends AFunction {
    public Object invoke(Object m) {
        // && stops at the first failure, so a non-map gets no contains test at all.
        return m instanceof clojure.lang.IPersistentMap && RT.booleanCast(RT.contains(m, RT.keyword(null, "n-matches")))
                && RT.booleanCast(RT.contains(m, RT.keyword(null, "pattern-name")));
    }
}

/** (fn [%] (map? %)) */
final class pattern_statistics$fn__39213 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap;
    }
}

/** The keys predicate of ::code-comments-matches: a map. */
final class pattern_statistics$fn__39215 extends AFunction {
    public Object invoke(Object m) {
        // Any map passes; no key is required.
        return m instanceof clojure.lang.IPersistentMap;
    }
}

/** (fn [%] (map? %)) */
final class pattern_statistics$fn__39218 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap;
    }
}

/** The keys predicate of ::biomarker-comment-config: a map. */
final class pattern_statistics$fn__39220 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap;
    }
}

/** The coll-of predicate: (coll? %). */
final class pattern_statistics$fn__39223 extends AFunction {
    public Object invoke(Object c) {
        // True for vectors, lists, sets and maps; false for nil and strings.
        return c instanceof clojure.lang.IPersistentCollection;
    }
}

/** (fn [%] (map? %)) */
final class pattern_statistics$fn__39226 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap;
    }
}

/** The keys predicate of ::minimum-project-spec: a map. */
final class pattern_statistics$fn__39228 extends AFunction {
    public Object invoke(Object m) {
        return m instanceof clojure.lang.IPersistentMap;
    }
}

/**
 * (initial-match-state-from biomarker-comment-configs {:keys [commented-line?]}): one matcher a
 * configured pattern, each with no matches yet, and the language's test for a commented line.
 */
final class pattern_statistics$initial_match_state_from extends AFunction {
    /**
     * Builds one matcher per config, in config order, each starting at 0. Each regex is compiled
     * once here rather than once per line, and an invalid regex throws PatternSyntaxException.
     */
    public Object invoke(Object configs, Object languageRules) {
        java.util.List<Object> matchers = new java.util.ArrayList<>();
        for (Object s = RT.seq(configs); s != null; s = RT.next(s)) {
            Object c = RT.first(s);
            matchers.add(RT.mapUniqueKeys(RT.keyword(null, "pattern-name"), RT.get(c, RT.keyword(null, "biomarker-comment-match-name")),
                    RT.keyword(null, "pattern"), java.util.regex.Pattern.compile(String.valueOf(RT.get(c, RT.keyword(null, "biomarker-comment-regex")))),
                    RT.keyword(null, "n-matches"), 0L));
        }
        // Without :commented-line?, (constantly false) is used, so no line is ever counted.
        Object commented = RT.get(languageRules, RT.keyword(null, "commented-line?"));
        return RT.mapUniqueKeys(RT.keyword(null, "matchers"), clojure.lang.PersistentVector.create(matchers),
                RT.keyword(null, "commented-line?"), commented != null ? commented
                        : ((IFn) RT.var("clojure.core", "constantly").getRawRoot()).invoke(Boolean.FALSE));
    }
}

/** Counts the line as a match of each pattern it matches. */
final class pattern_statistics$inc_when_match_in extends AFunction {
    public Object invoke(Object line, Object matchState) {
        Object key = RT.keyword(null, "matchers"), n = RT.keyword(null, "n-matches");
        java.util.List<Object> matchers = new java.util.ArrayList<>();
        for (Object s = RT.seq(RT.get(matchState, key)); s != null; s = RT.next(s)) {
            Object m = RT.first(s);
            boolean found = ((java.util.regex.Pattern) RT.get(m, RT.keyword(null, "pattern"))).matcher(String.valueOf(line)).find();
            // The count is read as a Number and stored back as a long one higher; a matcher whose
            // pattern does not match is kept unchanged.
            matchers.add(found ? RT.assoc(m, n, ((Number) RT.get(m, n)).longValue() + 1) : m);
        }
        // Returns a new state with the updated matchers; the state passed in is left unchanged.
        return RT.assoc(matchState, key, clojure.lang.PersistentVector.create(matchers));
    }
}

/** Counts matches only in a commented line. */
final class pattern_statistics$inc_when_match_in_commented_code_line extends AFunction {
    static final Var incWhenMatchIn = RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "inc-when-match-in");

    public Object invoke(Object line, Object matchState) {
        // The state must hold a callable :commented-line?; the line is counted only when that
        // function's result is truthy.
        return RT.booleanCast(((IFn) RT.get(matchState, RT.keyword(null, "commented-line?"))).invoke(line))
                ? ((IFn) incWhenMatchIn.getRawRoot()).invoke(line, matchState) : matchState;
    }
}

/** A top-level form of the namespace with nothing to keep (it interns no var). */
final class pattern_statistics$fn__39248 extends AFunction {
    public Object invoke() {
        // Returns nil.
        return null;
    }
}

/**
 * (count-matches-in file-path input project): {:pattern-name :n-matches} for each configured pattern,
 * counted in the comments of the file's language (a line's comment text is what is matched).
 */
final class pattern_statistics$count_matches_in extends AFunction {
    static final Var initialMatchStateFrom = RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "initial-match-state-from");
    static final Var incWhenMatchInCommentedCodeLine = RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "inc-when-match-in-commented-code-line");
    static final Var filenameToLanguage = RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");

    public Object invoke(Object filePath, Object input, Object project) {
        // The strings fed in are comment texts, not source lines, so a line counts as commented
        // when its comment text is not blank. A line with no comment yields "" and is skipped.
        IFn commented = new AFunction() {
            public Object invoke(Object comment) {
                return !String.valueOf(comment).isBlank();
            }
        };
        // The language rules passed in are built right here, so commented-line? is always this
        // non-blank test.
        Object state = ((IFn) initialMatchStateFrom.getRawRoot()).invoke(RT.get(project, RT.keyword(null, "biomarker-comment-configs")),
                RT.mapUniqueKeys(RT.keyword(null, "commented-line?"), commented));
        // Comment texts arrive in line order, one per line of the input, and each one updates the
        // state.
        for (String comment : comments(((IFn) filenameToLanguage.getRawRoot()).invoke(filePath), String.valueOf(input)))
            state = ((IFn) incWhenMatchInCommentedCodeLine.getRawRoot()).invoke(comment, state);
        java.util.List<Object> counts = new java.util.ArrayList<>();
        // The counts come out in matcher order, which is the config order.
        for (Object s = RT.seq(RT.get(state, RT.keyword(null, "matchers"))); s != null; s = RT.next(s))
            counts.add(RT.mapUniqueKeys(RT.keyword(null, "pattern-name"), RT.get(RT.first(s), RT.keyword(null, "pattern-name")),
                    RT.keyword(null, "n-matches"), RT.get(RT.first(s), RT.keyword(null, "n-matches"))));
        return clojure.lang.PersistentVector.create(counts);
    }

    /**
     * The comment text of each line: after a line comment marker, or inside a block comment, and
     * never inside a string. Python comments with #, Clojure with ;, PHP with //, # and block
     * comments, the other languages with // and block comments.
     */
    static java.util.List<String> comments(Object language, String input) {
        // A null language means the default rules, and any non-null language has to be a Keyword;
        // for example, :python gives "python".
        String name = language == null ? "" : ((clojure.lang.Keyword) language).getName();
        java.util.List<String> markers = switch (name) {
            case "python" -> java.util.List.of("#");
            case "clojure" -> java.util.List.of(";");
            case "php" -> java.util.List.of("//", "#");
            default -> java.util.List.of("//");
        };
        boolean blocks = !name.equals("python") && !name.equals("clojure");
        // For Rust and Clojure only the double quote starts a string, so in Rust 'a // note the //
        // begins a comment.
        String quotes = name.equals("rust") || name.equals("clojure") ? "\"" : "\"'`";
        java.util.List<String> out = new java.util.ArrayList<>();
        boolean inBlock = false;
        // With a limit of -1, trailing empty lines are kept, so "a\n" gives "a" and "" and out has
        // exactly one entry per line.
        for (String line : input.split("\n", -1)) {
            StringBuilder comment = new StringBuilder();
            // The string state resets on each line; only the block-comment state carries over to
            // the next line.
            char quote = 0;
            scan:
            for (int i = 0; i < line.length(); i++) {
                if (inBlock) {
                    int end = line.indexOf("*/", i);
                    // The trailing space keeps the text of separate block pieces apart.
                    comment.append(line, i, end < 0 ? line.length() : end).append(' ');
                    // The block has no end on this line, so the whole rest of the line is comment
                    // and the block stays open.
                    if (end < 0) break;
                    inBlock = false;
                    i = end + 1;
                } else if (quote != 0) {
                    // A backslash skips the next character, so in "a\"b" the escaped quote does
                    // not end the string.
                    if (line.charAt(i) == '\\') i++;
                    else if (line.charAt(i) == quote) quote = 0;
                } else if (quotes.indexOf(line.charAt(i)) >= 0) {
                    // Only the same character closes the string, so the ' in "it's" does not end a
                    // double-quoted string.
                    quote = line.charAt(i);
                } else if (blocks && line.startsWith("/*", i)) {
                    inBlock = true;
                    i++;
                } else {
                    for (String marker : markers)
                        if (line.startsWith(marker, i)) {
                            // Everything after the marker up to the end of the line is taken,
                            // including anything that looks like a string or a block opener.
                            comment.append(line.substring(i + marker.length()));
                            break scan;
                        }
                }
            }
            // A line without a comment adds "".
            out.add(comment.toString());
        }
        return out;
    }
}

/**
 * Is true when :biomarker-comment-configs holds at least one entry, and false when it is missing,
 * nil or empty.
 */
final class pattern_statistics$comment_pattern_specified_in_QMARK_ extends AFunction {
    public Object invoke(Object project) {
        return RT.seq(RT.get(project, RT.keyword(null, "biomarker-comment-configs"))) != null;
    }
}

/** (comments-matching project file-path input): {:code-comment-match [{:pattern-name :n-matches}]}, {} with no patterns. */
final class pattern_statistics$comments_matching extends AFunction {
    static final Var specified = RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "comment-pattern-specified-in?");
    static final Var countMatchesIn = RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "count-matches-in");

    public Object invoke(Object project, Object filePath, Object input) {
        // Without patterns, the file is neither scanned nor split into comments.
        if (!RT.booleanCast(((IFn) specified.getRawRoot()).invoke(project))) return clojure.lang.PersistentArrayMap.EMPTY;
        return RT.mapUniqueKeys(RT.keyword(null, "code-comment-match"), ((IFn) countMatchesIn.getRawRoot()).invoke(filePath, input, project));
    }
}
