/*
 * Registers a namespace of code-health rule functions and two numeric constants with the Clojure
 * runtime when this class is initialised. The static initializer runs __init0 and __init1, which
 * intern every Var and build the metadata map each one will carry. It then pushes namespace and
 * class-loader thread bindings and calls load, which switches into the namespace, runs its loading
 * steps and binds each Var's root. The public static fields are the only state shared between
 * those phases, so load depends on both init methods having filled them. Any failure inside load
 * propagates unchanged through rethrow.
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

/**
 * All work happens in the static initializer, so the first initialising reference to this class
 * performs the whole namespace load, and the JVM runs it only once per class loader.
 */
public class rules__init {
    /**
     * Holds clojure.core/in-ns, resolved in __init0 and invoked at the start of load to make the
     * rules namespace current within the bindings pushed by the static initializer.
     */
    public static Var inNs;
    /**
     * Unqualified symbol naming the rules namespace; it is both the argument passed to in-ns and
     * the value compared with clojureCoreSymbol before the transaction step in load.
     */
    public static AFn nsSymbol;
    /**
     * Used only for the equality test in load; when nsSymbol equals this symbol, the transactional
     * step is skipped.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with an AFn field holding the metadata map that load attaches to it
     * just before binding its root; this Var's metadata marks it :private and lists one arity
     * taking ths and active-code-size.
     */
    public static Var largeEnoughForCohesionCalculations;
    public static AFn largeEnoughForCohesionCalculationsMeta;
    /**
     * Metadata lists one arity taking ths, active-code-size and file-path, and carries no :private
     * entry, so the Var stays public.
     */
    public static Var shouldCalculateCohesion;
    public static AFn shouldCalculateCohesionMeta;
    /**
     * Metadata lists one arity: ths, then a map destructured for :bumps.
     */
    public static Var bumpyRoad;
    public static AFn bumpyRoadMeta;
    /**
     * Metadata lists one arity with two plain parameters, ths and stats.
     */
    public static Var penaltiesForBumpyRoads;
    public static AFn penaltiesForBumpyRoadsMeta;
    /**
     * Metadata lists one arity: ths, then a map destructured for :n-clones.
     */
    public static Var someCodeClones;
    public static AFn someCodeClonesMeta;
    /**
     * Metadata lists ths, then a map destructured for :clone-ratio while keeping the whole map as
     * stats.
     */
    public static Var highDegreeOfDuplication;
    public static AFn highDegreeOfDuplicationMeta;
    /**
     * Unlike most neighbours, the first parameter in the metadata is file-name rather than ths;
     * the second is a map destructured for :n-clones.
     */
    public static Var penaltiesForCodeClones;
    public static AFn penaltiesForCodeClonesMeta;
    /**
     * Both parameters are maps: the first destructured for :nested-complexity-of-interest and
     * bound as _ths, the second destructured for :nested.
     */
    public static Var nestedLogic;
    public static AFn nestedLogicMeta;
    /**
     * Metadata marks this Var :private, lists a single map argument destructured for
     * :contains-named-nested-functions and :nested-complexity-of-interest, and carries a :doc
     * entry about the two result shapes it accepts.
     */
    public static Var safeNestingDepthExtraction;
    public static AFn safeNestingDepthExtractionMeta;
    /**
     * Same two-map shape as nested-logic?, with the second map also bound whole as _stats.
     */
    public static Var nestedLogicPenaltiesFor;
    public static AFn nestedLogicPenaltiesForMeta;
    /**
     * Takes the same two destructured maps, but binds them as ths and stats rather than underscore
     * names.
     */
    public static Var deepGlobalNestedLogic;
    public static AFn deepGlobalNestedLogicMeta;
    /**
     * Metadata lists a single map argument destructured for :nested and bound as _stats; there is
     * no threshold parameter.
     */
    public static Var deepGlobalNesteingPenaltiesFor;
    public static AFn deepGlobalNesteingPenaltiesForMeta;
    /**
     * Metadata lists ths, then a map destructured for :cc-mean and kept whole as props.
     */
    public static Var manyConditionals;
    public static AFn manyConditionalsMeta;
    /**
     * Same shape as many-conditionals?, with the map bound as _props.
     */
    public static Var manyConditionalsPenaltiesFor;
    public static AFn manyConditionalsPenaltiesForMeta;
    /**
     * The threshold parameter is named _ths; the second is a map destructured for :n-functions.
     */
    public static Var moreThanOneFunction;
    public static AFn moreThanOneFunctionMeta;
    /**
     * Metadata lists ths, then a map destructured for :main-body-cc and kept whole as props.
     */
    public static Var manyGlobalConditionals;
    public static AFn manyGlobalConditionalsMeta;
    /**
     * Metadata lists only one map argument, destructured for :main-body-cc.
     */
    public static Var manyGlobalConditionalsPenaltiesFor;
    public static AFn manyGlobalConditionalsPenaltiesForMeta;
    /**
     * Metadata lists ths, then a map destructured for :median-fn-loc and kept as stats.
     */
    public static Var largeFunctionsInGeneral;
    public static AFn largeFunctionsInGeneralMeta;
    /**
     * Metadata lists ths, then a map destructured for :fn-args and kept as stats.
     */
    public static Var missingFnArgAbstraction;
    public static AFn missingFnArgAbstractionMeta;
    /**
     * Metadata lists two plain parameters, ths and n-primitives.
     */
    public static Var manyPrimitives;
    public static AFn manyPrimitivesMeta;
    /**
     * The metadata's single map argument declares :or defaults, so a map lacking both keys is
     * documented as n-args 1 and n-primitives 0.
     */
    public static Var primitiveArgsRatioFrom;
    public static AFn primitiveArgsRatioFromMeta;
    /**
     * Metadata lists ths, then a map destructured for :fn-args and kept as stats.
     */
    public static Var primitiveObsession;
    public static AFn primitiveObsessionMeta;
    /**
     * Metadata for this Var is built in __init1 while the Var itself is interned at the end of
     * __init0.
     */
    public static Var anyExcessArguments;
    public static AFn anyExcessArgumentsMeta;
    /**
     * Metadata lists ths, then a map destructured for :fn-args and bound as _stats.
     */
    public static Var constructorOverInjection;
    public static AFn constructorOverInjectionMeta;
    /**
     * Metadata lists a single map argument destructured for :fn-args.
     */
    public static Var stringArgumentsRatioIn;
    public static AFn stringArgumentsRatioInMeta;
    /**
     * Metadata lists ths, then a map destructured for :fn-args and kept as stats.
     */
    public static Var stringHeavyArguments;
    public static AFn stringHeavyArgumentsMeta;
    /**
     * A constant rather than a function: its metadata has no arglists, and its root is the value
     * held in penaltiesForLargeFileValue.
     */
    public static Var penaltiesForLargeFile;
    public static AFn penaltiesForLargeFileMeta;
    /**
     * Set to the Long 2 in __init1 and bound as the root of penaltiesForLargeFile by load.
     */
    public static Object penaltiesForLargeFileValue;
    public static Var penaltiesForReallyLargeFile;
    public static AFn penaltiesForReallyLargeFileMeta;
    /**
     * Set to the Long 4 in __init1 and bound as the root of penaltiesForReallyLargeFile by load.
     */
    public static Object penaltiesForReallyLargeFileValue;
    /**
     * Both parameters are maps: the first destructured for :gigantic-file-loc, the second for
     * :active-code-size.
     */
    public static Var giganticFile;
    public static AFn giganticFileMeta;
    /**
     * Same two-map shape, using :really-large-file-loc, with the maps bound as ths and stats.
     */
    public static Var reallyLargeFile;
    public static AFn reallyLargeFileMeta;
    /**
     * Same two-map shape, using :large-file-loc, with the maps bound as ths and stats.
     */
    public static Var largeFile;
    public static AFn largeFileMeta;
    /**
     * Takes the same keys as large-file? and carries a :doc entry placing it in the brain-class
     * checks.
     */
    public static Var fileGrowingTooLarge;
    public static AFn fileGrowingTooLargeMeta;
    /**
     * Metadata lists a threshold parameter first, then a map destructured for :active-code-size.
     */
    public static Var penaltiesForExceedsCodeSize;
    public static AFn penaltiesForExceedsCodeSizeMeta;
    /**
     * Metadata lists a single map destructured for :lines-in-file and :active-code-size.
     */
    public static Var linesOfDataDeclarationsIn;
    public static AFn linesOfDataDeclarationsInMeta;
    /**
     * Metadata lists a single map destructured for :active-code-size.
     */
    public static Var moduleWithoutAnyCode;
    public static AFn moduleWithoutAnyCodeMeta;
    /**
     * Metadata lists a map destructured for :large-data-declarations-delta-loc and
     * :enable-large-data-declarations, then stats, and carries a :doc entry.
     */
    public static Var excessDataDeclarations;
    public static AFn excessDataDeclarationsMeta;
    /**
     * Metadata marks this Var :private; it takes ths and a map destructured for :n-functions.
     */
    public static Var tooManyFunctions;
    public static AFn tooManyFunctionsMeta;
    /**
     * Metadata lists two plain parameters, ths and details.
     */
    public static Var manyFunctionsInLargeModule;
    public static AFn manyFunctionsInLargeModuleMeta;
    /**
     * Both parameters are maps: the first destructured for :lcom4-low-cohesion, the second for
     * :cohesion.
     */
    public static Var lowCohesion;
    public static AFn lowCohesionMeta;
    /**
     * Metadata lists a single map destructured for :cohesion; this is the last Var bound in load.
     */
    public static Var penaltiesForLowCohesion;
    public static AFn penaltiesForLowCohesionMeta;
    static {
        // Both init methods must complete before load, because load dereferences every Var and
        // metadata field; a field still null would make load throw a NullPointerException, which
        // rethrow then propagates.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the compiler's loader, using this
        // class's own loader so later class lookups resolve from the same loader. in-ns can only
        // set the namespace while it has a thread binding, which this push provides.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_health.rules__init").getClassLoader());
        try{
            load();
        } finally {
            // Pops exactly the frame pushed above, in finally so that a failing load still
            // restores the thread's previous namespace and loader bindings instead of leaving the
            // rules namespace current.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds the root of every Var interned by __init0 and __init1, in a fixed order. It relies on
     * the namespace having a thread binding, as the static initializer arranges; calling it again
     * would rebind every root to fresh function instances.
     */
    public static void load() {
        try{
        ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
        ((IFn)(new rules$loading__6789__auto____34980())).invoke();
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)){
            // runInTransaction runs the function inside an STM transaction, which may retry it on
            // conflict, so that function has to tolerate being run more than once.
            LockingTransaction.runInTransaction(new rules$fn__36503());
        }
        // Each block reads a Var from its static field, attaches the metadata built for it, then
        // binds its root; because the Var objects are interned, any caller already holding one
        // sees the new root.
        Var largeEnoughForCohesionCalculations = rules__init.largeEnoughForCohesionCalculations;
        // setMeta resets the Var's metadata to the prebuilt map rather than merging into it, which
        // is how :private, :arglists and the :doc strings reach the Var.
        largeEnoughForCohesionCalculations.setMeta((IPersistentMap)largeEnoughForCohesionCalculationsMeta);
        // A new function instance is created on every call of load, so rebinding replaces the
        // previous implementation in place.
        largeEnoughForCohesionCalculations.bindRoot(new rules$large_enough_for_cohesion_calculations_QMARK_());
        Var shouldCalculateCohesion = rules__init.shouldCalculateCohesion;
        shouldCalculateCohesion.setMeta((IPersistentMap)shouldCalculateCohesionMeta);
        shouldCalculateCohesion.bindRoot(new rules$should_calculate_cohesion_QMARK_());
        Var bumpyRoad = rules__init.bumpyRoad;
        bumpyRoad.setMeta((IPersistentMap)bumpyRoadMeta);
        bumpyRoad.bindRoot(new rules$bumpy_road_QMARK_());
        Var penaltiesForBumpyRoads = rules__init.penaltiesForBumpyRoads;
        penaltiesForBumpyRoads.setMeta((IPersistentMap)penaltiesForBumpyRoadsMeta);
        penaltiesForBumpyRoads.bindRoot(new rules$penalties_for_bumpy_roads());
        Var someCodeClones = rules__init.someCodeClones;
        someCodeClones.setMeta((IPersistentMap)someCodeClonesMeta);
        someCodeClones.bindRoot(new rules$some_code_clones_QMARK_());
        Var highDegreeOfDuplication = rules__init.highDegreeOfDuplication;
        highDegreeOfDuplication.setMeta((IPersistentMap)highDegreeOfDuplicationMeta);
        highDegreeOfDuplication.bindRoot(new rules$high_degree_of_duplication_QMARK_());
        Var penaltiesForCodeClones = rules__init.penaltiesForCodeClones;
        penaltiesForCodeClones.setMeta((IPersistentMap)penaltiesForCodeClonesMeta);
        penaltiesForCodeClones.bindRoot(new rules$penalties_for_code_clones());
        Var nestedLogic = rules__init.nestedLogic;
        nestedLogic.setMeta((IPersistentMap)nestedLogicMeta);
        nestedLogic.bindRoot(new rules$nested_logic_QMARK_());
        Var safeNestingDepthExtraction = rules__init.safeNestingDepthExtraction;
        safeNestingDepthExtraction.setMeta((IPersistentMap)safeNestingDepthExtractionMeta);
        // This Var carries :private metadata, so it is not meant to be referred to from other
        // namespaces even though its root is bound here like the rest.
        safeNestingDepthExtraction.bindRoot(new rules$safe_nesting_depth_extraction());
        Var nestedLogicPenaltiesFor = rules__init.nestedLogicPenaltiesFor;
        nestedLogicPenaltiesFor.setMeta((IPersistentMap)nestedLogicPenaltiesForMeta);
        nestedLogicPenaltiesFor.bindRoot(new rules$nested_logic_penalties_for());
        Var deepGlobalNestedLogic = rules__init.deepGlobalNestedLogic;
        deepGlobalNestedLogic.setMeta((IPersistentMap)deepGlobalNestedLogicMeta);
        deepGlobalNestedLogic.bindRoot(new rules$deep_global_nested_logic_QMARK_());
        Var deepGlobalNesteingPenaltiesFor = rules__init.deepGlobalNesteingPenaltiesFor;
        deepGlobalNesteingPenaltiesFor.setMeta((IPersistentMap)deepGlobalNesteingPenaltiesForMeta);
        deepGlobalNesteingPenaltiesFor.bindRoot(new rules$deep_global_nesteing_penalties_for());
        Var manyConditionals = rules__init.manyConditionals;
        manyConditionals.setMeta((IPersistentMap)manyConditionalsMeta);
        manyConditionals.bindRoot(new rules$many_conditionals_QMARK_());
        Var manyConditionalsPenaltiesFor = rules__init.manyConditionalsPenaltiesFor;
        manyConditionalsPenaltiesFor.setMeta((IPersistentMap)manyConditionalsPenaltiesForMeta);
        manyConditionalsPenaltiesFor.bindRoot(new rules$many_conditionals_penalties_for());
        Var moreThanOneFunction = rules__init.moreThanOneFunction;
        moreThanOneFunction.setMeta((IPersistentMap)moreThanOneFunctionMeta);
        moreThanOneFunction.bindRoot(new rules$more_than_one_function_QMARK_());
        Var manyGlobalConditionals = rules__init.manyGlobalConditionals;
        manyGlobalConditionals.setMeta((IPersistentMap)manyGlobalConditionalsMeta);
        manyGlobalConditionals.bindRoot(new rules$many_global_conditionals_QMARK_());
        Var manyGlobalConditionalsPenaltiesFor = rules__init.manyGlobalConditionalsPenaltiesFor;
        manyGlobalConditionalsPenaltiesFor.setMeta((IPersistentMap)manyGlobalConditionalsPenaltiesForMeta);
        manyGlobalConditionalsPenaltiesFor.bindRoot(new rules$many_global_conditionals_penalties_for());
        Var largeFunctionsInGeneral = rules__init.largeFunctionsInGeneral;
        largeFunctionsInGeneral.setMeta((IPersistentMap)largeFunctionsInGeneralMeta);
        largeFunctionsInGeneral.bindRoot(new rules$large_functions_in_general_QMARK_());
        Var missingFnArgAbstraction = rules__init.missingFnArgAbstraction;
        missingFnArgAbstraction.setMeta((IPersistentMap)missingFnArgAbstractionMeta);
        missingFnArgAbstraction.bindRoot(new rules$missing_fn_arg_abstraction_QMARK_());
        Var manyPrimitives = rules__init.manyPrimitives;
        manyPrimitives.setMeta((IPersistentMap)manyPrimitivesMeta);
        manyPrimitives.bindRoot(new rules$many_primitives_QMARK_());
        Var primitiveArgsRatioFrom = rules__init.primitiveArgsRatioFrom;
        primitiveArgsRatioFrom.setMeta((IPersistentMap)primitiveArgsRatioFromMeta);
        // The :or defaults in this Var's arglists are only metadata; the destructuring itself
        // belongs to the bound function object.
        primitiveArgsRatioFrom.bindRoot(new rules$primitive_args_ratio_from());
        Var primitiveObsession = rules__init.primitiveObsession;
        primitiveObsession.setMeta((IPersistentMap)primitiveObsessionMeta);
        primitiveObsession.bindRoot(new rules$primitive_obsession_QMARK_());
        Var anyExcessArguments = rules__init.anyExcessArguments;
        anyExcessArguments.setMeta((IPersistentMap)anyExcessArgumentsMeta);
        anyExcessArguments.bindRoot(new rules$any_excess_arguments_QMARK_());
        Var constructorOverInjection = rules__init.constructorOverInjection;
        constructorOverInjection.setMeta((IPersistentMap)constructorOverInjectionMeta);
        constructorOverInjection.bindRoot(new rules$constructor_over_injection_QMARK_());
        Var stringArgumentsRatioIn = rules__init.stringArgumentsRatioIn;
        stringArgumentsRatioIn.setMeta((IPersistentMap)stringArgumentsRatioInMeta);
        stringArgumentsRatioIn.bindRoot(new rules$string_arguments_ratio_in());
        Var stringHeavyArguments = rules__init.stringHeavyArguments;
        stringHeavyArguments.setMeta((IPersistentMap)stringHeavyArgumentsMeta);
        stringHeavyArguments.bindRoot(new rules$string_heavy_arguments_QMARK_());
        Var penaltiesForLargeFile = rules__init.penaltiesForLargeFile;
        penaltiesForLargeFile.setMeta((IPersistentMap)penaltiesForLargeFileMeta);
        // Bound to a boxed Long instead of a function, so callers must dereference the Var;
        // invoking it would fail because a Long is not an IFn.
        penaltiesForLargeFile.bindRoot((penaltiesForLargeFileValue));
        Var penaltiesForReallyLargeFile = rules__init.penaltiesForReallyLargeFile;
        penaltiesForReallyLargeFile.setMeta((IPersistentMap)penaltiesForReallyLargeFileMeta);
        // Same as above with the Long 4; both constants are bound before the file-size predicates
        // that follow.
        penaltiesForReallyLargeFile.bindRoot((penaltiesForReallyLargeFileValue));
        Var giganticFile = rules__init.giganticFile;
        giganticFile.setMeta((IPersistentMap)giganticFileMeta);
        giganticFile.bindRoot(new rules$gigantic_file_QMARK_());
        Var reallyLargeFile = rules__init.reallyLargeFile;
        reallyLargeFile.setMeta((IPersistentMap)reallyLargeFileMeta);
        reallyLargeFile.bindRoot(new rules$really_large_file_QMARK_());
        Var largeFile = rules__init.largeFile;
        largeFile.setMeta((IPersistentMap)largeFileMeta);
        largeFile.bindRoot(new rules$large_file_QMARK_());
        Var fileGrowingTooLarge = rules__init.fileGrowingTooLarge;
        fileGrowingTooLarge.setMeta((IPersistentMap)fileGrowingTooLargeMeta);
        fileGrowingTooLarge.bindRoot(new rules$file_growing_too_large_QMARK_());
        Var penaltiesForExceedsCodeSize = rules__init.penaltiesForExceedsCodeSize;
        penaltiesForExceedsCodeSize.setMeta((IPersistentMap)penaltiesForExceedsCodeSizeMeta);
        // Takes a threshold as its first argument, unlike the predicates bound just before it.
        penaltiesForExceedsCodeSize.bindRoot(new rules$penalties_for_exceeds_code_size());
        Var linesOfDataDeclarationsIn = rules__init.linesOfDataDeclarationsIn;
        linesOfDataDeclarationsIn.setMeta((IPersistentMap)linesOfDataDeclarationsInMeta);
        linesOfDataDeclarationsIn.bindRoot(new rules$lines_of_data_declarations_in());
        Var moduleWithoutAnyCode = rules__init.moduleWithoutAnyCode;
        moduleWithoutAnyCode.setMeta((IPersistentMap)moduleWithoutAnyCodeMeta);
        moduleWithoutAnyCode.bindRoot(new rules$module_without_any_code_QMARK_());
        Var excessDataDeclarations = rules__init.excessDataDeclarations;
        excessDataDeclarations.setMeta((IPersistentMap)excessDataDeclarationsMeta);
        excessDataDeclarations.bindRoot(new rules$excess_data_declarations_QMARK_());
        Var tooManyFunctions = rules__init.tooManyFunctions;
        tooManyFunctions.setMeta((IPersistentMap)tooManyFunctionsMeta);
        // Another :private Var, bound before many-functions-in-large-module? so both roots exist
        // by the time load returns.
        tooManyFunctions.bindRoot(new rules$too_many_functions_QMARK_());
        Var manyFunctionsInLargeModule = rules__init.manyFunctionsInLargeModule;
        manyFunctionsInLargeModule.setMeta((IPersistentMap)manyFunctionsInLargeModuleMeta);
        manyFunctionsInLargeModule.bindRoot(new rules$many_functions_in_large_module_QMARK_());
        Var lowCohesion = rules__init.lowCohesion;
        lowCohesion.setMeta((IPersistentMap)lowCohesionMeta);
        lowCohesion.bindRoot(new rules$low_cohesion_QMARK_());
        Var penaltiesForLowCohesion = rules__init.penaltiesForLowCohesion;
        penaltiesForLowCohesion.setMeta((IPersistentMap)penaltiesForLowCohesionMeta);
        // Last binding; once it returns, every Var field of this class has a root, and the static
        // initializer pops the bindings.
        penaltiesForLowCohesion.bindRoot(new rules$penalties_for_low_cohesion());
        }
        catch(Throwable thrown){
            // rethrow throws the original Throwable itself, including checked exceptions, without
            // wrapping; the throw statement here never executes and only tells the Java compiler
            // that this path ends. From the static initializer, the JVM then wraps any non-Error
            // in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var returns the Var interned under that namespace and name, creating the namespace if
        // it does not yet exist, so repeated class loads reuse the same Var objects.
        inNs = ((Var) RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace produces an unqualified symbol, which is what in-ns
        // and the equality check in load expect.
        nsSymbol = ((AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.rules"));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        // Every Var below is interned in the rules namespace before load calls in-ns, so the
        // namespace exists as soon as this line runs.
        largeEnoughForCohesionCalculations = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "large-enough-for-cohesion-calculations?"));
        // The :arglists value is a list holding one vector, meaning one documented arity; :line,
        // :column and :file record where the definition sits, and :private hides the Var from
        // other namespaces.
        largeEnoughForCohesionCalculationsMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), Symbol.intern(null, "active-code-size")) })), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        shouldCalculateCohesion = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "should-calculate-cohesion?"));
        // No :private key here, so should-calculate-cohesion? is public while
        // large-enough-for-cohesion-calculations? is not.
        shouldCalculateCohesionMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), Symbol.intern(null, "active-code-size"), Symbol.intern(null, "file-path")) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        bumpyRoad = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "bumpy-road?"));
        bumpyRoadMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bumps")))) })), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        penaltiesForBumpyRoads = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "penalties-for-bumpy-roads"));
        penaltiesForBumpyRoadsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), Symbol.intern(null, "stats")) })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        someCodeClones = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "some-code-clones?"));
        someCodeClonesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "n-clones")))) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        highDegreeOfDuplication = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "high-degree-of-duplication?"));
        // The :as entry keeps the whole destructured map available alongside the extracted
        // :clone-ratio key.
        highDegreeOfDuplicationMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "clone-ratio")), RT.keyword(null, "as"), Symbol.intern(null, "stats"))) })), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        penaltiesForCodeClones = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "penalties-for-code-clones"));
        // This arity starts with file-name instead of a threshold argument, so callers pass a name
        // rather than thresholds here.
        penaltiesForCodeClonesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "file-name"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "n-clones")))) })), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        nestedLogic = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "nested-logic?"));
        // A map appears where other arities have a plain symbol, documenting that thresholds are
        // destructured for :nested-complexity-of-interest.
        nestedLogicMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "nested-complexity-of-interest")), RT.keyword(null, "as"), Symbol.intern(null, "_ths")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "nested")))) })), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        safeNestingDepthExtraction = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "safe-nesting-depth-extraction"));
        // The :doc string describes two shapes of stored result that this private helper accepts.
        safeNestingDepthExtractionMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "contains-named-nested-functions"), Symbol.intern(null, "nested-complexity-of-interest")))) })), RT.keyword(null, "doc"), "We changed the data structure to include the names of the functions. Old results\n   won't have that structure but instead just contain the nesting depth.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        nestedLogicPenaltiesFor = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "nested-logic-penalties-for"));
        nestedLogicPenaltiesForMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "nested-complexity-of-interest")), RT.keyword(null, "as"), Symbol.intern(null, "_ths")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "nested")), RT.keyword(null, "as"), Symbol.intern(null, "_stats"))) })), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        deepGlobalNestedLogic = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "deep-global-nested-logic?"));
        deepGlobalNestedLogicMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "nested-complexity-of-interest")), RT.keyword(null, "as"), Symbol.intern(null, "ths")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "nested")), RT.keyword(null, "as"), Symbol.intern(null, "stats"))) })), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        deepGlobalNesteingPenaltiesFor = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "deep-global-nesteing-penalties-for"));
        // Only one map argument is documented here, with no thresholds.
        deepGlobalNesteingPenaltiesForMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "nested")), RT.keyword(null, "as"), Symbol.intern(null, "_stats"))) })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        manyConditionals = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "many-conditionals?"));
        manyConditionalsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cc-mean")), RT.keyword(null, "as"), Symbol.intern(null, "props"))) })), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        manyConditionalsPenaltiesFor = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "many-conditionals-penalties-for"));
        manyConditionalsPenaltiesForMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cc-mean")), RT.keyword(null, "as"), Symbol.intern(null, "_props"))) })), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        moreThanOneFunction = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "more-than-one-function?"));
        // An underscore-prefixed name such as _ths marks a parameter the function does not use.
        moreThanOneFunctionMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "_ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "n-functions")))) })), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        manyGlobalConditionals = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "many-global-conditionals?"));
        manyGlobalConditionalsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "main-body-cc")), RT.keyword(null, "as"), Symbol.intern(null, "props"))) })), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        manyGlobalConditionalsPenaltiesFor = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "many-global-conditionals-penalties-for"));
        // A single-map arity, unlike many-global-conditionals? which also takes ths.
        manyGlobalConditionalsPenaltiesForMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "main-body-cc")), RT.keyword(null, "as"), Symbol.intern(null, "_props"))) })), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        largeFunctionsInGeneral = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "large-functions-in-general?"));
        largeFunctionsInGeneralMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "median-fn-loc")), RT.keyword(null, "as"), Symbol.intern(null, "stats"))) })), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        missingFnArgAbstraction = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "missing-fn-arg-abstraction?"));
        missingFnArgAbstractionMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fn-args")), RT.keyword(null, "as"), Symbol.intern(null, "stats"))) })), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        manyPrimitives = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "many-primitives?"));
        // Two plain symbols are documented, so n-primitives arrives as a value rather than inside
        // a map.
        manyPrimitivesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), Symbol.intern(null, "n-primitives")) })), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        primitiveArgsRatioFrom = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "primitive-args-ratio-from"));
        // The :or map gives defaults: with an empty map the documented values are n-args 1 and
        // n-primitives 0, so a ratio of n-primitives over n-args would come out 0 over 1.
        primitiveArgsRatioFromMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "n-args"), Symbol.intern(null, "n-primitives")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "n-args"), Long.valueOf(1L), Symbol.intern(null, "n-primitives"), Long.valueOf(0L)))) })), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        primitiveObsession = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "primitive-obsession?"));
        primitiveObsessionMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fn-args")), RT.keyword(null, "as"), Symbol.intern(null, "stats"))) })), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        // The metadata for this Var is assigned in __init1, so the two init methods together
        // complete this pair.
        anyExcessArguments = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "any-excess-arguments?"));
    }

    public static void __init1(){
        // Completes the metadata for the Var interned at the end of __init0; both methods must run
        // before load.
        anyExcessArgumentsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "_ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fn-args")), RT.keyword(null, "as"), Symbol.intern(null, "_stats"))) })), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        constructorOverInjection = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "constructor-over-injection?"));
        // Destructures :fn-args like the other argument rules but binds the map as _stats.
        constructorOverInjectionMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fn-args")), RT.keyword(null, "as"), Symbol.intern(null, "_stats"))) })), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        stringArgumentsRatioIn = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "string-arguments-ratio-in"));
        // A single-map arity with no thresholds, like primitive-args-ratio-from.
        stringArgumentsRatioInMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fn-args")), RT.keyword(null, "as"), Symbol.intern(null, "_stats"))) })), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        stringHeavyArguments = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "string-heavy-arguments?"));
        stringHeavyArgumentsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fn-args")), RT.keyword(null, "as"), Symbol.intern(null, "stats"))) })), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        penaltiesForLargeFile = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "penalties-for-large-file"));
        // Constant Vars get only position metadata; without :arglists no callable shape is
        // documented.
        penaltiesForLargeFileMeta = ((AFn) RT.map(RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        // Autoboxed to Long, the same boxed type Clojure uses for integer literals.
        penaltiesForLargeFileValue = 2L;
        penaltiesForReallyLargeFile = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "penalties-for-really-large-file"));
        penaltiesForReallyLargeFileMeta = ((AFn) RT.map(RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        // Autoboxed to Long 4, bound later as the root of penaltiesForReallyLargeFile.
        penaltiesForReallyLargeFileValue = 4L;
        giganticFile = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "gigantic-file?"));
        // Both maps are documented as unused by their names, _ths and _stats.
        giganticFileMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "gigantic-file-loc")), RT.keyword(null, "as"), Symbol.intern(null, "_ths")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "active-code-size")), RT.keyword(null, "as"), Symbol.intern(null, "_stats"))) })), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        reallyLargeFile = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "really-large-file?"));
        reallyLargeFileMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "really-large-file-loc")), RT.keyword(null, "as"), Symbol.intern(null, "ths")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "active-code-size")), RT.keyword(null, "as"), Symbol.intern(null, "stats"))) })), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        largeFile = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "large-file?"));
        largeFileMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "large-file-loc")), RT.keyword(null, "as"), Symbol.intern(null, "ths")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "active-code-size")), RT.keyword(null, "as"), Symbol.intern(null, "stats"))) })), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        fileGrowingTooLarge = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "file-growing-too-large?"));
        // The :doc string describes this predicate as a fallback used when no more severe issue is
        // found.
        fileGrowingTooLargeMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "large-file-loc")), RT.keyword(null, "as"), Symbol.intern(null, "_ths")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "active-code-size")), RT.keyword(null, "as"), Symbol.intern(null, "_stats"))) })), RT.keyword(null, "doc"), "Used in the context of brain classes; if we don't find any more severe issues, then\n   we at least tell the user that there are too many lines of code here.", RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        penaltiesForExceedsCodeSize = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "penalties-for-exceeds-code-size"));
        // The threshold is passed explicitly as the first argument, with :active-code-size taken
        // from the second map.
        penaltiesForExceedsCodeSizeMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "threshold"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "active-code-size")))) })), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        linesOfDataDeclarationsIn = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "lines-of-data-declarations-in"));
        // Documents a single map supplying both :lines-in-file and :active-code-size.
        linesOfDataDeclarationsInMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "lines-in-file"), Symbol.intern(null, "active-code-size")), RT.keyword(null, "as"), Symbol.intern(null, "_stats"))) })), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        moduleWithoutAnyCode = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "module-without-any-code?"));
        moduleWithoutAnyCodeMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "active-code-size")), RT.keyword(null, "as"), Symbol.intern(null, "_stats"))) })), RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        excessDataDeclarations = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "excess-data-declarations?"));
        // The :doc string describes large declaration blocks that the predicate is meant to flag.
        excessDataDeclarationsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "large-data-declarations-delta-loc"), Symbol.intern(null, "enable-large-data-declarations"))), Symbol.intern(null, "stats")) })), RT.keyword(null, "doc"), "Some hotspots might contain excess amounts of data declarations.\n   Typical examples include large enumerations or string constants. These files could probably benefit\n   from being split into named segments for each category of constants (e.g. LoginResources.cs, WorkflowResources.cs),\n   but we might have some nastier issues that we catch with this biomarker: in Visual Basic, code may contain\n   declarations inserted as XML. The Roslyn codebase makes excess use of this, and we want to report it.", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        tooManyFunctions = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "too-many-functions?"));
        // Marked :private, like the other two private helpers in this namespace.
        tooManyFunctionsMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "n-functions")), RT.keyword(null, "as"), Symbol.intern(null, "_details"))) })), RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        manyFunctionsInLargeModule = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "many-functions-in-large-module?"));
        // Both parameters are plain symbols, so details is passed through whole.
        manyFunctionsInLargeModuleMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "ths"), Symbol.intern(null, "details")) })), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        lowCohesion = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "low-cohesion?"));
        lowCohesionMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "lcom4-low-cohesion"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cohesion")), RT.keyword(null, "as"), Symbol.intern(null, "_details"))) })), RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
        penaltiesForLowCohesion = ((Var) RT.var("hotspots-x-ray.recommendations.code-health.rules", "penalties-for-low-cohesion"));
        // Last metadata map built; after this returns, the static initializer can call load.
        penaltiesForLowCohesionMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cohesion")), RT.keyword(null, "as"), Symbol.intern(null, "_details"))) })), RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/rules.clj"));
    }

    /**
     * The type parameter T is inferred as RuntimeException at the call site, so the Java compiler
     * demands no throws clause; the cast is erased at runtime, and the method always throws and
     * never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T{
        // Throws the caught object as is, keeping its type and stack trace.
        throw ((T)(throwable));
    }
}
