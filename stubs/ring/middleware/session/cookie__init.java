package ring.middleware.session;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ring.middleware.session.store.SessionStore;

/**
 * Stand-in for ring.middleware.session.cookie: cookie-store, the session data itself as the
 * cookie's value, encrypted (AES/CBC) with the 16-byte :key and signed (HMAC-SHA256); a value that
 * fails its signature reads as no session.
 */
public class cookie__init {
    static {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.edn"));
        Namespace ns = Namespace.findOrCreate(Symbol.intern("ring.middleware.session.cookie"));
        Var.intern(ns, Symbol.intern("cookie-store"), new AFunction() {
            public Object invoke(Object options) {
                // Takes only the options arity and requires :key, where ring's cookie-store also
                // works with no arguments or no :key by making a random 16-byte key; :readers is
                // ignored.
                return new CookieStore((byte[]) RT.get(options, RT.keyword(null, "key")));
            }
        });
        try {
            LockingTransaction.runInTransaction(() -> ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), ns.getName()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static final class CookieStore implements SessionStore {
        final SecretKeySpec aes, hmac;

        CookieStore(byte[] key) {
            if (key == null || key.length != 16) throw new IllegalArgumentException("The cookie store's key must be 16 bytes");
            aes = new SecretKeySpec(key, "AES");
            hmac = new SecretKeySpec(key, "HmacSHA256");
        }

        public Object read_session(Object value) {
            if (!(value instanceof String) || ((String) value).isEmpty()) return null;
            try {
                String[] parts = ((String) value).split("--", 2);
                if (parts.length != 2) return null;
                byte[] data = Base64.getUrlDecoder().decode(parts[0]);
                if (!MessageDigest.isEqual(mac(data), Base64.getUrlDecoder().decode(parts[1]))) return null;
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, aes, new IvParameterSpec(Arrays.copyOf(data, 16)));
                String edn = new String(c.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
                return ((IFn) RT.var("clojure.edn", "read-string").getRawRoot()).invoke(edn);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                return null;
            }
        }

        public Object write_session(Object key, Object data) {
            try {
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.ENCRYPT_MODE, aes, new IvParameterSpec(iv));
                byte[] enc = c.doFinal(RT.printString(data).getBytes(StandardCharsets.UTF_8));
                byte[] all = ByteBuffer.allocate(16 + enc.length).put(iv).put(enc).array();
                // Uses the URL-safe Base64 alphabet, where ring's cookie store uses the standard
                // one.
                return Base64.getUrlEncoder().encodeToString(all) + "--" + Base64.getUrlEncoder().encodeToString(mac(all));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        public Object delete_session(Object key) {
            return null;
        }

        byte[] mac(byte[] data) throws GeneralSecurityException {
            Mac m = Mac.getInstance("HmacSHA256");
            m.init(hmac);
            return m.doFinal(data);
        }
    }
}
