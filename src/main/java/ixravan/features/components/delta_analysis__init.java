/*
 * Loads the Clojure namespace ixravan.features.components.delta-analysis when the JVM initializes
 * this class. It enters the namespace, defines the DeltaAnalysisComponent protocol with two
 * methods, registers clojure.spec function specs for all-in-project and by-id, and binds those two
 * public vars. The static block fills the const__ fields through __init0 and then __init1, and
 * only then calls load(), which reads those fields and creates the delta_analysis$ function
 * objects. Shared state lives in the static fields and in the Clojure vars they point to. The
 * sequence runs once per class initialization, with the namespace and class loader pushed as
 * thread bindings around load().
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Holds no instance state: every field and method is static, and the class exists to run the
 * initialization sequence in the static block at its end.
 */
public class delta_analysis__init {
    /**
     * Each const__ field is assigned once by __init0 or __init1 and then read by load(). Var
     * fields point at Clojure vars whose root value is fetched with getRawRoot at the moment of
     * each call, so load() invokes whatever function is bound then.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__22;
    public static Keyword const__23;
    public static Var const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__27;
    public static AFn const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__35;
    public static ISeq const__36;
    public static Var const__37;
    public static Var const__38;
    public static Object const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static Keyword const__45;
    public static AFn const__46;
    public static Object const__47;
    public static Object const__48;
    public static Var const__49;
    public static Object const__50;
    public static Var const__51;
    public static Keyword const__52;
    public static AFn const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static Keyword const__56;
    public static Keyword const__57;
    public static Keyword const__58;
    public static Keyword const__59;
    public static AFn const__60;
    public static Keyword const__61;
    public static Keyword const__62;
    public static AFn const__63;
    public static Keyword const__64;
    public static Keyword const__65;
    public static AFn const__66;
    public static Keyword const__67;
    public static Keyword const__68;
    public static Object const__69;
    public static Keyword const__70;
    public static Keyword const__71;
    public static Keyword const__72;
    public static Object const__73;
    public static Var const__74;
    public static AFn const__82;
    public static AFn const__83;
    public static ISeq const__84;
    public static Object const__85;
    public static AFn const__87;
    public static AFn const__88;
    public static Object const__89;
    public static Object const__90;
    public static Var const__91;
    public static Object const__92;
    public static AFn const__93;
    public static AFn const__94;
    public static AFn const__95;
    public static AFn const__96;
    public static Object const__97;
    public static Var const__98;
    public static AFn const__101;

    /**
     * Sets up the namespace ixravan.features.components.delta-analysis. It switches into the
     * namespace, defines the DeltaAnalysisComponent protocol with methods -all-in-project and
     * -by-id, registers function specs for all-in-project and by-id, and binds those two public
     * vars. The steps depend on each other: the protocol var must carry its method map before
     * -reset-methods runs, and each spec is registered before its var is bound.
     */
    public static void load() {
        // All steps share one try, so any Throwable, checked or not, leaves through rethrow
        // unchanged. A failure stops the remaining definitions, so vars defined later are not
        // bound by this run.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new delta_analysis$loading__6789__auto____73949()).invoke();
            // Runs the transaction only when the namespace symbol differs from clojure.core. Here
            // const__1 names delta-analysis, so equals returns false and the branch is taken on
            // each load.
            if (!((Symbol) (const__1)).equals(const__2)) {
                // runInTransaction executes the Callable inside an STM transaction, so any ref it
                // changes is updated atomically and retried on conflict.
                LockingTransaction.runInTransaction((Callable) new delta_analysis$fn__73951());
            }
            ((IFn) new delta_analysis$fn__73957()).invoke();
            // The next calls finish the protocol var. alter-meta! with assoc sets its :doc to nil,
            // and assert-same-protocol gets the var and the method list from const__9.
            // alter-var-root then merges into its root a map built by assoc on const__15, adding
            // :sigs, :var, :method-map and :method-builders. The builder keys are method vars
            // interned into *ns*, which in-ns pointed at delta-analysis. Each one takes its
            // signature map plus :protocol as metadata.
            Object const__3 = delta_analysis__init.const__3;
            ((IFn) const__4.getRawRoot())
                .invoke(const__5, const__6.getRawRoot(), const__7, (Object) null);
            ((IFn) const__8).invoke(const__5, const__9);
            ((IFn) const__10.getRawRoot())
                .invoke(
                    const__5,
                    const__11.getRawRoot(),
                    ((IFn) const__6.getRawRoot())
                        .invoke(
                            const__15,
                            const__16,
                            const__17,
                            const__18,
                            const__5,
                            const__19,
                            const__22,
                            const__23,
                            RT.map(
                                ((IFn) const__24.getRawRoot())
                                    .invoke(
                                        const__25.get(),
                                        ((IFn) const__26.getRawRoot())
                                            .invoke(
                                                const__27,
                                                ((IFn) const__11.getRawRoot()).invoke(const__28, RT.mapUniqueKeys(const__29, const__5)))),
                                new delta_analysis$fn__73960(),
                                ((IFn) const__24.getRawRoot())
                                    .invoke(
                                        const__25.get(),
                                        ((IFn) const__26.getRawRoot())
                                            .invoke(
                                                const__30,
                                                ((IFn) const__11.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(const__29, const__5)))),
                                new delta_analysis$fn__73973())));
            ((IFn) const__32.getRawRoot()).invoke(const__5.getRawRoot());
            // Registers all-in-project's fspec through def-impl under the qualified symbol
            // const__35, with const__36 as the quoted form. fspec-impl gets the args spec, its
            // form, the ret spec, its form, then nil for the fn spec, its form and the generator.
            // The args are a cat of :this checked by some? and :project-id checked by
            // :ixravan.features.spec.commons/id, so a nil component is rejected. def-impl only
            // records the spec in the registry; calls are checked against it only when the
            // function is instrumented or tested.
            AFn const__33 = delta_analysis__init.const__33;
            ((IFn) const__34.getRawRoot())
                .invoke(
                    const__35,
                    const__36,
                    ((IFn) const__37.getRawRoot())
                        .invoke(
                            ((IFn) const__38.getRawRoot())
                                .invoke(
                                    const__39,
                                    ((IFn) const__40.getRawRoot())
                                        .invoke(const__43, Tuple.create(const__44.getRawRoot(), const__45), const__46),
                                    null,
                                    null),
                            const__47,
                            ((IFn) const__38.getRawRoot())
                                .invoke(
                                    const__48,
                                    ((IFn) const__49.getRawRoot())
                                        .invoke(
                                            const__50,
                                            ((IFn) const__51.getRawRoot())
                                                .invoke(
                                                    RT.mapUniqueKeys(
                                                        const__52,
                                                        const__53,
                                                        const__54,
                                                        null,
                                                        const__55,
                                                        null,
                                                        const__56,
                                                        Tuple.create(new delta_analysis$fn__73990(), new delta_analysis$fn__73992()),
                                                        const__57,
                                                        new delta_analysis$fn__73994(),
                                                        const__58,
                                                        PersistentVector.EMPTY,
                                                        const__59,
                                                        const__60,
                                                        const__61,
                                                        null,
                                                        const__62,
                                                        const__63,
                                                        const__64,
                                                        PersistentVector.EMPTY,
                                                        const__65,
                                                        const__66,
                                                        const__67,
                                                        null)),
                                            RT.mapUniqueKeys(
                                                const__68,
                                                const__69,
                                                const__70,
                                                Boolean.TRUE,
                                                const__71,
                                                new delta_analysis$fn__73997(),
                                                const__72,
                                                null),
                                            null),
                                    null,
                                    null),
                            const__73,
                            null,
                            null,
                            null));
            Var const__74 = delta_analysis__init.const__74;
            // Attaches the arglists, doc string and source location from const__82 before the root
            // is bound, so the var carries its docs as soon as it holds a function.
            const__74.setMeta((IPersistentMap) const__82);
            // Binds the public var to a new delta_analysis$all_in_project. The spec registered
            // just above uses the same key,
            // ixravan.features.components.delta-analysis/all-in-project.
            const__74.bindRoot(new delta_analysis$all_in_project());
            ((IFn) const__34.getRawRoot())
                .invoke(
                    const__83,
                    const__84,
                    ((IFn) const__37.getRawRoot())
                        .invoke(
                            ((IFn) const__38.getRawRoot())
                                .invoke(
                                    const__85,
                                    ((IFn) const__40.getRawRoot())
                                        .invoke(
                                            const__87,
                                            Tuple.create(const__44.getRawRoot(), const__45, const__45),
                                            const__88),
                                    null,
                                    null),
                            const__89,
                            ((IFn) const__38.getRawRoot())
                                .invoke(
                                    const__90,
                                    ((IFn) const__91.getRawRoot())
                                        .invoke(
                                            const__92,
                                            ((IFn) const__51.getRawRoot())
                                                .invoke(
                                                    RT.mapUniqueKeys(
                                                        const__52,
                                                        null,
                                                        const__54,
                                                        const__93,
                                                        const__55,
                                                        null,
                                                        const__56,
                                                        Tuple.create(new delta_analysis$fn__74001()),
                                                        const__57,
                                                        new delta_analysis$fn__74003(),
                                                        const__58,
                                                        const__94,
                                                        const__59,
                                                        PersistentVector.EMPTY,
                                                        const__61,
                                                        null,
                                                        const__62,
                                                        PersistentVector.EMPTY,
                                                        const__64,
                                                        const__95,
                                                        const__65,
                                                        const__96,
                                                        const__67,
                                                        null)),
                                            null),
                                    null,
                                    null),
                            const__97,
                            null,
                            null,
                            null));
            // The preceding def-impl call registered by-id's fspec in the same way. Its args add
            // :delta-analysis-id, also checked against the commons id spec. The return spec is
            // nilable-impl over a map-spec-impl with that id under :opt-un. So nil and {} pass,
            // {:id 5} passes if the id spec accepts 5, and a vector fails because map? is its only
            // predicate.
            Var const__98 = delta_analysis__init.const__98;
            // const__101 is built in __init1, which the static block runs before load(), so it is
            // already set here.
            const__98.setMeta((IPersistentMap) const__101);
            // Binds by-id last; if any earlier step throws, this run leaves it unbound.
            const__98.bindRoot(new delta_analysis$by_id());
        } catch (Throwable undeclared$) {
            // rethrow never returns. The throw keyword only tells javac that this path ends, and
            // the original Throwable propagates without a wrapper.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Fills most const__ fields. RT.var finds or creates the var named by namespace and name,
     * Symbol.intern and RT.keyword return symbols and keywords, and the nested RT.map,
     * PersistentList and Tuple calls build the literal maps, quoted forms and vectors that load()
     * passes on. load() reads none of these until this method has run.
     */
    public static void __init0() {
        // in-ns is looked up here and invoked first in load(). Switching *ns* there makes the
        // later intern calls place the method vars in delta-analysis.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol has no namespace part. load() passes it to in-ns and also compares
        // it with the clojure.core symbol in const__2.
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.features.components.delta-analysis");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        // RT.classForName loads the protocol's interface class here, so that class must be
        // loadable when this class initializes. const__15 repeats the same lookup for its
        // :on-interface entry.
        const__3 = RT.classForName("ixravan.features.components.delta_analysis.DeltaAnalysisComponent");
        const__4 = (Var) RT.var("clojure.core", "alter-meta!");
        // The protocol var. load() changes its meta and root, and later passes its root value to
        // -reset-methods.
        const__5 = (Var) RT.var("ixravan.features.components.delta-analysis", "DeltaAnalysisComponent");
        const__6 = (Var) RT.var("clojure.core", "assoc");
        const__7 = (Keyword) RT.keyword((String) null, "doc");
        const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Method symbols with their arglists: -all-in-project takes this and project-id, and
        // -by-id also takes delta-analysis-id. load() hands this list to assert-same-protocol
        // along with the protocol var.
        const__9 =
            (ISeq)
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                            ((IObj) Symbol.intern((String) null, "-all-in-project"))
                                .withMeta(
                                    (IPersistentMap)
                                        RT.map(
                                            RT.keyword((String) null, "doc"),
                                            null,
                                            RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"))})))),
                            ((IObj) Symbol.intern((String) null, "-by-id"))
                                .withMeta(
                                    (IPersistentMap)
                                        RT.map(
                                            RT.keyword((String) null, "doc"),
                                            null,
                                            RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-analysis-id"))}))))}));
        const__10 = (Var) RT.var("clojure.core", "alter-var-root");
        const__11 = (Var) RT.var("clojure.core", "merge");
        // :on names the interface by symbol and :on-interface holds the Class itself. load() uses
        // this map as the base that assoc extends with the remaining protocol keys.
        const__15 =
            (AFn)
                RT.map(
                    RT.keyword((String) null, "on"),
                    Symbol.intern((String) null, "ixravan.features.components.delta_analysis.DeltaAnalysisComponent"),
                    RT.keyword((String) null, "on-interface"),
                    RT.classForName("ixravan.features.components.delta_analysis.DeltaAnalysisComponent"));
        const__16 = (Keyword) RT.keyword((String) null, "sigs");
        // The :sigs map, keyed by method keyword. Each entry gives the method's :name symbol and
        // :arglists, with nil :tag and :doc.
        const__17 =
            (AFn)
                RT.map(
                    RT.keyword((String) null, "-all-in-project"),
                    RT.map(
                        RT.keyword((String) null, "tag"),
                        null,
                        RT.keyword((String) null, "name"),
                        ((IObj) Symbol.intern((String) null, "-all-in-project"))
                            .withMeta(
                                (IPersistentMap)
                                    RT.map(
                                        RT.keyword((String) null, "doc"),
                                        null,
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"))})))),
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"))})),
                        RT.keyword((String) null, "doc"),
                        null),
                    RT.keyword((String) null, "-by-id"),
                    RT.map(
                        RT.keyword((String) null, "tag"),
                        null,
                        RT.keyword((String) null, "name"),
                        ((IObj) Symbol.intern((String) null, "-by-id"))
                            .withMeta(
                                (IPersistentMap)
                                    RT.map(
                                        RT.keyword((String) null, "doc"),
                                        null,
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-analysis-id"))})))),
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-analysis-id"))})),
                        RT.keyword((String) null, "doc"),
                        null));
        const__18 = (Keyword) RT.keyword((String) null, "var");
        const__19 = (Keyword) RT.keyword((String) null, "method-map");
        // Maps each method keyword to the same keyword; load() stores it under :method-map in the
        // protocol's root map.
        const__22 =
            (AFn)
                RT.map(RT.keyword((String) null, "-all-in-project"), RT.keyword((String) null, "-all-in-project"), RT.keyword((String) null, "-by-id"), RT.keyword((String) null, "-by-id"));
        const__23 = (Keyword) RT.keyword((String) null, "method-builders");
        const__24 = (Var) RT.var("clojure.core", "intern");
        // load() reads *ns* with get() rather than getRawRoot, so it sees the thread-bound
        // namespace that in-ns set, not the root value.
        const__25 = (Var) RT.var("clojure.core", "*ns*");
        const__26 = (Var) RT.var("clojure.core", "with-meta");
        // Method symbol carrying its arglists. In load(), with-meta replaces this metadata with
        // const__28 merged with :protocol before intern, and intern copies a name's metadata onto
        // the var it creates.
        const__27 =
            (AFn)
                ((IObj) Symbol.intern((String) null, "-all-in-project"))
                    .withMeta(
                        (IPersistentMap)
                            RT.map(
                                RT.keyword((String) null, "doc"),
                                null,
                                RT.keyword((String) null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"))}))));
        const__28 =
            (AFn)
                RT.map(
                    RT.keyword((String) null, "tag"),
                    null,
                    RT.keyword((String) null, "name"),
                    ((IObj) Symbol.intern((String) null, "-all-in-project"))
                        .withMeta(
                            (IPersistentMap)
                                RT.map(
                                    RT.keyword((String) null, "doc"),
                                    null,
                                    RT.keyword((String) null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"))})))),
                    RT.keyword((String) null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"))})),
                    RT.keyword((String) null, "doc"),
                    null);
        // Paired with the protocol var in load() and merged into each method's signature map, so
        // each interned method var records its protocol.
        const__29 = (Keyword) RT.keyword((String) null, "protocol");
        const__30 =
            (AFn)
                ((IObj) Symbol.intern((String) null, "-by-id"))
                    .withMeta(
                        (IPersistentMap)
                            RT.map(
                                RT.keyword((String) null, "doc"),
                                null,
                                RT.keyword((String) null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-analysis-id"))}))));
        const__31 =
            (AFn)
                RT.map(
                    RT.keyword((String) null, "tag"),
                    null,
                    RT.keyword((String) null, "name"),
                    ((IObj) Symbol.intern((String) null, "-by-id"))
                        .withMeta(
                            (IPersistentMap)
                                RT.map(
                                    RT.keyword((String) null, "doc"),
                                    null,
                                    RT.keyword((String) null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-analysis-id"))})))),
                    RT.keyword((String) null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-analysis-id"))})),
                    RT.keyword((String) null, "doc"),
                    null);
        // -reset-methods receives the protocol var's root value (the merged protocol map), not the
        // var, so it must run after alter-var-root.
        const__32 = (Var) RT.var("clojure.core", "-reset-methods");
        const__33 = (AFn) Symbol.intern((String) null, "DeltaAnalysisComponent");
        // Called once per public function, with the qualified name, the quoted fspec form and the
        // spec object built in load().
        const__34 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__35 = (AFn) Symbol.intern("ixravan.features.components.delta-analysis", "all-in-project");
        // Quoted fspec form for all-in-project, kept as the registered description. The spec
        // objects that do the checking are built separately in load() from const__39 through
        // const__73.
        const__36 =
            (ISeq)
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                            Symbol.intern("clojure.spec.alpha", "fspec"),
                            RT.keyword((String) null, "args"),
                            PersistentList.create(
                                Arrays.asList(
                                    new Object[] {
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword((String) null, "this"),
                                        Symbol.intern("clojure.core", "some?"),
                                        RT.keyword((String) null, "project-id"),
                                        RT.keyword("ixravan.features.spec.commons", "id")})),
                            RT.keyword((String) null, "ret"),
                            PersistentList.create(
                                Arrays.asList(
                                    new Object[] {
                                        Symbol.intern("clojure.spec.alpha", "coll-of"),
                                        PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))}))}))}));
        // fspec-impl assembles the function spec, and spec-impl wraps the args and return specs,
        // each with its form.
        const__37 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__38 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        const__39 =
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword((String) null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword((String) null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id")}));
        const__40 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // cat-impl pairs keys and predicates by position: :this with some? and :project-id with
        // the commons id spec. A call with only one argument fails for lack of :project-id, and a
        // third argument fails as extra input.
        const__43 = (AFn) Tuple.create(RT.keyword((String) null, "this"), RT.keyword((String) null, "project-id"));
        // load() passes the root function of some?, not the var, in the predicate vector, so the
        // predicate is fixed when the spec is built.
        const__44 = (Var) RT.var("clojure.core", "some?");
        const__45 = (Keyword) RT.keyword("ixravan.features.spec.commons", "id");
        const__46 = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"));
        const__47 =
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword((String) null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword((String) null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id")}));
        const__48 =
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Symbol.intern("clojure.spec.alpha", "coll-of"),
                        PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))}))}));
        // every-impl builds the collection spec for all-in-project's return value, with the map
        // spec as the element predicate.
        const__49 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        // Element form written with the s alias symbol and carrying line and column metadata. It
        // is the form argument every-impl keeps for the element spec.
        const__50 =
            ((IObj)
                    PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "keys"), RT.keyword((String) null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 25));
        const__51 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        // Keys of the option map that map-spec-impl receives. all-in-project's element spec fills
        // :req-un, :req-keys, :req-specs and two pred-exprs. by-id's return spec fills :opt-un,
        // :opt-keys and :opt-specs, and keeps one pred-expr.
        const__52 = (Keyword) RT.keyword((String) null, "req-un");
        const__53 = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"));
        const__54 = (Keyword) RT.keyword((String) null, "opt-un");
        const__55 = (Keyword) RT.keyword((String) null, "gfn");
        const__56 = (Keyword) RT.keyword((String) null, "pred-exprs");
        const__57 = (Keyword) RT.keyword((String) null, "keys-pred");
        const__58 = (Keyword) RT.keyword((String) null, "opt-keys");
        const__59 = (Keyword) RT.keyword((String) null, "req-specs");
        const__60 = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"));
        const__61 = (Keyword) RT.keyword((String) null, "req");
        const__62 = (Keyword) RT.keyword((String) null, "req-keys");
        // req-keys holds the unqualified :id, derived from ::commons/id by :req-un. For example,
        // :ixravan.features.spec.commons/id becomes :id.
        const__63 = (AFn) Tuple.create(RT.keyword((String) null, "id"));
        const__64 = (Keyword) RT.keyword((String) null, "opt-specs");
        const__65 = (Keyword) RT.keyword((String) null, "pred-forms");
        // Forms of the element predicates, in the order they are checked: map? then contains? :id.
        // For example, [{:id 1} {:id 2}] passes if the id spec accepts 1 and 2, [] passes, and
        // [{:name "x"}] fails because its element has no :id.
        const__66 =
            (AFn)
                Tuple.create(
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern((String) null, "%")),
                                PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "map?"), Symbol.intern((String) null, "%")}))})),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern((String) null, "%")),
                                PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern((String) null, "%"), RT.keyword((String) null, "id")}))})));
        const__67 = (Keyword) RT.keyword((String) null, "opt");
        // Options for every-impl. ::describe gives the coll-of form, ::conform-all true makes it
        // conform every element rather than a sample, ::cpred is the collection predicate created
        // in load(), and ::kind-form is nil.
        const__68 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__69 =
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Symbol.intern("clojure.spec.alpha", "coll-of"),
                        PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))}))}));
        const__70 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        const__71 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        const__72 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        const__73 =
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Symbol.intern("clojure.spec.alpha", "coll-of"),
                        PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))}))}));
        // Var for the public all-in-project function. load() sets its meta and root only after
        // that function's spec has been registered.
        const__74 = (Var) RT.var("ixravan.features.components.delta-analysis", "all-in-project");
        // Var metadata: arglists [this project-id], the doc string, and the source line, column
        // and file. setMeta in load() replaces the var's previous meta with this map.
        const__82 =
            (AFn)
                RT.map(
                    RT.keyword((String) null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"))})),
                    RT.keyword((String) null, "doc"),
                    "Return all delta analyses in project",
                    RT.keyword((String) null, "line"),
                    13,
                    RT.keyword((String) null, "column"),
                    1,
                    RT.keyword((String) null, "file"),
                    "ixravan/features/components/delta_analysis.clj");
        const__83 = (AFn) Symbol.intern("ixravan.features.components.delta-analysis", "by-id");
        // Quoted fspec form for by-id; load() builds the matching spec objects from const__85
        // through const__97.
        const__84 =
            (ISeq)
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {
                            Symbol.intern("clojure.spec.alpha", "fspec"),
                            RT.keyword((String) null, "args"),
                            PersistentList.create(
                                Arrays.asList(
                                    new Object[] {
                                        Symbol.intern("clojure.spec.alpha", "cat"),
                                        RT.keyword((String) null, "this"),
                                        Symbol.intern("clojure.core", "some?"),
                                        RT.keyword((String) null, "project-id"),
                                        RT.keyword("ixravan.features.spec.commons", "id"),
                                        RT.keyword((String) null, "delta-analysis-id"),
                                        RT.keyword("ixravan.features.spec.commons", "id")})),
                            RT.keyword((String) null, "ret"),
                            PersistentList.create(
                                Arrays.asList(
                                    new Object[] {
                                        Symbol.intern("clojure.spec.alpha", "nilable"),
                                        PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))}))}))}));
        const__85 =
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword((String) null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword((String) null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id"),
                        RT.keyword((String) null, "delta-analysis-id"),
                        RT.keyword("ixravan.features.spec.commons", "id")}));
        // Keys and predicates for by-id's cat, paired by position. :delta-analysis-id is checked
        // with the same id spec as :project-id, so both ids must satisfy one rule.
        const__87 = (AFn) Tuple.create(RT.keyword((String) null, "this"), RT.keyword((String) null, "project-id"), RT.keyword((String) null, "delta-analysis-id"));
        const__88 = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "id"));
        const__89 =
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword((String) null, "this"),
                        Symbol.intern("clojure.core", "some?"),
                        RT.keyword((String) null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id"),
                        RT.keyword((String) null, "delta-analysis-id"),
                        RT.keyword("ixravan.features.spec.commons", "id")}));
        const__90 =
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Symbol.intern("clojure.spec.alpha", "nilable"),
                        PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))}))}));
        // nilable-impl accepts nil outright and hands any other value to the wrapped map spec.
        const__91 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        const__92 =
            PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))}));
        // opt-un and opt-specs hold the namespaced spec key, while opt-keys holds the bare :id the
        // map is looked up by. For example, a returned {:id 7} has 7 checked against the commons
        // id spec.
        const__93 = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"));
        const__94 = (AFn) Tuple.create(RT.keyword((String) null, "id"));
        const__95 = (AFn) Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"));
        // Only the map? predicate is present because no key is required, so an empty map satisfies
        // by-id's return spec.
        const__96 =
            (AFn)
                Tuple.create(
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Symbol.intern("clojure.core", "fn"),
                                Tuple.create(Symbol.intern((String) null, "%")),
                                PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "map?"), Symbol.intern((String) null, "%")}))})));
        const__97 =
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Symbol.intern("clojure.spec.alpha", "nilable"),
                        PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String) null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.spec.commons", "id"))}))}));
        // Var for the public by-id function. load() sets its meta from const__101 and binds its
        // root last.
        const__98 = (Var) RT.var("ixravan.features.components.delta-analysis", "by-id");
    }

    /**
     * Second initialization step, run right after __init0. It sets only const__101, the by-id
     * var's metadata, which load() needs near its end.
     */
    public static void __init1() {
        const__101 =
            (AFn)
                RT.map(
                    RT.keyword((String) null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "delta-analysis-id"))})),
                    RT.keyword((String) null, "doc"),
                    "Return the delta-analysis data by id",
                    RT.keyword((String) null, "line"),
                    23,
                    RT.keyword((String) null, "column"),
                    1,
                    RT.keyword((String) null, "file"),
                    "ixravan/features/components/delta_analysis.clj");
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException at the call
     * site, so javac allows throwing a checked exception from a method that declares none. The
     * return type lets callers write throw rethrow(e), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // Runs once when the JVM initializes the class. Both init steps must finish before load()
        // reads the fields.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns and
        // class lookups during load() go through them. The push must be matched by the pop in the
        // finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.delta_analysis__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even when load() throws, so a failed load does not leave the
            // calling thread's namespace binding changed.
            Var.popThreadBindings();
        }
    }
}
