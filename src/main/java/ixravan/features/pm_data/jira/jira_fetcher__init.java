/*
 * Loads the Clojure namespace ixravan.features.pm-data.jira.jira-fetcher into the runtime as a
 * side effect of JVM class initialisation. The static block first fills every static field: it
 * resolves each Var by name and builds each metadata map and constant. load then makes the
 * namespace current, attaches metadata to each Var and binds its root to a new function object.
 * Data flows one way, from the init methods into the fields and from the fields into the Vars, so
 * load depends on every field being set before it runs. At the end, five of the fetch Vars are
 * passed to memo-scoped from ixravan.cache.core, after all roots are bound.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; every member is static and its work happens once, when the class is
 * first initialised.
 */
public class jira_fetcher__init {
    /**
     * Resolves to clojure.core/in-ns; load calls its root with nsSymbol, which makes the
     * jira-fetcher namespace current and creates it if it does not exist yet.
     */
    public static Var inNsVar;
    /**
     * Declared as AFn but always holds a Symbol that carries the namespace doc string as metadata;
     * load casts it back to Symbol for Namespace.find and for the clojure.core comparison.
     */
    public static AFn nsSymbol;
    /**
     * Plain map with one doc entry; load installs it on the Namespace object with resetMeta, which
     * replaces any metadata the namespace already had.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load to decide whether the transactional setup step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each XVar field below is interned in the jira-fetcher namespace, and its XMeta partner is
     * the map that load attaches with setMeta just before bindRoot.
     */
    public static Var staticJiraFieldsVar;
    public static AFn staticJiraFieldsMeta;
    /**
     * The only Var in this class whose root is a data value rather than a function object.
     */
    public static AFn staticJiraFieldsValue;
    public static Var jiraFieldsToFetchVar;
    public static AFn jiraFieldsToFetchMeta;
    public static Var workTypesFromLabelsVar;
    public static AFn workTypesFromLabelsMeta;
    public static Var workTypesFromIssueTypeVar;
    public static AFn workTypesFromIssueTypeMeta;
    public static Var workTypesFromVar;
    public static AFn workTypesFromMeta;
    /**
     * Its metadata carries a doc string about converting between the API's cost unit and the
     * internal one; the conversion itself happens in the bound function object.
     */
    public static Var jiraSecondsToMinutesVar;
    public static AFn jiraSecondsToMinutesMeta;
    public static Var costFromVar;
    public static AFn costFromMeta;
    public static Var statusFieldQVar;
    public static AFn statusFieldQMeta;
    public static Var combineTimeWithStatusVar;
    public static AFn combineTimeWithStatusMeta;
    public static Var timestampedTransitionVar;
    public static AFn timestampedTransitionMeta;
    public static Var transitionsFromVar;
    public static AFn transitionsFromMeta;
    public static Var issueToResponseVar;
    public static AFn issueToResponseMeta;
    public static Var subtaskToResponseVar;
    public static AFn subtaskToResponseMeta;
    public static Var itemNameVar;
    public static AFn itemNameMeta;
    /**
     * Among the fetch Vars, only this one and fetch-subtask-types have :private set in their
     * metadata.
     */
    public static Var fetchIssueTypesInProjectVar;
    public static AFn fetchIssueTypesInProjectMeta;
    /**
     * Takes since, api-client, project and provider-def in that order, per its arglists; it is
     * absent from the memo-scoped calls at the end of load.
     */
    public static Var fetchIssuesVar;
    public static AFn fetchIssuesMeta;
    public static Var fetchIssueTypesVar;
    public static AFn fetchIssueTypesMeta;
    public static Var fetchSubtaskTypesVar;
    public static AFn fetchSubtaskTypesMeta;
    public static Var fetchNumberFieldsVar;
    public static AFn fetchNumberFieldsMeta;
    public static Var fetchLabelsVar;
    public static AFn fetchLabelsMeta;
    public static Var fetchTransitionsVar;
    public static AFn fetchTransitionsMeta;
    public static Var fetchLinksVar;
    public static AFn fetchLinksMeta;
    public static Var fetchProjectsVar;
    public static AFn fetchProjectsMeta;
    /**
     * Resolved in ixravan.cache.core rather than in this namespace, so memo-scoped must already be
     * bound there when load reaches its last five calls, which invoke its raw root as a function.
     */
    public static Var memoScopedVar;
    static {
        // Field setup has to come first: load reads these fields directly, and a field still null
        // there, such as inNsVar, would throw NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, so code run
        // inside load resolves against this class's loader; the push must be paired with the pop
        // in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.jira.jira_fetcher__init").getClassLoader());
        try {
            // If load throws something other than an Error, the first user of the class gets
            // ExceptionInInitializerError, and later attempts to use the class get
            // NoClassDefFoundError.
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the
            // initialising thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters inside: in-ns, then namespace metadata, then the loading step, then setMeta
     * and bindRoot for each Var in declaration order, then the memo-scoped calls. Because those
     * calls come last, every Var they receive already holds its function. Nothing stops a second
     * call; calling load again rebinds every root to new function instances and repeats the
     * memo-scoped calls.
     */
    public static void load() {
        // Every step below runs inside this try, so any Throwable, including a checked one thrown
        // through IFn.invoke, reaches the catch unchanged.
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference)(Namespace.find((Symbol)(nsSymbol)))).resetMeta((IPersistentMap)(nsMeta));
            ((IFn)(new jira_fetcher$loading__6789__auto____62241())).invoke();
            // Symbol equality compares both namespace and name, and nsSymbol is a fixed symbol
            // that never equals clojure.core, so the transaction always runs here.
            // runInTransaction may retry the callable if the transaction conflicts with another
            // one, so its body can run more than once.
            if (!((Symbol)(nsSymbol)).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(((Callable)(new jira_fetcher$fn__62293())));
            (staticJiraFieldsVar).setMeta((IPersistentMap)(staticJiraFieldsMeta));
            (staticJiraFieldsVar).bindRoot(staticJiraFieldsValue);
            (jiraFieldsToFetchVar).setMeta((IPersistentMap)(jiraFieldsToFetchMeta));
            (jiraFieldsToFetchVar).bindRoot((IFn)(new jira_fetcher$jira_fields_to_fetch()));
            (workTypesFromLabelsVar).setMeta((IPersistentMap)(workTypesFromLabelsMeta));
            (workTypesFromLabelsVar).bindRoot((IFn)(new jira_fetcher$work_types_from_labels()));
            (workTypesFromIssueTypeVar).setMeta((IPersistentMap)(workTypesFromIssueTypeMeta));
            (workTypesFromIssueTypeVar).bindRoot((IFn)(new jira_fetcher$work_types_from_issue_type()));
            (workTypesFromVar).setMeta((IPersistentMap)(workTypesFromMeta));
            (workTypesFromVar).bindRoot((IFn)(new jira_fetcher$work_types_from()));
            (jiraSecondsToMinutesVar).setMeta((IPersistentMap)(jiraSecondsToMinutesMeta));
            (jiraSecondsToMinutesVar).bindRoot((IFn)(new jira_fetcher$jira_seconds__GT_minutes()));
            (costFromVar).setMeta((IPersistentMap)(costFromMeta));
            (costFromVar).bindRoot((IFn)(new jira_fetcher$cost_from()));
            (statusFieldQVar).setMeta((IPersistentMap)(statusFieldQMeta));
            (statusFieldQVar).bindRoot((IFn)(new jira_fetcher$status_field_QMARK_()));
            (combineTimeWithStatusVar).setMeta((IPersistentMap)(combineTimeWithStatusMeta));
            (combineTimeWithStatusVar).bindRoot((IFn)(new jira_fetcher$combine_time_with_status()));
            (timestampedTransitionVar).setMeta((IPersistentMap)(timestampedTransitionMeta));
            (timestampedTransitionVar).bindRoot((IFn)(new jira_fetcher$__GT_timestamped_transition()));
            (transitionsFromVar).setMeta((IPersistentMap)(transitionsFromMeta));
            (transitionsFromVar).bindRoot((IFn)(new jira_fetcher$transitions_from()));
            (issueToResponseVar).setMeta((IPersistentMap)(issueToResponseMeta));
            (issueToResponseVar).bindRoot((IFn)(new jira_fetcher$issue__GT_response()));
            (subtaskToResponseVar).setMeta((IPersistentMap)(subtaskToResponseMeta));
            (subtaskToResponseVar).bindRoot((IFn)(new jira_fetcher$subtask__GT_response()));
            (itemNameVar).setMeta((IPersistentMap)(itemNameMeta));
            (itemNameVar).bindRoot((IFn)(new jira_fetcher$item_name()));
            (fetchIssueTypesInProjectVar).setMeta((IPersistentMap)(fetchIssueTypesInProjectMeta));
            (fetchIssueTypesInProjectVar).bindRoot((IFn)(new jira_fetcher$fetch_issue_types_in_project()));
            (fetchIssuesVar).setMeta((IPersistentMap)(fetchIssuesMeta));
            (fetchIssuesVar).bindRoot((IFn)(new jira_fetcher$fetch_issues()));
            (fetchIssueTypesVar).setMeta((IPersistentMap)(fetchIssueTypesMeta));
            (fetchIssueTypesVar).bindRoot((IFn)(new jira_fetcher$fetch_issue_types()));
            (fetchSubtaskTypesVar).setMeta((IPersistentMap)(fetchSubtaskTypesMeta));
            (fetchSubtaskTypesVar).bindRoot((IFn)(new jira_fetcher$fetch_subtask_types()));
            (fetchNumberFieldsVar).setMeta((IPersistentMap)(fetchNumberFieldsMeta));
            (fetchNumberFieldsVar).bindRoot((IFn)(new jira_fetcher$fetch_number_fields()));
            (fetchLabelsVar).setMeta((IPersistentMap)(fetchLabelsMeta));
            (fetchLabelsVar).bindRoot((IFn)(new jira_fetcher$fetch_labels()));
            (fetchTransitionsVar).setMeta((IPersistentMap)(fetchTransitionsMeta));
            (fetchTransitionsVar).bindRoot((IFn)(new jira_fetcher$fetch_transitions()));
            (fetchLinksVar).setMeta((IPersistentMap)(fetchLinksMeta));
            (fetchLinksVar).bindRoot((IFn)(new jira_fetcher$fetch_links()));
            (fetchProjectsVar).setMeta((IPersistentMap)(fetchProjectsMeta));
            (fetchProjectsVar).bindRoot((IFn)(new jira_fetcher$fetch_projects()));
            ((IFn)(memoScopedVar.getRawRoot())).invoke(jira_fetcher__init.fetchIssueTypesVar);
            ((IFn)(memoScopedVar.getRawRoot())).invoke(jira_fetcher__init.fetchSubtaskTypesVar);
            ((IFn)(memoScopedVar.getRawRoot())).invoke(jira_fetcher__init.fetchLabelsVar);
            ((IFn)(memoScopedVar.getRawRoot())).invoke(jira_fetcher__init.fetchTransitionsVar);
            ((IFn)(memoScopedVar.getRawRoot())).invoke(jira_fetcher__init.fetchProjectsVar);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; writing throw before the call makes the statement
            // end the method, so load needs neither a return value nor a throws clause for checked
            // throwables.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs before load and fills the first part of the static fields. RT.var interns the Var if it
     * is absent, creating the namespace through findOrCreate if needed, so these calls leave
     * unbound Vars that load binds later.
     */
    public static void __init0() {
        // load reads this with getRawRoot, which returns the root value and ignores any
        // thread-local binding of in-ns.
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        // The symbol's name uses hyphens, while the Java package uses underscores; the doc
        // metadata on the symbol repeats the text that nsMeta installs on the namespace.
        nsSymbol = ((AFn)((IObj)(Symbol.intern(null, "ixravan.features.pm-data.jira.jira-fetcher"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Uses the Jira API for fetching data.\n   This includes combining and transforming data to internal pm-data format, and in some cases catching and reporting errors."))));
        nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "Uses the Jira API for fetching data.\n   This includes combining and transforming data to internal pm-data format, and in some cases catching and reporting errors.")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        // In each metadata map below, the line, column and file entries record where the Var is
        // defined in the .clj source. Here :private and :const are only stored as metadata; this
        // class does not act on them itself.
        staticJiraFieldsVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "static-jira-fields")));
        staticJiraFieldsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        // Immutable persistent vector of five field-name strings in a fixed order, bound as the
        // root of static-jira-fields.
        staticJiraFieldsValue = ((AFn)(Tuple.create("created", "updated", "labels", "issuetype", "status")));
        jiraFieldsToFetchVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "jira-fields-to-fetch")));
        // Its arglists show a rest parameter, dynamic-fields, after the ampersand; no other
        // arglists in this class take a variable number of arguments.
        jiraFieldsToFetchMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "dynamic-fields"))}))), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        workTypesFromLabelsVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "work-types-from-labels")));
        // The arglists record map destructuring: supported-work-types is pulled from the second
        // argument, and the whole map is bound to an underscore-prefixed name.
        workTypesFromLabelsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "fields"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "supported-work-types")), RT.keyword(null, "as"), Symbol.intern(null, "_provider-def")))}))), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        workTypesFromIssueTypeVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "work-types-from-issue-type")));
        workTypesFromIssueTypeMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "fields"))}))), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        workTypesFromVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "work-types-from")));
        // Destructures use-labels-as-work-types out of provider-def while keeping the whole map
        // under that name.
        workTypesFromMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "fields"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-labels-as-work-types")), RT.keyword(null, "as"), Symbol.intern(null, "provider-def")))}))), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        jiraSecondsToMinutesVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "jira-seconds->minutes")));
        jiraSecondsToMinutesMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "cost"))}))), RT.keyword(null, "doc"), "The JIRA API reports costs in seconds, but we use minutes for our internal format.\n   In the future we\'ll support a more dynamic configuration.", RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        costFromVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "cost-from")));
        // Three positional parameters, in this order: fields, cost-field-name and cost-unit.
        costFromMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "fields"), Symbol.intern(null, "cost-field-name"), Symbol.intern(null, "cost-unit"))}))), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        statusFieldQVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "status-field?")));
        statusFieldQMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "field"))))}))), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        combineTimeWithStatusVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "combine-time-with-status")));
        // Destructures items and created from a single map argument.
        combineTimeWithStatusMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "created"))))}))), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        timestampedTransitionVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "->timestamped-transition")));
        // The destructured keys include the mixed-case name toString, alongside created.
        timestampedTransitionMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "toString"), Symbol.intern(null, "created"))))}))), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        transitionsFromVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "transitions-from")));
        // Takes one map and destructures only its changelog key.
        transitionsFromMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "changelog"))))}))), RT.keyword(null, "line"), Integer.valueOf(60), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        issueToResponseVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "issue->response")));
        // Takes provider-def before issue, while subtask->response below takes only the issue.
        issueToResponseMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "provider-def"), Symbol.intern(null, "issue"))}))), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        subtaskToResponseVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "subtask->response")));
        // Its doc entry states that the function can return nil, so callers of subtask->response
        // have to handle a missing result.
        subtaskToResponseMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "issue"))}))), RT.keyword(null, "doc"), "Returns nil if the subtask was not valid (ie had no parent link)", RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        itemNameVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "item-name")));
        // Destructures both untranslatedName and name from one item map, which is also bound whole
        // as _item.
        itemNameMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "untranslatedName"), Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "_item")))}))), RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        fetchIssueTypesInProjectVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-issue-types-in-project")));
        fetchIssueTypesInProjectMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "key"))}))), RT.keyword(null, "doc"), "Fetches issue types from the remote JIRA API. Throws when the API calls fail.", RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        fetchIssuesVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-issues")));
        // Unlike the helper Vars above, this metadata has no :private entry, and the same is true
        // for every later fetch Var except fetch-subtask-types.
        fetchIssuesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "api-client"), Symbol.intern(null, "project"), Symbol.intern(null, "provider-def"))}))), RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        fetchIssueTypesVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-issue-types")));
        fetchIssueTypesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"))}))), RT.keyword(null, "doc"), "Fetches issue types from the remote JIRA API. Throws when the API calls fail.", RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        fetchSubtaskTypesVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-subtask-types")));
        // Its doc text is identical to that of fetch-issue-types and fetch-issue-types-in-project.
        fetchSubtaskTypesMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"))}))), RT.keyword(null, "doc"), "Fetches issue types from the remote JIRA API. Throws when the API calls fail.", RT.keyword(null, "line"), Integer.valueOf(128), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        fetchNumberFieldsVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-number-fields")));
        fetchNumberFieldsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"))}))), RT.keyword(null, "doc"), "Fetches fields from the remote JIRA API. Throws when the API calls fail.", RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        fetchLabelsVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-labels")));
        // Takes api-client and api-url; fetch-projects has the same signature.
        fetchLabelsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "api-url"))}))), RT.keyword(null, "doc"), "Fetches labels from the remote JIRA API. Throws when the API calls fail.", RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        fetchTransitionsVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-transitions")));
        fetchTransitionsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"))}))), RT.keyword(null, "doc"), "Fetches transitions from the remote JIRA API. Throws when the API calls fail.", RT.keyword(null, "line"), Integer.valueOf(157), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        fetchLinksVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-links")));
        // Shares the since, api-client, project order of fetch-issues but has no provider-def
        // parameter.
        fetchLinksMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "api-client"), Symbol.intern(null, "project"))}))), RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
    }

    /**
     * Second part of field setup. It must also finish before load runs, because load uses
     * fetchProjectsVar and memoScopedVar near its end.
     */
    public static void __init1() {
        fetchProjectsVar = ((Var)(RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-projects")));
        fetchProjectsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "api-url"))}))), RT.keyword(null, "doc"), "Fetches projects from the remote JIRA API. Throws when the API calls fail.", RT.keyword(null, "line"), Integer.valueOf(178), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_fetcher.clj")));
        // The only Var in this class resolved in a namespace other than clojure.core and
        // jira-fetcher.
        memoScopedVar = ((Var)(RT.var("ixravan.cache.core", "memo-scoped")));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never throws
        // ClassCastException; T is inferred at the call site as an unchecked type, which lets a
        // checked throwable pass through without being declared or wrapped.
        throw (T) thrown;
    }
}
