/*
 * Registers the ixravan.pm-data.specs specs in clojure.spec's registry when the class is
 * initialized. The static block fills the public static fields in __init0 and then __init1, and
 * then runs load() under namespace and class-loader bindings that are popped afterwards. load()
 * switches namespace and then calls def-impl once per spec. Each call pairs a qualified keyword
 * with a data form, which is what s/form and explain report, and with a live spec built from Var
 * roots and function objects. load() only reads the fields, so it depends on both init methods
 * having run first.
 */
package ixravan.pm_data;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loads the ixravan.pm-data.specs namespace and registers its clojure.spec definitions for
 * project-management data: issues, their fields and transitions, collections of pm-data,
 * configuration data and the ticket-id-extractor function spec. Every field holds a symbol,
 * keyword, var or quoted form that load() passes to spec.
 */
public class specs__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Only compared with nsSymbol in load(). Both symbols are fixed and differ, so that comparison
     * is always false.
     */
    public static AFn coreSymbol;
    /**
     * def-impl takes three arguments in this order. First the keyword the spec is registered
     * under, then the data form reported by s/form and explain, then the predicate or spec object
     * that actually checks values. Every registration in load() goes through this Var's root.
     */
    public static Var defImplVar;
    public static Keyword idKey;
    /**
     * The symbol clojure.core/string?, used only as a form; the checking function itself comes
     * from stringPredVar. hrefSpec, workTypeSpec, nameSpec and statusPredSymbol split symbol and
     * function in the same way.
     */
    public static AFn idSpec;
    public static Var stringPredVar;
    public static Keyword hrefKey;
    public static AFn hrefSpec;
    public static Keyword createdKey;
    /**
     * Names a spec in the ixravan.specs namespace, which this class refers to but does not
     * register. ::created is defined with this keyword as both form and spec, so checking a
     * created value is delegated to it. If nothing is registered under it when a value is checked,
     * clojure.spec throws instead of reporting the value as invalid.
     */
    public static Keyword gitTimeStrKey;
    public static Keyword closedKey;
    public static Object closedSpec;
    public static Var nilableImplVar;
    public static Keyword statusKey;
    public static Object statusSpec;
    public static AFn statusPredSymbol;
    public static Keyword costKey;
    public static Object costSpec;
    public static Var orSpecImplVar;
    /**
     * Lines up by index with the tuple of nat-int? and float? functions in load(): index 0 pairs
     * :int with nat-int?, index 1 pairs :float with float?. Branches are tried in that order, so
     * the first match supplies the tag in the conformed value.
     */
    public static AFn costTags;
    public static AFn costPredSymbols;
    public static Var natIntVar;
    public static Var floatVar;
    public static Keyword workTypeKey;
    public static AFn workTypeSpec;
    public static Keyword workTypesKey;
    public static Object workTypesSpec;
    public static Var andSpecImplVar;
    /**
     * The two forms given to and-spec-impl. load() pairs them position by position with a tuple of
     * the vector? function and the every-impl spec.
     */
    public static AFn workTypesPreds;
    public static Var vectorVar;
    /**
     * every-impl is called with (form, pred, opts, gen). Here form and pred are both the element
     * spec keyword, and gen is nil. The same call shape builds ::work-types, ::transitions,
     * ::issues and ::pm-data-coll, and the return spec of ::ticket-id-extractor.
     */
    public static Var everyImplVar;
    public static Keyword describeKey;
    public static Object workTypeCollSpec;
    /**
     * With ::conform-all true, the every spec conforms each element rather than sampling a few,
     * which is the setting s/coll-of uses.
     */
    public static Keyword conformAllKey;
    /**
     * Each every-impl opts map gets its own function object under ::cpred as the collection
     * predicate, while ::kind-form is left nil.
     */
    public static Keyword cpredKey;
    public static Keyword kindFormKey;
    public static Keyword nameKey;
    public static AFn nameSpec;
    public static Keyword transitionKey;
    public static Object transitionSpec;
    public static Var tupleImplVar;
    /**
     * transitionTupleForm and transitionTupleKeys hold the same two keywords. tuple-impl takes the
     * element forms first and the element predicates second. Each element is named by a spec
     * keyword, so form and predicate coincide.
     */
    public static AFn transitionTupleForm;
    public static AFn transitionTupleKeys;
    public static Keyword transitionsKey;
    public static Object transitionsSpec;
    public static AFn transitionsPreds;
    public static Object transitionCollSpec;
    public static Keyword issueKey;
    public static Object issueKeysSpec;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKey;
    public static AFn requiredUnKeys;
    public static Keyword optUnKey;
    public static Keyword gfnKey;
    public static Keyword predExprsKey;
    public static Keyword keysPredKey;
    public static Keyword optKeysKey;
    public static Keyword reqSpecsKey;
    public static AFn requiredSpecKeys;
    public static Keyword reqKey;
    public static Keyword reqKeysKey;
    /**
     * requiredUnKeys, requiredSpecKeys and this vector list the same eight keys in the same order.
     * The first two are qualified spec names; this one holds the keys the data map must actually
     * contain, so ::cost is looked up as :cost. They must stay in step with predForms and with the
     * nine functions in load()'s pred-exprs vector.
     */
    public static AFn requiredKeysUnqualified;
    public static Keyword optSpecsKey;
    public static Keyword predFormsKey;
    /**
     * Pairs one to one, by position, with the nine function objects passed as :pred-exprs in
     * load(). The first entry is the map? check and the other eight are the contains? checks.
     */
    public static AFn predForms;
    public static Keyword optKey;
    public static Keyword issuesKey;
    public static Object issuesSpec;
    public static AFn issuesPreds;
    public static Object issueCollSpec;
    public static Keyword pmDataKey;
    public static Object pmDataSpec;
    /**
     * pmDataReqUnKeys and pmDataReqSpecs hold the qualified spec names, while pmDataReqKeys holds
     * the plain keys a pm-data map must carry.
     */
    public static AFn pmDataReqUnKeys;
    public static AFn pmDataReqSpecs;
    public static AFn pmDataReqKeys;
    public static AFn pmDataPredForms;
    public static Keyword pmDataCollKey;
    public static Object pmDataCollSpec;
    public static AFn pmDataCollPreds;
    public static Object pmDataCollElemSpec;
    public static Keyword configurationDataKey;
    public static AFn configurationPredSymbol;
    public static Var mapVar;
    public static Keyword ticketIdExtractorKey;
    public static Object ticketIdExtractorSpec;
    /**
     * fspec-impl takes (args spec, args form, ret spec, ret form, fn spec, fn form, gen). load()
     * passes nil for the last three, so there is no :fn relation between arguments and result and
     * no custom generator.
     */
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * argsCatForm and fspecArgsForm are the same cat form. The first is the form of the spec-impl
     * wrapping cat-impl; the second is the args form handed to fspec-impl.
     */
    public static Object argsCatForm;
    public static Var catImplVar;
    /**
     * cat-impl takes (keys, preds, forms) by position. argKeys names the three arguments, load()
     * supplies the string?, git-time-str and string? checks in the same order, and argPreds holds
     * the matching forms passed third.
     */
    public static AFn argKeys;
    public static AFn argPreds;
    public static Object fspecArgsForm;
    /**
     * fspecRetForm, idsCollDescribe and idsCollRetForm are equal (s/coll-of ::id) forms. They fill
     * the return spec's spec-impl form, the every spec's ::describe and fspec-impl's ret form
     * respectively.
     */
    public static Object fspecRetForm;
    public static Object idsCollDescribe;
    public static Object idsCollRetForm;

    static {
        // Both init methods must finish before load(), because every argument load() passes to
        // spec comes from these fields.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and loader, using this class's own
        // loader. The finally pops them even if load() throws, so the initializing thread's
        // bindings are left as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.pm_data.specs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace switch, the loading helper and the conditional transaction, then the spec
     * registrations in a fixed order: the leaf specs for issue fields first, then ::issue,
     * ::issues, ::pm-data, ::pm-data-coll, ::configuration-data and ::ticket-id-extractor. Every
     * spec call fetches its function with getRawRoot, which reads the Var's root value and ignores
     * any thread binding.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Switching to the namespace must come first, so the loading helper and all later
            // definitions run inside ixravan.pm-data.specs.
            new specs$loading__6789__auto____13822().invoke();
            boolean isCoreNamespace = ((Symbol) nsSymbol).equals(coreSymbol);
            if (!isCoreNamespace) {
                // runInTransaction runs the function inside an STM transaction that may be retried
                // on conflict, so its body can execute more than once.
                LockingTransaction.runInTransaction(new specs$fn__13824());
            }
            ((IFn) defImplVar.getRawRoot()).invoke(idKey, idSpec, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(hrefKey, hrefSpec, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(createdKey, gitTimeStrKey, gitTimeStrKey);
            ((IFn) defImplVar.getRawRoot()).invoke(closedKey, closedSpec, ((IFn) nilableImplVar.getRawRoot()).invoke(gitTimeStrKey, gitTimeStrKey, null));
            ((IFn) defImplVar.getRawRoot()).invoke(statusKey, statusSpec, ((IFn) nilableImplVar.getRawRoot()).invoke(statusPredSymbol, stringPredVar.getRawRoot(), null));
            ((IFn) defImplVar.getRawRoot()).invoke(costKey, costSpec, ((IFn) orSpecImplVar.getRawRoot()).invoke(costTags, costPredSymbols, Tuple.create(natIntVar.getRawRoot(), floatVar.getRawRoot()), null));
            ((IFn) defImplVar.getRawRoot()).invoke(workTypeKey, workTypeSpec, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(workTypesKey, workTypesSpec, ((IFn) andSpecImplVar.getRawRoot()).invoke(workTypesPreds, Tuple.create(vectorVar.getRawRoot(), ((IFn) everyImplVar.getRawRoot()).invoke(workTypeKey, workTypeKey, RT.mapUniqueKeys(describeKey, workTypeCollSpec, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__13827(), kindFormKey, null), null)), null));
            ((IFn) defImplVar.getRawRoot()).invoke(nameKey, nameSpec, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(transitionKey, transitionSpec, ((IFn) tupleImplVar.getRawRoot()).invoke(transitionTupleForm, transitionTupleKeys));
            ((IFn) defImplVar.getRawRoot()).invoke(transitionsKey, transitionsSpec, ((IFn) andSpecImplVar.getRawRoot()).invoke(transitionsPreds, Tuple.create(vectorVar.getRawRoot(), ((IFn) everyImplVar.getRawRoot()).invoke(transitionKey, transitionKey, RT.mapUniqueKeys(describeKey, transitionCollSpec, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__13830(), kindFormKey, null), null)), null));
            ((IFn) defImplVar.getRawRoot()).invoke(issueKey, issueKeysSpec, ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, requiredUnKeys, optUnKey, null, gfnKey, null, predExprsKey, RT.vector(new specs$fn__13833(), new specs$fn__13835(), new specs$fn__13837(), new specs$fn__13839(), new specs$fn__13841(), new specs$fn__13843(), new specs$fn__13845(), new specs$fn__13847(), new specs$fn__13849()), keysPredKey, new specs$fn__13851(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, requiredSpecKeys, reqKey, null, reqKeysKey, requiredKeysUnqualified, optSpecsKey, PersistentVector.EMPTY, predFormsKey, predForms, optKey, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(issuesKey, issuesSpec, ((IFn) andSpecImplVar.getRawRoot()).invoke(issuesPreds, Tuple.create(vectorVar.getRawRoot(), ((IFn) everyImplVar.getRawRoot()).invoke(issueKey, issueKey, RT.mapUniqueKeys(describeKey, issueCollSpec, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__13862(), kindFormKey, null), null)), null));
            ((IFn) defImplVar.getRawRoot()).invoke(pmDataKey, pmDataSpec, ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, pmDataReqUnKeys, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new specs$fn__13865(), new specs$fn__13867(), new specs$fn__13869()), keysPredKey, new specs$fn__13871(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, pmDataReqSpecs, reqKey, null, reqKeysKey, pmDataReqKeys, optSpecsKey, PersistentVector.EMPTY, predFormsKey, pmDataPredForms, optKey, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(pmDataCollKey, pmDataCollSpec, ((IFn) andSpecImplVar.getRawRoot()).invoke(pmDataCollPreds, Tuple.create(vectorVar.getRawRoot(), ((IFn) everyImplVar.getRawRoot()).invoke(pmDataKey, pmDataKey, RT.mapUniqueKeys(describeKey, pmDataCollElemSpec, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__13876(), kindFormKey, null), null)), null));
            ((IFn) defImplVar.getRawRoot()).invoke(configurationDataKey, configurationPredSymbol, mapVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(ticketIdExtractorKey, ticketIdExtractorSpec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(argsCatForm, ((IFn) catImplVar.getRawRoot()).invoke(argKeys, Tuple.create(stringPredVar.getRawRoot(), gitTimeStrKey, stringPredVar.getRawRoot()), argPreds), null, null), fspecArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(fspecRetForm, ((IFn) everyImplVar.getRawRoot()).invoke(idKey, idKey, RT.mapUniqueKeys(describeKey, idsCollDescribe, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__13879(), kindFormKey, null), null), null, null), idsCollRetForm, null, null, null));
        } catch (Throwable thrown) {
            // Anything thrown leaves unchanged and without wrapping. When the throw happens during
            // static initialization, the JVM wraps a non-Error throwable in
            // ExceptionInInitializerError, and the class cannot be used afterwards.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives the unqualified symbol that in-ns expects.
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.pm-data.specs");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // RT.keyword with a namespace gives the fully qualified ::id keyword. Keywords are
        // interned, so registering under it and looking it up elsewhere refer to the same object.
        idKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "id");
        idSpec = (AFn) Symbol.intern("clojure.core", "string?");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        hrefKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "href");
        hrefSpec = (AFn) Symbol.intern("clojure.core", "string?");
        createdKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "created");
        gitTimeStrKey = (Keyword) RT.keyword("ixravan.specs", "git-time-str");
        closedKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "closed");
        // The (s/nilable ::git-time-str) form. load() builds the live spec with nilable-impl, so
        // nil passes as well as anything the git-time-str spec accepts.
        closedSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "git-time-str")));
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        statusKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "status");
        statusSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")));
        statusPredSymbol = (AFn) Symbol.intern("clojure.core", "string?");
        costKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "cost");
        // The (s/or :int nat-int? :float float?) form. As a worked case, 3 conforms to [:int 3]
        // and 2.5 to [:float 2.5], while -1 fails both branches and nil fails too.
        costSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "int"), Symbol.intern("clojure.core", "nat-int?"), RT.keyword(null, "float"), Symbol.intern("clojure.core", "float?")));
        orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        costTags = (AFn) Tuple.create(RT.keyword(null, "int"), RT.keyword(null, "float"));
        costPredSymbols = (AFn) Tuple.create(Symbol.intern("clojure.core", "nat-int?"), Symbol.intern("clojure.core", "float?"));
        natIntVar = (Var) RT.var("clojure.core", "nat-int?");
        floatVar = (Var) RT.var("clojure.core", "float?");
        workTypeKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "work-type");
        workTypeSpec = (AFn) Symbol.intern("clojure.core", "string?");
        workTypesKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "work-types");
        // The (s/and vector? (s/coll-of ::work-type)) form. vector? is checked first, so a list of
        // strings is rejected before any element is looked at, and an empty vector passes.
        workTypesSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "vector?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "work-type")))));
        andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        workTypesPreds = (AFn) Tuple.create(Symbol.intern("clojure.core", "vector?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "work-type"))));
        vectorVar = (Var) RT.var("clojure.core", "vector?");
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        describeKey = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        workTypeCollSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "work-type")));
        conformAllKey = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKey = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKey = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        nameKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "name");
        nameSpec = (AFn) Symbol.intern("clojure.core", "string?");
        transitionKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "transition");
        // The (s/tuple ::name ::git-time-str) form. ["Done" t] passes when t satisfies
        // git-time-str; ["Done"] or a three-element vector fails, because a tuple fixes both
        // length and position.
        transitionSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.pm-data.specs", "name"), RT.keyword("ixravan.specs", "git-time-str")));
        tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        transitionTupleForm = (AFn) Tuple.create(RT.keyword("ixravan.pm-data.specs", "name"), RT.keyword("ixravan.specs", "git-time-str"));
        transitionTupleKeys = (AFn) Tuple.create(RT.keyword("ixravan.pm-data.specs", "name"), RT.keyword("ixravan.specs", "git-time-str"));
        transitionsKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "transitions");
        transitionsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "vector?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "transition")))));
        transitionsPreds = (AFn) Tuple.create(Symbol.intern("clojure.core", "vector?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "transition"))));
        transitionCollSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "transition")));
        issueKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "issue");
        // The (s/keys :req-un [...]) form for an issue. ::closed and ::status accept nil values,
        // but their keys must still be present: {:closed nil ...} can pass, while a map lacking
        // :closed fails.
        issueKeysSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), RT.vector(RT.keyword("ixravan.pm-data.specs", "id"), RT.keyword("ixravan.pm-data.specs", "href"), RT.keyword("ixravan.pm-data.specs", "created"), RT.keyword("ixravan.pm-data.specs", "closed"), RT.keyword("ixravan.pm-data.specs", "status"), RT.keyword("ixravan.pm-data.specs", "cost"), RT.keyword("ixravan.pm-data.specs", "work-types"), RT.keyword("ixravan.pm-data.specs", "transitions"))));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        // The unqualified option keys of the map-spec-impl options map. load() gives nil for
        // :opt-un, :opt, :req and :gfn and empty vectors for :opt-keys and :opt-specs, so the
        // issue and pm-data specs have no optional keys and no custom generator.
        reqUnKey = (Keyword) RT.keyword(null, "req-un");
        requiredUnKeys = (AFn) RT.vector(RT.keyword("ixravan.pm-data.specs", "id"), RT.keyword("ixravan.pm-data.specs", "href"), RT.keyword("ixravan.pm-data.specs", "created"), RT.keyword("ixravan.pm-data.specs", "closed"), RT.keyword("ixravan.pm-data.specs", "status"), RT.keyword("ixravan.pm-data.specs", "cost"), RT.keyword("ixravan.pm-data.specs", "work-types"), RT.keyword("ixravan.pm-data.specs", "transitions"));
        optUnKey = (Keyword) RT.keyword(null, "opt-un");
        gfnKey = (Keyword) RT.keyword(null, "gfn");
        predExprsKey = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKey = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKey = (Keyword) RT.keyword(null, "opt-keys");
        reqSpecsKey = (Keyword) RT.keyword(null, "req-specs");
        requiredSpecKeys = (AFn) RT.vector(RT.keyword("ixravan.pm-data.specs", "id"), RT.keyword("ixravan.pm-data.specs", "href"), RT.keyword("ixravan.pm-data.specs", "created"), RT.keyword("ixravan.pm-data.specs", "closed"), RT.keyword("ixravan.pm-data.specs", "status"), RT.keyword("ixravan.pm-data.specs", "cost"), RT.keyword("ixravan.pm-data.specs", "work-types"), RT.keyword("ixravan.pm-data.specs", "transitions"));
        reqKey = (Keyword) RT.keyword(null, "req");
        reqKeysKey = (Keyword) RT.keyword(null, "req-keys");
        requiredKeysUnqualified = (AFn) RT.vector(RT.keyword(null, "id"), RT.keyword(null, "href"), RT.keyword(null, "created"), RT.keyword(null, "closed"), RT.keyword(null, "status"), RT.keyword(null, "cost"), RT.keyword(null, "work-types"), RT.keyword(null, "transitions"));
        optSpecsKey = (Keyword) RT.keyword(null, "opt-specs");
        predFormsKey = (Keyword) RT.keyword(null, "pred-forms");
        // Nine (fn [%] ...) forms: map? first, then one contains? check per required key, in the
        // order of requiredKeysUnqualified. explain reports these, so an issue without :cost fails
        // with (contains? % :cost).
        predForms = (AFn) RT.vector(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "href"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "created"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "closed"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "status"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "cost"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "work-types"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "transitions"))))));
        optKey = (Keyword) RT.keyword(null, "opt");
        issuesKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "issues");
        issuesSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "vector?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "issue")))));
        issuesPreds = (AFn) Tuple.create(Symbol.intern("clojure.core", "vector?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "issue"))));
        issueCollSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "issue")));
        pmDataKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "pm-data");
        // The (s/keys :req-un [::issues ::provider-def]) form. A pm-data map must contain both the
        // :issues and :provider-def keys.
        pmDataSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.pm-data.specs", "issues"), RT.keyword("ixravan.pm-data.specs", "provider-def"))));
        pmDataReqUnKeys = (AFn) Tuple.create(RT.keyword("ixravan.pm-data.specs", "issues"), RT.keyword("ixravan.pm-data.specs", "provider-def"));
        pmDataReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.pm-data.specs", "issues"), RT.keyword("ixravan.pm-data.specs", "provider-def"));
        pmDataReqKeys = (AFn) Tuple.create(RT.keyword(null, "issues"), RT.keyword(null, "provider-def"));
        // map? followed by contains? checks for :issues and :provider-def, matching by position
        // the three functions in load()'s pred-exprs tuple.
        pmDataPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "issues"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "provider-def"))))));
        pmDataCollKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "pm-data-coll");
        pmDataCollSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "vector?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "pm-data")))));
        pmDataCollPreds = (AFn) Tuple.create(Symbol.intern("clojure.core", "vector?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "pm-data"))));
        pmDataCollElemSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "pm-data")));
        configurationDataKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "configuration-data");
        // ::configuration-data is checked by map? alone, so any map passes, including {}, while
        // nil or a vector fails.
        configurationPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
        mapVar = (Var) RT.var("clojure.core", "map?");
        ticketIdExtractorKey = (Keyword) RT.keyword("ixravan.pm-data.specs", "ticket-id-extractor");
        // The fspec form for a function of (rev date-time msg) that returns a collection of ::id
        // values. Args ("r1" t "m") conform to {:rev "r1" :date-time t :msg "m"} when t satisfies
        // git-time-str. The result must be a collection of strings, because ::id is string?.
        ticketIdExtractorSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "rev"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "date-time"), RT.keyword("ixravan.specs", "git-time-str"), RT.keyword(null, "msg"), Symbol.intern("clojure.core", "string?"))), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "id")))));
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        argsCatForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "rev"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "date-time"), RT.keyword("ixravan.specs", "git-time-str"), RT.keyword(null, "msg"), Symbol.intern("clojure.core", "string?")));
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        argKeys = (AFn) Tuple.create(RT.keyword(null, "rev"), RT.keyword(null, "date-time"), RT.keyword(null, "msg"));
        argPreds = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("ixravan.specs", "git-time-str"), Symbol.intern("clojure.core", "string?"));
        fspecArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "rev"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "date-time"), RT.keyword("ixravan.specs", "git-time-str"), RT.keyword(null, "msg"), Symbol.intern("clojure.core", "string?")));
        fspecRetForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "id")));
        idsCollDescribe = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "id")));
    }

    public static void __init1() {
        // Sets the one remaining field. The static block calls this after __init0, so
        // idsCollRetForm is also in place before load() reads it.
        idsCollRetForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.pm-data.specs", "id")));
    }

    // Rethrows any throwable without having to declare it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown
        // unchanged with its stack trace, and the method never returns normally.
        throw (T) thrown;
    }
}
