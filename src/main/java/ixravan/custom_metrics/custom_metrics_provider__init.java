/*
 * Loads a namespace that defines the CustomMetricsProvider protocol, with methods -id, -metrics
 * and -score-hotspots on the interface class of that name, then binds the public vars id, metrics
 * and score-hotspots. initConstants builds every symbol, keyword, signature map and Var first.
 * load then enters the namespace, sets its doc, clears the protocol var's :doc, merges the full
 * protocol description into the protocol var's root and resets its methods. Namespace and loader
 * bindings are pushed before load and popped in a finally.
 */
package ixravan.custom_metrics;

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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class custom_metrics_provider__init {
	
	public static Var inNsVar;

	/**
	 * The namespace symbol carries the doc string as metadata; nsMeta holds the same map and is
	 * applied to the Namespace object itself after in-ns.
	 */
	public static AFn nsSymbolWithMeta;
	
	public static Keyword docKeyword;
	
	public static AFn nsMeta;
	
	public static AFn clojureCoreSymbol;
	
	/**
	 * Looked up by name in initConstants, so class initialization fails if the interface class
	 * cannot be loaded.
	 */
	public static Object protocolClass;
	
	public static Var alterMetaVar;
	
	public static Var protocolVar;
	
	public static Var assocVar;
	
	public static Var assertSameProtocolVar;
	
	/**
	 * Three method signatures in the order -id, -metrics, -score-hotspots, each a symbol whose
	 * metadata gives :arglists; -score-hotspots alone takes [this hotspots], the other two take
	 * [this].
	 */
	public static ISeq protocolSigs;
	
	public static Var alterVarRootVar;
	
	public static Var mergeVar;
	
	/**
	 * Base map of the protocol: :on names the interface by symbol and :on-interface holds the
	 * class itself.
	 */
	public static AFn protocolOptsMap;
	
	public static Keyword sigsKeyword;
	
	/**
	 * Keyed by method keyword; each entry repeats the name symbol and its arglists and has a nil
	 * :tag and a nil :doc.
	 */
	public static AFn sigsMap;
	
	public static Keyword varKeyword;
	
	public static Keyword methodMapKeyword;
	
	/**
	 * Maps each of the three method keywords to itself.
	 */
	public static AFn methodMapMap;
	
	public static Keyword methodBuildersKeyword;
	
	public static Var internVar;
	
	public static Var nsVar;
	
	public static Var withMetaVar;
	
	public static AFn idSymbolWithMeta;
	
	/**
	 * Same content as the :-id entry of sigsMap; merged with {:protocol protocolVar}, it becomes
	 * the metadata of the interned -id var.
	 */
	public static AFn idMethodSpec;
	
	public static Keyword protocolKeyword;
	
	public static AFn metricsSymbolWithMeta;
	
	/**
	 * Counterpart of idMethodSpec for -metrics, also with the single arglist [this].
	 */
	public static AFn metricsMethodSpec;

	public static AFn scoreHotspotsSymbolWithMeta;
	
	/**
	 * Counterpart for -score-hotspots, the only method spec whose arglist is [this hotspots].
	 */
	public static AFn scoreHotspotsMethodSpec;
	
	public static Var resetMethodsVar;

	public static AFn protocolNameSymbol;

	public static Var idVar;

	/**
	 * Gives id the arglist [provider], not the protocol's [this], plus its source position.
	 */
	public static AFn idMeta;

	public static Var metricsVar;

	public static AFn metricsMeta;

	public static Var scoreHotspotsVar;

	/**
	 * Gives score-hotspots the arglist [provider hotspots] and its source position.
	 */
	public static AFn scoreHotspotsMeta;
	
	static {
		// Must run first, because load reads every field assigned here.
		initConstants();
		
		// Pushes bindings for the current namespace and this class's loader; in-ns needs that
		// binding to set the namespace, and the intern calls in load read the namespace it sets.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.custom_metrics.custom_metrics_provider__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
		
	}
	
	public static void load() {
		try {
			IFn in_ns = (IFn)inNsVar.getRawRoot();
			// Makes the provider namespace current, so the intern calls below create the method
			// vars in this namespace.
			in_ns.invoke(nsSymbolWithMeta);
			((AReference)Namespace.find((Symbol)nsSymbolWithMeta)).resetMeta((IPersistentMap)nsMeta);
			IFn loading = new custom_metrics_provider$loading__6789__auto____39617();
			loading.invoke();
			// The two symbols differ, so the transaction always runs here.
			if (!nsSymbolWithMeta.equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction(new custom_metrics_provider$fn__39619());
			}
			IFn definitions = new custom_metrics_provider$fn__39627();
			definitions.invoke();
			Object protocol = protocolClass;
			IFn alter_meta_BANG_ = (IFn)alterMetaVar.getRawRoot();
			Var var = protocolVar;
			IFn assoc = (IFn)assocVar.getRawRoot();
			// alter-meta! applies assoc to the protocol var's metadata, setting :doc to nil.
			alter_meta_BANG_.invoke(var, assoc, (Keyword)docKeyword, null);
			IFn assert_same_protocol = (IFn)assertSameProtocolVar;
			// The Var itself is invoked, so its root is looked up at this call; it receives the
			// protocol var and the three signatures before the protocol map is merged in.
			assert_same_protocol.invoke(protocolVar, protocolSigs);
			// merge the protocol signatures, method map and method builders into the protocol var
			IFn alter_var_root = (IFn)alterVarRootVar.getRawRoot();
			IFn merge = (IFn)mergeVar.getRawRoot();
			final Var var2 = protocolVar;
			assoc = (IFn)assocVar.getRawRoot();
			// One assoc on protocolOptsMap adds :sigs, :var, :method-map and :method-builders. The
			// builders map pairs each method Var with a builder function: intern creates or reuses
			// the var in the current namespace and copies the symbol's metadata onto it. That
			// metadata is the method spec merged with {:protocol protocolVar}. Example: the -id
			// key is a var whose metadata holds :name -id, :arglists ([this]), :tag nil, :doc nil
			// and :protocol.
			Object protocolMap = assoc.invoke(protocolOptsMap,sigsKeyword,sigsMap,varKeyword,protocolVar,methodMapKeyword,methodMapMap,methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(idSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(idMethodSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new custom_metrics_provider$fn__39630(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(metricsSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(metricsMethodSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new custom_metrics_provider$fn__39641(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(scoreHotspotsSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(scoreHotspotsMethodSpec, RT.mapUniqueKeys(protocolKeyword, protocolVar)))), new custom_metrics_provider$fn__39652()));
			// merge keeps any root keys absent from protocolMap and replaces the rest; the next
			// statement passes the merged root to -reset-methods.
			alter_var_root.invoke(var2,merge,protocolMap);
			((IFn)resetMethodsVar.getRawRoot()).invoke(protocolVar.getRawRoot());
			AFn symbol = protocolNameSymbol;
			// The wrapper vars each get metadata and then a root, after the protocol method vars
			// have been reset.
			var = idVar;
			var.setMeta((IPersistentMap)idMeta);
			var.bindRoot(new custom_metrics_provider$id());
			var = metricsVar;
			var.setMeta((IPersistentMap)metricsMeta);
			var.bindRoot(new custom_metrics_provider$metrics());
			var = scoreHotspotsVar;
			var.setMeta((IPersistentMap)scoreHotspotsMeta);
			var.bindRoot(new custom_metrics_provider$score_hotspots());
			return;
		} catch (Throwable th) {
			// Rethrows any Throwable, checked ones included, without wrapping it, so the static
			// block fails with the original error.
			throw Util.sneakyThrow(th);
		}
	}
	
	/**
	 * Apart from interning Vars and loading the interface class, only immutable data is built
	 * here; the namespace itself is changed only in load.
	 */
	public static void initConstants() {
		inNsVar = (Var)RT.var("clojure.core","in-ns");
		
		// The doc string keeps its embedded newline and leading spaces exactly as written.
		nsSymbolWithMeta = (AFn)((IObj)Symbol.intern(null,"ixravan.custom-metrics.custom-metrics-provider")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Defines a protocol used for extending the analysis\n   with custom system map metrics."));
		
		docKeyword = (Keyword)RT.keyword(null,"doc");
		
		nsMeta = (AFn)RT.map(RT.keyword(null,"doc"),"Defines a protocol used for extending the analysis\n   with custom system map metrics.");
		
		clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
		
		protocolClass = RT.classForName("ixravan.custom_metrics.custom_metrics_provider.CustomMetricsProvider");
		
		alterMetaVar = (Var)RT.var("clojure.core","alter-meta!");
		
		protocolVar = (Var)RT.var("ixravan.custom-metrics.custom-metrics-provider","CustomMetricsProvider");
		
		assocVar = (Var)RT.var("clojure.core","assoc");
		
		assertSameProtocolVar = (Var)RT.var("clojure.core","assert-same-protocol");
		
		protocolSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null,"-id")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))))), ((IObj)Symbol.intern(null,"-metrics")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))))), ((IObj)Symbol.intern(null,"-score-hotspots")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this"), Symbol.intern(null,"hotspots"))))))));
		
		alterVarRootVar = (Var)RT.var("clojure.core","alter-var-root");
		
		mergeVar = (Var)RT.var("clojure.core","merge");
		
		// The :on symbol and the :on-interface class name the same interface, one as a symbol and
		// one as a loaded class.
		protocolOptsMap = (AFn)RT.map(RT.keyword(null,"on"), Symbol.intern(null,"ixravan.custom_metrics.custom_metrics_provider.CustomMetricsProvider"), RT.keyword(null,"on-interface"), RT.classForName("ixravan.custom_metrics.custom_metrics_provider.CustomMetricsProvider"));
		
		sigsKeyword = (Keyword)RT.keyword(null,"sigs");
		
		sigsMap = (AFn)RT.map(RT.keyword(null,"-id"), RT.map(RT.keyword(null,"tag"), null, RT.keyword(null,"name"), ((IObj)Symbol.intern(null,"-id")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))))), RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))), RT.keyword(null,"doc"), null), RT.keyword(null,"-metrics"), RT.map(RT.keyword(null,"tag"), null, RT.keyword(null,"name"), ((IObj)Symbol.intern(null,"-metrics")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))))), RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))), RT.keyword(null,"doc"), null), RT.keyword(null,"-score-hotspots"), RT.map(RT.keyword(null,"tag"), null, RT.keyword(null,"name"), ((IObj)Symbol.intern(null,"-score-hotspots")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this"), Symbol.intern(null,"hotspots")))))), RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this"), Symbol.intern(null,"hotspots")))), RT.keyword(null,"doc"), null));
		
		varKeyword = (Keyword)RT.keyword(null,"var");
		
		methodMapKeyword = (Keyword)RT.keyword(null,"method-map");
		
		methodMapMap = (AFn)RT.map(RT.keyword(null,"-metrics"), RT.keyword(null,"-metrics"), RT.keyword(null,"-id"), RT.keyword(null,"-id"), RT.keyword(null,"-score-hotspots"), RT.keyword(null,"-score-hotspots"));
		
		methodBuildersKeyword = (Keyword)RT.keyword(null,"method-builders");
		
		internVar = (Var)RT.var("clojure.core","intern");
		
		nsVar = (Var)RT.var("clojure.core","*ns*");
		
		withMetaVar = (Var)RT.var("clojure.core","with-meta");
		
		idSymbolWithMeta = (AFn)((IObj)Symbol.intern(null,"-id")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this"))))));
		
		idMethodSpec = (AFn)RT.map(RT.keyword(null,"tag"), null, RT.keyword(null,"name"), ((IObj)Symbol.intern(null,"-id")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))))), RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))), RT.keyword(null,"doc"), null);
		
		protocolKeyword = (Keyword)RT.keyword(null,"protocol");
		
		metricsSymbolWithMeta = (AFn)((IObj)Symbol.intern(null,"-metrics")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this"))))));
		
		metricsMethodSpec = (AFn)RT.map(RT.keyword(null,"tag"), null, RT.keyword(null,"name"), ((IObj)Symbol.intern(null,"-metrics")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))))), RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this")))), RT.keyword(null,"doc"), null);
		
		scoreHotspotsSymbolWithMeta = (AFn)((IObj)Symbol.intern(null,"-score-hotspots")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this"), Symbol.intern(null,"hotspots"))))));
		
		scoreHotspotsMethodSpec = (AFn)RT.map(RT.keyword(null,"tag"), null, RT.keyword(null,"name"), ((IObj)Symbol.intern(null,"-score-hotspots")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"), null, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this"), Symbol.intern(null,"hotspots")))))), RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"this"), Symbol.intern(null,"hotspots")))), RT.keyword(null,"doc"), null);

		// Resolved here like the other clojure.core helpers, and called only after the protocol
		// map has been merged into the root.
		resetMethodsVar = (Var)RT.var("clojure.core","-reset-methods");

		protocolNameSymbol = (AFn)Symbol.intern(null,"CustomMetricsProvider");
		
		// Public wrapper var, distinct from the interned -id protocol method var.
		idVar = (Var)RT.var("ixravan.custom-metrics.custom-metrics-provider","id");

		idMeta = (AFn )RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"provider")))), RT.keyword(null,"line"), Integer.valueOf(13), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/custom_metrics_provider.clj");
		
		metricsVar = (Var)RT.var("ixravan.custom-metrics.custom-metrics-provider","metrics");

		metricsMeta = (AFn )RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"provider")))), RT.keyword(null,"line"), Integer.valueOf(17), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/custom_metrics_provider.clj");
		
		scoreHotspotsVar = (Var)RT.var("ixravan.custom-metrics.custom-metrics-provider","score-hotspots");

		scoreHotspotsMeta = (AFn )RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"provider"), Symbol.intern(null,"hotspots")))), RT.keyword(null,"line"), Integer.valueOf(21), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/custom_metrics_provider.clj");
	}
	
}
