package meta_merge;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Sequential;
import clojure.lang.Symbol;

/** Stand-in for meta-merge.core: (ns meta-merge.core) */
final class core$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records meta-merge.core in *loaded-libs*. */
final class core$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("meta-merge.core"));
    }
}

/**
 * (meta-merge & maps): the maps merged left to right; where both sides hold a map under a key the
 * two are merged in turn, two sets are joined, two sequential collections are concatenated, and
 * otherwise the right value wins.
 */
final class core$meta_merge extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object maps) {
        Object out = null;
        for (ISeq s = RT.seq(maps); s != null; s = s.next()) out = merge(out, s.first());
        return out;
    }

    /**
     * Metadata hints such as ^:replace, ^:displace and ^:prepend are ignored here, unlike
     * meta-merge, which obeys them when it merges two values.
     */
    static Object merge(Object left, Object right) {
        if (left instanceof IPersistentMap && right instanceof IPersistentMap) {
            IPersistentMap out = (IPersistentMap) left;
            for (ISeq s = RT.seq(right); s != null; s = s.next()) {
                MapEntry e = (MapEntry) s.first();
                out = out.assoc(e.key(), out.containsKey(e.key()) ? merge(out.valAt(e.key()), e.val()) : e.val());
            }
            return out;
        }
        if (left instanceof IPersistentSet && right instanceof IPersistentSet)
            return ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(left, right);
        if (left instanceof Sequential && right instanceof Sequential)
            return ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(RT.vector(RT.seqToArray(RT.seq(left))), right);
        return right;
    }
}
