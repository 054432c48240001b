/*
 * Sets up the feature-events namespace when the class is initialized. It switches into the
 * namespace and runs its setup, then binds nine vars: a table of URL patterns and eight function
 * objects. Each var gets its metadata before its root value. The static block sets the order:
 * __init0 fills the constant fields, thread bindings for the current namespace and class loader
 * are pushed, load reads those fields, and the bindings are popped even if loading fails. The only
 * shared state is the static fields, which are written once by __init0 and only read afterwards.
 */
package lorvanor.analytics;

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
import java.util.regex.Pattern;

public class feature_events__init {
    /**
     * These fields stay null until __init0 runs. The Var fields hold interned vars. The AFn fields
     * hold namespace symbols and metadata maps, except const__33, which is the root value bound to
     * const__3.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       // The generic T is erased and is inferred as RuntimeException at the call site, so checked
       // throwables pass out unchanged and unwrapped. The declared return type lets callers write
       // "throw rethrow(x)", which shows javac that control ends there.
       throw (T) thrown;
    }

    /**
     * Must run after __init0 and while the current namespace is thread-bound. in-ns assigns that
     * binding with set!, which fails on an unbound dynamic var.
     */
    public static void load() {
       // Any failure leaves the vars bound so far in place and the later ones unbound, because the
       // bindings happen one by one in this order.
       try {
          ((IFn)const__0.getRawRoot()).invoke(const__1);
          ((IFn)(new feature_events$loading__6789__auto____90516())).invoke();
          // const__1 and const__2 are fixed, distinct symbols, so this test is always true and the
          // callable always runs. It runs inside an STM transaction, so its ref changes commit
          // atomically, and it may be retried on conflict.
          if (!((Symbol)const__1).equals(const__2))
             LockingTransaction.runInTransaction((Callable)(new feature_events$fn__90518()));

          // Setting metadata before bindRoot means each var carries its position, arglists, doc
          // and private flag by the time its value is visible. The feature-directory var gets the
          // pattern vector itself as its root, not a function.
          Var currentVar = const__3;
          currentVar.setMeta((IPersistentMap) const__9);
          currentVar.bindRoot(const__33);
          currentVar = const__34;
          currentVar.setMeta((IPersistentMap) const__39);
          // The function objects from here on are created once and shared by every caller through
          // the var roots. They look up other vars when called, not here.
          currentVar.bindRoot(new feature_events$feature_menu_item());
          currentVar = const__40;
          currentVar.setMeta((IPersistentMap) const__43);
          currentVar.bindRoot(new feature_events$event_with());
          currentVar = const__44;
          currentVar.setMeta((IPersistentMap) const__48);
          currentVar.bindRoot(new feature_events$feature_event());
          currentVar = const__49;
          currentVar.setMeta((IPersistentMap) const__52);
          currentVar.bindRoot(new feature_events$wrap_event());
          currentVar = const__53;
          currentVar.setMeta((IPersistentMap) const__56);
          currentVar.bindRoot(new feature_events$feature_event_STAR_());
          currentVar = const__57;
          currentVar.setMeta((IPersistentMap) const__60);
          currentVar.bindRoot(new feature_events$wrap_feature_events());
          currentVar = const__61;
          currentVar.setMeta((IPersistentMap) const__64);
          currentVar.bindRoot(new feature_events$wrap_feature_access_event());
          currentVar = const__65;
          currentVar.setMeta((IPersistentMap) const__68);
          // This is the last binding. If it throws, every earlier var is already bound.
          currentVar.bindRoot(new feature_events$wrap_feature_event());
       } catch (Throwable thrown) {
          // This preserves the original throwable type for the class initializer.
          throw rethrow(thrown);
       }

    }

    /**
     * RT.var interns each var, creating it in its namespace if it is not there yet. Keywords and
     * symbols are interned, and each Pattern is compiled once here rather than on every use.
     */
    public static void __init0() {
       const__0 = (Var)RT.var("clojure.core", "in-ns");
       const__1 = (AFn)Symbol.intern((String)null, "lorvanor.analytics.feature-events");
       const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
       const__3 = (Var)RT.var("lorvanor.analytics.feature-events", "feature-directory");
       const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/feature_events.clj");
       // Seven maps pair a regex under :uri-match with a keyword under :feature-name, in vector
       // order. For example, "/groups/12/members" matches the groups pattern with groups "groups"
       // and "members". "/configuration/a/b/c" yields "configuration", "a", "b", "c".
       // "/7/analyses/3/code/files" yields "analyses", "code", "files". The analyses pattern alone
       // has no leading ^, and its character classes exclude dots, so "/7/analyses/3/a.b" does not
       // reach the $ anchor.
       const__33 = (AFn)RT.vector(new Object[]{RT.map(RT.keyword((String)null, "uri-match"), Pattern.compile("^/(projects)/(new)/?(.*)"), RT.keyword((String)null, "feature-name"), RT.keyword((String)null, "new-project")), RT.map(RT.keyword((String)null, "uri-match"), Pattern.compile("^/(groups)/?\\d*/?(.*)"), RT.keyword((String)null, "feature-name"), RT.keyword((String)null, "groups")), RT.map(RT.keyword((String)null, "uri-match"), Pattern.compile("^/(developer-configurations)/?\\d*/?(.*)"), RT.keyword((String)null, "feature-name"), RT.keyword((String)null, "developer-configurations")), RT.map(RT.keyword((String)null, "uri-match"), Pattern.compile("^/(reports)/(config)/?(.*)"), RT.keyword((String)null, "feature-name"), RT.keyword((String)null, "reports")), RT.map(RT.keyword((String)null, "uri-match"), Pattern.compile("^/(configuration)/?([^/]*)/?([^/]*)/?(.*)"), RT.keyword((String)null, "feature-name"), RT.keyword((String)null, "configuration")), RT.map(RT.keyword((String)null, "uri-match"), Pattern.compile("^/(tutorials)/?(.*)"), RT.keyword((String)null, "feature-name"), RT.keyword((String)null, "tutorials")), RT.map(RT.keyword((String)null, "uri-match"), Pattern.compile("/\\d+/(analyses)/\\d+/?([^/.]*)/?([^/.]*)/?[^.]*$"), RT.keyword((String)null, "feature-name"), RT.keyword((String)null, "analyses"))});
       const__34 = (Var)RT.var("lorvanor.analytics.feature-events", "feature-menu-item");
       // :private true keeps the var out of other namespaces' referrals. The arglists take one
       // url-path argument.
       const__39 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "url-path"))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/feature_events.clj");
       const__40 = (Var)RT.var("lorvanor.analytics.feature-events", "event-with");
       // The arglists show a map destructured for feature-name, a vector destructured positionally
       // into uri, space, section and subsection, and a request-method argument.
       const__43 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "feature-name"))), Tuple.create(Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "space"), Symbol.intern((String)null, "section"), Symbol.intern((String)null, "subsection")), Symbol.intern((String)null, "request-method"))})), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/feature_events.clj");
       const__44 = (Var)RT.var("lorvanor.analytics.feature-events", "feature-event");
       // The single argument is a map destructured for its uri and request-method keys.
       const__48 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "request-method"))))})), RT.keyword((String)null, "doc"), "create a feature event based on uri and request method", RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/feature_events.clj");
       const__49 = (Var)RT.var("lorvanor.analytics.feature-events", "wrap-event");
       // The doc string fixes the contract that props-fn takes the request and an exception, and
       // that a nil result means no event is sent.
       const__52 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "props-fn"))})), RT.keyword((String)null, "doc"), "Wraps the endpoint with logic to emit an event. If props-fn returns nil,\n  no event will be sent. Props fn should be (fn [req ex] ...)", RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/feature_events.clj");
       const__53 = (Var)RT.var("lorvanor.analytics.feature-events", "feature-event*");
       // The third argument is the request map, destructured for uri, request-method and
       // route-params and kept whole as req. ex follows it.
       const__56 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "feature"), Symbol.intern((String)null, "props"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "request-method"), Symbol.intern((String)null, "route-params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req")), Symbol.intern((String)null, "ex"))})), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/feature_events.clj");
       const__57 = (Var)RT.var("lorvanor.analytics.feature-events", "wrap-feature-events");
       // This var has no :private key, so it stays public, unlike the functions above it.
       const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "doc"), "Matches on request URL/path to emit one preprogrammed feature events.", RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/feature_events.clj");
       const__61 = (Var)RT.var("lorvanor.analytics.feature-events", "wrap-feature-access-event");
       // Two arities are listed: props is optional after handler and feature.
       const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "feature")), Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "feature"), Symbol.intern((String)null, "props"))})), RT.keyword((String)null, "doc"), "Wraps the endpoint with logic to emit a feature access event.", RT.keyword((String)null, "line"), 102, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/feature_events.clj");
       const__65 = (Var)RT.var("lorvanor.analytics.feature-events", "wrap-feature-event");
       // This mirrors the previous entry's two arities, with event in place of feature.
       const__68 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "event")), Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "event"), Symbol.intern((String)null, "props"))})), RT.keyword((String)null, "doc"), "Wraps the endpoint with logic to emit a feature event.", RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/feature_events.clj");
    }

    static {
       // This must run first so load finds every constant set.
       __init0();
       // This pushes thread bindings for the current namespace and the class loader so that in-ns
       // inside load can assign the namespace.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.analytics.feature_events__init").getClassLoader());

       try {
          load();
       } finally {
          // Runs even when load throws, so the pushed bindings never leak onto the initializing
          // thread.
          Var.popThreadBindings();
       }

    }
 }
