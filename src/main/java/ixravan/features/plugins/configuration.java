/*
 * Moves plugin setting values between stored and in-memory form. It builds id-to-field lookups,
 * attaches looked-up values or defaults to each setting, and encrypts or decrypts the values of
 * settings whose type the setting library reports as encrypted. Settings are maps with :id, :type,
 * :value (a sequence of strings) and :default-value, and each function returns new persistent
 * collections rather than changing its input. The per-item functions are called through their
 * vars, so encrypt-values, decrypt-values and synchronize-settings use whatever those vars hold
 * when they run.
 */
package ixravan.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import ixravan.features.crypto.Encryptor;

/** (ns ixravan.features.plugins.configuration "Some helper methods for managing configuration settings" (:require [clj-ixravan-plugin.setting :as setting])) */
final class configuration$loading__6789__auto____54935 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Loads and initialises the named class by name, under the loader binding pushed
            // above.
            RT.classForName("fenrito.setting__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.configuration in *loaded-libs*. */
final class configuration$fn__55081 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.configuration"));
    }
}

/** (make-lookup settings kw): setting id to the kw of the setting. */
final class configuration$make_lookup extends AFunction {
    public Object invoke(Object settings, Object kw) {
        Object m = PersistentHashMap.EMPTY;
        // A later setting with the same id overwrites an earlier one, and a setting without :id is
        // stored under a nil key. kw must be a Keyword or the cast fails. Example: [{:id "a"
        // :value ["x"]}] with :value gives {"a" ["x"]}.
        for (ISeq s = RT.seq(settings); s != null; s = s.next()) {
            m = RT.assoc(m, RT.get(s.first(), RT.keyword(null, "id")), ((Keyword) kw).invoke(s.first()));
        }
        return m;
    }
}

/** (make-value-lookup settings) */
final class configuration$make_value_lookup extends AFunction {
    /**
     * The Var is resolved once, when the class initialises; getRawRoot on each call still sees a
     * later redefinition.
     */
    static final Var makeLookup = RT.var("ixravan.features.plugins.configuration", "make-lookup");

    public Object invoke(Object settings) {
        return ((IFn) makeLookup.getRawRoot()).invoke(settings, RT.keyword(null, "value"));
    }
}

/** (encrypt-value encryptor {:keys [value type] :as s}) */
final class configuration$encrypt_value extends AFunction {
    static final Var encryptedType = RT.var("clj-ixravan-plugin.setting", "encrypted-setting-type?");

    /** The setting with f applied to each of its values, when its type is an encrypted one. */
    static Object mapValues(Object s, java.util.function.UnaryOperator<String> f) {
        // Settings of any other type are returned as the same object, untouched.
        if (!RT.booleanCast(((IFn) encryptedType.getRawRoot()).invoke(RT.get(s, RT.keyword(null, "type"))))) return s;
        PersistentVector v = PersistentVector.EMPTY;
        // Each value must be a String or the cast fails. The result is always a vector in the
        // original order, and a nil :value becomes an empty vector.
        for (ISeq x = RT.seq(RT.get(s, RT.keyword(null, "value"))); x != null; x = x.next()) v = v.cons(f.apply((String) x.first()));
        return RT.assoc(s, RT.keyword(null, "value"), v);
    }

    public Object invoke(Object encryptor, Object s) {
        Encryptor e = (Encryptor) encryptor;
        // Values the encryptor already reports as encrypted pass through unchanged; only the
        // others are encrypted.
        return mapValues(s, x -> e.isEncrypted(x) ? x : e.encrypt(x));
    }
}

/** (encrypt-values encryptor extension-settings): "Encrypt values for encrypted types (if not already encrypted)" */
final class configuration$encrypt_values extends AFunction {
    static final Var encryptValue = RT.var("ixravan.features.plugins.configuration", "encrypt-value");

    static Object each(Var f, Object encryptor, Object settings) {
        PersistentVector v = PersistentVector.EMPTY;
        // Keeps the input order. The per-setting function is read from its var at each step.
        for (ISeq s = RT.seq(settings); s != null; s = s.next()) v = v.cons(((IFn) f.getRawRoot()).invoke(encryptor, s.first()));
        return v;
    }

    public Object invoke(Object encryptor, Object settings) {
        return each(encryptValue, encryptor, settings);
    }
}

/** (decrypt-value encryptor {:keys [type value] :as setting}) */
final class configuration$decrypt_value extends AFunction {
    public Object invoke(Object encryptor, Object setting) {
        Encryptor e = (Encryptor) encryptor;
        // Only values the encryptor reports as encrypted are decrypted. Plain values in an
        // encrypted-type setting are kept as they are.
        return configuration$encrypt_value.mapValues(setting, x -> e.isEncrypted(x) ? e.decrypt(x) : x);
    }
}

/** (decrypt-values encryptor extension-settings): "Decrypts values for encrypted types" */
final class configuration$decrypt_values extends AFunction {
    static final Var decryptValue = RT.var("ixravan.features.plugins.configuration", "decrypt-value");

    public Object invoke(Object encryptor, Object settings) {
        return configuration$encrypt_values.each(decryptValue, encryptor, settings);
    }
}

/** (synchronize-setting {:keys [id default-value] :as setting} ->value) */
final class configuration$synchronize_setting extends AFunction {
    public Object invoke(Object setting, Object toValue) {
        // toValue can be any function of the id. The lookup map from make-value-lookup serves,
        // since Clojure maps are callable.
        Object value = ((IFn) toValue).invoke(RT.get(setting, RT.keyword(null, "id")));
        // Only nil falls back to the default, so a stored false or empty vector is kept. For
        // example, lookup {"a" ["x"]} with {:id "b" :default-value ["d"]} gives :value ["d"].
        return RT.assoc(setting, RT.keyword(null, "value"), value != null ? value : RT.get(setting, RT.keyword(null, "default-value")));
    }
}

/** (synchronize-settings extension-settings values): "Synchronize settings, ie attach looked up values (if there are any)" */
final class configuration$synchronize_settings extends AFunction {
    static final Var makeValueLookup = RT.var("ixravan.features.plugins.configuration", "make-value-lookup");
    static final Var synchronizeSetting = RT.var("ixravan.features.plugins.configuration", "synchronize-setting");

    public Object invoke(Object extensionSettings, Object values) {
        // values are setting maps too; only their :id and :value are used.
        Object lookup = ((IFn) makeValueLookup.getRawRoot()).invoke(values);
        PersistentVector v = PersistentVector.EMPTY;
        // The output follows extensionSettings, so values whose id matches no setting are dropped.
        for (ISeq s = RT.seq(extensionSettings); s != null; s = s.next()) {
            v = v.cons(((IFn) synchronizeSetting.getRawRoot()).invoke(s.first(), lookup));
        }
        return v;
    }
}
