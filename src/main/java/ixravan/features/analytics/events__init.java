/*
 * Sets up the events namespace. The static initializer fills the Var and metadata fields in
 * __init0, then load() makes the namespace current, runs its loading function and binds
 * amplitude-friendly-trace and exception->error. Per the doc string, amplitude-friendly-trace
 * turns a trace into a vector of strings capped at max-trace-size elements.
 */
package ixravan.features.analytics;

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
 * Namespace loader for ixravan.features.analytics.events. It binds amplitude-friendly-trace and
 * exception->error.
 */
public class events__init {
  /**
   * Var for clojure.core/in-ns, invoked in load() to switch into the events namespace.
   */
  public static Var inNsVar;
  public static AFn eventsNsSymbol;
  public static AFn clojureCoreNsSymbol;
  public static Var amplitudeFriendlyTraceVar;
  public static AFn amplitudeFriendlyTraceMeta;
  public static Var exceptionToErrorVar;
  public static AFn exceptionToErrorMeta;
  
  /**
   * Builds the Vars and metadata only; both Vars remain unbound until load() runs.
   */
  public static void __init0() {
    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
    eventsNsSymbol = ((AFn)Symbol.intern((String)null, "ixravan.features.analytics.events"));
    clojureCoreNsSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
    amplitudeFriendlyTraceVar = ((Var)RT.var("ixravan.features.analytics.events", "amplitude-friendly-trace"));
    // Marks amplitude-friendly-trace private, taking max-trace-size first and the trace second.
    amplitudeFriendlyTraceMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "max-trace-size"), Symbol.intern((String)null, "trace"))})), RT.keyword((String)null, "doc"), "Make sure the trace is accepted by amplitude,\n   meaning make it vector of strings with a limit on the number of elements", RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/events.clj"}));
    exceptionToErrorVar = ((Var)RT.var("ixravan.features.analytics.events", "exception->error"));
    // exception->error has two arities, [exception] and [exception max-trace-size].
    exceptionToErrorMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "exception")), Tuple.create(Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "max-trace-size"))})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/events.clj"}));
  }
  
  static {
    __init0();
    // The pushed namespace and loader bindings are popped in the finally block, so a failed load
    // leaves the thread's bindings balanced.
    Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.events__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    } 
  }
  
  public static void load() {
    try {
      ((IFn)inNsVar
        .getRawRoot()).invoke(eventsNsSymbol);
      ((IFn)new events$loading__6789__auto____57308())
        
        .invoke();
      // The two symbols are distinct constants, so the transaction always runs here.
      if (!((Symbol)eventsNsSymbol).equals(clojureCoreNsSymbol)) {
        LockingTransaction.runInTransaction((Callable)new events$fn__57310());
      }
      Var amplitudeFriendlyTrace = amplitudeFriendlyTraceVar;
      // Metadata goes on before the root, so the Var is already private and documented when its
      // function is bound.
      amplitudeFriendlyTrace.setMeta((IPersistentMap)amplitudeFriendlyTraceMeta);
      amplitudeFriendlyTrace.bindRoot(new events$amplitude_friendly_trace());
      Var exceptionToError = exceptionToErrorVar;
      exceptionToError.setMeta((IPersistentMap)exceptionToErrorMeta);
      exceptionToError.bindRoot(new events$exception__GT_error());
    } catch (Throwable throwable) {
      // Rethrows the original throwable unchanged so class initialization fails with the real
      // cause.
      throw rethrow$(throwable);
    } 
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
