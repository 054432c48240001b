/*
 * Registers three clojure.spec specs in the namespace
 * ixravan.features.factors.spec.development-time-trend when the class is initialized. ::kpi is
 * described by its form as a non-negative float, ::kpi-sample as a map with required unqualified
 * :date and :kpi keys, and ::kpi-time-series as a collection of ::kpi-sample. The static block
 * fills every static field through __init0, pushes namespace and loader bindings, runs load, then
 * pops the bindings. load switches into the namespace and calls clojure.spec.alpha/def-impl once
 * per spec, so that each spec is registered before the spec that refers to it.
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

public class development_time_trend__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var defImplVar;
   public static Keyword kpiKeyword;
   /**
    * Quoted form (fn [n] (and (float? n) (<= 0 n))) stored with ::kpi for describe and explain
    * output. By that form 0.0 and 3.5 qualify, -1.0 fails the bound, and the long 3 fails float?.
    */
   public static Object kpiSpecForm;
   public static Keyword kpiSampleKeyword;
   public static Object kpiSampleSpecForm;
   public static Var mapSpecImplVar;
   public static Keyword reqUnKeyword;
   /**
    * Qualified spec keys for the two values. The date spec belongs to
    * ixravan.features.api.spec.analysis, and spec resolves registered keys by name when it
    * validates, so that ::date has to be registered by the time a sample is checked.
    */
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
   /**
    * Unqualified :date and :kpi are the keys looked up in a sample map, because the spec uses
    * :req-un. They pair by position with reqSpecsTuple, so in {:date d :kpi 2.5} the value 2.5 is
    * checked against ::kpi.
    */
   public static AFn plainDateKpiTuple;
   public static Keyword optSpecsKeyword;
   public static Keyword predFormsKeyword;
   /**
    * Readable forms for the three map checks (map?, contains :date, contains :kpi). For example,
    * {:date d} is reported as failing (contains? % :kpi).
    */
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

   /**
    * Must run before load, which reads these fields without null checks; the static block keeps
    * that order. Keywords and symbols are interned, so running it again yields equal values.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.factors.spec.development-time-trend");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      kpiKeyword = (Keyword)RT.keyword("ixravan.features.factors.spec.development-time-trend", "kpi");
      kpiSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "n")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "and"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "float?"), Symbol.intern((String)null, "n")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), (long)0, Symbol.intern((String)null, "n")}))}))}));
      kpiSampleKeyword = (Keyword)RT.keyword("ixravan.features.factors.spec.development-time-trend", "kpi-sample");
      // The (s/keys :req-un [...]) form that describe returns for ::kpi-sample, naming the same
      // two spec keys as dateKpiTuple.
      kpiSampleSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"), RT.keyword("ixravan.features.factors.spec.development-time-trend", "kpi"))}));
      mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKeyword = (Keyword)RT.keyword((String)null, "req-un");
      dateKpiTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"), RT.keyword("ixravan.features.factors.spec.development-time-trend", "kpi"));
      optUnKeyword = (Keyword)RT.keyword((String)null, "opt-un");
      gfnKeyword = (Keyword)RT.keyword((String)null, "gfn");
      predExprsKeyword = (Keyword)RT.keyword((String)null, "pred-exprs");
      keysPredKeyword = (Keyword)RT.keyword((String)null, "keys-pred");
      optKeysKeyword = (Keyword)RT.keyword((String)null, "opt-keys");
      reqSpecsKeyword = (Keyword)RT.keyword((String)null, "req-specs");
      reqSpecsTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"), RT.keyword("ixravan.features.factors.spec.development-time-trend", "kpi"));
      reqKeyword = (Keyword)RT.keyword((String)null, "req");
      reqKeysKeyword = (Keyword)RT.keyword((String)null, "req-keys");
      plainDateKpiTuple = (AFn)Tuple.create(RT.keyword((String)null, "date"), RT.keyword((String)null, "kpi"));
      optSpecsKeyword = (Keyword)RT.keyword((String)null, "opt-specs");
      predFormsKeyword = (Keyword)RT.keyword((String)null, "pred-forms");
      predFormsTuple = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "date")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "kpi")}))})));
      optKeyword = (Keyword)RT.keyword((String)null, "opt");
      kpiTimeSeriesKeyword = (Keyword)RT.keyword("ixravan.features.factors.spec.development-time-trend", "kpi-time-series");
      // describeForm repeats this form. every-impl receives kpiSampleKeyword as both its form and
      // its predicate, so each element is checked against whatever ::kpi-sample is registered at
      // the time.
      kpiTimeSeriesSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.factors.spec.development-time-trend", "kpi-sample")}));
      everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
      describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      describeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.factors.spec.development-time-trend", "kpi-sample")}));
      conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
   }

   static {
      __init0();
      // The bindings pushed here let in-ns inside load change only this thread's namespace
      // binding. The finally block pops them even when load throws, so a failed load leaves the
      // caller's namespace binding as it was.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.factors.spec.development_time_trend__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * In the map-spec argument map, :opt-un, :gfn, :req and :opt are nil and both optional vectors
    * are empty, so ::kpi-sample has no optional keys and no custom generator. The
    * ::kpi-time-series options set :conform-all true, so conforming walks every element rather
    * than a sample of them.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)new development_time_trend$loading__6789__auto____106592()).invoke();
         // nsSymbol names this namespace, never clojure.core, so the transaction always runs here;
         // the guard skips this step only for clojure.core itself.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new development_time_trend$fn__106594());
         }

         ((IFn)defImplVar.getRawRoot()).invoke(kpiKeyword, kpiSpecForm, new development_time_trend$fn__106596());
         ((IFn)defImplVar.getRawRoot()).invoke(kpiSampleKeyword, kpiSampleSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, dateKpiTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new development_time_trend$fn__106600(), new development_time_trend$fn__106602(), new development_time_trend$fn__106604()), keysPredKeyword, new development_time_trend$fn__106606(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, reqSpecsTuple, reqKeyword, null, reqKeysKeyword, plainDateKpiTuple, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsTuple, optKeyword, null})));
         ((IFn)defImplVar.getRawRoot()).invoke(kpiTimeSeriesKeyword, kpiTimeSeriesSpecForm, ((IFn)everyImplVar.getRawRoot()).invoke(kpiSampleKeyword, kpiSampleKeyword, RT.mapUniqueKeys(new Object[]{describeKeyword, describeForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new development_time_trend$fn__106611(), kindFormKeyword, null}), null));
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike leave load unwrapped. Reaching the static block,
         // an exception is reported by the JVM as ExceptionInInitializerError, and the class then
         // stays unusable.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // T erases to Throwable, so the cast does nothing at run time and t itself is thrown. The
      // RuntimeException return type only lets callers write throw rethrow(...) as a statement
      // that ends the branch.
      throw (T) t;
   }
}
