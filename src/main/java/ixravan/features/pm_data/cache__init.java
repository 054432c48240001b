/*
 * Sets up the Clojure namespace ixravan.features.pm-data.cache when this class is initialized. The
 * static initializer runs __init0 to intern vars and build metadata, pushes namespace and loader
 * bindings, runs load, and pops the bindings in finally. load enters the namespace, resets its
 * metadata, runs the loading function object and then binds each var's metadata and root in turn.
 * After the now var has its root, load passes that var to memo-scoped from ixravan.cache.core
 * before binding combine-with-cache.
 */
package ixravan.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class cache__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn coreSymbol;
   public static Var parseTimeStrVar;
   public static AFn parseTimeStrMeta;
   public static Var unparseTimeStrVar;
   public static AFn unparseTimeStrMeta;
   public static Var makeCacheableVar;
   public static AFn makeCacheableMeta;
   public static Var memoVar;
   public static AFn memoMeta;
   public static Var fullDataRequestedVar;
   public static AFn fullDataRequestedMeta;
   public static Var uncoveredPartialVar;
   public static AFn uncoveredPartialMeta;
   public static Var nowVar;
   public static AFn nowMeta;
   /**
    * Has no metadata field here because the var belongs to ixravan.cache.core and is only looked
    * up, not defined.
    */
   public static Var memoScopedVar;
   public static Var combineWithCacheVar;
   public static AFn combineWithCacheMeta;

   static {
      // Fills the fields load reads; skipping it would leave them null.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.cache__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs whether load succeeds or throws, so the thread's bindings are restored either way.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         // Replaces, not merges, the namespace metadata with the doc map.
         Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new cache$loading__6789__auto____60356())).invoke();
         // The namespace symbol never equals clojure.core, so the transaction step always runs for
         // this class.
         if (!((Symbol)nsSymbol).equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new cache$fn__60358());
         }

         // Metadata is set before the root in each pair, so :private and :arglists are in place
         // when the function becomes reachable.
         parseTimeStrVar.setMeta((IPersistentMap)parseTimeStrMeta);
         parseTimeStrVar.bindRoot(new cache$parse_time_str());
         unparseTimeStrVar.setMeta((IPersistentMap)unparseTimeStrMeta);
         unparseTimeStrVar.bindRoot(new cache$unparse_time_str());
         makeCacheableVar.setMeta((IPersistentMap)makeCacheableMeta);
         makeCacheableVar.bindRoot(new cache$make_cacheable());
         memoVar.setMeta((IPersistentMap)memoMeta);
         memoVar.bindRoot(new cache$memo());
         fullDataRequestedVar.setMeta((IPersistentMap)fullDataRequestedMeta);
         fullDataRequestedVar.bindRoot(new cache$full_data_requested_but_partial_data_cached());
         uncoveredPartialVar.setMeta((IPersistentMap)uncoveredPartialMeta);
         uncoveredPartialVar.bindRoot(new cache$uncovered_partial_data_requested());
         nowVar.setMeta((IPersistentMap)nowMeta);
         nowVar.bindRoot(new cache$now());
         ((IFn)memoScopedVar.getRawRoot()).invoke(nowVar);
         combineWithCacheVar.setMeta((IPersistentMap)combineWithCacheMeta);
         combineWithCacheVar.bindRoot(new cache$combine_with_cache());
      } catch (Throwable thrown) {
         // Throws the original throwable unchanged; from the static initializer it surfaces as
         // ExceptionInInitializerError.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns the vars and metadata. memo-scoped lives in ixravan.cache.core, so that namespace
    * must be loaded before load() invokes its root.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The doc string is attached to the symbol through withMeta and also kept in nsMeta for
      // resetMeta.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.pm-data.cache")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Wraps some fetcher fns to make them cacheable"}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Wraps some fetcher fns to make them cacheable"});
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      parseTimeStrVar = (Var)RT.var("ixravan.features.pm-data.cache", "parse-time-str");
      parseTimeStrMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/cache.clj"});
      unparseTimeStrVar = (Var)RT.var("ixravan.features.pm-data.cache", "unparse-time-str");
      unparseTimeStrMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/cache.clj"});
      makeCacheableVar = (Var)RT.var("ixravan.features.pm-data.cache", "make-cacheable");
      // The doc string states the contract: f takes since as its first argument and returns maps
      // with :id and :updated.
      makeCacheableMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), RT.keyword((String)null, "doc"), "Make f usable with combine-with-cache.\n   Requires f to be a fetcher function taking a since parameter as the first arg\n   and returning a list of maps that has :id and :updated entries", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/cache.clj"});
      memoVar = (Var)RT.var("ixravan.features.pm-data.cache", "memo");
      // Public, taking a var and a key function.
      memoMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fn-var"), Symbol.intern((String)null, "key-fn")))), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/cache.clj"});
      fullDataRequestedVar = (Var)RT.var("ixravan.features.pm-data.cache", "full-data-requested-but-partial-data-cached");
      fullDataRequestedMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "requested"), Symbol.intern((String)null, "cached")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/cache.clj"});
      uncoveredPartialVar = (Var)RT.var("ixravan.features.pm-data.cache", "uncovered-partial-data-requested");
      uncoveredPartialMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "requested"), Symbol.intern((String)null, "cached")))), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/cache.clj"});
      nowVar = (Var)RT.var("ixravan.features.pm-data.cache", "now");
      // An empty tuple in :arglists records a single zero-argument arity.
      nowMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "A fn to be memoized and used in combine-with-cache to make sure that calls during the same scope have the same notion of now.", RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/cache.clj"});
      memoScopedVar = (Var)RT.var("ixravan.cache.core", "memo-scoped");
      combineWithCacheVar = (Var)RT.var("ixravan.features.pm-data.cache", "combine-with-cache");
      // Variadic: f, key-fn and since are fixed, and any further arguments are collected into
      // more.
      combineWithCacheMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "key-fn"), Symbol.intern((String)null, "since"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "more")))), RT.keyword((String)null, "doc"), "Looks up data in the cache, decides what new data need to be fetched\n   and calls the unwrapped function for new/updated data ", RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/pm_data/cache.clj"});
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // Erasure makes the cast to T unchecked, so checked throwables escape undeclared; returning
      // RuntimeException lets callers write throw rethrow(t).
      throw (T) t;
   }
}
