/*
 * Initializes the Clojure namespace ixravan.features.repository-provider.gerrit.api when the class
 * is loaded. It first fills static fields with every Var, symbol, keyword, spec form and metadata
 * map it needs, then switches into the namespace and defines its function Vars. The static
 * initializer calls __init0 before load() so that every field load() reads is already set. It runs
 * load() under pushed thread bindings, which are popped even if loading fails. For each
 * definition, load() sets the metadata first and then binds a new function object as the Var's
 * root. Between the third and fourth definitions it registers a clojure.spec function spec for
 * api-request*, built from the prepared fields.
 */
package ixravan.features.repository_provider.gerrit;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state: all work happens in the static initializer, and the static fields stay
 * as shared read-only handles after it finishes.
 */
public class api__init {
	/**
	 * load() invokes the root of clojure.core/in-ns with nsSymbol, so this namespace is current
	 * before anything is defined in it.
	 */
	public static Var inNsVar;
	/**
	 * Hyphenated namespace name, while the package uses underscores; it is used both for in-ns and
	 * for the clojure.core comparison in load().
	 */
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Each Var/Meta pair follows one pattern: __init0 interns the Var in this namespace, and
	 * load() applies the map as its metadata just before binding a root.
	 */
	public static Var fullChangesIdVar;
	public static AFn fullChangesIdMeta;
	public static Var processExceptionVar;
	public static AFn processExceptionMeta;
	public static Var wrapGerritMagicVar;
	public static AFn wrapGerritMagicMeta;
	/**
	 * The Vars from here through anyVar belong to clojure.spec.alpha and clojure.core, and load()
	 * invokes their raw roots. Those namespaces must therefore be loaded by the time the spec step
	 * runs, because an interned but unbound Var throws when invoked.
	 */
	public static Var defImplVar;
	/**
	 * Qualified key the fspec is registered under; it names the same symbol as the Var held in
	 * apiRequestStarVar.
	 */
	public static AFn apiRequestStarSymbol;
	/**
	 * Quoted fspec form passed to def-impl as data next to the spec object built in load();
	 * nothing here evaluates it.
	 */
	public static ISeq apiRequestStarSpec;
	public static Var fspecImplVar;
	public static Var specImplVar;
	/**
	 * Quoted cat form given to spec-impl as the description of the argument spec. The working
	 * checks come from the cat-impl call, so this form and the three tuples must keep describing
	 * the same four parts.
	 */
	public static Object catSpecForm;
	public static Var catImplVar;
	/**
	 * Names of the four cat branches. cat-impl pairs them by position with the predicate Tuple
	 * built in load() and with catFormsTuple, so all three must keep the same order and length.
	 */
	public static AFn keysTuple;
	/**
	 * Keyword of a spec registered under ixravan.features.repository-provider.specs; as a cat
	 * predicate it stands for that registered spec rather than for a function.
	 */
	public static Keyword authTokenKeyword;
	/**
	 * Set of nine method keywords used as the :method predicate. Called on a value, a set returns
	 * it only when it is present, so :get passes while :fetch or the string "get" fails.
	 */
	public static AFn methodSet;
	public static Var stringPredVar;
	/**
	 * nilable-impl receives the quoted map? symbol and the map? function, so :clj-http-params
	 * accepts nil or any map: nil and {} pass, but a vector fails.
	 */
	public static Var nilableImplVar;
	public static AFn mapSymbol;
	public static Var mapPredVar;
	/**
	 * Quoted forms of the four predicates, in keysTuple order, which cat-impl keeps for describing
	 * the spec and its failures.
	 */
	public static AFn catFormsTuple;
	/**
	 * Second copy of the cat form, given to fspec-impl as the :args form, while catSpecForm goes
	 * to spec-impl.
	 */
	public static Object argsSpecForm;
	/**
	 * anySymbol with anyVar makes a :ret spec that accepts every value; anySymbolRet is the
	 * matching quoted :ret form for fspec-impl.
	 */
	public static AFn anySymbol;
	public static Var anyVar;
	public static AFn anySymbolRet;
	public static Var apiRequestStarVar;
	public static AFn apiRequestStarMeta;
	public static Var apiRequestVar;
	public static AFn apiRequestMeta;
	public static Var normalizeRepoPathVar;
	public static AFn normalizeRepoPathMeta;
	public static Var reviewUrlVar;
	public static AFn reviewUrlMeta;
	public static Var webhooksUrlVar;
	public static AFn webhooksUrlMeta;
	public static Var deleteEntityVar;
	public static AFn deleteEntityMeta;
	public static Var setReviewVar;
	public static AFn setReviewMeta;
	public static Var createRepoWebhookVar;
	public static AFn createRepoWebhookMeta;
	public static Var getRepoWebhookVar;
	public static AFn getRepoWebhookMeta;
	public static Var getReposWebhooksVar;
	public static AFn getReposWebhooksMeta;
	public static Var getVersionVar;
	public static AFn getVersionMeta;
	
	
	static {
		// Every field that load() reads is null until this call assigns it.
		__init0();
		// in-ns changes *ns* by a thread-local set, which only works while a binding is pushed.
		// This push provides that binding and also binds the loader to this class's own loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.gerrit.api__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even when load() throws, so the pushed bindings never leak to the loading
			// thread and *ns* returns to its earlier value.
			clojure.lang.Var.popThreadBindings();
		}
	}
	/**
	 * Defines the namespace in a fixed order: make it current, run the loading function, run the
	 * transaction step, then set metadata and root for each Var in turn.
	 */
	static public void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) (new api$loading__6789__auto____74326())).invoke();
			// nsSymbol and clojureCoreSymbol name different namespaces, so this test is always
			// true and the transaction always runs.
			if(!(((nsSymbol)).equals(clojureCoreSymbol))) {
				// runInTransaction executes the function under Clojure's STM and retries it on
				// conflict, so any Ref it changes is updated atomically.
				LockingTransaction.runInTransaction(new api$fn__74328());
			}
			// The local var is reused for every definition. Metadata is set before bindRoot each
			// time, so arglists, docs and the private flag are in place once the function becomes
			// callable through the Var.
			Var var = fullChangesIdVar;
			var.setMeta((IPersistentMap) fullChangesIdMeta);
			var.bindRoot(new api$full_changes_id());
			var = processExceptionVar;
			var.setMeta((IPersistentMap) processExceptionMeta);
			var.bindRoot(new api$process_exception());
			var = wrapGerritMagicVar;
			var.setMeta((IPersistentMap) wrapGerritMagicMeta);
			var.bindRoot(new api$wrap_gerrit_magic());
			// Registers the fspec for api-request*
			(((IFn) defImplVar.getRawRoot())).invoke(apiRequestStarSymbol, apiRequestStarSpec, (((IFn) fspecImplVar.getRawRoot())).invoke((((IFn) specImplVar.getRawRoot())).invoke(catSpecForm, (((IFn) catImplVar.getRawRoot())).invoke(keysTuple, Tuple.create(authTokenKeyword, methodSet, stringPredVar.getRawRoot(), (((IFn) nilableImplVar.getRawRoot())).invoke(mapSymbol, mapPredVar.getRawRoot(), null)), catFormsTuple), null, null), argsSpecForm, (((IFn) specImplVar.getRawRoot())).invoke(anySymbol, anyVar.getRawRoot(), null, null), anySymbolRet, null, null, null));
			// The spec registered just above checks arguments such as (token :get "u" nil): :get
			// is in methodSet, "u" is a string, and nil satisfies nilable map?. Replacing :get
			// with :fetch fails the :method branch. The return spec is any?, and no :fn spec is
			// given.
			var = apiRequestStarVar;
			var.setMeta((IPersistentMap) apiRequestStarMeta);
			var.bindRoot(new api$api_request_STAR_());
			var = apiRequestVar;
			var.setMeta((IPersistentMap) apiRequestMeta);
			var.bindRoot(new api$api_request());
			var = normalizeRepoPathVar;
			var.setMeta((IPersistentMap) normalizeRepoPathMeta);
			var.bindRoot(new api$normalize_repo_path());
			var = reviewUrlVar;
			var.setMeta((IPersistentMap) reviewUrlMeta);
			var.bindRoot(new api$review_url());
			var = webhooksUrlVar;
			var.setMeta((IPersistentMap) webhooksUrlMeta);
			var.bindRoot(new api$webhooks_url());
			var = deleteEntityVar;
			var.setMeta((IPersistentMap) deleteEntityMeta);
			var.bindRoot(new api$delete_entity());
			var = setReviewVar;
			var.setMeta((IPersistentMap) setReviewMeta);
			var.bindRoot(new api$set_review());
			var = createRepoWebhookVar;
			var.setMeta((IPersistentMap) createRepoWebhookMeta);
			var.bindRoot(new api$create_repo_webhook());
			var = getRepoWebhookVar;
			var.setMeta((IPersistentMap) getRepoWebhookMeta);
			var.bindRoot(new api$get_repo_webhook());
			var = getReposWebhooksVar;
			var.setMeta((IPersistentMap) getReposWebhooksMeta);
			var.bindRoot(new api$get_repos_webhooks());
			var = getVersionVar;
			var.setMeta((IPersistentMap) getVersionMeta);
			// get-version is the last definition, so reaching this point means every Var of the
			// namespace has its metadata and root.
			var.bindRoot(new api$get_version());
			
		} catch(Throwable throwable) {
			// sneakyThrow rethrows the original Throwable without wrapping it, checked or not, so
			// load() declares no checked exception while callers still see the real failure.
			throw Util.sneakyThrow(throwable);
		}
	}
	/**
	 * Only builds values and interns Vars, without calling any namespace code. RT.var creates the
	 * namespace and an unbound Var when absent, so this step succeeds even before the libraries it
	 * names are loaded.
	 */
	static public void __init0() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		// Interning with a null namespace gives an unqualified symbol.
		nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.repository-provider.gerrit.api");
		clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
		fullChangesIdVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "full-changes-id");
		// The arglists hold one vector, [project branch change-id], so the Var advertises a single
		// three-argument arity. The other keys record where the definition sits in api.clj.
		fullChangesIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "branch"), Symbol.intern((String)null, "change-id")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		processExceptionVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "process-exception");
		// :private true marks process-exception private. Its second parameter takes :url out of a
		// map while keeping the whole map bound to params.
		processExceptionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "exception"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "url")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "params")})))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		wrapGerritMagicVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "wrap-gerrit-magic");
		// The doc string stored under :doc is what clojure.repl/doc shows for this Var.
		wrapGerritMagicMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "client")))), RT.keyword((String)null, "doc"), "Handle the magix prefix that Gerrit prepends to the json body.", RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
		apiRequestStarSymbol = (AFn)Symbol.intern("ixravan.features.repository-provider.gerrit.api", "api-request*");
		// The quoted fspec lists only :args. The :ret form any? is supplied separately through
		// anySymbolRet.
		apiRequestStarSpec = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "method"), PersistentHashSet.create(new Object[]{RT.keyword((String)null, "get"), RT.keyword((String)null, "patch"), RT.keyword((String)null, "trace"), RT.keyword((String)null, "connect"), RT.keyword((String)null, "delete"), RT.keyword((String)null, "head"), RT.keyword((String)null, "post"), RT.keyword((String)null, "options"), RT.keyword((String)null, "put")}), RT.keyword((String)null, "url"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "clj-http-params"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "map?")))))));
		fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
		specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
		// Identical to argsSpecForm below, but built as a separate list.
		catSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "method"), PersistentHashSet.create(new Object[]{RT.keyword((String)null, "get"), RT.keyword((String)null, "patch"), RT.keyword((String)null, "trace"), RT.keyword((String)null, "connect"), RT.keyword((String)null, "delete"), RT.keyword((String)null, "head"), RT.keyword((String)null, "post"), RT.keyword((String)null, "options"), RT.keyword((String)null, "put")}), RT.keyword((String)null, "url"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "clj-http-params"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "map?")))));
		catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
		keysTuple = (AFn)Tuple.create(RT.keyword((String)null, "auth-token"), RT.keyword((String)null, "method"), RT.keyword((String)null, "url"), RT.keyword((String)null, "clj-http-params"));
		authTokenKeyword = (Keyword)RT.keyword("ixravan.features.repository-provider.specs", "auth-token");
		// The same nine keywords are also built inside the quoted forms, so changing the allowed
		// methods means editing every copy.
		methodSet = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "get"), RT.keyword((String)null, "patch"), RT.keyword((String)null, "trace"), RT.keyword((String)null, "connect"), RT.keyword((String)null, "delete"), RT.keyword((String)null, "head"), RT.keyword((String)null, "post"), RT.keyword((String)null, "options"), RT.keyword((String)null, "put")});
		stringPredVar = (Var)RT.var("clojure.core", "string?");
		nilableImplVar = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
		mapSymbol = (AFn)Symbol.intern("clojure.core", "map?");
		mapPredVar = (Var)RT.var("clojure.core", "map?");
		// The order here is auth-token spec, method set, string?, then the nilable map? form,
		// matching keysTuple.
		catFormsTuple = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), PersistentHashSet.create(new Object[]{RT.keyword((String)null, "get"), RT.keyword((String)null, "patch"), RT.keyword((String)null, "trace"), RT.keyword((String)null, "connect"), RT.keyword((String)null, "delete"), RT.keyword((String)null, "head"), RT.keyword((String)null, "post"), RT.keyword((String)null, "options"), RT.keyword((String)null, "put")}), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "map?"))));
		argsSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "method"), PersistentHashSet.create(new Object[]{RT.keyword((String)null, "get"), RT.keyword((String)null, "patch"), RT.keyword((String)null, "trace"), RT.keyword((String)null, "connect"), RT.keyword((String)null, "delete"), RT.keyword((String)null, "head"), RT.keyword((String)null, "post"), RT.keyword((String)null, "options"), RT.keyword((String)null, "put")}), RT.keyword((String)null, "url"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "clj-http-params"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "map?")))));
		anySymbol = (AFn)Symbol.intern("clojure.core", "any?");
		anyVar = (Var)RT.var("clojure.core", "any?");
		// Same symbol as anySymbol, kept as its own field for the :ret form position of
		// fspec-impl.
		anySymbolRet = (AFn)Symbol.intern("clojure.core", "any?");
		apiRequestStarVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "api-request*");
		// The arglists name the first parameter authed-client, while the fspec labels the same
		// position :auth-token.
		apiRequestStarMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "method"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "request-params")))), RT.keyword((String)null, "doc"), "Core function for API requests. Requires ApiClient token.\n\n  Uses augment-request to add some sort of credentials to the request.\n  If request returns 401 then on-expired-token will be called on auth-token.\n\n  If that returns a ApiClient, the request will be retried.", RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		apiRequestVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "api-request");
		// Shares the four-parameter arglist of api-request*, but carries no doc string and gets no
		// spec registration in this initializer.
		apiRequestMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "method"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "request-params")))), RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		normalizeRepoPathVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "normalize-repo-path");
		// The doc string is stored verbatim as metadata; the function itself takes one argument,
		// repo-path.
		normalizeRepoPathMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repo-path")))), RT.keyword((String)null, "doc"), "When you call function like repo-url->parts you'll get different results in Gerrit depending on what\n  protocols you use.\n\n  When you have SSH URL like ssh://localhost:29418/Analysis-target, you get repo path of Analysis-target,\n  but when you have HTTP URL like http://exampleuser@localhost:8082/a/Analysis-target you'll get a/Analysis-target.\n\n  Normalize this.", RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		reviewUrlVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "review-url");
		// Private, and takes five parts: api-url, project, branch and change-id, plus a revision
		// id.
		reviewUrlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "api-url"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "branch"), Symbol.intern((String)null, "change-id"), Symbol.intern((String)null, "revision-id")))), RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		webhooksUrlVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "webhooks-url");
		// Private as well, taking api-url and repo-path.
		webhooksUrlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "api-url"), Symbol.intern((String)null, "repo-path")))), RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		deleteEntityVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "delete-entity");
		// delete-entity takes a client and an entity URL; its doc string is kept as :doc metadata.
		deleteEntityMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "entity-url")))), RT.keyword((String)null, "doc"), "Deletes an entity, returns true if successful", RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		setReviewVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "set-review");
		// set-review takes a full changes id, a revision id, review text and comments in addition
		// to the client.
		setReviewMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "full-changes-id"), Symbol.intern((String)null, "revision-id"), Symbol.intern((String)null, "text"), Symbol.intern((String)null, "comments")))), RT.keyword((String)null, "line"), 124, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		createRepoWebhookVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "create-repo-webhook");
		createRepoWebhookMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "repo-path"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "events")))), RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		getRepoWebhookVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "get-repo-webhook");
		// The second parameter destructures owner-login and repo-slug from a map.
		getRepoWebhookMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "owner-login"), Symbol.intern((String)null, "repo-slug"))})))), RT.keyword((String)null, "line"), 148, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		getReposWebhooksVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "get-repos-webhooks");
		// Takes the client, repo-infos and a third argument named our-hook?.
		getReposWebhooksMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "repo-infos"), Symbol.intern((String)null, "our-hook?")))), RT.keyword((String)null, "line"), 160, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
		getVersionVar = (Var)RT.var("ixravan.features.repository-provider.gerrit.api", "get-version");
		// Last assignment in __init0, after which every field that load() reads is set.
		getVersionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client")))), RT.keyword((String)null, "line"), 164, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gerrit/api.clj"});
	}
}
