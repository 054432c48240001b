package lorvanor.features.project;

import static lorvanor.features.project.Db.call;
import static lorvanor.features.project.Db.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class ProjectDbTest {
    @Test
    void smoke() throws Exception {
        Object db = Db.create();
        call("clojure.java.jdbc", "db-do-commands", db, "CREATE TABLE IF NOT EXISTS analysis_status (id BIGINT AUTO_INCREMENT PRIMARY KEY, project_id BIGINT, status INT, last_status_change TIMESTAMP, analysis_path VARCHAR(2048))");
        Object spec = call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults",
                RT.map(kw("name"), "p1", kw("analysis-destination"), "/tmp/x", kw("repo-paths"), RT.vector("/tmp/r1", "/tmp/r2"),
                        kw("exclude-commits"), "abc;def"));
        Object id = call("lorvanor.features.project.project-db", "new-project!", db, spec);
        Object p = call("lorvanor.features.project.project-db", "project-from", db, id);
        System.out.println(p);
        System.out.println(call("lorvanor.features.project.project-db", "project-list", db));
        call("lorvanor.features.project.project-db", "update-existing-project!", db, id, RT.map(kw("minrevs"), "7", kw("temporal-coupling-strategy"), kw("by-ticket-id")));
        p = call("lorvanor.features.project.project-db", "project-from", db, id);
        assertEquals("7", RT.get(p, kw("minrevs")));
        System.out.println(RT.get(p, kw("temporal-coupling-strategy")));
        System.out.println(call("lorvanor.features.project.project-feature", "validate-configuration", p));
        Object bad = RT.assoc(RT.assoc(spec, kw("repo-paths"), RT.vector("/nope", "/nope")), kw("name"), "p1");
        System.out.println(call("lorvanor.features.project.project-feature", "validation-errors-in", db, bad));
        System.out.println(call("lorvanor.features.project.project-feature", "validation-update-errors-in", db, RT.assoc(p, kw("minrevs"), "x")));
    }
}
