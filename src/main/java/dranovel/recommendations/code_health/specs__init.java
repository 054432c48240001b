/*
 * Registers clojure.spec definitions for code-health review data under the
 * hotspots-x-ray.recommendations.code-health.specs namespace, calling the clojure.spec.alpha
 * implementation functions directly rather than through the s/def macro. The static initializer
 * fills the const__ fields through __init0 and then __init1, binds the current namespace and class
 * loader, and then calls load. load enters the namespace and passes each spec keyword, its quoted
 * form and its spec object to def-impl. Scalar specs and aliases come first, followed by an or
 * spec, map specs built with map-spec-impl and collection specs built with every-impl. Every call
 * in load reads these static fields, so both builders must finish before it runs.
 */
package dranovel.recommendations.code_health;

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
   /**
    * Each field is assigned once, by __init0 or __init1, and load only reads it afterwards. The
    * fields that hold Vars are dereferenced through getRawRoot at the moment of each call, so load
    * uses whatever root those library Vars have when it runs.
    */
   public static Var const__0;
   /**
    * const__1 is the namespace symbol that in-ns enters. The check in load compares it with
    * const__2.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static AFn const__5;
   public static Var const__6;
   public static Keyword const__7;
   public static Keyword const__8;
   public static Keyword const__9;
   public static AFn const__10;
   public static Var const__11;
   public static Keyword const__12;
   public static AFn const__13;
   public static Keyword const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Keyword const__17;
   public static Keyword const__18;
   public static Keyword const__19;
   public static AFn const__20;
   public static Keyword const__21;
   public static AFn const__22;
   public static Keyword const__23;
   public static AFn const__24;
   public static Var const__25;
   public static Keyword const__26;
   public static Keyword const__27;
   public static Keyword const__28;
   public static Keyword const__29;
   public static Keyword const__30;
   /**
    * const__31 is the quoted s/or form. It is stored only as the description of ::value, while the
    * checking itself comes from the or-spec-impl result.
    */
   public static Object const__31;
   public static Var const__32;
   /**
    * const__35 and const__36 are parallel tuples: the branch tag at each index belongs to the
    * predicate form at the same index.
    */
   public static AFn const__35;
   public static AFn const__36;
   public static Keyword const__37;
   public static Keyword const__38;
   public static AFn const__39;
   public static Keyword const__40;
   public static Keyword const__41;
   public static Object const__42;
   public static Var const__43;
   public static Keyword const__44;
   public static Keyword const__45;
   public static AFn const__46;
   public static Keyword const__47;
   public static Keyword const__48;
   public static Keyword const__49;
   public static Keyword const__50;
   public static AFn const__51;
   public static Keyword const__52;
   public static Keyword const__53;
   public static Keyword const__54;
   public static Keyword const__55;
   public static AFn const__56;
   public static Keyword const__57;
   public static AFn const__58;
   public static Keyword const__59;
   public static Keyword const__60;
   public static Object const__61;
   public static Var const__62;
   public static Keyword const__63;
   public static Object const__64;
   public static Keyword const__65;
   public static Keyword const__66;
   public static Keyword const__67;
   public static Keyword const__68;
   public static Object const__69;
   public static AFn const__70;
   public static AFn const__71;
   public static AFn const__72;
   public static AFn const__73;
   public static AFn const__74;
   public static AFn const__75;
   public static AFn const__76;
   public static Keyword const__77;
   public static Object const__78;
   public static Object const__79;
   public static Keyword const__80;
   public static Object const__81;
   public static AFn const__82;
   public static AFn const__83;
   public static AFn const__84;
   public static AFn const__85;
   public static AFn const__86;
   public static AFn const__87;
   public static AFn const__88;
   public static Keyword const__89;
   public static Object const__90;
   public static AFn const__91;
   public static AFn const__92;
   public static AFn const__93;
   public static AFn const__94;
   public static AFn const__95;
   public static AFn const__96;
   public static AFn const__97;
   public static Keyword const__98;
   public static Object const__99;
   public static Object const__100;
   public static Keyword const__101;
   public static Object const__102;
   public static AFn const__103;
   public static AFn const__104;
   public static AFn const__105;
   public static AFn const__106;

   // Builds the constants, then loads the namespace with its own class loader bound.
   static {
      // Both constant builders must complete before load. Otherwise the first invoke in load would
      // dereference a null field and throw a NullPointerException.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and for this class's loader, so that
      // in-ns and any class lookups during load resolve through the loader that loaded this class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_health.specs__init")
            .getClassLoader());
      try {
         load();
      } finally {
         // Runs in finally so the pushed bindings are removed even when load throws. Without it,
         // the calling thread would keep the namespace binding made for this load.
         Var.popThreadBindings();
      }
   }

   /**
    * Each step after the namespace setup is one def-impl call with three arguments: the spec
    * keyword, the form that describe and explain report, and the spec or predicate itself. Any
    * Throwable goes to rethrow$ unchanged, and registrations already made are not undone here.
    */
   public static void load() {
      // in-ns (const__0) makes const__1 the current namespace and creates it if it does not exist
      // yet. specs$loading__6789__auto____36745 then runs before any spec is registered.
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((IFn) (new specs$loading__6789__auto____36745())).invoke();
         // The namespace symbol is compared with clojure.core. With the two constants shown they
         // never match, so specs$fn__36747 always runs inside LockingTransaction.runInTransaction,
         // which retries the callable if the transaction conflicts with another one.
         if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) (new specs$fn__36747()));
         }

         ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, const__6.getRawRoot());
         ((IFn) const__3.getRawRoot()).invoke(const__7, const__4, const__4);
         ((IFn) const__3.getRawRoot()).invoke(const__8, const__4, const__4);
         ((IFn) const__3.getRawRoot()).invoke(const__9, const__10, const__11.getRawRoot());
         ((IFn) const__3.getRawRoot()).invoke(const__12, const__13, const__11.getRawRoot());
         ((IFn) const__3.getRawRoot()).invoke(const__14, const__15, const__16.getRawRoot());
         ((IFn) const__3.getRawRoot()).invoke(const__17, const__14, const__14);
         ((IFn) const__3.getRawRoot()).invoke(const__18, const__14, const__14);
         ((IFn) const__3.getRawRoot()).invoke(const__19, const__20, const__16.getRawRoot());
         ((IFn) const__3.getRawRoot()).invoke(const__21, const__22, const__11.getRawRoot());
         ((IFn) const__3.getRawRoot()).invoke(const__23, const__24, const__25.getRawRoot());
         ((IFn) const__3.getRawRoot()).invoke(const__26, const__23, const__23);
         ((IFn) const__3.getRawRoot()).invoke(const__27, const__23, const__23);
         ((IFn) const__3.getRawRoot()).invoke(const__28, const__23, const__23);
         ((IFn) const__3.getRawRoot()).invoke(const__29, const__23, const__23);
         ((IFn) const__3.getRawRoot()).invoke(const__30, const__31,
               ((IFn) const__32.getRawRoot()).invoke(const__35, const__36,
                     Tuple.create(const__16.getRawRoot(), const__6.getRawRoot()), null));
         ((IFn) const__3.getRawRoot()).invoke(const__37, const__30, const__30);
         ((IFn) const__3.getRawRoot()).invoke(const__38, const__39, const__25.getRawRoot());
         ((IFn) const__3.getRawRoot()).invoke(const__40, const__38, const__38);
         ((IFn) const__3.getRawRoot()).invoke(const__41, const__42,
               ((IFn) const__43.getRawRoot()).invoke(RT.mapUniqueKeys(const__44, (Object) null, const__45, const__46,
                     const__47, (Object) null, const__48, Tuple.create(new specs$fn__36750()), const__49,
                     new specs$fn__36752(), const__50, const__51, const__52, PersistentVector.EMPTY, const__53,
                     (Object) null, const__54, PersistentVector.EMPTY, const__55, const__56, const__57, const__58,
                     const__59, (Object) null)));
         ((IFn) const__3.getRawRoot()).invoke(const__60, const__61, ((IFn) const__62.getRawRoot()).invoke(const__41,
               const__41, RT.mapUniqueKeys(const__63, const__64, const__65, Boolean.TRUE, const__66,
                     new specs$fn__36755(), const__67, (Object) null),
               (Object) null));
         ((IFn) const__3.getRawRoot()).invoke(const__68, const__69, ((IFn) const__43.getRawRoot())
               .invoke(RT.mapUniqueKeys(const__44, const__70, const__45, const__71, const__47, (Object) null,
                     const__48, Tuple.create(new specs$fn__36758(), new specs$fn__36760(), new specs$fn__36762()),
                     const__49, new specs$fn__36764(), const__50, const__72, const__52, const__73, const__53,
                     (Object) null, const__54, const__74, const__55, const__75, const__57, const__76, const__59,
                     (Object) null)));
         ((IFn) const__3.getRawRoot()).invoke(const__77, const__78, ((IFn) const__62.getRawRoot()).invoke(const__68,
               const__68, RT.mapUniqueKeys(const__63, const__79, const__65, Boolean.TRUE, const__66,
                     new specs$fn__36769(), const__67, (Object) null),
               (Object) null));
         ((IFn) const__3.getRawRoot()).invoke(const__80, const__81, ((IFn) const__43.getRawRoot())
               .invoke(RT.mapUniqueKeys(const__44, const__82, const__45, const__83, const__47, (Object) null,
                     const__48, Tuple.create(new specs$fn__36772(), new specs$fn__36774()), const__49,
                     new specs$fn__36776(), const__50, const__84, const__52, const__85, const__53, (Object) null,
                     const__54, const__86, const__55, const__87, const__57, const__88, const__59, (Object) null)));
         ((IFn) const__3.getRawRoot()).invoke(const__89, const__90, ((IFn) const__43.getRawRoot())
               .invoke(RT.mapUniqueKeys(const__44, const__91, const__45, const__92, const__47, (Object) null,
                     const__48, Tuple.create(new specs$fn__36780(), new specs$fn__36782(), new specs$fn__36784()),
                     const__49, new specs$fn__36786(), const__50, const__93, const__52, const__94, const__53,
                     (Object) null, const__54, const__95, const__55, const__96, const__57, const__97, const__59,
                     (Object) null)));
         ((IFn) const__3.getRawRoot()).invoke(const__98, const__99, ((IFn) const__62.getRawRoot()).invoke(const__89,
               const__89, RT.mapUniqueKeys(const__63, const__100, const__65, Boolean.TRUE, const__66,
                     new specs$fn__36791(), const__67, (Object) null),
               (Object) null));
         ((IFn) const__3.getRawRoot()).invoke(const__101, const__102, ((IFn) const__43.getRawRoot())
               .invoke(RT.mapUniqueKeys(const__44, (Object) null, const__45, const__103, const__47, (Object) null,
                     const__48, Tuple.create(new specs$fn__36794()), const__49, new specs$fn__36796(), const__50,
                     const__104, const__52, PersistentVector.EMPTY, const__53, (Object) null, const__54,
                     PersistentVector.EMPTY, const__55, const__105, const__57, const__106, const__59, (Object) null)));
      } catch (Throwable undeclared$) {
         // rethrow$ never returns normally. The throw keyword only satisfies Java's rule that this
         // path must end, and the exception that propagates is the original Throwable, not a
         // wrapper.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Builds constants in the order load uses them. For each spec it creates the qualified keyword,
    * the symbol or list kept as its form, and any library Var whose root supplies the predicate.
    */
   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      // The symbol has no namespace part. It names the Clojure namespace that load enters, which
      // is separate from the Java package of this class.
      const__1 = (AFn) Symbol.intern((String) null, "hotspots-x-ray.recommendations.code-health.specs");
      const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
      // Every registration in load goes through this Var. A keyword passed as the spec argument
      // registers an alias to that keyword's spec.
      const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
      // ::code is checked with map?. The symbol in const__5 is only the recorded form; the root of
      // const__6 is the function that actually runs.
      const__4 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "code");
      const__5 = (AFn) Symbol.intern("clojure.core", "map?");
      const__6 = (Var) RT.var("clojure.core", "map?");
      // ::old-code and ::new-code are registered with ::code as both form and spec, so each is an
      // alias. For example, {} is valid for both and "x" is invalid for both.
      const__7 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "old-code");
      const__8 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "new-code");
      // ::change-type and ::category (const__12) are both checked with string?, so "added" passes
      // and the keyword :added fails.
      const__9 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "change-type");
      const__10 = (AFn) Symbol.intern("clojure.core", "string?");
      const__11 = (Var) RT.var("clojure.core", "string?");
      const__12 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "category");
      // const__13 and const__22 intern the same string? symbol as const__10. Interned symbols with
      // the same names are equal, so these forms describe identically.
      const__13 = (AFn) Symbol.intern("clojure.core", "string?");
      // ::pp is checked with number?, and ::new-pp and ::old-pp alias it. For example, 7, 2.5 and
      // the ratio 1/3 pass, while "7" fails.
      const__14 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "pp");
      const__15 = (AFn) Symbol.intern("clojure.core", "number?");
      const__16 = (Var) RT.var("clojure.core", "number?");
      const__17 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp");
      const__18 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp");
      // ::threshold also uses number? but is registered with its own form const__20, not as an
      // alias of ::pp. A change to ::pp therefore does not reach it.
      const__19 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "threshold");
      const__20 = (AFn) Symbol.intern("clojure.core", "number?");
      const__21 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "function");
      const__22 = (AFn) Symbol.intern("clojure.core", "string?");
      // ::line uses nat-int?, and ::start-line, ::end-line, ::start-line-before and
      // ::end-line-before alias it. For example, 0 and 120 pass, while -1 and 3.0 fail because
      // only non-negative integer types qualify.
      const__23 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "line");
      const__24 = (AFn) Symbol.intern("clojure.core", "nat-int?");
      const__25 = (Var) RT.var("clojure.core", "nat-int?");
      const__26 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "start-line");
      const__27 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "end-line");
      const__28 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "start-line-before");
      const__29 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "end-line-before");
      const__30 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "value");
      const__31 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String) null, "pure-value"),
                  Symbol.intern("clojure.core", "number?"), RT.keyword((String) null, "composite-value"),
                  Symbol.intern("clojure.core", "map?")));
      // load calls or-spec-impl with the tags, the forms, a tuple of the number? and map? roots,
      // and a nil generator. Branches are tried in order, and a conformed value carries its tag:
      // 42 conforms under :pure-value, {:a 1} under :composite-value, and "x" matches neither
      // branch and fails. ::value-before is registered as an alias of ::value.
      const__32 = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
      const__35 = (AFn) Tuple.create(RT.keyword((String) null, "pure-value"),
            RT.keyword((String) null, "composite-value"));
      const__36 = (AFn) Tuple.create(Symbol.intern("clojure.core", "number?"),
            Symbol.intern("clojure.core", "map?"));
      const__37 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "value-before");
      // ::count uses nat-int?, and ::count-before is an alias of it.
      const__38 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "count");
      const__39 = (AFn) Symbol.intern("clojure.core", "nat-int?");
      const__40 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "count-before");
      const__41 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "location");
      const__42 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "opt-un"),
                  Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "function"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "start-line"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "end-line"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "start-line-before"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "end-line-before"))));
      // map-spec-impl takes a single option map. The unqualified keywords built after this line
      // are the keys of that map.
      const__43 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
      // :req-un and :opt-un list qualified spec keywords, but the data is looked up by unqualified
      // keys. For example, a location's :start-line value is checked against ::start-line.
      const__44 = (Keyword) RT.keyword((String) null, "req-un");
      const__45 = (Keyword) RT.keyword((String) null, "opt-un");
      const__46 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "function"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "start-line"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "end-line"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "start-line-before"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "end-line-before"));
      const__47 = (Keyword) RT.keyword((String) null, "gfn");
      // :pred-exprs holds the runnable checks, which are the specs$fn__ instances that load
      // supplies. :pred-forms holds quoted forms at matching indexes, which explain reports when a
      // check fails.
      const__48 = (Keyword) RT.keyword((String) null, "pred-exprs");
      // :keys-pred receives a separate function object in each map spec's call in load.
      const__49 = (Keyword) RT.keyword((String) null, "keys-pred");
      // :opt-keys holds the unqualified optional key names and :opt-specs holds the qualified
      // specs in the same order. A present key's value is checked against the spec at the same
      // index.
      const__50 = (Keyword) RT.keyword((String) null, "opt-keys");
      // const__51 lists the same five names as const__46 without a namespace. These are the keys
      // actually found in location maps.
      const__51 = (AFn) Tuple.create(RT.keyword((String) null, "function"),
            RT.keyword((String) null, "start-line"), RT.keyword((String) null, "end-line"),
            RT.keyword((String) null, "start-line-before"), RT.keyword((String) null, "end-line-before"));
      // For ::location, :req-specs and :req-keys are empty vectors because nothing is required,
      // and :req and :opt are nil because only -un keys are used.
      const__52 = (Keyword) RT.keyword((String) null, "req-specs");
      const__53 = (Keyword) RT.keyword((String) null, "req");
      const__54 = (Keyword) RT.keyword((String) null, "req-keys");
      const__55 = (Keyword) RT.keyword((String) null, "opt-specs");
      const__56 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "function"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "start-line"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "end-line"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "start-line-before"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "end-line-before"));
      // The only form for ::location is (fn [%] (map? %)), so a vector or a string is rejected as
      // a non-map before any key is looked at.
      const__57 = (Keyword) RT.keyword((String) null, "pred-forms");
      const__58 = (AFn) Tuple
            .create(
                  PersistentList.create(
                        Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
                              PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"),
                                    Symbol.intern((String) null, "%"))))));
      const__59 = (Keyword) RT.keyword((String) null, "opt");
      const__60 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "locations");
      // ::locations is a coll-of over ::location. const__61 is the form passed to def-impl, and
      // const__64 is the identical list stored as the ::describe option.
      const__61 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                  "hotspots-x-ray.recommendations.code-health.specs", "location")));
      // load calls every-impl with the form, the predicate, an option map and a nil generator. For
      // each collection spec, the form and the predicate are both the element keyword, and the
      // spec behind that keyword is used for each element.
      const__62 = (Var) RT.var("clojure.spec.alpha", "every-impl");
      const__63 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
      const__64 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                  "hotspots-x-ray.recommendations.code-health.specs", "location")));
      // conform-all is set to true in every option map, so each element is conformed rather than
      // only sampled. For example, three location maps are all checked, and one with :end-line -4
      // makes the whole collection invalid.
      const__65 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
      // load supplies a specs$fn__ object in the ::cpred slot, and ::kind-form is nil because no
      // :kind was given.
      const__66 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
      const__67 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
      // ::change-details-item requires :description and :change-type and accepts optional
      // :locations, :value and :value-before. For example, {:description "d" :change-type "c"
      // :value 3} passes, and {:value {:a 1}} also satisfies the ::value branch check.
      const__68 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "change-details-item");
      const__69 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "req-un"),
                  Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "description"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "change-type")),
                  RT.keyword((String) null, "opt-un"),
                  Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "locations"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "value"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "value-before"))));
      // const__70 and const__71 repeat the required and optional lists of the form as tuples. load
      // places them under :req-un and :opt-un.
      const__70 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "description"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "change-type"));
      const__71 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "locations"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "value"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "value-before"));
      // const__72 and const__74 are the unqualified key names, and const__73 and const__75 are the
      // qualified specs checked against them.
      const__72 = (AFn) Tuple.create(RT.keyword((String) null, "locations"),
            RT.keyword((String) null, "value"), RT.keyword((String) null, "value-before"));
      const__73 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "description"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "change-type"));
      const__74 = (AFn) Tuple.create(RT.keyword((String) null, "description"),
            RT.keyword((String) null, "change-type"));
      const__75 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "locations"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "value"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "value-before"));
      // The pred forms run in order: map?, then contains? :description, then contains?
      // :change-type. For example, {:description "d"} passes the first two and is reported on the
      // third.
      const__76 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(
            Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
            PersistentList.create(
                  Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String) null, "%"))))),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                  Tuple.create(Symbol.intern((String) null, "%")),
                  PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                        Symbol.intern((String) null, "%"), RT.keyword((String) null, "description"))))),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                  Tuple.create(Symbol.intern((String) null, "%")),
                  PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                        Symbol.intern((String) null, "%"), RT.keyword((String) null, "change-type"))))));
      const__77 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "change-details");
      // ::change-details is a coll-of over ::change-details-item. const__79 repeats the list for
      // ::describe.
      const__78 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                  "hotspots-x-ray.recommendations.code-health.specs", "change-details-item")));
      const__79 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                  "hotspots-x-ray.recommendations.code-health.specs", "change-details-item")));
      // ::delta-review-context requires :ths and lets :old-code, :new-code, :old-pp and :new-pp be
      // present. For example, {:old-code {}} fails because :ths is absent, and {:ths 1 :new-pp
      // "x"} fails the ::new-pp number check.
      const__80 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "delta-review-context");
      const__81 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "req-un"),
                  Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "ths")),
                  RT.keyword((String) null, "opt-un"),
                  Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-code"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-code"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp"))));
      // const__82 through const__87 hold the required and optional lists in qualified and
      // unqualified form, in the same slots as for the other map specs.
      const__82 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "ths"));
      const__83 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-code"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-code"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp"));
      const__84 = (AFn) Tuple.create(RT.keyword((String) null, "old-code"),
            RT.keyword((String) null, "new-code"), RT.keyword((String) null, "old-pp"), RT.keyword((String) null, "new-pp"));
      const__85 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "ths"));
      const__86 = (AFn) Tuple.create(RT.keyword((String) null, "ths"));
      const__87 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-code"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-code"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp"));
      // Two forms are used here: map? and contains? :ths. A non-map fails on the first one.
      const__88 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(
            Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
            PersistentList.create(
                  Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String) null, "%"))))),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                  Tuple.create(Symbol.intern((String) null, "%")),
                  PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                        Symbol.intern((String) null, "%"), RT.keyword((String) null, "ths"))))));
      // ::review-finding requires :category and :change-type, both strings, and lets
      // :change-details, :threshold, :old-pp and :new-pp be present. For example, {:category "c"
      // :change-type "t" :threshold 5} passes, and :threshold "5" fails.
      const__89 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "review-finding");
      const__90 = (Object) PersistentList.create(
            Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "req-un"),
                  Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "category"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "change-type")),
                  RT.keyword((String) null, "opt-un"),
                  Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "change-details"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "threshold"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp"))));
      const__91 = (AFn) Tuple
            .create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "category"), RT.keyword(
                  "hotspots-x-ray.recommendations.code-health.specs", "change-type"));
      const__92 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "change-details"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "threshold"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp"));
      const__93 = (AFn) Tuple.create(RT.keyword((String) null, "change-details"),
            RT.keyword((String) null, "threshold"), RT.keyword((String) null, "old-pp"), RT.keyword((String) null, "new-pp"));
      const__94 = (AFn) Tuple
            .create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "category"), RT.keyword(
                  "hotspots-x-ray.recommendations.code-health.specs", "change-type"));
      const__95 = (AFn) Tuple.create(RT.keyword((String) null, "category"),
            RT.keyword((String) null, "change-type"));
      const__96 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "change-details"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "threshold"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp"));
      // The forms run map?, then contains? :category, then contains? :change-type, so a finding
      // without :category is reported on the second form.
      const__97 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(
            Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
            PersistentList.create(
                  Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String) null, "%"))))),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                  Tuple.create(Symbol.intern((String) null, "%")),
                  PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                        Symbol.intern((String) null, "%"), RT.keyword((String) null, "category"))))),
            PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"),
                  Tuple.create(Symbol.intern((String) null, "%")),
                  PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"),
                        Symbol.intern((String) null, "%"), RT.keyword((String) null, "change-type"))))));
      // ::review-findings is a coll-of over ::review-finding, and const__100 repeats the same list
      // for ::describe.
      const__98 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "review-findings");
      const__99 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                  "hotspots-x-ray.recommendations.code-health.specs", "review-finding")));
   }

   /**
    * Finishes the constants for ::review-findings and ::penalized-item. It must also run before
    * load, because load reads const__100 through const__106.
    */
   public static void __init1() {
      const__100 = (Object) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword(
                  "hotspots-x-ray.recommendations.code-health.specs", "review-finding")));
      // ::penalized-item has only optional keys, so any map passes, including {}. A map such as
      // {:old-pp "x"} fails because the value present is checked with number?.
      const__101 = (Keyword) RT
            .keyword("hotspots-x-ray.recommendations.code-health.specs", "penalized-item");
      const__102 = (Object) PersistentList.create(
            Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "opt-un"),
                  Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp"),
                        RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp"))));
      const__103 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp"));
      const__104 = (AFn) Tuple.create(RT.keyword((String) null, "old-pp"),
            RT.keyword((String) null, "new-pp"));
      const__105 = (AFn) Tuple.create(
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "old-pp"),
            RT.keyword("hotspots-x-ray.recommendations.code-health.specs", "new-pp"));
      // A single map? form, so for ::penalized-item the only structural rule is that the value is
      // a map.
      const__106 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(
            Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String) null, "%")),
            PersistentList.create(
                  Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String) null, "%"))))));
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so the original throwable, including a checked
      // exception, is thrown as is without being wrapped.
      throw (T) thrown;
   }

   /**
    * All state is static and set by the initializer, so an instance holds nothing.
    */
   public specs__init() {
   }
}
