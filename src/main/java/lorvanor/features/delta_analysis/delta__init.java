/*
 * When this class is initialized, it builds the Clojure namespace
 * lorvanor.features.delta-analysis.delta. The static initializer first fills every const__ field
 * through __init0(), then runs load() under thread bindings that it pushes and later pops. load()
 * switches into the namespace, runs a loading function, and then installs each function var. For
 * each var it sets the metadata map first and then binds the function object as the var's root. It
 * also registers an integrant init-key method and derives a component keyword.
 */
package lorvanor.features.delta_analysis;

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
import java.util.concurrent.Callable;

/**
 * The constant fields are shared state. They are written once by __init0() and only read by
 * load(), so __init0() must run before load().
 */
public class delta__init {
    /**
     * Alternating pairs follow: a Var field is followed by the AFn metadata map that load()
     * attaches to that var. The gaps in the numbering carry no meaning for the code here.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static Keyword const__79;
    public static Var const__80;
    public static Keyword const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;

    /**
     * The constructor does nothing. All the work happens in the static initializer, which runs
     * when the class is initialized.
     */
    public delta__init() {
    }

    /**
     * Steps run in a fixed order: enter the namespace, run the loading function, run the optional
     * transaction, then define the vars. Every step reads fields that __init0() must already have
     * set, or a NullPointerException would follow.
     */
    public static void load() {
        // Any throwable thrown while loading is caught and rethrown unchanged, so the static
        // initializer sees the real failure.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new delta$loading__6789__auto____73316())).invoke();
            // const__1 names this namespace and const__2 names clojure.core. They differ, so with
            // these values the transaction always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // LockingTransaction runs the function object inside a Clojure STM transaction.
                // Any ref changes it makes commit together or retry as a unit.
                LockingTransaction.runInTransaction((Callable)(new delta$fn__74249()));
            }

            // One local Var is reused for every definition below. Each block reassigns it, sets
            // metadata, and binds the root.
            Var fnVar = const__3;
            // The metadata goes on before bindRoot. For example, const__11 gives
            // project->delta-result-options an :arglists of ([project {:keys
            // [delta-recommend-review-level delta-always-comment]} provider-def-config]), plus
            // :line, :column and :file keys that point into delta.clj.
            fnVar.setMeta((IPersistentMap)const__11);
            // bindRoot sets the var's global value, visible on all threads, to a fresh instance of
            // the matching function class.
            fnVar.bindRoot(new delta$project__GT_delta_result_options());
            // delta-scope's arglists take db-spec and a map destructured for project, result,
            // external-review-id, repo and provider-ref.
            fnVar = const__12;
            fnVar.setMeta((IPersistentMap)const__15);
            fnVar.bindRoot(new delta$delta_scope());
            // describe-commits is one of exactly three vars here whose metadata carries :private
            // true. The other two are base-ref and ->project-for-delta-analysis.
            fnVar = const__16;
            fnVar.setMeta((IPersistentMap)const__20);
            fnVar.bindRoot(new delta$describe_commits());
            // The :doc in const__25 describes base-ref as finding the merge-base used as the base
            // ref. It takes git-cmd and a map bound as _analysis-scope.
            fnVar = const__21;
            fnVar.setMeta((IPersistentMap)const__25);
            fnVar.bindRoot(new delta$base_ref());
            fnVar = const__26;
            fnVar.setMeta((IPersistentMap)const__29);
            fnVar.bindRoot(new delta$__GT_project_for_delta_analysis());
            // run-delta-analysis destructures its project argument with {project-id :id :keys
            // [delta-coupling-threshold] :as project}, so the project's :id arrives as project-id.
            fnVar = const__30;
            fnVar.setMeta((IPersistentMap)const__33);
            fnVar.bindRoot(new delta$run_delta_analysis());
            fnVar = const__34;
            fnVar.setMeta((IPersistentMap)const__37);
            fnVar.bindRoot(new delta$transform_results());
            fnVar = const__38;
            fnVar.setMeta((IPersistentMap)const__41);
            fnVar.bindRoot(new delta$analysis_for());
            fnVar = const__42;
            fnVar.setMeta((IPersistentMap)const__45);
            fnVar.bindRoot(new delta$analyses_in_project());
            fnVar = const__46;
            fnVar.setMeta((IPersistentMap)const__49);
            fnVar.bindRoot(new delta$old_analyses_for_project());
            fnVar = const__50;
            fnVar.setMeta((IPersistentMap)const__53);
            fnVar.bindRoot(new delta$latest_analysis());
            fnVar = const__54;
            fnVar.setMeta((IPersistentMap)const__57);
            fnVar.bindRoot(new delta$delete_analysis_by_id());
            fnVar = const__58;
            fnVar.setMeta((IPersistentMap)const__61);
            fnVar.bindRoot(new delta$delete_analyses_for_BANG_());
            // delta-result is the only var here whose arglists list two arities. One takes four
            // positional arguments: db-spec, project-id, repo-id and external-review-id. The other
            // takes db-spec plus a map with provider-ref, resultpath, external-review-id,
            // repository and project-id.
            fnVar = const__62;
            fnVar.setMeta((IPersistentMap)const__65);
            fnVar.bindRoot(new delta$delta_result());
            fnVar = const__66;
            fnVar.setMeta((IPersistentMap)const__69);
            fnVar.bindRoot(new delta$__GT_presentable());
            fnVar = const__70;
            fnVar.setMeta((IPersistentMap)const__73);
            fnVar.bindRoot(new delta$replay_results());
            // delta-by-id is the last var bound before the integrant registration in the next two
            // statements. Those statements install an init-key method for the ::component keyword
            // and derive that keyword from const__81.
            fnVar = const__74;
            fnVar.setMeta((IPersistentMap)const__77);
            fnVar.bindRoot(new delta$delta_by_id());
            ((MultiFn)const__78.getRawRoot()).addMethod(const__79, (IFn)(new delta$fn__74316()));
            ((IFn)const__80.getRawRoot()).invoke(const__79, const__81);
            // add-suppressions and props-edit-suppressions are bound after the init-key method is
            // added. Any code that calls them must run after load() finishes.
            fnVar = const__82;
            fnVar.setMeta((IPersistentMap)const__85);
            fnVar.bindRoot(new delta$add_suppressions());
            fnVar = const__86;
            fnVar.setMeta((IPersistentMap)const__89);
            fnVar.bindRoot(new delta$props_edit_suppressions());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. The throw keyword here only marks the path as ending, so the
            // method needs no return and no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * __init0() builds every constant used by load(): one Var per definition, one metadata map per
     * var, and the symbols and keywords for the namespace and the integrant wiring.
     */
    public static void __init0() {
        // RT.var resolves or interns the var in the named namespace. This one is
        // clojure.core/in-ns, which load() calls with the namespace symbol.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Both symbols are interned with a null namespace. Their names alone identify the
        // namespaces that load() compares.
        const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.delta-analysis.delta");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        // Interning the var here creates it in the delta namespace even before load() gives it a
        // root value.
        const__3 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "project->delta-result-options");
        // RT.map takes alternating keys and values. Here the keys are :arglists, :line, :column
        // and :file, and the arglists are a list holding one vector per arity.
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "project")), Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "delta-recommend-review-level"), Symbol.intern((String)null, "delta-always-comment"))), Symbol.intern((String)null, "provider-def-config"))}))), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__12 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "delta-scope");
        const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "result"), Symbol.intern((String)null, "external-review-id"), Symbol.intern((String)null, "repo"), Symbol.intern((String)null, "provider-ref"))))}))), RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__16 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "describe-commits");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "cs"))}))), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__21 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "base-ref");
        // base-ref's metadata adds :private and :doc to the usual keys. Its map argument uses
        // :keys [repo target-ref delta-branch-head] with :as _analysis-scope.
        const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "git-cmd"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo"), Symbol.intern((String)null, "target-ref"), Symbol.intern((String)null, "delta-branch-head")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_analysis-scope")))}))), RT.keyword((String)null, "doc"), "Find the merge-base to use as a base ref for delta analysis", RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__26 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "->project-for-delta-analysis");
        const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project"))}))), RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__30 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "run-delta-analysis");
        // Map keys in this arglist are mixed. The symbol project-id maps to the keyword :id, next
        // to the :keys and :as entries.
        const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(Symbol.intern((String)null, "project-id"), RT.keyword((String)null, "id"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "delta-coupling-threshold")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project")), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "commits"), Symbol.intern((String)null, "analysis-path")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "analysis-scope")))}))), RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__34 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "transform-results");
        const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "external-review-id"), Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "repo"), Symbol.intern((String)null, "repo-name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "analysis-scope")), Symbol.intern((String)null, "result"))}))), RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__38 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "analysis-for");
        const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))}))), RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__42 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "analyses-in-project");
        const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))}))), RT.keyword((String)null, "line"), 136, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__46 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "old-analyses-for-project");
        const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "cutoff-time"))}))), RT.keyword((String)null, "line"), 140, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__50 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "latest-analysis");
        const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "repo"), Symbol.intern((String)null, "external-review-id"))}))), RT.keyword((String)null, "line"), 144, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__54 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "delete-analysis-by-id");
        const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "analysis-id"))}))), RT.keyword((String)null, "line"), 148, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__58 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "delete-analyses-for!");
        const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))}))), RT.keyword((String)null, "line"), 152, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__62 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "delta-result");
        // The second arity's destructuring map uses resultpath and repository, not repo-id as in
        // the first arity.
        const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "repo-id"), Symbol.intern((String)null, "external-review-id")), Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "resultpath"), Symbol.intern((String)null, "external-review-id"), Symbol.intern((String)null, "repository"), Symbol.intern((String)null, "project-id"))))}))), RT.keyword((String)null, "doc"), "Returns map of project repository and delta job and result.", RT.keyword((String)null, "line"), 156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__66 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "->presentable");
        const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "result")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "all")))}))), RT.keyword((String)null, "line"), 185, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__70 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "replay-results");
        const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "result")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "delta-result")))}))), RT.keyword((String)null, "line"), 190, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__74 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "delta-by-id");
        const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "id"))}))), RT.keyword((String)null, "doc"), "get delta analysis for public api", RT.keyword((String)null, "line"), 201, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        // integrant.core/init-key is a multimethod. load() adds a method to its dispatch table
        // under const__79.
        const__78 = (Var)RT.var("integrant.core", "init-key");
        // This keyword is namespace-qualified with the delta namespace, so the registered method
        // dispatches only on that exact keyword.
        const__79 = (Keyword)RT.keyword("lorvanor.features.delta-analysis.delta", "component");
        // With two arguments, clojure.core/derive records the relation in the global hierarchy.
        // That lets code that checks isa? against the parent keyword match the component keyword.
        const__80 = (Var)RT.var("clojure.core", "derive");
        // This is the parent keyword passed as derive's second argument, in a namespace separate
        // from the delta namespace.
        const__81 = (Keyword)RT.keyword("ixravan.features.components", "delta-analysis");
        const__82 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "add-suppressions");
        // add-suppressions takes req, project-id and repo-id. props-edit-suppressions below takes
        // only req.
        const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "repo-id"))}))), RT.keyword((String)null, "line"), 219, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
        const__86 = (Var)RT.var("lorvanor.features.delta-analysis.delta", "props-edit-suppressions");
        const__89 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "req"))}))), RT.keyword((String)null, "line"), 225, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/delta_analysis/delta.clj");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown, whatever
        // its checked type.
        throw (T) thrown;
    }

    static {
        // The constants are filled before anything else, since both the binding push and load()
        // depend on them.
        __init0();
        // The class loader comes from looking up this class by its own name. pushNSandLoader
        // pushes thread bindings that include that loader and the current namespace, which in-ns
        // then changes.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.delta_analysis.delta__init").getClassLoader());

        // The try/finally makes the pushed bindings pop even when load() throws, so a failed load
        // leaves no stale bindings on the thread.
        try {
            // Any exception from load() escapes the static initializer, so the JVM reports the
            // class initialization as failed.
            load();
        } finally {
            // popThreadBindings undoes exactly one push, matching the single pushNSandLoader call
            // above.
            Var.popThreadBindings();
        }

    }
}
