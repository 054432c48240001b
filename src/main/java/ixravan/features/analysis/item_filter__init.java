/*
 * Sets up the item-filter namespace, whose public entry is parse-filter, which turns a query
 * string into a predicate for filtering items. The static initializer runs __init0 first, which
 * fills the Var and metadata fields, and then runs load(), which reads those fields. load()
 * switches into the namespace, runs its loading function and then gives each Var its metadata and
 * root value in a fixed order. The order matters because clause-pattern's root is computed at load
 * time from the map already bound to operator->pred-maker.
 */
package ixravan.features.analysis;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Namespace loader for ixravan.features.analysis.item-filter. Running the static initializer
 * interns every var of the namespace and binds each root, so the functions exist only once this
 * class has been loaded.
 */
public class item_filter__init {
  /**
   * Var for clojure.core/in-ns; load() invokes its root to make the item-filter namespace current
   * before binding anything.
   */
  public static Var inNsVar;
  /**
   * Compared with clojureCoreNsSymbol in load() to decide whether the transaction step runs.
   */
  public static AFn itemFilterNsSymbol;
  public static AFn clojureCoreNsSymbol;
  /**
   * Each ...Var field pairs with a ...Meta map that load() attaches before binding the root.
   * rePatternVar, formatVar, joinVar and keysVar have no metadata field because they are only read
   * to build clause-pattern.
   */
  public static Var numPredVar;
  public static AFn numPredMeta;
  public static Var strPredVar;
  public static AFn strPredMeta;
  public static Var operatorPredMakerVar;
  public static AFn operatorPredMakerMeta;
  public static Var clausePatternVar;
  public static AFn clausePatternMeta;
  public static Var rePatternVar;
  public static Var formatVar;
  public static Var joinVar;
  public static Var keysVar;
  public static Var fieldValuesVar;
  public static AFn fieldValuesMeta;
  public static Var clauseMatchToPredVar;
  public static AFn clauseMatchToPredMeta;
  public static Var parseClausesVar;
  public static AFn parseClausesMeta;
  public static Var parseFilterStarVar;
  public static AFn parseFilterStarMeta;
  public static Var parseFilterVar;
  public static AFn parseFilterMeta;
  
  /**
   * Only resolves or interns Vars and builds constant metadata maps, binding no roots, so the
   * item-filter Vars stay unbound until load() runs.
   */
  public static void __init0() {
    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
    itemFilterNsSymbol = ((AFn)Symbol.intern((String)null, "ixravan.features.analysis.item-filter"));
    clojureCoreNsSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
    numPredVar = ((Var)RT.var("ixravan.features.analysis.item-filter", "->num-pred"));
    // Marks ->num-pred private with the single arity [f op s]; ->str-pred below takes [f s],
    // without the operator argument.
    numPredMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "op"), Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/item_filter.clj"}));
    strPredVar = ((Var)RT.var("ixravan.features.analysis.item-filter", "->str-pred"));
    strPredMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/item_filter.clj"}));
    operatorPredMakerVar = ((Var)RT.var("ixravan.features.analysis.item-filter", "operator->pred-maker"));
    // operator->pred-maker and clause-pattern carry no :private key, so they stay public, and no
    // :arglists, because their roots are data rather than functions.
    operatorPredMakerMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/item_filter.clj"}));
    clausePatternVar = ((Var)RT.var("ixravan.features.analysis.item-filter", "clause-pattern"));
    clausePatternMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/item_filter.clj"}));
    rePatternVar = ((Var)RT.var("clojure.core", "re-pattern"));
    formatVar = ((Var)RT.var("clojure.core", "format"));
    joinVar = ((Var)RT.var("clojure.string", "join"));
    keysVar = ((Var)RT.var("clojure.core", "keys"));
    fieldValuesVar = ((Var)RT.var("ixravan.features.analysis.item-filter", "field-values"));
    // Per its doc string, field-values collects nested values along a key path. For example, [:a
    // :b] on {:a [{:b 1} {:b 2}]} gives [1 2].
    fieldValuesMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "m"), Symbol.intern((String)null, "ks"))})), RT.keyword((String)null, "doc"), "A rather hackyish fn for getting nested field values in a collection\n   This means that in\n   {:a [{:b 1}\n        {:b 2}] \n    :c {:d 3} \n    :d 4})}\n   the results will be\n   [:a :b] => [1 2]\n   [:c :d] => [3]\n   [:d] => [4]", RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/item_filter.clj"}));
    clauseMatchToPredVar = ((Var)RT.var("ixravan.features.analysis.item-filter", "clause-match->pred"));
    // The arglist destructures one regex match vector: the whole match, then the four capture
    // groups of clause-pattern (field, operator, quoted value, bare value).
    clauseMatchToPredMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "field"), Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "quoted-value"), Symbol.intern((String)null, "value")))})), RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/item_filter.clj"}));
    parseClausesVar = ((Var)RT.var("ixravan.features.analysis.item-filter", "parse-clauses"));
    parseClausesMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "doc"), "Parse the clauses present in the query string and return a list of predicates", RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/item_filter.clj"}));
    parseFilterStarVar = ((Var)RT.var("ixravan.features.analysis.item-filter", "parse-filter*"));
    parseFilterStarMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/item_filter.clj"}));
    parseFilterVar = ((Var)RT.var("ixravan.features.analysis.item-filter", "parse-filter"));
    parseFilterMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "filter"))})), RT.keyword((String)null, "doc"), "Parse a query string and return a predicate that can be used for filtering items", RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analysis/item_filter.clj"}));
  }
  
  static {
    // __init0 must run first because load() dereferences every field it sets; a null Var here
    // would fail at the first invoke.
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader, so the functions
    // created in load() resolve through that loader; the finally block pops them even when load()
    // throws.
    Compiler.pushNSandLoader(RT.classForName("ixravan.features.analysis.item_filter__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    } 
  }
  
  public static void load() {
    try {
      ((IFn)inNsVar
        .getRawRoot()).invoke(itemFilterNsSymbol);
      ((IFn)new item_filter$loading__6789__auto____41327())
        
        .invoke();
      // These are two distinct constant symbols, so the condition is always true here and the
      // transaction always runs.
      if (!((Symbol)itemFilterNsSymbol).equals(clojureCoreNsSymbol)) {
        // The callable runs inside an STM transaction, so any ref changes it makes commit together
        // or not at all.
        LockingTransaction.runInTransaction((Callable)new item_filter$fn__41329());
      }
      // Metadata is attached before the root is bound, so the Var already carries its :private
      // flag and doc when it gets its function.
      Var numPred = numPredVar;
      numPred.setMeta((IPersistentMap)numPredMeta);
      numPred.bindRoot(new item_filter$__GT_num_pred());
      Var strPred = strPredVar;
      strPred.setMeta((IPersistentMap)strPredMeta);
      strPred.bindRoot(new item_filter$__GT_str_pred());
      Var operatorPredMaker = operatorPredMakerVar;
      operatorPredMaker.setMeta((IPersistentMap)operatorPredMakerMeta);
      // Maps each single-character operator to a function object. mapUniqueKeys expects distinct
      // keys, which these five are, and at this size it keeps insertion order, which sets the
      // order of alternatives in clause-pattern.
      operatorPredMaker.bindRoot(RT.mapUniqueKeys(new Object[] { ">", new item_filter$fn__41352(), "<", new item_filter$fn__41354(), "=", new item_filter$fn__41356(), ":", new item_filter$fn__41358(), "~", new item_filter$fn__41360() }));
      Var clausePattern = clausePatternVar;
      clausePattern.setMeta((IPersistentMap)clausePatternMeta);
      // The operator keys are joined with "|" into the %s slot, giving the alternation
      // ">|<|=|:|~". They go into the regex unescaped, so any new operator must be free of regex
      // metacharacters. The pattern skips leading whitespace and reads a field of word characters
      // and dots. It then reads one operator and either a double-quoted value (captured without
      // the quotes) or a run of non-whitespace. For example, `name:"red car" qty>3` matches first
      // as field "name", operator ":", quoted value "red car" and bare value nil.
      clausePattern.bindRoot(((IFn)rePatternVar
          .getRawRoot()).invoke(((IFn)formatVar
          .getRawRoot()).invoke("^\\s*([\\w\\.]+)(%s)(?:\"([^\"]+)\"|([^\\s]+))\\s*", ((IFn)joinVar
              .getRawRoot()).invoke("|", ((IFn)keysVar
              .getRawRoot()).invoke(operatorPredMakerVar
              .getRawRoot())))));
      Var fieldValues = fieldValuesVar;
      fieldValues.setMeta((IPersistentMap)fieldValuesMeta);
      // field-values through parse-filter are bound after clause-pattern, so no function object
      // exists before the pattern it may read.
      fieldValues.bindRoot(new item_filter$field_values());
      Var clauseMatchToPred = clauseMatchToPredVar;
      clauseMatchToPred.setMeta((IPersistentMap)clauseMatchToPredMeta);
      clauseMatchToPred.bindRoot(new item_filter$clause_match__GT_pred());
      Var parseClauses = parseClausesVar;
      parseClauses.setMeta((IPersistentMap)parseClausesMeta);
      parseClauses.bindRoot(new item_filter$parse_clauses());
      Var parseFilterStar = parseFilterStarVar;
      parseFilterStar.setMeta((IPersistentMap)parseFilterStarMeta);
      parseFilterStar.bindRoot(new item_filter$parse_filter_STAR_());
      Var parseFilter = parseFilterVar;
      parseFilter.setMeta((IPersistentMap)parseFilterMeta);
      parseFilter.bindRoot(new item_filter$parse_filter());
    } catch (Throwable throwable) {
      // Passes any throwable from loading straight up, checked ones included, so class
      // initialization fails with the original error.
      throw rethrow$(throwable);
    } 
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure the cast to T is never checked, so the original throwable propagates
    // unwrapped.
    throw (T) thrown;
  }
}
