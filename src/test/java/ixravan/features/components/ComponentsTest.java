package ixravan.features.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.nio.file.Path;
import java.util.List;
import lorvanor.features.project.Db;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The UI components as the started system holds them: projects, analyses, developer settings and navigation. */
class ComponentsTest {
    static final String C = "ixravan.features.components.";
    @TempDir
    static Path dir;
    static Object db;
    static Object system;

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /** The system's component whose key derives from :ixravan.features.components/name. */
    static Object find(String name) {
        for (Object e : (Iterable<?>) RT.seq(system))
            if (RT.booleanCast(Db.call("clojure.core", "isa?", ((java.util.Map.Entry<?, ?>) e).getKey(), RT.keyword("ixravan.features.components", name))))
                return ((java.util.Map.Entry<?, ?>) e).getValue();
        return null;
    }

    @BeforeAll
    static void startTheSystem() throws Exception {
        db = Db.create();
        Db.asServiceDb(db);
        system = Db.call("ixravan.features.core", "init", RT.map(kw("config-files"), RT.vector("lorvanor/system.edn"),
                kw("readers"), RT.map(Symbol.intern("lorvanor", "db-spec"), Db.call("clojure.core", "constantly", db)),
                kw("ks"), RT.vector(RT.keyword("ixravan.features.components", "project"), RT.keyword("ixravan.features.components", "analysis"),
                        RT.keyword("ixravan.features.components", "developer-settings"), RT.keyword("ixravan.features.components", "navigation"))));
    }

    @AfterAll
    static void halt() {
        Db.call("ixravan.features.core", "halt", system);
    }

    static Object newProject(String name) throws Exception {
        String repo = Db.gitRepository(dir.resolve(name).toFile());
        Object config = RT.map(kw("name"), name, kw("repo-paths"), RT.vector(repo), kw("analysis-destination"), dir.resolve(name + "-results").toString());
        return Db.call(C + "project", "create-new-project", find("project"), RT.map(kw("admin?"), true), RT.map(kw("config"), config));
    }

    @Test
    void theAnalysisComponentGivesTheLatestSuccessfulAnalysisOfAProjectTheRunnerAnalysed() throws Exception {
        Object created = newProject("analysed");
        Object id = RT.get(created, kw("id"));
        Object project = Db.call("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis", db, id);
        assertEquals(kw("ok"), Db.call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));
        Object analyses = find("analysis");
        Object latest = Db.call(C + "analysis", "latest-successful-analysis", analyses, id);
        assertEquals(RT.get(Db.call("lorvanor.features.analysis.analysis-feature", "last-analysis-for", db, id), kw("id")), RT.get(latest, kw("id")));
        assertEquals(RT.get(latest, kw("id")), RT.get(Db.call(C + "analysis", "analysis-by-id", analyses, id, RT.get(latest, kw("id"))), kw("id")));
        Object pathFn = Db.call(C + "analysis", "local-analysis-result-path", analyses, id, RT.get(latest, kw("id")));
        assertTrue(new File((String) ((clojure.lang.IFn) pathFn).invoke("hotspots.csv")).isFile());
        assertEquals("/" + id + "/analyses/" + RT.get(latest, kw("id")),
                Db.call(C + "navigation", "get-analysis-results-uri", Db.call(C + "navigation", "component", system), id, RT.get(latest, kw("id"))));
    }

    @Test
    void aProjectCreatedThroughTheComponentReadsBackWithItsRepositoriesAndBadges() throws Exception {
        Object projects = find("project");
        Object created = newProject("created");
        Object id = RT.get(created, kw("id"));
        assertEquals("created", RT.get(Db.call(C + "project", "project-by-id", projects, id), kw("name")));
        String other = dir.resolve("other").toString();
        Object repos = Db.call(C + "project", "add-repositories", projects, id, RT.map(kw("repositories"), RT.vector(RT.map(kw("url"), other, kw("branch"), "dev"))));
        assertEquals(2, RT.count(repos));
        repos = Db.call(C + "project", "remove-repositories", projects, id, RT.map(kw("urls"), RT.vector(other)));
        assertEquals(List.of(dir.resolve("created").toString()), List.of(RT.get(RT.first(repos), kw("path"))));
        assertEquals(RT.map(kw("code-health"), true, kw("missed-goals"), false, kw("system-mastery"), false),
                Db.call(C + "project", "badge-status-update", projects, id, RT.vector("code-health")));
        ExceptionInfo refused = assertThrows(ExceptionInfo.class, () -> newProject("created"));
        assertTrue(RT.count(RT.get(refused.getData(), kw("errors"))) > 0);
    }

    /** Whether the component's listing (all-accessible-projects or all-devtools-accessible-projects) of a user of the privileges holds the project. */
    static boolean listed(String listing, Object id, String... privileges) {
        for (clojure.lang.ISeq s = RT.seq(Db.call(C + "project", listing, find("project"), RT.map(kw("admin?"), false, kw("privileges"), RT.set((Object[]) privileges))));
                s != null; s = s.next())
            if (id.equals(RT.get(s.first(), kw("id")))) return true;
        return false;
    }

    @Test
    void aProjectCreatedThroughTheComponentIsListedForTheUsersWhoMayReachIt() throws Exception {
        Object id = RT.get(newProject("listed"), kw("id"));
        Db.call("clojure.java.jdbc", "execute!", db, RT.vector("INSERT INTO project_groups (id, name) VALUES (77, 'g')"));
        Db.call("clojure.java.jdbc", "execute!", db, RT.vector("UPDATE projects SET group_id = 77 WHERE id = ?", id));
        assertTrue(listed("all-accessible-projects", id, "x") && listed("all-accessible-projects", id, "prj" + id + ":x")
                && listed("all-accessible-projects", id, "grp77:x"));
        assertTrue(!listed("all-accessible-projects", id, "prj" + (1000 + ((Number) id).longValue()) + ":x") && !listed("all-accessible-projects", id, "grp78:x")
                && !listed("all-accessible-projects", id));
        // From the devtools only with the cli-access privilege there.
        assertTrue(listed("all-devtools-accessible-projects", id, "grp77:cli.access") && !listed("all-devtools-accessible-projects", id, "x"));
    }

    @Test
    void aTeamIsAddedToDeveloperSettingsRenamedAndDeleted() {
        Object settings = find("developer-settings");
        Object id = RT.get(Db.call("lorvanor.features.developer.developer-settings", "new-developer-settings!", db, "people"), kw("id"));
        Object team = Db.call(C + "developer-settings", "add-team", settings, id, RT.map(kw("name"), "core"));
        Db.call(C + "developer-settings", "update-team", settings, id, RT.map(kw("id"), RT.get(team, kw("id")), kw("name"), "platform"));
        assertEquals(RT.vector(RT.map(kw("id"), RT.get(team, kw("id")), kw("name"), "platform")), Db.call(C + "developer-settings", "all-teams", settings, id));
        Db.call(C + "developer-settings", "update-developer", settings, id, RT.map(kw("name"), "ann", kw("teamid"), RT.get(team, kw("id"))));
        assertEquals("platform", RT.get(RT.first(Db.call(C + "developer-settings", "known-developers", settings, id)), kw("team_name")));
        Db.call(C + "developer-settings", "delete-team", settings, id, RT.get(team, kw("id")));
        assertEquals(0, RT.count(Db.call(C + "developer-settings", "all-teams", settings, id)));
        assertEquals(null, RT.get(RT.first(Db.call(C + "developer-settings", "known-developers", settings, id)), kw("teamid")));
    }
}
