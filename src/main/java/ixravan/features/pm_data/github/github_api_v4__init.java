/*
 * Registers a Clojure namespace for fetching data over the GitHub GraphQL API, and its members, on
 * the JVM when this class is initialised. The static initializer first calls initConstants, which
 * interns one Var per namespace member and builds that member's metadata map. It then pushes
 * namespace and class-loader thread bindings and calls load. load switches to the namespace, sets
 * the namespace's doc metadata and runs two setup function objects; then, member by member, it
 * sets each Var's metadata before binding the Var's root to a function object or, for one Var, a
 * string. The pushed bindings are popped in a finally block, so they are undone whether load
 * succeeds or throws.
 */
package ixravan.features.pm_data.github;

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
 * Holds only static state and is never instantiated; all work happens in the static initializer,
 * which the JVM runs once per class loader when the class is first initialised.
 */
public class github_api_v4__init {
    /**
     * The clojure.core/in-ns Var, resolved in initConstants and invoked first in load to make this
     * namespace current.
     */
    public static Var inNsVar;

    /**
     * Symbol naming the namespace, with the doc map attached as symbol metadata; load passes it to
     * in-ns and Namespace.find.
     */
    public static AFn nsSymbol;

    /**
     * The same doc map as a standalone map, installed on the Namespace object itself through
     * resetMeta.
     */
    public static AFn nsMeta;

    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var field pairs with the AFn field after it: initConstants interns the Var and builds
     * the metadata map, and load applies that map and then binds the Var's root.
     */
    public static Var joinDoubleQuotedVar;

    public static AFn joinDoubleQuotedMeta;

    public static Var getDataVar;

    public static AFn getDataMeta;

    /**
     * Interned under the name "continue?"; Java field names cannot hold the question mark.
     */
    public static Var continuePVar;

    public static AFn continuePMeta;

    public static Var getPagedDataVar;

    /**
     * Its metadata lists two arities, so the function bound here is expected to accept three or
     * four arguments.
     */
    public static AFn getPagedDataMeta;

    public static Var makeIssuesQueryFnVar;

    public static AFn makeIssuesQueryFnMeta;

    public static Var makeRepoProjectsQueryFnVar;

    public static AFn makeRepoProjectsQueryFnMeta;

    public static Var makeOwnerProjectsQueryFnVar;

    public static AFn makeOwnerProjectsQueryFnMeta;

    public static Var makeLabelsQueryFnVar;

    public static AFn makeLabelsQueryFnMeta;

    public static Var makePullRequestsQueryFnVar;

    public static AFn makePullRequestsQueryFnMeta;

    public static Var makePullRequestsNumbersQueryFnVar;

    public static AFn makePullRequestsNumbersQueryFnMeta;

    public static Var makePullRequestsCountQueryVar;

    public static AFn makePullRequestsCountQueryMeta;

    public static Var makeSpecificIssuesQueryFnVar;

    public static AFn makeSpecificIssuesQueryFnMeta;

    /**
     * Unlike its neighbours, this Var receives a string root rather than a function, and it is
     * interned under a name spelled differently from this field.
     */
    public static Var orderByUpdatedAtDescVar;

    public static AFn orderByUpdatedAtDescMeta;

    public static Var fetchSpecificIssuesVar;

    public static AFn fetchSpecificIssuesMeta;

    public static Var fetchIssuesVar;

    public static AFn fetchIssuesMeta;

    public static Var fetchUserProjectsVar;

    public static AFn fetchUserProjectsMeta;

    public static Var fetchOrganizationProjectsVar;

    public static AFn fetchOrganizationProjectsMeta;

    public static Var fetchRepoProjectsVar;

    public static AFn fetchRepoProjectsMeta;

    public static Var fetchLabelsVar;

    public static AFn fetchLabelsMeta;

    /**
     * Interned under the name "->not-old-enough-fn"; load binds it to a class whose name spells
     * the arrow as __GT_.
     */
    public static Var notOldEnoughFnVar;

    public static AFn notOldEnoughFnMeta;

    public static Var fetchPullRequestsVar;

    public static AFn fetchPullRequestsMeta;

    public static Var fetchPullRequestNumbersVar;

    public static AFn fetchPullRequestNumbersMeta;

    public static Var fetchPullRequestCountVar;

    public static AFn fetchPullRequestCountMeta;

    static {
        // Must come first, because load dereferences every Var and metadata field, and each of
        // them is null until this call assigns it.
        initConstants();
        // Pushes thread bindings for *ns* and for the compiler's class loader, taken from this
        // class itself. The in-ns call inside load therefore changes *ns* only within these
        // bindings, and classes are found through the loader that loaded this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.github.github_api_v4__init").getClassLoader());
        try
         {
            load();
        } finally
         {
            // Paired with the push above. Because it sits in finally, the thread's *ns* reverts to
            // its earlier value and the loader binding is dropped even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Precondition: initConstants has run and the bindings have been pushed, as the static
     * initializer arranges. Every step sits in one try block, so any failure, checked or not,
     * leaves through rethrow as the original throwable.
     */
    public static void load()
     {
        try
         {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference)(Namespace.find(((Symbol)(nsSymbol))))).resetMeta(((IPersistentMap)(nsMeta)));
            ((IFn)(new github_api_v4$loading__6789__auto____61897())).invoke();
            // Symbol equality compares only namespace and name, ignoring metadata. Both symbols
            // are fixed by initConstants and name different namespaces, so this branch is always
            // taken here.
            if (!((((Symbol)(nsSymbol))).equals(clojureCoreSymbol)))
             {
                // LockingTransaction.runInTransaction runs the function object inside a software
                // transactional memory transaction, retrying it on conflict; the cast is needed
                // because the method takes a Callable.
                LockingTransaction.runInTransaction(((Callable)(new github_api_v4$fn__61899())));
            }

            {
                // In every block below, setMeta comes before bindRoot, so by the time a Var has a
                // root it already carries its :arglists, :doc, :private and source-position
                // entries. This Var is private and takes separator and labels.
                Var v = github_api_v4__init.joinDoubleQuotedVar;
                v.setMeta(((IPersistentMap)(joinDoubleQuotedMeta)));
                v.bindRoot(new github_api_v4$join_double_quoted());
            }

            {
                // Private, two parameters: api-client and query.
                Var v = github_api_v4__init.getDataVar;
                v.setMeta(((IPersistentMap)(getDataMeta)));
                v.bindRoot(new github_api_v4$get_data());
            }

            {
                // Private, one parameter, data.
                Var v = github_api_v4__init.continuePVar;
                v.setMeta(((IPersistentMap)(continuePMeta)));
                v.bindRoot(new github_api_v4$continue_QMARK_());
            }

            {
                // Its metadata records two arities, with and without continue-fn, and a doc string
                // describing a paged GraphQL query.
                Var v = github_api_v4__init.getPagedDataVar;
                v.setMeta(((IPersistentMap)(getPagedDataMeta)));
                v.bindRoot(new github_api_v4$get_paged_data());
            }

            {
                // The make-* Vars are all private. Their doc strings describe functions that take
                // the paging part as input and build a query.
                Var v = github_api_v4__init.makeIssuesQueryFnVar;
                v.setMeta(((IPersistentMap)(makeIssuesQueryFnMeta)));
                v.bindRoot(new github_api_v4$make_issues_query_fn());
            }

            {
                Var v = github_api_v4__init.makeRepoProjectsQueryFnVar;
                v.setMeta(((IPersistentMap)(makeRepoProjectsQueryFnMeta)));
                v.bindRoot(new github_api_v4$make_repo_projects_query_fn());
            }

            {
                Var v = github_api_v4__init.makeOwnerProjectsQueryFnVar;
                v.setMeta(((IPersistentMap)(makeOwnerProjectsQueryFnMeta)));
                v.bindRoot(new github_api_v4$make_owner_projects_query_fn());
            }

            {
                Var v = github_api_v4__init.makeLabelsQueryFnVar;
                v.setMeta(((IPersistentMap)(makeLabelsQueryFnMeta)));
                v.bindRoot(new github_api_v4$make_labels_query_fn());
            }

            {
                Var v = github_api_v4__init.makePullRequestsQueryFnVar;
                v.setMeta(((IPersistentMap)(makePullRequestsQueryFnMeta)));
                v.bindRoot(new github_api_v4$make_pull_requests_query_fn());
            }

            {
                Var v = github_api_v4__init.makePullRequestsNumbersQueryFnVar;
                v.setMeta(((IPersistentMap)(makePullRequestsNumbersQueryFnMeta)));
                v.bindRoot(new github_api_v4$make_pull_requests_numbers_query_fn());
            }

            {
                // Unlike the make-*-fn Vars, this one's doc describes a single count query rather
                // than a paging-aware function.
                Var v = github_api_v4__init.makePullRequestsCountQueryVar;
                v.setMeta(((IPersistentMap)(makePullRequestsCountQueryMeta)));
                v.bindRoot(new github_api_v4$make_pull_requests_count_query());
            }

            {
                Var v = github_api_v4__init.makeSpecificIssuesQueryFnVar;
                v.setMeta(((IPersistentMap)(makeSpecificIssuesQueryFnMeta)));
                v.bindRoot(new github_api_v4$make_specific_issues_query_fn());
            }

            {
                Var v = github_api_v4__init.orderByUpdatedAtDescVar;
                v.setMeta(((IPersistentMap)(orderByUpdatedAtDescMeta)));
                // The root is a plain string in GraphQL argument syntax rather than a function.
                // Its metadata has no :arglists and no :private key, so the Var is public.
                v.bindRoot("{field: UPDATED_AT, direction: DESC}");
            }

            {
                // From here on, most Vars lack a :private key and are therefore public; their doc
                // strings say they throw when the API calls fail.
                Var v = github_api_v4__init.fetchSpecificIssuesVar;
                v.setMeta(((IPersistentMap)(fetchSpecificIssuesMeta)));
                v.bindRoot(new github_api_v4$fetch_specific_issues());
            }

            {
                Var v = github_api_v4__init.fetchIssuesVar;
                v.setMeta(((IPersistentMap)(fetchIssuesMeta)));
                v.bindRoot(new github_api_v4$fetch_issues());
            }

            {
                Var v = github_api_v4__init.fetchUserProjectsVar;
                v.setMeta(((IPersistentMap)(fetchUserProjectsMeta)));
                v.bindRoot(new github_api_v4$fetch_user_projects());
            }

            {
                Var v = github_api_v4__init.fetchOrganizationProjectsVar;
                v.setMeta(((IPersistentMap)(fetchOrganizationProjectsMeta)));
                v.bindRoot(new github_api_v4$fetch_organization_projects());
            }

            {
                Var v = github_api_v4__init.fetchRepoProjectsVar;
                v.setMeta(((IPersistentMap)(fetchRepoProjectsMeta)));
                v.bindRoot(new github_api_v4$fetch_repo_projects());
            }

            {
                Var v = github_api_v4__init.fetchLabelsVar;
                v.setMeta(((IPersistentMap)(fetchLabelsMeta)));
                v.bindRoot(new github_api_v4$fetch_labels());
            }

            {
                // The only private Var in this run of public fetch functions; it takes a single
                // since argument.
                Var v = github_api_v4__init.notOldEnoughFnVar;
                v.setMeta(((IPersistentMap)(notOldEnoughFnMeta)));
                v.bindRoot(new github_api_v4$__GT_not_old_enough_fn());
            }

            {
                Var v = github_api_v4__init.fetchPullRequestsVar;
                v.setMeta(((IPersistentMap)(fetchPullRequestsMeta)));
                v.bindRoot(new github_api_v4$fetch_pull_requests());
            }

            {
                Var v = github_api_v4__init.fetchPullRequestNumbersVar;
                v.setMeta(((IPersistentMap)(fetchPullRequestNumbersMeta)));
                v.bindRoot(new github_api_v4$fetch_pull_request_numbers());
            }

            {
                // Bound last; nothing in load reads these Vars after binding, so reordering the
                // blocks changes only which roots exist if an earlier bindRoot throws.
                Var v = github_api_v4__init.fetchPullRequestCountVar;
                v.setMeta(((IPersistentMap)(fetchPullRequestCountMeta)));
                v.bindRoot(new github_api_v4$fetch_pull_request_count());
            }

        } catch (Throwable thrown)
         {
            // rethrow never returns normally; the throw keyword only lets the catch block end
            // abruptly under Java's reachability rules.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var interns each Var in its namespace, creating that namespace if needed. After this call
     * every Var exists but has no root until load binds it. Each metadata map alternates keyword
     * keys with values.
     */
    public static void initConstants() {
        // Resolved by namespace and name strings; in-ns is then invoked through the Var's raw root
        // in load.
        inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
        // The namespace name uses dashes, whereas the Java package uses underscores for the same
        // segments. withMeta returns a new symbol carrying the doc map, and that copy is what gets
        // stored.
        nsSymbol = ((AFn)(((IObj)(Symbol.intern(null,"ixravan.features.pm-data.github.github-api-v4"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"Contains methods for fetching data over the GitHub Graph QL API.\n   Queries and paging but nothing more is handled here, with the requested json data returned as clojure collections"))))));
        // Identical content to the map attached to nsSymbol, but kept separately because resetMeta
        // expects an IPersistentMap on the namespace.
        nsMeta = ((AFn)(RT.map(RT.keyword(null,"doc"),"Contains methods for fetching data over the GitHub Graph QL API.\n   Queries and paging but nothing more is handled here, with the requested json data returned as clojure collections")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null,"clojure.core")));
        // Var names use dashes, while the classes bound in load use underscores; for example,
        // join-double-quoted pairs with github_api_v4$join_double_quoted.
        joinDoubleQuotedVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","join-double-quoted")));
        joinDoubleQuotedMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"separator"),Symbol.intern(null,"labels"))})),RT.keyword(null,"line"),12,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        getDataVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","get-data")));
        getDataMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"query"))})),RT.keyword(null,"line"),16,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        continuePVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","continue?")));
        continuePMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"data"))})),RT.keyword(null,"line"),21,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        getPagedDataVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","get-paged-data")));
        // Two tuples give two arities: (api-client query-fn data-fn) and (api-client query-fn
        // data-fn continue-fn). A caller passing three arguments takes the first form, and a
        // caller passing four takes the second.
        getPagedDataMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"query-fn"),Symbol.intern(null,"data-fn")),Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"query-fn"),Symbol.intern(null,"data-fn"),Symbol.intern(null,"continue-fn"))})),RT.keyword(null,"doc"),"Does a paged graphQL query",RT.keyword(null,"line"),24,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        makeIssuesQueryFnVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","make-issues-query-fn")));
        // A single arity of four symbols: owner, repo, filters and order-by.
        makeIssuesQueryFnMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"owner"),Symbol.intern(null,"repo"),Symbol.intern(null,"filters"),Symbol.intern(null,"order-by"))})),RT.keyword(null,"doc"),"Creates a fn that takes the paging part as input and creates an issues query",RT.keyword(null,"line"),48,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        makeRepoProjectsQueryFnVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","make-repo-projects-query-fn")));
        makeRepoProjectsQueryFnMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"owner"),Symbol.intern(null,"repo"))})),RT.keyword(null,"doc"),"Creates a fn that takes the paging part as input and creates an projects query",RT.keyword(null,"line"),98,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        makeOwnerProjectsQueryFnVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","make-owner-projects-query-fn")));
        // Parameters are owner and type, unlike the repo-scoped variant above, which takes owner
        // and repo.
        makeOwnerProjectsQueryFnMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"owner"),Symbol.intern(null,"type"))})),RT.keyword(null,"doc"),"Creates a fn that takes the paging part as input and creates an projects query",RT.keyword(null,"line"),123,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        makeLabelsQueryFnVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","make-labels-query-fn")));
        makeLabelsQueryFnMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"owner"),Symbol.intern(null,"repo"))})),RT.keyword(null,"doc"),"Creates a fn that takes the paging part as input and creates an projects query",RT.keyword(null,"line"),148,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        makePullRequestsQueryFnVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","make-pull-requests-query-fn")));
        makePullRequestsQueryFnMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"owner"),Symbol.intern(null,"repo"),Symbol.intern(null,"order-by"))})),RT.keyword(null,"doc"),"Creates a fn that takes the paging part as input and creates an pull requests query",RT.keyword(null,"line"),171,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        makePullRequestsNumbersQueryFnVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","make-pull-requests-numbers-query-fn")));
        makePullRequestsNumbersQueryFnMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"owner"),Symbol.intern(null,"repo"),Symbol.intern(null,"order-by"))})),RT.keyword(null,"doc"),"Creates a fn that takes the paging part as input and creates an pull requests query",RT.keyword(null,"line"),204,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        makePullRequestsCountQueryVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","make-pull-requests-count-query")));
        makePullRequestsCountQueryMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"owner"),Symbol.intern(null,"repo"))})),RT.keyword(null,"doc"),"Creates a pull requests count query",RT.keyword(null,"line"),226,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        makeSpecificIssuesQueryFnVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","make-specific-issues-query-fn")));
        // The doc string keeps its embedded newlines and leading spaces exactly as written, so
        // tools that print it show three indented lines.
        makeSpecificIssuesQueryFnMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"owner"),Symbol.intern(null,"repo"),Symbol.intern(null,"ticket-ids"))})),RT.keyword(null,"doc"),"Creates a fn that takes the paging part as input and creates an issues query.\n   Actually searches for the ticked ids in the default fields, meaning that it will\n   return issues having the nbrs in titles/comments and not just the issues with those nbrs",RT.keyword(null,"line"),238,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        // Interned as order-by-update-at-desc; any lookup by name has to use this exact string,
        // not the spelling of the Java field.
        orderByUpdatedAtDescVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","order-by-update-at-desc")));
        // Carries only source-position keys: no :doc, no :arglists and no :private, so the Var is
        // public.
        orderByUpdatedAtDescMeta = ((AFn)(RT.map(RT.keyword(null,"line"),289,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        fetchSpecificIssuesVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","fetch-specific-issues")));
        // Public Var with four parameters, api-client, owner, repo and ticket-ids, and no :private
        // entry.
        fetchSpecificIssuesMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"owner"),Symbol.intern(null,"repo"),Symbol.intern(null,"ticket-ids"))})),RT.keyword(null,"doc"),"Fetches issues from the remote GitHub API. Throws when the API calls fail.",RT.keyword(null,"line"),291,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        fetchIssuesVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","fetch-issues")));
        fetchIssuesMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"owner"),Symbol.intern(null,"repo"),Symbol.intern(null,"search-options"))})),RT.keyword(null,"doc"),"Fetches issues from the remote GitHub API. Throws when the API calls fail.",RT.keyword(null,"line"),298,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        fetchUserProjectsVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","fetch-user-projects")));
        // The user and organization project fetchers share the same two-parameter shape and doc
        // text, and differ only in Var name and source line.
        fetchUserProjectsMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"owner"))})),RT.keyword(null,"doc"),"Fetches projects from the remote GitHub API. Throws when the API calls fail.",RT.keyword(null,"line"),309,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        fetchOrganizationProjectsVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","fetch-organization-projects")));
        fetchOrganizationProjectsMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"owner"))})),RT.keyword(null,"doc"),"Fetches projects from the remote GitHub API. Throws when the API calls fail.",RT.keyword(null,"line"),316,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        fetchRepoProjectsVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","fetch-repo-projects")));
        fetchRepoProjectsMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"owner"),Symbol.intern(null,"repo"))})),RT.keyword(null,"doc"),"Fetches projects from the remote GitHub API. Throws when the API calls fail.",RT.keyword(null,"line"),323,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        fetchLabelsVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","fetch-labels")));
        fetchLabelsMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"owner"),Symbol.intern(null,"repo"))})),RT.keyword(null,"doc"),"Fetches labels from the remote GitHub API. Throws when the API calls fail.",RT.keyword(null,"line"),330,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        notOldEnoughFnVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","->not-old-enough-fn")));
        // Private, with a single parameter since.
        notOldEnoughFnMeta = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"since"))})),RT.keyword(null,"line"),337,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        fetchPullRequestsVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","fetch-pull-requests")));
        // Shares its four-parameter shape, including search-options, with
        // fetch-pull-request-numbers below.
        fetchPullRequestsMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"owner"),Symbol.intern(null,"repo"),Symbol.intern(null,"search-options"))})),RT.keyword(null,"doc"),"Fetches pull requests from the remote GitHub API. Throws when the API calls fail.",RT.keyword(null,"line"),343,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        fetchPullRequestNumbersVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","fetch-pull-request-numbers")));
        fetchPullRequestNumbersMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"owner"),Symbol.intern(null,"repo"),Symbol.intern(null,"search-options"))})),RT.keyword(null,"doc"),"Fetches pull requests from the remote GitHub API. Throws when the API calls fail.",RT.keyword(null,"line"),356,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
        fetchPullRequestCountVar = ((Var)(RT.var("ixravan.features.pm-data.github.github-api-v4","fetch-pull-request-count")));
        // Three parameters and no :private key; it is the last constant assigned, and load binds
        // its Var last as well.
        fetchPullRequestCountMeta = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-client"),Symbol.intern(null,"owner"),Symbol.intern(null,"repo"))})),RT.keyword(null,"doc"),"Fetches pull requests count from the remote GitHub API. Throws when the API calls fail.",RT.keyword(null,"line"),367,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/pm_data/github/github_api_v4.clj")));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable object is thrown unchanged, with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
