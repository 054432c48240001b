/*
 * Sets up the ixravan.features.components.project namespace when the class initialises. The static
 * block fills each static field with vars, keywords, symbols and quoted spec forms, then calls
 * load with namespace and class-loader bindings pushed. load switches into the namespace and
 * registers clojure.spec.alpha specs for project data: string fields, repository maps, badge flags
 * and architectural components. It then installs the ProjectComponent protocol with twelve
 * methods. Finally, for eleven public functions, it registers an fspec under the function's
 * qualified symbol, sets the var's metadata and binds the var root. load reads only values taken
 * from the fields, so all four __init methods must finish before it runs.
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
 * The class holds only static state and is never instantiated. Within this class each field is
 * written once by an __init method and afterwards only read, mostly by load.
 */
public class project__init {
	/**
	 * Vars are found here by namespace and name, but load reads them with getRawRoot only when it
	 * needs them. The function each var names must already have a root value by then; an unbound
	 * root fails at the invoke call inside load, not during field setup.
	 */
	public static Var inNsVar;
	public static AFn projectNsSymbol;
	public static AFn coreNsSymbol;
	public static Var defImplVar;
	/**
	 * Each namespaced keyword in this group becomes a key in the clojure.spec.alpha registry
	 * through def-impl. Other specs and fspecs refer to it by the same keyword, so renaming one
	 * without its references leaves those references pointing at an unregistered name.
	 */
	public static Keyword patternKey;
	public static AFn stringQualifiedSymbol;
	public static Var stringPredVar;
	public static Keyword componentKey;
	public static AFn stringSpecSymbol;
	public static Keyword architecturalComponentKey;
	/**
	 * Quoted description of the architectural-component map spec. def-impl stores it as the spec's
	 * form for describe and explain output, but the checking itself comes from the separate
	 * map-spec-impl call built from the key tuples. Change both together or reports will disagree
	 * with behaviour.
	 */
	public static Object reqUnKeysForm;
	/**
	 * map-spec-impl takes one option map per keys spec. The bare option keywords that follow
	 * (req-un, opt-un, gfn, pred-exprs and the rest) are its parameter names and must be spelled
	 * exactly as the library reads them.
	 */
	public static Var mapSpecImplVar;
	public static Keyword reqUnKey;
	/**
	 * Three tuples describe the same two required keys. This one and patternComponentSpecs hold
	 * the qualified keywords whose registered specs check the values; unqualifiedPatternComponent
	 * holds the bare keywords actually looked up in the map. For example, {:pattern "layered"
	 * :component "api"} passes: both bare keys are present and both values satisfy string?.
	 */
	public static AFn patternComponentKeys;
	public static Keyword optUnKey;
	public static Keyword gfnKey;
	public static Keyword predExprsKey;
	public static Keyword keysPredKey;
	public static Keyword optKeysKey;
	public static Keyword reqSpecsKey;
	public static AFn patternComponentSpecs;
	public static Keyword reqKey;
	public static Keyword reqKeysKey;
	public static AFn unqualifiedPatternComponent;
	public static Keyword optSpecsKey;
	public static Keyword predFormsKey;
	/**
	 * Quoted predicate forms, paired in order with the three function objects passed as
	 * pred-exprs: map?, then contains? for :pattern, then contains? for :component. Explain output
	 * reports a failing check by its form. Adding a required key therefore means adding a form
	 * here and a function at the same position.
	 */
	public static AFn predFormsFns;
	public static Keyword optKey;
	public static Keyword repoPathsKey;
	/**
	 * Each collection spec needs its coll-of form twice: once as the form def-impl records, and
	 * once as the describe option given to every-impl.
	 */
	public static Object collOfStringForm;
	public static Var everyImplVar;
	/**
	 * Unqualified string? symbol, passed to every-impl as the element form. The element check
	 * itself is the string? function read from stringPredVar, so this symbol affects only how
	 * elements are labelled in reports.
	 */
	public static AFn stringSymbolUnqualified;
	public static Keyword describeKey;
	public static Object collOfStringDescription;
	/**
	 * Every every-impl call in load sets conform-all to true, so each element of the collection is
	 * checked and conformed. For example, ["a" 1] fails the repo-paths spec on its second element.
	 */
	public static Keyword conformAllKey;
	public static Keyword cpredKey;
	public static Keyword kindFormKey;
	/**
	 * Registered as an alias: def-impl receives the commons id keyword as both form and spec.
	 * Checking a value against developer-configuration therefore defers to whatever the commons id
	 * spec accepts when the check runs.
	 */
	public static Keyword developerConfigurationKey;
	/**
	 * Commons id keyword, used by the developer-configuration alias, by each project-id argument
	 * in the fspecs and as the optional id key of repo_path. load never registers a spec under it,
	 * so those checks depend on a registration made elsewhere.
	 */
	public static Keyword idKey;
	public static Keyword configKey;
	/**
	 * config accepts any value, including nil. A create-new-project argument such as {:config nil}
	 * therefore satisfies its keys spec, because only the presence of :config is really tested.
	 */
	public static AFn anyPredSymbol;
	public static Var anyPredVar;
	/**
	 * The three badge flags accept only true or false. boolean? rejects nil and strings, so
	 * {:code-health "yes"} fails the badges spec while {:code-health false} passes.
	 */
	public static Keyword codeHealthKey;
	public static AFn booleanPredSymbol;
	public static Var booleanPredVar;
	public static Keyword missedGoalsKey;
	public static AFn booleanSymbolForMissedGoals;
	public static Keyword systemMasteryKey;
	public static AFn booleanSymbolForSystemMastery;
	public static Keyword badgesKey;
	/**
	 * Description of the badges spec, whose keys are all optional. Its map-spec-impl call passes a
	 * single map? pred-expr and empty required lists, so an empty map is valid and only flags that
	 * are present get checked.
	 */
	public static Object optUnKeysForm;
	public static AFn healthGoalKeys;
	public static AFn unqualifiedHealthKeys;
	public static AFn healthGoalKeysNamespaced;
	public static AFn mapPredFn;
	public static Keyword urlsKey;
	public static Object urlsCollForm;
	public static AFn stringSymbolForUrls;
	public static Object urlsCollForm2;
	public static Keyword urlKey;
	public static AFn stringSymbolForUrl;
	public static Keyword pathKey;
	public static AFn stringSymbolForPath;
	public static Keyword branchKey;
	/**
	 * branch is a nilable string. {:url "u" :branch nil} is a valid repository map, while a branch
	 * of 7 fails. nilable-impl receives the string? predicate and no generator.
	 */
	public static Object nilableStringForm;
	public static Var nilableImplVar;
	public static AFn stringSymbolForBranch;
	public static Keyword repositoryKey;
	public static Object repositoryKeysForm;
	public static AFn urlKeys;
	public static AFn branchKeys;
	public static AFn unqualifiedBranchKeys;
	public static AFn urlKeysNamespaced;
	public static AFn unqualifiedUrlKeys;
	public static AFn branchKeysNamespaced;
	public static AFn urlMapPreds;
	/**
	 * This keyword's name uses an underscore, unlike the hyphenated names around it. The return
	 * specs of add-repositories and edit-repositories refer to this exact keyword, so any rename
	 * must change them too.
	 */
	public static Keyword repoPathKey;
	/**
	 * Describes a map that needs :path and may have :id and :branch. {:path "src"} passes. A map
	 * that also carries :id additionally needs that value to satisfy the commons id spec. A map
	 * holding only :id fails the contains? :path check.
	 */
	public static Object repoPathKeysForm;
	public static AFn pathKeys;
	public static AFn idBranchKeys;
	public static AFn unqualifiedIdBranchKeys;
	public static AFn pathKeys2;
	public static AFn unqualifiedPathKeys;
	public static AFn idBranchKeys2;
	public static AFn pathMapPreds;
	/**
	 * Collection of repository maps. every-impl receives the repository keyword as both form and
	 * predicate, so each element is checked by looking that keyword up in the registry at check
	 * time.
	 */
	public static Keyword repositoriesKey;
	public static Object repositoryCollForm;
	public static Object repositoryCollForm2;
	/**
	 * Interface class, looked up by name during field setup. It goes into the protocol map's
	 * on-interface entry. If the class cannot be loaded, initialisation stops before load runs.
	 */
	public static Object projectComponentClass;
	public static Var alterMetaVar;
	public static Var projectComponentVar;
	public static Var assocVar;
	public static Keyword docKey;
	public static Var assertSameProtocolVar;
	/**
	 * Method signatures handed to assert-same-protocol. Each is a method-name symbol carrying doc
	 * and arglists metadata; there are twelve, and every arglist starts with this.
	 */
	public static ISeq protocolMethodSpecs;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	/**
	 * Base protocol map holding the on symbol and the on-interface class. load adds the sigs, var,
	 * method-map and method-builders entries to it, then merges the result into the
	 * ProjectComponent var's root.
	 */
	public static AFn protocolInfo;
	public static Keyword sigsKey;
	/**
	 * Per-method signature maps, keyed by bare keyword, each holding tag, name, arglists and doc.
	 * Only -project-config carries a doc string; the other eleven have a nil doc.
	 */
	public static AFn sigsMethods;
	public static Keyword varKey;
	public static Keyword methodMapKey;
	/**
	 * Maps each of the twelve method keywords to itself, so every method is looked up under the
	 * same keyword as its name.
	 */
	public static AFn methodNameMap;
	public static Keyword methodBuildersKey;
	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	/**
	 * Each protocol method has a pair of fields. The first is its name symbol, whose metadata load
	 * replaces with the signature map merged with a protocol entry before interning. The second is
	 * that signature map.
	 */
	public static AFn allDevtoolsAccessibleWithMeta;
	public static AFn allDevtoolsAccessibleMethodSig;
	public static Keyword protocolKey;
	public static AFn allAccessibleWithMeta;
	public static AFn allAccessibleMethodSig;
	public static AFn runAnalysisWithMeta;
	public static AFn runAnalysisMethodSig;
	public static AFn createNewProjectWithMeta;
	public static AFn createNewProjectMethodSig;
	public static AFn projectByIdWithMeta;
	public static AFn projectByIdMethodSig;
	public static AFn projectConfigWithMeta;
	public static AFn projectConfigMethodSig;
	public static AFn badgeStatusWithMeta;
	public static AFn badgeStatusMethodSig;
	public static AFn architecturalComponentsWithMeta;
	public static AFn architecturalComponentsMethodSig;
	public static AFn badgeStatusUpdateWithMeta;
	public static AFn badgeStatusUpdateMethodSig;
	public static AFn editRepositoriesWithMeta;
	public static AFn editRepositoriesMethodSig;
	public static AFn removeRepositoriesWithMeta;
	public static AFn removeRepositoriesMethodSig;
	public static AFn addRepositoriesWithMeta;
	public static AFn addRepositoriesMethodSig;
	public static Var resetMethodsVar;
	public static AFn projectComponentSymbol;
	public static AFn allAccessibleProjectsSymbol;
	/**
	 * Quoted fspec for all-accessible-projects. Arguments are this (any non-nil value) and a user
	 * matching the auth user spec; the return is a collection of maps that each contain :id and
	 * :name. def-impl stores this form, while load builds the matching spec object separately.
	 */
	public static ISeq allAccessibleProjectsSpec;
	public static Var fspecImplVar;
	public static Var specImplVar;
	public static Object userCatForm;
	public static Var catImplVar;
	public static AFn thisUserKeys;
	/**
	 * some? is the predicate for the this argument in every fspec below, so a nil component fails
	 * the argument spec.
	 */
	public static Var someVar;
	/**
	 * Auth user keyword, used as the user argument spec in four fspecs: all-accessible-projects,
	 * all-devtools-accessible-projects, create-new-project and run-analysis. load does not
	 * register it.
	 */
	public static Keyword userKey;
	public static AFn someUserKeys;
	public static Object userCatForm2;
	public static Object commonsCollForm;
	/**
	 * Element form given to every-impl for the collection returned by all-accessible-projects. As
	 * with the other element forms, it only labels elements in reports; the map-spec-impl result
	 * does the checking.
	 */
	public static Object sKeysForm;
	public static AFn idNameKeys;
	public static AFn idNameKeys2;
	public static AFn unqualifiedIdName;
	public static AFn idNamePreds;
	public static Object idNameCollForm;
	public static Object idNameCollForm2;
	public static Var allAccessibleProjectsVar;
	/**
	 * Var metadata applied with setMeta in load: arglists, a doc string and position entries.
	 * setMeta replaces the var's metadata outright, with Var adding back its own name and
	 * namespace entries.
	 */
	public static AFn allAccessibleProjectsMeta;
	public static AFn allDevtoolsSymbol;
	public static ISeq allDevtoolsSpec;
	public static Object userCatForm3;
	public static AFn thisUserKeys2;
	public static AFn someUserKeys2;
	public static Object userCatForm4;
	public static Object commonsCollForm2;
	public static Object sKeysForm2;
	public static AFn idNameKeys3;
	public static AFn idNameKeys4;
	public static AFn unqualifiedIdName2;
	public static AFn idNamePreds2;
	public static Object idNameCollForm3;
	public static Object idNameCollForm4;
	public static Var allDevtoolsVar;
	public static AFn allDevtoolsMeta;
	public static AFn projectByIdSymbol;
	public static ISeq projectByIdSpec;
	public static Object projectByIdCatForm;
	public static AFn thisProjectIdKeys;
	public static AFn someIdKeys;
	public static Object projectByIdCatForm2;
	/**
	 * The project-by-id return may be nil; otherwise it must be a map containing :name. nil and
	 * {:name "p" :id 3} pass, {:id 3} fails.
	 */
	public static Object nilableNameForm;
	public static Object nameKeysForm;
	public static AFn nameKeys;
	public static AFn nameKeys2;
	public static AFn unqualifiedName;
	public static AFn namePreds;
	public static Object nilableNameForm2;
	public static Var projectByIdVar;
	public static AFn projectByIdMeta;
	public static AFn architecturalComponentsQualified;
	public static ISeq architecturalComponentsSpec;
	public static Object architecturalCompCatForm;
	public static AFn thisProjectIdKeys2;
	public static AFn someIdKeys2;
	public static Object architecturalCompCatForm2;
	public static Object archComponentCollForm;
	public static Object archComponentCollForm2;
	public static Object archComponentCollForm3;
	public static Var architecturalComponentsVar;
	public static AFn architecturalComponentsMeta;
	public static AFn createNewProjectQualified;
	public static ISeq createNewProjectSpec;
	public static Object createNewProjectCatForm;
	public static AFn thisUserSpecKeys;
	public static AFn configKeys;
	public static AFn configKeys2;
	public static AFn unqualifiedConfig;
	public static AFn configPreds;
	/**
	 * Forms for the three create-new-project arguments, in the same order as thisUserSpecKeys.
	 * cat-impl pairs names, predicates and forms by position, so these tuples must stay aligned.
	 */
	public static AFn someUserConfigKeys;
	public static Object createNewProjectCatForm2;
	public static Object idNameKeysForm;
	public static AFn idNameKeys5;
	public static AFn idNameKeys6;
	public static AFn unqualifiedIdName3;
	public static AFn idNamePreds3;
	public static Object idNameKeysForm2;
	public static Var createNewProjectVar;
	public static AFn createNewProjectMeta;
	public static AFn badgeStatusQualified;
	public static ISeq badgeStatusSpec;
	public static Object badgeStatusCatForm;
	public static AFn thisProjectIdKeys3;
	public static AFn someIdKeys3;
	public static Object badgeStatusCatForm2;
	public static Var badgeStatusVar;
	public static AFn badgeStatusMeta;
	public static AFn badgeStatusUpdateQualified;
	public static ISeq badgeStatusUpdateSpec;
	public static Object badgeStatusUpdateCatForm;
	public static AFn thisProjectIdParamsKeys;
	/**
	 * badge-status-update params must be a collection of strings, for example ["code-health"]. Any
	 * non-string element fails.
	 */
	public static AFn stringSymbolForParams;
	public static Object paramsCollForm;
	public static AFn someIdParamsCollKeys;
	public static Object badgeStatusUpdateCatForm2;
	/**
	 * badge-status-update and run-analysis both declare an any? return, so their fspecs never
	 * reject a return value.
	 */
	public static AFn anySymbolForRet;
	public static AFn anySymbolForRet2;
	public static Var badgeStatusUpdateVar;
	public static AFn badgeStatusUpdateMeta;
	public static AFn addRepositoriesQualified;
	public static ISeq addRepositoriesSpec;
	public static Object addRepositoriesCatForm;
	public static AFn thisProjectIdReposKeys;
	public static AFn reposKeys;
	public static AFn reposKeys2;
	public static AFn unqualifiedRepos;
	public static AFn reposPreds;
	public static AFn someIdReposKeys;
	public static Object addRepositoriesCatForm2;
	/**
	 * add-repositories and edit-repositories each return a collection of repo_path maps. Three
	 * copies of the form serve as the spec-impl form, the every-impl describe value and the fspec
	 * return form.
	 */
	public static Object repoPathCollForm;
	public static Object repoPathCollForm2;
	public static Object repoPathCollForm3;
	public static Var addRepositoriesVar;
	public static AFn addRepositoriesMeta;
	public static AFn editRepositoriesQualified;
	public static ISeq editRepositoriesSpec;
	public static Object editRepositoriesCatForm;
	public static AFn thisProjectIdReposKeys2;
	public static AFn reposKeys3;
	public static AFn reposKeys4;
	public static AFn unqualifiedRepos2;
	public static AFn reposPreds2;
	public static AFn someIdReposKeys2;
	public static Object editRepositoriesCatForm2;
	public static Object repoPathCollForm4;
	public static Object repoPathCollForm5;
	public static Object repoPathCollForm6;
	public static Var editRepositoriesVar;
	public static AFn editRepositoriesMeta;
	public static AFn removeRepositoriesQualified;
	public static ISeq removeRepositoriesSpec;
	public static Object removeRepositoriesCatForm;
	/**
	 * remove-repositories takes its urls wrapped in a map. The argument must contain :urls holding
	 * a collection of strings, for example {:urls ["u1" "u2"]}, and the function returns a
	 * collection of strings.
	 */
	public static AFn thisProjectIdUrlsKeys;
	public static AFn urlsKeys;
	public static AFn urlsKeys2;
	public static AFn unqualifiedUrls;
	public static AFn urlsPreds;
	public static AFn someIdUrlsKeys;
	public static Object removeRepositoriesCatForm2;
	public static Object urlsCollForm3;
	public static AFn stringSymbolForUrls2;
	public static Object urlsCollForm4;
	public static Object urlsCollForm5;
	public static Var removeRepositoriesVar;
	public static AFn removeRepositoriesMeta;
	public static AFn runAnalysisQualified;
	public static ISeq runAnalysisSpec;
	public static Object runAnalysisCatForm;
	public static AFn thisUserProjectIdKeys;
	public static AFn someUserIdKeys;
	public static Object runAnalysisCatForm2;
	public static AFn anySymbolForRet3;
	public static AFn anySymbolForRet4;
	public static Var runAnalysisVar;
	public static AFn runAnalysisMeta;

	// Registers the specs, the ProjectComponent protocol and the spec'ed wrapper functions of the namespace.
	public static void load() {
	  // Any Throwable from the steps below is rethrown unchanged, so class initialisation fails
	  // with the original error. Work already done stays in place: registrations made before the
	  // failure remain, while later steps never run. Later steps assume earlier ones completed.
	  try {
	    ((IFn)inNsVar.getRawRoot()).invoke(projectNsSymbol);
	    ((IFn)new project$loading__6789__auto____98262()).invoke();
	    // Compares the namespace symbol with clojure.core. The two are different constant symbols,
	    // so the transaction below runs on every initialisation of this class.
	    if (!((Symbol)projectNsSymbol).equals(coreNsSymbol)) {
	      // The function runs inside an STM transaction through LockingTransaction, so any ref
	      // changes it makes commit together or retry as a unit. It runs before any spec is
	      // registered.
	      LockingTransaction.runInTransaction((Callable)new project$fn__98264());
	    }
	    ((IFn)defImplVar.getRawRoot()).invoke(patternKey, stringQualifiedSymbol, stringPredVar.getRawRoot());
	    ((IFn)defImplVar.getRawRoot()).invoke(componentKey, stringSpecSymbol, stringPredVar.getRawRoot());
	    ((IFn)defImplVar.getRawRoot()).invoke(architecturalComponentKey, reqUnKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, patternComponentKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98267(), new project$fn__98269(), new project$fn__98271()), keysPredKey, new project$fn__98273(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, patternComponentSpecs, reqKey, null, reqKeysKey, unqualifiedPatternComponent, optSpecsKey, PersistentVector.EMPTY, predFormsKey, predFormsFns, optKey, null)));
	    ((IFn)defImplVar.getRawRoot()).invoke(repoPathsKey, collOfStringForm, ((IFn)everyImplVar.getRawRoot()).invoke(stringSymbolUnqualified, stringPredVar.getRawRoot(), RT.mapUniqueKeys(describeKey, collOfStringDescription, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98278(), kindFormKey, null), null));
	    ((IFn)defImplVar.getRawRoot()).invoke(developerConfigurationKey, idKey, idKey);
	    ((IFn)defImplVar.getRawRoot()).invoke(configKey, anyPredSymbol, anyPredVar.getRawRoot());
	    ((IFn)defImplVar.getRawRoot()).invoke(codeHealthKey, booleanPredSymbol, booleanPredVar.getRawRoot());
	    ((IFn)defImplVar.getRawRoot()).invoke(missedGoalsKey, booleanSymbolForMissedGoals, booleanPredVar.getRawRoot());
	    ((IFn)defImplVar.getRawRoot()).invoke(systemMasteryKey, booleanSymbolForSystemMastery, booleanPredVar.getRawRoot());
	    ((IFn)defImplVar.getRawRoot()).invoke(badgesKey, optUnKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, null, optUnKey, healthGoalKeys, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98281()), keysPredKey, new project$fn__98283(), optKeysKey, unqualifiedHealthKeys, reqSpecsKey, PersistentVector.EMPTY, reqKey, null, reqKeysKey, PersistentVector.EMPTY, optSpecsKey, healthGoalKeysNamespaced, predFormsKey, mapPredFn, optKey, null)));
	    ((IFn)defImplVar.getRawRoot()).invoke(urlsKey, urlsCollForm, ((IFn)everyImplVar.getRawRoot()).invoke(stringSymbolForUrls, stringPredVar.getRawRoot(), RT.mapUniqueKeys(describeKey, urlsCollForm2, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98286(), kindFormKey, null), null));
	    ((IFn)defImplVar.getRawRoot()).invoke(urlKey, stringSymbolForUrl, stringPredVar.getRawRoot());
	    ((IFn)defImplVar.getRawRoot()).invoke(pathKey, stringSymbolForPath, stringPredVar.getRawRoot());
	    ((IFn)defImplVar.getRawRoot()).invoke(branchKey, nilableStringForm, ((IFn)nilableImplVar.getRawRoot()).invoke(stringSymbolForBranch, stringPredVar.getRawRoot(), null));
	    ((IFn)defImplVar.getRawRoot()).invoke(repositoryKey, repositoryKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, urlKeys, optUnKey, branchKeys, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98289(), new project$fn__98291()), keysPredKey, new project$fn__98293(), optKeysKey, unqualifiedBranchKeys, reqSpecsKey, urlKeysNamespaced, reqKey, null, reqKeysKey, unqualifiedUrlKeys, optSpecsKey, branchKeysNamespaced, predFormsKey, urlMapPreds, optKey, null)));
	    ((IFn)defImplVar.getRawRoot()).invoke(repoPathKey, repoPathKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, pathKeys, optUnKey, idBranchKeys, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98297(), new project$fn__98299()), keysPredKey, new project$fn__98301(), optKeysKey, unqualifiedIdBranchKeys, reqSpecsKey, pathKeys2, reqKey, null, reqKeysKey, unqualifiedPathKeys, optSpecsKey, idBranchKeys2, predFormsKey, pathMapPreds, optKey, null)));
	    ((IFn)defImplVar.getRawRoot()).invoke(repositoriesKey, repositoryCollForm, ((IFn)everyImplVar.getRawRoot()).invoke(repositoryKey, repositoryKey, RT.mapUniqueKeys(describeKey, repositoryCollForm2, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98305(), kindFormKey, null), null));
	    ((IFn)new project$fn__98331()).invoke();
	    // The ProjectComponent protocol is now assembled in a fixed order. First, the var's doc
	    // metadata is set to nil. Next, assert-same-protocol is invoked with the var and the
	    // method signatures. Then the protocol map, plus twelve method vars interned in the
	    // namespace read from *ns*, is merged into the var root. Last, -reset-methods rebuilds
	    // dispatch from that root, so the merge must come first.
	    Object componentClass = projectComponentClass;
	    ((IFn)alterMetaVar.getRawRoot()).invoke(projectComponentVar, assocVar.getRawRoot(), docKey, null);
	    ((IFn)assertSameProtocolVar).invoke(projectComponentVar, protocolMethodSpecs);
	    ((IFn)alterVarRootVar.getRawRoot()).invoke(projectComponentVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolInfo, sigsKey, sigsMethods, varKey, projectComponentVar, methodMapKey, methodNameMap, methodBuildersKey, RT.map(
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(allDevtoolsAccessibleWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(allDevtoolsAccessibleMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98334(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(allAccessibleWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(allAccessibleMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98347(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(runAnalysisWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(runAnalysisMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98360(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(createNewProjectWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(createNewProjectMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98375(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(projectByIdWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(projectByIdMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98390(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(projectConfigWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(projectConfigMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98403(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(badgeStatusWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(badgeStatusMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98416(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(architecturalComponentsWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(architecturalComponentsMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98429(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(badgeStatusUpdateWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(badgeStatusUpdateMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98442(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(editRepositoriesWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(editRepositoriesMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98457(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(removeRepositoriesWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(removeRepositoriesMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98472(),
	        ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(addRepositoriesWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(addRepositoriesMethodSig, RT.mapUniqueKeys(protocolKey, projectComponentVar)))), new project$fn__98487())));
	    ((IFn)resetMethodsVar.getRawRoot()).invoke(projectComponentVar.getRawRoot());
	    // Each public function follows the same three steps: register its fspec under the
	    // qualified function symbol, replace the var's metadata, then bind the var root. The first
	    // registration pairs a cat of this and user with a return spec. That return spec is
	    // every-impl over a map-spec-impl requiring both :id and :name.
	    AFn componentSymbol = projectComponentSymbol;
	    ((IFn)defImplVar.getRawRoot()).invoke(allAccessibleProjectsSymbol, allAccessibleProjectsSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(userCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisUserKeys, Tuple.create(someVar.getRawRoot(), userKey), someUserKeys), null, null), userCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(commonsCollForm, ((IFn)everyImplVar.getRawRoot()).invoke(sKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, idNameKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98504(), new project$fn__98506(), new project$fn__98508()), keysPredKey, new project$fn__98510(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, idNameKeys2, reqKey, null, reqKeysKey, unqualifiedIdName, optSpecsKey, PersistentVector.EMPTY, predFormsKey, idNamePreds, optKey, null)), RT.mapUniqueKeys(describeKey, idNameCollForm, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98514(), kindFormKey, null), null), null, null), idNameCollForm2, null, null, null));
	    // The fspec above is built with nil fn spec, fn form and generator, so only args and ret
	    // are described. If the commons id and name specs accept the values, [{:id 1 :name "p"}]
	    // matches the return spec while [{:id 1}] fails on the missing :name.
	    allAccessibleProjectsVar.setMeta((IPersistentMap)allAccessibleProjectsMeta);
	    // Binding comes after the spec and metadata, so the var gains its function only once its
	    // description is in place. The root becomes a new function object.
	    allAccessibleProjectsVar.bindRoot(new project$all_accessible_projects());
	    ((IFn)defImplVar.getRawRoot()).invoke(allDevtoolsSymbol, allDevtoolsSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(userCatForm3, ((IFn)catImplVar.getRawRoot()).invoke(thisUserKeys2, Tuple.create(someVar.getRawRoot(), userKey), someUserKeys2), null, null), userCatForm4, ((IFn)specImplVar.getRawRoot()).invoke(commonsCollForm2, ((IFn)everyImplVar.getRawRoot()).invoke(sKeysForm2, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, idNameKeys3, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98519(), new project$fn__98521(), new project$fn__98523()), keysPredKey, new project$fn__98525(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, idNameKeys4, reqKey, null, reqKeysKey, unqualifiedIdName2, optSpecsKey, PersistentVector.EMPTY, predFormsKey, idNamePreds2, optKey, null)), RT.mapUniqueKeys(describeKey, idNameCollForm3, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98529(), kindFormKey, null), null), null, null), idNameCollForm4, null, null, null));
	    // The spec just registered for all-devtools-accessible-projects has the same argument and
	    // return shape as all-accessible-projects but is built from its own copies of every form
	    // and tuple. Changing one function's spec does not carry over to the other.
	    allDevtoolsVar.setMeta((IPersistentMap)allDevtoolsMeta);
	    allDevtoolsVar.bindRoot(new project$all_devtools_accessible_projects());
	    ((IFn)defImplVar.getRawRoot()).invoke(projectByIdSymbol, projectByIdSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(projectByIdCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisProjectIdKeys, Tuple.create(someVar.getRawRoot(), idKey), someIdKeys), null, null), projectByIdCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(nilableNameForm, ((IFn)nilableImplVar.getRawRoot()).invoke(nameKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, nameKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98533(), new project$fn__98535()), keysPredKey, new project$fn__98537(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, nameKeys2, reqKey, null, reqKeysKey, unqualifiedName, optSpecsKey, PersistentVector.EMPTY, predFormsKey, namePreds, optKey, null)), null), null, null), nilableNameForm2, null, null, null));
	    // The registration above wraps the name map spec in nilable-impl, so nil is an accepted
	    // project-by-id return and anything else must be a map holding :name. Its argument cat
	    // checks this with some? and project-id with the commons id spec.
	    projectByIdVar.setMeta((IPersistentMap)projectByIdMeta);
	    projectByIdVar.bindRoot(new project$project_by_id());
	    ((IFn)defImplVar.getRawRoot()).invoke(architecturalComponentsQualified, architecturalComponentsSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(architecturalCompCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisProjectIdKeys2, Tuple.create(someVar.getRawRoot(), idKey), someIdKeys2), null, null), architecturalCompCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(archComponentCollForm, ((IFn)everyImplVar.getRawRoot()).invoke(architecturalComponentKey, architecturalComponentKey, RT.mapUniqueKeys(describeKey, archComponentCollForm2, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98542(), kindFormKey, null), null), null, null), archComponentCollForm3, null, null, null));
	    // The return spec above is every-impl with the architectural-component keyword as both
	    // form and predicate, so each element is checked through the registry. [{:pattern "hex"
	    // :component "core"}] passes; [{:pattern "hex"}] fails the contains? :component check.
	    architecturalComponentsVar.setMeta((IPersistentMap)architecturalComponentsMeta);
	    architecturalComponentsVar.bindRoot(new project$architectural_components());
	    ((IFn)defImplVar.getRawRoot()).invoke(createNewProjectQualified, createNewProjectSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(createNewProjectCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisUserSpecKeys, Tuple.create(someVar.getRawRoot(), userKey, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, configKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98546(), new project$fn__98548()), keysPredKey, new project$fn__98550(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, configKeys2, reqKey, null, reqKeysKey, unqualifiedConfig, optSpecsKey, PersistentVector.EMPTY, predFormsKey, configPreds, optKey, null))), someUserConfigKeys), null, null), createNewProjectCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(idNameKeysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, idNameKeys5, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98554(), new project$fn__98556(), new project$fn__98558()), keysPredKey, new project$fn__98560(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, idNameKeys6, reqKey, null, reqKeysKey, unqualifiedIdName3, optSpecsKey, PersistentVector.EMPTY, predFormsKey, idNamePreds3, optKey, null)), null, null), idNameKeysForm2, null, null, null));
	    // The create-new-project argument cat has three parts; the third must be a map containing
	    // :config with any value. Its return must be a map holding :id and :name. Two
	    // map-spec-impl calls build these, one for the argument and one for the return.
	    createNewProjectVar.setMeta((IPersistentMap)createNewProjectMeta);
	    createNewProjectVar.bindRoot(new project$create_new_project());
	    ((IFn)defImplVar.getRawRoot()).invoke(badgeStatusQualified, badgeStatusSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(badgeStatusCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisProjectIdKeys3, Tuple.create(someVar.getRawRoot(), idKey), someIdKeys3), null, null), badgeStatusCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(badgesKey, badgesKey, null, null), badgesKey, null, null, null));
	    // The badge-status return spec is spec-impl over the badges keyword, so results are
	    // checked against the registered badges spec. That means a map whose optional flags, when
	    // present, are booleans; {} and {:missed-goals true} both pass.
	    badgeStatusVar.setMeta((IPersistentMap)badgeStatusMeta);
	    badgeStatusVar.bindRoot(new project$badge_status());
	    ((IFn)defImplVar.getRawRoot()).invoke(badgeStatusUpdateQualified, badgeStatusUpdateSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(badgeStatusUpdateCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisProjectIdParamsKeys, Tuple.create(someVar.getRawRoot(), idKey, ((IFn)everyImplVar.getRawRoot()).invoke(stringSymbolForParams, stringPredVar.getRawRoot(), RT.mapUniqueKeys(describeKey, paramsCollForm, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98567(), kindFormKey, null), null)), someIdParamsCollKeys), null, null), badgeStatusUpdateCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(anySymbolForRet, anyPredVar.getRawRoot(), null, null), anySymbolForRet2, null, null, null));
	    // badge-status-update takes this, a project id and a collection of strings, and its return
	    // is any?. Only the arguments are constrained.
	    badgeStatusUpdateVar.setMeta((IPersistentMap)badgeStatusUpdateMeta);
	    badgeStatusUpdateVar.bindRoot(new project$badge_status_update());
	    ((IFn)defImplVar.getRawRoot()).invoke(addRepositoriesQualified, addRepositoriesSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(addRepositoriesCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisProjectIdReposKeys, Tuple.create(someVar.getRawRoot(), idKey, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, reposKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98571(), new project$fn__98573()), keysPredKey, new project$fn__98575(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, reposKeys2, reqKey, null, reqKeysKey, unqualifiedRepos, optSpecsKey, PersistentVector.EMPTY, predFormsKey, reposPreds, optKey, null))), someIdReposKeys), null, null), addRepositoriesCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(repoPathCollForm, ((IFn)everyImplVar.getRawRoot()).invoke(repoPathKey, repoPathKey, RT.mapUniqueKeys(describeKey, repoPathCollForm2, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98579(), kindFormKey, null), null), null, null), repoPathCollForm3, null, null, null));
	    // The third add-repositories argument must be a map whose :repositories value holds
	    // repository maps, each with a string :url and an optional nilable :branch. {:repositories
	    // [{:url "u"}]} passes; {:repositories [{}]} fails on the missing :url.
	    addRepositoriesVar.setMeta((IPersistentMap)addRepositoriesMeta);
	    addRepositoriesVar.bindRoot(new project$add_repositories());
	    ((IFn)defImplVar.getRawRoot()).invoke(editRepositoriesQualified, editRepositoriesSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(editRepositoriesCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisProjectIdReposKeys2, Tuple.create(someVar.getRawRoot(), idKey, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, reposKeys3, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98583(), new project$fn__98585()), keysPredKey, new project$fn__98587(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, reposKeys4, reqKey, null, reqKeysKey, unqualifiedRepos2, optSpecsKey, PersistentVector.EMPTY, predFormsKey, reposPreds2, optKey, null))), someIdReposKeys2), null, null), editRepositoriesCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(repoPathCollForm4, ((IFn)everyImplVar.getRawRoot()).invoke(repoPathKey, repoPathKey, RT.mapUniqueKeys(describeKey, repoPathCollForm5, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98591(), kindFormKey, null), null), null, null), repoPathCollForm6, null, null, null));
	    // edit-repositories has the same argument and return shape as add-repositories, built from
	    // its own field copies.
	    editRepositoriesVar.setMeta((IPersistentMap)editRepositoriesMeta);
	    editRepositoriesVar.bindRoot(new project$edit_repositories());
	    ((IFn)defImplVar.getRawRoot()).invoke(removeRepositoriesQualified, removeRepositoriesSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(removeRepositoriesCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisProjectIdUrlsKeys, Tuple.create(someVar.getRawRoot(), idKey, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, urlsKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new project$fn__98595(), new project$fn__98597()), keysPredKey, new project$fn__98599(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, urlsKeys2, reqKey, null, reqKeysKey, unqualifiedUrls, optSpecsKey, PersistentVector.EMPTY, predFormsKey, urlsPreds, optKey, null))), someIdUrlsKeys), null, null), removeRepositoriesCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(urlsCollForm3, ((IFn)everyImplVar.getRawRoot()).invoke(stringSymbolForUrls2, stringPredVar.getRawRoot(), RT.mapUniqueKeys(describeKey, urlsCollForm4, conformAllKey, Boolean.TRUE, cpredKey, new project$fn__98603(), kindFormKey, null), null), null, null), urlsCollForm5, null, null, null));
	    // The remove-repositories return spec is every-impl over string?, so a result like ["u1"]
	    // passes and [nil] fails.
	    removeRepositoriesVar.setMeta((IPersistentMap)removeRepositoriesMeta);
	    removeRepositoriesVar.bindRoot(new project$remove_repositories());
	    ((IFn)defImplVar.getRawRoot()).invoke(runAnalysisQualified, runAnalysisSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(runAnalysisCatForm, ((IFn)catImplVar.getRawRoot()).invoke(thisUserProjectIdKeys, Tuple.create(someVar.getRawRoot(), userKey, idKey), someUserIdKeys), null, null), runAnalysisCatForm2, ((IFn)specImplVar.getRawRoot()).invoke(anySymbolForRet3, anyPredVar.getRawRoot(), null, null), anySymbolForRet4, null, null, null));
	    // run-analysis arguments are this, a user matching the auth user spec and a project id.
	    // The return is any?, so the fspec constrains only the inputs.
	    runAnalysisVar.setMeta((IPersistentMap)runAnalysisMeta);
	    // This is the final binding in load, so a failure at any earlier step leaves the
	    // run-analysis var without a root.
	    runAnalysisVar.bindRoot(new project$run_analysis());
	  } catch (Throwable undeclared$) {
	    // rethrow$ never returns a value; it throws the caught Throwable itself. The throw keyword
	    // here is only there so this statement compiles.
	    throw rethrow$(undeclared$);
	  }
	}

	/**
	 * Fills the first block of fields: core and spec library vars, registry keywords, the key
	 * tuples, the interface class and the protocol method signature list. None of the four __init
	 * methods reads a static field. RT.var interns a var on lookup, so an undefined function shows
	 * up only when load reads its root.
	 */
	public static void __init0() {
	  // load invokes in-ns with the project namespace symbol. That makes it the current *ns*,
	  // which the method interning relies on later.
	  inNsVar = (Var)RT.var("clojure.core","in-ns");
	  // The two symbols load compares before deciding whether to run the transaction.
	  projectNsSymbol = (AFn)Symbol.intern(null,"ixravan.features.components.project");
	  coreNsSymbol = (AFn)Symbol.intern(null,"clojure.core");
	  // def-impl takes a registry key, a quoted form and a spec or predicate. Every registration
	  // in load, specs and fspecs alike, goes through it.
	  defImplVar = (Var)RT.var("clojure.spec.alpha","def-impl");
	  patternKey = (Keyword)RT.keyword("ixravan.features.components.project", "pattern");
	  stringQualifiedSymbol = (AFn)Symbol.intern("clojure.core","string?");
	  stringPredVar = (Var)RT.var("clojure.core","string?");
	  componentKey = (Keyword)RT.keyword("ixravan.features.components.project", "component");
	  stringSpecSymbol = (AFn)Symbol.intern("clojure.core","string?");
	  architecturalComponentKey = (Keyword)RT.keyword("ixravan.features.components.project", "architectural-component");
	  // A plain list of the keys symbol, :req-un and a vector of two keywords. It is data only and
	  // is never evaluated here.
	  reqUnKeysForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "pattern"), RT.keyword("ixravan.features.components.project", "component"))}));
	  mapSpecImplVar = (Var)RT.var("clojure.spec.alpha","map-spec-impl");
	  reqUnKey = (Keyword)RT.keyword(null, "req-un");
	  // Keywords are interned, so the keyword built here is the same instance as the one held in
	  // patternKey.
	  patternComponentKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "pattern"), RT.keyword("ixravan.features.components.project", "component"));
	  optUnKey = (Keyword)RT.keyword(null, "opt-un");
	  gfnKey = (Keyword)RT.keyword(null, "gfn");
	  predExprsKey = (Keyword)RT.keyword(null, "pred-exprs");
	  keysPredKey = (Keyword)RT.keyword(null, "keys-pred");
	  optKeysKey = (Keyword)RT.keyword(null, "opt-keys");
	  reqSpecsKey = (Keyword)RT.keyword(null, "req-specs");
	  patternComponentSpecs = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "pattern"), RT.keyword("ixravan.features.components.project", "component"));
	  reqKey = (Keyword)RT.keyword(null, "req");
	  reqKeysKey = (Keyword)RT.keyword(null, "req-keys");
	  unqualifiedPatternComponent = (AFn)Tuple.create(RT.keyword(null, "pattern"), RT.keyword(null, "component"));
	  optSpecsKey = (Keyword)RT.keyword(null, "opt-specs");
	  predFormsKey = (Keyword)RT.keyword(null, "pred-forms");
	  // Each form is a list (fn [%] body), where body is either (map? %) or (contains? % :key)
	  // with a bare key, matching the bare keys a req-un map holds.
	  predFormsFns = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "pattern")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "component")}))})));
	  optKey = (Keyword)RT.keyword(null, "opt");
	  repoPathsKey = (Keyword)RT.keyword("ixravan.features.components.project", "repo-paths");
	  // The form def-impl records for repo-paths; the identical list built just after it is the
	  // describe value given to every-impl.
	  collOfStringForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}));
	  // every-impl takes an element form, an element predicate, an option map and a generator;
	  // every call in load passes nil for the generator.
	  everyImplVar = (Var)RT.var("clojure.spec.alpha","every-impl");
	  stringSymbolUnqualified = (AFn)Symbol.intern(null,"string?");
	  describeKey = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
	  collOfStringDescription = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}));
	  conformAllKey = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
	  cpredKey = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
	  kindFormKey = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
	  developerConfigurationKey = (Keyword)RT.keyword("ixravan.features.components.project", "developer-configuration");
	  idKey = (Keyword)RT.keyword("ixravan.features.spec.commons", "id");
	  configKey = (Keyword)RT.keyword("ixravan.features.components.project", "config");
	  anyPredSymbol = (AFn)Symbol.intern("clojure.core","any?");
	  anyPredVar = (Var)RT.var("clojure.core","any?");
	  codeHealthKey = (Keyword)RT.keyword("ixravan.features.components.project", "code-health");
	  booleanPredSymbol = (AFn)Symbol.intern("clojure.core","boolean?");
	  booleanPredVar = (Var)RT.var("clojure.core","boolean?");
	  missedGoalsKey = (Keyword)RT.keyword("ixravan.features.components.project", "missed-goals");
	  booleanSymbolForMissedGoals = (AFn)Symbol.intern("clojure.core","boolean?");
	  systemMasteryKey = (Keyword)RT.keyword("ixravan.features.components.project", "system-mastery");
	  booleanSymbolForSystemMastery = (AFn)Symbol.intern("clojure.core","boolean?");
	  badgesKey = (Keyword)RT.keyword("ixravan.features.components.project", "badges");
	  optUnKeysForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"opt-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "code-health"), RT.keyword("ixravan.features.components.project", "missed-goals"), RT.keyword("ixravan.features.components.project", "system-mastery"))}));
	  healthGoalKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "code-health"), RT.keyword("ixravan.features.components.project", "missed-goals"), RT.keyword("ixravan.features.components.project", "system-mastery"));
	  // Bare keywords passed as opt-keys. These are what the badges spec looks for in a map, while
	  // the qualified list names the specs that check their values.
	  unqualifiedHealthKeys = (AFn)Tuple.create(RT.keyword(null, "code-health"), RT.keyword(null, "missed-goals"), RT.keyword(null, "system-mastery"));
	  healthGoalKeysNamespaced = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "code-health"), RT.keyword("ixravan.features.components.project", "missed-goals"), RT.keyword("ixravan.features.components.project", "system-mastery"));
	  // A single quoted map? form, matching the single pred-expr function of the badges spec.
	  mapPredFn = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})));
	  urlsKey = (Keyword)RT.keyword("ixravan.features.components.project", "urls");
	  urlsCollForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}));
	  stringSymbolForUrls = (AFn)Symbol.intern(null,"string?");
	  urlsCollForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}));
	  urlKey = (Keyword)RT.keyword("ixravan.features.components.project", "url");
	  stringSymbolForUrl = (AFn)Symbol.intern("clojure.core","string?");
	  pathKey = (Keyword)RT.keyword("ixravan.features.components.project", "path");
	  stringSymbolForPath = (AFn)Symbol.intern("clojure.core","string?");
	  branchKey = (Keyword)RT.keyword("ixravan.features.components.project", "branch");
	  nilableStringForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","nilable"), Symbol.intern("clojure.core","string?")}));
	  // nilable-impl wraps a predicate or spec so that nil passes. It is used for branch and for
	  // the project-by-id return.
	  nilableImplVar = (Var)RT.var("clojure.spec.alpha","nilable-impl");
	  stringSymbolForBranch = (AFn)Symbol.intern("clojure.core","string?");
	  repositoryKey = (Keyword)RT.keyword("ixravan.features.components.project", "repository");
	  // Form for repository: :url is required and :branch is optional. The map-spec-impl call
	  // pairs urlKeys as req-un with branchKeys as opt-un, and uses the bare variants as req-keys
	  // and opt-keys.
	  repositoryKeysForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "url")), RT.keyword(null,"opt-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "branch"))}));
	  urlKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "url"));
	  branchKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "branch"));
	  unqualifiedBranchKeys = (AFn)Tuple.create(RT.keyword(null, "branch"));
	  urlKeysNamespaced = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "url"));
	  unqualifiedUrlKeys = (AFn)Tuple.create(RT.keyword(null, "url"));
	  branchKeysNamespaced = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "branch"));
	  // Two pred-expr forms for repository: map? and contains? :url. The optional :branch has no
	  // contains? form.
	  urlMapPreds = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "url")}))})));
	  repoPathKey = (Keyword)RT.keyword("ixravan.features.components.project", "repo_path");
	  repoPathKeysForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "path")), RT.keyword(null,"opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.project", "branch"))}));
	  pathKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "path"));
	  idBranchKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.project", "branch"));
	  // Bare id and branch keywords used as opt-keys of repo_path, so a map key :id is checked
	  // against the commons id spec when present.
	  unqualifiedIdBranchKeys = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "branch"));
	  pathKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "path"));
	  unqualifiedPathKeys = (AFn)Tuple.create(RT.keyword(null, "path"));
	  idBranchKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.components.project", "branch"));
	  // Two pred-expr forms for repo_path: map? and contains? :path.
	  pathMapPreds = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "path")}))})));
	  repositoriesKey = (Keyword)RT.keyword("ixravan.features.components.project", "repositories");
	  repositoryCollForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repository")}));
	  repositoryCollForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repository")}));
	  // Loading the interface here means a missing class fails initialisation before anything is
	  // registered.
	  projectComponentClass = RT.classForName("ixravan.features.components.project.ProjectComponent");
	  alterMetaVar = (Var)RT.var("clojure.core","alter-meta!");
	  // Var named ProjectComponent in the project namespace. load alters its metadata and root,
	  // and each interned method var's protocol entry points back to it.
	  projectComponentVar = (Var)RT.var("ixravan.features.components.project","ProjectComponent");
	  assocVar = (Var)RT.var("clojure.core","assoc");
	  docKey = (Keyword)RT.keyword(null, "doc");
	  // load invokes this Var object directly rather than its raw root; invoking a Var calls its
	  // current root function.
	  assertSameProtocolVar = (Var)RT.var("clojure.core","assert-same-protocol");
	  // Twelve method-name symbols, each with doc and arglists metadata. Arglists have two or
	  // three parameters: this first, then user, project-id, project-spec, repositories, urls or
	  // params.
	  protocolMethodSpecs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "-run-analysis")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"))})))), ((IObj)Symbol.intern(null, "-all-devtools-accessible-projects")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})))), ((IObj)Symbol.intern(null, "-project-config")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns ProjectConfiguration", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), ((IObj)Symbol.intern(null, "-add-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})))), ((IObj)Symbol.intern(null, "-create-new-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-spec"))})))), ((IObj)Symbol.intern(null, "-architectural-components")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), ((IObj)Symbol.intern(null, "-remove-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "urls"))})))), ((IObj)Symbol.intern(null, "-edit-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})))), ((IObj)Symbol.intern(null, "-badge-status-update")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "params"))})))), ((IObj)Symbol.intern(null, "-project-by-id")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), ((IObj)Symbol.intern(null, "-all-accessible-projects")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})))), ((IObj)Symbol.intern(null, "-badge-status")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))}))))}));
	  alterVarRootVar = (Var)RT.var("clojure.core","alter-var-root");
	  // merge is used twice in load: once to merge the protocol map into the var root, and once
	  // per method to add the protocol entry to its signature map.
	  mergeVar = (Var)RT.var("clojure.core","merge");
	}
	/**
	 * Fills the protocol description fields and the first function-spec fields; like __init0 it
	 * only builds constants.
	 */
	public static void __init1() {
	  // on holds the interface's qualified name as a symbol and on-interface holds the loaded
	  // class. Both must name the same interface that projectComponentClass refers to.
	  protocolInfo = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.components.project.ProjectComponent"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.components.project.ProjectComponent"));
	  sigsKey = (Keyword)RT.keyword(null, "sigs");
	  // The signature entries repeat the name symbols and arglists from protocolMethodSpecs. Both
	  // must list the same twelve methods with the same arglists, since assert-same-protocol and
	  // the merged sigs entry describe one protocol.
	  sigsMethods = (AFn)RT.map(RT.keyword(null, "-run-analysis"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-run-analysis")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-all-devtools-accessible-projects"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-all-devtools-accessible-projects")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-project-config"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-project-config")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns ProjectConfiguration", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Returns ProjectConfiguration"), RT.keyword(null, "-add-repositories"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-add-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-create-new-project"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-create-new-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-spec"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-spec"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-architectural-components"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-architectural-components")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-remove-repositories"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-remove-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "urls"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "urls"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-edit-repositories"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-edit-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-badge-status-update"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-badge-status-update")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "params"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-project-by-id"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-project-by-id")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-all-accessible-projects"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-all-accessible-projects")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "-badge-status"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-badge-status")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), null));
	  varKey = (Keyword)RT.keyword(null, "var");
	  methodMapKey = (Keyword)RT.keyword(null, "method-map");
	  // Twelve identical key and value pairs; the keyword used for lookup and the method name
	  // never differ.
	  methodNameMap = (AFn)RT.map(RT.keyword(null, "-run-analysis"), RT.keyword(null, "-run-analysis"), RT.keyword(null, "-all-devtools-accessible-projects"), RT.keyword(null, "-all-devtools-accessible-projects"), RT.keyword(null, "-project-config"), RT.keyword(null, "-project-config"), RT.keyword(null, "-add-repositories"), RT.keyword(null, "-add-repositories"), RT.keyword(null, "-create-new-project"), RT.keyword(null, "-create-new-project"), RT.keyword(null, "-architectural-components"), RT.keyword(null, "-architectural-components"), RT.keyword(null, "-remove-repositories"), RT.keyword(null, "-remove-repositories"), RT.keyword(null, "-edit-repositories"), RT.keyword(null, "-edit-repositories"), RT.keyword(null, "-badge-status-update"), RT.keyword(null, "-badge-status-update"), RT.keyword(null, "-project-by-id"), RT.keyword(null, "-project-by-id"), RT.keyword(null, "-all-accessible-projects"), RT.keyword(null, "-all-accessible-projects"), RT.keyword(null, "-badge-status"), RT.keyword(null, "-badge-status"));
	  methodBuildersKey = (Keyword)RT.keyword(null, "method-builders");
	  // intern finds or creates each method var in the given namespace and, when the name symbol
	  // carries metadata, copies it onto the var. with-meta supplies that metadata just before.
	  internVar = (Var)RT.var("clojure.core","intern");
	  // *ns* is read with get, not getRawRoot, so it sees the thread binding that in-ns set inside
	  // load rather than the global root.
	  nsVar = (Var)RT.var("clojure.core","*ns*");
	  withMetaVar = (Var)RT.var("clojure.core","with-meta");
	  allDevtoolsAccessibleWithMeta = (AFn)((IObj)Symbol.intern(null, "-all-devtools-accessible-projects")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))}))));
	  allDevtoolsAccessibleMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-all-devtools-accessible-projects")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})), RT.keyword(null, "doc"), null);
	  protocolKey = (Keyword)RT.keyword(null, "protocol");
	  allAccessibleWithMeta = (AFn)((IObj)Symbol.intern(null, "-all-accessible-projects")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))}))));
	  allAccessibleMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-all-accessible-projects")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})), RT.keyword(null, "doc"), null);
	  runAnalysisWithMeta = (AFn)((IObj)Symbol.intern(null, "-run-analysis")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"))}))));
	  runAnalysisMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-run-analysis")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), null);
	  createNewProjectWithMeta = (AFn)((IObj)Symbol.intern(null, "-create-new-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-spec"))}))));
	  createNewProjectMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-create-new-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-spec"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-spec"))})), RT.keyword(null, "doc"), null);
	  projectByIdWithMeta = (AFn)((IObj)Symbol.intern(null, "-project-by-id")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))}))));
	  projectByIdMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-project-by-id")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), null);
	  // -project-config is the only method whose doc is a string. That string appears in both the
	  // symbol's metadata and the signature map, and the two must agree.
	  projectConfigWithMeta = (AFn)((IObj)Symbol.intern(null, "-project-config")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns ProjectConfiguration", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))}))));
	  projectConfigMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-project-config")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Returns ProjectConfiguration", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Returns ProjectConfiguration");
	  badgeStatusWithMeta = (AFn)((IObj)Symbol.intern(null, "-badge-status")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))}))));
	  badgeStatusMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-badge-status")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), null);
	  architecturalComponentsWithMeta = (AFn)((IObj)Symbol.intern(null, "-architectural-components")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))}))));
	  architecturalComponentsMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-architectural-components")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), null);
	  badgeStatusUpdateWithMeta = (AFn)((IObj)Symbol.intern(null, "-badge-status-update")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "params"))}))));
	  badgeStatusUpdateMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-badge-status-update")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "params"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), null);
	  editRepositoriesWithMeta = (AFn)((IObj)Symbol.intern(null, "-edit-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))}))));
	  editRepositoriesMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-edit-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})), RT.keyword(null, "doc"), null);
	  removeRepositoriesWithMeta = (AFn)((IObj)Symbol.intern(null, "-remove-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "urls"))}))));
	  removeRepositoriesMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-remove-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "urls"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "urls"))})), RT.keyword(null, "doc"), null);
	  addRepositoriesWithMeta = (AFn)((IObj)Symbol.intern(null, "-add-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))}))));
	  addRepositoriesMethodSig = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-add-repositories")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})), RT.keyword(null, "doc"), null);
	  // -reset-methods is called with the var's root after alter-var-root, so it sees the merged
	  // map, including method-builders.
	  resetMethodsVar = (Var)RT.var("clojure.core","-reset-methods");
	  projectComponentSymbol = (AFn)Symbol.intern(null,"ProjectComponent");
	  // Qualified function symbols are the fspec registry keys. They are separate from the vars,
	  // and spec lookups for a function use this symbol.
	  allAccessibleProjectsSymbol = (AFn)Symbol.intern("ixravan.features.components.project","all-accessible-projects");
	  allAccessibleProjectsSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user")})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))}))}));
	  // fspec-impl takes argument spec, argument form, return spec, return form, fn spec, fn form
	  // and generator. Every call in load passes nil for the last three.
	  fspecImplVar = (Var)RT.var("clojure.spec.alpha","fspec-impl");
	  // spec-impl takes a form, a predicate or spec, and two further arguments; every call in load
	  // passes nil for those two.
	  specImplVar = (Var)RT.var("clojure.spec.alpha","spec-impl");
	  userCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user")}));
	  // cat-impl takes three aligned sequences: names, predicates and forms. For
	  // all-accessible-projects these are [:this :user], [some? user-spec] and their forms.
	  catImplVar = (Var)RT.var("clojure.spec.alpha","cat-impl");
	  thisUserKeys = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"user"));
	  someVar = (Var)RT.var("clojure.core","some?");
	  userKey = (Keyword)RT.keyword("ixravan.features.spec.auth", "user");
	  // Forms matching the predicates given to cat-impl, in the same order as thisUserKeys.
	  someUserKeys = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.auth", "user"));
	  userCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user")}));
	  commonsCollForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
	  // The attached metadata records a position only. Metadata does not take part in equality, so
	  // it does not change how the form compares.
	  sKeysForm = (Object)((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 25));
	  idNameKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"));
	  idNameKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"));
	  unqualifiedIdName = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"));
	  // Three pred-expr forms for the id and name map: map?, contains? :id and contains? :name, in
	  // the order of the three function objects passed beside them.
	  idNamePreds = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name")}))})));
	  idNameCollForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
	  idNameCollForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
	  allAccessibleProjectsVar = (Var)RT.var("ixravan.features.components.project","all-accessible-projects");
	  // Metadata for the all-accessible-projects var: arglists, a doc string and position entries.
	  allAccessibleProjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})), RT.keyword(null, "doc"), "return all accessible projects for the given user", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  allDevtoolsSymbol = (AFn)Symbol.intern("ixravan.features.components.project","all-devtools-accessible-projects");
	  // Same fspec shape as allAccessibleProjectsSpec, kept as a separate list for the devtools
	  // variant.
	  allDevtoolsSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user")})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))}))}));
	  userCatForm3 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user")}));
	  thisUserKeys2 = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"user"));
	  someUserKeys2 = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.auth", "user"));
	  userCatForm4 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user")}));
	  commonsCollForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
	  sKeysForm2 = (Object)((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 19));
	  idNameKeys3 = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"));
	  idNameKeys4 = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"));
	  unqualifiedIdName2 = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"));
	  idNamePreds2 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name")}))})));
	  idNameCollForm3 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
	  idNameCollForm4 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
	  allDevtoolsVar = (Var)RT.var("ixravan.features.components.project","all-devtools-accessible-projects");
	  allDevtoolsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"))})), RT.keyword(null, "doc"), "return all projects the given user can access from the devtools (ide/cli)", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  projectByIdSymbol = (AFn)Symbol.intern("ixravan.features.components.project","project-by-id");
	  // project-by-id fspec: arguments this and project-id, return a nilable map that must contain
	  // :name.
	  projectByIdSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"))}))}))}));
	  projectByIdCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
	}
	/**
	 * Continues field setup for project-by-id, architectural-components, create-new-project,
	 * badge-status, badge-status-update, add-repositories and the start of edit-repositories.
	 */
	public static void __init2() {
	  thisProjectIdKeys = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"project-id"));
	  someIdKeys = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.commons", "id"));
	  projectByIdCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
	  // Wraps the name keys form in nilable; this form labels the return spec-impl, while
	  // nilable-impl does the checking.
	  nilableNameForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"))}))}));
	  nameKeysForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"))}));
	  nameKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"));
	  nameKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"));
	  unqualifiedName = (AFn)Tuple.create(RT.keyword(null, "name"));
	  // Two pred-expr forms for the returned project map: map? and contains? :name.
	  namePreds = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name")}))})));
	  nilableNameForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "name"))}))}));
	  projectByIdVar = (Var)RT.var("ixravan.features.components.project","project-by-id");
	  projectByIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "return the project for given id", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  architecturalComponentsQualified = (AFn)Symbol.intern("ixravan.features.components.project","architectural-components");
	  // architectural-components fspec: arguments this and project-id, return a collection of
	  // architectural-component maps.
	  architecturalComponentsSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "architectural-component")}))}));
	  architecturalCompCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
	  thisProjectIdKeys2 = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"project-id"));
	  someIdKeys2 = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.commons", "id"));
	  architecturalCompCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
	  // Three copies of the return collection form: spec-impl form, every-impl describe value and
	  // fspec return form.
	  archComponentCollForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "architectural-component")}));
	  archComponentCollForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "architectural-component")}));
	  archComponentCollForm3 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "architectural-component")}));
	  architecturalComponentsVar = (Var)RT.var("ixravan.features.components.project","architectural-components");
	  architecturalComponentsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "return the architectural components list for the given project id", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  createNewProjectQualified = (AFn)Symbol.intern("ixravan.features.components.project","create-new-project");
	  // create-new-project fspec: this, a user and a project-spec map that must contain :config;
	  // return is a map containing :id and :name.
	  createNewProjectSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null,"project-spec"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "config"))}))})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}))}));
	  createNewProjectCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null,"project-spec"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "config"))}))}));
	  // Three argument names in cat order. Adding an argument means extending this tuple, the
	  // predicate tuple and the form tuple at the same position.
	  thisUserSpecKeys = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"user"), RT.keyword(null,"project-spec"));
	  configKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "config"));
	  configKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "config"));
	  unqualifiedConfig = (AFn)Tuple.create(RT.keyword(null, "config"));
	  // Two pred-expr forms for the project-spec argument: map? and contains? :config.
	  configPreds = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "config")}))})));
	  someUserConfigKeys = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.auth", "user"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "config"))})));
	  createNewProjectCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null,"project-spec"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "config"))}))}));
	  idNameKeysForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}));
	  idNameKeys5 = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"));
	  idNameKeys6 = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"));
	  unqualifiedIdName3 = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"));
	  // Three pred-expr forms for the create-new-project return map: map?, contains? :id and
	  // contains? :name.
	  idNamePreds3 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name")}))})));
	  idNameKeysForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "name"))}));
	  createNewProjectVar = (Var)RT.var("ixravan.features.components.project","create-new-project");
	  createNewProjectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-spec"))})), RT.keyword(null, "doc"), "create new project using spec", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  badgeStatusQualified = (AFn)Symbol.intern("ixravan.features.components.project","badge-status");
	  // badge-status fspec: the return is the registered badges keyword itself rather than an
	  // inline form.
	  badgeStatusSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")})), RT.keyword(null,"ret"), RT.keyword("ixravan.features.components.project", "badges")}));
	  badgeStatusCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
	  thisProjectIdKeys3 = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"project-id"));
	  someIdKeys3 = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.commons", "id"));
	  badgeStatusCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
	  badgeStatusVar = (Var)RT.var("ixravan.features.components.project","badge-status");
	  badgeStatusMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "return the badges status for project with id", RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  badgeStatusUpdateQualified = (AFn)Symbol.intern("ixravan.features.components.project","badge-status-update");
	  // badge-status-update fspec: this, project-id and a collection of strings as params; any
	  // return.
	  badgeStatusUpdateSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"params"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}))})), RT.keyword(null,"ret"), Symbol.intern("clojure.core","any?")}));
	  badgeStatusUpdateCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"params"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}))}));
	  thisProjectIdParamsKeys = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"project-id"), RT.keyword(null,"params"));
	  stringSymbolForParams = (AFn)Symbol.intern(null,"string?");
	  paramsCollForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}));
	  // Argument forms in cat order: some? for this, the commons id for project-id and a coll-of
	  // string? list for params.
	  someIdParamsCollKeys = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.commons", "id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")})));
	  badgeStatusUpdateCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"params"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}))}));
	  anySymbolForRet = (AFn)Symbol.intern("clojure.core","any?");
	  anySymbolForRet2 = (AFn)Symbol.intern("clojure.core","any?");
	  badgeStatusUpdateVar = (Var)RT.var("ixravan.features.components.project","badge-status-update");
	  badgeStatusUpdateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "update the badges status for project with id", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  addRepositoriesQualified = (AFn)Symbol.intern("ixravan.features.components.project","add-repositories");
	  // add-repositories fspec: this, project-id and a map containing :repositories; the return is
	  // a collection of repo_path maps.
	  addRepositoriesSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"repositories"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"))}))})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repo_path")}))}));
	  addRepositoriesCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"repositories"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"))}))}));
	  thisProjectIdReposKeys = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"project-id"), RT.keyword(null,"repositories"));
	  reposKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"));
	  reposKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"));
	  unqualifiedRepos = (AFn)Tuple.create(RT.keyword(null, "repositories"));
	  // Two pred-expr forms for the repositories argument map: map? and contains? :repositories.
	  reposPreds = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repositories")}))})));
	  someIdReposKeys = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.commons", "id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"))})));
	  addRepositoriesCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"repositories"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"))}))}));
	  repoPathCollForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repo_path")}));
	  repoPathCollForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repo_path")}));
	  repoPathCollForm3 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repo_path")}));
	  addRepositoriesVar = (Var)RT.var("ixravan.features.components.project","add-repositories");
	  addRepositoriesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})), RT.keyword(null, "doc"), "add repositories to project with id", RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  editRepositoriesQualified = (AFn)Symbol.intern("ixravan.features.components.project","edit-repositories");
	  // edit-repositories fspec, identical in shape to the add-repositories one.
	  editRepositoriesSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"repositories"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"))}))})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repo_path")}))}));
	  editRepositoriesCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"repositories"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"))}))}));
	  thisProjectIdReposKeys2 = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"project-id"), RT.keyword(null,"repositories"));
	  reposKeys3 = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"));
	  reposKeys4 = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"));
	  unqualifiedRepos2 = (AFn)Tuple.create(RT.keyword(null, "repositories"));
	  reposPreds2 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repositories")}))})));
	}
	/**
	 * Finishes the edit-repositories fields and sets up remove-repositories and run-analysis. It
	 * is the last setup step before load.
	 */
	public static void __init3() {
	  // Argument forms for edit-repositories in cat order: some?, the commons id, and the keys
	  // form requiring :repositories.
	  someIdReposKeys2 = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.commons", "id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"))})));
	  editRepositoriesCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"repositories"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "repositories"))}))}));
	  repoPathCollForm4 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repo_path")}));
	  repoPathCollForm5 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repo_path")}));
	  repoPathCollForm6 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), RT.keyword("ixravan.features.components.project", "repo_path")}));
	  editRepositoriesVar = (Var)RT.var("ixravan.features.components.project","edit-repositories");
	  editRepositoriesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))})), RT.keyword(null, "doc"), "edit repositories on project with id", RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  removeRepositoriesQualified = (AFn)Symbol.intern("ixravan.features.components.project","remove-repositories");
	  // remove-repositories fspec: this, project-id and a map containing :urls; the return is a
	  // collection of strings.
	  removeRepositoriesSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"urls"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "urls"))}))})), RT.keyword(null,"ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}))}));
	  removeRepositoriesCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"urls"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "urls"))}))}));
	  thisProjectIdUrlsKeys = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"project-id"), RT.keyword(null,"urls"));
	  urlsKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "urls"));
	  urlsKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.components.project", "urls"));
	  unqualifiedUrls = (AFn)Tuple.create(RT.keyword(null, "urls"));
	  // Two pred-expr forms for the urls argument map: map? and contains? :urls.
	  urlsPreds = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"), Symbol.intern(null, "%"), RT.keyword(null, "urls")}))})));
	  someIdUrlsKeys = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.commons", "id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "urls"))})));
	  removeRepositoriesCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null,"urls"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null,"req-un"), Tuple.create(RT.keyword("ixravan.features.components.project", "urls"))}))}));
	  urlsCollForm3 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}));
	  stringSymbolForUrls2 = (AFn)Symbol.intern(null,"string?");
	  urlsCollForm4 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}));
	  urlsCollForm5 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","coll-of"), Symbol.intern("clojure.core","string?")}));
	  removeRepositoriesVar = (Var)RT.var("ixravan.features.components.project","remove-repositories");
	  removeRepositoriesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "urls"))})), RT.keyword(null, "doc"), "remove repositories from project with id", RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	  runAnalysisQualified = (AFn)Symbol.intern("ixravan.features.components.project","run-analysis");
	  // run-analysis fspec: this, user and project-id in that order; any return.
	  runAnalysisSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"), RT.keyword(null,"args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")})), RT.keyword(null,"ret"), Symbol.intern("clojure.core","any?")}));
	  runAnalysisCatForm = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
	  thisUserProjectIdKeys = (AFn)Tuple.create(RT.keyword(null,"this"), RT.keyword(null,"user"), RT.keyword(null,"project-id"));
	  // Argument forms in cat order; unlike the other project-id functions, the user spec comes
	  // before the id.
	  someUserIdKeys = (AFn)Tuple.create(Symbol.intern("clojure.core","some?"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword("ixravan.features.spec.commons", "id"));
	  runAnalysisCatForm2 = (Object)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"), RT.keyword(null,"this"), Symbol.intern("clojure.core","some?"), RT.keyword(null,"user"), RT.keyword("ixravan.features.spec.auth", "user"), RT.keyword(null,"project-id"), RT.keyword("ixravan.features.spec.commons", "id")}));
	  anySymbolForRet3 = (AFn)Symbol.intern("clojure.core","any?");
	  anySymbolForRet4 = (AFn)Symbol.intern("clojure.core","any?");
	  runAnalysisVar = (Var)RT.var("ixravan.features.components.project","run-analysis");
	  runAnalysisMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "run analysis for project with id", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/project.clj");
	}

	static{
		// The four __init methods run first and in order because load reads every field they set.
		__init0();
		__init1();
		__init2();
		__init3();
		// Pushes thread bindings for the current namespace and a class loader taken from this
		// class, so the in-ns call inside load changes only the pushed binding.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.project__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs in finally, so the bindings pushed above are removed, and the caller's *ns*
			// restored, whether load returns or throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * Throws its argument as it is. The cast to T is unchecked and erased, so a checked Throwable
	 * passes through without a throws clause. The RuntimeException return type exists only so
	 * callers can write throw rethrow$(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
