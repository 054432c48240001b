/*
 * Defines a Clojure namespace holding one constant var, default-penalty-point-thresholds, whose
 * root is a map from keyword to default threshold. __init0 interns every keyword and boxes every
 * number into static fields. load then enters the namespace, runs its setup steps, attaches :const
 * metadata and binds the map as the var's root. Keys and values are interleaved in a single
 * mapUniqueKeys call, so each value belongs to the keyword just before it. Numeric fields are
 * shared, so one boxed value can serve several keys.
 */
package dranovel.recommendations.code_health;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class code_health_thresholds__init {
  public static Var inNs;
  public static AFn nsSymbol;
  public static AFn clojureCoreSymbol;
  /**
   * Var whose root is the thresholds map; with :const metadata, Clojure code may inline the map
   * where it refers to the var, so a later root change need not reach those uses.
   */
  public static Var defaultPenaltyPointThresholds;
  public static AFn defaultPenaltyPointThresholdsMeta;
  /**
   * Keywords are interned once here and reused by load as map keys; in load each keyword is
   * immediately followed by the value paired with it.
   */
  public static Keyword manyCodeClonesKey;
  /**
   * Shared 10, the value for many-code-clones, main-body-cc,
   * complex-conditional-max-branches-alert, many-primitives, fns-for-much-nested-complexity,
   * n-bumps-severe-threshold and complexity-delta-in-cc-for-trend-warning. To change just one of
   * these defaults, give that key its own field instead of editing this one.
   */
  public static Object long10;
  public static Keyword ccMeanKey;
  /**
   * Shared 4, used by cc-mean, nested-complexity-of-interest, many-large-assertion-blocks,
   * max-fn-args, max-consecutive-assertion-statements, many-authors, mean-fn-args and n-clones.
   */
  public static Object long4;
  public static Keyword lcom4LowCohesionKey;
  /**
   * Shared 3 for both lcom4-low-cohesion and lcom4-suspected-low-cohesion, so the two defaults are
   * equal.
   */
  public static Object long3;
  public static Keyword mainBodyCcKey;
  public static Keyword ownershipForOneDeveloperWarningKey;
  /**
   * 0.95 for ownership-for-one-developer-warning. The ratio-like defaults (0.95, 0.8, 0.7, 0.39,
   * 0.3, 0.1) are Doubles between 0 and 1, while the count and size defaults are Longs.
   */
  public static Object double0_95;
  public static Keyword dearGodFunctionLocKey;
  /**
   * Shared 500 for dear-god-function-loc and minimum-loc-for-cohesion-calculation.
   */
  public static Object long500;
  public static Keyword complexConditionalMaxBranchesWarningKey;
  /**
   * Shared 2 for complex-conditional-max-branches-warning, min-bump-nesting-level-of-interest and
   * n-bumps-min-thresholds. With the alert at 10, the conditional-branch defaults are 2 for
   * warning and 10 for alert.
   */
  public static Object long2;
  public static Keyword complexConditionalMaxBranchesAlertKey;
  public static Keyword lcom4SuspectedLowCohesionKey;
  public static Keyword fractalValueForCongestionKey;
  public static Object double0_7;
  public static Keyword knowledgeLossForFormerContributorsWarningKey;
  public static Object double0_8;
  public static Keyword manyFunctionsKey;
  public static Object long75;
  public static Keyword nestedComplexityOfInterestKey;
  public static Keyword minimumLocForCohesionCalculationKey;
  public static Keyword primiveFnArgsRatioKey;
  public static Object double0_3;
  public static Keyword minBumpNestingLevelOfInterestKey;
  /**
   * Its default is PersistentHashSet.EMPTY, an empty persistent set rather than nil.
   */
  public static Keyword functionsToExcludeFromCohesionKey;
  public static Keyword manyPrimitivesKey;
  public static Keyword largeDataDeclarationsDeltaLocKey;
  public static Object long1500;
  public static Keyword maxCtorArgsKey;
  /**
   * Shared 5 for max-ctor-args and n-bumps-large-threshold. The n-bumps defaults rise 2 (min), 5
   * (large), 10 (severe).
   */
  public static Object long5;
  public static Keyword manyLargeAssertionBlocksKey;
  /**
   * Its default is Boolean true, the only boolean value in the map.
   */
  public static Keyword enableLargeDataDeclarationsKey;
  public static Keyword nBumpsLargeThresholdKey;
  public static Keyword fnsForMuchNestedComplexityKey;
  public static Keyword nBumpsSevereThresholdKey;
  public static Keyword maxFnArgsKey;
  public static Keyword minimumFnArgsForRatioChecksKey;
  /**
   * 12, the default for minimum-fn-args-for-ratio-checks.
   */
  public static Object long12;
  public static Keyword godFunctionLocKey;
  /**
   * 70 for god-function-loc; with dear-god-function-loc at 500, the two function-size levels are
   * 70 and 500.
   */
  public static Object long70;
  public static Keyword smallFileLocKey;
  /**
   * 200 for small-file-loc. The file-size defaults rise small 200, large 1000, really-large 5000,
   * gigantic 10000.
   */
  public static Object long200;
  public static Keyword complexityDeltaInCcForTrendWarningKey;
  public static Keyword maxConsecutiveAssertionStatementsKey;
  public static Keyword godFunctionCcKey;
  /**
   * 9 for god-function-cc, paired with 100 for dear-god-function-cc.
   */
  public static Object long9;
  public static Keyword manyAuthorsKey;
  public static Keyword stringFnArgsRatioKey;
  public static Object double0_39;
  public static Keyword giganticFileLocKey;
  public static Object long10000;
  public static Keyword meanFnArgsKey;
  public static Keyword dearGodFunctionCcKey;
  public static Object long100;
  public static Keyword cloneRatioKey;
  public static Object double0_1;
  public static Keyword reallyLargeFileLocKey;
  public static Object long5000;
  public static Keyword nClonesKey;
  public static Keyword medianFnLocKey;
  /**
   * median-fn-loc is stored as the Double 50.0 rather than a Long. Clojure's = treats 50 and 50.0
   * as unequal, though == treats them as equal.
   */
  public static Object double50_0;
  public static Keyword largeFileLocKey;
  public static Object long1000;
  public static Keyword fewFunctionsKey;
  /**
   * 7 for few-functions, against 75 for many-functions.
   */
  public static Object long7;
  public static Keyword nBumpsMinThresholdsKey;



  static {
      // Fills the static fields first, because load reads every one of them.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(
      RT.classForName("dranovel.recommendations.code_health.code_health_thresholds__init").getClassLoader());
      try {
          load();
      } finally {
          // Runs in finally so the binding frame is dropped whether or not load succeeds.
          Var.popThreadBindings();
      }
  }

  public static void __init0() {
inNs = (Var) RT.var("clojure.core", "in-ns");
// Unlike some namespaces, this symbol carries no doc metadata, and load does not reset the
// namespace's metadata.
nsSymbol = (AFn) Symbol.intern (null, "hotspots-x-ray.recommendations.code-health.code-health-thresholds");
clojureCoreSymbol = (AFn) Symbol.intern (null, "clojure.core");
defaultPenaltyPointThresholds = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-thresholds", "default-penalty-point-thresholds");
// Marks the var :const and records its source line, column and file.
defaultPenaltyPointThresholdsMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_thresholds.clj");
manyCodeClonesKey = (Keyword) RT.keyword(null, "many-code-clones");
long10 = (Object) Long.valueOf(10L);
ccMeanKey = (Keyword) RT.keyword(null, "cc-mean");
long4 = (Object) Long.valueOf(4L);
lcom4LowCohesionKey = (Keyword) RT.keyword(null, "lcom4-low-cohesion");
long3 = (Object) Long.valueOf(3L);
mainBodyCcKey = (Keyword) RT.keyword(null, "main-body-cc");
ownershipForOneDeveloperWarningKey = (Keyword) RT.keyword(null, "ownership-for-one-developer-warning");
double0_95 = (Object) Double.valueOf(0.95);
dearGodFunctionLocKey = (Keyword) RT.keyword(null, "dear-god-function-loc");
long500 = (Object) Long.valueOf(500L);
complexConditionalMaxBranchesWarningKey = (Keyword) RT.keyword(null, "complex-conditional-max-branches-warning");
long2 = (Object) Long.valueOf(2L);
complexConditionalMaxBranchesAlertKey = (Keyword) RT.keyword(null, "complex-conditional-max-branches-alert");
lcom4SuspectedLowCohesionKey = (Keyword) RT.keyword(null, "lcom4-suspected-low-cohesion");
fractalValueForCongestionKey = (Keyword) RT.keyword(null, "fractal-value-for-congestion");
double0_7 = (Object) Double.valueOf(0.7);
knowledgeLossForFormerContributorsWarningKey = (Keyword) RT.keyword(null, "knowledge-loss-for-former-contributors-warning");
double0_8 = (Object) Double.valueOf(0.8);
manyFunctionsKey = (Keyword) RT.keyword(null, "many-functions");
long75 = (Object) Long.valueOf(75L);
nestedComplexityOfInterestKey = (Keyword) RT.keyword(null, "nested-complexity-of-interest");
minimumLocForCohesionCalculationKey = (Keyword) RT.keyword(null, "minimum-loc-for-cohesion-calculation");
primiveFnArgsRatioKey = (Keyword) RT.keyword(null, "primive-fn-args-ratio");
double0_3 = (Object) Double.valueOf(0.3);
minBumpNestingLevelOfInterestKey = (Keyword) RT.keyword(null, "min-bump-nesting-level-of-interest");
functionsToExcludeFromCohesionKey = (Keyword) RT.keyword(null, "functions-to-exclude-from-cohesion");
manyPrimitivesKey = (Keyword) RT.keyword(null, "many-primitives");
largeDataDeclarationsDeltaLocKey = (Keyword) RT.keyword(null, "large-data-declarations-delta-loc");
long1500 = (Object) Long.valueOf(1500L);
maxCtorArgsKey = (Keyword) RT.keyword(null, "max-ctor-args");
long5 = (Object) Long.valueOf(5L);
manyLargeAssertionBlocksKey = (Keyword) RT.keyword(null, "many-large-assertion-blocks");
enableLargeDataDeclarationsKey = (Keyword) RT.keyword(null, "enable-large-data-declarations");
nBumpsLargeThresholdKey = (Keyword) RT.keyword(null, "n-bumps-large-threshold");
fnsForMuchNestedComplexityKey = (Keyword) RT.keyword(null, "fns-for-much-nested-complexity");
nBumpsSevereThresholdKey = (Keyword) RT.keyword(null, "n-bumps-severe-threshold");
maxFnArgsKey = (Keyword) RT.keyword(null, "max-fn-args");
minimumFnArgsForRatioChecksKey = (Keyword) RT.keyword(null, "minimum-fn-args-for-ratio-checks");
long12 = (Object) Long.valueOf(12L);
godFunctionLocKey = (Keyword) RT.keyword(null, "god-function-loc");
long70 = (Object) Long.valueOf(70L);
smallFileLocKey = (Keyword) RT.keyword(null, "small-file-loc");
long200 = (Object) Long.valueOf(200L);
complexityDeltaInCcForTrendWarningKey = (Keyword) RT.keyword(null, "complexity-delta-in-cc-for-trend-warning");
maxConsecutiveAssertionStatementsKey = (Keyword) RT.keyword(null, "max-consecutive-assertion-statements");
godFunctionCcKey = (Keyword) RT.keyword(null, "god-function-cc");
long9 = (Object) Long.valueOf(9L);
manyAuthorsKey = (Keyword) RT.keyword(null, "many-authors");
stringFnArgsRatioKey = (Keyword) RT.keyword(null, "string-fn-args-ratio");
double0_39 = (Object) Double.valueOf(0.39);
giganticFileLocKey = (Keyword) RT.keyword(null, "gigantic-file-loc");
long10000 = (Object) Long.valueOf(10000L);
meanFnArgsKey = (Keyword) RT.keyword(null, "mean-fn-args");
dearGodFunctionCcKey = (Keyword) RT.keyword(null, "dear-god-function-cc");
long100 = (Object) Long.valueOf(100L);
cloneRatioKey = (Keyword) RT.keyword(null, "clone-ratio");
double0_1 = (Object) Double.valueOf(0.1);
reallyLargeFileLocKey = (Keyword) RT.keyword(null, "really-large-file-loc");
long5000 = (Object) Long.valueOf(5000L);
nClonesKey = (Keyword) RT.keyword(null, "n-clones");
medianFnLocKey = (Keyword) RT.keyword(null, "median-fn-loc");
double50_0 = (Object) Double.valueOf(50.0);
largeFileLocKey = (Keyword) RT.keyword(null, "large-file-loc");
long1000 = (Object) Long.valueOf(1000L);
fewFunctionsKey = (Keyword) RT.keyword(null, "few-functions");
long7 = (Object) Long.valueOf(7L);
nBumpsMinThresholdsKey = (Keyword) RT.keyword(null, "n-bumps-min-thresholds");
  }

  /**
   * Builds the map with RT.mapUniqueKeys, which, unlike RT.map, does no duplicate-key check. A
   * keyword listed twice would raise no error, and only one of its values would survive, so check
   * the list before adding a key. Pairs are positional: the argument after each keyword is its
   * value.
   */
  public static void load() {
try {
  ((IFn) inNs.getRawRoot()).invoke((Object) nsSymbol);
  ((IFn) (((Object) (new code_health_thresholds$loading__6789__auto____18561())))).invoke();
    // The transaction step is skipped only for clojure.core, so it always runs for this namespace.
    if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
      LockingTransaction.runInTransaction((Callable) new code_health_thresholds$fn__18563());
    }
  ((Var) (((Object) defaultPenaltyPointThresholds))).setMeta((IPersistentMap) (((Object) defaultPenaltyPointThresholdsMeta)));
  ((Var) (((Object) defaultPenaltyPointThresholds))).bindRoot((RT.mapUniqueKeys(
  ((Object) manyCodeClonesKey),
  ((Object) long10),
  ((Object) ccMeanKey),
  ((Object) long4),
  ((Object) lcom4LowCohesionKey),
  ((Object) long3),
  ((Object) mainBodyCcKey),
  ((Object) long10),
  ((Object) ownershipForOneDeveloperWarningKey),
  ((Object) double0_95),
  ((Object) dearGodFunctionLocKey),
  ((Object) long500),
  ((Object) complexConditionalMaxBranchesWarningKey),
  ((Object) long2),
  ((Object) complexConditionalMaxBranchesAlertKey),
  ((Object) long10),
  ((Object) lcom4SuspectedLowCohesionKey),
  ((Object) long3),
  ((Object) fractalValueForCongestionKey),
  ((Object) double0_7),
  ((Object) knowledgeLossForFormerContributorsWarningKey),
  ((Object) double0_8),
  ((Object) manyFunctionsKey),
  ((Object) long75),
  ((Object) nestedComplexityOfInterestKey),
  ((Object) long4),
  ((Object) minimumLocForCohesionCalculationKey),
  ((Object) long500),
  ((Object) primiveFnArgsRatioKey),
  ((Object) double0_3),
  ((Object) minBumpNestingLevelOfInterestKey),
  ((Object) long2),
  ((Object) functionsToExcludeFromCohesionKey),
  ((Object) PersistentHashSet.EMPTY),
  ((Object) manyPrimitivesKey),
  ((Object) long10),
  ((Object) largeDataDeclarationsDeltaLocKey),
  ((Object) long1500),
  ((Object) maxCtorArgsKey),
  ((Object) long5),
  ((Object) manyLargeAssertionBlocksKey),
  ((Object) long4),
  ((Object) enableLargeDataDeclarationsKey),
  ((Object) Boolean.valueOf(true)),
  ((Object) nBumpsLargeThresholdKey),
  ((Object) long5),
  ((Object) fnsForMuchNestedComplexityKey),
  ((Object) long10),
  ((Object) nBumpsSevereThresholdKey),
  ((Object) long10),
  ((Object) maxFnArgsKey),
  ((Object) long4),
  ((Object) minimumFnArgsForRatioChecksKey),
  ((Object) long12),
  ((Object) godFunctionLocKey),
  ((Object) long70),
  ((Object) smallFileLocKey),
  ((Object) long200),
  ((Object) complexityDeltaInCcForTrendWarningKey),
  ((Object) long10),
  ((Object) maxConsecutiveAssertionStatementsKey),
  ((Object) long4),
  ((Object) godFunctionCcKey),
  ((Object) long9),
  ((Object) manyAuthorsKey),
  ((Object) long4),
  ((Object) stringFnArgsRatioKey),
  ((Object) double0_39),
  ((Object) giganticFileLocKey),
  ((Object) long10000),
  ((Object) meanFnArgsKey),
  ((Object) long4),
  ((Object) dearGodFunctionCcKey),
  ((Object) long100),
  ((Object) cloneRatioKey),
  ((Object) double0_1),
  ((Object) reallyLargeFileLocKey),
  ((Object) long5000),
  ((Object) nClonesKey),
  ((Object) long4),
  ((Object) medianFnLocKey),
  ((Object) double50_0),
  ((Object) largeFileLocKey),
  ((Object) long1000),
  ((Object) fewFunctionsKey),
  ((Object) long7),
  ((Object) nBumpsMinThresholdsKey),
  ((Object) long2))));
} catch (Throwable undeclared$) {
  // rethrow$ never returns normally; the caught Throwable itself propagates out of load and the
  // static initializer.
  throw rethrow$(undeclared$);
}
  }

  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to an erased type parameter cannot fail, which lets checked exceptions
      // leave without being declared.
      throw (T) thrown;
  }


}
