/*
 * Loads the Clojure namespace ixravan.features.client.oauth2-routes into the runtime when this
 * class is initialized. The static initializer fills every constant field through __init0, pushes
 * namespace and class-loader bindings, runs load, and pops the bindings again even if load fails.
 * load switches into the namespace, attaches its doc map, runs the namespace's loading function
 * and then defines seven Vars in a fixed order: the key constant, the authorize redirect, the
 * state check, the memoized code redemption, the callback validator, the callback handler and the
 * route builder. Each Var gets its metadata map before its root value is bound.
 */
package ixravan.features.client;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.client.oauth2-routes. Each static field holds a Var,
 * symbol, keyword or metadata map that load() binds, and __init0() fills them before load() reads
 * any of them.
 */
public class oauth2_routes__init {
  /**
   * Holds clojure.core/in-ns, whose root function load calls to make the namespace current.
   */
  public static Var const__0;
  public static AFn const__1;
  /**
   * Same doc map that is attached to const__1, kept separately so load can reset it onto the
   * Namespace object itself.
   */
  public static AFn const__3;
  /**
   * Compared against the namespace symbol in load to decide whether the transaction step runs.
   */
  public static AFn const__4;
  public static Var const__5;
  public static AFn const__12;
  public static Keyword const__13;
  public static Var const__14;
  public static AFn const__18;
  public static Var const__19;
  public static AFn const__22;
  public static Var const__23;
  public static AFn const__25;
  public static Var const__26;
  public static Var const__27;
  public static Keyword const__28;
  public static Keyword const__29;
  /**
   * Boxed long used as the time-to-live threshold for the memoized code redemption.
   */
  public static Object const__30;
  public static Var const__31;
  public static AFn const__34;
  public static Var const__35;
  public static AFn const__38;
  public static Var const__39;
  public static AFn const__42;

  static {
    // Must run before load, because load dereferences every const field and would hit null fields
    // otherwise.
    __init0();
    // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
    // inside load changes only this thread's binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.client.oauth2_routes__init").getClassLoader());
    try {
      load();
    }
    finally {
      // Runs whether load succeeds or throws, keeping the thread-binding stack balanced with the
      // push above.
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta(
          (IPersistentMap)const__3);
      ((IFn)new oauth2_routes$loading__6789__auto____57789()).invoke();
      // The namespace symbol is never clojure.core here, so this transaction always runs for this
      // namespace.
      if(!((Symbol)const__1).equals(const__4)) {
        LockingTransaction
            .runInTransaction((Callable)new oauth2_routes$fn__58143());
      }
      // The root value is the namespaced keyword const__13 itself, and its metadata map marks the
      // Var private.
      Var csrfSecretKey = const__5;
      csrfSecretKey.setMeta(
          (IPersistentMap)const__12);
      csrfSecretKey.bindRoot(const__13);
      Var authorizeRedirect = const__14;
      authorizeRedirect.setMeta(
          (IPersistentMap)const__18);
      // Each load binds a fresh function instance, so reloading the namespace replaces the
      // previous root for every caller that goes through the Var.
      authorizeRedirect.bindRoot(new oauth2_routes$authorize_redirect());
      Var assertSameState = const__19;
      assertSameState.setMeta(
          (IPersistentMap)const__22);
      assertSameState.bindRoot(new oauth2_routes$assert_same_state_BANG_());
      // Memoized with a time-to-live cache so repeated redemptions of one code share a result
      Var useAuthorizationCode = const__23;
      useAuthorizationCode.setMeta(
          (IPersistentMap)const__25);
      // with-meta attaches a map keyed by clojure.core.memoize's args-fn to fn__58160, and ttl
      // reads that entry to build the cache key from the call arguments; with a threshold of 10000
      // ms, a second call whose arguments give the same key 3 s after the first reuses the cached
      // result, while one 12 s later runs fn__58160 again.
      useAuthorizationCode.bindRoot(((IFn)const__26.getRawRoot())
              .invoke(((IFn)const__27.getRawRoot())
                  .invoke(new oauth2_routes$fn__58160(), RT.mapUniqueKeys(const__28, new oauth2_routes$fn__58169())), const__29, const__30));
      Var validateOauth2Callback = const__31;
      validateOauth2Callback.setMeta(
          (IPersistentMap)const__34);
      // Metadata is set before the root is bound, so by the time the function is reachable its
      // arglists and doc are already in place.
      validateOauth2Callback.bindRoot(new oauth2_routes$validate_oauth2_callback_BANG_());
      Var handleCallback = const__35;
      handleCallback.setMeta(
          (IPersistentMap)const__38);
      handleCallback.bindRoot(new oauth2_routes$handle_callback());
      Var routes = const__39;
      routes.setMeta(
          (IPersistentMap)const__42);
      // Bound last, after the redirect and callback functions above have their roots.
      routes.bindRoot(new oauth2_routes$routes());
    }
    catch(Throwable e) {
      // Rethrows any Throwable, checked ones included, without wrapping, so the static initializer
      // fails with the original cause.
      throw Util.sneakyThrow(e);
    }
  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // The symbol itself carries the doc map, so in-ns receives a symbol with metadata.
    const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.client.oauth2-routes")).withMeta(
        (IPersistentMap)RT.map(RT.keyword(null, "doc"), "Routes for OAuth2 flows and their implementations."));
    const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Routes for OAuth2 flows and their implementations.");
    const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__5 = (Var)RT.var("ixravan.features.client.oauth2-routes", "csrf-secret-key");
    // Marks csrf-secret-key private and records its source position for tooling.
    const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/client/oauth2_routes.clj");
    const__13 = (Keyword)RT.keyword("ixravan.features.client.oauth2-routes", "csrf-secret");
    const__14 = (Var)RT.var("ixravan.features.client.oauth2-routes", "authorize-redirect");
    // One arity: a request map destructured for session, flash, params and headers, plus the
    // provider.
    const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "session"), Symbol.intern(null, "flash"), Symbol.intern(null, "params"), Symbol.intern(null, "headers"))), Symbol.intern(null, "oauth2-provider"))})), RT.keyword(null, "doc"), "This should be mounted as a route to start the OAuth2 flow. The user will be redirected to\n  provider. This function generates that redirect:\n  - generate anti-forgery token, add it to redirect and also user session\n  - take 'next' url from the incoming request and store it into session to redirect user to appropriate page after flow is done\n  - params are passed to oauth-provider object to use in scope calculation", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/client/oauth2_routes.clj");
    const__19 = (Var)RT.var("ixravan.features.client.oauth2-routes", "assert-same-state!");
    const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-name"), Symbol.intern(null, "csrf-secret"), Symbol.intern(null, "state"))})), RT.keyword(null, "doc"), "Throws an exception if state values do not match. State is compared to last 5 time based TOTP tokens generated\n  from the secret in the session. So that means that all attempts use same state and concurrent login attempts will\n  work just fine.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/client/oauth2_routes.clj");
    const__23 = (Var)RT.var("ixravan.features.client.oauth2-routes", "use-authorization-code");
    const__25 = (AFn)RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/client/oauth2_routes.clj", RT.keyword(null, "doc"), "Concurrent login flows for Azure will sometimes get same authorization code concurrently\n   and when you go to redeem this code multiple times, some requests get an error,\n   that access token was already issued.\n\n   To prevent this as much as possible we can use memoization, but this falls short when concurrent\n   requests go to different JVMs. Use something like memento redis for that.\n\n   This mostly happens when automated integration tests try to login with same user concurrently.");
    const__26 = (Var)RT.var("clojure.core.memoize", "ttl");
    const__27 = (Var)RT.var("clojure.core", "with-meta");
    const__28 = (Keyword)RT.keyword("clojure.core.memoize", "args-fn");
    const__29 = (Keyword)RT.keyword("ttl", "threshold");
    // clojure.core.memoize reads the ttl threshold in milliseconds, so this is ten seconds.
    const__30 = ((long)10000);
    const__31 = (Var)RT.var("ixravan.features.client.oauth2-routes", "validate-oauth2-callback!");
    const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-name"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "error"), Symbol.intern(null, "error_description"), Symbol.intern(null, "code")), RT.keyword(null, "as"), Symbol.intern(null, "_params")))})), RT.keyword(null, "doc"), "Validates a few common OAuth2 error scenarios. If everything is OK, nil is returned,\n  otherwise it returns whatever authorization failure returns.", RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/client/oauth2_routes.clj");
    const__35 = (Var)RT.var("ixravan.features.client.oauth2-routes", "handle-callback");
    const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "session"), Symbol.intern(null, "system")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code"), Symbol.intern(null, "state"))), RT.keyword(null, "params"), RT.keyword(null, "as"), Symbol.intern(null, "req")), Symbol.intern(null, "oauth2-provider"), Symbol.intern(null, "finish-callback"), Symbol.intern(null, "error-callback"))})), RT.keyword(null, "doc"), "Finishes the OAuth2 login flow. If it finishes successfully, finish-callback will\n  be called with request, OAuth2Provider, a map with token info and next URL. The result\n  should be a ring response.", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/client/oauth2_routes.clj");
    const__39 = (Var)RT.var("ixravan.features.client.oauth2-routes", "routes");
    const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "oauth2-provider"), Symbol.intern(null, "finish-callback"), Symbol.intern(null, "error-callback"))})), RT.keyword(null, "doc"), "Generates routes for OAuth2 given\n   - oauth2-provider\n   - a finishing function that receives:\n         - the request\n         - oauth2-provider\n         - db-style token definition\n         - next URI\n     and should return a response.\n   - an error function that receives:\n          - the request\n          - oauth2-provider\n          - exception that was caught\n     and should return a response.\n\n   Expects request to contain key :http-client with map of http client settings.", RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/client/oauth2_routes.clj");
  }
}
