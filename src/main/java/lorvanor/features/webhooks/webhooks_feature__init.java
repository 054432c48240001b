/*
 * Sets up the Clojure namespace lorvanor.features.webhooks.webhooks-feature when this class is
 * initialised. The static block first fills every static field through __init0, then runs load
 * with the namespace and class loader pushed as thread bindings. __init0 interns the vars,
 * symbols, keywords, metadata maps and quoted spec forms. load reads those fields to enter the
 * namespace, bind each var's root to a constant or a function object, and register clojure.spec
 * function specs for update-webhooks, on-project-hook and on-hook. The fields are written once by
 * __init0 and only read afterwards, so the two methods must run in that order.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class webhooks_feature__init
  {
   /**
    * Holds clojure.core/in-ns, which load calls first so that the vars bound afterwards belong to
    * this namespace.
    */
   public static Var inNs;
   public static AFn thisNs;
   public static AFn clojureCoreNs;
   /**
    * The var and its metadata are applied together in load: setMeta runs before bindRoot, so the
    * :const flag is already present when the root value is set.
    */
   public static Var webhookSecretVar;
   public static AFn webhookSecretMeta;
   public static Var firstProviderOfTypeVar;
   public static AFn firstProviderOfTypeMeta;
   public static Var defImplVar;
   /**
    * Symbol qualified with this namespace, used as the registry key when load passes it to
    * def-impl. It names the same function that updateWebhooksVar holds.
    */
   public static AFn updateWebhooksSym;
   /**
    * Whole quoted fspec form, given to def-impl as the readable form of the spec; it is not
    * evaluated, only stored for describe and explain output.
    */
   public static ISeq updateWebhooksSpec;
   public static Var fspecImplVar;
   public static Var specImplVar;
   public static Object updateWebhooksArgsSpec;
   public static Var catImplVar;
   /**
    * Tag keywords for the three positional arguments, in call order: db-spec, project-id,
    * providers. cat-impl pairs the keys, preds and forms tuples by index, so the three tuples must
    * keep the same order and length.
    */
   public static AFn updateWebhooksKeys;
   /**
    * Used only when load builds the on-hook predicate tuple inline, alongside specRequestKeyword
    * and specProviderTypeKeyword.
    */
   public static Keyword specDbSpecKeyword;
   /**
    * Predicates given as spec keywords rather than functions; spec resolves each keyword through
    * its registry when arguments are checked, so the specs namespace only needs those keys
    * registered before validation happens, not before load.
    */
   public static AFn updateWebhooksPreds;
   /**
    * Same keywords as the predicates, kept separately because cat-impl uses this tuple only to
    * describe each element in error reports.
    */
   public static AFn updateWebhooksForms;
   public static Object updateWebhooksArgsForm;
   /**
    * nil? is stored both as a symbol and through its var: spec-impl takes the symbol as the
    * readable form and the var's root function as the predicate that actually runs.
    */
   public static AFn nilSpecForm;
   public static Var nilVar;
   public static AFn nilRetForm;
   public static Var updateWebhooksVar;
   public static AFn updateWebhooksMeta;
   public static AFn onProjectHookSym;
   public static ISeq onProjectHookSpec;
   public static Object onProjectHookArgsCat;
   public static AFn onProjectHookKeys;
   public static Keyword specRequestKeyword;
   public static Keyword specProviderTypeKeyword;
   public static AFn onProjectHookPreds;
   public static AFn onProjectHookForms;
   public static Object onProjectHookArgsForm;
   public static AFn someSym;
   /**
    * Resolved once and read at load time, so the return specs of on-project-hook and on-hook
    * capture the function that clojure.core/some? holds at that moment.
    */
   public static Var someVar;
   public static AFn onProjectHookSomeForm;
   public static Var onProjectHookVar;
   public static AFn onProjectHookMeta;
   public static Var onGlobalHookVar;
   public static AFn onGlobalHookMeta;
   public static AFn onHookSym;
   public static ISeq onHookSpec;
   public static Object onHookArgsCat;
   public static AFn onHookKeys;
   /**
    * string? and fn? are the only real functions in the on-hook predicate tuple; the other three
    * entries are spec keywords resolved later.
    */
   public static Var stringPredVar;
   public static Var fnPredVar;
   public static AFn onHookForms;
   public static Object onHookArgsForm;
   public static AFn onHookSomeForm;
   public static AFn onHookRetForm;
   public static Var onHookVar;
   public static AFn onHookMeta;

   static
      {
       // Must come first: load dereferences every static field, and without __init0 the first call
       // on inNs would throw a NullPointerException.
       __init0();
       
          // Pushes thread bindings for the current namespace and the class loader used to find the
          // function classes; popThreadBindings in the finally block removes them even when load
          // throws, so the loading thread is left with its earlier bindings.
          clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.webhooks_feature__init").getClassLoader());
          try
             {
              load();
             }
          finally
             {
              Var.popThreadBindings();
             }
      }

   /**
    * Runs each top-level step in order: enter the namespace, run the loading function, the
    * transaction step, then bind vars and register specs in the order the functions appear. Any
    * failure stops the remaining bindings, leaving later vars unbound.
    */
   public static void load()
      {
       try
          {
           ((IFn) inNs.getRawRoot()).invoke(thisNs);
           ((IFn) new webhooks_feature$loading__6789__auto____95414 ()).invoke();
           // The guard can only skip the transaction when the namespace symbol equals
           // clojure.core; both symbols are fixed in __init0 with different names, so here the
           // callable always runs.
           if(!((Symbol) thisNs).equals(clojureCoreNs))
               LockingTransaction.runInTransaction((Callable) new webhooks_feature$fn__95416());
           {
            // Metadata is set before the root is bound, which matters for :const: code compiled
            // after this point reads the flag and inlines the literal value instead of
            // dereferencing the var, so rebinding the root later would not reach that code.
            Var __var = webhookSecretVar;
             __var.setMeta((IPersistentMap) webhookSecretMeta);
             __var.bindRoot("WEBHOOK_SECRET_PLACEHOLDER")
            ;
           }
           {
            // Root is a fresh function object; the metadata marks it private, so other namespaces
            // cannot refer to it by name.
            Var __var = firstProviderOfTypeVar;
             __var.setMeta((IPersistentMap) firstProviderOfTypeMeta);
             __var.bindRoot(new webhooks_feature$first_provider_of_type())
            ;
           }
              ((IFn) defImplVar.getRawRoot()).invoke(updateWebhooksSym,updateWebhooksSpec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(updateWebhooksArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(updateWebhooksKeys, updateWebhooksPreds, updateWebhooksForms), null, null), updateWebhooksArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(nilSpecForm, nilVar.getRawRoot(), null, null),nilRetForm, null, null, null));
           {
            Var __var = updateWebhooksVar;
             __var.setMeta((IPersistentMap) updateWebhooksMeta);
             __var.bindRoot(new webhooks_feature$update_webhooks())
            ;
           }
              ((IFn) defImplVar.getRawRoot()).invoke(onProjectHookSym,onProjectHookSpec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(onProjectHookArgsCat, ((IFn) catImplVar.getRawRoot()).invoke(onProjectHookKeys, onProjectHookPreds, onProjectHookForms), null, null), onProjectHookArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(someSym, someVar.getRawRoot(), null, null),onProjectHookSomeForm, null, null, null));
           {
            Var __var = onProjectHookVar;
             __var.setMeta((IPersistentMap) onProjectHookMeta);
             __var.bindRoot(new webhooks_feature$on_project_hook())
            ;
           }
           {
            // on-global-hook is bound without a spec and marked private; its arglist takes an id,
            // a delta-analysis-fn maker and a provider definition.
            Var __var = onGlobalHookVar;
             __var.setMeta((IPersistentMap) onGlobalHookMeta);
             __var.bindRoot(new webhooks_feature$on_global_hook())
            ;
           }
              ((IFn) defImplVar.getRawRoot()).invoke(onHookSym,onHookSpec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(onHookArgsCat, ((IFn) catImplVar.getRawRoot()).invoke(onHookKeys, Tuple.create(specDbSpecKeyword, specRequestKeyword, specProviderTypeKeyword, stringPredVar.getRawRoot(), fnPredVar.getRawRoot()), onHookForms), null, null), onHookArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(onHookSomeForm, someVar.getRawRoot(), null, null),onHookRetForm, null, null, null));
           {
            Var __var = onHookVar;
             __var.setMeta((IPersistentMap) onHookMeta);
             __var.bindRoot(new webhooks_feature$on_hook())
            ;
           }
          }
       catch(Throwable e)
          {
           // sneakyThrow rethrows the original throwable unchanged, checked or not, so load needs
           // no throws clause; when it escapes the static block, a non-Error throwable reaches
           // callers wrapped in ExceptionInInitializerError.
           throw Util.sneakyThrow(e);
          }
      }

   /**
    * Only creates values and looks up or creates vars; it binds no roots, so a var interned here
    * stays unbound until load reaches it.
    */
   public static void __init0()
      {
       inNs = (Var) (RT.var("clojure.core","in-ns"));
       thisNs = (AFn) Symbol.intern(null, "lorvanor.features.webhooks.webhooks-feature");
       clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
       webhookSecretVar = (Var) (RT.var("lorvanor.features.webhooks.webhooks-feature","webhook-secret"));
       // The :line, :column and :file entries give tooling the source location of each definition;
       // :const is the only entry that changes how other code compiles.
       webhookSecretMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_feature.clj");
       firstProviderOfTypeVar = (Var) (RT.var("lorvanor.features.webhooks.webhooks-feature","first-provider-of-type"));
       // The arglists entry records the parameters providers and type, for documentation and
       // tooling only; it does not check calls.
       firstProviderOfTypeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "providers"), Symbol.intern(null, "type")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_feature.clj");
       defImplVar = (Var) (RT.var("clojure.spec.alpha","def-impl"));
       updateWebhooksSym = (AFn) Symbol.intern("lorvanor.features.webhooks.webhooks-feature", "update-webhooks");
       // The :args entries alternate name and spec: :db-spec to specs/db-spec, :project-id to
       // specs/id, :providers to specs/provider-defs. The pairs split into the keys and the
       // predicate tuples below.
       updateWebhooksSpec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword(null, "project-id"), RT.keyword("lorvanor.features.webhooks.specs", "id"), RT.keyword(null, "providers"), RT.keyword("lorvanor.features.webhooks.specs", "provider-defs"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "nil?")));
       fspecImplVar = (Var) (RT.var("clojure.spec.alpha","fspec-impl"));
       specImplVar = (Var) (RT.var("clojure.spec.alpha","spec-impl"));
       updateWebhooksArgsSpec = (Object) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword(null, "project-id"), RT.keyword("lorvanor.features.webhooks.specs", "id"), RT.keyword(null, "providers"), RT.keyword("lorvanor.features.webhooks.specs", "provider-defs")));
       catImplVar = (Var) (RT.var("clojure.spec.alpha","cat-impl"));
       updateWebhooksKeys = (AFn) Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "project-id"), RT.keyword(null, "providers"));
       specDbSpecKeyword = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "db-spec");
       updateWebhooksPreds = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "id"), RT.keyword("lorvanor.features.webhooks.specs", "provider-defs"));
       updateWebhooksForms = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "id"), RT.keyword("lorvanor.features.webhooks.specs", "provider-defs"));
       updateWebhooksArgsForm = (Object) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword(null, "project-id"), RT.keyword("lorvanor.features.webhooks.specs", "id"), RT.keyword(null, "providers"), RT.keyword("lorvanor.features.webhooks.specs", "provider-defs")));
       nilSpecForm = (AFn) Symbol.intern("clojure.core", "nil?");
       nilVar = (Var) (RT.var("clojure.core","nil?"));
       nilRetForm = (AFn) Symbol.intern("clojure.core", "nil?");
       updateWebhooksVar = (Var) (RT.var("lorvanor.features.webhooks.webhooks-feature","update-webhooks"));
       updateWebhooksMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "providers")))), RT.keyword(null, "doc"), "Update webhooks by deleting all current hooks and creating new ones.\n   Logs errors if failing to delete, throws if failing to add.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_feature.clj");
       onProjectHookSym = (AFn) Symbol.intern("lorvanor.features.webhooks.webhooks-feature", "on-project-hook");
       onProjectHookSpec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword(null, "request"), RT.keyword("lorvanor.features.webhooks.specs", "request"), RT.keyword(null, "project"), RT.keyword("lorvanor.features.webhooks.specs", "project"), RT.keyword(null, "provider-type"), RT.keyword("lorvanor.features.webhooks.specs", "provider-type"), RT.keyword(null, "delta-analysis-fn"), RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "some?")));
       onProjectHookArgsCat = (Object) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword(null, "request"), RT.keyword("lorvanor.features.webhooks.specs", "request"), RT.keyword(null, "project"), RT.keyword("lorvanor.features.webhooks.specs", "project"), RT.keyword(null, "provider-type"), RT.keyword("lorvanor.features.webhooks.specs", "provider-type"), RT.keyword(null, "delta-analysis-fn"), RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn")));
       onProjectHookKeys = (AFn) Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "request"), RT.keyword(null, "project"), RT.keyword(null, "provider-type"), RT.keyword(null, "delta-analysis-fn"));
       specRequestKeyword = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "request");
       specProviderTypeKeyword = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "provider-type");
       onProjectHookPreds = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "request"), RT.keyword("lorvanor.features.webhooks.specs", "project"), RT.keyword("lorvanor.features.webhooks.specs", "provider-type"), RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn"));
       onProjectHookForms = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "request"), RT.keyword("lorvanor.features.webhooks.specs", "project"), RT.keyword("lorvanor.features.webhooks.specs", "provider-type"), RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn"));
       onProjectHookArgsForm = (Object) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword(null, "request"), RT.keyword("lorvanor.features.webhooks.specs", "request"), RT.keyword(null, "project"), RT.keyword("lorvanor.features.webhooks.specs", "project"), RT.keyword(null, "provider-type"), RT.keyword("lorvanor.features.webhooks.specs", "provider-type"), RT.keyword(null, "delta-analysis-fn"), RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn")));
       someSym = (AFn) Symbol.intern("clojure.core", "some?");
       someVar = (Var) (RT.var("clojure.core","some?"));
       onProjectHookSomeForm = (AFn) Symbol.intern("clojure.core", "some?");
       onProjectHookVar = (Var) (RT.var("lorvanor.features.webhooks.webhooks-feature","on-project-hook"));
       // The third parameter in the arglist is a destructuring map: the whole argument is bound as
       // project and its :id value as project-id.
       onProjectHookMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "request"), RT.map(Symbol.intern(null, "project-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "project")), Symbol.intern(null, "provider-type"), Symbol.intern(null, "delta-analysis-fn")))), RT.keyword(null, "doc"), "Trigger the webhook of a specific type for a project", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_feature.clj");
       onGlobalHookVar = (Var) (RT.var("lorvanor.features.webhooks.webhooks-feature","on-global-hook"));
       onGlobalHookMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "delta-analysis-fn-maker"), Symbol.intern(null, "provider-def")))), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_feature.clj");
       onHookSym = (AFn) Symbol.intern("lorvanor.features.webhooks.webhooks-feature", "on-hook");
       // Ten :args entries form five name and predicate pairs; two of the predicates are the
       // clojure.core symbols string? and fn? instead of spec keywords.
       onHookSpec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword(null, "request"), RT.keyword("lorvanor.features.webhooks.specs", "request"), RT.keyword(null, "provider-type"), RT.keyword("lorvanor.features.webhooks.specs", "provider-type"), RT.keyword(null, "id"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "delta-analysis-fn-maker"), Symbol.intern("clojure.core", "fn?"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "some?")));
       onHookArgsCat = (Object) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword(null, "request"), RT.keyword("lorvanor.features.webhooks.specs", "request"), RT.keyword(null, "provider-type"), RT.keyword("lorvanor.features.webhooks.specs", "provider-type"), RT.keyword(null, "id"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "delta-analysis-fn-maker"), Symbol.intern("clojure.core", "fn?")));
       onHookKeys = (AFn) Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "request"), RT.keyword(null, "provider-type"), RT.keyword(null, "id"), RT.keyword(null, "delta-analysis-fn-maker"));
       stringPredVar = (Var) (RT.var("clojure.core","string?"));
       fnPredVar = (Var) (RT.var("clojure.core","fn?"));
       onHookForms = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "request"), RT.keyword("lorvanor.features.webhooks.specs", "provider-type"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "fn?"));
       onHookArgsForm = (Object) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.features.webhooks.specs", "db-spec"), RT.keyword(null, "request"), RT.keyword("lorvanor.features.webhooks.specs", "request"), RT.keyword(null, "provider-type"), RT.keyword("lorvanor.features.webhooks.specs", "provider-type"), RT.keyword(null, "id"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "delta-analysis-fn-maker"), Symbol.intern("clojure.core", "fn?")));
       onHookSomeForm = (AFn) Symbol.intern("clojure.core", "some?");
       // onHookSomeForm is passed as the ret spec's own form and this symbol as the fspec's rform;
       // both hold the same symbol.
       onHookRetForm = (AFn) Symbol.intern("clojure.core", "some?");
       onHookVar = (Var) (RT.var("lorvanor.features.webhooks.webhooks-feature","on-hook"));
       // The docstring here, like the others, is plain metadata; the behaviour it describes lives
       // in the bound function object, not in this class.
       onHookMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "request"), Symbol.intern(null, "provider-type"), Symbol.intern(null, "id"), Symbol.intern(null, "delta-analysis-fn-maker")))), RT.keyword(null, "doc"), "Trigger a 'global' hook.\n   Global here means that the hook is not project specific, and that it is up to the providers to \n   decide if the request is something they can handle.\n   The request is passed to all providers (for all projects) of that type\n   until one of them returns a reply", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_feature.clj");
      }
  }
