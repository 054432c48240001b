/*
 * Sets up the Clojure namespace ixravan.features.pm-data.pr-data-provider when the class
 * initializes. It declares the PrDataProvider protocol with the methods -validate-settings and
 * -get-pull-requests, registers clojure.spec specs for pull-request data, provider definitions and
 * contexts, and binds the functions validate-settings, get-pull-requests and create. The static
 * initializer runs __init0, then __init1, then load, with namespace and class-loader bindings
 * pushed before load and popped after it. load reads the static fields filled by the two init
 * methods, so it can only run after both have finished. Within load, each function's fspec is
 * registered before its var gets metadata and a root binding.
 */
package ixravan.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants as public static fields, filled once during class initialization
 * and then read by load.
 */
public class pr_data_provider__init {

    /**
     * Var for clojure.core/in-ns, which load calls first so that later interns land in this
     * namespace.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol, carrying the same :doc map as nsMeta on its own metadata.
     */
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    /**
     * Docstring map that load installs on the Namespace object through resetMeta, replacing
     * whatever metadata it held.
     */
    public static AFn nsMeta;
    /**
     * Compared against nsSymbol in load to decide whether the transactional step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Protocol interface class, resolved by name in __init0; if it cannot be loaded, class
     * initialization fails there.
     */
    public static Object prDataProviderClass;
    public static Var alterMetaVar;
    /**
     * Var named PrDataProvider in this namespace, whose root becomes the protocol map built in
     * load.
     */
    public static Var protocolVar;
    public static Var assocVar;
    public static Var assertSameProtocolVar;
    /**
     * Two method symbols with :arglists metadata ([this] and [this since]), passed to
     * assert-same-protocol together with the protocol var.
     */
    public static ISeq methodSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base protocol map holding :on (the interface name as a symbol) and :on-interface (the
     * interface class); load then adds :sigs, :var, :method-map and :method-builders to it.
     */
    public static AFn protocolInfo;
    public static Keyword sigsKeyword;
    /**
     * Signature map keyed by method keyword, where each entry holds :tag nil, :name, :arglists and
     * :doc nil.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each method keyword to itself, so the protocol method names and the interface method
     * names are the same.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var currentNsVar;
    public static Var withMetaVar;
    public static AFn validateSettingsSymbol;
    /**
     * Signature map for -validate-settings, merged with {:protocol <var>} to become the metadata
     * of the interned method var.
     */
    public static AFn validateSettingsBuilderSig;
    public static Keyword protocolKeyword;
    public static AFn getPullRequestsSymbol;
    /**
     * Same role as validateSettingsBuilderSig, but for -get-pull-requests with arglist [this
     * since].
     */
    public static AFn getPullRequestsBuilderSig;
    public static Var resetMethodsVar;
    public static AFn protocolSymbol;
    /**
     * Var for clojure.spec.alpha/def-impl, which load calls with a spec name, the spec's quoted
     * form and the spec object itself.
     */
    public static Var defImplVar;
    public static Keyword idKeyword;
    public static AFn stringSymbolForId;
    public static Var stringVar;
    public static Keyword titleKeyword;
    public static AFn stringSymbolForTitle;
    public static Keyword branchKeyword;
    public static AFn stringSymbolForBranch;
    public static Keyword textKeyword;
    /**
     * Quoted (s/nilable string?) form stored as the description of the ::text spec; the predicate
     * object is built separately through nilable-impl.
     */
    public static Object nilableStringSpec;
    public static Var nilableImplVar;
    public static AFn stringSymbolForNilable;
    public static Keyword commitsKeyword;
    /**
     * Quoted (s/coll-of string?) form used as the registered form for ::commits;
     * collOfStringSpecDescribe carries an equal form for the :describe option.
     */
    public static Object collOfStringSpec;
    public static Var everyImplVar;
    public static AFn stringSymbol;
    public static Keyword describeKeyword;
    public static Object collOfStringSpecDescribe;
    public static Keyword conformAllKeyword;
    public static Keyword cpredKeyword;
    public static Keyword kindFormKeyword;
    public static Keyword updatedKeyword;
    /**
     * Spec name in the ixravan.specs namespace; ::updated is registered as an alias to it, and the
     * since argument of get-pull-requests is checked as a nilable value of it.
     */
    public static Keyword datetimeKeyword;
    public static Keyword mergeCommitKeyword;
    public static Object nilableStringSpec2;
    public static AFn stringSymbolForMergeCommit;
    public static Keyword pullRequestKeyword;
    /**
     * Full quoted (s/keys ...) form for ::pull-request, with :req-un id, text and commits and
     * :opt-un title, branch, merge-commit and updated.
     */
    public static Object keysSpec;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKeyword;
    /**
     * Qualified required keys; under :req-un the map is checked for the unqualified names in
     * reqKeys, and each value is validated by the qualified spec of the same name.
     */
    public static AFn reqUnKeys;
    public static Keyword optUnKeyword;
    public static AFn optUnKeys;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    /**
     * Unqualified optional key names; a map that lacks them still conforms, and when one is
     * present its value is checked by the matching spec in optSpecs.
     */
    public static AFn optKeys;
    public static Keyword reqSpecsKeyword;
    public static AFn reqSpecs;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    /**
     * Unqualified required key names, in the same order as reqSpecs; for example, :id pairs with
     * ::id.
     */
    public static AFn reqKeys;
    public static Keyword optSpecsKeyword;
    public static AFn optSpecs;
    public static Keyword predFormsKeyword;
    /**
     * Quoted predicate forms that correspond by position to the pred-exprs tuple in load (map?,
     * then contains? for :id, :text and :commits); the two must keep the same length and order.
     */
    public static AFn predForms;
    public static Keyword optKeyword;
    public static Keyword pullRequestsKeyword;
    /**
     * Quoted (s/coll-of ::pull-request) form; ::pull-requests is the return spec of
     * get-pull-requests.
     */
    public static Object collOfPullRequestSpec;
    public static Object collOfPullRequestSpec2;
    public static Keyword typeKeyword;
    public static AFn stringSymbolForType;
    public static Keyword providerDefKeyword;
    /**
     * Quoted keys form for ::provider-def, which requires only an unqualified :type whose value
     * must pass string?.
     */
    public static Object keysProviderDefSpec;
    public static AFn typeKeys;
    public static AFn typeKeys2;
    public static AFn typeReqKeys;
    public static AFn typePredForms;
    public static Keyword repoUrlsKeyword;
    public static Object collOfStringSpec3;
    public static AFn stringSymbolForRepo;
    public static Object collOfStringSpec4;
    public static Keyword prDataContextKeyword;
    /**
     * Quoted keys form for ::pr-data-context, which requires only an unqualified :repo-urls
     * holding a collection of strings.
     */
    public static Object keysRepoUrlsSpec;
    public static AFn repoUrlsKeys;
    public static AFn repoUrlsKeys2;
    public static AFn repoUrlsReqKeys;
    public static AFn repoUrlsPredForms;
    public static Keyword prDataProviderKeyword;
    /**
     * Quoted (fn [%] (satisfies? PrDataProvider %)) form, registered as the form of
     * ::pr-data-provider next to a predicate object.
     */
    public static Object satisfiesPredForm;
    public static AFn validateSettingsSymbolQ;
    /**
     * Quoted fspec for validate-settings, taking a single :provider argument that must satisfy
     * ::pr-data-provider.
     */
    public static ISeq validateSettingsFspec;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object catProviderSpec;
    public static Var catImplVar;
    public static AFn providerKeys;
    public static AFn prDataProviderKeys;
    public static AFn prDataProviderKeys2;
    public static Object catProviderSpec2;
    public static AFn anySymbol;
    public static Var anyVar;
    public static AFn anySymbol2;
    public static Var validateSettingsVar;
    public static AFn validateSettingsMeta;
    public static AFn getPullRequestsSymbolQ;
    /**
     * Quoted fspec for get-pull-requests: :provider plus a :since that may be nil or a datetime,
     * returning ::pull-requests.
     */
    public static ISeq getPullRequestsFspec;
    public static Object catProviderSince;
    public static AFn providerSinceKeys;
    public static AFn prDataProviderNilable;
    public static Object catProviderSinceNilable;
    public static Var getPullRequestsVar;
    public static AFn getPullRequestsMeta;
    public static AFn createSymbol;
    /**
     * Quoted fspec for create: :provider-def and :pr-data-context, returning a value that
     * satisfies ::pr-data-provider.
     */
    public static ISeq createFspec;
    public static Object catProviderDefContext;
    public static AFn providerDefContextKeys;
    public static AFn providerDefContextKeys2;
    public static AFn providerDefContextKeys3;
    public static Object catProviderDefContext2;
    public static Var createVar;
    public static AFn createMeta;

    
    static {
        // The init methods must run before load, because load reads the fields they assign and
        // would find null in any field not yet set.
        __init0();
        __init1();
        // Pushes thread bindings that include the current namespace and this class's loader, so
        // the in-ns call inside load changes a thread-local binding instead of the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.pr_data_provider__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings in a finally block, so they are undone even when load throws and
            // the class fails to initialize.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Builds the namespace in a fixed order: enter the namespace, define and register the
     * protocol, register the data specs, then register each function's fspec and bind its var.
     */
    public static void load()
            {
        // Everything runs in one try, so any failure is passed to rethrow and escapes class
        // initialization unwrapped.
        try {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
        // Runs the namespace's loading step right after the namespace metadata is set and before
        // the protocol is defined.
        new pr_data_provider$loading__6789__auto____60411().invoke();
        // Symbol.equals compares namespace and name but not metadata; nsSymbol has no namespace
        // part and a different name, so this branch is taken here.
        if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
            // Runs this step inside an STM transaction, and runInTransaction waits for it to
            // complete.
            LockingTransaction.runInTransaction((Callable) new pr_data_provider$fn__60413());
        }
        // Runs before the protocol map is built; pr_data_provider$fn__60419 is opaque from here.
        new pr_data_provider$fn__60419().invoke();
        // The next calls build the protocol. They drop :doc from the protocol var's metadata,
        // check the signatures with assert-same-protocol, merge a map into the var root holding
        // :sigs, :var, :method-map and :method-builders (each builder is keyed by a method var
        // interned with its signature and {:protocol var} as metadata), and then call
        // -reset-methods on the new root so the dispatch caches are rebuilt from that map.
        Object protocolClass = prDataProviderClass;
        ((IFn)alterMetaVar.getRawRoot()).invoke(protocolVar, assocVar.getRawRoot(), docKeyword, null);
        ((IFn)assertSameProtocolVar).invoke(protocolVar, methodSigs);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(protocolVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolInfo, sigsKeyword, sigsMap, varKeyword, protocolVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(currentNsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(validateSettingsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(validateSettingsBuilderSig, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new pr_data_provider$fn__60422(), ((IFn)internVar.getRawRoot()).invoke(currentNsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getPullRequestsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(getPullRequestsBuilderSig, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new pr_data_provider$fn__60433())));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(protocolVar.getRawRoot());
        AFn protocolSymbol = pr_data_provider__init.protocolSymbol;
        // The def-impl calls that follow register the specs. ::id, ::title, ::branch and ::type
        // are string?; ::text and ::merge-commit are nilable strings; ::commits and ::repo-urls
        // are collections of strings; ::updated aliases the datetime spec. ::pull-request requires
        // :id, :text and :commits, so {:id "7" :text nil :commits []} conforms, because :text is
        // nilable and an empty collection passes coll-of, while {:id "7" :text "x"} fails the
        // contains? :commits predicate. ::pr-data-provider is a plain predicate.
        new pr_data_provider$fn__60446().invoke();
        ((IFn)defImplVar.getRawRoot()).invoke(idKeyword, stringSymbolForId, stringVar.getRawRoot());
        ((IFn)defImplVar.getRawRoot()).invoke(titleKeyword, stringSymbolForTitle, stringVar.getRawRoot());
        ((IFn)defImplVar.getRawRoot()).invoke(branchKeyword, stringSymbolForBranch, stringVar.getRawRoot());
        ((IFn)defImplVar.getRawRoot()).invoke(textKeyword, nilableStringSpec, ((IFn)nilableImplVar.getRawRoot()).invoke(stringSymbolForNilable, stringVar.getRawRoot(), null));
        ((IFn)defImplVar.getRawRoot()).invoke(commitsKeyword, collOfStringSpec, ((IFn)everyImplVar.getRawRoot()).invoke(stringSymbol, stringVar.getRawRoot(), RT.mapUniqueKeys(describeKeyword, collOfStringSpecDescribe, conformAllKeyword, Boolean.TRUE, cpredKeyword, new pr_data_provider$fn__60453(), kindFormKeyword, null), null));
        ((IFn)defImplVar.getRawRoot()).invoke(updatedKeyword, datetimeKeyword, datetimeKeyword);
        ((IFn)defImplVar.getRawRoot()).invoke(mergeCommitKeyword, nilableStringSpec2, ((IFn)nilableImplVar.getRawRoot()).invoke(stringSymbolForMergeCommit, stringVar.getRawRoot(), null));
        ((IFn)defImplVar.getRawRoot()).invoke(pullRequestKeyword, keysSpec, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, reqUnKeys, optUnKeyword, optUnKeys, gfnKeyword, null, predExprsKeyword, Tuple.create(new pr_data_provider$fn__60456(), new pr_data_provider$fn__60458(), new pr_data_provider$fn__60460(), new pr_data_provider$fn__60462()), keysPredKeyword, new pr_data_provider$fn__60464(), optKeysKeyword, optKeys, reqSpecsKeyword, reqSpecs, reqKeyword, null, reqKeysKeyword, reqKeys, optSpecsKeyword, optSpecs, predFormsKeyword, predForms, optKeyword, null)));
        ((IFn)defImplVar.getRawRoot()).invoke(pullRequestsKeyword, collOfPullRequestSpec, ((IFn)everyImplVar.getRawRoot()).invoke(pullRequestKeyword, pullRequestKeyword, RT.mapUniqueKeys(describeKeyword, collOfPullRequestSpec2, conformAllKeyword, Boolean.TRUE, cpredKeyword, new pr_data_provider$fn__60470(), kindFormKeyword, null), null));
        ((IFn)defImplVar.getRawRoot()).invoke(typeKeyword, stringSymbolForType, stringVar.getRawRoot());
        ((IFn)defImplVar.getRawRoot()).invoke(providerDefKeyword, keysProviderDefSpec, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, typeKeys, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new pr_data_provider$fn__60473(), new pr_data_provider$fn__60475()), keysPredKeyword, new pr_data_provider$fn__60477(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, typeKeys2, reqKeyword, null, reqKeysKeyword, typeReqKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, typePredForms, optKeyword, null)));
        ((IFn)defImplVar.getRawRoot()).invoke(repoUrlsKeyword, collOfStringSpec3, ((IFn)everyImplVar.getRawRoot()).invoke(stringSymbolForRepo, stringVar.getRawRoot(), RT.mapUniqueKeys(describeKeyword, collOfStringSpec4, conformAllKeyword, Boolean.TRUE, cpredKeyword, new pr_data_provider$fn__60481(), kindFormKeyword, null), null));
        ((IFn)defImplVar.getRawRoot()).invoke(prDataContextKeyword, keysRepoUrlsSpec, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, repoUrlsKeys, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new pr_data_provider$fn__60484(), new pr_data_provider$fn__60486()), keysPredKeyword, new pr_data_provider$fn__60488(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, repoUrlsKeys2, reqKeyword, null, reqKeysKeyword, repoUrlsReqKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, repoUrlsPredForms, optKeyword, null)));
        ((IFn)defImplVar.getRawRoot()).invoke(prDataProviderKeyword, satisfiesPredForm, new pr_data_provider$fn__60492());
        ((IFn)defImplVar.getRawRoot()).invoke(validateSettingsSymbolQ, validateSettingsFspec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catProviderSpec, ((IFn)catImplVar.getRawRoot()).invoke(providerKeys, prDataProviderKeys, prDataProviderKeys2), null, null), catProviderSpec2, ((IFn)specImplVar.getRawRoot()).invoke(anySymbol, anyVar.getRawRoot(), null, null), anySymbol2, null, null, null));
        // The validate-settings fspec was registered just above this, with args (cat :provider
        // ::pr-data-provider) and ret any?. Its var now gets metadata holding :arglists [provider]
        // and its source position, and then gets its root function.
        Var validateSettings = validateSettingsVar;
        ((Var)validateSettings).setMeta((IPersistentMap) validateSettingsMeta);
        ((Var)validateSettings).bindRoot(new pr_data_provider$validate_settings());
        ((IFn)defImplVar.getRawRoot()).invoke(getPullRequestsSymbolQ, getPullRequestsFspec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catProviderSince, ((IFn)catImplVar.getRawRoot()).invoke(providerSinceKeys, Tuple.create(prDataProviderKeyword, ((IFn)nilableImplVar.getRawRoot()).invoke(datetimeKeyword, datetimeKeyword, null)), prDataProviderNilable), null, null), catProviderSinceNilable, ((IFn)specImplVar.getRawRoot()).invoke(pullRequestsKeyword, pullRequestsKeyword, null, null), pullRequestsKeyword, null, null, null));
        // get-pull-requests is set up the same way; its fspec has two args, so a call such as
        // (get-pull-requests p nil) matches, because since is nilable.
        Var getPullRequests = getPullRequestsVar;
        ((Var)getPullRequests).setMeta((IPersistentMap) getPullRequestsMeta);
        ((Var)getPullRequests).bindRoot(new pr_data_provider$get_pull_requests());
        ((IFn)defImplVar.getRawRoot()).invoke(createSymbol, createFspec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catProviderDefContext, ((IFn)catImplVar.getRawRoot()).invoke(providerDefContextKeys, providerDefContextKeys2, providerDefContextKeys3), null, null), catProviderDefContext2, ((IFn)specImplVar.getRawRoot()).invoke(prDataProviderKeyword, prDataProviderKeyword, null, null), prDataProviderKeyword, null, null, null));
        // create is bound last. Its metadata also carries the docstring, and its fspec ties a
        // ::provider-def map such as {:type "x"} and a ::pr-data-context map such as {:repo-urls
        // ["u"]} to a ::pr-data-provider result.
        Var create = createVar;
        ((Var)create).setMeta((IPersistentMap) createMeta);
        ((Var)create).bindRoot(new pr_data_provider$create());
        } catch (Throwable thrown) {
            // A checked exception is rethrown as is, without being wrapped in a RuntimeException.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Assigns the first group of static fields, from the in-ns var through the ::pr-data-context
     * keys form; it must run before __init1 and load.
     */
    public static void __init0()
            {
        // RT.var looks up the var by namespace and name, creating or interning it if needed, so
        // this lookup succeeds before clojure.core/in-ns is called.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj) Symbol.intern(null, "ixravan.features.pm-data.pr-data-provider")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Implementation protocol for pr data providers."));
        docKeyword = (Keyword) RT.keyword(null, "doc");
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Implementation protocol for pr data providers.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Loads the protocol interface by name; the protocol map in protocolInfo refers to this
        // same class.
        prDataProviderClass = RT.classForName("ixravan.features.pm_data.pr_data_provider.PrDataProvider");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        // Interns the protocol var in this namespace now, so load can set its metadata and merge
        // into its root.
        protocolVar = (Var) RT.var("ixravan.features.pm-data.pr-data-provider", "PrDataProvider");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // The method symbols carry :doc nil and :arglists, and the arglists include this, so
        // -get-pull-requests takes two parameters.
        methodSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "-validate-settings")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), (Object) null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), ((IObj) Symbol.intern(null, "-get-pull-requests")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), (Object) null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "since"))}))))}));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // :on holds the interface name as a symbol with underscores, while :on-interface holds the
        // Class object itself.
        protocolInfo = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.pm_data.pr_data_provider.PrDataProvider"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.pm_data.pr_data_provider.PrDataProvider"));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        sigsMap = (AFn)RT.map(RT.keyword(null, "-validate-settings"), RT.map(RT.keyword(null, "tag"), (Object) null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-validate-settings")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), (Object) null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), (Object) null), RT.keyword(null, "-get-pull-requests"), RT.map(RT.keyword(null, "tag"), (Object) null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-pull-requests")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), (Object) null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "since"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "since"))})), RT.keyword(null, "doc"), (Object) null));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Identity mapping; with it, a protocol method keyword such as :-get-pull-requests
        // resolves to the interface method of the same name.
        methodMap = (AFn)RT.map(RT.keyword(null, "-get-pull-requests"), RT.keyword(null, "-get-pull-requests"), RT.keyword(null, "-validate-settings"), RT.keyword(null, "-validate-settings"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        // *ns* is read with get() in load, so the thread binding pushed in the static block
        // decides where the method vars are interned.
        currentNsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        validateSettingsSymbol = (AFn)((IObj) Symbol.intern(null, "-validate-settings")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), (Object) null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
        validateSettingsBuilderSig = (AFn)RT.map(RT.keyword(null, "tag"), (Object) null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-validate-settings")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), (Object) null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), (Object) null);
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        getPullRequestsSymbol = (AFn)((IObj) Symbol.intern(null, "-get-pull-requests")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), (Object) null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "since"))}))));
        getPullRequestsBuilderSig = (AFn)RT.map(RT.keyword(null, "tag"), (Object) null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-pull-requests")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), (Object) null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "since"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "since"))})), RT.keyword(null, "doc"), (Object) null);
        // clojure.core/-reset-methods rebuilds the protocol's method caches from the updated
        // protocol map.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        protocolSymbol = (AFn)Symbol.intern(null, "PrDataProvider");
        // Every spec registration in load goes through this single def-impl var.
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // Spec names are keywords qualified with this namespace, while the keys checked inside a
        // map are the unqualified names.
        idKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "id");
        stringSymbolForId = (AFn)Symbol.intern("clojure.core", "string?");
        // The actual string? function object, dereferenced from the var root in load and used as
        // the predicate for the simple string specs.
        stringVar = (Var) RT.var("clojure.core", "string?");
        titleKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "title");
        stringSymbolForTitle = (AFn)Symbol.intern("clojure.core", "string?");
        branchKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "branch");
        stringSymbolForBranch = (AFn)Symbol.intern("clojure.core", "string?");
        textKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "text");
        // A quoted form only; the spec itself is built by nilable-impl in load, which receives the
        // unqualified predicate symbol together with the string? function.
        nilableStringSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}));
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        stringSymbolForNilable = (AFn)Symbol.intern("clojure.core", "string?");
        commitsKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "commits");
        collOfStringSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        // Unqualified string? symbol, passed to every-impl as the element form for ::commits.
        stringSymbol = (AFn)Symbol.intern(null, "string?");
        describeKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        collOfStringSpecDescribe = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        // :conform-all true makes every element of the collection get conformed and checked, not
        // only a sample.
        conformAllKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        updatedKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "updated");
        // Qualified in ixravan.specs, so the spec it names lives in that namespace's registry
        // entries, not in this one.
        datetimeKeyword = (Keyword) RT.keyword("ixravan.specs", "datetime");
        mergeCommitKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "merge-commit");
        nilableStringSpec2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}));
        stringSymbolForMergeCommit = (AFn)Symbol.intern("clojure.core", "string?");
        pullRequestKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "pull-request");
        // This quoted form is what s/form reports for ::pull-request; the map-spec-impl options in
        // load hold the same keys split into the separate lists below.
        keysSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "id"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "text"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "commits")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "title"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "branch"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "merge-commit"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "updated"))}));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (Keyword) RT.keyword(null, "req-un");
        reqUnKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "id"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "text"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "commits"));
        optUnKeyword = (Keyword) RT.keyword(null, "opt-un");
        optUnKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "title"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "branch"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "merge-commit"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "updated"));
        gfnKeyword = (Keyword) RT.keyword(null, "gfn");
        predExprsKeyword = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKeyword = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKeyword = (Keyword) RT.keyword(null, "opt-keys");
        // Unqualified optional keys, in the same order as optSpecs, pairing for example
        // :merge-commit with ::merge-commit.
        optKeys = (AFn)Tuple.create(RT.keyword(null, "title"), RT.keyword(null, "branch"), RT.keyword(null, "merge-commit"), RT.keyword(null, "updated"));
        reqSpecsKeyword = (Keyword) RT.keyword(null, "req-specs");
        reqSpecs = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "id"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "text"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "commits"));
        reqKeyword = (Keyword) RT.keyword(null, "req");
        reqKeysKeyword = (Keyword) RT.keyword(null, "req-keys");
        reqKeys = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "text"), RT.keyword(null, "commits"));
        optSpecsKeyword = (Keyword) RT.keyword(null, "opt-specs");
        optSpecs = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "title"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "branch"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "merge-commit"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "updated"));
        predFormsKeyword = (Keyword) RT.keyword(null, "pred-forms");
        // Four forms in this order: map?, contains? :id, contains? :text, contains? :commits. They
        // describe the four pred-exprs functions passed in load, in the same positions.
        predForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "text")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "commits")}))})));
        optKeyword = (Keyword) RT.keyword(null, "opt");
        pullRequestsKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "pull-requests");
        collOfPullRequestSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pull-request")}));
        // Same form as collOfPullRequestSpec, used as the :describe value in the every-impl
        // options for ::pull-requests.
        collOfPullRequestSpec2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pull-request")}));
        typeKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "type");
        stringSymbolForType = (AFn)Symbol.intern("clojure.core", "string?");
        providerDefKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "provider-def");
        // Keys form for ::provider-def; with no :opt-un, load passes empty vectors for opt-keys
        // and opt-specs.
        keysProviderDefSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "type"))}));
        typeKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "type"));
        typeKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "type"));
        // Unqualified :type, the only key that must be present in a provider definition map.
        typeReqKeys = (AFn)Tuple.create(RT.keyword(null, "type"));
        // Two forms, map? and contains? :type, that line up with the two pred-exprs functions for
        // ::provider-def in load.
        typePredForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "type")}))})));
        repoUrlsKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "repo-urls");
        collOfStringSpec3 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        stringSymbolForRepo = (AFn)Symbol.intern(null, "string?");
        collOfStringSpec4 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        prDataContextKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-context");
        // Keys form for ::pr-data-context, which requires exactly one unqualified key, :repo-urls.
        keysRepoUrlsSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "repo-urls"))}));
    }
    
    /**
     * Assigns the rest of the static fields, from the ::pr-data-context key lists through the
     * metadata for create; the static block runs it right after __init0.
     */
    public static void __init1()
            {
        repoUrlsKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "repo-urls"));
        repoUrlsKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "repo-urls"));
        repoUrlsReqKeys = (AFn)Tuple.create(RT.keyword(null, "repo-urls"));
        // map? and contains? :repo-urls, in the same order as the two pred-exprs functions for
        // ::pr-data-context.
        repoUrlsPredForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repo-urls")}))})));
        prDataProviderKeyword = (Keyword) RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider");
        // The fully qualified PrDataProvider symbol here only describes the check; the predicate
        // object is created separately in load.
        satisfiesPredForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("ixravan.features.pm-data.pr-data-provider", "PrDataProvider"), Symbol.intern(null, "%")}))}));
        validateSettingsSymbolQ = (AFn)Symbol.intern("ixravan.features.pm-data.pr-data-provider", "validate-settings");
        // Single-argument fspec; the var metadata in validateSettingsMeta lists the matching
        // arglist [provider].
        validateSettingsFspec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider")}))}));
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        catProviderSpec = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider")}));
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // cat tag names; catImplVar gets :provider as the tag and prDataProviderKeys as the
        // predicate list, which pair by position.
        providerKeys = (AFn)Tuple.create(RT.keyword(null, "provider"));
        prDataProviderKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider"));
        prDataProviderKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider"));
        catProviderSpec2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider")}));
        // any? is the return spec of validate-settings, so any return value, nil included,
        // conforms.
        anySymbol = (AFn)Symbol.intern("clojure.core", "any?");
        anyVar = (Var) RT.var("clojure.core", "any?");
        anySymbol2 = (AFn)Symbol.intern("clojure.core", "any?");
        validateSettingsVar = (Var) RT.var("ixravan.features.pm-data.pr-data-provider", "validate-settings");
        // Var metadata holding :arglists, :line, :column and :file, installed with setMeta, which
        // replaces the var's existing metadata.
        validateSettingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/pr_data_provider.clj");
        getPullRequestsSymbolQ = (AFn)Symbol.intern("ixravan.features.pm-data.pr-data-provider", "get-pull-requests");
        getPullRequestsFspec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider"), RT.keyword(null, "since"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "datetime")}))})), RT.keyword(null, "ret"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pull-requests")}));
        catProviderSince = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider"), RT.keyword(null, "since"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "datetime")}))}));
        // Two cat tags, :provider and :since, paired by position with the ::pr-data-provider spec
        // and the nilable datetime spec built in load.
        providerSinceKeys = (AFn)Tuple.create(RT.keyword(null, "provider"), RT.keyword(null, "since"));
        // Forms for the two cat parts; the second is (s/nilable ::datetime), so a nil since
        // conforms.
        prDataProviderNilable = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "datetime")})));
        catProviderSinceNilable = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider"), RT.keyword(null, "since"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "datetime")}))}));
        getPullRequestsVar = (Var) RT.var("ixravan.features.pm-data.pr-data-provider", "get-pull-requests");
        getPullRequestsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "since"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/pr_data_provider.clj");
        createSymbol = (AFn)Symbol.intern("ixravan.features.pm-data.pr-data-provider", "create");
        // create's fspec checks both arguments and the return value against specs defined in this
        // namespace.
        createFspec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "provider-def"), RT.keyword(null, "pr-data-context"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-context")})), RT.keyword(null, "ret"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-provider")}));
        catProviderDefContext = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "provider-def"), RT.keyword(null, "pr-data-context"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-context")}));
        // Tags :provider-def and :pr-data-context, paired by position with the qualified specs in
        // providerDefContextKeys2.
        providerDefContextKeys = (AFn)Tuple.create(RT.keyword(null, "provider-def"), RT.keyword(null, "pr-data-context"));
        providerDefContextKeys2 = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "provider-def"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-context"));
        providerDefContextKeys3 = (AFn)Tuple.create(RT.keyword("ixravan.features.pm-data.pr-data-provider", "provider-def"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-context"));
        catProviderDefContext2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "provider-def"), RT.keyword(null, "pr-data-context"), RT.keyword("ixravan.features.pm-data.pr-data-provider", "pr-data-context")}));
        createVar = (Var) RT.var("ixravan.features.pm-data.pr-data-provider", "create");
        // Unlike the other two function vars, this metadata includes a :doc string.
        createMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"), Symbol.intern(null, "pr-data-context"))})), RT.keyword(null, "doc"), "Create a provider according to the def", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/pr_data_provider.clj");
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load() unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs, and
        // the declared return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
