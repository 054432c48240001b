package lorvanor.features.project;

import static lorvanor.features.project.Db.call;
import static lorvanor.features.project.Db.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import java.io.File;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Projects: created from git repositories with the defaults, validated, updated and deleted. */
class ProjectFeatureTest {
    static final String FEATURE = "lorvanor.features.project.project-feature", DB = "lorvanor.features.project.project-db";
    @TempDir Path dir;
    Object db;
    String repo;

    @BeforeEach
    void setUp() throws Exception {
        db = Db.create();
        repo = Db.gitRepository(dir.resolve("repo").toFile());
    }

    Object spec(String name, Object repoPaths) {
        return call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.map(kw("name"), name,
                kw("analysis-destination"), dir.resolve("results").toString(), kw("repo-paths"), repoPaths));
    }

    Object create(String name) {
        Object spec = spec(name, RT.vector(repo));
        assertTrue((Boolean) call(FEATURE, "valid-project-spec?", db, spec), () -> call(FEATURE, "validation-errors-in", db, spec).toString());
        return call(DB, "new-project!", db, spec);
    }

    @Test
    void aProjectOfAGitRepositoryReadsBackWithItsDefaultsAndRepository() {
        Object id = create("p1");
        Object project = call(FEATURE, "get-project-by-id", db, id);
        assertEquals("p1", RT.get(project, kw("name")));
        assertEquals(RT.vector(repo), RT.get(project, kw("repo-paths")));
        assertEquals(repo, RT.get(RT.first(RT.get(project, kw("repositories"))), kw("path")));
        assertEquals(dir.resolve("results").toString(), RT.get(project, kw("analysis-destination")));
        assertEquals("5", RT.get(project, kw("minrevs")));
        assertEquals(kw("by-time"), RT.get(project, kw("temporal-coupling-strategy")));
        assertEquals("0 3 * * 0", RT.get(project, kw("analysisplan")));
        assertEquals(6, RT.count(RT.get(project, kw("temporal-coupling-filters"))));
        assertEquals(true, RT.get(project, kw("limit_branch_prediciton_commits")));
        assertEquals(RT.vector("1 month", "3 months", "6 months", "2 years", "full"), RT.get(project, kw("other-hotspots-sliding-window-options")));
        assertTrue((Boolean) call(FEATURE, "valid-configuration?", project));
    }

    @Test
    void aNewProjectIsRefusedForAPathThatIsNoGitRepositoryADuplicatedRepositoryOrATakenName() {
        Object missing = call(FEATURE, "validation-errors-in", db, spec("p1", RT.vector(dir.resolve("none").toString())));
        assertEquals(RT.vector("Not a git repository path"), missing);
        assertEquals(RT.vector("The repository " + repo + " is specified more than once"),
                call(FEATURE, "validation-errors-in", db, spec("p1", RT.vector(repo, repo))));
        create("p1");
        assertEquals(RT.vector("A project named p1 already exists"), call(FEATURE, "validation-errors-in", db, spec("p1", RT.vector(repo))));
        Object insideRepo = RT.assoc(spec("p2", RT.vector(repo)), kw("analysis-destination"), repo + "/results");
        assertEquals(RT.vector("The analysis results cannot be stored inside the repository " + repo), call(FEATURE, "validation-errors-in", db, insideRepo));
    }

    @Test
    void settingsAreUpdatedAndReadBack() {
        Object id = create("p1");
        Object filters = RT.vector(RT.map(kw("name"), "Tests", kw("pattern-1"), "src/(.+)\\.js", kw("pattern-2"), "test/(.+)\\.js"));
        Object comments = RT.vector(RT.map(kw("biomarker-comment-match-name"), "todo", kw("biomarker-comment-regex"), "TODO"));
        Object update = RT.map(kw("exclusionfilter"), ".json;.md", kw("excludecontent"), "vendor/", kw("temporal-coupling-filters"), filters,
                kw("exclude-commits"), "abc123;def456", kw("code-comments-biomarker-config"), comments,
                kw("temporal-coupling-strategy"), kw("by-ticket-id"), kw("ticketidpattern"), "(PROJ-\\d+)", kw("minrevs"), "7");
        Object project = RT.first(call(FEATURE, "all-projects", db));
        assertTrue(RT.seq(call(FEATURE, "validation-update-errors-in", db, call("clojure.core", "merge", project, update))) == null);
        call(DB, "update-existing-project!", db, id, update);
        Object read = call(DB, "project-from", db, id);
        assertEquals(".json;.md", RT.get(read, kw("exclusionfilter")));
        assertEquals("vendor/", RT.get(read, kw("excludecontent")));
        assertEquals(filters, RT.get(read, kw("temporal-coupling-filters")));
        assertEquals("abc123;def456", RT.get(read, kw("exclude-commits")));
        assertEquals(comments, RT.get(read, kw("code-comments-biomarker-config")));
        assertEquals(true, RT.get(read, kw("code_comment_enabled")));
        assertEquals(kw("by-ticket-id"), RT.get(read, kw("temporal-coupling-strategy")));
        assertEquals("7", RT.get(read, kw("minrevs")));
        assertEquals(RT.vector(repo), RT.get(read, kw("repo-paths")));
        assertEquals(comments, RT.get(call(FEATURE, "get-project-resolved-for-analysis", db, id), kw("biomarker-comment-configs")));
    }

    @Test
    void anUpdateIsRefusedWithTheReasonsOfItsInvalidSettings() {
        Object project = call(DB, "project-from", db, create("p1"));
        Object bad = call("clojure.core", "merge", project, RT.map(kw("minrevs"), "five", kw("exclude-commits"), "not-a-hash",
                kw("temporal-coupling-strategy"), kw("by-ticket-id"), kw("ticketidpattern"), "", kw("hotspots-sliding-window-time"), "5 years",
                kw("git-rename-limit"), "100000", kw("pair-programming-pattern"), "("));
        Object errors = call(FEATURE, "validation-update-errors-in", db, bad);
        for (String message : new String[]{"Minimum revisions must be a positive integer",
                "Exclude Commits must be a semicolon separated list of valid Git Hash (hexadecimal)",
                "The sliding window for hotspots need to be one of the pre-defined options in the checkbox.",
                "The Git rename limit must be an integer, maximum 99999", "Temporal coupling by ticket ID needs a ticket ID pattern",
                "The pair programming pattern must be a valid regular expression"})
            assertTrue(((java.util.List<?>) errors).contains(message), errors::toString);
        assertFalse((Boolean) call(FEATURE, "valid-configuration?", bad));
    }

    @Test
    void deletingAProjectRemovesItsRowsAndTheClonesNoOtherProjectUses() throws Exception {
        Object id = create("p1");
        String clones = dir.resolve("clones").toString();
        String clone = Db.gitRepository(new File(clones, "cloned"));
        call(DB, "update-existing-project!", db, id, RT.map(kw("repo-paths"), RT.vector(repo, clone)));
        call(DB, "update-result-paths!", db, id, clones, dir.resolve("results").toString());
        Object result = call("lorvanor.features.project.project-delete-feature", "delete-project", db, id,
                RT.map(kw("repos"), true, kw("analyses"), true, kw("configuration"), true));
        assertEquals(RT.vector(clone), RT.get(result, kw("repos")));
        assertFalse(new File(clone).exists());
        assertTrue(new File(repo).exists());
        assertNull(call(DB, "project-from", db, id));
        assertEquals(0L, ((Number) RT.get(RT.first(call("clojure.java.jdbc", "query", db,
                RT.vector("SELECT COUNT(*) AS n FROM project_repositories"))), kw("n"))).longValue());
    }
}
