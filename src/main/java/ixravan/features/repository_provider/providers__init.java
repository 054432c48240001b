/*
 * Defines and loads the Clojure namespace ixravan.features.repository-provider.providers from
 * Java. Static fields cache the Vars, symbols, keywords, metadata maps and quoted spec forms that
 * the namespace needs. The static initializer fills them through __init0 and then __init1, pushes
 * namespace and class-loader bindings, runs load, and pops those bindings again. load switches
 * into the namespace, then for each definition attaches metadata and binds a root value: a
 * constant, a function object, or a clojure.spec function spec registered just before its function
 * is bound. Every field must be set before load reads it, and several roots depend on roots bound
 * earlier in load.
 */
package ixravan.features.repository_provider;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; every member is static and is assigned once while the class
 * initializes, so any use of a field before the static block finishes would see null.
 */
public class providers__init {
/**
 * clojure.core/in-ns, called first in load with nsSymbol so that the Var definitions that follow
 * belong to this namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Compared with nsSymbol in load to decide whether the namespace-registration transaction runs.
 */
public static AFn coreNsSymbol;
/**
 * Var for the fallback branch string; each ...Var field here has a matching ...Meta map that load
 * attaches with setMeta immediately before bindRoot.
 */
public static Var noBranchFallbackVar;
public static AFn noBranchFallbackMeta;
/**
 * Var whose root is the ready-made result map used when no branch data exists; its contents are
 * built from the three keyword fields below.
 */
public static Var noBranchResultsVar;
public static AFn noBranchResultsMeta;
public static Keyword defaultBranchKey;
public static Keyword refsKey;
/**
 * clojure.core/sorted-set, called once in load to wrap the fallback string as the single element
 * of the :refs set.
 */
public static Var sortedSetVar;
public static Keyword noBranchFallbackKey;
public static Var branchRefToBranchNameVar;
public static AFn branchRefToBranchNameMeta;
public static Var branchResultsVar;
public static AFn branchResultsMeta;
public static Var branchDefaultsFnVar;
public static AFn branchDefaultsFnMeta;
public static Var serviceExceptionVar;
public static AFn serviceExceptionMeta;
public static Var exHttpErrorVar;
public static AFn exHttpErrorMeta;
public static Var exUnauthorizedVar;
public static AFn exUnauthorizedMeta;
public static Var exForbiddenVar;
public static AFn exForbiddenMeta;
/**
 * clojure.spec.alpha/def-impl, called once per function spec with the qualified symbol, the quoted
 * fspec form and the spec object built from fspec-impl.
 */
public static Var defImpl;
public static AFn commitInfoSym;
/**
 * Quoted fspec form for commit-info, passed to def-impl alongside the spec object so the registry
 * can report the spec in readable form.
 */
public static ISeq commitInfoSpec;
public static Var fspecImpl;
public static Var specImpl;
/**
 * Quoted (s/cat ...) form passed to spec-impl as its form argument for the commit-info argument
 * spec.
 */
public static Object commitInfoArgsForm;
public static Var catImpl;
/**
 * Tag names of the cat parts; cat-impl pairs them positionally with the spec keywords in
 * commitInfoCatTupleA and the forms in commitInfoCatTupleB, so :repo-info maps to ::repo-info and
 * :sha to ::sha.
 */
public static AFn commitInfoCatKeys;
/**
 * Used in load inside Tuple.create for the branch and PR URL specs, where the second predicate is
 * a runtime value and not a constant.
 */
public static Keyword repoInfoSpecKey;
public static AFn commitInfoCatTupleA;
public static AFn commitInfoCatTupleB;
/**
 * Holds the same cat form as commitInfoArgsForm; load passes it to fspec-impl in the argument-form
 * position.
 */
public static Object commitInfoRetArgsForm;
/**
 * Used as both form and predicate of the :ret spec-impl for commit-info and again as fspec-impl's
 * return form.
 */
public static Keyword commitInfoRetKey;
public static Var commitInfoVar;
public static AFn commitInfoMeta;
public static AFn repoInfoToHtmlUrlSym;
public static ISeq repoInfoToHtmlUrlSpec;
public static Object htmlUrlArgsForm;
public static AFn htmlUrlKeys;
public static AFn htmlUrlTupleA;
public static AFn htmlUrlTupleB;
public static Object htmlUrlRetForm;
/**
 * Shared return spec keyword for all four URL function specs.
 */
public static Keyword urlKey;
public static Var repoInfoToHtmlUrlVar;
public static AFn repoInfoToHtmlUrlMeta;
public static AFn repoInfoToCommitUrlSym;
public static ISeq commitUrlSpec;
public static Object commitUrlArgsForm;
public static AFn commitUrlKeys;
public static AFn commitUrlTupleA;
public static AFn commitUrlTupleB;
public static Object commitUrlArgsForm2;
public static Var repoInfoToCommitUrlVar;
public static AFn commitUrlMeta;
public static AFn repoInfoToBranchUrlSym;
public static ISeq branchUrlSpec;
public static Object branchUrlArgsForm;
public static AFn branchUrlKeys;
/**
 * Function value of clojure.core/string?, read at load time and used as the predicate for the
 * :branch argument and inside the nilable :pr-id predicate.
 */
public static Var stringPredVar;
public static AFn branchUrlTuple;
public static Object branchUrlArgsForm2;
public static Var repoInfoToBranchUrlVar;
public static AFn branchUrlMeta;
public static AFn repoInfoToPrUrlSym;
public static ISeq prUrlSpec;
public static Object prUrlArgsForm;
public static AFn prUrlKeys;
/**
 * clojure.spec.alpha/nilable-impl, called with the string? symbol and function so the :pr-id
 * argument may be nil or a string.
 */
public static Var nilableImplVar;
public static AFn stringPredSym;
public static AFn prUrlTuple;
public static Object prUrlArgsForm2;
public static Var repoInfoToPrUrlVar;
public static AFn prUrlMeta;
public static Var providerNameVar;
public static AFn providerNameMeta;
public static Var negativeSkipVar;
public static AFn negativeSkipMeta;
static {
// Both init methods must run before load; __init1 finishes the field setup that __init0 starts,
// for example branchUrlMeta after repoInfoToBranchUrlVar.
__init0();
__init1();
// Pushes thread bindings for the current namespace and loader, taking this class's own class
// loader so that classes referenced during load resolve through it.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.providers__init").getClassLoader());
try {
load();
} finally {
	// Popping in finally keeps the thread binding stack balanced whether load returns or throws.
	Var.popThreadBindings();
}
}
/**
 * Binds every root in the order the definitions depend on each other; any Throwable is passed on
 * unchanged through rethrow instead of being wrapped.
 */
public static void load(){
try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn) new providers$loading__6789__auto____59742()).invoke();
// registers the namespace unless it is clojure.core itself
if(! nsSymbol.equals(coreNsSymbol)) {
	// Runs the callable inside an STM transaction, which the Clojure runtime retries if it
	// conflicts with another transaction.
	LockingTransaction.runInTransaction((Callable) new providers$fn__59744());
}
noBranchFallbackVar.setMeta((IPersistentMap)noBranchFallbackMeta);
// Must be bound before the next statement, which reads this root twice; reading it earlier would
// yield an unbound placeholder instead of the string.
noBranchFallbackVar.bindRoot("<NO BRANCH INFO>");
noBranchResultsVar.setMeta((IPersistentMap)noBranchResultsMeta);
// Produces {:default-branch "<NO BRANCH INFO>", :refs #{"<NO BRANCH INFO>"}, :no-branch-fallback?
// true}; mapUniqueKeys skips duplicate-key checks, which holds here because the three keywords
// differ.
noBranchResultsVar.bindRoot(RT.mapUniqueKeys ( defaultBranchKey, noBranchFallbackVar.getRawRoot(), refsKey, ((IFn)sortedSetVar.getRawRoot()).invoke ( noBranchFallbackVar.getRawRoot() ), noBranchFallbackKey, Boolean.TRUE ));
branchRefToBranchNameVar.setMeta((IPersistentMap)branchRefToBranchNameMeta);
// Bound to a function object; its metadata records a single argument, branch-ref.
branchRefToBranchNameVar.bindRoot(new providers$branch_ref__GT_branch_name());
branchResultsVar.setMeta((IPersistentMap)branchResultsMeta);
// Arglists metadata shows one map argument destructured for :items, :default-branch and
// :no-branch-fallback?, the same keys the fallback map above uses, apart from :items.
branchResultsVar.bindRoot(new providers$__GT_branch_results());
branchDefaultsFnVar.setMeta((IPersistentMap)branchDefaultsFnMeta);
// Arglists metadata shows two arguments, authed-client and default-branch-fn.
branchDefaultsFnVar.bindRoot(new providers$branch_defaults_fn());
serviceExceptionVar.setMeta((IPersistentMap)serviceExceptionMeta);
// The four exception helpers bound below take service and cause first; metadata gives
// ex-http-error a three- and four-argument arity and ex-unauthorized a two- and three-argument
// arity.
serviceExceptionVar.bindRoot(new providers$service_exception());
exHttpErrorVar.setMeta((IPersistentMap)exHttpErrorMeta);
exHttpErrorVar.bindRoot(new providers$ex_http_error());
exUnauthorizedVar.setMeta((IPersistentMap)exUnauthorizedMeta);
exUnauthorizedVar.bindRoot(new providers$ex_unauthorized());
exForbiddenVar.setMeta((IPersistentMap)exForbiddenMeta);
exForbiddenVar.bindRoot(new providers$ex_forbidden());
((IFn)defImpl.getRawRoot()).invoke(commitInfoSym, commitInfoSpec, ((IFn)fspecImpl.getRawRoot()).invoke(((IFn)specImpl.getRawRoot()).invoke(commitInfoArgsForm, ((IFn)catImpl.getRawRoot()).invoke(commitInfoCatKeys, commitInfoCatTupleA, commitInfoCatTupleB), null, null), commitInfoRetArgsForm, ((IFn)specImpl.getRawRoot()).invoke(commitInfoRetKey, commitInfoRetKey, null, null), commitInfoRetKey, null, null, null));
// The def-impl call just above registers commit-info's spec: arguments are cat-impl over
// [:repo-info :sha] with predicates [::repo-info ::sha], and the return is the ::commit-info spec;
// fspec-impl gets nil for fn, fnform and gfn.
commitInfoVar.setMeta((IPersistentMap)commitInfoMeta);
// Bound only after its spec is registered, so instrumentation looking up the symbol already finds
// the spec.
commitInfoVar.bindRoot(new providers$commit_info());
((IFn)defImpl.getRawRoot()).invoke(repoInfoToHtmlUrlSym, repoInfoToHtmlUrlSpec, ((IFn)fspecImpl.getRawRoot()).invoke(((IFn)specImpl.getRawRoot()).invoke(htmlUrlArgsForm, ((IFn)catImpl.getRawRoot()).invoke(htmlUrlKeys, htmlUrlTupleA, htmlUrlTupleB), null, null), htmlUrlRetForm, ((IFn)specImpl.getRawRoot()).invoke(urlKey, urlKey, null, null), urlKey, null, null, null));
// The def-impl call above specs repo-info->html-url with a single :repo-info argument checked
// against ::repo-info and a ::url return.
repoInfoToHtmlUrlVar.setMeta((IPersistentMap)repoInfoToHtmlUrlMeta);
repoInfoToHtmlUrlVar.bindRoot(new providers$repo_info__GT_html_url());
((IFn)defImpl.getRawRoot()).invoke(repoInfoToCommitUrlSym, commitUrlSpec, ((IFn)fspecImpl.getRawRoot()).invoke(((IFn)specImpl.getRawRoot()).invoke(commitUrlArgsForm, ((IFn)catImpl.getRawRoot()).invoke(commitUrlKeys, commitUrlTupleA, commitUrlTupleB), null, null), commitUrlArgsForm2, ((IFn)specImpl.getRawRoot()).invoke(urlKey, urlKey, null, null), urlKey, null, null, null));
// The def-impl call above specs repo-info->commit-url as [:repo-info ::repo-info, :commit-sha
// ::sha] returning ::url; the argument tag here is :commit-sha while the metadata names the second
// parameter sha.
repoInfoToCommitUrlVar.setMeta((IPersistentMap)commitUrlMeta);
repoInfoToCommitUrlVar.bindRoot(new providers$repo_info__GT_commit_url());
((IFn)defImpl.getRawRoot()).invoke(repoInfoToBranchUrlSym, branchUrlSpec, ((IFn)fspecImpl.getRawRoot()).invoke(((IFn)specImpl.getRawRoot()).invoke(branchUrlArgsForm, ((IFn)catImpl.getRawRoot()).invoke(branchUrlKeys, Tuple.create(repoInfoSpecKey, stringPredVar.getRawRoot()), branchUrlTuple), null, null), branchUrlArgsForm2, ((IFn)specImpl.getRawRoot()).invoke(urlKey, urlKey, null, null), urlKey, null, null, null));
// The def-impl call above builds the predicate tuple at load time from repoInfoSpecKey and the
// string? function, so :branch must be a string, while branchUrlTuple supplies the quoted forms.
repoInfoToBranchUrlVar.setMeta((IPersistentMap)branchUrlMeta);
repoInfoToBranchUrlVar.bindRoot(new providers$repo_info__GT_branch_url());
((IFn)defImpl.getRawRoot()).invoke(repoInfoToPrUrlSym, prUrlSpec, ((IFn)fspecImpl.getRawRoot()).invoke(((IFn)specImpl.getRawRoot()).invoke(prUrlArgsForm, ((IFn)catImpl.getRawRoot()).invoke(prUrlKeys, Tuple.create(repoInfoSpecKey, ((IFn)nilableImplVar.getRawRoot()).invoke(stringPredSym, stringPredVar.getRawRoot(), null)), prUrlTuple), null, null), prUrlArgsForm2, ((IFn)specImpl.getRawRoot()).invoke(urlKey, urlKey, null, null), urlKey, null, null, null));
// The def-impl call above wraps string? with nilable-impl, so a call with a nil pr-id still
// conforms; for example ["..." nil] passes the :pr-id part while a number fails it.
repoInfoToPrUrlVar.setMeta((IPersistentMap)prUrlMeta);
repoInfoToPrUrlVar.bindRoot(new providers$repo_info__GT_pr_url());
// Metadata records a single provider-id argument.
providerNameVar.setMeta((IPersistentMap)providerNameMeta);
providerNameVar.bindRoot(new providers$provider_name());
negativeSkipVar.setMeta((IPersistentMap)negativeSkipMeta);
// Last binding in load, so once load returns every Var listed in the fields has metadata and a
// root.
negativeSkipVar.bindRoot(new providers$negative_skip_QMARK_());
}catch(Throwable t){
	// Passes the original Throwable up unchanged; writing throw in front lets this catch block end
	// without a return value.
	throw rethrow(t);
}
}
/**
 * Interns every Var, symbol and keyword used by load; RT.var creates the Var if the namespace does
 * not yet hold it, and keywords are interned so equal names give one shared instance.
 */
public static void __init0(){
inNsVar = (Var) RT.var("clojure.core", "in-ns");
nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.repository-provider.providers");
coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
noBranchFallbackVar = (Var) RT.var("ixravan.features.repository-provider.providers", "no-branch-fallback");
// Metadata map holding the source position and file path of the definition, attached to the Var by
// load.
noBranchFallbackMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
noBranchResultsVar = (Var) RT.var("ixravan.features.repository-provider.providers", "no-branch-results");
noBranchResultsMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
defaultBranchKey = (Keyword) RT.keyword(null, "default-branch");
refsKey = (Keyword) RT.keyword(null, "refs");
sortedSetVar = (Var) RT.var("clojure.core", "sorted-set");
noBranchFallbackKey = (Keyword) RT.keyword(null, "no-branch-fallback?");
branchRefToBranchNameVar = (Var) RT.var("ixravan.features.repository-provider.providers", "branch-ref->branch-name");
// Arglists are stored as a list of vectors of symbols, one vector per arity.
branchRefToBranchNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "branch-ref"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
branchResultsVar = (Var) RT.var("ixravan.features.repository-provider.providers", "->branch-results");
// The arglists entry is a map with a :keys vector, recording that the single parameter is
// destructured by those three keys.
branchResultsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "default-branch"), Symbol.intern(null, "no-branch-fallback?"))))})), RT.keyword(null, "doc"), "Performs cleanup of paging state into final shape for repo branch returns.", RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
branchDefaultsFnVar = (Var) RT.var("ixravan.features.repository-provider.providers", "branch-defaults-fn");
branchDefaultsFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "default-branch-fn"))})), RT.keyword(null, "doc"), "Returns a function that loads and adds the default branch to repo info for the repository\n  or else fallback value.", RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
serviceExceptionVar = (Var) RT.var("ixravan.features.repository-provider.providers", "service-exception");
serviceExceptionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service"), Symbol.intern(null, "cause"), Symbol.intern(null, "extra"))})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
exHttpErrorVar = (Var) RT.var("ixravan.features.repository-provider.providers", "ex-http-error");
// Two vectors in the list record the two arities, the second adding extra.
exHttpErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service"), Symbol.intern(null, "cause"), Symbol.intern(null, "status")), Tuple.create(Symbol.intern(null, "service"), Symbol.intern(null, "cause"), Symbol.intern(null, "status"), Symbol.intern(null, "extra"))})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
exUnauthorizedVar = (Var) RT.var("ixravan.features.repository-provider.providers", "ex-unauthorized");
exUnauthorizedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service"), Symbol.intern(null, "cause")), Tuple.create(Symbol.intern(null, "service"), Symbol.intern(null, "cause"), Symbol.intern(null, "extra"))})), RT.keyword(null, "doc"), "An exception that represents an error with the token,\n   which can be resolved by relogging,\n   which can be either wrong, expired token or no token at all or\n   problem with scope.", RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
exForbiddenVar = (Var) RT.var("ixravan.features.repository-provider.providers", "ex-forbidden");
exForbiddenMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service"), Symbol.intern(null, "cause"), Symbol.intern(null, "extra"))})), RT.keyword(null, "doc"), "An exception that represents unauthorized access.\n\n   Unauthorized access happens when there's a problem with user's access\n   token (lack of rights) that cannot be resolved by relogging.", RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
defImpl = (Var) RT.var("clojure.spec.alpha", "def-impl");
commitInfoSym = (AFn) Symbol.intern("ixravan.features.repository-provider.providers", "commit-info");
// Quoted form equal to (s/fspec :args (s/cat :repo-info ::repo-info :sha ::sha) :ret
// ::commit-info), kept for def-impl.
commitInfoSpec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "sha"), RT.keyword("ixravan.features.repository-provider.specs", "sha")})), RT.keyword(null, "ret"), RT.keyword("ixravan.features.repository-provider.specs", "commit-info")}));
fspecImpl = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
specImpl = (Var) RT.var("clojure.spec.alpha", "spec-impl");
commitInfoArgsForm = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "sha"), RT.keyword("ixravan.features.repository-provider.specs", "sha")}));
catImpl = (Var) RT.var("clojure.spec.alpha", "cat-impl");
commitInfoCatKeys = (AFn) Tuple.create(RT.keyword(null, "repo-info"), RT.keyword(null, "sha"));
repoInfoSpecKey = (Keyword) RT.keyword("ixravan.features.repository-provider.specs", "repo-info");
// Spec keywords used as cat predicates; a keyword predicate refers to the spec registered under
// that name.
commitInfoCatTupleA = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "sha"));
// Identical tuple used as the cat forms argument.
commitInfoCatTupleB = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "sha"));
commitInfoRetArgsForm = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "sha"), RT.keyword("ixravan.features.repository-provider.specs", "sha")}));
commitInfoRetKey = (Keyword) RT.keyword("ixravan.features.repository-provider.specs", "commit-info");
commitInfoVar = (Var) RT.var("ixravan.features.repository-provider.providers", "commit-info");
commitInfoMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-info"), Symbol.intern(null, "sha"))})), RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
repoInfoToHtmlUrlSym = (AFn) Symbol.intern("ixravan.features.repository-provider.providers", "repo-info->html-url");
repoInfoToHtmlUrlSpec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})), RT.keyword(null, "ret"), RT.keyword("ixravan.features.repository-provider.specs", "url")}));
htmlUrlArgsForm = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
htmlUrlKeys = (AFn) Tuple.create(RT.keyword(null, "repo-info"));
htmlUrlTupleA = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"));
htmlUrlTupleB = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"));
htmlUrlRetForm = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
urlKey = (Keyword) RT.keyword("ixravan.features.repository-provider.specs", "url");
repoInfoToHtmlUrlVar = (Var) RT.var("ixravan.features.repository-provider.providers", "repo-info->html-url");
// Arglists record one map parameter destructured for :host, :provider-id, :owner-login and
// :repo-slug.
repoInfoToHtmlUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "owner-login"), Symbol.intern(null, "repo-slug"))))})), RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
repoInfoToCommitUrlSym = (AFn) Symbol.intern("ixravan.features.repository-provider.providers", "repo-info->commit-url");
commitUrlSpec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "commit-sha"), RT.keyword("ixravan.features.repository-provider.specs", "sha")})), RT.keyword(null, "ret"), RT.keyword("ixravan.features.repository-provider.specs", "url")}));
commitUrlArgsForm = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "commit-sha"), RT.keyword("ixravan.features.repository-provider.specs", "sha")}));
commitUrlKeys = (AFn) Tuple.create(RT.keyword(null, "repo-info"), RT.keyword(null, "commit-sha"));
commitUrlTupleA = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "sha"));
commitUrlTupleB = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "sha"));
commitUrlArgsForm2 = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "commit-sha"), RT.keyword("ixravan.features.repository-provider.specs", "sha")}));
repoInfoToCommitUrlVar = (Var) RT.var("ixravan.features.repository-provider.providers", "repo-info->commit-url");
// Arglists record a map parameter binding provider-id and keeping the whole map as repo-info,
// followed by sha.
commitUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "provider-id")), RT.keyword(null, "as"), Symbol.intern(null, "repo-info")), Symbol.intern(null, "sha"))})), RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
repoInfoToBranchUrlSym = (AFn) Symbol.intern("ixravan.features.repository-provider.providers", "repo-info->branch-url");
branchUrlSpec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "branch"), Symbol.intern("clojure.core", "string?")})), RT.keyword(null, "ret"), RT.keyword("ixravan.features.repository-provider.specs", "url")}));
branchUrlArgsForm = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "branch"), Symbol.intern("clojure.core", "string?")}));
branchUrlKeys = (AFn) Tuple.create(RT.keyword(null, "repo-info"), RT.keyword(null, "branch"));
stringPredVar = (Var) RT.var("clojure.core", "string?");
// Forms tuple for the branch spec; the matching predicate tuple is built in load because it holds
// the string? function itself.
branchUrlTuple = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), Symbol.intern("clojure.core", "string?"));
branchUrlArgsForm2 = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "branch"), Symbol.intern("clojure.core", "string?")}));
repoInfoToBranchUrlVar = (Var) RT.var("ixravan.features.repository-provider.providers", "repo-info->branch-url");
}
/**
 * Second half of field setup; must follow __init0 since the static block calls them in that order.
 */
public static void __init1(){
// Same shape as the commit URL arglists, with branch-name as the second parameter.
branchUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "provider-id")), RT.keyword(null, "as"), Symbol.intern(null, "repo-info")), Symbol.intern(null, "branch-name"))})), RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
repoInfoToPrUrlSym = (AFn) Symbol.intern("ixravan.features.repository-provider.providers", "repo-info->pr-url");
// Quoted fspec form whose :pr-id part is (s/nilable string?).
prUrlSpec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}))})), RT.keyword(null, "ret"), RT.keyword("ixravan.features.repository-provider.specs", "url")}));
prUrlArgsForm = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}))}));
prUrlKeys = (AFn) Tuple.create(RT.keyword(null, "repo-info"), RT.keyword(null, "pr-id"));
nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
stringPredSym = (AFn) Symbol.intern("clojure.core", "string?");
// Forms tuple for the PR spec, holding the quoted nilable form in the second position.
prUrlTuple = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")})));
prUrlArgsForm2 = (Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}))}));
repoInfoToPrUrlVar = (Var) RT.var("ixravan.features.repository-provider.providers", "repo-info->pr-url");
prUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "provider-id")), RT.keyword(null, "as"), Symbol.intern(null, "repo-info")), Symbol.intern(null, "pr-id"))})), RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
providerNameVar = (Var) RT.var("ixravan.features.repository-provider.providers", "provider-name");
providerNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-id"))})), RT.keyword(null, "line"), Integer.valueOf(135), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
negativeSkipVar = (Var) RT.var("ixravan.features.repository-provider.providers", "negative-skip?");
// Metadata records a single reason argument.
negativeSkipMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reason"))})), RT.keyword(null, "doc"), "Returns true if the reason for skipped analysis is a negative one, which should be reported to user.", RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/repository_provider/providers.clj");
}
// rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
// The cast to T is erased at run time, so the Throwable, checked or not, is thrown as is; the
// RuntimeException return type exists only so callers can write throw rethrow(t).
throw (T)t;
}
}
