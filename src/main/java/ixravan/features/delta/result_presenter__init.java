/*
 * Loads the ixravan.features.delta.result-presenter namespace into the Clojure runtime. The static
 * initializer fills every constant field in __init0, then runs load between
 * Compiler.pushNSandLoader and Var.popThreadBindings. load switches to the namespace, resets its
 * doc metadata and runs a loading function, plus a second one inside a transaction when the
 * namespace is not clojure.core. It then binds each namespace var to a new function instance with
 * metadata holding arglists, a private flag where set, and source location. Before
 * transform-results is bound, it registers two clojure.spec definitions: a map spec requiring
 * :suppressions and an fspec for transform-results.
 */
package ixravan.features.delta;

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
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instances; all state is in public static fields that __init0 assigns once and load
 * reads afterwards.
 */
public class result_presenter__init {

    /**
     * Var for clojure.core/in-ns; load invokes its root to make the namespace current before any
     * var is bound in it.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying doc metadata; it is passed to in-ns and then used to look the
     * namespace up again.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var and metadata fields come in pairs: the Var (const__5, const__15, …) is bound in load
     * with the metadata map in the next field (const__14, const__18, …).
     */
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
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    /**
     * Spec registry key ::delta-result-scope; it is both the name registered in load and the first
     * predicate inside the transform-results argument spec.
     */
    public static Keyword const__56;
    /**
     * Quoted form recorded as the description of the ::delta-result-scope spec; the working spec
     * object is built separately from the const__59–const__74 map.
     */
    public static Object const__57;
    public static Var const__58;
    public static Keyword const__59;
    public static AFn const__60;
    public static Keyword const__61;
    public static Keyword const__62;
    public static Keyword const__63;
    public static Keyword const__64;
    public static Keyword const__65;
    public static Keyword const__66;
    public static AFn const__67;
    public static Keyword const__68;
    public static Keyword const__69;
    public static AFn const__70;
    public static Keyword const__71;
    public static Keyword const__72;
    public static AFn const__73;
    public static Keyword const__74;
    public static AFn const__75;
    /**
     * Quoted fspec form stored as the description of the function spec registered under the
     * transform-results symbol.
     */
    public static ISeq const__76;
    public static Var const__77;
    public static Var const__78;
    public static Object const__79;
    public static Var const__80;
    public static AFn const__84;
    public static Var const__85;
    public static Keyword const__86;
    public static AFn const__87;
    public static Object const__88;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    
    /**
     * Order matters: __init0 must fill the constants before load reads them, or load would
     * dereference null fields.
     */
    static
    {
        __init0();
        // Pushes thread bindings for the namespace and class loader of this class; the finally
        // block pops them so the thread's bindings stay balanced even if load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.result_presenter__init").getClassLoader());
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
     * Public and static, so the namespace body can be rerun after class initialization; it assumes
     * __init0 has already run.
     */
    static public void load()
    {
        try
        {
            // switch to the namespace and attach its doc metadata
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            // Runs the namespace's loading function right after the switch, before any of this
            // namespace's vars are bound.
            result_presenter$loading__6789__auto____74176 loadingFn = new result_presenter$loading__6789__auto____74176();
            loadingFn.invoke();
            // Symbol equality ignores metadata, so this compares only the namespace name with
            // clojure.core; for this namespace the test is true and the function runs inside a
            // LockingTransaction.
            if(!const__1.equals(const__4))
                LockingTransaction.runInTransaction(new result_presenter$fn__74190());
            // Metadata is set before bindRoot, so the arglists and private flag are already on
            // each var when it first gets a value.
            Var v = const__5;
            v.setMeta((IPersistentMap) const__14);
            v.bindRoot(new result_presenter$review_data_for_ui());
            v = const__15;
            v.setMeta((IPersistentMap) const__18);
            v.bindRoot(new result_presenter$finding());
            v = const__19;
            v.setMeta((IPersistentMap) const__22);
            v.bindRoot(new result_presenter$with_counts());
            v = const__23;
            v.setMeta((IPersistentMap) const__26);
            v.bindRoot(new result_presenter$add_refactoring_examples());
            v = const__27;
            v.setMeta((IPersistentMap) const__30);
            v.bindRoot(new result_presenter$suppressed_finding());
            v = const__31;
            v.setMeta((IPersistentMap) const__34);
            v.bindRoot(new result_presenter$filter_by_type());
            v = const__35;
            v.setMeta((IPersistentMap) const__38);
            v.bindRoot(new result_presenter$affected_hotspots());
            v = const__39;
            v.setMeta((IPersistentMap) const__42);
            v.bindRoot(new result_presenter$map_directives());
            v = const__43;
            v.setMeta((IPersistentMap) const__46);
            v.bindRoot(new result_presenter$__GT_directives());
            v = const__47;
            v.setMeta((IPersistentMap) const__50);
            v.bindRoot(new result_presenter$files_for_ui());
            v = const__51;
            v.setMeta((IPersistentMap) const__54);
            // transform-results* is bound before the specs and transform-results, so callers of
            // the public entry point find it already defined.
            v.bindRoot(new result_presenter$transform_results_STAR_());
            // spec ::delta-result-scope: a map requiring :suppressions
            ((IFn) const__55.getRawRoot()).invoke(const__56, const__57,
                        ((IFn) const__58.getRawRoot())
                                .invoke(RT.mapUniqueKeys(
                                    const__59,
                                        const__60,
                                    const__61,
                                    null,
                                    const__62,
                                        null,
                                    const__63,
                                        Tuple.create(
                                            new result_presenter$fn__74239(),
                                            new result_presenter$fn__74241()
                                            ),
                                    const__64,
                                        new result_presenter$fn__74243(),
                                    const__65,
                                        PersistentVector.EMPTY,
                                    const__66,
                                        const__67,
                                    const__68,
                                        null,
                                    const__69,
                                        const__70,
                                    const__71,
                                        PersistentVector.EMPTY,
                                    const__72,
                                        const__73,
                                    const__74,
                                        null)
                                )
                        );
            // function spec for transform-results: args (delta-result-scope, fn?, delta-analysis-result), returns map?
            ((IFn) const__55.getRawRoot())
                .invoke(const__75,
                        const__76,
                        ((IFn) const__77.getRawRoot())
                            .invoke(((IFn) const__78.getRawRoot())
                                .invoke(const__79,
                                    ((IFn) const__80.getRawRoot())
                                        .invoke(const__84,
                                            Tuple.create(const__56,
                                                const__85.getRawRoot(),
                                                const__86),
                                            const__87),
                                    null,
                                    null),
                                const__88,
                                ((IFn) const__78.getRawRoot())
                                    .invoke(const__89,
                                        const__90.getRawRoot(),
                                        null,
                                        null),
                                const__91,
                                null,
                                null,
                            null)
            );
            // transform-results is bound only after its fspec is registered under the same fully
            // qualified symbol (const__75).
            v = const__92;
            v.setMeta((IPersistentMap) const__95);
            v.bindRoot(new result_presenter$transform_results());
        }
        catch(Throwable t)
        {
            // Rethrows any failure unchanged without a throws clause. Thrown from the static
            // initializer, a non-Error failure reaches callers wrapped in
            // ExceptionInInitializerError.
            Util.sneakyThrow(t);
        }
    }

    /**
     * Builds every constant with RT.var, RT.keyword and Symbol.intern. RT.var returns the interned
     * Var, so the same Var objects are later given values in load.
     */
    public static void __init0()
    {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc string attached here is the same text as in const__3; one copy rides on the
        // symbol passed to in-ns, the other is set directly on the Namespace.
        const__1 = (AFn)((IObj) Symbol.intern(null, "ixravan.features.delta.result-presenter")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Contains fns used for presentation of delta result in the IxraVan UI"));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Contains fns used for presentation of delta result in the IxraVan UI");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.delta.result-presenter", "review-data-for-ui");
        // Arglists show review-data-for-ui destructuring :recommended-review-level from one map
        // argument; :private true limits it to use inside this namespace.
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "recommended-review-level")), RT.keyword(null, "as"), Symbol.intern(null, "_result"))))), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__15 = (Var)RT.var("ixravan.features.delta.result-presenter", "finding");
        // finding takes three destructured maps: the file result (name, hotspot?), the finding
        // (category, threshold) and the change details.
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "hotspot?")), RT.keyword(null, "as"), Symbol.intern(null, "_file-result")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "threshold")), RT.keyword(null, "as"), Symbol.intern(null, "_finding")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "change-type"), Symbol.intern(null, "suppression"), Symbol.intern(null, "locations"), Symbol.intern(null, "description"), Symbol.intern(null, "change-level"), Symbol.intern(null, "value")), RT.keyword(null, "as"), Symbol.intern(null, "_change-details"))))), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__19 = (Var)RT.var("ixravan.features.delta.result-presenter", "with-counts");
        const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "pred-fn"), Symbol.intern(null, "findings")))), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__23 = (Var)RT.var("ixravan.features.delta.result-presenter", "add-refactoring-examples");
        const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "get-refactorings-fn"), Symbol.intern(null, "finding")))), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__27 = (Var)RT.var("ixravan.features.delta.result-presenter", "suppressed-finding");
        // suppressed-finding has no :private key, so it is public; its single argument
        // destructures reason, suppressed-by and updated-at from the nested :suppression map.
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "reason"), Symbol.intern(null, "suppressed-by"), Symbol.intern(null, "updated-at"))), RT.keyword(null, "suppression"), RT.keyword(null, "as"), Symbol.intern(null, "finding"))))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__31 = (Var)RT.var("ixravan.features.delta.result-presenter", "filter-by-type");
        // filter-by-type is public and takes get-refactorings-fn and change-level.
        const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "get-refactorings-fn"), Symbol.intern(null, "change-level")))), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__35 = (Var)RT.var("ixravan.features.delta.result-presenter", "affected-hotspots");
        const__38 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results")), RT.keyword(null, "as"), Symbol.intern(null, "_result"))))), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__39 = (Var)RT.var("ixravan.features.delta.result-presenter", "map-directives");
        const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "directives")))), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__43 = (Var)RT.var("ixravan.features.delta.result-presenter", "->directives");
        // Both map-directives and ->directives are public single-argument vars; no :private key is
        // present for either.
        const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "file-results")))), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__47 = (Var)RT.var("ixravan.features.delta.result-presenter", "files-for-ui");
        const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "file-scores"), Symbol.intern(null, "pred")))), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__51 = (Var)RT.var("ixravan.features.delta.result-presenter", "transform-results*");
        // transform-results* takes suppressions and get-refactorings-fn as plain arguments, while
        // transform-results (const__95) destructures :suppressions from a delta-scope map.
        const__54 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "suppressions"), Symbol.intern(null, "get-refactorings-fn"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-results")), RT.keyword(null, "as"), Symbol.intern(null, "result"))))), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
        const__55 = (Var)RT.var("clojure.spec.alpha", "def-impl");
        const__56 = (Keyword)RT.keyword("ixravan.features.delta.result-presenter", "delta-result-scope");
        // The ::suppress/suppressions key is namespace-qualified, but :req-un means a conforming
        // map must hold it under the plain :suppressions key (const__70).
        const__57 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressions"))));
        // Builds the working map spec from a keyword-keyed option map; :opt-un, :gfn, :req and
        // :opt are nil there and :opt-keys and :opt-specs are empty vectors.
        const__58 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        const__59 = (Keyword)RT.keyword(null, "req-un");
        const__60 = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressions"));
        const__61 = (Keyword)RT.keyword(null, "opt-un");
        const__62 = (Keyword)RT.keyword(null, "gfn");
        const__63 = (Keyword)RT.keyword(null, "pred-exprs");
        const__64 = (Keyword)RT.keyword(null, "keys-pred");
        const__65 = (Keyword)RT.keyword(null, "opt-keys");
        const__66 = (Keyword)RT.keyword(null, "req-specs");
        const__67 = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressions"));
        const__68 = (Keyword)RT.keyword(null, "req");
        const__69 = (Keyword)RT.keyword(null, "req-keys");
        // Unqualified required key; the pred-forms in const__73 check exactly this key with
        // contains?.
        const__70 = (AFn)Tuple.create(RT.keyword(null, "suppressions"));
        const__71 = (Keyword)RT.keyword(null, "opt-specs");
        const__72 = (Keyword)RT.keyword(null, "pred-forms");
        // Two predicate forms, in order: the value must be a map, then it must contain
        // :suppressions.
        const__73 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "suppressions"))))));
        const__74 = (Keyword)RT.keyword(null, "opt");
        const__75 = (AFn)Symbol.intern("ixravan.features.delta.result-presenter", "transform-results");
        // Argument spec for transform-results: a sequence of three tagged parts, a
        // ::delta-result-scope map, any value passing fn?, and a value matching
        // ::ixravan.delta.specs/delta-analysis-result. The return must satisfy map?.
        const__76 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "delta-result-scope"), RT.keyword("ixravan.features.delta.result-presenter", "delta-result-scope"), RT.keyword(null, "get-refactorings-fn"), Symbol.intern("clojure.core", "fn?"), RT.keyword(null, "result"), RT.keyword("ixravan.delta.specs", "delta-analysis-result"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "map?")));
        const__77 = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        const__78 = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        const__79 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "delta-result-scope"), RT.keyword("ixravan.features.delta.result-presenter", "delta-result-scope"), RT.keyword(null, "get-refactorings-fn"), Symbol.intern("clojure.core", "fn?"), RT.keyword(null, "result"), RT.keyword("ixravan.delta.specs", "delta-analysis-result")));
        const__80 = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        // Tags for the three cat parts; their order matches the predicates passed alongside them
        // in load and the forms in const__87.
        const__84 = (AFn)Tuple.create(RT.keyword(null, "delta-result-scope"), RT.keyword(null, "get-refactorings-fn"), RT.keyword(null, "result"));
        const__85 = (Var)RT.var("clojure.core", "fn?");
        const__86 = (Keyword)RT.keyword("ixravan.delta.specs", "delta-analysis-result");
        const__87 = (AFn)Tuple.create(RT.keyword("ixravan.features.delta.result-presenter", "delta-result-scope"), Symbol.intern("clojure.core", "fn?"), RT.keyword("ixravan.delta.specs", "delta-analysis-result"));
        // Same cat form as const__79; it is passed to fspec-impl as the args description, while
        // const__79 describes the inner spec-impl.
        const__88 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "delta-result-scope"), RT.keyword("ixravan.features.delta.result-presenter", "delta-result-scope"), RT.keyword(null, "get-refactorings-fn"), Symbol.intern("clojure.core", "fn?"), RT.keyword(null, "result"), RT.keyword("ixravan.delta.specs", "delta-analysis-result")));
        // const__89 and const__91 are both the map? symbol: one describes the return spec-impl,
        // the other is the :ret form handed to fspec-impl.
        const__89 = (AFn)Symbol.intern("clojure.core", "map?");
        const__90 = (Var)RT.var("clojure.core", "map?");
        const__91 = (AFn)Symbol.intern("clojure.core", "map?");
        const__92 = (Var)RT.var("ixravan.features.delta.result-presenter", "transform-results");
        const__95 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "suppressions")), RT.keyword(null, "as"), Symbol.intern(null, "delta-scope")), Symbol.intern(null, "get-refactorings-fn"), Symbol.intern(null, "result")))), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result_presenter.clj");
    }
}
