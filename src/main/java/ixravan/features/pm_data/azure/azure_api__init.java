/*
 * Registers the Clojure namespace ixravan.features.pm-data.azure.azure-api and its twenty function
 * vars with the runtime the first time the JVM initializes this class. The static block first
 * calls initConstants, which interns every var and builds each metadata map into the static
 * fields. It then pushes namespace and loader bindings and calls load, which reads those fields to
 * switch into the namespace, set its doc, attach each var's metadata and bind its root to a fresh
 * function object. The static fields are the only state the two methods share, so initConstants
 * must finish before load runs.
 */
package ixravan.features.pm_data.azure;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.pm-data.azure.azure-api: static fields hold each public
 * or private var with its metadata map, and the static block binds all of them once when the class
 * is initialized.
 */
public class azure_api__init {
    /**
     * Holds the var for clojure.core/in-ns; load invokes its raw root to create or switch to this
     * namespace before any var is bound.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol that carries a :doc map as its own metadata; load passes it to in-ns
     * and also uses it to look up the Namespace object.
     */
    public static AFn nsSymbol;
    /**
     * Metadata map holding only :doc, which load installs on the Namespace object itself with
     * resetMeta, replacing whatever metadata that namespace had.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load; because the two names differ, the transactional setup step
     * always runs for this namespace.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var for delete. Like each Var/AFn pair below, initConstants assigns both fields, and load
     * copies the map onto the var before binding its root.
     */
    public static Var deleteVar;
    /**
     * The arglists list two arities, (api-client url) and (api-client url query-params), so a
     * caller may leave out query-params.
     */
    public static AFn deleteMeta;
    public static Var getDataVar;
    public static AFn getDataMeta;
    public static Var postDataVar;
    public static AFn postDataMeta;
    /**
     * Private var: its metadata carries :private true, so only code in this namespace is expected
     * to refer to it. get-paged-data-using-skip, post-paged-data and not-empty-coll are marked the
     * same way.
     */
    public static Var getPagedDataVar;
    public static AFn getPagedDataMeta;
    public static Var getPagedDataUsingSkipVar;
    public static AFn getPagedDataUsingSkipMeta;
    public static Var postPagedDataVar;
    public static AFn postPagedDataMeta;
    public static Var fetchProjectsVar;
    public static AFn fetchProjectsMeta;
    public static Var fetchFieldsVar;
    public static AFn fetchFieldsMeta;
    public static Var fetchBoardsVar;
    public static AFn fetchBoardsMeta;
    public static Var fetchBoardColumnsVar;
    public static AFn fetchBoardColumnsMeta;
    public static Var fetchWorkItemTypesVar;
    public static AFn fetchWorkItemTypesMeta;
    public static Var queryWorkItemsVar;
    public static AFn queryWorkItemsMeta;
    public static Var fetchWorkItemsVar;
    public static AFn fetchWorkItemsMeta;
    public static Var fetchWorkItemRevisionsVar;
    public static AFn fetchWorkItemRevisionsMeta;
    public static Var notEmptyCollVar;

    static {
        // Must come first, because load dereferences every static field. A field still null at
        // that point would raise NullPointerException inside the block, and the class would then
        // fail with ExceptionInInitializerError.
        initConstants();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader. in-ns inside load changes the current namespace with Var.set, which
        // works only on a thread-bound var, so this push must precede load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.azure.azure_api__init").getClassLoader());
        try {
            // load runs with the pushed bindings in place; any exception it raises still leaves
            // the static block, but only after the finally step below.
            load();
        } finally {
            // Runs even when load throws, balancing the push so that the calling thread's
            // current-namespace and loader bindings return to what they were before.
            Var.popThreadBindings();
        }
    }

    /**
     * Fields declared after the static block still keep their values because they have no
     * initializer, so nothing later in textual order resets them after initConstants assigns them.
     * Adding an '= null' initializer here would wipe the value set by the block.
     */
    public static AFn notEmptyCollMeta;
    public static Var fetchReportingWorkItemRevisionsVar;
    public static AFn fetchReportingWorkItemRevisionsMeta;
    public static Var fetchReportingWorkItemLinksVar;
    public static AFn fetchReportingWorkItemLinksMeta;
    public static Var fetchRepositoriesVar;
    public static AFn fetchRepositoriesMeta;
    public static Var fetchPullRequestsVar;
    public static AFn fetchPullRequestsMeta;
    public static Var fetchPullRequestVar;
    public static AFn fetchPullRequestMeta;

    // Enters the namespace, then attaches metadata and binds each var to its function class
    public static void load() {
        // Every step sits inside one try, so any failure, checked or not, leaves through
        // sneakyThrow. Vars bound earlier in the list stay bound when a later step fails.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new azure_api$loading__6789__auto____59689()).invoke();
            // For any namespace other than clojure.core, azure_api$fn__60212 runs through
            // LockingTransaction.runInTransaction, so its body executes inside an STM transaction.
            // The call returns once that transaction commits and retries the body on conflict.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new azure_api$fn__60212());
            // From here each var goes through the same three steps. setMeta comes before bindRoot,
            // so the var already carries its :arglists, :doc and :private entries when the new
            // function becomes its root.
            Var var = deleteVar;
            // setMeta replaces the var's metadata with the map built in initConstants, so keys
            // that are not in that map are not kept.
            var.setMeta((IPersistentMap) deleteMeta);
            // Each bindRoot installs a new instance of the matching azure_api$ function class, so
            // calling load again rebinds every var to new function objects and replaces the
            // earlier roots.
            var.bindRoot(new azure_api$delete());
            var = getDataVar;
            var.setMeta((IPersistentMap) getDataMeta);
            var.bindRoot(new azure_api$get_data());
            var = postDataVar;
            var.setMeta((IPersistentMap) postDataMeta);
            var.bindRoot(new azure_api$post_data());
            // get-paged-data has a single arity (api-client url query-params), unlike get-data,
            // whose query-params argument is optional.
            var = getPagedDataVar;
            var.setMeta((IPersistentMap) getPagedDataMeta);
            var.bindRoot(new azure_api$get_paged_data());
            var = getPagedDataUsingSkipVar;
            var.setMeta((IPersistentMap) getPagedDataUsingSkipMeta);
            var.bindRoot(new azure_api$get_paged_data_using_skip());
            var = postPagedDataVar;
            var.setMeta((IPersistentMap) postPagedDataMeta);
            var.bindRoot(new azure_api$post_paged_data());
            var = fetchProjectsVar;
            var.setMeta((IPersistentMap) fetchProjectsMeta);
            var.bindRoot(new azure_api$fetch_projects());
            var = fetchFieldsVar;
            var.setMeta((IPersistentMap) fetchFieldsMeta);
            var.bindRoot(new azure_api$fetch_fields());
            var = fetchBoardsVar;
            var.setMeta((IPersistentMap) fetchBoardsMeta);
            var.bindRoot(new azure_api$fetch_boards());
            var = fetchBoardColumnsVar;
            var.setMeta((IPersistentMap) fetchBoardColumnsMeta);
            var.bindRoot(new azure_api$fetch_board_columns());
            var = fetchWorkItemTypesVar;
            var.setMeta((IPersistentMap) fetchWorkItemTypesMeta);
            var.bindRoot(new azure_api$fetch_work_item_types());
            var = queryWorkItemsVar;
            var.setMeta((IPersistentMap) queryWorkItemsMeta);
            var.bindRoot(new azure_api$query_work_items());
            var = fetchWorkItemsVar;
            var.setMeta((IPersistentMap) fetchWorkItemsMeta);
            var.bindRoot(new azure_api$fetch_work_items());
            var = fetchWorkItemRevisionsVar;
            var.setMeta((IPersistentMap) fetchWorkItemRevisionsMeta);
            var.bindRoot(new azure_api$fetch_work_item_revisions());
            var = notEmptyCollVar;
            var.setMeta((IPersistentMap) notEmptyCollMeta);
            var.bindRoot(new azure_api$not_empty_coll());
            var = fetchReportingWorkItemRevisionsVar;
            var.setMeta((IPersistentMap) fetchReportingWorkItemRevisionsMeta);
            var.bindRoot(new azure_api$fetch_reporting_work_item_revisions());
            var = fetchReportingWorkItemLinksVar;
            var.setMeta((IPersistentMap) fetchReportingWorkItemLinksMeta);
            var.bindRoot(new azure_api$fetch_reporting_work_item_links());
            var = fetchRepositoriesVar;
            var.setMeta((IPersistentMap) fetchRepositoriesMeta);
            var.bindRoot(new azure_api$fetch_repositories());
            var = fetchPullRequestsVar;
            var.setMeta((IPersistentMap) fetchPullRequestsMeta);
            var.bindRoot(new azure_api$fetch_pull_requests());
            var = fetchPullRequestVar;
            var.setMeta((IPersistentMap) fetchPullRequestMeta);
            var.bindRoot(new azure_api$fetch_pull_request());
            return;
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked or not, unchanged and unwrapped; the throw keyword
            // only tells Java that this path never returns normally.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Interns each var with RT.var, which creates the namespace and the var if they do not exist
     * yet, and builds every metadata map from keywords, symbols and tuples. Nothing here invokes a
     * function of the namespace, so the vars stay unbound until load runs.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the :doc map, while the bare interned symbol
        // stays without metadata. Symbol equality ignores metadata, so the namespace lookup and
        // the clojure.core comparison in load still match by name alone.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.pm-data.azure.azure-api"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Contains methods for fetching data over the Azure Rest API.\n   Queries and paging but nothing more is handled here, with the requested json data returned as clojure collections"));
        // Holds the same :doc text as the symbol's metadata, kept as a separate map because load
        // installs it on the Namespace object rather than on the symbol.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Contains methods for fetching data over the Azure Rest API.\n   Queries and paging but nothing more is handled here, with the requested json data returned as clojure collections");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns delete in the namespace named by the string; Clojure code refers to that
        // namespace by this hyphenated name, not by the underscored Java package.
        deleteVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "delete");
        // Each metadata map holds :arglists as a list of vectors built by Tuple.create, one vector
        // per arity. It also holds :line, :column and :file, the source location that tooling
        // reports for the var.
        deleteMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                            Tuple.create(Symbol.intern(null, "api-client"),
                                                    Symbol.intern(null, "url")),
                                            Tuple.create(
                                                    Symbol.intern(null, "api-client"),
                                                    Symbol.intern(null, "url"),
                                                    Symbol.intern(null, "query-params")) })),
                RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // get-data mirrors delete's arities: a call with only api-client and url and a call that
        // also passes query-params both match the listed arglists.
        getDataVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "get-data");
        getDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                            Tuple.create(Symbol.intern(null, "api-client"),
                                                    Symbol.intern(null, "url")),
                                            Tuple.create(
                                                    Symbol.intern(null, "api-client"),
                                                    Symbol.intern(null, "url"),
                                                    Symbol.intern(null, "query-params")) })),
                RT.keyword(null, "line"), 19,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // post-data puts form-params before the optional query-params, which gives it arities of
        // three and four arguments; post-paged-data below repeats the same pair.
        postDataVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "post-data");
        postDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                            Tuple.create(Symbol.intern(null, "api-client"),
                                                    Symbol.intern(null, "url"),
                                                    Symbol.intern(null, "form-params")),
                                            Tuple.create(
                                                    Symbol.intern(null, "api-client"),
                                                    Symbol.intern(null, "url"),
                                                    Symbol.intern(null, "form-params"),
                                                    Symbol.intern(null, "query-params")) })),
                RT.keyword(null, "line"), 27,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // RT.map pairs keys and values by position, so each key is followed directly by its value:
        // here :private maps to true, then :arglists maps to the list of argument vectors.
        getPagedDataVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "get-paged-data");
        getPagedDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "api-client"),
                                        Symbol.intern(null, "url"),
                                        Symbol.intern(null, "query-params"))})),
                RT.keyword(null, "line"), 36,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // get-paged-data-using-skip takes a fourth argument, top, in addition to the api-client,
        // url and query-params that get-paged-data uses.
        getPagedDataUsingSkipVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api",
                "get-paged-data-using-skip");
        getPagedDataUsingSkipMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "url"),
                                Symbol.intern(null, "query-params"),
                                Symbol.intern(null, "top"))})),
                RT.keyword(null, "line"), 46,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // post-paged-data is private and has the same two arities as post-data, with query-params
        // optional after form-params.
        postPagedDataVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "post-paged-data");
        postPagedDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                            Tuple.create(Symbol.intern(null, "api-client"),
                                                    Symbol.intern(null, "url"),
                                                    Symbol.intern(null, "form-params")),
                                            Tuple.create(
                                                    Symbol.intern(null, "api-client"),
                                                    Symbol.intern(null, "url"),
                                                    Symbol.intern(null, "form-params"),
                                                    Symbol.intern(null, "query-params")) })),
                RT.keyword(null, "line"), 60,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // fetch-projects is public, carries a :doc string and takes api-client and owner;
        // fetch-fields below has the same shape.
        fetchProjectsVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "fetch-projects");
        fetchProjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "owner"))})),
                RT.keyword(null, "doc"),
                "Fetches projects from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 73,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        fetchFieldsVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "fetch-fields");
        fetchFieldsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "owner"))})),
                RT.keyword(null, "doc"),
                "Fetches fields from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 80,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // fetch-boards adds project as a third argument, as fetch-work-item-types and
        // fetch-repositories also do.
        fetchBoardsVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "fetch-boards");
        fetchBoardsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "owner"),
                                Symbol.intern(null, "project"))})),
                RT.keyword(null, "doc"),
                "Fetches boards from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 87,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        fetchBoardColumnsVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "fetch-board-columns");
        fetchBoardColumnsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "owner"))})),
                RT.keyword(null, "doc"),
                "Fetches board columnns from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 94,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        fetchWorkItemTypesVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "fetch-work-item-types");
        fetchWorkItemTypesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "owner"),
                                Symbol.intern(null, "project"))})),
                RT.keyword(null, "doc"),
                "Fetches board columnnsfrom the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 101,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // query-work-items takes work-item-types as its fourth argument, after api-client, owner
        // and project.
        queryWorkItemsVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "query-work-items");
        queryWorkItemsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                            Tuple.create(Symbol.intern(null, "api-client"),
                                                    Symbol.intern(null, "owner"),
                                                    Symbol.intern(null, "project"),
                                                    Symbol.intern(null, "work-item-types")) })),
                RT.keyword(null, "doc"),
                "Queries for work items from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 108,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // fetch-work-items takes a collection of ids, item-ids, while fetch-work-item-revisions
        // below takes a single item-id.
        fetchWorkItemsVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "fetch-work-items");
        fetchWorkItemsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "owner"),
                                Symbol.intern(null, "project"),
                                Symbol.intern(null, "item-ids"))})),
                RT.keyword(null, "doc"),
                "Fetches work items from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 120,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        fetchWorkItemRevisionsVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api",
                "fetch-work-item-revisions");
        fetchWorkItemRevisionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "owner"),
                                Symbol.intern(null, "project"),
                                Symbol.intern(null, "item-id"))})),
                RT.keyword(null, "doc"),
                "Fetches board columnnsfrom the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 128,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // not-empty-coll is the only var whose arity takes a single argument, (coll), and it is
        // private like the paging helpers.
        notEmptyCollVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api", "not-empty-coll");
        notEmptyCollMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                                Tuple.create(Symbol.intern(null, "coll")) })),
                RT.keyword(null, "line"), 135,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // The two reporting fetches take search-options instead of owner and project; only this
        // revisions variant also takes result-options.
        fetchReportingWorkItemRevisionsVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api",
                "fetch-reporting-work-item-revisions");
        fetchReportingWorkItemRevisionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "search-options"),
                                Symbol.intern(null, "result-options"))})),
                RT.keyword(null, "doc"),
                "Fetches reporting work item revisions from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 138,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        fetchReportingWorkItemLinksVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api",
                "fetch-reporting-work-item-links");
        fetchReportingWorkItemLinksMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "search-options"))})),
                RT.keyword(null, "doc"),
                "Fetches reporting work item links from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 153,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        fetchRepositoriesVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api",
                "fetch-repositories");
        fetchRepositoriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                Symbol.intern(null, "owner"),
                                Symbol.intern(null, "project"))})),
                RT.keyword(null, "doc"),
                "Fetches repositories from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 162,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        // fetch-pull-requests takes three arguments, and the second and third are maps that the
        // function destructures rather than plain symbols.
        fetchPullRequestsVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api",
                "fetch-pull-requests");
        // Arglists can hold destructuring forms. Here the second argument is written {:keys [owner
        // project repo]} and the third {:keys [status count] :as _search-options}, so a call
        // shaped like (fetch-pull-requests client {:owner o :project p :repo r} {:status s :count
        // n}) matches the listed form.
        fetchPullRequestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "owner"),
                                                Symbol.intern(null, "project"),
                                                Symbol.intern(null, "repo"))),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "status"),
                                                Symbol.intern(null, "count")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_search-options")))})),
                RT.keyword(null, "doc"),
                "Fetches completed pull requests from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 170,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
        fetchPullRequestVar = (Var) RT.var("ixravan.features.pm-data.azure.azure-api",
                "fetch-pull-request");
        // fetch-pull-request destructures the same owner, project and repo map as
        // fetch-pull-requests but takes a single pr argument where fetch-pull-requests takes the
        // search options.
        fetchPullRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "api-client"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "owner"),
                                                Symbol.intern(null, "project"),
                                                Symbol.intern(null, "repo"))),
                                Symbol.intern(null, "pr"))})),
                RT.keyword(null, "doc"),
                "Fetches pull request from the remote Azure API. Throws when the API calls fail.",
                RT.keyword(null, "line"), 177,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/azure/azure_api.clj");
    }
}
