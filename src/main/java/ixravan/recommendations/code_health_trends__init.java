/*
 * Loads a Clojure namespace into the running runtime. Static initialisation first fills the
 * const__ fields with the namespace symbol, the vars to define and one metadata map per var, and
 * only then calls load(). load() makes that namespace current with in-ns, runs a loading helper
 * and registers the namespace, then gives each var its metadata and binds its root to a new
 * function object. The const__ fields are the only state shared between the two init methods and
 * load(), so both init methods must finish before load() reads any field.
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
 * Loader for the ixravan.recommendations.code-health-trends namespace. Class initialisation
 * builds every constant, then runs load(), which interns and binds each function var of the
 * namespace.
 */
public class code_health_trends__init {
  /**
   * Holds clojure.core/in-ns; load() takes its root value and calls it with const__1 to switch the
   * current namespace before anything else is bound.
   */
  public static Var const__0;
  /**
   * Unqualified symbol naming the namespace being loaded; passed to in-ns and compared against
   * const__2 to decide whether the registration step runs.
   */
  public static AFn const__1;
  /**
   * Unqualified symbol for clojure.core, used only for the equality test in load().
   */
  public static AFn const__2;
  /**
   * From here the fields come in pairs: a Var, followed by the AFn metadata map that load()
   * attaches to that same Var just before binding its root.
   */
  public static Var const__3;
  /**
   * Metadata map for const__3; load() casts it to IPersistentMap, so each of these AFn fields must
   * actually hold a map.
   */
  public static AFn const__12;
  public static Var const__13;
  public static AFn const__16;
  public static Var const__17;
  public static AFn const__20;
  public static Var const__21;
  public static AFn const__24;
  public static Var const__25;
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
  public static Var const__50;
  public static AFn const__53;
  public static Var const__54;
  public static AFn const__57;
  public static Var const__58;
  public static AFn const__61;
  public static Var const__62;
  public static AFn const__65;
  public static Var const__66;
  public static AFn const__69;
  public static Var const__70;
  public static AFn const__73;
  public static Var const__74;
  public static AFn const__77;
  public static Var const__78;
  public static AFn const__81;
  public static Var const__82;
  public static AFn const__85;
  public static Var const__86;
  public static AFn const__89;
  public static Var const__90;
  public static AFn const__93;
  public static Var const__94;
  public static AFn const__97;
  public static Var const__98;
  public static AFn const__101;
  public static Var const__102;
  public static AFn const__105;
  public static Var const__106;
  public static AFn const__109;
  public static Var const__110;
  public static AFn const__113;
  public static Var const__114;
  public static AFn const__117;
  public static Var const__118;
  public static AFn const__121;
  public static Var const__122;
  public static AFn const__125;
  /**
   * Last var/metadata pair, which the final block of load() consumes.
   */
  public static Var const__126;
  public static AFn const__129;

  /**
   * Runs with the const__ fields already set, and is called from the static block while thread
   * bindings are pushed; in-ns needs those bindings to change the current namespace. Every var is
   * bound in a fixed order, one after another. If any step throws, the vars handled before it stay
   * bound and the rest keep whatever root they had.
   */
  public static void load() {
    try {
    Var inNsVar = code_health_trends__init.const__0;
    // getRawRoot reads the var's root value directly and ignores any thread-local binding of
    // in-ns, then the cast assumes that root is callable.
    IFn inNsFn = (IFn)inNsVar.getRawRoot();
    Object nsSymbol = code_health_trends__init.const__1;
    // After this call the thread's current namespace is the one named by const__1; in-ns creates
    // that namespace if it doesn't exist yet.
    inNsFn.invoke(nsSymbol);
    IFn loadingFn = (IFn)(new code_health_trends$loading__6789__auto____51092());
    // Invoked once with no arguments and no result kept, after in-ns, so it runs with the target
    // namespace already current.
    loadingFn.invoke();
    Object clojureCoreSymbol = code_health_trends__init.const__2;
    // Symbol equality compares namespace part and name. Both symbols were interned with a null
    // namespace, so this is true only when the loaded namespace is literally clojure.core.
    boolean isClojureCore = ((Symbol)nsSymbol).equals(clojureCoreSymbol);
    if(!(isClojureCore))
    {
      Callable registerFn = (Callable)(new code_health_trends$fn__51094());
      // The Callable runs inside an STM transaction through LockingTransaction, so any ref changes
      // it makes commit together or retry together. This step is skipped for the core namespace
      // itself.
      LockingTransaction.runInTransaction(registerFn);
    }
    Var degradationPointsVar = code_health_trends__init.const__3;
    Object degradationPointsMeta = code_health_trends__init.const__12;
    // setMeta resets the var's metadata from this map before the root is bound. This map supplies
    // :private, :arglists, the source location and sometimes :doc, so a var that is missing it
    // here would carry none of those.
    degradationPointsVar.setMeta((IPersistentMap)degradationPointsMeta);
    // A fresh function instance becomes the var's root. Code that reads the var through the Var
    // object at each call sees the new function when load() runs again. Code that captured the old
    // value keeps it.
    degradationPointsVar.bindRoot(new code_health_trends$degradation_points());
    Var descendingByStrengthVar = code_health_trends__init.const__13;
    Object descendingByStrengthMeta = code_health_trends__init.const__16;
    descendingByStrengthVar.setMeta((IPersistentMap)descendingByStrengthMeta);
    // Same metadata-then-root pattern as above; only the Var, the metadata map and the function
    // class change from block to block.
    descendingByStrengthVar.bindRoot(new code_health_trends$descending_by_strength());
    Var monthlyDegradationsVar = code_health_trends__init.const__17;
    Object monthlyDegradationsMeta = code_health_trends__init.const__20;
    monthlyDegradationsVar.setMeta((IPersistentMap)monthlyDegradationsMeta);
    monthlyDegradationsVar.bindRoot(new code_health_trends$monthly_degradations());
    Var monthlyImprovementsVar = code_health_trends__init.const__21;
    Object monthlyImprovementsMeta = code_health_trends__init.const__24;
    monthlyImprovementsVar.setMeta((IPersistentMap)monthlyImprovementsMeta);
    monthlyImprovementsVar.bindRoot(new code_health_trends$monthly_improvements());
    Var addPredictionCoefficientsVar = code_health_trends__init.const__25;
    Object addPredictionCoefficientsMeta = code_health_trends__init.const__29;
    addPredictionCoefficientsVar.setMeta((IPersistentMap)addPredictionCoefficientsMeta);
    addPredictionCoefficientsVar.bindRoot(new code_health_trends$add_prediction_coefficients());
    Var predictFutureDegradationsVar = code_health_trends__init.const__30;
    Object predictFutureDegradationsMeta = code_health_trends__init.const__33;
    predictFutureDegradationsVar.setMeta((IPersistentMap)predictFutureDegradationsMeta);
    predictFutureDegradationsVar.bindRoot(new code_health_trends$predict_future_degradations());
    Var fractalImprovementOverPastMonthQVar = code_health_trends__init.const__34;
    Object fractalImprovementOverPastMonthQMeta = code_health_trends__init.const__37;
    fractalImprovementOverPastMonthQVar.setMeta((IPersistentMap)fractalImprovementOverPastMonthQMeta);
    // Class name holds the var name with "?" written as _QMARK_, because a question mark can't
    // appear in a Java class name; the var itself keeps its "?" name from const__34.
    fractalImprovementOverPastMonthQVar.bindRoot(new code_health_trends$fractal_improvement_over_past_month_QMARK_());
    Var yearlyDegradationsVar = code_health_trends__init.const__38;
    Object yearlyDegradationsMeta = code_health_trends__init.const__41;
    yearlyDegradationsVar.setMeta((IPersistentMap)yearlyDegradationsMeta);
    yearlyDegradationsVar.bindRoot(new code_health_trends$yearly_degradations());
    Var namesOfVar = code_health_trends__init.const__42;
    Object namesOfMeta = code_health_trends__init.const__45;
    namesOfVar.setMeta((IPersistentMap)namesOfMeta);
    namesOfVar.bindRoot(new code_health_trends$names_of());
    Var feedbackForParsedVar = code_health_trends__init.const__46;
    Object feedbackForParsedMeta = code_health_trends__init.const__49;
    feedbackForParsedVar.setMeta((IPersistentMap)feedbackForParsedMeta);
    // This var's metadata map has no :private entry, so unlike most vars here it stays public and
    // other namespaces can call it.
    feedbackForParsedVar.bindRoot(new code_health_trends$feedback_for_parsed());
    Var removeHotspotsWithGoalsVar = code_health_trends__init.const__50;
    Object removeHotspotsWithGoalsMeta = code_health_trends__init.const__53;
    removeHotspotsWithGoalsVar.setMeta((IPersistentMap)removeHotspotsWithGoalsMeta);
    removeHotspotsWithGoalsVar.bindRoot(new code_health_trends$remove_hotspots_with_goals());
    Var knownHotspotsToCheckVar = code_health_trends__init.const__54;
    Object knownHotspotsToCheckMeta = code_health_trends__init.const__57;
    knownHotspotsToCheckVar.setMeta((IPersistentMap)knownHotspotsToCheckMeta);
    knownHotspotsToCheckVar.bindRoot(new code_health_trends$known_hotspots_to_check());
    Var feedbackForVar = code_health_trends__init.const__58;
    Object feedbackForMeta = code_health_trends__init.const__61;
    feedbackForVar.setMeta((IPersistentMap)feedbackForMeta);
    feedbackForVar.bindRoot(new code_health_trends$feedback_for());
    Var namesOfDegradationsInVar = code_health_trends__init.const__62;
    Object namesOfDegradationsInMeta = code_health_trends__init.const__65;
    namesOfDegradationsInVar.setMeta((IPersistentMap)namesOfDegradationsInMeta);
    namesOfDegradationsInVar.bindRoot(new code_health_trends$names_of_degradations_in());
    Var namesOfPredictionsInVar = code_health_trends__init.const__66;
    Object namesOfPredictionsInMeta = code_health_trends__init.const__69;
    namesOfPredictionsInVar.setMeta((IPersistentMap)namesOfPredictionsInMeta);
    namesOfPredictionsInVar.bindRoot(new code_health_trends$names_of_predictions_in());
    Var namesOfImprovementsInVar = code_health_trends__init.const__70;
    Object namesOfImprovementsInMeta = code_health_trends__init.const__73;
    namesOfImprovementsInVar.setMeta((IPersistentMap)namesOfImprovementsInMeta);
    namesOfImprovementsInVar.bindRoot(new code_health_trends$names_of_improvements_in());
    Var resultsToLookupableStrengthByHotspotVar = code_health_trends__init.const__74;
    Object resultsToLookupableStrengthByHotspotMeta = code_health_trends__init.const__77;
    resultsToLookupableStrengthByHotspotVar.setMeta((IPersistentMap)resultsToLookupableStrengthByHotspotMeta);
    // The "->" in the var name appears in the class name as __GT_, for the same class-name reason
    // as _QMARK_.
    resultsToLookupableStrengthByHotspotVar.bindRoot(new code_health_trends$results__GT_lookupable_strength_by_hotspot());
    Var addStrengthToVar = code_health_trends__init.const__78;
    Object addStrengthToMeta = code_health_trends__init.const__81;
    addStrengthToVar.setMeta((IPersistentMap)addStrengthToMeta);
    addStrengthToVar.bindRoot(new code_health_trends$add_strength_to());
    Var includeNonDeterministicHotspotsVar = code_health_trends__init.const__82;
    Object includeNonDeterministicHotspotsMeta = code_health_trends__init.const__85;
    includeNonDeterministicHotspotsVar.setMeta((IPersistentMap)includeNonDeterministicHotspotsMeta);
    includeNonDeterministicHotspotsVar.bindRoot(new code_health_trends$include_non_deterministic_hotspots());
    Var presentableCodeHealthTrendsVar = code_health_trends__init.const__86;
    Object presentableCodeHealthTrendsMeta = code_health_trends__init.const__89;
    presentableCodeHealthTrendsVar.setMeta((IPersistentMap)presentableCodeHealthTrendsMeta);
    presentableCodeHealthTrendsVar.bindRoot(new code_health_trends$presentable_code_health_trends());
    Var descendingByHighResolutionScoreVar = code_health_trends__init.const__90;
    Object descendingByHighResolutionScoreMeta = code_health_trends__init.const__93;
    descendingByHighResolutionScoreVar.setMeta((IPersistentMap)descendingByHighResolutionScoreMeta);
    descendingByHighResolutionScoreVar.bindRoot(new code_health_trends$descending_by_high_resolution_score());
    Var presentablePredicitonsVar = code_health_trends__init.const__94;
    Object presentablePredicitonsMeta = code_health_trends__init.const__97;
    presentablePredicitonsVar.setMeta((IPersistentMap)presentablePredicitonsMeta);
    // The var and class names are used exactly as spelled here, and const__94 must name the same
    // var for lookups to find this binding.
    presentablePredicitonsVar.bindRoot(new code_health_trends$presentable_predicitons());
    Var presentableImprovementsVar = code_health_trends__init.const__98;
    Object presentableImprovementsMeta = code_health_trends__init.const__101;
    presentableImprovementsVar.setMeta((IPersistentMap)presentableImprovementsMeta);
    presentableImprovementsVar.bindRoot(new code_health_trends$presentable_improvements());
    Var reviewDetailsFromVar = code_health_trends__init.const__102;
    Object reviewDetailsFromMeta = code_health_trends__init.const__105;
    reviewDetailsFromVar.setMeta((IPersistentMap)reviewDetailsFromMeta);
    reviewDetailsFromVar.bindRoot(new code_health_trends$review_details_from());
    Var persistDegradationsVar = code_health_trends__init.const__106;
    Object persistDegradationsMeta = code_health_trends__init.const__109;
    persistDegradationsVar.setMeta((IPersistentMap)persistDegradationsMeta);
    persistDegradationsVar.bindRoot(new code_health_trends$persist_degradations());
    Var persistPredicitonsVar = code_health_trends__init.const__110;
    Object persistPredicitonsMeta = code_health_trends__init.const__113;
    persistPredicitonsVar.setMeta((IPersistentMap)persistPredicitonsMeta);
    persistPredicitonsVar.bindRoot(new code_health_trends$persist_predicitons());
    Var persistImprovementsVar = code_health_trends__init.const__114;
    Object persistImprovementsMeta = code_health_trends__init.const__117;
    persistImprovementsVar.setMeta((IPersistentMap)persistImprovementsMeta);
    persistImprovementsVar.bindRoot(new code_health_trends$persist_improvements());
    Var persistSummaryVar = code_health_trends__init.const__118;
    Object persistSummaryMeta = code_health_trends__init.const__121;
    persistSummaryVar.setMeta((IPersistentMap)persistSummaryMeta);
    persistSummaryVar.bindRoot(new code_health_trends$persist_summary());
    Var writeFeedbackAndPredictionsToFileVar = code_health_trends__init.const__122;
    Object writeFeedbackAndPredictionsToFileMeta = code_health_trends__init.const__125;
    writeFeedbackAndPredictionsToFileVar.setMeta((IPersistentMap)writeFeedbackAndPredictionsToFileMeta);
    // Bound near the end, after all the private helpers its arglist suggests it relies on
    // (project, context, result-destinations) have their roots in place.
    writeFeedbackAndPredictionsToFileVar.bindRoot(new code_health_trends$write_feedback_and_predictions_to_file());
    Var hasImprovementScoresQVar = code_health_trends__init.const__126;
    Object hasImprovementScoresQMeta = code_health_trends__init.const__129;
    hasImprovementScoresQVar.setMeta((IPersistentMap)hasImprovementScoresQMeta);
    // Last binding; when load() returns normally, every var named in the const__ fields has both
    // metadata and a root.
    hasImprovementScoresQVar.bindRoot(new code_health_trends$has_improvement_scores_QMARK_());
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; it is written as a thrown RuntimeException only so that this
      // statement compiles without declaring checked exceptions.
      throw rethrow$(undeclared$);
    }
  }
  static {
    // Both init methods must run first. The var/metadata pair const__98 and const__101 is split
    // across them, so running only __init0 would leave const__101 null when load() reads it.
    __init0();
    __init1();
    // Finds this class by its own name through RT.classForName, only to obtain the class loader
    // that loaded it.
    Class c = RT.classForName("ixravan.recommendations.code_health_trends__init");
    // Pushes thread bindings that include the current namespace and the compiler's loader, so
    // in-ns inside load() can change the namespace for this thread only.
    clojure.lang.Compiler.pushNSandLoader(c.getClassLoader());
    try{
    // Any failure surfaces from here as the original throwable and aborts class initialisation; a
    // later use of the class then fails as the JVM normally handles a failed static initialiser.
    load();
    }finally{
      // Pops in finally so the caller's namespace and loader bindings come back even when load()
      // throws; without this the in-ns switch would leak into the calling thread.
      Var.popThreadBindings();
    }
  }
  /**
   * Assigns the first batch of constants; it only builds values and binds nothing, so calling it
   * again just creates equal symbols and maps and looks up the same vars.
   */
  public static void __init0(){
    // RT.var with a namespace and name finds the var or interns it, creating the namespace first
    // if needed.
    const__0 =
      (Var)RT.var("clojure.core", "in-ns");
    
    // A null namespace argument makes an unqualified symbol, which in-ns requires.
    const__1 =
      (AFn)Symbol.intern((String)null, "ixravan.recommendations.code-health-trends");
    
    const__2 =
      (AFn)Symbol.intern((String)null, "clojure.core");
    
    // Interns the target namespace's var here, before load() switches to it, so the var already
    // exists, still unbound, when its root is set.
    const__3 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "degradation-points");
    
    // Arglist example: one vector [sample-period [name {:keys [now] :as health-trend}]], so the
    // function takes two arguments, the second a pair destructured into name and a map that yields
    // now and is also kept whole as health-trend. :private true hides the var from other
    // namespaces; :line, :column and :file record where it is defined.
    const__12 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sample-period"), Tuple.create(Symbol.intern((String)null, "name"), RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "now"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "health-trend")))))}))
    ,
RT.keyword((String)null, "line"), (Object)(17), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__13 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "descending-by-strength");
    
    // Single-arity metadata: one arglist vector holding the symbol hotspots, and the var is
    // private.
    const__16 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hotspots"))}))
    ,
RT.keyword((String)null, "line"), (Object)(24), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__17 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "monthly-degradations");
    
    // Two positional parameters, project then hotspots, in a single arity.
    const__20 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "hotspots"))}))
    ,
RT.keyword((String)null, "line"), (Object)(28), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__21 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "monthly-improvements");
    
    // The extra parentheses around Tuple.create change nothing; this is still one arglist holding
    // hotspots.
    const__24 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "hotspots")))}))
    ,
RT.keyword((String)null, "line"), (Object)(35), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__25 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "add-prediction-coefficients");
    
    // Besides :private and :arglists this map carries a :doc string, so doc lookups on this var
    // return that text.
    const__29 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "prediction")))}))
    ,
RT.keyword((String)null, "doc"), (Object)("This is for any a**hole that wants to reverse engineer our prediction\n   algorithm based on the analysis result data -- enjoy!\n   The rest of us can just ignore all the data fields below."),
RT.keyword((String)null, "line"), (Object)(43), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__30 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "predict-future-degradations");
    
    // Three positional parameters in the order project, context, hotspots.
    const__33 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "hotspots"))}))
    ,
RT.keyword((String)null, "line"), (Object)(57), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__34 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "fractal-improvement-over-past-month?");
    
    // The single parameter is a vector destructured into _name and a map whose now and last-month
    // keys are pulled out. The :doc string states the rule this predicate applies on top of
    // fractional deltas.
    const__37 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Tuple.create(Symbol.intern((String)null, "_name"), RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "now"), Symbol.intern((String)null, "last-month")))))))}))
    ,
RT.keyword((String)null, "doc"), (Object)("ENTERPRISE-1231: the algorithms only considers fractional deltas (the exception is\n   the predictions). This means that a recent improvement from 7.0 -> 7.66 isn't considered\n   a real change. This isn't what the user expects, so deal with it here."),
RT.keyword((String)null, "line"), (Object)(65), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__38 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "yearly-degradations");
    
    // The :doc string records that monthly results win over yearly ones and that hotspots already
    // reported monthly are filtered out here.
    const__41 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "hotspots"))}))
    ,
RT.keyword((String)null, "doc"), (Object)("Monthly problems takes precedence over yearly, hence we\n   filter out already reported hotspots to avoid duplicating\n   our recommendations."),
RT.keyword((String)null, "line"), (Object)(74), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__42 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "names-of");
    
    // One parameter, findings; private like most helpers in this namespace.
    const__45 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "findings"))}))
    ,
RT.keyword((String)null, "line"), (Object)(85), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__46 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "feedback-for-parsed");
    
    // No :private key, so this var is public. The third parameter is a map destructured for
    // alert-candidates and improvement-candidates.
    const__49 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "arglists")),
(Object)PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "alert-candidates"), Symbol.intern((String)null, "improvement-candidates"))))))}))
    ,
RT.keyword((String)null, "line"), (Object)(89), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__50 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "remove-hotspots-with-goals");
    
    // The :doc string states the goal rule: a hotspot that already has a goal is left out of this
    // step.
    const__53 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "hotspots"))}))
    ,
RT.keyword((String)null, "doc"), (Object)("Rule: if we already have a goal, then the hotspot is filtered away since the\n  goal supervision deals with any degradations."),
RT.keyword((String)null, "line"), (Object)(104), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__54 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "known-hotspots-to-check");
    
    // Public; its one argument is a map from which analysis-path-fn is taken, while the whole map
    // is kept as _context.
    const__57 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "arglists")),
(Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "_context"))))}))
    ,
RT.keyword((String)null, "line"), (Object)(114), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__58 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "feedback-for");
    
    // Public entry taking project and context; the :doc string explains why declining hotspots
    // with goals are excluded and improvements are not.
    const__61 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "arglists")),
(Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"))}))
    ,
RT.keyword((String)null, "doc"), (Object)("Tricky: goals work like an ACK on a declining trend. As such we need to exclude declining hotspots that\n   have a goal. Otherwise there's no way of getting rid of them.\n   Improvements on the other hand should always be reported."),
RT.keyword((String)null, "line"), (Object)(118), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__62 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "names-of-degradations-in");
    
    // Same arglist shape as const__69 and const__73: one map destructured only for
    // code-health-degradations.
    const__65 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "code-health-degradations")))))}))
    ,
RT.keyword((String)null, "line"), (Object)(128), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__66 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "names-of-predictions-in");
    
    const__69 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "code-health-degradations")))))}))
    ,
RT.keyword((String)null, "line"), (Object)(133), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__70 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "names-of-improvements-in");
    
    const__73 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "code-health-degradations")))))}))
    ,
RT.keyword((String)null, "line"), (Object)(137), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__74 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "results->lookupable-strength-by-hotspot");
    
    // The one argument is a map from which monthly and yearly are pulled.
    const__77 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "monthly"), Symbol.intern((String)null, "yearly")))))}))
    ,
RT.keyword((String)null, "line"), (Object)(141), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__78 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "add-strength-to");
    
    // Two parameters: a lookup named spot-name->strength, then a map from which name is taken and
    // which is also kept whole as spot.
    const__81 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "spot-name->strength"), RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "name"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "spot"))))}))
    ,
RT.keyword((String)null, "line"), (Object)(147), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__82 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "include-non-deterministic-hotspots");
    
    // The explicit (Object) cast before the list is only a type cast; the stored value is the same
    // arglist list as in the other maps.
    const__85 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
(Object)PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "spot")))}))
    ,
RT.keyword((String)null, "doc"), (Object)("Always include warnings even when detected non-deterministically."),
RT.keyword((String)null, "line"), (Object)(151), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__86 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "presentable-code-health-trends");
    
    // Three parameters: analysis-path-fn, degradations, and a map destructured for
    // code-health-degradations.
    const__89 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "degradations"), RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "code-health-degradations"))))))}))
    ,
RT.keyword((String)null, "line"), (Object)(156), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__90 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "descending-by-high-resolution-score");
    
    // Public like const__49 and the other metadata maps without a :private key; one parameter,
    // hotspots.
    const__93 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "arglists")),
(Object)PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "hotspots")))}))
    ,
RT.keyword((String)null, "line"), (Object)(165), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__94 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "presentable-predicitons");
    
    // Parameters analysis-path-fn then predictions; the var name keeps the spelling given in
    // const__94.
    const__97 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "predictions")))}))
    ,
RT.keyword((String)null, "line"), (Object)(169), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    // The metadata for this var is assigned at the start of __init1, so this pair is complete only
    // after both init methods have run.
    const__98 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "presentable-improvements");
    
  }
  /**
   * Assigns the rest of the constants, starting with the metadata map that belongs to const__98
   * above.
   */
  public static void __init1(){
    const__101 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "improvements")))}))
    ,
RT.keyword((String)null, "line"), (Object)(176), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__102 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "review-details-from");
    
    // The first parameter is a map destructured for code-health-details-lookup and kept as
    // _context; the second is file-names.
    const__105 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "code-health-details-lookup"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "_context"))), Symbol.intern((String)null, "file-names"))}))
    ,
RT.keyword((String)null, "line"), (Object)(180), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__106 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "persist-degradations");
    
    // The three persist-* vars share this shape: a context map supplying analysis-path-fn, a
    // destinations map supplying two output file names, and the results. Here the names are the
    // CSV file and the detailed JSON file.
    const__109 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "context"))), RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "code-health-csv-file-name"), Symbol.intern((String)null, "code-health-detailed-json-file-name"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "_result-destinations"))), Symbol.intern((String)null, "results"))}))
    ,
RT.keyword((String)null, "line"), (Object)(187), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__110 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "persist-predicitons");
    
    // Same three-parameter shape as const__109, with the destinations map supplying the
    // predictions hotspots CSV and JSON names.
    const__113 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "context"))), RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "code-health-predictions-hotspots-csv"), Symbol.intern((String)null, "code-health-predictions-hotspots-json"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "_result-destinations"))), Symbol.intern((String)null, "results"))}))
    ,
RT.keyword((String)null, "line"), (Object)(197), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__114 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "persist-improvements");
    
    // Same shape again, with the improvements CSV and JSON names pulled from the destinations map.
    const__117 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "context"))), RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "code-health-improvements-csv"), Symbol.intern((String)null, "code-health-improvements-json"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "_result-destinations"))), Symbol.intern((String)null, "results"))}))
    ,
RT.keyword((String)null, "line"), (Object)(207), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__118 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "persist-summary");
    
    // Differs from the other persist-* maps only in that the destinations map supplies a single
    // dest-file-name.
    const__121 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "private")),
(Object)Boolean.TRUE,
RT.keyword((String)null, "arglists"),
PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "_context"))), RT.map((Object)(RT.keyword((String)null, "keys")), (Object)(Tuple.create(Symbol.intern((String)null, "dest-file-name"))), (Object)(RT.keyword((String)null, "as")), (Object)(Symbol.intern((String)null, "_result-destinations"))), Symbol.intern((String)null, "results"))}))
    ,
RT.keyword((String)null, "line"), (Object)(217), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__122 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "write-feedback-and-predictions-to-file");
    
    // Public; takes project, context and result-destinations as three plain positional parameters
    // with no destructuring.
    const__125 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "arglists")),
(Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "result-destinations"))}))
    ,
RT.keyword((String)null, "line"), (Object)(223), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
    const__126 =
      (Var)RT.var("ixravan.recommendations.code-health-trends", "has-improvement-scores?");
    
    // Public, one parameter analysis-path-fn. The :doc string says the score data may be absent
    // for older analysis results and that this check acts as a feature toggle.
    const__129 =
      (AFn)RT.map((Object)(RT.keyword((String)null, "arglists")),
(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))}))
)
    ,
RT.keyword((String)null, "doc"), (Object)("Added in a later analysis version and might not exist for older analysis results.\n   Used as a feature toggle in the backend."),
RT.keyword((String)null, "line"), (Object)(236), RT.keyword((String)null, "column"), (Object)(1), RT.keyword((String)null, "file"), (Object)("ixravan/recommendations/code_health_trends.clj"));
    
  }
  // Rethrows any throwable unchecked, so load() needs no throws clause.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of generic erasure the cast to T checks nothing, so the original throwable, checked
    // or not, is thrown unchanged with its stack trace, and no value is ever returned.
    throw (T) thrown;
  }
}
