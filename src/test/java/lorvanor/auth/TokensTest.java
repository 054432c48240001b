/*
 * Exercises the token functions on a fresh database for each test. A token is created for a user
 * id with a label and a lifetime, where a negative lifetime gives an already expired token. The
 * token string starts with the user id and a dot, only a hash of it is stored, and validate
 * returns null for any string that does not match a live stored token of the user named in its
 * prefix.
 */
package lorvanor.auth;

import static lorvanor.features.project.Db.call;
import static lorvanor.features.project.Db.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import lorvanor.features.project.Db;
import org.joda.time.DateTime;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Personal API tokens: created, listed, validated and deleted, and the ways a token string fails validation. */
class TokensTest {
    static final String TOKENS = "lorvanor.auth.tokens";
    Object db;

    @BeforeEach
    void setUp() throws Exception {
        db = Db.create();
        Db.asServiceDb(db);
    }

    @Test
    void aTokenIsCreatedListedAndDeletedByItsUserOnly() {
        Object created = call(TOKENS, "create-user-token", 7L, "ci", 30L);
        String token = (String) RT.get(created, kw("token"));
        // The prefix is the owner's user id followed by a dot, here "7.".
        assertTrue(token.startsWith("7."));
        Object listed = RT.first(call(TOKENS, "get-user-tokens", 7L));
        assertEquals("ci", RT.get(listed, kw("label")));
        // The listing holds a pbkdf2+sha512 hash rather than the token string itself.
        assertTrue(((String) RT.get(listed, kw("hashed"))).startsWith("pbkdf2+sha512$"));
        assertEquals(1, RT.count(call(TOKENS, "get-all-users-tokens")));
        Object id = RT.get(created, kw("id"));
        // Deleting with another user's id removes no rows (count 0); only the owner's id removes
        // the token (count 1).
        assertEquals(0, ((Number) call(TOKENS, "delete-user-token", 8L, id)).intValue());
        assertEquals(1, ((Number) call(TOKENS, "delete-user-token", 7L, id)).intValue());
        assertNull(RT.seq(call(TOKENS, "get-user-tokens", 7L)));
    }

    @Test
    void aTokenStringThatIsMalformedUnknownWrongOrExpiredDoesNotValidate() {
        String token = (String) RT.get(call(TOKENS, "create-user-token", 7L, "ci", 30L), kw("token"));
        // Both null and text without the id and dot form fail validation.
        assertNull(call(TOKENS, "validate", db, null));
        assertNull(call(TOKENS, "validate", db, "not a token"));
        // Swapping the leading 7 for 8 keeps the rest of the token but points at a user with no
        // tokens.
        assertNull(call(TOKENS, "validate", db, "8" + token.substring(1)));
        // One extra character at the end no longer matches the stored hash.
        assertNull(call(TOKENS, "validate", db, token + "x"));
        String expired = (String) RT.get(call(TOKENS, "create-user-token", 9L, "old", -1L), kw("token"));
        assertNull(call(TOKENS, "validate", db, expired));
        // An expired token fails validation, and listing its user's tokens returns nothing.
        assertNull(RT.seq(call(TOKENS, "get-user-tokens", 9L)), "an expired token is cleaned up when listed");
        // Matching the token against user 7's first stored row gives a map marked valid, with an
        // expiry that is still in the future for a 30 lifetime.
        Object matched = call(TOKENS, "match-db-token", token, RT.first(call("lorvanor.auth.tokens.tokens-db", "tokens-for-user", db, 7L)));
        assertEquals(Boolean.TRUE, RT.get(matched, kw("valid")));
        assertTrue(((DateTime) RT.get(matched, kw("expires-at"))).isAfterNow());
    }
}
