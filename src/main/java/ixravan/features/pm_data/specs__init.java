/*
 * Loads the Clojure namespace ixravan.features.pm-data.specs and registers its clojure.spec
 * definitions for project-management provider settings and for the pm-data context. The static
 * initializer first fills every field with keywords, symbols, quoted spec forms and sets. It then
 * binds the namespace and class loader and calls load, which turns each group of fields into a
 * registered spec through def-impl. Single-value keys get string? or boolean? predicates, and
 * list-valued keys get every-impl collection specs over ::non-empty-string or over pairs of it.
 * Two map specs tie keys together. All fields must be set before load runs, because load only
 * reads them.
 */
package ixravan.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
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
 * Holds only static state; loading this class runs the whole registration once per class loader,
 * and there is nothing to instantiate.
 */
public class specs__init {
   /**
    * Resolved to clojure.core/in-ns; load calls it with nsSymbol so the namespace exists and is
    * current before anything is registered.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * Resolved to clojure.spec.alpha/def-impl; each registration in load passes a qualified key, a
    * quoted form, and the object that does the checking.
    */
   public static Var defImplVar;
   public static Keyword typeKey;
   /**
    * Passed to def-impl as the quoted form of ::type, so describe and explain output show the
    * literal set of seven provider names.
    */
   public static AFn providerTypeSet;
   /**
    * Passed as the checking object for ::type; a set used as a spec accepts a value only when it
    * equals a member, so "jira" passes while "Jira" or "notion" fails.
    */
   public static AFn providerTypeSetCopy;
   public static Keyword apiUrlKey;
   public static AFn stringPredSymbol;
   public static Var stringPredVar;
   public static Keyword organizationKey;
   public static AFn organizationPredSymbol;
   public static Keyword nameKey;
   public static AFn namePredSymbol;
   public static Keyword usernameKey;
   public static AFn usernamePredSymbol;
   public static Keyword passwordKey;
   /**
    * Quoted (s/nilable string?) form for ::password; the object that checks is built separately in
    * load by nilable-impl, so nil and any string both conform.
    */
   public static Object passwordSpec;
   public static Var nilableImplVar;
   public static AFn passwordNilablePredSymbol;
   public static Keyword externalProjectIdsKey;
   /**
    * Quoted form only; the collection check for ::external-project-ids is assembled in load from
    * everyImplVar and nonEmptyStringKey.
    */
   public static Object externalProjectIdsSpec;
   /**
    * Resolved to clojure.spec.alpha/every-impl; load calls it with an element form, an element
    * spec, an options map and nil for the generator function.
    */
   public static Var everyImplVar;
   public static Keyword nonEmptyStringKey;
   public static Keyword describeKey;
   /**
    * Stored under :describe in the every-impl options, so the spec describes itself with this form
    * rather than with the element keyword alone.
    */
   public static Object externalProjectIdsSpecCopy;
   /**
    * Set to true in every collection option map here, so each element is conformed, not only a
    * sample.
    */
   public static Keyword conformAllKey;
   /**
    * Each collection option map stores a distinct specs$fn__ object under this key and stores nil
    * under kindFormKey.
    */
   public static Keyword cpredKey;
   public static Keyword kindFormKey;
   public static Keyword costFieldKey;
   public static AFn costFieldPredSymbol;
   public static Keyword wipTransitionNamesKey;
   public static Object wipTransitionNamesSpec;
   public static Object wipTransitionNamesSpecCopy;
   public static Keyword workDoneTransitionNamesKey;
   public static Object workDoneSpec;
   public static Object workDoneSpecCopy;
   public static Keyword supportedWorkTypesKey;
   public static Object supportedWorkTypesSpec;
   public static Object supportedWorkTypesSpecCopy;
   public static Keyword defectAndFailureLabelsKey;
   public static Object defectAndFailureLabelsSpec;
   public static Object defectAndFailureLabelsSpecCopy;
   public static Keyword renameWorkTypesKey;
   public static Object renameWorkTypesSpec;
   /**
    * Passed as the element form to every-impl for ::rename-work-types; the element spec itself is
    * built in load by tuple-impl from the two ::non-empty-string keywords.
    */
   public static Object renameWorkTypesTupleForm;
   public static Var tupleImplVar;
   public static AFn renameWorkTypesTupleArgs;
   public static AFn renameWorkTypesTupleArgsCopy;
   public static Object renameWorkTypesSpecCopy;
   public static Keyword projectAliasesKey;
   public static Object projectAliasesSpec;
   public static Object projectAliasesTupleForm;
   public static AFn projectAliasesTupleArgs;
   public static AFn projectAliasesTupleArgsCopy;
   public static Object projectAliasesSpecCopy;
   public static Keyword mapSubtasksToParentIssuesKey;
   public static AFn booleanPredSymbol;
   public static Var booleanPredVar;
   public static Keyword mapCommitsToPullRequestIssuesKey;
   public static AFn mapCommitsBooleanPredSymbol;
   public static Keyword useLabelsAsWorkTypesKey;
   public static AFn useLabelsBooleanPredSymbol;
   public static Keyword useGithubProjectsKey;
   public static AFn useGithubProjectsBooleanPredSymbol;
   public static Keyword usesSupportedWorkTypesKey;
   public static AFn usesSupportedWorkTypesBooleanPredSymbol;
   public static Keyword usesDoneTransitionsKey;
   public static AFn usesDoneTransitionsBooleanPredSymbol;
   public static Keyword providerDefKey;
   /**
    * Quoted (s/keys ...) form for ::provider-def, used for describe and explain; the checking
    * object is built by map-spec-impl from the separate key and spec vectors below.
    */
   public static Object providerDefForm;
   /**
    * Resolved to clojure.spec.alpha/map-spec-impl; it takes one options map holding the required
    * and optional key lists, their specs, and the predicate functions with their forms.
    */
   public static Var mapSpecImplVar;
   public static Keyword reqUnKey;
   /**
    * With req-un, the key stays qualified for spec lookup, but the map being checked must hold the
    * unqualified :type.
    */
   public static AFn reqUnKeys;
   public static Keyword optUnKey;
   /**
    * Optional keys are only checked when present; a map with just {:type "github"} satisfies
    * ::provider-def.
    */
   public static AFn optUnKeys;
   public static Keyword gfnKey;
   public static Keyword predExprsKey;
   public static Keyword keysPredKey;
   public static Keyword optKeysKey;
   /**
    * Unqualified keys looked up in the checked map; their order must match optSpecsTuple, since
    * each key is paired by position with a spec name.
    */
   public static AFn optKeysTuple;
   public static Keyword reqSpecsKey;
   /**
    * Qualified spec name for the one required key, paired by position with reqKeysTuple.
    */
   public static AFn reqSpecsTuple;
   public static Keyword reqKey;
   public static Keyword reqKeysKey;
   /**
    * The unqualified :type the checked map must contain; a map like {:name "x"} fails because
    * :type is missing.
    */
   public static AFn reqKeysTuple;
   public static Keyword optSpecsKey;
   /**
    * Qualified spec names for the optional keys, in the same order as optKeysTuple and optUnKeys;
    * adding an optional key means extending all three and providerDefForm together.
    */
   public static AFn optSpecsTuple;
   public static Keyword predFormsKey;
   /**
    * Quoted forms shown in explain output for the two functions stored under predExprsKey, paired
    * by position: the first is a map? check and the second a check that :type is present.
    */
   public static AFn predFormsTuple;
   public static Keyword optKey;
   public static Keyword repoUrlsKey;
   public static Object repoUrlsSpec;
   public static AFn repoUrlsStringPredSymbol;
   public static Object repoUrlsSpecCopy;
   /**
    * The options map for ::repo-urls carries this key set to true alongside conform-all, and
    * repoUrlsSpec repeats the same keyword and true as part of its quoted form.
    */
   public static Keyword distinctKey;
   public static Keyword pmDataContextKey;
   public static Object pmDataContextSpec;
   /**
    * Required unqualified key list for ::pm-data-context, mirroring reqUnKeys for ::provider-def.
    */
   public static AFn repoUrlsTuple;
   public static AFn repoUrlsTupleCopy;
   /**
    * Unqualified :repo-urls the checked map must contain, paired by position with
    * repoUrlsTupleCopy.
    */
   public static AFn repoUrlsKeyTuple;
   /**
    * Explain forms for the ::pm-data-context predicates: the value must be a map and must contain
    * :repo-urls.
    */
   public static AFn repoUrlsPredForms;

   static {
      // Both constant initializers have to run before load, because load dereferences these
      // fields; a null Var here would make load fail with a NullPointerException on the first
      // invoke.
      initConstants0();
      initConstants1();
      // Pushes thread bindings for the current namespace and this class's loader, so classes such
      // as specs$fn__60603 resolve through the loader that loaded this class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.specs__init").getClassLoader());

      // The finally block pops the bindings pushed just above, so they do not stay on the thread
      // even when load throws.
      try {
         // Called once from the static block; a failure inside it propagates out of the
         // initializer and leaves this class unusable in this class loader.
         load();
      } finally {
         // Must balance the single push above; popping without a matching push would disturb the
         // caller's bindings.
         Var.popThreadBindings();
      }

   }

   /**
    * Registers every spec of ixravan.features.pm-data.specs in the global clojure.spec registry.
    * Each def-impl call takes the qualified key, the quoted form used when explaining or
    * describing the spec, and the spec or predicate that does the checking. A later registration
    * under the same key replaces the earlier one.
    */
   public static void load() {
      // Order matters: in-ns makes the namespace current, specs$loading__6789__auto____60601 runs
      // next, and only then are specs registered. Collection specs name ::non-empty-string by
      // keyword, so that spec only has to be registered when a value is checked. Any throwable is
      // passed on through rethrow.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new specs$loading__6789__auto____60601())).invoke();
         // Skipped only when the namespace symbol equals clojure.core, which it never does here,
         // so the transaction below always runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // The body of specs$fn__60603 runs inside a LockingTransaction, so any ref updates it
            // makes commit together or retry together.
            LockingTransaction.runInTransaction((Callable)(new specs$fn__60603()));
         }

         ((IFn)defImplVar.getRawRoot()).invoke(typeKey, providerTypeSet, providerTypeSetCopy);
         ((IFn)defImplVar.getRawRoot()).invoke(apiUrlKey, stringPredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(organizationKey, organizationPredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(nameKey, namePredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(usernameKey, usernamePredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(passwordKey, passwordSpec, ((IFn)nilableImplVar.getRawRoot()).invoke(passwordNilablePredSymbol, stringPredVar.getRawRoot(), null));
         ((IFn)defImplVar.getRawRoot()).invoke(externalProjectIdsKey, externalProjectIdsSpec, ((IFn)everyImplVar.getRawRoot()).invoke(nonEmptyStringKey, nonEmptyStringKey, RT.mapUniqueKeys(new Object[]{describeKey, externalProjectIdsSpecCopy, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__60606(), kindFormKey, null}), null));
         ((IFn)defImplVar.getRawRoot()).invoke(costFieldKey, costFieldPredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(wipTransitionNamesKey, wipTransitionNamesSpec, ((IFn)everyImplVar.getRawRoot()).invoke(nonEmptyStringKey, nonEmptyStringKey, RT.mapUniqueKeys(new Object[]{describeKey, wipTransitionNamesSpecCopy, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__60609(), kindFormKey, null}), null));
         ((IFn)defImplVar.getRawRoot()).invoke(workDoneTransitionNamesKey, workDoneSpec, ((IFn)everyImplVar.getRawRoot()).invoke(nonEmptyStringKey, nonEmptyStringKey, RT.mapUniqueKeys(new Object[]{describeKey, workDoneSpecCopy, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__60612(), kindFormKey, null}), null));
         ((IFn)defImplVar.getRawRoot()).invoke(supportedWorkTypesKey, supportedWorkTypesSpec, ((IFn)everyImplVar.getRawRoot()).invoke(nonEmptyStringKey, nonEmptyStringKey, RT.mapUniqueKeys(new Object[]{describeKey, supportedWorkTypesSpecCopy, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__60615(), kindFormKey, null}), null));
         ((IFn)defImplVar.getRawRoot()).invoke(defectAndFailureLabelsKey, defectAndFailureLabelsSpec, ((IFn)everyImplVar.getRawRoot()).invoke(nonEmptyStringKey, nonEmptyStringKey, RT.mapUniqueKeys(new Object[]{describeKey, defectAndFailureLabelsSpecCopy, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__60618(), kindFormKey, null}), null));
         ((IFn)defImplVar.getRawRoot()).invoke(renameWorkTypesKey, renameWorkTypesSpec, ((IFn)everyImplVar.getRawRoot()).invoke(renameWorkTypesTupleForm, ((IFn)tupleImplVar.getRawRoot()).invoke(renameWorkTypesTupleArgs, renameWorkTypesTupleArgsCopy), RT.mapUniqueKeys(new Object[]{describeKey, renameWorkTypesSpecCopy, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__60621(), kindFormKey, null}), null));
         ((IFn)defImplVar.getRawRoot()).invoke(projectAliasesKey, projectAliasesSpec, ((IFn)everyImplVar.getRawRoot()).invoke(projectAliasesTupleForm, ((IFn)tupleImplVar.getRawRoot()).invoke(projectAliasesTupleArgs, projectAliasesTupleArgsCopy), RT.mapUniqueKeys(new Object[]{describeKey, projectAliasesSpecCopy, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__60624(), kindFormKey, null}), null));
         ((IFn)defImplVar.getRawRoot()).invoke(mapSubtasksToParentIssuesKey, booleanPredSymbol, booleanPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(mapCommitsToPullRequestIssuesKey, mapCommitsBooleanPredSymbol, booleanPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(useLabelsAsWorkTypesKey, useLabelsBooleanPredSymbol, booleanPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(useGithubProjectsKey, useGithubProjectsBooleanPredSymbol, booleanPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(usesSupportedWorkTypesKey, usesSupportedWorkTypesBooleanPredSymbol, booleanPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(usesDoneTransitionsKey, usesDoneTransitionsBooleanPredSymbol, booleanPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(providerDefKey, providerDefForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKey, reqUnKeys, optUnKey, optUnKeys, gfnKey, null, predExprsKey, Tuple.create(new specs$fn__60627(), new specs$fn__60629()), keysPredKey, new specs$fn__60631(), optKeysKey, optKeysTuple, reqSpecsKey, reqSpecsTuple, reqKey, null, reqKeysKey, reqKeysTuple, optSpecsKey, optSpecsTuple, predFormsKey, predFormsTuple, optKey, null})));
         ((IFn)defImplVar.getRawRoot()).invoke(repoUrlsKey, repoUrlsSpec, ((IFn)everyImplVar.getRawRoot()).invoke(repoUrlsStringPredSymbol, stringPredVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{describeKey, repoUrlsSpecCopy, distinctKey, Boolean.TRUE, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__60635(), kindFormKey, null}), null));
         ((IFn)defImplVar.getRawRoot()).invoke(pmDataContextKey, pmDataContextSpec, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKey, repoUrlsTuple, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new specs$fn__60638(), new specs$fn__60640()), keysPredKey, new specs$fn__60642(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, repoUrlsTupleCopy, reqKey, null, reqKeysKey, repoUrlsKeyTuple, optSpecsKey, PersistentVector.EMPTY, predFormsKey, repoUrlsPredForms, optKey, null})));
      } catch (Throwable thrown) {
         // rethrow never returns; writing throw here only satisfies Java's flow analysis so that
         // load needs no checked throws clause.
         throw rethrow(thrown);
      }
   }

   public static void initConstants0() {
      // RT.var resolves or interns the Var by namespace and name; load reads its root at call
      // time, so it sees whatever root is bound when load runs.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern(null, "ixravan.features.pm-data.specs");
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      typeKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "type");
      // Seven provider names; membership is plain string equality, so matching is exact and
      // case-sensitive.
      providerTypeSet = (AFn)PersistentHashSet.create(new Object[]{"github", "azure", "trello", "gitlab", "youtrack", "shortcut", "jira"});
      providerTypeSetCopy = (AFn)PersistentHashSet.create(new Object[]{"github", "azure", "trello", "gitlab", "youtrack", "shortcut", "jira"});
      apiUrlKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "api-url");
      stringPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      stringPredVar = (Var)RT.var("clojure.core", "string?");
      organizationKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "organization");
      organizationPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      nameKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "name");
      namePredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      usernameKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "username");
      usernamePredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      passwordKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "password");
      // Built as a list of symbols, so it is data for describe and explain; nothing in it is
      // evaluated.
      passwordSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")));
      nilableImplVar = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
      passwordNilablePredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      externalProjectIdsKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "external-project-ids");
      // Quoted (s/coll-of ::non-empty-string) form; the same shape is repeated for the
      // work-in-progress, work-done, supported-work-types and defect-and-failure-labels keys
      // below.
      externalProjectIdsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
      // Spec defined in ixravan.specs; it has to be registered before any value is checked
      // against these collections, though not before this namespace loads.
      nonEmptyStringKey = (Keyword)RT.keyword("ixravan.specs", "non-empty-string");
      describeKey = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      externalProjectIdsSpecCopy = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      conformAllKey = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      cpredKey = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      kindFormKey = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
      costFieldKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "cost-field");
      costFieldPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      wipTransitionNamesKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "work-in-progress-transition-names");
      wipTransitionNamesSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      wipTransitionNamesSpecCopy = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      workDoneTransitionNamesKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "work-done-transition-names");
      workDoneSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      workDoneSpecCopy = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      supportedWorkTypesKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "supported-work-types");
      supportedWorkTypesSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      supportedWorkTypesSpecCopy = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      defectAndFailureLabelsKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "defect-and-failure-labels");
      defectAndFailureLabelsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      defectAndFailureLabelsSpecCopy = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")));
      renameWorkTypesKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "rename-work-types");
      // Elements must be two-element sequences of non-empty strings, for example [["Bug" "Defect"]
      // ["Story" "Feature"]]; a three-element entry or an empty string fails.
      renameWorkTypesSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")))));
      // The tuple form carries :line and :column metadata; the form is passed only as the element
      // form to every-impl.
      renameWorkTypesTupleForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("s", "tuple"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 39}));
      tupleImplVar = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
      // Both tuple slots name ::non-empty-string, once as forms and once in the copy as the specs
      // tuple-impl checks against.
      renameWorkTypesTupleArgs = (AFn)Tuple.create(RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string"));
      renameWorkTypesTupleArgsCopy = (AFn)Tuple.create(RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string"));
      renameWorkTypesSpecCopy = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")))));
      projectAliasesKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "project-aliases");
      // Same pair shape as rename-work-types, applied to ::project-aliases, so each alias entry is
      // a pair of non-empty strings.
      projectAliasesSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")))));
      projectAliasesTupleForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("s", "tuple"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 37}));
      projectAliasesTupleArgs = (AFn)Tuple.create(RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string"));
      projectAliasesTupleArgsCopy = (AFn)Tuple.create(RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string"));
      projectAliasesSpecCopy = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")))));
      mapSubtasksToParentIssuesKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "map-subtasks-to-parent-issues");
      // Single-flag keys from here to ::uses-done-transitions all use boolean?, so only true or
      // false passes; nil or the string "true" fails.
      booleanPredSymbol = (AFn)Symbol.intern("clojure.core", "boolean?");
      booleanPredVar = (Var)RT.var("clojure.core", "boolean?");
      mapCommitsToPullRequestIssuesKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "map-commits-to-pull-request-issues");
      mapCommitsBooleanPredSymbol = (AFn)Symbol.intern("clojure.core", "boolean?");
      useLabelsAsWorkTypesKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "use-labels-as-work-types");
      useLabelsBooleanPredSymbol = (AFn)Symbol.intern("clojure.core", "boolean?");
      useGithubProjectsKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "use-github-projects");
      useGithubProjectsBooleanPredSymbol = (AFn)Symbol.intern("clojure.core", "boolean?");
      usesSupportedWorkTypesKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "uses-supported-work-types");
      usesSupportedWorkTypesBooleanPredSymbol = (AFn)Symbol.intern("clojure.core", "boolean?");
      usesDoneTransitionsKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "uses-done-transitions");
      usesDoneTransitionsBooleanPredSymbol = (AFn)Symbol.intern("clojure.core", "boolean?");
      providerDefKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "provider-def");
      // (s/keys :req-un [::type] :opt-un [::name ::username ::password ::api-url]) as data;
      // ::organization and ::cost-field are not among its keys.
      providerDefForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "type")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "name"), RT.keyword("ixravan.features.pm-data.specs", "username"), RT.keyword("ixravan.features.pm-data.specs", "password"), RT.keyword("ixravan.features.pm-data.specs", "api-url"))));
      mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKey = (Keyword)RT.keyword(null, "req-un");
      reqUnKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "type"));
      optUnKey = (Keyword)RT.keyword(null, "opt-un");
      optUnKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "name"), RT.keyword("ixravan.features.pm-data.specs", "username"), RT.keyword("ixravan.features.pm-data.specs", "password"), RT.keyword("ixravan.features.pm-data.specs", "api-url"));
      gfnKey = (Keyword)RT.keyword(null, "gfn");
      predExprsKey = (Keyword)RT.keyword(null, "pred-exprs");
      keysPredKey = (Keyword)RT.keyword(null, "keys-pred");
      optKeysKey = (Keyword)RT.keyword(null, "opt-keys");
      // Unqualified, because opt-un keys are looked up by bare name in the checked map, for
      // example {:type "gitlab" :api-url "..."}.
      optKeysTuple = (AFn)Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "username"), RT.keyword(null, "password"), RT.keyword(null, "api-url"));
      reqSpecsKey = (Keyword)RT.keyword(null, "req-specs");
      reqSpecsTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "type"));
      reqKey = (Keyword)RT.keyword(null, "req");
      reqKeysKey = (Keyword)RT.keyword(null, "req-keys");
      reqKeysTuple = (AFn)Tuple.create(RT.keyword(null, "type"));
      optSpecsKey = (Keyword)RT.keyword(null, "opt-specs");
      optSpecsTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "name"), RT.keyword("ixravan.features.pm-data.specs", "username"), RT.keyword("ixravan.features.pm-data.specs", "password"), RT.keyword("ixravan.features.pm-data.specs", "api-url"));
      predFormsKey = (Keyword)RT.keyword(null, "pred-forms");
      // Each form is (fn [%] ...) built from symbols, matching the shape explain prints for a
      // failed map check.
      predFormsTuple = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "type"))))));
      optKey = (Keyword)RT.keyword(null, "opt");
      repoUrlsKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "repo-urls");
      // Quoted form for ::repo-urls; its elements are checked with string? directly, so an empty
      // string passes here, unlike the ::non-empty-string collections.
      repoUrlsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword("ixravan.features.pm-data.specs", "distinct"), Boolean.TRUE));
      repoUrlsStringPredSymbol = (AFn)Symbol.intern(null, "string?");
      repoUrlsSpecCopy = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword("ixravan.features.pm-data.specs", "distinct"), Boolean.TRUE));
      distinctKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "distinct");
      pmDataContextKey = (Keyword)RT.keyword("ixravan.features.pm-data.specs", "pm-data-context");
      pmDataContextSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "repo-urls"))));
      // Used as the :req-un list; a context such as {:repo-urls ["a" "b"]} passes, while {} fails
      // because :repo-urls is missing.
      repoUrlsTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "repo-urls"));
      repoUrlsTupleCopy = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "repo-urls"));
   }

   public static void initConstants1() {
      // Runs after initConstants0 in the static block, so these last fields are ready by the time
      // load builds the ::pm-data-context spec.
      repoUrlsKeyTuple = (AFn)Tuple.create(RT.keyword(null, "repo-urls"));
      // Same two predicate forms as predFormsTuple, except the required key checked is :repo-urls
      // instead of :type.
      repoUrlsPredForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repo-urls"))))));
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown as is, even a checked
      // exception that load does not declare.
      throw (T) thrown;
   }
}
