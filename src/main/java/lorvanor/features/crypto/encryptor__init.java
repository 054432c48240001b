/*
 * Loads the lorvanor.features.crypto.encryptor namespace: the static initializer fills the
 * constant fields, then runs load with the namespace and class loader pushed as thread bindings.
 * load switches into the namespace and runs its loading function. It binds the private
 * zero-argument ->Encryptor var and registers an integrant.core/init-key method for the
 * :lorvanor.features.crypto.encryptor/component key. It then derives that key from
 * :ixravan.features.crypto/encryptor. The fields are shared state that __init0 must set before
 * load reads them.
 */
package lorvanor.features.crypto;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class encryptor__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static Keyword const__14;
   public static Var const__15;
   public static Keyword const__16;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new encryptor$loading__6789__auto____108004()).invoke();

         // Only a namespace named clojure.core skips this transaction; the symbol here names the
         // encryptor namespace, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new encryptor$fn__108006());
         }

         // Metadata goes on before the constructor function is bound, marking ->Encryptor private
         // with one empty argument list. After it, the component key gets its init-key method and
         // is derived in the global hierarchy, so isa? checks against
         // :ixravan.features.crypto/encryptor match it.
         Var ctorVar = const__3;
         ctorVar.setMeta((IPersistentMap)const__12);
         ctorVar.bindRoot(new encryptor$__GT_Encryptor());
         ((MultiFn)const__13.getRawRoot()).addMethod(const__14, new encryptor$fn__108011());
         ((IFn)const__15.getRawRoot()).invoke(const__14, const__16);
      } catch (Throwable thrown) {
         // Checked exceptions leave unwrapped because rethrow throws the same object; the outer
         // throw is never reached and only ends the block for Java's flow checks.
         throw rethrow(thrown);
      }
   }

   static {
      __init0();
      // The pushed bindings stay in place while load runs; the finally block pops them even when
      // load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.crypto.encryptor__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public encryptor__init() {
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.crypto.encryptor");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");
      const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/crypto/encryptor.clj");
      const__13 = (Var)RT.var("integrant.core", "init-key");
      const__14 = (Keyword)RT.keyword("lorvanor.features.crypto.encryptor", "component");
      const__15 = (Var)RT.var("clojure.core", "derive");
      const__16 = (Keyword)RT.keyword("ixravan.features.crypto", "encryptor");
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
