/*
 * Loads the Clojure namespace lorvanor.features.webhooks.webhooks-db into the runtime. It switches
 * into that namespace, gives it its doc metadata and runs its loading function. It then pulls SQL
 * query definitions from the webhooks.sql resource through yesql's defqueries. Last, it binds each
 * named Var to its function object and attaches that Var's metadata. The static initializer calls
 * __init0 first so every static field is filled before load reads them, and it wraps load in
 * pushed thread bindings that are popped afterwards.
 */
package lorvanor.features.webhooks;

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
import java.util.concurrent.Callable;

public class webhooks_db__init {
    /**
     * Var for clojure.core/in-ns, which load calls to create or switch to the namespace named by
     * const__1.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace's doc string as metadata; load also casts it to
     * Symbol to look up the Namespace and to compare it with const__4.
     */
    public static AFn const__1;
    /**
     * Doc map that load places on the Namespace object with resetMeta, replacing whatever metadata
     * it held before.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core; the namespace symbol is compared with it to decide whether the
     * transaction step in load runs.
     */
    public static AFn const__4;
    /**
     * Var for yesql.core/defqueries, called with the path of the SQL resource that holds the
     * queries.
     */
    public static Var const__5;
    /**
     * From here on, each Var field names one function in the namespace and is followed by the map
     * field holding its metadata; load pairs them, for example const__6 with const__15 and
     * const__16 with const__19.
     */
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;

    /**
     * Holds no instance state; all work happens in the static members.
     */
    public webhooks_db__init() {
    }

    /**
     * Fills every static field with the Vars, symbols and metadata maps that load uses, so it must
     * finish before load runs.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Interning the symbol and then calling withMeta yields a symbol that carries the same doc
        // map that const__3 holds.
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.webhooks.webhooks-db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "DB persistence for webhooks."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "DB persistence for webhooks."});
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("yesql.core", "defqueries");
        const__6 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "provider->readable");
        // Marks provider->readable as private with one argument, db-provider; the :line, :column
        // and :file entries record where the definition sits in webhooks_db.clj.
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-provider")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__16 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "provider-config");
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider-id")))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__20 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "update-provider*");
        // Arglist for update-provider* is db-spec, id and a map destructured with :keys into type,
        // active?, username, password and api-url.
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "id"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "active?"), Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "api-url")) })))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__24 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "save-provider*");
        // Same destructured provider map as update-provider*, but keyed by project-id instead of
        // id, which suggests a new record attached to a project.
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "active?"), Symbol.intern(null, "username"), Symbol.intern(null, "password"), Symbol.intern(null, "api-url")) })))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__28 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "save-provider-config");
        const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "config")))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__32 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "assoc-config");
        // assoc-config has no :private entry, so unlike the entries above it is visible outside
        // the namespace.
        const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "provider-config")))), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__36 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "providers*");
        const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__40 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "active-providers-for-type");
        // Only this entry and the ones for update-providers-for-project, providers and
        // providers-for-project carry a :doc string.
        const__43 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider-type")))), RT.keyword(null, "doc"), "Returns all active provider configurations of the provider type specified,\n  that belong to projects", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__44 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "providers-for-project*");
        const__47 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__48 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "save-provider");
        const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "provider")))), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__52 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "update-provider");
        const__55 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "id"), Symbol.intern(null, "provider")))), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__56 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "delete-provider");
        const__59 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "id")))), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__60 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "update-providers-for-project");
        // The doc string records that callers must wrap this function in a database transaction
        // themselves, because it deletes and then recreates a project's providers.
        const__63 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "providers")))), RT.keyword(null, "doc"), "Delete and recreate providers. (Run this in a transaction!)", RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__64 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "providers");
        // providers and providers-for-project share the same doc string and differ only in the
        // extra project-id argument.
        const__67 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "doc"), "Get providers without exposing the id", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__68 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "providers-for-project");
        const__71 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), "Get providers without exposing the id", RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__72 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "save-webhook");
        const__75 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "type"), Symbol.intern(null, "url")))), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__76 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "delete-webhook");
        const__79 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "id")))), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__80 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "webhooks");
        const__83 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
        const__84 = (Var)RT.var("lorvanor.features.webhooks.webhooks-db", "webhooks-for-project");
        const__87 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/webhooks/webhooks_db.clj"});
    }

    /**
     * Runs the namespace setup in a fixed order: enter the namespace, set its metadata, run the
     * loading function, run the transaction step, load the SQL queries, run one more function,
     * then define each Var.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new webhooks_db$loading__6789__auto____46956()).invoke();
            // Namespaces other than clojure.core register themselves inside a transaction
            if(!((Symbol)const__1).equals(const__4)) {
                // The body run inside the STM transaction is the separate function object
                // webhooks_db$fn__49067.
                LockingTransaction.runInTransaction((Callable)new webhooks_db$fn__49067());
            }

            ((IFn)const__5.getRawRoot()).invoke("lorvanor/features/webhooks/webhooks.sql");
            ((IFn)new webhooks_db$fn__49069()).invoke();
            // Metadata goes on each Var before bindRoot, so a flag such as :private is already
            // present by the time the function becomes reachable through the Var.
            const__6.setMeta((IPersistentMap)const__15);
            // webhooks_db$provider__GT_readable is the class for provider->readable, with the
            // arrow written as __GT_ in the Java class name.
            const__6.bindRoot(new webhooks_db$provider__GT_readable());
            const__16.setMeta((IPersistentMap)const__19);
            const__16.bindRoot(new webhooks_db$provider_config());
            const__20.setMeta((IPersistentMap)const__23);
            // update-provider* and save-provider* are private, while update-provider and
            // save-provider below carry no :private entry and are public.
            const__20.bindRoot(new webhooks_db$update_provider_STAR_());
            const__24.setMeta((IPersistentMap)const__27);
            const__24.bindRoot(new webhooks_db$save_provider_STAR_());
            const__28.setMeta((IPersistentMap)const__31);
            const__28.bindRoot(new webhooks_db$save_provider_config());
            const__32.setMeta((IPersistentMap)const__35);
            const__32.bindRoot(new webhooks_db$assoc_config());
            const__36.setMeta((IPersistentMap)const__39);
            const__36.bindRoot(new webhooks_db$providers_STAR_());
            const__40.setMeta((IPersistentMap)const__43);
            const__40.bindRoot(new webhooks_db$active_providers_for_type());
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot(new webhooks_db$providers_for_project_STAR_());
            const__48.setMeta((IPersistentMap)const__51);
            const__48.bindRoot(new webhooks_db$save_provider());
            const__52.setMeta((IPersistentMap)const__55);
            const__52.bindRoot(new webhooks_db$update_provider());
            const__56.setMeta((IPersistentMap)const__59);
            const__56.bindRoot(new webhooks_db$delete_provider());
            const__60.setMeta((IPersistentMap)const__63);
            // update-providers-for-project does no transaction handling of its own; a partial
            // failure outside a caller's transaction could leave a project with its old providers
            // deleted and no new ones saved.
            const__60.bindRoot(new webhooks_db$update_providers_for_project());
            const__64.setMeta((IPersistentMap)const__67);
            // providers and providers-for-project are the public readers whose doc strings say
            // they omit the id.
            const__64.bindRoot(new webhooks_db$providers());
            const__68.setMeta((IPersistentMap)const__71);
            const__68.bindRoot(new webhooks_db$providers_for_project());
            const__72.setMeta((IPersistentMap)const__75);
            const__72.bindRoot(new webhooks_db$save_webhook());
            const__76.setMeta((IPersistentMap)const__79);
            const__76.bindRoot(new webhooks_db$delete_webhook());
            const__80.setMeta((IPersistentMap)const__83);
            const__80.bindRoot(new webhooks_db$webhooks());
            const__84.setMeta((IPersistentMap)const__87);
            // The webhook functions (save, delete, list all, list by project) are bound last, so
            // by this point every Var named in __init0 has a root.
            const__84.bindRoot(new webhooks_db$webhooks_for_project());
        } catch (Throwable undeclared$) {
            // Every failure, checked or not, leaves load unchanged and unwrapped, which is why
            // load declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, and at the call site T is inferred as
        // RuntimeException, so a checked exception passes through without a throws clause; the
        // method never returns normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        // Runs first because load reads every const__ field it sets.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader so classes the namespace loads resolve against it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.webhooks_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the earlier thread bindings even when load throws, so a
            // failed load leaves no pushed bindings on the thread.
            Var.popThreadBindings();
        }
    }
}
