/*
 * Loads the Clojure namespace evolutionary-metrics.mining.branch-activity into the runtime when
 * this class is initialized. The static block fills every constant field through __init0 and then
 * __init1, pushes thread bindings for the namespace and class loader, runs load, and pops those
 * bindings even when load fails. load switches into the namespace, roots twenty vars to their
 * function objects or values together with source metadata, and registers clojure.spec definitions
 * for branch records and for two function signatures. Any failure inside load is rethrown
 * unchanged through rethrowUnchecked.
 */
package solsalio.mining;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each constant is a public static field assigned exactly once, in __init0 or __init1, before load
 * reads it; no shown code reassigns any of them.
 */
public class branch_activity__init {
/**
 * Var for clojure.core/in-ns, whose root function load calls first to make the namespace current.
 */
public static Var const__0;
/**
 * Symbol naming the namespace being loaded; passed to in-ns and compared with const__2 before the
 * transaction step.
 */
public static AFn const__1;
/**
 * Symbol clojure.core, used only by the namespace check in load.
 */
public static AFn const__2;
/**
 * Var for most-recent-commit-on-branches; from here through const__49, Var and AFn fields
 * alternate as var and metadata pairs that load applies together.
 */
public static Var const__3;
public static AFn const__13;
public static Var const__14;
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
/**
 * Var for clojure.spec.alpha/def-impl; every spec registration in load calls its root with a key,
 * a quoted form kept for describe and explain output, and the spec object or predicate.
 */
public static Var const__50;
/**
 * Spec key ::branch, checked with string?; it is reused as the reference-branch argument spec in
 * both function signatures.
 */
public static Keyword const__51;
/**
 * The string? symbol is only the stored form; the root of the string? Var in const__53 is the
 * predicate that actually runs.
 */
public static AFn const__52;
public static Var const__53;
public static Keyword const__54;
public static AFn const__55;
/**
 * ::last-commit is registered as an alias of the git-commit-hash keyword, so its form and its spec
 * are the same keyword.
 */
public static Keyword const__56;
/**
 * ::git-commit-hash lives in the specs namespace and is referenced here by name only; it is reused
 * for ::last-commit, ::branch-point and one branch of ::first-commit.
 */
public static Keyword const__57;
public static Keyword const__58;
/**
 * Quoted or-form recorded for ::first-commit; the runnable spec is built separately in load from
 * const__62, const__63 and the empty? predicate.
 */
public static Object const__59;
public static Var const__60;
/**
 * Tags pair by position with the predicates in const__63: :first-commit with git-commit-hash and
 * :no-first-commit with empty?. A value that fails the hash spec but is empty, such as "" or nil,
 * conforms tagged :no-first-commit.
 */
public static AFn const__62;
public static AFn const__63;
public static Var const__64;
/**
 * ::branch-point, like ::last-commit, aliases the git-commit-hash spec.
 */
public static Keyword const__65;
/**
 * ::last-date aliases basic-date-time-string from the core namespace, so a missing date is not
 * allowed here, unlike ::first-date and ::merge-date.
 */
public static Keyword const__66;
public static Keyword const__67;
public static Keyword const__68;
/**
 * Quoted nilable form for ::first-date; nil conforms, and any other value must satisfy
 * basic-date-time-string.
 */
public static Object const__69;
public static Var const__70;
public static Keyword const__71;
public static Object const__72;
/**
 * ::n-commits and ::n-authors both use nat-int?, so 0 is accepted and -1 or a non-integer fails.
 */
public static Keyword const__73;
public static AFn const__74;
public static Var const__75;
public static Keyword const__76;
public static AFn const__77;
/**
 * ::branch-activity names the keys spec for one branch record, and ::activity-on-branches is a
 * collection of these.
 */
public static Keyword const__78;
public static Object const__79;
public static Var const__80;
/**
 * The keyword fields from const__81 through const__96 are the option keys passed as one map to
 * map-spec-impl in load.
 */
public static Keyword const__81;
public static AFn const__82;
public static Keyword const__83;
public static Keyword const__84;
public static Keyword const__85;
public static Keyword const__86;
public static Keyword const__87;
public static Keyword const__88;
/**
 * Nine namespaced keys listed as required unqualified keys; a record must carry all nine even
 * where the value spec allows nil.
 */
public static AFn const__89;
public static Keyword const__90;
public static Keyword const__91;
/**
 * Ten predicate forms: the first checks map?, and the other nine each check contains? for one key;
 * each pairs with one of the ten function objects placed under :pred-exprs in load.
 */
public static AFn const__92;
public static Keyword const__93;
public static Keyword const__94;
public static AFn const__95;
public static Keyword const__96;
/**
 * ::activity-on-branches serves both as its own registration key and as the :ret spec of the
 * development-statistics and release-branches signatures.
 */
public static Keyword const__97;
public static Object const__98;
/**
 * Var for clojure.spec.alpha/every-impl, used to build the coll-of spec for
 * ::activity-on-branches.
 */
public static Var const__99;
/**
 * ::describe holds the quoted coll-of form, and ::conform-all set to true makes every element
 * conform, not just a sample.
 */
public static Keyword const__100;
public static Object const__101;
public static Keyword const__102;
public static Keyword const__103;
public static Keyword const__104;
public static Keyword const__105;
public static AFn const__106;
/**
 * ::context is checked only with map?, so any map passes as the context argument.
 */
public static Var const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__114;
/**
 * Root value for default-lookback-weeks, a boxed Long 4 bound directly rather than as a function
 * object.
 */
public static Object const__115;
public static Var const__116;
public static AFn const__119;
public static Var const__120;
public static AFn const__123;
public static Var const__124;
public static AFn const__127;
public static Var const__128;
public static AFn const__131;
public static Var const__132;
public static AFn const__135;
public static Var const__136;
public static AFn const__139;
public static Var const__140;
public static AFn const__143;
public static AFn const__144;
public static ISeq const__145;
/**
 * Var for clojure.spec.alpha/fspec-impl, building the function-signature specs for
 * development-statistics and release-branches.
 */
public static Var const__146;
public static Var const__147;
public static Object const__148;
public static Var const__149;
public static AFn const__154;
public static AFn const__157;
public static AFn const__158;
public static Object const__159;
public static Var const__160;
public static AFn const__163;
public static AFn const__164;
public static ISeq const__165;
public static Object const__166;
public static AFn const__167;
public static AFn const__168;
public static AFn const__169;
public static Object const__170;
static {
// Both constant initializers must finish before load, because load reads fields from both halves;
// const__0 through const__99 come from __init0 and the rest from __init1.
__init0();
	__init1();
	// Uses the loader of this very class so the function classes referenced in load resolve from
	// the same loader; the pushed bindings also make *ns* thread-bound, which in-ns needs to set
	// it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.mining.branch_activity__init").getClassLoader());
	try
	{
	load();
	}
	finally
	{
	// Runs in finally so the bindings pushed before try are popped even when load throws, keeping
	// them from leaking into the calling thread.
	Var.popThreadBindings();
	}
	}

 /**
  * Order matters: in-ns must run first so the vars and specs below belong to the namespace, and
  * each var receives its metadata before its root value.
  */
 static public void load() {
try{
((IFn)const__0.getRawRoot()).invoke(const__1);

// Runs the namespace's loading function right after the switch, while *ns* points at the new
// namespace.
new branch_activity$loading__6789__auto____49879().invoke();

// only runs when the namespace being loaded is not clojure.core itself
if (!((Symbol)const__1).equals(const__2))
 {
// const__1 is fixed and differs from clojure.core, so this test always passes here and the
// function runs inside an STM transaction.
LockingTransaction.runInTransaction(new branch_activity$fn__49881());
}
// Each block sets the var's metadata map and then binds its root; metadata marked :private keeps a
// var from being referred from other namespaces.
Var v = const__3;
v.setMeta((IPersistentMap)const__13);
// Private, takes git-cmd and repo, per the metadata in const__13.
v.bindRoot(new branch_activity$most_recent_commit_on_branches());
v = const__14;
v.setMeta((IPersistentMap)const__17);
// Private, takes a single commits argument.
v.bindRoot(new branch_activity$first_commit_stats_from());
v = const__18;
v.setMeta((IPersistentMap)const__21);
// Private, takes an author-resolver and commits.
v.bindRoot(new branch_activity$n_distinct_authors_from());
v = const__22;
v.setMeta((IPersistentMap)const__25);
v.bindRoot(new branch_activity$n_distinct_commits_in());
v = const__26;
v.setMeta((IPersistentMap)const__29);
// Private, takes last-commit and boundary-git-output.
v.bindRoot(new branch_activity$workflow_aware_branch_point_in());
v = const__30;
v.setMeta((IPersistentMap)const__33);
// Private, takes a map destructured for name and last-commit, plus a reason.
v.bindRoot(new branch_activity$detailed_contextual_error());
v = const__34;
v.setMeta((IPersistentMap)const__37);
v.bindRoot(new branch_activity$parse_commit_hashed_from_log());
v = const__38;
v.setMeta((IPersistentMap)const__41);
// The only var in this first group without :private, so it can be referred from other namespaces;
// it takes last-commit, branch-point, git-cmd and repo.
v.bindRoot(new branch_activity$commits_between_branch_point_and());
v = const__42;
v.setMeta((IPersistentMap)const__45);
// Private, takes git-cmd, repo, author-resolver, reference-branch and a branch map destructured
// for name and last-commit.
v.bindRoot(new branch_activity$detailed_statistics_for_branch_point());
v = const__46;
v.setMeta((IPersistentMap)const__49);
// Private, takes git-cmd, repo, reference-branch and last-commit-on-branch; the spec registrations
// that follow describe the records these functions produce.
v.bindRoot(new branch_activity$merge_date());
((IFn)const__50.getRawRoot()).invoke(const__51,const__52,const__53.getRawRoot());
((IFn)const__50.getRawRoot()).invoke(const__54,const__55,const__53.getRawRoot());
((IFn)const__50.getRawRoot()).invoke(const__56,const__57,const__57);
((IFn)const__50.getRawRoot()).invoke(const__58,const__59,((IFn)const__60.getRawRoot()).invoke(const__62,const__63,Tuple.create(const__57, const__64.getRawRoot()),null));
((IFn)const__50.getRawRoot()).invoke(const__65,const__57,const__57);
((IFn)const__50.getRawRoot()).invoke(const__66,const__67,const__67);
((IFn)const__50.getRawRoot()).invoke(const__68,const__69,((IFn)const__70.getRawRoot()).invoke(const__67,const__67,null));
((IFn)const__50.getRawRoot()).invoke(const__71,const__72,((IFn)const__70.getRawRoot()).invoke(const__67,const__67,null));
((IFn)const__50.getRawRoot()).invoke(const__73,const__74,const__75.getRawRoot());
((IFn)const__50.getRawRoot()).invoke(const__76,const__77,const__75.getRawRoot());
((IFn)const__50.getRawRoot()).invoke(const__78,const__79,((IFn)const__80.getRawRoot()).invoke(RT.mapUniqueKeys(const__81,const__82,const__83,null,const__84,null,const__85,RT.vector(new branch_activity$fn__49941(),new branch_activity$fn__49943(),new branch_activity$fn__49945(),new branch_activity$fn__49947(),new branch_activity$fn__49949(),new branch_activity$fn__49951(),new branch_activity$fn__49953(),new branch_activity$fn__49955(),new branch_activity$fn__49957(),new branch_activity$fn__49959()),const__86,new branch_activity$fn__49961(),const__87,PersistentVector.EMPTY,const__88,const__89,const__90,null,const__91,const__92,const__93,PersistentVector.EMPTY,const__94,const__95,const__96,null)));
((IFn)const__50.getRawRoot()).invoke(const__97,const__98,((IFn)const__99.getRawRoot()).invoke(const__78,const__78,RT.mapUniqueKeys(const__100,const__101,const__102,Boolean.TRUE,const__103,new branch_activity$fn__49973(),const__104,null),null));
((IFn)const__50.getRawRoot()).invoke(const__105,const__106,const__107.getRawRoot());
// The specs registered just above cover each field of a branch record; the map spec for
// ::branch-activity requires all nine unqualified keys, so a map missing only :merge-date fails,
// while one with :merge-date nil passes.
v = const__108;
v.setMeta((IPersistentMap)const__111);
v.bindRoot(new branch_activity$recent_branch_QMARK_());
v = const__112;
v.setMeta((IPersistentMap)const__114);
// Bound to the Long 4 rather than a function, so callers read it as a value; its metadata carries
// no :private flag.
v.bindRoot(const__115);
v = const__116;
v.setMeta((IPersistentMap)const__119);
// Public, takes a context map destructured for age-time-now.
v.bindRoot(new branch_activity$active_branch_cut_off_date_from());
v = const__120;
v.setMeta((IPersistentMap)const__123);
// Private, takes context and bs.
v.bindRoot(new branch_activity$branches_of_interest());
v = const__124;
v.setMeta((IPersistentMap)const__127);
// Private, takes context, failure-remedy and branch-name-exclusion-pattern.
v.bindRoot(new branch_activity$__GT_safe_regex());
v = const__128;
v.setMeta((IPersistentMap)const__131);
// Private, takes context and branch-name-exclusion-pattern.
v.bindRoot(new branch_activity$__GT_valid_release_branch_regex());
v = const__132;
v.setMeta((IPersistentMap)const__135);
// Private, takes a pattern and a branch map destructured for name.
v.bindRoot(new branch_activity$branch_names_matching());
v = const__136;
v.setMeta((IPersistentMap)const__139);
// Private, takes six arguments, with the accumulator acc and the branch map b last.
v.bindRoot(new branch_activity$accumulate_branch_duration_statistics());
v = const__140;
v.setMeta((IPersistentMap)const__143);
// Public; its fspec is registered right after this binding under the fully qualified symbol, with
// args git-cmd, repo, context and reference-branch and a return of ::activity-on-branches.
v.bindRoot(new branch_activity$development_statistics());
((IFn)const__50.getRawRoot()).invoke(const__144,const__145,((IFn)const__146.getRawRoot()).invoke(((IFn)const__147.getRawRoot()).invoke(const__148,((IFn)const__149.getRawRoot()).invoke(const__154,const__157,const__158),null,null),const__159,((IFn)const__147.getRawRoot()).invoke(const__97,const__97,null,null),const__97,null,null,null));
// release-branches gets the same argument and return spec shape as development-statistics, built
// from its own copies of the cat constants.
v = const__160;
v.setMeta((IPersistentMap)const__163);
v.bindRoot(new branch_activity$release_branches());
((IFn)const__50.getRawRoot()).invoke(const__164,const__165,((IFn)const__146.getRawRoot()).invoke(((IFn)const__147.getRawRoot()).invoke(const__166,((IFn)const__149.getRawRoot()).invoke(const__167,const__168,const__169),null,null),const__170,((IFn)const__147.getRawRoot()).invoke(const__97,const__97,null,null),const__97,null,null,null));
}
catch (Throwable thrown) {
// The helper never returns normally; its RuntimeException return type exists only so this line
// compiles as a throw statement.
throw rethrowUnchecked(thrown);
}
}

/**
 * Fills const__0 through const__99; load assumes both this method and __init1 have already run.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core","in-ns");
// Interned symbol with no namespace, so it equals any other symbol with the same name.
const__1 = (AFn)Symbol.intern(null, "evolutionary-metrics.mining.branch-activity");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","most-recent-commit-on-branches");
// The :line and :column entries record where each definition sits in the source file named under
// :file; :arglists records the parameter vectors.
const__13 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo")))), RT.keyword(null, "doc"), "Delivers a seq with branch info sorted on the branches with most\n   recent commit activity.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__14 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","first-commit-stats-from");
const__17 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "commits")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__18 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","n-distinct-authors-from");
const__21 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "author-resolver"), Symbol.intern(null, "commits")))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__22 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","n-distinct-commits-in");
const__25 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cs")))), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__26 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","workflow-aware-branch-point-in");
const__29 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "last-commit"), Symbol.intern(null, "boundary-git-output")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__30 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","detailed-contextual-error");
// The arglist holds a map with :keys, recording that the first parameter is destructured for name
// and last-commit.
const__33 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "last-commit"))), Symbol.intern(null, "reason")))), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__34 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","parse-commit-hashed-from-log");
const__37 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "log-output")))), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__38 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","commits-between-branch-point-and");
const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "last-commit"), Symbol.intern(null, "branch-point"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo")))), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__42 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","detailed-statistics-for-branch-point");
const__45 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "author-resolver"), Symbol.intern(null, "reference-branch"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "last-commit")), RT.keyword(null, "as"), Symbol.intern(null, "branch"))))), RT.keyword(null, "doc"), "In order to handle both merged and unmerged branches, we look for the difference between\n   the branch-point (e.g. last commit on master from which the branch was created) and the\n   last known commit on the branch itself.", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__46 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","merge-date");
const__49 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "reference-branch"), Symbol.intern(null, "last-commit-on-branch")))), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
// Only def-impl is looked up here; the spec implementation Vars come from their own fields and are
// invoked through getRawRoot in load.
const__50 = (Var)RT.var("clojure.spec.alpha","def-impl");
const__51 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "branch");
const__52 = (AFn)Symbol.intern("clojure.core", "string?");
const__53 = (Var)RT.var("clojure.core","string?");
const__54 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "name");
const__55 = (AFn)Symbol.intern("clojure.core", "string?");
const__56 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "last-commit");
const__57 = (Keyword)RT.keyword("evolutionary-metrics.mining.specs", "git-commit-hash");
const__58 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "first-commit");
// Form for ::first-commit mirroring the or-spec built in load: tag, spec, tag, predicate in
// alternation.
const__59 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword("evolutionary-metrics.mining.branch-activity", "first-commit"), RT.keyword("evolutionary-metrics.mining.specs", "git-commit-hash"), RT.keyword("evolutionary-metrics.mining.branch-activity", "no-first-commit"), Symbol.intern("clojure.core", "empty?")));
const__60 = (Var)RT.var("clojure.spec.alpha","or-spec-impl");
const__62 = (AFn)Tuple.create(RT.keyword("evolutionary-metrics.mining.branch-activity", "first-commit"), RT.keyword("evolutionary-metrics.mining.branch-activity", "no-first-commit"));
const__63 = (AFn)Tuple.create(RT.keyword("evolutionary-metrics.mining.specs", "git-commit-hash"), Symbol.intern("clojure.core", "empty?"));
const__64 = (Var)RT.var("clojure.core","empty?");
const__65 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "branch-point");
const__66 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "last-date");
const__67 = (Keyword)RT.keyword("evolutionary-metrics.core", "basic-date-time-string");
const__68 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "first-date");
const__69 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("evolutionary-metrics.core", "basic-date-time-string")));
const__70 = (Var)RT.var("clojure.spec.alpha","nilable-impl");
const__71 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "merge-date");
const__72 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("evolutionary-metrics.core", "basic-date-time-string")));
const__73 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "n-commits");
const__74 = (AFn)Symbol.intern("clojure.core", "nat-int?");
const__75 = (Var)RT.var("clojure.core","nat-int?");
const__76 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "n-authors");
const__77 = (AFn)Symbol.intern("clojure.core", "nat-int?");
const__78 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "branch-activity");
// Quoted keys form recorded for ::branch-activity; const__82 and const__89 list the same nine keys
// for the spec options.
const__79 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), RT.vector(RT.keyword("evolutionary-metrics.mining.branch-activity", "name"), RT.keyword("evolutionary-metrics.mining.branch-activity", "n-authors"), RT.keyword("evolutionary-metrics.mining.branch-activity", "n-commits"), RT.keyword("evolutionary-metrics.mining.branch-activity", "last-commit"), RT.keyword("evolutionary-metrics.mining.branch-activity", "last-date"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch-point"), RT.keyword("evolutionary-metrics.mining.branch-activity", "first-commit"), RT.keyword("evolutionary-metrics.mining.branch-activity", "first-date"), RT.keyword("evolutionary-metrics.mining.branch-activity", "merge-date"))));
const__80 = (Var)RT.var("clojure.spec.alpha","map-spec-impl");
const__81 = (Keyword)RT.keyword(null, "req-un");
const__82 = (AFn)RT.vector(RT.keyword("evolutionary-metrics.mining.branch-activity", "name"), RT.keyword("evolutionary-metrics.mining.branch-activity", "n-authors"), RT.keyword("evolutionary-metrics.mining.branch-activity", "n-commits"), RT.keyword("evolutionary-metrics.mining.branch-activity", "last-commit"), RT.keyword("evolutionary-metrics.mining.branch-activity", "last-date"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch-point"), RT.keyword("evolutionary-metrics.mining.branch-activity", "first-commit"), RT.keyword("evolutionary-metrics.mining.branch-activity", "first-date"), RT.keyword("evolutionary-metrics.mining.branch-activity", "merge-date"));
const__83 = (Keyword)RT.keyword(null, "opt-un");
const__84 = (Keyword)RT.keyword(null, "gfn");
const__85 = (Keyword)RT.keyword(null, "pred-exprs");
const__86 = (Keyword)RT.keyword(null, "keys-pred");
const__87 = (Keyword)RT.keyword(null, "opt-keys");
const__88 = (Keyword)RT.keyword(null, "req-specs");
const__89 = (AFn)RT.vector(RT.keyword("evolutionary-metrics.mining.branch-activity", "name"), RT.keyword("evolutionary-metrics.mining.branch-activity", "n-authors"), RT.keyword("evolutionary-metrics.mining.branch-activity", "n-commits"), RT.keyword("evolutionary-metrics.mining.branch-activity", "last-commit"), RT.keyword("evolutionary-metrics.mining.branch-activity", "last-date"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch-point"), RT.keyword("evolutionary-metrics.mining.branch-activity", "first-commit"), RT.keyword("evolutionary-metrics.mining.branch-activity", "first-date"), RT.keyword("evolutionary-metrics.mining.branch-activity", "merge-date"));
const__90 = (Keyword)RT.keyword(null, "req");
const__91 = (Keyword)RT.keyword(null, "req-keys");
// Each key here is the namespaced key from const__82 with its namespace dropped, for example
// ::branch-activity/last-commit becomes :last-commit, because :req-un matches unqualified keys.
const__92 = (AFn)RT.vector(RT.keyword(null, "name"), RT.keyword(null, "n-authors"), RT.keyword(null, "n-commits"), RT.keyword(null, "last-commit"), RT.keyword(null, "last-date"), RT.keyword(null, "branch-point"), RT.keyword(null, "first-commit"), RT.keyword(null, "first-date"), RT.keyword(null, "merge-date"));
const__93 = (Keyword)RT.keyword(null, "opt-specs");
const__94 = (Keyword)RT.keyword(null, "pred-forms");
// Ten fn forms in the same order as the ten function objects under :pred-exprs, so an explain
// failure reports the form matching the predicate that failed.
const__95 = (AFn)RT.vector(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "n-authors"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "n-commits"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "last-commit"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "last-date"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "branch-point"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "first-commit"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "first-date"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "merge-date"))))));
const__96 = (Keyword)RT.keyword(null, "opt");
const__97 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "activity-on-branches");
const__98 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch-activity")));
const__99 = (Var)RT.var("clojure.spec.alpha","every-impl");
}
/**
 * Fills const__100 through const__170, continuing the assignments started in __init0.
 */
public static void __init1(){
const__100 = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
const__101 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch-activity")));
const__102 = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
const__103 = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
const__104 = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
const__105 = (Keyword)RT.keyword("evolutionary-metrics.mining.branch-activity", "context");
const__106 = (AFn)Symbol.intern("clojure.core", "map?");
const__107 = (Var)RT.var("clojure.core","map?");
const__108 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","recent-branch?");
// recent-branch? takes cut-off-date and a map destructured for last-date.
const__111 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cut-off-date"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "last-date")))))), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__112 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","default-lookback-weeks");
const__114 = (AFn)RT.map(RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
// Autoboxed to a Long because the field type is Object.
const__115 = 4l;
const__116 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","active-branch-cut-off-date-from");
const__119 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "age-time-now")), RT.keyword(null, "as"), Symbol.intern(null, "context"))))), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__120 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","branches-of-interest");
const__123 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "bs")))), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__124 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","->safe-regex");
const__127 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "failure-remedy"), Symbol.intern(null, "branch-name-exclusion-pattern")))), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__128 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","->valid-release-branch-regex");
const__131 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "branch-name-exclusion-pattern")))), RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__132 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","branch-names-matching");
const__135 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "branch-name-exclusion-pattern"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "_branch"))))), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__136 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","accumulate-branch-duration-statistics");
// The first parameter is destructured for author-resolver and kept whole as _context.
const__139 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "author-resolver")), RT.keyword(null, "as"), Symbol.intern(null, "_context")), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "reference-branch"), Symbol.intern(null, "acc"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "last-commit")), RT.keyword(null, "as"), Symbol.intern(null, "b"))))), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__140 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","development-statistics");
// The metadata includes :doc, so the returned order is part of the documented contract.
const__143 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "branch-name-exclusion-pattern")), RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "reference-branch")))), RT.keyword(null, "doc"), "Returns a sequence describing the activity on each branch.\n   The returned branches are sorted on recency with the branch\n   with the last commit delivered first.", RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__144 = (AFn)Symbol.intern("evolutionary-metrics.mining.branch-activity", "development-statistics");
// fspec form with only :args and :ret; no :fn relation between them is declared.
const__145 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword(null, "repo"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword(null, "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword(null, "reference-branch"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch"))), RT.keyword(null, "ret"), RT.keyword("evolutionary-metrics.mining.branch-activity", "activity-on-branches")));
const__146 = (Var)RT.var("clojure.spec.alpha","fspec-impl");
const__147 = (Var)RT.var("clojure.spec.alpha","spec-impl");
const__148 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword(null, "repo"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword(null, "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword(null, "reference-branch"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch")));
const__149 = (Var)RT.var("clojure.spec.alpha","cat-impl");
// cat-impl receives three parallel tuples: the part names here, the specs in const__157, and the
// forms in const__158, matched by position, so git-cmd pairs with git-exe-command and
// reference-branch with ::branch.
const__154 = (AFn)Tuple.create(RT.keyword(null, "git-cmd"), RT.keyword(null, "repo"), RT.keyword(null, "context"), RT.keyword(null, "reference-branch"));
const__157 = (AFn)Tuple.create(RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch"));
const__158 = (AFn)Tuple.create(RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch"));
const__159 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword(null, "repo"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword(null, "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword(null, "reference-branch"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch")));
const__160 = (Var)RT.var("evolutionary-metrics.mining.branch-activity","release-branches");
// Unlike development-statistics, the context is destructured for release-branch-pattern.
const__163 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "release-branch-pattern")), RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "reference-branch")))), RT.keyword(null, "doc"), "Returns a sequence describing activity on branches identified as releases.\n   This API is typically used for the Delivery Performance statistics.", RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/branch_activity.clj");
const__164 = (AFn)Symbol.intern("evolutionary-metrics.mining.branch-activity", "release-branches");
const__165 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword(null, "repo"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword(null, "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword(null, "reference-branch"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch"))), RT.keyword(null, "ret"), RT.keyword("evolutionary-metrics.mining.branch-activity", "activity-on-branches")));
const__166 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword(null, "repo"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword(null, "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword(null, "reference-branch"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch")));
// Same three parallel tuples as const__154, const__157 and const__158, held separately for
// release-branches.
const__167 = (AFn)Tuple.create(RT.keyword(null, "git-cmd"), RT.keyword(null, "repo"), RT.keyword(null, "context"), RT.keyword(null, "reference-branch"));
const__168 = (AFn)Tuple.create(RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch"));
const__169 = (AFn)Tuple.create(RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch"));
const__170 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword(null, "repo"), RT.keyword("evolutionary-metrics.mining.specs", "repository-path"), RT.keyword(null, "context"), RT.keyword("evolutionary-metrics.mining.branch-activity", "context"), RT.keyword(null, "reference-branch"), RT.keyword("evolutionary-metrics.mining.branch-activity", "branch")));
}

// rethrows any throwable without declaring it, so checked exceptions pass through load()
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
// The cast to T is unchecked and erased, so no ClassCastException arises and the original
// throwable object, with its own stack trace, is thrown as is.
throw (T) thrown;
}
}
