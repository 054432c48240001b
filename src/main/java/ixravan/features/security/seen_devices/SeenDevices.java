package ixravan.features.security.seen_devices;

/** The interface of the protocol ixravan.features.security.seen-devices/SeenDevices: how often each device was seen. */
public interface SeenDevices {
    /** The count of the device. */
    Object _seen_QMARK_(Object deviceId);

    /** Increases the device's count by cnt. */
    Object _mark_seen(Object deviceId, Object cnt);
}
