/*
 * Loads the ixravan.delta.delta-storage Clojure namespace when this class is initialized. Static
 * fields are first filled with the symbols, keywords, vars and metadata maps the namespace needs.
 * load() then enters the namespace, defines the DeltaStorage protocol with four methods, registers
 * clojure.spec function specs and binds six public function vars to new instances of their
 * function classes. __init0 and __init1 must both finish before load(), because load()
 * dereferences the fields they set. The static initializer keeps that order and wraps load() in a
 * thread binding of namespace and class loader, which it pops even when loading throws.
 */
package ixravan.delta;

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
 * Every constant is a public static field written only by __init0 or __init1. load() copies a few
 * into same-named locals but never assigns the fields, so after static initialization they stay
 * fixed for the life of the class.
 */
public class delta_storage__init {
    /**
     * Var for clojure.core/in-ns. load() calls its root with const__1 to create or enter the
     * namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying a :doc map in its metadata. It is passed to in-ns, looked up with
     * Namespace.find, and compared with const__4 to decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * The DeltaStorage interface class, resolved in __init0. If the class cannot be found,
     * resolution throws during static initialization, before load() starts.
     */
    public static Object const__5;
    public static Var const__6;
    /**
     * Var ixravan.delta.delta-storage/DeltaStorage. load() merges the protocol description map
     * into its root and hands that root to -reset-methods.
     */
    public static Var const__7;
    public static Var const__8;
    public static Var const__9;
    public static ISeq const__10;
    public static Var const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Keyword const__17;
    public static AFn const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    /**
     * Method-map for the protocol, in which each of the four method keywords maps to itself.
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
    public static Var const__39;
    public static AFn const__40;
    /**
     * Var for clojure.spec.alpha/def-impl. It registers each function spec under a qualified
     * symbol, called once per specced function in load().
     */
    public static Var const__41;
    public static AFn const__42;
    public static ISeq const__43;
    public static Var const__44;
    public static Var const__45;
    public static Object const__46;
    public static Var const__47;
    public static AFn const__49;
    /**
     * Var for clojure.core/any?. Its root value is the predicate used for every argument spec and
     * for all :ret specs except the one for load-suppressions.
     */
    public static Var const__50;
    public static AFn const__51;
    public static Object const__52;
    public static AFn const__53;
    public static AFn const__54;
    /**
     * Var ixravan.delta.delta-storage/load-prs. It already exists once __init0 runs, because
     * RT.var interns it, but it gets a root only in load().
     */
    public static Var const__55;
    public static AFn const__63;
    public static AFn const__64;
    public static ISeq const__65;
    public static Object const__66;
    public static AFn const__67;
    public static AFn const__68;
    public static Object const__69;
    public static Keyword const__70;
    public static Var const__71;
    public static AFn const__74;
    public static AFn const__75;
    public static ISeq const__76;
    public static Object const__77;
    public static AFn const__78;
    public static AFn const__79;
    public static Object const__80;
    public static AFn const__81;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static AFn const__87;
    public static ISeq const__88;
    public static Object const__89;
    public static AFn const__91;
    public static AFn const__92;
    public static Object const__93;
    public static AFn const__94;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static AFn const__100;
    public static ISeq const__101;
    public static Object const__102;
    public static AFn const__106;
    public static AFn const__107;
    public static Object const__108;
    public static AFn const__109;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    /**
     * Var ixravan.delta.delta-storage/minimize-delta-result. It is the only bound function var
     * here with no spec registered for it.
     */
    public static Var const__115;
    public static AFn const__118;

    static {
        // Neither init method reads a field set by the other, so their relative order is free.
        // Both must complete before load(), which would otherwise hit null fields.
        __init0();
        __init1();
        // Pushes thread-local bindings for the current namespace and the compiler's class loader,
        // taking the loader from this class itself. Each push must be matched by exactly one
        // popThreadBindings on the same thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.delta_storage__init").getClassLoader());
        try {
            // load() runs with those bindings in place. Any Throwable it raises passes out of the
            // static initializer, so class initialization fails.
            load();
        } finally {
            // Popping in finally restores this thread's earlier bindings even when load() throws.
            // Without it, *ns* and the loader would stay bound to this namespace for the rest of
            // the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Executes the namespace body top to bottom. It enters the namespace, defines the protocol,
     * then for each function registers its spec where one exists and binds the var. Each binding
     * uses a new function-class instance, so calling load() again rebinds every var to fresh
     * objects and redefines the protocol. Any Throwable is rethrown unchanged, with no wrapping.
     */
    public static void load() {
        // The steps run strictly in sequence. A failure part-way leaves the vars defined so far
        // bound and the later ones without the roots load() would give them.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new delta_storage$loading__6789__auto____72100()).invoke();
            // The three calls above enter the namespace, reset its metadata to the doc map in
            // const__3, and run the loading function. Namespace.find cannot return null here,
            // because in-ns has just created or found the namespace. The transaction runs only
            // when the namespace symbol differs from clojure.core. Symbol.equals compares
            // namespace and name but not metadata, so ixravan.delta.delta-storage against
            // clojure.core is always unequal and the step always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // LockingTransaction.runInTransaction calls the callable inside the transaction
                // already running on this thread, or starts a new one. Any ref changes the
                // callable makes therefore commit together or not at all.
                LockingTransaction.runInTransaction((Callable) new delta_storage$fn__72213());
            }
            ((IFn) new delta_storage$fn__72223()).invoke();
            // Next, three protocol steps run. alter-meta! applies assoc with :doc and nil to the
            // DeltaStorage var, leaving a :doc key whose value is nil. assert-same-protocol
            // receives the var and the four signature symbols from const__10. Then alter-var-root
            // merges into the var's root a map with :on, :on-interface, :sigs, :var, :method-map
            // and :method-builders. Each method-builders key is a method var interned in *ns*, and
            // each value is that method's builder function object.
            Object const__5 = delta_storage__init.const__5;
            ((IFn) const__6.getRawRoot()).invoke(const__7, const__8.getRawRoot(), const__2, null);
            ((IFn) const__9).invoke(const__7, const__10);
            ((IFn) const__11.getRawRoot())
                    .invoke(const__7, const__12.getRawRoot(),
                    ((IFn) const__8.getRawRoot())
                    .invoke(const__16, const__17, const__18, const__19, const__7, const__20, const__25, const__26,
                    RT.map(((IFn) const__27.getRawRoot())
                    .invoke(const__28.get(),
                    ((IFn) const__29.getRawRoot())
                    .invoke(const__30,
                    ((IFn) const__12.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(const__32, const__7)))),
                    new delta_storage$fn__72226(),
                    ((IFn) const__27.getRawRoot())
                    .invoke(const__28.get(),
                    ((IFn) const__29.getRawRoot())
                    .invoke(const__33,
                    ((IFn) const__12.getRawRoot()).invoke(const__34, RT.mapUniqueKeys(const__32, const__7)))),
                    new delta_storage$fn__72237(),
                    ((IFn) const__27.getRawRoot())
                    .invoke(const__28.get(),
                    ((IFn) const__29.getRawRoot())
                    .invoke(const__35,
                    ((IFn) const__12.getRawRoot()).invoke(const__36, RT.mapUniqueKeys(const__32, const__7)))),
                    new delta_storage$fn__72248(),
                    ((IFn) const__27.getRawRoot())
                    .invoke(const__28.get(),
                    ((IFn) const__29.getRawRoot())
                    .invoke(const__37,
                    ((IFn) const__12.getRawRoot()).invoke(const__38, RT.mapUniqueKeys(const__32, const__7)))),
                    new delta_storage$fn__72259())));
            ((IFn) const__39.getRawRoot()).invoke(const__7.getRawRoot());
            // -reset-methods is called with the merged root, so it must follow alter-var-root or
            // it would see the old value. Then def-impl registers the spec for load-prs under the
            // qualified symbol in const__42, with const__43 as its form. The fspec's args are a
            // cat of one :storage value checked by any?, its :ret is any?, and it has no :fn spec
            // or generator, so the last three slots are null.
            AFn const__40 = delta_storage__init.const__40;
            ((IFn) const__41.getRawRoot())
                    .invoke(const__42, const__43,
                    ((IFn) const__44.getRawRoot())
                    .invoke(((IFn) const__45.getRawRoot())
                    .invoke(const__46,
                    ((IFn) const__47.getRawRoot()).invoke(const__49, Tuple.create(const__50.getRawRoot()), const__51),
                    null, null), const__52,
                    ((IFn) const__45.getRawRoot()).invoke(const__53, const__50.getRawRoot(), null, null), const__54,
                    null, null, null));
            // Each public function follows the same pattern. The var first receives its metadata
            // map, then its root is bound to a new instance of its function class, so the var
            // already carries arglists and doc when it becomes callable.
            Var const__55 = delta_storage__init.const__55;
            // Var.setMeta resets the metadata to this map, which holds arglists, doc, and the
            // :line, :column and :file of the .clj source. The var's own :name and :ns entries are
            // added back.
            const__55.setMeta((IPersistentMap) const__63);
            // The spec for this var's symbol was registered just above. def-impl stores a spec
            // under the symbol in the spec registry and does not touch the var, so registering
            // first does not need the var to have a value.
            const__55.bindRoot(new delta_storage$load_prs());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__64, const__65,
                    ((IFn) const__44.getRawRoot())
                    .invoke(((IFn) const__45.getRawRoot())
                    .invoke(const__66,
                    ((IFn) const__47.getRawRoot()).invoke(const__67, Tuple.create(const__50.getRawRoot()), const__68),
                    null, null), const__69, ((IFn) const__45.getRawRoot()).invoke(const__70, const__70, null, null),
                    const__70, null, null, null));
            // The spec registered just above differs from the others: its :ret is the keyword
            // :ixravan.delta.statistics.specs/suppressions, passed to spec-impl as both form and
            // predicate. spec-impl resolves a keyword predicate from the registry at once, so that
            // key must already be registered when load() reaches that call, or the call throws.
            Var const__71 = delta_storage__init.const__71;
            const__71.setMeta((IPersistentMap) const__74);
            // load-suppressions gets metadata from const__74 and a new function instance,
            // following the same order as load-prs.
            const__71.bindRoot(new delta_storage$load_suppressions());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__75, const__76,
                    ((IFn) const__44.getRawRoot())
                    .invoke(((IFn) const__45.getRawRoot())
                    .invoke(const__77,
                    ((IFn) const__47.getRawRoot()).invoke(const__78, Tuple.create(const__50.getRawRoot()), const__79),
                    null, null), const__80,
                    ((IFn) const__45.getRawRoot()).invoke(const__81, const__50.getRawRoot(), null, null), const__82,
                    null, null, null));
            // Binds load-pr-trends after its spec, which has a one-argument :storage cat and an
            // any? :ret, the same shape as load-prs.
            Var const__83 = delta_storage__init.const__83;
            const__83.setMeta((IPersistentMap) const__86);
            // Binding happens after setMeta, so the docstring in const__86 is visible on the var
            // from the moment it is callable.
            const__83.bindRoot(new delta_storage$load_pr_trends());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__87, const__88,
                    ((IFn) const__44.getRawRoot())
                    .invoke(((IFn) const__45.getRawRoot())
                    .invoke(const__89,
                    ((IFn) const__47.getRawRoot())
                    .invoke(const__91, Tuple.create(const__50.getRawRoot(), const__50.getRawRoot()), const__92), null,
                    null), const__93,
                    ((IFn) const__45.getRawRoot()).invoke(const__94, const__50.getRawRoot(), null, null), const__95,
                    null, null, null));
            // The spec registered above is for save-pr-trends and takes two arguments. cat-impl
            // receives the keys :storage and :pr-trends together with two any? predicates, given
            // in the same order as the keys.
            Var const__96 = delta_storage__init.const__96;
            // const__99 has no :doc entry, so after this reset save-pr-trends carries arglists and
            // source position only.
            const__96.setMeta((IPersistentMap) const__99);
            const__96.bindRoot(new delta_storage$save_pr_trends());
            ((IFn) const__41.getRawRoot())
                    .invoke(const__100, const__101,
                    ((IFn) const__44.getRawRoot())
                    .invoke(((IFn) const__45.getRawRoot())
                    .invoke(const__102,
                    ((IFn) const__47.getRawRoot())
                    .invoke(const__106,
                    Tuple.create(const__50.getRawRoot(), const__50.getRawRoot(), const__50.getRawRoot()), const__107),
                    null, null), const__108,
                    ((IFn) const__45.getRawRoot()).invoke(const__109, const__50.getRawRoot(), null, null), const__110,
                    null, null, null));
            // The spec just registered is for prs-to-remove-from. It is a three-argument cat of
            // :prs, :age-time-now and :max-age-in-months, each checked only by any?, with an any?
            // :ret.
            Var const__111 = delta_storage__init.const__111;
            const__111.setMeta((IPersistentMap) const__114);
            // prs-to-remove-from is bound like the others. Its metadata, in const__114, includes a
            // :doc and arglists for the three parameters.
            const__111.bindRoot(new delta_storage$prs_to_remove_from());
            // minimize-delta-result is bound last, with metadata but no def-impl call. Checking it
            // against a spec would find nothing registered under its symbol by this namespace.
            Var const__115 = delta_storage__init.const__115;
            const__115.setMeta((IPersistentMap) const__118);
            const__115.bindRoot(new delta_storage$minimize_delta_result());
        } catch (Throwable throwable) {
            // rethrow throws the original Throwable itself, so callers see the same exception type
            // and stack. The throw keyword here only tells the Java compiler that this branch
            // ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Fills the first group of constants. Every RT.var call finds or creates the named namespace
     * and var. Vars such as ixravan.delta.delta-storage/load-prs therefore exist, unbound, before
     * load() runs in-ns or binds them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol with the doc map attached. The namespace name is
        // unchanged, so equality with other symbols of the same name still holds.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.delta.delta-storage"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Storage protocol for delta results.\n   The rationale behind this protocol is to decouple the delta statistics analysis from the storage method \n   used for the delta results."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        // Holds the same doc entry as const__1's metadata, built as a separate map. load()
        // installs it as the namespace's metadata through resetMeta.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Storage protocol for delta results.\n   The rationale behind this protocol is to decouple the delta statistics analysis from the storage method \n   used for the delta results.");
        // The plain symbol clojure.core, used only for the equality test that guards the
        // transaction step.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.classForName loads the interface at this point. A missing class throws here, and
        // because __init0 has no try block, class initialization fails.
        const__5 = RT.classForName("ixravan.delta.delta_storage.DeltaStorage");
        const__6 = (Var) RT.var("clojure.core", "alter-meta!");
        const__7 = (Var) RT.var("ixravan.delta.delta-storage", "DeltaStorage");
        const__8 = (Var) RT.var("clojure.core", "assoc");
        const__9 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // The four protocol signature symbols in declaration order, each with :doc and :arglists
        // metadata. The first three take only this, and -save-pr-trends takes this and pr-trends.
        const__10 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "-load-prs"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Load prs, ie delta analysis results by pr (a coll of colls of deltas).", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                ((IObj) Symbol.intern(null, "-load-suppressions"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Load suppressions",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                ((IObj) Symbol.intern(null, "-load-pr-trends"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Load historical monthly pr trends. This will be used for months before the oldest pr\n    returned by load-prs. \n    If load-prs always return all results (ie no housekeeping) an empty coll can be returned here",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                ((IObj) Symbol.intern(null, "-save-pr-trends"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Save historical monthly pr trends for use during subsequent analyses", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "pr-trends"))}))))}));
        const__11 = (Var) RT.var("clojure.core", "alter-var-root");
        const__12 = (Var) RT.var("clojure.core", "merge");
        // Names the same interface twice: under :on as a symbol and under :on-interface as the
        // Class object.
        const__16 = (AFn) RT.map(RT.keyword(null, "on"),
                Symbol.intern(null, "ixravan.delta.delta_storage.DeltaStorage"), RT.keyword(null, "on-interface"),
                RT.classForName("ixravan.delta.delta_storage.DeltaStorage"));
        const__17 = (Keyword) RT.keyword(null, "sigs");
        // The :sigs map is keyed by method keyword. Each entry holds :tag nil, :name with the
        // metadata-carrying symbol, :arglists and :doc, the same data that const__10 attaches to
        // the symbols.
        const__18 = (AFn) RT.map(RT.keyword(null, "-load-prs"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-load-prs"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Load prs, ie delta analysis results by pr (a coll of colls of deltas).", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), "Load prs, ie delta analysis results by pr (a coll of colls of deltas)."),
                RT.keyword(null, "-load-suppressions"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-load-suppressions"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Load suppressions",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), "Load suppressions"), RT.keyword(null, "-load-pr-trends"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-load-pr-trends"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Load historical monthly pr trends. This will be used for months before the oldest pr\n    returned by load-prs. \n    If load-prs always return all results (ie no housekeeping) an empty coll can be returned here",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"),
                "Load historical monthly pr trends. This will be used for months before the oldest pr\n    returned by load-prs. \n    If load-prs always return all results (ie no housekeeping) an empty coll can be returned here"),
                RT.keyword(null, "-save-pr-trends"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-save-pr-trends"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Save historical monthly pr trends for use during subsequent analyses", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "pr-trends"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "pr-trends"))})), RT.keyword(null, "doc"),
                "Save historical monthly pr trends for use during subsequent analyses"));
        const__19 = (Keyword) RT.keyword(null, "var");
        const__20 = (Keyword) RT.keyword(null, "method-map");
        // Each of the four keys maps to an identical keyword, so the lookup returns its input.
        // -load-prs gives -load-prs, for example.
        const__25 = (AFn) RT.map(RT.keyword(null, "-load-pr-trends"), RT.keyword(null, "-load-pr-trends"),
                RT.keyword(null, "-load-suppressions"), RT.keyword(null, "-load-suppressions"),
                RT.keyword(null, "-save-pr-trends"), RT.keyword(null, "-save-pr-trends"), RT.keyword(null, "-load-prs"),
                RT.keyword(null, "-load-prs"));
        const__26 = (Keyword) RT.keyword(null, "method-builders");
        const__27 = (Var) RT.var("clojure.core", "intern");
        const__28 = (Var) RT.var("clojure.core", "*ns*");
        const__29 = (Var) RT.var("clojure.core", "with-meta");
        // This symbol and the map in const__31 form a pair for -load-prs. load() calls with-meta
        // on the symbol with that map merged with {:protocol DeltaStorage-var}. with-meta replaces
        // metadata, so the interned method var ends up with the signature map plus :protocol. The
        // symbol's own doc and arglists do not carry over separately.
        const__30 = (AFn) ((IObj) Symbol.intern(null, "-load-prs"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Load prs, ie delta analysis results by pr (a coll of colls of deltas).", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
        const__31 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-load-prs"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Load prs, ie delta analysis results by pr (a coll of colls of deltas).", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), "Load prs, ie delta analysis results by pr (a coll of colls of deltas).");
        const__32 = (Keyword) RT.keyword(null, "protocol");
        // The same symbol-and-signature-map pair, for -load-suppressions, used in the second
        // intern call of load().
        const__33 = (AFn) ((IObj) Symbol.intern(null, "-load-suppressions"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Load suppressions",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
        const__34 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-load-suppressions"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Load suppressions",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), "Load suppressions");
        // The pair for -load-pr-trends. Its doc text is the longest of the four but plays the same
        // role as the others.
        const__35 = (AFn) ((IObj) Symbol.intern(null, "-load-pr-trends"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Load historical monthly pr trends. This will be used for months before the oldest pr\n    returned by load-prs. \n    If load-prs always return all results (ie no housekeeping) an empty coll can be returned here",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
        const__36 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-load-pr-trends"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Load historical monthly pr trends. This will be used for months before the oldest pr\n    returned by load-prs. \n    If load-prs always return all results (ie no housekeeping) an empty coll can be returned here",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"),
                "Load historical monthly pr trends. This will be used for months before the oldest pr\n    returned by load-prs. \n    If load-prs always return all results (ie no housekeeping) an empty coll can be returned here");
        // The pair for -save-pr-trends. It is the only method whose arglists holds two parameters.
        const__37 = (AFn) ((IObj) Symbol.intern(null, "-save-pr-trends"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Save historical monthly pr trends for use during subsequent analyses", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "pr-trends"))}))));
        const__38 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-save-pr-trends"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Save historical monthly pr trends for use during subsequent analyses", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "pr-trends"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "pr-trends"))})), RT.keyword(null, "doc"),
                "Save historical monthly pr trends for use during subsequent analyses");
        // Var for clojure.core/-reset-methods. load() calls it once with the protocol's root value
        // after the merge.
        const__39 = (Var) RT.var("clojure.core", "-reset-methods");
        const__40 = (AFn) Symbol.intern(null, "DeltaStorage");
        const__41 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__42 = (AFn) Symbol.intern("ixravan.delta.delta-storage", "load-prs");
        // The quoted fspec form for load-prs. def-impl stores it as the spec's description and
        // does not evaluate it, while the spec itself is built separately from const__46 through
        // const__54.
        const__43 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?")}))}));
        const__44 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__45 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        const__46 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?")}));
        const__47 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Keys and forms for cat-impl must have the same length as the predicate tuple built in
        // load(). Here that length is one: :storage with any?.
        const__49 = (AFn) Tuple.create(RT.keyword(null, "storage"));
        const__50 = (Var) RT.var("clojure.core", "any?");
        const__51 = (AFn) Tuple.create(Symbol.intern("clojure.core", "any?"));
        const__52 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?")}));
        const__53 = (AFn) Symbol.intern("clojure.core", "any?");
        const__54 = (AFn) Symbol.intern("clojure.core", "any?");
        const__55 = (Var) RT.var("ixravan.delta.delta-storage", "load-prs");
        // Metadata for load-prs. The :line, :column and :file keys point at the .clj source that
        // defines the function.
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"))})),
                RT.keyword(null, "doc"),
                "Loads delta results by prs.\n   Return a collection where each entry is a collection of deltas for a pr",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/delta/delta_storage.clj");
        const__64 = (AFn) Symbol.intern("ixravan.delta.delta-storage", "load-suppressions");
        // This form ends with :ret and the suppressions keyword, unlike the load-prs and
        // load-pr-trends forms, which omit :ret.
        const__65 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?")})), RT.keyword(null, "ret"),
                RT.keyword("ixravan.delta.statistics.specs", "suppressions")}));
        const__66 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?")}));
        const__67 = (AFn) Tuple.create(RT.keyword(null, "storage"));
        const__68 = (AFn) Tuple.create(Symbol.intern("clojure.core", "any?"));
        const__69 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?")}));
        // Keyword from the ixravan.delta.statistics.specs namespace. Used as the :ret form and
        // predicate, it must be registered before load() builds the spec.
        const__70 = (Keyword) RT.keyword("ixravan.delta.statistics.specs", "suppressions");
        const__71 = (Var) RT.var("ixravan.delta.delta-storage", "load-suppressions");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"))})),
                RT.keyword(null, "doc"), "Loads all active suppressions", RT.keyword(null, "line"), 41,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_storage.clj");
        const__75 = (AFn) Symbol.intern("ixravan.delta.delta-storage", "load-pr-trends");
        const__76 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?")}))}));
        const__77 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?")}));
        const__78 = (AFn) Tuple.create(RT.keyword(null, "storage"));
        const__79 = (AFn) Tuple.create(Symbol.intern("clojure.core", "any?"));
        const__80 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?")}));
        const__81 = (AFn) Symbol.intern("clojure.core", "any?");
        const__82 = (AFn) Symbol.intern("clojure.core", "any?");
        const__83 = (Var) RT.var("ixravan.delta.delta-storage", "load-pr-trends");
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"))})),
                RT.keyword(null, "doc"), "Loads the historic monthly pr trends", RT.keyword(null, "line"), 49,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/delta_storage.clj");
        const__87 = (AFn) Symbol.intern("ixravan.delta.delta-storage", "save-pr-trends");
        // The quoted form lists two argument names, :storage and :pr-trends, matching the
        // two-element tuples in const__91 and const__92.
        const__88 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "pr-trends"),
                Symbol.intern("clojure.core", "any?")}))}));
        const__89 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "pr-trends"),
                Symbol.intern("clojure.core", "any?")}));
        const__91 = (AFn) Tuple.create(RT.keyword(null, "storage"), RT.keyword(null, "pr-trends"));
        const__92 = (AFn) Tuple.create(Symbol.intern("clojure.core", "any?"), Symbol.intern("clojure.core", "any?"));
        const__93 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "storage"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "pr-trends"),
                Symbol.intern("clojure.core", "any?")}));
        const__94 = (AFn) Symbol.intern("clojure.core", "any?");
        const__95 = (AFn) Symbol.intern("clojure.core", "any?");
        const__96 = (Var) RT.var("ixravan.delta.delta-storage", "save-pr-trends");
        // Metadata for save-pr-trends, made of arglists and source position only.
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"),
                Symbol.intern(null, "pr-trends"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/delta/delta_storage.clj");
    }

    /**
     * Fills the remaining constants, for prs-to-remove-from and minimize-delta-result. load()
     * reads them in its last two groups of steps.
     */
    public static void __init1() {
        const__100 = (AFn) Symbol.intern("ixravan.delta.delta-storage", "prs-to-remove-from");
        // A three-argument fspec form. The keys in const__106 and the predicates in const__107,
        // together with the three any? values passed in load(), must all list the same three names
        // in this order.
        const__101 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "prs"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "age-time-now"),
                Symbol.intern("clojure.core", "any?"), RT.keyword(null, "max-age-in-months"),
                Symbol.intern("clojure.core", "any?")}))}));
        const__102 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "prs"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "age-time-now"),
                Symbol.intern("clojure.core", "any?"), RT.keyword(null, "max-age-in-months"),
                Symbol.intern("clojure.core", "any?")}));
        const__106 = (AFn) Tuple.create(RT.keyword(null, "prs"), RT.keyword(null, "age-time-now"),
                RT.keyword(null, "max-age-in-months"));
        const__107 = (AFn) Tuple.create(Symbol.intern("clojure.core", "any?"), Symbol.intern("clojure.core", "any?"),
                Symbol.intern("clojure.core", "any?"));
        const__108 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "prs"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "age-time-now"),
                Symbol.intern("clojure.core", "any?"), RT.keyword(null, "max-age-in-months"),
                Symbol.intern("clojure.core", "any?")}));
        const__109 = (AFn) Symbol.intern("clojure.core", "any?");
        const__110 = (AFn) Symbol.intern("clojure.core", "any?");
        const__111 = (Var) RT.var("ixravan.delta.delta-storage", "prs-to-remove-from");
        // Metadata for prs-to-remove-from, with three parameters in arglists: prs, age-time-now
        // and max-age-in-months.
        const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prs"),
                Symbol.intern(null, "age-time-now"), Symbol.intern(null, "max-age-in-months"))})),
                RT.keyword(null, "doc"),
                "Filter out the prs that are target for housekeeping.\n   This is delegated to the trends namespace to ensure that cutoff dates for housekeeping \n   and trend calculations are consistent.",
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/delta/delta_storage.clj");
        const__115 = (Var) RT.var("ixravan.delta.delta-storage", "minimize-delta-result");
        // Metadata for minimize-delta-result, with a single delta parameter. No spec form or cat
        // constants are built for it, which matches the absence of a def-impl call in load().
        const__118 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta"))})),
                RT.keyword(null, "doc"),
                "Minimize delta results to only include the keys necessary for PR statistics calculations",
                RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/delta/delta_storage.clj");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is unchecked and T is erased at runtime, so the original Throwable
        // propagates even when it is a checked exception. The declared return type lets callers
        // write throw rethrow(t), although this method never returns normally.
        throw (T) t;
    }
}
