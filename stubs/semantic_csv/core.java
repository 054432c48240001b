package semantic_csv;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Stand-in for semantic-csv.core: (ns semantic-csv.core) */
final class core$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records semantic-csv.core in *loaded-libs*. */
final class core$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("semantic-csv.core"));
    }
}

/** (->int v): a CSV value as a long; a number as its whole part; nil for nil or a blank string. */
final class core$__GT_int extends AFunction {
    public Object invoke(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v == null || String.valueOf(v).isBlank()) return null;
        String s = String.valueOf(v).trim();
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(s);
        }
    }
}

/** (->float v): a CSV value as a double; nil for nil or a blank string. */
final class core$__GT_float extends AFunction {
    public Object invoke(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        return v == null || String.valueOf(v).isBlank() ? null : Double.valueOf(String.valueOf(v).trim());
    }
}
