/*
 * Builds an Encryptor that encrypts text with AES-GCM under a key derived from the configured
 * :ixravan-encryption-key, and hands a new one to each integrant init of the component. The
 * loading function requires integrant.core and lorvanor.config with Compiler.LOADER bound to this
 * class's loader. ->Encryptor reads the configuration once per call, and the returned object keeps
 * that key for all of its encrypt and decrypt calls, so a changed key takes effect only in a newly
 * built Encryptor. The init-key function looks ->Encryptor up through its var at each call.
 */
package lorvanor.features.crypto;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.features.crypto.Encryptor;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** (ns lorvanor.features.crypto.encryptor (:require [integrant.core :as ig] [lorvanor.config])) */
final class encryptor$loading__6789__auto____108004 extends AFunction {
    public Object invoke() {
        // The requires below run with Compiler.LOADER bound to this class's loader, so the
        // namespaces they load resolve through it; the finally pops the binding even when a
        // require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("integrant.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.config"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.crypto.encryptor in *loaded-libs*. */
final class encryptor$fn__108006 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.crypto.encryptor"));
    }
}

/**
 * (->Encryptor): AES-GCM with the 256-bit key that SHA-256 makes of the configured
 * :ixravan-encryption-key. An encrypted value reads "{aes-gcm}" followed by the base64 of IV and
 * cipher text.
 */
final class encryptor$__GT_Encryptor extends AFunction {
    static final String PREFIX = "{aes-gcm}";

    static byte[] key() {
        // The key is read from the root of lorvanor.config/env at each call, so it reflects the
        // configuration at the moment ->Encryptor runs.
        Object configured = RT.get(RT.var("lorvanor.config", "env").getRawRoot(), RT.keyword(null, "ixravan-encryption-key"));
        // A missing key fails here instead of being hashed as the text "null", which
        // String.valueOf would produce.
        if (configured == null) {
            throw new IllegalStateException(":ixravan-encryption-key is not configured");
        }
        try {
            // SHA-256 turns a secret of any length into exactly 32 bytes, the AES-256 key size,
            // and the same text always yields the same key, so values encrypted earlier still
            // decrypt; String.valueOf also accepts a non-string value such as a number.
            return MessageDigest.getInstance("SHA-256").digest(String.valueOf(configured).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            // Every Java platform must provide SHA-256, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }

    public Object invoke() {
        // The key is derived once here and captured by the anonymous Encryptor; without a
        // configured key this throws IllegalStateException before any object is built.
        SecretKeySpec key = new SecretKeySpec(key(), "AES");
        return new Encryptor() {
            public String encrypt(String plain) {
                try {
                    // Each call draws a fresh random 12-byte IV, because GCM must not reuse an IV
                    // with the same key, and 12 bytes is the IV length GCM uses directly.
                    byte[] iv = new byte[12];
                    new SecureRandom().nextBytes(iv);
                    Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                    // 128 is the tag length in bits, so doFinal appends a 16-byte authentication
                    // tag to the cipher text.
                    c.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                    // A null plain text throws NullPointerException, which is not wrapped.
                    byte[] ct = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
                    // The layout is IV then cipher text with tag: for "abc" that is 12 + 3 + 16 =
                    // 31 bytes, 44 base64 characters, and 53 characters with the 9-character
                    // prefix.
                    byte[] out = new byte[iv.length + ct.length];
                    System.arraycopy(iv, 0, out, 0, iv.length);
                    System.arraycopy(ct, 0, out, iv.length, ct.length);
                    return PREFIX + Base64.getEncoder().encodeToString(out);
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }

            public String decrypt(String encrypted) {
                try {
                    // The first PREFIX.length() characters are dropped without being compared; a
                    // string shorter than that throws StringIndexOutOfBoundsException, and bad
                    // base64 throws IllegalArgumentException, neither wrapped.
                    byte[] in = Base64.getDecoder().decode(encrypted.substring(PREFIX.length()));
                    Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                    // The IV comes from the first 12 bytes and the remainder is cipher text plus
                    // tag; a wrong key or altered data fails the tag check with
                    // AEADBadTagException, which is rethrown as IllegalStateException.
                    c.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
                    return new String(c.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }

            public boolean isEncrypted(String s) {
                // Only the prefix is tested, not whether the rest decodes; null counts as not
                // encrypted.
                return s != null && s.startsWith(PREFIX);
            }
        };
    }
}

/** (defmethod ig/init-key ::component [_ _] (->Encryptor)) */
final class encryptor$fn__108011 extends AFunction {
    /**
     * The var is resolved once when the class loads; getRawRoot at each call still picks up a
     * redefined ->Encryptor.
     */
    static final Var toEncryptor = RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");

    public Object invoke(Object key, Object opts) {
        // The integrant key and options are ignored; each init builds a new Encryptor from the
        // configuration as it is then.
        return ((IFn) toEncryptor.getRawRoot()).invoke();
    }
}
