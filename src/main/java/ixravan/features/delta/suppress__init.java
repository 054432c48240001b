/*
 * Defines a Clojure namespace from Java when the class is first initialised. The static block
 * fills every field through __init0 and then __init1, pushes thread bindings for the current
 * namespace and class loader, runs load(), and pops those bindings in a finally block. load()
 * switches into the namespace, registers field-level specs, then the record specs, then the
 * nested-map spec. Next it binds key-fn and the private db-obj var. It registers function specs
 * for the two tree builders before binding their vars and the loading and UI functions. Later
 * specs refer to earlier ones by keyword, so the order of registration in load() matters.
 */
package ixravan.features.delta;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the ixravan.features.delta.suppress namespace when the class is initialised. It
 * registers specs for suppression records and a three-level suppression tree, then binds the
 * namespace's functions to their vars. The static fields hold symbols, keywords, quoted spec forms
 * and vars that load() reads. They must be filled in before load() runs.
 */
public class suppress__init {
   /**
    * Var for clojure.core/in-ns. load() calls it first, so every var created afterwards belongs to
    * the suppress namespace.
    */
   public static Var inNs;
   public static AFn nsSymbol;
   public static AFn coreNsSymbol;
   public static Var defImpl;
   public static Keyword fnNameKey;
   /**
    * Quoted form that def-impl records as the description of the fn-name spec. The working spec is
    * built separately in load() from stringN255Form and limit255.
    */
   public static Object fnNameSpec;
   public static Var nilableImpl;
   /**
    * Shared by all spec registrations: clojure.spec's nilable-impl. It takes a quoted form, the
    * predicate built from it, and a generator, which load() passes as null.
    */
   public static Object stringN255Form;
   public static Var stringNVar;
   /**
    * Length argument given to string-n when load() builds the fn-name predicate. It must stay
    * equal to the 255 written inside fnNameSpec and stringN255Form, or the description and the
    * behaviour disagree.
    */
   public static Object limit255;
   public static Keyword suppressedByKey;
   public static Object suppressedBySpec;
   public static Object suppressedByInner;
   public static Object suppressedByLimit;
   public static Keyword fileNameKey;
   public static Object fileNameSpec;
   public static Object fileNameLimit;
   public static Keyword reasonKey;
   public static Object reasonSpec;
   public static Object reasonInner;
   public static Object reasonLimit;
   public static Keyword biomarkerKey;
   public static Object biomarkerSpec;
   public static Object biomarkerLimit;
   public static Keyword lineKey;
   public static Object lineSpec;
   /**
    * Symbol and var for int?. They give the form and the predicate for the nilable line spec.
    */
   public static AFn intPredSymbol;
   public static Var intPredVar;
   public static Keyword repoIdKey;
   /**
    * Both repo-id and project-id are registered with some?, so any non-nil value is accepted for
    * either.
    */
   public static AFn someSymbol;
   public static Var someVar;
   public static Keyword projectIdKey;
   public static AFn projectIdPredSymbol;
   public static Keyword externalReviewIdKey;
   public static Object externalReviewIdSpec;
   public static Object externalReviewIdLimit;
   public static Keyword suppressionDetailsKey;
   public static Object suppressionDetailsSpec;
   /**
    * clojure.spec's map-spec-impl. load() calls it twice, once for suppression-details and once
    * for suppression-flat, each time with an option map built from the keyword fields below.
    */
   public static Var mapSpecImpl;
   public static Keyword reqUnKey;
   public static AFn reqUnKeys;
   public static Keyword optUnKey;
   public static AFn optUnKeys;
   public static Keyword gfnKey;
   public static Keyword predExprsKey;
   public static Keyword keysPredKey;
   public static Keyword optKeysKey;
   public static AFn optKeysKeys;
   public static Keyword reqSpecsKey;
   public static AFn reqSpecsKeys;
   public static Keyword reqKey;
   public static Keyword reqKeysKey;
   public static AFn reqKeysKeys;
   public static Keyword optSpecsKey;
   public static AFn optSpecsKeys;
   public static Keyword predFormsKey;
   /**
    * Quoted predicate forms that sit next to the five functions in the pred-exprs tuple for
    * suppression-details. The forms and functions pair up by position, so both collections must
    * keep the same order and length.
    */
   public static AFn predFormsList;
   public static Keyword optKey;
   /**
    * Spec keyword for a flat suppression row. load() also reuses it as the element spec of the
    * nilable collections in both function specs.
    */
   public static Keyword suppressionFlatKey;
   public static Object suppressionFlatSpec;
   public static AFn suppressionFlatKeys;
   public static AFn suppressionFlatReqSpecs;
   public static AFn suppressionFlatUnqualKeys;
   public static AFn suppressionFlatPredForms;
   public static Keyword suppressionsKey;
   public static Object suppressionsSpec;
   /**
    * clojure.spec's every-impl. load() uses it for all three map-of levels of the suppressions
    * tree and for the coll-of argument checks.
    */
   public static Var everyImpl;
   public static Object suppressionsEveryForm;
   public static Var tupleImpl;
   public static AFn suppressionsTupleArgs;
   public static Object suppressionsTupleBiomarker;
   public static AFn suppressionsTupleBiomarkerArgs;
   public static Object suppressionsTupleFnName;
   public static AFn suppressionsTupleFnNameArgs;
   public static AFn suppressionsTupleFnNameArgsAgain;
   /**
    * Keys of the option maps passed to every-impl: describe form, target collection, key function,
    * conform-all flag, collection predicate, and the kind predicate with its form.
    */
   public static Keyword describeKey;
   public static Object mapOfFnNameDetails;
   public static Keyword intoKey;
   public static Keyword kfnKey;
   public static Keyword conformAllKey;
   public static Keyword cpredKey;
   public static Keyword kindKey;
   public static Var mapPredVar;
   public static Keyword kindFormKey;
   public static AFn mapPredSymbol;
   public static Object biomarkerMapSpec;
   public static AFn mapPredSymbolAgain;
   public static Object fileNameMapSpec;
   public static AFn mapPredSymbolThird;
   /**
    * Var for key-fn. load() binds it to a juxt of four unqualified keys.
    */
   public static Var keyFnVar;
   public static AFn keyFnMeta;
   public static Var juxtVar;
   public static Keyword biomarkerBareKey;
   public static Keyword fileNameBareKey;
   public static Keyword fnNameBareKey;
   public static Keyword externalReviewIdBareKey;
   /**
    * Private var (see dbObjMeta) that load() binds to a function object taking project-id, repo-id
    * and details.
    */
   public static Var dbObjVar;
   public static AFn dbObjMeta;
   public static AFn suppressionsTreeSymbol;
   public static ISeq suppressionsTreeSpec;
   public static Var fspecImpl;
   public static Var specImpl;
   public static Object suppressionsCatForm;
   public static Var catImpl;
   public static AFn catKeys;
   public static Object suppressionsCollForm;
   public static Object suppressionsCollFormAgain;
   public static AFn stringPredSymbol;
   public static Var stringPredVar;
   public static AFn externalReviewNilableForms;
   public static Object suppressionsTreeCatForm;
   public static Var suppressionsTreeVar;
   public static AFn suppressionsTreeMeta;
   public static AFn suppressionsTreeStatsSymbol;
   public static ISeq suppressionsTreeStatsSpec;
   public static Object statsCatForm;
   public static AFn statsCatKeys;
   public static Object statsCollForm;
   public static Object statsCollFormAgain;
   public static AFn statsNilableForms;
   public static Object statsTreeCatForm;
   /**
    * Return spec for the statistics tree builder. It lives in the ixravan.delta.statistics.specs
    * namespace, not in this one.
    */
   public static Keyword statisticsSuppressionsKey;
   public static Var suppressionsTreeStatsVar;
   public static AFn suppressionsTreeStatsMeta;
   /**
    * Vars and metadata maps for the four remaining public functions. Each metadata map holds the
    * arglists and source position that setMeta attaches before bindRoot.
    */
   public static Var loadSuppressionsVar;
   public static AFn loadSuppressionsMeta;
   public static Var loadSuppressionsForProjectVar;
   public static AFn loadSuppressionsForProjectMeta;
   public static Var uiToSuppressionsVar;
   public static AFn uiToSuppressionsMeta;
   public static Var addSuppressWarningsVar;
   public static AFn addSuppressWarningsMeta;

   /**
    * Must run only after __init0 and __init1 have filled the fields; a null field would fail on
    * the first dereference.
    */
   public static void load() {
      // Steps in order: enter the namespace, run the loading function, and register specs for
      // single fields, the details and flat maps, and the suppressions tree. Then bind key-fn and
      // db-obj, and register each function spec just before binding its var.
      try {
         ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
         ((IFn)new suppress$loading__6789__auto____72278()).invoke();
         // Compares the namespace being loaded with clojure.core. With the symbols set in __init0
         // the two differ, so the else branch runs.
         if(((Symbol)nsSymbol).equals(coreNsSymbol)) {
            ;
         } else {
            // Runs the function object inside an STM transaction through LockingTransaction, which
            // retries the body if it conflicts with another transaction.
            LockingTransaction.runInTransaction(new suppress$fn__72280());
         }

         ((IFn)new suppress$fn__72286()).invoke();
         ((IFn)defImpl.getRawRoot()).invoke(fnNameKey, fnNameSpec, ((IFn)nilableImpl.getRawRoot()).invoke(stringN255Form, ((IFn)stringNVar.getRawRoot()).invoke(limit255), (Object)null));
         ((IFn)defImpl.getRawRoot()).invoke(suppressedByKey, suppressedBySpec, ((IFn)nilableImpl.getRawRoot()).invoke(suppressedByInner, ((IFn)stringNVar.getRawRoot()).invoke(suppressedByLimit), (Object)null));
         ((IFn)defImpl.getRawRoot()).invoke(fileNameKey, fileNameSpec, ((IFn)stringNVar.getRawRoot()).invoke(fileNameLimit));
         ((IFn)defImpl.getRawRoot()).invoke(reasonKey, reasonSpec, ((IFn)nilableImpl.getRawRoot()).invoke(reasonInner, ((IFn)stringNVar.getRawRoot()).invoke(reasonLimit), (Object)null));
         ((IFn)defImpl.getRawRoot()).invoke(biomarkerKey, biomarkerSpec, ((IFn)stringNVar.getRawRoot()).invoke(biomarkerLimit));
         ((IFn)defImpl.getRawRoot()).invoke(lineKey, lineSpec, ((IFn)nilableImpl.getRawRoot()).invoke(intPredSymbol, intPredVar.getRawRoot(), (Object)null));
         ((IFn)defImpl.getRawRoot()).invoke(repoIdKey, someSymbol, someVar.getRawRoot());
         ((IFn)defImpl.getRawRoot()).invoke(projectIdKey, projectIdPredSymbol, someVar.getRawRoot());
         ((IFn)defImpl.getRawRoot()).invoke(externalReviewIdKey, externalReviewIdSpec, ((IFn)stringNVar.getRawRoot()).invoke(externalReviewIdLimit));
         ((IFn)defImpl.getRawRoot()).invoke(suppressionDetailsKey, suppressionDetailsSpec, ((IFn)mapSpecImpl.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKey, reqUnKeys, optUnKey, optUnKeys, gfnKey, (Object)null, predExprsKey, Tuple.create(new suppress$fn__72291(), new suppress$fn__72293(), new suppress$fn__72295(), new suppress$fn__72297(), new suppress$fn__72299()), keysPredKey, new suppress$fn__72301(), optKeysKey, optKeysKeys, reqSpecsKey, reqSpecsKeys, reqKey, (Object)null, reqKeysKey, reqKeysKeys, optSpecsKey, optSpecsKeys, predFormsKey, predFormsList, optKey, (Object)null})));
         ((IFn)defImpl.getRawRoot()).invoke(suppressionFlatKey, suppressionFlatSpec, ((IFn)mapSpecImpl.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKey, suppressionFlatKeys, optUnKey, (Object)null, gfnKey, (Object)null, predExprsKey, RT.vector(new Object[]{new suppress$fn__72308(), new suppress$fn__72310(), new suppress$fn__72312(), new suppress$fn__72314(), new suppress$fn__72316(), new suppress$fn__72318(), new suppress$fn__72320(), new suppress$fn__72322()}), keysPredKey, new suppress$fn__72324(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, suppressionFlatReqSpecs, reqKey, (Object)null, reqKeysKey, suppressionFlatUnqualKeys, optSpecsKey, PersistentVector.EMPTY, predFormsKey, suppressionFlatPredForms, optKey, (Object)null})));
         ((IFn)defImpl.getRawRoot()).invoke(suppressionsKey, suppressionsSpec, ((IFn)everyImpl.getRawRoot()).invoke(suppressionsEveryForm, ((IFn)tupleImpl.getRawRoot()).invoke(suppressionsTupleArgs, Tuple.create(fileNameKey, ((IFn)everyImpl.getRawRoot()).invoke(suppressionsTupleBiomarker, ((IFn)tupleImpl.getRawRoot()).invoke(suppressionsTupleBiomarkerArgs, Tuple.create(biomarkerKey, ((IFn)everyImpl.getRawRoot()).invoke(suppressionsTupleFnName, ((IFn)tupleImpl.getRawRoot()).invoke(suppressionsTupleFnNameArgs, suppressionsTupleFnNameArgsAgain), RT.mapUniqueKeys(new Object[]{describeKey, mapOfFnNameDetails, intoKey, PersistentArrayMap.EMPTY, kfnKey, new suppress$fn__72336(), conformAllKey, Boolean.TRUE, cpredKey, new suppress$fn__72338(), kindKey, mapPredVar.getRawRoot(), kindFormKey, mapPredSymbol}), (Object)null))), RT.mapUniqueKeys(new Object[]{describeKey, biomarkerMapSpec, intoKey, PersistentArrayMap.EMPTY, kfnKey, new suppress$fn__72340(), conformAllKey, Boolean.TRUE, cpredKey, new suppress$fn__72342(), kindKey, mapPredVar.getRawRoot(), kindFormKey, mapPredSymbolAgain}), (Object)null))), RT.mapUniqueKeys(new Object[]{describeKey, fileNameMapSpec, intoKey, PersistentArrayMap.EMPTY, kfnKey, new suppress$fn__72344(), conformAllKey, Boolean.TRUE, cpredKey, new suppress$fn__72346(), kindKey, mapPredVar.getRawRoot(), kindFormKey, mapPredSymbolThird}), (Object)null));
         // All field and map specs are registered at this point. key-fn is bound afterwards and is
         // not referenced by any spec form built here.
         Var keyFn = keyFnVar;
         // Metadata is set before bindRoot so the var carries its source position as soon as it
         // holds a value.
         keyFn.setMeta((IPersistentMap)keyFnMeta);
         // juxt returns a function giving a vector of four values in this order. For {:biomarker
         // "X" :file-name "a.clj" :fn-name "f" :external-review-id "r"} it yields ["X" "a.clj" "f"
         // "r"]. A missing key gives nil in its slot.
         keyFn.bindRoot(((IFn)juxtVar.getRawRoot()).invoke(biomarkerBareKey, fileNameBareKey, fnNameBareKey, externalReviewIdBareKey));
         Var dbObj = dbObjVar;
         // dbObjMeta marks the var private and records its three-argument arglist.
         dbObj.setMeta((IPersistentMap)dbObjMeta);
         dbObj.bindRoot(new suppress$db_obj());
         ((IFn)defImpl.getRawRoot()).invoke(suppressionsTreeSymbol, suppressionsTreeSpec, ((IFn)fspecImpl.getRawRoot()).invoke(((IFn)specImpl.getRawRoot()).invoke(suppressionsCatForm, ((IFn)catImpl.getRawRoot()).invoke(catKeys, Tuple.create(((IFn)nilableImpl.getRawRoot()).invoke(suppressionsCollForm, ((IFn)everyImpl.getRawRoot()).invoke(suppressionFlatKey, suppressionFlatKey, RT.mapUniqueKeys(new Object[]{describeKey, suppressionsCollFormAgain, conformAllKey, Boolean.TRUE, cpredKey, new suppress$fn__72350(), kindFormKey, (Object)null}), (Object)null), (Object)null), ((IFn)nilableImpl.getRawRoot()).invoke(stringPredSymbol, stringPredVar.getRawRoot(), (Object)null)), externalReviewNilableForms), (Object)null, (Object)null), suppressionsTreeCatForm, ((IFn)specImpl.getRawRoot()).invoke(suppressionsKey, suppressionsKey, (Object)null, (Object)null), suppressionsKey, (Object)null, (Object)null, (Object)null));
         // The fspec registered just before this takes two arguments: :suppressions, a nilable
         // collection of suppression-flat maps, and :external-review-id, a nilable string?. Its
         // :ret is the nested ::suppressions map, so nil for both arguments passes the args check.
         Var suppressionsTree = suppressionsTreeVar;
         suppressionsTree.setMeta((IPersistentMap)suppressionsTreeMeta);
         // Bound after its fspec is registered. The fspec only describes the function;
         // clojure.spec checks it against calls only when instrumentation is enabled elsewhere.
         suppressionsTree.bindRoot(new suppress$suppressions_tree());
         ((IFn)defImpl.getRawRoot()).invoke(suppressionsTreeStatsSymbol, suppressionsTreeStatsSpec, ((IFn)fspecImpl.getRawRoot()).invoke(((IFn)specImpl.getRawRoot()).invoke(statsCatForm, ((IFn)catImpl.getRawRoot()).invoke(statsCatKeys, Tuple.create(((IFn)nilableImpl.getRawRoot()).invoke(statsCollForm, ((IFn)everyImpl.getRawRoot()).invoke(suppressionFlatKey, suppressionFlatKey, RT.mapUniqueKeys(new Object[]{describeKey, statsCollFormAgain, conformAllKey, Boolean.TRUE, cpredKey, new suppress$fn__72360(), kindFormKey, (Object)null}), (Object)null), (Object)null)), statsNilableForms), (Object)null, (Object)null), statsTreeCatForm, ((IFn)specImpl.getRawRoot()).invoke(statisticsSuppressionsKey, statisticsSuppressionsKey, (Object)null, (Object)null), statisticsSuppressionsKey, (Object)null, (Object)null, (Object)null));
         // The statistics fspec before this takes only the nilable flat collection. Its :ret is
         // the spec from ixravan.delta.statistics.specs rather than ::suppressions.
         Var suppressionsTreeStats = suppressionsTreeStatsVar;
         suppressionsTreeStats.setMeta((IPersistentMap)suppressionsTreeStatsMeta);
         suppressionsTreeStats.bindRoot(new suppress$suppressions_tree_for_statistics());
         // Arglist recorded in metadata: db-spec, project-id, repo-id.
         Var loadSuppressions = loadSuppressionsVar;
         loadSuppressions.setMeta((IPersistentMap)loadSuppressionsMeta);
         loadSuppressions.bindRoot(new suppress$load_suppressions());
         // Arglist recorded in metadata: db-spec and project-id, with no repo-id.
         Var loadSuppressionsForProject = loadSuppressionsForProjectVar;
         loadSuppressionsForProject.setMeta((IPersistentMap)loadSuppressionsForProjectMeta);
         loadSuppressionsForProject.bindRoot(new suppress$load_suppressions_for_project());
         // Arglist recorded in metadata: pr-id, reason, user, and a map destructured for name,
         // file, method and line.
         Var uiToSuppressions = uiToSuppressionsVar;
         uiToSuppressions.setMeta((IPersistentMap)uiToSuppressionsMeta);
         uiToSuppressions.bindRoot(new suppress$ui__GT_suppressions());
         // Arglist recorded in metadata: db-spec, a map destructured for project-id, repo-id and
         // user, and a body.
         Var addSuppressWarnings = addSuppressWarningsVar;
         addSuppressWarnings.setMeta((IPersistentMap)addSuppressWarningsMeta);
         addSuppressWarnings.bindRoot(new suppress$add_suppress_warnings());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any Throwable, checked or not, without load() declaring it. The
         // throw keyword only satisfies Java's flow analysis, since sneakyThrow itself throws.
         throw Util.sneakyThrow(thrown);
      }
   }

   static {
      // __init0 must run before __init1, and both before load(), because load() reads fields from
      // both halves.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the class loader, using the loader
      // that defined this class, so vars and classes created during load() resolve through it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.suppress__init").getClassLoader());

      try {
         // Any exception here leaves the class in a failed initialisation state, and the finally
         // block still runs first.
         load();
      } finally {
         // Pops exactly the bindings pushed by pushNSandLoader. This keeps the namespace and
         // loader bindings from leaking into the initialising thread even when load() throws.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      // Each RT.var call looks up or creates the named var; the var's root value is read only
      // later, with getRawRoot, inside load().
      inNs = (Var)RT.var("clojure.core", "in-ns");
      // Unqualified symbol for the namespace. in-ns receives it, and it is compared with
      // coreNsSymbol.
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.delta.suppress");
      coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      // clojure.spec's def-impl takes a spec name, a quoted description form and the spec object,
      // and stores them in the global spec registry.
      defImpl = (Var)RT.var("clojure.spec.alpha", "def-impl");
      fnNameKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "fn-name");
      // Form (nilable (string-n 255)): nil is accepted in addition to whatever string-n with 255
      // accepts.
      fnNameSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 255L}))}));
      nilableImpl = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
      stringN255Form = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 255L}));
      stringNVar = (Var)RT.var("ixravan.specs", "string-n");
      limit255 = 255L;
      // suppressed-by uses the same nilable string-n 255 shape as fn-name, with its own copies of
      // the form and limit.
      suppressedByKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "suppressed-by");
      suppressedBySpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 255L}))}));
      suppressedByInner = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 255L}));
      suppressedByLimit = 255L;
      fileNameKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "file-name");
      // file-name is not nilable. Only string-n with 1024 decides what passes, so nil is rejected
      // unless string-n accepts it.
      fileNameSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 1024L}));
      fileNameLimit = 1024L;
      reasonKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "reason");
      // reason allows the largest strings here, string-n with 4096, and also allows nil.
      reasonSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 4096L}))}));
      reasonInner = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 4096L}));
      reasonLimit = 4096L;
      biomarkerKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "biomarker");
      // biomarker is limited through string-n with 50 and is not nilable.
      biomarkerSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 50L}));
      biomarkerLimit = 50L;
      lineKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "line");
      // line accepts nil or any value for which int? holds, so a long or an int passes but a
      // string such as "12" does not.
      lineSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "int?")}));
      intPredSymbol = (AFn)Symbol.intern("clojure.core", "int?");
      intPredVar = (Var)RT.var("clojure.core", "int?");
      repoIdKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "repo-id");
      someSymbol = (AFn)Symbol.intern("clojure.core", "some?");
      someVar = (Var)RT.var("clojure.core", "some?");
      projectIdKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "project-id");
      projectIdPredSymbol = (AFn)Symbol.intern("clojure.core", "some?");
      externalReviewIdKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "external-review-id");
      // external-review-id uses string-n with 64, not nilable. Where it is optional, as in
      // suppression-details, the key may be absent, but a present value must still satisfy
      // string-n 64.
      externalReviewIdSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"), 64L}));
      externalReviewIdLimit = 64L;
      suppressionDetailsKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "suppression-details");
      // keys form for a details map. suppressed-by, reason, line and fn-name must be present as
      // unqualified keys, and biomarker, file-name and external-review-id may be present. Because
      // the four required specs are nilable, {:suppressed-by nil :reason nil :line nil :fn-name
      // nil} passes, while leaving out :line fails.
      suppressionDetailsSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressed-by"), RT.keyword("ixravan.features.delta.suppress", "reason"), RT.keyword("ixravan.features.delta.suppress", "line"), RT.keyword("ixravan.features.delta.suppress", "fn-name")), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.delta.suppress", "biomarker"), RT.keyword("ixravan.features.delta.suppress", "file-name"), RT.keyword("ixravan.features.delta.suppress", "external-review-id"))}));
      mapSpecImpl = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKey = (Keyword)RT.keyword((String)null, "req-un");
      // Qualified spec keywords used to validate the values of the required unqualified keys, in
      // the same order as reqKeysKeys.
      reqUnKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressed-by"), RT.keyword("ixravan.features.delta.suppress", "reason"), RT.keyword("ixravan.features.delta.suppress", "line"), RT.keyword("ixravan.features.delta.suppress", "fn-name"));
      optUnKey = (Keyword)RT.keyword((String)null, "opt-un");
      optUnKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "biomarker"), RT.keyword("ixravan.features.delta.suppress", "file-name"), RT.keyword("ixravan.features.delta.suppress", "external-review-id"));
      gfnKey = (Keyword)RT.keyword((String)null, "gfn");
      predExprsKey = (Keyword)RT.keyword((String)null, "pred-exprs");
      keysPredKey = (Keyword)RT.keyword((String)null, "keys-pred");
      optKeysKey = (Keyword)RT.keyword((String)null, "opt-keys");
      // Bare keywords looked up in the checked map; each one is validated with the qualified spec
      // at the same position in optSpecsKeys.
      optKeysKeys = (AFn)Tuple.create(RT.keyword((String)null, "biomarker"), RT.keyword((String)null, "file-name"), RT.keyword((String)null, "external-review-id"));
      reqSpecsKey = (Keyword)RT.keyword((String)null, "req-specs");
      reqSpecsKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressed-by"), RT.keyword("ixravan.features.delta.suppress", "reason"), RT.keyword("ixravan.features.delta.suppress", "line"), RT.keyword("ixravan.features.delta.suppress", "fn-name"));
      reqKey = (Keyword)RT.keyword((String)null, "req");
      reqKeysKey = (Keyword)RT.keyword((String)null, "req-keys");
      // Bare required keys, in the same order as the contains? forms in predFormsList, which are
      // used to report a missing key.
      reqKeysKeys = (AFn)Tuple.create(RT.keyword((String)null, "suppressed-by"), RT.keyword((String)null, "reason"), RT.keyword((String)null, "line"), RT.keyword((String)null, "fn-name"));
      optSpecsKey = (Keyword)RT.keyword((String)null, "opt-specs");
      optSpecsKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "biomarker"), RT.keyword("ixravan.features.delta.suppress", "file-name"), RT.keyword("ixravan.features.delta.suppress", "external-review-id"));
      predFormsKey = (Keyword)RT.keyword((String)null, "pred-forms");
      // Five forms: map? and then contains? for each required key. Together with the five
      // functions in load(), a non-map or any map missing one of the four keys is rejected before
      // values are checked.
      predFormsList = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "suppressed-by")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "reason")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "line")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "fn-name")}))})));
      optKey = (Keyword)RT.keyword((String)null, "opt");
      suppressionFlatKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "suppression-flat");
      // keys form that makes all seven unqualified keys required. A flat row must carry biomarker,
      // file-name and external-review-id too, unlike the details map.
      suppressionFlatSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), RT.vector(new Object[]{RT.keyword("ixravan.features.delta.suppress", "suppressed-by"), RT.keyword("ixravan.features.delta.suppress", "reason"), RT.keyword("ixravan.features.delta.suppress", "line"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "biomarker"), RT.keyword("ixravan.features.delta.suppress", "file-name"), RT.keyword("ixravan.features.delta.suppress", "external-review-id")})}));
      suppressionFlatKeys = (AFn)RT.vector(new Object[]{RT.keyword("ixravan.features.delta.suppress", "suppressed-by"), RT.keyword("ixravan.features.delta.suppress", "reason"), RT.keyword("ixravan.features.delta.suppress", "line"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "biomarker"), RT.keyword("ixravan.features.delta.suppress", "file-name"), RT.keyword("ixravan.features.delta.suppress", "external-review-id")});
      // Seven qualified specs, in the same order as suppressionFlatUnqualKeys. load() passes an
      // empty vector for the optional keys and optional specs of this map.
      suppressionFlatReqSpecs = (AFn)RT.vector(new Object[]{RT.keyword("ixravan.features.delta.suppress", "suppressed-by"), RT.keyword("ixravan.features.delta.suppress", "reason"), RT.keyword("ixravan.features.delta.suppress", "line"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "biomarker"), RT.keyword("ixravan.features.delta.suppress", "file-name"), RT.keyword("ixravan.features.delta.suppress", "external-review-id")});
      suppressionFlatUnqualKeys = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "suppressed-by"), RT.keyword((String)null, "reason"), RT.keyword((String)null, "line"), RT.keyword((String)null, "fn-name"), RT.keyword((String)null, "biomarker"), RT.keyword((String)null, "file-name"), RT.keyword((String)null, "external-review-id")});
      // Eight forms, map? plus one contains? per key. They match the eight functions in the
      // pred-exprs vector built in load(), so the two must change together.
      suppressionFlatPredForms = (AFn)RT.vector(new Object[]{PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "suppressed-by")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "reason")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "line")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "fn-name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "biomarker")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "file-name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "external-review-id")}))}))});
      suppressionsKey = (Keyword)RT.keyword("ixravan.features.delta.suppress", "suppressions");
      // Three nested map-of levels: file-name to biomarker to fn-name to details. For {"src/a.clj"
      // {"X" {"f" details}}}, "src/a.clj" is checked by file-name, "X" by biomarker and "f" by
      // fn-name. Because fn-name is nilable, a nil key is allowed at the innermost level.
      suppressionsSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "file-name"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "biomarker"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details")}))}))}));
      everyImpl = (Var)RT.var("clojure.spec.alpha", "every-impl");
      // Describes each outer entry as a tuple of a file-name and the inner map. The nested lists
      // carry source-position metadata attached with withMeta, which only affects error reporting.
      suppressionsEveryForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.features.delta.suppress", "file-name"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "map-of"), RT.keyword("ixravan.features.delta.suppress", "biomarker"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "map-of"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 47}))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 25}))}));
      tupleImpl = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
      // Forms for the two tuple slots of an outer entry. tuple-impl in load() pairs them with the
      // file-name keyword and the every-impl built for the middle level.
      suppressionsTupleArgs = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "file-name"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "biomarker"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details")}))})));
      suppressionsTupleBiomarker = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.features.delta.suppress", "biomarker"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "map-of"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 47}))}));
      suppressionsTupleBiomarkerArgs = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "biomarker"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details")})));
      // Innermost tuple description, a fn-name key paired with a suppression-details value.
      // tuple-impl receives the same pair twice, as forms and as specs.
      suppressionsTupleFnName = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details")}));
      suppressionsTupleFnNameArgs = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details"));
      suppressionsTupleFnNameArgsAgain = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details"));
      // Qualified describe key; every-impl reads this and the other qualified option keys below,
      // while into and kind are unqualified.
      describeKey = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      mapOfFnNameDetails = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details")}));
      // Paired with an empty map in load(), so each conformed level is poured into a fresh map.
      intoKey = (Keyword)RT.keyword((String)null, "into");
      kfnKey = (Keyword)RT.keyword("clojure.spec.alpha", "kfn");
      // Set to true at every level, so every entry is checked rather than a sample.
      conformAllKey = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      cpredKey = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      kindKey = (Keyword)RT.keyword((String)null, "kind");
      // Used as the kind predicate at each map-of level, so a vector of pairs fails even if its
      // entries are well formed.
      mapPredVar = (Var)RT.var("clojure.core", "map?");
      kindFormKey = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
      mapPredSymbol = (AFn)Symbol.intern("clojure.core", "map?");
      // describe form for the middle level (biomarker map); fileNameMapSpec below is the form for
      // the outermost level.
      biomarkerMapSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "biomarker"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details")}))}));
      mapPredSymbolAgain = (AFn)Symbol.intern("clojure.core", "map?");
      fileNameMapSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "file-name"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "biomarker"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.features.delta.suppress", "fn-name"), RT.keyword("ixravan.features.delta.suppress", "suppression-details")}))}))}));
      mapPredSymbolThird = (AFn)Symbol.intern("clojure.core", "map?");
      // key-fn var in this namespace, created here so load() can attach metadata and bind it.
      keyFnVar = (Var)RT.var("ixravan.features.delta.suppress", "key-fn");
      // Only source position and file are recorded; there is no arglists entry because the value
      // bound to key-fn comes from juxt.
      keyFnMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/delta/suppress.clj"});
      // juxt from clojure.core, called once in load() to build key-fn.
      juxtVar = (Var)RT.var("clojure.core", "juxt");
      // Unqualified keys read by key-fn from flat rows; external-review-id, the fourth, is set at
      // the start of __init1.
      biomarkerBareKey = (Keyword)RT.keyword((String)null, "biomarker");
      fileNameBareKey = (Keyword)RT.keyword((String)null, "file-name");
      fnNameBareKey = (Keyword)RT.keyword((String)null, "fn-name");
   }

   public static void __init1() {
      // Fourth and last key passed to juxt, so it fills the final slot of each key-fn result.
      externalReviewIdBareKey = (Keyword)RT.keyword((String)null, "external-review-id");
      dbObjVar = (Var)RT.var("ixravan.features.delta.suppress", "db-obj");
      // :private true keeps db-obj out of the namespace's public vars. Its arglists record the
      // parameters project-id, repo-id and details.
      dbObjMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "repo-id"), Symbol.intern((String)null, "details"))})), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/delta/suppress.clj"});
      suppressionsTreeSymbol = (AFn)Symbol.intern("ixravan.features.delta.suppress", "suppressions-tree");
      // fspec form for suppressions-tree: the argument list is a cat of a nilable coll-of
      // suppression-flat and a nilable string?, and the result must satisfy ::suppressions.
      suppressionsTreeSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "suppressions"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}))})), RT.keyword((String)null, "external-review-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}))})), RT.keyword((String)null, "ret"), RT.keyword("ixravan.features.delta.suppress", "suppressions")}));
      // fspec-impl and spec-impl build the function spec and the args and ret specs. In load(),
      // spec-impl receives ::suppressions both as the form and as the spec.
      fspecImpl = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
      specImpl = (Var)RT.var("clojure.spec.alpha", "spec-impl");
      // cat form for the arguments. catImpl receives it as the describe form together with
      // catKeys, the built specs and externalReviewNilableForms.
      suppressionsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "suppressions"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}))})), RT.keyword((String)null, "external-review-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}))}));
      catImpl = (Var)RT.var("clojure.spec.alpha", "cat-impl");
      // Tags for the two cat parts, in argument order: the first argument is matched as
      // :suppressions and the second as :external-review-id.
      catKeys = (AFn)Tuple.create(RT.keyword((String)null, "suppressions"), RT.keyword((String)null, "external-review-id"));
      suppressionsCollForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}));
      // Given to every-impl as its describe form; every-impl in load() also takes
      // suppressionFlatKey as both form and element spec, with conform-all set to true.
      suppressionsCollFormAgain = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}));
      // string? rather than string-n is used for the argument, so the tree builder's argument
      // check sets no length limit on the review id.
      stringPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      stringPredVar = (Var)RT.var("clojure.core", "string?");
      // Forms for the two cat parts, in the same order as catKeys and the built specs passed to
      // cat-impl.
      externalReviewNilableForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")})));
      suppressionsTreeCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "suppressions"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}))})), RT.keyword((String)null, "external-review-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}))}));
      // suppressions-tree var; its fspec is registered under suppressionsTreeSymbol before this
      // var is bound.
      suppressionsTreeVar = (Var)RT.var("ixravan.features.delta.suppress", "suppressions-tree");
      // Arglists recorded in metadata: flat-suppressions and external-review-id, matching the two
      // cat parts.
      suppressionsTreeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "flat-suppressions"), Symbol.intern((String)null, "external-review-id"))})), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/delta/suppress.clj"});
      suppressionsTreeStatsSymbol = (AFn)Symbol.intern("ixravan.features.delta.suppress", "suppressions-tree-for-statistics");
      // Statistics fspec: one argument, a nilable coll-of suppression-flat, with a return value
      // checked against the suppressions spec from ixravan.delta.statistics.specs.
      suppressionsTreeStatsSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "suppressions"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}))}))})), RT.keyword((String)null, "ret"), RT.keyword("ixravan.delta.statistics.specs", "suppressions")}));
      statsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "suppressions"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}))}))}));
      // Single tag for a cat of one argument; a call with two arguments would not match this args
      // spec.
      statsCatKeys = (AFn)Tuple.create(RT.keyword((String)null, "suppressions"));
      statsCollForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}));
      statsCollFormAgain = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}));
      // One-element tuple of forms, matching the single tag in statsCatKeys.
      statsNilableForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}))})));
      statsTreeCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "suppressions"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.delta.suppress", "suppression-flat")}))}))}));
      // Keyword naming the return spec in the statistics namespace. spec-impl receives it as both
      // form and spec.
      statisticsSuppressionsKey = (Keyword)RT.keyword("ixravan.delta.statistics.specs", "suppressions");
      suppressionsTreeStatsVar = (Var)RT.var("ixravan.features.delta.suppress", "suppressions-tree-for-statistics");
      // Arglists recorded in metadata: a single flat-suppressions parameter.
      suppressionsTreeStatsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "flat-suppressions"))})), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/delta/suppress.clj"});
      loadSuppressionsVar = (Var)RT.var("ixravan.features.delta.suppress", "load-suppressions");
      // Recorded arglist: db-spec, project-id, repo-id.
      loadSuppressionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "repo-id"))})), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/delta/suppress.clj"});
      loadSuppressionsForProjectVar = (Var)RT.var("ixravan.features.delta.suppress", "load-suppressions-for-project");
      // Recorded arglist: db-spec and project-id.
      loadSuppressionsForProjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/delta/suppress.clj"});
      uiToSuppressionsVar = (Var)RT.var("ixravan.features.delta.suppress", "ui->suppressions");
      // Recorded arglist whose last parameter destructures name, file, method and line from a map.
      uiToSuppressionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pr-id"), Symbol.intern((String)null, "reason"), Symbol.intern((String)null, "user"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "file"), Symbol.intern((String)null, "method"), Symbol.intern((String)null, "line"))}))})), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/delta/suppress.clj"});
      addSuppressWarningsVar = (Var)RT.var("ixravan.features.delta.suppress", "add-suppress-warnings");
      // Recorded arglist: db-spec, a map destructured for project-id, repo-id and user, and body.
      addSuppressWarningsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "repo-id"), Symbol.intern((String)null, "user"))}), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/delta/suppress.clj"});
   }
}
