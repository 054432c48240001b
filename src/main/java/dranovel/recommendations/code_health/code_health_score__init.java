/*
 * Sets up a Clojure namespace that maps penalty points to a code health score: two calibration
 * constants, a decay rate derived from them, and the ->code-health function. The static
 * initializer fills the static fields in __init0, then runs load inside pushed namespace and
 * class-loader bindings. load enters the namespace and replaces its metadata with the doc map. It
 * then sets metadata and a root value on each var in turn. The decay rate is computed at load time
 * from literals, not read back from the calibration vars.
 */
package dranovel.recommendations.code_health;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class code_health_score__init {
  public static Var inNs;
  public static AFn nsSymbol;
  public static AFn nsDocMeta;
  public static AFn clojureCoreSymbol;
  public static Var calibratedPp;
  /**
   * The :const flag lets Clojure code that refers to this var use its value inline, so rebinding
   * the root afterwards would not reach those uses.
   */
  public static AFn calibratedPpMeta;
  /**
   * Root of calibrated-pp. The decay-rate expression repeats this value as the literal 23L, so
   * changing only this field would leave the rate still calibrated to 23.
   */
  public static Object long23;
  public static Var calibratedScore;
  public static AFn calibratedScoreMeta;
  /**
   * Root of calibrated-score; the decay-rate expression repeats it as the literal 5.0, so both
   * places must change together.
   */
  public static Object double5;
  /**
   * Root is k = -ln((5.0 - 1) / 9) / 23 = -ln(0.4444) / 23 ≈ 0.81093 / 23 ≈ 0.035258, so 1 +
   * 9e^(-k·23) = 1 + 9·(4/9) = 5: 23 penalty points give a score of exactly 5.
   */
  public static Var decayRate;
  public static AFn decayRateMeta;
  public static Var codeHealthCtor;
  public static AFn codeHealthCtorMeta;



  static {
      // Must run before load, which reads every static field and would otherwise find them null.
      __init0();
      // in-ns changes the current namespace with set!, which only works on a thread-bound var, so
      // the binding frame is pushed before load.
      clojure.lang.Compiler.pushNSandLoader(
      RT.classForName("dranovel.recommendations.code_health.code_health_score__init").getClassLoader());
      try {
          load();
      } finally {
          // Popped in finally so the pushed bindings are removed even when load throws.
          Var.popThreadBindings();
      }
  }

  public static void __init0() {
inNs = (Var) RT.var("clojure.core", "in-ns");
nsSymbol = (AFn) ((IObj) Symbol.intern (null, "hotspots-x-ray.recommendations.code-health.code-health-score")).withMeta ((IPersistentMap) RT.map(RT.keyword(null, "doc"), "This ns encapsulates the relation between penalty points and code health score"));
nsDocMeta = (AFn) RT.map(RT.keyword(null, "doc"), "This ns encapsulates the relation between penalty points and code health score");
clojureCoreSymbol = (AFn) Symbol.intern (null, "clojure.core");
calibratedPp = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-score", "calibrated-pp");
calibratedPpMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_score.clj");
long23 = (Object) Long.valueOf(23L);
calibratedScore = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-score", "calibrated-score");
calibratedScoreMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_score.clj");
double5 = (Object) Double.valueOf(5.0);
decayRate = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-score", "decay-rate");
decayRateMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_score.clj");
codeHealthCtor = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-score", "->code-health");
codeHealthCtorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern (null, "pp"))})), RT.keyword(null, "doc"), "Uses an exponential decay model for going from penalty points [0,∞) to code health score (1,10]:\n   \n              - kx\n   y = 1 + 9 e\n   \n   The decay rate (k) is set to get the calibrated score correct.", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_score.clj");
  }

  public static void load() {
try {
  ((IFn) inNs.getRawRoot()).invoke((Object) nsSymbol);
  ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMeta);
  ((IFn) (((Object) (new code_health_score$loading__6789__auto____34975())))).invoke();
    // clojure.core is the one namespace that skips the transaction step; this namespace's symbol
    // differs, so the step always runs here.
    if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
      LockingTransaction.runInTransaction((Callable) new code_health_score$fn__34977());
    }
  ((Var) (((Object) calibratedPp))).setMeta((IPersistentMap) (((Object) calibratedPpMeta)));
  ((Var) (((Object) calibratedPp))).bindRoot(long23);
  ((Var) (((Object) calibratedScore))).setMeta((IPersistentMap) (((Object) calibratedScoreMeta)));
  ((Var) (((Object) calibratedScore))).bindRoot(double5);
  ((Var) (((Object) decayRate))).setMeta((IPersistentMap) (((Object) decayRateMeta)));
  ((Var) (((Object) decayRate))).bindRoot((Numbers.divide(-Math.log(Numbers.divide(Numbers.minus(5.0, 1L), 9L)), 23L)));
  ((Var) (((Object) codeHealthCtor))).setMeta((IPersistentMap) (((Object) codeHealthCtorMeta)));
  ((Var) (((Object) codeHealthCtor))).bindRoot(((Object) (new code_health_score$__GT_code_health())));
} catch (Throwable undeclared$) {
  // rethrow$ never returns; the throw keyword only satisfies Java's flow analysis, and the caught
  // Throwable itself leaves load unchanged.
  throw rethrow$(undeclared$);
}
  }

  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast targets an erased type parameter, so it cannot fail at runtime, and checked
      // exceptions escape without a throws clause on any caller.
      throw (T) thrown;
  }


}
