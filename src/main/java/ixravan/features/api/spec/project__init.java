/*
 * Builds the clojure.spec definitions for project settings and project activity records while the
 * class is being initialized. The static initializer first fills every static field with keywords,
 * symbols, quoted forms and Var references through initConstants0 and initConstants1. It then
 * pushes namespace and class-loader bindings and runs load. load switches to the project namespace
 * and calls clojure.spec.alpha/def-impl once per key, pairing a namespaced keyword with a quoted
 * form for describe and explain, and with a runtime spec built from a predicate Var's root, a
 * literal set, nilable-impl, and-spec-impl, map-spec-impl or every-impl. The composite config,
 * project_activity and projects_activity specs name the single-key specs by keyword, and spec
 * looks those keywords up in the registry when a value is checked.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class registers every spec of the ixravan.features.api.spec.project namespace in
 * the global clojure.spec registry. Any code that validates or describes these specs needs this
 * class loaded first.
 */
public class project__init {
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged. Callers write throw rethrow(e); the RuntimeException return type only
        // satisfies Java's rule that the statement must end in a throw, and no such object is ever
        // returned. As a result, checked exceptions leave load without a throws clause and without
        // a wrapper, so the first cause stays on top of the stack trace.
        throw (T) ex;
    }

    /**
     * load calls the root of clojure.core/in-ns with PROJECT_NS_SYMBOL. That call creates the
     * namespace if it is absent and sets *ns* to it. Setting *ns* only works while *ns* has a
     * thread binding, which is why load must run between the static block's pushNSandLoader and
     * popThreadBindings.
     */
    public static Var IN_NS_VAR;
    /**
     * The namespace under which every registered key below is qualified. In load it is compared
     * with CLOJURE_CORE_NS_SYMBOL; the two are interned from different fixed names, so the
     * comparison is false and the transaction step runs on every load.
     */
    public static AFn PROJECT_NS_SYMBOL;
    public static AFn CLOJURE_CORE_NS_SYMBOL;
    /**
     * clojure.spec.alpha/def-impl is read through getRawRoot at each call. It takes a key, the
     * form that s/form and explain report, and the spec or predicate that actually checks values.
     * It stores the pair in the global registry with an assoc, so a later definition of the same
     * key replaces the earlier one and the last one wins.
     */
    public static Var DEF_IMPL_VAR;
    /**
     * Each *_KEY field is the keyword under which one spec is registered, and the matching *_FORM
     * field is only the quoted description, here the symbol spec-tools.spec/boolean?. What a key
     * accepts comes from the third argument load passes to def-impl. Editing a FORM changes what
     * describe prints but not which values pass.
     */
    public static Keyword COMPLETE_HISTORY_FOR_SOCIAL_KEY;
    public static AFn COMPLETE_HISTORY_FOR_SOCIAL_FORM;
    /**
     * Shared by every boolean key. load passes getRawRoot(), the Var's current value rather than
     * the Var itself, so each spec registered here keeps what spec-tools.spec/boolean? held at
     * load time. Redefining that Var later does not reach specs already in the registry.
     */
    public static Var BOOLEAN_PRED_VAR;
    public static Keyword TEMPORAL_COUPLING_ACROSS_MINREVS_KEY;
    public static AFn TEMPORAL_COUPLING_ACROSS_MINREVS_FORM;
    /**
     * Backs most of the numeric keys, including id, group-id and the history-depth and threshold
     * settings. The one key checked with NAT_INT_PRED_VAR instead is
     * branches-analysis-lookback-weeks. Only that key carries the nat-int? lower bound of zero;
     * the int? keys do not share it.
     */
    public static Var INT_PRED_VAR;
    public static Keyword BRANCH_NAME_EXCLUSION_PATTERN_KEY;
    public static AFn BRANCH_NAME_EXCLUSION_PATTERN_FORM;
    /**
     * Backs the plain string keys. Wrapped by nilable-impl, it also backs ticket-id-uri-template,
     * delivery-performance-release-tag and project_owner. last_access_date uses it directly, so
     * unlike the three date keys built with and-spec-impl it gets no emptiness or pattern check.
     */
    public static Var STRING_PRED_VAR;
    /**
     * The window keys register a literal set as their spec, and a set used as a predicate accepts
     * only its own members by equality. For example, "6 months" passes, while "6 Months", " 6
     * months" and nil all fail because none of them equals a member.
     */
    public static Keyword HOTSPOTS_SLIDING_WINDOW_TIME_KEY;
    public static AFn HOTSPOTS_SLIDING_WINDOW_TIME_FORM;
    /**
     * FORM and SPEC are built as two separate but equal sets. def-impl stores the first for
     * describe and checks values against the second, so adding or removing a window value means
     * editing both or the reported form will disagree with what is accepted.
     */
    public static AFn HOTSPOTS_SLIDING_WINDOW_TIME_SPEC;
    public static Keyword MINREVS_KEY;
    public static AFn MINREVS_FORM;
    public static Keyword PRESENT_X_RAY_OVERLOADS_SEPARATELY_KEY;
    public static AFn PRESENT_X_RAY_OVERLOADS_SEPARATELY_FORM;
    public static Keyword CALCULATE_BRANCH_STATISTICS_KEY;
    public static AFn CALCULATE_BRANCH_STATISTICS_FORM;
    public static Keyword UPDATE_REPOSITORIES_KEY;
    public static AFn UPDATE_REPOSITORIES_FORM;
    public static Keyword CODE_OWNERSHIP_SOURCE_FILE_NAMES_KEY;
    public static AFn CODE_OWNERSHIP_SOURCE_FILE_NAMES_FORM;
    public static Keyword SPOTTRENDSPAN_KEY;
    public static AFn SPOTTRENDSPAN_FORM;
    public static Keyword TICKETIDPATTERN_KEY;
    public static AFn TICKETIDPATTERN_FORM;
    public static Keyword MAX_HISTORY_DEPTH_KEY;
    public static AFn MAX_HISTORY_DEPTH_FORM;
    public static Keyword LIMIT_BRANCH_PREDICITON_COMMITS_KEY;
    public static AFn LIMIT_BRANCH_PREDICITON_COMMITS_FORM;
    public static Keyword HOTSPOTS_DEFECT_MINING_PATTERN_KEY;
    public static AFn HOTSPOTS_DEFECT_MINING_PATTERN_FORM;
    public static Keyword EXDEVCONTRIBENABLED_KEY;
    public static AFn EXDEVCONTRIBENABLED_FORM;
    public static Keyword COMPLEXITYTRENDWARNINGLOOKBACKINMONTHS_KEY;
    public static AFn COMPLEXITYTRENDWARNINGLOOKBACKINMONTHS_FORM;
    public static Keyword CODE_COMMENT_ENABLED_KEY;
    public static AFn CODE_COMMENT_ENABLED_FORM;
    public static Keyword LOOKUP_COPIED_CONTENT_KEY;
    public static AFn LOOKUP_COPIED_CONTENT_FORM;
    public static Keyword DELIVERY_PERFORMANCE_STRATEGY_KEY;
    public static AFn DELIVERY_PERFORMANCE_STRATEGY_FORM;
    /**
     * Accepts exactly "by-git-tags" or "by-pm-transitions", under the same rules as the window
     * sets. FORM and SPEC are again separate equal sets that must change together.
     */
    public static AFn DELIVERY_PERFORMANCE_STRATEGY_SPEC;
    public static Keyword TICKET_ID_URI_TEMPLATE_KEY;
    /**
     * FORM is the whole list (clojure.spec.alpha/nilable spec-tools.spec/string?) that describe
     * shows. INNER_FORM is only the wrapped predicate's form, which nilable-impl reports when a
     * non-nil value fails. Traced through load: nil passes the nil branch, "" passes string?, and
     * 42 fails string? with INNER_FORM as the failing form.
     */
    public static Object TICKET_ID_URI_TEMPLATE_FORM;
    /**
     * clojure.spec.alpha/nilable-impl is called as (form, pred, gfn) with a null generator
     * override. The result accepts nil and hands any other value to pred. load applies it to four
     * keys: three that wrap string?, and delta-branch-name-exclusion-pattern, which wraps a
     * registry keyword.
     */
    public static Var NILABLE_IMPL_VAR;
    public static AFn TICKET_ID_URI_TEMPLATE_INNER_FORM;
    public static Keyword DELIVERY_PERFORMANCE_RELEASE_TAG_KEY;
    public static Object DELIVERY_PERFORMANCE_RELEASE_TAG_FORM;
    public static AFn DELIVERY_PERFORMANCE_RELEASE_TAG_INNER_FORM;
    public static Keyword AGE_IS_LAST_COMMIT_KEY;
    public static AFn AGE_IS_LAST_COMMIT_FORM;
    public static Keyword MAX_BRANCH_RISK_HISTORY_DEPTH_KEY;
    public static AFn MAX_BRANCH_RISK_HISTORY_DEPTH_FORM;
    public static Keyword USE_PARALLEL_CODE_HEALTH_STRATEGY_KEY;
    public static AFn USE_PARALLEL_CODE_HEALTH_STRATEGY_FORM;
    public static Keyword SELECTDISTINCTCOMMITS_KEY;
    public static AFn SELECTDISTINCTCOMMITS_FORM;
    public static Keyword TEMPORAL_COUPLING_ACROSS_MAXCHANGESETSIZE_KEY;
    public static AFn TEMPORAL_COUPLING_ACROSS_MAXCHANGESETSIZE_FORM;
    public static Keyword ROLLINGAVERAGEDAYS_KEY;
    public static AFn ROLLINGAVERAGEDAYS_FORM;
    /**
     * A nilable string that is also one of the required keys of project_activity. A record must
     * contain :project_owner, but its value may be nil. So a record with :project_owner nil
     * passes, while one without the key fails the contains? predicate for project_owner.
     */
    public static Keyword PROJECT_OWNER_KEY;
    public static Object PROJECT_OWNER_FORM;
    public static AFn PROJECT_OWNER_INNER_FORM;
    public static Keyword TEAM_ANALYSIS_SLIDING_WINDOW_TIME_KEY;
    public static AFn TEAM_ANALYSIS_SLIDING_WINDOW_TIME_FORM;
    /**
     * The team-analysis and pm-data window keys accept the same six strings as the hotspots
     * window. Each key has its own pair of sets, so widening one window leaves the other two
     * unchanged.
     */
    public static AFn TEAM_ANALYSIS_SLIDING_WINDOW_TIME_SPEC;
    public static Keyword MINEXDEVCONTRIBTIME_KEY;
    public static AFn MINEXDEVCONTRIBTIME_FORM;
    public static Keyword TEMPORAL_COUPLING_ARCHLEVEL_ACROSS_MINREVS_KEY;
    public static AFn TEMPORAL_COUPLING_ARCHLEVEL_ACROSS_MINREVS_FORM;
    public static Keyword MAXCHANGESETSIZE_KEY;
    public static AFn MAXCHANGESETSIZE_FORM;
    public static Keyword DISABLE_CODE_HEALTH_CUSTOM_RULES_KEY;
    public static AFn DISABLE_CODE_HEALTH_CUSTOM_RULES_FORM;
    public static Keyword CODE_HEALTH_ALERT_LEVEL_KEY;
    public static AFn CODE_HEALTH_ALERT_LEVEL_FORM;
    public static Keyword MODUS_COMMIT_MESSAGE_PATTERN_KEY;
    public static AFn MODUS_COMMIT_MESSAGE_PATTERN_FORM;
    public static Keyword EXCLUSIONFILTER_KEY;
    public static AFn EXCLUSIONFILTER_FORM;
    public static Keyword AUTO_DETECT_TEXT_FILES_KEY;
    public static AFn AUTO_DETECT_TEXT_FILES_FORM;
    public static Keyword DELTA_IGNORE_OTHER_BRANCHES_KEY;
    public static AFn DELTA_IGNORE_OTHER_BRANCHES_FORM;
    public static Keyword WHITELISTCONTENT_KEY;
    public static AFn WHITELISTCONTENT_FORM;
    public static Keyword XRAYALLREVISIONS_KEY;
    public static AFn XRAYALLREVISIONS_FORM;
    public static Keyword XRAY_MIN_COUPLING_DEGREE_KEY;
    public static AFn XRAY_MIN_COUPLING_DEGREE_FORM;
    public static Keyword COMBINE_AUTHORS_FIELD_AND_COMMIT_MSG_TO_DEDUCE_PAIRS_KEY;
    public static AFn COMBINE_AUTHORS_FIELD_AND_COMMIT_MSG_TO_DEDUCE_PAIRS_FORM;
    public static Keyword GIT_RENAME_LIMIT_KEY;
    public static AFn GIT_RENAME_LIMIT_FORM;
    public static Keyword MAX_HISTORIC_AGE_KEY;
    public static AFn MAX_HISTORIC_AGE_FORM;
    public static Keyword BRANCHES_ANALYSIS_LOOKBACK_WEEKS_KEY;
    public static AFn BRANCHES_ANALYSIS_LOOKBACK_WEEKS_FORM;
    /**
     * spec-tools.spec/nat-int? is used only for branches-analysis-lookback-weeks. Values 0 and 12
     * pass, -1 fails, and a fractional value such as 1.5 fails because it is not an integer.
     */
    public static Var NAT_INT_PRED_VAR;
    /**
     * modus-commit-message-pattern (dashes) and modus_commit_message_pattern (underscores) are
     * different keywords. Each is registered as its own string spec and each appears in the config
     * key vectors. A config map may therefore carry either spelling or both, and each entry is
     * checked on its own.
     */
    public static Keyword MODUS_COMMIT_MESSAGE_PATTERN_DASHED_KEY;
    public static AFn MODUS_COMMIT_MESSAGE_PATTERN_DASHED_FORM;
    public static Keyword EXCLUDECONTENT_KEY;
    public static AFn EXCLUDECONTENT_FORM;
    public static Keyword DELTA_RECOMMEND_REVIEW_LEVEL_KEY;
    public static AFn DELTA_RECOMMEND_REVIEW_LEVEL_FORM;
    public static Keyword DELTA_ALWAYS_COMMENT_KEY;
    public static AFn DELTA_ALWAYS_COMMENT_FORM;
    public static Keyword DELTA_COUPLING_THRESHOLD_KEY;
    public static AFn DELTA_COUPLING_THRESHOLD_FORM;
    /**
     * Unlike branch-name-exclusion-pattern, which is a non-nilable plain string, this key accepts
     * nil. Any non-nil value goes to the spec registered under :ixravan.specs/valid-regex, so the
     * rule for what counts as a valid pattern lives entirely in that spec, not here.
     */
    public static Keyword DELTA_BRANCH_NAME_EXCLUSION_PATTERN_KEY;
    public static Object DELTA_BRANCH_NAME_EXCLUSION_PATTERN_FORM;
    /**
     * load passes this keyword to nilable-impl as both the form and the predicate. Because the
     * predicate is a keyword, spec resolves it through the registry when a value is checked, not
     * when this key is defined. Load order between the two namespaces therefore matters only once
     * validation starts.
     */
    public static Keyword VALID_REGEX_SPEC_KEY;
    public static Keyword SOCIAL_NET_MINSHAREDREVS_KEY;
    public static AFn SOCIAL_NET_MINSHAREDREVS_FORM;
    public static Keyword SCAN_ALL_CODE_IN_PROJECT_KEY;
    public static AFn SCAN_ALL_CODE_IN_PROJECT_FORM;
    public static Keyword GLOBAL_CODE_HEALTH_CUSTOM_RULES_KEY;
    public static AFn GLOBAL_CODE_HEALTH_CUSTOM_RULES_FORM;
    public static Keyword PM_DATA_SLIDING_WINDOW_TIME_KEY;
    public static AFn PM_DATA_SLIDING_WINDOW_TIME_FORM;
    public static AFn PM_DATA_SLIDING_WINDOW_TIME_SPEC;
    /**
     * social_net_minsharedrevs and social-net-min-shared-revs are two distinct int? keys. Both
     * appear in the config key vectors, so a map may hold both and each value is validated
     * separately.
     */
    public static Keyword SOCIAL_NET_MIN_SHARED_REVS_KEY;
    public static AFn SOCIAL_NET_MIN_SHARED_REVS_FORM;
    public static Keyword PAIR_PROGRAMMING_PATTERN_KEY;
    public static AFn PAIR_PROGRAMMING_PATTERN_FORM;
    public static Keyword PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN_KEY;
    public static AFn PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN_FORM;
    public static Keyword TEMPORAL_COUPLING_STRATEGY_KEY;
    public static AFn TEMPORAL_COUPLING_STRATEGY_FORM;
    /**
     * Accepts exactly "by-time" or "by-ticket-id"; as with the other set specs, FORM and SPEC must
     * be edited together.
     */
    public static AFn TEMPORAL_COUPLING_STRATEGY_SPEC;
    public static Keyword PM_DATA_REMOVE_OUTLIERS_KEY;
    public static AFn PM_DATA_REMOVE_OUTLIERS_FORM;
    public static Keyword ANALYSIS_START_DATE_KEY;
    /**
     * The whole (clojure.spec.alpha/and ...) list stored as the key's form for describe. Its
     * anonymous functions are written as fn* with generated argument names, while
     * ANALYSIS_START_DATE_PREDS writes the same three checks with fn and %. The two shapes
     * describe the same steps, and only the PREDS entries are reported for individual failures.
     */
    public static Object ANALYSIS_START_DATE_FORM;
    /**
     * clojure.spec.alpha/and-spec-impl is called as (forms, preds, gfn). forms and preds are
     * parallel three-element vectors, and a failing predicate at index i is reported with the form
     * at index i. s/and runs them left to right and stops at the first failure. Swapping the order
     * of predicates in load without swapping the forms would make explain name the wrong check.
     */
    public static Var AND_SPEC_IMPL_VAR;
    /**
     * Index 0 is clojure.core/string?, index 1 is a not-empty? form, and index 2 is a re-matches
     * form against the var YYYY-MM-DD in the common namespace. The predicate objects load pairs
     * with indexes 1 and 2 are reported under these forms.
     */
    public static AFn ANALYSIS_START_DATE_PREDS;
    /**
     * This is clojure.core/string? itself, not the spec-tools wrapper the other keys use. It is
     * the first step of every date spec, so nil or 42 fails here before the emptiness and pattern
     * steps run. That ordering also keeps re-matches from ever receiving nil.
     */
    public static Var CORE_STRING_VAR;
    public static Keyword TEAM_ANALYSIS_START_DATE_KEY;
    /**
     * team-analysis-start-date and start-date repeat the analysis-start-date shape: string?, then
     * not empty, then re-matches against the same common YYYY-MM-DD var. Only the generated
     * argument names in their forms differ, and each key gets its own pair of predicate objects in
     * load.
     */
    public static Object TEAM_ANALYSIS_START_DATE_FORM;
    public static AFn TEAM_ANALYSIS_START_DATE_PREDS;
    public static Keyword START_DATE_KEY;
    public static Object START_DATE_FORM;
    public static AFn START_DATE_PREDS;
    public static Keyword GROUP_ID_KEY;
    public static AFn GROUP_ID_FORM;
    public static Keyword DEVELOPER_CONFIGURATION_KEY;
    public static AFn DEVELOPER_CONFIGURATION_FORM;
    public static Keyword CONFIG_KEY;
    /**
     * The (clojure.spec.alpha/keys :req-un [] :opt-un [...]) list that describe reports for
     * config. Every listed key is optional, so an empty map {} conforms. A map such as {:minrevs
     * "5"} fails because the value under :minrevs is checked against the minrevs int? spec.
     */
    public static Object CONFIG_FORM;
    /**
     * clojure.spec.alpha/map-spec-impl takes a single options map instead of positional arguments,
     * and the keyword fields below name its entries. Because it destructures that map by name, an
     * option entry whose key is misspelled would be ignored rather than reported, leaving that
     * part of the spec empty.
     */
    public static Var MAP_SPEC_IMPL_VAR;
    /**
     * In the options map, req-un and opt-un carry the spec keywords exactly as written in the
     * s/keys form. req-keys and opt-keys carry the unqualified names looked up in the checked map,
     * and req-specs and opt-specs carry the spec keywords those names are validated against.
     */
    public static Keyword REQ_UN_KEYWORD;
    public static Keyword OPT_UN_KEYWORD;
    public static AFn CONFIG_OPT_UN_KEYS;
    /**
     * Both composite map specs pass null here, so no custom generator is attached and spec derives
     * generation from the key specs.
     */
    public static Keyword GFN_KEYWORD;
    /**
     * map-spec-impl uses pred-exprs when explaining a failure: each predicate that returns false
     * is reported with the pred-forms entry at the same index. Whether a map conforms at all is
     * decided by the keys-pred function, so pred-exprs and pred-forms must stay the same length
     * and in the same order.
     */
    public static Keyword PRED_EXPRS_KEYWORD;
    public static Keyword KEYS_PRED_KEYWORD;
    public static Keyword OPT_KEYS_KEYWORD;
    /**
     * map-spec-impl zips opt-keys with opt-specs by position to decide which spec checks which map
     * entry. This vector of unqualified keywords must therefore list the same names in the same
     * order as CONFIG_OPT_SPECS. Inserting a key in only one of them shifts every later entry onto
     * the wrong spec.
     */
    public static AFn CONFIG_OPT_KEYS;
    public static Keyword REQ_SPECS_KEYWORD;
    public static Keyword REQ_KEYWORD;
    public static Keyword REQ_KEYS_KEYWORD;
    public static Keyword OPT_SPECS_KEYWORD;
    /**
     * The spec keyword used to validate each optional entry, index-aligned with CONFIG_OPT_KEYS.
     * It holds the same keywords as CONFIG_OPT_UN_KEYS, but it is a separate vector passed under a
     * different option name.
     */
    public static AFn CONFIG_OPT_SPECS;
    public static Keyword PRED_FORMS_KEYWORD;
    /**
     * The sole pred-forms entry, a (fn [%] (map? %)) form. It is what explain names when config is
     * given something other than a map.
     */
    public static AFn CONFIG_PRED_FORMS;
    /**
     * The :req and :opt options list namespaced keys that must appear as qualified keys in the
     * map. Both composite specs pass null, so they demand and list only unqualified keys.
     */
    public static Keyword OPT_KEYWORD;
    /**
     * An int? key that is not part of config but is the first required key of project_activity.
     */
    public static Keyword ID_KEY;
    public static AFn ID_FORM;
    public static Keyword ACTIVE_AUTHORS_KEY;
    /**
     * active_authors and duration_of_last_analysis_in_seconds are defined with this keyword as
     * both form and spec, which makes each an alias of the spec registered under that name in the
     * common namespace. Lookup happens through the registry when values are checked, so these two
     * keys accept whatever that spec accepts.
     */
    public static Keyword OPTIONAL_DECIMAL_NUMBER_SPEC;
    public static Keyword DURATION_OF_LAST_ANALYSIS_IN_SECONDS_KEY;
    /**
     * A plain string?, so any string including "" passes. It is one of the required keys of
     * project_activity.
     */
    public static Keyword LAST_ACCESS_DATE_KEY;
    public static AFn LAST_ACCESS_DATE_FORM;
    public static Keyword PROJECT_ACTIVITY_KEY;
    /**
     * The s/keys form describe shows for project_activity. It lists six required unqualified keys:
     * id, name, project_owner, active_authors, duration_of_last_analysis_in_seconds and
     * last_access_date. name comes from the common namespace and the rest from this one.
     */
    public static Object PROJECT_ACTIVITY_FORM;
    public static AFn PROJECT_ACTIVITY_REQ_UN;
    public static AFn PROJECT_ACTIVITY_REQ_SPECS;
    /**
     * The unqualified names looked up in each record, zipped by position with
     * PROJECT_ACTIVITY_REQ_SPECS. For example, index 1 :name is checked against the common name
     * spec, and index 3 :active_authors against the project active_authors alias.
     */
    public static AFn PROJECT_ACTIVITY_REQ_KEYS;
    /**
     * Seven forms for explain: map? first, then one contains? check per required key in the same
     * order as the req keys. load passes seven predicate objects under pred-exprs to match. A
     * record lacking :last_access_date is reported with the seventh form, (fn [%] (contains? %
     * :last_access_date)).
     */
    public static AFn PROJECT_ACTIVITY_PRED_FORMS;
    public static Keyword PROJECTS_ACTIVITY_KEY;
    /**
     * The (clojure.spec.alpha/coll-of :ixravan.features.api.spec.project/project_activity) list
     * stored as the form of projects_activity. The same list is built separately for the describe
     * option, so the two must be kept equal by hand.
     */
    public static Object PROJECTS_ACTIVITY_FORM;
    /**
     * clojure.spec.alpha/every-impl is called as (element form, element pred, options, gfn). Both
     * element arguments are the project_activity keyword, so each element is checked against
     * whatever the registry holds for that key at validation time.
     */
    public static Var EVERY_IMPL_VAR;
    public static Keyword DESCRIBE_KEYWORD;
    /**
     * Namespaced option keys of every-impl. describe sets what s/describe returns for
     * projects_activity in place of the raw element keyword.
     */
    public static Object PROJECTS_ACTIVITY_DESCRIBE;
    /**
     * Passed as Boolean.TRUE, which makes conforming check every element instead of a sample, as
     * coll-of does. An invalid record at any position fails the whole collection.
     */
    public static Keyword CONFORM_ALL_KEYWORD;
    /**
     * Holds the collection-level predicate object that load supplies. No matching form is
     * recorded, and no count bounds appear in the options map, so an empty collection has no
     * element that could fail.
     */
    public static Keyword CPRED_KEYWORD;
    /**
     * Left null, so the description records no kind restriction on the collection type.
     */
    public static Keyword KIND_FORM_KEYWORD;

    static {
        // Both constant initializers must finish before load runs, because every Var, keyword and
        // form that load reads is one of these static fields. If load ran first, it would
        // dereference null fields and initialization would fail.
        initConstants0();
        initConstants1();
        // pushNSandLoader pushes thread bindings for the current namespace and for the class
        // loader. The loader is taken from this class, looked up by its own name, so class lookups
        // made during load resolve through the loader that defined it. The *ns* binding is what
        // lets in-ns change the namespace inside load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.project__init").getClassLoader());
        try {
            // An exception escaping load aborts class initialization. The JVM reports it as
            // ExceptionInInitializerError, unless it is already an Error, and later uses of the
            // class fail with NoClassDefFoundError.
            load();
        } finally {
            // This undoes the push whether load returns or throws. Without the finally, a failed
            // load would leave the namespace and loader bindings on this thread's binding stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs once from the static block. Because it is public, it can also be called again directly,
     * which re-registers every key and replaces the earlier registry entries. A direct caller must
     * already have a thread binding for *ns*, since the first step calls in-ns. Single-key specs
     * are defined before the composites that name them, although keyword references are only
     * resolved when values are checked.
     */
    public static void load() {
        // Every spec definition reads DEF_IMPL_VAR, and usually a predicate Var, through
        // getRawRoot at the moment of the call. The roots of the clojure.spec.alpha and
        // spec-tools.spec Vars must therefore already hold functions. A Var with no root at this
        // point makes the cast to IFn fail, and that exception aborts loading.
        try {
            ((IFn)IN_NS_VAR.getRawRoot()).invoke(PROJECT_NS_SYMBOL);
            ((IFn)new project$loading__6789__auto____95752()).invoke();

            // The condition compares the project namespace symbol with clojure.core. It is written
            // generally, but for these two fixed symbols it is always true.
            if(!((Symbol)PROJECT_NS_SYMBOL).equals(CLOJURE_CORE_NS_SYMBOL)) {
                // runInTransaction runs the callable inside an STM transaction and retries it on
                // ref conflicts. Anything the callable does must therefore tolerate running more
                // than once.
                LockingTransaction.runInTransaction((Callable)new project$fn__95754());
            }

            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(COMPLETE_HISTORY_FOR_SOCIAL_KEY, COMPLETE_HISTORY_FOR_SOCIAL_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TEMPORAL_COUPLING_ACROSS_MINREVS_KEY, TEMPORAL_COUPLING_ACROSS_MINREVS_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(BRANCH_NAME_EXCLUSION_PATTERN_KEY, BRANCH_NAME_EXCLUSION_PATTERN_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(HOTSPOTS_SLIDING_WINDOW_TIME_KEY, HOTSPOTS_SLIDING_WINDOW_TIME_FORM, HOTSPOTS_SLIDING_WINDOW_TIME_SPEC);
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MINREVS_KEY, MINREVS_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PRESENT_X_RAY_OVERLOADS_SEPARATELY_KEY, PRESENT_X_RAY_OVERLOADS_SEPARATELY_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CALCULATE_BRANCH_STATISTICS_KEY, CALCULATE_BRANCH_STATISTICS_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(UPDATE_REPOSITORIES_KEY, UPDATE_REPOSITORIES_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CODE_OWNERSHIP_SOURCE_FILE_NAMES_KEY, CODE_OWNERSHIP_SOURCE_FILE_NAMES_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SPOTTRENDSPAN_KEY, SPOTTRENDSPAN_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TICKETIDPATTERN_KEY, TICKETIDPATTERN_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MAX_HISTORY_DEPTH_KEY, MAX_HISTORY_DEPTH_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(LIMIT_BRANCH_PREDICITON_COMMITS_KEY, LIMIT_BRANCH_PREDICITON_COMMITS_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(HOTSPOTS_DEFECT_MINING_PATTERN_KEY, HOTSPOTS_DEFECT_MINING_PATTERN_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(EXDEVCONTRIBENABLED_KEY, EXDEVCONTRIBENABLED_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(COMPLEXITYTRENDWARNINGLOOKBACKINMONTHS_KEY, COMPLEXITYTRENDWARNINGLOOKBACKINMONTHS_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CODE_COMMENT_ENABLED_KEY, CODE_COMMENT_ENABLED_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(LOOKUP_COPIED_CONTENT_KEY, LOOKUP_COPIED_CONTENT_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DELIVERY_PERFORMANCE_STRATEGY_KEY, DELIVERY_PERFORMANCE_STRATEGY_FORM, DELIVERY_PERFORMANCE_STRATEGY_SPEC);
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TICKET_ID_URI_TEMPLATE_KEY, TICKET_ID_URI_TEMPLATE_FORM, ((IFn)NILABLE_IMPL_VAR.getRawRoot()).invoke(TICKET_ID_URI_TEMPLATE_INNER_FORM, STRING_PRED_VAR.getRawRoot(), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DELIVERY_PERFORMANCE_RELEASE_TAG_KEY, DELIVERY_PERFORMANCE_RELEASE_TAG_FORM, ((IFn)NILABLE_IMPL_VAR.getRawRoot()).invoke(DELIVERY_PERFORMANCE_RELEASE_TAG_INNER_FORM, STRING_PRED_VAR.getRawRoot(), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(AGE_IS_LAST_COMMIT_KEY, AGE_IS_LAST_COMMIT_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MAX_BRANCH_RISK_HISTORY_DEPTH_KEY, MAX_BRANCH_RISK_HISTORY_DEPTH_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(USE_PARALLEL_CODE_HEALTH_STRATEGY_KEY, USE_PARALLEL_CODE_HEALTH_STRATEGY_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SELECTDISTINCTCOMMITS_KEY, SELECTDISTINCTCOMMITS_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TEMPORAL_COUPLING_ACROSS_MAXCHANGESETSIZE_KEY, TEMPORAL_COUPLING_ACROSS_MAXCHANGESETSIZE_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(ROLLINGAVERAGEDAYS_KEY, ROLLINGAVERAGEDAYS_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PROJECT_OWNER_KEY, PROJECT_OWNER_FORM, ((IFn)NILABLE_IMPL_VAR.getRawRoot()).invoke(PROJECT_OWNER_INNER_FORM, STRING_PRED_VAR.getRawRoot(), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TEAM_ANALYSIS_SLIDING_WINDOW_TIME_KEY, TEAM_ANALYSIS_SLIDING_WINDOW_TIME_FORM, TEAM_ANALYSIS_SLIDING_WINDOW_TIME_SPEC);
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MINEXDEVCONTRIBTIME_KEY, MINEXDEVCONTRIBTIME_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TEMPORAL_COUPLING_ARCHLEVEL_ACROSS_MINREVS_KEY, TEMPORAL_COUPLING_ARCHLEVEL_ACROSS_MINREVS_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MAXCHANGESETSIZE_KEY, MAXCHANGESETSIZE_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DISABLE_CODE_HEALTH_CUSTOM_RULES_KEY, DISABLE_CODE_HEALTH_CUSTOM_RULES_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CODE_HEALTH_ALERT_LEVEL_KEY, CODE_HEALTH_ALERT_LEVEL_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MODUS_COMMIT_MESSAGE_PATTERN_KEY, MODUS_COMMIT_MESSAGE_PATTERN_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(EXCLUSIONFILTER_KEY, EXCLUSIONFILTER_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(AUTO_DETECT_TEXT_FILES_KEY, AUTO_DETECT_TEXT_FILES_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DELTA_IGNORE_OTHER_BRANCHES_KEY, DELTA_IGNORE_OTHER_BRANCHES_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(WHITELISTCONTENT_KEY, WHITELISTCONTENT_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(XRAYALLREVISIONS_KEY, XRAYALLREVISIONS_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(XRAY_MIN_COUPLING_DEGREE_KEY, XRAY_MIN_COUPLING_DEGREE_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(COMBINE_AUTHORS_FIELD_AND_COMMIT_MSG_TO_DEDUCE_PAIRS_KEY, COMBINE_AUTHORS_FIELD_AND_COMMIT_MSG_TO_DEDUCE_PAIRS_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(GIT_RENAME_LIMIT_KEY, GIT_RENAME_LIMIT_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MAX_HISTORIC_AGE_KEY, MAX_HISTORIC_AGE_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(BRANCHES_ANALYSIS_LOOKBACK_WEEKS_KEY, BRANCHES_ANALYSIS_LOOKBACK_WEEKS_FORM, NAT_INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(MODUS_COMMIT_MESSAGE_PATTERN_DASHED_KEY, MODUS_COMMIT_MESSAGE_PATTERN_DASHED_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(EXCLUDECONTENT_KEY, EXCLUDECONTENT_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DELTA_RECOMMEND_REVIEW_LEVEL_KEY, DELTA_RECOMMEND_REVIEW_LEVEL_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DELTA_ALWAYS_COMMENT_KEY, DELTA_ALWAYS_COMMENT_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DELTA_COUPLING_THRESHOLD_KEY, DELTA_COUPLING_THRESHOLD_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DELTA_BRANCH_NAME_EXCLUSION_PATTERN_KEY, DELTA_BRANCH_NAME_EXCLUSION_PATTERN_FORM, ((IFn)NILABLE_IMPL_VAR.getRawRoot()).invoke(VALID_REGEX_SPEC_KEY, VALID_REGEX_SPEC_KEY, null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SOCIAL_NET_MINSHAREDREVS_KEY, SOCIAL_NET_MINSHAREDREVS_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SCAN_ALL_CODE_IN_PROJECT_KEY, SCAN_ALL_CODE_IN_PROJECT_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(GLOBAL_CODE_HEALTH_CUSTOM_RULES_KEY, GLOBAL_CODE_HEALTH_CUSTOM_RULES_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PM_DATA_SLIDING_WINDOW_TIME_KEY, PM_DATA_SLIDING_WINDOW_TIME_FORM, PM_DATA_SLIDING_WINDOW_TIME_SPEC);
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(SOCIAL_NET_MIN_SHARED_REVS_KEY, SOCIAL_NET_MIN_SHARED_REVS_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PAIR_PROGRAMMING_PATTERN_KEY, PAIR_PROGRAMMING_PATTERN_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN_KEY, PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TEMPORAL_COUPLING_STRATEGY_KEY, TEMPORAL_COUPLING_STRATEGY_FORM, TEMPORAL_COUPLING_STRATEGY_SPEC);
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PM_DATA_REMOVE_OUTLIERS_KEY, PM_DATA_REMOVE_OUTLIERS_FORM, BOOLEAN_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(ANALYSIS_START_DATE_KEY, ANALYSIS_START_DATE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(ANALYSIS_START_DATE_PREDS, Tuple.create(CORE_STRING_VAR.getRawRoot(), new project$fn__95758(), new project$fn__95760()), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(TEAM_ANALYSIS_START_DATE_KEY, TEAM_ANALYSIS_START_DATE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(TEAM_ANALYSIS_START_DATE_PREDS, Tuple.create(CORE_STRING_VAR.getRawRoot(), new project$fn__95764(), new project$fn__95766()), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(START_DATE_KEY, START_DATE_FORM, ((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(START_DATE_PREDS, Tuple.create(CORE_STRING_VAR.getRawRoot(), new project$fn__95770(), new project$fn__95772()), null));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(GROUP_ID_KEY, GROUP_ID_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DEVELOPER_CONFIGURATION_KEY, DEVELOPER_CONFIGURATION_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(CONFIG_KEY, CONFIG_FORM, ((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEYWORD, PersistentVector.EMPTY, OPT_UN_KEYWORD, CONFIG_OPT_UN_KEYS, GFN_KEYWORD, null, PRED_EXPRS_KEYWORD, Tuple.create(new project$fn__95775()), KEYS_PRED_KEYWORD, new project$fn__95777(), OPT_KEYS_KEYWORD, CONFIG_OPT_KEYS, REQ_SPECS_KEYWORD, PersistentVector.EMPTY, REQ_KEYWORD, null, REQ_KEYS_KEYWORD, PersistentVector.EMPTY, OPT_SPECS_KEYWORD, CONFIG_OPT_SPECS, PRED_FORMS_KEYWORD, CONFIG_PRED_FORMS, OPT_KEYWORD, null)));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(ID_KEY, ID_FORM, INT_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(ACTIVE_AUTHORS_KEY, OPTIONAL_DECIMAL_NUMBER_SPEC, OPTIONAL_DECIMAL_NUMBER_SPEC);
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(DURATION_OF_LAST_ANALYSIS_IN_SECONDS_KEY, OPTIONAL_DECIMAL_NUMBER_SPEC, OPTIONAL_DECIMAL_NUMBER_SPEC);
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(LAST_ACCESS_DATE_KEY, LAST_ACCESS_DATE_FORM, STRING_PRED_VAR.getRawRoot());
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PROJECT_ACTIVITY_KEY, PROJECT_ACTIVITY_FORM, ((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(REQ_UN_KEYWORD, PROJECT_ACTIVITY_REQ_UN, OPT_UN_KEYWORD, null, GFN_KEYWORD, null, PRED_EXPRS_KEYWORD, RT.vector(new project$fn__95780(), new project$fn__95782(), new project$fn__95784(), new project$fn__95786(), new project$fn__95788(), new project$fn__95790(), new project$fn__95792()), KEYS_PRED_KEYWORD, new project$fn__95794(), OPT_KEYS_KEYWORD, PersistentVector.EMPTY, REQ_SPECS_KEYWORD, PROJECT_ACTIVITY_REQ_SPECS, REQ_KEYWORD, null, REQ_KEYS_KEYWORD, PROJECT_ACTIVITY_REQ_KEYS, OPT_SPECS_KEYWORD, PersistentVector.EMPTY, PRED_FORMS_KEYWORD, PROJECT_ACTIVITY_PRED_FORMS, OPT_KEYWORD, null)));
            ((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(PROJECTS_ACTIVITY_KEY, PROJECTS_ACTIVITY_FORM, ((IFn)EVERY_IMPL_VAR.getRawRoot()).invoke(PROJECT_ACTIVITY_KEY, PROJECT_ACTIVITY_KEY, RT.mapUniqueKeys(DESCRIBE_KEYWORD, PROJECTS_ACTIVITY_DESCRIBE, CONFORM_ALL_KEYWORD, Boolean.TRUE, CPRED_KEYWORD, new project$fn__95803(), KIND_FORM_KEYWORD, null), null));
        } catch(Throwable __rethrow) {
            // Any throwable from the steps above, checked or not, is passed on unchanged through
            // rethrow. The static block's finally still pops the thread bindings.
            throw rethrow(__rethrow);
        }
    }

    /**
     * Sets the first half of the static fields. None of these assignments reads another static
     * field, so their order within the method does not matter, but both initializer methods must
     * run before load.
     */
    public static void initConstants0() {
        // RT.var interns the Var by namespace and name, so these fields point to the shared Var
        // objects that clojure.spec.alpha and clojure.core define. Their values are read later, in
        // load.
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace part gives an unqualified symbol, which is the form in-ns expects as a
        // namespace name.
        PROJECT_NS_SYMBOL = (AFn)Symbol.intern((String)null, "ixravan.features.api.spec.project");
        CLOJURE_CORE_NS_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
        DEF_IMPL_VAR = (Var)RT.var("clojure.spec.alpha", "def-impl");
        // Keywords are interned, so the keyword built here is the same object that the config and
        // project_activity key vectors build again further down. That is why those vectors find
        // the spec registered under this field.
        COMPLETE_HISTORY_FOR_SOCIAL_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "complete-history-for-social");
        // A qualified symbol used only as quoted data for describe. The predicate that actually
        // runs is the root of BOOLEAN_PRED_VAR.
        COMPLETE_HISTORY_FOR_SOCIAL_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        BOOLEAN_PRED_VAR = (Var)RT.var("spec-tools.spec", "boolean?");
        TEMPORAL_COUPLING_ACROSS_MINREVS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_across_minrevs");
        TEMPORAL_COUPLING_ACROSS_MINREVS_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        INT_PRED_VAR = (Var)RT.var("spec-tools.spec", "int?");
        BRANCH_NAME_EXCLUSION_PATTERN_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "branch-name-exclusion-pattern");
        BRANCH_NAME_EXCLUSION_PATTERN_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        STRING_PRED_VAR = (Var)RT.var("spec-tools.spec", "string?");
        HOTSPOTS_SLIDING_WINDOW_TIME_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "hotspots-sliding-window-time");
        // PersistentHashSet keeps no insertion order, so the order in which describe prints these
        // six strings may differ from the order written here. That difference has no effect on
        // which values are accepted.
        HOTSPOTS_SLIDING_WINDOW_TIME_FORM = (AFn)PersistentHashSet.create("6 months", "full", "3 months", "1 year", "1 month", "2 years");
        HOTSPOTS_SLIDING_WINDOW_TIME_SPEC = (AFn)PersistentHashSet.create("6 months", "full", "3 months", "1 year", "1 month", "2 years");
        MINREVS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "minrevs");
        MINREVS_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        PRESENT_X_RAY_OVERLOADS_SEPARATELY_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "present-x-ray-overloads-separately");
        PRESENT_X_RAY_OVERLOADS_SEPARATELY_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        CALCULATE_BRANCH_STATISTICS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "calculate-branch-statistics");
        CALCULATE_BRANCH_STATISTICS_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        UPDATE_REPOSITORIES_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "update-repositories");
        UPDATE_REPOSITORIES_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        CODE_OWNERSHIP_SOURCE_FILE_NAMES_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "code-ownership-source-file-names");
        CODE_OWNERSHIP_SOURCE_FILE_NAMES_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        SPOTTRENDSPAN_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "spottrendspan");
        SPOTTRENDSPAN_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        TICKETIDPATTERN_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "ticketidpattern");
        TICKETIDPATTERN_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        MAX_HISTORY_DEPTH_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "max_history_depth");
        MAX_HISTORY_DEPTH_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        LIMIT_BRANCH_PREDICITON_COMMITS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "limit_branch_prediciton_commits");
        LIMIT_BRANCH_PREDICITON_COMMITS_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        HOTSPOTS_DEFECT_MINING_PATTERN_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "hotspots-defect-mining-pattern");
        HOTSPOTS_DEFECT_MINING_PATTERN_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        EXDEVCONTRIBENABLED_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "exdevcontribenabled");
        EXDEVCONTRIBENABLED_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        COMPLEXITYTRENDWARNINGLOOKBACKINMONTHS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "complexitytrendwarninglookbackinmonths");
        COMPLEXITYTRENDWARNINGLOOKBACKINMONTHS_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        CODE_COMMENT_ENABLED_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "code_comment_enabled");
        CODE_COMMENT_ENABLED_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        LOOKUP_COPIED_CONTENT_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "lookup-copied-content");
        LOOKUP_COPIED_CONTENT_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        DELIVERY_PERFORMANCE_STRATEGY_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "delivery-performance-strategy");
        DELIVERY_PERFORMANCE_STRATEGY_FORM = (AFn)PersistentHashSet.create("by-git-tags", "by-pm-transitions");
        DELIVERY_PERFORMANCE_STRATEGY_SPEC = (AFn)PersistentHashSet.create("by-git-tags", "by-pm-transitions");
        TICKET_ID_URI_TEMPLATE_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "ticket-id-uri-template");
        // Built with PersistentList.create over Arrays.asList, so it is a real Clojure list whose
        // first element is the nilable symbol. describe prints it as (clojure.spec.alpha/nilable
        // spec-tools.spec/string?).
        TICKET_ID_URI_TEMPLATE_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("spec-tools.spec", "string?")));
        NILABLE_IMPL_VAR = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
        TICKET_ID_URI_TEMPLATE_INNER_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        DELIVERY_PERFORMANCE_RELEASE_TAG_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "delivery-performance-release-tag");
        DELIVERY_PERFORMANCE_RELEASE_TAG_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("spec-tools.spec", "string?")));
        DELIVERY_PERFORMANCE_RELEASE_TAG_INNER_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        AGE_IS_LAST_COMMIT_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "age-is-last-commit");
        AGE_IS_LAST_COMMIT_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        MAX_BRANCH_RISK_HISTORY_DEPTH_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "max_branch_risk_history_depth");
        MAX_BRANCH_RISK_HISTORY_DEPTH_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        USE_PARALLEL_CODE_HEALTH_STRATEGY_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "use-parallel-code-health-strategy");
        USE_PARALLEL_CODE_HEALTH_STRATEGY_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        SELECTDISTINCTCOMMITS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "selectdistinctcommits");
        SELECTDISTINCTCOMMITS_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        TEMPORAL_COUPLING_ACROSS_MAXCHANGESETSIZE_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_across_maxchangesetsize");
        TEMPORAL_COUPLING_ACROSS_MAXCHANGESETSIZE_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        ROLLINGAVERAGEDAYS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "rollingaveragedays");
        ROLLINGAVERAGEDAYS_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        PROJECT_OWNER_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "project_owner");
        PROJECT_OWNER_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("spec-tools.spec", "string?")));
        PROJECT_OWNER_INNER_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        TEAM_ANALYSIS_SLIDING_WINDOW_TIME_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "team-analysis-sliding-window-time");
        TEAM_ANALYSIS_SLIDING_WINDOW_TIME_FORM = (AFn)PersistentHashSet.create("6 months", "full", "3 months", "1 year", "1 month", "2 years");
        TEAM_ANALYSIS_SLIDING_WINDOW_TIME_SPEC = (AFn)PersistentHashSet.create("6 months", "full", "3 months", "1 year", "1 month", "2 years");
        MINEXDEVCONTRIBTIME_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "minexdevcontribtime");
        MINEXDEVCONTRIBTIME_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        TEMPORAL_COUPLING_ARCHLEVEL_ACROSS_MINREVS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_archlevel_across_minrevs");
        TEMPORAL_COUPLING_ARCHLEVEL_ACROSS_MINREVS_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        MAXCHANGESETSIZE_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "maxchangesetsize");
        MAXCHANGESETSIZE_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        DISABLE_CODE_HEALTH_CUSTOM_RULES_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "disable-code-health-custom-rules");
        DISABLE_CODE_HEALTH_CUSTOM_RULES_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        CODE_HEALTH_ALERT_LEVEL_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "code-health-alert-level");
        CODE_HEALTH_ALERT_LEVEL_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        MODUS_COMMIT_MESSAGE_PATTERN_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "modus_commit_message_pattern");
        MODUS_COMMIT_MESSAGE_PATTERN_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        EXCLUSIONFILTER_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "exclusionfilter");
        EXCLUSIONFILTER_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        AUTO_DETECT_TEXT_FILES_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "auto-detect-text-files");
        AUTO_DETECT_TEXT_FILES_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        DELTA_IGNORE_OTHER_BRANCHES_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "delta-ignore-other-branches");
        DELTA_IGNORE_OTHER_BRANCHES_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        WHITELISTCONTENT_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "whitelistcontent");
        WHITELISTCONTENT_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        XRAYALLREVISIONS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "xrayallrevisions");
        XRAYALLREVISIONS_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        XRAY_MIN_COUPLING_DEGREE_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "xray-min-coupling-degree");
        XRAY_MIN_COUPLING_DEGREE_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        // The trailing ? is part of the keyword's name. The unqualified config entry must
        // therefore be spelled :combine-authors-field-and-commit-msg-to-deduce-pairs? with the
        // question mark; without it the entry is not recognized as this key and goes unchecked.
        COMBINE_AUTHORS_FIELD_AND_COMMIT_MSG_TO_DEDUCE_PAIRS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "combine-authors-field-and-commit-msg-to-deduce-pairs?");
        COMBINE_AUTHORS_FIELD_AND_COMMIT_MSG_TO_DEDUCE_PAIRS_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        GIT_RENAME_LIMIT_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "git-rename-limit");
        GIT_RENAME_LIMIT_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
    }

    /**
     * Sets the remaining static fields, including the date forms and every option vector used for
     * config, project_activity and projects_activity. It depends on nothing set by initConstants0,
     * and the static block calls it second.
     */
    public static void initConstants1() {
        MAX_HISTORIC_AGE_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "max_historic_age");
        MAX_HISTORIC_AGE_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        BRANCHES_ANALYSIS_LOOKBACK_WEEKS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "branches-analysis-lookback-weeks");
        BRANCHES_ANALYSIS_LOOKBACK_WEEKS_FORM = (AFn)Symbol.intern("spec-tools.spec", "nat-int?");
        NAT_INT_PRED_VAR = (Var)RT.var("spec-tools.spec", "nat-int?");
        MODUS_COMMIT_MESSAGE_PATTERN_DASHED_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "modus-commit-message-pattern");
        MODUS_COMMIT_MESSAGE_PATTERN_DASHED_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        EXCLUDECONTENT_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "excludecontent");
        EXCLUDECONTENT_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        DELTA_RECOMMEND_REVIEW_LEVEL_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "delta-recommend-review-level");
        DELTA_RECOMMEND_REVIEW_LEVEL_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        DELTA_ALWAYS_COMMENT_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "delta-always-comment");
        DELTA_ALWAYS_COMMENT_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        DELTA_COUPLING_THRESHOLD_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "delta-coupling-threshold");
        DELTA_COUPLING_THRESHOLD_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        DELTA_BRANCH_NAME_EXCLUSION_PATTERN_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "delta-branch-name-exclusion-pattern");
        // The form embeds the keyword itself rather than a symbol, so describe shows
        // (clojure.spec.alpha/nilable :ixravan.specs/valid-regex).
        DELTA_BRANCH_NAME_EXCLUSION_PATTERN_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "valid-regex")));
        VALID_REGEX_SPEC_KEY = (Keyword)RT.keyword("ixravan.specs", "valid-regex");
        SOCIAL_NET_MINSHAREDREVS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "social_net_minsharedrevs");
        SOCIAL_NET_MINSHAREDREVS_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        SCAN_ALL_CODE_IN_PROJECT_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "scan-all-code-in-project");
        SCAN_ALL_CODE_IN_PROJECT_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        GLOBAL_CODE_HEALTH_CUSTOM_RULES_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "global-code-health-custom-rules");
        GLOBAL_CODE_HEALTH_CUSTOM_RULES_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        PM_DATA_SLIDING_WINDOW_TIME_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "pm-data-sliding-window-time");
        PM_DATA_SLIDING_WINDOW_TIME_FORM = (AFn)PersistentHashSet.create("6 months", "full", "3 months", "1 year", "1 month", "2 years");
        PM_DATA_SLIDING_WINDOW_TIME_SPEC = (AFn)PersistentHashSet.create("6 months", "full", "3 months", "1 year", "1 month", "2 years");
        SOCIAL_NET_MIN_SHARED_REVS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "social-net-min-shared-revs");
        SOCIAL_NET_MIN_SHARED_REVS_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        PAIR_PROGRAMMING_PATTERN_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "pair-programming-pattern");
        PAIR_PROGRAMMING_PATTERN_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "pair-programming-author-message-pattern");
        PAIR_PROGRAMMING_AUTHOR_MESSAGE_PATTERN_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        TEMPORAL_COUPLING_STRATEGY_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "temporal-coupling-strategy");
        TEMPORAL_COUPLING_STRATEGY_FORM = (AFn)PersistentHashSet.create("by-time", "by-ticket-id");
        TEMPORAL_COUPLING_STRATEGY_SPEC = (AFn)PersistentHashSet.create("by-time", "by-ticket-id");
        PM_DATA_REMOVE_OUTLIERS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "pm-data-remove-outliers");
        PM_DATA_REMOVE_OUTLIERS_FORM = (AFn)Symbol.intern("spec-tools.spec", "boolean?");
        ANALYSIS_START_DATE_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "analysis-start-date");
        // The nested lists mirror (s/and clojure.core/string? (fn* [p] (not (empty? p))) (fn* [p]
        // (re-matches YYYY-MM-DD p))), with a generated argument name in each fn*. The symbol
        // YYYY-MM-DD names a var in the common namespace whose pattern is defined there.
        ANALYSIS_START_DATE_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"),
                        Tuple.create(Symbol.intern((String)null, "p1__95756#")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "not"),
                                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "empty?"),
                                        Symbol.intern((String)null, "p1__95756#"))))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"),
                        Tuple.create(Symbol.intern((String)null, "p1__95757#")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"),
                                Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"),
                                Symbol.intern((String)null, "p1__95757#")))))));
        AND_SPEC_IMPL_VAR = (Var)RT.var("clojure.spec.alpha", "and-spec-impl");
        // A three-element vector that is index-aligned with the Tuple of predicates load builds.
        // Index 0 is the bare string? symbol, and indexes 1 and 2 are fn forms using % as the
        // argument.
        ANALYSIS_START_DATE_PREDS = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern((String)null, "%")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "not"),
                                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "empty?"),
                                        Symbol.intern((String)null, "%"))))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern((String)null, "%")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"),
                                Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"),
                                Symbol.intern((String)null, "%"))))));
        CORE_STRING_VAR = (Var)RT.var("clojure.core", "string?");
        TEAM_ANALYSIS_START_DATE_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "team-analysis-start-date");
        TEAM_ANALYSIS_START_DATE_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"),
                        Tuple.create(Symbol.intern((String)null, "p1__95762#")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "not"),
                                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "empty?"),
                                        Symbol.intern((String)null, "p1__95762#"))))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"),
                        Tuple.create(Symbol.intern((String)null, "p1__95763#")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"),
                                Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"),
                                Symbol.intern((String)null, "p1__95763#")))))));
        TEAM_ANALYSIS_START_DATE_PREDS = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern((String)null, "%")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "not"),
                                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "empty?"),
                                        Symbol.intern((String)null, "%"))))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern((String)null, "%")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"),
                                Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"),
                                Symbol.intern((String)null, "%"))))));
        START_DATE_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "start-date");
        START_DATE_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"),
                        Tuple.create(Symbol.intern((String)null, "p1__95768#")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "not"),
                                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "empty?"),
                                        Symbol.intern((String)null, "p1__95768#"))))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"),
                        Tuple.create(Symbol.intern((String)null, "p1__95769#")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"),
                                Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"),
                                Symbol.intern((String)null, "p1__95769#")))))));
        START_DATE_PREDS = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern((String)null, "%")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "not"),
                                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "empty?"),
                                        Symbol.intern((String)null, "%"))))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"),
                        Tuple.create(Symbol.intern((String)null, "%")),
                        PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"),
                                Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"),
                                Symbol.intern((String)null, "%"))))));
        GROUP_ID_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "group-id");
        GROUP_ID_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        DEVELOPER_CONFIGURATION_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "developer-configuration");
        DEVELOPER_CONFIGURATION_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        CONFIG_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "config");
        // The empty Tuple is the required-key vector, so config demands no keys. The opt-un vector
        // repeats the same keywords, in the same order, as CONFIG_OPT_UN_KEYS and
        // CONFIG_OPT_SPECS, and all three must change together. description and name are qualified
        // in the common namespace, so their values are checked by specs registered there.
        CONFIG_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(), RT.keyword((String)null, "opt-un"),
                RT.vector(RT.keyword("ixravan.features.api.spec.project", "complete-history-for-social"), RT.keyword("ixravan.features.api.spec.common", "description"), RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_across_minrevs"), RT.keyword("ixravan.features.api.spec.project", "branch-name-exclusion-pattern"), RT.keyword("ixravan.features.api.spec.project", "hotspots-sliding-window-time"), RT.keyword("ixravan.features.api.spec.project", "minrevs"), RT.keyword("ixravan.features.api.spec.project", "present-x-ray-overloads-separately"), RT.keyword("ixravan.features.api.spec.project", "calculate-branch-statistics"), RT.keyword("ixravan.features.api.spec.project", "update-repositories"), RT.keyword("ixravan.features.api.spec.project", "code-ownership-source-file-names"), RT.keyword("ixravan.features.api.spec.project", "spottrendspan"), RT.keyword("ixravan.features.api.spec.project", "ticketidpattern"), RT.keyword("ixravan.features.api.spec.project", "max_history_depth"), RT.keyword("ixravan.features.api.spec.project", "hotspots-defect-mining-pattern"), RT.keyword("ixravan.features.api.spec.project", "limit_branch_prediciton_commits"), RT.keyword("ixravan.features.api.spec.project", "exdevcontribenabled"), RT.keyword("ixravan.features.api.spec.project", "complexitytrendwarninglookbackinmonths"), RT.keyword("ixravan.features.api.spec.project", "code_comment_enabled"), RT.keyword("ixravan.features.api.spec.project", "lookup-copied-content"), RT.keyword("ixravan.features.api.spec.project", "pm-data-remove-outliers"), RT.keyword("ixravan.features.api.spec.project", "delivery-performance-strategy"), RT.keyword("ixravan.features.api.spec.project", "ticket-id-uri-template"), RT.keyword("ixravan.features.api.spec.project", "delivery-performance-release-tag"), RT.keyword("ixravan.features.api.spec.project", "age-is-last-commit"), RT.keyword("ixravan.features.api.spec.common", "name"), RT.keyword("ixravan.features.api.spec.project", "max_branch_risk_history_depth"), RT.keyword("ixravan.features.api.spec.project", "use-parallel-code-health-strategy"), RT.keyword("ixravan.features.api.spec.project", "analysis-start-date"), RT.keyword("ixravan.features.api.spec.project", "selectdistinctcommits"), RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_across_maxchangesetsize"), RT.keyword("ixravan.features.api.spec.project", "rollingaveragedays"), RT.keyword("ixravan.features.api.spec.project", "project_owner"), RT.keyword("ixravan.features.api.spec.project", "team-analysis-start-date"), RT.keyword("ixravan.features.api.spec.project", "team-analysis-sliding-window-time"), RT.keyword("ixravan.features.api.spec.project", "minexdevcontribtime"), RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_archlevel_across_minrevs"), RT.keyword("ixravan.features.api.spec.project", "maxchangesetsize"), RT.keyword("ixravan.features.api.spec.project", "disable-code-health-custom-rules"), RT.keyword("ixravan.features.api.spec.project", "code-health-alert-level"), RT.keyword("ixravan.features.api.spec.project", "modus_commit_message_pattern"), RT.keyword("ixravan.features.api.spec.project", "exclusionfilter"), RT.keyword("ixravan.features.api.spec.project", "auto-detect-text-files"), RT.keyword("ixravan.features.api.spec.project", "whitelistcontent"), RT.keyword("ixravan.features.api.spec.project", "xrayallrevisions"), RT.keyword("ixravan.features.api.spec.project", "xray-min-coupling-degree"), RT.keyword("ixravan.features.api.spec.project", "combine-authors-field-and-commit-msg-to-deduce-pairs?"), RT.keyword("ixravan.features.api.spec.project", "git-rename-limit"), RT.keyword("ixravan.features.api.spec.project", "max_historic_age"), RT.keyword("ixravan.features.api.spec.project", "branches-analysis-lookback-weeks"), RT.keyword("ixravan.features.api.spec.project", "modus-commit-message-pattern"), RT.keyword("ixravan.features.api.spec.project", "excludecontent"), RT.keyword("ixravan.features.api.spec.project", "delta-recommend-review-level"), RT.keyword("ixravan.features.api.spec.project", "delta-always-comment"), RT.keyword("ixravan.features.api.spec.project", "delta-coupling-threshold"), RT.keyword("ixravan.features.api.spec.project", "delta-branch-name-exclusion-pattern"), RT.keyword("ixravan.features.api.spec.project", "delta-ignore-other-branches"), RT.keyword("ixravan.features.api.spec.project", "start-date"), RT.keyword("ixravan.features.api.spec.project", "social_net_minsharedrevs"), RT.keyword("ixravan.features.api.spec.project", "scan-all-code-in-project"), RT.keyword("ixravan.features.api.spec.project", "global-code-health-custom-rules"), RT.keyword("ixravan.features.api.spec.project", "pm-data-sliding-window-time"), RT.keyword("ixravan.features.api.spec.project", "social-net-min-shared-revs"), RT.keyword("ixravan.features.api.spec.project", "pair-programming-pattern"), RT.keyword("ixravan.features.api.spec.project", "pair-programming-author-message-pattern"), RT.keyword("ixravan.features.api.spec.project", "temporal-coupling-strategy"), RT.keyword("ixravan.features.api.spec.project", "group-id"), RT.keyword("ixravan.features.api.spec.project", "developer-configuration"))));
        MAP_SPEC_IMPL_VAR = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        REQ_UN_KEYWORD = (Keyword)RT.keyword((String)null, "req-un");
        OPT_UN_KEYWORD = (Keyword)RT.keyword((String)null, "opt-un");
        // Namespaced keys whose specs validate the unqualified map keys. For example
        // :ixravan.features.api.spec.project/minrevs checks the plain :minrevs entry.
        CONFIG_OPT_UN_KEYS = (AFn)RT.vector(RT.keyword("ixravan.features.api.spec.project", "complete-history-for-social"), RT.keyword("ixravan.features.api.spec.common", "description"), RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_across_minrevs"), RT.keyword("ixravan.features.api.spec.project", "branch-name-exclusion-pattern"), RT.keyword("ixravan.features.api.spec.project", "hotspots-sliding-window-time"), RT.keyword("ixravan.features.api.spec.project", "minrevs"), RT.keyword("ixravan.features.api.spec.project", "present-x-ray-overloads-separately"), RT.keyword("ixravan.features.api.spec.project", "calculate-branch-statistics"), RT.keyword("ixravan.features.api.spec.project", "update-repositories"), RT.keyword("ixravan.features.api.spec.project", "code-ownership-source-file-names"), RT.keyword("ixravan.features.api.spec.project", "spottrendspan"), RT.keyword("ixravan.features.api.spec.project", "ticketidpattern"), RT.keyword("ixravan.features.api.spec.project", "max_history_depth"), RT.keyword("ixravan.features.api.spec.project", "hotspots-defect-mining-pattern"), RT.keyword("ixravan.features.api.spec.project", "limit_branch_prediciton_commits"), RT.keyword("ixravan.features.api.spec.project", "exdevcontribenabled"), RT.keyword("ixravan.features.api.spec.project", "complexitytrendwarninglookbackinmonths"), RT.keyword("ixravan.features.api.spec.project", "code_comment_enabled"), RT.keyword("ixravan.features.api.spec.project", "lookup-copied-content"), RT.keyword("ixravan.features.api.spec.project", "pm-data-remove-outliers"), RT.keyword("ixravan.features.api.spec.project", "delivery-performance-strategy"), RT.keyword("ixravan.features.api.spec.project", "ticket-id-uri-template"), RT.keyword("ixravan.features.api.spec.project", "delivery-performance-release-tag"), RT.keyword("ixravan.features.api.spec.project", "age-is-last-commit"), RT.keyword("ixravan.features.api.spec.common", "name"), RT.keyword("ixravan.features.api.spec.project", "max_branch_risk_history_depth"), RT.keyword("ixravan.features.api.spec.project", "use-parallel-code-health-strategy"), RT.keyword("ixravan.features.api.spec.project", "analysis-start-date"), RT.keyword("ixravan.features.api.spec.project", "selectdistinctcommits"), RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_across_maxchangesetsize"), RT.keyword("ixravan.features.api.spec.project", "rollingaveragedays"), RT.keyword("ixravan.features.api.spec.project", "project_owner"), RT.keyword("ixravan.features.api.spec.project", "team-analysis-start-date"), RT.keyword("ixravan.features.api.spec.project", "team-analysis-sliding-window-time"), RT.keyword("ixravan.features.api.spec.project", "minexdevcontribtime"), RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_archlevel_across_minrevs"), RT.keyword("ixravan.features.api.spec.project", "maxchangesetsize"), RT.keyword("ixravan.features.api.spec.project", "disable-code-health-custom-rules"), RT.keyword("ixravan.features.api.spec.project", "code-health-alert-level"), RT.keyword("ixravan.features.api.spec.project", "modus_commit_message_pattern"), RT.keyword("ixravan.features.api.spec.project", "exclusionfilter"), RT.keyword("ixravan.features.api.spec.project", "auto-detect-text-files"), RT.keyword("ixravan.features.api.spec.project", "whitelistcontent"), RT.keyword("ixravan.features.api.spec.project", "xrayallrevisions"), RT.keyword("ixravan.features.api.spec.project", "xray-min-coupling-degree"), RT.keyword("ixravan.features.api.spec.project", "combine-authors-field-and-commit-msg-to-deduce-pairs?"), RT.keyword("ixravan.features.api.spec.project", "git-rename-limit"), RT.keyword("ixravan.features.api.spec.project", "max_historic_age"), RT.keyword("ixravan.features.api.spec.project", "branches-analysis-lookback-weeks"), RT.keyword("ixravan.features.api.spec.project", "modus-commit-message-pattern"), RT.keyword("ixravan.features.api.spec.project", "excludecontent"), RT.keyword("ixravan.features.api.spec.project", "delta-recommend-review-level"), RT.keyword("ixravan.features.api.spec.project", "delta-always-comment"), RT.keyword("ixravan.features.api.spec.project", "delta-coupling-threshold"), RT.keyword("ixravan.features.api.spec.project", "delta-branch-name-exclusion-pattern"), RT.keyword("ixravan.features.api.spec.project", "delta-ignore-other-branches"), RT.keyword("ixravan.features.api.spec.project", "start-date"), RT.keyword("ixravan.features.api.spec.project", "social_net_minsharedrevs"), RT.keyword("ixravan.features.api.spec.project", "scan-all-code-in-project"), RT.keyword("ixravan.features.api.spec.project", "global-code-health-custom-rules"), RT.keyword("ixravan.features.api.spec.project", "pm-data-sliding-window-time"), RT.keyword("ixravan.features.api.spec.project", "social-net-min-shared-revs"), RT.keyword("ixravan.features.api.spec.project", "pair-programming-pattern"), RT.keyword("ixravan.features.api.spec.project", "pair-programming-author-message-pattern"), RT.keyword("ixravan.features.api.spec.project", "temporal-coupling-strategy"), RT.keyword("ixravan.features.api.spec.project", "group-id"), RT.keyword("ixravan.features.api.spec.project", "developer-configuration"));
        GFN_KEYWORD = (Keyword)RT.keyword((String)null, "gfn");
        PRED_EXPRS_KEYWORD = (Keyword)RT.keyword((String)null, "pred-exprs");
        KEYS_PRED_KEYWORD = (Keyword)RT.keyword((String)null, "keys-pred");
        OPT_KEYS_KEYWORD = (Keyword)RT.keyword((String)null, "opt-keys");
        // Position by position, these names match the spec keywords in CONFIG_OPT_SPECS. For
        // example, index 1 :description is checked against the common description spec, and index
        // 24 :name against the common name spec.
        CONFIG_OPT_KEYS = (AFn)RT.vector(RT.keyword((String)null, "complete-history-for-social"), RT.keyword((String)null, "description"), RT.keyword((String)null, "temporal_coupling_across_minrevs"), RT.keyword((String)null, "branch-name-exclusion-pattern"), RT.keyword((String)null, "hotspots-sliding-window-time"), RT.keyword((String)null, "minrevs"), RT.keyword((String)null, "present-x-ray-overloads-separately"), RT.keyword((String)null, "calculate-branch-statistics"), RT.keyword((String)null, "update-repositories"), RT.keyword((String)null, "code-ownership-source-file-names"), RT.keyword((String)null, "spottrendspan"), RT.keyword((String)null, "ticketidpattern"), RT.keyword((String)null, "max_history_depth"), RT.keyword((String)null, "hotspots-defect-mining-pattern"), RT.keyword((String)null, "limit_branch_prediciton_commits"), RT.keyword((String)null, "exdevcontribenabled"), RT.keyword((String)null, "complexitytrendwarninglookbackinmonths"), RT.keyword((String)null, "code_comment_enabled"), RT.keyword((String)null, "lookup-copied-content"), RT.keyword((String)null, "pm-data-remove-outliers"), RT.keyword((String)null, "delivery-performance-strategy"), RT.keyword((String)null, "ticket-id-uri-template"), RT.keyword((String)null, "delivery-performance-release-tag"), RT.keyword((String)null, "age-is-last-commit"), RT.keyword((String)null, "name"), RT.keyword((String)null, "max_branch_risk_history_depth"), RT.keyword((String)null, "use-parallel-code-health-strategy"), RT.keyword((String)null, "analysis-start-date"), RT.keyword((String)null, "selectdistinctcommits"), RT.keyword((String)null, "temporal_coupling_across_maxchangesetsize"), RT.keyword((String)null, "rollingaveragedays"), RT.keyword((String)null, "project_owner"), RT.keyword((String)null, "team-analysis-start-date"), RT.keyword((String)null, "team-analysis-sliding-window-time"), RT.keyword((String)null, "minexdevcontribtime"), RT.keyword((String)null, "temporal_coupling_archlevel_across_minrevs"), RT.keyword((String)null, "maxchangesetsize"), RT.keyword((String)null, "disable-code-health-custom-rules"), RT.keyword((String)null, "code-health-alert-level"), RT.keyword((String)null, "modus_commit_message_pattern"), RT.keyword((String)null, "exclusionfilter"), RT.keyword((String)null, "auto-detect-text-files"), RT.keyword((String)null, "whitelistcontent"), RT.keyword((String)null, "xrayallrevisions"), RT.keyword((String)null, "xray-min-coupling-degree"), RT.keyword((String)null, "combine-authors-field-and-commit-msg-to-deduce-pairs?"), RT.keyword((String)null, "git-rename-limit"), RT.keyword((String)null, "max_historic_age"), RT.keyword((String)null, "branches-analysis-lookback-weeks"), RT.keyword((String)null, "modus-commit-message-pattern"), RT.keyword((String)null, "excludecontent"), RT.keyword((String)null, "delta-recommend-review-level"), RT.keyword((String)null, "delta-always-comment"), RT.keyword((String)null, "delta-coupling-threshold"), RT.keyword((String)null, "delta-branch-name-exclusion-pattern"), RT.keyword((String)null, "delta-ignore-other-branches"), RT.keyword((String)null, "start-date"), RT.keyword((String)null, "social_net_minsharedrevs"), RT.keyword((String)null, "scan-all-code-in-project"), RT.keyword((String)null, "global-code-health-custom-rules"), RT.keyword((String)null, "pm-data-sliding-window-time"), RT.keyword((String)null, "social-net-min-shared-revs"), RT.keyword((String)null, "pair-programming-pattern"), RT.keyword((String)null, "pair-programming-author-message-pattern"), RT.keyword((String)null, "temporal-coupling-strategy"), RT.keyword((String)null, "group-id"), RT.keyword((String)null, "developer-configuration"));
        REQ_SPECS_KEYWORD = (Keyword)RT.keyword((String)null, "req-specs");
        REQ_KEYWORD = (Keyword)RT.keyword((String)null, "req");
        REQ_KEYS_KEYWORD = (Keyword)RT.keyword((String)null, "req-keys");
        OPT_SPECS_KEYWORD = (Keyword)RT.keyword((String)null, "opt-specs");
        // A separate vector with the same contents as CONFIG_OPT_UN_KEYS. Both are passed to
        // map-spec-impl under different option names, so an edit to one must be copied to the
        // other.
        CONFIG_OPT_SPECS = (AFn)RT.vector(RT.keyword("ixravan.features.api.spec.project", "complete-history-for-social"), RT.keyword("ixravan.features.api.spec.common", "description"), RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_across_minrevs"), RT.keyword("ixravan.features.api.spec.project", "branch-name-exclusion-pattern"), RT.keyword("ixravan.features.api.spec.project", "hotspots-sliding-window-time"), RT.keyword("ixravan.features.api.spec.project", "minrevs"), RT.keyword("ixravan.features.api.spec.project", "present-x-ray-overloads-separately"), RT.keyword("ixravan.features.api.spec.project", "calculate-branch-statistics"), RT.keyword("ixravan.features.api.spec.project", "update-repositories"), RT.keyword("ixravan.features.api.spec.project", "code-ownership-source-file-names"), RT.keyword("ixravan.features.api.spec.project", "spottrendspan"), RT.keyword("ixravan.features.api.spec.project", "ticketidpattern"), RT.keyword("ixravan.features.api.spec.project", "max_history_depth"), RT.keyword("ixravan.features.api.spec.project", "hotspots-defect-mining-pattern"), RT.keyword("ixravan.features.api.spec.project", "limit_branch_prediciton_commits"), RT.keyword("ixravan.features.api.spec.project", "exdevcontribenabled"), RT.keyword("ixravan.features.api.spec.project", "complexitytrendwarninglookbackinmonths"), RT.keyword("ixravan.features.api.spec.project", "code_comment_enabled"), RT.keyword("ixravan.features.api.spec.project", "lookup-copied-content"), RT.keyword("ixravan.features.api.spec.project", "pm-data-remove-outliers"), RT.keyword("ixravan.features.api.spec.project", "delivery-performance-strategy"), RT.keyword("ixravan.features.api.spec.project", "ticket-id-uri-template"), RT.keyword("ixravan.features.api.spec.project", "delivery-performance-release-tag"), RT.keyword("ixravan.features.api.spec.project", "age-is-last-commit"), RT.keyword("ixravan.features.api.spec.common", "name"), RT.keyword("ixravan.features.api.spec.project", "max_branch_risk_history_depth"), RT.keyword("ixravan.features.api.spec.project", "use-parallel-code-health-strategy"), RT.keyword("ixravan.features.api.spec.project", "analysis-start-date"), RT.keyword("ixravan.features.api.spec.project", "selectdistinctcommits"), RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_across_maxchangesetsize"), RT.keyword("ixravan.features.api.spec.project", "rollingaveragedays"), RT.keyword("ixravan.features.api.spec.project", "project_owner"), RT.keyword("ixravan.features.api.spec.project", "team-analysis-start-date"), RT.keyword("ixravan.features.api.spec.project", "team-analysis-sliding-window-time"), RT.keyword("ixravan.features.api.spec.project", "minexdevcontribtime"), RT.keyword("ixravan.features.api.spec.project", "temporal_coupling_archlevel_across_minrevs"), RT.keyword("ixravan.features.api.spec.project", "maxchangesetsize"), RT.keyword("ixravan.features.api.spec.project", "disable-code-health-custom-rules"), RT.keyword("ixravan.features.api.spec.project", "code-health-alert-level"), RT.keyword("ixravan.features.api.spec.project", "modus_commit_message_pattern"), RT.keyword("ixravan.features.api.spec.project", "exclusionfilter"), RT.keyword("ixravan.features.api.spec.project", "auto-detect-text-files"), RT.keyword("ixravan.features.api.spec.project", "whitelistcontent"), RT.keyword("ixravan.features.api.spec.project", "xrayallrevisions"), RT.keyword("ixravan.features.api.spec.project", "xray-min-coupling-degree"), RT.keyword("ixravan.features.api.spec.project", "combine-authors-field-and-commit-msg-to-deduce-pairs?"), RT.keyword("ixravan.features.api.spec.project", "git-rename-limit"), RT.keyword("ixravan.features.api.spec.project", "max_historic_age"), RT.keyword("ixravan.features.api.spec.project", "branches-analysis-lookback-weeks"), RT.keyword("ixravan.features.api.spec.project", "modus-commit-message-pattern"), RT.keyword("ixravan.features.api.spec.project", "excludecontent"), RT.keyword("ixravan.features.api.spec.project", "delta-recommend-review-level"), RT.keyword("ixravan.features.api.spec.project", "delta-always-comment"), RT.keyword("ixravan.features.api.spec.project", "delta-coupling-threshold"), RT.keyword("ixravan.features.api.spec.project", "delta-branch-name-exclusion-pattern"), RT.keyword("ixravan.features.api.spec.project", "delta-ignore-other-branches"), RT.keyword("ixravan.features.api.spec.project", "start-date"), RT.keyword("ixravan.features.api.spec.project", "social_net_minsharedrevs"), RT.keyword("ixravan.features.api.spec.project", "scan-all-code-in-project"), RT.keyword("ixravan.features.api.spec.project", "global-code-health-custom-rules"), RT.keyword("ixravan.features.api.spec.project", "pm-data-sliding-window-time"), RT.keyword("ixravan.features.api.spec.project", "social-net-min-shared-revs"), RT.keyword("ixravan.features.api.spec.project", "pair-programming-pattern"), RT.keyword("ixravan.features.api.spec.project", "pair-programming-author-message-pattern"), RT.keyword("ixravan.features.api.spec.project", "temporal-coupling-strategy"), RT.keyword("ixravan.features.api.spec.project", "group-id"), RT.keyword("ixravan.features.api.spec.project", "developer-configuration"));
        PRED_FORMS_KEYWORD = (Keyword)RT.keyword((String)null, "pred-forms");
        // Wrapped in a one-element Tuple to match the single predicate object load passes under
        // pred-exprs for config.
        CONFIG_PRED_FORMS = (AFn)Tuple.create(PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern((String)null, "%")),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "map?"),
                        Symbol.intern((String)null, "%"))))));
        OPT_KEYWORD = (Keyword)RT.keyword((String)null, "opt");
        ID_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "id");
        ID_FORM = (AFn)Symbol.intern("spec-tools.spec", "int?");
        ACTIVE_AUTHORS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "active_authors");
        OPTIONAL_DECIMAL_NUMBER_SPEC = (Keyword)RT.keyword("ixravan.features.api.spec.common", "optional-decimal-number");
        DURATION_OF_LAST_ANALYSIS_IN_SECONDS_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "duration_of_last_analysis_in_seconds");
        LAST_ACCESS_DATE_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "last_access_date");
        LAST_ACCESS_DATE_FORM = (AFn)Symbol.intern("spec-tools.spec", "string?");
        PROJECT_ACTIVITY_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "project_activity");
        // Required unqualified keys, in this order: id, name, project_owner, active_authors,
        // duration_of_last_analysis_in_seconds, last_access_date. The three vectors that follow
        // repeat this order.
        PROJECT_ACTIVITY_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("ixravan.features.api.spec.project", "id"), RT.keyword("ixravan.features.api.spec.common", "name"), RT.keyword("ixravan.features.api.spec.project", "project_owner"), RT.keyword("ixravan.features.api.spec.project", "active_authors"), RT.keyword("ixravan.features.api.spec.project", "duration_of_last_analysis_in_seconds"), RT.keyword("ixravan.features.api.spec.project", "last_access_date"))));
        // The req-un and req-specs vectors hold the same six qualified keywords. The req-keys
        // vector holds their unqualified names, and map-spec-impl pairs the two by index.
        PROJECT_ACTIVITY_REQ_UN = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.project", "id"), RT.keyword("ixravan.features.api.spec.common", "name"), RT.keyword("ixravan.features.api.spec.project", "project_owner"), RT.keyword("ixravan.features.api.spec.project", "active_authors"), RT.keyword("ixravan.features.api.spec.project", "duration_of_last_analysis_in_seconds"), RT.keyword("ixravan.features.api.spec.project", "last_access_date"));
        PROJECT_ACTIVITY_REQ_SPECS = (AFn)Tuple.create(RT.keyword("ixravan.features.api.spec.project", "id"), RT.keyword("ixravan.features.api.spec.common", "name"), RT.keyword("ixravan.features.api.spec.project", "project_owner"), RT.keyword("ixravan.features.api.spec.project", "active_authors"), RT.keyword("ixravan.features.api.spec.project", "duration_of_last_analysis_in_seconds"), RT.keyword("ixravan.features.api.spec.project", "last_access_date"));
        PROJECT_ACTIVITY_REQ_KEYS = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "name"), RT.keyword((String)null, "project_owner"), RT.keyword((String)null, "active_authors"), RT.keyword((String)null, "duration_of_last_analysis_in_seconds"), RT.keyword((String)null, "last_access_date"));
        // Each contains? form checks only that the key is present, not its value. A record with
        // all six keys present but :id set to "7" passes these forms, yet still fails the id int?
        // spec when values are checked.
        PROJECT_ACTIVITY_PRED_FORMS = (AFn)RT.vector(PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%"))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id"))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "name"))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "project_owner"))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "active_authors"))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "duration_of_last_analysis_in_seconds"))))),
                PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "last_access_date"))))));
        PROJECTS_ACTIVITY_KEY = (Keyword)RT.keyword("ixravan.features.api.spec.project", "projects_activity");
        // The form of projects_activity names the element spec by keyword, so describe shows the
        // keyword rather than the expanded record spec.
        PROJECTS_ACTIVITY_FORM = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.api.spec.project", "project_activity")));
        EVERY_IMPL_VAR = (Var)RT.var("clojure.spec.alpha", "every-impl");
        DESCRIBE_KEYWORD = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
        // Kept equal to PROJECTS_ACTIVITY_FORM but built as a separate list. s/describe returns
        // this list, so editing only the form would leave describe out of date.
        PROJECTS_ACTIVITY_DESCRIBE = PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.api.spec.project", "project_activity")));
        CONFORM_ALL_KEYWORD = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
        CPRED_KEYWORD = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
        // The keyword for the kind form option; load pairs it with null, so no kind form is
        // recorded.
        KIND_FORM_KEYWORD = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
    }
}
