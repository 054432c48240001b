/*
 * Defines the Clojure namespace lorvanor.views.analyses when the class is first initialized.
 * __init0 and __init1 intern every var and build its metadata map into public static fields, and
 * load then reads those fields. The static block pushes thread bindings, runs load and pops the
 * bindings again. load switches to the namespace, runs the loading function and a transaction
 * step, then gives each var its metadata and its root, in a fixed order. The last var, sub-routes,
 * gets a handler built by compojure's routes and make-context around a compiled "/:project-id"
 * route rather than a function class of its own.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the Clojure namespace lorvanor.views.analyses: it interns its vars, attaches
 * their metadata, binds each var's root to its function object, and finally builds the combined
 * sub-routes handler. All of this runs once, from the static initializer, when the class is first
 * initialized.
 */
public class analyses__init {
    /**
     * Var for clojure.core/in-ns; load reads its raw root and calls it with nsSymbol so that this
     * namespace is current before any var gets a root.
     */
    public static Var inNs;
    /**
     * Symbol naming the namespace being loaded; it is both the argument to in-ns and the left side
     * of the clojure.core comparison in load.
     */
    public static AFn nsSymbol;
    /**
     * Symbol for clojure.core, used only in load's comparison that decides whether the transaction
     * step runs.
     */
    public static AFn coreNsSymbol;
    /**
     * Each Var field from here on is paired with the AFn field after it: __init0 or __init1
     * interns the Var and builds the map, and load puts that map on the Var just before binding
     * its root, so adding or renaming a var touches all three methods.
     */
    public static Var responseOkJsonWith;
    public static AFn responseOkJsonWithMeta;
    public static Var responseOkCsvWith;
    public static AFn responseOkCsvWithMeta;
    public static Var redirectToLatestDelta;
    public static AFn redirectToLatestDeltaMeta;
    public static Var deltaAnalysisRoutes;
    public static AFn deltaAnalysisRoutesMeta;
    public static Var analysisCodeBiomarkersRoutes;
    public static AFn analysisCodeBiomarkersRoutesMeta;
    public static Var performedRefactorings;
    public static AFn performedRefactoringsMeta;
    public static Var performedRefactoringsJson;
    public static AFn performedRefactoringsJsonMeta;
    public static Var improvementsFeedJson;
    public static AFn improvementsFeedJsonMeta;
    public static Var performedRefactoringsRoutes;
    public static AFn performedRefactoringsRoutesMeta;
    public static Var teamCodeAlignmentExplorerRedirect;
    public static AFn teamCodeAlignmentExplorerRedirectMeta;
    public static Var analysisSocialNetworksRoutes;
    public static AFn analysisSocialNetworksRoutesMeta;
    public static Var analysisSocialModusOperandiRoutes;
    public static AFn analysisSocialModusOperandiRoutesMeta;
    public static Var analysisSocialKnowledgeRoutes;
    public static AFn analysisSocialKnowledgeRoutesMeta;
    public static Var analysisSocialTeamRoutes;
    public static AFn analysisSocialTeamRoutesMeta;
    public static Var analysisSocialParallelDevelopmentRoutes;
    public static AFn analysisSocialParallelDevelopmentRoutesMeta;
    public static Var analysisSocialCodeChurnByAuthorRoutes;
    public static AFn analysisSocialCodeChurnByAuthorRoutesMeta;
    public static Var analysisSocialCodeChurnByTeamRoutes;
    public static AFn analysisSocialCodeChurnByTeamRoutesMeta;
    public static Var analysisCodeWarningsRoutesCloudCompat;
    public static AFn analysisCodeWarningsRoutesCloudCompatMeta;
    public static Var analysisSocialWarningsRoutes;
    public static AFn analysisSocialWarningsRoutesMeta;
    public static Var analysisArchitecturalRoutes;
    public static AFn analysisArchitecturalRoutesMeta;
    public static Var analysisArchitecturalHotspotsRoutes;
    public static AFn analysisArchitecturalHotspotsRoutesMeta;
    public static Var analysisArchitecturalOrganizationRoutes;
    public static AFn analysisArchitecturalOrganizationRoutesMeta;
    public static Var analysisArchitecturalTemporalCouplingRoutes;
    public static AFn analysisArchitecturalTemporalCouplingRoutesMeta;
    public static Var analysisProjectManagementRoutes;
    public static AFn analysisProjectManagementRoutesMeta;
    public static Var commitDetailsFor;
    public static AFn commitDetailsForMeta;
    public static Var commitDetailsAsJsonFor;
    public static AFn commitDetailsAsJsonForMeta;
    public static Var analysisProjectManagementRiskRoutes;
    public static AFn analysisProjectManagementRiskRoutesMeta;
    public static Var prStatisticsRoutes;
    public static AFn prStatisticsRoutesMeta;
    public static Var simulationRoutes;
    public static AFn simulationRoutesMeta;
    public static Var redirectToLatestAnalysis;
    public static AFn redirectToLatestAnalysisMeta;
    public static Var fileContentOf;
    public static AFn fileContentOfMeta;
    public static Var analysisCodeHotspotsViewCode;
    public static AFn analysisCodeHotspotsViewCodeMeta;
    public static Var analysisCodeHotspotsSourceCode;
    public static AFn analysisCodeHotspotsSourceCodeMeta;
    public static Var analysisProcessMeasures;
    public static AFn analysisProcessMeasuresMeta;
    public static Var codeChurnRoutes;
    public static AFn codeChurnRoutesMeta;
    public static Var hotspotsRoutes;
    public static AFn hotspotsRoutesMeta;
    public static Var couplingRoutes;
    public static AFn couplingRoutesMeta;
    public static Var analysisRoutes;
    public static AFn analysisRoutesMeta;
    /**
     * Unlike its neighbours, sub-routes has metadata without :arglists or :private, and load binds
     * it to a handler returned by compojure rather than to a new function object.
     */
    public static Var subRoutes;
    public static AFn subRoutesMeta;
    /**
     * Vars from compojure.core; load reads their raw roots once, while building the sub-routes
     * handler.
     */
    public static Var compojureRoutes;
    public static Var makeContext;
    /**
     * Compiled route for the context path, kept as Object and passed unchanged as the first
     * argument to make-context.
     */
    public static Object projectIdCompiledRoute;
    static {
        // Both field-filling methods must finish before load, which reads every Var and metadata
        // field they set; a field left null would abort class initialization.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call inside load changes a thread-local binding instead of the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analyses__init").getClassLoader());
        try {
            // A Throwable from load leaves the static initializer, so the JVM reports
            // ExceptionInInitializerError and the class stays uninitialized.
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive
            // initialization; without it the calling thread would keep this namespace as its
            // current one.
            Var.popThreadBindings();
        }
    }

    /**
     * Fills the first part of the static fields: the in-ns var, the two namespace symbols, and the
     * Var and metadata map for each var from response-ok-json-with through
     * analysis-architectural-organization-routes, plus the Var alone for the next one. Nothing
     * here calls a function of this namespace, so it depends only on the Clojure runtime.
     */
    public static void __init0() {
        // Only the Var is captured here; its root is read later, at the moment load invokes it.
        inNs = ((Var)RT.var("clojure.core", "in-ns"));
        // Interned with no namespace part; the cast to AFn holds because Symbol extends AFn, and
        // load casts it back to Symbol for the equals check.
        nsSymbol = (AFn)((Symbol)Symbol.intern(null, "lorvanor.views.analyses"));
        coreNsSymbol = (AFn)((Symbol)Symbol.intern(null, "clojure.core"));
        // RT.var finds or creates both the namespace and the var, so interning here needs no
        // earlier load; on a first load the var stays unbound until load calls bindRoot on it.
        responseOkJsonWith = (Var)RT.var("lorvanor.views.analyses", "response-ok-json-with");
        // The map is built from alternating keys and values: :private true, :arglists as a list
        // holding one vector per arity (here a single vector with the symbol body), and the source
        // file with its line and column. :arglists is data read by tools such as doc; it does not
        // limit the arguments the function class accepts.
        responseOkJsonWithMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "body"))))})), RT.keyword(null, "line"), (int)48, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        responseOkCsvWith = (Var)RT.var("lorvanor.views.analyses", "response-ok-csv-with");
        responseOkCsvWithMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "data"))))})), RT.keyword(null, "line"), (int)53, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        redirectToLatestDelta = (Var)RT.var("lorvanor.views.analyses", "redirect-to-latest-delta");
        // Four parameters in one vector: project-id, repo, review-id and other-params, in that
        // order.
        redirectToLatestDeltaMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))), ((Symbol)(Symbol.intern(null, "repo"))), ((Symbol)(Symbol.intern(null, "review-id"))), ((Symbol)(Symbol.intern(null, "other-params"))))})), RT.keyword(null, "line"), (int)58, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        deltaAnalysisRoutes = (Var)RT.var("lorvanor.views.analyses", "delta-analysis-routes");
        deltaAnalysisRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)66, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisCodeBiomarkersRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-code-biomarkers-routes");
        analysisCodeBiomarkersRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)75, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        performedRefactorings = (Var)RT.var("lorvanor.views.analyses", "performed-refactorings");
        // No :private entry, so performed-refactorings stays public and other namespaces can refer
        // to it, unlike the private vars around it.
        performedRefactoringsMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)86, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        performedRefactoringsJson = (Var)RT.var("lorvanor.views.analyses", "performed-refactorings-json");
        performedRefactoringsJsonMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)100, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        improvementsFeedJson = (Var)RT.var("lorvanor.views.analyses", "improvements-feed-json");
        // Besides :arglists, this map carries a :doc string; it is one of three vars here whose
        // metadata has one.
        improvementsFeedJsonMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "doc"), "Present code health improvements in a newsfeed style for the four factors dashboard", RT.keyword(null, "line"), (int)109, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        performedRefactoringsRoutes = (Var)RT.var("lorvanor.views.analyses", "performed-refactorings-routes");
        performedRefactoringsRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)121, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        teamCodeAlignmentExplorerRedirect = (Var)RT.var("lorvanor.views.analyses", "team-code-alignment-explorer-redirect");
        // Two parameters, project-id and path; the :doc string is stored as is and shows up in the
        // var's metadata.
        teamCodeAlignmentExplorerRedirectMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))), ((Symbol)(Symbol.intern(null, "path"))))})), RT.keyword(null, "doc"), "We're redirecting any existing old links for the social networks to the team code alignment explorer instead.", RT.keyword(null, "line"), (int)128, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisSocialNetworksRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-social-networks-routes");
        analysisSocialNetworksRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)134, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisSocialModusOperandiRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-social-modus-operandi-routes");
        analysisSocialModusOperandiRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)145, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisSocialKnowledgeRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-social-knowledge-routes");
        analysisSocialKnowledgeRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)152, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisSocialTeamRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-social-team-routes");
        analysisSocialTeamRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)167, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisSocialParallelDevelopmentRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-social-parallel-development-routes");
        analysisSocialParallelDevelopmentRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)177, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisSocialCodeChurnByAuthorRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-social-code-churn-by-author-routes");
        analysisSocialCodeChurnByAuthorRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)194, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisSocialCodeChurnByTeamRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-social-code-churn-by-team-routes");
        analysisSocialCodeChurnByTeamRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)205, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisCodeWarningsRoutesCloudCompat = (Var)RT.var("lorvanor.views.analyses", "analysis-code-warnings-routes-cloud-compat");
        // The :doc string has an embedded newline followed by indentation, and the metadata keeps
        // it exactly as written.
        analysisCodeWarningsRoutesCloudCompatMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "doc"), "This enables sharing alert/notification links for cloud and onprem. Historically all the\n  links for inspecting warnings are different between the products.", RT.keyword(null, "line"), (int)217, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisSocialWarningsRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-social-warnings-routes");
        analysisSocialWarningsRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)238, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisArchitecturalRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-architectural-routes");
        analysisArchitecturalRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)269, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisArchitecturalHotspotsRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-architectural-hotspots-routes");
        analysisArchitecturalHotspotsRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)293, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisArchitecturalOrganizationRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-architectural-organization-routes");
        analysisArchitecturalOrganizationRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)313, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        // Only the Var is interned here; its metadata map is built at the start of __init1, so
        // load needs both methods to have run before it touches this var.
        analysisArchitecturalTemporalCouplingRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-architectural-temporal-coupling-routes");
    }

    /**
     * Finishes the field setup where __init0 stopped, then resolves the two compojure vars and
     * compiles the route that load needs to build sub-routes.
     */
    public static void __init1() {
        analysisArchitecturalTemporalCouplingRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)322, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisProjectManagementRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-project-management-routes");
        analysisProjectManagementRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)349, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        commitDetailsFor = (Var)RT.var("lorvanor.views.analyses", "commit-details-for");
        // Private with three parameters, project-id, repository-name and commit-hash;
        // commit-details-as-json-for below has the same arglist but no :private key.
        commitDetailsForMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))), ((Symbol)(Symbol.intern(null, "repository-name"))), ((Symbol)(Symbol.intern(null, "commit-hash"))))})), RT.keyword(null, "line"), (int)364, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        commitDetailsAsJsonFor = (Var)RT.var("lorvanor.views.analyses", "commit-details-as-json-for");
        commitDetailsAsJsonForMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))), ((Symbol)(Symbol.intern(null, "repository-name"))), ((Symbol)(Symbol.intern(null, "commit-hash"))))})), RT.keyword(null, "line"), (int)369, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisProjectManagementRiskRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-project-management-risk-routes");
        analysisProjectManagementRiskRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)378, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        prStatisticsRoutes = (Var)RT.var("lorvanor.views.analyses", "pr-statistics-routes");
        prStatisticsRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)388, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        simulationRoutes = (Var)RT.var("lorvanor.views.analyses", "simulation-routes");
        simulationRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)396, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        redirectToLatestAnalysis = (Var)RT.var("lorvanor.views.analyses", "redirect-to-latest-analysis");
        // The :arglists list holds two vectors, so the var advertises two arities: [project-id]
        // and [project-id sub-path query-string].
        redirectToLatestAnalysisMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id")))), Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))), ((Symbol)(Symbol.intern(null, "sub-path"))), ((Symbol)(Symbol.intern(null, "query-string"))))})), RT.keyword(null, "line"), (int)404, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        fileContentOf = (Var)RT.var("lorvanor.views.analyses", "file-content-of");
        // Public, with three parameters: project-id, analysis-id and filename.
        fileContentOfMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))), ((Symbol)(Symbol.intern(null, "analysis-id"))), ((Symbol)(Symbol.intern(null, "filename"))))})), RT.keyword(null, "line"), (int)414, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisCodeHotspotsViewCode = (Var)RT.var("lorvanor.views.analyses", "analysis-code-hotspots-view-code");
        analysisCodeHotspotsViewCodeMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)423, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisCodeHotspotsSourceCode = (Var)RT.var("lorvanor.views.analyses", "analysis-code-hotspots-source-code");
        analysisCodeHotspotsSourceCodeMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)432, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisProcessMeasures = (Var)RT.var("lorvanor.views.analyses", "analysis-process-measures");
        analysisProcessMeasuresMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)448, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        codeChurnRoutes = (Var)RT.var("lorvanor.views.analyses", "code-churn-routes");
        codeChurnRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)453, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        hotspotsRoutes = (Var)RT.var("lorvanor.views.analyses", "hotspots-routes");
        hotspotsRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)460, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        couplingRoutes = (Var)RT.var("lorvanor.views.analyses", "coupling-routes");
        couplingRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)470, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        analysisRoutes = (Var)RT.var("lorvanor.views.analyses", "analysis-routes");
        analysisRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((Symbol)(Symbol.intern(null, "project-id"))))})), RT.keyword(null, "line"), (int)479, RT.keyword(null, "column"), (int)1, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        subRoutes = (Var)RT.var("lorvanor.views.analyses", "sub-routes");
        // Only the source position is stored here: with no :arglists and no :private the var is
        // public, and its root is the routes handler built in load.
        subRoutesMeta = (AFn)((AFn)RT.map(new Object[] { RT.keyword(null, "line"), (int)549, RT.keyword(null, "column"), (int)3, RT.keyword(null, "file"), "lorvanor/views/analyses.clj" }));
        // Resolved here but read only in load through getRawRoot; if compojure.core has not
        // defined these vars by then, invoking their roots there fails.
        compojureRoutes = (Var)RT.var("compojure.core", "routes");
        makeContext = (Var)RT.var("compojure.core", "make-context");
        // The regex has two groups, mapped to :keys in order. The first takes one segment free of
        // slash, comma, semicolon and question mark as :project-id, and the second takes nothing
        // or a slash plus the rest as :__path-info. For "/42/hotspots" that yields project-id "42"
        // and __path-info "/hotspots"; "/42" matches with an empty __path-info, and "/" fails
        // because the first group needs at least one character.
        projectIdCompiledRoute = (Object)((Object)CompiledRoute.create(RT.map(new Object[] { RT.keyword(null, "re"), Pattern.compile("/([^/,;?]+)(|/.*)"), RT.keyword(null, "source"), "/:project-id:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "project-id"), RT.keyword(null, "__path-info")), RT.keyword(null, "absolute?"), Boolean.FALSE })));
    }
    
    /**
     * Runs the namespace body in source order: switch namespace, run the loading function, run the
     * transaction step unless the namespace is clojure.core, define each var, and build sub-routes
     * last. It is all in one try, so any Throwable leaves through rethrow with its original type.
     */
    public static void load() {
        try {
            // getRawRoot takes the root value directly and ignores any thread binding of in-ns.
            IFn inNsFn = (IFn)inNs.getRawRoot();
            AFn nsName = (AFn)nsSymbol;
            // Under the bindings pushed by the static block, this makes lorvanor.views.analyses
            // the current namespace for this thread only, creating the namespace if it does not
            // exist yet.
            inNsFn.invoke(nsName);
            // Created and invoked exactly once, after the namespace switch and before any var of
            // this namespace receives a root.
            analyses$loading__6789__auto____92899 loading = (analyses$loading__6789__auto____92899)new analyses$loading__6789__auto____92899();
            IFn loadingFn = (IFn)loading;
            loadingFn.invoke();
            // Symbol equality compares namespace part and name; with the values __init0 set, the
            // names differ, so the transaction below runs on this load.
            if(!(((Symbol)(nsSymbol)).equals(coreNsSymbol))) {
                // runInTransaction executes the callable inside an STM transaction, so its ref
                // changes commit together or are retried as a whole; it finishes before any var
                // below is bound.
                LockingTransaction.runInTransaction((Callable)(analyses$fn__92901)new analyses$fn__92901());
            }
            // Metadata goes on before the root: setMeta replaces whatever metadata the var had
            // with the private one-parameter map, then bindRoot installs a new function object as
            // the root seen by every thread without its own binding. Initializing the class again,
            // as a reload does, repeats both steps, and callers that go through the Var pick up
            // the new object.
            Var responseOkJsonWithVar = (Var)responseOkJsonWith;
            IPersistentMap responseOkJsonWithMap = (IPersistentMap)responseOkJsonWithMeta;
            responseOkJsonWithVar.setMeta(responseOkJsonWithMap);
            analyses$response_ok_json_with responseOkJsonWithFn = (analyses$response_ok_json_with)new analyses$response_ok_json_with();
            Object responseOkJsonWithRoot = (Object)responseOkJsonWithFn;
            responseOkJsonWithVar.bindRoot(responseOkJsonWithRoot);
            // Same two steps for response-ok-csv-with, private with the single parameter data;
            // each block works only with its own locals and its own pair of fields.
            Var responseOkCsvWithVar = (Var)responseOkCsvWith;
            IPersistentMap responseOkCsvWithMap = (IPersistentMap)responseOkCsvWithMeta;
            responseOkCsvWithVar.setMeta(responseOkCsvWithMap);
            analyses$response_ok_csv_with responseOkCsvWithFn = (analyses$response_ok_csv_with)new analyses$response_ok_csv_with();
            Object responseOkCsvWithRoot = (Object)responseOkCsvWithFn;
            responseOkCsvWithVar.bindRoot(responseOkCsvWithRoot);
            // Private function whose metadata lists four parameters; its root is a fresh instance
            // of its own function class, like every var up to analysis-routes.
            Var redirectToLatestDeltaVar = (Var)redirectToLatestDelta;
            IPersistentMap redirectToLatestDeltaMap = (IPersistentMap)redirectToLatestDeltaMeta;
            redirectToLatestDeltaVar.setMeta(redirectToLatestDeltaMap);
            analyses$redirect_to_latest_delta redirectToLatestDeltaFn = (analyses$redirect_to_latest_delta)new analyses$redirect_to_latest_delta();
            Object redirectToLatestDeltaRoot = (Object)redirectToLatestDeltaFn;
            redirectToLatestDeltaVar.bindRoot(redirectToLatestDeltaRoot);
            // Private, taking only project-id, as do most vars bound below; the map set here is
            // the one __init0 built with :private true.
            Var deltaAnalysisRoutesVar = (Var)deltaAnalysisRoutes;
            IPersistentMap deltaAnalysisRoutesMap = (IPersistentMap)deltaAnalysisRoutesMeta;
            deltaAnalysisRoutesVar.setMeta(deltaAnalysisRoutesMap);
            analyses$delta_analysis_routes deltaAnalysisRoutesFn = (analyses$delta_analysis_routes)new analyses$delta_analysis_routes();
            Object deltaAnalysisRoutesRoot = (Object)deltaAnalysisRoutesFn;
            deltaAnalysisRoutesVar.bindRoot(deltaAnalysisRoutesRoot);
            // Private and taking project-id; a change to the function's parameters should be
            // matched in the :arglists of its map, or doc and tooling will show the old signature.
            Var analysisCodeBiomarkersRoutesVar = (Var)analysisCodeBiomarkersRoutes;
            IPersistentMap analysisCodeBiomarkersRoutesMap = (IPersistentMap)analysisCodeBiomarkersRoutesMeta;
            analysisCodeBiomarkersRoutesVar.setMeta(analysisCodeBiomarkersRoutesMap);
            analyses$analysis_code_biomarkers_routes analysisCodeBiomarkersRoutesFn = (analyses$analysis_code_biomarkers_routes)new analyses$analysis_code_biomarkers_routes();
            Object analysisCodeBiomarkersRoutesRoot = (Object)analysisCodeBiomarkersRoutesFn;
            analysisCodeBiomarkersRoutesVar.bindRoot(analysisCodeBiomarkersRoutesRoot);
            // First public var in this sequence: its map has no :private key, so after this
            // setMeta the var is visible to namespaces that refer to it.
            Var performedRefactoringsVar = (Var)performedRefactorings;
            IPersistentMap performedRefactoringsMap = (IPersistentMap)performedRefactoringsMeta;
            performedRefactoringsVar.setMeta(performedRefactoringsMap);
            analyses$performed_refactorings performedRefactoringsFn = (analyses$performed_refactorings)new analyses$performed_refactorings();
            Object performedRefactoringsRoot = (Object)performedRefactoringsFn;
            performedRefactoringsVar.bindRoot(performedRefactoringsRoot);
            // Public as well, taking project-id; being public follows only from the missing
            // :private key in its map.
            Var performedRefactoringsJsonVar = (Var)performedRefactoringsJson;
            IPersistentMap performedRefactoringsJsonMap = (IPersistentMap)performedRefactoringsJsonMeta;
            performedRefactoringsJsonVar.setMeta(performedRefactoringsJsonMap);
            analyses$performed_refactorings_json performedRefactoringsJsonFn = (analyses$performed_refactorings_json)new analyses$performed_refactorings_json();
            Object performedRefactoringsJsonRoot = (Object)performedRefactoringsJsonFn;
            performedRefactoringsJsonVar.bindRoot(performedRefactoringsJsonRoot);
            // Public, taking project-id, and its metadata also carries the :doc string set in
            // __init0, so doc on this var prints it.
            Var improvementsFeedJsonVar = (Var)improvementsFeedJson;
            IPersistentMap improvementsFeedJsonMap = (IPersistentMap)improvementsFeedJsonMeta;
            improvementsFeedJsonVar.setMeta(improvementsFeedJsonMap);
            analyses$improvements_feed_json improvementsFeedJsonFn = (analyses$improvements_feed_json)new analyses$improvements_feed_json();
            Object improvementsFeedJsonRoot = (Object)improvementsFeedJsonFn;
            improvementsFeedJsonVar.bindRoot(improvementsFeedJsonRoot);
            // Back to a private var taking project-id; the pattern is unchanged: set metadata,
            // create the function object, bind the root.
            Var performedRefactoringsRoutesVar = (Var)performedRefactoringsRoutes;
            IPersistentMap performedRefactoringsRoutesMap = (IPersistentMap)performedRefactoringsRoutesMeta;
            performedRefactoringsRoutesVar.setMeta(performedRefactoringsRoutesMap);
            analyses$performed_refactorings_routes performedRefactoringsRoutesFn = (analyses$performed_refactorings_routes)new analyses$performed_refactorings_routes();
            Object performedRefactoringsRoutesRoot = (Object)performedRefactoringsRoutesFn;
            performedRefactoringsRoutesVar.bindRoot(performedRefactoringsRoutesRoot);
            // Private with two parameters, project-id and path, plus a :doc string in its map.
            Var teamCodeAlignmentExplorerRedirectVar = (Var)teamCodeAlignmentExplorerRedirect;
            IPersistentMap teamCodeAlignmentExplorerRedirectMap = (IPersistentMap)teamCodeAlignmentExplorerRedirectMeta;
            teamCodeAlignmentExplorerRedirectVar.setMeta(teamCodeAlignmentExplorerRedirectMap);
            analyses$team_code_alignment_explorer_redirect teamCodeAlignmentExplorerRedirectFn = (analyses$team_code_alignment_explorer_redirect)new analyses$team_code_alignment_explorer_redirect();
            Object teamCodeAlignmentExplorerRedirectRoot = (Object)teamCodeAlignmentExplorerRedirectFn;
            teamCodeAlignmentExplorerRedirectVar.bindRoot(teamCodeAlignmentExplorerRedirectRoot);
            // Private, taking project-id; its metadata comes from the map built in __init0 for
            // analysis-social-networks-routes.
            Var analysisSocialNetworksRoutesVar = (Var)analysisSocialNetworksRoutes;
            IPersistentMap analysisSocialNetworksRoutesMap = (IPersistentMap)analysisSocialNetworksRoutesMeta;
            analysisSocialNetworksRoutesVar.setMeta(analysisSocialNetworksRoutesMap);
            analyses$analysis_social_networks_routes analysisSocialNetworksRoutesFn = (analyses$analysis_social_networks_routes)new analyses$analysis_social_networks_routes();
            Object analysisSocialNetworksRoutesRoot = (Object)analysisSocialNetworksRoutesFn;
            analysisSocialNetworksRoutesVar.bindRoot(analysisSocialNetworksRoutesRoot);
            // Private, taking project-id; only the metadata map and the function class differ from
            // the block before.
            Var analysisSocialModusOperandiRoutesVar = (Var)analysisSocialModusOperandiRoutes;
            IPersistentMap analysisSocialModusOperandiRoutesMap = (IPersistentMap)analysisSocialModusOperandiRoutesMeta;
            analysisSocialModusOperandiRoutesVar.setMeta(analysisSocialModusOperandiRoutesMap);
            analyses$analysis_social_modus_operandi_routes analysisSocialModusOperandiRoutesFn = (analyses$analysis_social_modus_operandi_routes)new analyses$analysis_social_modus_operandi_routes();
            Object analysisSocialModusOperandiRoutesRoot = (Object)analysisSocialModusOperandiRoutesFn;
            analysisSocialModusOperandiRoutesVar.bindRoot(analysisSocialModusOperandiRoutesRoot);
            // Private, taking project-id; bound here so it has a root before the remaining vars
            // and sub-routes.
            Var analysisSocialKnowledgeRoutesVar = (Var)analysisSocialKnowledgeRoutes;
            IPersistentMap analysisSocialKnowledgeRoutesMap = (IPersistentMap)analysisSocialKnowledgeRoutesMeta;
            analysisSocialKnowledgeRoutesVar.setMeta(analysisSocialKnowledgeRoutesMap);
            analyses$analysis_social_knowledge_routes analysisSocialKnowledgeRoutesFn = (analyses$analysis_social_knowledge_routes)new analyses$analysis_social_knowledge_routes();
            Object analysisSocialKnowledgeRoutesRoot = (Object)analysisSocialKnowledgeRoutesFn;
            analysisSocialKnowledgeRoutesVar.bindRoot(analysisSocialKnowledgeRoutesRoot);
            // Private, taking project-id; setMeta runs before bindRoot so that the var carries its
            // metadata by the time it is given a root.
            Var analysisSocialTeamRoutesVar = (Var)analysisSocialTeamRoutes;
            IPersistentMap analysisSocialTeamRoutesMap = (IPersistentMap)analysisSocialTeamRoutesMeta;
            analysisSocialTeamRoutesVar.setMeta(analysisSocialTeamRoutesMap);
            analyses$analysis_social_team_routes analysisSocialTeamRoutesFn = (analyses$analysis_social_team_routes)new analyses$analysis_social_team_routes();
            Object analysisSocialTeamRoutesRoot = (Object)analysisSocialTeamRoutesFn;
            analysisSocialTeamRoutesVar.bindRoot(analysisSocialTeamRoutesRoot);
            // Private, taking project-id; the function object is created fresh here, so each load
            // of the class binds a new instance.
            Var analysisSocialParallelDevelopmentRoutesVar = (Var)analysisSocialParallelDevelopmentRoutes;
            IPersistentMap analysisSocialParallelDevelopmentRoutesMap = (IPersistentMap)analysisSocialParallelDevelopmentRoutesMeta;
            analysisSocialParallelDevelopmentRoutesVar.setMeta(analysisSocialParallelDevelopmentRoutesMap);
            analyses$analysis_social_parallel_development_routes analysisSocialParallelDevelopmentRoutesFn = (analyses$analysis_social_parallel_development_routes)new analyses$analysis_social_parallel_development_routes();
            Object analysisSocialParallelDevelopmentRoutesRoot = (Object)analysisSocialParallelDevelopmentRoutesFn;
            analysisSocialParallelDevelopmentRoutesVar.bindRoot(analysisSocialParallelDevelopmentRoutesRoot);
            // Private, taking project-id; its field pair is analysisSocialCodeChurnByAuthorRoutes
            // and the matching Meta field.
            Var analysisSocialCodeChurnByAuthorRoutesVar = (Var)analysisSocialCodeChurnByAuthorRoutes;
            IPersistentMap analysisSocialCodeChurnByAuthorRoutesMap = (IPersistentMap)analysisSocialCodeChurnByAuthorRoutesMeta;
            analysisSocialCodeChurnByAuthorRoutesVar.setMeta(analysisSocialCodeChurnByAuthorRoutesMap);
            analyses$analysis_social_code_churn_by_author_routes analysisSocialCodeChurnByAuthorRoutesFn = (analyses$analysis_social_code_churn_by_author_routes)new analyses$analysis_social_code_churn_by_author_routes();
            Object analysisSocialCodeChurnByAuthorRoutesRoot = (Object)analysisSocialCodeChurnByAuthorRoutesFn;
            analysisSocialCodeChurnByAuthorRoutesVar.bindRoot(analysisSocialCodeChurnByAuthorRoutesRoot);
            // Private, taking project-id; the same steps as the by-author block, applied to its
            // own var and map.
            Var analysisSocialCodeChurnByTeamRoutesVar = (Var)analysisSocialCodeChurnByTeamRoutes;
            IPersistentMap analysisSocialCodeChurnByTeamRoutesMap = (IPersistentMap)analysisSocialCodeChurnByTeamRoutesMeta;
            analysisSocialCodeChurnByTeamRoutesVar.setMeta(analysisSocialCodeChurnByTeamRoutesMap);
            analyses$analysis_social_code_churn_by_team_routes analysisSocialCodeChurnByTeamRoutesFn = (analyses$analysis_social_code_churn_by_team_routes)new analyses$analysis_social_code_churn_by_team_routes();
            Object analysisSocialCodeChurnByTeamRoutesRoot = (Object)analysisSocialCodeChurnByTeamRoutesFn;
            analysisSocialCodeChurnByTeamRoutesVar.bindRoot(analysisSocialCodeChurnByTeamRoutesRoot);
            // Private, taking project-id, and the third var whose map carries a :doc string, the
            // one with the embedded newline.
            Var analysisCodeWarningsRoutesCloudCompatVar = (Var)analysisCodeWarningsRoutesCloudCompat;
            IPersistentMap analysisCodeWarningsRoutesCloudCompatMap = (IPersistentMap)analysisCodeWarningsRoutesCloudCompatMeta;
            analysisCodeWarningsRoutesCloudCompatVar.setMeta(analysisCodeWarningsRoutesCloudCompatMap);
            analyses$analysis_code_warnings_routes_cloud_compat analysisCodeWarningsRoutesCloudCompatFn = (analyses$analysis_code_warnings_routes_cloud_compat)new analyses$analysis_code_warnings_routes_cloud_compat();
            Object analysisCodeWarningsRoutesCloudCompatRoot = (Object)analysisCodeWarningsRoutesCloudCompatFn;
            analysisCodeWarningsRoutesCloudCompatVar.bindRoot(analysisCodeWarningsRoutesCloudCompatRoot);
            // Private, taking project-id; its map has :arglists and source position but no :doc.
            Var analysisSocialWarningsRoutesVar = (Var)analysisSocialWarningsRoutes;
            IPersistentMap analysisSocialWarningsRoutesMap = (IPersistentMap)analysisSocialWarningsRoutesMeta;
            analysisSocialWarningsRoutesVar.setMeta(analysisSocialWarningsRoutesMap);
            analyses$analysis_social_warnings_routes analysisSocialWarningsRoutesFn = (analyses$analysis_social_warnings_routes)new analyses$analysis_social_warnings_routes();
            Object analysisSocialWarningsRoutesRoot = (Object)analysisSocialWarningsRoutesFn;
            analysisSocialWarningsRoutesVar.bindRoot(analysisSocialWarningsRoutesRoot);
            // Private, taking project-id; first of four consecutive blocks whose var names begin
            // with analysis-architectural.
            Var analysisArchitecturalRoutesVar = (Var)analysisArchitecturalRoutes;
            IPersistentMap analysisArchitecturalRoutesMap = (IPersistentMap)analysisArchitecturalRoutesMeta;
            analysisArchitecturalRoutesVar.setMeta(analysisArchitecturalRoutesMap);
            analyses$analysis_architectural_routes analysisArchitecturalRoutesFn = (analyses$analysis_architectural_routes)new analyses$analysis_architectural_routes();
            Object analysisArchitecturalRoutesRoot = (Object)analysisArchitecturalRoutesFn;
            analysisArchitecturalRoutesVar.bindRoot(analysisArchitecturalRoutesRoot);
            // Private, taking project-id; its metadata map and Var were both set in __init0.
            Var analysisArchitecturalHotspotsRoutesVar = (Var)analysisArchitecturalHotspotsRoutes;
            IPersistentMap analysisArchitecturalHotspotsRoutesMap = (IPersistentMap)analysisArchitecturalHotspotsRoutesMeta;
            analysisArchitecturalHotspotsRoutesVar.setMeta(analysisArchitecturalHotspotsRoutesMap);
            analyses$analysis_architectural_hotspots_routes analysisArchitecturalHotspotsRoutesFn = (analyses$analysis_architectural_hotspots_routes)new analyses$analysis_architectural_hotspots_routes();
            Object analysisArchitecturalHotspotsRoutesRoot = (Object)analysisArchitecturalHotspotsRoutesFn;
            analysisArchitecturalHotspotsRoutesVar.bindRoot(analysisArchitecturalHotspotsRoutesRoot);
            // Private, taking project-id; the last var whose Var and map both come from __init0.
            Var analysisArchitecturalOrganizationRoutesVar = (Var)analysisArchitecturalOrganizationRoutes;
            IPersistentMap analysisArchitecturalOrganizationRoutesMap = (IPersistentMap)analysisArchitecturalOrganizationRoutesMeta;
            analysisArchitecturalOrganizationRoutesVar.setMeta(analysisArchitecturalOrganizationRoutesMap);
            analyses$analysis_architectural_organization_routes analysisArchitecturalOrganizationRoutesFn = (analyses$analysis_architectural_organization_routes)new analyses$analysis_architectural_organization_routes();
            Object analysisArchitecturalOrganizationRoutesRoot = (Object)analysisArchitecturalOrganizationRoutesFn;
            analysisArchitecturalOrganizationRoutesVar.bindRoot(analysisArchitecturalOrganizationRoutesRoot);
            // Private, taking project-id; its Var was interned at the end of __init0 and its map
            // at the start of __init1, which is why both methods must run before load.
            Var analysisArchitecturalTemporalCouplingRoutesVar = (Var)analysisArchitecturalTemporalCouplingRoutes;
            IPersistentMap analysisArchitecturalTemporalCouplingRoutesMap = (IPersistentMap)analysisArchitecturalTemporalCouplingRoutesMeta;
            analysisArchitecturalTemporalCouplingRoutesVar.setMeta(analysisArchitecturalTemporalCouplingRoutesMap);
            analyses$analysis_architectural_temporal_coupling_routes analysisArchitecturalTemporalCouplingRoutesFn = (analyses$analysis_architectural_temporal_coupling_routes)new analyses$analysis_architectural_temporal_coupling_routes();
            Object analysisArchitecturalTemporalCouplingRoutesRoot = (Object)analysisArchitecturalTemporalCouplingRoutesFn;
            analysisArchitecturalTemporalCouplingRoutesVar.bindRoot(analysisArchitecturalTemporalCouplingRoutesRoot);
            // Private, taking project-id; from here on every Var and map comes from __init1.
            Var analysisProjectManagementRoutesVar = (Var)analysisProjectManagementRoutes;
            IPersistentMap analysisProjectManagementRoutesMap = (IPersistentMap)analysisProjectManagementRoutesMeta;
            analysisProjectManagementRoutesVar.setMeta(analysisProjectManagementRoutesMap);
            analyses$analysis_project_management_routes analysisProjectManagementRoutesFn = (analyses$analysis_project_management_routes)new analyses$analysis_project_management_routes();
            Object analysisProjectManagementRoutesRoot = (Object)analysisProjectManagementRoutesFn;
            analysisProjectManagementRoutesVar.bindRoot(analysisProjectManagementRoutesRoot);
            // Private with three parameters, project-id, repository-name and commit-hash.
            Var commitDetailsForVar = (Var)commitDetailsFor;
            IPersistentMap commitDetailsForMap = (IPersistentMap)commitDetailsForMeta;
            commitDetailsForVar.setMeta(commitDetailsForMap);
            analyses$commit_details_for commitDetailsForFn = (analyses$commit_details_for)new analyses$commit_details_for();
            Object commitDetailsForRoot = (Object)commitDetailsForFn;
            commitDetailsForVar.bindRoot(commitDetailsForRoot);
            // Public with the same three parameters as commit-details-for; its map lacks :private,
            // so it is reachable from other namespaces.
            Var commitDetailsAsJsonForVar = (Var)commitDetailsAsJsonFor;
            IPersistentMap commitDetailsAsJsonForMap = (IPersistentMap)commitDetailsAsJsonForMeta;
            commitDetailsAsJsonForVar.setMeta(commitDetailsAsJsonForMap);
            analyses$commit_details_as_json_for commitDetailsAsJsonForFn = (analyses$commit_details_as_json_for)new analyses$commit_details_as_json_for();
            Object commitDetailsAsJsonForRoot = (Object)commitDetailsAsJsonForFn;
            commitDetailsAsJsonForVar.bindRoot(commitDetailsAsJsonForRoot);
            // Private, taking project-id; bound like the others with a fresh function object as
            // root.
            Var analysisProjectManagementRiskRoutesVar = (Var)analysisProjectManagementRiskRoutes;
            IPersistentMap analysisProjectManagementRiskRoutesMap = (IPersistentMap)analysisProjectManagementRiskRoutesMeta;
            analysisProjectManagementRiskRoutesVar.setMeta(analysisProjectManagementRiskRoutesMap);
            analyses$analysis_project_management_risk_routes analysisProjectManagementRiskRoutesFn = (analyses$analysis_project_management_risk_routes)new analyses$analysis_project_management_risk_routes();
            Object analysisProjectManagementRiskRoutesRoot = (Object)analysisProjectManagementRiskRoutesFn;
            analysisProjectManagementRiskRoutesVar.bindRoot(analysisProjectManagementRiskRoutesRoot);
            // Private, taking project-id; metadata first, then the root.
            Var prStatisticsRoutesVar = (Var)prStatisticsRoutes;
            IPersistentMap prStatisticsRoutesMap = (IPersistentMap)prStatisticsRoutesMeta;
            prStatisticsRoutesVar.setMeta(prStatisticsRoutesMap);
            analyses$pr_statistics_routes prStatisticsRoutesFn = (analyses$pr_statistics_routes)new analyses$pr_statistics_routes();
            Object prStatisticsRoutesRoot = (Object)prStatisticsRoutesFn;
            prStatisticsRoutesVar.bindRoot(prStatisticsRoutesRoot);
            // Private, taking project-id; the map installed here records its source position and
            // arglist only.
            Var simulationRoutesVar = (Var)simulationRoutes;
            IPersistentMap simulationRoutesMap = (IPersistentMap)simulationRoutesMeta;
            simulationRoutesVar.setMeta(simulationRoutesMap);
            analyses$simulation_routes simulationRoutesFn = (analyses$simulation_routes)new analyses$simulation_routes();
            Object simulationRoutesRoot = (Object)simulationRoutesFn;
            simulationRoutesVar.bindRoot(simulationRoutesRoot);
            // Private, and its map advertises two arities, one with project-id alone and one
            // adding sub-path and query-string; the one function object installed here is the root
            // for both.
            Var redirectToLatestAnalysisVar = (Var)redirectToLatestAnalysis;
            IPersistentMap redirectToLatestAnalysisMap = (IPersistentMap)redirectToLatestAnalysisMeta;
            redirectToLatestAnalysisVar.setMeta(redirectToLatestAnalysisMap);
            analyses$redirect_to_latest_analysis redirectToLatestAnalysisFn = (analyses$redirect_to_latest_analysis)new analyses$redirect_to_latest_analysis();
            Object redirectToLatestAnalysisRoot = (Object)redirectToLatestAnalysisFn;
            redirectToLatestAnalysisVar.bindRoot(redirectToLatestAnalysisRoot);
            // Public with three parameters, project-id, analysis-id and filename; one of the few
            // vars here without :private.
            Var fileContentOfVar = (Var)fileContentOf;
            IPersistentMap fileContentOfMap = (IPersistentMap)fileContentOfMeta;
            fileContentOfVar.setMeta(fileContentOfMap);
            analyses$file_content_of fileContentOfFn = (analyses$file_content_of)new analyses$file_content_of();
            Object fileContentOfRoot = (Object)fileContentOfFn;
            fileContentOfVar.bindRoot(fileContentOfRoot);
            // Private, taking project-id; its map and Var are the analysisCodeHotspotsViewCode
            // pair from __init1.
            Var analysisCodeHotspotsViewCodeVar = (Var)analysisCodeHotspotsViewCode;
            IPersistentMap analysisCodeHotspotsViewCodeMap = (IPersistentMap)analysisCodeHotspotsViewCodeMeta;
            analysisCodeHotspotsViewCodeVar.setMeta(analysisCodeHotspotsViewCodeMap);
            analyses$analysis_code_hotspots_view_code analysisCodeHotspotsViewCodeFn = (analyses$analysis_code_hotspots_view_code)new analyses$analysis_code_hotspots_view_code();
            Object analysisCodeHotspotsViewCodeRoot = (Object)analysisCodeHotspotsViewCodeFn;
            analysisCodeHotspotsViewCodeVar.bindRoot(analysisCodeHotspotsViewCodeRoot);
            // Private, taking project-id; the same steps as the block before, for its own var.
            Var analysisCodeHotspotsSourceCodeVar = (Var)analysisCodeHotspotsSourceCode;
            IPersistentMap analysisCodeHotspotsSourceCodeMap = (IPersistentMap)analysisCodeHotspotsSourceCodeMeta;
            analysisCodeHotspotsSourceCodeVar.setMeta(analysisCodeHotspotsSourceCodeMap);
            analyses$analysis_code_hotspots_source_code analysisCodeHotspotsSourceCodeFn = (analyses$analysis_code_hotspots_source_code)new analyses$analysis_code_hotspots_source_code();
            Object analysisCodeHotspotsSourceCodeRoot = (Object)analysisCodeHotspotsSourceCodeFn;
            analysisCodeHotspotsSourceCodeVar.bindRoot(analysisCodeHotspotsSourceCodeRoot);
            // Private, taking project-id; like the others, it is unbound on a first load until the
            // bindRoot at the end of this block.
            Var analysisProcessMeasuresVar = (Var)analysisProcessMeasures;
            IPersistentMap analysisProcessMeasuresMap = (IPersistentMap)analysisProcessMeasuresMeta;
            analysisProcessMeasuresVar.setMeta(analysisProcessMeasuresMap);
            analyses$analysis_process_measures analysisProcessMeasuresFn = (analyses$analysis_process_measures)new analyses$analysis_process_measures();
            Object analysisProcessMeasuresRoot = (Object)analysisProcessMeasuresFn;
            analysisProcessMeasuresVar.bindRoot(analysisProcessMeasuresRoot);
            // Private, taking project-id; one of the four vars bound just before sub-routes.
            Var codeChurnRoutesVar = (Var)codeChurnRoutes;
            IPersistentMap codeChurnRoutesMap = (IPersistentMap)codeChurnRoutesMeta;
            codeChurnRoutesVar.setMeta(codeChurnRoutesMap);
            analyses$code_churn_routes codeChurnRoutesFn = (analyses$code_churn_routes)new analyses$code_churn_routes();
            Object codeChurnRoutesRoot = (Object)codeChurnRoutesFn;
            codeChurnRoutesVar.bindRoot(codeChurnRoutesRoot);
            // Private, taking project-id; bound in the same way as code-churn-routes.
            Var hotspotsRoutesVar = (Var)hotspotsRoutes;
            IPersistentMap hotspotsRoutesMap = (IPersistentMap)hotspotsRoutesMeta;
            hotspotsRoutesVar.setMeta(hotspotsRoutesMap);
            analyses$hotspots_routes hotspotsRoutesFn = (analyses$hotspots_routes)new analyses$hotspots_routes();
            Object hotspotsRoutesRoot = (Object)hotspotsRoutesFn;
            hotspotsRoutesVar.bindRoot(hotspotsRoutesRoot);
            // Private, taking project-id; its root is set before analysis-routes and sub-routes.
            Var couplingRoutesVar = (Var)couplingRoutes;
            IPersistentMap couplingRoutesMap = (IPersistentMap)couplingRoutesMeta;
            couplingRoutesVar.setMeta(couplingRoutesMap);
            analyses$coupling_routes couplingRoutesFn = (analyses$coupling_routes)new analyses$coupling_routes();
            Object couplingRoutesRoot = (Object)couplingRoutesFn;
            couplingRoutesVar.bindRoot(couplingRoutesRoot);
            // Private, taking project-id, and the last var to get a new function object as root;
            // every var bound before sub-routes is done after this block.
            Var analysisRoutesVar = (Var)analysisRoutes;
            IPersistentMap analysisRoutesMap = (IPersistentMap)analysisRoutesMeta;
            analysisRoutesVar.setMeta(analysisRoutesMap);
            analyses$analysis_routes analysisRoutesFn = (analyses$analysis_routes)new analyses$analysis_routes();
            Object analysisRoutesRoot = (Object)analysisRoutesFn;
            analysisRoutesVar.bindRoot(analysisRoutesRoot);
            // Metadata first, as for the others, but the root here is computed: this is the one
            // block that invokes code during load, and every var above already has its root when
            // it runs.
            Var subRoutesVar = (Var)subRoutes;
            IPersistentMap subRoutesMap = (IPersistentMap)subRoutesMeta;
            subRoutesVar.setMeta(subRoutesMap);
            // Raw roots of compojure.core routes and make-context; both must already be functions,
            // or the invoke calls below throw and initialization fails.
            IFn routesFn = (IFn)compojureRoutes.getRawRoot();
            IFn makeContextFn = (IFn)makeContext.getRawRoot();
            Object route = (Object)projectIdCompiledRoute;
            // New instance of the body function, handed to make-context below as the context body.
            analyses$fn__93076 contextBody = (analyses$fn__93076)new analyses$fn__93076();
            Object contextBodyRoot = (Object)contextBody;
            // make-context receives the compiled route, its source string and the body. For a
            // request path "/42/hotspots" the compiled route yields project-id "42" and leaves
            // "/hotspots" as the remaining path.
            Object context = (Object)makeContextFn.invoke(route, "/:project-id", contextBodyRoot);
            // routes combines its handler arguments into one that tries them in order; with the
            // single context here, the result handles only paths that match the "/:project-id"
            // route.
            Object subRoutesRoot = (Object)routesFn.invoke(context);
            // Bound last, so the combined handler exists only after every other var in the
            // namespace has been defined.
            subRoutesVar.bindRoot(subRoutesRoot);
            return;
        }
        catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only tells the compiler
            // that the catch block cannot complete normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable,
        // checked or not, leaves with its own type and stack trace; the RuntimeException return
        // type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
