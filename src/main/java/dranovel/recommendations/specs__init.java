/*
 * Registers clojure.spec definitions for entity names, proximity pairs, clusters of entities and
 * collections of each. Class initialization fills every var, keyword and quoted form into static
 * fields, pushes namespace and loader bindings, runs load, and always pops the bindings
 * afterwards. load switches namespace, runs setup functions, then calls def-impl once per spec
 * with the spec keyword, the quoted form kept for describing it, and the runtime spec or
 * predicate. Leaf specs come first: ::entity is registered before ::entities and the entity
 * aliases, and ::totalproximity before ::proximity-pair.
 */
package dranovel.recommendations;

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
import java.util.concurrent.Callable;

/**
 * Loader for the hotspots-x-ray.recommendations.specs namespace.
 * Registers the namespace's specs when the class is initialized.
 */
public class specs__init {
    /**
     * Root of clojure.core/in-ns; load invokes it with nsSymbol so the namespace is current while
     * the setup functions run.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Root of clojure.spec.alpha/def-impl, fetched with getRawRoot on each call; every
     * registration in load goes through it.
     */
    public static Var defImplVar;
    public static Keyword entityKeyword;
    /**
     * The symbol string? is only the recorded form for ::entity; stringPredVar's root is the
     * predicate that actually checks values, so ::entity accepts strings and rejects, for example,
     * 42 or nil.
     */
    public static AFn stringPredSymbol;
    public static Var stringPredVar;
    public static Keyword entitiesKeyword;
    /**
     * Form (coll-of ::entity) recorded as the description of ::entities; collOfEntityDescribeForm
     * holds an equal list passed under ::describe to every-impl.
     */
    public static Object collOfEntityForm;
    /**
     * Root of every-impl; load passes it the element spec keyword twice (as form and as spec), an
     * options map and nil as the generator function.
     */
    public static Var everyImplVar;
    public static Keyword describeKeyword;
    public static Object collOfEntityDescribeForm;
    /**
     * Passed with true, so conforming a collection conforms each of its elements instead of only
     * checking them.
     */
    public static Keyword conformAllKeyword;
    public static Keyword cpredKeyword;
    /**
     * Given nil in each options map, so no :kind form is recorded and the collection check rests
     * on the cpred function object.
     */
    public static Keyword kindFormKeyword;
    public static Keyword totalproximityKeyword;
    /**
     * Recorded form of ::totalproximity; with integerPredVar's root as the predicate, 3 conforms
     * but 3.0 does not.
     */
    public static AFn integerPredSymbol;
    public static Var integerPredVar;
    /**
     * ::entity1 and ::entity2 are registered with ::entity as both form and spec, which makes them
     * aliases that validate values as strings.
     */
    public static Keyword entity1Keyword;
    public static Keyword entity2Keyword;
    public static Keyword proximityPairKeyword;
    /**
     * Describes ::proximity-pair as a keys spec requiring :entity1, :entity2 and :totalproximity,
     * combined by and with a check that the two entity names differ; {:entity1 "a" :entity2 "a"
     * :totalproximity 4} has every key but fails that check.
     */
    public static Object proximityPairSpecForm;
    /**
     * Root of and-spec-impl; s/and checks its specs left to right and stops at the first failure,
     * so the inequality check only sees values that passed the keys spec.
     */
    public static Var andSpecImplVar;
    /**
     * Holds a vector of the two source forms, the keys form and the inequality function, which
     * and-spec-impl uses when explaining failures.
     */
    public static AFn andSpecFn;
    /**
     * Root of map-spec-impl; load passes it a map of the parsed keys-spec parts: required specs
     * and keys, predicate functions with their forms, and empty optional lists.
     */
    public static Var mapSpecImplVar;
    public static Keyword reqUnKeyword;
    /**
     * Passed under :req-un; the same three qualified keywords also appear in reqSpecsTuple.
     */
    public static AFn entityKeysTuple;
    public static Keyword optUnKeyword;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    public static Keyword reqSpecsKeyword;
    /**
     * Qualified spec names used to check the values of the required keys; positions match
     * reqKeysTuple, so the value under :entity1 is checked against ::entity1, and so on.
     */
    public static AFn reqSpecsTuple;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    /**
     * Unqualified keys a conforming map must contain, because :req-un drops the namespace: a map
     * needs :entity1, not ::entity1.
     */
    public static AFn reqKeysTuple;
    public static Keyword optSpecsKeyword;
    public static Keyword predFormsKeyword;
    /**
     * Four source forms, map? followed by one contains? per required key, matched by position with
     * the four pred-exprs function objects and shown in failure explanations.
     */
    public static AFn predFormsTuple;
    public static Keyword optKeyword;
    public static Keyword proximityPairResultKeyword;
    /**
     * Recorded form of ::proximity-pair-result; collOfProximityPairForm2 is an equal list passed
     * under ::describe.
     */
    public static Object collOfProximityPairForm;
    public static Object collOfProximityPairForm2;
    public static Keyword proximityClusterKeyword;
    /**
     * A cluster is a map requiring :entities, a collection of strings, and an integer
     * :totalproximity, for example {:entities ["a" "b"] :totalproximity 7}; unlike a pair it has
     * no extra and-check.
     */
    public static Object proximityClusterKeysForm;
    /**
     * Passed under :req-un; entitiesTotalTuple2 repeats the same keywords for :req-specs.
     */
    public static AFn entitiesTotalTuple;
    public static AFn entitiesTotalTuple2;
    /**
     * Unqualified keys :entities and :totalproximity that a cluster map must contain.
     */
    public static AFn entitiesTotalKeysTuple;
    /**
     * Three forms, map? and one contains? per required key, matched by position with the three
     * pred-exprs function objects of the cluster spec.
     */
    public static AFn predFormsTuple2;
    public static Keyword proximityClusterResultKeyword;
    /**
     * Recorded form of ::proximity-cluster-result; collOfProximityClusterForm2 is an equal list
     * passed under ::describe.
     */
    public static Object collOfProximityClusterForm;
    public static Object collOfProximityClusterForm2;

    static {
        // Must precede load, which only reads the fields filled here.
        __init0();
        // Binds the current namespace and class loader for this thread; the finally block pops
        // them so a failing load does not leave them behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.specs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Every failure, checked ones included, leaves through rethrow unchanged.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            {
                ((IFn) (new specs$loading__6789__auto____75238())).invoke();
            }
            // The setup step is skipped only for clojure.core; with the symbols set in __init0 the
            // two differ, so it runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) (new specs$fn__75240()));

            ((IFn) defImplVar.getRawRoot()).invoke(entityKeyword, stringPredSymbol, stringPredVar.getRawRoot());

            ((IFn) defImplVar.getRawRoot()).invoke(entitiesKeyword, collOfEntityForm, ((IFn) everyImplVar.getRawRoot()).invoke(entityKeyword, entityKeyword, RT.mapUniqueKeys(describeKeyword, collOfEntityDescribeForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new specs$fn__75243(), kindFormKeyword, null), null));

            ((IFn) defImplVar.getRawRoot()).invoke(totalproximityKeyword, integerPredSymbol, integerPredVar.getRawRoot());

            ((IFn) defImplVar.getRawRoot()).invoke(entity1Keyword, entityKeyword, entityKeyword);

            ((IFn) defImplVar.getRawRoot()).invoke(entity2Keyword, entityKeyword, entityKeyword);

            ((IFn) defImplVar.getRawRoot()).invoke(proximityPairKeyword, proximityPairSpecForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(andSpecFn, Tuple.create(((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, entityKeysTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new specs$fn__75247(), new specs$fn__75249(), new specs$fn__75251(), new specs$fn__75253()), keysPredKeyword, new specs$fn__75255(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, reqSpecsTuple, reqKeyword, null, reqKeysKeyword, reqKeysTuple, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsTuple, optKeyword, null)), new specs$fn__75260()), null));

            ((IFn) defImplVar.getRawRoot()).invoke(proximityPairResultKeyword, collOfProximityPairForm, ((IFn) everyImplVar.getRawRoot()).invoke(proximityPairKeyword, proximityPairKeyword, RT.mapUniqueKeys(describeKeyword, collOfProximityPairForm2, conformAllKeyword, Boolean.TRUE, cpredKeyword, new specs$fn__75263(), kindFormKeyword, null), null));

            ((IFn) defImplVar.getRawRoot()).invoke(proximityClusterKeyword, proximityClusterKeysForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, entitiesTotalTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new specs$fn__75266(), new specs$fn__75268(), new specs$fn__75270()), keysPredKeyword, new specs$fn__75272(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, entitiesTotalTuple2, reqKeyword, null, reqKeysKeyword, entitiesTotalKeysTuple, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsTuple2, optKeyword, null)));

            ((IFn) defImplVar.getRawRoot()).invoke(proximityClusterResultKeyword, collOfProximityClusterForm, ((IFn) everyImplVar.getRawRoot()).invoke(proximityClusterKeyword, proximityClusterKeyword, RT.mapUniqueKeys(describeKeyword, collOfProximityClusterForm2, conformAllKeyword, Boolean.TRUE, cpredKeyword, new specs$fn__75277(), kindFormKeyword, null), null));

        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only builds values and looks up vars; no spec exists in the registry until load calls
     * def-impl.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.specs");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // Names ::entity in the spec registry; the same keyword also serves as the element spec
        // for ::entities and as the alias target of ::entity1 and ::entity2.
        entityKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.specs", "entity");
        stringPredSymbol = (AFn) Symbol.intern("clojure.core", "string?");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        entitiesKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.specs", "entities");
        collOfEntityForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.recommendations.specs", "entity")}));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        describeKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        collOfEntityDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.recommendations.specs", "entity")}));
        conformAllKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        totalproximityKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.specs", "totalproximity");
        integerPredSymbol = (AFn) Symbol.intern("clojure.core", "integer?");
        integerPredVar = (Var) RT.var("clojure.core", "integer?");
        entity1Keyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.specs", "entity1");
        entity2Keyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.specs", "entity2");
        proximityPairKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.specs", "proximity-pair");
        // The anonymous function appears in its read form with a generated parameter symbol; it is
        // recorded as the description of ::proximity-pair.
        proximityPairSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("hotspots-x-ray.recommendations.specs", "entity1"), RT.keyword("hotspots-x-ray.recommendations.specs", "entity2"), RT.keyword("hotspots-x-ray.recommendations.specs", "totalproximity"))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__75245#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not="), PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "entity1"), Symbol.intern(null, "p1__75245#")})), PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "entity2"), Symbol.intern(null, "p1__75245#")}))}))}))}));
        andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        // The same pair of forms written with fn and %, passed to and-spec-impl as its forms.
        andSpecFn = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("hotspots-x-ray.recommendations.specs", "entity1"), RT.keyword("hotspots-x-ray.recommendations.specs", "entity2"), RT.keyword("hotspots-x-ray.recommendations.specs", "totalproximity"))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not="), PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "entity1"), Symbol.intern(null, "%")})), PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "entity2"), Symbol.intern(null, "%")}))}))})));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (Keyword) RT.keyword(null, "req-un");
        // Qualified spec names listed under :req-un; their names without namespace become the
        // required map keys.
        entityKeysTuple = (AFn) Tuple.create(RT.keyword("hotspots-x-ray.recommendations.specs", "entity1"), RT.keyword("hotspots-x-ray.recommendations.specs", "entity2"), RT.keyword("hotspots-x-ray.recommendations.specs", "totalproximity"));
        optUnKeyword = (Keyword) RT.keyword(null, "opt-un");
        gfnKeyword = (Keyword) RT.keyword(null, "gfn");
        predExprsKeyword = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKeyword = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKeyword = (Keyword) RT.keyword(null, "opt-keys");
        reqSpecsKeyword = (Keyword) RT.keyword(null, "req-specs");
        reqSpecsTuple = (AFn) Tuple.create(RT.keyword("hotspots-x-ray.recommendations.specs", "entity1"), RT.keyword("hotspots-x-ray.recommendations.specs", "entity2"), RT.keyword("hotspots-x-ray.recommendations.specs", "totalproximity"));
        reqKeyword = (Keyword) RT.keyword(null, "req");
        reqKeysKeyword = (Keyword) RT.keyword(null, "req-keys");
        reqKeysTuple = (AFn) Tuple.create(RT.keyword(null, "entity1"), RT.keyword(null, "entity2"), RT.keyword(null, "totalproximity"));
        optSpecsKeyword = (Keyword) RT.keyword(null, "opt-specs");
        predFormsKeyword = (Keyword) RT.keyword(null, "pred-forms");
        predFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "entity1")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "entity2")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "totalproximity")}))})));
        optKeyword = (Keyword) RT.keyword(null, "opt");
        proximityPairResultKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.specs", "proximity-pair-result");
        collOfProximityPairForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.recommendations.specs", "proximity-pair")}));
        collOfProximityPairForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.recommendations.specs", "proximity-pair")}));
        proximityClusterKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.specs", "proximity-cluster");
        proximityClusterKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("hotspots-x-ray.recommendations.specs", "entities"), RT.keyword("hotspots-x-ray.recommendations.specs", "totalproximity"))}));
        entitiesTotalTuple = (AFn) Tuple.create(RT.keyword("hotspots-x-ray.recommendations.specs", "entities"), RT.keyword("hotspots-x-ray.recommendations.specs", "totalproximity"));
        entitiesTotalTuple2 = (AFn) Tuple.create(RT.keyword("hotspots-x-ray.recommendations.specs", "entities"), RT.keyword("hotspots-x-ray.recommendations.specs", "totalproximity"));
        entitiesTotalKeysTuple = (AFn) Tuple.create(RT.keyword(null, "entities"), RT.keyword(null, "totalproximity"));
        // Forms for the cluster spec's map? check and its two contains? checks.
        predFormsTuple2 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "entities")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "totalproximity")}))})));
        proximityClusterResultKeyword = (Keyword) RT.keyword("hotspots-x-ray.recommendations.specs", "proximity-cluster-result");
        collOfProximityClusterForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.recommendations.specs", "proximity-cluster")}));
        collOfProximityClusterForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.recommendations.specs", "proximity-cluster")}));
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught throwable propagates unchanged; the method
        // never returns normally.
        throw (T) thrown;
    }
}
