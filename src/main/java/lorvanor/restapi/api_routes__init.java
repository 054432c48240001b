/*
 * Creates and fills the lorvanor.restapi.api-routes namespace on first initialisation of this
 * class, in the same order as the analyses loader: constants and interned vars first, then in-ns,
 * the setup steps, and metadata plus root for each var. Four vars get new function objects as
 * roots. project-groups? and code-coverage? instead get the value that lorvanor.config/ff-on?
 * returns for a keyword at load time. This ties the load to lorvanor.config having bound ff-on?
 * beforehand.
 */
package lorvanor.restapi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the lorvanor.restapi.api-routes namespace. The static block binds its vars
 * on first initialisation of this class, the same way as the analyses loader.
 */
public class api_routes__init {
    static {
        // Must come before load, because load reads nothing but the static fields this call fills.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.api_routes__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the namespace and loader bindings pushed before the try, even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(apiRoutesNsName);
            new api_routes$loading__6789__auto____104615().invoke();
            // Always true, since the two symbols have different names, so the transaction runs on
            // every load.
            if (!(((Symbol) apiRoutesNsName).equals(coreNsName)))
                LockingTransaction.runInTransaction(new api_routes$fn__106854());
            Var handleError = handleErrorVar;
            handleError.setMeta((IPersistentMap) handleErrorMeta);
            handleError.bindRoot(new api_routes$handle_error());
            Var projectGroups = projectGroupsVar;
            projectGroups.setMeta((IPersistentMap) projectGroupsMeta);
            // ff-on? is called here, once. Its result for :project-groups becomes the root value
            // itself, not a function, so project-groups? keeps that value until load runs again.
            // getRawRoot ignores any thread-local binding of ff-on?.
            projectGroups.bindRoot(((IFn) (ffOnVar.getRawRoot())).invoke(projectGroupsKeyword));
            Var codeCoverage = codeCoverageVar;
            codeCoverage.setMeta((IPersistentMap) codeCoverageMeta);
            // Evaluated once at load in the same way, keyed by :code-coverage.
            codeCoverage.bindRoot(((IFn) (ffOnVar.getRawRoot())).invoke(codeCoverageKeyword));
            Var swaggerApiConf = swaggerApiConfVar;
            swaggerApiConf.setMeta((IPersistentMap) swaggerApiConfMeta);
            swaggerApiConf.bindRoot(new api_routes$swagger_api_conf());
            Var sendAnalyticsEvent = sendAnalyticsEventVar;
            sendAnalyticsEvent.setMeta((IPersistentMap) sendAnalyticsEventMeta);
            sendAnalyticsEvent.bindRoot(new api_routes$send_analytics_event());
            Var subRoutes = subRoutesVar;
            subRoutes.setMeta((IPersistentMap) subRoutesMeta);
            subRoutes.bindRoot(new api_routes$sub_routes());
        } catch (Throwable thrown) {
            // Failures propagate unwrapped; the rethrow helper below explains how.
            throw rethrow(thrown);
        }
    }

    /**
     * Besides interning this namespace's vars, resolves ff-on? in lorvanor.config, creating that
     * var unbound if the config namespace has not made it yet.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        apiRoutesNsName = (AFn) Symbol.intern(null, "lorvanor.restapi.api-routes");
        coreNsName = (AFn) Symbol.intern(null, "clojure.core");
        handleErrorVar = (Var) RT.var("lorvanor.restapi.api-routes", "handle-error");
        handleErrorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"),Symbol.intern(null, "data"),Symbol.intern(null, "_"))})), RT.keyword(null, "line"), (Number) (33), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/api_routes.clj");
        projectGroupsVar = (Var) RT.var("lorvanor.restapi.api-routes", "project-groups?");
        // project-groups? and code-coverage? carry only position metadata, with no :arglists,
        // which matches their roots being plain values rather than functions.
        projectGroupsMeta = (AFn) RT.map(RT.keyword(null, "line"), (Number) (48), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/api_routes.clj");
        // ff-on? belongs to lorvanor.config. Interning it here only resolves the var, so
        // that namespace must already have bound its root before load() calls it.
        ffOnVar = (Var) RT.var("lorvanor.config", "ff-on?");
        projectGroupsKeyword = (Keyword) RT.keyword(null, "project-groups");
        codeCoverageVar = (Var) RT.var("lorvanor.restapi.api-routes", "code-coverage?");
        codeCoverageMeta = (AFn) RT.map(RT.keyword(null, "line"), (Number) (49), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/api_routes.clj");
        codeCoverageKeyword = (Keyword) RT.keyword(null, "code-coverage");
        swaggerApiConfVar = (Var) RT.var("lorvanor.restapi.api-routes", "swagger-api-conf");
        // swagger-api-conf is :private, as is handle-error, so both are reachable by plain name
        // only inside lorvanor.restapi.api-routes.
        swaggerApiConfMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-version"))})), RT.keyword(null, "line"), (Number) (51), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/api_routes.clj");
        sendAnalyticsEventVar = (Var) RT.var("lorvanor.restapi.api-routes", "send-analytics-event");
        sendAnalyticsEventMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"),Symbol.intern(null, "event-type"),Symbol.intern(null, "event-properties"))})), RT.keyword(null, "line"), (Number) (78), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/api_routes.clj");
        subRoutesVar = (Var) RT.var("lorvanor.restapi.api-routes", "sub-routes");
        // sub-routes takes [system api-version]; swagger-api-conf takes api-version alone.
        subRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),Symbol.intern(null, "api-version"))})), RT.keyword(null, "line"), (Number) (85), RT.keyword(null, "column"), (Number) (1), RT.keyword(null, "file"), "lorvanor/restapi/api_routes.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows checked throwables without declaring them. The return type
        // lets load write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Every field is null until initConstants fills it, and load reads them without checking for
     * null.
     */
    public static Var inNsVar;
    public static AFn apiRoutesNsName;
    public static AFn coreNsName;
    public static Var handleErrorVar;
    public static AFn handleErrorMeta;
    public static Var projectGroupsVar;
    public static AFn projectGroupsMeta;
    public static Var ffOnVar;
    public static Keyword projectGroupsKeyword;
    public static Var codeCoverageVar;
    public static AFn codeCoverageMeta;
    public static Keyword codeCoverageKeyword;
    public static Var swaggerApiConfVar;
    public static AFn swaggerApiConfMeta;
    public static Var sendAnalyticsEventVar;
    public static AFn sendAnalyticsEventMeta;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
}
