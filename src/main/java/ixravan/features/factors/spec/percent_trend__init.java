/*
 * Registers three clojure.spec specs in the namespace ixravan.features.factors.spec.percent_trend
 * when the class is initialized. ::kpi is described by its form as a float from 0 to 100
 * inclusive, ::kpi-sample as a map with required unqualified :date and :kpi keys, and
 * ::kpi-time-series as a collection of such samples. The static block fills the static fields
 * through __init0, pushes namespace and loader bindings, runs load, and always pops them. load
 * enters the namespace and calls def-impl for ::kpi, then ::kpi-sample, then ::kpi-time-series, so
 * each spec exists before one that names it.
 */
package ixravan.features.factors.spec;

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

public class percent_trend__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var defImplVar;
   public static Keyword kpiKeyword;
   public static Object kpiSpecForm;
   public static Keyword kpiSampleKeyword;
   public static Object kpiSampleSpecForm;
   public static Var mapSpecImplVar;
   public static Keyword reqUnKeyword;
   public static AFn dateKpiTuple;
   public static Keyword optUnKeyword;
   public static Keyword gfnKeyword;
   public static Keyword predExprsKeyword;
   public static Keyword keysPredKeyword;
   public static Keyword optKeysKeyword;
   public static Keyword reqSpecsKeyword;
   public static AFn reqSpecsTuple;
   public static Keyword reqKeyword;
   public static Keyword reqKeysKeyword;
   public static AFn plainDateKpiTuple;
   public static Keyword optSpecsKeyword;
   public static Keyword predFormsKeyword;
   public static AFn predFormsTuple;
   public static Keyword optKeyword;
   public static Keyword kpiTimeSeriesKeyword;
   public static Object kpiTimeSeriesSpecForm;
   public static Var everyImplVar;
   public static Keyword describeKeyword;
   public static Object describeForm;
   public static Keyword conformAllKeyword;
   public static Keyword cpredKeyword;
   public static Keyword kindFormKeyword;

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The namespace is spelled with an underscore, and every keyword below is qualified with
      // this exact string, for example :ixravan.features.factors.spec.percent_trend/kpi. Code that
      // looks up these specs must use the same spelling.
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.factors.spec.percent_trend");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      kpiKeyword = (Keyword)RT.keyword("ixravan.features.factors.spec.percent_trend", "kpi");
      // Form (fn [n] (and (float? n) (<= 0 n) (>= 100 n))), which bounds n on both sides. Under
      // it, 0.0, 42.5 and 100.0 qualify; 100.5 and -0.5 fail a bound, and the long 50 fails
      // float?.
      kpiSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "n")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "and"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "float?"), Symbol.intern((String)null, "n")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), (long)0, Symbol.intern((String)null, "n")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", ">="), (long)100, Symbol.intern((String)null, "n")}))}))}));
      kpiSampleKeyword = (Keyword)RT.keyword("ixravan.features.factors.spec.percent_trend", "kpi-sample");
      kpiSampleSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"), RT.keyword("ixravan.features.factors.spec.percent_trend", "kpi"))}));
      mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKeyword = (Keyword)RT.keyword((String)null, "req-un");
      // Spec keys used to check the two values. ::date is taken from
      // ixravan.features.api.spec.analysis and is resolved by name at validation time, so it has
      // to be registered by then.
      dateKpiTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"), RT.keyword("ixravan.features.factors.spec.percent_trend", "kpi"));
      optUnKeyword = (Keyword)RT.keyword((String)null, "opt-un");
      gfnKeyword = (Keyword)RT.keyword((String)null, "gfn");
      predExprsKeyword = (Keyword)RT.keyword((String)null, "pred-exprs");
      keysPredKeyword = (Keyword)RT.keyword((String)null, "keys-pred");
      optKeysKeyword = (Keyword)RT.keyword((String)null, "opt-keys");
      reqSpecsKeyword = (Keyword)RT.keyword((String)null, "req-specs");
      reqSpecsTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"), RT.keyword("ixravan.features.factors.spec.percent_trend", "kpi"));
      reqKeyword = (Keyword)RT.keyword((String)null, "req");
      reqKeysKeyword = (Keyword)RT.keyword((String)null, "req-keys");
      // With :req-un the map is searched for these unqualified keys, paired by position with
      // reqSpecsTuple. In {:date d :kpi 12.0}, 12.0 is checked against ::kpi above.
      plainDateKpiTuple = (AFn)Tuple.create(RT.keyword((String)null, "date"), RT.keyword((String)null, "kpi"));
      optSpecsKeyword = (Keyword)RT.keyword((String)null, "opt-specs");
      predFormsKeyword = (Keyword)RT.keyword((String)null, "pred-forms");
      // Forms shown when a sample is not a map or lacks a key. For example, {:kpi 12.0} is
      // reported against (contains? % :date).
      predFormsTuple = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "date")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "kpi")}))})));
      optKeyword = (Keyword)RT.keyword((String)null, "opt");
      kpiTimeSeriesKeyword = (Keyword)RT.keyword("ixravan.features.factors.spec.percent_trend", "kpi-time-series");
      kpiTimeSeriesSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.factors.spec.percent_trend", "kpi-sample")}));
      everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
      describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      describeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.factors.spec.percent_trend", "kpi-sample")}));
      conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
   }

   static {
      // __init0 runs first because load reads every field it sets.
      __init0();
      // The pushed bindings confine in-ns to this thread. The finally block pops them whether load
      // succeeds or throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.factors.spec.percent_trend__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * The ::kpi-sample argument map leaves :opt-un, :gfn, :req and :opt nil and both optional
    * vectors empty, so no optional keys and no custom generator are set. The ::kpi-time-series
    * options turn on :conform-all, so every element is conformed, and they pass kpiSampleKeyword
    * as both form and predicate.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)new percent_trend$loading__6789__auto____106613()).invoke();
         // nsSymbol never equals clojure.core, so the transaction runs on every load of this
         // class.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new percent_trend$fn__106615());
         }

         ((IFn)defImplVar.getRawRoot()).invoke(kpiKeyword, kpiSpecForm, new percent_trend$fn__106617());
         ((IFn)defImplVar.getRawRoot()).invoke(kpiSampleKeyword, kpiSampleSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, dateKpiTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new percent_trend$fn__106622(), new percent_trend$fn__106624(), new percent_trend$fn__106626()), keysPredKeyword, new percent_trend$fn__106628(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, reqSpecsTuple, reqKeyword, null, reqKeysKeyword, plainDateKpiTuple, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsTuple, optKeyword, null})));
         ((IFn)defImplVar.getRawRoot()).invoke(kpiTimeSeriesKeyword, kpiTimeSeriesSpecForm, ((IFn)everyImplVar.getRawRoot()).invoke(kpiSampleKeyword, kpiSampleKeyword, RT.mapUniqueKeys(new Object[]{describeKeyword, describeForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new percent_trend$fn__106633(), kindFormKeyword, null}), null));
      } catch (Throwable thrown) {
         // Any throwable leaves unwrapped. At class initialization the JVM reports exceptions as
         // ExceptionInInitializerError, after which the class cannot be used.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // Because of erasure the cast is unchecked and t is thrown unchanged. The return type exists
      // only so callers can write throw rethrow(...).
      throw (T) t;
   }
}
