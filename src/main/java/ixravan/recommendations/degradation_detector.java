package ixravan.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.recommendations.degradation-detector (:require [hotspots-x-ray.recommendations.code-health.penalty-types :as penalty-types])) */
final class degradation_detector$loading__6789__auto____40262 extends AFunction {
    public Object invoke() {
        // Binding the loader to this class's loader lets the namespaces load from the same
        // classpath. The finally pops the binding even when loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Loading the class by name runs its static initialisation before this namespace's
            // functions run.
            RT.classForName("dranovel.recommendations.code_health.penalty_types__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.recommendations.degradation-detector in *loaded-libs*. */
final class degradation_detector$fn__40264 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.recommendations.degradation-detector"));
    }
}

final class degradation_detector$support {
    static final String NS = "ixravan.recommendations.degradation-detector";

    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Only nil and false are false; any other result is true.
     */
    static boolean is(String name, Object... args) {
        return RT.booleanCast(call(name, args));
    }
}

/** (code-health-alert-level-from {:keys [code-health-alert-level] :or {code-health-alert-level default-code-health-alert-level}}): the level as a number (the project's setting may be text). */
final class degradation_detector$code_health_alert_level_from extends AFunction {
    public Object invoke(Object project) {
        Object level = RT.get(project, RT.keyword(null, "code-health-alert-level"));
        // Nil or empty settings fall back to the default var's root. Text is trimmed and parsed,
        // so " 7.5 " becomes 7.5. Non-numeric text throws NumberFormatException.
        if (level == null || "".equals(level)) return RT.var(degradation_detector$support.NS, "default-code-health-alert-level").getRawRoot();
        return level instanceof Number ? level : Double.valueOf(String.valueOf(level).trim());
    }
}

/**
 * (code-health-below? project now historic-sample): the health is below the project's alert level,
 * leaving out the noise of a perfect file's minor dip (10.00 -> 9.33): a file of 10 has to fall below 9.
 */
final class degradation_detector$code_health_below_QMARK_ extends AFunction {
    public Object invoke(Object project, Object now, Object historicSample) {
        double n = RT.doubleCast(now);
        double level = RT.doubleCast(degradation_detector$support.call("code-health-alert-level-from", project));
        // The file is below the alert level, except for a dip from a perfect score that stays at 9
        // or above. With historic 10.0 and now 9.33 it is not flagged at any level, while 10.0 to
        // 8.9 can be.
        return n < level && !(RT.doubleCast(historicSample) >= 10.0 && n >= 9.0);
    }
}

/** (code-health-degradation? now previous-health): down to a lower whole level, or down by more than a half step. */
final class degradation_detector$code_health_degradation_QMARK_ extends AFunction {
    public Object invoke(Object now, Object previousHealth) {
        double n = RT.doubleCast(now), p = RT.doubleCast(previousHealth);
        // A drop across a whole level counts even when small, as 7.1 to 6.9. Otherwise the drop
        // must exceed half a step: 7.9 to 7.4 is not a degradation, 7.9 to 7.3 is.
        return Math.floor(n) < Math.floor(p) || p - n > 0.5;
    }
}

/** (degrades-from project sample-period _name {:keys [now] :as health-trend}): the health of the sample period that the file degraded from; nil for none. */
final class degradation_detector$degrades_from extends AFunction {
    public Object invoke(Object project, Object samplePeriod, Object name, Object healthTrend) {
        Object now = RT.get(healthTrend, RT.keyword(null, "now"));
        Object previous = RT.get(healthTrend, samplePeriod);
        // The historic score is tested first, so the numeric checks never see nil or NaN. The
        // result is the previous health itself, which callers use as truthy and as :previous.
        return degradation_detector$support.is("has-historic-code-health-score?", previous) && now instanceof Number
                && degradation_detector$support.is("code-health-below?", project, now, previous)
                && degradation_detector$support.is("code-health-degradation?", now, previous) ? previous : null;
    }
}

/** (code-health-improvement? now previous-health): up to a higher whole level, or up by more than a half step. */
final class degradation_detector$code_health_improvement_QMARK_ extends AFunction {
    public Object invoke(Object now, Object previousHealth) {
        double n = RT.doubleCast(now), p = RT.doubleCast(previousHealth);
        // This mirrors the degradation test: 6.9 to 7.1 is an improvement, while 6.0 to 6.5 is
        // not, because the rise must exceed 0.5.
        return Math.floor(n) > Math.floor(p) || n - p > 0.5;
    }
}

/** (has-historic-code-health-score? historic-score): a score was known then. */
final class degradation_detector$has_historic_code_health_score_QMARK_ extends AFunction {
    public Object invoke(Object historicScore) {
        // NaN counts as no score, so a "NaN" text parsed upstream never passes as known history.
        return historicScore instanceof Number && !Double.isNaN(((Number) historicScore).doubleValue());
    }
}

/** (improves-from sample-period _name {:keys [now] :as health-trend}): the health of the sample period that the file improved from; nil for none. */
final class degradation_detector$improves_from extends AFunction {
    public Object invoke(Object samplePeriod, Object name, Object healthTrend) {
        Object now = RT.get(healthTrend, RT.keyword(null, "now"));
        Object previous = RT.get(healthTrend, samplePeriod);
        // Unlike degrades-from, there is no alert-level condition, so any qualifying rise is
        // reported.
        return degradation_detector$support.is("has-historic-code-health-score?", previous) && now instanceof Number
                && degradation_detector$support.is("code-health-improvement?", now, previous) ? previous : null;
    }
}

/**
 * (with-indicators-of-future-decline? project context {:keys [name] :as hotspot}): the file's code
 * health details (the context's :code-health-details-lookup of its name) hold a penalty of one of
 * the code-decline-predictors.
 */
final class degradation_detector$with_indicators_of_future_decline_QMARK_ extends AFunction {
    public Object invoke(Object project, Object context, Object hotspot) {
        Object lookup = RT.get(context, RT.keyword(null, "code-health-details-lookup"));
        // Without a lookup in the context, no file can be predicted to degrade.
        if (lookup == null) return false;
        Object details = ((IFn) lookup).invoke(RT.get(hotspot, RT.keyword(null, "name")));
        Object predictors = RT.var(degradation_detector$support.NS, "code-decline-predictors").getRawRoot();
        // Nil details or no :penalties give an empty seq and so false. A penalty matches when its
        // :description is a member of code-decline-predictors.
        for (ISeq s = RT.seq(RT.get(details, RT.keyword(null, "penalties"))); s != null; s = s.next())
            if (RT.contains(predictors, RT.get(s.first(), RT.keyword(null, "description"))) == Boolean.TRUE) return true;
        return false;
    }
}

/** (likely-to-degrade? project context hotspot now previous-health): on a downwards slope, with indicators of future decline. */
final class degradation_detector$likely_to_degrade_QMARK_ extends AFunction {
    public Object invoke(Object project, Object context, Object hotspot, Object now, Object previousHealth) {
        // Evaluation short-circuits, so the details lookup runs only for a file already on a
        // downwards slope.
        return RT.booleanCast(((IFn) RT.var(degradation_detector$support.NS, "but-downwards-slope?").getRawRoot()).invoke(now, previousHealth))
                && degradation_detector$support.is("with-indicators-of-future-decline?", project, context, hotspot);
    }
}

/**
 * (degrading-trend-detected-for project context sample-period _name {:keys [now] :as hotspot}):
 * the health of the sample period from which the file is predicted to degrade: a fractional decline
 * below the alert level that is no degradation yet, with indicators of future decline; nil for none.
 */
final class degradation_detector$degrading_trend_detected_for extends AFunction {
    public Object invoke(Object project, Object context, Object samplePeriod, Object name, Object hotspot) {
        Object now = RT.get(hotspot, RT.keyword(null, "now"));
        Object previous = RT.get(hotspot, samplePeriod);
        // The below-level check matches degrades-from, but the degradation test is negated, so for
        // the same period and values a file is never both a degradation and a prediction.
        return degradation_detector$support.is("has-historic-code-health-score?", previous) && now instanceof Number
                && degradation_detector$support.is("code-health-below?", project, now, previous)
                && !degradation_detector$support.is("code-health-degradation?", now, previous)
                && degradation_detector$support.is("likely-to-degrade?", project, context, hotspot, now, previous) ? previous : null;
    }
}
