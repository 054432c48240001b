/*
 * Loads a Clojure namespace from Java by running its top-level forms in a fixed order. The static
 * initializer first fills every public static field with keywords, symbols, quoted forms and var
 * references, then pushes thread bindings for the loader and *ns*, runs load, and pops them in a
 * finally block. load reads those fields: it switches to the namespace, registers the leaf key
 * specs and the :early-warning map spec, builds the AnalysisComponent protocol map and installs
 * its method functions, then registers an fspec for each public function before binding that
 * function's var. Because later specs name earlier ones by keyword, a key spec must be registered
 * before any spec that uses it.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the ixravan.features.components.analysis namespace. It defines the
 * AnalysisComponent protocol, the specs for its data shapes, and six public vars:
 * latest-successful-analysis, local-analysis-result-path, early-warnings,
 * all-analyses-in-project-filtered, analysis-by-id and latest-couplings. Everything happens in the
 * static initializer, so it runs once per class loader, the first time this class is initialized.
 */
public class analysis__init {
   /**
    * Resolved to clojure.core/in-ns. load calls its root first so that *ns*, which the protocol
    * interning reads later, names this namespace and not whatever namespace was current when the
    * class was initialized.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * clojure.spec.alpha/def-impl. Each call in load passes three things: the registry key (a
    * namespaced keyword for data specs, a qualified symbol for function specs), the quoted form
    * that s/form and s/describe report, and the object that actually validates. The form is only
    * data and is never evaluated.
    */
   public static Var defImplVar;
   /**
    * Registry key ::path-fn. load registers it first, with fn?, and later reuses it as both the
    * return-spec reference and the return form for local-analysis-result-path, so all three uses
    * name the same keyword.
    */
   public static Keyword pathFnKeyword;
   public static AFn fnPredSymbol;
   public static Var fnPredVar;
   public static Keyword dirKeyword;
   public static AFn stringPredSymbol;
   public static Var stringPredVar;
   public static Keyword descriptionKeyword;
   public static AFn descriptionPredSymbol;
   public static Keyword categoryKeyword;
   public static AFn categoryPredSymbol;
   public static Keyword explanationKeyword;
   public static AFn explanationPredSymbol;
   public static Keyword linkableNameKeyword;
   public static AFn linkableNamePredSymbol;
   public static Keyword analysistimeKeyword;
   /**
    * The quoted form (fn [%] (instance? java.sql.Timestamp %)), kept only for reporting. The
    * predicate that def-impl stores beside it is a separate function object created in load, so
    * editing this form alone does not change what :analysistime accepts.
    */
   public static Object analysistimePredForm;
   public static Keyword earlyWarningKeyword;
   /**
    * Quoted (s/keys :req-un [...]) form for ::early-warning. The spec object registered with it is
    * built separately in load from reqUnKeyList, reqSpecKeyList, reqKeyNames and predFormList,
    * which all list the same five keys in the same order.
    */
   public static Object earlyWarningSpecForm;
   /**
    * clojure.spec.alpha/map-spec-impl, which takes a single options map. load builds each such map
    * with RT.mapUniqueKeys, which expects distinct keys, so each option keyword may appear only
    * once in each literal.
    */
   public static Var mapSpecImplVar;
   public static Keyword reqUnKeyword;
   public static AFn reqUnKeyList;
   public static Keyword optUnKeyword;
   public static Keyword gfnKeyword;
   public static Keyword predExprsKeyword;
   public static Keyword keysPredKeyword;
   public static Keyword optKeysKeyword;
   public static Keyword reqSpecsKeyword;
   /**
    * Same five qualified spec names as reqUnKeyList, given as :req-specs. They pair by position
    * with reqKeyNames: the value under :linkable-name, the fifth lookup key, is checked against
    * ::linkable-name, the fifth spec name.
    */
   public static AFn reqSpecKeyList;
   public static Keyword reqKeyword;
   public static Keyword reqKeysKeyword;
   /**
    * Unqualified keys looked up in the map (:name, :description, :category, :explanation,
    * :linkable-name). A map that lacks any one of them fails ::early-warning, whatever its other
    * keys hold.
    */
   public static AFn reqKeyNames;
   public static Keyword optSpecsKeyword;
   public static Keyword predFormsKeyword;
   /**
    * Six quoted predicate forms: (map? %) followed by (contains? % k) for each of the five
    * required keys. They pair by position with the six functions passed as :pred-exprs in load, so
    * s/explain reports the form at the same index as the function that failed; a new required key
    * needs one entry in each.
    */
   public static AFn predFormList;
   public static Keyword optKeyword;
   /**
    * Class object of the AnalysisComponent interface. RT.classForName throws if that interface
    * cannot be loaded when __init0 runs, so it has to be on the class path before this namespace
    * loads.
    */
   public static Object analysisComponentClass;
   public static Var alterMetaVar;
   /**
    * The var holding the protocol map. load edits its metadata, merges the protocol description
    * into its root, and then passes that root to -reset-methods, so these three steps depend on
    * running in that order.
    */
   public static Var analysisComponentVar;
   public static Var assocVar;
   public static Keyword docKeyword;
   /**
    * clojure.core/assert-same-protocol, called through the Var itself rather than its root; a Var
    * is an IFn that forwards to its current value, so both ways reach the same function.
    */
   public static Var assertSameProtocolVar;
   /**
    * The six method symbols with their :arglists metadata. assert-same-protocol inspects each name
    * to find whether a var of that name in the current namespace already belongs to a different
    * protocol, and reports it if so.
    */
   public static ISeq methodSymbolsSeq;
   public static Var alterVarRootVar;
   public static Var mergeVar;
   /**
    * Base of the protocol map: :on is the interface's symbol and :on-interface its Class. load
    * associates :sigs, :var, :method-map and :method-builders onto it and merges the result into
    * the var's root, so root keys not named here are kept.
    */
   public static AFn protocolInfoMap;
   public static Keyword sigsKeyword;
   /**
    * Signature map keyed by method keyword: :name holds the symbol with metadata, :arglists the
    * parameter vectors, :tag and :doc are nil. Three methods take (this project-id analysis-id),
    * -all-analyses-in-project-filtered takes (this project-id filter-fn), and
    * -latest-successful-analysis and -latest-couplings take (this project-id).
    */
   public static AFn sigsMap;
   public static Keyword varKeyword;
   public static Keyword methodMapKeyword;
   /**
    * Maps every method keyword to itself, so each protocol function uses its own name as the
    * interface method it calls. Its entry order differs from methodSymbolsSeq, which has no effect
    * because it is a map.
    */
   public static AFn methodNamesMap;
   public static Keyword methodBuildersKeyword;
   /**
    * Together with nsVar and withMetaVar, builds each method var: with-meta attaches signature
    * metadata to a symbol, and intern creates or updates the var of that name in the namespace
    * that *ns* names at the moment of the call.
    */
   public static Var internVar;
   public static Var nsVar;
   public static Var withMetaVar;
   public static AFn earlyWarningsSymbol;
   /**
    * Signature metadata for -early-warnings. load merges {:protocol <AnalysisComponent var>} into
    * it before attaching it to the interned symbol, so the method var records the protocol that
    * owns it; the same pattern repeats for the other five methods below.
    */
   public static AFn earlyWarningsMethodMeta;
   public static Keyword protocolKeyword;
   public static AFn latestCouplingsSymbol;
   public static AFn latestCouplingsMethodMeta;
   public static AFn localAnalysisResultPathSymbol;
   public static AFn localAnalysisResultPathMethodMeta;
   public static AFn latestSuccessfulAnalysisSymbol;
   public static AFn latestSuccessfulAnalysisMethodMeta;
   public static AFn allAnalysesSymbol;
   public static AFn allAnalysesMethodMeta;
   public static AFn analysisByIdSymbol;
   public static AFn analysisByIdMethodMeta;
   /**
    * clojure.core/-reset-methods. Given the protocol map, it calls each entry of :method-builders
    * and installs the resulting dispatch function as the root of the matching method var; it runs
    * after the alter-var-root merge because before that the builders are not in the map.
    */
   public static Var resetMethodsVar;
   public static AFn analysisComponentSymbol;
   public static AFn latestSuccessfulAnalysisQualifiedSymbol;
   /**
    * Whole (s/fspec :args ... :ret ...) form recorded under the qualified symbol. The fields after
    * it repeat its subforms for the nested spec objects, so a change to the argument or return
    * shape has to be made in every copy for s/form and s/describe to agree with what is checked.
    */
   public static ISeq latestSuccessfulAnalysisSpecForm;
   public static Var fspecImplVar;
   public static Var specImplVar;
   public static Object projectCatForm;
   public static Var catImplVar;
   /**
    * Tags for the s/cat: argument 0 is tagged :this and argument 1 :project-id. cat-impl pairs
    * them by position with the predicate tuple built in load and with someIdTuple, so for (f
    * component 7) conforming yields {:this component :project-id 7} when 7 satisfies ::id.
    */
   public static AFn thisProjectIdArgs;
   public static Var somePredVar;
   public static Keyword idKeyword;
   /**
    * Forms for the two cat predicates, some? and ::id, in the same positions as the tags; only
    * used for reporting, while the function and keyword actually checked are passed separately in
    * load.
    */
   public static AFn someIdTuple;
   public static Object projectCatSpecForm;
   public static Object nilableKeysForm;
   public static Var nilableImplVar;
   public static Object optUnKeysForm;
   /**
    * Qualified spec names for the optional keys. Under :opt-un they are looked up by the
    * unqualified names in idDirNameUnqualified at the same index, so :dir in the map is checked
    * against ::dir and :id against :ixravan.features.spec.commons/id.
    */
   public static AFn idDirNameKeys;
   public static AFn idDirNameUnqualified;
   public static AFn idDirNameKeyList;
   /**
    * A single (map? %) form: with only optional keys, being a map is the spec's one structural
    * check, and it pairs with the one :pred-exprs function passed in load. For example {:other 1}
    * passes this check, while a vector fails it.
    */
   public static AFn mapPredFormList;
   public static Object nilableKeysSpecForm;
   public static Var latestSuccessfulAnalysisVar;
   public static AFn latestSuccessfulAnalysisMeta;
   public static AFn localAnalysisResultPathQualifiedSymbol;
   public static ISeq localAnalysisResultPathSpecForm;
   public static Object localAnalysisResultPathCatForm;
   /**
    * Tags (:this :project-id :analysis-id) for the three-argument cat of
    * local-analysis-result-path. Its predicate tuple in load passes ::id twice, so project-id and
    * analysis-id are held to the same spec.
    */
   public static AFn projectAnalysisArgs;
   public static AFn idPairTuple;
   public static Object localAnalysisResultPathCatSpecForm;
   public static Var localAnalysisResultPathVar;
   public static AFn localAnalysisResultPathMeta;
   public static AFn earlyWarningsQualifiedSymbol;
   public static ISeq earlyWarningsSpecForm;
   public static Object earlyWarningsCatForm;
   public static AFn earlyWarningsArgs;
   public static AFn earlyWarningsIdPair;
   public static Object earlyWarningsCatSpecForm;
   public static Object earlyWarningsCollForm;
   /**
    * clojure.spec.alpha/every-impl, which builds both coll-of specs in load. It takes the element
    * form, the element spec, an options map and a generator, nil in both uses.
    */
   public static Var everyImplVar;
   /**
    * Option keys for every-impl. ::s/describe is the form reported for the collection,
    * ::s/conform-all true makes every element be checked rather than a sample, ::s/cpred is the
    * collection predicate function, and ::s/kind-form is nil because no :kind is given.
    */
   public static Keyword describeKeyword;
   public static Object earlyWarningsCollDescribeForm;
   public static Keyword conformAllKeyword;
   public static Keyword cpredKeyword;
   public static Keyword kindFormKeyword;
   public static Object earlyWarningsCollSpecForm;
   /**
    * early-warnings var. Its fspec returns (coll-of ::early-warning), so a result with one element
    * lacking :category fails the return check even if every other element is complete.
    */
   public static Var earlyWarningsVar;
   public static AFn earlyWarningsMeta;
   public static AFn allAnalysesQualifiedSymbol;
   public static ISeq allAnalysesSpecForm;
   public static Object allAnalysesCatForm;
   public static AFn allAnalysesArgs;
   public static AFn allAnalysesIdFnTuple;
   public static Object allAnalysesCatSpecForm;
   public static Object allAnalysesCollSpecForm;
   public static Object allAnalysesSKeysForm;
   /**
    * Qualified names for the three required keys of each element returned by
    * all-analyses-in-project-filtered. allAnalysesReqKeys repeats them for :req-specs, and
    * allAnalysesUnqualifiedKeys gives the lookup keys :id, :name and :analysistime at the same
    * positions.
    */
   public static AFn allAnalysesKeyList;
   public static AFn allAnalysesReqKeys;
   public static AFn allAnalysesUnqualifiedKeys;
   /**
    * Four forms, (map? %) plus one contains? check per required key, paired by position with the
    * four :pred-exprs functions given in load.
    */
   public static AFn allAnalysesPredFormList;
   public static Object allAnalysesCollForm;
   public static Object allAnalysesCollDescribeForm;
   /**
    * all-analyses-in-project-filtered var. Its argument spec requires filter-fn to satisfy fn?, so
    * a keyword or a set fails the argument check even though Clojure can call them, because
    * neither is a fn.
    */
   public static Var allAnalysesVar;
   public static AFn allAnalysesMeta;
   public static AFn analysisByIdQualifiedSymbol;
   public static ISeq analysisByIdSpecForm;
   public static Object analysisByIdCatForm;
   public static AFn analysisByIdArgs;
   public static AFn analysisByIdIdPair;
   public static Object analysisByIdCatSpecForm;
   public static Object analysisByIdNilableForm;
   public static Object analysisByIdOptUnKeysForm;
   public static AFn analysisByIdKeys;
   public static AFn analysisByIdUnqualifiedKeys;
   public static AFn analysisByIdKeysCopy;
   public static AFn analysisByIdMapPredList;
   public static Object analysisByIdNilableSpecForm;
   public static Var analysisByIdVar;
   public static AFn analysisByIdMeta;
   /**
    * latest-couplings var. Unlike the other five, no def-impl call in load registers an fspec for
    * it, and its metadata map has no :doc entry.
    */
   public static Var latestCouplingsVar;
   public static AFn latestCouplingsMeta;

   public static void load() {
      // Every step runs inside one try, so any Throwable, checked or unchecked, leaves load
      // through rethrow$ as the same object, not wrapped.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)new analysis$loading__6789__auto____51847()).invoke();
         // Guards the transactional step so it is skipped only when this namespace is
         // clojure.core. The symbol compared is fixed to ixravan.features.components.analysis,
         // so with the values assigned in __init0 this branch always runs.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction runs the callable inside a Clojure STM transaction, retrying it on
            // conflict, and its return value is discarded here.
            LockingTransaction.runInTransaction((Callable)new analysis$fn__51849());
         }

         ((IFn)defImplVar.getRawRoot()).invoke(pathFnKeyword, fnPredSymbol, fnPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(dirKeyword, stringPredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(descriptionKeyword, descriptionPredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(categoryKeyword, categoryPredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(explanationKeyword, explanationPredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(linkableNameKeyword, linkableNamePredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(analysistimeKeyword, analysistimePredForm, new analysis$fn__51852());
         ((IFn)defImplVar.getRawRoot()).invoke(earlyWarningKeyword, earlyWarningSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, reqUnKeyList, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new analysis$fn__51855(), new analysis$fn__51857(), new analysis$fn__51859(), new analysis$fn__51861(), new analysis$fn__51863(), new analysis$fn__51865()), keysPredKeyword, new analysis$fn__51867(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, reqSpecKeyList, reqKeyword, null, reqKeysKeyword, reqKeyNames, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormList, optKeyword, null})));
         ((IFn)new analysis$fn__51886()).invoke();
         // The leaf specs are now registered: ::path-fn with fn?, ::analysistime with its
         // Timestamp predicate, and ::dir, ::description, ::category, ::explanation and
         // ::linkable-name with string?, followed by ::early-warning. The next steps set the
         // protocol var's :doc to nil with alter-meta!, then check the method names with
         // assert-same-protocol before the protocol map is merged in.
         Object componentClass = analysisComponentClass;
         ((IFn)alterMetaVar.getRawRoot()).invoke(analysisComponentVar, assocVar.getRawRoot(), docKeyword, null);
         ((IFn)assertSameProtocolVar).invoke(analysisComponentVar, methodSymbolsSeq);
         // Registers the protocol's signatures, method map and method builders on the AnalysisComponent var
         ((IFn)alterVarRootVar.getRawRoot()).invoke(analysisComponentVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolInfoMap, sigsKeyword, sigsMap, varKeyword, analysisComponentVar, methodMapKeyword, methodNamesMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(earlyWarningsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(earlyWarningsMethodMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, analysisComponentVar})))), new analysis$fn__51889(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(latestCouplingsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(latestCouplingsMethodMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, analysisComponentVar})))), new analysis$fn__51904(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(localAnalysisResultPathSymbol, ((IFn)mergeVar.getRawRoot()).invoke(localAnalysisResultPathMethodMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, analysisComponentVar})))), new analysis$fn__51917(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(latestSuccessfulAnalysisSymbol, ((IFn)mergeVar.getRawRoot()).invoke(latestSuccessfulAnalysisMethodMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, analysisComponentVar})))), new analysis$fn__51932(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(allAnalysesSymbol, ((IFn)mergeVar.getRawRoot()).invoke(allAnalysesMethodMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, analysisComponentVar})))), new analysis$fn__51945(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(analysisByIdSymbol, ((IFn)mergeVar.getRawRoot()).invoke(analysisByIdMethodMeta, RT.mapUniqueKeys(new Object[]{protocolKeyword, analysisComponentVar})))), new analysis$fn__51960()})));
         ((IFn)resetMethodsVar.getRawRoot()).invoke(analysisComponentVar.getRawRoot());
         // Function specs are registered under the fully qualified symbol, the same key s/fdef
         // uses, so s/get-spec and instrumentation find them by the var's name. fspec-impl
         // receives the args spec, its form, the return spec, its form, and nil for the :fn spec,
         // its form and the generator.
         AFn componentSymbol = analysisComponentSymbol;
         ((IFn)defImplVar.getRawRoot()).invoke(latestSuccessfulAnalysisQualifiedSymbol, latestSuccessfulAnalysisSpecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(projectCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisProjectIdArgs, Tuple.create(somePredVar.getRawRoot(), idKeyword), someIdTuple), null, null), projectCatSpecForm, ((IFn)specImplVar.getRawRoot()).invoke(nilableKeysForm, ((IFn)nilableImplVar.getRawRoot()).invoke(optUnKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, null, optUnKeyword, idDirNameKeys, gfnKeyword, null, predExprsKeyword, Tuple.create(new analysis$fn__51976()), keysPredKeyword, new analysis$fn__51978(), optKeysKeyword, idDirNameUnqualified, reqSpecsKeyword, PersistentVector.EMPTY, reqKeyword, null, reqKeysKeyword, PersistentVector.EMPTY, optSpecsKeyword, idDirNameKeyList, predFormsKeyword, mapPredFormList, optKeyword, null})), null), null, null), nilableKeysSpecForm, null, null, null));
         // latest-successful-analysis takes (this project-id). this may be any non-nil value and
         // project-id must conform to :ixravan.features.spec.commons/id. It returns nil or a map
         // whose :id, :dir and :name keys are all optional. For example nil, {} and {:dir "x"} all
         // conform.
         Var latestSuccessful = latestSuccessfulAnalysisVar;
         // Var.setMeta replaces the var's metadata with this map (arglists, doc and source
         // position), re-adding only :name and :ns, so metadata put on the var before this point
         // is not kept.
         latestSuccessful.setMeta((IPersistentMap)latestSuccessfulAnalysisMeta);
         // bindRoot makes the function the root value seen by every thread without its own
         // binding. The fspec registered earlier is not enforced by binding; it is checked only
         // when callers instrument the var or validate with spec.
         latestSuccessful.bindRoot(new analysis$latest_successful_analysis());
         ((IFn)defImplVar.getRawRoot()).invoke(localAnalysisResultPathQualifiedSymbol, localAnalysisResultPathSpecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(localAnalysisResultPathCatForm, ((IFn)catImplVar.getRawRoot()).invoke(projectAnalysisArgs, Tuple.create(somePredVar.getRawRoot(), idKeyword, idKeyword), idPairTuple), null, null), localAnalysisResultPathCatSpecForm, ((IFn)specImplVar.getRawRoot()).invoke(pathFnKeyword, pathFnKeyword, null, null), pathFnKeyword, null, null, null));
         // The fspec registered just above names ::path-fn as its return spec by keyword;
         // spec-impl resolves a keyword through the registry at once, which is why ::path-fn is
         // registered first in load. A return value of "results/x.json" fails because a string is
         // not fn?, while any Clojure fn passes.
         Var localPath = localAnalysisResultPathVar;
         // The doc in this metadata says the returned function takes a resource path and builds
         // the full file path; the fspec checks only that the return is fn? and does not check its
         // arity.
         localPath.setMeta((IPersistentMap)localAnalysisResultPathMeta);
         localPath.bindRoot(new analysis$local_analysis_result_path());
         ((IFn)defImplVar.getRawRoot()).invoke(earlyWarningsQualifiedSymbol, earlyWarningsSpecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(earlyWarningsCatForm, ((IFn)catImplVar.getRawRoot()).invoke(earlyWarningsArgs, Tuple.create(somePredVar.getRawRoot(), idKeyword, idKeyword), earlyWarningsIdPair), null, null), earlyWarningsCatSpecForm, ((IFn)specImplVar.getRawRoot()).invoke(earlyWarningsCollForm, ((IFn)everyImplVar.getRawRoot()).invoke(earlyWarningKeyword, earlyWarningKeyword, RT.mapUniqueKeys(new Object[]{describeKeyword, earlyWarningsCollDescribeForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new analysis$fn__51983(), kindFormKeyword, null}), null), null, null), earlyWarningsCollSpecForm, null, null, null));
         // The fspec just above builds its return spec with every-impl, naming ::early-warning by
         // keyword, so the element spec registered near the top of load must exist by now;
         // conform-all true means each element is validated.
         Var warnings = earlyWarningsVar;
         warnings.setMeta((IPersistentMap)earlyWarningsMeta);
         warnings.bindRoot(new analysis$early_warnings());
         ((IFn)defImplVar.getRawRoot()).invoke(allAnalysesQualifiedSymbol, allAnalysesSpecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(allAnalysesCatForm, ((IFn)catImplVar.getRawRoot()).invoke(allAnalysesArgs, Tuple.create(somePredVar.getRawRoot(), idKeyword, fnPredVar.getRawRoot()), allAnalysesIdFnTuple), null, null), allAnalysesCatSpecForm, ((IFn)specImplVar.getRawRoot()).invoke(allAnalysesCollSpecForm, ((IFn)everyImplVar.getRawRoot()).invoke(allAnalysesSKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, allAnalysesKeyList, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new analysis$fn__51988(), new analysis$fn__51990(), new analysis$fn__51992(), new analysis$fn__51994()), keysPredKeyword, new analysis$fn__51996(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, allAnalysesReqKeys, reqKeyword, null, reqKeysKeyword, allAnalysesUnqualifiedKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, allAnalysesPredFormList, optKeyword, null})), RT.mapUniqueKeys(new Object[]{describeKeyword, allAnalysesCollForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new analysis$fn__52001(), kindFormKeyword, null}), null), null, null), allAnalysesCollDescribeForm, null, null, null));
         // The fspec just above builds the element map spec inline with map-spec-impl rather than
         // registering it under a key, so it is only reachable through this function's spec; an
         // element missing :analysistime fails it.
         Var allAnalyses = allAnalysesVar;
         allAnalyses.setMeta((IPersistentMap)allAnalysesMeta);
         allAnalyses.bindRoot(new analysis$all_analyses_in_project_filtered());
         ((IFn)defImplVar.getRawRoot()).invoke(analysisByIdQualifiedSymbol, analysisByIdSpecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(analysisByIdCatForm, ((IFn)catImplVar.getRawRoot()).invoke(analysisByIdArgs, Tuple.create(somePredVar.getRawRoot(), idKeyword, idKeyword), analysisByIdIdPair), null, null), analysisByIdCatSpecForm, ((IFn)specImplVar.getRawRoot()).invoke(analysisByIdNilableForm, ((IFn)nilableImplVar.getRawRoot()).invoke(analysisByIdOptUnKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, null, optUnKeyword, analysisByIdKeys, gfnKeyword, null, predExprsKeyword, Tuple.create(new analysis$fn__52005()), keysPredKeyword, new analysis$fn__52007(), optKeysKeyword, analysisByIdUnqualifiedKeys, reqSpecsKeyword, PersistentVector.EMPTY, reqKeyword, null, reqKeysKeyword, PersistentVector.EMPTY, optSpecsKeyword, analysisByIdKeysCopy, predFormsKeyword, analysisByIdMapPredList, optKeyword, null})), null), null, null), analysisByIdNilableSpecForm, null, null, null));
         // The fspec just above gives analysis-by-id the same return shape as
         // latest-successful-analysis, nil or a map with optional :id, :dir and :name, built from
         // its own set of fields.
         Var byId = analysisByIdVar;
         byId.setMeta((IPersistentMap)analysisByIdMeta);
         byId.bindRoot(new analysis$analysis_by_id());
         // Bound without a spec, so no argument or return checks apply to latest-couplings even
         // when the other functions are instrumented.
         Var couplings = latestCouplingsVar;
         couplings.setMeta((IPersistentMap)latestCouplingsMeta);
         couplings.bindRoot(new analysis$latest_couplings());
      } catch (Throwable undeclared) {
         // rethrow$ is declared to return RuntimeException so that this throw statement ends the
         // catch block; the call itself never returns and throws the caught object unchanged.
         throw rethrow$(undeclared);
      }
   }

   public static void __init0() {
      // RT.var finds or creates a var by namespace and name without requiring it to be bound. load
      // calls getRawRoot on these vars, so each must already hold a function when load runs.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace yields an unqualified symbol; this one names the
      // namespace that load switches into.
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.components.analysis");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      pathFnKeyword = (Keyword)RT.keyword("ixravan.features.components.analysis", "path-fn");
      fnPredSymbol = (AFn)Symbol.intern("clojure.core", "fn?");
      // fn? is kept twice: as a symbol for the recorded form and as a var whose root is the
      // predicate that def-impl stores; the same split holds for string? below.
      fnPredVar = (Var)RT.var("clojure.core", "fn?");
      dirKeyword = (Keyword)RT.keyword("ixravan.features.components.analysis", "dir");
      stringPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      stringPredVar = (Var)RT.var("clojure.core", "string?");
      descriptionKeyword = (Keyword)RT.keyword("ixravan.features.components.analysis", "description");
      // A separate but equal string? symbol for ::description. The predicates of ::dir,
      // ::description, ::category, ::explanation and ::linkable-name all come from the one
      // stringPredVar root.
      descriptionPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      categoryKeyword = (Keyword)RT.keyword("ixravan.features.components.analysis", "category");
      categoryPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      explanationKeyword = (Keyword)RT.keyword("ixravan.features.components.analysis", "explanation");
      explanationPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      linkableNameKeyword = (Keyword)RT.keyword("ixravan.features.components.analysis", "linkable-name");
      linkableNamePredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      analysistimeKeyword = (Keyword)RT.keyword("ixravan.features.components.analysis", "analysistime");
      // Built from symbols plus the java.sql.Timestamp Class object itself, so the printed form
      // shows the class rather than a symbol naming it.
      analysistimePredForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"), RT.classForName("java.sql.Timestamp"), Symbol.intern((String)null, "%")}))}));
      earlyWarningKeyword = (Keyword)RT.keyword("ixravan.features.components.analysis", "early-warning");
      earlyWarningSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "description"), RT.keyword("ixravan.features.components.analysis", "category"), RT.keyword("ixravan.features.components.analysis", "explanation"), RT.keyword("ixravan.features.components.analysis", "linkable-name"))}));
      mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKeyword = (Keyword)RT.keyword((String)null, "req-un");
      // With :req-un, the spec names are qualified but the keys looked up in the map are
      // unqualified. For example, the value under :name is checked against
      // :ixravan.features.spec.commons/name, and the value under :description against
      // ::description.
      reqUnKeyList = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "description"), RT.keyword("ixravan.features.components.analysis", "category"), RT.keyword("ixravan.features.components.analysis", "explanation"), RT.keyword("ixravan.features.components.analysis", "linkable-name"));
      // Option keys that map-spec-impl expects: :req-un, :opt-un, :gfn, :pred-exprs, :keys-pred,
      // :opt-keys, :req-specs, :req, :req-keys, :opt-specs, :pred-forms and :opt. load sets every
      // one explicitly, using nil or an empty vector where a spec has none.
      optUnKeyword = (Keyword)RT.keyword((String)null, "opt-un");
      gfnKeyword = (Keyword)RT.keyword((String)null, "gfn");
      predExprsKeyword = (Keyword)RT.keyword((String)null, "pred-exprs");
      keysPredKeyword = (Keyword)RT.keyword((String)null, "keys-pred");
      optKeysKeyword = (Keyword)RT.keyword((String)null, "opt-keys");
      reqSpecsKeyword = (Keyword)RT.keyword((String)null, "req-specs");
      reqSpecKeyList = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "description"), RT.keyword("ixravan.features.components.analysis", "category"), RT.keyword("ixravan.features.components.analysis", "explanation"), RT.keyword("ixravan.features.components.analysis", "linkable-name"));
      reqKeyword = (Keyword)RT.keyword((String)null, "req");
      reqKeysKeyword = (Keyword)RT.keyword((String)null, "req-keys");
      reqKeyNames = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "description"), RT.keyword((String)null, "category"), RT.keyword((String)null, "explanation"), RT.keyword((String)null, "linkable-name"));
      optSpecsKeyword = (Keyword)RT.keyword((String)null, "opt-specs");
      predFormsKeyword = (Keyword)RT.keyword((String)null, "pred-forms");
      predFormList = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "description")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "category")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "explanation")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "linkable-name")}))})));
      optKeyword = (Keyword)RT.keyword((String)null, "opt");
      analysisComponentClass = RT.classForName("ixravan.features.components.analysis.AnalysisComponent");
      alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
      analysisComponentVar = (Var)RT.var("ixravan.features.components.analysis", "AnalysisComponent");
      assocVar = (Var)RT.var("clojure.core", "assoc");
      docKeyword = (Keyword)RT.keyword((String)null, "doc");
      assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
      // Each method symbol carries :doc nil and a single arglist, matching the signatures in
      // sigsMap for the same method.
      methodSymbolsSeq = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "-latest-successful-analysis")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))}))})), ((IObj)Symbol.intern((String)null, "-early-warnings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))})), ((IObj)Symbol.intern((String)null, "-local-analysis-result-path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))})), ((IObj)Symbol.intern((String)null, "-all-analyses-in-project-filtered")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn"))}))})), ((IObj)Symbol.intern((String)null, "-analysis-by-id")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))})), ((IObj)Symbol.intern((String)null, "-latest-couplings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))}))}))}));
      alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
      mergeVar = (Var)RT.var("clojure.core", "merge");
      protocolInfoMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.features.components.analysis.AnalysisComponent"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.features.components.analysis.AnalysisComponent")});
      sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
      sigsMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "-latest-successful-analysis"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-latest-successful-analysis")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "-early-warnings"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-early-warnings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "-local-analysis-result-path"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-local-analysis-result-path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "-all-analyses-in-project-filtered"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-all-analyses-in-project-filtered")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn"))})), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "-analysis-by-id"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-analysis-by-id")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "-latest-couplings"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-latest-couplings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "doc"), null})});
      varKeyword = (Keyword)RT.keyword((String)null, "var");
      methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
      methodNamesMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "-all-analyses-in-project-filtered"), RT.keyword((String)null, "-all-analyses-in-project-filtered"), RT.keyword((String)null, "-local-analysis-result-path"), RT.keyword((String)null, "-local-analysis-result-path"), RT.keyword((String)null, "-latest-successful-analysis"), RT.keyword((String)null, "-latest-successful-analysis"), RT.keyword((String)null, "-latest-couplings"), RT.keyword((String)null, "-latest-couplings"), RT.keyword((String)null, "-early-warnings"), RT.keyword((String)null, "-early-warnings"), RT.keyword((String)null, "-analysis-by-id"), RT.keyword((String)null, "-analysis-by-id")});
      methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
      internVar = (Var)RT.var("clojure.core", "intern");
      // Read through nsVar.get(), which returns this thread's current binding; after the binding
      // pushed in the static initializer and the in-ns call, that is the analysis namespace.
      nsVar = (Var)RT.var("clojure.core", "*ns*");
      withMetaVar = (Var)RT.var("clojure.core", "with-meta");
      earlyWarningsSymbol = (AFn)((IObj)Symbol.intern((String)null, "-early-warnings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))}));
      earlyWarningsMethodMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-early-warnings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "doc"), null});
      protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
      latestCouplingsSymbol = (AFn)((IObj)Symbol.intern((String)null, "-latest-couplings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))}))}));
      latestCouplingsMethodMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-latest-couplings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "doc"), null});
      localAnalysisResultPathSymbol = (AFn)((IObj)Symbol.intern((String)null, "-local-analysis-result-path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))}));
      localAnalysisResultPathMethodMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-local-analysis-result-path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "doc"), null});
      latestSuccessfulAnalysisSymbol = (AFn)((IObj)Symbol.intern((String)null, "-latest-successful-analysis")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))}))}));
      latestSuccessfulAnalysisMethodMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-latest-successful-analysis")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "doc"), null});
      allAnalysesSymbol = (AFn)((IObj)Symbol.intern((String)null, "-all-analyses-in-project-filtered")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn"))}))}));
      allAnalysesMethodMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-all-analyses-in-project-filtered")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn"))})), RT.keyword((String)null, "doc"), null});
      analysisByIdSymbol = (AFn)((IObj)Symbol.intern((String)null, "-analysis-by-id")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))}));
      analysisByIdMethodMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-analysis-by-id")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "doc"), null});
      // Looked up by its leading-dash name in clojure.core; load calls its root with the protocol
      // map after the merge.
      resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
      analysisComponentSymbol = (AFn)Symbol.intern((String)null, "AnalysisComponent");
      latestSuccessfulAnalysisQualifiedSymbol = (AFn)Symbol.intern("ixravan.features.components.analysis", "latest-successful-analysis");
      // In the :args cat form, tags and predicate forms alternate: :this some? :project-id ::id;
      // the return form wraps the optional-keys spec in s/nilable.
      latestSuccessfulAnalysisSpecForm = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id")})), RT.keyword((String)null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"))}))}))}));
      fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
      specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
      // Two equal copies of the cat form follow: this one becomes the form of the spec-impl
      // wrapping the cat, and projectCatSpecForm is the argument form given to fspec-impl.
      projectCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
      catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
      thisProjectIdArgs = (AFn)Tuple.create(RT.keyword((String)null, "this"), RT.keyword((String)null, "project-id"));
      somePredVar = (Var)RT.var("clojure.core", "some?");
      idKeyword = (Keyword)RT.keyword("ixravan.features.spec.commons", "id");
      someIdTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"));
      projectCatSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
      // The nilable form is the outer wrapper's form; optUnKeysForm is the form of the keys spec
      // inside it, passed to nilable-impl.
      nilableKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
      nilableImplVar = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
      optUnKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"))}));
      idDirNameKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"));
      // Unqualified lookup keys :id, :dir and :name, used as :opt-keys, at the same positions as
      // the qualified names in idDirNameKeys.
      idDirNameUnqualified = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "dir"), RT.keyword((String)null, "name"));
   }

   public static void __init1() {
      // Third copy of the same key triple, used as :opt-specs; it matches idDirNameKeys given as
      // :opt-un entry for entry.
      idDirNameKeyList = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"));
      mapPredFormList = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})));
      nilableKeysSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
      latestSuccessfulAnalysisVar = (Var)RT.var("ixravan.features.components.analysis", "latest-successful-analysis");
      // Metadata for latest-successful-analysis: :arglists, the docstring, and :line, :column and
      // :file, which editors and stack tools use to locate the definition.
      latestSuccessfulAnalysisMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "doc"), "Returns analysis results for the last successful analysis if any.", RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"});
      localAnalysisResultPathQualifiedSymbol = (AFn)Symbol.intern("ixravan.features.components.analysis", "local-analysis-result-path");
      // Here the :ret is the keyword ::path-fn rather than a nested form, so s/form shows the key
      // name and the checks come from the spec registered under it.
      localAnalysisResultPathSpecForm = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")})), RT.keyword((String)null, "ret"), RT.keyword("ixravan.features.components.analysis", "path-fn")}));
      localAnalysisResultPathCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
      projectAnalysisArgs = (AFn)Tuple.create(RT.keyword((String)null, "this"), RT.keyword((String)null, "project-id"), RT.keyword((String)null, "analysis-id"));
      // Forms for the three cat predicates, some? followed by ::id twice, in the same order as the
      // tags in projectAnalysisArgs.
      idPairTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "id"));
      localAnalysisResultPathCatSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
      localAnalysisResultPathVar = (Var)RT.var("ixravan.features.components.analysis", "local-analysis-result-path");
      // The docstring contains a newline followed by two spaces, so it prints over two lines in
      // doc output.
      localAnalysisResultPathMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "doc"), "Makes analysis results available in a local file system, returns a function which take one parameter,\n  the path to analysis resource file, and build the full filename path", RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"});
      earlyWarningsQualifiedSymbol = (AFn)Symbol.intern("ixravan.features.components.analysis", "early-warnings");
      // Return form (coll-of ::early-warning) names the element spec by key rather than inlining
      // its keys.
      earlyWarningsSpecForm = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")})), RT.keyword((String)null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.components.analysis", "early-warning")}))}));
      earlyWarningsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
      earlyWarningsArgs = (AFn)Tuple.create(RT.keyword((String)null, "this"), RT.keyword((String)null, "project-id"), RT.keyword((String)null, "analysis-id"));
      earlyWarningsIdPair = (AFn)Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "id"));
      earlyWarningsCatSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
      earlyWarningsCollForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.components.analysis", "early-warning")}));
      // every-impl is also used for all-analyses-in-project-filtered, with an inline keys spec as
      // the element spec instead of a registered key.
      everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
      describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      earlyWarningsCollDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.components.analysis", "early-warning")}));
      // Set to Boolean.TRUE in both collection specs, which is what gives them coll-of rather than
      // every semantics.
      conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
      earlyWarningsCollSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.components.analysis", "early-warning")}));
      earlyWarningsVar = (Var)RT.var("ixravan.features.components.analysis", "early-warnings");
      // Metadata for early-warnings; its arglist (this project-id analysis-id) matches the three
      // tags of its cat spec.
      earlyWarningsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "doc"), "Returns early warnings for analysis id", RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"});
      allAnalysesQualifiedSymbol = (AFn)Symbol.intern("ixravan.features.components.analysis", "all-analyses-in-project-filtered");
      // The :args cat ends with :filter-fn fn?, and the return is a coll-of keys spec requiring
      // :id, :name and :analysistime.
      allAnalysesSpecForm = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "filter-fn"), Symbol.intern("clojure.core", "fn?")})), RT.keyword((String)null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "analysistime"))}))}))}));
      allAnalysesCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "filter-fn"), Symbol.intern("clojure.core", "fn?")}));
      allAnalysesArgs = (AFn)Tuple.create(RT.keyword((String)null, "this"), RT.keyword((String)null, "project-id"), RT.keyword((String)null, "filter-fn"));
      allAnalysesIdFnTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"), Symbol.intern("clojure.core", "fn?"));
      allAnalysesCatSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "filter-fn"), Symbol.intern("clojure.core", "fn?")}));
      allAnalysesCollSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "analysistime"))}))}));
      allAnalysesSKeysForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "analysistime"))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(25)}));
      allAnalysesKeyList = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "analysistime"));
      allAnalysesReqKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "analysistime"));
      // Unqualified keys :id, :name and :analysistime used as :req-keys; a returned element
      // missing any of them fails the required-key check.
      allAnalysesUnqualifiedKeys = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "name"), RT.keyword((String)null, "analysistime"));
      // The contains? forms name the unqualified keys, since :req-un looks up values without their
      // namespace.
      allAnalysesPredFormList = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "analysistime")}))})));
      allAnalysesCollForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "analysistime"))}))}));
      allAnalysesCollDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"), RT.keyword("ixravan.features.components.analysis", "analysistime"))}))}));
      allAnalysesVar = (Var)RT.var("ixravan.features.components.analysis", "all-analyses-in-project-filtered");
      // Metadata for all-analyses-in-project-filtered; its arglist names filter-fn as the third
      // parameter, matching the cat tag.
      allAnalysesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filter-fn"))})), RT.keyword((String)null, "doc"), "Return all analyses in project with filter option", RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"});
      analysisByIdQualifiedSymbol = (AFn)Symbol.intern("ixravan.features.components.analysis", "analysis-by-id");
      // Same :args shape as early-warnings and local-analysis-result-path, and the same nilable
      // optional-keys return as latest-successful-analysis.
      analysisByIdSpecForm = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")})), RT.keyword((String)null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"))}))}))}));
      analysisByIdCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
      analysisByIdArgs = (AFn)Tuple.create(RT.keyword((String)null, "this"), RT.keyword((String)null, "project-id"), RT.keyword((String)null, "analysis-id"));
      analysisByIdIdPair = (AFn)Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "id"));
      analysisByIdCatSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword((String)null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword((String)null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
      analysisByIdNilableForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
      analysisByIdOptUnKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"))}));
      analysisByIdKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"));
      // Unqualified :id, :dir and :name used as :opt-keys for the analysis-by-id return map.
      analysisByIdUnqualifiedKeys = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "dir"), RT.keyword((String)null, "name"));
      analysisByIdKeysCopy = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"));
      // Only the map? form, as with mapPredFormList, because every key of this spec is optional.
      analysisByIdMapPredList = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})));
      analysisByIdNilableSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.analysis", "dir"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
      analysisByIdVar = (Var)RT.var("ixravan.features.components.analysis", "analysis-by-id");
      // Metadata for analysis-by-id with its docstring and source position; setMeta in load
      // installs it just before bindRoot.
      analysisByIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "doc"), "Return the analysis data by id", RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"});
      latestCouplingsVar = (Var)RT.var("ixravan.features.components.analysis", "latest-couplings");
      // Holds :arglists and the source position but no :doc, so doc lookups on latest-couplings
      // show no description.
      latestCouplingsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(74), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/components/analysis.clj"});
   }

   /**
    * T is inferred as RuntimeException at the call site, so the caller need not declare checked
    * exceptions. The cast is unchecked after erasure and does nothing at run time, so a checked
    * exception passes through as its original type.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Both init methods must finish before load, because load reads every field they assign and
      // all of them are null until then.
      __init0();
      __init1();
      // Pushes thread bindings that include this class's loader and a settable *ns*; in-ns inside
      // load uses set! on *ns*, which needs that thread binding, so the namespace switch affects
      // only this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.analysis__init").getClassLoader());

      try {
         // If load throws, class initialization fails: the first attempt surfaces as
         // ExceptionInInitializerError, and later uses of the class as NoClassDefFoundError.
         load();
      } finally {
         // Pops the frame pushed by pushNSandLoader; it sits in finally so the thread's bindings
         // are restored whether load returns or throws.
         Var.popThreadBindings();
      }

   }
}
