/*
 * Loads a Clojure namespace into the runtime. The static initializer fills the static fields with
 * interned vars, symbols and metadata maps, then load() makes that namespace current and gives
 * each var its metadata and root value. Data moves one way: __init0 and __init1 only build values
 * and store them in fields, and load() only reads those fields, so both must finish before load()
 * runs. Each var has a ...Var field and a ...Meta map; its root is either
 * defaultPenaltyWeightValue or a new scoring$ function object. load() runs inside a pushed
 * thread-binding frame that is popped in a finally block.
 */
package dranovel.recommendations.code_health;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance members; all of its state is in public static fields that are written while the
 * class is initialized.
 */
public class scoring__init {
    /**
     * The clojure.core/in-ns var. load() calls its root function with nsSymbol so the scoring
     * namespace is current before anything else in load() runs.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the namespace being loaded. It is passed to in-ns and compared
     * with clojureCoreSymbol to decide whether the transaction step in load() runs.
     */
    public static AFn nsSymbol;
    /**
     * Only used in that comparison. With the names set in __init0 it never equals nsSymbol.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on the fields come in pairs: each ...Var holds an interned var and the matching
     * ...Meta holds the map load() installs on it with setMeta. defaultPenaltyWeightValue is the
     * one extra field, holding a data root instead of a function.
     */
    public static Var defaultPenaltyWeightVar;
    public static AFn defaultPenaltyWeightMeta;
    /**
     * Declared as Object because it holds the boxed Double 1.0 assigned in __init0, which load()
     * binds unchanged as the var's root.
     */
    public static Object defaultPenaltyWeightValue;
    public static Var weightedPenaltyPointsForVar;
    public static AFn weightedPenaltyPointsForMeta;
    public static Var weightForVar;
    public static AFn weightForMeta;
    public static Var weightIndicatesRuleDisabledVar;
    public static AFn weightIndicatesRuleDisabledMeta;
    public static Var penalizeWhenVar;
    public static AFn penalizeWhenMeta;
    public static Var ensurePenaltyWeightFnVar;
    public static AFn ensurePenaltyWeightFnMeta;
    public static Var outputPenaltyPointsVar;
    public static AFn outputPenaltyPointsMeta;
    public static Var detailedPenaltyPointsForVar;
    public static AFn detailedPenaltyPointsForMeta;
    public static Var sumPenaltiesForSameCategoryVar;
    public static AFn sumPenaltiesForSameCategoryMeta;
    public static Var codePropertiesToStepsWithPenaltiesVar;
    public static AFn codePropertiesToStepsWithPenaltiesMeta;
    public static Var deltaScoreIncreaseVar;
    public static AFn deltaScoreIncreaseMeta;
    public static Var improvedMethodsInVar;
    public static AFn improvedMethodsInMeta;
    public static Var detailedPenaltyIncreaseBetweenVar;
    public static AFn detailedPenaltyIncreaseBetweenMeta;
    public static Var detailedPpSetVar;
    public static AFn detailedPpSetMeta;
    public static Var resolvedPenaltiesBetweenVar;
    public static AFn resolvedPenaltiesBetweenMeta;
    public static Var detailedImprovementScoresVar;
    public static AFn detailedImprovementScoresMeta;
    public static Var ppLookupVar;
    public static AFn ppLookupMeta;
    public static Var reviewScoresBetweenVar;
    public static AFn reviewScoresBetweenMeta;
    public static Var suppressCohesionVar;
    public static AFn suppressCohesionMeta;
    public static Var adjustedCohesionForDeltaVar;
    public static AFn adjustedCohesionForDeltaMeta;
    public static Var stepsWithPenaltiesForDeltaVar;
    public static AFn stepsWithPenaltiesForDeltaMeta;
    public static Var disabledRulesInVar;
    public static AFn disabledRulesInMeta;
    public static Var filterPenaltiesMatchingVar;
    public static AFn filterPenaltiesMatchingMeta;
    public static Var codeHealthReviewVar;
    public static AFn codeHealthReviewMeta;
    public static Var codeHealthImprovementsVar;
    public static AFn codeHealthImprovementsMeta;
    public static Var biomarkersVar;
    public static AFn biomarkersMeta;
    public static Var reviewPlusVar;
    public static AFn reviewPlusMeta;
    
    static {
        // Both init methods must complete before load(), which reads every field they assign.
        // __init1 also finishes the pair whose var __init0 interns last.
        __init0();
        __init1();
        // Binds the current namespace and the class loader for this thread, using this class's own
        // loader. Binding the namespace is what lets in-ns change it inside load(), because a var
        // can only be set while it has a thread binding. Popping the frame afterwards restores the
        // caller's namespace.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("dranovel.recommendations.code_health.scoring__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the frame pushed above is removed even when load() throws. Without it
            // the thread would keep the pushed namespace and loader bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every var of the namespace. The steps are: switch namespace, run the loading function,
     * run the transaction step, then install metadata and bind the root for each var. The vars are
     * bound in ascending order of their :line metadata, from 15 up to 261.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs after in-ns, so whatever this function does happens while the namespace from
            // nsSymbol is current.
            IFn load = (IFn) (new scoring$loading__6789__auto____36657());
            load.invoke();
            // With the symbols from __init0 the names differ, so this branch runs on every load.
            // The function object runs as a ref transaction through
            // LockingTransaction.runInTransaction, which may run it more than once if the
            // transaction conflicts.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) (new scoring$fn__37897()));
            }
            // The only var bound to data rather than a function. Its root becomes the Double 1.0
            // built in __init0.
            Var defaultPenaltyWeight = defaultPenaltyWeightVar;
            defaultPenaltyWeight.setMeta((IPersistentMap) defaultPenaltyWeightMeta);
            Object defaultPenaltyWeightRoot = defaultPenaltyWeightValue;
            defaultPenaltyWeight.bindRoot(defaultPenaltyWeightRoot);
            // Each block below follows the same pattern: read the var from its field, replace its
            // metadata with the prebuilt map, then bind a new function object as the root. setMeta
            // comes first, so :private, :arglists and :doc are already on the var when it gets its
            // value.
            Var weightedPenaltyPointsFor = weightedPenaltyPointsForVar;
            weightedPenaltyPointsFor.setMeta((IPersistentMap) weightedPenaltyPointsForMeta);
            Object weightedPenaltyPointsForFn = new scoring$weighted_penalty_points_for();
            weightedPenaltyPointsFor.bindRoot(weightedPenaltyPointsForFn);
            Var weightFor = weightForVar;
            weightFor.setMeta((IPersistentMap) weightForMeta);
            Object weightForFn = new scoring$weight_for();
            weightFor.bindRoot(weightForFn);
            Var weightIndicatesRuleDisabled = weightIndicatesRuleDisabledVar;
            weightIndicatesRuleDisabled.setMeta((IPersistentMap) weightIndicatesRuleDisabledMeta);
            // The var name ends in '?', so this is a predicate taking the single parameter
            // penalty-weight listed in its arglists.
            Object weightIndicatesRuleDisabledFn = new scoring$weight_indicates_that_the_rule_is_disabled_QMARK_();
            weightIndicatesRuleDisabled.bindRoot(weightIndicatesRuleDisabledFn);
            Var penalizeWhen = penalizeWhenVar;
            penalizeWhen.setMeta((IPersistentMap) penalizeWhenMeta);
            // Private, with two arities. Both arities are bound through this one function object.
            Object penalizeWhenFn = new scoring$penalize_when();
            penalizeWhen.bindRoot(penalizeWhenFn);
            Var ensurePenaltyWeightFn = ensurePenaltyWeightFnVar;
            ensurePenaltyWeightFn.setMeta((IPersistentMap) ensurePenaltyWeightFnMeta);
            // Private and takes a single penalty-weight-fn, according to its metadata.
            Object ensurePenaltyWeightFnFn = new scoring$ensure_penalty_weight_fn();
            ensurePenaltyWeightFn.bindRoot(ensurePenaltyWeightFnFn);
            Var outputPenaltyPoints = outputPenaltyPointsVar;
            outputPenaltyPoints.setMeta((IPersistentMap) outputPenaltyPointsMeta);
            // Private. Its :doc metadata says it rounds weighted penalties to integers for the
            // rest of the code health algorithms.
            Object outputPenaltyPointsFn = new scoring$__GT_output_penalty_points();
            outputPenaltyPoints.bindRoot(outputPenaltyPointsFn);
            Var detailedPenaltyPointsFor = detailedPenaltyPointsForVar;
            detailedPenaltyPointsFor.setMeta((IPersistentMap) detailedPenaltyPointsForMeta);
            // Public, since its metadata has no :private key. Other namespaces can resolve and
            // call it.
            Object detailedPenaltyPointsForFn = new scoring$detailed_penalty_points_for();
            detailedPenaltyPointsFor.bindRoot(detailedPenaltyPointsForFn);
            Var sumPenaltiesForSameCategory = sumPenaltiesForSameCategoryVar;
            sumPenaltiesForSameCategory.setMeta((IPersistentMap) sumPenaltiesForSameCategoryMeta);
            Object sumPenaltiesForSameCategoryFn = new scoring$sum_penalties_for_same_category();
            sumPenaltiesForSameCategory.bindRoot(sumPenaltiesForSameCategoryFn);
            Var codePropertiesToStepsWithPenalties = codePropertiesToStepsWithPenaltiesVar;
            codePropertiesToStepsWithPenalties
                    .setMeta((IPersistentMap) codePropertiesToStepsWithPenaltiesMeta);
            // Public, and takes file-name, ths and code-properties in that order.
            Object codePropertiesToStepsWithPenaltiesFn = new scoring$code_properties__GT_steps_with_penalties();
            codePropertiesToStepsWithPenalties.bindRoot(codePropertiesToStepsWithPenaltiesFn);
            Var deltaScoreIncrease = deltaScoreIncreaseVar;
            deltaScoreIncrease.setMeta((IPersistentMap) deltaScoreIncreaseMeta);
            // Private predicate that reads :delta from the single map it receives.
            Object deltaScoreIncreaseFn = new scoring$delta_score_increase_QMARK_();
            deltaScoreIncrease.bindRoot(deltaScoreIncreaseFn);
            Var improvedMethodsIn = improvedMethodsInVar;
            improvedMethodsIn.setMeta((IPersistentMap) improvedMethodsInMeta);
            Object improvedMethodsInFn = new scoring$improved_methods_in();
            improvedMethodsIn.bindRoot(improvedMethodsInFn);
            Var detailedPenaltyIncreaseBetween = detailedPenaltyIncreaseBetweenVar;
            detailedPenaltyIncreaseBetween.setMeta((IPersistentMap) detailedPenaltyIncreaseBetweenMeta);
            Object detailedPenaltyIncreaseBetweenFn = new scoring$detailed_penalty_increase_between();
            detailedPenaltyIncreaseBetween.bindRoot(detailedPenaltyIncreaseBetweenFn);
            Var detailedPpSet = detailedPpSetVar;
            detailedPpSet.setMeta((IPersistentMap) detailedPpSetMeta);
            // Private, and takes one argument named s1.
            Object detailedPpSetFn = new scoring$__GT_detailed_pp_set();
            detailedPpSet.bindRoot(detailedPpSetFn);
            Var resolvedPenaltiesBetween = resolvedPenaltiesBetweenVar;
            resolvedPenaltiesBetween.setMeta((IPersistentMap) resolvedPenaltiesBetweenMeta);
            Object resolvedPenaltiesBetweenFn = new scoring$resolved_penalties_between();
            resolvedPenaltiesBetween.bindRoot(resolvedPenaltiesBetweenFn);
            Var detailedImprovementScores = detailedImprovementScoresVar;
            detailedImprovementScores.setMeta((IPersistentMap) detailedImprovementScoresMeta);
            Object detailedImprovementScoresFn = new scoring$detailed_improvement_scores();
            detailedImprovementScores.bindRoot(detailedImprovementScoresFn);
            Var ppLookup = ppLookupVar;
            ppLookup.setMeta((IPersistentMap) ppLookupMeta);
            // Public. Its :doc describes a lookup from step name to penalty points.
            Object ppLookupFn = new scoring$__GT_pp_lookup();
            ppLookup.bindRoot(ppLookupFn);
            Var reviewScoresBetween = reviewScoresBetweenVar;
            reviewScoresBetween.setMeta((IPersistentMap) reviewScoresBetweenMeta);
            Object reviewScoresBetweenFn = new scoring$review_scores_between();
            reviewScoresBetween.bindRoot(reviewScoresBetweenFn);
            Var suppressCohesion = suppressCohesionVar;
            suppressCohesion
                    .setMeta((IPersistentMap) suppressCohesionMeta);
            // The var name is spelled exactly as interned in __init0. Lookups by name must use
            // that same spelling.
            Object suppressCohesionFn = new scoring$supress_cohesion_when_just_tipping_the_scale_QMARK_();
            suppressCohesion
                    .bindRoot(suppressCohesionFn);
            Var adjustedCohesionForDelta = adjustedCohesionForDeltaVar;
            adjustedCohesionForDelta.setMeta((IPersistentMap) adjustedCohesionForDeltaMeta);
            Object adjustedCohesionForDeltaFn = new scoring$adjusted_cohesion_for_delta();
            adjustedCohesionForDelta.bindRoot(adjustedCohesionForDeltaFn);
            Var stepsWithPenaltiesForDelta = stepsWithPenaltiesForDeltaVar;
            stepsWithPenaltiesForDelta.setMeta((IPersistentMap) stepsWithPenaltiesForDeltaMeta);
            // Private, and takes the adjusted cohesion value ahead of file-name, ths and
            // code-properties.
            Object stepsWithPenaltiesForDeltaFn = new scoring$steps_with_penalties_for_delta();
            stepsWithPenaltiesForDelta.bindRoot(stepsWithPenaltiesForDeltaFn);
            Var disabledRulesIn = disabledRulesInVar;
            disabledRulesIn.setMeta((IPersistentMap) disabledRulesInMeta);
            Object disabledRulesInFn = new scoring$disabled_rules_in();
            disabledRulesIn.bindRoot(disabledRulesInFn);
            Var filterPenaltiesMatching = filterPenaltiesMatchingVar;
            filterPenaltiesMatching.setMeta((IPersistentMap) filterPenaltiesMatchingMeta);
            // Its metadata map is the one built at the start of __init1.
            Object filterPenaltiesMatchingFn = new scoring$filter_penalties_matching();
            filterPenaltiesMatching.bindRoot(filterPenaltiesMatchingFn);
            Var codeHealthReview = codeHealthReviewVar;
            codeHealthReview.setMeta((IPersistentMap) codeHealthReviewMeta);
            // Bound as a single function object that serves both arities listed in its metadata:
            // three arguments with only new-code, or four with old-code and new-code.
            Object codeHealthReviewFn = new scoring$code_health_review();
            codeHealthReview.bindRoot(codeHealthReviewFn);
            Var codeHealthImprovements = codeHealthImprovementsVar;
            codeHealthImprovements.setMeta((IPersistentMap) codeHealthImprovementsMeta);
            Object codeHealthImprovementsFn = new scoring$code_health_improvements();
            codeHealthImprovements.bindRoot(codeHealthImprovementsFn);
            Var biomarkers = biomarkersVar;
            biomarkers.setMeta((IPersistentMap) biomarkersMeta);
            Object biomarkersFn = new scoring$biomarkers();
            biomarkers.bindRoot(biomarkersFn);
            Var reviewPlus = reviewPlusVar;
            reviewPlus.setMeta((IPersistentMap) reviewPlusMeta);
            // The last var bound. After this line every Var/Meta pair has been consumed.
            Object reviewPlusFn = new scoring$review_PLUS_();
            reviewPlus.bindRoot(reviewPlusFn);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Interns the vars and builds the metadata maps for all vars up to filter-penalties-matching.
     * RT.var finds or creates the namespace and the var, so after this method the vars exist but
     * have no root until load() binds them.
     */
    public static void __init0() {
        // Resolved as a var rather than a function, so load() calls whatever root in-ns has at
        // that moment.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace part makes an unqualified symbol whose name is the whole dotted
        // namespace name.
        nsSymbol = (AFn) Symbol
                .intern((String) null, "hotspots-x-ray.recommendations.code-health.scoring");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // RT.var takes the namespace name and the var name as strings, exactly as other code
        // resolves them. The Java field name does not matter to lookups.
        defaultPenaltyWeightVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "default-penaly-weight");
        // RT.map takes alternating keys and values. :private true hides the var from other
        // namespaces' unqualified references, and :line, :column and :file record where the
        // definition sits. Every map in this class has column 1 and the same :file string.
        defaultPenaltyWeightMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        // Autoboxed to a Double. load() binds that object as the var's root.
        defaultPenaltyWeightValue = 1.0D;
        weightedPenaltyPointsForVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "weighted-penalty-points-for");
        // An :arglists value is a list holding one vector per arity, each vector listing parameter
        // symbols. This one has a single arity of two parameters, and the map also carries a :doc
        // string.
        weightedPenaltyPointsForMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "penalty-points-fn"),Symbol.intern((String) null, "penalty-weight")) })),
                RT.keyword((String) null, "doc"),
                "Different languages and even different coding standards (= coporporate cultures) might\n   want to weight the penalties differently. For example, a large file might be\n   less of a problem in a purely functional programming language.",
                RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        weightForVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "weight-for");
        // No :private key, so weight-for is public. It takes desc and penalty-weight-fn.
        weightForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(
                                Symbol.intern((String) null, "desc"),
                                Symbol.intern((String) null, "penalty-weight-fn")) })),
                RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        weightIndicatesRuleDisabledVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "weight-indicates-that-the-rule-is-disabled?");
        // Public predicate with the single parameter penalty-weight.
        weightIndicatesRuleDisabledMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern((String) null, "penalty-weight")) })),
                RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        penalizeWhenVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "penalize-when");
        // Two arities: (desc criteria acc) and (desc criteria penalty-points-fn {...}). In the
        // second, the map is a destructuring form: :keys binds accumulated-penalty,
        // detailed-penalties and penalty-weight-fn, and :as names the whole map acc, the same name
        // the first arity uses.
        penalizeWhenMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(
                                Symbol.intern((String) null, "desc"),
                                Symbol.intern((String) null, "criteria"),
                                Symbol.intern((String) null, "acc")),Tuple.create(Symbol.intern((String) null, "desc")
                                ,Symbol.intern((String) null, "criteria"),
                                Symbol.intern((String) null, "penalty-points-fn"),
                                RT.map(RT.keyword((String) null, "keys"), Tuple.create(
                                        Symbol.intern((String) null, "accumulated-penalty"),
                                        Symbol.intern((String) null, "detailed-penalties"),
                                        Symbol.intern((String) null, "penalty-weight-fn")),
                                        RT.keyword((String) null, "as"),
                                        Symbol.intern((String) null, "acc"))) })),
                RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        ensurePenaltyWeightFnVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "ensure-penalty-weight-fn");
        // The :doc string is kept as var metadata and can be read at runtime, for example through
        // clojure.repl/doc.
        ensurePenaltyWeightFnMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(
                                Symbol.intern((String) null, "penalty-weight-fn")) })),
                RT.keyword((String) null, "doc"),
                "Added later and I want to make sure we have everything working and don't forget to update\n   some path; this function can safely be removed later.",
                RT.keyword((String) null, "line"), 50, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        outputPenaltyPointsVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "->output-penalty-points");
        // Private, one parameter named detailed-penalties, with a :doc string about rounding.
        outputPenaltyPointsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "detailed-penalties")) })),
                RT.keyword((String) null, "doc"),
                "The penalty weighting was introduced later and might lead to fractals. Here we\n   round to an integer which the rest of the code health algorithms expect.",
                RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        detailedPenaltyPointsForVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "detailed-penalty-points-for");
        // The middle parameter is a destructuring map: :keys binds gigantic-file-loc and
        // penalty-weight-fn, and :as keeps the whole map as ths. Several other arglists here use
        // ths for the same kind of argument.
        detailedPenaltyPointsForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] {
                                Tuple.create(
                                        Symbol.intern((String) null, "file-name"),
                                        RT.map(RT.keyword((String) null, "keys"),
                                                Tuple.create(Symbol.intern((String) null, "gigantic-file-loc"),
                                                        Symbol.intern((String) null, "penalty-weight-fn")),
                                                RT.keyword((String) null, "as"),
                                                Symbol.intern((String) null, "ths")),
                                        Symbol.intern((String) null, "props")) })),
                RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        sumPenaltiesForSameCategoryVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "sum-penalties-for-same-category");
        // Private, one parameter pps. Its :doc explains that penalties are summed per category.
        sumPenaltiesForSameCategoryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "pps")) })),
                RT.keyword((String) null, "doc"),
                "Some steps might be penalized multiple times. For example, a Large Method is puninshed multiple\n   times depending on the thresholds for large-fn-loc, really-large-fn-loc, etc.\n   This means we need to aggregate the total penalties per category.",
                RT.keyword((String) null, "line"), 106, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        codePropertiesToStepsWithPenaltiesVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "code-properties->steps-with-penalties");
        // Public, and has no :doc entry, so the map holds only :arglists, :line, :column and
        // :file.
        codePropertiesToStepsWithPenaltiesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "file-name"),
                                Symbol.intern((String) null, "ths"),
                                Symbol.intern((String) null, "code-properties")) })),
                RT.keyword((String) null, "line"), 118, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        deltaScoreIncreaseVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "delta-score-increase?");
        // The single parameter is the destructuring form {:keys [delta]}, so only :delta is bound
        // from the map argument.
        deltaScoreIncreaseMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                Tuple.create(Symbol.intern((String) null, "delta")))) })),
                RT.keyword((String) null, "line"), 125, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        improvedMethodsInVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "improved-methods-in");
        // Private, taking a review and a step.
        improvedMethodsInMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "review"),
                                Symbol.intern((String) null, "step")) })),
                RT.keyword((String) null, "line"), 129, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        detailedPenaltyIncreaseBetweenVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "detailed-penalty-increase-between");
        // Private, taking pp1, pp2 and review.
        detailedPenaltyIncreaseBetweenMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "pp1"),
                                Symbol.intern((String) null, "pp2"),
                                Symbol.intern((String) null, "review")) })),
                RT.keyword((String) null, "line"), 139, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        detailedPpSetVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "->detailed-pp-set");
        // Private and single-argument, like ->output-penalty-points.
        detailedPpSetMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "s1")) })),
                RT.keyword((String) null, "line"), 151, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        resolvedPenaltiesBetweenVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "resolved-penalties-between");
        // Private, taking old-pp and new-pp, with a short :doc string.
        resolvedPenaltiesBetweenMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "old-pp"),
                                Symbol.intern((String) null, "new-pp")) })),
                RT.keyword((String) null, "doc"),
                "Handles fully resolved penalties ", RT.keyword((String) null, "line"), 157,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        detailedImprovementScoresVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "detailed-improvement-scores");
        // Public, with a third parameter findings after old-pp and new-pp.
        detailedImprovementScoresMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "old-pp"),
                                Symbol.intern((String) null, "new-pp"),
                                Symbol.intern((String) null, "findings")) })),
                RT.keyword((String) null, "doc"),
                "The detailed improvement scores are used in the mining task for code health improvements,\n  and not in the other delta results.",
                RT.keyword((String) null, "line"), 162, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        ppLookupVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "->pp-lookup");
        // Public and single-argument. Its :doc says it maps step names to penalty points.
        ppLookupMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "pp")) })),
                RT.keyword((String) null, "doc"),
                "Create a lookup mapping step-name to penalty points",
                RT.keyword((String) null, "line"), 169, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        reviewScoresBetweenVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "review-scores-between");
        // Private, taking old-pp, new-pp and a context argument.
        reviewScoresBetweenMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "old-pp"),
                                Symbol.intern((String) null, "new-pp"),
                                Symbol.intern((String) null, "context")) })),
                RT.keyword((String) null, "line"), 174, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        suppressCohesionVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "supress-cohesion-when-just-tipping-the-scale?");
        // Private, with the same four parameters as adjusted-cohesion-for-delta declared next:
        // file-name, ths, old-code and new-code.
        suppressCohesionMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(
                                Symbol.intern((String) null, "file-name"),
                                Symbol.intern((String) null, "ths"),
                                Symbol.intern((String) null, "old-code"),
                                Symbol.intern((String) null, "new-code")) })),
                RT.keyword((String) null, "doc"),
                "Fix for ENTERPRISE-1289: if one of the versions is large enough to calculate cohesion but not the other,\n   then we supress the check to avoid reporting false positives",
                RT.keyword((String) null, "line"), 193, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        adjustedCohesionForDeltaVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "adjusted-cohesion-for-delta");
        // Public. It shares its parameter list with the private predicate above.
        adjustedCohesionForDeltaMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(
                                Symbol.intern((String) null, "file-name"),
                                Symbol.intern((String) null, "ths"),
                                Symbol.intern((String) null, "old-code"),
                                Symbol.intern((String) null, "new-code")) })),
                RT.keyword((String) null, "line"), 204, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        stepsWithPenaltiesForDeltaVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "steps-with-penalties-for-delta");
        // Private. Its first parameter is the adjusted cohesion value, followed by the three
        // parameters of code-properties->steps-with-penalties.
        stepsWithPenaltiesForDeltaMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] { Tuple.create(
                                        Symbol.intern((String) null, "adjusted-cohesion"),
                                        Symbol.intern((String) null, "file-name"),
                                        Symbol.intern((String) null, "ths"),
                                        Symbol.intern((String) null, "code-properties")) })),
                RT.keyword((String) null, "line"), 210, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        disabledRulesInVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "disabled-rules-in");
        // Private, with the single parameter pp.
        disabledRulesInMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern((String) null, "pp")) })),
                RT.keyword((String) null, "line"), 214, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        // The var is interned here while its metadata map is built at the start of __init1. load()
        // reads both only after the two init methods have run.
        filterPenaltiesMatchingVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "filter-penalties-matching");
    }

    /**
     * Completes the last five vars, from filter-penalties-matching through review+, in the same
     * way as __init0.
     */
    public static void __init1() {
        // Private, taking disabled-rules and pp.
        filterPenaltiesMatchingMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "disabled-rules"),
                                Symbol.intern((String) null, "pp")) })),
                RT.keyword((String) null, "line"), 220, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        codeHealthReviewVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring",
                "code-health-review");
        // Two vectors in the list, one per arity: (file-name ths new-code) and (file-name ths
        // old-code new-code). The :doc describes comparing two scores of the same module.
        codeHealthReviewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "file-name"),
                                Symbol.intern((String) null, "ths"),
                                Symbol.intern((String) null, "new-code")),
                                Tuple.create(Symbol.intern((String) null, "file-name"),
                                        Symbol.intern((String) null, "ths"),
                                        Symbol.intern((String) null, "old-code"),
                                        Symbol.intern((String) null, "new-code")) })),
                RT.keyword((String) null, "doc"),
                "Presents the diff between two code health scores -- sampled at different points in time -- on the same module.\n   This feature is used to provide feedback to the user on why a specific score degrades or improves.",
                RT.keyword((String) null, "line"), 224, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        // Public, taking file-name, ths, old-code and new-code.
        codeHealthImprovementsVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring", "code-health-improvements");
        codeHealthImprovementsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(
                                Symbol.intern((String) null, "file-name"),
                                Symbol.intern((String) null, "ths"),
                                Symbol.intern((String) null, "old-code"),
                                Symbol.intern((String) null, "new-code")) })),
                RT.keyword((String) null, "line"), 246, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        // Public, taking file-name, rules and code-properties, in contrast to the ths argument
        // used elsewhere.
        biomarkersVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring", "biomarkers");
        biomarkersMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "file-name"),
                                Symbol.intern((String) null, "rules"),
                                Symbol.intern((String) null, "code-properties")) })),
                RT.keyword((String) null, "doc"), "WIP - For the new delta algorithm",
                RT.keyword((String) null, "line"), 253, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
        // The locals below are the pieces of review+'s two destructuring maps. RT.keyword returns
        // interned keywords, so newKeyword and newPenaltiesKeyword refer to the same :new keyword,
        // and likewise for :old and :as.
        reviewPlusVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.scoring", "review+");
        final Object newPropsSymbol = Symbol.intern((String) null, "new-props");
        Object newKeyword = RT.keyword((String) null, "new");
        Object oldPropsSymbol = Symbol.intern((String) null, "old-props");
        Object oldKeyword = RT.keyword((String) null, "old");
        Object asKeyword = RT.keyword((String) null, "as");
        final Object codePropertiesSymbol = Symbol.intern((String) null, "_code-properties");
        final Object newPenaltiesSymbol = Symbol.intern((String) null, "new-penalties");
        Object newPenaltiesKeyword = RT.keyword((String) null, "new");
        Object oldPenaltiesSymbol = Symbol.intern((String) null, "old-penalties");
        Object oldPenaltiesKeyword = RT.keyword((String) null, "old");
        Object penaltiesAsKeyword = RT.keyword((String) null, "as");
        // review+ takes rules plus two maps, each destructured by symbol-to-keyword pairs. The
        // first binds new-props from :new and old-props from :old and names the whole map
        // _code-properties. The second binds new-penalties and old-penalties the same way and
        // names its map _penalties.
        reviewPlusMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList
                        .create(Arrays.asList(
                                new Object[]{ Tuple.create(Symbol.intern((String) null, "rules"), RT.map(
                                        newPropsSymbol, newKeyword, oldPropsSymbol, oldKeyword, asKeyword,codePropertiesSymbol),
                                        RT.map(newPenaltiesSymbol, newPenaltiesKeyword, oldPenaltiesSymbol, oldPenaltiesKeyword, penaltiesAsKeyword,
                                                Symbol.intern((String) null, "_penalties"))) })),
                RT.keyword((String) null, "doc"),
                "WIP - For the new delta algorithm",
                RT.keyword((String) null, "line"), 261, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "dranovel/recommendations/code_health/scoring.clj");
    }

    /**
     * Lets a checked Throwable leave a method that declares none. T is inferred as
     * RuntimeException at the call site, so the compiler accepts the call without a throws clause.
     * The RuntimeException return type lets callers write throw rethrow(t), which satisfies flow
     * analysis even though no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // Throwable is thrown unchanged, with its own type and stack trace.
        throw (T)t;
    }
}
