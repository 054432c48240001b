package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

import ixravan.pm_data.SpecFns;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * (ns lorvanor.auth.session (:require [clojure.spec.alpha :as s] [ring.middleware.session.cookie]
 * [ring.middleware.session.memory]))
 */
final class session$loading__6789__auto____95530 extends SpecFns.Loading {
    session$loading__6789__auto____95530() {
        super("clojure.spec.alpha", "ring.middleware.session.cookie", "ring.middleware.session.memory");
    }
}

final class session$fn__95644 extends SpecFns.Loaded {
    session$fn__95644() {
        super("lorvanor.auth.session");
    }
}

/**
 * (check-session-key-and-update-defaults defaults session-encryption-key): the session kept in a
 * cookie encrypted with the key, which must be 16 bytes long.
 */
final class session$check_session_key_and_update_defaults extends AFunction {
    public Object invoke(Object defaults, Object key) {
        // The length is counted in UTF-8 bytes, not characters: 16 ASCII characters pass, while 14
        // ASCII characters and one "é" are 15 characters but also 16 bytes.
        byte[] bytes = String.valueOf(key).getBytes(StandardCharsets.UTF_8);
        if (bytes.length != 16)
            throw new IllegalArgumentException("The session encryption key (:auth-session :encryption-key) must be 16 bytes long, not "
                    + bytes.length);
        // Ring's cookie store takes the raw key bytes under :key.
        Object store = ((IFn) RT.var("ring.middleware.session.cookie", "cookie-store").getRawRoot()).invoke(
                RT.map(RT.keyword(null, "key"), bytes));
        // Replaces only [:session :store]; every other default, the cookie's max-age included, is
        // kept.
        return ((IFn) RT.var("clojure.core", "assoc-in").getRawRoot()).invoke(defaults,
                Tuple.create(RT.keyword(null, "session"), RT.keyword(null, "store")), store);
    }
}

/** (default-store _session-max-age): ring's in-memory session store. */
final class session$default_store extends AFunction {
    public Object invoke(Object sessionMaxAge) {
        return ((IFn) RT.var("ring.middleware.session.memory", "memory-store").getRawRoot()).invoke();
    }
}

/**
 * (updated-ring-session-settings defaults config): the ring defaults with the session of the
 * config's :auth-session: its cookie living :max-age-seconds, in a cookie store encrypted with
 * :encryption-key when one is given, else in the in-memory store.
 */
final class session$updated_ring_session_settings extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.auth.session");

    public Object invoke(Object defaults, Object config) {
        Object settings = RT.get(config, RT.keyword(null, "auth-session"));
        Object maxAge = RT.get(settings, RT.keyword(null, "max-age-seconds"));
        Object key = RT.get(settings, RT.keyword(null, "encryption-key"));
        IFn assocIn = (IFn) RT.var("clojure.core", "assoc-in").getRawRoot();
        // Set before the store is chosen, so the max age applies to both stores; without
        // :max-age-seconds the cookie attributes stay as the defaults have them.
        if (maxAge != null)
            defaults = assocIn.invoke(defaults, Tuple.create(RT.keyword(null, "session"), RT.keyword(null, "cookie-attrs"),
                    RT.keyword(null, "max-age")), maxAge);
        // A missing, non-string or blank key falls back to the in-memory store, whose sessions
        // live in this process only and are lost on restart.
        if (key instanceof String && !((String) key).isBlank()) {
            LOG.info("The authentication session is kept in an encrypted cookie");
            return ((IFn) RT.var("lorvanor.auth.session", "check-session-key-and-update-defaults").getRawRoot()).invoke(defaults, key);
        }
        return assocIn.invoke(defaults, Tuple.create(RT.keyword(null, "session"), RT.keyword(null, "store")),
                ((IFn) RT.var("lorvanor.auth.session", "default-store").getRawRoot()).invoke(maxAge));
    }
}
