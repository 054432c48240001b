/*
 * Loads the Clojure namespace ixravan.features.code-coverage.parsers.dotcover-parser when this
 * class is initialized. The static block first fills the static constants through __init0, pushes
 * a thread binding for the namespace and class loader, runs load, and pops that binding in a
 * finally block. load enters the namespace through clojure.core/in-ns and runs a loading function.
 * Unless the namespace symbol equals clojure.core, it also runs a function inside a transaction.
 * It then gives each var its metadata map and root value in source order. load reads the static
 * fields, and only __init0 writes them, so __init0 must run first.
 */
package ixravan.features.code_coverage.parsers;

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
 * Has no instance state; all work happens during static initialization, and other classes can read
 * the public static fields once it finishes.
 */
public class dotcover_parser__init
{
   /**
    * Holds the clojure.core/in-ns var; load invokes its root with const__1 to make the parser
    * namespace current before any var below gets a root.
    */
   public static Var const__0;
   public static AFn const__1;
   /**
    * Compared with const__1 in load; the two symbols differ here, so the transaction step always
    * runs for this namespace.
    */
   public static AFn const__2;
   /**
    * Each Var field is followed by the AFn field holding its metadata map. const__3's root is
    * const__12, a literal vector rather than a function.
    */
   public static Var const__3;
   public static AFn const__10;
   public static AFn const__12;
   public static Var const__13;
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

   static 
   {
      __init0();
      // Binds the current namespace and loader for this thread, so that in-ns, which sets *ns*,
      // has a thread binding to change instead of the global root.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.parsers.dotcover_parser__init").getClassLoader());
      
      try 
      {
         load();
      } 
      finally 
      {
         // Runs even when load throws, so the calling thread never keeps the parser namespace as
         // its current one.
         Var.popThreadBindings();
      }

   }

   public static void load()
   {
      try 
      {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new dotcover_parser$loading__6789__auto____105176()).invoke();
         
         // Namespace bookkeeping is skipped only when loading clojure.core itself
         if(!((Symbol)const__1).equals(const__2))
         {
            // A failure inside the transaction propagates out of runInTransaction and reaches the
            // catch below unchanged.
            LockingTransaction.runInTransaction((Callable)new dotcover_parser$fn__105178());
         }

         // Metadata is set before the root, so the var is marked private before it holds a value;
         // the root becomes a vector with the single keyword :statement-coverage.
         const__3.setMeta((IPersistentMap)const__10);
         const__3.bindRoot(const__12);
         const__13.setMeta((IPersistentMap)const__17);
         // Each bindRoot replaces the var's root value; code that looks the var up after load sees
         // the new function object.
         const__13.bindRoot(new dotcover_parser$covered_statement_QMARK_());
         const__18.setMeta((IPersistentMap)const__21);
         const__18.bindRoot(new dotcover_parser$accumulate_statements());
         
         const__22.setMeta((IPersistentMap)const__25);
         const__22.bindRoot(new dotcover_parser$parse_file_el());
         const__26.setMeta((IPersistentMap)const__29);
         const__26.bindRoot(new dotcover_parser$by_file_index());
         const__30.setMeta((IPersistentMap)const__33);
         const__30.bindRoot(new dotcover_parser$read_coverage_STAR_());
         const__34.setMeta((IPersistentMap)const__37);
         const__34.bindRoot(new dotcover_parser$read_coverage());
         const__38.setMeta((IPersistentMap)const__41);
         // ->Parser is the only var in this namespace whose metadata has no :private entry, and
         // its arglists is one empty vector, so it takes no arguments.
         const__38.bindRoot(new dotcover_parser$__GT_Parser());
      } 
      catch(Throwable t)
      {
         // Passes the original throwable on, checked or not, without wrapping it.
         throw rethrow(t);
      }
      
   }

   /**
    * Interns every var and builds every metadata map before load uses them; RT.var returns the
    * existing var if one is already interned under that name.
    */
   public static void __init0()
   {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol uses hyphens while the Java package uses underscores; in-ns uses the
      // symbol, not the class name.
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.code-coverage.parsers.dotcover-parser");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "supported-metrics");
      const__10 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj"});
      const__12 = (AFn)Tuple.create(RT.keyword((String)null, "statement-coverage"));
      const__13 = (Var)RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "covered-statement?");
      // arglists records one arity whose single argument is a map destructured with :keys [attrs]
      // and bound as a whole to stmt-el.
      const__17 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "attrs")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "stmt-el")})) })), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj"});
      const__18 = (Var)RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "accumulate-statements");
      const__21 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "statement-els")) })), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj"});
      
      const__22 = (Var)RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "parse-file-el");
      // Records two parameters: file->statements, then a map destructured with :keys [attrs] and
      // bound whole as file-el.
      const__25 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "file->statements"), RT.map(new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "attrs")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "file-el")})) })), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj"});
      
      const__26 = (Var)RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "by-file-index");
      const__29 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "statements")) })), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj"});
      
      const__30 = (Var)RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "read-coverage*");
      const__33 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "reader")) })), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj"});
      
      const__34 = (Var)RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "read-coverage");
      const__37 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "f")) })), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj"});
      
      const__38 = (Var)RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "->Parser");
      const__41 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create() })), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj"});
      
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
   {
      // The cast to T is erased at run time and performs no check, so a checked exception can
      // leave load even though load declares no throws clause.
      throw (T)paramThrowable;
   }
}
