/*
 * Sets up the Clojure namespace for custom coverage metrics when this class is initialized.
 * __init0 first resolves each definition Var and builds its metadata map. load then makes the
 * namespace current, runs its loading step, and binds each definition Var's root to a new function
 * object, except the metric-name Var, whose root is a constant map. The static block fixes that
 * order because load reads the fields __init0 fills. Thread bindings pushed before load are popped
 * afterwards, and any failure in load escapes unchanged through rethrow.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class custom_metrics_provider__init {
/**
 * Resolved to clojure.core/in-ns; load calls its root value so the namespace is current before any
 * definition Var is bound.
 */
public static Var inNsVar;
/**
 * Namespace symbol passed to in-ns and compared with coreNsSymbol to decide whether load runs its
 * transaction step.
 */
public static AFn currentNsSymbol;
public static AFn coreNsSymbol;
public static Var makeScopeToRepoIdLookupVar;
public static AFn makeScopeToRepoIdLookupMeta;
public static Var scoreHotspotVar;
public static AFn scoreHotspotMeta;
public static Var scoreHotspotsVar;
public static AFn scoreHotspotsMeta;
public static Var metricIdToNameVar;
public static AFn metricIdToNameMeta;
/**
 * Keyword-to-display-name map used directly as the root of metricIdToNameVar instead of being
 * wrapped in a function.
 */
public static AFn metricNames;
public static Var coverageMetricVar;
public static AFn coverageMetricMeta;
public static Var makeCoverageLookupVar;
public static AFn makeCoverageLookupMeta;
public static Var metricIdsVar;
public static AFn metricIdsMeta;
public static Var ctorVar;
public static AFn ctorMeta;
// Rethrows any throwable, checked ones included, without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T) t;
}
static {
__init0();
// Pushes thread bindings tied to this class's loader before load runs; the finally below pops them
// even when load throws, so they do not outlive initialization.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.custom_metrics_provider__init").getClassLoader());
try {
load();
}
finally {
Var.popThreadBindings();
}
}
public static void load() {
try {
((IFn)inNsVar.getRawRoot()).invoke(currentNsSymbol);
((IFn)(new custom_metrics_provider$loading__6789__auto____104170())).invoke();
if(!(((Symbol)currentNsSymbol).equals(coreNsSymbol))) {
// Skipped only when the namespace symbol equals clojure.core; otherwise the callable runs inside a
// LockingTransaction, which may retry it on conflict.
LockingTransaction.runInTransaction((Callable)(new custom_metrics_provider$fn__104172()));
}
{
// Each block sets the metadata before binding the root, so the Var already carries its private
// flag, arglists and doc string when its value appears.
Var v = makeScopeToRepoIdLookupVar;
v.setMeta((IPersistentMap)makeScopeToRepoIdLookupMeta);
v.bindRoot((new custom_metrics_provider$make_scope__GT_repo_id_lookup()));
}
{
Var v = scoreHotspotVar;
v.setMeta((IPersistentMap)scoreHotspotMeta);
v.bindRoot((new custom_metrics_provider$score_hotspot()));
}
{
Var v = scoreHotspotsVar;
v.setMeta((IPersistentMap)scoreHotspotsMeta);
v.bindRoot((new custom_metrics_provider$score_hotspots()));
}
{
Var v = metricIdToNameVar;
v.setMeta((IPersistentMap)metricIdToNameMeta);
// The map itself is the root: since a Clojure map is callable, (metric-id->name :branch-coverage)
// yields "Branch Coverage", and an unknown id yields nil.
v.bindRoot(metricNames);
}
{
Var v = coverageMetricVar;
v.setMeta((IPersistentMap)coverageMetricMeta);
v.bindRoot((new custom_metrics_provider$coverage_metric()));
}
{
Var v = makeCoverageLookupVar;
v.setMeta((IPersistentMap)makeCoverageLookupMeta);
v.bindRoot((new custom_metrics_provider$make_coverage_lookup()));
}
{
Var v = metricIdsVar;
v.setMeta((IPersistentMap)metricIdsMeta);
v.bindRoot((new custom_metrics_provider$metric_ids()));
}
{
Var v = ctorVar;
v.setMeta((IPersistentMap)ctorMeta);
v.bindRoot((new custom_metrics_provider$__GT_CustomMetricsProvider()));
}
}
catch (Throwable t) {
// A throwable from load leaves the static initializer unchanged; the JVM then reports it wrapped
// in ExceptionInInitializerError unless it is already an Error.
throw rethrow(t);
}
}
public static void __init0()
{
// Fills every field that load depends on; nothing here runs namespace code, it only interns Vars
// and symbols and builds metadata maps.
inNsVar = (Var)(RT.var("clojure.core","in-ns"));
currentNsSymbol = (AFn)(Symbol.intern((String)null,"ixravan.features.code-coverage.custom-metrics-provider"));
coreNsSymbol = (AFn)(Symbol.intern((String)null,"clojure.core"));
makeScopeToRepoIdLookupVar = (Var)(RT.var("ixravan.features.code-coverage.custom-metrics-provider","make-scope->repo-id-lookup"));
// Marks the Var private, records a single arity taking repo-path->repo-id, and keeps the doc
// string and the source position.
makeScopeToRepoIdLookupMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"repo-path->repo-id"))})))
                  , RT.keyword((String)null, "doc"), "Creates a lookup for repo-path and repo-url by hotspot 'scope'"
                  , RT.keyword((String)null, "line"), Integer.valueOf(8)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/custom_metrics_provider.clj"));
scoreHotspotVar = (Var)(RT.var("ixravan.features.code-coverage.custom-metrics-provider","score-hotspot"));
// The fourth argument is destructured with :keys [module] and :as _hotspot, which is why the
// arglist holds a map rather than a plain symbol.
scoreHotspotMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"coverage-lookup"), Symbol.intern((String)null,"scope->repo-url"), Symbol.intern((String)null,"metrics"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null,"module")), RT.keyword((String)null, "as"), Symbol.intern((String)null,"_hotspot")))})))
                  , RT.keyword((String)null, "line"), Integer.valueOf(16)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/custom_metrics_provider.clj"));
scoreHotspotsVar = (Var)(RT.var("ixravan.features.code-coverage.custom-metrics-provider","score-hotspots"));
// Same shape as score-hotspot, except that the last argument is a whole hotspots collection and
// the second is named scope->repo.
scoreHotspotsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"coverage-lookup"), Symbol.intern((String)null,"scope->repo"), Symbol.intern((String)null,"metrics"), Symbol.intern((String)null,"hotspots"))})))
                  , RT.keyword((String)null, "line"), Integer.valueOf(26)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/custom_metrics_provider.clj"));
metricIdToNameVar = (Var)(RT.var("ixravan.features.code-coverage.custom-metrics-provider","metric-id->name"));
metricIdToNameMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(29)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/custom_metrics_provider.clj"));
// Eight metric keywords, each mapped to its display name; a metric missing here gets no name from
// metric-id->name.
metricNames = (AFn)(RT.map(RT.keyword((String)null, "line-coverage"), "Line Coverage", RT.keyword((String)null, "branch-coverage"), "Branch Coverage", RT.keyword((String)null, "condition-coverage"), "Condition Coverage", RT.keyword((String)null, "condition-decision-coverage"), "Condition/Decision Coverage", RT.keyword((String)null, "decision-coverage"), "Decision Coverage", RT.keyword((String)null, "method-coverage"), "Method Coverage", RT.keyword((String)null, "sequence-point-coverage"), "Sequence Point Coverage", RT.keyword((String)null, "statement-coverage"), "Statement Coverage"));
coverageMetricVar = (Var)(RT.var("ixravan.features.code-coverage.custom-metrics-provider","coverage-metric"));
// Single arity taking one metric; private, so it is only reachable from inside this namespace.
coverageMetricMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"metric"))})))
                  , RT.keyword((String)null, "line"), Integer.valueOf(38)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/custom_metrics_provider.clj"));
makeCoverageLookupVar = (Var)(RT.var("ixravan.features.code-coverage.custom-metrics-provider","make-coverage-lookup"));
// Private, one arity taking coverage-data-defs; the doc string states the shape of the lookup it
// builds.
makeCoverageLookupMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"coverage-data-defs"))})))
                  , RT.keyword((String)null, "doc"), "Creates a coverage lookup [repo path metric]->value,\n   based on coverage-data-defs sorted by creation date"
                  , RT.keyword((String)null, "line"), Integer.valueOf(48)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/custom_metrics_provider.clj"));
metricIdsVar = (Var)(RT.var("ixravan.features.code-coverage.custom-metrics-provider","metric-ids"));
metricIdsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"coverage-data-defs"))})))
                  , RT.keyword((String)null, "line"), Integer.valueOf(72)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/custom_metrics_provider.clj"));
ctorVar = (Var)(RT.var("ixravan.features.code-coverage.custom-metrics-provider","->CustomMetricsProvider"));
// Unlike the other definitions, this constructor Var has no private flag, so other namespaces can
// refer to it; it takes coverage-data-defs and repo-path->repo-id.
ctorMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"coverage-data-defs"), Symbol.intern((String)null,"repo-path->repo-id"))})))
                  , RT.keyword((String)null, "line"), Integer.valueOf(78)
                  , RT.keyword((String)null, "column"), Integer.valueOf(1)
                  , RT.keyword((String)null, "file"), "ixravan/features/code_coverage/custom_metrics_provider.clj"));
}
}
