/*
 * Sets up a Clojure namespace that wraps an external SystemMapExtension as a
 * CustomMetricsProvider. It also defines the vars that namespace uses. __init0 interns the vars
 * and builds a metadata map for each one, and load runs afterwards from the static initializer.
 * load enters the namespace and gives it its doc metadata. It then binds nine vars, setting each
 * one's metadata and then binding its root to a function object. Six of the vars are marked
 * private; ->File, ->Repository and ->CustomMetricsProvider stay public.
 */
package ixravan.features.plugins;

import clojure.lang.AFn;
import clojure.lang.AReference;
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
import java.util.concurrent.Callable;

public class system_map_extension__init {
   public static Var inNsVar;
   /**
    * Carries the namespace doc as metadata on the symbol given to in-ns. nsMeta holds an equal
    * map, and load applies it to the Namespace object itself.
    */
   public static AFn nsSymbolWithMeta;
   public static AFn nsMeta;
   public static AFn coreSymbol;
   public static Var hotspotDataCtorVar;
   public static AFn hotspotDataMeta;
   public static Var contextCtorVar;
   public static AFn contextMeta;
   public static Var fileCtorVar;
   public static AFn fileMeta;
   public static Var repositoryCtorVar;
   public static AFn repositoryMeta;
   /**
    * score-hotspot, score-repo, score-hotspots and metrics are all private, so only the namespace
    * itself can refer to them by name. ->CustomMetricsProvider is public and takes plugin-id,
    * extension and context.
    */
   public static Var scoreHotspotVar;
   public static AFn scoreHotspotMeta;
   public static Var scoreRepoVar;
   public static AFn scoreRepoMeta;
   public static Var scoreHotspotsVar;
   public static AFn scoreHotspotsMeta;
   public static Var metricsVar;
   public static AFn metricsMeta;
   public static Var customMetricsProviderCtorVar;
   public static AFn customMetricsProviderMeta;

   public system_map_extension__init() {
   }

   /**
    * Must run after __init0, since every var and metadata map it uses is assigned there. If one
    * binding throws, the vars after it keep their previous roots.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbolWithMeta);
         ((AReference)Namespace.find((Symbol)nsSymbolWithMeta)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new system_map_extension$loading__6789__auto____54933())).invoke();
         // nsSymbolWithMeta names a namespace other than clojure.core, and Symbol equality ignores
         // metadata, so this test is true with the values set in __init0.
         if (!((Symbol)nsSymbolWithMeta).equals(coreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new system_map_extension$fn__55230()));
         }

         // For each var, metadata is set before the root is bound, so :doc, :arglists and :private
         // are already in place when the function becomes callable. setMeta replaces the var's
         // whole metadata map rather than merging into it.
         Var hotspotDataCtor = hotspotDataCtorVar;
         hotspotDataCtor.setMeta((IPersistentMap)hotspotDataMeta);
         hotspotDataCtor.bindRoot(new system_map_extension$__GT_hotspot_data());
         Var contextCtor = contextCtorVar;
         contextCtor.setMeta((IPersistentMap)contextMeta);
         contextCtor.bindRoot(new system_map_extension$__GT_Context());
         Var fileCtor = fileCtorVar;
         fileCtor.setMeta((IPersistentMap)fileMeta);
         fileCtor.bindRoot(new system_map_extension$__GT_File());
         Var repositoryCtor = repositoryCtorVar;
         repositoryCtor.setMeta((IPersistentMap)repositoryMeta);
         repositoryCtor.bindRoot(new system_map_extension$__GT_Repository());
         Var scoreHotspot = scoreHotspotVar;
         scoreHotspot.setMeta((IPersistentMap)scoreHotspotMeta);
         // score-hotspot, score-repo, score-hotspots and metrics are bound in the same order as
         // they appear in the source, as their line metadata shows. Callers that look them up by
         // var still find whatever root is current.
         scoreHotspot.bindRoot(new system_map_extension$score_hotspot());
         Var scoreRepo = scoreRepoVar;
         scoreRepo.setMeta((IPersistentMap)scoreRepoMeta);
         scoreRepo.bindRoot(new system_map_extension$score_repo());
         Var scoreHotspots = scoreHotspotsVar;
         scoreHotspots.setMeta((IPersistentMap)scoreHotspotsMeta);
         scoreHotspots.bindRoot(new system_map_extension$score_hotspots());
         Var metrics = metricsVar;
         metrics.setMeta((IPersistentMap)metricsMeta);
         metrics.bindRoot(new system_map_extension$metrics());
         Var customMetricsProviderCtor = customMetricsProviderCtorVar;
         customMetricsProviderCtor.setMeta((IPersistentMap)customMetricsProviderMeta);
         customMetricsProviderCtor.bindRoot(new system_map_extension$__GT_CustomMetricsProvider());
      } catch (Throwable undeclared) {
         // rethrow passes the original Throwable through without wrapping, so a failure during
         // namespace setup keeps its own type.
         throw rethrow(undeclared);
      }

   }

   /**
    * Builds the values only and binds no roots. Each metadata map records :arglists, any :doc and
    * :private flags, and the source position shown by tooling.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern returns a symbol without metadata, so withMeta attaches the doc map to a
      // copy. nsMeta repeats the same map for resetMeta in load.
      nsSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.plugins.system-map-extension")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Wraps an external SystemMapExtension in an implementation of \n  the CustomMetricsProvider protocol defined in ixravan-analysis."}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Wraps an external SystemMapExtension in an implementation of \n  the CustomMetricsProvider protocol defined in ixravan-analysis."});
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      hotspotDataCtorVar = (Var)RT.var("ixravan.features.plugins.system-map-extension", "->hotspot-data");
      // The arglist destructures one map argument with :keys [module], keeping the whole map as
      // _hotspot. Callers therefore pass a map, for example {:module "core"}, rather than
      // positional values.
      hotspotDataMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "module")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_hotspot")}))})), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/system_map_extension.clj"});
      contextCtorVar = (Var)RT.var("ixravan.features.plugins.system-map-extension", "->Context");
      // ->Context destructures a map with :keys [repo-paths settings encryptor]. The settings
      // entry is a map value supplied by the caller, and its shape is not checked here.
      contextMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo-paths"), Symbol.intern((String)null, "settings"), Symbol.intern((String)null, "encryptor")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")}))})), RT.keyword((String)null, "doc"), "Provides a Context instance for the external SystemMapExtension", RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/system_map_extension.clj"});
      fileCtorVar = (Var)RT.var("ixravan.features.plugins.system-map-extension", "->File");
      fileMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "path")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_hotspot-data")}))})), RT.keyword((String)null, "doc"), "Provides a File instance for the external SystemMapExtension", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/system_map_extension.clj"});
      repositoryCtorVar = (Var)RT.var("ixravan.features.plugins.system-map-extension", "->Repository");
      repositoryMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_hotspot-data")}))})), RT.keyword((String)null, "doc"), "Provides a Repository instance for the external SystemMapExtension", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/system_map_extension.clj"});
      scoreHotspotVar = (Var)RT.var("ixravan.features.plugins.system-map-extension", "score-hotspot");
      // score-hotspot takes analyzer, metrics and repo positionally, then a hotspot map
      // destructured for :module, so the order of its four arguments matters.
      scoreHotspotMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analyzer"), Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "repo"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "module")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "hotspot")}))})), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/system_map_extension.clj"});
      scoreRepoVar = (Var)RT.var("ixravan.features.plugins.system-map-extension", "score-repo");
      // score-repo and score-hotspots have the same four-argument list: plugin-id, analyzer,
      // metrics and then the hotspots collection.
      scoreRepoMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "plugin-id"), Symbol.intern((String)null, "analyzer"), Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "hotspots"))})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/system_map_extension.clj"});
      scoreHotspotsVar = (Var)RT.var("ixravan.features.plugins.system-map-extension", "score-hotspots");
      scoreHotspotsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "plugin-id"), Symbol.intern((String)null, "analyzer"), Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "hotspots"))})), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/system_map_extension.clj"});
      metricsVar = (Var)RT.var("ixravan.features.plugins.system-map-extension", "metrics");
      // metrics takes only plugin-id and analyzer, fewer arguments than the scoring functions.
      metricsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "plugin-id"), Symbol.intern((String)null, "analyzer"))})), RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/system_map_extension.clj"});
      customMetricsProviderCtorVar = (Var)RT.var("ixravan.features.plugins.system-map-extension", "->CustomMetricsProvider");
      customMetricsProviderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "plugin-id"), Symbol.intern((String)null, "extension"), Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/system_map_extension.clj"});
   }

   /**
    * The unchecked cast is erased, so any Throwable is rethrown as it is. The RuntimeException
    * return type exists only so callers can write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      __init0();
      // Thread bindings for the namespace and class loader are pushed here. The finally block pops
      // them whether or not load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.plugins.system_map_extension__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
