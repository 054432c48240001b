/*
 * Runs an OAuth2 authorization-code login through two GET routes. The authorize route keeps a
 * random secret in the session, derives from it an eight-digit state that changes every 30
 * seconds, stores the :next page beside it and redirects to the provider. The callback route
 * checks the provider's error and code, accepts the state only when it matches one of the last
 * five steps of that secret, redeems the code at the token URL and hands token and stored page to
 * finish-callback; any failure goes to error-callback. Handlers call each other through their vars
 * by name.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * (ns ixravan.features.client.oauth2-routes (:require [compojure.core :refer [routes GET]]
 * [ring.util.response :as response] [clojure.core.memoize :as memo] [clj-http.client :as http]
 * [cheshire.core :as json] [lorvanor.config]))
 */
final class oauth2_routes$loading__6789__auto____57789 extends AFunction {
    /**
     * Binds the compiler's loader to this class's loader while the six namespaces are required,
     * and pops it in the finally.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"compojure.core", "ring.util.response", "clojure.core.memoize", "clj-http.client",
                    "cheshire.core", "lorvanor.config"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.client.oauth2-routes in *loaded-libs*. */
final class oauth2_routes$fn__58143 extends AFunction {
    /**
     * Must run inside a transaction, as commute requires.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(oauth2_routes$authorize_redirect.NS));
    }
}

/**
 * (authorize-redirect {:keys [session flash params headers]} oauth2-provider): the redirect to the
 * provider's authorization URL (client_id, redirect_uri, response_type code, scope and state); the
 * state a time-based token of the anti-forgery secret kept in the session (made when none is
 * there), with the page to return to (the :next param) beside it.
 */
final class oauth2_routes$authorize_redirect extends AFunction {
    static final String NS = "ixravan.features.client.oauth2-routes";
    static final Logger LOG = Logger.getLogger(NS);
    /**
     * The :next page is kept under this namespaced key, so it cannot collide with plain session
     * keys.
     */
    static final Keyword NEXT = Keyword.intern(NS, "next");
    /**
     * One state step lasts 30 s: the step number is the epoch milliseconds divided by this.
     */
    static final long STEP_MS = 30_000;

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * The session key is the csrf-secret-key var's root, read on each call, so authorize and
     * callback look in the same place as long as that root stays the same.
     */
    static Object secretKey() {
        return RT.var(NS, "csrf-secret-key").getRawRoot();
    }

    static String encode(Object v) {
        // nil becomes an empty value; URLEncoder uses form encoding, so a space turns into +.
        return URLEncoder.encode(v == null ? "" : String.valueOf(v), StandardCharsets.UTF_8);
    }

    /** The time-based token (HMAC-SHA1 of the 30 s step, RFC 6238's truncation to 8 digits) of the secret at step. */
    static String totp(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            // The secret is Base64 text; text that does not decode throws
            // IllegalArgumentException, rethrown below as an IllegalStateException.
            mac.init(new SecretKeySpec(Base64.getDecoder().decode(secret), "HmacSHA1"));
            // The step is hashed as 8 big-endian bytes.
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            // The low four bits of the 20-byte digest's last byte give an offset from 0 to 15, so
            // the four bytes read, up to index 18, stay inside the digest.
            int o = h[h.length - 1] & 0xf;
            // Masking the first byte with 0x7f keeps the 31-bit value non-negative, so the
            // remainder below is never negative.
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            // The remainder is zero-padded, so the state always has 8 digits: 42 becomes 00000042.
            return String.format("%08d", bin % 100_000_000);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("Cannot make the OAuth2 state: " + e.getMessage(), e);
        }
    }

    public Object invoke(Object request, Object provider) {
        Object session = RT.get(request, k("session"));
        Object secret = RT.get(session, secretKey());
        // A secret already in the session is reused, so repeated authorize requests share it;
        // otherwise 20 random bytes are drawn, Base64-encoded and stored below.
        if (!(secret instanceof String)) {
            byte[] bytes = new byte[20];
            new SecureRandom().nextBytes(bytes);
            secret = Base64.getEncoder().encodeToString(bytes);
        }
        String state = totp((String) secret, System.currentTimeMillis() / STEP_MS);
        Object url = RT.get(provider, k("authorization-url"));
        // Parameters join with & when the authorization URL already has a query, else with ?;
        // scope is left out when nil, and the state needs no encoding as it is digits only.
        String location = url + (String.valueOf(url).contains("?") ? "&" : "?") + "response_type=code&client_id="
                + encode(RT.get(provider, k("client-id"))) + "&redirect_uri=" + encode(RT.get(provider, k("callback-url")))
                + (RT.get(provider, k("scope")) == null ? "" : "&scope=" + encode(RT.get(provider, k("scope")))) + "&state=" + state;
        Object next = RT.get(RT.get(request, k("params")), k("next"));
        // A missing session starts empty; a request without :next still writes nil under that key,
        // replacing an earlier page.
        Object newSession = RT.assoc(RT.assoc(session == null ? clojure.lang.PersistentArrayMap.EMPTY : session, secretKey(), secret), NEXT, next);
        // The returned :session is the old session plus the secret and the page, so its other keys
        // stay as they were.
        return RT.assoc(call("ring.util.response", "redirect", location), k("session"), newSession);
    }
}

/**
 * (assert-same-state! provider-name csrf-secret state): throws unless the state is one of the last
 * 5 time-based tokens of the session's secret.
 */
final class oauth2_routes$assert_same_state_BANG_ extends AFunction {
    public Object invoke(Object providerName, Object secret, Object state) {
        // A non-string secret, as when the session has none, or a missing state always fails.
        if (secret instanceof String && state instanceof String) {
            long now = System.currentTimeMillis() / oauth2_routes$authorize_redirect.STEP_MS;
            // Steps now down to now-4 are tried: a state made 1 s before its step ends stays valid
            // about 121 s, one made as its step begins about 150 s.
            for (int i = 0; i < 5; i++)
                if (oauth2_routes$authorize_redirect.totp((String) secret, now - i).equals(state)) return null;
        }
        throw new ExceptionInfo("The OAuth2 state returned by " + providerName + " is not the one sent: the login may be forged or too old",
                RT.map(oauth2_routes$authorize_redirect.k("provider"), providerName, oauth2_routes$authorize_redirect.k("state"), state));
    }
}

/**
 * use-authorization-code's function (oauth2-provider code): the token (its JSON as a map) that the
 * provider's token URL gives for the authorization code.
 */
final class oauth2_routes$fn__58160 extends AFunction {
    public Object invoke(Object provider, Object code) {
        // Each field is URL-encoded on its own; a missing client secret is sent as an empty value.
        String body = "grant_type=authorization_code&code=" + oauth2_routes$authorize_redirect.encode(code)
                + "&redirect_uri=" + oauth2_routes$authorize_redirect.encode(RT.get(provider, oauth2_routes$authorize_redirect.k("callback-url")))
                + "&client_id=" + oauth2_routes$authorize_redirect.encode(RT.get(provider, oauth2_routes$authorize_redirect.k("client-id")))
                + "&client_secret=" + oauth2_routes$authorize_redirect.encode(RT.get(provider, oauth2_routes$authorize_redirect.k("client-secret")));
        // The config's :oauth2-timeout-ms bounds both connecting and reading.
        Object timeout = RT.get(RT.var("lorvanor.config", "env").getRawRoot(), oauth2_routes$authorize_redirect.k("oauth2-timeout-ms"));
        Object response = oauth2_routes$authorize_redirect.call("clj-http.client", "post",
                String.valueOf(RT.get(provider, oauth2_routes$authorize_redirect.k("access-token-url"))),
                RT.map(oauth2_routes$authorize_redirect.k("body"), body,
                        oauth2_routes$authorize_redirect.k("content-type"), "application/x-www-form-urlencoded",
                        oauth2_routes$authorize_redirect.k("headers"), RT.map("Accept", "application/json"),
                        oauth2_routes$authorize_redirect.k("conn-timeout"), timeout, oauth2_routes$authorize_redirect.k("socket-timeout"), timeout));
        // Parsing with true gives keyword keys, which the :access_token and :error lookups below
        // rely on.
        Object token = oauth2_routes$authorize_redirect.call("cheshire.core", "parse-string",
                RT.get(response, oauth2_routes$authorize_redirect.k("body")), true);
        // A body without an access token, such as a JSON error from the provider, throws with that
        // error in the message and the parsed body as :token.
        if (RT.get(token, oauth2_routes$authorize_redirect.k("access_token")) == null)
            throw new ExceptionInfo("The OAuth2 token URL gave no access token: " + RT.get(token, oauth2_routes$authorize_redirect.k("error")),
                    RT.map(oauth2_routes$authorize_redirect.k("token"), token));
        return token;
    }
}

/** use-authorization-code's ::memo/args-fn: the token URL, client and code stand for the call. */
final class oauth2_routes$fn__58169 extends AFunction {
    public Object invoke(Object args) {
        Object provider = RT.first(args);
        // The key is the token URL, client id and code alone; the client secret, callback URL and
        // other provider fields are not part of it.
        return Tuple.create(RT.get(provider, oauth2_routes$authorize_redirect.k("access-token-url")),
                RT.get(provider, oauth2_routes$authorize_redirect.k("client-id")), RT.second(args));
    }
}

/**
 * (validate-oauth2-callback! provider-name {:keys [error error_description code]}): nil when the
 * callback carries a code; else throws the provider's error.
 */
final class oauth2_routes$validate_oauth2_callback_BANG_ extends AFunction {
    public Object invoke(Object providerName, Object params) {
        Object error = RT.get(params, oauth2_routes$authorize_redirect.k("error"));
        // The provider's error is checked before the code, so a denied login reports its error,
        // with its error_description in brackets when given.
        if (error != null)
            throw new ExceptionInfo("The OAuth2 login with " + providerName + " failed: " + error
                    + (RT.get(params, oauth2_routes$authorize_redirect.k("error_description")) == null ? ""
                    : " (" + RT.get(params, oauth2_routes$authorize_redirect.k("error_description")) + ")"),
                    RT.map(oauth2_routes$authorize_redirect.k("error"), error));
        // A callback with neither error nor code also throws, with empty data.
        if (RT.get(params, oauth2_routes$authorize_redirect.k("code")) == null)
            throw new ExceptionInfo("The OAuth2 login with " + providerName + " gave no authorization code", RT.map());
        return null;
    }
}

/**
 * (handle-callback {:keys [session system] {:keys [code state]} :params :as req} oauth2-provider finish-callback error-callback):
 * the callback checked (its error, its state against the session's secret), its code redeemed
 * for a token, and (finish-callback req provider token next-uri); a failure is (error-callback req
 * provider exception).
 */
final class oauth2_routes$handle_callback extends AFunction {
    public Object invoke(Object request, Object provider, Object finish, Object error) {
        Object params = RT.get(request, oauth2_routes$authorize_redirect.k("params"));
        Object session = RT.get(request, oauth2_routes$authorize_redirect.k("session"));
        Object name = RT.get(provider, oauth2_routes$authorize_redirect.k("provider-name"), "the OAuth2 provider");
        try {
            // Validation runs before the state check and both before the code is redeemed, so the
            // token URL is called only for a callback whose state matches the session's secret.
            oauth2_routes$authorize_redirect.call(oauth2_routes$authorize_redirect.NS, "validate-oauth2-callback!", name, params);
            oauth2_routes$authorize_redirect.call(oauth2_routes$authorize_redirect.NS, "assert-same-state!", name,
                    RT.get(session, oauth2_routes$authorize_redirect.secretKey()), RT.get(params, oauth2_routes$authorize_redirect.k("state")));
            Object token = oauth2_routes$authorize_redirect.call(oauth2_routes$authorize_redirect.NS, "use-authorization-code", provider,
                    RT.get(params, oauth2_routes$authorize_redirect.k("code")));
            Object next = RT.get(session, oauth2_routes$authorize_redirect.NEXT);
            // finish-callback runs inside the try, so an exception it throws also ends in
            // error-callback; without a stored :next the page is /.
            return ((IFn) finish).invoke(request, provider, token, next == null ? "/" : next);
        } catch (Exception e) {
            // Only the message is logged, at INFO, without the stack trace.
            oauth2_routes$authorize_redirect.LOG.log(Level.INFO, "OAuth2 callback refused: " + e.getMessage());
            return ((IFn) error).invoke(request, provider, e);
        }
    }
}

/**
 * (routes oauth2-provider finish-callback error-callback): GET /oauth2/authorize (authorize-redirect)
 * and GET /oauth2/callback (handle-callback).
 */
final class oauth2_routes$routes extends AFunction {
    static Object get(String path, IFn handler) {
        // The route matches the literal path, regex characters quoted, plus an optional trailing
        // slash, so /oauth2/callback/ matches too; it binds no path keys.
        Object compiled = CompiledRoute.create(RT.map(oauth2_routes$authorize_redirect.k("source"), path,
                oauth2_routes$authorize_redirect.k("re"), Pattern.compile(Pattern.quote(path) + "/?"),
                oauth2_routes$authorize_redirect.k("keys"), Tuple.create(), oauth2_routes$authorize_redirect.k("absolute?"), false));
        return oauth2_routes$authorize_redirect.call("compojure.core", "make-route", oauth2_routes$authorize_redirect.k("get"), compiled, handler);
    }

    public Object invoke(final Object provider, final Object finish, final Object error) {
        return oauth2_routes$authorize_redirect.call("compojure.core", "routes",
                get("/oauth2/authorize", new AFunction() {
                    public Object invoke(Object request) {
                        return oauth2_routes$authorize_redirect.call(oauth2_routes$authorize_redirect.NS, "authorize-redirect", request, provider);
                    }
                }),
                get("/oauth2/callback", new AFunction() {
                    public Object invoke(Object request) {
                        return oauth2_routes$authorize_redirect.call(oauth2_routes$authorize_redirect.NS, "handle-callback", request, provider,
                                finish, error);
                    }
                }));
    }
}
