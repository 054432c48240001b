/*
 * Sets up the custom-report namespace when this class is initialized. First the static fields are
 * filled with the symbols, keywords, vars and quoted forms that later steps read. Then load
 * switches into the namespace and runs the definitions in a fixed order: single-key specs, then
 * the two map specs built on them, then the CustomReportComponent protocol and its two methods,
 * and last the fspec and root binding for custom-report and custom-report-data. The order matters
 * because later specs name earlier ones by keyword, and -reset-methods reads the protocol map only
 * after alter-var-root has filled it.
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

/**
 * Loads the Clojure namespace ixravan.features.components.custom-report. It registers its specs,
 * defines the CustomReportComponent protocol, and binds the custom-report and custom-report-data
 * vars. Everything runs once, from the static initializer, when the class is first initialized.
 */
public class custom_report__init{
/**
 * load calls the root of in-ns with nsSymbol so that *ns* is the custom-report namespace; the
 * intern calls that define the protocol method vars read *ns* afterwards.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * load compares this with nsSymbol. The two are different constants, so the transaction branch in
 * load runs.
 */
public static AFn coreNsSymbol;
public static Var defImplVar;
public static Keyword projectIdKey;
/**
 * The quoted symbol is passed to def-impl as the spec's form, while intOrStringVar supplies the
 * predicate itself. The form is what describing the spec shows.
 */
public static AFn intOrStringSymbol;
public static Var intOrStringVar;
public static Keyword analysisIdKey;
public static AFn intOrStringSymbol2;
public static Keyword withHeaderKey;
public static AFn booleanPSymbol;
public static Var booleanPVar;
public static Keyword reportTypeKey;
public static AFn stringPSymbol;
public static Var stringPVar;
public static Keyword fieldsListKey;
/**
 * Quoted (coll-of string?) form registered as the description of ::fields_list. The spec object
 * itself comes from every-impl in load.
 */
public static Object fieldsListSpecForm;
public static Var everyImplVar;
/**
 * Unqualified string? symbol that every-impl receives as the element form, unlike the
 * namespace-qualified symbols used elsewhere.
 */
public static AFn stringPSymbol2;
public static Keyword describeKey;
public static Object collOfDescribe;
/**
 * Set to true in the every-impl options, so conforming ::fields_list checks every element rather
 * than a sample.
 */
public static Keyword conformAllKey;
public static Keyword cpredKey;
public static Keyword kindFormKey;
public static Keyword customReportKey;
/**
 * (keys :req-un [...]) form kept as the description of ::custom-report. The map-spec-impl options
 * in load carry the same keys in the shapes the implementation checks.
 */
public static Object customReportKeysForm;
public static Var mapSpecImplVar;
public static Keyword reqUnKey;
/**
 * Qualified spec keys for the four required entries. :id and :name come from the commons
 * namespace, while :report_type and :fields_list come from this one.
 */
public static AFn reqUnKeyNames;
public static Keyword optUnKey;
public static Keyword gfnKey;
public static Keyword predExprsKey;
public static Keyword keysPredKey;
public static Keyword optKeysKey;
public static Keyword reqSpecsKey;
public static AFn reqSpecKeyNames;
public static Keyword reqKey;
public static Keyword reqKeysKey;
/**
 * Bare keys a candidate map must hold. With :req-un the map is keyed by plain names and each value
 * is checked against the qualified spec of the same name, so {:id .. :name .. :report_type ..
 * :fields_list ..} is looked up as commons id, commons name, ::report_type and ::fields_list.
 */
public static AFn reqKeysNames;
public static Keyword optSpecsKey;
public static Keyword predFormsKey;
/**
 * Five quoted predicate forms: map?, then a contains? test for each required key. They are in the
 * same order as the five function objects given under :pred-exprs in load, so a map lacking
 * :fields_list fails at the fifth.
 */
public static AFn predFormsList;
public static Keyword optKey;
public static Keyword projectSpecKey;
/**
 * Description of ::project-spec: :project-id, :analysis-id and :name are required as bare keys,
 * and :with-header? is optional.
 */
public static Object projectSpecKeysForm;
public static AFn projectSpecKeyNames;
public static AFn withHeaderNames;
/**
 * Bare :with-header? listed under :opt-keys. Being optional, it gets no contains? predicate, so
 * projectPredForms has four entries against five for the report spec.
 */
public static AFn withHeaderUnNames;
public static AFn projectSpecKeyNames2;
public static AFn projectSpecUnNames;
public static AFn withHeaderNames2;
public static AFn projectPredForms;
/**
 * The protocol's backing interface, resolved in initConstants0. If that class cannot be loaded,
 * class initialization fails before load starts.
 */
public static Object reportComponentClass;
public static Var alterMetaVar;
public static Var customReportComponentVar;
public static Var assocVar;
public static Keyword docKey;
public static Var assertSameProtocolVar;
/**
 * Method symbols -custom-report [this name] and -custom-report-data [this custom-report
 * project-spec], each carrying its arglists; assert-same-protocol receives this list.
 */
public static ISeq sigsSeq;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map with :on naming the interface and :on-interface holding its class. load adds
 * :sigs, :var, :method-map and :method-builders to it.
 */
public static AFn protocolOptions;
public static Keyword sigsKey;
public static AFn methodSigs;
public static Keyword varKey;
public static Keyword methodMapKey;
/**
 * Maps each method keyword to itself. load stores it under :method-map, not under
 * :method-builders.
 */
public static AFn methodBuilders;
public static Keyword methodBuildersKey;
public static Var internVar;
/**
 * *ns* is read when the method vars are interned, so they land in whichever namespace in-ns
 * selected.
 */
public static Var nsVar;
public static Var withMetaVar;
/**
 * The -custom-report symbol with arglists metadata. In load, with-meta replaces that metadata with
 * customReportMethodMap plus :protocol before the symbol is interned.
 */
public static AFn customReportMethodSig;
public static AFn customReportMethodMap;
public static Keyword protocolKey;
public static AFn customReportDataMethodSig;
public static AFn customReportDataMethodMap;
public static Var resetMethodsVar;
public static AFn customReportComponentSym;
public static AFn customReportSym;
/**
 * Quoted fspec form for custom-report: args (cat :this some? :name string?), ret (nilable
 * ::custom-report).
 */
public static ISeq customReportFspec;
public static Var fspecImplVar;
public static Var specImplVar;
public static Object catForm;
public static Var catImplVar;
public static AFn thisNameKeys;
public static Var someVar;
public static AFn someStringSyms;
public static Object catForm2;
public static Object nilableForm;
public static Var nilableImplVar;
public static Object nilableForm2;
public static Var customReportVar;
public static AFn customReportMeta;
public static AFn customReportDataSym;
public static ISeq customReportDataFspec;
public static Object catForm3;
public static AFn thisCustomReportProjectSpecKeys;
public static AFn someCustomReportProjectSpecKeys;
public static Object catForm4;
public static AFn stringPSym3;
public static AFn stringPSym4;
public static Var customReportDataVar;
public static AFn customReportDataMeta;
static {
	// Both constant initializers run before load because every statement in load reads these
	// static fields, and a field read before assignment would be null.
	initConstants0();
	initConstants1();
    // Pushes thread bindings for *ns* and the compiler loader, taking the loader from this class.
    // As a result, the in-ns call inside load changes a thread-local binding rather than the root
    // of *ns*.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.custom_report__init").getClassLoader());
    try {
        load();
    } finally {
        // Pops what pushNSandLoader pushed, also when load throws, so the calling thread's *ns*
        // returns to its earlier value.
        Var.popThreadBindings();
    }
}
/**
 * Each step reads a Var root with getRawRoot and invokes it. A root that is unbound or not a
 * function makes the cast or call throw, and anything thrown leaves through the catch below
 * unchanged, so later definitions are then not made.
 */
public static void load(){
    try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)new custom_report$loading__6789__auto____98690()).invoke();
// The test passes for every namespace except clojure.core itself, and nsSymbol is not
// clojure.core, so the transaction body runs.
if(!((Symbol)nsSymbol).equals(coreNsSymbol))
{
    // Runs the function object inside an STM transaction, which may retry it if a conflicting
    // transaction commits first. The def-impl calls that follow register the single-key specs,
    // then ::fields_list via every-impl, then the two map specs via map-spec-impl.
    LockingTransaction.runInTransaction(new custom_report$fn__98692());
}
((IFn)defImplVar.getRawRoot()).invoke(projectIdKey,intOrStringSymbol,intOrStringVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(analysisIdKey,intOrStringSymbol2,intOrStringVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(withHeaderKey,booleanPSymbol,booleanPVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(reportTypeKey,stringPSymbol,stringPVar.getRawRoot());
((IFn)defImplVar.getRawRoot()).invoke(fieldsListKey,fieldsListSpecForm,((IFn)everyImplVar.getRawRoot()).invoke(stringPSymbol2,stringPVar.getRawRoot(),RT.mapUniqueKeys(describeKey,
           collOfDescribe,conformAllKey,
           true,cpredKey,
           new custom_report$fn__98695(),kindFormKey,
           null),null));
((IFn)defImplVar.getRawRoot()).invoke(customReportKey,customReportKeysForm,((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey,reqUnKeyNames,optUnKey,
                 null,gfnKey,null,predExprsKey,
                 Tuple.create(new custom_report$fn__98698(),new custom_report$fn__98700(),new custom_report$fn__98702(),new custom_report$fn__98704(),new custom_report$fn__98706()),keysPredKey,
                 (new custom_report$fn__98708()),optKeysKey,
                 PersistentVector.EMPTY,reqSpecsKey,reqSpecKeyNames,reqKey,
                 null,reqKeysKey,reqKeysNames,optSpecsKey,
                 PersistentVector.EMPTY,predFormsKey,predFormsList,optKey,
                 null)));
((IFn)defImplVar.getRawRoot()).invoke(projectSpecKey,projectSpecKeysForm,((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey,projectSpecKeyNames,optUnKey,
                 withHeaderNames,gfnKey,null,predExprsKey,
                 Tuple.create(new custom_report$fn__98715(),new custom_report$fn__98717(),new custom_report$fn__98719(),new custom_report$fn__98721()),keysPredKey,
                 (new custom_report$fn__98723()),optKeysKey,withHeaderUnNames,reqSpecsKey,projectSpecKeyNames2,reqKey,
                 null,reqKeysKey,projectSpecUnNames,optSpecsKey,
                 withHeaderNames2,predFormsKey,projectPredForms,optKey,null)));
(new custom_report$fn__98732()).invoke();
// Next, the protocol var's :doc is set to nil and its signatures are checked with
// assert-same-protocol. alter-var-root then merges :sigs, :var, :method-map and :method-builders
// into the var's root. Each builder key is a var interned in *ns* as -custom-report or
// -custom-report-data, whose metadata is the method map plus :protocol. -reset-methods reads that
// merged root, so it must come after alter-var-root.
Object reportComponentClass = custom_report__init.reportComponentClass;
((IFn)alterMetaVar.getRawRoot()).invoke(customReportComponentVar,assocVar.getRawRoot(),docKey,
           null);
((IFn)assertSameProtocolVar).invoke(customReportComponentVar,sigsSeq);
((IFn)alterVarRootVar.getRawRoot()).invoke(customReportComponentVar,mergeVar.getRawRoot(),((IFn)assocVar.getRawRoot()).invoke(protocolOptions,sigsKey,
           methodSigs,varKey,
           customReportComponentVar,methodMapKey,
           methodBuilders,methodBuildersKey,
           RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(customReportMethodSig,((IFn)mergeVar.getRawRoot()).invoke(customReportMethodMap,RT.mapUniqueKeys(protocolKey,customReportComponentVar
                       )))),new custom_report$fn__98735(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(customReportDataMethodSig,((IFn)mergeVar.getRawRoot()).invoke(customReportDataMethodMap,RT.mapUniqueKeys(protocolKey,customReportComponentVar
                       )))),new custom_report$fn__98748())));
((IFn)resetMethodsVar.getRawRoot()).invoke(customReportComponentVar.getRawRoot());
// Registers the fspec for custom-report under its qualified symbol. The args are a cat of :this
// accepted by some? and :name accepted by string?. The return spec is nilable ::custom-report, so
// nil or a map valid as a report passes. The fn spec, fn form and generator are given as nil.
AFn customReportComponentSym = custom_report__init.customReportComponentSym;
((IFn)defImplVar.getRawRoot()).invoke(customReportSym,customReportFspec,((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catForm,((IFn)catImplVar.getRawRoot()).invoke(thisNameKeys,Tuple.create(someVar.getRawRoot(),stringPVar.getRawRoot()),someStringSyms),
                     null,
                     null),catForm2,((IFn)specImplVar.getRawRoot()).invoke(nilableForm,((IFn)nilableImplVar.getRawRoot()).invoke(customReportKey,customReportKey,
                     null),null,
                     null),nilableForm2,
     null,null,
     null));
// RT.var in initConstants0 already found or created this var; here it receives its metadata and
// its function value.
Var customReportVar = custom_report__init.customReportVar;
// Resets the var's metadata to customReportMeta's arglists, doc and source position.
customReportVar.setMeta((IPersistentMap)customReportMeta);
// The root is shared by all threads that have no binding of their own, so callers see this
// function once initialization finishes.
customReportVar.bindRoot(new custom_report$custom_report());
((IFn)defImplVar.getRawRoot()).invoke(customReportDataSym,customReportDataFspec,((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catForm3,((IFn)catImplVar.getRawRoot()).invoke(thisCustomReportProjectSpecKeys,Tuple.create(someVar.getRawRoot(),customReportKey,projectSpecKey),someCustomReportProjectSpecKeys),
                     null,
                     null),catForm4,((IFn)specImplVar.getRawRoot()).invoke(stringPSym3,stringPVar.getRawRoot(),
                     null,
                     null),stringPSym4,
     null,null,
     null));
// The fspec registered just above for custom-report-data takes :this (some?), :custom-report
// checked against ::custom-report and :project-spec checked against ::project-spec, and returns a
// string?. The two keywords in the cat are resolved through the registry, which by then holds both
// map specs.
Var customReportDataVar = custom_report__init.customReportDataVar;
customReportDataVar.setMeta((IPersistentMap)customReportDataMeta);
customReportDataVar.bindRoot(new custom_report$custom_report_data());
}catch(Throwable ex){
// sneakyThrow itself throws, so this throw only satisfies Java's flow analysis. Checked exceptions
// pass out of load undeclared and unwrapped.
throw sneakyThrow(ex);
}
}
/**
 * Builds the vars, symbols, keywords and quoted forms that load reads. RT.var finds or creates
 * each var in its namespace, so the custom-report vars exist before load assigns them.
 */
public static void initConstants0(){
inNsVar = (Var) RT.var("clojure.core","in-ns");
nsSymbol = (AFn) Symbol.intern(null,"ixravan.features.components.custom-report");
coreNsSymbol = (AFn) Symbol.intern(null,"clojure.core");
// def-impl takes a spec name, a quoted form and the spec or predicate; every spec registration in
// load goes through it.
defImplVar = (Var) RT.var("clojure.spec.alpha","def-impl");
projectIdKey = (Keyword) RT.keyword("ixravan.features.components.custom-report", "project-id");
intOrStringSymbol = (AFn) Symbol.intern("ixravan.features.spec.commons","int-or-string");
intOrStringVar = (Var) RT.var("ixravan.features.spec.commons","int-or-string");
analysisIdKey = (Keyword) RT.keyword("ixravan.features.components.custom-report", "analysis-id");
intOrStringSymbol2 = (AFn) Symbol.intern("ixravan.features.spec.commons","int-or-string");
withHeaderKey = (Keyword) RT.keyword("ixravan.features.components.custom-report", "with-header?");
booleanPSymbol = (AFn) Symbol.intern("clojure.core","boolean?");
booleanPVar = (Var) RT.var("clojure.core","boolean?");
// report_type and fields_list use underscores while the other keys use hyphens. With :req-un the
// bare key must match exactly, so incoming maps need :report_type, not :report-type.
reportTypeKey = (Keyword) RT.keyword("ixravan.features.components.custom-report", "report_type");
stringPSymbol = (AFn) Symbol.intern("clojure.core","string?");
stringPVar = (Var) RT.var("clojure.core","string?");
fieldsListKey = (Keyword) RT.keyword("ixravan.features.components.custom-report", "fields_list");
fieldsListSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),Symbol.intern("clojure.core","string?")));
everyImplVar = (Var) RT.var("clojure.spec.alpha","every-impl");
stringPSymbol2 = (AFn) Symbol.intern(null,"string?");
describeKey = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
collOfDescribe = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),Symbol.intern("clojure.core","string?")));
conformAllKey = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
cpredKey = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
kindFormKey = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
customReportKey = (Keyword) RT.keyword("ixravan.features.components.custom-report", "custom-report");
customReportKeysForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.custom-report", "report_type"),RT.keyword("ixravan.features.components.custom-report", "fields_list"))));
mapSpecImplVar = (Var) RT.var("clojure.spec.alpha","map-spec-impl");
reqUnKey = (Keyword) RT.keyword(null, "req-un");
reqUnKeyNames = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.custom-report", "report_type"),RT.keyword("ixravan.features.components.custom-report", "fields_list"));
optUnKey = (Keyword) RT.keyword(null, "opt-un");
gfnKey = (Keyword) RT.keyword(null, "gfn");
predExprsKey = (Keyword) RT.keyword(null, "pred-exprs");
keysPredKey = (Keyword) RT.keyword(null, "keys-pred");
optKeysKey = (Keyword) RT.keyword(null, "opt-keys");
reqSpecsKey = (Keyword) RT.keyword(null, "req-specs");
// The same four keys as reqUnKeyNames; load passes this copy as :req-specs, the keys whose specs
// are checked.
reqSpecKeyNames = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"),RT.keyword("ixravan.features.spec.commons", "name"),RT.keyword("ixravan.features.components.custom-report", "report_type"),RT.keyword("ixravan.features.components.custom-report", "fields_list"));
reqKey = (Keyword) RT.keyword(null, "req");
reqKeysKey = (Keyword) RT.keyword(null, "req-keys");
reqKeysNames = (AFn) Tuple.create(RT.keyword(null, "id"),RT.keyword(null, "name"),RT.keyword(null, "report_type"),RT.keyword(null, "fields_list"));
optSpecsKey = (Keyword) RT.keyword(null, "opt-specs");
predFormsKey = (Keyword) RT.keyword(null, "pred-forms");
predFormsList = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern(null, "%"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null,"id"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null,"name"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null,"report_type"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null,"fields_list"))))));
optKey = (Keyword) RT.keyword(null, "opt");
projectSpecKey = (Keyword) RT.keyword("ixravan.features.components.custom-report", "project-spec");
projectSpecKeysForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.components.custom-report", "project-id"),RT.keyword("ixravan.features.components.custom-report", "analysis-id"),RT.keyword("ixravan.features.components.custom-report", "name")),RT.keyword(null, "opt-un"),Tuple.create(RT.keyword("ixravan.features.components.custom-report", "with-header?"))));
projectSpecKeyNames = (AFn) Tuple.create(RT.keyword("ixravan.features.components.custom-report", "project-id"),RT.keyword("ixravan.features.components.custom-report", "analysis-id"),RT.keyword("ixravan.features.components.custom-report", "name"));
withHeaderNames = (AFn) Tuple.create(RT.keyword("ixravan.features.components.custom-report", "with-header?"));
withHeaderUnNames = (AFn) Tuple.create(RT.keyword(null, "with-header?"));
projectSpecKeyNames2 = (AFn) Tuple.create(RT.keyword("ixravan.features.components.custom-report", "project-id"),RT.keyword("ixravan.features.components.custom-report", "analysis-id"),RT.keyword("ixravan.features.components.custom-report", "name"));
// Bare keys whose presence a project map must show. A map lacking :analysis-id fails the third
// predicate in projectPredForms.
projectSpecUnNames = (AFn) Tuple.create(RT.keyword(null, "project-id"),RT.keyword(null, "analysis-id"),RT.keyword(null, "name"));
withHeaderNames2 = (AFn) Tuple.create(RT.keyword("ixravan.features.components.custom-report", "with-header?"));
projectPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern(null, "%"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null,"project-id"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null,"analysis-id"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null,"name"))))));
reportComponentClass = RT.classForName("ixravan.features.components.custom_report.CustomReportComponent");
alterMetaVar = (Var) RT.var("clojure.core","alter-meta!");
customReportComponentVar = (Var) RT.var("ixravan.features.components.custom-report","CustomReportComponent");
assocVar = (Var) RT.var("clojure.core","assoc");
docKey = (Keyword) RT.keyword(null, "doc");
assertSameProtocolVar = (Var) RT.var("clojure.core","assert-same-protocol");
sigsSeq = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "-custom-report")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "name")))))),((IObj)Symbol.intern(null, "-custom-report-data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "custom-report"),Symbol.intern(null, "project-spec")))))))); 
alterVarRootVar = (Var) RT.var("clojure.core","alter-var-root");
mergeVar = (Var) RT.var("clojure.core","merge");
protocolOptions = (AFn) RT.map(RT.keyword(null, "on"),Symbol.intern(null, "ixravan.features.components.custom_report.CustomReportComponent"),RT.keyword(null, "on-interface"),RT.classForName("ixravan.features.components.custom_report.CustomReportComponent"));
sigsKey = (Keyword) RT.keyword(null, "sigs");
// Per-method description keyed by method keyword, each entry with :tag nil, :name as the symbol
// carrying arglists, :arglists and :doc nil. It is stored under :sigs.
methodSigs = (AFn) RT.map(RT.keyword(null, "-custom-report"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null, "-custom-report")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "name")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "name")))),RT.keyword(null, "doc"),
                                                           null),RT.keyword(null, "-custom-report-data"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null, "-custom-report-data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "custom-report"),Symbol.intern(null, "project-spec")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "custom-report"),Symbol.intern(null, "project-spec")))),RT.keyword(null, "doc"),
                                                                null)); 
varKey = (Keyword) RT.keyword(null, "var");
methodMapKey = (Keyword) RT.keyword(null, "method-map");
methodBuilders = (AFn) RT.map(RT.keyword(null, "-custom-report"),RT.keyword(null, "-custom-report"),RT.keyword(null, "-custom-report-data"),RT.keyword(null, "-custom-report-data"));
methodBuildersKey = (Keyword) RT.keyword(null, "method-builders");
internVar = (Var) RT.var("clojure.core","intern");
nsVar = (Var) RT.var("clojure.core","*ns*");
withMetaVar = (Var) RT.var("clojure.core","with-meta");
customReportMethodSig = (AFn)((IObj)Symbol.intern(null, "-custom-report")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                                                                                                                                                                                                                                                                                Symbol.intern(null, "name"))))));
// Merged with {:protocol var} in load and attached to the -custom-report symbol before it is
// interned.
customReportMethodMap = (AFn) RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null, "-custom-report")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "name")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               Symbol.intern(null, "name")))),RT.keyword(null, "doc"),
                                                      null); 
protocolKey = (Keyword) RT.keyword(null, "protocol");
customReportDataMethodSig = (AFn)((IObj)Symbol.intern(null, "-custom-report-data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                                                                                                                                                                                                                                                                                              Symbol.intern(null, "custom-report"),Symbol.intern(null, "project-spec"))))));
customReportDataMethodMap = (AFn) RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null, "-custom-report-data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "custom-report"),Symbol.intern(null, "project-spec")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      Symbol.intern(null, "custom-report"),Symbol.intern(null, "project-spec")))),RT.keyword(null, "doc"),
                                                                null); 
// -reset-methods rebuilds the method functions from the :method-builders of the protocol value
// passed to it.
resetMethodsVar = (Var) RT.var("clojure.core","-reset-methods");
customReportComponentSym = (AFn) Symbol.intern(null, "CustomReportComponent"); 
customReportSym = (AFn) Symbol.intern("ixravan.features.components.custom-report","custom-report");
customReportFspec = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "name"),Symbol.intern("clojure.core","string?"))),RT.keyword(null, "ret"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),RT.keyword("ixravan.features.components.custom-report", "custom-report")))));
fspecImplVar = (Var) RT.var("clojure.spec.alpha","fspec-impl");
specImplVar = (Var) RT.var("clojure.spec.alpha","spec-impl");
catForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "name"),Symbol.intern("clojure.core","string?")));
catImplVar = (Var) RT.var("clojure.spec.alpha","cat-impl");
// Tag names for cat-impl, paired by position with the predicates some? and string? and with the
// forms in someStringSyms.
thisNameKeys = (AFn) Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "name"));
someVar = (Var) RT.var("clojure.core","some?");
someStringSyms = (AFn) Tuple.create(Symbol.intern("clojure.core","some?"),Symbol.intern("clojure.core","string?"));
// The same cat form as catForm. load passes catForm to spec-impl and this copy to fspec-impl as
// the args form.
catForm2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "name"),Symbol.intern("clojure.core","string?")));
// Quoted form for the return spec. nilable-impl receives the ::custom-report keyword as both form
// and spec, so the spec is looked up in the registry.
nilableForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),RT.keyword("ixravan.features.components.custom-report", "custom-report")));
nilableImplVar = (Var) RT.var("clojure.spec.alpha","nilable-impl");
nilableForm2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),RT.keyword("ixravan.features.components.custom-report", "custom-report")));
customReportVar = (Var) RT.var("ixravan.features.components.custom-report","custom-report");
}
/**
 * Fills the remaining constants: custom-report's metadata and everything the custom-report-data
 * fspec and var need.
 */
public static void initConstants1(){
// Metadata set on the custom-report var: arglists [this name], a doc string, and the source file
// with line and column.
customReportMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "name")))),RT.keyword(null, "doc"),"return a custom report by name",RT.keyword(null, "line"),
                              23,RT.keyword(null, "column"),
                              1,RT.keyword(null, "file"),"ixravan/features/components/custom_report.clj"); 
customReportDataSym = (AFn) Symbol.intern("ixravan.features.components.custom-report","custom-report-data");
// Quoted fspec form for custom-report-data: a three-part args cat and a string? return.
customReportDataFspec = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "custom-report"),RT.keyword("ixravan.features.components.custom-report", "custom-report"),RT.keyword(null, "project-spec"),RT.keyword("ixravan.features.components.custom-report", "project-spec"))),RT.keyword(null, "ret"),Symbol.intern("clojure.core","string?")));
catForm3 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "custom-report"),RT.keyword("ixravan.features.components.custom-report", "custom-report"),RT.keyword(null, "project-spec"),RT.keyword("ixravan.features.components.custom-report", "project-spec")));
thisCustomReportProjectSpecKeys = (AFn) Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "custom-report"),RT.keyword(null, "project-spec"));
// Predicates for cat-impl: some? as a function plus two spec keywords, which spec resolves through
// the registry when arguments are checked.
someCustomReportProjectSpecKeys = (AFn) Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.components.custom-report", "custom-report"),RT.keyword("ixravan.features.components.custom-report", "project-spec"));
catForm4 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "custom-report"),RT.keyword("ixravan.features.components.custom-report", "custom-report"),RT.keyword(null, "project-spec"),RT.keyword("ixravan.features.components.custom-report", "project-spec")));
stringPSym3 = (AFn) Symbol.intern("clojure.core","string?");
stringPSym4 = (AFn) Symbol.intern("clojure.core","string?");
customReportDataVar = (Var) RT.var("ixravan.features.components.custom-report","custom-report-data");
// Metadata set on the custom-report-data var: arglists [this custom-report project-spec], a doc
// string and the source position.
customReportDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "custom-report"),Symbol.intern(null, "project-spec")))),RT.keyword(null, "doc"),"return a custom report data for give custom report and project spec",RT.keyword(null, "line"),
                                  33,RT.keyword(null, "column"),
                                  1,RT.keyword(null, "file"),"ixravan/features/components/custom_report.clj"); 
}
	/**
	 * Casts to a type variable that is erased at runtime, so the cast does nothing and ex is
	 * thrown as is. At the call site T is inferred as an unchecked type, letting checked
	 * exceptions out without a throws clause. The declared RuntimeException is never returned.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
		throw (T) ex;
	}
}
