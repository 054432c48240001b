/*
 * Loads the Clojure namespace clj-ixravan-plugin.virtual-code-reviewer into the runtime when the
 * class initializes. The static block first fills the static fields through __init0, then pushes a
 * namespace and class-loader binding frame, runs load, and pops the frame in a finally. load
 * switches to the namespace and runs its loading function. It then gives each definition its
 * metadata map and root value. The order is fixed: load reads every field, and the three typed
 * recommendation constructors read the root of ->Recommendation, so that root must already be
 * bound.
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

import com.ixravan.plugin.virtualcodereviewer.RecommendationType;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class virtual_code_reviewer__init {
   /**
    * Each Var field names one definition, and the AFn field after it holds that Var's metadata
    * map. __init0 sets all of them once, before load reads them.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__19;
   public static Var const__20;
   public static Var const__21;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;

   static {
      // __init0 must run before load, because load dereferences these fields and would throw
      // NullPointerException if they were still null.
      __init0();
      // The frame is pushed with this class's own loader, so classes resolved during load come
      // from the same loader. The finally pops that frame even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("fenrito.virtual_code_reviewer__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * The unchecked cast to T lets any Throwable, checked ones included, leave load unwrapped and
    * undeclared. The RuntimeException return type lets callers write "throw rethrow(e)", although
    * the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new virtual_code_reviewer$loading__6789__auto____55287()).invoke();
         // The transactional step is skipped only when the namespace symbol equals clojure.core.
         // These two symbols differ, so the step always runs here.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new virtual_code_reviewer$fn__55289());
         }

         // Each definition follows the same pair of steps: attach the metadata map from the
         // matching AFn field, then bind the Var's root to its function object.
         Var target = const__3;
         target.setMeta((IPersistentMap)const__12);
         target.bindRoot(new virtual_code_reviewer$__GT_Remedy());
         target = const__13;
         target.setMeta((IPersistentMap)const__16);
         target.bindRoot(new virtual_code_reviewer$__GT_Recommendation());
         target = const__17;
         target.setMeta((IPersistentMap)const__19);
         // GOOD, WARNING and PROBLEM constructors are partial applications of the current
         // ->Recommendation root. For example, calling ->WarningRecommendation with a map m gives
         // the same result as calling ->Recommendation with WARNING and m. The root is captured
         // here, so rebinding ->Recommendation later leaves these three unchanged.
         target.bindRoot(((IFn)const__20.getRawRoot()).invoke(const__13.getRawRoot(), RecommendationType.GOOD));
         target = const__21;
         target.setMeta((IPersistentMap)const__23);
         target.bindRoot(((IFn)const__20.getRawRoot()).invoke(const__13.getRawRoot(), RecommendationType.WARNING));
         target = const__24;
         target.setMeta((IPersistentMap)const__26);
         target.bindRoot(((IFn)const__20.getRawRoot()).invoke(const__13.getRawRoot(), RecommendationType.PROBLEM));
         target = const__27;
         target.setMeta((IPersistentMap)const__30);
         target.bindRoot(new virtual_code_reviewer$RecommendationType__GT_indication());
         target = const__31;
         target.setMeta((IPersistentMap)const__34);
         target.bindRoot(new virtual_code_reviewer$Remedy__GT_map());
         target = const__35;
         target.setMeta((IPersistentMap)const__38);
         target.bindRoot(new virtual_code_reviewer$Recommendation__GT_map());
         target = const__39;
         target.setMeta((IPersistentMap)const__42);
         target.bindRoot(new virtual_code_reviewer$__GT_Context());
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public static void __init0() {
      // load invokes in-ns first with const__1, so every definition below is created in that
      // namespace.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "clj-ixravan-plugin.virtual-code-reviewer");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->Remedy");
      // The metadata marks ->Remedy private. Its single argument is a map destructured by :keys
      // into description and link. The line, column and file entries record where the definition
      // sits in its source.
      const__12 = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "description"), Symbol.intern((String)null, "link")))))),
            RT.keyword(null, "line"),
            5,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "fenrito/virtual_code_reviewer.clj"
         }
      );
      const__13 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->Recommendation");
      // ->Recommendation takes two arguments: a type, then a map destructured into title, where,
      // why and how-to-fix.
      const__16 = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     Symbol.intern((String)null, "type"),
                     RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(
                           Symbol.intern((String)null, "title"),
                           Symbol.intern((String)null, "where"),
                           Symbol.intern((String)null, "why"),
                           Symbol.intern((String)null, "how-to-fix")
                        )
                     )
                  )
               )
            ),
            RT.keyword(null, "line"),
            10,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "fenrito/virtual_code_reviewer.clj"
         }
      );
      const__17 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->GoodRecommendation");
      // The typed constructors carry only position metadata with no :private entry, so they stay
      // public.
      const__19 = (AFn)RT.map(
         new Object[]{RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"}
      );
      // clojure.core/partial is resolved once here and used for all three typed constructors.
      const__20 = (Var)RT.var("clojure.core", "partial");
      const__21 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->WarningRecommendation");
      const__23 = (AFn)RT.map(
         new Object[]{RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"}
      );
      const__24 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->ProblemRecommendation");
      const__26 = (AFn)RT.map(
         new Object[]{RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "fenrito/virtual_code_reviewer.clj"}
      );
      const__27 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "RecommendationType->indication");
      const__30 = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "type")))),
            RT.keyword(null, "line"),
            22,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "fenrito/virtual_code_reviewer.clj"
         }
      );
      const__31 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "Remedy->map");
      const__34 = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "r")))),
            RT.keyword(null, "line"),
            28,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "fenrito/virtual_code_reviewer.clj"
         }
      );
      const__35 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "Recommendation->map");
      // Recommendation->map has no :private entry, unlike Remedy->map and
      // RecommendationType->indication, so it stays callable from other namespaces.
      const__38 = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "r")))),
            RT.keyword(null, "line"),
            32,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "fenrito/virtual_code_reviewer.clj"
         }
      );
      const__39 = (Var)RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->Context");
      // ->Context is public, and its single map argument is destructured by :keys into settings.
      const__42 = (AFn)RT.map(
         new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "settings")))))),
            RT.keyword(null, "line"),
            39,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "fenrito/virtual_code_reviewer.clj"
         }
      );
   }
}
