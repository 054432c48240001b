/*
 * Turns user threshold overrides, maps of :name and :value, from a ruleset into internal form and
 * filters out bad ones. threshold-candidates drops entries whose value equals
 * placeholder-for-disabled-override. valid-thresholds-from then keeps only entries with a
 * supported name and a non-negative numeric value, and passes each rejected entry to a callback.
 * read-thresholds->internal-format turns every entry into an [internal-key converted-value] pair
 * through ->internal-format and gathers the pairs into a map. All lookup tables and calls go
 * through var roots, so those vars must be bound before any of these functions run.
 */
package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds) */
final class issues_thresholds$loading__6789__auto____20040 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.set"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds in *loaded-libs*. */
final class issues_thresholds$fn__20042 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds"));
    }
}

final class issues_thresholds$support {
    static final String NS = "hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds";
    static final Keyword NAME = Keyword.intern(null, "name"), VALUE = Keyword.intern(null, "value");

    /**
     * Reads the var root on every call, so rebinding a root takes effect without rebuilding these
     * function objects.
     */
    static Object root(String name) {
        return RT.var(NS, name).getRawRoot();
    }

    /**
     * With no arguments the seq is nil, and applyTo then calls the function with zero arguments.
     */
    static Object call(String name, Object... args) {
        return ((IFn) root(name)).applyTo(RT.seq(args));
    }
}

final class issues_thresholds$percentage_int__GT_ratio extends AFunction {
    public Object invoke(Object v) {
        // Turns a whole-number percentage into a fraction, for example 75 becomes 0.75 and 5
        // becomes 0.05.
        return RT.doubleCast(v) / 100.0;
    }
}

final class issues_thresholds$convert_user_value__GT_internal_value_range extends AFunction {
    public Object invoke(Object overriden) {
        // An unknown user-facing name maps to a nil key, which then finds no converter.
        Object key = RT.get(issues_thresholds$support.root("user-facing-names->internal-keys"), RT.get(overriden, issues_thresholds$support.NAME));
        Object converter = RT.get(issues_thresholds$support.root("internal-key->value-converter"), key);
        Object value = RT.get(overriden, issues_thresholds$support.VALUE);
        // Without a converter the value passes through unchanged, for example a name mapped to
        // percentage-int->ratio turns 80 into 0.8, while other names keep 80.
        return converter == null ? value : ((IFn) converter).invoke(value);
    }
}

/** An example override for a user-facing threshold name, shown in the docs. */
final class issues_thresholds$fn__20048 extends AFunction {
    public Object invoke(Object name) {
        return RT.map(issues_thresholds$support.NAME, name, issues_thresholds$support.VALUE, issues_thresholds$support.root("placeholder-for-disabled-override"));
    }
}

final class issues_thresholds$__GT_internal_format extends AFunction {
    public Object invoke(Object overriden) {
        // Returns a two-element vector [internal-key converted-value]. The key is nil when the
        // name is not among the user-facing names.
        return Tuple.create(RT.get(issues_thresholds$support.root("user-facing-names->internal-keys"), RT.get(overriden, issues_thresholds$support.NAME)),
                issues_thresholds$support.call("convert-user-value->internal-value-range", overriden));
    }
}

final class issues_thresholds$valid_weight_QMARK_ extends AFunction {
    public Object invoke(Object w) {
        // Accepts any Number that is zero or more: 0 and 2.5 pass, while -1, NaN (its comparison
        // is false), the string "5" and nil fail.
        return w instanceof Number && RT.doubleCast(w) >= 0;
    }
}

final class issues_thresholds$read_thresholds__GT_internal_format extends AFunction {
    public Object invoke(Object ruleset) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        // A ruleset without :thresholds gives a nil seq and so an empty map.
        for (ISeq s = RT.seq(RT.get(ruleset, Keyword.intern(null, "thresholds"))); s != null; s = s.next()) {
            IPersistentVector entry = (IPersistentVector) issues_thresholds$support.call("->internal-format", s.first());
            // Each entry is assoc'ed in turn, so when two entries map to the same internal key the
            // later one wins.
            out = out.assoc(entry.nth(0), entry.nth(1));
        }
        return out.persistent();
    }
}

final class issues_thresholds$threshold_candidates extends AFunction {
    public Object invoke(Object thresholds) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // An entry with no :value compares nil against the placeholder, so it is kept unless the
        // placeholder itself is nil.
        for (ISeq s = RT.seq(thresholds); s != null; s = s.next())
            if (!Util.equiv(issues_thresholds$support.root("placeholder-for-disabled-override"), RT.get(s.first(), issues_thresholds$support.VALUE)))
                out = out.conj(s.first());
        return out.persistent();
    }
}

/** The tweaked thresholds of a ruleset that name a supported threshold with a valid value; each other one is reported. */
final class issues_thresholds$valid_thresholds_from extends AFunction {
    public Object invoke(Object reportParseErrorFn, Object repo, Object ruleset) {
        Object path = RT.get(ruleset, Keyword.intern(null, "matching-content-path"));
        IPersistentSet supported = (IPersistentSet) issues_thresholds$support.root("supported-thresholds");
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Disabled overrides are dropped before any check, so they are neither validated nor
        // reported.
        for (ISeq s = RT.seq(issues_thresholds$support.call("threshold-candidates", RT.get(ruleset, Keyword.intern(null, "thresholds")))); s != null; s = s.next()) {
            Object name = RT.get(s.first(), issues_thresholds$support.NAME), value = RT.get(s.first(), issues_thresholds$support.VALUE);
            // The name is checked before the value, so an entry gets at most one report, and an
            // unknown name is reported even when its value is also invalid.
            if (!supported.contains(name))
                ((IFn) reportParseErrorFn).invoke(repo, "Unknown threshold '" + name + "' in the rules for " + path);
            else if (!RT.booleanCast(issues_thresholds$support.call("valid-weight?", value)))
                ((IFn) reportParseErrorFn).invoke(repo, "Invalid value '" + value + "' of threshold '" + name + "' in the rules for " + path);
            else
                out = out.conj(s.first());
        }
        return out.persistent();
    }
}
