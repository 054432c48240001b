/*
 * Runs when the class is initialized: the static block pushes namespace and loader bindings, load
 * switches to the namespace, refers clojure.core, records the namespace as loaded inside a
 * transaction and then defines one constant var per privilege, and the bindings are popped
 * whatever happens. The vars exist only once this class has been initialized, so code reading them
 * depends on that happening first.
 */
package lorvanor.features.role;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads lorvanor.features.role.user-privileges: the
 * privileges that a role grants, one var a privilege, each bound to the privilege's name as the
 * roles and the required privileges of the routes carry it ("area.privilege", as the API's
 * "restapi.read" and "cli.access").
 */
public class user_privileges__init {
    static final String NS = "lorvanor.features.role.user-privileges";

    /**
     * Metadata is set before the root is bound, so the var carries :const by the time it has a
     * value; :const lets Clojure code compiled against the var embed the string, so a later
     * rebinding need not reach it.
     */
    static void def(String name, String privilege) {
        Var v = RT.var(NS, name);
        v.setMeta(RT.map(RT.keyword(null, "const"), Boolean.TRUE));
        v.bindRoot(privilege);
    }

    /**
     * Order matters: in-ns makes the namespace current for what follows, and the loading function
     * refers clojure.core into it before any var is defined.
     */
    public static void load() throws Exception {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
        ((IFn) new user_privileges$loading__auto()).invoke();
        // NS never equals clojure.core, so the transaction always runs; the commute inside
        // user_privileges$fn__loaded requires one.
        if (!Symbol.intern(NS).equals(Symbol.intern("clojure.core")))
            clojure.lang.LockingTransaction.runInTransaction(new user_privileges$fn__loaded());
        // Each var name is its privilege string with the dot replaced by a dash; running load
        // again rebinds the same vars to the same values.
        def("admin-full-access", "admin.full-access");
        def("admin-activate-license", "admin.activate-license");
        def("analysis-overview", "analysis.overview");
        def("analysis-monitor", "analysis.monitor");
        def("analysis-notes-read", "analysis.notes-read");
        def("analysis-notes-edit", "analysis.notes-edit");
        def("analysis-code-hotspots", "analysis.code-hotspots");
        def("analysis-code-code-age", "analysis.code-code-age");
        def("analysis-code-code-churn-trends", "analysis.code-code-churn-trends");
        def("analysis-code-temporal-coupling", "analysis.code-temporal-coupling");
        def("analysis-code-warnings", "analysis.code-warnings");
        def("analysis-code-quality-guide", "analysis.code-quality-guide");
        def("analysis-architectural-hotspots", "analysis.architectural-hotspots");
        def("analysis-architectural-temporal-coupling", "analysis.architectural-temporal-coupling");
        def("analysis-social-knowledge-map", "analysis.social-knowledge-map");
        def("analysis-social-parallel-development", "analysis.social-parallel-development");
        def("analysis-social-networks", "analysis.social-networks");
        def("analysis-social-code-churn-by-author", "analysis.social-code-churn-by-author");
        def("analysis-social-modus-operandi", "analysis.social-modus-operandi");
        def("analysis-social-warnings", "analysis.social-warnings");
        def("analysis-process-branches", "analysis.process-branches");
        def("analysis-delta-statistics", "analysis.delta-statistics");
        def("analysis-organization-teams", "analysis.organization-teams");
        def("analysis-project-management-configuration", "analysis.project-management-configuration");
        def("analysis-project-management-costs", "analysis.project-management-costs");
        def("analysis-project-management-risk", "analysis.project-management-risk");
        def("project-configuration", "project.configuration");
        def("project-analysis-run", "project.analysis-run");
        def("project-delta-analysis-run", "project.delta-analysis-run");
        def("group-configuration", "group.configuration");
        def("report-manager", "report.manager");
        def("report-architect", "report.architect");
        def("report-qa", "report.qa");
        def("report-custom-view", "report.custom-view");
        def("report-custom-configuration", "report.custom-configuration");
        def("simulation-off-boarding", "simulation.off-boarding");
        def("delivery-performance", "delivery.performance");
        def("cli-access", "cli.access");
        def("refactor-access", "refactor.access");
    }

    static {
        // pushNSandLoader pushes thread bindings for the current namespace and the loader taken
        // from this class's own loader; the popThreadBindings in finally removes them even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.role.user_privileges__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception unchanged, which a static initializer
            // could not otherwise declare.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
