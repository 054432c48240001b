/*
 * Sets up the seen-devices namespace: it loads integrant and clojure.java.jdbc, defines the
 * SeenDevices protocol value, its method dispatch, a nil extension, the DbSeenDevices constructor
 * with its integrant init-key, and the public seen? and mark-seen. Each public call finds the
 * system's component with component and then calls the method var on it. A class implementing
 * SeenDevices is called directly, other types go through protocol_method.extension, and a nil
 * component answers 0 through the nil extension. The protocol var must be bound before the nil
 * extension reads it.
 */
package ixravan.features.security;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;

import ixravan.features.security.seen_devices.DbSeenDevices;
import ixravan.features.security.seen_devices.SeenDevices;

/**
 * In seen_devices_fns.java: a seen_devices.java would clash with the package of SeenDevices.
 * (ns ixravan.features.security.seen-devices (:require [integrant.core :as ig] [clojure.java.jdbc])) */
final class seen_devices$loading__6789__auto____106317 extends AFunction {
    public Object invoke() {
        // Binds the loader while the requires run; the finally pops it even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("integrant.core"));
            require.invoke(Symbol.intern("clojure.java.jdbc"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.security.seen-devices in *loaded-libs*. */
final class seen_devices$fn__106319 extends AFunction {
    /**
     * The namespace name that the other classes here use to look up their vars.
     */
    static final String NS = "ixravan.features.security.seen-devices";

    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern(NS));
    }
}

/** (defonce SeenDevices {}) */
final class seen_devices$fn__106325 extends AFunction {
    public Object invoke() {
        Var protocol = RT.var(seen_devices$fn__106319.NS, "SeenDevices");
        // Binds only when the var has no root, so a reload keeps the existing protocol map.
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }
}

/** The method builder of -mark-seen. */
final class seen_devices$fn__106328 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object target, Object deviceId, Object cnt) {
                // Takes the fast path for types that implement the interface, such as
                // DbSeenDevices; any other target gets the function that protocol_method.extension
                // returns for it, called with the same arguments.
                if (target instanceof SeenDevices) return ((SeenDevices) target)._mark_seen(deviceId, cnt);
                return protocol_method.extension(seen_devices$fn__106319.NS, "SeenDevices", "-mark-seen", target).invoke(target, deviceId, cnt);
            }
        };
    }
}

/** The method builder of -seen?. */
final class seen_devices$fn__106343 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object target, Object deviceId) {
                // Uses the same dispatch as -mark-seen, with one argument fewer.
                if (target instanceof SeenDevices) return ((SeenDevices) target)._seen_QMARK_(deviceId);
                return protocol_method.extension(seen_devices$fn__106319.NS, "SeenDevices", "-seen?", target).invoke(target, deviceId);
            }
        };
    }
}

/** (extend-protocol SeenDevices nil (-seen? [_ _] 0) (-mark-seen [_ _ _] 0)): a system without the component has seen nothing. */
final class seen_devices$fn__106360 extends AFunction {
    public Object invoke() {
        // Reads the SeenDevices var's current value, so it must run after the defonce; with this
        // extension both methods give 0, and mark-seen stores nothing when the system has no
        // component.
        return ((IFn) RT.var("clojure.core", "extend").getRawRoot()).invoke(null, RT.var(seen_devices$fn__106319.NS, "SeenDevices").deref(),
                RT.mapUniqueKeys(RT.keyword(null, "-seen?"), new AFunction() {
                    public Object invoke(Object self, Object deviceId) {
                        return 0L;
                    }
                }, RT.keyword(null, "-mark-seen"), new AFunction() {
                    public Object invoke(Object self, Object deviceId, Object cnt) {
                        return 0L;
                    }
                }));
    }
}

/** (component system): the system's component of :ixravan.features.security/seen-devices, nil when it has none. */
final class seen_devices$component extends AFunction {
    public Object invoke(Object system) {
        // isa? matches the key itself and any keyword derived from it, such as a key made a child
        // of :ixravan.features.security/seen-devices with derive.
        IFn isa = (IFn) RT.var("clojure.core", "isa?").getRawRoot();
        Object key = RT.keyword("ixravan.features.security", "seen-devices");
        // The first matching entry in the map's order wins; a nil or empty system yields nil.
        for (ISeq s = RT.seq(system); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            if (RT.booleanCast(isa.invoke(e.getKey(), key))) return e.getValue();
        }
        return null;
    }
}

/** (defrecord DbSeenDevices [db-spec] SeenDevices ...): its constructor ->DbSeenDevices. */
final class seen_devices$fn__106380 extends AFunction {
    public Object invoke() {
        Var v = RT.var(seen_devices$fn__106319.NS, "->DbSeenDevices");
        // The root of ->DbSeenDevices is replaced on every run, so a reload installs a new
        // constructor.
        v.bindRoot(new AFunction() {
            public Object invoke(Object dbSpec) {
                return new DbSeenDevices(dbSpec);
            }
        });
        return v;
    }
}

/** (defmethod ig/init-key ::db [_ {:keys [db-spec]}] (->DbSeenDevices db-spec)) */
final class seen_devices$fn__106405 extends AFunction {
    public Object invoke(Object key, Object config) {
        // Calls through the var, so it uses the constructor bound at call time; a config without
        // :db-spec gives a record whose db-spec is nil.
        return ((IFn) RT.var(seen_devices$fn__106319.NS, "->DbSeenDevices").getRawRoot()).invoke(RT.get(config, RT.keyword(null, "db-spec")));
    }
}

/** (seen? system device-id): how often the device was seen. */
final class seen_devices$seen_QMARK_ extends AFunction {
    public Object invoke(Object system, Object deviceId) {
        // The component and method vars are looked up on every call, so a rebound var takes effect
        // at once.
        Object component = ((IFn) RT.var(seen_devices$fn__106319.NS, "component").getRawRoot()).invoke(system);
        return ((IFn) RT.var(seen_devices$fn__106319.NS, "-seen?").getRawRoot()).invoke(component, deviceId);
    }
}

/** (mark-seen system device-id cnt): the device seen cnt times more; its count. */
final class seen_devices$mark_seen extends AFunction {
    public Object invoke(Object system, Object deviceId, Object cnt) {
        Object component = ((IFn) RT.var(seen_devices$fn__106319.NS, "component").getRawRoot()).invoke(system);
        // Returns what the method gives: the stored count for DbSeenDevices, or 0 for a nil
        // component.
        return ((IFn) RT.var(seen_devices$fn__106319.NS, "-mark-seen").getRawRoot()).invoke(component, deviceId, cnt);
    }
}
