package buddy;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Stand-in for buddy.hashers: (ns buddy.hashers (:refer-clojure :exclude [derive])) */
final class hashers$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"),
                RT.list(Symbol.intern("derive")));
    }
}

/** Records buddy.hashers in *loaded-libs*. */
final class hashers$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("buddy.hashers"));
    }
}

final class hashers$pbkdf2 {
    static final SecureRandom RANDOM = new SecureRandom();

    static String alg(Object options) {
        Object alg = RT.get(options, RT.keyword(null, "alg"));
        // Defaults to pbkdf2+sha512, while buddy's own default is a bcrypt-based algorithm.
        return alg == null ? "pbkdf2+sha512" : ((Keyword) alg).getName();
    }

    static int iterations(Object options, String alg) {
        Object n = RT.get(options, RT.keyword(null, "iterations"));
        return n != null ? ((Number) n).intValue() : 100000;
    }

    static byte[] hash(String alg, String password, byte[] salt, int iterations) {
        String jca = switch (alg) {
            case "pbkdf2+sha512" -> "PBKDF2WithHmacSHA512";
            case "pbkdf2+sha256" -> "PBKDF2WithHmacSHA256";
            // Only these two algorithms are known here. buddy also offers others, such as bcrypt,
            // scrypt and argon2, which this stub rejects with IllegalArgumentException.
            default -> throw new IllegalArgumentException("Unsupported hash algorithm: " + alg);
        };
        try {
            int bits = alg.endsWith("sha512") ? 512 : 256;
            return SecretKeyFactory.getInstance(jca).generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, bits)).getEncoded();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** (derive password) (derive password options): the hash, with a random salt when options give none. */
final class hashers$derive extends AFunction {
    public Object invoke(Object password) {
        return invoke(password, null);
    }

    public Object invoke(Object password, Object options) {
        String alg = hashers$pbkdf2.alg(options);
        int iterations = hashers$pbkdf2.iterations(options, alg);
        Object givenSalt = RT.get(options, RT.keyword(null, "salt"));
        byte[] salt = givenSalt instanceof byte[] ? (byte[]) givenSalt
                : givenSalt != null ? String.valueOf(givenSalt).getBytes(StandardCharsets.UTF_8) : new byte[12];
        if (givenSalt == null) hashers$pbkdf2.RANDOM.nextBytes(salt);
        HexFormat hex = HexFormat.of();
        return alg + "$" + hex.formatHex(salt) + "$" + iterations + "$" + hex.formatHex(hashers$pbkdf2.hash(alg, (String) password, salt, iterations));
    }
}

/**
 * (verify attempt encrypted) (verify attempt encrypted options): {:valid whether the attempt
 * matches, :update whether the hash is weaker than the options ask (another algorithm or fewer
 * iterations)}.
 */
final class hashers$verify extends AFunction {
    public Object invoke(Object attempt, Object encrypted) {
        return invoke(attempt, encrypted, null);
    }

    public Object invoke(Object attempt, Object encrypted, Object options) {
        boolean valid = false, update = false;
        String[] parts = encrypted instanceof String ? ((String) encrypted).split("\\$") : new String[0];
        if (attempt != null && parts.length == 4) {
            try {
                HexFormat hex = HexFormat.of();
                int iterations = Integer.parseInt(parts[2]);
                valid = MessageDigest.isEqual(hex.parseHex(parts[3]),
                        hashers$pbkdf2.hash(parts[0], String.valueOf(attempt), hex.parseHex(parts[1]), iterations));
                if (options != null) {
                    String alg = hashers$pbkdf2.alg(options);
                    update = valid && (!alg.equals(parts[0]) || iterations < hashers$pbkdf2.iterations(options, alg));
                }
            } catch (IllegalArgumentException e) {
                valid = false;
            }
        }
        return RT.mapUniqueKeys(RT.keyword(null, "valid"), valid, RT.keyword(null, "update"), update);
    }
}

/** (check attempt encrypted) (check attempt encrypted options): whether the attempt matches. */
final class hashers$check extends AFunction {
    public Object invoke(Object attempt, Object encrypted) {
        return invoke(attempt, encrypted, null);
    }

    public Object invoke(Object attempt, Object encrypted, Object options) {
        // Options only feed verify's :update test, and that result is dropped. So, unlike buddy's
        // check, no :setter function is ever called and no :limit set is applied.
        return RT.get(new hashers$verify().invoke(attempt, encrypted, options), RT.keyword(null, "valid"));
    }
}
