/*
 * Loads a Clojure namespace from Java. The static initializer first fills the constant fields with
 * Vars, symbols and metadata maps through __init0 and then __init1. It then binds the namespace
 * and class loader for the current thread, calls load, and pops those bindings whatever the
 * outcome. load switches to the namespace through in-ns and runs a loading function. When the
 * namespace symbol differs from clojure.core it runs a callable inside a transaction, then gives
 * each definition its metadata and binds its root to a new function object. The constant fields
 * are the only shared state: they are written once during class initialization and then read by
 * load.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class analyses__init {
   /**
    * The in-ns Var from clojure.core. load calls its root function with const__1 before anything
    * else, so the definitions that follow are made while that namespace is current.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming the namespace this class loads. It is passed to in-ns and compared
    * against const__2 to decide whether the transaction step runs.
    */
   public static AFn const__1;
   /**
    * Unqualified clojure.core symbol, used only as the comparison value for const__1. The two
    * symbols differ here, so the transaction step always runs for this namespace.
    */
   public static AFn const__2;
   /**
    * From here on the fields come in pairs: a Var for one definition, followed by the metadata map
    * that load attaches to it. A Var field is always read together with the map field declared
    * right after it.
    */
   public static Var const__3;
   /**
    * Metadata for const__3. Like the other AFn map fields, it holds keyword keys such as :private,
    * :arglists, :doc and source-position entries. load casts it to IPersistentMap, so each of
    * these fields must hold a persistent map.
    */
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__109;
   public static Var const__110;
   public static AFn const__113;
   public static Var const__114;
   public static AFn const__117;
   public static Var const__118;
   public static AFn const__121;
   public static Var const__122;
   public static AFn const__125;
   public static Var const__126;
   /**
    * Metadata for the last definition Var, const__126. It is built in __init1 and consumed at the
    * end of load.
    */
   public static AFn const__129;

   static {
      // Both init methods must finish before load runs, because load dereferences every constant
      // field. One Var/metadata pair also spans the two methods: const__98 is set in __init0 and
      // its map const__101 in __init1.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the class loader of this class, so
      // code run during load resolves classes through that loader. Every push needs a matching pop
      // on the same thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.analyses__init").getClassLoader());

      // The try/finally keeps the thread-binding stack balanced. Without it, an exception from
      // load would leave the pushed bindings on the initializing thread.
      try {
         load();
      } finally {
         // Pops the frame pushed just above, even when load throws. The exception still
         // propagates, and since this runs in a static initializer, the class then fails to
         // initialize.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body in a fixed order: switch namespace, run the loading function, run the
    * transaction step, then define the Vars one after another. A definition can only rely on Vars
    * bound before it in this sequence. Calling load again repeats every step and rebinds each root
    * to a fresh function instance.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new analyses$loading__6789__auto____104759()).invoke();
         // register the namespace unless it is clojure.core itself
         if (!((Symbol)const__1).equals(const__2)) {
            // The callable runs within an STM transaction. Any refs it changes are updated
            // atomically, and the body may be retried on conflict, so it must tolerate running
            // more than once.
            LockingTransaction.runInTransaction((Callable)new analyses$fn__104761());
         }

         // Each definition uses the same two steps: replace the Var's metadata with its map, then
         // bind its root. The metadata is set first, so arglists, doc and the :private flag are
         // already in place when the Var gains a value. A single local is reused for every Var.
         Var definedVar = const__3;
         // Eight of the thirty definitions carry :private true: get-local-analysis-dir, with-ref,
         // select-analysis-keys, parsed-health-field-or-default,
         // detailed-code-health-kpis-when-available, with-high-level-metrics-and-summary,
         // component-list-names and component-processing-fn. Private Vars are not brought in when
         // another namespace refers to this one.
         definedVar.setMeta((IPersistentMap)const__13);
         // bindRoot sets the value every thread sees when it has no binding of its own. Callers
         // that dereference the Var get this function object.
         definedVar.bindRoot(new analyses$get_local_analysis_dir());
         definedVar = const__14;
         definedVar.setMeta((IPersistentMap)const__17);
         definedVar.bindRoot(new analyses$analysis_ref());
         definedVar = const__18;
         definedVar.setMeta((IPersistentMap)const__21);
         definedVar.bindRoot(new analyses$with_ref());
         definedVar = const__22;
         definedVar.setMeta((IPersistentMap)const__25);
         definedVar.bindRoot(new analyses$list_result());
         definedVar = const__26;
         definedVar.setMeta((IPersistentMap)const__29);
         definedVar.bindRoot(new analyses$select_analysis_keys());
         definedVar = const__30;
         definedVar.setMeta((IPersistentMap)const__33);
         definedVar.bindRoot(new analyses$parsed_health_field_or_default());
         definedVar = const__34;
         definedVar.setMeta((IPersistentMap)const__37);
         definedVar.bindRoot(new analyses$detailed_code_health_kpis_when_available());
         definedVar = const__38;
         definedVar.setMeta((IPersistentMap)const__41);
         definedVar.bindRoot(new analyses$with_high_level_metrics_and_summary());
         definedVar = const__42;
         definedVar.setMeta((IPersistentMap)const__45);
         definedVar.bindRoot(new analyses$analysis_result());
         definedVar = const__46;
         definedVar.setMeta((IPersistentMap)const__49);
         definedVar.bindRoot(new analyses$latest_analysis_result());
         definedVar = const__50;
         definedVar.setMeta((IPersistentMap)const__53);
         definedVar.bindRoot(new analyses$analysis_files_list_result());
         definedVar = const__54;
         definedVar.setMeta((IPersistentMap)const__57);
         definedVar.bindRoot(new analyses$with_analysis_by_id());
         definedVar = const__58;
         definedVar.setMeta((IPersistentMap)const__61);
         definedVar.bindRoot(new analyses$with_latest_analysis());
         definedVar = const__62;
         definedVar.setMeta((IPersistentMap)const__65);
         definedVar.bindRoot(new analyses$author_statistics());
         definedVar = const__66;
         definedVar.setMeta((IPersistentMap)const__69);
         definedVar.bindRoot(new analyses$latest_author_statistics());
         definedVar = const__70;
         definedVar.setMeta((IPersistentMap)const__73);
         definedVar.bindRoot(new analyses$branch_statistics());
         definedVar = const__74;
         definedVar.setMeta((IPersistentMap)const__77);
         definedVar.bindRoot(new analyses$latest_branch_statistics());
         definedVar = const__78;
         definedVar.setMeta((IPersistentMap)const__81);
         definedVar.bindRoot(new analyses$latest_analysis_files_list_result());
         definedVar = const__82;
         definedVar.setMeta((IPersistentMap)const__85);
         definedVar.bindRoot(new analyses$component_list_names());
         definedVar = const__86;
         definedVar.setMeta((IPersistentMap)const__89);
         definedVar.bindRoot(new analyses$component_processing_fn());
         definedVar = const__90;
         definedVar.setMeta((IPersistentMap)const__93);
         definedVar.bindRoot(new analyses$components_list_result());
         definedVar = const__94;
         definedVar.setMeta((IPersistentMap)const__97);
         definedVar.bindRoot(new analyses$component_result());
         definedVar = const__98;
         definedVar.setMeta((IPersistentMap)const__101);
         definedVar.bindRoot(new analyses$latest_components_list_result());
         definedVar = const__102;
         definedVar.setMeta((IPersistentMap)const__105);
         definedVar.bindRoot(new analyses$latest_component_result());
         definedVar = const__106;
         definedVar.setMeta((IPersistentMap)const__109);
         definedVar.bindRoot(new analyses$get_analysis());
         definedVar = const__110;
         definedVar.setMeta((IPersistentMap)const__113);
         definedVar.bindRoot(new analyses$components_file_list_result());
         definedVar = const__114;
         definedVar.setMeta((IPersistentMap)const__117);
         definedVar.bindRoot(new analyses$latest_components_file_list_result());
         definedVar = const__118;
         definedVar.setMeta((IPersistentMap)const__121);
         definedVar.bindRoot(new analyses$commit_activity_trend());
         definedVar = const__122;
         definedVar.setMeta((IPersistentMap)const__125);
         definedVar.bindRoot(new analyses$latest_commit_activity_trend());
         definedVar = const__126;
         definedVar.setMeta((IPersistentMap)const__129);
         // The last definition, so a failure earlier in the list leaves latest-couplings unbound.
         // Vars bound before the failing step keep their roots.
         definedVar.bindRoot(new analyses$latest_couplings());
      } catch (Throwable thrown) {
         // Any failure in the steps above aborts the remaining definitions. It propagates as the
         // original throwable rather than wrapped, and reaches the static initializer as-is.
         throw rethrow(thrown);
      }

   }

   /**
    * Fills the first half of the constants. The work is split across two methods only in how it is
    * laid out: the static block calls both, in this order, before load.
    */
   public static void __init0() {
      // RT.var finds or creates the named namespace and interns the Var in it. The Var exists from
      // this point, though unbound, so other code can refer to it before load binds a root.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Passing null as the namespace makes the symbol unqualified. Equality with const__2 then
      // depends only on the name string.
      const__1 = (AFn)Symbol.intern(null, "ixravan.features.api.analyses");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api.analyses", "get-local-analysis-dir");
      // Each :arglists value is a list with one parameter vector, so every definition here
      // declares a single arity. For example, this one takes the three parameters system,
      // project-id and analysis-id. The :doc string is free text stored only as metadata.
      const__13 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), "get local analysis dir results path, for cloud checks if results are already on disk and\n  if not downloads them from S3 and unarchives the results.\n  Returns the absolute path to the results folder", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__14 = (Var)RT.var("ixravan.features.api.analyses", "analysis-ref");
      // A map without a :private key, so analysis-ref stays visible to namespaces that refer to
      // this one.
      const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "api-prefix"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__18 = (Var)RT.var("ixravan.features.api.analyses", "with-ref");
      const__21 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "api-prefix"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis")))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__22 = (Var)RT.var("ixravan.features.api.analyses", "list-result");
      // The third parameter is shown as a destructuring map, {:keys [page filter-fn map-params]}.
      // Callers pass an options map, and those three keys are the ones named for it.
      const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "filter-fn"), Symbol.intern(null, "map-params")))))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__26 = (Var)RT.var("ixravan.features.api.analyses", "select-analysis-keys");
      const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis")))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__30 = (Var)RT.var("ixravan.features.api.analyses", "parsed-health-field-or-default");
      const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard"), Symbol.intern(null, "field")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__34 = (Var)RT.var("ixravan.features.api.analyses", "detailed-code-health-kpis-when-available");
      // The single parameter is a map destructured with :keys for the three
      // full-code-health-average entries, and bound as a whole to dashboard through :as.
      const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "full-code-health-average-now"), Symbol.intern(null, "full-code-health-average-last-month"), Symbol.intern(null, "full-code-health-average-last-year")), RT.keyword(null, "as"), Symbol.intern(null, "dashboard"))))), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__38 = (Var)RT.var("ixravan.features.api.analyses", "with-high-level-metrics-and-summary");
      // with-high-level-metrics-and-summary takes path-fn before analysis. That ordering is part
      // of the arglist metadata shown to callers.
      const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path-fn"), Symbol.intern(null, "analysis")))), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__42 = (Var)RT.var("ixravan.features.api.analyses", "analysis-result");
      const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__46 = (Var)RT.var("ixravan.features.api.analyses", "latest-analysis-result");
      const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__50 = (Var)RT.var("ixravan.features.api.analyses", "analysis-files-list-result");
      const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "options")))), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__54 = (Var)RT.var("ixravan.features.api.analyses", "with-analysis-by-id");
      const__57 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "payload-fn")))), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__58 = (Var)RT.var("ixravan.features.api.analyses", "with-latest-analysis");
      const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "payload-fn")))), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__62 = (Var)RT.var("ixravan.features.api.analyses", "author-statistics");
      const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__66 = (Var)RT.var("ixravan.features.api.analyses", "latest-author-statistics");
      const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__70 = (Var)RT.var("ixravan.features.api.analyses", "branch-statistics");
      const__73 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__74 = (Var)RT.var("ixravan.features.api.analyses", "latest-branch-statistics");
      const__77 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__78 = (Var)RT.var("ixravan.features.api.analyses", "latest-analysis-files-list-result");
      const__81 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "options")))), RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__82 = (Var)RT.var("ixravan.features.api.analyses", "component-list-names");
      // This map adds a :doc entry alongside :private. The documented contract is a sequence of
      // component names, but the binding itself happens in load.
      const__85 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), "return a sequence of components names from the analysis results", RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__86 = (Var)RT.var("ixravan.features.api.analyses", "component-processing-fn");
      const__89 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "component-name"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__90 = (Var)RT.var("ixravan.features.api.analyses", "components-list-result");
      const__93 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "page")))), RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__94 = (Var)RT.var("ixravan.features.api.analyses", "component-result");
      const__97 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "component-name")))), RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      // The Var for latest-components-list-result is interned here, while its metadata map is
      // built at the start of __init1.
      const__98 = (Var)RT.var("ixravan.features.api.analyses", "latest-components-list-result");
   }

   /**
    * Fills the remaining constants, starting with the metadata for const__98 from the previous
    * method. It must not run before __init0 completes, and load needs both.
    */
   public static void __init1() {
      const__101 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "page")))), RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__102 = (Var)RT.var("ixravan.features.api.analyses", "latest-component-result");
      // latest-component-result takes component as its third parameter, where component-result, in
      // __init0, takes analysis-id and component-name instead.
      const__105 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "component")))), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__106 = (Var)RT.var("ixravan.features.api.analyses", "get-analysis");
      // The doc text mentions a :path-fn key, which also appears destructured in the arglists of
      // components-file-list-result and commit-activity-trend below.
      const__109 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), "return analysis by if for the project id with kw :path-fn to generate the local abalysis path", RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__110 = (Var)RT.var("ixravan.features.api.analyses", "components-file-list-result");
      // The first parameter destructures :path-fn from the analysis map while still binding the
      // whole map as analysis. The other two parameters are component and options.
      const__113 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "analysis")), Symbol.intern(null, "component"), Symbol.intern(null, "options")))), RT.keyword(null, "doc"), "order components files ascending using comparator and return the page of the given size", RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__114 = (Var)RT.var("ixravan.features.api.analyses", "latest-components-file-list-result");
      const__117 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "component"), Symbol.intern(null, "options")))), RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__118 = (Var)RT.var("ixravan.features.api.analyses", "commit-activity-trend");
      // commit-activity-trend takes one map and names its :path-fn and :message keys.
      // latest-commit-activity-trend, below, takes system and project-id and has the same doc
      // text.
      const__121 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path-fn"), Symbol.intern(null, "message")))))), RT.keyword(null, "doc"), "Responds with the commit activity trend, revisions + authors per week.", RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__122 = (Var)RT.var("ixravan.features.api.analyses", "latest-commit-activity-trend");
      const__125 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), "Responds with the commit activity trend, revisions + authors per week.", RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
      const__126 = (Var)RT.var("ixravan.features.api.analyses", "latest-couplings");
      // The final metadata map, for latest-couplings, with two parameters and no :doc or :private
      // entry.
      const__129 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 314, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analyses.clj");
   }

   // throws the given throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter T is unchecked and erased, so it never throws
      // ClassCastException. The throwable leaves exactly as it came in, checked or not. The
      // RuntimeException return type is never produced; it only lets callers write throw
      // rethrow(t), which Java's flow rules accept as ending the branch.
      throw (T)thrown;
   }
}
