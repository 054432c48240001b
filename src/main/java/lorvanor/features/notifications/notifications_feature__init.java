/*
 * Sets up a Clojure namespace for notification provider settings and sending. Static fields hold
 * vars, symbols, keywords and quoted forms; the static initializer fills them through __init0 and
 * __init1 before load reads them. load enters the namespace, sets its doc metadata, then for each
 * of nine functions installs metadata on its var and binds the var's root to a function object.
 * Six of those functions first get a clojure.spec function spec registered under their qualified
 * symbol, describing their arguments and, for all-providers-configs, the return value. All loading
 * runs inside thread bindings for namespace and class loader, which are popped even when loading
 * fails.
 */
package lorvanor.features.notifications;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/* Notifications feature data definitions */
public class notifications_feature__init {
    /**
     * Var for clojure.core/in-ns. load calls its root with NS_SYMBOL so the namespace exists and
     * is current before any var in it is given a value.
     */
    public static Var IN_NS_VAR;
    /**
     * Namespace name as a symbol carrying a doc map. It is passed to in-ns, used to find the
     * namespace again, and compared with CLOJURE_CORE_SYM to decide whether the transactional step
     * in load runs.
     */
    public static AFn NS_SYMBOL;
    /**
     * Doc map that load installs as the namespace's own metadata, replacing whatever metadata the
     * namespace had.
     */
    public static AFn NS_META;
    public static AFn CLOJURE_CORE_SYM;
    /**
     * Each *_VAR field naming a function of this namespace is interned by the init methods, so it
     * already exists when load attaches metadata and binds its root. Calling it before that would
     * hit an unbound var.
     */
    public static Var PROVIDER_NOTIFICATIONS_VAR;
    public static AFn PROVIDER_NOTIFICATIONS_META;
    public static Var DEF_IMPL_VAR;
    /**
     * Fully qualified symbol under which def-impl registers the function spec. The spec registry
     * matches a function spec to a var by this symbol, so its namespace and name must equal the
     * var's.
     */
    public static AFn ALL_PROVIDERS_CONFIGS_SYM;
    /**
     * Whole quoted fdef form, passed to def-impl together with the built spec. It is data kept for
     * describing and reporting the spec and is never evaluated.
     */
    public static ISeq ALL_PROVIDERS_CONFIGS_SPEC;
    public static Var FSPEC_IMPL_VAR;
    public static Var SPEC_IMPL_VAR;
    /**
     * Quoted args form given to spec-impl as the form of the argument spec. The identical
     * DB_SPEC_CAT_FORM_2 fills the separate args-form slot of fspec-impl.
     */
    public static Object DB_SPEC_CAT_FORM;
    public static Var CAT_IMPL_VAR;
    /**
     * These three tuples feed cat-impl: the first holds the tag for each argument, the second the
     * predicate for each tag, and the third the form reported for each tag. All three must have
     * the same length and order.
     */
    public static AFn DB_SPEC_KEY_TUPLE;
    /**
     * Keyword naming the registered db-spec spec, used as a cat predicate in load. A keyword
     * predicate resolves to the spec registered under it when the argument is checked.
     */
    public static Keyword DB_SPEC_KEY;
    public static AFn DB_SPEC_KEY_TUPLE_2;
    public static AFn DB_SPEC_KEY_TUPLE_3;
    public static Object DB_SPEC_CAT_FORM_2;
    /**
     * Three equal coll-of forms fill three slots: the form of the return spec, the ::describe
     * entry of the every-impl options, and the return-form slot of fspec-impl.
     */
    public static Object PROVIDER_CONFIG_COLL_OF_FORM;
    public static Var EVERY_IMPL_VAR;
    /**
     * Passed to every-impl both as element form and element predicate, so each element of the
     * returned collection is checked against the spec registered under this keyword.
     */
    public static Keyword PROVIDER_CONFIG_KEY;
    public static Keyword DESCRIBE_KEY;
    public static Object PROVIDER_CONFIG_COLL_OF_FORM_2;
    /**
     * Option keys for the every-impl option maps. With ::conform-all set to true, every element is
     * checked and conformed rather than a sample; ::cpred carries the whole-collection check.
     */
    public static Keyword CONFORM_ALL_KEY;
    public static Keyword CPRED_KEY;
    public static Keyword KIND_FORM_KEY;
    public static Object PROVIDER_CONFIG_COLL_OF_FORM_3;
    public static Var ALL_PROVIDERS_CONFIGS_VAR;
    public static AFn ALL_PROVIDERS_CONFIGS_META;
    public static Var ALL_PROJECT_PROVIDERS_CONFIGS_VAR;
    public static AFn ALL_PROJECT_PROVIDERS_CONFIGS_META;
    public static AFn SAVE_PROVIDER_CONFIG_SYM;
    public static ISeq SAVE_PROVIDER_CONFIG_SPEC;
    public static Object SAVE_PROVIDER_CONFIG_CAT_FORM;
    public static AFn SAVE_PROVIDER_CONFIG_KEY_TUPLE;
    public static AFn SAVE_PROVIDER_CONFIG_KEY_TUPLE_2;
    public static AFn SAVE_PROVIDER_CONFIG_KEY_TUPLE_3;
    public static Object SAVE_PROVIDER_CONFIG_CAT_FORM_2;
    /**
     * These any? symbols and var supply the return spec for five of the function specs, which puts
     * no constraint on the returned value. ANY_PRED_VAR's root is read when load runs.
     */
    public static AFn ANY_PRED_SYM;
    public static Var ANY_PRED_VAR;
    public static AFn ANY_PRED_SYM_2;
    public static Var SAVE_PROVIDER_CONFIG_VAR;
    public static AFn SAVE_PROVIDER_CONFIG_META;
    public static AFn SAVE_PROJECT_PROVIDER_CONFIG_SYM;
    public static ISeq SAVE_PROJECT_PROVIDER_CONFIG_SPEC;
    public static Object SAVE_PROJECT_PROVIDER_CONFIG_CAT_FORM;
    public static AFn SAVE_PROJECT_ARGS_KEY_TUPLE;
    /**
     * int? var whose root value is read in load and placed directly into cat and nilable
     * predicates. Rebinding the var's root afterwards does not change specs already built.
     */
    public static Var INT_PRED_VAR;
    /**
     * Var for map-spec-impl, which builds the keys spec for the provider-config argument of
     * save-project-provider-config from the option map keyed by the keywords below.
     */
    public static Var MAP_SPEC_IMPL_VAR;
    /**
     * Keywords of the map-spec-impl option map. :req-un, :opt-un, :gfn and :opt are nil, and
     * :opt-keys and :opt-specs are empty vectors, so only the required qualified keys take part.
     */
    public static Keyword REQ_UN_KEY;
    public static Keyword OPT_UN_KEY;
    public static Keyword GFN_KEY;
    public static Keyword PRED_EXPRS_KEY;
    public static Keyword KEYS_PRED_KEY;
    public static Keyword OPT_KEYS_KEY;
    public static Keyword REQ_SPECS_KEY;
    /**
     * Three equal tuples of the required keys, used as :req-specs, :req and :req-keys of the map
     * spec. Each must list the same keys in the same order.
     */
    public static AFn PROVIDER_CONFIG_KEYS_TUPLE;
    public static Keyword REQ_KEY;
    public static AFn PROVIDER_CONFIG_KEYS_TUPLE_2;
    public static Keyword REQ_KEYS_KEY;
    public static AFn PROVIDER_CONFIG_KEYS_TUPLE_3;
    public static Keyword OPT_SPECS_KEY;
    public static Keyword PRED_FORMS_KEY;
    /**
     * Quoted check forms paired by position with the four functions in :pred-exprs: map? first,
     * then one contains? per required key. A failing check is reported with its form from this
     * tuple.
     */
    public static AFn PRED_FORMS_TUPLE;
    public static Keyword OPT_KEY;
    /**
     * Forms of the four save-project-provider-config argument predicates, in the same order as
     * SAVE_PROJECT_ARGS_KEY_TUPLE. cat-impl uses them to report which argument failed.
     */
    public static AFn SAVE_PROJECT_ARGS_TUPLE;
    public static Object SAVE_PROJECT_PROVIDER_CONFIG_CAT_FORM_2;
    public static AFn ANY_PRED_SYM_3;
    public static AFn ANY_PRED_SYM_4;
    public static Var SAVE_PROJECT_PROVIDER_CONFIG_VAR;
    public static AFn SAVE_PROJECT_PROVIDER_CONFIG_META;
    public static AFn NOTIFY_PROVIDER_SYM;
    public static ISeq NOTIFY_PROVIDER_SPEC;
    public static Object NOTIFY_PROVIDER_CAT_FORM;
    public static AFn NOTIFY_PROVIDER_KEY_TUPLE;
    public static Keyword EVENT_DATA_KEY;
    public static AFn NOTIFY_PROVIDER_KEY_TUPLE_2;
    public static AFn NOTIFY_PROVIDER_KEY_TUPLE_3;
    public static Object NOTIFY_PROVIDER_CAT_FORM_2;
    public static AFn ANY_PRED_SYM_5;
    public static AFn ANY_PRED_SYM_6;
    public static Var NOTIFY_PROVIDER_VAR;
    public static AFn NOTIFY_PROVIDER_META;
    public static AFn SEND_ASYNC_SYM;
    public static ISeq SEND_ASYNC_SPEC;
    public static Object SEND_ASYNC_CAT_FORM;
    public static AFn SEND_ASYNC_KEY_TUPLE;
    public static AFn SEND_ASYNC_KEY_TUPLE_2;
    public static AFn SEND_ASYNC_KEY_TUPLE_3;
    public static Object SEND_ASYNC_CAT_FORM_2;
    public static AFn ANY_PRED_SYM_7;
    public static AFn ANY_PRED_SYM_8;
    public static Var SEND_ASYNC_VAR;
    public static AFn SEND_ASYNC_META;
    public static Var TO_NOTIFICATIONS_VAR;
    public static AFn TO_NOTIFICATIONS_META;
    public static AFn SEND_NOTIFICATIONS_SYM;
    public static ISeq SEND_NOTIFICATIONS_SPEC;
    public static Object SEND_NOTIFICATIONS_CAT_FORM;
    public static AFn SEND_NOTIFICATIONS_KEY_TUPLE;
    public static Keyword NOTIFICATION_ID_KEY;
    /**
     * coll-of form reported for the notifications-identifiers argument. Its every-impl checks each
     * element against the spec registered under :notification/id.
     */
    public static Object NOTIFICATION_ID_COLL_OF_FORM;
    /**
     * maybe-impl and nilable-impl together make the trailing project-id optional and allow it to
     * be nil when present. INT_PRED_SYM and NILABLE_INT_FORM are their reported forms.
     */
    public static Var MAYBE_IMPL_VAR;
    public static Var NILABLE_IMPL_VAR;
    public static AFn INT_PRED_SYM;
    public static Object NILABLE_INT_FORM;
    public static AFn SEND_NOTIFICATIONS_KEY_TUPLE_2;
    public static Object SEND_NOTIFICATIONS_CAT_FORM_2;
    public static AFn ANY_PRED_SYM_9;
    public static AFn ANY_PRED_SYM_10;
    public static Var SEND_NOTIFICATIONS_VAR;
    public static AFn SEND_NOTIFICATIONS_META;

    static {
        // Both init methods must finish before load. load reads only the fields they assign, and a
        // field left null would fail inside load.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader. The loader is
        // taken from this class's own defining loader, so loading uses the loader that defined
        // this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.notifications.notifications_feature__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when load throws.
            // Skipping it would leave the pushed namespace binding in place on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order. The namespace has to exist and be current before
     * vars are set, and each function spec is registered just before the var it describes gets its
     * root.
     */
    public static void load() {
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
            ((AReference) Namespace.find((Symbol) NS_SYMBOL)).resetMeta((IPersistentMap) NS_META);
            ((IFn) new notifications_feature$loading__6789__auto____73153()).invoke();

            // fn__73171 runs inside an STM transaction, so any ref updates it makes commit
            // together or not at all. It is skipped only when this namespace is clojure.core
            // itself, which the constant symbol here never is.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYM))
                LockingTransaction.runInTransaction(new notifications_feature$fn__73171());

            // Metadata goes on first, so the arglists, doc and position entries are present by the
            // time the var has a callable root. provider-notifications gets no function spec.
            PROVIDER_NOTIFICATIONS_VAR.setMeta((IPersistentMap) PROVIDER_NOTIFICATIONS_META);
            // bindRoot replaces the root for every thread that has no binding of its own. Calls
            // made through the var after this point reach the new function object.
            PROVIDER_NOTIFICATIONS_VAR.bindRoot(new notifications_feature$provider_notifications());

            // fdef all-providers-configs
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(ALL_PROVIDERS_CONFIGS_SYM,
                    ALL_PROVIDERS_CONFIGS_SPEC,
                    ((IFn) FSPEC_IMPL_VAR.getRawRoot()).invoke(
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(
                                    DB_SPEC_CAT_FORM,
                                    ((IFn) CAT_IMPL_VAR.getRawRoot()).invoke(DB_SPEC_KEY_TUPLE, DB_SPEC_KEY_TUPLE_2, DB_SPEC_KEY_TUPLE_3),
                                    null,
                                    null),
                            DB_SPEC_CAT_FORM_2,
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(PROVIDER_CONFIG_COLL_OF_FORM,
                                    ((IFn) EVERY_IMPL_VAR.getRawRoot()).invoke(PROVIDER_CONFIG_KEY, PROVIDER_CONFIG_KEY,
                                            RT.mapUniqueKeys(DESCRIBE_KEY, PROVIDER_CONFIG_COLL_OF_FORM_2,
                                                    CONFORM_ALL_KEY, Boolean.TRUE, CPRED_KEY, new notifications_feature$fn__73175(),
                                                    KIND_FORM_KEY, null),
                                            null),
                                    null,
                                    null),
                            PROVIDER_CONFIG_COLL_OF_FORM_3,
                            null, null, null));

            // The call just above registers the spec for all-providers-configs. fspec-impl takes
            // the args spec, its form, the ret spec, its form, then fn spec, fn form and
            // generator; the last three are nil. Args are a cat with one tagged part, so a call
            // with just a db-spec matches and a call with two arguments fails as extra input. The
            // ret spec is a coll-of over provider-config, so a returned vector of two valid
            // configs passes, while one invalid element fails it.
            ALL_PROVIDERS_CONFIGS_VAR.setMeta((IPersistentMap) ALL_PROVIDERS_CONFIGS_META);
            ALL_PROVIDERS_CONFIGS_VAR.bindRoot(new notifications_feature$all_providers_configs());

            // all-project-providers-configs gets metadata and a root, but no function spec is
            // registered for it in this load.
            ALL_PROJECT_PROVIDERS_CONFIGS_VAR.setMeta((IPersistentMap) ALL_PROJECT_PROVIDERS_CONFIGS_META);
            ALL_PROJECT_PROVIDERS_CONFIGS_VAR.bindRoot(new notifications_feature$all_project_providers_configs());

            // fdef save-provider-config
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SAVE_PROVIDER_CONFIG_SYM,
                    SAVE_PROVIDER_CONFIG_SPEC,
                    ((IFn) FSPEC_IMPL_VAR.getRawRoot()).invoke(
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(
                                    SAVE_PROVIDER_CONFIG_CAT_FORM,
                                    ((IFn) CAT_IMPL_VAR.getRawRoot()).invoke(SAVE_PROVIDER_CONFIG_KEY_TUPLE, SAVE_PROVIDER_CONFIG_KEY_TUPLE_2, SAVE_PROVIDER_CONFIG_KEY_TUPLE_3),
                                    null,
                                    null),
                            SAVE_PROVIDER_CONFIG_CAT_FORM_2,
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(ANY_PRED_SYM, ANY_PRED_VAR.getRawRoot(), null, null),
                            ANY_PRED_SYM_2,
                            null,
                            null, null));

            // The spec registered just above covers two arguments, :db-spec and :provider-config,
            // each checked against the spec registered under its keyword. For example,
            // (save-provider-config db cfg) matches if both pass, while leaving out cfg fails as
            // insufficient input. The return is any?. Registration alone checks no call; the spec
            // takes effect only where it is used, such as by instrumentation.
            SAVE_PROVIDER_CONFIG_VAR.setMeta((IPersistentMap) SAVE_PROVIDER_CONFIG_META);
            SAVE_PROVIDER_CONFIG_VAR.bindRoot(new notifications_feature$save_provider_config());

            // fdef save-project-provider-config
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SAVE_PROJECT_PROVIDER_CONFIG_SYM,
                    SAVE_PROJECT_PROVIDER_CONFIG_SPEC,
                    ((IFn) FSPEC_IMPL_VAR.getRawRoot()).invoke(
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(
                                    SAVE_PROJECT_PROVIDER_CONFIG_CAT_FORM,
                                    ((IFn) CAT_IMPL_VAR.getRawRoot()).invoke(SAVE_PROJECT_ARGS_KEY_TUPLE,
                                            Tuple.create(DB_SPEC_KEY, INT_PRED_VAR.getRawRoot(), INT_PRED_VAR.getRawRoot(),
                                                    ((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(
                                                            RT.mapUniqueKeys(REQ_UN_KEY, null, OPT_UN_KEY, null, GFN_KEY, null,
                                                                    PRED_EXPRS_KEY, Tuple.create(new notifications_feature$fn__73190(), new notifications_feature$fn__73192(),
                                                                            new notifications_feature$fn__73194(), new notifications_feature$fn__73196()),
                                                                    KEYS_PRED_KEY, new notifications_feature$fn__73198(), OPT_KEYS_KEY, PersistentVector.EMPTY, REQ_SPECS_KEY, PROVIDER_CONFIG_KEYS_TUPLE,
                                                                    REQ_KEY, PROVIDER_CONFIG_KEYS_TUPLE_2, REQ_KEYS_KEY, PROVIDER_CONFIG_KEYS_TUPLE_3, OPT_SPECS_KEY,
                                                                    PersistentVector.EMPTY, PRED_FORMS_KEY, PRED_FORMS_TUPLE,
                                                                    OPT_KEY, null))),
                                            SAVE_PROJECT_ARGS_TUPLE),
                                    null,
                                    null),
                            SAVE_PROJECT_PROVIDER_CONFIG_CAT_FORM_2,
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(ANY_PRED_SYM_3, ANY_PRED_VAR.getRawRoot(), null, null),
                            ANY_PRED_SYM_4,
                            null, null, null));

            // The spec above takes four arguments: db-spec, two integers, and a provider-config
            // that must be a map containing the three notification-provider keys. For example, a
            // map with :notification-provider/project-override? true, a recipient and
            // notifications passes, while one lacking :notification-provider/recipient fails the
            // third contains? check. The int? predicates are the function values read when load
            // ran.
            SAVE_PROJECT_PROVIDER_CONFIG_VAR.setMeta((IPersistentMap) SAVE_PROJECT_PROVIDER_CONFIG_META);
            SAVE_PROJECT_PROVIDER_CONFIG_VAR.bindRoot(new notifications_feature$save_project_provider_config());

            // fdef notify-provider!
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(NOTIFY_PROVIDER_SYM,
                    NOTIFY_PROVIDER_SPEC,
                    ((IFn) FSPEC_IMPL_VAR.getRawRoot()).invoke(
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(
                                    NOTIFY_PROVIDER_CAT_FORM,
                                    ((IFn) CAT_IMPL_VAR.getRawRoot()).invoke(NOTIFY_PROVIDER_KEY_TUPLE, NOTIFY_PROVIDER_KEY_TUPLE_2, NOTIFY_PROVIDER_KEY_TUPLE_3),
                                    null,
                                    null),
                            NOTIFY_PROVIDER_CAT_FORM_2,
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(ANY_PRED_SYM_5, ANY_PRED_VAR.getRawRoot(), null, null),
                            ANY_PRED_SYM_6,
                            null,
                            null, null));

            // notify-provider! is one of two private vars here. Its args spec is a three-part cat
            // of notifications, event-data and provider-config, each resolved through the
            // registered spec of the same keyword, so a call's arguments must come in that order.
            NOTIFY_PROVIDER_VAR.setMeta((IPersistentMap) NOTIFY_PROVIDER_META);
            NOTIFY_PROVIDER_VAR.bindRoot(new notifications_feature$notify_provider_BANG_());

            // fdef send-notifications-async!
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SEND_ASYNC_SYM,
                    SEND_ASYNC_SPEC,
                    ((IFn) FSPEC_IMPL_VAR.getRawRoot()).invoke(
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(
                                    SEND_ASYNC_CAT_FORM,
                                    ((IFn) CAT_IMPL_VAR.getRawRoot()).invoke(SEND_ASYNC_KEY_TUPLE, SEND_ASYNC_KEY_TUPLE_2, SEND_ASYNC_KEY_TUPLE_3),
                                    null,
                                    null),
                            SEND_ASYNC_CAT_FORM_2,
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(ANY_PRED_SYM_7, ANY_PRED_VAR.getRawRoot(), null, null),
                            ANY_PRED_SYM_8,
                            null, null, null));

            // The spec above matches three arguments tagged :db-spec, :notifications and
            // :event-data. Conformed output is a map keyed by these tags, for example {:db-spec
            // db, :notifications n, :event-data e}, and errors name the failing tag.
            SEND_ASYNC_VAR.setMeta((IPersistentMap) SEND_ASYNC_META);
            SEND_ASYNC_VAR.bindRoot(new notifications_feature$send_notifications_async_BANG_());

            // to-notifications has no function spec registered; like provider-notifications, it
            // only gets metadata and a root.
            TO_NOTIFICATIONS_VAR.setMeta((IPersistentMap) TO_NOTIFICATIONS_META);
            TO_NOTIFICATIONS_VAR.bindRoot(new notifications_feature$to_notifications());

            // fdef send-notifications!
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SEND_NOTIFICATIONS_SYM,
                    SEND_NOTIFICATIONS_SPEC,
                    ((IFn) FSPEC_IMPL_VAR.getRawRoot()).invoke(
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(
                                    SEND_NOTIFICATIONS_CAT_FORM,
                                    ((IFn) CAT_IMPL_VAR.getRawRoot()).invoke(SEND_NOTIFICATIONS_KEY_TUPLE,
                                            Tuple.create(DB_SPEC_KEY,
                                                    ((IFn) EVERY_IMPL_VAR.getRawRoot()).invoke(NOTIFICATION_ID_KEY, NOTIFICATION_ID_KEY,
                                                            RT.mapUniqueKeys(DESCRIBE_KEY, NOTIFICATION_ID_COLL_OF_FORM,
                                                                    CONFORM_ALL_KEY, Boolean.TRUE, CPRED_KEY, new notifications_feature$fn__73217(),
                                                                    KIND_FORM_KEY, null),
                                                            null),
                                                    EVENT_DATA_KEY,
                                                    ((IFn) MAYBE_IMPL_VAR.getRawRoot()).invoke(
                                                            ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(INT_PRED_SYM, INT_PRED_VAR.getRawRoot(), null),
                                                            NILABLE_INT_FORM)),
                                            SEND_NOTIFICATIONS_KEY_TUPLE_2),
                                    null,
                                    null),
                            SEND_NOTIFICATIONS_CAT_FORM_2,
                            ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(ANY_PRED_SYM_9, ANY_PRED_VAR.getRawRoot(), null, null),
                            ANY_PRED_SYM_10,
                            null, null, null));

            // The spec above makes project-id an optional fourth argument that may also be nil.
            // (send-notifications! db [1 2] data) matches with three arguments, adding 42 or nil
            // as a fourth matches too, and "42" fails int?. notifications-identifiers is a coll-of
            // over :notification/id with every element checked. Both shapes line up with the two
            // arglists stored in the var's metadata.
            SEND_NOTIFICATIONS_VAR.setMeta((IPersistentMap) SEND_NOTIFICATIONS_META);
            SEND_NOTIFICATIONS_VAR.bindRoot(new notifications_feature$send_notifications_BANG_());
        } catch (Throwable e) {
            // Any failure while loading, checked or not, leaves as the original throwable rather
            // than wrapped. Thrown from a static initializer, it makes initialization of this
            // class fail.
            throw rethrow(e);
        }
    }

    /**
     * Assigns the first group of fields. It only looks up or creates vars, symbols, keywords and
     * persistent data and calls no function of the namespace.
     */
    public static void __init0() {
        // RT.var looks up or interns the var by namespace and name, so this yields the in-ns var
        // of clojure.core.
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.notifications.notifications-feature"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Client namespace for notification providers as well as the notifications db persistence layer.\n\n  The 'notification sending' logic is closely related to the act of retrieving the notifications config,\n  but it might be separated in the future into two distinct namespaces;\n  e.g. the 'notification sending' could be moved to the `notification-sender` ns."));
        NS_META = (AFn) RT.map(RT.keyword(null, "doc"),
                "Client namespace for notification providers as well as the notifications db persistence layer.\n\n  The 'notification sending' logic is closely related to the act of retrieving the notifications config,\n  but it might be separated in the future into two distinct namespaces;\n  e.g. the 'notification sending' could be moved to the `notification-sender` ns.");
        // Compared in load with NS_SYMBOL. Symbols compare by namespace and name, so only a symbol
        // spelled clojure.core with no namespace part matches.
        CLOJURE_CORE_SYM = (AFn) Symbol.intern(null, "clojure.core");
        PROVIDER_NOTIFICATIONS_VAR = (Var) RT.var("lorvanor.features.notifications.notifications-feature",
                "provider-notifications");
        // The arglists list holds one vector per arity; this one declares a single arity of
        // db-spec and provider-id. The remaining entries are doc text and position metadata that
        // tools show for the var.
        PROVIDER_NOTIFICATIONS_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "provider-id"))})), RT.keyword(null, "doc"),
                "Merges provider-notifications from the db that contain only id and `active?` flag\n  with `notifications` data to have something useful for the presentation.",
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/notifications/notifications_feature.clj");
        // The clojure.spec.alpha functions used below are reached through their vars and called
        // via getRawRoot in load. getRawRoot reads the root value at that moment and ignores
        // thread bindings.
        DEF_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "def-impl");
        ALL_PROVIDERS_CONFIGS_SYM = (AFn) Symbol.intern("lorvanor.features.notifications.notifications-feature",
                "all-providers-configs");
        // Quoted fspec form with :args and :ret, kept as the description of the
        // all-providers-configs spec.
        ALL_PROVIDERS_CONFIGS_SPEC = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")})),
                RT.keyword(null, "ret"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}))}));
        FSPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        // spec-impl wraps a predicate with its form and takes form, predicate, generator and a
        // flag; load passes nil for the last two.
        SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        DB_SPEC_CAT_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
        // cat-impl builds a sequence spec from tag, predicate and form tuples and matches
        // arguments in order.
        CAT_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Tag tuple holding the unqualified :db-spec. The next two tuples are the predicate and
        // form lists, each holding the qualified db-spec keyword.
        DB_SPEC_KEY_TUPLE = (AFn) Tuple.create(RT.keyword(null, "db-spec"));
        DB_SPEC_KEY = (Keyword) RT.keyword("lorvanor.specs", "db-spec");
        DB_SPEC_KEY_TUPLE_2 = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
        DB_SPEC_KEY_TUPLE_3 = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"));
        DB_SPEC_CAT_FORM_2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec")}));
        PROVIDER_CONFIG_COLL_OF_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}));
        // every-impl builds the collection spec behind coll-of from an element form, an element
        // predicate, an options map and a generator.
        EVERY_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "every-impl");
        PROVIDER_CONFIG_KEY = (Keyword) RT.keyword("lorvanor.features.notifications.specs", "provider-config");
        // ::describe holds the form returned when the collection spec is described.
        DESCRIBE_KEY = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        PROVIDER_CONFIG_COLL_OF_FORM_2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}));
        CONFORM_ALL_KEY = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        CPRED_KEY = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        // ::kind-form records the expected collection kind; nil here records none.
        KIND_FORM_KEY = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        PROVIDER_CONFIG_COLL_OF_FORM_3 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}));
        ALL_PROVIDERS_CONFIGS_VAR = (Var) RT.var("lorvanor.features.notifications.notifications-feature",
                "all-providers-configs");
        // Single arity with db-spec only, matching the one-part args spec registered for this
        // function.
        ALL_PROVIDERS_CONFIGS_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "doc"),
                "Gets configuration for all providers, including inactive ones.\n  Filter active providers if you want to send notifications or use all the providers\n  when viewing the config.\n\n  Optional project id might be nil; if it's not nil than project specific configuration\n  is considered and merged with the global config as per 'override' rules.\n",
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/notifications/notifications_feature.clj");
        ALL_PROJECT_PROVIDERS_CONFIGS_VAR = (Var) RT.var("lorvanor.features.notifications.notifications-feature",
                "all-project-providers-configs");
        // Two-argument arity with db-spec and project-id; no function spec is paired with this
        // var.
        ALL_PROJECT_PROVIDERS_CONFIGS_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"),
                "As `all-providers-config` but overrides the global configuration with project-specific config.\n  The \"override\" happens only if the user wants to do so - check the `:notification-provider/project-override?` key .",
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/notifications/notifications_feature.clj");
        SAVE_PROVIDER_CONFIG_SYM = (AFn) Symbol.intern("lorvanor.features.notifications.notifications-feature",
                "save-provider-config");
        // Quoted fdef form without :ret; the spec built in load fills the return side with any?.
        SAVE_PROVIDER_CONFIG_SPEC = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "provider-config"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}))}));
        SAVE_PROVIDER_CONFIG_CAT_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "provider-config"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}));
        // Tags, predicates and forms of the two-argument cat. The predicates are qualified
        // keywords resolved to registered specs.
        SAVE_PROVIDER_CONFIG_KEY_TUPLE = (AFn) Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "provider-config"));
        SAVE_PROVIDER_CONFIG_KEY_TUPLE_2 = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config"));
        SAVE_PROVIDER_CONFIG_KEY_TUPLE_3 = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config"));
        SAVE_PROVIDER_CONFIG_CAT_FORM_2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "provider-config"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}));
        // ANY_PRED_SYM is the return spec's own form, and ANY_PRED_SYM_2 fills the return-form
        // slot of fspec-impl. Both describe the same any? check.
        ANY_PRED_SYM = (AFn) Symbol.intern("clojure.core", "any?");
        ANY_PRED_VAR = (Var) RT.var("clojure.core", "any?");
        ANY_PRED_SYM_2 = (AFn) Symbol.intern("clojure.core", "any?");
        SAVE_PROVIDER_CONFIG_VAR = (Var) RT.var("lorvanor.features.notifications.notifications-feature",
                "save-provider-config");
        SAVE_PROVIDER_CONFIG_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "provider-config"))})), RT.keyword(null, "doc"),
                "Saves the configuration for a single notification provider.", RT.keyword(null, "line"), 85,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/notifications/notifications_feature.clj");
        SAVE_PROJECT_PROVIDER_CONFIG_SYM = (AFn) Symbol.intern("lorvanor.features.notifications.notifications-feature",
                "save-project-provider-config");
        // Quoted form of the four-argument spec. Here provider-config is described inline as
        // s/keys with three required keys rather than by a registered spec name.
        SAVE_PROJECT_PROVIDER_CONFIG_SPEC = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "provider-id"), Symbol.intern("clojure.core", "int?"), RT.keyword(null, "project-id"),
                Symbol.intern("clojure.core", "int?"), RT.keyword(null, "provider-config"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req"),
                Tuple.create(RT.keyword("notification-provider", "project-override?"),
                RT.keyword("notification-provider", "recipient"), RT.keyword("notification-provider", "notifications"))}))}))}));
        SAVE_PROJECT_PROVIDER_CONFIG_CAT_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "provider-id"), Symbol.intern("clojure.core", "int?"), RT.keyword(null, "project-id"),
                Symbol.intern("clojure.core", "int?"), RT.keyword(null, "provider-config"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req"),
                Tuple.create(RT.keyword("notification-provider", "project-override?"),
                RT.keyword("notification-provider", "recipient"), RT.keyword("notification-provider", "notifications"))}))}));
        // Tags of the four arguments in call order; cat-impl pairs them by position with the
        // predicates built in load.
        SAVE_PROJECT_ARGS_KEY_TUPLE = (AFn) Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "provider-id"),
                RT.keyword(null, "project-id"), RT.keyword(null, "provider-config"));
        // Both int? slots in the save-project-provider-config cat, and the nilable part of
        // send-notifications!, use this var's root value.
        INT_PRED_VAR = (Var) RT.var("clojure.core", "int?");
        MAP_SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        REQ_UN_KEY = (Keyword) RT.keyword(null, "req-un");
        OPT_UN_KEY = (Keyword) RT.keyword(null, "opt-un");
        GFN_KEY = (Keyword) RT.keyword(null, "gfn");
        PRED_EXPRS_KEY = (Keyword) RT.keyword(null, "pred-exprs");
        // The :keys-pred slot holds the single combined check used when conforming a map.
        // :pred-exprs holds the separate checks used to explain which requirement failed.
        KEYS_PRED_KEY = (Keyword) RT.keyword(null, "keys-pred");
        OPT_KEYS_KEY = (Keyword) RT.keyword(null, "opt-keys");
        REQ_SPECS_KEY = (Keyword) RT.keyword(null, "req-specs");
        // :req-keys and :req-specs are zipped by position into a map from map key to spec name.
        // For qualified keys both lists are the same keys, so each present value is checked
        // against the spec of its own key.
        PROVIDER_CONFIG_KEYS_TUPLE = (AFn) Tuple.create(RT.keyword("notification-provider", "project-override?"),
                RT.keyword("notification-provider", "recipient"), RT.keyword("notification-provider", "notifications"));
        REQ_KEY = (Keyword) RT.keyword(null, "req");
        // :req reproduces the required-keys vector when the spec is described.
        PROVIDER_CONFIG_KEYS_TUPLE_2 = (AFn) Tuple.create(RT.keyword("notification-provider", "project-override?"),
                RT.keyword("notification-provider", "recipient"), RT.keyword("notification-provider", "notifications"));
        REQ_KEYS_KEY = (Keyword) RT.keyword(null, "req-keys");
        PROVIDER_CONFIG_KEYS_TUPLE_3 = (AFn) Tuple.create(RT.keyword("notification-provider", "project-override?"),
                RT.keyword("notification-provider", "recipient"), RT.keyword("notification-provider", "notifications"));
        OPT_SPECS_KEY = (Keyword) RT.keyword(null, "opt-specs");
        PRED_FORMS_KEY = (Keyword) RT.keyword(null, "pred-forms");
        // Four quoted checks: map?, then contains? for :notification-provider/project-override?,
        // recipient and notifications. For example, {:notification-provider/recipient r} passes
        // map? and the recipient check but fails the other two, and those two forms are what an
        // explanation lists.
        PRED_FORMS_TUPLE = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword("notification-provider", "project-override?")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword("notification-provider", "recipient")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword("notification-provider", "notifications")}))})));
        OPT_KEY = (Keyword) RT.keyword(null, "opt");
        // Predicate forms for the four cat arguments. The last is the inline s/keys form, since
        // the map spec has no registered name to report.
        SAVE_PROJECT_ARGS_TUPLE = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"),
                Symbol.intern("clojure.core", "int?"), Symbol.intern("clojure.core", "int?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req"),
                Tuple.create(RT.keyword("notification-provider", "project-override?"),
                RT.keyword("notification-provider", "recipient"), RT.keyword("notification-provider", "notifications"))})));
        SAVE_PROJECT_PROVIDER_CONFIG_CAT_FORM_2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "provider-id"), Symbol.intern("clojure.core", "int?"), RT.keyword(null, "project-id"),
                Symbol.intern("clojure.core", "int?"), RT.keyword(null, "provider-config"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req"),
                Tuple.create(RT.keyword("notification-provider", "project-override?"),
                RT.keyword("notification-provider", "recipient"), RT.keyword("notification-provider", "notifications"))}))}));
        ANY_PRED_SYM_3 = (AFn) Symbol.intern("clojure.core", "any?");
        ANY_PRED_SYM_4 = (AFn) Symbol.intern("clojure.core", "any?");
        SAVE_PROJECT_PROVIDER_CONFIG_VAR = (Var) RT.var("lorvanor.features.notifications.notifications-feature",
                "save-project-provider-config");
        // One four-argument arity. The doc text refers to the project-override flag that the map
        // spec requires to be present.
        SAVE_PROJECT_PROVIDER_CONFIG_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "global-provider-id"), Symbol.intern(null, "project-id"),
                Symbol.intern(null, "provider-config"))})), RT.keyword(null, "doc"),
                "Saves the project-specific configuration for a single notification provider.\n  This project config will 'override' the global config if `:notification-provider/project-override` value is true.",
                RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/notifications/notifications_feature.clj");
        NOTIFY_PROVIDER_SYM = (AFn) Symbol.intern("lorvanor.features.notifications.notifications-feature",
                "notify-provider!");
        // Quoted args-only fspec form for notify-provider!; all three arguments are qualified
        // keywords from the notifications specs namespace.
        NOTIFY_PROVIDER_SPEC = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword(null, "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"),
                RT.keyword(null, "provider-config"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}))}));
        NOTIFY_PROVIDER_CAT_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword(null, "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"),
                RT.keyword(null, "provider-config"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}));
        // Unqualified tags for the three notify-provider! arguments, in call order.
        NOTIFY_PROVIDER_KEY_TUPLE = (AFn) Tuple.create(RT.keyword(null, "notifications"), RT.keyword(null, "event-data"),
                RT.keyword(null, "provider-config"));
        // Shared event-data keyword, reused in the send-notifications! cat predicates.
        EVENT_DATA_KEY = (Keyword) RT.keyword("lorvanor.features.notifications.specs", "event-data");
        NOTIFY_PROVIDER_KEY_TUPLE_2 = (AFn) Tuple.create(RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config"));
    }

    /**
     * Assigns the remaining fields. It reads no field set by __init0, so the two only need to
     * complete before load, in either order.
     */
    public static void __init1() {
        // Form tuple for the notify-provider! cat, equal in content to the predicate tuple.
        NOTIFY_PROVIDER_KEY_TUPLE_3 = (AFn) Tuple.create(RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config"));
        NOTIFY_PROVIDER_CAT_FORM_2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword(null, "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"),
                RT.keyword(null, "provider-config"),
                RT.keyword("lorvanor.features.notifications.specs", "provider-config")}));
        ANY_PRED_SYM_5 = (AFn) Symbol.intern("clojure.core", "any?");
        ANY_PRED_SYM_6 = (AFn) Symbol.intern("clojure.core", "any?");
        NOTIFY_PROVIDER_VAR = (Var) RT.var("lorvanor.features.notifications.notifications-feature", "notify-provider!");
        // :private true keeps the var from being referred into other namespaces and makes a
        // qualified reference from another namespace fail to compile. This var has no :doc entry.
        NOTIFY_PROVIDER_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "notifications"),
                Symbol.intern(null, "event-data"), Symbol.intern(null, "provider-config"))})), RT.keyword(null, "line"),
                108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/notifications/notifications_feature.clj");
        SEND_ASYNC_SYM = (AFn) Symbol.intern("lorvanor.features.notifications.notifications-feature",
                "send-notifications-async!");
        // Quoted fspec form for send-notifications-async!, tagging db-spec, notifications and
        // event-data.
        SEND_ASYNC_SPEC = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword(null, "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data")}))}));
        SEND_ASYNC_CAT_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword(null, "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data")}));
        // Tag, predicate and form tuples for the three-argument cat; the predicate and form tuples
        // are equal in content.
        SEND_ASYNC_KEY_TUPLE = (AFn) Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "notifications"),
                RT.keyword(null, "event-data"));
        SEND_ASYNC_KEY_TUPLE_2 = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"));
        SEND_ASYNC_KEY_TUPLE_3 = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"));
        SEND_ASYNC_CAT_FORM_2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "notifications"),
                RT.keyword("lorvanor.features.notifications.specs", "notifications"),
                RT.keyword(null, "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data")}));
        ANY_PRED_SYM_7 = (AFn) Symbol.intern("clojure.core", "any?");
        ANY_PRED_SYM_8 = (AFn) Symbol.intern("clojure.core", "any?");
        SEND_ASYNC_VAR = (Var) RT.var("lorvanor.features.notifications.notifications-feature",
                "send-notifications-async!");
        // Also marked :private, so ordinary references to this var resolve only inside this
        // namespace. The doc text describes one thread per provider.
        SEND_ASYNC_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "providers-configs"),
                Symbol.intern(null, "notifications"), Symbol.intern(null, "event-data"))})), RT.keyword(null, "doc"),
                "Sends given notifications in asynchronous fashion using separate thread for each notification provider.",
                RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/notifications/notifications_feature.clj");
        TO_NOTIFICATIONS_VAR = (Var) RT.var("lorvanor.features.notifications.notifications-feature", "to-notifications");
        // Single-arity metadata with no :doc and no :private flag.
        TO_NOTIFICATIONS_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "notifications-identifiers"))})), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/notifications/notifications_feature.clj");
        SEND_NOTIFICATIONS_SYM = (AFn) Symbol.intern("lorvanor.features.notifications.notifications-feature",
                "send-notifications!");
        // Quoted fspec form. Its fourth part, (s/? (s/nilable int?)), makes project-id optional
        // and allows nil.
        SEND_NOTIFICATIONS_SPEC = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "notifications-identifiers"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("notification", "id")})), RT.keyword(null, "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"),
                RT.keyword(null, "project-id"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "int?")}))}))}))}));
        SEND_NOTIFICATIONS_CAT_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "notifications-identifiers"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("notification", "id")})), RT.keyword(null, "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"),
                RT.keyword(null, "project-id"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "int?")}))}))}));
        // Four tags. Because the last part is optional, a three-argument call conforms to a map
        // without a :project-id entry.
        SEND_NOTIFICATIONS_KEY_TUPLE = (AFn) Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "notifications-identifiers"),
                RT.keyword(null, "event-data"), RT.keyword(null, "project-id"));
        NOTIFICATION_ID_KEY = (Keyword) RT.keyword("notification", "id");
        // Describe form for the every-impl over :notification/id.
        NOTIFICATION_ID_COLL_OF_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("notification", "id")}));
        // maybe-impl builds the zero-or-one regex part from a spec and its form. nilable-impl
        // builds a spec that accepts nil or any value passing int?.
        MAYBE_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "maybe-impl");
        NILABLE_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        INT_PRED_SYM = (AFn) Symbol.intern("clojure.core", "int?");
        // Form handed to maybe-impl, so the optional part reports as (s/nilable int?).
        NILABLE_INT_FORM = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "int?")}));
        // Predicate forms of the four cat parts in order, including the coll-of and the optional
        // nilable form.
        SEND_NOTIFICATIONS_KEY_TUPLE_2 = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("notification", "id")})),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "int?")}))})));
        SEND_NOTIFICATIONS_CAT_FORM_2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"),
                RT.keyword(null, "notifications-identifiers"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("notification", "id")})), RT.keyword(null, "event-data"),
                RT.keyword("lorvanor.features.notifications.specs", "event-data"),
                RT.keyword(null, "project-id"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "int?")}))}))}));
        ANY_PRED_SYM_9 = (AFn) Symbol.intern("clojure.core", "any?");
        ANY_PRED_SYM_10 = (AFn) Symbol.intern("clojure.core", "any?");
        SEND_NOTIFICATIONS_VAR = (Var) RT.var("lorvanor.features.notifications.notifications-feature",
                "send-notifications!");
        // Two arglists, one without and one with project-id, matching the three- and four-argument
        // shapes the spec accepts.
        SEND_NOTIFICATIONS_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "notifications-identifiers"), Symbol.intern(null, "event-data")),
                Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "notifications-identifiers"),
                Symbol.intern(null, "event-data"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"),
                "Sends notifications uniquely identified by their IDs.\n  This will call external systems (as per configured notification providers)!\n  `event-data` defines extra information for notification providers to construct the final message,\n  e.g. `:warnings` (analysis warnings), `:project-url`, `:analysis-result-url`, etc.\n  Notifications will be send asynchronously using assuming pre-configured notification providers.",
                RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/notifications/notifications_feature.clj");
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and the original throwable is
        // thrown unchanged, while the compiler treats the call as unchecked. The RuntimeException
        // return type lets callers write throw rethrow(e) so the path visibly ends.
        throw (T) thrown;
    }
}
