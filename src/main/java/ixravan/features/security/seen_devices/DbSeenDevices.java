/*
 * Stores how often each device was seen as a seen_count per device_id in the seen_devices table,
 * through clojure.java.jdbc and the db-spec given at construction. Device ids are stored as
 * strings, and marking a device returns its count read back from the table.
 */
package ixravan.features.security.seen_devices;

import clojure.lang.IFn;
import clojure.lang.RT;

/** (defrecord DbSeenDevices [db-spec] SeenDevices): the counts in the seen_devices table. */
public final class DbSeenDevices implements SeenDevices {
    public final Object db_spec;

    public DbSeenDevices(Object dbSpec) {
        this.db_spec = dbSpec;
    }

    static Object jdbc(String name, Object... args) {
        return ((IFn) RT.var("clojure.java.jdbc", name).getRawRoot()).applyTo(RT.seq(args));
    }

    public Object _seen_QMARK_(Object deviceId) {
        // Only the first row is used; a device with no row reads as 0.
        Object row = RT.first(jdbc("query", db_spec, RT.vector("SELECT seen_count FROM seen_devices WHERE device_id = ?", String.valueOf(deviceId))));
        Object n = RT.get(row, RT.keyword(null, "seen_count"));
        return n == null ? 0L : ((Number) n).longValue();
    }

    public Object _mark_seen(Object deviceId, Object cnt) {
        // A nil cnt adds 1.
        long n = cnt == null ? 1L : ((Number) cnt).longValue();
        Object updated = RT.first(jdbc("execute!", db_spec, RT.vector("UPDATE seen_devices SET seen_count = seen_count + ? WHERE device_id = ?", n, String.valueOf(deviceId))));
        // execute! returns update counts, and the first is the number of rows changed, so 0 means
        // the device has no row yet and one is inserted with n. Example: a new device marked with
        // cnt 3 stores 3, and a later call with a nil cnt makes it 4.
        if (((Number) updated).longValue() == 0L)
            jdbc("execute!", db_spec, RT.vector("INSERT INTO seen_devices (device_id, seen_count) VALUES (?, ?)", String.valueOf(deviceId), n));
        return _seen_QMARK_(deviceId);
    }
}
