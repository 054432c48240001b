/*
 * Loads the Clojure namespace ixravan.dashboard.code-health-stats into the runtime. It interns 23
 * Vars in that namespace, attaches a metadata map to each and binds each root to a function object
 * or a number. The static initializer fixes the order: __init0 and __init1 fill the static
 * constant fields (symbols, Vars and metadata maps), then the namespace and class loader are
 * pushed as thread bindings, load() runs, and the bindings are popped even if loading fails.
 * load() first switches the current namespace with in-ns, then runs a loading step and a
 * transaction, then defines the Vars one by one; 21 get function objects, two get the Doubles 4.0
 * and 9.0, and 16 carry :private true. Any Throwable from load() leaves through rethrow without
 * being wrapped.
 */
package ixravan.dashboard;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant the namespace load needs as public static fields, written once by __init0
 * and __init1 and read by load(); none of them is usable until the static initializer has run both
 * of those methods.
 */
public class code_health_stats__init {
    /**
     * The in-ns Var from clojure.core; load() calls its root function with const__1 to make the
     * target namespace current before any definition.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the namespace being loaded; it is passed to in-ns and compared
     * against const__2 in load().
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core, used only in the equality check that decides whether the
     * transaction in load() runs.
     */
    public static AFn const__2;
    /**
     * From here on most fields come in pairs: a Var in the target namespace, then the AFn holding
     * the metadata map load() attaches to it, for example const__3 with const__12 and const__98
     * with const__101.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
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
    public static AFn const__60;
    /**
     * Root value for const__58, set to 4.0 in __init0; the field is typed Object, so it holds a
     * boxed Double that load() binds as is.
     */
    public static Object const__61;
    public static Var const__62;
    public static AFn const__64;
    /**
     * Root value for const__62, set to 9.0 in __init0, likewise a boxed Double.
     */
    public static Object const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;

    static {
        // Must run before load(), which dereferences every field filled here; calling load() first
        // would fail with a NullPointerException on the first constant still null.
        __init0();
        // Fills const__101, the metadata for the last definition in load(), so this call must also
        // finish before load() runs.
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // that loaded this class, so that load() runs with that loader bound.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.dashboard.code_health_stats__init").getClassLoader());
        // The try/finally pairs the push above with exactly one pop, restoring the thread's
        // binding frame whether load() returns or throws. An exception escaping here surfaces from
        // the static block as an ExceptionInInitializerError, while an Error propagates as is, and
        // either way the class cannot be used.
        try {
            load();
        } finally {
            // Pops the frame pushed by pushNSandLoader; pushes and pops must balance, so any
            // further push added inside the try needs its own pop.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace in three phases: switch to it with in-ns, run the loading step and the
     * transaction, then set metadata and bind the root of each Var in turn. Definitions run one
     * after another, so a failure part-way leaves the earlier Vars bound and the later ones
     * interned but unbound.
     */
    public static void load() {
        // Any Throwable, checked or not, is handed to rethrow so it propagates unchanged rather
        // than wrapped in another exception.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace loading step after in-ns has switched the namespace and before
            // any Var below is bound.
            new code_health_stats$loading__6789__auto____63669().invoke();
            // Skips the transaction only when the namespace being loaded is clojure.core itself;
            // here const__1 is ixravan.dashboard.code-health-stats, which differs from
            // clojure.core, so the transaction always runs.
            if (!(const__1).equals(const__2)) {
                // Runs the callable inside an STM transaction, which retries the body on conflict
                // with another transaction, so the body may execute more than once before it
                // commits.
                LockingTransaction.runInTransaction((Callable) new code_health_stats$fn__63735());
            }
            // Every definition follows the same order, metadata first and root second; the
            // :private true entry present in most of these maps marks the Var as private to the
            // namespace.
            const__3.setMeta((IPersistentMap) const__12);
            // bindRoot installs a new function object as the Var's root value, seen by every
            // thread that has no thread-local binding for that Var.
            const__3.bindRoot(new code_health_stats$detailed_metrics_for());
            const__13.setMeta((IPersistentMap) const__17);
            const__13.bindRoot(new code_health_stats$maintain_the_legacy_fields_for_the_ui());
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new code_health_stats$code_health_sample_dates_from());
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new code_health_stats$__GT_presentation_format());
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new code_health_stats$hotspots());
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new code_health_stats$average_weighted_code_health());
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new code_health_stats$full_scan_results_with_teams());
            const__38.setMeta((IPersistentMap) const__41);
            const__38.bindRoot(new code_health_stats$all_hotspots());
            const__42.setMeta((IPersistentMap) const__45);
            const__42.bindRoot(new code_health_stats$hotspot_names__GT_scorable());
            const__46.setMeta((IPersistentMap) const__49);
            const__46.bindRoot(new code_health_stats$code_health_stats());
            const__50.setMeta((IPersistentMap) const__53);
            const__50.bindRoot(new code_health_stats$code_health_stats_for_goals());
            const__54.setMeta((IPersistentMap) const__57);
            const__54.bindRoot(new code_health_stats$code_health_stats_with_teams());
            // The two threshold Vars are bound to plain numbers rather than functions: const__58
            // receives 4.0 here and const__62 receives 9.0 just below.
            const__58.setMeta((IPersistentMap) const__60);
            const__58.bindRoot(const__61);
            const__62.setMeta((IPersistentMap) const__64);
            const__62.bindRoot(const__65);
            const__66.setMeta((IPersistentMap) const__69);
            // Bound after both threshold Vars, so by this point both numeric roots are already in
            // place.
            const__66.bindRoot(new code_health_stats$code_health_category_for());
            const__70.setMeta((IPersistentMap) const__73);
            const__70.bindRoot(new code_health_stats$add_code_health_category());
            const__74.setMeta((IPersistentMap) const__77);
            const__74.bindRoot(new code_health_stats$total_loc_in());
            const__78.setMeta((IPersistentMap) const__81);
            const__78.bindRoot(new code_health_stats$code_percentage_for());
            const__82.setMeta((IPersistentMap) const__85);
            const__82.bindRoot(new code_health_stats$sum_percentage_for_named_category());
            const__86.setMeta((IPersistentMap) const__89);
            const__86.bindRoot(new code_health_stats$sum_by_category());
            const__90.setMeta((IPersistentMap) const__93);
            const__90.bindRoot(new code_health_stats$map__GT_dashboard_format());
            const__94.setMeta((IPersistentMap) const__97);
            const__94.bindRoot(new code_health_stats$loc_percentage_by_code_health_category());
            const__98.setMeta((IPersistentMap) const__101);
            // Last definition; it uses const__101, the only field filled by __init1.
            const__98.bindRoot(new code_health_stats$code_percentage_by_category());
        } catch (Throwable e) {
            // rethrow never returns normally; the throw in front of it lets javac see this path as
            // ending in a throw, so load() needs neither a return nor a throws clause.
            throw rethrow(e);
        }
    }

    /**
     * Populates all constants except const__101. Each RT.var call finds or creates the named
     * namespace and interns the Var in it, so after this method every Var exists, still unbound,
     * before load() gives it a root.
     */
    static public void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol, the form in-ns takes
        // as a namespace name.
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.dashboard.code-health-stats");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        // Each function Var is interned here in the same order in which load() later binds it.
        const__3 = (Var) RT.var("ixravan.dashboard.code-health-stats", "detailed-metrics-for");
        // Metadata for const__3: :private true, one :arglists vector with two parameters, and
        // source position keys naming the .clj file. RT.map takes alternating keys and values, so
        // each keyword must be followed by exactly its value.
        const__12 =
                (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"), PersistentList.create(
                                Arrays.asList(Tuple.create(
                                        Symbol.intern((String) null, "biomarkers-detail-lookups"),
                                        Symbol.intern((String) null, "spot-name")))),
                        RT.keyword((String) null, "line"), 17,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__13 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "maintain-the-legacy-fields-for-the-ui");
        // The arglist pairs spots with a destructuring map {:keys [...] :as stats} built from
        // RT.map and Tuple.create, listing the three weighted-average keys; the map also carries a
        // :doc string.
        const__17 =
                (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                Symbol.intern((String) null, "spots"), RT.map(RT.keyword((String) null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(
                                                        (String) null, "hotspots-code-health-now-weighted-average"),
                                                Symbol.intern(
                                                        (String) null, "hotspots-code-health-month-weighted-average"),
                                                Symbol.intern(
                                                        (String) null, "hotspots-code-health-year-weighted-average")),
                                        RT.keyword((String) null, "as"),
                                        Symbol.intern((String) null, "stats"))))),
                        RT.keyword((String) null, "doc"),
                        "We want to be able to use the existing CS UI which relies upon certain names.\n   Remove this function once the UI has switched to using the new keys.",
                        RT.keyword((String) null, "line"), 21,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__18 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "code-health-sample-dates-from");
        // Arglist with one destructured map parameter, {:keys [age-time-now] :as _context}.
        const__21 =
                (AFn) RT.map(
                        RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                RT.map(RT.keyword((String) null, "keys"),
                                        Tuple.create(Symbol.intern((String) null, "age-time-now")),
                                        RT.keyword((String) null, "as"),
                                        Symbol.intern((String) null, "_context"))))),
                        RT.keyword((String) null, "line"), 32,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__22 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "->presentation-format");
        // Single parameter vs; like every arglist here it holds one argument vector, so one arity
        // is recorded.
        const__25 =
                (AFn) RT.map(
                        RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"), PersistentList.create(
                                Arrays.asList(Tuple.create(Symbol.intern((String) null, "vs")))),
                        RT.keyword((String) null, "line"), 39,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__26 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "hotspots");
        // No :private entry, so const__26 stays public. The arglist records trend-file and a map
        // that destructures analysis-path-fn and context, with the whole map named
        // _dashboard-context.
        const__29 =
                (AFn) RT.map(
                        RT.keyword((String) null, "arglists"), PersistentList.create(
                                Arrays.asList(Tuple.create(
                                        Symbol.intern((String) null, "trend-file"),
                                        RT.map(
                                                RT.keyword((String) null, "keys"),
                                                Tuple.create(
                                                        Symbol.intern((String) null, "analysis-path-fn"),
                                                        Symbol.intern((String) null, "context")),
                                                RT.keyword((String) null, "as"),
                                                Symbol.intern((String) null, "_dashboard-context"))))),
                        RT.keyword((String) null, "doc"),
                        "More tricky than I'd like it: we basically need two files:\n   - the CSV file to determine the hotspots that are deterministic (ie.. not refactoring recommendations via the ML algorithm.\n   - the JSON to get the detailed scores so we can weight the code health.",
                        RT.keyword((String) null, "line"), 43,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__30 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "average-weighted-code-health");
        // Also public; records two positional parameters, full-scan-csv-file-name and context.
        const__33 =
                (AFn) RT.map(RT.keyword((String) null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(Tuple.create(
                                        Symbol.intern((String) null, "full-scan-csv-file-name"),
                                        Symbol.intern((String) null, "context")))),
                        RT.keyword((String) null, "line"), 61,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__34 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "full-scan-results-with-teams");
        // Private, with a :doc string and one destructured map parameter that binds
        // analysis-path-fn and names the whole map context.
        const__37 =
                (AFn) RT.map(RT.keyword((String) null, "private"),
                        Boolean.TRUE, RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(
                                RT.map(RT.keyword((String) null, "keys"),
                                        Tuple.create(Symbol.intern((String) null, "analysis-path-fn")),
                                        RT.keyword((String) null, "as"),
                                        Symbol.intern((String) null, "context"))))),
                        RT.keyword((String) null, "doc"),
                        "Read the full scan code health results and attach a :team key for each file.",
                        RT.keyword((String) null, "line"), 71,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        // Public Var whose arglist destructures only analysis-path-fn from its single map
        // argument.
        const__38 = (Var) RT.var("ixravan.dashboard.code-health-stats", "all-hotspots");
        const__41 =
                (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
                        Arrays.asList(Tuple.create(
                                RT.map(RT.keyword((String) null, "keys"), Tuple.create(
                                        Symbol.intern((String) null, "analysis-path-fn")),
                                        RT.keyword((String) null, "as"),
                                        Symbol.intern((String) null, "_context"))))),
                        RT.keyword((String) null, "doc"), "Returns all hotspot filenames.",
                        RT.keyword((String) null, "line"), 79,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__42 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "hotspot-names->scorable");
        // Private, two positional parameters: full-scan-results and hotspots.
        const__45 =
                (AFn) RT.map(RT.keyword((String) null, "private"),
                        Boolean.TRUE, RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(
                                Symbol.intern((String) null, "full-scan-results"), Symbol.intern(
                                        (String) null, "hotspots")))),
                        RT.keyword((String) null, "line"), 86,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__46 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "code-health-stats");
        // Public, three positional parameters (context, full-scan-results, hotspots), with a :doc
        // string.
        const__49 =
                (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
                        Arrays.asList(Tuple.create(
                                Symbol.intern((String) null, "context"),
                                Symbol.intern((String) null, "full-scan-results"),
                                Symbol.intern((String) null, "hotspots")))),
                        RT.keyword((String) null, "doc"),
                        "Compute code health stats given \n    1) a list of scored files\n    2) a list of hotspots filesnames that is a subset of the above files.",
                        RT.keyword((String) null, "line"), 93,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__50 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "code-health-stats-for-goals");
        // Private, two positional parameters, context and full-scan-results.
        const__53 =
                (AFn) RT.map(
                        RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                Symbol.intern((String) null, "context"), Symbol.intern(
                                        (String) null, "full-scan-results")))),
                        RT.keyword((String) null, "line"), 105,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__54 =
                (Var) RT.var("ixravan.dashboard.code-health-stats",
                        "code-health-stats-with-teams");
        // Public, one context parameter; its :doc string embeds \n escapes, so its text spans
        // several lines when read back.
        const__57 =
                (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern((String) null, "context")))),
                        RT.keyword((String) null, "doc"),
                        "Compute code health stats for the entire code base for \n    1) hotspots\n    2) all files\n    3) worst performer\n\n  The stats above are computed at three levels, each one representing a specific filter:\n   - Whole codebase, no filters.\n   - Teams: Hotspots are recomputed and scoped to the files the team is working on.\n   - Goals: Calculate the KPIs for the files marked with goals, no-problem goals removed.\n     Hotspots are re-calculated for the set of files with goals.",
                        RT.keyword((String) null, "line"), 125,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        // This and const__62 are the only Vars bound to plain values instead of function objects.
        const__58 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "red-code-threshold");
        // Threshold metadata has no :arglists because the Var holds a number, not a function; only
        // :private and the source position keys.
        const__60 =
                (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "line"), 148,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        // A double literal assigned to an Object field, so it is boxed to a Double.
        const__61 = 4.0;
        const__62 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "yellow-code-threshold");
        const__64 =
                (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "line"), 149,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        // Same boxing: 9.0 becomes a Double.
        const__65 = 9.0;
        const__66 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "code-health-category-for");
        // Private, one map parameter destructuring now, with the whole map named
        // _code-health-score.
        const__69 =
                (AFn) RT.map(
                        RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                                RT.map(RT.keyword((String) null, "keys"),
                                        Tuple.create(Symbol.intern((String) null, "now")),
                                        RT.keyword((String) null, "as"),
                                        Symbol.intern((String) null, "_code-health-score"))))),
                        RT.keyword((String) null, "line"), 151,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__70 =
                (Var) RT.var("ixravan.dashboard.code-health-stats",
                        "add-code-health-category");
        // Private, single parameter code-health-score.
        const__73 =
                (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"), PersistentList.create(
                                Arrays.asList(Tuple.create(Symbol.intern((String) null, "code-health-score")))),
                        RT.keyword((String) null, "line"), 159,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__74 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "total-loc-in");
        // Private, single parameter full-scan-results.
        const__77 =
                (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"), PersistentList.create(
                                Arrays.asList(Tuple.create(Symbol.intern((String) null, "full-scan-results")))),
                        RT.keyword((String) null, "line"), 163,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__78 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "code-percentage-for");
        // Private, two parameters: one-category and total-loc.
        const__81 =
                (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(
                                Symbol.intern((String) null, "one-category"),
                                Symbol.intern((String) null, "total-loc")))),
                        RT.keyword((String) null, "line"), 170,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__82 =
                (Var) RT.var("ixravan.dashboard.code-health-stats",
                        "sum-percentage-for-named-category");
        // Private, three parameters: total-loc, by-category and category-name.
        const__85 =
                (AFn) RT.map(RT.keyword((String) null, "private"),
                        Boolean.TRUE, RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(
                                Symbol.intern((String) null, "total-loc"),
                                Symbol.intern((String) null, "by-category"),
                                Symbol.intern((String) null, "category-name")))),
                        RT.keyword((String) null, "line"), 176,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__86 =
                (Var) RT.var("ixravan.dashboard.code-health-stats", "sum-by-category");
        // Private, two parameters: total-loc and scores-by-category.
        const__89 =
                (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(
                                Symbol.intern((String) null, "total-loc"),
                                Symbol.intern((String) null, "scores-by-category")))),
                        RT.keyword((String) null, "line"), 182,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__90 =
                (Var) RT.var("ixravan.dashboard.code-health-stats",
                        "map->dashboard-format");
        // Private, single parameter m.
        const__93 =
                (AFn) RT.map(RT.keyword((String) null, "private"),
                        Boolean.TRUE, RT.keyword((String) null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(Tuple.create(Symbol.intern((String) null, "m")))),
                        RT.keyword((String) null, "line"), 192,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        const__94 =
                (Var) RT.var("ixravan.dashboard.code-health-stats",
                        "loc-percentage-by-code-health-category");
        // Public, single parameter full-scan-results.
        const__97 =
                (AFn) RT.map(
                        RT.keyword((String) null, "arglists"), PersistentList.create(
                                Arrays.asList(Tuple.create(Symbol.intern((String) null, "full-scan-results")))),
                        RT.keyword((String) null, "line"), 198,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
        // Only the Var is created here; the metadata map that load() attaches to it is built
        // separately in __init1.
        const__98 =
                (Var) RT.var("ixravan.dashboard.code-health-stats",
                        "code-percentage-by-category");
    }

    /**
     * Builds const__101 only; it reads no field set by __init0, so the two could run in either
     * order as long as both finish before load().
     */
    static public void __init1() {
        // Public, two positional parameters, full-scan-csv-file-name and _context.
        const__101 =
                (AFn) RT.map(RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(
                                Symbol.intern((String) null, "full-scan-csv-file-name"),
                                Symbol.intern((String) null, "_context")))),
                        RT.keyword((String) null, "line"), 207,
                        RT.keyword((String) null, "column"), 1,
                        RT.keyword((String) null, "file"),
                        "ixravan/dashboard/code_health_stats.clj");
    }

    /**
     * Throws t as is while the caller declares no checked exceptions: the cast to T is unchecked
     * and erased, so no ClassCastException occurs and the JVM throws the original object. The
     * RuntimeException return type is never produced; it lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // At the call in load(), which has no throws clause, T is inferred as an unchecked type,
        // so a checked exception such as an IOException still passes through unchanged.
        throw (T) t;
    }
}
