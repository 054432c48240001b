/*
 * Brings the Clojure namespace ixravan.features.reports.legacy-reports into a usable state by
 * building keywords, symbols, var handles and quoted spec forms, and then using them to register
 * clojure.spec definitions and install var roots. Control runs from the static block through
 * __init0 and __init1, which build values and look up or intern vars into static fields, and then
 * into load(), which reads those fields in a fixed order. The specs for report-file maps and
 * feature-flag maps are registered first, ahead of the three function specs that name them by
 * keyword. Each report function's fspec is registered just before that function's var gets its
 * root. The only state involved is the static fields, the global spec registry and the var roots
 * that load() writes.
 */
package ixravan.features.reports;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the Clojure namespace ixravan.features.reports.legacy-reports. The static
 * initializer fills every field, then load() switches into the namespace, registers clojure.spec
 * definitions and binds each var's root. This happens once per class loader, when the class is
 * initialized.
 */
public class legacy_reports__init {
    /**
     * Var handle for clojure.core/in-ns; load() calls its root with nsSymbol so the later def-impl
     * calls and var bindings run with this namespace current.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static Keyword reportDirKey;
    public static AFn reportDirPredSymbol;
    public static Var stringPredVar;
    public static Keyword fileNameKey;
    public static AFn fileNamePredSymbol;
    public static Keyword fullFileNameKey;
    public static AFn fullFileNamePredSymbol;
    public static Keyword contentTypeKey;
    public static AFn contentTypePredSymbol;
    public static Keyword nameKey;
    public static AFn namePredSymbol;
    public static Keyword fileReportSpecKey;
    /**
     * Quoted s/keys form kept with the file-report spec so the registry can describe it. The
     * working spec object is built separately in load() from the req/opt fields below.
     */
    public static Object fileReportSpecForm;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKey;
    public static AFn reqUnKeys;
    public static Keyword optUnKey;
    public static AFn optUnKeys;
    public static Keyword gfnKey;
    public static Keyword predExprsKey;
    public static Keyword keysPredKey;
    public static Keyword optKeysKey;
    public static AFn optKeyNames;
    public static Keyword reqSpecsKey;
    public static AFn reqSpecKeys;
    public static Keyword reqKey;
    public static Keyword reqKeysKey;
    public static AFn reqKeyNames;
    public static Keyword optSpecsKey;
    public static AFn optSpecKeyNames;
    public static Keyword predFormsKey;
    public static AFn predForms;
    public static Keyword optKey;
    public static Keyword featureFlagsKey;
    public static Object featureFlagsMapForm;
    public static Var everyImplVar;
    public static Object tupleForm;
    public static Var tupleImplVar;
    /**
     * Quoted predicate names for the two tuple slots, in the same order as the keyword?/boolean?
     * predicates passed to tuple-impl in load().
     */
    public static AFn keywordBooleanTuple;
    public static Var keywordPredVar;
    public static Var booleanPredVar;
    public static Keyword describeKey;
    public static Object mapOfForm;
    public static Keyword intoKey;
    public static Keyword kfnKey;
    public static Keyword conformAllKey;
    public static Keyword cpredKey;
    public static Keyword kindKey;
    public static Var mapPredVar;
    public static Keyword kindFormKey;
    public static AFn mapPredSymbol;
    public static Var reportComponentVar;
    public static AFn reportComponentMeta;
    public static Var matterSqVar;
    public static AFn matterSqMeta;
    public static Var imgDirVar;
    public static AFn imgDirMeta;
    public static Var colorThemeVar;
    public static AFn colorThemeMeta;
    public static AFn colorThemeValue;
    public static Var contentTypeVar;
    public static AFn contentTypeMeta;
    public static Var fileReportSpecVar;
    public static AFn fileReportSpecMeta;
    public static Var projectToReportSpecVar;
    public static AFn projectToReportSpecMeta;
    public static Var generateProjectReportFileVar;
    public static AFn generateProjectReportFileMeta;
    public static AFn generateProjectReportSymbol;
    /**
     * Quoted fspec form registered under generateProjectReportSymbol. The spec objects that do the
     * checking are built from catSpecForm, catKeysTuple and catIdTuple.
     */
    public static ISeq generateProjectReportSpecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object catSpecForm;
    public static Var catImplVar;
    public static AFn catKeysTuple;
    public static Var nilableImplVar;
    public static Keyword idKey;
    public static AFn catIdTuple;
    public static Object catSpecForm2;
    public static Var generateProjectReportVar;
    public static AFn generateProjectReportMeta;
    public static Var generateManagementReportFileVar;
    public static AFn generateManagementReportFileMeta;
    public static AFn generateManagementReportSymbol;
    public static ISeq generateManagementReportSpecForm;
    public static Object managementCatSpecForm;
    public static AFn managementArgKeys;
    public static Object projectsCollForm;
    public static AFn idKeysA;
    public static AFn idKeysB;
    public static AFn idKeyOnly;
    public static AFn mapAndIdPreds;
    public static Object collOfKeysForm;
    public static AFn mapFlagsCollTuple;
    public static Object managementCatSpecForm2;
    public static Var generateManagementReportVar;
    public static AFn generateManagementReportMeta;
    public static Var addWithHeaderToVar;
    public static AFn addWithHeaderToMeta;
    public static Var writeToVar;
    public static AFn writeToMeta;
    public static Var generateCustomReportFileVar;
    public static AFn generateCustomReportFileMeta;
    public static AFn generateCustomReportSymbol;
    public static ISeq generateCustomReportSpecForm;
    public static Object customCatSpecForm;
    public static AFn customArgKeys;
    public static Object customProjectsForm;
    public static AFn customIdKeysA;
    public static AFn customIdKeysB;
    public static AFn customIdKeyOnly;
    public static AFn customMapAndIdPreds;
    public static Object customCollOfForm;
    public static AFn customMapCollTuple;
    public static Object customCatSpecForm2;
    public static Var generateCustomReportVar;
    public static AFn generateCustomReportMeta;
    /**
     * Runs once from the static block, after both init methods have filled every field it reads.
     * Calling it before then would hit null fields and fail with a NullPointerException.
     */
    public static void load() {
        // Any Throwable from the steps below is rethrown unchanged through rethrow, so callers see
        // the original exception type and not a wrapper.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new legacy_reports$loading__6789__auto____98688()).invoke();
            // nsSymbol names legacy-reports, so this comparison is always false and the
            // transactional step always runs. It is skipped only for a namespace named
            // clojure.core.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // The step runs inside an STM transaction through runInTransaction, so whatever
                // refs it changes are committed together or retried together.
                LockingTransaction.runInTransaction((Callable)new legacy_reports$fn__99448());
            }
            ((IFn)defImplVar.getRawRoot()).invoke(reportDirKey, reportDirPredSymbol, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(fileNameKey, fileNamePredSymbol, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(fullFileNameKey, fullFileNamePredSymbol, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(contentTypeKey, contentTypePredSymbol, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(nameKey, namePredSymbol, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(fileReportSpecKey, fileReportSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, reqUnKeys, optUnKey, optUnKeys, gfnKey, null, predExprsKey, Tuple.create(new legacy_reports$fn__99451(), new legacy_reports$fn__99453(), new legacy_reports$fn__99455(), new legacy_reports$fn__99457(), new legacy_reports$fn__99459()), keysPredKey, new legacy_reports$fn__99461(), optKeysKey, optKeyNames, reqSpecsKey, reqSpecKeys, reqKey, null, reqKeysKey, reqKeyNames, optSpecsKey, optSpecKeyNames, predFormsKey, predForms, optKey, null)));
            ((IFn)defImplVar.getRawRoot()).invoke(featureFlagsKey, featureFlagsMapForm, ((IFn)everyImplVar.getRawRoot()).invoke(tupleForm, ((IFn)tupleImplVar.getRawRoot()).invoke(keywordBooleanTuple, Tuple.create(keywordPredVar.getRawRoot(), booleanPredVar.getRawRoot())), RT.mapUniqueKeys(describeKey, mapOfForm, intoKey, PersistentArrayMap.EMPTY, kfnKey, new legacy_reports$fn__99468(), conformAllKey, Boolean.TRUE, cpredKey, new legacy_reports$fn__99470(), kindKey, mapPredVar.getRawRoot(), kindFormKey, mapPredSymbol), null));
            // The root is bound after setMeta, so callers that read the var's meta (for :arglists,
            // here [system]) see it alongside the function object.
            Var reportComponent = reportComponentVar; reportComponent.setMeta((IPersistentMap)reportComponentMeta); reportComponent.bindRoot(new legacy_reports$report_component());
            // Root is a relative resource path string to a TrueType font under public/vendor. The
            // var carries no :private flag, so other namespaces can refer to it.
            Var matterSq = matterSqVar; matterSq.setMeta((IPersistentMap)matterSqMeta); matterSq.bindRoot("public/vendor/matter-sq/MatterSQ-Regular.ttf");
            // Root is the relative path "public/imgs", bound as a plain string constant.
            Var imgDir = imgDirVar; imgDir.setMeta((IPersistentMap)imgDirMeta); imgDir.bindRoot("public/imgs");
            // Root is the map built in colorThemeValue, with two keys that each hold a
            // three-number tuple.
            Var colorTheme = colorThemeVar; colorTheme.setMeta((IPersistentMap)colorThemeMeta); colorTheme.bindRoot(colorThemeValue);
            // The meta marks content-type as :private with a single file-name argument, so only
            // code in this namespace can refer to it by name.
            Var contentType = contentTypeVar; contentType.setMeta((IPersistentMap)contentTypeMeta); contentType.bindRoot(new legacy_reports$content_type());
            // The var file-report-spec holds a private two-argument function (report-dir,
            // file-name). It is a different object from the ::file-report-spec registry key,
            // although the names match.
            Var fileReportSpec = fileReportSpecVar; fileReportSpec.setMeta((IPersistentMap)fileReportSpecMeta); fileReportSpec.bindRoot(new legacy_reports$file_report_spec());
            // Private function whose first argument is destructured for analysis-component,
            // project-component and navigation-component, followed by feature-flags and
            // project-id.
            Var projectToReportSpec = projectToReportSpecVar; projectToReportSpec.setMeta((IPersistentMap)projectToReportSpecMeta); projectToReportSpec.bindRoot(new legacy_reports$project__GT_report_spec());
            // Private five-argument function bound ahead of generate-project-report's spec and
            // var, so its var already has a root when that public function is installed.
            Var generateProjectReportFile = generateProjectReportFileVar; generateProjectReportFile.setMeta((IPersistentMap)generateProjectReportFileMeta); generateProjectReportFile.bindRoot(new legacy_reports$generate_project_report_file());
            ((IFn)defImplVar.getRawRoot()).invoke(generateProjectReportSymbol, generateProjectReportSpecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catSpecForm, ((IFn)catImplVar.getRawRoot()).invoke(catKeysTuple, Tuple.create(mapPredVar.getRawRoot(), ((IFn)nilableImplVar.getRawRoot()).invoke(featureFlagsKey, featureFlagsKey, null), idKey, keywordPredVar.getRawRoot()), catIdTuple), null, null), catSpecForm2, ((IFn)specImplVar.getRawRoot()).invoke(fileReportSpecKey, fileReportSpecKey, null, null), fileReportSpecKey, null, null, null));
            // The function spec for generate-project-report is registered just before this line,
            // so it exists before the var is bound. It takes a map, nilable feature flags, a
            // ixravan.features.spec.commons/id project id and a keyword report type, and its
            // return must match the file-report-spec.
            Var generateProjectReport = generateProjectReportVar; generateProjectReport.setMeta((IPersistentMap)generateProjectReportMeta); generateProjectReport.bindRoot(new legacy_reports$generate_project_report());
            // Bound before generate-management-report's fspec is registered; private, taking
            // report-dir and project-report-defs.
            Var generateManagementReportFile = generateManagementReportFileVar; generateManagementReportFile.setMeta((IPersistentMap)generateManagementReportFileMeta); generateManagementReportFile.bindRoot(new legacy_reports$generate_management_report_file());
            ((IFn)defImplVar.getRawRoot()).invoke(generateManagementReportSymbol, generateManagementReportSpecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(managementCatSpecForm, ((IFn)catImplVar.getRawRoot()).invoke(managementArgKeys, Tuple.create(mapPredVar.getRawRoot(), featureFlagsKey, ((IFn)everyImplVar.getRawRoot()).invoke(projectsCollForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, idKeysA, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new legacy_reports$fn__99497(), new legacy_reports$fn__99499()), keysPredKey, new legacy_reports$fn__99501(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, idKeysB, reqKey, null, reqKeysKey, idKeyOnly, optSpecsKey, PersistentVector.EMPTY, predFormsKey, mapAndIdPreds, optKey, null)), RT.mapUniqueKeys(describeKey, collOfKeysForm, conformAllKey, Boolean.TRUE, cpredKey, new legacy_reports$fn__99504(), kindFormKey, null), null)), mapFlagsCollTuple), null, null), managementCatSpecForm2, ((IFn)specImplVar.getRawRoot()).invoke(fileReportSpecKey, fileReportSpecKey, null, null), fileReportSpecKey, null, null, null));
            // Installed right after its fspec. Unlike the project report spec, feature-flags here
            // is not nilable, so nil fails. The projects argument must be a collection of maps
            // with an :id key. Example: a call (system, {:beta true}, [{:id x}]) conforms when x
            // passes ixravan.features.spec.commons/id, while passing nil as the flags fails.
            Var generateManagementReport = generateManagementReportVar; generateManagementReport.setMeta((IPersistentMap)generateManagementReportMeta); generateManagementReport.bindRoot(new legacy_reports$generate_management_report());
            // Private single-argument function taking coll.
            Var addWithHeaderTo = addWithHeaderToVar; addWithHeaderTo.setMeta((IPersistentMap)addWithHeaderToMeta); addWithHeaderTo.bindRoot(new legacy_reports$add_with_header_to());
            // Private four-argument function taking out, custom-report-component, custom-report
            // and project-report-defs.
            Var writeTo = writeToVar; writeTo.setMeta((IPersistentMap)writeToMeta); writeTo.bindRoot(new legacy_reports$write_to());
            // Private function whose fourth argument is destructured for :full-file-name and also
            // kept whole as file-report-spec.
            Var generateCustomReportFile = generateCustomReportFileVar; generateCustomReportFile.setMeta((IPersistentMap)generateCustomReportFileMeta); generateCustomReportFile.bindRoot(new legacy_reports$generate_custom_report_file());
            ((IFn)defImplVar.getRawRoot()).invoke(generateCustomReportSymbol, generateCustomReportSpecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(customCatSpecForm, ((IFn)catImplVar.getRawRoot()).invoke(customArgKeys, Tuple.create(mapPredVar.getRawRoot(), ((IFn)everyImplVar.getRawRoot()).invoke(customProjectsForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, customIdKeysA, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new legacy_reports$fn__99536(), new legacy_reports$fn__99538()), keysPredKey, new legacy_reports$fn__99540(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, customIdKeysB, reqKey, null, reqKeysKey, customIdKeyOnly, optSpecsKey, PersistentVector.EMPTY, predFormsKey, customMapAndIdPreds, optKey, null)), RT.mapUniqueKeys(describeKey, customCollOfForm, conformAllKey, Boolean.TRUE, cpredKey, new legacy_reports$fn__99543(), kindFormKey, null), null), keywordPredVar.getRawRoot()), customMapCollTuple), null, null), customCatSpecForm2, ((IFn)specImplVar.getRawRoot()).invoke(fileReportSpecKey, fileReportSpecKey, null, null), fileReportSpecKey, null, null, null));
            // Installed right after its fspec, which takes a map, a collection of {:id ...} maps
            // and a keyword report name. It has no feature-flags slot, so a call passing flags as
            // the second argument fails the coll-of check when the flags are a map. The return
            // must match ::file-report-spec.
            Var generateCustomReport = generateCustomReportVar; generateCustomReport.setMeta((IPersistentMap)generateCustomReportMeta); generateCustomReport.bindRoot(new legacy_reports$generate_custom_report());
        } catch (Throwable t) { throw rethrow(t); }
    }
    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // Java erases the type parameter, so this cast performs no check. Checked exceptions
      // therefore leave load() without a throws clause or a wrapper.
      throw (T) t;
    }

    static {
        // Must run before __init1 and load(), because load() reads fields from both init methods
        // and nothing else sets them.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader. in-ns inside
        // load() needs that thread binding of the current namespace to change, and later loads can
        // find classes through this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reports.legacy_reports__init").getClassLoader());
        try {
            // Any failure here propagates out of static initialization, and the finally block
            // still pops the bindings first.
            load();
        } finally {
            // Pops exactly the frame pushed above, so the caller's namespace binding is restored
            // whether load() succeeds or throws.
            clojure.lang.Var.popThreadBindings();
        }
    }
    /**
     * Builds the first half of the fields. Each RT.var call looks up or interns a var by namespace
     * and name, and each RT.keyword and Symbol.intern call returns an interned name. Order within
     * the method matters only where a later field reuses an earlier one.
     */
    public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Unqualified symbol naming this namespace; it is passed to in-ns and compared with
        // clojureCoreSymbol in load().
        nsSymbol = (AFn)Symbol.intern(null, "ixravan.features.reports.legacy-reports");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Root of clojure.spec.alpha/def-impl. load() calls it with a key, a quoted form and a
        // spec or predicate to put an entry in the global registry.
        defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        // Registry key for the report-dir spec. ::report-dir validates the value that file-report
        // maps hold under unqualified :report-dir.
        reportDirKey = (Keyword)RT.keyword("ixravan.features.reports.legacy-reports", "report-dir");
        // Quoted string? symbol used as the registered form. stringPredVar supplies the function
        // that actually checks values.
        reportDirPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
        // One predicate var shared by all five string-valued specs (report-dir, file-name,
        // full-file-name, content-type, name).
        stringPredVar = (Var)RT.var("clojure.core", "string?");
        fileNameKey = (Keyword)RT.keyword("ixravan.features.reports.legacy-reports", "file-name");
        fileNamePredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
        fullFileNameKey = (Keyword)RT.keyword("ixravan.features.reports.legacy-reports", "full-file-name");
        fullFileNamePredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
        contentTypeKey = (Keyword)RT.keyword("ixravan.features.reports.legacy-reports", "content-type");
        contentTypePredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
        nameKey = (Keyword)RT.keyword("ixravan.features.reports.legacy-reports", "name");
        namePredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
        // Key under which the file-report map spec is registered; all three report function specs
        // name it as their :ret.
        fileReportSpecKey = (Keyword)RT.keyword("ixravan.features.reports.legacy-reports", "file-report-spec");
        fileReportSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.reports.legacy-reports", "report-dir"), RT.keyword("ixravan.features.reports.legacy-reports", "file-name"), RT.keyword("ixravan.features.reports.legacy-reports", "full-file-name"), RT.keyword("ixravan.features.reports.legacy-reports", "content-type")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.reports.legacy-reports", "name"))));
        mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKey = (Keyword)RT.keyword(null, "req-un");
        // Qualified keys given as :req-un. Only the name part is used as the map key, so
        // ::file-name checks the value at :file-name.
        reqUnKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.reports.legacy-reports", "report-dir"), RT.keyword("ixravan.features.reports.legacy-reports", "file-name"), RT.keyword("ixravan.features.reports.legacy-reports", "full-file-name"), RT.keyword("ixravan.features.reports.legacy-reports", "content-type"));
        optUnKey = (Keyword)RT.keyword(null, "opt-un");
        // Only ::name is optional; it is checked when present and ignored when absent.
        optUnKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.reports.legacy-reports", "name"));
        // Key for a custom generator; every map spec in load() passes null here, so none has a
        // custom generator.
        gfnKey = (Keyword)RT.keyword(null, "gfn");
        predExprsKey = (Keyword)RT.keyword(null, "pred-exprs");
        keysPredKey = (Keyword)RT.keyword(null, "keys-pred");
        optKeysKey = (Keyword)RT.keyword(null, "opt-keys");
        // Unqualified key name looked up in the map for the optional entry.
        optKeyNames = (AFn)Tuple.create(RT.keyword(null, "name"));
        reqSpecsKey = (Keyword)RT.keyword(null, "req-specs");
        // Qualified spec keys used to look up each required value's spec, paired by position with
        // reqKeyNames.
        reqSpecKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.reports.legacy-reports", "report-dir"), RT.keyword("ixravan.features.reports.legacy-reports", "file-name"), RT.keyword("ixravan.features.reports.legacy-reports", "full-file-name"), RT.keyword("ixravan.features.reports.legacy-reports", "content-type"));
        reqKey = (Keyword)RT.keyword(null, "req");
        reqKeysKey = (Keyword)RT.keyword(null, "req-keys");
        // Unqualified names that must be present in the map, in the same order as reqSpecKeys, so
        // :report-dir is checked with ::report-dir and so on.
        reqKeyNames = (AFn)Tuple.create(RT.keyword(null, "report-dir"), RT.keyword(null, "file-name"), RT.keyword(null, "full-file-name"), RT.keyword(null, "content-type"));
        optSpecsKey = (Keyword)RT.keyword(null, "opt-specs");
        optSpecKeyNames = (AFn)Tuple.create(RT.keyword("ixravan.features.reports.legacy-reports", "name"));
        predFormsKey = (Keyword)RT.keyword(null, "pred-forms");
        // Five quoted forms for explain output: (map? %) followed by (contains? % k) for
        // report-dir, file-name, full-file-name and content-type. Their order matches the
        // pred-exprs functions in load(), so a failure is reported with the matching form.
        predForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "report-dir"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "file-name"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "full-file-name"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "content-type"))))));
        optKey = (Keyword)RT.keyword(null, "opt");
        // Registry key for the feature-flag map spec. The project report spec wraps it in nilable,
        // and the management spec uses it directly.
        featureFlagsKey = (Keyword)RT.keyword("ixravan.features.reports.legacy-reports", "feature-flags");
        // Quoted map-of form registered with the feature-flags spec.
        featureFlagsMapForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "boolean?")));
        everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
        // Quoted tuple form for the entry spec. Each map entry is treated as a two-element [key
        // value] tuple.
        tupleForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern(null, "keyword?"), Symbol.intern(null, "boolean?")));
        tupleImplVar = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
        keywordBooleanTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "boolean?"));
        keywordPredVar = (Var)RT.var("clojure.core", "keyword?");
        booleanPredVar = (Var)RT.var("clojure.core", "boolean?");
        // every-impl option keys. describe gives the form shown for the spec, kfn, cpred and
        // conform-all steer checking, and kind/kind-form name the collection predicate.
        describeKey = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
        mapOfForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "boolean?")));
        // Paired with an empty map in load(), so conformed entries are collected into a map rather
        // than a vector.
        intoKey = (Keyword)RT.keyword(null, "into");
        kfnKey = (Keyword)RT.keyword("clojure.spec.alpha", "kfn");
        conformAllKey = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKey = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
        kindKey = (Keyword)RT.keyword(null, "kind");
        // Predicate var used both as :kind for feature-flags and as the first argument check in
        // every function spec.
        mapPredVar = (Var)RT.var("clojure.core", "map?");
        kindFormKey = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
        mapPredSymbol = (AFn)Symbol.intern("clojure.core", "map?");
        reportComponentVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "report-component");
        // Meta for report-component: :arglists with one argument named system, plus :line, :column
        // and :file position keys pointing at the source file.
        reportComponentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        matterSqVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "matter-sq");
        matterSqMeta = (AFn)RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        imgDirVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "img-dir");
        imgDirMeta = (AFn)RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        colorThemeVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "color-theme");
        colorThemeMeta = (AFn)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        // Two keys, :title-decoration-1 and :title-decoration-2, each mapped to a three-element
        // tuple of long values.
        colorThemeValue = (AFn)RT.map(RT.keyword(null, "title-decoration-1"), Tuple.create(57l, 133l, 152l), RT.keyword(null, "title-decoration-2"), Tuple.create(94l, 213l, 217l));
        contentTypeVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "content-type");
        // Meta with :private true, so the var can be referred to by name only from this namespace.
        contentTypeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file-name")))), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        fileReportSpecVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "file-report-spec");
        fileReportSpecMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "report-dir"), Symbol.intern(null, "file-name")))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        projectToReportSpecVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "project->report-spec");
        // The first argument list entry is a destructuring map {:keys [...]}, recorded as data so
        // tools showing :arglists show the destructured names.
        projectToReportSpecMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-component"), Symbol.intern(null, "project-component"), Symbol.intern(null, "navigation-component"))), Symbol.intern(null, "feature-flags"), Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        generateProjectReportFileVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "generate-project-report-file");
    }
    /**
     * Builds the remaining fields; load() needs both this method and __init0 to have completed.
     */
    public static void __init1(){
        // Five argument names: report-type, report-spec, early-warnings, architectural-components
        // and feature-flags, with :private true.
        generateProjectReportFileMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "report-type"), Symbol.intern(null, "report-spec"), Symbol.intern(null, "early-warnings"), Symbol.intern(null, "architectural-components"), Symbol.intern(null, "feature-flags")))), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        // Qualified symbol used as the registry key for this function's fspec. The key is a
        // symbol, not a keyword, so it names the function var.
        generateProjectReportSymbol = (AFn)Symbol.intern("ixravan.features.reports.legacy-reports", "generate-project-report");
        // Quoted fspec with :args as a four-part cat (duct-system, feature-flags, project-id,
        // report-type) and :ret as ::file-report-spec.
        generateProjectReportSpecForm = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "duct-system"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "feature-flags"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.reports.legacy-reports", "feature-flags"))), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "report-type"), Symbol.intern("clojure.core", "keyword?"))), RT.keyword(null, "ret"), RT.keyword("ixravan.features.reports.legacy-reports", "file-report-spec")));
        fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        // Quoted cat form passed to spec-impl as the describable form of the argument spec.
        catSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "duct-system"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "feature-flags"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.reports.legacy-reports", "feature-flags"))), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "report-type"), Symbol.intern("clojure.core", "keyword?")));
        catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        // Tags for the four cat parts. Conforming (sys, nil, id, :pdf) yields a map such as
        // {:duct-system sys :feature-flags nil :project-id id :report-type :pdf}.
        catKeysTuple = (AFn)Tuple.create(RT.keyword(null, "duct-system"), RT.keyword(null, "feature-flags"), RT.keyword(null, "project-id"), RT.keyword(null, "report-type"));
        // Root of nilable-impl; in load() it wraps ::feature-flags so nil is accepted as the
        // second argument.
        nilableImplVar = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
        // ::id is named only by keyword, so a spec must be registered under it by the time
        // arguments are checked.
        idKey = (Keyword)RT.keyword("ixravan.features.spec.commons", "id");
        // Per-part forms given to cat-impl, in the same order as catKeysTuple: map?, nilable
        // feature-flags, ::id and keyword?.
        catIdTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "map?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.reports.legacy-reports", "feature-flags"))), RT.keyword("ixravan.features.spec.commons", "id"), Symbol.intern("clojure.core", "keyword?"));
        // Same contents as catSpecForm. This copy goes to fspec-impl as the args form, while the
        // other goes to spec-impl.
        catSpecForm2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "duct-system"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "feature-flags"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.reports.legacy-reports", "feature-flags"))), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "report-type"), Symbol.intern("clojure.core", "keyword?")));
        generateProjectReportVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "generate-project-report");
        // Public meta without :private, so other namespaces can call generate-project-report. Its
        // four argument names line up with the four cat tags.
        generateProjectReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "feature-flags"), Symbol.intern(null, "project-id"), Symbol.intern(null, "report-type")))), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        generateManagementReportFileVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "generate-management-report-file");
        // Private, with two arguments: report-dir and project-report-defs.
        generateManagementReportFileMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "report-dir"), Symbol.intern(null, "project-report-defs")))), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        // Registry key for the management report fspec.
        generateManagementReportSymbol = (AFn)Symbol.intern("ixravan.features.reports.legacy-reports", "generate-management-report");
        // Quoted fspec whose :args take duct-system, non-nilable feature-flags and projects as a
        // coll-of s/keys requiring ::id.
        generateManagementReportSpecForm = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "duct-system"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "feature-flags"), RT.keyword("ixravan.features.reports.legacy-reports", "feature-flags"), RT.keyword(null, "projects"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id")))))))), RT.keyword(null, "ret"), RT.keyword("ixravan.features.reports.legacy-reports", "file-report-spec")));
        managementCatSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "duct-system"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "feature-flags"), RT.keyword("ixravan.features.reports.legacy-reports", "feature-flags"), RT.keyword(null, "projects"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))))))));
        // Tags for the three management cat parts, in the order the values appear in
        // mapFlagsCollTuple.
        managementArgKeys = (AFn)Tuple.create(RT.keyword(null, "duct-system"), RT.keyword(null, "feature-flags"), RT.keyword(null, "projects"));
        // Describe form for each element of the projects collection, carrying :line and :column
        // meta. Its head symbol uses the namespace "s" as written.
        projectsCollForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("s", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 92));
        // Qualified key list for :req-un, so each project map needs unqualified :id.
        idKeysA = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"));
        idKeysB = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"));
        // Each project map must contain unqualified :id, checked against
        // ixravan.features.spec.commons/id through idKeysB. [{:id x}] passes when x satisfies
        // that spec, and [{}] fails on the missing key. [] passes, since no count bound is given.
        idKeyOnly = (AFn)Tuple.create(RT.keyword(null, "id"));
        // Quoted forms matching the two pred-exprs functions for project maps: (map? %) then
        // (contains? % :id).
        mapAndIdPreds = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id"))))));
        // Quoted coll-of form used as the describe value of the projects collection spec.
        collOfKeysForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))))));
        // Per-part forms for the management cat: map?, ::feature-flags and the projects coll-of
        // form.
        mapFlagsCollTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "map?"), RT.keyword("ixravan.features.reports.legacy-reports", "feature-flags"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id")))))));
        // Same contents as managementCatSpecForm; it is the args form handed to fspec-impl.
        managementCatSpecForm2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "duct-system"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "feature-flags"), RT.keyword("ixravan.features.reports.legacy-reports", "feature-flags"), RT.keyword(null, "projects"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))))))));
        generateManagementReportVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "generate-management-report");
        // Public meta whose three argument names match the three cat tags of the management spec.
        generateManagementReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "feature-flags"), Symbol.intern(null, "projects")))), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        addWithHeaderToVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "add-with-header-to");
        // Private, single argument coll.
        addWithHeaderToMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "coll")))), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        writeToVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "write-to");
        // Private meta listing the four arguments of write-to.
        writeToMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "out"), Symbol.intern(null, "custom-report-component"), Symbol.intern(null, "custom-report"), Symbol.intern(null, "project-report-defs")))), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        generateCustomReportFileVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "generate-custom-report-file");
        // Private meta whose last argument is a destructuring map with :keys [full-file-name] and
        // :as file-report-spec.
        generateCustomReportFileMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "custom-report-component"), Symbol.intern(null, "custom-report"), Symbol.intern(null, "project-report-defs"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "full-file-name")), RT.keyword(null, "as"), Symbol.intern(null, "file-report-spec"))))), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
        // Registry key for the custom report fspec.
        generateCustomReportSymbol = (AFn)Symbol.intern("ixravan.features.reports.legacy-reports", "generate-custom-report");
        // Quoted fspec whose :args take duct-system, projects and custom-report-name, with no
        // feature-flags part. Its :ret is ::file-report-spec.
        generateCustomReportSpecForm = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "duct-system"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "projects"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id")))))), RT.keyword(null, "custom-report-name"), Symbol.intern("clojure.core", "keyword?"))), RT.keyword(null, "ret"), RT.keyword("ixravan.features.reports.legacy-reports", "file-report-spec")));
        // Describe form for the custom argument cat, passed to spec-impl.
        customCatSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "duct-system"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "projects"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id")))))), RT.keyword(null, "custom-report-name"), Symbol.intern("clojure.core", "keyword?")));
        // Tags for the custom cat. Conforming (sys, [{:id x}], :monthly) gives {:duct-system sys
        // :projects [{:id x}] :custom-report-name :monthly} when x passes ::id.
        customArgKeys = (AFn)Tuple.create(RT.keyword(null, "duct-system"), RT.keyword(null, "projects"), RT.keyword(null, "custom-report-name"));
        // Element describe form for the custom projects collection, with its own :line and :column
        // meta and the same "s" namespace head as projectsCollForm.
        customProjectsForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("s", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 43));
        // As with the management spec, each custom project map needs unqualified :id validated by
        // ::id. An empty collection passes, since no count bound is given.
        customIdKeysA = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"));
        customIdKeysB = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"));
        customIdKeyOnly = (AFn)Tuple.create(RT.keyword(null, "id"));
        // Quoted (map? %) and (contains? % :id) forms, in the order of the two custom pred-exprs
        // functions.
        customMapAndIdPreds = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id"))))));
        customCollOfForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))))));
        // Per-part forms for the custom cat: map?, the coll-of projects form and keyword?, in the
        // same order as customArgKeys.
        customMapCollTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "map?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id")))))), Symbol.intern("clojure.core", "keyword?"));
        // Same contents as customCatSpecForm; this copy is the args form handed to fspec-impl.
        customCatSpecForm2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "duct-system"), Symbol.intern("clojure.core", "map?"), RT.keyword(null, "projects"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id")))))), RT.keyword(null, "custom-report-name"), Symbol.intern("clojure.core", "keyword?")));
        generateCustomReportVar = (Var)RT.var("ixravan.features.reports.legacy-reports", "generate-custom-report");
        // Public meta with arguments system, projects and custom-report-name, matching the three
        // custom cat tags.
        generateCustomReportMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "projects"), Symbol.intern(null, "custom-report-name")))), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/reports/legacy_reports.clj");
    }
}
