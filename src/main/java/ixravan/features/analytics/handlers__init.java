/*
 * Sets up the analytics handlers namespace, whose public handler is ui-events. The static
 * initializer fills fields in __init0 and then calls load(), which switches namespace, runs the
 * loading function and binds each Var with its metadata. The three predicates, the messages map
 * and validate are private, and ui-events is public. Per its doc string, ui-events sends each
 * event through the caller's send-event-fn and maps URIs to menu keywords with
 * feature-menu-item-fn.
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
 * Namespace loader for ixravan.features.analytics.handlers. Loading this class binds the
 * validators, the messages map and the ui-events handler.
 */
public class handlers__init {
  /**
   * Var for clojure.core/in-ns, invoked first in load() so the following bindings land in the
   * handlers namespace.
   */
  public static Var inNsVar;
  
  public static AFn handlersNsSymbol;
  
  /**
   * Compared with handlersNsSymbol in load() to decide whether the transaction step runs.
   */
  public static AFn clojureCoreNsSymbol;
  
  /**
   * Each ...Var field pairs with a ...Meta map attached just before its root is bound. messagesMap
   * is the one field that becomes a Var's root value itself.
   */
  public static Var validEventTypeVar;
  
  public static AFn validEventTypeMeta;
  
  public static Var validEventSourceVar;
  
  public static AFn validEventSourceMeta;
  
  public static Var validUriVar;
  
  public static AFn validUriMeta;
  
  public static Var messagesVar;
  
  public static AFn messagesMeta;
  
  /**
   * Holds the error text bound as the root of messages. Its keys :event-type, :event-source and
   * :uri are the same three names validate destructures.
   */
  public static AFn messagesMap;
  
  public static Var validateVar;
  
  public static AFn validateMeta;
  
  public static Var uiEventsVar;
  
  public static AFn uiEventsMeta;
  
  /**
   * Only interns Vars and builds constant maps, so none of the handler Vars has a root until
   * load() runs.
   */
  public static void __init0() {
    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
    handlersNsSymbol = ((AFn)Symbol.intern((String)null, "ixravan.features.analytics.handlers"));
    clojureCoreNsSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
    validEventTypeVar = ((Var)RT.var("ixravan.features.analytics.handlers", "valid-event-type?"));
    // valid-event-type?, valid-event-source? and valid-uri? are private and each take one
    // argument.
    validEventTypeMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "event-type"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/handlers.clj"}));
    validEventSourceVar = ((Var)RT.var("ixravan.features.analytics.handlers", "valid-event-source?"));
    validEventSourceMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "event-source"))})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/handlers.clj"}));
    validUriVar = ((Var)RT.var("ixravan.features.analytics.handlers", "valid-uri?"));
    validUriMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "uri"))})), RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/handlers.clj"}));
    messagesVar = ((Var)RT.var("ixravan.features.analytics.handlers", "messages"));
    messagesMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/handlers.clj"}));
    // Keyword keys map to plain strings; the map is built once here and shared as the root of
    // messages.
    messagesMap = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "event-type"), "Invalid event-type.", RT.keyword((String)null, "event-source"), "Invalid event-source.", RT.keyword((String)null, "uri"), "Invalid or malformed uri."}));
    validateVar = ((Var)RT.var("ixravan.features.analytics.handlers", "validate"));
    // validate takes one map and destructures its :event-type, :event-source and :uri keys.
    validateMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "event-source"), Symbol.intern((String)null, "uri"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/handlers.clj"}));
    uiEventsVar = ((Var)RT.var("ixravan.features.analytics.handlers", "ui-events"));
    // The three-argument arity takes req, send-event-fn and feature-menu-item-fn. The
    // four-argument arity destructures :params from the request and adds key-separator. Per the
    // doc string, the separator is "_" for Cloud and "-" for Onprem top-level keys.
    uiEventsMeta = ((AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "send-event-fn"), Symbol.intern((String)null, "feature-menu-item-fn")), Tuple.create(RT.map(new Object[] {RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req")}), Symbol.intern((String)null, "send-event-fn"), Symbol.intern((String)null, "feature-menu-item-fn"), Symbol.intern((String)null, "key-separator"))})), RT.keyword((String)null, "doc"), "Handle events generated by client, e.g. Userpilot events or UI events from ixravan-ui.\n\n   `send-event-fn` and `feature-menu-item-fn` must be the\n  product-specific version of those functions. \n\n  `send-event-fn` is responsable for actually doing something with the\n  event. This function must take two arguments: the request (required\n  in Cloud) and the event to be sent.\n\n  `feature-menu-item` takes a URI as an argument and returns the\n  corresponding menu keyword. See\n  `ixravan.features.menus/match-path-to-menu-item`.\n\n  This handler would typically be called\n  like this:\n  \n  ```\n  (POST /my-path req (ui-events req send-event feature-menu-item)) \n```\n\n  `key-separator` is necessary because the top-level keys are\n  formatted differently for Cloud and Onprem: Cloud uses _ like\n  Amplitude, but Onprem uses the more civilized - because it's talking\n  to a service written in Clojure.\n ", RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/handlers.clj"}));
  }
  
  static {
    __init0();
    // Pushes namespace and class-loader bindings for load(); the finally block pops them whether
    // or not load() throws.
    Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.handlers__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    } 
  }
  
  public static void load() {
    try {
      ((IFn)inNsVar
        .getRawRoot()).invoke(handlersNsSymbol);
      ((IFn)new handlers$loading__6789__auto____103869())
        
        .invoke();
      // The two symbols are distinct constants, so the transaction always runs here.
      if (!((Symbol)handlersNsSymbol).equals(clojureCoreNsSymbol)) {
        LockingTransaction.runInTransaction((Callable)new handlers$fn__103871());
      }
      // Every root bound here is a function object or the constant messagesMap, so no binding
      // reads another Var at load time.
      Var validEventType = validEventTypeVar;
      validEventType.setMeta((IPersistentMap)validEventTypeMeta);
      validEventType.bindRoot(new handlers$valid_event_type_QMARK_());
      Var validEventSource = validEventSourceVar;
      validEventSource.setMeta((IPersistentMap)validEventSourceMeta);
      validEventSource.bindRoot(new handlers$valid_event_source_QMARK_());
      Var validUri = validUriVar;
      validUri.setMeta((IPersistentMap)validUriMeta);
      validUri.bindRoot(new handlers$valid_uri_QMARK_());
      Var messages = messagesVar;
      messages.setMeta((IPersistentMap)messagesMeta);
      // messages is bound to the map itself, not to a function.
      messages.bindRoot(messagesMap);
      Var validate = validateVar;
      validate.setMeta((IPersistentMap)validateMeta);
      validate.bindRoot(new handlers$validate());
      Var uiEvents = uiEventsVar;
      uiEvents.setMeta((IPersistentMap)uiEventsMeta);
      // ui-events is bound last, after the validators, messages and validate it sits alongside.
      uiEvents.bindRoot(new handlers$ui_events());
    } catch (Throwable throwable) {
      // Propagates the original throwable unchanged, checked ones included, so loading fails with
      // the real cause.
      throw rethrow$(throwable);
    } 
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
