package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.auth.privileges (:require [clojure.java.jdbc :as jdbc] [lorvanor.config :as config]))
 * A privilege is a string: "name" at root, "grp<id>:name" in a group, "prj<id>:name" in a project.
 */
final class privileges$loading__6789__auto____53544 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader so the requires below resolve through
        // it; the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.jdbc"));
            require.invoke(Symbol.intern("lorvanor.config"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.auth.privileges in *loaded-libs*. */
final class privileges$fn__53546 extends AFunction {
    public Object invoke() {
        // The conj goes through commute so registering the namespace does not clash with other
        // threads loading libs.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.auth.privileges"));
    }
}

final class privileges$support {
    static final String NS = "lorvanor.auth.privileges";

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object self(String name, Object... args) {
        // The var is looked up at each call, so a redefined function is picked up. With no args,
        // RT.seq gives null and the function is applied to zero arguments.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static boolean truthy(Object x) {
        return RT.booleanCast(x);
    }

    /** The database of the running service. */
    static Object db() {
        // Reads :db-spec from the current value of lorvanor.handler/service at each call, not once
        // at load.
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object query(Object db, List<Object> sqlParams) {
        return ((IFn) RT.var("clojure.java.jdbc", "query").getRawRoot()).invoke(db, PersistentVector.create(sqlParams));
    }

    /** Every privilege of required, with the prefix. */
    static void prefixed(Set<Object> out, String prefix, Object id, Object required) {
        // A nil or empty required adds nothing. Example: prefix "grp", id 7, required ["read"]
        // adds "grp7:read".
        for (ISeq s = RT.seq(required); s != null; s = s.next()) out.add(prefix + id + ":" + s.first());
    }

    static IPersistentSet set(Set<Object> items) {
        // The result is a persistent copy, so later changes to items do not reach it.
        return PersistentHashSet.create(new ArrayList<>(items));
    }

    static Set<Object> javaSet(Object coll) {
        Set<Object> out = new HashSet<>();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out.add(s.first());
        return out;
    }

    /** The ids of the group and, with subgroups, of its ancestors in group-id->group. */
    static List<Object> groupChain(Object groupId, Object groupIdToGroup) {
        List<Object> chain = new ArrayList<>();
        boolean subgroups = truthy(self("subgroups-feature-enabled?"));
        Object id = groupId;
        // Stops at a nil id or at an id already in the chain, so a parent-id cycle cannot loop
        // forever. A parent missing from group-id->group ends the chain, because its :parent-id
        // reads as nil. Example: 3 has parent 1 and 1 has none, giving [3, 1].
        while (id != null && !chain.contains(id)) {
            chain.add(id);
            // Without the subgroups flag the chain is only the group itself.
            if (!subgroups) break;
            id = RT.get(RT.get(groupIdToGroup, id), k("parent-id"));
        }
        return chain;
    }
}

/** (subgroups-feature-enabled?): the :subgroups feature flag. */
final class privileges$subgroups_feature_enabled_QMARK_ extends AFunction {
    public Object invoke() {
        return RT.booleanCast(((IFn) RT.var("lorvanor.config", "ff-on?").getRawRoot()).invoke(RT.keyword(null, "subgroups")));
    }
}

/** (->grp-privilege-pattern group-id): the group's privileges, the id in group 1 and the privilege in group 2. */
final class privileges$__GT_grp_privilege_pattern extends AFunction {
    public Object invoke(Object groupId) {
        // Pattern.quote makes the id match literally, and the pattern must match the whole string.
        // Example: id 1 matches "grp1:read" but not "grp12:read", since ":" must follow the id.
        return Pattern.compile("grp(" + Pattern.quote(String.valueOf(groupId)) + "):(.*)");
    }
}

/** (->prj-privilege-pattern project-id) */
final class privileges$__GT_prj_privilege_pattern extends AFunction {
    public Object invoke(Object projectId) {
        return Pattern.compile("prj(" + Pattern.quote(String.valueOf(projectId)) + "):(.*)");
    }
}

/** (->group-privilege group-id privilege): "grp<id>:<privilege>" */
final class privileges$__GT_group_privilege extends AFunction {
    public Object invoke(Object groupId, Object privilege) {
        return "grp" + groupId + ":" + privilege;
    }
}

/** (->project-privilege project-id privilege): "prj<id>:<privilege>" */
final class privileges$__GT_project_privilege extends AFunction {
    public Object invoke(Object projectId, Object privilege) {
        return "prj" + projectId + ":" + privilege;
    }
}

/** (->group-privileges group-id privileges): the set of the privileges scoped to the group. */
final class privileges$__GT_group_privileges extends AFunction {
    public Object invoke(Object groupId, Object privileges) {
        Set<Object> out = new HashSet<>();
        privileges$support.prefixed(out, "grp", groupId, privileges);
        return privileges$support.set(out);
    }
}

/** (->project-privileges project-id privileges) */
final class privileges$__GT_project_privileges extends AFunction {
    public Object invoke(Object projectId, Object privileges) {
        Set<Object> out = new HashSet<>();
        privileges$support.prefixed(out, "prj", projectId, privileges);
        return privileges$support.set(out);
    }
}

/** (ids-from privileges pattern): the set of the ids (group 1) of the privileges matching the pattern. */
final class privileges$ids_from extends AFunction {
    public Object invoke(Object privileges, Object pattern) {
        Set<Object> out = new HashSet<>();
        for (ISeq s = RT.seq(privileges); s != null; s = s.next()) {
            Matcher m = ((Pattern) pattern).matcher(String.valueOf(s.first()));
            // An empty id is skipped because Long.parseLong("") throws. Any other non-numeric id
            // still throws NumberFormatException. Ids are stored as Long so the membership checks
            // below, which use longValue, can find them.
            if (m.matches() && !m.group(1).isEmpty()) out.add(Long.parseLong(m.group(1)));
        }
        return privileges$support.set(out);
    }
}

/** (privileges-from privileges pattern): the set of the privilege names (group 2) matching the pattern. */
final class privileges$privileges_from extends AFunction {
    public Object invoke(Object privileges, Object pattern) {
        Set<Object> out = new HashSet<>();
        for (ISeq s = RT.seq(privileges); s != null; s = s.next()) {
            Matcher m = ((Pattern) pattern).matcher(String.valueOf(s.first()));
            // Only the name is kept, so the same name from different scopes collapses into one
            // entry.
            if (m.matches()) out.add(m.group(2));
        }
        return privileges$support.set(out);
    }
}

/** (root-privileges-from privileges): "Extract the root privileges" */
final class privileges$root_privileges_from extends AFunction {
    public Object invoke(Object privileges) {
        // Group 2 of root-privilege-pattern must be the privilege name, as privileges-from keeps
        // only that group.
        return privileges$support.self("privileges-from", privileges, RT.var(privileges$support.NS, "root-privilege-pattern").getRawRoot());
    }
}

/** (group-privileges-from group-id privileges): the root privileges and those granted in the group. */
final class privileges$group_privileges_from extends AFunction {
    public Object invoke(Object groupId, Object privileges) {
        // The result is the root privileges plus the group's, without the scope prefix. Example:
        // #{"read" "grp2:write"} for group 2 gives #{"read" "write"}.
        Set<Object> out = privileges$support.javaSet(privileges$support.self("root-privileges-from", privileges));
        out.addAll(privileges$support.javaSet(privileges$support.self("privileges-from", privileges,
                privileges$support.self("->grp-privilege-pattern", groupId))));
        return privileges$support.set(out);
    }
}

/** (project-privileges-from project-id privileges): the root privileges and those granted in the project. */
final class privileges$project_privileges_from extends AFunction {
    public Object invoke(Object projectId, Object privileges) {
        Set<Object> out = privileges$support.javaSet(privileges$support.self("root-privileges-from", privileges));
        out.addAll(privileges$support.javaSet(privileges$support.self("privileges-from", privileges,
                privileges$support.self("->prj-privilege-pattern", projectId))));
        return privileges$support.set(out);
    }
}

/** (group-ids-from privileges): the ids of the groups where the privileges grant anything. */
final class privileges$group_ids_from extends AFunction {
    public Object invoke(Object privileges) {
        return privileges$support.self("ids-from", privileges, RT.var(privileges$support.NS, "grp-privilege-pattern").getRawRoot());
    }
}

/** (project-ids-from privileges) */
final class privileges$project_ids_from extends AFunction {
    public Object invoke(Object privileges) {
        return privileges$support.self("ids-from", privileges, RT.var(privileges$support.NS, "prj-privilege-pattern").getRawRoot());
    }
}

/** (group-lookup db-spec): group id -> {:id :name :parent-id} of every project group. */
final class privileges$group_lookup extends AFunction {
    public Object invoke(Object dbSpec) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        // Reads the whole project_groups table on every call.
        List<Object> sql = new ArrayList<>(List.of("SELECT id, name, parent_id FROM project_groups"));
        for (ISeq s = RT.seq(privileges$support.query(dbSpec, sql)); s != null; s = s.next()) {
            Object row = s.first();
            // Rows are keyed by their id, and parent_id is renamed to :parent-id, the key
            // groupChain follows.
            out = out.assoc(RT.get(row, privileges$support.k("id")), RT.map(privileges$support.k("id"), RT.get(row, privileges$support.k("id")),
                    privileges$support.k("name"), RT.get(row, privileges$support.k("name")),
                    privileges$support.k("parent-id"), RT.get(row, privileges$support.k("parent_id"))));
        }
        return out;
    }
}

/**
 * (->required-group-privileges group-id required-privileges) (->required-group-privileges group-id
 * group-id->group required-privileges): the required privileges at root, in the group and (with
 * subgroups) in its ancestor groups; any of them will do.
 */
final class privileges$__GT_required_group_privileges extends AFunction {
    public Object invoke(Object groupId, Object requiredPrivileges) {
        // With an empty lookup no parent is found, so only the group itself is added.
        return invoke(groupId, PersistentHashMap.EMPTY, requiredPrivileges);
    }

    public Object invoke(Object groupId, Object groupIdToGroup, Object requiredPrivileges) {
        // The plain names stay in the result, so a root privilege always satisfies the
        // requirement. Example with subgroups, group 5 with parent 2 and ["read"]: #{"read"
        // "grp5:read" "grp2:read"}.
        Set<Object> out = privileges$support.javaSet(requiredPrivileges);
        for (Object id : privileges$support.groupChain(groupId, groupIdToGroup))
            privileges$support.prefixed(out, "grp", id, requiredPrivileges);
        return privileges$support.set(out);
    }
}

/**
 * (->required-project-privileges project-id required-privileges) (->required-project-privileges
 * project-id group-id group-id->group required-privileges): the required privileges at root, in the
 * project and, when it is in a group, in its group.
 */
final class privileges$__GT_required_project_privileges extends AFunction {
    public Object invoke(Object projectId, Object requiredPrivileges) {
        Set<Object> out = privileges$support.javaSet(requiredPrivileges);
        privileges$support.prefixed(out, "prj", projectId, requiredPrivileges);
        return privileges$support.set(out);
    }

    public Object invoke(Object projectId, Object groupId, Object groupIdToGroup, Object requiredPrivileges) {
        Set<Object> out = privileges$support.javaSet(invoke(projectId, requiredPrivileges));
        // A project with no group gets only its root and project forms.
        if (groupId != null)
            out.addAll(privileges$support.javaSet(privileges$support.self("->required-group-privileges", groupId, groupIdToGroup, requiredPrivileges)));
        return privileges$support.set(out);
    }
}

/** (projects-info-by-ids db-spec project-ids): {:id :group-id} of each of the projects. */
final class privileges$projects_info_by_ids extends AFunction {
    public Object invoke(Object dbSpec, Object projectIds) {
        StringBuilder sql = new StringBuilder("SELECT id, group_id FROM projects WHERE id IN (");
        List<Object> params = new ArrayList<>();
        // Slot 0 is kept for the SQL string, which is complete only once the placeholders are
        // added, because jdbc/query takes [sql & params].
        params.add(null);
        for (ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
            // Example: ids [4 9] give "... IN (?,?)" and params [sql, 4, 9].
            sql.append(params.size() == 1 ? "?" : ",?");
            params.add(s.first());
        }
        // With no ids the query is never run, as "IN ()" is not valid SQL. Ids with no row are
        // left out of the result.
        if (params.size() == 1) return PersistentVector.EMPTY;
        params.set(0, sql.append(")").toString());
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(privileges$support.query(dbSpec, params)); s != null; s = s.next())
            out.add(RT.map(privileges$support.k("id"), RT.get(s.first(), privileges$support.k("id")),
                    privileges$support.k("group-id"), RT.get(s.first(), privileges$support.k("group_id"))));
        return PersistentVector.create(out);
    }
}

/** (->required-projects-privileges project-ids required-privileges): any of the projects will do. */
final class privileges$__GT_required_projects_privileges extends AFunction {
    public Object invoke(Object projectIds, Object requiredPrivileges) {
        Object db = privileges$support.db();
        // The group table is read once here and shared by every project, so there is no query per
        // project.
        Object lookup = privileges$support.self("group-lookup", db);
        // Projects that are not found add nothing beyond the plain required names.
        Set<Object> out = privileges$support.javaSet(requiredPrivileges);
        for (ISeq s = RT.seq(privileges$support.self("projects-info-by-ids", db, projectIds)); s != null; s = s.next())
            out.addAll(privileges$support.javaSet(privileges$support.self("->required-project-privileges",
                    RT.get(s.first(), privileges$support.k("id")), RT.get(s.first(), privileges$support.k("group-id")), lookup, requiredPrivileges)));
        return privileges$support.set(out);
    }
}

/** (->required-privileges-for-any-group required-privileges): the privileges at root or in any group. */
final class privileges$__GT_required_privileges_for_any_group extends AFunction {
    public Object invoke(Object requiredPrivileges) {
        Set<Object> out = privileges$support.javaSet(requiredPrivileges);
        // One query over all groups, so the result grows with the number of groups times the
        // number of required privileges.
        for (ISeq s = RT.seq(RT.keys(privileges$support.self("group-lookup", privileges$support.db()))); s != null; s = s.next())
            privileges$support.prefixed(out, "grp", s.first(), requiredPrivileges);
        return privileges$support.set(out);
    }
}

/** (->required-privileges-for-any-project required-privileges): the privileges at root, in any project or in any group. */
final class privileges$__GT_required_privileges_for_any_project extends AFunction {
    public Object invoke(Object requiredPrivileges) {
        // Reuses the any-group set, so group-scoped privileges also satisfy the requirement, then
        // adds one prefixed entry per project row.
        Set<Object> out = privileges$support.javaSet(privileges$support.self("->required-privileges-for-any-group", requiredPrivileges));
        List<Object> sql = new ArrayList<>(List.of("SELECT id FROM projects"));
        for (ISeq s = RT.seq(privileges$support.query(privileges$support.db(), sql)); s != null; s = s.next())
            privileges$support.prefixed(out, "prj", RT.get(s.first(), privileges$support.k("id")), requiredPrivileges);
        return privileges$support.set(out);
    }
}

/** (has-any-privilege-at-root? privileges): "Does the user have a role at root level?" */
final class privileges$has_any_privilege_at_root_QMARK_ extends AFunction {
    public Object invoke(Object privileges) {
        // A non-nil seq means at least one root privilege, whatever its name.
        return RT.seq(privileges$support.self("root-privileges-from", privileges)) != null;
    }
}

/** (has-any-privilege-in-project? project-id projects-with-any-privileges) */
final class privileges$has_any_privilege_in_project_QMARK_ extends AFunction {
    public Object invoke(Object projectId, Object projectsWithAnyPrivileges) {
        // longValue is needed because the ids from ids-from are Long, and an Integer 3 does not
        // equal a Long 3 in a Java set. A nil id is false, and a non-Number throws
        // ClassCastException.
        return projectId != null && privileges$support.javaSet(projectsWithAnyPrivileges).contains(((Number) projectId).longValue());
    }
}

/** (has-any-privilege-in-group? group-id group-id->group groups-with-any-privileges): in the group or (with subgroups) an ancestor. */
final class privileges$has_any_privilege_in_group_QMARK_ extends AFunction {
    public Object invoke(Object groupId, Object groupIdToGroup, Object groupsWithAnyPrivileges) {
        Set<Object> groups = privileges$support.javaSet(groupsWithAnyPrivileges);
        // A nil group is never accessible, even when the user has group privileges.
        if (groupId == null) return false;
        for (Object id : privileges$support.groupChain(((Number) groupId).longValue(), groupIdToGroup))
            if (groups.contains(((Number) id).longValue())) return true;
        return false;
    }
}

/** (accessible-group-id-pred privileges): a fn of a group id, true where the user has any privilege. */
final class privileges$accessible_group_id_pred extends AFunction {
    public Object invoke(Object privileges) {
        // A root privilege of any name opens every group, so no lookup is done.
        if (RT.booleanCast(privileges$support.self("has-any-privilege-at-root?", privileges))) return RT.var("clojure.core", "any?").getRawRoot();
        Object groups = privileges$support.self("group-ids-from", privileges);
        // The group table is queried only when the user holds some group privilege and subgroups
        // are on; otherwise the empty lookup checks each group on its own.
        Object lookup = RT.seq(groups) != null && RT.booleanCast(privileges$support.self("subgroups-feature-enabled?"))
                ? privileges$support.self("group-lookup", privileges$support.db()) : PersistentHashMap.EMPTY;
        // The predicate captures the groups and lookup at this point. Later changes to the
        // privileges or the table are not seen.
        return new AFunction() {
            public Object invoke(Object groupId) {
                return privileges$support.self("has-any-privilege-in-group?", groupId, lookup, groups);
            }
        };
    }
}

/** (accessible-project-id-pred privileges): a fn of a project id, true where the user has any privilege in the project or its group. */
final class privileges$accessible_project_id_pred extends AFunction {
    public Object invoke(Object privileges) {
        if (RT.booleanCast(privileges$support.self("has-any-privilege-at-root?", privileges))) return RT.var("clojure.core", "any?").getRawRoot();
        Object projects = privileges$support.self("project-ids-from", privileges);
        // Built once here, so its group lookup query runs at most once per predicate.
        IFn groupAccess = (IFn) privileges$support.self("accessible-group-id-pred", privileges);
        boolean anyGroup = RT.seq(privileges$support.self("group-ids-from", privileges)) != null;
        return new AFunction() {
            public Object invoke(Object projectId) {
                if (RT.booleanCast(privileges$support.self("has-any-privilege-in-project?", projectId, projects))) return true;
                // Without any group privilege, the project-lookup query is never made.
                if (!anyGroup) return false;
                // One query per project that is not granted directly. A project with no row gives
                // a nil group, which the group predicate rejects.
                Object info = RT.first(privileges$support.self("projects-info-by-ids", privileges$support.db(), RT.vector(projectId)));
                return RT.booleanCast(groupAccess.invoke(RT.get(info, privileges$support.k("group-id"))));
            }
        };
    }
}

/** (has-access-to-group? group-id privileges) */
final class privileges$has_access_to_group_QMARK_ extends AFunction {
    public Object invoke(Object groupId, Object privileges) {
        // Builds a new predicate on each call, so the group table may be read again every time.
        return RT.booleanCast(((IFn) privileges$support.self("accessible-group-id-pred", privileges)).invoke(groupId));
    }
}

/** (has-access-to-project? project-id group-id privileges): any privilege at root, in the project or in its group. */
final class privileges$has_access_to_project_QMARK_ extends AFunction {
    public Object invoke(Object projectId, Object groupId, Object privileges) {
        // Checks short-circuit in order. The caller's groupId is trusted here instead of a
        // projects lookup, and a nil groupId skips the group check.
        return RT.booleanCast(privileges$support.self("has-any-privilege-at-root?", privileges))
                || RT.booleanCast(privileges$support.self("has-any-privilege-in-project?", projectId, privileges$support.self("project-ids-from", privileges)))
                || groupId != null && RT.booleanCast(privileges$support.self("has-access-to-group?", groupId, privileges));
    }
}

/** (has-privilege-in-group-pred required-privileges privileges): a fn of a group id, true where the privileges hold one of the required ones. */
final class privileges$has_privilege_in_group_pred extends AFunction {
    public Object invoke(Object requiredPrivileges, Object privileges) {
        Set<Object> held = privileges$support.javaSet(privileges);
        // When subgroups are on, the group table is read even if the user holds no group
        // privilege.
        Object lookup = RT.booleanCast(privileges$support.self("subgroups-feature-enabled?"))
                ? privileges$support.self("group-lookup", privileges$support.db()) : PersistentHashMap.EMPTY;
        return new AFunction() {
            public Object invoke(Object groupId) {
                // The required set is rebuilt for every group id. Matching is exact string
                // equality with the held privileges.
                for (ISeq s = RT.seq(privileges$support.self("->required-group-privileges", groupId, lookup, requiredPrivileges)); s != null; s = s.next())
                    if (held.contains(s.first())) return true;
                return false;
            }
        };
    }
}

/** (has-privilege-in-group? group-id privileges required-privileges) */
final class privileges$has_privilege_in_group_QMARK_ extends AFunction {
    public Object invoke(Object groupId, Object privileges, Object requiredPrivileges) {
        return RT.booleanCast(((IFn) privileges$support.self("has-privilege-in-group-pred", requiredPrivileges, privileges)).invoke(groupId));
    }
}
