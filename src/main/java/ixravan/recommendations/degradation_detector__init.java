/*
 * Loads the Clojure namespace ixravan.recommendations.degradation-detector by interning the Vars
 * it binds or reads and building their metadata maps. It then binds each defined Var's root to a
 * constant, a function object, another Var's current function or a set. The static initializer
 * runs __init0 to fill every static field, pushes namespace and class-loader bindings, and then
 * calls load, which dereferences those fields. load switches to the namespace and runs its loading
 * step before binding Vars in source order. The predictor set reads Vars owned by the
 * penalty-types namespace, so that namespace must already hold values when load reaches it.
 */
package ixravan.recommendations;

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

/**
 * Loader class for the namespace ixravan.recommendations.degradation-detector. It holds one
 * static field for each Var it defines or reads, plus the metadata maps attached to them. Loading
 * this class runs the namespace body exactly once per class loader.
 */
public class degradation_detector__init {
  /**
   * load uses these to switch the current namespace and to decide whether the transaction step
   * runs.
   */
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn clojureCoreSymbol;
  /**
   * Each Var this namespace defines is paired with a Meta map, which load attaches before binding
   * the root; defaultAlertLevelValue is the boxed Long root for the first of them.
   */
  public static Var defaultAlertLevelVar;
  public static AFn defaultAlertLevelMeta;
  public static Object defaultAlertLevelValue;
  public static Var alertLevelFromVar;
  public static AFn alertLevelFromMeta;
  public static Var codeHealthBelowVar;
  public static AFn codeHealthBelowMeta;
  public static Var degradationVar;
  public static AFn degradationMeta;
  public static Var degradesFromVar;
  public static AFn degradesFromMeta;
  public static Var improvementVar;
  public static AFn improvementMeta;
  public static Var historicScoreVar;
  public static AFn historicScoreMeta;
  public static Var improvesFromVar;
  public static AFn improvesFromMeta;
  public static Var downwardsSlopeVar;
  public static AFn downwardsSlopeMeta;
  /**
   * load reads this Var only to copy its current root into but-downwards-slope?; it is never bound
   * here.
   */
  public static Var lessThanVar;
  public static Var declinePredictorsVar;
  public static AFn declinePredictorsMeta;
  /**
   * These twelve Vars live in the penalty-types namespace, and only their roots are read, to fill
   * the decline-predictor set.
   */
  public static Var deepGlobalNestedComplexityVar;
  public static Var brainMethodVar;
  public static Var bumpyRoadVar;
  public static Var codeDuplicationVar;
  public static Var complexMethodVar;
  public static Var largeMethodVar;
  public static Var lowCohesionVar;
  public static Var deepNestedComplexityVar;
  public static Var overallCodeComplexityVar;
  public static Var overallFunctionSizeVar;
  public static Var duplicatedAssertionBlocksVar;
  public static Var globalConditionalsVar;
  public static Var futureDeclineVar;
  public static AFn futureDeclineMeta;
  public static Var likelyDegradeVar;
  public static AFn likelyDegradeMeta;
  public static Var degradingTrendVar;
  public static AFn degradingTrendMeta;

  static {
    // This call must come first, because load dereferences the static fields and each of them
    // stays null until __init0 assigns it.
    __init0();
    // This pushes thread bindings for the current namespace and for this class's loader, so code
    // resolved during load goes through the same loader. The finally pops them even when load
    // throws, which leaves the caller's bindings as they were.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
            "ixravan.recommendations.degradation_detector__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((IFn)(new degradation_detector$loading__6789__auto____40262())).invoke();
      // The two symbols are interned from different names, so they are never equal here, and the
      // transaction below runs on each load.
      if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol)))
      {
        LockingTransaction.runInTransaction((Callable)(new degradation_detector$fn__40264()));
      }
      // For every Var, metadata is attached before the root is bound, so :private, :doc and
      // :arglists are in place by the time the value becomes visible through the Var. This root is
      // the boxed Long 10.
      Var temp = defaultAlertLevelVar;
      temp.setMeta((IPersistentMap) defaultAlertLevelMeta);
      temp.bindRoot(defaultAlertLevelValue);
      temp = alertLevelFromVar;
      temp.setMeta((IPersistentMap) alertLevelFromMeta);
      // Function roots are new instances of the namespace's function classes. Callers that go
      // through the Var see whichever instance was bound most recently, so running load again
      // replaces them in place.
      temp.bindRoot(new degradation_detector$code_health_alert_level_from());
      temp = codeHealthBelowVar;
      temp.setMeta((IPersistentMap) codeHealthBelowMeta);
      temp.bindRoot(new degradation_detector$code_health_below_QMARK_());
      temp = degradationVar;
      temp.setMeta((IPersistentMap) degradationMeta);
      temp.bindRoot(new degradation_detector$code_health_degradation_QMARK_());
      temp = degradesFromVar;
      temp.setMeta((IPersistentMap) degradesFromMeta);
      temp.bindRoot(new degradation_detector$degrades_from());
      temp = improvementVar;
      temp.setMeta((IPersistentMap) improvementMeta);
      temp.bindRoot(new degradation_detector$code_health_improvement_QMARK_());
      temp = historicScoreVar;
      temp.setMeta((IPersistentMap) historicScoreMeta);
      temp.bindRoot(new degradation_detector$has_historic_code_health_score_QMARK_());
      temp = improvesFromVar;
      temp.setMeta((IPersistentMap) improvesFromMeta);
      temp.bindRoot(new degradation_detector$improves_from());
      temp = downwardsSlopeVar;
      temp.setMeta((IPersistentMap) downwardsSlopeMeta);
      // This binds the present root of clojure.core/< itself, with no wrapper, so
      // (but-downwards-slope? 9.33 10.0) is true while (but-downwards-slope? 10.0 10.0) and
      // (but-downwards-slope? 10.0 9.33) are false. A later rebinding of < does not reach this
      // Var.
      temp.bindRoot(lessThanVar.getRawRoot());
      temp = declinePredictorsVar;
      temp.setMeta((IPersistentMap) declinePredictorsMeta);
      // This builds a set from the twelve penalty-type roots as they stand right now, so the
      // penalty-types namespace must have bound them before this line runs. RT.set rejects
      // duplicate elements, so if two of these roots are equal the load fails with an exception
      // instead of quietly producing a smaller set.
      temp.bindRoot(RT.set(deepGlobalNestedComplexityVar.getRawRoot(), brainMethodVar.getRawRoot(), bumpyRoadVar.getRawRoot(), codeDuplicationVar.getRawRoot(), complexMethodVar.getRawRoot(), largeMethodVar.getRawRoot(), lowCohesionVar.getRawRoot(), deepNestedComplexityVar.getRawRoot(), overallCodeComplexityVar.getRawRoot(), overallFunctionSizeVar.getRawRoot(), duplicatedAssertionBlocksVar.getRawRoot(), globalConditionalsVar.getRawRoot()));
      temp = futureDeclineVar;
      temp.setMeta((IPersistentMap) futureDeclineMeta);
      // Bound after code-decline-predictors, so by the time this Var holds a function, the set it
      // is defined next to is already in place.
      temp.bindRoot(new degradation_detector$with_indicators_of_future_decline_QMARK_());
      temp = likelyDegradeVar;
      temp.setMeta((IPersistentMap) likelyDegradeMeta);
      temp.bindRoot(new degradation_detector$likely_to_degrade_QMARK_());
      temp = degradingTrendVar;
      temp.setMeta((IPersistentMap) degradingTrendMeta);
      // This is the last binding, so every Var of this namespace has its root by the time load
      // returns normally.
      temp.bindRoot(new degradation_detector$degrading_trend_detected_for());
    } catch (Throwable x) {
      // Any failure, checked or unchecked, leaves load as the same throwable. rethrow$ never
      // returns, and the throw keyword is there only to satisfy Java's definite-flow rules.
      throw rethrow$(x);
    }
  }

  public static void __init0() {
    // RT.var finds or creates both the namespace and the Var, so these lookups succeed even before
    // the namespace exists. The Vars stay unbound until load binds them.
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.recommendations.degradation-detector");
    clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    // Interning this Var here only reserves the name; its root stays unbound until load sets it to
    // defaultAlertLevelValue.
    defaultAlertLevelVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "default-code-health-alert-level");
    // Each metadata map records the definition's source file together with its line and column
    // keys; only the keys that differ per Var are discussed below.
    defaultAlertLevelMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    defaultAlertLevelValue = 10L;
    alertLevelFromVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "code-health-alert-level-from");
    // The arglists record a single map parameter destructured for :code-health-alert-level, with
    // default-code-health-alert-level as its :or default and the whole map bound as _project.
    alertLevelFromMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "code-health-alert-level")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "code-health-alert-level"), Symbol.intern((String)null, "default-code-health-alert-level")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project")))})), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    codeHealthBelowVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "code-health-below?");
    // Setting :private true keeps this Var out of what other namespaces get by referring this one.
    // The :doc string is kept exactly as written.
    codeHealthBelowMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "now"), Symbol.intern((String)null, "historic-sample"))})), RT.keyword((String)null, "doc"), "Aovoid noise by alerting on minor degradations in health code (e.g. 10.00 -> 9.33)", RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    degradationVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "code-health-degradation?");
    // The :doc here states the degradation rule: a drop to a full, lower level, or a drop of more
    // than a half step. Smaller fractional drops are left to prediction.
    degradationMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "now"), Symbol.intern((String)null, "previous-health"))})), RT.keyword((String)null, "doc"), "We consider it a degradation when the health has went down to a\n   full, lower level OR when it has gone down more than a half step;\n   Other fractional degradations are used to predict degradations.", RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    degradesFromVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "degrades-from");
    // The arglists take a project, a sample period and a two-element vector whose second element
    // is destructured for :now and kept whole as health-trend.
    degradesFromMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "sample-period"), Tuple.create(Symbol.intern((String)null, "_name"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "now")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "health-trend"))))})), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    improvementVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "code-health-improvement?");
    improvementMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "now"), Symbol.intern((String)null, "previous-health"))})), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    historicScoreVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "has-historic-code-health-score?");
    historicScoreMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "historic-score"))})), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    improvesFromVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "improves-from");
    // This matches degrades-from without the leading project argument.
    improvesFromMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sample-period"), Tuple.create(Symbol.intern((String)null, "_name"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "now")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "health-trend"))))})), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    downwardsSlopeVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "but-downwards-slope?");
    // There is no :arglists entry because the root is an existing function taken from another Var,
    // not a function defined here.
    downwardsSlopeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    lessThanVar = (Var)RT.var("clojure.core", "<");
    // There is no :arglists entry because the root is a set, not a function.
    declinePredictorsVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "code-decline-predictors");
    declinePredictorsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    // Interning in the penalty-types namespace creates empty Vars if that namespace has not loaded
    // yet. Their roots are only meaningful once that namespace binds them.
    deepGlobalNestedComplexityVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "deep-global-nested-complexity");
    brainMethodVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "brain-method");
    bumpyRoadVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "bumpy-road");
    codeDuplicationVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "code-duplication");
    complexMethodVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "complex-method");
    largeMethodVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "large-method");
    lowCohesionVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "low-cohesion");
    deepNestedComplexityVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "deep-nested-complexity");
    overallCodeComplexityVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "overall-code-complexity");
    overallFunctionSizeVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "overall-function-size");
    duplicatedAssertionBlocksVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "duplicated-assertion-blocks");
    globalConditionalsVar = (Var)RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "global-conditionals");
    futureDeclineVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "with-indicators-of-future-decline?");
    // The arglists take project and context, then a map destructured for :name and kept whole as
    // hotspot.
    futureDeclineMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "hotspot")))})), RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    likelyDegradeVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "likely-to-degrade?");
    // The :doc ties this predicate to fractional degradations, the ones code-health-degradation?
    // leaves out, and its arglists take both now and previous-health.
    likelyDegradeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "hotspot"), Symbol.intern((String)null, "now"), Symbol.intern((String)null, "previous-health"))})), RT.keyword((String)null, "doc"), "A team needs to watch once on a downwards slope. Here we predict\n   based on a fractional degradation.", RT.keyword((String)null, "line"), 81, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
    degradingTrendVar = (Var)RT.var("ixravan.recommendations.degradation-detector", "degrading-trend-detected-for");
    // The arglists mirror degrades-from with an added context argument, and the destructured map
    // is named hotspot.
    degradingTrendMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "sample-period"), Tuple.create(Symbol.intern((String)null, "_name"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "now")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "hotspot"))))})), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/recommendations/degradation_detector.clj");
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable passes through without a check. That
    // lets checked exceptions leave load without a throws clause or a wrapping RuntimeException.
    throw (T) thrown;
  }
}
