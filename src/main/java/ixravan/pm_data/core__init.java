/*
 * Registers the namespace ixravan.pm-data.core when this class initialises. The static block fills
 * the static fields through __init0, pushes namespace and class-loader bindings, runs load() and
 * then pops them. load() enters the namespace, replaces its metadata with the doc map, runs two
 * setup callables, then binds eight vars in a fixed order. Most roots are function objects named
 * after their vars, but extract-nothing gets (constantly []). Before fetch-pm-data is bound, a
 * clojure.spec fspec is registered under its qualified symbol, built by chained spec-impl,
 * cat-impl and fspec-impl calls whose arguments all come from fields.
 */
package ixravan.pm_data;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads ixravan.pm-data.core, the API for fetching pm data. Its fields are filled by __init0 and
 * bound by load(), in the same way as the other namespace loader.
 */
public class core__init {
	/**
	 * Steps run in order: the namespace must exist before its metadata is reset, and the
	 * clojure.spec.alpha vars read below must already hold function roots, since invoking an
	 * unbound raw root throws.
	 */
	public static void load() {
		// in-ns creates the namespace when absent and makes it current; Namespace.find depends on
		// that, because without it find would return null and the resetMeta call would throw
		// NullPointerException.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(pmDataCoreNsSymbol);
			((AReference) Namespace.find((Symbol) pmDataCoreNsSymbol)).resetMeta((IPersistentMap) nsMeta);
			((IFn) new core$loading__6789__auto____32357()).invoke();
			// The symbols differ by name, so this branch is always taken here.
			if (!((Symbol) pmDataCoreNsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new core$fn__32532());
			}
			// Private; per its arglists it takes providers, repo and git-start-date.
			providersToTicketIdExtractorStarVar.setMeta((IPersistentMap) providersToTicketIdExtractorStarMeta);
			providersToTicketIdExtractorStarVar.bindRoot(new core$providers__GT_ticket_id_extractor_STAR_());

			extractNothingVar.setMeta((IPersistentMap) extractNothingMeta);
			// constantly is invoked once, at load, and returns a function that ignores any
			// arguments and yields PersistentVector.EMPTY, so every call returns that same empty
			// vector.
			extractNothingVar.bindRoot(((IFn) constantlyVar.getRawRoot()).invoke(PersistentVector.EMPTY));

			providersToTicketIdExtractorVar.setMeta((IPersistentMap) providersToTicketIdExtractorMeta);
			// Private and takes four arguments, adding analysis-path-fn; its doc string says http
			// exceptions are caught inside and a function extracting nothing is returned instead.
			providersToTicketIdExtractorVar.bindRoot(new core$providers__GT_ticket_id_extractor());

			withGitProviderAsFallbackVar.setMeta((IPersistentMap) withGitProviderAsFallbackMeta);
			// Per its arglists the single argument is a project map destructured for
			// :pm-data-providers.
			withGitProviderAsFallbackVar.bindRoot(new core$with_git_provider_as_fallback());

			makeTicketIdExtractorVar.setMeta((IPersistentMap) makeTicketIdExtractorMeta);
			// The first argument is destructured for :pm-data-providers and :git-provider; repo,
			// git-start-date and analysis-path-fn follow.
			makeTicketIdExtractorVar.bindRoot(new core$make_ticket_id_extractor());

			((IFn) defImplVar.getRawRoot()).invoke(fetchPmDataSymbol, fetchPmDataArgsSpec,
					((IFn) fspecImplVar.getRawRoot()).invoke(
							((IFn) specImplVar.getRawRoot()).invoke(catArgsSpec,
									((IFn) catImplVar.getRawRoot()).invoke(catAnalysisPathProjectKeys,
											catQualifiedKeysA, catQualifiedKeysB),
									null, null),
							catArgsSpecCopy, ((IFn) specImplVar.getRawRoot()).invoke(pmDataCollKeyword,
									pmDataCollKeyword, null, null),
							pmDataCollKeyword, null, null, null));
			// The statement just above registers a clojure.spec fspec under the qualified symbol
			// fetch-pm-data before the function is bound. Its args are a cat of :analysis-path and
			// :project, each checked against the matching ixravan.analysis.specs keyword, and
			// its return must satisfy :ixravan.pm-data.specs/pm-data-coll.
			fetchPmDataVar.setMeta((IPersistentMap) fetchPmDataMeta);
			// The spec registry is keyed by the fetch-pm-data symbol, not by this var, so
			// rebinding the root leaves the registered fspec in place.
			fetchPmDataVar.bindRoot(new core$fetch_pm_data());

			projectDataVar.setMeta((IPersistentMap) projectDataMeta);
			// Per its arglists it takes ticket-ids and pm-data.
			projectDataVar.bindRoot(new core$__GT_project_data());

			withGitProviderDataAsFallbackVar.setMeta((IPersistentMap) withGitProviderDataAsFallbackMeta);
			// Takes a project map destructured for :pm-data-providers and :git-provider, then
			// pm-data.
			withGitProviderDataAsFallbackVar.bindRoot(new core$with_git_provider_data_as_fallback());
			return;
		} catch (Throwable undeclared$) {
			// rethrow never returns; throw only lets the catch block end in a way Java's flow
			// rules accept.
			throw rethrow(undeclared$);
		}
	}

	/**
	 * Nothing here invokes a Clojure function; it only interns vars, symbols and keywords and
	 * builds persistent literals, leaving every call to load().
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// The namespace symbol carries the doc string as its own metadata, while nsMeta, an equal
		// map, is what load() puts on the Namespace object.
		pmDataCoreNsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.pm-data.core"))
				.withMeta((IPersistentMap) RT.map((new Object[] { RT.keyword((String) null, "doc"),
						"This is the API to the pm-data fetching" })));
		nsMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "doc"),
				"This is the API to the pm-data fetching" }));
		clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
		providersToTicketIdExtractorStarVar = (Var) RT.var("ixravan.pm-data.core", "providers->ticket-id-extractor*");
		providersToTicketIdExtractorStarMeta = (AFn) RT.map(
				(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
								Symbol.intern((String) null, "providers"), Symbol.intern((String) null, "repo"),
										Symbol.intern((String) null, "git-start-date")) })),
						RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"),
						1, RT.keyword((String) null, "file"), "ixravan/pm_data/core.clj" }));
		extractNothingVar = (Var) RT.var("ixravan.pm-data.core", "extract-nothing");
		extractNothingMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "line"), 21,
				RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
				"ixravan/pm_data/core.clj" }));
		// Looked up here so load() can call constantly through its raw root.
		constantlyVar = (Var) RT.var("clojure.core", "constantly");
		providersToTicketIdExtractorVar = (Var) RT.var("ixravan.pm-data.core", "providers->ticket-id-extractor");
		providersToTicketIdExtractorMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
				RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "providers"),
								Symbol.intern((String) null, "repo"), Symbol.intern((String) null, "git-start-date"),
								Symbol.intern((String) null, "analysis-path-fn")) })),
				RT.keyword((String) null, "doc"),
				"Returns a fn that extracts by returning the match result from the first provider that finds a ticket ID.\n   Note that http exceptions are caught here and not allowed to propagate.\n   On such exceptions, a function extracting nothing is returned.",
				RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/pm_data/core.clj" }));
		withGitProviderAsFallbackVar = (Var) RT.var("ixravan.pm-data.core", "with-git-provider-as-fallback");
		withGitProviderAsFallbackMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(
								RT.map((new Object[] { RT.keyword((String) null, "keys"),
										Tuple.create(Symbol.intern((String) null, "pm-data-providers")),
										RT.keyword((String) null, "as"), Symbol.intern((String) null, "project") }))) })),
				RT.keyword((String) null, "doc"),
				"If no PM data provider is configured, add a provider for collecting pm data during ticket id extraction",
				RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/pm_data/core.clj" }));
		makeTicketIdExtractorVar = (Var) RT.var("ixravan.pm-data.core", "make-ticket-id-extractor");
		makeTicketIdExtractorMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(
								RT.map((new Object[] { RT.keyword((String) null, "keys"),
										Tuple.create(Symbol.intern((String) null, "pm-data-providers"),
												Symbol.intern((String) null, "git-provider")),
										RT.keyword((String) null, "as"), Symbol.intern((String) null, "_project") })), Symbol.intern(
												(String) null, "repo"),
												Symbol.intern((String) null, "git-start-date"), Symbol.intern((String) null, "analysis-path-fn")) })),
				RT.keyword((String) null, "doc"),
				"Returns a fn for extracting ticket-ids, either from instantiated pm data providers\n   or from a git provider for collecting pm-data during extraction",
				RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/pm_data/core.clj" }));
		// def-impl takes the symbol to register, the quoted form and the built spec object.
		defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
		// A namespace-qualified symbol, ixravan.pm-data.core/fetch-pm-data, which is the registry
		// key for the fspec.
		fetchPmDataSymbol = (AFn) Symbol.intern("ixravan.pm-data.core", "fetch-pm-data");
		// The whole fspec kept as unevaluated data and passed to def-impl as its form argument.
		fetchPmDataArgsSpec = (ISeq) PersistentList
				.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"),
						RT.keyword((String) null, "args"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(
								"clojure.spec.alpha", "cat"), RT.keyword((String) null, "analysis-path"),
								RT.keyword("ixravan.analysis.specs", "analysis-path"),
								RT.keyword((String) null, "project"), RT.keyword("ixravan.analysis.specs", "project") })),
						RT.keyword((String) null, "ret"), RT.keyword("ixravan.pm-data.specs", "pm-data-coll") }));
		fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
		specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
		// Passed as spec-impl's form for the args spec; catArgsSpecCopy holds an equal list and
		// serves as fspec-impl's args form.
		catArgsSpec = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"),
				RT.keyword((String) null, "analysis-path"), RT.keyword("ixravan.analysis.specs", "analysis-path"),
				RT.keyword((String) null, "project"), RT.keyword("ixravan.analysis.specs", "project") }));
		catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
		// Names of the two cat parts; a conforming argument list such as an analysis path and a
		// project map conforms to a map with :analysis-path and :project keys.
		catAnalysisPathProjectKeys = (AFn) Tuple.create(
				RT.keyword((String) null, "analysis-path"), RT.keyword((String) null, "project"));
		// Passed to cat-impl as the predicates; qualified keywords are resolved to registered
		// specs when arguments are checked.
		catQualifiedKeysA = (AFn) Tuple.create(
				RT.keyword("ixravan.analysis.specs", "analysis-path"), RT.keyword("ixravan.analysis.specs", "project"));
		// Same two keywords, passed to cat-impl as the forms that describe the predicates.
		catQualifiedKeysB = (AFn) Tuple.create(
				RT.keyword("ixravan.analysis.specs", "analysis-path"), RT.keyword("ixravan.analysis.specs", "project"));
		catArgsSpecCopy = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"),
				RT.keyword((String) null, "analysis-path"), RT.keyword("ixravan.analysis.specs", "analysis-path"),
				RT.keyword((String) null, "project"), RT.keyword("ixravan.analysis.specs", "project") }));
		// Used three times: as spec-impl's form and predicate for the return spec, and as
		// fspec-impl's return form.
		pmDataCollKeyword = (Keyword) RT.keyword("ixravan.pm-data.specs", "pm-data-coll");
		fetchPmDataVar = (Var) RT.var("ixravan.pm-data.core", "fetch-pm-data");
		fetchPmDataMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern((String) null, "analysis-path"),
										RT.map((new Object[] { RT.keyword((String) null, "keys"),
												Tuple.create(Symbol.intern((String) null, "pm-data-providers")),
												RT.keyword((String) null, "as"), Symbol.intern((String) null, "_project") }))) })),
				RT.keyword((String) null, "doc"),
				"Fetches pm data from providers.\n   Note that http errors are caught here and not allowed to propagate.\n   On such exceptions, an empty coll is returned.",
				RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/pm_data/core.clj" }));
		projectDataVar = (Var) RT.var("ixravan.pm-data.core", "->project-data");
		projectDataMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern((String) null, "ticket-ids"), Symbol.intern((String) null, "pm-data")) })),
				RT.keyword((String) null, "line"), 78, RT.keyword((String) null, "column"),
				1, RT.keyword((String) null, "file"), "ixravan/pm_data/core.clj" }));
		// Its metadata records column 2 rather than 1.
		withGitProviderDataAsFallbackVar = (Var) RT.var("ixravan.pm-data.core", "with-git-provider-data-as-fallback");
		withGitProviderDataAsFallbackMeta = (AFn) RT.map((new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(
								RT.map((new Object[] { RT.keyword((String) null, "keys"),
										Tuple.create(Symbol.intern((String) null, "pm-data-providers"),
												Symbol.intern((String) null, "git-provider")),
										RT.keyword((String) null, "as"), Symbol.intern((String) null, "_project") })), Symbol.intern(
												(String) null, "pm-data")) })),
				RT.keyword((String) null, "line"), 81, RT.keyword((String) null, "column"),
				2, RT.keyword((String) null, "file"), "ixravan/pm_data/core.clj" }));
	}

	static {
		// Must precede load(), which reads every field set here.
		__init0();
		// The loader comes from this class, so the namespace loads with the loader that defined
		// this class.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.pm_data.core__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops in finally so the thread bindings are removed even if load() throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * Erasure turns the cast into a no-op, so the original Throwable propagates without wrapping.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	public static Var inNsVar;

	public static AFn pmDataCoreNsSymbol;

	/**
	 * Installed with resetMeta, which replaces the namespace's whole metadata map.
	 */
	public static AFn nsMeta;

	public static AFn clojureCoreSymbol;

	public static Var providersToTicketIdExtractorStarVar;

	public static AFn providersToTicketIdExtractorStarMeta;

	public static Var extractNothingVar;

	public static AFn extractNothingMeta;

	/**
	 * Its raw root is invoked once in load() to build the root of extract-nothing.
	 */
	public static Var constantlyVar;

	public static Var providersToTicketIdExtractorVar;

	public static AFn providersToTicketIdExtractorMeta;

	public static Var withGitProviderAsFallbackVar;

	public static AFn withGitProviderAsFallbackMeta;

	public static Var makeTicketIdExtractorVar;

	public static AFn makeTicketIdExtractorMeta;

	public static Var defImplVar;

	public static AFn fetchPmDataSymbol;

	/**
	 * Typed ISeq because it is a list form, not a spec object.
	 */
	public static ISeq fetchPmDataArgsSpec;

	public static Var fspecImplVar;

	public static Var specImplVar;

	/**
	 * Object because it is only passed along as a quoted form.
	 */
	public static Object catArgsSpec;

	public static Var catImplVar;

	public static AFn catAnalysisPathProjectKeys;

	public static AFn catQualifiedKeysA;

	public static AFn catQualifiedKeysB;

	public static Object catArgsSpecCopy;

	/**
	 * A Keyword, so it can serve both as a spec name and as a form.
	 */
	public static Keyword pmDataCollKeyword;

	public static Var fetchPmDataVar;

	public static AFn fetchPmDataMeta;

	public static Var projectDataVar;

	public static AFn projectDataMeta;

	public static Var withGitProviderDataAsFallbackVar;

	/**
	 * Set once by __init0 and read once by load().
	 */
	public static AFn withGitProviderDataAsFallbackMeta;
}
