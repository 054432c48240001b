/*
 * Sets up the Clojure namespace ixravan.features.plugins.virtual-code-reviewer-extension when this
 * class is initialized. The static initializer fills every static field through __init0, pushes
 * namespace and loader bindings, runs load, and pops those bindings even if load fails. load
 * switches into the namespace, replaces its metadata, runs the loading function object, and then
 * gives each var its metadata followed by its root value. The ->analysis-indication var is a map
 * built from the roots of three vars in another namespace, so those vars must already hold their
 * values when load runs.
 */
package ixravan.features.plugins;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class virtual_code_reviewer_extension__init {
   public static Var inNsVar;
   /**
    * Namespace symbol carrying the same doc map as nsMeta; in-ns receives it, and Namespace.find
    * looks it up.
    */
   public static AFn nsSymbol;
   public static AFn nsMeta;
   /**
    * Compared with nsSymbol in load to decide whether the transaction step runs.
    */
   public static AFn coreSymbol;
   public static Var hotspotDataVar;
   public static AFn hotspotDataMeta;
   public static Var contextVar;
   public static AFn contextMeta;
   public static Var analysisIndicationVar;
   public static AFn analysisIndicationMeta;
   /**
    * The three keywords below become the keys of the ->analysis-indication map; each pairs with
    * the var that follows it.
    */
   public static Keyword goodKeyword;
   public static Var indicationGoodVar;
   public static Keyword warningKeyword;
   public static Var indicationWarningVar;
   public static Keyword problemKeyword;
   public static Var indicationProblemVar;
   public static Var descriptionToMarkdownVar;
   public static AFn descriptionToMarkdownMeta;
   public static Var fixToMarkdownVar;
   public static AFn fixToMarkdownMeta;
   public static Var recommendationToMapVar;
   public static AFn recommendationToMapMeta;
   public static Var recommendationsVar;
   public static AFn recommendationsMeta;
   public static Var virtualCodeReviewerExtensionVar;
   public static AFn virtualCodeReviewerExtensionMeta;

   static {
      // Must run first, because load reads every static field; without it load would dereference
      // null fields.
      __init0();
      // Pushes thread bindings for the current namespace and class loader, which is why a matching
      // pop follows in finally.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.plugins.virtual_code_reviewer_extension__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the initializing thread is not left with the pushed
         // bindings.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         // resetMeta replaces the namespace's whole metadata map instead of merging into it.
         Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new virtual_code_reviewer_extension$loading__6789__auto____55285())).invoke();
         // Symbol.equals compares namespace and name but ignores metadata; this namespace is never
         // clojure.core, so the transaction always runs here.
         if (!((Symbol)nsSymbol).equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new virtual_code_reviewer_extension$fn__55310());
         }

         // Each var gets its metadata before its root, so flags such as :private and :arglists are
         // present once the value is visible.
         hotspotDataVar.setMeta((IPersistentMap)hotspotDataMeta);
         hotspotDataVar.bindRoot(new virtual_code_reviewer_extension$__GT_hotspot_data());
         contextVar.setMeta((IPersistentMap)contextMeta);
         contextVar.bindRoot(new virtual_code_reviewer_extension$__GT_Context());
         analysisIndicationVar.setMeta((IPersistentMap)analysisIndicationMeta);
         // getRawRoot reads each root once, at load time, so later rebinding of those three vars
         // does not change this map; a lookup with :warning, for example, returns whatever
         // indication-warning held during load.
         analysisIndicationVar.bindRoot(RT.mapUniqueKeys(new Object[]{goodKeyword, indicationGoodVar.getRawRoot(), warningKeyword, indicationWarningVar.getRawRoot(), problemKeyword, indicationProblemVar.getRawRoot()}));
         descriptionToMarkdownVar.setMeta((IPersistentMap)descriptionToMarkdownMeta);
         descriptionToMarkdownVar.bindRoot(new virtual_code_reviewer_extension$description__GT_markdown());
         fixToMarkdownVar.setMeta((IPersistentMap)fixToMarkdownMeta);
         fixToMarkdownVar.bindRoot(new virtual_code_reviewer_extension$fix__GT_markdown());
         recommendationToMapVar.setMeta((IPersistentMap)recommendationToMapMeta);
         recommendationToMapVar.bindRoot(new virtual_code_reviewer_extension$Recommendation__GT_map());
         recommendationsVar.setMeta((IPersistentMap)recommendationsMeta);
         recommendationsVar.bindRoot(new virtual_code_reviewer_extension$recommendations());
         virtualCodeReviewerExtensionVar.setMeta((IPersistentMap)virtualCodeReviewerExtensionMeta);
         virtualCodeReviewerExtensionVar.bindRoot(new virtual_code_reviewer_extension$__GT_VirtualCodeReviewerExtension());
      } catch (Throwable thrown) {
         // Passes the original throwable on unchanged; during static initialization the JVM wraps
         // it in ExceptionInInitializerError.
         throw rethrow(thrown);
      }
   }

   /**
    * Only interns vars and builds metadata maps; no root is bound until load.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // withMeta returns a new symbol carrying the doc string; equality with other symbols is
      // unaffected.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.plugins.virtual-code-reviewer-extension")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Wraps an external VirtualCodeReviewerExtension in an implementation of \n  the VirtualCodeReviewerExtension protocol defined in ixravan-analysis."}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Wraps an external VirtualCodeReviewerExtension in an implementation of \n  the VirtualCodeReviewerExtension protocol defined in ixravan-analysis."});
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      hotspotDataVar = (Var)RT.var("ixravan.features.plugins.virtual-code-reviewer-extension", "->hotspot-data");
      // Metadata marks the var private, records one parameter named hotspot-name, and gives its
      // source position.
      hotspotDataMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "hotspot-name")))), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/virtual_code_reviewer_extension.clj"});
      contextVar = (Var)RT.var("ixravan.features.plugins.virtual-code-reviewer-extension", "->Context");
      // The arglists entry is a destructuring map that takes :keys settings and encryptor and
      // binds the whole argument as _context.
      contextMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "settings"), Symbol.intern((String)null, "encryptor")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")})))), RT.keyword((String)null, "doc"), "Provides a Context instance for the external SystemMapExtension", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/virtual_code_reviewer_extension.clj"});
      analysisIndicationVar = (Var)RT.var("ixravan.features.plugins.virtual-code-reviewer-extension", "->analysis-indication");
      // Only location keys and no :arglists, matching a var whose root is a map, not a function.
      analysisIndicationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/virtual_code_reviewer_extension.clj"});
      goodKeyword = (Keyword)RT.keyword((String)null, "good");
      indicationGoodVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary", "indication-good");
      warningKeyword = (Keyword)RT.keyword((String)null, "warning");
      indicationWarningVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary", "indication-warning");
      problemKeyword = (Keyword)RT.keyword((String)null, "problem");
      indicationProblemVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary", "indication-problem");
      descriptionToMarkdownVar = (Var)RT.var("ixravan.features.plugins.virtual-code-reviewer-extension", "description->markdown");
      descriptionToMarkdownMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "description")))), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/virtual_code_reviewer_extension.clj"});
      fixToMarkdownVar = (Var)RT.var("ixravan.features.plugins.virtual-code-reviewer-extension", "fix->markdown");
      fixToMarkdownMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fix")))), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/virtual_code_reviewer_extension.clj"});
      recommendationToMapVar = (Var)RT.var("ixravan.features.plugins.virtual-code-reviewer-extension", "Recommendation->map");
      // Private, with one parameter r and a doc string about mapping names between the two sides.
      recommendationToMapMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "r")))), RT.keyword((String)null, "doc"), "Handle naming differences between ixravan-plugin naming and analysis naming", RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/virtual_code_reviewer_extension.clj"});
      recommendationsVar = (Var)RT.var("ixravan.features.plugins.virtual-code-reviewer-extension", "recommendations");
      recommendationsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "plugin-id"), Symbol.intern((String)null, "analyzer"), Symbol.intern((String)null, "hotspot")))), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/virtual_code_reviewer_extension.clj"});
      virtualCodeReviewerExtensionVar = (Var)RT.var("ixravan.features.plugins.virtual-code-reviewer-extension", "->VirtualCodeReviewerExtension");
      // Lacks :private, so the constructor var is public; it takes plugin-id, extension and
      // context.
      virtualCodeReviewerExtensionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "plugin-id"), Symbol.intern((String)null, "extension"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/plugins/virtual_code_reviewer_extension.clj"});
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is unchecked and erased, so a checked throwable passes through undeclared;
      // the RuntimeException return type lets callers write throw rethrow(t).
      throw (T) t;
   }
}
