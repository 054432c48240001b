/*
 * Loads the Clojure namespace ixravan.analysis.visualization.file-level-hotspots when this class
 * is initialised. Two filler methods first build every symbol, keyword, var handle, metadata map,
 * root value and quoted spec form into public static fields. load then enters the namespace, gives
 * each var its metadata and root, which is either a constant or a new function instance, and
 * registers clojure.spec definitions for classifications, defect densities, the analysis-results
 * map and the hotspots-format signature. The static block fixes this order and runs load inside a
 * pushed binding of the current namespace and loader, which it pops even when loading fails.
 */
package ixravan.analysis.visualization;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state: the static initialiser fills the static fields and load consumes them,
 * so the namespace is set up the first time the JVM initialises this class in a given class
 * loader. Under the JVM rules for static initialisers, an exception escaping the static block
 * surfaces as ExceptionInInitializerError unless it is already an Error. After that, later uses of
 * the class fail with NoClassDefFoundError instead of retrying the load.
 */
public class file_level_hotspots__init {
    static {
        // Both filler methods must finish before load, because load dereferences the fields they
        // assign; a field left null would make load fail with a NullPointerException. Neither
        // method reads a field the other writes, so their relative order does not change any
        // value. Their RT.var calls intern each var in this namespace and create the namespace if
        // it does not exist yet, so between here and load the vars exist but are unbound.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace, set to its present value, and for the
        // loader var, set to this class's own loader, which is found here by looking the class up
        // by name. Because the current namespace is now thread-bound, the in-ns call inside load
        // changes only this thread's binding and not the global root.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.analysis.visualization.file_level_hotspots__init")
                        .getClassLoader());
        // The try/finally pairs the push above with the pop below. Without the pop, the thread
        // that triggered class initialisation would keep this namespace as its current namespace,
        // and would keep a stale binding frame, even after load threw.
        try {
            load();
        } finally {
            // Var.popThreadBindings removes only the innermost frame. Anything inside load that
            // pushed a frame without popping it would therefore make this call remove the wrong
            // frame and leave the static block's frame in place.
            Var.popThreadBindings();
        }
    }

    /**
     * Handle to clojure.core/in-ns. load calls its root with namespaceSymbol to create or select
     * this namespace and make it current within the binding pushed by the static block.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace. It is typed as AFn and cast back to Symbol in load
     * for the equality test against clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    /**
     * Unqualified symbol clojure.core. Symbol equality compares both the namespace part and the
     * name, and the two names differ, so the guarded transaction in load always runs for this
     * namespace.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on, definitions mostly come in groups of a Var handle, a Meta map and sometimes a
     * Root. The filler methods intern the Var. The Meta map carries :private or :const, optional
     * :arglists and :doc, and source-position keys. Vars whose value is data have a Root field;
     * vars whose value is a function receive a new function instance in load instead.
     */
    public static Var unprioritizedHotspotValueVar;
    public static AFn unprioritizedHotspotValueMeta;
    /**
     * Root of unprioritized-hotspot-value, the long 2. It equals the largest member of the
     * classification set {0 1 2} and the :maxValue in the prioritized-hotspots aspect map. The
     * three are separate literals, so editing one leaves the other two unchanged.
     */
    public static Object unprioritizedHotspotValueRoot;
    public static Var addDensityIfExistsVar;
    public static AFn addDensityIfExistsMeta;
    public static Var addCustomMetricVar;
    public static AFn addCustomMetricMeta;
    public static Var addCustomMetricsVar;
    public static AFn addCustomMetricsMeta;
    public static Var asJsColorVar;
    public static AFn asJsColorMeta;
    /**
     * The two colour vars carry :const and hold plain long roots. With :const, code that refers to
     * them is compiled with the value in place, so rebinding these roots later does not reach
     * callers that were already compiled.
     */
    public static Var defaultPositiveColorVar;
    public static AFn defaultPositiveColorMeta;
    public static Object defaultPositiveColorRoot;
    public static Var defaultNegativeColorVar;
    public static AFn defaultNegativeColorMeta;
    public static Object defaultNegativeColorRoot;
    public static Var customMetricAspectVar;
    public static AFn customMetricAspectMeta;
    public static Var customMetricAspectsVar;
    public static AFn customMetricAspectsMeta;
    public static Var refactoringClassificationOfVar;
    public static AFn refactoringClassificationOfMeta;
    public static Var ownerTeamOwnerVar;
    public static AFn ownerTeamOwnerMeta;
    public static Var augmentSpotVar;
    public static AFn augmentSpotMeta;
    /**
     * Handle to clojure.spec.alpha/def-impl, the function s/def expands to. Each call in load
     * registers a spec, or a predicate used as one, under a keyword or symbol, together with the
     * quoted form that s/form and explain output print. Registering the same key again replaces
     * the earlier entry, so reloading the namespace overwrites these specs rather than adding
     * copies.
     */
    public static Var defImplVar;
    /**
     * classificationForm and classificationSpec are two separate sets of 0, 1 and 2: the first is
     * the printed form and the second is called as the predicate. A set used as a predicate
     * returns the element when present. So 1 gives 1 and is valid, 3 gives nil and is invalid, and
     * 1.0 is invalid too because Clojure equality keeps doubles apart from longs.
     */
    public static Keyword classificationKey;
    public static AFn classificationForm;
    public static AFn classificationSpec;
    /**
     * Fields for ::prioritized-hotspots, a map-of spec from ixravan.analysis.specs/filename to
     * ::classification. map-of is built as every-impl over a tuple spec. Each map entry, seen as a
     * [key value] pair, must satisfy the tuple, and the options set :into {}, :conform-all true
     * and :kind map?.
     */
    public static Keyword prioritizedHotspotsKey;
    public static Object prioritizedHotspotsForm;
    public static Var everyImplVar;
    public static Object prioritizedHotspotsEntryForm;
    public static Var tupleImplVar;
    public static AFn prioritizedHotspotsEntryForms;
    public static AFn prioritizedHotspotsEntrySpecs;
    /**
     * Option keys shared by both map-of specs. The option maps are built with RT.mapUniqueKeys,
     * which skips the duplicate-key check, so each key may appear only once in those calls.
     * :conform-all true makes every entry be checked and conformed rather than a sample, and :into
     * {} pours the conformed entries back into a map.
     */
    public static Keyword describeKey;
    public static Object prioritizedHotspotsDescription;
    public static Keyword intoKey;
    public static Keyword kfnKey;
    public static Keyword conformAllKey;
    public static Keyword cpredKey;
    public static Keyword kindKey;
    /**
     * Var for clojure.core/map?. load reads its root as the :kind predicate of both map-of specs,
     * as the return spec of hotspots-format and as the whole ::json-structure spec. As a result, a
     * vector of pairs such as [["a.clj" 1]] fails the map-of specs even when every pair is a valid
     * tuple.
     */
    public static Var mapPredVar;
    public static Keyword kindFormKey;
    public static AFn prioritizedHotspotsKindForm;
    /**
     * ::density and ::defects both use nat-int?, which accepts only fixed-precision integers of
     * zero or more. For example, 0 and 7 pass, -1 fails, and 2.5 fails because it is not an
     * integer.
     */
    public static Keyword densityKey;
    public static AFn densityForm;
    public static Var natIntVar;
    public static Keyword defectsKey;
    public static AFn defectsForm;
    /**
     * ::density-info is an s/keys spec with two required unqualified keys. map-spec-impl receives
     * its parts separately: req-un holds the qualified names, req-keys the bare keywords looked up
     * in the value, and req-specs the specs each value is checked against. pred-exprs holds the
     * checks run on the whole map, and pred-forms holds their readable forms for explain.
     */
    public static Keyword densityInfoKey;
    public static Object densityInfoForm;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKey;
    public static AFn densityInfoReqUn;
    /**
     * The options given null or an empty vector (opt-un, gfn, req, opt, opt-keys, opt-specs)
     * describe a keys spec with no optional keys, no :req clause and no custom generator. Every
     * key the two keys specs check is therefore required.
     */
    public static Keyword optUnKey;
    public static Keyword gfnKey;
    public static Keyword predExprsKey;
    public static Keyword keysPredKey;
    public static Keyword optKeysKey;
    public static Keyword reqSpecsKey;
    public static AFn densityInfoReqSpecs;
    public static Keyword reqKey;
    public static Keyword reqKeysKey;
    public static AFn densityInfoReqKeys;
    public static Keyword optSpecsKey;
    public static Keyword predFormsKey;
    public static AFn densityInfoPredForms;
    public static Keyword optKey;
    /**
     * ::defect-density has the same shape as ::prioritized-hotspots but maps a filename to
     * ::density-info. For a value like {"x.clj" {:density 3 :defects 1}}, the key must satisfy the
     * filename spec and the inner map must pass the keys spec.
     */
    public static Keyword defectDensityKey;
    public static Object defectDensityForm;
    public static Object defectDensityEntryForm;
    public static AFn defectDensityEntryForms;
    public static AFn defectDensityEntrySpecs;
    public static Object defectDensityDescription;
    public static AFn defectDensityKindForm;
    /**
     * ::lookupable-analysis-results is the spec for the first argument of hotspots-format. It
     * requires seven bare keys and checks each value against the qualified spec of the same name.
     */
    public static Keyword lookupableAnalysisResultsKey;
    public static Object lookupableAnalysisResultsForm;
    public static AFn lookupableReqUn;
    public static AFn lookupableReqSpecs;
    public static AFn lookupableReqKeys;
    public static AFn lookupablePredForms;
    /**
     * These fields build the hotspots-format function spec. Registering it under a symbol instead
     * of a keyword makes it an fdef-style spec: a cat spec for the arguments, map? for the return
     * value and no :fn spec relating the two.
     */
    public static AFn hotspotsFormatSymbol;
    public static ISeq hotspotsFormatFspecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object hotspotsFormatArgsForm;
    public static Var catImplVar;
    public static AFn hotspotsFormatArgNames;
    public static Var stringPredVar;
    public static AFn hotspotsFormatArgForms;
    public static Object hotspotsFormatArgsDescription;
    public static AFn hotspotsFormatRetForm;
    public static AFn hotspotsFormatRetDescription;
    /**
     * The last group covers vars defined after the function spec. Across this namespace, only
     * hotspots-format, write-enclosure-graph and the two colour constants lack :private, so these
     * four are the vars that other namespaces can refer to.
     */
    public static Var hotspotsFormatVar;
    public static AFn hotspotsFormatMeta;
    public static Var prioritizedHotspotsAspectVar;
    public static AFn prioritizedHotspotsAspectMeta;
    public static AFn prioritizedHotspotsAspectRoot;
    public static Var churnOrDefectsFromVar;
    public static AFn churnOrDefectsFromMeta;
    public static Keyword jsonStructureKey;
    public static AFn jsonStructureForm;
    public static Var supportedViewsForVar;
    public static AFn supportedViewsForMeta;
    public static Var enclosureJsonReadyVar;
    public static AFn enclosureJsonReadyMeta;
    public static Var writeEnclosureGraphVar;
    public static AFn writeEnclosureGraphMeta;

    // Defines the namespace's vars and registers its specs.
    public static void load() {
        // Steps run in source order, and later steps rely on earlier ones. in-ns makes this
        // namespace current, the loading function then runs with it current, and only after that
        // are vars bound and specs registered. Any Throwable raised along the way goes through
        // rethrow, which throws it again unchanged.
        try {
            ((IFn) inNsVar.getRawRoot())
                    .invoke(namespaceSymbol);
            ((IFn) new file_level_hotspots$loading__6789__auto____102657())
                    .invoke();
            // Runs a function inside an STM transaction unless this namespace is clojure.core.
            // Since namespaceSymbol names this namespace, the test is true here and the
            // transaction always runs.
            if (!((Symbol) namespaceSymbol)
                    .equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new file_level_hotspots$fn__102719());
            // Each var receives its metadata before its root. setMeta replaces the whole metadata
            // map and adds :ns and :name, so the Meta field, including any :private flag, becomes
            // the var's complete metadata. bindRoot then makes the value visible to every thread
            // that has no binding of its own.
            Var unprioritizedHotspotValue = unprioritizedHotspotValueVar;
            unprioritizedHotspotValue.setMeta((IPersistentMap) unprioritizedHotspotValueMeta);
            unprioritizedHotspotValue.bindRoot(unprioritizedHotspotValueRoot);
            // add-density-if-exists is listed with parameters node and module and a map
            // destructured for defect-density. Its root is a new function instance, so callers
            // that go through the var see whatever object the latest load installed.
            Var addDensityIfExists = addDensityIfExistsVar;
            addDensityIfExists.setMeta((IPersistentMap) addDensityIfExistsMeta);
            addDensityIfExists.bindRoot(new file_level_hotspots$add_density_if_exists());
            // add-custom-metric is listed with node, module and a map destructured for id and
            // scores, also kept whole under an :as alias. Arglists are metadata only and do not
            // change how the bound function accepts arguments.
            Var addCustomMetric = addCustomMetricVar;
            addCustomMetric.setMeta((IPersistentMap) addCustomMetricMeta);
            addCustomMetric.bindRoot(new file_level_hotspots$add_custom_metric());
            // add-custom-metrics has the same node and module parameters as the two functions
            // above, but its map is destructured for custom-metrics and kept whole under its own
            // :as alias.
            Var addCustomMetrics = addCustomMetricsVar;
            addCustomMetrics.setMeta((IPersistentMap) addCustomMetricsMeta);
            addCustomMetrics.bindRoot(new file_level_hotspots$add_custom_metrics());
            // as-js-color takes a single argument named color-as-int. The colour constants bound
            // next are long values, the kind of argument that name suggests.
            Var asJsColor = asJsColorVar;
            asJsColor.setMeta((IPersistentMap) asJsColorMeta);
            asJsColor.bindRoot(new file_level_hotspots$as_js_color());
            // Both colour vars are bound here from long roots built in __init0. Because of :const,
            // references compiled later take the long bound at this point.
            Var defaultPositiveColor = defaultPositiveColorVar;
            defaultPositiveColor.setMeta((IPersistentMap) defaultPositiveColorMeta);
            defaultPositiveColor.bindRoot(defaultPositiveColorRoot);
            Var defaultNegativeColor = defaultNegativeColorVar;
            defaultNegativeColor.setMeta((IPersistentMap) defaultNegativeColorMeta);
            defaultNegativeColor.bindRoot(defaultNegativeColorRoot);
            // ->custom-metric-aspect destructures eleven keys from one map: id, name, type, unit,
            // values, min-value, max-value, color, is-positive, is-summable and scores. Any of
            // these missing from the argument binds to nil inside the function.
            Var customMetricAspect = customMetricAspectVar;
            customMetricAspect.setMeta((IPersistentMap) customMetricAspectMeta);
            customMetricAspect.bindRoot(new file_level_hotspots$__GT_custom_metric_aspect());
            // custom-metric-aspects takes one map, destructures custom-metrics from it and keeps
            // the whole map under an :as alias, like the third parameter of add-custom-metrics.
            Var customMetricAspects = customMetricAspectsVar;
            customMetricAspects.setMeta((IPersistentMap) customMetricAspectsMeta);
            customMetricAspects.bindRoot(new file_level_hotspots$custom_metric_aspects());
            // refactoring-classification-of takes prioritized-hotspots, module and code-score. The
            // ::prioritized-hotspots spec registered below describes that first kind of value as a
            // map from filename to 0, 1 or 2.
            Var refactoringClassificationOf = refactoringClassificationOfVar;
            refactoringClassificationOf.setMeta((IPersistentMap) refactoringClassificationOfMeta);
            refactoringClassificationOf.bindRoot(new file_level_hotspots$refactoring_classification_of());
            // owner->team-owner destructures owner and ownership from one map. Its :doc string
            // sits in the metadata set here, which is what clojure.repl/doc prints.
            Var ownerTeamOwner = ownerTeamOwnerVar;
            ownerTeamOwner.setMeta((IPersistentMap) ownerTeamOwnerMeta);
            ownerTeamOwner.bindRoot(new file_level_hotspots$owner__GT_team_owner());
            // augment-spot-with-analysis-results destructures eight keys from its first map and
            // takes metadata, parts and file-name after it. Three of those keys, main-teams,
            // spot->score and cost-hotspots, are not among the seven that
            // ::lookupable-analysis-results requires, so a map conforming to that spec may leave
            // them nil.
            Var augmentSpot = augmentSpotVar;
            augmentSpot.setMeta((IPersistentMap) augmentSpotMeta);
            // Right after this binding, the spec registrations start in this order:
            // ::classification, ::prioritized-hotspots, ::density, ::defects, ::density-info,
            // ::defect-density, ::lookupable-analysis-results and the hotspots-format function
            // spec. Composite specs name their parts by keyword, and those parts, including
            // ixravan.analysis.specs/filename, must be in the registry by the time a value is
            // validated.
            augmentSpot.bindRoot(new file_level_hotspots$augment_spot_with_analysis_results());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(classificationKey, classificationForm, classificationSpec);
            ((IFn) defImplVar.getRawRoot())
                    .invoke(
                            prioritizedHotspotsKey,
                            prioritizedHotspotsForm,
                            ((IFn) everyImplVar.getRawRoot())
                                    .invoke(
                                            prioritizedHotspotsEntryForm,
                                            ((IFn) tupleImplVar.getRawRoot())
                                                    .invoke(
                                                            prioritizedHotspotsEntryForms,
                                                            prioritizedHotspotsEntrySpecs),
                                            RT.mapUniqueKeys(
                                                    describeKey,
                                                    prioritizedHotspotsDescription,
                                                    intoKey,
                                                    PersistentArrayMap.EMPTY,
                                                    kfnKey,
                                                    new file_level_hotspots$fn__102760(),
                                                    conformAllKey,
                                                    Boolean.TRUE,
                                                    cpredKey,
                                                    new file_level_hotspots$fn__102762(),
                                                    kindKey,
                                                    mapPredVar.getRawRoot(),
                                                    kindFormKey,
                                                    prioritizedHotspotsKindForm),
                                            null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(densityKey, densityForm, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(defectsKey, defectsForm, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(
                            densityInfoKey,
                            densityInfoForm,
                            ((IFn) mapSpecImplVar.getRawRoot())
                                    .invoke(
                                            RT.mapUniqueKeys(
                                                    reqUnKey,
                                                    densityInfoReqUn,
                                                    optUnKey,
                                                    null,
                                                    gfnKey,
                                                    null,
                                                    predExprsKey,
                                                    Tuple.create(
                                                            new file_level_hotspots$fn__102765(),
                                                            new file_level_hotspots$fn__102767(),
                                                            new file_level_hotspots$fn__102769()),
                                                    keysPredKey,
                                                    new file_level_hotspots$fn__102771(),
                                                    optKeysKey,
                                                    PersistentVector.EMPTY,
                                                    reqSpecsKey,
                                                    densityInfoReqSpecs,
                                                    reqKey,
                                                    null,
                                                    reqKeysKey,
                                                    densityInfoReqKeys,
                                                    optSpecsKey,
                                                    PersistentVector.EMPTY,
                                                    predFormsKey,
                                                    densityInfoPredForms,
                                                    optKey,
                                                    null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(
                            defectDensityKey,
                            defectDensityForm,
                            ((IFn) everyImplVar.getRawRoot())
                                    .invoke(
                                            defectDensityEntryForm,
                                            ((IFn) tupleImplVar.getRawRoot())
                                                    .invoke(
                                                            defectDensityEntryForms,
                                                            defectDensityEntrySpecs),
                                            RT.mapUniqueKeys(
                                                    describeKey,
                                                    defectDensityDescription,
                                                    intoKey,
                                                    PersistentArrayMap.EMPTY,
                                                    kfnKey,
                                                    new file_level_hotspots$fn__102776(),
                                                    conformAllKey,
                                                    Boolean.TRUE,
                                                    cpredKey,
                                                    new file_level_hotspots$fn__102778(),
                                                    kindKey,
                                                    mapPredVar.getRawRoot(),
                                                    kindFormKey,
                                                    defectDensityKindForm),
                                            null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(
                            lookupableAnalysisResultsKey,
                            lookupableAnalysisResultsForm,
                            ((IFn) mapSpecImplVar.getRawRoot())
                                    .invoke(
                                            RT.mapUniqueKeys(
                                                    reqUnKey,
                                                    lookupableReqUn,
                                                    optUnKey,
                                                    null,
                                                    gfnKey,
                                                    null,
                                                    predExprsKey,
                                                    RT.vector(
                                                            new file_level_hotspots$fn__102781(),
                                                            new file_level_hotspots$fn__102783(),
                                                            new file_level_hotspots$fn__102785(),
                                                            new file_level_hotspots$fn__102787(),
                                                            new file_level_hotspots$fn__102789(),
                                                            new file_level_hotspots$fn__102791(),
                                                            new file_level_hotspots$fn__102793(),
                                                            new file_level_hotspots$fn__102795()),
                                                    keysPredKey,
                                                    new file_level_hotspots$fn__102797(),
                                                    optKeysKey,
                                                    PersistentVector.EMPTY,
                                                    reqSpecsKey,
                                                    lookupableReqSpecs,
                                                    reqKey,
                                                    null,
                                                    reqKeysKey,
                                                    lookupableReqKeys,
                                                    optSpecsKey,
                                                    PersistentVector.EMPTY,
                                                    predFormsKey,
                                                    lookupablePredForms,
                                                    optKey,
                                                    null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(
                            hotspotsFormatSymbol,
                            hotspotsFormatFspecForm,
                            ((IFn) fspecImplVar.getRawRoot())
                                    .invoke(
                                            ((IFn) specImplVar.getRawRoot())
                                                    .invoke(
                                                            hotspotsFormatArgsForm,
                                                            ((IFn) catImplVar.getRawRoot())
                                                                    .invoke(
                                                                            hotspotsFormatArgNames,
                                                                            Tuple.create(
                                                                                    lookupableAnalysisResultsKey,
                                                                                    stringPredVar
                                                                                            .getRawRoot()),
                                                                            hotspotsFormatArgForms),
                                                            null,
                                                            null),
                                            hotspotsFormatArgsDescription,
                                            ((IFn) specImplVar.getRawRoot())
                                                    .invoke(
                                                            hotspotsFormatRetForm,
                                                            mapPredVar.getRawRoot(),
                                                            null,
                                                            null),
                                            hotspotsFormatRetDescription,
                                            null,
                                            null,
                                            null));
            // hotspots-format is bound after its function spec has been registered under the same
            // symbol. With clojure.spec.test instrumentation on, a call passing only the results
            // map fails the cat spec because :root-name is missing, and a keyword passed as the
            // root name fails string?.
            Var hotspotsFormat = hotspotsFormatVar;
            hotspotsFormat.setMeta((IPersistentMap) hotspotsFormatMeta);
            hotspotsFormat.bindRoot(new file_level_hotspots$hotspots_format());
            // prioritized-hotspots-aspect is a data var whose root is the immutable three-entry
            // map built in __init1, shared by every reader.
            Var prioritizedHotspotsAspect = prioritizedHotspotsAspectVar;
            prioritizedHotspotsAspect.setMeta((IPersistentMap) prioritizedHotspotsAspectMeta);
            prioritizedHotspotsAspect.bindRoot(prioritizedHotspotsAspectRoot);
            // churn-or-defects-from takes churn and defect-densities, and its :doc string
            // describes falling back to churn when defect data is absent. Right after this
            // binding, ::json-structure is registered with map? as both its form and its
            // predicate.
            Var churnOrDefectsFrom = churnOrDefectsFromVar;
            churnOrDefectsFrom.setMeta((IPersistentMap) churnOrDefectsFromMeta);
            churnOrDefectsFrom.bindRoot(new file_level_hotspots$churn_or_defects_from());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(jsonStructureKey, jsonStructureForm, mapPredVar.getRawRoot());
            // supported-views-for destructures scan-all-code-in-project from its first map and
            // four keys from the results map. One of those, cost-hotspots, is outside the seven
            // keys the lookupable spec requires, so it may be nil.
            Var supportedViewsFor = supportedViewsForVar;
            supportedViewsFor.setMeta((IPersistentMap) supportedViewsForMeta);
            supportedViewsFor.bindRoot(new file_level_hotspots$supported_views_for());
            // enclosure-json-ready takes project, lookupable-analysis-results and root-name, which
            // are the two hotspots-format argument names with project added in front.
            Var enclosureJsonReady = enclosureJsonReadyVar;
            enclosureJsonReady.setMeta((IPersistentMap) enclosureJsonReadyMeta);
            enclosureJsonReady.bindRoot(new file_level_hotspots$enclosure_json_ready());
            // write-enclosure-graph, a public var taking project, context and destination, is
            // bound last. If any earlier step throws, it stays unbound, and calling it then raises
            // IllegalStateException for an unbound fn.
            Var writeEnclosureGraph = writeEnclosureGraphVar;
            writeEnclosureGraph.setMeta((IPersistentMap) writeEnclosureGraphMeta);
            writeEnclosureGraph.bindRoot(new file_level_hotspots$write_enclosure_graph());
        } catch (Throwable throwable) {
            // rethrow's type parameter is inferred here as RuntimeException, so load needs no
            // throws clause, yet the original Throwable, checked or not, propagates with its own
            // type and stack trace. The throw keyword itself is never reached because rethrow
            // always throws first.
            throw rethrow(throwable);
        }
    }

    /**
     * Throws its argument through an unchecked cast to a type variable. Erasure turns the cast
     * into a no-op at run time, so the thrown object is exactly the one passed in. The
     * RuntimeException return type only lets callers write throw rethrow(t) to satisfy Java's
     * reachability rules; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Fills the first part of the static fields. It only creates values and interns vars: it binds
     * no root and registers no spec. Keywords and vars are interned by name, so repeating a lookup
     * yields the same object, while symbols are fresh objects that compare by value.
     */
    public static void __init0() {
        // RT.var finds the existing clojure.core var here, and load reads its root at the moment
        // it calls it, so a root replaced before load would be the one used.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol =
                (AFn) Symbol.intern(null, "ixravan.analysis.visualization.file-level-hotspots");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Interns unprioritized-hotspot-value in this namespace now; it stays unbound until load
        // calls bindRoot.
        unprioritizedHotspotValueVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "unprioritized-hotspot-value");
        // Marks the var :private and records its source position as :line, :column and :file.
        // Tools read those three keys to locate the definition in the .clj file named here.
        unprioritizedHotspotValueMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "line"),
                                16,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        // Stored as a boxed Long, the same type as the members of the classification set built
        // later, so equality between the two holds.
        unprioritizedHotspotValueRoot = 2L;
        addDensityIfExistsVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "add-density-if-exists");
        // :arglists is a list containing one parameter vector, whose third element is a map
        // pattern using :keys. It documents the call shape for tools and doc but does not change
        // how the function is invoked.
        addDensityIfExistsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "node"),
                                                            Symbol.intern(null, "module"),
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "defect-density"))))
                                                })),
                                RT.keyword(null, "line"),
                                18,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        // Interns add-custom-metric; like every var set up in this method, it holds no value until
        // load binds one.
        addCustomMetricVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "add-custom-metric");
        // The map pattern combines :keys with :as, so the documented third parameter is both
        // destructured for id and scores and available whole under its alias.
        addCustomMetricMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "node"),
                                                            Symbol.intern(null, "module"),
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null, "id"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "scores")),
                                                                    RT.keyword(null, "as"),
                                                                    Symbol.intern(
                                                                            null,
                                                                            "_custom-metric")))
                                                })),
                                RT.keyword(null, "line"),
                                26,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        addCustomMetricsVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "add-custom-metrics");
        // Same pattern as the metadata above, with custom-metrics as the only destructured key and
        // a different :as alias.
        addCustomMetricsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "node"),
                                                            Symbol.intern(null, "module"),
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "custom-metrics")),
                                                                    RT.keyword(null, "as"),
                                                                    Symbol.intern(null, "_results")))
                                                })),
                                RT.keyword(null, "line"),
                                30,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        asJsColorVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "as-js-color");
        // Metadata for as-js-color: :private, an arglist with the single parameter color-as-int,
        // and the usual source-position keys.
        asJsColorMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "color-as-int"))
                                                })),
                                RT.keyword(null, "line"),
                                36,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        defaultPositiveColorVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "default-positive-color");
        // :const without :private, so the colour var is public and its value is inlined by
        // compiled references, as noted for the fields.
        defaultPositiveColorMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "const"),
                                Boolean.TRUE,
                                RT.keyword(null, "line"),
                                39,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        // A long literal, used as the var's root exactly as written.
        defaultPositiveColorRoot = 38536L;
        defaultNegativeColorVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "default-negative-color");
        defaultNegativeColorMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "const"),
                                Boolean.TRUE,
                                RT.keyword(null, "line"),
                                40,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        // The second colour constant, also a long literal, bound in load right after the first.
        defaultNegativeColorRoot = 6232357L;
        customMetricAspectVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "->custom-metric-aspect");
        // The one parameter is a map pattern with a vector of eleven :keys names plus an :as
        // alias, documenting every field that ->custom-metric-aspect reads from a metric
        // description.
        customMetricAspectMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    RT.vector(
                                                                            Symbol.intern(
                                                                                    null, "id"),
                                                                            Symbol.intern(
                                                                                    null, "name"),
                                                                            Symbol.intern(
                                                                                    null, "type"),
                                                                            Symbol.intern(
                                                                                    null, "unit"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "values"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "min-value"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "max-value"),
                                                                            Symbol.intern(
                                                                                    null, "color"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "is-positive"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "is-summable"),
                                                                            Symbol.intern(
                                                                                    null, "scores")),
                                                                    RT.keyword(null, "as"),
                                                                    Symbol.intern(
                                                                            null,
                                                                            "_custom-metric")))
                                                })),
                                RT.keyword(null, "line"),
                                42,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        customMetricAspectsVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "custom-metric-aspects");
        // Metadata for custom-metric-aspects: one map parameter destructured for custom-metrics,
        // aliased with :as.
        customMetricAspectsMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "custom-metrics")),
                                                                    RT.keyword(null, "as"),
                                                                    Symbol.intern(
                                                                            null, "_results")))
                                                })),
                                RT.keyword(null, "line"),
                                55,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        refactoringClassificationOfVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "refactoring-classification-of");
        // Three positional parameters and no destructuring; prioritized-hotspots comes first, the
        // shape ::prioritized-hotspots describes.
        refactoringClassificationOfMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(
                                                                    null, "prioritized-hotspots"),
                                                            Symbol.intern(null, "module"),
                                                            Symbol.intern(null, "code-score"))
                                                })),
                                RT.keyword(null, "line"),
                                58,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        ownerTeamOwnerVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "owner->team-owner");
        // Besides :private and arglists, this map carries a :doc string describing the owner and
        // team-owner adaptation. Because setMeta replaces all metadata, this string is the var's
        // complete documentation.
        ownerTeamOwnerMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null, "owner"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "ownership"))))
                                                })),
                                RT.keyword(null, "doc"),
                                "Previously, 'owner' could be an individual or team depending on context.\n   We can now have both in the same JSON file, so use this function to adapt the data.",
                                RT.keyword(null, "line"),
                                65,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        augmentSpotVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "augment-spot-with-analysis-results");
        // The first parameter destructures eight result keys and keeps the whole map as results.
        // The next three parameters, metadata, parts and file-name, are positional.
        augmentSpotMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    RT.vector(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "main-devs"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "main-teams"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "code-age"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "knowledge-loss"),
                                                                            Symbol.intern(
                                                                                    null, "churn"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "prioritized-hotspots"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "spot->score"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "cost-hotspots")),
                                                                    RT.keyword(null, "as"),
                                                                    Symbol.intern(null, "results")),
                                                            Symbol.intern(null, "metadata"),
                                                            Symbol.intern(null, "parts"),
                                                            Symbol.intern(null, "file-name"))
                                                })),
                                RT.keyword(null, "line"),
                                72,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        // Handle to clojure.spec.alpha/def-impl. Every spec registration in load goes through its
        // root, so clojure.spec.alpha must already be loaded when load runs.
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // A namespaced keyword, so the spec is stored under
        // :ixravan.analysis.visualization.file-level-hotspots/classification and does not clash
        // with a classification spec registered by another namespace.
        classificationKey =
                (Keyword)
                        RT.keyword(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "classification");
        // PersistentHashSet.create collapses duplicates, so repeating a member here would still
        // produce a three-element set.
        classificationForm = (AFn) PersistentHashSet.create(new Object[] {0L, 1L, 2L});
        classificationSpec = (AFn) PersistentHashSet.create(new Object[] {0L, 1L, 2L});
        prioritizedHotspotsKey =
                (Keyword)
                        RT.keyword(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "prioritized-hotspots");
        // The quoted (s/map-of ...) form, kept only for printing; validation uses the spec object
        // built from every-impl and tuple-impl in load.
        prioritizedHotspotsForm =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "map-of"),
                                    RT.keyword("ixravan.analysis.specs", "filename"),
                                    RT.keyword(
                                            "ixravan.analysis.visualization.file-level-hotspots",
                                            "classification")
                                }));
        // Handle to every-impl, which load calls with the entry form, the tuple spec, the option
        // map and a nil generator.
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        // Quoted (s/tuple filename classification) form, describing a single map entry as a [key
        // value] pair in explain output.
        prioritizedHotspotsEntryForm =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "tuple"),
                                    RT.keyword("ixravan.analysis.specs", "filename"),
                                    RT.keyword(
                                            "ixravan.analysis.visualization.file-level-hotspots",
                                            "classification")
                                }));
        // tuple-impl takes the forms and the predicates, which here are both keyword vectors. Each
        // keyword predicate is looked up in the registry, so a two-element entry ["a.clj" 2] is
        // checked position by position.
        tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        // prioritizedHotspotsEntryForms and prioritizedHotspotsEntrySpecs are equal two-keyword
        // tuples. tuple-impl uses the first for printing and the second for checking, and they
        // must stay in the same order.
        prioritizedHotspotsEntryForms =
                (AFn)
                        Tuple.create(
                                RT.keyword("ixravan.analysis.specs", "filename"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "classification"));
        prioritizedHotspotsEntrySpecs =
                (AFn)
                        Tuple.create(
                                RT.keyword("ixravan.analysis.specs", "filename"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "classification"));
        // ::describe in the option map holds the form reported by s/describe, which is the same
        // map-of form as prioritizedHotspotsForm.
        describeKey = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        prioritizedHotspotsDescription =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "map-of"),
                                    RT.keyword("ixravan.analysis.specs", "filename"),
                                    RT.keyword(
                                            "ixravan.analysis.visualization.file-level-hotspots",
                                            "classification")
                                }));
        // :into and :kind are unqualified, while kfn, conform-all, cpred and kind-form are
        // qualified with clojure.spec.alpha. every-impl looks up these exact keywords, so a key
        // placed in the wrong namespace would simply not be read.
        intoKey = (Keyword) RT.keyword(null, "into");
        kfnKey = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        conformAllKey = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKey = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindKey = (Keyword) RT.keyword(null, "kind");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        kindFormKey = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        // The printed form of the :kind check, matching the map? predicate passed beside it.
        prioritizedHotspotsKindForm = (AFn) Symbol.intern("clojure.core", "map?");
        densityKey =
                (Keyword)
                        RT.keyword(
                                "ixravan.analysis.visualization.file-level-hotspots", "density");
        // The form shown for ::density; its predicate comes from natIntVar's root at load time.
        densityForm = (AFn) Symbol.intern("clojure.core", "nat-int?");
        natIntVar = (Var) RT.var("clojure.core", "nat-int?");
        // ::defects reuses the same predicate as ::density, so both fields of a density-info map
        // accept the same values.
        defectsKey =
                (Keyword)
                        RT.keyword(
                                "ixravan.analysis.visualization.file-level-hotspots", "defects");
        defectsForm = (AFn) Symbol.intern("clojure.core", "nat-int?");
        densityInfoKey =
                (Keyword)
                        RT.keyword(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "density-info");
        // Quoted (s/keys :req-un [::density ::defects]) form printed for ::density-info.
        densityInfoForm =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "keys"),
                                    RT.keyword(null, "req-un"),
                                    Tuple.create(
                                            RT.keyword(
                                                    "ixravan.analysis.visualization.file-level-hotspots",
                                                    "density"),
                                            RT.keyword(
                                                    "ixravan.analysis.visualization.file-level-hotspots",
                                                    "defects"))
                                }));
        // Handle to map-spec-impl, which builds each keys spec from the option map assembled in
        // load.
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKey = (Keyword) RT.keyword(null, "req-un");
        // With :req-un, the value is read under the bare key :density but checked against
        // ::density. For example, {:density 3 :defects 0} passes, and {:density -1 :defects 0}
        // fails through nat-int?.
        densityInfoReqUn =
                (AFn)
                        Tuple.create(
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "density"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "defects"));
        // These option keywords are unqualified and must match the names map-spec-impl reads.
        // Their values are set in load, mostly to null or empty vectors.
        optUnKey = (Keyword) RT.keyword(null, "opt-un");
        gfnKey = (Keyword) RT.keyword(null, "gfn");
        predExprsKey = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKey = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKey = (Keyword) RT.keyword(null, "opt-keys");
        reqSpecsKey = (Keyword) RT.keyword(null, "req-specs");
        // req-specs lists the same two qualified keys as req-un, in the same order as req-keys, so
        // each bare key lines up with its spec.
        densityInfoReqSpecs =
                (AFn)
                        Tuple.create(
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "density"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "defects"));
    }

    /**
     * Fills the remaining static fields, continuing the key and form setup where __init0 stopped.
     * It writes none of the fields __init0 writes.
     */
    public static void __init1() {
        reqKey = (Keyword) RT.keyword(null, "req");
        reqKeysKey = (Keyword) RT.keyword(null, "req-keys");
        // Bare keywords looked up in the validated map. A map such as {:density 3 :defects 1
        // :extra "x"} still passes, because keys specs do not reject keys they were not told
        // about.
        densityInfoReqKeys =
                (AFn)
                        Tuple.create(
                                RT.keyword(null, "density"), RT.keyword(null, "defects"));
        optSpecsKey = (Keyword) RT.keyword(null, "opt-specs");
        predFormsKey = (Keyword) RT.keyword(null, "pred-forms");
        // Three readable forms: map?, then contains? for :density and for :defects. map-spec-impl
        // pairs them by position with the three functions passed as pred-exprs in load. So for
        // {:density 3}, explain reports (contains? % :defects).
        densityInfoPredForms =
                (AFn)
                        Tuple.create(
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "map?"),
                                                                        Symbol.intern(null, "%")
                                                                    }))
                                                })),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "contains?"),
                                                                        Symbol.intern(null, "%"),
                                                                        RT.keyword(null, "density")
                                                                    }))
                                                })),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "contains?"),
                                                                        Symbol.intern(null, "%"),
                                                                        RT.keyword(null, "defects")
                                                                    }))
                                                })));
        optKey = (Keyword) RT.keyword(null, "opt");
        // Key for the map-of spec from filename to ::density-info, registered in load after
        // ::density-info itself.
        defectDensityKey =
                (Keyword)
                        RT.keyword(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "defect-density");
        defectDensityForm =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "map-of"),
                                    RT.keyword("ixravan.analysis.specs", "filename"),
                                    RT.keyword(
                                            "ixravan.analysis.visualization.file-level-hotspots",
                                            "density-info")
                                }));
        // Entry form for ::defect-density, the [filename density-info] pair each map entry must
        // satisfy.
        defectDensityEntryForm =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "tuple"),
                                    RT.keyword("ixravan.analysis.specs", "filename"),
                                    RT.keyword(
                                            "ixravan.analysis.visualization.file-level-hotspots",
                                            "density-info")
                                }));
        // defectDensityEntryForms and defectDensityEntrySpecs are equal tuples, the printed and
        // checked halves passed to tuple-impl.
        defectDensityEntryForms =
                (AFn)
                        Tuple.create(
                                RT.keyword("ixravan.analysis.specs", "filename"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "density-info"));
        defectDensityEntrySpecs =
                (AFn)
                        Tuple.create(
                                RT.keyword("ixravan.analysis.specs", "filename"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "density-info"));
        // Form returned by s/describe for ::defect-density, equal to defectDensityForm.
        defectDensityDescription =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "map-of"),
                                    RT.keyword("ixravan.analysis.specs", "filename"),
                                    RT.keyword(
                                            "ixravan.analysis.visualization.file-level-hotspots",
                                            "density-info")
                                }));
        // Printed :kind form for ::defect-density, so a non-map value is reported as failing map?.
        defectDensityKindForm = (AFn) Symbol.intern("clojure.core", "map?");
        // Key under which load registers the analysis-results keys spec. The same keyword is also
        // the first element of the hotspots-format cat spec.
        lookupableAnalysisResultsKey =
                (Keyword)
                        RT.keyword(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "lookupable-analysis-results");
        // Five required keys come from ixravan.analysis.visualization.specs and two from this
        // namespace. All seven are read under their bare names.
        lookupableAnalysisResultsForm =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "keys"),
                                    RT.keyword(null, "req-un"),
                                    RT.vector(
                                            RT.keyword(
                                                    "ixravan.analysis.visualization.specs",
                                                    "hotspots"),
                                            RT.keyword(
                                                    "ixravan.analysis.visualization.specs",
                                                    "main-devs"),
                                            RT.keyword(
                                                    "ixravan.analysis.visualization.specs",
                                                    "code-age"),
                                            RT.keyword(
                                                    "ixravan.analysis.visualization.specs",
                                                    "knowledge-loss"),
                                            RT.keyword(
                                                    "ixravan.analysis.visualization.specs",
                                                    "churn"),
                                            RT.keyword(
                                                    "ixravan.analysis.visualization.file-level-hotspots",
                                                    "prioritized-hotspots"),
                                            RT.keyword(
                                                    "ixravan.analysis.visualization.file-level-hotspots",
                                                    "defect-density"))
                                }));
        // The seven qualified keys as req-un, in the same order as the printed form, so explain
        // output and the checked keys list the same entries.
        lookupableReqUn =
                (AFn)
                        RT.vector(
                                RT.keyword("ixravan.analysis.visualization.specs", "hotspots"),
                                RT.keyword("ixravan.analysis.visualization.specs", "main-devs"),
                                RT.keyword("ixravan.analysis.visualization.specs", "code-age"),
                                RT.keyword("ixravan.analysis.visualization.specs", "knowledge-loss"),
                                RT.keyword("ixravan.analysis.visualization.specs", "churn"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "prioritized-hotspots"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "defect-density"));
        // req-specs repeats the seven keys. Each value found under a bare key is checked with the
        // spec of the matching qualified key, for example :churn against
        // ixravan.analysis.visualization.specs/churn.
        lookupableReqSpecs =
                (AFn)
                        RT.vector(
                                RT.keyword("ixravan.analysis.visualization.specs", "hotspots"),
                                RT.keyword("ixravan.analysis.visualization.specs", "main-devs"),
                                RT.keyword("ixravan.analysis.visualization.specs", "code-age"),
                                RT.keyword("ixravan.analysis.visualization.specs", "knowledge-loss"),
                                RT.keyword("ixravan.analysis.visualization.specs", "churn"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "prioritized-hotspots"),
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "defect-density"));
        // The bare keys read from the argument. A results map missing any one of them, such as
        // :defect-density, fails the spec, even if the functions destructuring it would bind nil.
        lookupableReqKeys =
                (AFn)
                        RT.vector(
                                RT.keyword(null, "hotspots"),
                                RT.keyword(null, "main-devs"),
                                RT.keyword(null, "code-age"),
                                RT.keyword(null, "knowledge-loss"),
                                RT.keyword(null, "churn"),
                                RT.keyword(null, "prioritized-hotspots"),
                                RT.keyword(null, "defect-density"));
        // Eight readable forms: map? followed by one contains? per required key. They pair by
        // position with the eight functions in the pred-exprs vector in load, so adding a key
        // means adding both a form here and a function there.
        lookupablePredForms =
                (AFn)
                        RT.vector(
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "map?"),
                                                                        Symbol.intern(null, "%")
                                                                    }))
                                                })),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "contains?"),
                                                                        Symbol.intern(null, "%"),
                                                                        RT.keyword(
                                                                                null, "hotspots")
                                                                    }))
                                                })),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "contains?"),
                                                                        Symbol.intern(null, "%"),
                                                                        RT.keyword(
                                                                                null, "main-devs")
                                                                    }))
                                                })),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "contains?"),
                                                                        Symbol.intern(null, "%"),
                                                                        RT.keyword(
                                                                                null, "code-age")
                                                                    }))
                                                })),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "contains?"),
                                                                        Symbol.intern(null, "%"),
                                                                        RT.keyword(
                                                                                null,
                                                                                "knowledge-loss")
                                                                    }))
                                                })),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "contains?"),
                                                                        Symbol.intern(null, "%"),
                                                                        RT.keyword(null, "churn")
                                                                    }))
                                                })),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "contains?"),
                                                                        Symbol.intern(null, "%"),
                                                                        RT.keyword(
                                                                                null,
                                                                                "prioritized-hotspots")
                                                                    }))
                                                })),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Symbol.intern("clojure.core", "fn"),
                                                    Tuple.create(Symbol.intern(null, "%")),
                                                    PersistentList.create(
                                                            Arrays.asList(
                                                                    new Object[] {
                                                                        Symbol.intern(
                                                                                "clojure.core",
                                                                                "contains?"),
                                                                        Symbol.intern(null, "%"),
                                                                        RT.keyword(
                                                                                null,
                                                                                "defect-density")
                                                                    }))
                                                })));
        // The symbol, not a keyword, under which the function spec is registered. Spec tooling
        // finds function specs by the fully qualified symbol of the var.
        hotspotsFormatSymbol =
                (AFn)
                        Symbol.intern(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "hotspots-format");
        // Full quoted fspec form printed for hotspots-format: a cat of :analysis-results and
        // :root-name as the arguments, and map? as the return value.
        hotspotsFormatFspecForm =
                (ISeq)
                        PersistentList.create(
                                Arrays.asList(
                                        new Object[] {
                                            Symbol.intern("clojure.spec.alpha", "fspec"),
                                            RT.keyword(null, "args"),
                                            PersistentList.create(
                                                    Arrays.asList(
                                                            new Object[] {
                                                                Symbol.intern(
                                                                        "clojure.spec.alpha",
                                                                        "cat"),
                                                                RT.keyword(
                                                                        null, "analysis-results"),
                                                                RT.keyword(
                                                                        "ixravan.analysis.visualization.file-level-hotspots",
                                                                        "lookupable-analysis-results"),
                                                                RT.keyword(null, "root-name"),
                                                                Symbol.intern(
                                                                        "clojure.core", "string?")
                                                            })),
                                            RT.keyword(null, "ret"),
                                            Symbol.intern("clojure.core", "map?")
                                        }));
        // fspec-impl receives the args spec, its form, the return spec, its form, and then null
        // for the :fn spec, its form and the generator.
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        // spec-impl wraps the cat regex and the map? predicate as specs, each with no generator.
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // Printed form of the args spec, identical to the :args part of the fspec form.
        hotspotsFormatArgsForm =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "cat"),
                                    RT.keyword(null, "analysis-results"),
                                    RT.keyword(
                                            "ixravan.analysis.visualization.file-level-hotspots",
                                            "lookupable-analysis-results"),
                                    RT.keyword(null, "root-name"),
                                    Symbol.intern("clojure.core", "string?")
                                }));
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // The names of the two cat parts. Conforming the arguments (results "root") yields a map
        // like {:analysis-results results :root-name "root"}.
        hotspotsFormatArgNames =
                (AFn)
                        Tuple.create(
                                RT.keyword(null, "analysis-results"),
                                RT.keyword(null, "root-name"));
        // Var for clojure.core/string?, whose root is the predicate for the :root-name argument;
        // nil as a root name fails it.
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        // Printed forms for the two cat parts, in the same order as the names and predicates
        // passed to cat-impl.
        hotspotsFormatArgForms =
                (AFn)
                        Tuple.create(
                                RT.keyword(
                                        "ixravan.analysis.visualization.file-level-hotspots",
                                        "lookupable-analysis-results"),
                                Symbol.intern("clojure.core", "string?"));
        // Description stored with the fspec for its :args part, identical to
        // hotspotsFormatArgsForm.
        hotspotsFormatArgsDescription =
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                    Symbol.intern("clojure.spec.alpha", "cat"),
                                    RT.keyword(null, "analysis-results"),
                                    RT.keyword(
                                            "ixravan.analysis.visualization.file-level-hotspots",
                                            "lookupable-analysis-results"),
                                    RT.keyword(null, "root-name"),
                                    Symbol.intern("clojure.core", "string?")
                                }));
        // hotspotsFormatRetForm and hotspotsFormatRetDescription both print map? for the return
        // value. Only the return spec built in load with map? is checked.
        hotspotsFormatRetForm = (AFn) Symbol.intern("clojure.core", "map?");
        hotspotsFormatRetDescription = (AFn) Symbol.intern("clojure.core", "map?");
        hotspotsFormatVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "hotspots-format");
        // Public metadata with no :private flag. The arglist destructures only hotspots from the
        // results map, keeps the whole map as analysis-results, and takes root-name second.
        hotspotsFormatMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "hotspots")),
                                                                    RT.keyword(null, "as"),
                                                                    Symbol.intern(
                                                                            null,
                                                                            "analysis-results")),
                                                            Symbol.intern(null, "root-name"))
                                                })),
                                RT.keyword(null, "line"),
                                124,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        prioritizedHotspotsAspectVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "prioritized-hotspots-aspect");
        // Private metadata and source position only, since this var holds a map rather than a
        // function.
        prioritizedHotspotsAspectMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "line"),
                                129,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        // A map with :id, :name and :maxValue. The camel-case :maxValue differs from the
        // kebab-case keywords used elsewhere in this namespace, so readers must use that exact
        // keyword.
        prioritizedHotspotsAspectRoot =
                (AFn)
                        RT.map(
                                RT.keyword(null, "id"),
                                "refactoringtargets",
                                RT.keyword(null, "name"),
                                "Refactoring Targets",
                                RT.keyword(null, "maxValue"),
                                2L);
        churnOrDefectsFromVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "churn-or-defects-from");
        // Private metadata with two positional parameters, churn and defect-densities, and a :doc
        // string describing a fallback from defect data to churn.
        churnOrDefectsFromMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "churn"),
                                                            Symbol.intern(null, "defect-densities"))
                                                })),
                                RT.keyword(null, "doc"),
                                "Not all codebases have information to calulcate defect density\n   based on commit messages. If the defect info isn't there, we fall\n   back to code churn since that's the legacy info we used to present.\n   That is, if a user doesn't configure a defect pattern, then IxraVan\n   will look as it did before we introduced the Defect Density aspect.",
                                RT.keyword(null, "line"),
                                134,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        // ::json-structure uses map? as both its form and its predicate, so any map passes,
        // including {}, while nil or a vector fails.
        jsonStructureKey =
                (Keyword)
                        RT.keyword(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "json-structure");
        jsonStructureForm = (AFn) Symbol.intern("clojure.core", "map?");
        supportedViewsForVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "supported-views-for");
        // The two parameters are map patterns. The first reads scan-all-code-in-project from the
        // project map; the second reads cost-hotspots, hotspots, churn and defect-density and
        // keeps the whole map as lookupable-analysis-results.
        supportedViewsForMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "scan-all-code-in-project")),
                                                                    RT.keyword(null, "as"),
                                                                    Symbol.intern(null, "_project")),
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "cost-hotspots"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "hotspots"),
                                                                            Symbol.intern(
                                                                                    null, "churn"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "defect-density")),
                                                                    RT.keyword(null, "as"),
                                                                    Symbol.intern(
                                                                            null,
                                                                            "lookupable-analysis-results")))
                                                })),
                                RT.keyword(null, "line"),
                                147,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        enclosureJsonReadyVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "enclosure-json-ready");
        // Three positional parameters: project, lookupable-analysis-results and root-name.
        enclosureJsonReadyMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "project"),
                                                            Symbol.intern(
                                                                    null,
                                                                    "lookupable-analysis-results"),
                                                            Symbol.intern(null, "root-name"))
                                                })),
                                RT.keyword(null, "line"),
                                160,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
        writeEnclosureGraphVar =
                (Var)
                        RT.var(
                                "ixravan.analysis.visualization.file-level-hotspots",
                                "write-enclosure-graph");
        // Public metadata for write-enclosure-graph: three positional parameters, project, context
        // and destination, and no :private flag.
        writeEnclosureGraphMeta =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "project"),
                                                            Symbol.intern(null, "context"),
                                                            Symbol.intern(null, "destination"))
                                                })),
                                RT.keyword(null, "line"),
                                169,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/visualization/file_level_hotspots.clj");
    }
}
