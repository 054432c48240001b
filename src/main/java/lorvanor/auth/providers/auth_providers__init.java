/*
 * Loads the Clojure namespace lorvanor.auth.providers.auth-providers into the runtime. The static
 * block fills every constant field through __init0 and __init1, pushes thread bindings for the
 * namespace and class loader, runs load, and pops the bindings even when load fails. load switches
 * to the namespace, replaces its metadata with a doc map, runs a loading function and then a
 * transaction. It then registers the namespace's clojure.spec definitions through def-impl and
 * binds each function var to a new function object that carries arglists and doc metadata. The
 * static fields are the only shared state: they are written once before load runs and only read
 * after that, and registrations happen in one fixed sequence, data specs first, then each function
 * spec placed just before its var's binding.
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
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the namespace lorvanor.auth.providers.auth-providers. The static fields hold
 * vars, keywords, symbols and quoted spec forms, built once in __init0 and __init1 and then read
 * by load() in the order the namespace defines them.
 */
public class auth_providers__init {
    /**
     * Var of clojure.core/in-ns. load invokes its root first, with const__1, which creates the
     * namespace when it is absent and makes it current within the binding pushed in the static
     * block.
     */
    public static Var const__0;
    /**
     * Namespace symbol that also carries a doc map as metadata. load passes it to in-ns, looks the
     * namespace up through it, and compares it with const__4.
     */
    public static AFn const__1;
    /**
     * Doc map that load installs on the namespace with resetMeta, replacing the namespace's
     * previous metadata rather than merging into it.
     */
    public static AFn const__3;
    /**
     * The symbol clojure.core; load runs its transaction for every namespace other than this one.
     */
    public static AFn const__4;
    /**
     * Var of clojure.spec.alpha/def-impl. Each spec registration in load calls its root with three
     * arguments: the registry key, the quoted form kept for describing the spec, and the spec
     * object actually used for checking.
     */
    public static Var const__5;
    public static Keyword const__6;
    public static Object const__7;
    /**
     * Var of map-spec-impl, which turns the options map assembled in load (keys const__9 through
     * const__24) into an s/keys spec; load uses it for ::user, for the error branch of
     * ::authenticated-user-or-error and for both branches of the privileges-or-errors spec.
     */
    public static Var const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static AFn const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Object const__26;
    /**
     * Var of or-spec-impl, called with a tuple of branch tags, a tuple of branch forms and a tuple
     * of branch specs whose positions must line up; both or-specs built here have two branches.
     */
    public static Var const__27;
    public static AFn const__30;
    public static AFn const__31;
    public static AFn const__32;
    public static AFn const__33;
    public static AFn const__34;
    public static AFn const__35;
    public static Keyword const__36;
    public static Object const__37;
    public static AFn const__38;
    public static AFn const__39;
    public static AFn const__40;
    public static AFn const__41;
    public static AFn const__42;
    public static AFn const__43;
    public static AFn const__44;
    public static AFn const__45;
    public static AFn const__46;
    public static AFn const__47;
    public static Keyword const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Keyword const__51;
    public static Object const__52;
    /**
     * Var of every-impl, which builds the collection specs: ::privileges, the entry check of
     * ::roles-to-privileges, and the coll-of arguments of authenticate-user and workflow-in.
     */
    public static Var const__53;
    public static AFn const__54;
    public static Var const__55;
    public static Keyword const__56;
    public static Object const__57;
    public static Keyword const__58;
    public static Keyword const__59;
    public static Keyword const__60;
    public static Keyword const__61;
    public static AFn const__62;
    public static Var const__63;
    public static Keyword const__64;
    public static Object const__65;
    public static Object const__66;
    /**
     * Var of tuple-impl, used once to build the [role-id privileges] pair spec that
     * ::roles-to-privileges checks each map entry against.
     */
    public static Var const__67;
    public static AFn const__68;
    public static AFn const__69;
    public static Object const__70;
    public static Keyword const__71;
    public static Keyword const__72;
    public static Keyword const__73;
    public static Var const__74;
    public static AFn const__75;
    public static AFn const__76;
    public static ISeq const__77;
    /**
     * Var of fspec-impl; load calls it with the args spec, its form, the ret spec, its form, and
     * three nils for the fn check, its form and the generator.
     */
    public static Var const__78;
    /**
     * Var of spec-impl, which wraps a form plus a predicate or spec into a spec object; each
     * fspec's args and ret go through it, with nil for the two trailing options.
     */
    public static Var const__79;
    public static Object const__80;
    /**
     * Var of cat-impl; it receives a tuple of argument names, a tuple of their specs or predicates
     * and a tuple of their forms, all in the same positional order.
     */
    public static Var const__81;
    public static AFn const__83;
    public static Keyword const__84;
    public static AFn const__85;
    public static AFn const__86;
    public static Object const__87;
    public static Object const__88;
    public static Object const__89;
    /**
     * Var for connect, interned during field setup and given its metadata and function only in
     * load.
     */
    public static Var const__90;
    public static AFn const__98;
    public static AFn const__99;
    public static ISeq const__100;
    public static Object const__101;
    public static AFn const__103;
    public static AFn const__104;
    public static Object const__105;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static AFn const__113;
    public static ISeq const__114;
    public static Object const__115;
    public static AFn const__117;
    public static Keyword const__118;
    public static AFn const__119;
    public static Object const__120;
    public static Object const__121;
    /**
     * Var of nilable-impl; load calls it with ::authenticated-user-or-error as both form and spec
     * to build authenticate's return spec.
     */
    public static Var const__122;
    public static Object const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static AFn const__161;
    public static ISeq const__162;
    public static Object const__163;
    public static AFn const__168;
    public static Object const__169;
    public static Var const__170;
    /**
     * Var of maybe-impl, which makes the trailing options argument of authenticate-user optional,
     * so it matches zero or one value.
     */
    public static Var const__171;
    public static Keyword const__172;
    public static AFn const__173;
    public static Object const__174;
    public static Var const__175;
    public static AFn const__178;
    public static AFn const__179;
    public static ISeq const__180;
    public static Object const__181;
    public static AFn const__183;
    public static Object const__184;
    public static AFn const__185;
    public static Object const__186;
    public static AFn const__187;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__192;
    public static Var const__193;
    public static AFn const__196;

    static {
        // Both halves of the field setup must finish before load, because load reads these fields
        // and any field left unset would reach it as null.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the class loader taken from
        // this class. The in-ns call inside load changes only this thread-bound value, so the
        // caller's namespace returns once the bindings are popped.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.providers.auth_providers__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load returns or throws, so the bindings pushed above never stay on the
            // thread. An exception from load still propagates after the pop, and if it is not an
            // Error, it reaches the class's first user as ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    // Registers the namespace, its specs and binds the function vars.
    public static void load() {
        // Steps, in order: switch to the namespace, replace its metadata with the doc map, run the
        // loading function, run the transaction, register the data specs, then alternate function
        // specs and var bindings. A failure at any step stops the remaining ones, while the
        // earlier registrations and bindings stay in place.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new auth_providers$loading__6789__auto____53715()).invoke();
            // Symbol equality compares only namespace and name, so the metadata on const__1 plays
            // no part; because the two fixed names here differ, the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // The function object runs inside a LockingTransaction, so the ref changes it
                // makes commit together, and its body may run more than once if the transaction
                // retries.
                LockingTransaction.runInTransaction((Callable) new auth_providers$fn__53717());
            }
            ((IFn) const__5.getRawRoot())
                    .invoke(const__6, const__7,
                    ((IFn) const__8.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__9, const__10, const__11, null, const__12, null, const__13,
                    Tuple.create(new auth_providers$fn__53720(), new auth_providers$fn__53722(),
                    new auth_providers$fn__53724()), const__14, new auth_providers$fn__53726(), const__15,
                    PersistentVector.EMPTY, const__16, const__17, const__18, null, const__19, const__20, const__21,
                    PersistentVector.EMPTY, const__22, const__23, const__24, null)));
            ((IFn) const__5.getRawRoot())
                    .invoke(const__25, const__26,
                    ((IFn) const__27.getRawRoot())
                    .invoke(const__30, const__31,
                    Tuple.create(const__6,
                    ((IFn) const__8.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__9, const__32, const__11, null, const__12, null, const__13,
                    Tuple.create(new auth_providers$fn__53731(), new auth_providers$fn__53733()), const__14,
                    new auth_providers$fn__53735(), const__15, PersistentVector.EMPTY, const__16, const__33, const__18,
                    null, const__19, const__34, const__21, PersistentVector.EMPTY, const__22, const__35, const__24,
                    null))), null));
            ((IFn) const__5.getRawRoot())
                    .invoke(const__36, const__37,
                    ((IFn) const__27.getRawRoot())
                    .invoke(const__38, const__39,
                    Tuple.create(((IFn) const__8.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__9, const__40, const__11, null, const__12, null, const__13,
                    Tuple.create(new auth_providers$fn__53739(), new auth_providers$fn__53741(),
                    new auth_providers$fn__53743()), const__14, new auth_providers$fn__53745(), const__15,
                    PersistentVector.EMPTY, const__16, const__41, const__18, null, const__19, const__42, const__21,
                    PersistentVector.EMPTY, const__22, const__43, const__24, null)),
                    ((IFn) const__8.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__9, const__44, const__11, null, const__12, null, const__13,
                    Tuple.create(new auth_providers$fn__53750(), new auth_providers$fn__53752()), const__14,
                    new auth_providers$fn__53754(), const__15, PersistentVector.EMPTY, const__16, const__45, const__18,
                    null, const__19, const__46, const__21, PersistentVector.EMPTY, const__22, const__47, const__24,
                    null))), null));
            ((IFn) const__5.getRawRoot()).invoke(const__48, const__49, const__50.getRawRoot());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__51, const__52,
                    ((IFn) const__53.getRawRoot())
                    .invoke(const__54, const__55.getRawRoot(),
                    RT.mapUniqueKeys(const__56, const__57, const__58, Boolean.TRUE, const__59,
                    new auth_providers$fn__53758(), const__60, null), null));
            ((IFn) const__5.getRawRoot()).invoke(const__61, const__62, const__63.getRawRoot());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__64, const__65,
                    ((IFn) const__53.getRawRoot())
                    .invoke(const__66, ((IFn) const__67.getRawRoot()).invoke(const__68, const__69),
                    RT.mapUniqueKeys(const__56, const__70, const__71, PersistentArrayMap.EMPTY, const__72,
                    new auth_providers$fn__53761(), const__58, Boolean.TRUE, const__59, new auth_providers$fn__53763(),
                    const__73, const__74.getRawRoot(), const__60, const__75), null));
            ((IFn) const__5.getRawRoot())
                    .invoke(const__76, const__77,
                    ((IFn) const__78.getRawRoot())
                    .invoke(((IFn) const__79.getRawRoot())
                    .invoke(const__80, ((IFn) const__81.getRawRoot()).invoke(const__83, const__85, const__86), null,
                    null), const__87,
                    ((IFn) const__79.getRawRoot()).invoke(const__88, new auth_providers$fn__53766(), null, null),
                    const__89, null, null, null));
            // Reached after the fspec for the connect symbol has been registered; the static field
            // is copied to a local before use. Metadata is set before the root is bound, so the
            // var already carries its doc and arglists when its function appears.
            Var const__90 = auth_providers__init.const__90;
            // setMeta swaps in the const__98 map rather than adding to the var's old metadata.
            const__90.setMeta((IPersistentMap) const__98);
            // bindRoot gives the var a root value that every thread without a binding of its own
            // sees, so callers that go through the var reach this new function object.
            const__90.bindRoot(new auth_providers$connect());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__99, const__100,
                    ((IFn) const__78.getRawRoot())
                    .invoke(((IFn) const__79.getRawRoot())
                    .invoke(const__101,
                    ((IFn) const__81.getRawRoot())
                    .invoke(const__103, Tuple.create(new auth_providers$fn__53770()), const__104), null, null),
                    const__105, ((IFn) const__79.getRawRoot()).invoke(const__106, const__107.getRawRoot(), null, null),
                    const__108, null, null, null));
            // Same three steps for close, whose fspec was registered just before under the close
            // symbol.
            Var const__109 = auth_providers__init.const__109;
            const__109.setMeta((IPersistentMap) const__112);
            // close takes a single auth-provider argument according to its metadata; the return
            // side of its fspec is any?, so whatever close returns passes.
            const__109.bindRoot(new auth_providers$close());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__113, const__114,
                    ((IFn) const__78.getRawRoot())
                    .invoke(((IFn) const__79.getRawRoot())
                    .invoke(const__115,
                    ((IFn) const__81.getRawRoot())
                    .invoke(const__117, Tuple.create(new auth_providers$fn__53774(), const__118), const__119), null,
                    null), const__120,
                    ((IFn) const__79.getRawRoot())
                    .invoke(const__121, ((IFn) const__122.getRawRoot()).invoke(const__25, const__25, null), null, null),
                    const__123, null, null, null));
            // authenticate follows its own fspec registration. That fspec takes two arguments, a
            // value satisfying AuthProvider and a ::specs/user-spec, and expects a result that is
            // nil or an ::authenticated-user-or-error.
            Var const__124 = auth_providers__init.const__124;
            const__124.setMeta((IPersistentMap) const__127);
            const__124.bindRoot(new auth_providers$authenticate());
            // The next eight vars, through authenticate-user-with-provider, have no fspec
            // registered here; only their metadata and functions are set.
            Var const__128 = auth_providers__init.const__128;
            const__128.setMeta((IPersistentMap) const__131);
            // roles->groups-and-projects is public and takes one roles parameter according to its
            // metadata, which has no doc string.
            const__128.bindRoot(new auth_providers$roles__GT_groups_and_projects());
            Var const__132 = auth_providers__init.const__132;
            const__132.setMeta((IPersistentMap) const__136);
            // with-default-roles is marked private in its metadata, so other namespaces cannot
            // refer to it by its plain name; its arglists take the default roles and then the
            // user's roles.
            const__132.bindRoot(new auth_providers$with_default_roles());
            Var const__137 = auth_providers__init.const__137;
            const__137.setMeta((IPersistentMap) const__140);
            // mapped-role->privileges is private; its arglists take a roles-privileges value and
            // then destructure a role map's :id, :group-id and :project-id.
            const__137.bindRoot(new auth_providers$mapped_role__GT_privileges());
            Var const__141 = auth_providers__init.const__141;
            const__141.setMeta((IPersistentMap) const__144);
            // get-ixravan-roles is public; its arglists destructure :default-role and
            // :role-mapping through :auth-provider/keys, then take default-roles, principals, and
            // an options map read for :ignore-case?.
            const__141.bindRoot(new auth_providers$get_ixravan_roles());
            Var const__145 = auth_providers__init.const__145;
            const__145.setMeta((IPersistentMap) const__148);
            // principals->privileges is public and takes five parameters: the provider spec,
            // default roles, roles->privileges, principals and options.
            const__145.bindRoot(new auth_providers$principals__GT_privileges());
            Var const__149 = auth_providers__init.const__149;
            const__149.setMeta((IPersistentMap) const__152);
            // The private starred variant takes the instantiated provider as the first of its six
            // parameters; the non-starred one, bound at the end of this group, takes five and
            // starts with the provider spec instead.
            const__149.bindRoot(new auth_providers$authenticate_user_with_provider_STAR_());
            Var const__153 = auth_providers__init.const__153;
            const__153.setMeta((IPersistentMap) const__156);
            // workflow is private and takes one user-spec parameter.
            const__153.bindRoot(new auth_providers$workflow());
            Var const__157 = auth_providers__init.const__157;
            const__157.setMeta((IPersistentMap) const__160);
            // Last var of the group without an fspec; next, the fspec for authenticate-user is
            // registered before its var is bound.
            const__157.bindRoot(new auth_providers$authenticate_user_with_provider());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__161, const__162,
                    ((IFn) const__78.getRawRoot())
                    .invoke(((IFn) const__79.getRawRoot())
                    .invoke(const__163,
                    ((IFn) const__81.getRawRoot())
                    .invoke(const__168,
                    Tuple.create(((IFn) const__53.getRawRoot())
                    .invoke(const__84, const__84,
                    RT.mapUniqueKeys(const__56, const__169, const__58, Boolean.TRUE, const__59,
                    new auth_providers$fn__53826(), const__60, null), null), const__170.getRawRoot(), const__64,
                    const__118, ((IFn) const__171.getRawRoot()).invoke(const__172, const__172)), const__173), null,
                    null), const__174, ((IFn) const__79.getRawRoot()).invoke(const__36, const__36, null, null),
                    const__36, null, null, null));
            // authenticate-user follows its fspec. Its metadata lists arities of four and five
            // arguments, which agrees with the fspec, where the fifth argument, options, is
            // optional.
            Var const__175 = auth_providers__init.const__175;
            const__175.setMeta((IPersistentMap) const__178);
            const__175.bindRoot(new auth_providers$authenticate_user());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__179, const__180,
                    ((IFn) const__78.getRawRoot())
                    .invoke(((IFn) const__79.getRawRoot())
                    .invoke(const__181,
                    ((IFn) const__81.getRawRoot())
                    .invoke(const__183,
                    Tuple.create(((IFn) const__53.getRawRoot())
                    .invoke(const__61, const__61,
                    RT.mapUniqueKeys(const__56, const__184, const__58, Boolean.TRUE, const__59,
                    new auth_providers$fn__53834(), const__60, null), null), const__118), const__185), null, null),
                    const__186, ((IFn) const__79.getRawRoot()).invoke(const__187, const__107.getRawRoot(), null, null),
                    const__188, null, null, null));
            // workflow-in follows its fspec, which takes a collection of keywords and a user spec
            // and accepts any return value.
            Var const__189 = auth_providers__init.const__189;
            const__189.setMeta((IPersistentMap) const__192);
            const__189.bindRoot(new auth_providers$workflow_in());
            // throw-error is bound last and has no fspec; its metadata gives one summary
            // parameter.
            Var const__193 = auth_providers__init.const__193;
            const__193.setMeta((IPersistentMap) const__196);
            const__193.bindRoot(new auth_providers$throw_error());
        } catch (Throwable e) {
            // The throw keyword lets the Java language see that this path ends here. rethrow
            // itself throws, so the Throwable leaves with its own type and stack trace instead of
            // being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Creates vars with RT.var, which interns a var in its namespace (creating the namespace as
     * well) when none exists, so the function vars exist but stay unbound until load binds them;
     * every other field set here is a keyword, symbol, tuple, list or map.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a symbol carrying the doc map, and the name it is interned under stays
        // unchanged.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.auth.providers.auth-providers"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "This is the main entry point for authentication providers implementation.\n  It exposes a client namespace (i.e. public API) for `AuthProvider` protocol implementations.\n  The core specs for authentication providers are defined in `lorvanor.auth.specs` namespace.\n  See `lorvanor.auth.auth-db` for description of DB model and the meaning of various\n  data attributes.\n\n  It a higher-level functions, `authenticate-user` with the purpose to encapsulate repetitive, provider-independent code; that is\n  mostly iteration over all auth providers, mapping from provider-specific roles/groups\n  to ExampleApp internal roles, and error handling/logging.\n\n  Other functions like `connect`, `close`, and `authenticate` are merely wrappers for protocol\n  implementations adding some specs on top of them.\n  "));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "This is the main entry point for authentication providers implementation.\n  It exposes a client namespace (i.e. public API) for `AuthProvider` protocol implementations.\n  The core specs for authentication providers are defined in `lorvanor.auth.specs` namespace.\n  See `lorvanor.auth.auth-db` for description of DB model and the meaning of various\n  data attributes.\n\n  It a higher-level functions, `authenticate-user` with the purpose to encapsulate repetitive, provider-independent code; that is\n  mostly iteration over all auth providers, mapping from provider-specific roles/groups\n  to ExampleApp internal roles, and error handling/logging.\n\n  Other functions like `connect`, `close`, and `authenticate` are merely wrappers for protocol\n  implementations adding some specs on top of them.\n  ");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // Key of the ::user spec, an s/keys map that must hold the unqualified keys :username and
        // :principals. For example, {:username "u" :principals #{}} conforms, while {:username
        // "u"} fails because :principals is missing.
        const__6 = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "user");
        // Quoted form stored with the ::user registration; s/form returns it and explain output
        // shows it, while checking uses the object that map-spec-impl builds.
        const__7 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "username"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "principals"))}));
        const__8 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        const__9 = (Keyword) RT.keyword(null, "req-un");
        // Qualified keys for :req-un; the spec checks the value under the unqualified key
        // :username against any spec registered as ::username, and does the same for :principals.
        const__10 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "username"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "principals"));
        const__11 = (Keyword) RT.keyword(null, "opt-un");
        const__12 = (Keyword) RT.keyword(null, "gfn");
        const__13 = (Keyword) RT.keyword(null, "pred-exprs");
        const__14 = (Keyword) RT.keyword(null, "keys-pred");
        const__15 = (Keyword) RT.keyword(null, "opt-keys");
        const__16 = (Keyword) RT.keyword(null, "req-specs");
        // The req-specs repeat the qualified keys; each position pairs with the unqualified key at
        // the same position in const__20.
        const__17 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "username"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "principals"));
        const__18 = (Keyword) RT.keyword(null, "req");
        const__19 = (Keyword) RT.keyword(null, "req-keys");
        // Unqualified keys actually looked up in the checked map, matching const__17 with the
        // namespace dropped.
        const__20 = (AFn) Tuple.create(RT.keyword(null, "username"), RT.keyword(null, "principals"));
        const__21 = (Keyword) RT.keyword(null, "opt-specs");
        const__22 = (Keyword) RT.keyword(null, "pred-forms");
        // Quoted predicates shown when a check fails: map?, then contains? for :username, then
        // contains? for :principals. A string input fails the first one, and {:username "u"} fails
        // the third.
        const__23 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "username")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "principals")}))})));
        const__24 = (Keyword) RT.keyword(null, "opt");
        // Key of a two-branch s/or: a ::user value tagged :authenticated-user, or a map with an
        // unqualified :error tagged :authentication-error. Branches are tried in order, so
        // {:username "u" :principals []} conforms to [:authenticated-user {...}] and {:error "e"}
        // conforms to [:authentication-error {:error "e"}].
        const__25 = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers",
                "authenticated-user-or-error");
        const__26 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "authenticated-user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword(null, "authentication-error"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "error"))}))}));
        const__27 = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        // Branch tags, which line up position by position with the forms in const__31 and with the
        // spec tuple built in load; changing the order in one place without the others mislabels
        // conformed results.
        const__30 = (AFn) Tuple.create(RT.keyword(null, "authenticated-user"), RT.keyword(null, "authentication-error"));
        const__31 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "error"))})));
        // The error branch requires ::error through :req-un, so the checked map must contain
        // :error.
        const__32 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "error"));
        const__33 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "error"));
        const__34 = (AFn) Tuple.create(RT.keyword(null, "error"));
        // Forms for the error branch: map?, then contains? for :error; {:error "e"} passes both
        // and {} fails the second.
        const__35 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "error")}))})));
        // Key of the s/or that authenticate-user returns: a map with :user and :privileges tagged
        // :authenticated-user, or a map with :errors tagged :authentication-error. A map holding
        // all three keys conforms to the first branch, because that branch is tried first.
        const__36 = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers",
                "authenticated-user-privileges-or-errors");
        const__37 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "authenticated-user"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"))})),
                RT.keyword(null, "authentication-error"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "errors"))}))}));
        const__38 = (AFn) Tuple.create(RT.keyword(null, "authenticated-user"), RT.keyword(null, "authentication-error"));
        // Branch forms in tag order; the first branch's keys come from const__40 and the second
        // branch's keys from const__44.
        const__39 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "keys"), RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "errors"))})));
        const__40 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
        const__41 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "user"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
        // :user and :privileges are the unqualified keys that are checked; {:user u} on its own
        // fails the contains? check for :privileges.
        const__42 = (AFn) Tuple.create(RT.keyword(null, "user"), RT.keyword(null, "privileges"));
        const__43 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "user")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "privileges")}))})));
        // The errors branch needs only ::errors, so {:errors []} passes its contains? check.
        const__44 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "errors"));
        const__45 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "errors"));
        const__46 = (AFn) Tuple.create(RT.keyword(null, "errors"));
        const__47 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "errors")}))})));
        // ::role-id accepts whatever clojure.core/int? accepts, which is fixed-precision integers
        // such as 3, while 3.0 and "3" fail. The symbol in const__49 is the form, and the var root
        // of const__50 is the predicate.
        const__48 = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "role-id");
        const__49 = (AFn) Symbol.intern("clojure.core", "int?");
        const__50 = (Var) RT.var("clojure.core", "int?");
        // ::privileges is a collection of strings; for example, ["read" "write"] passes and
        // ["read" 1] fails at its second element.
        const__51 = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "privileges");
        const__52 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "string?")}));
        const__53 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        const__54 = (AFn) Symbol.intern(null, "string?");
        const__55 = (Var) RT.var("clojure.core", "string?");
        const__56 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__57 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "string?")}));
        // Setting conform-all to true means every element gets checked, unlike s/every, which
        // checks only up to a limit of elements in a large collection.
        const__58 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        const__59 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        const__60 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        // ::keyword accepts any keyword, namespaced or not; workflow-in's fspec uses it for each
        // workflow.
        const__61 = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "keyword");
        const__62 = (AFn) Symbol.intern("clojure.core", "keyword?");
        const__63 = (Var) RT.var("clojure.core", "keyword?");
        // ::roles-to-privileges is a map from ::role-id to ::privileges, built with every-impl
        // over a pair spec. {1 ["read"]} passes, while {"1" ["read"]} fails int? on the key.
        const__64 = (Keyword) RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges");
        const__65 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges")}));
        // Quoted tuple form for one map entry; every-impl applies the pair spec to each [key
        // value] entry.
        const__66 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges")}));
        const__67 = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        const__68 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
        const__69 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
        const__70 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "privileges")}));
        // :into {} collects the conformed entries back into a map.
        const__71 = (Keyword) RT.keyword(null, "into");
        const__72 = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        // :kind map? rejects anything that is not a map even when its elements are valid pairs, so
        // [[1 ["read"]]] fails.
        const__73 = (Keyword) RT.keyword(null, "kind");
        const__74 = (Var) RT.var("clojure.core", "map?");
        const__75 = (AFn) Symbol.intern("clojure.core", "map?");
        // Symbol under which connect's fspec is registered. Registering a spec under a function's
        // qualified symbol is how s/fdef entries are stored, so instrumentation and s/get-spec
        // find it there.
        const__76 = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "connect");
        // connect's fspec takes one argument checked against ::specs/auth-provider-spec, and its
        // return value must satisfy the AuthProvider protocol.
        const__77 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider-spec"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})), RT.keyword(null, "ret"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__53765#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__53765#")}))}))}));
        const__78 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__79 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        const__80 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider-spec"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
        const__81 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Single argument name for cat; its position pairs with the spec in const__85 and the form
        // in const__86.
        const__83 = (AFn) Tuple.create(RT.keyword(null, "auth-provider-spec"));
        const__84 = (Keyword) RT.keyword("lorvanor.auth.specs", "auth-provider-spec");
        const__85 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.specs", "auth-provider-spec"));
        const__86 = (AFn) Tuple.create(RT.keyword("lorvanor.auth.specs", "auth-provider-spec"));
        const__87 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider-spec"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
        // Form of the return predicate; the predicate itself is a separate function object created
        // in load.
        const__88 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")}))}));
        const__89 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")}))}));
        const__90 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "connect");
        // Metadata for connect: one auth-provider-spec parameter, a doc string, and keys naming
        // its source file.
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider-spec"))})),
                RT.keyword(null, "doc"),
                "Creates an instance of `AuthProvider` protocol based on the specification.\n  The protocol functions can then be called with this instance as a first argument.",
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__99 = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "close");
    }

    public static void __init1() {
        // close's fspec gives only :args, a single value satisfying AuthProvider; load fills the
        // return side with any?.
        const__100 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__53769#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__53769#")}))}))}))}));
        const__101 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__53769#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__53769#")}))}))}));
        // Name tuple for close's single argument, aligned with the function object and the
        // const__104 form in load.
        const__103 = (AFn) Tuple.create(RT.keyword(null, "auth-provider"));
        const__104 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")}))})));
        const__105 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__53769#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__53769#")}))}))}));
        // Forms and var for any?, used as the return spec of close and of workflow-in, so those
        // return values are never rejected.
        const__106 = (AFn) Symbol.intern("clojure.core", "any?");
        const__107 = (Var) RT.var("clojure.core", "any?");
        const__108 = (AFn) Symbol.intern("clojure.core", "any?");
        const__109 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "close");
        // Metadata for close: one auth-provider parameter and a doc string.
        const__112 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider"))})),
                RT.keyword(null, "doc"), "Closes an existing connection represented by `auth-provider`.",
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        // authenticate's fspec takes a provider and a ::specs/user-spec as arguments, and its
        // return may be nil or an ::authenticated-user-or-error. For example, nil and {:error "bad
        // password"} pass, while {:username "u"} fails because it has neither :principals nor
        // :error.
        const__113 = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "authenticate");
        const__114 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__53773#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__53773#")}))})), RT.keyword(null, "user-spec"),
                RT.keyword("lorvanor.auth.specs", "user-spec")})), RT.keyword(null, "ret"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-or-error")}))}));
        const__115 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__53773#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__53773#")}))})), RT.keyword(null, "user-spec"),
                RT.keyword("lorvanor.auth.specs", "user-spec")}));
        // Argument names, in the same order as the specs in const__119 and in the tuple that load
        // builds.
        const__117 = (AFn) Tuple.create(RT.keyword(null, "auth-provider"), RT.keyword(null, "user-spec"));
        // ::specs/user-spec, reused as an argument spec by authenticate, authenticate-user and
        // workflow-in.
        const__118 = (Keyword) RT.keyword("lorvanor.auth.specs", "user-spec");
        const__119 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")}))})),
                RT.keyword("lorvanor.auth.specs", "user-spec"));
        const__120 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-provider"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__53773#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"),
                Symbol.intern(null, "p1__53773#")}))})), RT.keyword(null, "user-spec"),
                RT.keyword("lorvanor.auth.specs", "user-spec")}));
        // Form of the nilable return; load passes const__25 to nilable-impl as both form and spec.
        const__121 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-or-error")}));
        const__122 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        const__123 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-or-error")}));
        const__124 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "authenticate");
        // Metadata for authenticate: two parameters and a doc string.
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider"),
                Symbol.intern(null, "user-spec"))})), RT.keyword(null, "doc"),
                "Authenticates user defined by `user-spec` against given authentication provider.\n  Although `user-spec` can contain any keys, it usually contains `:username` and `:password`.\n\n  Must return nil when user couldn't be authenticated successfuly.\n  Should return a map containing keys `:username` and `:principals` (used for authorization).\n\n  Everything in the `:user` map is automatically stored in the ring session (`friend`).",
                RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__128 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "roles->groups-and-projects");
        const__131 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ixravan-roles"))})),
                RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__132 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "with-default-roles");
        const__136 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "default-roles"),
                Symbol.intern(null, "user-ixravan-roles"))})), RT.keyword(null, "doc"),
                "This is used to make sure that user has default role (as specified in configuration) assigned\n  in case no suitable roles have been returned by authentication provider.",
                RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__137 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "mapped-role->privileges");
        const__140 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "roles-privileges"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-id"),
                Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "_role")))})),
                RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__141 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "get-ixravan-roles");
        const__144 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("auth-provider", "keys"),
                Tuple.create(Symbol.intern(null, "default-role"), Symbol.intern(null, "role-mapping")),
                RT.keyword(null, "as"), Symbol.intern(null, "_auth-provider-spec")),
                Symbol.intern(null, "default-roles"), Symbol.intern(null, "principals"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ignore-case?"))))})),
                RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__145 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "principals->privileges");
        const__148 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider-spec"),
                Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"),
                Symbol.intern(null, "principals"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Maps principals to the ExampleApp's privileges.\n  It does that by leveraging role mapping from `auth-provider-spec`.\n  Returns `ixravan-privileges` that\n  corresponds to the `principals` or a default role if no match between `principals`\n  and `ixravan-roles` is found.\n  Supports case-insensitive matching via `ignore-case?` option - by default,\n  the role mapping is case-sensitive.",
                RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__149 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider*");
        const__152 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider"),
                Symbol.intern(null, "auth-provider-spec"), Symbol.intern(null, "default-roles"),
                Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Takes an instantiated authentication provider and and tries to authenticate.",
                RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__153 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "workflow");
        const__156 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-spec"))})),
                RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__157 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider");
        const__160 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider-spec"),
                Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"),
                Symbol.intern(null, "user-spec"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Takes a 'specification' for the authentication provider and creates an instance of this provider,\n  then tries to authenticate user with this provider.",
                RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        // authenticate-user's fspec takes a collection of ::specs/auth-provider-spec values,
        // default roles satisfying coll?, a ::roles-to-privileges map, a ::specs/user-spec and
        // optional ::specs/auth-options, and returns an ::authenticated-user-privileges-or-errors.
        // For the default roles, ["admin"] passes while "admin" fails coll?.
        const__161 = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "authenticate-user");
        const__162 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-providers-specs"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})), RT.keyword(null, "default-roles"),
                Symbol.intern("clojure.core", "coll?"), RT.keyword(null, "roles-to-privileges"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec"),
                RT.keyword(null, "options"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                RT.keyword("lorvanor.auth.specs", "auth-options")}))})), RT.keyword(null, "ret"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-privileges-or-errors")}));
        const__163 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-providers-specs"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})), RT.keyword(null, "default-roles"),
                Symbol.intern("clojure.core", "coll?"), RT.keyword(null, "roles-to-privileges"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec"),
                RT.keyword(null, "options"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                RT.keyword("lorvanor.auth.specs", "auth-options")}))}));
        // Five argument names; options comes last, so only the trailing argument can be left out.
        const__168 = (AFn) Tuple.create(RT.keyword(null, "auth-providers-specs"), RT.keyword(null, "default-roles"),
                RT.keyword(null, "roles-to-privileges"), RT.keyword(null, "user-spec"), RT.keyword(null, "options"));
        const__169 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
        const__170 = (Var) RT.var("clojure.core", "coll?");
        const__171 = (Var) RT.var("clojure.spec.alpha", "maybe-impl");
        // The auth-options keyword, which load hands to maybe-impl as both spec and form, so zero
        // or one options value matches.
        const__172 = (Keyword) RT.keyword("lorvanor.auth.specs", "auth-options");
        // Argument forms, in the same order as the names in const__168.
        const__173 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})),
                Symbol.intern("clojure.core", "coll?"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"),
                RT.keyword("lorvanor.auth.specs", "user-spec"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                RT.keyword("lorvanor.auth.specs", "auth-options")})));
        const__174 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-providers-specs"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})), RT.keyword(null, "default-roles"),
                Symbol.intern("clojure.core", "coll?"), RT.keyword(null, "roles-to-privileges"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec"),
                RT.keyword(null, "options"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"),
                RT.keyword("lorvanor.auth.specs", "auth-options")}))}));
        const__175 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user");
        // Metadata for authenticate-user: arities of four and five arguments, plus a doc string.
        const__178 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "auth-providers-specs"), Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"),
                Symbol.intern(null, "user-spec")),
                Tuple.create(Symbol.intern(null, "auth-providers-specs"), Symbol.intern(null, "default-roles"),
                Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec"),
                Symbol.intern(null, "options"))})), RT.keyword(null, "doc"),
                "Tries to authenticate a user with given auth providers in given order.\n  As soon as any authentication provider returns valid user data the remaining auth providers are skipped.\n  E.g. if db auth provider authenticates the given user, then other providers are never called.\n\n  Returns map containing `:user` and `:privileges` key or `:errors` (see the function's spec).\n\n  Takes `roles->privileges` map as an input to be able to match provider-specific roles\n  to the list of ExampleApp privileges.\n  See `lorvanor.features.role.role-feature/get-all-roles-privileges`.",
                RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        // workflow-in's fspec takes a collection of ::keyword values followed by a user spec; for
        // example, [:form :basic] passes as the first argument and ["form"] fails.
        const__179 = (AFn) Symbol.intern("lorvanor.auth.providers.auth-providers", "workflow-in");
        const__180 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "workflows"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}))}));
        const__181 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "workflows"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}));
        // Argument names, aligned with the forms in const__185.
        const__183 = (AFn) Tuple.create(RT.keyword(null, "workflows"), RT.keyword(null, "user-spec"));
        const__184 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")}));
        const__185 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "coll-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})),
                RT.keyword("lorvanor.auth.specs", "user-spec"));
        const__186 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "workflows"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})),
                RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}));
        const__187 = (AFn) Symbol.intern("clojure.core", "any?");
        const__188 = (AFn) Symbol.intern("clojure.core", "any?");
        const__189 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "workflow-in");
        const__192 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "workflows"),
                Symbol.intern(null, "user-spec"))})), RT.keyword(null, "doc"),
                "Check the current friend worklow during authentication.", RT.keyword(null, "line"), 223,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
        const__193 = (Var) RT.var("lorvanor.auth.providers.auth-providers", "throw-error");
        const__196 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "summary"))})),
                RT.keyword(null, "doc"), "Throw an exception appropriate for the provider framework.",
                RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/auth/providers/auth_providers.clj");
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Erasure turns the cast to T into no runtime check, so this throws e itself, checked or
        // not, without wrapping it; the method never returns normally despite its RuntimeException
        // return type.
        throw (T) e;
    }
}
