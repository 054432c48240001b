/*
 * Registers the lorvanor.restapi.authentication-providers Clojure namespace when this class is
 * initialized. The static block fills the static fields with Var handles and metadata maps, then
 * load switches into the namespace and attaches a function object to each Var. The order is fixed:
 * __init0 must run first because load reads every field it sets. The namespace and class-loader
 * bindings must be pushed before load and popped after it, even on failure. Of the fourteen
 * function Vars, six carry private metadata, and every one gets its metadata before its root is
 * bound.
 */
package lorvanor.restapi;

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

public class authentication_providers__init {
   /**
    * Each Var field is followed by an AFn field holding the metadata map for that same Var, for
    * example const__3 with const__12. The exceptions are const__0, which holds in-ns, and const__1
    * and const__2, which hold two namespace name symbols.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__64;

   /**
    * Runs the namespace body. It calls in-ns with const__1 to make the namespace current, invokes
    * the loading helper, conditionally runs a transaction, and then defines each function Var in
    * turn. Any Throwable, checked or not, leaves through rethrow$ unchanged.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new authentication_providers$loading__6789__auto____100168())).invoke();
         // The guard compares this namespace's symbol with clojure.core. The two names differ, so
         // the transaction branch is taken on every load.
         if(!RT.booleanCast(const__1.equals(const__2))) {
            // runInTransaction runs the callable inside an STM transaction and retries it on
            // conflict, so any ref changes it makes commit together.
            LockingTransaction.runInTransaction((Callable)new authentication_providers$fn__100170());
         }

         // Metadata is set on each Var before its root is bound. The function therefore becomes
         // reachable with its arglists, privacy flag and source position already in place.
         const__3.setMeta((IPersistentMap)const__12);
         const__3.bindRoot(new authentication_providers$with_ref());
         const__13.setMeta((IPersistentMap)const__16);
         // list-result is public and takes a single page argument.
         const__13.bindRoot(new authentication_providers$list_result());
         const__17.setMeta((IPersistentMap)const__20);
         // process-roles-mapping is private and takes a provider spec plus a group id and a
         // project id.
         const__17.bindRoot(new authentication_providers$process_roles_mapping());
         const__21.setMeta((IPersistentMap)const__24);
         const__21.bindRoot(new authentication_providers$get_provider_spec());
         const__25.setMeta((IPersistentMap)const__28);
         const__25.bindRoot(new authentication_providers$update_provider_spec());
         const__29.setMeta((IPersistentMap)const__32);
         // group-exists? and project-exists? are both private and each take one id.
         const__29.bindRoot(new authentication_providers$group_exists_QMARK_());
         const__33.setMeta((IPersistentMap)const__36);
         const__33.bindRoot(new authentication_providers$project_exists_QMARK_());
         const__37.setMeta((IPersistentMap)const__40);
         const__37.bindRoot(new authentication_providers$roles_mapping_list_result());
         const__41.setMeta((IPersistentMap)const__44);
         // add-role-mapping and delete-role-mapping are public and take a provider id plus a
         // destructured map, described at their metadata below.
         const__41.bindRoot(new authentication_providers$add_role_mapping());
         const__45.setMeta((IPersistentMap)const__48);
         const__45.bindRoot(new authentication_providers$delete_role_mapping());
         const__49.setMeta((IPersistentMap)const__52);
         const__49.bindRoot(new authentication_providers$configuration_result());
         const__53.setMeta((IPersistentMap)const__56);
         const__53.bindRoot(new authentication_providers$configuration_update_result());
         const__57.setMeta((IPersistentMap)const__60);
         const__57.bindRoot(new authentication_providers$provider_default_role_result());
         const__61.setMeta((IPersistentMap)const__64);
         const__61.bindRoot(new authentication_providers$update_provider_default_role());
      } catch (Throwable throwable) {
         // rethrow$ never returns normally. The throw keyword only satisfies the compiler's
         // reachability check, while the original throwable propagates as is.
         throw rethrow$(throwable);
      }
   }

   static {
      // __init0 must run before load, because load dereferences every const field and would hit
      // null otherwise.
      __init0();
      // pushNSandLoader thread-binds the current namespace and the class loader. The in-ns call
      // inside load sets the namespace binding, which only works while that binding is
      // thread-local.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.authentication_providers__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally balances the push even when load throws, so the bindings do not stay
         // on the thread that triggered class initialization.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      // RT.var looks up or interns the Var by namespace and name. This one resolves in-ns from
      // clojure.core.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Both symbols are unqualified, with a null namespace part. const__1 names this namespace
      // and is the argument passed to in-ns.
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.restapi.authentication-providers");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.restapi.authentication-providers", "with-ref");
      // Metadata maps are built from alternating keyword and value arguments. :private true marks
      // the Var private to its namespace, :arglists records the parameter vectors, and :line,
      // :column and :file give its source position.
      const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authentication-provider"))})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__13 = (Var)RT.var("lorvanor.restapi.authentication-providers", "list-result");
      // This map has no :private key, so list-result stays public.
      const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "page"))})), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__17 = (Var)RT.var("lorvanor.restapi.authentication-providers", "process-roles-mapping");
      // The arglist has one vector with three symbols, so process-roles-mapping takes exactly
      // three positional arguments.
      const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-spec"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__21 = (Var)RT.var("lorvanor.restapi.authentication-providers", "get-provider-spec");
      const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__25 = (Var)RT.var("lorvanor.restapi.authentication-providers", "update-provider-spec");
      const__28 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-spec"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__29 = (Var)RT.var("lorvanor.restapi.authentication-providers", "group-exists?");
      const__32 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "group-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(74), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__33 = (Var)RT.var("lorvanor.restapi.authentication-providers", "project-exists?");
      const__36 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__37 = (Var)RT.var("lorvanor.restapi.authentication-providers", "roles-mapping-list-result");
      // roles-mapping-list-result is public and takes the same group and project ids as
      // process-roles-mapping, but a provider id in place of the spec.
      const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-id"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__41 = (Var)RT.var("lorvanor.restapi.authentication-providers", "add-role-mapping");
      // The second parameter is a map binding form with :keys. Its identifier, role_id, group_id
      // and project_id entries are bound by name, and absent keys bind to nil.
      const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "identifier"), Symbol.intern((String)null, "role_id"), Symbol.intern((String)null, "group_id"), Symbol.intern((String)null, "project_id"))))})), RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__45 = (Var)RT.var("lorvanor.restapi.authentication-providers", "delete-role-mapping");
      // This form matches add-role-mapping's but lists no role_id, so delete-role-mapping binds
      // only identifier, group_id and project_id.
      const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "identifier"), Symbol.intern((String)null, "group_id"), Symbol.intern((String)null, "project_id"))))})), RT.keyword((String)null, "line"), Integer.valueOf(144), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__49 = (Var)RT.var("lorvanor.restapi.authentication-providers", "configuration-result");
      const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(182), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__53 = (Var)RT.var("lorvanor.restapi.authentication-providers", "configuration-update-result");
      // configuration-update-result takes a provider id and a data argument. update-provider-spec,
      // by contrast, takes the spec itself with data.
      const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-id"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), Integer.valueOf(198), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__57 = (Var)RT.var("lorvanor.restapi.authentication-providers", "provider-default-role-result");
      const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(219), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
      const__61 = (Var)RT.var("lorvanor.restapi.authentication-providers", "update-provider-default-role");
      // update-provider-default-role takes a provider id and a role id, while
      // provider-default-role-result takes only the provider id.
      const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider-id"), Symbol.intern((String)null, "role-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(226), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/restapi/authentication_providers.clj");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails. It only lets the compiler accept
      // throwing a checked exception, since T is inferred as an unchecked type at the call site.
      throw (T)thrown;
   }
}
