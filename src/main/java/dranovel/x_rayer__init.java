/*
 * Builds the Clojure namespace hotspots-x-ray.x-rayer from Java when this class is first
 * initialized. The static initializer runs __init0 and then __init1, which intern every var of the
 * namespace and build a metadata map for each one into public static fields. It then pushes thread
 * bindings for the current namespace and class loader, calls load, and pops those bindings even if
 * load fails. load makes the namespace current, runs its loading and transaction helpers, and then
 * gives each var its metadata and a root value, which is a new function instance or, for
 * author-info, a plain string. load reads fields that only the two init methods set, so that order
 * is required.
 */
package dranovel;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

// Loads the hotspots-x-ray.x-rayer namespace: binds each var to its metadata and function.
public class x_rayer__init {
    /**
     * Needs both init methods to have filled every static field, and needs *ns* to be
     * thread-bound, which the static block does before calling this. Otherwise the setMeta calls
     * below would get null maps and the in-ns call could not change the namespace.
     */
    public static void load() {
        // Any Throwable raised in the body, checked or not, reaches the catch at the end and is
        // thrown again as the same object, without wrapping.
        try {
            {
                ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
                ((IFn) new x_rayer$loading__6789__auto____75096()).invoke();
            }
            // Symbol.equals compares namespace and name. nsSymbol and clojureCoreSymbol are both
            // unqualified symbols with the fixed names hotspots-x-ray.x-rayer and clojure.core, so
            // they never compare equal and the transaction below always runs. The cast to Symbol
            // works because Symbol.intern returns a Symbol, even though the field is typed AFn.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                // runInTransaction calls the helper's call() inside a Clojure STM transaction,
                // which may run the body more than once if it conflicts on a ref. Any exception it
                // throws goes to the catch below.
                LockingTransaction.runInTransaction((Callable) new x_rayer$fn__75449());
            }
            {
                // Each block below follows the same steps: copy the static Var into a local,
                // replace its metadata with the prebuilt map, then bind its root. Var.setMeta also
                // adds the var's own :name and :ns to the stored map. Because the metadata goes on
                // first, the var carries its :private flag, :arglists and source position by the
                // time it gets a value.
                final Var authorInfoVar = x_rayer__init.authorInfoVar;
                authorInfoVar.setMeta((IPersistentMap) authorInfoMeta);
                // author-info gets the String "none" as its root rather than a function.
                // Dereferencing the var yields that string, and calling it as a function would
                // fail because String does not implement IFn.
                authorInfoVar.bindRoot("none");
            }
            {
                final Var adaptToMaatFormatVar = x_rayer__init.adaptToMaatFormatVar;
                adaptToMaatFormatVar.setMeta((IPersistentMap) adaptToMaatFormatMeta);
                // bindRoot replaces the root for every thread without a binding of its own. Each
                // block creates a new function object, so running load again swaps in new
                // instances rather than reusing the old ones.
                adaptToMaatFormatVar.bindRoot(new x_rayer$adapt_to_maat_format());
            }
            {
                final Var currentStatForVar = x_rayer__init.currentStatForVar;
                currentStatForVar.setMeta((IPersistentMap) currentStatForMeta);
                currentStatForVar.bindRoot(new x_rayer$current_stat_for());
            }
            {
                final Var combineOverloadsVar = x_rayer__init.combineOverloadsVar;
                combineOverloadsVar.setMeta((IPersistentMap) combineOverloadsMeta);
                // Clojure var names map to these class names by munging: hyphens become
                // underscores, so combine-overloads is held by x_rayer$combine_overloads.
                combineOverloadsVar.bindRoot(new x_rayer$combine_overloads());
            }
            {
                final Var combineFunctionsWithSameNameVar = x_rayer__init.combineFunctionsWithSameNameVar;
                combineFunctionsWithSameNameVar.setMeta((IPersistentMap) combineFunctionsWithSameNameMeta);
                combineFunctionsWithSameNameVar.bindRoot(new x_rayer$combine_functions_with_same_name());
            }
            {
                final Var maintainFunctionsWithSameNameVar = x_rayer__init.maintainFunctionsWithSameNameVar;
                maintainFunctionsWithSameNameVar.setMeta((IPersistentMap) maintainFunctionsWithSameNameMeta);
                // The class name matches the var's full name
                // maintain-functions-with-same-name-as-distinct-units. Only the Java field names
                // are shortened.
                maintainFunctionsWithSameNameVar.bindRoot(new x_rayer$maintain_functions_with_same_name_as_distinct_units());
            }
            {
                final Var combineOverloadsDependingOnVar = x_rayer__init.combineOverloadsDependingOnVar;
                combineOverloadsDependingOnVar.setMeta((IPersistentMap) combineOverloadsDependingOnMeta);
                combineOverloadsDependingOnVar.bindRoot(new x_rayer$combine_overloads_depending_on());
            }
            {
                final Var functionsWithComplexityStatsVar = x_rayer__init.functionsWithComplexityStatsVar;
                functionsWithComplexityStatsVar.setMeta((IPersistentMap) functionsWithComplexityStatsMeta);
                // Unlike the blocks before it, this var's metadata map has no :private entry, so
                // functions-with-complexity-stats is public and other namespaces can refer to it.
                functionsWithComplexityStatsVar.bindRoot(new x_rayer$functions_with_complexity_stats());
            }
            {
                final Var toHotspotsXrayResultsVar = x_rayer__init.toHotspotsXrayResultsVar;
                toHotspotsXrayResultsVar.setMeta((IPersistentMap) toHotspotsXrayResultsMeta);
                // The var name ->hotspots-xray-results contains "->", which munges to __GT in the
                // class name. Use that mapping when looking for the function class behind a var.
                toHotspotsXrayResultsVar.bindRoot(new x_rayer$__GT_hotspots_xray_results());
            }
            {
                final Var headOfPowerLawVar = x_rayer__init.headOfPowerLawVar;
                headOfPowerLawVar.setMeta((IPersistentMap) headOfPowerLawMeta);
                headOfPowerLawVar.bindRoot(new x_rayer$head_of_power_law());
            }
            {
                final Var isRefactoringTargetVar = x_rayer__init.isRefactoringTargetVar;
                isRefactoringTargetVar.setMeta((IPersistentMap) isRefactoringTargetMeta);
                // is-refactoring-target is public, since its metadata has no :private key.
                isRefactoringTargetVar.bindRoot(new x_rayer$is_refactoring_target());
            }
            {
                final Var hotspotsInVar = x_rayer__init.hotspotsInVar;
                hotspotsInVar.setMeta((IPersistentMap) hotspotsInMeta);
                // hotspots-in is private. Its arglists show a third parameter destructured by
                // :keys into evolution, current-version and current-file.
                hotspotsInVar.bindRoot(new x_rayer$hotspots_in());
            }
            {
                final Var comparableFunctionFromVar = x_rayer__init.comparableFunctionFromVar;
                comparableFunctionFromVar.setMeta((IPersistentMap) comparableFunctionFromMeta);
                comparableFunctionFromVar.bindRoot(new x_rayer$comparable_function_from());
            }
            {
                final Var similarityOfVar = x_rayer__init.similarityOfVar;
                similarityOfVar.setMeta((IPersistentMap) similarityOfMeta);
                similarityOfVar.bindRoot(new x_rayer$similarity_of());
            }
            {
                final Var temporalCouplingWithSimilarityVar = x_rayer__init.temporalCouplingWithSimilarityVar;
                temporalCouplingWithSimilarityVar.setMeta((IPersistentMap) temporalCouplingWithSimilarityMeta);
                // The metadata for this var records a :pre condition on its parameter vector,
                // while the vars before it carry none.
                temporalCouplingWithSimilarityVar.bindRoot(new x_rayer$temporal_coupling_with_similarity());
            }
            {
                final Var tabularProximityVar = x_rayer__init.tabularProximityVar;
                tabularProximityVar.setMeta((IPersistentMap) tabularProximityMeta);
                tabularProximityVar.bindRoot(new x_rayer$tabular_proximity());
            }
            {
                final Var complexityTrendCandidatesVar = x_rayer__init.complexityTrendCandidatesVar;
                complexityTrendCandidatesVar.setMeta((IPersistentMap) complexityTrendCandidatesMeta);
                // complexity-trend-candidates takes an options map whose arglist records defaults
                // for two keys; see its metadata in __init0.
                complexityTrendCandidatesVar.bindRoot(new x_rayer$complexity_trend_candidates());
            }
            {
                final Var generateComplexityTrendsVar = x_rayer__init.generateComplexityTrendsVar;
                generateComplexityTrendsVar.setMeta((IPersistentMap) generateComplexityTrendsMeta);
                generateComplexityTrendsVar.bindRoot(new x_rayer$generate_complexity_trends());
            }
            {
                final Var analyzedRevisionVar = x_rayer__init.analyzedRevisionVar;
                analyzedRevisionVar.setMeta((IPersistentMap) analyzedRevisionMeta);
                // analyzed-revision takes one context map, destructured for
                // analysis-repo-revisions and repo.
                analyzedRevisionVar.bindRoot(new x_rayer$analyzed_revision());
            }
            {
                final Var combineRecommendationsVar = x_rayer__init.combineRecommendationsVar;
                combineRecommendationsVar.setMeta((IPersistentMap) combineRecommendationsMeta);
                combineRecommendationsVar.bindRoot(new x_rayer$combine_recommendations());
            }
            {
                final Var combineRecommendationsForOverloadsVar = x_rayer__init.combineRecommendationsForOverloadsVar;
                combineRecommendationsForOverloadsVar.setMeta((IPersistentMap) combineRecommendationsForOverloadsMeta);
                combineRecommendationsForOverloadsVar.bindRoot(new x_rayer$combine_recommendations_for_overloads());
            }
            {
                final Var reviewToFunctionRecommendationsVar = x_rayer__init.reviewToFunctionRecommendationsVar;
                reviewToFunctionRecommendationsVar.setMeta((IPersistentMap) reviewToFunctionRecommendationsMeta);
                // review->function-recommendations also munges "->" to __GT in its class name.
                reviewToFunctionRecommendationsVar.bindRoot(new x_rayer$review__GT_function_recommendations());
            }
            {
                final Var makeFunctionNameLookupVar = x_rayer__init.makeFunctionNameLookupVar;
                makeFunctionNameLookupVar.setMeta((IPersistentMap) makeFunctionNameLookupMeta);
                // This var was interned at the end of __init0, but its metadata map is built at
                // the start of __init1. Both methods must therefore run before this block, or
                // setMeta gets null.
                makeFunctionNameLookupVar.bindRoot(new x_rayer$make_function_name_lookup());
            }
            {
                final Var functionRecommendationsVar = x_rayer__init.functionRecommendationsVar;
                functionRecommendationsVar.setMeta((IPersistentMap) functionRecommendationsMeta);
                functionRecommendationsVar.bindRoot(new x_rayer$function_recommendations());
            }
            {
                final Var analyzeVar = x_rayer__init.analyzeVar;
                analyzeVar.setMeta((IPersistentMap) analyzeMeta);
                // analyze is private and takes three maps, each destructured with :keys and :as.
                analyzeVar.bindRoot(new x_rayer$analyze());
            }
            {
                final Var namesToPredicateVar = x_rayer__init.namesToPredicateVar;
                namesToPredicateVar.setMeta((IPersistentMap) namesToPredicateMeta);
                // names->predicate munges to names__GT_predicate.
                namesToPredicateVar.bindRoot(new x_rayer$names__GT_predicate());
            }
            {
                final Var adjustOverloadedNamesInVar = x_rayer__init.adjustOverloadedNamesInVar;
                adjustOverloadedNamesInVar.setMeta((IPersistentMap) adjustOverloadedNamesInMeta);
                adjustOverloadedNamesInVar.bindRoot(new x_rayer$adjust_overloaded_names_in());
            }
            {
                final Var removeObsoleteFunctionsVar = x_rayer__init.removeObsoleteFunctionsVar;
                removeObsoleteFunctionsVar.setMeta((IPersistentMap) removeObsoleteFunctionsMeta);
                removeObsoleteFunctionsVar.bindRoot(new x_rayer$remove_obsolete_functions());
            }
            {
                final Var asAnalyzableEvolutionVar = x_rayer__init.asAnalyzableEvolutionVar;
                asAnalyzableEvolutionVar.setMeta((IPersistentMap) asAnalyzableEvolutionMeta);
                // as-analyzable-evolution is public, since no :private entry appears in its
                // metadata.
                asAnalyzableEvolutionVar.bindRoot(new x_rayer$as_analyzable_evolution());
            }
            {
                final Var describeEvolutionOfVar = x_rayer__init.describeEvolutionOfVar;
                describeEvolutionOfVar.setMeta((IPersistentMap) describeEvolutionOfMeta);
                // describe-evolution-of is public and takes five positional parameters.
                describeEvolutionOfVar.bindRoot(new x_rayer$describe_evolution_of());
            }
            {
                final Var xRayStarVar = x_rayer__init.xRayStarVar;
                xRayStarVar.setMeta((IPersistentMap) xRayStarMeta);
                // x-ray* munges the asterisk to _STAR_. It is a private var, separate from the
                // public x-ray bound next.
                xRayStarVar.bindRoot(new x_rayer$x_ray_STAR_());
            }
            {
                final Var xRayVar = x_rayer__init.xRayVar;
                xRayVar.setMeta((IPersistentMap) xRayMeta);
                // x-ray is public and takes a context map destructured for analysis-dir, plus an
                // options value.
                xRayVar.bindRoot(new x_rayer$x_ray());
            }
            {
                final Var legacyXRayVar = x_rayer__init.legacyXRayVar;
                legacyXRayVar.setMeta((IPersistentMap) legacyXRayMeta);
                // legacy-x-ray is public and has the same five-parameter shape as
                // describe-evolution-of, except that its last parameter is options instead of
                // thresholds.
                legacyXRayVar.bindRoot(new x_rayer$legacy_x_ray());
            }
            {
                final Var addMetadataStarVar = x_rayer__init.addMetadataStarVar;
                addMetadataStarVar.setMeta((IPersistentMap) addMetadataStarMeta);
                // add-metadata* is private and add-metadata below is public, so only the unstarred
                // name can be referred to from other namespaces.
                addMetadataStarVar.bindRoot(new x_rayer$add_metadata_STAR_());
            }
            {
                final Var addMetadataVar = x_rayer__init.addMetadataVar;
                addMetadataVar.setMeta((IPersistentMap) addMetadataMeta);
                // This is the last var bound. Anything that dereferences a var of this namespace
                // before load gets this far finds it still unbound.
                addMetadataVar.bindRoot(new x_rayer$add_metadata());
            }
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally. Its RuntimeException return type only lets this
            // throw statement satisfy javac's flow analysis. What actually escapes is the original
            // Throwable, with its type and stack trace unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Holds clojure.core/in-ns, looked up by __init0 and called through its root in load.
     */
    public static Var inNsVar;
    /**
     * Holds the unqualified symbol hotspots-x-ray.x-rayer. It is typed AFn because Symbol extends
     * AFn, and it is cast back to Symbol where equals is used.
     */
    public static AFn nsSymbol;
    /**
     * Used only in load's comparison that guards the transaction helper.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on, each Var field is followed by its metadata map. Both stay null until __init0
     * or __init1 assigns them, and load reads them in pairs.
     */
    public static Var authorInfoVar;
    public static AFn authorInfoMeta;
    public static Var adaptToMaatFormatVar;
    public static AFn adaptToMaatFormatMeta;
    public static Var currentStatForVar;
    public static AFn currentStatForMeta;
    public static Var combineOverloadsVar;
    public static AFn combineOverloadsMeta;
    public static Var combineFunctionsWithSameNameVar;
    public static AFn combineFunctionsWithSameNameMeta;
    public static Var maintainFunctionsWithSameNameVar;
    public static AFn maintainFunctionsWithSameNameMeta;
    public static Var combineOverloadsDependingOnVar;
    public static AFn combineOverloadsDependingOnMeta;
    public static Var functionsWithComplexityStatsVar;
    public static AFn functionsWithComplexityStatsMeta;
    public static Var toHotspotsXrayResultsVar;
    public static AFn toHotspotsXrayResultsMeta;
    public static Var headOfPowerLawVar;
    public static AFn headOfPowerLawMeta;
    public static Var isRefactoringTargetVar;
    public static AFn isRefactoringTargetMeta;
    public static Var hotspotsInVar;
    public static AFn hotspotsInMeta;
    public static Var comparableFunctionFromVar;
    public static AFn comparableFunctionFromMeta;
    public static Var similarityOfVar;
    public static AFn similarityOfMeta;
    public static Var temporalCouplingWithSimilarityVar;
    public static AFn temporalCouplingWithSimilarityMeta;
    public static Var tabularProximityVar;
    public static AFn tabularProximityMeta;
    public static Var complexityTrendCandidatesVar;
    public static AFn complexityTrendCandidatesMeta;
    public static Var generateComplexityTrendsVar;
    public static AFn generateComplexityTrendsMeta;
    public static Var analyzedRevisionVar;
    public static AFn analyzedRevisionMeta;
    public static Var combineRecommendationsVar;
    public static AFn combineRecommendationsMeta;
    public static Var combineRecommendationsForOverloadsVar;
    public static AFn combineRecommendationsForOverloadsMeta;
    public static Var reviewToFunctionRecommendationsVar;
    public static AFn reviewToFunctionRecommendationsMeta;
    public static Var makeFunctionNameLookupVar;
    public static AFn makeFunctionNameLookupMeta;
    public static Var functionRecommendationsVar;
    public static AFn functionRecommendationsMeta;
    public static Var analyzeVar;
    public static AFn analyzeMeta;
    public static Var namesToPredicateVar;
    public static AFn namesToPredicateMeta;
    public static Var adjustOverloadedNamesInVar;
    public static AFn adjustOverloadedNamesInMeta;
    public static Var removeObsoleteFunctionsVar;
    public static AFn removeObsoleteFunctionsMeta;
    public static Var asAnalyzableEvolutionVar;
    public static AFn asAnalyzableEvolutionMeta;
    public static Var describeEvolutionOfVar;
    public static AFn describeEvolutionOfMeta;
    public static Var xRayStarVar;
    public static AFn xRayStarMeta;
    public static Var xRayVar;
    public static AFn xRayMeta;
    public static Var legacyXRayVar;
    public static AFn legacyXRayMeta;
    public static Var addMetadataStarVar;
    public static AFn addMetadataStarMeta;
    public static Var addMetadataVar;
    public static AFn addMetadataMeta;

    /**
     * Fills the first part of the static fields. It runs from the static block before any
     * namespace is made current, so every lookup names its namespace explicitly.
     */
    public static void __init0() {

        // RT.var with a namespace and a name interns the var there, or returns the existing one.
        // For clojure.core/in-ns this gives the var already defined by the Clojure runtime.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // Symbol.intern with a null namespace yields an unqualified symbol, which is the form
        // in-ns expects for a namespace name.
        nsSymbol = (AFn) Symbol.intern(null, "hotspots-x-ray.x-rayer");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        // RT.var finds or creates the namespace hotspots-x-ray.x-rayer by name and interns
        // author-info in it. The var exists from here on but stays unbound until load sets its
        // root.
        authorInfoVar = (Var) RT.var("hotspots-x-ray.x-rayer", "author-info");

        // RT.map takes alternating keys and values. The int literals are autoboxed to Integer, and
        // :line, :column and :file record where the definition sits in its source file.
        authorInfoMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 44,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        adaptToMaatFormatVar = (Var) RT.var("hotspots-x-ray.x-rayer", "adapt-to-maat-format");

        // :arglists holds a list with one vector per arity. Here there is a single arity whose
        // only parameter is the symbol changes. This map also has a :doc string, unlike the map
        // for author-info.
        adaptToMaatFormatMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "changes"))})),
                RT.keyword(null, "doc"), "Pretend our metrics are mined on the same format as\n   our 'normal' evolutionary metrics because we want\n   to use the algorithms from closed-maat for the analyses.",
                RT.keyword(null, "line"), 46,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        currentStatForVar = (Var) RT.var("hotspots-x-ray.x-rayer", "current-stat-for");

        currentStatForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-name"), Symbol.intern(null, "current-file"))})),
                RT.keyword(null, "line"), 56,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        combineOverloadsVar = (Var) RT.var("hotspots-x-ray.x-rayer", "combine-overloads");

        // The second parameter in this arglist is itself a vector, so that argument is
        // destructured by position into three symbols rather than bound whole.
        combineOverloadsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "loc"), Symbol.intern(null, "cc")))})),
                RT.keyword(null, "doc"), "Some languages allow overloaded functions/methods. We combine them into a single\n   unit of analysis as that's the concept that makes sense to reason about; Most overloads\n   probably have to be modified/considered together as they're part of the same logical design element.\n   However, to avoid user confusion (yes, that's been the case) we also include a counter that\n   indicates that we're dealing with overloads here.",
                RT.keyword(null, "line"), 67,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        combineFunctionsWithSameNameVar = (Var) RT.var("hotspots-x-ray.x-rayer", "combine-functions-with-same-name");

        combineFunctionsWithSameNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stats"))})),
                RT.keyword(null, "line"), 82,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        maintainFunctionsWithSameNameVar = (Var) RT.var("hotspots-x-ray.x-rayer", "maintain-functions-with-same-name-as-distinct-units");

        maintainFunctionsWithSameNameMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stats"))})),
                RT.keyword(null, "line"), 89,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        combineOverloadsDependingOnVar = (Var) RT.var("hotspots-x-ray.x-rayer", "combine-overloads-depending-on");

        // The first parameter is a map destructuring form: :keys names the key
        // present-x-ray-overloads-separately to extract, and :as binds the whole map to _options.
        // Both are written as symbols here, not keywords.
        combineOverloadsDependingOnMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "present-x-ray-overloads-separately")),
                        RT.keyword(null, "as"), Symbol.intern(null, "_options")), Symbol.intern(null, "stats"))})),
                RT.keyword(null, "doc"), "Some users have frameworks (e.g. nServiceBus) that builds heavily on overloaded callbacks.\n   They want to see each function separately.",
                RT.keyword(null, "line"), 100,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        functionsWithComplexityStatsVar = (Var) RT.var("hotspots-x-ray.x-rayer", "functions-with-complexity-stats");

        // The only map so far without :private true, which matches functions-with-complexity-stats
        // being bound as a public var. Its one arity takes four positional parameters.
        functionsWithComplexityStatsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "file-name"), Symbol.intern(null, "current-file-content"), Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"), 108,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        toHotspotsXrayResultsVar = (Var) RT.var("hotspots-x-ray.x-rayer", "->hotspots-xray-results");

        toHotspotsXrayResultsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xray-spots"))})),
                RT.keyword(null, "line"), 118,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        headOfPowerLawVar = (Var) RT.var("hotspots-x-ray.x-rayer", "head-of-power-law");

        headOfPowerLawMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "functions-with-revisions"))})),
                RT.keyword(null, "line"), 124,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        isRefactoringTargetVar = (Var) RT.var("hotspots-x-ray.x-rayer", "is-refactoring-target");

        // No :private key, so is-refactoring-target is public. Its first parameter symbol ends in
        // a question mark, which is kept as written.
        isRefactoringTargetMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspot?"), Symbol.intern(null, "recommendations"))})),
                RT.keyword(null, "line"), 132,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        hotspotsInVar = (Var) RT.var("hotspots-x-ray.x-rayer", "hotspots-in");

        // The third parameter is a nested map form: :keys lists evolution, current-version and
        // current-file, and :as binds the whole map to _evolutionary-metrics.
        hotspotsInMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "file-name"), RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "evolution"), Symbol.intern(null, "current-version"),
                                Symbol.intern(null, "current-file")),
                        RT.keyword(null, "as"), Symbol.intern(null, "_evolutionary-metrics")), Symbol.intern(null, "recommendations"))})),
                RT.keyword(null, "line"), 136,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        comparableFunctionFromVar = (Var) RT.var("hotspots-x-ray.x-rayer", "comparable-function-from");

        comparableFunctionFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "function-bodies"))})),
                RT.keyword(null, "line"), 160,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        similarityOfVar = (Var) RT.var("hotspots-x-ray.x-rayer", "similarity-of");

        similarityOfMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "function-bodies"), Symbol.intern(null, "f1"), Symbol.intern(null, "f2"), Symbol.intern(null, "thresholds"))})),
                RT.keyword(null, "line"), 165,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        temporalCouplingWithSimilarityVar = (Var) RT.var("hotspots-x-ray.x-rayer", "temporal-coupling-with-similarity");

        temporalCouplingWithSimilarityMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "m"),
                        Symbol.intern(null, "current-version"),
                        Symbol.intern(null, "thresholds"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "valid?"), RT.keyword("hotspots-x-ray.languages.specs", "parsed-function-statistics"), Symbol.intern(null, "current-version")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(174),
                                RT.keyword(null, "column"), Integer.valueOf(10))))))})),
                RT.keyword(null, "line"), 172,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        tabularProximityVar = (Var) RT.var("hotspots-x-ray.x-rayer", "tabular-proximity");

        tabularProximityMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "current-version"), Symbol.intern(null, "temporal-coupling-results"))})),
                RT.keyword(null, "line"), 184,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        complexityTrendCandidatesVar = (Var) RT.var("hotspots-x-ray.x-rayer", "complexity-trend-candidates");

        // The second parameter destructures two keys and carries an :or map giving each the
        // default Long 10. An options map without min-revisions-for-trend or max-fns-for-trend is
        // therefore described as taking 10 for both.
        complexityTrendCandidatesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspots"), RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null,
                                "min-revisions-for-trend"),
                                Symbol.intern(null,
                                        "max-fns-for-trend")),
                        RT.keyword(null, "or"), RT.map(Symbol.intern(null, "min-revisions-for-trend"),
                                Long.valueOf(10L),
                                Symbol.intern(null,
                                        "max-fns-for-trend"),
                                Long.valueOf(10L))))})),
                RT.keyword(null, "line"), 188,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        generateComplexityTrendsVar = (Var) RT.var("hotspots-x-ray.x-rayer", "generate-complexity-trends");

        // Three positional parameters; the last, output-file-fn, is named as a function to be
        // passed in.
        generateComplexityTrendsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "evolutionary-metrics"), Symbol.intern(null, "candidate-fns"), Symbol.intern(null, "output-file-fn"))})),
                RT.keyword(null, "line"), 196,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        analyzedRevisionVar = (Var) RT.var("hotspots-x-ray.x-rayer", "analyzed-revision");

        // A single map parameter, destructured for analysis-repo-revisions and repo and bound
        // whole as _context.
        analyzedRevisionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "analysis-repo-revisions"),
                                Symbol.intern(null, "repo")),
                        RT.keyword(null, "as"), Symbol.intern(null, "_context")))})),
                RT.keyword(null, "line"), 203,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        combineRecommendationsVar = (Var) RT.var("hotspots-x-ray.x-rayer", "combine-recommendations");

        combineRecommendationsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "recommendations"))})),
                RT.keyword(null, "line"), 209,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        combineRecommendationsForOverloadsVar = (Var) RT.var("hotspots-x-ray.x-rayer", "combine-recommendations-for-overloads");

        combineRecommendationsForOverloadsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "recommendations"))})),
                RT.keyword(null, "doc"), "Combine recommendation wherever functions share the same name (will affect only overloaded functions not having synthesized names)",
                RT.keyword(null, "line"), 215,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        reviewToFunctionRecommendationsVar = (Var) RT.var("hotspots-x-ray.x-rayer", "review->function-recommendations");

        // Two positional parameters; the hyphen and arrow in start-line->name are part of the
        // parameter symbol, not syntax.
        reviewToFunctionRecommendationsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "start-line->name"), Symbol.intern(null, "findings"))})),
                RT.keyword(null, "line"), 223,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        // The last statement of __init0. The metadata for this var is only built in __init1, so
        // until then the var exists but has no map ready.
        makeFunctionNameLookupVar = (Var) RT.var("hotspots-x-ray.x-rayer", "make-function-name-lookup");
    }

    /**
     * Fills the remaining static fields, starting with the metadata for the var interned at the
     * end of __init0. The static block calls it straight after __init0 and before load, which
     * reads both.
     */
    public static void __init1() {

        // The :doc string contains an embedded newline and indentation, kept as written. The
        // arglist has one parameter, functions.
        makeFunctionNameLookupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "functions"))})),
                RT.keyword(null, "doc"), "When overloads are present, functions in xray may have synthesized names. \n   So we create this lookup for finding the name used in xray based on function location.",
                RT.keyword(null, "line"), 236,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        functionRecommendationsVar = (Var) RT.var("hotspots-x-ray.x-rayer", "function-recommendations");

        // Two map parameters: the first extracts git-cmd, analysis-dir, repo, file-name and
        // project and keeps the whole map as context; the second extracts current-version.
        functionRecommendationsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "git-cmd"),
                                Symbol.intern(null, "analysis-dir"),
                                Symbol.intern(null, "repo"),
                                Symbol.intern(null, "file-name"),
                                Symbol.intern(null, "project")),
                        RT.keyword(null, "as"), Symbol.intern(null, "context")), RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "current-version")),
                                RT.keyword(null,
                                        "as"),
                                Symbol.intern(null,
                                        "_evolutionary-metrics")))})),
                RT.keyword(null, "line"), 244,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        analyzeVar = (Var) RT.var("hotspots-x-ray.x-rayer", "analyze");

        // Three map parameters, each with :keys and :as: context with file-name;
        // evolutionary-metrics with raw-evolution, evolution and current-version; options with
        // complexity-trend-file-name-fn.
        analyzeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "file-name")),
                        RT.keyword(null, "as"), Symbol.intern(null, "context")), RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "raw-evolution"),
                                        Symbol.intern(null, "evolution"),
                                        Symbol.intern(null, "current-version")),
                                RT.keyword(null, "as"), Symbol.intern(null, "evolutionary-metrics")), RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "complexity-trend-file-name-fn")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "options")))})),
                RT.keyword(null, "line"), 272,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        namesToPredicateVar = (Var) RT.var("hotspots-x-ray.x-rayer", "names->predicate");

        namesToPredicateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stats"))})),
                RT.keyword(null, "line"), 291,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        adjustOverloadedNamesInVar = (Var) RT.var("hotspots-x-ray.x-rayer", "adjust-overloaded-names-in");

        // The same destructuring of present-x-ray-overloads-separately as
        // combine-overloads-depending-on, followed by a positional fns parameter.
        adjustOverloadedNamesInMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null,
                                "present-x-ray-overloads-separately")),
                        RT.keyword(null, "as"), Symbol.intern(null, "_options")), Symbol.intern(null, "fns"))})),
                RT.keyword(null, "line"), 297,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        removeObsoleteFunctionsVar = (Var) RT.var("hotspots-x-ray.x-rayer", "remove-obsolete-functions");

        // remove-obsolete-functions is private. Its arglist takes current-function-names and
        // evolutions in that order.
        removeObsoleteFunctionsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "current-function-names"), Symbol.intern(null, "evolutions"))})),
                RT.keyword(null, "doc"), "Removes all historic data for functions that are no\n   longer included in the current state of a file.",
                RT.keyword(null, "line"), 304,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        asAnalyzableEvolutionVar = (Var) RT.var("hotspots-x-ray.x-rayer", "as-analyzable-evolution");

        // Public var; four positional parameters beginning with options.
        asAnalyzableEvolutionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "repo"), Symbol.intern(null, "file-name"), Symbol.intern(null, "evo-metrics"))})),
                RT.keyword(null, "line"), 310,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        describeEvolutionOfVar = (Var) RT.var("hotspots-x-ray.x-rayer", "describe-evolution-of");

        // Public, with five positional parameters including start-date and thresholds.
        describeEvolutionOfMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "start-date"), Symbol.intern(null, "file-name"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "thresholds"))})),
                RT.keyword(null, "line"), 322,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        xRayStarVar = (Var) RT.var("hotspots-x-ray.x-rayer", "x-ray*");

        // x-ray* takes a context map destructured for repo, start-date, file-name and git-cmd, so
        // a caller passes one map where describe-evolution-of takes those values separately.
        xRayStarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "repo"),
                                Symbol.intern(null, "start-date"),
                                Symbol.intern(null, "file-name"),
                                Symbol.intern(null, "git-cmd")),
                        RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 327,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        xRayVar = (Var) RT.var("hotspots-x-ray.x-rayer", "x-ray");

        // x-ray's context map extracts only analysis-dir, and the whole map stays available as
        // context.
        xRayMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "analysis-dir")),
                        RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 334,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        legacyXRayVar = (Var) RT.var("hotspots-x-ray.x-rayer", "legacy-x-ray");

        // Public and documented with a :doc string. Its five positional parameters mirror the keys
        // that x-ray* destructures, plus options.
        legacyXRayMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "start-date"), Symbol.intern(null, "file-name"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "options"))})),
                RT.keyword(null, "doc"), "Temporarily keep this legacy version for tests",
                RT.keyword(null, "line"), 341,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        addMetadataStarVar = (Var) RT.var("hotspots-x-ray.x-rayer", "add-metadata*");

        // One map parameter, destructured for title and kept whole as finding.
        addMetadataStarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "title")),
                        RT.keyword(null, "as"), Symbol.intern(null, "finding")))})),
                RT.keyword(null, "line"), 350,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");

        addMetadataVar = (Var) RT.var("hotspots-x-ray.x-rayer", "add-metadata");

        // The last metadata map built. add-metadata has no :private entry and takes
        // function-recommendations as its only parameter.
        addMetadataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "function-recommendations"))})),
                RT.keyword(null, "line"), 355,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/x_rayer.clj");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic casts are erased, so this cast is never checked at runtime and the original
        // Throwable is thrown as is. Checked exceptions can pass this way even though load
        // declares none.
        throw (T) thrown;
    }

    static {
        // Both init methods run first because load reads every field they set. They do not depend
        // on *ns*, so they can run before any thread binding exists.
        __init0();
        __init1();
        // pushNSandLoader pushes one frame of thread bindings, including *ns* at its current value
        // and the class loader, here the loader that defined this class. That gives in-ns a
        // thread-bound *ns* it may change while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.x_rayer__init").getClassLoader());
        try {
            // Any failure in load propagates out of the static initializer, so the JVM reports it
            // as ExceptionInInitializerError and the class is left unusable.
            load();
        } finally {
            // The finally block pops the frame pushed above whether load succeeded or threw. The
            // caller's *ns* is thereby restored instead of staying on hotspots-x-ray.x-rayer.
            Var.popThreadBindings();
        }
    }
}
