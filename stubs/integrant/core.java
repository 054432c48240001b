/*
 * Mimics integrant.core's init and halt!: init orders the selected keys and their references depth
 * first, replaces refs with built values, and records that order in the system's metadata, which
 * halt! walks backwards.
 */
package integrant;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for integrant.core (see core__init). */
final class core$dispatch extends AFunction {
    public Object invoke(Object key, Object value) {
        // Dispatches on the key itself, unlike Integrant, which first turns a vector (composite)
        // key into a derived keyword.
        return key;
    }
}

final class core$init_key_default extends AFunction {
    public Object invoke(Object key, Object value) {
        return value;
    }
}

final class core$halt_key_default extends AFunction {
    public Object invoke(Object key, Object value) {
        return null;
    }
}

/** A reference to the value of another key of the system; a refset, to the set of all deriving. */
final class core$Ref {
    final Object key;
    final boolean set;

    core$Ref(Object key, boolean set) {
        this.key = key;
        this.set = set;
    }

    public String toString() {
        return (set ? "#ig/refset " : "#ig/ref ") + key;
    }
}

final class core$ref extends AFunction {
    public Object invoke(Object key) {
        return new core$Ref(key, false);
    }
}

final class core$refset extends AFunction {
    public Object invoke(Object key) {
        return new core$Ref(key, true);
    }
}

final class core$init extends AFunction {
    static final Object BUILD = RT.keyword("integrant.core", "build");
    static final IFn ISA = (IFn) RT.var("clojure.core", "isa?").getRawRoot();

    public Object invoke(Object config) {
        return invoke(config, RT.keys(config));
    }

    /** Inits the keys of config deriving from keys, and what they refer to, in dependency order. */
    public Object invoke(Object config, Object keys) {
        List<Object> order = new ArrayList<>();
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Object k = ((Map.Entry<?, ?>) s.first()).getKey();
            for (ISeq ks = RT.seq(keys); ks != null; ks = ks.next())
                if (RT.booleanCast(ISA.invoke(k, ks.first()))) {
                    visit(config, k, order, new LinkedHashSet<>());
                    break;
                }
        }
        IPersistentMap system = PersistentArrayMap.EMPTY;
        for (Object k : order) {
            Object value = resolve(RT.get(config, k), config, system);
            // An exception from init-key escapes unwrapped here, unlike Integrant, which wraps it
            // in an ex-info carrying the partly built system.
            system = system.assoc(k, ((IFn) RT.var("integrant.core", "init-key").getRawRoot()).invoke(k, value));
        }
        return ((IObj) system).withMeta(RT.map(BUILD, PersistentVector.create(order),
                RT.keyword("integrant.core", "origin"), config));
    }

    static void visit(Object config, Object k, List<Object> order, Set<Object> path) {
        if (order.contains(k)) return;
        if (!path.add(k)) throw new IllegalArgumentException("Circular references at " + k);
        List<core$Ref> refs = new ArrayList<>();
        refs(RT.get(config, k), refs);
        for (core$Ref r : refs)
            for (Object t : r.set ? targets(config, r.key) : List.of(target(config, r.key))) visit(config, t, order, path);
        path.remove(k);
        order.add(k);
    }

    /** The config keys that are, or derive from, the referred key. */
    static List<Object> targets(Object config, Object key) {
        List<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Object k = ((Map.Entry<?, ?>) s.first()).getKey();
            if (RT.booleanCast(ISA.invoke(k, key))) found.add(k);
        }
        return found;
    }

    /** The one config key that is, or derives from, the referred key. */
    static Object target(Object config, Object key) {
        List<Object> found = targets(config, key);
        if (found.size() != 1)
            throw new IllegalArgumentException((found.isEmpty() ? "Missing definition for reference " : "Ambiguous reference ") + key);
        return found.get(0);
    }

    static void refs(Object x, List<core$Ref> out) {
        if (x instanceof core$Ref) out.add((core$Ref) x);
        else if (x instanceof IPersistentMap || x instanceof IPersistentVector || x instanceof IPersistentSet || x instanceof ISeq)
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                Object e = s.first();
                if (e instanceof MapEntry) {
                    refs(((MapEntry) e).key(), out);
                    refs(((MapEntry) e).val(), out);
                } else refs(e, out);
            }
    }

    /** The value with each ref replaced by the initialised value that it refers to. */
    static Object resolve(Object x, Object config, IPersistentMap system) {
        if (x instanceof core$Ref && ((core$Ref) x).set) {
            IPersistentSet set = PersistentHashSet.EMPTY;
            for (Object k : targets(config, ((core$Ref) x).key))
                if (system.containsKey(k)) set = (IPersistentSet) set.cons(system.valAt(k));
            return set;
        }
        if (x instanceof core$Ref) return system.valAt(target(config, ((core$Ref) x).key));
        if (x instanceof IPersistentMap) {
            IPersistentMap m = (IPersistentMap) x;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                MapEntry e = (MapEntry) s.first();
                m = m.assoc(e.key(), resolve(e.val(), config, system));
            }
            return m;
        }
        if (x instanceof IPersistentVector) {
            IPersistentVector v = (IPersistentVector) x;
            for (int i = 0; i < v.count(); i++) v = v.assocN(i, resolve(v.nth(i), config, system));
            return v;
        }
        if (x instanceof IPersistentSet) {
            IPersistentSet set = PersistentHashSet.EMPTY;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) set = (IPersistentSet) set.cons(resolve(s.first(), config, system));
            return set;
        }
        return x;
    }
}

/**
 * Only the one-argument arity exists here, unlike Integrant's halt!, which also accepts the keys
 * to halt.
 */
final class core$halt_BANG_ extends AFunction {
    /** Halts each key of the system, in the reverse of the order it was initialised in. */
    public Object invoke(Object system) {
        Object order = RT.get(((clojure.lang.IMeta) system).meta(), core$init.BUILD);
        IFn halt = (IFn) RT.var("integrant.core", "halt-key!").getRawRoot();
        for (int i = RT.count(order) - 1; i >= 0; i--) {
            Object k = RT.nth(order, i);
            halt.invoke(k, RT.get(system, k));
        }
        return null;
    }
}
