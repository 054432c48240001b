/*
 * Spec predicates and generators for date-time values, date strings, bounded strings, hex strings,
 * regexes, UUIDs and URIs. The ::date generator produces Date values, the ::datetime generator
 * maps them through from-date, and each date-string generator formats ::datetime values with a
 * named clj-time formatter through formatted. Most predicates return the matched string or the
 * parsed object when valid and nil or false otherwise, which spec reads as truthy or falsey.
 */
package ixravan;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.specs (:require clojure.spec.alpha clojure.spec.gen.alpha clojure.string clj-time.coerce clj-time.format)) */
final class specs$loading__6789__auto____13744 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER for the requires below and pops it in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // The requires run in order, and the first one that fails stops the rest.
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("clojure.spec.gen.alpha"));
            require.invoke(Symbol.intern("clojure.string"));
            require.invoke(Symbol.intern("clj-time.coerce"));
            require.invoke(Symbol.intern("clj-time.format"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.specs in *loaded-libs*. */
final class specs$fn__13746 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.specs"));
    }
}

/** Helpers of the spec predicates and generators. */
final class specs$gen {
    static Object call(String ns, String name, Object... args) {
        // The var's root is read at each call, and the array becomes the argument list.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** (re-matches re s) */
    static Object matches(java.util.regex.Pattern re, Object s) {
        // Returns s itself on a full match, mirroring re-matches on a pattern without groups. A
        // non-String argument throws ClassCastException at the cast.
        return re.matcher((String) s).matches() ? s : null;
    }

    /** (gen/fmap #(unparse (formatters k) %) (s/gen ::datetime)) */
    static Object formatted(String formatter) {
        // The formatter is looked up once, when the generator is built, and each generated
        // date-time is then formatted with it.
        Object f = RT.get(RT.var("clj-time.format", "formatters").deref(), RT.keyword(null, formatter));
        return call("clojure.spec.gen.alpha", "fmap", new AFunction() {
            public Object invoke(Object dt) {
                return specs$gen.call("clj-time.format", "unparse", f, dt);
            }
        }, call("clojure.spec.alpha", "gen", RT.keyword("ixravan.specs", "datetime")));
    }
}

/** #(instance? org.joda.time.DateTime %) */
final class specs$fn__13749 extends AFunction {
    public Object invoke(Object p) {
        // null is not an instance, so nil is rejected.
        return p instanceof org.joda.time.DateTime;
    }
}

/** Generator of ::datetime: instants of 2005-01-01 to 2016-09-01 through clj-time.coerce/from-date. */
final class specs$fn__13751 extends AFunction {
    public Object invoke() {
        // Builds on the ::date generator, converting each generated Date with from-date.
        return specs$gen.call("clojure.spec.gen.alpha", "fmap", RT.var("clj-time.coerce", "from-date").getRawRoot(),
                new specs$fn__13762().invoke());
    }
}

/** Generator of ::date, as (s/gen (s/inst-in #inst "2005-01-01" #inst "2016-09-01")). */
final class specs$fn__13762 extends AFunction {
    public Object invoke() {
        return specs$gen.call("clojure.spec.gen.alpha", "fmap", new AFunction() {
            public Object invoke(Object ms) {
                // Each generated number is used as epoch milliseconds for the Date.
                return new java.util.Date(RT.longCast(ms));
            }
        }, specs$gen.call("clojure.spec.gen.alpha", "large-integer*",
                RT.map(RT.keyword(null, "min"), 1104537600000L, RT.keyword(null, "max"), 1472688000000L)));
    }
}

/** #(re-matches #"\d{4}-\d{2}-\d{2}" %) */
final class specs$fn__13774 extends AFunction {
    static final java.util.regex.Pattern RE = java.util.regex.Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    public Object invoke(Object s) {
        // matches() requires the whole string to fit, so "2016-09-01" returns the string while
        // "2016-09-01x" returns nil.
        return specs$gen.matches(RE, s);
    }
}

/** Generator of ::date-str: ::datetime values in :year-month-day. */
final class specs$fn__13776 extends AFunction {
    public Object invoke() {
        return specs$gen.formatted("year-month-day");
    }
}

/** #(re-matches #"\d{4}-\d{2}-\d{2}T\d{2}:\d{2}:\d{2}(.\d{3})?(Z|[+-]\d{4})?" %) */
final class specs$fn__13781 extends AFunction {
    static final java.util.regex.Pattern RE = java.util.regex.Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(.\\d{3})?(Z|[+-]\\d{4})?");

    public Object invoke(Object s) {
        return specs$gen.matches(RE, s);
    }
}

/** Generator of ::date-time-str: ::datetime values in :date-time. */
final class specs$fn__13783 extends AFunction {
    public Object invoke() {
        return specs$gen.formatted("date-time");
    }
}

/** #(re-matches #"\d{4}-\d{2}-\d{2}T\d{2}:\d{2}:\d{2}?(Z|[+-]\d{4})?" %) */
final class specs$fn__13788 extends AFunction {
    static final java.util.regex.Pattern RE = java.util.regex.Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}?(Z|[+-]\\d{4})?");

    public Object invoke(Object s) {
        return specs$gen.matches(RE, s);
    }
}

/** Generator of ::git-time-str: ::datetime values in :date-time-no-ms. */
final class specs$fn__13790 extends AFunction {
    public Object invoke() {
        return specs$gen.formatted("date-time-no-ms");
    }
}

/** Generator of ::non-empty-string: (gen/not-empty (gen/string)). */
final class specs$fn__13794 extends AFunction {
    public Object invoke() {
        return specs$gen.call("clojure.spec.gen.alpha", "not-empty", specs$gen.call("clojure.spec.gen.alpha", "string"));
    }
}

/** (string-n max-size) (string-n min-size max-size): (s/and string? #(<= min-size (count %) max-size)), min-size 1 by default. */
final class specs$string_n extends AFunction {
    public Object invoke(Object maxSize) {
        // The one-argument form uses a minimum of 1, so (string-n 10) accepts 1 to 10 characters
        // and rejects "".
        return invoke(1L, maxSize);
    }

    public Object invoke(Object minSize, Object maxSize) {
        long min = RT.longCast(minSize), max = RT.longCast(maxSize);
        Symbol p = Symbol.intern("%");
        // form is only the description that spec reports; pred does the actual check with the
        // bounds captured as longs.
        Object form = RT.list(Symbol.intern("clojure.core", "fn"), PersistentVector.create(p),
                RT.list(Symbol.intern("clojure.core", "<="), min, RT.list(Symbol.intern("clojure.core", "count"), p), max));
        IFn pred = new AFunction() {
            public Object invoke(Object s) {
                // RT.count of a string is its character count. string? is the first predicate of
                // the and-spec, so values that are not strings are rejected before pred runs.
                int n = RT.count(s);
                return min <= n && n <= max;
            }
        };
        // The and-spec gets the forms, the matching predicates in the same order, and no custom
        // generator.
        return specs$gen.call("clojure.spec.alpha", "and-spec-impl", PersistentVector.create(Symbol.intern("clojure.core", "string?"), form),
                PersistentVector.create(RT.var("clojure.core", "string?").getRawRoot(), pred), null);
    }
}

/** (valid-regex-string? s): s is a string that compiles as a regex. */
final class specs$valid_regex_string_QMARK_ extends AFunction {
    public Object invoke(Object s) {
        // Values that are not strings are rejected without compiling anything. Otherwise "a+"
        // compiles and gives true, and "[a-" throws PatternSyntaxException and gives false.
        if (!(s instanceof String)) return false;
        try {
            java.util.regex.Pattern.compile((String) s);
            return true;
        } catch (java.util.regex.PatternSyntaxException e) {
            return false;
        }
    }
}

/** (hex-string min-size max-size letter-case): a predicate of hex strings of min-size..max-size characters, digits a-f only for :lower, A-F only for :upper. */
final class specs$hex_string extends AFunction {
    public Object invoke(Object minSize, Object maxSize, Object letterCase) {
        // Keywords are interned, so identity comparison works here. Any other value, nil included,
        // allows both letter cases.
        String letters = letterCase == RT.keyword(null, "lower") ? "a-f" : letterCase == RT.keyword(null, "upper") ? "A-F" : "a-fA-F";
        // (hex-string 7 40 :lower) builds "[0-9a-f]{7,40}", and matches() below requires the whole
        // string to fit it.
        java.util.regex.Pattern re = java.util.regex.Pattern.compile("[0-9" + letters + "]{" + RT.longCast(minSize) + "," + RT.longCast(maxSize) + "}");
        return new AFunction() {
            public Object invoke(Object s) {
                return s instanceof String && re.matcher((String) s).matches();
            }
        };
    }
}

/** #(try (some? (UUID/fromString %)) (catch IllegalArgumentException _ false)) */
final class specs$fn__13811 extends AFunction {
    public Object invoke(Object s) {
        try {
            // fromString either returns a UUID or throws, so any string that parses gives true.
            // Only IllegalArgumentException is caught, so a value that is not a string fails the
            // cast.
            return java.util.UUID.fromString((String) s) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

/** #(try (re-pattern %) (catch PatternSyntaxException _)) */
final class specs$fn__13814 extends AFunction {
    public Object invoke(Object s) {
        try {
            // A compiled Pattern is truthy; a syntax error yields nil.
            return java.util.regex.Pattern.compile((String) s);
        } catch (java.util.regex.PatternSyntaxException e) {
            return null;
        }
    }
}

/** #(try (URI. %) (catch URISyntaxException _)) */
final class specs$fn__13817 extends AFunction {
    public Object invoke(Object s) {
        try {
            // A parsed URI is truthy; a URISyntaxException yields nil.
            return new java.net.URI((String) s);
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }
}

/** #(re-matches #"^[A-Za-z0-9_\-=]+$" %) */
final class specs$fn__13820 extends AFunction {
    /**
     * The + rejects the empty string, and matches() already anchors the whole string, e.g.
     * "abc_D-1=" returns itself while "a b" returns nil.
     */
    static final java.util.regex.Pattern RE = java.util.regex.Pattern.compile("^[A-Za-z0-9_\\-=]+$");

    public Object invoke(Object s) {
        return specs$gen.matches(RE, s);
    }
}
