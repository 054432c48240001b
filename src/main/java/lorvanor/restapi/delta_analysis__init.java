/*
 * Sets up the lorvanor.restapi.delta-analysis Clojure namespace when the JVM initializes this
 * class. __init0 interns each var and builds the symbols, keywords and metadata maps. The static
 * block then binds the thread's current namespace and class loader around a call to load(). load()
 * switches into the namespace and runs its loading and refer steps. It then gives each var its
 * metadata and root value in source order, with a clojure.spec registration for ::commit-range
 * placed between event-data and valid-request?. The function bodies live in the delta_analysis$
 * classes, which this class attaches to the vars.
 */
package lorvanor.restapi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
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
 * Loading this class loads the lorvanor.restapi.delta-analysis namespace. The static
 * initializer fills the constant fields, then load() switches namespace and binds every var. Each
 * public static field is assigned once, in __init0, and load() only reads it.
 */
public class delta_analysis__init {
    /**
     * Holds the clojure.core/in-ns var; load() reads its raw root, which ignores any thread-local
     * binding of in-ns.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; load() passes it to in-ns and also casts it back to Symbol for
     * the comparison with clojure.core.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The api-version var, whose root is set to a plain string rather than a function object.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    /**
     * Registry key for the spec: the namespaced keyword ::commit-range.
     */
    public static Keyword const__35;
    /**
     * Quoted form of the whole spec, stored by def-impl as the spec's recorded form; the checking
     * itself is done by the objects built in load().
     */
    public static Object const__36;
    public static Var const__37;
    /**
     * Forms vector given to and-spec-impl; its two entries pair by position with the two
     * predicates built in load(), so reordering one without the other mislabels failures in
     * explain output.
     */
    public static AFn const__38;
    public static Var const__39;
    public static Var const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    /**
     * Describe form for the every spec, the same coll-of form that appears inside const__36 and
     * const__38.
     */
    public static Object const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;

    static {
        // __init0 must run first, because load() dereferences every constant and a null field
        // would fail with NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and loader so the in-ns call inside
        // load() changes only this thread's binding; the finally pops them even if load() throws,
        // which restores the caller's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.delta_analysis__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without wrapping; the
     * RuntimeException return type only lets callers write throw __sneaky__(t), and the method
     * never returns.
     */
    private static final <T extends Throwable> RuntimeException __sneaky__(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Runs as part of class initialization; calling it again would rebind every root to new
     * function instances and re-register the spec, replacing the previous values.
     */
    public static void load() {
        try {
            IFn inNs = (IFn) const__0.getRawRoot();
            // Makes lorvanor.restapi.delta-analysis the current namespace; the vars bound
            // below were interned in it by __init0.
            inNs.invoke(const__1);
            // Runs after in-ns, so it executes with this namespace current.
            IFn loading = (IFn) new delta_analysis$loading__6789__auto____100093();
            loading.invoke();
            // Refer clojure.core unless this namespace is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // const__1 and const__2 are fixed symbols that differ, so this transaction runs
                // every time the namespace loads.
                LockingTransaction.runInTransaction((Callable) new delta_analysis$fn__100095());
            }
            // setMeta replaces the var's whole metadata map, which here includes :const true;
            // Clojure inlines :const values into code compiled against them, so such code keeps
            // the string "2" even if this root is later rebound.
            const__3.setMeta((IPersistentMap) const__10);
            const__3.bindRoot("2");
            const__11.setMeta((IPersistentMap) const__16);
            // From here on, each var gets a new function instance as its root; the :arglists
            // metadata only documents the function, so changing arity means changing the function
            // class, not the map in __init0.
            const__11.bindRoot(new delta_analysis$as_rest_body());
            const__17.setMeta((IPersistentMap) const__20);
            const__17.bindRoot(new delta_analysis$delta_analysis_result());
            const__21.setMeta((IPersistentMap) const__25);
            const__21.bindRoot(new delta_analysis$delta_analysis_thresholds());
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new delta_analysis$filter_result());
            const__30.setMeta((IPersistentMap) const__33);
            // Unlike most vars here, event-data's metadata carries no :private flag, so other
            // namespaces may refer to it; api-version and sub-routes are the other two vars
            // without it.
            const__30.bindRoot(new delta_analysis$event_data());
            // Registers the ::commit-range spec: a non-empty collection of git commit hashes
            IFn defImpl = (IFn) const__34.getRawRoot();
            IFn andSpecImpl = (IFn) const__37.getRawRoot();
            // Used as a predicate, seq returns nil for an empty collection, so [] fails this first
            // check before any element is examined, while a non-empty collection goes on to the
            // element check.
            Object seqFn = const__39.getRawRoot();
            IFn everyImpl = (IFn) const__40.getRawRoot();
            // ::conform-all true makes the collection check visit every element rather than a
            // sample; ::cpred is the container predicate supplied by fn__100113, and ::kind-form
            // is left nil.
            IPersistentMap everyOptions = RT.mapUniqueKeys(const__42, const__43, const__44, Boolean.TRUE, const__45, new delta_analysis$fn__100113(), const__46, null);
            // Form and predicate are both the git-commit-hash keyword, so each element is checked
            // against whatever spec is registered under that name; the trailing null means no
            // custom generator.
            Object commitHashes = everyImpl.invoke(const__41, const__41, everyOptions, null);
            // and-spec-impl applies its predicates left to right and stops at the first failure;
            // for example, a vector of two strings passes seq and is then judged element by
            // element by the every spec.
            Object commitRangeSpec = andSpecImpl.invoke(const__38, Tuple.create(seqFn, commitHashes), null);
            // def-impl stores the spec under ::commit-range with const__36 as its recorded form,
            // replacing any spec already registered under that key.
            defImpl.invoke(const__35, const__36, commitRangeSpec);
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new delta_analysis$valid_request_QMARK_());
            const__51.setMeta((IPersistentMap) const__54);
            const__51.bindRoot(new delta_analysis$detailed_response_text());
            const__55.setMeta((IPersistentMap) const__58);
            const__55.bindRoot(new delta_analysis$valid_explicit_origin_QMARK_());
            const__59.setMeta((IPersistentMap) const__62);
            const__59.bindRoot(new delta_analysis$error_response());
            const__63.setMeta((IPersistentMap) const__66);
            const__63.bindRoot(new delta_analysis$bad_request());
            const__67.setMeta((IPersistentMap) const__70);
            const__67.bindRoot(new delta_analysis$invalid_delta_request_with());
            const__71.setMeta((IPersistentMap) const__74);
            const__71.bindRoot(new delta_analysis$validate_delta_req());
            const__75.setMeta((IPersistentMap) const__78);
            const__75.bindRoot(new delta_analysis$run_delta_analysis());
            const__79.setMeta((IPersistentMap) const__82);
            const__79.bindRoot(new delta_analysis$start_analysis_BANG_());
            const__83.setMeta((IPersistentMap) const__86);
            const__83.bindRoot(new delta_analysis$validate_and_run_delta_analysis());
            const__87.setMeta((IPersistentMap) const__90);
            // sub-routes is bound last, after all the helpers above it.
            const__87.bindRoot(new delta_analysis$sub_routes());
        } catch (Throwable t) {
            // An exception thrown here escapes the static initializer and surfaces as
            // ExceptionInInitializerError, or as the Error itself, and any later use of the class
            // then fails with NoClassDefFoundError.
            throw __sneaky__(t);
        }
    }

    /**
     * RT.var finds or creates the named namespace and interns the var, so every var exists, still
     * unbound, before load() gives it a root; symbols and keywords built here compare equal to any
     * others with the same namespace and name.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.restapi.delta-analysis");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.restapi.delta-analysis", "api-version");
        // Each metadata map pairs source-position entries (:line, :column, :file) with flags such
        // as :private, :const or :doc; load() installs each map on its var with setMeta.
        const__10 = (AFn) RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__11 = (Var) RT.var("lorvanor.restapi.delta-analysis", "as-rest-body");
        const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "project-id"), RT.keyword(null, "id"), Symbol.intern(null, "project-name"), RT.keyword(null, "name")}), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "result")}))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__17 = (Var) RT.var("lorvanor.restapi.delta-analysis", "delta-analysis-result");
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "delta-id"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__21 = (Var) RT.var("lorvanor.restapi.delta-analysis", "delta-analysis-thresholds");
        // The arglists entry is an empty vector, so delta-analysis-thresholds is documented as
        // taking no arguments; this map also carries the var's :doc string.
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "We want to get rid of this limitation, and should do that if/when we improve the REST API (and things using it, like jenkins plugin) \n   with asychronuous endpoints for delta analysis", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__26 = (Var) RT.var("lorvanor.restapi.delta-analysis", "filter-result");
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "result")), RT.keyword(null, "as"), Symbol.intern(null, "_delta-result")}))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__30 = (Var) RT.var("lorvanor.restapi.delta-analysis", "event-data");
        const__33 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "external-review-id"), Symbol.intern(null, "repo"))}))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__34 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__35 = (Keyword) RT.keyword("lorvanor.restapi.delta-analysis", "commit-range");
        const__36 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "seq"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.mining.specs", "git-commit-hash")}))}));
        const__37 = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        const__38 = (AFn) Tuple.create(Symbol.intern("clojure.core", "seq"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.mining.specs", "git-commit-hash")})));
        const__39 = (Var) RT.var("clojure.core", "seq");
        const__40 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        // load() passes this keyword twice to every-impl, once as the form and once as the
        // predicate.
        const__41 = (Keyword) RT.keyword("evolutionary-metrics.mining.specs", "git-commit-hash");
        const__42 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__43 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.mining.specs", "git-commit-hash")}));
        const__44 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        const__45 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        const__46 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        const__47 = (Var) RT.var("lorvanor.restapi.delta-analysis", "valid-request?");
        const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cs"), Symbol.intern(null, "repo"))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__51 = (Var) RT.var("lorvanor.restapi.delta-analysis", "detailed-response-text");
        const__54 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commits"), Symbol.intern(null, "repository"))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__55 = (Var) RT.var("lorvanor.restapi.delta-analysis", "valid-explicit-origin?");
        const__58 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "origin-url"), Symbol.intern(null, "change-ref"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__59 = (Var) RT.var("lorvanor.restapi.delta-analysis", "error-response");
        const__62 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "response-body"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__63 = (Var) RT.var("lorvanor.restapi.delta-analysis", "bad-request");
        const__66 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-body"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__67 = (Var) RT.var("lorvanor.restapi.delta-analysis", "invalid-delta-request-with");
        const__70 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error"), Symbol.intern(null, "message"), Symbol.intern(null, "log"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__71 = (Var) RT.var("lorvanor.restapi.delta-analysis", "validate-delta-req");
        const__74 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__75 = (Var) RT.var("lorvanor.restapi.delta-analysis", "run-delta-analysis");
        const__78 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(new Object[]{Symbol.intern(null, "project-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "project")}), Symbol.intern(null, "analysis-scope"))})), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__79 = (Var) RT.var("lorvanor.restapi.delta-analysis", "start-analysis!");
        const__82 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "project"), Symbol.intern(null, "resolved-repo"))})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__83 = (Var) RT.var("lorvanor.restapi.delta-analysis", "validate-and-run-delta-analysis");
        const__86 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
        const__87 = (Var) RT.var("lorvanor.restapi.delta-analysis", "sub-routes");
        // sub-routes is documented as taking the single argument project-id, and its map has no
        // :private flag.
        const__90 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/delta_analysis.clj"});
    }

}
