package buddy.sign;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

/** Stand-in for buddy.sign.jwt: (ns buddy.sign.jwt (:require [cheshire.core])) */
final class jwt$loading extends AFunction {
    public Object invoke() {
        ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.core"));
    }
}

/** Records buddy.sign.jwt in *loaded-libs*. */
final class jwt$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("buddy.sign.jwt"));
    }
}

/** The ES256 signature of JWS: SHA-256 with ECDSA, r and s concatenated. */
final class jwt$es256 {
    static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    static String algorithm(Object opts) {
        Object alg = RT.get(opts, RT.keyword(null, "alg"));
        // Only :es256 is accepted here, while buddy's jwt also signs and verifies with HMAC, RSA
        // and other EC algorithms.
        if (alg != RT.keyword(null, "es256")) throw new ExceptionInfo("Unsupported algorithm: " + alg,
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "validation"), RT.keyword(null, "cause"), RT.keyword(null, "alg")));
        return "SHA256withECDSAinP1363Format";
    }

    static ExceptionInfo invalid(String message, String cause) {
        return new ExceptionInfo(message, RT.map(RT.keyword(null, "type"), RT.keyword(null, "validation"),
                RT.keyword(null, "cause"), RT.keyword(null, cause)));
    }
}

/** (sign claims pkey opts): the compact JWS of the claims (JSON) signed with the private key. */
final class jwt$sign extends AFunction {
    public Object invoke(Object claims, Object pkey, Object opts) {
        String signatureAlgorithm = jwt$es256.algorithm(opts);
        IFn json = (IFn) RT.var("cheshire.core", "generate-string").getRawRoot();
        // Claims go to JSON unchanged, whereas buddy's sign first turns date values under :exp,
        // :nbf and :iat into epoch seconds.
        String input = jwt$es256.B64.encodeToString(((String) json.invoke(RT.map("alg", "ES256", "typ", "JWT"))).getBytes(StandardCharsets.UTF_8))
                + "." + jwt$es256.B64.encodeToString(((String) json.invoke(claims)).getBytes(StandardCharsets.UTF_8));
        try {
            Signature s = Signature.getInstance(signatureAlgorithm);
            s.initSign((PrivateKey) pkey);
            s.update(input.getBytes(StandardCharsets.US_ASCII));
            return input + "." + jwt$es256.B64.encodeToString(s.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException("Cannot sign the claims", e);
        }
    }
}

/**
 * (unsign message pkey opts): the claims (keyword keys) of a compact JWS whose signature the
 * public key verifies and whose :exp, if any, is not past; otherwise an ex-info of :type
 * :validation (no key, a wrong signature, a malformed token or an expired one).
 */
final class jwt$unsign extends AFunction {
    public Object invoke(Object message, Object pkey, Object opts) {
        String signatureAlgorithm = jwt$es256.algorithm(opts);
        String[] parts = String.valueOf(message).split("\\.", -1);
        if (parts.length != 3) throw jwt$es256.invalid("Message seems corrupt or manipulated", "header");
        boolean verified;
        try {
            Signature s = Signature.getInstance(signatureAlgorithm);
            s.initVerify((PublicKey) pkey);
            s.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            verified = s.verify(Base64.getUrlDecoder().decode(parts[2]));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            verified = false;
        }
        if (!verified) throw jwt$es256.invalid("Message seems corrupt or manipulated", "signature");
        Object claims = ((IFn) RT.var("cheshire.core", "parse-string").getRawRoot()).invoke(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), true);
        // Only :exp is checked, with no leeway. buddy's unsign also validates :nbf, :iss and :aud
        // and takes :leeway and :now options, all of which are ignored here.
        Object exp = RT.get(claims, RT.keyword(null, "exp"));
        if (exp instanceof Number && ((Number) exp).longValue() <= System.currentTimeMillis() / 1000)
            throw jwt$es256.invalid("Token is expired", "exp");
        return claims;
    }
}
