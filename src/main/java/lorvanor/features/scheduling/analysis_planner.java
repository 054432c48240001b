/*
 * Decides whether a five-part crontab plan is due at a given time. The plan is split on whitespace
 * into its parts. The time is printed with a formatter into the same minute, hour, day-of-month,
 * month and day-of-week order, split the same way, and its weekday 7 is turned into 0. Each pair
 * of parts is then compared, and all five must match. Loading first requires clojure.string and
 * the two clj-time namespaces, then records the namespace in *loaded-libs*.
 */
package lorvanor.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.features.scheduling.analysis-planner (:require [clojure.string] [clj-time.core] [clj-time.format])) */
final class analysis_planner$loading__6789__auto____95672 extends AFunction {
    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the requires run, and popped in
        // the finally so the binding never outlives this call, even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.string", "clj-time.core", "clj-time.format"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.scheduling.analysis-planner in *loaded-libs*. */
final class analysis_planner$fn__95674 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.scheduling.analysis-planner"));
    }
}

final class analysis_planner$as_parts_of_plan extends AFunction {
    /** The parts of a crontab entry: minute, hour, day of month, month, day of week. */
    public Object invoke(Object crontab) {
        // Trimming first keeps leading spaces from giving an empty first part, and \s+ treats any
        // run of blanks as one separator: " 0  3 * * 1" gives ["0" "3" "*" "*" "1"]. An empty plan
        // gives [""], a single part.
        return PersistentVector.create((Object[]) ((String) crontab).trim().split("\\s+"));
    }
}

final class analysis_planner$crontab_without_timezone extends AFunction {
    /** A time printed in the crontab's order: minute hour day-of-month month day-of-week (1-7). */
    public Object invoke() {
        // Nothing is padded, so 09:05 on Monday 3 March prints as "5 9 3 3 1", and Sunday prints
        // as 7.
        return ((IFn) RT.var("clj-time.format", "formatter").getRawRoot()).invoke("m H d M e");
    }
}

final class analysis_planner$adjust_weekday__GT_crontab_day extends AFunction {
    public Object invoke(Object timeParts) {
        int last = RT.count(timeParts) - 1;
        // Only the last part is looked at, so ["5" "9" "3" "3" "7"] ends in "0", crontab's number
        // for Sunday; any other weekday passes unchanged.
        return "7".equals(RT.nth(timeParts, last)) ? RT.assoc(timeParts, last, "0") : timeParts;
    }
}

final class analysis_planner$time__GT_plan_form extends AFunction {
    public Object invoke(Object dateTime, Object formatter) {
        Object printed = ((IFn) RT.var("clj-time.format", "unparse").getRawRoot()).invoke(formatter, dateTime);
        Object parts = ((IFn) RT.var("lorvanor.features.scheduling.analysis-planner", "as-parts-of-plan").getRawRoot()).invoke(printed);
        return ((IFn) RT.var("lorvanor.features.scheduling.analysis-planner", "adjust-weekday->crontab-day").getRawRoot()).invoke(parts);
    }
}

final class analysis_planner$part_matches_QMARK_ extends AFunction {
    /** A * matches any time; a number matches the same number ("03" is 3). */
    public Object invoke(Object pair) {
        String plan = (String) RT.nth(pair, 0), time = (String) RT.nth(pair, 1);
        if ("*".equals(plan) || plan.equals(time)) return Boolean.TRUE;
        try {
            return Integer.parseInt(plan) == Integer.parseInt(time);
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
    }
}

final class analysis_planner$plan_matches_time_QMARK_ extends AFunction {
    public Object invoke(Object plan, Object dateTime) {
        // The two-argument form uses the formatter held in the crontab-time-formatter var.
        return invoke(plan, dateTime, RT.var("lorvanor.features.scheduling.analysis-planner", "crontab-time-formatter").getRawRoot());
    }

    public Object invoke(Object plan, Object dateTime, Object timeFormatter) {
        Object planParts = ((IFn) RT.var("lorvanor.features.scheduling.analysis-planner", "as-parts-of-plan").getRawRoot()).invoke(plan);
        Object timeParts = ((IFn) RT.var("lorvanor.features.scheduling.analysis-planner", "time->plan-form").getRawRoot()).invoke(dateTime, timeFormatter);
        // Plans with any count of parts but five, such as a six-part one or an empty one, never
        // match; the time has already been printed by then.
        if (RT.count(planParts) != 5) return Boolean.FALSE;
        IFn matches = (IFn) RT.var("lorvanor.features.scheduling.analysis-planner", "part-matches?").getRawRoot();
        for (int i = 0; i < 5; i++)
            if (!RT.booleanCast(matches.invoke(RT.vector(RT.nth(planParts, i), RT.nth(timeParts, i))))) return Boolean.FALSE;
        return Boolean.TRUE;
    }
}
