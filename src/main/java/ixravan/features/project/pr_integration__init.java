/*
 * Loads the Clojure namespace ixravan.features.project.pr-integration into the running Clojure
 * runtime. The static initializer fills every constant field through __init0, pushes thread
 * bindings for the current namespace and class loader, runs load, and pops those bindings even if
 * load fails. load switches into the namespace, defines the PrIntegrationConfig protocol with five
 * methods, then sets metadata and root values for seven vars. The constants are shared state read
 * by load, so __init0 must run before load, and the static block keeps that order.
 */
package ixravan.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All constants are public static fields named by index, and load uses them only after __init0 has
 * assigned them. Gaps in the numbering carry no meaning for callers.
 */
public class pr_integration__init {
   /**
    * Holds clojure.core/in-ns. load calls it first with const__1, so every var that load interns
    * afterwards lands in the pr-integration namespace rather than the caller's.
    */
   public static Var const__0;
   /**
    * Symbol of the target namespace. load also compares it with const__2 to decide whether the
    * transactional setup step runs.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Class object of the protocol's backing interface, resolved by name during class
    * initialization. If that interface cannot be loaded, initialization of this class fails before
    * load runs.
    */
   public static Object const__3;
   public static Var const__4;
   public static Var const__5;
   public static Var const__6;
   public static Keyword const__7;
   public static Var const__8;
   /**
    * Ordered list of the five protocol method symbols, each carrying :doc and :arglists metadata.
    * load passes it to assert-same-protocol together with the protocol var.
    */
   public static ISeq const__9;
   public static Var const__10;
   public static Var const__11;
   /**
    * Base description of the protocol, holding :on, :on-interface and :doc. load assocs :sigs,
    * :var, :method-map and :method-builders onto it before merging the result into the var's root.
    */
   public static AFn const__15;
   public static Keyword const__16;
   public static AFn const__17;
   public static Keyword const__18;
   public static Keyword const__19;
   /**
    * The :method-map value. It maps each of the five method keywords to itself, so protocol method
    * names and interface method names line up one to one.
    */
   public static AFn const__25;
   public static Keyword const__26;
   public static Var const__27;
   public static Var const__28;
   public static Var const__29;
   public static AFn const__30;
   public static AFn const__31;
   public static Keyword const__32;
   public static AFn const__33;
   public static AFn const__34;
   public static AFn const__35;
   public static AFn const__36;
   public static AFn const__37;
   public static AFn const__38;
   public static AFn const__39;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__42;
   public static Var const__43;
   /**
    * Each Var field from here on is paired with the AFn that follows it, and that map becomes the
    * var's metadata just before load binds its root.
    */
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__64;
   public static Var const__65;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__72;
   public static Var const__73;
   public static AFn const__76;

   /**
    * Defines the PrIntegrationConfig protocol and binds the namespace vars.
    */
   public static void load() {
      // Every step runs inside this try, so any Throwable, including checked ones, leaves load
      // through rethrow with its original type and no wrapper.
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((IFn) new pr_integration$loading__6789__auto____52654()).invoke();
         // The transactional step is skipped only when the namespace symbol equals clojure.core.
         // For this namespace the two symbols differ, so the step always runs here.
         if (!((Symbol) const__1).equals(const__2)) {
            // Runs the function inside an STM transaction, so any ref changes it makes commit
            // together or retry as a whole.
            LockingTransaction.runInTransaction((Callable) new pr_integration$fn__52880());
         }
         ((IFn) new pr_integration$fn__52892()).invoke();
         // The next three calls build the protocol. alter-meta! sets the var's :doc.
         // assert-same-protocol checks the five method names in const__9 against the var.
         // alter-var-root then merges into the root a map that adds :sigs, :var, :method-map and
         // :method-builders to const__15. Each :method-builders key is a method var interned in
         // the current *ns*. Its metadata is the method symbol's own metadata merged with its
         // signature map plus {:protocol var}. Each value is the builder function for that method.
         Object const__3 = pr_integration__init.const__3;
         ((IFn) const__4.getRawRoot())
               .invoke(const__5, const__6.getRawRoot(), const__7,
               "PR Integration configuration snapshot for a project. It should eagerly load configuration. These instances\n  should be ephemeral and not kept around for more than the scope of a web request/webhook handler,\n  as they should represent config snapshot.");
         ((IFn) const__8).invoke(const__5, const__9);
         ((IFn) const__10.getRawRoot())
               .invoke(const__5, const__11.getRawRoot(),
               ((IFn) const__6.getRawRoot())
               .invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__25, const__26,
               RT.map(((IFn) const__27.getRawRoot())
               .invoke(const__28.get(),
               ((IFn) const__29.getRawRoot())
               .invoke(const__30,
               ((IFn) const__11.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(const__32, const__5)))),
               new pr_integration$fn__52895(),
               ((IFn) const__27.getRawRoot())
               .invoke(const__28.get(),
               ((IFn) const__29.getRawRoot())
               .invoke(const__33,
               ((IFn) const__11.getRawRoot()).invoke(const__34, RT.mapUniqueKeys(const__32, const__5)))),
               new pr_integration$fn__52906(),
               ((IFn) const__27.getRawRoot())
               .invoke(const__28.get(),
               ((IFn) const__29.getRawRoot())
               .invoke(const__35,
               ((IFn) const__11.getRawRoot()).invoke(const__36, RT.mapUniqueKeys(const__32, const__5)))),
               new pr_integration$fn__52917(),
               ((IFn) const__27.getRawRoot())
               .invoke(const__28.get(),
               ((IFn) const__29.getRawRoot())
               .invoke(const__37,
               ((IFn) const__11.getRawRoot()).invoke(const__38, RT.mapUniqueKeys(const__32, const__5)))),
               new pr_integration$fn__52928(),
               ((IFn) const__27.getRawRoot())
               .invoke(const__28.get(),
               ((IFn) const__29.getRawRoot())
               .invoke(const__39,
               ((IFn) const__11.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(const__32, const__5)))),
               new pr_integration$fn__52941())));
         ((IFn) const__41.getRawRoot()).invoke(const__5.getRawRoot());
         // Just above, -reset-methods receives the protocol map that now sits in the var's root
         // and rebuilds the dispatch for each of the five method vars from its builder. It
         // therefore has to follow the merge, and the setup function invoked next runs with the
         // protocol already dispatching.
         AFn const__42 = pr_integration__init.const__42;
         ((IFn) new pr_integration$fn__52952()).invoke();
         // Metadata goes onto the var before its root is bound, so the var never holds a value
         // without :arglists and :doc. Here the arglists destructure :secret and :external-id from
         // the second argument.
         Var const__43 = pr_integration__init.const__43;
         const__43.setMeta((IPersistentMap) const__51);
         const__43.bindRoot(new pr_integration$hook_token_verify());
         // our-hook-fn? takes a single pr-integration-config argument. It is bound with the same
         // metadata-then-root order as the var above.
         Var const__52 = pr_integration__init.const__52;
         const__52.setMeta((IPersistentMap) const__55);
         const__52.bindRoot(new pr_integration$our_hook_fn_QMARK_());
         // -uninstall-webhook is marked :private, so code in other namespaces cannot refer to it
         // by its plain symbol. Its arglists take HookAccess, PrIntegrationConfig and
         // repositories.
         Var const__56 = pr_integration__init.const__56;
         const__56.setMeta((IPersistentMap) const__60);
         const__56.bindRoot(new pr_integration$_uninstall_webhook());
         // user-hooks? is private as well and takes one PrIntegrationConfig argument.
         // on-hook-check-error, bound next, lists user-hooks? among its own argument names.
         Var const__61 = pr_integration__init.const__61;
         const__61.setMeta((IPersistentMap) const__64);
         const__61.bindRoot(new pr_integration$user_hooks_QMARK_());
         // on-hook-check-error is private and takes repositories, user-hooks? and s.
         Var const__65 = pr_integration__init.const__65;
         const__65.setMeta((IPersistentMap) const__68);
         const__65.bindRoot(new pr_integration$on_hook_check_error());
         ((IFn) new pr_integration$fn__52987()).invoke();
         // The setup function invoked just above runs after the five vars before it are bound, so
         // it can rely on them. webhook-details-changed? takes two arguments, before and after.
         Var const__69 = pr_integration__init.const__69;
         const__69.setMeta((IPersistentMap) const__72);
         const__69.bindRoot(new pr_integration$webhook_details_changed_QMARK_());
         // with-ci-integration-updates is bound last and takes tx, ProjectConfiguration, action-fn
         // and error-fn. Nothing else in load runs after it.
         Var const__73 = pr_integration__init.const__73;
         const__73.setMeta((IPersistentMap) const__76);
         const__73.bindRoot(new pr_integration$with_ci_integration_updates());
      } catch (Throwable thrown) {
         // rethrow never returns. Writing throw in front of the call only tells the Java compiler
         // that this path ends here.
         throw rethrow(thrown);
      }
   }

   /**
    * Fills every constant field. RT.var interns each named var, creating it if absent, so load can
    * call setMeta and bindRoot without further lookups. Keywords and symbols are interned here
    * once rather than on every use.
    */
   public static void __init0() {
      // Core functions are held as Var objects and dereferenced through getRawRoot at each call in
      // load. The root is therefore read when load runs, not when this method runs.
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "ixravan.features.project.pr-integration");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = RT.classForName("ixravan.features.project.pr_integration.PrIntegrationConfig");
      const__4 = (Var) RT.var("clojure.core", "alter-meta!");
      // The protocol var is interned here with no root value. load later gives it one through
      // alter-var-root and reads it back through getRawRoot for -reset-methods.
      const__5 = (Var) RT.var("ixravan.features.project.pr-integration", "PrIntegrationConfig");
      const__6 = (Var) RT.var("clojure.core", "assoc");
      const__7 = (Keyword) RT.keyword(null, "doc");
      const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
      // Each element is a symbol carrying :doc and :arglists metadata. The order is -type,
      // -authed-client, -callback-url, -hook-secret, -config-kv.
      const__9 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "-type"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Type of PR Integration config",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            ((IObj) Symbol.intern(null, "-authed-client"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Authed client for this project if configured.", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "repo"))})))),
            ((IObj) Symbol.intern(null, "-callback-url"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            ((IObj) Symbol.intern(null, "-hook-secret"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Hook secret", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            ((IObj) Symbol.intern(null, "-config-kv"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Contains config key value",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))}));
      // alter-var-root applies merge to the current root of the protocol var. On first load that
      // root is unbound, and merge accepts it as the starting map.
      const__10 = (Var) RT.var("clojure.core", "alter-var-root");
      const__11 = (Var) RT.var("clojure.core", "merge");
      // Holds both the symbol form (:on) and the resolved class (:on-interface) of the backing
      // interface. Each lookup path gets the form it needs.
      const__15 = (AFn) RT.map(RT.keyword(null, "on"),
            Symbol.intern(null, "ixravan.features.project.pr_integration.PrIntegrationConfig"),
            RT.keyword(null, "on-interface"),
            RT.classForName("ixravan.features.project.pr_integration.PrIntegrationConfig"),
            RT.keyword(null, "doc"),
            "PR Integration configuration snapshot for a project. It should eagerly load configuration. These instances\n  should be ephemeral and not kept around for more than the scope of a web request/webhook handler,\n  as they should represent config snapshot.");
      const__16 = (Keyword) RT.keyword(null, "sigs");
      // Signature map keyed by method keyword. Every entry has :tag nil, a :name symbol with
      // metadata, :arglists and :doc. Only -authed-client takes two arguments, this and repo; the
      // other four take just this.
      const__17 = (AFn) RT.map(RT.keyword(null, "-type"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-type"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Type of PR Integration config",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"), "Type of PR Integration config"), RT.keyword(null, "-authed-client"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-authed-client"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Authed client for this project if configured.", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "repo"))})))), RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"),
            "Authed client for this project if configured."), RT.keyword(null, "-callback-url"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-callback-url"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"),
            "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever"),
            RT.keyword(null, "-hook-secret"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-hook-secret"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Hook secret", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"), "Hook secret"), RT.keyword(null, "-config-kv"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-config-kv"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Contains config key value",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"), "Contains config key value"));
      // Key under which load stores the protocol var in its own description map.
      const__18 = (Keyword) RT.keyword(null, "var");
      const__19 = (Keyword) RT.keyword(null, "method-map");
      // Five entries. Every key equals its value.
      const__25 = (AFn) RT.map(RT.keyword(null, "-type"), RT.keyword(null, "-type"),
            RT.keyword(null, "-authed-client"), RT.keyword(null, "-authed-client"),
            RT.keyword(null, "-hook-secret"), RT.keyword(null, "-hook-secret"), RT.keyword(null, "-callback-url"),
            RT.keyword(null, "-callback-url"), RT.keyword(null, "-config-kv"), RT.keyword(null, "-config-kv"));
      const__26 = (Keyword) RT.keyword(null, "method-builders");
      // intern is called with the current *ns* value from const__28. Because in-ns has already
      // switched namespaces, each method var is created in pr-integration.
      const__27 = (Var) RT.var("clojure.core", "intern");
      const__28 = (Var) RT.var("clojure.core", "*ns*");
      const__29 = (Var) RT.var("clojure.core", "with-meta");
      // The symbol and signature map for -callback-url form one method-builders entry. load builds
      // these entries in the order callback-url, hook-secret, config-kv, authed-client, type.
      const__30 = (AFn) ((IObj) Symbol.intern(null, "-callback-url"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
      const__31 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-callback-url"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"),
            "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever");
      // The :protocol key. load merges {:protocol var} into each method's signature map, so each
      // method var's metadata points back at the protocol var.
      const__32 = (Keyword) RT.keyword(null, "protocol");
      const__33 = (AFn) ((IObj) Symbol.intern(null, "-hook-secret"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Hook secret", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
      const__34 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-hook-secret"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Hook secret", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"), "Hook secret");
      const__35 = (AFn) ((IObj) Symbol.intern(null, "-config-kv"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Contains config key value",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
      const__36 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-config-kv"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Contains config key value",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"), "Contains config key value");
      // The -authed-client symbol's arglists hold one two-element vector, this and repo. Its
      // builder must therefore dispatch on the first of two arguments.
      const__37 = (AFn) ((IObj) Symbol.intern(null, "-authed-client"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Authed client for this project if configured.", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "repo"))}))));
      const__38 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-authed-client"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Authed client for this project if configured.", RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "repo"))})))), RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
            Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"),
            "Authed client for this project if configured.");
      const__39 = (AFn) ((IObj) Symbol.intern(null, "-type"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Type of PR Integration config",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
      const__40 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-type"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Type of PR Integration config",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
            RT.keyword(null, "doc"), "Type of PR Integration config");
      // Core function that rebuilds the protocol's method dispatch from the map held in the var's
      // root.
      const__41 = (Var) RT.var("clojure.core", "-reset-methods");
      const__42 = (AFn) Symbol.intern(null, "PrIntegrationConfig");
      // The seven vars bound at the end of load are interned here. Any of them already present in
      // the namespace is reused, and load rebinds its root.
      const__43 = (Var) RT.var("ixravan.features.project.pr-integration", "hook-token-verify");
      const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
            "pr-integration-config"),
            RT.map(RT.keyword(null, "keys"),
            Tuple.create(Symbol.intern(null, "secret"), Symbol.intern(null, "external-id")), RT.keyword(null, "as"),
            Symbol.intern(null, "_hook")))})), RT.keyword(null, "doc"), "Returns true if hook token is valid.",
            RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/project/pr_integration.clj");
      const__52 = (Var) RT.var("ixravan.features.project.pr-integration", "our-hook-fn?");
      const__55 = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
            "pr-integration-config"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/project/pr_integration.clj");
      const__56 = (Var) RT.var("ixravan.features.project.pr-integration", "-uninstall-webhook");
      // Boolean.TRUE under :private is what makes this var, and the two later vars carrying the
      // same flag, private to the namespace.
      const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "HookAccess"),
            Symbol.intern(null, "PrIntegrationConfig"), Symbol.intern(null, "repositories"))})),
            RT.keyword(null, "doc"), "Remove webhooks from the repositories listed.", RT.keyword(null, "line"), 34,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/project/pr_integration.clj");
      const__61 = (Var) RT.var("ixravan.features.project.pr-integration", "user-hooks?");
      const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "PrIntegrationConfig"))})),
            RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/project/pr_integration.clj");
      const__65 = (Var) RT.var("ixravan.features.project.pr-integration", "on-hook-check-error");
      const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repositories"),
            Symbol.intern(null, "user-hooks?"), Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 46,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/project/pr_integration.clj");
      const__69 = (Var) RT.var("ixravan.features.project.pr-integration", "webhook-details-changed?");
      const__72 = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "before"),
            Symbol.intern(null, "after"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/project/pr_integration.clj");
      const__73 = (Var) RT.var("ixravan.features.project.pr-integration", "with-ci-integration-updates");
      // Its :doc spells out the assumptions the function relies on: repositories are the only
      // changing part of the configuration, and repo :id is stable between the two snapshots.
      const__76 = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"),
            Symbol.intern(null, "ProjectConfiguration"), Symbol.intern(null, "action-fn"),
            Symbol.intern(null, "error-fn"))})), RT.keyword(null, "doc"),
            "This calculates the difference between two snapshots of project\n  repositories and updates the CI Integration for repositories. This assumes that the repositories are the only thing\n  that's changing. It is also assumed that repo :id is stable.",
            RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/project/pr_integration.clj");
   }

   /**
    * The unchecked cast to the type variable is erased at runtime, so the Throwable is rethrown
    * unchanged. Checked exceptions pass through load without a throws clause. The declared
    * RuntimeException return type exists only so callers can write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Constants must exist before load touches any of them, so this call comes first.
      __init0();
      // Pushes thread bindings for the current namespace and for this class's loader. load's in-ns
      // call changes that namespace binding only for this thread and only until the bindings are
      // popped.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.project.pr_integration__init")
            .getClassLoader());
      // The try guarantees the matching pop. Without it, a failing load would leave the pushed
      // bindings on the calling thread.
      try {
         load();
      } finally {
         // Pops exactly the frame pushed by pushNSandLoader, restoring the caller's namespace
         // whether load succeeded or threw.
         Var.popThreadBindings();
      }
   }
}
