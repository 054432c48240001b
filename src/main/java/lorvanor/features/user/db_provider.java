package lorvanor.features.user;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

import ixravan.pm_data.SpecFns;
import lorvanor.auth.providers.protocol.AuthProvider;

/**
 * (ns lorvanor.features.user.db-provider (:require [clojure.spec.alpha :as s] [lorvanor.specs]
 * [lorvanor.features.user.user-db] [lorvanor.auth.providers.protocol]))
 */
final class db_provider$loading__6789__auto____71253 extends SpecFns.Loading {
    db_provider$loading__6789__auto____71253() {
        super("clojure.spec.alpha", "lorvanor.specs", "lorvanor.features.user.user-db", "lorvanor.auth.providers.protocol");
    }
}

final class db_provider$fn__71255 extends SpecFns.Loaded {
    db_provider$fn__71255() {
        super("lorvanor.features.user.db-provider");
    }
}

/** ::user-spec: (fn [%] (map? %)) */
final class db_provider$fn__71258 extends SpecFns.IsMap {
}

/** ::user-spec: (fn [%] (contains? % :username)) */
final class db_provider$fn__71260 extends SpecFns.Has {
    db_provider$fn__71260() {
        super("username");
    }
}

/** ::user-spec: (fn [%] (contains? % :password)) */
final class db_provider$fn__71262 extends SpecFns.Has {
    db_provider$fn__71262() {
        super("password");
    }
}

/** ::user-spec's keys predicate: a map with :username and :password. */
final class db_provider$fn__71264 extends SpecFns.Keys {
    db_provider$fn__71264() {
        // The keys predicate passes only when both :username and :password are present.
        super("username", "password");
    }
}

/**
 * (user-with-roles db-spec user-spec): the user with the privileges of the roles that the database
 * provider's role mappings give the user name, at root, in a group or in a project, as its :roles.
 */
final class db_provider$user_with_roles extends AFunction {
    public Object invoke(Object dbSpec, Object userSpec) {
        Object username = RT.get(userSpec, RT.keyword(null, "username"));
        Object provider = ((IFn) RT.var("lorvanor.auth.auth", "db-auth-config").getRawRoot()).invoke(dbSpec);
        // Only mappings of the configured database provider whose provider role name equals the
        // user name are selected.
        Object mappings = ((IFn) RT.var("lorvanor.features.user.user-db", "select-role-mappings-of").getRawRoot()).invoke(
                RT.map(RT.keyword(null, "provider_id"), RT.get(provider, RT.keyword("auth-provider", "id")),
                        RT.keyword(null, "provider_role_name"), username),
                RT.map(RT.keyword(null, "connection"), dbSpec));
        Object roles = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(mappings); s != null; s = s.next()) {
            Object m = s.first();
            Object privileges = ((IFn) RT.var("lorvanor.features.user.user-db", "select-role-privileges").getRawRoot()).invoke(
                    RT.map(RT.keyword(null, "role_id"), RT.get(m, RT.keyword(null, "role_id"))),
                    RT.map(RT.keyword(null, "row-fn"), RT.keyword(null, "privilege"), RT.keyword(null, "connection"), dbSpec));
            Object groupId = RT.get(m, RT.keyword(null, "group_id")), projectId = RT.get(m, RT.keyword(null, "project_id"));
            // A project id takes precedence over a group id. With neither, the privileges are kept
            // as stored, at root.
            if (projectId != null)
                privileges = ((IFn) RT.var("lorvanor.auth.privileges", "->project-privileges").getRawRoot()).invoke(projectId, privileges);
            else if (groupId != null)
                privileges = ((IFn) RT.var("lorvanor.auth.privileges", "->group-privileges").getRawRoot()).invoke(groupId, privileges);
            // Privileges are merged into one set, so a privilege given by several mappings appears
            // once. With no mappings, :roles is the empty set.
            roles = ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(roles, privileges);
        }
        // :principals holds the user name alone, as a one-element tuple.
        return RT.map(RT.keyword(null, "username"), username, RT.keyword(null, "roles"), roles,
                RT.keyword(null, "principals"), Tuple.create(username));
    }
}

/**
 * (authenticate-user db-spec user-spec): "Checks user's credentials and, if valid, returns user's
 * data with his roles (privileges) associated to the key `:roles`. Returns nil otherwise."
 */
final class db_provider$authenticate_user extends AFunction {
    public Object invoke(Object dbSpec, Object userSpec) {
        Object password = RT.get(userSpec, RT.keyword(null, "password"));
        Object credentials = ((IFn) RT.var("lorvanor.features.user.user-db", "credentials-for").getRawRoot()).invoke(
                dbSpec, RT.get(userSpec, RT.keyword(null, "username")));
        // An unknown user, or a password that is not a string, gives nil before any hash check is
        // run.
        if (credentials == null || !(password instanceof String)) return null;
        // check compares the plain password given with the stored hash. Only a match lets the
        // roles be loaded.
        if (!RT.booleanCast(((IFn) RT.var("buddy.hashers", "check").getRawRoot()).invoke(password,
                RT.get(credentials, RT.keyword(null, "password"))))) return null;
        return ((IFn) RT.var("lorvanor.features.user.db-provider", "user-with-roles").getRawRoot()).invoke(dbSpec, userSpec);
    }
}

/** (defrecord DbProvider [db-spec] AuthProvider ...): the database provider on its db-spec. */
final class db_provider$DbProvider implements AuthProvider {
    final Object dbSpec;

    db_provider$DbProvider(Object dbSpec) {
        this.dbSpec = dbSpec;
    }

    public Object authenticate(Object userSpec) {
        // authenticate-user is looked up through its var on every call, so a redefinition applies
        // to existing providers too.
        return ((IFn) RT.var("lorvanor.features.user.db-provider", "authenticate-user").getRawRoot()).invoke(dbSpec, userSpec);
    }

    public Object close() {
        // The provider holds nothing of its own to release, because the db-spec is shared.
        return null;
    }
}

/** The record DbProvider: ->DbProvider of a db-spec. */
final class db_provider$fn__71275 extends AFunction {
    public Object invoke() {
        RT.var("lorvanor.features.user.db-provider", "->DbProvider").bindRoot(new AFunction() {
            public Object invoke(Object dbSpec) {
                return new db_provider$DbProvider(dbSpec);
            }
        });
        return null;
    }
}

/**
 * (defmethod protocol/connect "db" [provider-spec] ...): the database provider on the db-spec of
 * the spec's config, or the service's database.
 */
final class db_provider$fn__71295 extends AFunction {
    public Object invoke(Object providerSpec) {
        // A :db-spec in the provider config wins. Otherwise the db-spec of the dereferenced
        // lorvanor.handler/service is used.
        Object dbSpec = RT.get(RT.get(providerSpec, RT.keyword("auth-provider", "config")), RT.keyword(null, "db-spec"));
        if (dbSpec == null)
            dbSpec = RT.get(((IFn) RT.var("clojure.core", "deref").getRawRoot()).invoke(RT.var("lorvanor.handler", "service").getRawRoot()),
                    RT.keyword(null, "db-spec"));
        return ((IFn) RT.var("lorvanor.features.user.db-provider", "->DbProvider").getRawRoot()).invoke(dbSpec);
    }
}
