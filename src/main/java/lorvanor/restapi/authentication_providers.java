/*
 * Backs the REST handlers for authentication providers: listing them, reading and updating a
 * provider's configuration and default role, and reading, adding and removing its role mappings at
 * the root, in a project group or in a project. Each function reaches the others through vars
 * looked up by name at call time, and reaches the database through the :db-spec of the
 * lorvanor.handler/service var, re-read on every call. The handlers that take a provider id look
 * the provider up first and answer a JSON error with 404 or 400 before any write. Writes go
 * through lorvanor.auth.auth, and the stored state is then read back to build the answer.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (ns lorvanor.restapi.authentication-providers (:require [clojure.java.jdbc :as jdbc]
 * [ixravan.features.http :as http] [lorvanor.auth.auth :as auth] [lorvanor.restapi.roles]))
 */
final class authentication_providers$loading__6789__auto____100168 extends AFunction {
    /**
     * Binds the compiler's class loader to this class's loader only for the refer and the
     * requires, and pops it in the finally block so the binding does not outlive this call, even
     * when a require throws.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Required in this order, so each namespace's vars exist before any function here
            // resolves them by name.
            for (String ns : new String[]{"clojure.java.jdbc", "ixravan.features.http", "lorvanor.auth.auth", "lorvanor.restapi.roles"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.restapi.authentication-providers in *loaded-libs*. */
final class authentication_providers$fn__100170 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the *loaded-libs* ref by commute with conj, so a later
        // require of this namespace sees it as loaded; conj on a set makes a repeat harmless.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(authentication_providers$with_ref.NS));
    }
}

/** (with-ref authentication-provider): {:id :type :active :ref} of a provider spec. */
final class authentication_providers$with_ref extends AFunction {
    /**
     * Namespace used by self to find this file's own functions by var name.
     */
    static final String NS = "lorvanor.restapi.authentication-providers";

    /**
     * Unqualified keyword, used for request and response keys such as :id or :role_id.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Keyword in the auth-provider namespace, the form in which stored provider specs carry their
     * fields, for example :auth-provider/id.
     */
    static Keyword ap(String name) {
        return Keyword.intern("auth-provider", name);
    }

    /**
     * Looks the var up on every call and applies its root value to the arguments, ignoring
     * thread-local bindings; an unbound or unknown name fails only here, at call time.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * Reads the :db-spec out of the dereferenced service root, so a replaced service is picked up
     * by the next call.
     */
    static Object db() {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object json(Object body, long status) {
        return call("ixravan.features.http", "json-response", body, status);
    }

    static Object error(String message, long status) {
        return json(RT.map(k("error"), message), status);
    }

    /**
     * For example, id 9 gives 404 with {:error "No authentication provider with id 9"}.
     */
    static Object notFound(Object providerId) {
        return error("No authentication provider with id " + providerId, 404);
    }

    /**
     * Example: {:auth-provider/id 3 :auth-provider/type "ldap"} gives {:id 3 :type "ldap" :active
     * false :ref "/api/v2/authentication-providers/3"}; booleanCast turns a missing active? into
     * false.
     */
    public Object invoke(Object spec) {
        Object id = RT.get(spec, ap("id"));
        return RT.mapUniqueKeys(k("id"), id, k("type"), RT.get(spec, ap("type")), k("active"), RT.booleanCast(RT.get(spec, ap("active?"))),
                k("ref"), "/api/v2/authentication-providers/" + id);
    }
}

/**
 * (list-result page): the page of the authentication providers, {:id :type :active :ref}: each one
 * that the code offers, stored when it is not yet (the database's active, LDAP and OAuth2 inactive), to be configured.
 */
final class authentication_providers$list_result extends AFunction {
    /**
     * The seeding step writes to the database, so even a read of the list can create rows; a
     * second call finds the specs and saves nothing.
     */
    public Object invoke(Object page) {
        Object db = authentication_providers$with_ref.db();
        authentication_providers$with_ref.call("lorvanor.auth.auth", "db-auth-config", db);
        // A missing LDAP spec is saved inactive with priority-order 2, and a missing OAuth2 spec
        // inactive with 3.
        for (String type : new String[]{"ldap", "oauth2"})
            if (authentication_providers$with_ref.call("lorvanor.auth.auth", "provider-spec", db, type) == null)
                authentication_providers$with_ref.call("lorvanor.auth.auth", "save-provider-spec", db, RT.map(authentication_providers$with_ref.ap("type"), type,
                        authentication_providers$with_ref.ap("active?"), false, authentication_providers$with_ref.ap("priority-order"), type.equals("ldap") ? 2L : 3L));
        List<Object> out = new ArrayList<>();
        // Reads all specs only after the seeding above, so newly saved providers are in the same
        // page.
        for (ISeq s = RT.seq(authentication_providers$with_ref.call("lorvanor.auth.auth", "all-providers-specs", authentication_providers$with_ref.db()));
             s != null; s = s.next())
            out.add(authentication_providers$with_ref.self("with-ref", s.first()));
        // Paging is left to the roles list helper, with this resource name and the converted
        // provider maps.
        return roles$list_result.page("authentication_providers", out, page);
    }
}

/**
 * (process-roles-mapping provider-spec group-id project-id): the provider's role mappings at the
 * root (no group-id nor project-id), in the group or in the project: {:identifier :role_id
 * :group_id :project_id}.
 */
final class authentication_providers$process_roles_mapping extends AFunction {
    /**
     * Returns only the mappings whose scope equals the requested one: groupId 4 with projectId nil
     * keeps mappings with group-id 4 and no project-id; nil and nil keeps only mappings with
     * neither.
     */
    public Object invoke(Object spec, Object groupId, Object projectId) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(authentication_providers$with_ref.call("lorvanor.auth.auth", "provider-role-mapping", authentication_providers$with_ref.db(),
                RT.get(spec, authentication_providers$with_ref.ap("id")))); s != null; s = s.next()) {
            Object m = s.first();
            Object g = RT.get(m, authentication_providers$with_ref.k("group-id")), p = RT.get(m, authentication_providers$with_ref.k("project-id"));
            // Both sides go through id first, so numbers of different boxed types compare by their
            // long value, and nil still matches only nil.
            if (!Util.equiv(id(g), id(groupId)) || !Util.equiv(id(p), id(projectId))) continue;
            // Renames the stored kebab-case keys to the snake_case fields of the REST body.
            out.add(RT.mapUniqueKeys(authentication_providers$with_ref.k("identifier"), RT.get(m, authentication_providers$with_ref.k("provider-role-name")),
                    authentication_providers$with_ref.k("role_id"), RT.get(m, authentication_providers$with_ref.k("role-id")),
                    authentication_providers$with_ref.k("group_id"), g, authentication_providers$with_ref.k("project_id"), p));
        }
        return PersistentVector.create(out);
    }

    /**
     * Numbers become longs, truncating any fraction (5.7 gives 5); anything else, nil included,
     * passes unchanged.
     */
    static Object id(Object v) {
        return v instanceof Number ? (Object) ((Number) v).longValue() : v;
    }
}

/** (get-provider-spec provider-id): the spec of the provider with the id, or nil. */
final class authentication_providers$get_provider_spec extends AFunction {
    public Object invoke(Object providerId) {
        // A numeric id such as 2.0 is looked up as 2; a string id is passed on unchanged.
        Object id = providerId instanceof Number ? (Object) ((Number) providerId).longValue() : providerId;
        return authentication_providers$with_ref.call("lorvanor.auth.auth", "provider-spec", authentication_providers$with_ref.db(), id,
                authentication_providers$with_ref.ap("id"));
    }
}

/**
 * (update-provider-spec provider-spec data): the spec with the data's :active, :priority_order and
 * :config (its keys merged into the spec's config) saved; the saved spec.
 */
final class authentication_providers$update_provider_spec extends AFunction {
    /**
     * Works from the given spec, so it must be the current stored spec; the answer is read back by
     * id after the save.
     */
    public Object invoke(Object spec, Object data) {
        Object updated = spec;
        // Uses contains rather than the value, so an explicit false or nil deactivates the
        // provider, while a body without :active leaves it as stored.
        if (RT.contains(data, authentication_providers$with_ref.k("active")) == Boolean.TRUE)
            updated = RT.assoc(updated, authentication_providers$with_ref.ap("active?"), RT.booleanCast(RT.get(data, authentication_providers$with_ref.k("active"))));
        // Only a non-nil priority_order replaces the stored one; nil and absence both keep it.
        if (RT.get(data, authentication_providers$with_ref.k("priority_order")) != null)
            updated = RT.assoc(updated, authentication_providers$with_ref.ap("priority-order"), RT.get(data, authentication_providers$with_ref.k("priority_order")));
        // The data's config entries overwrite same-named keys and the others are kept: {:url "a"
        // :base "b"} with {:url "c"} becomes {:url "c" :base "b"}. A spec without config starts
        // from an empty map.
        Object config = RT.get(spec, authentication_providers$with_ref.ap("config"), PersistentArrayMap.EMPTY);
        for (ISeq s = RT.seq(RT.get(data, authentication_providers$with_ref.k("config"))); s != null; s = s.next()) {
            // The data's :config must be a map, since each element of its seq is cast to a map
            // entry.
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            config = RT.assoc(config, e.getKey(), e.getValue());
        }
        // The role mappings are taken out of the spec before the save; they change only through
        // assign-role and revoke-role.
        updated = RT.assoc(RT.dissoc(updated, authentication_providers$with_ref.ap("role-mapping")), authentication_providers$with_ref.ap("config"), config);
        authentication_providers$with_ref.call("lorvanor.auth.auth", "save-provider-spec", authentication_providers$with_ref.db(), updated);
        return authentication_providers$with_ref.self("get-provider-spec", RT.get(spec, authentication_providers$with_ref.ap("id")));
    }
}

/** (group-exists? group-id) */
final class authentication_providers$group_exists_QMARK_ extends AFunction {
    public Object invoke(Object groupId) {
        // A nil group id counts as existing, so an unscoped request passes this check; otherwise
        // one row with that id is needed.
        return groupId == null || RT.seq(authentication_providers$with_ref.call("clojure.java.jdbc", "query", authentication_providers$with_ref.db(),
                RT.vector("SELECT id FROM project_groups WHERE id = ?", groupId))) != null;
    }
}

/** (project-exists? project-id) */
final class authentication_providers$project_exists_QMARK_ extends AFunction {
    public Object invoke(Object projectId) {
        // Same rule as for groups: nil passes, and any other id needs a row in projects.
        return projectId == null || RT.seq(authentication_providers$with_ref.call("clojure.java.jdbc", "query", authentication_providers$with_ref.db(),
                RT.vector("SELECT id FROM projects WHERE id = ?", projectId))) != null;
    }
}

/**
 * (roles-mapping-list-result provider-id group-id project-id): {:role_mappings [...]} of the
 * provider at the root, in the group or in the project; 404 for an unknown provider, group or project.
 */
final class authentication_providers$roles_mapping_list_result extends AFunction {
    /**
     * Returns the first refusal in order of provider, group, then project, or nil when all three
     * pass; callers treat a non-nil result as the response.
     */
    static Object checked(Object providerId, Object groupId, Object projectId) {
        if (authentication_providers$with_ref.self("get-provider-spec", providerId) == null) return authentication_providers$with_ref.notFound(providerId);
        if (!RT.booleanCast(authentication_providers$with_ref.self("group-exists?", groupId)))
            return authentication_providers$with_ref.error("No project group with id " + groupId, 404);
        if (!RT.booleanCast(authentication_providers$with_ref.self("project-exists?", projectId)))
            return authentication_providers$with_ref.error("No project with id " + projectId, 404);
        return null;
    }

    public Object invoke(Object providerId, Object groupId, Object projectId) {
        Object refused = checked(providerId, groupId, projectId);
        if (refused != null) return refused;
        // The spec is fetched again here rather than reusing the one checked above.
        return authentication_providers$with_ref.json(RT.map(authentication_providers$with_ref.k("role_mappings"),
                authentication_providers$with_ref.self("process-roles-mapping", authentication_providers$with_ref.self("get-provider-spec", providerId),
                        groupId, projectId)), 200);
    }
}

/**
 * (add-role-mapping provider-id {:keys [identifier role_id group_id project_id]}): the role of the
 * identifier (a provider's principal: an LDAP group, a user name) at the root, in the group or in
 * the project, replacing the one it had there; the mappings there as the answer. 400 without
 * identifier or an unknown role.
 */
final class authentication_providers$add_role_mapping extends AFunction {
    /**
     * Scope checks come before body checks, so an unknown provider answers 404 even when the
     * identifier is missing.
     */
    public Object invoke(Object providerId, Object body) {
        Object identifier = RT.get(body, authentication_providers$with_ref.k("identifier"));
        Object roleId = RT.get(body, authentication_providers$with_ref.k("role_id"));
        Object groupId = RT.get(body, authentication_providers$with_ref.k("group_id")), projectId = RT.get(body, authentication_providers$with_ref.k("project_id"));
        Object refused = authentication_providers$roles_mapping_list_result.checked(providerId, groupId, projectId);
        if (refused != null) return refused;
        // Only a non-blank string is accepted: nil, a number or "  " answers 400.
        if (!(identifier instanceof String) || ((String) identifier).isBlank())
            return authentication_providers$with_ref.error("The role mapping needs an identifier", 400);
        // The role id must be a number of an existing role; a string such as "3" is refused before
        // any query.
        if (!(roleId instanceof Number) || RT.seq(authentication_providers$with_ref.call("clojure.java.jdbc", "query", authentication_providers$with_ref.db(),
                RT.vector("SELECT id FROM roles WHERE id = ?", roleId))) == null)
            return authentication_providers$with_ref.error("No role with id " + roleId, 400);
        // The provider id stored is the one from the spec, not the request's, and the role id is
        // normalised to a long.
        authentication_providers$with_ref.call("lorvanor.auth.auth", "assign-role", authentication_providers$with_ref.db(), RT.map(
                authentication_providers$with_ref.k("provider-id"), RT.get(authentication_providers$with_ref.self("get-provider-spec", providerId),
                        authentication_providers$with_ref.ap("id")),
                authentication_providers$with_ref.k("provider-role-name"), identifier,
                authentication_providers$with_ref.k("role-id"), ((Number) roleId).longValue(),
                authentication_providers$with_ref.k("group-id"), groupId, authentication_providers$with_ref.k("project-id"), projectId));
        // Answers with the whole mapping list of that scope, so the client sees the replacement in
        // context.
        return authentication_providers$with_ref.self("roles-mapping-list-result", providerId, groupId, projectId);
    }
}

/**
 * (delete-role-mapping provider-id {:keys [identifier group_id project_id]}): the identifier's role
 * at the root, in the group or in the project removed; the mappings left there; 404 when it had none.
 */
final class authentication_providers$delete_role_mapping extends AFunction {
    public Object invoke(Object providerId, Object body) {
        Object identifier = RT.get(body, authentication_providers$with_ref.k("identifier"));
        Object groupId = RT.get(body, authentication_providers$with_ref.k("group_id")), projectId = RT.get(body, authentication_providers$with_ref.k("project_id"));
        Object refused = authentication_providers$roles_mapping_list_result.checked(providerId, groupId, projectId);
        if (refused != null) return refused;
        Object spec = authentication_providers$with_ref.self("get-provider-spec", providerId);
        boolean found = false;
        // Walks the whole list without stopping and compares identifiers by value; an identifier
        // that is not in the scope answers 404 without calling revoke-role.
        for (ISeq s = RT.seq(authentication_providers$with_ref.self("process-roles-mapping", spec, groupId, projectId)); s != null; s = s.next())
            found |= Util.equiv(RT.get(s.first(), authentication_providers$with_ref.k("identifier")), identifier);
        if (!found) return authentication_providers$with_ref.error("No role mapping of " + identifier, 404);
        authentication_providers$with_ref.call("lorvanor.auth.auth", "revoke-role", authentication_providers$with_ref.db(), RT.map(
                authentication_providers$with_ref.k("provider-id"), RT.get(spec, authentication_providers$with_ref.ap("id")),
                authentication_providers$with_ref.k("provider-role-name"), identifier,
                authentication_providers$with_ref.k("group-id"), groupId, authentication_providers$with_ref.k("project-id"), projectId));
        // Reads the mappings back after the revoke, so the answer lists only those left in that
        // scope.
        return authentication_providers$with_ref.self("roles-mapping-list-result", providerId, groupId, projectId);
    }
}

/** (configuration-result provider-id): {:id :type :active :priority_order :config} of the provider (secrets left out); 404 when none. */
final class authentication_providers$configuration_result extends AFunction {
    public Object invoke(Object providerId) {
        Object spec = authentication_providers$with_ref.self("get-provider-spec", providerId);
        if (spec == null) return authentication_providers$with_ref.notFound(providerId);
        // Only :client-secret is removed from the config; any other key stored there is returned
        // as is.
        Object config = RT.dissoc(RT.get(spec, authentication_providers$with_ref.ap("config"), PersistentArrayMap.EMPTY),
                authentication_providers$with_ref.k("client-secret"));
        // Starts from the with-ref summary and adds priority_order and the filtered config.
        return authentication_providers$with_ref.json(RT.assoc(RT.assoc(authentication_providers$with_ref.self("with-ref", spec),
                authentication_providers$with_ref.k("priority_order"), RT.get(spec, authentication_providers$with_ref.ap("priority-order"))),
                authentication_providers$with_ref.k("config"), config), 200);
    }
}

/** (configuration-update-result provider-id data): the provider's configuration updated (update-provider-spec) and read back; 404 when none. */
final class authentication_providers$configuration_update_result extends AFunction {
    public Object invoke(Object providerId, Object data) {
        Object spec = authentication_providers$with_ref.self("get-provider-spec", providerId);
        if (spec == null) return authentication_providers$with_ref.notFound(providerId);
        // The update's return value is not used; the answer comes from configuration-result, so
        // the client secret stays out of it here too.
        authentication_providers$with_ref.self("update-provider-spec", spec, data);
        return authentication_providers$with_ref.self("configuration-result", providerId);
    }
}

/** (provider-default-role-result provider-id): {:id :default_role_id}; 404 when none. */
final class authentication_providers$provider_default_role_result extends AFunction {
    public Object invoke(Object providerId) {
        Object spec = authentication_providers$with_ref.self("get-provider-spec", providerId);
        if (spec == null) return authentication_providers$with_ref.notFound(providerId);
        // default_role_id is the :id inside the spec's default-role, or nil when the provider has
        // none.
        return authentication_providers$with_ref.json(RT.map(authentication_providers$with_ref.k("id"), RT.get(spec, authentication_providers$with_ref.ap("id")),
                authentication_providers$with_ref.k("default_role_id"),
                RT.get(RT.get(spec, authentication_providers$with_ref.ap("default-role")), authentication_providers$with_ref.k("id"))), 200);
    }
}

/** (update-provider-default-role provider-id role-id): the role that the provider's users get when none maps to them (nil: none). */
final class authentication_providers$update_provider_default_role extends AFunction {
    public Object invoke(Object providerId, Object roleId) {
        Object spec = authentication_providers$with_ref.self("get-provider-spec", providerId);
        if (spec == null) return authentication_providers$with_ref.notFound(providerId);
        // A nil role id skips validation and clears the default role; a non-number or an id with
        // no row in roles answers 400 without saving.
        if (roleId != null && (!(roleId instanceof Number) || RT.seq(authentication_providers$with_ref.call("clojure.java.jdbc", "query",
                authentication_providers$with_ref.db(), RT.vector("SELECT id FROM roles WHERE id = ?", roleId))) == null))
            return authentication_providers$with_ref.error("No role with id " + roleId, 400);
        authentication_providers$with_ref.call("lorvanor.auth.auth", "set-provider-default-role", authentication_providers$with_ref.db(),
                RT.get(spec, authentication_providers$with_ref.ap("id")), roleId);
        // Answers by reading the default role back from the stored spec.
        return authentication_providers$with_ref.self("provider-default-role-result", providerId);
    }
}
