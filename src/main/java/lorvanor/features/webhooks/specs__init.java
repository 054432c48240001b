/*
 * Loads the Clojure namespace lorvanor.features.webhooks.specs and registers its
 * clojure.spec.alpha specs for webhook data: integer ids, string owner, URL, path and secret
 * values, map and function values, collections of provider definitions, repo paths and hooks, and
 * three keys-style map specs for a project, a hook context and an add-hooks context. The static
 * initializer fills the static fields through __init0, pushes a namespace and class-loader
 * binding, runs load, and pops that binding in a finally block. load enters the namespace, sets
 * its doc metadata, then calls spec's def-impl once per spec, reading the symbols, keywords and
 * quoted forms that __init0 built.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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

public class specs__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root value with nsSymbol so that the rest of
     * loading happens inside this namespace.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn coreNsSymbol;

    /**
     * Var for clojure.spec.alpha/def-impl; load calls its root with a spec keyword, the quoted
     * form shown when the spec is described, and the predicate or spec object that does the
     * checking.
     */
    public static Var defImplVar;

    public static Keyword idKey;

    public static AFn integerPredSym;

    public static Var integerPredVar;

    public static Keyword projectIdKey;

    public static AFn projectIdPredSym;

    public static Keyword projectKey;

    /**
     * Quoted (s/keys :req-un [...]) form kept only as the description of the ::project spec; the
     * checking itself comes from the map-spec-impl call in load.
     */
    public static Object projectSpecForm;

    public static Var mapSpecImplVar;

    public static Keyword reqUnKey;

    /**
     * Namespaced spec keywords passed as :req-un; each names the spec that the value under the
     * matching unqualified key must satisfy.
     */
    public static AFn deltaReqKeys;

    public static Keyword optUnKey;

    public static Keyword gfnKey;

    public static Keyword predExprsKey;

    public static Keyword keysPredKey;

    public static Keyword optKeysKey;

    public static Keyword reqSpecsKey;

    public static AFn deltaReqSpecKeys;

    public static Keyword reqKey;

    public static Keyword reqKeysKey;

    /**
     * Unqualified key names the map must contain, in the same order as deltaReqKeys, so position i
     * here pairs with spec i there.
     */
    public static AFn deltaReqKeyNames;

    public static Keyword optSpecsKey;

    public static Keyword predFormsKey;

    /**
     * Four quoted predicate forms (a map? check plus one contains? check per required key), used
     * in failure reports; load pairs them with four function objects under :pred-exprs.
     */
    public static AFn predFormsVec;

    public static Keyword optKey;

    public static Keyword providerKey;

    public static AFn someisPredSym;

    public static Var someisPredVar;

    public static Keyword ownerKey;

    public static AFn stringPredSym;

    public static Var stringPredVar;

    public static Keyword repoUrlKey;

    public static AFn repoUrlPredSym;

    public static Keyword repoPathKey;

    public static AFn repoPathPredSym;

    public static Keyword urlKey;

    public static AFn urlPredSym;

    public static Keyword secretKey;

    public static AFn secretPredSym;

    public static Keyword hostUrlKey;

    public static AFn hostUrlPredSym;

    public static Keyword requestKey;

    public static AFn mapPredSym;

    public static Var mapPredVar;

    public static Keyword deltaAnalysisFnKey;

    public static AFn fnPredSym;

    public static Var fnPredVar;

    public static Keyword providerTypeKey;

    public static AFn providerTypeStringSym;

    public static Keyword providerDefKey;

    public static AFn providerDefMapSym;

    public static Keyword providerDefsKey;

    public static Object collOfProviderDefForm;

    public static Var everyImplVar;

    public static Keyword describeKey;

    /**
     * Same form as collOfProviderDefForm; one copy is the def-impl description, the other goes
     * into the :describe option of every-impl.
     */
    public static Object collOfProviderDefForm2;

    public static Keyword conformAllKey;

    public static Keyword cpredKey;

    public static Keyword kindFormKey;

    public static Keyword repoPathsKey;

    public static Object collOfRepoPathForm;

    public static Object collOfRepoPathForm2;

    public static Keyword hookKey;

    public static AFn hookMapPredSym;

    public static Keyword hooksKey;

    public static Object collOfHookForm;

    public static Object collOfHookForm2;

    public static Keyword hookContextKey;

    /**
     * Quoted keys form describing ::hook-context, whose required keys are secret, host-url and
     * project.
     */
    public static Object hookContextKeysForm;

    /**
     * The three hook-context field vectors follow the same split as the project ones: spec
     * keywords for :req-un, the same keywords for :req-specs, and unqualified names for :req-keys.
     */
    public static AFn secretHostProjectKeys;

    public static AFn secretHostProjectKeys2;

    public static AFn secretHostProjectKeys3;

    public static AFn predFormsVec2;

    public static Keyword addHooksContextKey;

    /**
     * Quoted keys form describing ::add-hooks-context, which requires only secret and host-url.
     */
    public static Object addHooksContextKeysForm;

    public static AFn secretHostKeys;

    public static AFn secretHostKeys2;

    public static AFn secretHostKeys3;

    public static AFn predFormsVec3;

    public static Keyword dbSpecKey;

    /**
     * Symbol used as the description of ::db-spec; the predicate itself is the shared some? var
     * root.
     */
    public static AFn someisPredSym2;

    /**
     * Runs once from the static initializer, after __init0 has filled the fields it reads. After
     * the namespace setup, each def-impl registers one spec; order matters only in that spec
     * keywords are resolved by name at check time, so ::project may be registered before the delta
     * specs it references. Worked example for ::project: {:delta-recommend-review-level x,
     * :delta-always-comment y, :id 7} has all three unqualified keys and 7 satisfies integer?, so
     * the :id part passes; {:id "7"} fails both the contains? checks and integer?.
     */
    public static void load() {
        // Switching namespace first makes the following Namespace.find lookup return this
        // namespace, whose metadata is then replaced with the doc map.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new specs$loading__6789__auto____52252()).invoke();
            // Symbol equality compares namespace and name, so this test is true here because
            // nsSymbol names lorvanor.features.webhooks.specs, not clojure.core; the transaction
            // body therefore runs on every load.
            if (!(((Symbol) nsSymbol).equals(coreNsSymbol))) {
                // The Callable runs inside a Clojure STM transaction, which retries it if a
                // conflicting ref write occurs.
                LockingTransaction.runInTransaction((Callable) new specs$fn__52254());
            }

            ((IFn) defImplVar.getRawRoot()).invoke(idKey, integerPredSym, integerPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(projectIdKey, projectIdPredSym, integerPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(projectKey, projectSpecForm, ((IFn) mapSpecImplVar
                    .getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, deltaReqKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new specs$fn__52257(),
                            new specs$fn__52259(), new specs$fn__52261(), new specs$fn__52263()),
                            keysPredKey, new specs$fn__52265(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey,
                            deltaReqSpecKeys, reqKey, null, reqKeysKey, deltaReqKeyNames, optSpecsKey,
                            PersistentVector.EMPTY, predFormsKey, predFormsVec, optKey, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(providerKey, someisPredSym, someisPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(ownerKey, stringPredSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(repoUrlKey, repoUrlPredSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(repoPathKey, repoPathPredSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(urlKey, urlPredSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(secretKey, secretPredSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(hostUrlKey, hostUrlPredSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(requestKey, mapPredSym, mapPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(deltaAnalysisFnKey, fnPredSym, fnPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(providerTypeKey, providerTypeStringSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(providerDefKey, providerDefMapSym, mapPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(providerDefsKey, collOfProviderDefForm,
                    ((IFn) everyImplVar.getRawRoot()).invoke(providerDefKey, providerDefKey, RT.mapUniqueKeys(
                            describeKey, collOfProviderDefForm2, conformAllKey, Boolean.TRUE, cpredKey,
                            new specs$fn__52271(), kindFormKey, null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(repoPathsKey, collOfRepoPathForm,
                    ((IFn) everyImplVar.getRawRoot()).invoke(repoPathKey, repoPathKey, RT.mapUniqueKeys(describeKey,
                            collOfRepoPathForm2, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__52274(),
                            kindFormKey, null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(hookKey, hookMapPredSym, mapPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(hooksKey, collOfHookForm,
                    ((IFn) everyImplVar.getRawRoot()).invoke(hookKey, hookKey, RT.mapUniqueKeys(describeKey,
                            collOfHookForm2, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__52277(), kindFormKey,
                            null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(hookContextKey, hookContextKeysForm, ((IFn) mapSpecImplVar
                    .getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, secretHostProjectKeys, optUnKey, null, gfnKey,
                            null, predExprsKey, Tuple.create(new specs$fn__52280(), new specs$fn__52282(),
                                    new specs$fn__52284(), new specs$fn__52286()), keysPredKey,
                            new specs$fn__52288(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey,
                            secretHostProjectKeys2, reqKey, null, reqKeysKey, secretHostProjectKeys3, optSpecsKey,
                            PersistentVector.EMPTY, predFormsKey, predFormsVec2, optKey, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(addHooksContextKey, addHooksContextKeysForm, ((IFn) mapSpecImplVar
                    .getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, secretHostKeys, optUnKey, null, gfnKey, null,
                            predExprsKey, Tuple.create(new specs$fn__52294(), new specs$fn__52296(),
                                    new specs$fn__52298()), keysPredKey, new specs$fn__52300(), optKeysKey,
                            PersistentVector.EMPTY, reqSpecsKey, secretHostKeys2, reqKey, null, reqKeysKey,
                            secretHostKeys3, optSpecsKey, PersistentVector.EMPTY, predFormsKey, predFormsVec3, optKey,
                            null)));
            ((IFn) defImplVar.getRawRoot()).invoke(dbSpecKey, someisPredSym2, someisPredVar.getRawRoot());

        } catch (Throwable undeclared$) {
            // Uses the generic rethrow helper so checked throwables escape load without being
            // declared or wrapped.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Must run before load: every field load dereferences is assigned here, and a null field would
     * fail with a NullPointerException at its first use.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta; the map in nsMeta is what load
        // installs on the Namespace object.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null,
                "lorvanor.features.webhooks.specs")).withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null,
                "doc"), "Core domain specs for the webhooks feature."));
        nsMeta = (AFn) RT.map((Object) RT.keyword((String) null, "doc"),
                "Core domain specs for the webhooks feature.");
        // Compared with nsSymbol in load to decide whether the transaction step runs.
        coreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        idKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "id");
        // Each spec gets both a symbol and a var for its predicate: the symbol is what s/form and
        // describe report, and the var root is the function actually invoked during validation.
        integerPredSym = (AFn) Symbol.intern("clojure.core", "integer?");
        integerPredVar = (Var) RT.var("clojure.core", "integer?");
        projectIdKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "project-id");
        projectIdPredSym = (AFn) Symbol.intern("clojure.core", "integer?");
        projectKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "project");
        // Builds the list (clojure.spec.alpha/keys :req-un [...]) as data, not code; nothing
        // evaluates it.
        projectSpecForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha",
                "keys"), RT.keyword((String) null, "req-un"), Tuple.create(RT.keyword(
                        "lorvanor.features.webhooks.specs", "delta-recommend-review-level"),
                        RT.keyword("lorvanor.features.webhooks.specs", "delta-always-comment"),
                        RT.keyword("lorvanor.features.webhooks.specs", "id")) }));
        // Var for clojure.spec.alpha/map-spec-impl, which takes a single option map keyed by
        // :req-un, :opt-un, :gfn, :pred-exprs, :keys-pred, :opt-keys, :req-specs, :req, :req-keys,
        // :opt-specs, :pred-forms and :opt.
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKey = (Keyword) RT.keyword((String) null, "req-un");
        deltaReqKeys = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs",
                "delta-recommend-review-level"), RT.keyword("lorvanor.features.webhooks.specs",
                        "delta-always-comment"),
                RT.keyword("lorvanor.features.webhooks.specs", "id"));
        // Keys such as :opt-un, :gfn, :req and :opt receive nil in load, meaning no optional keys,
        // no custom generator and no :req/:opt clauses.
        optUnKey = (Keyword) RT.keyword((String) null, "opt-un");
        gfnKey = (Keyword) RT.keyword((String) null, "gfn");
        predExprsKey = (Keyword) RT.keyword((String) null, "pred-exprs");
        keysPredKey = (Keyword) RT.keyword((String) null, "keys-pred");
        optKeysKey = (Keyword) RT.keyword((String) null, "opt-keys");
        reqSpecsKey = (Keyword) RT.keyword((String) null, "req-specs");
        // Passed as :req-specs; its contents equal deltaReqKeys, and both vectors must stay in the
        // same order as deltaReqKeyNames.
        deltaReqSpecKeys = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs",
                "delta-recommend-review-level"), RT.keyword("lorvanor.features.webhooks.specs",
                        "delta-always-comment"),
                RT.keyword("lorvanor.features.webhooks.specs", "id"));
        reqKey = (Keyword) RT.keyword((String) null, "req");
        reqKeysKey = (Keyword) RT.keyword((String) null, "req-keys");
        // Because :req-un is used, a conforming map carries these unqualified keys, e.g. :id,
        // while the value is checked against the namespaced ::id spec.
        deltaReqKeyNames = (AFn) Tuple.create(RT.keyword((String) null, "delta-recommend-review-level"),
                RT.keyword((String) null, "delta-always-comment"), RT.keyword((String) null, "id"));
        optSpecsKey = (Keyword) RT.keyword((String) null, "opt-specs");
        predFormsKey = (Keyword) RT.keyword((String) null, "pred-forms");
        // Each element is a list (clojure.core/fn [%] ...) whose body is (map? %) or (contains? %
        // :key); the order of map? first, then one contains? per required key, matches the order
        // of the pred-exprs tuple in load.
        predFormsVec = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(
                "clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(
                        (String) null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] {
                                Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
                                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core",
                                        "contains?"), Symbol.intern((String) null, "%"), RT.keyword((String) null,
                                                "delta-recommend-review-level") })) })),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple
                        .create(Symbol.intern((String) null, "%")), PersistentList.create(Arrays.asList(new Object[] {
                                Symbol.intern("clojure.core", "contains?"), Symbol.intern((String) null, "%"),
                                RT.keyword((String) null, "delta-always-comment") })) })), PersistentList
                                        .create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple
                                                .create(Symbol.intern((String) null, "%")),
                                                PersistentList.create(Arrays.asList(new Object[] {
                                                        Symbol.intern("clojure.core", "contains?"),
                                                        Symbol.intern((String) null, "%"), RT.keyword((String) null,
                                                                "id") })) })));
        optKey = (Keyword) RT.keyword((String) null, "opt");
        providerKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "provider");
        // some? accepts any non-nil value, so ::provider passes for false or an empty string and
        // fails only for nil.
        someisPredSym = (AFn) Symbol.intern("clojure.core", "some?");
        someisPredVar = (Var) RT.var("clojure.core", "some?");
        ownerKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "owner");
        stringPredSym = (AFn) Symbol.intern("clojure.core", "string?");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        repoUrlKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "repo-url");
        repoUrlPredSym = (AFn) Symbol.intern("clojure.core", "string?");
        repoPathKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "repo-path");
        repoPathPredSym = (AFn) Symbol.intern("clojure.core", "string?");
        urlKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "url");
        urlPredSym = (AFn) Symbol.intern("clojure.core", "string?");
        secretKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "secret");
        secretPredSym = (AFn) Symbol.intern("clojure.core", "string?");
        hostUrlKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "host-url");
        hostUrlPredSym = (AFn) Symbol.intern("clojure.core", "string?");
        requestKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "request");
        mapPredSym = (AFn) Symbol.intern("clojure.core", "map?");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        deltaAnalysisFnKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn");
        fnPredSym = (AFn) Symbol.intern("clojure.core", "fn?");
        fnPredVar = (Var) RT.var("clojure.core", "fn?");
        providerTypeKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "provider-type");
        providerTypeStringSym = (AFn) Symbol.intern("clojure.core", "string?");
        // ::provider-def only requires a map; its contents are not constrained here, and the same
        // holds for ::hook and ::request.
        providerDefKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "provider-def");
        providerDefMapSym = (AFn) Symbol.intern("clojure.core", "map?");
        providerDefsKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "provider-defs");
        // Quoted (s/coll-of ::provider-def) form for ::provider-defs; the checking object comes
        // from every-impl in load with ::provider-def as the element spec.
        collOfProviderDefForm = PersistentList
                .create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                        "lorvanor.features.webhooks.specs", "provider-def") }));
        // Var for clojure.spec.alpha/every-impl; load calls it with the element spec keyword twice
        // (as form and predicate), an option map, and nil for the generator.
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        describeKey = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        collOfProviderDefForm2 = PersistentList
                .create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                        "lorvanor.features.webhooks.specs", "provider-def") }));
        // Set to true in each collection spec so every element is conformed, as s/coll-of does,
        // instead of the sampled checking of s/every; a vector of 1000 hooks is checked element by
        // element.
        conformAllKey = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        // Under this key load passes a function object used as the collection-level predicate
        // before elements are checked.
        cpredKey = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        // Given nil in load, so no :kind restriction is recorded in the description; a list or a
        // vector of repo paths both describe the same way.
        kindFormKey = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        repoPathsKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "repo-paths");
        collOfRepoPathForm = PersistentList
                .create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                        "lorvanor.features.webhooks.specs", "repo-path") }));
        collOfRepoPathForm2 = PersistentList
                .create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                        "lorvanor.features.webhooks.specs", "repo-path") }));
        hookKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "hook");
        hookMapPredSym = (AFn) Symbol.intern("clojure.core", "map?");
        hooksKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "hooks");
        collOfHookForm = PersistentList
                .create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                        "lorvanor.features.webhooks.specs", "hook") }));
        collOfHookForm2 = PersistentList
                .create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                        "lorvanor.features.webhooks.specs", "hook") }));
        hookContextKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "hook-context");
        // The :project entry ties this spec to ::project, so a hook context's project must itself
        // contain the delta keys and an integer :id.
        hookContextKeysForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha",
                "keys"), RT.keyword((String) null, "req-un"), Tuple.create(RT.keyword(
                        "lorvanor.features.webhooks.specs", "secret"), RT.keyword(
                                "lorvanor.features.webhooks.specs", "host-url"),
                        RT.keyword("lorvanor.features.webhooks.specs", "project")) }));
        secretHostProjectKeys = (AFn) Tuple
                .create(RT.keyword("lorvanor.features.webhooks.specs", "secret"), RT.keyword(
                        "lorvanor.features.webhooks.specs", "host-url"),
                        RT.keyword("lorvanor.features.webhooks.specs", "project"));
        secretHostProjectKeys2 = (AFn) Tuple
                .create(RT.keyword("lorvanor.features.webhooks.specs", "secret"), RT.keyword(
                        "lorvanor.features.webhooks.specs", "host-url"),
                        RT.keyword("lorvanor.features.webhooks.specs", "project"));
        // Unqualified names a hook context map must contain: {:secret "s", :host-url "h", :project
        // p} passes the key checks, while a map without :project fails.
        secretHostProjectKeys3 = (AFn) Tuple.create(RT.keyword((String) null, "secret"),
                RT.keyword((String) null, "host-url"), RT.keyword((String) null, "project"));
        // Same shape as predFormsVec: a map? form then one contains? form each for secret,
        // host-url and project, matching the four function objects given for hook-context.
        predFormsVec2 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] {
                Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"),
                        Symbol.intern((String) null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] {
                                Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
                                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core",
                                        "contains?"), Symbol.intern((String) null, "%"), RT.keyword((String) null,
                                                "secret") })) })),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple
                        .create(Symbol.intern((String) null, "%")), PersistentList.create(Arrays.asList(new Object[] {
                                Symbol.intern("clojure.core", "contains?"), Symbol.intern((String) null, "%"),
                                RT.keyword((String) null, "host-url") })) })), PersistentList
                                        .create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple
                                                .create(Symbol.intern((String) null, "%")),
                                                PersistentList.create(Arrays.asList(new Object[] {
                                                        Symbol.intern("clojure.core", "contains?"),
                                                        Symbol.intern((String) null, "%"), RT.keyword((String) null,
                                                                "project") })) })));
        // ::add-hooks-context is the looser of the two contexts: {:secret "s", :host-url "h"}
        // satisfies it but fails ::hook-context because :project is absent.
        addHooksContextKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "add-hooks-context");
        addHooksContextKeysForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha",
                "keys"), RT.keyword((String) null, "req-un"), Tuple.create(RT.keyword(
                        "lorvanor.features.webhooks.specs", "secret"), RT.keyword(
                                "lorvanor.features.webhooks.specs", "host-url")) }));
        secretHostKeys = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "secret"),
                RT.keyword("lorvanor.features.webhooks.specs", "host-url"));
        secretHostKeys2 = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "secret"),
                RT.keyword("lorvanor.features.webhooks.specs", "host-url"));
        secretHostKeys3 = (AFn) Tuple.create(RT.keyword((String) null, "secret"),
                RT.keyword((String) null, "host-url"));
        // Three forms here (map?, then contains? for secret and host-url), matching the three
        // function objects in the add-hooks-context pred-exprs tuple.
        predFormsVec3 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] {
                Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"),
                        Symbol.intern((String) null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] {
                                Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
                                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core",
                                        "contains?"), Symbol.intern((String) null, "%"), RT.keyword((String) null,
                                                "secret") })) })),
                PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple
                        .create(Symbol.intern((String) null, "%")), PersistentList.create(Arrays.asList(new Object[] {
                                Symbol.intern("clojure.core", "contains?"), Symbol.intern((String) null, "%"),
                                RT.keyword((String) null, "host-url") })) })));
        // ::db-spec accepts any non-nil value, so its structure is left unchecked here.
        dbSpecKey = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "db-spec");
        someisPredSym2 = (AFn) Symbol.intern("clojure.core", "some?");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave through a method that declares none;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    static {
        // Field setup has to come before load, which reads these fields.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader so classes loaded during load resolve against it.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("lorvanor.features.webhooks.specs__init").getClassLoader());

        // The finally pairs the push above with a pop even when load throws, so a failed load
        // leaves no bindings on the thread.
        try {
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader; it must run exactly once per push, or
            // the thread's binding stack is left unbalanced.
            Var.popThreadBindings();
        }

    }
}
