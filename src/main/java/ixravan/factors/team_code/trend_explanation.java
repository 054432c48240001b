/*
 * Annotates a KPI map with a :descriptions vector that explains recent events. describe-events
 * first adds today's configuration changes that concern the KPI's :kpi-type. It then compares the
 * :sub-kpis of each scoped entry under :kpis with the context's previous sample for that scope.
 * When there is no :kpis, it compares the whole KPI under scope :day instead. Each changed numeric
 * sub-KPI becomes a map of :description and :alert-level, appended through add-description-to.
 * Every cross-call goes through the current root of the namespace var, so redefining a var changes
 * what its callers run.
 */
package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

/** (ns ixravan.factors.team-code.trend-explanation) */
final class trend_explanation$loading__6789__auto____69021 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while refer runs; the finally block pops it
        // even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.factors.team-code.trend-explanation in *loaded-libs*. */
final class trend_explanation$fn__69023 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the *loaded-libs* set, so require treats the namespace as
        // already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.factors.team-code.trend-explanation"));
    }
}

/**
 * Stateless helpers shared by the functions below.
 */
final class trend_explanation$support {
    static final String NS = "ixravan.factors.team-code.trend-explanation";

    static Keyword k(String name) {
        // Keywords are interned, so repeated calls with the same name return the identical
        // keyword.
        return RT.keyword(null, name);
    }

    static Object self(String name, Object... args) {
        // Reads the var's root on every call and applies it to args. The callee is therefore
        // whatever the var holds at that moment.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static String day(Object date) {
        String d = String.valueOf(date);
        // Uses the first ten characters of the value's text as its day key. Shorter text is kept
        // whole, and nil becomes the text null.
        return d.length() >= 10 ? d.substring(0, 10) : d;
    }

    static String name(Object key) {
        // A keyword gives its name without the colon, so :unplanned-work gives unplanned-work; any
        // other key uses String.valueOf.
        return key instanceof Keyword ? ((Keyword) key).getName() : String.valueOf(key);
    }
}

/** (changes-today {:keys [configuration-change-descriptions time-now]}): the configuration changes ({:date :description :kpi}) of the day of time-now. */
final class trend_explanation$changes_today extends AFunction {
    public Object invoke(Object context) {
        // Today is the day key of :time-now, and it is compared as text with the day key of each
        // change's :date.
        String today = trend_explanation$support.day(RT.get(context, trend_explanation$support.k("time-now")));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(context, trend_explanation$support.k("configuration-change-descriptions"))); s != null; s = s.next())
            if (today.equals(trend_explanation$support.day(RT.get(s.first(), trend_explanation$support.k("date"))))) out = out.cons(s.first());
        return out;
    }
}

/** (describe-configuration-changes-related-to context kpi): the KPI with the descriptions of today's configuration changes of its KPI (or of all KPIs). */
final class trend_explanation$describe_configuration_changes_related_to extends AFunction {
    public Object invoke(Object context, Object kpi) {
        for (ISeq s = RT.seq(trend_explanation$support.self("changes-today", context)); s != null; s = s.next()) {
            Object about = RT.get(s.first(), trend_explanation$support.k("kpi"));
            // A change without :kpi applies to every KPI; otherwise its :kpi must equal the KPI's
            // :kpi-type under Clojure equality.
            if (about == null || Util.equiv(about, RT.get(kpi, trend_explanation$support.k("kpi-type"))))
                kpi = trend_explanation$support.self("add-description-to", kpi, RT.map(trend_explanation$support.k("description"),
                        RT.get(s.first(), trend_explanation$support.k("description")), trend_explanation$support.k("alert-level"), trend_explanation$support.k("info")));
        }
        return kpi;
    }
}

/** (delta-changed? previous-sub-kpi current-sub-kpi): both are numbers and differ. */
final class trend_explanation$delta_changed_QMARK_ extends AFunction {
    public Object invoke(Object previous, Object current) {
        // A non-number, including a missing previous value, never counts as changed. Numbers are
        // compared as doubles, so 3 and 3.0 count as equal.
        return previous instanceof Number && current instanceof Number && RT.doubleCast(previous) != RT.doubleCast(current);
    }
}

/**
 * (delta-direction-for previous current) returns increased when current is larger and decreased
 * otherwise. Equal values also give decreased, but described-change-between calls this only after
 * delta-changed? has returned true.
 */
final class trend_explanation$delta_direction_for extends AFunction {
    public Object invoke(Object previous, Object current) {
        return RT.doubleCast(current) > RT.doubleCast(previous) ? "increased" : "decreased";
    }
}

/** (alert-level-for previous-sub-kpi current-sub-kpi): :warning when the measure (development time, unplanned work) increased, else :info. */
final class trend_explanation$alert_level_for extends AFunction {
    public Object invoke(Object previous, Object current) {
        // For example, 10 to 12 gives :warning and 12 to 10 gives :info.
        return trend_explanation$support.k(RT.doubleCast(current) > RT.doubleCast(previous) ? "warning" : "info");
    }
}

/**
 * (describe-delta-in previous current) gives the direction followed by both values as written; for
 * example, 10 and 12 give increased from 10 to 12.
 */
final class trend_explanation$describe_delta_in extends AFunction {
    public Object invoke(Object previous, Object current) {
        return trend_explanation$support.self("delta-direction-for", previous, current) + " from " + previous + " to " + current;
    }
}

/** (described-change-between previous-sample {:keys [sub-kpis]}): the descriptions of the sub-KPIs that changed since the previous sample. */
final class trend_explanation$described_change_between extends AFunction {
    public Object invoke(Object previousSample, Object currentKpi) {
        // The previous sub-KPIs are looked up by the keys of the current ones, so keys found only
        // in the previous sample are never reported.
        Object previousSubKpis = RT.get(previousSample, trend_explanation$support.k("sub-kpis"));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(currentKpi, trend_explanation$support.k("sub-kpis"))); s != null; s = s.next()) {
            // Each element is cast to a map entry, so the current KPI's :sub-kpis is expected to
            // be a map.
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object previous = RT.get(previousSubKpis, e.getKey());
            // For example, :unplanned-work going from 20 to 25 yields the description unplanned
            // work increased from 20 to 25 with :alert-level :warning.
            if (RT.booleanCast(trend_explanation$support.self("delta-changed?", previous, e.getValue())))
                out = out.cons(RT.map(trend_explanation$support.k("description"), trend_explanation$support.name(e.getKey()).replace('-', ' ') + " "
                                + trend_explanation$support.self("describe-delta-in", previous, e.getValue()),
                        trend_explanation$support.k("alert-level"), trend_explanation$support.self("alert-level-for", previous, e.getValue())));
        }
        return out;
    }
}

/**
 * (add-description-to kpi described-change) conjoins the change onto the KPI's :descriptions,
 * starting from an empty vector when the key is missing.
 */
final class trend_explanation$add_description_to extends AFunction {
    public Object invoke(Object kpi, Object describedChange) {
        Object descriptions = RT.get(kpi, trend_explanation$support.k("descriptions"));
        return RT.assoc(kpi, trend_explanation$support.k("descriptions"), RT.conj(descriptions == null ? PersistentVector.EMPTY : (clojure.lang.IPersistentCollection) descriptions, describedChange));
    }
}

/**
 * (add-delta-change-to context current-kpi kpi-calculation-scope): the KPI with the descriptions of
 * the changes in development time or unplanned work since the previous sample of its scope (the
 * context's :previous-samples by scope: :week, :month or :year of the delivery KPI).
 */
final class trend_explanation$add_delta_change_to extends AFunction {
    public Object invoke(Object context, Object currentKpi, Object scope) {
        // The context's :previous-samples map is keyed by scope, such as :week. A missing map or
        // sample leaves the KPI unchanged.
        Object previous = RT.get(RT.get(context, trend_explanation$support.k("previous-samples")), scope);
        if (previous == null) return currentKpi;
        // Changes are added one at a time, in the order described-change-between produced them.
        for (ISeq s = RT.seq(trend_explanation$support.self("described-change-between", previous, currentKpi)); s != null; s = s.next())
            currentKpi = trend_explanation$support.self("add-description-to", currentKpi, s.first());
        return currentKpi;
    }
}

/** (describe-events context kpi): the KPI with today's configuration changes and, for each scope of its :kpis, the changes since the previous sample. */
final class trend_explanation$describe_events extends AFunction {
    public Object invoke(Object context, Object kpi) {
        // Configuration changes are attached to the top-level KPI only, before any sample
        // comparison.
        Object described = trend_explanation$support.self("describe-configuration-changes-related-to", context, kpi);
        Object scoped = RT.get(described, trend_explanation$support.k("kpis"));
        // A KPI without :kpis is compared as a whole against the :day sample.
        if (scoped == null) return trend_explanation$support.self("add-delta-change-to", context, described, trend_explanation$support.k("day"));
        // The seq is taken from the original :kpis map, so reassigning scoped inside the loop does
        // not change which entries are visited. Each assoc only replaces the value of a key that
        // already exists.
        for (ISeq s = RT.seq(scoped); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            scoped = RT.assoc(scoped, e.getKey(), trend_explanation$support.self("add-delta-change-to", context, e.getValue(), e.getKey()));
        }
        // The updated scoped map replaces :kpis on the KPI that already carries its
        // configuration-change descriptions.
        return RT.assoc(described, trend_explanation$support.k("kpis"), scoped);
    }
}
