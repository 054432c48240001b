package ring.middleware.session.store;

/**
 * Stand-in for ring's session store protocol (ring.middleware.session.store/SessionStore), as
 * the interface that the session of ring.middleware.defaults/wrap-defaults reads and writes
 * through (its :session :store option; an in-memory store when none is given).
 */
public interface SessionStore {
    /** The session data under the key, or nil. */
    Object read_session(Object key);

    /** Saves the data (under the key, or a new one when nil) and returns the key. */
    Object write_session(Object key, Object data);

    /** Removes the session and returns nil. */
    Object delete_session(Object key);
}
