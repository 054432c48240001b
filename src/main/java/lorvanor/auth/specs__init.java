/*
 * Registers the authentication domain specs of the Clojure namespace lorvanor.auth.specs with
 * clojure.spec when this class is first initialized. The static initializer calls initConstants to
 * fill the static fields with vars, keywords, quoted forms and key vectors, then calls load, which
 * switches into the namespace and passes each spec to clojure.spec.alpha/def-impl. Each
 * registration pairs a keyword, a quoted form used for descriptions and explanations, and either a
 * predicate function or a spec built by map-spec-impl, nilable-impl or every-impl over tuple-impl.
 * load depends on every field being set first, and the namespace and class loader bindings pushed
 * around it must be popped even when loading fails.
 */
package lorvanor.auth;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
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
 * Holds the interned vars, keywords and quoted spec forms for the namespace
 * lorvanor.auth.specs. Loading this class registers all of its specs with clojure.spec as
 * a side effect. Each quoted form is kept next to its runtime predicate so that spec descriptions
 * and error explanations can print the source shape.
 */
public class specs__init {
    /**
     * Root of clojure.core/in-ns; load calls it first so that later registrations run with
     * lorvanor.auth.specs as the current namespace.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the doc string as metadata; it is also compared with coreSymbol to
     * decide whether load runs its transaction step.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map kept apart from the symbol, so that load can install it as the namespace's
     * own metadata once the namespace exists.
     */
    public static AFn nsMeta;
    public static AFn coreSymbol;
    /**
     * clojure.spec.alpha/def-impl, through which every registration in load passes as a call with
     * a keyword, a quoted form and a spec or predicate.
     */
    public static Var defImplVar;
    public static Keyword usernameKey;
    /**
     * Quoted symbol shown as the spec's form; the function actually checked is the root of
     * stringPredVar.
     */
    public static AFn usernamePred;
    public static Var stringPredVar;
    public static Keyword passwordKey;
    public static AFn passwordPred;
    public static Keyword tokenKey;
    public static AFn tokenPred;
    public static Keyword userSpecKey;
    public static Object userSpecForm;
    /**
     * clojure.spec.alpha/map-spec-impl; load hands it one argument map, built from the keywords
     * below, for each keys-style spec.
     */
    public static Var mapSpecImplVar;
    public static Keyword reqUnKey;
    public static Keyword optUnKey;
    public static Keyword gfnKey;
    public static Keyword predExprsKey;
    public static Keyword keysPredKey;
    public static Keyword optKeysKey;
    public static Keyword reqSpecsKey;
    public static Keyword reqKey;
    public static Keyword reqKeysKey;
    public static Keyword optSpecsKey;
    public static Keyword predFormsKey;
    /**
     * One quoted predicate form, which lines up by position with the single predicate function
     * that load puts under pred-exprs.
     */
    public static AFn mapPredForm;
    public static Keyword optKey;
    public static Keyword authProviderIdKey;
    public static AFn intPredSymbol;
    public static Var intPredVar;
    public static Keyword authProviderTypeKey;
    /**
     * The set of allowed provider types, used as the printed form, while the equal set in the next
     * field acts as the predicate: a set called as a function tests membership, so "ldap" conforms
     * and "saml" fails.
     */
    public static AFn authTypeSet;
    public static AFn authTypeSetAlt;
    public static Keyword priorityOrderKey;
    public static AFn posIntPredSymbol;
    public static Var posIntPredVar;
    public static Keyword activeKey;
    public static AFn booleanPredSymbol;
    public static Var booleanPredVar;
    public static Keyword roleIdKey;
    public static AFn roleIdPredSymbol;
    public static Keyword roleNameKey;
    public static AFn rolePredSymbol;
    public static Keyword roleKey;
    public static Object roleSpecForm;
    /**
     * Qualified role keys whose registered specs validate the values found under the matching
     * unqualified keys in idNameKeysTuple.
     */
    public static AFn roleKeysTuple;
    public static AFn roleKeysTupleAlt;
    public static AFn idNameKeysTuple;
    /**
     * Three quoted forms, matching by position the three predicate functions load passes for the
     * role spec; if the second predicate fails, the explanation shows (contains? % :id).
     */
    public static AFn roleMapPredForms;
    public static Keyword defaultRoleKey;
    public static Object nilableRoleForm;
    /**
     * clojure.spec.alpha/nilable-impl, which builds a spec that accepts nil or any value the
     * wrapped spec accepts.
     */
    public static Var nilableImplVar;
    public static Keyword configKey;
    public static Object configSpecForm;
    /**
     * clojure.spec.alpha/every-impl, used for both collection specs, config and role mapping; each
     * call receives an element spec plus an options map.
     */
    public static Var everyImplVar;
    public static Object configTupleForm;
    public static Var tupleImplVar;
    /**
     * Printed forms of the two tuple elements; the functions actually checked come from
     * keywordPredVar and anyPredVar.
     */
    public static AFn keywordAnyTuple;
    public static Var keywordPredVar;
    public static Var anyPredVar;
    public static Keyword describeKey;
    /**
     * Used as the describe value, so the config spec prints as a map-of form rather than as its
     * element tuple.
     */
    public static Object mapOfForm;
    public static Keyword intoKey;
    public static Keyword kfnKey;
    public static Keyword conformAllKey;
    public static Keyword cpredKey;
    public static Keyword kindKey;
    public static Var mapPredVar;
    public static Keyword kindFormKey;
    public static AFn mapPredSymbol;
    public static Keyword roleMappingKey;
    public static Object roleMappingForm;
    /**
     * Element form for role-mapping; it is carried with source-position metadata.
     */
    public static Object roleTupleForm;
    public static AFn stringRoleTuple;
    public static Object roleMappingFormAlt;
    public static Keyword authProviderSpecKey;
    public static Object authProviderSpecForm;
    /**
     * Optional auth-provider keys; together with the next five fields it fills every key and spec
     * slot of the map load builds for auth-provider-spec.
     */
    public static AFn optionalKeysTuple;
    public static AFn typeActiveTuple;
    public static AFn typeActiveTupleAlt;
    public static AFn typeActiveTupleAlt2;
    public static AFn optionalKeysTupleAlt;
    public static AFn authProviderPredForms;
    public static AFn optionalKeysTupleAlt2;
    public static Keyword authOptionsKey;
    public static Object authOptionsForm;
    /**
     * Qualified form of the optional key, used as opt-un; the unqualified copy in the next field
     * is the key looked up in conformed maps.
     */
    public static AFn ignoreCaseTuple;
    public static AFn ignoreCaseKeyTuple;
    public static AFn ignoreCaseTupleAlt;
    public static AFn mapPredFormAlt;
    /**
     * Runs once, when the JVM initializes this class; everything that other code later reads from
     * the registry exists only after this block has finished.
     */
    static
    {
      // Must come first, because load reads every static field and would meet nulls if they were
      // still unset.
      initConstants();
            // Looks up this class by its own name to get the loader that defined it, then pushes
            // thread bindings for the current namespace and that loader; this sits outside the
            // try, so a failed push leaves nothing to pop.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.specs__init").getClassLoader());
        try
        {
            // Any throwable from load still reaches the finally, so the bindings pushed just above
            // are always removed before the error leaves class initialization.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Switches into the namespace and registers every spec with clojure.spec.
    public static void load()
    {
        // Every step below sits in one try so that any throwable, checked or not, goes out through
        // rethrow without being wrapped.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn)new specs$loading__6789__auto____53671()).invoke();
            // Symbol equality compares namespace and name and ignores metadata, so the doc
            // metadata on nsSymbol does not affect the check; since the name is
            // lorvanor.auth.specs, this branch is taken.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // Executes the function object as a Callable inside an STM transaction, before any
                // spec is registered.
                LockingTransaction.runInTransaction((Callable)new specs$fn__53673());
            }
            ((IFn)defImplVar.getRawRoot()).invoke(usernameKey, usernamePred, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(passwordKey, passwordPred, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(tokenKey, tokenPred, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(userSpecKey, userSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, null, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new specs$fn__53676()), keysPredKey, new specs$fn__53678(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, PersistentVector.EMPTY, reqKey, null, reqKeysKey, PersistentVector.EMPTY, optSpecsKey, PersistentVector.EMPTY, predFormsKey, mapPredForm, optKey, null)));
            ((IFn)defImplVar.getRawRoot()).invoke(authProviderIdKey, intPredSymbol, intPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(authProviderTypeKey, authTypeSet, authTypeSetAlt);
            ((IFn)defImplVar.getRawRoot()).invoke(priorityOrderKey, posIntPredSymbol, posIntPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(activeKey, booleanPredSymbol, booleanPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(roleIdKey, roleIdPredSymbol, intPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(roleNameKey, rolePredSymbol, stringPredVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(roleKey, roleSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, roleKeysTuple, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new specs$fn__53681(), new specs$fn__53683(), new specs$fn__53685()), keysPredKey, new specs$fn__53687(), optKeysKey, PersistentVector.EMPTY, reqSpecsKey, roleKeysTupleAlt, reqKey, null, reqKeysKey, idNameKeysTuple, optSpecsKey, PersistentVector.EMPTY, predFormsKey, roleMapPredForms, optKey, null)));
            ((IFn)defImplVar.getRawRoot()).invoke(defaultRoleKey, nilableRoleForm, ((IFn)nilableImplVar.getRawRoot()).invoke(roleKey, roleKey, null));
            ((IFn)defImplVar.getRawRoot()).invoke(configKey, configSpecForm, ((IFn)everyImplVar.getRawRoot()).invoke(configTupleForm, ((IFn)tupleImplVar.getRawRoot()).invoke(keywordAnyTuple, Tuple.create(keywordPredVar.getRawRoot(), anyPredVar.getRawRoot())), RT.mapUniqueKeys(describeKey, mapOfForm, intoKey, PersistentArrayMap.EMPTY, kfnKey, new specs$fn__53692(), conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__53694(), kindKey, mapPredVar.getRawRoot(), kindFormKey, mapPredSymbol), null));
            ((IFn)defImplVar.getRawRoot()).invoke(roleMappingKey, roleMappingForm, ((IFn)everyImplVar.getRawRoot()).invoke(roleTupleForm, ((IFn)tupleImplVar.getRawRoot()).invoke(stringRoleTuple, Tuple.create(stringPredVar.getRawRoot(), roleKey)), RT.mapUniqueKeys(describeKey, roleMappingFormAlt, conformAllKey, Boolean.TRUE, cpredKey, new specs$fn__53697(), kindFormKey, null), null));
            ((IFn)defImplVar.getRawRoot()).invoke(authProviderSpecKey, authProviderSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, null, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new specs$fn__53700(), new specs$fn__53702(), new specs$fn__53704()), keysPredKey, new specs$fn__53706(), optKeysKey, optionalKeysTuple, reqSpecsKey, typeActiveTuple, reqKey, typeActiveTupleAlt, reqKeysKey, typeActiveTupleAlt2, optSpecsKey, optionalKeysTupleAlt, predFormsKey, authProviderPredForms, optKey, optionalKeysTupleAlt2)));
            ((IFn)defImplVar.getRawRoot()).invoke(authOptionsKey, authOptionsForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKey, null, optUnKey, ignoreCaseTuple, gfnKey, null, predExprsKey, Tuple.create(new specs$fn__53711()), keysPredKey, new specs$fn__53713(), optKeysKey, ignoreCaseKeyTuple, reqSpecsKey, PersistentVector.EMPTY, reqKey, null, reqKeysKey, PersistentVector.EMPTY, optSpecsKey, ignoreCaseTupleAlt, predFormsKey, mapPredFormAlt, optKey, null)));
        }
        catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of its result only lets the
            // catch block end without a fall-through path.
            throw rethrow(thrown);
        }
    }

    // Builds the vars, keywords and quoted spec forms used by load().
    public static void initConstants()
    {
        // Var lookups such as this one resolve the named var once at initialization, and load
        // later reads its root value at call time.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc text is attached as metadata to the namespace symbol, which in-ns receives in
        // load.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.auth.specs")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Core domain specs for authentication providers and related stuff.\n  Authentication providers are modeled using namespaced maps with prefix `auth-provider`.\n  `:auth-provider/config` key's value varies the most across different implementations of\n  authentication providers. Other keys' values have pretty much the same shape."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Core domain specs for authentication providers and related stuff.\n  Authentication providers are modeled using namespaced maps with prefix `auth-provider`.\n  `:auth-provider/config` key's value varies the most across different implementations of\n  authentication providers. Other keys' values have pretty much the same shape.");
        // Compared against nsSymbol in load to decide whether the transaction step runs.
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        usernameKey = (Keyword) RT.keyword("lorvanor.auth.specs", "username");
        // Three separate but equal string? symbols serve as the printed forms of username,
        // password and token, while all three specs check the one function behind stringPredVar.
        usernamePred = (AFn) Symbol.intern("clojure.core", "string?");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        passwordKey = (Keyword) RT.keyword("lorvanor.auth.specs", "password");
        passwordPred = (AFn) Symbol.intern("clojure.core", "string?");
        tokenKey = (Keyword) RT.keyword("lorvanor.auth.specs", "token");
        tokenPred = (AFn) Symbol.intern("clojure.core", "string?");
        userSpecKey = (Keyword) RT.keyword("lorvanor.auth.specs", "user-spec");
        // Printed form registered for user-spec; only the argument map that load builds for
        // map-spec-impl decides which keys are checked.
        userSpecForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-opt"), Tuple.create(RT.keyword("lorvanor.auth.specs", "username"), RT.keyword("lorvanor.auth.specs", "password"), RT.keyword("lorvanor.auth.specs", "token")) }));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        // The keywords from here through predFormsKey, together with optKey, name the entries of
        // the argument map that load passes to map-spec-impl.
        reqUnKey = (Keyword) RT.keyword(null, "req-un");
        optUnKey = (Keyword) RT.keyword(null, "opt-un");
        gfnKey = (Keyword) RT.keyword(null, "gfn");
        predExprsKey = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKey = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKey = (Keyword) RT.keyword(null, "opt-keys");
        reqSpecsKey = (Keyword) RT.keyword(null, "req-specs");
        reqKey = (Keyword) RT.keyword(null, "req");
        reqKeysKey = (Keyword) RT.keyword(null, "req-keys");
        optSpecsKey = (Keyword) RT.keyword(null, "opt-specs");
        predFormsKey = (Keyword) RT.keyword(null, "pred-forms");
        mapPredForm = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%") })) })));
        optKey = (Keyword) RT.keyword(null, "opt");
        // Provider attribute keys are qualified with the namespace auth-provider rather than
        // lorvanor.auth.specs, so maps use keys such as :auth-provider/id.
        authProviderIdKey = (Keyword) RT.keyword("auth-provider", "id");
        intPredSymbol = (AFn) Symbol.intern("clojure.core", "int?");
        intPredVar = (Var) RT.var("clojure.core", "int?");
        authProviderTypeKey = (Keyword) RT.keyword("auth-provider", "type");
        // Four allowed type strings; both this set and the next are needed, one as the form and
        // one as the predicate.
        authTypeSet = (AFn) PersistentHashSet.create("dummy", "ldap", "oauth2", "db");
        authTypeSetAlt = (AFn) PersistentHashSet.create("dummy", "ldap", "oauth2", "db");
        priorityOrderKey = (Keyword) RT.keyword("auth-provider", "priority-order");
        // pos-int? accepts only fixed-precision integers above zero, so a priority order of 1
        // conforms while 0 or -3 fails.
        posIntPredSymbol = (AFn) Symbol.intern("clojure.core", "pos-int?");
        posIntPredVar = (Var) RT.var("clojure.core", "pos-int?");
        activeKey = (Keyword) RT.keyword("auth-provider", "active?");
        booleanPredSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        booleanPredVar = (Var) RT.var("clojure.core", "boolean?");
        // Role id reuses the int? function of intPredVar in load and has its own symbol for the
        // printed form.
        roleIdKey = (Keyword) RT.keyword("role", "id");
        roleIdPredSymbol = (AFn) Symbol.intern("clojure.core", "int?");
        roleNameKey = (Keyword) RT.keyword("role", "name");
        rolePredSymbol = (AFn) Symbol.intern("clojure.core", "string?");
        roleKey = (Keyword) RT.keyword("lorvanor.auth.specs", "role");
        // Printed form of the role spec: a map that must contain the unqualified keys :id and
        // :name, checked against the :role/id and :role/name specs.
        roleSpecForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("role", "id"), RT.keyword("role", "name")) }));
        roleKeysTuple = (AFn) Tuple.create(RT.keyword("role", "id"), RT.keyword("role", "name"));
        roleKeysTupleAlt = (AFn) Tuple.create(RT.keyword("role", "id"), RT.keyword("role", "name"));
        // The unqualified keys that must be present; with req-un, {:id 1 :name "admin"} conforms,
        // while {:id "1" :name "admin"} fails because :role/id checks int?.
        idNameKeysTuple = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"));
        roleMapPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name") })) })));
        defaultRoleKey = (Keyword) RT.keyword("auth-provider", "default-role");
        // default-role is either nil or a value that passes the role spec, which load names by
        // keyword.
        nilableRoleForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.auth.specs", "role") }));
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        configKey = (Keyword) RT.keyword("auth-provider", "config");
        // Printed form registered for config: a map whose keys are keywords and whose values may
        // be anything.
        configSpecForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "any?") }));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        configTupleForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern(null, "keyword?"), Symbol.intern(null, "any?") }));
        // clojure.spec.alpha/tuple-impl builds a fixed-length vector spec; a config entry such as
        // [:url "x"] is checked as keyword? then any?.
        tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        keywordAnyTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "any?"));
        keywordPredVar = (Var) RT.var("clojure.core", "keyword?");
        anyPredVar = (Var) RT.var("clojure.core", "any?");
        // The describe option replaces the printed form of an every-impl spec with the value
        // stored under it.
        describeKey = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        mapOfForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "any?") }));
        // An empty map as into makes the conformed config come back as a map, not as a sequence of
        // pairs.
        intoKey = (Keyword) RT.keyword(null, "into");
        kfnKey = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        // Set to true in both collection specs, so every element is conformed rather than only a
        // sample.
        conformAllKey = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKey = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        // The kind option limits config to values for which map? is true, so a vector of pairs
        // like [[:a 1]] fails even though each pair would pass the tuple.
        kindKey = (Keyword) RT.keyword(null, "kind");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        kindFormKey = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        mapPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
        roleMappingKey = (Keyword) RT.keyword("auth-provider", "role-mapping");
        // Printed form for role-mapping: a collection of pairs, each a string followed by a value
        // conforming to the role spec, for example [["admins" {:id 1 :name "admin"}]].
        roleMappingForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "string?"), RT.keyword("lorvanor.auth.specs", "role") })) }));
        roleTupleForm = ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("s", "tuple"), Symbol.intern(null, "string?"), RT.keyword("lorvanor.auth.specs", "role") }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 47));
        stringRoleTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("lorvanor.auth.specs", "role"));
        roleMappingFormAlt = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "string?"), RT.keyword("lorvanor.auth.specs", "role") })) }));
        authProviderSpecKey = (Keyword) RT.keyword("lorvanor.auth.specs", "auth-provider-spec");
        // Printed form of the provider spec: type and active? are required and five other provider
        // keys are optional.
        authProviderSpecForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req"), Tuple.create(RT.keyword("auth-provider", "type"), RT.keyword("auth-provider", "active?")), RT.keyword(null, "opt"), Tuple.create(RT.keyword("auth-provider", "id"), RT.keyword("auth-provider", "default-role"), RT.keyword("auth-provider", "config"), RT.keyword("auth-provider", "priority-order"), RT.keyword("auth-provider", "role-mapping")) }));
        optionalKeysTuple = (AFn) Tuple.create(RT.keyword("auth-provider", "id"), RT.keyword("auth-provider", "default-role"), RT.keyword("auth-provider", "config"), RT.keyword("auth-provider", "priority-order"), RT.keyword("auth-provider", "role-mapping"));
        // Required keys for the provider spec; a map holding only :auth-provider/type "ldap" and
        // :auth-provider/active? true conforms.
        typeActiveTuple = (AFn) Tuple.create(RT.keyword("auth-provider", "type"), RT.keyword("auth-provider", "active?"));
        typeActiveTupleAlt = (AFn) Tuple.create(RT.keyword("auth-provider", "type"), RT.keyword("auth-provider", "active?"));
        typeActiveTupleAlt2 = (AFn) Tuple.create(RT.keyword("auth-provider", "type"), RT.keyword("auth-provider", "active?"));
        optionalKeysTupleAlt = (AFn) Tuple.create(RT.keyword("auth-provider", "id"), RT.keyword("auth-provider", "default-role"), RT.keyword("auth-provider", "config"), RT.keyword("auth-provider", "priority-order"), RT.keyword("auth-provider", "role-mapping"));
        // Matches by position the three predicate functions passed for the provider spec; if
        // active? is missing, the explanation shows the contains? form for :auth-provider/active?.
        authProviderPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword("auth-provider", "type") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword("auth-provider", "active?") })) })));
        // With req and opt, the value under each qualified key present is checked against the spec
        // registered under that key, so :auth-provider/priority-order 0 fails pos-int?.
        optionalKeysTupleAlt2 = (AFn) Tuple.create(RT.keyword("auth-provider", "id"), RT.keyword("auth-provider", "default-role"), RT.keyword("auth-provider", "config"), RT.keyword("auth-provider", "priority-order"), RT.keyword("auth-provider", "role-mapping"));
        authOptionsKey = (Keyword) RT.keyword("lorvanor.auth.specs", "auth-options");
        // Printed form for auth-options: a map that may contain an unqualified :ignore-case? key
        // and requires no key at all.
        authOptionsForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("lorvanor.auth.specs", "ignore-case?")) }));
        ignoreCaseTuple = (AFn) Tuple.create(RT.keyword("lorvanor.auth.specs", "ignore-case?"));
        ignoreCaseKeyTuple = (AFn) Tuple.create(RT.keyword(null, "ignore-case?"));
        ignoreCaseTupleAlt = (AFn) Tuple.create(RT.keyword("lorvanor.auth.specs", "ignore-case?"));
        // A lone map? form, so an empty map conforms to auth-options while a non-map fails.
        mapPredFormAlt = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%") })) })));
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * leaves unwrapped; the RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
