/*
 * Keeps project-management data providers in the pm_data_providers table. Type, name, api_url,
 * username, password, project_id and kind have their own columns, and every other provider key
 * goes into a JSON settings column. Writes pass each provider through encrypted and then row.
 * Reads turn rows back through row->provider, where column values override JSON keys of the same
 * name. A project's providers are replaced as a whole inside one transaction: all its rows are
 * deleted before both kinds are inserted. Reading them back splits them by kind and decrypts
 * passwords.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.pm_data.Pm;
import ixravan.features.crypto.Encryptor;
import ixravan.pm_data.SpecFns;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static ixravan.features.pm_data.Pm.k;

/** (ns lorvanor.features.pm-data.pm-data-db (:require [clojure.java.jdbc :as jdbc] [ixravan.util.json :as json] [lorvanor.features.crypto.encryptor])) */
final class pm_data_db$loading__6789__auto__ extends SpecFns.Loading {
    pm_data_db$loading__6789__auto__() {
        super("clojure.java.jdbc", "ixravan.util.json", "lorvanor.features.crypto.encryptor");
    }
}

final class pm_data_db$fn__loaded extends SpecFns.Loaded {
    static final String NS = "lorvanor.features.pm-data.pm-data-db";
    /**
     * Provider keys that have their own columns. row strips them from the JSON so they are not
     * stored twice.
     */
    static final String[] COLUMNS = {"type", "name", "api-url", "username", "password"};

    pm_data_db$fn__loaded() {
        super(NS);
    }



    /**
     * Makes a fresh Encryptor on each call. Callers that handle several providers take one and
     * reuse it.
     */
    static Encryptor encryptor() {
        return (Encryptor) Pm.call("lorvanor.features.crypto.encryptor", "->Encryptor");
    }

    /** The provider with its password encrypted, where it is a plain, non-empty one. */
    static Object encrypted(Encryptor encryptor, Object provider) {
        // Encrypts only a non-empty String that is not already encrypted. A nil or "" password
        // stays as it is, and a provider whose password is still ciphertext is not encrypted
        // twice.
        Object password = RT.get(provider, k("password"));
        if (password instanceof String && !((String) password).isEmpty() && !encryptor.isEncrypted((String) password))
            return RT.assoc(provider, k("password"), encryptor.encrypt((String) password));
        return provider;
    }

    /** The row of a provider def: its columns, and the rest of it as the settings' JSON (mappings as pairs). */
    static Object row(Object provider) {
        Object row = RT.map(k("type"), RT.get(provider, k("type")), k("name"), RT.get(provider, k("name")),
                k("api_url"), RT.get(provider, k("api-url")), k("username"), RT.get(provider, k("username")),
                k("password"), RT.get(provider, k("password")));
        Object settings = provider;
        for (String c : COLUMNS) settings = RT.dissoc(settings, k(c));
        // id, project-id and kind are dropped as well. kind and project_id are set by the caller,
        // and id is the row key.
        for (String c : new String[]{"id", "project-id", "kind"}) settings = RT.dissoc(settings, k(c));
        // A map value is stored as a vector of its entries, so {:a 1} becomes [[:a 1]] and reaches
        // JSON as a list of pairs.
        for (ISeq s = RT.seq(settings); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (e.getValue() instanceof Map) settings = RT.assoc(settings, e.getKey(), PersistentVector.create(RT.seq(e.getValue())));
        }
        return RT.assoc(row, k("settings"), Pm.call("ixravan.util.json", "generate-string", settings));
    }
}

final class pm_data_db$row__GT_provider extends AFunction {
    public Object invoke(Object row) {
        Object settings = RT.get(row, k("settings"));
        // A null settings column reads as an empty map.
        Object provider = settings == null ? RT.map() : Pm.call("ixravan.util.json", "parse-string", settings);
        for (ISeq s = RT.seq(provider); s != null; s = s.next()) {
            Object v = ((Map.Entry<?, ?>) s.first()).getValue();
            // Lists from the JSON become vectors, and inner lists do too. Stored pairs therefore
            // come back as [[k v] ...], not as the map they were written from.
            if (v instanceof List) {
                List<Object> items = new ArrayList<>();
                for (Object x : (List<?>) v) items.add(x instanceof List ? PersistentVector.create((List<?>) x) : x);
                provider = RT.assoc(provider, ((Map.Entry<?, ?>) s.first()).getKey(), PersistentVector.create(items));
            }
        }
        String[][] columns = {{"id", "id"}, {"project-id", "project_id"}, {"kind", "kind"}, {"type", "type"}, {"name", "name"},
                {"api-url", "api_url"}, {"username", "username"}, {"password", "password"}};
        // Column values are set after the JSON keys, so a column always wins over a key of the
        // same name in settings.
        for (String[] c : columns) provider = RT.assoc(provider, k(c[0]), RT.get(row, k(c[1])));
        return provider;
    }
}

final class pm_data_db$providers_STAR_ extends AFunction {
    public Object invoke(Object dbSpec) {
        List<Object> providers = new ArrayList<>();
        for (Object row : (List<?>) Pm.call("clojure.java.jdbc", "query", dbSpec,
                PersistentVector.create("SELECT * FROM pm_data_providers ORDER BY id")))
            providers.add(Pm.call(pm_data_db$fn__loaded.NS, "row->provider", row));
        return PersistentVector.create(providers);
    }
}

/** The project's providers by kind, without their ids, their passwords decrypted. */
final class pm_data_db$providers_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        PersistentVector pm = PersistentVector.EMPTY, pr = PersistentVector.EMPTY;
        Encryptor encryptor = pm_data_db$fn__loaded.encryptor();
        for (Object row : (List<?>) Pm.call("clojure.java.jdbc", "query", dbSpec,
                PersistentVector.create("SELECT * FROM pm_data_providers WHERE project_id = ? ORDER BY id", projectId))) {
            Object p = Pm.call(pm_data_db$fn__loaded.NS, "row->provider", row);
            Object password = RT.get(p, k("password"));
            // Decrypts only what isEncrypted recognises, so a plain stored password is returned
            // unchanged.
            if (password instanceof String && encryptor.isEncrypted((String) password))
                p = RT.assoc(p, k("password"), encryptor.decrypt((String) password));
            Object kind = RT.get(p, k("kind"));
            for (String c : new String[]{"id", "project-id", "kind"}) p = RT.dissoc(p, k(c));
            // Only kind "pr" goes to the pr list. Any other kind, including none, lands among the
            // pm providers.
            if ("pr".equals(kind)) pr = pr.cons(p);
            else pm = pm.cons(p);
        }
        return RT.map(k("pm-data-providers"), pm, k("pr-data-providers"), pr);
    }
}

final class pm_data_db$update_provider extends AFunction {
    public Object invoke(Object dbSpec, Object id, Object provider) {
        // The row carries no project_id or kind, so an update keeps the row's existing project and
        // kind.
        return Pm.call("clojure.java.jdbc", "update!", dbSpec, k("pm_data_providers"),
                pm_data_db$fn__loaded.row(pm_data_db$fn__loaded.encrypted(pm_data_db$fn__loaded.encryptor(), provider)),
                PersistentVector.create("id = ?", id));
    }
}

final class pm_data_db$update_providers_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object providers) {
        Encryptor encryptor = pm_data_db$fn__loaded.encryptor();
        return Pm.call("clojure.java.jdbc", "db-transaction*", dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                // Deleting first drops providers missing from the new input. Because it runs in
                // the transaction, a failing insert rolls the delete back too.
                Pm.call("clojure.java.jdbc", "delete!", tx, k("pm_data_providers"),
                        PersistentVector.create("project_id = ?", projectId));
                // Pairs each stored kind with the input key its providers are read from.
                String[][] kinds = {{"pm", "pm-data-providers"}, {"pr", "pr-data-providers"}};
                for (String[] kind : kinds)
                    for (ISeq s = RT.seq(RT.get(providers, k(kind[1]))); s != null; s = s.next()) {
                        Object p = pm_data_db$fn__loaded.encrypted(encryptor, s.first());
                        Object row = RT.assoc(RT.assoc(pm_data_db$fn__loaded.row(p), k("project_id"), projectId),
                                k("kind"), kind[0]);
                        Pm.call("clojure.java.jdbc", "insert!", tx, k("pm_data_providers"), row);
                    }
                return null;
            }
        });
    }
}
