/*
 * Sets up a Clojure namespace that verifies and decodes signed license data. It reads a PEM public
 * key from the classpath once, fixes the signing algorithm keyword to :es256, and builds a map
 * from plan keywords to display names. From that map it derives the set of supported plans and
 * makes :legacy-plan the default plan. It then registers clojure.spec definitions for the license
 * fields, the license-data map and the decode-license-data function, and finally binds the
 * decoding function. The static initializer runs initConstants before load, because load reads
 * every static field that initConstants fills.
 */
package lorvanor.features.license;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class license_format__init {
    /**
     * Vars, symbols, keywords and spec forms are looked up or built once in initConstants and only
     * read afterwards by load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var/meta pair here belongs to one top-level definition: load sets the meta map first
     * and then binds the root value.
     */
    public static Var licenseServerPublicKeyVar;
    public static AFn licenseServerPublicKeyMeta;
    public static Var publicKeyFn;
    public static Var resourceFn;
    public static Var licenseSignAlgorithmVar;
    public static AFn licenseSignAlgorithmMeta;
    public static Keyword es256Keyword;
    public static Var defImplVar;
    public static Keyword usernameKeyword;
    public static AFn stringPredSymbol;
    public static Var stringPredVar;
    public static Keyword authorsKeyword;
    public static Object authorsSpecForm;
    public static Var andSpecImplVar;
    /**
     * The integer?/pos? symbol tuple is passed as the form list to and-spec-impl, so it must match
     * the predicate Vars that load pairs with it, in the same order.
     */
    public static AFn integerPosSymbols;
    public static Var integerPredVar;
    public static Var posPredVar;
    public static Keyword endDateKeyword;
    public static Object endDateSpecForm;
    public static AFn endDateSpecSymbols;
    public static Var readablePlansVar;
    public static AFn readablePlansMeta;
    public static Keyword legacyPlanKeyword;
    public static AFn readablePlansMap;
    public static Var supportedPlansVar;
    public static AFn supportedPlansMeta;
    public static Var setFn;
    public static Var keysFn;
    public static Keyword subscriptionPlanKeyword;
    public static AFn supportedPlansSymbol;
    public static Var defaultLicensePlanVar;
    public static AFn defaultLicensePlanMeta;
    public static Var ensureSubscriptionVar;
    public static AFn ensureSubscriptionMeta;
    public static Keyword licenseDataKeyword;
    public static Object licenseDataSpecForm;
    public static Var mapSpecImplVar;
    /**
     * These keywords and tuples are the named arguments that load passes to
     * clojure.spec.alpha/map-spec-impl to build the license-data keys spec.
     */
    public static Keyword reqUnKeyword;
    public static AFn reqUnKeys;
    public static Keyword optUnKeyword;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    public static Keyword reqSpecsKeyword;
    public static AFn reqSpecsKeys;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    public static AFn reqKeysTuple;
    public static Keyword optSpecsKeyword;
    public static Keyword predFormsKeyword;
    public static AFn predFormsTuple;
    public static Keyword optKeyword;
    public static AFn decodeLicenseDataSymbol;
    /**
     * The quoted fspec form is the description the spec registry keeps for decode-license-data,
     * alongside the spec object built from the forms below.
     */
    public static ISeq decodeFspecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object catForm;
    public static Var catImplVar;
    public static AFn licenseDataArgsTuple;
    public static AFn stringPredTuple;
    public static Object catFormArgs;
    public static Object nilableForm;
    public static Var nilableImplVar;
    public static Object nilableFormRet;
    /**
     * The decode var is interned by initConstants, but it has no root value until the last step of
     * load.
     */
    public static Var decodeLicenseDataVar;
    public static AFn decodeLicenseDataMeta;

    static {
        initConstants();
        // pushNSandLoader pushes thread bindings for the current namespace and class loader, so
        // the in-ns call inside load changes only this thread's binding.
        Compiler.pushNSandLoader(RT.classForName("lorvanor.features.license.license_format__init").getClassLoader());
        try {
            // If load throws, the finally block below still pops the pushed bindings before the
            // error leaves the static initializer.
            load();
        }
        finally {
            // This pop balances the push made by pushNSandLoader, so no binding from this
            // initializer stays on the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Replays the namespace's top-level forms in order, and that order matters: supported plans
     * are computed from the readable plan map, and the subscription-plan spec reads the
     * supported-plans root at the moment it is registered.
     */
    public static void load() {
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new license_format$loading__6789__auto____42285().invoke();
            // The transactional step runs for every namespace except clojure.core itself.
            if (!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new license_format$fn__42287());
            licenseServerPublicKeyVar.setMeta((IPersistentMap) licenseServerPublicKeyMeta);
            // The key file is found with clojure.java.io/resource and parsed with buddy's
            // public-key once, at load time; every later decode uses this already-parsed key.
            licenseServerPublicKeyVar.bindRoot(((IFn)publicKeyFn.getRawRoot()).invoke(((IFn)resourceFn.getRawRoot()).invoke("empear-license-signing-key.pub.pem")));
            licenseSignAlgorithmVar.setMeta((IPersistentMap) licenseSignAlgorithmMeta);
            // The algorithm is stored as the plain keyword :es256 and not as a string.
            licenseSignAlgorithmVar.bindRoot(es256Keyword);
            ((IFn)defImplVar.getRawRoot()).invoke(usernameKeyword, stringPredSymbol, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(authorsKeyword, authorsSpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(integerPosSymbols, Tuple.create(integerPredVar.getRawRoot(), posPredVar.getRawRoot()), (Object)null));
            ((IFn)defImplVar.getRawRoot()).invoke(endDateKeyword, endDateSpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(endDateSpecSymbols, Tuple.create(integerPredVar.getRawRoot(), posPredVar.getRawRoot()), (Object)null));
            readablePlansVar.setMeta((IPersistentMap) readablePlansMeta);
            readablePlansVar.bindRoot(readablePlansMap);
            supportedPlansVar.setMeta((IPersistentMap) supportedPlansMeta);
            // The supported plans are the set of the readable map's keys, so adding an entry to
            // that map adds a supported plan. With the current map the set has five members:
            // :standard-plan, :pro-plan, :enterprise-plan, :legacy-plan and :trial-plan.
            supportedPlansVar.bindRoot(((IFn)setFn.getRawRoot()).invoke(((IFn)keysFn.getRawRoot()).invoke(readablePlansVar.getRawRoot())));
            ((IFn)defImplVar.getRawRoot()).invoke(subscriptionPlanKeyword, supportedPlansSymbol, supportedPlansVar.getRawRoot());
            // :legacy-plan is the default plan, and it is also one of the readable map's keys
            // (shown as "On-Prem"), so it belongs to the supported set.
            defaultLicensePlanVar.setMeta((IPersistentMap) defaultLicensePlanMeta);
            defaultLicensePlanVar.bindRoot(legacyPlanKeyword);
            ensureSubscriptionVar.setMeta((IPersistentMap) ensureSubscriptionMeta);
            // The helper is bound as a private var that takes license-fields; its body is not
            // defined here.
            ensureSubscriptionVar.bindRoot(new license_format$ensure_subscription_is_encoded_in_license());
            ((IFn)defImplVar.getRawRoot()).invoke(licenseDataKeyword, licenseDataSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword,reqUnKeys,optUnKeyword,null,gfnKeyword,null,predExprsKeyword,Tuple.create(new license_format$fn__42291(),new license_format$fn__42293(),new license_format$fn__42295(),new license_format$fn__42297(),new license_format$fn__42299()),keysPredKeyword,new license_format$fn__42301(),optKeysKeyword,PersistentVector.EMPTY,reqSpecsKeyword,reqSpecsKeys,reqKeyword,null,reqKeysKeyword,reqKeysTuple,optSpecsKeyword,PersistentVector.EMPTY,predFormsKeyword,predFormsTuple,optKeyword,null)));
            ((IFn)defImplVar.getRawRoot()).invoke(decodeLicenseDataSymbol, decodeFspecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catForm, ((IFn)catImplVar.getRawRoot()).invoke(licenseDataArgsTuple, Tuple.create(stringPredVar.getRawRoot()), stringPredTuple), (Object)null, (Object)null), catFormArgs, ((IFn)specImplVar.getRawRoot()).invoke(nilableForm, ((IFn)nilableImplVar.getRawRoot()).invoke(licenseDataKeyword, licenseDataKeyword, (Object)null), (Object)null, (Object)null), nilableFormRet, (Object)null, (Object)null, (Object)null));
            // The function is bound only after its fspec is registered, so the registry already
            // holds its spec by the time the var has a value.
            decodeLicenseDataVar.setMeta((IPersistentMap) decodeLicenseDataMeta);
            decodeLicenseDataVar.bindRoot(new license_format$decode_license_data());
        }
        catch(Throwable t)
        {
            // sneakyThrow rethrows the original Throwable without wrapping it, so a failure such
            // as a key that cannot be parsed reaches the class loader unchanged.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Every lookup here is pure construction: RT.var interns the var without giving it a value,
     * and keywords and symbols are interned. Nothing is evaluated until load runs.
     */
    public static void initConstants(){
    Var inNs = RT.var("clojure.core", "in-ns");
    inNsVar = inNs;
    AFn ownNsSymbol = (AFn) Symbol.intern(null, "lorvanor.features.license.license-format");
    nsSymbol = ownNsSymbol;
    AFn coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    clojureCoreSymbol = coreSymbol;
    Var publicKeyVar = RT.var("lorvanor.features.license.license-format", "license-server-public-key");
    licenseServerPublicKeyVar = publicKeyVar;
    // The source-position maps (line, column, file) become each var's metadata in load; they do
    // not change behaviour.
    Object publicKeyMeta = RT.map(
                RT.keyword(null, "line"), 11,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/license/license_format.clj");
    licenseServerPublicKeyMeta = (AFn) publicKeyMeta;
    Var publicKey = RT.var("buddy.core.keys", "public-key");
    publicKeyFn = publicKey;
    Var resource = RT.var("clojure.java.io", "resource");
    resourceFn = resource;
    Var signAlgorithmVar = RT.var("lorvanor.features.license.license-format", "license-sign-algorithm");
    licenseSignAlgorithmVar = signAlgorithmVar;
    Object signAlgorithmMeta = RT.map(
                RT.keyword(null, "line"), 17,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/license/license_format.clj");
    licenseSignAlgorithmMeta = (AFn) signAlgorithmMeta;
    // The keyword is unqualified, so code comparing against it must use :es256 and not a
    // namespaced keyword.
    Keyword es256 = (Keyword) RT.keyword(null, "es256");
    es256Keyword = es256;
    Var defImpl = RT.var("clojure.spec.alpha", "def-impl");
    defImplVar = defImpl;
    // Namespace-qualified keywords such as this one are the keys under which def-impl registers
    // field specs in the global spec registry.
    Keyword username = (Keyword) RT.keyword("lorvanor.features.license.license-format", "username");
    usernameKeyword = username;
    AFn stringPred = (AFn) Symbol.intern("clojure.core", "string?");
    stringPredSymbol = stringPred;
    Var stringPredFn = RT.var("clojure.core", "string?");
    stringPredVar = stringPredFn;
    Keyword authors = (Keyword) RT.keyword("lorvanor.features.license.license-format", "authors");
    authorsKeyword = authors;
    // The (s/and integer? pos?) form is kept for spec descriptions and error reports, while load
    // passes the actual predicate Vars' roots. For example, 3 passes, 0 fails pos?, and 2.5 fails
    // integer?.
    Object authorsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "integer?"), Symbol.intern("clojure.core", "pos?")));
    authorsSpecForm = authorsForm;
    Var andSpecImpl = RT.var("clojure.spec.alpha", "and-spec-impl");
    andSpecImplVar = andSpecImpl;
    AFn authorsPredSymbols = (AFn) Tuple.create(Symbol.intern("clojure.core", "integer?"), Symbol.intern("clojure.core", "pos?"));
    integerPosSymbols = authorsPredSymbols;
    Var integerPred = RT.var("clojure.core", "integer?");
    integerPredVar = integerPred;
    Var posPred = RT.var("clojure.core", "pos?");
    posPredVar = posPred;
    Keyword endDate = (Keyword) RT.keyword("lorvanor.features.license.license-format", "end-date");
    endDateKeyword = endDate;
    // end-date has the same integer-and-positive rule as authors, so any positive integer passes
    // and zero or negative values fail.
    Object endDateForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "integer?"), Symbol.intern("clojure.core", "pos?")));
    endDateSpecForm = endDateForm;
    AFn endDatePredSymbols = (AFn) Tuple.create(Symbol.intern("clojure.core", "integer?"), Symbol.intern("clojure.core", "pos?"));
    endDateSpecSymbols = endDatePredSymbols;
    Var readablePlans = RT.var("lorvanor.features.license.license-format", "readable-subscription-plans");
    readablePlansVar = readablePlans;
    Object readablePlansMetaMap = RT.map(
                RT.keyword(null, "line"), 28,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/license/license_format.clj");
    readablePlansMeta = (AFn) readablePlansMetaMap;
    Keyword legacyPlan = (Keyword) RT.keyword(null, "legacy-plan");
    legacyPlanKeyword = legacyPlan;
    // The keys of this map define the supported plans, and the values are the display strings for
    // those plans.
    Object map = RT.map(
                RT.keyword(null, "standard-plan"), "Standard",
                RT.keyword(null, "pro-plan"), "Pro",
                RT.keyword(null, "enterprise-plan"), "Enterprise",
                RT.keyword(null, "legacy-plan"), "On-Prem",
                RT.keyword(null, "trial-plan"), "Trial");
    readablePlansMap = (AFn) map;
    Var supportedPlans = RT.var("lorvanor.features.license.license-format", "supported-subscription-plans");
    supportedPlansVar = supportedPlans;
    Object supportedPlansMetaMap = RT.map(
                RT.keyword(null, "line"), 35,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/license/license_format.clj");
    supportedPlansMeta = (AFn) supportedPlansMetaMap;
    Var set = RT.var("clojure.core", "set");
    setFn = set;
    Var keys = RT.var("clojure.core", "keys");
    keysFn = keys;
    Keyword subscriptionPlan = (Keyword) RT.keyword("lorvanor.features.license.license-format", "subscription-plan");
    subscriptionPlanKeyword = subscriptionPlan;
    AFn supportedPlansSym = (AFn) Symbol.intern("lorvanor.features.license.license-format", "supported-subscription-plans");
    supportedPlansSymbol = supportedPlansSym;
    Var defaultPlan = RT.var("lorvanor.features.license.license-format", "default-license-plan");
    defaultLicensePlanVar = defaultPlan;
    Object defaultPlanMeta = RT.map(
                RT.keyword(null, "line"), 38,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/license/license_format.clj");
    defaultLicensePlanMeta = (AFn) defaultPlanMeta;
    Var ensureSubscription = RT.var("lorvanor.features.license.license-format", "ensure-subscription-is-encoded-in-license");
    ensureSubscriptionVar = ensureSubscription;
    // The metadata marks the helper as private and records a single argument list with one
    // argument, license-fields.
    Object ensureSubscriptionMetaMap = RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "license-fields")))),
                RT.keyword(null, "line"), 40,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/license/license_format.clj");
    ensureSubscriptionMeta = (AFn) ensureSubscriptionMetaMap;
    Keyword licenseData = (Keyword) RT.keyword("lorvanor.features.license.license-format", "license-data");
    licenseDataKeyword = licenseData;
    // The keys spec form requires the unqualified keys :username, :authors, :end-date and
    // :ixravan-plan, and checks each value against the spec registered under the matching
    // qualified keyword.
    Object licenseDataForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.license.license-format", "username"), RT.keyword("lorvanor.features.license.license-format", "authors"), RT.keyword("lorvanor.features.license.license-format", "end-date"), RT.keyword("lorvanor.features.license.license-format", "ixravan-plan"))));
    licenseDataSpecForm = licenseDataForm;
    Var mapSpecImpl = RT.var("clojure.spec.alpha", "map-spec-impl");
    mapSpecImplVar = mapSpecImpl;
    Keyword reqUn = (Keyword) RT.keyword(null, "req-un");
    reqUnKeyword = reqUn;
    AFn reqUnKeysTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.license.license-format", "username"), RT.keyword("lorvanor.features.license.license-format", "authors"), RT.keyword("lorvanor.features.license.license-format", "end-date"), RT.keyword("lorvanor.features.license.license-format", "ixravan-plan"));
    reqUnKeys = reqUnKeysTuple;
    Keyword optUn = (Keyword) RT.keyword(null, "opt-un");
    optUnKeyword = optUn;
    Keyword gfn = (Keyword) RT.keyword(null, "gfn");
    gfnKeyword = gfn;
    Keyword predExprs = (Keyword) RT.keyword(null, "pred-exprs");
    predExprsKeyword = predExprs;
    Keyword keysPred = (Keyword) RT.keyword(null, "keys-pred");
    keysPredKeyword = keysPred;
    Keyword optKeys = (Keyword) RT.keyword(null, "opt-keys");
    optKeysKeyword = optKeys;
    Keyword reqSpecs = (Keyword) RT.keyword(null, "req-specs");
    reqSpecsKeyword = reqSpecs;
    AFn reqSpecsTuple = (AFn) Tuple.create(RT.keyword("lorvanor.features.license.license-format", "username"), RT.keyword("lorvanor.features.license.license-format", "authors"), RT.keyword("lorvanor.features.license.license-format", "end-date"), RT.keyword("lorvanor.features.license.license-format", "ixravan-plan"));
    reqSpecsKeys = reqSpecsTuple;
    Keyword req = (Keyword) RT.keyword(null, "req");
    reqKeyword = req;
    Keyword reqKeys = (Keyword) RT.keyword(null, "req-keys");
    reqKeysKeyword = reqKeys;
    // These unqualified keys are the ones actually looked up in the decoded map. A map such as
    // {:username "a" :authors 3 ...} is checked against ::username, ::authors and so on.
    AFn unqualifiedReqKeys = (AFn) Tuple.create(RT.keyword(null, "username"), RT.keyword(null, "authors"), RT.keyword(null, "end-date"), RT.keyword(null, "ixravan-plan"));
    reqKeysTuple = unqualifiedReqKeys;
    Keyword optSpecs = (Keyword) RT.keyword(null, "opt-specs");
    optSpecsKeyword = optSpecs;
    Keyword predForms = (Keyword) RT.keyword(null, "pred-forms");
    predFormsKeyword = predForms;
    // The five quoted forms, map? followed by contains? for each of the four keys, are paired by
    // position with the five function objects passed as pred-exprs in load. A failing check is
    // reported using the form at the same position.
    AFn predFormsForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "username"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "authors"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "end-date"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "ixravan-plan"))))));
    predFormsTuple = predFormsForms;
    Keyword opt = (Keyword) RT.keyword(null, "opt");
    optKeyword = opt;
    AFn decodeSymbol = (AFn) Symbol.intern("lorvanor.features.license.license-format", "decode-license-data");
    decodeLicenseDataSymbol = decodeSymbol;
    // The fspec says decode-license-data takes exactly one argument, tagged :license-data, that
    // satisfies string?. Its return value must be nil or a map that satisfies ::license-data, so
    // returning nil conforms.
    ISeq seq = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "license-data"), Symbol.intern("clojure.core", "string?"))), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-format", "license-data")))));
    decodeFspecForm = seq;
    Var fspecImpl = RT.var("clojure.spec.alpha", "fspec-impl");
    fspecImplVar = fspecImpl;
    Var specImpl = RT.var("clojure.spec.alpha", "spec-impl");
    specImplVar = specImpl;
    Object catSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "license-data"), Symbol.intern("clojure.core", "string?")));
    catForm = catSpecForm;
    Var catImpl = RT.var("clojure.spec.alpha", "cat-impl");
    catImplVar = catImpl;
    // The tag and predicate tuples hold one entry each, matching the single argument; a call with
    // zero or two arguments does not match the cat spec.
    AFn argNames = (AFn) Tuple.create(RT.keyword(null, "license-data"));
    licenseDataArgsTuple = argNames;
    AFn argPredForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"));
    stringPredTuple = argPredForms;
    Object argsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "license-data"), Symbol.intern("clojure.core", "string?")));
    catFormArgs = argsForm;
    // The nilable form appears twice for the same reason as the cat form: once to label the return
    // spec object and once as the return form argument of fspec-impl.
    Object nilableSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-format", "license-data")));
    nilableForm = nilableSpecForm;
    Var nilableImpl = RT.var("clojure.spec.alpha", "nilable-impl");
    nilableImplVar = nilableImpl;
    Object retForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.license.license-format", "license-data")));
    nilableFormRet = retForm;
    Var decodeVar = RT.var("lorvanor.features.license.license-format", "decode-license-data");
    decodeLicenseDataVar = decodeVar;
    // The arglists entry names a single argument, signed-license-data. The doc string states the
    // result contract: decoded data for a well-formed license key and nil otherwise, which agrees
    // with the nilable return spec.
    Object decodeMeta = RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "signed-license-data")))),
                RT.keyword(null, "doc"), "Verifies and decodes signed license data (string).\n  Returns decoded license data if license key is well-formed, nil otherwise.\n\n  Further notes:\n  - Data signature is generated by license server using examplecorp's private key.\n  - Ixravan app itself is never able to generate such thing since it only has public key.",
                RT.keyword(null, "line"), 52,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/license/license_format.clj");
    decodeLicenseDataMeta = (AFn) decodeMeta;
    return;
}

}
