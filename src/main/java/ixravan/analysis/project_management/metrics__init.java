/*
 * Loads the Clojure namespace ixravan.analysis.project-management.metrics into the runtime and
 * defines its vars. The static initializer first fills every static field through __init0 and
 * __init1 with vars, keywords, symbols, quoted forms and metadata maps. It then calls load(),
 * which switches to the namespace and binds each var's root to a string, map, set or function
 * object in a fixed order. Some bindings read the roots of vars bound earlier, so that order
 * matters. The namespace and class loader bindings are pushed around load and popped in a finally
 * block, so the thread's bindings are restored even when loading fails.
 */
package ixravan.analysis.project_management;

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
import java.util.concurrent.Callable;

/**
 * Holds every constant that load() reads; each field is assigned once, in __init0 for indices up
 * to 99 and in __init1 from 100 on, and load() must not run before both have finished or it would
 * dereference null fields.
 */
public class metrics__init {
    /**
     * The clojure.core/in-ns var, invoked first in load() with const__1 to create or enter the
     * namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc metadata; load() also compares it against const__4 to
     * decide whether to run the registration transaction.
     */
    public static AFn const__1;
    /**
     * Plain doc map that load() puts on the Namespace object itself, since the metadata on
     * const__1 stays on the symbol.
     */
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    /**
     * The two keys of the map bound to empty-result-for-work-types, each mapped to an empty
     * vector.
     */
    public static Keyword const__15;
    public static Keyword const__16;
    public static Var const__17;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    /**
     * The clojure.core vars partial, mapv and juxt, plus the :id and :cost keywords, are the parts
     * combined once at load time into extract-id-and-cost.
     */
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__46;
    public static Var const__47;
    public static Var const__48;
    public static Var const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__109;
    /**
     * Quoted fspec form handed to def-impl with the spec, so the registration carries a readable
     * form alongside the spec object.
     */
    public static ISeq const__110;
    public static Var const__111;
    public static Var const__112;
    /**
     * Quoted cat form used as the description of the argument spec.
     */
    public static Object const__113;
    public static Var const__114;
    public static AFn const__116;
    public static AFn const__118;
    public static AFn const__119;
    public static Object const__120;
    public static Keyword const__121;
    public static Var const__122;
    public static AFn const__125;

    static{
    // __init0 must come before __init1 and both before load(), because load() reads fields from
    // both halves.
    __init0();
    __init1();
    // Pushes thread bindings for the current namespace and this class's loader, so that the in-ns
    // call and any lookups during load run against this class's loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.project_management.metrics__init").getClassLoader());
    try{
    // Any Throwable escaping load() makes class initialization fail with
    // ExceptionInInitializerError, after the finally block below has run.
    load();
    }
    finally
        {
        // Pops exactly the frame pushed by pushNSandLoader; leaving it out would keep the
        // namespace binding alive on this thread after loading.
        Var.popThreadBindings();
        }
    }

    /**
     * Steps run in source order: enter the namespace, set its doc, run the loading function,
     * register the namespace if it is not clojure.core, then define each var by setting its
     * metadata and afterwards binding its root.
     */
    static public void load() {
        // Everything, including checked exceptions from the function classes, is caught here and
        // passed on unchanged by sneakyThrow.
        try{
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
        ((IFn) new metrics$loading__6789__auto____20278()).invoke();
        // Symbol equality compares namespace and name, and
        // "ixravan.analysis.project-management.metrics" differs from "clojure.core", so the
        // transaction below runs for this namespace.
        if (!((Symbol) const__1).equals(const__4)) {
            // The callable runs inside a LockingTransaction, so any ref updates it makes commit
            // together, and the call may be retried if a conflicting transaction commits first.
            LockingTransaction.runInTransaction((Callable) new metrics$fn__32300());
        }
        // setMeta replaces the var's metadata with the map built in __init0 (source position, and
        // for some vars :private, :arglists and :doc); it comes before bindRoot for each var.
        const__5.setMeta((IPersistentMap) const__11);
        // The string "issues" is also one of the members of supported-cost-unit-types, written
        // there as a separate literal.
        const__5.bindRoot("issues");
        const__12.setMeta((IPersistentMap) const__14);
        // Bound to {:supported-types [] :items-with-types []}; RT.mapUniqueKeys skips the
        // duplicate-key check, which holds because the two keywords differ.
        const__12.bindRoot(RT.mapUniqueKeys(const__15, PersistentVector.EMPTY, const__16, PersistentVector.EMPTY));
        const__17.setMeta((IPersistentMap) const__22);
        // Function vars get a fresh instance of their function class; whether a var is private
        // comes only from the :private entry in its metadata map, true here.
        const__17.bindRoot(new metrics$costs_units_from());
        const__23.setMeta((IPersistentMap) const__25);
        const__23.bindRoot("cycle-time-in-development");
        const__26.setMeta((IPersistentMap) const__28);
        const__26.bindRoot("minutes");
        const__29.setMeta((IPersistentMap) const__31);
        // Reads the roots of cycle-time-in-development-option and
        // minutes-reported-in-pm-tool-option, so both must already be bound; the resulting set
        // holds six distinct strings: "cycle-time-in-development", "points", "commits", "loc",
        // "issues" and "minutes".
        const__29.bindRoot(RT.set(const__23.getRawRoot(), "points", "commits", "loc", "issues", const__26.getRawRoot()));
        const__32.setMeta((IPersistentMap) const__35);
        // supported-cost-unit-types? and error-message-for-invalid-cost-units are private per
        // their metadata, each taking one argument as listed in :arglists.
        const__32.bindRoot(new metrics$supported_cost_unit_types_QMARK_());
        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(new metrics$error_message_for_invalid_cost_units());
        const__40.setMeta((IPersistentMap) const__43);
        // Public, with a two-argument arglist of context and projects and a doc string in its
        // metadata.
        const__40.bindRoot(new metrics$fail_when_incompatible_pm_sources());
        const__44.setMeta((IPersistentMap) const__46);
        // Evaluates (partial mapv (juxt :id :cost)) once, binding a function that turns a
        // collection of maps into a vector of [id cost] pairs; for example [{:id "A-1" :cost 3}
        // {:id "A-2"}] becomes [["A-1" 3] ["A-2" nil]], since a missing key yields nil.
        const__44.bindRoot(((IFn) const__47.getRawRoot()).invoke(const__48.getRawRoot(), ((IFn) const__49.getRawRoot()).invoke(const__50, const__51)));
        const__52.setMeta((IPersistentMap) const__55);
        // The function vars from here on are each bound to a new instance of their own function
        // class, in the same order as their metadata maps were built.
        const__52.bindRoot(new metrics$presentable_missing());
        const__56.setMeta((IPersistentMap) const__59);
        const__56.bindRoot(new metrics$ensure_default_cost_option());
        const__60.setMeta((IPersistentMap) const__63);
        // cost-by-identifiable-item is public, takes projects and carries a doc string.
        const__60.bindRoot(new metrics$cost_by_identifiable_item());
        const__64.setMeta((IPersistentMap) const__67);
        // Private helper whose single argument is destructured by :keys issue, lead-time,
        // first-commit-date and last-commit-date.
        const__64.bindRoot(new metrics$lead_times_item__GT_cycle_times_item());
        const__68.setMeta((IPersistentMap) const__71);
        const__68.bindRoot(new metrics$cycle_times_by_file());
        const__72.setMeta((IPersistentMap) const__75);
        // issues-with-cycle-times-by-file is private despite having a doc string; both it and
        // cycle-times-by-file take issues-with-lead-times.
        const__72.bindRoot(new metrics$issues_with_cycle_times_by_file());
        const__76.setMeta((IPersistentMap) const__79);
        // Takes the analysis project destructured for a feature-flag key, the results so far and
        // the issues with lead times.
        const__76.bindRoot(new metrics$add_detailed_cycle_times());
        const__80.setMeta((IPersistentMap) const__83);
        // Public, taking transition-times, commits and analysis-project.
        const__80.bindRoot(new metrics$cycle_times_by_identifiable_item());
        const__84.setMeta((IPersistentMap) const__87);
        const__84.bindRoot(new metrics$format_item_transitions_for_project());
        const__88.setMeta((IPersistentMap) const__91);
        // Public, taking projects; its doc notes that transitions may be absent for issues that
        // have not started.
        const__88.bindRoot(new metrics$transition_time_by_item());
        const__92.setMeta((IPersistentMap) const__95);
        const__92.bindRoot(new metrics$unify_work_types());
        const__96.setMeta((IPersistentMap) const__99);
        const__96.bindRoot(new metrics$adapt_single_item_to_work_types());
        const__100.setMeta((IPersistentMap) const__103);
        // adapt-to-shared-work-types is public; the other work-type helpers around it are private.
        const__100.bindRoot(new metrics$adapt_to_shared_work_types());
        const__104.setMeta((IPersistentMap) const__107);
        const__104.bindRoot(new metrics$unify_items());
        ((IFn) const__108.getRawRoot()).invoke(const__109, const__110, ((IFn) const__111.getRawRoot()).invoke(((IFn) const__112.getRawRoot()).invoke(const__113, ((IFn) const__114.getRawRoot()).invoke(const__116, const__118, const__119), null, null), const__120, ((IFn) const__112.getRawRoot()).invoke(const__121, const__121, null, null), const__121, null, null, null));
        // The spec for type-of-work-by-identifiable-item was registered just before this through
        // def-impl, before the var itself is bound; arguments are a cat of :projects matching
        // ::pm-projects and the return must match ::type-of-work-items.
        const__122.setMeta((IPersistentMap) const__125);
        // Bound last, so it is defined after every helper var above.
        const__122.bindRoot(new metrics$type_of_work_by_identifiable_item());
        }
        catch(Throwable t){
            // sneakyThrow rethrows the same Throwable without wrapping it, which lets checked
            // exceptions leave a method that declares none.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Builds the first half of the constants; RT.var finds or interns a var by namespace and name,
     * so later lookups of the same name give the same Var object.
     */
    static public void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The doc string is attached as symbol metadata through withMeta, which returns a new
        // symbol and leaves the interned one without metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.analysis.project-management.metrics")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Data mining related functionality for project management integration.\n  Deals with transformation of data downloaded from a project management provider.\n  See also `ixravan.analysis.data-miner`."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Data mining related functionality for project management integration.\n  Deals with transformation of data downloaded from a project management provider.\n  See also `ixravan.analysis.data-miner`.");
        // Used only for the equality test in load().
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.analysis.project-management.metrics", "cost-unit-is-issues");
        // Source-position maps use :line, :column and :file keys; this one has no :private entry,
        // so cost-unit-is-issues stays public.
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__12 = (Var) RT.var("ixravan.analysis.project-management.metrics", "empty-result-for-work-types");
        const__14 = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__15 = (Keyword) RT.keyword(null, "supported-types");
        const__16 = (Keyword) RT.keyword(null, "items-with-types");
        const__17 = (Var) RT.var("ixravan.analysis.project-management.metrics", "costs-units-from");
        // :arglists is a list of parameter vectors built with Tuple.create, one vector per arity;
        // here a single arity taking projects.
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projects"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__23 = (Var) RT.var("ixravan.analysis.project-management.metrics", "cycle-time-in-development-option");
        const__25 = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__26 = (Var) RT.var("ixravan.analysis.project-management.metrics", "minutes-reported-in-pm-tool-option");
        const__28 = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__29 = (Var) RT.var("ixravan.analysis.project-management.metrics", "supported-cost-unit-types");
        const__31 = (AFn) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__32 = (Var) RT.var("ixravan.analysis.project-management.metrics", "supported-cost-unit-types?");
        const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projects"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__36 = (Var) RT.var("ixravan.analysis.project-management.metrics", "error-message-for-invalid-cost-units");
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cost-units"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__40 = (Var) RT.var("ixravan.analysis.project-management.metrics", "fail-when-incompatible-pm-sources");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "projects"))})), RT.keyword(null, "doc"), "In case the user configures multiple PM data sources, all those\n   projects have to agree upon what kind of cost they represent.\n   For example, mixin a cost in hours with another project that uses\n   story points isn't a receipt for success.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__44 = (Var) RT.var("ixravan.analysis.project-management.metrics", "extract-id-and-cost");
        const__46 = (AFn) RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        // These vars are looked up in clojure.core rather than created, and their roots are read
        // when extract-id-and-cost is bound.
        const__47 = (Var) RT.var("clojure.core", "partial");
        const__48 = (Var) RT.var("clojure.core", "mapv");
        const__49 = (Var) RT.var("clojure.core", "juxt");
        const__50 = (Keyword) RT.keyword(null, "id");
        const__51 = (Keyword) RT.keyword(null, "cost");
        const__52 = (Var) RT.var("ixravan.analysis.project-management.metrics", "presentable-missing");
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "issues"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__56 = (Var) RT.var("ixravan.analysis.project-management.metrics", "ensure-default-cost-option");
        // Destructuring forms in :arglists are kept as data, here a {:keys [...] :as
        // analysis-project} map inside the parameter vector.
        const__59 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cost-value-in-hours-for-invalid-issue")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-project")))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__60 = (Var) RT.var("ixravan.analysis.project-management.metrics", "cost-by-identifiable-item");
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projects"))})), RT.keyword(null, "doc"), "Creates a seq with the cost of implementing a specific feature, bug, etc.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__64 = (Var) RT.var("ixravan.analysis.project-management.metrics", "lead-times-item->cycle-times-item");
        const__67 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "issue"), Symbol.intern(null, "lead-time"), Symbol.intern(null, "first-commit-date"), Symbol.intern(null, "last-commit-date"))))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__68 = (Var) RT.var("ixravan.analysis.project-management.metrics", "cycle-times-by-file");
        const__71 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "issues-with-lead-times"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__72 = (Var) RT.var("ixravan.analysis.project-management.metrics", "issues-with-cycle-times-by-file");
        const__75 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "issues-with-lead-times"))})), RT.keyword(null, "doc"), "Used for data mining where we collect granular information, at the file level, for\n   each issue.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__76 = (Var) RT.var("ixravan.analysis.project-management.metrics", "add-detailed-cycle-times");
        const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "feature-flag-data-mining-for-knowledge-impact")), RT.keyword(null, "as"), Symbol.intern(null, "_analysis-project")), Symbol.intern(null, "results-so-far"), Symbol.intern(null, "issues-with-lead-times"))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__80 = (Var) RT.var("ixravan.analysis.project-management.metrics", "cycle-times-by-identifiable-item");
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "transition-times"), Symbol.intern(null, "commits"), Symbol.intern(null, "analysis-project"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__84 = (Var) RT.var("ixravan.analysis.project-management.metrics", "format-item-transitions-for-project");
        const__87 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "transitions"), Symbol.intern(null, "work-in-progress-transition"), Symbol.intern(null, "items")), RT.keyword(null, "as"), Symbol.intern(null, "_project")))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__88 = (Var) RT.var("ixravan.analysis.project-management.metrics", "transition-time-by-item");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projects"))})), RT.keyword(null, "doc"), "To calculate lead times, we need to know when an issue transitioned into an active/ongoing state in Jira.\n   Note that we might not have transitions for all issues; same might not have been started yet.", RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__92 = (Var) RT.var("ixravan.analysis.project-management.metrics", "unify-work-types");
        const__95 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "all-types"))})), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__96 = (Var) RT.var("ixravan.analysis.project-management.metrics", "adapt-single-item-to-work-types");
        const__99 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "all-work-types"), Symbol.intern(null, "my-work-types"), Symbol.intern(null, "my-identifiable-work-type"))})), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
    }

    /**
     * Fills the remaining constants, including everything the spec registration needs.
     */
    static public void __init1() {
        const__100 = (Var) RT.var("ixravan.analysis.project-management.metrics", "adapt-to-shared-work-types");
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "all-work-types"), Symbol.intern(null, "labels"), Symbol.intern(null, "items"))})), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        const__104 = (Var) RT.var("ixravan.analysis.project-management.metrics", "unify-items");
        const__107 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "all-work-types"), Symbol.intern(null, "projects"))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
        // def-impl takes the qualified symbol, the quoted form and the spec object, in that order,
        // as used by the call in load().
        const__108 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__109 = (AFn) Symbol.intern("ixravan.analysis.project-management.metrics", "type-of-work-by-identifiable-item");
        // Quoted (fspec :args (cat :projects ::pm-projects) :ret ::type-of-work-items), with the
        // two spec keywords in the ixravan.analysis.pm-management-specs namespace.
        const__110 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "projects"), RT.keyword("ixravan.analysis.pm-management-specs", "pm-projects")})), RT.keyword(null, "ret"), RT.keyword("ixravan.analysis.pm-management-specs", "type-of-work-items")}));
        const__111 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__112 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        const__113 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "projects"), RT.keyword("ixravan.analysis.pm-management-specs", "pm-projects")}));
        const__114 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // cat-impl receives three parallel vectors: the tag [:projects], the predicate
        // [::pm-projects] and the form [::pm-projects], so tag and predicate line up by position.
        const__116 = (AFn) Tuple.create(RT.keyword(null, "projects"));
        const__118 = (AFn) Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "pm-projects"));
        const__119 = (AFn) Tuple.create(RT.keyword("ixravan.analysis.pm-management-specs", "pm-projects"));
        const__120 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "projects"), RT.keyword("ixravan.analysis.pm-management-specs", "pm-projects")}));
        // Serves as both spec and form for the return value, passed twice to spec-impl and again
        // as the fspec return form.
        const__121 = (Keyword) RT.keyword("ixravan.analysis.pm-management-specs", "type-of-work-items");
        const__122 = (Var) RT.var("ixravan.analysis.project-management.metrics", "type-of-work-by-identifiable-item");
        // The doc map for type-of-work-by-identifiable-item, public with one projects argument.
        const__125 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "projects"))})), RT.keyword(null, "doc"), "Maps a PM project response to a table that specifies the type of work behind each\n   identifiable item. This data is used to look at trends like\n   an increase in maintenance activity inside a Hotspot.\n\n   NOTE: The actual types are unknown here - it's a responsibility\n   of the PM integration to interpret them and, possibly, combine\n   multiple labels into a shared type (e.g. 'Bug' and 'Refactoring' may both\n   be combined into 'Maintenance').", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/project_management/metrics.clj");
    }

}
