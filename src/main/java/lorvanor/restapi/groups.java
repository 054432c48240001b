package lorvanor.restapi;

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

/**
 * (ns lorvanor.restapi.groups (:require [clojure.java.jdbc :as jdbc] [ixravan.features.http :as http]
 * [lorvanor.features.project-groups.project-groups-feature :as groups]))
 */
final class groups$loading__6789__auto____71855 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader so the namespaces below load through the same
     * loader as this one.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.java.jdbc", "ixravan.features.http", "lorvanor.features.project-groups.project-groups-feature"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // Popped in finally so the loader binding never outlives this call on the thread, even
            // when a require throws.
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.restapi.groups in *loaded-libs*. */
final class groups$fn__71857 extends AFunction {
    public Object invoke() {
        // Adding the name to *loaded-libs* makes a later require of this namespace skip loading it
        // again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.restapi.groups"));
    }
}

/** (fetch-all-accessible-groups user): the project groups that the user can see, every group. */
final class groups$fetch_all_accessible_groups extends AFunction {
    /**
     * Every list endpoint here pages by this size. max_pages is derived from it, so changing it
     * changes both.
     */
    static final int PAGE_SIZE = 100;

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        // Looks the var up on each call, so a redefined function is picked up without reloading
        // this class.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object db() {
        // The db spec is read from the service on every call, not cached here.
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    /** The 1-based page (100 items a page) of items under key, with :page and :max_pages, as a JSON response. */
    static Object page(String key, List<Object> items, Object page) {
        // A nil page means page 1, and page 0 or a negative page become 1. Text is trimmed, so "
        // 3" is page 3. A page that isn't a whole number throws NumberFormatException.
        long n = page == null ? 1 : Math.max(1, Long.parseLong(String.valueOf(page).trim()));
        // With 250 items, page 3 gives from 200 and to 250. Page 4 gives from 250 and to 250, an
        // empty list, because both ends are capped at the size.
        int from = (int) Math.min(items.size(), (n - 1) * PAGE_SIZE), to = Math.min(items.size(), from + PAGE_SIZE);
        // max_pages is a ceiling division that is never below 1. For 250 items it is (250+99)/100
        // = 3, and for 0 items it is 1, with an empty page 1.
        return call("ixravan.features.http", "json-response", RT.mapUniqueKeys(k(key), PersistentVector.create(items.subList(from, to)),
                k("page"), n, k("max_pages"), Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
    }

    public Object invoke(Object user) {
        return call("lorvanor.features.project-groups.project-groups-feature", "all-project-groups");
    }
}

/** (with-ref group): the group with :ref, its URL in the API. */
final class groups$with_ref extends AFunction {
    public Object invoke(Object group) {
        // For id 7 the ref is "/api/v2/project-groups/7". The group's other keys are kept.
        return RT.assoc(group, RT.keyword(null, "ref"), "/api/v2/project-groups/" + RT.get(group, RT.keyword(null, "id")));
    }
}

/** (list-groups request page): the page of the groups that the request's user can see. */
final class groups$list_groups extends AFunction {
    public Object invoke(Object request, Object page) {
        List<Object> groups = new ArrayList<>();
        Object user = RT.get(request, RT.keyword(null, "identity"));
        // Both calls go through the namespace's vars, so with-ref is applied to every group before
        // paging.
        for (ISeq s = RT.seq(groups$fetch_all_accessible_groups.call("lorvanor.restapi.groups", "fetch-all-accessible-groups", user)); s != null; s = s.next())
            groups.add(groups$fetch_all_accessible_groups.call("lorvanor.restapi.groups", "with-ref", s.first()));
        return groups$fetch_all_accessible_groups.page("groups", groups, page);
    }
}

/** (list-projects group-id page): the page of the group's projects, {:id :name :ref}; not found when there is no such group. */
final class groups$list_projects extends AFunction {
    public Object invoke(Object groupId, Object page) {
        // The group is checked first, so an unknown group gives 404 and not an empty page.
        if (groups$fetch_all_accessible_groups.call("lorvanor.features.project-groups.project-groups-feature", "get-project-group", groupId) == null)
            return groups$fetch_all_accessible_groups.call("ixravan.features.http", "not-found-response");
        List<Object> projects = new ArrayList<>();
        // id breaks ties between equal names, so the order, and so each page, is the same across
        // requests.
        for (ISeq s = RT.seq(groups$fetch_all_accessible_groups.call("clojure.java.jdbc", "query", groups$fetch_all_accessible_groups.db(),
                RT.vector("SELECT id, name FROM projects WHERE group_id = ? ORDER BY name, id", groupId))); s != null; s = s.next())
            projects.add(RT.assoc(s.first(), RT.keyword(null, "ref"), "/api/v2/projects/" + RT.get(s.first(), RT.keyword(null, "id"))));
        return groups$fetch_all_accessible_groups.page("projects", projects, page);
    }
}

/** (group-default-role-result group-id): {:id :name :default_role_id} of the group; not found when there is none. */
final class groups$group_default_role_result extends AFunction {
    public Object invoke(Object groupId) {
        Object row = RT.first(groups$fetch_all_accessible_groups.call("clojure.java.jdbc", "query", groups$fetch_all_accessible_groups.db(),
                RT.vector("SELECT id, name, default_role_id FROM project_groups WHERE id = ?", groupId)));
        // Only the first row is used. An id with no row gives 404.
        return row == null ? groups$fetch_all_accessible_groups.call("ixravan.features.http", "not-found-response")
                : groups$fetch_all_accessible_groups.call("ixravan.features.http", "json-response", row);
    }
}

/** (update-group-default-role group-id role-id): the role that the group's users get by default (nil: none); not found when there is no such group. */
final class groups$update_group_default_role extends AFunction {
    public Object invoke(Object groupId, Object roleId) {
        Object changed = RT.first(groups$fetch_all_accessible_groups.call("clojure.java.jdbc", "execute!", groups$fetch_all_accessible_groups.db(),
                RT.vector("UPDATE project_groups SET default_role_id = ? WHERE id = ?", roleId, groupId)));
        // The first value from execute! is the count of rows updated. Zero means no group had this
        // id, so the response is 404. Otherwise the group is read again and returned.
        return ((Number) changed).longValue() == 0 ? groups$fetch_all_accessible_groups.call("ixravan.features.http", "not-found-response")
                : groups$fetch_all_accessible_groups.call("lorvanor.restapi.groups", "group-default-role-result", groupId);
    }
}
