package lorvanor.auth;

import clojure.lang.AFunction;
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
import clojure.lang.Tuple;
import clojure.lang.Var;

import ixravan.pm_data.SpecFns;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * (ns lorvanor.auth.auth (:require [clojure.spec.alpha :as s] [clojure.string] [lorvanor.specs]
 * [lorvanor.auth.specs] [lorvanor.auth.workflows] [lorvanor.auth.providers.protocol] [lorvanor.auth.providers.auth-providers]
 * [lorvanor.features.user.user-db] [lorvanor.features.user.db-provider]
 * [lorvanor.features.license.license-feature] [lorvanor.features.network.network-feature]
 * [integrant.core] [compojure.core] [lorvanor.auth.privileges] [lorvanor.auth.tokens]
 * [lorvanor.features.role.user-privileges] [ixravan.features.components.auth]))
 */
final class auth$loading__6789__auto____58881 extends SpecFns.Loading {
    auth$loading__6789__auto____58881() {
        super("clojure.spec.alpha", "clojure.string", "lorvanor.specs", "lorvanor.auth.specs", "lorvanor.auth.workflows",
                "lorvanor.auth.providers.protocol", "lorvanor.auth.providers.auth-providers", "lorvanor.features.user.user-db", "lorvanor.features.user.db-provider",
                "lorvanor.features.license.license-feature", "lorvanor.features.network.network-feature",
                "integrant.core", "compojure.core", "lorvanor.auth.privileges", "lorvanor.auth.tokens",
                "lorvanor.features.role.user-privileges", "ixravan.features.components.auth");
    }
}

final class auth$fn__58980 extends SpecFns.Loaded {
    auth$fn__58980() {
        super("lorvanor.auth.auth");
    }
}

/**
 * The authentication of the requests as the session keeps it: the identity under
 * :cemerick.friend/identity, {:current <username> :authentications {<username> <authentication>}},
 * each authentication holding the user's :username and :roles (privileges); the authentication
 * middleware that the workflows log in through and that the authorization wrappers' refusals reach;
 * the handlers get the logged-in user as the request's :identity.
 */
final class auth$friend {
    static final String NS = "lorvanor.auth.auth";
    /**
     * These namespaced keys are the shape in which sessions are stored and read across namespaces.
     * Renaming one makes sessions already stored unreadable here.
     */
    static final Keyword IDENTITY = RT.keyword("cemerick.friend", "identity"),
            AUTH_CONFIG = RT.keyword("cemerick.friend", "auth-config"),
            UNAUTHORIZED_URI = RT.keyword("cemerick.friend", "unauthorized-uri"),
            TYPE = RT.keyword("cemerick.friend", "type"),
            WORKFLOW = RT.keyword("cemerick.friend", "workflow"),
            REDIRECT_ON_AUTH = RT.keyword("cemerick.friend", "redirect-on-auth?"),
            REQUIRED = RT.keyword("cemerick.friend", "required-roles"),
            FAILURE = RT.keyword("cemerick.friend", "authorization-failure");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Resolves this namespace's vars by name at call time, so redefinitions apply.
     */
    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    static Object db() {
        // The service var's root is dereferenced on every call. A service without :db-spec gives
        // nil.
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object query(String name, Object dbSpec, Object args) {
        // user-db query functions take their parameter map first and an options map holding
        // :connection second.
        return call("lorvanor.features.user.user-db", name, args, RT.map(k("connection"), dbSpec));
    }

    /** The request's identity: set by the authentication middleware, else the session's. */
    static Object identity(Object request) {
        // An identity that authenticate put on the request wins over the session's. A user who
        // just logged in therefore counts before the session is written.
        Object identity = RT.get(request, IDENTITY);
        return identity != null ? identity : RT.get(RT.get(request, k("session")), IDENTITY);
    }

    /** The current authentication ({:username :roles ...}) of the request, or nil. */
    static Object current(Object request) {
        Object identity = identity(request);
        // The :current name selects the entry in :authentications. A nil identity gives nil.
        return RT.get(RT.get(identity, k("authentications")), RT.get(identity, k("current")));
    }

    /** The privileges of the request's user. */
    static Object privileges(Object request) {
        Object roles = RT.get(current(request), k("roles"));
        // Always a set, so callers can use contains without a nil check.
        return roles == null ? PersistentHashSet.EMPTY : roles;
    }

    /** Whether the user holds one of the required privileges. */
    static boolean holdsAny(Object required, Object request) {
        Object held = privileges(request);
        // Holding any one required privilege suffices. An empty or nil requirement never
        // authorizes.
        for (ISeq s = RT.seq(required); s != null; s = s.next())
            if (RT.booleanCast(RT.contains(held, s.first()))) return true;
        return false;
    }

    /** The refusal of a request that lacks the required privileges (friend's throw-unauthorized). */
    static RuntimeException unauthorized(Object request, Object required) {
        // handle turns only data with :type :unauthorized into a refusal response. The required
        // privileges travel along for the 403 page.
        return new ExceptionInfo("Unauthorized", RT.map(TYPE, k("unauthorized"), IDENTITY, identity(request), REQUIRED, required));
    }

    static Object identityOf(Object authentication) {
        Object id = RT.get(authentication, k("identity"));
        // Example: {:identity "ann" ...} gives {:current "ann" :authentications {"ann" {...}}}.
        // Only this one authentication is kept, replacing any earlier one.
        return RT.map(k("current"), id, k("authentications"), RT.map(id, authentication));
    }

    static Object redirect(String location) {
        return RT.map(k("status"), 302, k("headers"), RT.map("Location", location), k("body"), "");
    }

    static String context(Object request) {
        // Defaults to "", so prefixing works without a context, e.g. "" + "/license".
        return (String) RT.get(request, k("context"), "");
    }

    static String encode(Object value) {
        // nil encodes as the empty string.
        return URLEncoder.encode(value == null ? "" : String.valueOf(value), StandardCharsets.UTF_8);
    }

    /** The authentication of a user map (the workflows' make-auth): the user with its :identity. */
    static Object makeAuth(Object user, Object meta) {
        // :identity comes from :username first. meta's entries are applied afterwards and override
        // any key, :identity included.
        Object auth = RT.assoc(user, k("identity"), RT.get(user, k("username")));
        for (ISeq s = RT.seq(meta); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            auth = RT.assoc(auth, e.getKey(), e.getValue());
        }
        return auth;
    }

    /**
     * The handler behind the config's workflows (friend's authenticate): a workflow's response
     * answers, its authentication logs the user in (redirected to the page that was refused, or
     * the landing page, when it asks so); a refusal of the handler goes to the unauthenticated
     * handler without a user, else to the unauthorized handler.
     */
    static IFn authenticate(final Object handler, final Object config) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The config travels on the request, and on to the handlers, under
                // :cemerick.friend/auth-config.
                Object req = RT.assoc(request, AUTH_CONFIG, config);
                Object identity = identity(request);
                if (identity != null) req = RT.assoc(req, IDENTITY, identity);
                Object result = null;
                // Workflows are tried in order and the first non-nil result stops the loop. nil
                // entries are skipped.
                for (ISeq s = RT.seq(RT.get(config, k("workflows"))); s != null && result == null; s = s.next())
                    if (s.first() != null) result = ((IFn) s.first()).invoke(req);
                // A result with :status is a ready response, such as a challenge or a redirect,
                // and is returned untouched. Any other non-nil result is taken as an
                // authentication.
                if (result != null && RT.get(result, k("status")) != null) return result;
                if (result != null) {
                    Object newIdentity = identityOf(result);
                    Object session = RT.get(request, k("session"), PersistentArrayMap.EMPTY);
                    // The refused URI is consumed: it is removed from the session as the user is
                    // redirected to it, so it is used only once. Without it the target is the
                    // context plus :default-landing-uri, "/" by default.
                    if (RT.booleanCast(RT.get(result, REDIRECT_ON_AUTH))) {
                        Object target = RT.get(session, UNAUTHORIZED_URI);
                        if (target == null) target = context(request) + RT.get(config, k("default-landing-uri"), "/");
                        // The new identity goes into the session here, replacing any previous one.
                        // Later requests see the user through this session.
                        return RT.assoc(redirect((String) target), k("session"),
                                RT.assoc(RT.dissoc(session, UNAUTHORIZED_URI), IDENTITY, newIdentity));
                    }
                    // Without a redirect, the request continues with the new identity, but the
                    // session is not updated on this path.
                    return handle(handler, config, RT.assoc(req, IDENTITY, newIdentity));
                }
                // Anonymous requests never reach the handler unless :allow-anon? is truthy.
                if (identity == null && !RT.booleanCast(RT.get(config, k("allow-anon?"))))
                    return ((IFn) RT.get(config, k("unauthenticated-handler"))).invoke(req);
                return handle(handler, config, req);
            }
        };
    }

    static Object handle(Object handler, Object config, Object request) {
        // The handlers read the request's user as its :identity (the auth component's user).
        Object user = RT.get(request, k("identity")) == null ? auth$component.user(request) : null;
        // The auth component's user is computed only when the request has no :identity yet.
        if (user != null) request = RT.assoc(request, k("identity"), user);
        try {
            return ((IFn) handler).invoke(request);
        } catch (ExceptionInfo e) {
            Object data = e.getData();
            // Any other ExceptionInfo propagates unchanged. Comparing with == works because
            // keywords are interned.
            if (RT.get(data, TYPE) != k("unauthorized")) throw e;
            Object req = RT.assoc(request, FAILURE, data);
            // A refusal without a logged-in user goes to the unauthenticated handler (the login
            // path). With a user it goes to the unauthorized handler.
            Object onRefusal = RT.get(config, identity(request) == null ? k("unauthenticated-handler") : k("unauthorized-handler"));
            return ((IFn) onRefusal).invoke(req);
        }
    }
}

/** (set-unauthorized-uri-in request): to the login, the refused page kept in the session to return to. */
final class auth$set_unauthorized_uri_in extends AFunction {
    public Object invoke(Object request) {
        Object query = RT.get(request, auth$friend.k("query-string"));
        // Example: uri "/p" with query "a=1" stores "/p?a=1". Without a query string there is no
        // "?".
        String uri = RT.get(request, auth$friend.k("uri")) + (query == null ? "" : "?" + query);
        Object session = RT.get(request, auth$friend.k("session"), PersistentArrayMap.EMPTY);
        // The login redirect is prefixed with the context. The stored URI is the request's :uri as
        // it is.
        return RT.assoc(auth$friend.redirect(auth$friend.context(request) + RT.var(auth$friend.NS, "login-uri").getRawRoot()),
                auth$friend.k("session"), RT.assoc(session, auth$friend.UNAUTHORIZED_URI, uri));
    }
}

/** (save-proxy-settings! proxy-settings): the proxy settings that the user gave stored, when any. */
final class auth$save_proxy_settings_BANG_ extends AFunction {
    public Object invoke(Object proxySettings) {
        // nil or empty settings store nothing and return nil.
        if (RT.seq(proxySettings) == null) return null;
        return auth$friend.call("lorvanor.features.license.license-feature", "save-proxy-settings!", auth$friend.db(), proxySettings);
    }
}

/**
 * (authorize-in-offline-mode authorize-user-fn user-spec license server-validation-result): when
 * the license server could not be reached (:unknown) and the user asked for the offline mode, the
 * user is authorized as long as the license has not expired; otherwise the login fails, marked as a
 * failed offline-mode activation.
 */
final class auth$authorize_in_offline_mode extends AFunction {
    public Object invoke(Object authorizeUserFn, Object userSpec, Object license, Object validation) {
        boolean requested = RT.booleanCast(RT.get(userSpec, auth$friend.k("offline-mode-requested?")));
        // All four must hold: the user asked for offline mode, the server's classifier is
        // :unknown, a license is stored, and it has not expired.
        if (requested && RT.nth(validation, 0) == auth$friend.k("unknown") && license != null
                && !RT.booleanCast(auth$friend.call("lorvanor.features.license.license-feature", "expired-license?", license)))
            return ((IFn) authorizeUserFn).invoke();
        // The third element records whether offline mode was requested, so the failure can be
        // reported as a failed offline activation.
        return Tuple.create(false, validation, requested);
    }
}

/**
 * (authorize-admin-with-license-key {admin-username :username admin-license-key :password}
 * {license-username :username license-key :license-key :as license}): the administrator when the
 * user name and the license key given are the license's, else nil.
 */
final class auth$authorize_admin_with_license_key extends AFunction {
    public Object invoke(Object userSpec, Object license) {
        Object username = RT.get(userSpec, auth$friend.k("username")), key = RT.get(userSpec, auth$friend.k("password"));
        // Both fields must be present and equal to the license's exactly. Without a license the
        // result is always nil.
        if (license == null || username == null || key == null || !username.equals(RT.get(license, auth$friend.k("username")))
                || !key.equals(RT.get(license, auth$friend.k("license-key")))) return null;
        // The license administrator gets both admin privileges, and its single principal is its
        // user name.
        Object roles = PersistentHashSet.create(RT.var("lorvanor.features.role.user-privileges", "admin-full-access").getRawRoot(),
                RT.var("lorvanor.features.role.user-privileges", "admin-activate-license").getRawRoot());
        return RT.map(auth$friend.k("username"), username, auth$friend.k("roles"), roles,
                auth$friend.k("principals"), Tuple.create(username));
    }
}

/** (login-admin-with-license-key {:keys [username proxy-settings] :as user-spec}) */
final class auth$login_admin_with_license_key extends AFunction {
    public Object invoke(final Object userSpec) {
        final Object db = auth$friend.db();
        Object proxy = RT.get(userSpec, auth$friend.k("proxy-settings"));
        // The proxy settings are stored before validation, so they are kept even when validation
        // fails.
        auth$friend.self("save-proxy-settings!", proxy);
        Object validation = auth$friend.call("lorvanor.features.license.license-feature", "validate-and-refresh", db,
                RT.map(auth$friend.k("proxy-settings"), proxy, auth$friend.k("username"), RT.get(userSpec, auth$friend.k("username"))));
        // Reads current-license only when invoked, that is after validate-and-refresh, so it sees
        // the refreshed license.
        IFn authorize = new AFunction() {
            public Object invoke() {
                Object license = auth$friend.call("lorvanor.features.license.license-feature", "current-license", db);
                Object admin = auth$friend.self("authorize-admin-with-license-key", userSpec, license);
                return admin == null ? Tuple.create(false, Tuple.create(auth$friend.k("invalid"), "The user name or license key is not valid."))
                        : Tuple.create(true, admin);
            }
        };
        Object classifier = RT.nth(validation, 0);
        // :valid checks the credentials, :unknown tries offline mode, and any other classifier
        // fails with the validation result.
        if (classifier == auth$friend.k("valid")) return authorize.invoke();
        if (classifier == auth$friend.k("unknown"))
            return auth$friend.self("authorize-in-offline-mode", authorize, userSpec,
                    auth$friend.call("lorvanor.features.license.license-feature", "current-license", db), validation);
        return Tuple.create(false, validation);
    }
}

/** (save-provider-spec db-spec provider-config): "Saves the configuration for a single authentication provider." */
final class auth$save_provider_spec extends AFunction {
    public Object invoke(Object dbSpec, Object spec) {
        Object type = RT.get(spec, RT.keyword("auth-provider", "type"));
        Object existing = auth$friend.self("provider-spec", dbSpec, type);
        // The config is stored as printed EDN and read back by all-providers-specs with
        // clojure.edn, so its values must print readably. The default role is stored by its :id
        // only.
        Object args = RT.map(auth$friend.k("provider_type"), type,
                auth$friend.k("active"), RT.booleanCast(RT.get(spec, RT.keyword("auth-provider", "active?"))),
                auth$friend.k("priority_order"), RT.get(spec, RT.keyword("auth-provider", "priority-order")),
                auth$friend.k("default_role_id"), RT.get(RT.get(spec, RT.keyword("auth-provider", "default-role")), auth$friend.k("id")),
                auth$friend.k("config"), RT.printString(RT.get(spec, RT.keyword("auth-provider", "config"), PersistentArrayMap.EMPTY)));
        Object id;
        if (existing == null) {
            Object keys = auth$friend.query("insert-provider<!", dbSpec, args);
            // The insert's generated keys may come back as one map or as a sequence of maps. The
            // first value of that map is taken as the id.
            id = RT.first(RT.vals(keys instanceof java.util.Map ? keys : RT.first(keys)));
        } else {
            id = RT.get(existing, RT.keyword("auth-provider", "id"));
            auth$friend.query("update-provider!", dbSpec, RT.assoc(args, auth$friend.k("id"), id));
        }
        Object mappings = RT.get(spec, RT.keyword("auth-provider", "role-mapping"));
        // Mappings are replaced only when the spec has :role-mapping. nil keeps the existing ones,
        // while an empty collection deletes them all.
        if (mappings != null) {
            // Every existing mapping name is deleted first. Then each [name role] pair is assigned
            // with the role's :id.
            for (ISeq s = RT.seq(auth$friend.self("provider-role-mapping", dbSpec, id)); s != null; s = s.next())
                auth$friend.self("delete-all-role-mappings", dbSpec, id, RT.get(s.first(), auth$friend.k("provider-role-name")));
            for (ISeq s = RT.seq(mappings); s != null; s = s.next())
                auth$friend.self("assign-role", dbSpec, RT.map(auth$friend.k("provider-id"), id,
                        auth$friend.k("provider-role-name"), RT.nth(s.first(), 0),
                        auth$friend.k("role-id"), RT.get(RT.nth(s.first(), 1), auth$friend.k("id"))));
        }
        return id;
    }
}

/** (set-provider-default-role db-spec provider-id role-id) */
final class auth$set_provider_default_role extends AFunction {
    public Object invoke(Object dbSpec, Object providerId, Object roleId) {
        return auth$friend.query("update-provider-default-role!", dbSpec, RT.map(auth$friend.k("id"), providerId, auth$friend.k("role_id"), roleId));
    }
}

/** (mapping-exists? db-spec {:keys [provider-id provider-role-name role-id group-id]}) */
final class auth$mapping_exists_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object mapping) {
        for (ISeq s = RT.seq(auth$friend.query("select-role-mappings-of", dbSpec, RT.map(
                auth$friend.k("provider_id"), RT.get(mapping, auth$friend.k("provider-id")),
                auth$friend.k("provider_role_name"), RT.get(mapping, auth$friend.k("provider-role-name"))))); s != null; s = s.next()) {
            Object row = s.first();
            // Util.equiv compares numbers by value, so a database Integer equals a Long id.
            if (clojure.lang.Util.equiv(RT.get(row, auth$friend.k("role_id")), RT.get(mapping, auth$friend.k("role-id")))
                    && clojure.lang.Util.equiv(RT.get(row, auth$friend.k("group_id")), RT.get(mapping, auth$friend.k("group-id"))))
                return true;
        }
        return false;
    }
}

/** (assign-role db-spec mapping): the role of the mapping, replacing the one at its root, group or project. */
final class auth$assign_role extends AFunction {
    public Object invoke(Object dbSpec, Object mapping) {
        // Revoking first keeps at most one role per provider, role name, group and project. The
        // revoke does not filter on the role.
        auth$friend.self("revoke-role", dbSpec, mapping);
        return auth$friend.query("insert-role-mapping!", dbSpec, RT.map(
                auth$friend.k("provider_id"), RT.get(mapping, auth$friend.k("provider-id")),
                auth$friend.k("provider_role_name"), RT.get(mapping, auth$friend.k("provider-role-name")),
                auth$friend.k("role_id"), RT.get(mapping, auth$friend.k("role-id")),
                auth$friend.k("group_id"), RT.get(mapping, auth$friend.k("group-id")),
                auth$friend.k("project_id"), RT.get(mapping, auth$friend.k("project-id"))));
    }
}

/** (set-project-default-role db-spec project-id role-id): nil role-id removes it. */
final class auth$set_project_default_role extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object roleId) {
        // Delete before insert, so a nil role-id leaves the project without a default role.
        auth$friend.query("delete-project-default-role!", dbSpec, RT.map(auth$friend.k("project_id"), projectId));
        if (roleId == null) return null;
        return auth$friend.query("insert-project-default-role!", dbSpec, RT.map(auth$friend.k("project_id"), projectId,
                auth$friend.k("role_id"), roleId));
    }
}

/** (set-group-default-role db-spec group-id role-id) */
final class auth$set_group_default_role extends AFunction {
    public Object invoke(Object dbSpec, Object groupId, Object roleId) {
        return auth$friend.query("update-group-default-role!", dbSpec, RT.map(auth$friend.k("group_id"), groupId, auth$friend.k("role_id"), roleId));
    }
}

/** (revoke-role db-spec mapping): "Removes a role mapping from root/group/project for a given identity/principal" */
final class auth$revoke_role extends AFunction {
    public Object invoke(Object dbSpec, Object mapping) {
        return auth$friend.query("delete-role-mapping!", dbSpec, RT.map(
                auth$friend.k("provider_id"), RT.get(mapping, auth$friend.k("provider-id")),
                auth$friend.k("provider_role_name"), RT.get(mapping, auth$friend.k("provider-role-name")),
                auth$friend.k("group_id"), RT.get(mapping, auth$friend.k("group-id")),
                auth$friend.k("project_id"), RT.get(mapping, auth$friend.k("project-id"))));
    }
}

/** (delete-all-role-mappings db-spec provider-id provider-role-name) */
final class auth$delete_all_role_mappings extends AFunction {
    public Object invoke(Object dbSpec, Object providerId, Object name) {
        return auth$friend.query("delete-role-mappings!", dbSpec, RT.map(auth$friend.k("provider_id"), providerId,
                auth$friend.k("provider_role_name"), name));
    }
}

/** (provider-role-mapping db-spec provider-id): the provider's mappings, {:provider-role-name :role-id :group-id :project-id}. */
final class auth$provider_role_mapping extends AFunction {
    public Object invoke(Object dbSpec, Object providerId) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(auth$friend.query("select-role-mappings", dbSpec, RT.map(auth$friend.k("provider_id"), providerId))); s != null; s = s.next()) {
            Object r = s.first();
            // Snake-case columns become the kebab-case keys that assign-role and revoke-role read.
            out.add(RT.map(auth$friend.k("provider-id"), providerId,
                    auth$friend.k("provider-role-name"), RT.get(r, auth$friend.k("provider_role_name")),
                    auth$friend.k("role-id"), RT.get(r, auth$friend.k("role_id")),
                    auth$friend.k("group-id"), RT.get(r, auth$friend.k("group_id")),
                    auth$friend.k("project-id"), RT.get(r, auth$friend.k("project_id"))));
        }
        return PersistentVector.create(out);
    }
}

/** all-providers-specs' (s/coll-of ...): (fn [x] (coll? x)) */
final class auth$fn__59032 extends SpecFns.IsColl {
}

/** (all-providers-specs db-spec): every provider's spec, by priority. */
final class auth$all_providers_specs extends AFunction {
    static Object role(Object dbSpec, Object roleId) {
        if (roleId == null) return null;
        Object row = RT.first(auth$friend.query("select-role", dbSpec, RT.map(auth$friend.k("id"), roleId)));
        // Ids are normalized to long, so they compare equal whatever numeric type the driver
        // returns.
        return row == null ? null : RT.map(auth$friend.k("id"), ((Number) RT.get(row, auth$friend.k("id"))).longValue(),
                auth$friend.k("name"), RT.get(row, auth$friend.k("name")));
    }

    /** The role of a mapping with the mapping's :group-id and :project-id where it has them. */
    static Object scoped(Object role, Object mapping) {
        if (role == null) return null;
        for (String key : new String[]{"group-id", "project-id"})
            if (RT.get(mapping, auth$friend.k(key)) != null) role = RT.assoc(role, auth$friend.k(key), ((Number) RT.get(mapping, auth$friend.k(key))).longValue());
        return role;
    }

    public Object invoke(Object dbSpec) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(auth$friend.query("select-providers", dbSpec, null)); s != null; s = s.next()) {
            Object r = s.first();
            Object id = ((Number) RT.get(r, auth$friend.k("id"))).longValue();
            List<Object> mapping = new ArrayList<>();
            for (ISeq m = RT.seq(auth$friend.self("provider-role-mapping", dbSpec, id)); m != null; m = m.next())
                mapping.add(Tuple.create(RT.get(m.first(), auth$friend.k("provider-role-name")),
                        scoped(role(dbSpec, RT.get(m.first(), auth$friend.k("role-id"))), m.first())));
            Object config = RT.get(r, auth$friend.k("config"));
            // A Clob is read into a String before EDN parsing. getSubString is 1-based, and the
            // int cast limits it to 2^31-1 characters.
            if (config instanceof java.sql.Clob) config = clobString((java.sql.Clob) config);
            // A nil config becomes an empty map rather than going through read-string.
            Object spec = RT.map(RT.keyword("auth-provider", "id"), id,
                    RT.keyword("auth-provider", "type"), RT.get(r, auth$friend.k("provider_type")),
                    RT.keyword("auth-provider", "active?"), RT.booleanCast(RT.get(r, auth$friend.k("active"))),
                    RT.keyword("auth-provider", "default-role"), role(dbSpec, RT.get(r, auth$friend.k("default_role_id"))),
                    RT.keyword("auth-provider", "config"), config == null ? PersistentArrayMap.EMPTY
                            : auth$friend.call("clojure.edn", "read-string", config),
                    RT.keyword("auth-provider", "role-mapping"), PersistentVector.create(mapping));
            Object order = RT.get(r, auth$friend.k("priority_order"));
            // :priority-order is left out when the column is null.
            if (order != null) spec = RT.assoc(spec, RT.keyword("auth-provider", "priority-order"), ((Number) order).longValue());
            out.add(spec);
        }
        return PersistentVector.create(out);
    }

    static String clobString(java.sql.Clob clob) {
        try {
            return clob.getSubString(1, (int) clob.length());
        } catch (java.sql.SQLException e) {
            // Wraps the checked SQLException unchecked, so the error propagates out of invoke.
            throw new IllegalStateException(e);
        }
    }
}

/** (active-providers-specs db-spec) */
final class auth$active_providers_specs extends AFunction {
    public Object invoke(Object dbSpec) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(auth$friend.self("all-providers-specs", dbSpec)); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), RT.keyword("auth-provider", "active?")))) out.add(s.first());
        return PersistentVector.create(out);
    }
}

/** (provider-spec db-spec provider-type) (provider-spec db-spec provider-identifier selector-key) */
final class auth$provider_spec extends AFunction {
    public Object invoke(Object dbSpec, Object type) {
        return invoke(dbSpec, type, RT.keyword("auth-provider", "type"));
    }

    public Object invoke(Object dbSpec, Object identifier, Object selectorKey) {
        // Re-reads every provider on each call and returns the first whose selector value equals
        // the identifier.
        for (ISeq s = RT.seq(auth$friend.self("all-providers-specs", dbSpec)); s != null; s = s.next())
            if (clojure.lang.Util.equiv(RT.get(s.first(), selectorKey), identifier)) return s.first();
        return null;
    }
}

/** (db-roles-mappings auth-providers-config): "Returns a colletion of pairs [provider-principal, associated-ixravan-role]." */
final class auth$db_roles_mappings extends AFunction {
    public Object invoke(Object providersConfig) {
        for (ISeq s = RT.seq(providersConfig); s != null; s = s.next())
            if ("db".equals(RT.get(s.first(), RT.keyword("auth-provider", "type"))))
                return RT.get(s.first(), RT.keyword("auth-provider", "role-mapping"), PersistentVector.EMPTY);
        return PersistentVector.EMPTY;
    }
}

/** (db-auth-config db-spec): the database provider's spec, the provider stored (active) when it is not yet. */
final class auth$db_auth_config extends AFunction {
    public Object invoke(Object dbSpec) {
        Object spec = auth$friend.self("provider-spec", dbSpec, "db");
        if (spec != null) return spec;
        // On first use the db provider is created, active and with priority 1. It is then read
        // back so the result includes its generated id.
        auth$friend.self("save-provider-spec", dbSpec, RT.map(RT.keyword("auth-provider", "type"), "db",
                RT.keyword("auth-provider", "active?"), true, RT.keyword("auth-provider", "priority-order"), 1L));
        return auth$friend.self("provider-spec", dbSpec, "db");
    }
}

/** (assign-db-role db-spec role-id user-name): "Note that username equals provider-role-name for db provider" */
final class auth$assign_db_role extends AFunction {
    public Object invoke(Object dbSpec, Object roleId, Object userName) {
        Object provider = auth$friend.self("db-auth-config", dbSpec);
        return auth$friend.self("assign-role", dbSpec, RT.map(auth$friend.k("provider-id"), RT.get(provider, RT.keyword("auth-provider", "id")),
                auth$friend.k("provider-role-name"), userName, auth$friend.k("role-id"), roleId));
    }
}

/** (oauth2-callback-url db-spec): the configured host URL's OAuth2 callback. */
final class auth$oauth2_callback_url extends AFunction {
    public Object invoke(Object dbSpec) {
        Object host = auth$friend.call("lorvanor.features.network.network-feature", "ixravan-host-url", dbSpec);
        // A nil host URL gives the relative "/oauth2/callback".
        return (host == null ? "" : host) + "/oauth2/callback";
    }
}

/**
 * (->oauth2-provider request) (->oauth2-provider host-url provider-spec): the OAuth2 provider that
 * the oauth2 workflow logs in through (the active oauth2 provider's config with its callback under
 * the host URL), or nil when none is active.
 */
final class auth$__GT_oauth2_provider extends AFunction {
    public Object invoke(Object request) {
        Object db = auth$friend.db();
        // Without a db-spec no provider can be looked up, so the result is nil.
        if (db == null) return null;
        Object spec = auth$friend.self("provider-spec", db, "oauth2");
        if (spec == null || !RT.booleanCast(RT.get(spec, RT.keyword("auth-provider", "active?")))) return null;
        Object host = auth$friend.call("lorvanor.features.network.network-feature", "ixravan-host-url", db);
        return invoke(host, spec);
    }

    public Object invoke(Object hostUrl, Object spec) {
        // The provider's config map plus :callback-url (built as in oauth2-callback-url) and the
        // whole spec under :provider-spec.
        return RT.assoc(RT.assoc(RT.get(spec, RT.keyword("auth-provider", "config"), PersistentArrayMap.EMPTY),
                auth$friend.k("callback-url"), (hostUrl == null ? "" : hostUrl) + "/oauth2/callback"),
                auth$friend.k("provider-spec"), spec);
    }
}

/**
 * (presentable-error-message errors-map): the providers' errors ("provider: message") in one text,
 * separated by error-message-separator and cut at max-error-msg-length.
 */
final class auth$presentable_error_message extends AFunction {
    public Object invoke(Object errors) {
        StringBuilder out = new StringBuilder();
        String separator = (String) RT.var(auth$friend.NS, "error-message-separator").getRawRoot();
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            if (out.length() > 0) out.append(separator);
            Object v = e.getValue();
            // A value like [code message] contributes its message; any other value is used whole.
            // Example: {:ldap [:invalid "bad"]} gives "ldap: bad".
            Object msg = v instanceof clojure.lang.Indexed && ((clojure.lang.Counted) v).count() > 1 ? RT.nth(v, 1) : v;
            out.append(e.getKey() instanceof Keyword ? ((Keyword) e.getKey()).getName() : e.getKey()).append(": ").append(msg);
        }
        int max = ((Number) RT.var(auth$friend.NS, "max-error-msg-length").getRawRoot()).intValue();
        // Cut by character count, which may split a message or a separator.
        return out.length() > max ? out.substring(0, max) : out.toString();
    }
}

/** (get-default-roles db-spec): {:projects {project-id role-id} :groups {group-id role-id}}. */
final class auth$get_default_roles extends AFunction {
    public Object invoke(Object dbSpec) {
        Object projects = PersistentArrayMap.EMPTY, groups = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(auth$friend.query("select-project-default-roles", dbSpec, null)); s != null; s = s.next())
            projects = RT.assoc(projects, RT.get(s.first(), auth$friend.k("project_id")), RT.get(s.first(), auth$friend.k("role_id")));
        for (ISeq s = RT.seq(auth$friend.query("select-group-default-roles", dbSpec, null)); s != null; s = s.next())
            groups = RT.assoc(groups, RT.get(s.first(), auth$friend.k("group_id")), RT.get(s.first(), auth$friend.k("role_id")));
        return RT.map(auth$friend.k("projects"), projects, auth$friend.k("groups"), groups);
    }
}

final class auth$default_project_role_id extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Each call queries both default-role tables.
        return RT.get(RT.get(auth$friend.self("get-default-roles", dbSpec), auth$friend.k("projects")), projectId);
    }
}

final class auth$default_group_role_id_for extends AFunction {
    public Object invoke(Object dbSpec, Object groupId) {
        return RT.get(RT.get(auth$friend.self("get-default-roles", dbSpec), auth$friend.k("groups")), groupId);
    }
}

/**
 * (authenticate-via-provider default-roles roles->privileges user-spec options): the user that the
 * active providers authenticate (lorvanor.auth.providers.auth-providers/authenticate-user) with the
 * privileges of its roles as its :roles; the providers' errors as its :error; nil when none knows it.
 */
final class auth$authenticate_via_provider extends AFunction {
    public Object invoke(Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        Object result = auth$friend.call("lorvanor.auth.providers.auth-providers", "authenticate-user",
                auth$friend.self("active-providers-specs", auth$friend.db()), defaultRoles, rolesToPrivileges, userSpec, options);
        Object user = RT.get(result, auth$friend.k("user"));
        // The result's :privileges becomes the user's :roles.
        if (user != null) return RT.assoc(user, auth$friend.k("roles"), RT.get(result, auth$friend.k("privileges")));
        Object errors = RT.get(result, auth$friend.k("errors"));
        // An :error map is returned only for non-empty errors; otherwise the result is nil.
        return RT.seq(errors) == null ? null : RT.map(auth$friend.k("error"), auth$friend.self("presentable-error-message", errors));
    }
}

/** (update-token-access db-spec user): the token that the user logged in with, used now. */
final class auth$update_token_access extends AFunction {
    public Object invoke(Object dbSpec, Object user) {
        return auth$friend.call("lorvanor.auth.tokens", "update-token-use", dbSpec, user);
    }
}

/**
 * (authenticate-token default-roles roles->privileges user-spec options): the user of the personal
 * API token given as the password, with the privileges of its roles, or nil.
 */
final class auth$authenticate_token extends AFunction {
    public Object invoke(Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        Object db = auth$friend.db();
        Object user = auth$friend.call("lorvanor.auth.tokens", "validate", db, RT.get(userSpec, auth$friend.k("token")));
        if (user == null) return null;
        Object username = RT.get(user, auth$friend.k("username"));
        Object given = RT.get(userSpec, auth$friend.k("username"));
        // A given user name must be the token owner's. An absent one is accepted.
        if (given != null && !given.equals(username)) return null;
        Object withRoles = auth$friend.call("lorvanor.features.user.db-provider", "user-with-roles", db,
                RT.map(auth$friend.k("username"), username));
        // :token-id is kept so update-token-access can record which token was used.
        return RT.assoc(withRoles, auth$friend.k("token-id"), RT.get(user, auth$friend.k("token-id")));
    }
}

/** (update-principals db-spec user): "Store the principals at login for use when sending reports." */
final class auth$update_principals extends AFunction {
    public Object invoke(Object dbSpec, Object user) {
        Object username = RT.get(user, auth$friend.k("username"));
        // Delete then insert keeps one principals row per user. Missing principals are stored as
        // "[]".
        auth$friend.query("delete-user-principals!", dbSpec, RT.map(auth$friend.k("username"), username));
        return auth$friend.query("insert-user-principals!", dbSpec, RT.map(auth$friend.k("username"), username,
                auth$friend.k("principals"), RT.printString(RT.get(user, auth$friend.k("principals"), PersistentVector.EMPTY))));
    }
}

/**
 * (authorize-user user-spec license authenticate-fn on-login): "Check user credentials and returns
 * his roles if credentials are valid." [true user] (its roles stripped when the license is not
 * valid), else [false [:invalid message]].
 */
final class auth$authorize_user extends AFunction {
    public Object invoke(Object userSpec, Object license, Object authenticateFn, Object onLogin) {
        Object user = ((IFn) authenticateFn).invoke(userSpec);
        // A user map with :error fails with that error's text. nil fails with the generic message.
        if (user == null || RT.get(user, auth$friend.k("error")) != null)
            return Tuple.create(false, Tuple.create(auth$friend.k("invalid"),
                    user == null ? "The user name or password is not valid." : String.valueOf(RT.get(user, auth$friend.k("error")))));
        ((IFn) onLogin).invoke(user);
        return Tuple.create(true, auth$friend.self("strip-roles-if-invalid-license", license, user));
    }
}

/**
 * (login-user {:keys [username token] :as user-spec} valid-license): the user authenticated by the
 * personal API token when one is given, else by the providers; its principals (or the token's use)
 * stored at login.
 */
final class auth$login_user extends AFunction {
    public Object invoke(Object userSpec, Object validLicense) {
        final Object db = auth$friend.db();
        final Object defaultRoles = auth$friend.self("get-default-roles", db);
        final Object rolesToPrivileges = new AFunction() {
            public Object invoke(Object roleId) {
                // Maps a role id to the set of its :privilege values, read with the same
                // connection.
                return PersistentHashSet.create(RT.seqToArray(RT.seq(auth$friend.call("lorvanor.features.user.user-db", "select-role-privileges",
                        RT.map(auth$friend.k("role_id"), roleId), RT.map(auth$friend.k("row-fn"), auth$friend.k("privilege"), auth$friend.k("connection"), db)))));
            }
        };
        // Whether a token is present decides both the authentication and what is recorded at
        // login.
        final boolean byToken = RT.get(userSpec, auth$friend.k("token")) != null;
        IFn authenticate = new AFunction() {
            public Object invoke(Object spec) {
                return auth$friend.self(byToken ? "authenticate-token" : "authenticate-via-provider", defaultRoles, rolesToPrivileges,
                        spec, PersistentArrayMap.EMPTY);
            }
        };
        IFn onLogin = new AFunction() {
            public Object invoke(Object user) {
                return auth$friend.self(byToken ? "update-token-access" : "update-principals", db, user);
            }
        };
        return auth$friend.self("authorize-user", userSpec, validLicense, authenticate, onLogin);
    }
}

/**
 * (strip-roles-if-invalid-license license user): without a valid license the user keeps no
 * privilege but the activation of a license, which only an administrator holds.
 */
final class auth$strip_roles_if_invalid_license extends AFunction {
    public Object invoke(Object license, Object user) {
        if (license != null && RT.booleanCast(auth$friend.call("lorvanor.features.license.license-feature", "valid-license?", license)))
            return user;
        Object admin = RT.var("lorvanor.features.role.user-privileges", "admin-full-access").getRawRoot();
        Object activate = RT.var("lorvanor.features.role.user-privileges", "admin-activate-license").getRawRoot();
        Object roles = RT.get(user, auth$friend.k("roles"));
        // Holding either admin privilege leaves only admin-activate-license. Everyone else loses
        // all privileges.
        boolean isAdmin = RT.booleanCast(RT.contains(roles, admin)) || RT.booleanCast(RT.contains(roles, activate));
        return RT.assoc(user, auth$friend.k("roles"), isAdmin ? PersistentHashSet.create(activate) : PersistentHashSet.EMPTY);
    }
}

/** empear-authentication's user-spec (s/keys ...): (fn [%] (map? %)) */
final class auth$fn__59110 extends SpecFns.IsMap {
}

/** empear-authentication's user-spec keys predicate: a map. */
final class auth$fn__59112 extends SpecFns.IsMap {
}

/**
 * (empear-authentication user-spec): the login of a user ([true user] or [false error]): the
 * license's user name with its license key as the password logs in the administrator through the
 * license server's validation; any other user through the providers (or its API token), its
 * privileges stripped without a valid license.
 */
final class auth$empear_authentication extends AFunction {
    public Object invoke(Object userSpec) {
        Object db = auth$friend.db();
        Object license = auth$friend.call("lorvanor.features.license.license-feature", "current-license", db);
        Object username = RT.get(userSpec, auth$friend.k("username"));
        // The license path needs all of: the license's user name, no token, and the license key as
        // the password. Util.equiv tolerates a nil password. Any mismatch falls through to the
        // ordinary login.
        if (license != null && username != null && username.equals(RT.get(license, auth$friend.k("username")))
                && RT.get(userSpec, auth$friend.k("token")) == null
                && clojure.lang.Util.equiv(RT.get(userSpec, auth$friend.k("password")), RT.get(license, auth$friend.k("license-key"))))
            return auth$friend.self("login-admin-with-license-key", userSpec);
        return auth$friend.self("login-user", userSpec, license);
    }
}

/** (required-privileges-unscoped request): "Unscopes the required privileges by removing the group ids" */
final class auth$required_privileges_unscoped extends AFunction {
    public Object invoke(Object request) {
        Object required = RT.get(RT.get(request, auth$friend.FAILURE), auth$friend.REQUIRED);
        java.util.Set<Object> out = new java.util.TreeSet<>();
        for (ISeq s = RT.seq(required); s != null; s = s.next()) {
            String p = String.valueOf(s.first());
            // Strips a "grpN:" or "prjN:" prefix up to the first colon: "grp12:view" gives "view",
            // "prj3:x:y" gives "x:y". The TreeSet removes duplicates and sorts.
            out.add(p.matches("(grp|prj)\\d+:.*") ? p.substring(p.indexOf(':') + 1) : p);
        }
        return PersistentHashSet.create(out.toArray());
    }
}

/**
 * ui-auth-config's :unauthorized-handler: a logged-in user without a valid license is sent to the
 * license page, else answered 403 with the privileges that the page asks for.
 */
final class auth$fn__59129 extends AFunction {
    public Object invoke(Object request) {
        Object license = auth$friend.call("lorvanor.features.license.license-feature", "valid-license", auth$friend.db());
        // Without a valid license the user goes to the license page whatever privileges are
        // missing.
        if (license == null) return auth$friend.redirect(auth$friend.context(request) + "/license");
        Object required = auth$friend.self("required-privileges-unscoped", request);
        // Lists the unscoped required privileges sorted, joined with ", ".
        return RT.map(auth$friend.k("status"), 403, auth$friend.k("headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                auth$friend.k("body"), "<h1>Not authorized</h1><p>This page needs one of the privileges: "
                        + String.join(", ", (java.util.Collection<String>) (java.util.Collection<?>) new java.util.TreeSet<Object>((java.util.Collection<?>) required))
                        + "</p>");
    }
}

/** (wrap-ui-auth ui-handler): "Wraps UI routes with interactive form and oauth2 authentication." */
final class auth$wrap_ui_auth extends AFunction {
    public Object invoke(Object handler) {
        return auth$friend.authenticate(handler, RT.var(auth$friend.NS, "ui-auth-config").getRawRoot());
    }
}

/**
 * (wrap-api-auth api-handler): "Wraps api routes with basic authentication." No credentials:
 * 401 asking for them; credentials without the privileges: 403.
 */
final class auth$wrap_api_auth extends AFunction {
    public Object invoke(Object handler) {
        // With :allow-anon? false, a request without credentials gets the 401 with a Basic
        // challenge. The credential function is the var, so redefining it applies.
        Object config = RT.map(auth$friend.k("allow-anon?"), false,
                auth$friend.k("credential-fn"), RT.var(auth$friend.NS, "empear-authentication"),
                auth$friend.k("workflows"), Tuple.create(auth$friend.call("lorvanor.auth.workflows", "http-basic")),
                auth$friend.k("unauthenticated-handler"), new AFunction() {
                    public Object invoke(Object request) {
                        return RT.map(auth$friend.k("status"), 401, auth$friend.k("headers"),
                                RT.map("WWW-Authenticate", "Basic realm=\"IxraVan\"", "Content-Type", "application/json"),
                                auth$friend.k("body"), "{\"error\":\"Unauthenticated\"}");
                    }
                },
                auth$friend.k("unauthorized-handler"), new AFunction() {
                    public Object invoke(Object request) {
                        return RT.map(auth$friend.k("status"), 403, auth$friend.k("headers"), RT.map("Content-Type", "application/json"),
                                auth$friend.k("body"), "{\"error\":\"Forbidden\"}");
                    }
                });
        return auth$friend.authenticate(handler, config);
    }
}

/**
 * (automatic-login request) (automatic-login request landing-location): the request's :username
 * and :password logged in, answered with a redirect to "/" (or landing-location) in the user's
 * session; a failed login goes back to the login form with its note.
 */
final class auth$automatic_login extends AFunction {
    public Object invoke(Object request) {
        return invoke(request, "/");
    }

    public Object invoke(Object request, Object landing) {
        Object params = RT.get(request, auth$friend.k("params"));
        Object username = RT.get(params, auth$friend.k("username"));
        Object result = auth$friend.self("empear-authentication", RT.map(auth$friend.k("username"), username,
                auth$friend.k("password"), RT.get(params, auth$friend.k("password"))));
        // A failed login goes to login-failed with the user name and the [code message] error.
        if (!RT.booleanCast(RT.nth(result, 0)))
            return auth$friend.call("lorvanor.auth.workflows", "login-failed", request, username, RT.nth(result, 1));
        // The session identity is built exactly as authenticate builds it, marked as an
        // interactive-form login.
        Object auth = auth$friend.makeAuth(RT.nth(result, 1), RT.map(auth$friend.WORKFLOW, auth$friend.k("interactive-form")));
        Object session = RT.get(request, auth$friend.k("session"), PersistentArrayMap.EMPTY);
        // The landing location is prefixed with the request's context.
        return RT.assoc(auth$friend.redirect(auth$friend.context(request) + landing), auth$friend.k("session"),
                RT.assoc(session, auth$friend.IDENTITY, auth$friend.identityOf(auth)));
    }
}

/** (logout-route): (ANY "/logout" request ...): the session ended, back to the start page. */
final class auth$logout_route extends AFunction {
    public Object invoke() {
        Object route = clout.core.CompiledRoute.create(RT.map(auth$friend.k("source"), "/logout",
                auth$friend.k("re"), java.util.regex.Pattern.compile("/logout"), auth$friend.k("keys"), Tuple.create(),
                auth$friend.k("absolute?"), false));
        // A nil method makes the route answer any method.
        return auth$friend.call("compojure.core", "make-route", null, route, new AFunction() {
            public Object invoke(Object request) {
                // A nil :session makes Ring's session middleware delete the session.
                return RT.assoc(auth$friend.redirect(auth$friend.context(request) + "/"), auth$friend.k("session"), null);
            }
        });
    }
}

/** (authorized? privileges request) (authorized? project-id privileges request) */
final class auth$authorized_QMARK_ extends AFunction {
    public Object invoke(Object privileges, Object request) {
        return auth$friend.holdsAny(privileges, request);
    }

    public Object invoke(Object projectId, Object privileges, Object request) {
        // The project id turns the privileges into their project-scoped forms before checking.
        return auth$friend.holdsAny(auth$friend.call("lorvanor.auth.privileges", "->required-project-privileges", projectId, privileges),
                request);
    }
}

/** (authorized-any-group? privileges request): the privileges at root or in any group. */
final class auth$authorized_any_group_QMARK_ extends AFunction {
    public Object invoke(Object privileges, Object request) {
        return auth$friend.holdsAny(auth$friend.call("lorvanor.auth.privileges", "->required-privileges-for-any-group", privileges), request);
    }
}

/** (authorized-any? privileges request): the privileges at root, in any group or in any project. */
final class auth$authorized_any_QMARK_ extends AFunction {
    public Object invoke(Object privileges, Object request) {
        return auth$friend.holdsAny(auth$friend.call("lorvanor.auth.privileges", "->required-privileges-for-any-project", privileges), request);
    }
}

/** (defmethod ig/init-key ::component [_ config]): the authentication component, an AuthComponent over its config (the :db-spec). */
final class auth$fn__59144 extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.auth.auth");

    public Object invoke(Object key, Object config) {
        LOG.fine("Authentication component started");
        // A nil config becomes an empty map.
        return new auth$component(config == null ? PersistentArrayMap.EMPTY : config);
    }
}

/**
 * The AuthComponent of the service: the user that the session's (or the request's) authentication
 * holds, {:identity :admin? :privileges} with the authentication's keys, and its access to a project
 * (any privilege at root, in the project or in its group), to a project from the devtools (the
 * cli-access privilege there) and to the refactoring service (refactor-access anywhere).
 */
final class auth$component implements ixravan.features.components.auth.AuthComponent {
    static final String PRIVILEGES = "lorvanor.auth.privileges", USER_PRIVILEGES = "lorvanor.features.role.user-privileges";
    final Object config;

    auth$component(Object config) {
        this.config = config;
    }

    static Object privilege(String name) {
        return RT.var(USER_PRIVILEGES, name).getRawRoot();
    }

    /** The request's user, nil when it carries no authentication. */
    static Object user(Object request) {
        Object current = auth$friend.current(request);
        if (current == null) return null;
        Object privileges = auth$friend.privileges(request);
        // :identity falls back to the user name when the authentication has none.
        Object user = RT.assoc(current, auth$friend.k("identity"), RT.get(current, auth$friend.k("identity"), RT.get(current, auth$friend.k("username"))));
        user = RT.assoc(user, auth$friend.k("admin?"),
                RT.booleanCast(RT.contains(auth$friend.call(PRIVILEGES, "root-privileges-from", privileges), privilege("admin-full-access"))));
        return RT.assoc(user, auth$friend.k("privileges"), privileges);
    }

    public Object _user(Object request) {
        return user(request);
    }

    public Object _process_required_privileges(Object requiredPrivileges) {
        return auth$friend.call(PRIVILEGES, "->required-privileges-for-any-group", requiredPrivileges);
    }

    public Object _has_project_access_QMARK_(Object request, Object projectId) {
        // A nil project id is refused without any query.
        if (projectId == null) return false;
        Object info = RT.first(auth$friend.call(PRIVILEGES, "projects-info-by-ids", auth$friend.db(), Tuple.create(projectId)));
        // The project's group comes from the database. For an unknown project it is nil.
        return auth$friend.call(PRIVILEGES, "has-access-to-project?", projectId, RT.get(info, auth$friend.k("group-id")), auth$friend.privileges(request));
    }

    public Object _has_devtools_access_QMARK_(Object request, Object projectId) {
        // cli-access must be held for this particular project.
        return projectId != null && auth$friend.holdsAny(auth$friend.call(PRIVILEGES, "->required-projects-privileges", Tuple.create(projectId),
                PersistentHashSet.create(privilege("cli-access"))), request);
    }

    public Object _has_refactoring_access_QMARK_(Object request) {
        return auth$friend.self("authorized-any?", PersistentHashSet.create(privilege("refactor-access")), request);
    }
}
