/*
 * Sets up the Clojure namespace lorvanor.auth.providers.ldap-provider when this class is
 * initialized. The static block fills the constant fields through __init0 and __init1, then runs
 * load. Load switches into the namespace, attaches its docstring metadata, and evaluates its
 * top-level forms in source order. Those forms register clojure.spec definitions for the LDAP
 * config and the provider map, bind the namespace's vars (most of them to new function-class
 * instances), and register fspecs for authenticate-user and connect. Last, they add an "ldap"
 * method to the connect multimethod of the protocol namespace.
 */
package lorvanor.auth.providers;

import clojure.lang.AFn;
import clojure.lang.AReference;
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initializing this class is what runs the namespace. The JVM runs the static block once per class
 * loader, so within one loader the forms in load are evaluated a single time.
 */
public class ldap_provider__init {
    /**
     * Constants are public, static and non-final. __init0 or __init1 assigns each one during class
     * initialization, and load only reads them, so a read before the static block has finished
     * would see null.
     */
    public static Var const__0;
    /**
     * The namespace symbol, with the namespace docstring attached as metadata. load passes it to
     * in-ns and then uses it to look up the Namespace object.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var fields like this one are interned by RT.var while the constants are filled in, but they
     * have no root until load calls bindRoot on them.
     */
    public static Var const__5;
    /**
     * Metadata maps holding arglists, doc and source position are paired with the var fields. load
     * applies each one with setMeta just before binding the matching root.
     */
    public static AFn const__13;
    public static Var const__14;
    public static Keyword const__15;
    /**
     * Object-typed constants like this one hold quoted spec forms. def-impl keeps them only as the
     * description returned by s/form and shown by explain; the predicate that actually checks
     * values is built separately in load.
     */
    public static Object const__16;
    public static Var const__17;
    public static AFn const__18;
    /**
     * Vars from clojure.core and clojure.spec.alpha are dereferenced with getRawRoot at the point
     * of use. load therefore calls whatever function each root holds at that moment.
     */
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;
    public static Keyword const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Keyword const__25;
    public static AFn const__26;
    public static Keyword const__27;
    public static AFn const__28;
    public static Keyword const__29;
    public static Object const__30;
    public static Var const__31;
    public static AFn const__32;
    public static AFn const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Keyword const__38;
    public static Object const__39;
    public static AFn const__40;
    public static Keyword const__41;
    public static Object const__42;
    public static Var const__43;
    public static Keyword const__44;
    public static AFn const__45;
    public static Keyword const__46;
    public static AFn const__47;
    public static Keyword const__48;
    public static Keyword const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static AFn const__52;
    public static Keyword const__53;
    public static AFn const__54;
    public static Keyword const__55;
    public static Keyword const__56;
    public static AFn const__57;
    public static Keyword const__58;
    public static AFn const__59;
    public static Keyword const__60;
    public static AFn const__61;
    public static Keyword const__62;
    public static Keyword const__63;
    public static Object const__64;
    public static Var const__65;
    public static AFn const__66;
    public static Keyword const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static AFn const__113;
    /**
     * Quoted fspec form for authenticate-user. It is typed as ISeq because def-impl receives it
     * directly as the registry's form.
     */
    public static ISeq const__114;
    public static Var const__115;
    public static Var const__116;
    public static Object const__117;
    public static Var const__118;
    public static AFn const__122;
    public static Var const__123;
    public static Keyword const__124;
    public static AFn const__125;
    public static Object const__126;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static AFn const__150;
    public static ISeq const__151;
    public static Object const__152;
    public static AFn const__153;
    public static AFn const__154;
    public static AFn const__155;
    public static Object const__156;
    public static AFn const__157;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    /**
     * The connect var of the protocol namespace, not this namespace's own connect. load treats its
     * root as a MultiFn.
     */
    public static Var const__163;

    static {
        // Both helper methods must complete before load, because every statement in load reads
        // fields they assign. Calling load first would dereference null constants.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // that in-ns and the function classes created in load resolve against that loader. The
        // push must be balanced by the pop in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.providers.ldap_provider__init")
                .getClassLoader());
        try {
            // A failure here propagates out of the static initializer. Under normal JVM rules the
            // class is then unusable in this loader, and later attempts to use it throw
            // NoClassDefFoundError.
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above do not stay on the loading
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Evaluates the namespace's top-level forms one at a time, in source order. Later steps read
     * var roots and spec registrations made by earlier ones; for example, the ldap-config spec
     * names the host and port specs by keyword, so reordering statements can break lookups.
     */
    public static void load() {
        // Every step runs inside one try, so the first failing form stops the load and the
        // remaining definitions are never bound.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new ldap_provider$loading__6789__auto____54080()).invoke();
            // Compares the namespace symbol with the clojure.core symbol. Symbol equality ignores
            // metadata, and the names differ here, so the negated test is true and the transaction
            // below runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // The callable runs inside a LockingTransaction, which may retry its body when
                // another transaction conflicts. Whatever it does must therefore be safe to
                // repeat.
                LockingTransaction.runInTransaction((Callable) new ldap_provider$fn__54149());
            }
            // Each definition follows the same three steps: read the static field into a local
            // that shadows it, set the var's metadata, then bind the root. Docs and arglists are
            // in place before the value becomes reachable through the var.
            Var const__5 = ldap_provider__init.const__5;
            const__5.setMeta((IPersistentMap) const__13);
            // The spec registrations that follow use def-impl with three arguments: the spec name,
            // the quoted form kept for description, and the live spec or predicate. Each
            // registration replaces any earlier spec under the same name.
            const__5.bindRoot(new ldap_provider$set_debug_logging_BANG_());
            ((IFn) const__14.getRawRoot())
                    .invoke(const__15, const__16,
                    ((IFn) const__17.getRawRoot())
                    .invoke(const__18,
                    Tuple.create(const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__21.getRawRoot())),
                    null));
            ((IFn) const__14.getRawRoot()).invoke(const__22, const__23, const__24.getRawRoot());
            ((IFn) const__14.getRawRoot()).invoke(const__25, const__26, const__24.getRawRoot());
            ((IFn) const__14.getRawRoot()).invoke(const__27, const__28, const__24.getRawRoot());
            ((IFn) const__14.getRawRoot())
                    .invoke(const__29, const__30, ((IFn) const__31.getRawRoot()).invoke(const__32, const__33, null));
            ((IFn) const__14.getRawRoot()).invoke(const__34, const__29, const__29);
            ((IFn) const__14.getRawRoot())
                    .invoke(const__35, const__36,
                    ((IFn) const__31.getRawRoot()).invoke(const__37, const__19.getRawRoot(), null));
            ((IFn) const__14.getRawRoot())
                    .invoke(const__38, const__39,
                    ((IFn) const__31.getRawRoot()).invoke(const__40, const__19.getRawRoot(), null));
            ((IFn) const__14.getRawRoot())
                    .invoke(const__41, const__42,
                    ((IFn) const__43.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__44, const__45, const__46, const__47, const__48, null, const__49,
                    Tuple.create(new ldap_provider$fn__54153(), new ldap_provider$fn__54155(),
                    new ldap_provider$fn__54157(), new ldap_provider$fn__54159(), new ldap_provider$fn__54161(),
                    new ldap_provider$fn__54163()), const__50, new ldap_provider$fn__54165(), const__51, const__52,
                    const__53, const__54, const__55, null, const__56, const__57, const__58, const__59, const__60,
                    const__61, const__62, null)));
            ((IFn) const__14.getRawRoot())
                    .invoke(const__63, const__64,
                    ((IFn) const__65.getRawRoot())
                    .invoke(const__66, Tuple.create(const__67, new ldap_provider$fn__54173()), null));
            // full-dn? is bound only after all config specs are registered. Its metadata carries
            // no :private flag, so code in other namespaces can refer to it, which a private var
            // does not allow.
            Var const__68 = ldap_provider__init.const__68;
            const__68.setMeta((IPersistentMap) const__71);
            const__68.bindRoot(new ldap_provider$full_dn_QMARK_());
            // build-short-username-filter takes a username and a user-bind-dn. Its metadata sets
            // :private true, so referring to it from another namespace fails when that code is
            // compiled.
            Var const__72 = ldap_provider__init.const__72;
            const__72.setMeta((IPersistentMap) const__76);
            const__72.bindRoot(new ldap_provider$build_short_username_filter());
            // no-user-found-error has two arities, per its arglists: user-bind-dn and search-base,
            // with or without a trailing cause. Its metadata carries no docstring.
            Var const__77 = ldap_provider__init.const__77;
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new ldap_provider$no_user_found_error());
            // not-unique-result-error has a single arity that also receives the search result,
            // alongside the DN and search base it reports on.
            Var const__81 = ldap_provider__init.const__81;
            const__81.setMeta((IPersistentMap) const__84);
            const__81.bindRoot(new ldap_provider$not_unique_result_error());
            // get-unique-user-data takes a connection, a search base, a username and a
            // user-bind-dn. Its doc metadata states that it throws when the search yields no
            // record or more than one.
            Var const__85 = ldap_provider__init.const__85;
            const__85.setMeta((IPersistentMap) const__88);
            const__85.bindRoot(new ldap_provider$get_unique_user_data());
            // groups->common-names is public, takes one argument named ldap-groups and has no
            // docstring in its metadata.
            Var const__89 = ldap_provider__init.const__89;
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new ldap_provider$groups__GT_common_names());
            // find-user destructures search-base and simple-groups-search? from the
            // :auth-provider/config map of its fourth argument. A missing key simply binds nil
            // under map destructuring.
            Var const__93 = ldap_provider__init.const__93;
            const__93.setMeta((IPersistentMap) const__96);
            const__93.bindRoot(new ldap_provider$find_user());
            // bind-error receives an exception and the bind-dn it concerns. Like most helpers here
            // it is marked private.
            Var const__97 = ldap_provider__init.const__97;
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new ldap_provider$bind_error());
            // bind takes a connection, a bind-dn and a password. Its doc metadata states that it
            // signals failure by throwing rather than by returning a boolean.
            Var const__101 = ldap_provider__init.const__101;
            const__101.setMeta((IPersistentMap) const__104);
            const__101.bindRoot(new ldap_provider$bind());
            // username-placeholder is bound to a plain string rather than a function. Its metadata
            // marks it :const, so forms compiled after this point may embed "{username}" directly
            // instead of reading the var, and a later change to the root would not reach them.
            Var const__105 = ldap_provider__init.const__105;
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot("{username}");
            // username->bind-dn takes the raw username plus a provider map, and destructures
            // bind-dn-format from that map's :auth-provider/config entry.
            Var const__109 = ldap_provider__init.const__109;
            const__109.setMeta((IPersistentMap) const__112);
            // The authenticate-user fspec registered right after this binding is keyed by a
            // qualified symbol and does not depend on any var root. It requires three arguments: a
            // non-nil connection (some?), a value valid for ::ldap-provider-spec, and one valid
            // for the user-spec of lorvanor.auth.specs. Its return spec is any?, and it has no :fn
            // spec.
            const__109.bindRoot(new ldap_provider$username__GT_bind_dn());
            ((IFn) const__14.getRawRoot())
                    .invoke(const__113, const__114,
                    ((IFn) const__115.getRawRoot())
                    .invoke(((IFn) const__116.getRawRoot())
                    .invoke(const__117,
                    ((IFn) const__118.getRawRoot())
                    .invoke(const__122, Tuple.create(const__123.getRawRoot(), const__63, const__124), const__125), null,
                    null), const__126,
                    ((IFn) const__116.getRawRoot()).invoke(const__127, const__128.getRawRoot(), null, null), const__129,
                    null, null, null));
            // authenticate-user takes a connection, the provider map, and a user map that it
            // destructures into username and password while keeping the whole map as user-spec.
            Var const__130 = ldap_provider__init.const__130;
            const__130.setMeta((IPersistentMap) const__133);
            const__130.bindRoot(new ldap_provider$authenticate_user());
            // close-connection is private and takes a single ldap-connection argument.
            Var const__134 = ldap_provider__init.const__134;
            const__134.setMeta((IPersistentMap) const__137);
            const__134.bindRoot(new ldap_provider$close_connection());
            // to-clj-ldap-config destructures host, port, connection-timeout, response-timeout and
            // ssl?. These are exactly the five keys the ldap-config spec requires, so a map that
            // passed that spec supplies every one of them.
            Var const__138 = ldap_provider__init.const__138;
            const__138.setMeta((IPersistentMap) const__141);
            const__138.bindRoot(new ldap_provider$to_clj_ldap_config());
            // parse-int is private, takes one argument named int-str and has no docstring.
            Var const__142 = ldap_provider__init.const__142;
            const__142.setMeta((IPersistentMap) const__145);
            const__142.bindRoot(new ldap_provider$parse_int());
            // The doc metadata of convert-numbers says that config values arrive as strings. That
            // matters for the pos-int? specs: the string "389" fails pos-int?, while the integer
            // 389 passes.
            Var const__146 = ldap_provider__init.const__146;
            const__146.setMeta((IPersistentMap) const__149);
            // The anonymous form invoked next is evaluated in order with the definitions around
            // it, so every var bound above already has its root when it runs.
            const__146.bindRoot(new ldap_provider$convert_numbers());
            ((IFn) new ldap_provider$fn__54217()).invoke();
            ((IFn) const__14.getRawRoot())
                    .invoke(const__150, const__151,
                    ((IFn) const__115.getRawRoot())
                    .invoke(((IFn) const__116.getRawRoot())
                    .invoke(const__152, ((IFn) const__118.getRawRoot()).invoke(const__153, const__154, const__155),
                    null, null), const__156,
                    ((IFn) const__116.getRawRoot()).invoke(const__157, const__128.getRawRoot(), null, null), const__158,
                    null, null, null));
            // The connect fspec registered just before this binding takes one argument, named
            // :ldap-provider-spec, which must satisfy ::ldap-provider-spec; its return spec is
            // any?.
            Var const__159 = ldap_provider__init.const__159;
            const__159.setMeta((IPersistentMap) const__162);
            // The next statement casts the root of the protocol connect var to MultiFn and adds a
            // method for the dispatch value string "ldap". addMethod replaces any method already
            // registered for that value. The cast throws ClassCastException, failing the load, if
            // that var does not yet hold a multimethod.
            const__159.bindRoot(new ldap_provider$connect());
            ((MultiFn) const__163.getRawRoot()).addMethod("ldap", (IFn) new ldap_provider$fn__54243());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only assigns fields and reads none of them, so its order relative to __init1 does not
     * matter. Both must finish before load runs.
     */
    public static void __init0() {
        // RT.var looks up the var by namespace and name, creating the namespace and interning the
        // var if they do not yet exist.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The docstring attached here is the same text that const__3 carries. One copy sits on the
        // symbol, and the other is installed on the Namespace object by resetMeta.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.auth.providers.ldap-provider"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "LDAP-based `AuthProvider` implementation.\n\n  Provides a connection to the LDAP server via the `connect` function.\n  The connection itself is merely the first step - no authentication is involved.\n\n  The authentication process in LDAP is known as 'bind' operation (see the `bind` function).\n  The user's credentials are used to perform bind operation.\n\n  Once the connection has been 'bound' it can be used to search for the user's details,\n  that is the LDAP groups which the user belongs to.\n  Groups are searched recursively to make sure that all parents are included (in case a nested\n  LDAP group is a member of some LDAP group configured in IxraVan role mapping UI to match some IxraVan role).\n  Finally, the groups' full distinguished names (e.g. 'CN=IxraVan Users,OU=Developers,DC=company,DC=com)\n  are transformed to 'Common Names' (e.g. 'IxraVan Users') which can be used in role mapping  UI instead of full DNs.\n  We also add groups full DNs as well as other user's principals to the list of roles - see `find-user`.\n\n  See `lorvanor.auth.providers.auth-providers` namespace for generic auth providers implementation and further info.\n\n  Note about 'service accounts':\n    We don't use any 'system/service LDAP account' (yet).\n  Some of the tools (e.g. codechecker: https://github.com/Ericsson/codechecker/blob/master/docs/web/authentication.md#ldap-authentication-)\n  use such a 'service account' to first bind to the LDAP as this 'service user',\n  then search for a particular user data, extracting user's DN\n  and then using this DN to do another bind operation this time using the end user's credentials.\n  \n  Notes on testing:\n  - There's no public Active Directory server for testing => you have to setup your own\n    (or ask Pat to give you access to his AD server)\n  - for Open LDAP you can try FreeIPA demo instance: ipa.demo1.freeipa.org (see comment section)\n    (e.g. `uid=employee,cn=users,cn=accounts,dc=demo1,dc=freeipa,dc=org`)\n  - Consider running `lorvanor.auth.providers.ldap-provider-test` whenever you change the implementation.\n  "));
        // resetMeta replaces the namespace's metadata as a whole, so the namespace ends up with
        // this map holding only :doc.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "LDAP-based `AuthProvider` implementation.\n\n  Provides a connection to the LDAP server via the `connect` function.\n  The connection itself is merely the first step - no authentication is involved.\n\n  The authentication process in LDAP is known as 'bind' operation (see the `bind` function).\n  The user's credentials are used to perform bind operation.\n\n  Once the connection has been 'bound' it can be used to search for the user's details,\n  that is the LDAP groups which the user belongs to.\n  Groups are searched recursively to make sure that all parents are included (in case a nested\n  LDAP group is a member of some LDAP group configured in IxraVan role mapping UI to match some IxraVan role).\n  Finally, the groups' full distinguished names (e.g. 'CN=IxraVan Users,OU=Developers,DC=company,DC=com)\n  are transformed to 'Common Names' (e.g. 'IxraVan Users') which can be used in role mapping  UI instead of full DNs.\n  We also add groups full DNs as well as other user's principals to the list of roles - see `find-user`.\n\n  See `lorvanor.auth.providers.auth-providers` namespace for generic auth providers implementation and further info.\n\n  Note about 'service accounts':\n    We don't use any 'system/service LDAP account' (yet).\n  Some of the tools (e.g. codechecker: https://github.com/Ericsson/codechecker/blob/master/docs/web/authentication.md#ldap-authentication-)\n  use such a 'service account' to first bind to the LDAP as this 'service user',\n  then search for a particular user data, extracting user's DN\n  and then using this DN to do another bind operation this time using the end user's credentials.\n  \n  Notes on testing:\n  - There's no public Active Directory server for testing => you have to setup your own\n    (or ask Pat to give you access to his AD server)\n  - for Open LDAP you can try FreeIPA demo instance: ipa.demo1.freeipa.org (see comment section)\n    (e.g. `uid=employee,cn=users,cn=accounts,dc=demo1,dc=freeipa,dc=org`)\n  - Consider running `lorvanor.auth.providers.ldap-provider-test` whenever you change the implementation.\n  ");
        // Used only for the equality test in load that decides whether the transaction step runs.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // Interning through RT.var here also creates the target namespace, which is why the
        // Namespace.find call in load finds it even though nothing has been loaded yet.
        const__5 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "set-debug-logging!");
        // Besides arglists and doc, the metadata records the source file, line and column that
        // Clojure tooling reports for this var.
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "enabled"))})),
                RT.keyword(null, "doc"),
                "Enables/disables debug logging for LDAP operations (connections, queries, etc.).\n  Uses underlying UnboundID LDAP SDK facilities as described here:\n  https://docs.ldap.com/ldap-sdk/docs/getting-started/debug.html.\n\n  Beware that debug logging can have significant overhead and you may need to adjust LDAP connection timeout!\n\n  If necessary, debug logging can also be enabled via System properties during application startup.",
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        // The def-impl var of clojure.spec.alpha. load uses it for every spec registration in this
        // namespace, both keyword-named and symbol-named.
        const__14 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // The host spec requires a non-blank string. Strings such as "" and "   " fail the
        // complement of blank?, while nil, numbers and keywords fail string? first.
        const__15 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "host");
        // The quoted (s/and ...) form is kept only as the spec's description; load builds the real
        // predicates from the string?, complement and blank? vars.
        const__16 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "complement"),
                Symbol.intern("clojure.string", "blank?")}))}));
        // and-spec-impl takes the vector of forms, the vector of predicates and a generator
        // function (nil here). The two vectors must line up by position.
        const__17 = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        // The forms vector matches the predicate tuple built in load: string? first, then
        // (complement blank?), which is built once while the namespace loads.
        const__18 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "complement"),
                Symbol.intern("clojure.string", "blank?")})));
        const__19 = (Var) RT.var("clojure.core", "string?");
        const__20 = (Var) RT.var("clojure.core", "complement");
        const__21 = (Var) RT.var("clojure.string", "blank?");
        // port, connection-timeout and response-timeout all use pos-int?, which requires a
        // fixed-precision integer above zero. For example, 389 passes, while 0, -1, 389.0 and
        // "389" fail.
        const__22 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "port");
        // Three separate but equal pos-int? symbols serve as the forms for port and the two
        // timeouts, one field for each registration.
        const__23 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        const__24 = (Var) RT.var("clojure.core", "pos-int?");
        const__25 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "connection-timeout");
        const__26 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        const__27 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "response-timeout");
        const__28 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        // Accepts nil or the string "on", the value an HTML checkbox submits when ticked. A
        // boolean true, "true" and "off" all fail, because the set returns nil for anything it
        // does not contain.
        const__29 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "html-checkbox-boolean");
        const__30 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                PersistentHashSet.create("on")}));
        // nilable-impl is given the form, the predicate and a generator function (nil). nil passes
        // before the inner predicate is consulted.
        const__31 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        // The two equal sets fill different roles: this one is the form kept for description, and
        // the next one is the predicate, since a set used as a function returns the element when
        // it is a member.
        const__32 = (AFn) PersistentHashSet.create("on");
        const__33 = (AFn) PersistentHashSet.create("on");
        // ssl? is registered as an alias: load passes the html-checkbox-boolean keyword as both
        // form and spec. Because ssl? is also a required key of ldap-config, {:ssl? nil} passes
        // while a map with no :ssl? key fails.
        const__34 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "ssl?");
        // bind-dn-format and search-base accept nil or any string, including an empty one, unlike
        // host.
        const__35 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "bind-dn-format");
        const__36 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "string?")}));
        const__37 = (AFn) Symbol.intern("clojure.core", "string?");
        const__38 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "search-base");
        const__39 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "string?")}));
        const__40 = (AFn) Symbol.intern("clojure.core", "string?");
        // ldap-config reads its keys unqualified (:req-un and :opt-un) but checks each value
        // against the namespaced spec of the same name. A map with :port "389" therefore fails,
        // even though :port is present.
        const__41 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-config");
        // Quoted s/keys form for ldap-config, kept as the description. The fields that follow are
        // the pieces of the map given to map-spec-impl.
        const__42 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.ldap-provider", "host"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "port"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "connection-timeout"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "response-timeout"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ssl?")), RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.ldap-provider", "bind-dn-format"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "search-base"))}));
        // map-spec-impl takes a single map. load builds it with the keys req-un, opt-un, gfn,
        // pred-exprs, keys-pred, opt-keys, req-specs, req, req-keys, opt-specs, pred-forms and
        // opt; gfn, req and opt are nil.
        const__43 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        const__44 = (Keyword) RT.keyword(null, "req-un");
        const__45 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.ldap-provider", "host"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "port"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "connection-timeout"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "response-timeout"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ssl?"));
        const__46 = (Keyword) RT.keyword(null, "opt-un");
        const__47 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.ldap-provider", "bind-dn-format"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "search-base"));
        const__48 = (Keyword) RT.keyword(null, "gfn");
        // pred-exprs receives six functions, checked in order: the value must be a map, then it
        // must contain each of the five required unqualified keys. The pred-forms describe them.
        const__49 = (Keyword) RT.keyword(null, "pred-exprs");
        // keys-pred is a single function, passed separately from the six per-key predicates.
        const__50 = (Keyword) RT.keyword(null, "keys-pred");
        const__51 = (Keyword) RT.keyword(null, "opt-keys");
        // Optional keys are listed unqualified here, to match the data, while opt-specs lists the
        // namespaced spec names.
        const__52 = (AFn) Tuple.create(RT.keyword(null, "bind-dn-format"), RT.keyword(null, "search-base"));
        const__53 = (Keyword) RT.keyword(null, "req-specs");
        const__54 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.ldap-provider", "host"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "port"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "connection-timeout"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "response-timeout"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ssl?"));
        // The :req and :opt entries are given as nil.
        const__55 = (Keyword) RT.keyword(null, "req");
        const__56 = (Keyword) RT.keyword(null, "req-keys");
        // Unqualified required keys, in the same order as req-specs. They are paired by position,
        // so :port in the data is validated against the namespaced port spec.
        const__57 = (AFn) Tuple.create(RT.keyword(null, "host"), RT.keyword(null, "port"),
                RT.keyword(null, "connection-timeout"), RT.keyword(null, "response-timeout"), RT.keyword(null, "ssl?"));
        const__58 = (Keyword) RT.keyword(null, "opt-specs");
        const__59 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.ldap-provider", "bind-dn-format"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "search-base"));
        const__60 = (Keyword) RT.keyword(null, "pred-forms");
        // The six quoted predicate forms, in the same order as the pred-exprs functions: map?
        // first, then contains? for host, port, connection-timeout, response-timeout and ssl?.
        // explain reports the form of the first predicate that fails; for example, a map missing
        // :port reports the contains? :port form.
        const__61 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "host")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "port")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "connection-timeout")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "response-timeout")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "ssl?")}))})));
        // The :opt entry closes the map given to map-spec-impl.
        const__62 = (Keyword) RT.keyword(null, "opt");
        // The provider spec merges the auth-provider-spec of lorvanor.auth.specs with a predicate
        // that runs ldap-config against the map's :auth-provider/config value. A provider map
        // passes only when both hold, so a valid provider whose config lacks :host fails.
        const__63 = (Keyword) RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-provider-spec");
        // The quoted form contains an anonymous function whose parameter name was generated by the
        // reader. Only the description uses it; the working predicate is a separate function class
        // created in load.
        const__64 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "merge"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__54172#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "valid?"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-config"),
                PersistentList.create(Arrays.asList(new Object[]{RT.keyword("auth-provider", "config"),
                Symbol.intern(null, "p1__54172#")}))}))}))}));
        // merge-spec-impl takes the forms vector, the preds vector and a generator function (nil).
        // Here the preds are the auth-provider-spec keyword and the function class built in load.
        const__65 = (Var) RT.var("clojure.spec.alpha", "merge-spec-impl");
        // The forms for the merge spec, with the anonymous function written using %; they line up
        // by position with the preds passed in load.
        const__66 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.specs", "auth-provider-spec"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "valid?"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-config"),
                PersistentList.create(Arrays.asList(new Object[]{RT.keyword("auth-provider", "config"),
                Symbol.intern(null, "%")}))}))})));
        // Keyword naming the shared provider spec, used as the first predicate of the merge. It is
        // resolved through the spec registry when validation runs.
        const__67 = (Keyword) RT.keyword("lorvanor.auth.specs", "auth-provider-spec");
        // The metadata of full-dn? has no :private entry and takes a single user-bind-dn.
        const__68 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "full-dn?");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-bind-dn"))})),
                RT.keyword(null, "doc"),
                "Determines whether given `user-bind-dn` is likely in the full DN format\n  like cn=Jane Sample,ou=people,dc=demo,dc=org.\n\n  Ideally, the 'prefix' should be user-configurable to make sure we always get detect full DN usage\n  (see here https://serverfault.com/questions/844530/ldap-bind-with-uid).",
                RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        const__72 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "build-short-username-filter");
        // Metadata for build-short-username-filter: :private true, two parameters, and a long doc
        // describing which attributes the filter uses.
        const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "username"),
                Symbol.intern(null, "user-bind-dn"))})), RT.keyword(null, "doc"),
                "Builds a proper LDAP search filter for the short version of username\n  that can be used by Active Directory; e.g. 'csuser@mycompany.com'\n\n  Long version using full Distinguished Name (for generic LDAP, this is the only supported format)\n  is handled directly in `find-user` by using DN as `search-base`.\n\n  Notes on attributes used for filtering:\n  - UPN and sAMAccountName are two different approaches which should work depending on the implementation\n  - uid isn't used since this attribute isn't guaranteed to be unique and the code should always\n    use the 'full DN' path in that case -> check this: https://stackoverflow.com/questions/18177486/login-to-ldap-with-uid-instead-of-cn-in-dn-input\n  - It can be useful to check  `ldap_user_name` docs in https://www.systutorials.com/docs/linux/man/5-sssd-ldap/ \n    to see how it's done in sssd\n  - It'd be best (= most flexible) if these attributes were configurable by user\n    while providing the defaults (the same as now).",
                RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        const__77 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "no-user-found-error");
        // Two arglists vectors record the two arities, the second adding a cause.
        const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-bind-dn"),
                Symbol.intern(null, "search-base")),
                Tuple.create(Symbol.intern(null, "user-bind-dn"), Symbol.intern(null, "search-base"),
                Symbol.intern(null, "cause"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/auth/providers/ldap_provider.clj");
        const__81 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "not-unique-result-error");
        const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-bind-dn"),
                Symbol.intern(null, "search-base"), Symbol.intern(null, "search-result"))})), RT.keyword(null, "line"),
                140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        const__85 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "get-unique-user-data");
        // The :private flag together with the doc marks get-unique-user-data as an internal helper
        // that throws instead of returning nil.
        const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"),
                Symbol.intern(null, "search-base"), Symbol.intern(null, "username"),
                Symbol.intern(null, "user-bind-dn"))})), RT.keyword(null, "doc"),
                "Searches for a unique user identified by distinguished name and returns users LDAP data\n  or throws exception if no data is found or too many matching records are returned.\n  In some cases (Active Directory) the `username` (instead of full `user-bind-dn`)\n  can be used to find the user data as well -> see `build-short-username-filter`.",
                RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        const__89 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "groups->common-names");
        // Public and without a doc, so only its arglists and source position are recorded.
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ldap-groups"))})),
                RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        const__93 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "find-user");
        // The arglists nest a :keys map inside a map keyed by :auth-provider/config, which records
        // how find-user destructures its last argument.
        const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"),
                Symbol.intern(null, "username"), Symbol.intern(null, "user-bind-dn"),
                RT.map(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "search-base"), Symbol.intern(null, "simple-groups-search?"))),
                RT.keyword("auth-provider", "config")))})), RT.keyword(null, "doc"),
                "Tries to find a user in LDAP using `search-base` as a base for LDAP search.\n\n  Searches for all user's groups transitively to make sure that nested groups are included in results,\n  not only the direct groups stored in the `memberOf` user's attribute in LDAP.\n\n  Returns a map with `:user` key containing username and ldap user data (Common Name and memberOf attributes)\n  and `:roles` key containing all the user groups including all the parents of the groups that the user is a direct member of,\n  `:principals` (a union of user's DN and all user groups' DNs) are stored in `:user` map.\n\n  See Components of an LDAP Search: https://technet.microsoft.com/en-us/library/cc978021.aspx?f=255&MSPPError=-2147217396.\n  For an overview of all Active Directory LDAP attributes, see https://msdn.microsoft.com/en-us/library/ms680508(v=vs.85).aspx",
                RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        // The bind-error var is assigned here, while its metadata map is built in __init1. load
        // reads both only after both helpers have run.
        const__97 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "bind-error");
    }

    /**
     * Like __init0, it only assigns fields, and it must complete before load runs.
     */
    public static void __init1() {
        // Metadata for bind-error: private, with parameters exception and bind-dn, and no
        // docstring.
        const__100 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exception"),
                Symbol.intern(null, "bind-dn"))})), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/auth/providers/ldap_provider.clj");
        const__101 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "bind");
        // The doc for bind says it uses exceptions instead of returning true or false. Callers
        // must therefore handle a thrown error rather than test a result.
        const__104 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"),
                Symbol.intern(null, "bind-dn"), Symbol.intern(null, "password"))})), RT.keyword(null, "doc"),
                "Custom bind implementation instead of using `clj-ldap.client/bind?` to provide\n  better error reporting. We use exceptions instead of returning true/false.",
                RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        // The var for the placeholder string "{username}". Its root is set directly to that string
        // in load.
        const__105 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "username-placeholder");
        // :const true allows the compiler to inline the value at use sites compiled after the var
        // is bound.
        const__108 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 259,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        const__109 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "username->bind-dn");
        // Metadata for username->bind-dn: public, with the config destructuring recorded in its
        // arglists.
        const__112 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "username"),
                RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bind-dn-format"))),
                RT.keyword("auth-provider", "config")))})), RT.keyword(null, "doc"),
                "Converts the username entered by a user to the full Bind DN required by LDAP server.\n  It depends on the `bind-dn-format` which is specified in the Configuration UI.",
                RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        // The fspec for authenticate-user is registered under this namespace-qualified symbol, so
        // lookups must use the qualified name.
        const__113 = (AFn) Symbol.intern("lorvanor.auth.providers.ldap-provider", "authenticate-user");
        const__114 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "connection"), Symbol.intern("clojure.core", "some?"),
                RT.keyword(null, "ldap-provider-spec"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-provider-spec"),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}))}));
        // fspec-impl is called with seven arguments: the argument spec, its form, the return spec,
        // its form, a :fn spec and its form (both nil), and a generator function (nil).
        const__115 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        // spec-impl is called with a form, a predicate or spec, a generator function and a flag;
        // the last two are nil in both uses here.
        const__116 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // This form and const__126 are equal. One describes the wrapped argument spec, and the
        // other is the argument form stored on the fspec.
        const__117 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "connection"), Symbol.intern("clojure.core", "some?"),
                RT.keyword(null, "ldap-provider-spec"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-provider-spec"),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}));
        // cat-impl takes the names, the predicates and the forms as three vectors that line up by
        // position.
        const__118 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Names given to the three positional arguments; conform and explain use them to label
        // each part.
        const__122 = (AFn) Tuple.create(RT.keyword(null, "connection"), RT.keyword(null, "ldap-provider-spec"),
                RT.keyword(null, "user-spec"));
        // Root of some? is read in load as the connection predicate, so any non-nil connection
        // passes, whatever its type.
        const__123 = (Var) RT.var("clojure.core", "some?");
        const__124 = (Keyword) RT.keyword("lorvanor.auth.specs", "user-spec");
        // Quoted forms for the three cat positions, used only for description.
        const__125 = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-provider-spec"),
                RT.keyword("lorvanor.auth.specs", "user-spec"));
        const__126 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "connection"), Symbol.intern("clojure.core", "some?"),
                RT.keyword(null, "ldap-provider-spec"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-provider-spec"),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}));
        const__127 = (AFn) Symbol.intern("clojure.core", "any?");
        // any? accepts every value, including nil, so the return value of these functions is never
        // constrained.
        const__128 = (Var) RT.var("clojure.core", "any?");
        const__129 = (AFn) Symbol.intern("clojure.core", "any?");
        // authenticate-user is bound in load after its fspec has been registered.
        const__130 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "authenticate-user");
        // The user map is destructured for username and password and kept whole as user-spec.
        const__133 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"),
                Symbol.intern(null, "ldap-provider-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "username"), Symbol.intern(null, "password")), RT.keyword(null, "as"),
                Symbol.intern(null, "user-spec")))})), RT.keyword(null, "doc"),
                "Authenticates user using given LDAP connection.\n  The short version of `username` (like 'csuser') and `bind-dn-format from `ldap-provider-spec`s config\n  are used to construct the fully qualified 'Bind DN'\n  (like 'csuser@mycompany.com' or 'CN=IxraVan User,OU=Developers,DC=mycompany,DC=com').\n  `ldap-config` is used to construct fully qualified name.\n  See `find-user`",
                RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        // close-connection is private and takes a single ldap-connection.
        const__134 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "close-connection");
        const__137 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ldap-connection"))})),
                RT.keyword(null, "doc"), "Closes existing LDAP connection.", RT.keyword(null, "line"), 303,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        // The arglists list the five destructured config keys and carry no doc.
        const__138 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "to-clj-ldap-config");
        const__141 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"),
                Symbol.intern(null, "connection-timeout"), Symbol.intern(null, "response-timeout"),
                Symbol.intern(null, "ssl?"))))})), RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/auth/providers/ldap_provider.clj");
        // parse-int is private and takes one int-str, with no doc.
        const__142 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "parse-int");
        const__145 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "int-str"))})),
                RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        // convert-numbers is private. Its doc says config values are stored as strings, so numeric
        // fields must be converted before they can satisfy pos-int?.
        const__146 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "convert-numbers");
        const__149 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ldap-config"))})),
                RT.keyword(null, "doc"),
                "Converts the keys in ldap configuration which are expected to represent numbers to integers.\n  This is necessary since configuration values are generally stored as strings in DB table `auth_provider_config`.",
                RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        const__150 = (AFn) Symbol.intern("lorvanor.auth.providers.ldap-provider", "connect");
        // connect's fspec has a single argument named :ldap-provider-spec that must satisfy
        // ::ldap-provider-spec.
        const__151 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "ldap-provider-spec"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-provider-spec")}))}));
        const__152 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "ldap-provider-spec"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-provider-spec")}));
        const__153 = (AFn) Tuple.create(RT.keyword(null, "ldap-provider-spec"));
        // This tuple and the next are equal. load passes this one as the predicate vector and the
        // next as the forms vector of cat-impl.
        const__154 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.ldap-provider",
                "ldap-provider-spec"));
        const__155 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.ldap-provider",
                "ldap-provider-spec"));
        const__156 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "ldap-provider-spec"),
                RT.keyword("lorvanor.auth.providers.ldap-provider", "ldap-provider-spec")}));
        // Two equal any? symbols serve as the wrapped return spec's form and the fspec's return
        // form.
        const__157 = (AFn) Symbol.intern("clojure.core", "any?");
        const__158 = (AFn) Symbol.intern("clojure.core", "any?");
        const__159 = (Var) RT.var("lorvanor.auth.providers.ldap-provider", "connect");
        // connect is public. Its doc says it returns a connection or pool and throws ex-info when
        // it cannot connect.
        const__162 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ldap-provider-spec"))})),
                RT.keyword(null, "doc"),
                "Connects to the LDAP host and returns connection (pool) object.\n  Throws ex-info if cannot connect.",
                RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/ldap_provider.clj");
        // Looked up by namespace and name like the other vars. The multimethod root it should hold
        // must already be set when load reaches its last statement.
        const__163 = (Var) RT.var("lorvanor.auth.providers.protocol", "connect");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the compiler accepts throwing any Throwable here.
        // The RuntimeException return type lets a caller write "throw rethrow$(...)", although the
        // method never returns normally.
        throw (T) thrown;
    }
}
