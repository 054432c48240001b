/*
 * Loads the Clojure namespace ixravan.features.code-coverage.core when this class is initialized.
 * The static initializer fills the constants in __init0, pushes namespace and loader bindings,
 * runs load and pops the bindings in a finally block. load enters the namespace, runs its loading
 * function, runs a transaction unless the namespace is clojure.core, and then binds four function
 * Vars, setting each one's metadata before its root.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.code-coverage.core. __init0() fills the static fields,
 * and load() then binds the four public functions.
 */
public class core__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__17;
  public static Var const__18;
  public static AFn const__21;
  public static Var const__22;
  public static AFn const__25;

  static {
    // Fields must be filled first, because load reads them without null checks.
    __init0();
    // The bindings pushed here let the in-ns call in load change the current namespace only for
    // this thread.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.core__init").getClassLoader());
    try {
      load();
    }
    finally {
      // Pops the bindings from pushNSandLoader even when load throws.
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new core$loading__6789__auto____104134()).invoke();
      // This namespace symbol differs from clojure.core, so the transaction always runs.
      if(!((Symbol)const__1).equals(const__2)) {
        LockingTransaction
            .runInTransaction((Callable)new core$fn__104203());
      }
      // The four Vars are bound in the order they appear, each replacing any root left by an
      // earlier load.
      Var applicableCoverageData = const__3;
      applicableCoverageData.setMeta(
          (IPersistentMap)const__11);
      applicableCoverageData.bindRoot(new core$applicable_coverage_data());
      Var historicCoverageData = const__12;
      historicCoverageData.setMeta(
          (IPersistentMap)const__17);
      historicCoverageData.bindRoot(new core$historic_coverage_data());
      Var incompleteCoverageData = const__18;
      incompleteCoverageData.setMeta(
          (IPersistentMap)const__21);
      incompleteCoverageData.bindRoot(new core$incomplete_coverage_data());
      Var customMetricsProvider = const__22;
      customMetricsProvider.setMeta(
          (IPersistentMap)const__25);
      customMetricsProvider.bindRoot(new core$custom_metrics_provider());
    }
    catch(Throwable e) {
      // Rethrows the original Throwable unwrapped, so a load failure surfaces through the class
      // initializer.
      throw Util.sneakyThrow(e);
    }
  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // Unlike the oauth2-routes loader, this symbol carries no doc metadata, and load does not
    // reset any namespace metadata.
    const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.code-coverage.core");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("ixravan.features.code-coverage.core", "applicable-coverage-data");
    // Records one arity with three positional arguments and no doc string.
    const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-client"), Symbol.intern(null, "repo-id->repo-path"), Symbol.intern(null, "coverage-data-defs"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj");
    const__12 = (Var)RT.var("ixravan.features.code-coverage.core", "historic-coverage-data");
    // Only historic-coverage-data carries a doc string; its column is 2, not 1.
    const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n-kept"), Symbol.intern(null, "coverage-data-defs"))})), RT.keyword(null, "doc"), "Returns historic data that can be subject to housekeeping", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 2, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj");
    const__18 = (Var)RT.var("ixravan.features.code-coverage.core", "incomplete-coverage-data");
    // The first argument is a map destructured for repo, subpath and format and also bound whole
    // as _metadata.
    const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "subpath"), Symbol.intern(null, "format")), RT.keyword(null, "as"), Symbol.intern(null, "_metadata")), Symbol.intern(null, "coverage-data-defs"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 2, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj");
    const__22 = (Var)RT.var("ixravan.features.code-coverage.core", "custom-metrics-provider");
    // Records one arity with three positional arguments.
    const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-client"), Symbol.intern(null, "coverage-data-defs"), Symbol.intern(null, "repo-path->remote-url"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/core.clj");
  }
}
