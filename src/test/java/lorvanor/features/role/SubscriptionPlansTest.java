package lorvanor.features.role;

import static lorvanor.features.project.Db.call;
import static lorvanor.features.project.Db.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import lorvanor.features.project.Db;
import org.junit.jupiter.api.Test;

/** The subscription plans: the privileges and features each includes and the standard plan's limit of projects. */
class SubscriptionPlansTest {
    static final String PLANS = "lorvanor.features.role.subscription-plans", PRIVILEGES = "lorvanor.features.role.user-privileges";

    boolean includes(String plan, String privilege) {
        return (Boolean) call(PLANS, "included-in-subscription?", kw(plan), RT.var(PRIVILEGES, privilege).getRawRoot());
    }

    @Test
    void eachPlanIncludesItsPrivilegesAndFeatures() {
        assertTrue(includes("standard-plan", "analysis-code-hotspots"));
        assertFalse(includes("standard-plan", "simulation-off-boarding"));
        assertTrue(includes("pro-plan", "simulation-off-boarding"));
        call("clojure.core", "require", clojure.lang.Symbol.intern("ixravan.features.api.privileges"));
        for (Object p : (Iterable<?>) RT.var("ixravan.features.api.privileges", "restapi-privileges").getRawRoot()) {
            assertTrue((Boolean) call(PLANS, "included-in-subscription?", kw("pro-plan"), p));
            assertFalse((Boolean) call(PLANS, "included-in-subscription?", kw("standard-plan"), p));
        }
        assertTrue(includes("enterprise-plan", "simulation-off-boarding"));
        assertFalse(includes("no-such-plan", "analysis-overview"));
        assertEquals(false, RT.get(call(PLANS, "feature-flags", kw("standard-plan")), kw("pm-integration")));
        assertEquals(true, RT.get(call(PLANS, "feature-flags", kw("pro-plan")), kw("pm-integration")));
    }

    @Test
    void theStandardPlanAllowsTenProjects() throws Exception {
        Object db = Db.create();
        call("clojure.java.jdbc", "db-do-commands", db, RT.vector("INSERT INTO analysis_configurations (id) VALUES (1)",
                "INSERT INTO complexity_trend_configs (id) VALUES (1)", "INSERT INTO rising_hotspots_configs (id) VALUES (1)"));
        for (int i = 0; i < 10; i++) {
            assertTrue((Boolean) call(PLANS, "subscription-allows-more-projects?", kw("standard-plan"), db));
            call("clojure.java.jdbc", "db-do-commands", db, "INSERT INTO projects (name, analysis_config_id, complexity_trend_config_id,"
                    + " rising_hotspots_config_id) VALUES ('p" + i + "', 1, 1, 1)");
        }
        assertFalse((Boolean) call(PLANS, "subscription-allows-more-projects?", kw("standard-plan"), db));
        assertTrue((Boolean) call(PLANS, "subscription-allows-more-projects?", kw("enterprise-plan"), db));
    }
}
