/*
 * Defines clj-ixravan-plugin.system-map. Class initialization fills the static fields in __init0
 * and then runs load within pushed namespace and loader bindings. load switches namespaces with
 * in-ns, runs two setup functions, and gives each var its metadata map before binding a new
 * function object as its root. load reads only values that __init0 has already stored, so the two
 * must run in that order.
 */
package fenrito;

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

/**
 * Loader class for the namespace clj-ixravan-plugin.system-map. Its static initializer sets up
 * five vars using the same pattern as the setting loader.
 */
public class system_map__init {
   public static Var const__0 ;
   public static AFn const__1 ;
   public static AFn const__2 ;
   public static Var const__3 ;
   public static AFn const__11 ;
   public static Var const__12 ;
   public static AFn const__15 ;
   public static Var const__16 ;
   public static AFn const__19 ;
   public static Var const__20 ;
   public static AFn const__23 ;
   public static Var const__24 ;
   public static AFn const__27 ;

   static{
      // Runs before load so that none of the fields load dereferences is still null.
      __init0();
      // Pushes namespace and loader bindings so the later in-ns call stays local to this thread's
      // frame.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("fenrito.system_map__init").getClassLoader());
      try {
         load();
      } finally {
         // Popped in finally so a failing load still restores the caller's namespace bindings.
         Var.popThreadBindings();
      }
   }
   public static void load() {
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((IFn) new system_map$loading__6789__auto____55208()).invoke();
         // The two symbols always differ here, so the transaction below always runs.
         if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable) new system_map$fn__55210());
         }
         Var const__3 = system_map__init.const__3;
         const__3.setMeta((IPersistentMap) const__11);
         // ->Context gets its root only after its metadata is set; an exception before this point
         // leaves it unbound.
         const__3.bindRoot(new system_map$__GT_Context());
         Var const__12 = system_map__init.const__12;
         const__12.setMeta((IPersistentMap) const__15);
         const__12.bindRoot(new system_map$__GT_File());
         Var const__16 = system_map__init.const__16;
         const__16.setMeta((IPersistentMap) const__19);
         const__16.bindRoot(new system_map$__GT_Repository());
         Var const__20 = system_map__init.const__20;
         const__20.setMeta((IPersistentMap) const__23);
         // File->map and Repository->map are recorded with one plain parameter each, f and r,
         // rather than a destructured map.
         const__20.bindRoot(new system_map$File__GT_map());
         Var const__24 = system_map__init.const__24;
         const__24.setMeta((IPersistentMap) const__27);
         const__24.bindRoot(new system_map$Repository__GT_map());
      } catch (Throwable undeclared$) {
         // Propagates the original throwable, which the JVM reports from the static initializer as
         // ExceptionInInitializerError.
         throw rethrow$(undeclared$);
      }
   }
   public static void __init0(){
   const__0 = ((Var)RT.var("clojure.core", "in-ns"));
   const__1 = ((AFn)Symbol.intern((String)null, "clj-ixravan-plugin.system-map"));
   const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
   const__3 = ((Var)RT.var("clj-ixravan-plugin.system-map", "->Context"));
   const__11 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "settings")))))), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/system_map.clj"));
   const__12 = ((Var)RT.var("clj-ixravan-plugin.system-map", "->File"));
   const__15 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "path")))))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/system_map.clj"));
   const__16 = ((Var)RT.var("clj-ixravan-plugin.system-map", "->Repository"));
   // ->Repository destructures three keys: name, path and origin-url.
   const__19 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "origin-url")))))), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/system_map.clj"));
   const__20 = ((Var)RT.var("clj-ixravan-plugin.system-map", "File->map"));
   const__23 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/system_map.clj"));
   const__24 = ((Var)RT.var("clj-ixravan-plugin.system-map", "Repository->map"));
   const__27 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "r")))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "fenrito/system_map.clj"));
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the throwable passes through unchanged while load
      // declares no checked exception.
      throw (T) thrown;
   }
}
