/*
 * Loads a Clojure namespace when this class is initialised. Class initialisation first fills every
 * static field with the symbols, keywords, Vars and metadata maps the namespace needs. It then
 * enters the namespace under pushed thread bindings, gives the namespace its doc metadata and runs
 * its setup functions. After that, each Var field gets its metadata map and a root value: two zero
 * constants, function objects, one value computed from another namespace, and a clojure.spec
 * function spec. initConstants must finish before load runs, and any failure is rethrown
 * unchecked.
 */
package dranovel.recommendations;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state lives in static fields, and loading this class runs the static block below, so the
 * namespace is set up once for each class loader that loads the class.
 */
public class code_health_analysis__init {
    /**
     * Var for clojure.core/in-ns; load calls its root function with nsSymbol to make that
     * namespace current, creating it if needed.
     */
    public static Var inNs;
    public static AFn nsSymbol;
    /**
     * Doc map that load puts on the Namespace object itself, apart from the equal map carried on
     * nsSymbol.
     */
    public static AFn nsMeta;
    /**
     * Compared against nsSymbol so the transaction step in load can be skipped for clojure.core
     * itself.
     */
    public static AFn clojureCoreSymbol;

    static {
        // Must come first, because load reads fields such as inNs and nsSymbol, which stay null
        // until this call assigns them.
        initConstants();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader; the finally block pops them so they do not stay on the thread even if load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_health_analysis__init").getClassLoader());
        try {
            load();
        }
        finally {
            // If load threw, the error still propagates after the pop, and because it escapes a
            // static initializer it surfaces as an ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }
    /**
     * Runs the namespace body in a fixed order: enter the namespace, set its metadata, run setup
     * functions, then bind each Var; steps that use another Var read its root only at that moment.
     */
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            // in-ns has just created or found the namespace, so find returns it here; resetMeta
            // replaces its metadata as a whole rather than merging into it.
            AReference ns = Namespace.find((Symbol) nsSymbol);
            ns.resetMeta((IPersistentMap) nsMeta);
            ((IFn) new code_health_analysis$loading__6789__auto____34762()).invoke();

            // Skipped only when the namespace being loaded is clojure.core; for this symbol the
            // test is always true, so the callable runs inside a LockingTransaction, which joins
            // an enclosing transaction if one is already running.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new code_health_analysis$fn__39478());
            }

            // Each block below follows one pattern: replace the Var's metadata with its map from
            // initConstants, then bindRoot to set the root value seen by every thread without a
            // dynamic binding; here the root is the Long 0.
            Var noScoreVar = noScore;
            noScoreVar.setMeta((IPersistentMap) noScoreMeta);
            noScoreVar.bindRoot(noScoreValue);

            // The root is the Double 0.0, not a Long; Clojure's = treats 0 and 0.0 as unequal, so
            // code comparing against these two constants needs the matching one or numeric ==.
            Var noHighResolutionScoreVar = noHighResolutionScore;
            noHighResolutionScoreVar.setMeta((IPersistentMap) noHighResolutionScoreMeta);
            noHighResolutionScoreVar.bindRoot(noHighResolutionScoreValue);

            // The root is a new function object, and the statement after this block registers a
            // function spec under highResolutionScoreBasedOnSymbol. Its argument spec is a cat
            // over four named parts: a map checked by map?, a string checked by string?, and two
            // parts checked by the specs named by thsKeyword and codePropertiesKeyword. Its return
            // spec is the codeScoreKeyword spec, and the three trailing nulls leave the fn
            // relation, its form and a generator unset.
            Var highResolutionScoreBasedOnVar = highResolutionScoreBasedOn;
            highResolutionScoreBasedOnVar.setMeta((IPersistentMap) highResolutionScoreBasedOnMeta);
            highResolutionScoreBasedOnVar.bindRoot(new code_health_analysis$high_resolution_score_based_on());

            // Registers the fspec for high-resolution-score-based-on
            ((IFn) defImpl.getRawRoot()).invoke(highResolutionScoreBasedOnSymbol, highResolutionScoreBasedOnSpec, ((IFn) fspecImpl.getRawRoot()).invoke((((IFn) specImpl.getRawRoot()).invoke(catForm, ((IFn) catImpl.getRawRoot()).invoke(keysTuple, Tuple.create(mapPredicate.getRawRoot(), stringPredicate.getRawRoot(), thsKeyword, codePropertiesKeyword), catPredicatesTuple), null, null)), catSpecForm, ((IFn) specImpl.getRawRoot()).invoke(codeScoreKeyword, codeScoreKeyword, null, null), codeScoreKeyword, null, null, null));

            // Bound to the value returned by one call to supported-extensions at load time, so the
            // Var holds that result and is not recomputed; the other namespace must be loaded
            // first, since invoking an unbound root fails.
            Var supportedFileExtensionTypesVar = supportedFileExtensionTypes;
            supportedFileExtensionTypesVar.setMeta((IPersistentMap) supportedFileExtensionTypesMeta);
            supportedFileExtensionTypesVar.bindRoot(((IFn) supportedExtensions.getRawRoot()).invoke());

            Var supportsFileTypeVar = supportsFileTypeP;
            supportsFileTypeVar.setMeta((IPersistentMap) supportsFileTypeMeta);
            supportsFileTypeVar.bindRoot(new code_health_analysis$supports_file_type_QMARK_());

            // The metadata marks this Var :private, as it also does for delayShow, withRepoUrl and
            // scoreFile, so other namespaces cannot refer to it by name, although it stays
            // reachable through this public field.
            Var scoreWithGivenRulesVar = scoreWithGivenRules;
            scoreWithGivenRulesVar.setMeta((IPersistentMap) scoreWithGivenRulesMeta);
            scoreWithGivenRulesVar.bindRoot(new code_health_analysis$score_with_given_rules());

            Var scoreWithDetailsForVar = scoreWithDetailsFor;
            scoreWithDetailsForVar.setMeta((IPersistentMap) scoreWithDetailsForMeta);
            scoreWithDetailsForVar.bindRoot(new code_health_analysis$score_with_details_for());

            Var delayShowVar = delayShow;
            delayShowVar.setMeta((IPersistentMap) delayShowMeta);
            delayShowVar.bindRoot(new code_health_analysis$delay_show());

            Var withRepoUrlVar = withRepoUrl;
            withRepoUrlVar.setMeta((IPersistentMap) withRepoUrlMeta);
            withRepoUrlVar.bindRoot(new code_health_analysis$with_repo_url());

            Var scoreFileVar = scoreFile;
            scoreFileVar.setMeta((IPersistentMap) scoreFileMeta);
            scoreFileVar.bindRoot(new code_health_analysis$score_file());

            Var scoreAtRevVar = scoreAtRev;
            scoreAtRevVar.setMeta((IPersistentMap) scoreAtRevMeta);
            scoreAtRevVar.bindRoot(new code_health_analysis$score_at_rev());

            Var scoreAtHeadVar = scoreAtHead;
            scoreAtHeadVar.setMeta((IPersistentMap) scoreAtHeadMeta);
            scoreAtHeadVar.bindRoot(new code_health_analysis$score_at_head());

            // This Var and the next carry identical arglists in their metadata and differ only in
            // doc text; each is bound to its own function object.
            Var codeHealthReviewVar = codeHealthReview;
            codeHealthReviewVar.setMeta((IPersistentMap) codeHealthReviewMeta);
            codeHealthReviewVar.bindRoot(new code_health_analysis$code_health_review());

            Var codeHealthImprovementsVar = codeHealthImprovements;
            codeHealthImprovementsVar.setMeta((IPersistentMap) codeHealthImprovementsMeta);
            codeHealthImprovementsVar.bindRoot(new code_health_analysis$code_health_improvements());
        }
        catch (Throwable undeclared) {
            // The Throwable keeps its own type, so a checked exception leaves load without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }
    /**
     * Each Var field below is paired with a Meta map and, for the two constants, a Value; all are
     * assigned in initConstants and read in load.
     */
    public static Var noScore;
    public static AFn noScoreMeta;
    public static Object noScoreValue;
    public static Var noHighResolutionScore;
    public static AFn noHighResolutionScoreMeta;
    public static Object noHighResolutionScoreValue;
    public static Var highResolutionScoreBasedOn;
    public static AFn highResolutionScoreBasedOnMeta;
    /**
     * Vars from clojure.spec.alpha whose root functions load invokes directly, so the spec is
     * assembled from already expanded parts and not through the spec macros.
     */
    public static Var defImpl;
    public static AFn highResolutionScoreBasedOnSymbol;
    /**
     * Quoted form of the whole fspec, handed to def-impl so the registry keeps a describable form
     * next to the built spec.
     */
    public static ISeq highResolutionScoreBasedOnSpec;
    public static Var fspecImpl;
    public static Var specImpl;
    /**
     * catForm and catSpecForm hold equal lists; the first is the form given to spec-impl for the
     * argument spec, and the second is the args form given to fspec-impl.
     */
    public static Object catForm;
    public static Var catImpl;
    /**
     * Names the four cat parts; position i here lines up with position i in the predicate tuple
     * built in load and in catPredicatesTuple, which holds their forms.
     */
    public static AFn keysTuple;
    /**
     * The roots of these two Vars are read once in load and passed as predicate functions, so a
     * later change to map? or string? does not reach the registered spec.
     */
    public static Var mapPredicate;
    public static Var stringPredicate;
    public static Keyword thsKeyword;
    public static Keyword codePropertiesKeyword;
    public static AFn catPredicatesTuple;
    public static Object catSpecForm;
    public static Keyword codeScoreKeyword;
    /**
     * Holds the supported-extensions result captured during load.
     */
    public static Var supportedFileExtensionTypes;
    public static AFn supportedFileExtensionTypesMeta;
    /**
     * Belongs to another namespace; only its root function at load time is used.
     */
    public static Var supportedExtensions;
    public static Var supportsFileTypeP;
    public static AFn supportsFileTypeMeta;
    public static Var scoreWithGivenRules;
    public static AFn scoreWithGivenRulesMeta;
    public static Var scoreWithDetailsFor;
    public static AFn scoreWithDetailsForMeta;
    public static Var delayShow;
    public static AFn delayShowMeta;
    public static Var withRepoUrl;
    public static AFn withRepoUrlMeta;
    public static Var scoreFile;
    public static AFn scoreFileMeta;
    public static Var scoreAtRev;
    public static AFn scoreAtRevMeta;
    public static Var scoreAtHead;
    public static AFn scoreAtHeadMeta;
    public static Var codeHealthReview;
    public static AFn codeHealthReviewMeta;
    public static Var codeHealthImprovements;
    public static AFn codeHealthImprovementsMeta;

    /**
     * Assigns every static field. The metadata maps record :line, :column and :file, and function
     * Vars also get :arglists, where entries such as {:keys [name] :as file-details} describe
     * destructured map parameters.
     */
    public static void initConstants() {
        inNs = (Var)      RT.var("clojure.core", "in-ns");
        // Unqualified symbol that itself carries the doc map; nsMeta repeats the same map for the
        // Namespace object.
        nsSymbol = (AFn)  ((IObj) Symbol.intern((String) null, "hotspots-x-ray.recommendations.code-health-analysis")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Contains the calculation of Code Health score based on code properites"));
        nsMeta = (AFn)    RT.map(RT.keyword((String) null, "doc"), "Contains the calculation of Code Health score based on code properites");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");

        noScore = (Var)   RT.var("hotspots-x-ray.recommendations.code-health-analysis", "no-score");

        noScoreMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        // The literal 0L is boxed to a Long when it is stored in this Object field.
        noScoreValue = 0L;

        noHighResolutionScore = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "no-high-resolution-score");

        noHighResolutionScoreMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        noHighResolutionScoreValue = 0.0D;

        highResolutionScoreBasedOn = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "high-resolution-score-based-on");

        highResolutionScoreBasedOnMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "project"), Symbol.intern((String) null, "file-name"), Symbol.intern((String) null, "ths"), Symbol.intern((String) null, "code-properties"))})), RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        defImpl = (Var) RT.var("clojure.spec.alpha", "def-impl");

        // A namespace-qualified symbol, because clojure.spec keys its registry by qualified
        // symbols or keywords; this is the name the function spec is found under.
        highResolutionScoreBasedOnSymbol = (AFn) Symbol.intern("hotspots-x-ray.recommendations.code-health-analysis", "high-resolution-score-based-on");

        highResolutionScoreBasedOnSpec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{(Object) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String) null, "args"), PersistentList.create(Arrays.asList(new Object[]{(Object) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String) null, "feature-flags"), Symbol.intern("clojure.core", "map?"), RT.keyword((String) null, "file-path"), Symbol.intern("clojure.core", "string?"), RT.keyword((String) null, "ths"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths"), RT.keyword((String) null, "code-properties"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties")})), RT.keyword((String) null, "ret"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-score")}));

        fspecImpl = (Var) RT.var("clojure.spec.alpha", "fspec-impl");

        specImpl = (Var) RT.var("clojure.spec.alpha", "spec-impl");

        catForm = PersistentList.create(Arrays.asList(new Object[]{(Object) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String) null, "feature-flags"), Symbol.intern("clojure.core", "map?"), RT.keyword((String) null, "file-path"), Symbol.intern("clojure.core", "string?"), RT.keyword((String) null, "ths"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths"), RT.keyword((String) null, "code-properties"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties")}));

        catImpl = (Var) RT.var("clojure.spec.alpha", "cat-impl");

        keysTuple = (AFn) Tuple.create(RT.keyword((String) null, "feature-flags"), RT.keyword((String) null, "file-path"), RT.keyword((String) null, "ths"), RT.keyword((String) null, "code-properties"));

        mapPredicate = (Var) RT.var("clojure.core", "map?");

        stringPredicate = (Var) RT.var("clojure.core", "string?");

        thsKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths");

        codePropertiesKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties");

        catPredicatesTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "map?"), Symbol.intern("clojure.core", "string?"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties"));

        catSpecForm = PersistentList.create(Arrays.asList(new Object[]{(Object) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String) null, "feature-flags"), Symbol.intern("clojure.core", "map?"), RT.keyword((String) null, "file-path"), Symbol.intern("clojure.core", "string?"), RT.keyword((String) null, "ths"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths"), RT.keyword((String) null, "code-properties"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties")}));

        // Spec keyword for the return value, used both as the return spec and as its form.
        codeScoreKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-score");


        supportedFileExtensionTypes = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supported-file-extension-types");

        supportedFileExtensionTypesMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        supportedExtensions = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "supported-extensions");

        supportsFileTypeP = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supports-file-type?");

        supportsFileTypeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern((String) null, "file-path"))})), RT.keyword((String) null, "line"), 50, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        scoreWithGivenRules = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-with-given-rules");

        // Besides :private, this map carries a doc string and an arglist whose second map
        // destructures rules and apply-directives-fn.
        scoreWithGivenRulesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "name")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "file-details")), Symbol.intern((String) null, "project"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "rules"), Symbol.intern((String) null, "apply-directives-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_customized-code-health")), Symbol.intern((String) null, "input-ref"))})), RT.keyword((String) null, "doc"), "Score a file given a set of rules (thresholds/weights) to apply when scoring.\n   This funciton also respects directives in the code used to override specific\n   code health rules at the function level.", RT.keyword((String) null, "line"), 54, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        scoreWithDetailsFor = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-with-details-for");

        scoreWithDetailsForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "name")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "file-details")), Symbol.intern((String) null, "project"), Symbol.intern((String) null, "context"), Symbol.intern((String) null, "input-ref"))})), RT.keyword((String) null, "doc"), "Score a file. Scoring will be done twice, with applied custom rules and in an 'unbiased' context\n   (But note that caching is used to avoid unnecessary processing)", RT.keyword((String) null, "line"), 72, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        delayShow = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "delay-show");

        delayShowMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "git-client"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "repo-path"), Symbol.intern((String) null, "sha")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_file-details")))})), RT.keyword((String) null, "line"), 97, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        withRepoUrl = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "with-repo-url");

        withRepoUrlMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "git-client"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "repo-path")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "file-details")))})), RT.keyword((String) null, "line"), 103, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        scoreFile = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-file");

        scoreFileMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "file-details"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "git-client")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")))})), RT.keyword((String) null, "doc"), "Score the file by providing a ref that loads it from the file sha to score-with-details-for", RT.keyword((String) null, "line"), 107, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        scoreAtRev = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-at-rev");

        scoreAtRevMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "repo-path"), Symbol.intern((String) null, "name")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "file-details")), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "git-client")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "rev")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "file-in-revision")))})), RT.keyword((String) null, "doc"), "Score the file at a specific revision. First obtain the file sha to use for cache validation.", RT.keyword((String) null, "line"), 113, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        scoreAtHead = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-at-head");

        scoreAtHeadMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "repo-path"), Symbol.intern((String) null, "relative-name"), Symbol.intern((String) null, "name")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "file-details")), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "git-client")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "context")), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "sha")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_current-version")))})), RT.keyword((String) null, "doc"), "Score the file at the current HEAD. When doing so, we use the provided file sha for cache validation.", RT.keyword((String) null, "line"), 122, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        codeHealthReview = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "code-health-review");

        codeHealthReviewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "context"), Symbol.intern((String) null, "old-code-markers"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "name")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "new-code-markers")))})), RT.keyword((String) null, "doc"), "Presents the diff between two code health scores -- sampled at different points in time -- on the same module.\n   We use this in the CLI for the cs delta command.", RT.keyword((String) null, "line"), 133, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

        codeHealthImprovements = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "code-health-improvements");

        codeHealthImprovementsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "context"), Symbol.intern((String) null, "old-code-markers"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "name")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "new-code-markers")))})), RT.keyword((String) null, "doc"), "Presents the diff between two code health scores -- sampled at different points in time -- on the same module.\n   This feature is used to provide feedback to the user on why a specific score degrades or improves.", RT.keyword((String) null, "line"), 142, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_health_analysis.clj");

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time; the method
        // never returns normally, and its RuntimeException return type only lets callers write
        // throw rethrow(x) so control flow ends there.
        throw (T) thrown;
    }
}
