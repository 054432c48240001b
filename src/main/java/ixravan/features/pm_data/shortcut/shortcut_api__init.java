/*
 * Loads the API namespace when the class is initialized, following the same sequence as the other
 * namespace loaders: __init0 fills the const fields, bindings are pushed, load runs, and the
 * bindings are popped. load sets the namespace doc, then binds each var in order: a base URL
 * string, two numeric defaults, and nine functions. The functions form layers: api-v3-url builds
 * URLs from a sub-url, header-with-token builds headers from a token, api-request* and api-request
 * send requests through an api-client, and get-data and get-paged-data sit above them. The public
 * fetch-projects, search-stories and shortcut-auth use these layers. Six of the vars are marked
 * private and are reachable only from this namespace.
 */
package ixravan.features.pm_data.shortcut;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

public class shortcut_api__init {
    /**
     * Every const field is written once by __init0 before load reads it; the Object fields hold
     * boxed long values.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Object const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Object const__21;
    public static Var const__22;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new shortcut_api$loading__6789__auto____62495()).invoke();
            // This is false only when the namespace symbol equals clojure.core, so the transaction
            // runs here.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new shortcut_api$fn__62497());
            }
            Var shortcutApiUrl = const__5;
            shortcutApiUrl.setMeta((IPersistentMap)const__11);
            // The base URL is bound as a plain string with no arglists, so it is a value rather
            // than a function.
            shortcutApiUrl.bindRoot("https://api.app.shortcut.com");
            Var defaultHttpPageSize = const__12;
            defaultHttpPageSize.setMeta((IPersistentMap)const__15);
            // The root is the boxed long 25 from const__16; because the var is marked :const, code
            // compiled against it may inline 25, so rebinding this root later need not reach those
            // callers.
            defaultHttpPageSize.bindRoot(const__16);
            Var defaultHttpTimeout = const__17;
            defaultHttpTimeout.setMeta((IPersistentMap)const__20);
            // The value is the long 30000, and it is both private and :const, so it is usable only
            // in this namespace and may be inlined where it is used.
            defaultHttpTimeout.bindRoot(const__21);
            Var apiV3Url = const__22;
            apiV3Url.setMeta((IPersistentMap)const__26);
            // api-v3-url is public and takes one argument, sub-url.
            apiV3Url.bindRoot(new shortcut_api$api_v3_url());
            Var headerWithToken = const__27;
            headerWithToken.setMeta((IPersistentMap)const__30);
            headerWithToken.bindRoot(new shortcut_api$header_with_token());
            // The starred core request function is bound before api-request, which shares its
            // four-argument list: api-client, method, url and request-params.
            Var apiRequestStar = const__31;
            apiRequestStar.setMeta((IPersistentMap)const__34);
            apiRequestStar.bindRoot(new shortcut_api$api_request_STAR_());
            Var apiRequest = const__35;
            apiRequest.setMeta((IPersistentMap)const__38);
            apiRequest.bindRoot(new shortcut_api$api_request());
            Var getData = const__39;
            getData.setMeta((IPersistentMap)const__42);
            // get-data and get-paged-data both take api-client, url and query-params and are
            // private.
            getData.bindRoot(new shortcut_api$get_data());
            Var getPagedData = const__43;
            getPagedData.setMeta((IPersistentMap)const__46);
            getPagedData.bindRoot(new shortcut_api$get_paged_data());
            Var fetchProjects = const__47;
            fetchProjects.setMeta((IPersistentMap)const__50);
            // The three public entry points follow: fetch-projects takes only an api-client,
            // search-stories adds search-options, and shortcut-auth takes a raw api-token.
            fetchProjects.bindRoot(new shortcut_api$fetch_projects());
            Var searchStories = const__51;
            searchStories.setMeta((IPersistentMap)const__54);
            searchStories.bindRoot(new shortcut_api$search_stories());
            Var shortcutAuth = const__55;
            shortcutAuth.setMeta((IPersistentMap)const__58);
            shortcutAuth.bindRoot(new shortcut_api$shortcut_auth());
        } catch(Throwable e) {
            // rethrow passes the throwable on unchanged, with no wrapping, even when it is
            // checked.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map, and const__3 repeats the same map so load can
        // reset the namespace object's metadata to it.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.pm-data.shortcut.shortcut-api")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Contains methods for fetching data over the Shortcut Rest API.\n   Queries and paging but nothing more is handled here, with the requested json data returned as clojure collections"}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Contains methods for fetching data over the Shortcut Rest API.\n   Queries and paging but nothing more is handled here, with the requested json data returned as clojure collections"});
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "shortcut-api-url");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__12 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "default-http-page-size");
        // The :const flag is what allows callers to inline the page-size value; the var is not
        // private.
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__16 = 25L;
        const__17 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "default-http-timeout");
        const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        // Kept as a boxed Long so bindRoot stores it directly as the var's root.
        const__21 = 30000L;
        const__22 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "api-v3-url");
        const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sub-url"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__27 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "header-with-token");
        const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-token"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__31 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "api-request*");
        // The metadata doc string describes token refresh and retry, but the map itself only
        // records it; the behaviour lives in the bound function.
        const__34 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "method"), Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))})), RT.keyword(null, "doc"), "Core function for API requests. Requires ApiClient token.\n\n  Uses augment-request to add some sort of credentials to the request.\n  If request returns 401 then on-expired-token will be called on auth-token.\n\n  If that returns a ApiClient, the request will be retried.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__35 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "api-request");
        const__38 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "method"), Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__39 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "get-data");
        const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "url"), Symbol.intern(null, "query-params"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__43 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "get-paged-data");
        const__46 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "url"), Symbol.intern(null, "query-params"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__47 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "fetch-projects");
        // fetch-projects, search-stories and shortcut-auth carry no private flag, so other
        // namespaces can refer to them.
        const__50 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__51 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "search-stories");
        const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-client"), Symbol.intern(null, "search-options"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
        const__55 = (Var)RT.var("ixravan.features.pm-data.shortcut.shortcut-api", "shortcut-auth");
        const__58 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "api-token"))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/pm_data/shortcut/shortcut_api.clj"});
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The class loader comes from this class, so the namespace's functions load through the
        // same loader; the finally block below pops the bindings even if load fails.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.shortcut.shortcut_api__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
