/*
 * Defines the db-provider namespace when this class initializes. It switches into the namespace
 * and attaches its docstring, then registers a map spec for credentials and a function spec for
 * authenticate-user. It binds the private functions user-with-roles and authenticate-user, then
 * adds a "db" method to the connect multimethod. __init0 fills every constant before load reads
 * any of them, and load runs inside the namespace and class-loader bindings that the static block
 * pushes and later pops. Later steps depend on earlier ones: the specs use keywords built in
 * __init0, and the multimethod step needs connect to already hold a MultiFn.
 */
package lorvanor.features.user;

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
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace lorvanor.features.user.db-provider. The static initializer
 * runs load() once, when this class is first initialized.
 */
public class db_provider__init {
    /**
     * __init0 assigns these constants once from the static initializer, and afterwards load only
     * reads them; nothing reassigns them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Object const__7;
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
    public static Var const__25;
    public static AFn const__34;
    public static AFn const__35;
    public static ISeq const__36;
    public static Var const__37;
    public static Var const__38;
    public static Object const__39;
    public static Var const__40;
    public static AFn const__43;
    public static AFn const__45;
    public static AFn const__46;
    public static Object const__47;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    
    /**
     * Runs the namespace steps strictly in order, and a failure stops the remaining steps. rethrow
     * passes any exception out unchanged; when this happens during the static initializer, the JVM
     * wraps a non-Error in ExceptionInInitializerError and the class stays unusable.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new db_provider$loading__6789__auto____71253()).invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core;
            // for this namespace the symbols always differ, so it always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new db_provider$fn__71255());
            }
            ((IFn)const__5.getRawRoot()).invoke((Object)const__6, const__7, ((IFn)const__8.getRawRoot()).invoke((Object)RT.mapUniqueKeys(const__9, const__10, const__11, (Object)null, const__12, (Object)null, const__13, (Object)Tuple.create(new db_provider$fn__71258(), new db_provider$fn__71260(), new db_provider$fn__71262()), const__14, new db_provider$fn__71264(), const__15, (Object)PersistentVector.EMPTY, const__16, const__17, const__18, (Object)null, const__19, const__20, const__21, (Object)PersistentVector.EMPTY, const__22, const__23, const__24, (Object)null)));
            // Metadata is set before bindRoot, so the var is already private and carries its
            // arglists when it receives its function value.
            final Var userWithRoles = db_provider__init.const__25;
            userWithRoles.setMeta((IPersistentMap)const__34);
            userWithRoles.bindRoot((Object)new db_provider$user_with_roles());
            ((IFn)const__5.getRawRoot()).invoke((Object)const__35, (Object)const__36, ((IFn)const__37.getRawRoot()).invoke((Object)((IFn)const__38.getRawRoot()).invoke(const__39, (Object)((IFn)const__40.getRawRoot()).invoke((Object)const__43, (Object)const__45, (Object)const__46), (Object)null, (Object)null), const__47, (Object)((IFn)const__38.getRawRoot()).invoke((Object)const__48, const__49.getRawRoot(), (Object)null, (Object)null), (Object)const__50, (Object)null, (Object)null, (Object)null));
            // The fspec for authenticate-user was registered just above, before this var is bound;
            // the spec registry entry is keyed by the symbol in const__35, not by the var's value.
            final Var authenticateUser = db_provider__init.const__51;
            authenticateUser.setMeta((IPersistentMap)const__54);
            authenticateUser.bindRoot((Object)new db_provider$authenticate_user());
            ((IFn)new db_provider$fn__71275()).invoke();
            ((MultiFn)const__55.getRawRoot()).addMethod("db", (IFn)new db_provider$fn__71295());
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Rethrows t as-is, checked or unchecked, without wrapping, because the cast to T is erased at
     * run time. The RuntimeException return type only lets callers write throw rethrow(t); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        // The constants must exist before load touches them, so __init0 runs first.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.user.db_provider__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings even when load throws, which restores the namespace that the
            // initializing thread had before loading.
            Var.popThreadBindings();
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the docstring as metadata. load passes it to in-ns, then
        // finds the namespace by this symbol and replaces the namespace metadata with the equal
        // doc map in const__3.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.features.user.db-provider")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "DB authentication provider which uses internal IxraVan database to verify user's credentials\n  and find his roles/privileges.\n  Currently, the db provider supports only one role per user."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "DB authentication provider which uses internal IxraVan database to verify user's credentials\n  and find his roles/privileges.\n  Currently, the db provider supports only one role per user.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("clojure.spec.alpha", "def-impl");
        // Name under which load registers the credentials map spec. const__7 is its quoted form,
        // which spec keeps for describe and explain output.
        const__6 = (Keyword)RT.keyword("lorvanor.features.user.db-provider", "user-spec");
        const__7 = (Object)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.user.db-provider", "username"), RT.keyword("lorvanor.features.user.db-provider", "password")) }));
        const__8 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        // These keywords are the option keys that load passes to map-spec-impl, and each one is
        // followed by its value in that call.
        const__9 = (Keyword)RT.keyword((String)null, "req-un");
        // Equal to const__17. load passes one as :req-un, which records the spec names, and the
        // other as :req-specs, the specs that values are checked against.
        const__10 = (AFn)Tuple.create(RT.keyword("lorvanor.features.user.db-provider", "username"), RT.keyword("lorvanor.features.user.db-provider", "password"));
        const__11 = (Keyword)RT.keyword((String)null, "opt-un");
        const__12 = (Keyword)RT.keyword((String)null, "gfn");
        const__13 = (Keyword)RT.keyword((String)null, "pred-exprs");
        const__14 = (Keyword)RT.keyword((String)null, "keys-pred");
        const__15 = (Keyword)RT.keyword((String)null, "opt-keys");
        const__16 = (Keyword)RT.keyword((String)null, "req-specs");
        const__17 = (AFn)Tuple.create(RT.keyword("lorvanor.features.user.db-provider", "username"), RT.keyword("lorvanor.features.user.db-provider", "password"));
        const__18 = (Keyword)RT.keyword((String)null, "req");
        const__19 = (Keyword)RT.keyword((String)null, "req-keys");
        // Unqualified keys the map must actually contain, because :req-un strips the namespace.
        // Example: {:username "a" :password "b"} passes the key checks, but {:username "a"} fails
        // the contains? :password predicate.
        const__20 = (AFn)Tuple.create(RT.keyword((String)null, "username"), RT.keyword((String)null, "password"));
        const__21 = (Keyword)RT.keyword((String)null, "opt-specs");
        const__22 = (Keyword)RT.keyword((String)null, "pred-forms");
        // Quoted forms that pair, in order, with the three functions load passes under
        // :pred-exprs: map?, presence of :username, then presence of :password. They are what
        // failure reports show.
        const__23 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "username") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "password") })) })));
        const__24 = (Keyword)RT.keyword((String)null, "opt");
        const__25 = (Var)RT.var("lorvanor.features.user.db-provider", "user-with-roles");
        // Metadata for user-with-roles: private, one arity taking db-spec and user-spec, plus its
        // source position.
        const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "user-spec")) })), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/db_provider.clj");
        const__35 = (AFn)Symbol.intern("lorvanor.features.user.db-provider", "authenticate-user");
        // Two positional arguments: the first must conform to :lorvanor.specs/db-spec,
        // the second to the user-spec above. The return spec is any?, so any result, including
        // nil, passes.
        const__36 = (ISeq)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "user-spec"), RT.keyword("lorvanor.features.user.db-provider", "user-spec") })) }));
        const__37 = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        const__38 = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        // Equal to const__47. This copy is the form given to spec-impl for the argument spec, and
        // const__47 is the args form given to fspec-impl.
        const__39 = (Object)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "user-spec"), RT.keyword("lorvanor.features.user.db-provider", "user-spec") }));
        const__40 = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        // cat-impl takes three parallel vectors: tag names, predicates and predicate forms.
        // Because the predicates are spec keywords, const__45 and const__46 are equal, and the
        // tags pair positionally, so :db-spec goes with the first argument.
        const__43 = (AFn)Tuple.create(RT.keyword((String)null, "db-spec"), RT.keyword((String)null, "user-spec"));
        const__45 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), RT.keyword("lorvanor.features.user.db-provider", "user-spec"));
        const__46 = (AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), RT.keyword("lorvanor.features.user.db-provider", "user-spec"));
        const__47 = (Object)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword((String)null, "user-spec"), RT.keyword("lorvanor.features.user.db-provider", "user-spec") }));
        // any? is used both as a symbol, for the return spec's form here and again in const__50,
        // and through its var, whose root is the predicate function itself.
        const__48 = (AFn)Symbol.intern("clojure.core", "any?");
        const__49 = (Var)RT.var("clojure.core", "any?");
        const__50 = (AFn)Symbol.intern("clojure.core", "any?");
        const__51 = (Var)RT.var("lorvanor.features.user.db-provider", "authenticate-user");
        // Metadata for authenticate-user: private, the same single arity as user-with-roles, its
        // docstring and its source position.
        const__54 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "user-spec")) })), RT.keyword((String)null, "doc"), "Checks user's credentials and, if valid, returns user's data\n  with his roles (privileges) associated to the key `:roles`.\n  Returns nil otherwise.", RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/user/db_provider.clj");
        // load casts this var's root to MultiFn and adds a method for the dispatch value "db". The
        // namespace defining connect must already be loaded by then, or the root is not a MultiFn
        // and the cast throws.
        const__55 = (Var)RT.var("lorvanor.auth.providers.protocol", "connect");
    }
}
