/*
 * Registers the Clojure namespace lorvanor.features.plugins.plugin-db and fills it with 26
 * function vars when the class is first initialized. The static block first fills every const__
 * field through __init0 and then __init1. It pushes thread bindings, runs load() and pops the
 * bindings again. load() enters the namespace, replaces its metadata, and runs a loading function
 * object. It then pairs each var field with its metadata map and binds the var's root to a new
 * instance of the matching plugin_db$ function class.
 */
package lorvanor.features.plugins;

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

/**
 * Loads the Clojure namespace lorvanor.features.plugins.plugin-db into the runtime. Every
 * const__ field must be assigned before load() runs, because load() reads them without checking
 * for null.
 */
public class plugin_db__init {
   /**
    * Holds the clojure.core/in-ns var; load() calls its raw root to create or enter the namespace
    * before any var in it is bound.
    */
   public static Var const__0;
   /**
    * Namespace symbol carrying the doc metadata. load() uses it both as the in-ns argument and as
    * the lookup key for Namespace.find.
    */
   public static AFn const__1;
   /**
    * Metadata map installed on the namespace object itself with resetMeta, which replaces any
    * metadata the namespace had.
    */
   public static AFn const__3;
   /**
    * The clojure.core symbol, compared against const__1 so that the transaction step in load() is
    * skipped only when the namespace being loaded is clojure.core.
    */
   public static AFn const__4;
   /**
    * Var fields pair with metadata fields by number: const__5 pairs with const__14, and from then
    * on each var const__N pairs with map const__N+3, e.g. const__15 with const__18 and const__111
    * with const__114. Renumbering or reordering one field means updating its partner in load().
    */
   public static Var const__5;
   /**
    * Metadata for select-extensions. Like most maps here, it holds :private, :arglists and the
    * source :line, :column and :file; some maps also hold a :doc string.
    */
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__98;
   public static Var const__99;
   public static AFn const__102;
   public static Var const__103;
   public static AFn const__106;
   public static Var const__107;
   public static AFn const__110;
   public static Var const__111;
   public static AFn const__114;

   /**
    * Assigns the namespace constants and the first 25 var/metadata pairs. It stops after
    * const__99, whose metadata map const__102 is assigned in __init1. Both methods must therefore
    * run before load(), or that pair would bind with null metadata.
    */
   public static void __init0() {
      // RT.var looks up the var by namespace and name strings. For clojure.core/in-ns the var
      // already exists, and its root function is read later with getRawRoot.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // withMeta returns a new symbol that carries the doc map. The symbol itself keeps only the
      // namespace name, so the map is duplicated as const__3 for the namespace object.
      const__1 = (AFn)((IObj)(Symbol.intern((String)null, "lorvanor.features.plugins.plugin-db"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Provides the API for storing and loading configuration settings"));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Provides the API for storing and loading configuration settings");
      // Symbol.intern with a null namespace part gives an unqualified symbol, the same shape as
      // const__1. Because symbol equality looks at namespace and name only, the doc metadata on
      // const__1 plays no part in the comparison made in load().
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      // RT.var interns the var in the plugin-db namespace if it does not exist yet. The var is
      // unbound until load() calls bindRoot, so calling it before load() finishes would fail.
      const__5 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "select-extensions");
      // The :arglists value is a list with one vector per arity. Here it is a single vector
      // [conn], so select-extensions is recorded as taking exactly one argument. The :private TRUE
      // entry makes the var private to its namespace once setMeta installs the map.
      const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn")))), RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__15 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "delete-extensions");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id")))), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__19 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "extension-id-for");
      const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__23 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "upsert-extension");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__27 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "select-settings");
      const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "extension-id")))), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__31 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "delete-settings");
      const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "extension-id")))), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__35 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "setting-id-for");
      const__38 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "extension-id"), Symbol.intern((String)null, "external-id")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__39 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "upsert-setting");
      const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "extension-id"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "type")))), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__43 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "select-values");
      // The third parameter is recorded as the destructuring form {:keys [group-id project-id] :as
      // _setting-scope}. The arglist is only metadata, so it documents that callers pass a map
      // with :group-id and :project-id keys rather than two separate arguments.
      const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "setting-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "project-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_setting-scope"))))), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__47 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "delete-values");
      const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "setting-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "project-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_setting-scope"))))), RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__51 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "insert-value");
      const__54 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "setting-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "project-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_setting-scope")), Symbol.intern((String)null, "value")))), RT.keyword((String)null, "line"), 88, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__55 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "select-values-by-extension-id");
      const__58 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "extension-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "project-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_setting-scope"))))), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__59 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "db-setting->setting-and-value");
      // This arglist destructures the second argument with {:keys [id external_id name] :as
      // _setting}, so the row map is expected to use underscore keys, while setting-scope is
      // passed whole.
      const__62 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "external_id"), Symbol.intern((String)null, "name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_setting")), Symbol.intern((String)null, "setting-scope")))), RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__63 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "db-values->plugin-values");
      const__66 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-values")))), RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__67 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "analysis-settings-for-extension");
      // Unlike the :keys forms above, this destructuring binds external-id from the :external_id
      // key of the fourth argument, recorded as {external-id :external_id :as _extension}.
      const__70 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "group-id"), RT.map(Symbol.intern((String)null, "external-id"), RT.keyword((String)null, "external_id"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_extension"))))), RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__71 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "update-settings*");
      // This map has no :private entry, so update-settings* stays public, while settings-for* at
      // const__78 is private. Its :doc string is kept exactly as given in the map.
      const__74 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "settings"), Symbol.intern((String)null, "setting-scope")))), RT.keyword((String)null, "doc"), "Updates settings for an extensions.\n   Note that all previous values for the provided settings,\n   but values for other settings for the same extension are untouched.", RT.keyword((String)null, "line"), 134, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__75 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "settings-for*");
      const__78 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "setting-scope")))), RT.keyword((String)null, "line"), 153, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__79 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "update-group-settings");
      // Public entry points follow from const__82 onward: update-group-settings,
      // update-project-settings and update-global-settings differ in their arglists only by a
      // group-id, a project-id or no scope argument.
      const__82 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "settings")))), RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__83 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "update-project-settings");
      const__86 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "settings")))), RT.keyword((String)null, "line"), 166, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__87 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "update-global-settings");
      const__90 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "settings")))), RT.keyword((String)null, "line"), 170, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__91 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "group-settings-for");
      const__94 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "group-id")))), RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__95 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "project-settings-for");
      const__98 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 178, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      // The var global-settings-for is assigned here, but its metadata const__102 is assigned only
      // in __init1, so load() can pair them only after both init methods have run.
      const__99 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "global-settings-for");
   }

   /**
    * Finishes the constants left over by __init0: const__102 and the last three var/metadata
    * pairs, const__103 to const__114.
    */
   public static void __init1() {
      const__102 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "external-id")))), RT.keyword((String)null, "line"), 182, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__103 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "analysis-settings-for");
      // Like const__110 and const__114, this map carries a :doc string as well as :arglists, so it
      // has one more entry than the plain public maps.
      const__106 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "group-id")))), RT.keyword((String)null, "doc"), "Returns a map from plugin id to analysis (ie global and project) settings", RT.keyword((String)null, "line"), 186, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__107 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "global-setting-values-for");
      const__110 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "external-id")))), RT.keyword((String)null, "doc"), "Returns the global setting values for a plugin", RT.keyword((String)null, "line"), 193, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
      const__111 = (Var)RT.var("lorvanor.features.plugins.plugin-db", "global-setting-values");
      const__114 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conn"), Symbol.intern((String)null, "group-id")))), RT.keyword((String)null, "doc"), "Returns a map from plugin id to global setting values", RT.keyword((String)null, "line"), 200, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/plugins/plugin_db.clj");
   }

   /**
    * Runs the namespace setup in a fixed order: enter the namespace, set its metadata, run the
    * loading function object, and run the transaction unless the namespace is clojure.core. Only
    * then does it bind the 26 vars in declaration order. It relies on the thread bindings pushed
    * in the static block, because in-ns changes the current namespace through a thread-bound *ns*.
    */
   public static void load() {
      try {
         // getRawRoot reads the root value of in-ns directly, ignoring any thread binding. It is
         // invoked with the namespace symbol on the next line, which must happen before
         // Namespace.find can return the namespace.
         Object m = const__0.getRawRoot();
         ((IFn)m).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new plugin_db$loading__6789__auto____54660())).invoke();
         // For this class const__1 names plugin-db, not clojure.core, so the comparison is
         // false-negated to true and the transaction always runs here. The check only matters if
         // the two symbols were equal.
         if (!(((Symbol)const__1).equals(const__4))) {
            // runInTransaction runs the plugin_db$fn__54662 Callable inside a Clojure STM
            // transaction and may retry it. The Callable must therefore tolerate being run more
            // than once.
            LockingTransaction.runInTransaction((Callable)(new plugin_db$fn__54662()));
         }

         // Each block reuses m for one var: setMeta first installs that var's metadata map, then
         // bindRoot sets the var's root to a fresh function instance. From this point on, callers
         // of the var reach that instance.
         m = const__5;
         ((Var)m).setMeta((IPersistentMap)const__14);
         ((Var)m).bindRoot(new plugin_db$select_extensions());
         m = const__15;
         ((Var)m).setMeta((IPersistentMap)const__18);
         ((Var)m).bindRoot(new plugin_db$delete_extensions());
         m = const__19;
         ((Var)m).setMeta((IPersistentMap)const__22);
         ((Var)m).bindRoot(new plugin_db$extension_id_for());
         m = const__23;
         ((Var)m).setMeta((IPersistentMap)const__26);
         ((Var)m).bindRoot(new plugin_db$upsert_extension());
         m = const__27;
         ((Var)m).setMeta((IPersistentMap)const__30);
         ((Var)m).bindRoot(new plugin_db$select_settings());
         m = const__31;
         ((Var)m).setMeta((IPersistentMap)const__34);
         ((Var)m).bindRoot(new plugin_db$delete_settings());
         m = const__35;
         ((Var)m).setMeta((IPersistentMap)const__38);
         ((Var)m).bindRoot(new plugin_db$setting_id_for());
         m = const__39;
         ((Var)m).setMeta((IPersistentMap)const__42);
         ((Var)m).bindRoot(new plugin_db$upsert_setting());
         m = const__43;
         ((Var)m).setMeta((IPersistentMap)const__46);
         ((Var)m).bindRoot(new plugin_db$select_values());
         m = const__47;
         ((Var)m).setMeta((IPersistentMap)const__50);
         ((Var)m).bindRoot(new plugin_db$delete_values());
         m = const__51;
         ((Var)m).setMeta((IPersistentMap)const__54);
         ((Var)m).bindRoot(new plugin_db$insert_value());
         m = const__55;
         ((Var)m).setMeta((IPersistentMap)const__58);
         ((Var)m).bindRoot(new plugin_db$select_values_by_extension_id());
         m = const__59;
         ((Var)m).setMeta((IPersistentMap)const__62);
         ((Var)m).bindRoot(new plugin_db$db_setting__GT_setting_and_value());
         m = const__63;
         ((Var)m).setMeta((IPersistentMap)const__66);
         ((Var)m).bindRoot(new plugin_db$db_values__GT_plugin_values());
         m = const__67;
         ((Var)m).setMeta((IPersistentMap)const__70);
         ((Var)m).bindRoot(new plugin_db$analysis_settings_for_extension());
         // update-settings* is the one public var bound before the private settings-for* below it.
         // Order among the bindRoot calls does not change what each var ends up holding.
         m = const__71;
         ((Var)m).setMeta((IPersistentMap)const__74);
         ((Var)m).bindRoot(new plugin_db$update_settings_STAR_());
         m = const__75;
         ((Var)m).setMeta((IPersistentMap)const__78);
         ((Var)m).bindRoot(new plugin_db$settings_for_STAR_());
         m = const__79;
         ((Var)m).setMeta((IPersistentMap)const__82);
         ((Var)m).bindRoot(new plugin_db$update_group_settings());
         m = const__83;
         ((Var)m).setMeta((IPersistentMap)const__86);
         ((Var)m).bindRoot(new plugin_db$update_project_settings());
         m = const__87;
         ((Var)m).setMeta((IPersistentMap)const__90);
         ((Var)m).bindRoot(new plugin_db$update_global_settings());
         m = const__91;
         ((Var)m).setMeta((IPersistentMap)const__94);
         ((Var)m).bindRoot(new plugin_db$group_settings_for());
         m = const__95;
         ((Var)m).setMeta((IPersistentMap)const__98);
         ((Var)m).bindRoot(new plugin_db$project_settings_for());
         // global-settings-for pairs with const__102 from __init1; it is the one pair whose var
         // and metadata are assigned in different init methods.
         m = const__99;
         ((Var)m).setMeta((IPersistentMap)const__102);
         ((Var)m).bindRoot(new plugin_db$global_settings_for());
         m = const__103;
         ((Var)m).setMeta((IPersistentMap)const__106);
         ((Var)m).bindRoot(new plugin_db$analysis_settings_for());
         m = const__107;
         ((Var)m).setMeta((IPersistentMap)const__110);
         ((Var)m).bindRoot(new plugin_db$global_setting_values_for());
         // Last binding. If any earlier step threw, this and every later var would stay unbound,
         // because the catch below rethrows and does not go on.
         m = const__111;
         ((Var)m).setMeta((IPersistentMap)const__114);
         ((Var)m).bindRoot(new plugin_db$global_setting_values());
      } catch (Throwable undeclared$) {
         // Any Throwable, checked or not, leaves load() unchanged. Since load() runs from the
         // static initializer, a non-Error surfaces as ExceptionInInitializerError, and the JVM
         // then treats the class as unusable for the rest of the run.
         throw rethrow$(undeclared$);
      }

   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked because of type erasure, so the original throwable is thrown
      // as-is. The RuntimeException return type is never produced; it only lets callers write
      // "throw rethrow$(...)" so the compiler sees the path ending.
      throw (T)thrown;
   }

   static {
      // Both init methods must finish before load(); load() dereferences every const__ field, and
      // const__102 is only set by __init1.
      __init0();
      __init1();
      // Looks up this class by name to get its own class loader, then pushes a frame of thread
      // bindings for the namespace and that loader. load() depends on this frame being in place,
      // for example when in-ns changes the current namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.plugins.plugin_db__init").getClassLoader());

      try {
         // load() runs exactly once per class initialization, as part of the static initializer;
         // there is no other call to it in the code shown.
         load();
      } finally {
         // Pops the frame pushed by pushNSandLoader. Being in finally, it runs even when load()
         // throws, so the thread's bindings stay balanced either way.
         Var.popThreadBindings();
      }

   }
}
