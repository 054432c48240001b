/*
 * Sets up the Clojure namespace ixravan.features.pm-data.azure.azure-fetcher, whose doc string
 * says it fetches Azure REST API data and turns it into the internal pm-data format, and binds its
 * sixteen vars to function objects. The static initializer runs __init0 first, which interns every
 * Var and builds its metadata map into static fields. It then pushes namespace and class-loader
 * thread bindings, runs load, and pops the bindings. load enters the namespace and attaches its
 * doc metadata. For each var it sets metadata and then binds the root, and at the end it passes
 * four fetch vars to ixravan.cache.core/memo-scoped.
 */
package ixravan.features.pm_data.azure;

import clojure.lang.AFn;
import clojure.lang.Var;

/**
 * Static fields are the only state: __init0 writes every one of them and load only reads them, so
 * load depends on __init0 having run first. The class is never instantiated.
 */
public class azure_fetcher__init {
    /**
     * Root of clojure.core/in-ns, called at the start of load to create or switch to this
     * namespace by name.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol in hyphenated form (the Java package uses underscores), carrying the doc
     * string as metadata; it is both the argument to in-ns and the lookup key for Namespace.find.
     */
    public static AFn nsName;
    /**
     * Map holding only the same :doc entry; load installs it on the Namespace object, which is a
     * separate holder from the symbol's own metadata.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsName so the transaction step in load is skipped only when the namespace
     * being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSym;
    /**
     * Each Var field from here down is paired with a Meta field that load installs on it before
     * binding its root; a new definition needs both fields, a line in __init0 and a line in load.
     */
    public static Var costFromVar;
    public static AFn costFromMeta;
    public static Var fetchProjectsVar;
    public static AFn fetchProjectsMeta;
    public static Var fetchNumberFieldsVar;
    public static AFn fetchNumberFieldsMeta;
    public static Var fetchBoardColumnsVar;
    public static AFn fetchBoardColumnsMeta;
    /**
     * The starred var is registered separately from fetchWorkItemTypesVar; its metadata marks it
     * private, and it is one of the four vars passed to memo-scoped, while the unstarred one is
     * not.
     */
    public static Var fetchWorkItemTypesStarVar;
    public static AFn fetchWorkItemTypesStarMeta;
    public static Var fetchWorkItemTypesVar;
    public static AFn fetchWorkItemTypesMeta;
    public static Var fetchWorkItemStatesVar;
    public static AFn fetchWorkItemStatesMeta;
    public static Var transitionsVar;
    public static AFn transitionsMeta;
    public static Var revisionsToIssueVar;
    public static AFn revisionsToIssueMeta;
    public static Var fetchIssuesVar;
    public static AFn fetchIssuesMeta;
    public static Var linkTypeIsVar;
    public static AFn linkTypeIsMeta;
    public static Var linkToResponseVar;
    public static AFn linkToResponseMeta;
    public static Var fetchLinksVar;
    public static AFn fetchLinksMeta;
    public static Var prToResultVar;
    public static AFn prToResultMeta;
    public static Var fetchPullRequestVar;
    public static AFn fetchPullRequestMeta;
    public static Var fetchPullRequestsVar;
    public static AFn fetchPullRequestsMeta;
    /**
     * Var from a different namespace, ixravan.cache.core; load only reads its root, so that
     * namespace must already have bound it before load reaches the final calls.
     */
    public static Var memoScopedVar;

    /**
     * Runs the namespace definition in a fixed order: enter the namespace, set its metadata, run
     * its loading function, register it unless it is clojure.core, bind sixteen vars, then apply
     * memo-scoped.
     */
    public static void load() {
        // Every Throwable from the steps below reaches the catch and leaves unchanged, without
        // being wrapped in another exception.
        try {
            ((clojure.lang.IFn) inNsVar.getRawRoot()).invoke(nsName);
            ((clojure.lang.AReference) clojure.lang.Namespace.find((clojure.lang.Symbol)nsName)).resetMeta((clojure.lang.IPersistentMap)nsMeta);
            ((clojure.lang.IFn) new ixravan.features.pm_data.azure.azure_fetcher$loading__6789__auto____59687()).invoke();
            // Symbol equality compares namespace and name, so this is true only for the exact
            // symbol clojure.core.
            boolean bool = ((clojure.lang.Symbol)nsName).equals(clojureCoreSym);
            if (!bool) {
                // The function runs inside a LockingTransaction, the context Clojure requires for
                // any ref changes it makes; for the clojure.core namespace the step is skipped.
                clojure.lang.LockingTransaction.runInTransaction(new ixravan.features.pm_data.azure.azure_fetcher$fn__60264());
            }
            ((clojure.lang.Var)costFromVar).setMeta((clojure.lang.IPersistentMap)costFromMeta);
            // For each var the metadata is set before bindRoot, so :private, :arglists and :doc
            // are already on the var when its value becomes visible; the same two-step pattern
            // repeats for all sixteen vars.
            Object o = new ixravan.features.pm_data.azure.azure_fetcher$cost_from();
            ((clojure.lang.Var)costFromVar).bindRoot(o);
            ((clojure.lang.Var)fetchProjectsVar).setMeta((clojure.lang.IPersistentMap)fetchProjectsMeta);
            // Bound before memo-scoped runs at the end, so that call receives a var whose root is
            // already this function object and not an unbound var.
            Object o_1 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_projects();
            ((clojure.lang.Var)fetchProjectsVar).bindRoot(o_1);
            ((clojure.lang.Var)fetchNumberFieldsVar).setMeta((clojure.lang.IPersistentMap)fetchNumberFieldsMeta);
            Object o_2 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_number_fields();
            ((clojure.lang.Var)fetchNumberFieldsVar).bindRoot(o_2);
            ((clojure.lang.Var)fetchBoardColumnsVar).setMeta((clojure.lang.IPersistentMap)fetchBoardColumnsMeta);
            Object o_3 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_board_columns();
            ((clojure.lang.Var)fetchBoardColumnsVar).bindRoot(o_3);
            ((clojure.lang.Var)fetchWorkItemTypesStarVar).setMeta((clojure.lang.IPersistentMap)fetchWorkItemTypesStarMeta);
            // The private starred variant takes the same three arguments (api-client, owner,
            // projects) as the public fetch-work-item-types bound next.
            Object o_4 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_work_item_types_STAR_();
            ((clojure.lang.Var)fetchWorkItemTypesStarVar).bindRoot(o_4);
            ((clojure.lang.Var)fetchWorkItemTypesVar).setMeta((clojure.lang.IPersistentMap)fetchWorkItemTypesMeta);
            Object o_5 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_work_item_types();
            ((clojure.lang.Var)fetchWorkItemTypesVar).bindRoot(o_5);
            ((clojure.lang.Var)fetchWorkItemStatesVar).setMeta((clojure.lang.IPersistentMap)fetchWorkItemStatesMeta);
            Object o_6 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_work_item_states();
            ((clojure.lang.Var)fetchWorkItemStatesVar).bindRoot(o_6);
            ((clojure.lang.Var)transitionsVar).setMeta((clojure.lang.IPersistentMap)transitionsMeta);
            // The var name is ->transitions; its metadata marks it private and it takes a single
            // revisions argument.
            Object o_7 = new ixravan.features.pm_data.azure.azure_fetcher$__GT_transitions();
            ((clojure.lang.Var)transitionsVar).bindRoot(o_7);
            ((clojure.lang.Var)revisionsToIssueVar).setMeta((clojure.lang.IPersistentMap)revisionsToIssueMeta);
            Object o_8 = new ixravan.features.pm_data.azure.azure_fetcher$revisions__GT_issue();
            ((clojure.lang.Var)revisionsToIssueVar).bindRoot(o_8);
            ((clojure.lang.Var)fetchIssuesVar).setMeta((clojure.lang.IPersistentMap)fetchIssuesMeta);
            Object o_9 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_issues();
            ((clojure.lang.Var)fetchIssuesVar).bindRoot(o_9);
            ((clojure.lang.Var)linkTypeIsVar).setMeta((clojure.lang.IPersistentMap)linkTypeIsMeta);
            // The var name ends in a question mark (link-type-is?) and takes a link and a link
            // type; its metadata marks it private.
            Object o_10 = new ixravan.features.pm_data.azure.azure_fetcher$link_type_is_QMARK_();
            ((clojure.lang.Var)linkTypeIsVar).bindRoot(o_10);
            ((clojure.lang.Var)linkToResponseVar).setMeta((clojure.lang.IPersistentMap)linkToResponseMeta);
            Object o_11 = new ixravan.features.pm_data.azure.azure_fetcher$link__GT_response();
            ((clojure.lang.Var)linkToResponseVar).bindRoot(o_11);
            ((clojure.lang.Var)fetchLinksVar).setMeta((clojure.lang.IPersistentMap)fetchLinksMeta);
            Object o_12 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_links();
            ((clojure.lang.Var)fetchLinksVar).bindRoot(o_12);
            ((clojure.lang.Var)prToResultVar).setMeta((clojure.lang.IPersistentMap)prToResultMeta);
            Object o_13 = new ixravan.features.pm_data.azure.azure_fetcher$pr__GT_result();
            ((clojure.lang.Var)prToResultVar).bindRoot(o_13);
            ((clojure.lang.Var)fetchPullRequestVar).setMeta((clojure.lang.IPersistentMap)fetchPullRequestMeta);
            Object o_14 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_pull_request();
            ((clojure.lang.Var)fetchPullRequestVar).bindRoot(o_14);
            ((clojure.lang.Var)fetchPullRequestsVar).setMeta((clojure.lang.IPersistentMap)fetchPullRequestsMeta);
            // fetch-pull-requests carries two arglists in its metadata, one with api-client and
            // repo-parts and one that adds an n, so the object bound here is called with either
            // two or three arguments.
            Object o_15 = new ixravan.features.pm_data.azure.azure_fetcher$fetch_pull_requests();
            ((clojure.lang.Var)fetchPullRequestsVar).bindRoot(o_15);
            ((clojure.lang.IFn)memoScopedVar.getRawRoot()).invoke(fetchWorkItemTypesStarVar);
            ((clojure.lang.IFn)memoScopedVar.getRawRoot()).invoke(fetchBoardColumnsVar);
            ((clojure.lang.IFn)memoScopedVar.getRawRoot()).invoke(fetchNumberFieldsVar);
            ((clojure.lang.IFn)memoScopedVar.getRawRoot()).invoke(fetchProjectsVar);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of the call tells Java that this
            // branch ends, so the method needs no return statement and no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Must run before load, because load reads every static field; if the order were reversed,
        // the first dereference of inNsVar would be null.
        __init0();
        // The loader comes from this class itself, so code run during load resolves classes
        // through the same loader that loaded this initializer; the pushed thread bindings also
        // cover the namespace.
        clojure.lang.Compiler.pushNSandLoader((clojure.lang.RT.classForName("ixravan.features.pm_data.azure.azure_fetcher__init").getClassLoader()));
        try {
            // If load throws, the exception leaves the static initializer; Java then reports it as
            // ExceptionInInitializerError, and the class stays uninitialized.
            load();
        } finally {
            // Popping in finally means the bindings pushed above never remain on this thread,
            // whether load completes or throws.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Only creates values and assigns fields, calling nothing in this namespace; RT.var interns
     * each var (creating its namespace if needed) even though no root is bound yet, so load can
     * later set metadata and roots on the same Var objects.
     */
    public static void __init0() {
        // Looked up by namespace and name, so clojure.core must already be loaded for this Var to
        // have a callable root when load invokes it.
        Object o = clojure.lang.RT.var("clojure.core", "in-ns");
        inNsVar = ((clojure.lang.Var)o);
        // The doc string here matches nsMeta at 127 word for word; a change to the namespace doc
        // must be made in both places.
        Object o_1 = ((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "ixravan.features.pm-data.azure.azure-fetcher")).withMeta((clojure.lang.IPersistentMap)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Uses the Azure Rest API for fetching data.\n   This includes combining and transforming data to internal pm-data format, and in some cases catching and reporting errors."));
        nsName = ((clojure.lang.AFn)o_1);
        Object o_2 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "Uses the Azure Rest API for fetching data.\n   This includes combining and transforming data to internal pm-data format, and in some cases catching and reporting errors.");
        nsMeta = ((clojure.lang.AFn)o_2);
        Object o_3 = clojure.lang.Symbol.intern(null, "clojure.core");
        clojureCoreSym = ((clojure.lang.AFn)o_3);
        Object o_4 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "cost-from");
        costFromVar = ((clojure.lang.Var)o_4);
        // Each metadata map is built from alternating keyword/value arguments to RT.map: :private
        // (on some vars only), :arglists as a list of argument vectors, :doc (on some vars only),
        // and source position keys :line, :column and :file.
        Object o_5 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.valueOf(true), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "fields"), clojure.lang.Symbol.intern(null, "cost-field")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(13), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        costFromMeta = ((clojure.lang.AFn)o_5);
        Object o_6 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-projects");
        fetchProjectsVar = ((clojure.lang.Var)o_6);
        // fetch-projects takes api-client and owner, and its doc says it throws when the API calls
        // fail; no :private key means the var is public.
        Object o_7 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.Symbol.intern(null, "owner")))), clojure.lang.RT.keyword(null, "doc"), "Fetches projects from the remote Azure API. Throws when the API calls fail.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(17), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchProjectsMeta = ((clojure.lang.AFn)o_7);
        Object o_8 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-number-fields");
        fetchNumberFieldsVar = ((clojure.lang.Var)o_8);
        Object o_9 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.Symbol.intern(null, "owner")))), clojure.lang.RT.keyword(null, "doc"), "Fetches number fields from the remote Azure API. Throws when the API calls fail.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(24), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchNumberFieldsMeta = ((clojure.lang.AFn)o_9);
        Object o_10 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-board-columns");
        fetchBoardColumnsVar = ((clojure.lang.Var)o_10);
        Object o_11 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.Symbol.intern(null, "owner")))), clojure.lang.RT.keyword(null, "doc"), "Fetches board columnnsfrom the remote Azure API. Throws when the API calls fail.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(32), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchBoardColumnsMeta = ((clojure.lang.AFn)o_11);
        Object o_12 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-work-item-types*");
        fetchWorkItemTypesStarVar = ((clojure.lang.Var)o_12);
        // Private, three arguments (api-client, owner, projects), with the same doc string as the
        // public fetch-work-item-types at 153.
        Object o_13 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.valueOf(true), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.Symbol.intern(null, "owner"), clojure.lang.Symbol.intern(null, "projects")))), clojure.lang.RT.keyword(null, "doc"), "Fetches work item types from the remote Azure API. Order of work items is not preserved. Throws when the API calls fail.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(39), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchWorkItemTypesStarMeta = ((clojure.lang.AFn)o_13);
        Object o_14 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-work-item-types");
        fetchWorkItemTypesVar = ((clojure.lang.Var)o_14);
        Object o_15 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.Symbol.intern(null, "owner"), clojure.lang.Symbol.intern(null, "projects")))), clojure.lang.RT.keyword(null, "doc"), "Fetches work item types from the remote Azure API. Order of work items is not preserved. Throws when the API calls fail.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(56), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchWorkItemTypesMeta = ((clojure.lang.AFn)o_15);
        Object o_16 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-work-item-states");
        fetchWorkItemStatesVar = ((clojure.lang.Var)o_16);
        Object o_17 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.Symbol.intern(null, "owner"), clojure.lang.Symbol.intern(null, "projects")))), clojure.lang.RT.keyword(null, "doc"), "Fetches work item states from the remote Azure API. Order of work items is not preserved. Throws when the API calls fail.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(64), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchWorkItemStatesMeta = ((clojure.lang.AFn)o_17);
        Object o_18 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "->transitions");
        transitionsVar = ((clojure.lang.Var)o_18);
        Object o_19 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.valueOf(true), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "revisions")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(75), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        transitionsMeta = ((clojure.lang.AFn)o_19);
        Object o_20 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "revisions->issue");
        revisionsToIssueVar = ((clojure.lang.Var)o_20);
        // The second argument vector is nested, so revisions->issue is called with provider-def
        // and a two-element sequence that destructures into id and revisions.
        Object o_21 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.valueOf(true), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "provider-def"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "id"), clojure.lang.Symbol.intern(null, "revisions"))))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(84), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        revisionsToIssueMeta = ((clojure.lang.AFn)o_21);
        Object o_22 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-issues");
        fetchIssuesVar = ((clojure.lang.Var)o_22);
        // The third argument is a map destructured with :keys owner and project and bound whole as
        // _repo-parts; since is the first argument, before api-client.
        Object o_23 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "since"), clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "owner"), clojure.lang.Symbol.intern(null, "project")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "_repo-parts")), clojure.lang.Symbol.intern(null, "provider-def")))), clojure.lang.RT.keyword(null, "doc"), "Fetches issues from the remote Azure API.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(99), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchIssuesMeta = ((clojure.lang.AFn)o_23);
        Object o_24 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "link-type-is?");
        linkTypeIsVar = ((clojure.lang.Var)o_24);
        Object o_25 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.valueOf(true), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "link"), clojure.lang.Symbol.intern(null, "link-type")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(115), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        linkTypeIsMeta = ((clojure.lang.AFn)o_25);
        Object o_26 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "link->response");
        linkToResponseVar = ((clojure.lang.Var)o_26);
        Object o_27 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.valueOf(true), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "link")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(118), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        linkToResponseMeta = ((clojure.lang.AFn)o_27);
        Object o_28 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-links");
        fetchLinksVar = ((clojure.lang.Var)o_28);
        // Same argument shape as fetch-issues, but the last argument is named _provider-def; there
        // is no :doc key and no :private key, so the var is public.
        Object o_29 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "since"), clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "owner"), clojure.lang.Symbol.intern(null, "project")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "_repo-parts")), clojure.lang.Symbol.intern(null, "_provider-def")))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(125), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchLinksMeta = ((clojure.lang.AFn)o_29);
        Object o_30 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "pr->result");
        prToResultVar = ((clojure.lang.Var)o_30);
        // The single argument is a map destructured into pullRequestId, completionOptions and
        // commits, so the argument is expected to carry those keys.
        Object o_31 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.valueOf(true), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "pullRequestId"), clojure.lang.Symbol.intern(null, "completionOptions"), clojure.lang.Symbol.intern(null, "commits")), clojure.lang.RT.keyword(null, "as"), clojure.lang.Symbol.intern(null, "_pr"))))), clojure.lang.RT.keyword(null, "line"), Integer.valueOf(138), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        prToResultMeta = ((clojure.lang.AFn)o_31);
        Object o_32 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-pull-request");
        fetchPullRequestVar = ((clojure.lang.Var)o_32);
        Object o_33 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.Symbol.intern(null, "repo-parts"), clojure.lang.Symbol.intern(null, "pr")))), clojure.lang.RT.keyword(null, "doc"), "Fetches pull-requests from the remote Azure API. Throws when the API calls fail.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(144), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchPullRequestMeta = ((clojure.lang.AFn)o_33);
        Object o_34 = clojure.lang.RT.var("ixravan.features.pm-data.azure.azure-fetcher", "fetch-pull-requests");
        fetchPullRequestsVar = ((clojure.lang.Var)o_34);
        // Two arglists in one list: the first vector has two symbols and the second adds n,
        // matching the two call shapes the bound object must accept.
        Object o_35 = clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.Symbol.intern(null, "repo-parts")), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "api-client"), clojure.lang.Symbol.intern(null, "repo-parts"), clojure.lang.Symbol.intern(null, "n")))), clojure.lang.RT.keyword(null, "doc"), "Fetches completed pull-request ids from the remote Azure API. Throws when the API calls fail.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(151), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_fetcher.clj");
        fetchPullRequestsMeta = ((clojure.lang.AFn)o_35);
        // Interned by namespace and name at this point, but its root is only dereferenced at the
        // end of load, after the four target vars have been bound.
        Object o_36 = clojure.lang.RT.var("ixravan.cache.core", "memo-scoped");
        memoScopedVar = ((clojure.lang.Var)o_36);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails; the caller's T is inferred as
        // RuntimeException, and the original throwable (for example an IOException) travels out of
        // load as is.
        throw (T) thrown;
    }
}
