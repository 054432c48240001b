/*
 * Loads the Clojure namespace ixravan.cache.historic-analysis-access-api when this class is
 * initialised, and defines in it a protocol with six methods for reading cached historic analysis
 * results. The static initializer first fills every static field through initConstants, then
 * pushes thread bindings and calls load, which reads those fields. load switches into the
 * namespace, runs its setup functions, and registers the protocol by merging signatures, a method
 * map and one method builder per method into the protocol var's root. It finishes by binding
 * make-default-analysis-cache to a zero-argument function.
 */
package ixravan.cache;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds every var, symbol, keyword and metadata map that load needs as static fields; in the shown
 * code initConstants assigns them once and load only reads them.
 */
public class historic_analysis_access_api__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn coreSymbol;
	/**
	 * The Java interface the protocol is tied to; it is loaded by class name in initConstants, so
	 * that class must be on the classpath before this class initialises.
	 */
	public static Object historicAnalysisAccessClass;
	public static Var alterMetaVar;
	/**
	 * The protocol var itself; its root is the map that load merges the signatures, method map and
	 * builders into, and each interned method var points back to it through :protocol.
	 */
	public static Var historicAnalysisAccessVar;
	public static Var assocVar;
	public static Keyword docKeyword;
	public static Var assertSameProtocolVar;
	/**
	 * Six method signature symbols carrying :doc and :arglists; assert-same-protocol reads it to
	 * check the method names against vars already in the namespace.
	 */
	public static ISeq protocolSigs;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	/**
	 * Base options merged into the protocol map, naming the interface both as a symbol (:on) and
	 * as a class (:on-interface), and turning on :extend-via-metadata.
	 */
	public static AFn extendOpts;
	public static Keyword sigsKeyword;
	/**
	 * Per-method spec maps keyed by the method keyword; each spec holds :tag, :name, :arglists and
	 * :doc and becomes the :sigs entry of the protocol map.
	 */
	public static AFn sigs;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	/**
	 * Maps each method keyword to the name used to find it on the interface; here every key maps
	 * to itself.
	 */
	public static AFn methodMap;
	public static Keyword methodBuildersKeyword;
	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	public static AFn jsonContentSymbol;
	/**
	 * Each ...Spec field repeats the matching entry of sigs; it is merged with {:protocol <var>}
	 * to give the metadata of the method var that load interns.
	 */
	public static AFn jsonContentSpec;
	public static Keyword protocolKeyword;
	public static AFn resultFileForSymbol;
	public static AFn resultFileForSpec;
	public static AFn analysisStartTimeSymbol;
	public static AFn analysisStartTimeSpec;
	public static AFn detailedScoresSymbol;
	public static AFn detailedScoresSpec;
	public static AFn allScoresSymbol;
	public static AFn allScoresSpec;
	public static AFn statisticsSymbol;
	public static AFn statisticsSpec;
	public static Var resetMethodsVar;
	public static AFn historicAnalysisAccessSymbol;
	public static Var makeDefaultCacheVar;
	/**
	 * Metadata for make-default-analysis-cache: an arglists of one empty vector, so the function
	 * takes no arguments, plus its source file and position.
	 */
	public static AFn fileMeta;

	static {
		// Must come before load, because load dereferences the fields set here; in the other order
		// the first invoke would meet a null field.
		initConstants();
		// Pushes thread bindings for *ns* and the loader; in-ns can only set *ns* because of this
		// binding, and popThreadBindings in the finally block undoes it even when load throws,
		// keeping the thread's binding stack balanced.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cache.historic_analysis_access_api__init")
				.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace body in a fixed order: enter the namespace, run its setup functions,
	 * define and register the protocol, then bind the default cache constructor. Any failure
	 * leaves the steps after it undone.
	 */
	public static void load() {
		// in-ns runs first so that *ns* names this namespace, and each later intern into
		// nsVar.get() places the method vars there instead of in the caller's namespace.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new historic_analysis_access_api$loading__6789__auto____13619()).invoke();
			// The transaction is skipped only when the namespace symbol equals clojure.core; for
			// this namespace the comparison is false, so the transaction always runs.
			if (!(((Symbol) nsSymbol).equals((Object) coreSymbol))) {
				// Runs inside a ref transaction through LockingTransaction; the Callable may be
				// retried if the transaction conflicts, so it must have no side effects beyond ref
				// changes.
				LockingTransaction.runInTransaction((Callable) new historic_analysis_access_api$fn__13621());
			}
			((IFn) new historic_analysis_access_api$fn__13635()).invoke();
			Object protocolInterface = historicAnalysisAccessClass;
			// Register the protocol: clear its doc, verify the signatures and attach the method builders
			((IFn) alterMetaVar.getRawRoot()).invoke((Object) historicAnalysisAccessVar,
					(Object) assocVar.getRawRoot(), (Object) docKeyword, null);
			((IFn) assertSameProtocolVar).invoke((Object) historicAnalysisAccessVar, (Object) protocolSigs);
			((IFn) alterVarRootVar.getRawRoot()).invoke((Object) historicAnalysisAccessVar,
					(Object) mergeVar.getRawRoot(),
					(Object) ((IFn) assocVar.getRawRoot()).invoke((Object) extendOpts, (Object) sigsKeyword, (Object) sigs,
							(Object) varKeyword, (Object) historicAnalysisAccessVar, (Object) methodMapKeyword,
							(Object) methodMap, (Object) methodBuildersKeyword,
							(Object) RT.map((Object) ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
									(Object) ((IFn) withMetaVar.getRawRoot()).invoke((Object) jsonContentSymbol,
											(Object) ((IFn) mergeVar.getRawRoot()).invoke((Object) jsonContentSpec,
													(Object) RT.mapUniqueKeys((Object) protocolKeyword,
															(Object) historicAnalysisAccessVar)))),
							(Object) new historic_analysis_access_api$fn__13638(),
							(Object) ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
									(Object) ((IFn) withMetaVar.getRawRoot()).invoke((Object) resultFileForSymbol,
											(Object) ((IFn) mergeVar.getRawRoot()).invoke((Object) resultFileForSpec,
													(Object) RT.mapUniqueKeys((Object) protocolKeyword,
															(Object) historicAnalysisAccessVar)))),
							(Object) new historic_analysis_access_api$fn__13655(),
							(Object) ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
									(Object) ((IFn) withMetaVar.getRawRoot()).invoke((Object) analysisStartTimeSymbol,
											(Object) ((IFn) mergeVar.getRawRoot()).invoke((Object) analysisStartTimeSpec,
													(Object) RT.mapUniqueKeys((Object) protocolKeyword,
															(Object) historicAnalysisAccessVar)))),
							(Object) new historic_analysis_access_api$fn__13672(),
							(Object) ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
									(Object) ((IFn) withMetaVar.getRawRoot()).invoke((Object) detailedScoresSymbol,
											(Object) ((IFn) mergeVar.getRawRoot()).invoke((Object) detailedScoresSpec,
													(Object) RT.mapUniqueKeys((Object) protocolKeyword,
															(Object) historicAnalysisAccessVar)))),
							(Object) new historic_analysis_access_api$fn__13687(),
							(Object) ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
									(Object) ((IFn) withMetaVar.getRawRoot()).invoke((Object) allScoresSymbol,
											(Object) ((IFn) mergeVar.getRawRoot()).invoke((Object) allScoresSpec,
													(Object) RT.mapUniqueKeys((Object) protocolKeyword,
															(Object) historicAnalysisAccessVar)))),
							(Object) new historic_analysis_access_api$fn__13706(),
							(Object) ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
									(Object) ((IFn) withMetaVar.getRawRoot()).invoke((Object) statisticsSymbol,
											(Object) ((IFn) mergeVar.getRawRoot()).invoke((Object) statisticsSpec,
													(Object) RT.mapUniqueKeys((Object) protocolKeyword,
															(Object) historicAnalysisAccessVar)))),
							(Object) new historic_analysis_access_api$fn__13721())));
			((IFn) resetMethodsVar.getRawRoot()).invoke(historicAnalysisAccessVar.getRawRoot());
			AFn protocolSymbol = historicAnalysisAccessSymbol;
			((IFn) new historic_analysis_access_api$fn__13736()).invoke();
			// The var is looked up in initConstants; binding it here keeps it unbound until the
			// protocol has been registered.
			Var defaultCacheVar = makeDefaultCacheVar;
			// Metadata is set before the root is bound, so the var already carries its arglists by
			// the time callers can reach the function.
			defaultCacheVar.setMeta((IPersistentMap) fileMeta);
			// Binding the root makes the function visible to every thread that has not rebound the
			// var; calling make-default-analysis-cache before this point fails because the var is
			// still unbound.
			defaultCacheVar.bindRoot((Object) new historic_analysis_access_api$make_default_analysis_cache());
		} catch (Throwable thrown) {
			// sneakyThrow rethrows checked exceptions without wrapping them, so a failure inside
			// the namespace body reaches the class initialiser unchanged and static initialisation
			// of this class fails.
			throw Util.sneakyThrow((Throwable) thrown);
		}
	}

	/**
	 * Builds all constants in the order load needs them. Each RT.var call looks up or creates a
	 * var by namespace and name, and each symbol built with withMeta gets its own metadata map, so
	 * the same name can appear here in several fields with equal but separate metadata.
	 */
	public static void initConstants() {
		// in-ns is read through getRawRoot in load, so a thread-local rebinding of in-ns has no
		// effect on loading.
		inNsVar = (Var) RT.var((String) "clojure.core", (String) "in-ns");
		// The namespace name uses hyphens, while the Java class and interface names below use
		// underscores for the same words.
		nsSymbol = (AFn) Symbol.intern(null, (String) "ixravan.cache.historic-analysis-access-api");
		coreSymbol = (AFn) Symbol.intern(null, (String) "clojure.core");
		// Loaded eagerly, so a missing interface class fails during initConstants, before any var
		// in the namespace is touched.
		historicAnalysisAccessClass = RT
				.classForName((String) "ixravan.cache.historic_analysis_access_api.historic_analysis_access");
		// With alter-meta! and assoc, load sets :doc on the protocol var to nil, because the
		// protocol has no docstring of its own.
		alterMetaVar = (Var) RT.var((String) "clojure.core", (String) "alter-meta!");
		// Creates the var if it is not yet in the namespace, so load can alter its metadata and
		// root before anything else refers to it.
		historicAnalysisAccessVar = (Var) RT.var((String) "ixravan.cache.historic-analysis-access-api",
				(String) "historic-analysis-access");
		assocVar = (Var) RT.var((String) "clojure.core", (String) "assoc");
		docKeyword = (Keyword) RT.keyword(null, (String) "doc");
		// Called directly as an IFn (not through getRawRoot), with the protocol var and the
		// signature list, before any method var is re-interned.
		assertSameProtocolVar = (Var) RT.var((String) "clojure.core", (String) "assert-same-protocol");
		// Every arglist begins with this, the value the protocol dispatches on;
		// detailed-code-health-scores-for takes two more arguments, json-content and
		// result-file-for one more each, and the other three none.
		protocolSigs = (ISeq) PersistentList.create((List) Arrays.asList(
				new Object[] { ((IObj) Symbol.intern(null, (String) "detailed-code-health-scores-for")).withMeta(
						(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
								(Object) "Returns a map with the known code health scores *if* the latest commit hash matches the one in the cached results. Otherwise nil.",
								(Object) RT.keyword(null, (String) "arglists"),
								(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create(
										Symbol.intern(null, (String) "this"),
										Symbol.intern(null, (String) "file-name"),
										Symbol.intern(null, (String) "latest-commit-hash-in-new-analysis")) })))),
						((IObj) Symbol.intern(null, (String) "analysis-start-time"))
								.withMeta((IPersistentMap) RT.map(
										(Object) RT.keyword(null, (String) "doc"),
										(Object) "Returns the start time of the analysis as a clj-time object or nil if not found.",
										(Object) RT.keyword(null, (String) "arglists"),
										(Object) PersistentList.create(
												(List) Arrays.asList(new Object[] { Tuple.create(
														Symbol.intern(null, (String) "this")) })))),
						((IObj) Symbol.intern(null, (String) "all-code-health-scores")).withMeta(
								(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
										(Object) "Returns a map with the code health scores from the historic analysis. The key is the file name,\n     the values are a map with the now, month, year scores of that file.",
										(Object) RT.keyword(null, (String) "arglists"),
										(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple
												.create(Symbol.intern(null, (String) "this")) })))),
						((IObj) Symbol.intern(null, (String) "code-health-statistics")).withMeta(
								(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
										(Object) "Returns a map with the aggregated code health scores together with the corresponding sample dates.\n     This is needed to calculate a fast moving code health trend",
										(Object) RT.keyword(null, (String) "arglists"),
										(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple
												.create(Symbol.intern(null, (String) "this")) })))),
						((IObj) Symbol.intern(null, (String) "json-content")).withMeta((IPersistentMap) RT.map(
								(Object) RT.keyword(null, (String) "doc"),
								(Object) "Read and parse a json file from the historic analysis.",
								(Object) RT.keyword(null, (String) "arglists"),
								(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple
										.create(Symbol.intern(null, (String) "this"),
												Symbol.intern(null, (String) "path")) })))),
						((IObj) Symbol.intern(null, (String) "result-file-for")).withMeta((IPersistentMap) RT.map(
								(Object) RT.keyword(null, (String) "doc"),
								(Object) "Returns a io/file pointing to the given file name in the historic analysis results.",
								(Object) RT.keyword(null, (String) "arglists"),
								(Object) PersistentList.create(
										(List) Arrays.asList(new Object[] { Tuple
												.create(Symbol.intern(null, (String) "this"),
														Symbol.intern(null, (String) "result-file-name")) }))))
				}));
		// alter-var-root with merge keeps any keys already in the protocol map and overwrites only
		// the ones supplied in load, so registering again replaces signatures and builders without
		// dropping other entries.
		alterVarRootVar = (Var) RT.var((String) "clojure.core", (String) "alter-var-root");
		mergeVar = (Var) RT.var((String) "clojure.core", (String) "merge");
		// :extend-via-metadata set to true lets a value implement the protocol by carrying the
		// method functions in its metadata, besides implementing the interface or being extended
		// to a type.
		extendOpts = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "on"), (Object) Symbol.intern(null,
						(String) "ixravan.cache.historic_analysis_access_api.historic_analysis_access"),
				(Object) RT.keyword(null, (String) "on-interface"),
				(Object) RT.classForName(
						(String) "ixravan.cache.historic_analysis_access_api.historic_analysis_access"),
				(Object) RT.keyword(null, (String) "extend-via-metadata"), (Object) Boolean.TRUE);
		// The keywords in this group and the next ones are the keys load assocs into extendOpts
		// before merging the result into the protocol var.
		sigsKeyword = (Keyword) RT.keyword(null, (String) "sigs");
		// Six entries, one per method; :tag is nil in each, so no method declares a return type
		// hint.
		sigs = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "detailed-code-health-scores-for"),
				(Object) RT.map(
						(Object) RT.keyword(null, (String) "tag"), null,
						(Object) RT.keyword(null, (String) "name"),
						(Object) ((IObj) Symbol.intern(null,
								(String) "detailed-code-health-scores-for")).withMeta(
								(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
										(Object) "Returns a map with the known code health scores *if* the latest commit hash matches the one in the cached results. Otherwise nil.",
										(Object) RT.keyword(null, (String) "arglists"),
										(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple
												.create(Symbol.intern(null, (String) "this"),
														Symbol.intern(null, (String) "file-name"),
														Symbol.intern(null, (String) "latest-commit-hash-in-new-analysis")) })))),
						(Object) RT.keyword(null, (String) "arglists"),
						(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, (String) "this"),
										Symbol.intern(null, (String) "file-name"),
										Symbol.intern(null, (String) "latest-commit-hash-in-new-analysis")) })),
						(Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns a map with the known code health scores *if* the latest commit hash matches the one in the cached results. Otherwise nil."),
				(Object) RT.keyword(null, (String) "analysis-start-time"),
				(Object) RT.map((Object) RT.keyword(null, (String) "tag"), null,
						(Object) RT.keyword(null, (String) "name"),
						(Object) ((IObj) Symbol.intern(null, (String) "analysis-start-time")).withMeta(
								(IPersistentMap) RT.map(
										(Object) RT.keyword(null, (String) "doc"),
										(Object) "Returns the start time of the analysis as a clj-time object or nil if not found.",
										(Object) RT.keyword(null, (String) "arglists"),
										(Object) PersistentList.create(
												(List) Arrays.asList(new Object[] { Tuple.create(
														Symbol.intern(null, (String) "this")) })))),
						(Object) RT.keyword(null, (String) "arglists"),
						(Object) PersistentList.create(
								(List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this")) })),
						(Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns the start time of the analysis as a clj-time object or nil if not found."),
				(Object) RT.keyword(null, (String) "all-code-health-scores"),
				(Object) RT.map(
						(Object) RT.keyword(null, (String) "tag"), null,
						(Object) RT.keyword(null, (String) "name"),
						(Object) ((IObj) Symbol.intern(null, (String) "all-code-health-scores")).withMeta(
								(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
										(Object) "Returns a map with the code health scores from the historic analysis. The key is the file name,\n     the values are a map with the now, month, year scores of that file.",
										(Object) RT.keyword(null, (String) "arglists"),
										(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple
												.create(Symbol.intern(null, (String) "this")) })))),
						(Object) RT.keyword(null, (String) "arglists"),
						(Object) PersistentList
								.create((List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this")) })),
						(Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns a map with the code health scores from the historic analysis. The key is the file name,\n     the values are a map with the now, month, year scores of that file."),
				(Object) RT.keyword(null, (String) "code-health-statistics"),
				(Object) RT.map(
						(Object) RT.keyword(null, (String) "tag"), null,
						(Object) RT.keyword(null, (String) "name"),
						(Object) ((IObj) Symbol.intern(null, (String) "code-health-statistics")).withMeta(
								(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
										(Object) "Returns a map with the aggregated code health scores together with the corresponding sample dates.\n     This is needed to calculate a fast moving code health trend",
										(Object) RT.keyword(null, (String) "arglists"),
										(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple
												.create(Symbol.intern(null, (String) "this")) })))),
						(Object) RT.keyword(null, (String) "arglists"),
						(Object) PersistentList
								.create((List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this")) })),
						(Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns a map with the aggregated code health scores together with the corresponding sample dates.\n     This is needed to calculate a fast moving code health trend"),
				(Object) RT.keyword(null, (String) "json-content"),
				(Object) RT.map(
						(Object) RT.keyword(null, (String) "tag"), null,
						(Object) RT.keyword(null, (String) "name"),
						(Object) ((IObj) Symbol.intern(null, (String) "json-content")).withMeta(
								(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
										(Object) "Read and parse a json file from the historic analysis.",
										(Object) RT.keyword(null, (String) "arglists"),
										(Object) PersistentList.create(
												(List) Arrays.asList(new Object[] { Tuple.create(
														Symbol.intern(null, (String) "this"),
														Symbol.intern(null, (String) "path")) })))),
						(Object) RT.keyword(null, (String) "arglists"),
						(Object) PersistentList.create(
								(List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this"),
										Symbol.intern(null, (String) "path")) })),
						(Object) RT.keyword(null, (String) "doc"),
						(Object) "Read and parse a json file from the historic analysis."),
				(Object) RT.keyword(null, (String) "result-file-for"),
				(Object) RT.map(
						(Object) RT.keyword(null, (String) "tag"), null,
						(Object) RT.keyword(null, (String) "name"), (Object) ((IObj) Symbol.intern(null,
								(String) "result-file-for")).withMeta(
										(IPersistentMap) RT.map(
												(Object) RT.keyword(null, (String) "doc"),
												(Object) "Returns a io/file pointing to the given file name in the historic analysis results.",
												(Object) RT.keyword(null, (String) "arglists"),
												(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple
														.create(Symbol.intern(null, (String) "this"),
																Symbol.intern(null, (String) "result-file-name")) })))),
						(Object) RT.keyword(null, (String) "arglists"),
						(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, (String) "this"),
										Symbol.intern(null, (String) "result-file-name")) })),
						(Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns a io/file pointing to the given file name in the historic analysis results."));
		// Under :var the protocol map holds its own var, which load stores there so the map can
		// refer back to it.
		varKeyword = (Keyword) RT.keyword(null, (String) "var");
		methodMapKeyword = (Keyword) RT.keyword(null, (String) "method-map");
		// Identity mapping, for example :json-content to :json-content, so dispatch looks for each
		// interface method under the method's own name.
		methodMap = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "analysis-start-time"),
				(Object) RT.keyword(null, (String) "analysis-start-time"),
				(Object) RT.keyword(null, (String) "json-content"),
				(Object) RT.keyword(null, (String) "json-content"),
				(Object) RT.keyword(null, (String) "result-file-for"),
				(Object) RT.keyword(null, (String) "result-file-for"),
				(Object) RT.keyword(null, (String) "detailed-code-health-scores-for"),
				(Object) RT.keyword(null, (String) "detailed-code-health-scores-for"),
				(Object) RT.keyword(null, (String) "code-health-statistics"),
				(Object) RT.keyword(null, (String) "code-health-statistics"),
				(Object) RT.keyword(null, (String) "all-code-health-scores"),
				(Object) RT.keyword(null, (String) "all-code-health-scores"));
		// Under this key load stores a map from each interned method var to the builder object
		// that produces its function; -reset-methods later reads it.
		methodBuildersKeyword = (Keyword) RT.keyword(null, (String) "method-builders");
		// intern adds or updates the var and copies the symbol's metadata onto it; that is how
		// each method var gets :doc, :arglists and :protocol.
		internVar = (Var) RT.var((String) "clojure.core", (String) "intern");
		// Read with get (not getRawRoot) so the thread-bound namespace set by in-ns is used, not
		// the root value.
		nsVar = (Var) RT.var((String) "clojure.core", (String) "*ns*");
		// with-meta attaches the merged spec to the method symbol before it is interned, so the
		// symbol's metadata and the protocol link reach the var together.
		withMetaVar = (Var) RT.var((String) "clojure.core", (String) "with-meta");
		jsonContentSymbol = (AFn) ((IObj) Symbol.intern(null, (String) "json-content")).withMeta((IPersistentMap) RT
				.map((Object) RT.keyword(null, (String) "doc"),
						(Object) "Read and parse a json file from the historic analysis.",
						(Object) RT.keyword(null, (String) "arglists"),
						(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create(
								Symbol.intern(null, (String) "this"), Symbol.intern(null, (String) "path")) }))));
		// Merged with {:protocol historic-analysis-access} in load; merge keeps :tag, :name,
		// :arglists and :doc and adds the protocol key.
		jsonContentSpec = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "tag"), null, (Object) RT.keyword(null, (String) "name"),
				(Object) ((IObj) Symbol.intern(null, (String) "json-content")).withMeta(
						(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
								(Object) "Read and parse a json file from the historic analysis.",
								(Object) RT.keyword(null, (String) "arglists"), (Object) PersistentList
										.create((List) Arrays.asList(new Object[] { Tuple.create(
												Symbol.intern(null, (String) "this"), Symbol.intern(null, (String) "path")) })))),
				(Object) RT.keyword(null, (String) "arglists"),
				(Object) PersistentList.create((List) Arrays
						.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this"),
								Symbol.intern(null, (String) "path")) })),
				(Object) RT.keyword(null, (String) "doc"),
				(Object) "Read and parse a json file from the historic analysis.");
		// Interned method vars get this key so each one names the protocol it belongs to.
		protocolKeyword = (Keyword) RT.keyword(null, (String) "protocol");
		// Same pattern as jsonContentSymbol/jsonContentSpec: a symbol with :doc and :arglists, and
		// a spec map merged with :protocol before interning result-file-for.
		resultFileForSymbol = (AFn) ((IObj) Symbol.intern(null, (String) "result-file-for")).withMeta(
				(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns a io/file pointing to the given file name in the historic analysis results.",
						(Object) RT.keyword(null, (String) "arglists"), (Object) PersistentList
								.create((List) Arrays.asList(new Object[] { Tuple.create(
										Symbol.intern(null, (String) "this"),
										Symbol.intern(null, (String) "result-file-name")) }))));
		resultFileForSpec = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "tag"), null, (Object) RT.keyword(null, (String) "name"),
				(Object) ((IObj) Symbol.intern(null, (String) "result-file-for")).withMeta(
						(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
								(Object) "Returns a io/file pointing to the given file name in the historic analysis results.",
								(Object) RT.keyword(null, (String) "arglists"), (Object) PersistentList.create((List) Arrays
										.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this"),
												Symbol.intern(null, (String) "result-file-name")) })))),
				(Object) RT.keyword(null, (String) "arglists"),
				(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create(
						Symbol.intern(null, (String) "this"), Symbol.intern(null, (String) "result-file-name")) })),
				(Object) RT.keyword(null, (String) "doc"),
				(Object) "Returns a io/file pointing to the given file name in the historic analysis results.");
		// Symbol and spec for analysis-start-time, whose only argument is this.
		analysisStartTimeSymbol = (AFn) ((IObj) Symbol.intern(null, (String) "analysis-start-time")).withMeta(
				(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns the start time of the analysis as a clj-time object or nil if not found.",
						(Object) RT.keyword(null, (String) "arglists"),
						(Object) PersistentList.create(
								(List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this")) }))));
		analysisStartTimeSpec = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "tag"), null, (Object) RT.keyword(null, (String) "name"),
				(Object) ((IObj) Symbol.intern(null, (String) "analysis-start-time")).withMeta(
						(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
								(Object) "Returns the start time of the analysis as a clj-time object or nil if not found.",
								(Object) RT.keyword(null, (String) "arglists"),
								(Object) PersistentList.create(
										(List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this")) })))),
				(Object) RT.keyword(null, (String) "arglists"),
				(Object) PersistentList
						.create((List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this")) })),
				(Object) RT.keyword(null, (String) "doc"),
				(Object) "Returns the start time of the analysis as a clj-time object or nil if not found.");
		// Symbol and spec for detailed-code-health-scores-for, the only method here with three
		// arguments: this, a file name and a commit hash.
		detailedScoresSymbol = (AFn) ((IObj) Symbol.intern(null, (String) "detailed-code-health-scores-for")).withMeta(
				(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns a map with the known code health scores *if* the latest commit hash matches the one in the cached results. Otherwise nil.",
						(Object) RT.keyword(null, (String) "arglists"), (Object) PersistentList
								.create((List) Arrays.asList(new Object[] { Tuple.create(
										Symbol.intern(null, (String) "this"), Symbol.intern(null, (String) "file-name"),
										Symbol.intern(null, (String) "latest-commit-hash-in-new-analysis")) }))));
		detailedScoresSpec = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "tag"), null, (Object) RT.keyword(null, (String) "name"),
				(Object) ((IObj) Symbol.intern(null, (String) "detailed-code-health-scores-for")).withMeta(
						(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
								(Object) "Returns a map with the known code health scores *if* the latest commit hash matches the one in the cached results. Otherwise nil.",
								(Object) RT.keyword(null, (String) "arglists"), (Object) PersistentList
										.create((List) Arrays.asList(new Object[] { Tuple.create(
												Symbol.intern(null, (String) "this"), Symbol.intern(null, (String) "file-name"),
												Symbol.intern(null, (String) "latest-commit-hash-in-new-analysis")) })))),
				(Object) RT.keyword(null, (String) "arglists"),
				(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create(
						Symbol.intern(null, (String) "this"), Symbol.intern(null, (String) "file-name"),
						Symbol.intern(null, (String) "latest-commit-hash-in-new-analysis")) })),
				(Object) RT.keyword(null, (String) "doc"),
				(Object) "Returns a map with the known code health scores *if* the latest commit hash matches the one in the cached results. Otherwise nil.");
		// Symbol and spec for all-code-health-scores, taking only this.
		allScoresSymbol = (AFn) ((IObj) Symbol.intern(null, (String) "all-code-health-scores")).withMeta(
				(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns a map with the code health scores from the historic analysis. The key is the file name,\n     the values are a map with the now, month, year scores of that file.",
						(Object) RT.keyword(null, (String) "arglists"), (Object) PersistentList
								.create((List) Arrays.asList(new Object[] { Tuple.create(
										Symbol.intern(null, (String) "this")) }))));
		allScoresSpec = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "tag"), null, (Object) RT.keyword(null, (String) "name"),
				(Object) ((IObj) Symbol.intern(null, (String) "all-code-health-scores")).withMeta(
						(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
								(Object) "Returns a map with the code health scores from the historic analysis. The key is the file name,\n     the values are a map with the now, month, year scores of that file.",
								(Object) RT.keyword(null, (String) "arglists"), (Object) PersistentList
										.create((List) Arrays.asList(new Object[] { Tuple.create(
												Symbol.intern(null, (String) "this")) })))),
				(Object) RT.keyword(null, (String) "arglists"),
				(Object) PersistentList
						.create((List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this")) })),
				(Object) RT.keyword(null, (String) "doc"),
				(Object) "Returns a map with the code health scores from the historic analysis. The key is the file name,\n     the values are a map with the now, month, year scores of that file.");
		// Symbol and spec for code-health-statistics, taking only this; it is the last method var
		// interned by load.
		statisticsSymbol = (AFn) ((IObj) Symbol.intern(null, (String) "code-health-statistics")).withMeta(
				(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
						(Object) "Returns a map with the aggregated code health scores together with the corresponding sample dates.\n     This is needed to calculate a fast moving code health trend",
						(Object) RT.keyword(null, (String) "arglists"), (Object) PersistentList
								.create((List) Arrays.asList(new Object[] { Tuple.create(
										Symbol.intern(null, (String) "this")) }))));
		statisticsSpec = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "tag"), null, (Object) RT.keyword(null, (String) "name"),
				(Object) ((IObj) Symbol.intern(null, (String) "code-health-statistics")).withMeta(
						(IPersistentMap) RT.map((Object) RT.keyword(null, (String) "doc"),
								(Object) "Returns a map with the aggregated code health scores together with the corresponding sample dates.\n     This is needed to calculate a fast moving code health trend",
								(Object) RT.keyword(null, (String) "arglists"), (Object) PersistentList
										.create((List) Arrays.asList(new Object[] { Tuple.create(
												Symbol.intern(null, (String) "this")) })))),
				(Object) RT.keyword(null, (String) "arglists"),
				(Object) PersistentList
						.create((List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, (String) "this")) })),
				(Object) RT.keyword(null, (String) "doc"),
				(Object) "Returns a map with the aggregated code health scores together with the corresponding sample dates.\n     This is needed to calculate a fast moving code health trend");
		// Invoked with the protocol map after the merge, so each method var's root is rebuilt from
		// the builders just stored under :method-builders.
		resetMethodsVar = (Var) RT.var((String) "clojure.core", (String) "-reset-methods");
		historicAnalysisAccessSymbol = (AFn) Symbol.intern(null, (String) "historic-analysis-access");
		// Resolved here but bound only at the end of load, once the protocol it depends on is
		// registered.
		makeDefaultCacheVar = (Var) RT.var((String) "ixravan.cache.historic-analysis-access-api",
				(String) "make-default-analysis-cache");
		// Built with RT.map from alternating key-value pairs, in the order arglists, line, column,
		// file; the single empty arglist means callers pass zero arguments.
		fileMeta = (AFn) RT.map(
				(Object) RT.keyword(null, (String) "arglists"),
				(Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create() })),
				(Object) RT.keyword(null, (String) "line"), (Object) 62,
				(Object) RT.keyword(null, (String) "column"), (Object) 1,
				(Object) RT.keyword(null, (String) "file"), (Object) "ixravan/cache/historic_analysis_access_api.clj");
	}
}
