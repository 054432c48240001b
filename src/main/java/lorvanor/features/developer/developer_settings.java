/*
 * Implements the developer settings namespace as Java classes. The loading function requires the
 * namespace's dependencies. The init-key method builds a component from the :db-spec option. The
 * component turns every call into a clojure.java.jdbc statement against that one spec. The
 * component's only state is the spec, which is set once at construction. Apart from the
 * configuration list, every statement on a configuration's teams or developers filters on its
 * developer_configuration_id, so ids from another configuration match no rows. Deletes remove
 * dependent rows first: developers and teams before the configuration, and a team's developers are
 * detached before the team itself goes.
 */
package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.features.components.developer_settings.DeveloperSettingsComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * (ns lorvanor.features.developer.developer-settings (:require [integrant.core] [clojure.java.jdbc]
 * [ixravan.features.components.developer-settings] [lorvanor.features.project.project-feature]))
 */
final class developer_settings$loading extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so that require resolves namespaces through
        // it; the finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Requires each namespace in this order; an exception from any require stops the loop
            // and propagates after the binding is popped.
            for (String ns : new String[]{"integrant.core", "clojure.java.jdbc", "ixravan.features.components.developer-settings",
                    "lorvanor.features.project.project-feature"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.developer.developer-settings in *loaded-libs*. */
final class developer_settings$fn_loaded extends AFunction {
    public Object invoke() {
        // commute only works inside a transaction, which is why the init class runs this through
        // LockingTransaction.runInTransaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((clojure.lang.IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.developer.developer-settings"));
    }
}

/** (defmethod ig/init-key ::component [_ {:keys [db-spec]}]): the developer settings of the database as a DeveloperSettingsComponent. */
final class developer_settings$init_key extends AFunction {
    public Object invoke(Object key, Object opts) {
        // If :db-spec is missing, or opts is nil, RT.get yields null and the component is built
        // with a null spec.
        return new developer_settings$component(RT.get(opts, Keyword.intern(null, "db-spec")));
    }
}

/** (new-developer-settings! db-spec name): the new developer settings, {:id :name}, with no teams or developers. */
final class developer_settings$new_developer_settings_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object name) {
        // Only the configuration row is inserted; the returned map is assembled from the generated
        // id and the given name, not read back from the table.
        Object id = developer_settings$component.insert(dbSpec, "developer_configurations", RT.map(developer_settings$component.k("name"), name));
        return RT.map(developer_settings$component.k("id"), id, developer_settings$component.k("name"), name);
    }
}

/**
 * The DeveloperSettingsComponent over the tables developer_configurations, developer_teams and
 * developers: a developer settings' teams ({:id :name}) and its known developers ({:id :name
 * :excluded :exdev :team_name :teamid}); the projects that use it are the project feature's.
 */
final class developer_settings$component implements DeveloperSettingsComponent {
    /**
     * The jdbc spec passed to every query, execute! and insert! that this component makes.
     */
    final Object db;

    developer_settings$component(Object db) {
        this.db = db;
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        // Looks the var up on every call, so a new root bound to it later is picked up. With no
        // args, RT.seq gives null and the function is applied to nothing.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The generated id of the row inserted into table. */
    static Object insert(Object db, String table, Object row) {
        // insert! returns one generated-key map per row, and only one row is inserted here. The
        // loop returns the value of that map's first entry, whatever key name the driver gives it,
        // or null when no key comes back.
        Object keys = RT.first(call("clojure.java.jdbc", "insert!", db, k(table), row));
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) return ((java.util.Map.Entry<?, ?>) s.first()).getValue();
        return null;
    }

    Object query(Object... sqlAndParams) {
        // jdbc takes the SQL and its parameters as one vector, [sql p1 p2 ...].
        return call("clojure.java.jdbc", "query", db, PersistentVector.create(sqlAndParams));
    }

    Object execute(Object... sqlAndParams) {
        return call("clojure.java.jdbc", "execute!", db, PersistentVector.create(sqlAndParams));
    }

    public Object _developer_settings_list(Object user) {
        return PersistentVector.create(seqList(query("SELECT id, name FROM developer_configurations ORDER BY id")));
    }

    static List<Object> seqList(Object rows) {
        List<Object> out = new ArrayList<>();
        // RT.seq of null or of an empty result is null, so the list comes back empty rather than
        // failing.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) out.add(s.first());
        return out;
    }

    public Object _project_ids_using(Object developerSettingsId) {
        return call("lorvanor.features.project.project-feature", "projects-for", db, developerSettingsId);
    }

    public Object _delete(Object developerSettingsId) {
        // Runs three separate execute! calls, children first. Only the result of the final
        // configuration delete is returned.
        execute("DELETE FROM developers WHERE developer_configuration_id = ?", developerSettingsId);
        execute("DELETE FROM developer_teams WHERE developer_configuration_id = ?", developerSettingsId);
        return execute("DELETE FROM developer_configurations WHERE id = ?", developerSettingsId);
    }

    public Object _all_teams(Object developerSettingsId) {
        return PersistentVector.create(seqList(query("SELECT id, name FROM developer_teams WHERE developer_configuration_id = ? ORDER BY id",
                developerSettingsId)));
    }

    public Object _add_team(Object developerSettingsId, Object team) {
        Object id = insert(db, "developer_teams", RT.map(k("developer_configuration_id"), developerSettingsId, k("name"), RT.get(team, k("name"))));
        return RT.map(k("id"), id, k("name"), RT.get(team, k("name")));
    }

    public Object _update_team(Object developerSettingsId, Object team) {
        // Only :name and :id are read from team. A team id that belongs to another configuration
        // updates nothing.
        return execute("UPDATE developer_teams SET name = ? WHERE id = ? AND developer_configuration_id = ?",
                RT.get(team, k("name")), RT.get(team, k("id")), developerSettingsId);
    }

    public Object _delete_team(Object developerSettingsId, Object teamId) {
        // Clears team_id on the team's developers before the team row is removed, so no developer
        // keeps pointing at a deleted team.
        execute("UPDATE developers SET team_id = NULL WHERE team_id = ? AND developer_configuration_id = ?", teamId, developerSettingsId);
        return execute("DELETE FROM developer_teams WHERE id = ? AND developer_configuration_id = ?", teamId, developerSettingsId);
    }

    public Object _known_developers(Object developerSettingsId) {
        // The LEFT JOIN keeps developers who have no team, with a null team_name. team_id is
        // aliased to teamid, the key that _update_developer reads back.
        return PersistentVector.create(seqList(query("SELECT d.id, d.name, d.excluded, d.exdev, t.name AS team_name, d.team_id AS teamid"
                + " FROM developers d LEFT JOIN developer_teams t ON t.id = d.team_id WHERE d.developer_configuration_id = ? ORDER BY d.id",
                developerSettingsId)));
    }

    /** The developer's team (:teamid), excluded and exdev stored; a developer not known yet is added by its :name. */
    public Object _update_developer(Object developerSettingsId, Object developer) {
        // booleanCast maps nil and false to false and anything else to true. For example, a
        // developer without :exdev is stored with exdev false.
        Object row = RT.map(k("name"), RT.get(developer, k("name")), k("team_id"), RT.get(developer, k("teamid")),
                k("excluded"), RT.booleanCast(RT.get(developer, k("excluded"))), k("exdev"), RT.booleanCast(RT.get(developer, k("exdev"))));
        Object id = RT.get(developer, k("id"));
        // An id that is absent, or not found under this configuration, falls through to insert.
        // For example, {:id 7} where row 7 belongs to another configuration becomes a new row with
        // a freshly generated id, since the row map carries no id.
        if (id != null && RT.seq(query("SELECT id FROM developers WHERE id = ? AND developer_configuration_id = ?", id, developerSettingsId)) != null)
            return call("clojure.java.jdbc", "update!", db, k("developers"), row,
                    RT.vector("id = ? AND developer_configuration_id = ?", id, developerSettingsId));
        // The update path returns update!'s result, while this path returns the generated id.
        return insert(db, "developers", RT.assoc(row, k("developer_configuration_id"), developerSettingsId));
    }

    public Object _delete_developer(Object developerSettingsId, Object developerId) {
        return execute("DELETE FROM developers WHERE id = ? AND developer_configuration_id = ?", developerId, developerSettingsId);
    }
}
