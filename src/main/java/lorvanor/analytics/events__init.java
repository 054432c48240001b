/*
 * Loads the Clojure namespace lorvanor.analytics.events. The static initializer fills the static
 * fields with the vars, keywords, symbols and quoted spec forms the namespace uses, pushes thread
 * bindings and runs load. load enters the namespace and sets its doc metadata. It then binds the
 * endpoint string and the sensitive-key set, registers clojure.spec specs for event maps and for
 * the two sending functions, and binds each function var to its implementation object. It ends by
 * adding an Integrant init-key method for the component key and deriving that key from a shared
 * analytics key.
 */
package lorvanor.analytics;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Basic machinery for sending analytics events to onprem portal
 * (and eventually final destinations like Amplitude).
 * 
 * The portal API is protected by basic authentication using license data.
 * It's quite similar to license-check api and uses the same logic to verify license information
 * under the hood - but the results of license checks for the purpose of this API are cached for 1 hour
 * by the customer portal app.
 * This authentication is used whenever there's a valid license.
 * If there's none (or invalid) we use `network-utils/add-portal-signature`.
 * This is especially needed for events before license activation such as
 * 'installation', 'welcome', 'welcome-trial*'.
 **/
public class events__init {
    /**
     * Var for clojure.core/in-ns. load invokes its root with nsSymbol to create or enter the
     * namespace before anything is defined in it.
     */
    public static Var inNs;
    /**
     * Namespace symbol that carries the doc map as symbol metadata. It is both the argument to
     * in-ns and the key used to find the namespace right afterwards.
     */
    public static AFn nsSymbol;
    /**
     * Doc map applied to the namespace object through resetMeta, which replaces whatever metadata
     * the namespace had before, for example on a reload.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol so that the transactional step in load is skipped only when the
     * namespace being loaded is clojure.core. For this namespace the step always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Receives the endpoint string as its root in load. Code that derefs the var at call time sees
     * any later rebinding of that root.
     */
    public static Var analyticsApiUrl;
    public static AFn analyticsApiUrlMeta;
    /**
     * clojure.spec.alpha/def-impl, called as (spec name, quoted form, spec object). The form is
     * the description recorded with the registration, and the object is what validates.
     */
    public static Var defImpl;
    public static Keyword eventTypeKeyword;
    /**
     * Form for ::event-type. The predicate passed with it is the root of keywordPredVar read at
     * load time, so a later redefinition of keyword? is not seen by the spec.
     */
    public static AFn keywordPredSymbol;
    public static Var keywordPredVar;
    public static Keyword userIdKeyword;
    /**
     * Spec name from ixravan.specs. Registering it as both form and spec makes ::user-id and
     * ::device-id aliases that resolve through it when data is validated, so it must be registered
     * by then, not necessarily at load.
     */
    public static Keyword nonEmptyStringKeyword;
    public static Keyword deviceIdKeyword;
    public static Keyword eventPropertiesKeyword;
    public static AFn mapPredSymbol;
    public static Var mapPredVar;
    public static Keyword userPropertiesKeyword;
    /**
     * Separate symbol for the same map? predicate, used only as the description form of
     * ::user-properties. The predicate object comes from mapPredVar.
     */
    public static AFn userPropertiesPredSymbol;
    public static Keyword unixEpochMillisKeyword;
    /**
     * Description form (s/int-in lo hi) for ::unix-epoch-millis. It is the form only; the
     * validating object is built from andSpecForm, intPredForm and the predicate tuple in load.
     */
    public static Object intInSpecForm;
    public static Var specImpl;
    /**
     * Expanded and-form, int? followed by an int-in-range? check over the same two bounds, passed
     * to spec-impl as the spec's own form.
     */
    public static ISeq andSpecForm;
    public static Var andSpecImpl;
    /**
     * Forms for and-spec-impl, matched by position with the predicate tuple built in load: int?
     * first, then the range check.
     */
    public static AFn intPredForm;
    public static Var intPredVar;
    /**
     * ::event-time is registered as an alias of ::unix-epoch-millis, so both enforce the same
     * bounds.
     */
    public static Keyword eventTimeKeyword;
    public static Keyword eventKeyword;
    /**
     * Quoted (s/keys :req-un ... :opt-un ...) form for ::event. The fields from reqUnKeyword
     * through optKeyword are the pieces map-spec-impl receives to build the matching spec object.
     */
    public static Object eventMapSpecForm;
    public static Var mapSpecImpl;
    public static Keyword reqUnKeyword;
    public static AFn reqUnKeys;
    public static Keyword optUnKeyword;
    public static AFn optUnKeys;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    /**
     * Unqualified names of the optional keys, because :opt-un matches data keys by name only. For
     * example :user-id in an event map matches, and :lorvanor.analytics.events/user-id does not.
     */
    public static AFn unqualifiedOptKeys;
    public static Keyword reqSpecsKeyword;
    public static AFn reqSpecsKeys;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    /**
     * Required data key as it appears in event maps. An event lacking :event-type fails the
     * contains? check described in predFormsTuple.
     */
    public static AFn reqKeysTuple;
    public static Keyword optSpecsKeyword;
    public static AFn optSpecsKeys;
    public static Keyword predFormsKeyword;
    /**
     * Description forms for the two key predicates: the value must be a map, and it must contain
     * :event-type.
     */
    public static AFn predFormsTuple;
    public static Keyword optKeyword;
    public static Var anonymizedKs;
    public static AFn anonymizedKsMeta;
    /**
     * Set of unqualified keywords. Membership is by exact keyword, so a namespaced keyword with
     * the same name is not an element.
     */
    public static AFn anonymizedKsSet;
    public static Var exceptionToErrorVar;
    public static AFn exceptionToErrorMeta;
    /**
     * Var from ixravan.features.analytics.events. load copies its root into exceptionToErrorVar.
     */
    public static Var ixravanExceptionToErrorVar;
    public static Var anonymize;
    public static AFn anonymizeMeta;
    public static Var installationTypeInfo;
    public static AFn installationTypeInfoMeta;
    public static Var prepareEvent;
    public static AFn prepareEventMeta;
    public static Var addAuthentication;
    public static AFn addAuthenticationMeta;
    public static AFn sendEventStarSymbol;
    /**
     * Quoted fspec form registered under send-event*. The arguments are a :db-spec conforming to
     * lorvanor.specs/db-spec and an :event conforming to ::event.
     */
    public static ISeq sendEventStarArgsSpec;
    public static Var fspecImpl;
    public static Object dbSpecEventCatForm;
    public static Var catImpl;
    /**
     * Tag names for cat-impl, which pairs tags, spec names and forms by position. This tuple and
     * the next two must keep the same length and order.
     */
    public static AFn dbSpecEventKeys;
    public static AFn dbSpecEventQualifiedKeys;
    public static AFn dbSpecEventQualifiedArgs;
    public static Object dbSpecEventCatFormArgs;
    public static AFn anyPredSymbol;
    public static Var anyPredVar;
    /**
     * The return spec is any?, so the fspec constrains only the arguments of send-event*, never
     * what it returns.
     */
    public static AFn anyPredSymbolB;
    public static Var sendEventStar;
    public static AFn sendEventStarMeta;
    public static AFn sendEventSymbol;
    /**
     * fspec form for send-event, whose single argument :event must conform to ::event. Unlike
     * send-event*, no db-spec argument appears.
     */
    public static ISeq sendEventArgsSpec;
    public static Object eventCatForm;
    public static AFn eventKeys;
    public static AFn eventQualifiedKeys;
    public static AFn eventQualifiedArgs;
    public static Object eventCatFormRet;
    public static AFn anyPredSymbolC;
    public static AFn anyPredSymbolD;
    public static Var sendEvent;
    public static AFn sendEventMeta;
    public static Var logErrorAndSendEvent;
    public static AFn logErrorAndSendEventMeta;
    public static Var formatError;
    public static AFn formatErrorMeta;
    /**
     * integrant.core/init-key multimethod. load adds the method for componentKeyword to it.
     */
    public static Var integrantInitKey;
    public static Keyword componentKeyword;
    public static Var deriveVar;
    /**
     * Parent key in the global hierarchy. Deriving componentKeyword from it lets isa?-based
     * dispatch treat the component as this key.
     */
    public static Keyword analyticsKeyword;
    
    /**
     * Runs once from the static initializer, after both init methods have filled the fields. The
     * steps depend on order: in-ns must come before Namespace.find, or find returns null and
     * resetMeta fails. Each getRawRoot call also reads whatever is bound at that moment.
     */
    public static void load() {
        // Any Throwable, checked or not, is rethrown unchanged through Util.sneakyThrow, so load
        // declares no exceptions. A non-Error thrown from the static initializer surfaces as
        // ExceptionInInitializerError, and the class cannot be used after that.
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            
            ((IFn)new events$loading__6789__auto____57306()).invoke();
            
            // nsSymbol is never clojure.core here, so the callable always runs inside an STM
            // transaction.
            if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol)))
                LockingTransaction.runInTransaction((Callable)(new events$fn__57412()));
            
            {
                // Each block below follows one pattern: replace the var's metadata, then bind its
                // root. The metadata is source location plus, for functions, :arglists, :doc and
                // sometimes :private.
                Var v = analyticsApiUrl;
                
                v.setMeta((IPersistentMap)analyticsApiUrlMeta);
                // A literal endpoint string. Nothing in load reads configuration to choose it, so
                // any other value must come from rebinding this var.
                v.bindRoot("https://portal.example/api/analytics/events");
            }
            
            ((IFn)defImpl.getRawRoot()).invoke(eventTypeKeyword, keywordPredSymbol, keywordPredVar.getRawRoot());
            ((IFn)defImpl.getRawRoot()).invoke(userIdKeyword, nonEmptyStringKeyword, nonEmptyStringKeyword);
            ((IFn)defImpl.getRawRoot()).invoke(deviceIdKeyword, nonEmptyStringKeyword, nonEmptyStringKeyword);
            ((IFn)defImpl.getRawRoot()).invoke(eventPropertiesKeyword, mapPredSymbol, mapPredVar.getRawRoot());
            ((IFn)defImpl.getRawRoot()).invoke(userPropertiesKeyword, userPropertiesPredSymbol, mapPredVar.getRawRoot());
            ((IFn)defImpl.getRawRoot()).invoke(unixEpochMillisKeyword, intInSpecForm, ((IFn)specImpl.getRawRoot()).invoke(andSpecForm, ((IFn)andSpecImpl.getRawRoot()).invoke(intPredForm, Tuple.create(intPredVar.getRawRoot(), (new events$fn__57414())), null), (new events$fn__57416()), null));
            ((IFn)defImpl.getRawRoot()).invoke(eventTimeKeyword, unixEpochMillisKeyword, unixEpochMillisKeyword);
            ((IFn)defImpl.getRawRoot()).invoke(eventKeyword, eventMapSpecForm, ((IFn)mapSpecImpl.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, reqUnKeys, optUnKeyword, optUnKeys, gfnKeyword, null, predExprsKeyword, Tuple.create((new events$fn__57419()), (new events$fn__57421())), keysPredKeyword, (new events$fn__57423()), optKeysKeyword, unqualifiedOptKeys, reqSpecsKeyword, reqSpecsKeys, reqKeyword, null, reqKeysKeyword, reqKeysTuple, optSpecsKeyword, optSpecsKeys, predFormsKeyword, predFormsTuple, optKeyword, null)));
            
            {
                // The sensitive-key set is an immutable value. Changing it means rebinding this
                // root, not mutating the set.
                Var v = anonymizedKs;
                
                v.setMeta((IPersistentMap)anonymizedKsMeta);
                v.bindRoot(anonymizedKsSet);
            }
            
            {
                Var v = exceptionToErrorVar;
                
                v.setMeta((IPersistentMap)exceptionToErrorMeta);
                // Copies the current root of the ixravan var, not the var itself. That var must
                // already be bound when load reaches this step, and a later redefinition there is
                // not seen through exceptionToErrorVar.
                v.bindRoot(ixravanExceptionToErrorVar.getRawRoot());
            }
            
            {
                Var v = anonymize;
                
                v.setMeta((IPersistentMap)anonymizeMeta);
                // A fresh function object each load. Callers that go through the var pick it up,
                // while anything that copied the previous root with getRawRoot keeps the old one.
                v.bindRoot((new events$anonymize()));
            }
            
            {
                Var v = installationTypeInfo;
                
                v.setMeta((IPersistentMap)installationTypeInfoMeta);
                v.bindRoot((new events$installation_type_info()));
            }
            
            {
                Var v = prepareEvent;
                
                // prepareEventMeta sets :private, so other namespaces cannot refer to
                // prepare-event by symbol. The same holds below for add-authentication and
                // send-event*.
                v.setMeta((IPersistentMap)prepareEventMeta);
                v.bindRoot((new events$prepare_event()));
            }
            
            {
                Var v = addAuthentication;
                
                v.setMeta((IPersistentMap)addAuthenticationMeta);
                v.bindRoot((new events$add_authentication()));
            }
            
            ((IFn)defImpl.getRawRoot()).invoke(sendEventStarSymbol, sendEventStarArgsSpec, ((IFn)fspecImpl.getRawRoot()).invoke(((IFn)specImpl.getRawRoot()).invoke(dbSpecEventCatForm, ((IFn)catImpl.getRawRoot()).invoke(dbSpecEventKeys, dbSpecEventQualifiedKeys, dbSpecEventQualifiedArgs), null, null), dbSpecEventCatFormArgs, ((IFn)specImpl.getRawRoot()).invoke(anyPredSymbol, anyPredVar.getRawRoot(), null, null), anyPredSymbolB, null, null, null));
            
            {
                // The fspec for send-event* was registered just above, keyed by its qualified
                // symbol. Registration checks nothing by itself; arguments are validated only when
                // the function is instrumented.
                Var v = sendEventStar;
                
                v.setMeta((IPersistentMap)sendEventStarMeta);
                v.bindRoot((new events$send_event_STAR_()));
            }
            
            ((IFn)defImpl.getRawRoot()).invoke(sendEventSymbol, sendEventArgsSpec, ((IFn)fspecImpl.getRawRoot()).invoke(((IFn)specImpl.getRawRoot()).invoke(eventCatForm, ((IFn)catImpl.getRawRoot()).invoke(eventKeys, eventQualifiedKeys, eventQualifiedArgs), null, null), eventCatFormRet, ((IFn)specImpl.getRawRoot()).invoke(anyPredSymbolC, anyPredVar.getRawRoot(), null, null), anyPredSymbolD, null, null, null));
            
            {
                // As with send-event*, the fspec just registered under the send-event symbol acts
                // only under instrumentation. Instrumenting wraps the current var root, so it must
                // happen after this binding.
                Var v = sendEvent;
                
                v.setMeta((IPersistentMap)sendEventMeta);
                v.bindRoot((new events$send_event()));
            }
            
            {
                Var v = logErrorAndSendEvent;
                
                v.setMeta((IPersistentMap)logErrorAndSendEventMeta);
                // Bound as a public var, unlike prepare-event, add-authentication and send-event*,
                // so other namespaces can call it directly.
                v.bindRoot((new events$log_error_and_send_event()));
            }
            
            {
                Var v = formatError;
                
                v.setMeta((IPersistentMap)formatErrorMeta);
                v.bindRoot((new events$format_error()));
            }
            
            ((IFn)new events$fn__57463()).invoke();
            ((MultiFn)integrantInitKey.getRawRoot()).addMethod(componentKeyword, (IFn)(new events$fn__57484()));
            ((IFn)deriveVar.getRawRoot()).invoke(componentKeyword, analyticsKeyword);
        }
        catch (Throwable t) { throw Util.sneakyThrow(t); }
    }
    
    /**
     * First half of the constants. Vars are interned with RT.var, which creates the var and its
     * namespace if absent, so none of these lookups fail even when the target namespace is not
     * loaded yet.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // Keep this doc map and nsMeta identical. The symbol's copy goes into in-ns, while nsMeta
        // becomes the namespace's metadata through resetMeta.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.analytics.events")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Basic machinery for sending analytics events to onprem portal\n  (and eventually final destinations like Amplitude).\n\n  The portal API is protected by basic authentication using license data.\n  It's quite similar to license-check api and uses the same logic to verify license information\n  under the hood - but the results of license checks for the purpose of this API are cached for 1 hour\n  by the customer portal app.\n  This authentication is used whenever there's a valid license.\n  If there's none (or invalid) we use `network-utils/add-portal-signature`.\n  This is especially needed for events before license activation such as\n  'installation', 'welcome', 'welcome-trial*'.\n\n  See Slab documentation: https://docs.example/posts/on-prem-usage-data-gathering"));
        nsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Basic machinery for sending analytics events to onprem portal\n  (and eventually final destinations like Amplitude).\n\n  The portal API is protected by basic authentication using license data.\n  It's quite similar to license-check api and uses the same logic to verify license information\n  under the hood - but the results of license checks for the purpose of this API are cached for 1 hour\n  by the customer portal app.\n  This authentication is used whenever there's a valid license.\n  If there's none (or invalid) we use `network-utils/add-portal-signature`.\n  This is especially needed for events before license activation such as\n  'installation', 'welcome', 'welcome-trial*'.\n\n  See Slab documentation: https://docs.example/posts/on-prem-usage-data-gathering");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        analyticsApiUrl = (Var)RT.var("lorvanor.analytics.events", "analytics-api-url");
        // Source-location map only. It has no :doc or :arglists, so analyticsApiUrl carries no
        // documentation.
        analyticsApiUrlMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)37, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        defImpl = (Var)RT.var("clojure.spec.alpha", "def-impl");
        // Spec names are namespace-qualified keywords. The unqualified keys that event maps
        // actually carry are built separately, further down.
        eventTypeKeyword = (Keyword)RT.keyword("lorvanor.analytics.events", "event-type");
        keywordPredSymbol = (AFn)Symbol.intern("clojure.core", "keyword?");
        keywordPredVar = (Var)RT.var("clojure.core", "keyword?");
        userIdKeyword = (Keyword)RT.keyword("lorvanor.analytics.events", "user-id");
        nonEmptyStringKeyword = (Keyword)RT.keyword("ixravan.specs", "non-empty-string");
        deviceIdKeyword = (Keyword)RT.keyword("lorvanor.analytics.events", "device-id");
        eventPropertiesKeyword = (Keyword)RT.keyword("lorvanor.analytics.events", "event-properties");
        mapPredSymbol = (AFn)Symbol.intern("clojure.core", "map?");
        mapPredVar = (Var)RT.var("clojure.core", "map?");
        userPropertiesKeyword = (Keyword)RT.keyword("lorvanor.analytics.events", "user-properties");
        userPropertiesPredSymbol = (AFn)Symbol.intern("clojure.core", "map?");
        unixEpochMillisKeyword = (Keyword)RT.keyword("lorvanor.analytics.events", "unix-epoch-millis");
        // Per clojure.spec int-in, the lower bound is inclusive and the upper exclusive, so
        // 1656080668720 is accepted and 4084352668720 is rejected. The same two numbers appear in
        // andSpecForm and intPredForm, so a change to the range must touch all three.
        intInSpecForm = (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "int-in"), 1656080668720L, 4084352668720L })));
        specImpl = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        // int? is checked before the range. A double such as 1.7e12 fails even though it lies
        // between the bounds.
        andSpecForm = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__2593__2594__auto__")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "int-in-range?"), 1656080668720L, 4084352668720L, Symbol.intern((String)null, "p1__2593__2594__auto__") })) })) })));
        andSpecImpl = (Var)RT.var("clojure.spec.alpha", "and-spec-impl");
        // Unlike andSpecForm, this pair spells the check with fn and % instead of fn* and a named
        // parameter. Both describe the same test and must change together.
        intPredForm = (AFn)(Tuple.create(Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "int-in-range?"), Long.valueOf(1656080668720L), Long.valueOf(4084352668720L), Symbol.intern((String)null, "%") })) }))));
        intPredVar = (Var)RT.var("clojure.core", "int?");
        eventTimeKeyword = (Keyword)RT.keyword("lorvanor.analytics.events", "event-time");
        eventKeyword = (Keyword)RT.keyword("lorvanor.analytics.events", "event");
        // Under this spec {:event-type :login} is valid, and {:event-type "login"} fails keyword?.
        // {:user-id "u"} fails because :event-type is missing. Keys not listed are allowed, as
        // with any s/keys spec.
        eventMapSpecForm = (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("lorvanor.analytics.events", "event-type")), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("lorvanor.analytics.events", "user-id"), RT.keyword("lorvanor.analytics.events", "device-id"), RT.keyword("lorvanor.analytics.events", "user-properties"), RT.keyword("lorvanor.analytics.events", "event-properties"), RT.keyword("lorvanor.analytics.events", "event-time")) })));
        mapSpecImpl = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (Keyword)RT.keyword((String)null, "req-un");
        reqUnKeys = (AFn)(Tuple.create(RT.keyword("lorvanor.analytics.events", "event-type")));
        optUnKeyword = (Keyword)RT.keyword((String)null, "opt-un");
        // map-spec-impl pairs data keys with spec names by index. This tuple, unqualifiedOptKeys
        // and optSpecsKeys must therefore list the same five keys in the same order.
        optUnKeys = (AFn)(Tuple.create(RT.keyword("lorvanor.analytics.events", "user-id"), RT.keyword("lorvanor.analytics.events", "device-id"), RT.keyword("lorvanor.analytics.events", "user-properties"), RT.keyword("lorvanor.analytics.events", "event-properties"), RT.keyword("lorvanor.analytics.events", "event-time")));
        gfnKeyword = (Keyword)RT.keyword((String)null, "gfn");
        predExprsKeyword = (Keyword)RT.keyword((String)null, "pred-exprs");
        keysPredKeyword = (Keyword)RT.keyword((String)null, "keys-pred");
        optKeysKeyword = (Keyword)RT.keyword((String)null, "opt-keys");
        unqualifiedOptKeys = (AFn)(Tuple.create(RT.keyword((String)null, "user-id"), RT.keyword((String)null, "device-id"), RT.keyword((String)null, "user-properties"), RT.keyword((String)null, "event-properties"), RT.keyword((String)null, "event-time")));
        reqSpecsKeyword = (Keyword)RT.keyword((String)null, "req-specs");
        reqSpecsKeys = (AFn)(Tuple.create(RT.keyword("lorvanor.analytics.events", "event-type")));
        reqKeyword = (Keyword)RT.keyword((String)null, "req");
        reqKeysKeyword = (Keyword)RT.keyword((String)null, "req-keys");
        // Unqualified :event-type, the data key. It is paired by position with the qualified spec
        // name in reqSpecsKeys.
        reqKeysTuple = (AFn)(Tuple.create(RT.keyword((String)null, "event-type")));
        optSpecsKeyword = (Keyword)RT.keyword((String)null, "opt-specs");
        optSpecsKeys = (AFn)(Tuple.create(RT.keyword("lorvanor.analytics.events", "user-id"), RT.keyword("lorvanor.analytics.events", "device-id"), RT.keyword("lorvanor.analytics.events", "user-properties"), RT.keyword("lorvanor.analytics.events", "event-properties"), RT.keyword("lorvanor.analytics.events", "event-time")));
        predFormsKeyword = (Keyword)RT.keyword((String)null, "pred-forms");
        // Recorded forms for the two checks passed as pred-exprs. An empty map {} passes map? but
        // fails contains? :event-type.
        predFormsTuple = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "event-type") })) }))));
        optKeyword = (Keyword)RT.keyword((String)null, "opt");
        anonymizedKs = (Var)RT.var("lorvanor.analytics.events", "anonymized-ks");
        anonymizedKsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)71, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        // Eleven keys, with singular and plural forms listed separately, such as :author and
        // :authors or :file and :files, because membership is exact.
        anonymizedKsSet = (AFn)(PersistentHashSet.create(RT.keyword((String)null, "email"), RT.keyword((String)null, "file"), RT.keyword((String)null, "username"), RT.keyword((String)null, "user-id"), RT.keyword((String)null, "function"), RT.keyword((String)null, "author"), RT.keyword((String)null, "files"), RT.keyword((String)null, "pr-author"), RT.keyword((String)null, "repo"), RT.keyword((String)null, "authors"), RT.keyword((String)null, "machine-id")));
        exceptionToErrorVar = (Var)RT.var("lorvanor.analytics.events", "exception->error");
        exceptionToErrorMeta = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)83, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        // Interned here and bound in its own namespace. load only reads its root.
        ixravanExceptionToErrorVar = (Var)RT.var("ixravan.features.analytics.events", "exception->error");
        anonymize = (Var)RT.var("lorvanor.analytics.events", "anonymize");
        anonymizeMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "v"), Symbol.intern((String)null, "secret-base")) }))), (Object)RT.keyword((String)null, "doc"), (Object)"Anonymize string values for specified keys in a nested data structure.\n  For Simple string values use `anonymize-string` instead.", (Object)RT.keyword((String)null, "line"), (Object)85, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        installationTypeInfo = (Var)RT.var("lorvanor.analytics.events", "installation-type-info");
        installationTypeInfoMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "env")) }))), (Object)RT.keyword((String)null, "line"), (Object)106, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        prepareEvent = (Var)RT.var("lorvanor.analytics.events", "prepare-event");
        prepareEventMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "event")) }))), (Object)RT.keyword((String)null, "doc"), (Object)"Prepare event, ie anonymize and add instance id and user-properties with trial flag, version and active-authors count, ", (Object)RT.keyword((String)null, "line"), (Object)110, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        addAuthentication = (Var)RT.var("lorvanor.analytics.events", "add-authentication");
        addAuthenticationMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "db-spec")) }))), (Object)RT.keyword((String)null, "doc"), (Object)"Returns proper authentication mechanism depending on whether we already have a license or not.\n  1. If there's a license, then we use the username/license key as Basic auth.\n  2. If there's no license or there's invalid license, then we use a request signature instead", (Object)RT.keyword((String)null, "line"), (Object)133, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        sendEventStarSymbol = (AFn)Symbol.intern("lorvanor.analytics.events", "send-event*");
        // The same cat appears three times: as part of the description form registered for the
        // symbol, and twice inside the fspec object, once as the args spec's form and once as the
        // fspec's args form.
        sendEventStarArgsSpec = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "event"), RT.keyword("lorvanor.analytics.events", "event") })) })));
        fspecImpl = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        dbSpecEventCatForm = (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "event"), RT.keyword("lorvanor.analytics.events", "event") })));
        catImpl = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        dbSpecEventKeys = (AFn)(Tuple.create(RT.keyword((String)null, "db-spec"), RT.keyword((String)null, "event")));
        // Only the keyword lorvanor.specs/db-spec is stored. The spec it names must be registered
        // before arguments are validated against it.
        dbSpecEventQualifiedKeys = (AFn)(Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), RT.keyword("lorvanor.analytics.events", "event")));
    }
    
    /**
     * Second half of the constants. It does not depend on __init0, but load reads fields from
     * both, so both must finish before load runs.
     */
    public static void __init1() {
        dbSpecEventQualifiedArgs = (AFn)(Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), RT.keyword("lorvanor.analytics.events", "event")));
        dbSpecEventCatFormArgs = (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "event"), RT.keyword("lorvanor.analytics.events", "event") })));
        // any? serves as both predicate and form for the return spec. Every value, nil included,
        // conforms.
        anyPredSymbol = (AFn)Symbol.intern("clojure.core", "any?");
        anyPredVar = (Var)RT.var("clojure.core", "any?");
        anyPredSymbolB = (AFn)Symbol.intern("clojure.core", "any?");
        sendEventStar = (Var)RT.var("lorvanor.analytics.events", "send-event*");
        sendEventStarMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "event")) }))), (Object)RT.keyword((String)null, "doc"), (Object)"Submits an event for analytics purposes.\n  Uses our customer portal API to deliver those events to the ultimate destination(s).\n  At minimum, requires `:event-type`\n  Automatically adds `:instance-id` based on the current config stored in the DB.\n\n  Most events should also have `:user-id`, especially if they are related to an authenticated user.\n  If `:user-id` is provided, it will be anonymized (using HMAC+SHA256 algorithm)\n  to make sure we do not send personal information to third parties (like Amplitude).\n  The reason for this is because on-prem doesn't use opaque user ids,\n  but rather real usernames.\n\n  Events triggered by anonymous users should have `:device-id`.", (Object)RT.keyword((String)null, "line"), (Object)145, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        sendEventSymbol = (AFn)Symbol.intern("lorvanor.analytics.events", "send-event");
        sendEventArgsSpec = (ISeq)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "event"), RT.keyword("lorvanor.analytics.events", "event") })) })));
        eventCatForm = (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "event"), RT.keyword("lorvanor.analytics.events", "event") })));
        eventKeys = (AFn)(Tuple.create(RT.keyword((String)null, "event")));
        eventQualifiedKeys = (AFn)(Tuple.create(RT.keyword("lorvanor.analytics.events", "event")));
        eventQualifiedArgs = (AFn)(Tuple.create(RT.keyword("lorvanor.analytics.events", "event")));
        eventCatFormRet = (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "event"), RT.keyword("lorvanor.analytics.events", "event") })));
        anyPredSymbolC = (AFn)Symbol.intern("clojure.core", "any?");
        anyPredSymbolD = (AFn)Symbol.intern("clojure.core", "any?");
        sendEvent = (Var)RT.var("lorvanor.analytics.events", "send-event");
        sendEventMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "event")) }))), (Object)RT.keyword((String)null, "doc"), (Object)"Asynchronously (future) send event, but only if enabled and global offline mode not enabled.", (Object)RT.keyword((String)null, "line"), (Object)181, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        logErrorAndSendEvent = (Var)RT.var("lorvanor.analytics.events", "log-error-and-send-event");
        logErrorAndSendEventMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "e"), Symbol.intern((String)null, "msg"), Symbol.intern((String)null, "extra-event-properties")) }))), (Object)RT.keyword((String)null, "doc"), (Object)"Logs error/exception (`e`) like ordinary `log/error` function\n  and then sends `:log-error` event with `:message`, `:stacktrace` and `extra-event-properties`.", (Object)RT.keyword((String)null, "line"), (Object)195, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        formatError = (Var)RT.var("lorvanor.analytics.events", "format-error");
        formatErrorMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "error")) }))), (Object)RT.keyword((String)null, "doc"), (Object)"Helper function for more consistent error handling.\n  `error` should be either nil, string (error message),\n  or a map (error structure, presumably with at least the `:message` key).\n  Anything else is Garbage-In-Garbage-Out.\n\n  This is not applied automatically, it needs to be used by the client (e.g. welcome.clj)", (Object)RT.keyword((String)null, "line"), (Object)205, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"lorvanor/analytics/events.clj");
        // load adds a method to this multimethod under componentKeyword. addMethod replaces any
        // method already registered for that key, so loading again swaps in a fresh
        // implementation.
        integrantInitKey = (Var)RT.var("integrant.core", "init-key");
        componentKeyword = (Keyword)RT.keyword("lorvanor.analytics.events", "component");
        // Called with two arguments, derive edits the global hierarchy, the one that isa? and
        // multimethods use by default.
        deriveVar = (Var)RT.var("clojure.core", "derive");
        // Shared parent key. After the derive in load, (isa? :lorvanor.analytics.events/component
        // this-key) is true.
        analyticsKeyword = (Keyword)RT.keyword("ixravan.features.components", "analytics");
    }
    
    static {
        // Constants come first because load dereferences these fields. Running load before them
        // would hit null fields.
        __init0();
        __init1();
        
        // Pushes the dynamic bindings that load runs under: the current namespace, this class's
        // loader and related compiler settings. They must be popped exactly once.
        Compiler.pushNSandLoader(RT.classForName("lorvanor.analytics.events__init").getClassLoader());
        
        // popThreadBindings runs even when load throws, so the thread's binding stack returns to
        // its state before the push.
        try { load(); }
        finally { Var.popThreadBindings(); }
    }
}
