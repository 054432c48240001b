/*
 * Holds the predicates and generators behind the presentation specs. The loading fn binds the
 * compiler's loader to this class's class loader while it refers clojure.core and requires the
 * spec, generator and string namespaces; the next fn adds the namespace to *loaded-libs*. The
 * range classes pair an int-in-range? predicate with a large-integer* generator whose max is the
 * exclusive end less one, giving 0..100 and 0..10. The other fns check numbers or numeric strings
 * against 0..100 or 0..10, generate doubles in 0..10, and test a value's length and its XML
 * declaration.
 */
package ixravan.presentation;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.presentation.specs (:require [clojure.spec.alpha :as s] [clojure.spec.gen.alpha :as gen] [clojure.string])) */
final class specs$loading__6789__auto____50903 extends AFunction {
    public Object invoke() {
        // The binding must be popped in the finally below, or it would stay on the thread after a
        // failed require.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("clojure.spec.gen.alpha"));
            // The requires run in the ns form's order, and the value of the last one is returned.
            return require.invoke(Symbol.intern("clojure.string"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.presentation.specs in *loaded-libs*. */
final class specs$fn__50905 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.presentation.specs"));
    }
}

/** The predicates and generators of s/int-in and s/double-in. */
final class specs$range {
    /** #(s/int-in-range? start end %) */
    static class intIn extends AFunction {
        final long start, end;

        intIn(long start, long end) {
            this.start = start;
            this.end = end;
        }

        public Object invoke(Object n) {
            // int-in-range? accepts only integers with start ≤ n < end, so intIn(0, 101) admits 0
            // to 100 and rejects 100.5 and 101; booleanCast turns its result into a Boolean.
            return RT.booleanCast(((IFn) RT.var("clojure.spec.alpha", "int-in-range?").getRawRoot()).invoke(start, end, n));
        }
    }

    /** #(gen/large-integer* {:min start :max (dec end)}) */
    static class intGen extends AFunction {
        final long min, max;

        intGen(long min, long max) {
            this.min = min;
            this.max = max;
        }

        public Object invoke() {
            // large-integer* treats :min and :max as inclusive, which is why the subclasses pass
            // end − 1 as max.
            return ((IFn) RT.var("clojure.spec.gen.alpha", "large-integer*").getRawRoot())
                    .invoke(RT.map(RT.keyword(null, "min"), min, RT.keyword(null, "max"), max));
        }
    }
}

final class specs$fn__50907 extends specs$range.intIn { specs$fn__50907() { super(0, 101); } }

final class specs$fn__50909 extends specs$range.intGen { specs$fn__50909() { super(0, 100); } }

/** #(< -1 (Integer/parseInt %) 101) */
final class specs$fn__50912 extends AFunction {
    public Object invoke(Object s) {
        // Input that is not a numeric string throws instead of returning false; "42" gives true
        // and "101" gives false.
        int n = Integer.parseInt((String) s);
        return -1 < n && n < 101;
    }
}

/** (string->double? s): whether s reads as a double. */
final class specs$string__GT_double_QMARK_ extends AFunction {
    public Object invoke(Object s) {
        try {
            Double.parseDouble(String.valueOf(s));
            // Parsing alone is not enough, because the value must also be a string: the number
            // 1.5, whose string form parses, gives false, and nil fails because "null" does not
            // parse. Java's parse also accepts surrounding spaces, NaN and Infinity.
            return s instanceof String;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

final class specs$fn__50916 extends specs$range.intIn { specs$fn__50916() { super(0, 11); } }

final class specs$fn__50918 extends specs$range.intGen { specs$fn__50918() { super(0, 10); } }

/** #(<= % 10.0) */
final class specs$fn__50920 extends AFunction {
    public Object invoke(Object d) {
        // NaN fails both this bound and the next, since every comparison with it is false;
        // together the two admit 0.0 to 10.0 inclusive.
        return RT.doubleCast(d) <= 10.0;
    }
}

/** #(<= 0.0 %) */
final class specs$fn__50922 extends AFunction {
    public Object invoke(Object d) {
        return 0.0 <= RT.doubleCast(d);
    }
}

/** #(gen/double* {:infinite? nil :NaN? nil :min 0.0 :max 10.0}) */
final class specs$fn__50924 extends AFunction {
    public Object invoke() {
        // nil for :infinite? and :NaN? leaves both out, so every generated double passes the two
        // bounds above.
        return ((IFn) RT.var("clojure.spec.gen.alpha", "double*").getRawRoot()).invoke(RT.map(RT.keyword(null, "infinite?"), null,
                RT.keyword(null, "NaN?"), null, RT.keyword(null, "min"), 0.0, RT.keyword(null, "max"), 10.0));
    }
}

/** #(<= 0 (Double/parseDouble %) 10) */
final class specs$fn__50926 extends AFunction {
    public Object invoke(Object s) {
        double d = Double.parseDouble((String) s);
        // Both ends are inclusive: "10" and "0.0" pass, "10.01" fails, and non-numeric input
        // throws.
        return 0 <= d && d <= 10;
    }
}

/** #(> (count %) 1000) */
final class specs$fn__50930 extends AFunction {
    public Object invoke(Object s) {
        // Strictly more than 1000, so at least 1001 elements.
        return RT.count(s) > 1000;
    }
}

/** #(clojure.string/includes? % "<?xml version=") */
final class specs$fn__50932 extends AFunction {
    public Object invoke(Object s) {
        // String.valueOf turns nil into "null", which fails; the SVG of status_badges' badge
        // begins with this declaration.
        return String.valueOf(s).contains("<?xml version=");
    }
}
