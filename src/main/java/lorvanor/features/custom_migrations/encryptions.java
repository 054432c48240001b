/*
 * Encrypts the plain-text passwords of webhook and project-management data providers in place. For
 * each provider table it reads every provider through that namespace's providers*. It then decides
 * from the first non-empty password whether the table is still plain, meaning that password fails
 * to decrypt. If so, it passes each provider, password encrypted, to update-provider with its :id.
 * The helpers call one another through their vars, and each encryptor() call builds a new
 * Encryptor, so the key is derived again every time. With an unchanged key a second run changes
 * nothing, because the first password then decrypts.
 */
package lorvanor.features.custom_migrations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.crypto.Encryptor;

/** (ns lorvanor.features.custom-migrations.encryptions (:require [lorvanor.features.crypto.encryptor] [lorvanor.features.pm-data.pm-data-db])) */
final class encryptions$loading__6789__auto____100628 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"lorvanor.features.crypto.encryptor", "lorvanor.features.pm-data.pm-data-db"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.custom-migrations.encryptions in *loaded-libs*. */
final class encryptions$fn__100630 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.custom-migrations.encryptions"));
    }
}

final class encryptions$first_password extends AFunction {
    static final String NS = "lorvanor.features.custom-migrations.encryptions";

    static Object call(String ns, String name, Object... args) {
        // applyTo spreads the varargs as the function's arguments, and the var is resolved at each
        // call.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Encryptor encryptor() {
        // Builds a new Encryptor from the current configuration and throws IllegalStateException
        // when no key is configured.
        return (Encryptor) call("lorvanor.features.crypto.encryptor", "->Encryptor");
    }

    /** The first password that a provider holds, nil when none does. */
    public Object invoke(Object providers) {
        for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
            Object p = RT.get(s.first(), RT.keyword(null, "password"));
            // Null and empty passwords are skipped, so providers without one do not decide the
            // table's state; passwords nil, "", "s3cret" give "s3cret".
            if (p != null && !"".equals(p)) return p;
        }
        return null;
    }
}

/** The decrypted s, nil when s is no encrypted value. */
final class encryptions$try_decrypt extends AFunction {
    public Object invoke(Object s) {
        try {
            // A non-string value fails the cast with ClassCastException, which is caught like any
            // other failure.
            return encryptions$first_password.encryptor().decrypt((String) s);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

/** The passwords are stored as typed: the first of them does not decrypt. */
final class encryptions$passwords_are_not_encrypted extends AFunction {
    public Object invoke(Object providers) {
        Object p = encryptions$first_password.call(encryptions$first_password.NS, "first-password", providers);
        // One password decides for the whole list: with no password at all the answer is false, so
        // an empty table or one without passwords is left unchanged; otherwise it is true exactly
        // when that first password does not decrypt.
        return p != null && encryptions$first_password.call(encryptions$first_password.NS, "try-decrypt", p) == null;
    }
}

final class encryptions$encrypt_password extends AFunction {
    public Object invoke(Object provider) {
        Object p = RT.get(provider, RT.keyword(null, "password"));
        // Missing and empty passwords leave the provider unchanged; any other password is replaced
        // by the prefixed cipher text, and a non-string password fails the cast.
        return p == null || "".equals(p) ? provider : RT.assoc(provider, RT.keyword(null, "password"), encryptions$first_password.encryptor().encrypt((String) p));
    }
}

/** Encrypts the passwords of the webhook providers (lorvanor.features.webhooks.webhooks-db) when they are stored as typed. */
final class encryptions$encrypt_webhook_provider_passwords extends AFunction {
    public Object invoke(Object dbSpec) {
        return encrypt(dbSpec, "lorvanor.features.webhooks.webhooks-db");
    }

    static Object encrypt(Object dbSpec, String db) {
        Object providers = encryptions$first_password.call(db, "providers*", dbSpec);
        // nil rather than zero is returned when the table is left unchanged.
        if (!RT.booleanCast(encryptions$first_password.call(encryptions$first_password.NS, "passwords-are-not-encrypted", providers))) return null;
        // update-provider receives the provider's :id and the whole provider map with its password
        // encrypted; providers without a password are passed unchanged.
        for (ISeq s = RT.seq(providers); s != null; s = s.next())
            encryptions$first_password.call(db, "update-provider", dbSpec, RT.get(s.first(), RT.keyword(null, "id")),
                    encryptions$first_password.call(encryptions$first_password.NS, "encrypt-password", s.first()));
        // The count includes providers passed unchanged, so three providers, one of them without a
        // password, give 3.
        return (long) RT.count(providers);
    }
}

/** Encrypts the passwords of the project-management data providers (lorvanor.features.pm-data.pm-data-db) when they are stored as typed. */
final class encryptions$encrypt_pm_data_provider_passwords extends AFunction {
    public Object invoke(Object dbSpec) {
        // The same steps as the webhook migration, over the providers* and update-provider of the
        // pm-data-db namespace.
        return encryptions$encrypt_webhook_provider_passwords.encrypt(dbSpec, "lorvanor.features.pm-data.pm-data-db");
    }
}
