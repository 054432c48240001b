/*
 * Defines and registers clojure.spec specs for a list of plugin settings when the class is first
 * initialized. The static initializer runs __init0 to intern every var, symbol, keyword and quoted
 * form into the static fields, then runs load. load enters the namespace and calls def-impl five
 * times: ::id, ::name, ::value, ::setting and ::settings. Each call pairs a quoted form, which the
 * spec library shows in explain and describe output, with a spec object built from the matching
 * fields. ::setting requires ::id, ::name and ::value under unqualified keys, and ::settings is a
 * collection of ::setting maps.
 */
package ixravan.features.plugins;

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
   /**
    * Each var is looked up once in __init0 but dereferenced with getRawRoot at the moment load
    * calls it, so a root rebound before load runs is the one that gets invoked.
    */
   public static Var defImplVar;
   public static Keyword specIdKeyword;
   public static Object idSpecForm;
   public static Var orSpecImplVar;
   /**
    * Tags and predicate forms pair up by position: index 0 pairs :int with int?, index 1 pairs
    * :string with string?. load passes the predicate functions in the same order, so reordering
    * one tuple without the others puts the wrong tag on conformed values.
    */
   public static AFn orKeywordsTuple;
   public static AFn orPredicatesTuple;
   public static Var intPredicateVar;
   public static Var stringPredicateVar;
   public static Keyword nameKeyword;
   public static AFn stringPredicateSymbol;
   public static Keyword valueKeyword;
   public static Object valueSpecForm;
   public static Var everyImplVar;
   public static AFn specStringSymbol;
   public static Var specToolsStringVar;
   public static Keyword describeKeyword;
   public static Object describeForm;
   /**
    * load passes this as true to every-impl for ::value and ::settings, so every element is
    * conformed and checked rather than a sample.
    */
   public static Keyword conformAllKeyword;
   public static Keyword cpredKeyword;
   public static Keyword kindFormKeyword;
   public static Keyword settingKeyword;
   public static Object settingSpecForm;
   public static Var mapSpecImplVar;
   public static Keyword reqUnKeyword;
   public static AFn reqUnKeysTuple;
   public static Keyword optUnKeyword;
   public static Keyword gfnKeyword;
   public static Keyword predExprsKeyword;
   public static Keyword keysPredKeyword;
   public static Keyword optKeysKeyword;
   public static Keyword reqSpecsKeyword;
   /**
    * Holds the spec names each required value is checked against. It is in the same order as
    * reqKeysTuple, so the map key :id is validated by ::id, :name by ::name and :value by ::value.
    */
   public static AFn reqSpecsTuple;
   public static Keyword reqKeyword;
   public static Keyword reqKeysKeyword;
   public static AFn reqKeysTuple;
   public static Keyword optSpecsKeyword;
   public static Keyword predFormsKeyword;
   public static AFn predFormsTuple;
   public static Keyword optKeyword;
   public static Keyword settingsKeyword;
   public static Object settingsSpecForm;
   public static Object settingsDescribeForm;

   public specs__init() {
   }

   /**
    * Must run after __init0, because every field it reads is null until then. The loading function
    * and the transaction callable run before any spec is registered. An exception from any
    * def-impl call stops the specs after it from being registered.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new specs$loading__6789__auto____55415())).invoke();
         // nsSymbol names a namespace other than clojure.core, so with the values set in __init0
         // this test is always true and the transaction always runs.
         if (!((Symbol)nsSymbol).equals(coreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new specs$fn__55417()));
         }

         ((IFn)defImplVar.getRawRoot()).invoke(specIdKeyword, idSpecForm, ((IFn)orSpecImplVar.getRawRoot()).invoke(orKeywordsTuple, orPredicatesTuple, Tuple.create(intPredicateVar.getRawRoot(), stringPredicateVar.getRawRoot()), (Object)null));
         ((IFn)defImplVar.getRawRoot()).invoke(nameKeyword, stringPredicateSymbol, stringPredicateVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(valueKeyword, valueSpecForm, ((IFn)everyImplVar.getRawRoot()).invoke(specStringSymbol, specToolsStringVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{describeKeyword, describeForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new specs$fn__55420(), kindFormKeyword, null}), (Object)null));
         ((IFn)defImplVar.getRawRoot()).invoke(settingKeyword, settingSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, reqUnKeysTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new specs$fn__55423(), new specs$fn__55425(), new specs$fn__55427(), new specs$fn__55429()), keysPredKeyword, new specs$fn__55431(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, reqSpecsTuple, reqKeyword, null, reqKeysKeyword, reqKeysTuple, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsTuple, optKeyword, null})));
         ((IFn)defImplVar.getRawRoot()).invoke(settingsKeyword, settingsSpecForm, ((IFn)everyImplVar.getRawRoot()).invoke(settingKeyword, settingKeyword, RT.mapUniqueKeys(new Object[]{describeKeyword, settingsDescribeForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new specs$fn__55437(), kindFormKeyword, null}), (Object)null));
      } catch (Throwable undeclared) {
         // rethrow passes the original Throwable through unchanged instead of wrapping it, so
         // callers see the real exception type.
         throw rethrow(undeclared);
      }

   }

   /**
    * Only builds values and looks up vars; it registers nothing. It must run before load, and the
    * static initializer keeps that order.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.plugins.specs");
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      specIdKeyword = (Keyword)RT.keyword("ixravan.features.plugins.specs", "id");
      // For the form (s/or :int int? :string string?), conforming 42 yields [:int 42] and
      // conforming "a" yields [:string "a"]; a keyword matches neither branch and fails.
      idSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "int"), Symbol.intern("clojure.core", "int?"), RT.keyword((String)null, "string"), Symbol.intern("clojure.core", "string?")}));
      orSpecImplVar = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
      orKeywordsTuple = (AFn)Tuple.create(RT.keyword((String)null, "int"), RT.keyword((String)null, "string"));
      orPredicatesTuple = (AFn)Tuple.create(Symbol.intern("clojure.core", "int?"), Symbol.intern("clojure.core", "string?"));
      intPredicateVar = (Var)RT.var("clojure.core", "int?");
      stringPredicateVar = (Var)RT.var("clojure.core", "string?");
      nameKeyword = (Keyword)RT.keyword("ixravan.features.plugins.specs", "name");
      stringPredicateSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      valueKeyword = (Keyword)RT.keyword("ixravan.features.plugins.specs", "value");
      valueSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("spec-tools.spec", "string?")}));
      everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
      specStringSymbol = (AFn)Symbol.intern("spec", "string?");
      specToolsStringVar = (Var)RT.var("spec-tools.spec", "string?");
      describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      describeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("spec-tools.spec", "string?")}));
      conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
      settingKeyword = (Keyword)RT.keyword("ixravan.features.plugins.specs", "setting");
      // In this form :req-un names qualified specs, but the map being validated is looked up by
      // the unqualified part, so {:id 1 :name "n" :value ["v"]} satisfies it.
      settingSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.plugins.specs", "id"), RT.keyword("ixravan.features.plugins.specs", "name"), RT.keyword("ixravan.features.plugins.specs", "value"))}));
      mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKeyword = (Keyword)RT.keyword((String)null, "req-un");
      reqUnKeysTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.plugins.specs", "id"), RT.keyword("ixravan.features.plugins.specs", "name"), RT.keyword("ixravan.features.plugins.specs", "value"));
      optUnKeyword = (Keyword)RT.keyword((String)null, "opt-un");
      gfnKeyword = (Keyword)RT.keyword((String)null, "gfn");
      predExprsKeyword = (Keyword)RT.keyword((String)null, "pred-exprs");
      keysPredKeyword = (Keyword)RT.keyword((String)null, "keys-pred");
      optKeysKeyword = (Keyword)RT.keyword((String)null, "opt-keys");
      reqSpecsKeyword = (Keyword)RT.keyword((String)null, "req-specs");
      reqSpecsTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.plugins.specs", "id"), RT.keyword("ixravan.features.plugins.specs", "name"), RT.keyword("ixravan.features.plugins.specs", "value"));
      reqKeyword = (Keyword)RT.keyword((String)null, "req");
      reqKeysKeyword = (Keyword)RT.keyword((String)null, "req-keys");
      reqKeysTuple = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "name"), RT.keyword((String)null, "value"));
      optSpecsKeyword = (Keyword)RT.keyword((String)null, "opt-specs");
      predFormsKeyword = (Keyword)RT.keyword((String)null, "pred-forms");
      // Four forms in the fixed order map?, then contains? for :id, :name and :value. They line up
      // by position with the four predicate objects that load places under :pred-exprs, and
      // explain reports the form of the first check that fails. For example, {:id 1 :name "n"}
      // fails the fourth form.
      predFormsTuple = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "value")}))})));
      optKeyword = (Keyword)RT.keyword((String)null, "opt");
      settingsKeyword = (Keyword)RT.keyword("ixravan.features.plugins.specs", "settings");
      // The same form is built twice: this copy is registered with def-impl, and the next one goes
      // to every-impl under ::describe.
      settingsSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.plugins.specs", "setting")}));
      settingsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.plugins.specs", "setting")}));
   }

   /**
    * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown as
    * it is. The declared RuntimeException return type only lets callers write throw rethrow(...);
    * the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      // pushNSandLoader pushes thread bindings for the namespace and class loader. The finally
      // block pops them even when load throws, so the calling thread's bindings are restored
      // either way.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.plugins.specs__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
