package medley;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Stand-in for medley.core: (ns medley.core) */
final class core$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records medley.core in *loaded-libs*. */
final class core$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("medley.core"));
    }
}

/** (map-keys f coll): the map with f applied to each key, of the same kind as coll (nil stays nil). */
final class core$map_keys extends AFunction {
    public Object invoke(Object f, Object coll) {
        if (coll == null) return null;
        IPersistentMap out = (IPersistentMap) ((IPersistentCollection) coll).empty();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            out = out.assoc(((IFn) f).invoke(e.key()), e.val());
        }
        return out;
    }
}
