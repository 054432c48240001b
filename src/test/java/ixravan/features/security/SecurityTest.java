/*
 * Tests two Clojure namespaces reached through Db.call: a device counter attached to a system
 * started by ixravan.features.core/init from lorvanor/system.edn, and the token helpers that build
 * and check base64 tokens from a value and a secret. The started system reads its database from a
 * fresh Db.create database. It is halted in a finally block so that its resources do not carry
 * over into later tests.
 */
package ixravan.features.security;

import static lorvanor.features.project.Db.call;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import lorvanor.features.project.Db;
import org.junit.jupiter.api.Test;

/** The devices seen, counted by the started system's component, and the signed tokens. */
class SecurityTest {
    /**
     * Both names are Clojure namespaces, passed as the first argument of Db.call.
     */
    static final String SEEN = "ixravan.features.security.seen-devices", TOKENS = "ixravan.features.security.tokens";

    @Test
    void theSystemsComponentCountsHowOftenADeviceWasSeen() throws Exception {
        Object db = Db.create();
        // Loads the namespace before init, so that what it defines exists when the system is built
        // from the config file.
        call("clojure.core", "require", Symbol.intern(SEEN));
        // The db-spec reader is given constantly over the database, so each #lorvanor/db-spec tag
        // in the config resolves to this same database whatever its argument.
        Object system = call("ixravan.features.core", "init", RT.map(RT.keyword(null, "config-files"), RT.vector("lorvanor/system.edn"),
                RT.keyword(null, "readers"), RT.map(Symbol.intern("lorvanor", "db-spec"), ((IFn) RT.var("clojure.core", "constantly").getRawRoot()).invoke(db))));
        try {
            // A new device counts 0. After marks with increments 1 and 2 the count is 1 + 2 = 3,
            // and mark-seen returns that new total.
            assertEquals(0L, call(SEEN, "seen?", system, "laptop"));
            call(SEEN, "mark-seen", system, "laptop", 1L);
            assertEquals(3L, call(SEEN, "mark-seen", system, "laptop", 2L));
            assertEquals(3L, call(SEEN, "seen?", system, "laptop"));
            assertEquals(0L, call(SEEN, "seen?", RT.map(), "laptop"), "a system without the component has seen no device");
        } finally {
            call("ixravan.features.core", "halt", system);
        }
    }

    @Test
    void aTokenValidatesForItsValueAndSecretOnly() {
        Object salted = call(TOKENS, "b64-salted-token", "user-1", "secret");
        // Two salted tokens for the same value and secret differ, so each call draws a new salt;
        // the plain b64-token below gives the same result for the same input.
        assertNotEquals(salted, call(TOKENS, "b64-salted-token", "user-1", "secret"));
        assertTrue((Boolean) call(TOKENS, "valid-b64-salted-token?", salted, "user-1", "secret"));
        assertFalse((Boolean) call(TOKENS, "valid-b64-salted-token?", salted, "user-2", "secret"));
        assertFalse((Boolean) call(TOKENS, "valid-b64-salted-token?", salted, "user-1", "other"));
        // A string that is not valid base64 yields false rather than an exception.
        assertFalse((Boolean) call(TOKENS, "valid-b64-salted-token?", "%%", "user-1", "secret"));
        Object plain = call(TOKENS, "b64-token", "user-1", "secret");
        assertEquals(plain, call(TOKENS, "b64-token", "user-1", "secret"));
        assertTrue((Boolean) call(TOKENS, "valid-b64-token?", plain, "user-1", "secret"));
        assertFalse((Boolean) call(TOKENS, "valid-b64-token?", plain, "user-1", "other"));
        assertTrue(RT.first(call(TOKENS, "b64-totp-seq", new byte[32])) instanceof String);
    }

    @Test
    void aTokenWithAnEmptySecretIsRefused() {
        // An empty secret makes token building throw IllegalStateException instead of producing a
        // token.
        assertThrows(IllegalStateException.class, () -> call(TOKENS, "b64-token", "user-1", ""));
    }
}
