/*
 * Registers three clojure.spec definitions when the class is initialized: kpi, whose recorded form
 * accepts a float from 0 to 1; kpi-sample, a map that needs unqualified :date and :kpi keys; and
 * kpi-time-series, a collection whose every element must satisfy kpi-sample. The static block
 * fills all fields through initConstants, binds the namespace and loader for the thread, and then
 * runs load. load enters the namespace and calls def-impl three times, passing those fields as
 * arguments.
 */
package ixravan.features.factors.spec;

/**
 * Loader class for the namespace ixravan.features.factors.spec.trend. Loading it registers three
 * specs in the global spec registry: kpi, kpi-sample and kpi-time-series.
 */
public class trend__init {
    public static clojure.lang.Keyword cpredKeyword;
    public static Object describeForm;
    public static clojure.lang.Keyword kpiKeyword;
    public static clojure.lang.Keyword gfnKeyword;
    public static clojure.lang.Keyword optUnKeyword;
    public static clojure.lang.Keyword keysPredKeyword;
    public static Object kpiSpecForm;
    public static clojure.lang.AFn coreSymbol;
    public static clojure.lang.Var everyImplVar;
    public static clojure.lang.AFn predForms;
    public static clojure.lang.Keyword optKeysKeyword;
    public static clojure.lang.Var mapSpecImplVar;
    public static clojure.lang.Keyword describeKeyword;
    public static clojure.lang.Keyword optKeyword;
    public static clojure.lang.Keyword conformAllKeyword;
    public static clojure.lang.Keyword predExprsKeyword;
    public static clojure.lang.Keyword kpiTimeSeriesKeyword;
    public static clojure.lang.Keyword kindFormKeyword;
    public static clojure.lang.Keyword optSpecsKeyword;
    public static clojure.lang.Keyword reqSpecsKeyword;
    public static clojure.lang.Var defImplVar;
    public static Object kpiTimeSeriesSpecForm;
    public static clojure.lang.Keyword reqKeyword;
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.AFn reqUnKeys;
    public static clojure.lang.AFn reqSpecs;
    public static clojure.lang.AFn reqKeys;
    public static clojure.lang.Keyword kpiSampleKeyword;
    public static clojure.lang.Keyword reqKeysKeyword;
    public static clojure.lang.Keyword reqUnKeyword;
    public static clojure.lang.Keyword predFormsKeyword;
    public static Object kpiSampleSpecForm;
    static{
        // Must come first, because load reads these fields and they are null until initConstants
        // assigns them.
        initConstants();
        // Binds the current namespace and this class's loader for the thread. in-ns inside load
        // needs the namespace var to be thread-bound, and the finally below pops the binding even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixravan.features.factors.spec.trend__init").getClassLoader());
        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }
    /**
     * Calling load again registers the three specs under the same keywords, which replaces the
     * earlier registry entries.
     */
    public static void load(){
        try {
            ((clojure.lang.IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((clojure.lang.IFn)new trend$loading__6789__auto____106548()).invoke();
            // nsSymbol and coreSymbol name different namespaces, so this transaction always runs.
            // If it throws, the three registrations after it are skipped.
            if (!nsSymbol.equals(coreSymbol)){
                clojure.lang.LockingTransaction.runInTransaction((new trend$fn__106550()));
            }
            ((clojure.lang.IFn)defImplVar.getRawRoot()).invoke(kpiKeyword, kpiSpecForm, (new trend$fn__106552()));
            ((clojure.lang.IFn)defImplVar.getRawRoot()).invoke(kpiSampleKeyword, kpiSampleSpecForm, ((clojure.lang.IFn)mapSpecImplVar.getRawRoot()).invoke(clojure.lang.RT.mapUniqueKeys(reqUnKeyword, reqUnKeys,optUnKeyword, null,gfnKeyword, null,predExprsKeyword, clojure.lang.Tuple.create((new trend$fn__106557()),(new trend$fn__106559()),(new trend$fn__106561())),keysPredKeyword, (new trend$fn__106563()),optKeysKeyword, clojure.lang.PersistentVector.EMPTY,reqSpecsKeyword, reqSpecs,reqKeyword, null,reqKeysKeyword, reqKeys,optSpecsKeyword, clojure.lang.PersistentVector.EMPTY,predFormsKeyword, predForms,optKeyword, null)));
            ((clojure.lang.IFn)defImplVar.getRawRoot()).invoke(kpiTimeSeriesKeyword, kpiTimeSeriesSpecForm, ((clojure.lang.IFn)everyImplVar.getRawRoot()).invoke(kpiSampleKeyword, kpiSampleKeyword, clojure.lang.RT.mapUniqueKeys(describeKeyword, describeForm,conformAllKeyword, Boolean.TRUE,cpredKeyword, (new trend$fn__106568()),kindFormKeyword, null), null));

        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Declared to return RuntimeException only so that callers can write throw rethrow(e). The
     * erased cast lets any Throwable, checked or not, escape unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
    public static void initConstants(){
        inNsVar = (clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns");
        nsSymbol = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "ixravan.features.factors.spec.trend");
        coreSymbol = (clojure.lang.AFn)clojure.lang.Symbol.intern(null, "clojure.core");
        // def-impl stores a spec under a name together with the form that s/form and explain
        // report. A bare function object passed to it is wrapped as a predicate spec.
        defImplVar = (clojure.lang.Var)clojure.lang.RT.var("clojure.spec.alpha", "def-impl");
        kpiKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword("ixravan.features.factors.spec.trend", "kpi");
        // Recorded form for kpi: (fn [n] (and (float? n) (<= 0 n) (>= 1 n))). Traced: 0.5 passes
        // all three checks, 1.5 fails the last one, and the Long 1 fails float? first. The form is
        // only a description; validation runs the function object passed beside it in load.
        kpiSpecForm = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "n")), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "and"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "float?"), clojure.lang.Symbol.intern(null, "n"))), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "<="), 0L, clojure.lang.Symbol.intern(null, "n"))), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", ">="), 1L, clojure.lang.Symbol.intern(null, "n")))))));
        kpiSampleKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword("ixravan.features.factors.spec.trend", "kpi-sample");
        kpiSampleSpecForm = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.spec.alpha", "keys"), clojure.lang.RT.keyword(null, "req-un"), clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixravan.features.api.spec.analysis", "date"), clojure.lang.RT.keyword("ixravan.features.factors.spec.trend", "kpi"))));
        // map-spec-impl pairs req-keys with req-specs by position, so each unqualified key in the
        // value is checked against the qualified spec at the same index. opt-keys and opt-specs
        // are empty, so no optional keys are mapped.
        mapSpecImplVar = (clojure.lang.Var)clojure.lang.RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "req-un");
        reqUnKeys = (clojure.lang.AFn)clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixravan.features.api.spec.analysis", "date"), clojure.lang.RT.keyword("ixravan.features.factors.spec.trend", "kpi"));
        optUnKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "opt-un");
        gfnKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "gfn");
        predExprsKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "pred-exprs");
        keysPredKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "keys-pred");
        optKeysKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "opt-keys");
        reqSpecsKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "req-specs");
        // Must keep the same order as reqKeys. Index 0 pairs :date with the analysis date spec and
        // index 1 pairs :kpi with kpi, so in {:date d :kpi 0.3} the 0.3 is checked against kpi.
        reqSpecs = (clojure.lang.AFn)clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixravan.features.api.spec.analysis", "date"), clojure.lang.RT.keyword("ixravan.features.factors.spec.trend", "kpi"));
        reqKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "req");
        reqKeysKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "req-keys");
        reqKeys = (clojure.lang.AFn)clojure.lang.Tuple.create(clojure.lang.RT.keyword(null, "date"), clojure.lang.RT.keyword(null, "kpi"));
        optSpecsKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "opt-specs");
        predFormsKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "pred-forms");
        // Forms for the three required-key checks: the value is a map, it contains :date, and it
        // contains :kpi. Explain reports a failing pred-exprs entry by the form at the same index,
        // so both tuples must keep one length and order. For example, {:kpi 0.3} fails on the
        // :date check.
        predForms = (clojure.lang.AFn)clojure.lang.Tuple.create(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "%")), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "map?"), clojure.lang.Symbol.intern(null, "%"))))), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "%")), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "contains?"), clojure.lang.Symbol.intern(null, "%"), clojure.lang.RT.keyword(null, "date"))))), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "%")), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "contains?"), clojure.lang.Symbol.intern(null, "%"), clojure.lang.RT.keyword(null, "kpi"))))));
        optKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword(null, "opt");
        kpiTimeSeriesKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword("ixravan.features.factors.spec.trend", "kpi-time-series");
        // describeForm below holds an equal list for the :describe option, so the two must change
        // together.
        kpiTimeSeriesSpecForm = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.spec.alpha", "coll-of"), clojure.lang.RT.keyword("ixravan.features.factors.spec.trend", "kpi-sample")));
        // every-impl receives kpi-sample as both form and predicate, along with this option map
        // and a nil generator. conform-all true checks every element instead of a sample, so
        // [{:date d :kpi 0.2} {:date d :kpi 2.0}] fails on its second element. kind-form nil
        // records no collection type.
        everyImplVar = (clojure.lang.Var)clojure.lang.RT.var("clojure.spec.alpha", "every-impl");
        describeKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword("clojure.spec.alpha", "describe");
        describeForm = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Symbol.intern("clojure.spec.alpha", "coll-of"), clojure.lang.RT.keyword("ixravan.features.factors.spec.trend", "kpi-sample")));
        conformAllKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKeyword = (clojure.lang.Keyword)clojure.lang.RT.keyword("clojure.spec.alpha", "kind-form");
    }

}
