/*
 * Implements the project-group functions as Clojure function objects, one AFunction subclass per
 * function. Most of them reach the database through the helpers on the rename class. Those helpers
 * read :db-spec from the running service on each call and pass SQL with its parameters to
 * clojure.java.jdbc. Groups come back as maps with :id, :name and :project-count. Deleting a group
 * and moving a project both end by calling the SSH-key functions, so each affected project's local
 * clones follow its new group's key, or none. The loading function requires the namespaces whose
 * vars the other functions look up.
 */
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

import java.util.ArrayList;
import java.util.List;

import static lorvanor.features.project_groups.project_groups_feature$rename_project_group.db;
import static lorvanor.features.project_groups.project_groups_feature$rename_project_group.execute;
import static lorvanor.features.project_groups.project_groups_feature$rename_project_group.k;
import static lorvanor.features.project_groups.project_groups_feature$rename_project_group.query;

/**
 * (ns lorvanor.features.project-groups.project-groups-feature (:require [clojure.spec.alpha :as s]
 * [clojure.java.jdbc :as jdbc] [lorvanor.specs] [lorvanor.features.project-groups.specs]
 * [lorvanor.features.project-groups.ssh-keys-feature :as ssh-keys]))
 */
final class project_groups_feature$loading__6789__auto____52638 extends AFunction {
    public Object invoke() {
        // Binds the class loader used by require to this class's loader; the finally block pops
        // it, so the binding ends even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.jdbc", "lorvanor.specs", "lorvanor.features.project-groups.specs",
                    "lorvanor.features.project-groups.ssh-keys-feature"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.project-groups.project-groups-feature in *loaded-libs*. */
final class project_groups_feature$fn__52640 extends AFunction {
    public Object invoke() {
        // Adding the namespace's symbol to *loaded-libs* makes later requires of it skip loading
        // it again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.project-groups.project-groups-feature"));
    }
}

/** (rename-project-group pg-id new-name): true when the group is there and renamed. */
final class project_groups_feature$rename_project_group extends AFunction {
    static Object k(String name) {
        // Builds an unqualified keyword, e.g. k("db-spec") gives :db-spec.
        return RT.keyword(null, name);
    }

    /** The database of the running service. */
    static Object db() {
        // The service is dereferenced on every call, so the next call sees a replaced service
        // value.
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object query(Object db, String sql, Object... params) {
        return ((IFn) RT.var("clojure.java.jdbc", "query").getRawRoot()).invoke(db, sqlParams(sql, params));
    }

    /**
     * Builds [sql p1 p2 ...], the vector form clojure.java.jdbc takes; the parameters must come in
     * the order of the ? marks.
     */
    static Object sqlParams(String sql, Object... params) {
        List<Object> v = new ArrayList<>();
        v.add(sql);
        for (Object p : params) v.add(p);
        return PersistentVector.create(v);
    }

    /** The count of rows that the statement changed. */
    static long execute(Object db, String sql, Object... params) {
        // execute! gives a sequence of update counts, one per statement; a single UPDATE that
        // touches one row gives (1), so the result is 1.
        return ((Number) RT.first(((IFn) RT.var("clojure.java.jdbc", "execute!").getRawRoot()).invoke(db, sqlParams(sql, params)))).longValue();
    }

    static Object group(Object row) {
        // Renames the project_count column to :project-count and keeps only three keys; a null
        // row, meaning no match, gives nil.
        return row == null ? null : RT.mapUniqueKeys(k("id"), RT.get(row, k("id")), k("name"), RT.get(row, k("name")),
                k("project-count"), RT.get(row, k("project_count")));
    }

    public Object invoke(Object groupId, Object newName) {
        // newName comes first to fill SET name = ?, then groupId fills WHERE id = ?; an unknown id
        // changes 0 rows and gives false, and only exactly one changed row gives true.
        return execute(db(), "UPDATE project_groups SET name = ? WHERE id = ?", newName, groupId) == 1;
    }
}

/** (delete-project-group group-id): deletes the group and its SSH key; its projects are left in no group, with the global SSH settings. */
final class project_groups_feature$delete_project_group extends AFunction {
    public Object invoke(Object groupId) {
        Object db = db();
        // The project ids are read before their group_id is cleared below; after that this query
        // would find none, and no clones would be synced.
        Object projects = query(db, "SELECT id FROM projects WHERE group_id = ?", groupId);
        ((IFn) RT.var("lorvanor.features.project-groups.ssh-keys-feature", "delete-ssh-keys-for-group").getRawRoot()).invoke(groupId);
        execute(db, "UPDATE projects SET group_id = NULL WHERE group_id = ?", groupId);
        // Child groups become top-level groups instead of pointing at the deleted one.
        execute(db, "UPDATE project_groups SET parent_id = NULL WHERE parent_id = ?", groupId);
        boolean deleted = execute(db, "DELETE FROM project_groups WHERE id = ?", groupId) == 1;
        // Each of these projects now has no group, so the sync finds no private key path and its
        // clones go back to the global SSH settings; this runs even when the delete changed no
        // row.
        for (ISeq s = RT.seq(projects); s != null; s = s.next())
            ((IFn) RT.var("lorvanor.features.project-groups.ssh-keys-feature", "sync-ssh-command-on-project-repos").getRawRoot())
                    .invoke(db, RT.get(s.first(), k("id")));
        return deleted;
    }
}

/** (create-project-group group-name parent-id): the new group's id. */
final class project_groups_feature$create_project_group extends AFunction {
    public Object invoke(Object groupName, Object parentId) {
        Object keys = ((IFn) RT.var("clojure.java.jdbc", "insert!").getRawRoot()).invoke(db(), k("project_groups"),
                RT.map(k("name"), groupName, k("parent_id"), parentId));
        // insert! returns one map of generated keys per row; the first value of the first map is
        // taken as the id, whatever the column is named.
        return RT.first(RT.vals(RT.first(keys)));
    }
}

/** (get-project-group group-id): {:id :name :project-count}, nil when there is no such group. */
final class project_groups_feature$get_project_group extends AFunction {
    public Object invoke(Object groupId) {
        // The LEFT JOIN keeps a group that has no projects, and COUNT(p.id) skips its null project
        // rows, so its count is 0; an unknown id gives no row, so RT.first is null and the result
        // is nil.
        return project_groups_feature$rename_project_group.group(RT.first(query(db(),
                "SELECT g.id, g.name, COUNT(p.id) AS project_count FROM project_groups g LEFT JOIN projects p ON p.group_id = g.id"
                        + " WHERE g.id = ? GROUP BY g.id, g.name", groupId)));
    }
}

/** The predicate of the coll-of spec of all-project-groups' result: (fn [%] (coll? %)). */
final class project_groups_feature$fn__52647 extends AFunction {
    public Object invoke(Object x) {
        // Same test as coll?: any persistent collection passes, a Java list does not.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}

/** (all-project-groups): every group, {:id :name :project-count}, by name. */
final class project_groups_feature$all_project_groups extends AFunction {
    public Object invoke() {
        List<Object> groups = new ArrayList<>();
        // Sorted by name, then by id, so groups with the same name keep a fixed order; with no
        // groups the result is an empty vector.
        for (ISeq s = RT.seq(query(db(), "SELECT g.id, g.name, COUNT(p.id) AS project_count FROM project_groups g"
                + " LEFT JOIN projects p ON p.group_id = g.id GROUP BY g.id, g.name ORDER BY g.name, g.id")); s != null; s = s.next())
            groups.add(project_groups_feature$rename_project_group.group(s.first()));
        return PersistentVector.create(groups);
    }
}

/** (get-group-for-project project-id): the project's group, nil when it is in none. */
final class project_groups_feature$get_group_for_project extends AFunction {
    public Object invoke(Object projectId) {
        Object row = RT.first(query(db(), "SELECT group_id FROM projects WHERE id = ?", projectId));
        // An unknown project gives a null row and so a null group id, the same nil result as a
        // project in no group.
        Object groupId = RT.get(row, k("group_id"));
        return groupId == null ? null : ((IFn) RT.var("lorvanor.features.project-groups.project-groups-feature", "get-project-group").getRawRoot()).invoke(groupId);
    }
}

/** (change-project-group-and-ssh-key db-spec project-id group-id): moves the project to the group (nil: to none) and its clones to the group's SSH key. */
final class project_groups_feature$change_project_group_and_ssh_key extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object groupId) {
        // A text id is trimmed and parsed, e.g. " 42 " becomes 42; text that is not a number
        // throws NumberFormatException.
        Object id = projectId instanceof String ? Long.valueOf(((String) projectId).trim()) : projectId;
        // The group is written before the sync, so the sync reads the new group's key; this uses
        // the given dbSpec, not the service's.
        execute(dbSpec, "UPDATE projects SET group_id = ? WHERE id = ?", groupId, id);
        return ((IFn) RT.var("lorvanor.features.project-groups.ssh-keys-feature", "sync-ssh-command-on-project-repos").getRawRoot())
                .invoke(dbSpec, id);
    }
}
