package ixravan.features.util;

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

/** (ns ixravan.features.util.string) */
final class string$loading__6789__auto____42586 extends AFunction {
    public Object invoke() {
        // Binds the compiler's class loader to this class's loader, popped in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.util.string in *loaded-libs*. */
final class string$fn__42588 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.util.string"));
    }
}

/**
 * (truncate string length) (truncate string length suffix) (truncate string length suffix skip):
 * string as it is when it has at most length characters and skip is 0; otherwise its start,
 * without at least its last skip characters, followed by suffix ("..." by default), length
 * characters at most in all (suffix included).
 */
final class string$truncate extends AFunction {
    public Object invoke(Object string, Object length) {
        return invoke(string, length, "...");
    }

    public Object invoke(Object string, Object length, Object suffix) {
        return invoke(string, length, suffix, 0L);
    }

    public Object invoke(Object string, Object length, Object suffix, Object skip) {
        long max = RT.longCast(length), hidden = RT.longCast(skip);
        // Both checks throw AssertionError, as a :pre condition does.
        if (max < 0) throw new AssertionError("Assert failed: (>= length 0)");
        if (hidden < 0) throw new AssertionError("Assert failed: (>= skip 0)");
        String s = (String) string, end = (String) suffix;
        // A nonzero skip always cuts, even when the string already fits.
        if (s.length() <= max && hidden == 0) return s;
        // "abcdefghij", length 8, "...", skip 0: min(10, 8-3) = 5 gives "abcde...". When length is
        // below the suffix length, keep is 0 and only the suffix is returned.
        long keep = Math.max(0, Math.min(s.length() - hidden, max - end.length()));
        // keep is at most s.length(), so the int cast cannot overflow.
        return s.substring(0, (int) keep) + end;
    }
}

/**
 * (hide string length) (hide string length skip): as truncate with "...", but always hides at
 * least skip characters at the end (by default half of the string), even when it is shorter than length.
 */
final class string$hide extends AFunction {
    static final Var truncate = RT.var("ixravan.features.util.string", "truncate");

    public Object invoke(Object string, Object length) {
        // Default skip is half the length rounded up, at least 1: 6 chars give 3, 5 give 3, ""
        // gives 1. ("abcdef", 10) gives "abc...".
        return invoke(string, length, (long) Math.max(1, (((String) string).length() + 1) / 2));
    }

    public Object invoke(Object string, Object length, Object skip) {
        // Goes through the var, so a redefined truncate is used.
        return ((IFn) truncate.getRawRoot()).invoke(string, length, "...", skip);
    }
}

/** (safe-match-some? regex-str s): regex found in s; false for a nil or empty regex, a nil s or an invalid regex. */
final class string$safe_match_some_QMARK_ extends AFunction {
    public Object invoke(Object regexStr, Object s) {
        // An empty pattern would match every string, so it is rejected before compiling.
        if (regexStr == null || ((String) regexStr).isEmpty() || s == null) return false;
        try {
            // find, not matches: "b" in "abc" is true.
            return java.util.regex.Pattern.compile((String) regexStr).matcher((String) s).find();
        } catch (java.util.regex.PatternSyntaxException e) {
            return false;
        }
    }
}
