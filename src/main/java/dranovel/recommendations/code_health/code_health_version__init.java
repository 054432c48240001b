/*
 * Defines a Clojure namespace that sets a released version number, per-language minor version
 * numbers, a map from language to minor version, and two functions. Of the eight vars it binds,
 * only code-health-version-for is public. __init0 resolves the vars, including filename->language
 * from the supported-languages namespace. load binds the numbers first, then builds the language
 * map by calling filename->language on ".clj", ".cs", ".go" and ".cpp" and pairing each result
 * with the matching minor-version var's root. The two function vars are bound last, to function
 * objects.
 */
package dranovel.recommendations.code_health;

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

public class code_health_version__init {
  public static Var inNs;
  public static AFn nsSymbol;
  public static AFn clojureCoreSymbol;
  /**
   * Private var whose root is 4; it carries no doc string.
   */
  public static Var releasedVersion;
  public static AFn releasedVersionMeta;
  public static Object long4;
  /**
   * The minor versions are Clojure 1, Go 1, C# 5 and C++ 1. Each is read back through getRawRoot
   * when the language map is built, so its bindRoot must come before that map.
   */
  public static Var clojureMinorVersion;
  public static AFn clojureMinorVersionMeta;
  public static Object long1;
  public static Var golangMinorVersion;
  public static AFn golangMinorVersionMeta;
  public static Var csharpMinorVersion;
  public static AFn csharpMinorVersionMeta;
  public static Object long5;
  public static Var cppMinorVersion;
  public static AFn cppMinorVersionMeta;
  /**
   * The map's keys are whatever filename->language returns for each extension. The map is built
   * with RT.map, which rejects duplicate keys, so if two extensions resolved to the same value,
   * for example both to nil, loading this namespace would throw.
   */
  public static Var languageSpecificVersion;
  public static AFn languageSpecificVersionMeta;
  /**
   * Var from another namespace; no metadata or root is set for it here. It must already have a
   * callable root when load builds the language map, since calling the root of an unbound var
   * throws.
   */
  public static Var filenameToLanguage;
  /**
   * Private function var declared with parameters _project and file-name; its root is a function
   * object bound near the end of load.
   */
  public static Var versionDependsOnFileExtension;
  public static AFn versionDependsOnFileExtensionMeta;
  /**
   * The only public var here; its arglists declare a one-argument arity (_project) and a
   * two-argument arity (project, file-name).
   */
  public static Var codeHealthVersionFor;
  public static AFn codeHealthVersionForMeta;



  static {
      // Must precede load, which reads every field set here.
      __init0();
      // The pushed thread bindings let in-ns set the current namespace, and they supply this
      // class's loader while load runs.
      clojure.lang.Compiler.pushNSandLoader(
      RT.classForName("dranovel.recommendations.code_health.code_health_version__init").getClassLoader());
      try {
          load();
      } finally {
          // Removed in finally so a failed load does not leave the bindings in place.
          Var.popThreadBindings();
      }
  }

  public static void __init0() {
inNs = (Var) RT.var("clojure.core", "in-ns");
nsSymbol = (AFn) Symbol.intern (null, "hotspots-x-ray.recommendations.code-health.code-health-version");
clojureCoreSymbol = (AFn) Symbol.intern (null, "clojure.core");
releasedVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "released-version");
// :private metadata makes Clojure reject references to this var from other namespaces by plain
// symbol.
releasedVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
long4 = (Object) Long.valueOf(4L);
clojureMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "clojure-minor-version");
clojureMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
long1 = (Object) Long.valueOf(1L);
golangMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "golang-minor-version");
golangMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
csharpMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "csharp-minor-version");
csharpMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
long5 = (Object) Long.valueOf(5L);
cppMinorVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "c++-minor-version");
cppMinorVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
languageSpecificVersion = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "language-specific-version");
languageSpecificVersionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
// Resolved by name only; nothing in this file binds or reads its metadata.
filenameToLanguage = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");
versionDependsOnFileExtension = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "version-depends-on-file-extension");
versionDependsOnFileExtensionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern (null, "_project"), Symbol.intern (null, "file-name"))})), RT.keyword(null, "doc"), "Invalidating the cache is expensive for customers with\n   large codebases. For smaller fixes to specific languages it's enough\n   to invalidate the cache for those files. Other customers won't be impacted\n   by longer analysis times.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
codeHealthVersionFor = (Var) RT.var("hotspots-x-ray.recommendations.code-health.code-health-version", "code-health-version-for");
// This metadata has no :private key, unlike the other vars bound in this namespace.
codeHealthVersionForMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern (null, "_project")), Tuple.create(Symbol.intern (null, "project"), Symbol.intern (null, "file-name"))})), RT.keyword(null, "doc"), "Let the feature flag control the version, otherwise we cannot (easily) invalidate\n   the cache when toggling the flag.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health/code_health_version.clj");
  }

  public static void load() {
try {
  ((IFn) inNs.getRawRoot()).invoke((Object) nsSymbol);
  ((IFn) (((Object) (new code_health_version$loading__6789__auto____20199())))).invoke();
    // Skipped only for clojure.core; this namespace always runs the transaction step.
    if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
      LockingTransaction.runInTransaction((Callable) new code_health_version$fn__20201());
    }
  ((Var) (((Object) releasedVersion))).setMeta((IPersistentMap) (((Object) releasedVersionMeta)));
  ((Var) (((Object) releasedVersion))).bindRoot(long4);
  ((Var) (((Object) clojureMinorVersion))).setMeta((IPersistentMap) (((Object) clojureMinorVersionMeta)));
  ((Var) (((Object) clojureMinorVersion))).bindRoot(long1);
  ((Var) (((Object) golangMinorVersion))).setMeta((IPersistentMap) (((Object) golangMinorVersionMeta)));
  ((Var) (((Object) golangMinorVersion))).bindRoot(long1);
  ((Var) (((Object) csharpMinorVersion))).setMeta((IPersistentMap) (((Object) csharpMinorVersionMeta)));
  ((Var) (((Object) csharpMinorVersion))).bindRoot(long5);
  ((Var) (((Object) cppMinorVersion))).setMeta((IPersistentMap) (((Object) cppMinorVersionMeta)));
  ((Var) (((Object) cppMinorVersion))).bindRoot(long1);
  ((Var) (((Object) languageSpecificVersion))).setMeta((IPersistentMap) (((Object) languageSpecificVersionMeta)));
  ((Var) (((Object) languageSpecificVersion))).bindRoot((RT.map(
  ((Object) (((IFn) (((IFn) (filenameToLanguage.getRawRoot())))).invoke((Object) ".clj"))),
  ((Object) (clojureMinorVersion.getRawRoot())),
  ((Object) (((IFn) (((IFn) (filenameToLanguage.getRawRoot())))).invoke((Object) ".cs"))),
  ((Object) (csharpMinorVersion.getRawRoot())),
  ((Object) (((IFn) (((IFn) (filenameToLanguage.getRawRoot())))).invoke((Object) ".go"))),
  ((Object) (golangMinorVersion.getRawRoot())),
  ((Object) (((IFn) (((IFn) (filenameToLanguage.getRawRoot())))).invoke((Object) ".cpp"))),
  ((Object) (cppMinorVersion.getRawRoot())))));
  ((Var) (((Object) versionDependsOnFileExtension))).setMeta((IPersistentMap) (((Object) versionDependsOnFileExtensionMeta)));
  ((Var) (((Object) versionDependsOnFileExtension))).bindRoot(((Object) (new code_health_version$version_depends_on_file_extension())));
  ((Var) (((Object) codeHealthVersionFor))).setMeta((IPersistentMap) (((Object) codeHealthVersionForMeta)));
  ((Var) (((Object) codeHealthVersionFor))).bindRoot(((Object) (new code_health_version$code_health_version_for())));
} catch (Throwable undeclared$) {
  // rethrow$ never returns; the caught Throwable leaves load unchanged, whether it is checked or
  // not.
  throw rethrow$(undeclared$);
}
  }

  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to an erased type parameter never fails at runtime, so checked exceptions pass
      // through undeclared.
      throw (T) thrown;
  }


}
