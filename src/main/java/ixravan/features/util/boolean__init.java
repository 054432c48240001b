/*
 * Sets up the Clojure namespace ixravan.features.util.boolean and binds its one var, is-true?, to
 * a function object. __init0 must fill the constant fields before load runs, because load reads
 * each of them. load runs under pushed namespace and loader bindings, and the finally block pops
 * them even when load throws.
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
 * Loader for the ixravan.features.util.boolean namespace. Static init interns the vars, then
 * load() runs once, when the JVM first initializes this class.
 */
public class boolean__init
{

   // clojure.core/in-ns
   static public Var const__0;
   // namespace symbol
   static public AFn const__1;
   // clojure.core symbol
   static public AFn const__2;
   // is-true? var and its metadata
   static public Var const__3;
   /**
    * Metadata for is-true?: one arity with argument v, a doc string and source location keys.
    */
   static public AFn const__12;

   static
   {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.boolean__init").getClassLoader());
      try
      {
         load();
      }
      finally
      {
         Var.popThreadBindings();
      }
   }

   public static void load()
   {
      try
      {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((IFn) new boolean$loading__6789__auto____103207()).invoke();

         // Only a namespace other than clojure.core runs the extra function inside an STM
         // transaction; here the two symbols always differ.
         if (!((Symbol) const__1).equals(const__2))
         {
            LockingTransaction.runInTransaction(( new boolean$fn__103209()));
         }

         Var var = const__3;
         // Metadata is attached before the root is bound, so the var already carries arglists and
         // doc once its value appears.
         var.setMeta((IPersistentMap) const__12);
         var.bindRoot( new boolean$is_true_QMARK_());
      }

      catch(Throwable t)
      {
         throw rethrow(t);
      }

   }

   public static void __init0()
   {
      const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
      const__1 = (AFn) Symbol.intern(null, "ixravan.features.util.boolean");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = ((Var) (RT.var("ixravan.features.util.boolean", "is-true?")));
      const__12 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "v"))
      })), RT.keyword(null, "doc"), "return true if v is boolean true or string 'true'", RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/boolean.clj"});
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T
   {
      // The cast to T is unchecked and erased, so t itself is thrown and the method never returns
      // normally.
      throw (T) t;
   }
}
