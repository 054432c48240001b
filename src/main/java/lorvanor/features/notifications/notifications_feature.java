/*
 * Keeps a catalogue of notifications, stores which ones each provider sends, globally and per
 * project, in SQL tables through clojure.java.jdbc, and posts JSON messages to provider webhooks.
 * send-notifications! reads the provider configurations, global or with a project's overrides,
 * keeps the active providers and turns notification ids into maps. It then hands them to
 * send-notifications-async!, which runs notify-provider! for each provider on the shared daemon
 * pool. The functions reach each other through their namespace's vars, so they see those vars'
 * current root values. The save functions replace notification rows by deleting and reinserting
 * them in one transaction.
 */
package lorvanor.features.notifications;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (ns lorvanor.features.notifications.notifications-feature (:require [clojure.spec.alpha :as s]
 * [clojure.java.jdbc :as jdbc] [clojure.edn] [clj-http.client :as http] [cheshire.core :as json] [lorvanor.specs]
 * [lorvanor.features.notifications.specs]))
 */
final class notifications_feature$loading__6789__auto____73153 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader while the requires run; the finally
        // pops it even if a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Each namespace is required in turn; a failure stops the loop before the later ones
            // load.
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.jdbc", "clojure.edn", "clj-http.client", "cheshire.core",
                    "lorvanor.specs", "lorvanor.features.notifications.specs"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.notifications.notifications-feature in *loaded-libs*. */
final class notifications_feature$fn__73171 extends AFunction {
    public Object invoke() {
        // commute throws when no transaction is running, so this runs only inside one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.notifications.notifications-feature"));
    }
}

/** The notifications that lorvanor sends, the rows of the providers' tables and the calls that the functions share. */
final class notifications_feature$support {
    /**
     * self looks functions up in this namespace, so the string has to name the namespace where
     * their vars are defined.
     */
    static final String NS = "lorvanor.features.notifications.notifications-feature";
    static final Logger LOG = Logger.getLogger(NS);
    /**
     * A cached pool creates a thread whenever no idle one is free and reuses idle ones; daemon
     * threads do not keep the JVM alive, so posts still running at exit can be cut off.
     */
    static final ExecutorService SENDERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "notifications");
        t.setDaemon(true);
        return t;
    });

    /** Every notification: its id, name and description. Its event data names what it is about. */
    static final Object NOTIFICATIONS = RT.vector(
            RT.map(q("notification", "id"), "analysis-warnings", q("notification", "display-name"), "Analysis warnings",
                    q("notification", "description"), "The early warnings that an analysis of the project finds (event data :warnings)."));

    /**
     * Unqualified keywords name the jdbc row columns and the event data's keys.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Keyword q(String ns, String name) {
        return Keyword.intern(ns, name);
    }

    /**
     * Keys of a provider configuration map, all in the notification-provider namespace.
     */
    static Keyword p(String name) {
        return Keyword.intern("notification-provider", name);
    }

    /**
     * Looks the var up on every call and takes its root value, so a redefined function is seen at
     * once, while a thread-local binding of the var is not.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * Builds clojure.java.jdbc's [sql & params] vector, whose params fill the ? marks in order: a
     * query with "provider_id = ?" and 7 sends that SQL string followed by 7.
     */
    static Object query(Object db, String sql, Object... params) {
        List<Object> statement = new ArrayList<>();
        statement.add(sql);
        statement.addAll(java.util.Arrays.asList(params));
        return call("clojure.java.jdbc", "query", db, PersistentVector.create(statement));
    }

    /**
     * Builds the same vector as query but runs it through execute!, for statements that change
     * rows.
     */
    static Object execute(Object db, String sql, Object... params) {
        List<Object> statement = new ArrayList<>();
        statement.add(sql);
        statement.addAll(java.util.Arrays.asList(params));
        return call("clojure.java.jdbc", "execute!", db, PersistentVector.create(statement));
    }

    /** The notifications of the catalogue, each active as the rows (notification_id, active) say. */
    static Object withActive(Object rows) {
        // For each catalogue notification this scans every row. A later row with the same
        // notification_id overwrites an earlier row's flag, no matching row leaves it false, and
        // rows for ids outside the catalogue are dropped. Rows ({:notification_id
        // "analysis-warnings" :active true}) give the one catalogue entry with
        // :notification/active? true.
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(NOTIFICATIONS); s != null; s = s.next()) {
            boolean active = false;
            for (ISeq r = RT.seq(rows); r != null; r = r.next())
                if (Util.equiv(RT.get(r.first(), k("notification_id")), RT.get(s.first(), q("notification", "id"))))
                    active = RT.booleanCast(RT.get(r.first(), k("active")));
            out.add(RT.assoc(s.first(), q("notification", "active?"), active));
        }
        // The result is a set, so the catalogue's order is not kept.
        return PersistentHashSet.create(out);
    }

    /**
     * Turns one notification_providers row into a configuration map, querying that provider's
     * notification rows through provider-notifications, so every provider costs one more query.
     */
    static Object config(Object row, Object db) {
        Object edn = RT.get(row, k("config"));
        // Some JDBC drivers return text columns as Clob; getSubString reads from position 1, the
        // first character in JDBC's one-based positions, up to its full length.
        if (edn instanceof java.sql.Clob) {
            try {
                edn = ((java.sql.Clob) edn).getSubString(1, (int) ((java.sql.Clob) edn).length());
            } catch (java.sql.SQLException e) {
                // SQLException is checked; sneakyThrow rethrows it unchanged without a throws
                // clause.
                throw Util.sneakyThrow(e);
            }
        }
        Object id = RT.get(row, k("id"));
        // booleanCast turns a null active column into false. A null config becomes an empty map;
        // otherwise its EDN text is read without evaluation, reversing the RT.printString that
        // save-provider-config stores.
        return RT.mapUniqueKeys(p("id"), id, p("type"), RT.get(row, k("type")), p("active?"), RT.booleanCast(RT.get(row, k("active"))),
                p("priority-order"), RT.get(row, k("priority_order")), p("recipient"), RT.get(row, k("recipient")),
                p("config"), edn == null ? RT.map() : call("clojure.edn", "read-string", edn),
                p("notifications"), self("provider-notifications", db, id));
    }

    /** The rows of the active notifications of a set of them. */
    static void saveNotifications(Object db, String table, Object notifications, Object... keyColumns) {
        // Inserts one row per given notification, inactive ones included; keyColumns alternate
        // column and value, so (:provider_id 7) gives {:provider_id 7 :notification_id
        // "analysis-warnings" :active true}.
        for (ISeq s = RT.seq(notifications); s != null; s = s.next()) {
            Object row = RT.map(keyColumns);
            row = RT.assoc(RT.assoc(row, k("notification_id"), RT.get(s.first(), q("notification", "id"))),
                    k("active"), !Boolean.FALSE.equals(RT.get(s.first(), q("notification", "active?"))));
            call("clojure.java.jdbc", "insert!", db, k(table), row);
        }
    }
}

/** (provider-notifications db-spec provider-id): the notifications, each active or not for the provider. */
final class notifications_feature$provider_notifications extends AFunction {
    /**
     * Every catalogue notification appears in the result; one with no row for the provider comes
     * back inactive.
     */
    public Object invoke(Object dbSpec, Object providerId) {
        return notifications_feature$support.withActive(notifications_feature$support.query(dbSpec,
                "SELECT notification_id, active FROM notification_provider_notifications WHERE provider_id = ?", providerId));
    }
}

/** cpred of (s/coll-of ::provider-config). */
final class notifications_feature$fn__73175 extends dranovel.recommendations.specs.coll_pred { }

/** (all-providers-configs db-spec): the configuration of every provider, active or not, in their order. */
final class notifications_feature$all_providers_configs extends AFunction {
    public Object invoke(Object dbSpec) {
        PersistentVector out = PersistentVector.EMPTY;
        // Ties in priority_order are broken by id, so the order stays the same between calls.
        for (ISeq s = RT.seq(notifications_feature$support.query(dbSpec,
                "SELECT id, type, active, priority_order, recipient, config FROM notification_providers ORDER BY priority_order, id")); s != null; s = s.next())
            out = out.cons(notifications_feature$support.config(s.first(), dbSpec));
        return out;
    }
}

/** (all-project-providers-configs db-spec project-id): the global configurations, each with the project's where it overrides it. */
final class notifications_feature$all_project_providers_configs extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        PersistentVector out = PersistentVector.EMPTY;
        // Starts from the global configurations, so type, active?, priority order and config
        // always come from notification_providers.
        for (ISeq s = RT.seq(notifications_feature$support.self("all-providers-configs", dbSpec)); s != null; s = s.next()) {
            Object config = s.first(), id = RT.get(config, notifications_feature$support.p("id"));
            // Only the first project row is used; with none, RT.first gives null, every lookup
            // below gives null, and the provider counts as not overridden.
            Object row = RT.first(notifications_feature$support.query(dbSpec,
                    "SELECT project_override, recipient FROM project_notification_providers WHERE provider_id = ? AND project_id = ?", id, projectId));
            boolean override = RT.booleanCast(RT.get(row, notifications_feature$support.k("project_override")));
            // Every configuration gets project-override?, true or false.
            config = RT.assoc(config, notifications_feature$support.p("project-override?"), override);
            // Only an override replaces the recipient and notifications: a project row
            // {project_override true, recipient "ops"} sends to "ops" with the project's flags.
            // With project_override false, the global recipient and flags stay even if the row has
            // a recipient.
            if (override)
                config = RT.assoc(RT.assoc(config, notifications_feature$support.p("recipient"), RT.get(row, notifications_feature$support.k("recipient"))),
                        notifications_feature$support.p("notifications"), notifications_feature$support.withActive(notifications_feature$support.query(dbSpec,
                                "SELECT notification_id, active FROM project_notification_provider_notifications WHERE provider_id = ? AND project_id = ?", id, projectId)));
            out = out.cons(config);
        }
        return out;
    }
}

/** (save-provider-config db-spec provider-config): stores the provider (a new one without :notification-provider/id); its id. */
final class notifications_feature$save_provider_config extends AFunction {
    public Object invoke(Object dbSpec, Object providerConfig) {
        // A null id means a new provider, inserted below; any other id updates that row.
        Object id = RT.get(providerConfig, notifications_feature$support.p("id"));
        // config is stored as printed EDN, which config reads back with clojure.edn; a null
        // active? is stored as false.
        Object row = RT.mapUniqueKeys(notifications_feature$support.k("type"), RT.get(providerConfig, notifications_feature$support.p("type")),
                notifications_feature$support.k("active"), RT.booleanCast(RT.get(providerConfig, notifications_feature$support.p("active?"))),
                notifications_feature$support.k("priority_order"), RT.get(providerConfig, notifications_feature$support.p("priority-order")),
                notifications_feature$support.k("recipient"), RT.get(providerConfig, notifications_feature$support.p("recipient")),
                notifications_feature$support.k("config"), RT.printString(RT.get(providerConfig, notifications_feature$support.p("config"))));
        // Holds the key the transaction body settles on, because the anonymous function cannot
        // assign a local of this method.
        Object[] saved = new Object[1];
        // db-transaction* runs the body in one transaction, so the provider row and its
        // notification rows commit together or, if any statement throws, not at all.
        notifications_feature$support.call("clojure.java.jdbc", "db-transaction*", dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                Object key = id;
                // insert! returns the generated keys as one map per row; the first value of the
                // first map is taken as the new id, whatever column name the driver gives it.
                if (key == null) key = RT.first(RT.vals(RT.first(notifications_feature$support.call("clojure.java.jdbc", "insert!", tx, notifications_feature$support.k("notification_providers"), row))));
                else notifications_feature$support.call("clojure.java.jdbc", "update!", tx, notifications_feature$support.k("notification_providers"), row, RT.vector("id = ?", key));
                // Deleting first makes the given notifications replace the stored rows instead of
                // adding to them.
                notifications_feature$support.execute(tx, "DELETE FROM notification_provider_notifications WHERE provider_id = ?", key);
                notifications_feature$support.saveNotifications(tx, "notification_provider_notifications",
                        RT.get(providerConfig, notifications_feature$support.p("notifications")), notifications_feature$support.k("provider_id"), key);
                return saved[0] = key;
            }
        });
        // If the transaction throws, the exception propagates before this line is reached.
        return saved[0];
    }
}

/** The keys predicate and its parts of save-project-provider-config's provider-config. */
final class notifications_feature$fn__73190 extends specs.qualified_keys_pred { }
final class notifications_feature$fn__73192 extends specs.qualified_keys_pred { notifications_feature$fn__73192() { super("notification-provider/project-override?"); } }
final class notifications_feature$fn__73194 extends specs.qualified_keys_pred { notifications_feature$fn__73194() { super("notification-provider/recipient"); } }
final class notifications_feature$fn__73196 extends specs.qualified_keys_pred { notifications_feature$fn__73196() { super("notification-provider/notifications"); } }
/**
 * The three qualified names match the three single-key classes above.
 */
final class notifications_feature$fn__73198 extends specs.qualified_keys_pred {
    notifications_feature$fn__73198() { super("notification-provider/project-override?", "notification-provider/recipient", "notification-provider/notifications"); }
}

/** (save-project-provider-config db-spec global-provider-id project-id provider-config): the project's configuration of the provider. */
final class notifications_feature$save_project_provider_config extends AFunction {
    /**
     * Replaces the project's provider row and notification rows in one transaction, even when
     * project-override? is false, and returns the body's nil.
     */
    public Object invoke(Object dbSpec, Object globalProviderId, Object projectId, Object providerConfig) {
        return notifications_feature$support.call("clojure.java.jdbc", "db-transaction*", dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                // Both deletes run before the inserts, so saving twice for the same provider and
                // project leaves one project row rather than two.
                notifications_feature$support.execute(tx, "DELETE FROM project_notification_providers WHERE provider_id = ? AND project_id = ?", globalProviderId, projectId);
                notifications_feature$support.execute(tx, "DELETE FROM project_notification_provider_notifications WHERE provider_id = ? AND project_id = ?", globalProviderId, projectId);
                // A missing project-override? is saved as false.
                notifications_feature$support.call("clojure.java.jdbc", "insert!", tx, notifications_feature$support.k("project_notification_providers"), RT.mapUniqueKeys(
                        notifications_feature$support.k("provider_id"), globalProviderId, notifications_feature$support.k("project_id"), projectId,
                        notifications_feature$support.k("project_override"), RT.booleanCast(RT.get(providerConfig, notifications_feature$support.p("project-override?"))),
                        notifications_feature$support.k("recipient"), RT.get(providerConfig, notifications_feature$support.p("recipient"))));
                notifications_feature$support.saveNotifications(tx, "project_notification_provider_notifications",
                        RT.get(providerConfig, notifications_feature$support.p("notifications")),
                        notifications_feature$support.k("provider_id"), globalProviderId, notifications_feature$support.k("project_id"), projectId);
                return null;
            }
        });
    }
}

/**
 * (notify-provider! notifications event-data provider-config): posts to the provider's webhook URL
 * (its configuration's :webhook-url) a message of each notification that the provider sends, with
 * the findings of the event data; the provider's recipient is the message's channel.
 */
final class notifications_feature$notify_provider_BANG_ extends AFunction {
    public Object invoke(Object notifications, Object eventData, Object providerConfig) {
        // Collects the ids the provider marks active; if none of the given notifications is among
        // them, nothing is sent.
        List<Object> active = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(providerConfig, notifications_feature$support.p("notifications"))); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), notifications_feature$support.q("notification", "active?"))))
                active.add(RT.get(s.first(), notifications_feature$support.q("notification", "id")));
        StringBuilder text = new StringBuilder();
        // Builds one section per given notification that the provider sends, each listing every
        // warning of the event; the title is the catalogue's display name, or the bare id when the
        // catalogue lacks it.
        for (ISeq s = RT.seq(notifications); s != null; s = s.next()) {
            Object id = RT.get(s.first(), notifications_feature$support.q("notification", "id"));
            if (!active.contains(id)) continue;
            Object name = id;
            for (ISeq c = RT.seq(notifications_feature$support.NOTIFICATIONS); c != null; c = c.next())
                if (Util.equiv(id, RT.get(c.first(), notifications_feature$support.q("notification", "id"))))
                    name = RT.get(c.first(), notifications_feature$support.q("notification", "display-name"));
            text.append(name);
            // The project name and a URL are added only when present, with the analysis result URL
            // taking precedence over the project URL.
            Object project = RT.get(eventData, notifications_feature$support.k("project-name"));
            if (project != null) text.append(" in ").append(project);
            Object url = RT.get(eventData, notifications_feature$support.k("analysis-result-url"));
            if (url == null) url = RT.get(eventData, notifications_feature$support.k("project-url"));
            if (url != null) text.append(" (").append(url).append(")");
            text.append(":\n");
            // Missing warning fields print as empty strings. With project-name "core", only
            // project-url "U" and one warning with category c, name n and description d, the text
            // is "Analysis warnings in core (U):" followed by "- c: n: d".
            for (ISeq w = RT.seq(RT.get(eventData, notifications_feature$support.k("warnings"))); w != null; w = w.next())
                text.append("- ").append(RT.get(w.first(), notifications_feature$support.k("category"), "")).append(": ")
                        .append(RT.get(w.first(), notifications_feature$support.k("name"), "")).append(": ")
                        .append(RT.get(w.first(), notifications_feature$support.k("description"), "")).append("\n");
        }
        // If no given notification is active, there is no text, so no request is made and nil is
        // returned.
        if (text.length() == 0) return null;
        Object url = RT.get(RT.get(providerConfig, notifications_feature$support.p("config")), notifications_feature$support.k("webhook-url"));
        // The string keys become the JSON fields text and channel; trim drops the last section's
        // trailing newline.
        Object message = RT.mapUniqueKeys("text", text.toString().trim(), "channel", RT.get(providerConfig, notifications_feature$support.p("recipient")));
        // The body is already a JSON string; clj-http throws on error statuses by default, which
        // send-notifications-async! catches and logs.
        return notifications_feature$support.call("clj-http.client", "post", url, RT.mapUniqueKeys(notifications_feature$support.k("content-type"),
                notifications_feature$support.k("json"), notifications_feature$support.k("body"), notifications_feature$support.call("cheshire.core", "generate-string", message)));
    }
}

/** (send-notifications-async! providers-configs notifications event-data): each provider notified on a thread of its own; their futures. */
final class notifications_feature$send_notifications_async_BANG_ extends AFunction {
    public Object invoke(Object providersConfigs, Object notifications, Object eventData) {
        List<Future<?>> sent = new ArrayList<>();
        // Submits one task per provider configuration, all before any result is awaited.
        for (ISeq s = RT.seq(providersConfigs); s != null; s = s.next()) {
            Object config = s.first();
            sent.add(notifications_feature$support.SENDERS.submit(() -> {
                try {
                    // notify-provider! is looked up when the task runs, not when it is submitted.
                    return notifications_feature$support.self("notify-provider!", notifications, eventData, config);
                } catch (Exception e) {
                    // Only Exceptions are caught and logged, leaving a future whose value is nil;
                    // an Error still fails the future.
                    notifications_feature$support.LOG.log(Level.WARNING, "The notifications to the " + RT.get(config, notifications_feature$support.p("type"))
                            + " provider were not sent: " + e.getMessage(), e);
                    return null;
                }
            }));
        }
        // The futures are returned at once; deref on one waits for that provider's post.
        return PersistentVector.create(sent);
    }
}

/** (to-notifications notifications-identifiers): the set of notifications of those ids. */
final class notifications_feature$to_notifications extends AFunction {
    /**
     * Wraps each id as {:notification/id id}; the set drops duplicates, so two "analysis-warnings"
     * ids yield one map, and nil or empty input gives an empty set.
     */
    public Object invoke(Object ids) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) out.add(RT.map(notifications_feature$support.q("notification", "id"), s.first()));
        return PersistentHashSet.create(out);
    }
}

/** cpred of (s/coll-of :notification/id). */
final class notifications_feature$fn__73217 extends dranovel.recommendations.specs.coll_pred { }

/** (send-notifications! db-spec notifications-identifiers event-data [project-id]): the notifications sent to the active providers. */
final class notifications_feature$send_notifications_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object ids, Object eventData) {
        // Without a project id, the global configurations are used.
        return invoke(dbSpec, ids, eventData, null);
    }

    public Object invoke(Object dbSpec, Object ids, Object eventData, Object projectId) {
        // A null projectId from either arity also selects the global configurations.
        Object configs = projectId == null ? notifications_feature$support.self("all-providers-configs", dbSpec)
                : notifications_feature$support.self("all-project-providers-configs", dbSpec, projectId);
        PersistentVector active = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(configs); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), notifications_feature$support.p("active?")))) active = active.cons(s.first());
        // Returns the vector of futures from send-notifications-async!, so the caller does not
        // wait for the posts.
        return notifications_feature$support.self("send-notifications-async!", active, notifications_feature$support.self("to-notifications", ids), eventData);
    }
}
