package lorvanor.features.project_groups;

import static lorvanor.features.project.Db.call;
import static lorvanor.features.project.Db.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import lorvanor.features.project.Db;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Project groups: created, renamed and deleted with their projects, their SSH keys, and the groups REST handlers. */
class ProjectGroupsTest {
    static final String GROUPS = "lorvanor.features.project-groups.project-groups-feature", SSH = "lorvanor.features.project-groups.ssh-keys-feature";
    @TempDir Path dir;
    Object db, env, projectId;
    String repo;

    @BeforeEach
    void setUp() throws Exception {
        db = Db.create();
        Db.asServiceDb(db);
        Var config = RT.var("lorvanor.config", "env");
        env = config.getRawRoot();
        config.bindRoot(RT.assoc(env, kw("ixravan-cloned-repositories-root"), dir.resolve("data/repositories").toString()));
        repo = Db.gitRepository(dir.resolve("repo").toFile());
        projectId = call("lorvanor.features.project.project-db", "new-project!", db, call("lorvanor.features.project.project-defaults",
                "add-project-analysis-config-defaults", RT.map(kw("name"), "p1", kw("analysis-destination"), dir.resolve("results").toString(),
                        kw("repo-paths"), RT.vector(repo))));
    }

    @AfterEach
    void restore() {
        RT.var("lorvanor.config", "env").bindRoot(env);
    }

    Object group() {
        return call(GROUPS, "get-group-for-project", projectId);
    }

    String sshCommand() throws Exception {
        String command = Db.git(new File(repo), "config", "--get", "core.sshCommand");
        return command.isEmpty() ? null : command;
    }

    @Test
    void aGroupIsCreatedRenamedAndDeletedAndItsProjectMovesWithIt() {
        Object a = call(GROUPS, "create-project-group", "Team A", null);
        Object b = call(GROUPS, "create-project-group", "Team B", a);
        assertTrue((Boolean) call(GROUPS, "rename-project-group", a, "Team Alpha"));
        assertFalse((Boolean) call(GROUPS, "rename-project-group", 9999L, "None"));
        call(GROUPS, "change-project-group-and-ssh-key", db, String.valueOf(projectId), a);
        assertEquals(RT.map(kw("id"), a, kw("name"), "Team Alpha", kw("project-count"), 1L), group());
        assertEquals("Team Alpha", RT.get(call("lorvanor.features.project.project-db", "project-from", db, projectId), kw("group-name")));
        call(GROUPS, "change-project-group-and-ssh-key", db, projectId, b);
        assertEquals(b, RT.get(group(), kw("id")));
        assertEquals(RT.vector(RT.map(kw("id"), a, kw("name"), "Team Alpha", kw("project-count"), 0L),
                RT.map(kw("id"), b, kw("name"), "Team B", kw("project-count"), 1L)), call(GROUPS, "all-project-groups"));
        assertTrue((Boolean) call(GROUPS, "delete-project-group", b));
        assertNull(group());
        assertNull(call(GROUPS, "get-project-group", b));
        assertFalse((Boolean) call(GROUPS, "delete-project-group", b));
    }

    @Test
    void aGroupsSshKeyIsStoredReadBackAndUsedByItsProjectsClones() throws Exception {
        Object a = call(GROUPS, "create-project-group", "Team A", null);
        call(GROUPS, "change-project-group-and-ssh-key", db, projectId, a);
        Path key = dir.resolve("key");
        Process keygen = new ProcessBuilder("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-C", "group", "-f", key.toString()).start();
        assertEquals(0, keygen.waitFor());
        String publicKey = Files.readString(Path.of(key + ".pub")).trim();
        Object pointer = call(SSH, "store-ssh-keys-for-group", RT.map(kw("group-id"), a, kw("public-key"), publicKey,
                kw("private-key"), Files.readString(key)));
        String privatePath = (String) RT.get(pointer, kw("private-key-path"));
        assertEquals(dir.resolve("data/ssh/group-" + a).toString(), privatePath);
        assertEquals(Files.readString(key), Files.readString(Path.of(privatePath)));
        assertEquals(RT.map(kw("group-id"), a, kw("public-key"), publicKey), call(SSH, "get-ssh-pubkey-for-group", a));
        assertEquals(privatePath, call(SSH, "get-private-key-path-for-project", db, String.valueOf(projectId)));
        assertTrue(sshCommand().contains(privatePath), sshCommand());
        call(GROUPS, "change-project-group-and-ssh-key", db, projectId, null);
        assertNull(sshCommand());
        call(GROUPS, "change-project-group-and-ssh-key", db, projectId, a);
        assertTrue(sshCommand().contains(privatePath));
        call(SSH, "delete-ssh-keys-for-group", a);
        assertNull(call(SSH, "get-ssh-pubkey-for-group", a));
        assertFalse(new File(privatePath).exists());
        assertNull(sshCommand());
    }

    @Test
    void theRestHandlersListTheGroupsTheirProjectsAndTheirDefaultRole() {
        Object a = call(GROUPS, "create-project-group", "Team A", null);
        call(GROUPS, "change-project-group-and-ssh-key", db, projectId, a);
        Object groups = call("lorvanor.restapi.groups", "list-groups", RT.map(), "1");
        assertEquals(200L, ((Number) RT.get(groups, kw("status"))).longValue());
        assertEquals(RT.map(kw("groups"), RT.vector(RT.map(kw("id"), a, kw("name"), "Team A", kw("project-count"), 1L,
                kw("ref"), "/api/v2/project-groups/" + a)), kw("page"), 1L, kw("max_pages"), 1L), parse(groups));
        assertEquals(RT.vector(RT.map(kw("id"), projectId, kw("name"), "p1", kw("ref"), "/api/v2/projects/" + projectId)),
                RT.get(parse(call("lorvanor.restapi.groups", "list-projects", a, null)), kw("projects")));
        assertEquals(404L, ((Number) RT.get(call("lorvanor.restapi.groups", "list-projects", 9999L, null), kw("status"))).longValue());
        assertEquals(RT.map(kw("id"), a, kw("name"), "Team A", kw("default_role_id"), 3L),
                parse(call("lorvanor.restapi.groups", "update-group-default-role", a, 3L)));
        assertEquals(404L, ((Number) RT.get(call("lorvanor.restapi.groups", "group-default-role-result", 9999L), kw("status"))).longValue());
    }

    static Object parse(Object response) {
        return call("cheshire.core", "parse-string", RT.get(response, kw("body")), true);
    }
}
