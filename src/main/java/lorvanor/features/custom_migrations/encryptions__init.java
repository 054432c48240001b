/*
 * Loads the lorvanor.features.custom-migrations.encryptions namespace, whose doc describes
 * database migrations that encrypt sensitive data, and defines six function vars. The static
 * initializer runs __init0 to intern every var and build every metadata map, then runs load
 * between pushing and popping the namespace and loader bindings. load enters the namespace, resets
 * its metadata to the doc map and runs the loading function. For any namespace other than
 * clojure.core it also runs a transaction. It then binds four private helpers, taking providers, a
 * string s or one provider, and two public migration functions that each take a db-spec.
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

public class encryptions__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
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

   /**
    * in-ns runs first because Namespace.find below only returns a namespace that exists; for one
    * not yet created it gives null and resetMeta would fail.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         (new encryptions$loading__6789__auto____100628()).invoke();

         // The symbol compared here names the encryptions namespace, not clojure.core, so the
         // transaction always runs.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new encryptions$fn__100630());
         }

         // Each var has its metadata set before its root function is bound, following the recorded
         // line numbers 10, 16, 21, 27, 30 and 37.
         Var firstPasswordVar = const__5;
         firstPasswordVar.setMeta((IPersistentMap)const__14);
         firstPasswordVar.bindRoot(new encryptions$first_password());
         Var tryDecryptVar = const__15;
         tryDecryptVar.setMeta((IPersistentMap)const__18);
         tryDecryptVar.bindRoot(new encryptions$try_decrypt());
         Var passwordsNotEncryptedVar = const__19;
         passwordsNotEncryptedVar.setMeta((IPersistentMap)const__22);
         passwordsNotEncryptedVar.bindRoot(new encryptions$passwords_are_not_encrypted());
         Var encryptPasswordVar = const__23;
         encryptPasswordVar.setMeta((IPersistentMap)const__26);
         encryptPasswordVar.bindRoot(new encryptions$encrypt_password());
         // The two db-spec vars carry no :private entry, so they are the only public vars of the
         // six; the four bound above are marked private.
         Var encryptWebhookProviderPasswordsVar = const__27;
         encryptWebhookProviderPasswordsVar.setMeta((IPersistentMap)const__30);
         encryptWebhookProviderPasswordsVar.bindRoot(new encryptions$encrypt_webhook_provider_passwords());
         Var encryptPmDataProviderPasswordsVar = const__31;
         encryptPmDataProviderPasswordsVar.setMeta((IPersistentMap)const__34);
         encryptPmDataProviderPasswordsVar.bindRoot(new encryptions$encrypt_pm_data_provider_passwords());
      } catch (Throwable thrown) {
         // rethrow passes checked exceptions up unwrapped; the throw keyword only ends the block
         // for Java's flow checks.
         throw rethrow(thrown);
      }
   }

   static {
      // __init0 must run before load, since load reads the var and map fields it fills; until then
      // they are null.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.custom_migrations.encryptions__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping in finally undoes the pushed namespace and loader bindings even when load
         // throws.
         Var.popThreadBindings();
      }
   }

   public encryptions__init() {
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.features.custom-migrations.encryptions")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Contains db migrations related to encrypting sensitive data"));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Contains db migrations related to encrypting sensitive data");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("lorvanor.features.custom-migrations.encryptions", "first-password");
      const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "providers")))), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/custom_migrations/encryptions.clj");
      const__15 = (Var)RT.var("lorvanor.features.custom-migrations.encryptions", "try-decrypt");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/custom_migrations/encryptions.clj");
      const__19 = (Var)RT.var("lorvanor.features.custom-migrations.encryptions", "passwords-are-not-encrypted");
      const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "providers")))), RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/custom_migrations/encryptions.clj");
      const__23 = (Var)RT.var("lorvanor.features.custom-migrations.encryptions", "encrypt-password");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "provider")))), RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/custom_migrations/encryptions.clj");
      const__27 = (Var)RT.var("lorvanor.features.custom-migrations.encryptions", "encrypt-webhook-provider-passwords");
      // No :private key here or in const__34, so both db-spec functions stay public.
      const__30 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/custom_migrations/encryptions.clj");
      const__31 = (Var)RT.var("lorvanor.features.custom-migrations.encryptions", "encrypt-pm-data-provider-passwords");
      const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/custom_migrations/encryptions.clj");
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
