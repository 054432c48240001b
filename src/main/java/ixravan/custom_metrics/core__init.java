/*
 * Loads the ixravan.custom-metrics.core namespace when the class is initialized. initConstants
 * first resolves or creates every Var and builds every metadata map, and load then switches into
 * the namespace and gives each Var its metadata and root. Each Var field and its metadata field
 * are written once by initConstants and read once by load, so the two must run in that order.
 * Bindings pushed in the static block are popped in a finally even when load throws. The roots are
 * function objects, except type->casting-fn, which is a map of casting functions taken from
 * semantic-csv.core.
 */
package ixravan.custom_metrics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the ixravan.custom-metrics.core namespace. Class initialization loads the namespace
 * once per class loader, so every static field here must be assigned before load() reads it.
 */
public class core__init {

	/**
	 * Holds clojure.core/in-ns; load reads its root to make this namespace current before any Var
	 * is bound.
	 */
	public static Var inNsVar;
	
	public static AFn nsSymbol;
	
	public static AFn clojureCoreSymbol;
	
	public static Var customMetricsJsonVar;
	
	/**
	 * Marks custom-metrics-json private and records one arglist, [analysis-path-fn provider-id],
	 * plus its source position.
	 */
	public static AFn customMetricsJsonMeta;
	
	public static AFn customMetricsScoresCsvMeta;
	
	public static Var customMetricsScoresCsvVar;
	
	public static Var persistedProvidersVar;
	
	public static AFn persistedProvidersMeta;
	
	/**
	 * Var named type->casting-fn; its metadata carries no :private key, so it stays public.
	 */
	public static Var typeToCastingFnVar;
	
	public static AFn typeToCastingFnMeta;
	
	/**
	 * Vars from semantic-csv.core whose roots fill type->casting-fn; intCastVar serves both "int"
	 * and "enum".
	 */
	public static Var floatCastVar;
	
	public static Var intCastVar;
	
	public static Var metricScoresVar;

	public static AFn metricScoresMeta;

	public static Var persistedCustomMetricsVar;
	
	/**
	 * The only metadata here with two arglists, [analysis-path-fn] and [analysis-path-fn
	 * provider-id], and it has no :private key, like generate-custom-metrics.
	 */
	public static AFn persistedCustomMetricsMeta;

	public static Var scoreHotspotsVar;

	public static AFn scoreHotspotsMeta;

	public static Var generateCustomMetricsVar;
	
	/**
	 * Describes one arglist of two destructured maps: the first supplies :analysis-path-fn, the
	 * second :custom-metrics-providers.
	 */
	public static AFn generateCustomMetricsMeta;
	
	static {
		// Must come first, because load dereferences the fields assigned here and would hit null
		// otherwise.
		initConstants();
		// Pushes thread bindings for the current namespace and this class's loader; in-ns inside
		// load needs such a binding to change the namespace.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.custom_metrics.core__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
		
	}
	
	public static void load() {
		try {
			IFn in_ns = (IFn)inNsVar.getRawRoot();
			in_ns.invoke(nsSymbol);
			IFn loading = new core$loading__6789__auto____39615();
			loading.invoke();
			// The two symbols name different namespaces, so the transaction always runs here.
			if (!nsSymbol.equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction(new core$fn__39668());
			}
			// For each Var the metadata is set before the root is bound; the same pair of steps
			// repeats for every Var below.
			Var var = customMetricsJsonVar;
			var.setMeta((IPersistentMap)customMetricsJsonMeta);
			var.bindRoot(new core$custom_metrics_json());
			var = customMetricsScoresCsvVar;
			var.setMeta((IPersistentMap)customMetricsScoresCsvMeta);
			var.bindRoot(new core$custom_metrics_scores_csv());
			var = persistedProvidersVar;
			var.setMeta((IPersistentMap)persistedProvidersMeta);
			var.bindRoot(new core$persisted_providers());
			var = typeToCastingFnVar;
			var.setMeta((IPersistentMap)typeToCastingFnMeta);
			// The roots are read once, at this point, so later rebinding ->float or ->int leaves
			// the map unchanged. Example: a type of "enum" looks up the ->int root, the same as
			// "int"; a type outside the three keys finds no entry.
			var.bindRoot(RT.mapUniqueKeys("float", floatCastVar.getRawRoot(),"int", intCastVar.getRawRoot(),"enum", intCastVar.getRawRoot()));
			var = metricScoresVar;
			var.setMeta((IPersistentMap)metricScoresMeta);
			var.bindRoot(new core$metric_scores());
			var = persistedCustomMetricsVar;
			var.setMeta((IPersistentMap)persistedCustomMetricsMeta);
			var.bindRoot(new core$persisted_custom_metrics());
			var = scoreHotspotsVar;
			var.setMeta((IPersistentMap)scoreHotspotsMeta);
			var.bindRoot(new core$score_hotspots());
			var = generateCustomMetricsVar;
			var.setMeta((IPersistentMap)generateCustomMetricsMeta);
			var.bindRoot(new core$generate_custom_metrics());
			return;
		} catch (Throwable th) {
			// sneakyThrow rethrows any Throwable, checked ones included, without wrapping or
			// declaring it.
			throw Util.sneakyThrow(th);
		}
	}
	
	public static void initConstants() {
		// RT.var returns the Var for a namespace and name, creating it if absent, so later lookups
		// of the same name share this object.
		inNsVar = (Var)RT.var("clojure.core","in-ns");
		
		nsSymbol = (AFn)Symbol.intern(null,"ixravan.custom-metrics.core");
		
		clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
		
		customMetricsJsonVar = (Var)RT.var("ixravan.custom-metrics.core","custom-metrics-json");
		
		// The :line, :column and :file entries record where the definition sits in the Clojure
		// source file.
		customMetricsJsonMeta = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"analysis-path-fn"), Symbol.intern(null,"provider-id")))), RT.keyword(null,"line"), Integer.valueOf(10), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/core.clj");
		
		customMetricsScoresCsvVar = (Var)RT.var("ixravan.custom-metrics.core","custom-metrics-scores-csv");
		
		customMetricsScoresCsvMeta = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"analysis-path-fn"), Symbol.intern(null,"provider-id")))), RT.keyword(null,"line"), Integer.valueOf(14), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/core.clj");
		
		persistedProvidersVar = (Var)RT.var("ixravan.custom-metrics.core","persisted-providers");
		
		persistedProvidersMeta = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"analysis-path-fn")))), RT.keyword(null,"line"), Integer.valueOf(18), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/core.clj");
		
		typeToCastingFnVar = (Var)RT.var("ixravan.custom-metrics.core","type->casting-fn");
		
		typeToCastingFnMeta = (AFn)RT.map(RT.keyword(null,"line"), Integer.valueOf(22), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/core.clj");
		
		// Resolved here, but their roots are read only inside load.
		floatCastVar = (Var)RT.var("semantic-csv.core","->float");
		
		intCastVar = (Var)RT.var("semantic-csv.core","->int");
		
		metricScoresVar = (Var)RT.var("ixravan.custom-metrics.core","metric-scores");

		metricScoresMeta = (AFn )RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"persisted-scores"), RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"id"), Symbol.intern(null,"type")), RT.keyword(null,"as"), Symbol.intern(null,"_metric"))))), RT.keyword(null,"line"), Integer.valueOf(27), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/core.clj");
		
		persistedCustomMetricsVar = (Var)RT.var("ixravan.custom-metrics.core","persisted-custom-metrics");
		
		persistedCustomMetricsMeta = (AFn )RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"analysis-path-fn")), Tuple.create(Symbol.intern(null,"analysis-path-fn"), Symbol.intern(null,"provider-id")))), RT.keyword(null,"doc"), "Provide the custom metric data stored in the analysis result folder", RT.keyword(null,"line"), Integer.valueOf(35), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/core.clj");
		
		scoreHotspotsVar = (Var)RT.var("ixravan.custom-metrics.core","score-hotspots");

		scoreHotspotsMeta = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"analysis-path-fn"), Symbol.intern(null,"provider")))), RT.keyword(null,"doc"), "Let the provider analyze the hotspots and store the scores", RT.keyword(null,"line"), Integer.valueOf(47), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/core.clj");
		
		generateCustomMetricsVar = (Var)RT.var("ixravan.custom-metrics.core","generate-custom-metrics");
		
		generateCustomMetricsMeta = (AFn )RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"analysis-path-fn")), RT.keyword(null,"as"), Symbol.intern(null,"_context")), RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"custom-metrics-providers")), RT.keyword(null,"as"), Symbol.intern(null,"_project"))))), RT.keyword(null,"line"), Integer.valueOf(65), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "ixravan/custom_metrics/core.clj");
	}
	
}
