/*
 * Defines the namespace's twelve clojure.spec.alpha specs and one private function var the first
 * time the class is initialized. The static block fills every static field through __init0, pushes
 * thread bindings for the namespace and class loader, runs load, and pops those bindings even if
 * load fails. load enters the namespace, then calls def-impl once per spec, each time passing the
 * spec keyword, a quoted form used to describe the spec, and a spec object built by the matching
 * *-impl function from the constants. Specs that refer to other specs, such as ::pm-projects over
 * ::project-items, pass them by keyword, and those keywords are looked up in the registry when the
 * spec is used. ::type-of-work-items instead takes the current root value of
 * item-spec-matches-supported-types?, so that var must be bound before that spec is built.
 */
package ixravan.analysis;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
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
 * Class initializer for the ixravan.analysis.pm-management-specs namespace. Loading the class
 * builds every constant in __init0, then registers each spec of the namespace in the clojure.spec
 * registry through load.
 */
public class pm_management_specs__init {
    /**
     * Runs from the static block while *ns* is thread-bound. The order of def-impl calls matters
     * mainly where a raw var value is captured, as with item-spec-matches-supported-types? before
     * ::type-of-work-items. Any Throwable from a step, checked or not, leaves through rethrow
     * unchanged. During class initialization a non-Error throwable then surfaces as
     * ExceptionInInitializerError.
     */
    public static void load() {
        try {
            ((IFn)(pm_management_specs__init.inNsVar.getRawRoot())).invoke(pm_management_specs__init.nsSymbol);
            ((IFn)(new pm_management_specs$loading__6789__auto____20280())).invoke();
            // Both symbols are fixed constants with different names, so this test is true here and
            // the callable below always runs.
            if (!(((Symbol)(((AFn)(pm_management_specs__init.nsSymbol)))).equals(pm_management_specs__init.clojureCoreSymbol))) {
                // runInTransaction runs the callable inside an STM transaction, retrying it on
                // conflict; its return value is discarded.
                LockingTransaction.runInTransaction((Callable)(new pm_management_specs$fn__20282()));
            }
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.costUnitKeyword,pm_management_specs__init.stringPredSymbol,pm_management_specs__init.stringPredVar.getRawRoot());
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.workTypesKeyword,pm_management_specs__init.workTypesSpec,((IFn)(pm_management_specs__init.everyImplVar.getRawRoot())).invoke(pm_management_specs__init.stringPredSymbolUnqualified,pm_management_specs__init.stringPredVar.getRawRoot(),RT.mapUniqueKeys(new Object[]{pm_management_specs__init.describeKeyword,pm_management_specs__init.collOfStringSpec,pm_management_specs__init.conformAllKeyword,true,pm_management_specs__init.cpredKeyword,(new pm_management_specs$fn__20285()),pm_management_specs__init.kindFormKeyword,null}),null));
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.projectItemsKeyword,pm_management_specs__init.projectItemsSpec,((IFn)(pm_management_specs__init.mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys(new Object[]{pm_management_specs__init.reqUnKeyword,pm_management_specs__init.costUnitWorkTypesTuple,pm_management_specs__init.optUnKeyword,null,pm_management_specs__init.gfnKeyword,null,pm_management_specs__init.predExprsKeyword,Tuple.create(new pm_management_specs$fn__20288(), new pm_management_specs$fn__20290(), new pm_management_specs$fn__20292()) ,pm_management_specs__init.keysPredKeyword,(new pm_management_specs$fn__20294()),pm_management_specs__init.optKeysKeyword,PersistentVector.EMPTY,pm_management_specs__init.reqSpecsKeyword,pm_management_specs__init.costUnitWorkTypesTuple2,pm_management_specs__init.reqKeyword,null,pm_management_specs__init.reqKeysKeyword,pm_management_specs__init.unqualifiedCostUnitWorkTypesTuple,pm_management_specs__init.optSpecsKeyword,PersistentVector.EMPTY,pm_management_specs__init.predFormsKeyword,pm_management_specs__init.workTypesPredFormsTuple,pm_management_specs__init.optKeyword,null})));
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.pmProjectsKeyword,pm_management_specs__init.collOfProjectItemsSpec,((IFn)(pm_management_specs__init.everyImplVar.getRawRoot())).invoke(pm_management_specs__init.projectItemsKeyword,pm_management_specs__init.projectItemsKeyword,RT.mapUniqueKeys(new Object[]{pm_management_specs__init.describeKeyword,pm_management_specs__init.collOfProjectItemsSpec2,pm_management_specs__init.conformAllKeyword,true,pm_management_specs__init.cpredKeyword,(new pm_management_specs$fn__20299()),pm_management_specs__init.kindFormKeyword,null}),null));
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.costItemKeyword,pm_management_specs__init.catSpec,((IFn)(pm_management_specs__init.catImplVar.getRawRoot())).invoke(pm_management_specs__init.idCostTuple,Tuple.create(pm_management_specs__init.stringPredVar.getRawRoot(), pm_management_specs__init.numberPredVar.getRawRoot()) ,pm_management_specs__init.stringNumberTuple));
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.itemsKeyword,pm_management_specs__init.collOfCostItemSpec,((IFn)(pm_management_specs__init.everyImplVar.getRawRoot())).invoke(pm_management_specs__init.costItemKeyword,pm_management_specs__init.costItemKeyword,RT.mapUniqueKeys(new Object[]{pm_management_specs__init.describeKeyword,pm_management_specs__init.collOfCostItemSpec2,pm_management_specs__init.conformAllKeyword,true,pm_management_specs__init.cpredKeyword,(new pm_management_specs$fn__20302()),pm_management_specs__init.kindFormKeyword,null}),null));
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.costByItemKeyword,pm_management_specs__init.keysSpec,((IFn)(pm_management_specs__init.mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys(new Object[]{pm_management_specs__init.reqUnKeyword,pm_management_specs__init.itemsTuple,pm_management_specs__init.optUnKeyword,null,pm_management_specs__init.gfnKeyword,null,pm_management_specs__init.predExprsKeyword,Tuple.create(new pm_management_specs$fn__20305(), new pm_management_specs$fn__20307()) ,pm_management_specs__init.keysPredKeyword,(new pm_management_specs$fn__20309()),pm_management_specs__init.optKeysKeyword,PersistentVector.EMPTY,pm_management_specs__init.reqSpecsKeyword,pm_management_specs__init.itemsTuple2,pm_management_specs__init.reqKeyword,null,pm_management_specs__init.reqKeysKeyword,pm_management_specs__init.unqualifiedItemsTuple,pm_management_specs__init.optSpecsKeyword,PersistentVector.EMPTY,pm_management_specs__init.predFormsKeyword,pm_management_specs__init.itemsPredFormsTuple,pm_management_specs__init.optKeyword,null})));
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.supportedTypesKeyword,pm_management_specs__init.collOfStringSpec2,((IFn)(pm_management_specs__init.everyImplVar.getRawRoot())).invoke(pm_management_specs__init.stringPredSymbol2,pm_management_specs__init.stringPredVar.getRawRoot(),RT.mapUniqueKeys(new Object[]{pm_management_specs__init.describeKeyword,pm_management_specs__init.collOfStringSpec3,pm_management_specs__init.conformAllKeyword,true,pm_management_specs__init.cpredKeyword,(new pm_management_specs$fn__20313()),pm_management_specs__init.kindFormKeyword,null}),null));
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.binaryValueKeyword,pm_management_specs__init.andSpec,((IFn)(pm_management_specs__init.andSpecImplVar.getRawRoot())).invoke(pm_management_specs__init.integerSpecTuple,Tuple.create(pm_management_specs__init.integerPredVar.getRawRoot(), (new pm_management_specs$fn__20316())) ,null));
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.singleItemTypeKeyword,pm_management_specs__init.catSpec2,((IFn)(pm_management_specs__init.catImplVar.getRawRoot())).invoke(pm_management_specs__init.idTypesTuple,Tuple.create(pm_management_specs__init.stringPredVar.getRawRoot(), ((IFn)(pm_management_specs__init.repImplVar.getRawRoot())).invoke(pm_management_specs__init.binaryValueKeyword,pm_management_specs__init.binaryValueKeyword)) ,pm_management_specs__init.stringRepTuple));
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.itemsWithTypesKeyword,pm_management_specs__init.collOfSingleItemTypeSpec,((IFn)(pm_management_specs__init.everyImplVar.getRawRoot())).invoke(pm_management_specs__init.singleItemTypeKeyword,pm_management_specs__init.singleItemTypeKeyword,RT.mapUniqueKeys(new Object[]{pm_management_specs__init.describeKeyword,pm_management_specs__init.collOfSingleItemTypeSpec2,pm_management_specs__init.conformAllKeyword,true,pm_management_specs__init.cpredKeyword,(new pm_management_specs$fn__20320()),pm_management_specs__init.kindFormKeyword,null}),null));
            {
                // RT.var in __init0 already interned this var, so it exists here; this block gives
                // it metadata and then its function value.
                Var var = pm_management_specs__init.itemSpecMatchesVar;
                // Marks the var :private, and its :arglists show one map argument destructured by
                // :keys into items-with-types and supported-types.
                var.setMeta((IPersistentMap)(pm_management_specs__init.itemSpecMeta));
                // Must run before the def-impl below, which reads getRawRoot(). Read earlier, that
                // call would yield the unbound placeholder instead of this function. A later
                // rebinding of the var does not reach the spec, which keeps the value it captured.
                var.bindRoot(new pm_management_specs$item_spec_matches_supported_types_QMARK_());
            }
            ((IFn)(pm_management_specs__init.defImplVar.getRawRoot())).invoke(pm_management_specs__init.typeOfWorkItemsKeyword,pm_management_specs__init.andSpec2,((IFn)(pm_management_specs__init.andSpecImplVar.getRawRoot())).invoke(pm_management_specs__init.keysAndPredTuple,Tuple.create(((IFn)(pm_management_specs__init.mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys(new Object[]{pm_management_specs__init.reqUnKeyword,pm_management_specs__init.supportedTypesItemsTuple,pm_management_specs__init.optUnKeyword,null,pm_management_specs__init.gfnKeyword,null,pm_management_specs__init.predExprsKeyword,Tuple.create(new pm_management_specs$fn__20326(), new pm_management_specs$fn__20328(), new pm_management_specs$fn__20330()) ,pm_management_specs__init.keysPredKeyword,(new pm_management_specs$fn__20332()),pm_management_specs__init.optKeysKeyword,PersistentVector.EMPTY,pm_management_specs__init.reqSpecsKeyword,pm_management_specs__init.supportedTypesItemsTuple2,pm_management_specs__init.reqKeyword,null,pm_management_specs__init.reqKeysKeyword,pm_management_specs__init.unqualifiedSupportedTypesTuple,pm_management_specs__init.optSpecsKeyword,PersistentVector.EMPTY,pm_management_specs__init.predFormsKeyword,pm_management_specs__init.predFormsSupportedTuple,pm_management_specs__init.optKeyword,null})) ,pm_management_specs__init.itemSpecMatchesVar.getRawRoot()) ,null));
        } catch (Throwable t) {
            // The throw only satisfies Java's flow rules. rethrow never returns, and t leaves
            // unchanged whether it is checked or not.
            throw rethrow(t);
        }
    }

    /**
     * Assigns every static field that load reads; the static block calls it first because load
     * would otherwise dereference nulls. RT.keyword returns interned keywords, so equal names give
     * the same Keyword object, while symbols are compared by value. The quoted forms built here
     * are persistent lists and vectors used only to describe specs.
     */
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        // The namespace name as an unqualified symbol, passed to in-ns and compared with
        // clojure.core in load.
        nsSymbol = ((AFn)(Symbol.intern((String)null, "ixravan.analysis.pm-management-specs")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        // Each var is looked up once here, and load calls getRawRoot on it, so the functions used
        // are the roots present when load runs.
        defImplVar = ((Var)(RT.var("clojure.spec.alpha", "def-impl")));
        costUnitKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "cost-unit")));
        stringPredSymbol = ((AFn)(Symbol.intern("clojure.core", "string?")));
        stringPredVar = ((Var)(RT.var("clojure.core", "string?")));
        workTypesKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "workTypes")));
        // A description only: an equal (coll-of string?) form is also built as collOfStringSpec,
        // one passed as def-impl's form and the other under ::describe.
        workTypesSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")));
        everyImplVar = ((Var)(RT.var("clojure.spec.alpha", "every-impl")));
        stringPredSymbolUnqualified = ((AFn)(Symbol.intern((String)null, "string?")));
        describeKeyword = ((Keyword)(RT.keyword("clojure.spec.alpha", "describe")));
        collOfStringSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")));
        conformAllKeyword = ((Keyword)(RT.keyword("clojure.spec.alpha", "conform-all")));
        cpredKeyword = ((Keyword)(RT.keyword("clojure.spec.alpha", "cpred")));
        kindFormKeyword = ((Keyword)(RT.keyword("clojure.spec.alpha", "kind-form")));
        projectItemsKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "project-items")));
        // Describing form of ::project-items: the symbol clojure.spec.alpha/keys, the plain
        // keyword :req-un and a vector of the two namespaced spec keywords.
        projectItemsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "cost-unit"), RT.keyword("ixravan.analysis.pm-management-specs", "workTypes"))));
        mapSpecImplVar = ((Var)(RT.var("clojure.spec.alpha", "map-spec-impl")));
        reqUnKeyword = ((Keyword)(RT.keyword((String)null, "req-un")));
        // Equal to costUnitWorkTypesTuple2 but a separate object; this one fills :req-un and the
        // other fills :req-specs in the settings map.
        costUnitWorkTypesTuple = ((AFn)(Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "cost-unit"), RT.keyword("ixravan.analysis.pm-management-specs", "workTypes"))));
        optUnKeyword = ((Keyword)(RT.keyword((String)null, "opt-un")));
        gfnKeyword = ((Keyword)(RT.keyword((String)null, "gfn")));
        predExprsKeyword = ((Keyword)(RT.keyword((String)null, "pred-exprs")));
        keysPredKeyword = ((Keyword)(RT.keyword((String)null, "keys-pred")));
        optKeysKeyword = ((Keyword)(RT.keyword((String)null, "opt-keys")));
        reqSpecsKeyword = ((Keyword)(RT.keyword((String)null, "req-specs")));
        costUnitWorkTypesTuple2 = ((AFn)(Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "cost-unit"), RT.keyword("ixravan.analysis.pm-management-specs", "workTypes"))));
        reqKeyword = ((Keyword)(RT.keyword((String)null, "req")));
        reqKeysKeyword = ((Keyword)(RT.keyword((String)null, "req-keys")));
        // The plain keys, paired by position with the namespaced specs, so the checked map must
        // hold :cost-unit and :workTypes without a namespace.
        unqualifiedCostUnitWorkTypesTuple = ((AFn)(Tuple.create(RT.keyword((String)null, "cost-unit"), RT.keyword((String)null, "workTypes"))));
        optSpecsKeyword = ((Keyword)(RT.keyword((String)null, "opt-specs")));
        predFormsKeyword = ((Keyword)(RT.keyword((String)null, "pred-forms")));
        // Three forms in the order map?, contains? :cost-unit, contains? :workTypes, in the same
        // positions as the three function objects under :pred-exprs for ::project-items.
        workTypesPredFormsTuple = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "cost-unit"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "workTypes"))))))));
        optKeyword = ((Keyword)(RT.keyword((String)null, "opt")));
        pmProjectsKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "pm-projects")));
        collOfProjectItemsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.analysis.pm-management-specs", "project-items")));
        collOfProjectItemsSpec2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.analysis.pm-management-specs", "project-items")));
        costItemKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "cost-item")));
        // Describing form of ::cost-item, alternating part keys with predicate symbols: :id
        // string?, :cost number?.
        catSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "cost"), Symbol.intern("clojure.core", "number?")));
        catImplVar = ((Var)(RT.var("clojure.spec.alpha", "cat-impl")));
        // Part keys for cat-impl; the predicates in load and the forms in stringNumberTuple must
        // keep this same length and order.
        idCostTuple = ((AFn)(Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "cost"))));
        numberPredVar = ((Var)(RT.var("clojure.core", "number?")));
        stringNumberTuple = ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "number?"))));
        itemsKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "items")));
        collOfCostItemSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.analysis.pm-management-specs", "cost-item")));
        collOfCostItemSpec2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.analysis.pm-management-specs", "cost-item")));
        costByItemKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "cost-by-item")));
        // Describing form of ::cost-by-item, with a single required spec keyword.
        keysSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "items"))));
        itemsTuple = ((AFn)(Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "items"))));
        itemsTuple2 = ((AFn)(Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "items"))));
        // The single plain key :items that ::cost-by-item reads from the checked map.
        unqualifiedItemsTuple = ((AFn)(Tuple.create(RT.keyword((String)null, "items"))));
        // Two forms, map? then contains? :items, in the same positions as the two function objects
        // under :pred-exprs for ::cost-by-item.
        itemsPredFormsTuple = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "items"))))))));
        supportedTypesKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "supported-types")));
        collOfStringSpec2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")));
        stringPredSymbol2 = ((AFn)(Symbol.intern((String)null, "string?")));
        collOfStringSpec3 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")));
        binaryValueKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "binary-value")));
        // Describing form of ::binary-value, with its anonymous-function argument symbol kept as
        // written. integerSpecTuple describes the same test with % for reporting each predicate.
        andSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "integer?"), PersistentList.create(Arrays.asList(Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__20315#")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "or"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "="), 1L, Symbol.intern((String)null, "p1__20315#"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "zero?"), Symbol.intern((String)null, "p1__20315#")))))))));
        andSpecImplVar = ((Var)(RT.var("clojure.spec.alpha", "and-spec-impl")));
        // Per-predicate forms for and-spec-impl, in the same order as the integer? root and the
        // function object built in load.
        integerSpecTuple = ((AFn)(Tuple.create(Symbol.intern("clojure.core", "integer?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "or"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "="), 1L, Symbol.intern((String)null, "%"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "zero?"), Symbol.intern((String)null, "%"))))))))));
        integerPredVar = ((Var)(RT.var("clojure.core", "integer?")));
        singleItemTypeKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "single-item-type")));
        // Describing form of ::single-item-type: :id string? followed by :types as zero or more
        // ::binary-value.
        catSpec2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "id"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "types"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "*"), RT.keyword("ixravan.analysis.pm-management-specs", "binary-value")))));
        idTypesTuple = ((AFn)(Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "types"))));
        repImplVar = ((Var)(RT.var("clojure.spec.alpha", "rep-impl")));
        // Forms that go with idTypesTuple; the second is the (* ::binary-value) form, while load
        // builds the matching predicate through rep-impl.
        stringRepTuple = ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "*"), RT.keyword("ixravan.analysis.pm-management-specs", "binary-value"))))));
        itemsWithTypesKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "items-with-types")));
        collOfSingleItemTypeSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.analysis.pm-management-specs", "single-item-type")));
        collOfSingleItemTypeSpec2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.analysis.pm-management-specs", "single-item-type")));
        // RT.var interns the var in the namespace, creating it if absent, so load can set its
        // metadata and root.
        itemSpecMatchesVar = ((Var)(RT.var("ixravan.analysis.pm-management-specs", "item-spec-matches-supported-types?")));
        // Metadata for the var: :private true, :arglists, and :line, :column and :file entries
        // that locate its definition.
        itemSpecMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "items-with-types"), Symbol.intern((String)null, "supported-types")))))), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/analysis/pm_management_specs.clj")));
        typeOfWorkItemsKeyword = ((Keyword)(RT.keyword("ixravan.analysis.pm-management-specs", "type-of-work-items")));
        // Describing form of ::type-of-work-items: a keys spec followed by the function symbol,
        // mirroring the two predicates built in load.
        andSpec2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "supported-types"), RT.keyword("ixravan.analysis.pm-management-specs", "items-with-types")))), Symbol.intern("ixravan.analysis.pm-management-specs", "item-spec-matches-supported-types?")));
        // Per-predicate forms for the and spec, in the same order as the map spec and the captured
        // function value.
        keysAndPredTuple = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "supported-types"), RT.keyword("ixravan.analysis.pm-management-specs", "items-with-types")))), Symbol.intern("ixravan.analysis.pm-management-specs", "item-spec-matches-supported-types?"))));
        supportedTypesItemsTuple = ((AFn)(Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "supported-types"), RT.keyword("ixravan.analysis.pm-management-specs", "items-with-types"))));
        supportedTypesItemsTuple2 = ((AFn)(Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "supported-types"), RT.keyword("ixravan.analysis.pm-management-specs", "items-with-types"))));
        // Plain keys :supported-types and :items-with-types, paired by position with
        // supportedTypesItemsTuple2.
        unqualifiedSupportedTypesTuple = ((AFn)(Tuple.create(RT.keyword((String)null, "supported-types"), RT.keyword((String)null, "items-with-types"))));
        // Three forms, map? then contains? for each required key, in the same positions as the
        // three :pred-exprs functions for ::type-of-work-items.
        predFormsSupportedTuple = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "supported-types"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "items-with-types"))))))));
    }

    // Throws any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. At the call
        // site T is inferred as RuntimeException, which lets checked exceptions out of load
        // without a throws clause.
        throw (T) thrown;
    }

    /**
     * Root of clojure.core/in-ns, invoked first in load.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * def-impl registers a spec under a keyword; load calls it once for each of the twelve specs.
     */
    public static Var defImplVar;

    public static Keyword costUnitKeyword;

    public static AFn stringPredSymbol;

    public static Var stringPredVar;

    public static Keyword workTypesKeyword;

    public static Object workTypesSpec;

    public static Var everyImplVar;

    public static AFn stringPredSymbolUnqualified;

    public static Keyword describeKeyword;

    public static Object collOfStringSpec;

    public static Keyword conformAllKeyword;

    /**
     * Options-map key for the collection predicate; each every-impl call pairs it with its own
     * function object.
     */
    public static Keyword cpredKeyword;

    public static Keyword kindFormKeyword;

    public static Keyword projectItemsKeyword;

    public static Object projectItemsSpec;

    public static Var mapSpecImplVar;

    public static Keyword reqUnKeyword;

    public static AFn costUnitWorkTypesTuple;

    public static Keyword optUnKeyword;

    public static Keyword gfnKeyword;

    public static Keyword predExprsKeyword;

    public static Keyword keysPredKeyword;

    public static Keyword optKeysKeyword;

    public static Keyword reqSpecsKeyword;

    public static AFn costUnitWorkTypesTuple2;

    public static Keyword reqKeyword;

    public static Keyword reqKeysKeyword;

    public static AFn unqualifiedCostUnitWorkTypesTuple;

    public static Keyword optSpecsKeyword;

    public static Keyword predFormsKeyword;

    public static AFn workTypesPredFormsTuple;

    public static Keyword optKeyword;

    public static Keyword pmProjectsKeyword;

    public static Object collOfProjectItemsSpec;

    public static Object collOfProjectItemsSpec2;

    public static Keyword costItemKeyword;

    public static Object catSpec;

    public static Var catImplVar;

    public static AFn idCostTuple;

    public static Var numberPredVar;

    public static AFn stringNumberTuple;

    public static Keyword itemsKeyword;

    public static Object collOfCostItemSpec;

    public static Object collOfCostItemSpec2;

    public static Keyword costByItemKeyword;

    public static Object keysSpec;

    public static AFn itemsTuple;

    public static AFn itemsTuple2;

    public static AFn unqualifiedItemsTuple;

    public static AFn itemsPredFormsTuple;

    public static Keyword supportedTypesKeyword;

    public static Object collOfStringSpec2;

    public static AFn stringPredSymbol2;

    public static Object collOfStringSpec3;

    public static Keyword binaryValueKeyword;

    public static Object andSpec;

    public static Var andSpecImplVar;

    public static AFn integerSpecTuple;

    public static Var integerPredVar;

    public static Keyword singleItemTypeKeyword;

    public static Object catSpec2;

    public static AFn idTypesTuple;

    public static Var repImplVar;

    public static AFn stringRepTuple;

    public static Keyword itemsWithTypesKeyword;

    public static Object collOfSingleItemTypeSpec;

    public static Object collOfSingleItemTypeSpec2;

    /**
     * Var whose root load sets before reading it back to build ::type-of-work-items.
     */
    public static Var itemSpecMatchesVar;

    public static AFn itemSpecMeta;

    public static Keyword typeOfWorkItemsKeyword;

    public static Object andSpec2;

    public static AFn keysAndPredTuple;

    public static AFn supportedTypesItemsTuple;

    public static AFn supportedTypesItemsTuple2;

    public static AFn unqualifiedSupportedTypesTuple;

    public static AFn predFormsSupportedTuple;

    static {
        // Fields first, since load reads every one of them.
        pm_management_specs__init.__init0();
        // Pushes thread bindings that include *ns* and the class loader of this class, so in-ns
        // inside load can set *ns* without changing its root value.
        Compiler.pushNSandLoader((ClassLoader)((RT.classForName("ixravan.analysis.pm_management_specs__init")).getClassLoader()));
        try {
            pm_management_specs__init.load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive
            // initialization on this thread.
            Var.popThreadBindings();
        }
    }
}
