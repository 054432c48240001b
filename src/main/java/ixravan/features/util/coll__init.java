/*
 * Creates the Clojure namespace ixravan.features.util.coll and installs do-diff, a function
 * object, as the root of its var. __init0 must run before load, since load dereferences every
 * constant. load switches to the namespace with in-ns, runs the namespace's loading function and
 * then binds the var.
 */
package ixravan.features.util;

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

/**
 * Loader for ixravan.features.util.coll. It binds the single var do-diff, whose metadata lists
 * the arity key-fn, old-coll, new-coll.
 */
public class coll__init
{
   // clojure.core/in-ns
   static public Var const__0;
   // namespace symbol
   static public AFn const__1;
   // clojure.core symbol
   static public AFn const__2;
   // do-diff var and its metadata
   static public Var const__3;
   /**
    * Metadata for do-diff: one three-argument arity, a doc string promising a map with :removed,
    * :updated and :added keys, and source location keys.
    */
   static public AFn const__12;

   static
   {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.coll__init").getClassLoader());
      try
      {
         load();
      }
      finally
      {
         // Popping in finally keeps the bindings pushed above from staying on the loading thread,
         // whether or not load succeeds.
         Var.popThreadBindings();
      }
   }

   public static void load()
   {
      try
      {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((IFn) new coll$loading__6789__auto____49759()).invoke();

         if (!((Symbol) const__1).equals(const__2))
         {
            LockingTransaction.runInTransaction(( new coll$fn__49761()));
         }

         Var var = const__3;
         // With metadata set first, any reader of the var sees doc and arglists as soon as the
         // function is bound.
         var.setMeta((IPersistentMap) const__12);
         var.bindRoot( new coll$do_diff());
      }

      catch(Throwable t)
      {
         // rethrow never hands back a value; throwing its result only lets the compiler treat this
         // catch block as ending.
         throw rethrow(t);
      }

   }

   public static void __init0()
   {
      const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
      const__1 = (AFn) Symbol.intern(null, "ixravan.features.util.coll");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = ((Var) (RT.var("ixravan.features.util.coll", "do-diff")));
      const__12 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "key-fn"), Symbol.intern(null, "old-coll"), Symbol.intern(null, "new-coll"))
      })), RT.keyword(null, "doc"), "Compares 2 colls.\n  Returns map with colls :removed :updated :added, where :updated items are pairs of old->new", RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/coll.clj"});
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T
   {
      throw (T) t;
   }
}
