/*
 * Registers clojure.spec definitions for delta-analysis API payloads: scalar field specs, a
 * quality-gates map, a commit list, a list of analysis records, a paged list wrapper and a single
 * analysis record. The static initializer first fills the const__ fields through __init0, then
 * binds the current namespace and class loader, calls load, and pops those bindings even if load
 * throws. load switches into the namespace and runs its loading hook. It then calls
 * clojure.spec.alpha/def-impl once per spec with the spec keyword, the quoted form kept for
 * describe and explain, and the built spec object. Map specs come from map-spec-impl and
 * collection specs from every-impl, each fed the keyword and form constants prepared in __init0.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * This class sets up the ixravan.features.api.spec.delta-analysis namespace. Loading the class
 * registers every spec for the delta-analysis API payloads in the global clojure.spec registry. It
 * does this once per class loader, as a side effect of static initialization.
 */
public class delta_analysis__init {
    /**
     * Var for clojure.core/in-ns; load calls its root first so the later registrations run with
     * the delta-analysis namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming the delta-analysis namespace; it is passed to in-ns and compared against
     * const__2 to decide whether the transactional step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var for clojure.spec.alpha/def-impl, the registration entry point; load calls it with a spec
     * keyword, the quoted form and the spec object, in that order.
     */
    public static Var const__3;
    public static Keyword const__4;
    public static AFn const__5;
    /**
     * Var for spec-tools.spec/int?, the spec for page, max_pages, id and project_id; its root is
     * read during load, so each registration keeps the function the var held at that moment.
     */
    public static Var const__6;
    public static Keyword const__7;
    public static AFn const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Keyword const__11;
    public static AFn const__12;
    public static Keyword const__13;
    public static AFn const__14;
    /**
     * Var for spec-tools.spec/string?, the spec for repository, ref and recommended_review_level
     * and the element predicate of commits.
     */
    public static Var const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    /**
     * Quoted form for analysistime: a one-argument fn testing instance? against
     * org.joda.time.DateTime.
     */
    public static Object const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static Keyword const__22;
    public static AFn const__23;
    /**
     * Var for spec-tools.spec/boolean?, the spec for both quality-gate flags.
     */
    public static Var const__24;
    public static Keyword const__25;
    public static AFn const__26;
    public static Keyword const__27;
    public static Object const__28;
    /**
     * Var for clojure.spec.alpha/map-spec-impl, which builds the four keys specs from an option
     * map.
     */
    public static Var const__29;
    /**
     * The plain keywords from const__30 to const__45, except the four tuple constants between
     * them, are the option names of each map-spec-impl call; load fills them in the same order
     * every time, with nil or an empty vector where a spec has no such part.
     */
    public static Keyword const__30;
    public static Keyword const__31;
    public static AFn const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static AFn const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static AFn const__42;
    public static Keyword const__43;
    public static AFn const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Object const__47;
    /**
     * Var for clojure.spec.alpha/every-impl, which builds the two coll-of specs from a form, an
     * element predicate, an option map and a nil generator.
     */
    public static Var const__48;
    /**
     * Element form for commits, written with the short spec namespace rather than spec-tools.spec
     * as in const__47.
     */
    public static AFn const__49;
    /**
     * const__50 and const__52 to const__54 name every-impl options: the describe form,
     * conform-all, the collection predicate, and kind-form, which load leaves nil.
     */
    public static Keyword const__50;
    public static Object const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static Object const__56;
    public static Object const__57;
    public static AFn const__58;
    public static AFn const__59;
    public static AFn const__60;
    public static AFn const__61;
    public static Object const__62;
    public static Keyword const__63;
    public static Object const__64;
    public static AFn const__65;
    public static AFn const__66;
    public static AFn const__67;
    public static AFn const__68;
    public static Keyword const__69;
    public static Object const__70;
    public static AFn const__71;
    public static AFn const__72;
    public static AFn const__73;
    public static AFn const__74;
    public static AFn const__75;
    public static AFn const__76;
    public static AFn const__77;

    static {
        // Fills every const__ field; it must come before load, which reads them and would
        // otherwise see nulls.
        __init0();
        // Binds the current namespace and loader for this thread, using the loader that defined
        // this class, so code run from here resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.delta_analysis__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, so a failed load does not
            // leave this thread with a changed namespace.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Holds def-impl's root, re-read from the var before each registration rather than cached
        // once.
        IFn v;
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new delta_analysis$loading__6789__auto____105502())).invoke();
            // The transactional step runs only when this namespace is not clojure.core; both
            // symbols are fixed constants, so the check compares two interned names.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new delta_analysis$fn__105504()));
            }

            // Scalar field specs follow: each call registers a keyword such as ::page with the
            // symbol form spec-tools.spec/int? and the var's current function, so validating
            // ::page against 3 passes and against "3" fails.
            v = (IFn)const__3.getRawRoot();
            v.invoke(const__4, const__5, const__6.getRawRoot());
            v = (IFn)const__3.getRawRoot();
            v.invoke(const__7, const__8, const__6.getRawRoot());
            v = (IFn)const__3.getRawRoot();
            v.invoke(const__9, const__10, const__6.getRawRoot());
            v = (IFn)const__3.getRawRoot();
            v.invoke(const__11, const__12, const__6.getRawRoot());
            v = (IFn)const__3.getRawRoot();
            // repository, ref and recommended_review_level share spec-tools.spec/string?; ref is
            // required only inside delta_analyses entries, not in the single delta_analysis map.
            v.invoke(const__13, const__14, const__15.getRawRoot());
            v = (IFn)const__3.getRawRoot();
            v.invoke(const__16, const__17, const__15.getRawRoot());
            v = (IFn)const__3.getRawRoot();
            // analysistime is the one scalar spec given a fresh function object instead of a var
            // root; its stored form is the DateTime instance? check from const__19.
            v.invoke(const__18, const__19, new delta_analysis$fn__105507());
            v = (IFn)const__3.getRawRoot();
            v.invoke(const__20, const__21, const__15.getRawRoot());
            v = (IFn)const__3.getRawRoot();
            // Both quality-gate flags use spec-tools.spec/boolean?.
            v.invoke(const__22, const__23, const__24.getRawRoot());
            v = (IFn)const__3.getRawRoot();
            v.invoke(const__25, const__26, const__24.getRawRoot());
            v = (IFn)const__3.getRawRoot();
            // quality_gates is a keys spec with only optional keys: req-un, req and opt are nil,
            // the required lists are empty, and the sole pred-form is map?, so {} conforms while a
            // non-map fails. An optional key that is present is still checked, so {:violates_goal
            // "yes"} fails through ::violates_goal.
            v.invoke(const__27, const__28, ((IFn)const__29.getRawRoot()).invoke(RT.mapUniqueKeys(const__30, (Object)null, const__31, (Object)const__32, const__33, (Object)null, const__34, Tuple.create(new delta_analysis$fn__105510()), const__35, (Object)(new delta_analysis$fn__105512()), const__36, (Object)const__37, const__38, (Object)PersistentVector.EMPTY, const__39, (Object)null, const__40, (Object)PersistentVector.EMPTY, const__41, (Object)const__42, const__43, (Object)const__44, const__45, (Object)null)));
            v = (IFn)const__3.getRawRoot();
            // commits is built by every-impl with string? as the element predicate and conform-all
            // true, so conforming walks each element; ["a1" "b2"] conforms, and a vector holding a
            // number fails.
            v.invoke(const__46, const__47, ((IFn)const__48.getRawRoot()).invoke(const__49, const__15.getRawRoot(), RT.mapUniqueKeys(const__50, const__51, const__52, (Object)Boolean.TRUE, const__53, (Object)(new delta_analysis$fn__105515()), const__54, (Object)null), (Object)null));
            v = (IFn)const__3.getRawRoot();
            // delta_analyses is a coll-of whose element spec is an inline keys map requiring id,
            // ref, analysistime, repository and project_id. Its six pred-exprs line up one-to-one
            // with the six forms in const__61 (map?, then one contains? per key), so an element
            // missing :ref is reported against the contains? :ref form; adding a key means
            // extending the qualified, unqualified and form tuples together.
            v.invoke(const__55, const__56, ((IFn)const__48.getRawRoot()).invoke(const__57, ((IFn)const__29.getRawRoot()).invoke(RT.mapUniqueKeys(const__30, (Object)const__58, const__31, (Object)null, const__33, (Object)null, const__34, Tuple.create(new delta_analysis$fn__105519(), new delta_analysis$fn__105521(), new delta_analysis$fn__105523(), new delta_analysis$fn__105525(), new delta_analysis$fn__105527(), new delta_analysis$fn__105529()), const__35, (Object)(new delta_analysis$fn__105531()), const__36, (Object)PersistentVector.EMPTY, const__38, (Object)const__59, const__39, (Object)null, const__40, (Object)const__60, const__41, (Object)PersistentVector.EMPTY, const__43, (Object)const__61, const__45, (Object)null)), RT.mapUniqueKeys(const__50, const__62, const__52, (Object)Boolean.TRUE, const__53, (Object)(new delta_analysis$fn__105538()), const__54, (Object)null), (Object)null));
            v = (IFn)const__3.getRawRoot();
            // delta_analyses_list wraps one page: it requires page, max_pages and delta_analyses,
            // with four predicates matching the four forms in const__68. For example {:page 1
            // :max_pages 3 :delta_analyses []} conforms, since an empty collection passes coll-of.
            v.invoke(const__63, const__64, ((IFn)const__29.getRawRoot()).invoke(RT.mapUniqueKeys(const__30, (Object)const__65, const__31, (Object)null, const__33, (Object)null, const__34, Tuple.create(new delta_analysis$fn__105541(), new delta_analysis$fn__105543(), new delta_analysis$fn__105545(), new delta_analysis$fn__105547()), const__35, (Object)(new delta_analysis$fn__105549()), const__36, (Object)PersistentVector.EMPTY, const__38, (Object)const__66, const__39, (Object)null, const__40, (Object)const__67, const__41, (Object)PersistentVector.EMPTY, const__43, (Object)const__68, const__45, (Object)null)));
            v = (IFn)const__3.getRawRoot();
            // delta_analysis is the only keys spec with both parts: id, project_id, repository and
            // analysistime are required, and recommended_review_level, quality_gates and commits
            // are optional; five predicates match the five forms in const__77. A map with just the
            // four required keys conforms, and dropping analysistime fails its contains? check.
            v.invoke(const__69, const__70, ((IFn)const__29.getRawRoot()).invoke(RT.mapUniqueKeys(const__30, (Object)const__71, const__31, (Object)const__72, const__33, (Object)null, const__34, Tuple.create(new delta_analysis$fn__105555(), new delta_analysis$fn__105557(), new delta_analysis$fn__105559(), new delta_analysis$fn__105561(), new delta_analysis$fn__105563()), const__35, (Object)(new delta_analysis$fn__105565()), const__36, (Object)const__73, const__38, (Object)const__74, const__39, (Object)null, const__40, (Object)const__75, const__41, (Object)const__76, const__43, (Object)const__77, const__45, (Object)null)));
        }
        catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw only lets this catch block end without a value,
            // and the original throwable reaches the caller unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // Vars are resolved by namespace and name once, here; load later reads their roots.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api.spec.delta-analysis");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("clojure.spec.alpha", "def-impl");
        // Spec keywords are qualified with the delta-analysis namespace; the req-un and opt-un
        // lists use them, while the matching req-keys and opt-keys tuples use the same names
        // without a namespace, which is what input maps must contain.
        const__4 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "page");
        const__5 = (AFn)Symbol.intern("spec-tools.spec", "int?");
        const__6 = (Var)RT.var("spec-tools.spec", "int?");
        const__7 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "max_pages");
        const__8 = (AFn)Symbol.intern("spec-tools.spec", "int?");
        const__9 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "id");
        const__10 = (AFn)Symbol.intern("spec-tools.spec", "int?");
        const__11 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "project_id");
        const__12 = (AFn)Symbol.intern("spec-tools.spec", "int?");
        const__13 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "repository");
        const__14 = (AFn)Symbol.intern("spec-tools.spec", "string?");
        const__15 = (Var)RT.var("spec-tools.spec", "string?");
        const__16 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "ref");
        const__17 = (AFn)Symbol.intern("spec-tools.spec", "string?");
        const__18 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "analysistime");
        // Resolves org.joda.time.DateTime by name, so loading this class fails if that class
        // cannot be found.
        const__19 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"), RT.classForName("org.joda.time.DateTime"), Symbol.intern((String)null, "%")}))}));
        const__20 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "recommended_review_level");
        const__21 = (AFn)Symbol.intern("spec-tools.spec", "string?");
        const__22 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "degrades_in_code_health");
        const__23 = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        const__24 = (Var)RT.var("spec-tools.spec", "boolean?");
        const__25 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "violates_goal");
        const__26 = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        const__27 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "quality_gates");
        // Quoted forms such as this one are only what describe and explain report; behaviour comes
        // from the matching map-spec-impl arguments built in load, so the two must be edited
        // together.
        const__28 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "degrades_in_code_health"), RT.keyword("ixravan.features.api.spec.delta-analysis", "violates_goal"))}));
        const__29 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        const__30 = (Keyword)RT.keyword((String)null, "req-un");
        const__31 = (Keyword)RT.keyword((String)null, "opt-un");
        // Three tuples describe the same two optional quality-gate keys: const__32 as opt-un
        // names, const__37 unqualified as opt-keys, and const__42 qualified as opt-specs.
        const__32 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "degrades_in_code_health"), RT.keyword("ixravan.features.api.spec.delta-analysis", "violates_goal")));
        const__33 = (Keyword)RT.keyword((String)null, "gfn");
        const__34 = (Keyword)RT.keyword((String)null, "pred-exprs");
        const__35 = (Keyword)RT.keyword((String)null, "keys-pred");
        const__36 = (Keyword)RT.keyword((String)null, "opt-keys");
        const__37 = (AFn)(Tuple.create(RT.keyword((String)null, "degrades_in_code_health"), RT.keyword((String)null, "violates_goal")));
        const__38 = (Keyword)RT.keyword((String)null, "req-specs");
        const__39 = (Keyword)RT.keyword((String)null, "req");
        const__40 = (Keyword)RT.keyword((String)null, "req-keys");
        const__41 = (Keyword)RT.keyword((String)null, "opt-specs");
        const__42 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "degrades_in_code_health"), RT.keyword("ixravan.features.api.spec.delta-analysis", "violates_goal")));
        const__43 = (Keyword)RT.keyword((String)null, "pred-forms");
        // A single map? form, so quality_gates has exactly one pred-expr to match.
        const__44 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))}))));
        const__45 = (Keyword)RT.keyword((String)null, "opt");
        const__46 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "commits");
        // const__47 and const__51 hold the same coll-of form, one as the registered form and one
        // as the describe option.
        const__47 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("spec-tools.spec", "string?")}));
        const__48 = (Var)RT.var("clojure.spec.alpha", "every-impl");
        const__49 = (AFn)Symbol.intern("spec", "string?");
        const__50 = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
        const__51 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("spec-tools.spec", "string?")}));
        const__52 = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
        const__53 = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
        const__54 = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
        const__55 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "delta_analyses");
        const__56 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "ref"), RT.keyword("ixravan.features.api.spec.delta-analysis", "analysistime"), RT.keyword("ixravan.features.api.spec.delta-analysis", "repository"), RT.keyword("ixravan.features.api.spec.delta-analysis", "project_id"))}))}));
        // Element form for delta_analyses, carrying line and column metadata for its place in the
        // source text; its symbol uses the short s namespace, unlike the fully qualified form in
        // const__56.
        const__57 = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "ref"), RT.keyword("ixravan.features.api.spec.delta-analysis", "analysistime"), RT.keyword("ixravan.features.api.spec.delta-analysis", "repository"), RT.keyword("ixravan.features.api.spec.delta-analysis", "project_id"))}))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 36));
        // const__58 (req-un) and const__59 (req-specs) list the five qualified keys in the same
        // order as the unqualified const__60 (req-keys); map-spec-impl pairs them by position, so
        // reordering one tuple alone would tie a key to the wrong spec.
        const__58 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "ref"), RT.keyword("ixravan.features.api.spec.delta-analysis", "analysistime"), RT.keyword("ixravan.features.api.spec.delta-analysis", "repository"), RT.keyword("ixravan.features.api.spec.delta-analysis", "project_id")));
        const__59 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "ref"), RT.keyword("ixravan.features.api.spec.delta-analysis", "analysistime"), RT.keyword("ixravan.features.api.spec.delta-analysis", "repository"), RT.keyword("ixravan.features.api.spec.delta-analysis", "project_id")));
        const__60 = (AFn)(Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "ref"), RT.keyword((String)null, "analysistime"), RT.keyword((String)null, "repository"), RT.keyword((String)null, "project_id")));
        // Six forms for explain: map? first, then one contains? per required key in the order of
        // const__60.
        const__61 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "ref")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "analysistime")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "repository")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "project_id")}))}))));
        // Describe form for delta_analyses, the same shape as const__56.
        const__62 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "ref"), RT.keyword("ixravan.features.api.spec.delta-analysis", "analysistime"), RT.keyword("ixravan.features.api.spec.delta-analysis", "repository"), RT.keyword("ixravan.features.api.spec.delta-analysis", "project_id"))}))}));
        const__63 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "delta_analyses_list");
        // Registered form of delta_analyses_list; const__65 to const__67 give its qualified and
        // unqualified required keys in matching order.
        const__64 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "page"), RT.keyword("ixravan.features.api.spec.delta-analysis", "max_pages"), RT.keyword("ixravan.features.api.spec.delta-analysis", "delta_analyses"))}));
        const__65 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "page"), RT.keyword("ixravan.features.api.spec.delta-analysis", "max_pages"), RT.keyword("ixravan.features.api.spec.delta-analysis", "delta_analyses")));
        const__66 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "page"), RT.keyword("ixravan.features.api.spec.delta-analysis", "max_pages"), RT.keyword("ixravan.features.api.spec.delta-analysis", "delta_analyses")));
        const__67 = (AFn)(Tuple.create(RT.keyword((String)null, "page"), RT.keyword((String)null, "max_pages"), RT.keyword((String)null, "delta_analyses")));
        // Forms for delta_analyses_list: map?, then contains? for page, max_pages and
        // delta_analyses.
        const__68 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "page")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "max_pages")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "delta_analyses")}))}))));
        const__69 = (Keyword)RT.keyword("ixravan.features.api.spec.delta-analysis", "delta_analysis");
        const__70 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "project_id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "repository"), RT.keyword("ixravan.features.api.spec.delta-analysis", "analysistime")), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "recommended_review_level"), RT.keyword("ixravan.features.api.spec.delta-analysis", "quality_gates"), RT.keyword("ixravan.features.api.spec.delta-analysis", "commits"))}));
        // const__71 (req-un) and const__74 (req-specs) pair with the unqualified const__75, and
        // const__72 and const__76 (opt-un, opt-specs) pair with const__73, each keeping the same
        // key order.
        const__71 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "project_id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "repository"), RT.keyword("ixravan.features.api.spec.delta-analysis", "analysistime")));
        const__72 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "recommended_review_level"), RT.keyword("ixravan.features.api.spec.delta-analysis", "quality_gates"), RT.keyword("ixravan.features.api.spec.delta-analysis", "commits")));
        const__73 = (AFn)(Tuple.create(RT.keyword((String)null, "recommended_review_level"), RT.keyword((String)null, "quality_gates"), RT.keyword((String)null, "commits")));
        const__74 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "project_id"), RT.keyword("ixravan.features.api.spec.delta-analysis", "repository"), RT.keyword("ixravan.features.api.spec.delta-analysis", "analysistime")));
        const__75 = (AFn)(Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "project_id"), RT.keyword((String)null, "repository"), RT.keyword((String)null, "analysistime")));
        const__76 = (AFn)(Tuple.create(RT.keyword("ixravan.features.api.spec.delta-analysis", "recommended_review_level"), RT.keyword("ixravan.features.api.spec.delta-analysis", "quality_gates"), RT.keyword("ixravan.features.api.spec.delta-analysis", "commits")));
        // Only required keys get contains? forms; the optional keys add none, leaving five forms.
        const__77 = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "project_id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "repository")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "analysistime")}))}))));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at runtime, so any throwable,
        // checked or not, is thrown as is while the signature declares only T.
        throw (T)thrown;
    }
}
