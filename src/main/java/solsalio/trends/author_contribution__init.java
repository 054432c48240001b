/*
 * Loads the Clojure namespace evolutionary-metrics.trends.author-contribution into the running
 * runtime when this class is initialised. The static block first fills every constant field
 * through __init0. It then binds the current namespace and class loader around load, so everything
 * load defines lands under them, and pops those bindings afterwards. load switches to the
 * namespace and gives each named Var its metadata and its function object or value. It also
 * registers clojure.spec.alpha specs for the input keys and for
 * detect-authors-without-contribution. The constant fields are state shared between the two
 * methods: written by __init0 and read by load, so __init0 must run before load.
 */
package solsalio.trends;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Holds no instance state. All behaviour sits in the static initializer and the three static
 * methods, and the public static fields hold the interned symbols, keywords, Vars, metadata maps
 * and spec forms that load reads by field.
 */
public class author_contribution__init  {
   /**
    * The clojure.core/in-ns Var, invoked first in load with the namespace symbol held in const__1.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   /**
    * This and the other Var fields for this namespace are resolved by RT.var in __init0, which
    * creates the Var if it is absent; load then gives each its metadata and root.
    */
   public static Var const__3;
   /**
    * Metadata maps such as this one carry the arglists, source line and column, and file path, and
    * for some Vars a private flag.
    */
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
   /**
    * Keyword of the shared filename spec, used both as the form and as the spec that the
    * author-churn-file-name key is registered to.
    */
   public static Keyword const__42;
   public static Keyword const__43;
   public static Keyword const__44;
   public static Object const__45;
   public static Var const__46;
   public static AFn const__47;
   public static Var const__48;
   public static Keyword const__49;
   public static Object const__50;
   public static Keyword const__51;
   public static Keyword const__52;
   public static Keyword const__53;
   public static Keyword const__54;
   public static Object const__55;
   public static AFn const__56;
   public static Var const__57;
   public static Object const__58;
   public static AFn const__59;
   /**
    * The full fspec form for detect-authors-without-contribution, registered as the description
    * alongside the spec object built in load.
    */
   public static ISeq const__60;
   public static Var const__61;
   public static Var const__62;
   public static Object const__63;
   public static Var const__64;
   /**
    * The three tags of the argument sequence, in the order the arguments are matched.
    */
   public static AFn const__68;
   public static Keyword const__69;
   public static Var const__70;
   public static Keyword const__71;
   public static AFn const__72;
   public static Keyword const__73;
   public static Keyword const__74;
   public static Keyword const__75;
   public static Keyword const__76;
   public static Keyword const__77;
   public static Keyword const__78;
   public static AFn const__79;
   public static Keyword const__80;
   public static Keyword const__81;
   public static AFn const__82;
   public static Keyword const__83;
   public static Keyword const__84;
   /**
    * Printable forms of the four map-spec checks: map?, then contains? for author-churn-file-name,
    * known-ex-devs and configured-authors. They are listed in the same order as the four function
    * objects under pred-exprs in load.
    */
   public static AFn const__85;
   public static Keyword const__86;
   public static AFn const__87;
   public static Object const__88;
   public static Object const__89;
   public static Object const__90;
   public static Var const__91;
   public static AFn const__92;
   public static Object const__93;
   public static Object const__94;
   public static Var const__95;
   public static AFn const__98;

   static {
      // __init0 must run first, because load reads every constant field and would hit null Vars
      // and keywords otherwise.
      __init0();
      // Pushes thread bindings for the current namespace and class loader, taking the loader from
      // this class itself, so Vars and classes made during load resolve through them.
      clojure.lang.Compiler.pushNSandLoader(((ClassLoader)(RT.classForName("solsalio.trends.author_contribution__init").getClassLoader())));
      try{
      load();}
      finally
      {
      // Runs in finally so the thread's bindings are restored even when load throws; without it
      // the bindings pushed above would stay on the calling thread.
      Var.popThreadBindings();
      }
   }

   /**
    * Defines the namespace contents in a fixed order, with each Var getting its metadata before
    * its root binding; any throwable is passed on unchanged through rethrow$.
    */
   public static void load() {
      // Switches the current namespace to evolutionary-metrics.trends.author-contribution so the
      // definitions that follow are resolved there.
      try{((IFn)(const__0.getRawRoot())).invoke(const__1);
      ((IFn)(new author_contribution$loading__6789__auto____50950())).invoke();
      // The transaction step is skipped only when the namespace symbol equals clojure.core. The
      // two symbols set in __init0 differ, so here the callable always runs inside
      // LockingTransaction.runInTransaction.
      if(!(((Symbol)const__1).equals(const__2))){LockingTransaction.runInTransaction((Callable)(new author_contribution$fn__50952()));}
      Var v = const__3;
      // Marks remove-known-ex-devs private and records its single arity, author-stats and ex-devs.
      v.setMeta((IPersistentMap)const__12);
      v.bindRoot(new author_contribution$remove_known_ex_devs());
      v = const__13;
      v.setMeta((IPersistentMap)const__15);
      // time-parser is bound to a value, not a function: the result of calling time-parser-from
      // once with the pattern yyyy-MM-dd, so every later use shares that one result.
      v.bindRoot(((IFn)(const__16.getRawRoot())).invoke(("yyyy-MM-dd")));
      v = const__17;
      v.setMeta((IPersistentMap)const__20);
      // as-time is private and takes one argument, time-as-string, per its metadata.
      v.bindRoot(new author_contribution$as_time());
      v = const__21;
      v.setMeta((IPersistentMap)const__24);
      // cut-off-time is private and takes one map destructured into date-now and time-in-months.
      v.bindRoot(new author_contribution$cut_off_time());
      v = const__25;
      v.setMeta((IPersistentMap)const__28);
      // last-contrib-lookup-from carries no private flag and takes name-keyfn and maps.
      v.bindRoot(new author_contribution$last_contrib_lookup_from());
      v = const__29;
      v.setMeta((IPersistentMap)const__32);
      // last-date is private and takes two date strings, str-date-1 and str-date-2.
      v.bindRoot(new author_contribution$last_date());
      v = const__33;
      v.setMeta((IPersistentMap)const__36);
      // has-contribution? takes a map destructured into lastcontrib and author, then
      // ->last-contrib-lookup, then cut-off.
      v.bindRoot(new author_contribution$has_contribution_QMARK_());
      v = const__37;
      v.setMeta((IPersistentMap)const__40);
      // Binds authors-without-contribution, then registers four specs in order:
      // author-churn-file-name as the filename spec, known-ex-devs as a collection of strings,
      // configured-authors as a collection of any values, and an fspec for
      // detect-authors-without-contribution. The fspec's args are a cat of time-threshold, an
      // input map requiring three unqualified keys, and output-file-name. Its ret is a collection
      // of two-string tuples, so [["x" "y"]] conforms while [["x" 1]] does not. Every collection
      // spec sets conform-all to true.
      v.bindRoot(new author_contribution$authors_without_contribution());((IFn)(const__41.getRawRoot())).invoke(const__42, const__43, const__43);((IFn)(const__41.getRawRoot())).invoke(const__44, const__45, ((IFn)(const__46.getRawRoot())).invoke(const__47, const__48.getRawRoot(), RT.mapUniqueKeys(const__49, const__50, const__51, Boolean.TRUE, const__52, new author_contribution$fn__50982(), const__53, null), null));((IFn)(const__41.getRawRoot())).invoke(const__54, const__55, ((IFn)(const__46.getRawRoot())).invoke(const__56, const__57.getRawRoot(), RT.mapUniqueKeys(const__49, const__58, const__51, Boolean.TRUE, const__52, new author_contribution$fn__50985(), const__53, null), null));((IFn)(const__41.getRawRoot())).invoke(const__59, const__60, ((IFn)(const__61.getRawRoot())).invoke(((IFn)(const__62.getRawRoot())).invoke(const__63, ((IFn)(const__64.getRawRoot())).invoke(const__68, Tuple.create(const__69, ((IFn)(const__70.getRawRoot())).invoke(RT.mapUniqueKeys(const__71, const__72, const__73, null, const__74, null, const__75, Tuple.create(new author_contribution$fn__50988(), new author_contribution$fn__50990(), new author_contribution$fn__50992(), new author_contribution$fn__50994()), const__76, new author_contribution$fn__50996(), const__77, PersistentVector.EMPTY, const__78, const__79, const__80, null, const__81, const__82, const__83, PersistentVector.EMPTY, const__84, const__85, const__86, null)), const__43), const__87), null, null), const__88, ((IFn)(const__62.getRawRoot())).invoke(const__89, ((IFn)(const__46.getRawRoot())).invoke(const__90, ((IFn)(const__91.getRawRoot())).invoke(const__92, Tuple.create(const__48.getRawRoot(), const__48.getRawRoot())), RT.mapUniqueKeys(const__49, const__93, const__51, Boolean.TRUE, const__52, new author_contribution$fn__51002(), const__53, null), null), null, null), const__94, null, null, null));
      v = const__95;
      v.setMeta((IPersistentMap)const__98);
      // detect-authors-without-contribution is bound last, after its fspec is registered. Its
      // arity is time-threshold, an input map destructured into the three keys, and
      // output-file-name.
      v.bindRoot(new author_contribution$detect_authors_without_contribution());}
      catch (Throwable t) {throw rethrow$(t);}
   }

   /**
    * Fills the constant fields only. It builds symbols, keywords, Var references, metadata maps
    * and literal forms, and calls none of this namespace's functions.
    */
   public static void __init0() {
      const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
      // The namespace symbol, compared against clojure.core in load to decide whether the
      // transaction step runs.
      const__1 = Symbol.intern(null,"evolutionary-metrics.trends.author-contribution");
      const__2 = Symbol.intern(null,"clojure.core");
      const__3 = ((Var)(RT.var("evolutionary-metrics.trends.author-contribution", "remove-known-ex-devs")));
      const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"author-stats"), Symbol.intern(null,"ex-devs")))), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/trends/author_contribution.clj")));
      const__13 = ((Var)(RT.var("evolutionary-metrics.trends.author-contribution", "time-parser")));
      const__15 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/trends/author_contribution.clj")));
      const__16 = ((Var)(RT.var("evolutionary-metrics.parsers.time-parser", "time-parser-from")));
      const__17 = ((Var)(RT.var("evolutionary-metrics.trends.author-contribution", "as-time")));
      const__20 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"time-as-string")))), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/trends/author_contribution.clj")));
      const__21 = ((Var)(RT.var("evolutionary-metrics.trends.author-contribution", "cut-off-time")));
      const__24 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"date-now"), Symbol.intern(null,"time-in-months")))))), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/trends/author_contribution.clj")));
      const__25 = ((Var)(RT.var("evolutionary-metrics.trends.author-contribution", "last-contrib-lookup-from")));
      const__28 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"name-keyfn"), Symbol.intern(null,"maps")))), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/trends/author_contribution.clj")));
      const__29 = ((Var)(RT.var("evolutionary-metrics.trends.author-contribution", "last-date")));
      const__32 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"str-date-1"), Symbol.intern(null,"str-date-2")))), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/trends/author_contribution.clj")));
      const__33 = ((Var)(RT.var("evolutionary-metrics.trends.author-contribution", "has-contribution?")));
      const__36 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"lastcontrib"), Symbol.intern(null,"author"))), Symbol.intern(null,"->last-contrib-lookup"), Symbol.intern(null,"cut-off")))), RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/trends/author_contribution.clj")));
      const__37 = ((Var)(RT.var("evolutionary-metrics.trends.author-contribution", "authors-without-contribution")));
      const__40 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"time-threshold"), Symbol.intern(null,"author-stats"), Symbol.intern(null,"known-ex-devs"), Symbol.intern(null,"configured-authors")))), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/trends/author_contribution.clj")));
      // def-impl registers a spec under a keyword or symbol together with the form that describes
      // it.
      const__41 = ((Var)(RT.var("clojure.spec.alpha", "def-impl")));
      const__42 = ((Keyword)(RT.keyword("evolutionary-metrics.trends.author-contribution", "author-churn-file-name")));
      const__43 = ((Keyword)(RT.keyword("evolutionary-metrics.core", "filename")));
      const__44 = ((Keyword)(RT.keyword("evolutionary-metrics.trends.author-contribution", "known-ex-devs")));
      // The same coll-of string? form appears twice: here as the registered form, and in const__50
      // as the describe value inside every-impl's options.
      const__45 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")));
      const__46 = ((Var)(RT.var("clojure.spec.alpha", "every-impl")));
      const__47 = Symbol.intern(null,"string?");
      const__48 = ((Var)(RT.var("clojure.core", "string?")));
      const__49 = ((Keyword)(RT.keyword("clojure.spec.alpha", "describe")));
      const__50 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")));
      const__51 = ((Keyword)(RT.keyword("clojure.spec.alpha", "conform-all")));
      const__52 = ((Keyword)(RT.keyword("clojure.spec.alpha", "cpred")));
      const__53 = ((Keyword)(RT.keyword("clojure.spec.alpha", "kind-form")));
      const__54 = ((Keyword)(RT.keyword("evolutionary-metrics.trends.author-contribution", "configured-authors")));
      const__55 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")));
      const__56 = Symbol.intern(null,"any?");
      const__57 = ((Var)(RT.var("clojure.core", "any?")));
      const__58 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "any?")));
      const__59 = Symbol.intern("evolutionary-metrics.trends.author-contribution", "detect-authors-without-contribution");
      const__60 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "time-threshold"), RT.keyword("evolutionary-metrics.trends.specs", "time-threshold"), RT.keyword(null, "input"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("evolutionary-metrics.trends.author-contribution", "author-churn-file-name"), RT.keyword("evolutionary-metrics.trends.author-contribution", "known-ex-devs"), RT.keyword("evolutionary-metrics.trends.author-contribution", "configured-authors")))), RT.keyword(null, "output-file-name"), RT.keyword("evolutionary-metrics.core", "filename"))), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?")))))));
      const__61 = ((Var)(RT.var("clojure.spec.alpha", "fspec-impl")));
      const__62 = ((Var)(RT.var("clojure.spec.alpha", "spec-impl")));
      const__63 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "time-threshold"), RT.keyword("evolutionary-metrics.trends.specs", "time-threshold"), RT.keyword(null, "input"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("evolutionary-metrics.trends.author-contribution", "author-churn-file-name"), RT.keyword("evolutionary-metrics.trends.author-contribution", "known-ex-devs"), RT.keyword("evolutionary-metrics.trends.author-contribution", "configured-authors")))), RT.keyword(null, "output-file-name"), RT.keyword("evolutionary-metrics.core", "filename")));
      const__64 = ((Var)(RT.var("clojure.spec.alpha", "cat-impl")));
      // These tags pair by position with the three specs in const__87, so the second argument,
      // tagged input, is checked against the keys map spec.
      const__68 = (AFn)Tuple.create(RT.keyword(null, "time-threshold"), RT.keyword(null, "input"), RT.keyword(null, "output-file-name"));
      const__69 = ((Keyword)(RT.keyword("evolutionary-metrics.trends.specs", "time-threshold")));
      const__70 = ((Var)(RT.var("clojure.spec.alpha", "map-spec-impl")));
      const__71 = ((Keyword)(RT.keyword(null, "req-un")));
      const__72 = (AFn)Tuple.create(RT.keyword("evolutionary-metrics.trends.author-contribution", "author-churn-file-name"), RT.keyword("evolutionary-metrics.trends.author-contribution", "known-ex-devs"), RT.keyword("evolutionary-metrics.trends.author-contribution", "configured-authors"));
      const__73 = ((Keyword)(RT.keyword(null, "opt-un")));
      const__74 = ((Keyword)(RT.keyword(null, "gfn")));
      const__75 = ((Keyword)(RT.keyword(null, "pred-exprs")));
      const__76 = ((Keyword)(RT.keyword(null, "keys-pred")));
      const__77 = ((Keyword)(RT.keyword(null, "opt-keys")));
      const__78 = ((Keyword)(RT.keyword(null, "req-specs")));
      const__79 = (AFn)Tuple.create(RT.keyword("evolutionary-metrics.trends.author-contribution", "author-churn-file-name"), RT.keyword("evolutionary-metrics.trends.author-contribution", "known-ex-devs"), RT.keyword("evolutionary-metrics.trends.author-contribution", "configured-authors"));
      const__80 = ((Keyword)(RT.keyword(null, "req")));
      const__81 = ((Keyword)(RT.keyword(null, "req-keys")));
      // Unqualified required keys that match the qualified ones in const__79 position by position.
      // Under req-un, author-churn-file-name is looked up bare in the map but checked against its
      // namespaced spec.
      const__82 = (AFn)Tuple.create(RT.keyword(null, "author-churn-file-name"), RT.keyword(null, "known-ex-devs"), RT.keyword(null, "configured-authors"));
      const__83 = ((Keyword)(RT.keyword(null, "opt-specs")));
      const__84 = ((Keyword)(RT.keyword(null, "pred-forms")));
      const__85 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null,"%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null,"%"), RT.keyword(null, "author-churn-file-name"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null,"%"), RT.keyword(null, "known-ex-devs"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null,"%"), RT.keyword(null, "configured-authors"))))));
      const__86 = ((Keyword)(RT.keyword(null, "opt")));
      const__87 = (AFn)Tuple.create(RT.keyword("evolutionary-metrics.trends.specs", "time-threshold"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("evolutionary-metrics.trends.author-contribution", "author-churn-file-name"), RT.keyword("evolutionary-metrics.trends.author-contribution", "known-ex-devs"), RT.keyword("evolutionary-metrics.trends.author-contribution", "configured-authors")))), RT.keyword("evolutionary-metrics.core", "filename"));
      const__88 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "time-threshold"), RT.keyword("evolutionary-metrics.trends.specs", "time-threshold"), RT.keyword(null, "input"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("evolutionary-metrics.trends.author-contribution", "author-churn-file-name"), RT.keyword("evolutionary-metrics.trends.author-contribution", "known-ex-devs"), RT.keyword("evolutionary-metrics.trends.author-contribution", "configured-authors")))), RT.keyword(null, "output-file-name"), RT.keyword("evolutionary-metrics.core", "filename")));
      const__89 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?")))));
      // This tuple form carries its own line and column metadata, 61 and 19, and names the tuple
      // through the alias s rather than the full spec namespace.
      const__90 = ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern("s", "tuple"), Symbol.intern(null,"string?"), Symbol.intern(null,"string?"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(19)));
      const__91 = ((Var)(RT.var("clojure.spec.alpha", "tuple-impl")));
      const__92 = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?"));
      const__93 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?")))));
      const__94 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?")))));
      const__95 = ((Var)(RT.var("evolutionary-metrics.trends.author-contribution", "detect-authors-without-contribution")));
      // Metadata for detect-authors-without-contribution. It carries no private flag, and its
      // arglist shows the middle argument destructured with keys into the three input names.
      const__98 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"time-threshold"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"author-churn-file-name"), Symbol.intern(null,"known-ex-devs"), Symbol.intern(null,"configured-authors"))), Symbol.intern(null,"output-file-name")))), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/trends/author_contribution.clj")));
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unwrapped. The
      // RuntimeException return type only lets callers write throw rethrow$(t); no value is ever
      // returned.
      throw (T) thrown;
   }
}
