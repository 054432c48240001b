/*
 * Sets up a Clojure namespace of user-configurable issue thresholds when the class is initialized,
 * by binding each of its Vars to a value or function object along with metadata. The static block
 * fills every constant through __init0, pushes namespace and class-loader bindings, runs load and
 * then pops those bindings. load switches to the namespace held in const__1 and binds a map from
 * 20 user-facing threshold names to internal keywords. It then derives the inverse map, the set of
 * supported names, the set of overridable keywords and a sorted vector of examples from that map,
 * so the derived Vars must be bound after it.
 */
package dranovel.recommendations.code_health.user_configureable;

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

public class issues_thresholds__init {
    /**
     * Every field below is assigned once in __init0 and only read afterwards by load: the Var
     * fields are namespace variables and the AFn fields paired with them hold symbols, metadata
     * maps or the threshold-name map.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Keyword const__16;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__47;
    public static Var const__48;
    public static Var const__49;
    public static AFn const__51;
    public static Var const__52;
    public static Var const__53;
    public static Var const__54;
    public static AFn const__56;
    public static Var const__57;
    public static Var const__58;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__63;
    public static Var const__64;
    public static Var const__65;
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

    static {
        // Must run first, because load dereferences every const field and would hit null without
        // it.
        __init0();
        // Pushes thread-local bindings for the current namespace and the class loader, so the
        // in-ns call inside load changes a binding owned by this thread.
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("dranovel.recommendations.code_health.user_configureable.issues_thresholds__init")
                .getClassLoader());
        // The finally pops those bindings even when load throws, so the thread does not stay
        // switched to this namespace.
        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Binding order matters throughout: several Vars are built from the raw roots of earlier ones,
     * and a root read before its bindRoot is still unbound.
     */
    public static void load() {
        // Calls in-ns with the namespace symbol to make it current, then runs the loading function
        // object. The transaction that follows runs only when that symbol differs from
        // clojure.core.
        try {
            ((clojure.lang.IFn) const__0
                    .getRawRoot())
                    .invoke(const__1);
            ((clojure.lang.IFn) new issues_thresholds$loading__6789__auto____20040())
                    .invoke();
            if (!((Symbol) const__1)
                    .equals(const__2)) {
                clojure.lang.LockingTransaction.runInTransaction((Callable) new issues_thresholds$fn__20042());
            }
            // Private Var whose root is the user-facing string to internal keyword map; for
            // example "function_max_arguments" maps to :max-fn-args. Every other data Var in load
            // is derived from this root.
            Var v = const__3;
            v.setMeta((IPersistentMap) const__10);
            v.bindRoot(const__31);
            // Private one-argument function; its doc metadata says it turns externally given
            // percentages into ratios used internally.
            v = const__32;
            v.setMeta((IPersistentMap) const__37);
            v.bindRoot(new issues_thresholds$percentage_int__GT_ratio());
            v = const__38;
            v.setMeta((IPersistentMap) const__40);
            v.bindRoot(RT.mapUniqueKeys(const__16, const__32
                    .getRawRoot()));
            // Private function whose arglists show it destructures a map into name and value while
            // keeping the whole map as overriden.
            v = const__41;
            v.setMeta((IPersistentMap) const__44);
            v.bindRoot(new issues_thresholds$convert_user_value__GT_internal_value_range());
            // Inverts the name map with clojure.set/map-invert, so :max-fn-args maps back to
            // "function_max_arguments". All 20 internal keywords are distinct, so the inverse also
            // has 20 entries.
            v = const__45;
            v.setMeta((IPersistentMap) const__47);
            v.bindRoot(((clojure.lang.IFn) const__48
                    .getRawRoot())
                               .invoke(const__3
                                               .getRawRoot()));
            // Set built from the keys of the name map, that is the 20 user-facing strings, for
            // membership checks.
            v = const__49;
            v.setMeta((IPersistentMap) const__51);
            v.bindRoot(((clojure.lang.IFn) const__52
                    .getRawRoot())
                               .invoke(((clojure.lang.IFn) const__53
                                               .getRawRoot())
                                               .invoke(const__3
                                                               .getRawRoot())));
            // Set built from the vals of the name map, that is the 20 internal keywords that may
            // be overridden.
            v = const__54;
            v.setMeta((IPersistentMap) const__56);
            v.bindRoot(((clojure.lang.IFn) const__52
                    .getRawRoot())
                               .invoke(((clojure.lang.IFn) const__57
                                               .getRawRoot())
                                               .invoke(const__3
                                                               .getRawRoot())));
            // Private Var holding the one-character string "-".
            v = const__58;
            v.setMeta((IPersistentMap) const__60);
            v.bindRoot("-");
            v = const__61;
            v.setMeta((IPersistentMap) const__63);
            v.bindRoot(((clojure.lang.IFn) const__64
                    .getRawRoot())
                               .invoke(new issues_thresholds$fn__20048(), ((clojure.lang.IFn) const__65
                                       .getRawRoot())
                                               .invoke(const__49
                                                               .getRawRoot())));
            // Private function with the same name and value destructuring as the converter bound
            // at 94.
            v = const__66;
            v.setMeta((IPersistentMap) const__69);
            v.bindRoot(new issues_thresholds$__GT_internal_format());
            // Private one-argument predicate taking w.
            v = const__70;
            v.setMeta((IPersistentMap) const__73);
            v.bindRoot(new issues_thresholds$valid_weight_QMARK_());
            // Public function taking a map destructured for :thresholds; its doc says the
            // persisted ruleset is read back and converted to the internal format.
            v = const__74;
            v.setMeta((IPersistentMap) const__77);
            v.bindRoot(new issues_thresholds$read_thresholds__GT_internal_format());
            // Private one-argument function; its doc says it drops thresholds the user has not
            // tweaked.
            v = const__78;
            v.setMeta((IPersistentMap) const__81);
            v.bindRoot(new issues_thresholds$threshold_candidates());
            // Public entry point taking a parse-error reporting function, a repo and a ruleset map
            // destructured for :matching-content-path and :thresholds.
            v = const__82;
            v.setMeta((IPersistentMap) const__85);
            v.bindRoot(new issues_thresholds$valid_thresholds_from());
        } catch (Throwable t) {
            // rethrow$ rethrows the original throwable unwrapped. Coming from the static block, a
            // non-Error is then wrapped by the JVM in ExceptionInInitializerError.
            throw rethrow$(t);
        }
    }

    /**
     * RT.var interns each Var in its namespace, creating it if absent, so load can set roots on
     * Vars that did not yet exist. Keywords built here are interned, so equal names yield the
     * identical Keyword object.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol that load passes to in-ns and compares against the clojure.core
        // symbol.
        const__1 = (AFn) Symbol.intern(null,
                                       "hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                "user-facing-names->internal-keys");
        // Metadata marking the name map private, with its source line, column and file; each
        // metadata map here goes with the Var interned just before it.
        const__10 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"),
                                 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        // The same interned keyword that appears as a value in the name map for
        // "file_primitive_obsession_percentage_for_warning", so the converter map keyed by it
        // lines up with that internal key.
        const__16 = (Keyword) RT.keyword(null, "primive-fn-args-ratio");
        // Twenty string-to-keyword pairs, read in order as key then value; each string is one
        // user-facing threshold name and each keyword one internal key.
        const__31 = (AFn) RT
                .map("function_max_arguments", RT.keyword(null, "max-fn-args"),
                     "unit_test_consecutive_asserts_for_large_block",
                     RT.keyword(null, "max-consecutive-assertion-statements"),
                     "function_bumpy_road_nesting_level_depth",
                     RT.keyword(null, "min-bump-nesting-level-of-interest"),
                     "function_nesting_depth_warning", RT.keyword(null, "nested-complexity-of-interest"),
                     "function_complex_conditional_branches_alert",
                     RT.keyword(null, "complex-conditional-max-branches-alert"),
                     "file_primitive_obsession_percentage_for_warning", RT.keyword(null, "primive-fn-args-ratio"),
                     "function_embedded_content_lines_of_code_alert",
                     RT.keyword(null, "large-emdedded-code-block-alert-loc"),
                     "unit_test_suite_number_of_large_assertion_blocks",
                     RT.keyword(null, "many-large-assertion-blocks"), "file_lines_of_code_for_critical_alert",
                     RT.keyword(null, "gigantic-file-loc"),
                     "function_complex_conditional_branches_warning",
                     RT.keyword(null, "complex-conditional-max-branches-warning"),
                     "function_lines_of_code_warning", RT.keyword(null, "god-function-loc"),
                     "function_lines_of_code_alert", RT.keyword(null, "dear-god-function-loc"),
                     "function_cyclomatic_complexity_alert", RT.keyword(null, "dear-god-function-cc"),
                     "function_bumpy_road_bumps_for_warning", RT.keyword(null, "n-bumps-min-thresholds"),
                     "file_lines_of_code_for_alert", RT.keyword(null, "really-large-file-loc"),
                     "function_embedded_content_lines_of_code_warning",
                     RT.keyword(null, "large-emdedded-code-block-warning-loc"),
                     "constructor_max_arguments", RT.keyword(null, "max-ctor-args"),
                     "function_cyclomatic_complexity_warning", RT.keyword(null, "god-function-cc"),
                     "file_lines_of_code_for_warning", RT.keyword(null, "large-file-loc"),
                     "file_mean_cyclomatic_complexity_warning", RT.keyword(null, "cc-mean"));
        const__32 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "percentage-int->ratio");
        // Besides the private flag, records a single-parameter arglist [v] and the docstring.
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
                                 RT.keyword(null, "doc"),
                                 "Intended for values that represent percentages externally but\n   are needed as ratios internally.",
                                 RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        const__38 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "internal-key->value-converter");
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 50,
                                 RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        const__41 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "convert-user-value->internal-value-range");
        // The arglist is one map destructured by :keys into name and value, with :as binding the
        // whole map.
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(
                                         RT.keyword(null, "keys"),
                                         Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "value")),
                                         RT.keyword(null, "as"),
                                         Symbol.intern(null, "overriden")))})),
                                 RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        const__45 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "internal-keys->user-facing-names");
        const__47 = (AFn) RT.map(RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        // Resolved from clojure.set rather than clojure.core; load invokes its root, so that
        // namespace's function must be bound by then.
        const__48 = (Var) RT.var("clojure.set", "map-invert");
        const__49 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "supported-thresholds");
        const__51 = (AFn) RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        // set, keys and vals are resolved here and combined in load to build both lookup sets from
        // the one name map.
        const__52 = (Var) RT.var("clojure.core", "set");
        const__53 = (Var) RT.var("clojure.core", "keys");
        const__54 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "overridable-internal-thresholds");
        const__56 = (AFn) RT.map(RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        const__57 = (Var) RT.var("clojure.core", "vals");
        const__58 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "placeholder-for-disabled-override");
        // Private metadata for the dash placeholder Var.
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 76,
                                 RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        const__61 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "overridable-examples");
        // Public metadata; its doc says the examples appear in user-facing documentation.
        const__63 = (AFn) RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj",
                                 RT.keyword(null, "doc"),
                                 "Typically used in the docs we present to the user.");
        // mapv and sort are combined in load to build the example vector.
        const__64 = (Var) RT.var("clojure.core", "mapv");
        const__65 = (Var) RT.var("clojure.core", "sort");
        const__66 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "->internal-format");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(
                                         RT.keyword(null, "keys"),
                                         Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "value")),
                                         RT.keyword(null, "as"),
                                         Symbol.intern(null, "overriden")))})),
                                 RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        const__70 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "valid-weight?");
        const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "w"))})),
                                 RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        const__74 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "read-thresholds->internal-format");
        // No private flag, so this reader is public; the arglist destructures :thresholds and
        // binds the whole ruleset as _ruleset.
        const__77 = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                     PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(
                             RT.keyword(null, "keys"),
                             Tuple.create(Symbol.intern(null, "thresholds")),
                             RT.keyword(null, "as"),
                             Symbol.intern(null, "_ruleset")))})),
                     RT.keyword(null, "doc"),
                     "The whole ruleset is persisted to the analysis results and re-read during an analysis.\n   We need to convert back to our internal format.",
                     RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                     "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        const__78 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "threshold-candidates");
        // Private metadata whose arglist takes the whole thresholds value as one argument.
        const__81 = (AFn) RT
                .map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                     PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "thresholds"))})),
                     RT.keyword(null, "doc"), "Get rid of stuff that the user hasn't tweaked",
                     RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                     "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
        const__82 = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds",
                                 "valid-thresholds-from");
        // Three parameters; the third destructures :matching-content-path and :thresholds from the
        // ruleset map.
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                                         Symbol.intern(null, "report-parse-error-fn"),
                                         Symbol.intern(null, "repo"),
                                         RT.map(RT.keyword(null, "keys"),
                                                Tuple.create(Symbol.intern(null, "matching-content-path"),
                                                             Symbol.intern(null, "thresholds")),
                                                RT.keyword(null, "as"),
                                                Symbol.intern(null, "_ruleset")))})),
                                 RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "dranovel/recommendations/code_health/user_configureable/issues_thresholds.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through without being
        // declared. Callers write throw rethrow$(t) only to satisfy the compiler, since this
        // method never returns.
        throw (T) thrown;
    }
}
