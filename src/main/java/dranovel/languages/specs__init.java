/*
 * Registers clojure.spec definitions for the namespace hotspots-x-ray.languages.specs when the
 * class is first loaded. The static block first runs __init0, which interns every symbol, keyword
 * and var and builds the quoted spec forms into static fields. It then pushes namespace and
 * class-loader bindings and calls load, which enters the namespace and calls def-impl for each
 * spec in turn. Because load reads those fields, __init0 must run before it. The bindings are
 * popped whether or not load succeeds.
 */
package dranovel.languages;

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

public class specs__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn coreSymbol;
   public static Var defImplVar;
   public static Keyword nameKeyword;
   public static AFn stringPredSymbol;
   public static Var stringPredVar;
   public static Keyword startLineKeyword;
   public static AFn integerPredSymbol;
   public static Var integerPredVar;
   public static Keyword endLineKeyword;
   public static AFn integerPredSymbolForEndLine;
   public static Keyword functionStatisticKeyword;
   /**
    * Quoted form registered for function-statistic: an s/and of s/keys with req-un of the three
    * qualified keys, plus an anonymous predicate requiring end-line >= start-line.
    */
   public static Object functionStatisticSpecForm;
   public static Var andSpecImplVar;
   /**
    * The same two forms written with the % parameter, passed to and-spec-impl as its forms vector,
    * which it uses to describe which part of the and a value failed.
    */
   public static AFn andSpecForms;
   public static Var mapSpecImplVar;
   public static Keyword reqUnKeyword;
   public static AFn nameStartEndKeys;
   public static Keyword optUnKeyword;
   public static Keyword gfnKeyword;
   public static Keyword predExprsKeyword;
   public static Keyword keysPredKeyword;
   public static Keyword optKeysKeyword;
   public static Keyword reqSpecsKeyword;
   public static AFn nameStartEndKeys2;
   public static Keyword reqKeyword;
   public static Keyword reqKeysKeyword;
   /**
    * The map must contain these plain keys, because req-un checks :name, :start-line and
    * :end-line, while each value is validated against the spec of the matching qualified keyword.
    */
   public static AFn unqualifiedKeys;
   public static Keyword optSpecsKeyword;
   public static Keyword predFormsKeyword;
   /**
    * Four descriptive forms, one map? check and three contains? checks, matching the four
    * functions placed under pred-exprs in load, in the same order.
    */
   public static AFn mapPredForms;
   public static Keyword optKeyword;
   public static Keyword parsedFunctionStatisticsKeyword;
   public static Object collOfFunctionStatisticForm;
   public static Var everyImplVar;
   public static Keyword describeKeyword;
   /**
    * Identical to collOfFunctionStatisticForm: one is the form passed to def-impl, the other is
    * the describe value inside the every-impl options.
    */
   public static Object collOfFunctionStatisticForm2;
   public static Keyword conformAllKeyword;
   public static Keyword cpredKeyword;
   public static Keyword kindFormKeyword;

   static {
      // Must come first, because load dereferences every static field and would fail on null vars
      // and keywords if the order were swapped.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader so that code run by
      // load resolves in this context; the matching pop sits in the finally below.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.languages.specs__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed above never leak into the caller's
         // thread.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
         ((IFn)(new specs$loading__6789__auto____34984())).invoke();
         // nsSymbol and coreSymbol are interned with different names, so this condition holds and
         // the transactional step always runs.
         if (!((Symbol)nsSymbol).equals(coreSymbol)) {
            // The callable runs inside an STM transaction, so any ref changes it makes commit
            // together or retry together.
            LockingTransaction.runInTransaction((Callable)new specs$fn__34986());
         }

         ((IFn)(defImplVar.getRawRoot())).invoke(nameKeyword, stringPredSymbol, stringPredVar.getRawRoot());
         ((IFn)(defImplVar.getRawRoot())).invoke(startLineKeyword, integerPredSymbol, integerPredVar.getRawRoot());
         ((IFn)(defImplVar.getRawRoot())).invoke(endLineKeyword, integerPredSymbolForEndLine, integerPredVar.getRawRoot());
         ((IFn)(defImplVar.getRawRoot())).invoke(functionStatisticKeyword, functionStatisticSpecForm, ((IFn)(andSpecImplVar.getRawRoot())).invoke(andSpecForms, Tuple.create(((IFn)(mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys(reqUnKeyword, nameStartEndKeys, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new specs$fn__34990(), new specs$fn__34992(), new specs$fn__34994(), new specs$fn__34996()), keysPredKeyword, new specs$fn__34998(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, nameStartEndKeys2, reqKeyword, null, reqKeysKeyword, unqualifiedKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, mapPredForms, optKeyword, null)), new specs$fn__35003()), null));
         ((IFn)(defImplVar.getRawRoot())).invoke(parsedFunctionStatisticsKeyword, collOfFunctionStatisticForm, ((IFn)(everyImplVar.getRawRoot())).invoke(functionStatisticKeyword, functionStatisticKeyword, RT.mapUniqueKeys(describeKeyword, collOfFunctionStatisticForm2, conformAllKeyword, Boolean.TRUE, cpredKeyword, new specs$fn__35006(), kindFormKeyword, null), null));
      } catch (Throwable throwable) {
         // rethrow$ never returns normally, and the throw only satisfies the compiler; the
         // original throwable, checked or not, reaches the class initializer unwrapped.
         throw rethrow$(throwable);
      }
   }

   /**
    * Fills every static field that load reads. RT.var and RT.keyword return the same interned
    * instance for the same name, so the duplicate entries below refer to equal objects.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern(null, "hotspots-x-ray.languages.specs");
      coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      nameKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs", "name");
      stringPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      stringPredVar = (Var)RT.var("clojure.core", "string?");
      startLineKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs", "start-line");
      integerPredSymbol = (AFn)Symbol.intern("clojure.core", "integer?");
      integerPredVar = (Var)RT.var("clojure.core", "integer?");
      endLineKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs", "end-line");
      integerPredSymbolForEndLine = (AFn)Symbol.intern("clojure.core", "integer?");
      functionStatisticKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs", "function-statistic");
      // Builds the s/and form with its inner fn* predicate as nested persistent lists, so spec
      // explanations print the predicate as code rather than as an opaque function.
      functionStatisticSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("hotspots-x-ray.languages.specs", "name"), RT.keyword("hotspots-x-ray.languages.specs", "start-line"), RT.keyword("hotspots-x-ray.languages.specs", "end-line")))), PersistentList.create(Arrays.asList(Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__34988#")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", ">="), PersistentList.create(Arrays.asList(RT.keyword(null, "end-line"), Symbol.intern(null, "p1__34988#"))), PersistentList.create(Arrays.asList(RT.keyword(null, "start-line"), Symbol.intern(null, "p1__34988#")))))))));
      andSpecImplVar = (Var)RT.var("clojure.spec.alpha", "and-spec-impl");
      andSpecForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("hotspots-x-ray.languages.specs", "name"), RT.keyword("hotspots-x-ray.languages.specs", "start-line"), RT.keyword("hotspots-x-ray.languages.specs", "end-line")))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", ">="), PersistentList.create(Arrays.asList(RT.keyword(null, "end-line"), Symbol.intern(null, "%"))), PersistentList.create(Arrays.asList(RT.keyword(null, "start-line"), Symbol.intern(null, "%"))))))));
      mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKeyword = (Keyword)RT.keyword(null, "req-un");
      nameStartEndKeys = (AFn)Tuple.create(RT.keyword("hotspots-x-ray.languages.specs", "name"), RT.keyword("hotspots-x-ray.languages.specs", "start-line"), RT.keyword("hotspots-x-ray.languages.specs", "end-line"));
      optUnKeyword = (Keyword)RT.keyword(null, "opt-un");
      gfnKeyword = (Keyword)RT.keyword(null, "gfn");
      predExprsKeyword = (Keyword)RT.keyword(null, "pred-exprs");
      keysPredKeyword = (Keyword)RT.keyword(null, "keys-pred");
      optKeysKeyword = (Keyword)RT.keyword(null, "opt-keys");
      reqSpecsKeyword = (Keyword)RT.keyword(null, "req-specs");
      nameStartEndKeys2 = (AFn)Tuple.create(RT.keyword("hotspots-x-ray.languages.specs", "name"), RT.keyword("hotspots-x-ray.languages.specs", "start-line"), RT.keyword("hotspots-x-ray.languages.specs", "end-line"));
      reqKeyword = (Keyword)RT.keyword(null, "req");
      reqKeysKeyword = (Keyword)RT.keyword(null, "req-keys");
      // Unqualified counterparts of nameStartEndKeys, placed under req-keys so the map spec looks
      // up these plain keys in the value being checked.
      unqualifiedKeys = (AFn)Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "start-line"), RT.keyword(null, "end-line"));
      optSpecsKeyword = (Keyword)RT.keyword(null, "opt-specs");
      predFormsKeyword = (Keyword)RT.keyword(null, "pred-forms");
      mapPredForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "start-line"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "end-line"))))));
      optKeyword = (Keyword)RT.keyword(null, "opt");
      parsedFunctionStatisticsKeyword = (Keyword)RT.keyword("hotspots-x-ray.languages.specs", "parsed-function-statistics");
      collOfFunctionStatisticForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.languages.specs", "function-statistic")));
      everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
      describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      collOfFunctionStatisticForm2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.languages.specs", "function-statistic")));
      conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked, so no wrapper exception is created and the
      // stack trace stays that of the original throwable.
      throw (T)thrown;
   }
}
