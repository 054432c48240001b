package lorvanor.features.project_groups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import static lorvanor.features.project_groups.ssh_keys_feature$create_ssh_home_if_necessary.db;
import static lorvanor.features.project_groups.ssh_keys_feature$create_ssh_home_if_necessary.groupId;
import static lorvanor.features.project_groups.ssh_keys_feature$create_ssh_home_if_necessary.k;
import static lorvanor.features.project_groups.ssh_keys_feature$create_ssh_home_if_necessary.query;
import static lorvanor.features.project_groups.ssh_keys_feature$create_ssh_home_if_necessary.ssh;

/**
 * (ns lorvanor.features.project-groups.ssh-keys-feature (:require [clojure.spec.alpha :as s]
 * [clojure.java.jdbc :as jdbc] [clojure.java.shell] [lorvanor.specs] [lorvanor.config] [lorvanor.features.project-groups.specs]
 * [lorvanor.features.project.project-db] [lorvanor.features.project.project-feature]
 * [lorvanor.features.vcs.remote-cloner]))
 */
final class ssh_keys_feature$loading__6789__auto____52601 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.jdbc", "clojure.java.shell", "lorvanor.specs", "lorvanor.config",
                    "lorvanor.features.project-groups.specs", "lorvanor.features.project.project-db", "lorvanor.features.project.project-feature",
                    "lorvanor.features.vcs.remote-cloner"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.project-groups.ssh-keys-feature in *loaded-libs*. */
final class ssh_keys_feature$fn__52603 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.project-groups.ssh-keys-feature"));
    }
}

/**
 * (create-ssh-home-if-necessary): the directory of the groups' key files, local-ssh-dir in the
 * service's data directory (the one that holds :ixravan-cloned-repositories-root), made readable
 * by its owner only when it is not there.
 */
final class ssh_keys_feature$create_ssh_home_if_necessary extends AFunction {
    static final String NS = "lorvanor.features.project-groups.ssh-keys-feature";

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object ssh(String name, Object... args) {
        // Calls through the var so a redefined function is used; with no args RT.seq gives null
        // and the function is called with none.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object db() {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object query(Object db, String sql, Object id) {
        // Only queries with exactly one parameter.
        return ((IFn) RT.var("clojure.java.jdbc", "query").getRawRoot()).invoke(db, RT.vector(sql, id));
    }

    /** An id given as a number or as its text; nil for none. */
    static Object groupId(Object id) {
        // " 7 " gives 7, "" or blanks give nil, other text throws NumberFormatException; numbers
        // and nil pass unchanged.
        return id instanceof String ? (((String) id).trim().isEmpty() ? null : Long.valueOf(((String) id).trim())) : id;
    }

    public Object invoke() {
        // The key files sit beside the clones root, e.g. root /srv/data/repos gives /srv/data;
        // without the key the path "null" resolves under the working directory.
        Object clones = RT.get(RT.var("lorvanor.config", "env").getRawRoot(), k("ixravan-cloned-repositories-root"));
        File data = new File(String.valueOf(clones)).getAbsoluteFile().getParentFile();
        // Only the path of local-ssh-dir is used, resolved under the data directory.
        File dir = new File(data, ((File) RT.var(NS, "local-ssh-dir").getRawRoot()).getPath());
        if (!dir.isDirectory()) {
            dir.mkdirs();
            try {
                // Permissions are set only when the directory is new; on file systems without
                // POSIX permissions it is logged and the directory is still returned.
                Files.setPosixFilePermissions(dir.toPath(), PosixFilePermissions.fromString("rwx------"));
            } catch (IOException | UnsupportedOperationException e) {
                Logger.getLogger("lorvanor.features.project-groups.ssh-keys-feature").log(Level.FINE, "No owner-only permissions on " + dir, e);
            }
        }
        return dir;
    }
}

/** (local-repos-for-project {:keys [repo-paths local-path-for-remotes]}): the project's local clones, the paths of the repositories on this machine. */
final class ssh_keys_feature$local_repos_for_project extends AFunction {
    public Object invoke(Object project) {
        Object paths = ((IFn) RT.var("lorvanor.features.project.project-feature", "potential-remote-paths->local-repository-paths").getRawRoot())
                .invoke(null, project);
        List<Object> local = new ArrayList<>();
        for (ISeq s = RT.seq(paths); s != null; s = s.next())
            if (new File(String.valueOf(s.first())).isDirectory()) local.add(s.first());
        return PersistentVector.create(local);
    }
}

/**
 * (set-ssh-command repo maybe-private-file): "Note that if IxraVan runs in an env where
 * GIT_SSH_COMMAND is set, core.sshCommand is overridden and this will NOT work." The repository's
 * core.sshCommand (set with git config) uses the private key file, or is removed when there is none.
 */
final class ssh_keys_feature$set_ssh_command extends AFunction {
    public Object invoke(Object repo, Object privateFile) {
        // Without a private key the setting is removed.
        Object args = RT.vector("git", "-C", String.valueOf(repo), "config", "--unset", "core.sshCommand");
        if (privateFile != null) {
            // Made absolute so the command does not depend on the working directory it runs in.
            String path = new File(String.valueOf(privateFile)).getAbsolutePath();
            args = RT.vector("git", "-C", String.valueOf(repo), "config", "core.sshCommand",
                    String.valueOf(((IFn) RT.var("lorvanor.features.vcs.remote-cloner", "ssh-command-for").getRawRoot()).invoke(path)));
        }
        // The arguments go to the process directly, not through a shell, so a path with spaces
        // stays one argument.
        Object result = ((IFn) RT.var("clojure.java.shell", "sh").getRawRoot()).applyTo(RT.seq(args));
        long exit = ((Number) RT.get(result, k("exit"))).longValue();
        // git config --unset exits with 5 when the setting is absent, which is expected when
        // clearing and so not logged.
        if (exit != 0 && !(privateFile == null && exit == 5))
            Logger.getLogger("lorvanor.features.project-groups.ssh-keys-feature").warning("No SSH command set in " + repo + ": " + RT.get(result, k("err")));
        // Also false in that case, though nothing was wrong.
        return exit == 0;
    }
}

/** (do-set-ssh-command-in-git-repo-configs projects maybe-private-file): each local clone of the projects uses the key (or the global SSH settings). */
final class ssh_keys_feature$do_set_ssh_command_in_git_repo_configs extends AFunction {
    public Object invoke(Object projects, Object privateFile) {
        List<Object> repos = new ArrayList<>();
        for (ISeq p = RT.seq(projects); p != null; p = p.next())
            for (ISeq r = RT.seq(ssh("local-repos-for-project", p.first())); r != null; r = r.next()) {
                // Each repo is listed whether or not its setting succeeded.
                ssh("set-ssh-command", r.first(), privateFile);
                repos.add(r.first());
            }
        return PersistentVector.create(repos);
    }
}

/** (set-new-private-key-to-local-clones group-id private-file): the clones of the group's projects use the key. */
final class ssh_keys_feature$set_new_private_key_to_local_clones extends AFunction {
    public Object invoke(Object group, Object privateFile) {
        Object db = db();
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(query(db, "SELECT id FROM projects WHERE group_id = ?", groupId(group))); s != null; s = s.next())
            ids.add(RT.get(s.first(), k("id")));
        // An empty id list skips the lookup and gives no projects.
        Object projects = ids.isEmpty() ? PersistentVector.EMPTY
                : ((IFn) RT.var("lorvanor.features.project.project-db", "projects-by-ids").getRawRoot()).invoke(db, PersistentVector.create(ids));
        return ssh("do-set-ssh-command-in-git-repo-configs", projects, privateFile);
    }
}

/** (delete-group-keys-files group-id): deletes the group's key files. */
final class ssh_keys_feature$delete_group_keys_files extends AFunction {
    public Object invoke(Object group) {
        File dir = (File) ssh("create-ssh-home-if-necessary");
        boolean deleted = false;
        // These names must match the ones store-ssh-keys-for-group writes, e.g. group-7 and
        // group-7.pub.
        for (String name : new String[]{"group-" + groupId(group), "group-" + groupId(group) + ".pub"})
            deleted |= new File(dir, name).delete();
        return deleted;
    }
}

/**
 * (store-ssh-keys-for-group {:keys [group-id public-key private-key]}): writes the group's key pair
 * to files (the private one readable by its owner only), records their paths, and sets the key on
 * the clones of the group's projects. Returns {:group-id :public-key-path :private-key-path}.
 */
final class ssh_keys_feature$store_ssh_keys_for_group extends AFunction {
    public Object invoke(Object groupKey) {
        // Normalised so "7" and 7 name the same files; a nil id gives group-null.
        Object group = groupId(RT.get(groupKey, k("group-id")));
        File dir = (File) ssh("create-ssh-home-if-necessary");
        File privateFile = new File(dir, "group-" + group), publicFile = new File(dir, "group-" + group + ".pub");
        try {
            // An existing key file is overwritten.
            Files.write(privateFile.toPath(), keyText(RT.get(groupKey, k("private-key"))));
            try {
                // Only the lack of POSIX support is tolerated here; an IOException goes to the
                // outer catch.
                Files.setPosixFilePermissions(privateFile.toPath(), PosixFilePermissions.fromString("rw-------"));
            } catch (UnsupportedOperationException e) {
                Logger.getLogger("lorvanor.features.project-groups.ssh-keys-feature").log(Level.FINE, "No owner-only permissions on " + privateFile, e);
            }
            Files.write(publicFile.toPath(), keyText(RT.get(groupKey, k("public-key"))));
        } catch (IOException e) {
            // Thrown before any database or clone change, since those steps follow.
            throw new IllegalStateException("The SSH key of group " + group + " cannot be stored", e);
        }
        Object pointer = RT.mapUniqueKeys(k("group-id"), group, k("public-key-path"), publicFile.getAbsolutePath(),
                k("private-key-path"), privateFile.getAbsolutePath());
        Object db = db();
        IFn execute = (IFn) RT.var("clojure.java.jdbc", "execute!").getRawRoot();
        // Delete then insert keeps at most one row per group.
        execute.invoke(db, RT.vector("DELETE FROM group_ssh_keys WHERE group_id = ?", group));
        execute.invoke(db, RT.vector("INSERT INTO group_ssh_keys (group_id, public_key_path, private_key_path) VALUES (?, ?, ?)",
                group, publicFile.getAbsolutePath(), privateFile.getAbsolutePath()));
        // Done after the row is written, so a clone reading the group's key path finds the new
        // one.
        ssh("set-new-private-key-to-local-clones", group, privateFile.getAbsolutePath());
        return pointer;
    }

    /** A key's text, ending with a line end as ssh reads key files. */
    static byte[] keyText(Object key) {
        // CRLF becomes LF and a final line end is added, e.g. "abc\r\n" gives "abc\n" and "abc"
        // gives "abc\n".
        String text = String.valueOf(key).replace("\r\n", "\n");
        return (text.endsWith("\n") ? text : text + "\n").getBytes(StandardCharsets.UTF_8);
    }
}

/** (delete-ssh-keys-for-group group-id): deletes the group's key files and record; its projects' clones go back to the global SSH settings. */
final class ssh_keys_feature$delete_ssh_keys_for_group extends AFunction {
    public Object invoke(Object group) {
        // Files, then the row, then the clones; a null key makes each clone drop core.sshCommand.
        ssh("delete-group-keys-files", group);
        ((IFn) RT.var("clojure.java.jdbc", "execute!").getRawRoot()).invoke(db(), RT.vector("DELETE FROM group_ssh_keys WHERE group_id = ?", groupId(group)));
        ssh("set-new-private-key-to-local-clones", group, null);
        return null;
    }
}

/** (get-private-key-path-for-group db-spec group-id): the path of the group's private key file, nil when it has none. */
final class ssh_keys_feature$get_private_key_path_for_group extends AFunction {
    public Object invoke(Object dbSpec, Object group) {
        Object id = groupId(group);
        // A nil id gives nil without a query; no row also ends in nil.
        return id == null ? null : RT.get(RT.first(query(dbSpec, "SELECT private_key_path FROM group_ssh_keys WHERE group_id = ?", id)), k("private_key_path"));
    }
}

/** (get-private-key-path-for-project db-spec project-id): the private key path of the project's group. */
final class ssh_keys_feature$get_private_key_path_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // An unknown or ungrouped project gives a nil group id and so a nil path.
        Object row = RT.first(query(dbSpec, "SELECT group_id FROM projects WHERE id = ?", groupId(projectId)));
        return ssh("get-private-key-path-for-group", dbSpec, RT.get(row, k("group_id")));
    }
}

/**
 * (sync-ssh-command-on-project-repos db-spec project-id): "Called after moving project to another
 * group to make sure that group's key is used for SSH access or that global SSH settings are used
 * if the new group does not have any of its own."
 */
final class ssh_keys_feature$sync_ssh_command_on_project_repos extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        Object project = ((IFn) RT.var("lorvanor.features.project.project-db", "project-from").getRawRoot()).invoke(dbSpec, groupId(projectId));
        // An unknown project changes nothing and gives no repos.
        if (project == null) return PersistentVector.EMPTY;
        // A nil path makes each clone fall back to the global SSH settings.
        return ssh("do-set-ssh-command-in-git-repo-configs", RT.vector(project), ssh("get-private-key-path-for-project", dbSpec, projectId));
    }
}

/** (get-ssh-pubkey-for-group group-id): {:group-id :public-key} of the group's key, nil when it has none. */
final class ssh_keys_feature$get_ssh_pubkey_for_group extends AFunction {
    public Object invoke(Object group) {
        Object id = groupId(group);
        // A nil id binds NULL, which = never matches, so the result is nil.
        Object row = RT.first(query(db(), "SELECT public_key_path FROM group_ssh_keys WHERE group_id = ?", id));
        if (row == null) return null;
        try {
            return RT.mapUniqueKeys(k("group-id"), id, k("public-key"),
                    new String(Files.readAllBytes(new File(String.valueOf(RT.get(row, k("public_key_path")))).toPath()), StandardCharsets.UTF_8).trim());
        } catch (IOException e) {
            // A missing or unreadable file gives nil, as for a group with no key.
            return null;
        }
    }
}
