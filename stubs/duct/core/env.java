/*
 * env reads an environment variable and, when it is set, hands the string to the coerce
 * multimethod, whose dispatch returns the type symbol so that each coerce class handles one type.
 */
package duct.core;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Stand-in for duct.core.env: (ns duct.core.env) */
final class env$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records duct.core.env in *loaded-libs*. */
final class env$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("duct.core.env"));
    }
}

/** (fn [x type] type) */
final class env$coerce_dispatch extends AFunction {
    public Object invoke(Object x, Object type) {
        return type;
    }
}

final class env$coerce_str extends AFunction {
    public Object invoke(Object x, Object type) {
        return x;
    }
}

final class env$coerce_int extends AFunction {
    public Object invoke(Object x, Object type) {
        return Long.parseLong(((String) x).trim());
    }
}

final class env$coerce_double extends AFunction {
    public Object invoke(Object x, Object type) {
        return Double.parseDouble(((String) x).trim());
    }
}

/** "true" (any case) is true, anything else false. */
final class env$coerce_bool extends AFunction {
    public Object invoke(Object x, Object type) {
        return Boolean.parseBoolean(((String) x).trim());
    }
}

final class env$coerce_keyword extends AFunction {
    public Object invoke(Object x, Object type) {
        return RT.keyword(null, (String) x);
    }
}

/** (env name) (env name type) (env name type :or default): the variable coerced to type (Str by default), or default when unset. */
final class env$env extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object name, Object more) {
        Object type = RT.first(more);
        Object opts = RT.next(more) == null ? null : RT.map(RT.seqToArray(RT.next(more)));
        String value = System.getenv((String) name);
        if (value == null) return RT.get(opts, RT.keyword(null, "or"));
        return ((IFn) RT.var("duct.core.env", "coerce").getRawRoot()).invoke(value, type == null ? Symbol.intern("Str") : type);
    }
}
