/*
 * Loads the Clojure namespace ixravan.features.reports.pdf-reports-spec and registers its
 * clojure.spec definitions for PDF report data. These cover scalar metrics, per-field aliases,
 * keyed maps (system health, warnings, goals, trends, subsystem health, hotspots, report options),
 * and collections and string-keyed maps built from them. The static initializer first fills the
 * const__ fields through __init0, __init1 and __init2. It then binds the namespace and class
 * loader for this thread and runs load. load switches into the namespace and calls def-impl once
 * per spec name, passing a qualified keyword, a quoted form for describe and explain output, and a
 * spec object or keyword alias. The init methods must finish before load, because load reads
 * nothing but those fields.
 */
package ixravan.features.reports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class keeps no instance state, and all its work happens in class initialization. The specs
 * are therefore registered once, when this class is first initialized in a class loader. load is
 * public, so calling it again repeats every def-impl call. Each repeat replaces the registry entry
 * under the same keyword with a freshly built but equivalent spec. The public static fields are
 * not final, so anything that reassigns them before load runs changes what gets registered.
 */
public class pdf_reports_spec__init {
    /**
     * This Var is clojure.core/in-ns. load calls its root function with const__1 so that the
     * namespace exists and is current before any spec keyword from it is registered. in-ns sets
     * *ns*, which only works while a thread binding of *ns* exists. That is why the static
     * initializer pushes bindings before calling load.
     */
    public static Var const__0;
    /**
     * This symbol names the namespace. Its name equals the namespace part of every qualified spec
     * keyword built in the init methods, so all the registered specs sit under this one namespace.
     * load compares it with const__2. Because the two symbols assigned in __init0 differ, that
     * comparison is always unequal and the transaction step always runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * This Var is clojure.spec.alpha/def-impl, the registry writer behind s/def. load calls its
     * root with (key, quoted form, spec). When the spec argument is itself a keyword, the registry
     * stores an alias, and lookups follow it to the target when a spec is used. A second call with
     * an existing key replaces the earlier entry; ::title and ::date are both registered twice
     * this way.
     */
    public static Var const__3;
    public static Keyword const__4;
    public static AFn const__5;
    public static Var const__6;
    public static Keyword const__7;
    /**
     * This is the quoted (s/or ...) form for ::float-metric. It is kept only so that describe and
     * explain can print the spec in source shape. The checks that actually run come from the tags
     * in const__14, the symbols in const__15, and the tuple of predicate functions that load reads
     * from the Vars at load time.
     */
    public static Object const__8;
    /**
     * This Var is or-spec-impl, called as (tags, forms, preds, gfn) with gfn nil. The three
     * sequences pair up by position, so reordering one without the others attaches a tag to the
     * wrong predicate. Conform tries the branches left to right and returns [tag value] for the
     * first predicate that accepts the value. A value accepted by an earlier branch is never
     * tested against later ones.
     */
    public static Var const__9;
    public static AFn const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Var const__17;
    public static Var const__18;
    public static Keyword const__19;
    public static Object const__20;
    public static AFn const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Keyword const__24;
    public static Object const__25;
    /**
     * This Var is nilable-impl, called as (form, spec-or-predicate, gfn) with gfn nil. The
     * resulting spec accepts nil and conforms it to nil. Any other value is passed to the wrapped
     * spec or predicate, and its conformed result is returned unchanged. So a spec wrapping an
     * s/or yields a tagged pair for non-nil input and plain nil otherwise.
     */
    public static Var const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Object const__29;
    public static Keyword const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Keyword const__34;
    public static Object const__35;
    public static AFn const__38;
    public static AFn const__39;
    public static AFn const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Keyword const__43;
    public static AFn const__44;
    public static Var const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static Keyword const__48;
    public static Keyword const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static AFn const__55;
    public static Keyword const__56;
    public static AFn const__57;
    public static Keyword const__58;
    public static AFn const__59;
    public static Keyword const__60;
    public static Keyword const__61;
    public static Keyword const__62;
    public static Keyword const__63;
    public static AFn const__64;
    public static Keyword const__65;
    public static AFn const__66;
    public static Keyword const__67;
    public static AFn const__68;
    public static Keyword const__69;
    public static AFn const__70;
    public static Keyword const__71;
    public static Keyword const__72;
    public static Keyword const__73;
    public static Keyword const__74;
    public static Keyword const__75;
    public static Keyword const__76;
    public static AFn const__77;
    public static Keyword const__78;
    public static AFn const__79;
    public static Var const__80;
    public static Keyword const__81;
    public static Keyword const__82;
    public static Keyword const__83;
    public static Keyword const__84;
    public static Keyword const__85;
    public static AFn const__86;
    public static Keyword const__87;
    public static AFn const__88;
    public static Keyword const__89;
    public static AFn const__90;
    public static AFn const__91;
    public static AFn const__92;
    public static Keyword const__93;
    public static AFn const__94;
    public static Keyword const__95;
    public static AFn const__96;
    public static Keyword const__97;
    public static Keyword const__98;
    public static Object const__99;
    /**
     * This Var is map-spec-impl, the builder behind s/keys. load hands it one option map per keys
     * spec. That map holds the qualified spec names (:req-un/:opt-un and :req-specs/:opt-specs),
     * the unqualified map keys they validate (:req-keys/:opt-keys), and the predicate function
     * objects with their quoted forms (:pred-exprs, :keys-pred, :pred-forms). :req, :opt and :gfn
     * are nil throughout. Required and optional entries are mutually exclusive in every spec here:
     * a spec either lists required keys with empty optional vectors, or the reverse.
     */
    public static Var const__100;
    public static Keyword const__101;
    public static AFn const__102;
    public static Keyword const__103;
    public static Keyword const__104;
    public static Keyword const__105;
    public static Keyword const__106;
    public static Keyword const__107;
    public static Keyword const__108;
    public static AFn const__109;
    public static Keyword const__110;
    public static Keyword const__111;
    public static AFn const__112;
    public static Keyword const__113;
    public static Keyword const__114;
    public static AFn const__115;
    public static Keyword const__116;
    public static Keyword const__117;
    public static AFn const__118;
    public static Keyword const__119;
    public static Object const__120;
    /**
     * This Var is every-impl, the builder behind s/coll-of and s/map-of. load calls it as (form,
     * element spec or predicate, option map, gfn) with gfn nil. Every call here sets ::conform-all
     * to true, so each element is checked and conformed rather than a sample. The element spec is
     * usually a qualified keyword and is resolved through the registry when the collection spec
     * runs.
     */
    public static Var const__121;
    public static Keyword const__122;
    public static Object const__123;
    public static Keyword const__124;
    public static Keyword const__125;
    public static Keyword const__126;
    public static Keyword const__127;
    public static Object const__128;
    public static AFn const__129;
    public static AFn const__130;
    public static AFn const__131;
    public static AFn const__132;
    public static Keyword const__133;
    public static Object const__134;
    public static Object const__135;
    public static Keyword const__136;
    public static Object const__137;
    public static AFn const__138;
    public static AFn const__139;
    public static AFn const__140;
    public static AFn const__141;
    public static Keyword const__142;
    public static Object const__143;
    public static Object const__144;
    public static Keyword const__145;
    public static AFn const__146;
    public static Keyword const__147;
    public static Object const__148;
    public static AFn const__149;
    public static AFn const__150;
    public static AFn const__151;
    public static AFn const__152;
    public static Keyword const__153;
    public static Object const__154;
    public static Object const__155;
    public static Keyword const__156;
    public static Object const__157;
    public static Object const__158;
    public static Keyword const__159;
    public static Object const__160;
    public static Object const__161;
    public static Keyword const__162;
    public static Object const__163;
    public static AFn const__164;
    public static AFn const__165;
    public static AFn const__166;
    public static AFn const__167;
    public static Keyword const__168;
    public static Object const__169;
    public static AFn const__170;
    public static AFn const__171;
    public static AFn const__172;
    public static AFn const__173;
    public static Keyword const__174;
    public static Object const__175;
    public static Object const__176;
    public static Keyword const__177;
    public static Object const__178;
    public static AFn const__179;
    public static AFn const__180;
    public static AFn const__181;
    public static AFn const__182;
    public static Keyword const__183;
    public static Object const__184;
    public static Object const__185;
    public static Keyword const__186;
    public static Object const__187;
    public static AFn const__188;
    public static AFn const__189;
    public static AFn const__190;
    public static AFn const__191;
    public static Keyword const__192;
    public static Object const__193;
    public static Object const__194;
    public static Keyword const__195;
    public static Object const__196;
    public static Object const__197;
    public static AFn const__198;
    public static AFn const__199;
    public static AFn const__200;
    public static AFn const__201;
    public static Keyword const__202;
    public static Object const__203;
    public static AFn const__204;
    public static AFn const__205;
    public static AFn const__206;
    public static AFn const__207;
    public static Keyword const__208;
    public static Object const__209;
    public static AFn const__210;
    public static AFn const__211;
    public static AFn const__212;
    public static AFn const__213;
    public static Keyword const__214;
    public static Object const__215;
    public static Object const__216;
    public static Keyword const__217;
    public static Object const__218;
    public static AFn const__219;
    public static AFn const__220;
    public static AFn const__221;
    public static AFn const__222;
    public static Keyword const__223;
    public static Object const__224;
    public static Object const__225;
    public static Keyword const__226;
    public static Object const__227;
    public static AFn const__228;
    public static AFn const__229;
    public static AFn const__230;
    public static AFn const__231;
    public static Keyword const__232;
    public static Object const__233;
    public static Object const__234;
    public static Keyword const__235;
    public static Object const__236;
    public static Object const__237;
    /**
     * This Var is tuple-impl, called as (forms, preds). load uses it only to build the per-entry
     * spec of the two map-of specs. Each map entry is checked as a two-element vector whose first
     * element must satisfy string? and whose second must satisfy the value spec.
     */
    public static Var const__238;
    public static AFn const__239;
    public static Object const__240;
    public static Object const__241;
    public static Keyword const__242;
    public static Keyword const__243;
    public static Keyword const__244;
    public static Var const__245;
    public static AFn const__246;
    public static Keyword const__247;
    public static Object const__248;
    public static AFn const__249;
    public static AFn const__250;
    public static AFn const__251;
    public static AFn const__252;
    public static Keyword const__253;
    public static Object const__254;
    public static Object const__255;
    public static AFn const__256;
    public static Object const__257;
    public static AFn const__258;
    public static Keyword const__259;
    public static Object const__260;
    public static AFn const__261;
    public static AFn const__262;
    public static AFn const__263;
    public static AFn const__264;

    static {
        // The three init methods run first and in this order because load reads only the fields
        // they assign. A field left unassigned would still be null when load passes it to
        // def-impl. Splitting the assignments across three methods changes nothing at run time,
        // since each one writes a disjoint set of fields.
        __init0();
        __init1();
        __init2();
        // pushNSandLoader pushes thread bindings, including *ns* and the loader Var, so that in-ns
        // inside load may set the current namespace. The class loads itself by name only to obtain
        // its own class loader for that binding. The push must come before load, because in-ns
        // needs a thread binding of *ns* to change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reports.pdf_reports_spec__init")
                .getClassLoader());
        // The try/finally pairs the single push above with exactly one pop. The bindings are
        // therefore undone whether load returns normally or throws. Without it, a failed load
        // would leave this thread's *ns* pointing at the report-spec namespace.
        try {
            load();
        } finally {
            // popThreadBindings drops the frame pushed by pushNSandLoader, restoring whatever *ns*
            // and loader bindings the initializing thread had before this class was initialized.
            Var.popThreadBindings();
        }
    }

    /**
     * load runs its steps in a fixed order: in-ns, the loading function object, the guarded
     * transaction, then one def-impl call per spec. The scalar and alias specs are registered
     * first, then the keyed maps and collections, and last the top-level report specs. Aliases and
     * keyword predicates are looked up when a spec is used rather than when it is registered, so
     * any name a spec refers to only has to exist by the time data is validated. Any Throwable
     * stops the sequence; entries already registered stay in the registry.
     */
    public static void load() {
        // Each call in this block reads a Var's root value directly, bypassing thread bindings,
        // and invokes it. Predicate Vars such as nat-int?, string? and keyword? are dereferenced
        // here too. The registered specs therefore hold the function values present at load time,
        // and later redefinition of those Vars does not reach them. Every def-impl return value is
        // discarded, because the registry update is the only effect needed.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new pdf_reports_spec$loading__6789__auto____98822()).invoke();
            // Record the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, so any ref
                // changes it makes commit together or are retried together on conflict. The
                // Callable cast is needed because runInTransaction takes a
                // java.util.concurrent.Callable, which the function object implements.
                LockingTransaction.runInTransaction((Callable) new pdf_reports_spec$fn__98824());
            }
            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, const__6.getRawRoot());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__7, const__8,
                    ((IFn) const__9.getRawRoot())
                    .invoke(const__14, const__15,
                    Tuple.create(const__16.getRawRoot(), const__17.getRawRoot(), const__18.getRawRoot(),
                    const__6.getRawRoot()), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__19, const__20,
                    ((IFn) const__9.getRawRoot())
                    .invoke(const__21, const__22,
                    Tuple.create(const__16.getRawRoot(), const__17.getRawRoot(), const__18.getRawRoot(),
                    const__23.getRawRoot()), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__24, const__25,
                    ((IFn) const__26.getRawRoot()).invoke(const__27, const__6.getRawRoot(), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__28, const__29, ((IFn) const__26.getRawRoot()).invoke(const__7, const__7, null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__30, const__31,
                    ((IFn) const__26.getRawRoot()).invoke(const__32, const__33.getRawRoot(), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__34, const__35,
                    ((IFn) const__9.getRawRoot()).invoke(const__38, const__39, const__40, null));
            ((IFn) const__3.getRawRoot()).invoke(const__41, const__28, const__28);
            ((IFn) const__3.getRawRoot()).invoke(const__42, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__43, const__44, const__45.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__46, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__47, const__34, const__34);
            ((IFn) const__3.getRawRoot()).invoke(const__48, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__49, const__34, const__34);
            ((IFn) const__3.getRawRoot()).invoke(const__50, const__34, const__34);
            ((IFn) const__3.getRawRoot()).invoke(const__51, const__30, const__30);
            ((IFn) const__3.getRawRoot()).invoke(const__52, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__53, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__54, const__55, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__56, const__57, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__58, const__59, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__60, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__61, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__62, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__63, const__64, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__65, const__66, const__6.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__67, const__68, const__6.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__69, const__70, const__6.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__71, const__19, const__19);
            ((IFn) const__3.getRawRoot()).invoke(const__72, const__7, const__7);
            ((IFn) const__3.getRawRoot()).invoke(const__73, const__19, const__19);
            ((IFn) const__3.getRawRoot()).invoke(const__74, const__19, const__19);
            ((IFn) const__3.getRawRoot()).invoke(const__75, const__19, const__19);
            ((IFn) const__3.getRawRoot()).invoke(const__76, const__77, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__78, const__79, const__80.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__81, const__28, const__28);
            ((IFn) const__3.getRawRoot()).invoke(const__82, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__83, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__84, const__24, const__24);
            ((IFn) const__3.getRawRoot()).invoke(const__85, const__86, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__87, const__88, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__89, const__90, const__80.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__54, const__91, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__63, const__92, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__93, const__94, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__95, const__96, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot()).invoke(const__97, const__24, const__24);
            ((IFn) const__3.getRawRoot())
                    .invoke(const__98, const__99,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__102, const__103, null, const__104, null, const__105,
                    RT.vector(new pdf_reports_spec$fn__98827(), new pdf_reports_spec$fn__98829(),
                    new pdf_reports_spec$fn__98831(), new pdf_reports_spec$fn__98833(),
                    new pdf_reports_spec$fn__98835(), new pdf_reports_spec$fn__98837(),
                    new pdf_reports_spec$fn__98839(), new pdf_reports_spec$fn__98841(),
                    new pdf_reports_spec$fn__98843(), new pdf_reports_spec$fn__98845(),
                    new pdf_reports_spec$fn__98847(), new pdf_reports_spec$fn__98849(),
                    new pdf_reports_spec$fn__98851()), const__106, new pdf_reports_spec$fn__98853(), const__107,
                    PersistentVector.EMPTY, const__108, const__109, const__110, null, const__111, const__112,
                    const__113, PersistentVector.EMPTY, const__114, const__115, const__116, null)));
            ((IFn) const__3.getRawRoot()).invoke(const__117, const__118, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__119, const__120,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__117, const__117,
                    RT.mapUniqueKeys(const__122, const__123, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__98868(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__127, const__128,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__129, const__103, null, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__98871(), new pdf_reports_spec$fn__98873(),
                    new pdf_reports_spec$fn__98875(), new pdf_reports_spec$fn__98877()), const__106,
                    new pdf_reports_spec$fn__98879(), const__107, PersistentVector.EMPTY, const__108, const__130,
                    const__110, null, const__111, const__131, const__113, PersistentVector.EMPTY, const__114,
                    const__132, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__133, const__134,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__127, const__127,
                    RT.mapUniqueKeys(const__122, const__135, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__98885(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__136, const__137,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__138, const__103, null, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__98888(), new pdf_reports_spec$fn__98890(),
                    new pdf_reports_spec$fn__98892(), new pdf_reports_spec$fn__98894(),
                    new pdf_reports_spec$fn__98896()), const__106, new pdf_reports_spec$fn__98898(), const__107,
                    PersistentVector.EMPTY, const__108, const__139, const__110, null, const__111, const__140,
                    const__113, PersistentVector.EMPTY, const__114, const__141, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__142, const__143,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__136, const__136,
                    RT.mapUniqueKeys(const__122, const__144, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__98905(), const__126, null), null));
            ((IFn) const__3.getRawRoot()).invoke(const__145, const__146, const__33.getRawRoot());
            ((IFn) const__3.getRawRoot())
                    .invoke(const__147, const__148,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__149, const__103, null, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__98908(), new pdf_reports_spec$fn__98910(),
                    new pdf_reports_spec$fn__98912()), const__106, new pdf_reports_spec$fn__98914(), const__107,
                    PersistentVector.EMPTY, const__108, const__150, const__110, null, const__111, const__151,
                    const__113, PersistentVector.EMPTY, const__114, const__152, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__153, const__154,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__147, const__147,
                    RT.mapUniqueKeys(const__122, const__155, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__98919(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__156, const__157,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__147, const__147,
                    RT.mapUniqueKeys(const__122, const__158, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__98922(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__159, const__160,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__147, const__147,
                    RT.mapUniqueKeys(const__122, const__161, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__98925(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__162, const__163,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__164, const__103, null, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__98928(), new pdf_reports_spec$fn__98930(),
                    new pdf_reports_spec$fn__98932(), new pdf_reports_spec$fn__98934(),
                    new pdf_reports_spec$fn__98936(), new pdf_reports_spec$fn__98938()), const__106,
                    new pdf_reports_spec$fn__98940(), const__107, PersistentVector.EMPTY, const__108, const__165,
                    const__110, null, const__111, const__166, const__113, PersistentVector.EMPTY, const__114,
                    const__167, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__168, const__169,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__170, const__103, null, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__98948(), new pdf_reports_spec$fn__98950(),
                    new pdf_reports_spec$fn__98952(), new pdf_reports_spec$fn__98954()), const__106,
                    new pdf_reports_spec$fn__98956(), const__107, PersistentVector.EMPTY, const__108, const__171,
                    const__110, null, const__111, const__172, const__113, PersistentVector.EMPTY, const__114,
                    const__173, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__174, const__175,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__168, const__168,
                    RT.mapUniqueKeys(const__122, const__176, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__98962(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__177, const__178,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__179, const__103, null, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__98965(), new pdf_reports_spec$fn__98967(),
                    new pdf_reports_spec$fn__98969()), const__106, new pdf_reports_spec$fn__98971(), const__107,
                    PersistentVector.EMPTY, const__108, const__180, const__110, null, const__111, const__181,
                    const__113, PersistentVector.EMPTY, const__114, const__182, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__183, const__184,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__177, const__177,
                    RT.mapUniqueKeys(const__122, const__185, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__98976(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__186, const__187,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__188, const__103, null, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__98979(), new pdf_reports_spec$fn__98981(),
                    new pdf_reports_spec$fn__98983(), new pdf_reports_spec$fn__98985(),
                    new pdf_reports_spec$fn__98987()), const__106, new pdf_reports_spec$fn__98989(), const__107,
                    PersistentVector.EMPTY, const__108, const__189, const__110, null, const__111, const__190,
                    const__113, PersistentVector.EMPTY, const__114, const__191, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__192, const__193,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__186, const__186,
                    RT.mapUniqueKeys(const__122, const__194, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__98996(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__195, const__196,
                    ((IFn) const__26.getRawRoot())
                    .invoke(const__197,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, null, const__103, const__198, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__98999()), const__106, new pdf_reports_spec$fn__99001(),
                    const__107, const__199, const__108, PersistentVector.EMPTY, const__110, null, const__111,
                    PersistentVector.EMPTY, const__113, const__200, const__114, const__201, const__116, null)), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__202, const__203,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, null, const__103, const__204, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__99004()), const__106, new pdf_reports_spec$fn__99006(),
                    const__107, const__205, const__108, PersistentVector.EMPTY, const__110, null, const__111,
                    PersistentVector.EMPTY, const__113, const__206, const__114, const__207, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__208, const__209,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__210, const__103, null, const__104, null, const__105,
                    RT.vector(new pdf_reports_spec$fn__99009(), new pdf_reports_spec$fn__99011(),
                    new pdf_reports_spec$fn__99013(), new pdf_reports_spec$fn__99015(),
                    new pdf_reports_spec$fn__99017(), new pdf_reports_spec$fn__99019(),
                    new pdf_reports_spec$fn__99021(), new pdf_reports_spec$fn__99023(),
                    new pdf_reports_spec$fn__99025(), new pdf_reports_spec$fn__99027()), const__106,
                    new pdf_reports_spec$fn__99029(), const__107, PersistentVector.EMPTY, const__108, const__211,
                    const__110, null, const__111, const__212, const__113, PersistentVector.EMPTY, const__114,
                    const__213, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__214, const__215,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__208, const__208,
                    RT.mapUniqueKeys(const__122, const__216, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__99041(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__217, const__218,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__219, const__103, null, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__99044(), new pdf_reports_spec$fn__99046(),
                    new pdf_reports_spec$fn__99048()), const__106, new pdf_reports_spec$fn__99050(), const__107,
                    PersistentVector.EMPTY, const__108, const__220, const__110, null, const__111, const__221,
                    const__113, PersistentVector.EMPTY, const__114, const__222, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__223, const__224,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__217, const__217,
                    RT.mapUniqueKeys(const__122, const__225, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__99055(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__226, const__227,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__228, const__103, null, const__104, null, const__105,
                    RT.vector(new pdf_reports_spec$fn__99058(), new pdf_reports_spec$fn__99060(),
                    new pdf_reports_spec$fn__99062(), new pdf_reports_spec$fn__99064(),
                    new pdf_reports_spec$fn__99066(), new pdf_reports_spec$fn__99068(),
                    new pdf_reports_spec$fn__99070()), const__106, new pdf_reports_spec$fn__99072(), const__107,
                    PersistentVector.EMPTY, const__108, const__229, const__110, null, const__111, const__230,
                    const__113, PersistentVector.EMPTY, const__114, const__231, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__232, const__233,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__226, const__226,
                    RT.mapUniqueKeys(const__122, const__234, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__99081(), const__126, null), null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__235, const__236,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__237,
                    ((IFn) const__238.getRawRoot())
                    .invoke(const__239,
                    Tuple.create(const__33.getRawRoot(),
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__226, const__226,
                    RT.mapUniqueKeys(const__122, const__240, const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__99085(), const__126, null), null))),
                    RT.mapUniqueKeys(const__122, const__241, const__242, PersistentArrayMap.EMPTY, const__243,
                    new pdf_reports_spec$fn__99087(), const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__99089(), const__244, const__245.getRawRoot(), const__126, const__246),
                    null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__247, const__248,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, null, const__103, const__249, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__99092()), const__106, new pdf_reports_spec$fn__99094(),
                    const__107, const__250, const__108, PersistentVector.EMPTY, const__110, null, const__111,
                    PersistentVector.EMPTY, const__113, const__251, const__114, const__252, const__116, null)));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__253, const__254,
                    ((IFn) const__121.getRawRoot())
                    .invoke(const__255,
                    ((IFn) const__238.getRawRoot()).invoke(const__256, Tuple.create(const__33.getRawRoot(), const__247)),
                    RT.mapUniqueKeys(const__122, const__257, const__242, PersistentArrayMap.EMPTY, const__243,
                    new pdf_reports_spec$fn__99097(), const__124, Boolean.TRUE, const__125,
                    new pdf_reports_spec$fn__99099(), const__244, const__245.getRawRoot(), const__126, const__258),
                    null));
            ((IFn) const__3.getRawRoot())
                    .invoke(const__259, const__260,
                    ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, null, const__103, const__261, const__104, null, const__105,
                    Tuple.create(new pdf_reports_spec$fn__99102()), const__106, new pdf_reports_spec$fn__99104(),
                    const__107, const__262, const__108, PersistentVector.EMPTY, const__110, null, const__111,
                    PersistentVector.EMPTY, const__113, const__263, const__114, const__264, const__116, null)));
        } catch (Throwable t) {
            // rethrow never returns, because it throws its argument. Declaring a RuntimeException
            // return lets the caller write throw rethrow(t), which keeps Java's reachability rules
            // satisfied. The original Throwable, checked or not, reaches the static initializer
            // unwrapped, and from there becomes the class initialization error.
            throw rethrow(t);
        }
    }

    /**
     * __init0 builds the constants for the scalar specs, the field aliases and the ::system-health
     * form. These are Vars of core predicates and of the spec builder functions, qualified
     * keywords naming specs, and quoted forms. RT.var interns each Var by namespace and name, so
     * it is the same Var object clojure.core and clojure.spec.alpha use. RT.keyword interns
     * keywords, so equal keywords built in different init methods are the same object.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.reports.pdf-reports-spec");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // load registers ::size-metric as plain nat-int?, with the symbol clojure.core/nat-int? as
        // its form. nat-int? accepts only fixed-width integers (Long, Integer, Short, Byte) that
        // are not negative. So 0 and 42 conform to themselves, while -1, 2.5, 5N, 3/4 and nil all
        // fail. No other spec registered in load names ::size-metric.
        const__4 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "size-metric");
        const__5 = (AFn) Symbol.intern("clojure.core", "nat-int?");
        const__6 = (Var) RT.var("clojure.core", "nat-int?");
        // ::float-metric is an s/or with branches :none zero?, :ratio ratio?, :float float? and
        // :divisible nat-int?, tried in that order. Worked cases: 0 gives [:none 0], and 0.0 also
        // gives [:none 0.0] because zero? is tried before float?. 3/4 gives [:ratio 3/4], 2.5 and
        // -2.5 give [:float 2.5] and [:float -2.5], and 7 gives [:divisible 7]. -3 fails every
        // branch.
        const__7 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "float-metric");
        const__8 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "none"), Symbol.intern("clojure.core", "zero?"), RT.keyword(null, "ratio"),
                Symbol.intern("clojure.core", "ratio?"), RT.keyword(null, "float"),
                Symbol.intern("clojure.core", "float?"), RT.keyword(null, "divisible"),
                Symbol.intern("clojure.core", "nat-int?")}));
        // This or-spec-impl Var builds ::float-metric, ::float and
        // ::backwards-compatible-code-health. In each case the tags, the quoted forms and the
        // predicates are passed as three separate sequences of equal length, matched by index.
        const__9 = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        // These tags are returned as the first element of a conformed pair, for example [:ratio
        // 3/4]. Code that destructures conformed metrics relies on these exact keywords and on
        // their order matching const__15 and the predicate tuple built in load.
        const__14 = (AFn) Tuple.create(RT.keyword(null, "none"), RT.keyword(null, "ratio"), RT.keyword(null, "float"),
                RT.keyword(null, "divisible"));
        const__15 = (AFn) Tuple.create(Symbol.intern("clojure.core", "zero?"), Symbol.intern("clojure.core", "ratio?"),
                Symbol.intern("clojure.core", "float?"), Symbol.intern("clojure.core", "nat-int?"));
        // These three Vars supply the zero?, ratio? and float? predicates, which load dereferences
        // into the ::float-metric and ::float branch tuples. The fourth slot comes from nat-int?
        // (const__6) for ::float-metric and from int? (const__23) for ::float.
        const__16 = (Var) RT.var("clojure.core", "zero?");
        const__17 = (Var) RT.var("clojure.core", "ratio?");
        const__18 = (Var) RT.var("clojure.core", "float?");
        // ::float matches ::float-metric except that its last branch uses int? instead of
        // nat-int?. So -3 conforms to [:divisible -3] here but fails ::float-metric, while 0, 3/4
        // and 2.5 give the same tagged results under both. load aliases the four delta fields to
        // ::float: monthly-velocity-delta, monthly-authors-delta, weekly-velocity-delta and
        // weekly-authors-delta.
        const__19 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "float");
        const__20 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "none"), Symbol.intern("clojure.core", "zero?"), RT.keyword(null, "ratio"),
                Symbol.intern("clojure.core", "ratio?"), RT.keyword(null, "float"),
                Symbol.intern("clojure.core", "float?"), RT.keyword(null, "divisible"),
                Symbol.intern("clojure.core", "int?")}));
        const__21 = (AFn) Tuple.create(RT.keyword(null, "none"), RT.keyword(null, "ratio"), RT.keyword(null, "float"),
                RT.keyword(null, "divisible"));
        const__22 = (AFn) Tuple.create(Symbol.intern("clojure.core", "zero?"), Symbol.intern("clojure.core", "ratio?"),
                Symbol.intern("clojure.core", "float?"), Symbol.intern("clojure.core", "int?"));
        const__23 = (Var) RT.var("clojure.core", "int?");
        // ::nilable-int is nilable nat-int?: nil conforms to nil, 5 to 5, and -1 and 2.5 fail.
        // load aliases twelve fields to it, so they accept nil or a non-negative integer:
        // active-authors, former-developers, commits-last-month, missed-goals, total-goals,
        // lead-time, risk, nbr-of-commits, defects, last-defects, severity and delivery-risk.
        const__24 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "nilable-int");
        const__25 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "nat-int?")}));
        // nilable-impl is called three times in load, for ::nilable-int, ::nilable-float and
        // ::nilable-string. A fourth call wraps the ::development-output keys spec, so that whole
        // optional map may also be nil.
        const__26 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        const__27 = (AFn) Symbol.intern("clojure.core", "nat-int?");
        // ::nilable-float wraps the ::float-metric keyword, so each check resolves ::float-metric
        // in the registry. nil conforms to nil, 2.5 to [:float 2.5], 0 to [:none 0], and -3 fails.
        // load aliases ::abandoned-code and ::system-mastery to it.
        const__28 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "nilable-float");
        const__29 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "float-metric")}));
        // ::nilable-string accepts nil or any string, including "". load aliases ::lines-of-code
        // to it, so that field is validated as nil or a string rather than as a number.
        const__30 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "nilable-string");
        const__31 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "string?")}));
        const__32 = (AFn) Symbol.intern("clojure.core", "string?");
        const__33 = (Var) RT.var("clojure.core", "string?");
        // ::backwards-compatible-code-health tries :legacy (::nilable-int) first, then
        // :high-resolution (::nilable-float). Worked cases: nil gives [:legacy nil] and 8 gives
        // [:legacy 8]. 8.5 fails nat-int? and gives [:high-resolution [:float 8.5]]. 0.0 gives
        // [:high-resolution [:none 0.0]], and -1 fails both branches. code-health,
        // last-month-code-health and last-year-code-health all alias to it.
        const__34 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec",
                "backwards-compatible-code-health");
        const__35 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "legacy"), RT.keyword("ixravan.features.reports.pdf-reports-spec", "nilable-int"),
                RT.keyword(null, "high-resolution"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "nilable-float")}));
        // These are the two tags of the code-health or-spec. Unlike the float specs, both the
        // forms and the predicates passed with them are qualified keywords, so each branch looks
        // its spec up in the registry on every conform.
        const__38 = (AFn) Tuple.create(RT.keyword(null, "legacy"), RT.keyword(null, "high-resolution"));
        const__39 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "nilable-int"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "nilable-float"));
        const__40 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "nilable-int"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "nilable-float"));
        // From here to ::delivery-risk, each keyword is a field name that load registers as an
        // alias or a plain predicate. When the target is another spec keyword, load passes that
        // same keyword as both form and spec. describe then prints the target's name, for example
        // ::nilable-float for ::abandoned-code.
        const__41 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "abandoned-code");
        const__42 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors");
        // ::analysis-time is registered as any?, which accepts every value, nil included. Inside
        // ::system-health the key must therefore be present, but its value is never rejected.
        const__43 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "analysis-time");
        const__44 = (AFn) Symbol.intern("clojure.core", "any?");
        const__45 = (Var) RT.var("clojure.core", "any?");
        const__46 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "former-developers");
        const__47 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health");
        const__48 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "commits-last-month");
        const__49 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health");
        const__50 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health");
        const__51 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "lines-of-code");
        const__52 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-goals");
        const__53 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "total-goals");
        // ::title is registered twice with string?, once early in load and again among the
        // report-option fields. The second registration replaces the first with an equivalent
        // spec. ::date goes through the same double registration. ::title is used by
        // ::early-warnings-item and ::report-options, and ::date by the trend items and
        // ::report-options.
        const__54 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "title");
        const__55 = (AFn) Symbol.intern("clojure.core", "string?");
        const__56 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "description");
        const__57 = (AFn) Symbol.intern("clojure.core", "string?");
        const__58 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "branch-name");
        const__59 = (AFn) Symbol.intern("clojure.core", "string?");
        const__60 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "lead-time");
        const__61 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "risk");
        const__62 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "nbr-of-commits");
        // ::date is a bare string? check with no format rule, so any string, "" included, passes,
        // while nil and numbers fail. It is required in the development-output, active-authors and
        // weekly-velocity item maps.
        const__63 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "date");
        const__64 = (AFn) Symbol.intern("clojure.core", "string?");
        // commits-per-week, authors-per-week and authors-per-month alias plain nat-int?, not
        // ::nilable-int. So nil fails these fields, while it passes the nilable counters such as
        // active-authors. For example, 12 passes and -1 fails.
        const__65 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "commits-per-week");
        const__66 = (AFn) Symbol.intern("clojure.core", "nat-int?");
        const__67 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors-per-week");
        const__68 = (AFn) Symbol.intern("clojure.core", "nat-int?");
        const__69 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors-per-month");
        const__70 = (AFn) Symbol.intern("clojure.core", "nat-int?");
        // The four delta fields alias ::float, so negative integers such as -4 conform as
        // [:divisible -4]. ::monthly-mean-authors instead aliases ::float-metric, so the same -4
        // fails there. 1.5 passes all five fields as [:float 1.5].
        const__71 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-velocity-delta");
        const__72 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-mean-authors");
        const__73 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-authors-delta");
        const__74 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity-delta");
        const__75 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-authors-delta");
        const__76 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "sub-system");
        const__77 = (AFn) Symbol.intern("clojure.core", "string?");
        // ::team-autonomy and ::timespan are keyword? checks, so :high passes while the string
        // "high" and nil fail. No set of allowed keywords is enforced here.
        const__78 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "team-autonomy");
        const__79 = (AFn) Symbol.intern("clojure.core", "keyword?");
        const__80 = (Var) RT.var("clojure.core", "keyword?");
        const__81 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-mastery");
        const__82 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "defects");
        const__83 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-defects");
        const__84 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "severity");
        // These string? fields accept any string and reject nil: file, comment, font, img-dir,
        // branch-name, description, sub-system, goal-details and early-warning-details-item. Each
        // of them is registered directly against string? rather than through an alias.
        const__85 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "file");
        const__86 = (AFn) Symbol.intern("clojure.core", "string?");
        const__87 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "comment");
        const__88 = (AFn) Symbol.intern("clojure.core", "string?");
        const__89 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "timespan");
        const__90 = (AFn) Symbol.intern("clojure.core", "keyword?");
        const__91 = (AFn) Symbol.intern("clojure.core", "string?");
        const__92 = (AFn) Symbol.intern("clojure.core", "string?");
        const__93 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "font");
        const__94 = (AFn) Symbol.intern("clojure.core", "string?");
        const__95 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "img-dir");
        const__96 = (AFn) Symbol.intern("clojure.core", "string?");
        // ::delivery-risk aliases ::nilable-int. ::system-health and ::subsystem-health-item both
        // list it as required, so the key must be present but its value may be nil.
        const__97 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risk");
        // ::system-health is an s/keys spec with twelve required unqualified keys. A map passes
        // only if every key such as :code-health is present and its value satisfies the spec of
        // the same name here. For example, :code-health 9.5 conforms to [:high-resolution [:float
        // 9.5]]. Dropping :missed-goals fails the contains? check. A key written as the qualified
        // ::code-health does not satisfy the unqualified requirement. Extra keys are allowed.
        const__98 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-health");
        // This is the quoted (s/keys :req-un [...]) form for ::system-health, used for describe
        // output. It lists the same twelve qualified keywords, in the same order, as const__102
        // and const__109.
        const__99 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                RT.vector(RT.keyword("ixravan.features.reports.pdf-reports-spec", "abandoned-code"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "analysis-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "commits-last-month"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risk"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "former-developers"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "lines-of-code"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "total-goals"))}));
    }

    /**
     * __init1 builds the option keys and values that map-spec-impl and every-impl receive. It also
     * builds the forms and key vectors for the warning, delivery-risk, goal and trend specs, and
     * the optional ::development-output map. Each keys spec gets three parallel vectors: qualified
     * spec names, unqualified map keys, and predicate forms.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        const__101 = (Keyword) RT.keyword(null, "req-un");
        // The :req-un vector equals the :req-specs vector in const__109. const__112 holds the same
        // names without a namespace. map-spec-impl pairs :req-keys with :req-specs by position, so
        // the map key at index i is validated against the spec at index i. Reordering one vector
        // alone would check, for example, :risk against the wrong spec.
        const__102 = (AFn) RT.vector(RT.keyword("ixravan.features.reports.pdf-reports-spec", "abandoned-code"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "analysis-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "commits-last-month"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risk"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "former-developers"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "lines-of-code"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "total-goals"));
        const__103 = (Keyword) RT.keyword(null, "opt-un");
        const__104 = (Keyword) RT.keyword(null, "gfn");
        // :pred-exprs receives the vector of function objects, and :keys-pred a single function
        // object, built in load for each keys spec. :pred-forms holds their quoted counterparts.
        // For ::system-health both sequences have thirteen entries, one map? check plus one
        // contains? per required key, and explain reports a failure using the form at the matching
        // position.
        const__105 = (Keyword) RT.keyword(null, "pred-exprs");
        const__106 = (Keyword) RT.keyword(null, "keys-pred");
        const__107 = (Keyword) RT.keyword(null, "opt-keys");
        const__108 = (Keyword) RT.keyword(null, "req-specs");
        const__109 = (AFn) RT.vector(RT.keyword("ixravan.features.reports.pdf-reports-spec", "abandoned-code"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "analysis-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "commits-last-month"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risk"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "former-developers"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "lines-of-code"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "total-goals"));
        const__110 = (Keyword) RT.keyword(null, "req");
        const__111 = (Keyword) RT.keyword(null, "req-keys");
        const__112 = (AFn) RT.vector(RT.keyword(null, "abandoned-code"), RT.keyword(null, "active-authors"),
                RT.keyword(null, "analysis-time"), RT.keyword(null, "code-health"),
                RT.keyword(null, "commits-last-month"), RT.keyword(null, "delivery-risk"),
                RT.keyword(null, "former-developers"), RT.keyword(null, "last-month-code-health"),
                RT.keyword(null, "last-year-code-health"), RT.keyword(null, "lines-of-code"),
                RT.keyword(null, "missed-goals"), RT.keyword(null, "total-goals"));
        const__113 = (Keyword) RT.keyword(null, "opt-specs");
        const__114 = (Keyword) RT.keyword(null, "pred-forms");
        // These thirteen quoted forms are a map? check followed by twelve contains? checks, one
        // per required key of ::system-health, in the same order as const__112. A map lacking
        // :total-goals is therefore reported with the form that tests contains? for :total-goals.
        const__115 = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "abandoned-code")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "active-authors")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "analysis-time")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "code-health")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "commits-last-month")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "delivery-risk")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "former-developers")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "last-month-code-health")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "last-year-code-health")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "lines-of-code")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "missed-goals")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "total-goals")}))})));
        const__116 = (Keyword) RT.keyword(null, "opt");
        // ::early-warning-details-item is a plain string? spec. It exists so that
        // ::early-warning-details can name its element spec by keyword.
        const__117 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warning-details-item");
        const__118 = (AFn) Symbol.intern("clojure.core", "string?");
        // ::early-warning-details is (s/coll-of ::early-warning-details-item). For example, ["a"
        // "b"] and [] pass, while ["a" 1] fails at index 1. The element spec is looked up by
        // keyword each time, so re-registering the item spec changes this collection's checks
        // without reloading.
        const__119 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warning-details");
        const__120 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warning-details-item")}));
        const__121 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        const__122 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__123 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warning-details-item")}));
        // ::conform-all true makes the collection check validate every element. ::cpred receives a
        // function object built in load for the collection-level check, and ::kind-form is nil
        // because no :kind option was given. The same option map shape, with a fresh ::describe
        // form, is repeated for each coll-of spec in load.
        const__124 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        const__125 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        const__126 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        // ::early-warnings-item requires :title and :description as strings and
        // :early-warning-details as a collection of strings. For example, {:title "t" :description
        // "d" :early-warning-details ["x"]} passes. The same map with :title nil fails, because
        // ::title is string? rather than nilable.
        const__127 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warnings-item");
        const__128 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "title"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "description"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warning-details"))}));
        // const__129 (:req-un) and const__130 (:req-specs) list the same three qualified keywords,
        // and const__131 lists the unqualified keys they validate. The four forms in const__132
        // match the four function objects load passes as :pred-exprs: a map? check, then one
        // contains? per key.
        const__129 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "title"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "description"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warning-details"));
        const__130 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "title"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "description"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warning-details"));
        const__131 = (AFn) Tuple.create(RT.keyword(null, "title"), RT.keyword(null, "description"),
                RT.keyword(null, "early-warning-details"));
        const__132 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "title")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "description")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "early-warning-details")}))})));
        // ::early-warnings is a collection of ::early-warnings-item maps, so every element must be
        // a map with all three required keys. An empty collection passes, because no element
        // exists to fail.
        const__133 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warnings");
        const__134 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warnings-item")}));
        const__135 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warnings-item")}));
        // ::delivery-risks-item requires :branch-name as a string and :lead-time, :risk and
        // :nbr-of-commits as nil or non-negative integers. For example, {:branch-name "main"
        // :lead-time 3 :risk nil :nbr-of-commits 12} passes, while :risk -1 or a missing
        // :lead-time fails.
        const__136 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risks-item");
        const__137 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "branch-name"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "lead-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "risk"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "nbr-of-commits"))}));
        const__138 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "branch-name"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "lead-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "risk"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "nbr-of-commits"));
        const__139 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "branch-name"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "lead-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "risk"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "nbr-of-commits"));
        const__140 = (AFn) Tuple.create(RT.keyword(null, "branch-name"), RT.keyword(null, "lead-time"),
                RT.keyword(null, "risk"), RT.keyword(null, "nbr-of-commits"));
        const__141 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "branch-name")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "lead-time")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "risk")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "nbr-of-commits")}))})));
        // ::delivery-risks is a collection of ::delivery-risks-item maps. ::report-data lists it
        // as optional, so a report may omit it, but when present every element is checked.
        const__142 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risks");
        const__143 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risks-item")}));
        const__144 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risks-item")}));
        const__145 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-details");
        const__146 = (AFn) Symbol.intern("clojure.core", "string?");
        // ::goal-item requires :file and :goal-details, both non-nil strings. For example, {:file
        // "a.clj" :goal-details "x"} passes, and {:file "a.clj"} fails the contains? check for
        // :goal-details.
        const__147 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-item");
        const__148 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "file"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-details"))}));
        const__149 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "file"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-details"));
        const__150 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "file"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-details"));
        const__151 = (AFn) Tuple.create(RT.keyword(null, "file"), RT.keyword(null, "goal-details"));
        const__152 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "file")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "goal-details")}))})));
        // ::missed-refactorings, ::missed-supervisions and ::missed-no-problems are each separate
        // coll-of specs over ::goal-item. Each one gets its own every-impl call and its own
        // function objects, with an identical describe form for all three.
        const__153 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-refactorings");
        const__154 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-item")}));
        const__155 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-item")}));
        const__156 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-supervisions");
        const__157 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-item")}));
        const__158 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-item")}));
        const__159 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-no-problems");
        const__160 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-item")}));
        const__161 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goal-item")}));
        // ::goals requires five keys: :missed-goals and :total-goals as nil or non-negative
        // integers, and the three missed-* lists of goal items. A map such as {:missed-goals 1
        // :total-goals 4 :missed-refactorings [] :missed-supervisions [] :missed-no-problems []}
        // passes. Omitting any of the three lists fails.
        const__162 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "goals");
        const__163 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "total-goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-refactorings"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-supervisions"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-no-problems"))}));
        const__164 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "total-goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-refactorings"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-supervisions"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-no-problems"));
        const__165 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "total-goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-refactorings"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-supervisions"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "missed-no-problems"));
        const__166 = (AFn) Tuple.create(RT.keyword(null, "missed-goals"), RT.keyword(null, "total-goals"),
                RT.keyword(null, "missed-refactorings"), RT.keyword(null, "missed-supervisions"),
                RT.keyword(null, "missed-no-problems"));
        const__167 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "missed-goals")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "total-goals")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "missed-refactorings")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "missed-supervisions")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "missed-no-problems")}))})));
        // ::development-output-over-time-item requires :date as a string and :commits-per-week and
        // :authors-per-week as non-negative fixed-width integers. For example, {:date "w1"
        // :commits-per-week 10 :authors-per-week 2} passes, while :commits-per-week nil fails
        // because the field is not nilable.
        const__168 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec",
                "development-output-over-time-item");
        const__169 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "commits-per-week"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors-per-week"))}));
        const__170 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "commits-per-week"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors-per-week"));
        const__171 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "commits-per-week"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors-per-week"));
        const__172 = (AFn) Tuple.create(RT.keyword(null, "date"), RT.keyword(null, "commits-per-week"),
                RT.keyword(null, "authors-per-week"));
        const__173 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "date")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "commits-per-week")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "authors-per-week")}))})));
        // ::development-output-over-time is a collection of those weekly item maps, checked
        // element by element. It is optional inside ::system-trends.
        const__174 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "development-output-over-time");
        const__175 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "development-output-over-time-item")}));
        const__176 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "development-output-over-time-item")}));
        // ::active-authors-over-time-item requires :date and :authors-per-month. For example,
        // {:date "m1" :authors-per-month 3} passes, while {:date "m1" :authors-per-month -1} fails
        // nat-int?.
        const__177 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec",
                "active-authors-over-time-item");
        const__178 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors-per-month"))}));
        const__179 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors-per-month"));
        const__180 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors-per-month"));
        const__181 = (AFn) Tuple.create(RT.keyword(null, "date"), RT.keyword(null, "authors-per-month"));
        const__182 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "date")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "authors-per-month")}))})));
        const__183 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors-over-time");
        const__184 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors-over-time-item")}));
        const__185 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors-over-time-item")}));
        // ::weekly-velocity-item requires :date, :revisions, :authors and :velocity. load
        // registers ::date but none of ::revisions, ::authors or ::velocity. The map spec
        // therefore demands those three keys, but checks their values only if specs with those
        // names are in the registry when validation runs.
        const__186 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity-item");
        const__187 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "revisions"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "velocity"))}));
        const__188 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "revisions"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "velocity"));
        const__189 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "revisions"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "velocity"));
        const__190 = (AFn) Tuple.create(RT.keyword(null, "date"), RT.keyword(null, "revisions"),
                RT.keyword(null, "authors"), RT.keyword(null, "velocity"));
        const__191 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "date")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "revisions")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "authors")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "velocity")}))})));
        const__192 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity");
        const__193 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity-item")}));
        const__194 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity-item")}));
        // ::development-output wraps an optional-keys map in nilable. nil and {} both pass. In
        // {:monthly-mean-authors -1}, the value fails ::float-metric. {:weekly-velocity-delta -2}
        // conforms that key to [:divisible -2]. Extra unqualified keys are not checked.
        const__195 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "development-output");
        const__196 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-velocity-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-mean-authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-authors-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-authors-delta"))}))}));
        // This is the inner (s/keys :opt-un [...]) form. load passes it to nilable-impl as the
        // wrapped spec's form, and the outer nilable form in const__196 is what def-impl stores
        // for describe.
        const__197 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-velocity-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-mean-authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-authors-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-authors-delta"))}));
        const__198 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec",
                "monthly-velocity-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-mean-authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-authors-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-authors-delta"));
        // These are the unqualified optional keys, paired by position with the qualified names in
        // const__200 under :opt-specs. :req-specs and :req-keys are empty vectors for this spec,
        // so no key is required.
        const__199 = (AFn) Tuple.create(RT.keyword(null, "monthly-velocity-delta"),
                RT.keyword(null, "monthly-mean-authors"), RT.keyword(null, "monthly-authors-delta"),
                RT.keyword(null, "weekly-velocity-delta"), RT.keyword(null, "weekly-authors-delta"));
    }

    /**
     * __init2 builds the constants for the development-output predicate form and the
     * system-trends, subsystem-health and hotspot specs. It also builds the two string-keyed
     * map-of specs and the top-level ::report-data and ::report-options maps. The fields follow
     * the same parallel-vector pattern as __init1.
     */
    public static void __init2() {
        const__200 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec",
                "monthly-velocity-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-mean-authors"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "monthly-authors-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity-delta"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-authors-delta"));
        // An optional-keys spec has one predicate form, a map? check, because no key has to be
        // present. The same single-form vector is built separately for ::development-output,
        // ::system-trends, ::report-data and ::report-options.
        const__201 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})));
        // ::system-trends makes all four keys optional: development-output-over-time,
        // active-authors-over-time, weekly-velocity and development-output. Each key present is
        // validated against its spec. For example, {:weekly-velocity []} passes, and
        // {:development-output nil} passes because that spec is nilable.
        const__202 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-trends");
        const__203 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "development-output-over-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors-over-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "development-output"))}));
        const__204 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec",
                "development-output-over-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors-over-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "development-output"));
        const__205 = (AFn) Tuple.create(RT.keyword(null, "development-output-over-time"),
                RT.keyword(null, "active-authors-over-time"), RT.keyword(null, "weekly-velocity"),
                RT.keyword(null, "development-output"));
        const__206 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec",
                "development-output-over-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "active-authors-over-time"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "weekly-velocity"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "development-output"));
        const__207 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})));
        // ::subsystem-health-item requires nine keys. :sub-system is a string and :team-autonomy a
        // keyword. :system-mastery is a nilable float-metric. The three code-health keys use the
        // backwards-compatible spec, and :defects, :last-defects and :delivery-risk are nilable
        // non-negative integers. A map missing any one of the nine keys fails.
        const__208 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "subsystem-health-item");
        const__209 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                RT.vector(RT.keyword("ixravan.features.reports.pdf-reports-spec", "sub-system"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "team-autonomy"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-mastery"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "defects"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-defects"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risk"))}));
        const__210 = (AFn) RT.vector(RT.keyword("ixravan.features.reports.pdf-reports-spec", "sub-system"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "team-autonomy"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-mastery"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "defects"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-defects"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risk"));
        const__211 = (AFn) RT.vector(RT.keyword("ixravan.features.reports.pdf-reports-spec", "sub-system"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "team-autonomy"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-mastery"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "defects"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-defects"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risk"));
        // These are the nine unqualified keys looked up in each subsystem map, index-matched to
        // the qualified specs in const__211. The ten forms in const__213 are a map? check followed
        // by one contains? check for each of these keys in the same order.
        const__212 = (AFn) RT.vector(RT.keyword(null, "sub-system"), RT.keyword(null, "team-autonomy"),
                RT.keyword(null, "system-mastery"), RT.keyword(null, "code-health"),
                RT.keyword(null, "last-month-code-health"), RT.keyword(null, "last-year-code-health"),
                RT.keyword(null, "defects"), RT.keyword(null, "last-defects"), RT.keyword(null, "delivery-risk"));
        const__213 = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "sub-system")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "team-autonomy")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "system-mastery")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "code-health")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "last-month-code-health")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "last-year-code-health")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "defects")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "last-defects")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "delivery-risk")}))})));
        // ::subsystem-health is a collection of ::subsystem-health-item maps, and ::report-data
        // lists it as optional.
        const__214 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "subsystem-health");
        const__215 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "subsystem-health-item")}));
        const__216 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "subsystem-health-item")}));
        // ::hotspot-details-item requires :severity as nil or a non-negative integer and
        // :description as a string. For example, {:severity 2 :description "x"} passes, while
        // {:severity -2 :description "x"} fails.
        const__217 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspot-details-item");
        const__218 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "severity"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "description"))}));
        const__219 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "severity"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "description"));
        const__220 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "severity"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "description"));
        const__221 = (AFn) Tuple.create(RT.keyword(null, "severity"), RT.keyword(null, "description"));
        const__222 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "severity")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "description")}))})));
        const__223 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspot-details");
        const__224 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspot-details-item")}));
        const__225 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspot-details-item")}));
        // ::hotspots-item requires six keys. :file and :comment are strings, the three code-health
        // keys take legacy integers or tagged floats, and :hotspot-details is a collection of
        // detail maps. For example, :code-health 7 conforms to [:legacy 7] and
        // :last-year-code-health nil to [:legacy nil].
        const__226 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-item");
        const__227 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "file"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspot-details"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "comment"))}));
        const__228 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "file"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspot-details"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "comment"));
        const__229 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "file"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-month-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "last-year-code-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspot-details"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "comment"));
        const__230 = (AFn) Tuple.create(RT.keyword(null, "file"), RT.keyword(null, "code-health"),
                RT.keyword(null, "last-month-code-health"), RT.keyword(null, "last-year-code-health"),
                RT.keyword(null, "hotspot-details"), RT.keyword(null, "comment"));
        const__231 = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "file")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "code-health")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "last-month-code-health")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "last-year-code-health")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "hotspot-details")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "comment")}))})));
        // ::system-hotspots is a collection of ::hotspots-item maps. The same item spec also
        // supplies the values of ::hotspots-by-subsystem.
        const__232 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-hotspots");
        const__233 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-item")}));
        const__234 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-item")}));
        // ::hotspots-by-subsystem is (s/map-of string? (s/coll-of ::hotspots-item)). For example,
        // {"core" [item]} passes when item is a valid hotspot map, and {} passes. {:core [item]}
        // fails because the key is a keyword. load builds it as every-impl over a tuple spec for
        // entries, with an option map declaring map? as the kind.
        const__235 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-by-subsystem");
        const__236 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-item")}))}));
        // This is the quoted tuple form that describes one map entry and is passed as the form of
        // the every-impl call. Its coll-of element carries position metadata from the reader and
        // is used only for display.
        const__237 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                Symbol.intern(null, "string?"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-item")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 50))}));
        // tuple-impl receives the forms in const__239 and a tuple of predicates: the string?
        // function read at load time and a nested every-impl for the hotspot collection. Each map
        // entry [k v] must have exactly two elements, satisfying these in order.
        const__238 = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        const__239 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-item")})));
        const__240 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-item")}));
        // This is the (s/map-of ...) form stored under ::describe, so describe and explain show
        // the map-of shape rather than the underlying tuple-based every-impl.
        const__241 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-item")}))}));
        // :into {} makes conform rebuild the result as a map from the conformed entries. ::kfn
        // receives a function object that spec uses to name a failing entry by its key in explain
        // paths. :kind gets the map? function value, so a vector of pairs fails even when each
        // pair looks valid.
        const__242 = (Keyword) RT.keyword(null, "into");
        const__243 = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        const__244 = (Keyword) RT.keyword(null, "kind");
        const__245 = (Var) RT.var("clojure.core", "map?");
        const__246 = (AFn) Symbol.intern("clojure.core", "map?");
        // ::report-data makes all eight section keys optional: system-health, early-warnings,
        // delivery-risks, goals, system-trends, subsystem-health, system-hotspots and
        // hotspots-by-subsystem. {} passes. {:goals {}} fails because ::goals requires five keys.
        // {:system-hotspots []} passes.
        const__247 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-data");
        const__248 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "opt-un"),
                RT.vector(RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warnings"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risks"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-trends"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "subsystem-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-hotspots"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-by-subsystem"))}));
        // const__249 (:opt-un) and const__251 (:opt-specs) list the same eight qualified names in
        // the same order, and const__250 holds the unqualified map keys paired with them by index.
        // :req-specs and :req-keys stay empty.
        const__249 = (AFn) RT.vector(RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warnings"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risks"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-trends"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "subsystem-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-hotspots"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-by-subsystem"));
        const__250 = (AFn) RT.vector(RT.keyword(null, "system-health"), RT.keyword(null, "early-warnings"),
                RT.keyword(null, "delivery-risks"), RT.keyword(null, "goals"), RT.keyword(null, "system-trends"),
                RT.keyword(null, "subsystem-health"), RT.keyword(null, "system-hotspots"),
                RT.keyword(null, "hotspots-by-subsystem"));
        const__251 = (AFn) RT.vector(RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "early-warnings"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "delivery-risks"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "goals"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-trends"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "subsystem-health"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "system-hotspots"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "hotspots-by-subsystem"));
        const__252 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})));
        // ::report-datas-by-project is (s/map-of string? ::report-data). For example, {"proj" {}}
        // passes, and so does {"proj" {:system-hotspots []}}. {"proj" {:goals {}}} fails inside
        // the nested report data, and {:proj {}} fails on the keyword key.
        const__253 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-datas-by-project");
        const__254 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                Symbol.intern("clojure.core", "string?"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-data")}));
        // This tuple form describes one project entry. The entry spec built in load pairs the
        // string? function with the ::report-data keyword, which is resolved through the registry
        // each time an entry is checked.
        const__255 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                Symbol.intern(null, "string?"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-data")}));
        const__256 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-data"));
        const__257 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                Symbol.intern("clojure.core", "string?"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-data")}));
        const__258 = (AFn) Symbol.intern("clojure.core", "map?");
        // ::report-options makes timespan, title, date, font and img-dir optional. :timespan must
        // be a keyword and the other four must be strings. For example, {:timespan :month :title
        // "T"} passes, {:timespan "month"} fails keyword?, and {} passes.
        const__259 = (Keyword) RT.keyword("ixravan.features.reports.pdf-reports-spec", "report-options");
        const__260 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "timespan"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "title"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "font"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "img-dir"))}));
        const__261 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "timespan"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "title"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "font"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "img-dir"));
        const__262 = (AFn) Tuple.create(RT.keyword(null, "timespan"), RT.keyword(null, "title"),
                RT.keyword(null, "date"), RT.keyword(null, "font"), RT.keyword(null, "img-dir"));
        const__263 = (AFn) Tuple.create(RT.keyword("ixravan.features.reports.pdf-reports-spec", "timespan"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "title"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "date"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "font"),
                RT.keyword("ixravan.features.reports.pdf-reports-spec", "img-dir"));
        const__264 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})));
    }

    /**
     * The type parameter T is erased, so the cast to T is unchecked and the throw rethrows the
     * original object unchanged. A checked exception therefore escapes without being declared by
     * load or wrapped in another exception. The declared RuntimeException return type only lets
     * callers write throw rethrow(t); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
