/*
 * Registers clojure.spec definitions for a suppression table keyed by review id, file name,
 * biomarker and function name: the four keys are string specs and the leaf value is a map spec.
 * The static block first fills every static field in __init0 with vars, keywords, symbols and
 * quoted forms. It then calls load inside pushed thread bindings, which it pops afterwards. load
 * enters the namespace, runs two helper function objects, and passes the prepared values to
 * clojure.spec.alpha's def-impl, nilable-impl, tuple-impl and every-impl. The fields are shared
 * state that __init0 writes once and load only reads, so __init0 must run first.
 */
package ixravan.delta.statistics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static initializer class for the namespace ixravan.delta.statistics.specs. Loading it
 * registers five specs: three string keys, a nilable string key, and a four-level nested map of
 * suppressions.
 */
public class specs__init {
    /**
     * Every field is set once in __init0 and read by load. Numbered duplicates such as
     * stringPredSym2 to stringPredSym4 hold equal symbols, interned separately for each place they
     * are used.
     */
    public static Var inNsVar;
    public static AFn specsNsSym;
    public static AFn clojureCoreSym;
    public static Var defImplVar;
    public static Keyword externalReviewIdKw;
    public static AFn stringPredSym;
    public static Var stringPredVar;
    public static Keyword fileNameKw;
    public static AFn stringPredSym2;
    public static Keyword biomarkerKw;
    public static AFn stringPredSym3;
    public static Keyword fnNameKw;
    /**
     * Quoted form (clojure.spec.alpha/nilable clojure.core/string?), stored as the registered form
     * of fn-name, so describe returns it for that spec.
     */
    public static Object nilableForm;
    public static Var nilableImplVar;
    public static AFn stringPredSym4;
    public static Keyword suppressionDetailsKw;
    public static AFn mapPredSym;
    public static Var mapPredVar;
    public static Keyword suppressionsKw;
    /**
     * Quoted four-level map-of form registered for suppressions. The keywords inside it name the
     * specs that load registers before it.
     */
    public static Object suppressionsForm;
    public static Var everyImplVar;
    /**
     * The tupleForm fields are the forms given to every-impl at each level, and the tuple fields
     * are the form vectors given to tuple-impl. Each one pairs a key keyword with the map-of form
     * one level down, so the innermost level holds just the two leaf keywords.
     */
    public static Object externalReviewIdTupleForm;
    public static Var tupleImplVar;
    public static AFn externalReviewIdTuple;
    public static Object fileNameTupleForm;
    public static AFn fileNameTuple;
    public static Object biomarkerTupleForm;
    public static AFn biomarkerTuple;
    public static Object fnNameTupleForm;
    /**
     * Two equal [fn-name suppression-details] vectors. The first is the forms argument and the
     * second the predicates argument of the innermost tuple-impl call, where the keywords stand
     * for registered specs.
     */
    public static AFn fnNameDetailsPair;
    public static AFn fnNameDetailsPair2;
    /**
     * Keys of the option maps passed to every-impl. intoKw and kindKw are unqualified, and the
     * rest belong to clojure.spec.alpha.
     */
    public static Keyword describeKw;
    public static Object fnNameDetailsMapForm;
    public static Keyword intoKw;
    public static Keyword kfnKw;
    /**
     * Set to true in each option map, so conform checks every entry of a map rather than a sample
     * of them.
     */
    public static Keyword conformAllKw;
    public static Keyword cpredKw;
    public static Keyword kindKw;
    /**
     * kindKw carries the map? function that each level's value must satisfy. kindFormKw carries
     * the matching symbol, one of mapPredSym2 to mapPredSym5, for describe.
     */
    public static Keyword kindFormKw;
    public static AFn mapPredSym2;
    public static Object biomarkerMapForm;
    public static AFn mapPredSym3;
    public static Object fileNameMapForm;
    public static AFn mapPredSym4;
    public static Object externalReviewIdMapForm;
    public static AFn mapPredSym5;

    static {
        // Field setup must precede load, because load reads every field; running load first would
        // dereference null fields.
        __init0();
        // Pushes thread bindings tied to this class's loader. The finally block pops them even
        // when load throws, so they do not outlive class initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.statistics.specs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Each spec function is fetched through getRawRoot at call time, so the current root of the
     * clojure.spec.alpha var is used. The order is: enter the namespace, register the four key
     * specs and suppression-details, and register the nested suppressions spec last, after every
     * keyword it names.
     */
    public static void load() {
        // Worked example of a value suppressions accepts: {"r1" {"a.clj" {"b1" {nil {}}}}}. The
        // outer every-impl checks that the value is a map, then checks each entry as a two-element
        // tuple: "r1" against external-review-id and the inner map against the next level. This
        // repeats down to the entry [nil {}], which matches fn-name because nil is allowed there,
        // and suppression-details because {} satisfies map?. A key of 42 at any string level makes
        // the whole value invalid.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(specsNsSym);
            ((IFn) new specs$loading__6789__auto____72134()).invoke();
            // specsNsSym and clojureCoreSym are interned from different names, so this test is
            // always true here and the helper always runs in an STM transaction.
            if (!((Symbol) specsNsSym).equals(clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable) new specs$fn__72136());
            }
            ((IFn) defImplVar.getRawRoot()).invoke(externalReviewIdKw, stringPredSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(fileNameKw, stringPredSym2, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(biomarkerKw, stringPredSym3, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(fnNameKw, nilableForm,
                    ((IFn) nilableImplVar.getRawRoot()).invoke(stringPredSym4, stringPredVar.getRawRoot(), null));
            ((IFn) defImplVar.getRawRoot()).invoke(suppressionDetailsKw, mapPredSym, mapPredVar.getRawRoot());
            // Nested map-of specs: review id -> file name -> biomarker -> fn name -> suppression details
            ((IFn) defImplVar.getRawRoot())
                    .invoke(suppressionsKw, suppressionsForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(externalReviewIdTupleForm,
                    ((IFn) tupleImplVar.getRawRoot())
                    .invoke(externalReviewIdTuple,
                    Tuple.create(externalReviewIdKw,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(fileNameTupleForm,
                    ((IFn) tupleImplVar.getRawRoot())
                    .invoke(fileNameTuple,
                    Tuple.create(fileNameKw,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(biomarkerTupleForm,
                    ((IFn) tupleImplVar.getRawRoot())
                    .invoke(biomarkerTuple,
                    Tuple.create(biomarkerKw,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(fnNameTupleForm, ((IFn) tupleImplVar.getRawRoot()).invoke(fnNameDetailsPair, fnNameDetailsPair2),
                    RT.mapUniqueKeys(describeKw, fnNameDetailsMapForm, intoKw, PersistentArrayMap.EMPTY, kfnKw,
                    new specs$fn__72142(), conformAllKw, Boolean.TRUE, cpredKw, new specs$fn__72144(), kindKw,
                    mapPredVar.getRawRoot(), kindFormKw, mapPredSym2), null))),
                    RT.mapUniqueKeys(describeKw, biomarkerMapForm, intoKw, PersistentArrayMap.EMPTY, kfnKw,
                    new specs$fn__72146(), conformAllKw, Boolean.TRUE, cpredKw, new specs$fn__72148(), kindKw,
                    mapPredVar.getRawRoot(), kindFormKw, mapPredSym3), null))),
                    RT.mapUniqueKeys(describeKw, fileNameMapForm, intoKw, PersistentArrayMap.EMPTY, kfnKw,
                    new specs$fn__72150(), conformAllKw, Boolean.TRUE, cpredKw, new specs$fn__72152(), kindKw,
                    mapPredVar.getRawRoot(), kindFormKw, mapPredSym4), null))),
                    RT.mapUniqueKeys(describeKw, externalReviewIdMapForm, intoKw, PersistentArrayMap.EMPTY, kfnKw,
                    new specs$fn__72154(), conformAllKw, Boolean.TRUE, cpredKw, new specs$fn__72156(), kindKw,
                    mapPredVar.getRawRoot(), kindFormKw, mapPredSym5), null));
        } catch (Throwable undeclared$) {
            // Throws the original throwable unchanged, checked or not, even though load declares
            // no exceptions. rethrow$ never returns; the throw keyword only ends the statement for
            // Java's flow rules.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds each constant once. Vars are looked up by namespace and name, symbols and keywords
     * are interned, and quoted forms are persistent lists nested to mirror the map-of structure.
     * RT.var interns the var if it does not exist yet, so these lookups succeed before
     * clojure.spec.alpha has defined them.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        specsNsSym = (AFn) Symbol.intern(null, "ixravan.delta.statistics.specs");
        clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        externalReviewIdKw = (Keyword) RT.keyword("ixravan.delta.statistics.specs", "external-review-id");
        stringPredSym = (AFn) Symbol.intern("clojure.core", "string?");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        fileNameKw = (Keyword) RT.keyword("ixravan.delta.statistics.specs", "file-name");
        stringPredSym2 = (AFn) Symbol.intern("clojure.core", "string?");
        biomarkerKw = (Keyword) RT.keyword("ixravan.delta.statistics.specs", "biomarker");
        stringPredSym3 = (AFn) Symbol.intern("clojure.core", "string?");
        fnNameKw = (Keyword) RT.keyword("ixravan.delta.statistics.specs", "fn-name");
        nilableForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "string?")}));
        // nilable-impl is later called with a form, the string? function and a null generator
        // function, giving a spec that also accepts nil.
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        stringPredSym4 = (AFn) Symbol.intern("clojure.core", "string?");
        suppressionDetailsKw = (Keyword) RT.keyword("ixravan.delta.statistics.specs", "suppression-details");
        mapPredSym = (AFn) Symbol.intern("clojure.core", "map?");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        suppressionsKw = (Keyword) RT.keyword("ixravan.delta.statistics.specs", "suppressions");
        // The nested array literals build (map-of ::external-review-id (map-of ::file-name (map-of
        // ::biomarker (map-of ::fn-name ::suppression-details)))), with the innermost list created
        // first.
        suppressionsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "external-review-id"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "file-name"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")}))}))}))}));
        // every-impl is called once per nesting level with a form, a tuple predicate, an options
        // map and a null generator function.
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        // Same content as suppressionsForm one level down, wrapped as (tuple ::external-review-id
        // ...). Each nested list carries a line and column map attached with withMeta; that
        // metadata travels with the form and does not change which values match.
        externalReviewIdTupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                RT.keyword("ixravan.delta.statistics.specs", "external-review-id"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "file-name"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 78))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 56))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 34))}));
        // tuple-impl takes a vector of forms and a vector of predicates, matched by position to
        // the elements of each map entry.
        tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        // Two-entry vector of forms: the review-id keyword and the map-of form for the file-name
        // level. It sits beside the predicate vector that load builds with Tuple.create.
        externalReviewIdTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.statistics.specs", "external-review-id"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "file-name"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")}))}))})));
        fileNameTupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                RT.keyword("ixravan.delta.statistics.specs", "file-name"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 78))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 56))}));
        fileNameTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.statistics.specs", "file-name"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")}))})));
        biomarkerTupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 78))}));
        biomarkerTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")})));
        // Innermost tuple form, with no nested map-of, because the fn-name level maps directly to
        // suppression-details.
        fnNameTupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")}));
        fnNameDetailsPair = (AFn) Tuple.create(RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details"));
        fnNameDetailsPair2 = (AFn) Tuple.create(RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details"));
        describeKw = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        // Describe form for the innermost every-impl. biomarkerMapForm, fileNameMapForm and
        // externalReviewIdMapForm below each add one map-of layer, so the outermost has the same
        // content as suppressionsForm.
        fnNameDetailsMapForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")}));
        intoKw = (Keyword) RT.keyword(null, "into");
        kfnKw = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        conformAllKw = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKw = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindKw = (Keyword) RT.keyword(null, "kind");
        kindFormKw = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        // Four separately interned map? symbols, one per level's kind-form, innermost first:
        // mapPredSym2 goes with the fn-name level and mapPredSym5 with the review-id level.
        mapPredSym2 = (AFn) Symbol.intern("clojure.core", "map?");
        biomarkerMapForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")}))}));
        mapPredSym3 = (AFn) Symbol.intern("clojure.core", "map?");
        fileNameMapForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "file-name"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")}))}))}));
        mapPredSym4 = (AFn) Symbol.intern("clojure.core", "map?");
        externalReviewIdMapForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "external-review-id"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "file-name"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "biomarker"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("ixravan.delta.statistics.specs", "fn-name"),
                RT.keyword("ixravan.delta.statistics.specs", "suppression-details")}))}))}))}));
        mapPredSym5 = (AFn) Symbol.intern("clojure.core", "map?");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is, keeping
        // its type and stack trace, and no wrapper exception is created.
        throw (T) thrown;
    }
}
