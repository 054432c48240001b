package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import lorvanor.auth.providers.protocol.AuthProvider;

/**
 * (ns lorvanor.auth.providers.auth-providers (:require [clojure.spec.alpha :as s] [lorvanor.auth.specs]
 * [lorvanor.auth.privileges :as privileges] [lorvanor.auth.providers.protocol :as protocol]
 * [lorvanor.auth.providers.ldap-provider]))
 */
final class auth_providers$loading__6789__auto____53715 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader for the requires below; the finally
        // undoes it even when one fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "lorvanor.auth.specs", "lorvanor.auth.privileges",
                    "lorvanor.auth.providers.protocol", "lorvanor.auth.providers.ldap-provider"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.auth.providers.auth-providers in *loaded-libs*. */
final class auth_providers$fn__53717 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(auth_providers$connect.NS));
    }
}

/* ::user: (s/keys :req-un [::username ::principals]) */
final class auth_providers$fn__53720 extends keys_pred { }
final class auth_providers$fn__53722 extends keys_pred { auth_providers$fn__53722() { super("username"); } }
final class auth_providers$fn__53724 extends keys_pred { auth_providers$fn__53724() { super("principals"); } }
final class auth_providers$fn__53726 extends keys_pred { auth_providers$fn__53726() { super("username", "principals"); } }

/* ::authenticated-user-or-error's error: (s/keys :req-un [::error]) */
final class auth_providers$fn__53731 extends keys_pred { }
final class auth_providers$fn__53733 extends keys_pred { auth_providers$fn__53733() { super("error"); } }
final class auth_providers$fn__53735 extends keys_pred { auth_providers$fn__53735() { super("error"); } }

/* ::authenticated-user-privileges-or-errors: (s/keys :req-un [::user ::privileges]) */
final class auth_providers$fn__53739 extends keys_pred { }
final class auth_providers$fn__53741 extends keys_pred { auth_providers$fn__53741() { super("user"); } }
final class auth_providers$fn__53743 extends keys_pred { auth_providers$fn__53743() { super("privileges"); } }
final class auth_providers$fn__53745 extends keys_pred { auth_providers$fn__53745() { super("user", "privileges"); } }

/* ... or (s/keys :req-un [::errors]) */
final class auth_providers$fn__53750 extends keys_pred { }
final class auth_providers$fn__53752 extends keys_pred { auth_providers$fn__53752() { super("errors"); } }
final class auth_providers$fn__53754 extends keys_pred { auth_providers$fn__53754() { super("errors"); } }

/** ::privileges, (s/coll-of string?): its cpred. */
final class auth_providers$fn__53758 extends coll_pred { }

/** ::roles-to-privileges, (s/map-of ::role-id ::privileges): its kfn (fn [i v] (nth v 0)). */
final class auth_providers$fn__53761 extends AFunction {
    public Object invoke(Object i, Object v) {
        // A map-of entry is a [key value] pair, so element 0 is the role id key.
        return RT.nth(v, 0);
    }
}

/** ::roles-to-privileges: its cpred (fn [x] (map? x)). */
final class auth_providers$fn__53763 extends AFunction {
    public Object invoke(Object x) {
        // Only Clojure persistent maps pass; a plain java.util.Map fails.
        return x instanceof IPersistentMap;
    }
}

/** connect's :ret #(satisfies? protocol/AuthProvider %) */
class auth_providers$fn__53766 extends AFunction {
    public Object invoke(Object x) {
        // This is an instanceof test, so only types that implement the protocol's interface pass.
        return x instanceof AuthProvider;
    }
}

/** close's args #(satisfies? protocol/AuthProvider %) */
final class auth_providers$fn__53770 extends auth_providers$fn__53766 { }

/** authenticate's args #(satisfies? protocol/AuthProvider %) */
final class auth_providers$fn__53774 extends auth_providers$fn__53766 { }

/** (connect auth-provider-spec): the AuthProvider of the spec (protocol/connect on its :auth-provider/type). */
final class auth_providers$connect extends AFunction {
    static final String NS = "lorvanor.auth.providers.auth-providers";
    static final Logger LOG = Logger.getLogger(NS);

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Provider spec keys are namespaced, as in :auth-provider/type.
     */
    static Keyword ap(String name) {
        return Keyword.intern("auth-provider", name);
    }

    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object spec) {
        return call("lorvanor.auth.providers.protocol", "connect", spec);
    }
}

/** (close auth-provider) */
final class auth_providers$close extends AFunction {
    public Object invoke(Object provider) {
        return auth_providers$connect.call("lorvanor.auth.providers.protocol", "close", provider);
    }
}

/** (authenticate auth-provider user-spec): the user ({:username :principals}), {:error ...}, or nil. */
final class auth_providers$authenticate extends AFunction {
    public Object invoke(Object provider, Object userSpec) {
        return auth_providers$connect.call("lorvanor.auth.providers.protocol", "authenticate", provider, userSpec);
    }
}

/** (roles->groups-and-projects ixravan-roles): {:groups #{group-id} :projects #{project-id}} where the roles are given. */
final class auth_providers$roles__GT_groups_and_projects extends AFunction {
    public Object invoke(Object roles) {
        Set<Object> groups = new HashSet<>(), projects = new HashSet<>();
        for (ISeq s = RT.seq(roles); s != null; s = s.next()) {
            Object g = RT.get(s.first(), auth_providers$connect.k("group-id")), p = RT.get(s.first(), auth_providers$connect.k("project-id"));
            // A role with both ids counts for its project only; a role with neither counts for
            // nothing.
            if (p != null) projects.add(p);
            else if (g != null) groups.add(g);
        }
        return RT.map(auth_providers$connect.k("groups"), PersistentHashSet.create(new ArrayList<>(groups)),
                auth_providers$connect.k("projects"), PersistentHashSet.create(new ArrayList<>(projects)));
    }
}

/**
 * (with-default-roles default-roles user-ixravan-roles): the user's roles with the default role of
 * each group ({:groups {group-id role-id}}) and project ({:projects {project-id role-id}}) where the
 * user was given no role.
 */
final class auth_providers$with_default_roles extends AFunction {
    public Object invoke(Object defaultRoles, Object userRoles) {
        Object given = auth_providers$connect.self("roles->groups-and-projects", userRoles);
        List<Object> out = new ArrayList<>();
        // The user's own roles come first, and defaults are only appended.
        for (ISeq s = RT.seq(userRoles); s != null; s = s.next()) out.add(s.first());
        for (String[] scope : new String[][]{{"groups", "group-id"}, {"projects", "project-id"}}) {
            Object have = RT.get(given, auth_providers$connect.k(scope[0]));
            for (ISeq s = RT.seq(RT.get(defaultRoles, auth_providers$connect.k(scope[0]))); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                // A scope with a nil default role is skipped, and so is any scope where the user
                // already has a role. Example: defaults {:groups {3 :viewer}} add {:id :viewer
                // :group-id 3} only if the user has no role in group 3.
                if (e.getValue() != null && !RT.booleanCast(RT.contains(have, e.getKey())))
                    out.add(RT.map(auth_providers$connect.k("id"), e.getValue(), auth_providers$connect.k(scope[1]), e.getKey()));
            }
        }
        return PersistentVector.create(out);
    }
}

/** (mapped-role->privileges roles-privileges {:keys [id group-id project-id]}): the role's privileges, scoped to its project or group. */
final class auth_providers$mapped_role__GT_privileges extends AFunction {
    public Object invoke(Object rolesPrivileges, Object role) {
        // roles-privileges is called as a function, so a map works. An unknown role id gives nil,
        // which adds no privileges.
        Object privileges = ((IFn) rolesPrivileges).invoke(RT.get(role, auth_providers$connect.k("id")));
        Object projectId = RT.get(role, auth_providers$connect.k("project-id")), groupId = RT.get(role, auth_providers$connect.k("group-id"));
        // The project wins over the group when a role carries both, matching
        // roles->groups-and-projects.
        if (projectId != null) return auth_providers$connect.call("lorvanor.auth.privileges", "->project-privileges", projectId, privileges);
        if (groupId != null) return auth_providers$connect.call("lorvanor.auth.privileges", "->group-privileges", groupId, privileges);
        return privileges;
    }
}

/**
 * (get-ixravan-roles {:auth-provider/keys [default-role role-mapping]} default-roles principals {:keys [ignore-case?]}):
 * the roles that the provider's role mapping gives the principals ([provider-role-name role]
 * pairs), the provider's default role when none, and the groups' and projects' default roles.
 */
final class auth_providers$get_ixravan_roles extends AFunction {
    public Object invoke(Object spec, Object defaultRoles, Object principals, Object options) {
        boolean ignoreCase = RT.booleanCast(RT.get(options, auth_providers$connect.k("ignore-case?")));
        Set<String> names = new HashSet<>();
        for (ISeq s = RT.seq(principals); s != null; s = s.next())
            names.add(ignoreCase ? String.valueOf(s.first()).toLowerCase() : String.valueOf(s.first()));
        List<Object> roles = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(spec, auth_providers$connect.ap("role-mapping"))); s != null; s = s.next()) {
            Object name = RT.nth(s.first(), 0), role = RT.nth(s.first(), 1);
            String n = String.valueOf(name);
            // Mapping entries with a nil role are ignored. Several matching entries may add the
            // same role more than once; the privilege set later removes the duplicates.
            if (role != null && names.contains(ignoreCase ? n.toLowerCase() : n)) roles.add(role);
        }
        Object defaultRole = RT.get(spec, auth_providers$connect.ap("default-role"));
        boolean atRoot = false;
        for (Object r : roles) atRoot |= RT.get(r, auth_providers$connect.k("group-id")) == null && RT.get(r, auth_providers$connect.k("project-id")) == null;
        // The provider's default role is added only when no mapped role is root-level, so a group
        // or project role alone still gets it.
        if (!atRoot && defaultRole != null) roles.add(defaultRole);
        return auth_providers$connect.self("with-default-roles", defaultRoles, PersistentVector.create(roles));
    }
}

/**
 * (principals->privileges auth-provider-spec default-roles roles->privileges principals options):
 * the set of the privileges of the roles that the principals map to (get-ixravan-roles).
 */
final class auth_providers$principals__GT_privileges extends AFunction {
    public Object invoke(Object spec, Object defaultRoles, Object rolesToPrivileges, Object principals, Object options) {
        // The set removes privileges granted by more than one role.
        Set<Object> out = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(auth_providers$connect.self("get-ixravan-roles", spec, defaultRoles, principals, options)); s != null; s = s.next())
            for (ISeq p = RT.seq(auth_providers$connect.self("mapped-role->privileges", rolesToPrivileges, s.first())); p != null; p = p.next())
                out.add(p.first());
        return PersistentHashSet.create(new ArrayList<>(out));
    }
}

/**
 * (authenticate-user-with-provider* auth-provider auth-provider-spec default-roles roles->privileges user-spec options):
 * {:user :privileges} of the user that the provider authenticates, its {:error ...}, or nil.
 */
final class auth_providers$authenticate_user_with_provider_STAR_ extends AFunction {
    public Object invoke(Object provider, Object spec, Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        Object user = auth_providers$connect.self("authenticate", provider, userSpec);
        // A nil result or an {:error ...} is passed through unchanged, so privileges are computed
        // only for an authenticated user.
        if (user == null || RT.get(user, auth_providers$connect.k("error")) != null) return user;
        return RT.map(auth_providers$connect.k("user"), user, auth_providers$connect.k("privileges"),
                auth_providers$connect.self("principals->privileges", spec, defaultRoles, rolesToPrivileges,
                        RT.get(user, auth_providers$connect.k("principals")), options));
    }
}

/** (workflow user-spec): the friend workflow that the user-spec comes from (its ::friend/workflow, or its meta's). */
final class auth_providers$workflow extends AFunction {
    public Object invoke(Object userSpec) {
        Keyword key = Keyword.intern("cemerick.friend", "workflow");
        Object w = RT.get(userSpec, key);
        // The key on the map itself takes precedence over the one in its metadata.
        return w != null ? w : RT.get(RT.meta(userSpec), key);
    }
}

/**
 * (authenticate-user-with-provider auth-provider-spec default-roles roles->privileges user-spec options):
 * the provider of the spec connected, asked (authenticate-user-with-provider*) and closed; a
 * failure is the provider's {:error message}.
 */
final class auth_providers$authenticate_user_with_provider extends AFunction {
    public Object invoke(Object spec, Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        // Read before the try so both log messages can name the type, even when connect throws.
        Object type = RT.get(spec, auth_providers$connect.ap("type"));
        Object provider = null;
        try {
            provider = auth_providers$connect.self("connect", spec);
            return auth_providers$connect.self("authenticate-user-with-provider*", provider, spec, defaultRoles, rolesToPrivileges, userSpec, options);
        } catch (Exception e) {
            auth_providers$connect.LOG.log(Level.INFO, "Authentication of " + RT.get(userSpec, auth_providers$connect.k("username"))
                    + " with the " + type + " provider failed: " + e.getMessage());
            return RT.map(auth_providers$connect.k("error"), e.getMessage());
        } finally {
            // Close runs only when connect returned a provider, on both success and failure.
            if (provider != null) {
                try {
                    auth_providers$connect.self("close", provider);
                } catch (Exception e) {
                    auth_providers$connect.LOG.log(Level.WARNING, "Closing the " + type + " provider failed", e);
                }
            }
        }
    }
}

/** authenticate-user's (s/coll-of ::specs/auth-provider-spec): its cpred. */
final class auth_providers$fn__53826 extends coll_pred { }

/**
 * (authenticate-user auth-providers-specs default-roles roles->privileges user-spec) (... options):
 * the first user that the providers, in their order, authenticate, {:user :privileges}; else
 * {:errors {provider-type message}} of the providers that failed. A provider that has no
 * connection (protocol/connect), as OAuth2 that logs in through its workflow, is not asked.
 */
final class auth_providers$authenticate_user extends AFunction {
    public Object invoke(Object specs, Object defaultRoles, Object rolesToPrivileges, Object userSpec) {
        return invoke(specs, defaultRoles, rolesToPrivileges, userSpec, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object specs, Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        Map<Object, Object> errors = new LinkedHashMap<>();
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
            Object spec = s.first();
            // getMethod gives null when connect has neither a method for this type nor a default,
            // so that spec is skipped. The var must hold a MultiFn, or the cast throws.
            if (((clojure.lang.MultiFn) RT.var("lorvanor.auth.providers.protocol", "connect").getRawRoot()).getMethod(RT.get(spec, auth_providers$connect.ap("type"))) == null)
                continue;
            Object result = auth_providers$connect.self("authenticate-user-with-provider", spec, defaultRoles, rolesToPrivileges, userSpec, options);
            // A nil result means the provider does not know the user, and the next one is tried
            // without recording an error.
            if (result == null) continue;
            Object error = RT.get(result, auth_providers$connect.k("error"));
            if (error != null) {
                // Errors are keyed by provider type, so a later provider of the same type
                // overwrites an earlier error.
                errors.put(RT.get(spec, auth_providers$connect.ap("type")), error);
                continue;
            }
            // The first success ends the loop, and later providers are never asked.
            return result;
        }
        // If no provider was asked or none failed, :errors is an empty map.
        return RT.map(auth_providers$connect.k("errors"), PersistentArrayMap.create(errors));
    }
}

/** workflow-in's (s/coll-of ::keyword): its cpred. */
final class auth_providers$fn__53834 extends coll_pred { }

/** (workflow-in workflows user-spec): whether the user-spec comes from one of the friend workflows. */
final class auth_providers$workflow_in extends AFunction {
    public Object invoke(Object workflows, Object userSpec) {
        Object w = auth_providers$connect.self("workflow", userSpec);
        // Compared with Util.equiv, so a nil workflow matches a nil entry.
        for (ISeq s = RT.seq(workflows); s != null; s = s.next()) if (Util.equiv(s.first(), w)) return true;
        return false;
    }
}

/** (throw-error summary): the provider framework's exception (ex-info) of the summary. */
final class auth_providers$throw_error extends AFunction {
    public Object invoke(Object summary) {
        // Always throws. The summary is both the message, via String.valueOf, and the :summary in
        // ex-data.
        throw new ExceptionInfo(String.valueOf(summary), RT.map(auth_providers$connect.k("summary"), summary));
    }
}
