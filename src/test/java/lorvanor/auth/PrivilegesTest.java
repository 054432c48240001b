/*
 * Checks the privilege functions against a fresh database for each test that holds a group, its
 * subgroup and project 5 inside the subgroup. Privileges are strings: a bare name holds at root, a
 * "prjN:" prefix holds in project N and a "grpN:" prefix in group N. Whether a parent group's
 * privileges reach the projects of its subgroups depends on the subgroups feature flag in the
 * config env; a test rebinds that flag, and restore puts the saved root back after each test.
 */
package lorvanor.auth;

import static lorvanor.features.project.Db.call;
import static lorvanor.features.project.Db.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import lorvanor.features.project.Db;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The privilege rules: what a user's privileges at root, in a group and in a project let it reach. */
class PrivilegesTest {
    static final String P = "lorvanor.auth.privileges";
    /**
     * Per-test state: parent and child are generated group ids, and project is fixed at 5 by the
     * insert in setUp.
     */
    Object db, env, parent, child, project;

    @BeforeEach
    void setUp() throws Exception {
        db = Db.create();
        Db.asServiceDb(db);
        Var config = RT.var("lorvanor.config", "env");
        env = config.getRawRoot();
        parent = id(call("clojure.java.jdbc", "insert!", db, kw("project_groups"), RT.map(kw("name"), "a")));
        child = id(call("clojure.java.jdbc", "insert!", db, kw("project_groups"), RT.map(kw("name"), "b", kw("parent_id"), parent)));
        // The project row refers to configuration rows with id 1, which come before it in the same
        // command list; its group is the child group.
        call("clojure.java.jdbc", "db-do-commands", db, RT.vector("INSERT INTO analysis_configurations (id) VALUES (1)",
                "INSERT INTO complexity_trend_configs (id) VALUES (1)", "INSERT INTO rising_hotspots_configs (id) VALUES (1)",
                "INSERT INTO projects (id, name, group_id, analysis_config_id, complexity_trend_config_id, rising_hotspots_config_id) VALUES (5, 'p', " + child + ", 1, 1, 1)"));
        project = 5L;
    }

    @AfterEach
    void restore() {
        RT.var("lorvanor.config", "env").bindRoot(env);
    }

    /**
     * insert! returns one map of generated keys per row; this takes the first value of the first
     * map, whatever the key column is called.
     */
    static Object id(Object keys) {
        return RT.first(RT.vals(RT.first(keys)));
    }

    /**
     * Builds the predicate from the given privileges and asks it about project 5.
     */
    boolean reaches(Object privileges) {
        return (Boolean) ((IFn) call(P, "accessible-project-id-pred", privileges)).invoke(project);
    }

    @Test
    void privilegesAtRootReachEverythingAndInAProjectOnlyThatProject() {
        assertTrue(reaches(RT.set("analysis.overview")));
        assertTrue(reaches(RT.set("prj5:analysis.overview")));
        assertFalse(reaches(RT.set("prj6:analysis.overview")));
        assertTrue((Boolean) call(P, "has-access-to-project?", 5L, null, RT.set("prj5:report.qa")));
        // The privileges required for project 5 are each bare name plus its project form:
        // report.qa gives report.qa and prj5:report.qa.
        assertEquals(RT.set("report.qa", "prj5:report.qa"), call(P, "->required-project-privileges", 5L, RT.set("report.qa")));
        // From a mixed set, only report.qa comes back for project 5: the prj5 entry merges into
        // the bare name and the group entry adds nothing.
        assertEquals(RT.set("report.qa"), call(P, "project-privileges-from", 5L, RT.set("report.qa", "prj5:report.qa", "grp1:x")));
    }

    @Test
    void aGroupsPrivilegesReachItsProjectsAndWithSubgroupsThoseOfItsSubgroups() {
        Object inChild = RT.set("grp" + child + ":analysis.overview"), inParent = RT.set("grp" + parent + ":analysis.overview");
        assertTrue(reaches(inChild));
        // Without the flag, a privilege in the parent group does not reach a project of the child
        // group.
        assertFalse(reaches(inParent));
        assertFalse((Boolean) call(P, "has-privilege-in-group?", child, inParent, RT.set("analysis.overview")));
        RT.var("lorvanor.config", "env").bindRoot(RT.assoc(env, kw("feature-flags"), RT.map(kw("subgroups"), true)));
        assertTrue(reaches(inParent));
        assertTrue((Boolean) call(P, "has-privilege-in-group?", child, inParent, RT.set("analysis.overview")));
        // With the flag on, the privileges required for project 5 also include the parent group's
        // form, here grp followed by the parent's id and ":x".
        assertTrue(RT.booleanCast(RT.contains(call(P, "->required-projects-privileges", RT.vector(5L), RT.set("x")), "grp" + parent + ":x")));
    }
}
