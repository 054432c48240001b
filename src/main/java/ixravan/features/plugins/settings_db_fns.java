package ixravan.features.plugins;
// Named settings_db_fns.java, not settings_db.java: a file of that name would clash with the
// package ixravan.features.plugins.settings_db that holds the SettingsDb protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import clojure.lang.PersistentArrayMap;

import ixravan.features.components.protocol_method;
import ixravan.features.plugins.settings_db.SettingsDb;

/** (ns ixravan.features.plugins.settings-db "The API for storing and loading configuration settings" (:require [clojure.spec.alpha :as s] [ixravan.features.plugins.specs])) */
final class settings_db$loading__6789__auto____55413 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.specs"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.settings-db in *loaded-libs*. */
final class settings_db$fn__55439 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.settings-db"));
    }
}

/** (defonce SettingsDb {}) of defprotocol. */
final class settings_db$fn__55445 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixravan.features.plugins.settings-db", "SettingsDb");
        // Keeps an existing root, so reloading the namespace does not erase extensions registered
        // earlier.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

/** Method builder of -update-settings. */
final class settings_db$fn__55448 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object externalId, Object name, Object settings) {
                // Direct implementers of the interface are dispatched first. Any other value goes
                // to the extension that protocol_method.extension finds for the namespace,
                // protocol and method name.
                if (self instanceof SettingsDb) return ((SettingsDb) self)._update_settings(externalId, name, settings);
                return protocol_method.extension("ixravan.features.plugins.settings-db", "SettingsDb", "-update-settings", self).invoke(self, externalId, name, settings);
            }
        };
    }
}

/** Method builder of -settings-for. */
final class settings_db$fn__55465 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object externalId) {
                // Same dispatch order as -update-settings.
                if (self instanceof SettingsDb) return ((SettingsDb) self)._settings_for(externalId);
                return protocol_method.extension("ixravan.features.plugins.settings-db", "SettingsDb", "-settings-for", self).invoke(self, externalId);
            }
        };
    }
}

/** (fn [%] (satisfies? SettingsDb %)) */
final class settings_db$fn__55479 extends AFunction {
    public Object invoke(Object x) {
        // True both for implementers of the interface and for types extended to the protocol.
        return ((IFn) RT.var("clojure.core", "satisfies?").getRawRoot())
                .invoke(RT.var("ixravan.features.plugins.settings-db", "SettingsDb").getRawRoot(), x);
    }
}

/** (update-settings this external-id name settings): "Update the stored settings for for the given external id" */
final class settings_db$update_settings extends AFunction {
    static final Var method = RT.var("ixravan.features.plugins.settings-db", "-update-settings");

    public Object invoke(Object self, Object externalId, Object name, Object settings) {
        // The Var is dereferenced on every call, so a rebuilt protocol method is picked up.
        return ((IFn) method.getRawRoot()).invoke(self, externalId, name, settings);
    }
}

/** (settings-for this external-id): "Return the settings for the given external id" */
final class settings_db$settings_for extends AFunction {
    static final Var method = RT.var("ixravan.features.plugins.settings-db", "-settings-for");

    public Object invoke(Object self, Object externalId) {
        // Dispatch goes through the -settings-for Var on every call.
        return ((IFn) method.getRawRoot()).invoke(self, externalId);
    }
}
