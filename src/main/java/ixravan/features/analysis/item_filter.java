package ixravan.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (ns ixravan.features.analysis.item-filter (:require [clojure.string :as str])) */
final class item_filter$loading__6789__auto____41327 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader while the namespaces below are
        // required; the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.string"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.analysis.item-filter in *loaded-libs*. */
final class item_filter$fn__41329 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the *loaded-libs* set, so a later require of it does not
        // load it again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.analysis.item-filter"));
    }
}

/**
 * (->num-pred f op s): an item passes when one of its values (f item) is a number, or a string of
 * one, that stands in relation op ("&gt;", "&lt;" or "=") to the number s.
 */
final class item_filter$__GT_num_pred extends AFunction {
    /**
     * Numbers widen to double. Strings are trimmed first, so " 12 " reads as 12.0, and "NaN" or
     * "Infinity" also parse. Any other type, or text that Double.valueOf rejects, gives null,
     * which callers take as "not a number".
     */
    static Double number(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String) {
            try {
                return Double.valueOf(((String) v).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public Object invoke(Object f, Object op, Object s) {
        // The threshold is checked once, when the predicate is built. A non-numeric value fails
        // the whole filter with ex-info carrying :value and :operator, instead of quietly matching
        // nothing.
        Double n = number(s);
        if (n == null) throw new clojure.lang.ExceptionInfo("The filter operator " + op + " needs a number, not: " + s,
                RT.map(RT.keyword(null, "value"), s, RT.keyword(null, "operator"), op));
        return new AFunction() {
            public Object invoke(Object item) {
                // An item passes on the first value that meets the relation. Non-numeric values
                // are skipped, so an item whose values are nil, empty or all text never passes.
                for (ISeq v = RT.seq(((IFn) f).invoke(item)); v != null; v = v.next()) {
                    Double x = number(v.first());
                    if (x == null) continue;
                    // Double.compare orders NaN above every number and equal to itself, and puts
                    // -0.0 below 0.0, so "=0" does not match -0.0.
                    int c = Double.compare(x, n);
                    // Any op other than ">" or "<" is taken as equality.
                    if (">".equals(op) ? c > 0 : "<".equals(op) ? c < 0 : c == 0) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        };
    }
}

/** (->str-pred f s): an item passes when one of its values (f item) holds the text s, case aside. */
final class item_filter$__GT_str_pred extends AFunction {
    public Object invoke(Object f, Object s) {
        // Lowercased once with Locale.ROOT, so matching does not vary with the default locale.
        String wanted = String.valueOf(s).toLowerCase(Locale.ROOT);
        return new AFunction() {
            public Object invoke(Object item) {
                for (ISeq v = RT.seq(((IFn) f).invoke(item)); v != null; v = v.next()) {
                    // Nil values are skipped. Other values are compared by their string form, so
                    // the number 120 matches ":12".
                    if (v.first() != null && String.valueOf(v.first()).toLowerCase(Locale.ROOT).contains(wanted)) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        };
    }
}

/** The maker of "&gt;": (fn [f s] (->num-pred f "&gt;" s)). */
final class item_filter$fn__41352 extends AFunction {
    public Object invoke(Object f, Object s) {
        return ((IFn) RT.var("ixravan.features.analysis.item-filter", "->num-pred").getRawRoot()).invoke(f, ">", s);
    }
}

/** The maker of "&lt;": (fn [f s] (->num-pred f "&lt;" s)). */
final class item_filter$fn__41354 extends AFunction {
    public Object invoke(Object f, Object s) {
        return ((IFn) RT.var("ixravan.features.analysis.item-filter", "->num-pred").getRawRoot()).invoke(f, "<", s);
    }
}

/** The maker of "=": a number equal to s, or, when s is no number, a value equal to s, case aside. */
final class item_filter$fn__41356 extends AFunction {
    public Object invoke(Object f, Object s) {
        // A value that reads as a number compares numerically, so "=5" matches 5, 5.0 and "5.0".
        // Only otherwise is it compared as whole text, ignoring case.
        if (item_filter$__GT_num_pred.number(s) != null) {
            return ((IFn) RT.var("ixravan.features.analysis.item-filter", "->num-pred").getRawRoot()).invoke(f, "=", s);
        }
        return new AFunction() {
            public Object invoke(Object item) {
                for (ISeq v = RT.seq(((IFn) f).invoke(item)); v != null; v = v.next()) {
                    // Whole-value equality, unlike ":", which matches a substring.
                    if (v.first() != null && String.valueOf(v.first()).equalsIgnoreCase(String.valueOf(s))) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        };
    }
}

/** The maker of ":": (fn [f s] (->str-pred f s)). */
final class item_filter$fn__41358 extends AFunction {
    public Object invoke(Object f, Object s) {
        return ((IFn) RT.var("ixravan.features.analysis.item-filter", "->str-pred").getRawRoot()).invoke(f, s);
    }
}

/** The maker of "~": a value that the regular expression s finds a match in, case aside. */
final class item_filter$fn__41360 extends AFunction {
    public Object invoke(Object f, Object s) {
        // Compiled once per filter, so an invalid expression throws PatternSyntaxException while
        // the filter is parsed, not per item.
        Pattern re = Pattern.compile(String.valueOf(s), Pattern.CASE_INSENSITIVE);
        return new AFunction() {
            public Object invoke(Object item) {
                for (ISeq v = RT.seq(((IFn) f).invoke(item)); v != null; v = v.next()) {
                    // find() lets the expression match anywhere in the value; ^ and $ are needed
                    // to match a whole value.
                    if (v.first() != null && re.matcher(String.valueOf(v.first())).find()) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        };
    }
}

/** (field-values m ks): the values at the path ks in m; a vector on the path gives the values of each of its elements. */
final class item_filter$field_values extends AFunction {
    /**
     * Sequential values fan out: each element follows the same remaining path. A nil anywhere ends
     * that branch with no value. When the path runs out, the value itself is collected, even a
     * map. Example: {:a [{:b 1} {:b 2}]} at [:a :b] gives [1 2].
     */
    static void collect(Object m, ISeq ks, List<Object> out) {
        if (m == null) return;
        if (m instanceof Sequential) {
            // Sequential is checked before the end of the path, so a vector at the end gives its
            // elements, not itself: {:tags ["x" "y"]} at [:tags] gives ["x" "y"].
            for (ISeq s = RT.seq(m); s != null; s = s.next()) collect(s.first(), ks, out);
        } else if (ks == null) {
            out.add(m);
        } else {
            collect(RT.get(m, ks.first()), ks.next(), out);
        }
    }

    public Object invoke(Object m, Object ks) {
        List<Object> out = new ArrayList<>();
        collect(m, RT.seq(ks), out);
        return PersistentVector.create(out);
    }
}

/** (clause-match->pred [_ field operator quoted-value value]): the predicate of one clause "field op value". */
final class item_filter$clause_match__GT_pred extends AFunction {
    static final Var fieldValues = RT.var("ixravan.features.analysis.item-filter", "field-values");

    public Object invoke(Object match) {
        String field = (String) RT.nth(match, 1);
        Object operator = RT.nth(match, 2);
        // The quoted value (group 3) wins when present; otherwise the bare value (group 4) is
        // used.
        Object value = RT.nth(match, 3) != null ? RT.nth(match, 3) : RT.nth(match, 4);
        PersistentVector ks = PersistentVector.EMPTY;
        // A dotted field is a path: "author.name" becomes [:author :name]. split takes a regular
        // expression, hence the escaped dot.
        for (String k : field.split("\\.")) ks = ks.cons(Keyword.intern(null, k));
        Object path = ks;
        IFn values = new AFunction() {
            public Object invoke(Object item) {
                // The path is fixed when the clause is parsed. The var's root is read at each
                // call.
                return ((IFn) fieldValues.getRawRoot()).invoke(item, path);
            }
        };
        // The maker is looked up by the operator text exactly as matched.
        IFn maker = (IFn) RT.get(RT.var("ixravan.features.analysis.item-filter", "operator->pred-maker").getRawRoot(), operator);
        return maker.invoke(values, value);
    }
}

/** (parse-clauses s): "Parse the clauses present in the query string and return a list of predicates" */
final class item_filter$parse_clauses extends AFunction {
    public Object invoke(Object s) {
        Pattern pattern = (Pattern) RT.var("ixravan.features.analysis.item-filter", "clause-pattern").getRawRoot();
        IFn toPred = (IFn) RT.var("ixravan.features.analysis.item-filter", "clause-match->pred").getRawRoot();
        String rest = (String) s;
        PersistentVector preds = PersistentVector.EMPTY;
        // Clauses are consumed left to right. Because find() is unanchored, text before a clause
        // is passed over. The filter fails only when non-blank text remains that holds no clause.
        while (!rest.isBlank()) {
            Matcher m = pattern.matcher(rest);
            if (!m.find()) throw new clojure.lang.ExceptionInfo("Invalid filter: " + s, RT.map(RT.keyword(null, "filter"), s));
            // cons appends to a vector, so the predicates keep the order of the clauses. Groups
            // that took no part in the match are null.
            preds = preds.cons(toPred.invoke(PersistentVector.create(m.group(0), m.group(1), m.group(2), m.group(3), m.group(4))));
            rest = rest.substring(m.end());
        }
        return preds;
    }
}

/** (parse-filter* s): the predicate that holds for an item every clause of s holds for. */
final class item_filter$parse_filter_STAR_ extends AFunction {
    public Object invoke(Object s) {
        // The clauses are parsed once, when the filter is built; the returned predicate only runs
        // them.
        Object preds = ((IFn) RT.var("ixravan.features.analysis.item-filter", "parse-clauses").getRawRoot()).invoke(s);
        return new AFunction() {
            public Object invoke(Object item) {
                // Every clause must hold. Evaluation stops at the first failure, and an empty
                // clause list keeps every item.
                for (ISeq p = RT.seq(preds); p != null; p = p.next()) {
                    if (!RT.booleanCast(((IFn) p.first()).invoke(item))) return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        };
    }
}

/** (parse-filter filter): "Parse a query string and return a predicate that can be used for filtering items"; a blank filter keeps every item. */
final class item_filter$parse_filter extends AFunction {
    public Object invoke(Object filter) {
        // Nil or whitespace-only filters skip parsing, since parse-clauses needs a string; any?
        // keeps every item.
        if (filter == null || ((String) filter).isBlank()) return RT.var("clojure.core", "any?").getRawRoot();
        return ((IFn) RT.var("ixravan.features.analysis.item-filter", "parse-filter*").getRawRoot()).invoke(filter);
    }
}
