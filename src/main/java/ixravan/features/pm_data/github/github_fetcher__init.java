/*
 * Loads the Clojure namespace ixravan.features.pm-data.github.github-fetcher into the running
 * runtime. The static initializer first fills every constant field with __init0, then runs load
 * inside pushed thread bindings that are popped afterwards. load switches to the namespace and
 * sets its doc metadata, then binds sixteen vars to function objects, each with its own metadata
 * map. It ends by passing three of those vars to ixravan.cache.core/memo-scoped. Each var field is
 * read and bound only inside load, so __init0 must have run before it.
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

public class github_fetcher__init {
/**
 * The in-ns var from clojure.core; load calls its root value to create or switch to this
 * namespace.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying the same doc map as const__3 as its own metadata.
 */
public static AFn const__1;
public static AFn const__3;
/**
 * Compared with const__1 in load to decide whether the transaction step runs.
 */
public static AFn const__4;
/**
 * From here the fields mostly pair a namespace var with the metadata map applied to it just before
 * its root is bound, e.g. const__5 with const__14 and const__15 with const__18.
 */
public static Var const__5;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;
public static Var const__55;
public static AFn const__58;
public static Var const__59;
public static AFn const__62;
public static Var const__63;
public static AFn const__66;
public static Var const__67;
public static AFn const__70;
public static Var const__71;
public static AFn const__74;
/**
 * The memo-scoped var from ixravan.cache.core, resolved by name rather than held by a direct class
 * reference.
 */
public static Var const__75;

  static {
// Must come first: load reads every const__ field, and a null field would fail with a
// NullPointerException on the first cast.
__init0();
// Looks up this same class by name only to get its class loader, and pushes thread bindings for
// the current namespace and that loader so load runs with them in place.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.github.github_fetcher__init").getClassLoader());
try {
  load();
} finally {
// Pairs with the push above and runs even when load throws, so the bindings never stay on the
// thread after a failed load.
Var.popThreadBindings();
}}

/**
 * Runs once, from the static initializer. Every step reads a field set by __init0, and the
 * memo-scoped calls at the end depend on the bindRoot calls before them.
 */
public static void load(){
// Calls in-ns with the namespace symbol, so the steps below run against
// ixravan.features.pm-data.github.github-fetcher.
try{((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)(Namespace.find((Symbol)(const__1)))).resetMeta((IPersistentMap)(const__3));
((IFn)((new github_fetcher$loading__6789__auto____61651()))).invoke();
// const__1 is a fixed symbol that is not clojure.core, so this test is always false for this class
// and the else branch always runs.
if((((Symbol)(const__1)).equals(const__4))){
}
else {
// Runs the github_fetcher$fn__61956 function object inside an STM transaction and discards its
// result.
LockingTransaction.runInTransaction((Callable)(new github_fetcher$fn__61956()));
}
// Each of the sixteen blocks below follows one order: set the var's metadata, then bind its root
// to a new function object. Vars whose map holds :private true are work-types-from, pr->result,
// pr->pr-number, fetch-user-type, column-event->transition, project-card->state, transitions-from
// and issue->result.
Var workTypesFrom = const__5;
workTypesFrom.setMeta((IPersistentMap)(const__14));
// Replaces the var's root value. Callers that look the var up at call time get this function
// object.
workTypesFrom.bindRoot((new github_fetcher$work_types_from()));
Var fetchLabels = const__15;
fetchLabels.setMeta((IPersistentMap)(const__18));
fetchLabels.bindRoot((new github_fetcher$fetch_labels()));
Var prToResult = const__19;
prToResult.setMeta((IPersistentMap)(const__22));
prToResult.bindRoot((new github_fetcher$pr__GT_result()));
Var prToPrNumber = const__23;
prToPrNumber.setMeta((IPersistentMap)(const__26));
prToPrNumber.bindRoot((new github_fetcher$pr__GT_pr_number()));
Var fetchPullRequests = const__27;
fetchPullRequests.setMeta((IPersistentMap)(const__30));
// fetch-pull-requests is bound here, but it is not among the vars passed to memo-scoped below, so
// it gets no wrapping from this loader.
fetchPullRequests.bindRoot((new github_fetcher$fetch_pull_requests()));
Var fetchPullRequestCount = const__31;
fetchPullRequestCount.setMeta((IPersistentMap)(const__34));
fetchPullRequestCount.bindRoot((new github_fetcher$fetch_pull_request_count()));
Var fetchPullRequestNumbers = const__35;
fetchPullRequestNumbers.setMeta((IPersistentMap)(const__38));
fetchPullRequestNumbers.bindRoot((new github_fetcher$fetch_pull_request_numbers()));
Var projectToResult = const__39;
projectToResult.setMeta((IPersistentMap)(const__42));
projectToResult.bindRoot((new github_fetcher$project__GT_result()));
Var fetchUserType = const__43;
fetchUserType.setMeta((IPersistentMap)(const__46));
fetchUserType.bindRoot((new github_fetcher$fetch_user_type()));
Var fetchOwnerProjects = const__47;
fetchOwnerProjects.setMeta((IPersistentMap)(const__50));
// fetch-owner-projects is bound here and later passed to memo-scoped, so this bindRoot must run
// before that call.
fetchOwnerProjects.bindRoot((new github_fetcher$fetch_owner_projects()));
Var fetchRepoProjects = const__51;
fetchRepoProjects.setMeta((IPersistentMap)(const__54));
// fetch-repo-projects is likewise bound before it is handed to memo-scoped.
fetchRepoProjects.bindRoot((new github_fetcher$fetch_repo_projects()));
Var columnEventToTransition = const__55;
columnEventToTransition.setMeta((IPersistentMap)(const__58));
columnEventToTransition.bindRoot((new github_fetcher$column_event__GT_transition()));
Var projectCardToState = const__59;
projectCardToState.setMeta((IPersistentMap)(const__62));
projectCardToState.bindRoot((new github_fetcher$project_card__GT_state()));
Var transitionsFrom = const__63;
transitionsFrom.setMeta((IPersistentMap)(const__66));
transitionsFrom.bindRoot((new github_fetcher$transitions_from()));
Var issueToResult = const__67;
issueToResult.setMeta((IPersistentMap)(const__70));
issueToResult.bindRoot((new github_fetcher$issue__GT_result()));
Var fetchIssues = const__71;
fetchIssues.setMeta((IPersistentMap)(const__74));
// fetch-issues is the last var bound and, like fetch-pull-requests, is not passed to memo-scoped.
fetchIssues.bindRoot((new github_fetcher$fetch_issues()));
// Wrap the remote fetch functions in scoped memoization
((IFn)(const__75.getRawRoot())).invoke(const__15);
((IFn)(const__75.getRawRoot())).invoke(const__51);
((IFn)(const__75.getRawRoot())).invoke(const__47);
}
catch (Throwable e){
    // Rethrows the caught Throwable unchanged, without wrapping. Thrown from the static
    // initializer, a non-Error exception reaches class users as an ExceptionInInitializerError.
    throw rethrow(e);
}}

/**
 * Builds every constant used by load. RT.var interns each var by namespace and name, creating it
 * if it does not yet exist. The metadata maps are built from keywords, symbols and literal
 * strings.
 */
public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// The doc text is attached twice, here on the symbol and in const__3 for the namespace object.
// Both copies must be edited together to stay the same.
const__1 = ((AFn)((IObj)((Symbol)(Symbol.intern(null, "ixravan.features.pm-data.github.github-fetcher"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Uses the GiHub API for fetching data.\n   This includes combining and transforming data to internal pm-data format, and in some cases catching and reporting errors.")))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Uses the GiHub API for fetching data.\n   This includes combining and transforming data to internal pm-data format, and in some cases catching and reporting errors.")));
const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__5 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "work-types-from")));
const__14 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "labels"), Symbol.intern(null, "supported-work-types"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__15 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "fetch-labels")));
const__18 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "repos"))})), RT.keyword(null, "doc"), "Fetches labels from the remote GitHub API. Throws when the API calls fail.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__19 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "pr->result")));
// The argument list here is one destructuring map whose :keys vector names seven fields, from
// number to updatedAt, with the whole argument bound as _pr. Tuple.create is used for small
// vectors, while RT.vector builds this larger one.
const__22 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "number"), Symbol.intern(null, "title"), Symbol.intern(null, "headRefName"), Symbol.intern(null, "bodyText"), Symbol.intern(null, "commits"), Symbol.intern(null, "mergeCommit"), Symbol.intern(null, "updatedAt")), RT.keyword(null, "as"), Symbol.intern(null, "_pr")))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__23 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "pr->pr-number")));
const__26 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "number"), Symbol.intern(null, "updatedAt")), RT.keyword(null, "as"), Symbol.intern(null, "_pr")))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__27 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "fetch-pull-requests")));
const__30 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "api-client"), Symbol.intern(null, "owner"), Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "Fetches pull-requests from the remote GitHub API. Throws when the API calls fail.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__31 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "fetch-pull-request-count")));
const__34 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "owner"), Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "Fetches pull-requests count from the remote GitHub API. Throws when the API calls fail.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__35 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "fetch-pull-request-numbers")));
// This :doc string is the same text as the one for fetch-pull-requests in const__30.
const__38 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "api-client"), Symbol.intern(null, "owner"), Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "Fetches pull-requests from the remote GitHub API. Throws when the API calls fail.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__39 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "project->result")));
const__42 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__43 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "fetch-user-type")));
const__46 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "owner"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__47 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "fetch-owner-projects")));
const__50 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "owner"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__51 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "fetch-repo-projects")));
const__54 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "owner"), Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "Fetches projects from the remote GitHub API. Throws when the API calls fail.", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__55 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "column-event->transition")));
const__58 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "createdAt"), Symbol.intern(null, "projectColumnName"), Symbol.intern(null, "project"))))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__59 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "project-card->state")));
const__62 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "column"))))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__63 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "transitions-from")));
// transitions-from is the only private var here whose map also carries :doc. Its arguments are
// external-project-ids and a map destructured for timelineItems, bound as _issue.
const__66 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "external-project-ids"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "timelineItems")), RT.keyword(null, "as"), Symbol.intern(null, "_issue")))})), RT.keyword(null, "doc"), "Filter by selected projects, and keep one transition of each type\n   Note that the fn also converts to the expected format", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__67 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "issue->result")));
const__70 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"), Symbol.intern(null, "issue"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
const__71 = ((Var)(RT.var("ixravan.features.pm-data.github.github-fetcher", "fetch-issues")));
const__74 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "api-client"), Symbol.intern(null, "owner"), Symbol.intern(null, "repo"), Symbol.intern(null, "provider-def"))})), RT.keyword(null, "doc"), "Fetches issues from the remote GitHub API. Throws when the API calls fail.", RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/github/github_fetcher.clj")));
// Interning this var works even if ixravan.cache.core has not loaded yet. But load calls the var's
// root value, so that namespace must have bound memo-scoped before load runs.
const__75 = ((Var)(RT.var("ixravan.cache.core", "memo-scoped")));
}

/**
 * Throws the given Throwable as it is, checked or not, by casting it to the type parameter. The
 * cast is unchecked, so no ClassCastException occurs. The RuntimeException return type exists only
 * so callers can write throw rethrow(e); the method never returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T)thrown;
}
}
