/*
 * Registers three clojure.spec definitions in the code-health-sub-kpi-trend spec namespace. ::kpi
 * accepts a float from 0 to 10. ::kpi-sample accepts a map that requires unqualified :date and
 * :kpi keys. ::kpi-time-series accepts a collection of kpi samples. Each registration names the
 * one before it by keyword, so load registers them in that order. The static initializer fills the
 * constants through __init0, pushes bindings, runs load, and pops the bindings in a finally block.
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

/**
 * The constant fields are written once by __init0 and then read by load, which passes them to
 * clojure.spec.alpha/def-impl and its helpers.
 */
public class code_health_sub_kpi_trend__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Object const__5;
   public static Keyword const__6;
   public static Object const__7;
   public static Var const__8;
   public static Keyword const__9;
   public static AFn const__10;
   public static Keyword const__11;
   public static Keyword const__12;
   public static Keyword const__13;
   public static Keyword const__14;
   public static Keyword const__15;
   public static Keyword const__16;
   public static AFn const__17;
   public static Keyword const__18;
   public static Keyword const__19;
   public static AFn const__20;
   public static Keyword const__21;
   public static Keyword const__22;
   public static AFn const__23;
   public static Keyword const__24;
   public static Keyword const__25;
   public static Object const__26;
   public static Var const__27;
   public static Keyword const__28;
   public static Object const__29;
   public static Keyword const__30;
   public static Keyword const__31;
   public static Keyword const__32;

   /**
    * load calls def-impl three times, each time with a spec keyword, a quoted form used for
    * describe and explain output, and a spec object.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new code_health_sub_kpi_trend$loading__6789__auto____106570()).invoke();
         // The namespace symbol always differs from clojure.core, so this transaction always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new code_health_sub_kpi_trend$fn__106572());
         }

         // ::kpi is a float between 0 and 10
         ((IFn)const__3.getRawRoot()).invoke(const__4, const__5, new code_health_sub_kpi_trend$fn__106574());
         ((IFn)const__3.getRawRoot()).invoke(const__6, const__7, ((IFn)const__8.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__9, const__10, const__11, null, const__12, null, const__13, Tuple.create(new code_health_sub_kpi_trend$fn__106579(), new code_health_sub_kpi_trend$fn__106581(), new code_health_sub_kpi_trend$fn__106583()), const__14, new code_health_sub_kpi_trend$fn__106585(), const__15, PersistentVector.EMPTY, const__16, const__17, const__18, null, const__19, const__20, const__21, PersistentVector.EMPTY, const__22, const__23, const__24, null})));
         ((IFn)const__3.getRawRoot()).invoke(const__25, const__26, ((IFn)const__27.getRawRoot()).invoke(const__6, const__6, RT.mapUniqueKeys(new Object[]{const__28, const__29, const__30, Boolean.TRUE, const__31, new code_health_sub_kpi_trend$fn__106590(), const__32, null}), null));
      } catch (Throwable undeclared$) {
         // The original throwable propagates without wrapping, so a failure while registering a
         // spec aborts class initialization.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The quoted forms built here are only descriptions; validation is done by the function objects
    * that load creates.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.factors.spec.code-health-sub-kpi-trend");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("clojure.spec.alpha", "def-impl");
      const__4 = (Keyword)RT.keyword("ixravan.features.factors.spec.code-health-sub-kpi-trend", "kpi");
      // The kpi form requires float? together with 0 <= n <= 10. For example, 7.5 and 10.0 pass, 7
      // fails because it is a long, and 10.5 fails the upper bound.
      const__5 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "n")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "and"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "float?"), Symbol.intern((String)null, "n"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "<="), Long.valueOf(0L), Symbol.intern((String)null, "n"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", ">="), Long.valueOf(10L), Symbol.intern((String)null, "n")))))));
      const__6 = (Keyword)RT.keyword("ixravan.features.factors.spec.code-health-sub-kpi-trend", "kpi-sample");
      // The :req-un keys are namespaced spec names, but the map is looked up by their unqualified
      // names, :date and :kpi.
      const__7 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"), RT.keyword("ixravan.features.factors.spec.code-health-sub-kpi-trend", "kpi"))));
      const__8 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      const__9 = (Keyword)RT.keyword((String)null, "req-un");
      const__10 = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"), RT.keyword("ixravan.features.factors.spec.code-health-sub-kpi-trend", "kpi"));
      const__11 = (Keyword)RT.keyword((String)null, "opt-un");
      const__12 = (Keyword)RT.keyword((String)null, "gfn");
      const__13 = (Keyword)RT.keyword((String)null, "pred-exprs");
      const__14 = (Keyword)RT.keyword((String)null, "keys-pred");
      const__15 = (Keyword)RT.keyword((String)null, "opt-keys");
      const__16 = (Keyword)RT.keyword((String)null, "req-specs");
      // req-specs names the specs that validate each value; for example, in {:date d :kpi 3.2} the
      // value 3.2 is checked against ::kpi.
      const__17 = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"), RT.keyword("ixravan.features.factors.spec.code-health-sub-kpi-trend", "kpi"));
      const__18 = (Keyword)RT.keyword((String)null, "req");
      const__19 = (Keyword)RT.keyword((String)null, "req-keys");
      // req-keys holds the unqualified keys that a sample map must contain. A map that lacks :date
      // fails the contains? check even when :kpi is valid.
      const__20 = (AFn)Tuple.create(RT.keyword((String)null, "date"), RT.keyword((String)null, "kpi"));
      const__21 = (Keyword)RT.keyword((String)null, "opt-specs");
      const__22 = (Keyword)RT.keyword((String)null, "pred-forms");
      // These forms match, in order, the three predicate functions in the tuple passed as
      // pred-exprs: a map check followed by contains? checks for :date and :kpi.
      const__23 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "date"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "kpi"))))));
      const__24 = (Keyword)RT.keyword((String)null, "opt");
      const__25 = (Keyword)RT.keyword("ixravan.features.factors.spec.code-health-sub-kpi-trend", "kpi-time-series");
      // The coll-of form is what describe reports for the time-series spec, and it is stored again
      // under ::describe.
      const__26 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.factors.spec.code-health-sub-kpi-trend", "kpi-sample")));
      const__27 = (Var)RT.var("clojure.spec.alpha", "every-impl");
      const__28 = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      const__29 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.factors.spec.code-health-sub-kpi-trend", "kpi-sample")));
      // conform-all set to true makes every element conform against ::kpi-sample, instead of only
      // a sample of the elements being checked.
      const__30 = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      const__31 = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      // kind-form is nil because the collection spec places no restriction on the kind of
      // collection.
      const__32 = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because of erasure the cast is not checked, so the original throwable is thrown as it is.
      throw (T)thrown;
   }

   static {
      // The constants are built before load runs, and the pushed bindings are always popped, even
      // when a spec registration fails.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.factors.spec.code_health_sub_kpi_trend__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
