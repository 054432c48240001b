/*
 * Loads the ixravan.features.project.core namespace when this class is initialised and registers
 * its ProjectConfiguration protocol, whose two methods, -repositories and -pr-integration-config,
 * each take this and tx. The static block first fills every static field in __init0, then pushes
 * thread bindings for the namespace and class loader, runs load, and pops those bindings
 * afterwards. load switches into the namespace and runs its setup functions. It then sets the
 * protocol var's doc, checks the signatures, merges the protocol map with the method vars and
 * their builders into the var's root, and resets the dispatch methods.
 */
package ixravan.features.project;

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
import java.util.concurrent.Callable;

/** Loader for the ixravan.features.project.core namespace and its ProjectConfiguration protocol. */
public class core__init {

  /**
   * Each step reads the static fields, so it relies on __init0 having run first. The map merged
   * into the ProjectConfiguration var's root holds :on, :on-interface and :doc from protocolInfo,
   * plus :sigs, :var, :method-map and :method-builders. The builders map sends each newly interned
   * method var to the function object that builds its dispatch function; the var's metadata has
   * gained :protocol, which points back at the protocol var.
   */
  public static void load() {
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(ns);   // ixravan.features.project.core

      new core$loading__6789__auto____52843().invoke();

      // The transaction runs only when the namespace symbol differs from clojure.core; __init0
      // always sets ns to ixravan.features.project.core, so this branch is always taken.
      if (!ns.equals((Symbol) clojureCore)) LockingTransaction.runInTransaction((Callable) new core$fn__52845());

      new core$fn__52851().invoke();

      Object projectConfigurationClass = ProjectConfiguration;

      ((IFn) alterMeta.getRawRoot()).invoke(var_projectConfiguration, assoc.getRawRoot(), doc, "Project configuration is not a snapshot object. Calling any of these functions can return different data\n   on subsequent invocations");
      ((IFn) assertSameProtocol).invoke(var_projectConfiguration, methodSigs);
      // clojure.core/alter-var-root with clojure.core/merge
      ((IFn) alterVarRoot.getRawRoot()).invoke(var_projectConfiguration, merge.getRawRoot(), ((IFn) assoc.getRawRoot()).invoke(protocolInfo, sigs, sigsMap, var, var_projectConfiguration, methodMap, methodMapEntries, methodBuilders, RT.map(((IFn) intern.getRawRoot()).invoke(nsVar.get(), ((IFn) withMeta.getRawRoot()).invoke(repositoriesSymbol, ((IFn) merge.getRawRoot()).invoke(repositoriesTagMap, RT.mapUniqueKeys(protocol, var_projectConfiguration)))), new core$fn__52854(), ((IFn) intern.getRawRoot()).invoke(nsVar.get(), ((IFn) withMeta.getRawRoot()).invoke(PricIntegrationConfigSymbol, ((IFn) merge.getRawRoot()).invoke(prIntegrationConfigTagMap, RT.mapUniqueKeys(protocol, var_projectConfiguration)))), new core$fn__52867())));
      ((IFn) resetMethods.getRawRoot()).invoke(var_projectConfiguration.getRawRoot());
      AFn projectConfigurationName = ProjectConfigurationName;
    } catch (Throwable x) {
      // Util.sneakyThrow rethrows any Throwable, checked exceptions included, without wrapping it,
      // so a failure in any step leaves load unchanged.
      throw Util.sneakyThrow(x);
    }
  }

  /**
   * Fills every static field that load uses; any field read before this runs is null. Vars are
   * looked up by namespace and name through RT.var, and keywords and symbols are interned with no
   * namespace. The protocol's doc strings, method names and [this tx] arglists are built several
   * times over, as separate maps, for the different places that need them.
   */
  public static void __init0() {

    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    ns = (AFn) Symbol.intern((String) null, "ixravan.features.project.core");
    clojureCore = (AFn) Symbol.intern((String) null, "clojure.core");
    // Resolves the protocol's interface class by name, so class initialisation fails here if that
    // class cannot be loaded.
    ProjectConfiguration = RT.classForName("ixravan.features.project.core.ProjectConfiguration");
    alterMeta = (Var) RT.var("clojure.core", "alter-meta!");
    // The var holding the protocol map; load changes both its metadata and its root value.
    var_projectConfiguration = (Var) RT.var("ixravan.features.project.core", "ProjectConfiguration");
    assoc = (Var) RT.var("clojure.core", "assoc");
    doc = (Keyword) RT.keyword((String) null, "doc");
    assertSameProtocol = (Var) RT.var("clojure.core", "assert-same-protocol");
    // Signature list passed to assert-same-protocol: two symbols, each carrying :doc and a single
    // arglist [this tx].
    methodSigs = (ISeq) PersistentList.create(Arrays.asList(((IObj) Symbol.intern((String) null, "-pr-integration-config")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Returns PR Integration config for the project, nil if disabled", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx")))))), ((IObj) Symbol.intern((String) null, "-repositories")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Returns project repositories as repo-info with :id and :branch", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx"))))))));
    alterVarRoot = (Var) RT.var("clojure.core", "alter-var-root");
    merge = (Var) RT.var("clojure.core", "merge");
    // Base of the protocol map: :on names the interface as a symbol, :on-interface holds the Class
    // itself, and :doc repeats the doc string that load also puts on the var's metadata.
    protocolInfo = (AFn) RT.map(RT.keyword((String) null, "on"), Symbol.intern((String) null, "ixravan.features.project.core.ProjectConfiguration"), RT.keyword((String) null, "on-interface"), RT.classForName("ixravan.features.project.core.ProjectConfiguration"), RT.keyword((String) null, "doc"), "Project configuration is not a snapshot object. Calling any of these functions can return different data\n   on subsequent invocations");
    sigs = (Keyword) RT.keyword((String) null, "sigs");
    // Value for :sigs, keyed by method keyword; each entry holds :tag nil, :name as the symbol
    // carrying metadata, :arglists and :doc.
    sigsMap = (AFn) RT.map(RT.keyword((String) null, "-pr-integration-config"), RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "-pr-integration-config")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Returns PR Integration config for the project, nil if disabled", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx")))))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx")))), RT.keyword((String) null, "doc"), "Returns PR Integration config for the project, nil if disabled"), RT.keyword((String) null, "-repositories"), RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "-repositories")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Returns project repositories as repo-info with :id and :branch", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx")))))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx")))), RT.keyword((String) null, "doc"), "Returns project repositories as repo-info with :id and :branch"));
    var = (Keyword) RT.keyword((String) null, "var");
    methodMap = (Keyword) RT.keyword((String) null, "method-map");
    // Value for :method-map; each method keyword maps to itself, so -repositories is looked up
    // under :-repositories.
    methodMapEntries = (AFn) RT.map(RT.keyword((String) null, "-repositories"), RT.keyword((String) null, "-repositories"), RT.keyword((String) null, "-pr-integration-config"), RT.keyword((String) null, "-pr-integration-config"));
    methodBuilders = (Keyword) RT.keyword((String) null, "method-builders");
    intern = (Var) RT.var("clojure.core", "intern");
    // *ns* is read with get while load runs, so intern puts the method vars into whatever
    // namespace is current then, which in-ns has just set to this one.
    nsVar = (Var) RT.var("clojure.core", "*ns*");
    withMeta = (Var) RT.var("clojure.core", "with-meta");
    repositoriesSymbol = (AFn) ((IObj) Symbol.intern((String) null, "-repositories")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Returns project repositories as repo-info with :id and :branch", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx"))))));
    // Before intern creates the -repositories var, with-meta gives repositoriesSymbol this map
    // merged with {:protocol ProjectConfiguration var} as its metadata.
    repositoriesTagMap = (AFn) RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "-repositories")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Returns project repositories as repo-info with :id and :branch", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx")))))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx")))), RT.keyword((String) null, "doc"), "Returns project repositories as repo-info with :id and :branch");
    protocol = (Keyword) RT.keyword((String) null, "protocol");
    PricIntegrationConfigSymbol = (AFn) ((IObj) Symbol.intern((String) null, "-pr-integration-config")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Returns PR Integration config for the project, nil if disabled", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx"))))));
    // Used the same way as repositoriesTagMap, for the -pr-integration-config var.
    prIntegrationConfigTagMap = (AFn) RT.map(RT.keyword((String) null, "tag"), null, RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "-pr-integration-config")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Returns PR Integration config for the project, nil if disabled", RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx")))))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "tx")))), RT.keyword((String) null, "doc"), "Returns PR Integration config for the project, nil if disabled");
    // Called last in load, after the merge, because it rebuilds the method vars from
    // :method-builders, which are not present earlier.
    resetMethods = (Var) RT.var("clojure.core", "-reset-methods");
    ProjectConfigurationName = (AFn) Symbol.intern((String) null, "ProjectConfiguration");
  }

  // static fields
  public static Var inNsVar;
  public static AFn ns;
  public static AFn clojureCore;
  public static Object ProjectConfiguration;
  public static Var alterMeta;
  public static Var var_projectConfiguration;
  public static Var assoc;
  public static Keyword doc;
  public static Var assertSameProtocol;
  public static ISeq methodSigs;
  public static Var alterVarRoot;
  public static Var merge;
  public static AFn protocolInfo;
  public static Keyword sigs;
  public static AFn sigsMap;
  public static Keyword var;
  public static Keyword methodMap;
  public static AFn methodMapEntries;
  public static Keyword methodBuilders;
  public static Var intern;
  public static Var nsVar;
  public static Var withMeta;
  public static AFn repositoriesSymbol;
  public static AFn repositoriesTagMap;
  public static Keyword protocol;
  public static AFn PricIntegrationConfigSymbol;
  public static AFn prIntegrationConfigTagMap;
  public static Var resetMethods;
  public static AFn ProjectConfigurationName;

  static {
    // Must run before load, since load dereferences these fields and would hit nulls otherwise.
    __init0();

    // Pushes thread bindings, including *ns*, so the in-ns call in load changes only this thread's
    // binding and classes resolve through this class's loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.project.core__init").getClassLoader());

    try {
      load();
    } finally {
      // Pops the bindings pushed above even when load throws, restoring the caller's namespace.
      Var.popThreadBindings();
    }

  }
}
