/*
 * Loads a Clojure namespace into the running runtime by building its constants, then defining its
 * vars, protocol and spec in a fixed order. The static initializer fills every field through
 * __init0, binds the namespace and class loader for the current thread, runs load(), and always
 * pops those bindings afterwards. load() switches to the namespace, sets its metadata, and binds
 * webhook-secret and repo-url->parts. It then registers the WebhookProvider protocol, registers an
 * fspec for on-hook, and binds on-hook, on-global-hook and pr-integration-config. All fields are
 * written once in __init0 and only read afterwards.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace lorvanor.features.webhooks.webhook-provider. It defines
 * webhook-secret and repo-url->parts, the WebhookProvider protocol with -on-hook, -on-global-hook
 * and -on-repost-results, a spec for on-hook, and the vars on-hook, on-global-hook and
 * pr-integration-config. The JVM runs the static block once per class loader, so every step in
 * load() runs once per loader.
 */
public class webhook_provider__init {
    /**
     * Root of clojure.core/in-ns, invoked first in load() with const__1 so that later interning
     * happens in this namespace.
     */
    public static Var in_ns;
    /**
     * Namespace symbol carrying a :doc map; the same map is kept separately in const__3 for
     * resetMeta.
     */
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var for webhook-secret, whose metadata const__12 includes :const true.
     */
    public static Var const__5;
    /**
     * Metadata for webhook-secret: :const true plus its source line, column and file.
     */
    public static AFn const__12;
    /**
     * Var for repo-url->parts, whose metadata const__17 gives one argument named p.
     */
    public static Var const__13;
    public static AFn const__17;
    public static Object const__18;
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;
    public static Var const__22;
    public static ISeq const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__29;
    public static Keyword const__30;
    public static AFn const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static AFn const__37;
    public static Keyword const__38;
    public static Var const__39;
    public static Var const__40;
    public static Var const__41;
    public static AFn const__42;
    public static AFn const__43;
    public static Keyword const__44;
    public static AFn const__45;
    public static AFn const__46;
    public static AFn const__47;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__52;
    public static ISeq const__53;
    public static Var const__54;
    public static Var const__55;
    public static Object const__56;
    public static Var const__57;
    public static AFn const__62;
    public static AFn const__67;
    public static AFn const__68;
    public static Object const__69;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;

    static {
        // __init0 must run first, because load() reads every static field and would hit nulls
        // otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // in-ns and intern inside load() act on thread-local state rather than global roots.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.webhook_provider__init")
                .getClassLoader());
        // Any Throwable from load() still reaches the finally block, so the pushed bindings never
        // leak onto the loading thread.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed just above; an unmatched pop would unbind the caller's
            // own bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run top to bottom, and later steps depend on earlier ones: intern uses the *ns* that
     * in-ns set, and -reset-methods needs the merged protocol map. Any failure is rethrown
     * unchecked through rethrow, which aborts class initialization.
     */
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new webhook_provider$loading__6789__auto____52652()).invoke();
            // Symbol equality against clojure.core, so the transaction step is skipped only when
            // the loaded namespace is clojure.core itself.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new webhook_provider$fn__53057());
            }
            // Copies the static field into a local before setting metadata and root, and the later
            // var bindings repeat this pattern.
            Var const__5 = webhook_provider__init.const__5;
            const__5.setMeta((IPersistentMap) const__12);
            // Binds the root to a string literal. Because the metadata marks the var :const,
            // Clojure code compiled against it inlines the value, so rebinding the root at runtime
            // does not reach those call sites.
            const__5.bindRoot("WEBHOOK_SECRET_PLACEHOLDER");
            Var const__13 = webhook_provider__init.const__13;
            const__13.setMeta((IPersistentMap) const__17);
            // Root becomes a fresh function object; its arglists metadata declares a single
            // parameter p.
            const__13.bindRoot(new webhook_provider$repo_url__GT_parts());
            ((IFn) new webhook_provider$fn__53067()).invoke();
            // Holds the WebhookProvider interface class that __init0 loaded. The protocol block
            // that follows first uses alter-meta! with assoc to set :doc to nil on the
            // WebhookProvider var, then checks the three method symbols in const__23 with
            // assert-same-protocol. It then merges into the var root a map with :on,
            // :on-interface, :sigs, :var, :method-map and :method-builders. Each builder key is a
            // var interned in *ns* under a method symbol whose metadata is the signature map
            // merged with {:protocol var}. Last, -reset-methods rebuilds the method vars from
            // those builders, which is why it must come after the merge.
            Object const__18 = webhook_provider__init.const__18;
            // protocol WebhookProvider: signatures, method map and method builders
            ((IFn) const__19.getRawRoot()).invoke(const__20, const__21.getRawRoot(), const__2, null);
            ((IFn) const__22).invoke(const__20, const__23);
            ((IFn) const__24.getRawRoot())
                    .invoke(const__20, const__25.getRawRoot(),
                    ((IFn) const__21.getRawRoot())
                    .invoke(const__29, const__30, const__31, const__32, const__20, const__33, const__37, const__38,
                    RT.map(((IFn) const__39.getRawRoot())
                    .invoke(const__40.get(),
                    ((IFn) const__41.getRawRoot())
                    .invoke(const__42,
                    ((IFn) const__25.getRawRoot()).invoke(const__43, RT.mapUniqueKeys(const__44, const__20)))),
                    new webhook_provider$fn__53070(),
                    ((IFn) const__39.getRawRoot())
                    .invoke(const__40.get(),
                    ((IFn) const__41.getRawRoot())
                    .invoke(const__45,
                    ((IFn) const__25.getRawRoot()).invoke(const__46, RT.mapUniqueKeys(const__44, const__20)))),
                    new webhook_provider$fn__53085(),
                    ((IFn) const__39.getRawRoot())
                    .invoke(const__40.get(),
                    ((IFn) const__41.getRawRoot())
                    .invoke(const__47,
                    ((IFn) const__25.getRawRoot()).invoke(const__48, RT.mapUniqueKeys(const__44, const__20)))),
                    new webhook_provider$fn__53102())));
            ((IFn) const__49.getRawRoot()).invoke(const__20.getRawRoot());
            // After this local is read, def-impl registers an fspec under the qualified symbol
            // on-hook. The :args spec comes from spec-impl over a cat-impl with keys const__62,
            // predicates const__67 and forms const__68. The :ret spec comes from spec-impl over
            // any?. The :fn spec and generator are nil. For example, the arguments (p r c f)
            // conform to {:provider p, :request r, ::context c, :delta-analysis-fn f} when each
            // value satisfies its spec, and a call with only three arguments does not conform.
            AFn const__50 = webhook_provider__init.const__50;
            // fspec for on-hook
            ((IFn) const__51.getRawRoot())
                    .invoke(const__52, const__53,
                    ((IFn) const__54.getRawRoot())
                    .invoke(((IFn) const__55.getRawRoot())
                    .invoke(const__56, ((IFn) const__57.getRawRoot()).invoke(const__62, const__67, const__68), null,
                    null), const__69,
                    ((IFn) const__55.getRawRoot()).invoke(const__70, const__71.getRawRoot(), null, null), const__72,
                    null, null, null));
            // Binding happens after the spec is registered; the spec registry is keyed by the
            // symbol, not by the var object, so the order of these two steps does not affect
            // lookup.
            Var const__73 = webhook_provider__init.const__73;
            const__73.setMeta((IPersistentMap) const__76);
            // on-hook takes four arguments: provider, request, context and delta-analysis-fn.
            const__73.bindRoot(new webhook_provider$on_hook());
            // on-global-hook takes five arguments and adds an id between request and context.
            Var const__77 = webhook_provider__init.const__77;
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new webhook_provider$on_global_hook());
            ((IFn) new webhook_provider$fn__53123()).invoke();
            ((IFn) new webhook_provider$fn__53127()).invoke();
            // Bound only after two further top-level functions have run. Its arglists metadata
            // gives two parameters, provider-def and host-url.
            Var const__81 = webhook_provider__init.const__81;
            const__81.setMeta((IPersistentMap) const__84);
            const__81.bindRoot(new webhook_provider$pr_integration_config());
        } catch (Throwable undeclared$) {
            // rethrow never returns; the throw keyword only satisfies Java's flow analysis.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Builds every constant that load() needs: vars resolved through RT.var, symbols and keywords,
     * and metadata maps. It must finish before load() runs. RT.var interns the named var if it is
     * absent, so resolving a var here does not require its namespace to be loaded yet.
     */
    public static void __init0() {
        // Resolved by namespace and name, so the value is the clojure.core var itself, and load()
        // reads its current root at call time.
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        // The :doc metadata rides on the symbol, and in-ns receives the symbol as it is.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.webhooks.webhook-provider"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Implementation protocol for hook providers."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        // An equal doc map, used by resetMeta so the namespace object itself carries the
        // docstring.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Implementation protocol for hook providers.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "webhook-secret");
        const__12 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 10,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/webhook_provider.clj");
        const__13 = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "repo-url->parts");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})),
                RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/webhook_provider.clj");
        // Fails when the interface cannot be loaded through RT, which aborts static initialization
        // of this class.
        const__18 = RT.classForName("lorvanor.features.webhooks.webhook_provider.WebhookProvider");
        const__19 = (Var) RT.var("clojure.core", "alter-meta!");
        const__20 = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "WebhookProvider");
        const__21 = (Var) RT.var("clojure.core", "assoc");
        const__22 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // The three method symbols with their arglists and a nil :doc, passed to
        // assert-same-protocol so that it can report a method name already claimed by a different
        // protocol.
        const__23 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "-on-hook"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn"))})))),
                ((IObj) Symbol.intern(null, "-on-global-hook"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn-maker"))})))),
                ((IObj) Symbol.intern(null, "-on-repost-results"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "provider-ref"), Symbol.intern(null, "pr-presentable"))}))))}));
        const__24 = (Var) RT.var("clojure.core", "alter-var-root");
        const__25 = (Var) RT.var("clojure.core", "merge");
        // :on holds the interface name as a symbol, while :on-interface holds the loaded Class
        // from the same name.
        const__29 = (AFn) RT.map(RT.keyword(null, "on"),
                Symbol.intern(null, "lorvanor.features.webhooks.webhook_provider.WebhookProvider"),
                RT.keyword(null, "on-interface"),
                RT.classForName("lorvanor.features.webhooks.webhook_provider.WebhookProvider"));
        const__30 = (Keyword) RT.keyword(null, "sigs");
        // Signature map keyed by method keyword; each entry repeats the name symbol and its
        // arglists with :tag and :doc nil.
        const__31 = (AFn) RT.map(RT.keyword(null, "-on-hook"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-on-hook"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn"))})), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-on-global-hook"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-on-global-hook"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn-maker"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn-maker"))})), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-on-repost-results"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-on-repost-results"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "provider-ref"), Symbol.intern(null, "pr-presentable"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "provider-ref"), Symbol.intern(null, "pr-presentable"))})), RT.keyword(null, "doc"),
                null));
        const__32 = (Keyword) RT.keyword(null, "var");
        const__33 = (Keyword) RT.keyword(null, "method-map");
        // Every method keyword maps to itself, so protocol method names and interface method keys
        // share the same spelling.
        const__37 = (AFn) RT.map(RT.keyword(null, "-on-hook"), RT.keyword(null, "-on-hook"),
                RT.keyword(null, "-on-repost-results"), RT.keyword(null, "-on-repost-results"),
                RT.keyword(null, "-on-global-hook"), RT.keyword(null, "-on-global-hook"));
        const__38 = (Keyword) RT.keyword(null, "method-builders");
        const__39 = (Var) RT.var("clojure.core", "intern");
        const__40 = (Var) RT.var("clojure.core", "*ns*");
        const__41 = (Var) RT.var("clojure.core", "with-meta");
        // Symbols 42, 45 and 47 pair with signature maps 43, 46 and 48. Each pair becomes one
        // method-builders key, in the order -on-repost-results, -on-hook and -on-global-hook.
        const__42 = (AFn) ((IObj) Symbol.intern(null, "-on-repost-results"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "provider-ref"), Symbol.intern(null, "pr-presentable"))}))));
        // Merged with {:protocol WebhookProvider-var} in load() before it becomes the metadata of
        // the interned -on-repost-results symbol.
        const__43 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-on-repost-results"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "provider-ref"), Symbol.intern(null, "pr-presentable"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "provider-ref"), Symbol.intern(null, "pr-presentable"))})), RT.keyword(null, "doc"),
                null);
        const__44 = (Keyword) RT.keyword(null, "protocol");
        // Symbol for -on-hook with four arguments: this, request, context and delta-analysis-fn.
        const__45 = (AFn) ((IObj) Symbol.intern(null, "-on-hook"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn"))}))));
        // Signature map for -on-hook, merged with the :protocol entry in the same way as
        // const__43.
        const__46 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-on-hook"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn"))})), RT.keyword(null, "doc"), null);
        // Symbol for -on-global-hook with five arguments, adding id between request and context.
        const__47 = (AFn) ((IObj) Symbol.intern(null, "-on-global-hook"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn-maker"))}))));
        // Signature map for -on-global-hook, the third builder key's metadata.
        const__48 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-on-global-hook"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn-maker"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn-maker"))})), RT.keyword(null, "doc"), null);
        // Called with the merged protocol map and resets the method caches for all three methods.
        const__49 = (Var) RT.var("clojure.core", "-reset-methods");
        const__50 = (AFn) Symbol.intern(null, "WebhookProvider");
        const__51 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // Namespace-qualified symbol, so the spec registry holds it under webhook-provider/on-hook
        // rather than under a bare name.
        const__52 = (AFn) Symbol.intern("lorvanor.features.webhooks.webhook-provider", "on-hook");
        // Quoted fspec form that is stored with the spec and shown by describe and explain; the
        // spec object is built separately from const__54 to const__72.
        const__53 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider"), RT.keyword("lorvanor.features.webhooks.specs", "provider"),
                RT.keyword(null, "request"), RT.keyword("lorvanor.features.webhooks.specs", "request"),
                RT.keyword("lorvanor.features.webhooks.webhook-provider", "context"),
                RT.keyword("lorvanor.features.webhooks.specs", "hook-context"),
                RT.keyword(null, "delta-analysis-fn"),
                RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn")})),
                RT.keyword(null, "ret"), Symbol.intern("clojure.core", "any?")}));
        const__54 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__55 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // The cat form given to spec-impl as the :args description; const__69 repeats it for
        // fspec-impl's aform argument.
        const__56 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider"), RT.keyword("lorvanor.features.webhooks.specs", "provider"),
                RT.keyword(null, "request"), RT.keyword("lorvanor.features.webhooks.specs", "request"),
                RT.keyword("lorvanor.features.webhooks.webhook-provider", "context"),
                RT.keyword("lorvanor.features.webhooks.specs", "hook-context"),
                RT.keyword(null, "delta-analysis-fn"),
                RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn")}));
        // cat-impl takes keys, predicates and forms as three parallel vectors, and all three must
        // have the same length, four here.
        const__57 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Tags for the four positions; the third is namespaced webhook-provider/context while the
        // others are plain keywords, so conformed maps mix both kinds.
        const__62 = (AFn) Tuple.create(RT.keyword(null, "provider"), RT.keyword(null, "request"),
                RT.keyword("lorvanor.features.webhooks.webhook-provider", "context"),
                RT.keyword(null, "delta-analysis-fn"));
        // Predicates given as registry keywords from the specs namespace; cat-impl resolves them
        // when it checks arguments.
        const__67 = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "provider"),
                RT.keyword("lorvanor.features.webhooks.specs", "request"),
                RT.keyword("lorvanor.features.webhooks.specs", "hook-context"),
                RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn"));
        // Same keywords used as forms, which appear in explain output in place of predicate
        // objects.
        const__68 = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "provider"),
                RT.keyword("lorvanor.features.webhooks.specs", "request"),
                RT.keyword("lorvanor.features.webhooks.specs", "hook-context"),
                RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn"));
        const__69 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider"), RT.keyword("lorvanor.features.webhooks.specs", "provider"),
                RT.keyword(null, "request"), RT.keyword("lorvanor.features.webhooks.specs", "request"),
                RT.keyword("lorvanor.features.webhooks.webhook-provider", "context"),
                RT.keyword("lorvanor.features.webhooks.specs", "hook-context"),
                RT.keyword(null, "delta-analysis-fn"),
                RT.keyword("lorvanor.features.webhooks.specs", "delta-analysis-fn")}));
        // Form symbol for the :ret spec; const__71 is the var whose root serves as the predicate,
        // and const__72 is the rform passed to fspec-impl.
        const__70 = (AFn) Symbol.intern("clojure.core", "any?");
        const__71 = (Var) RT.var("clojure.core", "any?");
        const__72 = (AFn) Symbol.intern("clojure.core", "any?");
        const__73 = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "on-hook");
        // Arglists for on-hook name its first parameter provider, where the protocol method uses
        // this.
        const__76 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"),
                Symbol.intern(null, "request"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhook_provider.clj");
        const__77 = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "on-global-hook");
        const__80 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "context"),
                Symbol.intern(null, "delta-analysis-fn-maker"))})), RT.keyword(null, "line"), 30,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/webhook_provider.clj");
        // Var for pr-integration-config, the last var bound in load().
        const__81 = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "pr-integration-config");
        const__84 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"),
                Symbol.intern(null, "host-url"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/webhooks/webhook_provider.clj");
    }

    /**
     * Casting to the unchecked type parameter lets a checked Throwable escape without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
