/*
 * Loads the Clojure namespace ixravan.features.code-coverage.parsers.jacoco-parser when this class
 * is initialized. The static initializer runs __init0, which interns the vars and builds their
 * metadata maps into the static fields. It then pushes a namespace and class-loader thread
 * binding, calls load, and pops that binding in a finally block. load enters the namespace, runs a
 * loading function and, for any namespace other than clojure.core, a transaction. After that it
 * sets each var's metadata and then its root in source order. load depends on __init0 having
 * filled every field it reads.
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
 * Has no instances or instance state; the public static fields are set once during class
 * initialization and are only read afterwards.
 */
public class jacoco_parser__init
{
   /**
    * Holds clojure.core/in-ns, whose root load calls with const__1 so that the following var roots
    * are installed after the namespace is current.
    */
   public static Var const__0;
   public static AFn const__1;
   /**
    * Compared with the namespace symbol in load to decide whether the transaction step runs; for
    * this namespace the symbols differ.
    */
   public static AFn const__2;
   /**
    * Var fields alternate with the AFn metadata maps that load applies to them. const__3 gets
    * const__13, a literal vector, as its root rather than a function.
    */
   public static Var const__3;
   public static AFn const__10;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;

   static 
   {
      __init0();
      // Thread-binds the current namespace and loader, so the in-ns call inside load changes only
      // this thread's *ns* binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.parsers.jacoco_parser__init").getClassLoader());
      
      try 
      {
         load();
      } 
      finally 
      {
         // Sits in finally so the binding is popped on both normal and exceptional exit; a
         // leftover binding would keep the parser namespace current for the calling thread.
         Var.popThreadBindings();
      }

   }

   public static void load()
   {
      try 
      {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new jacoco_parser$loading__6789__auto____105076()).invoke();
         
         // Namespace bookkeeping is skipped only when loading clojure.core itself
         if(!((Symbol)const__1).equals(const__2))
         {
            // The transaction body runs before any var in this namespace gets a root; an exception
            // here skips all the bindRoot calls below.
            LockingTransaction.runInTransaction((Callable)new jacoco_parser$fn__105078());
         }
               
         // The metadata marks the var private and records its source file and position; its root
         // is a vector of the keywords :line-coverage and :branch-coverage.
         const__3.setMeta((IPersistentMap)const__10);
         const__3.bindRoot(const__13);
         
         const__14.setMeta((IPersistentMap)const__18);
         const__14.bindRoot(new jacoco_parser$extract_counter_attribute());
         const__19.setMeta((IPersistentMap)const__23);
         // safe-parse-int's metadata has no :private entry and carries a doc string, so, unlike
         // its neighbours, it is visible from other namespaces.
         const__19.bindRoot(new jacoco_parser$safe_parse_int());
         const__24.setMeta((IPersistentMap)const__27);
         const__24.bindRoot(new jacoco_parser$calculate_coverage());
         const__28.setMeta((IPersistentMap)const__31);
         const__28.bindRoot(new jacoco_parser$parse_source_el());
         const__32.setMeta((IPersistentMap)const__35);
         const__32.bindRoot(new jacoco_parser$parse_package_el());
         const__36.setMeta((IPersistentMap)const__39);
         const__36.bindRoot(new jacoco_parser$read_coverage_STAR_());
         const__40.setMeta((IPersistentMap)const__43);
         const__40.bindRoot(new jacoco_parser$read_coverage());
         const__44.setMeta((IPersistentMap)const__47);
         // ->Parser is also public, and its arglists is a single empty vector, so it takes no
         // arguments.
         const__44.bindRoot(new jacoco_parser$__GT_Parser());
      } 
      catch(Throwable t)
      {
         // Rethrows the original throwable without wrapping it, so callers see the same exception
         // type that the namespace code raised.
         throw rethrow(t);
      }
      
   }

   /**
    * Must run before load: it interns each var, reusing one already registered under the same
    * name, and builds every metadata map load attaches.
    */
   public static void __init0()
   {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol is spelled with hyphens, while the Java package uses underscores; in-ns
      // receives this symbol, so the hyphenated form is the namespace name.
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.code-coverage.parsers.jacoco-parser");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "supported-metrics");
      const__10 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"});
      const__13 = (AFn)Tuple.create(RT.keyword((String)null, "line-coverage"), RT.keyword((String)null, "branch-coverage"));
      const__14 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "extract-counter-attribute");
      // arglists records one arity of three positional parameters: el, type and attribute.
      const__18 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "el"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "attribute")) })), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"});
      
      const__19 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "safe-parse-int");
      const__23 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "str")) })), RT.keyword((String)null, "doc"), "Parse a string into an int, allowing for nil", RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"});
      
      const__24 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "calculate-coverage");
      // Records two parameters, covered-str then missed-str, in that order.
      const__27 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "covered-str"), Symbol.intern((String)null, "missed-str")) })), RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"});
      
      const__28 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parse-source-el");
      // Records package-name followed by a map destructured with :keys [attrs] and also bound
      // whole as el.
      const__31 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "package-name"), RT.map(new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "attrs")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "el")})) })), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"});
      
      const__32 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parse-package-el");
      // Records a single map parameter, destructured with :keys [attrs] and bound whole as el.
      const__35 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "attrs")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "el")})) })), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"});
      
      const__36 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "read-coverage*");
      const__39 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "reader")) })), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"});
      
      const__40 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "read-coverage");
      const__43 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "f")) })), RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"});
      
      const__44 = (Var)RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "->Parser");
      const__47 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create() })), RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/code_coverage/parsers/jacoco_parser.clj"});
      
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
   {
      // Type erasure makes the cast to T a no-op at run time, so any throwable, including checked
      // ones, leaves load without a declared throws clause.
      throw (T)paramThrowable;
   }
}
