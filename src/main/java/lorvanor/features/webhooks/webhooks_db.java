package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.features.webhooks.webhooks-db "DB persistence for webhooks." (:require [yesql.core :refer
 * [defqueries]] [clojure.java.jdbc] [clojure.edn] [ixravan.features.delta.options] [lorvanor.features.crypto.encryptor]))
 *
 * A provider is {:id :project-id :type :active? :username :password :api-url :config}, its :config
 * the options of its type (ixravan.features.delta.options), stored one row an option, the value as
 * edn. The password and the options that are secrets are stored encrypted (a value that the encryptor
 * made stays as it is).
 */
final class webhooks_db$loading__6789__auto____46956 extends AFunction {
    public Object invoke() {
        // Load the required namespaces through this class's loader. Pop the binding in finally so
        // it is undone even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Namespaces are required in this order, and a require that throws stops the ones
            // after it.
            for (String ns : new String[]{"yesql.core", "clojure.java.jdbc", "clojure.edn", "ixravan.features.delta.options",
                    "lorvanor.features.crypto.encryptor"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.webhooks-db in *loaded-libs*. */
final class webhooks_db$fn__49067 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.webhooks-db"));
    }
}

/** A top-level form of the namespace with nothing to keep (it interns no var). */
final class webhooks_db$fn__49069 extends AFunction {
    public Object invoke() {
        return null;
    }
}

/** Calls of the namespace's queries and functions. */
final class webhooks_db$support extends utils {
    static final String DB = "lorvanor.features.webhooks.webhooks-db";

    /** The query of webhooks.sql with the args, on the connection. */
    static Object q(String name, Object dbSpec, Object... args) {
        // yesql query functions take the parameters as one map and the connection under
        // :connection in a second map. The parameter names here are the SQL's snake_case ones.
        return ((IFn) RT.var(DB, name).getRawRoot()).invoke(map(args), RT.map(k("connection"), dbSpec));
    }

    static Object db(String name, Object... args) {
        return call(DB, name, args);
    }

    /** The id of the row that an insert made. */
    static Object insertedId(Object keys) {
        // The generated keys are not always under :id, so the first value is used in their place.
        // {:x 7} gives 7, and an empty or nil map gives nil.
        Object id = RT.get(keys, k("id"));
        return id != null ? id : RT.first(RT.vals(keys));
    }

    /**
     * The provider with its password, and the options of its type that are secrets (:encrypt? in
     * ixravan.features.delta.options/onprem-options), encrypted where they are not yet.
     */
    static Object encrypted(Object provider) {
        ixravan.features.crypto.Encryptor encryptor = (ixravan.features.crypto.Encryptor) call("lorvanor.features.crypto.encryptor", "->Encryptor");
        // Nil and blank values are kept as they are. Already-encrypted values are kept too, so
        // re-saving a provider read back from the database does not encrypt it twice.
        java.util.function.UnaryOperator<Object> encrypt = v -> v == null || "".equals(v) || encryptor.isEncrypted(String.valueOf(v)) ? v
                : encryptor.encrypt(String.valueOf(v));
        // The result always holds :password, with nil when the provider had none.
        provider = RT.assoc(provider, k("password"), encrypt.apply(get(provider, "password")));
        Object config = get(provider, "config");
        // onprem-options maps a type to {option settings}. A type with no entry there leaves the
        // config unchanged.
        for (ISeq s = RT.seq(RT.get(RT.var("ixravan.features.delta.options", "onprem-options").getRawRoot(), get(provider, "type"))); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // Only options that are present and non-nil are encrypted, and no key is added.
            if (RT.booleanCast(get(e.val(), "encrypt?")) && RT.get(config, e.key()) != null)
                config = RT.assoc(config, e.key(), encrypt.apply(RT.get(config, e.key())));
        }
        // A provider without :config gets none here, so update-provider leaves its stored options
        // alone.
        return config == null ? provider : RT.assoc(provider, k("config"), config);
    }

    /** The providers of the rows, each with its configuration. */
    static Object withConfigs(Object dbSpec, Object rows) {
        IFn readable = (IFn) RT.var(DB, "provider->readable").getRawRoot();
        // Each row costs one more query for its options. A provider with none gets {}.
        return mapAll(rows, row -> db("assoc-config", readable.invoke(row), db("provider-config", dbSpec, get(row, "id"))));
    }

    static Object mapAll(Object rows, java.util.function.Function<Object, Object> f) {
        // The result is a vector in row order: cons on a vector appends. No rows give [].
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) out = out.cons(f.apply(s.first()));
        return out;
    }
}

/** (provider->readable db-provider): the provider of a row of webhook_providers. */
final class webhooks_db$provider__GT_readable extends AFunction {
    public Object invoke(Object row) {
        // Column names become kebab-case keys. A nil active column reads as false. The password is
        // returned as stored, and :config is not set here.
        return webhooks_db$support.map("id", webhooks_db$support.get(row, "id"), "project-id", webhooks_db$support.get(row, "project_id"),
                "type", webhooks_db$support.get(row, "type"), "active?", RT.booleanCast(webhooks_db$support.get(row, "active")),
                "username", webhooks_db$support.get(row, "username"), "password", webhooks_db$support.get(row, "password"),
                "api-url", webhooks_db$support.get(row, "api_url"));
    }
}

/** (provider-config db-spec provider-id): the provider's options, {option value}. */
final class webhooks_db$provider_config extends AFunction {
    public Object invoke(Object dbSpec, Object providerId) {
        IPersistentMap config = PersistentArrayMap.EMPTY;
        IFn read = (IFn) RT.var("clojure.edn", "read-string").getRawRoot();
        // One row per option. A name stored twice keeps the later row's value.
        for (ISeq s = RT.seq(webhooks_db$support.q("select-provider-config", dbSpec, "provider_id", providerId)); s != null; s = s.next()) {
            Object value = webhooks_db$support.get(s.first(), "option_value");
            // Values are edn text: the text 42 reads back as the number 42, and "42" in quotes
            // reads back as a string. SQL NULL stays nil.
            config = config.assoc(Keyword.intern(null, (String) webhooks_db$support.get(s.first(), "option_name")), value == null ? null : read.invoke(value));
        }
        return config;
    }
}

/** (update-provider* db-spec id {:keys [type active? username password api-url]}) */
final class webhooks_db$update_provider_STAR_ extends AFunction {
    public Object invoke(Object dbSpec, Object id, Object provider) {
        // An update never changes the project. active? is stored as a boolean, so nil is stored as
        // false.
        return webhooks_db$support.q("update-provider!", dbSpec, "id", id, "type", webhooks_db$support.get(provider, "type"),
                "active", RT.booleanCast(webhooks_db$support.get(provider, "active?")), "username", webhooks_db$support.get(provider, "username"),
                "password", webhooks_db$support.get(provider, "password"), "api_url", webhooks_db$support.get(provider, "api-url"));
    }
}

/** (save-provider* db-spec project-id {:keys [type active? username password api-url]}): the new provider's id. */
final class webhooks_db$save_provider_STAR_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object provider) {
        return webhooks_db$support.insertedId(webhooks_db$support.q("insert-provider<!", dbSpec, "project_id", projectId,
                "type", webhooks_db$support.get(provider, "type"), "active", RT.booleanCast(webhooks_db$support.get(provider, "active?")),
                "username", webhooks_db$support.get(provider, "username"), "password", webhooks_db$support.get(provider, "password"),
                "api_url", webhooks_db$support.get(provider, "api-url")));
    }
}

/** (save-provider-config db-spec provider-id config): the provider's options become those of config. */
final class webhooks_db$save_provider_config extends AFunction {
    public Object invoke(Object dbSpec, Object providerId, Object config) {
        // Delete first, then insert, so the stored options become exactly those of config. A nil
        // or empty config leaves none. Outside a transaction, a failure in the loop leaves only
        // the options inserted before it.
        webhooks_db$support.q("delete-provider-config!", dbSpec, "provider_id", providerId);
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            webhooks_db$support.q("insert-provider-config!", dbSpec, "provider_id", providerId, "option_name", webhooks_db$support.str(e.key()),
                    "option_value", e.val() == null ? null : RT.printString(e.val()));
        }
        return null;
    }
}

/** (assoc-config provider provider-config) */
final class webhooks_db$assoc_config extends AFunction {
    public Object invoke(Object provider, Object providerConfig) {
        // Nil becomes {}, so every provider read back carries a config map.
        return RT.assoc(provider, webhooks_db$support.k("config"), providerConfig == null ? PersistentArrayMap.EMPTY : providerConfig);
    }
}

/** (providers* db-spec): every provider, with its id, without its configuration. */
final class webhooks_db$providers_STAR_ extends AFunction {
    public Object invoke(Object dbSpec) {
        IFn readable = (IFn) RT.var(webhooks_db$support.DB, "provider->readable").getRawRoot();
        return webhooks_db$support.mapAll(webhooks_db$support.q("select-providers", dbSpec), readable::invoke);
    }
}

/** (active-providers-for-type db-spec provider-type): "Returns all active provider configurations of the provider type specified, that belong to projects" */
final class webhooks_db$active_providers_for_type extends AFunction {
    public Object invoke(Object dbSpec, Object providerType) {
        return webhooks_db$support.withConfigs(dbSpec, webhooks_db$support.q("select-active-providers-for-type", dbSpec, "type", providerType));
    }
}

/** (providers-for-project* db-spec project-id): the project's providers with their ids and configurations. */
final class webhooks_db$providers_for_project_STAR_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        return webhooks_db$support.withConfigs(dbSpec, webhooks_db$support.q("select-providers-for-project", dbSpec, "project_id", projectId));
    }
}

/** (save-provider db-spec project-id provider): the provider and its configuration stored (its secrets encrypted) for the project; its id. */
final class webhooks_db$save_provider extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object provider) {
        // Encrypt before anything is written, so the row and its options both hold the encrypted
        // values.
        provider = webhooks_db$support.encrypted(provider);
        Object id = webhooks_db$support.db("save-provider*", dbSpec, projectId, provider);
        // The options need the new id, so the provider row must be inserted first.
        webhooks_db$support.db("save-provider-config", dbSpec, id, webhooks_db$support.get(provider, "config"));
        return id;
    }
}

/** (update-provider db-spec id provider): the provider updated (its secrets encrypted), and its configuration when the provider holds one. */
final class webhooks_db$update_provider extends AFunction {
    public Object invoke(Object dbSpec, Object id, Object provider) {
        provider = webhooks_db$support.encrypted(provider);
        webhooks_db$support.db("update-provider*", dbSpec, id, provider);
        // A provider holding :config nil still passes this check, and save-provider-config then
        // deletes all of its options.
        if (RT.booleanCast(RT.contains(provider, webhooks_db$support.k("config"))))
            webhooks_db$support.db("save-provider-config", dbSpec, id, webhooks_db$support.get(provider, "config"));
        return id;
    }
}

/** (delete-provider db-spec id): the provider and its configuration deleted. */
final class webhooks_db$delete_provider extends AFunction {
    public Object invoke(Object dbSpec, Object id) {
        // Options are deleted before the provider row so none outlive it.
        webhooks_db$support.q("delete-provider-config!", dbSpec, "provider_id", id);
        return webhooks_db$support.q("delete-provider!", dbSpec, "id", id);
    }
}

/** (update-providers-for-project db-spec project-id providers): "Delete and recreate providers. (Run this in a transaction!)" */
final class webhooks_db$update_providers_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object providers) {
        // Every provider of the project is deleted, then each given one is saved anew, so all of
        // them get new ids. Any :id in the given providers is ignored.
        for (ISeq s = RT.seq(webhooks_db$support.db("providers-for-project*", dbSpec, projectId)); s != null; s = s.next())
            webhooks_db$support.db("delete-provider", dbSpec, webhooks_db$support.get(s.first(), "id"));
        for (ISeq s = RT.seq(providers); s != null; s = s.next()) webhooks_db$support.db("save-provider", dbSpec, projectId, s.first());
        return null;
    }
}

/** (providers db-spec): "Get providers without exposing the id" (with their configurations). */
final class webhooks_db$providers extends AFunction {
    public Object invoke(Object dbSpec) {
        // The id is dropped only after it has been used to load the options.
        return webhooks_db$support.mapAll(webhooks_db$support.db("providers*", dbSpec), p -> RT.dissoc(webhooks_db$support.db("assoc-config", p,
                webhooks_db$support.db("provider-config", dbSpec, webhooks_db$support.get(p, "id"))), webhooks_db$support.k("id")));
    }
}

/** (providers-for-project db-spec project-id): "Get providers without exposing the id" */
final class webhooks_db$providers_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // providers-for-project* already attached the options, so only the id is removed.
        return webhooks_db$support.mapAll(webhooks_db$support.db("providers-for-project*", dbSpec, projectId), p -> RT.dissoc(p, webhooks_db$support.k("id")));
    }
}

/** (save-webhook db-spec project-id type url): the hook's id. */
final class webhooks_db$save_webhook extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object type, Object url) {
        return webhooks_db$support.insertedId(webhooks_db$support.q("insert-webhook<!", dbSpec, "project_id", projectId, "type", type, "url", url));
    }
}

/** (delete-webhook db-spec id) */
final class webhooks_db$delete_webhook extends AFunction {
    public Object invoke(Object dbSpec, Object id) {
        return webhooks_db$support.q("delete-webhook!", dbSpec, "id", id);
    }
}

/** (webhooks db-spec): every hook, {:id :project-id :type :url}. */
final class webhooks_db$webhooks extends AFunction {
    public Object invoke(Object dbSpec) {
        return webhooks_db$support.mapAll(webhooks_db$support.q("select-webhooks", dbSpec), webhooks_db$webhooks::hook);
    }

    static Object hook(Object row) {
        return webhooks_db$support.map("id", webhooks_db$support.get(row, "id"), "project-id", webhooks_db$support.get(row, "project_id"),
                "type", webhooks_db$support.get(row, "type"), "url", webhooks_db$support.get(row, "url"));
    }
}

/** (webhooks-for-project db-spec project-id) */
final class webhooks_db$webhooks_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        return webhooks_db$support.mapAll(webhooks_db$support.q("select-webhooks-for-project", dbSpec, "project_id", projectId), webhooks_db$webhooks::hook);
    }
}
