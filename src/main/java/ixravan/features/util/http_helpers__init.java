/*
 * Sets up the Clojure namespace ixravan.features.util.http-helpers and binds nine vars, each given
 * its metadata map first and then its root value. Unlike the other loaders here, load also
 * replaces the namespace's own metadata with a doc map right after in-ns creates it. It marks two
 * vars as macros. It binds one var to the shared DefaultRedirectStrategy instance from Apache
 * HttpClient instead of a function object. The static initializer runs __init0, then runs load
 * under pushed bindings that the finally block pops.
 */
package ixravan.features.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

import org.apache.http.impl.client.DefaultRedirectStrategy;

/**
 * Loader for ixravan.features.util.http-helpers. It binds eight vars in source order: two of
 * them become macros and one becomes a shared redirect-strategy value.
 */
public class http_helpers__init
{

   // clojure.core/in-ns
   static public Var const__0;
   // namespace symbol and namespace metadata
   static public AFn const__1;
   /**
    * Metadata applied to the namespace object itself; it holds the same doc entry as the metadata
    * on const__1.
    */
   static public AFn const__3;
   // clojure.core symbol
   static public AFn const__4;
   // without-bom
   static public Var const__5;
   static public AFn const__14;
   // extract-errors
   static public Var const__15;
   static public AFn const__18;
   // with-http-error-messages*
   static public Var const__19;
   static public AFn const__22;
   // with-http-error-messages
   static public Var const__23;
   /**
    * Metadata for the with-http-error-messages macro; it has no doc key, while the map for its
    * function counterpart in const__22 has one.
    */
   static public AFn const__26;
   // default-strategy
   static public Var const__27;
   /**
    * Holds only source location keys and no arglists, because the value bound to default-strategy
    * is not a function.
    */
   static public AFn const__29;
   // throw-on-redirect-strategy
   static public Var const__30;
   static public AFn const__33;
   // with-http-error-logging*
   static public Var const__34;
   static public AFn const__37;
   // with-http-error-logging
   static public Var const__38;
   static public AFn const__41;
   // full-url-for
   static public Var const__42;
   static public AFn const__45;

   static
   {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.http_helpers__init")
            .getClassLoader());
      try
      {
         load();
      }
      finally
      {
         Var.popThreadBindings();
      }
   }

   public static void load()
   {
      try
      {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
         ((IFn) new http_helpers$loading__6789__auto____53032()).invoke();

         // The namespace symbol never equals clojure.core here, so the transaction body always
         // runs.
         if (!((Symbol) const__1).equals(const__4))
         {
            LockingTransaction.runInTransaction(( new http_helpers$fn__53034()));
         }

         // Each var from here on follows source order with setMeta before bindRoot, so doc and
         // arglists are visible as soon as a value is.
         Var var = const__5;
         var.setMeta((IPersistentMap) const__14);
         var.bindRoot( new http_helpers$without_bom());

         var = const__15;
         var.setMeta((IPersistentMap) const__18);
         var.bindRoot( new http_helpers$extract_errors());

         var = const__19;
         var.setMeta((IPersistentMap) const__22);
         var.bindRoot( new http_helpers$with_http_error_messages_STAR_());

         var = const__23;
         var.setMeta((IPersistentMap) const__26);
         var.bindRoot( new http_helpers$with_http_error_messages());
         // setMacro comes after bindRoot and flags the var so the compiler expands calls to it at
         // compile time instead of invoking the function at run time.
         var = (Var) const__23;
         var.setMacro();

         var = const__27;
         var.setMeta((IPersistentMap) const__29);
         // The root is the library's shared singleton strategy, so every user of default-strategy
         // gets the same instance rather than a new one.
         var.bindRoot(DefaultRedirectStrategy.INSTANCE);

         var = const__30;
         var.setMeta((IPersistentMap) const__33);
         // throw-on-redirect-strategy takes msg according to its arglists; unlike
         // default-strategy, its root is a function object.
         var.bindRoot( new http_helpers$throw_on_redirect_strategy());

         var = const__34;
         var.setMeta((IPersistentMap) const__37);
         var.bindRoot( new http_helpers$with_http_error_logging_STAR_());

         var = const__38;
         var.setMeta((IPersistentMap) const__41);
         var.bindRoot( new http_helpers$with_http_error_logging());
         var = (Var) const__38;
         // The second macro, with-http-error-logging, is paired with with-http-error-logging*
         // bound just before; per their arglists, the macro takes & body while the function takes
         // body-fn.
         var.setMacro();

         var = const__42;
         var.setMeta((IPersistentMap) const__45);
         var.bindRoot( new http_helpers$full_url_for());
      }

      catch(Throwable t)
      {
         // Any failure from namespace setup or binding is rethrown unwrapped; the static
         // initializer lets it propagate, so class initialization fails.
         throw rethrow(t);
      }

   }

   public static void __init0()
   {
      const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
      // withMeta returns a symbol carrying the doc map; in-ns and Namespace.find receive this same
      // symbol and match it by name alone, since symbol equality ignores metadata.
      const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.util.http-helpers"))
                  .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), "Helpers used "}));
      const__3 = (AFn) RT.map(new Object[] {RT.keyword(null, "doc"), "Helpers used "});
      const__4 = (AFn) Symbol.intern(null, "clojure.core");
      const__5 = ((Var) (RT.var("ixravan.features.util.http-helpers", "without-bom")));
      // without-bom is the only var here marked :private; its one arity takes s.
      const__14 = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "s"))
      })), RT.keyword(null, "doc"), "Remove the BOMs that azure for some reason includes in error responses", RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/http_helpers.clj"});
      const__15 = ((Var) (RT.var("ixravan.features.util.http-helpers", "extract-errors")));
      const__18 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "headers"), Symbol.intern(null, "body"))
      })), RT.keyword(null, "doc"), "Extract errors descriptions passed in http responses.\n   Using a :message is entry is common, but all providers seem to have there own take on this.", RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/http_helpers.clj"});
      const__19 = ((Var) (RT.var("ixravan.features.util.http-helpers", "with-http-error-messages*")));
      const__22 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "contextual-message"), Symbol.intern(null, "body-fn"))
      })), RT.keyword(null, "doc"), "Try to execute the body, catch http exceptions and rethrow with error message\n   extracted from the http-response", RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/http_helpers.clj"});
      const__23 = ((Var) (RT.var("ixravan.features.util.http-helpers", "with-http-error-messages")));
      // There is no doc entry; the arglists end with & body, so the macro accepts any number of
      // body forms after contextual-message.
      const__26 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "contextual-message"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))
      })), RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/http_helpers.clj"});
      const__27 = ((Var) (RT.var("ixravan.features.util.http-helpers", "default-strategy")));
      // This is the only var metadata here without arglists, which fits a var whose root is a
      // plain value.
      const__29 = (AFn) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/http_helpers.clj"});
      const__30 = ((Var) (RT.var("ixravan.features.util.http-helpers", "throw-on-redirect-strategy")));
      const__33 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "msg"))
      })), RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/http_helpers.clj"});
      const__34 = ((Var) (RT.var("ixravan.features.util.http-helpers", "with-http-error-logging*")));
      const__37 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "contextual-error-message"), Symbol.intern(null, "report-error-fn"), Symbol.intern(null, "body-fn"))
      })), RT.keyword(null, "doc"), "Try to execute the body and catch exceptions common to the data-fetching functions", RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/http_helpers.clj"});
      const__38 = ((Var) (RT.var("ixravan.features.util.http-helpers", "with-http-error-logging")));
      const__41 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "contextual-error-message"), Symbol.intern(null, "report-error-fn"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))
      })), RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/http_helpers.clj"});
      const__42 = ((Var) (RT.var("ixravan.features.util.http-helpers", "full-url-for")));
      // full-url-for takes base-url and extra-path and is the last var bound in load.
      const__45 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
          Tuple.create(Symbol.intern(null, "base-url"), Symbol.intern(null, "extra-path"))
      })), RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/util/http_helpers.clj"});
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t)
      throws T
   {
      // The cast to T is unchecked and erased, so t is thrown as it is and no value is ever
      // returned.
      throw (T) t;
   }
}
