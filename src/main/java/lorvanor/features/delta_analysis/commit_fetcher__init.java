/*
 * Loads the commit fetcher namespace for delta analysis. Load switches to it with in-ns, attaches
 * its docstring to the Namespace object, then installs four functions by setting each var's
 * metadata and binding its root. Two of them, fetch-from-specific-origin? and
 * assert-delta-head-fetched!, are marked private; the other two are public and carry docstrings.
 * __init0 must fill the const fields before load reads them, and the pushed namespace and loader
 * bindings are popped in finally.
 */
package lorvanor.features.delta_analysis;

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

public class commit_fetcher__init {

public static void load() {
try{
((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)(Namespace.find((Symbol)(const__1)))).resetMeta((IPersistentMap)(const__3));
((IFn)(new commit_fetcher$loading__6789__auto____72574())).invoke();
// This is always true, since const__1 names the commit fetcher namespace rather than clojure.core,
// so the callable runs in an STM transaction on every load.
if(!((Symbol)(const__1)).equals(const__4)){
LockingTransaction.runInTransaction((Callable)(new commit_fetcher$fn__72590()));
}
Var fetchFromSpecificOriginQmark = const__5;
fetchFromSpecificOriginQmark.setMeta(((IPersistentMap)(const__14)));
fetchFromSpecificOriginQmark.bindRoot(new commit_fetcher$fetch_from_specific_origin_QMARK_());
Var fetchCommitsToAnalyse = const__15;
fetchCommitsToAnalyse.setMeta(((IPersistentMap)(const__18)));
fetchCommitsToAnalyse.bindRoot(new commit_fetcher$fetch_commits_to_analyse());
Var assertDeltaHeadFetchedBang = const__19;
assertDeltaHeadFetchedBang.setMeta(((IPersistentMap)(const__22)));
assertDeltaHeadFetchedBang.bindRoot(new commit_fetcher$assert_delta_head_fetched_BANG_());
Var fetchCommitsToAnalyseWithRetry = const__23;
fetchCommitsToAnalyseWithRetry.setMeta(((IPersistentMap)(const__26)));
fetchCommitsToAnalyseWithRetry.bindRoot(new commit_fetcher$fetch_commits_to_analyse_with_retry());
}
catch(Throwable t){
throw rethrow(t);
}
}

/**
 * Null until __init0 runs. const__1 is the namespace symbol carrying the docstring as metadata,
 * and const__3 is the same docstring as a bare map. Each remaining pair is a function var and its
 * metadata.
 */
public static Var const__0 = null;
public static AFn const__1 = null;
public static AFn const__3 = null;
public static AFn const__4 = null;
public static Var const__5 = null;
public static AFn const__14 = null;
public static Var const__15 = null;
public static AFn const__18 = null;
public static Var const__19 = null;
public static AFn const__22 = null;
public static Var const__23 = null;
public static AFn const__26 = null;
public static void __init0(){
const__5 = ((Var)(RT.var("lorvanor.features.delta-analysis.commit-fetcher", "fetch-from-specific-origin?")));
// Private predicate taking one map. :keys binds origin-url and change-ref, and :as keeps the whole
// map as _analysis-scope; a map lacking either key binds it to nil.
const__14 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "origin-url"), Symbol.intern(null, "change-ref")), RT.keyword(null, "as"), Symbol.intern(null, "_analysis-scope")))})), RT.keyword(null, "line"), (10), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/delta_analysis/commit_fetcher.clj")));
const__15 = ((Var)(RT.var("lorvanor.features.delta-analysis.commit-fetcher", "fetch-commits-to-analyse")));
// Public entry point taking git-cmd plus a scope map. repo, origin-url and change-ref are
// destructured from the map, and the whole map is kept as analysis-scope.
const__18 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), RT.map(RT.keyword(null, "keys"),  Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "origin-url"), Symbol.intern(null, "change-ref")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-scope")))})), RT.keyword(null, "doc"), "Fetches commits for delta analysis, either by fetching the change ref from a specific remote (fork)\n   or by updating the repo (if updating is enabled on the project)", RT.keyword(null, "line"), (15), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/delta_analysis/commit_fetcher.clj")));
const__19 = ((Var)(RT.var("lorvanor.features.delta-analysis.commit-fetcher", "assert-delta-head-fetched!")));
// Private, with positional arguments git-cmd, repo and delta-branch-head, unlike its neighbours,
// which destructure a map.
const__22 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "delta-branch-head"))})), RT.keyword(null, "line"), (34), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/delta_analysis/commit_fetcher.clj")));
const__23 = ((Var)(RT.var("lorvanor.features.delta-analysis.commit-fetcher", "fetch-commits-to-analyse-with-retry")));
// Takes git-cmd and a scope map whose commits, repo and delta-branch-head keys are destructured.
// Its docstring gives the reason for retrying.
const__26 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), RT.map(RT.keyword(null, "keys"),  Tuple.create(Symbol.intern(null, "commits"), Symbol.intern(null, "repo"), Symbol.intern(null, "delta-branch-head")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-scope")))})), RT.keyword(null, "doc"), "in clustered environment we might fetch to soon from a node not yet synced", RT.keyword(null, "line"), (42), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/delta_analysis/commit_fetcher.clj")));
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// The symbol carries the docstring as metadata, but Symbol.equals ignores metadata, so the
// comparison with clojure.core in load is unaffected.
const__1 = ((AFn)(((IObj)(Symbol.intern(null, "lorvanor.features.delta-analysis.commit-fetcher"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "API with side-effects to update the repository under analysis"))))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "API with side-effects to update the repository under analysis")));
const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
}

/**
 * The erased cast lets any Throwable, checked or not, leave load unchanged.
 */
private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V { throw (V) t; }
static {
  __init0();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.delta_analysis.commit_fetcher__init").getClassLoader());
  try{
  load();
  }
  finally{
  // Popping in finally matters because load may rethrow. Without it the thread would keep this
  // namespace bound as current.
  Var.popThreadBindings();
  }
}
}
