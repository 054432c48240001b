/*
 * Scores the code health of one file, either at a git revision or at the current version.
 * score-at-rev resolves the blob sha with git rev-parse and returns nil when the file is not in
 * the revision, while score-at-head takes the sha from the current version. Both paths go through
 * score-file, which adds the remote origin URL and a Delay that reads the blob with git cat-file.
 * score-with-details-for then scores the file twice, once under the customized rules laid over the
 * defaults and once under the defaults alone. The review and improvement functions hand old and
 * new markers to the scoring namespace together with the customized rules. Functions reach each
 * other through var roots by name, so the loading function must run before any of them is called.
 */
package dranovel.recommendations;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health-analysis) */
final class code_health_analysis$loading__6789__auto____34762 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("clojure.java.shell"));
            // Loading each __init class runs its static initializer, which loads that namespace
            // and binds its var roots before this namespace reads them.
            RT.classForName("dranovel.recommendations.code_biomarkers_spec__init");
            RT.classForName("dranovel.recommendations.code_health.supported_languages__init");
            RT.classForName("dranovel.recommendations.code_health.code_health_thresholds__init");
            RT.classForName("dranovel.recommendations.code_health.code_health_score__init");
            RT.classForName("dranovel.recommendations.code_health.scoring__init");
            RT.classForName("dranovel.recommendations.code_properties.cache__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health-analysis in *loaded-libs*. */
final class code_health_analysis$fn__39478 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health-analysis"));
    }
}

final class code_health_analysis$support {
    static final String NS = "hotspots-x-ray.recommendations.code-health-analysis";
    static final String SCORING = "hotspots-x-ray.recommendations.code-health.scoring";
    static final Keyword NAME = Keyword.intern(null, "name"), RULES = Keyword.intern(null, "rules");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * The var root is read on each call, so the newest binding is always used.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    static Object defaults() {
        return RT.var("hotspots-x-ray.recommendations.code-health.code-health-thresholds", "default-penalty-point-thresholds").getRawRoot();
    }

    /** The context's customized code health, its rules laid over the default thresholds. */
    static Object customized(Object context) {
        // A missing :customized-code-health becomes an empty map, so the context's other keys
        // survive and only :rules is set.
        Object custom = RT.get(context, k("customized-code-health"));
        Object rules = RT.get(custom, RULES);
        // When rules are present they are merged over the defaults, so rules win on shared keys:
        // defaults {:a 1 :b 2} and rules {:b 5} give {:a 1 :b 5}. Without rules the defaults are
        // used as they are.
        return RT.assoc(custom == null ? PersistentArrayMap.EMPTY : custom, RULES,
                rules == null ? defaults() : ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(defaults(), rules));
    }

    /** Runs git through clojure.java.shell/sh; its output, nil when git fails. */
    static String git(Object gitClient, Object repoPath, String... args) {
        // Builds the command as gitClient -C repoPath followed by args, so git runs inside the
        // repository, for example git -C repoPath rev-parse rev:name.
        Object[] all = new Object[args.length + 3];
        all[0] = gitClient;
        all[1] = "-C";
        all[2] = repoPath;
        System.arraycopy(args, 0, all, 3, args.length);
        Object result = call("clojure.java.shell", "sh", all);
        // Util.equiv compares numbers by value, so an :exit of 0 matches 0L whatever its boxed
        // type. Any other exit code gives null, and callers read null as a missing value.
        if (!Util.equiv(RT.get(result, k("exit")), 0L)) return null;
        // The output keeps its trailing newline, so callers trim it.
        return (String) RT.get(result, k("out"));
    }
}

final class code_health_analysis$high_resolution_score_based_on extends AFunction {
    public Object invoke(Object project, Object fileName, Object ths, Object codeProperties) {
        // Starts from 0 and adds each step's :pp with Numbers.add, which handles both long and
        // double values: steps with 1 and 2.5 give 3.5, which is then passed to ->code-health.
        Object pp = 0L;
        for (ISeq s = RT.seq(code_health_analysis$support.call(code_health_analysis$support.SCORING, "code-properties->steps-with-penalties", fileName, ths, codeProperties));
             s != null; s = s.next())
            pp = Numbers.add(pp, RT.get(s.first(), code_health_analysis$support.k("pp")));
        return code_health_analysis$support.call("hotspots-x-ray.recommendations.code-health.code-health-score", "->code-health", pp);
    }
}

final class code_health_analysis$supports_file_type_QMARK_ extends AFunction {
    public Object invoke(Object filePath) {
        String name = String.valueOf(filePath).toLowerCase();
        int dot = name.lastIndexOf('.');
        // The dot must lie after the last slash, so only the final path segment counts:
        // "src.v2/Makefile" has its dot at 3 and its slash at 6 and gives false. String.valueOf
        // turns nil into "null", which has no dot, so nil also gives false.
        return dot > name.lastIndexOf('/') && ((IPersistentSet) RT.var(code_health_analysis$support.NS, "supported-file-extension-types").getRawRoot())
                .contains(name.substring(dot));
    }
}

final class code_health_analysis$score_with_given_rules extends AFunction {
    public Object invoke(Object fileDetails, Object project, Object customizedCodeHealth, Object inputRef) {
        Object name = RT.get(fileDetails, code_health_analysis$support.NAME);
        Object rules = RT.get(customizedCodeHealth, code_health_analysis$support.RULES);
        // Code properties are only fetched for supported file types, so other files never reach
        // the cache.
        Object props = RT.booleanCast(code_health_analysis$support.self("supports-file-type?", name))
                ? code_health_analysis$support.call("hotspots-x-ray.recommendations.code-properties.cache", "code-properties", fileDetails, project, rules, inputRef)
                : null;
        // An unsupported file and a nil result from the cache both give only :score and
        // :high-resolution-score, with no :penalties or :code-properties.
        if (props == null)
            return RT.map(code_health_analysis$support.k("score"), RT.var(code_health_analysis$support.NS, "no-score").getRawRoot(),
                    code_health_analysis$support.k("high-resolution-score"), RT.var(code_health_analysis$support.NS, "no-high-resolution-score").getRawRoot());
        Object directives = RT.get(customizedCodeHealth, code_health_analysis$support.k("apply-directives-fn"));
        // Directives are applied before scoring, so both the score and the penalties below see the
        // adjusted properties.
        if (directives != null) props = ((IFn) directives).invoke(props);
        Object score = code_health_analysis$support.self("high-resolution-score-based-on", project, name, rules, props);
        // :score is the floor of the high-resolution score, for example 7.8 gives 7 while
        // :high-resolution-score keeps 7.8. The penalties are computed again from the same name,
        // rules and properties.
        return RT.map(code_health_analysis$support.k("score"), (long) Math.floor(RT.doubleCast(score)),
                code_health_analysis$support.k("high-resolution-score"), score,
                code_health_analysis$support.k("penalties"), code_health_analysis$support.call(code_health_analysis$support.SCORING, "code-properties->steps-with-penalties", name, rules, props),
                code_health_analysis$support.k("code-properties"), props);
    }
}

/** The score under the customized rules, with the score under the default rules as :unbiased. */
final class code_health_analysis$score_with_details_for extends AFunction {
    public Object invoke(Object fileDetails, Object project, Object context, Object inputRef) {
        Object custom = code_health_analysis$support.self("score-with-given-rules", fileDetails, project, code_health_analysis$support.customized(context), inputRef);
        // This map holds only :rules, so apply-directives-fn is never applied to the unbiased
        // score.
        Object unbiased = code_health_analysis$support.self("score-with-given-rules", fileDetails, project,
                RT.map(code_health_analysis$support.RULES, code_health_analysis$support.defaults()), inputRef);
        return RT.assoc(custom, code_health_analysis$support.k("unbiased"), unbiased);
    }
}

/** The content of the file version (its blob sha), read only when forced. */
final class code_health_analysis$delay_show extends AFunction {
    public Object invoke(Object gitClient, Object fileDetails) {
        // git runs only when the Delay is first dereferenced, and the result, nil when git fails,
        // is cached from then on.
        return new Delay(new AFn() {
            public Object invoke() {
                return code_health_analysis$support.git(gitClient, RT.get(fileDetails, code_health_analysis$support.k("repo-path")),
                        "cat-file", "-p", String.valueOf(RT.get(fileDetails, code_health_analysis$support.k("sha"))));
            }
        });
    }
}

final class code_health_analysis$with_repo_url extends AFunction {
    public Object invoke(Object gitClient, Object fileDetails) {
        String url = code_health_analysis$support.git(gitClient, RT.get(fileDetails, code_health_analysis$support.k("repo-path")), "config", "--get", "remote.origin.url");
        // The URL is trimmed to drop git's trailing newline. It stays nil when there is no origin
        // remote or git fails.
        return RT.assoc(fileDetails, code_health_analysis$support.k("repo-url"), url == null ? null : url.trim());
    }
}

final class code_health_analysis$score_file extends AFunction {
    public Object invoke(Object project, Object fileDetails, Object context) {
        Object gitClient = RT.get(context, code_health_analysis$support.k("git-client"));
        // with-repo-url runs git right away, while the file content is read only when the Delay is
        // forced during scoring.
        return code_health_analysis$support.self("score-with-details-for", code_health_analysis$support.self("with-repo-url", gitClient, fileDetails),
                project, context, code_health_analysis$support.self("delay-show", gitClient, fileDetails));
    }
}

/** nil when the file is not in the revision. */
final class code_health_analysis$score_at_rev extends AFunction {
    public Object invoke(Object project, Object fileDetails, Object context, Object fileInRevision) {
        // Asks git for the object at "rev:name", for example "HEAD~1:src/core.clj". git exits
        // non-zero when the path is absent in that revision, which gives null here.
        String sha = code_health_analysis$support.git(RT.get(context, code_health_analysis$support.k("git-client")),
                RT.get(fileDetails, code_health_analysis$support.k("repo-path")), "rev-parse",
                RT.get(fileInRevision, code_health_analysis$support.k("rev")) + ":" + RT.get(fileDetails, code_health_analysis$support.NAME));
        if (sha == null) return null;
        // rev-parse ends its output with a newline, so the sha is trimmed before it is stored.
        return code_health_analysis$support.self("score-file", project, RT.assoc(fileDetails, code_health_analysis$support.k("sha"), sha.trim()), context);
    }
}

final class code_health_analysis$score_at_head extends AFunction {
    public Object invoke(Object project, Object fileDetails, Object context, Object currentVersion) {
        // No git lookup is made here: the sha comes straight from currentVersion's :sha.
        return code_health_analysis$support.self("score-file", project,
                RT.assoc(fileDetails, code_health_analysis$support.k("sha"), RT.get(currentVersion, code_health_analysis$support.k("sha"))), context);
    }
}

final class code_health_analysis$code_health_review extends AFunction {
    public Object invoke(Object project, Object context, Object oldCodeMarkers, Object newCodeMarkers) {
        // The file name comes from the new markers, and the rules are the customized ones laid
        // over the defaults, as in score-with-details-for.
        return code_health_analysis$support.call(code_health_analysis$support.SCORING, "code-health-review", RT.get(newCodeMarkers, code_health_analysis$support.NAME),
                RT.get(code_health_analysis$support.customized(context), code_health_analysis$support.RULES), oldCodeMarkers, newCodeMarkers);
    }
}

final class code_health_analysis$code_health_improvements extends AFunction {
    public Object invoke(Object project, Object context, Object oldCodeMarkers, Object newCodeMarkers) {
        // Uses the same name and rules as code-health-review, so both results are computed under
        // identical rules.
        return code_health_analysis$support.call(code_health_analysis$support.SCORING, "code-health-improvements", RT.get(newCodeMarkers, code_health_analysis$support.NAME),
                RT.get(code_health_analysis$support.customized(context), code_health_analysis$support.RULES), oldCodeMarkers, newCodeMarkers);
    }
}
