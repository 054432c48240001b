/*
 * Loads the lorvanor.features.custom-migrations.custom-migrations-feature namespace and defines
 * its public update-db var, which takes one db-spec argument. The static initializer fills the
 * constants via __init0, pushes the namespace and loader bindings, runs load and then pops the
 * bindings. load switches into the namespace and replaces its metadata with a doc map. It runs the
 * loading function and then a transaction unless the namespace is clojure.core. Last, it attaches
 * metadata to update-db before binding its function.
 */
package lorvanor.features.custom_migrations;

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

public class custom_migrations_feature__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__13;

   public static void load() {
      // in-ns has to run before Namespace.find, because find only returns a namespace that already
      // exists; for one not yet created it would give null and the resetMeta call would fail.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         (new custom_migrations_feature$loading__6789__auto____100659()).invoke();

         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new custom_migrations_feature$fn__100661());
         }

         Var updateDbVar = const__5;
         updateDbVar.setMeta((IPersistentMap)const__13);
         updateDbVar.bindRoot(new custom_migrations_feature$update_db());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.custom_migrations.custom_migrations_feature__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public custom_migrations_feature__init() {
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The doc map appears twice: as metadata on the namespace symbol here, and as the separate
      // const__3 map that load writes onto the namespace itself.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.features.custom-migrations.custom-migrations-feature")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "This namespace contains custom migrations that cannot be performed in the sql update scripts"));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "This namespace contains custom migrations that cannot be performed in the sql update scripts");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("lorvanor.features.custom-migrations.custom-migrations-feature", "update-db");
      const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/custom_migrations/custom_migrations_feature.clj");
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
