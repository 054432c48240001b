package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** (ns ixravan.features.delta.webhooks (:require [ring.util.response :as response])) */
final class webhooks$loading__6789__auto____94309 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the namespaces below load; the
        // finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ring.util.response"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.delta.webhooks in *loaded-libs*. */
final class webhooks$fn__94311 extends AFunction {
    public Object invoke() {
        // Adds this namespace to *loaded-libs*, so a later require of it finds it already loaded
        // and skips it.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.delta.webhooks"));
    }
}

/**
 * (wrap-error-responses handler provider-id): the handler, where it throws an ex-info whose :type
 * the provider's entry of responses names, answering with that response instead.
 */
final class webhooks$wrap_error_responses extends AFunction {
    /**
     * The wrapped handler takes only the request. Responses are looked up on each failure, so a
     * redefined responses var takes effect without wrapping the handler again.
     */
    public Object invoke(final Object handler, final Object providerId) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    Object response = RT.get(RT.get(RT.var("ixravan.features.delta.webhooks", "responses").getRawRoot(), providerId),
                            RT.get(e.getData(), Keyword.intern(null, "type")));
                    // An unknown provider, or a :type with no response for it, rethrows the
                    // original exception unchanged.
                    if (response == null) throw e;
                    return response;
                }
            }
        };
    }
}

/**
 * (valid-github-sig? secret body signature): "Checks that the signature represented by the given
 * hash corresponds to a proper signature for given body." The signature is GitHub's
 * "sha256=<hex>" (or the older "sha1=<hex>") HMAC of the body with the secret.
 */
final class webhooks$valid_github_sig_QMARK_ extends AFunction {
    public Object invoke(Object secret, Object body, Object signature) {
        // A missing secret, body or signature gives false rather than an exception.
        if (secret == null || body == null || signature == null) return false;
        String sig = String.valueOf(signature);
        int eq = sig.indexOf('=');
        if (eq < 0) return false;
        // Only the text before the first '=' picks the algorithm, compared case-sensitively. Any
        // prefix other than "sha256" or "sha1" is rejected.
        String algorithm = sig.substring(0, eq).equals("sha256") ? "HmacSHA256" : sig.substring(0, eq).equals("sha1") ? "HmacSHA1" : null;
        if (algorithm == null) return false;
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance(algorithm);
            mac.init(new javax.crypto.spec.SecretKeySpec(String.valueOf(secret).getBytes(StandardCharsets.UTF_8), algorithm));
            // A byte[] body is signed as it stands. Anything else is signed as its string form in
            // UTF-8, so the bytes must match those that were signed.
            byte[] bytes = body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
            // HexFormat.of() gives lowercase hex, so the received hex is lowercased before
            // comparing. Uppercase hex digits still match.
            byte[] expected = java.util.HexFormat.of().formatHex(mac.doFinal(bytes)).getBytes(StandardCharsets.US_ASCII);
            // MessageDigest.isEqual does not stop at the first differing byte. Inputs of different
            // lengths give false.
            return MessageDigest.isEqual(expected, sig.substring(eq + 1).toLowerCase().getBytes(StandardCharsets.US_ASCII));
        } catch (java.security.GeneralSecurityException e) {
            // A GeneralSecurityException from the Mac setup gives false instead of propagating.
            return false;
        }
    }
}
