/*
 * Registers the notification and notification-provider specs in the clojure.spec registry when the
 * class is first initialized. The static initializer first calls __init0 to fill the const__
 * fields with Vars, keywords, symbols and quoted forms. It then pushes namespace and class-loader
 * thread bindings, runs load, and pops the bindings in a finally block. load switches into the
 * namespace and makes sixteen calls to clojure.spec.alpha/def-impl; each call passes a registry
 * key, the quoted form that describe and explain report, and a spec object built from the
 * constants. Several specs refer to others only by keyword, so the ::notifications collection, for
 * example, checks its elements against whatever is registered under ::notification.
 */
package lorvanor.features.notifications;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The public static fields are the only state: __init0 writes each one once and load only reads
 * them. Calling load directly first triggers class initialization, which already runs __init0 and
 * load. A direct call therefore registers every spec a second time, and def-impl replaces the
 * earlier registry entries under the same keys.
 */
public class specs__init {
/**
 * Var for clojure.core/in-ns. load invokes its root with const__1 before anything else, so the
 * namespace exists and is current for the rest of load.
 */
public static Var const__0;
/**
 * Symbol naming this namespace. It is both the argument to in-ns and the value compared with
 * const__2 to decide whether the transactional step in load runs.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Var for clojure.spec.alpha/def-impl, the registration function behind all sixteen calls in load.
 * getRawRoot reads the Var's root value and ignores any thread-local binding of it.
 */
public static Var const__3;
public static Keyword const__4;
public static AFn const__5;
/**
 * Var for clojure.core/string?. Its root function is the spec for :notification/id, display-name
 * and description, and it is also the inner predicate of both nilable recipient specs.
 */
public static Var const__6;
public static Keyword const__7;
public static AFn const__8;
/**
 * Var for clojure.core/boolean?, the spec for both :notification/active? and
 * :notification-provider/active?, so only true and false conform; nil and "true" do not.
 */
public static Var const__9;
public static Keyword const__10;
public static AFn const__11;
public static Keyword const__12;
public static AFn const__13;
public static Keyword const__14;
/**
 * Quoted (s/keys ...) form for ::notification. It is only data handed to def-impl for describe and
 * explain; the checking is done by the object that map-spec-impl returns, so editing this form
 * alone changes no validation.
 */
public static Object const__15;
/**
 * Var for map-spec-impl, called with a single options map to build each keys spec. It builds three
 * of them: ::notification, the inner optional-recipient keys spec inside ::provider-notifications,
 * and ::provider-config.
 */
public static Var const__16;
/**
 * Fields const__17 through const__34 are the option keys of that options map. Each of the three
 * calls reuses them and supplies its own values, and :req-un, :opt-un and :gfn are given null each
 * time.
 */
public static Keyword const__17;
public static Keyword const__18;
public static Keyword const__19;
public static Keyword const__20;
public static Keyword const__21;
public static Keyword const__22;
public static AFn const__23;
public static Keyword const__24;
public static AFn const__25;
public static Keyword const__26;
public static AFn const__27;
public static Keyword const__28;
public static AFn const__29;
public static Keyword const__30;
public static AFn const__31;
public static Keyword const__32;
public static AFn const__33;
public static Keyword const__34;
public static AFn const__35;
public static Keyword const__36;
public static Object const__37;
/**
 * Var for every-impl, called as (every-impl form pred opts gen) for four collection specs:
 * ::notifications, :notification-provider/notifications, :notification-provider/config and
 * ::provider-notifications. The generator argument is null each time.
 */
public static Var const__38;
/**
 * Fields const__39 through const__45 are the every-impl option keys. They hold the describe form,
 * the conform-all flag, the cpred function, the kind predicate and the kind form that explain
 * output shows.
 */
public static Keyword const__39;
public static Object const__40;
public static Keyword const__41;
public static Keyword const__42;
public static Keyword const__43;
/**
 * Var for clojure.core/set?, the :kind of both notification collections. A vector of otherwise
 * valid notifications therefore fails the kind check.
 */
public static Var const__44;
public static Keyword const__45;
public static AFn const__46;
public static Keyword const__47;
public static Object const__48;
public static Object const__49;
public static AFn const__50;
public static Keyword const__51;
public static AFn const__52;
/**
 * Var for clojure.core/map?. It is the whole spec for ::event-data and the :kind of the config
 * map-of spec.
 */
public static Var const__53;
public static Keyword const__54;
public static AFn const__55;
/**
 * The set #{"slack"}, used directly as the :notification-provider/type spec. A Clojure set called
 * as a function returns the member or nil, so "slack" conforms while "email" and nil do not.
 */
public static AFn const__56;
public static Keyword const__57;
public static AFn const__58;
public static Keyword const__59;
public static Object const__60;
/**
 * Var for nilable-impl, called as (nilable-impl form pred gfn) for both recipient keys. Each call
 * passes the string? symbol, the string? root and a null generator.
 */
public static Var const__61;
public static AFn const__62;
public static Keyword const__63;
public static Object const__64;
public static Object const__65;
/**
 * Var for tuple-impl, which builds the per-entry check of the config map-of spec from a vector of
 * forms and a vector of predicates.
 */
public static Var const__66;
public static AFn const__67;
public static Var const__68;
public static Var const__69;
public static Object const__70;
public static Keyword const__71;
public static Keyword const__72;
public static AFn const__73;
public static Keyword const__74;
public static Object const__75;
public static AFn const__76;
public static Keyword const__77;
public static AFn const__78;
public static Var const__79;
public static Keyword const__80;
public static Object const__81;
public static Object const__82;
/**
 * Var for and-spec-impl. For each element of ::provider-notifications it combines ::notification
 * with the optional-recipient keys spec.
 */
public static Var const__83;
public static AFn const__84;
public static AFn const__85;
public static AFn const__86;
public static AFn const__87;
public static AFn const__88;
public static Object const__89;
public static Keyword const__90;
public static Object const__91;
public static AFn const__92;
public static AFn const__93;
public static AFn const__94;
public static AFn const__95;
public static AFn const__96;
public static AFn const__97;
public static AFn const__98;

static {
        // Must precede load, because load reads nothing but these fields; with them unset, load
        // would throw NullPointerException at its first call, the in-ns lookup.
        __init0();
        // Binds the current namespace and this class's loader as thread bindings for the duration
        // of load; the loader is found by class name through RT.classForName. Each push must be
        // undone by exactly one pop.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.notifications.specs__init").getClassLoader());
        try {
                load();
        } finally {
                // Sits in finally so the pushed bindings come off even when load throws; without
                // it the initializing thread would keep this namespace and loader bound.
                Var.popThreadBindings();
        }
}

/**
 * Runs the namespace body in a fixed order: in-ns, the loading helper, the conditional
 * transaction, then sixteen def-impl registrations from :notification/id to ::provider-config.
 * Each registration reads Var roots such as string? at that moment and passes the function objects
 * themselves. Rebinding those roots later therefore does not change specs that are already
 * registered. Any Throwable is rethrown unchanged through sneakyThrow.
 */
public static void load() {
// Switches to this namespace and then invokes the loading helper instance created inline; both
// finish before any spec is registered.
try {((IFn) const__0.getRawRoot()).invoke(const__1);
                ((IFn) new specs$loading__6789__auto____72688()).invoke();
              // The Symbol comparison is true for every namespace except clojure.core itself.
              // Since const__1 names this namespace, the transaction step below runs on every
              // load.
              if(!((Symbol) const__1).equals(const__2)) {
                // runInTransaction executes the Callable inside a Clojure STM transaction, which
                // may retry it on conflict, so its body must give the same outcome when repeated.
                LockingTransaction.runInTransaction((Callable) new specs$fn__72690());
              }
                ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, const__6.getRawRoot());
                ((IFn) const__3.getRawRoot()).invoke(const__7, const__8, const__9.getRawRoot());
                ((IFn) const__3.getRawRoot()).invoke(const__10, const__11, const__6.getRawRoot());
                ((IFn) const__3.getRawRoot()).invoke(const__12, const__13, const__6.getRawRoot());
                ((IFn) const__3.getRawRoot()).invoke(const__14, const__15,
                                                     ((IFn) const__16.getRawRoot()).invoke(RT.mapUniqueKeys(const__17,
                                                                                                            null,
                                                                                                            const__18,
                                                                                                            null,
                                                                                                            const__19,
                                                                                                            null,
                                                                                                            const__20,
                                                                                                            Tuple.create(new specs$fn__72693(),
                                                                                                                         new specs$fn__72695()),
                                                                                                            const__21,
                                                                                                            new specs$fn__72697(),
                                                                                                            const__22,
                                                                                                            const__23,
                                                                                                            const__24,
                                                                                                            const__25,
                                                                                                            const__26,
                                                                                                            const__27,
                                                                                                            const__28,
                                                                                                            const__29,
                                                                                                            const__30,
                                                                                                            const__31,
                                                                                                            const__32,
                                                                                                            const__33,
                                                                                                            const__34,
                                                                                                            const__35)));
                ((IFn) const__3.getRawRoot()).invoke(const__36, const__37,
                                                     ((IFn) const__38.getRawRoot()).invoke(const__14,
                                                                                           const__14,
                                                                                           RT.mapUniqueKeys(const__39,
                                                                                                            const__40,
                                                                                                            const__41,
                                                                                                            Boolean.TRUE,
                                                                                                            const__42,
                                                                                                            new specs$fn__72701(),
                                                                                                            const__43,
                                                                                                            const__44.getRawRoot(),
                                                                                                            const__45,
                                                                                                            const__46),
                                                                                           null));
                ((IFn) const__3.getRawRoot()).invoke(const__47, const__48,
                                                     ((IFn) const__38.getRawRoot()).invoke(const__14,
                                                                                           const__14,
                                                                                           RT.mapUniqueKeys(const__39,
                                                                                                            const__49,
                                                                                                            const__41,
                                                                                                            Boolean.TRUE,
                                                                                                            const__42,
                                                                                                            new specs$fn__72704(),
                                                                                                            const__43,
                                                                                                            const__44.getRawRoot(),
                                                                                                            const__45,
                                                                                                            const__50),
                                                                                           null));
                ((IFn) const__3.getRawRoot()).invoke(const__51, const__52,
                                                     const__53.getRawRoot());
                ((IFn) const__3.getRawRoot()).invoke(const__54, const__55,
                                                     const__56);
                ((IFn) const__3.getRawRoot()).invoke(const__57, const__58,
                                                     const__9.getRawRoot());
                ((IFn) const__3.getRawRoot()).invoke(const__59, const__60,
                                                     ((IFn) const__61.getRawRoot()).invoke(const__62,
                                                                                           const__6.getRawRoot(),
                                                                                           null));
                ((IFn) const__3.getRawRoot()).invoke(const__63, const__64,
                                                     ((IFn) const__38.getRawRoot()).invoke(const__65,
                                                                                           ((IFn) const__66.getRawRoot()).invoke(const__67,
                                                                                                                                 Tuple.create(const__68.getRawRoot(),
                                                                                                                                              const__69.getRawRoot())),
                                                                                           RT.mapUniqueKeys(const__39,
                                                                                                            const__70,
                                                                                                            const__71,
                                                                                                            PersistentArrayMap.EMPTY,
                                                                                                            const__72,
                                                                                                            new specs$fn__72707(),
                                                                                                            const__41,
                                                                                                            Boolean.TRUE,
                                                                                                            const__42,
                                                                                                            new specs$fn__72709(),
                                                                                                            const__43,
                                                                                                            const__53.getRawRoot(),
                                                                                                            const__45,
                                                                                                            const__73),
                                                                                           null));
                ((IFn) const__3.getRawRoot()).invoke(const__74, const__75,
                                                     ((IFn) const__61.getRawRoot()).invoke(const__76,
                                                                                           const__6.getRawRoot(),
                                                                                           null));
                ((IFn) const__3.getRawRoot()).invoke(const__77, const__78,
                                                     const__79.getRawRoot());
                ((IFn) const__3.getRawRoot()).invoke(const__80, const__81,
                                                     ((IFn) const__38.getRawRoot()).invoke(const__82,
                                                                                           ((IFn) const__83.getRawRoot()).invoke(const__84,
                                                                                                                                 Tuple.create(const__14,
                                                                                                                                              ((IFn) const__16.getRawRoot()).invoke(RT.mapUniqueKeys(const__17,
                                                                                                                                                                                                     null,
                                                                                                                                                                                                     const__18,
                                                                                                                                                                                                     null,
                                                                                                                                                                                                     const__19,
                                                                                                                                                                                                     null,
                                                                                                                                                                                                     const__20,
                                                                                                                                                                                                     Tuple.create(new specs$fn__72713()),
                                                                                                                                                                                                     const__21,
                                                                                                                                                                                                     new specs$fn__72715(),
                                                                                                                                                                                                     const__22,
                                                                                                                                                                                                     const__85,
                                                                                                                                                                                                     const__24,
                                                                                                                                                                                                     PersistentVector.EMPTY,
                                                                                                                                                                                                     const__26,
                                                                                                                                                                                                     null,
                                                                                                                                                                                                     const__28,
                                                                                                                                                                                                     PersistentVector.EMPTY,
                                                                                                                                                                                                     const__30,
                                                                                                                                                                                                     const__86,
                                                                                                                                                                                                     const__32,
                                                                                                                                                                                                     const__87,
                                                                                                                                                                                                     const__34,
                                                                                                                                                                                                     const__88))),
                                                                                                                                 null),
                                                                                           RT.mapUniqueKeys(const__39,
                                                                                                            const__89,
                                                                                                            const__41,
                                                                                                            Boolean.TRUE,
                                                                                                            const__42,
                                                                                                            new specs$fn__72717(),
                                                                                                            const__45,
                                                                                                            null),
                                                                                           null));
                ((IFn) const__3.getRawRoot()).invoke(const__90, const__91,
                                                     ((IFn) const__16.getRawRoot()).invoke(RT.mapUniqueKeys(const__17,
                                                                                                            null,
                                                                                                            const__18,
                                                                                                            null,
                                                                                                            const__19,
                                                                                                            null,
                                                                                                            const__20,
                                                                                                            Tuple.create(new specs$fn__72720(),
                                                                                                                         new specs$fn__72722(),
                                                                                                                         new specs$fn__72724()),
                                                                                                            const__21,
                                                                                                            new specs$fn__72726(),
                                                                                                            const__22,
                                                                                                            const__92,
                                                                                                            const__24,
                                                                                                            const__93,
                                                                                                            const__26,
                                                                                                            const__94,
                                                                                                            const__28,
                                                                                                            const__95,
                                                                                                            const__30,
                                                                                                            const__96,
                                                                                                            const__32,
                                                                                                            const__97,
                                                                                                            const__34,
                                                                                                            const__98)));
              } catch (Throwable t) {
                // sneakyThrow never returns; it rethrows t unchanged, and the throw keyword only
                // marks the end of this path. Because load runs from the static initializer, a
                // failure other than an Error reaches callers as ExceptionInInitializerError.
                // Later uses of the class then fail with NoClassDefFoundError.
                throw sneakyThrow(t);
        }
}

/**
 * Fills each const__ field exactly once, in index order; no assignment reads another field, so the
 * only ordering rule is that all are set before load. RT.var finds or creates the Var by namespace
 * and name. RT.keyword interns keywords, so equal names yield the identical Keyword and key
 * lookups in the spec maps match.
 */
public static void __init0() {
const__0 =
(Var) RT.var("clojure.core", "in-ns");
const__1 =
(AFn) Symbol.intern(null, "lorvanor.features.notifications.specs");
const__2 =
(AFn) Symbol.intern(null, "clojure.core");
const__3 =
(Var) RT.var("clojure.spec.alpha", "def-impl");
// :notification/id, the one required key of ::notification. It is registered with string?, so
// (s/valid? :notification/id "n-1") is true and 42 fails.
const__4 =
(Keyword) RT.keyword("notification", "id");
const__5 =
(AFn) Symbol.intern("clojure.core", "string?");
const__6 =
(Var) RT.var("clojure.core", "string?");
// :notification/active?, optional in ::notification. A keys spec checks every present namespaced
// key that has a registered spec, so {:notification/id "a" :notification/active? "yes"} fails even
// though the key is optional.
const__7 =
(Keyword) RT.keyword("notification", "active?");
const__8 =
(AFn) Symbol.intern("clojure.core", "boolean?");
const__9 =
(Var) RT.var("clojure.core", "boolean?");
// :notification/display-name, an optional key: leaving it out is fine, but a present value must
// satisfy string?.
const__10 =
(Keyword) RT.keyword("notification", "display-name");
const__11 =
(AFn) Symbol.intern("clojure.core", "string?");
// :notification/description, checked like display-name: optional, and a string whenever present.
const__12 =
(Keyword) RT.keyword("notification", "description");
const__13 =
(AFn) Symbol.intern("clojure.core", "string?");
// Registry key ::notification. It is also both the form and the predicate passed to every-impl for
// the two notification collections, so every element there is checked against this entry.
const__14 =
(Keyword) RT.keyword("lorvanor.features.notifications.specs",
                     "notification");
// Describe form (s/keys :req [:notification/id] :opt [active?, display-name, description]). It
// mirrors the :req and :opt vectors given to map-spec-impl, and describe shows this copy, so
// changing the key lists means updating both.
const__15 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "keys"),
                                    RT.keyword(null, "req"),
                                    Tuple.create(RT.keyword("notification",
                                                            "id")),
                                    RT.keyword(null, "opt"),
                                    Tuple.create(RT.keyword("notification",
                                                            "active?"),
                                                 RT.keyword("notification",
                                                            "display-name"),
                                                 RT.keyword("notification",
                                                            "description"))}));
const__16 =
(Var) RT.var("clojure.spec.alpha", "map-spec-impl");
// With :req-un and :opt-un null, no unqualified keys are listed, and only the namespaced key
// vectors take effect.
const__17 =
(Keyword) RT.keyword(null, "req-un");
const__18 =
(Keyword) RT.keyword(null, "opt-un");
// :gfn is null in every map-spec-impl call here, so no custom generator is attached to these keys
// specs.
const__19 =
(Keyword) RT.keyword(null, "gfn");
// :pred-exprs holds function objects that line up by position with the quoted forms under
// :pred-forms. For ::notification it holds two functions, paired with (map? %) and (contains? %
// :notification/id).
const__20 =
(Keyword) RT.keyword(null, "pred-exprs");
const__21 =
(Keyword) RT.keyword(null, "keys-pred");
// :opt-keys and :opt-specs name the optional keys. For ::notification both receive the same
// three-key vector, in the separate constants const__23 and const__31.
const__22 =
(Keyword) RT.keyword(null, "opt-keys");
const__23 =
(AFn)
Tuple.create(RT.keyword("notification", "active?"),
             RT.keyword("notification", "display-name"),
             RT.keyword("notification", "description"));
// :req-specs, :req and :req-keys each receive [:notification/id] for ::notification, as separate
// but equal vectors.
const__24 =
(Keyword) RT.keyword(null, "req-specs");
const__25 =
(AFn) Tuple.create(RT.keyword("notification", "id"));
const__26 =
(Keyword) RT.keyword(null, "req");
const__27 =
(AFn) Tuple.create(RT.keyword("notification", "id"));
const__28 =
(Keyword) RT.keyword(null, "req-keys");
const__29 =
(AFn) Tuple.create(RT.keyword("notification", "id"));
const__30 =
(Keyword) RT.keyword(null, "opt-specs");
const__31 =
(AFn)
Tuple.create(RT.keyword("notification", "active?"),
             RT.keyword("notification", "display-name"),
             RT.keyword("notification", "description"));
// :pred-forms are only readable forms, and explain data reports the failing one. For example,
// explaining {} against ::notification names (contains? % :notification/id), because {} satisfies
// map?.
const__32 =
(Keyword) RT.keyword(null, "pred-forms");
// The first form requires the value to be a map at all, so a string or a vector fails as not a
// map. The second form is the single required-key check.
const__33 =
(AFn)
Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                            "fn"),
                                                 Tuple.create(Symbol.intern(null,
                                                                            "%")),
                                                 PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                                                                "map?"),
                                                                                     Symbol.intern(null,
                                                                                                   "%")}))})),
             PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                            "fn"),
                                                 Tuple.create(Symbol.intern(null,
                                                                            "%")),
                                                 PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                                                                "contains?"),
                                                                                     Symbol.intern(null,
                                                                                                   "%"),
                                                                                     RT.keyword("notification",
                                                                                                "id")}))})));
// :opt is the user-facing optional key list, equal in content to the :opt-keys vector above.
const__34 =
(Keyword) RT.keyword(null, "opt");
const__35 =
(AFn)
Tuple.create(RT.keyword("notification", "active?"),
             RT.keyword("notification", "display-name"),
             RT.keyword("notification", "description"));
// ::notifications, a set of notifications. #{{:notification/id "a"}} conforms, [{:notification/id
// "a"}] fails the set? kind, and #{{:notification/active? true}} fails because its element lacks
// the id.
const__36 =
(Keyword) RT.keyword("lorvanor.features.notifications.specs",
                     "notifications");
// Describe form (s/coll-of ::notification :kind set?), identical in content to const__40,
// const__48 and const__49.
const__37 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "coll-of"),
                                    RT.keyword("lorvanor.features.notifications.specs",
                                               "notification"),
                                    RT.keyword(null, "kind"),
                                    Symbol.intern("clojure.core", "set?")}));
const__38 =
(Var) RT.var("clojure.spec.alpha", "every-impl");
const__39 =
(Keyword) RT.keyword("clojure.spec.alpha", "describe");
const__40 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "coll-of"),
                                    RT.keyword("lorvanor.features.notifications.specs",
                                               "notification"),
                                    RT.keyword(null, "kind"),
                                    Symbol.intern("clojure.core", "set?")}));
// Boolean.TRUE under ::conform-all makes every-impl conform every element, as coll-of does,
// instead of checking only a sample as s/every would.
const__41 =
(Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
const__42 =
(Keyword) RT.keyword("clojure.spec.alpha", "cpred");
const__43 =
(Keyword) RT.keyword(null, "kind");
const__44 =
(Var) RT.var("clojure.core", "set?");
// ::kind-form holds the symbol shown in explain output when the kind predicate rejects the
// collection; here that is clojure.core/set? for both notification collections.
const__45 =
(Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
const__46 =
(AFn) Symbol.intern("clojure.core", "set?");
// :notification-provider/notifications is built from the same parts as ::notifications, except for
// its own describe and kind-form constants and cpred function object. It therefore accepts the
// same sets of notifications.
const__47 =
(Keyword) RT.keyword("notification-provider", "notifications");
const__48 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "coll-of"),
                                    RT.keyword("lorvanor.features.notifications.specs",
                                               "notification"),
                                    RT.keyword(null, "kind"),
                                    Symbol.intern("clojure.core", "set?")}));
const__49 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "coll-of"),
                                    RT.keyword("lorvanor.features.notifications.specs",
                                               "notification"),
                                    RT.keyword(null, "kind"),
                                    Symbol.intern("clojure.core", "set?")}));
const__50 =
(AFn) Symbol.intern("clojure.core", "set?");
// ::event-data accepts any map, {} included, and rejects nil, vectors and strings, because map? is
// its whole spec.
const__51 =
(Keyword) RT.keyword("lorvanor.features.notifications.specs",
                     "event-data");
const__52 =
(AFn) Symbol.intern("clojure.core", "map?");
const__53 =
(Var) RT.var("clojure.core", "map?");
const__54 =
(Keyword) RT.keyword("notification-provider", "type");
// const__55 is the describe form and const__56 the spec itself. Both are the one-element set
// #{"slack"}, so adding a provider type means updating both.
const__55 =
(AFn) PersistentHashSet.create("slack");
const__56 =
(AFn) PersistentHashSet.create("slack");
// :notification-provider/active?, checked with boolean? like its notification counterpart.
const__57 =
(Keyword) RT.keyword("notification-provider", "active?");
const__58 =
(AFn) Symbol.intern("clojure.core", "boolean?");
// :notification-provider/recipient, nil or a string: nil and "ops" conform, while 5 does not.
const__59 =
(Keyword) RT.keyword("notification-provider", "recipient");
const__60 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "nilable"),
                                    Symbol.intern("clojure.core", "string?")}));
// nilable-impl lets nil pass before the string? check; any other value must be a string.
const__61 =
(Var) RT.var("clojure.spec.alpha", "nilable-impl");
const__62 =
(AFn) Symbol.intern("clojure.core", "string?");
// :notification-provider/config, a map from keywords to anything. {:token "t"} conforms, {"token"
// "t"} fails on the string key, and a vector of pairs fails the map? kind.
const__63 =
(Keyword) RT.keyword("notification-provider", "config");
const__64 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "map-of"),
                                    Symbol.intern("clojure.core", "keyword?"),
                                    Symbol.intern("clojure.core", "any?")}));
// Form of the per-entry check, (s/tuple keyword? any?) with unqualified symbols. every-impl takes
// it as its form argument, and each map entry is validated as a two-element [key value] tuple.
const__65 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "tuple"),
                                    Symbol.intern(null, "keyword?"),
                                    Symbol.intern(null, "any?")}));
const__66 =
(Var) RT.var("clojure.spec.alpha", "tuple-impl");
// Forms vector given to tuple-impl; its positions match the predicates keyword? and any?, read
// from const__68 and const__69.
const__67 =
(AFn)
Tuple.create(Symbol.intern("clojure.core", "keyword?"),
             Symbol.intern("clojure.core", "any?"));
const__68 =
(Var) RT.var("clojure.core", "keyword?");
const__69 =
(Var) RT.var("clojure.core", "any?");
const__70 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "map-of"),
                                    Symbol.intern("clojure.core", "keyword?"),
                                    Symbol.intern("clojure.core", "any?")}));
// :into {} makes the conformed result a map again, so conforming {:a 1} yields a map rather than a
// sequence of entries.
const__71 =
(Keyword) RT.keyword(null, "into");
// ::kfn and ::cpred each receive their own function object, next to the map? kind and the
// kind-form const__73.
const__72 =
(Keyword) RT.keyword("clojure.spec.alpha", "kfn");
const__73 =
(AFn) Symbol.intern("clojure.core", "map?");
// :notification/recipient, registered like the provider recipient with nilable string?. It is the
// only key of the optional keys spec inside ::provider-notifications.
const__74 =
(Keyword) RT.keyword("notification", "recipient");
const__75 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "nilable"),
                                    Symbol.intern("clojure.core", "string?")}));
const__76 =
(AFn) Symbol.intern("clojure.core", "string?");
// :notification/priority-order is checked with int?, so 3 conforms while 3.0, "3" and the big
// integer 3N do not.
const__77 =
(Keyword) RT.keyword("notification", "priority-order");
const__78 =
(AFn) Symbol.intern("clojure.core", "int?");
const__79 =
(Var) RT.var("clojure.core", "int?");
// ::provider-notifications, a collection with no :kind option whose elements satisfy both
// ::notification and the optional-recipient keys spec. [{:notification/id "a"
// :notification/recipient nil}] conforms, while a recipient of 7 fails.
const__80 =
(Keyword) RT.keyword("lorvanor.features.notifications.specs",
                     "provider-notifications");
const__81 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "coll-of"),
                                    PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                                                                   "and"),
                                                                        RT.keyword("lorvanor.features.notifications.specs",
                                                                                   "notification"),
                                                                        PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                                                                                                       "keys"),
                                                                                                            RT.keyword(null,
                                                                                                                       "opt"),
                                                                                                            Tuple.create(RT.keyword("notification",
                                                                                                                                    "recipient"))}))}))}));
// Form passed as every-impl's form argument for ::provider-notifications. It carries position
// metadata through withMeta, and metadata takes no part in equality.
const__82 =
((IObj)
 PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "and"),
                                     RT.keyword("lorvanor.features.notifications.specs",
                                                "notification"),
                                     ((IObj)
                                      PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s",
                                                                                                     "keys"),
                                                                          RT.keyword(null,
                                                                                     "opt"),
                                                                          Tuple.create(RT.keyword("notification",
                                                                                                  "recipient"))}))).withMeta((IPersistentMap)
                                                                                                                             RT.map(RT.keyword(null,
                                                                                                                                               "line"),
                                                                                                                                    28,
                                                                                                                                    RT.keyword(null,
                                                                                                                                               "column"),
                                                                                                                                    51))}))).withMeta((IPersistentMap)
                                                                                                                                                      RT.map(RT.keyword(null,
                                                                                                                                                                        "line"),
                                                                                                                                                             27,
                                                                                                                                                             RT.keyword(null,
                                                                                                                                                                        "column"),
                                                                                                                                                             44));
const__83 =
(Var) RT.var("clojure.spec.alpha", "and-spec-impl");
// Forms vector for and-spec-impl, in check order: ::notification first, then (s/keys :opt
// [:notification/recipient]). s/and passes the conformed value from the first spec on to the
// second.
const__84 =
(AFn)
Tuple.create(RT.keyword("lorvanor.features.notifications.specs",
                        "notification"),
             PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                                            "keys"),
                                                 RT.keyword(null, "opt"),
                                                 Tuple.create(RT.keyword("notification",
                                                                         "recipient"))})));
// Optional key for the inner keys spec: only :notification/recipient. Its :req-specs and :req-keys
// are empty vectors and :req is null, so this part requires no key.
const__85 =
(AFn) Tuple.create(RT.keyword("notification", "recipient"));
const__86 =
(AFn) Tuple.create(RT.keyword("notification", "recipient"));
// Only (map? %) appears here because the inner spec has no required keys, so there is no contains?
// check to report.
const__87 =
(AFn)
Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                            "fn"),
                                                 Tuple.create(Symbol.intern(null,
                                                                            "%")),
                                                 PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                                                                "map?"),
                                                                                     Symbol.intern(null,
                                                                                                   "%")}))})));
const__88 =
(AFn) Tuple.create(RT.keyword("notification", "recipient"));
const__89 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "coll-of"),
                                    PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                                                                   "and"),
                                                                        RT.keyword("lorvanor.features.notifications.specs",
                                                                                   "notification"),
                                                                        PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                                                                                                       "keys"),
                                                                                                            RT.keyword(null,
                                                                                                                       "opt"),
                                                                                                            Tuple.create(RT.keyword("notification",
                                                                                                                                    "recipient"))}))}))}));
// ::provider-config, the provider record. {:notification-provider/type "slack"
// :notification-provider/config {:token "t"}} conforms, and dropping either key fails.
const__90 =
(Keyword) RT.keyword("lorvanor.features.notifications.specs",
                     "provider-config");
// Describe form listing type and config as required, and priority-order, recipient and
// notifications as optional provider keys.
const__91 =
PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                                                               "keys"),
                                    RT.keyword(null, "req"),
                                    Tuple.create(RT.keyword("notification-provider",
                                                            "type"),
                                                 RT.keyword("notification-provider",
                                                            "config")),
                                    RT.keyword(null, "opt"),
                                    Tuple.create(RT.keyword("notification-provider",
                                                            "priority-order"),
                                                 RT.keyword("notification-provider",
                                                            "recipient"),
                                                 RT.keyword("notification-provider",
                                                            "notifications"))}));
const__92 =
(AFn)
Tuple.create(RT.keyword("notification-provider", "priority-order"),
             RT.keyword("notification-provider", "recipient"),
             RT.keyword("notification-provider", "notifications"));
// const__93, const__94 and const__95 fill :req-specs, :req and :req-keys with the same two
// required keys.
const__93 =
(AFn)
Tuple.create(RT.keyword("notification-provider", "type"),
             RT.keyword("notification-provider", "config"));
const__94 =
(AFn)
Tuple.create(RT.keyword("notification-provider", "type"),
             RT.keyword("notification-provider", "config"));
const__95 =
(AFn)
Tuple.create(RT.keyword("notification-provider", "type"),
             RT.keyword("notification-provider", "config"));
const__96 =
(AFn)
Tuple.create(RT.keyword("notification-provider", "priority-order"),
             RT.keyword("notification-provider", "recipient"),
             RT.keyword("notification-provider", "notifications"));
// Three forms: map?, then one contains? per required key. Explaining {:notification-provider/type
// "slack"} therefore reports only the config contains? form.
const__97 =
(AFn)
Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                            "fn"),
                                                 Tuple.create(Symbol.intern(null,
                                                                            "%")),
                                                 PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                                                                "map?"),
                                                                                     Symbol.intern(null,
                                                                                                   "%")}))})),
             PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                            "fn"),
                                                 Tuple.create(Symbol.intern(null,
                                                                            "%")),
                                                 PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                                                                "contains?"),
                                                                                     Symbol.intern(null,
                                                                                                   "%"),
                                                                                     RT.keyword("notification-provider",
                                                                                                "type")}))})),
             PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                            "fn"),
                                                 Tuple.create(Symbol.intern(null,
                                                                            "%")),
                                                 PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                                                                                                                "contains?"),
                                                                                     Symbol.intern(null,
                                                                                                   "%"),
                                                                                     RT.keyword("notification-provider",
                                                                                                "config")}))})));
// :opt vector, equal in content to the :opt-keys and :opt-specs vectors const__92 and const__96.
const__98 =
(AFn)
Tuple.create(RT.keyword("notification-provider", "priority-order"),
             RT.keyword("notification-provider", "recipient"),
             RT.keyword("notification-provider", "notifications"));
}

/**
 * The cast to type variable T is unchecked and erased at runtime, so throw (T) t rethrows the
 * original object, checked exceptions included, and callers need no throws clause. The
 * RuntimeException return type exists only so callers can write throw sneakyThrow(t).
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
}
}
