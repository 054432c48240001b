/*
 * Makes and checks url-safe base64 tokens built on HMAC-SHA256. The MAC-based functions turn the
 * value into bytes with tokens$support.bytes, take the key from the map returned by the
 * mac-options var, and MAC their parts in order. Each checker rebuilds the MAC from the same
 * inputs and compares the bytes. Salted tokens put 16 random bytes in front, so one value gives a
 * new token on each call, and the checker reads that salt back out of the token. The TOTP sequence
 * MACs time-step numbers instead of a value, and the random token uses no MAC.
 */
package ixravan.features.security;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** (ns ixravan.features.security.tokens "Utilities for generating our tokens and verifying them.") */
final class tokens$loading__6789__auto____42342 extends AFunction {
    public Object invoke() {
        // Binds the compiler's class loader to this class's loader while the namespace is set up,
        // so namespace loading resolves classes through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            // The binding is popped in finally so the thread's binding stack stays balanced even
            // when refer throws.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.security.tokens in *loaded-libs*. */
final class tokens$fn__42344 extends AFunction {
    public Object invoke() {
        // Conjoins the namespace symbol into *loaded-libs*, which require checks to skip libraries
        // that are already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.security.tokens"));
    }
}

/** The bytes, MAC and base64 of the tokens. */
final class tokens$support {
    /**
     * One generator is shared by the salts and the random tokens.
     */
    static final SecureRandom RANDOM = new SecureRandom();
    /**
     * This is the salt length, and the salted checker splits tokens at this offset, so both sides
     * must use the same value.
     */
    static final int SALT_BYTES = 16;

    /**
     * Nil becomes an empty array and a byte array is used as given without copying. Anything else
     * becomes the UTF-8 of String.valueOf, so 42 becomes the two bytes of "42".
     */
    static byte[] bytes(Object value) {
        if (value == null) return new byte[0];
        if (value instanceof byte[]) return (byte[]) value;
        return String.valueOf(value).getBytes(StandardCharsets.UTF_8);
    }

    /** The HMAC of the parts with the options of mac-options. */
    static byte[] mac(Object secret, byte[]... parts) {
        // mac-options is looked up through its var on each call, so a redefined mac-options takes
        // effect without reloading.
        Object options = ((IFn) RT.var("ixravan.features.security.tokens", "mac-options").getRawRoot()).invoke(secret);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] key = bytes(RT.get(options, RT.keyword(null, "key")));
            // A nil or empty secret yields an empty key, which is rejected here before the MAC is
            // set up.
            if (key.length == 0) throw new IllegalStateException("The MAC key is empty");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            // Parts are fed with no separator, so the MAC of (salt, value) equals the MAC of their
            // concatenation.
            for (byte[] part : parts) mac.update(part);
            return mac.doFinal();
        } catch (java.security.GeneralSecurityException e) {
            // Checked crypto exceptions are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] b) {
        // A 32-byte MAC encodes to 43 characters from the url-safe alphabet, with no trailing =.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static byte[] unb64(Object token) {
        // Non-string tokens, nil included, count as undecodable.
        if (!(token instanceof String)) return null;
        try {
            return Base64.getUrlDecoder().decode((String) token);
        } catch (IllegalArgumentException e) {
            // Characters outside the url-safe alphabet make the decoder throw; callers then get
            // null and treat the token as invalid.
            return null;
        }
    }

    static byte[] random(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }
}

/** (mac-options secret): the key and algorithm of the tokens' MAC. */
final class tokens$mac_options extends AFunction {
    public Object invoke(Object secret) {
        return RT.mapUniqueKeys(RT.keyword(null, "key"), secret, RT.keyword(null, "alg"), RT.keyword(null, "hmac+sha256"));
    }
}

/** (b64-token value secret): the url-safe base64 MAC of the value, without salt, so repeatable. */
final class tokens$b64_token extends AFunction {
    public Object invoke(Object value, Object secret) {
        // The same value and secret always give the same 43-character token.
        return tokens$support.b64(tokens$support.mac(secret, tokens$support.bytes(value)));
    }
}

/** (valid-b64-token? token value secret) */
final class tokens$valid_b64_token_QMARK_ extends AFunction {
    public Object invoke(Object token, Object value, Object secret) {
        byte[] given = tokens$support.unb64(token);
        // isEqual returns false on a length mismatch and does not stop at the first differing
        // byte.
        return given != null && MessageDigest.isEqual(given, tokens$support.mac(secret, tokens$support.bytes(value)));
    }
}

/** (b64-salted-token value secret): a random salt and the MAC of salt and value, url-safe base64. */
final class tokens$b64_salted_token extends AFunction {
    public Object invoke(Object value, Object secret) {
        byte[] salt = tokens$support.random(tokens$support.SALT_BYTES);
        byte[] mac = tokens$support.mac(secret, salt, tokens$support.bytes(value));
        // The token is the salt followed by the MAC: 16 + 32 = 48 bytes, which encode to 64
        // characters.
        return tokens$support.b64(ByteBuffer.allocate(salt.length + mac.length).put(salt).put(mac).array());
    }
}

/** (valid-b64-salted-token? token value secret) */
final class tokens$valid_b64_salted_token_QMARK_ extends AFunction {
    public Object invoke(Object token, Object value, Object secret) {
        byte[] given = tokens$support.unb64(token);
        // A token no longer than the salt has no MAC part, so it is rejected before the split.
        if (given == null || given.length <= tokens$support.SALT_BYTES) return false;
        byte[] salt = Arrays.copyOfRange(given, 0, tokens$support.SALT_BYTES);
        byte[] mac = Arrays.copyOfRange(given, tokens$support.SALT_BYTES, given.length);
        // The MAC is recomputed with the salt taken from the token, so only the secret and the
        // value have to match.
        return MessageDigest.isEqual(mac, tokens$support.mac(secret, salt, tokens$support.bytes(value)));
    }
}

/** (b64-random-token): 32 random bytes, url-safe base64. */
final class tokens$b64_random_token extends AFunction {
    public Object invoke() {
        // These are 32 random bytes with no MAC, giving 43 characters; no checker here can
        // validate them.
        return tokens$support.b64(tokens$support.random(32));
    }
}

/**
 * (b64-totp-seq secret): the TOTP tokens (HMAC-SHA256 of the 30-second time step, 32 bytes, url-safe
 * base64) of now and each step before, a lazy sequence.
 */
final class tokens$b64_totp_seq extends AFunction {
    public Object invoke(Object secret) {
        // This is the current 30-second step; for example, 95,000 ms gives step 3.
        long step = System.currentTimeMillis() / 30000L;
        // iterate with dec yields step, step-1, step-2 and so on without end, so callers must take
        // a bounded prefix.
        Object steps = ((IFn) RT.var("clojure.core", "iterate").getRawRoot()).invoke(RT.var("clojure.core", "dec").getRawRoot(), step);
        // map is lazy: the time is read once, at the call, but each MAC is computed only when its
        // element is realised.
        return ((IFn) RT.var("clojure.core", "map").getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object t) {
                // The step is MACed as an 8-byte big-endian long, giving a 43-character token for
                // each step.
                return tokens$support.b64(tokens$support.mac(secret, ByteBuffer.allocate(8).putLong(((Number) t).longValue()).array()));
            }
        }, steps);
    }
}
